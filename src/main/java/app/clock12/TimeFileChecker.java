/*
 * Stateless methods of the same kind: each checks fixed file paths, compares successive clock
 * reads or builds a Calendar, prints fixed lines to System.out and may start short anonymous
 * threads. Some loops run entirely in their for-update clauses, where welsarel helpers set the
 * counter and the bound, so the pass count follows those helpers' return values. Results are
 * either new empty objects of the declared type or objects the helpers build from a date,
 * calendar, message or thread.
 */
package app.clock12;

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

public class TimeFileChecker {

	public HashMap reportFileState(URL url) {
		File file = new File("\\sdcard\\1718101250978.txt");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_27986228");
			}
		}.start();
		// One thread always starts. A second starts only when the file is missing, and in that
		// case no status line is printed.
		if (file.exists()) {
			File sameFile = new File("\\sdcard\\1718101250978.txt");
			if (sameFile.exists())
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_29115471");
				}
			}.start();
		}
		return new HashMap();
	}

	public ArrayList tickLoop() {
		// j is declared outside the for header. The body is empty, so the loop ends only when the
		// helper's return for j reaches numTicks, which the helper also resets each pass.
		int j = 0;
		// both helper calls print, and only the index is advanced
		for (int numTicks = 9; j < numTicks; numTicks = StringBuilderHelper.printDateAndAdd(new Date(), System.out, numTicks, 0), j = StringBuilderHelper.printDateAndAdd(new Date(), System.out, j, 1)) {
		}
		return new ArrayList();
	}

	public Date readFileTime(URL url) {
		File file = new File("\\sdcard\\1718101250979.txt");
		new RuntimeException("Runntime failed!!");
		// The time is printed when the file exists, and otherwise a thread starts. In both cases
		// the returned Date is a fresh read taken after the branch.
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87417660");
				}
			}.start();
		return new Date();
	}

	public Exception stallLoop(URL url, Thread thread) {
		int i = 0;
		// Each update builds a new calendar and passes it with i and step 1. numStalls stays 9, so
		// the pass count depends on the helper's return for i.
		for (int numStalls = 9; i < numStalls; i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 8), System.out, i, 1)) {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * The limit stays fixed, and a new thread is started per pass.
	 */
	public String forwardLoop(Map map, File file) {
		int numForwards = 9;
		// Nine lines print on the calling thread while nine started threads print theirs, so the
		// two sets of lines may interleave.
		for (int i = 0; i < numForwards; i++) {
			System.out.println("Ok, time still moving forward");
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_20319991");
				}
			}.start();
		}
		return new String();
	}

	public ArrayList probeFileStatus(String text) {
		File file = new File("\\sdcard\\1718101250977.txt");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_15585175");
			}
		}.start();
		// The thread was started before this check, so its line can interleave with either
		// branch's output.
		if (file.exists())
			System.out.println("Ok, time still moving forward");
		else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public Date compareClock(Date reference, char ch) {
		long timeNow = System.currentTimeMillis();
		// This holds only if the system clock was set back after timeNow was read.
		if (System.currentTimeMillis() < timeNow) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == timeNow) {
			System.out.println("Time stood still!");
		} else
			new Exception("Failed!!");
		return new Date();
	}

	public ArrayList checkClockAndFile(String first, boolean flag, String second) {
		long timeNow = System.currentTimeMillis();
		// The file report sits in the same-millisecond branch. It runs only when the clock has not
		// gone back and the next read still equals timeNow.
		if (System.currentTimeMillis() < timeNow)
			new Exception("Failed!!");
		else if (System.currentTimeMillis() == timeNow) {
			File file = new File("\\sdcard\\1718101250978.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} else System.out.println("Ok, time still moving forward");
		return new ArrayList();
	}

	public HashMap catchFailure(System system) {
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46047434");
				}
			}.start();
			// The thread starts before the throw. The catch then returns the helper's map, so the
			// method returns normally while the thread may still be running.
			throw new Exception("throw exception");

		} catch (Exception e) {

			return ReportHelpers.mapForMessage("Failed!!");
		}
	}

	public Thread countdownCalendar(List first, List second, Thread thread) {
		int countdown = 9;
		while (countdown > 0) {
			// Each pass hands the current calendar, the countdown and step -1 to the helper. The
			// loop ends once the returned value is zero or less.
			countdown = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, countdown, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public Date failureDate(char ch) {
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new Date();
	}

	public String formatCalendar(char ch) {
		// If the helper applies 1 as the zero-based MONTH field, it means February 1998. The
		// calendar becomes a Date, and the helper's string for that Date is returned.
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 1);
		Date date = StringBuilderHelper.printCalendarAsDate(calendar, System.out);
		return ReportHelpers.printDateToString(date, System.out);
	}

	public Exception failDate(Map map, List list) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Date dateNow = new Date();
			// The date is read inside the catch block, so it is taken after the print and the
			// throw.
			return ReportHelpers.printDateToException(dateNow, System.out);
		}
	}

	public Thread setCalendarFile(String[] values, Thread thread, boolean flag, File file) {
		File statusFile = new File("\\sdcard\\1718101250977.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1995);

		// The helper's boolean picks the branch. True rebuilds the file from the same path and
		// reports it, and false prints the value of a second calendar.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, statusFile)) {
			statusFile = new File("\\sdcard\\1718101250977.txt");
			if (statusFile.exists())
				StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			Calendar dateClockCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MARCH, 5);
			// Calendar.MARCH is 2 and the day is set to 22, so if the helper applies year and
			// month as fields, the printed instant falls on 22 March 2008 at the calendar's time
			// of day.
			dateClockCalendar.set(Calendar.DAY_OF_MONTH, 22);
			System.out.println(dateClockCalendar.getTimeInMillis());
		}

		return new Thread();
	}

	public HashMap tickCountdown(String text) {
		int countdown = 9;
		// Nine passes of two lines each print 18 lines in all.
		while (countdown > 0) {
			System.out.println("Ok, time still moving forward");
			countdown--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList threadedCalendar(List list, char ch) {
		// The thread is not started here. When it runs, it takes the helper's calendar, sets MAY
		// (zero-based 4) and day 26, and prints the millis.
		Thread thread = new Thread(
				new Runnable() {
					public void run() {
						Calendar calendar = ReportHelpers.printDateToCalendar(new Date(),System.out,Calendar.YEAR,2006);
						calendar.set(Calendar.MONTH, Calendar.MAY);
						calendar.set(Calendar.DAY_OF_MONTH, 26);
						System.out.println(calendar.getTimeInMillis());
					}
				});
		return ReportHelpers.listFor((thread));
	}

	public ArrayList loopCounter(Runnable runnable) {
		// The loop body is empty. The pass count depends wholly on what addAfterRuntimeFailure
		// returns for loopIndex and what addAfterFailure returns for loopLimit.
		int loopIndex = 0;
		// both helpers are called on each pass, and only the index is advanced
		for (int loopLimit = 9; loopIndex < loopLimit; loopLimit = StringBuilderHelper.addAfterFailure("Failed!!", loopLimit, 0), loopIndex = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", loopIndex, 1)) {
		}
		return new ArrayList();
	}

	public String fileFromCalendar() {

		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1992);
		// The helper must return a non-null File, because exists() is called on it directly.
		File file = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101250977.txt");
		if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

		return new String();
	}

	public HashMap dualDateCheck(Map first, Map second) {
		File file = new File("\\sdcard\\1718101250979.txt");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_104066171");
			}
		}.start();
		// Both branches print the current millis, so the output has the same form whether or not
		// the file exists.
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public Thread checkFileLoop(System system) {

		int loopstartTime = 9;
		// Each of the nine passes builds a new File, reports its state, then prints one line.
		while (loopstartTime > 0) {
			File file = new File("\\sdcard\\1718101250978.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			loopstartTime--;
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

}
