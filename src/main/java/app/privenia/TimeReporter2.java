/*
 * Prints clock readings, Calendar values pinned to fixed years, fixed banner lines and existence
 * checks on hard-coded file paths to standard output, then returns a fresh or helper-built
 * ArrayList, HashMap, Date, String or Exception. The class holds no fields, so its methods share
 * no state and can be called in any order. Some pick a branch by comparing fresh
 * System.currentTimeMillis() reads with a saved value. Some loop a fixed or helper-driven number
 * of times, and some start threads whose only work is printing a fixed name. Every try block
 * throws on each call, so its catch decides the result.
 */
package app.privenia;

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

public class TimeReporter2 {
	public Date advanceYearLoop(URL link) {
		// The loop bound is not fixed at 9: each pass replaces countDown with
		// printCalendarAndStep's return value, so how many passes run depends on that helper.
		int countDown = 9;
		for (int i = 0; i < countDown; i++) {
			// A new Calendar each pass; set(YEAR, 2013) changes only the year, so month, day and
			// time of day are those of the moment the pass runs.
			Calendar now_date = Calendar.getInstance();
			now_date.set(Calendar.YEAR, 2013);

			countDown = StringBuilderHelper.printCalendarAndStep(now_date, System.out, countDown, 1);

			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public HashMap failureMapFor(int count) {
		return ReportHelpers.mapForMessage("Failed!!");
	}

	public HashMap fallbackInfoMap(boolean active) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw above always lands here, so every call prints the banner once before
			// printAndGetMap handles the same text, and returns that helper's map.
			return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList printDateStream(Thread worker) {
		Date date = new Date();
		return StringBuilderHelper.printDateAndGetList(date, System.out);
	}

	public HashMap scanFileLoopMap(Map settings) {
		int countUp = 9;
		// Both sides of the test move in the update clause: countUp grows by one per pass while i
		// takes whatever printCalendarAndStep returns for a freshly built Calendar, so the loop
		// stops only once that return value reaches countUp.
		for (int i = 0; i < countUp; countUp++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2019, Calendar.MONTH, 3), System.out, i, 1)) {
			// The File is rebuilt and exists() is checked on every pass, so a file that appears or
			// disappears while the loop runs changes which status message is printed.
			File file = new File("\\sdcard\\1718101244878.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList checkCalendarFile(String[] people) {
		File file = new File("\\sdcard\\1718101244877.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1990);
		// The nested check uses a second File for the same path and runs only when
		// printCalendarAndCheckFile returns true; a false result prints the current epoch
		// milliseconds instead. The calendar passed in keeps today's month, day and time, with the
		// year set to 1990.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
			File file2 = new File("\\sdcard\\1718101244877.txt");

			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public ArrayList reportFileStatus(Map settings, char grade) {
		File file = new File("\\sdcard\\1718101244878.txt");

		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return StringBuilderHelper.printAndGetList(System.out, "Time stood still!");
	}

	public HashMap fallbackOkMap(byte[] seed, String[] people, Date date) {
		try {
			Calendar previous_date = Calendar.getInstance();
			previous_date.set(Calendar.YEAR, 1996);
			// Calendar months count from zero, so MONTH 2 with DATE 28 gives 28 March 1996, while
			// the time of day stays that of the call; the printed epoch milliseconds therefore
			// differ between calls.
			previous_date.set(Calendar.MONTH, 2);
			previous_date.set(Calendar.DATE, 28);

			System.out.println(previous_date.getTimeInMillis());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList countdownFileCheck() {
		int countDown = 9;
		// Runs exactly nine passes as countDown goes from 9 down to 0; each prints the banner and
		// then one status line for the same path.
		while (countDown > 0) {
			System.out.println("Time travelling, woo hoo!");
			countDown--;

			File file3 = new File("\\sdcard\\1718101244878.txt");

			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Exception dateErrorException(Process command, char grade, List queue) {
		try {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The only way out of this method: the exception built in the try is caught, and the
			// result is the Exception printAndGetException returns, not the caught one.
			return ReportHelpers.printAndGetException(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date compareClockState(Map settings, Map session) {
		long ti = System.currentTimeMillis();
		// ti and each later currentTimeMillis() call are separate reads. The first branch needs
		// the wall clock to have been set back between them, the second needs both reads in the
		// same millisecond, and any later read sends control to the thread branch. Each else-if
		// makes its own new read.
		if (System.currentTimeMillis() < ti) {
			Calendar previous_date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 6);
			System.out.println(previous_date.getTimeInMillis());
		} else if (System.currentTimeMillis() == ti) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			// Started and not joined, so its line can appear after this method has already
			// returned its Date.
			new Thread() {

				@Override
				public void run() {
					// This anonymous Thread has no Runnable target, so super.run() does nothing
					// and only the println has an effect.
					super.run();
					String threadName = "a_21401843";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
		}
		return new Date();
	}

	public Exception auditFileStatus(Runnable task) {
		File file = new File("\\sdcard\\1718101244878.txt");

		System.out.println("Time stood still!");
		if (file.exists()) {
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		// A new Exception without a message is handed back as a value, not thrown, whichever
		// branch ran.
		return new Exception();

	}

	public ArrayList spawnTickThreads(List queue) {
		int countUp = 9;
		// i and countUp both grow by one each pass; the bound is taken from countUp before the
		// loop, so nine threads are started.
		for (int i = 0, limit = countUp; i < limit;) {
			// No reference to each thread is kept and none is joined, so the nine names and the
			// banner lines may print in any interleaving.
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_28342994";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
			countUp++;
			i++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList runFileTaskAsync(Map settings, String[] people) {
		// The Thread is only built here, not started; whether the file check and timestamp print
		// ever run depends on what listForThread does with it.
		return ReportHelpers.listForThread(new Thread(new Runnable() {

			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101244879.txt");

				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}

	public HashMap fallbackTextMap(String item, List queue, URL link) {
		try {
			System.out.println("Ok, time still moving forward");
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.hashMapFor("Runntime failed!!");
		}
	}

	public HashMap compareTickThreads(List queue) {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_9551418";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
		} else if (System.currentTimeMillis() == ti) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Exception ex = new Exception("Failed!!");
		}
		return new HashMap();
	}

	public String setCalendarDay(URL link, Thread worker) {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			Calendar previous_date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1997, Calendar.MONTH, 5);

			// Set after calendarWithFields returns, so the day of month is 4 whatever that helper
			// left; the time of day is not reset here.
			previous_date.set(Calendar.DAY_OF_MONTH, 4);
			System.out.println(previous_date.getTimeInMillis());
		} else if (System.currentTimeMillis() == ti) {
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		} else {
			Exception ex = new Exception("Failed!!");
		}
		return new String();
	}

	public HashMap countdownFileLoop(Thread worker) {
		int countDown = 9;
		while (countDown > 0) {
			System.out.println("Ok, time still moving forward");
			countDown--;

			File file2 = new File("\\sdcard\\1718101244877.txt");

			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new HashMap();
	}

	public ArrayList fallbackListOnError(URL link, char grade, byte[] seed) {
		try {
			System.out.println("Ok, time still moving forward");
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Reached on every call, after the banner from the try block has printed.
			return StringBuilderHelper.printAndGetList(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap compareClockCalendar() {
		long ti = System.currentTimeMillis();
		// The Calendar branch runs only when both clock reads fall in the same millisecond, and
		// then prints the current epoch milliseconds.
		if (System.currentTimeMillis() < ti) {
			Exception ex = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == ti) {
			Calendar now_date = Calendar.getInstance();

			System.out.println(now_date.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

}
