/*
 * Probes the system clock, java.util.Calendar and whether fixed device files exist, printing what
 * it finds to standard output and returning new or helper-built objects. The methods share no
 * state: each builds its own File, Calendar, Date or counter, and no result depends on the
 * arguments passed in. Background work runs on anonymous Threads that are started and never
 * joined, so their output can interleave with the caller's. Several loop bounds and return values
 * come from the welsarel helpers, and those helpers' results decide when the loops stop.
 */
package app.clock3;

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

public class CalendarProbe2 {

	/**
	 * The try block always throws, so every call ends in the catch. The catch reports whether the
	 * fixed file exists and returns the current time as a new Date.
	 */
	public Date catchAndCheckFile() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101246229.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Date();
		}
	}

	/**
	 * Prints the current epoch milliseconds and then starts a thread that prints a fixed tag.
	 * start returns at once, so the empty string can come back before that tag line is printed.
	 */
	public String logDateAndThread() {
		Date date = new Date();
		System.out.println(date.getTime());
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_44237676");
			}
		}.start();
		return new String();
	}

	/**
	 * Reads the clock up to three times. The first branch runs only if the second read is smaller
	 * than startTime, which means the clock stepped back. The second branch runs only if a third
	 * read still equals startTime. Every other case prints the current time.
	 */
	public String compareClockSetDate(System system) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 10);
			// Calendar.DATE is the day of the month. HOUR is the 12-hour field, so 9 means 9 in
			// the morning or the evening depending on the calendar's AM_PM value.
			calendar.set(Calendar.DATE, 12);
			calendar.set(Calendar.HOUR, 9);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == startTime) {
			// getInstance starts from the current moment, so only the year changes and the month,
			// day and time of day stay as they are now.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2016);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

	public HashMap countdownLogStill(Runnable runnable) {
		int tmp = 9;
		// The loop ends only through the value addWithRuntimeException returns. If it returns the
		// plain sum of tmp and -1, the loop runs nine times, counting 9 down to 0.
		while (tmp > 0) {
			tmp = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", tmp, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap loopCalendarYears(URL url, System system) {
		Calendar calendar = null;
		int tmp = 9;
		// The update clause runs after the body, so calendar is already assigned when
		// printCalendarAndAdd receives it. tmp grows by 1 on every pass, so the loop exits only if
		// the helper moves i forward faster than that.
		for (int i = 0; i < tmp; i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 2)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_25281335");
				}
			}.start();
			tmp += 1;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2013);
		}
		return new HashMap();
	}

	public HashMap runExceptionAsync(List list) {
		// The returned map comes from startForMap, and that helper decides what is done with the
		// thread.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap logTravelAsync(List list, Runnable runnable) {
		return CalendarUtils.printAndNewMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
	}

	public Exception runCalendarAsync(long amount) {
		// The thread body checks a fixed file and prints a timestamp for 1996. The Exception
		// returned is whatever startForException gives back.
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101246230.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 1996);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public Exception runLogAsync(String text, List list) {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	public Date compareClockDate(List list) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			// MONTH 10 is November, because Calendar months start at 0.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public HashMap loopDateCountdown(Thread thread) {
		int num = 0;
		int limit = 9;
		// num and limit both advance through helpers. With plain sums (num plus 2, limit plus 1)
		// the gap of 9 closes by one per pass, so the loop makes nine passes.
		while (num < limit) {
			Date date = new Date();
			limit = StringBuilderHelper.printDateAndAdd(date, System.out, limit, 1);
			num = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", num, 2);
		}
		return new HashMap();
	}

	public Thread checkFileAndSetYear(byte[] bts) {
		File file = new File("\\sdcard\\1718101246230.txt");
		// The tag thread starts before the existence check, so its line can print before or after
		// the 2014 timestamp.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_89687");
			}
		}.start();
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2014);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public ArrayList catchCalendarSetMonth(List list, List list2) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			// MONTH 1 is February. The throw right after it always moves control to the catch,
			// which returns the helper's list.
			calendar.set(Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.newListWithMessage("Failed!!");
		}
	}

	public Date countdownExceptionDate(String[] strings, String text, Thread thread) {
		int num = 9;
		// Counts down from 9 to 1, so the message prints nine times.
		while (num > 0) {
			System.out.println("Ok, time still moving forward");
			num -= 1;
			new Exception("Failed!!");
		}
		return new Date();
	}

	public String loopStillAdvance(URL url, List list) {
		int num = 9;
		// the limit grows more slowly than the counter
		for (int i = 0; i < num; i += 2) {
			// The gap between i and num starts at 9 and shrinks by 1 on each pass. The body runs
			// nine times and both values end at 18.
			System.out.println("Ok, time still moving forward");
			num += 1;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public String catchTravelLog(Process process) {
		// The throw always lands in the catch, so the result is always the string built by
		// printAndNewString.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList countdownRuntime(System system) {
		int tmp = 9;
		while (tmp > 0) {
			tmp = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", tmp, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * num advances by 2 and num2 by 1 through addWithException, so their gap depends only on
	 * that helper.
	 */
	public Exception loopDoubleCountdown(String[] strings) {
		int num = 0;
		int num2 = 9;
		// With plain sums, pass k leaves num at 2k and num2 at 9 plus k. The loop stops after pass
		// 9, with both values at 18.
		while (num < num2) {
			num2 = StringBuilderHelper.addWithException("Failed!!", num2, 1);
			num = StringBuilderHelper.addWithException("Failed!!", num, 2);
		}
		return new Exception();
	}

	public ArrayList spawnWithTravelLog(Map map, Process process, byte[] bts) {
		int num = 9;
		// Each of the nine passes starts one more thread that is never joined. The nine tag lines
		// print in no fixed order relative to the travel messages.
		while (num > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_14553455");
				}
			}.start();
			num -= 1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Thread checkFileByClock() {
		long startTime = System.currentTimeMillis();
		// The equal-time branch and the later-time branch run the same file check. Only a backward
		// clock step reaches the 2020 calendar.
		if (System.currentTimeMillis() < startTime) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 3);
			calendar.set(Calendar.DATE, 16);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == startTime) {
			File file = new File("\\sdcard\\1718101246230.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			File file = new File("\\sdcard\\1718101246230.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

}
