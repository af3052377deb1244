/*
 * These public methods print timing or file-status messages to standard output, and some start
 * short-lived threads. Many return a freshly built empty map, list, string, date, thread or
 * exception rather than a computed result. Several methods branch on whether the millisecond clock
 * moved between readings, others loop on counters advanced through StringBuilderHelper, and others
 * probe fixed sdcard-style paths with File.exists. The class keeps no fields, so the methods share
 * nothing but standard output and the files on disk, and need no call order.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker3 {

	public Date loopEmptyDate(Process process, Date date) {
		int index = 0;
		// Both count and index are replaced by the helper's results on each pass, so the loop
		// stops only once index reaches count; the loop body itself is empty.
		for (int count = 9; index < count; count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", count, 1), index = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", index, 1)) {
		}
		// The returned Date is the moment after the loop ends; neither parameter is read.
		return new Date();
	}

	public HashMap emptyHashMap(List items, List otherItems, Runnable runnable) {
		// Returns a new empty map; none of the three arguments is read.
		return new HashMap();
	}

	public Date checkFilesLoopDate(int count) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// limit is rewritten from the helper's result on every pass while i rises by one, so
			// the number of passes depends on what the helper returns, not on the starting value
			// of 9.
			limit = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", limit, 1);
			File filename = new File("\\sdcard\\1718101249945.txt");
			// exists() is checked again on each pass, so a file created or removed mid-loop
			// changes which message is printed.
			if (filename.exists()) {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public String tickStoodStill(List items) {
		int runCount = 9;
		for (int i = 0; i < runCount; i++) {
			runCount = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", runCount, 1);
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Thread compareFileBranches() {

		long time = System.currentTimeMillis();

		// the clock is read again for each comparison
		if (System.currentTimeMillis() < time) {

			// Reached only when the second clock reading is lower than the first, as after the
			// system clock is set back.
			File filename = new File("\\sdcard\\1718101249945.txt");
			if (filename.exists()) {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else if (System.currentTimeMillis() == time) {
			// Runs when the clock has not advanced; because the clock is read again here, this
			// branch can be missed even if the first comparison saw the same millisecond.
			System.out.println("Ok, time still moving forward");
		} else {

			// This anonymous Thread subclass has no Runnable target, so super.run() does nothing
			// and only the println runs on the new thread.
			Thread threadA = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11640311");
				}

			};

			threadA.start();

		}
		// The returned Thread is a new, unstarted one, not threadA.
		return new Thread();
	}

	public HashMap spawnYearLoop(Process process) {
		int runCount = 9;
		while (runCount > 0) {
			// The loop counter is whatever printCalendarAndAdd returns for the current count and a
			// step of -1, and one thread is started per pass, so the thread count equals the pass
			// count.
			runCount = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 4), System.out, runCount, -1);

			Thread threadA = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_52428849");
				}

			};

			threadA.start();
		}
		return new HashMap();
	}

	public String runFailureThread(byte[] bytes, String[] values, Map map) {
		Runnable failureR = new Runnable() {
			@Override
			public void run() {
				MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
			}
		};

		Thread threadA = new Thread(failureR);

		// The helper receives the unstarted thread and its String is returned directly; whether
		// failureR runs depends on that helper.
		return ReportHelpers.startForString(threadA);
	}

	public HashMap tickDownMap() {
		int runCount = 9;
		while (runCount > 0) {
			runCount = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", runCount, -1);
			Date now = new Date();
			// A new Date is made on each pass, so every printed epoch-millisecond value is the
			// time of that pass.
			System.out.println(now.getTime());
		}
		return new HashMap();
	}

	public HashMap printCalendarCheck() {
		File fil = new File("\\sdcard\\1718101249946.txt");

		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 1);
		// The day is set after newCalendar builds the calendar, overriding whatever day it held.
		calendar.set(Calendar.DAY_OF_MONTH, 12);

		// The helper gets both the calendar and the file, and its boolean picks the message.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, fil)) {
			System.out.println("Time stood still!");
		} else {

			System.out.println("Ok, time still moving forward");

		}
		return new HashMap();
	}

	public String countDownString(int count, System system) {
		int countDownTemp = 0;
		// i also rises by one on each pass, so the loop ends only once the helper lifts
		// countDownTemp past a bound that keeps moving.
		for (int i = 9; countDownTemp < i; i++, countDownTemp = StringBuilderHelper.addAfterException("Failed!!", countDownTemp, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList recoverWithRuntimeList(boolean flag) {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw goes straight to the catch below, so the helper's list is returned after
			// one line is printed.
			throw new Exception("throw exception");

		} catch (Exception e) {
			return ReportHelpers.failureList("Runntime failed!!");
		}
	}

	public Exception compareFileTimes(List items, boolean flag, List otherItems) {
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {

			System.out.println("Time stood still!");

		} else if (System.currentTimeMillis() == time) {
			// The file is checked only when the clock has not moved since the first reading.
			File filename = new File("\\sdcard\\1718101249944.txt");
			if (filename.exists()) {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {

			new Exception("Failed!!");

		}
		// The returned Exception is newly built and carries no message.
		return new Exception();
	}

	public HashMap checkFileTimeBranches(List items) {
		long now = System.currentTimeMillis();

		// The first two branches run the same file check, so the file is probed unless both later
		// readings are past now.
		if (System.currentTimeMillis() < now) {

			File filename = new File("\\sdcard\\1718101249946.txt");
			if (filename.exists()) {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else if (System.currentTimeMillis() == now) {
			File filename = new File("\\sdcard\\1718101249946.txt");
			if (filename.exists()) {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else {

			System.out.println("Time stood still!");

		}
		return new HashMap();
	}

	public HashMap checkFileStatusMap(int count) {

		File filename = new File("\\sdcard\\1718101249945.txt");

		System.out.println("Time stood still!");

		// When the file exists, no second line is printed.
		if (filename.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread wrapWriterThread() {
		// printForDate's Date goes straight into printDateForThread, and that helper's Thread is
		// returned.
		return StringBuilderHelper.printDateForThread(ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!"), System.out);
	}

	public Thread recoverWithFileCheck(Date date, Map map) {
		try {
			System.out.println("Time travelling, woo hoo!");

			throw new Exception("throw exception");

		} catch (Exception e) {
			// The file is probed only on the catch path, which the throw above leads to directly.
			File filename = new File("\\sdcard\\1718101249945.txt");
			if (filename.exists()) {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Thread();
		}
	}

	public HashMap recoverWithThread(Thread thread, String[] values) {
		try {
			System.out.println("Time stood still!");

			throw new Exception("throw exception");

		} catch (Exception e) {
			Thread threadA = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66962800");
				}

			};
			// The thread is started inside the catch, and the empty map is returned without
			// waiting for it.
			threadA.start();
			return new HashMap();
		}
	}

	public Date recoverWithDate(Map map) {
		try {
			System.out.println("Time stood still!");

			throw new Exception("throw exception");

		} catch (Exception e) {
			// Returns the Date that printCalendarForDate derives from the calendar newCalendar
			// builds from the YEAR/2001 and MONTH/4 pairs.
			return StringBuilderHelper.printCalendarForDate(StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 4), System.out);
		}
	}

	public Date wrapNestedDate(Map map, System system) {

		// When this runnable runs, it starts a second thread of its own; the outer thread goes to
		// startForDate, whose Date is returned.
		Runnable readingRunnble = new Runnable() {

			@Override
			public void run() {

				Thread threadA = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_31424176");
					}

				};
				threadA.start();
				new Exception("Failed!!");

			}
		};

		Thread readingThread = new Thread(readingRunnble);

		return StringBuilderHelper.startForDate(readingThread);
	}

	public String printCalendarStatus(Runnable 汉字, String[] values) {
		File filename = new File("\\sdcard\\1718101249945.txt");

		System.out.println("Time stood still!");

		if (filename.exists()) {
			System.out.println("Time stood still!");
		} else {

			// This branch runs only when the file is missing, and it prints the helper-built
			// calendar's millisecond value.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		}

		return new String();
	}
}
