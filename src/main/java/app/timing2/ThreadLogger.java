/*
 * Demo routines that print clock readings, calendar values, file status and thread markers to
 * standard output. There are no fields, so the calls can come in any order. Four shapes recur: a
 * try block that always throws so that the catch builds the result, a nine-pass countdown loop, a
 * three-way comparison of repeated System.currentTimeMillis reads, and a Runnable wrapped in a
 * Thread and handed unstarted to welsarel helpers. Threads that are started run on their own, so
 * their lines can interleave with the caller's output.
 */
package app.timing2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Demonstrates usage of calendar time, thread, and date functions.
 */
public class ThreadLogger {
	
	/**
	 * Builds a calendar through calendarOf and lets arrayListFromCalendar produce the returned
	 * list.
	 */
	public ArrayList formatCalendarList(long benchmark){
		java.util.Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, java.util.Calendar.MONTH, 4);
	  return welsarel.ReportHelpers.arrayListFromCalendar(calendar, System.out);
	}

	/**
	 * The throw after the print always happens, so the catch always builds the string from the
	 * current Date through stringFromDate.
	 */
	public String catchDateMessage(java.lang.System system, Map map, System system2){
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch (Exception exc) {
			java.util.Date myTime = new java.util.Date();
			return welsarel.ReportHelpers.stringFromDate(myTime, System.out);
		}
	}

	/**
	 * limit goes from 9 down to 0, printing once per pass, so the message appears nine times.
	 */
	public Exception loopTimeTravelMessages(char mark, System system){
		int limit = 9;
		do{
			System.out.println("Time travelling, woo hoo!");
			limit --;
			RuntimeException flaw = new RuntimeException("Runntime failed!!");
		}while(limit > 0);
		Exception ret = new Exception();
		return ret;
	}

	/**
	 * The branch follows successive clock reads. A backwards step prints a calendar whose year is
	 * 1999 while its other fields keep the current time. Two reads in the same millisecond start a
	 * marker thread. The usual advanced case checks the file and reports on it.
	 */
	public String timeBranchFileCheck(long latestTime){
		long benchmark = System.currentTimeMillis();
		if(System.currentTimeMillis() < benchmark){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == benchmark){
			Thread dateTime = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_32819485");
				}
			};
			dateTime.start();
		}
		else{
			File file = new File("\\sdcard\\1718101248678.txt");
			boolean check = file.exists();
			if(check){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	
	/**
	 * Starts one thread per pass, nine in all. Each runs on its own, so their marker lines and the
	 * loop's prints can interleave in any order, and the method may return before all of them have
	 * printed.
	 */
	public ArrayList loopSpawnThreads(int totalTime){
		int amount = 9;
		do{
			Thread dateTime = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_6551164");
				}
			};
			dateTime.start();
			amount --;
			System.out.println("Time stood still!");
		}while(amount > 0);
		ArrayList ret = new ArrayList();
		return ret;
	}


	/**
	 * Nine passes print one message each, and the returned map is always new and empty.
	 */
	public HashMap loopTimeMap(){
		int extent = 9;
		do{
			System.out.println("Time stood still!");
			extent --;
			RuntimeException flaw = new RuntimeException("Runntime failed!!");
		}while(extent > 0);
		HashMap ret = new HashMap();
		return ret;
	}
	
	
	/**
	 * When run, the Runnable starts a nested marker thread; this method only creates the outer
	 * thread and passes it unstarted to stringFromThread.
	 */
	public String launchRuntimeThread(java.lang.System system){
		Runnable jobIntervals = new Runnable(){
			public void run(){
				Thread dateTime = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_96461610");
					}
				};
				dateTime.start();
				RuntimeException myErr= new RuntimeException("Runntime failed!!");
			}
		};
		Thread listenTHRead = new Thread(jobIntervals);
		String ret = welsarel.ReportHelpers.stringFromThread(listenTHRead);
		return ret;
	}
	
	/**
	 * The Runnable's only work is the printMessages call, and the outer thread reaches
	 * stringFromThread without being started here.
	 */
	public String launchBlankThread(){
		Runnable framework = new Runnable(){
			public void run(){
				welsarel.ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		};
		Thread schedThRead = new Thread(framework);
		String ret = welsarel.ReportHelpers.stringFromThread(schedThRead);
		return ret;
	}

	/**
	 * If the clock stepped back, the current calendar time is printed; if two reads share a
	 * millisecond, a message is printed. The result is always an empty list.
	 */
	public ArrayList logRunnableList(Runnable name, File fileObj){
		long currentMoment = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentMoment){
			java.util.Calendar calendario2 = java.util.Calendar.getInstance();
			System.out.println(calendario2.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == currentMoment){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			RuntimeException flaw = new RuntimeException("Runntime failed!!");
		}
		ArrayList ret = new ArrayList();
		return ret;
	}

	/**
	 * The catch always runs. Calendar.HOUR is the 12-hour clock field, so 7 means seven in
	 * whichever AM/PM half the calendar already holds.
	 */
	public String catchCalendarReport(){
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch (Exception exc) {
			java.util.Calendar calendario3 = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, java.util.Calendar.MONTH, 6);
			calendario3.set(java.util.Calendar.DATE, 15);
			calendario3.set(java.util.Calendar.HOUR, 7);
			return welsarel.ReportHelpers.stringFromCalendar(calendario3, System.out);
		}
	}

	/**
	 * wrapThread receives the thread unstarted; its Runnable, once run, prints a line and starts a
	 * nested marker thread.
	 */
	public Thread launchRunnableThread(Map myMap, String[] data){
		Runnable name = new Runnable(){
			public void run(){
				System.out.println("Time stood still!");
				Thread dateTime = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_46858633");
					}
				};
				dateTime.start();
			}
		};
		Thread ret = new Thread(name);
		return welsarel.StringBuilderHelper.wrapThread(ret);
	}

	/**
	 * The marker thread starts first and runs alongside this method, so its line may appear before
	 * or after the calendar output.
	 */
	public java.util.Date buildCalendarMessage(java.lang.System refObj, Map inputMap){
		Thread dateTime = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_13702757");
			}
		};
		dateTime.start();
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// MONTH counts from 0, so 10 means November. Day and time of day keep their current
		// values, so the printed milliseconds differ from one call to the next.
		cal.set(java.util.Calendar.YEAR, 2016);
		cal.set(java.util.Calendar.MONTH, 10);
		System.out.println(cal.getTimeInMillis());
		System.out.println("Time travelling, woo hoo!");
		// The returned Date comes from printToDate, not from the calendar above.
		java.util.Date ret = welsarel.ReportHelpers.printToDate(System.out,"Ok, time still moving forward");
		return ret;
	}

	/**
	 * The thread starts before the throw, so it keeps running after control has moved to the
	 * catch, whose list comes from arrayListFromMessage.
	 */
	public ArrayList catchSpawnThread(java.lang.System system){
		try{
			Thread dateTime = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_104090621");
				}
			};
			dateTime.start();
			throw new Exception("throw exception");
		}catch (Exception exc) {
			java.util.ArrayList ret = welsarel.ReportHelpers.arrayListFromMessage("Runntime failed!!");
			return ret;
		}
	}

	/**
	 * The file check inside runs only when someone runs the Runnable; this method just hands the
	 * unstarted thread to stringFromThread.
	 */
	public String launchFileThread(String[] filters){
		Runnable packersBlock = new Runnable(){
			public void run(){
				File file = new File("\\sdcard\\1718101248677.txt");
				boolean check = file.exists();
				if(check){
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				RuntimeException flaw = new RuntimeException("Runntime failed!!");
			}
		};
		Thread brickHOP = new Thread(packersBlock);
		String ret = welsarel.ReportHelpers.stringFromThread(brickHOP);
		return ret;
	}

	/**
	 * Same file check as launchFileThread followed by a progress message, but here toHashMap turns
	 * the unstarted thread into the returned map.
	 */
	public HashMap launchFileMessageMap(int values, Map props, Thread source){
		Runnable name1 = new Runnable(){
			public void run(){
				File file = new File("\\sdcard\\1718101248677.txt");
				boolean check = file.exists();
				if(check){
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		};
		Thread in = new Thread(name1);
		HashMap ret = welsarel.StringBuilderHelper.toHashMap(in);
		return ret;
	}

	public HashMap emptyMap(){
		java.util.HashMap ret = new java.util.HashMap();
		return ret;
	}

	/**
	 * The file is checked only when two clock reads share a millisecond; in the usual advanced
	 * case the calendar built by calendarOf is printed.
	 */
	public Thread branchFileDate(byte[] data, int total){
		long benchmark = System.currentTimeMillis();
		if(System.currentTimeMillis() < benchmark){
			Exception flaw = new Exception("Failed!!");
		}
		else if(System.currentTimeMillis() == benchmark){
			File file = new File("\\sdcard\\1718101248678.txt");
			boolean check = file.exists();
			if(check){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else{
			java.util.Calendar timeInfo = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, java.util.Calendar.MONTH, 4);
			System.out.println(timeInfo.getTimeInMillis());
		}
		Thread ret = new Thread();
		return ret;
	}

	/**
	 * The calendar built by calendarWithMessage gets day 4 and 12-hour-clock hour 6 before its
	 * milliseconds are printed, and all of this happens only when the thread runs.
	 */
	public ArrayList buildCalendarList(boolean info, Process process, URL content){
		Runnable rtem = new Runnable(){
			public void run(){
				java.util.Calendar myCal = welsarel.MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2001, java.util.Calendar.MONTH, 8);
				myCal.set(java.util.Calendar.DATE, 4);
				myCal.set(java.util.Calendar.HOUR, 6);
				System.out.println(myCal.getTimeInMillis());
			}
		};
		Thread ret = new Thread(rtem);
		ArrayList myList = welsarel.ReportHelpers.arrayListFromThread(ret);
		return myList;
	}

	/**
	 * exceptionFromThread receives the outer thread unstarted; the calendar print and the nested
	 * thread happen only once that thread runs.
	 */
	public Exception launchCalendarLogThread(){
		Runnable restAPilot = new Runnable(){
			public void run(){
				java.util.Calendar calendario = java.util.Calendar.getInstance();
				System.out.println(calendario.getTimeInMillis());
				Thread dateTime = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_6174009");
					}
				};
				dateTime.start();
			}
		};
		Thread tth = new Thread(restAPilot);
		Exception ret = welsarel.StringBuilderHelper.exceptionFromThread(tth);
		return ret;
	}

	/**
	 * Prints only when the file exists; the returned Thread is new and unstarted in both cases.
	 */
	public Thread checkFileThenLog(){
		File file = new File("\\sdcard\\1718101248677.txt");
		RuntimeException flaw = new RuntimeException("Runntime failed!!");
		boolean check = file.exists();
		if(check){
			System.out.println("Time stood still!");
		}
		else{
			Exception flaw2 = new Exception("Failed!!");
		}
		Thread ret = new Thread();
		return ret;
	}

}//end class
