/*
 * Holds standalone time probes of the same kind as the other classes in this package. Each method
 * reads the clock, a calendar or a marker file under the sdcard path, prints to standard output,
 * and returns either a welsarel helper's result or a new object. Branches come from comparing
 * repeated System.currentTimeMillis() reads, from File.exists() checks, or from loop counters that
 * helper methods advance. No state is kept between calls, so methods can be called in any order.
 */
package app.timing;

import welsarel.StringBuilderHelper;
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

public class TimeChecker2 {
	public ArrayList checkFileOnClock(Date date, String text) {
		long nowClock1 = System.currentTimeMillis();
		// Three-way clock split. A backward step checks the marker file, and a reading within the
		// same millisecond starts a tagging thread. A later reading prints one line.
		if (System.currentTimeMillis() < nowClock1) {
			File markerFile1 = new File("\\sdcard\\1718101249291.txt");
			if (markerFile1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile1, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile1, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == nowClock1) {
			Thread thr3 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92776925");
				}
			};
			thr3.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception compareDateClock(Process process) {
		long nowClock2 = System.currentTimeMillis();
		// A backward step prints the time and a same-millisecond reading starts a thread; the
		// result is always a new Exception, which is returned, not thrown.
		if (System.currentTimeMillis() < nowClock2) {
			Date simpleDate1 = new Date();
			System.out.println(simpleDate1.getTime());
		} else if (System.currentTimeMillis() == nowClock2) {
			Thread thr = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24439035");
				}
			};
			thr.start();
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public String setCalendarYear(long value) {
		long nowClock2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowClock2) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == nowClock2) {
			new Exception("Failed!!");
		} else {
			// Only the year changes, so the printed millis are today's month, day and time in
			// 1996; 1996 is a leap year, so a 29 February run stays on that day.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1996);
			System.out.println(cal.getTimeInMillis());
		}
		return new String();
	}

	public HashMap setCalendarDay() {
		long nowClock3 = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowClock3) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == nowClock3) {
			// Only the same-millisecond branch builds a calendar, and day 13 and 12-hour HOUR 11
			// are set after newCalendar returns it.
			Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 4);
			cal.set(Calendar.DAY_OF_MONTH, 13);
			cal.set(Calendar.HOUR, 11);
			System.out.println(cal.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap fallbackFileMessage(System system, String text) {
		try {
			File markerFile2 = new File("\\sdcard\\1718101249292.txt");
			if (markerFile2.exists()) {
				// The absolute path and the message are joined with no separator between them.
				System.out.println(markerFile2.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(markerFile2.getAbsolutePath() + "File Not exists!!");
			}
			// Because of this throw, every call returns the map built by mapFromMessage in the
			// catch.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.mapFromMessage(System.out, "Time stood still!");
		}
	}

	public Thread threadOrCalendar(boolean flag, Map map) {
		long nowClock3 = System.currentTimeMillis();
		// Starts a thread on a backward step and prints a calendar on a same-millisecond reading;
		// the returned Thread is new and unstarted on every path.
		if (System.currentTimeMillis() < nowClock3) {
			Thread thr3 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77421280");
				}
			};
			thr3.start();
		} else if (System.currentTimeMillis() == nowClock3) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public String loopFileString(List list) {
		int i = 9;
		for (int index1 = 0; index1 < i; ++index1) {
			// Each pass rebuilds the File and checks it again, so the message tracks the file's
			// current state.
			File markerFile2 = new File("\\sdcard\\1718101249290.txt");
			if (markerFile2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile2, new StringBuilder(), "File Not exists!!", out);
			}
			++i;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap createErrorMap(File file) {
		// The result is mapFromText's map for a fixed message, whatever the file argument holds.
		return ReportHelpers.mapFromText("Failed!!");
	}

	public Thread checkClockThread(List first, List second, Map map) {
		long nowClock3 = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowClock3) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == nowClock3) {
			System.out.println("Ok, time still moving forward");
		} else {
			// Despite its name, flag is a File; it is checked only when the clock has moved
			// forward between reads.
			File flag = new File("\\sdcard\\1718101249292.txt");
			if (flag.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(flag, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(flag, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Thread();
	}

	public ArrayList loopPrintTicks(String[] values, char ch, URL url, List list) {
		int i = 9;
		// Nine passes, each printing two lines, so eighteen lines are written.
		while (i > 0) {
			System.out.println("Time stood still!");
			--i;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Date newDateNow(Runnable runnable, List list, Map map, long value) {
		return new Date();
	}

	public ArrayList loopFileArray(Runnable runnable, int count) {
		int i = 9;
		for (int index1 = 0; index1 < i; ++index1) {
			System.out.println("Time travelling, woo hoo!");
			++i;
			// Existence is checked again on every pass, right after the pass's first line is
			// printed.
			File markerFile2 = new File("\\sdcard\\1718101249291.txt");
			if (markerFile2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	public Thread checkFileFlag(Process process) {
		File flag1 = new File("\\sdcard\\1718101249291.txt");
		// The File is built first; existence decides only whether the line is printed.
		new Exception("Failed!!");
		if (flag1.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public Thread fallbackThread(Map map, int count) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2017);
			// Month 9 is October under zero-based months, so the printed value is today's day and
			// time in October 2017; the catch then returns threadFromMessage's Thread.
			calendar.set(Calendar.MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.threadFromMessage(System.out, "Time stood still!");
		}
	}

	public String loopEmptyString(List list) {
		int i = 0;
		// The update clause adds one to limit and sets i to stepWithMessage's result for step 1,
		// so the pass count depends on that result outpacing limit.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String compareClockFile(byte[] bytes, Map map) {
		long nowClock3 = System.currentTimeMillis();
		// The marker file is checked only on a same-millisecond reading; a later reading prints
		// the current calendar's millis.
		if (System.currentTimeMillis() < nowClock3) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == nowClock3) {
			File markerFile2 = new File("\\sdcard\\1718101249292.txt");
			if (markerFile2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(markerFile2, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList fallbackArrayOut() {
		try {
			// Prints once, then returns the list from listFromText in the catch.
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.listFromText("Runntime failed!!");
		}
	}

	public HashMap emptyLoopMap(byte[] bytes, char ch, Map map) {
		int i = 0;
		// The body is empty; each pass only sends limit and i through stepWithMessage with step 1,
		// and the loop ends once i is no longer below limit.
		for (int limit = 9; i < limit; limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1), i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
		}
		return new HashMap();
	}

	public HashMap spawnNestedThread(Map map) {
		// The outer thread is handed unstarted to mapFromThread, which decides whether it runs; if
		// it runs, it only starts a second, tagging thread.
		return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Thread thr2 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_45678564");
					}
				};
				thr2.start();
				new Exception("Failed!!");
			}
		}));
	}

	public HashMap loopCountMap(List first, List second, String text) {
		int limit = 9;
		for (int i = 0; i < limit; ++i) {
			// stepWithDate replaces the bound on every pass with its result for limit and step 1,
			// so the pass count depends on that helper while i rises by one.
			limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
}
