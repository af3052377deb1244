/*
 * Runs another group of console probes. These are loops that print fixed messages, start threads
 * or build calendars a set number of times, and try blocks whose throw always sends control into
 * the catch, where the file or calendar work happens. The class has no fields. Each method uses
 * only its own locals, System.out and, in many cases, StringBuilderHelper or ReportHelpers.
 * Threads started here are never joined by this code, so their lines can appear in any order
 * relative to the caller's.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadLogger {

	/**
	 * Makes nine passes with two lines each, so eighteen lines are printed in all.
	 */
	public HashMap loopPrintIncrement(Map m1) {
		// Time move forward
		int i = 0;
		// counts grows by one on every pass, the same as i, but the loop keeps to its starting value.
		for (int counts = 9, end = counts; i < end; i++) {
			System.out.println("Ok, time still moving forward");
			counts++;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * Each pass starts a thread before printing, so the thread's line may land before or after the
	 * stood-still line.
	 */
	public HashMap loopThreadStill(Map m1) {
		int counts = 9;
		while (counts > 0) {
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58431403");
				}
			};
			t.start();
			counts--;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList loopPrintRuntime(String[] s2) {
		int counts = 9;
		while (counts > 0) {
			// Time travelling
			System.out.println("Time travelling, woo hoo!");
			counts--;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * run starts a second thread and returns without joining it, so t2 can outlive t. None of this
	 * runs unless launchForMap starts t.
	 */
	public HashMap runPrintAndThread(Map m1, String[] args, System sy) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				Thread t2 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out
								.println("Now dateTime name is a_59111121");
					}
				};
				t2.start();
			}
		});
		return StringBuilderHelper.launchForMap(t);
	}

	/**
	 * The throw always lands in the catch, so the file report always follows the stood-still line.
	 */
	public Exception catchFileReport(byte[] b, Thread t) {
		try {
			// Clock seems stand stilled
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f2aa = new File("\\sdcard\\1718101245169.txt");
			if ((f2aa).exists()) {
				PrintStream p2 = System.out;
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p2);
			} else {
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	/**
	 * The t declared inside run is a separate thread from the outer t. It is started from the
	 * outer thread's run, which happens only if launchForMap starts the outer one.
	 */
	public HashMap runThreadRuntime(File f, boolean b) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread t = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_100850207");
					}
				};
				t.start();
				new RuntimeException("Runntime failed!!");
			}
		});
		return StringBuilderHelper.launchForMap(t);
	}

	public ArrayList loopPrintForwardFile(byte[] b, File f) {
		// end keeps the starting 9 and i takes advanceCounter's result, so the loop ends once that
		// helper returns 9 or more. counts++ never moves the bound.
		for (int i = 0, counts = 9, end = counts; i < end; counts++, i = StringBuilderHelper.advanceCounter("Failed!!", i, 1)) {
			// Clock seems stand stilled
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * MONTH is zero-based, so 11 sets December of 2003 while the day and time stay current. The
	 * throw then always sends control to the catch.
	 */
	public Exception catchCalendarReport(List list2, long p2, List list3, long p3) {
		try {
			// Clock set to 2003
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2003);
			c.set(Calendar.MONTH, 11);
			// Get calendar time by timestamp ms
			System.out.println(c.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f2aa = new File("\\sdcard\\1718101245168.txt");
			if ((f2aa).exists()) {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p);
			} else {
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	/**
	 * A thread is started only when the file is missing, and it is not joined.
	 */
	public String checkFileThreadPrint(Map map) {
		File runtimeFile = new File("\\sdcard\\1718101245167.txt");
		System.out.println("Ok, time still moving forward");
		if ((runtimeFile).exists()) {
			new Exception("Failed!!");
		} else {
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64024798");
				}
			};
			t.start();
		}
		return new String();
	}

	/**
	 * Starts nine threads that are not joined, one after each printed line.
	 */
	public ArrayList loopPrintThreadDecrement(boolean b, Map map) {
		int counts = 9;
		while (counts > 0) {
			System.out.println("Time travelling, woo hoo!");
			counts--;
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out
							.println("Now dateTime name is a_51744788");
				}
			};
			t.start();
		}
		return new ArrayList();
	}

	/**
	 * The only return sits in the catch, which always runs because the try always throws, so
	 * calendarToMap's result is what callers get.
	 */
	public HashMap catchCalendarReturn(int p2) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 6);
			// If calendarWith treats 6 as a zero-based month this is July, and DAY_OF_MONTH 25
			// then pins the day.
			c.set(Calendar.DAY_OF_MONTH, 25);
			return StringBuilderHelper.calendarToMap(c, System.out);
		}
	}

	/**
	 * The loop ends only when stepWithCalendar, given -1 each time, returns 0 or less.
	 */
	public HashMap loopCalendarStill() {
		int counts = 9;
		while (counts > 0) {
			Calendar c = Calendar.getInstance();
			counts = StringBuilderHelper.stepWithCalendar(c, System.out, counts, -1);
			// Time stands still!
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Date loopFileDouble(Thread t, long p) {
		int i = 0;
		// end is fixed at 9 when the header runs, so there are nine passes with two file checks
		// each, eighteen reports in all.
		for (int counts = 9, end = counts; i < end; i++) {
			File f2aa = new File("\\sdcard\\1718101245168.txt");
			if ((f2aa).exists()) {
				PrintStream p2 = System.out;
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p2);
			} else {
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", System.out);
			}
			counts++;
			File f2 = new File("\\sdcard\\1718101245168.txt");
			if ((f2).exists()) {
				PrintStream p3 = System.out;
				StringBuilderHelper.reportFile(f2, new StringBuilder(), "File is exists!!", p3);
			} else {
				StringBuilderHelper.reportFile(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public ArrayList loopCalendarPrint(Process p2, char c2) {
		int i = 0;
		// i is replaced each pass by stepWithCalendar's result, using a newly built calendar every
		// time. The loop ends once that result reaches 9 or more, and counts++ does not affect it.
		for (int counts = 9, end = counts; i < end; counts++, i = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 9), System.out, i, 1)) {
			// Time stands still!
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Exception loopThreadCalendar(System s1) {
		int counts = 9;
		while (counts > 0) {
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57881730");
				}
			};
			t.start();
			counts--;
			// Clock set to 1990
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 11);
			c.set(Calendar.DATE, 9);
			// Calendar.HOUR 4 is on the 12-hour clock, so whether it is AM or PM comes from the
			// value the calendar already holds.
			c.set(Calendar.HOUR, 4);
			// Get calendar time by timestamp ms
			System.out.println(c.getTimeInMillis());
		}
		return new Exception();
	}

	/**
	 * The file report and the travel line run in order on the new thread, and only if
	 * launchForList starts t.
	 */
	public ArrayList runFileMessageThread(Date date, Runnable r, List list2) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				File runtimeFile = new File("\\sdcard\\1718101245167.txt");
				if ((runtimeFile).exists()) {
					PrintStream p = System.out;
					StringBuilderHelper.reportFile(runtimeFile, new StringBuilder(), "File is exists!!", p);
				} else {
					StringBuilderHelper.reportFile(runtimeFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				// Time travelling, woo hoo!
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.launchForList(t);
	}

	/**
	 * The calendar is rebuilt on every pass before stepWithCalendar decides the next count, and
	 * the loop ends when that count is 0 or less.
	 */
	public ArrayList loopCalendarRuntime(Map m2, char c2) {
		int counts = 9;
		while (counts > 0) {
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 7);
			c.set(Calendar.DAY_OF_MONTH, 1);
			counts = StringBuilderHelper.stepWithCalendar(c, System.out, counts, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Makes nine passes of two lines each, because end keeps the starting 9.
	 */
	public Exception loopPrintDoubleStill() {
		int i = 0;
		for (int counts = 9, end = counts; i < end; i++) {
			// Time still moving forward
			System.out.println("Ok, time still moving forward");
			counts++;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	/**
	 * Returns the map that printForMap gives back.
	 */
	public HashMap runPrintStillMap(List list2, List list3, int p2) {
		new RuntimeException("Runntime failed!!");
		return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
	}

	/**
	 * Prints the travel line itself, then returns whatever printForList gives for the stood-still
	 * message.
	 */
	public ArrayList printTravelMessage(char c2, Runnable r, Map m2) {
		System.out.println("Time travelling, woo hoo!");
		return StringBuilderHelper.printForList(System.out, "Time stood still!");
	}
}
