package app.jalnovex;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {

	public ArrayList startThreadLoop(URL url, System system) {

		int count = 9;

		// Nine threads are started and none of them joined, so their output can come after this
		// method has returned.
		while (count > 0) {
			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_82553832");

				}
			}.start();
			count--;

			// The exception is created on every pass but never thrown, so the loop always runs all
			// nine times.
			new RuntimeException("Runntime failed!!");
		}
		return (new ArrayList());

	}
	public ArrayList checkCalendarFile(int value) {
		File file = new File("\\sdcard\\1718101256532.txt");

		Calendar calendar = Calendar.getInstance();
		
		System.out.println(calendar.getTimeInMillis());

		// Whether or not the file is there, the method returns an empty list; only the message
		// differs.
		if (file.exists()) {

			new Exception("Failed!!");
		} else {

			System.out.println("Ok, time still moving forward");
		}
		return (new ArrayList());

	}
	public ArrayList wrapDateThread(long value) {
		return (ReportHelpers.startThreadForList(new Thread(new Runnable() {

			public void run() {

				Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
				System.out.println(date.getTime());
			}
		})));

	}
	public HashMap checkFileCalendar(Date date, Runnable runnable) {
		File file = new File("\\sdcard\\1718101256531.txt");

		Date now = new Date();
		System.out.println(now.getTime());

		if (file.exists()) {

			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(1, 1993);
			System.out.println(calendar.getTimeInMillis());
		}
		return (new HashMap());

	}
	public HashMap catchFileAbsolutePath(List list, char c, URL url, byte[] bytes) {

		try {
			File file = new File("\\sdcard\\1718101256531.txt");

			if (file.exists()) {
				// getAbsolutePath resolves against the working directory, and no space separates
				// the path from the message.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}

			// This throw always goes to the catch, even after the file check succeeds.
			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.printForMap(System.out,
					"Ok, time still moving forward"));

		}

	}
	public ArrayList countThreadLoop(boolean flag) {

		int count = 0;

		int limit = 9;

		while (count < limit) {
			// limit is bumped by one on each pass while count also goes up by one, so ending
			// depends on the step from printCalendarAndStep.
			limit = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);

			new Thread() {
				public void run() {

					super.run();
					System.out.println("Now dateTime name is a_71944007");

				}
			}.start();
			count++;

		}
		return (new ArrayList());

	}
	public String compareFileClock(File file) {
		long timeMillis = System.currentTimeMillis();

		// Reached only if the clock goes backwards between the two reads.
		if (System.currentTimeMillis() < timeMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == timeMillis) {

			System.out.println("Time stood still!");
		} else {

			File checkedFile = new File("\\sdcard\\1718101256531.txt");

			if (checkedFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return (new String());

	}
	public HashMap catchFailedMap() {

		try {
			System.out.println("Ok, time still moving forward");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.messageMap("Failed!!"));

		}

	}
	public HashMap countLoopMap(Map map) {

		int limit = 9;

		int count = 0;

		while (count < limit) {
			limit = Logger2.logAndStep("Runntime failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
			count++;

		}
		return (new HashMap());

	}
	public HashMap decrementLoop(System system, List list) {

		int count = 9;

		while (count > 0) {
			// A step of -1 counts down toward zero; the loop ends once the returned count is zero
			// or less.
			count = Logger2.printDateAndStep(new Date(), System.out, count, -1);

			new Exception("Failed!!");
		}
		return (new HashMap());

	}
	public ArrayList catchListLog() {

		try {
			System.out.println("Time stood still!");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.messageList("Runntime failed!!"));

		}

	}
	public String catchDateString() {

		try {

			new Exception("Failed!!");

			throw (new Exception("throw exception"));
		} catch (Exception e) {
			return (ReportHelpers.printDateForString(new Date(), System.out));

		}

	}
	public Thread checkRuntimeFile(char c, char otherChar) {

		File file = new File("\\sdcard\\1718101256533.txt");

		new Exception("Failed!!");

		// Both branches only create an unthrown exception, so the file check has no visible
		// effect.
		if (file.exists()) {

			new RuntimeException("Runntime failed!!");
		} else {

			new RuntimeException("Runntime failed!!");
		}
		return (new Thread());

	}
	public Exception compareFileException(URL url, long value, File file, List list) {
		long timeMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeMillis) {

			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timeMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {

			File checkedFile = new File("\\sdcard\\1718101256533.txt");

			if (checkedFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return (new Exception());

	}
	public Exception countStillLoop(Runnable runnable) {

		int count = 9;

		while (count > 0) {
			System.out.println("Time stood still!");
			count--;

			System.out.println("Time stood still!");
		}
		return (new Exception());

	}
	public Exception startFileThread() {
		File file = new File("\\sdcard\\1718101256532.txt");

		new Thread() {
			public void run() {

				super.run();
				System.out.println("Now dateTime name is a_63905419");

			}
		}.start();

		if (file.exists()) {

			new Exception("Failed!!");
		} else {

			System.out.println("Time stood still!");
		}
		return (new Exception());

	}
	public Thread calendarChain(Map map) {
		Calendar calendar = ReportHelpers.printDateForCalendar(new Date(), System.out, 1, 1994);
		// Field 2 is Calendar.MONTH, which is zero-based, so 10 means November.
		calendar.set(2, 10);

		// This calendar comes from printCalendarAndSet and is set up on its own below; the earlier
		// month value is not carried into it.
		Calendar calendar1 = CalendarUtils.printCalendarAndSet(calendar, System.out, 1, 2008);
		calendar1.set(2, 7);
		calendar1.set(5, 11);

		// Field 10 is HOUR, the 12-hour field, and 12 is MINUTE, which gives 1:53 in the current
		// AM or PM half of the day.
		calendar1.set(10, 1);

		calendar1.set(12, 53);
		return (ReportHelpers.printCalendarForThread(calendar1, System.out));

	}
	public HashMap checkHashMapFile() {
		File file = new File("\\sdcard\\1718101256532.txt");

		System.out.println("Time stood still!");

		if (file.exists()) {

			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return (new HashMap());

	}
	public ArrayList stillDateList() {
		System.out.println("Time travelling, woo hoo!");
		// The Date printed and returned by printForDate goes straight into printDateForList.
		return (Logger2.printDateForList(ReportHelpers.printForDate(System.out, "Time stood still!"), System.out));

	}
	public ArrayList checkStillFile(Thread thread) {
		File file = new File("\\sdcard\\1718101256531.txt");

		System.out.println("Time stood still!");

		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return (new ArrayList());

	}
}
