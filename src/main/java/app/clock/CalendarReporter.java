/*
 * Prints fixed status messages, checks whether fixed file paths exist, and starts short-lived
 * background threads that print labels. Each method returns either a newly constructed object or
 * whatever a welsarel helper builds. The class has no fields, so methods share no state and can be
 * called in any order. Threads started here are never joined, so their output can interleave with
 * the caller's prints and may appear after the method has returned. Several methods go through a
 * try block that always throws, which makes the catch block the real return path.
 */
package app.clock;

import welsarel.StringBuilderHelper;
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

public class CalendarReporter {
	
	
	/**
	 * The Exception is thrown unconditionally, so the catch block always runs and supplies the
	 * return value, while the worker started before it keeps running on its own.
	 */
	public Exception spawnCalendarException(int count, Runnable cities, File file) {
		try {
			// An anonymous Thread subclass with no Runnable target, so super.run() does nothing
			// and only the print executes.
			Thread worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100968850") ;
				}
			} ;
			worker.start();
			
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 8);
			// Overrides the day of month on whatever calendar the helper returned, leaving its
			// other fields as the helper set them.
			calendar.set(Calendar.DAY_OF_MONTH, 18);
			return ReportHelpers.printCalendarToException(calendar, System.out);
		}
	}
	public Date wrapRuntimeDate(String text, Map map, boolean flag) {
		return MethodFormatter.dateFromMessage("Runntime failed!!");
	}
	/**
	 * remaining starts at 9 and drops by one per pass, so the loop runs nine times and starts
	 * eighteen threads, two per pass.
	 */
	public String spawnPairedThreads() {
		int remaining = 9 ;
		
		while (remaining > 0) {
			Thread firstWorker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_74786713") ;
				}
			} ;
			firstWorker.start();
			remaining--;
			Thread secondWorker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73676566") ;
				}
			} ;
			secondWorker.start();
		}
		
		return new String() ;
	}
	/**
	 * The first message always prints, and the file check then chooses between a second identical
	 * print and starting a thread. The returned string is empty either way.
	 */
	public String checkFileStatusText() {
		// exists() only queries the file system and never creates the file.
		File file = new File("\\sdcard\\1718101246826.txt") ;
		
		System.out.println("Ok, time still moving forward");
		
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_104378826") ;
				}
			}.start();
		}
		
		return new String() ;
	}
	public ArrayList printCalendarList(long value, Map map) {
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
	}
	/**
	 * Checks the same path nine times (index 0 through 8), printing one of two status lines plus a
	 * trailing message on each pass. The returned Thread is new and not started.
	 */
	public Thread loopFileThread() {
		int limit = 9 ;
		
		for (int index = 0; index < limit; index++) {
			File file = new File("\\sdcard\\1718101246825.txt") ;
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			System.out.println("Ok, time still moving forward");
		}
		
		return new Thread() ;
	}
	/**
	 * Each of the nine passes starts a printing thread before checking the file, so up to nine
	 * threads run alongside the checks.
	 */
	public HashMap loopSpawnFileMap(File file, long value, Process process) {
		int limit = 9 ;
		
		for (int index = 0; index < limit; index++) {
			Thread worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89007335") ;
				}
			} ;
			worker.start();
			File markerFile = new File("\\sdcard\\1718101246826.txt") ;
			if (markerFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new HashMap() ;
	}
	/**
	 * The thrown Exception always lands in the catch, whose helper result is returned while the
	 * worker runs on.
	 */
	public Thread spawnFailureThread(char ch, Map map) {
		try {
			Thread worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3533646") ;
				}
			} ;
			worker.start();
			
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return MethodFormatter.threadFromMessage("Failed!!");
		}
	}
	/**
	 * Starts a thread only when the file exists and otherwise prints on the caller's thread. The
	 * returned string is empty either way.
	 */
	public String checkFileMessage(List list, Runnable task) {
		File file = new File("\\sdcard\\1718101246826.txt") ;
		
		System.out.println("Time travelling, woo hoo!");
		
		if (file.exists()) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_4888360") ;
				}
			}.start();
		} else {
			System.out.println("Time stood still!");
		}
		
		return new String() ;
	}
	/**
	 * The Runnable is wrapped in a Thread and handed to the helper, so the file check and calendar
	 * print run only when and where the helper runs that thread.
	 */
	public ArrayList threadCalendarList() {
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				File calendarCount = new File("\\sdcard\\1718101246826.txt") ;
				if (calendarCount.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(calendarCount, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(calendarCount, new StringBuilder(), "File Not exists!!", out);
				}
				Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 11);
				calendar.set(Calendar.DAY_OF_MONTH, 20);
				// Calendar.HOUR is the 12-hour field, so 7 means seven in whichever AM/PM half the
				// calendar already holds.
				calendar.set(Calendar.HOUR, 7);
				calendar.set(Calendar.MINUTE, 12);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	public Exception calendarExceptionReport(List customerId, byte[] data) {
		return ReportHelpers.printCalendarToException(Calendar.getInstance(), System.out);
	}
	public Exception messageExceptionReport(Date date, Thread thread, byte[] data) {
		System.out.println("Time stood still!");
		return ReportHelpers.printToException(System.out, "Time stood still!");
	}
	public ArrayList checkFileEmptyList(Runnable task) {
		File file = new File("\\sdcard\\1718101246827.txt") ;
		
		new RuntimeException("Runntime failed!!");
		
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new ArrayList() ;
	}
	public String lookupFailureText() {
		return ReportHelpers.stringFromMessage("Failed!!");
	}
	/**
	 * The print runs, and the throw always reaches the catch, where the current Date is passed to
	 * the helper and its string is returned.
	 */
	public String fallbackDateText() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			Date now = new Date() ;
			return ReportHelpers.printDateToString(now, System.out);
		}
	}
	public ArrayList calendarFileList(String[] args, long value) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Only the year is replaced; month, day and time still come from the current moment,
			// so the printed millis differ between calls.
			calendar.set(Calendar.YEAR, 2022);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			File file = new File("\\sdcard\\1718101246827.txt") ;
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new ArrayList() ;
		}
	}
	public String checkFileDateText(Map map, List list, boolean flag) {
		File file = new File("\\sdcard\\1718101246825.txt") ;
		
		System.out.println("Time stood still!");
		
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date now = new Date() ;
			System.out.println(now.getTime()) ;
		}
		
		return new String() ;
	}
	public Exception travelMessageException(URL url, int count, List list) {
		return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
	}
	/**
	 * remaining goes 9, 8, …, 1 across nine passes, and the loop exits when it reaches 0.
	 */
	public Exception loopFileException(char ch) {
		int remaining = 9 ;
		
		while (remaining > 0) {
			File file = new File("\\sdcard\\1718101246827.txt") ;
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			remaining--;
			new RuntimeException("Runntime failed!!");
		}
		
		return new Exception() ;
	}
	/**
	 * remaining is replaced by the helper's return value, given the current count and a step of
	 * -1, so the loop stops only once that returned value is zero or below.
	 */
	public ArrayList countdownDateList(Thread thread) {
		int remaining = 9 ;
		
		while (remaining > 0) {
			remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
			System.out.println("Ok, time still moving forward");
		}
		
		return new ArrayList() ;
	}
}
