/*
 * Groups time and file probes that each print to standard output. Some methods hand a new Thread
 * to a StringBuilderHelper or ReportHelpers method and return that helper's result. Others work
 * inline: they start short-lived threads, read the clock twice and compare the readings, or check
 * whether a file exists. No method calls another and the class has no fields, so calls can come in
 * any order. Output from started threads can interleave with the caller's own lines, since nothing
 * here joins them.
 */
package app.clock2;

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

public class CalendarTasks {

	/**
	 * The Runnable is only wrapped here. Whether it runs, and when, is decided by startForHashMap,
	 * and its result is returned as is.
	 */
	public HashMap buildCalendarThread(Map m) {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// MONTH is zero-based, so 11 means December of 2010. Any other fields keep
				// whatever values the helper gives them.
				Calendar timeCalendar = MethodFormatter.calendarAfterFailure("Failed!!",
						Calendar.YEAR, 2010, Calendar.MONTH, 11);
				System.out.println(timeCalendar.getTimeInMillis());
			}
		}));
	}

	public Exception openFileThread(Map m) {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			@Override
			public void run() {
				// The doubled backslashes yield a path with literal backslashes. java.io.File
				// splits that into directories only on Windows; on other systems the whole string
				// is one file name relative to the working directory.
				File f = StringBuilderHelper.fileAfterFailure("Failed!!",
						"\\sdcard\\1718101252312.txt");
				// exists() is checked once, so the printed status reflects the file only at that
				// moment.
				if (f.exists())
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}));
	}

	public ArrayList startCalendarLog(boolean b, long l) {
		return ReportHelpers.startForArrayList(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar timeCalendar = MethodFormatter.printAndCalendar(
						System.out, "Time travelling, woo hoo!",
						Calendar.YEAR, 2000);
				// MONTH 12 lies one past December. A lenient Calendar carries it into January of
				// the next year, so with year 2000 the printed millis fall in January 2001.
				timeCalendar.set(Calendar.MONTH, 12);
				System.out.println(timeCalendar.getTimeInMillis());
			}
		}));
	}

	public Exception compareTicksRecord(Map m, boolean b) {
		// Branches on two clock reads. The first branch runs only if the wall clock is set back
		// between the reads, and the second only when both reads land in the same millisecond. The
		// last branch covers a forward step.
		long lasttime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lasttime) {
			new Thread() {
				public void run() {
					// The thread was built without a Runnable, so super.run() does nothing and
					// only the println has any effect.
					super.run();
					System.out.println("Now dateTime name is a_90289128");
				}
			}.start();
		} else
			if (System.currentTimeMillis() == lasttime) {
				Date d = new Date();
				System.out.println(d.getTime());
			} else {
				Date d = new Date();
				System.out.println(d.getTime());
			}
		return new Exception();
	}

	public Date checkAlternateFile(Process p) {
		File f = new File("\\sdcard\\1718101252312.txt");
		System.out.println("Time travelling, woo hoo!");
		if (f.exists()) {
			new Exception("Failed!!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8192636");
				}
			}.start();
		}
		return new Date();
	}

	public HashMap compareInstantMap(byte[] b, Map m) {
		long lasttime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lasttime)
			System.out.println(Calendar.getInstance().getTimeInMillis());
		else
			if (System.currentTimeMillis() == lasttime)
				System.out.println("Ok, time still moving forward");
			else
				new Exception("Failed!!");
		return new HashMap();
	}

	public Exception spawnDelayThreads(Runnable r) {
		int i = 9;
		// The bound i is reread each pass and replaced by the helper's result for step 1. The
		// number of passes, and thus of threads started, therefore depends on what
		// stepWithRuntimeFailure returns.
		for (int n = 0; n < i; n++) {
			i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100317216");
				}
			}.start();
		}
		return new Exception();
	}

	public HashMap spawnLogThread(boolean b, File tg, Map m) {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				// This thread is started from inside the outer thread's run. Its line can
				// therefore appear before or after other output, and neither thread is awaited.
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_70834137");
					}
				}.start();
			}
		}));
	}

	public Exception loopFileThreads(Map m, Date d, List ls, char c) {
		int w = 9;
		// w counts 9 down to 1, so nine threads start. The file is checked nine times, each time
		// through a fresh File object.
		while (w > 0) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3386545");
				}
			}.start();
			w--;
			File f = new File("\\sdcard\\1718101252313.txt");
			if (f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public HashMap pollClockLoop() {
		int i = 9;
		for (int n = 0; n < i; n++) {
			// As in spawnDelayThreads, i is both the loop bound and the helper's result, so the
			// number of passes follows what printDateAndStep returns.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public String compareRuntimeTicks(Map m) {
		long lasttime = System.currentTimeMillis();
		// Uses the same two-read comparison as compareTicksRecord: the Date branch needs the clock
		// to step backwards between the reads.
		if (System.currentTimeMillis() < lasttime) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else
			if (System.currentTimeMillis() == lasttime) {
				new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		return "";
	}

	public String logCalendarState(System ss, Runnable r) {
		File f1 = new File("\\sdcard\\1718101252312.txt");
		Calendar timeCalendar = Calendar.getInstance();
		// Only YEAR is overwritten, so the printed value is the current month, day and time placed
		// in 2001.
		timeCalendar.set(Calendar.YEAR, (int) 2001);
		System.out.println(timeCalendar.getTimeInMillis());
		if (f1.exists()) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17893435");
				}
			}.start();
		} else {
			Calendar timeCalendar1 = Calendar.getInstance();
			timeCalendar1.set(Calendar.YEAR, (int) 2013);
			System.out.println(timeCalendar1.getTimeInMillis());
		}
		return "";
	}

	public ArrayList compareFileTicks(Process ap, String[] s1) {
		// Uses the same two-read test. The file is checked only when the clock advanced between
		// the reads.
		long lasttime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lasttime)
			System.out.println("Time travelling, woo hoo!");
		else
			if (System.currentTimeMillis() == lasttime) {
				new Exception("Failed!!");
			} else {
				File f = new File("\\sdcard\\1718101252312.txt");
				if (f.exists())
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		return new ArrayList();
	}

	public Thread spawnCounterThreads() {
		int e = 0;
		// c starts at 9 and grows by one after each pass, while e takes the helper's result for
		// step 1. The loop stops only once e catches up with c; the first test, 0 < 9, always
		// passes.
		for (int c = 9; e < c; c++, e = StringBuilderHelper.printDateAndStep(new Date(), System.out, e, 1)) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_32016279");
				}
			}.start();
		}
		return new Thread();
	}

	public Thread spawnIncrementThreads(List ls, List ls1, Date d) {
		int a = 9;
		// end captures a's starting value of 9, so exactly nine threads start even though a grows
		// each pass.
		for (int n = 0, end = a; n < end; n++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_41448088");
				}
			}.start();
			a++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public HashMap buildYearThread(Process p, char c, Runnable r, Map m) {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// Passes year 2022 with zero-based MONTH 10, which is November, together with the
				// failure text.
				MethodFormatter.printCalendarWithFailure(StringBuilderHelper.calendarWith(Calendar.YEAR,
						2022, Calendar.MONTH, 10), System.out,
						"Failed!!");
			}
		}));
	}

	/**
	 * The argument is unused, and n rises each pass while the loop bound stays at its start value.
	 */
	public HashMap loopStillMessages(String[] s) {
		int n = 9;
		// Nine passes of two lines each print eighteen lines in all.
		for (int i = 0, end = n; i < end; i++) {
			System.out.println("Time stood still!");
			n++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList logTravelMessage(Thread t1, Thread t2, List ls) {
		System.out.println("Time travelling, woo hoo!");
		// The first line is printed here. The second message and the returned list both come from
		// printForArrayList.
		return StringBuilderHelper.printForArrayList(System.out, "Time stood still!");
	}

	public Date startStillThread(byte[] b, URL u) {
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList logRuntimeFailure(Map m) {
		return ReportHelpers.startForArrayList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The message and failure text go to printWithRuntimeFailure inside the Runnable,
				// so their output depends on startForArrayList running it.
				ReportHelpers.printWithRuntimeFailure(System.out,
						"Time travelling, woo hoo!", "Runntime failed!!");
			}
		}));
	}

}
