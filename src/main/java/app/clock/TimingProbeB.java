/*
 * Holds stand-alone methods with no shared state, so none of them depends on another or on the
 * order of calls. They print fixed messages, branch on two successive wall-clock reads, check
 * fixed paths under sdcard, start short printing threads, and loop over counters stepped by
 * StringBuilderHelper calls or by plain increments. Most return a new empty object of the declared
 * type, while runDateThread, catchPrintDate and catchStringPrint return what a helper gives.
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

public class TimingProbeB {

	/**
	 * Each pass gets a calendar from calendarOf with YEAR 2011 and MONTH 4 arguments and sets its
	 * day of month to 3. It then hands that calendar and counter to printCalendarAndStep, whose
	 * result with a step of -1 becomes the next counter.
	 */
	public HashMap buildCalendarMap(String[] values, System system) {
		int counter = 9;
		while (counter > 0) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 4);
			calendar.set(Calendar.DATE, 3);
			counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap<>();
	}

	public ArrayList loopPrint(Map map, long value) {
		// Nine passes with two prints each, so eighteen lines are printed.
		for (int counter = 9; counter > 0; counter--) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}

	public String emptyString(boolean flag, URL url, long value) {
		return new String();
	}

	/**
	 * The loop has no body. Both limit and index are advanced by printDateAndStep with a step of 1
	 * on each pass, each call getting a fresh Date, and the loop stops once the returned index is
	 * no longer below the returned limit.
	 */
	public HashMap emptyLoop(Runnable runnable, Map map, Map other, File file) {
		for (int index = 0, limit = 9; index < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)) {
		}
		return new HashMap<>();
	}

	public ArrayList loopStopped() {
		for (int counter = 9; counter > 0; counter--) {
			System.out.println("Time stood still!");
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<>();
	}

	/**
	 * All three branches only print. The later-read and same-millisecond branches print the same
	 * line, and only a clock set back between the reads prints the current time instead.
	 */
	public HashMap compareTimes(Process process, List list, Thread thread) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	/**
	 * If existsWithError returns true, the method prints one line. Otherwise it checks the same
	 * path again with File.exists and reports the result through printFileStatus.
	 */
	public ArrayList checkFileExists() {
		if (StringBuilderHelper.existsWithError("Runntime failed!!", new File("\\sdcard\\1718101246800.txt"))) {
			System.out.println("Ok, time still moving forward");
		} else {
			File file = new File("\\sdcard\\1718101246800.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList<>();
	}

	public Date loopDateTime(List list, int value, System system) {
		// After each pass counter becomes printDateAndStep's result for it with a step of -1, and
		// each call gets a fresh Date.
		for (int counter = 9; counter > 0; counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1)) {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public HashMap emptyMap(String[] values) {
		return new HashMap<>();
	}

	/**
	 * Inside the body limit is replaced by printDateAndStep's result for it with a step of 1, then
	 * a thread is started, then index rises. The loop ends when index reaches the latest limit.
	 */
	public ArrayList spawnDateThreads(URL url) {
		int limit = 9;
		for (int index = 0; index < limit; index++) {
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14501239");
				}
			}.start();
		}
		return new ArrayList<>();
	}

	/**
	 * Only the same-millisecond case starts a thread; a clock set back between the reads prints a
	 * line instead.
	 */
	public HashMap compareTimeThreads() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == start) {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_94118750");
					}
				}.start();
			} else {
				new Exception("Failed!!");
			}
		}
		return new HashMap<>();
	}

	/**
	 * Returns whatever StringBuilderHelper.startForMap gives for a thread that prints the current
	 * time and then a message.
	 */
	public HashMap runDateThread() {
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {

			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

	/**
	 * limit rises in the body and index rises in the update, so the gap between them stays 9 (0
	 * and 9, then 1 and 10). The condition keeps holding until limit wraps past Integer.MAX_VALUE.
	 * The fixed file is rechecked on every pass.
	 */
	public String loopFileCheck(Date date) {
		for (int limit = 9, index = 0; index < limit; index++) {
			System.out.println("Ok, time still moving forward");
			limit++;
			File file = new File("\\sdcard\\1718101246801.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}

	/**
	 * limit and index grow in lockstep from 9 and 0, as in loopFileCheck, so the condition keeps
	 * holding until limit wraps past Integer.MAX_VALUE.
	 */
	public Thread loopThreadPrint(Date date) {
		for (int limit = 9, index = 0; index < limit; index++) {
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * The try block always throws, so the catch block always runs, starts its thread without
	 * joining it and returns a new Date.
	 */
	public Date catchPrintException(Process process) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94913165");
				}
			}.start();
			return new Date();
		}
	}

	/**
	 * Prints once before throwing; the catch then returns whatever ReportHelpers.printForDate
	 * gives for System.out and the same message.
	 */
	public Date catchPrintDate(String text) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForDate(System.out, "Time stood still!");
		}
	}

	/**
	 * The thread starts before the file check, so its line may print before or after the output of
	 * the file branch.
	 */
	public ArrayList spawnFileThread(URL url) {
		File file = new File("\\sdcard\\1718101246800.txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_34656783");
			}
		}.start();
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList<>();
	}

	/**
	 * limit and index grow together, as in loopFileCheck, so the loop keeps running until limit
	 * wraps past Integer.MAX_VALUE.
	 */
	public Thread loopPrintTimes() {
		for (int limit = 9, index = 0; index < limit; index++) {
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public String catchStringPrint(String text) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * Only a later second read reaches calendarOf, called with YEAR 2007 and MONTH 9 arguments,
	 * and prints that calendar's millisecond time.
	 */
	public ArrayList compareCalendar(List list, final byte[] bytes) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9141348");
				}
			}.start();

		} else {
			if (System.currentTimeMillis() == start) {
				new RuntimeException("Runntime failed!!");
			} else {
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 9);
				System.out.println(calendar.getTimeInMillis());
			}
		}
		return new ArrayList<>();
	}
}
