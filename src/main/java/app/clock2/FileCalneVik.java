/*
 * Groups independent methods that print progress text to standard output, test whether fixed files
 * under a backslash-separated sdcard path exist, build calendars through the welsarel helpers and
 * start short-lived printing threads. The class holds no fields, so the methods share nothing
 * except System.out, the file system and the helper classes, and they can be called in any order.
 * Most methods end by returning a newly made object of their declared type, such as an empty
 * HashMap or ArrayList, a new Date, Exception or Thread. The catch-block methods instead return
 * whatever a helper builds.
 */
package app.clock2;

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

public class FileCalneVik {

	public HashMap checkTwoFiles() {
		// The path is written with backslashes. Where the platform separator is '/', java.io.File
		// treats them as ordinary name characters, so the path names a single file in the working
		// directory.
		File outerFile = new File("\\sdcard\\1718101252350.txt");
		File innerFile = new File("\\sdcard\\1718101252350.txt");

		// exists() queries the file system at the moment it is called, so each File built from the
		// same path gets its own answer. That answer picks which message is handed to
		// printFileStatus.
		if (innerFile.exists()) {
			StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
		}

		// The nested check runs only when the first lookup of the path succeeded; otherwise a
		// fixed line is printed instead.
		if (outerFile.exists()) {
			File nestedFile = new File("\\sdcard\\1718101252350.txt");

			if (nestedFile.exists()) {
				StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}

		// The returned map is always new and empty, whatever the checks found.
		HashMap result = new HashMap();
		return result;
	}

	public ArrayList calendarFailureList(File file) {
		// The throw below is unconditional, so control always reaches the catch block. The
		// method's result is whatever printCalendarForList returns for the built calendar.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Field constants and values are passed to buildCalendar as pairs. Calendar months are
			// zero-based, so a MONTH value of 11 set directly would mean December.
			Calendar cl = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 11);
			return ReportHelpers.printCalendarForList(cl, System.out);
		}
	}

	public Exception loopPrintException() {
		// There are nine passes, with i running from 9 down to 1. Each Exception is only
		// constructed, not thrown, so no pass ends the loop early.
		for (int i = 9; i > 0; i--) {
			System.out.println("Ok, time still moving forward");
			new Exception("Failed!!");
		}

		Exception result = new Exception();
		return result;
	}

	public ArrayList loopCalendarCount() {
		int counter = 0;
		// The loop ends once counter reaches the current i. Both sides are rewritten on each pass:
		// i by stepCounter and counter by printCalendarAndStep. The number of passes therefore
		// depends on the values those helpers return.
		for (int i = 9; counter < i; ) {
			i = StringBuilderHelper.stepCounter("Failed!!", i, 1);
			Calendar cl = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 7);
			counter = StringBuilderHelper.printCalendarAndStep(cl, System.out, counter, 1);
		}

		ArrayList result = new ArrayList();
		return result;
	}

	public Date checkOutputFile(byte[] bytes) {
		Date now = new Date();
		// printDateForFile receives the current time, System.out and the path. The File it returns
		// is what the existence check below inspects.
		File outputFile = ReportHelpers.printDateForFile(now, System.out, "\\sdcard\\1718101252349.txt");

		if (outputFile.exists()) {
			StringBuilderHelper.printFileStatus(outputFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(outputFile, new StringBuilder(), "File Not exists!!", System.out);
		}

		// A second Date is made here, so the returned time is read after the file check and can be
		// later than now.
		Date result = new Date();
		return result;
	}

	public HashMap createEmptyMap(Map jsonMap, List inputList, Map jsonMap2, long timeoutMillis) {
		HashMap result = new HashMap();
		return result;
	}

	public HashMap loopPrintDates(String[] list, List inputList) {
		// There are nine passes. Each prints a fixed line and then the epoch milliseconds of a
		// fresh Date, so the values do not decrease unless the system clock is set back.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time stood still!");
			Date now = new Date();
			System.out.println(now.getTime());
		}

		HashMap result = new HashMap();
		return result;
	}

	public Thread loopStartThreads(Map jsonMap, Map dictionary, Thread thread, List inputList) {
		int limit = 9;
		// The bound is recomputed on every pass
		for (int i = 0; i < limit; i++) {
			// stepCounter receives the current limit and a step of 1. How many threads start
			// depends on the value it hands back.
			limit = StringBuilderHelper.stepCounter("Failed!!", limit, 1);
			// Each pass starts its own anonymous Thread subclass. Its run first calls Thread.run,
			// which does nothing because no Runnable target was given, and then prints a fixed
			// line.
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_82870921");
				}
			};
			// The threads are started but not joined, so their lines can interleave with the
			// caller's output and can appear after this method returns.
			printThread.start();
		}

		// The returned Thread is new and never started; it is none of the threads launched above.
		Thread result = new Thread();
		return result;
	}

	public HashMap loopPrintStartThreads(List inputList, Map jsonMap) {
		int limit = 9;
		// The bound moves along with the counter on every pass
		for (int i = 0; i < limit; i++) {
			System.out.println("Time stood still!");
			limit++;
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_95050106");
				}
			};
			printThread.start();
		}

		HashMap result = new HashMap();
		return result;
	}

	public HashMap catchCheckFile() {
		// The throw always moves control into the catch block, so the file check there and its
		// empty map are the only way out of the method.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File checkedFile = new File("\\sdcard\\1718101252351.txt");

			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}

			HashMap result = new HashMap();
			return result;
		}
	}

	public HashMap loopRuntimeException(File file, Map jsonMap) {
		int i = 9;
		while (i > 0) {
			// stepCounter is called with a step of -1, and the loop stops once it returns 0 or
			// less.
			i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
			new RuntimeException("Runntime failed!!");
		}

		HashMap result = new HashMap();
		return result;
	}

	public HashMap checkFilesRuntime(List inputList, boolean flag) {
		File outerFile = new File("\\sdcard\\1718101252350.txt");
		File innerFile = new File("\\sdcard\\1718101252350.txt");

		if (innerFile.exists()) {
			StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
		}

		if (outerFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// The exception is only constructed, so a missing file still reaches the empty-map
			// return.
			new RuntimeException("Runntime failed!!");
		}

		HashMap result = new HashMap();
		return result;
	}

	public ArrayList loopDateCount(List jsonList) {
		int limit = 9;
		// The bound is recomputed on every pass
		for (int i = 0; i < limit; i++) {
			Date now = new Date();
			// printDateAndStep receives a fresh Date, System.out, the present limit and a step of
			// 1. Its return value becomes the new loop bound.
			limit = StringBuilderHelper.printDateAndStep(now, System.out, limit, 1);
			System.out.println("Time stood still!");
		}

		ArrayList result = new ArrayList();
		return result;
	}

	public Exception checkClockBranches(File dir) {
		// Each branch test calls currentTimeMillis again, so the < and == tests compare separate,
		// later readings against startMillis. Example: with a start of 1000, a first reread of
		// 1000 fails <, and a second reread of 1001 fails ==, so the else branch prints the
		// calendar time. The < branch runs only if the wall clock moved backwards.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			File checkedFile = new File("\\sdcard\\1718101252350.txt");

			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}

		Exception result = new Exception();
		return result;
	}

	public Date checkClockDate(Map jsonMap, Map jsonMap2) {
		// This uses the same reread-per-test clock comparison: an equal reading leads to a file
		// check, and a later one starts a printing thread.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startMillis) {
			File checkedFile = new File("\\sdcard\\1718101252350.txt");

			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Thread printThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75161032");
				}
			};
			printThread.start();
		}

		Date result = new Date();
		return result;
	}

	public Thread startThreadCheckFile(Runnable runnable, char c) {
		Thread printThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_10090552");
			}
		};
		// The thread is started before the file check, so its line can appear before, between or
		// after the status output.
		printThread.start();
		File checkedFile = new File("\\sdcard\\1718101252349.txt");

		if (checkedFile.exists()) {
			StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
		}

		// The returned Thread is not the one started above and has not been started.
		Thread result = new Thread();
		return result;
	}

	public ArrayList checkClockCalendarList(Map dictionary, boolean closeStream, Runnable runnableInstance) {
		// Only the later-clock branch prints the current time. The equal branch builds an
		// Exception that is neither thrown nor returned.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			Calendar cl = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 7);
			System.out.println(cl.getTimeInMillis());
		} else if (System.currentTimeMillis() == startMillis) {
			new Exception("Failed!!");
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}

		ArrayList result = new ArrayList();
		return result;
	}

	public Date checkClockDateCalendar(byte[] byteArray, List inputList) {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else if (System.currentTimeMillis() == startMillis) {
			Calendar cl = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 8);
			// DAY_OF_MONTH is set after buildCalendar, so the day becomes 3 while the other fields
			// keep whatever the helper left.
			cl.set(Calendar.DAY_OF_MONTH, 3);
			System.out.println(cl.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		Date result = new Date();
		return result;
	}

	public Exception catchWrapException(char c11, Map jsonMap) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.exceptionFor("Runntime failed!!");
		}
	}

	public Exception checkFileExceptionExit(Map dictionary, int timeoutValue) {
		File checkedFile = new File("\\sdcard\\1718101252350.txt");
		System.out.println("Time travelling, woo hoo!");

		// The file's existence only chooses between printing a line and building an Exception that
		// is not thrown. Both paths return a new Exception.
		if (checkedFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Exception("Failed!!");
		}

		Exception result = new Exception();
		return result;
	}

}
