/*
 * Runs independent checks against the wall clock, a Calendar, fixed file paths and short-lived
 * threads, prints what each finds to System.out, and returns a new Date, list, map, Thread or
 * Exception. The class has no fields, so the methods share no state and can be called in any
 * order. StringBuilderHelper and ReportHelpers do the formatting and build most of the returned
 * lists and maps, while existence checks use java.io.File directly. Several methods start
 * background threads and return without joining them, so those threads' lines can interleave with
 * the caller's output.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileProbe {

	public Exception clockCheckException() {
		long t1 = System.currentTimeMillis();
		// The branch is chosen by comparing the captured t1 with two later clock reads. If t1 is
		// 1000 and the next reads give 1000 then 1001, neither test holds and the last branch
		// runs. The first branch needs the wall clock to step backwards, as after a system time
		// change.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == t1) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Exception e = new RuntimeException("Runntime failed!!");
		}
		// The returned Exception is new on each call and has no message or cause; it is returned,
		// not thrown.
		return new Exception();
	}

	public ArrayList readFileList(Runnable workTask, int amount, Thread sharedThread, String text) {
		ArrayList out;
		try {
			// Once its escapes are read, the literal holds single backslashes. Where the separator
			// is '/', the whole string is one file name resolved against the working directory.
			String path = "\\sdcard\\1718101250039.txt";
			File file = new File(path);
			if (file.exists()) {
				// The path and the status text are joined with no separator, so the line is the
				// absolute path followed directly by the message.
				System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File is exists!!").toString());
			} else {
				System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File Not exists!!").toString());
			}
			Exception e = new Exception("throw exception");
			// The try block always ends in this throw, so the catch always runs. The catch is the
			// only place out is assigned, which is why the compiler accepts the return of out.
			throw e;
		} catch (Exception e) {
			out = StringBuilderHelper.printMessageNewList(System.out, "Ok, time still moving forward");
		}
		return out;
	}

	public Date clockCheckFileDate(List countersList) {
		Date out;
		long t1 = System.currentTimeMillis();
		// Only the last branch looks at the file. It is taken when neither later clock read meets
		// the earlier tests, typically once a millisecond has passed since t1.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == t1) {
			Exception e = new RuntimeException("Runntime failed!!");
		} else {
			String path = "\\sdcard\\1718101250041.txt";
			File file = new File(path);
			if (file.exists()) {
				PrintStream stream = System.out;
				// The helper receives the file, an empty builder, the status text chosen by
				// exists() and System.out.
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
			}
		}
		// The Date records the moment after any file check has finished.
		out = new Date();
		return out;
	}

	public Thread spawnThreadOnError() {
		Thread out;
		try {
			System.out.println("Ok, time still moving forward");
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// This anonymous subclass has no Runnable, so super.run() does nothing and only the
			// println runs. It runs on a new thread that the method does not wait for.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66448306");
				}
			}.start();
			// The returned Thread is a separate, unstarted one with no task, not the thread
			// started above.
			out = new Thread();
		}
		return out;
	}

	public ArrayList createExceptionList(boolean active, String text) {
		Exception e = new Exception("Failed!!");
		Exception e2 = new Exception("Failed!!");
		Exception e3 = new RuntimeException("Runntime failed!!");
		ArrayList out = new ArrayList();
		return out;
	}

	public ArrayList calendarYearList() {
		Calendar calendar = Calendar.getInstance();
		// Only YEAR changes; month, day and time keep today's values. Because the lenient calendar
		// normalises dates that 2015 lacks, a run on 29 February lands on 1 March 2015.
		calendar.set(Calendar.YEAR, 2015);
		ArrayList out = ReportHelpers.printCalendarNewList(calendar, System.out);
		return out;
	}

	public ArrayList calendarTryList(boolean active) {
		ArrayList out;
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2011);
			// MONTH counts from zero, so 9 is October. The time is recomputed only when
			// getTimeInMillis reads it after both sets.
			calendar.set(Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// The catch builds a fresh calendar, so the fallback keeps the current month rather
			// than the October set above, with only the year moved to 2007.
			Calendar fallbackCalendar = Calendar.getInstance();
			fallbackCalendar.set(Calendar.YEAR, 2007);
			out = ReportHelpers.printCalendarNewList(fallbackCalendar, System.out);
		}
		return out;
	}

	public Thread calendarCountUp(String text, String message, Runnable taskRef1, Runnable flagRunnable) {
		Thread out;
		int counter = 9;
		// The loop test rereads counter, which the helper's return replaces on each pass. The
		// number of passes therefore depends on that return and is not fixed at nine; the loop
		// stops once i reaches counter.
		for (int i = 0; i < counter; i++) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2016);
			counter = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, counter, 1);
			System.out.println("Time stood still!");
		}
		out = new Thread();
		return out;
	}

	public ArrayList calendarErrorList(Process jobProcess) {
		ArrayList out;
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			out = StringBuilderHelper.printMessageNewList(System.out, "Time stood still!");
		}
		return out;
	}

	public String calendarDrainLoop(Date dateRef, long timestamp) {
		int counter = 9;
		while (counter > 0) {
			// The loop ends only when the helper's return, given the current counter and a step of
			// -1, is zero or less.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			Calendar calendar = Calendar.getInstance();
			// A new calendar is built on each pass, so each printed value is the current moment
			// moved to 2019 and differs slightly from pass to pass.
			calendar.set(Calendar.YEAR, 2019);
			System.out.println(calendar.getTimeInMillis());
		}
		String out = new String();
		return out;
	}

	public ArrayList threadErrorList() {
		ArrayList out;
		try {
			// The thread starts before the throw, so its line may appear before or after the
			// catch's message.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31838985");
				}
			}.start();
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			out = StringBuilderHelper.printMessageNewList(System.out, "Time travelling, woo hoo!");
		}
		return out;
	}

	public Date fileCheckDate() {
		Date out;
		String path = "\\sdcard\\1718101250039.txt";
		File file = new File(path);
		System.out.println("Time stood still!");
		// Both branches reach the same Date return, so existence affects only the output: one line
		// when the file exists, two when it does not.
		if (file.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		out = new Date();
		return out;
	}

	public HashMap fileCheckMap(byte[] bytePairs) {
		String path = "\\sdcard\\1718101250040.txt";
		File file = new File(path);
		System.out.println("Time travelling, woo hoo!");
		// When the file exists, the current epoch milliseconds are printed; otherwise the message
		// above is printed a second time.
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList calendarFaultList(File fileRef, List countersList, Map hashRegistry, int amount) {
		ArrayList out;
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2019);
			System.out.println(calendar.getTimeInMillis());
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			out = StringBuilderHelper.printMessageNewList(System.out, "Ok, time still moving forward");
		}
		return out;
	}

	public Date fileLoopDate(List countersList) {
		Date out;
		int stopAt = 9;
		// The bound is copied from stopAt before the first pass, so the file check runs exactly
		// nine times even though stopAt rises to 18.
		for (int iteration = 0, bound = stopAt; iteration < bound; iteration++) {
			System.out.println("Time stood still!");
			stopAt++;
			String path = "\\sdcard\\1718101250040.txt";
			File file = new File(path);
			if (file.exists()) {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
			}
		}
		out = new Date();
		return out;
	}

	public Date checkFileDate(Process jobProcess) {
		Date out;
		// The helper's boolean decides whether the file is examined. When it is true, a second
		// File for the same path is made and its existence is checked again.
		boolean active = StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101250040.txt"));
		if (active) {
			String path = "\\sdcard\\1718101250040.txt";
			File file = new File(path);
			if (file.exists()) {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
			}
		} else {
			Exception e = new Exception("Failed!!");
		}
		out = new Date();
		return out;
	}

	public HashMap fileDecrementLoop(Date dateRef) {
		int counter = 9;
		while (counter > 0) {
			String path = "\\sdcard\\1718101250039.txt";
			File file = new File(path);
			if (file.exists()) {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
			}
			// counter falls by one on each pass, so the status is printed nine times, for counter
			// values 9 down to 1.
			counter--;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap threadDateMap() {
		HashMap out;
		Thread sharedThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = StringBuilderHelper.printDateNewDate(new Date(), System.out);
				System.out.println(date.getTime());
			}
		});
		// The Runnable runs only if the helper starts the thread. The returned map comes from the
		// helper, not from anything the Runnable produces.
		out = StringBuilderHelper.startThreadForMap(sharedThread);
		return out;
	}

	public Exception dateCountdownException() {
		int counter = 9;
		while (counter > 0) {
			// The loop stops only once the helper's return for step -1 reaches zero or below.
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
			Exception e = new Exception("Failed!!");
		}
		return new Exception();
	}

	public HashMap threadErrorMap(System system, Process jobProcess) {
		HashMap out;
		try {
			System.out.println("Time travelling, woo hoo!");
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// The printer thread is started from the catch, which the throw always reaches; the
			// result is a new empty HashMap.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110015914");
				}
			}.start();
			out = new HashMap();
		}
		return out;
	}
}
