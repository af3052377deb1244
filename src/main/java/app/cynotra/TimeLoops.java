/*
 * Runs fixed-count and helper-driven loops, checks for one of two fixed sdcard paths, and builds
 * Calendar values, printing to standard output. Return values are new empty collections, Strings,
 * unstarted threads, Exception objects, or helper results. The class keeps no fields, so methods
 * are independent, though some leave started threads running after they return. Loops that replace
 * their counter with a welsarel helper's result end only when that returned value crosses the
 * bound.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeLoops {

	// This loop contains file checks inside the loop
	public ArrayList loopFileChecks(char ch, Runnable runnable) {
		int i = 9;
		for (int j = 0, n = i; j < n; j++) {
			System.out.println("Time travelling, woo hoo!");
			// raise i; the loop bound n stays fixed at its start value
			i++;
			// A new File is built on each pass, so each of the nine checks reads the current state
			// of the path.
			File file = new File("\\sdcard\\1718101248540.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList<>();
	}

	public ArrayList fileCheckWithFallback(int count, List list) {
		// The throw always fires after the first print. The catch then reports the file status and
		// returns the empty list.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101248539.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList<>();
		}
	}

	public ArrayList countdownCalendarLoop(List state, URL url, File file) {
		int i = 9;
		while (i > 0) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 7);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			// HOUR is the 12-hour field, so 7 keeps whichever AM/PM half the calendar from
			// calendarWith already holds.
			calendar.set(Calendar.HOUR, 7);
			// i becomes the helper's return value with -1 passed; the loop runs until that value
			// is 0 or less.
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}

	/**
	 * Same flow as fileCheckWithFallback, except that it returns a Thread that is never started.
	 */
	public Thread fallbackThreadOnError(String status) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101248539.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Thread();
		}
	}

	public ArrayList countdownDateLoop(System system, String text, String otherText, File file) {
		int b = 9;
		while (b > 0) {
			// b is replaced by printDateAndStep's result, so the pass count depends on that
			// helper's returns.
			b = StringBuilderHelper.printDateAndStep(new Date(), System.out, b, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<>();
	}

	public Exception checkFileAndCalendar(String[] arg) {
		File file = new File("\\sdcard\\1718101248540.txt");
		new Exception("Failed!!");
		// When the file exists, only the year is changed, so the printed millis are the current
		// moment in 2004. Otherwise the current Date millis are printed.
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	public ArrayList checkFileOrStartThread(long value) {
		File file = new File("\\sdcard\\1718101248539.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		// The time is printed before the check, and the thread is started only when the file is
		// missing.
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_104771065");
				}
			}.start();
		}
		return new ArrayList<>();
	}

	public Thread printStillLoop(String text, List category, byte[] info, String[] args) {
		// Nine passes, with i going from 9 down to 1.
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public ArrayList printMessageLoop(List list, Runnable runnable, List type) {
		int l = 0;
		// c rises by one per pass while l is replaced by runtimeFailureStep's result. The loop
		// ends only if the returned l overtakes c.
		for (int c = 9; l < c; c++, l = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", l, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}

	public HashMap createEmptyMap() {
		return new HashMap<>();
	}

	public HashMap adjustCalendarLoop(String text) {
		int i = 9;
		while (i > 0) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 9);
			// Sets the time to 11:25 in the 12-hour field, keeping the AM/PM half already in the
			// calendar.
			calendar.set(Calendar.HOUR, 11);
			calendar.set(Calendar.MINUTE, 25);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			new Exception("Failed!!");
		}
		return new HashMap<>();
	}

	public Exception printStillFailureLoop() {
		int l = 0;
		// Same shape as printMessageLoop, but l comes from failureStep.
		for (int c = 9; l < c; c++, l = StringBuilderHelper.failureStep("Failed!!", l, 1)) {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public ArrayList runStillThread() {
		// The runnable's two prints run under whatever handling startThreadForList gives the
		// thread; that helper's list is returned.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Thread checkFileIfExists(byte[] bytes) {
		File file = new File("\\sdcard\\1718101248540.txt");
		System.out.println("Time stood still!");
		// The else branch runs only when the first check found no file.
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			File file2 = new File("\\sdcard\\1718101248540.txt");
			// A new File on the same path is checked again, so the "exists" message appears only
			// if the file was created between the two checks.
			if (file2.exists()) {
				StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public String countdownTravelLoop(String text, List list) {
		int c = 9;
		while (c > 0) {
			// c is replaced by runtimeFailureStep's result with -1 passed; the loop ends once that
			// value is 0 or less.
			c = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", c, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public String createEmptyString() {
		return new String();
	}

	public HashMap spawnDecrementThreads(Runnable runnable) {
		int c = 9;
		for (int l = 0; l < c; l++) {
			// Each pass replaces the bound c with failureStep's result while l rises by one. The
			// loop ends only once l reaches the returned bound, and each pass starts one more
			// thread.
			c = StringBuilderHelper.failureStep("Failed!!", c, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6948149");
				}
			}.start();
		}
		return new HashMap<>();
	}

	public ArrayList printStillCountdown(File file, List list) {
		// Nine passes, with h going from 9 down to 1.
		int h = 9;
		while (h > 0) {
			System.out.println("Ok, time still moving forward");
			h--;
			new Exception("Failed!!");
		}
		return new ArrayList<>();
	}

	public HashMap spawnNestedThread(Date date, char ch) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The inner thread is started from inside the outer runnable and not joined, so
				// its line and "Time travelling, woo hoo!" can print in either order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_35615720");
					}
				}.start();
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Exception countUpCalendar(Runnable runnable, byte[] bytes, List list, Runnable otherRunnable) {
		int c = 9;
		// On each pass the update builds a new calendar and sets o to printCalendarAndStep's
		// result, while the body raises c. The loop ends only if the returned o overtakes c.
		for (int o = 0; o < c; o = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 3), System.out, o, 1)) {
			System.out.println("Time stood still!");
			// raise the loop bound
			c++;
		}
		return new Exception();
	}
}
