/*
 * Probes the system clock, files at a backslash sdcard path and short-lived threads, and writes
 * fixed status lines and timestamps to standard output. The class has no fields, so calls share no
 * state and may come in any order. Several methods build an unstarted Thread and return whatever a
 * StringBuilderHelper or ReportHelpers method gives for it. The rest compare successive
 * currentTimeMillis reads, check whether a file exists, or run a fixed-count loop, then return a
 * fresh empty collection, string, Date or Exception.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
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

public class ClockDiagnostics {
	public HashMap startRuntimeThread(List items, URL url) {
		// The thread is built but not started here. Whether it runs is up to
		// StringBuilderHelper.startForHashMap, whose result is returned as is.
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printCalendarMessage(Calendar.getInstance(), System.out, "Runntime failed!!");
			}
		}));
	}

	public Exception checkSdcardFiles(Map map) {
		int i = 9;
		// n copies i once when the loop starts, so the i++ below does not move the bound. The loop
		// makes exactly nine passes and leaves i at 18.
		for (int j = 0, n = i; j < n; j++) {
			System.out.println("Time stood still!");
			i++;
			// java.io.File treats this backslash name as relative. On Windows it resolves against
			// the current drive; elsewhere the backslashes are ordinary name characters in a file
			// under the working directory.
			File file = new File("\\sdcard\\1718101253255.txt");
			// exists() reports a missing file as false rather than throwing. The file is checked
			// again on every pass, so the printed message can change between passes.
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		// The Exception is created and returned as a value, not thrown, so callers need no catch.
		return new Exception();
	}

	public Thread spawnTimerThread() {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw goes straight to the matching catch, so the catch block is the only path
			// that returns.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap startNestedLogThread() {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// This anonymous Thread has no Runnable target, so super.run() does nothing and
				// only the println runs. It is started from inside the outer thread, so its line
				// and the outer one print in no fixed order.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_70466750");
					}
				}.start();
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList compareClockTime() {
		// Each comparison below reads currentTimeMillis again. The first branch needs the wall
		// clock to have been set back, the second needs the next read to fall in the same
		// millisecond as t, and any later read takes the else branch.
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList<>();
	}

	public String checkFileAndFormatDate() {
		File file = new File("\\sdcard\\1718101253255.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
		}
		// The file check above only prints. The returned string is built by ReportHelpers from the
		// current date.
		return ReportHelpers.printDateForString(new Date(), System.out);
	}

	public ArrayList collectThreadResults(URL url) {
		return ReportHelpers.startForArrayList(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public ArrayList logAfterStartingThread() {
		try {
			// The thread starts before the throw, so it runs whatever happens next. The returned
			// list comes from the catch block.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91195699");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForArrayList(System.out, "Ok, time still moving forward");
		}
	}

	public String compareClockWithThread() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17636931");
				}
			}.start();
		}
		return new String();
	}

	public Date fixedCalendarDate() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 1);
			// DAY_OF_MONTH is one-based, so 4 means the fourth day of whatever month the helper
			// left set.
			calendar.set(Calendar.DAY_OF_MONTH, 4);
			return StringBuilderHelper.printCalendarForDate(calendar, System.out);
		}
	}

	public Date checkFileAndReadDate(Map map) {
		File file = new File("\\sdcard\\1718101253254.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
		}
		// The file check only prints. The returned Date comes from MethodFormatter.dateForFailure.
		return MethodFormatter.dateForFailure("Runntime failed!!");
	}

	public Date currentDateFromCompare() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public HashMap clockCompareMap(byte[] bytes, List items) {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == t) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}

	public HashMap currentDateLog() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateForHashMap(new Date(), System.out);
		}
	}

	public ArrayList checkClockAndFiles() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == t) {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR changes, so the printed milliseconds are for the current month, day and
			// time of day in the year 2000.
			calendar.set(Calendar.YEAR, 2000);
			System.out.println(calendar.getTimeInMillis());
		} else {
			File file = new File("\\sdcard\\1718101253254.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList<>();
	}

	public Date compareDateTimes(Date date, boolean flag) {
		long t = System.currentTimeMillis();
		// A thread starts here only if the clock went back between the two reads.
		if (System.currentTimeMillis() < t) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14763591");
				}
			}.start();
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public String checkFileAndStartThread() {
		File file = new File("\\sdcard\\1718101253255.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112669649");
				}
			}.start();
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}

	public String threadDateReport(boolean flag) {
		// The file check and date print happen only when the thread runs, not during this call.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101253255.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
				}
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}

	public String calendarReport(char c) {
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12);
		calendar.set(Calendar.DAY_OF_MONTH, 25);
		// HOUR is the 12-hour field (0 to 11), so 3 gives 3 AM or 3 PM according to the calendar's
		// current AM_PM value.
		calendar.set(Calendar.HOUR, 3);
		System.out.println(calendar.getTimeInMillis());
		return ReportHelpers.printForString(System.out, "Time stood still!");
	}

	public HashMap decrementLoopCount(String[] strings) {
		int i = 9;
		// The bound i is replaced each pass by what addAfterMessage returns, so the pass count
		// depends on that helper. If it returned i unchanged, the loop would make nine passes.
		for (int j = 0; j < i; j++) {
			i = StringBuilderHelper.addAfterMessage("Runntime failed!!", i, 1);
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}
}
