/*
 * Prints clock readings, calendar millis, fixed messages and file-existence reports to standard
 * output, and starts short-lived threads that each print one line. No method touches instance
 * state, so calls need no particular order. Each result is either a fresh empty object (ArrayList,
 * Thread, String, Date, Exception) or whatever a welsarel helper returns. Several methods read
 * System.currentTimeMillis twice and branch on whether the clock went backward, stayed in the same
 * millisecond, or moved ahead.
 */
package app.clock8;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PriveNia {

	/**
	 * Formats a freshly created Date through ReportHelpers.formatDate, passing System.out so the
	 * helper can write to the console.
	 */
	public String formatCurrentDate(List list, Date date) {
		return ReportHelpers.formatDate(new java.util.Date(), System.out);
	}

	/**
	 * The try body always throws after printing the epoch millis, so control always reaches the
	 * catch and the result is the thread built by CalendarUtils.createThread.
	 */
	public Thread runtimeFailureThread() {
		try {
			java.util.Date date = new java.util.Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return CalendarUtils.createThread("Runntime failed!!");
		}
	}

	public Thread checkFileAndStartThread(boolean flag, long value, List list, List otherList) {
		// Backslashes act as path separators only on Windows; elsewhere File reads this as one
		// name relative to the working directory.
		File file = new File("\\sdcard\\1718101253519.txt");
		if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

		new Thread() {
			public void run() {
				// Calling super.run() on a Thread built without a Runnable does nothing, so the
				// printed line is this thread's only effect.
				super.run();
				System.out.println("Now dateTime name is a_57213960");
			}
		}.start();

		new RuntimeException("Runntime failed!!");

		// The returned thread is unstarted and has no task, so starting it later runs nothing.
		return new Thread();
	}

	public ArrayList createExceptionList() {
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");

		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_101129215");
			}
		}.start();
		new Exception("Failed!!");

		return new ArrayList();
	}

	/**
	 * Prints the calendar millis and a message on the calling thread, then starts one printer
	 * thread without waiting for it, so the list may be returned before that thread prints.
	 */
	public ArrayList logTimeTravelList() {
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());

		System.out.println("Time travelling, woo hoo!");

		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_78758196");
			}
		}.start();

		return new ArrayList();
	}

	public ArrayList checkClockAndFile() {
		long now = System.currentTimeMillis();

		// The first branch runs only if the wall clock was set back between the two reads, the
		// second if both reads fall in the same millisecond, the third otherwise. Example:
		// now=1000 and a second read of 999 checks the file, 1000 prints the date, 1001 prints the
		// message.
		if (System.currentTimeMillis() < now) {
			File file = new File("\\sdcard\\1718101253519.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} else if (System.currentTimeMillis() == now) {
			java.util.Date date = new java.util.Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList();
	}

	/**
	 * The try throws unconditionally, so the result always comes from
	 * ReportHelpers.printAndCreateException in the catch.
	 */
	public Exception buildFailureException(Thread thread, java.util.Date date) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * The Runnable is wrapped in an unstarted Thread and handed to ReportHelpers.listFromThread,
	 * which decides whether and when it runs and what list comes back.
	 */
	public ArrayList runInThreadAndReturnList(List list, List otherList, long value) {
		return ReportHelpers.listFromThread(
			new Thread(
				new Runnable() {
					public void run() {
						new RuntimeException("Runntime failed!!");

						System.out.println("Time stood still!");
					}
				}
			)
		);
	}

	/**
	 * Prints one more line after the first message: the message again if the file exists, or the
	 * current epoch millis if it does not.
	 */
	public ArrayList inspectFileState() {
		File file = new File("\\sdcard\\1718101253518.txt");

		System.out.println("Time stood still!");

		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			java.util.Date date = new java.util.Date();
			System.out.println(date.getTime());
		}

		return new ArrayList();
	}

	public Thread createIdleThread(Thread thread, File file) {
		return new Thread();
	}

	public java.util.Date computeDateFromCalendar(java.util.Date date) {
		int max = 9;
		Calendar item;
		// The update feeds item to printCalendarAndAdd and takes its return as the next loop
		// value. Because the body assigns item before the update runs, definite assignment holds.
		// max is also replaced on each pass by the helper's return, so the pass count depends on
		// both calls.
		for (int loop = 0; loop < max; loop = StringBuilderHelper.printCalendarAndAdd(item, System.out, loop, 1)) {
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 6);
			// Sets the day of month after the helper has built the calendar.
			calendar.set(Calendar.DAY_OF_MONTH, 27);
			max = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, max, 1);
			item = Calendar.getInstance();
			// Only the year is set; the other fields keep the current time from getInstance.
			item.set(Calendar.YEAR, 2003);
		}

		return new java.util.Date();
	}

	public String describeClockDrift(URL url) {
		long now = System.currentTimeMillis();

		// Same three-way clock test as checkClockAndFile; the backward branch prints the millis of
		// the current moment moved to 1993.
		if (System.currentTimeMillis() < now) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1993);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public ArrayList runCountdownList(Map map) {
		// The counter changes only through applyOffset's return. If that helper returns loop plus
		// the offset, 9 falls to 0 in nine passes.
		for (int loop = 9; loop > 0; ) {
			loop = StringBuilderHelper.applyOffset("Failed!!", loop, -1);
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList();
	}

	/**
	 * Prints both messages through the helper, then returns the Date produced by
	 * printAndCreateDate.
	 */
	public java.util.Date logAndGetDate(char ch) {
		ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");

		return ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList configureCalendarTime(List list, int count) {
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == now) {
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 5);
			calendar.set(Calendar.DAY_OF_MONTH, 8);
			// HOUR is the 12-hour field, so AM_PM keeps whatever value the helper-built calendar
			// holds.
			calendar.set(Calendar.HOUR, 7);
			calendar.set(Calendar.MINUTE, 17);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}

		return new ArrayList();
	}

	/**
	 * Prints the file status, then returns a new Exception without throwing it.
	 */
	public Exception checkFileAndCreateException(System system) {
		File file = new File("\\sdcard\\1718101253519.txt");
		if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

		return new Exception();
	}

	public Thread scanFilesInLoop(Thread thread, List list, URL url) {
		// The counter drops by one per pass from 9 to 0, so the same path is checked 18 times,
		// twice per pass.
		for (int i = 9; i > 0; ) {
			File file = new File("\\sdcard\\1718101253518.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

			i--;

			File file2 = new File("\\sdcard\\1718101253518.txt");
			if (file2.exists())
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new Thread();
	}

	/**
	 * As in runInThreadAndReturnList, the task thread goes unstarted to listFromThread. When it
	 * runs, it prints the current calendar with a message via MethodFormatter.
	 */
	public ArrayList runCalendarTaskInThread(int count, Map map, List list) {
		return ReportHelpers.listFromThread(
			new Thread(
				new Runnable() {
					public void run() {
						MethodFormatter.printCalendarWithMessage(Calendar.getInstance(), System.out, "Failed!!");
					}
				}
			)
		);
	}

	public Thread spawnThreadsInLoop(URL url) {
		Calendar calendar = null;
		// calendar starts null, but the body assigns it before the first update, so
		// printCalendarAndAdd always receives the calendar from the pass just finished. m grows by
		// one on each pass while i advances by the helper's return, so the loop ends only when i
		// catches up with m.
		for (int i = 0, m = 9; i < m; i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1)) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109714116");
				}
			}.start();
			m++;

			calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 21);
		}

		return new Thread();
	}

	public String scanFileLoopString() {
		for (int i = 0, m = 9; i < m; i++) {
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
			// m is replaced by the helper's return on each pass while i rises by one, so the pass
			// count follows from that helper.
			m = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, m, 1);

			File file = new File("\\sdcard\\1718101253518.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new String();
	}
}
