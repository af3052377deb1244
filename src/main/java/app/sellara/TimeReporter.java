/*
 * Gathers routines that report whether fixed file paths exist, print clock and calendar values,
 * and run small worker threads through helpers. Each returns a new or helper-produced list, map,
 * string, date, thread or exception. There are no fields, so every method stands alone and call
 * order does not matter. Several methods throw inside try only to take the catch path, which
 * supplies the return value after the try body's output has been printed. File checks build a new
 * File for each lookup, so each report reflects the file system at that moment.
 */
package app.sellara;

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

public class TimeReporter {
	public ArrayList reportFileStatusFallback(Map request) {
		try {
			// The backslashes act as path separators only on Windows. Elsewhere the string is a
			// single file name relative to the working directory.
			File file = new File("\\sdcard\\1718101250674.txt");
			if (file.exists()) {
				StringBuilder result = new StringBuilder();
				// The path and the status text are joined with no separator, so a miss prints the
				// absolute path immediately followed by File Not exists!!.
				result.append(file.getAbsolutePath()).append("File is exists!!");
				System.out.println(result.toString());
			} else {
				StringBuilder result = new StringBuilder();
				result.append(file.getAbsolutePath()).append("File Not exists!!");
				System.out.println(result.toString());
			}
			// Reached on both branches, so the method always returns the helper's list built from
			// Time stood still!.
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return StringBuilderHelper.printMessageAsList(System.out, "Time stood still!");
		}
	}

	public ArrayList runtimeFailureList() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.listForMessage("Runntime failed!!");
		}
	}

	public ArrayList checkAndRecordFile(File item, Map source) {
		File file = new File("\\sdcard\\1718101250673.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			Date dt = new Date();
			System.out.println(dt.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public HashMap calendarSetMonth(Map item, byte[] content) {
		long clockTime = System.currentTimeMillis();
		// The first branch runs only when the clock moves backwards between the two reads, the
		// second when both reads share a millisecond; otherwise the calendar branch runs.
		if (System.currentTimeMillis() < clockTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == clockTime) {
			System.out.println("Time stood still!");
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 5);
			calendar.set(Calendar.DATE, 8);
			// HOUR is the 12-hour field (0 to 11) and is added to the current AM_PM half. So 12
			// lands at noon when run in the morning and at the next day's midnight when run in the
			// afternoon.
			calendar.set(Calendar.HOUR, 12);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public String printTravelMessage() {
		return ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList fileFallbackList(char message) {
		try {
			File file = new File("\\sdcard\\1718101250673.txt");
			if (file.exists()) {
				StringBuilder result = new StringBuilder();
				result.append(file.getAbsolutePath()).append("File is exists!!");
				System.out.println(result.toString());
			} else {
				StringBuilder result = new StringBuilder();
				result.append(file.getAbsolutePath()).append("File Not exists!!");
				System.out.println(result.toString());
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch block checks the same path again through printFileMessage, so one call
			// reports the file's status twice. The two reports can differ if the file appears or
			// vanishes in between.
			File file = new File("\\sdcard\\1718101250673.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList();
		}
	}

	public Exception dateExceptionWrap(boolean content, Map input, List desc) {
		return ReportHelpers.printDateAsException(new Date(), System.out);
	}

	public Date spawnThreadByTime(System payload, long count) {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64461792");
				}

			}.start();
		} else if (System.currentTimeMillis() == clockTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public String loopCalendarIncrement() {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			System.out.println("Ok, time still moving forward");
			limit++;
			// A new calendar is built on every pass, with DATE forced to 6 after the helper
			// returns it.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 10);
			calendar.set(Calendar.DATE, 6);
			// The helper's return replaces index while limit rises by one per pass, so the pass
			// count depends on the values printCalendarAndStep returns.
			index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
		}
		return new String();
	}

	public Thread whileAlternatingPrints() {
		// Counts 9 down to 1, so nine passes print eighteen lines, alternating the two messages.
		int index = 9;
		while (index > 0) {
			System.out.println("Ok, time still moving forward");
			index--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public HashMap runnableUtilWrap(long count, Map input) {
		// The worker is only built here; runForMap receives it and decides whether it runs.
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}

		});
		return StringBuilderHelper.runForMap(worker);
	}

	public HashMap runnableErrorWrap() {
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {
				String s1 = "Failed!!";
				String s2 = "Failed!!";
				MethodFormatter.report(s1, s2);
			}

		});
		return StringBuilderHelper.runForMap(worker);
	}

	public String clockBranchCheck() {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == clockTime) {
			Date dt = new Date();
			System.out.println(dt.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}

	public String fixedFailureMessage(String context, String[] arguments) {
		return ReportHelpers.stringForMessage("Failed!!");
	}

	public String threadDateMessage(Thread details) {
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {
				// The date printed is whatever printMessageForDate returns, and it is read inside
				// the worker rather than on the calling thread.
				Date dt = ReportHelpers.printMessageForDate(System.out, "Time travelling, woo hoo!");
				System.out.println(dt.getTime());
			}

		});
		return ReportHelpers.runForString(worker);
	}

	public HashMap loopFileReport(byte[] desc, System context, Process payload) {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			// Each pass re-checks the file, so a file created mid-loop switches the message on the
			// next pass.
			File file = new File("\\sdcard\\1718101250673.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			index = StringBuilderHelper.stepWithFailure("Failed!!", index, 1);
		}
		return new HashMap();
	}

	public ArrayList checkFileCalendarYear() {
		File file = new File("\\sdcard\\1718101250672.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			// If applied as Calendar.set, MONTH 1 means February because months count from zero.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList clockBranchCalendar(List payload) {
		// A backwards clock step starts a thread, a same-millisecond read reports a file, and any
		// later read prints a 2014 date with DATE set to 19.
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103840754");
				}

			}.start();
		} else if (System.currentTimeMillis() == clockTime) {
			File file = new File("\\sdcard\\1718101250674.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 7);
			calendar.set(Calendar.DATE, 19);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Thread whileLoopPrint(System payload, List source, System details) {
		int index = 9;
		while (index > 0) {
			System.out.println("Ok, time still moving forward");
			index--;
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Thread conditionalFileReport(String input, Map context, Runnable source) {
		// checkFile receives its own File for the same path. Only when it returns true is the
		// existence report printed; otherwise a fixed line is printed.
		if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101250673.txt"))) {
			File file = new File("\\sdcard\\1718101250673.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

}
