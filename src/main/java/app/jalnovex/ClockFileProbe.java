/*
 * Exercises clock reads, calendar fields, file-existence checks on sdcard-style paths and thread
 * creation, printing results to standard output. Many methods throw a checked Exception inside
 * their own try block, so the catch body always runs and produces the return value. The welsarel
 * helpers print and supply most returned collections. Otherwise each method returns a new, empty
 * instance of its declared type. Methods share no fields and can be called in any order, but
 * threads started here are not joined, so their output may interleave with later calls.
 */
package app.jalnovex;

import welsarel.Logger2;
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

public class ClockFileProbe {

	/**
	 * The try block throws unconditionally after printing the epoch millisecond, so control always
	 * reaches the catch. texts and file are not read.
	 */
	public ArrayList catchFileList(String[] texts, File file) {

		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			// On Windows this names a file under the current drive's root. Elsewhere backslash is
			// not a separator, so this is one file name containing backslashes, resolved against
			// the working directory.
			File checkedFile = new File("\\sdcard\\1718101256235.txt");

			// Both branches call the same helper and differ only in the message text, so the
			// existence result reaches output only through that text.
			if (checkedFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
			}
			return (new ArrayList());

		}

	}
	public ArrayList catchCalendarList(Map map) {

		try {
			System.out.println("Ok, time still moving forward");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			// getInstance starts from the current date and time, so only the year is replaced.
			// With the default lenient calendar, running on 29 February 2024 and setting YEAR to
			// 2019 yields 1 March 2019 once fields are recomputed.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2019);
			return (ReportHelpers.printCalendarForList(calendar, System.out));

		}

	}
	public HashMap checkHashFile() {
		File file = new File("\\sdcard\\1718101256234.txt");

		System.out.println("Time stood still!");

		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {

			new Exception("Failed!!");
		}
		return (new HashMap());

	}
	/**
	 * map and both System parameters are unused. The unconditional throw routes every call into
	 * the catch.
	 */
	public ArrayList calendarListLoop(Map map, System system, System otherSystem) {

		try {
			System.out.println("Time travelling, woo hoo!");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 12);
			calendar.set(Calendar.DAY_OF_MONTH, 10);
			return (ReportHelpers.printCalendarForList(calendar, System.out));

		}

	}
	public Thread compareFileTimes(List list) {
		// This is the baseline for the three-way comparison. Each following condition reads the
		// clock again, so the else-if compares a fresh reading.
		long timeMillis = System.currentTimeMillis();

		// This is true only if the system clock is set back between the two reads. Equality means
		// both reads fell in the same millisecond. The usual case is the final else.
		if (System.currentTimeMillis() < timeMillis) {

			File file = new File("\\sdcard\\1718101256233.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == timeMillis) {
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		} else {

			System.out.println("Time travelling, woo hoo!");
		}
		return (new Thread());

	}
	/**
	 * url, map and list are unused. Whether the anonymous Runnable's prints happen depends on what
	 * startThreadForMap does with the thread.
	 */
	public HashMap wrapDateThread(URL url, Map map, List list) {
		return (Logger2.startThreadForMap(new Thread(new Runnable() {

			public void run() {

				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Ok, time still moving forward");
			}
		})));

	}
	public ArrayList countCalendarLoop(char c) {

		int count = 0;

		int limit = 9;

		// count and limit both pass through printDateAndStep with step 1, so the number of passes
		// depends entirely on the values that helper returns.
		while (count < limit) {
			limit = Logger2
					.printDateAndStep(new Date(), System.out, limit, 1);

			count = Logger2.printDateAndStep(new Date(), System.out, count, 1);

		}
		return (new ArrayList());

	}
	/**
	 * The throw is unconditional, so the returned Thread always comes from printForThread.
	 */
	public Thread catchThreadLog(URL url) {

		try {

			new Exception("Failed!!");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.printForThread(System.out,
					"Time travelling, woo hoo!"));

		}

	}
	public HashMap catchFileMap(Thread thread) {

		try {
			System.out.println("Time travelling, woo hoo!");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101256234.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return (new HashMap());

		}

	}
	public HashMap startDoubleThreads(String[] texts) {

		int count = 9;

		// count falls from 9 by one per pass, giving 9 passes and 18 started threads, two per
		// pass. Nothing waits for them, so their lines can appear in any order, even after return.
		while (count > 0) {
			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_36489792");

				}
			}.start();

			count--;
			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_112323133");

				}
			}.start();

		}
		return (new HashMap());

	}
	/**
	 * This is the same three-way clock comparison as compareFileTimes. Every branch returns an
	 * empty string.
	 */
	public String compareThreadTimes() {
		long timeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeMillis) {

			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_55589954");

				}
			}.start();
		} else if (System.currentTimeMillis() == timeMillis) {

			new Exception("Failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return (new String());

	}
	public HashMap wrapCalendarThread() {
		return (Logger2.startThreadForMap(new Thread(new Runnable() {

			public void run() {

				MethodFormatter.printCalendarAndMessage(Calendar.getInstance(), System.out, "Runntime failed!!");
			}
		})));

	}
	public HashMap catchDateMap() {

		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.printForMap(System.out,
					"Time travelling, woo hoo!"));

		}

	}
	/**
	 * Once the outer runnable runs, it starts a second, inner thread. text is unused.
	 */
	public HashMap wrapNestedThread(String text) {
		return (Logger2.startThreadForMap(new Thread(new Runnable() {

			public void run() {

				new Exception("Failed!!");

				new Thread() {
					public void run() {

						super.run();
						System.out.println("Now dateTime name is a_106666147");

					}
				}.start();
			}
		})));

	}
	public String fileLoopString(byte[] bytes) {

		int limit = 9;

		// limit is reassigned by logAndStep on each pass while count rises by one, so exactly 9
		// passes occur only while limit stays at 9.
		for (int count = 0; count < limit; count++) {
			limit = Logger2.logAndStep("Runntime failed!!", limit, 1);

			// The file is re-created and re-checked on every pass, so a file appearing mid-loop
			// changes the later messages.
			File file = new File("\\sdcard\\1718101256235.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return (new String());

	}
	/**
	 * Only the boolean from printCalendarAndCheckFile picks the branch. list, bytes, map and
	 * process are unused.
	 */
	public ArrayList calendarFileCheck(List list, byte[] bytes, Map map, Process process) {
		File file = new File("\\sdcard\\1718101256234.txt");

		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2019);

		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {

			Calendar calendar1 = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 8);
			calendar1.set(Calendar.DAY_OF_MONTH, 21);

			// HOUR is the 12-hour field, so the calendar keeps whichever AM or PM half it already
			// held.
			calendar1.set(Calendar.HOUR, 7);

			calendar1.set(Calendar.MINUTE, 50);
			System.out.println(calendar1.getTimeInMillis());
		} else {

			System.out.println("Time travelling, woo hoo!");
		}
		return (new ArrayList());

	}
	public Date calendarDate() {
		Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 8);
		calendar.set(Calendar.DAY_OF_MONTH, 27);
		return (Logger2.printCalendarForDate(calendar, System.out));

	}
	public Date threadLoopDate(long value, List list, byte[] bytes) {

		int count = 9;

		// Nine passes each print a line and start one thread, so nine threads' output may trail
		// the returned Date.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count--;

			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_74378431");

				}
			}.start();
		}
		return (new Date());

	}
	/**
	 * All three parameters are unused. The catch always runs, and its helper supplies the map.
	 */
	public HashMap catchDateLog(URL url, URL otherUrl, Thread thread) {

		try {

			Date date = new Date();
			System.out.println(date.getTime());
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.printForMap(System.out,
					"Ok, time still moving forward"));

		}

	}
	public ArrayList newDateException(List list, List otherList) {
		Date date = new Date();
		System.out.println(date.getTime());

		new Exception("Failed!!");
		return (new ArrayList());

	}
}
