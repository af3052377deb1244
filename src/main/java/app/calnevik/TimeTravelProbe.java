/*
 * Checks the system clock and a few fixed file paths, and prints status lines to standard output.
 * Most methods read currentTimeMillis once, compare later readings against it, and pick a branch
 * for a clock that went backwards, stayed in the same millisecond or moved forward. Other methods
 * loop over a counter advanced by StringBuilderHelper, printing a date, a calendar or a file's
 * status on each pass. The methods share no fields; each builds its own File, Calendar or Thread,
 * and most return a newly built empty value. Some start background threads that nothing joins.
 */
package app.calnevik;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {
	
	/**
	 * None of the parameters are read; the returned string comes from
	 * ReportHelpers.printAndGetString with the fixed message and System.out.
	 */
	public String reportClockOk(boolean flag, Runnable task, String[] args) {
		new Exception("Failed!!");
		return ReportHelpers.printAndGetString(System.out, "Ok, time still moving forward");
	}

	/**
	 * The update expression passes this pass's calendar to printCalendarAndStep, which supplies
	 * the next index. Java accepts the uninitialised declaration only because the body always
	 * assigns calendar before the update reads it, so moving that assignment out of the body would
	 * fail definite-assignment checking.
	 */
	public ArrayList stepCalendarLoop(Map map, Process process) {
		int value = 9;
		Calendar calendar;
		for (int index = 0, end = value; index < end; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
			// value is rewritten every pass from stepWithException, but the loop keeps to the
			// initial 9.
			value = StringBuilderHelper.stepWithException("Failed!!", value, 1);
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 12);
			// If calendarWith stores 12 in Calendar.MONTH, that is past December because months
			// count from 0, and a lenient Calendar rolls it into January of the next year.
			calendar.set(Calendar.DAY_OF_MONTH, 6);
		}
		return new ArrayList();
	}

	public ArrayList checkClockAndFile(Process process) {
		// The clock is sampled once into before, and each condition takes a fresh reading. The
		// first branch runs only if the clock went backwards, the second only if the reading lands
		// in the same millisecond, and the else covers forward time. A tick between the two tests
		// can also send control to the else.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == before) {
			File file = new File("\\sdcard\\1718101247931.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The counter starts at 9 and printDateAndStep is given a step of -1, so the loop runs until
	 * that helper returns 0 or less. Each pass also prints the current epoch milliseconds, and the
	 * millis parameter is never read.
	 */
	public Exception sampleDateTimes(long millis) {
		int index = 9;
		while (index > 0) {
			index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	/**
	 * The message prints whether or not the file exists, so it appears twice when the file is
	 * missing.
	 */
	public Exception logFileTimeStatus(String text) {
		File file = new File("\\sdcard\\1718101247932.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	/**
	 * The same three-way clock test is used here: a backward clock prints "Time travelling", the
	 * same millisecond prints "Ok, time still moving forward", and a forward clock prints "Time
	 * stood still!".
	 */
	public ArrayList reportClockDirection() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * The run body prints one line. The method returns whatever StringBuilderHelper.startThread
	 * gives back for this thread.
	 */
	public Thread startClockThread(Date date) {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.startThread(thread);
	}

	/**
	 * The branch depends on the boolean that MethodFormatter.printCalendarAndCheckFile returns for
	 * the file and a calendar built from year 1999 and month 3.
	 */
	public ArrayList checkFileAgainstCalendar(Date date) {
		File file = new File("\\sdcard\\1718101247931.txt");
		if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 3), System.out, file)) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Date scanFilesForClock(System system, boolean flag) {
		// value changes each pass through stepWithRuntimeException, but the loop keeps to its
		// starting value, so the file is checked on nine passes.
		for (int index = 0, value = 9, end = value; index < end; index++) {
			value = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", value, 1);
			File file = new File("\\sdcard\\1718101247933.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Date();
	}

	public HashMap logFileLoopCounts(byte[] bytes, System system, URL url) {
		// index and value both rise by one, but the loop keeps to the starting value, so it makes
		// nine passes.
		for (int index = 0, value = 9, end = value; index < end; index++, value++) {
			File file = new File("\\sdcard\\1718101247931.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			// This line prints once per pass after the status line, so the output alternates
			// between nine status lines and nine messages.
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * A thread starts only when the file is missing, and nothing joins it. The returned Thread is
	 * a new, unstarted object, not the one that runs. The started thread prints "Now dateTime name
	 * is a_6954305".
	 */
	public Thread spawnNamedThread(Process process) {
		final File file = new File("\\sdcard\\1718101247932.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String dateTime = "a";
					dateTime += "_6954305";
					System.out.println("Now dateTime name is " + dateTime);
				}
			}.start();
		}
		return new Thread();
	}

	/**
	 * The thrown exception is always caught and dropped, so control always reaches the return,
	 * whose Date comes from ReportHelpers.printAndNewDate.
	 */
	public Date fallbackDateOnError(Map map) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ignored) {
		}
		return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
	}

	public Thread waitForLoopCounter(Thread thread) {
		// The loop has no braces; the next line alone is its body, and it raises index with step 1
		// while value climbs to the starting index.
		for (int index = 9, value = 0, end = index; value < end; value = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", value, 1))
		index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
		return new Thread();
	}

	/**
	 * The file is checked only in the backward-clock branch; the other two branches print one
	 * message each.
	 */
	public Thread logBranchFileStatus(String[] args, List list, String[] args2) {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			File file = new File("\\sdcard\\1718101247932.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Date sampleCalendarTimes(List list) {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 6);
			// Calendar.HOUR is the 12-hour field, so 11 means eleven o'clock in whichever AM/PM
			// half the calendar already holds.
			calendar.set(Calendar.HOUR, 11);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String dateTime = "a";
					dateTime += "_6917331";
					System.out.println("Now dateTime name is " + dateTime);
				}
			}.start();
		}
		return new Date();
	}

	public HashMap countLoopIterations(List list, System system) {
		// value rises by one and index by whatever stepWithException returns, but the loop keeps
		// to the starting value, so it makes nine passes.
		for (int index = 0, value = 9, end = value; index < end; value++, index = StringBuilderHelper.stepWithException("Failed!!", index, 1))
		System.out.println("Ok, time still moving forward");
		return new HashMap();
	}

	/**
	 * This loop has the same shape as stepCalendarLoop: the body assigns calendar before
	 * printCalendarAndStep reads it in the update.
	 */
	public HashMap logCalendarLoop() {
		int value = 9;
		Calendar calendar;
		for (int index = 0, end = value; index < end; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
			System.out.println("Time travelling, woo hoo!");
			// value is raised each pass, but the loop keeps to its starting value, so it makes nine
			// passes.
			value++;
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 9);
		}
		return new HashMap();
	}

	/**
	 * The file is checked only when both readings fall in the same millisecond. A forward clock
	 * prints the current epoch milliseconds instead.
	 */
	public ArrayList compareClockBranches(List list) {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == before) {
			File file = new File("\\sdcard\\1718101247931.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	/**
	 * The catch is always taken, and the file status prints in either case. The returned Date
	 * holds the time of the call.
	 */
	public Date readFileOrDate() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ignored) {
		}
		File file = new File("\\sdcard\\1718101247931.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new Date();
	}

	/**
	 * Only the backward-clock branch prints anything; the other two branches produce no output.
	 */
	public HashMap reportClockErrors(Process process, char c, List list, List list2) {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == before) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}
}
