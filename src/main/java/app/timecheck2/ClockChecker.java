/*
 * Prints fixed status lines to standard output while working with clock readings, calendars, file
 * checks and background threads, and returns a new or helper-supplied object of each method's
 * declared type. Several methods read System.currentTimeMillis once and then again in each test,
 * choosing a branch by whether the clock went back, stayed in the same millisecond or moved on.
 * Others run a try block that always throws into its catch, or loop for a set number of passes.
 * The class has no fields, so calls share no state beyond standard output and can be made in any
 * order. Threads started here print on their own schedule, so their lines can interleave with the
 * caller's.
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

public class ClockChecker {

	/**
	 * The Runnable reaches ReportHelpers only as the target of a new Thread. Whether and when its
	 * body prints depends on what runForList does with that thread, and the returned list is the
	 * helper's.
	 */
	public ArrayList runRuntimeInThread() {
		return ReportHelpers.runForList(new Thread(new Runnable(){
		@Override
		public void run(){
		RuntimeException r = new RuntimeException("Runntime failed!!");
		System.out.println("Time travelling, woo hoo!");
	}}));
	}

	public ArrayList logTravelList(Runnable r, Map m, byte[] bytes, boolean flag) {
		return CalendarUtils.printAndFailForList(System.out, "Time travelling, woo hoo!", "Failed!!");
	}

	/**
	 * The outer body prints and then starts an inner thread. The inner thread's line therefore has
	 * no fixed order relative to anything that runs after the start call.
	 */
	public Exception runNestedInThread(Map m, Runnable r, URL u) {
		return Logger2.runForException(new Thread(new Runnable(){
		@Override
		public void run(){
		System.out.println("Time stood still!");
		new Thread() {
			@Override
			public void run() {
				// Thread.run does nothing when the thread has no Runnable target, so this super
				// call adds no work and the print below is the thread's only effect.
				super.run();
				System.out.println("Now dateTime name is a_86464167");
			}
		}.start();
	}}));
	}

	public Exception logStillException(URL u, List l) {
		return ReportHelpers.printForException(System.out, "Time stood still!");
	}

	/**
	 * Each of the passes starts one more thread after the helper call. Their prints may still be
	 * pending when the new Date is returned, since none is joined.
	 */
	public Date loopSpawnDate(Date d) {
		int count = 9;
		for (int i = 0; i < count; i++) {
			// The helper's return value is not kept, so the bound stays at 9.
			Logger2.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_90138996");
				}
			}.start();
		}
		return new Date();
	}

	/**
	 * The thread is started before the helper is called, so its line and the helper's output can
	 * appear in either order.
	 */
	public String spawnAndLog(char c) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_92413565");
			}
		}.start();
		return CalendarUtils.printAndFailForString(System.out, "Time stood still!", "Runntime failed!!");
	}

	/**
	 * ctm holds the first reading, and each condition reads the clock again. A later read below
	 * ctm means the clock was set back, and an equal read means both reads fell in the same
	 * millisecond. Because the else-if makes a third read, a tick between the two tests also lands
	 * in else. Example: ctm 1000, first test reads 1000 (not below), second reads 1001 (not
	 * equal), so the thread is started.
	 */
	public ArrayList checkClockList() {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else if (System.currentTimeMillis() == ctm) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22039015");
				}
			}.start();
		}
		ArrayList a = new ArrayList();
		return a;
	}

	/**
	 * Uses the same three-way clock test as checkClockList. Whatever branch runs, a new Exception
	 * with no message is returned, not thrown.
	 */
	public Exception checkClockStatus() {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else if (System.currentTimeMillis() == ctm) {
			System.out.println("Time stood still!");
		} else {
			Exception m = new Exception("Failed!!");
		}
		return new Exception();
	}

	/**
	 * The returned Thread comes from Logger2.printDateForThread, fed with the Date from
	 * ReportHelpers.printForDate. It is not the thread started at the top of the method.
	 */
	public Thread spawnAndWrap(URL u, int n) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_52855596");
			}
		}.start();
		RuntimeException r = new RuntimeException("Runntime failed!!");
		return Logger2.printDateForThread(ReportHelpers.printForDate(System.out, "Ok, time still moving forward"), System.out);
	}

	/**
	 * The throw at the end of the try runs on every call, and catch(Exception) also covers any
	 * runtime failure before it. The catch is therefore the only exit, and it returns Logger2's
	 * list built from the current Date.
	 */
	public ArrayList tryFormatDate() {
		try {
			System.out.println("Time travelling, woo hoo!");

			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.printDateForList(new Date(), System.out);
		}
	}

	public Date logTravelDate(List l) {
		return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
	}

	public HashMap loopEmptyMap(List l, byte[] bytes) {
		int index = 0;
		int count = 9;
		while (index < count) {
			// Only index is advanced by a helper each pass; the loop ends once index reaches
			// count.
			Logger2.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
			index = Logger2.printDateAndStep(new Date(), System.out, index, 1);
		}
		HashMap map = new HashMap();
		return map;
	}

	/**
	 * The try prints the current time and then throws on every call, so the file test in the catch
	 * always runs. It is checked once, and the matching message goes to printFileStatus along with
	 * a fresh StringBuilder.
	 */
	public String fileCheckAfterDate(Date d, Process p) {
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());

			throw new Exception("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101255394.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
			String s = new String();
			return s;
		}
	}

	/**
	 * count goes from 9 down to 1, giving nine passes with two lines each, or 18 lines. The
	 * decrement sits between the two prints, so it does not change what is printed.
	 */
	public String loopStillTravel(String s, Runnable r) {
		int count = 9;
		while (count > 0) {
			System.out.println("Time stood still!");
			count = count - 1;
			System.out.println("Time travelling, woo hoo!");
		}
		String result = new String();
		return result;
	}

	/**
	 * The calendar comes from Logger2.newCalendar, and its day is then set to 9. The boolean from
	 * printCalendarAndFileExists picks the branch. On false, a second calendar with day 11 is
	 * built and its millisecond value is printed.
	 */
	public ArrayList checkCalendarFile(boolean flag) {
		File f = new File("\\sdcard\\1718101255394.txt");
		Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 1);
		calendar.set(Calendar.DAY_OF_MONTH, 9);
		if (MethodFormatter.printCalendarAndFileExists(calendar, System.out, f)) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar fallbackCalendar = Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 5);
			fallbackCalendar.set(Calendar.DAY_OF_MONTH, 11);
			System.out.println(fallbackCalendar.getTimeInMillis());
		}
		ArrayList a = new ArrayList();
		return a;
	}

	/**
	 * The catch runs on every call. It starts a thread and returns a new Date without waiting for
	 * that thread to print.
	 */
	public Date spawnAndDate(Date d, boolean flag) {
		try {
			System.out.println("Time stood still!");

			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76971864");
				}
			}.start();
			return new Date();
		}
	}

	/**
	 * The file test runs only when the second clock read is below the first. An equal read prints
	 * the current time, and anything else, including a tick between the tests, prints the fixed
	 * line.
	 */
	public Date checkClockFile(Map m, System s) {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			File f = new File("\\sdcard\\1718101255393.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == ctm) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			System.out.println("Time stood still!");

		}
		return new Date();
	}

	/**
	 * The current calendar time is printed before the throw. The catch then tests the file once
	 * and returns a new Exception with no message.
	 */
	public Exception catchCalendarFile(List l) {
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());

			throw new Exception("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101255394.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
			return new Exception();
		}
	}

	/**
	 * Equal and later readings print the same line. Only a read below ctm starts the thread.
	 */
	public ArrayList checkClockDateList(Date d) {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46234316");
				}
			}.start();
		} else if (System.currentTimeMillis() == ctm) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		ArrayList a = new ArrayList();
		return a;
	}

	/**
	 * In the else branch, Calendar.getInstance starts from the current moment and only the year is
	 * replaced. Month, day and time are kept, so on 29 February the lenient default calendar
	 * resolves the date to 1 March 1995.
	 */
	public Date checkClockCalendar(File f, Date d) {
		long ctm = System.currentTimeMillis();
		if (System.currentTimeMillis() < ctm) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else if (System.currentTimeMillis() == ctm) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1995);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

}
