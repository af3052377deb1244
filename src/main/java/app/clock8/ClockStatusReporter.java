/*
 * Probes the system clock and a few fixed file paths, writing status lines to standard output and
 * returning new, mostly empty collections, dates, strings or threads. Several methods take two
 * readings of System.currentTimeMillis and branch on whether the second is earlier than, equal to
 * or later than the first. Others check File.exists on fixed paths, start short-lived threads, or
 * pass work to Logger2, ReportHelpers and MethodFormatter and return what those helpers give back.
 * The class has no fields, so methods can be called in any order, but threads started here are not
 * joined and their output can interleave with the caller's.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockStatusReporter {
	
	/**
	 * Neither parameter is read. The worker prints the current date with a message, and the thread
	 * is passed unstarted to ReportHelpers.startForString, whose string becomes the result.
	 */
	public String runFailedThread(Runnable backdatedTask, int counterdateDeltaMilis) {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				Date dateTime = new Date();
				ReportHelpers.printDateAndMessage(dateTime, System.out, "Failed!!");
			}
		});
		return ReportHelpers.startForString(worker);
	}
	
	/**
	 * The second reading can only be smaller if the system clock was set back between the two
	 * calls, and equal readings mean both fell in the same millisecond. Equal and later readings
	 * print the same line, and the map returned is new and empty in every case.
	 */
	public HashMap compareClockStatus() {
		long startMillis = System.currentTimeMillis();
		boolean result = System.currentTimeMillis() < startMillis;
		if (result) {
			Exception failure = new Exception("Failed!!");
		} else {
			result = System.currentTimeMillis() == startMillis;
			if (result) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		HashMap clockStatus = new HashMap();
		return clockStatus;
	}
	
	/**
	 * The argument is not read. Here a backward clock step takes the branch that prints a line,
	 * and the returned Date is created after both readings.
	 */
	public Date compareClockDate(long expectedStartDate) {
		long startMillis = System.currentTimeMillis();
		boolean result = System.currentTimeMillis() < startMillis;
		if (result) {
			System.out.println("Ok, time still moving forward");
		} else {
			result = System.currentTimeMillis() == startMillis;
			if (result) {
				Exception failure = new Exception("Failed!!");
			} else {
				RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
			}
		}
		Date dateTime = new Date();
		return dateTime;
	}
	
	/**
	 * Neither parameter is read; the thread goes unstarted to Logger2.startForHashMap, whose map
	 * is returned.
	 */
	public HashMap runCharThread(char operationType, List timeTravelIndicatorList) {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				Exception e = new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});
		return Logger2.startForHashMap(worker);
	}
	
	/**
	 * A worker starts only when the second reading is earlier than the first, and the method
	 * returns without waiting for it. The result is a new Exception with no message, whichever
	 * branch ran.
	 */
	public Exception compareClockException(Map itemRegistry) {
		long startMillis = System.currentTimeMillis();
		boolean result = System.currentTimeMillis() < startMillis;
		if (result) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36307796");
				}
			};
			worker.start();
		} else {
			result = System.currentTimeMillis() == startMillis;
			if (result) {
				Exception e = new Exception("Failed!!");
			} else {
				RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
			}
		}
		Exception failure = new Exception();
		return failure;
	}
	
	/**
	 * Neither parameter is read. The same line is printed before the existence check and again
	 * when the file is found, so a present file yields it twice.
	 */
	public ArrayList checkFileLog(Map clockStatus, Thread monitoringThread) {
		File statusFile = new File("\\sdcard\\1718101253570.txt");
		System.out.println("Ok, time still moving forward");
		boolean found = statusFile.exists();
		if (found) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		ArrayList result = new ArrayList();
		return result;
	}
	
	public Exception startFileThreadException(Map clockStatus, String startDateStr, File auditLogFile, System clocks) {
		// The outer Runnable starts a second thread and then prints, so the two prints can appear
		// in either order; the Exception from Logger2.startForException is returned.
		Exception result = Logger2.startForException(new Thread(new Runnable() {
			@Override
			public void run() {
				Thread innerThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_57260783");
					}
				};
				innerThread.start();
				System.out.println("Time stood still!");
			}
		}));
		return result;
	}
	
	public String logTimeTravelString(String[] args) {
		String result = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
		return result;
	}
	
	public String logStillException(Map timeTravelIndicatorList) {
		// The throw below always runs, so control always reaches the catch, and its return is the
		// only exit.
		try {
			Exception e = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			String result = ReportHelpers.printForString(System.out, "Time stood still!");
			return result;
		}
	}
	
	public Thread logTimeTravelThread() {
		Thread clockChecker = ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
		return clockChecker;
	}
	
	/**
	 * Of the three outcomes, only equal readings print a line; the map returned is new and empty
	 * in every case.
	 */
	public HashMap compareClockRuntime(char anomalySeverity, String[] statusTags, Map itemRegistry) {
		long startMillis = System.currentTimeMillis();
		boolean result = System.currentTimeMillis() < startMillis;
		if (result) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			result = System.currentTimeMillis() == startMillis;
			if (result) {
				System.out.println("Ok, time still moving forward");
			} else {
				RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
			}
		}
		HashMap clockStatus = new HashMap();
		return clockStatus;
	}
	
	/**
	 * Both File objects name the same path, so exists() is asked twice of one file, and the
	 * answers differ only if the file appears or vanishes in between. Both outcomes of the second
	 * check print the same line.
	 */
	public HashMap checkTwoFiles(boolean isForwardTimeTravel) {
		File exmployeePerformanceFile = new File("\\sdcard\\1718101253571.txt");
		File statusFile = new File("\\sdcard\\1718101253571.txt");
		boolean state = statusFile.exists();
		if (state) {
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		File checkedFile = exmployeePerformanceFile;
		state = checkedFile.exists();
		if (state) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		HashMap clockStatus = new HashMap();
		return clockStatus;
	}
	
	public Date loopStartThreadsDate(String dateStr) {
		int counter = 0;
		int limit = 9;
		// limit grows by one each pass while counter takes Logger2.addWithException's result for
		// counter and 1, so the loop ends only once that result reaches the current limit; one
		// worker starts per pass.
		while (counter < limit) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38221562");
				}
			};
			worker.start();
			limit++;
			counter = Logger2.addWithException("Failed!!", counter, 1);
		}
		Date result = new Date();
		return result;
	}
	
	public ArrayList buildDateArrayList() {
		Date now = new Date();
		ArrayList result = Logger2.printDateForArrayList(now, System.out);
		return result;
	}
	
	/**
	 * count is not read; the thrown exception always lands in the catch, which returns the thread
	 * from ReportHelpers.printForThread.
	 */
	public Thread logStillExceptionThread(int count) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread result = ReportHelpers.printForThread(System.out, "Time stood still!");
			return result;
		}
	}
	
	public ArrayList loopDateArrays(Map timeTravelIndicatorList) {
		int counter = 0;
		int limit = 9;
		// Both bounds move: limit takes addWithException's result for limit and 1, and counter
		// takes printDateAndAdd's result for counter and 1, until counter is no longer below
		// limit.
		while (counter < limit) {
			limit = Logger2.addWithException("Failed!!", limit, 1);
			Date now = new Date();
			counter = Logger2.printDateAndAdd(now, System.out, counter, 1);
		}
		ArrayList clockDates = new ArrayList();
		return clockDates;
	}
	
	public HashMap runDateThread() {
		// The Date is made inside run, so the printed milliseconds reflect when the thread runs,
		// not when runDateThread was called.
		Thread monitoringThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date startDate = new Date();
				long startDateMillis = startDate.getTime();
				System.out.println(startDateMillis);
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return Logger2.startForHashMap(monitoringThread);
	}
	
	/**
	 * The first check reports through printFileStatus; in the second, only an absent file prints a
	 * line.
	 */
	public HashMap checkFileRuntime() {
		File transitionFile = new File("\\sdcard\\1718101253571.txt");
		File statusFile = new File("\\sdcard\\1718101253571.txt");
		boolean stateResult = statusFile.exists();
		if (stateResult) {
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		File state = transitionFile;
		stateResult = state.exists();
		if (stateResult) {
			RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap timeTravelStatus = new HashMap();
		return timeTravelStatus;
	}
	
	public ArrayList buildFailedList() {
		ArrayList result = Logger2.listForMessage("Failed!!");
		return result;
	}
	
	public String readCalendarExceptionString(char anomalySeverity, List timeTravelIndicatorList, List logAppender, Map itemRegistry) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Calendar months start at 0, so 2 is March. HOUR is the twelve-hour field, so 11
			// keeps the current AM or PM, and minutes, seconds and milliseconds stay as
			// getInstance set them, so the printed millis differ from run to run.
			calendar.set(Calendar.YEAR, 2005);
			calendar.set(Calendar.MONTH, 2);
			calendar.set(Calendar.DATE, 18);
			calendar.set(Calendar.HOUR, 11);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The try always throws, so this catch decides the result: the string
			// MethodFormatter.formatMessage returns.
			String result = MethodFormatter.formatMessage("Runntime failed!!");
			return result;
		}
	}
}
