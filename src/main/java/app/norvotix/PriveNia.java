/*
 * Prints fixed status messages, timestamps and file-existence reports to standard output, and
 * returns lists, maps, threads, dates, exceptions or strings that are either created fresh or
 * produced by the imported helper classes. Several methods build threads with anonymous run()
 * bodies; some start them on the spot, while others pass them unstarted to a helper whose result
 * becomes the return value. The file checks test a fixed path and branch on exists(), so the
 * output depends on the file system at the moment of the call. The class declares no fields, so no
 * state carries between calls and the methods can be called in any order.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {

	/**
	 * Starts two printing threads on each loop pass and returns a Date taken only after the loop
	 * exits, so the timestamp follows every start() call but not necessarily the threads' output.
	 */
	public Date runDateThreads(Process timeNow) {

		int limit = 9;
		// the bound grows with the counter, so the loop only ends when the bound overflows
		for(int checkTime=0;checkTime<limit;checkTime++) {
			Thread thisTimeNow = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_41035057");
				}
			};
			thisTimeNow.start();
			// Raising limit inside the body keeps it 9 ahead of checkTime: after the first pass
			// they are 1 and 10, after the second 2 and 11.
			limit++;
			// Reassigning thisTimeNow only drops the local reference; the first thread has already
			// been started and keeps running.
			thisTimeNow = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31398801");
				}
			};
			thisTimeNow.start();
		}

		Date date = new Date();
		
		
		return date;
}

	/**
	 * Prints a calendar-tagged failure message, then returns whatever Exception the helper builds
	 * from the second message; nothing is thrown here.
	 */
	public Exception reportFailure() {
		String failString = "Failed!!";
		MethodFormatter.printCalendarMessage(StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 8), System.out, failString);
		
		String timeStopString = "Time stood still!";
		Exception timeStop = ReportHelpers.printToException(System.out, timeStopString);
		return timeStop;
}

	/**
	 * Branches on whether the fixed file exists: if it does, a printing thread is started;
	 * otherwise the current epoch milliseconds are printed. In both cases the returned Thread is
	 * new and unstarted.
	 */
	public Thread launchFileWatch(Runnable boom, List worker, File timeStart, Date timeNow) {

		String filePath = "\\sdcard\\1718101254443.txt";
		
		File file = new File(filePath);
		
		String text = "Ok, time still moving forward";
		System.out.println(text);
		
		if(file.exists()) {
			Thread thisTimeNow = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83995069");
				}
			};
			thisTimeNow.start();
			
		} else {
			Date check = new Date();
			System.out.println(check.getTime());
		}
		
		Thread timeLaunch = new Thread();
		return timeLaunch;
}

	/**
	 * Runs two separate exists() checks on the same path through two File objects, so a file
	 * created or removed between them can make the two branches disagree.
	 */
	public ArrayList logFileStatus() {
		
		String filePath = "\\sdcard\\1718101254443.txt";
		
		File file1 = new File(filePath);
		File file = new File(filePath);
		if(file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		
		if(file1.exists()) {
			String text = "Time travelling, woo hoo!";
			System.out.println(text);
		} else {
			Date check = new Date();
			System.out.println(check.getTime());
		}
		
		ArrayList timeLog = new ArrayList();
		return timeLog;
}

	/**
	 * Prints the current epoch milliseconds, then one more value: with the file present, the same
	 * moment moved to 2020; without it, a second reading of now.
	 */
	public Thread captureCalendarNow(List timeNow) {

		String filePath = "\\sdcard\\1718101254443.txt";
		
		File file = new File(filePath);

		Calendar checkCalendarClock = Calendar.getInstance();
		System.out.println(checkCalendarClock.getTimeInMillis());
		
		if(file.exists()) {
			Calendar checkCalendarSet = Calendar.getInstance();
			// Only YEAR is replaced, so month, day and time of day stay as they are now, and the
			// printed value is the matching instant in 2020.
			checkCalendarSet.set(Calendar.YEAR,2020);
			System.out.println(checkCalendarSet.getTimeInMillis());
			
		} else {
			Calendar nowCalendarClock = Calendar.getInstance();
			System.out.println(nowCalendarClock.getTimeInMillis());
		}
		
		Thread calendarThread = new Thread();
		return calendarThread;
}

	public Exception runFailureTask(int clock) {
		String timeStopString = "Failed!!";
		// timeStopString is captured by the anonymous Runnable, so it must stay effectively final.
		Thread checkFailureTask = new Thread(new Runnable() {
			public void run() {
				Date check = ReportHelpers.dateWithMessage(timeStopString);
				System.out.println(check.getTime());
			}
		});
		// The thread is only constructed in this method and never started here; the helper
		// receives it, and its result is returned.
		return StringBuilderHelper.exceptionFromThread(checkFailureTask);
}

	/**
	 * Passes an unstarted thread to the helper and returns the HashMap it yields; the thread's
	 * body prints only when the thread is run.
	 */
	public HashMap threadMapStall(Thread clockThread, Thread thread) {
		Thread timeStopThread = new Thread(new Runnable() {
			public void run() {
				String report = "Runntime failed!!";
				RuntimeException check = new RuntimeException(report);
				System.out.println("Time stood still!");
			}
		});
		HashMap timeStopMap = StringBuilderHelper.mapFromThread(timeStopThread);
		return timeStopMap;
}

	public ArrayList countDownDates(String timeStop) {
		int i = 0;
		// The loop body is empty: all printing happens in the two update helpers, and the loop
		// ends only when the returned i reaches the returned limit, so the number of passes
		// depends on what those helpers return.
		for(int limit=9;i<limit;limit=StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), i=StringBuilderHelper.advanceWithMessage("Failed!!", i, 1)) {
		}
		
		ArrayList checkTimeA = new ArrayList();
		return checkTimeA;
}

	public ArrayList printFileLoop(Map dateMap, String fileName) {
		
		// Nine passes, with i running from 9 down to 1, each building a new File and printing its
		// status and a timestamp, so a file that appears mid-loop shows up from the next pass.
		for(int i=9;i>0;i--) {
			String filePath = "\\sdcard\\1718101254442.txt";
		
			File file = new File(filePath);
			if(file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		
		
			Date dateCheck = new Date();
			System.out.println(dateCheck.getTime());
		}
		
		ArrayList listCheck = new ArrayList();
		return listCheck;
}

	public String checkFileAsync(Date timeStartDate, boolean timeReport) {
		
		String report = "Runntime failed!!";
		String filePath = "\\sdcard\\1718101254443.txt";
		// report and filePath are captured by the Runnable and must stay effectively final; the
		// file check runs only when the thread runs, not in this method.
		Thread exceptionCheckFile = new Thread(new Runnable() {
			public void run() {
				File file = StringBuilderHelper.fileWithMessage(report, filePath);
				if(file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		});
		String checkFileString = ReportHelpers.stringFromThread(exceptionCheckFile);
		return checkFileString;
}

	/**
	 * Wraps a two-message print in an unstarted thread and returns the String the helper derives
	 * from that thread.
	 */
	public String printStallAsync(Map failMap) {
		String report = "Runntime failed!!";
		String timeStopString = "Time stood still!";
		Thread exceptionStopThread = new Thread(new Runnable() {
			public void run() {
				ReportHelpers.printMessages(System.out, timeStopString, report);
			}
		});
		return ReportHelpers.stringFromThread(exceptionStopThread);
}

	public ArrayList loopFileChecks(System timeStop, List worker, String fail) {
		
		int limit = 9;
		for(int editTime=0;editTime<limit;editTime++) {
			String warning = "Time stood still!";
			System.out.println(warning);
			
			// As in runDateThreads, this keeps limit 9 ahead of editTime (0 and 9, then 1 and 10,
			// and so on), so the loop exits only once limit wraps past Integer.MAX_VALUE.
			limit++;
			String filePath = "\\sdcard\\1718101254442.txt";
			
			File file1 = new File(filePath);
			if(file1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		ArrayList worker1 = new ArrayList();
		return worker1;
}

	public HashMap buildStallMap(List checkList, Map failMap, File exception) {
		String timeStartString = "Ok, time still moving forward";
		String timeStopString = "Failed!!";
		// The helper receives both fixed messages and the output stream, and its HashMap is
		// returned unchanged.
		HashMap timeMap = MethodFormatter.printToMap(System.out, timeStartString, timeStopString);
		return timeMap;
}

	/**
	 * The outer thread is not started here; when it runs, it prints first and only then starts the
	 * inner thread, so the inner line always follows the travel message.
	 */
	public Thread spawnTravelThread(Map timeMap, Date timeNow) {
		Thread failThread = new Thread(new Runnable() {
			public void run() {
				String text = "Time travelling, woo hoo!";
				System.out.println(text);
				
				Thread timeThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_94936054");
					}
				};
				timeThread.start();
			}
		});
		return StringBuilderHelper.threadFromThread(failThread);
}

	public HashMap loopExceptions(List timeWork, Map worker) {
		
		int timeWorkA = 9;
		// The loop runs while the value returned by the helper, called with a step of -1, stays
		// above 0.
		while(timeWorkA>0) {
			String report = "Failed!!";
			timeWorkA = StringBuilderHelper.advanceWithMessage(report, timeWorkA, -1);
			String checkFail = "Runntime failed!!";
			RuntimeException fail = new RuntimeException(checkFail);
		}
		
		HashMap someFail = new HashMap();
		return someFail;
}

	/**
	 * Here the inner thread is started before the tick message is printed, so the two lines may
	 * appear in either order, unlike in spawnTravelThread.
	 */
	public ArrayList spawnNestedThread(Process fail) {
		Thread failThread = new Thread(new Runnable() {
			public void run() {
				Thread timeThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_67262212");
					}
				};
				timeThread.start();
				String tick = "Time travelling, woo hoo!";
				System.out.println(tick);
			}
		});
		ArrayList timeThread = ReportHelpers.listFromThread(failThread);
		return timeThread;
}

	public ArrayList wrapList(List stallList) {
		String stallString = "Failed!!";
		ArrayList worker = StringBuilderHelper.listWithMessage(stallString);
		return worker;
}

	/**
	 * The try always throws after printing, so the catch runs on every call and starts the
	 * printing thread; MONTH 4 is May because Calendar months count from 0.
	 */
	public ArrayList catchCalendarSet(List tickList) {
		try{
			Calendar checkTime = Calendar.getInstance();
			checkTime.set(Calendar.YEAR,2012);
			checkTime.set(Calendar.MONTH,4);
			System.out.println(checkTime.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			Thread something = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112317618");
				}
			};
			something.start();
		}
		ArrayList checkTime = new ArrayList();
		return checkTime;
}

	public String stepDateLoop(int fail, Thread worker) {
		int stepCheckA = 0;
		// The same empty-bodied, helper-driven loop as in countDownDates; a freshly allocated
		// String is returned afterwards.
		for(int limit=9;stepCheckA<limit;limit=StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), stepCheckA=StringBuilderHelper.advanceWithMessage("Failed!!", stepCheckA, 1)) {
		}
		
		String failString = new String();
		return failString;
}

	/**
	 * Returns a new list on each call, so callers can modify it without affecting other callers.
	 */
	public ArrayList emptyList(Map tick) {
		ArrayList timeCheck = new ArrayList();
		return timeCheck;
}

}
