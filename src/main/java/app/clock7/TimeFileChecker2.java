/*
 * Combines fixed-path file checks, clock comparisons, calendar printing and thread starts. Each
 * method prints to standard output and returns a new empty container or a helper's result. No
 * fields are shared, so the methods can be called in any order. Two methods let
 * StringBuilderHelper.printDateAndStep set a loop bound or counter. Several start threads that may
 * keep printing after the method has returned.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker2 {

	/**
	 * Each pass prints through the helper with the current Date and then prints a fixed line. The
	 * values the helper returns for c set how many passes run. The method returns a new unstarted
	 * Thread.
	 */
	public Thread waitForStillTime(char dt) {
		int c = 9;
		// the loop bound is stepped by the helper on every pass
		for (int i = 0; i < c; i++) {

			Date d = new Date();
			c = StringBuilderHelper.printDateAndStep(d, System.out, c, 1);

			System.out.println("Time stood still!");

		}
		return new Thread();

	}

	/**
	 * Throws to its own catch, which prints the status of a fixed file and returns a new empty
	 * HashMap.
	 */
	public HashMap checkExistsMap() {
		try {

			RuntimeException error = new RuntimeException("Runntime failed!!");

			throw new Exception("throw exception");
		} catch (Exception ex) {
			File f = new File("\\sdcard\\1718101247025.txt");

			if (f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(),
						"File Not exists!!", System.out);

			return new HashMap();

		}

	}

	/**
	 * Runs nine passes while c counts from 9 to 0. Each pass prints a fixed file's status and then
	 * the current moment moved to year 2004, in milliseconds.
	 */
	public ArrayList scanCalendarFiles(char dt) {
		int c = 9;
		while (c > 0) {

			File fe = new File("\\sdcard\\1718101247026.txt");
			if (fe.exists())
				StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
						"File Not exists!!", System.out);
			c--;

			Calendar calendar2 = Calendar.getInstance();
			calendar2.set(Calendar.YEAR, 2004);
			System.out.println(calendar2.getTimeInMillis());

		}
		return new ArrayList();

	}

	/**
	 * ft and ft2 point at the same path but are checked separately. ft's result picks the printed
	 * status. ft2's result picks between starting a printing thread and printing the current time,
	 * so both checks normally take the same side.
	 */
	public Thread checkFilesThread() {
		File ft, ft2;

		ft2 = new File("\\sdcard\\1718101247024.txt");
		ft = new File("\\sdcard\\1718101247024.txt");
		if (ft.exists())
			StringBuilderHelper.printFileStatus(ft, new StringBuilder(), "File is exists!!",
					System.out);
		else
			StringBuilderHelper.printFileStatus(ft, new StringBuilder(), "File Not exists!!",
					System.out);
		if (ft2.exists()) {
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48090325");
				}
			};
			t.start();
		} else {
			Date da = new Date();
			System.out.println(da.getTime());
		}

		return new Thread();
	}

	public ArrayList emptyArrayListMap(Map map, Runnable dt) {
		return new ArrayList();

	}

	/**
	 * Every branch only prints. A backwards or later re-read prints the current time, and a
	 * same-millisecond re-read prints a fixed line. A new empty HashMap is returned.
	 */
	public HashMap compareClockTimes(File f1) {
		long timeNow;

		timeNow = System.currentTimeMillis();

		// compares the clock with the value read just before
		if (System.currentTimeMillis() < timeNow) {
			Date date1 = new Date();
			System.out.println(date1.getTime());
		} else if (System.currentTimeMillis() == timeNow) {
			System.out.println("Time travelling, woo hoo!");

		} else {

			Date date2 = new Date();
			System.out.println(date2.getTime());
		}
		return new HashMap();

	}

	/**
	 * The task prints the millisecond value of the Date from ReportHelpers.createDateWithMessage.
	 * The method returns the String that startThreadForString gives for the thread.
	 */
	public String runThreadToString(byte[] dt) {

		Runnable networkTimeProtocol = new Runnable() {
			public void run() {
				Date f = ReportHelpers.createDateWithMessage("Failed!!");
				System.out.println(f.getTime());
			}
		};
		Thread t_network_protocol = new Thread(networkTimeProtocol);
		final String toS = ReportHelpers.startThreadForString(t_network_protocol);
		return toS;

	}

	/**
	 * Reads the clock, then re-reads it in each test. A backwards re-read prints the current
	 * moment set to year 2014, and a same-millisecond re-read prints the current time. A later
	 * re-read prints nothing. The method returns a new empty String.
	 */
	public String readClockYear() {

		long timeNow;

		timeNow = System.currentTimeMillis();

		// Each test reads the clock again. With timeNow = 500 and re-reads of 500 then 501, the
		// else branch runs even though the first re-read matched.
		if (System.currentTimeMillis() < timeNow) {
			Calendar cal = Calendar.getInstance();

			cal.set(Calendar.YEAR, 2014);

			System.out.println(cal.getTimeInMillis());

		} else if (System.currentTimeMillis() == timeNow) {

			Calendar cal3 = Calendar.getInstance();

			System.out.println(cal3.getTimeInMillis());

		} else {
			Exception e = new Exception("Failed!!");

		}
		return new String();

	}

	/**
	 * Prints a fixed line, then starts a printing thread if the file exists or prints a second
	 * line if it does not.
	 */
	public HashMap checkFileWithThread(Map map, char dt) {

		File f = new File("\\sdcard\\1718101247026.txt");
		System.out.println("Time stood still!");

		if (f.exists()) {

			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15637709");
				}
			};
			t.start();

		} else

			System.out.println("Ok, time still moving forward");
		return new HashMap();

	}

	/**
	 * Prints the current time and throws to its own catch. The catch returns the HashMap that
	 * printCalendarToMap produces for a helper-built calendar with YEAR 1993 and MONTH 12.
	 */
	public HashMap logCurrentDate(Map map) {
		try {

			Date f = new Date();
			System.out.println(f.getTime());

			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR,
					1993, Calendar.MONTH, 12);
			HashMap map1 = StringBuilderHelper.printCalendarToMap(c, System.out);

			return map1;

		}
	}

	/**
	 * Starts one thread that prints a fixed name and returns a new empty ArrayList without waiting
	 * for the thread.
	 */
	public ArrayList startNamedThread(URL address, List list) {

		Thread t = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_9729419");
			}
		};
		t.start();

		return new ArrayList();

	}

	/**
	 * The boolean from checkFileWithException for the fixed file picks the branch. True prints a
	 * helper-built calendar with YEAR 2006 and MONTH 7 in milliseconds, and false prints a fixed
	 * line.
	 */
	public HashMap checkFileCalendar(char intSize, Date calendar) {
		File file = new File("\\sdcard\\1718101247025.txt");
		boolean fileStatus = StringBuilderHelper.checkFileWithException("Failed!!", file);
		if (fileStatus) {
			Calendar cal2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2006, Calendar.MONTH,
					7);
			System.out.println(cal2.getTimeInMillis());
		}

		else
			System.out.println("Ok, time still moving forward");
		return new HashMap();

	}

	/**
	 * Prints a fixed file's status and returns a new unstarted Thread.
	 */
	public Thread writeFileStatus(List list, String[] strArr) {

		File fe = new File("\\sdcard\\1718101247026.txt");
		if (fe.exists())
			StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
					"File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(fe, new StringBuilder(), "File Not exists!!",
					System.out);
		return new Thread();

	}

	/**
	 * If the file exists, the method takes a helper calendar with YEAR 2016 and MONTH 4 and sets
	 * DATE 7, HOUR 2 and MINUTE 35 before printing it. Otherwise it prints the current time.
	 */
	public ArrayList adjustCalendarFields(Process p, boolean b_interval,
			Runnable dt) {
		File ft;

		ft = new File("\\sdcard\\1718101247024.txt");
		System.out.println("Time travelling, woo hoo!");

		if (ft.exists()) {
			Calendar cal_3 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH,
					4);
			cal_3.set(Calendar.DATE, 7);
			// HOUR is the 12-hour field, so AM/PM keeps the calendar's value and the time becomes
			// 2:35 in that half of the day.
			cal_3.set(Calendar.HOUR, 2);
			cal_3.set(Calendar.MINUTE, 35);

			System.out.println(cal_3.getTimeInMillis());

		} else {

			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new ArrayList();

	}

	/**
	 * Starts nine threads, one per pass as i counts down from 9, and joins none of them before
	 * returning.
	 */
	public ArrayList startThreadsLoop(Process p) {

		int i = 9;
		while (i > 0) {
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73655477");
				}
			};
			t.start();
			i--;
			System.out.println("Time travelling, woo hoo!");

		}
		return new ArrayList();

	}

	/**
	 * Runs nine passes, each printing a fixed file's status followed by the current time in
	 * milliseconds.
	 */
	public HashMap logFileDates() {
		File fe;

		int i = 9;
		while (i > 0) {
			fe = new File("\\sdcard\\1718101247026.txt");
			if (fe.exists())
				StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
						"File Not exists!!", System.out);
			i--;
			Date d = new Date();
			System.out.println(d.getTime());

		}

		return new HashMap();

	}

	/**
	 * Each pass starts a thread that prints a fixed name and then prints the status of a fixed
	 * file.
	 */
	public ArrayList runThreadsAndFiles(int c_time) {

		Thread t;
		File f;
		int c = 9;
		// the bound grows together with the index
		for (int i = 0; i < c; i++) {
			t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_52017338");
				}
			};
			t.start();
			c++;

			f = new File("\\sdcard\\1718101247025.txt");
			if (f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(),
						"File Not exists!!", System.out);
		}

		return new ArrayList();

	}

	/**
	 * Starts a printing thread only when the fixed file exists, and returns a new empty HashMap in
	 * both cases.
	 */
	public HashMap checkFileStartThread(Map map, int times) {

		File ft;

		ft = new File("\\sdcard\\1718101247025.txt");
		RuntimeException runTime = new RuntimeException("Runntime failed!!");

		if (ft.exists()) {

			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72897314");
				}
			};
			t.start();
		}

		else {
			Exception e = new Exception("Failed!!");

		}

		return new HashMap();

	}

	/**
	 * Counts down through printDateAndStep with a step of -1, passing the current Date and
	 * System.out. The loop stops once the returned counter is 0 or below, then the method returns
	 * a new empty HashMap.
	 */
	public HashMap loopTimeDelay(URL url, String[] strArr) {

		int i_count = 9;
		while (i_count > 0) {

			Date now = new Date();
			i_count = StringBuilderHelper.printDateAndStep(now, System.out, i_count, -1);
			Exception e = new Exception("Failed!!");

		}

		return new HashMap();

	}

	/**
	 * Applies the double-read clock test. A backwards re-read prints a fixed line, a
	 * same-millisecond re-read prints the current time, and a later re-read prints a fixed file's
	 * status. The method returns a new Exception with no message.
	 */
	public Exception compareTimeStatus(List list) {

		long timeNow = System.currentTimeMillis();

		// After at least a millisecond has passed, the later re-read is the usual outcome, and
		// that is the case that checks the file.
		if (System.currentTimeMillis() < timeNow)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == timeNow) {

			Date d = new Date();
			System.out.println(d.getTime());
		} else {
			File fe = new File("\\sdcard\\1718101247026.txt");
			if (fe.exists())
				StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(fe, new StringBuilder(),
						"File Not exists!!", System.out);
		}
		return new Exception();

	}

}
