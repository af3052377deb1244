/*
 * Prints time-travel messages, calendar values and file-existence results to standard output,
 * mostly as independent probes. Some methods wrap the work in a Runnable handed to a helper and
 * return that helper's result. Others run inline with loops, two-read clock comparisons, file
 * checks and short-lived threads. Four methods throw and catch an exception so that the returned
 * value always comes from the catch block. There are no fields, so calls share no state and need
 * no order.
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

public class TimeTravelTasks {

	public String launchTravelThread(String[] s, Map m) {
		// Returns startForString's result. The inner thread starts only when the outer Runnable
		// runs, which that helper controls.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_68521820");
					}
				}.start();
			}
		}));
	}

	public Thread spawnTravelLoop(int x) {
		int n = 9;
		for (int i = 0; i < n; i++) {
			System.out.println("Time travelling, woo hoo!");
			n++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Date checkSdcardFileDate() {
		int i = 9;
		while (i > 0) {
			// Each pass builds a fresh Calendar holding the current time moved into 2011.
			// printCalendarAndStep prints it and returns the new counter for step -1, which ends
			// the loop at zero or below.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2011);
			i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
			// The file is rechecked on every pass, so a file that appears or vanishes mid-loop
			// changes the later status lines.
			File f = new File("\\sdcard\\1718101252230.txt");
			if (f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	public Thread buildTimeThread() {
		try {
			Date d = new Date();
			System.out.println(d.getTime());
			// This throw always lands in the catch, so the returned Thread always comes from
			// printCalendarForThread.
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Year 2005 with zero-based MONTH 1, which is February.
			return ReportHelpers.printCalendarForThread(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 1), System.out);
		}
	}

	public ArrayList startFailureWatch(Process p) {
		return ReportHelpers.startForArrayList(new Thread(new Runnable() {
			@Override
			public void run() {
				// MONTH 6 is July under zero-based months.
				MethodFormatter.printCalendarWithFailure(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 6), System.out, "Failed!!");
			}
		}));
	}

	public Date checkSdcardCalendar() {
		try {
			File f = new File("\\sdcard\\1718101252231.txt");
			if (f.exists())
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			else
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			// The throw follows either file message, so the catch runs on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Year 1999, MONTH 7 (August) and DATE 24; any other fields are as calendarWith sets
			// them.
			Calendar timeCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 7);
			timeCalendar.set(Calendar.DATE, 24);
			return StringBuilderHelper.printCalendarDate(timeCalendar, System.out);
		}
	}

	public Exception makeTravelException(int n) {
		int a = 9;
		for (int i = 0; i < a; i++) {
			System.out.println("Time travelling, woo hoo!");
			a++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public HashMap buildFailedMap(Date d, Process p) {
		try {
			new Exception("Failed!!");
			// Only this throw reaches the catch, so the method always returns failureMap's result.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.failureMap("Failed!!");
		}
	}

	public HashMap runRuntimeCheck(char c) {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public HashMap collectTimeMap() {
		try {
			Date d = new Date();
			System.out.println(d.getTime());
			// The throw comes right after the timestamp prints, so the map always comes from
			// runtimeFailureMap.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
		}
	}

	public String loopSdcardMessages(String s, boolean b) {
		// Nine passes, each printing a line and checking the file anew.
		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i--;
			File f = new File("\\sdcard\\1718101252231.txt");
			if (f.exists())
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		return "";
	}

	public HashMap inspectSdcardFiles(Thread t) {
		// f1 and f name the same path, but each exists() call reads the file system at its own
		// moment. The two checks can therefore disagree if the file appears or vanishes between
		// them.
		File f1 = new File("\\sdcard\\1718101252231.txt");
		File f = new File("\\sdcard\\1718101252231.txt");
		if (f.exists())
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		if (f1.exists()) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87930736");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap probeFailures(URL u) {
		File f = new File("\\sdcard\\1718101252231.txt");
		new RuntimeException("Runntime failed!!");
		if (f.exists())
			new Exception("Failed!!");
		else
			System.out.println("Time travelling, woo hoo!");
		return new HashMap();
	}

	public HashMap runFailureReport(Map m) {
		return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.createFailures("Failed!!", "Failed!!");
			}
		}));
	}

	public String compareClockTicks(Map m, long l, int t) {
		long lasttime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lasttime) {
			// This branch is reached only if the clock steps back between the two reads. MONTH 8
			// is September, and HOUR is the 12-hour field, so 11 keeps whatever AM or PM the
			// calendar already holds.
			Calendar timeCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 8);
			timeCalendar.set(Calendar.DATE, 5);
			timeCalendar.set(Calendar.HOUR, 11);
			System.out.println(timeCalendar.getTimeInMillis());
		} else
			if (System.currentTimeMillis() == lasttime) {
				new RuntimeException("Runntime failed!!");
			} else {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_45315284");
					}
				}.start();
			}
		return "";
	}

	public ArrayList startTravelReport(long l) {
		return ReportHelpers.startForArrayList(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				// This thread is started from inside the outer Runnable, so it exists only if
				// startForArrayList causes that Runnable to run.
				new Thread() {
					public void run() {
						super.run();
						System.out
								.println("Now dateTime name is a_107048626");
					}
				}.start();
			}
		}));
	}

	public String checkFileState(List l, Runnable r) {
		File f = new File("\\sdcard\\1718101252230.txt");
		new Exception("Failed!!");
		// An existing file starts a thread; otherwise the current time in millis is printed
		// through a fresh Calendar.
		if (f.exists())
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109222247");
				}
			}.start();
		else {
			Calendar timeCalendar = Calendar.getInstance();
			System.out.println(timeCalendar.getTimeInMillis());
		}
		return "";
	}

	public HashMap reportFileStatus(File f1) {
		File f = new File("\\sdcard\\1718101252230.txt");
		System.out.println("Time travelling, woo hoo!");
		if (f.exists()) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else
			new Exception("Failed!!");
		return new HashMap();
	}

	public String compareTicks() {
		long lasttime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lasttime)
			System.out.println("Time stood still!");
		else
			if (System.currentTimeMillis() == lasttime) {
				new Exception("Failed!!");
			} else {
				new Exception("Failed!!");
			}
		return "";
	}

	public HashMap spawnNamedThread(Date d, byte[] b1, URL u) {
		// The thread is started but not joined, so the empty map can be returned before its line
		// prints.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_25871749");
			}
		}.start();
		return new HashMap();
	}

}
