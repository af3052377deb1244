/*
 * Exercises the system clock, Calendar and Date values, and file-existence checks on fixed paths,
 * printing the results to System.out. Some methods also start short threads that print a line. The
 * class has no fields, so its methods share no state and can be called in any order. Loop bounds
 * are either fixed counts or values returned by StringBuilderHelper step calls. Most methods
 * return a freshly built empty container, Date, Thread or Exception; the others return whatever a
 * helper call gives back.
 */
package app.clock12;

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

public class ClockScanner {
	/**
	 * Prints the two lines nine times, with index running from 0 to 8 against the fixed limit of
	 * 9. It then returns a new Thread that has not been started.
	 */
	public Thread loopStillMoving() {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time travelling, woo hoo!");
			index++;
		}
		return new Thread();
	}

	/**
	 * The throw at the end of the try is unconditional, so every path ends in the catch. The
	 * returned Thread therefore always comes from CalendarUtils.createThread, after the current
	 * time has been printed in milliseconds.
	 */
	public Thread fetchCalendarOrThrow(char marker) {
		try {
			final Calendar clock = Calendar.getInstance();
			System.out.println(clock.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception shift) {
			return CalendarUtils.createThread("Runntime failed!!");
		}
	}

	/**
	 * Each condition calls currentTimeMillis afresh, so the middle test reads a third clock value.
	 * For example, with t0=1000, a first re-read of 1000 and a second re-read of 1001, neither
	 * test matches and the else branch runs. The thread starts only if the clock went backwards.
	 */
	public Date compareClockWithThreads(URL source, int amount, List collection) {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39085075");
				}
			}.start();
		} else if (System.currentTimeMillis() == t0) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	/**
	 * The loop ends only once the value returned by stepWithRuntimeMessage, given i and a step of
	 * -1, is no longer positive. The count of passes therefore rests on that helper.
	 */
	public HashMap loopWithFileCheck(File sdcardDir) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, -1);
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public Exception createException(String[] parts, List collection) {
		return new Exception();
	}

	/**
	 * file, fileB and file3 all name the same path. When it exists, its status is printed twice,
	 * once from file and once from file3. When it is missing, the not-exists status is printed and
	 * then the travel line.
	 */
	public HashMap checkTwoFiles(boolean started, System direct, Thread extraThread) {
		File fileB = new File("\\sdcard\\1718101251155.txt");
		File file = new File("\\sdcard\\1718101251155.txt");
		if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		if (fileB.exists()) {
			File file3 = new File("\\sdcard\\1718101251155.txt");
			if (file3.exists()) StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * The date-printing Runnable is wrapped in a Thread and handed to startThreadForDate. That
	 * helper's Date is the result, and whether the thread has run by then depends on the helper.
	 */
	public Date runDateInThread(boolean started, Map first) {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
			}
		}));
	}

	/**
	 * Uses the same three-way clock test as compareClockWithThreads. The file status is printed
	 * only when no millisecond passes between t0 and the second re-read.
	 */
	public Date checkClockTicks(byte[] random) {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == t0) {
			File file = new File("\\sdcard\\1718101251155.txt");
			if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList stepCalendarLoop(Process sharedProcess, Date sharedStamp) {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			// A fresh Calendar is used on each pass. The helper returns limit moved by 0.
			limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 0);
			System.out.println("Ok, time still moving forward");
			// index rises by one per pass, so with limit held at 9 the loop runs nine passes. Any
			// other limit returned by printCalendarAndStep changes that count.
			index++;
		}
		return new ArrayList();
	}

	/**
	 * Both loop variables are replaced by helper results, so the number of passes depends entirely
	 * on printCalendarAndStep and printDateAndStep.
	 */
	public HashMap loopCalendarAndDate() {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			Calendar clock = StringBuilderHelper.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 9);
			// DAY_OF_MONTH is set after createCalendar, so it overrides whatever day that helper
			// left in place.
			clock.set(Calendar.DAY_OF_MONTH, 13);
			limit = StringBuilderHelper.printCalendarAndStep(clock, System.out, limit, 0);
			// Both bounds come from helpers here: limit by 0 through one, index by +1 through the
			// other.
			index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
		}
		return new HashMap();
	}

	public ArrayList loopBackwards(String label, Runnable maybeRunnable) {
		int i = 9;
		while (i > 0) {
			// The loop stops once stepWithMessage, given i and -1, returns a value of 0 or less.
			// Each pass also prints the current time in milliseconds.
			i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
			Date stamp = new Date();
			System.out.println(stamp.getTime());
		}
		return new ArrayList();
	}

	/**
	 * The first thread starts before the throw, so this method starts two threads in all. Their
	 * lines may print in either order relative to each other and to the caller.
	 */
	public HashMap tryThreadThenCatch() {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105597476");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception shift) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92267111");
				}
			}.start();
			return new HashMap();
		}
	}

	/**
	 * Only when the file is missing is a Calendar built from now with just YEAR set to 2006.
	 * Month, day and time of day keep their current values before getTimeInMillis is printed.
	 */
	public ArrayList inspectFileDates(List collection, Map first, boolean started) {
		File file = new File("\\sdcard\\1718101251156.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else {
			Calendar clock = Calendar.getInstance();
			clock.set(Calendar.YEAR, 2006);
			System.out.println(clock.getTimeInMillis());
		}
		return new ArrayList();
	}

	/**
	 * The inner thread starts only when the outer Runnable runs, after the current time has been
	 * printed. When that happens depends on startThreadForDate.
	 */
	public Date runCalendarInThread(String[] parts) {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				final Calendar clock = Calendar.getInstance();
				System.out.println(clock.getTimeInMillis());
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_13201685");
					}
				}.start();
			}
		}));
	}

	/**
	 * The catch starts a printing thread and returns a brand-new Exception, not the caught one.
	 */
	public Exception throwAndCatchThread(Process sharedProcess, Runnable maybeRunnable, URL source) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception shift) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27102997");
				}
			}.start();
			return new Exception();
		}
	}

	/**
	 * Each of the three clock cases prints or starts a thread, and all three return a new
	 * Exception.
	 */
	public Exception compareClockDrift() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100719030");
				}
			}.start();
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date stamp = new Date();
			System.out.println(stamp.getTime());
		}
		return new Exception();
	}

	/**
	 * Control always reaches the catch, so the result is whatever printDate returns for the
	 * current Date.
	 */
	public Date catchDate(final Map first) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception shift) {
			return StringBuilderHelper.printDate(new Date(), System.out);
		}
	}

	public HashMap catchCalendarMessage(URL source, List collection, String[] parts, Process sharedProcess) {
		try {
			final Calendar clock = Calendar.getInstance();
			// Only YEAR is changed to 2014; the other fields keep the current moment's values when
			// the milliseconds are printed.
			clock.set(Calendar.YEAR, 2014);
			System.out.println(clock.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception shift) {
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * The thread is started only in the usual case where the clock advanced past t0 by the second
	 * re-read.
	 */
	public ArrayList compareDateTicks() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			Date firstInner = new Date();
			System.out.println(firstInner.getTime());
		} else if (System.currentTimeMillis() == t0) {
			Date secondInner = new Date();
			System.out.println(secondInner.getTime());
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50407646");
				}
			}.start();
		}
		return new ArrayList();
	}

	public HashMap loopFileChecks() {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			// The helper returns limit stepped by 0, and index then rises by one.
			limit = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 0);
			// A new File object is built on every pass, so the existence test is repeated on each
			// pass. A file that appears mid-loop is reported on later passes.
			File file = new File("\\sdcard\\1718101251154.txt");
			if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			index++;
		}
		return new HashMap();
	}
}
