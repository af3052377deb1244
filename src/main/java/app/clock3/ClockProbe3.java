/*
 * Each method is an independent probe that reads the wall clock, sets Calendar fields, checks
 * whether a file exists or starts a background thread, prints to standard output, and returns a
 * new object or a helper's result. There are no fields, so calls can come in any order and from
 * any thread; the only shared resources are System.out, the clock and the file system. Threads are
 * started but never joined, so their lines can appear after the method has returned. Counting
 * loops take their step or their bound from StringBuilderHelper, so how many passes they make
 * depends on what those helpers return.
 */
package app.clock3;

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

public class ClockProbe3 {

	public String countdownWithError(Date date3) {
		// The countdown starts at 9 and ends only when stepCounter returns zero or less, so that
		// helper's result sets the number of passes.
		int count = 9;
		while (count > 0) {
			count = StringBuilderHelper.stepCounter("Runntime failed!!", count, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public String startTimeThread(byte[] data, Process process, String input) {
		// The thread only prints the current time. The caller gets back whatever
		// startThreadForName returns, not the thread's output.
		Thread thread1 = new Thread(new Runnable() {
			@Override
			public void run() {
				Date currdatetime = StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(currdatetime.getTime());
			}
		});
		return ReportHelpers.startThreadForName(thread1);
	}

	public HashMap calendarLoop(List array) {
		int end = 9;
		// Each pass replaces end with the value printCalendarAndStep returns, so the pass count
		// follows that value rather than the starting 9.
		for (int count = 0; count < end; count++) {
			Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 7);
			cal.set(Calendar.DATE, 10);
			// Calendar.HOUR is the 12-hour field, so 10 means ten o'clock in whichever AM/PM half
			// the calendar already holds.
			cal.set(Calendar.HOUR, 10);
			end = StringBuilderHelper.printCalendarAndStep(cal, System.out, end, 1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Exception threadThenFallback(String text, URL input) {
		// The throw is unconditional, so the catch always runs and supplies the return value. The
		// thread started just before keeps running either way.
		try {
			new Thread() {
				@Override
				public void run() {
					// This thread has no Runnable target, so Thread.run() does nothing here and
					// the thread only prints the line below.
					super.run();
					System.out.println("Now dateTime name is a_94644583");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printDateForException(new Date(), System.out);
		}
	}

	public HashMap calendarCheckReturnMap(String[] path, long startTime) {
		// Java treats these backslashes as separators only on Windows. On other systems the whole
		// string is one file name in the working directory.
		File file = new File("\\sdcard\\1718101246298.txt");
		Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 4);
		cal.set(Calendar.DATE, 25);
		if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, file)) {
			System.out.println("Time stood still!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new HashMap();
	}

	public Date startThreadReturnDate(Date start, Date end) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_69341259");
			}
		}.start();
		return new Date();
	}

	/**
	 * The outer thread sets the year of the current date to 2014, keeping every other field, and
	 * prints the result. It then starts an inner thread; neither thread is joined.
	 */
	public String startCalendarThread(System system, Process process) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, 2014);
				System.out.println(cal.getTimeInMillis());
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_42989401");
					}
				}.start();
			}
		});
		return ReportHelpers.startThreadForName(thread);
	}

	public HashMap checkFileAndCalendar(System system) {
		File file = new File("\\sdcard\\1718101246297.txt");
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 3);
			cal.set(Calendar.DATE, 5);
			// Calendar.HOUR runs from 0 to 11, so the lenient calendar reads 12 as the start of
			// the next half-day: noon if AM is set, the following midnight if PM is set.
			cal.set(Calendar.HOUR, 12);
			System.out.println(cal.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap logFileExistence() {
		File file = new File("\\sdcard\\1718101246297.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			// The same path is checked again through a second File object, so the printed status
			// reflects the file at this second check.
			File file2 = new File("\\sdcard\\1718101246297.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54850187");
				}
			}.start();
		}
		return new HashMap();
	}

	public ArrayList travelLoop(char c, Process process) {
		// The check count < end runs again after end has grown by one, so the loop stops only once
		// the value stepCounter returns has caught up with end.
		for (int count = 0, end = 9; count < end; end++, count = StringBuilderHelper.stepCounter("Runntime failed!!", count, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList fileStatusAfterThread(System system) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24007890");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101246299.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList();
		}
	}

	public ArrayList compareClockTime(byte[] data, long startTime, List input) {
		// Each later clock reading is compared with this one. The first branch runs only if the
		// wall clock has been set back, the second if the reading falls in the same millisecond,
		// and the else once time has moved on.
		long milltp = (long) System.currentTimeMillis();
		if (System.currentTimeMillis() < milltp) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81610609");
				}
			}.start();
		} else if (System.currentTimeMillis() == milltp) {
			System.out.println("Time stood still!");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread fallbackMessage(Map map) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try always throws, so this helper result is the only value the method can
			// return.
			return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap checkFileExists(List list, List input, Map map) {
		// checkFile decides the branch. Inside it, exists() is asked again through a new File for
		// the same path.
		if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101246298.txt"))) {
			File file = new File("\\sdcard\\1718101246298.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Date returnTimeMessage(URL path, Date start, String input) {
		new RuntimeException("Runntime failed!!");
		return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	}

	public Exception loopExceptionReturn(List array) {
		// limit is fixed at 9 when the loop starts, so raising end inside the body never moves the
		// bound and the body runs exactly 9 times.
		for (int count = 0, end = 9, limit = end; count < limit; count += 1) {
			System.out.println("Time stood still!");
			end = (end + 1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public ArrayList spawnThreadsLoop(String[] path, String[] header, Map map) {
		// Starts nine threads, one for each count from 9 down to 1, without waiting, so their
		// lines can interleave with each other and with the loop's own output.
		for (int count = 9; count > 0; count -= 1) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12594654");
				}
			}.start();
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public HashMap loopFileCheck() {
		int count = 9;
		while (count > 0) {
			// count is replaced by whatever printDateAndStep returns, and the loop ends once that
			// value is zero or less. The file is checked again on every pass.
			count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
			File file = new File("\\sdcard\\1718101246297.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList calendarFileCheck(List input, String[] startTime) {
		File file = new File("\\sdcard\\1718101246297.txt");
		Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11);
		cal.set(Calendar.DATE, 1);
		// The helper's boolean for this calendar and file picks the message. Otherwise the current
		// epoch milliseconds are printed.
		if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, file)) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new ArrayList();
	}

	public ArrayList compareTimeBranches(byte[] input) {
		long milltp = (long) System.currentTimeMillis();
		// The same three-way clock comparison as above; here only a clock that has moved on starts
		// the thread.
		if (System.currentTimeMillis() < milltp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == milltp) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94450224");
				}
			}.start();
		}
		return new ArrayList();
	}

}
