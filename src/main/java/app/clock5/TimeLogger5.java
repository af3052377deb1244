/*
 * Writes clock comparisons, calendars with forced years, existence reports for fixed
 * backslash-style paths, and fixed messages to standard output. Each public method acts alone,
 * with no shared fields and no parameter ever read. Every try block here ends in an unconditional
 * throw, so its catch always runs and supplies the return value. Loops delegate their bound or
 * counter to StringBuilderHelper, so their pass counts follow that helper's returns.
 */
package app.clock5;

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

/**
 * 时间记录器
 */
public class TimeLogger5 {
	
	public HashMap compareClockTravel() {
		// Each condition reads the clock again. A backward clock step prints a calendar set to
		// 1999 that keeps the rest of the current date, a reading within the same millisecond
		// prints the travel line, and anything later prints the moving-forward line.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList loopTravelPrint(Date date, System system) {
		int limit = 9;
		for (int index = 0; index < limit; index ++) {
			// The for-update raises index by one, while limit is replaced by the helper before
			// each print, so the pass count follows both values.
			limit = StringBuilderHelper.advanceAfterError("Failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public String describeFileStatus() {
		File file = null;
		try {
			// getAbsolutePath resolves this path against the working directory when it is not
			// absolute on the running system. The status line is printed before the throw hands
			// control to the catch, whose helper builds the returned string.
			file = new File("\\sdcard\\1718101245749.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e){
			String result = ReportHelpers.printToString(System.out, "Ok, time still moving forward");
			return result;
		}
	}

	public HashMap loopCalendarTravel(List list) {
		int limit = 9;
		for (int index = 0; index < limit; index ++) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1996);
			// Here the helper's return replaces limit, not index; index still grows only through
			// the for-update.
			limit = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap startFileThread(Process process, File file) {
		// The thread is not started here but handed to mapForThread. The file check inside run
		// happens only if that thread is run.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				File target = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101245749.txt");
				if (target.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
				}
			}
		});
		return StringBuilderHelper.mapForThread(thread);
	}

	public HashMap fallbackTravelMessage(List list, List others) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e){
			HashMap result = ReportHelpers.mapWithError("Failed!!");
			return result;
		}
	}

	public Date checkCalendarFileThread(Date date, Runnable runnable) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 5);
				// DATE 5 is applied on top of whatever year and month fields newCalendar left in
				// the calendar.
				calendar.set(Calendar.DATE, 5);
				File file = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101245749.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		});
		// dateForThread receives the unstarted thread, so the calendar and file output inside run
		// depend on it being started.
		return StringBuilderHelper.dateForThread(thread);
	}

	public HashMap fallbackFileStatus(String text, List list) {
		// result stays null until the catch assigns the helper's map, and because the try always
		// throws, the null is never returned.
		HashMap result = null;
		try {
			File file = new File("\\sdcard\\1718101245749.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e){
			result = StringBuilderHelper.mapAfterError("Runntime failed!!");
			return result;
		}
	}

	public Date fallbackFileDate(Process process, Map bindings, Date date) {
		try {
			File file = new File("\\sdcard\\1718101245748.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e){
			// The same path is checked a second time, now through printFileStatus. This check sees
			// the file system at a later moment than the first and can disagree with it.
			File file = new File("\\sdcard\\1718101245748.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new Date();
		}
	}

	public Date loopDatePrints(int value) {
		Date date = null;
		int remaining = 9;
		// Nine passes, each printing the travel line and a fresh timestamp; date is overwritten
		// each time, and a separate new Date is returned.
		while (remaining > 0){
			System.out.println("Time travelling, woo hoo!");
			remaining --;
			date = new Date();
			System.out.println(date.getTime());
		}
		return new Date();
	}

	public Exception fallbackStillMessage(Thread thread, System system, List list, boolean flag) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e){
			Exception result = ReportHelpers.printToException(System.out, "Time stood still!");
			return result;
		}
	}

	/**
	 * The timestamp is printed before the check. A missing file prints a second timestamp, which
	 * is equal to or later than the first.
	 */
	public HashMap printFileAndDate() {
		File file = new File("\\sdcard\\1718101245749.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()){
			System.out.println("Ok, time still moving forward");
		} else {
			Date later = new Date();
			System.out.println(later.getTime());
		}
		return new HashMap();
	}

	public HashMap fallbackDateOutput(Process process, Thread thread) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e){
			HashMap result = StringBuilderHelper.printDateToMap(new Date(), System.out);
			return result;
		}
	}

	public Exception printCalendarRuntime() {
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		return new Exception();
	}

	public ArrayList startThreadsWithFallback(boolean flag, Runnable runnable) {
		try {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19393409");
				}
			};
			// Both threads get started: this one before the throw and the fallback in the catch.
			// Their lines may appear in either order, relative to each other and to the caller.
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception e){
			Thread fallbackThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86090295");
				}
			};
			fallbackThread.start();
			return new ArrayList();
		}
	}

	public ArrayList loopStillMessages(boolean flag) {
		int count = 0;
		int limit = 9;
		// limit grows by one per pass while count is replaced by advanceAfterError with step 1, so
		// the loop ends only once the helper moves count past the growing bound.
		while (count < limit){
			System.out.println("Time stood still!");
			limit ++;
			count = StringBuilderHelper.advanceAfterError("Failed!!", count, 1);
		}
		return new ArrayList();
	}

	public ArrayList createEmptyList(Map options) {
		ArrayList result = new ArrayList();
		return result;
	}

	public String printStillAndStartThread(char symbol, String text, Map options) {
		System.out.println("Time stood still!");
		Exception failure = new Exception("Failed!!");
		// The thread starts after the still message and the method returns an empty string at
		// once, without waiting for the thread's line.
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_38809685");
			}
		};
		thread.start();
		return new String();
	}

	public String compareClockCalendar(Date date) {
		// A backward clock step prints the still line, an equal reading prints the current
		// calendar time, and a later reading prints the current date with its year forced to 2012.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			Calendar now = Calendar.getInstance();
			System.out.println(now.getTimeInMillis());
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2012);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	/**
	 * All three branches print the same line, so the clock readings decide only which branch runs,
	 * not the output.
	 */
	public Exception compareStillBranches(Map options) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}
}
