package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No fields are kept, so every call builds its own locals and no state carries from one call to
 * the next.
 */
public class FileProbe {
	/**
	 * Hands a thread that prints the helper's date for the current calendar to the helper.
	 * @return String returned by the helper
	 */
	public String startCurrentDateThread() {
		// The thread is built unstarted; whether and when it runs is left to
		// ReportHelpers.runToString.
		Thread th = new Thread(new Runnable() {
				public void run() {
					Date date = StringBuilderHelper.printCalendarToDate(Calendar.getInstance(), System.out);
					System.out.println(date.getTime());
				};
			});
		return ReportHelpers.runToString(th);
	}

	/**
	 * Returns a new empty HashMap, ignoring all parameters.
	 * @param args Ignored
	 * @param list Ignored
	 * @param th Ignored
	 * @return empty HashMap
	 */
	public HashMap newEmptyMap(String[] args, java.util.List list, Thread th) {
		return new java.util.HashMap();
	}

	/**
	 * Builds a calendar for 13 March 2007 and prints the current time whichever way the helper's check goes.
	 * @param list Ignored
	 * @param map Ignored
	 * @param file Ignored
	 * @return a new Thread object
	 */
	public Thread checkCalendarDate(java.util.List list, java.util.Map map, java.io.File file) {
		// Forward slashes make this an absolute path, unlike the backslash paths used by the other
		// methods in this class.
		java.io.File customFile = new java.io.File("/sdcard/1718101255064.txt");
		java.util.Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 11);
		calendar.set(Calendar.DAY_OF_MONTH, 13);
		// Both branches print the same thing: milliseconds since the epoch at the moment of
		// printing.
		if (MethodFormatter.printCalendarAndCheck(calendar, System.out, customFile)) {
			Date date_2 = new java.util.Date();
			System.out.println(date_2.getTime());
		} else {
			Date date = new java.util.Date();
			System.out.println(date.getTime());
		}
		return new java.lang.Thread();
	}

	/**
	 * Unless the helper's check passes, reports whether a fixed sdcard file exists.
	 * @return new String, always empty
	 */
	public String checkRuntimeFile() {
		// On systems whose name separator is '/', each backslash is an ordinary name character, so
		// this string is a single file name resolved against the working directory, not a file
		// under /sdcard.
		if (StringBuilderHelper.runtimeFailAndCheck("Runntime failed!!", new File("\\sdcard\\1718101255065.txt"))) {
			new RuntimeException("Runntime failed!!");
		} else {
			File fileFile = new File("\\sdcard\\1718101255065.txt");
			if (fileFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}

	/**
	 * Loop whose bound is advanced by the helper; each pass reports whether a fixed sdcard file exists.
	 * @param dt Ignored
	 * @param system Ignored
	 * @param list Ignored
	 * @return a new Exception
	 */
	public Exception loopRuntimeFileCheck(long dt, System system, java.util.List list) {
		// The bound is replaced each pass by the helper's result, so the pass count is set by what
		// the helper returns, not by the starting 9; the loop ends only once index catches up with
		// it.
		int times = 9;
		for (int index = 0; index < times; index++) {
			times = StringBuilderHelper.printDateAndAdd(new Date(), System.out, times, 1);
			// exists() asks the file system on every call, so passes can report different results
			// if the file appears or disappears while the loop runs.
			java.io.File customFile = new java.io.File("\\sdcard\\1718101255065.txt");
			if (customFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(customFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(customFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Exception();
	}

	/**
	 * Prints a message and throws; the catch block returns the helper's thread.
	 * @return Thread returned by the helper
	 */
	public Thread logTravelException() {
		// The throw is unconditional, so the result always comes from the catch block.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new java.lang.Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * Reports whether a fixed sdcard file exists, then throws; the catch block returns the helper's string for a calendar set to 12 December 2004.
	 * @param prs Ignored
	 * @param list Ignored
	 * @param list_2 Ignored
	 * @return String returned by the helper
	 */
	public String calendarMonthString(java.lang.Process prs, java.util.List list, java.util.List list_2) {
		try {
			final String ROOT_DIR = "\\sdcard\\";
			final String FILE_NAME = "1718101255065.txt";
			// The parts join to "\\sdcard\\1718101255065.txt"; getAbsolutePath below resolves it
			// against the working directory when the name is not absolute.
			final String FULL_PATH = ROOT_DIR + FILE_NAME;
			java.io.File dateTimeFile = new java.io.File(FULL_PATH);
			if (dateTimeFile.exists()) {
				System.out.println(dateTimeFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(dateTimeFile.getAbsolutePath() + "File Not exists!!");
			}
			// Thrown after the report, so the file status always prints before the calendar work
			// in the catch block.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// Calendar.MONTH has the value 2, so this passes the same field number as the
			// Calendar.MONTH constant used elsewhere in this class.
			int TWO_ENUM = 2;
			int TARGET_DAY = 12;
			int TARGET_YEAR = 2004;
			// Calendar numbers months from 0, so as a MONTH value 11 is December.
			int CALENDAR_MONTH = 11;
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, TARGET_YEAR, TWO_ENUM, CALENDAR_MONTH);
			cal.set(Calendar.DAY_OF_MONTH, TARGET_DAY);
			return ReportHelpers.printCalendarToString(cal, System.out);
		}
	}

	/**
	 * Compares the current time with a start time; if it moved forward, reports whether a fixed sdcard file exists.
	 * @param list Ignored
	 * @param prs Ignored
	 * @return Empty HashMap
	 */
	public HashMap compareTimeFileLog(java.util.List list, java.lang.Process prs) {
		// currentTimeMillis is wall-clock time and can be set back, so a later reading below
		// startTime is possible; each condition below reads the clock again instead of reusing one
		// reading.
		long startTime = (long) System.currentTimeMillis();
		// Check if time went backwards
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startTime) {
			// Check if time stood still
			new java.lang.Exception("Failed!!");
		} else {
			// Time moved forward, report file existence
			File fileFile = new File("\\sdcard\\1718101255064.txt");
			if (fileFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new java.util.HashMap();
	}

	/**
	 * Loop with a fixed bound whose index is advanced by the helper; each pass reports whether a fixed sdcard file exists.
	 * @return empty String
	 */
	public String loopFileLog() {
		int index = 0;
		int times = 9;
		// The index changes only through the helper's return value; the loop ends once that value
		// reaches 9, and it keeps running for as long as it does not.
		for (index = 0, times = 9; index < times; index = StringBuilderHelper.runtimeFailAndAdd("Runntime failed!!", index, 1)) {
			File fileFile = new File("\\sdcard\\1718101255064.txt");
			if (fileFile.exists()) {
				PrintStream out_8 = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File is exists!!", out_8);
			} else {
				PrintStream out_8 = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File Not exists!!", out_8);
			}
		}
		return new String();
	}

	/**
	 * Throws an exception; the catch block starts a thread that prints a message.
	 * @param map Ignored
	 * @return new ArrayList
	 */
	public ArrayList throwRuntimeThread(java.util.Map map) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The thread is not joined, so the list can be returned before the message prints;
			// output order against the caller is not fixed.
			new Thread() {
				public void run() {
					// An anonymous Thread subclass has no Runnable target, so super.run() does
					// nothing here.
					super.run();
					System.out.println("Now dateTime name is a_79581793");
				};
			}.start();
			return new java.util.ArrayList();
		}
	}

	/**
	 * Compares the current time with a start time; if it went backwards, starts a thread that prints a message.
	 * @param list Ignored
	 * @param list_2 Ignored
	 * @return a new Exception
	 */
	public Exception compareClockException(java.util.List list, java.util.List list_2) {
		// The equality test takes a second reading, so with startTime 1000, a first reading of
		// 1000 and a second of 1001, neither test matches and the last branch runs.
		long startTime = (long) System.currentTimeMillis();
		// Check if time went backwards
		if (System.currentTimeMillis() < startTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102654397");
				};
			}.start();
		} else if (System.currentTimeMillis() == startTime) {
			// Check if time stood still
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new java.lang.Exception();
	}

	/**
	 * Hands a thread that prints "Time stood still!" to the helper.
	 * @param map Ignored
	 * @param dt Ignored
	 * @return Thread returned by the helper
	 */
	public Thread startRuntimeThread(java.util.Map map, long dt) {
		// Whether the thread is started, and which Thread comes back, are up to
		// StringBuilderHelper.runThread.
		Thread th = new Thread(new Runnable() {
				public void run() {
					new RuntimeException("Runntime failed!!");
					System.out.println("Time stood still!");
				};
			});
		return StringBuilderHelper.runThread(th);
	}

	/**
	 * Prints "Time stood still!", and again if a fixed sdcard file does not exist.
	 * @param file Ignored
	 * @param args Ignored
	 * @param prs Ignored
	 * @return a new ArrayList
	 */
	public ArrayList checkRuntimeFileTime(java.io.File file, String[] args, java.lang.Process prs) {
		// "Time stood still!" prints once when the file exists and twice when it does not.
		File customFile = new File("\\sdcard\\1718101255065.txt");
		String message = "Time stood still!";
		System.out.println(message);
		if (customFile.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println(message);
		}
		return new java.util.ArrayList();
	}

	/**
	 * Compares the current time with a start time: backwards reports a fixed sdcard file, unchanged prints the time, forward starts a printing thread.
	 * @param file Ignored
	 * @param bytes Ignored
	 * @param args Ignored
	 * @return an empty HashMap
	 */
	public HashMap compareTimeFileCheck(java.io.File file, byte[] bytes, String[] args) {
		// Each branch test reads the clock afresh; if the millisecond changes between the two
		// readings, the last branch runs even though the first reading equalled startTime.
		long startTime = (long) System.currentTimeMillis();
		// Compare current time to start time
		if (System.currentTimeMillis() < startTime) {
			File fileFile = new File("\\sdcard\\1718101255066.txt");
			if (fileFile.exists()) {
				PrintStream out_9 = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File is exists!!", out_9);
			} else {
				PrintStream out_10 = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File Not exists!!", out_10);
			}
		} else if (System.currentTimeMillis() == startTime) {
			// Time stood still
			Date date = new java.util.Date();
			System.out.println(date.getTime());
		} else {
			// Time moved forward
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_108070978");
				};
			}.start();
		}
		return new java.util.HashMap();
	}

	/**
	 * Compares the current time with a start time and prints a message unless it is unchanged.
	 * @param th Ignored
	 * @return empty HashMap
	 */
	public HashMap compareTimeStill(java.lang.Thread th) {
		// A clock that moved forward prints "Time stood still!"; an unchanged clock prints
		// nothing.
		long startTime = (long) System.currentTimeMillis();
		// Check if time went backwards
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startTime) {
			// Check if time stood still
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new java.util.HashMap();
	}

	/**
	 * Ignores parameters, returns a new, empty ArrayList.
	 * @param list Ignored
	 * @param prs Ignored
	 * @return a new empty ArrayList
	 */
	public ArrayList newEmptyList(java.util.List list, java.lang.Process prs) {
		return new java.util.ArrayList();
	}

	/**
	 * Prints "Time stood still!" if a fixed sdcard file exists, otherwise starts a thread that prints a message.
	 * @param dt Ignored
	 * @return a new Thread object
	 */
	public Thread checkFileThread(long dt) {
		// Only the branch where the file is not found starts a thread, and that thread is not the
		// one returned.
		File fileFile = new File("\\sdcard\\1718101255065.txt");
		new RuntimeException("Runntime failed!!");
		if (fileFile.exists()) {
			System.out.println("Time stood still!");
		} else {
			Thread th = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44580625");
				};
			};
			th.start();
		}
		return new java.lang.Thread();
	}

	/**
	 * Returns the helper's map for the message "Time travelling, woo hoo!".
	 * @param text Ignored
	 * @param date Ignored
	 * @param map Ignored
	 * @return HashMap returned by the helper
	 */
	public HashMap logTimeTravel(String text, Date date, java.util.Map map) {
		return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * Prints "Time travelling, woo hoo!", then that message again if a fixed sdcard file exists or "Time stood still!" otherwise.
	 * @param file Ignored
	 * @param otherFile Ignored
	 * @param flag Ignored
	 * @return a new ArrayList (always empty)
	 */
	public ArrayList checkFileTravel(java.io.File file, File otherFile, boolean flag) {
		// The message prints once unconditionally and a second time only when the file exists.
		java.io.File timestampFile = new java.io.File("\\sdcard\\1718101255066.txt");
		System.out.println("Time travelling, woo hoo!");
		if (timestampFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new java.util.ArrayList();
	}

	/**
	 * Compares the current time with a start time; if it moved forward, reports whether a fixed sdcard file exists.
	 * @return an empty HashMap (always empty)
	 */
	public HashMap compareTimeRuntime() {
		long startTime = (long) System.currentTimeMillis();
		// Check if time moved backwards
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			// Time moved forward
			File fileFile = new File("\\sdcard\\1718101255065.txt");
			if (fileFile.exists()) {
				PrintStream outputStream = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File is exists!!", outputStream);
			} else {
				PrintStream outputStream = System.out;
				StringBuilderHelper.printFileStatus(fileFile, new StringBuilder(), "File Not exists!!", outputStream);
			}
		}
		return new java.util.HashMap();
	}
}
