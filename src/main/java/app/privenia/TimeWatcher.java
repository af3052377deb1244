/*
 * Holds standalone methods that print clock readings, Calendar values for fixed years, fixed
 * messages and existence checks on hard-coded paths, each returning a new or helper-built
 * ArrayList, HashMap, String, Thread, Date or Exception. The class has no fields, so calls share
 * no state and need no order. Several methods compare fresh System.currentTimeMillis() reads
 * against a saved value to pick a branch. Several others start or build threads whose work is only
 * printing. Methods with a try block throw inside it on every call, so their catch block decides
 * the result.
 */
package app.privenia;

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

public class TimeWatcher {
	public ArrayList fallbackMessageList(List queue, List queue2, List queue3) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try block always throws, so every call prints the first banner and then returns
			// the list printAndGetList builds for the second message.
			return StringBuilderHelper.printAndGetList(System.out, "Time stood still!");
		}
	}

	public HashMap compareYearThread(List queue, int count) {
		long ti = System.currentTimeMillis();
		// The saved ti and each later currentTimeMillis() read are separate: the thread starts
		// only if the wall clock was set back in between, the 2019 Calendar only if both reads
		// share a millisecond, and any other case prints the current epoch milliseconds.
		if (System.currentTimeMillis() < ti) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_76895615";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
		} else if (System.currentTimeMillis() == ti) {
			Calendar c2 = Calendar.getInstance();
			c2.set(Calendar.YEAR, 2019);
			System.out.println(c2.getTimeInMillis());
		} else {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
		}
		return new HashMap();
	}

	public Thread checkFileCalendar(Map settings, int count) {
		File file = new File("\\sdcard\\1718101244653.txt");

		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// Reached only when the file is absent; either way the method returns a new Thread
			// that is not started.
			Calendar now_date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2010, Calendar.MONTH, 11);
			System.out.println(now_date.getTimeInMillis());
		}
		return new Thread();
	}

	public ArrayList loopTickSteps(String[] people, Date date, byte[] seed) {
		int countDown = 9;
		// countDown is replaced by advanceCounter's return value each pass, so the number of
		// passes depends on that helper, not on the starting 9.
		for (int i = 0; i < countDown; i++) {
			countDown = StringBuilderHelper.advanceCounter("Failed!!", countDown, 1);

			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public ArrayList loopMessageSteps(Process command) {
		int countDown = 9;
		// countDown falls as i rises, so i < countDown turns false after a few passes.
		for (int i = 0; i < countDown;) {
			// Traced from i = 0 and countDown = 9: after five passes i is 5 and countDown is 4, so
			// the body runs five times and prints ten lines.
			System.out.println("Ok, time still moving forward");
			countDown--;
			i++;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public String auditFileDate(Process command, URL link, boolean active) {
		File file = new File("\\sdcard\\1718101244654.txt");
		Date now_date = new Date();

		System.out.println(now_date.getTime());

		if (file.exists()) {
			Exception ex = new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new String();

	}

	public HashMap decrementCalendarDate() {
		int countDown = 9;
		while (countDown > 0) {
			Calendar c = Calendar.getInstance();
			// A step of -1 is passed, and the loop ends only once printCalendarAndStep returns 0
			// or less, so the pass count rests on that helper.
			countDown = StringBuilderHelper.printCalendarAndStep(c, System.out, countDown, -1);

			Date now_date = new Date();

			System.out.println(now_date.getTime());
		}
		return new HashMap();
	}

	public HashMap compareClockMessage() {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			Exception ex = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == ti) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
		}
		return new HashMap();
	}

	public String spawnDecrementThreads() {
		int countDown = 9;
		// Nine passes, each printing the banner and starting one unjoined thread, so the method
		// can return before all nine names are printed.
		while (countDown > 0) {
			System.out.println("Ok, time still moving forward");
			countDown--;
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_18686000";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
		}
		return new String();
	}

	public ArrayList fileCheckOnError() {
		try {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try block always throws, so each call reaches this existence check after
			// printing the timestamp.
			File file2 = new File("\\sdcard\\1718101244654.txt");

			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList();
		}
	}

	public Thread stillMessageThread(Map settings, char grade, long ti) {
		return ReportHelpers.printAndGetThread(System.out, "Time stood still!");
	}

	public HashMap loopPrintMessages(URL link, String[] people, boolean active) {
		int countDown = 9;
		// Nine passes of two fixed lines each, eighteen lines in all.
		while (countDown > 0) {
			System.out.println("Time travelling, woo hoo!");
			countDown--;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public String setCalendarMessage() {
		Calendar previous_date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1992, Calendar.MONTH, 7);
		System.out.println(previous_date.getTimeInMillis());
		return ReportHelpers.printAndReturnString(System.out, "Time travelling, woo hoo!");
	}

	public Thread decrementCalendarSteps(List queue, URL link, Process command) {
		int countDown = 9;
		while (countDown > 0) {
			// With step -1 the loop stops once advanceCounter returns 0 or less; each pass then
			// builds and prints a 2003 Calendar.
			countDown = StringBuilderHelper.advanceCounter("Failed!!", countDown, -1);

			Calendar now_date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 9);
			now_date.set(Calendar.DAY_OF_MONTH, 5);
			System.out.println(now_date.getTimeInMillis());
		}
		return new Thread();
	}

	public Exception auditDateException(boolean active, boolean flag) {
		File file = new File("\\sdcard\\1718101244653.txt");
		Date now_date = new Date();

		System.out.println(now_date.getTime());

		// The timestamp is printed first, and the returned Exception is a new one without a
		// message, given back as a value whichever branch ran.
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Exception ex = new Exception("Failed!!");
		}
		return new Exception();

	}

	public Thread compareMessageThread(Date date, System driver, List queue) {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == ti) {
			System.out.println("Ok, time still moving forward");
		} else {
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public Date setCalendarDate(Process command, byte[] seed) {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 12);
			c.set(Calendar.DATE, 27);
			// HOUR is the 12-hour field, so 2 means two o'clock in the AM or PM half already set
			// on c; minutes and seconds are left as they were.
			c.set(Calendar.HOUR, 2);
			System.out.println(c.getTimeInMillis());
		} else if (System.currentTimeMillis() == ti) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_15486297";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
		}
		return new Date();
	}

	public HashMap runFileCheckAsync(byte[] seed, Runnable task) {
		// The Thread is only built here; whether its file check runs depends on what mapForThread
		// does with it.
		return StringBuilderHelper.mapForThread(new Thread(new Runnable() {

			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101244653.txt");

				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time stood still!");
			}
		}));

	}

	public ArrayList checkFileOnError(boolean active, Map settings, String[] people) {
		try {
			File file2 = new File("\\sdcard\\1718101244652.txt");

			if (file2.exists()) {
				System.out.println(file2.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file2.getAbsolutePath() + "File Not exists!!");
			}
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Started in the catch, so every call launches this thread after printing one status
			// line; it is not joined.
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_27909281";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
			return new ArrayList();
		}
	}

	public Thread runErrorThreadAsync(Thread worker, List queue) {
		// Only built and passed to threadFor here; its body prints one fixed line when some caller
		// runs it.
		return StringBuilderHelper.threadFor(new Thread(new Runnable() {

			@Override
			public void run() {
				Exception ex = new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));

	}

}
