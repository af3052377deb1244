/*
 * Holds unrelated console routines built around clock readings, calendars, short-lived threads and
 * file probes. Most methods print timestamps, fixed messages or file states to System.out and
 * return either a freshly built object or one made by a welsarel helper. The class has no fields,
 * so methods share no state and can be called in any order. Threads started here run concurrently,
 * so their lines can interleave with the caller's own output.
 */
package app.clock7;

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
	 * Reads the clock once, then reads it again in each condition. The first branch runs only if
	 * the clock now reads earlier than start, for example after the system clock is set back. The
	 * equality branch runs only if no millisecond has passed. Whichever branch runs, the result is
	 * a new Thread that is never started.
	 */
	public Thread verifyClockOrder(Map params, List terms, Map context) {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			new Exception("Failed!!");
		} else if(System.currentTimeMillis() == start) {
			new Thread() {
				@Override
				public void run() {
					// Thread.run() does nothing for a thread built without a Runnable, so this
					// thread's only work is the print below.
					super.run();
					System.out.println("Now dateTime name is a_21898440");
				}
			}.start();
		}else{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_63346743");
				}
			}.start();
		}

		Thread vt=new Thread();
		return vt;
	}

	public Thread checkSdcardFlag() {
		// Backslashes act as path separators only on Windows. On other systems the whole string is
		// one relative file name, resolved against the working directory.
		File file = new File("\\sdcard\\1718101247188.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}

		Thread param2=new Thread();
		return param2;
	}

	/**
	 * The printing thread is started before the file check, so its line may appear before or after
	 * the calendar value. Both branches end by returning an empty string.
	 */
	public String formatCalendarTime(Map params) {
		File file = new File("\\sdcard\\1718101247186.txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_48586925");
			}
		}.start();

		if (file.exists()) {
			new Exception("Failed!!");
		}else{
			// Calendar.MONTH is zero-based, so if the helper applies the pairs as given, 6 denotes
			// July.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 16);
			// HOUR is the 12-hour field, so the hour of day that results also depends on the
			// calendar's AM_PM field.
			calendar.set(Calendar.HOUR, 12);
			System.out.println(calendar.getTimeInMillis());
		}

		String result=new String();
		return result;
	}

	/**
	 * The file check and the date print run inside run(), on whichever thread the helper runs
	 * them. The caller receives the helper's returned Thread.
	 */
	public Thread startFileCheckThread(List params, Date now) {
		Thread parseResult = StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101247187.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
				}

				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));

		return parseResult;
	}

	public HashMap countLoopIterations() {
		int i = 0;
		// Both counters move on each pass: limit grows by one in the update clause, and i moves
		// through the helper. The loop ends only once the helper's return value reaches the
		// current limit.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterFailure("Failed!!", i, 1)) {
			System.out.println("Ok, time still moving forward");
		}

		HashMap counter=new HashMap();
		return counter;
	}

	public Thread runFailedThread(boolean flag, Map map) {
		Thread processedThread = CalendarUtils.failedThread(
				"Runntime failed!!"
		);


		return processedThread;
	}

	/**
	 * The throw is always caught below, so the result always comes from
	 * ReportHelpers.printToException.
	 */
	public Exception printAndCatchException() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Exception ex = ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
			return ex;
		}
	}

	/**
	 * Whether the file exists selects which year and month pair is printed: 2021 with 8, or 2013
	 * with 2.
	 */
	public HashMap printYearByFile(boolean flag) {
		File file = new File("\\sdcard\\1718101247186.txt");

		System.out.println("Time travelling, woo hoo!");

		if (file.exists()) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 8);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 2);
			System.out.println(calendar.getTimeInMillis());
		}

		HashMap type=new HashMap();
		return type;
	}

	/**
	 * The first calendar keeps today's month and day and only moves to 2022. A 29 February would
	 * therefore roll over to 1 March under the default lenient calendar. MethodFormatter returns
	 * the File whose state is then reported. The returned list comes from a second calendar, for
	 * 2000.
	 */
	public ArrayList logFileAndTimes(Process process) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2022);
		File file = MethodFormatter.printCalendarToFile(calendar, System.out, "\\sdcard\\1718101247186.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
		}

		Calendar calendar2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 7);
		ArrayList list = ReportHelpers.printCalendarToList(calendar2, System.out);

		return list;
	}

	public ArrayList announceStandstill() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		});

		// The thread's two prints happen only if the helper runs it. The list returned is whatever
		// startThreadToList yields.
		ArrayList target = ReportHelpers.startThreadToList(thread);
		return target;
	}

	public ArrayList spawnNamedThreads(URL url, List list, Map map) {
		int i = 0;
		// Each update clause builds a new 2013 calendar for the helper to print while it steps i
		// by 1. Because limit also grows by one per pass, the loop ends only once the helper's
		// return reaches limit.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(
				StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 10), System.out, i, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1915016");
				}
			}.start();
		}

		ArrayList timestamp=new ArrayList();
		return timestamp;
	}

	/**
	 * run() starts a further thread before printing the date, so those two lines can appear in
	 * either order.
	 */
	public Thread startDateThread(char ch, char chh) {
		Thread threadLocalA = StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_4384504");
					}
				}.start();

				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));

		return threadLocalA;
	}

	public HashMap loopCalendarYears() {
		int limit = 9;
		Calendar calendar;
		// The update clause reads calendar, which compiles because the body always assigns
		// calendar before the update runs.
		for (int idx = 0; idx < limit; idx = StringBuilderHelper.printCalendarAndStep(calendar, System.out, idx, 1)) {

			System.out.println("Time travelling, woo hoo!");

			limit++;
			calendar = Calendar.getInstance();

			calendar.set(Calendar.YEAR, 2003);
		}

		HashMap table=new HashMap();
		return table;
	}

	public Exception buildYearCalendarException(long seconds, Map params) {
		int attempt = 0;
		Calendar calendar;
		// In each update, limit is stepped first, through the calendar built in that pass, and
		// attempt is stepped after it. The loop ends when attempt is no longer below the new
		// limit.
		for (int limit = 9; attempt < limit; limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1),
				attempt = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", attempt, 1)) {
			calendar = Calendar.getInstance();

			calendar.set(Calendar.YEAR, 2011);
		}


		Exception outcome=new Exception();
		return outcome;
	}

	/**
	 * The thread is started before the throw. The catch therefore always runs, and the thread may
	 * still be printing when the helper's list is returned.
	 */
	public ArrayList startThreadAndCatch(System system) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22041703");
				}
			}.start();

			throw new Exception("throw exception");
		} catch (Exception e) {
			ArrayList output = StringBuilderHelper.failedList("Failed!!");
			return output;
		}
	}

	public Date spawnThreadsAndDate() {
		int limit = 9;
		// The condition reads the final copy, bound, so incrementing limit does not change it. The
		// loop runs exactly nine times (idx 0 to 8), starting nine threads.
		final int bound = limit;
		for (int idx = 0; idx < bound; idx++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93192221");
				}
			}.start();

			limit++;
			System.out.println("Time travelling, woo hoo!");
		}

		Date timestamp=new Date();
		return timestamp;
	}

	/**
	 * Each condition reads the clock again. The file is checked only in the branch where the clock
	 * has gone back.
	 */
	public ArrayList checkClockFile(System out, String flag) {

		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			File f = new File("\\sdcard\\1718101247186.txt");
			if (f.exists()) {
				// This local is named out1 because the parameter out is already in scope, and Java
				// forbids a local that shadows a parameter.
				PrintStream out1 = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", out1);
			} else {
				PrintStream out1 = System.out;
				StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", out1);
			}
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList outcome=new ArrayList();
		return outcome;
	}

	public ArrayList runRuntimeWrapper(File text, List argument) {
		Thread previous = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");

				System.out.println("Ok, time still moving forward");
			}
		});

		// The runnable's print happens only if startThreadToList runs the thread. The data list is
		// that helper's result.
		ArrayList data = ReportHelpers.startThreadToList(previous);
		return data;
	}

	/**
	 * If the file exists, only a message is printed. Otherwise the current date, moved to 2015, is
	 * printed in milliseconds.
	 */
	public ArrayList printYearInstance(List flag) {
		File file = new File("\\sdcard\\1718101247187.txt");

		System.out.println("Ok, time still moving forward");

		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar = Calendar.getInstance();

			calendar.set(Calendar.YEAR, 2015);
			System.out.println(calendar.getTimeInMillis());
		}

		ArrayList reference=new ArrayList();
		return reference;
	}

	public ArrayList decrementWithException(char sessionId, String[] elements, System buffer) {
		// remaining starts at 9 and is passed to the helper with step -1. The loop stops once the
		// helper returns 0 or less.
		int remaining = 9;
		while (remaining > 0) {
			remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
			new Exception("Failed!!");
		}

		ArrayList collected=new ArrayList();
		return collected;
	}
}
