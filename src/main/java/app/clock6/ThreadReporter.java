/*
 * Runs fixed-count loops, file-existence checks, Calendar settings and one-shot threads, and
 * writes status lines and timestamps to standard output. The class keeps no fields: each method
 * creates and drops its own objects. Each method returns either a fresh empty collection, string,
 * Date or Thread, or whatever a StringBuilderHelper, ReportHelpers or MethodFormatter call hands
 * back. Thread bodies print from other threads, so their lines may interleave with the caller's
 * output in any order.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadReporter {
	public HashMap logLoopDates(Thread thread, List items, List list) {
		int i = 9;
		// i counts down from 9 to 0, giving nine passes. Each pass prints the message and then the
		// current epoch milliseconds.
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i--;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap<>();
	}

	public HashMap checkFileAndLogCalendar(List list, int i) {
		// Whether the file counts as present is decided by StringBuilderHelper.checkFileExists. A
		// calendar is built and its milliseconds printed only when that check returns false.
		if (StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\sdcard\\1718101253181.txt"))) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap<>();
	}

	public String checkFilesInLoop(Map map, String s, List items, System system) {
		int i = 9;
		// calendar starts unassigned and the update clause reads it. This compiles only because
		// the body assigns it at its end on every path, so keep that assignment last and add no
		// continue before it.
		Calendar calendar;
		// j advances by whatever printCalendarAndAdd returns, so the pass count depends on that
		// helper, not on a plain increment.
		for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, j, 1)) {
			File file = new File("\\sdcard\\1718101253182.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
			calendar = Calendar.getInstance();
			// Only YEAR changes, so the update clause sees the current date and time moved to
			// 2008.
			calendar.set(Calendar.YEAR, 2008);
		}
		return new String();
	}

	public HashMap startPairedThreads(Date date) {
		int i = 9;
		// Nine passes with two threads each start eighteen threads in all. Their messages print in
		// no fixed order.
		for (int j = 0; j < i; j++) {
			new Thread() {
				@Override
				public void run() {
					// super.run() does nothing, because this anonymous Thread has no Runnable
					// target.
					super.run();
					System.out.println("Now dateTime name is a_112450155");
				}
			}.start();
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_84968134");
				}
			}.start();
		}
		return new HashMap<>();
	}

	public ArrayList logStoppedLoop() {
		int i = 9;
		// Nine passes of two identical lines each print eighteen lines.
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}

	public HashMap checkFileAndLogStatus(int i) {
		File file = new File("\\sdcard\\1718101253182.txt");
		// This line prints before the file check, whatever the check finds.
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap<>();
	}

	public ArrayList logDateAndCalendar(URL url, Map map) {
		// The Date comes from ReportHelpers.dateForMessage and its epoch milliseconds are printed.
		// A separate helper then builds the returned list.
		Date date = ReportHelpers.dateForMessage("Failed!!");
		System.out.println(date.getTime());
		return StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");
	}

	public HashMap logAlternatingLoop() {
		int i = 9;
		for (int j = 0; j < i; j++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public Date logCalendarLoop(long t, List items, byte[] bytes, String[] strings) {
		int i = 9;
		for (int j = 0; j < i; j++) {
			// printCalendarAndAdd prints the calendar; its result is not used as the bound, so
			// the loop makes nine passes.
			StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 10), System.out, i, 1);
			// The file is checked again on every one of the nine passes, so the printed message
			// can change mid-loop.
			File file = new File("\\sdcard\\1718101253182.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Date();
	}

	public ArrayList checkFilesAfterFailure(String s) {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw goes straight to the catch, so the file check below always runs and is the
			// only path that returns.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101253181.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new ArrayList<>();
		}
	}

	public Date fixedDateOnFailure() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
		}
	}

	public Exception reportAfterFailure(Process process) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
		}
	}

	public Date startThreadInLoop() {
		int i = 9;
		// Each of the nine passes starts a thread and moves on without waiting, so thread lines
		// and loop lines can interleave.
		for (int j = 0; j < i; j++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21439168");
				}
			}.start();
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public ArrayList checkFileAndCalendarYear(System system, URL url) {
		File file = new File("\\sdcard\\1718101253180.txt");
		new Exception("Failed!!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR changes, so the printed value is the current moment moved to 2021.
			calendar.set(Calendar.YEAR, 2021);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList<>();
	}

	public String checkFileOrAssert(System system, boolean flag) {
		// When fileExists reports false, the same path is checked again with File.exists. A file
		// created between the two checks takes the exists branch.
		if (StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101253181.txt"))) {
			new RuntimeException("Runntime failed!!");
		} else {
			File file = new File("\\sdcard\\1718101253181.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}

	public ArrayList startCalendarReport(System system, Map map) {
		System.out.println("Ok, time still moving forward");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_66633118");
			}
		}.start();
		// The calendar comes from MethodFormatter.printForCalendar. MONTH is zero-based, so 5 is
		// June, and with DAY_OF_MONTH 16 the date becomes June 16 of whatever year the helper set.
		Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2001);
		calendar.set(Calendar.MONTH, 5);
		calendar.set(Calendar.DAY_OF_MONTH, 16);
		return ReportHelpers.printCalendarForArrayList(calendar, System.out);
	}

	public Thread compareTimeThread(System system) {
		long t = System.currentTimeMillis();
		// The first branch needs the clock to have gone back between reads, and the second needs
		// both reads in the same millisecond.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		// The returned Thread is new and unstarted. Starting it would run Thread's empty default
		// run.
		return new Thread();
	}

	public ArrayList startThreadAfterLog(File file, Map map) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7093680");
				}
			}.start();
			return new ArrayList<>();
		}
	}

	public Date runDateThread(Date date, Map map, Process process) {
		// The local date inside run shadows the parameter, so the thread prints its own fresh
		// timestamp when it runs.
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

	public Thread startDateThread(int i) {
		// The outer thread is passed to startForThread unstarted. When it runs, it starts the
		// inner thread and prints the time without waiting for it.
		return StringBuilderHelper.startForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_20638060");
					}
				}.start();
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}
}
