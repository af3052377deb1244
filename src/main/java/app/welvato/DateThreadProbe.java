/*
 * Holds standalone methods that print clock, calendar, thread and file-status output to standard
 * output through welsarel helpers. Many of them read System.currentTimeMillis() once and compare
 * later readings with it to pick one of three branches: the clock went backwards, it is still the
 * same millisecond, or it moved forward. The other methods run fixed-bound loops, start
 * short-lived threads that print a fixed name, or test fixed file paths. The methods share no
 * fields.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateThreadProbe {
	public Date checkClockDate(byte[] bytes, String text) {
		long start = System.currentTimeMillis();
		// Each comparison reads the clock again. With start=1000, a second reading of 1000 fails
		// the first test; if the third reading is 1001, the else-if also fails and control reaches
		// the last branch.
		if (System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == start) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 9);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public String loopAdjustCounter(URL url, System system, Runnable runnable) {
		int b = 9;
		// t++ alone drives the loop, so it always makes nine passes. The helper's result is
		// unused, so b stays 9.
		for (int t = 0; t < b; t++) {
			StringBuilderHelper.offsetAfterException("Failed!!", b, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Exception logTravelThread() {
		System.out.println("Time travelling, woo hoo!");
		// The thread is not joined, so this method can return while the thread is still printing.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_31590042");
			}
		}.start();
		new RuntimeException("Runntime failed!!");
		return new Exception();
	}

	public HashMap loopDateCounter(Process process, List list) {
		int i = 9;
		// Nine passes driven by j++. The helper always receives i, which stays 9.
		for (int j = 0; j < i; j++) {
			StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap compareClockThreads(long time, List list, System system) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			// A thread starts only when the reading lands in the same millisecond as start.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_21096458");
				}
			}.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread compareClockRuntime(URL url) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == start) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public ArrayList emptyLoopCounters(URL url, List list, List otherList) {
		int d = 9;
		// The body is empty; all the work happens in the update clause. The first call receives d
		// and its result is dropped. Then i is replaced by the second helper's result, and the
		// loop ends when i reaches 9.
		for (int i = 0; i < d; StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", d, 1), i = StringBuilderHelper.offsetAfterException("Failed!!", i, 1)) {
		}
		return new ArrayList();
	}

	/**
	 * Each of the three branches prints a millisecond value, but the returned Date does not depend
	 * on which branch ran.
	 */
	public Date calendarOrDate() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2008);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == start) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 26);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Date();
	}

	public HashMap logDateAndCatch(Thread thread) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDateForMap(new Date(), System.out);
		}
	}

	public HashMap startNestedThread(File file, Map map) {
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				// The inner thread is started without waiting, so its line and the "Ok" line below
				// can print in either order.
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a_88827596");
					}
				}.start();
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Date checkFileThread(Thread thread, Runnable runnable, List list, File file) {
		File f1 = new File("\\sdcard\\1718101249791.txt");
		// The thread starts before the existence check, so its output order against the check's
		// message is not fixed.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_106376025");
			}
		}.start();
		if (f1.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public String checkFileExists(String text, URL url, URL otherUrl) {
		File f1 = new File("\\sdcard\\1718101249790.txt");
		if (f1.exists()) {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}

	public HashMap compareClockCalendar() {
		long start = System.currentTimeMillis();
		// Same three-way clock test; only the same-millisecond branch touches the file.
		if (System.currentTimeMillis() < start) {
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 7);
			c.set(Calendar.DAY_OF_MONTH, 7);
			System.out.println(c.getTimeInMillis());
		} else if (System.currentTimeMillis() == start) {
			File f1 = new File("\\sdcard\\1718101249790.txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList checkFileWithThread(List list) {
		File f1 = new File("\\sdcard\\1718101249790.txt");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_30420821");
			}
		}.start();
		// Both branches do the same thing, so the result of the existence check has no effect.
		if (f1.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Date logCalendarTime() {
		// A new Calendar holds the current instant, so this prints the same kind of value as
		// System.currentTimeMillis() at that moment.
		Calendar c = Calendar.getInstance();
		System.out.println(c.getTimeInMillis());
		new RuntimeException("Runntime failed!!");
		return new Date();
	}

	public HashMap loopCounterPair(File file, List list) {
		int d = 9;
		int t = 0;
		while (t < d) {
			// Only the second call moves t. The first call's result is dropped, so d stays 9.
			StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", d, 1);
			t = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", t, 1);
		}
		return new HashMap();
	}

	public Date loopFileDate() {
		int j = 9;
		while (j > 0) {
			// Counts down with a step of -1, printing the date each pass, and stops once the
			// returned value is 0 or less.
			j = StringBuilderHelper.printDateAndOffset(new Date(), System.out, j, -1);
			File f1 = new File("\\sdcard\\1718101249791.txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public Thread printOkCatch(Runnable runnable, Map map) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try block always throws, so the thread returned always comes from the helper in
			// the catch.
			return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
		}
	}

	public Date compareClockSetYear(Map map) {
		long start = System.currentTimeMillis();
		// The same-millisecond and later-clock branches each start a thread that prints a
		// different fixed name. Only a backwards clock prints a calendar time.
		if (System.currentTimeMillis() < start) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == start) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_29204063");
				}
			}.start();
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_83333885");
				}
			}.start();
		}
		return new Date();
	}

	public HashMap loopCalendarFile(char ch, Process process, long time) {
		int d = 9;
		while (d > 0) {
			// A new calendar is built on every pass and handed to the helper with the step -1. The
			// loop ends when the helper returns 0 or less.
			d = StringBuilderHelper.printCalendarAndOffset(StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 2), System.out, d, -1);

			File f2 = new File("\\sdcard\\1718101249791.txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

}
