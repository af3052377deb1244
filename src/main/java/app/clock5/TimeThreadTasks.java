/*
 * Each method prints dates, calendars, file status or messages to System.out, and some start
 * threads, before returning a new empty object or a welsarel helper's result. Several methods
 * throw inside their own try block so that the catch always builds the return value. Loop bounds
 * are often rewritten by helpers such as printDateAndAdd, so the pass counts depend on those
 * helpers. Inline threads are started and not joined. Threads passed to startForList or
 * startForException are built here and started, if at all, by those helpers.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadTasks {

	public ArrayList createEmptyList(boolean messg, char count, List inputVals, String word) {
		return new ArrayList();
	}

	/**
	 * Prints the helper's Date as milliseconds and a progress line, then starts a thread that is
	 * not joined. The string returned is the empty one created first.
	 */
	public String logDateAndThread(java.io.File lookup) {
		String allPrev = new String();
		Date m = ReportHelpers.dateWithMessage("Failed!!");
		System.out.println(m.getTime());
		System.out.println("Ok, time still moving forward");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_10208662");
			};
		}.start();
		return allPrev;
	}

	public String checkFileBranchException() {
		String lockMgr = new String();
		java.io.File f = new java.io.File("\\sdcard\\1718101245708.txt");
		new Exception("Failed!!");
		if (f.exists()) {
			new Exception("Failed!!");
		} else {
			// Printed only when the file is missing. An empty string is returned either way.
			System.out.println("Time travelling, woo hoo!");
		}
		return lockMgr;
	}

	public ArrayList startThreadAndReturnList() {
		try {
			// The thread starts before the throw. The catch always runs, so the helper's list is
			// always returned.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_85615517");
				};
			}.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.listWithMessage("Failed!!");
		}
	}

	public Thread loopCalendarThreads(char inputChar, Map input) {
		int limit = 9;
		// count goes up by one while limit is replaced by printDateAndAdd. One thread is started
		// on each pass, so how many threads start depends on that helper.
		for (int count = 0; count < limit; count++) {
			limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, Integer.valueOf("1").intValue());
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111189513");
				};
			}.start();
		}
		return new java.lang.Thread();
	}

	public ArrayList logTimeCatchList(Map params) {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw always happens, so the list printAndCreateList builds is the only result.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
		}
	}

	public HashMap compareTimeLog(Date myDate1, String g) {
		long pastTime = System.currentTimeMillis();
		// Fresh clock reads pick the branch: a lower reading prints milliseconds, an equal one
		// prints the travelling line, and a later one prints the standing-still line.
		if (System.currentTimeMillis() < pastTime) {
			Date myDate = new Date();
			System.out.println(myDate.getTime());
		} else {
			if (System.currentTimeMillis() == pastTime) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new HashMap();
	}

	public Exception startRuntimeThread() {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			public void run() {
				// When the unstarted thread handed to startForException runs, it prints its two
				// messages through the helper.
				MethodFormatter.printMessages("Runntime failed!!", "Failed!!");
			};
		}));
	}

	public HashMap tryDateCatchMap(Map deleted) {
		try {
			Date myDate = new Date();
			System.out.println(myDate.getTime());
			// The current milliseconds are printed first. The throw then sends every call to the
			// helper's map.
			throw new Exception("throw exception");
		} catch (Exception pollCase) {
			return StringBuilderHelper.mapWithMessage("Runntime failed!!");
		}
	}

	public ArrayList createPlaceholderList(Date p, String b, List Z) {
		new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}

	public ArrayList calendarYearList(List r, Map o, System y) {
		Calendar c = Calendar.getInstance();
		// Only YEAR is set, so the rest of the printed calendar reflects the current time.
		c.set(Calendar.YEAR, Integer.parseInt("2020"));
		return ReportHelpers.printCalendarAndCreateList(c, System.out);
	}

	public Exception logTimeThreadBranches() {
		long theTime = System.currentTimeMillis();
		// A thread is started when the clock reads lower or has advanced. Only an unchanged
		// millisecond prints the date in place, and the returned Exception is not thrown.
		if (System.currentTimeMillis() < theTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_16624566");
				};
			}.start();
		} else {
			if (System.currentTimeMillis() == theTime) {
				Date myDate = new Date();
				System.out.println(myDate.getTime());
			} else {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_106784968");
					};
				}.start();
			}
		}
		return new Exception();
	}

	public ArrayList dateListFromCalendar(Map params, URL url) {
		return StringBuilderHelper.printDateAndCreateList(new Date(), System.out);
	}

	/**
	 * Reaches the 1996 calendar branch only when the clock has advanced. The calendar keeps the
	 * current month, day and time.
	 */
	public ArrayList compareTimeCalendarBranch(Date d, Map w) {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == now) {
			new Exception("Failed!!");
		} else {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1996);
			System.out.println(c.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Exception loopCalendarDateSum(List m) {
		int i = 0;
		// lim is rewritten by printCalendarAndAdd and i by printDateAndAdd, both with a step of 1.
		// The loop ends when i's helper result reaches lim's.
		for (int lim = 9; i < lim; ) {
			lim = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, lim, Integer.parseInt("1"));
			i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, Integer.parseInt("1"));
		}
		return new java.lang.Exception();
	}

	public HashMap tryDateFileCatch(byte[] h) {
		try {
			Date myDate = new Date();
			System.out.println(myDate.getTime());
			// Always throws after printing, so the file check in the catch runs on every call.
			throw new Exception("throw exception");
		} catch (Exception pollCase) {
			java.io.File f = new java.io.File("\\sdcard\\1718101245707.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new HashMap();
		}
	}

	public ArrayList startCalendarThreadList(List sV) {
		java.lang.Thread th = new java.lang.Thread(new Runnable() {
			public void run() {
				// The helper builds the calendar first. printAndSet then applies YEAR 2023 again
				// and returns the calendar whose milliseconds are printed.
				Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, Integer.valueOf("2023").intValue(), Calendar.MONTH, 10);
				Calendar c1 = CalendarUtils.printAndSet(c, System.out, Calendar.YEAR, Integer.parseInt("2023"));
				System.out.println(c1.getTimeInMillis());
			};
		});
		return ReportHelpers.startForList(th);
	}

	public Exception loopCalendarWhile(Process z, Map h) {
		Calendar c = null;
		int limit = 9;
		// limit goes down through stepWithMessage with -1, and a new calendar from the same fields
		// is built and printed on each pass.
		while (limit > 0) {
			limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, Integer.valueOf("-1").intValue());
			c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 10);
			System.out.println(c.getTimeInMillis());
		}
		return new java.lang.Exception();
	}

	public String loopCalendarFor(char deleted) {
		Calendar c = null;
		int i = 0;
		// Order within a pass: build the calendar, grow lim through printCalendarAndAdd, then move
		// i through offsetWithMessage. The loop test sees both new values.
		for (int lim = 9; i < lim; ) {
			c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 4);
			lim = StringBuilderHelper.printCalendarAndAdd(c, System.out, lim, 1);
			i = StringBuilderHelper.offsetWithMessage("Runntime failed!!", i, Integer.valueOf("1").intValue());
		}
		return new String();
	}

	public HashMap tryFilePathCatch() {
		try {
			java.io.File f = new java.io.File("\\sdcard\\1718101245707.txt");
			if (f.exists()) {
				// The message is joined straight onto the absolute path with no separator. The
				// throw that follows means the map from printAndCreateMap is always returned.
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception pollCase) {
			return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
		}
	}
}
