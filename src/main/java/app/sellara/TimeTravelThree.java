/*
 * Shows thread, calendar, loop and file-probe patterns across independent public methods that
 * share no fields. Some loops take their counters from Logger2 helpers, so those helpers' return
 * values decide how many passes run. Wrapper methods build a thread without starting it and return
 * what ReportHelpers or Logger2 makes of it. Several try blocks always throw, so their catch block
 * produces the result. Clock methods read the time twice and branch on whether it went back, stood
 * still or moved on.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelThree {
	/**
	 * Each of the nine passes creates and starts its own Thread; a single Thread can be started
	 * only once, because a second start throws IllegalThreadStateException. The method does not
	 * wait for these threads before returning.
	 */
	public Date loopThreadDate(Date dateTime,URL url){
		Date date;
		int count = 9;
		while(count > 0){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_35187500");
				}
			};
			thread.start();
			count--;
			new RuntimeException("Runntime failed!!");
		}
		date = new Date();
		return date;
	}
	public HashMap loopPrintMap(String[] arrStr,int value,Map map){
		int count = 9;
		while(count > 0){
			// count comes from Logger2.stepCounter, and the message is printed once per pass until
			// that value reaches 0 or less.
			count = Logger2.stepCounter("Runntime failed!!",count,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}
	public ArrayList checkDateList(Runnable runnable){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			Date date = new Date();
			System.out.println(date.getTime());
		}else{
			if(System.currentTimeMillis() == start){
				// Logger2.calendarWith is used only when both reads fall in the same millisecond.
				// The other two branches print the current Date millis.
				Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2001,Calendar.MONTH,2);
				System.out.println(calendar.getTimeInMillis());
			}else{
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}
		return new ArrayList<>();
	}
	public HashMap wrapTimeMap(long time,char ch){
		// The inner ReportHelpers call runs first, and its Date is then passed to Logger2.dateMap.
		return Logger2.dateMap(ReportHelpers.printAndGetDate(System.out,"Time stood still!"),System.out);
	}
	public ArrayList loopCalendarThreadList(Runnable runnable,String str,System system,Map map){
		int count = 9;
		while(count > 0){
			// A new Calendar is built on each pass. Calendar.HOUR is the 12-hour field, so setting
			// it to 9 leaves AM_PM as calendarWith left it. printCalendarStep returns the next
			// count, which decides when the loop ends.
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,1);
			calendar.set(Calendar.DATE,5);
			calendar.set(Calendar.HOUR,9);
			count = Logger2.printCalendarStep(calendar,System.out,count,-1);
			Thread thread = new Thread()
			{
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_105694216");
				}
			};
			thread.start();
		}
		return new ArrayList<>();
	}
	public String checkFileInstance(){
		String str1;
		str1 = "\\sdcard\\1718101250616.txt";
		// exists() decides the branch. The year is set to 2020 only when the file is absent.
		File file = new File(str1);
		new RuntimeException("Runntime failed!!");
		if(file.exists()){
			new Exception("Failed!!");
		}else{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2020);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}
	public String wrapThreadString(){
		// The outer task prints and then starts an inner thread. The outer thread is passed
		// unstarted to ReportHelpers.threadText.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				System.out.println("Time travelling, woo hoo!");
				Thread innerThread = new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_91433956");
					}
				};
				innerThread.start();
			}
		});

		return ReportHelpers.threadText(thread);
	}
	public ArrayList loopDateList(){
		int limit = 9;
		for(int index = 0;index < limit;index++){
			// printDateStep is called each pass for its output; limit stays fixed, so index bounds
			// this loop.
			Logger2.printDateStep(new Date(),System.out,limit,1);
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}
	public ArrayList loopFileThreadList(){
		int count = 9;
		while(count > 0){
			String str1;
			str1 = "\\sdcard\\1718101250615.txt";
			// A new File is created and exists() is called again on every pass, so a file created
			// or deleted mid-loop changes later status lines. Over nine passes, nine threads are
			// started.
			File file = new File(str1);
			if(file.exists()){
				Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			count--;
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_64353773");
				}
			};
			thread.start();
		}
		return new ArrayList<>();
	}
	public Date wrapThreadDate(String str,byte[] arr){
		// Neither message is printed here because the thread is not started; Logger2.dateFor
		// receives it.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		});

		return Logger2.dateFor(thread);
	}
	public ArrayList wrapRuntimeThreadList(){
		// The outer task starts an inner thread, and the outer thread goes unstarted to
		// ReportHelpers.threadList.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				new RuntimeException("Runntime failed!!");
				Thread innerThread = new Thread
				(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_38560227");
					}
				};
				innerThread.start();
			}
		});

		return ReportHelpers.threadList(thread);
	}
	public ArrayList wrapCalendarThreadList(){
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				// The calendar comes from MethodFormatter.printAndGetCalendar, and its millis are
				// printed inside the thread.
				Calendar calendar = MethodFormatter.printAndGetCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,2002);
				System.out.println(calendar.getTimeInMillis());
			}
		});

		return ReportHelpers.threadList(thread);
	}
	public ArrayList wrapPrintThreadList(System system,String str){
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run(){
				ReportHelpers.printMessages(System.out,"Time travelling, woo hoo!","Runntime failed!!");
			}
		});

		return ReportHelpers.threadList(thread);
	}
	public Exception loopCalendarException(File file,Date dateTime,boolean flag){
		Exception exception;
		int count = 0;
		Calendar calendar;
		// calendar has no initial value, but the update expression reads it. This compiles only
		// because the body assigns calendar on every pass before the update runs. Both limit and
		// count are replaced on each pass, and the loop stops once count is no longer below limit.
		for(int limit = 9;count < limit;limit = Logger2.printCalendarStep(calendar,System.out,limit,1),count = Logger2.stepCounter("Runntime failed!!",count,1)){
			calendar = Logger2.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,2);
			// Setting DAY_OF_MONTH after calendarWith overrides whatever day that helper left.
			calendar.set(Calendar.DAY_OF_MONTH,13);
		}
		exception = new Exception();
		return exception;
	}
	public ArrayList loopForwardList(long time,long otherTime){
		int count = 0;
		// count comes from printCalendarStep while limit stays fixed, so the loop ends once that
		// helper moves count up to limit.
		for(int limit = 9;count < limit;count = Logger2.printCalendarStep(Logger2.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,1),System.out,count,1)){
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}
	public Thread catchFileThread(Thread thread,List list,byte[] arr,File file){
		Thread result;
		// The try block always throws after printing, so result always comes from
		// CalendarUtils.threadFor. The printed text joins the absolute path, resolved against the
		// working directory, directly to the status with no separator.
		try{
			File sdcardFile;
			String str1 = "\\sdcard\\1718101250616.txt";
			sdcardFile = new File(str1);
			if(sdcardFile.exists()){
				System.out.println(sdcardFile.getAbsolutePath()+"File is exists!!");
			}else{
				System.out.println(sdcardFile.getAbsolutePath()+"File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch(Exception e){
			result = CalendarUtils.threadFor("Runntime failed!!");
		}

		return result;
	}
	public HashMap checkTimeMap(File file,URL url){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time stood still!");
		}else{
			if(System.currentTimeMillis() == start){
				new RuntimeException("Runntime failed!!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new HashMap<>();
	}
	public HashMap startThreadMap(){
		HashMap map;
		try{
			// The thread is started before the throw, so it runs even though the try block always
			// fails. The map is built in the catch block from the current Calendar.
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_87598819");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch(Exception e){
			map = Logger2.calendarMap(Calendar.getInstance(),System.out);
		}

		return map;
	}
	public HashMap catchThreadMap(Runnable runnable){
		HashMap map;
		try{
			// Every call starts two threads, one in the try block and one in the catch block.
			// Their lines may appear in any order.
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_22156188");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch(Exception e){
			Thread otherThread = new Thread
			(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_5527639");
				}
			};
			otherThread.start();
			map = new HashMap<>();
		}

		return map;
	}
	public Exception loopRuntimeException(System system){
		Exception exception;
		int count = 9;
		while(count > 0){
			// This is the same stepCounter countdown; the loop ends when the helper returns 0 or
			// less.
			count = Logger2.stepCounter("Runntime failed!!",count,-1);
			new Exception("Failed!!");
		}
		exception = new Exception();
		return exception;
	}
}
