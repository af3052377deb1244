/*
 * Prints timestamps, calendar values, fixed messages and file-presence reports to standard output.
 * Most methods return a freshly made empty collection, Thread, Exception or Date; five return an
 * object built by ReportHelpers, StringBuilderHelper or MethodFormatter. Loop counters are
 * replaced by the values that StringBuilderHelper step methods return, so the number of passes
 * depends on those helpers. Several methods read System.currentTimeMillis twice and branch on
 * whether the clock went back, stayed in the same millisecond or moved on. The class has no
 * fields, so the methods share no state and can be called in any order.
 */
package app.norvotix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {
	
	/**
	 * The try block always throws after printing the current epoch milliseconds, so the result is
	 * always the list ReportHelpers.failureList builds from the message.
	 */
	public ArrayList reportFailure(boolean Throw, List items, Process process) {
		ArrayList result=new ArrayList();
		try { 
			Date importantTime=new Date();
			System.out.println(importantTime.getTime());
			if(1==1) {
				throw new Exception("throw exception");
			} 
		}
		catch (Exception e) {
			result=ReportHelpers.failureList("Runntime failed!!");
		}
		return result;
	}
	
	public HashMap cycleCalendar(int value, List items) {
		HashMap result=new HashMap();
		// count starts at 9 and is replaced each pass by printCalendarAndStep's return for step
		// -1; the loop ends once that value is zero or below.
		int count=9;
		while (count >0) {
			Calendar importantTime=StringBuilderHelper.newCalendar(Calendar.YEAR,2013,Calendar.MONTH,10);
			importantTime.set(Calendar.DAY_OF_MONTH,1);
			// Calendar.HOUR is the 12-hour field, so this sets hour 1 within the current AM or PM
			// half. Because the calendar is rebuilt on each pass, every pass starts from the same
			// field values.
			importantTime.set(Calendar.HOUR,1);
			count=StringBuilderHelper.printCalendarAndStep(importantTime, System.out,count,-1);
			Date now=new Date();
			System.out.println(now.getTime());
		}
		return result;
	}
	
	public HashMap checkTimeFile(URL url) {
		HashMap result=new HashMap();
		// A second clock read compared with this start picks the branch: earlier means the wall
		// clock was set back between the reads, equal means both reads fell in the same
		// millisecond, and later means time moved on.
		long importantTimeStart=System.currentTimeMillis();
		if(System.currentTimeMillis()<importantTimeStart) {
			Date importantTime=new Date();
			System.out.println(importantTime.getTime());
		} else if (System.currentTimeMillis()==importantTimeStart) {
			// Where the separator is '/', the backslashes are ordinary characters, so this names a
			// single file relative to the working directory.
			File importantTimeFile=new File("\\sdcard\\1718101254280.txt");
			if(importantTimeFile.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File is exists!!", System.out);
			} else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return result;
	}

	public Exception timeStoodStill(Map map, List items) {
		Exception result=new Exception();
		// The placeholder is replaced by the exception ReportHelpers builds after printing the
		// message; it is returned to the caller, not thrown.
		result=ReportHelpers.printAndNewException(System.out, "Time stood still!");
		return result;
	}
	
	public HashMap fileTimeCheck(Thread thread) {
		HashMap result=new HashMap();
		File importantTimeFile=new File("\\sdcard\\1718101254280.txt");
		Date importantTime=new Date();
		System.out.println(importantTime.getTime());
		// The timestamp prints once before the check and again only when the file exists, giving
		// two numbers for a present file and one number plus the message otherwise.
		if(importantTimeFile.exists()) {
			importantTime=new Date();
			System.out.println(importantTime.getTime());
		}else {
			System.out.println("Time stood still!");
		}
		return result;
	}
	
	public ArrayList travelLoopList(Map first, File file, Map second) {
		ArrayList result=new ArrayList();
		int limit=9;
		for (int index=0;index<limit;index++) {
			// limit is both the loop bound and the value printDateAndStep returns for step 1, so
			// the pass count follows that helper rather than staying at 9.
			limit=StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
			System.out.println("Time travelling, woo hoo!");
		}
		return result;
	}
	
	public String stillCalendarString(Map map) {
		String result=new String();
		// 1*9 is 9; each pass rebuilds a Calendar with day 14, and printCalendarAndStep's return
		// for step -1 ends the loop once it reaches zero or below.
		int count=1*9;
		while (count >0) {
			Calendar importantTime=StringBuilderHelper.newCalendar(Calendar.YEAR,2012,Calendar.MONTH,5);
			importantTime.set(Calendar.DAY_OF_MONTH,14);
			count=StringBuilderHelper.printCalendarAndStep(importantTime, System.out,count,-1);
			System.out.println("Time stood still!");
		}
		return result;
	}
	
	public Date timeCheckDate(Map map, System system) {
		long importantTimeStart=System.currentTimeMillis();
		// Only the clock-set-back case starts a thread; its one println may appear after this
		// method has already returned its new Date.
		if(System.currentTimeMillis()<importantTimeStart) {
			Thread themes=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44162248");
				}
			};
			themes.start();
		} else if (System.currentTimeMillis()==importantTimeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
	
	public Thread newWorkerThread(List items, boolean flag) {
		// Returns an unstarted Thread with no Runnable, so starting it runs nothing.
		Thread result=new Thread();
		return result;
	}
	
	public String calendarFailure(File file, System system) {
		String result="";
		try { 
			Calendar importantTime=Calendar.getInstance();
			// Setting YEAR keeps the other fields of the current time; with the default lenient
			// calendar, for example, Feb 29 rolls to Mar 1 in a non-leap year.
			importantTime.set(Calendar.YEAR,2015);
			System.out.println(importantTime.getTimeInMillis());
			// The throw is unconditional, so the result is always MethodFormatter.failureString's
			// value.
			if(1==1) {
				throw new Exception("throw exception");
			} 
		}
		catch (Exception e) {
			result=MethodFormatter.failureString("Runntime failed!!");
		}
		return result;
	}
	
	public HashMap spawnTimeThreads(boolean flag) {
		HashMap result=new HashMap();
		long importantTimeStart=System.currentTimeMillis();
		// The two threaded branches each start their own thread and return without waiting, while
		// the later-clock case prints a timestamp on the calling thread.
		if(System.currentTimeMillis()<importantTimeStart) {
			Thread firstThread=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31591361");
				}
			};
			firstThread.start();
		} else if (System.currentTimeMillis()==importantTimeStart) {
			Thread secondThread=new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_101808929");
				}
			};
			secondThread.start();
		} else {
			Date importantTime=new Date();
			System.out.println(importantTime.getTime());
		}
		return result;
	}

	public Exception fileLoop(List items) {
		Exception result=new Exception();
		int count=9;
		while(count>0) {
			// count is stepped before the file check, so the check still runs on the pass that
			// brings count to zero.
			count=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",count,-1);
			File importantTimeFile=new File("\\sdcard\\1718101254281.txt");
			if(importantTimeFile.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File is exists!!", System.out);
			}else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File Not exists!!", System.out);
			}
		}
		return result;
	}
	
	public HashMap tickForward(int value) {
		HashMap result=new HashMap();
		int limit=9;
		for (int index=0;index<limit;index++) {
			// The helper's return for step 1 becomes the new bound, so the loop continues while
			// index stays below whatever it returns.
			limit=StringBuilderHelper.stepAfterFailure("Failed!!",limit,1);
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}
	
	public HashMap fileLoopMap(Process process) {
		HashMap result=new HashMap();
		int limit=1*9;
		for (int index=0;index<limit;index++) {
			// Like fileLoop but stepping by +1 into the for-loop bound, and it checks a different
			// file name on each pass.
			limit=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",limit,1);
			File importantTimeFile=new File("\\sdcard\\1718101254282.txt");
			if(importantTimeFile.exists()) {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File is exists!!", System.out);
			}else {
				StringBuilder sb=new StringBuilder();
				StringBuilderHelper.printFileStatus(importantTimeFile, sb, "File Not exists!!", System.out);
			}
		}
		return result;
	}

	public Thread calendarThread(URL url, long value) {
		Thread result=new Thread();
		int count=9;
		while (count >0) {
			// Each pass prints the Date through the helper and then a fresh Calendar's millis; the
			// returned Thread is never started.
			count=StringBuilderHelper.printDateAndStep(new Date(),System.out,count,-1);
			Calendar importantTime=Calendar.getInstance();
			System.out.println(importantTime.getTimeInMillis());
		}
		return result;
	}
	
	public HashMap reportMovingForward(List items, System system) {
		HashMap result=new HashMap();
		long importantTimeStart=System.currentTimeMillis();
		// The set-back and same-millisecond cases print the same message.
		if(System.currentTimeMillis()<importantTimeStart) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis()==importantTimeStart) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return result;
	}
	
	public HashMap travellingMessage() {
		HashMap result=new HashMap();
		new RuntimeException("Runntime failed!!");
		result=ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
		return result;
	}
	
	public ArrayList stillMessageFailure(System system, List items) {
		ArrayList result=new ArrayList();
		try { 
			System.out.println("Time stood still!");
			// The throw always happens, so the message prints once here and again through
			// printAndNewList in the catch block, whose list becomes the result.
			if(1==1) {
				throw new Exception("throw exception");
			} 
		}
		catch (Exception e) {
			result=StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
		}
		return result;
	}
	
	public HashMap startThread(int value) {
		// The worker is started but not joined, so its line may print before or after the message
		// from printAndNewMap.
		Thread worker=new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_6180178");
			}
		};
		worker.start();
		return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
	}
	
	public HashMap stillLoop(long value, String[] args) {
		HashMap result=new HashMap();
		int limit=9;
		// end captures limit's starting 9, so there are exactly 9 passes and limit finishes at 18.
		for (int j=0,end=limit;j<end;j++) {
			System.out.println("Time stood still!");
			// limit grows by one on each pass, while the loop bound stays at its starting value.
			limit=1+limit;
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}
}
