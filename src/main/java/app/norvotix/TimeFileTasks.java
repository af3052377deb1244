/*
 * Runs independent probes that check fixed files, compare successive clock readings, step
 * calendars and start short threads, printing each outcome to standard output. The class has no
 * fields, so no state carries from one call to the next and calls may come in any order. Helpers
 * from StringBuilderHelper, ReportHelpers and MethodFormatter get the output stream along with the
 * file, date or calendar, and several methods return what a helper gives for a thread they build.
 * Every other result is a freshly built object: an empty collection or string, a new Date or
 * Exception, or a thread that is not started.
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

public class TimeFileTasks {

	/**
	 * The file check and the printing of epoch milliseconds both run on the worker thread; the
	 * returned Exception is whatever the helper gives for that thread.
	 */
	public Exception startFileCheckThread(boolean flag, Date date, Map map) {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
				@Override
				public void run() {
					// java.io.File treats backslashes as separators only on Windows; elsewhere the
					// string is a single relative name.
					File file = new File("\\sdcard\\1718101254304.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
					}
					Date now = new Date();
					System.out.println(now.getTime());
				}
			}));
	}


	public HashMap printTimeLoop(System system) {
		int i = 0;
		// In the update, limit++ runs before i is replaced by the helper's result for the current
		// Date and a step of 1.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap result = new HashMap();
		return result;
	}


	/**
	 * Three clock reads pick the branch. If now is below start, the clock went back and a thread
	 * prints a fixed line. If a third read equals start, the middle branch runs; because this test
	 * reads the clock again, it can fail even when now equalled start. Otherwise the current epoch
	 * milliseconds are printed.
	 */
	public ArrayList compareClockTicks() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < start) {
			Thread thread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_110811700");
					}
				};
			thread.start();
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			long millis = date.getTime();
			PrintStream out = System.out;
			out.println(millis);
		}
		ArrayList result = new ArrayList();
		return result;
	}


	/**
	 * Both prints happen on the new thread; the caller gets the list the helper returns for it.
	 */
	public ArrayList startTravelThread(byte[] bytes) {
		return ReportHelpers.startForArrayList(new Thread(new Runnable() {
				@Override
				public void run() {
					System.out.println("Time travelling, woo hoo!");
					System.out.println("Time travelling, woo hoo!");
				}
			}));
	}


	/**
	 * Uses the same three-read test as compareClockTicks. The last branch sets only the year to
	 * 1991 on the current calendar, so month, day and time of day stay as they are, and prints
	 * that instant in milliseconds.
	 */
	public Thread checkClockOrder(List list, Map map) {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < start) {
			Thread thread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_73529731");
					}
				};
			thread.start();
		} else if (System.currentTimeMillis() == start) {
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1991);
			long millis = calendar.getTimeInMillis();
			PrintStream out = System.out;
			out.println(millis);
		}
		Thread thread = new Thread();
		return thread;
	}


	public ArrayList stepCalendarLoop() {
		int limit = 9;
		Calendar calendar;
		// calendar is declared without a value, so it must be assigned in the body before the
		// update expression passes it to the helper. Each pass builds it with year 1997 and month
		// 8 (September), then sets day 11.
		for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 11);
		}
		ArrayList result = new ArrayList();
		return result;
	}


	/**
	 * Always returns through the catch after printing one line; the caught exception is not passed
	 * on, and the result is a new exception from the helper.
	 */
	public Exception buildFailure(Process firstProcess, Process secondProcess, List list, Map map) {
		try {
			System.out.println("Time travelling, woo hoo!");
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception caught) {
			return MethodFormatter.newException("Runntime failed!!");
		}
	}


	public Exception decrementTimeCountdown() {
		int i = 9;
		// i starts at 9, and the loop stops only when the helper, given i and a step of -1,
		// returns 0 or less.
		while (i > 0) {
			i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, -1);
			Exception failure = new Exception("Failed!!");
		}
		Exception exception = new Exception();
		return exception;
	}


	/**
	 * The epoch milliseconds are printed before the file test, and only a missing file starts the
	 * thread.
	 */
	public String logFileStatus(List list) {
		File file = new File("\\sdcard\\1718101254303.txt");
		Date date = new Date();
		long millis = date.getTime();
		PrintStream out = System.out;
		out.println(millis);
		if (file.exists()) {
			Exception exception = new Exception("Failed!!");
		} else {
			Thread thread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_76470563");
					}
				};
			thread.start();
		}
		String str = new String();
		return str;
	}


	public ArrayList reportFileState(byte[] bytes, List list) {
		File file = new File("\\sdcard\\1718101254303.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			Date date = new Date();
			long millis = date.getTime();
			PrintStream out = System.out;
			out.println(millis);
		} else {
			System.out.println("Time stood still!");
		}
		ArrayList result = new ArrayList();
		return result;
	}


	/**
	 * Sets only the year to 1993 on the current calendar, then prints the milliseconds of the Date
	 * the helper returns. Only the anonymous thread is started; the returned Thread is a
	 * different, unstarted object.
	 */
	public Thread startCalendarThread(boolean flag) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1993);
		Date date = StringBuilderHelper.printCalendarDate(calendar, System.out);
		long millis = date.getTime();
		PrintStream out = System.out;
		out.println(millis);
		Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94589879");
				}
			};
		thread.start();
		Thread result = new Thread();
		return result;
	}


	/**
	 * The result is always the current date at return time; the three-read test only decides which
	 * line is printed, and the last branch prints the current instant with its year set to 2020.
	 */
	public Date currentDateValue() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < start) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2020);
			long millis = calendar.getTimeInMillis();
			PrintStream out = System.out;
			out.println(millis);
		}
		Date result = new Date();
		return result;
	}


	public Exception buildStoppedError(List list, Map map) {
		try {
			System.out.println("Time stood still!");
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception caught) {
			return MethodFormatter.newException("Runntime failed!!");
		}
	}


	/**
	 * The milliseconds are printed before the throw, so that output always comes before the catch
	 * builds the helper's thread result.
	 */
	public Thread printDateOnFailure(List list) {
		try {
			Date date = new Date();
			long millis = date.getTime();
			PrintStream out = System.out;
			out.println(millis);
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception caught) {
			return StringBuilderHelper.printDateForThread(new Date(), System.out);
		}
	}


	/**
	 * At the top of each pass, limit is replaced by the helper's value, so the next i < limit test
	 * uses that value.
	 */
	public ArrayList checkFilesLoop(URL url) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
			File file = new File("\\sdcard\\1718101254304.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		ArrayList result = new ArrayList();
		return result;
	}


	public ArrayList spawnDatedWorker(Process process) {
		Runnable runnable = new Runnable() {
				@Override
				public void run() {
					ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
				}
			};
		return ReportHelpers.startForArrayList(new Thread(runnable));
	}


	/**
	 * Runs exactly nine passes: i starts at 9 and drops by one each time. Each pass logs the file
	 * state and prints the current instant with its year set to 2008.
	 */
	public Thread scanFilesWithCalendar(Map map) {
		int i = 9;
		while (i > 0) {
			File file = new File("\\sdcard\\1718101254304.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
			}
			i--;
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2008);
			long millis = calendar.getTimeInMillis();
			PrintStream out = System.out;
			out.println(millis);
		}
		Thread thread = new Thread();
		return thread;
	}


	/**
	 * The first thread starts whether or not the file exists, and one of two more starts depending
	 * on the check, so every call starts two threads.
	 */
	public HashMap spawnFileBranchThreads(Map map, System system) {
		File file = new File("\\sdcard\\1718101254303.txt");
		Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_49510863");
				}
			};
		thread.start();
		if (file.exists()) {
			Thread existsThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_70495290");
					}
				};
			existsThread.start();
		} else {
			Thread missingThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_56300392");
					}
				};
			missingThread.start();
		}
		HashMap result = new HashMap();
		return result;
	}


	/**
	 * The file check sits in the catch, which every call reaches because of the throw just before
	 * it.
	 */
	public Thread checkFileAfterError(System system) {
		try {
			Exception failure = new Exception("Failed!!");
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception caught) {
			File file = new File("\\sdcard\\1718101254303.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.logFileExistence(file, new StringBuilder(), "File Not exists!!", out);
			}
			Thread thread = new Thread();
			return thread;
		}
	}


	/**
	 * Starts one thread at the outset. If the file exists, a second thread starts; if it is
	 * missing, the current instant with its year set to 2001 is printed instead.
	 */
	public Exception monitorFileAndCalendar(long value, Map map, boolean flag) {
		File file = new File("\\sdcard\\1718101254304.txt");
		Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89951055");
				}
			};
		thread.start();
		if (file.exists()) {
			Thread existsThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_49238158");
					}
				};
			existsThread.start();
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2001);
			long millis = calendar.getTimeInMillis();
			PrintStream out = System.out;
			out.println(millis);
		}
		Exception exception = new Exception();
		return exception;
	}


}
