/*
 * Checks fixed files on external storage and the wall clock, printing results to standard output.
 * Several methods build a runnable, wrap it in a new Thread that is not started here, and return
 * whatever a helper such as exceptionFromThread, dateFromThread or wrapThread makes from it;
 * whether that work runs depends on the helper. Other methods compare two clock reads or count
 * down a loop whose counter is moved by a helper call. No state is kept between calls, and each
 * return value is either fresh or built by a helper.
 */
package app.timecheck5;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StillnessChecker {

	/**
	 * The outer runnable starts an inner thread and then prints, so the inner thread's message and
	 * "moving forward" can appear in either order.
	 */
	public Exception spawnStillThread(byte[] charsArg) {
		return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {

			@Override
			public void run() {
				Thread th = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_32995346");
					}
				};
				th.start();
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Exception buildStoppedException() {
		Exception vt;
		new Exception("Failed!!");
		// The throw goes straight to the catch, so the result always comes from
		// printDateToException with the current date.
		try {
			vt = new Exception("throw exception");
			throw vt;
		} catch (Exception e) {
			return ReportHelpers.printDateToException(new Date(), System.out);
		}

	}

	/**
	 * Whichever branch runs, the method returns a new Date for the current time; the local date is
	 * set only on the else path.
	 */
	public Date checkFileThenDate(long reflectArg, List buff) {
		File file = new File("\\sdcard\\1718101255199.txt");
		Date date;
		// When checkFile reports true, the same path is tested again with a new File, and that
		// second exists call picks the status message.
		if (StringBuilderHelper.checkFile("Failed!!", file)) {
			File fi = new File("\\sdcard\\1718101255199.txt");
			if (fi.exists()) {

				StringBuilderHelper.printFileStatus(fi, new StringBuilder(), "File is exists!!", System.out);
			} else {

				StringBuilderHelper.printFileStatus(fi, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			date = new Date();
			System.out.println(date.getTime());
		}

		return new Date();
	}

	/**
	 * The runnable is only wrapped here; its file check and timestamp print happen only if
	 * dateFromThread runs the thread.
	 */
	public Date reportDateThread(Thread buf) {
		Runnable r = new Runnable() {

			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101255199.txt");
				if (file.exists()) {

					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

				} else {

					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Date date = new Date();
				System.out.println(date.getTime());
			}
		};
		Thread th = new Thread(r);
		return StringBuilderHelper.dateFromThread(th);
	}

	/**
	 * Returns a new empty list whatever it is given.
	 */
	public ArrayList emptyTickList(Thread buff, Process writerProc) {
		return new ArrayList();
	}

	public ArrayList compareTicksList() {
		long l = 0;
		// The initial 0 is overwritten at once, so the comparisons below always use a real clock
		// read.
		l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Exception checkTimeFileBranch(Map eArg, System contextSystem) {
		File file = new File("\\sdcard\\1718101255199.txt");
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 11);
		// The thread starts only when the helper, which also receives the calendar and the stream,
		// returns true for this file.
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file) == true) {
			Thread th = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21588809");
				}
			};
			th.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public HashMap inspectFileTicks(Date buffer, Process writerProc) {
		// A set-back clock leads to a file check, an equal reread prints a message, and an
		// advancing clock prints the current time.
		long exVal = System.currentTimeMillis();
		if (System.currentTimeMillis() < exVal) {

			File file = new File("\\sdcard\\1718101255199.txt");
			if (file.exists()) {

				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {

				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == exVal) {

			System.out.println("Time travelling, woo hoo!");

		} else {

			Date date = new Date();
			System.out.println(date.getTime());
		}

		return new HashMap();
	}

	public Date wrapStillnessDate(boolean eArg) {
		// The RuntimeException is only created; the following throw sends control to the catch, so
		// printToDate always supplies the result.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");

		} catch (Exception e) {
			return ReportHelpers.printToDate(System.out, "Time stood still!");

		}
	}

	public String tickCalendarLoop(String dateTime) {
		int i = 9;
		// The bound i is replaced on each pass by printCalendarAndStep with a step of +1, so the
		// pass count depends on what that helper returns, not on the starting 9.
		for (int e = 0; e < i; e++) {
			Calendar calStart = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 6);
			calStart.set(Calendar.DAY_OF_MONTH, 8);
			// Calendar.HOUR is the 12-hour field, so 10 means 10 AM or 10 PM according to the
			// calendar's current AM_PM value.
			calStart.set(Calendar.HOUR, 10);
			i = StringBuilderHelper.printCalendarAndStep(calStart, System.out, i, 1);
			Thread th = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14252694");
				}
			};
			th.start();
		}
		return new String();
	}

	/**
	 * A thread starts only on the equal and the advancing branches, each printing a different
	 * message; a set-back clock just prints.
	 */
	public HashMap spawnBranchThreads(List bufferedArg) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == millis) {
			Thread th1 = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57868836");
				}
			};
			th1.start();
		} else {
			Thread th = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69532106");
				}
			};
			th.start();
		}
		return new HashMap();
	}

	/**
	 * The runnable prints the date it creates through printDateWithMessage; the thread is returned
	 * as wrapThread gives it back.
	 */
	public Thread wrapWriteThread(List rArg) {
		Runnable r = new Runnable() {

			@Override
			public void run() {
				Date date = new Date();
				MethodFormatter.printDateWithMessage(date, System.out, "Runntime failed!!");
			}
		};
		Thread th = new Thread(r);
		return StringBuilderHelper.wrapThread(th);
	}

	public Exception calendarThreadError() {
		Runnable r = new Runnable() {

			@Override
			public void run() {
				// The helper supplies the calendar; the month and day are set afterwards, so they
				// override any values it set for those fields.
				Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2010);
				calendar.set(Calendar.MONTH, 10);
				calendar.set(Calendar.DAY_OF_MONTH, 21);
				System.out.println(calendar.getTimeInMillis());
			}
		};
		Thread th = new Thread(r);
		return StringBuilderHelper.exceptionFromThread(th);
	}

	/**
	 * Always returns a new Exception that has no message.
	 */
	public Exception buildEmptyException(Date writerArgDate) {
		new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
		return new Exception();
	}

	/**
	 * A new Date is made on every pass; the loop's length depends on what printDateAndStep returns
	 * for a step of -1.
	 */
	public HashMap decrementDateLoop(List eProcArg, boolean dateArg) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * The thread is handed to exceptionFromThread, and that helper's result is returned.
	 */
	public Exception dateThreadRunnable(Runnable eArg, List buff, Runnable rArg) {
		Runnable r = new Runnable() {

			@Override
			public void run() {
				Date date = StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(date.getTime());
			}
		};
		Thread th = new Thread(r);
		return StringBuilderHelper.exceptionFromThread(th);
	}

	public Thread checkFilesAndDate(Process writerProc) {
		// fileName and file name the same path; each exists call queries the filesystem again, so
		// the two checks can disagree if the file changes between them.
		File fileName = new File("\\sdcard\\1718101255200.txt");
		File file = new File("\\sdcard\\1718101255200.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (fileName.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");

		}
		return new Thread();
	}

	public HashMap printStillnessMap(String bArg, String[] eArg) {

		// The same message is printed here and then passed to printToMap.
		System.out.println("Time stood still!");
		return ReportHelpers.printToMap(System.out, "Time stood still!");
	}

	public HashMap emptyTickLoop() {
		// Both i and e are moved by the same helper with a step of +1, so the loop ends only if
		// its return values let e reach i.
		int i = 9;
		int e = 0;
		while (e < i) {
			i = StringBuilderHelper.advance("Runntime failed!!", i, 1);
			e = StringBuilderHelper.advance("Runntime failed!!", e, 1);
		}
		return new HashMap();
	}

	public ArrayList scanFileList(Thread writerArg, String bufferString, String[] bufferArg) {
		int i = 9;
		// i is stepped before the file check, so the pass that brings i to 0 still checks the
		// file.
		while (i > 0) {
			i = StringBuilderHelper.step("Failed!!", i, -1);
			File file = new File("\\sdcard\\1718101255200.txt");
			if (file.exists()) {

				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

			} else {

				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new ArrayList();
	}
}
