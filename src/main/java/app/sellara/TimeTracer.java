/*
 * Bundles routines that start print-only threads, build and print calendars, check fixed file
 * paths and hand worker threads to helpers, each returning a new or helper-produced value. The
 * class has no fields, so methods share nothing but standard output and the file system and can
 * run in any order. Threads started here, including one started from inside another worker, run
 * independently of the caller, so their lines interleave unpredictably with its output.
 */
package app.sellara;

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

public class TimeTracer {
	public ArrayList calendarPrintDispatch() {
		// This thread starts before the calendar work, so its line may appear anywhere among the
		// calendar output.
		new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_54139535");
			}

		}.start();
		new Exception("Failed!!");
		Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2020);
		// Months count from zero, so MONTH 9 and DAY_OF_MONTH 26 set October 26 on the calendar
		// the helper returned.
		calendar.set(Calendar.MONTH, 9);
		calendar.set(Calendar.DAY_OF_MONTH, 26);
		return ReportHelpers.printCalendarAsList(calendar, System.out);
	}

	public Exception fileReportFallback(List details, Runnable desc, List source) {
		try {
			File file = new File("\\sdcard\\1718101250755.txt");
			if (file.exists()) {
				StringBuilder result = new StringBuilder();
				result.append(file.getAbsolutePath()).append("File is exists!!");
				System.out.println(result.toString());
			} else {
				StringBuilder result = new StringBuilder();
				result.append(file.getAbsolutePath()).append("File Not exists!!");
				System.out.println(result.toString());
			}
			throw new Exception("throw exception");
		} catch (Exception exception) {
			// The catch block checks the path a second time through printFileMessage, so each call
			// prints two status lines for the same file.
			File file = new File("\\sdcard\\1718101250755.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Exception();
		}
	}

	public Date dateThreadCheck(byte[] content, Date value) {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == clockTime) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111420890");
				}

			}.start();
		}
		return new Date();
	}

	public HashMap calendarYearExceptionWrap(Process input) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2006);
			calendar.set(Calendar.MONTH, 4);
			calendar.set(Calendar.DAY_OF_MONTH, 27);
			// MONTH 4 is May, and HOUR combines with the current AM_PM. The time becomes 4 a.m. or
			// 4 p.m. on May 27, 2006, depending on when it runs, with minutes and seconds kept
			// from the current moment.
			calendar.set(Calendar.HOUR, 4);
			System.out.println(calendar.getTimeInMillis());
			// Always thrown, so the returned map always comes from printMessageAsMap.
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.printMessageAsMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public String loopDecrementString(Date item, List desc) {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			// limit is replaced by the helper's result while index climbs by one, so the helper's
			// return decides the pass count.
			limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
			index++;
		}
		return new String();
	}

	public Exception whileCalendarException(Date source, int message) {
		int index = 9;
		while (index > 0) {
			// With step -1 the helper drives index toward zero. Each pass then prints a calendar
			// moved to 2006 with the current month, day and time.
			index = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", index, -1);
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2006);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public String fileCheckString(List desc) {
		File file = new File("\\sdcard\\1718101250754.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			// Reached only when the first check found no file. The fresh check lets the report
			// catch a file created between the two lookups.
			File sameFile = new File("\\sdcard\\1718101250754.txt");
			if (sameFile.exists()) {
				StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	public HashMap printFileStatus(Runnable details, File item) {
		File file = new File("\\sdcard\\1718101250754.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap loopThreadFileReport(Process desc, Map item, char context) {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			// One thread is started per pass, before that pass's file check.
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21531641");
				}

			}.start();
			limit++;
			File file = new File("\\sdcard\\1718101250756.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			index++;
		}
		return new HashMap();
	}

	public String whilePrintString() {
		// Counts 9 down to 1, giving nine prints.
		int index = 9;
		while (index > 0) {
			System.out.println("Time stood still!");
			index--;
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public HashMap runnableTravelWrap(Process payload) {
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}

		});
		return StringBuilderHelper.runForMap(worker);
	}

	public Thread forLoopThread(Thread details, long action, char desc, char details2) {
		int index = 0;
		int limit = 9;
		while (index < limit) {
			limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
			index++;
		}
		return new Thread();
	}

	public Exception clockBranchException(Thread action, List value) {
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == clockTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public HashMap whileDecrementException() {
		int index = 9;
		while (index > 0) {
			// The helper gets a fresh date, the output stream, index and a step of -1; its return
			// value alone ends the loop.
			index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public ArrayList emptyListFactory(List details) {
		// A new list is created per call, so callers never share an instance.
		return new ArrayList();
	}

	public ArrayList whileStillPrintList(Thread details, List input) {
		int index = 9;
		while (index > 0) {
			System.out.println("Ok, time still moving forward");
			index--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Date nestedRunnableDate(System action, long count) {
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				// This inner thread is started from inside the worker's run and runs independently
				// of it, so its line may print after the worker has finished.
				new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_103258727");
					}

				}.start();
			}

		});
		return StringBuilderHelper.runForDate(worker);
	}

	public String runnableErrorString(List payload) {
		Thread worker = new Thread(new Runnable() {

			@Override
			public void run() {
				String s1 = "Failed!!";
				String s2 = "Failed!!";
				MethodFormatter.report(s1, s2);
			}

		});
		return ReportHelpers.runForString(worker);
	}

	public ArrayList fileDatePrint(long payload) {
		File file = new File("\\sdcard\\1718101250755.txt");
		System.out.println("Time travelling, woo hoo!");
		// Only the existence result chooses between printing the current time in milliseconds and
		// a fixed line.
		if (file.exists()) {
			Date dt = new Date();
			System.out.println(dt.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Date loopFileThreadDate(Map output) {
		// Nine passes, each checking the file afresh and starting one thread after the check.
		int index = 9;
		while (index > 0) {
			File file = new File("\\sdcard\\1718101250755.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			index--;
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92944763");
				}

			}.start();
		}
		return new Date();
	}

}
