/*
 * Probes files, the clock and threads: existence checks on sdcard-style backslash paths, three-way
 * clock comparisons, loops stepped by welsarel helpers, and short threads that print one line.
 * Methods hold no state between calls. Each returns either a helper's result or a new, empty
 * object of its declared type. Several try blocks throw unconditionally, so their catch bodies
 * produce the result.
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

public class FileClockProbe2 {

	/**
	 * file and checkedFile name the same path but are checked separately. If the file is created
	 * or deleted between the two exists calls, the status message and the later branch can
	 * disagree.
	 */
	public HashMap checkSdcardFiles() {
		File file = new File("\\sdcard\\1718101256513.txt");

		File checkedFile = new File("\\sdcard\\1718101256513.txt");

		if (checkedFile.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
		}

		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {

			new Exception("Failed!!");
		}
		return (new HashMap());

	}
	/**
	 * The loop ends only when logAndStep, given step -1, returns 0 or below. index, map and
	 * runnable are unused, and the returned Thread is not started.
	 */
	public Thread pollCountdown(int index, Map map, Runnable runnable) {

		int count = 9;

		while (count > 0) {
			count = Logger2.logAndStep("Runntime failed!!", count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return (new Thread());

	}
	/**
	 * count falls from 9 to 0 by one per pass, so the message prints 18 times.
	 */
	public Date travelDate(Map map) {

		int count = 9;

		while (count > 0) {

			System.out.println("Time travelling, woo hoo!");
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return (new Date());

	}
	/**
	 * The thread starts only when the file exists. The epoch milliseconds print either way.
	 */
	public ArrayList startClockThread(Map map) {
		File file = new File("\\sdcard\\1718101256512.txt");
		Date date = new Date();
		System.out.println(date.getTime());

		if (file.exists()) {

			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_104723904");

				}
			}.start();
		} else {

			new RuntimeException("Runntime failed!!");
		}
		return (new ArrayList());

	}
	/**
	 * There are nine passes, each rebuilding and re-checking the file, so changes made during the
	 * loop appear in later status lines.
	 */
	public ArrayList checkFileLoop() {

		int count = 9;

		while (count > 0) {
			File file = new File("\\sdcard\\1718101256512.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}

			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return (new ArrayList());

	}
	/**
	 * The throw is unconditional, so the Date always comes from messageDate.
	 */
	public Date failedDate(List list, char c, byte[] bytes) {

		try {

			new Exception("Failed!!");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (MethodFormatter.messageDate("Runntime failed!!"));

		}

	}
	public HashMap newEmptyMap(List list, System system) {
		return (new HashMap());

	}
	/**
	 * The runnable is handed to startThreadForList, so whether and when it runs is up to that
	 * helper.
	 */
	public ArrayList wrapThreadList(boolean flag) {
		return (ReportHelpers.startThreadForList(new Thread(new Runnable() {

			public void run() {

				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		})));

	}
	/**
	 * The less-than branch needs the clock to be set back between reads. Equality needs both reads
	 * in the same millisecond. Otherwise the last branch prints a Calendar's milliseconds.
	 */
	public String compareClockTimes() {
		long timeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeMillis) {

			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == timeMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return (new String());

	}
	/**
	 * Whatever the file check finds, this returns a new Exception with no message, and it is not
	 * thrown.
	 */
	public Exception fileTimeException(boolean flag) {
		File file = new File("\\sdcard\\1718101256512.txt");
		Date date = new Date();
		System.out.println(date.getTime());

		if (file.exists()) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			new Exception("Failed!!");
		}
		return (new Exception());

	}
	public Thread wrapStillThread(Map map) {
		return (Logger2.startAndReturnThread(new Thread(new Runnable() {

			public void run() {

				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		})));

	}
	/**
	 * limit grows by one every pass while count starts at 0 against 9. The loop ends only if
	 * logAndStep advances count by more than one per pass on average.
	 */
	public HashMap checkFileCountLoop(Map map) {

		int count = 0;

		int limit = 9;

		while (count < limit) {
			File file = new File("\\sdcard\\1718101256512.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			limit++;
			count = Logger2.logAndStep("Runntime failed!!", count, 1);

		}
		return (new HashMap());

	}
	/**
	 * The catch always runs, starting one thread before returning an empty map.
	 */
	public HashMap catchThreadStart(List list) {

		try {
			System.out.println("Ok, time still moving forward");

			throw (new Exception("throw exception"));
		} catch (Exception e) {

			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_46881669");

				}
			}.start();
			return (new HashMap());

		}

	}
	/**
	 * The thread starts before the calendar is built, so its line may print before or after the
	 * calendar output.
	 */
	public ArrayList calendarThread(String text) {

		new Thread() {
			public void run() {

				super.run();
				System.out.println("Now dateTime name is a_47327704");

			}
		}.start();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2007);
		return (ReportHelpers.printCalendarForList(calendar, System.out));
	}


	/**
	 * Control always reaches the catch, where messageDate supplies the returned Date.
	 */
	public Date catchDate(int value) {

		try {

			new RuntimeException("Runntime failed!!");
			throw (new Exception("throw exception"));
		} catch (Exception e) {

			return (ReportHelpers.messageDate("Failed!!"));

		}

	}
	/**
	 * This checks one path twice, like checkSdcardFiles. The second result chooses between
	 * printing the helper-built calendar's milliseconds and printing a plain message.
	 */
	public Exception calendarCheck(Runnable runnable) {
		File file = new File("\\sdcard\\1718101256513.txt");

		File checkedFile = new File("\\sdcard\\1718101256513.txt");

		if (checkedFile.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
		}

		if (file.exists()) {
			Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 3);
			System.out.println(calendar.getTimeInMillis());
		} else {

			System.out.println("Ok, time still moving forward");
		}
		return (new Exception());

	}
	/**
	 * The loop continues until printAndStep, given step -1, returns 0 or below.
	 */
	public HashMap countdownLoop(String text, Map map) {

		int count = 9;

		while (count > 0) {
			count = Logger2.printAndStep("Failed!!", count, -1);
			System.out.println("Time stood still!");
		}
		return (new HashMap());

	}
	public Thread stillThread(List list) {

		System.out.println("Time stood still!");
		return (ReportHelpers.printForThread(System.out, "Ok, time still moving forward"));

	}
	/**
	 * The catch starts one thread and returns the current Date without waiting for it.
	 */
	public Date threadDate(List list, byte[] bytes, URL url) {

		try {

			new RuntimeException("Runntime failed!!");
			throw (new Exception("throw exception"));
		} catch (Exception e) {

			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_104363308");

				}
			}.start();
			return (new Date());

		}

	}

	/**
	 * Both arguments are ignored.
	 */
	public Exception newException(Date date, Thread thread) {
		return (new Exception());

	}
}
