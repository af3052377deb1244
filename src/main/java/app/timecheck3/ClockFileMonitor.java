/*
 * Probes the system clock, Calendar values and the existence of fixed text-file paths, and writes
 * status lines to System.out, either directly or through the Logger2 and ReportHelpers helpers.
 * The class has no fields, so its methods share no state and can be called in any order. Several
 * methods start anonymous threads that print on their own schedule, possibly after the method has
 * returned. Each method returns either a newly created object or whatever a helper call hands
 * back.
 */
package app.timecheck3;

import welsarel.Logger2;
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

public class ClockFileMonitor {
	public Thread getTimeResult(Map map, File file) {
		try {
			new Exception("Failed!!");
			// This throw always lands in the catch just below, so every call returns what
			// Logger2.threadFromDate builds from the current Date.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.threadFromDate(new Date(), System.out);
		}
	}
	
	public ArrayList checkTimeList(String[] names, Map map, List list) {
		// startMillis is a single reading, and each branch test below takes a fresh one.
		// currentTimeMillis is wall-clock time, so the first branch runs only if the system clock
		// is set back between readings.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			// The thread is neither kept nor joined, so its line can appear after this method has
			// already returned its list.
			new Thread() {
				@Override
				public void run() {
					// The thread was built without a Runnable, so super.run() does nothing and the
					// print is the only effect.
					super.run();
					System.out.println("Now dateTime name is a_5344277");
				}
			}.start();
		}
		return new ArrayList();
	}
	
	public Date printDateState(char c) {
		File file = new File("\\sdcard\\1718101244141.txt");
		// The printed time is taken before the existence check, and a second Date is made for the
		// return, so the returned value can be a few milliseconds later than the printed one.
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}
	
	public ArrayList runFileLoop() {
		// Counts down from 9 to 1, so the loop body runs nine times.
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			// A new File is made and checked on every pass, so a file created or deleted mid-loop
			// changes the status text of later passes.
			File file = new File("\\sdcard\\1718101244138.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}
	
	public String getErrorText(boolean flag, URL url) {
		try {
			new RuntimeException("Runntime failed!!");
			// Always caught at once, so every call returns ReportHelpers.stringAfterError's
			// result.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.stringAfterError("Failed!!");
		}
	}
	
	public ArrayList startTwoThreads(Thread thread, String[] names, boolean flag) {
		// This thread and the next run independently, so their lines may print in either order,
		// before or after the method returns.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_91435523");
			}
		}.start();
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_87190230");
			}
		}.start();
		new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}
	
	public Date formatDateMessage() {
		// dateAfterPrint runs first, and its Date is passed to Logger2.printDate, whose result is
		// returned.
		return Logger2.printDate(ReportHelpers.dateAfterPrint(System.out, "Time travelling, woo hoo!"), System.out);
	}
	
	public ArrayList getNamedList(Date date) {
		try {
			new RuntimeException("Runntime failed!!");
			// Always caught, so the list comes from Logger2.listAfterError.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.listAfterError("Failed!!");
		}
	}
	
	public HashMap runPrintLoop(URL url, int n, Map map) {
		// Nine passes, each printing the same line before and after the decrement, give 18
		// identical lines.
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Ok, time still moving forward");
			remaining--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	
	public Thread checkClockFile() {
		long startMillis = System.currentTimeMillis();
		// Here the file check sits in the branch for a clock that went backwards, so most calls
		// take the equal branch or the else branch instead.
		if (System.currentTimeMillis() < startMillis) {
			File file = new File("\\sdcard\\1718101244141.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}
	
	public HashMap checkInstanceFile(List list, int n) {
		File file = new File("\\sdcard\\1718101244138.txt");
		// getInstance holds the current moment, so the printed millis match a currentTimeMillis
		// reading taken at the same instant.
		Calendar instance = Calendar.getInstance();
		System.out.println(instance.getTimeInMillis());
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	
	public ArrayList checkClockFileList(String string) {
		long startMillis = System.currentTimeMillis();
		// Unlike the similar methods, the file check here sits in the final branch, which runs
		// whenever the clock advanced between readings.
		if (System.currentTimeMillis() < startMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101244139.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}
	
	public ArrayList runStillLoop(List list) {
		// Nine passes with two prints each produce 18 lines.
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time stood still!");
			remaining--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
	public Exception getCalendarException() {
		try {
			Calendar instance = Calendar.getInstance();
			// Setting only YEAR keeps the month, day and time of the current moment, so the
			// printed value is that moment moved into 2005.
			instance.set(Calendar.YEAR, 2005);
			System.out.println(instance.getTimeInMillis());
			// Always caught; the returned Exception comes from ReportHelpers.exceptionAfterPrint,
			// not the one thrown here.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.exceptionAfterPrint(System.out, "Time stood still!");
		}
	}
	
	public Date getDateFromFile(File file) {
		int count = 9;
		for (int index = 0; index < count; ++index) {
			// count is both the loop bound and the value reassigned from Logger2.addAfterError on
			// each pass, so the number of passes depends on what that call returns; only index
			// grows by exactly one.
			count = Logger2.addAfterError("Failed!!", count, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
	
	public ArrayList checkClockCalendar() {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 5);
			// calendarOf receives only the YEAR and MONTH values; DAY_OF_MONTH is then fixed at 5,
			// and the other fields are whatever the returned calendar already holds.
			calendar.set(Calendar.DAY_OF_MONTH, 5);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}
	
	public ArrayList startLoopThreads(String[] names) {
		int count = 0;
		// The test compares two moving values: index grows by one per pass, while count takes
		// Logger2.addAfterRuntimeError's return. One thread starts per pass, so the number of
		// threads depends on that return.
		for (int index = 9; count < index; index++, count = Logger2.addAfterRuntimeError("Runntime failed!!", count, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86783172");
				}
			}.start();
		}
		return new ArrayList();
	}
	
	public ArrayList logClockMessages(URL url, char c, List list) {
		long startMillis = System.currentTimeMillis();
		// All three branches print the same line, so the clock comparison never changes the
		// output.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	
	public HashMap checkNestedFile(Map map) {
		File file = new File("\\sdcard\\1718101244138.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// This second File for the same path is checked only after the first check failed; it
			// reports existence only if the file appeared between the two checks.
			File file2 = new File("\\sdcard\\1718101244138.txt");
			if (file2.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}
	
	public ArrayList runDateLoop(URL url) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Ok, time still moving forward");
			remaining--;
			// Each of the nine passes prints a fresh millisecond reading, so the values never
			// decrease unless the clock is set back.
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}
}
