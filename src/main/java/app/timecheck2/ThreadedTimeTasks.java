/*
 * Wraps short print and calendar tasks in threads handed to Logger2 or ReportHelpers, and starts
 * its own printing threads. It also runs fixed-count or helper-driven loops and checks clock
 * readings and fixed files. Each method returns a new or helper-supplied object of its declared
 * type. With no fields, the class shares nothing between calls except standard output. When a
 * Thread is passed to a helper, that helper decides whether the body runs and what is returned.
 * When a method starts a thread itself, it returns without waiting for it.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ThreadedTimeTasks {

	public HashMap getWrappedTime(URL u) {
		return Logger2.printDateForMap(new Date(), System.out);
	}

	public Thread buildCalendarThread(int n, List l) {
		// printAndSetField receives the helper-built calendar together with the YEAR field and
		// 1990. Month 11 and day 23 are then set; since Calendar months start at 0, 11 is
		// December.
		Calendar calendar = CalendarUtils.printAndSetField(Logger2.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 12), System.out, Calendar.YEAR, 1990);
		calendar.set(Calendar.MONTH, 11);
		calendar.set(Calendar.DAY_OF_MONTH, 23);
		return ReportHelpers.printCalendarForThread(calendar, System.out);
	}

	public String runCalendarInThread(List l, String s, Process p, char c) {
		return ReportHelpers.runForString(new Thread(new Runnable(){
		@Override
		public void run(){
		// Setting MONTH to 5 selects June, because Calendar months count from 0.
		Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1993);
		calendar.set(Calendar.MONTH, 5);
		System.out.println(calendar.getTimeInMillis());
	}}));
	}

	/**
	 * Uses the same Runnable body as runInThreadMap. The two differ only in which Logger2 helper
	 * receives the thread and in the type that helper returns.
	 */
	public Thread wrapInThread(int n, Map m) {
		return Logger2.runForThread(new Thread(new Runnable(){
		@Override
		public void run(){
		MethodFormatter.printAndFail(System.out, "Time stood still!", "Failed!!");
	}}));
	}

	public HashMap runInThreadMap(Map m) {
		return Logger2.runForMap(new Thread(new Runnable(){
		@Override
		public void run(){
		MethodFormatter.printAndFail(System.out, "Time stood still!", "Failed!!");
	}}));
	}

	public ArrayList runPrintsInThread(String s) {
		return ReportHelpers.runForList(new Thread(new Runnable(){
		@Override
		public void run(){
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Ok, time still moving forward");
	}}));
	}

	/**
	 * Each of the nine passes starts a thread and then prints on the caller's thread. The nine
	 * thread lines and nine caller lines can interleave in any order.
	 */
	public String spawnThreadLoop() {
		int count = 9;
		while (count > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11706787");
				}
			}.start();
			count = count - 1;
			System.out.println("Time travelling, woo hoo!");
		}
		String s = new String();
		return s;
	}

	/**
	 * The inner thread is created and started only inside the outer body, so it exists only if the
	 * helper runs the outer thread. Its line may come before or after the outer print.
	 */
	public HashMap spawnNestedThread(boolean flag, char c, List l) {
		return Logger2.runForMap(new Thread(new Runnable(){
		@Override
		public void run(){
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_4582439");
			}
		}.start();
		System.out.println("Time travelling, woo hoo!");

	}}));
	}

	/**
	 * Uses the same clock test with a third read in the else-if. Every branch ends by returning a
	 * new Exception with no message.
	 */
	public Exception checkClockException(char c, Thread t) {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == ctm) {
			System.out.println("Ok, time still moving forward");
		} else {

			Exception m = new Exception("Failed!!");
		}
		return new Exception();
	}

	/**
	 * count is replaced each pass by what printDateAndStep returns for count and a step of -1. How
	 * many passes run is therefore set by that helper, and a print follows every helper call.
	 */
	public ArrayList loopTimeTravel(String[] s, Map m) {
		int count = 9;
		while (count > 0) {
			count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList a = new ArrayList();
		return a;
	}

	public ArrayList createEmptyList(List l, URL u, File f) {
		ArrayList a = new ArrayList();
		return a;
	}

	/**
	 * The for header has no increment: count comes from stepAfterFailure and i from
	 * printCalendarAndStep on each pass, so the loop ends only when the returned i reaches the
	 * returned count. Each calendar keeps today's month and day with the year set to 2016.
	 */
	public Thread loopCalendarYear(Date d, File f) {
		int count = 9;
		for (int i = 0; i < count;) {
			count = Logger2.stepAfterFailure("Failed!!", count, -1);
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2016);
			i = Logger2.printCalendarAndStep(calendar, System.out, i, 1);
		}
		Thread t = new Thread();
		return t;
	}

	/**
	 * Makes nine passes with two prints each, giving 18 identical lines.
	 */
	public ArrayList loopPrintFile(File f, String[] s) {
		int count = 9;
		while (count > 0) {
			System.out.println("Time stood still!");
			count = count - 1;
			System.out.println("Time stood still!");
		}
		ArrayList a = new ArrayList();
		return a;
	}

	/**
	 * count is updated before the calendar work, so the calendar is still built and printed on the
	 * pass where count drops to 0 or below.
	 */
	public HashMap loopCalendarMap(Date d, Process p) {
		int count = 9;
		while (count > 0) {
			count = Logger2.stepAfterFailure("Failed!!", count, -1);
			Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * The catch runs on every call. It returns a new, unstarted Thread that is separate from the
	 * one it has just started.
	 */
	public Thread catchAndSpawn(List l, Process p) {
		try {
			System.out.println("Ok, time still moving forward");

			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100228903");
				}
			}.start();
			Thread t = new Thread();
			return t;
		}
	}

	/**
	 * The file test runs only in the else branch, that is, when the clock read differs from ctm in
	 * both tests.
	 */
	public Date checkClockDate(int n) {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ctm) {

			Exception m = new Exception("Failed!!");
		} else {
			File f = new File("\\sdcard\\1718101255434.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Date();
	}

	public String startThreadAndReturn(int n) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_31679928");
			}
		}.start();
		String s = new String();
		return s;
	}

	/**
	 * The fixed line is printed before the existence test. The test result then chooses between
	 * printing a 1997 calendar time and printing the current time.
	 */
	public HashMap checkFileCalendar(URL u, List l) {
		File f = new File("\\sdcard\\1718101255433.txt");
		System.out.println("Time travelling, woo hoo!");
		if (f.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1997);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * Example: if the helper returned index plus its step, index and count would meet after five
	 * passes (1/8, 2/7, 3/6, 4/5, 5/4).
	 */
	public Exception loopTimeException(File f) {
		int index = 0;
		int count = 9;
		// The bound shrinks on each pass while the step helper moves index forward, so the two
		// meet.
		while (index < count) {
			System.out.println("Time travelling, woo hoo!");
			count--;
			index = Logger2.printDateAndStep(new Date(), System.out, index, 1);
		}
		return new Exception();
	}

	/**
	 * Loop length depends entirely on the count returned by printDateAndStep for a step of -1.
	 */
	public HashMap loopDecrementTime(List l, URL u, char c) {
		int count = 9;
		while (count > 0) {
			count = Logger2.printDateAndStep(new Date(), System.out, count, -1);

			RuntimeException r = new RuntimeException("Runntime failed!!");
		}
		HashMap map = new HashMap();
		return map;
	}

}
