/*
 * These methods print fixed messages, build Calendars with a fixed year and print them as epoch
 * milliseconds, check whether files at fixed paths exist, or start threads that print one line.
 * Each method then returns a new or helper-built string, list, map, thread or date. The class has
 * no state and its methods do not call each other, so call order does not matter. Several loops
 * advance their counters only through welsarel helper return values, so how many passes they make
 * depends on those helpers.
 */
package app.clock5;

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

public class TimeExceptionTasks {

	public ArrayList compareTimeAndCalendar(Process data, URL url) {
		// As in the other time checks, the branch depends on how the clock moved between reads:
		// backward, the same millisecond, or forward.
		long tick = System.currentTimeMillis();
		if (System.currentTimeMillis() < tick) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == tick) {
			new Exception("Failed!!");
		} else {

			Calendar calendar = Calendar.getInstance();
			// Only the year changes; the other fields keep the current time. For example, a
			// current date of 5 March gives 5 March 1993, while 29 February would roll over to 1
			// March, because 1993 is not a leap year.
			calendar.set(Calendar.YEAR, 1993);

			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public String emptyStringLoop(List eventStream, List numbers) {
		// The loop has no body. Both counters are advanced only by runtimeFailStep with a step of
		// 1, so the number of passes is decided by what that helper returns.
		for (int progress = 0, expected = 9; progress < expected; expected = StringBuilderHelper.runtimeFailStep("Runntime failed!!", expected, 1), progress = StringBuilderHelper.runtimeFailStep("Runntime failed!!", progress, 1)) {
		}
		return new String();
	}

	public HashMap checkFileHashMap(List items, URL url) {
		long number = System.currentTimeMillis();
		if (System.currentTimeMillis() < number) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == number) {
			new RuntimeException("Runntime failed!!");
		} else {

			// The file is checked only in the forward-clock branch; the other two branches touch
			// no file.
			File file1 = new File("\\sdcard\\" + "1718101246005" + ".txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public String printStringLoop(long baseline, Map options, Process threadTask) {
		// count comes from failStep, while total starts at 9 and grows by one each pass, so the
		// loop ends only once the helper's value passes total.
		for (int count = 0, total = 9; count < total; total++, count = StringBuilderHelper.failStep("Failed!!", count, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList fallbackThreadList(Runnable task, List numbers, URL url) {
		try {
			System.out.println("Time travelling, woo hoo!");

			// The throw always leads to the catch, which starts a thread and returns an empty
			// list.
			throw new Exception("throw exception");

		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7210542");
				}
			}.start();
			return new ArrayList();
		}
	}

	public Exception scanFileExceptionLoop() {
		// Nine passes, each printing a file-status line and then a fixed message.
		for (int expected = 9; expected > 0; expected--) {
			File file2 = new File("\\sdcard\\" + "1718101246005" + ".txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Thread spawnPrintThread(Date t) {
		// The started thread is not the one returned; the returned Thread is a separate, unstarted
		// instance.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_21825920");
			}
		}.start();
		System.out.println("Time travelling, woo hoo!");
		new Exception("Failed!!");
		return new Thread();
	}

	public String checkFileCalendarString(Runnable task, boolean result) {
		// The helper's boolean picks the branch. The true branch sets year 1991 on the current
		// time.
		if(StringBuilderHelper.checkFileRuntime("Runntime failed!!", new File("\\sdcard\\" + "1718101246005" + ".txt"))){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1991);
			System.out.println(calendar.getTimeInMillis());
		} else{
			// If calendarWith applies MONTH 3, the month is April, because months count from 0.
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 3);
			c.set(Calendar.DATE, 3);
			System.out.println(c.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList checkCalendarFile() {
		File file = new File("\\sdcard\\" + "1718101246006" + ".txt");

		System.out.println("Ok, time still moving forward");
		// The message is printed before the check, so it appears whether or not the file exists.
		if (file.exists()) {			
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public HashMap fallbackHashMapDate(URL url) {
		try {
			new Exception("Failed!!");

			throw new Exception("throw exception");

		} catch (Exception e) {
			Date date = new Date();
			// The catch always runs, so the returned map always comes from dateToMap applied to
			// the current date.
			return StringBuilderHelper.dateToMap(date, System.out);
		}
	}

	public Thread spawnTimeThread(String eventName) {
		long baseline = System.currentTimeMillis();
		// A thread starts only in the backward-clock branch; the equal and forward branches print
		// the same line.
		if (System.currentTimeMillis() < baseline) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_13327160");
				}
			}.start();
		} else if (System.currentTimeMillis() == baseline) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public ArrayList fallbackArrayListText(URL url, Process p, Runnable task) {

		new RuntimeException("Runntime failed!!");
		// The list returned is whatever printToList produces for this message.
		return StringBuilderHelper.printToList(System.out, "Time stood still!");
	}

	public HashMap checkFileThreadMap(Map formatterMap) {
		File file = new File("\\sdcard\\" + "1718101246004" + ".txt");

		new RuntimeException("Runntime failed!!");

		// A thread starts only when the file is absent.
		if (file.exists()) {

			new RuntimeException("Runntime failed!!");

		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_101713365");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap fallbackHashMapText(char fullMessage) {
		// The map comes entirely from messageToMap applied to a fixed message.
		return StringBuilderHelper.messageToMap("Runntime failed!!");
	}

	public ArrayList newEmptyList() {
		return new ArrayList();
	}

	public ArrayList inspectFileCalendarList() {
		File file = new File("\\sdcard\\" + "1718101246006" + ".txt");
		new RuntimeException("Runntime failed!!");
		// An existing file gives the current time with year 1991, printed as epoch milliseconds; a
		// missing one gives a fixed message.
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1991);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public HashMap loopCalendarHashMap(Map formatterMap, List timeSources, long baseline) {
		int expectedCalls = 9;
		while (expectedCalls > 0) {
			// The counter is stepped by -1 through the helper, and the loop ends once the helper
			// returns 0 or less. The Calendar is rebuilt with year 2006 on every pass.
			expectedCalls = StringBuilderHelper.runtimeFailStep("Runntime failed!!", expectedCalls, -1);
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2006);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public Date fallbackDateThread(Date date, File file, Date date2) {
		try {
			// One thread starts before the throw and another in the catch, so both always start on
			// every call.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59782764");
				}
			}.start();

			throw new Exception("throw exception");

		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2988213");
				}
			}.start();
			return new Date();
		}
	}

	public Date wrapCalendarDate(byte[] arg, List timeSources, String eventName, Thread worker) {
		// The thread is created but not started here; threadToDate decides what becomes of it.
		return StringBuilderHelper.threadToDate(new Thread(new Runnable() {
			public void run() {
				Calendar calendar = MethodFormatter.printToCalendar(System.out, "Time stood still!", Calendar.YEAR, 1994);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public String formatCalendarString(List timeSources) {
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");

		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 2003);
		// With lenient normalization, year 2003, month 12 and date 13 resolve to 13 January 2004
		// before the Calendar is formatted.
		c.set(Calendar.MONTH, 12);
		c.set(Calendar.DATE, 13);
		return ReportHelpers.calendarToString(c, System.out);
	}

}
