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
 * Performs repetitive clock, calendar and file checks and prints their results.
 */
public class TimeDriftChecker {

	/**
	 * Prints a message and the existence status of a fixed file on each pass.
	 * The loop bound is fixed at its starting value, even though limit grows with the counter.
	 *
	 * @return newly created date object
	 */
	public Date loopFileCheckDate() {

		int limit = 9;
		for (int i = 0, end = limit; i < end; i++) {
			System.out.println("Ok, time still moving forward");
			// limit and the counter each rise by one per pass, but the loop compares against the
			// bound captured before the first pass, so it runs 9 times.
			limit++;
			// The name is rebuilt on every pass, so each exists() call reads the file system again
			// and a file created or removed mid-loop shows up.
			File f = new File("\\sdcard\\" + "1718101247759" + ".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	/**
	 * Runs a loop that builds a calendar, prints it through the helper, which also steps
	 * the counter, and creates a throwaway runtime exception on each pass.
	 *
	 * @return new {@code Exception} instance
	 */
	public Exception runCalendarLoop(Map map) {

		int i = 9;
		while (i > 0) {
			// The helper builds the calendar, and only the day of month is overridden on the next
			// line. The loop ends only through the counter that printCalendarStep returns.
			Calendar r = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 5);
			r.set(Calendar.DAY_OF_MONTH, 8);
			// The counter advances only through the helper's return value. Its step argument is
			// -1, so starting from 9 the loop ends when the helper brings it to 0 or below.
			i = StringBuilderHelper.printCalendarStep(r, System.out, i, -1);
			RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	/**
	 * Creates a worker thread and hands it to the helper that builds the returned map.
	 *
	 * @return map built by the helper
	 */
	public HashMap startWorkerThread(System _id) {

		// The runnable is only wrapped in a Thread here. Whether it ever runs is decided by
		// threadMap.
		Runnable r1 = new Runnable() {

			@Override
			public void run() {
				Exception ex = new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		};
		Thread n1 = new Thread(r1);
		return StringBuilderHelper.threadMap(n1);
	}

	/**
	 * Runs a loop in which the helper prints a date and steps the counter,
	 * then prints the current time.
	 *
	 * @return new empty list
	 */
	public ArrayList logDateLoop() {

		int i = 9;
		while (i > 0) {
			// The helper's return value is the only thing that moves i toward zero, so dropping
			// the assignment would keep the loop from ending.
			i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
			Date r = new Date();
			System.out.println(r.getTime());
		}
		return new ArrayList();
	}

	/**
	 * Deliberately throws an {@code Exception} inside a {@code try} block, catches it,
	 * then creates and starts an anonymous {@code Thread} before returning a new
	 * {@code Exception} object.
	 *
	 * @return new {@code Exception} instance
	 */
	public Exception catchAndStartThread(Process t) {

		// The throw always happens, so the method always returns from the catch block and the
		// thread is started exactly once per call.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread newthread1 = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50338078");
				}
			};
			// The thread is started and not joined, so its line may appear before or after
			// anything the caller prints next.
			newthread1.start();
			return new Exception();
		}
	}

	/**
	 * Compares later clock readings with a captured time: an earlier reading or an equal
	 * reading each start a logging thread, otherwise a fixed calendar time is printed.
	 * The parameters are not used.
	 *
	 * @return new and empty HashMap
	 */
	public HashMap compareTimeMaps(Map map, List l, Map h, Map m) {

		// currentTimeMillis reads the wall clock, which can be set backwards. That is the only way
		// the "less than" branch can be taken.
		long val = System.currentTimeMillis();
		if (System.currentTimeMillis() < val) {
			Thread newthread2 = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_68437850");
				}
			};
			newthread2.start();
		} else {
			// This is a fresh clock reading, not the one compared above. With val = 1000, a first
			// re-read of 1000 skips the first branch and a second re-read of 1001 falls through to
			// the calendar branch.
			if (System.currentTimeMillis() == val) {
				Thread newthread2 = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_50159123");
					}
				};
				newthread2.start();

			} else {
				Calendar c2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 7);
				System.out.println(c2.getTimeInMillis());

			}
		}
		return new HashMap();
	}

	/**
	 * Checks the same file twice on each iteration and prints its status,
	 * then returns a new empty {@code String}.
	 *
	 * @return newly constructed empty {@code String}
	 */
	public String checkFilePairLoop(Runnable run, List list) {

		// Both File objects name the same path. Each exists() call is a separate check, so the two
		// printed statuses can differ if the file changes in between.
		for (int i = 9; i > 0; i--) {
			File f1 = new File("\\sdcard\\" + "1718101247758" + ".txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
			File f2 = new File("\\sdcard\\" + "1718101247758" + ".txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	/**
	 * Creates a {@code File} object for a fixed path, starts a logging thread, then prints
	 * a message that depends on whether the file exists.
	 *
	 * @return newly created empty {@code HashMap}
	 */
	public HashMap checkFileWithThread(System t, Date date) {

		File f = new File("\\sdcard\\" + "1718101247759" + ".txt");
		// The logging thread runs concurrently with the existence check below, so its output order
		// relative to the messages is not fixed.
		Thread newthread3 = new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_59933341");
			}
		};
		newthread3.start();
		if (f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * Creates a thread whose body starts a logging thread and prints the current time,
	 * and hands it to the helper that builds the returned list.
	 *
	 * @return list built by the helper
	 */
	public ArrayList wrapThreadInList() {

		Runnable runIdle = new Runnable() {

			@Override
			public void run() {
				// The inner thread is created and started only when the outer thread runs, not
				// when this method is called.
				Thread idleTh = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_101004945");
					}
				};
				idleTh.start();
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			}
		};
		Thread n = new Thread(runIdle);

		// Thread n is not started here; starting it is left to threadList.
		return ReportHelpers.threadList(n);
	}

	/**
	 * Constructs an empty {@code Thread} without a runnable or a start call.
	 *
	 * @return new unstarted thread object
	 */
	public Thread newIdleThread(Runnable r, Map m) {

		return new Thread();
	}

	/**
	 * Prints the status of a fixed file; if the file exists its status is printed again,
	 * otherwise a fixed calendar time is printed.
	 *
	 * @return new empty {@code ArrayList}
	 */
	public ArrayList checkFilesAndCalendar() {

		File f1 = new File("\\sdcard\\" + "1718101247758" + ".txt");
		// f and f1 name the same path, so the second branch sees a fresh exists() result for the
		// same file, not for a different one.
		File f = new File("\\sdcard\\" + "1718101247758" + ".txt");
		if (f.exists()) {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (f1.exists()) {
			File f2 = new File("\\sdcard\\" + "1718101247758" + ".txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else {
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 11);
			System.out.println(c.getTimeInMillis());
		}
		return new ArrayList();
	}

	/**
	 * Creates a throwaway {@code RuntimeException}, throws and catches an {@code Exception},
	 * and in the catch block hands the current calendar to the helper that builds the list.
	 * The parameters are never touched.
	 *
	 * @return list built by the helper
	 */
	public ArrayList fallbackCalendarList(List list, byte[] row) {

		try {
			RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");
			// This throw is unconditional, so the catch block is the only path that returns.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar r = Calendar.getInstance();
			return ReportHelpers.printCalendarList(r, System.out);

		}

	}

	/**
	 * Compares later clock readings with a captured time and prints one of three messages.
	 *
	 * @return newly created empty {@code HashMap}
	 */
	public HashMap reportClockState(long line, char startDate) {

		long startClock = System.currentTimeMillis();
		// Each comparison re-reads the clock. "Ok" can only print after a backwards clock change,
		// and "Time travelling" prints when at least one millisecond has passed between readings.
		if (System.currentTimeMillis() < startClock) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == startClock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new HashMap();
	}

	/**
	 * Prints a message, then creates a throwaway "Failed!!" exception if a fixed file exists
	 * or starts a logging thread if it does not.
	 *
	 * @return newly created {@code Exception} object
	 */
	public Exception fileExistsException(Process t) {

		File f1 = new File("\\sdcard\\" + "1718101247759" + ".txt");
		System.out.println("Time travelling, woo hoo!");
		if (f1.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			// The thread is started only when the file is absent, and it is never joined.
			Thread newThread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51529355");
				}
			};
			newThread.start();

		}
		return new Exception();
	}

	/**
	 * Builds a map from a fixed message through the helper; the parameters are not used.
	 *
	 * @return map built by the helper
	 */
	public HashMap buildMessageMap(long phoneNumber, Date time) {

		return StringBuilderHelper.messageMap("Runntime failed!!");
	}

	/**
	 * Prints a message, then creates a throwaway runtime exception if a fixed file exists
	 * or prints a stall message if it does not.
	 *
	 * @return newly constructed empty {@code String}
	 */
	public String fileStateString(byte[] message, String[] security) {

		File file = new File("\\sdcard\\" + "1718101247759" + ".txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			// The exception is created but not thrown, so both branches return normally.
			RuntimeException e;
			e = new RuntimeException("Runntime failed!!");

		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * Starts a logging thread, then lets the helper print a message and build the list.
	 *
	 * @return list built by the helper
	 */
	public ArrayList startLogThreadList(boolean debug, int matchId) {

		Thread m = new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_91004455");
			}
		};
		// The thread is started before the helper prints, but nothing orders its output against
		// the helper's line.
		m.start();
		ArrayList l = StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
		return l;
	}

	/**
	 * Prints a stall message, then lets the helper print a message and build the thread.
	 */
	public Thread buildOkMessageThread(int time, List m, long result) {

		System.out.println("Time stood still!");
		return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
	}

	/**
	 * Runs a loop in which the helper prints a date and steps the counter,
	 * then starts a logging thread on each pass.
	 *
	 * @return newly created empty {@code HashMap}
	 */
	public HashMap threadedDateLoop(char amount, Map log) {

		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
			// A new thread is started on each pass while the loop runs, one per pass and none of
			// them joined.
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9721269");
				}
			}.start();
		}
		return new HashMap();
	}

	/**
	 * Runs a loop in which the helper prints a date and steps the counter,
	 * then prints the same message on every pass.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList logTravelLoop() {
		ArrayList arList = new ArrayList();

		int i = 9;
		while (i > 0) {
			// The helper prints the date and returns the next counter value. The loop ends when
			// that value reaches 0 or below.
			i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return arList;
	}

}
