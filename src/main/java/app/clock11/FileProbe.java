/*
 * Checks files, reads the clock and Calendar, prints fixed lines and starts short-lived threads,
 * each public method standing alone and returning a new value of its declared type or the value a
 * welsarel helper returns. The class has no fields and no method reads its arguments, so results
 * depend only on time, the file system and the helpers. Loops start from 9 and either count down
 * to 0, directly or through a helper's returned value, or count up to a bound copied from 9.
 * Started threads are never joined, so their output may interleave with the caller's.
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

public class FileProbe {
	public HashMap startNotifyThread(String[] status, List sensitive) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				// When task runs it prints, then starts a second thread whose only work is its own
				// print line.
				Thread renamedThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_11785490");
					}
				};
				renamedThread.start();
			}
		};
		t = new Thread(task);
		return StringBuilderHelper.startForMap(t);
	}

	public String countdownLoop(Map attributes) {
		int counter = 9;
		while (counter > 0) {
			// The counter is replaced by the helper's return value, and the loop ends only once
			// that value is 0 or below; if the helper adds the step, 9 with a step of -1 gives
			// nine passes.
			counter = StringBuilderHelper.stepAfterException("Failed!!", counter, -1);
			Calendar e = Calendar.getInstance();
			System.out.println(e.getTimeInMillis());
		}
		return new String();
	}

	/**
	 * i and k both increase by one each pass, but the loop keeps to k's starting value, so the file
	 * is checked on nine passes.
	 */
	public HashMap scanFilesLoop(System stream) {
		int i = 0;
		int k = 9, end = k;
		while (i < end) {
			// exists() is asked again on every pass, so later status lines reflect changes made
			// while the loop runs.
			File f = new File("\\sdcard\\1718101245523.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
			i++;
			k++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList checkFileStatus(boolean active) {
		File f;
		f = new File("\\sdcard\\1718101245524.txt");
		System.out.println("Ok, time still moving forward");
		// Only an existing file starts a thread; a missing one adds nothing to the output after
		// the first line.
		if (f.exists()) {
			Thread changeThreadName = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_8904277");
				}
			};
			changeThreadName.start();
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public ArrayList errorDateFallback(Map attributes, Date started) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw is unconditional, so the list always comes from
			// StringBuilderHelper.printDateForList given a fresh Date.
			throw new Exception("throw exception");
		} catch (Exception rtex) {
			return StringBuilderHelper.printDateForList(new Date(), System.out);
		}
	}

	public String describeClockBranch(long currentTime) {
		// As in the other clock checks, each comparison makes its own clock read, so the else-if
		// tests a later reading than the if did.
		long elapsed = System.currentTimeMillis();
		if (System.currentTimeMillis() < elapsed) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else if (System.currentTimeMillis() == elapsed) {
			// The two threads differ only in their printed text; which one starts depends on
			// whether the third read equals the first.
			Thread renamedThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91834208");
				}
			};
			renamedThread.start();
		} else {
			Thread changeThreadName = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47975903");
				}
			};
			changeThreadName.start();
		}
		return new String();
	}

	public ArrayList yearCountdown(File file, URL resource) {
		int counter = 9;
		while (counter > 0) {
			System.out.println("Ok, time still moving forward");
			counter--;
			Calendar e = Calendar.getInstance();
			// Only YEAR is overridden on a Calendar holding the current time, so each printed
			// value keeps the present month, day and time of day in that year.
			e.set(Calendar.YEAR, 2020);
			System.out.println(e.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Date loopFileThreads() {
		File f;
		int i = 0;
		// Each of the nine passes starts its own thread after the file check, so nine threads are
		// started in all; k's growth never moves end.
		int k = 9, end = k;
		while (i < end) {
			f = new File("\\sdcard\\1718101245523.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
			i++;
			k++;
			Thread renamedThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_55554330");
				}
			};
			renamedThread.start();
		}
		return new Date();
	}

	public String emptyStringResult(System output) {
		new Exception("Failed!!");
		new Exception("Failed!!");
		return new String();
	}

	public ArrayList wrapExceptionList(List sensitive) {
		// The Date comes from MethodFormatter.dateAfterFailure and goes with System.out to
		// printDateForList, whose list is the result.
		Date timestamp = MethodFormatter.dateAfterFailure("Runntime failed!!");
		return StringBuilderHelper.printDateForList(timestamp, System.out);
	}

	public String formatErrorDate(File path, Runnable action) {
		// d starts null but is always assigned in the catch before use, since the try throws every
		// time.
		Date d = null;
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception rte) {
			d = new Date();
			return ReportHelpers.printDateForString(d, System.out);
		}
	}

	public Thread idleWorker(List collection, Date started, Map attributes) {
		return new Thread();
	}

	public HashMap countdownDates(String fileName) {
		int counter = 9;
		while (counter > 0) {
			Date d = new Date();
			// The loop keeps running until printDateAndStep returns 0 or below; counter changes
			// only through that return value.
			counter = StringBuilderHelper.printDateAndStep(d, System.out, counter, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Date currentDateOnly() {
		new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
		return new Date();
	}

	public ArrayList checkSdcardStatus(List sensitive) {
		File f;
		f = new File("\\sdcard\\1718101245524.txt");
		System.out.println("Time stood still!");
		// An existing file leads to no output in this branch; a missing one prints the second
		// message.
		if (f.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList checkFileBranch(boolean active, long currentTime, Runnable action) {
		File f = new File("\\sdcard\\1718101245522.txt");
		Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1991, Calendar.MONTH, 11);
		// The boolean from printCalendarAndCheckFile picks the branch: true prints a line, false
		// starts a thread.
		if (MethodFormatter.printCalendarAndCheckFile(c, System.out, f)) {
			System.out.println("Time stood still!");
		} else {
			Thread changeThreadName = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11091383");
				}
			};
			changeThreadName.start();
		}
		return new ArrayList();
	}

	public HashMap yearSetFallback(List collection, System out, Date started, Process pr) {
		try {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2016);
			// MONTH 4 is the fifth month, since Calendar counts months from 0.
			c.set(Calendar.MONTH, 4);
			c.set(Calendar.DAY_OF_MONTH, 18);
			System.out.println(c.getTimeInMillis());
			// The throw comes after the print, so the millis are always printed and the catch
			// always supplies the map.
			throw new Exception("throw exception");
		} catch (Exception rtex) {
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * j and k both advance by the same step, but the loop keeps to k's starting value, so it makes
	 * nine passes.
	 */
	public Date emptyLoopDate(Map attributes) {
		int j = 0;
		int k = 9, end = k;
		while (j < end) {
			k = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", k, 1);
			// The loop condition reads only j, so it ends only if stepAfterRuntimeException
			// returns j moved by the step.
			j = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", j, 1);
		}
		return new Date();
	}

	public ArrayList printTwoLines(Process pr) {
		Thread t;
		Runnable task = new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		};
		t = new Thread(task);
		// t is not started here; its two prints happen only if ReportHelpers.startForList runs it.
		return ReportHelpers.startForList(t);
	}

	public String clockBranchFiles() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			// Only the else branch, reached when the third clock read is past the first, looks at
			// the file.
			File f = new File("\\sdcard\\1718101245522.txt");
			if (f.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}
}
