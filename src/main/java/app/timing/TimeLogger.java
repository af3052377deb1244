/*
 * Gathers time and file probes that write to standard output, in the same style as the other
 * timing classes. Some start short threads or hand unstarted ones to welsarel helpers. Some loop
 * over counters that helpers advance, and some run a try that always throws so the catch supplies
 * the result. Marker files under the sdcard path are looked up by fixed names, and only their
 * existence is used. The class keeps no state between calls.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {
	public ArrayList startFallbackThread(Map map, List list, int count, long value) {
		try {
			Thread thr1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51080177");
				}
			};
			// The thread starts before the throw, so its output can interleave with the catch's
			// file check; the catch always returns an empty list.
			thr1.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			File markerFile1 = new File("\\sdcard\\1718101249263.txt");
			if (markerFile1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile1, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile1, new StringBuilder(), "File Not exists!!", out);
			}
			return new ArrayList();
		}
	}

	public ArrayList collectWorkerResult() {
		// The worker is built unstarted and passed to listFromThread; if run, it prints the same
		// line twice.
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Date reportFileStatus(List list, int count) {
		try {
			File markerFile1 = new File("\\sdcard\\1718101249263.txt");
			if (markerFile1.exists()) {
				// Path and message are printed joined, then the throw sends control to the catch,
				// which returns dateFromText's Date for a fixed message.
				System.out.println(markerFile1.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(markerFile1.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return MethodFormatter.dateFromText("Runntime failed!!");
		}
	}

	public Exception createCalendarException(File file, long value, List list) {
		int limit = 9;
		Calendar cal;
		// cal is assigned in the body before the update clause reads it, which satisfies Java's
		// definite-assignment rule. Each pass gives stepWithCalendar the newest 2005 calendar to
		// get the next i.
		for (int i = 0; i < limit; i = StringBuilderHelper.stepWithCalendar(cal, System.out, i, 1)) {
			Thread thr = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48865427");
				}
			};
			thr.start();
			++limit;
			cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2005);
		}
		return new Exception();
	}

	public Thread startCalendarThread(boolean flag, Thread thread) {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// On the started thread, calendarFromMessage supplies the calendar. Month 10
				// (November, zero-based) is set on it and its millis are printed. A null from the
				// helper would throw on the worker, not on the caller.
				Calendar cal = MethodFormatter.calendarFromMessage(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2005);
				cal.set(Calendar.MONTH, 10);
				System.out.println(cal.getTimeInMillis());
			}
		}));
	}

	public ArrayList loopTicks(Process process) {
		int limit = 9;
		for (int i = 0; i < limit; ++i) {
			// Two lines per pass, with the bound raised between them.
			System.out.println("Ok, time still moving forward");
			++limit;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public HashMap countdownMap(Map map, List list, String[] values) {
		int i = 9;
		while (i > 0) {
			// Counts down through stepWithMessage with step -1, stopping once its result is 0 or
			// less.
			i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Exception logDateFileState(Process process, List list, Runnable runnable, String[] values) {
		File logFile = new File("\\sdcard\\1718101249263.txt");
		Date simpleDate1 = new Date();
		// A time is printed before the check and another in either branch, so the output has the
		// same shape whether or not the file exists.
		System.out.println(simpleDate1.getTime());
		if (logFile.exists()) {
			Date simpleDate3 = new Date();
			System.out.println(simpleDate3.getTime());
		} else {
			Date simpleDate2 = new Date();
			System.out.println(simpleDate2.getTime());
		}
		return new Exception();
	}

	public Date checkCalendarFile() {
		File markerFile2 = new File("\\sdcard\\1718101249262.txt");
		Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 3);
		cal.set(Calendar.DAY_OF_MONTH, 23);
		cal.set(Calendar.HOUR, 4);
		cal.set(Calendar.MINUTE, 45);
		// The calendar set to day 23, 12-hour HOUR 4 and minute 45 goes to checkCalendarFile; a
		// false result prints a second calendar from newCalendar.
		if (MethodFormatter.checkCalendarFile(cal, System.out, markerFile2)) {
			new Exception("Failed!!");
		} else {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 6);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public HashMap runCalendarThread(Date date) {
		return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// If mapFromThread runs this worker, it prints the millis of calendarFromDate for
				// the current time.
				Calendar cal = MethodFormatter.calendarFromDate(new Date(), System.out);
				System.out.println(cal.getTimeInMillis());
			}
		}));
	}

	public HashMap countUpLoop() {
		int limit = 9;
		for (int i = 0; i < limit; ++i) {
			// The bound is replaced each pass by stepWithMessage's result for limit and step 1, so
			// the pass count depends on that helper.
			limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread startCalendarWorker(System system, char ch) {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs on the thread that startThread starts: it prints the calendar's millis,
				// then a fixed line.
				Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 9);
				cal.set(Calendar.DAY_OF_MONTH, 23);
				System.out.println(cal.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Thread loopFileLog(Map map, Date date) {
		int limit = 9;
		for (int i = 0; i < limit; ++i) {
			System.out.println("Time travelling, woo hoo!");
			++limit;
			// The log file is rebuilt and checked again on each pass, after that pass's line is
			// printed.
			File logFile = new File("\\sdcard\\1718101249261.txt");
			if (logFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Thread();
	}

	public ArrayList checkFileList(String[] first, String[] second) {
		File markerFile1 = new File("\\sdcard\\1718101249262.txt");
		// The fixed line is printed before the check, and only an existing file adds a time print.
		System.out.println("Time stood still!");
		if (markerFile1.exists()) {
			Date markerDate1 = new Date();
			System.out.println(markerDate1.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList fallbackArrayList() {
		try {
			Date markerDate2 = new Date();
			System.out.println(markerDate2.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// After the try prints the current millis, the catch returns the list from
			// listFromMessage.
			return StringBuilderHelper.listFromMessage(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date compareClockDate() {
		long nowClock = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowClock) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == nowClock) {
			Thread thr1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48962590");
				}
			};
			thr1.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public ArrayList calendarFallbackList(long value, boolean flag, List list) {
		try {
			Date simpleDate3 = new Date();
			System.out.println(simpleDate3.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The calendar for listFromCalendar is built by newCalendar inside the catch, after
			// the try has printed the time.
			return ReportHelpers.listFromCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 7), System.out);
		}
	}

	public Date loopFileDate(byte[] bytes) {
		int i = 9;
		// Nine passes, each checking the file and then printing a line.
		while (i > 0) {
			File markerFile2 = new File("\\sdcard\\1718101249262.txt");
			if (markerFile2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile2, new StringBuilder(), "File Not exists!!", out);
			}
			--i;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Thread spawnTickThreads() {
		int limit = 9;
		for (int i = 0; i < limit; ++i) {
			System.out.println("Ok, time still moving forward");
			++limit;
			Thread thr2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102110751");
				}
			};
			// Each pass starts a new thread that is neither kept nor joined; the returned Thread
			// is a separate, unstarted one.
			thr2.start();
		}
		return new Thread();
	}

	public Thread spawnCountThreads(List list) {
		int i = 0;
		// Each update builds a new 2006 calendar for stepWithCalendar, which sets the next i,
		// while limit rises by one.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 2), System.out, i, 1)) {
			Thread thr = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19376248");
				}
			};
			thr.start();
		}
		return new Thread();
	}
}
