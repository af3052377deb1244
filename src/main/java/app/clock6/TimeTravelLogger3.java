/*
 * Prints fixed status lines, epoch timestamps and file-existence results to standard output, using
 * set Calendar values, one-shot threads and short countdown loops. The class has no fields, so
 * methods share no state and can be called in any order. Most methods return a fresh empty
 * collection, string, Date or Thread. The others return whatever a StringBuilderHelper or
 * ReportHelpers call gives for the calendar, date or thread passed to it. Threads started here are
 * never joined, so their output can appear after the method returns.
 */
package app.clock6;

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

public class TimeTravelLogger3 {
	public String logDateAfterThread() {
		try {
			// The thread starts before the throw, so it runs even though control then goes to the
			// catch.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46972858");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The returned string is built by ReportHelpers from the current date.
			return ReportHelpers.printDateForString(new Date(), System.out);
		}
	}

	public Date startThreadAndDate(Map map, long t, int i) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw above always lands here, so this thread starts on every call.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_5894605");
				}
			}.start();
			return new Date();
		}
	}

	public ArrayList checkFileAndLogThread(List items, Date date, List list) {
		File file = new File("\\sdcard\\1718101252971.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12402739");
				}
			}.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}

	public ArrayList checkFilesInDecrementLoop(File file) {
		int i = 9;
		while (i > 0) {
			// i is replaced by printCalendarAndAdd with a step of -1, and the loop ends once that
			// result is 0 or below. The pass count therefore rests on the helper.
			i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 4), System.out, i, -1);
			File sdcardFile = new File("\\sdcard\\1718101252970.txt");
			if (sdcardFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(sdcardFile, new StringBuilder(), "File is exists!!", out);
				// continue skips the not-exists message, so each pass prints exactly one of the
				// two messages.
				continue;
			}
			PrintStream out = System.out;
			StringBuilderHelper.printFileMessage(sdcardFile, new StringBuilder(), "File Not exists!!", out);
		}
		return new ArrayList<>();
	}

	public Date dateFromFailure(Process proc) {
		return ReportHelpers.dateForMessage("Failed!!");
	}

	public Date logIncrementingLoop() {
		int i = 0;
		// i advances each pass through printDateAndAdd until it reaches the fixed limit.
		for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Thread fixedCalendarOnFailure(Thread thread, List items) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 11);
			// DAY_OF_MONTH is one-based, so 13 means the thirteenth day of whatever month the
			// helper left set.
			calendar.set(Calendar.DAY_OF_MONTH, 13);
			return ReportHelpers.printCalendarForThread(calendar, System.out);
		}
	}

	public HashMap checkFileAndCalendarYear(Map map, boolean flag, String[] strings) {
		File file = new File("\\sdcard\\1718101252972.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 11);
			calendar.set(Calendar.DAY_OF_MONTH, 26);
			// HOUR is the 12-hour field, so 11 gives 11 AM or 11 PM according to the calendar's
			// AM_PM value.
			calendar.set(Calendar.HOUR, 11);
			System.out.println(calendar.getTimeInMillis());
		} else {
			// This re-reads the same path. A file created since the first check takes the exists
			// branch here.
			File fileAgain = new File("\\sdcard\\1718101252972.txt");
			if (fileAgain.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(fileAgain, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(fileAgain, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap<>();
	}

	public Thread startLoggingThread() {
		// The thread is handed over unstarted, and the two prints happen only if and when it runs.
		return StringBuilderHelper.startForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public HashMap startCalendarThread(List items, Runnable runnable) {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = Calendar.getInstance();
				// Only YEAR changes, so the thread prints the current moment moved to 2024.
				calendar.set(Calendar.YEAR, 2024);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Thread startThreadAfterLog(int i) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46782378");
				}
			}.start();
			// This is a new, unstarted Thread, not the one started just above.
			return new Thread();
		}
	}

	public HashMap startAssertThread(URL url) {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				StringBuilderHelper.reportMessages("Failed!!", "Runntime failed!!");
			}
		}));
	}

	public Date fixedDateAfterExceptions(Map map, List items) {
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		return new Date();
	}

	public HashMap logCalendarAndCheckFile(Runnable runnable) {
		try {
			// MONTH is zero-based, so 5 with day 23 is June 23, 1990, at the current time of day.
			// The printed milliseconds therefore vary with when the method runs.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1990);
			calendar.set(Calendar.MONTH, 5);
			calendar.set(Calendar.DAY_OF_MONTH, 23);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// This file check runs only after the throw above, which happens on every call.
			File file = new File("\\sdcard\\1718101252972.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new HashMap<>();
		}
	}

	public Date logAlternatingDates(String s, char c) {
		int i = 9;
		// Nine passes, each printing the same two lines with i falling from 9 to 0.
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i--;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList checkFileAndStartThreads(boolean flag) {
		File file = new File("\\sdcard\\1718101252971.txt");
		new RuntimeException("Runntime failed!!");
		// Both branches start a thread and neither waits for it, so the method returns its empty
		// list right away.
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_85098136");
				}
			}.start();
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_65204182");
				}
			}.start();
		}
		return new ArrayList<>();
	}

	public String compareTimeMessages(Thread thread, String s, Thread otherThread) {
		long t = System.currentTimeMillis();
		// The first branch needs the clock to have gone back between reads. The else branch is
		// taken once a later millisecond is read.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == t) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Date compareCalendarTime(Map map, char c) {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			// The calendar comes from the helper, and its milliseconds print only when a later
			// millisecond was read.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public Date logDecrementingLoop(List items) {
		int i = 9;
		// Nine passes, each printing one line as i falls from 9 to 0.
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList compareAndLogDate(Date date, List list, Thread thread) {
		long t = System.currentTimeMillis();
		// Only a later millisecond reaches the else branch, which prints the current epoch
		// milliseconds.
		if (System.currentTimeMillis() < t) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == t) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new ArrayList<>();
	}
}
