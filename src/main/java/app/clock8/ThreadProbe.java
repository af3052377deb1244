/*
 * Probes the clock, fixed file paths and thread start-up, and prints what it finds to standard
 * output. The class holds no state, and each method stands alone. Return values are new empty
 * collections, Dates or Threads, or whatever a welsarel helper gives back. Some methods hand an
 * unstarted Thread wrapping a Runnable to listFromThread, mapFromThread or dateFromThread, which
 * decide when that task runs. Others start threads themselves and return without joining them.
 */
package app.clock8;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadProbe {

	/**
	 * The Runnable checks a fixed file and prints a status line, then a message. It runs only if
	 * listFromThread starts the thread.
	 */
	public ArrayList runFileCheckThread(List list) {
		return ReportHelpers.listFromThread(
			new Thread(
				new Runnable() {
					public void run() {
						File file = new File("\\sdcard\\1718101253437.txt");
						if (file.exists())
							StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
						else
							StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

						System.out.println("Ok, time still moving forward");
					}
				}
			)
		);
	}

	/**
	 * The result depends only on the message passed to printAndReturnString.
	 */
	public String describeStatus(Map map, java.util.Date date, File file) {
		return ReportHelpers.printAndReturnString(System.out, "Time stood still!");
	}

	/**
	 * The backward and forward branches print the same message; only a same-millisecond reading
	 * takes the middle branch.
	 */
	public java.util.Date checkClockDate() {
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == now) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new java.util.Date();
	}

	/**
	 * Only a backward clock step prints anything: the millis of the current moment moved to 2019.
	 */
	public ArrayList checkYearList() {
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2019);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == now) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}

		return new ArrayList();
	}

	/**
	 * Backward and forward steps print the same message; a same-millisecond read prints the
	 * current epoch millis instead.
	 */
	public Thread checkClockThread(List list, char ch) {
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			java.util.Date date = new java.util.Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new Thread();
	}

	/**
	 * Only a forward clock step prints; the other two branches build exceptions without throwing
	 * them.
	 */
	public ArrayList checkClockExceptions(Map map) {
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == now) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList();
	}

	/**
	 * Starts a printer thread only when the fixed file exists and otherwise prints a message.
	 * Either way it returns an empty HashMap without waiting on the thread.
	 */
	public HashMap startThreadIfFileExists(int count, Runnable runnable, Thread thread, boolean flag) {
		File file = new File("\\sdcard\\1718101253438.txt");

		new Exception("Failed!!");

		if (file.exists()) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_16871103");
				}
			}.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new HashMap();
	}

	public ArrayList createEmptyList(Map map) {
		return new ArrayList();
	}

	/**
	 * Starts threads without joining them, so the map may be returned while they are still
	 * printing.
	 */
	public HashMap spawnCountingThreads() {
		// i steps by one per pass when addOffset adds its offset; each pass starts another thread.
		for (int i = 0, m = 9; i < m; i = StringBuilderHelper.addOffset("Runntime failed!!", i, 1)) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_53881312");
				}
			}.start();
		}

		return new HashMap();
	}

	/**
	 * The task prints the current date with a message via MethodFormatter. mapFromThread receives
	 * the unstarted thread and supplies the returned map.
	 */
	public HashMap runDateTaskThread(List list, Map map, long value) {
		return StringBuilderHelper.mapFromThread(
			new Thread(
				new Runnable() {
					public void run() {
						MethodFormatter.printDateWithMessage(new java.util.Date(), System.out, "Runntime failed!!");
					}
				}
			)
		);
	}

	/**
	 * The same message prints whether the clock held or advanced; a backward step prints nothing.
	 */
	public HashMap checkClockState() {
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new HashMap();
	}

	/**
	 * The throw is unconditional, so the catch always supplies the result: the current time
	 * formatted by ReportHelpers.formatDate.
	 */
	public String formatNowOrFail() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.formatDate(new java.util.Date(), System.out);
		}
	}

	/**
	 * The started thread's print and the helper's print run concurrently, so their order in the
	 * output is not fixed.
	 */
	public String startThreadAndDescribe(List list, Map map) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_101976875");
			}
		}.start();

		return ReportHelpers.printAndReturnString(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * Prints a message first, then either the millis of a calendar built by the helper from the
	 * 2022 argument or a second message when the file is absent.
	 */
	public ArrayList checkFileAndYear(List list) {
		File file = new File("\\sdcard\\1718101253439.txt");

		System.out.println("Time stood still!");

		if (file.exists()) {
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new ArrayList();
	}

	/**
	 * Prints the millis of the current moment moved to 1995, reports the file status, then returns
	 * the Date built by MethodFormatter.createDate.
	 */
	public java.util.Date setYearAndCheckFile(long value, URL url, List list) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1995);
		System.out.println(calendar.getTimeInMillis());

		new RuntimeException("Runntime failed!!");

		File file = new File("\\sdcard\\1718101253437.txt");
		if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

		return MethodFormatter.createDate("Runntime failed!!");
	}

	/**
	 * Nine passes with two checks each give 18 status lines for the same path.
	 */
	public HashMap countFileChecks() {
		for (int i = 0, m = 9; i < m; i++) {
			File file = new File("\\sdcard\\1718101253438.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

			File fileTwo = new File("\\sdcard\\1718101253438.txt");
			if (fileTwo.exists())
				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new HashMap();
	}

	public ArrayList checkNamedFile(Map map, URL url) {
		// The File comes from printAndOpenFile, and exists() is called on it next, so a null
		// return from that helper would throw NullPointerException.
		File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253437.txt");
		if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

		return new ArrayList();
	}

	/**
	 * Starts nine threads, one per pass, and returns the current Date without waiting, so some may
	 * still be printing after return.
	 */
	public java.util.Date startThreadsAndReturnDate(String[] values, byte[] bytes, File file) {
		for (int i = 0, m = 9; i < m; i++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48828395");
				}
			}.start();
		}

		return new java.util.Date();
	}

	public java.util.Date runFileThreadWithDate(List list, char ch, long value) {
		return StringBuilderHelper.dateFromThread(
			new Thread(
				new Runnable() {
					// When run, the task passes a new Date and the path to printDateAndOpenFile
					// and reports on the returned file. dateFromThread decides when that happens
					// and which Date comes back.
					public void run() {
						java.util.Date data = new java.util.Date();

						File file = ReportHelpers.printDateAndOpenFile(data, System.out, "\\sdcard\\1718101253438.txt");
						if (file.exists())
							StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
						else
							StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
					}
				}
			)
		);
	}

	public Thread checkFileAndLogTime(URL url, URL otherUrl) {
		File file = new File("\\sdcard\\1718101253438.txt");

		java.util.Date date = new java.util.Date();
		// The epoch millis print before the existence check, so they appear whether or not the
		// file exists; only the missing-file branch prints a second reading.
		System.out.println(date.getTime());

		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}

		return new Thread();
	}
}
