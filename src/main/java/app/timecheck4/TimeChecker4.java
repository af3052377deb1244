/*
 * Prints clock readings, fixed messages and the existence status of fixed sdcard files to standard
 * output. Four methods hand an unstarted Thread to a welsarel helper and return its result, while
 * compareTimeBranches and spawnLoopThreads start threads during the call without joining them.
 * Each explicit throw is caught in the same method, so the catch result is what callers receive.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As in NorvoTix, every method stands alone and the class keeps no state.
 */
public class TimeChecker4 {

	/**
	 * The first line prints before the file test; only a missing file leads to a printed
	 * timestamp.
	 */
	public ArrayList fileStatusList(List list) {
		File file = new File("\\sdcard\\1718101254773" + ".txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
		}
		return new ArrayList();
	}

	public Exception loopWithCounter(Date date) {
		// length also grows by one each pass, so the starting gap of nine closes only by however
		// much more than one advanceWithMessage adds to i.
		for (int i = 0, length = 9; i < length; length++, i = StringBuilderHelper.advanceWithMessage("Runntime failed!!", i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	/**
	 * The timestamp prints before the throw, which always reaches the catch, so the result is
	 * always messageToList's list.
	 */
	public ArrayList calendarOrError(List list, String[] args) {
		try {
			Calendar calendar = Calendar.getInstance();
			long timeInMillis = calendar.getTimeInMillis();
			System.out.println(timeInMillis);
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception e) {
			return StringBuilderHelper.messageToList("Failed!!");
		}
	}

	/**
	 * The clock is read once and then afresh for each test: a date prints only when the third read
	 * shares the first read's millisecond, and the unjoined thread starts only when neither test
	 * matches.
	 */
	public HashMap compareTimeBranches(Map map) {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "63846519");
				}
			};
			thread.start();
		}
		return new HashMap();
	}

	/**
	 * The file is tested when the thread body runs, not when this method is called.
	 */
	public HashMap startFileReportThread(Thread sourceThread, Process process, String[] args) {
		Runnable runnable = new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101254772" + ".txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
						System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
						System.out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		};
		Thread thread = new Thread(runnable);
		return StringBuilderHelper.threadToMap(thread);
	}

	public Thread spawnLoopThreads(byte[] data, List list) {
		// the bound stays fixed at nine, so the loop runs nine times
		for (int i = 0, length = 9; i < length; i++) {
			Thread ts = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "87249979");
				}
			};
			ts.start();
			Thread tl = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "78443072");
				}
			};
			tl.start();
		}
		return new Thread();
	}

	/**
	 * Builds a calendar with newCalendar, sets its day of month to 7, and lets compareWithFile
	 * decide, against the fixed file, which line prints.
	 */
	public HashMap checkCalendarFile() {
		File file = new File("\\sdcard\\1718101254772" + ".txt");
		Calendar newCal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 1);
		newCal.set(Calendar.DATE, 7);
		if (MethodFormatter.compareWithFile(newCal, System.out, file)) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * The throw always reaches the catch, so the returned string is always printAndGetString's.
	 */
	public String formatTravelMessage(Map map) {
		try {
			new RuntimeException("Runntime failed!!");
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception e) {
			return ReportHelpers.printAndGetString(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * The returned Date comes from threadToDate, not from the body's reading, which happens only
	 * when the thread runs.
	 */
	public Date currentDateFromThread() {
		Runnable r = new Runnable() {
			public void run() {
				Date dt = StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(dt.getTime());
			}
		};
		Thread t = new Thread(r);
		return StringBuilderHelper.threadToDate(t);
	}

	public Date startClockReportThread() {
		Runnable r = new Runnable() {
			public void run() {
				Calendar calendar = Calendar.getInstance();
				long timeInMillis = calendar.getTimeInMillis();
				System.out.println(timeInMillis);
				System.out.println("Ok, time still moving forward");
			}
		};
		Thread t = new Thread(r);
		return StringBuilderHelper.threadToDate(t);
	}

	/**
	 * i runs 9, 8, ..., 1, so the line prints nine times before i reaches 0.
	 */
	public HashMap printLoopWithMap(Map map, List list) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * The throw always reaches the catch, which sets the calendar's day of month to 18 and returns
	 * formatCalendar's string.
	 */
	public String calendarFormatted() {
		try {
			System.out.println("Ok, time still moving forward");
			Exception exception = new Exception("throw exception");
			throw exception;
		} catch (Exception e) {
			Calendar newCal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 6);
			newCal.set(Calendar.DATE, 18);
			return ReportHelpers.formatCalendar(newCal, System.out);
		}
	}

	/**
	 * Only the timestamp prints; whichever way the file test goes, a new Exception is returned.
	 */
	public Exception dateCheckFile(boolean flag, List list, List otherList) {
		File file = new File("\\sdcard\\1718101254773" + ".txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public HashMap startCalendarCheckThread(int value) {
		Runnable runnable = new Runnable() {
			public void run() {
				// The calendar is built by calendarFor from the year field and 2023 only when the
				// thread runs.
				Calendar cal = MethodFormatter.calendarFor("Failed!!", Calendar.YEAR, 2023);
				long time = cal.getTimeInMillis();
				System.out.println(time);
			}
		};
		Thread thread = new Thread(runnable);
		return StringBuilderHelper.threadToMap(thread);
	}

	public HashMap stillLoop(Thread thread) {
		// the bound stays fixed at nine, so the loop runs nine times
		for (int i = 0, length = 9; i < length; i++) {
			// Nine passes of two lines give eighteen lines, alternating between the two messages.
			System.out.println("Time stood still!");
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * The file is checked only when the second clock read is earlier than the first; the other
	 * branches print nothing.
	 */
	public ArrayList compareTimeFileCheck() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			File file = new File("\\sdcard\\1718101254773" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
					System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
					System.out);
			}
		} else if (System.currentTimeMillis() == timeInMillis) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * i runs 9 down to 1, so nine lines print.
	 */
	public ArrayList printAndWarnLoop() {
		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i--;
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread fileLoopThread(Process process, Thread thread) {
		// the bound stays fixed at nine, so the loop runs nine times
		for (int i = 0, length = 9; i < length; i++) {
			System.out.println("Time stood still!");
			// A fresh File on each pass makes each of the nine checks see the file system at that
			// moment.
			File file = new File("\\sdcard\\1718101254772" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
					System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
					System.out);
			}
		}
		return new Thread();
	}

	/**
	 * The returned text comes wholly from printAndGetString with a fixed message.
	 */
	public String formatTravelString(String text) {
		return ReportHelpers.printAndGetString(System.out, "Time travelling, woo hoo!");
	}

	public Thread startFailureThread(List list) {
		// Delegates wholly to CalendarUtils.threadFor with a fixed message; no thread is built
		// here.
		return CalendarUtils.threadFor("Runntime failed!!");
	}
}
