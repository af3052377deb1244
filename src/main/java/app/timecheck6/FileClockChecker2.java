/*
 * Probes the wall clock, Calendar values and the existence of a few fixed files, writing fixed
 * lines, millisecond readings and file status through System.out and
 * StringBuilderHelper.printFileStatus. Methods share no fields and need no call order. Control
 * follows three patterns: counted loops that re-check a file or take a fresh date each pass,
 * branches that compare later System.currentTimeMillis readings with a start value, and Runnables
 * handed unstarted to helpers that return a map, list or date. Directly started threads only
 * print, so their lines can interleave with the caller's output.
 */
package app.timecheck6;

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

public class FileClockChecker2 {
	/**
	 * limit is never reassigned, so there are exactly 9 passes with count 0 to 8; each pass gives
	 * the helper a fresh Date and re-checks the file.
	 */
	public Thread checkFileLoopDate(List list, List otherList) {
		int limit = 9;
		for (int count = 0; count < limit; count++) {
			// The helper's return value does not replace the loop bound, so the bound stays fixed.
			StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			File file = new File("\\sdcard\\1718101251442.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	/**
	 * Prints the line twice, then the helper gets System.out and a third message, and its result
	 * is returned.
	 */
	public Exception printTwiceReturnException(System system) {
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Time travelling, woo hoo!");

		return ReportHelpers.printAndNewException(System.out, "Time stood still!");
	}

	public Exception printClockBranches(List list, boolean flag) {
		// start is read once and each test below reads the clock again; currentTimeMillis follows
		// the system clock, so the first branch needs that clock to step back, and a tick between
		// the two tests sends control to the last else.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == start) {
				final Date now = new Date();
				System.out.println(now.getTime());
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new Exception();
	}

	public ArrayList compareClockNoop(Map map) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Exception("Failed!!");
		} else {
			// Only an unchanged clock reading prints a line; the other two branches print nothing.
			if (System.currentTimeMillis() == start) {
				System.out.println("Ok, time still moving forward");
			} else {
				new Exception("Failed!!");
			}
		}
		return new ArrayList<>();
	}

	public Exception checkFileClockBranches() {
		// Both unequal outcomes run the same check on the same path, so only an equal reading
		// prints something else: a 2009 date at today's month, day and time of day.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			File file = new File("\\sdcard\\1718101251441.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			if (System.currentTimeMillis() == start) {
				final Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2009);
				System.out.println(calendar.getTimeInMillis());
			} else {
				File file2 = new File("\\sdcard\\1718101251441.txt");
				if (file2.exists()) {
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		return new Exception();
	}

	public Exception calendarLoopExceptions(Date date) {
		// calendar has no initializer, but the update clause may read it because the body always
		// assigns it first; a continue placed before that assignment would stop this compiling.
		// The update discards the calendar helper's result, so limit stays 9, while count takes
		// the date helper's result with step 1.
		int count = 0;
		Calendar calendar;
		for (int limit = 9; count < limit; StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1),
				count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
			calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 1);
			calendar.set(Calendar.DAY_OF_MONTH, 27);
		}
		return new Exception();
	}

	public Date threadPrintRunnable(Map map) {
		final Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}
		});

		return StringBuilderHelper.dateFromThread(t);
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap compareClockLog(Map map, System system) {
		long start = System.currentTimeMillis();

		// The first branch needs the wall clock to step back; the last, reached when later
		// readings are neither smaller nor equal, prints the current time.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == start) {
				new Exception("Failed!!");
			} else {
				final Date now = new Date();
				System.out.println(now.getTime());
			}
		}
		return new HashMap<>();
	}

	public ArrayList checkFileThreadDate(Map map, List list) {
		// The Runnable is built inline and handed unstarted to listFromThread; when run, it checks
		// the file and then prints the time, in that order, on that thread.
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file2 = new File("\\sdcard\\1718101251442.txt");
				if (file2.exists()) {
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
				}
				Date dateTime2 = new Date();
				System.out.println(dateTime2.getTime());
			}
		}));
	}

	/**
	 * Makes 9 passes; each checks the same path afresh, prints its status, then prints the fixed
	 * line.
	 */
	public HashMap checkFileCountdown(List list) {
		int remaining = 9;

		while (remaining > 0) {
			File file = new File("\\sdcard\\1718101251440.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			remaining--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public HashMap threadExceptionLog(URL url, URL otherUrl, File file) {
		Thread t3 = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});

		// t3 is never started here, so its print depends on what mapFromThread does with it.
		return StringBuilderHelper.mapFromThread(t3);
	}

	public HashMap emptyMap(Thread thread, String[] values) {
		return new HashMap<>();
	}

	public ArrayList checkFileInThreadDated(Date date, List list) {
		Thread t2 = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101251441.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			}
		});

		return ReportHelpers.listFromThread(t2);
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap spawnThreadReturnCalendar(String[] values) {
		// The thread starts before the helper runs, so its print may come before, during or after
		// the calendar output.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_33189726");
			}
		}.start();

		return StringBuilderHelper.printCalendarAndNewMap(Calendar.getInstance(), System.out);
	}

	public ArrayList countdownPrintLoop(File file) {
		int limit = 9;
		for (int count = 0; count < limit; count++) {
			// Here the helper's result is not used as the loop bound, while count rises by one
			// each pass.
			StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}

	public Date threadThenFail() {
		try {
			// The thread is started before the throw, so it runs even though the catch supplies
			// the returned Date.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86999969");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
		}
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap dateThreadLog(String[] values, String text) {
		Thread t2 = new Thread(new Runnable() {
			@Override
			public void run() {
				// The Date is taken when the thread runs, not when dateThreadLog is called.
				Date dateTime = new Date();

				System.out.println(dateTime.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.mapFromThread(t2);
	}

	public Thread checkFileAndThread(char ch, String text) {
		File file = new File("\\sdcard\\1718101251440.txt");

		System.out.println("Time travelling, woo hoo!");

		if (file.exists()) {
			// file2 checks the same path again; the file can vanish between the two checks, so the
			// not-exists message is still reachable here.
			File file2 = new File("\\sdcard\\1718101251440.txt");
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
					System.out.println("Now dateTime name is a_17152422");
				}
			}.start();
		}
		return new Thread();
	}

	public HashMap checkFileLoopCount(Map map, File file) {
		int count = 0;
		// limit stays fixed, and count takes the helper's value with step
		// +1.
		for (int limit = 9; count < limit; count = StringBuilderHelper.exceptionAndStep("Failed!!", count, 1)) {
			// A new File is made each pass, so existence is checked again every time.
			File statusFile = new File("\\sdcard\\1718101251442.txt");
			if (statusFile.exists()) {
				StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap<>();
	}

	public HashMap setYearCheckFile(List list, List otherList) {
		File file = new File("\\sdcard\\1718101251441.txt");

		System.out.println("Ok, time still moving forward");

		// The line above always prints first; the 2016 calendar, with only the year changed from
		// the current moment, is printed only when the file is missing.
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			final Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2016);

			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap<>();
	}
}
