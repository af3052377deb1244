/*
 * Prints fixed status lines while working with clock readings, calendars, fixed files and
 * background threads, and returns a new or helper-supplied object of each declared type. Many
 * loops take their counter or bound back from a Logger2 step helper, so the number of passes is
 * set by that helper's return value. Try blocks here throw on every call, so their catch blocks
 * supply the results. With no fields, the class keeps no state between calls. Threads it starts
 * are never joined, so their output can arrive after a method has returned.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class TimeTraveller {

	/**
	 * i moves up by one in the header while count is reassigned from the helper with a step of 1.
	 * How many passes run depends on how the returned count compares with i.
	 */
	public Exception newTimeTravelException(char c, URL u, Map m) {
		int count = 9;
		for (int i = 0; i < count; i++) {
			count = Logger2.printDateAndStep(new Date(), System.out, count, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	/**
	 * Whatever the clock test finds, this returns a new, unstarted Thread that is distinct from
	 * the one started in the first branch.
	 */
	public Thread startClockCheck(String[] s, char c, Map m) {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33583189");
				}
			}.start();
		} else if (System.currentTimeMillis() == ctm) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2020);
			System.out.println(calendar.getTimeInMillis());
		} else {
			File f = new File("\\sdcard\\1718101255524.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
		}
		Thread t = new Thread();
		return t;
	}

	/**
	 * The File comes from ReportHelpers.printDateAndGetFile using the path string, and its
	 * existence picks the message. The thread is started afterwards and is not waited on.
	 */
	public ArrayList checkSdcardFileAndSpawn(Runnable r, long l) {
		File f = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101255524.txt");
		if (f.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
		}
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_97525498");
			}
		}.start();
		ArrayList a = new ArrayList();
		return a;
	}

	/**
	 * The time is printed only when the clock read differs from ctm in both tests; an empty
	 * HashMap is returned in every case.
	 */
	public HashMap compareClockTime(Date d, String s) {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == ctm) {

			Exception m = new Exception("Failed!!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * dis_zero counts down from 9, so this runs nine passes with one line each.
	 */
	public HashMap logStillTimeLoop(Map m, String[] s) {
		int dis_zero = 9;
		while (dis_zero > 0) {
			System.out.println("Time stood still!");
			dis_zero = dis_zero - 1;

			RuntimeException r = new RuntimeException("Runntime failed!!");
		}
		HashMap map = new HashMap();
		return map;
	}

	public HashMap tryStillTime() {
		try {
			System.out.println("Ok, time still moving forward");

			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}
	}

	/**
	 * The throw in the try runs on every call, so the calendar is always built in the catch and
	 * the returned Exception comes from printCalendarAndException.
	 */
	public Exception buildCalendarException(Process p) {
		try {

			Exception e = new Exception("Failed!!");

			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 9);
			// Calendar.HOUR is the 12-hour field, so 10 means ten o'clock in whichever AM/PM half
			// the calendar already holds.
			calendar.set(Calendar.HOUR, 10);
			calendar.set(Calendar.MINUTE, 55);
			return ReportHelpers.printCalendarForException(calendar, System.out);
		}
	}

	/**
	 * Each of the nine passes creates the File and tests it again, so a file that appears mid-loop
	 * changes the message on later passes. Each pass also starts its own thread.
	 */
	public HashMap checkFilesInLoop(List l, Runnable r) {
		int count = 9;
		while (count > 0) {
			File f = new File("\\sdcard\\1718101255523.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
			count = count - 1;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_26770048");
				}
			}.start();
		}
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * The File is obtained through Logger2.newFile rather than built directly. The returned map is
	 * Logger2's and is not related to the file test.
	 */
	public HashMap fileFallbackMap(List l) {
		File f = Logger2.newFile("Failed!!", "\\sdcard\\1718101255522.txt");
		if (f.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
		}
		return Logger2.newMap("Runntime failed!!");
	}

	/**
	 * count is updated from the helper before the print, so the line is printed even on the pass
	 * where count drops to 0 or below.
	 */
	public String loopStillTime() {
		int count = 9;
		while (count > 0) {
			count = Logger2.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
			System.out.println("Time stood still!");
		}
		String s = new String();
		return s;
	}

	/**
	 * i moves up by one while count comes back from printCalendarAndStep each pass. A new calendar
	 * goes to the helper on each pass, and one thread is started per pass.
	 */
	public Thread spawnThreadsInLoop(int n) {
		int count = 9;
		for (int i = 0; i < count; i++) {
			count = Logger2.printCalendarAndStep(Logger2.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 9), System.out, count, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50402198");
				}
			}.start();
		}
		Thread t = new Thread();
		return t;
	}

	/**
	 * The inner thread is started from inside the Runnable, so it runs only if runForList runs the
	 * outer thread.
	 */
	public ArrayList spawnRunnableList(URL u, Thread t) {
		return ReportHelpers.runForList(new Thread(new Runnable(){
			@Override
			public void run(){
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_49134899");
			}
		}.start();
		System.out.println("Time stood still!");
	}}));
	}

	/**
	 * Month 2 is March, because months count from 0. After the calendar time is printed the throw
	 * runs, so the map always comes from newMapAfterFailure.
	 */
	public HashMap calendarFallback(String s) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2023);
			calendar.set(Calendar.MONTH, 2);
			System.out.println(calendar.getTimeInMillis());

			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.newMapAfterFailure("Failed!!");
		}
	}

	/**
	 * The file test sits inside the Runnable, so it happens only when runForMap runs the thread.
	 */
	public HashMap loopFileThread() {
		return Logger2.runForMap(new Thread(new Runnable(){
			@Override
			public void run(){
		File f = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101255523.txt");
		if (f.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
		}
	}}));
	}

	/**
	 * The bound rises by one each pass, so the loop ends only if the index returned by
	 * stepAfterRuntimeFailure overtakes it.
	 */
	public HashMap loopPrintThread(String[] s, boolean flag) {
		int index = 0;
		int dis_zero = 9;
		while (index < dis_zero) {
			System.out.println("Time stood still!");
			dis_zero++;
			index = Logger2.stepAfterRuntimeFailure("Runntime failed!!", index, 1);
		}
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * Each pass builds a calendar for the current moment with the year set to 2019 and hands it,
	 * together with count, to the helper. The returned value becomes the new count.
	 */
	public HashMap calendarLoop() {
		int count = 9;
		while (count > 0) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2019);
			count = Logger2.printCalendarAndStep(calendar, System.out, count, -1);
			System.out.println("Ok, time still moving forward");
		}
		HashMap map = new HashMap();
		return map;
	}

	public HashMap createEmptyMap(List l) {
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * Each pass prints twice: once through the helper and once as a fresh Date's millisecond
	 * value. The two readings can differ by the time that passes between them.
	 */
	public HashMap printTimeDiffs(List l, String[] s) {
		int count = 9;
		while (count > 0) {
			count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		HashMap map = new HashMap();
		return map;
	}

	public HashMap logTravelAndFail(List l, String[] s) {
		return CalendarUtils.printAndFailForMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
	}

	/**
	 * The body prints the fixed line and then the current calendar time, but only if runForString
	 * runs the thread.
	 */
	public String runClockInThread(long l, Runnable r) {
		return ReportHelpers.runForString(new Thread(new Runnable(){
		@Override
		public void run(){
		System.out.println("Ok, time still moving forward");
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
	}}));
	}

}
