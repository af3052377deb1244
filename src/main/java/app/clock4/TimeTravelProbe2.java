/*
 * Prints clock readings, calendar values and file-existence messages to standard output, using
 * println calls and the welsarel helpers. The class has no fields, so its methods share no state
 * and can run in any order. Several methods throw inside a try block only to land in the catch,
 * which builds the return value through a helper. Others check fixed file paths, start threads
 * that are never joined, or pass an unstarted thread to a helper.
 */
package app.clock4;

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

/**
 * Prints clock readings and file-existence messages to standard output.
 */
public class TimeTravelProbe2 {
	public ArrayList startThreadThenLog() {
		try {
			// The thread is started before the throw, so its message may print before or after the
			// helper's output in the catch.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43052606");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap logCalendarAndBuildMap(final Map map, final Map extraMap, final Runnable runnable) {
		try {
			Calendar calendar = Calendar.getInstance();
			// MONTH is zero-based, so 8 means September. Year, month and day are set, but the time
			// of day stays at the moment getInstance was called.
			calendar.set(Calendar.YEAR, 1999);
			calendar.set(Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 8);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// Reached on every call, since the try always throws; the calendar here is built by
			// the helper and is separate from the one printed above.
			return StringBuilderHelper.printTimeAndNewMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 7), System.out);
		}
	}

	public HashMap logForwardAndBuildMap(final String[] names, final String[] otherNames) {
		try {
			// The println runs before the throw, so its message always comes before the helper's
			// output.
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printTimeAndNewMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 7), System.out);
		}
	}

	public Exception wrapDateLoggerInException(final char letter, final int number) {
		// The thread goes to exceptionForThread unstarted, so the date and message print only if
		// it is started elsewhere.
		return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time stood still!");
			}
		}));
	}

	public Thread checkFileAndPrintTime(final List list) {
		File file = new File("\\sdcard\\1718101250258.txt");
		Date date = new Date();
		// The date prints before the existence check, so it appears on both branches.
		System.out.println(date.getTime());
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else
			System.out.println("Time stood still!");
		return new Thread();
	}

	public ArrayList countdownWithLogging(final System system) {
		// The body runs once per count value the helper yields for step -1; the loop stops once
		// that value is zero or below.
		for (int count = 9; count > 0; count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1))
			new Exception("Failed!!");
		return new ArrayList();
	}

	public Date travelFallbackDate(final boolean flag, final char letter, final long value) {
		// The throw always lands in the catch, so the helper's Date is the only possible result.
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
		}
	}

	public Exception compareTimesLogYear(final char letter, final String[] names, final URL url, final long value) {
		long currentTimeMillis = System.currentTimeMillis();
		// The first and last branches print the same line, so only an exact match between the
		// first and third readings changes the output.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2009);
			System.out.println(calendar.getTimeInMillis());
		} else
			System.out.println("Ok, time still moving forward");
		return new Exception();
	}

	public HashMap checkFileAndCalendar(final List list, final URL url) {
		File file = new File("\\sdcard\\1718101250258.txt");
		// The helper's boolean result picks the branch, so its check of the file decides which
		// message or calendar value is printed.
		if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 9), System.out, file)) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 11);
			// The day is set after the helper builds the calendar, so it replaces whatever day the
			// helper left.
			calendar.set(Calendar.DAY_OF_MONTH, 28);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public Thread createIdleThread() {
		return new Thread();
	}

	public ArrayList logFileStatusLoop() {
		// Only i grows by one each pass, so the loop runs nine times.
		for (int i = 0, r = 9; i < r; i++) {
			System.out.println("Time travelling, woo hoo!");
			// The file is rebuilt and rechecked on every pass, so a change in the file's existence
			// shows up on the next pass.
			File file = new File("\\sdcard\\1718101250258.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}

	public ArrayList iterateTimeCounters() {
		// The loop body is empty and all the work happens in the update step. On each pass, r is
		// replaced first and i second, because comma-separated updates run left to right. The loop
		// ends only once the helper's result for i reaches the helper's result for r.
		for (int i = 0, r = 9; i < r; r = StringBuilderHelper.printCalendarAndStep(
				StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 9), System.out, r, 1),
				i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1))
			;
		return new ArrayList();
	}

	public Exception reportFileStatusException(final long value, final List list, final Map map) {
		File file = new File("\\sdcard\\1718101250257.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		// The status line prints before the helper call, so it comes first in the output.
		return ReportHelpers.printDateAndNewException(new Date(), System.out);
	}

	public String describeThreadRun() {
		// The thread goes to stringForThread unstarted, so the print inside runs only if something
		// starts it.
		return ReportHelpers.stringForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public String checkFileOrLogYear() {
		File file = new File("\\sdcard\\1718101250256.txt");
		// This line prints before the check, so it appears on every call, and a second copy
		// follows when the file exists.
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1996);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList loopFileStatusList(final Map map, final Runnable runnable) {
		// The count goes from 9 down to 1, so the file is checked nine times.
		for (int count = 9; count > 0; count--) {
			File file = new File("\\sdcard\\1718101250257.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList fallbackArrayList() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// Reached on every call, since the try block always throws.
			return ReportHelpers.printCalendarAndNewList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5), System.out);
		}
	}

	public ArrayList startThreadAndListDate(final List list) {
		// The thread is started and not joined, so its message may appear before or after the
		// helper's date output.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_103325422");
			}
		}.start();
		return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
	}

	public Date checkFileAndGetDate(final long value, final List list) {
		File file = new File("\\sdcard\\1718101250258.txt");
		Date date = new Date();
		// The date prints before the existence check, so it appears on both branches.
		System.out.println(date.getTime());
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
		return new Date();
	}

	public Date checkFileForDate() {
		File file = new File("\\sdcard\\1718101250257.txt");
		// This line prints on every call; a date line follows only when the file exists.
		System.out.println("Time stood still!");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else
			new RuntimeException("Runntime failed!!");
		return new Date();
	}
}
