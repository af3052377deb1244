/*
 * Prints clock readings and Calendar times to standard output, checks whether fixed paths under
 * \sdcard\ exist, and starts worker threads through the welsarel helpers. Each method returns
 * either a fresh empty collection or object, or whatever a helper call hands back. The class has
 * no fields, so its methods share no state and can be called in any order. Calendars start from
 * Calendar.getInstance(), the current moment, and setting only YEAR or MONTH keeps every other
 * field. The printed milliseconds therefore differ from run to run.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Handles calendar time
public class CalendarPriveNia {

	/**
	 * The loop runs while i < m, but both counters are replaced by Logger2 helper results on each
	 * pass. The number of passes therefore depends on what those helpers return, not on the
	 * starting values 0 and 9 alone.
	 */
	public ArrayList loopDateArrayList() {
		int i = 0;
		int m = 9;
		while (i < m) {
			m = Logger2.advanceAfterPrintingDate(new Date(), System.out, m, 1);
			i = Logger2.advanceWithError("Failed!!", i, 1);
		}

		ArrayList k = new ArrayList();
		return k;
	}
	
	/**
	 * Neither parameter is read. The result is a new empty HashMap on both paths, and only the
	 * else branch, taken when the file is absent, writes a line to standard output.
	 */
	public HashMap checkFileOutputMap(String s, Process m) {
		File text1 = new File("\\sdcard\\1718101254649.txt");

		new Exception("Failed!!");
		if (text1.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * The thread is constructed but not started in this method. ReportHelpers.startForList
	 * receives it, and its return value becomes the result. None of the three parameters is read.
	 */
	public ArrayList startStringThread(Map k, char i, Map m) {
		
		Thread e = new Thread(new Runnable() {

			@Override
			public void run() {
				MethodFormatter.createErrors("Failed!!", "Failed!!");
			}
		});
		return ReportHelpers.startForList(e);
	}

	public Thread setCalendarYearFallback(int p, long q) {

		try {
			// Calendar.MONTH is zero-based, so 2 means March. The day, the hour and the other
			// fields keep the current values from getInstance().
			java.util.Calendar y = java.util.Calendar.getInstance();
			y.set(java.util.Calendar.YEAR, 2020);
			y.set(java.util.Calendar.MONTH, 2);
			System.out.println(y.getTimeInMillis());
			// This throw is always caught just below, so the method's result always comes from the
			// catch branch.
			throw new Exception("throw exception");

		} catch (Exception s2) {
			return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
		}
		
	}
	
	public Date setCalendarDateFallback(System s, URL j) {
		
		try {
			// Only YEAR changes, so the printed value is today's month, day and time of day moved
			// into 1997.
			java.util.Calendar y = java.util.Calendar.getInstance();
			y.set(java.util.Calendar.YEAR, 1997);
			System.out.println(y.getTimeInMillis());
			throw new Exception("throw exception");

		} catch (Exception h) {
			return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		}
		
	}

	public Exception loopExceptionResult(URL q, Runnable j, byte[] b) {

		// k2 grows by one each pass while k1 is replaced by advanceAfterPrintingDate. Whether the
		// loop ends depends on how far that helper moves k1 per call.
		int k1 = 0;
		int k2 = 9;
		while (k1 < k2) {
			System.out.println("Ok, time still moving forward");
			k2++;
			k1 = Logger2.advanceAfterPrintingDate(new Date(), System.out, k1, 1);
		}

		return new Exception();
	}

	public Thread checkCalendarFileThread(String[] t, Runnable b) {
		
		// Here the existence result chooses between printing a message and printing a Calendar set
		// to 2010. The returned Thread is new and unstarted in either case.
		File text1 = new File("\\sdcard\\1718101254649.txt");

		System.out.println("Time travelling, woo hoo!");
		
		if (text1.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {

			java.util.Calendar stub = java.util.Calendar.getInstance();
			stub.set(java.util.Calendar.YEAR, 2010);
			System.out.println(stub.getTimeInMillis());
		}
		return new Thread();
	}

	public String startMessageThread(Map l, List n) {
		
		Thread e = new Thread(new Runnable() {

			@Override
			public void run() {

				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		});
		
		// The Runnable prints two lines when its thread runs. The String result is whatever
		// ReportHelpers.startForString returns for that thread.
		return ReportHelpers.startForString(e);
	}

	public HashMap checkTimeMapLoop() {
		// Each test reads the clock again, so the < and == tests compare two different later
		// readings against s. The equality branch is taken only when the reading falls in the same
		// millisecond as s.
		long s = System.currentTimeMillis();
		if (System.currentTimeMillis() < s) {
			java.util.Calendar e = java.util.Calendar.getInstance();
			System.out.println(e.getTimeInMillis());
		} else if (System.currentTimeMillis() == s) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Thread checkFileMessageThread(URL y, Runnable t) {
		File text1 = new File("\\sdcard\\1718101254650.txt");

		new Exception("Failed!!");
		if (text1.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	/**
	 * The for header increments i, while the body replaces the bound h with the result of
	 * advanceWithRuntimeError, so the pass count depends on that helper. The three parameters are
	 * not read.
	 */
	public Thread loopStillThread(Map select, int n, Map d) {
		
		int i = 0;
		int h = 9;
		
		for (i = 0; i < h; i++) {
			h = Logger2.advanceWithRuntimeError("Runntime failed!!", h, 1);
			System.out.println("Time stood still!");
		}
		
		return new Thread();
	}

	public Thread startFileCheckThread(List l) {
		
		Thread e = new Thread(new Runnable() {

			@Override
			public void run() {
				// printDateAndOpenFile supplies the File that the thread checks. Both branches
				// pass it to Logger2.printFileStatus and differ only in the message text.
				File k = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101254649.txt");

				if (k.exists()) {
					
					Logger2.printFileStatus(k, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(k, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});

		return Logger2.startForThread(e);
	}

	public HashMap checkFileHashMap(char r) {
		File s = new File("\\sdcard\\1718101254649.txt");

		if (s.exists()) {
			Logger2.printFileStatus(s, new StringBuilder(), "File is exists!!", System.out);
		} else {

			Logger2.printFileStatus(s, new StringBuilder(), "File Not exists!!", System.out);
		}
		
		HashMap m = new HashMap();
		return m;
	}

	/**
	 * This follows the counter pattern of loopDateArrayList, printing a fresh Calendar on each
	 * pass instead of a Date. The boolean t is not read.
	 */
	public ArrayList loopCalendarList(boolean t) {
		
		int i = 0;
		int r = 9;
		while (i < r) {
			java.util.Calendar k = java.util.Calendar.getInstance();
			r = Logger2.advanceAfterPrintingCalendar(k, System.out, r, 1);
			i = Logger2.advanceWithError("Failed!!", i, 1);
		}

		ArrayList q = new ArrayList();
		return q;
	}

	/**
	 * The nested file check runs only when the second clock reading equals y. The other two
	 * branches print the same line.
	 */
	public ArrayList checkFileCharList(char r) {
		
		long y = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < y) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == y) {
			
			File text1 = new File("\\sdcard\\1718101254651.txt");

			if (text1.exists()) {
				Logger2.printFileStatus(text1, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(text1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		
		ArrayList e = new ArrayList();
		return e;
	}

	/**
	 * advanceAfterPrintingCalendar receives -1 and its result replaces k, which starts at 9; the
	 * loop stops once that result is 0 or below. Every pass builds a new Calendar through
	 * Logger2.calendarWith with YEAR 1995 and MONTH 1.
	 */
	public String countdownCalendarString() {
		
		int k = 9;
		
		while (k > 0) {
			
			java.util.Calendar s = Logger2.calendarWith(java.util.Calendar.YEAR, 1995, java.util.Calendar.MONTH, 1);
			k = Logger2.advanceAfterPrintingCalendar(s, System.out, k, -1);
			System.out.println("Ok, time still moving forward");
		}

		String d = new String();
		return d;
	}

	public ArrayList checkFileDateList(String[] i, Process f) {

		File text1 = new File("\\sdcard\\1718101254649.txt");

		System.out.println("Time travelling, woo hoo!");
		
		if (text1.exists()) {
			Date s = new Date();
			System.out.println(s.getTime());
		} else {

			// text2 names the same path as text1, and this branch runs only when text1 was found
			// missing. This inner check therefore tests that same file again.
			File text2 = new File("\\sdcard\\1718101254649.txt");

			if (text2.exists()) {
				Logger2.printFileStatus(text2, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(text2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList q = new ArrayList();
		return q;
	}

	public HashMap fallbackTimeMap() {
		
		try {
			new RuntimeException("Runntime failed!!");
			// The thrown Exception is caught immediately, so the result is always the value of
			// Logger2.createMapWithError.
			throw new Exception("throw exception");

		} catch (Exception i2) {
			return Logger2.createMapWithError("Runntime failed!!");
		}
		
	}
	
	public ArrayList logMessageList(byte[] u) {
		
		new Exception("Failed!!");
		// The byte array is not read; the list comes from Logger2.printForList.
		return Logger2.printForList(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList startStillThread(String[] w, byte[] m) {
		
		// This has the same shape as startStringThread, except that the thread body calls
		// MethodFormatter.printAndCreateError.
		Thread e = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printAndCreateError(System.out, "Time stood still!", "Failed!!");
			}
		});
		
		return ReportHelpers.startForList(e);
	}

}
