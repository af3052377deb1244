/*
 * Exercises the wall clock, the file system and threads, printing fixed messages on standard
 * output. The class has no fields, so each public method stands alone and they may be called in
 * any order. Several methods read System.currentTimeMillis twice and pick a branch by whether the
 * second read is earlier than, equal to or later than the first. Others check whether a fixed path
 * under sdcard exists and report it through printFileStatus, or loop over a counter whose next
 * value comes from a StringBuilderHelper step call. Most return a freshly made empty object of
 * their declared type, while runInThread, startDateThread, describeStream and runPrintThread
 * return whatever a helper gives.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimingProbeA {

	/**
	 * Counts down from 9, but each next value comes from stepWithRuntimeError with a step of -1,
	 * so how many passes run rests on what that helper returns. The step comes before the print,
	 * so the message also prints on the pass whose step ends the loop.
	 */
	public Exception buildException() {
		int counter = 9;
		while (counter > 0) {
			counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, -1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * Reads the wall clock twice. The first branch runs only if the clock was set back between the
	 * reads, and the second only if both reads fall in the same millisecond; otherwise the current
	 * Calendar time in milliseconds is printed. Any thread started here is not joined, so the
	 * method can return before the thread prints.
	 */
	public HashMap compareClockThreads() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_55166007");
				}
			}.start();

		} else if (System.currentTimeMillis() == start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_20546869");
				}
			}.start();

		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap<>();
	}

	public HashMap checkSdcardFile(int value) {
		// Both bounds grow together, so the loop never ends.
		for (int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", index, 1)) {
			// The file is looked up again on every pass, so a file created or removed during the
			// loop changes which message printFileStatus gets.
			File file = new File("\\sdcard\\1718101246674.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap<>();
	}

	/**
	 * index rises by one on every pass while limit stays at 9, so the loop runs nine passes.
	 */
	public Exception buildTimeException(long time, Process process, final byte[] bytes) {
		for (int limit = 9, index = 0; index < limit; index++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * Wraps the two prints in an unstarted Thread and returns whatever
	 * ReportHelpers.startForString yields for it; whether and when the prints run is up to that
	 * helper.
	 */
	public String runInThread(int value, Map map) {
		return ReportHelpers.startForString(new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * When run, the outer runnable starts a second thread and then prints the current time, so the
	 * two outputs may appear in either order. The result is whatever
	 * StringBuilderHelper.startForDate returns for the wrapping thread.
	 */
	public Date startDateThread(File file, List list, final Runnable runnable) {
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {

			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_84063270");
					}
				}.start();
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}

	public String describeStream(File file, URL url, final byte[] bytes) {
		return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * The earlier-read and same-millisecond branches report on the same fixed file in the same
	 * way. Only a later second read skips the file check and prints a message instead.
	 */
	public HashMap checkFileByTime(boolean flag, final byte[] bytes) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			File file = new File("\\sdcard\\1718101246673.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == start) {
			File file = new File("\\sdcard\\1718101246673.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}

	/**
	 * In the same-millisecond branch the Calendar keeps the current month, day and time, and only
	 * its year becomes 1997, so the printed millisecond value depends on when the method runs.
	 */
	public String formatClockState(int value, Date date, final byte[] bytes) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_84011206");
				}
			}.start();

		} else if (System.currentTimeMillis() == start) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1997);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * The try block always throws after starting its thread, so control always reaches the catch
	 * block. That block reports on the fixed file and returns a new Exception rather than the
	 * caught one.
	 */
	public Exception handleFailure(Process process) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86693770");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101246674.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new Exception();
		}
	}

	/**
	 * Each update adds one to limit and replaces index with what printCalendarAndStep returns for
	 * it with a step of 1. The loop stops once that returned index is no longer below the grown
	 * limit. A new Calendar argument is built for every step.
	 */
	public Thread spinThreads(List list, char ch) {
		for (int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 7), System.out, index, 1)) {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * On each pass limit becomes what stepWithError returns for it with a step of 1, and then
	 * index rises by one; the loop stops once index reaches the latest limit.
	 */
	public ArrayList accumulateList(Map map, System system) {
		int limit = 9;
		for (int index = 0; index < limit; index++) {
			limit = StringBuilderHelper.stepWithError("Failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}

	/**
	 * The file is checked once, and whichever branch runs, the method returns a new empty list.
	 */
	public ArrayList checkFileOnce(Map map, System system) {
		File file = new File("\\sdcard\\1718101246673.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}

	public ArrayList checkFileLoop(System system) {
		// Runs nine passes as counter goes from 9 down to 1; each pass rechecks the fixed file and
		// then prints a second line.
		for (int counter = 9; counter > 0; counter--) {
			File file = new File("\\sdcard\\1718101246674.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}

	/**
	 * If the fixed path exists, the current time is printed; otherwise a thread is started to
	 * print its line and is not waited for.
	 */
	public String checkFileOrThread(byte[] bytes, File file) {
		File target = new File("\\sdcard\\1718101246675.txt");
		System.out.println("Time stood still!");
		if (target.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93456886");
				}
			}.start();
		}
		return new String();
	}

	/**
	 * Runs nine passes as counter goes from 9 down to 1.
	 */
	public Date loopDate() {
		for (int counter = 9; counter > 0; counter--) {
			System.out.println("Time travelling, woo hoo!");
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	/**
	 * Runs nine passes, as counter goes from 9 down to 1, and prints one line per pass.
	 */
	public Date loopRuntime(File file, Thread thread) {
		for (int counter = 9; counter > 0; counter--) {
			System.out.println("Time stood still!");
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	/**
	 * Each pass builds a Calendar with its year set to 1999, passes it with limit to
	 * printCalendarAndStep and keeps the result as the new limit, then starts a thread. One thread
	 * is started per pass, so the number of threads depends on what that helper returns.
	 */
	public Date spawnCalendarThreads(final byte[] bytes) {
		int limit = 9;
		for (int index = 0; index < limit; index++) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92984246");
				}
			}.start();
		}
		return new Date();
	}

	/**
	 * Returns whatever ReportHelpers.startForList gives for a thread whose runnable prints the
	 * same message twice.
	 */
	public ArrayList runPrintThread(File file, List list, Map map) {
		return ReportHelpers.startForList(new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	/**
	 * After each pass the next counter comes from stepWithRuntimeError with a step of -1, so the
	 * pass count depends on that helper.
	 */
	public String loopStringRuntime(Date date, Map map) {
		for (int counter = 9; counter > 0; counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, -1)) {
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
}
