/*
 * Prints clock readings, calendar values and file-existence messages to standard output, using
 * println calls and the welsarel helpers. The class has no fields, so its methods share no state
 * and need no call order. Several loops hand their counter or bound to a helper and store the
 * returned value, so how many passes they make depends on that helper. Threads built here are
 * either started and left running, or handed unstarted to a helper that returns a list, string or
 * other value.
 */
package app.clock4;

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

/**
 * Prints clock readings and file-existence messages to standard output.
 */
public class TimeDriftChecker {
	public ArrayList retryWithFallbackList(final List list, final long value, final boolean flag,
			final Runnable runnable) {
		// The explicit throw is caught below, so the method always ends by returning the helper's
		// list.
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList loopFileCheckWithContinue(final Runnable runnable, final File source) {
		int count = 9;
		while (count > 0) {
			// The counter is stepped at the top of the body, so the continue below still advances
			// it. The loop ends once the helper's result for step -1 drops to zero or below.
			count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
			File file = new File("\\sdcard\\1718101249987.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				// The continue skips the not-exists message for that pass, so each pass prints
				// exactly one status.
				continue;
			}
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public HashMap loopLogDecrement(final byte[] bytes, final System system, final URL url) {
		int count = 9;
		// The counter drops by one per pass from 9, so the message prints nine times.
		while (count > 0) {
			System.out.println("Time stood still!");
			count--;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Thread loopFileStatusThread() {
		int count = 9;
		while (count > 0) {
			// The step comes first for the same reason as in loopFileCheckWithContinue: it keeps
			// the continue from skipping the counter update.
			count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
			File file = new File("\\sdcard\\1718101249986.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				continue;
			}
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The returned thread has no target and is not started; starting it would run nothing.
		return new Thread();
	}

	public String describeNestedThreadCalendar(final String text, final Runnable runnable, final List list) {
		// The thread is handed to stringForThread unstarted. When it runs, it starts its inner
		// thread first, so the inner print and the calendar print may appear in either order.
		return ReportHelpers.stringForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_32569934");
					}
				}.start();
				Calendar calendar = Calendar.getInstance();
				// MONTH is zero-based, so 3 means April. Day and time keep their current values,
				// so if today is the 31st, the lenient calendar rolls over to 1 May.
				calendar.set(Calendar.YEAR, 2000);
				calendar.set(Calendar.MONTH, 3);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public ArrayList spawnLoggingThreads() {
		// The loop runs nine times and starts a new thread on every pass.
		for (int i = 0, limit = 9; i < limit; i++) {
			System.out.println("Time stood still!");
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77678961");
				}
			}.start();
		}
		return new ArrayList();
	}

	public Date loopCheckFileDate() {
		for (int i = 0, limit = 9; i < limit; i++) {
			// A step of 0 is passed with the bound, so whether limit ever changes, and when the
			// loop stops, depends entirely on the helper's return value.
			limit = StringBuilderHelper.stepWithException("Failed!!", limit, 0);
			File file = new File("\\sdcard\\1718101249987.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	public ArrayList loopSpawnThreads(final URL url, final Thread thread, final String[] names) {
		int count = 9;
		while (count > 0) {
			// One thread is started per pass, so the thread count equals the number of passes the
			// helper's countdown allows.
			count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94571025");
				}
			}.start();
		}
		return new ArrayList();
	}

	public ArrayList runRunnableListLogger() {
		// The thread goes to listForThread unstarted; the printWithFailure call inside runs only
		// if that thread is started.
		return ReportHelpers.listForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	public ArrayList compareTimesSpawnThread() {
		long currentTimeMillis = System.currentTimeMillis();
		// Each condition takes a new clock reading. The first branch needs the clock to move
		// backwards, and the middle one needs the third reading to equal the first.
		if (System.currentTimeMillis() < currentTimeMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79321735");
				}
			}.start();
		} else if (System.currentTimeMillis() == currentTimeMillis)
			System.out.println("Time stood still!");
		else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public ArrayList loopCalendarYear() {
		int count = 9;
		while (count > 0) {
			count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
			Calendar calendar = Calendar.getInstance();
			// Only the year is replaced. If today is 29 February, the lenient calendar turns 29
			// Feb 2005 into 1 March, because 2005 is not a leap year.
			calendar.set(Calendar.YEAR, 2005);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Thread loopCalendarFileCheck(final Map map, final File source, final Thread thread) {
		for (int i = 0, limit = 9; i < limit; i++) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 1);
			calendar.set(Calendar.DAY_OF_MONTH, 3);
			// The bound is overwritten with the helper's result for step 1 before the file check,
			// and the condition is tested again only after i++.
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			File file = new File("\\sdcard\\1718101249986.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Thread();
	}

	public HashMap checkFileAndLogDate(final List list, final Runnable runnable) {
		File file = new File("\\sdcard\\1718101249986.txt");
		// This line prints before the existence check, so it appears whether or not the file
		// exists.
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else
			System.out.println("Time stood still!");
		return new HashMap();
	}

	public HashMap printForwardMap(final char letter) {
		return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
	}

	public Exception fallbackExceptionMessage() {
		// Because the throw is caught below, the helper's exception is returned rather than
		// thrown.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.exceptionForMessage("Failed!!");
		}
	}

	public HashMap loopLogForward(final byte[] bytes) {
		// The count goes from 9 down to 1, so the message prints nine times.
		for (int count = 9; count > 0; count--) {
			System.out.println("Ok, time still moving forward");
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public ArrayList logCalendarListResult(final boolean flag, final List list) {
		// The calendar's millisecond value prints before the helper call, so it always comes first
		// in the output.
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 3);
		System.out.println(calendar.getTimeInMillis());
		return CalendarUtils.printWithFailureAndNewList(System.out, "Time stood still!", "Failed!!");
	}

	public HashMap loopPrintDate() {
		for (int count = 9; count > 0; count--) {
			System.out.println("Time travelling, woo hoo!");
			// A new Date is taken on each pass, so the nine printed values may differ by the time
			// each pass takes.
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public Date printWithDateFallback(final int number, final Map map) {
		System.out.println("Time stood still!");
		return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * The loop runs nine times and starts two threads on every pass.
	 */
	public Date spawnPairedThreads(final char letter, final boolean flag) {
		// None of the eighteen threads is joined, so the method can return its Date before any of
		// them prints.
		for (int i = 0, limit = 9; i < limit; i++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_101992994");
				}
			}.start();
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34730708");
				}
			}.start();
		}
		return new Date();
	}
}
