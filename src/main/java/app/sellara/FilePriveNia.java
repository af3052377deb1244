/*
 * Holds stateless public methods that print to standard output. They check whether fixed files
 * under an sdcard-prefixed path exist, compare successive clock readings, build Calendar values
 * and start short-lived threads, then return a newly built collection, Date, Thread or Exception.
 * No fields exist, so every method works only on locals and the methods can be called in any
 * order. Much of the status printing, loop stepping and result building goes through
 * StringBuilderHelper and ReportHelpers.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {

	public HashMap checkSdcardFile(Thread thread, List list, Process process) {
		// Two File objects name the same path, and each calls exists() on its own, so the file
		// system is queried twice. If the file appears or vanishes between the two checks, the
		// helper message and the later line can disagree.
		File file = new File("\\sdcard\\1718101250440.txt");
		
		File sameFile = new File("\\sdcard\\1718101250440.txt");
		
		if (sameFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
		}
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Date currentDate(boolean flag) {
		// The clock is read again for each comparison below, so a later reading below start
		// happens only if the system clock is set back. An equal reading means the same
		// millisecond, and any other reading falls to the last branch.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This is a fresh clock reading, later than the one tested above, so the file report
			// runs only when both readings still equal start.
			if (System.currentTimeMillis() == start) {
				File file = new File("\\sdcard\\1718101250440.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			} else {
				new RuntimeException("Runntime failed!!");
			}
		}
		// The returned Date holds the time at return, not the start reading.
		return new Date();
	}

	public ArrayList logCalendarTime() {
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			// The throw is unconditional, so the catch always runs and the helper's list becomes
			// the result, after the millisecond value has been printed.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap fileStatusFallback() {
		try {
			File file = new File("\\sdcard\\1718101250440.txt");
			
			if (file.exists()) {
				// getAbsolutePath resolves against the working directory and is joined to the
				// message with no separator.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
		}
	}

	public ArrayList spawnCountThreads(int value) {
		int limit = 9;
		// bound copies limit once at loop start, so the loop runs exactly 9 times however limit
		// changes inside it.
		for (int index = 0, bound = limit; index < bound; index++) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			// Each pass starts a new thread, and their lines may print in any order relative to
			// each other and to the caller, even after this method returns.
			new Thread(() -> System.out.println("Now dateTime name is a_102303665")).start();
		}
		return new ArrayList();
	}

	public HashMap loopCalendarSet(Map map, Thread thread) {
		int remaining = 9;
		while (remaining > 0) {
			// A fresh calendar is built on every pass, and day 10 is applied on top of whatever
			// fields the helper set.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 10);
			// remaining changes only through this helper's return, with -1 passed as the step, so
			// the loop ends once that return is zero or below.
			remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap compareTimeStamps(Thread thread, List list, Thread otherThread, Map map) {
		long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			if (System.currentTimeMillis() == start) {
				new Exception("Failed!!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new HashMap();
	}

	public Exception createException(URL url, List list) {
		return new Exception();
	}

	public String pollFileStatus(List list) {
		int remaining = 9;
		while (remaining > 0) {
			remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 9), System.out, remaining, -1);
			
			// Existence is checked again on every pass, so the printed status can change between
			// passes if the file appears or is removed.
			File file = new File("\\sdcard\\1718101250442.txt");
			
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}

	public ArrayList checkFileAndStart(byte[] bytes) {
		File file = new File("\\sdcard\\1718101250441.txt");
		// The thread starts before the existence check, so its line may print before or after
		// either branch's output.
		new Thread(() -> System.out.println("Now dateTime name is a_2320850")).start();
		
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public Thread loopDateLog(Process process) {
		int remaining = 9;
		while (remaining > 0) {
			// As in the other loops, only the helper's return (step -1) decides when remaining
			// reaches zero or below.
			remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
			
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	public Thread watchFileLoop() {
		int remaining = 9;
		while (remaining > 0) {
			// The loop's progress comes solely from this helper's return, so the file check
			// repeats once per pass until that value is zero or below.
			remaining = StringBuilderHelper.createExceptionAndStep("Failed!!", remaining, -1);
			File file = new File("\\sdcard\\1718101250441.txt");
			
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Thread();
	}

	public Thread newWorkerThread() {
		return new Thread();
	}

	public Exception buildTimeException(int value, boolean flag) {
		long start = System.currentTimeMillis();
		
		// The three-way clock test works as in currentDate; only the branch that prints a calendar
		// value differs per case.
		if (System.currentTimeMillis() < start) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		} else {
			if (System.currentTimeMillis() == start) {
				new Exception("Failed!!");
			} else {
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 12);
				System.out.println(calendar.getTimeInMillis());
			}
		}
		return new Exception();
	}

	public HashMap fileCheckFallback(char first, char second, byte[] bytes, System system) {
		try {
			File file = new File("\\sdcard\\1718101250440.txt");
			
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// The unconditional throw sends every call to the catch, so each call starts exactly
			// one thread there and returns a new HashMap.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread(() -> System.out.println("Now dateTime name is a_29735796")).start();
			return new HashMap();
		}
	}

	public HashMap calendarFileCheck(byte[] bytes) {
		File file = new File("\\sdcard\\1718101250441.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 2);
			// Calendar.HOUR is the 12-hour field, so 11 keeps whichever AM/PM half the calendar
			// already had, and fields not set here are left as they were.
			calendar.set(Calendar.HOUR, 11);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList formatLogMessage(File file, char ch) {
		return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
	}

	public Date countDownDate(System system) {
		int limit = 9;
		for (int index = 0; index < limit; index++) {
			// limit is replaced on each pass by the helper's result for step 1 while index grows
			// by one, so the number of passes depends on what the helper returns.
			limit = StringBuilderHelper.createExceptionAndStep("Failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Thread logOrFail(Map map, Process process, Map otherMap) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always happens, so the catch's helper Thread is the result on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList wrapThreadList(String text) {
		// The outer thread is only built here and handed to the helper, which decides whether and
		// when it runs. When it does run, it prints a line and starts one more nested thread.
		return ReportHelpers.startAndNewList(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread(() -> System.out.println("Now dateTime name is a_48636715")).start();
			}
		}));
	}
}
