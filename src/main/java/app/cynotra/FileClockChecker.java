/*
 * Probes fixed sdcard paths and the wall clock, prints status lines to standard output, and
 * returns new empty collections, unstarted threads, new Exception objects, or whatever the
 * welsarel helpers return. The class has no fields, so its methods share no state and can be
 * called in any order. Each try block throws unconditionally, so its catch branch always supplies
 * the return value. The clock checks store one System.currentTimeMillis reading and then read the
 * clock again for each comparison.
 */
package app.cynotra;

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

public class FileClockChecker {

	/**
	 * After reporting whether the path exists, the body always throws, so the try block never
	 * returns and the caller always gets the list built by failureList.
	 */
	public ArrayList readFileWithFallback(int count, Runnable runnable, String text) {
		try {
			// On Windows this backslash path resolves against the root of the current drive. On
			// other platforms backslash is not a separator, so it names a single file in the
			// working directory whose name contains backslashes.
			File file = new File("\\sdcard\\1718101248353.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + ("File is exists!!"));
			} else {
				System.out.println(file.getAbsolutePath() + ("File Not exists!!"));
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.failureList(("Failed!!"));
		}
	}

	/**
	 * Prints the current epoch milliseconds. The unconditional throw then moves control to the
	 * catch, whose helper result becomes the returned map.
	 */
	public HashMap printDateOrFallback() {
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * Starts exactly nine threads, because the bound n is copied from i before the first pass. The
	 * method returns its empty list without waiting for them, so their lines can print after it
	 * returns.
	 */
	public ArrayList spawnIncrementThreads(byte[] bytes, byte[] otherBytes) {
		int i = 9;
		for (int j = 0, n = i; j < n; j++) {
			System.out.println("Ok, time still moving forward");
			i++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92497035");
				}
			}.start();
		}
		return new ArrayList<>();
	}

	public ArrayList checkFileIfClockBehind(int value) {
		long now = System.currentTimeMillis();
		// now is read once, and each test reads the clock again. This first branch runs only if a
		// later reading is earlier than now, for example after the system clock is set back. It is
		// the only branch here that prints anything.
		if (System.currentTimeMillis() < now) {
			File file = new File("\\sdcard\\1718101248354.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == now) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<>();
	}

	// Calendar time + file check
	public ArrayList logCalendarAndFile(System system, System otherSystem) {
		File file = new File("\\sdcard\\1718101248353.txt");
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}

	/**
	 * Runs nine passes, with z going from 9 down to 1. The path is checked afresh on each pass, so
	 * a file created during the loop is seen on the next pass. The returned Thread is never
	 * started.
	 */
	public Thread countdownFileWrites() {
		int z = 9;
		while (z > 0) {
			File file = new File("\\sdcard\\1718101248354.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			z--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	/**
	 * Always ends in the catch branch, so the returned list is whatever printForList produces
	 * after the time is printed.
	 */
	public ArrayList printDateFallback(byte[] bytes) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Exception checkFileWithException(Map map) {
		File file = new File("\\sdcard\\1718101248353.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	/**
	 * The branch only picks which API prints the time: Calendar when the file exists, Date when it
	 * does not. Both print epoch milliseconds of the current moment.
	 */
	public Exception reportFileOrDate() {
		File file = new File("\\sdcard\\1718101248354.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	/**
	 * Three-way clock comparison. With now = 1000, a first re-read of 999 prints the Date millis.
	 * Re-reads of 1000 and then 1000 print "Time stood still!". Anything later falls to the else
	 * branch.
	 */
	public ArrayList printTimeComparison() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}

	public Thread checkFileOrCalendar(Map map) {
		File file = new File("\\sdcard\\1718101248354.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	/**
	 * z is replaced by failureStep's return value, with -1 passed in. The loop ends only when that
	 * value is 0 or less, and the file check still runs after the final step.
	 */
	public ArrayList checkFileLoop(List list) {
		int z = 9;
		while (z > 0) {
			z = StringBuilderHelper.failureStep("Failed!!", z, -1);
			File file = new File("\\sdcard\\1718101248353.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList<>();
	}

	public Thread startMessageThread(List list, List otherList) {
		// The runnable's two prints run in whatever thread startThreadForThread starts; that
		// helper's result is returned unchanged.
		return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Exception checkFileAndDate(URL url, List list, Process process) {
		File file = new File("\\sdcard\\1718101248353.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

	// conditional time output
	public Thread printClockDirection(Date date) {
		// Unlike printTimeComparison, equal readings print "Ok, time still moving forward", while
		// the usual case, a later reading, prints "Time stood still!".
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			Calendar calendar = Calendar.getInstance();
			// Calendar.getInstance starts at the current moment. Setting only YEAR keeps the
			// month, day and time of day, so the printed millis are now moved to 2024.
			calendar.set(Calendar.YEAR, 2024);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * Always reaches the catch branch, so the returned Thread is the one failureThread builds.
	 */
	public Thread fallbackThreadMessage(Process process) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.failureThread("Failed!!");
		}
	}

	/**
	 * Exactly nine passes, with c going from 9 down to 1.
	 */
	public HashMap printTravelLoop(boolean flag, char ch) {
		int c = 9;
		while (c > 0) {
			System.out.println("Time travelling, woo hoo!");
			c--;
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap<>();
	}

	// Loop with calendar + date mix
	public HashMap runCalendarLoop(System system) {
		int c = 9;
		// Both loop variables are replaced by helper results on each pass: c by printDateAndStep
		// in the body, and l by printCalendarAndStep in the update. The number of passes therefore
		// depends entirely on what those helpers return.
		for (int l = 0; l < c; l = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, l, 1)) {
			c = StringBuilderHelper.printDateAndStep(new Date(), System.out, c, 1);
		}
		return new HashMap<>();
	}

	public Exception runMessageLoop(Map map, List list, long value) {
		int l = 0;
		// c grows by one on every pass while l becomes runtimeFailureStep's result. The loop ends
		// only if the returned l overtakes the growing c.
		for (int c = 9; l < c; c++, l = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", l, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public ArrayList checkTimeComparisonThreads() {
		long now = System.currentTimeMillis();
		// In the usual case, a later reading, the else branch starts a thread and the method
		// returns without waiting for it.
		if (System.currentTimeMillis() < now) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 8);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == now) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75780964");
				}
			}.start();
		}
		return new ArrayList<>();
	}
}
