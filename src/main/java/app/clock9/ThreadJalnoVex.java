/*
 * Builds threads, calendars and fallback values and hands most of them to the welsarel helpers,
 * which produce the returned maps, lists, strings, threads and exceptions. The class has no
 * fields, so each method is independent and the methods may be called in any order. Several
 * methods throw inside a try and return what the catch block builds. Several others wrap a
 * Runnable in a Thread that they do not start and pass it on. Threads that these methods do start
 * are never joined, so their output can interleave with the caller's.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ThreadJalnoVex {
	public HashMap runLogInBackground() {
		Runnable processRunnable = new Runnable() {
		  public void run() {
			StringBuilderHelper.logMessages("Failed!!", "Runntime failed!!");
		  }
		  };
		Thread newThread = new Thread(processRunnable);
		// The thread is passed on without being started. The contents of the returned map are
		// decided by threadToMap.
		HashMap report = StringBuilderHelper.threadToMap(newThread);
		return report;
	}
	
	public HashMap threadFileCheck(char entryTime) {
		Runnable fileCheckRunnable = new Runnable() {
		  public void run() {
			// The runnable checks the same path twice and prints a status line for each check. A
			// file created or removed between the two checks therefore yields two different
			// messages.
			File sourceFile = new File("\\sdcard\\1718101256824.txt");
			if(sourceFile.exists()) {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File is exists!!";
				StringBuilderHelper.printFileStatus(sourceFile, sb, msg, sysOut);
			} else {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File Not exists!!";
				StringBuilderHelper.printFileStatus(sourceFile, sb, msg, sysOut);
			}
			File newFile = new File("\\sdcard\\1718101256824.txt");
			if(newFile.exists()) {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File is exists!!";
				StringBuilderHelper.printFileStatus(newFile, sb, msg, sysOut);
			} else {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File Not exists!!";
				StringBuilderHelper.printFileStatus(newFile, sb, msg, sysOut);
			}
		  }
		  };
		Thread executorThread = new Thread(fileCheckRunnable);
		HashMap report = StringBuilderHelper.threadToMap(executorThread);
		return report;
	}
	
	public HashMap calendarFallbackMap() {
		try {
			System.out.println("Time stood still!");
			// The throw is unconditional, so the calendar code in the catch block is the only path
			// to a return value.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar dateCalendar = Calendar.getInstance();
			// Only the year is changed to 1996. Month, day and time of day stay as getInstance set
			// them from the current moment.
			dateCalendar.set(Calendar.YEAR, 1996);
			HashMap resultMap = StringBuilderHelper.calendarToMap(dateCalendar, System.out);
			return resultMap;
		}
	}
	
	public String fallbackMessage() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			String resultLabel = MethodFormatter.formatMessage("Runntime failed!!");
			return resultLabel;
		}
	}
	
	public String runPrintInBackground(long myDate, Date currentTime) {
		Runnable processRunnable = new Runnable() {
		  public void run() {
			System.out.println("Time stood still!");
			System.out.println("Ok, time still moving forward");
		  }
		  };
		Thread newThread = new Thread(processRunnable);
		// Both prints run only once the thread is started, and this method does not start it.
		String result = ReportHelpers.threadToString(newThread);
		return result;
	}
	
	public ArrayList calendarNowFallback() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar resultCalendar = Calendar.getInstance();
			ArrayList report = ReportHelpers.calendarToList(resultCalendar, System.out);
			return report;
		}
	}
	
	public Thread printDateThenFallback(File originFile, File payloadFile) {
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar currentDate = Calendar.getInstance();
			// On a lenient calendar holding 29 February, setting the year to 2022 rolls the date
			// to 1 March 2022 when the fields are next computed, because 2022 is not a leap year.
			currentDate.set(Calendar.YEAR, 2022);
			Thread runnerThread = ReportHelpers.calendarToThread(currentDate, System.out);
			return runnerThread;
		}
	}
	
	public ArrayList compareTimeThreadList(byte[] settings, List inputs) {
		long stopTime = System.currentTimeMillis();
		// The first branch needs the clock to go back between the two reads, the second needs the
		// same millisecond, and the else covers any later millisecond. Only the first branch
		// starts a thread.
		if(System.currentTimeMillis() < stopTime) {
			Thread newThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60888517");
				}
			};
			newThread.start();
		} else if(System.currentTimeMillis() == stopTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList resultList = new ArrayList();
		return resultList;
	}
	
	public Thread calendarFallbackThread() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar newCalendar = Calendar.getInstance();
			// 2024 is a leap year, so any current month and day, including 29 February, is kept
			// unchanged.
			newCalendar.set(Calendar.YEAR, 2024);
			Thread resultThread = ReportHelpers.calendarToThread(newCalendar, System.out);
			return resultThread;
		}
	}
	
	public Exception readDateInThread(File newFile, Runnable processRunnable) {
		Runnable dateRunnable = new Runnable() {
		  public void run() {
			// The calendar comes from calendarOf and its Date from calendarToDate, and getTime
			// prints that Date in epoch milliseconds. All of this happens inside the thread, once
			// something starts it.
			Calendar newCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 2);
			Date myNewDate = StringBuilderHelper.calendarToDate(newCalendar, System.out);
			System.out.println(myNewDate.getTime());
		  }
		  };
		Thread executorThread = new Thread(dateRunnable);
		Exception result = StringBuilderHelper.threadToException(executorThread);
		return result;
	}
	
	public ArrayList fallbackList() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			ArrayList resultList = StringBuilderHelper.listFromMessage("Failed!!");
			return resultList;
		}
	}
	
	public HashMap emptyMap() {
		HashMap resultMap = new HashMap();
		return resultMap;
	}
	
	public Date currentDate() {
		Date currentDate = new Date();
		return currentDate;
	}
	
	public String loopDateThreads() {
		final int MAX_LOOPS = 9;
		int repeater = MAX_LOOPS;
		// repeater is replaced by the result of printDateAndAdd with a step of -1. One new thread
		// is started on each pass while the value stays above 0, and none is joined before the
		// empty string is returned.
		while(repeater > 0) {
			Date currentDate = new Date();
			repeater = StringBuilderHelper.printDateAndAdd(currentDate, System.out, repeater, -1);
			Thread newThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_104810918");
				}
			};
			newThread.start();
		}
		String resultSplitter = new String();
		return resultSplitter;
	}
	
	public Exception calendarFallbackException() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar dateCalendar = Calendar.getInstance();
			dateCalendar.set(Calendar.YEAR, 1990);
			Exception report = ReportHelpers.calendarToException(dateCalendar, System.out);
			return report;
		}
	}
	
	public ArrayList runPrintListInThread() {
		Runnable resultRunnable = new Runnable() {
		  public void run() {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		  }
		  };
		Thread executorThread = new Thread(resultRunnable);
		ArrayList results = ReportHelpers.threadToList(executorThread);
		return results;
	}
	
	public Exception printThenFormat(String[] myList, String[] settings, int entryTime) {
		System.out.println("Time travelling, woo hoo!");
		// The preceding print always appears first, and the result of exceptionForMessage is
		// returned as is.
		Exception result = ReportHelpers.exceptionForMessage(System.out, "Ok, time still moving forward");
		return result;
	}
	
	public HashMap fallbackMapFromRuntime() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			HashMap report = StringBuilderHelper.mapFromMessage("Runntime failed!!");
			return report;
		}
	}
	
	public HashMap loopPrintMap(Date originDate) {
		final int MAX_LOOPS = 9;
		int repeater = MAX_LOOPS;
		// Counts repeater down from 9 to 1, so the message prints nine times.
		while(repeater > 0) {
			System.out.println("Time travelling, woo hoo!");
			repeater--;
			new RuntimeException("Runntime failed!!");
		}
		HashMap resultMap = new HashMap();
		return resultMap;
	}
	
	public Thread fileCalendarThread(URL ourURL, System system) {
		File sourceFile = new File("\\sdcard\\1718101256825.txt");
		new RuntimeException("Runntime failed!!");
		// Only the year is set, so the printed milliseconds fall in 1993 at today's month, day and
		// time of day. A 29 February rolls to 1 March, because 1993 is not a leap year.
		if(sourceFile.exists()) {
			Calendar resultCalendar = Calendar.getInstance();
			resultCalendar.set(Calendar.YEAR, 1993);
			System.out.println(resultCalendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		// Whichever branch ran, the returned Thread has no target and is not started.
		Thread newThread = new Thread();
		return newThread;
	}

}
