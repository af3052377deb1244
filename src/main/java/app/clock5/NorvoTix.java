/*
 * Each method prints fixed messages to standard output, starts short-lived threads, checks whether
 * a file at a fixed path exists, or builds a Calendar, and then returns a new or helper-built map,
 * list, date, thread or exception. The class has no fields, and no method calls another, so the
 * methods can be called in any order. Output is written either directly to System.out or by the
 * welsarel helpers, which are passed System.out. Started threads run on their own, so their lines
 * can interleave with the caller's output in any order.
 */
package app.clock5;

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

public class NorvoTix {

	/**
	 * The thread is created here but never started here. It is handed to
	 * StringBuilderHelper.threadToMap, and that helper's result is returned unchanged, so whether
	 * the date line ever prints depends on the helper.
	 */
	public HashMap startClockThread(byte[] arg) {
		return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
			public void run() {
				// The helper's returned Date is dereferenced at once, so a null return would throw
				// NullPointerException inside the thread.
				Date date = ReportHelpers.printToDate(System.out, "Time stood still!");
				System.out.println(date.getTime());
			}
		}));

	}

	public Date checkTimeStatus(String[] args) {
		// The clock is read once as a baseline and then read again in each test, so the branch
		// shows how the wall clock moved. For example, with a baseline of 1000: a later read of
		// 999 is possible only after a backward clock adjustment, a read of 1000 means the same
		// millisecond, and a read of 1001 falls to the last branch.
		long vital = System.currentTimeMillis();
		if (System.currentTimeMillis() < vital) {
			new Thread() {

				@Override
				public void run() {
					// The anonymous Thread is built without a Runnable, so super.run() does
					// nothing and the print is the only work the thread does.
					super.run();
					System.out.println("Now dateTime name is a_86054870");
				}
			}.start();
		} else if (System.currentTimeMillis() == vital) {
			// The file's existence is checked at call time, and that result picks the message
			// passed to printFileStatus with the same File object.
			File file = new File("\\sdcard\\" + "1718101246088" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {

			Calendar c = Calendar.getInstance();

			System.out.println(c.getTimeInMillis());
		}
		// Every branch reaches this line, so the caller always gets a Date holding the current
		// time.
		return new Date();
	}

	public ArrayList travelTimeLoop(Thread task, List timeSources) {
		// The counter runs from 9 down to 1, so the message is printed nine times.
		for (int expected = 9; expected > 0; expected--) {
			System.out.println("Time travelling, woo hoo!");
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList inspectFileStatus(System system, int timeout) {
		File file = new File("\\sdcard\\" + "1718101246090" + ".txt");
		// This line always prints; the else branch prints it a second time, so a missing file
		// gives two lines and an existing one gives one.
		System.out.println("Time stood still!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Date countCalendarSteps(Map expectedCount) {
		// current is set from the helper's return value, with a step of 1, while expected starts
		// at 9 and rises by one every pass. The loop ends only once the helper's values overtake
		// expected.
		for (int current = 0, expected = 9; current < expected; current = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, current, 1), expected++) {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList spawnTimerThreads(List timeSources) {
		// The condition tests the literal 9, not expected, so exactly nine threads start and nine
		// lines print no matter how large expected grows.
		for (int current = 0, expected = 9; current < 9; current++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_319997");
				}
			}.start();
			expected++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Date writeFileReport(String message, int value, Date t) {
		try {
			System.out.println("Time stood still!");
			// The try block always throws, so the catch block is the only path that returns.
			throw new Exception("throw exception");

		} catch (Exception e) {
			File file = new File("\\sdcard\\" + "1718101246089" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Date();
		}
	}

	public ArrayList scanTimeFiles(File file, URL url) {
		for (int expected = 9; expected > 0; expected--) {
			System.out.println("Time stood still!");
			// A new File is built and checked on each of the nine passes, so a file created or
			// deleted during the loop changes the later lines.
			File file2 = new File("\\sdcard\\" + "1718101246089" + ".txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Date spawnPairThreads(List items, Runnable task) {
		// Each of the nine passes starts two threads, eighteen in all, and their lines may come
		// out in any order.
		for (int count = 0, expected = 9; count < 9; count++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112545991");
				}
			}.start();
			expected++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_84658409");
				}
			}.start();
		}
		return new Date();
	}

	public ArrayList probeTimeFile() {
		// The same path is checked with exists() only when checkFile returns false.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\" + "1718101246089" + ".txt"))) {
			System.out.println("Time stood still!");
		} else {
			File file = new File("\\sdcard\\" + "1718101246089" + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public HashMap loopExceptions(List items) {
		// Nine passes, each printing one line.
		for (int value = 9; value > 0; value--) {
			System.out.println("Time stood still!");
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public HashMap fetchFailureMap(Runnable task) {
		try {
			System.out.println("Time stood still!");
			// The throw always lands in the catch, so the returned map always comes from
			// ReportHelpers.failureMap.
			throw new Exception("throw exception");

		} catch (Exception e) {
			return ReportHelpers.failureMap("Failed!!");
		}
	}

	public Date launchFileThreads(Runnable task, Map timeMap) {
		File file = new File("\\sdcard\\" + "1718101246089" + ".txt");
		// This thread starts before the existence check and does not depend on it; a second thread
		// starts only if the file exists, so one or two threads run.
		new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_79676967");
			}
		}.start();
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6487539");
				}
			}.start();
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public ArrayList spawnDateLoop() {
		// Each of the nine passes starts a thread and then prints the current epoch milliseconds,
		// so thread lines and timestamps may interleave.
		for (int count = 9; count > 0; count--) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_61372620");
				}
			}.start();
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public ArrayList buildCalendarList(List items, List first, List time) {
		Calendar c = MethodFormatter.printToCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2000);
		// Calendar months count from 0 to 11, so 12 is one past December. A lenient Calendar
		// normalizes it into January of the next year; for example, year 2000 with month 12 reads
		// back as January 2001.
		c.set(Calendar.MONTH, 12);
		c.set(Calendar.DATE, 27);
		// Calendar.HOUR is the 12-hour field, so 11 means 11 within the current AM or PM half of
		// the day.
		c.set(Calendar.HOUR, 11);
		c.set(Calendar.MINUTE, 47);
		return ReportHelpers.calendarToList(c, System.out);
	}

	public ArrayList spawnFailureThread(URL url, Process threadTask) {
		// The thread is passed unstarted to ReportHelpers.threadToList, whose result is returned.
		return ReportHelpers.threadToList(new Thread(new Runnable() {
			public void run() {
				File file = StringBuilderHelper.fileFor("Failed!!", "\\sdcard\\" + "1718101246090" + ".txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public Exception probeFileAndThread() {
		File file = new File("\\sdcard\\" + "1718101246088" + ".txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_3122766");
			}
		}.start();
		if (file.exists()) {

			// This inner check tests the same path again, so its else branch runs only if the file
			// disappears between the two checks.
			File files = new File("\\sdcard\\" + "1718101246088" + ".txt");
			if (files.exists()) {
				StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(files, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {

			Date date = new Date();

			System.out.println(date.getTime());
		}
		return new Exception();
	}

	public Thread createFailureThread(int t) {
		try {
			File file = new File("\\sdcard\\" + "1718101246088" + ".txt");
			if (file.exists()) {
				// The absolute path is joined straight to the message, with no space between them.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");

		} catch (Exception e) {
			return MethodFormatter.failureThread("Failed!!");
		}
	}

	public ArrayList checkFilePair(Map formatterMap, Runnable task, boolean result) {
		// file1 and file refer to the same path but are checked separately, each choosing its own
		// pair of messages.
		File file1 = new File("\\sdcard\\" + "1718101246088" + ".txt");
		File file = new File("\\sdcard\\" + "1718101246088" + ".txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file1.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Exception wrapExceptionThread(Date date, System system) {
		// The thread is handed unstarted to StringBuilderHelper.threadToException, and that
		// helper's result is the return value.
		return StringBuilderHelper.threadToException(new Thread(new Runnable() {
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

}
