package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Performs repeated clock comparisons, file existence checks, calendar
 * assignments and background logging.
 */
public class ClockSkewMonitor {

	/**
	 * Compares later clock readings with a captured time: an earlier reading prints
	 * a file's status, an equal reading starts a logging thread, otherwise a message is printed.
	 *
	 * @return newly created {@code HashMap}
	 */
	public HashMap checkClockAndFile(Map touristDetail, List detailList, System in) {

		long startTime = System.currentTimeMillis();
		// The first reading is kept in startTime, and every comparison below makes its own new
		// clock call.
		if (System.currentTimeMillis() < startTime) {
			// This branch is taken only if the wall clock was moved back between the two readings.
			File f2 = new File("\\sdcard\\" + "1718101247479" + ".txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// With startTime = 5000, this is the third reading. A value of 5000 starts the thread,
			// and 5001 or more prints the message.
			if (System.currentTimeMillis() == startTime) {
				Thread timeLog = new Thread() {

					@Override
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_23124414");

					}
				};
				timeLog.start();

			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new HashMap();
	}

	/**
	 * Checks the same file twice per iteration and prints its status each time.
	 *
	 * @return newly created current-time date object
	 */
	public Date dateLoopFileChecks(Map mapProcess) {

		for (int i = 9; i > 0; i--) {
			// f1 and f2 name the same path. Each pass makes two independent exists() checks, 18 in
			// all over the 9 passes.
			File f1 = new File("\\sdcard\\" + "1718101247478" + ".txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
			File f2 = new File("\\sdcard\\" + "1718101247478" + ".txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new Date();
	}

	/**
	 * Runs a loop in which the helper prints a date and steps the counter,
	 * then prints a message on each pass.
	 *
	 * @return newly constructed {@code Exception} object
	 */
	public Exception loopDateLog() {

		int i = 9;
		while (i > 0) {
			// The helper, called with step -1, returns the new counter. Without the assignment, i
			// would stay at 9.
			i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
			System.out.println("Ok, time still moving forward");

		}
		return new Exception();
	}

	/**
	 * Creates a throwaway {@code RuntimeException}, throws and catches an {@code Exception},
	 * and in the catch block starts a logging thread.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList catchStartListThread(Process c) {

		try {
			// The RuntimeException is never thrown. Only the checked Exception on the next line
			// reaches the catch.
			RuntimeException snooze = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread newThread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46537385");
				}
			};
			// The caller gets the list back without waiting for the logging thread.
			newThread.start();

			ArrayList ar = new ArrayList();
			return ar;
		}
	}

	/**
	 * Runs a loop in which the helper prints a date and steps the counter,
	 * then creates a throwaway "Failed!!" exception on each pass.
	 *
	 * @return newly created {@code Exception} instance
	 */
	public Exception loopDateFailure(System systemString) {

		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
			Exception failure = new Exception("Failed!!");
		}
		return new Exception();
	}

	/**
	 * Compares later clock readings with a captured time; an equal reading prints a message,
	 * the other cases create a throwaway exception.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList compareClockList() {

		long clock = System.currentTimeMillis();
		// Both unequal outcomes do the same thing, so only the equality check on the third clock
		// reading changes what is printed.
		if (System.currentTimeMillis() < clock) {
			Exception e = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == clock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Exception e = new Exception("Failed!!");
		}
		ArrayList l = new ArrayList();
		return l;
	}

	/**
	 * Runs a loop in which the helper steps the counter, then prints a fixed calendar time.
	 *
	 * @return {@code HashMap} created by the constructor
	 */
	public HashMap loopFailedCalendar() {

		int i = 9;
		while (i > 0) {
			// failStep returns the next counter value. Starting at 9 with step -1, the loop runs
			// until it returns 0 or less.
			i = StringBuilderHelper.failStep("Failed!!", i, -1);
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 12);
			System.out.println(c.getTimeInMillis());

		}
		return new HashMap();
	}

	/**
	 * Runs a loop in which the helper prints a date and steps the counter,
	 * then prints a message on each pass. The parameters are not used.
	 *
	 * @return newly constructed {@code HashMap}
	 */
	public HashMap loopDateLogMap(String massage, java.net.URL link) {

		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
			System.out.println("Ok, time still moving forward");

		}
		return new HashMap();
	}

	/**
	 * Creates a thread that prints the status of the same file twice and hands it
	 * to the helper that builds the returned list.
	 *
	 * @return list built by the helper
	 */
	public ArrayList threadFileChecks(Map webCall) {

		Runnable r1 = new Runnable() {

			@Override
			public void run() {
				// Both File objects name the same path and are checked one after the other inside
				// the thread, not on the calling thread.
				File oldFile = new File("\\sdcard\\" + "1718101247478" + ".txt");
				if (oldFile.exists()) {
					StringBuilderHelper.printFileStatus(oldFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(oldFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				File newFile = new File("\\sdcard\\" + "1718101247478" + ".txt");
				if (newFile.exists()) {
					StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		};

		Thread i1 = new Thread(r1);
		// The thread is passed unstarted, so the file checks happen only if threadList starts it.
		return ReportHelpers.threadList(i1);
	}

	/**
	 * Runs a loop in which the helper steps the counter, then prints a stall message.
	 *
	 * @return newly created current date object
	 */
	public Date loopRuntimeDate(boolean r, File file) {

		int i = 9;
		while (i > 0) {
			// The counter moves only through runtimeFailStep's return value.
			i = StringBuilderHelper.runtimeFailStep("Runntime failed!!", i, -1);
			System.out.println("Time stood still!");

		}
		return new Date();
	}

	/**
	 * Compares later clock readings with a captured time: an earlier reading prints a 2010
	 * calendar time, an equal reading prints a message, otherwise a file's status is printed.
	 *
	 * @return newly created current-time date object
	 */
	public Date setCalendarYearOrFile(List alist, Map book, Date d) {

		long previousClock1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < previousClock1) {
			// Only the year is changed. Month, day and time of day come from the current moment,
			// so the printed millis change with each run.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2010);
			System.out.println(c.getTimeInMillis());
		} else if (System.currentTimeMillis() == previousClock1) {
			System.out.println("Ok, time still moving forward");
		} else {
			File f1 = new File("\\sdcard\\" + "1718101247479" + ".txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new Date();
	}

	/**
	 * Compares later clock readings with a captured time: an earlier or equal reading starts
	 * a logging thread, otherwise a file's status is printed.
	 *
	 * @return newly initialized {@code ArrayList}
	 */
	public ArrayList compareClockThreads(byte[] data) {

		// currentTimeMillis is called again in each condition, so the two conditions compare
		// different readings against firsttime.
		long firsttime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firsttime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71630713");
				}
			}.start();
		} else if (System.currentTimeMillis() == firsttime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103922425");
				}
			}.start();

		} else {
			File f2 = new File("\\sdcard\\" + "1718101247479" + ".txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Starts a logging thread and prints the current calendar time on each pass.
	 *
	 * @return newly initialized {@code Thread}
	 */
	public Thread loopStartThreads(java.net.URL url) {

		int i = 9;
		while (i > 0) {
			// Nine threads are started, one per pass, and none is joined before the method
			// returns.
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112263842");
				}
			}.start();
			i--;
			Calendar c = Calendar.getInstance();
			System.out.println(c.getTimeInMillis());

		}
		// The returned thread is a new, unstarted one, not any of the threads started in the loop.
		return new Thread();
	}

	/**
	 * Prints a message and creates a throwaway {@code RuntimeException} on each pass.
	 *
	 * @return newly made empty {@code ArrayList}
	 */
	public ArrayList loopPrintFailures() {
		ArrayList arList = new ArrayList();

		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i--;
			RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");

		}
		return arList;
	}

	/**
	 * Compares later clock readings with a captured time: an earlier reading prints the
	 * current time, an equal reading creates a throwaway exception, otherwise a logging
	 * thread is started.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList compareClockExceptions(byte[] col) {

		long backTime1 = System.currentTimeMillis();
		// A reading lower than backTime1 means the wall clock was set back after the first read.
		if (System.currentTimeMillis() < backTime1) {
			Date date = new Date();
			System.out.println(date.getTime());

		} else {
			if (System.currentTimeMillis() == backTime1) {
				RuntimeException r = new RuntimeException("Runntime failed!!");
			} else {
				new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_97609675");
					}
				}.start();
			}
		}
		return new ArrayList();
	}

	/**
	 * Prints the current time, then prints a message if a fixed file exists
	 * or the current time again if it does not.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList logDateFileState(Map conn) {

		File f = new File("\\sdcard\\" + "1718101247478" + ".txt");
		// The time is printed before the existence check, so it is printed whether or not the file
		// exists.
		Date dateChanged = new Date();
		System.out.println(dateChanged.getTime());

		if (f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date dateChanged2 = new Date();
			System.out.println(dateChanged2.getTime());

		}
		return new ArrayList();
	}

	/**
	 * Prints a stall message and a calendar time with the year set to 2020 on each pass.
	 *
	 * @return newly allocated empty {@code HashMap}
	 */
	public HashMap loopCalendarYear(java.net.URL url, Process t) {

		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			Calendar c = Calendar.getInstance();
			// Setting YEAR keeps the current month, day and time. A current date of 29 February
			// becomes 1 March in 2020 only if the calendar is lenient; since 2020 is a leap year,
			// the day stays valid.
			c.set(Calendar.YEAR, 2020);
			System.out.println(c.getTimeInMillis());

		}
		return new HashMap();
	}

	/**
	 * Runs a loop in which the helper steps the counter, then prints a stall message.
	 * The parameters are not used.
	 *
	 * @return allocated empty {@code HashMap}
	 */
	public HashMap loopShellMap(int chunkId, String textHeaders, Map model) {

		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.runtimeFailStep("Runntime failed!!", i, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * Creates a thread that prints the status of the same file twice and hands it
	 * to the helper that builds the returned list.
	 *
	 * @return list built by the helper
	 */
	public ArrayList threadFileChecksFile(java.io.File object) {

		Runnable run = new Runnable() {

			@Override
			public void run() {
				File oldFile1 = new File("\\sdcard\\" + "1718101247479" + ".txt");
				if (oldFile1.exists()) {
					StringBuilderHelper.printFileStatus(oldFile1, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(oldFile1, new StringBuilder(), "File Not exists!!", System.out);
				}
				File newFile1 = new File("\\sdcard\\" + "1718101247479" + ".txt");
				if (newFile1.exists()) {
					StringBuilderHelper.printFileStatus(newFile1, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(newFile1, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		};
		Thread th = new Thread(run);
		return ReportHelpers.threadList(th);
	}

	/**
	 * Starts a logging thread, throws and catches an {@code Exception}, and in the catch
	 * block lets the helper print a message and build the map.
	 *
	 * @return map built by the helper
	 */

	@SuppressWarnings("unused")
	public HashMap catchThreadMap(char id, char _type, java.io.File file) {

		// The thread starts before the throw, so it runs even though the try block always ends in
		// the catch.
		try {
			Thread crsThr = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106903225");
				}
			};
			crsThr.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToMap(System.out, "Time stood still!");

		}

	}

}
