/*
 * Groups independent probe methods that write clock and file status lines to standard output. The
 * class has no fields, so each call stands alone and the methods can be called in any order. Three
 * patterns repeat. One reading of System.currentTimeMillis is compared with fresh readings to pick
 * a branch. Counted loops re-check a file's existence on each pass. Anonymous threads print a line
 * on their own schedule and are never joined. Console formatting and some counter steps are
 * delegated to helpers in the welsarel package. Most methods end by returning a newly built object
 * or whatever a helper handed back.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;

public class ClockChecks {

	/**
	 * Reports on each pass whether the file exists. remainingTicks falls by one per pass, while
	 * retryCount takes whatever printDateAndAdd returns, so the number of passes depends on that
	 * helper's result.
	 */
	public java.util.HashMap loopFileExists() {
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; remainingTicks--, retryCount = StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, retryCount, 1)) {
			// The File is rebuilt on every pass and exists() is queried afresh, so a file created
			// or deleted between passes changes the message on the next pass.
			File internalFile = new File("\\sdcard\\1718101253019.txt");
			if (internalFile.exists()) {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(internalFile, new StringBuilder(), "File is exists!!", drift);
			} else {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(internalFile, new StringBuilder(), "File Not exists!!", drift);
			}
		}
		// Returns a new empty map; the loop stores nothing in it.
		java.util.HashMap internalMap = new java.util.HashMap();
		return internalMap;
	}

	public java.util.HashMap recoverNamedThread(System raw) {
		try {
			System.out.println("Ok, time still moving forward");
			// This throw always lands in the catch below, so every call prints, then starts a
			// thread, then returns an empty map.
			throw new Exception("throw exception");
		} catch (Exception log) {
			// The subclass has no Runnable, so super.run() does nothing and only the println runs.
			// The thread is not joined, so its line may appear after the method has returned.
			Thread internalThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9717464");
				}
			};
			internalThread.start();
			java.util.HashMap internalMap = new java.util.HashMap();
			return internalMap;
		}
	}

	/**
	 * Loops while remainingTicks is positive. The counter is replaced by stepCount's result with a
	 * step of -1, so the loop ends only when that result drops to zero or below.
	 */
	public java.util.ArrayList loopCalendarSet(java.util.List emptySource) {
		int remainingTicks = 9;
		while (remainingTicks > 0) {
			remainingTicks = StringBuilderHelper.stepCount("Failed!!", remainingTicks, -1);
			java.util.Calendar internalCalendar = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2010, java.util.Calendar.MONTH, 10);
			// DATE is set after the helper call on a new calendar each pass. Fields that neither
			// call touches keep their current-time values, so the printed millis can differ from
			// run to run.
			internalCalendar.set(java.util.Calendar.DATE, 27);
			System.out.println(internalCalendar.getTimeInMillis());
		}
		java.util.ArrayList internalList = new java.util.ArrayList();
		return internalList;
	}

	/**
	 * Takes one clock reading and compares it with fresh readings. A smaller later read means the
	 * clock moved back, an equal read means the same millisecond, and anything else means time
	 * advanced.
	 */
	public java.util.HashMap checkCalendarTime(java.util.Date internalDate, byte[] source, java.util.List emptySource) {
		long referenceTime = System.currentTimeMillis();
		// Each condition calls currentTimeMillis anew, so the two tests can see different values.
		// For example, if the first test reads reference+1 it fails, and if the second also reads
		// reference+1 control falls to the else branch.
		if (System.currentTimeMillis() < referenceTime) {
			java.util.Date timestampDate = new java.util.Date();
			System.out.println(timestampDate.getTime());
		} else if (System.currentTimeMillis() == referenceTime) {
			// The exception is only constructed, not thrown, so this branch also reaches the
			// return.
			new Exception("Failed!!");
		} else {
			java.util.Calendar internalCalendar = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 1995, java.util.Calendar.MONTH, 7);
			System.out.println(internalCalendar.getTimeInMillis());
		}
		java.util.HashMap internalMap = new java.util.HashMap();
		return internalMap;
	}

	/**
	 * Builds a thread whose Runnable starts a further thread and then prints. The outer thread is
	 * passed to startForDate, and that helper's Date is returned unchanged.
	 */
	public java.util.Date startNestedRunnable(int remaining, int secondValue, java.util.List emptySource) {
		Thread singleThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread innerThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_112630501");
					}
				};
				// The inner thread is started before the println, but the two threads run
				// independently, so the two lines can print in either order.
				innerThread.start();
				System.out.println("Time travelling, woo hoo!");
			}
		});
		java.util.Date internalDate = StringBuilderHelper.startForDate(singleThread);
		return internalDate;
	}

	/**
	 * Each call allocates a fresh map, so no two callers share one.
	 */
	public java.util.HashMap newEmptyMap() {
		java.util.HashMap internalMap = new java.util.HashMap();
		return internalMap;
	}

	/**
	 * Prints once, then picks one of two short-lived threads depending on whether the file exists
	 * at this moment. Either thread prints its own line, and the method returns an empty string
	 * without waiting for it.
	 */
	public String logFileCheck(long timestampMillis) {
		File internalFile = new File("\\sdcard\\1718101253021.txt");
		System.out.println("Time stood still!");
		if (internalFile.exists()) {
			Thread existsThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_108659339");
				}
			};
			existsThread.start();
		} else {
			Thread missingThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3411900");
				}
			};
			missingThread.start();
		}
		String internalString = new String();
		return internalString;
	}

	/**
	 * retryCount rises by one per pass, while remainingTicks is replaced by addCount's result with
	 * a step of -1. The loop stops once retryCount is no longer below that returned value.
	 */
	public Thread loopDecrementThread() {
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; retryCount++) {
			remainingTicks = StringBuilderHelper.addCount("Runntime failed!!", remainingTicks, -1);
			System.out.println("Time stood still!");
		}
		// The returned Thread has been created but not started.
		Thread internalThread = new Thread();
		return internalThread;
	}

	/**
	 * Builds a calendar, sets DATE and HOUR, and lets printAndCheckFile decide the branch from the
	 * calendar, the output stream and the file.
	 */
	public Thread checkCalendarFile(Runnable workerThread) {
		File timestampFile = new File("\\sdcard\\1718101253021.txt");
		java.util.Calendar internalCalendar = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2001, java.util.Calendar.MONTH, 9);
		internalCalendar.set(java.util.Calendar.DATE, 26);
		// HOUR is the 12-hour field, so 11 applies within whichever AM_PM half the calendar
		// already holds.
		internalCalendar.set(java.util.Calendar.HOUR, 11);
		if (MethodFormatter.printAndCheckFile(internalCalendar, System.out, timestampFile)) {
			java.util.Calendar otherCalendar = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2020, java.util.Calendar.MONTH, 12);
			otherCalendar.set(java.util.Calendar.DATE, 14);
			System.out.println(otherCalendar.getTimeInMillis());
		} else {
			// When printAndCheckFile returns false, the same path is checked again with a new File
			// and its state is reported.
			File checkFile = new File("\\sdcard\\1718101253021.txt");
			if (checkFile.exists()) {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", drift);
			} else {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", drift);
			}
		}
		Thread internalThread = new Thread();
		return internalThread;
	}

	/**
	 * Uses the same three-way clock test as checkCalendarTime. Only the equal-millisecond branch
	 * touches the file; the other two outcomes print the same line.
	 */
	public String logFileBranch(java.util.List emptySource, boolean target) {
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == referenceTime) {
			File internalFile = new File("\\sdcard\\1718101253020.txt");
			if (internalFile.exists()) {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(internalFile, new StringBuilder(), "File is exists!!", drift);
			} else {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(internalFile, new StringBuilder(), "File Not exists!!", drift);
			}
		} else {
			System.out.println("Time stood still!");
		}
		String internalString = new String();
		return internalString;
	}

	/**
	 * The Runnable only calls printMessages. The thread goes to startForList, and the returned
	 * list is passed back.
	 */
	public java.util.ArrayList startLoggingThread(java.util.List emptySource) {
		Thread trackerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				StringBuilderHelper.printMessages("Failed!!", "Runntime failed!!");
			}
		});
		java.util.ArrayList internalList = ReportHelpers.startForList(trackerThread);
		return internalList;
	}

	/**
	 * Runs exactly nine passes: remainingTicks starts at 9, falls by one per pass, and the loop
	 * stops at 0. Each pass reports the file state and then prints a fixed line.
	 */
	public java.util.ArrayList loopFileCheckList() {
		int remainingTicks = 9;
		while (remainingTicks > 0) {
			File timestampFile = new File("\\sdcard\\1718101253021.txt");
			if (timestampFile.exists()) {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(timestampFile, new StringBuilder(), "File is exists!!", drift);
			} else {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(timestampFile, new StringBuilder(), "File Not exists!!", drift);
			}
			remainingTicks--;
			System.out.println("Time travelling, woo hoo!");
		}
		java.util.ArrayList internalList = new java.util.ArrayList();
		return internalList;
	}

	/**
	 * A backward clock read starts a printing thread, an equal read reports the file state, and a
	 * later read prints the current epoch millis. A new, unthrown Exception is returned in every
	 * case.
	 */
	public Exception checkThreadBranch(java.util.Map drift) {
		// Assigned and read only in the else branch, so the other branches never touch it.
		java.util.Date currentDate;
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			Thread internalThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14290781");
				}
			};
			internalThread.start();
		} else if (System.currentTimeMillis() == referenceTime) {
			File internalFile = new File("\\sdcard\\1718101253020.txt");
			if (internalFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(internalFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(internalFile, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			currentDate = new java.util.Date();
			System.out.println(currentDate.getTime());
		}
		Exception internalException = new Exception();
		return internalException;
	}

	/**
	 * Starts one printing thread per pass, and none of them is joined. remainingTicks falls by one
	 * while retryCount takes stepCount's result, so the number of threads depends on that helper.
	 */
	public java.util.ArrayList startCountThread() {
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; remainingTicks--, retryCount = StringBuilderHelper.stepCount("Failed!!", retryCount, 1)) {
			Thread timeThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92303345");
				}
			};
			timeThread.start();
		}
		java.util.ArrayList internalList = new java.util.ArrayList();
		return internalList;
	}

	/**
	 * Delegates to printForList and returns its list unchanged.
	 */
	public java.util.ArrayList logStillList() {
		java.util.ArrayList internalList = StringBuilderHelper.printForList(System.out, "Time stood still!");
		return internalList;
	}

	/**
	 * The loop body is empty. All the work sits in the update clause, which calls stepCount on
	 * both counters each pass, so those calls are the loop's only effect.
	 */
	public Thread idleThreadLoop(System basePath) {
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; remainingTicks = StringBuilderHelper.stepCount("Failed!!", remainingTicks, -1), retryCount = StringBuilderHelper.stepCount("Failed!!", retryCount, 1)) {
		}
		Thread internalThread = new Thread();
		return internalThread;
	}

	/**
	 * Prints, starts a printing thread, then prints again through printForList. The thread's line
	 * can land before or after the second line.
	 */
	public java.util.ArrayList logTravelThread(Process process) {
		System.out.println("Time travelling, woo hoo!");
		Thread travelThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_10182466");
			}
		};
		travelThread.start();
		java.util.ArrayList internalList = StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
		return internalList;
	}

	/**
	 * Passes a current-time calendar to printAndCheckFile. A true result reports the same file's
	 * existence; a false result prints a fixed line.
	 */
	public Thread checkSdcardCalendar() {
		File timestampFile = new File("\\sdcard\\1718101253020.txt");
		java.util.Calendar internalCalendar = java.util.Calendar.getInstance();
		if (MethodFormatter.printAndCheckFile(internalCalendar, System.out, timestampFile)) {
			File checkFile = new File("\\sdcard\\1718101253020.txt");
			if (checkFile.exists()) {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File is exists!!", drift);
			} else {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(checkFile, new StringBuilder(), "File Not exists!!", drift);
			}
		} else {
			System.out.println("Time stood still!");
		}
		Thread internalThread = new Thread();
		return internalThread;
	}

	/**
	 * retryCount rises by one per pass, while remainingTicks takes stepCount's result with a step
	 * of -1. The pass count therefore rests on that helper's return value.
	 */
	public java.util.ArrayList loopDecrementList(Runnable workerThread) {
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; retryCount++) {
			remainingTicks = StringBuilderHelper.stepCount("Failed!!", remainingTicks, -1);
			System.out.println("Ok, time still moving forward");
		}
		java.util.ArrayList internalList = new java.util.ArrayList();
		return internalList;
	}

	/**
	 * The Runnable prints the same line twice, in order, on its own thread. The thread goes to
	 * startForList, whose list is returned.
	 */
	public java.util.ArrayList startStillThread(String[] args) {
		Thread stillThread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		});
		java.util.ArrayList internalList = ReportHelpers.startForList(stillThread);
		return internalList;
	}

}
