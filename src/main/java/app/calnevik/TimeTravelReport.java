/*
 * Prints timing and file-status messages to standard output and starts small background threads.
 * Methods either compare successive currentTimeMillis readings and take a branch, check a fixed
 * file path, or loop on a counter advanced directly or through StringBuilderHelper. Several
 * results come from ReportHelpers or StringBuilderHelper calls that print and then return a new
 * value. No state is shared between methods, and the started threads are never joined, so their
 * lines can interleave with the caller's output.
 */
package app.calnevik;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReport {
	
	/**
	 * The thread starts before the file check, so its line "Now dateTime name is a_68604059" may
	 * appear before or after "Time stood still!".
	 */
	public ArrayList checkFileAndStartThread(List list, boolean flag) {
		File file = new File("\\sdcard\\1718101248003.txt");
		new Thread() {

			@Override
			public void run() {
				super.run();
				String dateTime = "a";
				dateTime += "_68604059";
				System.out.println("Now dateTime name is " + dateTime);
			}
		}.start();
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Thread printCalendarBranches(List list, List list3) {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == before) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 20);
			System.out.println(calendar.getTimeInMillis());
		} else {
			// set(Calendar.HOUR, 12) is one past the 0–11 range of the 12-hour field, so a lenient
			// Calendar carries it into the next half of the day.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			calendar.set(Calendar.HOUR, 12);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	/**
	 * The exception thrown after the print is always caught. The thread then starts
	 * unconditionally and is not joined.
	 */
	public HashMap startThreadAfterError(Thread thread) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ignored) {
		}
		new Thread() {

			@Override
			public void run() {
				super.run();
				String dateTime = "a";
				dateTime += "_56897663";
				System.out.println("Now dateTime name is " + dateTime);
			}
		}.start();
		return new HashMap();
	}

	/**
	 * Control always reaches the return, and the list comes from printDateAndNewList given the
	 * current date.
	 */
	public ArrayList fallbackListOnError() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ignored) {
		}
		return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
	}

	/**
	 * The file status prints in either case, and the result comes from
	 * ReportHelpers.printAndNewDate.
	 */
	public Date logFileAndMessage() {
		File file = new File("\\sdcard\\1718101248004.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * The file check runs on the worker thread, not on the calling thread. The path is opened
	 * through ReportHelpers.printAndOpenFile, and the returned map comes from startThreadForMap.
	 */
	public HashMap wrapFileCheckThread(List list) {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101248003.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		});
		return StringBuilderHelper.startThreadForMap(thread);
	}

	public HashMap emptyMapResult() {
		return new HashMap();
	}

	public ArrayList checkFileFromDate(String[] args) {
		// The File is obtained from printDateAndOpenFile, which receives the current date along
		// with the path.
		File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101248003.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new ArrayList();
	}

	/**
	 * The message prints only when the file exists.
	 */
	public Thread logFileOrFail(Map map) {
		File file = new File("\\sdcard\\1718101248004.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public Date describeTimeStood(Runnable task, long millis) {
		return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
	}

	/**
	 * The same-millisecond and forward branches print the same message, so only a backward clock
	 * produces a different outcome.
	 */
	public ArrayList compareClockMessages() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList countLoopMessages(Process process, Runnable task, List list2) {
		// Both counters rise together, but the loop keeps to the starting value, so it prints on
		// nine passes.
		for (int index = 0, value = 9, end = value; index < end; index++, value++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * The worker thread starts only when the file is absent, after the message has already
	 * printed.
	 */
	public HashMap checkFileAndStartWorker(Thread thread, Map map, Map map2) {
		File file = new File("\\sdcard\\1718101248003.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String dateTime = "a";
					dateTime += "_16748161";
					System.out.println("Now dateTime name is " + dateTime);
				}
			}.start();
		}
		return new HashMap();
	}

	public Date sampleCalendarLoop(Map map) {
		int value = 9;
		Calendar calendar;
		// The body assigns calendar before printCalendarAndStep reads it. Incrementing value does
		// not change end, which was fixed at 9.
		for (int index = 0, end = value; index < end; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
			System.out.println("Time stood still!");
			value++;
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 10);
		}
		return new Date();
	}

	/**
	 * The epoch milliseconds print only when the file is missing.
	 */
	public HashMap checkFileAndDate(Map map, boolean flag) {
		File file = new File("\\sdcard\\1718101248003.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public HashMap startWorkerOrLog() {
		try {
			// The thread starts before the throw, so it runs even though the exception is caught.
			// The map comes from printAndNewMap.
			new Thread() {

				@Override
				public void run() {
					super.run();
					String dateTime = "a";
					dateTime += "_109842955";
					System.out.println("Now dateTime name is " + dateTime);
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception ignored) {
		}
		return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
	}

	public ArrayList startWorkersInLoop(char c, Map map, boolean flag, Thread thread) {
		// Each pass starts an unjoined thread; value grows with the index, but the loop keeps to
		// the starting value, so it starts nine threads.
		for (int index = 0, value = 9, end = value; index < end; index++, value++) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String dateTime = "a";
					dateTime += "_69096563";
					System.out.println("Now dateTime name is " + dateTime);
				}
			}.start();
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Exception buildStoodStillError(List list) {
		return ReportHelpers.printAndNewException(System.out, "Time stood still!");
	}

	/**
	 * A new 1995 calendar is passed to printCalendarAndStep on every pass with a step of -1, and
	 * the loop stops once the returned index is 0 or less.
	 */
	public ArrayList sampleCalendarCountdown(System system, Map map) {
		int index = 9;
		while (index > 0) {
			index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 7), System.out, index, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	/**
	 * The first two branches check the same path in the same way, and only the forward-clock
	 * branch prints the time from Calendar.getInstance.
	 */
	public Thread compareFileBranches() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			File file = new File("\\sdcard\\1718101248002.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == before) {
			File file2 = new File("\\sdcard\\1718101248002.txt");
			if (file2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Calendar instance = Calendar.getInstance();
			System.out.println(instance.getTimeInMillis());
		}
		return new Thread();
	}
}
