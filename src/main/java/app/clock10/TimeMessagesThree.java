/*
 * Writes fixed messages, clock readings, Calendar millis and file-existence results to standard
 * output, using counting loops, try/catch paths and short-lived threads. There are no fields, so
 * each method stands alone and calls may come in any order. Results are newly built empty objects,
 * or whatever a helper returns after receiving a prepared Thread or a message. Several loops let a
 * helper's return value drive their counter, so the number of passes they make depends on that
 * helper.
 */
package app.clock10;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeMessagesThree {

	public HashMap loopFileCheckMap(Process proc, Date stamp) {
		int count = 9;
		// count falls from 9 to 0 one step at a time, so there are nine passes. The file is
		// checked again on each pass, so the printed status can change if the file appears or
		// disappears while the loop runs.
		while (count > 0) {
			File f = new File("\\sdcard\\1718101255769.txt");
			if(f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
			else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList checkFileNoCalendar(Process proc, List entries) {
		File f = new File("\\sdcard\\1718101255770.txt");
		System.out.println("Time stood still!");
		if(f.exists())
			new Exception("Failed!!");
		else {
			// In the missing-file branch, a second File for the same path is checked. The printed
			// status reflects that second exists call, which can differ from the first.
			File recheck = new File("\\sdcard\\1718101255770.txt");
			if(recheck.exists())
				StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
			else StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
		}
        return new ArrayList();
	}

	public HashMap loopDecrementMap() {
		int count = 9;
		while (count > 0) {
			// count comes back from printDateAndAdd with a step of -1, and the loop stops once the
			// returned value is zero or below.
			count = StringBuilderHelper.printDateAndAdd(new Date(), java.lang.System.out, count, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Thread forLoopCounterThread(Date marker) {
		int count = 0;
		// limit is fixed at 9 in the initializer. Only count moves, through addAfterError's return
		// value with a step of 1, so the number of passes follows that helper.
		for (int limit = 9; count < limit; count = StringBuilderHelper.addAfterError("Failed!!", count, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Exception catchMessageException(Map settings, Thread worker,
			Process proc) {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw always lands in this catch, so every call prints the first message and
			// then returns the Exception that printToException builds.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToException(java.lang.System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread printAndSpawnThread(boolean force, List options) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Time travelling, woo hoo!");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_59156435");
			}
		}.start();
		return new Thread();
	}

	public Exception loopPrintException(URL endpoint) {
		int count = 9;
		// Nine passes with two lines each print eighteen lines. The returned Exception is new and
		// is not thrown.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public Date loopDateResult(Map preferences) {
		int count = 9;
		while (count > 0) {
			// count is replaced each pass by addAfterError's return value with a step of -1. The
			// loop ends only once that value is zero or below.
			count = StringBuilderHelper.addAfterError("Failed!!", count, -1);
			new Exception("Failed!!");
		}
		return new Date();
	}

	public Date dateFileCheck(long ts, char flag, Process proc) {
		File f = new File("\\sdcard\\1718101255770.txt");
		System.out.println("Time stood still!");
		if(f.exists()) {
			// The same path is checked a second time. If the file is removed between the two
			// exists calls, the missing-file message is printed even in this branch.
			File recheck = new File("\\sdcard\\1718101255770.txt");
			if(recheck.exists())
				StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
			else StringBuilderHelper.printFileStatus(recheck, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
        return new Date();
	}

	public HashMap calendarYearMap(Runnable action, int retry) {
		Thread ticker = new Thread(new Runnable() {
			public void run() {
				int year = 2000;
				Calendar cal = ReportHelpers.printDateToCalendar(new Date(), java.lang.System.out, Calendar.YEAR, year);
				// MONTH is zero-based, so 9 sets October in the Calendar that printDateToCalendar
				// returned after being given YEAR and 2000.
				cal.set(Calendar.MONTH, 9);
				System.out.println(cal.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startThreadForMap(ticker);
	}

	public Thread fileBranchThread(java.lang.System payload) {
		File f = new File("\\sdcard\\1718101255770.txt");
		// This thread starts before the file check, so it runs whether or not the file exists. A
		// second thread starts only in the missing-file branch, and the returned Thread is a new
		// one that is never started.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_45485120");
			}
		}.start();
		if(f.exists())
				new RuntimeException("Runntime failed!!");
			else{new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64141512");
				}
			}.start();}
        return new Thread();
	}

	public Exception calendarMessageException(List entries) {
		java.lang.Thread processor = new java.lang.Thread(new java.lang.Runnable() {
			@java.lang.Override
			public void run() {
				Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 9);
				c.set(Calendar.DAY_OF_MONTH, 9);
				// HOUR is Calendar's 12-hour field, so setting it to 3 keeps whichever AM/PM half
				// the Calendar already held. printAndSetCalendar then receives YEAR and 1997, and
				// its returned c2 is what gets printed.
				c.set(Calendar.HOUR, 3);
				Calendar c2 = CalendarUtils.printAndSetCalendar(c, java.lang.System.out, Calendar.YEAR, 1997);
				System.out.println(c2.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startThreadForException(processor);
	}

	public Exception calendarForLoop() {
		int count = 9;
		Calendar c3;
		// c3 has no initializer, so the body must assign it before the update clause reads it.
		// Java accepts this only because every path through the body assigns c3 before reaching
		// the update; a continue placed ahead of the assignment would stop the code from
		// compiling.
		for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndAdd(c3, java.lang.System.out, i, 1)) {
			System.out.println("Time travelling, woo hoo!");
			c3 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 9);
			c3.set(Calendar.DAY_OF_MONTH, 28);
			c3.set(Calendar.HOUR, 2);
		}
		return new Exception();
	}

	public ArrayList loopCalendarSpawnList(List options, Thread ticker) {
		int count = 9;
		while (count > 0) {
			// Each of the nine passes starts one thread and then prints the current millis on the
			// calling thread, so nine threads start and nine timestamps print, with no fixed order
			// between them.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2664927");
				}
			}.start();
			count--;
			Calendar c5 = Calendar.getInstance();
			System.out.println(c5.getTimeInMillis());
		}
		return new ArrayList();
	}

	public HashMap loopPrintsHashMap(byte[] data, List channels) {
		int count = 9;
		// Nine passes, two identical lines per pass.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Date threadDateResult(Map preferences) {
		Thread runner = new Thread(new Runnable() {
			@Override
			public void run() {
				// failWith runs only inside runner. runner is handed to startThreadForDate
				// unstarted, and that helper's return value becomes the result.
				MethodFormatter.failWith("Failed!!", "Failed!!");
			}
		});
		return StringBuilderHelper.startThreadForDate(runner);
	}

	public HashMap loopSpawnMap() {
		int count = 9;
		while (count > 0) {
			// count changes only through addAfterRuntimeError's return value with a step of -1,
			// and one printing thread is started on every pass.
			count = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", count, -1);
			{ new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27383208");
				}
			}.start(); }
		}
		return new HashMap();
	}

	public Exception clockCheckException(List entries, Map registry,
			String label) {
		long v = System.currentTimeMillis();
		// Each comparison takes a new clock reading, so the two tests are not made against the
		// same value. Which branch runs depends on how the clock moves between the calls.
		if (System.currentTimeMillis() < v) {

			{ new java.lang.RuntimeException("Runntime failed!!"); }
		} else if (System.currentTimeMillis() == v) {
			File f = new File("\\sdcard\\1718101255771.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);}
			else{StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);}
        } else {
			{ new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54793766");
				}
			}.start(); }
		}
		return new Exception();
	}

	public String catchDateFile(boolean flag, Map registry) {
		try {
			{ Date now = new Date(); System.out.println(now.getTime()); throw new Exception("throw exception"); }
		} catch (Exception e) {
			// The try block always throws after printing the current millis, so that timestamp
			// always comes before the file-status line printed here.
			File f = new File("\\sdcard\\1718101255770.txt");
			if(f.exists()){
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);}
			else{StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);}
            
			return new String();
		}
	}

	public Thread loopExceptionThread(File file) {
		int count = 9;
		// Nine passes; count goes from 9 down to 0, printing one line on each pass.
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count--;
			new Exception("Failed!!");
		}
		return new Thread();
	}
}
