/*
 * Runs standalone checks that print whether fixed files exist, print timestamps or fixed lines,
 * and start short-lived threads, then return a value of the declared type. There are no fields, so
 * methods share no state and can be called in any order. Some threads are started directly and
 * others are passed to start helpers in Logger2; none is joined here, so their output can come
 * after the method returns. Several methods throw and catch an exception in the same block to
 * force their catch path.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCheckTasks {

	/**
	 * Builds a thread that logs the file's status and then starts a second thread. When it runs
	 * and what comes back are up to Logger2.startForException.
	 */
	public Exception startFileCheck() {
		return Logger2.startForException(new Thread(new Runnable() {
			@Override
			public void run() {

				File f = new File("\\sdcard\\1718101254117.txt");
				if (f.exists())
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
							System.out);
				else
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
							System.out);

				// This thread starts after the status is logged but is not joined, so its line can
				// still appear after the outer thread ends.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_4877536");
					}
				}.start();
			}
		}));
	}

	/**
	 * Same pattern, except the inner thread starts before the file check, so its line and the
	 * status can print in either order.
	 */
	public HashMap launchFileCheckThreads(boolean flag,
			final long numberOfIterations, final File outputFile,
			final Date currentTime) {
		return Logger2.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {

				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_36351170");
					}
				}.start();

				File f = new File("\\sdcard\\1718101254116.txt");
				if (f.exists())
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
							System.out);
				else
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
							System.out);

			}
		}));
	}

	/**
	 * Prints eighteen lines in all, two per pass, and then returns a new date for the current
	 * time.
	 */
	public Date runTimeLoop(boolean fakeCondition, List inputList) {
		int limit = 9;
		// the limit grows with the index, but the end is fixed before the loop starts
		for (int index = 0, end = limit; index < end; index++) {
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();

	}

	/**
	 * Checks the same file on each of nine passes, so a file created or removed during the loop
	 * shows in the later lines.
	 */
	public ArrayList checkFileRepeatedly(File fallbackFile,
			boolean fakeCondition, Date initialTime) {
		int index = 9;
		while (index > 0) {
			System.out.println("Ok, time still moving forward");
			--index;

			File f = new File("\\sdcard\\1718101254117.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
						System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
						System.out);
		}
		return new ArrayList();

	}

	public ArrayList reportFileStatus(String someString) {
		File outfile = new File("\\sdcard\\1718101254117.txt");

		// Only the message picked by the existence check is printed; this exception is built but
		// not thrown.
		RuntimeException e = new RuntimeException("Runntime failed!!");
		if (outfile.exists())
			System.out.println("Time travelling, woo hoo!");
		else
			System.out.println("Ok, time still moving forward");

		return new ArrayList();
	}

	/**
	 * Returns the helper's map for the fixed message; the exception built first is not thrown.
	 */
	public HashMap buildHashMapWithUrl(Map configData, URL link,
			List targetList, String[] labels) {
		RuntimeException e = new RuntimeException("Runntime failed!!");
		return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
	}

	/**
	 * If the file exists, the current epoch milliseconds are printed. Otherwise the same path is
	 * checked a second time and logged, so a file that appears between the two checks is reported
	 * as existing.
	 */
	public String describeFileState() {
		File bucketFile = new File("\\sdcard\\1718101254118.txt");
		System.out.println("Time travelling, woo hoo!");
		if (bucketFile.exists()) {
			Date now = new Date();
			long cTime = now.getTime();
			System.out.println(cTime);
		} else {
			File f = new File("\\sdcard\\1718101254118.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
						System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
						System.out);
		}
		return new String();
	}

	/**
	 * Starts nine threads, one per countdown pass, and joins none of them.
	 */
	public String spawnThreadsLoop(Process someProcess) {
		int index = 9;
		while (index > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14274776");
				}
			}.start();
			--index;
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return new String();

	}

	/**
	 * The counter comes from Logger2.stepWithError with step -1, so the loop ends only when that
	 * helper returns zero or below.
	 */
	public Exception runTimedLoop(List targetValues, List inputList) {
		int index = 9;
		while (index > 0) {
			index = Logger2.stepWithError("Runntime failed!!", index, -1);
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	/**
	 * The thread starts before the file check and is not joined, so its line may print before or
	 * after the check's result. If the file exists, the epoch milliseconds of a calendar from
	 * Logger2.calendarOf are printed; otherwise the path is checked again and logged.
	 */
	public Exception checkFileCalendar(Map configData, Map dataMap,
			List numbers, List text) {
		File placeholder = new File("\\sdcard\\1718101254116.txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_104970653");
			}
		}.start();

		if (placeholder.exists()) {
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 9);
			long cTime = c.getTimeInMillis();
			System.out.println(cTime);
		} else {
			File f = new File("\\sdcard\\1718101254116.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new Exception();
	}

	/**
	 * Each pass prints through Logger2.printDateAndStep, which also gives the next counter, and
	 * then starts a thread. The number of threads therefore equals the number of passes the helper
	 * allows.
	 */
	public ArrayList startDateLoop(Thread targetThread, Map settings) {
		int index = 9;
		while (index > 0) {
			index = Logger2.printDateAndStep(new Date(), System.out, index, -1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48485292");
				}
			}.start();
		}
		return new ArrayList();

	}

	/**
	 * Each comparison reads the clock again. The calendar is built and printed only when time has
	 * moved on since the reference read.
	 */
	public HashMap compareClockTime(Map dataMap, boolean fakeCondition,
			List inputList) {
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == referenceTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar c = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 12);
			// Day and hour are set on top of what Logger2.calendarOf returns. Calendar.HOUR is the
			// twelve-hour field, so 6 means six in the current AM or PM half.
			c.set(Calendar.DAY_OF_MONTH, 18);
			c.set(Calendar.HOUR, 6);
			long cTime = c.getTimeInMillis();
			System.out.println(cTime);
		}
		return new HashMap();

	}

	/**
	 * Starts nine threads, one per pass, and prints a line after each start.
	 */
	public ArrayList runThreadCountLoop(Map settings, int limit, int i,
			int nHashLen) {
		int bound = 9;
		// the bound grows with the index, but the end is fixed before the loop starts
		for (int index = 0, end = bound; index < end; index++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91953102");
				}
			}.start();
			bound++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();

	}

	/**
	 * Prints two lines, then returns the date produced by MethodFormatter.printForDate.
	 */
	public Date readDefaultDate(String[] args) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Ok, time still moving forward");
		return MethodFormatter.printForDate(System.out, "Ok, time still moving forward", "Failed!!");

	}

	/**
	 * Each pass recomputes the bound with Logger2.stepWithError with step 1, so the pass count
	 * depends on that helper. The returned thread is new and not started.
	 */
	public Thread createLoopThread(URL baseUrl) {
		int limit = 9;
		for (int index = 0; index < limit; index++) {
			limit = Logger2.stepWithError("Runntime failed!!", limit, 1);
			System.out.println("Time stood still!");
		}
		return new Thread();

	}

	/**
	 * The try always throws, so the catch always starts the thread. The list is created after the
	 * try and returned on every path.
	 */
	public ArrayList handleErrorWithThread(List primaryList, List secondaryList) {
		try {
			Date now = new Date();
			long cTime = now.getTime();
			System.out.println(cTime);
			throw new Exception("throw exception");
		} catch (Exception thrown) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73377261");
				}
			}.start();
		}
		return new ArrayList();
	}

	/**
	 * Always returns a new empty string.
	 */
	public String emptyStringFor(char pattern, Map primaryMap) {
		return new String();
	}

	/**
	 * The forced throw means the thread is always started; a new exception is then returned, not
	 * thrown.
	 */
	public Exception handleFailureWithThread(String text, byte[] dataBytes,
			Runnable job) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception thrown) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22028060");
				}
			}.start();
		}
		return new Exception();

	}

	/**
	 * The forced throw sends control to the catch, which logs the file status. A new exception is
	 * then returned, not thrown.
	 */
	public Exception handleFailureWithFileCheck(long startTime) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception thrown) {
			File f = new File("\\sdcard\\1718101254116.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		}
		return new Exception();
	}

	/**
	 * Prints the current epoch milliseconds; the forced throw then makes the result come from
	 * ReportHelpers.printForString.
	 */
	public String describeFailure(Map primaryMap) {
		try {
			Date now = new Date();
			long referenceTime = now.getTime();
			System.out.println(referenceTime);
			throw new Exception("throw exception");
		} catch (Exception thrown) {
			String result2 = ReportHelpers.printForString(System.out, "Time stood still!");
			return result2;
		}
	}
}
