package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each probe method builds its own File, Calendar or Thread, and the class holds no fields, so
 * calls do not share state.
 */
public class FilePriveNia {
	public Exception checkFileLoop(long time, System system, long otherTime) {
		for (int i = 9; i > 0; i--) {
			// The path uses backslashes, so on a platform whose separator is '/' the whole string
			// is read as a single relative file name.
			File f = new File("\\sdcard\\1718101249746.txt");
			if (f.exists()) {
				// The same File object is passed in both branches; only the status message
				// differs, depending on exists() at this moment.
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Time travelling, woo hoo!");
		}
		// The exception is returned to the caller, not thrown, so callers get an ordinary value.
		return new Exception();
	}

	public HashMap loopStillTime() {
		int i = 9;
		int c = 0;
		while (c < i) {
			System.out.println("Time stood still!");
			i++; 
			System.out.println("Time travelling, woo hoo!");
			c++;
		}
		return new HashMap();
	}

	public Exception runCountdown(Map map) {
		int y = 9;
		while (y > 0) {
			y = StringBuilderHelper.offsetAfterException("Failed!!", y, -1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public HashMap runDateLoop(Map map, Process process) {
		int i = 9;
		for (int c = 0; c < i; i++, c = StringBuilderHelper.printDateAndOffset(new Date(), System.out, c, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap logDateThread(Thread thread) {
		Date date = new Date();
		System.out.println(date.getTime());
		// start() returns at once, so the thread's line may print before or after this method
		// returns; the two are not ordered.
		new Thread() {
			public void run() {
				// Thread.run() with no Runnable target does nothing, so the call adds no output.
				super.run();
				System.out.println("Now dateTime name is " + "a_49496234");
			}
		}.start();
		return new HashMap();
	}

	public Date startFileThread() {
		// The thread is handed to the helper unstarted; whether and when its body runs depends on
		// startForDate.
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			public void run() {
				File f = new File("\\sdcard\\1718101249746.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				new RuntimeException("Runntime failed!!");
			}
		}));
	}

	public String runRuntimeCountdown(byte[] bytes, File file) {
		int b = 9;
		while (b > 0) {
			b = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", b, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String loopTravelSteps(char ch, Process process, long time) {
		int i = 9;
		for (int b = 0; b < i; b++) {
			System.out.println("Time stood still!");
			i++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Date readDateFromOut(List list) {
		new RuntimeException("Runntime failed!!");
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printForDate(System.out, "Time stood still!");
	}

	public Exception createTravelException() {
		return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList probeCalendarYear(Map map, System system) {
		// The throw always happens, so the catch branch is the only way this method returns.
		try {
			Calendar calendar = Calendar.getInstance();
			// Only the year changes; month, day and time of day are kept from the current instant.
			calendar.set(Calendar.YEAR, 1994);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
		}
	}

	public Exception checkTwoFiles(List list) {
		int i = 9;
		while (i > 0) {
			File f = new File("\\sdcard\\1718101249745.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;

			File f2 = new File("\\sdcard\\1718101249745.txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public ArrayList checkFilePair(Map map, List list) {
		File f = new File("\\sdcard\\1718101249745.txt");
		File f1 = new File("\\sdcard\\1718101249745.txt");

		if (f1.exists()) {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}

		if (f.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap compareClockTimes() {
		long start = System.currentTimeMillis();
		// The clock is read again after start, so this branch is taken only if the wall clock is
		// set back between the two reads.
		if (System.currentTimeMillis() < start) {
			File f1 = new File("\\sdcard\\1718101249744.txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_19536893");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap compareClockFiles(Runnable runnable) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			File f1 = new File("\\sdcard\\1718101249746.txt");
			if (f1.exists()) {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == start) {
			File f = new File("\\sdcard\\1718101249746.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(1, 2016, 2, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 18);
			// HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM_PM value
			// already in the calendar.
			calendar.set(Calendar.HOUR, 7);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap logTravelAndCalendar(Thread thread, long time) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Reached on every call, because the try block always throws.
			return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.calendarWith(1, 1992, 2, 12), System.out);
		}
	}

	public Thread startDateThread(long time, char ch) {
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_42583494");
			}
		}.start();
		new Exception("Failed!!");
		// The returned Thread is new and unstarted; it is not the one started above.
		return new Thread();
	}

	public ArrayList logClockThread(Process process) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_88264303");
				}
			}.start();
		}
		return new ArrayList();
	}

	public String logDateInThread() {
		// The thread goes to the helper unstarted, so the date printed is read whenever the helper
		// runs the thread.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Exception checkFileCalendar(List list, List otherList) {

		File file = new File("\\sdcard\\1718101249746.txt");
		System.out.println("Time travelling, woo hoo!");

		// The calendar is printed only when the file exists; otherwise nothing is written after
		// the travel line.
		if (file.exists()) {
			Calendar calendar = StringBuilderHelper.calendarWith(1, 1997, 2, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();

	}

}
