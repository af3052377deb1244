/*
 * Each method does its own fixed piece of console logging: checking whether a hard-coded file
 * exists, building calendars for fixed dates, running counted loops and starting short-lived
 * threads that print one line. The methods keep no state between calls, so they can be called in
 * any order. Output goes to System.out, either directly or through the welsarel helpers, which are
 * passed System.out as the stream. Threads started inline are not joined, so their lines can
 * appear after the starting method has returned.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCalendarTasks {

	/**
	 * Makes exactly nine passes: limit goes 9, 8, …, 1 and the loop stops at 0. Each pass builds a
	 * new File and checks it again, so a file created during the loop shows up in later passes.
	 */
	public String loopFileCheckWhile(long x, boolean b) {
		int limit = 9;
		while (limit > 0) {
			java.io.File f = new java.io.File("\\sdcard\\1718101245703.txt");
			if (f.exists()) {
				// Both branches call the same helper with a fresh StringBuilder; only the message
				// text tells the two outcomes apart.
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit--;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * Checks existence once, then returns a new empty HashMap whatever the result.
	 */
	public HashMap checkFileLogHashMap() {
		java.io.File f = new java.io.File("\\sdcard\\1718101245704.txt");
		if (f.exists()) {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public HashMap emptyHashMapFromLog() {
		return ReportHelpers.mapWithMessage("Failed!!");
	}

	/**
	 * The try block always throws after the thread has started, so the catch always runs and the
	 * helper's Exception is returned. The thread is already running and the throw does not stop
	 * it.
	 */
	public Exception startThreadCatchException(byte[] i, String[] sArr) {
		try {
			new Thread() {
				public void run() {
					// This anonymous Thread has no Runnable target, so super.run() does nothing
					// and the print is the only work.
					super.run();
					System.out.println("Now dateTime name is a_38558448");
				};
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * Prints a message before the existence check and returns the current time in either case.
	 */
	public Date fileDateLog() {
		java.io.File f = new java.io.File("\\sdcard\\1718101245702.txt");
		System.out.println("Ok, time still moving forward");
		if (f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList calendarFileCheckList(Map m, List b) {
		java.io.File f = new java.io.File("\\sdcard\\1718101245702.txt");
		// Only the second calendar depends on the helper's boolean. When it is true, a new
		// calendar replaces c and its millisecond value is printed.
		Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, Integer.valueOf("2009").intValue(), Calendar.MONTH, 12);
		// Calendar.DATE is the day of the month. It is set after the helper has built the
		// calendar, so it overrides whatever day the helper left.
		c.set(Calendar.DATE, Integer.valueOf("15").intValue());
		if (MethodFormatter.printCalendarAndCheckFile(c, System.out, f)) {
			c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, Integer.valueOf("2017").intValue(), Calendar.MONTH, 9);
			System.out.println(c.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Prints while lim is 9 down to 1, nine lines in all, and breaks once lim reaches 0.
	 */
	public ArrayList loopTimeExceptionList(long logTimeMillis) {
		int lim = 9;
		String ms = "Time stood still!";
		while (true) {
			if (lim > 0) {
				System.out.println(ms);
				lim--;
				new Exception("Failed!!");
			} else {
				break;
			}
		}
		return new ArrayList();
	}

	public Date checkFileDateRunnable(char ch, Runnable params) {
		java.io.File f = new java.io.File("\\sdcard\\1718101245704.txt");
		if (f.exists()) {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		new java.lang.RuntimeException("Runntime failed!!");
		return ReportHelpers.printAndGetDate(System.out, "Time stood still!");
	}

	/**
	 * Starts one new thread on each of the nine passes. None is joined, so the nine thread lines
	 * mix with the loop's own lines in no fixed order.
	 */
	public HashMap loopThreadWhileMap(boolean foo, String[] input) {
		int count = 9;
		while (true) {
			if (count > 0) {
				System.out.println("Ok, time still moving forward");
				count--;
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_36600797");
					};
				}.start();
			} else {
				break;
			}
		}
		return new HashMap();
	}

	/**
	 * The bound lim and the counter i are both rewritten by offsetWithMessage on each pass. How
	 * many passes run depends on what that helper returns for a step of 1.
	 */
	public ArrayList loopCalendarForBoth() {
		int i = 0;
		for (int lim = 9; i < lim; ) {
			lim = StringBuilderHelper.offsetWithMessage("Runntime failed!!", lim, Integer.parseInt("1"));
			i = StringBuilderHelper.offsetWithMessage("Runntime failed!!", i, Integer.valueOf("1").intValue());
		}
		return new ArrayList();
	}

	/**
	 * dayCount goes up by one per pass, while the bound i is replaced by the helper's result. The
	 * number of passes therefore depends on offsetWithMessage.
	 */
	public Thread loopTimeForLog(long e) {
		int i = 9;
		for (int dayCount = 0; dayCount < i; dayCount++) {
			i = StringBuilderHelper.offsetWithMessage("Runntime failed!!", i, Integer.valueOf("1").intValue());
			System.out.println("Time travelling, woo hoo!");
		}
		return new java.lang.Thread();
	}

	public ArrayList calendarSetCatchList(Map prev) {
		try {
			// getInstance starts from the current time. Minutes, seconds and the AM/PM half stay
			// as they are now and only the four set fields change.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1991);
			// Calendar months start at zero, so 2 is March. HOUR is the 12-hour field, so 11 keeps
			// the current AM or PM.
			c.set(Calendar.MONTH, 2);
			c.set(Calendar.DATE, 24);
			c.set(Calendar.HOUR, 11);
			System.out.println(c.getTimeInMillis());
			// The try always throws after printing, so the result is always the list from
			// listWithMessage.
			throw new Exception("throw exception");
		} catch (Exception pollCase) {
			return StringBuilderHelper.listWithMessage("Failed!!");
		}
	}

	public HashMap startThreadCatchMap(String m, boolean val, byte[] y) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception pollCase) {
			// The thread is started inside the catch. That block always runs because the try
			// always throws.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61948510");
				};
			}.start();
			return new HashMap();
		}
	}

	public Date checkTwoFilesDate() {
		java.io.File f = new java.io.File("\\sdcard\\1718101245703.txt");
		// Both File objects name the same path. secondFile is reported through the helper first,
		// then f is checked again on its own.
		java.io.File secondFile = new java.io.File("\\sdcard\\1718101245703.txt");
		if (secondFile.exists()) {
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Reached only when the file is missing. It prints the current epoch milliseconds.
			Date myDate = new Date();
			System.out.println(myDate.getTime());
		}
		return new Date();
	}

	public HashMap loopLogForMap(Process s, java.lang.Thread m) {
		int count = 9;
		// Same shape as loopTimeForLog: i grows by one while count is replaced by the helper's
		// result, so the helper decides how many passes run.
		for (int i = 0; i < count; i++) {
			count = StringBuilderHelper.offsetWithMessage("Runntime failed!!", count, Integer.valueOf("1").intValue());
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList startThreadList(Process baz, String[] wrt, char d, System dis) {
		// The thread is built but not started here. Starting it, and the list that is returned,
		// are left to ReportHelpers.startForList.
		java.lang.Thread th = new java.lang.Thread(new Runnable() {
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			};
		});
		return ReportHelpers.startForList(th);
	}

	public HashMap checkTimeCalendarFile() {
		// The clock is read again for each comparison. If a later reading is below t, the clock
		// went back. If it is equal, it has not ticked yet. Otherwise nothing visible happens.
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			Calendar c = Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
		} else {
			// This second read can differ from the one just above, so the equality test depends on
			// its own timing.
			if (System.currentTimeMillis() == t) {
				java.io.File f = new java.io.File("\\sdcard\\1718101245703.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
			} else {
				new RuntimeException("Runntime failed!!");
			}
		}
		return new HashMap();
	}

	public ArrayList calendarSetCatchMessage(List w, java.lang.Thread u) {
		try {
			Calendar c = Calendar.getInstance();
			// MONTH 10 is November (months start at zero). HOUR 3 is on the 12-hour clock, so AM
			// or PM comes from the current time.
			c.set(Calendar.YEAR, 2002);
			c.set(Calendar.MONTH, 10);
			c.set(Calendar.DATE, 14);
			c.set(Calendar.HOUR, 3);
			System.out.println(c.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception pollCase) {
			return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date tryDateCatchResult(char aChar) {
		try {
			new Exception("Failed!!");
			// The exception is thrown every time, so the helper's Date is always the result.
			throw new Exception("throw exception");
		} catch (Exception pollCase) {
			return MethodFormatter.dateWithMessage("Runntime failed!!");
		}
	}

	public ArrayList loopCalendarIncrementList(Process process, String[] input, byte[] foo) {
		Calendar calendar = null;
		int count = 9;
		// The update expression passes calendar to printCalendarAndAdd only after a pass has run.
		// The body assigns calendar at the end of each pass, so the helper never gets the initial
		// null.
		for (int myCount = 0; myCount < count; myCount = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, myCount, 1)) {
			java.io.File f = new java.io.File("\\sdcard\\1718101245704.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			// count goes up by one on each pass, so the loop ends only if printCalendarAndAdd
			// moves myCount forward faster than count grows.
			count++;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1997);
		}
		return new ArrayList();
	}
}
