/*
 * Runs independent probe methods that write fixed status lines, clock readings and file-existence
 * results to standard output, then return a value, mostly a newly built empty collection,
 * exception, thread or date. The methods share no fields and need no call order. Each one counts
 * down a fixed number of passes, throws and catches its own exception so the catch builds the
 * result, or compares later System.currentTimeMillis readings with a start value. Many passes
 * start a short-lived thread whose only work is a print.
 */
package app.timecheck6;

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

public class ClockSkewMonitor {
	public Thread printCountdownExceptions(List list) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time stood still!");
			remaining--;
			new Exception("Failed!!");
		}
		return new Thread();
	}

	/**
	 * The throw in the try always runs, so the catch is the only way out and the helper's result
	 * is what every call returns.
	 */
	public Exception fallbackOnError(Map map, File file) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * remaining is replaced by the helper's result, given a step of -1, so the loop ends only when
	 * that helper returns 0 or less; each pass starts one thread.
	 */
	public HashMap advanceCountdownThreads(long value, byte[] bytes) {
		int remaining = 9;
		while (remaining > 0) {
			remaining = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", remaining, -1);
			// This Thread has no Runnable, so super.run() does nothing and the print is its only
			// work; it runs concurrently and may print after this method has returned.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18376494");
				}
			}.start();
		}
		return new HashMap<>();
	}

	public Exception printLoop(Thread thread, List list) {
		// the limit grows together with the counter
		int limit = 9;
		// The test uses the literal 9 rather than limit, so the loop makes exactly 9 passes with
		// count 0 to 8, printing two lines per pass.
		for (int count = 0; count < 9; count++) {
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap runEmptyCountLoop(Map map,
			boolean flag,
			Map otherMap) {
		// count starts at 0 and limit at 9; each update assigns limit from the helper with step 0
		// and count with step 1, and the loop stops once count is no longer below limit.
		int count = 0;
		// all work happens in the update clause
		for (int limit = 9; count < limit; limit = StringBuilderHelper.exceptionAndStep("Failed!!", limit, 0),
				count = StringBuilderHelper.exceptionAndStep("Failed!!", count, 1)) {
		}
		return new HashMap<>();
	}

	public ArrayList fallbackDateOnError(Map map, Thread thread) {
		try {
			final Date dateTime = new Date();
			System.out.println(dateTime.getTime());

			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87405627");
				}
			}.start();
			return new ArrayList<>();
		}
	}

	public String fallbackDateStringOnError(List list, System system) {
		try {
			final Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printDateAndNewString(new Date(), System.out);
		}
	}

	public ArrayList printCountdown(boolean flag) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time stood still!");
			remaining--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}

	/**
	 * Starts 9 threads, one per pass, before the returned Date is built; they run on their own, so
	 * their prints may appear after the return.
	 */
	public Date spawnThreadsCountdown(String[] values, int value) {
		int remaining = 9;
		while (remaining > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73881901");
				}
			}.start();
			remaining--;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap fallbackTextOnError(String text, List list,
			Map map) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.mapAfterRuntimeException("Runntime failed!!");
		}
	}

	public Exception advanceCalendarCheckFile(int value, Map map) {
		int limit = 9;
		for (int count = 0; count < limit; count++) {
			// Each pass uses a fresh current-time Calendar, and the loop bound is replaced by the
			// helper's return value with step 0.
			limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 0);
			// A fresh File is made each pass and exists() is checked at that moment, so the
			// printed status can change between passes; each doubled backslash is a Java escape
			// for one backslash.
			File file = new File("\\sdcard\\1718101251568.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public ArrayList fallbackListOnError(URL url, Map map, List list, long value) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
		}
	}

	public ArrayList checkFileAndTime(boolean flag, Date date, String[] values) {
		File file = new File("\\sdcard\\1718101251568.txt");

		final Date now = new Date();

		System.out.println(now.getTime());

		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}

	public ArrayList spawnThreadsCalendar() {
		int remaining = 9;
		while (remaining > 0) {
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 5);
			cal.set(Calendar.DAY_OF_MONTH, 23);
			remaining = StringBuilderHelper.printCalendarAndStep(cal, System.out, remaining, -1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73674897");
				}
			}.start();
		}
		return new ArrayList<>();
	}

	public HashMap setYearThenFail(Map map, URL url,
			Date date, boolean flag) {
		try {
			final Calendar calendar = Calendar.getInstance();
			// Only the year changes; month, day and time of day stay those of the current moment,
			// so the printed milliseconds are today's date and time in 1995.
			calendar.set(Calendar.YEAR, 1995);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.mapAfterRuntimeException("Runntime failed!!");
		}
	}

	@SuppressWarnings({ "rawtypes" })
	public HashMap setCalendarThreads(List list) {
		int remaining = 9;
		while (remaining > 0) {
			Calendar cal2 = Calendar.getInstance();
			cal2.set(Calendar.YEAR, 1990);
			remaining = StringBuilderHelper.printCalendarAndStep(cal2, System.out, remaining, -1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59550213");
				}
			}.start();
		}
		return new HashMap<>();
	}

	/**
	 * The thread is built but not started here; whether its Runnable ever runs depends on what
	 * dateFromThread does with it.
	 */
	public Date runCalendarInThread() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printWithFailure(System.out,
						"Ok, time still moving forward", "Failed!!");
			}
		});

		return StringBuilderHelper.dateFromThread(thread);
	}

	public ArrayList printRuntimeLoop() {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Ok, time still moving forward");
			remaining--;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<>();
	}

	@SuppressWarnings({ "rawtypes" })
	public ArrayList compareClockTimes(String[] values) {
		long start = System.currentTimeMillis();
		// Each test reads the clock again: the first branch runs only if the wall clock stepped
		// back after start was read, the second only if a third reading still equals start, and a
		// tick between the two tests sends control to the last else.
		if (System.currentTimeMillis() < start) {
			final Calendar now = Calendar.getInstance();
			System.out.println(now.getTimeInMillis());
		} else {
			if (System.currentTimeMillis() == start) {
				final Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 5);
				System.out.println(calendar.getTimeInMillis());
			} else {
				new Exception("Failed!!");
			}
		}
		return new ArrayList<>();
	}

	public String emptyString(byte[] bytes) {
		return new String();
	}
}
