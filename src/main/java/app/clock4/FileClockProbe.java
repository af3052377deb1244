/*
 * Probes the local clock and a few fixed file paths, printing what it finds to System.out. Each
 * public method builds its own File, Calendar, Date or Thread, so the class holds no fields and
 * its methods can be called in any order or from several threads. Several methods start
 * short-lived threads that print one line and end. The caller never waits for them, so their
 * output can interleave with the caller's own lines. Results are either new empty collections, an
 * empty string, or whatever a welsarel helper hands back.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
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

public class FileClockProbe {

	/**
	 * Returns a new empty ArrayList on every call. Neither RuntimeException built here is thrown,
	 * so callers never see an exception from this method.
	 */
	public ArrayList createFailureList(boolean flag, URL url, URL otherUrl) {
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}

	public String startFileCheck(Thread thread) {
		// The worker's body checks the file and prints its status. It is handed to
		// ReportHelpers.startForString without being started here, so when, or whether, it runs
		// depends on that helper.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				// The File comes from ReportHelpers.printAndGetFile, so exists() is tested on
				// whatever object that helper builds for the given path.
				File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101250220.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		});
		String result = ReportHelpers.startForString(worker);
		return result;
	}

	public HashMap checkFileAfterTrace(Process process, List list) {
		// This Thread subclass has no Runnable target, so super.run() does nothing and the println
		// is its only effect. It is started and never joined, so the file check below runs
		// concurrently with it.
		new Thread() {
			@Override
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_35788874");
			}
		}.start();
		File file = new File("\\sdcard\\1718101250220.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap();
	}

	public ArrayList logCalendarYear(List list, Map map, long value) {
		// This is a basic file reading operation to check if file exists
		File file = new File("\\sdcard\\1718101250221.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			Calendar c = Calendar.getInstance();
			// Calendar.getInstance() starts from the current moment, and setting YEAR alone keeps
			// the month, day and time of day. The printed millis are therefore today's date and
			// time moved into 2010.
			c.set(Calendar.YEAR, 2010);
			System.out.println(c.getTimeInMillis());
		} else {
			// Both branches print this message, so when the file is missing it appears twice in a
			// row.
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList emptyList(Map map) {
		return new ArrayList();
	}

	public HashMap printOkMessage(Map map) {
		HashMap result = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		return result;
	}	

	public String catchSpawnTrace() {
		// The exception thrown here is always caught just below, so the catch path runs on every
		// call. It starts a detached printing thread and returns an empty string.
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_108204068");
				}
			};
			thread.start();
			return new String();
		}
	}

	public String checkFileAndClock(System system) {
		// The branch follows only what StringBuilderHelper.testFile returns for this message and
		// path. When it is true, the same path is checked again directly and reported. Otherwise a
		// calendar moved to 2014 is printed.
		if (StringBuilderHelper.testFile("Runntime failed!!", new File("\\sdcard\\1718101250220.txt"))) {
			File file = new File("\\sdcard\\1718101250220.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR is changed, so the printed millis keep today's month, day and time of day.
			calendar.set(Calendar.YEAR, 2014);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}
		String result = new String();
		return result;
	}

	public Date stampCurrentDate() {
		Date d = new Date();
		// The returned Date is the result of printDate, not a value built here.
		return StringBuilderHelper.printDate(d, System.out);
	}

	public ArrayList startTraceAndCheckFile(int count) {
		// This is a basic file reading operation to check if file exists
		File file = new File("\\sdcard\\1718101250220.txt");
		// Started before the file check, so its line and the branch output below may appear in
		// either order.
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_91949064");
			}
		};
		thread.start();
		// When the file is missing, the current epoch millis are printed instead of the message.
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// This is a clock reading operation to get the current system time
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public HashMap spawnNestedTraces(String[] args, List list) {
		// The outer worker only starts two more detached threads, and none of the three is joined
		// here. The outer one is passed unstarted to StringBuilderHelper.startForMap, whose result
		// becomes the return value.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_86923281");
					}
				}.start();
				new Thread() {
					@Override
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_32542806");
					}
				}.start();
			}
		});
		HashMap result = StringBuilderHelper.startForMap(worker);
		return result;
	}

	public String catchFormatMessage(URL url, String[] args) {
		// The throw is always caught, so the method always returns the string from
		// ReportHelpers.printForString.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			String result = ReportHelpers.printForString(System.out, "Time stood still!");

			return result;
		}
	}
	
	
	public Date spawnThreadCalendar(char first, char second) {
		try {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_64089012");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 1);
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			// Calendar.HOUR is the 12-hour field, so hour 9 means 9 AM or 9 PM depending on the
			// AM_PM value the calendar already holds.
			calendar.set(Calendar.HOUR, 9);
			Date date = StringBuilderHelper.printCalendarDate(calendar, System.out);

			return date;
		}
	}
	
	public ArrayList fetchMessageList(Map map, boolean flag, Map otherMap) {
		new Exception("Failed!!");
		ArrayList list = StringBuilderHelper.printForList(System.out, "Time stood still!");
		return list;
	}
	
	public ArrayList runTimeTaskSafely(Thread thread) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try ends in an unconditional throw, so this block runs on every call. The thread
			// it starts prints one line and is not awaited.
			Thread trace = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_11725958");
				}
			};
			trace.start();
			ArrayList list = new ArrayList();
			return list;
		}
	}
	
	public ArrayList loopDecrement(long value) {
		int limit = 9;
		
		for (int i = 0; i < limit; i++) {
			// The loop bound is reassigned each pass from addAfterRuntimeException with a step of
			// 1. The number of passes therefore depends on what that helper returns.
			limit = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", limit, 1);
			System.out.println("Time stood still!");
		}

		ArrayList list = new ArrayList();
		return list;
	}
	
	public Exception loopCalendarUntilZero(Map map, char ch, Runnable runnable) {
		int limit = 9;

		while (limit > 0) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 5);
			// This is a clock setting operation to set the calendar to a specific date and time
			calendar.set(Calendar.DAY_OF_MONTH, 3);
			// limit changes only through printCalendarAndAdd with a step of -1. The loop ends once
			// that helper returns 0 or less, and each pass rebuilds the calendar before printing
			// the current epoch millis.
			limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}

		Exception ex = new Exception();
		return ex;
	}
	
	public ArrayList spawnThreadsInLoop(long value, byte[] bytes) {
		int limit = 9;

		for (int i = 0; i < limit; i++) {
			Calendar calendar = Calendar.getInstance();
			// The bound is replaced each pass by printCalendarAndAdd with a step of 1. Each pass
			// also starts one detached printing thread, so the number of threads equals the number
			// of passes.
			limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1);
			// This is a thread creation operation to spawn a new thread for a task
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_7001881");
				}
			};
			thread.start();
		}

		ArrayList list = new ArrayList();
		return list;
	}
	
	public String compareClockTimes(List list) {
		// The clock is read once here and again inside each condition. Example with startMillis
		// 1000: a first-condition reading of 999 takes the first branch. Otherwise the else-if
		// reads the clock again: 1000 prints the message, while 1001 or later reaches the last
		// branch.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 4);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}

		String result = new String();
		return result;
	}
	
	public HashMap checkFileClockBranches(boolean flag, Map map) {
		// This is a clock reading operation to get the current system time
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			File file = new File("\\sdcard\\1718101250220.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}

		HashMap result = new HashMap();
		return result;
	}

}
