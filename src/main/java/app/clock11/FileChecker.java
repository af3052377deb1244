/*
 * Runs a set of console probes of the system clock, calendar values and the presence of fixed
 * files, printing each result to standard out. The class has no fields, so its methods share no
 * state and need no order of calls. Each method builds its own File, Date, Calendar or Thread and
 * hands much of the output to StringBuilderHelper and ReportHelpers. Loop methods repeat one probe
 * several times. The compareClock methods pick a message by comparing readings of
 * System.currentTimeMillis. The run and start methods move a probe onto a new thread. Return
 * values are fresh objects or whatever a helper returns.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecker {

	/**
	 * The loop ends only once stepWithDate returns 0 or less. It gets the current counts and -1 on
	 * each pass, so how many passes run depends on what that helper returns.
	 */
	public String loopDateRuntime() {
		int counts = 9;
		while (counts > 0) {
			Date d = new Date();
			counts = StringBuilderHelper.stepWithDate(d, System.out, counts, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	/**
	 * The loop makes nine passes, since counts starts at 9 and drops by one per pass. A fresh File
	 * and exists call on every pass means a file created or deleted mid-loop changes the message
	 * from the next pass on.
	 */
	public HashMap loopFileDate(String[] args) {
		int counts = 9;
		while (counts > 0) {
			File f = new File("\\sdcard\\1718101245307.txt");
			if ((f).exists()) {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(f, new StringBuilder(), "File is exists!!", p);
			} else {
				StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			counts--;
			// getTime yields milliseconds since the Unix epoch, read anew on every pass.
			Date d = new Date();
			// Get date time by timestamp ms
			System.out.println(d.getTime());
		}
		return new HashMap();
	}

	/**
	 * The Runnable runs only if launchForDate starts t. The Date returned is that helper's result,
	 * not the Date printed inside run.
	 */
	public Date runDateThreadPrint(int p, String s) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				// Time seems travelling
				Date d = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
				System.out.println((d).getTime());
			}
		});
		return StringBuilderHelper.launchForDate(t);
	}

	/**
	 * Makes nine passes like loopFileDate, but each pass prints a calendar value instead of the
	 * current time.
	 */
	public Thread loopCalendarThread(int p2, byte[] b) {
		int counts = 9;
		while (counts > 0) {
			File f = new File("\\sdcard\\1718101245308.txt");
			if ((f).exists()) {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(f, new StringBuilder(), "File is exists!!", p);
			} else {
				StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			counts--;
			// Calendar.MONTH is zero-based, so 11 is December if calendarWith applies it as a
			// month. The set calls that follow change only the day and the hour.
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 11);
			c.set(Calendar.DATE, 10);
			// Calendar.HOUR is the 0 to 11 hour within AM or PM, so 10 means 10 AM or 10 PM
			// depending on the AM_PM value the calendar already holds.
			c.set(Calendar.HOUR, 10);
			// Get calendar time by timestamp ms
			System.out.println(c.getTimeInMillis());
		}
		return new Thread();
	}

	/**
	 * old is read first and each test takes a new reading, so each branch compares a later clock
	 * value with old. It is less only if the wall clock was set back in between, and equal if both
	 * reads fall in the same millisecond. The else-if takes a third reading, so a value that was
	 * not less may have moved past old before the equality test.
	 */
	public String compareClockDate(Map map, Date d2) {
		// Time check clock according to system time
		long old = System.currentTimeMillis();
		if (System.currentTimeMillis() < old) {
			Date d = new Date();
			// Get date time by timestamp ms
			System.out.println(d.getTime());
		} else if (System.currentTimeMillis() == old) {
			new Exception("Failed!!");
		} else {
			// Time move forward
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * Uses the same three-way comparison as compareClockDate. Here the equal case prints the
	 * current time and the backwards case prints the stood-still message.
	 */
	public Thread compareClockPrint(long p2, List test2) {
		// Time check clock according to system time
		long old = System.currentTimeMillis();
		if (System.currentTimeMillis() < old) {
			// Clock seems stand stilled
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == old) {
			Date d = new Date();
			// Get date time by timestamp ms
			System.out.println(d.getTime());
		} else {
			// Time move forward
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	/**
	 * Makes nine passes because end keeps the starting 9. Each pass reports the file and then
	 * prints a fixed message.
	 */
	public Exception loopFileIncrement(Date d2) {
		int i = 0;
		// counts is declared in the loop header and raised inside the body, but i is compared
		// against the starting value of counts.
		for (int counts = 9, end = counts; i < end; i++) {
			File f = new File("\\sdcard\\1718101245306.txt");
			if ((f).exists()) {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(f, new StringBuilder(), "File is exists!!", p);
			} else {
				StringBuilderHelper.reportFile(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			counts++;
			// Clock seems stand stilled
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * Uses the same clock comparison. Only the backwards case builds a calendar, and only the
	 * same-millisecond case checks the file.
	 */
	public String compareClockCalendar(Map map) {
		// Time check clock according to system time
		long old = System.currentTimeMillis();
		if (System.currentTimeMillis() < old) {
			// If calendarWith treats 9 as a zero-based month this is October, and DAY_OF_MONTH 1
			// then pins the first of that month.
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 9);
			c.set(Calendar.DAY_OF_MONTH, 1);
			// Get calendar time by timestamp ms
			System.out.println(c.getTimeInMillis());
		} else if (System.currentTimeMillis() == old) {
			File f2aa = new File("\\sdcard\\1718101245308.txt");
			if ((f2aa).exists()) {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p);
			} else {
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// Time move forward
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * The message and the File both come from printForFile. Its result is the file that gets
	 * checked, so a null from it would fail at exists with a NullPointerException.
	 */
	public ArrayList runFileThread(File f) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				// Time move forward
				File f2aa = ReportHelpers.printForFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101245308.txt");
				if ((f2aa).exists()) {
					PrintStream p = System.out;
					StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p);
				} else {
					StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		return ReportHelpers.launchForList(t);
	}

	/**
	 * Starts nine threads, one per pass, and returns without waiting for them. Their lines may
	 * interleave with the loop's own output and with anything printed after the method returns.
	 */
	public Exception loopPrintThread() {
		int counts = 9;
		while (counts > 0) {
			System.out.println("Time travelling, woo hoo!");
			counts--;
			Thread t = new Thread() {
				@Override
				public void run() {
					// This Thread has no Runnable target, so super.run() does nothing and only the
					// println takes effect.
					super.run();
					System.out
							.println("Now dateTime name is a_111013010");
				}
			};
			t.start();
		}
		return new Exception();
	}

	/**
	 * Uses the same reading scheme, and only the moving-forward branch prints anything.
	 */
	public ArrayList compareClockRuntime(Thread t) {
		// Time check clock according to system time
		long old = System.currentTimeMillis();
		if (System.currentTimeMillis() < old) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == old) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date d = new Date();
			// Get date time by timestamp ms
			System.out.println(d.getTime());
		}
		return new ArrayList();
	}

	/**
	 * Compares readings as compareClockDate does, but the forward branch prints the stood-still
	 * message.
	 */
	public Exception compareClockException(long p2, List test2) {
		// Time check clock according to system time
		long old = System.currentTimeMillis();
		if (System.currentTimeMillis() < old) {
			Date d = new Date();
			// Get date time by timestamp ms
			System.out.println(d.getTime());
		} else if (System.currentTimeMillis() == old) {
			new Exception("Failed!!");
		} else {
			// Clock seems stand stilled
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * Starts one thread and returns at once without joining it, so its line may appear after the
	 * caller moves on.
	 */
	public Exception startExceptionThreadOnly(List list2, Process p2) {
		Thread t = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out
						.println("Now dateTime name is a_40052898");
			}
		};
		t.start();
		return new Exception();
	}

	/**
	 * Makes nine passes over the same file, counting down from 9.
	 */
	public Date loopFileException(List list2) {
		int counts = 9;
		while (counts > 0) {
			File f2aa = new File("\\sdcard\\1718101245307.txt");
			if ((f2aa).exists()) {
				PrintStream p2 = System.out;
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p2);
			} else {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", p);
			}
			counts--;
			new Exception("Failed!!");
		}
		return new Date();
	}

	/**
	 * The thread is started before the file check, so its line and the check run concurrently.
	 */
	public HashMap checkFileThreadRuntime(List list2, Runnable r) {
		File runtimeFile = new File("\\sdcard\\1718101245306.txt");
		Thread t = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out
						.println("Now dateTime name is a_93620257");
			}
		};
		t.start();
		if ((runtimeFile).exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * Calendar.getInstance holds the current time, so the printed value is the present moment in
	 * milliseconds.
	 */
	public Thread checkFileCalendarRuntime(List list2) {
		File runtimeFile = new File("\\sdcard\\1718101245307.txt");
		// Get calendar time by timestamp ms
		Calendar c = Calendar.getInstance();
		System.out.println(c.getTimeInMillis());
		if ((runtimeFile).exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	/**
	 * The Runnable runs only if launchForMap starts t. printWithDate gets a Date made at the
	 * moment run executes, not when this method was called.
	 */
	public HashMap runCalendarPrintThread(String n, String[] s) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printWithDate(new Date(), System.out, "Failed!!");
			}
		});
		return StringBuilderHelper.launchForMap(t);
	}

	/**
	 * The file check happens on the new thread rather than the caller's, so its report appears
	 * only once launchForList starts t.
	 */
	public ArrayList checkFileMessageThread(Date date, boolean b) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				File f2aa = new File("\\sdcard\\1718101245307.txt");
				if ((f2aa).exists()) {
					PrintStream p = System.out;
					StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p);
				} else {
					StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", System.out);
				}
				new RuntimeException("Runntime failed!!");
			}
		});
		return ReportHelpers.launchForList(t);
	}

	/**
	 * The calendar returned by traceCalendar replaces c, so the printed millis come from that
	 * result and not from the one calendarWith built.
	 */
	public HashMap runCalendarThread(Map m2) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 2);
				c = CalendarUtils.traceCalendar(c, System.out);
				// Get calendar time by timestamp ms
				System.out.println(c.getTimeInMillis());
			}
		});
		return StringBuilderHelper.launchForMap(t);
	}

	/**
	 * The thread is started before the calendar work, so its message and the date output come in
	 * no fixed order.
	 */
	public Date startThreadCalendarYear(byte[] b) {
		Thread t = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_43809333");
			}
		};
		t.start();
		// Clock set to 2015
		Calendar c = Calendar.getInstance();
		// Only the year changes, and the other fields keep the current time. On a February 29 the
		// default lenient calendar rolls the date to March 1, because 2015 is not a leap year.
		c.set(Calendar.YEAR, 2015);
		return StringBuilderHelper.calendarToDate(c, System.out);
	}
}
