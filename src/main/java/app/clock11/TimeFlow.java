/*
 * Prints time readings, Calendar millis, fixed messages and existence status of fixed paths under
 * \sdcard to standard output, using the welsarel helpers for part of the printing and for most
 * returned objects. The class has no fields, so each public method stands alone and calls need no
 * order. A typical method checks a file, reads the wall clock or builds a Calendar, may start a
 * short-lived thread that prints one line, and then returns a new empty or helper-built object of
 * its declared type. Started threads are never joined, so their output can interleave with later
 * prints.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFlow {

	/**
	 * None of the three lists is read; after the status of the file handed back by printAndGetFile
	 * is printed, a new Exception is returned rather than thrown.
	 */
	public Exception checkFileException(List list, List list1, List list2) {
		File file = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101245616.txt");
		// Existence is read once here, so the branch reflects the file at this moment only.
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public Thread checkFileAndStartThread(char ch) {
		// java.io.File treats backslashes as separators only on platforms that use them; elsewhere
		// the whole string is one file name relative to the working directory.
		final File file = new File("\\sdcard\\1718101245618.txt");
		if (MethodFormatter.printAndCheckFile(Logger2.createCalendar(Calendar.YEAR, 2020, (Calendar.MONTH), 6),
				System.out, file)) {
			// The subclass overrides run directly, and super.run() does nothing because the thread
			// has no Runnable target.
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106852427");
				}

			};
			thread.start();
		} else {
			new Exception("Failed!!");
		}
		// The returned Thread is new and unstarted; the thread started above is not handed back.
		return new Thread();
	}

	public Exception startNestedThread(Process process) {
		// The outer Runnable starts a second thread inside its own run, so the inner line can
		// print after this method has returned; whether the outer thread starts depends on
		// Logger2.exceptionFromThread.
		return Logger2.exceptionFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				Thread thread = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_104183571");
					}

				};
				thread.start();
			}
		}));
	}

	public String startFileStringThread(File file, Map map) {
		return ReportHelpers.stringFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// This local File shadows the file parameter, which is never read.
				File file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101245616.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public ArrayList decrementDateLoop(List list) {
		int index = 9;
		// The loop stops only when the value returned by printDateAndAdd reaches zero or below;
		// starting from 9 with step -1, termination rests on that helper's return value.
		while (index > 0) {
			index = Logger2.printDateAndAdd(new Date(), System.out, index, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception checkFileCalendarBranch(List list) {
		final File file = new File("\\sdcard\\1718101245617.txt");
		final Date date = new Date();
		// getTime is milliseconds since the epoch, printed as a raw long.
		final long currentTime = date.getTime();
		System.out.println(currentTime);
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// getInstance starts from the current moment, so only the year becomes 2021 and the
			// printed millis keep today's month, day and time.
			Calendar calendar = Calendar.getInstance();
			calendar.set((Calendar.YEAR), 2021);
			long milisTime = calendar.getTimeInMillis();
			System.out.println(milisTime);
		}
		return new Exception();
	}

	public HashMap fileCatchHandler() {
		try {
			final File file = new File("\\sdcard\\1718101245617.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// This throw always runs, so control always reaches the catch, which starts a thread
			// and returns an empty map.
			throw new Exception("throw exception");
		} catch (Exception exception) {
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110635373");
				}

			};
			thread.start();
			return new HashMap();
		}
	}

	public Date getNewDate(Runnable runnable, List list) {
		return new Date();
	}

	public Exception calendarThreadLoop(List list) {
		// The bound index1 is rewritten each pass by printCalendarAndAdd with step 0, so the pass
		// count, and with it the number of unjoined threads started, depends on what that helper
		// returns.
		for (int index = 0, index1 = 9; index < index1; index++) {
			index1 = Logger2.printCalendarAndAdd(Logger2.createCalendar(Calendar.YEAR, 2020, (Calendar.MONTH), 2),
					System.out, index1, 0);
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23024998");
				}

			};
			thread.start();
		}
		return new Exception();
	}

	public Thread startPrintThread(String string) {
		return ReportHelpers.printToThread(System.out, "Time stood still!");
	}

	public HashMap printDateReturnMap(List list, char ch) {
		final Date date = new Date();
		final long currentTime = date.getTime();
		System.out.println(currentTime);
		return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
	}

	public HashMap threadThenFileCatch(Thread thread, Map map) {
		try {
			Thread thread1 = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61359186");
				}

			};
			thread1.start();
			// Always thrown after the thread starts, so the file check in the catch always runs
			// while that thread may still be printing.
			throw new Exception("throw exception");
		} catch (Exception exception) {
			File file = new File("\\sdcard\\1718101245618.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public Date calendarCatchDate(byte[] arrayOfB, int index) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Calendar months are zero-based, so month 3 with day 13 is 13 April 2024, keeping the
			// current time of day.
			calendar.set((Calendar.YEAR), 2024);
			calendar.set((Calendar.MONTH), 3);
			calendar.set((Calendar.DAY_OF_MONTH), 13);
			long currentTime = calendar.getTimeInMillis();
			System.out.println(currentTime);
			// Always thrown, so the result is always the Date returned by Logger2.printDate.
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return Logger2.printDate(new Date(), System.out);
		}
	}

	public Date dateCatchMessage(char ch) {
		try {
			Date date = new Date();
			long currentTime = date.getTime();
			System.out.println(currentTime);
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread calendarLoopThread() {
		int index = 9;
		Calendar calendar;
		// the calendar built in the body is passed to the update step
		for (int index1 = 0; index1 < index; index1 = Logger2.printCalendarAndAdd(
				calendar, System.out, index1, 1)) {
			// The bound index also moves each pass, by addWithRuntimeMessage with step 1, while
			// index1 advances through printCalendarAndAdd with step 1, so the loop ends only once
			// the counter's returned values overtake the bound's.
			index = Logger2.addWithRuntimeMessage("Runntime failed!!", index, 1);
			calendar = Calendar.getInstance();
			calendar.set((Calendar.YEAR), 2006);
		}
		return new Thread();
	}

	public Thread checkTwoFiles(File file) {
		// file1 and file2 name one path; file2 is checked first and file1 afterwards, so the two
		// checks can disagree if the file appears or vanishes in between.
		File file1 = new File("\\sdcard\\1718101245617.txt");
		File file2 = new File("\\sdcard\\1718101245617.txt");
		if (file2.exists()) {
			Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file1.exists()) {
			// A third File on the same path re-reads existence, so the status printed here is a
			// fresh check.
			File file3 = new File("\\sdcard\\1718101245617.txt");
			if (file3.exists()) {
				Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public Thread printAndReturnThread() {
		new Exception("Failed!!");
		return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
	}

	public Exception checkFileRuntime(char ch, byte[] arrayOfB, List list) {
		File file = new File("\\sdcard\\1718101245616.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public Exception catchExceptionDate() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.printDateToException(new Date(), System.out);
		}
	}

	public Thread startDatePrintThread() {
		return Logger2.runThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// The millis come from the Date that printToDate returns; if that helper returned
				// null, run would throw NullPointerException.
				Date date = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
				long currentTime = date.getTime();
				System.out.println(currentTime);
			}
		}));
	}
}
