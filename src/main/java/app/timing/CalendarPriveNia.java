/*
 * Each method writes clock readings, calendar instants or a file-presence notice to standard
 * output, and some start short threads that print one fixed line. The class has no fields, so
 * methods share no state and can be called in any order. What a method prints depends on the wall
 * clock, on whether a fixed path exists at call time, and on the StringBuilderHelper,
 * ReportHelpers, MethodFormatter and CalendarUtils helpers it calls. Each method returns either a
 * new empty object or one built by a helper.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class CalendarPriveNia {
	/**
	 * The loop runs while the counter stays positive. StringBuilderHelper.dateStep replaces the
	 * counter on every pass, using the current time, the old value and -1, so that helper decides
	 * how many passes there are.
	 */
	public Date pollDateAndFile(String[] values) {
		int i = 9;

		while (i > 0) {
			i = StringBuilderHelper.dateStep(new Date(), System.out, i, -1);
			// The path is tested again on every pass, so if the file appears or disappears during
			// the loop, later passes print a different message.
			File f = new File("\\sdcard\\1718101249135.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Date d = new Date();
		return d;
	}

	public HashMap checkTwoFilesAndDate(URL url, List list) {
		// f3 and f1 name the same path. The second existence test reads the file system a moment
		// after the first, so the two results can differ if the file changes in between.
		File f3 = new File("\\sdcard\\1718101249136.txt");
		File f1 = new File("\\sdcard\\1718101249136.txt");
		if (f1.exists()) {
			StringBuilderHelper.printFileMessage(f1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (f3.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {			Date date = new Date();
		System.out.println(date.getTime());


	}
		HashMap g = new HashMap();
		return g;
	}

	public HashMap emptyFileMap(File file) {
		HashMap g = new HashMap();
		return g;
	}

	public ArrayList logCalendarLoop() {
		// The loop runs exactly nine passes because i falls by one each time, and each pass builds
		// a new calendar and prints its millisecond value.
		int i = 9;

		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 8);
			System.out.println(c.getTimeInMillis());
		}
		ArrayList d = new ArrayList();
		return d;
	}

	public ArrayList logOkMessage() {
		return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
	}

	public String loopCalendarFileCheck(Runnable r) {
		int i = 0;

		int s;
		// StringBuilderHelper.calendarStep overwrites the bound s on every pass, so the loop ends
		// when i, rising by one, reaches the bound the helper last returned.
		for (s = 9; i < s; i++) {
			s = StringBuilderHelper.calendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 3), System.out, s, 1);
			File f = new File("\\sdcard\\1718101249136.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		String s1 = new String();
		return s1;
	}

	public Exception compareClockCalendar(List list) {
		long startTime = System.currentTimeMillis();
		// currentTimeMillis follows the adjustable wall clock, so this branch runs only if the
		// clock is set back between the first read and this one. Each condition takes a fresh
		// reading, so the equality test compares a third reading.
		if (System.currentTimeMillis() < startTime) {
			Thread t = new Thread() {
				public void run() {
					// Calling super.run() on a Thread subclass built without a Runnable does
					// nothing, so only the println has any effect.
					super.run();
					System.out.println("Now dateTime name is a_107814987");
				}
			};
			t.start();
		}else if (System.currentTimeMillis() == startTime) {
			Exception e = new Exception("Failed!!");
		} else {
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 8);
			// Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM
			// value the calendar already holds.
			c.set(Calendar.DAY_OF_MONTH, 17);
			c.set(Calendar.HOUR, 8);
			System.out.println(c.getTimeInMillis());
		}
		Exception e2 = new Exception();
		return e2;
	}

	public String formatCalendarThread(char ch) {
		// The thread is not started here; it is passed to ReportHelpers.stringForThread, and
		// whether run executes depends on that helper.
		Thread t = new Thread(new Runnable() {
			public void run() {
				Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 12);
				c.set(Calendar.DATE, 8);
				MethodFormatter.printCalendar(c, System.out, "Runntime failed!!");
			}
		});
		return ReportHelpers.stringForThread(t);
	}

	public ArrayList loopFileExceptions(boolean flag, long value) {
		int i = 9;

		while (i > 0) {
			File f = new File("\\sdcard\\1718101249136.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;
			Exception e1 = new Exception("Failed!!");
		}
		ArrayList a = new ArrayList();
		return a;
	}

	public String startFailureThread(byte[] data, String text, char ch) {
		// The try block always throws, so the catch block always runs and always starts the
		// printing thread.
		try {
			Exception e = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112881831");
				}
			};
			t.start();
		}
		String s = new String();
		return s;
	}

	public String startDelegateThread(char ch, byte[] data) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				ReportHelpers.printBoth(System.out, "Time stood still!", "Runntime failed!!");
			}
		});
		return ReportHelpers.stringForThread(t);
	}

	public HashMap compareClockThreads(boolean flag, String text) {
		long startTime = System.currentTimeMillis();
		// This uses the same three-way test as compareClockCalendar, and only the same-millisecond
		// case starts a thread.
		if (System.currentTimeMillis() < startTime) {
			Exception e = new Exception("Failed!!");
		}  else if (System.currentTimeMillis() == startTime) {
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28268724");
				}
			};
			t.start();
		} else {
			Exception e1 = new Exception("Failed!!");
		}
		HashMap g = new HashMap();
		return g;
	}

	public Thread checkFileAndStart(Date date) {
		File f = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101249135.txt");
		if (f.exists()) {
			StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		Thread t = CalendarUtils.threadFor("Runntime failed!!");
		return t;
	}

	public Date loopCalendarDates(List list) {
		int i = 9;

		while (i > 0) {
			// getInstance starts from the current instant and only YEAR is overwritten, so month,
			// day and time of day keep today's values.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2010);
			i = StringBuilderHelper.calendarStep(c, System.out, i, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Date d = new Date();
		return d;
	}

	public String loopStillExceptions(Map map, char ch) {
		int i = 9;

		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			Exception e1 = new Exception("Failed!!");
		}
		String s = new String();
		return s;
	}

	public Date spawnDateLoopThreads(byte[] data, File file, char ch) {
		int i = 0;

		int s;
		// s starts at 9 and StringBuilderHelper.failureStep replaces it on every pass. Each pass
		// starts one thread, so the number of threads depends on that helper's results.
		for (s = 9; i < s; i++) {
			s = StringBuilderHelper.failureStep("Failed!!", s, 1);
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_55780312");
				}
			};
			t.start();
		}
		Date d = new Date();
		return d;
	}

	public Thread pollDateLoop(List list) {
		int i = 9;

		while (i > 0) {
			i = StringBuilderHelper.dateStep(new Date(), System.out, i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		Thread t = new Thread();
		return t;
	}

	public ArrayList loopTimeTravelMessages(List list, String time, byte[] data) {
		int i = 9;

		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			RuntimeException e1 = new RuntimeException("Runntime failed!!");
		}
		ArrayList D = new ArrayList();
		return D;
	}

	public HashMap calendarFailureMap(List list) {
		try {
			// Calendar.MONTH counts from zero, so 7 sets August; all other fields keep the values
			// of the current time.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2008);
			c.set(Calendar.MONTH, 7);
			System.out.println(c.getTimeInMillis());
			// This throw always happens, so the result always comes from
			// StringBuilderHelper.mapForDate in the catch block.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.mapForDate(new Date(), System.out);
		}
	}

	public ArrayList fallbackArrayList(String[] values) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw is unconditional, so the returned list always comes from
			// StringBuilderHelper.failureList.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.failureList("Failed!!");
		}
	}
}
