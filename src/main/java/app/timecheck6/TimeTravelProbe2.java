/*
 * Exercises the clock, Calendar values, worker threads and checks on fixed file paths, reporting
 * each step on System.out. The methods keep no shared state and may be called in any order. Loops
 * either count a fixed int, feed their bound or counter back through a StringBuilderHelper step
 * call, or raise the bound inside the body; try blocks always throw so the catch builds the return
 * value. Threads are either started on the spot with a single print or passed unstarted to a
 * helper that returns a list or map.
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

public class TimeTravelProbe2 {
	/**
	 * The throw always happens, so the catch is the only exit: it starts a thread and returns a
	 * new empty string.
	 */
	public String runFailureFallback(System system) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14429938");
				}
			}.start();
			return new String();
		}
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap checkFileInLoop(byte[] bytes, String text, List list) {
		// the limit grows together with the counter
		int limit = 9;
		for (int count = 0; count < limit; count++) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			// Each pass builds a new File and checks it afresh, after the line is printed and
			// limit raised.
			File file = new File("\\sdcard\\1718101251389.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap<>();
	}

	public Exception reportFileStatusLoop(List list, File file) {
		int limit = 9;
		for (int count = 0; count < limit; count++) {
			File statusFile = new File("\\sdcard\\1718101251387.txt");
			// The file status is reported before limit is raised and the fixed line printed.
			if (statusFile.exists()) {
				StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap checkFileInThread() {
		// The Runnable goes unstarted to mapFromThread; its file check and print run only if that
		// helper starts or runs the thread.
		return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101251388.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time stood still!");
			}
		}));
	}

	public Exception compareClockAndCheckFile(int value) {
		long start = System.currentTimeMillis();
		// The file is checked only when the wall clock steps back between the two readings; an
		// equal reading prints nothing.
		if (System.currentTimeMillis() < start) {
			File file = new File("\\sdcard\\1718101251388.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			if (System.currentTimeMillis() == start) {
				new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new Exception();
	}

	public ArrayList emptyList() {
		final ArrayList list = new ArrayList();
		return list;
	}

	public Thread advanceCalendarLoop(long value, Thread thread) {
		int remaining = 9;
		while (remaining > 0) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 20);
			// remaining takes the helper's result with step -1, so the loop ends only when that
			// helper returns 0 or less; each pass then prints the current time.
			remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Thread();
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap adjustCalendarAndCheckFile(System system, String text, Map map) {
		int limit = 9;
		for (int count = 0; count < limit; count++) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 20);
			// limit is replaced by the helper's result with step 1 while count rises by one, so
			// the number of passes depends on what that helper returns.
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			File file = new File("\\sdcard\\1718101251389.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap<>();
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap fallbackMapOnError() {
		// The line prints, the throw always follows, and the helper's map is the only result.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.mapAfterException("Failed!!");
		}
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap checkFileAndClock() {
		File file = new File("\\sdcard\\1718101251387.txt");

		// The thread starts before exists() is checked, so its print and the branch's output can
		// appear in either order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_6080726");
			}
		}.start();

		if (file.exists()) {
			Calendar dateTime = Calendar.getInstance();
			System.out.println(dateTime.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public ArrayList calendarInThread(URL url) {
		// Passed unstarted; the calendar print and the line happen on that thread only if
		// listFromThread runs it.
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 11);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList dateThreadFallback(System system) {
		try {
			final Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59459911");
				}
			}.start();
			return new ArrayList<>();
		}
	}

	public String checkFileTwice() {
		// The helper prints the line and yields the first File; file3 then checks the same path
		// again, so two status lines print, and they can differ if the file changes in between.
		File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251388.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		File file3 = new File("\\sdcard\\1718101251388.txt");
		if (file3.exists()) {
			StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}

	public Date pauseLoopDate(String[] values, List list) {
		int remaining = 9;
		while (remaining > 0) {
			// remaining comes from the helper with step -1 and the line prints after each step, so
			// the number of prints depends on that helper's return.
			remaining = StringBuilderHelper.exceptionAndStep("Failed!!", remaining, -1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList compareClockBranches() {
		long start = System.currentTimeMillis();
		// The Calendar branch needs the wall clock to step back; an equal later reading starts a
		// thread, and any larger one prints the current time.
		if (System.currentTimeMillis() < start) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		} else {
			if (System.currentTimeMillis() == start) {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_57440429");
					}
				}.start();
			} else {
				final Date now = new Date();
				System.out.println(now.getTime());
			}
		}
		return new ArrayList<>();
	}

	/**
	 * Prints the line and starts one thread per pass, 9 of each; the threads may still print after
	 * the string is returned.
	 */
	public String spawnThreadLoop() {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69376905");
				}
			}.start();
		}
		return new String();
	}

	public Exception adjustCalendarWithThreads(String[] values, Date date,
			char ch) {
		int limit = 9;
		for (int count = 0; count < limit; count++) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 19);
			// HOUR is the 12-hour-clock field, read together with the calendar's AM_PM value,
			// unlike HOUR_OF_DAY.
			calendar.set(Calendar.HOUR, 12);
			// limit takes the helper's result with step 1 while count rises by one, and a thread
			// starts on every pass.
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8887990");
				}
			}.start();
		}
		return new Exception();
	}

	public ArrayList calendarThreadLog(String text, boolean flag,
			char ch) {
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 11);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Exception spawnThreadCountdown(List list,
			List otherList) {
		// 9 passes, each printing before it starts its thread.
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time stood still!");
			remaining--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38322063");
				}
			}.start();
		}
		return new Exception();
	}

	public ArrayList setCalendarThenFail(Map map) {
		try {
			final Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1991);
			// MONTH is zero-based, so 1 is February; with day 13 this prints February 13, 1991 at
			// the current time of day.
			calendar.set(Calendar.MONTH, 1);
			calendar.set(Calendar.DAY_OF_MONTH, 13);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Reached on every call, since the try always throws.
			return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}
	}
}
