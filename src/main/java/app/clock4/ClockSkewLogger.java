/*
 * Probes the wall clock and a few fixed file paths, and writes the results to standard output
 * through println calls and the welsarel helpers. The class has no fields, so its methods share no
 * state and need no call order. Most methods take one of a few shapes. Some compare successive
 * System.currentTimeMillis readings. Some run a counted loop of prints and file checks. Others
 * wrap a Runnable in a Thread and hand that thread to a helper. Each method returns either a newly
 * built object or whatever the helper it last calls returns.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints clock readings and file-existence messages to standard output.
 */
public class ClockSkewLogger {
	public HashMap compareTimesCheckFile(final File source, final URL url, final String[] names, final String[] otherNames) {
		long currentTimeMillis = System.currentTimeMillis();
		// Each condition takes its own clock reading. Suppose the first reading is 1000. A second
		// reading of 1000 skips this branch, and a third of 1001 then fails the equality test, so
		// control falls to the last branch. This branch runs only if the wall clock was set back
		// between the readings.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			// On platforms whose separator is '/', the backslashes are ordinary name characters,
			// so this path names one file relative to the working directory.
			File file = new File("\\sdcard\\1718101250282.txt");
			if (file.exists()) {
				// A new StringBuilder goes to the helper on each call, so no text carries over
				// between checks; only the message differs between the two branches.
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} else
			System.out.println("Time stood still!");
		return new HashMap();
	}

	public ArrayList runThreadSpawnNested(final byte[] bytes, final String text) {
		// The outer Runnable prints and then starts an inner thread. The outer thread is only
		// handed to ReportHelpers.listForThread and is not started here, so this body runs only if
		// something else starts it.
		return ReportHelpers.listForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread() {
					@Override
					public void run() {
						// Thread.run does nothing for a thread built without a target, so only the
						// println below has an effect.
						super.run();
						System.out.println("Now dateTime name is a_100070451");
					}
				}.start();
			}
		}));
	}

	public String printAndDescribe() {
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printAndNewString(System.out, "Time stood still!");
	}

	public HashMap loopFileCalendarLog(final int number, final Thread thread, final List list) {
		// The count goes from 9 down to 1, so the body runs nine times. The File is rebuilt and
		// rechecked on each pass, so a file that appears mid-loop is seen on the next pass.
		for (int count = 9; count > 0; count--) {
			File file = new File("\\sdcard\\1718101250282.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			// The calendar comes from the helper on each pass rather than from
			// Calendar.getInstance, and only its millisecond value is printed.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList runFileDateThread() {
		// The thread is passed to the helper unstarted, so the file check and the date print below
		// run only once someone starts it. The Date then records the moment run executes, not the
		// moment this method was called.
		return ReportHelpers.listForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101250283.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}

	public HashMap loopCalendarFileLog(final Runnable runnable) {
		for (int i = 0, limit = 9; i < limit; i++) {
			// The bound is replaced on each pass by what printCalendarAndStep returns for limit
			// and step 1, so the pass count depends on that helper rather than on the starting 9.
			limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 7), System.out, limit, 1);
			File file = new File("\\sdcard\\1718101250282.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public String compareTimesCalendarString(final Map map, final Date date) {
		long currentTimeMillis = System.currentTimeMillis();
		// This uses the same three-way clock comparison as compareTimesCheckFile, with separate
		// readings per condition.
		if (System.currentTimeMillis() < currentTimeMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_577043");
				}
			}.start();
		} else if (System.currentTimeMillis() == currentTimeMillis)
			new RuntimeException("Runntime failed!!");
		else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 12);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			// Calendar.HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the AM_PM
			// value the calendar already holds.
			calendar.set(Calendar.HOUR, 4);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList logAndSpawnThreads(final System system) {
		// Nine passes; each one logs and starts one thread.
		for (int i = 0, limit = 9; i < limit; i++) {
			System.out.println("Time stood still!");
			// The threads are started but never joined, so their lines can interleave with the
			// loop's own prints in any order, and some may appear after the method returns.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_49399617");
				}
			}.start();
		}
		return new ArrayList();
	}

	public ArrayList printDateFallbackList(final List list, final System system) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// The throw is caught just below, so after printing the date the method always returns
			// the helper's list.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList countLoopList(final URL url) {
		// limit rises by one on each pass, while i is replaced by the helper's result for step 1.
		// If the helper simply added one, i and limit would climb together from 0 and 9 and never
		// meet. The loop ends only if the helper's result outpaces limit.
		for (int i = 0, limit = 9; i < limit; i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1), limit++)
			System.out.println("Time travelling, woo hoo!");
		return new ArrayList();
	}

	public ArrayList countLoopDateList() {
		// This has the same bound rule as countLoopList: limit gains one per pass, so the loop's
		// end rests on what printDateAndStep returns for i.
		for (int i = 0, limit = 9; i < limit; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1), limit++)
			System.out.println("Time travelling, woo hoo!");
		return new ArrayList();
	}

	public HashMap spawnThreadsAndLog(final int number, final Map map) {
		// Nine passes: i rises until it reaches limit.
		for (int i = 0, limit = 9; i < limit; i++) {
			// Each thread is started before the pass's own println, but because it runs
			// concurrently, its message may print before or after that line.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57498377");
				}
			}.start();
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap compareTimesLogOrSpawn(final String text) {
		long currentTimeMillis = System.currentTimeMillis();
		// This uses the same three-way clock comparison; only the equal-readings branch starts a
		// thread.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44832905");
				}
			}.start();
		} else
			System.out.println("Time stood still!");
		return new HashMap();
	}

	public String createEmptyText() {
		return new String();
	}

	public HashMap fallbackHashMap(final Map map, final List list, final List otherList) {
		try {
			new Exception("Failed!!");
			// Because the throw is caught right below, the helper's map is the only value this
			// method returns.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.hashMapForMessage("Failed!!");
		}
	}

	public Exception checkTwoFilesException(final List list) {
		// file2 and file name the same path, so both checks query one file. The two exists calls
		// can still disagree if the file appears or vanishes between them.
		File file2 = new File("\\sdcard\\1718101250283.txt");
		File file = new File("\\sdcard\\1718101250283.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		if (file2.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap fallbackCalendarMap(final File source, final byte[] bytes, final List list, final Process process) {
		try {
			// getInstance holds the current time, so the printed value is the moment of the call.
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.mapForMessage("Runntime failed!!");
		}
	}

	public ArrayList runNestedThreadList(final boolean flag) {
		// As in runThreadSpawnNested, the thread goes to listForThread unstarted, and the nested
		// thread starts only when that thread runs.
		return ReportHelpers.listForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_88425888");
					}
				}.start();
			}
		}));
	}

	public String fallbackErrorString(final System system, final List list) {
		return MethodFormatter.stringForMessage("Runntime failed!!");
	}

	public HashMap checkNestedFilesMap(final char letter, final List list) {
		File file2 = new File("\\sdcard\\1718101250282.txt");
		// All three File objects name the same path. The nested check on file1 runs only when
		// file2 exists, so an existing file produces two status lines.
		File file = new File("\\sdcard\\1718101250282.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		if (file2.exists()) {
			File file1 = new File("\\sdcard\\1718101250282.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			Calendar calendar = Calendar.getInstance();
			// Only the year changes; month, day and time of day keep the values getInstance read,
			// so the printed value moves with the current date.
			calendar.set(Calendar.YEAR, 1997);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}
}
