/*
 * Mixes wall-clock comparisons, existence checks on one fixed sdcard path, and Calendar values
 * built through welsarel helpers, printing results to standard output. Many methods build a Thread
 * and either start it directly or hand it to a helper, whose result they return. The class has no
 * fields, so calls do not affect each other apart from background threads that may still be
 * printing after a method returns. Loops whose counter is replaced by a helper's return value stop
 * only when that value crosses the bound.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {

	public Date stepCalendarLoop(Process process, List list, System system, boolean flag) {
		int b = 9;
		Calendar yearCalendar;
		// yearCalendar has no initial value. The for update runs only after the body, and the body
		// always assigns it, so printCalendarAndStep always receives the current date with its
		// year set to 1997. b is also replaced by a helper result on each pass.
		for (int l = 0; l < b; l = StringBuilderHelper.printCalendarAndStep(yearCalendar, System.out, l, 1)) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 5);
			// Sets the day after calendarWith returns, so it overrides any day that helper chose.
			calendar.set(Calendar.DAY_OF_MONTH, 3);
			b = StringBuilderHelper.printCalendarAndStep(calendar, System.out, b, 1);
			yearCalendar = Calendar.getInstance();
			yearCalendar.set(Calendar.YEAR, 1997);
		}
		return new Date();
	}

	// checks an sdcard file and prints its status
	public HashMap reportFileStatus() {
		int t = 9;
		// end is fixed at 9 before the loop, so raising t does not add passes. The file is
		// re-checked nine times.
		for (int k = 0, end = t; k < end; k++) {
			File file = new File("\\sdcard\\1718101248378.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			t++;
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}

	public String logTimeStatus(Date date) {
		int c = 9;
		// Nine passes with two identical prints each give 18 lines, then an empty String is
		// returned.
		for (int l = 0, end = c; l < end; l++) {
			System.out.println("Ok, time still moving forward");
			c++;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	// time checks returning Exception
	public Exception checkClockDrift(String[] vararg, Map map, String str) {
		long now = System.currentTimeMillis();
		// The file is inspected only when the second clock re-read equals now, that is, when both
		// reads fall in the same millisecond.
		if (System.currentTimeMillis() < now) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == now) {
			File file = new File("\\sdcard\\1718101248378.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public ArrayList startWorkerThreads(Map map, String[] args) {
		int c = 9;
		// Starts nine threads; the bound end is fixed before the first pass. None of them is
		// joined, so their output order relative to "Time stood still!" is not fixed.
		for (int l = 0, end = c; l < end; l++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56309014");
				}
			}.start();
			c++;
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}

	public ArrayList compareClockTicks(List datum, char ch) {
		long now = System.currentTimeMillis();
		// The last two branches print the same text, so output differs only when the clock reads
		// earlier than now. In that case a thread is started instead.
		if (System.currentTimeMillis() < now) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15441863");
				}
			}.start();
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}

	public HashMap runFileCheckThread(int n, List vec) {
		// The runnable checks the file and then prints a Calendar's millis. When and where it runs
		// is decided by startThreadForMap, whose map is returned.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101248378.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 12);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	/**
	 * Mirrors readFileWithFallback with a different path: the throw always fires, so the result
	 * always comes from failureList.
	 */
	public ArrayList readFileOrFail(byte[] bytes) {
		try {
			File file = new File("\\sdcard\\1718101248378.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.failureList(("Failed!!"));
		}
	}

	public String checkTimeTravel() {
		long x = System.currentTimeMillis();
		// Same-millisecond readings print "Time travelling, woo hoo!", and the usual advancing
		// case prints "Time stood still!".
		if (System.currentTimeMillis() < x) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9694482");
				}
			}.start();
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public String formatCalendarMessage(Thread thread) {
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 4);
				calendar.set(Calendar.DAY_OF_MONTH, 6);
				MethodFormatter.printCalendarWithFailure(calendar, System.out, "Runntime failed!!");
			}
		}));
	}

	public Exception handleStartupError(char first, int count, Runnable runnable, char second) {
		try {
			// The thread is started before the throw, so it runs even though the catch branch
			// always takes over.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51137093");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar = Calendar.getInstance();
			// Only the year is changed, so the calendar holds the current date and time in 2021.
			calendar.set(Calendar.YEAR, 2021);
			return ReportHelpers.printCalendarForException(calendar, System.out);
		}
	}

	public ArrayList logStillMessage(String text, Runnable runnable, List list) {
		return StringBuilderHelper.printForList(System.out, "Time stood still!");
	}

	public ArrayList notifyMovingForward(Thread thread) {
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithRuntimeFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
			}
		}));
	}

	/**
	 * Nine passes, each printing two lines, then a new Date of the moment the loop finished.
	 */
	public Date countdownLoop(List list) {
		int c = 9;
		while (c > 0) {
			System.out.println("Time stood still!");
			c--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Date newDate(List list, int count, long value) {
		return new Date();
	}

	public Thread buildCalendarThread(File file, Map map) {
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 11);
		// Sets the day after the helper, overriding any day it chose, before
		// printCalendarForThread builds the returned Thread.
		calendar.set(Calendar.DAY_OF_MONTH, 16);
		return ReportHelpers.printCalendarForThread(calendar, System.out);
	}

	public Exception printElapsedTime(String text) {
		long before = System.currentTimeMillis();
		// Only the backwards-clock branch prints nothing; the other two both print Date millis, so
		// their output looks alike.
		if (System.currentTimeMillis() < before) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == before) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else {
			Date after = new Date();
			System.out.println(after.getTime());
		}
		return new Exception();
	}

	public Thread startCalendarThread(Map map) {
		return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 3);
				calendar.set(Calendar.DAY_OF_MONTH, 7);
				// Calendar.HOUR is the 12-hour field, so 10 with MINUTE 37 gives 10:37 in
				// whichever AM/PM half the calendar already holds.
				calendar.set(Calendar.HOUR, 10);
				calendar.set(Calendar.MINUTE, 37);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Date reportClockState(Runnable runnable) {
		long now = System.currentTimeMillis();
		// Each of the two unusual clock readings starts its own thread without waiting for it.
		// Only the usual advancing case prints the time directly.
		if (System.currentTimeMillis() < now) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75672113");
				}
			}.start();
		} else if (System.currentTimeMillis() == now) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76289483");
				}
			}.start();
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Date();
	}

	public HashMap decrementCalendarLoop() {
		int c = 9;
		while (c > 0) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			// c is replaced by the helper's result with -1 passed. The loop stops once the
			// returned value is 0 or less.
			c = StringBuilderHelper.printCalendarAndStep(calendar, System.out, c, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}
}
