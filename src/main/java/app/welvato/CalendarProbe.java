/*
 * Holds independent methods that write fixed messages, clock readings, calendar times or
 * file-existence reports to standard output, mostly through static helpers in welsarel. Each
 * method then returns a new object or one supplied by a helper. No fields exist, so the methods
 * share no state and can be called in any order. Several methods start background threads whose
 * output can interleave with the caller's. Loops that advance their counter through a helper's
 * return value end only when that value crosses the bound, so their pass count depends on the
 * helper.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe {
	/**
	 * Runs nine passes as q goes from 9 down to 1. Each pass takes a fresh Calendar at the current
	 * instant and replaces only the year, so the printed milliseconds keep today's month, day and
	 * clock time in the year 2005.
	 */
	public ArrayList loopClockYear(String text) {
		int q = 9;
		while (q > 0) {
			System.out.println("Time travelling, woo hoo!");
			q--;
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2005);
			System.out.println(c.getTimeInMillis());
		}
		return new ArrayList();
	}

	/**
	 * The try block always throws, so the catch always runs. The exception returned comes from the
	 * helper; the caught one is discarded.
	 */
	public Exception returnExceptionFailed() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.exceptionFor("Failed!!");
		}
	}

	public Exception returnExceptionStill(List list, Runnable runnable) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForException(System.out, "Time stood still!");
		}
	}

	public ArrayList loopDateSteps(Thread thread, long time) {
		int limit = 9;
		// The counter changes only through the helper's return value, so the loop ends once that
		// value reaches 9.
		for (int t = 0; t < limit; t = StringBuilderHelper.offsetAfterException("Failed!!", t, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Thread returnThreadOk(Thread thread, File file, Map map) {
		return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
	}

	public Exception returnExceptionTravel(Map map, Process process) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread loopStillSteps() {
		int h = 9;
		for (int v = 0; v < h; ) {
			// The step comes before the print, so each message follows the counter update for that
			// pass.
			v = StringBuilderHelper.offsetAfterException("Failed!!", v, 1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public ArrayList returnArrayListRuntime(Map map, List list) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
		}
	}

	public HashMap startRunnableDate(String text, String otherText) {
		// The run body reads the date when the thread actually runs, not when this method is
		// called. Whether the thread is started is left to startForMap.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
			}
		}));
	}

	public Exception loopFileDateChecks(List list, List otherList) {
		int limit = 9;
		for (int k = 0; k < limit; ) {
			// The counter is updated at the top of each pass, and the file is checked again on
			// every pass. Where the path separator is '/', the backslashes are ordinary name
			// characters, so the path resolves against the working directory.
			k = StringBuilderHelper.printDateAndOffset(new Date(), System.out, k, 1);
			File f1 = new File("\\sdcard\\1718101249537.txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public HashMap loopRuntimeCountdown(Process process) {
		int v = 9;
		while (v > 0) {
			// Counts down with a step of -1 and stops once the returned value is 0 or below.
			v = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", v, -1);
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public String checkFileString(Map map) {
		File f1 = new File("\\sdcard\\1718101249536.txt");
		if (f1.exists()) {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);

		}
		return new String();
	}

	public ArrayList checkCalendarFile(Runnable runnable, String text, List list) {
		File f1 = new File("\\sdcard\\1718101249536.txt");
		// Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM according to the AM_PM value
		// already in the calendar.
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 7);
		calendar.set(Calendar.DAY_OF_MONTH, 20);
		calendar.set(Calendar.HOUR, 8);
		// The branch depends only on the helper's boolean result.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, f1)) {
			new Exception("Failed!!");
		} else {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2015);
			System.out.println(c.getTimeInMillis());
		}
		return new ArrayList();
	}

	public HashMap startDateThreads(String text, boolean flag, List list) {
		int h = 9;
		// Starts one thread per pass without joining it, so the threads' lines may appear in any
		// order relative to the loop's own date output.
		for (int t = 0; t < h; t = StringBuilderHelper.printDateAndOffset(new Date(), System.out, t, 1)) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_83416824");
				}
			}.start();
		}
		return new HashMap();
	}

	public ArrayList printAndBuildList(List list, List otherList, List thirdList) {
		System.out.println("Time stood still!");
		return CalendarUtils.printForList(System.out, "Time travelling, woo hoo!", "Failed!!");
	}

	public HashMap loopCountdownTravel(char ch) {
		int limit = 9;
		while (limit > 0) {
			// Counts down from 9 with a step of -1 until the helper returns 0 or less.
			limit = StringBuilderHelper.offsetAfterException("Failed!!", limit, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public String returnThreadFile(List list, long time) {
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				// The File is built and checked inside run, on whatever thread executes this
				// runnable, not on the caller's thread.
				File f2 = ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\1718101249537.txt");
				if (f2.exists()) {
					StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public Exception returnExceptionOk(byte[] bytes) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.exceptionFor("Failed!!");

		}
	}

	public HashMap returnDateCatch(List list, File file, Thread thread) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateForMap(new Date(), System.out);
		}
	}

	public Date startThreadReturnDate(System system, Map map) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The thread is started and not awaited, so the returned Date marks the moment of
			// return, possibly before the thread prints.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_1286621");
				}
			}.start();
			return new Date();
		}
	}

}
