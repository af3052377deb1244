/*
 * Offers standalone console jobs built from a few repeated shapes. A saved
 * System.currentTimeMillis reading is compared with fresh reads to pick a branch. Counted loops
 * print lines or re-check a file. Try blocks end in a forced throw that routes every call into the
 * catch. Threads are created anonymously, then started or handed to welsarel helpers, and never
 * joined, so their output interleaves freely with the caller's. Each method returns either a new
 * object or a helper's result.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;

public class ClockJobs {

	/**
	 * The Runnable sets only YEAR on a current-time calendar, so the printed millis keep the
	 * current month, day and time and change on each run. The thread goes to startForDate, whose
	 * Date is returned.
	 */
	public java.util.Date runClockThread(java.util.List log, Process process) {
		Thread clockThread = new Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Calendar internalCalendar = java.util.Calendar.getInstance();
				internalCalendar.set(java.util.Calendar.YEAR, 2003);
				System.out.println(internalCalendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		});
		java.util.Date internalDate = StringBuilderHelper.startForDate(clockThread);
		return internalDate;
	}

	/**
	 * Three-way test against one saved reading. A backward read prints a calendar built by
	 * calendarWith. An equal read constructs a RuntimeException that is never thrown. A later read
	 * prints a current-time calendar with YEAR replaced.
	 */
	public Exception checkClockDrift(java.util.Map drift, byte[] raw, java.net.URL url, String basePath) {
		Exception internalException;
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			java.util.Calendar internalCalendar = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2000, java.util.Calendar.MONTH, 2);
			System.out.println(internalCalendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == referenceTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			java.util.Calendar internalCalendar = java.util.Calendar.getInstance();
			internalCalendar.set(java.util.Calendar.YEAR, 2004);
			System.out.println(internalCalendar.getTimeInMillis());
		}
		// A fresh Exception with no message or cause is returned on every path.
		internalException = new Exception();
		return internalException;
	}

	/**
	 * The outer Runnable starts two inner threads one after the other. Start order does not fix
	 * print order, so the two lines can appear either way round. The outer thread goes to
	 * startForList.
	 */
	public java.util.ArrayList startNestedThreads() {
		Thread outerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread innerThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_106671843");
					}
				};
				innerThread.start();
				Thread secondInnerThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_40477381");
					}
				};
				secondInnerThread.start();
			}
		});
		java.util.ArrayList internalList = ReportHelpers.startForList(outerThread);
		return internalList;
	}

	/**
	 * Only a strictly later clock read reaches the file check. For example, if both tests read
	 * exactly referenceTime, the equal branch prints the current millis instead.
	 */
	public java.util.ArrayList checkSdcardFile() {
		java.util.ArrayList internalList;
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == referenceTime) {
			java.util.Date internalDate = new java.util.Date();
			System.out.println(internalDate.getTime());
		} else {
			File internalFile = new File("\\sdcard\\1718101253120.txt");
			if (internalFile.exists()) {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(internalFile, new StringBuilder(), "File is exists!!", drift);
			} else {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(internalFile, new StringBuilder(), "File Not exists!!", drift);
			}
		}
		internalList = new java.util.ArrayList();
		return internalList;
	}

	/**
	 * retryCount rises by one per pass, while remainingTicks is replaced by addCount's result with
	 * a step of +1. How many passes run rests on what addCount returns.
	 */
	public java.util.ArrayList countDownLoop(String basePath, java.util.Map drift) {
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; retryCount++) {
			remainingTicks = StringBuilderHelper.addCount("Runntime failed!!", remainingTicks, 1);
			System.out.println("Ok, time still moving forward");
		}
		java.util.ArrayList internalList = new java.util.ArrayList();
		return internalList;
	}

	public java.util.HashMap recoverStillTime(java.util.Date internalDate) {
		try {
			System.out.println("Time stood still!");
			// The forced throw means the catch always runs. The line prints once directly, then
			// printForMap is called and its map is returned.
			throw new Exception("throw exception");
		} catch (Exception e) {
			java.util.HashMap internalMap = ReportHelpers.printForMap(System.out, "Time stood still!");
			return internalMap;
		}
	}

	/**
	 * Picks a line by comparing fresh clock reads with referenceTime. The later-time branch builds
	 * an exception without throwing it, so all three paths return an empty string.
	 */
	public String logClockStatus(boolean target, Process process) {
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == referenceTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		String internalString = new String();
		return internalString;
	}

	/**
	 * Only the later-time branch builds a calendar through calendarWith and prints its millis. The
	 * returned map is always empty.
	 */
	public java.util.HashMap emptyClockMap(boolean target, java.util.List log) {
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			java.util.Calendar internalCalendar = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2021, java.util.Calendar.MONTH, 6);
			System.out.println(internalCalendar.getTimeInMillis());
		}
		java.util.HashMap internalMap = new java.util.HashMap();
		return internalMap;
	}

	/**
	 * A thread is started only when the clock has moved past referenceTime; the other two branches
	 * print the same fixed line.
	 */
	public java.util.Date spawnClockThread(java.util.List log, java.util.List raw) {
		java.util.Date internalDate;
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == referenceTime) {
			System.out.println("Time stood still!");
		} else {
			Thread timeThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93168797");
				}
			};
			timeThread.start();
		}
		// The Date is taken after the branch runs, so it can be later than referenceTime.
		internalDate = new java.util.Date();
		return internalDate;
	}

	public java.util.ArrayList newEmptyList(Process process, boolean target) {
		java.util.ArrayList internalList = new java.util.ArrayList();
		return internalList;
	}

	/**
	 * The loop body is empty. The update clause calls addCount on both counters, so the helper's
	 * results alone decide when retryCount reaches remainingTicks.
	 */
	public String idleLoop() {
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; remainingTicks = StringBuilderHelper.addCount("Runntime failed!!", remainingTicks, 1), retryCount = StringBuilderHelper.addCount("Runntime failed!!", retryCount, 1)) {
		}
		String internalString = new String();
		return internalString;
	}

	/**
	 * Runs nine passes. remainingTicks drops before the file check, but the while test only sees
	 * the new value at the next pass, so the ninth pass still checks the file.
	 */
	public java.util.Date loopFileCalendar(File internalFile, java.util.List emptySource) {
		java.util.Date internalDate;
		int remainingTicks = 9;
		while (remainingTicks > 0) {
			System.out.println("Time travelling, woo hoo!");
			remainingTicks--;
			File timestampFile = new File("\\sdcard\\1718101253119.txt");
			if (timestampFile.exists()) {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(timestampFile, new StringBuilder(), "File is exists!!", drift);
			} else {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(timestampFile, new StringBuilder(), "File Not exists!!", drift);
			}
		}
		internalDate = new java.util.Date();
		return internalDate;
	}

	public java.util.HashMap fallbackHashMap(java.util.List log) {
		try {
			// This RuntimeException is built and discarded. Only the explicit throw moves control,
			// and it always goes into the catch, which returns printForMap's map.
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception raw) {
			java.util.HashMap internalMap = ReportHelpers.printForMap(System.out, "Time stood still!");
			return internalMap;
		}
	}

	/**
	 * Sets YEAR, MONTH and DATE on a current-time calendar. MONTH is zero-based, so 11 is the
	 * twelfth month. Hour, minute and second keep their current values, so the calendar passed to
	 * printCalendarForList differs from run to run.
	 */
	public java.util.ArrayList buildCalendarList(java.util.List log, long timestampMillis, java.util.Map drift) {
		System.out.println("Time travelling, woo hoo!");
		new Exception("Failed!!");
		java.util.Calendar internalCalendar = java.util.Calendar.getInstance();
		internalCalendar.set(java.util.Calendar.YEAR, 2021);
		internalCalendar.set(java.util.Calendar.MONTH, 11);
		internalCalendar.set(java.util.Calendar.DATE, 8);
		java.util.ArrayList internalList = ReportHelpers.printCalendarForList(internalCalendar, System.out);
		return internalList;
	}

	/**
	 * Only the later-time branch prints; the other two build exceptions that are never thrown.
	 */
	public String logStillMessage(Runnable target) {
		String internalString;
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == referenceTime) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		internalString = new String();
		return internalString;
	}

	/**
	 * In the equal-millisecond branch, an anonymous thread is started inline without a variable.
	 * The Thread returned at the end is a different one and is never started.
	 */
	public Thread startWatchThread(byte[] raw, Thread workerThread, File internalFile, java.util.List emptySource) {
		Thread internalThread;
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			java.util.Calendar internalCalendar = java.util.Calendar.getInstance();
			internalCalendar.set(java.util.Calendar.YEAR, 2022);
			System.out.println(internalCalendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == referenceTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_85227174");
				}
			}.start();
		} else {
			new Exception("Failed!!");
		}
		internalThread = new Thread();
		return internalThread;
	}

	/**
	 * Prints the absolute path directly followed by the existence message, with no separator
	 * between them. The throw then always moves control to the catch, which returns
	 * printDateForList's list.
	 */
	public java.util.ArrayList checkFileAndRecover(System log) {
		try {
			File internalFile = new File("\\sdcard\\1718101253119.txt");
			String internalPath = internalFile.getAbsolutePath();
			if (internalFile.exists()) {
				System.out.println(internalPath + "File is exists!!");
			} else {
				System.out.println(internalPath + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception emptySource) {
			java.util.ArrayList internalList = StringBuilderHelper.printDateForList(new java.util.Date(), System.out);
			return internalList;
		}
	}

	/**
	 * The catch runs on every call. It starts a thread that is never joined and returns a Date
	 * taken right after the start.
	 */
	public java.util.Date startCatchThread(System log, java.util.Map internalMap) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception basePath) {
			Thread catchThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88870561");
				}
			};
			catchThread.start();
			java.util.Date internalDate = new java.util.Date();
			return internalDate;
		}
	}

	/**
	 * The update clause passes internalCalendar to printCalendarAndAdd, and that is the calendar
	 * assigned in the body of the same pass. This is why the variable is declared outside the
	 * loop.
	 */
	public java.util.HashMap loopCalendarUpdates(Runnable workerThread) {
		java.util.Calendar internalCalendar;
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; retryCount = StringBuilderHelper.printCalendarAndAdd(internalCalendar, System.out, retryCount, 1)) {
			// remainingTicks takes stepCount's result with a step of +1, and retryCount takes
			// printCalendarAndAdd's result, so the pass count depends on both helpers.
			remainingTicks = StringBuilderHelper.stepCount("Failed!!", remainingTicks, 1);
			internalCalendar = java.util.Calendar.getInstance();
			internalCalendar.set(java.util.Calendar.YEAR, 2013);
		}
		java.util.HashMap internalMap = new java.util.HashMap();
		return internalMap;
	}

	/**
	 * Both counters move on every pass: retryCount up, remainingTicks down. The test holds for
	 * 0<9, 1<8, 2<7, 3<6 and 4<5, then fails at 5<4, so the loop runs five passes.
	 */
	public String loopFileChecks(String[] args) {
		int remainingTicks = 9;
		for (int retryCount = 0; retryCount < remainingTicks; retryCount++) {
			System.out.println("Time travelling, woo hoo!");
			remainingTicks--;
			File timestampFile = new File("\\sdcard\\1718101253121.txt");
			if (timestampFile.exists()) {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(timestampFile, new StringBuilder(), "File is exists!!", drift);
			} else {
				PrintStream drift = System.out;
				StringBuilderHelper.printFileState(timestampFile, new StringBuilder(), "File Not exists!!", drift);
			}
		}
		String internalString = new String();
		return internalString;
	}

}
