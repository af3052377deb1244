/*
 * Checks fixed text files under an sdcard-style path, prints clock and calendar values, and starts
 * short-lived threads that print fixed messages. The class has no fields and no method calls
 * another, so the methods can be called in any order. Methods that hand work to TimeHelpers,
 * MessageHelpers or OutputHelpers pass System.out along and return what those helpers give back.
 * The rest return new empty collections, dates, strings or threads. The paths use backslashes, so
 * on Windows java.io.File reads them as a folder under the current drive's root; elsewhere each is
 * one file name, backslashes included, relative to the working directory.
 */
package app.timecheck4;

import welsarel.MessageHelpers;
import welsarel.OutputHelpers;
import welsarel.TimeHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; every method builds its File, Calendar and Thread objects locally.
 */
public class TimeFileChecker {

	/**
	 * Returns a new Exception with no message and no cause, handing it to the caller instead of
	 * throwing it.
	 */
	public Exception createException(String[] strings) {
		Exception e = new Exception();
		return e;
	}

	/**
	 * Checks the file once per loop pass and passes each result to printFileStatus with a fresh
	 * StringBuilder, then returns the time at which the loop finished.
	 */
	public Date pollSdcardFile(Process process) {
		int b = 0;
		// limit stays fixed, so the loop ends once countWithRuntimeMessage moves b up to limit;
		// the file check repeats on every pass.
		for (int limit = 9; b < limit; b = TimeHelpers.countWithRuntimeMessage("Runntime failed!!", b, 1)) {
			// The File is rebuilt on every pass, so each exists() call sees the file system as it
			// is at that moment.
			final File file = new File("\\sdcard\\1718101254789.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		// The Date is taken after the loop, so it marks the end of polling, not the start.
		return new Date();
	}

	/**
	 * Builds an unstarted thread that checks the file and then prints a line, and returns the
	 * String that OutputHelpers.startForName yields for it. The file check runs on whichever
	 * thread runs the runnable, not on the caller's thread.
	 */
	public String launchStillThread(List list) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				final File file = new File("\\sdcard\\1718101254789.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				// Printed after the status line within the same run, so it follows that line in
				// this thread's output.
				System.out.println("Ok, time still moving forward");
			}
		});
		return OutputHelpers.startForName(thread);
	}

	/**
	 * Wraps a runnable that prints the same line twice and returns the Date that
	 * TimeHelpers.startForDate gives back for the thread.
	 */
	public Date runTimeTickAsync(Map map, System system, boolean flag) {
		return TimeHelpers.startForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * The try block always ends in a throw, so the catch always runs: the calendar millis are
	 * printed first, then the file status, and then a new unstarted Thread is returned.
	 */
	public Thread checkFileAfterCalendarError(List list) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Only year and month are set, so day, time and the other fields keep their values
			// from getInstance and the printed millis changes with the current time. Calendar
			// months start at zero, so 5 is June.
			calendar.set(Calendar.YEAR, 1992);
			calendar.set(Calendar.MONTH, 5);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			final File file = new File("\\sdcard\\1718101254789.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			// The Thread has no Runnable, so starting it would run the empty Thread.run.
			return new Thread();
		}
	}

	/**
	 * Starts a printing thread and then checks the file on the calling thread, so the two can
	 * happen in either order. The returned list is new and empty.
	 */
	public ArrayList startNamedThread(boolean flag) {
		ArrayList<Date> result = new ArrayList<Date>();
		final File file = new File("\\sdcard\\1718101254789.txt");
		Thread thread = new Thread() {
			@Override
			public void run() {
				// Thread.run with no Runnable target does nothing, so only the println has an
				// effect.
				super.run();
				System.out.println("Now dateTime name is a_26073129");
			}
		};
		thread.start();
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return result;
	}

	/**
	 * The runnable sets only the year on a current calendar and passes it to
	 * MessageHelpers.printCalendarWithMessage. The thread itself goes to TimeHelpers.startForDate,
	 * whose Date is returned.
	 */
	public Date setCalendarYearAsync(List list) {
		return TimeHelpers.startForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 1990);
				MessageHelpers.printCalendarWithMessage(calendar, System.out, "Failed!!");
			}
		}));
	}

	/**
	 * Once run, the outer thread starts two inner threads one after the other; after both start
	 * calls their lines may appear in either order.
	 */
	public HashMap spawnNestedThreads() {
		// TimeHelpers.startForMap receives the outer thread unstarted, and its map becomes the
		// return value.
		return TimeHelpers.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Thread first = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_43976876");
					}
				};
				first.start();
				Thread second = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_9265128");
					}
				};
				second.start();
			}
		}));
	}

	/**
	 * Prints only when the file exists and nothing in the other case; either way a new empty map
	 * is returned.
	 */
	public HashMap logFileStatusWithException() {
		final File file = new File("\\sdcard\\1718101254788.txt");
		new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new HashMap<String,Exception>();
	}

	/**
	 * Prints the same line once before the check and once in each branch, so the output is two
	 * identical lines whether or not the file exists.
	 */
	public ArrayList printStillMessage(List list, Map map) {
		ArrayList<Date> result = new ArrayList<Date>();
		final File file = new File("\\sdcard\\1718101254788.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		return result;
	}

	/**
	 * Starts the printing thread before checking the file, then returns a second Thread that is
	 * not started here.
	 */
	public Thread startFileStatusThread(List list, URL url) {
		final File file = new File("\\sdcard\\1718101254788.txt");
		Thread thread = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_34378812");
			}};
		thread.start();
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Calendar calendar = Calendar.getInstance();
			// With only YEAR set to 2000, the rest of the date comes from now, so the printed
			// millis is a moment in 2000 with today's month, day and time.
			calendar.set(Calendar.YEAR, 2000);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}
		return new Thread();
	}

	/**
	 * Picks between two fixed years by file existence: 2004 on a current calendar when the file is
	 * there, or otherwise a calendar from TimeHelpers.calendarWith given YEAR 2006 and month value
	 * 11, which is December in Calendar's zero-based months.
	 */
	public HashMap checkFileWithCalendar() {
		HashMap<String,Object> result = new HashMap<String,Object>();
		final File file = new File("\\sdcard\\1718101254789.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		} else {
			Calendar bCalendar = TimeHelpers.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 11);
			long otherMillis = bCalendar.getTimeInMillis();
			System.out.println(otherMillis);
		}
		return result;
	}

	/**
	 * Prints one status line for its file and returns a new empty map.
	 */
	public HashMap reportFileStatus(byte[] bytes, Thread thread) {
		HashMap<String,Date> result = new HashMap<String,Date>();
		final File file = new File("\\sdcard\\1718101254788.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return result;
	}

	/**
	 * Both i and b change on each pass: i rises by one while b becomes whatever
	 * countWithRuntimeMessage returns for a step of -1, so that helper decides how many passes
	 * run.
	 */
	public HashMap loopCountDecrement(List list, Map map, List otherList) {
		HashMap<String,Date> result = new HashMap<String,Date>();
		int b = 9;
		for (int i = 0; i < b; i++) {
			b = TimeHelpers.countWithRuntimeMessage("Runntime failed!!", b, -1);
			System.out.println("Ok, time still moving forward");
		}
		return result;
	}

	/**
	 * Returns the Thread built by MessageHelpers.threadWithMessage; whether it is started is up to
	 * that helper.
	 */
	public Thread createFailedThread(System system) {
		return MessageHelpers.threadWithMessage("Failed!!");
	}

	/**
	 * Two File objects name the same path and each is checked in turn, so two status lines are
	 * printed. They can differ only if the file appears or vanishes between the checks.
	 */
	public HashMap checkTwoFiles(Date date) {
		HashMap<String,Date> result = new HashMap<String,Date>();
		final File file = new File("\\sdcard\\1718101254788.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		final File otherFile = new File("\\sdcard\\1718101254788.txt");
		if (otherFile.exists()) {
			PrintStream out = System.out;
			TimeHelpers.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			TimeHelpers.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
		}
		return result;
	}

	/**
	 * Loops while b stays above zero, and after each date print b is replaced by
	 * printDateAndCount's return, so that helper sets the pass count.
	 */
	public HashMap loopWithDateDecrement() {
		HashMap<String,Date> result = new HashMap<String,Date>();
		int b = 9;
		while (b > 0) {
			b = TimeHelpers.printDateAndCount(new Date(), System.out, b, -1);
			System.out.println("Time stood still!");
		}
		return result;
	}

	/**
	 * The first thread starts every time and the second only when the file exists. The returned
	 * map is new and has no threads put into it.
	 */
	public HashMap startFileConditionalThreads(Date date) {
		HashMap<String,Thread> result = new HashMap<String,Thread>();
		final File file = new File("\\sdcard\\1718101254788.txt");
		Thread thread112485415 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_112485415");
			}
		};
		thread112485415.start();
		if (file.exists()) {
			Thread thread76846954 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76846954");
				}
			};
			thread76846954.start();
		} else {
			new Exception("Failed!!");
		}
		return result;
	}

	/**
	 * Each pass prints the current date through printDateAndCount, then the millis of a calendar
	 * built for YEAR 2011 and month value 9. The returned list gets no calendars added.
	 */
	public ArrayList loopCalendarPrint(URL url, List list) {
		ArrayList<Calendar> calendarList = new ArrayList<Calendar>();
		int b = 9;
		while (b > 0) {
			b = TimeHelpers.printDateAndCount(new Date(), System.out, b, -1);
			Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 9);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}
		return calendarList;
	}

	public String loopFileCheckAndCalendar(List list) {
		int b = 9;
		Calendar calendar;
		// The update expression reads calendar, which is assigned only at the end of the body.
		// Java accepts this because the body assigns it on every path, so that assignment must
		// stay unconditional.
		for (int i = 0; i < b; i = TimeHelpers.printCalendarAndCount(calendar, System.out, i, 1)) {
			final File file = new File("\\sdcard\\1718101254788.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			// b stays fixed, so the loop ends once printCalendarAndCount moves i up to b.
			calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 9);
			// Adds the day to the year and month passed to calendarWith before the update prints
			// the calendar.
			calendar.set(Calendar.DATE, 11);
		}
		// Returns a new empty String.
		return new String();
	}
}
