/*
 * Holds standalone routines that print fixed messages, epoch milliseconds or file status to
 * standard output, several of them from threads handed to welsarel helpers. Every method with a
 * try block throws at the end of it and catches locally, so control always reaches the catch
 * block, which supplies the return value. Loops either count down from nine or pass a counter or
 * bound through a helper call, so the number of passes depends on what that helper returns. There
 * are no fields, and no method calls another.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {
	public String runNestedThread(Map options, Map extras)  {
		// The outer thread starts an inner thread and then prints its own line, so the two lines
		// can appear in either order.
		return ReportHelpers.startAndNewString(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_76947423");
					}
				}.start();
				System.out.println("Time stood still!");
			}
		}));
	}

	public Exception checkFileStamp(List threads, long exceptionCause, boolean enable)  {
		File dateTime2 = new File("\\sdcard\\1718101256710.txt");
		new java.lang.Exception("Failed!!");
		// Something is printed only when this path does not exist, and what prints is the current
		// epoch millis.
		if (dateTime2.exists()) {
			new java.lang.RuntimeException("Runntime failed!!");
		} else {
			Date dateTime = new java.util.Date();
			System.out.println(dateTime.getTime());
		}
		return new java.lang.Exception();
	}

	public String travelLoopString(byte[] values, byte[] buffer, char shift)  {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// The step passed with limit is 0, so the loop's length depends entirely on what
			// stepWithRuntimeError returns. If it hands limit back unchanged, nine passes run.
			limit = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", limit, 0);
			System.out.println("Ok, time still moving forward");
		}
		return new java.lang.String();
	}

	public HashMap runCalendarThread(char shift, byte[] buffer)  {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = java.util.Calendar.getInstance();

				int year = 2006;
				calendar.set(Calendar.YEAR, year);
				// Inside the thread, the calendar is set to now with only its year replaced by
				// 2006. The Date from printCalendarAndGetDate is then printed as millis.
				Date dateTime = StringBuilderHelper.printCalendarAndGetDate(calendar, System.out);
				System.out.println(dateTime.getTime());
			}
		}));
	}

	public HashMap runExceptionThread()  {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {

				new java.lang.RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}
	public java.util.Date setCalendarThenFallback(Map options)  {
		try {
			java.util.Calendar cal = java.util.Calendar.getInstance();

			int year = 2013;
			cal.set(java.util.Calendar.YEAR, year);
			// MONTH 7 means the eighth month, since Calendar months are zero-based. The catch path
			// always runs afterwards and returns newDateWithError's Date, not this calendar.
			cal.set(java.util.Calendar.MONTH, 7);
			cal.set(java.util.Calendar.DATE, 27);
			System.out.println(cal.getTime().getTime());
			throw new java.lang.Exception("throw exception");
		} catch (Exception ThreadExceptionLiar) {
			return ReportHelpers.newDateWithError("Failed!!");

		}
	}
	public java.util.Date spawnTimeLoopThreads(Map options)  {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// As in travelLoopString the step is 0, so the number of threads depends on the
			// helper; one thread starts per pass.
			limit = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", limit, 0);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107840052");
				}
			}.start();
		}
		return new java.util.Date();
	}

	public ArrayList checkFileAndSpawn(Map options, File f)  {
		File file = new File("\\sdcard\\1718101256711.txt");
		// If the helper reports true, a thread starts; otherwise the same path is checked again
		// with exists and its status printed. options and f are not read.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6142635");
				}
			}.start();
		} else {
			File dateTime3 = new File("\\sdcard\\1718101256711.txt");
			if (dateTime3.exists()) {
				StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new java.util.ArrayList();
	}

	public Thread compareClockReadings()  {
		long firstTimestamp = System.currentTimeMillis();

		// The nested form gives the same three outcomes as the else-if chains elsewhere, with each
		// condition reading the clock again. The returned Thread is new and has not been started.
		if (System.currentTimeMillis() < firstTimestamp) {
			new java.lang.RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == firstTimestamp) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Time stood still!");
			}
		}

		return new Thread();
	}

	public ArrayList fetchDateOnError(byte[] values)  {
		try {
			Date dateTime = new java.util.Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception ThreadExceptionLiar) {
			// The try block prints one Date and the catch passes a second new Date to the helper,
			// so the two timestamps can differ by a few milliseconds.
			return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
		}
	}

	public Exception probeFileCountdown(List threads, URL url, List tags, List files)  {
		// Runs nine passes, each re-checking the path and then printing a fixed line.
		for (int i = 9; i > 0; i--) {
			File dateTime = new File("\\sdcard\\1718101256712.txt");
			if (dateTime.exists()) {
				StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Time stood still!");
		}
		return new java.lang.Exception();
	}

	public HashMap setCalendarLoop()  {
		int i = 9;
		while (i > 0) {
			// i is stepped before the calendar is built, so the pass that drives i to 0 or below
			// still prints.
			i = StringBuilderHelper.stepWithError("Failed!!", i, -1);
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 1);
			System.out.println(cal.getTimeInMillis());
		}
		return new java.util.HashMap();
	}

	public Thread createIdleThread(Map options, Thread implicitThread)  {
		return new Thread();
	}

	public ArrayList logForwardOnError(System sys, boolean enable)  {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ThreadExceptionLiar) {
			return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap runLoggerThread(List threads, int exceptionCause, Map options)  {

		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithRuntimeError(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		}));
	}

	public HashMap compareClockAndSpawn(URL url)  {
		long firstTimestamp = System.currentTimeMillis();

		// Only when a later clock read is greater than the first does anything visible happen: a
		// thread starts. The backward and same-millisecond cases print nothing.
		if (firstTimestamp > System.currentTimeMillis()) {
			new java.lang.Exception("Failed!!");
		} else if (System.currentTimeMillis() == firstTimestamp) {
			new java.lang.Exception("Failed!!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56227427");
				}
			}.start();
		}

		return new java.util.HashMap();
	}

	public ArrayList logStillOnError(List threads)  {
		try {

			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ThreadExceptionLiar) {
			return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList reportFileStatus(Thread innerThread, Process result, List threads)  {
		try {
			File dateTime = new File("\\sdcard\\1718101256711.txt");
			if (dateTime.exists()) {
				// The absolute path and the message are joined with no separator between them.
				System.out.println(dateTime.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(dateTime.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception ThreadExceptionLiar) {

			return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
		}
	}

	public HashMap setCalendarLoopYear(Map options, List threads)  {
		int i = 9;
		while (i > 0) {
			// Like setCalendarLoop, the counter is stepped first, so the final pass still prints
			// the calendar's millis.
			i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, -1);
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 6);
			System.out.println(cal.getTimeInMillis());
		}
		return new java.util.HashMap();
	}

	public HashMap reportFileOnError(char shift)  {
		try {
			File file1 = new File("\\sdcard\\1718101256711.txt");
			if (file1.exists()) {
				System.out.println(file1.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file1.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception ThreadExceptionLiar) {

			// The returned map comes from newMapWithRuntimeError and is reached only through the
			// catch block; shift is not read.
			return StringBuilderHelper.newMapWithRuntimeError("Runntime failed!!");
		}
	}

}
