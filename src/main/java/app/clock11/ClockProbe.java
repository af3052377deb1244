/*
 * Each public method prints fixed lines to System.out, checks whether a file exists, reads the
 * clock or a Calendar, or starts short-lived threads, then returns a new object of its declared
 * type or whatever a welsarel helper gives back. The class has no fields and no method reads its
 * arguments, so each result depends only on the clock, the file system and the helpers, and calls
 * may come in any order. Threads are either started here as anonymous Thread subclasses or built
 * around a Runnable and handed, unstarted, to a helper whose result is returned. Nothing waits for
 * a started thread, so its output can interleave with the caller's lines.
 */
package app.clock11;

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

public class ClockProbe {
	/**
	 * The throw at the end of the try is unconditional, so the catch block always runs and the map
	 * returned is whatever ReportHelpers.printForMap gives back after taking the message.
	 */
	public HashMap fallbackMap(int attempts) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ce) {
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList checkLogFile(boolean verbose) {
		// Each doubled backslash is a Java escape for one backslash; where the platform separator
		// is '/', the whole string is a single file name looked up against the working directory.
		File watermarkFile = new File("\\sdcard\\1718101245513.txt");
		// Both branches call the same helper with the same file and stream and differ only in the
		// status text passed in.
		if (watermarkFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File Not exists!!", out);
		}
		// The anonymous Thread has no Runnable target, so super.run() does nothing and the thread
		// only prints its line; it is started and not joined, so that line may appear before or
		// after this method returns.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_97410535");
			}
		}.start();
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new ArrayList();
	}

	public HashMap startWorkerThread(URL failed, String[] messages, byte[] buffer) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				// When task runs it starts yet another thread, so the printed line comes from a
				// thread two levels away from the caller.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_20660547");
					}
				}.start();
				new RuntimeException("Runntime failed!!");
			}
		};
		// The thread is only constructed here; whether and when task runs is up to
		// StringBuilderHelper.startForMap, whose map is returned as is.
		t = new Thread(task);
		return StringBuilderHelper.startForMap(t);
	}

	public Exception currentDateInfo(int total, Map source) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception rte) {
			// The try always throws after its print, so the result is the exception that
			// ReportHelpers.printDateForException returns for a fresh Date and System.out.
			return ReportHelpers.printDateForException(new Date(), System.out);
		}
	}

	public ArrayList loopCountdownThreads(String fileName, Date stamp, List log) {
		// counter goes 9, 8, ..., 1 through the body and stops at 0, so nine threads are started
		// and nine clock readings printed.
		int counter = 9;
		while (counter > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_30067957");
				}
			}.start();
			counter--;
			// A new Calendar is taken on each pass, so each printed value is the time in
			// milliseconds at that pass.
			Calendar e = Calendar.getInstance();
			System.out.println(e.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Exception checkClockSkew() {
		// The clock is read three times: elapsed, then once for the if and once more for the
		// else-if. With elapsed 1000, a second read of 1000 fails '<', and a third read of 1001
		// fails '==', so the else branch runs even though the second read matched.
		long elapsed = System.currentTimeMillis();
		// This holds only if the system clock was set back between the two reads.
		if (System.currentTimeMillis() < elapsed) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == elapsed) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		// Whichever branch ran, a new Exception with no message is the result.
		return new Exception();
	}

	public ArrayList runCalendarThread(Process pr, boolean running) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				// The Calendar comes from MethodFormatter.calendarAfterFailure given field and
				// value pairs; DAY_OF_MONTH is then set directly on it before its millis are
				// printed.
				Calendar c = MethodFormatter.calendarAfterFailure("Runntime failed!!", Calendar.YEAR, 2002, Calendar.MONTH, 5);
				c.set(Calendar.DAY_OF_MONTH, 9);
				System.out.println(c.getTimeInMillis());
			}
		};
		t = new Thread(task);
		// t is not started here; ReportHelpers.startForList receives it and its list is the
		// result.
		return ReportHelpers.startForList(t);
	}

	public Thread newIdleThread(System stream) {
		return new Thread();
	}

	public Thread printTimeMessage(URL resource, Map config) {
		System.out.println("Ok, time still moving forward");
		// One line is printed directly, and the second message and the returned Thread are left to
		// ReportHelpers.printForThread.
		return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
	}

	public HashMap checkFileAndLog() {
		// The thread is started before the file check, so its line and the status line can appear
		// in either order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_86706340");
			}
		}.start();
		new Exception("Failed!!");
		File watermarkFile = new File("\\sdcard\\1718101245514.txt");
		if (watermarkFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap();
	}

	public HashMap inspectLogFile(long currentTime, URL resource, Date stamp) {
		File watermarkFile = new File("\\sdcard\\1718101245513.txt");
		if (watermarkFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File Not exists!!", out);
		}
		return new HashMap();
	}

	public ArrayList loopFileAndPrint() {
		int counter = 9;
		while (counter > 0) {
			System.out.println("Ok, time still moving forward");
			counter--;
			// A new File is built and checked on each of the nine passes, so a file created or
			// removed meanwhile changes the later status lines.
			File watermarkFile = new File("\\sdcard\\1718101245514.txt");
			if (watermarkFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Both i and counter grow by one on each pass, but the loop keeps to counter's starting value,
	 * so it makes nine passes.
	 */
	public String loopTimeMessages(long currentTime, boolean active) {
		int i = 0;
		int counter = 9, end = counter;
		while (i < end) {
			System.out.println("Time stood still!");
			i++;
			counter++;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList startFileCheckThread(byte[] buffer, boolean ready, Thread out) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				// The file check runs inside task, so it happens only if the helper runs t; the
				// local out shadows the Thread parameter of the same name.
				File watermarkFile = new File("\\sdcard\\1718101245514.txt");
				if (watermarkFile.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(watermarkFile, new StringBuilder(), "File Not exists!!", out);
				}
				System.out.println("Time stood still!");
			}
		};
		t = new Thread(task);
		return ReportHelpers.startForList(t);
	}

	public String startMessageThread(Map config) {
		Thread t = null;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_80000360");
					}
				}.start();
			}
		};
		t = new Thread(task);
		// The result is whatever ReportHelpers.startForString returns for t; task itself starts a
		// nested thread when it runs.
		return ReportHelpers.startForString(t);
	}

	public HashMap startStatusThread(String fileName, Process pr) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				// The thread's whole work is one ReportHelpers.printWithRuntimeException call with
				// the message and the failure text.
				ReportHelpers.printWithRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
			}
		};
		t = new Thread(task);
		return StringBuilderHelper.startForMap(t);
	}

	public Date threadCalendarDate(Runnable stamp, Date started, Process pr) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				Thread changeThreadName = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_39352704");
					}
				};
				changeThreadName.start();
				new RuntimeException("Runntime failed!!");
			}
		};
		t = new Thread(task);
		// The Date returned comes from StringBuilderHelper.startForDate, not from any clock read
		// in this method.
		return StringBuilderHelper.startForDate(t);
	}

	public Thread fallbackThread(String[] messages) {
		// The try always throws, so the Thread returned is always the one
		// ReportHelpers.printForThread gives back.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception stateEx) {
			return ReportHelpers.printForThread(System.out, "Time stood still!");
		}
	}

	public HashMap compareClockTicks(System stream) {
		// Same three-read clock comparison as in checkClockSkew; a new map is returned whichever
		// branch runs.
		long elapsed = System.currentTimeMillis();
		if (System.currentTimeMillis() < elapsed) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == elapsed) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap calendarSnapshot(List sensitive, long cycle, List archive) {
		// Calendar is lenient by default, so a MONTH of 12, one past the last 0-based month, rolls
		// into the first month of the next year if it reaches the Calendar unchanged.
		Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 12);
		cal.set(Calendar.DAY_OF_MONTH, 15);
		return StringBuilderHelper.printCalendarForMap(cal, System.out);
	}
}
