/*
 * Groups independent routines that read the system clock, build Calendar values, check a fixed
 * file path and start short-lived threads. Each routine prints progress lines to standard output
 * and returns a new or helper-built list, map, date, string, thread or exception. The class holds
 * no fields, so its methods share no state and can be called in any order. Threads started here
 * run on their own, so their lines can appear before or after the caller's later output.
 */
package app.sellara;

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

public class JalnoVex {
	public Thread fileExistsThread(char symbol, Map context, Map payload) {
		// The path uses backslashes. On Windows it resolves against the root of the current drive;
		// on Unix-like systems a backslash is an ordinary character, so the whole string names one
		// file in the working directory.
		File file = new File("\\sdcard\\1718101250730.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		// A Thread built with no Runnable and no overridden run does nothing when started, and
		// this one is returned unstarted.
		return new Thread();
	}

	public ArrayList calendarYearProbe(Map context) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR and MONTH change, so the day and time stay those of the current moment.
			// MONTH is zero-based, so 3 is April, and if today is the 31st the lenient calendar
			// rolls 2000-04-31 over to May 1.
			calendar.set(Calendar.YEAR, 2000);
			calendar.set(Calendar.MONTH, 3);
			System.out.println(calendar.getTimeInMillis());
			// The throw is unconditional, so the value always comes from the catch block and the
			// try body only adds its printed line.
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return StringBuilderHelper.printDateAsList(new Date(), System.out);
		}
	}

	public HashMap compareClockTicks() {
		long clockTime = System.currentTimeMillis();
		// Both later reads are compared with the first. The first branch runs only if the system
		// clock steps backwards between reads, the second if both reads fall in the same
		// millisecond, and the last once at least one millisecond has passed.
		if (System.currentTimeMillis() < clockTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == clockTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Thread() {

				@Override
				public void run() {
					// Thread.run with no target does nothing, so the println is this thread's only
					// effect.
					super.run();
					System.out.println("Now dateTime name is a_92841169");
				}

			}.start();
		}
		return new HashMap();
	}

	public ArrayList checkFileStatus(int attempt, Runnable job) {
		File file = new File("\\sdcard\\1718101250730.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap runCountingLoop(File item) {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			System.out.println("Time stood still!");
			limit++;
			// The number of passes depends on what stepWithFailure returns for index with a step
			// of 1, since limit also grows by one on every pass.
			index = StringBuilderHelper.stepWithFailure("Failed!!", index, 1);
		}
		return new HashMap();
	}

	public Exception clockDriftCheck(URL desc, byte[] input) {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == clockTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public Exception setCalendarYear(boolean content, byte[] payload) {
		new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_67665901");
			}

		}.start();
		Calendar calendar = Calendar.getInstance();
		// Only YEAR is replaced, so a run on February 29 asks for 1994-02-29, which the lenient
		// calendar rolls to March 1.
		calendar.set(Calendar.YEAR, 1994);
		return ReportHelpers.printCalendarAsException(calendar, System.out);
	}

	public Date countingDate() {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			// The helper's result replaces limit while index counts up by one, so the loop ends
			// once index reaches whatever limit the helper returns.
			limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
			index++;
		}
		return new Date();
	}

	public ArrayList accumulateDates(Date desc) {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
			index++;
		}
		return new ArrayList();
	}

	public Exception spawnThreadsWhileCounting() {
		// Counts down from 9 to 1, so nine threads are started and nine timestamps printed. The
		// threads may print in any order relative to these timestamps.
		int index = 9;
		while (index > 0) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2737428");
				}

			}.start();
			index--;
			Date dt = new Date();
			System.out.println(dt.getTime());
		}
		return new Exception();
	}

	public HashMap fallbackHashMap(Map details, byte[] payload) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.mapForMessage("Failed!!");
		}
	}

	public Thread tickThreadDispatch(int count) {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == clockTime) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_74449951");
				}

			}.start();
		} else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70385880");
				}

			}.start();
		}
		return new Thread();
	}

	public Date wrapRunnableDate(Runnable details, URL value) {
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}

		});
		// Only the helper receives the worker, so it decides whether and when the worker's two
		// lines print.
		return StringBuilderHelper.runForDate(worker);
	}

	public ArrayList recordDateFallback(File details) {
		try {
			Date dt = new Date();
			System.out.println(dt.getTime());
			throw new Exception("throw exception");
		} catch (Exception exception) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24475641");
				}

			}.start();
			return new ArrayList();
		}
	}

	public String spawnPrintLoop() {
		int index = 9;
		while (index > 0) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_108228620");
				}

			}.start();
			index--;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String reportFileExistence() {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == clockTime) {
			File file = new File("\\sdcard\\1718101250731.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date dt = new Date();
			System.out.println(dt.getTime());
		}
		return new String();
	}

	public ArrayList printTimeLoop(List source, String input, char content, List payload) {
		// Nine passes, each printing a fixed line and then the current time in milliseconds.
		int index = 9;
		while (index > 0) {
			System.out.println("Time stood still!");
			index--;
			Date dt = new Date();
			System.out.println(dt.getTime());
		}
		return new ArrayList();
	}

	public Thread calendarAdjust(List items, URL desc) {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == clockTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// If the helper applies MONTH the way Calendar.set does, 12 is one past December and
			// rolls into January 2000. DATE 10 is then set on that result.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 12);
			calendar.set(Calendar.DATE, 10);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	public Thread forLoopAdjust(Map source, String message) {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
			index++;
		}
		return new Thread();
	}

	public HashMap countdownAdjust(int attempt) {
		int index = 9;
		while (index > 0) {
			// A step of -1 moves index toward zero through the helper, and the helper's return
			// value alone decides when the loop stops.
			index = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", index, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

}
