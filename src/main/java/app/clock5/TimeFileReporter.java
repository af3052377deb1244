/*
 * Each method prints time and file diagnostics to System.out and returns a new, unfilled object or
 * a helper's result. Several methods compare repeated System.currentTimeMillis() readings to
 * choose a branch, so what they print depends on whether the clock ticks during the call. Threads
 * are either started inline or built unstarted and handed to a welsarel startFor… helper, which
 * produces the return value. In the second case any nested thread inside run() starts only if that
 * helper actually runs the outer thread. No fields are shared, so calls are independent.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {

	/**
	 * Three outcomes, chosen by fresh clock reads against x: a lower reading prints a message, an
	 * equal one checks the file, and a higher one shows nothing. The empty string created at the
	 * start is returned in all cases.
	 */
	public String reportTimeAndFileStatus(Map inputParams) {
		String output = new String();
		long x = System.currentTimeMillis();
		// If the clock has already advanced at this read, the equality test below is false as
		// well, so the file is checked only while the millisecond has not changed.
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == x) {
				java.io.File f = new java.io.File("\\sdcard\\1718101246014.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
			} else {
				new java.lang.RuntimeException("Runntime failed!!");
			}
		}
		return output;
	}

	/**
	 * Runs nine passes and prints two lines on each, eighteen lines in all. The Exception created
	 * at the start is returned, not thrown.
	 */
	public Exception printCountdownMessages(URL i) {
		Exception output = new Exception();
		int count = 9;
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count--;
			System.out.println("Ok, time still moving forward");
		}
		return output;
	}

	public HashMap emptyLookup(List param, int param2) {
		return new HashMap();
	}

	public Date startDateLogThread() {
		// The outer thread is passed to startForDate unstarted. When it runs, it prints the
		// current milliseconds and then starts a nested thread that prints one more line.
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			public void run() {
				Date myDate = new Date();
				System.out.println(myDate.getTime());
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_56476457");
					};
				}.start();
			};
		}));
	}

	public ArrayList startFileCheckThread() {
		// When run, the outer thread reports the file's status and then starts a nested thread.
		// That nested line therefore always follows the status line.
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				java.io.File f = new java.io.File("\\sdcard\\1718101246013.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_20277700");
					};
				}.start();
			};
		}));
	}

	/**
	 * Exactly one of three lines is printed. Each test reads the clock again, so the equality test
	 * uses a later reading than the less-than test.
	 */
	public String logTimeStillMoving(Map results) {
		String s = new String();
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Ok, time still moving forward");
		} else
			System.out.println("Time stood still!");

		return s;
	}

	public ArrayList logCalendarYearCheck(char a, String b) {
		java.io.File f = new java.io.File("\\sdcard\\1718101246014.txt");
		Calendar c = Calendar.getInstance();
		// Only YEAR changes, so the month, day and time of c stay at the current values when the
		// helper prints it.
		c.set(Calendar.YEAR, Integer.valueOf("1993").intValue());
		if (MethodFormatter.printCalendarAndCheckFile(c, System.out, f)) {
			c = Calendar.getInstance();
			c.set(Calendar.YEAR, Integer.valueOf("2003").intValue());
			System.out.println(c.getTimeInMillis());
		} else {
			// Used when the helper returns false. The year and month values are passed to
			// calendarWithFields, which builds the calendar printed below.
			c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, Integer.valueOf("2013").intValue(), Calendar.MONTH, Integer.valueOf("5").intValue());
			System.out.println(c.getTimeInMillis());
		}
		return new ArrayList();
	}

	public HashMap runFileLogThread(byte[] a, System b) {
		// The thread's only job is to print the current Date with a message through the helper.
		// The map comes from startForMap.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
			};
		}));
	}

	public ArrayList checkFileExistenceLog() {
		String pathName = "\\sdcard\\1718101246013.txt";
		// Chooses a branch on the helper's boolean for the path. When it is false, the same path
		// is wrapped again and checked with exists() for the status line.
		if (StringBuilderHelper.checkFile("Runntime failed!!", new java.io.File(pathName))) {
			new java.lang.Exception("Failed!!");
		} else {
			java.io.File f = new java.io.File("\\sdcard\\1718101246013.txt");
			if (f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		}
		return new ArrayList();
	}

	public ArrayList loopCalendarDateCheck(java.lang.Thread threadParam) {
		int howMany = 9;
		int counter = 0;
		// counter goes up by one on each pass, while howMany is replaced by printDateAndAdd with a
		// step of 1. The pass count therefore depends on that helper.
		while (counter < howMany) {
			howMany = StringBuilderHelper.printDateAndAdd(new Date(), System.out, howMany, Integer.valueOf("1").intValue());
			System.out.println("Time stood still!");
			counter++;
		}
		return new ArrayList();
	}

	public Exception startDateMessageThread(Map a, List b, boolean paramBool) {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			public void run() {
				// Takes the Date the helper returns after printing, then prints its millisecond
				// value.
				Date myDate = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
				System.out.println(myDate.getTime());
			};
		}));
	}

	public HashMap tryFileCheckCatch() {
		try {
			String output = "Ok, time still moving forward";
			System.out.println(output);
			// The throw always happens, so the catch's file check and empty map are the only
			// outcome.
			throw new java.lang.Exception("throw exception");

		} catch (java.lang.Exception e) {
			java.io.File f = new java.io.File("\\sdcard\\1718101246014.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new HashMap();
		}
	}

	public String checkFileTimeLog(int paramInteger, int paramThread) {
		String pathName = "\\sdcard\\1718101246015.txt";
		java.io.File f = new java.io.File(pathName);
		String output = "Time stood still!";
		// Printed before the existence check, so it appears whether or not the file exists.
		System.out.println(output);
		if (f.exists()) {
			new java.lang.RuntimeException("Runntime failed!!");
		} else {
			Date myDate = new Date();
			System.out.println(myDate.getTime());
		}
		return new String();
	}

	public Thread loopTimeLog(System s, String o) {
		int has = 9;
		// has is replaced by offsetWithMessage with a step of -1, and the current milliseconds are
		// printed on each pass. The loop ends once the helper's result is no longer positive.
		while (has > 0) {
			has = StringBuilderHelper.offsetWithMessage("Runntime failed!!", has, Integer.valueOf("-1").intValue());
			Date myDate = new Date();
			System.out.println(myDate.getTime());
		}
		return new java.lang.Thread();
	}

	public Exception loopCalendarForLists(List w, List a, URL i) {
		int x = 0;
		// The bound pass is rewritten through stepWithMessage, and x through printCalendarAndAdd
		// with a new current-time calendar on each pass. Both take a step of 1.
		for (int pass = 9; x < pass; ) {
			pass = StringBuilderHelper.stepWithMessage("Failed!!", pass, Integer.valueOf("1").intValue());
			x = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, x, Integer.parseInt("1"));
		}
		return new Exception();
	}

	public HashMap logTimeWhileMap(boolean sentInMessage) {
		int count = 9;
		String finalMessage = "Ok, time still moving forward";
		// Nine passes, each printing the same message twice.
		while (count > 0) {
			System.out.println(finalMessage);
			count--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread startTimeThreadBranch() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			new java.lang.RuntimeException("Runntime failed!!");
		} else {
			// The thread is started only when the clock has advanced past now at this second read.
			// The returned Thread is a separate, unstarted one.
			if (System.currentTimeMillis() == now) {
				new java.lang.RuntimeException("Runntime failed!!");
			} else {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_92027268");
					};
				}.start();
			}
		}
		return new java.lang.Thread();
	}

	public ArrayList startFileCheckList(long y) {
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				// The File comes from the helper inside the thread, so the check runs whenever
				// startForList runs the thread.
				java.io.File f = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101246014.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
			};
		}));
	}

	public HashMap checkFileAndStartThread(Map input, Runnable r) {
		java.io.File f = new java.io.File("\\sdcard\\1718101246015.txt");
		// The thread is started before the existence check, so its line can print before or after
		// the branch's output.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_34285667");
			};
		}.start();
		if (f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1995);
			System.out.println(c.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap loopDecrementTimeLog() {
		int has = 9;
		while (has > 0) {
			// Same countdown as loopTimeLog, but the step goes through stepWithMessage.
			has = StringBuilderHelper.stepWithMessage("Failed!!", has, Integer.valueOf("-1").intValue());
			Date myDate = new Date();
			System.out.println(myDate.getTime());
		}
		return new HashMap();
	}
}
