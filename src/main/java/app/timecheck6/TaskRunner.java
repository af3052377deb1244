/*
 * Holds small routines that print clock readings, fixed messages and file-status lines to standard
 * output, many of them from background threads. Threads are either started in place or passed
 * unstarted to helpers in ReportHelpers and StringBuilderHelper, and the method returns what the
 * helper gives back. Counting loops either run nine fixed passes or take their next counter value
 * from a helper. Several calendar routines set fields before printing epoch milliseconds. The
 * class has no fields, so each method stands alone and calls need no particular order.
 */
package app.timecheck6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskRunner {

	/**
	 * The try block always throws after starting the thread, so the catch always runs. The caller
	 * gets the helper's String for a fresh Date while the thread may still be printing.
	 */
	public String startThreadAndDate() {
		try {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58263125");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			Date date = new Date();
			String string = ReportHelpers.printDateNewString(date, System.out);
			return string;
		}
	}

	/**
	 * Prints nine lines as i counts down from 9.
	 */
	public String printTravelLoopWithException(String string, Map map) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			--i;
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	/**
	 * The worker prints a fixed line and then the current epoch millis.
	 * ReportHelpers.startThreadNewList receives it unstarted, and its list is returned.
	 */
	public ArrayList runTravelThread(List list, List list2, List list3) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			}
		});
		ArrayList array = ReportHelpers.startThreadNewList(thread);
		return array;
	}

	/**
	 * The second and third clock readings are each compared with the first, so only a clock set
	 * back between readings reaches the first branch.
	 */
	public ArrayList checkClockBranches(int i) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == millis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99410399");
				}
			};
			thread.start();
		}
		return new ArrayList();
	}

	public HashMap runDateThread(Process process) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = ReportHelpers.failNewDate("Failed!!");
				System.out.println(date.getTime());
			}
		});
		HashMap map = StringBuilderHelper.startThreadNewMap(thread);
		return map;
	}

	/**
	 * The loop continues while the helper's returned value stays above zero. Each call gets the
	 * current i and a step of -1, so the number of passes depends on what the helper returns.
	 */
	public Exception countDownLoop(byte[] byteArray, boolean flag) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public Exception runStillThread(Map map, byte[] byteArray, Date date) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		});
		Exception exception = StringBuilderHelper.startThreadNewException(thread);
		return exception;
	}

	/**
	 * The outer worker starts an inner thread and then prints its own line, so the two lines can
	 * appear in either order.
	 */
	public ArrayList runNestedThread(String string) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread thread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_12828627");
					}
				};
				thread.start();
				System.out.println("Time travelling, woo hoo!");
			}
		});
		ArrayList array = ReportHelpers.startThreadNewList(thread);
		return array;
	}

	/**
	 * The opening line prints whether or not the file exists. A present file adds the current
	 * epoch millis.
	 */
	public Exception checkFileDateState(URL url, Process process, Map map) {
		File file = new File("\\sdcard\\1718101251437.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	/**
	 * The bound stays fixed, as in the other counting loops. The step comes from the
	 * helper.
	 */
	public Exception checkFileLoopException(byte[] byteArray) {
		File file;
		int i = 0;
		for (int limit = 9; i < limit; i = StringBuilderHelper.failAndStep("Failed!!", i, 1)) {
			file = new File("\\sdcard\\1718101251436.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		}
		return new Exception();
	}

	/**
	 * A present file repeats the opening message, and a missing one prints the current epoch
	 * millis instead.
	 */
	public HashMap logFileStatus() {
		File file = new File("\\sdcard\\1718101251438.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	/**
	 * Same shape as logFileStatus with different fixed lines, but it checks the same path.
	 */
	public ArrayList logFileDateAlt(Date date) {
		File file = new File("\\sdcard\\1718101251438.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new ArrayList();
	}

	/**
	 * The throw always transfers to the catch, so the result is always the Exception from
	 * MethodFormatter.runtimeFailNewException.
	 */
	public Exception createRuntimeFailure(Map map, Map map2) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Exception exception = MethodFormatter.runtimeFailNewException("Runntime failed!!");
			return exception;
		}
	}

	public ArrayList adjustCalendarLoop(Map map) {
		int i = 9;
		while (i > 0) {
			Date date = new Date();
			// The next counter value comes from the helper, which gets the current i and a step of
			// -1. The loop ends only once a returned value is zero or less.
			i = StringBuilderHelper.printDateAndStep(date, System.out, i, -1);
			// Calendar months count from zero, so MONTH 10 is November. With the day set to 25
			// below, the date becomes 25 November 2005.
			Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 25);
			// HOUR is the 12-hour field, so 9 means nine o'clock in whichever AM/PM half the
			// calendar already holds. Minutes, seconds and milliseconds keep whatever values the
			// calendar had.
			calendar.set(Calendar.HOUR, 9);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	/**
	 * The throw always lands in the catch, so the caller always receives
	 * ReportHelpers.failNewString's result.
	 */
	public String printTravelMessage(String[] stringArray) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			String string = ReportHelpers.failNewString("Failed!!");
			return string;
		}
	}

	/**
	 * The worker prints the Date that StringBuilderHelper.printDateNewDate returns for a fresh
	 * Date and System.out.
	 */
	public Thread startDateThread() {
		Thread thread = StringBuilderHelper.startThreadNewThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = StringBuilderHelper.printDateNewDate(new Date(), System.out);
				System.out.println(date.getTime());
			}
		}));
		return thread;
	}

	public HashMap runFileThread(URL url, List list, byte[] byteArray, List list2) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				PrintStream printStream = System.out;
				String message = "Time travelling, woo hoo!";
				String path = "\\sdcard\\1718101251437.txt";
				// The File tested below is whatever ReportHelpers.printAndOpenFile returns for
				// this stream, message and path.
				File file = ReportHelpers.printAndOpenFile(printStream, message, path);
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilder stringBuilder = new StringBuilder();
					File checkedFile = file;
					String status = "File is exists!!";
					StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, status, out);
				} else {
					PrintStream out = System.out;
					StringBuilder stringBuilder = new StringBuilder();
					File checkedFile = file;
					String status = "File Not exists!!";
					StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, status, out);
				}
			}
		});
		HashMap map = StringBuilderHelper.startThreadNewMap(thread);
		return map;
	}

	public HashMap startAndBranch(Runnable runnable, Runnable runnable2) {
		File file = new File("\\sdcard\\1718101251437.txt");
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_81497718");
			}
		};
		// The thread starts before the file check, so its line can appear before or after anything
		// printed below.
		thread.start();
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			// MONTH 2 is March because months count from zero.
			Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 2);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	/**
	 * Nine passes with two lines each: a fixed message and the current epoch millis.
	 */
	public Exception countStillLoop(byte[] byteArray, char c) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			--i;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	public ArrayList checkFileAndPrint(List list, Map map, boolean flag) {
		File file = new File("\\sdcard\\1718101251437.txt");
		// The branch depends on the helper's boolean for this file. The inner test then calls
		// exists() again on a new File for the same path, so the two answers can differ if the
		// file changes in between.
		boolean found = StringBuilderHelper.existsAfterFailure("Failed!!", file);
		if (found) {
			file = new File("\\sdcard\\1718101251437.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		} else {
			Exception exception = new Exception("Failed!!");
		}
		return new ArrayList();
	}

}
