/*
 * Prints fixed messages, timestamps, Calendar millis and file-existence results to standard
 * output, using loops, try/catch paths and short-lived threads. Without fields, its methods share
 * no state and need no call order. Each method returns either a freshly built object or the value
 * that a StringBuilderHelper, ReportHelpers or MethodFormatter helper returns after receiving a
 * message, Date, Calendar, path or unstarted Thread.
 */
package app.clock10;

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

public class TimeMessagesTwo {

	public Exception loopPrintsAndReturnException(Map preferences, boolean flag) {
		int count = 9;
		// Nine passes with two lines each print eighteen lines in total.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count--;
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Date catchDateReturn(Runnable task, List parts) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw is always caught, so the result is always the Date returned by
			// printDateToDate for a Date created inside this catch.
			return StringBuilderHelper.printDateToDate(new Date(), java.lang.System.out);
		}
	}

	public Thread calendarPrintCatch(Runnable task) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			int year = 2023;
			int month = 2;
			int day = 7;
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, year, month, day);
			// After calendarWith returns, day of month, the 12-hour HOUR field and MINUTE are
			// overwritten. The Calendar passed on therefore reads the 1st at 2:10, in whichever
			// AM/PM half it already held, and printCalendarToThread's Thread is the result.
			c.set(Calendar.DAY_OF_MONTH, 1);
			c.set(Calendar.HOUR, 2);
			c.set(Calendar.MINUTE, 10);
			return ReportHelpers.printCalendarToThread(c, java.lang.System.out);
		}
	}

	public HashMap calendarYearThreadMap(long ts) {
		Thread runner = new Thread(new Runnable() {
			@Override
			public void run() {
				int year = 1997;
				// This Calendar comes from calendarAfterRuntimeError given YEAR and 1997. Its
				// millis print only when runner runs, which is left to startThreadForMap.
				Calendar cal = ReportHelpers.calendarAfterRuntimeError("Runntime failed!!", Calendar.YEAR, year);
				System.out.println(cal.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startThreadForMap(runner);
	}

	public HashMap checkNamedFile(String[] chunks) {
		// The File comes from newFileAfterError rather than a direct constructor call, and the
		// exists check runs on whatever File that helper returns for this path.
		File file = StringBuilderHelper.newFileAfterError("Failed!!", "\\sdcard\\1718101256153.txt");
		if(file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
		else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
        return new HashMap();
	}

	public HashMap checkFileAndReturnMap(Runnable action, long delay,
			List input) {
		File f = new File("\\sdcard\\1718101256153.txt");
		if(f.exists())
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
		else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
        // The file status prints first; the returned map is whatever printToMap yields after
        // printing its message.
        return ReportHelpers.printToMap(java.lang.System.out, "Time travelling, woo hoo!");
	}

	public ArrayList tryDateThenList() {
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.errorList("Failed!!");
		}
	}

	public Thread loopAdvanceThread(Map preferences, List logList, File file) {
		int count = 9;
		// limit copies count once, at 9, in the initializer. Reassigning count from
		// printDateAndAdd does not change the bound, so the loop makes exactly nine passes.
		for (int i = 0, limit = count; i < limit; i++) {
			count = StringBuilderHelper.printDateAndAdd(new Date(), java.lang.System.out, count, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public HashMap loopPrintAndSpawn(String[] chunks, long ts, URL endpoint) {
		int count = 9;
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count--;
			// One thread starts on each of the nine passes, so up to nine printing threads may
			// outlive the call.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_26985140");
				}
			}.start();
		}
		return new HashMap();
	}

	public Exception createEmptyException(Date stamp, File reference) {
		return new Exception();
	}

	public Thread loopFileCheckThread() {
		int count = 9;
		// count falls from 9 to 0 one step at a time; the file is checked again on each of the
		// nine passes.
		while (count > 0) {
			File f = new File("\\sdcard\\1718101256152.txt");
			if(f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
			else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
			count--;
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public ArrayList clockMonotonicThreads(List options, URL endpoint) {
		long v = System.currentTimeMillis();
		// Each test reads the clock again rather than reusing one reading, so the branch taken
		// depends on how the clock moves between the calls.
		if (System.currentTimeMillis() < v) {

			{ Date now = new Date(); System.out.println(now.getTime()); }
		} else if (System.currentTimeMillis() == v) {
			{ new RuntimeException("Runntime failed!!"); }
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_37393500");
				}
			}.start();
		}
		return new ArrayList();
	}

	public String catchRuntimeText(Map spec) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.runtimeErrorString("Runntime failed!!");
		}
	}

	public HashMap fileCheckThreadMap(Map settings, Map spec) {
		Thread ticker = new Thread(new Runnable() {
			public void run() {
				File f = new File("\\sdcard\\1718101256151.txt");
				if(f.exists())
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is " + "exists!!", java.lang.System.out);
				else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File " + "Not exists!!", java.lang.System.out);
                // The nested thread starts inside ticker after its file check, so its line follows
                // that status line. It may still interleave with other output.
                new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_64497367");
					}
				}.start();
			}
		});
		return StringBuilderHelper.startThreadForMap(ticker);
	}

	public String loopCounterText() {
		int count = 9;
		while (count > 0) {
			// addAfterError's return value with a step of -1 is the only thing that changes count,
			// so it alone decides when the loop ends.
			count = StringBuilderHelper.addAfterError("Failed!!", count, -1);
			new Exception("Failed!!");
		}
		return new String();
	}

	public ArrayList startMessageThreadList(List options) {
		Thread ticker = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		});
		// ticker is built here but not started; startThreadForList receives it, and its return
		// value is the result.
		return ReportHelpers.startThreadForList(ticker);
	}

	public ArrayList checkFileAndList() {
		File f = new File("\\sdcard\\1718101256152.txt");
		System.out.println("Ok, time still moving forward");
		if(f.exists())
			new RuntimeException("Runntime failed!!");
		else System.out.println("Time travelling, woo hoo!");
        return new ArrayList();
	}

	public Exception createDoubleExceptions() {
		new Exception("Failed!!");
		new Exception("Failed!!");
		return new Exception();
	}

	public Exception loopCalendarException(List input) {
		int count = 9;
		while (count > 0) {
			// count is driven by addAfterRuntimeError with a step of -1, while each pass builds a
			// new Calendar from the same year, month and day and prints its millis.
			count = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", count, -1);
			int year = 2020;
			int month = 2;
			int day = 4;
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, year, month, day);
			System.out.println(c.getTimeInMillis());
		}
		return new Exception();
	}

	public String fileNamedThreads(List channels) {
		File f = new File("\\sdcard\\1718101256153.txt");
		// This thread starts before the file check, so it runs in both branches. A second thread
		// starts only when the file exists.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_18260786");
			}
		}.start();
		if(f.exists())
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_52828753");
				}
			}.start();
		else new Exception("Failed!!");
        return new String();
	}
}
