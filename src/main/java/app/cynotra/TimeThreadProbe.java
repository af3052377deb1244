/*
 * Holds probe methods that print fixed time or file messages to standard output and return a value
 * of the declared type, either newly made or produced by a welsarel helper. Clock probes compare
 * repeated System.currentTimeMillis reads, calendar probes set fixed Calendar fields, and file
 * probes test one of two fixed paths through Logger2.printFileState. Several loops let a Logger2
 * call supply their next index or limit. The methods keep no shared state, so calls need no
 * particular order.
 */
package app.cynotra;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe {

	public ArrayList checkTwoFileMessages(Map map) {
		File file = new File("\\sdcard\\1718101248276.txt");
		File sameFile = new File("\\sdcard\\1718101248276.txt");
		// sameFile drives the status line and file picks the follow-up message; both name one
		// path, but each exists() call reads the file system afresh.
		if(sameFile.exists()) {
			PrintStream out = System.out;
			Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
		}
		if(file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public HashMap checkFileAfterThread(Process process) {
		File file = new File("\\sdcard\\1718101248275.txt");
		// The thread is started and not joined, so its label may print after the file messages or
		// after the method has returned.
		Thread thread = new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is " + "a_31855649");
			}
		};thread.start();
		if(file.exists()) {
			File sameFile = new File("\\sdcard\\1718101248275.txt");
			if(sameFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap startSimpleThread(long time, char ch) {
		Thread thread = new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is " + "a_17269651");
			}
		};thread.start();
		HashMap result = new HashMap();
		return result;
	}

	public Thread loopStartThreads(List list, Map map, Map otherMap) {
		int remaining = 9;
		// remaining counts down from 9 to 1, giving exactly 9 passes, and the 9 thread labels may
		// interleave with the progress lines.
		while (remaining > 0) {
			Thread thread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_32720604");
				}
			};thread.start();
			remaining--;
			System.out.println("Ok, time still moving forward");
		}
		// A new, unstarted Thread is returned, not one of the threads started in the loop.
		return new Thread();
	}

	public Date compareClockDate() {
		Calendar calendar = null;
		long startTime = System.currentTimeMillis();
		// Reached only if the clock goes backwards between reads; the exception is built but not
		// thrown.
		if (System.currentTimeMillis() < startTime) {
			Exception failure = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startTime) {
			// Runs only when the third clock read still falls in startTime's millisecond.
			calendar = Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 6);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Exception failure = new Exception("Failed!!");
		}
		Date result = new Date();
		return result;
	}

	public HashMap compareClockFile(long time, List list) {
		Calendar calendar = null;
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			calendar = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			// Reached once the clock has advanced past startTime, which is the usual case on a
			// slower call.
			File file = new File("\\sdcard\\1718101248276.txt");
			if(file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		HashMap result = new HashMap();
		return result;
	}

	public Date calendarFailureDate(File file, URL url) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2012);
			// Calendar months start at zero, so this is November 24 of 2012, with the time of day
			// kept from the current moment.
			calendar.set(Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 24);
			System.out.println(calendar.getTimeInMillis());
			// Always caught, so every call returns the Date produced by
			// MethodFormatter.failureDate.
			throw new Exception("throw exception");
		} catch(Exception e) {
			Date result = MethodFormatter.failureDate("Runntime failed!!");
			return result;
		}
	}

	public Date printTravelDate() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch(Exception e) {
			Date result = ReportHelpers.printAndDate(System.out, "Ok, time still moving forward");
			return result;
		}
	}

	public Date calendarTravelDate() {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2013);
			// Month 11 is December; the day and time of day are kept from the current moment.
			calendar.set(Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch(Exception ex) {
			Date date = ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");
			return date;
		}
	}

	public String loopDecrementMessages(Map map, Date date) {
		int limit = 9;
		for (int index = 0; index < limit;) {
			// limit takes the value returned by Logger2.runtimeFailAndStep on each pass while
			// index counts up by one, so the pass count depends on that helper.
			limit = Logger2.runtimeFailAndStep("Runntime failed!!", limit, 1);
			System.out.println("Time stood still!");
			index++;
		}
		String result = new String();
		return result;
	}

	public String loopPrintMessages(Process process) {
		int limit = 9;
		// count copies limit once, so the limit++ below never moves the bound: exactly 9 passes
		// print 18 lines, and limit ends at 18.
		for (int index = 0, count = limit; index < count;) {
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Ok, time still moving forward");
			index++;
		}
		String result = new String();
		return result;
	}

	public Date runMessagesInThread(boolean flag, Thread thread) {
		// The worker is never started here; the thread object is passed to Logger2.dateOf, whose
		// Date is returned.
		Thread worker = new Thread(new Runnable()
		{
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return Logger2.dateOf(worker);
	}

	public Exception loopTravelException() {
		int limit = 9;
		for (int index = 0; index < limit;) {
			limit = Logger2.runtimeFailAndStep("Runntime failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
			index++;
		}
		Exception result = new Exception();
		return result;
	}

	public Date loopFileChecksDate(File file) {
		for (int index = 0, limit = 9; index < limit;) {
			File target = new File("\\sdcard\\1718101248276.txt");
			if(target.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(target, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(target, new StringBuilder(), "File Not exists!!", out);
			}
			limit++;
			// index is replaced by the helper's result while limit grows by one each pass, so
			// termination depends on what runtimeFailAndStep returns.
			index = Logger2.runtimeFailAndStep("Runntime failed!!", index, 1);
		}
		Date result = new Date();
		return result;
	}

	public Thread calendarFailureThread(Map map) {
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch(Exception e) {
			Calendar fixedCalendar = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 3);
			Thread thread = ReportHelpers.printCalendarAndThread(fixedCalendar, System.out);
			return thread;
		}
	}

	public Thread printTimeThread() {
		// The exception is only constructed, so it does not stop the method; the returned thread
		// comes from ReportHelpers.printAndThread.
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		Thread thread = ReportHelpers.printAndThread(System.out, "Time stood still!");
		return thread;
	}

	public ArrayList printTravelFile(List list, Runnable runnable, Runnable otherRunnable) {
		File file = new File("\\sdcard\\1718101248275.txt");
		System.out.println("Time travelling, woo hoo!");
		// Both branches print the same text, so every call prints the same two lines whatever the
		// file state.
		if(file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public HashMap loopDateMessages(Map map, File file) {
		for (int index = 0, limit = 9; index < limit;) {
			System.out.println("Ok, time still moving forward");
			limit++;
			// index comes back from Logger2.printDateAndStep, and each pass passes in a fresh Date
			// of the current moment.
			index = Logger2.printDateAndStep(new Date(), System.out, index, 1);
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap startCalendarThread(char ch, URL url, URL otherUrl) {
		File file = new File("\\sdcard\\1718101248275.txt");
		Thread thread = new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is " + "a_11825358");
			}
		};thread.start();
		// This file check runs after the thread is started, so the printed millis may come before
		// or after the thread's label.
		if(file.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2020);
			System.out.println(calendar.getTimeInMillis());
		} else {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Exception loopCalendarException(List list, boolean flag) {
		Calendar calendar = null;
		int limit = 9;
		for (int index = 0; index < limit;) {
			System.out.println("Time stood still!");
			limit++;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2008);
			// limit grows each pass, so the loop ends only when the index returned by
			// printCalendarAndStep catches up with it.
			index = Logger2.printCalendarAndStep(calendar, System.out, index, 1);
		}
		Exception result = new Exception();
		return result;
	}
}
