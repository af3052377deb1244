/*
 * Prints timestamps, calendar values, fixed status messages and existence checks of fixed
 * backslash-style paths to standard output. Each public method stands alone and returns a new
 * empty object or a helper-built result, never data gathered from its parameters, which none of
 * the methods read. No fields are shared, so the methods can be called in any order. Several loops
 * hand their counter or bound to StringBuilderHelper on each pass and stop only on what it
 * returns. Threads built here are either started at once or passed unstarted to ReportHelpers.
 */
package app.clock5;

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

/**
 * 文件状态与时间状态混合报告器
 */
public class FileStatusReporter {
	
	/**
	 * The loop's only exit depends on the value printCalendarAndAdvance returns for remaining,
	 * called with step -1. Each pass also prints the current epoch milliseconds, and the method
	 * returns a fresh empty list.
	 */
	public ArrayList printDateLoop(String[] values) {
		int remaining = 9;
		while (remaining > 0){
			// A fresh calendar is requested from newCalendar on every pass, so no calendar state
			// carries from one iteration to the next.
			remaining = StringBuilderHelper.printCalendarAndAdvance(StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 1), System.out, remaining, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public ArrayList printDateOnce(System system, Map options, File file, Process process) {
		Date date = new Date();
		System.out.println(date.getTime());
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}

	/**
	 * The bound and the counter are both replaced on each pass by advanceAfterRuntimeError with
	 * step 1, so whether the loop ends depends entirely on how that helper moves the two values
	 * relative to each other.
	 */
	public ArrayList runCountingLoop(List list, long value) {
		int count = 0;
		int limit = 9;
		while (count < limit){
			limit = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", limit, 1);
			count = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", count, 1);
		}
		return new ArrayList();
	}

	public ArrayList createFailureList() {
		ArrayList result = StringBuilderHelper.listAfterError("Failed!!");
		return result;
	}

	public HashMap loopCalendarYear(String[] values, String[] others) {
		int limit = 9;
		int index = 0;
		// limit is reassigned before index on each pass, so the condition checked next compares
		// two helper results.
		while (index < limit){
			limit = StringBuilderHelper.advanceAfterError("Failed!!", limit, 1);
			// The calendar holds the current moment with only the year forced to 2022, so month,
			// day and time of day still come from now.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2022);
			index = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, index, 1);
		}
		return new HashMap();
	}

	public ArrayList checkFileOrDate(List list, Runnable runnable) {
		// The second path is checked and reported only when the helper accepts this first path;
		// otherwise the current epoch milliseconds are printed instead. On systems whose separator
		// is '/', File treats these backslashes as ordinary name characters in a relative path.
		File markerFile = new File("\\sdcard\\1718101245978.txt");
		if (StringBuilderHelper.checkFileExists("Failed!!", markerFile)){
			File file = new File("\\sdcard\\1718101245979.txt");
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

	public Thread writeMovingForward() {
		Thread thread = ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
		return thread;
	}

	public HashMap printCountingLoop(Map options) {
		int limit = 9;
		int index = 0;
		// index rises by exactly one per pass, while the bound is replaced by printDateAndAdvance
		// each time.
		while (index < limit){
			Date now = new Date();
			limit = StringBuilderHelper.printDateAndAdvance(now, System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
			index ++;
		}
		return new HashMap();
	}

	public ArrayList compareClockBranches() {
		// Each condition reads the clock anew and compares it with start. With start at 1000, a
		// reading of 1000 prints the still message and 1001 or more takes the last branch. The
		// first branch runs only if the wall clock is set back between reads.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					// super.run() does nothing for a Thread built without a Runnable, so this
					// thread only prints its fixed line.
					super.run();
					System.out.println("Now dateTime name is a_1430057");
				}
			};
			thread.start();
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			Exception failure = new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap loopTravelMessages(File file, String text, boolean flag) {
		int limit = 9;
		for (int index = 0; index < limit; index ++) {
			limit = StringBuilderHelper.advanceAfterError("Failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap createEmptyReport(long value) {
		HashMap result = new HashMap();
		return result;
	}

	public String describeDateThread(Thread thread, Date date) {
		// The worker is not started here; describeThread receives it unstarted. The inner thread
		// starts and the time is printed only if something later runs the worker.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread inner = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_48557300");
					}
				};
				inner.start();
				Date now = new Date();
				System.out.println(now.getTime());
			}
		});
		return ReportHelpers.describeThread(worker);
	}

	public ArrayList printTravelList(List list, Runnable runnable) {
		ArrayList result = StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
		return result;
	}

	public String checkFileEachLoop(Map options, URL url) {
		int limit = 9;
		for (int index = 0; index < limit; index ++) {
			limit = StringBuilderHelper.advanceAfterError("Failed!!", limit, 1);
			// The File is rebuilt on every pass, so each check reflects the file system at that
			// moment.
			File file = new File("\\sdcard\\1718101245980.txt");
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

	public Date checkFileDate(byte[] data, List list) {
		File file = new File("\\sdcard\\1718101245980.txt");
		System.out.println("Ok, time still moving forward");
		// Only a missing file prints the still message; a present file takes the silent branch,
		// after the moving-forward line that is always printed.
		if (file.exists()){
			Exception failure = new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public HashMap checkFileStatus(Date date, int value) {
		File file = new File("\\sdcard\\1718101245980.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap();
	}

	public HashMap fallbackDateReport(Map options, Process process) {
		try {
			Exception failure = new Exception("Failed!!");
			// This throw always happens, so control always reaches the catch, and the result
			// always comes from printDateToMap with the current date.
			throw new Exception("throw exception");
		} catch (Exception e){
			HashMap result = StringBuilderHelper.printDateToMap(new Date(), System.out);
			return result;
		}
	}

	public Date loopFileStatusWithDate(String text, Thread thread) {
		File file = null;
		int remaining = 9;
		// Counts down from 9 by one, so the travel line and a fresh existence check run exactly
		// nine times. The returned Date is new and unrelated to the checks.
		while (remaining > 0){
			System.out.println("Time travelling, woo hoo!");
			remaining --;
			file = new File("\\sdcard\\1718101245980.txt");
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

	public Exception loopRuntimeErrors(Map options) {
		int remaining = 9;
		while (remaining > 0){
			// remaining is stepped through the helper with -1, and the loop ends once the helper
			// returns zero or less.
			remaining = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", remaining, -1);
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public Exception fallbackMovingReport(URL url, Map options, List list) {
		try {
			Exception failure = new Exception("Failed!!");
			// The unconditional throw means the returned exception always comes from
			// printToException in the catch.
			throw new Exception("throw exception");
		} catch (Exception e){
			Exception result = ReportHelpers.printToException(System.out, "Ok, time still moving forward");
			return result;
		}
	}
}
