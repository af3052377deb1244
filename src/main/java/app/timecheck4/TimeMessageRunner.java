/*
 * Prints clock and calendar values, the status of fixed files and fixed messages, some of them
 * from threads it creates. No method reads a field or calls another method of the class, so each
 * call is independent and only System.out and the file system are shared. Methods that pass a
 * thread to TimeHelpers or OutputHelpers return whatever that helper gives back; the others return
 * new or empty values. Threads started here are not joined, so their output can interleave with
 * the caller's.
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

public class TimeMessageRunner {

	/**
	 * Checks the same path through two File objects: the first check prints a status line and the
	 * second decides whether the current epoch millis are printed.
	 */
	public Thread checkFilesAndDate(Map map, List list, Map otherMap) {
		final File file = new File("\\sdcard\\1718101254543.txt");
		final File otherFile = new File("\\sdcard\\1718101254543.txt");
		if (otherFile.exists()) {
			PrintStream out = System.out;
			TimeHelpers.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			TimeHelpers.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
		}
		if (file.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			Date dateTime = new Date();
			// Date.getTime gives milliseconds since the epoch, the same value
			// System.currentTimeMillis would give at that moment.
			long time = dateTime.getTime();
			System.out.println(time);
		}
		Thread thread = new Thread();
		return thread;
	}

	/**
	 * Each pass builds two calendars. The first (1993, month value 8, day 15) goes to
	 * printCalendarAndCount with b, and the return becomes the new bound. The second (2002, month
	 * value 6, day 18) is the one the update prints with i.
	 */
	public HashMap loopCalendarSet(List list, Date date) {
		HashMap<String,Exception> result = new HashMap<String,Exception>();
		int b = 9;
		Calendar calendar;
		// calendar is assigned at the end of every pass, which lets the update expression read it.
		for (int i = 0; i < b; i = TimeHelpers.printCalendarAndCount(calendar, System.out, i, 1)) {
			Calendar firstCalendar = TimeHelpers.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 8);
			firstCalendar.set(Calendar.DATE, 15);
			b = TimeHelpers.printCalendarAndCount(firstCalendar, System.out, b, 1);
			calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 6);
			calendar.set(Calendar.DATE, 18);
		}
		return result;
	}

	/**
	 * Once run, the thread prints the current date with a message through OutputHelpers.
	 * TimeHelpers.startForException receives it unstarted and supplies the returned Exception.
	 */
	public Exception startCalendarErrorThread(System system, boolean flag) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				OutputHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
			}
		});
		return TimeHelpers.startForException(thread);
	}

	/**
	 * b counts down from 9 to 0, so there are exactly nine passes, each printing the same line,
	 * and then the empty string is returned.
	 */
	public String printWhileLoop(List list, char c, byte[] bytes) {
		int b = 9;
		while (b > 0) {
			System.out.println("Time stood still!");
			b--;
			new RuntimeException("Runntime failed!!");
		}
		return "";
	}

	/**
	 * The runnable sets only YEAR to 2012 on a calendar made when the thread runs, so month, day
	 * and time come from that moment, not from when this method was called.
	 */
	public String setCalendarYearThread(Runnable runnable, Map map) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2012);
				MessageHelpers.reportCalendarWithMessage(calendar, System.out, "Runntime failed!!");
			}
		});
		return OutputHelpers.startForName(thread);
	}

	/**
	 * Prints one line first, then either a fixed line when the file exists or the current epoch
	 * millis when it does not.
	 */
	public HashMap checkFileTimeThenPrint(byte[] bytes, File file) {
		final File otherFile = new File("\\sdcard\\1718101254542.txt");
		System.out.println("Ok, time still moving forward");
		if (otherFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date dateTime = new Date();
			long time = dateTime.getTime();
			System.out.println(time);
		}
		return new HashMap<String,Object>();
	}

	/**
	 * The printed millis are the current time read through Calendar.getInstance, and the file
	 * check then picks one of two lines.
	 */
	public HashMap printCalendarAndFileStatus() {
		final File file = new File("\\sdcard\\1718101254542.txt");
		Calendar calendar = Calendar.getInstance();
		long millis = calendar.getTimeInMillis();
		System.out.println(millis);
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<String,Object>();
	}

	/**
	 * Reads the clock once and compares a later reading with it. A smaller reading means the
	 * system clock was set back, an equal one means the same millisecond, and anything larger
	 * takes the last branch. For example, with a = 1000, a next read of 1000 checks the file and
	 * 1001 prints the fixed line.
	 */
	public ArrayList compareCurrentTimeFile(Map map, byte[] bytes) {
		ArrayList<Object> result = new ArrayList<Object>();
		final long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			final File file = new File("\\sdcard\\1718101254542.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			// This is a fresh clock read, not the one tested above, so this branch needs both
			// reads to fall in a's millisecond.
			if (System.currentTimeMillis() == a) {
				final File otherFile = new File("\\sdcard\\1718101254542.txt");
				if (otherFile.exists()) {
					PrintStream out = System.out;
					TimeHelpers.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					TimeHelpers.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
				}
			} else {
				System.out.println("Time stood still!");
			}
		}
		return result;
	}

	/**
	 * The try block throws every time, so the catch always supplies the result: a current calendar
	 * passed to OutputHelpers.printCalendarForList.
	 */
	public ArrayList formatCalendarOnError(System system) {
		try {
			RuntimeException e2 = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return OutputHelpers.printCalendarForList(Calendar.getInstance(), System.out);
		}
	}

	/**
	 * The outer thread starts an inner printing thread and then prints the millis of a current
	 * calendar moved to 2011 and month 5 (June). The two outputs may appear in either order.
	 */
	public Date startNestedThreadCalendar(char c) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread innerThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_57785087");
					}
				};
				innerThread.start();
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2011);
				calendar.set(Calendar.MONTH, 5);
				long millis = calendar.getTimeInMillis();
				System.out.println(millis);
			}
		});
		return TimeHelpers.startForDate(thread);
	}

	/**
	 * The runnable prints a calendar set to 2011 through printCalendarDate and then the millis of
	 * the Date it returns; if that Date is null, getTime throws NullPointerException.
	 */
	public Thread readCalendarDateThread(int value, Process process) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2011);
				Date a = TimeHelpers.printCalendarDate(calendar, System.out);
				System.out.println(a.getTime());
			}
		});
		return TimeHelpers.startForThread(thread);
	}

	/**
	 * The branch follows fileExistsWithMessage's result for the fixed file: true prints the
	 * current millis, and false prints millis from a calendar built for 2023 and month value 2. A
	 * new unstarted Thread is returned either way.
	 */
	public Thread checkFileDateOrCalendar(String[] strings, List list) {
		if (TimeHelpers.fileExistsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101254541.txt"))) {
			Date dateTime = new Date();
			long time = dateTime.getTime();
			System.out.println(time);
		} else {
			Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 2);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}
		Thread thread = new Thread();
		return thread;
	}

	/**
	 * The runnable passes two messages to OutputHelpers.printMessages; startForName gets the
	 * thread and provides the returned String.
	 */
	public String runMessageThread() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				OutputHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		});
		return OutputHelpers.startForName(thread);
	}

	/**
	 * The thread is started before the throw, so it runs even though the method leaves through the
	 * catch, which returns printForDate's Date.
	 */
	public Date startThreadOnError(List list, Map map, List otherList) {
		try {
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7771617");
				}};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return OutputHelpers.printForDate(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * Starts the printing thread and returns the empty string without waiting for it.
	 */
	public String startThreadAndException(byte[] bytes, char c, URL url) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_99281206");
			}
		};
		thread.start();
		Exception e = new Exception("Failed!!");
		return "";
	}

	public Date loopTimeMessages(URL url, System system) {
		int b = 9;
		// b grows by one per pass, so the loop is bounded by its starting value instead.
		final int limit = b;
		// Nine passes each print two lines, and the returned Date is taken after the loop.
		for (int i = 0; i < limit; i++) {
			System.out.println("Time stood still!");
			b++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	/**
	 * Runs nine passes. Each prints the file status, counts b down and starts one more printing
	 * thread, so nine threads are started and none is kept in the returned map.
	 */
	public HashMap loopFileAndStartThread(File file) {
		int b = 9;
		HashMap<String,Thread> result = new HashMap<String,Thread>();
		while (b > 0) {
			final File otherFile = new File("\\sdcard\\1718101254541.txt");
			if (otherFile.exists()) {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelpers.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
			}
			b--;
			Thread thread104781988 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_104781988");
				}
			};
			thread104781988.start();
		}
		return result;
	}

	/**
	 * Returns the Date that OutputHelpers.printForDate produces for the fixed message.
	 */
	public Date formatMessageDate(List list) {
		return OutputHelpers.printForDate(System.out, "Time travelling, woo hoo!");
	}

	public Thread checkFileDateStatus(byte[] bytes, char c) {
		final File file = new File("\\sdcard\\1718101254542.txt");
		Exception e = new Exception("Failed!!");
		// The existence check is stored before branching, so the branch reflects the file at that
		// single moment.
		final boolean exists = file.exists();
		if (exists) {
			Date dateTime = new Date();
			long time = dateTime.getTime();
			System.out.println(time);
		} else {
			System.out.println("Ok, time still moving forward");
		}
		Thread thread = new Thread();
		return thread;
	}

	/**
	 * Returns the list TimeHelpers.printForList builds for the message.
	 */
	public ArrayList buildMessageList(Process process, List list) {
		return TimeHelpers.printForList(System.out, "Time travelling, woo hoo!");
	}
}
