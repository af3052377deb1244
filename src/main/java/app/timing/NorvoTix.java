/*
 * Runs time-related probes that print to standard output: clock readings, calendar values,
 * existence checks on fixed file names under an sdcard path, and short-lived threads that print a
 * tag. No fields are shared and no method calls another, so each call stands alone and no call
 * order is needed. Most methods follow one of a few shapes. One is a try that always throws, so
 * the catch supplies the return value. Another reads System.currentTimeMillis() repeatedly and
 * branches on how the clock moved. A third is a counted loop that repeats a print or a file check.
 * Results come from welsarel helpers or from newly built objects.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {
	/**
	 * The try body always ends in a throw, so the catch runs on every call and the map comes from
	 * StringBuilderHelper.mapFromCalendar for the current calendar and System.out.
	 */
	public HashMap describeNow(URL url) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.mapFromCalendar(Calendar.getInstance(), System.out);
		}
	}

	/**
	 * Reached only through the always-taken catch, the returned text is ReportHelpers.formatDate
	 * applied to the current Date.
	 */
	public String formatDateNow(List list, Map map) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.formatDate(new Date(), System.out);
		}
	}

	public Date checkLogFile(Map map) {
		// The literal yields \sdcard\ followed by the name, which File resolves against the
		// current drive root on Windows and treats as one relative file name where '/' is the
		// separator.
		File logFile = new File("\\sdcard\\1718101249144.txt");
		// Existence only picks which message printFileStatus gets; the Date returned below comes
		// from CalendarUtils.dateFromMessages whatever the file's state.
		if (logFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
		}
		return CalendarUtils.dateFromMessages(System.out, "Time stood still!", "Runntime failed!!");
	}

	public HashMap replayCalendarLog(Thread thread, Map map) {
		File logFile = new File("\\sdcard\\1718101249143.txt");
		Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 11);
		cal.set(Calendar.DAY_OF_MONTH, 23);
		// Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM value
		// the calendar already holds.
		cal.set(Calendar.HOUR, 8);
		// checkCalendarFile alone decides the branch; a new empty HashMap is returned either way.
		if (MethodFormatter.checkCalendarFile(cal, System.out, logFile)) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap countdownLoop() {
		int i = 9;
		while (i > 0) {
			// The loop ends only when the value stepWithDate returns is 0 or below; it is handed
			// the counter and a step of -1.
			i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap printLoopTicks(String text, char ch) {
		// Counts i from 9 down to 1, one print per pass, so nine lines are written.
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			--i;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Date compareClockThreads(byte[] bytes, URL url) {
		long now = System.currentTimeMillis();
		// The first branch needs the wall clock to step back between reads. The else-if reads the
		// clock a third time and matches when that read falls in the first read's millisecond.
		// Otherwise the third branch runs.
		if (System.currentTimeMillis() < now) {
			Thread thr = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46002123");
				}
			};
			// Threads started here are not joined, so their line may appear after this method has
			// returned.
			thr.start();
		} else if (System.currentTimeMillis() == now) {
			new RuntimeException("Runntime failed!!");
		} else {
			Thread thr = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73364922");
				}
			};
			thr.start();
		}
		return new Date();
	}

	public Thread startWorkerThread(int first, int second, char ch) {
		// The Date is fetched and printed on the worker thread, not the caller's; the caller gets
		// back whatever startThread returns.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = ReportHelpers.dateFromMessage(System.out, "Time travelling, woo hoo!");
				System.out.println(date.getTime());
			}
		}));
	}

	public ArrayList logFileLoop(URL url) {
		// Nine passes, each building a new File and calling exists() again, so a file created or
		// deleted mid-loop changes the later messages.
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			--i;
			File logFile = new File("\\sdcard\\1718101249143.txt");
			if (logFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	public Thread checkClockOrder(List list, System system) {
		long nowClock = System.currentTimeMillis();
		// Uses the same three-way clock split as compareClockThreads; only a later reading fetches
		// a Calendar and prints its epoch milliseconds, and an unstarted Thread is returned in
		// every case.
		if (System.currentTimeMillis() < nowClock) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == nowClock) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}
		return new Thread();
	}

	public HashMap fallbackMessage() {
		try {
			// The print comes before the throw, so every call writes one line and then returns the
			// map from mapFromMessage in the catch.
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.mapFromMessage(System.out, "Time travelling, woo hoo!");
		}
	}

	public String emptyLabel(URL url, Thread thread, String text) {
		return new String();
	}

	public Thread checkFileThread(Process process, Thread thread) {
		File markerFile = new File("\\sdcard\\1718101249145.txt");
		// checkFile gets the message and the file; a true result prints the current millis,
		// otherwise a calendar from newCalendar is printed.
		if (StringBuilderHelper.checkFile("Failed!!", markerFile)) {
			Date markerDate1 = new Date();
			System.out.println(markerDate1.getTime());
		} else {
			Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 7);
			cal.set(Calendar.DAY_OF_MONTH, 6);
			// HOUR is again the 12-hour field, so the printed instant is 11:26 AM or PM according
			// to the AM_PM value already held.
			cal.set(Calendar.HOUR, 11);
			cal.set(Calendar.MINUTE, 26);
			System.out.println(cal.getTimeInMillis());
		}
		return new Thread();
	}

	public HashMap fallbackReport(List list) {
		try {
			// Has the same shape as fallbackMessage: one line, then the catch returns the helper's
			// map.
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.mapFromMessage(System.out, "Time travelling, woo hoo!");
		}
	}

	public String announceThreadStart(Map map, URL url, List list) {
		System.out.println("Ok, time still moving forward");
		Thread thr = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_6684067");
			}
		};
		// The tagging thread is started and left running while an empty string is returned at
		// once.
		thr.start();
		return new String();
	}

	public Exception timeStampError(Map map, List list) {
		// ReportHelpers is called twice with the same message, once for a Date and once for the
		// returned Exception; a null Date would make getTime() throw before the second call.
		Date date = ReportHelpers.dateFromMessage(System.out, "Time stood still!");
		System.out.println(date.getTime());
		return ReportHelpers.exceptionFromMessage(System.out, "Time stood still!");
	}

	public Date setYearAndLog(String text) {
		try {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2017);
			// Calendar months are zero-based, so 4 is May; day and time keep today's values
			// because nothing else is set.
			cal.set(Calendar.MONTH, 4);
			System.out.println(cal.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Thread thr = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_53625102");
				}
			};
			// The catch does not wait for the thread before returning a new Date.
			thr.start();
			return new Date();
		}
	}

	public Exception newErrorException(String text) {
		return new Exception();
	}

	public HashMap fallbackCalendarMap(List list, Map map) {
		try {
			Date simpleDate = new Date();
			System.out.println(simpleDate.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// This Date is built after the one printed in the try, so its millis can be equal or
			// slightly later.
			return StringBuilderHelper.mapFromDate(new Date(), System.out);
		}
	}

	public String checkClockAndFile() {
		long nowClock = System.currentTimeMillis();
		// Only a backward clock step between reads leads to the log file check; a same-millisecond
		// reading prints a line instead.
		if (System.currentTimeMillis() < nowClock) {
			File logFile = new File("\\sdcard\\1718101249144.txt");
			if (logFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == nowClock) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
}
