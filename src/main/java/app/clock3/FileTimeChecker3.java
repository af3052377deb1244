/*
 * Prints messages, timestamps and file-existence reports to standard output, and in several
 * methods starts background threads, or hands them to helpers, that do the same. No parameter is
 * read, and results are new empty objects or whatever StringBuilderHelper or ReportHelpers return.
 * Loops either count down with a plain decrement or take their step from helper calls such as
 * advanceCounter, stepCounter and printCalendarAndStep, so their pass counts depend on those
 * helpers. The class has no fields, so no state is shared between calls.
 */
package app.clock3;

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

public class FileTimeChecker3 {

	public ArrayList collectPending(List tasks, URL callback) {
		// All stepping happens in the update clause, with an empty body. remaining is recomputed
		// by advanceCounter before index is recomputed by stepCounter, since comma expressions run
		// left to right, and the exit depends on both results.
		for (int index = 0, remaining = 9; index < remaining; remaining = StringBuilderHelper.advanceCounter(
				"Runntime failed!!", remaining, 1), index = StringBuilderHelper.stepCounter("Failed!!",
				index, 1)) {
			// empty
		}
		return new ArrayList();
	}

	public HashMap startFileProbe(String[] args, System channel) {
		File file = new File("\\sdcard\\1718101246402.txt");

		// The thread starts before the file check and runs alongside it, so its line may print
		// before or after the timestamp. super.run() is a no-op because this Thread has no
		// Runnable target.
		new Thread() {
			public void run() {

				super.run();

				System.out.println("Now dateTime name is a_84925570");

			}
		}.start();
		if (file.exists()) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Exception rollCalendarDays(Date when, Map options, String domain,
			String tag) {

		int cycle = 9;
		while (cycle > 0) {
			// A fresh calendar with its date set to 12 is built on every pass. The countdown
			// itself is driven by printCalendarAndStep with a step of -1.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 8);
			calendar.set(Calendar.DATE, 12);
			cycle = StringBuilderHelper.printCalendarAndStep(calendar, System.out, cycle, -1);

			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public HashMap printTicks(Map params) {
		// max grows by one on every pass, so the loop ends only if advanceCounter moves index
		// further than that on each call.
		for (int index = 0, max = 9; index < max; index = StringBuilderHelper.advanceCounter(
				"Runntime failed!!", index, 1), max++) {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList fallbackDateList(String b, List name, byte[] array) {
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			// The throw is always caught, so after the first timestamp the result is the list that
			// printDateToList builds from a second Date.
			throw new Exception("throw exception");
		} catch (Exception app) {
			return StringBuilderHelper.printDateToList(new Date(), System.out);
		}
	}

	public ArrayList emptyFileList(File service, Thread length) {
		return new ArrayList();
	}

	public ArrayList compareFileStates(List current) {

		File now = new File("\\sdcard\\1718101246402.txt");
		// Both objects name the same path. The state is reported for path, and now is then checked
		// with its own exists() call.
		File path = new File("\\sdcard\\1718101246402.txt");
		if (path.exists()) {
			StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);

		} else {
			StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (now.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Date startFileDateThread(URL array) {

		// The Runnable only probes the file and prints a line. Whether it runs is left to
		// startForDate, whose return value is the result.
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			public void run() {

				File x = new File("\\sdcard\\1718101246401.txt");

				if (x.exists()) {
					StringBuilderHelper.printFileStatus(x, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(x, new StringBuilder(), "File Not exists!!", System.out);
				}

				System.out.println("Time stood still!");
			}
		}));

	}

	public Exception buildTimeMessage(Runnable name, String handler) {
		try {

			new RuntimeException("Runntime failed!!");

			// Always caught, so the result is always printToException's return value.
			throw new Exception("throw exception");
		} catch (Exception params) {
			return ReportHelpers.printToException(System.out, "Time stood still!");
		}
	}

	public Exception spawnFileCheck(Map message) {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {
			public void run() {

				// The outer Runnable starts this inner thread and then probes the file itself, so
				// the two threads' output can appear in either order.
				new Thread() {
					public void run() {

						super.run();

						System.out.println("Now dateTime name is a_13617672");
					}
				}.start();

				File time = new File("\\sdcard\\1718101246400.txt");

				if (time.exists()) {
					StringBuilderHelper.printFileStatus(time, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(time, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public String describeFileState() {

		// checkFile alone picks the branch. When it returns true, the same path is probed again
		// with exists() and its state is reported; otherwise the current time is printed.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101246401.txt"))) {
			File file = new File("\\sdcard\\1718101246401.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date f = new Date();
			System.out.println(f.getTime());
		}
		return new String();
	}

	public Exception scheduleCalendarThread(Runnable params) {
		return StringBuilderHelper.startForException(new Thread(new Runnable() {

			public void run() {

				Calendar time = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 8);
				// Sets day, hour and minute on the helper-built calendar. Calendar.HOUR is the
				// 12-hour field, so the calendar keeps the AM or PM value it already held.
				time.set(Calendar.DAY_OF_MONTH, 3);
				time.set(Calendar.HOUR, 1);
				time.set(Calendar.MINUTE, 22);
				System.out.println(time.getTimeInMillis());

				new Thread() {

					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_100024923");
					}
				}.start();
			}

		}));
	}

	public String checkFileAndNotify(File path, Map info) {
		File text = new File("\\sdcard\\1718101246401.txt");
		
		System.out.println("Time travelling, woo hoo!");
		
		if (text.exists()) {

			new Exception("Failed!!");
		} else {
			new Thread() {
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_45265912");
				}
			}.start();

		}
		return new String();
	}

	public HashMap advanceClockLoop() {
		int total = 9;
		// total serves as both the bound and the value rewritten by printCalendarAndStep with step
		// 1, while cycle rises by one, so the pass count depends on how that helper moves total.
		for (int cycle = 0; cycle < total; cycle++) {
			total = StringBuilderHelper.printCalendarAndStep(
					StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11), System.out, total, 1);

			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public String countdownTicks(Process seed, Map carrier) {

		int remaining = 9;
		while (remaining > 0) {
			// stepCounter with -1 moves remaining toward zero, and the loop ends once it returns a
			// value of 0 or less.
			remaining = StringBuilderHelper.stepCounter("Failed!!", remaining, -1);

			new Exception("Failed!!");
		}
		return new String();
	}

	public ArrayList runTicksThread(Map inputParams) {
		return ReportHelpers.startForList(new Thread(new Runnable() {

			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public Thread createMessageThread() {
		return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList checkFilesRepeatedly() {
		// Nine passes, each reporting the same path twice through separate exists() checks.
		for (int remaining = 9; remaining > 0; remaining--) {

			File file = new File("\\sdcard\\1718101246402.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			File file1 = new File("\\sdcard\\1718101246402.txt");
			
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Date fetchDateFallback(List names, Map payload, List snapshots) {
		try {
			System.out.println("Ok, time still moving forward");

			throw new Exception("throw exception");
		} catch (Exception obj) {
			// Always reached, since the try always throws; the returned Date comes from
			// ReportHelpers.newDate.
			return ReportHelpers.newDate("Failed!!");
		}
	}

	public ArrayList reportFileTick(System name, Date stamp, List inputs) {
		File source = new File("\\sdcard\\1718101246401.txt");

		System.out.println("Ok, time still moving forward");

		if (source.exists()) {

			new Exception("Failed!!");
		} else {

			new Exception("Failed!!");
		}
		return new ArrayList();
	}
}
