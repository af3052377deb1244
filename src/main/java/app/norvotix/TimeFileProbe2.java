/*
 * Checks whether fixed files exist under a backslash-separated sdcard path, prints clock and
 * calendar readings to standard output, and starts short threads that print fixed lines. The class
 * has no fields, so no state carries from one call to the next, and the methods may be called in
 * any order. Output goes to System.out, either directly or through helpers in StringBuilderHelper,
 * ReportHelpers and MethodFormatter, which get the stream together with the File, Date or Calendar
 * and a message. Each method returns either what a helper gives back or a freshly built object: an
 * empty collection or string, or a thread that is not started.
 */
package app.norvotix;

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

public class TimeFileProbe2 {

	/**
	 * Always returns the helper's result, because the explicit throw below lands in this method's
	 * own catch; the file check only prints the file's status before that happens.
	 */
	public String describeFileAfterError(boolean flag) {
		try {
			// java.io.File treats backslashes as separators only on Windows; on other systems the
			// whole string is one relative name in the working directory.
			File file = new File("\\sdcard\\1718101254328.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception caught) {
			return ReportHelpers.printAndReturnString(System.out, "Time travelling, woo hoo!");
		}
	}


	public Thread startFileReaderThread() {
		// The file check runs inside run() on the new thread, and the helper's return value for
		// that thread becomes this method's result.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
				@Override
				public void run() {
					// The File tested below is the one the helper returns, given the stream, a
					// message and the path.
					File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254327.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
					}
				}
			}));
	}


	/**
	 * Prints the current epoch milliseconds when the file exists, otherwise starts a thread that
	 * prints a fixed line; in both cases the result is a new empty map.
	 */
	public HashMap logFileAndDate(long value) {
		File file = new File("\\sdcard\\1718101254327.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			Date date = new Date();
			long millis = date.getTime();
			PrintStream out = System.out;
			out.println(millis);
		} else {
			Thread thread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_110754250");
					}
				};
			thread.start();
		}
		HashMap result = new HashMap();
		return result;
	}


	/**
	 * The loop ends only when the helper, given i and a step of -1, returns 0 or less, so the
	 * number of passes depends on what it returns.
	 */
	public Thread startCountdownThread(List list, String[] values) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
			System.out.println("Ok, time still moving forward");
		}
		Thread thread = new Thread();
		return thread;
	}


	/**
	 * The for header does all the work: each pass recomputes limit through one helper and then i
	 * through another that also receives the current calendar, and the loop continues only while i
	 * stays below the latest limit.
	 */
	public Thread spinCalendarLoop(File file) {
		int i = 0;
		for (int limit = 9; i < limit; limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1),
				i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
		}
		Thread result = new Thread();
		return result;
	}


	/**
	 * The thread is started before the throw, so its line is printed even though the method always
	 * returns through the catch.
	 */
	public String startLoggedThread(long value, List list) {
		try {
			Thread thread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_63545167");
					}
				};
			thread.start();
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception caught) {
			return ReportHelpers.printAndReturnString(System.out, "Time travelling, woo hoo!");
		}
	}


	/**
	 * The calendar is built on the worker thread, with year 2016 passed to the helper, and its
	 * epoch milliseconds are printed there; the caller gets the helper's value for the thread.
	 */
	public Thread startCalendarRunnable(char ch) {
		Runnable runnable = new Runnable() {
				@Override
				public void run() {
					Calendar calendar = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2016);
					long millis = calendar.getTimeInMillis();
					PrintStream out = System.out;
					out.println(millis);
				}
			};
		return StringBuilderHelper.startThread(new Thread(runnable));
	}


	/**
	 * In the update, limit++ runs first and then i is replaced by the helper's result for a
	 * calendar with year 2002 and month 3; Calendar months start at 0, so 3 is April.
	 */
	public HashMap stepCalendarCounter(byte[] bytes, System system) {
		int i = 0;
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 3), System.out, i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap result = new HashMap();
		return result;
	}


	public ArrayList emitFailureRecords(List list, Map map) {
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		Exception failure = new Exception("Failed!!");
		ArrayList result = new ArrayList();
		return result;
	}


	/**
	 * Logs the file status first, then takes a calendar from the helper with year 2006 and month 8
	 * (September, counting from 0). It sets day 15 and 7:42 on the 12-hour HOUR field before the
	 * helper renders it.
	 */
	public String formatCalendarReport(List firstList, List secondList) {
		File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254327.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
		}
		Calendar calendar = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 8);
		calendar.set(Calendar.DAY_OF_MONTH, 15);
		calendar.set(Calendar.HOUR, 7);
		calendar.set(Calendar.MINUTE, 42);
		return ReportHelpers.printCalendarString(calendar, System.out);
	}


	/**
	 * Only the anonymous thread is started; the returned Thread is a separate new object that has
	 * not been started.
	 */
	public Thread startNamedThread(Map map, System system) {
		Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24508451");
				}
			};
		thread.start();
		Thread result = new Thread();
		return result;
	}


	/**
	 * Each pass checks the same path twice and logs both results; limit rises by one inside the
	 * body while i rises in the update.
	 */
	public String checkFilePairsLoop(char ch, long value) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			File file = new File("\\sdcard\\1718101254328.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
			}
			limit++;
			File secondFile = new File("\\sdcard\\1718101254328.txt");
			if (secondFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(secondFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(secondFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		String str = new String();
		return str;
	}


	/**
	 * Both checks of the same path run on the worker thread; the returned Exception is whatever
	 * the helper gives for that thread.
	 */
	public Exception spawnDoubleFileThread(byte[] bytes, List list, Date firstDate, Date secondDate) {
		Runnable runnable = new Runnable() {
				@Override
				public void run() {
					File file = new File("\\sdcard\\1718101254329.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
					}
					File secondFile = new File("\\sdcard\\1718101254329.txt");
					if (secondFile.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.logFileExistence(secondFile, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.logFileExistence(secondFile, new StringBuilder(), "File Not exists!!", out);
					}
				}
			};
		return StringBuilderHelper.startForException(new Thread(runnable));
	}


	/**
	 * Same header-only loop shape as spinCalendarLoop, except that limit is recomputed through
	 * stepWithException with a step of +1.
	 */
	public ArrayList runCalendarSteps(Runnable runnable, String text) {
		int i = 0;
		for (int limit = 9; i < limit; limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1), i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
		}
		ArrayList result = new ArrayList();
		return result;
	}


	/**
	 * When the file is missing, the same path is checked again as a fallback and its state is
	 * logged; when it exists, nothing is printed after the opening line.
	 */
	public ArrayList checkFileFallback(long value) {
		File file = new File("\\sdcard\\1718101254328.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			Exception exception = new Exception("Failed!!");
		} else {
			File fallbackFile = new File("\\sdcard\\1718101254328.txt");
			if (fallbackFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(fallbackFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(fallbackFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		ArrayList result = new ArrayList();
		return result;
	}


	public Date scheduleCalendarTask() {
		Runnable runnable = new Runnable() {
				@Override
				public void run() {
					// Calendar months run from 0 (January) to 11 (December), so the 12 passed here
					// is one past December.
					Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 12);
					calendar.set(Calendar.DAY_OF_MONTH, 27);
					MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
				}
			};
		return StringBuilderHelper.startForDate(new Thread(runnable));
	}


	/**
	 * Prints a line and logs the file state on every pass; limit is incremented in the body and i
	 * in the update.
	 */
	public Thread checkFileEachTick() {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			File file = new File("\\sdcard\\1718101254327.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		Thread result = new Thread();
		return result;
	}


	/**
	 * Two threads are involved: the task runs on a thread handed to the helper, and that task
	 * starts a second thread that prints a fixed line.
	 */
	public HashMap startNestedThread(Runnable runnable, URL url) {
		Runnable task = new Runnable() {
				@Override
				public void run() {
					RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
					Thread thread = new Thread() {
							@Override
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_24658583");
							}
						};
					thread.start();
				}
			};
		return StringBuilderHelper.startForHashMap(new Thread(task));
	}


	/**
	 * Both branches print the current epoch milliseconds, so the output is the same whichever way
	 * the existence test goes.
	 */
	public HashMap printFileStatus(Date date, String[] values) {
		File file = new File("\\sdcard\\1718101254328.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			Date now = new Date();
			long millis = now.getTime();
			PrintStream out = System.out;
			out.println(millis);
		} else {
			Date now = new Date();
			long millis = now.getTime();
			PrintStream out = System.out;
			out.println(millis);
		}
		HashMap result = new HashMap();
		return result;
	}


	/**
	 * limit++ runs before i is replaced by the helper's result for the current Date and a step of
	 * 1.
	 */
	public ArrayList printTickLoop(Map map) {
		int i = 0;
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}


}
