/*
 * Groups unrelated methods that print fixed messages to standard output, test fixed file paths
 * with File.exists(), compare two readings of the system clock, start short-lived threads and
 * return new, empty objects. No fields are shared, so the methods can be called in any order. Loop
 * stepping, calendar building and some file and thread work go through the welsarel helper
 * classes. Their return values become loop counters or the method's own result.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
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

public class ClockFileMonitor {

	/**
	 * Prints a line on each pass. StringBuilderHelper.stepWithException turns the current index
	 * and a step of 1 into the next index, and the loop ends once that value reaches 9. The method
	 * then returns the current time as a new Date.
	 */
	public Date loopTravelDate(String[] list) {

		int i = 0;
		int c = 9;
		final int limit = c;
		// c grows on every pass while the helper steps the index; the bound is its starting value
		while (i < limit) {

			System.out.println("Time travelling, woo hoo!");

			c++;
			// The index changes only through this return value, so the helper decides how many
			// passes run.
			i = StringBuilderHelper.stepWithException("Failed!!", i,
					1);

		}
		return new Date();

	}

	/**
	 * Prints a reassurance line only when the fixed path is absent. Either way the result is a new
	 * empty String.
	 */
	public String checkFileStillString(Runnable ro, File f, boolean challege1) {
		File ft2;

		ft2 = new File("\\sdcard\\1718101247329.txt");
		RuntimeException runTime = new RuntimeException("Runntime failed!!");

		if (ft2.exists()) {
			RuntimeException runTime2 = new RuntimeException(
					"Runntime failed!!");
		}

		else
			System.out.println("Ok, time still moving forward");

		return new String();

	}

	/**
	 * Reads the clock once, then reads it again in each test. A same-millisecond re-read starts a
	 * thread that prints a fixed name, and a later re-read prints a fixed line. A new empty
	 * HashMap is returned in every case.
	 */
	public HashMap checkTimeThreadMap(List dt, boolean challege1) {

		long timeNow;

		timeNow = System.currentTimeMillis();

		// Each test calls currentTimeMillis() again, so the tests see different readings. With
		// timeNow = 1000, a first re-read of 1000 fails the < test and a second re-read of 1001
		// fails the == test, so the else branch runs. The < branch is reached only if the clock
		// steps backwards between reads.
		if (System.currentTimeMillis() < timeNow){
			Exception e = new RuntimeException(
					"Runntime failed!!");
		}

		else if (System.currentTimeMillis() == timeNow) {

			// super.run() does nothing because this thread has no Runnable target; the override
			// adds the print.
			Thread t2 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19235483");
				}
			};
			// start() returns at once, so the print can appear after this method has already
			// returned its map.
			t2.start();
		}

		else

			System.out.println("Ok, time still moving forward");

		return new HashMap();

	}

	/**
	 * Uses the same double-read test with different branches. A backwards step starts a printing
	 * thread, and a same-millisecond re-read prints the current time in milliseconds. The returned
	 * Thread is new and not started.
	 */
	public Thread compareTimeStart(Process r, URL address) {

		long timeNow;
		timeNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeNow) {

			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50544252");
				}
			};
			t.start();
		}

		else if (System.currentTimeMillis() == timeNow) {
			Calendar cal2 = Calendar.getInstance();
			System.out.println(cal2.getTimeInMillis());

		}

		else{

			RuntimeException runTime = new RuntimeException(
					"Runntime failed!!");}
		return new Thread();

	}

	/**
	 * Prints the reassurance line before the check and again when the file is missing, so a
	 * missing file yields two identical lines.
	 */
	public HashMap checkFileMap() {

		File ft2;
		ft2 = new File("\\sdcard\\1718101247329.txt");
		System.out.println("Ok, time still moving forward");

		if (ft2.exists()) {
			RuntimeException runTime = new RuntimeException(
					"Runntime failed!!");
		}

		else
			System.out.println("Ok, time still moving forward");

		return new HashMap();

	}

	/**
	 * Counts down from 9. StringBuilderHelper.printDateAndStep receives the current Date,
	 * System.out, the counter and a step of -1, and returns the next counter. The loop stops when
	 * that value is 0 or below.
	 */
	public Date loopDateAdjust(Date b_interval, List ch) {
		int i_count = 9;
		while (i_count > 0) {

			Date now = new Date();
			i_count = StringBuilderHelper.printDateAndStep(now, System.out, i_count, -1);

			System.out.println("Time travelling, woo hoo!");

		}

		return new Date();

	}

	/**
	 * Returns a new, empty ArrayList on each call.
	 */
	public ArrayList emptyArrayList(Map dest, String intensity) {
		return new ArrayList();

	}

	/**
	 * Builds a thread whose task prints a calendar. The result is whatever
	 * StringBuilderHelper.startThreadForException returns for that thread.
	 */
	public Exception runCalendarException(System date) {

		Runnable new_time_ignition = new Runnable() {
			public void run() {
				// Calendar.MONTH counts from 0, so the value 9 means October when it is set on a
				// Calendar.
				Calendar cal_3 = StringBuilderHelper.createCalendar(
						Calendar.YEAR, 2017, Calendar.MONTH, 9);
				cal_3.set(Calendar.DATE, 21);

				MethodFormatter.printCalendarWithMessage(cal_3, System.out, "Failed!!");

			}
		};
		Thread t3 = new Thread(new_time_ignition);

		// t4 and t3 refer to the same Thread object.
		Thread t4 = t3;
		return StringBuilderHelper.startThreadForException(t4);
	}

	/**
	 * Runs exactly 9 passes and prints 18 lines, then returns a new unstarted Thread.
	 */
	public Thread loopPrintThread(System date) {

		int i = 9;
		// i grows together with the index; the bound is its starting value
		for (int ii = 0, n = i; ii < n; ii++) {
			System.out.println("Time travelling, woo hoo!");
			i++;
			System.out.println("Time travelling, woo hoo!");

		}
		return new Thread();

	}

	/**
	 * Each pass builds a Calendar for now with its year changed to 2015. Both the bound i_count
	 * and the index i are replaced by helper results with a step of +1, so StringBuilderHelper
	 * decides the number of passes.
	 */
	public Thread loopCalendarSet(Map dest) {

		int i = 0;
		int i_count = 9;
		while (i < i_count) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2015);
			i_count = StringBuilderHelper.printCalendarAndStep(cal, System.out, i_count, 1);
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i,
					1);
		}

		return new Thread();

	}

	/**
	 * ReportHelpers.printAndCreateFile supplies the File from a message and a fixed path.
	 * printFileStatus then reports whether that File exists, using a fresh StringBuilder. The
	 * method returns a new Exception with no message.
	 */
	public Exception checkStillFileException() {
		File f2;

		Exception ex = new Exception("Failed!!");
		f2 = ReportHelpers.printAndCreateFile(System.out, "Time stood still!",
				"\\sdcard\\1718101247330.txt");
		if (f2.exists())
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(),
					"File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!",
					System.out);

		return new Exception();

	}

	/**
	 * Returns the list that ReportHelpers.printCalendarToList produces for a Calendar set to now.
	 * telapse and time_test_report are the same list object.
	 */
	public ArrayList calendarList(String format, List b_interval) {
		Calendar cal3 = Calendar.getInstance();
		ArrayList telapse = ReportHelpers.printCalendarToList(cal3, System.out);
		ArrayList time_test_report = telapse;

		return time_test_report;

	}

	/**
	 * Returns a new, empty ArrayList on each call.
	 */
	public ArrayList emptyListLong(long timeTravel, int intensity,
			URL netAddress) {
		return new ArrayList();

	}

	/**
	 * Applies the double-read clock test. A same-millisecond re-read starts a thread that prints a
	 * fixed name, and a later reading prints a fixed line. The result is a new empty String.
	 */
	public String compareTimeThreadString(List dt, List p, Thread t2) {
		long timeNow;
		timeNow = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeNow) {
			Exception ex = new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == timeNow) {

			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24288896");
				}
			};
			t.start();
		}

		else
			System.out.println("Time stood still!");

		return new String();

	}

	/**
	 * Prints a line only when the fixed file exists, and returns a new unstarted Thread either
	 * way.
	 */
	public Thread checkFileThread(Thread t) {
		File f;
		RuntimeException runTime;

		f = new File("\\sdcard\\1718101247330.txt");
		runTime = new RuntimeException("Runntime failed!!");

		if (f.exists())
			System.out.println("Time stood still!");
		else {
			RuntimeException runTime2 = new RuntimeException(
					"Runntime failed!!");

		}
		return new Thread();

	}

	/**
	 * Prints two lines on each of exactly 9 passes, then returns a new empty HashMap.
	 */
	public HashMap loopPrintMap(Date date) {
		int i = 9;

		// i grows together with the index; the bound is its starting value
		for (int ii = 0, n = i; ii < n; ii++) {
			System.out.println("Time travelling, woo hoo!");
			i++;
			System.out.println("Ok, time still moving forward");

		}
		return new HashMap();

	}

	/**
	 * StringBuilderHelper.checkFileWithRuntimeException is asked about the fixed file first. Only
	 * when it returns false does the method check the path itself and print its status. It returns
	 * the current time as a new Date.
	 */
	public Date checkFileDate(URL address, Map pause) {

		if (StringBuilderHelper.checkFileWithRuntimeException("Runntime failed!!",
				new File("\\sdcard\\1718101247329.txt"))) {
			Exception e = new RuntimeException("Runntime failed!!");
		}

		else {
			// A new File for the same path makes exists() read the file system again rather than
			// reuse the helper's answer.
			File fi = new File("\\sdcard\\1718101247329.txt");
			if (fi.exists())
				StringBuilderHelper.printFileStatus(fi, new StringBuilder(),
						"File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(fi, new StringBuilder(),
						"File Not exists!!", System.out);

		}

		return new Date();

	}

	/**
	 * The outer task starts a second thread that prints a fixed name, so that inner thread starts
	 * only when the outer task runs. The method returns the HashMap that
	 * StringBuilderHelper.startThreadForMap gives for the outer thread.
	 */
	public HashMap runNestedThreadMap(char dt, Runnable logTime2) {

		Runnable logTime1;
		logTime1 = new Runnable() {
			public void run() {

				Exception e = new Exception("Failed!!");
				Thread t3 = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_53686136");
					}
				};
				t3.start();
			}
		};
		Thread t = new Thread(logTime1);
		Thread t2 = t;

		return StringBuilderHelper.startThreadForMap(t2);

	}

	/**
	 * Runs exactly 9 passes with two prints each, then returns a new empty HashMap.
	 */
	public HashMap loopPrintHash(List p, Map pause) {

		int i = 9;
		// i grows together with the index; the bound is its starting value
		for (int ii = 0, n = i; ii < n; ii++) {
			System.out.println("Time stood still!");
			i++;
			System.out.println("Time travelling, woo hoo!");

		}
		return new HashMap();

	}

	/**
	 * The task gets a calendar with YEAR 1992 and MONTH 4 from the helper, then sets DATE 28, HOUR
	 * 3 and MINUTE 4. MethodFormatter.printCalendarAndCreateFile takes that calendar and a fixed
	 * path, and the task reports whether the returned File exists.
	 */
	public Exception runCalendarFileException(Map pause) {

		Runnable ignition = new Runnable() {
			public void run() {
				Calendar plan = StringBuilderHelper.createCalendar(Calendar.YEAR, 1992,
						Calendar.MONTH, 4);
				plan.set(Calendar.DATE, 28);
				// Calendar.HOUR is the 12-hour field, so AM/PM keeps its current value and the
				// time becomes 3:04 in whichever half of the day the calendar held.
				plan.set(Calendar.HOUR, 3);
				plan.set(Calendar.MINUTE, 4);
				File f = MethodFormatter.printCalendarAndCreateFile(plan, System.out,
						"\\sdcard\\1718101247329.txt");
				if (f.exists())
					StringBuilderHelper.printFileStatus(f, new StringBuilder(),
							"File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(f, new StringBuilder(),
							"File Not exists!!", System.out);

			}
		};
		Thread t2 = new Thread(ignition);

		Thread t3 = t2;
		return StringBuilderHelper.startThreadForException(t3);
	}

}
