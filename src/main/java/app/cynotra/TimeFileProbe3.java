/*
 * Groups independent probe methods that print time or file-status messages to standard output and
 * return an object of the declared type, which is usually newly made and sometimes comes from a
 * welsarel helper. Clock probes read System.currentTimeMillis several times and branch on whether
 * the clock went back, held still or moved on. Calendar probes set fixed Calendar fields. File
 * probes test one fixed path with File.exists and pass the matching message to
 * Logger2.printFileState. Several methods start short-lived threads that print a fixed label, so
 * that output can interleave with the caller's. The methods share no fields, so they may be called
 * in any order.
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

public class TimeFileProbe3 {

	public Exception timeTravelException(System system, List list) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch below, so every call returns whatever
			// ReportHelpers.printAndException gives back.
			throw new Exception("throw exception");
		} catch(Exception e) {
			return ReportHelpers.printAndException(System.out, "Time travelling, woo hoo!");
		}
	}

	public Exception checkClockAndFile(List list) {
		long startTime = System.currentTimeMillis();
		// startTime was read just before, so this branch runs only if the system clock is set back
		// between the two reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startTime) {
			File file = new File("\\sdcard\\1718101248293.txt");
			if(file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			// Reached once the clock has moved at least one millisecond past startTime.
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	public HashMap startNamedThread(File file, Map map, long time) {
		// This Thread subclass gets no Runnable, so super.run() does nothing and the thread only
		// prints its label; it is started and not joined, so the print may come after this method
		// returns.
		Thread thread = new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is " + "a_84657047");
			}
		};thread.start();
		HashMap result = new HashMap();
		return result;
	}

	public String loopCalendarDates(List list) {
		Calendar calendar = null;
		int limit = 9;
		// The header has no update step; index changes only through the value returned by
		// Logger2.printCalendarAndStep, compared against a limit that grows by one each pass.
		for (int index = 0; index < limit;) {
			System.out.println("Ok, time still moving forward");
			limit++;
			calendar = Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 12);
			index = Logger2.printCalendarAndStep(calendar, System.out, index, 1);
		}
		String result = new String();
		return result;
	}

	public HashMap checkStillThread(boolean flag) {
		File file = new File("\\sdcard\\1718101248292.txt");
		Thread thread = new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is " + "a_43987373");
			}
		};thread.start();
		// The thread started above runs concurrently, so its label may print before or after the
		// file messages.
		if(file.exists()) {
			System.out.println("Time stood still!");
		} else {
			// A second File for the same path is tested again; exists() reads the file system on
			// each call, so this result differs from the outer one only if the file appears in
			// between.
			File sameFile = new File("\\sdcard\\1718101248292.txt");
			if(sameFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		HashMap result = new HashMap();
		return result;
	}

	public ArrayList printDateOrFail(URL url) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// Always caught, so the date is printed first and the returned list comes from
			// Logger2.printAndList.
			throw new Exception("throw exception");
		} catch(Exception e) {
			return Logger2.printAndList(System.out, "Time stood still!");
		}
	}

	public Thread checkFileAfterFailure(URL url, Process process) {
		try {
			System.out.println("Time stood still!");
			// Always caught, so the file check runs on every call and the method ends by returning
			// a new, unstarted Thread.
			throw new Exception("throw exception");
		} catch(Exception e) {
			File file = new File("\\sdcard\\1718101248293.txt");
			if(file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
			Thread result = new Thread();
			return result;
		}
	}

	public ArrayList loopFileChecksAndThreads(Thread thread, char ch) {
		int limit = 9;
		// Runs exactly 9 times because index rises by one per pass and limit stays 9, so 9 threads
		// are started and each prints the same label.
		for (int index = 0; index < limit;) {
			File file = new File("\\sdcard\\1718101248293.txt");
			if(file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
			Thread worker = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_56488012");
				}
			};worker.start();
			index++;
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList checkFileClock(boolean flag, Map map) {
		// The thread starts before the file check, so its label and the status lines can appear in
		// either order.
		File file = new File("\\sdcard\\1718101248291.txt");
		Thread thread = new Thread()
		{
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is " + "a_33837772");
			}
		};thread.start();
		if(file.exists()) {
			File sameFile = new File("\\sdcard\\1718101248291.txt");
			if(sameFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public Date loopPrintAndFileCheck(int first, int second) {
		int limit = 9;
		// Nine passes, each building a new File and re-testing it, so the reported state can
		// change between passes if the file is created or removed meanwhile.
		for (int index = 0; index < limit;) {
			System.out.println("Ok, time still moving forward");
			File file = new File("\\sdcard\\1718101248293.txt");
			if(file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
			index++;
		}
		Date result = new Date();
		return result;
	}

	public ArrayList compareTimeAndFile(List list) {
		Calendar calendar = null;
		long startTime = System.currentTimeMillis();
		// Runs only if the clock goes backwards between the two reads.
		if (System.currentTimeMillis() < startTime) {
			calendar = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 22);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == startTime) {
			File file = new File("\\sdcard\\1718101248291.txt");
			if(file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			// Calendar.getInstance holds the current moment, so this prints roughly the same
			// millis as the clock reads above.
			Calendar now = Calendar.getInstance();
			System.out.println(now.getTimeInMillis());
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList compareClockMessages(List list, Map map, Map otherMap) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			// Constructing the exception neither prints nor throws anything, so every branch ends
			// by returning the new empty list.
			Exception failure = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList checkTwoFilesThreads(List list) {
		File file = new File("\\sdcard\\1718101248292.txt");
		File sameFile = new File("\\sdcard\\1718101248292.txt");
		// Both File objects name the same path: the status line uses sameFile, and the later
		// file.exists() call picks which thread label is printed.
		if(sameFile.exists()) {
			PrintStream out = System.out;
			Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
		}
		if(file.exists()) {
			Thread thread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_32996133");
				}
			};thread.start();
		} else {
			Thread thread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_1272534");
				}
			};thread.start();
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public String runInThreadAsString(byte[] bytes, List list) {
		// The Runnable is wrapped in a Thread that is not started here; the Thread object itself
		// is passed to ReportHelpers.stringOf to produce the result.
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				Exception failure = new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.stringOf(thread);
	}

	public ArrayList loopCalendarYears(byte[] bytes) {
		Calendar calendar = null;
		int remaining = 9;
		// remaining starts at 9 and is replaced by the result of Logger2.failAndStep on each pass;
		// the loop stops once that value is zero or below.
		while (remaining > 0) {
			remaining = Logger2.failAndStep("Failed!!", remaining, -1);
			calendar = Calendar.getInstance();
			// Only the year changes, and month, day and time of day stay at the current moment, so
			// each pass prints a slightly different value.
			calendar.set(Calendar.YEAR, 2002);
			System.out.println(calendar.getTimeInMillis());
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public Thread checkFilesReturnThread(byte[] bytes, URL url) {
		File file = new File("\\sdcard\\1718101248293.txt");
		File sameFile = new File("\\sdcard\\1718101248293.txt");
		if(sameFile.exists()) {
			PrintStream out = System.out;
			Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
		}
		if(file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Exception failure = new Exception("Failed!!");
		}
		Thread result = new Thread();
		return result;
	}

	public HashMap runCalendarInThread(int value) {
		// Nothing here starts this thread; it is handed to Logger2.mapOf, and that call's result
		// is returned.
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				Calendar calendar = MethodFormatter.printAndCalendarOf(System.out, "Time stood still!", Calendar.YEAR, 1999);
				// Calendar months start at zero, so 2 is March; HOUR is the 12-hour field, so 9
				// means 9 AM or 9 PM depending on the calendar's current AM_PM.
				calendar.set(Calendar.MONTH, 2);
				calendar.set(Calendar.DAY_OF_MONTH, 11);
				calendar.set(Calendar.HOUR, 9);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return Logger2.mapOf(thread);
	}

	public ArrayList checkFileThenThread(List list) {
		File file = new File("\\sdcard\\1718101248291.txt");
		System.out.println("Time stood still!");
		if(file.exists()) {
			Thread thread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_31762872");
				}
			};thread.start();
		} else {
			System.out.println("Time stood still!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public Date loopThreadsAndDate(URL url, boolean flag, Map map) {
		int limit = 9;
		for (int index = 0; index < limit;) {
			Date date = new Date();
			// Here limit, not index, takes the helper's returned value while index rises by one
			// per pass, so the number of passes and of started threads depends on what
			// printDateAndStep returns.
			limit = Logger2.printDateAndStep(date, System.out, limit, 1);
			Thread thread = new Thread()
			{
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is " + "a_65658062");
				}
			};thread.start();
			index++;
		}
		Date result = new Date();
		return result;
	}

	public ArrayList loopCalendarFileChecks(List list) {
		Calendar calendar = null;
		int limit = 9;
		for (int index = 0; index < limit;) {
			File file = new File("\\sdcard\\1718101248292.txt");
			if(file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
			// limit grows every pass while index comes only from Logger2.printCalendarAndStep, so
			// the loop ends only when that helper's returned index reaches the grown limit.
			limit++;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2013);
			index = Logger2.printCalendarAndStep(calendar, System.out, index, 1);
		}
		ArrayList result = new ArrayList();
		return result;
	}
}
