/*
 * The methods print fixed messages, start threads, build Calendars with fixed fields, or check
 * whether files at fixed paths exist. Each returns a new or helper-built value. Several loops
 * depend on welsarel step helpers for their counters, and several methods always throw and catch
 * so that the catch block produces the result. With no fields and no calls between methods, each
 * call stands alone.
 */
package app.clock5;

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

public class TimeTravelTasks {

	public String loopStringThreads(Runnable task) {
		int value = 9;
		while (value > 0) {
			// value is stepped by -1 through failStep before each thread starts, and the loop ends
			// once the helper returns 0 or less.
			value = StringBuilderHelper.failStep("Failed!!", value, -1);
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_62217568");
				}
			}.start();
		}
		return new String();
	}

	public Exception newFailureException(List items) {
		return new Exception();
	}

	public HashMap buildTimeMap(char c, char value, List items) {
		int count = 9;
		while (count > 0) {
			// The Calendar is rebuilt on every pass. Date 19 is then set, and Calendar.HOUR 2
			// means two o'clock within the current AM or PM half.
			Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 10);
			c2.set(Calendar.DATE, 19);
			c2.set(Calendar.HOUR, 2);
			// The loop counter comes from printCalendarStep with a step of -1, so the helper
			// decides when it reaches 0.
			count = StringBuilderHelper.printCalendarStep(c2, System.out, count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList fetchDateFallback(Date date, Map timeMap) {
		try {
			Calendar c2 = Calendar.getInstance();
			c2.set(Calendar.YEAR, 2002);
			// Month 4 is May, because Calendar months count from 0.
			c2.set(Calendar.MONTH, 4);
			System.out.println(c2.getTimeInMillis());

			// The throw always leads to the catch, so the returned list always comes from
			// dateToList applied to a fresh current Date.
			throw new Exception("throw exception");

		} catch (Exception e) {
			Date newDate = new Date();
			return StringBuilderHelper.dateToList(newDate, System.out);
		}
	}

	public HashMap fallbackTimeMap() {
		try {
			new RuntimeException("Runntime failed!!");

			throw new Exception("throw exception");

		} catch (Exception e) {
			// The try always throws, so printToMap supplies every return value.
			return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList exceptionLoop(List timeSources, String source) {
		// Nine passes, each printing one line.
		for (int expected = 9; expected > 0; expected--) {
			System.out.println("Ok, time still moving forward");
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread fallbackThread(File file, String text) {
		try {
			new RuntimeException("Runntime failed!!");

			throw new Exception("throw exception");

		} catch (Exception e) {
			// The returned thread comes from dateToThread applied to the current date.
			return StringBuilderHelper.dateToThread(new Date(), System.out);
		}
	}

	public Date compareTimeBranches() {
		long baseline = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseline) {

			Calendar c = Calendar.getInstance();

			System.out.println(c.getTimeInMillis());
		} else if (System.currentTimeMillis() == baseline) {

			// If calendarWith applies MONTH 1, date 28 gives 28 February 2011. This branch runs
			// only when the clock reads the same millisecond as the baseline.
			Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 1);
			c2.set(Calendar.DATE, 28);
			System.out.println(c2.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList loopFileWrites(Map formatterMap, Map expectedEffect, System expectedOut) {
		// value comes from printDateStep with a step of 1, while target starts at 9 and rises by
		// one each pass. The loop ends only once the helper's values pass target.
		for (int value = 0, target = 9; value < target; value = StringBuilderHelper.printDateStep(new Date(), System.out, value, 1), target++) {
			File file2 = new File("\\sdcard\\" + "1718101245853" + ".txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public ArrayList checkFileExceptions(URL url) {

		File file = new File("\\sdcard\\" + "1718101245852" + ".txt");
		System.out.println("Ok, time still moving forward");
		// An existing file takes the first branch; a missing one prints the current epoch
		// milliseconds.
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList compareTimeFile(Runnable task) {
		long value = System.currentTimeMillis();
		if (System.currentTimeMillis() < value) {
			// The file is checked only in the backward-clock branch.
			File file = new File("\\sdcard\\" + "1718101245853" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == value) {

			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Date checkFileDate(Map options) {
		File file = new File("\\sdcard\\" + "1718101245853" + ".txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {

			// This re-checks the path that has just been found missing, so it prints "exists" only
			// if the file appears between the two checks.
			File file2 = new File("\\sdcard\\" + "1718101245853" + ".txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public ArrayList compareTimeOutput(List timeSources, List first) {
		long status = System.currentTimeMillis();
		// The three branches differ only in output, and all of them return an empty list.
		if (System.currentTimeMillis() < status) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == status) {

			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());

		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Date stepCalendarLoop() {
		Calendar calendar = null;
		// calendar starts as null, but the update clause runs only after the body, and the body
		// always assigns calendar first. So the first printCalendarStep call that receives
		// calendar gets a year-2018 Calendar, while target's step uses a fresh instance each time.
		for (int target = 0, expected = 9; target < expected; expected = StringBuilderHelper.printCalendarStep(calendar, System.out, expected, 1), target = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out,
				target, 1)) {

			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2018);

		}
		return new Date();
	}

	public ArrayList printLoopCount(Runnable task) {
		// count grows by one each pass and iteration by two, so the loop ends after nine passes.
		for (int iteration = 0, count = 9; iteration < count; iteration += 2) {
			System.out.println("Ok, time still moving forward");
			count++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList spawnExceptionLoop(System system) {
		// Nine passes, each starting one thread.
		for (int progress = 9; progress > 0; progress--) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_16973712");
				}
			}.start();
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public String wrapThreadString(int target, List timeSources) {
		// The thread is handed unstarted to threadToString, and that helper's string is returned.
		return ReportHelpers.threadToString(new Thread(new Runnable() {
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Thread createThreadBranch(byte[] options, Process data, byte[] options2) {

		File file = new File("\\sdcard\\" + "1718101245852" + ".txt");

		new Exception("Failed!!");

		// A thread starts only when the file is absent; the returned Thread is a new, separate,
		// unstarted one.
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79045680");
				}
			}.start();
		}
		return new Thread();
	}

	public Exception wrapFileDateThread(List items, System system) {
		// The Runnable checks the file and then prints the current time, but it runs only if
		// threadToException starts the thread.
		return StringBuilderHelper.threadToException(new Thread(new Runnable() {
			public void run() {
				File file2 = new File("\\sdcard\\" + "1718101245852" + ".txt");
				if (file2.exists()) {
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
				}
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}

	public Date fallbackCalendarDate(Thread thread, long timeout) {
		try {
			System.out.println("Time stood still!");

			// Control always reaches the catch, where year 2002 is set on the current time and
			// calendarToDate produces the result.
			throw new Exception("throw exception");

		} catch (Exception e) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2002);
			return StringBuilderHelper.calendarToDate(calendar, System.out);
		}
	}

}
