/*
 * Holds independent checks that print clock readings, Calendar values and file-existence status to
 * System.out, mostly through Logger2 and ReportHelpers. The class has no fields, so calls share no
 * state and need no order. Several loops take their bounds or counters from Logger2 return values,
 * so how many passes they make is set by those helpers. Threads started here print asynchronously
 * and are not the Thread objects the methods return.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeEventChecker {
	public Thread checkClockAndFile(String string, Thread thread) {
		// The file check runs only in the equal-readings branch, which is taken when both fresh
		// readings fall in the same millisecond tick as startMillis.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			File file = new File("\\sdcard\\1718101244169.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
	
	public Thread runCountdownLoop() {
		int count = 9;
		for (int index = 0; index < count; ++index) {
			// The bound count is replaced on each pass by Logger2's return value, so the number of
			// passes follows that helper rather than the initial 9.
			count = Logger2.addAfterRuntimeError("Runntime failed!!", count, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}
	
	public Date getDateMessage(String[] names, String[] names2) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// Always caught after the time is printed, so every call returns
			// ReportHelpers.dateAfterError's Date.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.dateAfterError("Failed!!");
		}
	}
	
	public Exception createException() {
		return new Exception();
	}
	
	public HashMap runCalendarSteps(List list) {
		int count = 9;
		Calendar instance;
		// instance is declared outside the loop because the update step reads it. The body assigns
		// it before each update runs, so the update always sees the calendar from the current
		// pass. Both index and count come from Logger2 return values.
		for (int index = 0; index < count; index = Logger2.addAfterPrintingCalendar(instance, System.out, index, 1)) {
			count = Logger2.addAfterPrintingDate(new Date(), System.out, count, 1);
			instance = Calendar.getInstance();
			// Only YEAR changes; the rest of the current moment is kept.
			instance.set(Calendar.YEAR, 1998);
		}
		return new HashMap();
	}
	
	public ArrayList startWorkerThreads(List list, long l, Thread thread) {
		int count = 9;
		for (int index = 0; index < count; ++index) {
			// One thread is started per pass, and count is refreshed from Logger2 before each
			// start, so the thread count follows that helper.
			count = Logger2.addAfterError("Failed!!", count, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44605985");
				}
			}.start();
		}
		return new ArrayList();
	}
	
	public Exception checkDailyFiles() {
		int count = 9;
		for (int index = 0; index < count; ++index) {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 23);
			// HOUR is the 12-hour field, so the time becomes 7 AM or 7 PM depending on the AM_PM
			// value the calendar already holds.
			calendar.set(Calendar.HOUR, 7);
			calendar.set(Calendar.MINUTE, 31);
			count = Logger2.addAfterPrintingCalendar(calendar, System.out, count, 1);
			// The same path is rechecked on every pass, so the status text can change between
			// passes.
			File file = new File("\\sdcard\\1718101244166.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Exception();
	}
	
	public Exception startNamedThreads(Map map, String[] names, Thread thread) {
		int count = 9;
		for (int index = 0; index < count; ++index) {
			count = Logger2.addAfterError("Failed!!", count, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_90772877");
				}
			}.start();
		}
		return new Exception();
	}
	
	public Thread startNotifierThread(Map map, Process process) {
		// The returned Thread is a separate, unstarted object, not the one that prints.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_39620760");
			}
		}.start();
		return new Thread();
	}
	
	public Date checkExistsCalendar(Process process) {
		// The branch is decided by the boolean that Logger2.fileExistsAfterError returns for this
		// path.
		if (Logger2.fileExistsAfterError("Failed!!", new File("\\sdcard\\1718101244167.txt"))) {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 8);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}
	
	public HashMap getTravelNote(List list) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Always caught, so the map comes from ReportHelpers.mapAfterPrint.
			return ReportHelpers.mapAfterPrint(System.out, "Time travelling, woo hoo!");
		}
	}
	
	public ArrayList compareClockState(Thread thread, Thread thread2, int n) {
		long startMillis = System.currentTimeMillis();
		// Wall-clock readings can go backwards only if the system clock is adjusted, which is the
		// only case that reaches the first branch.
		if (System.currentTimeMillis() < startMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == startMillis) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
	public Thread checkFileState(System system) {
		File file = new File("\\sdcard\\1718101244166.txt");
		new Exception("Failed!!");
		// The existence result only chooses between printing a fixed line and printing the current
		// millis.
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Thread();
	}
	
	public String startGreetingThread(String string) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_111592254");
			}
		}.start();
		return new String();
	}
	
	public ArrayList startFileCheckThread(String string) {
		// This method does not start the thread; the Runnable runs only if listFromThread starts
		// or runs it.
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = ReportHelpers.fileAfterPrint(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244167.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		}));
	}
	
	public HashMap getDateStatusMap() {
		return Logger2.mapFromDate(new Date(), System.out);
	}
	
	public String checkFileMessages(Map map, Map map2) {
		File file = new File("\\sdcard\\1718101244167.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
	
	public ArrayList logFileAvailability(Date date, System system) {
		File file = new File("\\sdcard\\1718101244168.txt");
		System.out.println("Ok, time still moving forward");
		// Both outcomes print a status line; existence only chooses which text appears.
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
	public HashMap logFileResult(Process process, System system) {
		System.out.println("Ok, time still moving forward");
		new RuntimeException("Runntime failed!!");
		File file = new File("\\sdcard\\1718101244170.txt");
		// The status text depends on a single existence check made at call time.
		if (file.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap();
	}
	
	public HashMap createEmptyResults(Map map) {
		return new HashMap();
	}
}
