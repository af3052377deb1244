/*
 * These methods demonstrate timing in several ways: loops that print the epoch time or a status
 * line, and comparisons of two millisecond clock readings that choose between printing, building a
 * calendar and starting a thread. Other methods probe fixed file paths and report through
 * StringBuilderHelper.printFileStatus. Background work is wrapped in Runnables and passed to
 * helpers such as startForMap and startForString, whose results are returned. Several recovery
 * methods throw a checked Exception and catch it at once, so the catch supplies the return value.
 * The class holds no state, so its methods can be called in any order.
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

public class TimeTicker {

	public HashMap startCalendarPrinter(long timestamp, Date date) {

		Runnable printer = new Runnable() {

			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 8);
				calendar.set(Calendar.DAY_OF_MONTH, 4);
				MethodFormatter.printCalendar(calendar, System.out, "Failed!!");
			}
		};

		// The thread is not started here; startForMap receives it, and its map is returned.
		return StringBuilderHelper.startForMap(new Thread(printer));

	}

	public String printForwardTimestamps() {
		int num = 9;
		while (num > 0) {
			System.out.println("Ok, time still moving forward");
			// num runs from 9 down to 1, giving nine pairs of lines, each with a fresh
			// epoch-millisecond value.
			num--;
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new String();
	}

	public Exception compareTimeBranches(List runnables, Map mutables, List timeTags) {
		long start = System.currentTimeMillis();

		// the clock is read again for each comparison
		if (System.currentTimeMillis() < start) {
			// Reached only when the second reading is below the first, as after the system clock
			// is set back.
			Date now = new Date();
			System.out.println(now.getTime());
		} else if (System.currentTimeMillis() == start) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 12);
			// HOUR is the 12-hour field, so 4 falls in whichever AM/PM half the calendar already
			// holds.
			calendar.set(Calendar.HOUR, 4);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Thread threadA = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69646171");
				}

			};

			threadA.start();

		}
		// The returned Exception is new and carries no message.
		return new Exception();

	}

	public String checkFileInBackground(byte[] bytes, int count, Thread thread) {

		Runnable read = new Runnable() {

			@Override
			public void run() {

				// The path is checked on the background thread, so the result reflects the file
				// when that thread runs, not when the method is called.
				File f = new File("\\sdcard\\1718101250246.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time stood still!");
			}

		};

		Thread threadC = new Thread(read);
		return ReportHelpers.startForString(threadC);

	}

	public Exception runCalendarLoop(List items, List otherItems, URL url) {
		int num = 9;
		// calendar is left unassigned here; the loop body always assigns it before the update
		// clause reads it, which keeps definite assignment satisfied, so that assignment must stay
		// unconditional.
		Calendar calendar;
		// count advances through printCalendarAndAdd with a step of 1, using the calendar that the
		// body just built.
		for (int count = 0; count < num; count = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, count, 1)) {
			// num is replaced every pass with the helper's return value.
			num = StringBuilderHelper.addAfterException("Failed!!", num, 0);
			calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 6);
			calendar.set(Calendar.HOUR, 2);
		}
		return new Exception();

	}

	public String runIf(List items) {

		// The helper's boolean for the first File picks the branch, and the true branch checks the
		// same path again through a second File.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101250246.txt"))) {

			File f = new File("\\sdcard\\1718101250246.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else {

			Thread mThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64174383");
				}

			};
			mThread.start();

		}

		return new String();

	}

	public HashMap recoverWithMap(URL url, Map map) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.failureMap("Runntime failed!!");
		}
	}

	public Thread selectTimeBranch(char mark) {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			Exception e = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == start) {
			Calendar calendar = Calendar.getInstance();  
			// 19*100+90 gives 1990; only YEAR is set, so the printed value is the current moment
			// moved to 1990.
			calendar.set(Calendar.YEAR, 19*100+90);  
			System.out.println(calendar.getTimeInMillis());
		} else {
			File f = new File("\\sdcard\\1718101250245.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();

	}

	public Date readDateAndCheckFile(List items) {

		File f = new File("\\sdcard\\1718101250244.txt");

		Date now = new Date();
		System.out.println(now.getTime());

		// The existence check chooses between a message and a thread; the returned Date is a
		// second fresh one, not the printed now.
		if (f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {

			Thread mThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77036308");
				}

			};
			mThread.start();
		}

		return new Date();

	}

	public HashMap checkFileEachTick() {
		int num = 9;

		for (int i = 0; i < num; i++) {
			// Before each check, num is reset from the helper with an amount of 0, so the number
			// of passes follows that helper's result.
			num = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", num, 0);
			File f = new File("\\sdcard\\1718101250245.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new HashMap();

	}

	public String reportFileAbsolutePath() {
		try {
			File f = new File("\\sdcard\\1718101250244.txt");
			if (f.exists()) {
				// getAbsolutePath resolves a non-absolute path against the working directory, and
				// the status text is appended with no separator.
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}

			// The throw follows either branch, so the helper's string is returned after the path
			// line is printed.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.failureString("Failed!!");
		}
	}

	public String tickForward() {
		int num = 9;

		for (int i = 0; i < num; i++) {
			num = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", num, 0);
			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public HashMap tickBackward() {
		int num = 9;

		while (num > 0) {
			// num is lowered through the helper with -1, and the loop stops once the helper
			// returns 0 or less.
			num = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", num, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList logFallbackList(File filename, char mark) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The list returned is the one printForList builds after printing its message.
			return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap startCalendarProbe(byte[] bytes) {

		Runnable test = new Runnable() {

			@Override
			public void run() {
				// The calendar comes from a helper given a message and the YEAR/2023 and MONTH/12
				// pairs; its millisecond value is printed on the worker thread.
				Calendar calendar = MethodFormatter.newCalendarAfterFailure("Runntime failed!!", Calendar.YEAR, 2023, Calendar.MONTH, 12);
				System.out.println(calendar.getTimeInMillis());
			}
		};

		Thread threadA = new Thread(test);
		return StringBuilderHelper.startForMap(threadA);

	}

	public Exception printTimeStamps() {

		int num = 9;
		while (num > 0) {

			System.out.println("Time stood still!");
			// num falls from 9 to 0, giving nine passes, each printing a message and then the
			// current epoch milliseconds.
			num--;
			Date now = new Date();
			System.out.println(now.getTime());

		}
		return new Exception();

	}

	public ArrayList recoverWithList() {

		try {
			System.out.println("Ok, time still moving forward");

			throw new Exception("throw exception");

		} catch (Exception e) {
			return ReportHelpers.failureList("Runntime failed!!");
		}

	}

	public ArrayList spawnThreadsLoop(Runnable first, char mark, Runnable second) {
		int n = 9;
		while (n > 0) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8614458");
				}

			};
			// Each thread is started before n is decremented and none is joined, so the nine
			// threads' lines can interleave with the loop's own output.
			worker.start();

			n--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();

	}

	public Thread tickWithExceptions(boolean flag, int count, List items) {
		int n = 9;
		while (n > 0) {
			System.out.println("Ok, time still moving forward");
			// n counts down from 9, giving nine passes.
			n--;
			new Exception("Failed!!");
		}
		return new Thread();

	}

	public Exception printCalendarLoop(Process process, String text) {
		int w = 9;
		while (w > 0) {

			w = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", w, -1);
			// A new Calendar is obtained on each pass, so each printed value is the time of that
			// pass.
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());

		}
		return new Exception();

	}

}
