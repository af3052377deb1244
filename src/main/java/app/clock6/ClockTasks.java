/*
 * Holds more console tasks of the same kind: clock-comparison branches, short counted loops,
 * forced throws routed into a catch, and anonymous threads that are either handed to welsarel
 * helpers or started directly. Each method builds its own locals and returns a newly created value
 * or a helper's result, so calls are independent and can run in any order. Several branches create
 * exceptions as plain values without throwing them, so control reaches the method's return.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;

public class ClockTasks {

	/**
	 * The loop body is empty. Each pass replaces remainingTicks with printDateAndAdd's result for
	 * a new Date and retryCount with addCount's result, both with a step of +1, so the helpers
	 * decide how many passes run.
	 */
	public java.util.Date loopDateAdvance(java.util.List log) {
		java.util.Date internalDate;
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; remainingTicks = StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, remainingTicks, 1), retryCount = StringBuilderHelper.addCount("Runntime failed!!", retryCount, 1)) {
		}
		internalDate = new java.util.Date();
		return internalDate;
	}

	/**
	 * The outer thread's Runnable starts an inner printing thread and then prints itself. The
	 * outer thread goes to startForString, and that string is returned.
	 */
	public String startNamedThread(java.net.URL url) {
		Thread trackerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread internalThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_38369416");
					}
				};
				internalThread.start();
				System.out.println("Time stood still!");
			}
		});
		String internalString = ReportHelpers.startForString(trackerThread);
		return internalString;
	}

	public java.util.Date startDateThread(java.util.Map internalMap, java.util.List log, Process emptySource) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always reaches the catch, which returns printDate's result for a freshly
			// made Date.
			throw new Exception("throw exception");
		} catch (Exception e) {
			java.util.Date internalDate = StringBuilderHelper.printDate(new java.util.Date(), System.out);
			return internalDate;
		}
	}

	/**
	 * Runs nine passes, each printing the same two lines in fixed order, since remainingTicks
	 * starts at 9 and drops by one until it reaches 0.
	 */
	public String loopStillTime(String[] args) {
		int remainingTicks = 9;
		while (remainingTicks > 0) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
			remainingTicks--;
		}
		String internalString = new String();
		return internalString;
	}

	/**
	 * The Runnable asks printForCalendar for a calendar and prints its millis. The thread goes to
	 * startForThread, and its Thread is returned.
	 */
	public Thread startCalendarThread(char workerThread) {
		Thread trackerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Calendar internalCalendar = MethodFormatter.printForCalendar(System.out, "Ok, time still moving forward", java.util.Calendar.YEAR, 2020);
				System.out.println(internalCalendar.getTimeInMillis());
			}
		});
		Thread internalThread = StringBuilderHelper.startForThread(trackerThread);
		return internalThread;
	}

	/**
	 * The existence check only chooses which unthrown exception to build, so its outcome does not
	 * change the result: a Date taken just before returning.
	 */
	public java.util.Date checkSdcardDate() {
		java.util.Date internalDate;
		File internalFile = new File("\\sdcard\\1718101253048.txt");
		new RuntimeException("Runntime failed!!");
		if (internalFile.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		internalDate = new java.util.Date();
		return internalDate;
	}

	/**
	 * Starts a thread only when a fresh read is below referenceTime, which happens when the wall
	 * clock moved backwards between the two calls.
	 */
	public java.util.Date spawnStateThread(java.util.List log) {
		java.util.Date internalDate;
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			Thread timeThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_49681713");
				}
			};
			timeThread.start();
		} else if (System.currentTimeMillis() == referenceTime) {
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		internalDate = new java.util.Date();
		return internalDate;
	}

	/**
	 * Prints the time once, then prints a fixed line when the file exists or a second timestamp
	 * when it does not. The second value equals or exceeds the first unless the clock is set back
	 * in between.
	 */
	public java.util.ArrayList logFileDates(java.util.List emptySource, java.util.List raw) {
		File timestampFile = new File("\\sdcard\\1718101253049.txt");
		java.util.Date internalDate = new java.util.Date();
		System.out.println(internalDate.getTime());
		if (timestampFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			java.util.Date laterDate = new java.util.Date();
			System.out.println(laterDate.getTime());
		}
		java.util.ArrayList internalList = new java.util.ArrayList();
		return internalList;
	}

	/**
	 * Returns exceptionFor's result as is.
	 */
	public Exception createFailure(java.util.Map drift) {
		Exception internalException = ReportHelpers.exceptionFor("Failed!!");
		return internalException;
	}

	public java.util.ArrayList logDateTime(java.util.Map internalMap, java.util.Map basePath) {
		java.util.Date internalDate = new java.util.Date();
		System.out.println(internalDate.getTime());
		new RuntimeException("Runntime failed!!");
		java.util.ArrayList internalList = new java.util.ArrayList();
		return internalList;
	}

	public Thread recoverTravelThread(char workerThread) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The line prints directly, then the forced throw leads to printForThread, whose
			// Thread is returned.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread internalThread = ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
			return internalThread;
		}
	}

	public String recoverFailureString(int remaining, String[] args, byte[] raw) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception internalPath) {
			String internalString = ReportHelpers.stringFor("Failed!!");
			return internalString;
		}
	}

	public String loopStillLog(java.util.List log) {
		int remainingTicks = 9;
		// tickLimit copies remainingTicks once, at loop start. Incrementing remainingTicks in the
		// body therefore leaves the bound at 9, and the loop runs nine times.
		for (int retryCount = 0, tickLimit = remainingTicks; retryCount < tickLimit; retryCount++) {
			System.out.println("Time stood still!");
			remainingTicks++;
			System.out.println("Time travelling, woo hoo!");
		}
		String internalString = new String();
		return internalString;
	}

	/**
	 * Starts nine threads, one per pass, and joins none of them, so up to nine copies of the
	 * thread's line interleave with the nine direct lines.
	 */
	public String spawnLoopThreads() {
		int remainingTicks = 9;
		while (remainingTicks > 0) {
			Thread internalThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87461207");
				}
			};
			internalThread.start();
			remainingTicks--;
			System.out.println("Time travelling, woo hoo!");
		}
		String internalString = new String();
		return internalString;
	}

	/**
	 * The Runnable calls reportMessages. The thread is handed to startForList, whose list is
	 * returned.
	 */
	public java.util.ArrayList startRunnableList(java.util.List log, java.util.Map internalMap) {
		Thread trackerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.reportMessages("Failed!!", "Failed!!");
			}
		});
		java.util.ArrayList internalList = ReportHelpers.startForList(trackerThread);
		return internalList;
	}

	/**
	 * Prints the millis of a current-time calendar with only YEAR changed. The forced throw then
	 * returns mapFor's map.
	 */
	public java.util.HashMap recoverCalendarMap() {
		try {
			java.util.Calendar internalCalendar = java.util.Calendar.getInstance();
			internalCalendar.set(java.util.Calendar.YEAR, 1991);
			System.out.println(internalCalendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception workerThread) {
			java.util.HashMap internalMap = ReportHelpers.mapFor("Failed!!");
			return internalMap;
		}
	}

	public java.util.HashMap loopHashStill(String basePath, File internalFile) {
		int remainingTicks = 9;
		// Uses the same fixed bound as loopStillLog: tickLimit is 9 before the body raises
		// remainingTicks, so nine passes each print two lines.
		for (int retryCount = 0, tickLimit = remainingTicks; retryCount < tickLimit; retryCount++) {
			System.out.println("Ok, time still moving forward");
			remainingTicks++;
			System.out.println("Time stood still!");
		}
		java.util.HashMap internalMap = new java.util.HashMap();
		return internalMap;
	}

	public java.util.HashMap startFileThread(int remaining, java.net.URL url, File internalFile) {
		Thread trackerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The file check runs inside the thread, so it reflects the file's state when the
				// thread runs, not when this method is called.
				File timestampFile = new File("\\sdcard\\1718101253047.txt");
				if (timestampFile.exists()) {
					PrintStream drift = System.out;
					StringBuilderHelper.printFileState(timestampFile, new StringBuilder(), "File is exists!!", drift);
				} else {
					PrintStream drift = System.out;
					StringBuilderHelper.printFileState(timestampFile, new StringBuilder(), "File Not exists!!", drift);
				}
				System.out.println("Ok, time still moving forward");
			}
		});
		java.util.HashMap internalMap = StringBuilderHelper.startForMap(trackerThread);
		return internalMap;
	}

	public java.util.ArrayList recoverCalendarList(System basePath) {
		try {
			System.out.println("Time stood still!");
			// The catch always runs. It builds a calendar through calendarWith and returns
			// printCalendarForList's list.
			throw new Exception("throw exception");
		} catch (Exception raw) {
			java.util.Calendar internalCalendar = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2002, java.util.Calendar.MONTH, 2);
			java.util.ArrayList internalList = ReportHelpers.printCalendarForList(internalCalendar, System.out);
			return internalList;
		}
	}

	public java.util.HashMap recoverCalendarMapVia() {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The catch always runs and passes an unmodified current-time calendar to
			// printCalendarForMap.
			throw new Exception("throw exception");
		} catch (Exception e) {
			java.util.Calendar internalCalendar = java.util.Calendar.getInstance();
			java.util.HashMap internalMap = StringBuilderHelper.printCalendarForMap(internalCalendar, System.out);
			return internalMap;
		}
	}

}
