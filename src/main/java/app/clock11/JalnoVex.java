/*
 * Runs more console probes of the clock, calendar values and fixed files, in the same style and
 * through the same helper classes as FileChecker. Each method is self-contained: it builds its own
 * objects, prints through System.out or a helper, and returns a fresh object or a helper's value.
 * Several methods start threads and return without joining them, so their output can land in any
 * order relative to the caller's. The class has no fields, so calls share nothing through it.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {

	/**
	 * Each of the nine passes prints a line and then starts a thread, so up to nine threads can
	 * still be running when the method returns.
	 */
	public ArrayList startStillThreads() {
		int counts = 9;
		while (counts > 0) {
			// Clock seems stand stilled
			System.out.println("Time stood still!");
			counts--;
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_18944306");
				}
			};
			t.start();
		}
		return new ArrayList();
	}

	/**
	 * The two prints inside run happen in order on one thread, and only if launchForList starts t.
	 */
	public ArrayList runPrintingThread(String s) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				// Clock seems stand stilled
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		});
		return ReportHelpers.launchForList(t);
	}

	/**
	 * traceDate's result replaces d, so the printed millis are those of the returned Date.
	 */
	public ArrayList runDateThread(List list, List list2) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Date d = new Date();
				d = StringBuilderHelper.traceDate(d, System.out);
				System.out.println((d).getTime());
			}
		});
		return ReportHelpers.launchForList(t);
	}

	/**
	 * Only the year is set to 1994, and the other fields keep the current time. The printed millis
	 * therefore fall on today's month, day and time in 1994, with a February 29 rolling to March
	 * 1.
	 */
	public HashMap checkFileCalendar(List l2, Process procedure2) {
		File runtimeFile = new File("\\sdcard\\1718101245312.txt");
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 1994);
		// Get calendar time by timestamp ms
		System.out.println(c.getTimeInMillis());

		if ((runtimeFile).exists()) {
			new Exception("Failed!!");
		} else {
			// Clock seems stand stilled
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * The list returned is whatever printForList gives back for the stood-still message.
	 */
	public ArrayList printStillTime(List procedure2) {
		// Clock seems stand stilled
		return StringBuilderHelper.printForList(System.out, "Time stood still!");
	}

	/**
	 * The moving-forward line is printed once before the check, and a second time if the file
	 * exists.
	 */
	public HashMap checkFileStillLong(long p, List test2) {
		File runtimeFile = new File("\\sdcard\\1718101245312.txt");
		System.out.println("Ok, time still moving forward");

		if ((runtimeFile).exists()) {
			// Clock move forward
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * The throw is unconditional, so the catch always runs and the file report always follows the
	 * timestamp.
	 */
	public Thread runFileExceptionThread(File f) {
		try {
			Date d = new Date();
			// Get date time by timestamp ms
			System.out.println(d.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f2 = new File("\\sdcard\\1718101245313.txt");
			if ((f2).exists()) {
				PrintStream p2 = System.out;
				StringBuilderHelper.reportFile(f2, new StringBuilder(), "File is exists!!", p2);
			} else {
				StringBuilderHelper.reportFile(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	/**
	 * old is read once and each test takes a new reading. The first branch needs the wall clock to
	 * have been set back between reads, and the second needs both reads in the same millisecond.
	 * The file report runs in the usual case, where time has moved on.
	 */
	public Exception compareClockTime() {
		// According to system time, time move or stand stilled.
		long old = System.currentTimeMillis();
		if (System.currentTimeMillis() < old) {
			// Time move forward
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == old) {
			new RuntimeException("Runntime failed!!");
		} else {
			File runtimeFile = new File("\\sdcard\\1718101245311.txt");
			if ((runtimeFile).exists()) {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(runtimeFile, new StringBuilder(), "File is exists!!", p);
			} else {
				StringBuilderHelper.reportFile(runtimeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public HashMap checkFileStill(String s, List list2) {
		File runtimeFile = new File("\\sdcard\\1718101245311.txt");
		// Clock seems stand stilled
		System.out.println("Time stood still!");
		if ((runtimeFile).exists()) {
			// Clock seems stand stilled
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap runRuntimeThread(Map map) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				// Time seems travelling
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.launchForMap(t);
	}

	/**
	 * The loop ends only when stepCounter returns 0 or less. It is passed the message, the current
	 * count and -1 on each pass.
	 */
	public ArrayList loopTravelPrint(Date d, Map m2) {
		int counts = 9;
		while (counts > 0) {
			counts = StringBuilderHelper.stepCounter("Runntime failed!!", counts, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * Both sides of i < counts change: counts takes stepWithCalendar's result and then i grows by
	 * one. The loop therefore ends once the returned count is no longer above the incremented i.
	 */
	public Thread loopCalendarForward() {
		int counts = 9;
		for (int i = 0; i < counts; i++) {
			Calendar c = Calendar.getInstance();
			counts = StringBuilderHelper.stepWithCalendar(c, System.out, counts, 1);
			// Time still moving forward
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	/**
	 * Uses the same three-reading pattern; here the same-millisecond case checks the file.
	 */
	public ArrayList compareClockWriteFile(Map p2, int test) {
		// According to system time, time move or stand stilled.
		long old = System.currentTimeMillis();
		if (System.currentTimeMillis() < old) {
			// Time seems travelling
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == old) {
			File f2aa = new File("\\sdcard\\1718101245313.txt");
			if ((f2aa).exists()) {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p);
			} else {
				StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Reports the file state once, using the same message choice as the other file checks.
	 */
	public Exception compareClockFileMessages(long p, Map test2) {
		File f2aa = new File("\\sdcard\\1718101245313.txt");
		if ((f2aa).exists()) {
			PrintStream p2 = System.out;
			StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File is exists!!", p2);
		} else {
			StringBuilderHelper.reportFile(f2aa, new StringBuilder(), "File Not exists!!", System.out);
		}
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		return new Exception();
	}

	/**
	 * A thread is started only when the file is missing. When the file exists, the current time is
	 * printed on the caller's thread instead.
	 */
	public ArrayList checkFileDateThread(System sys) {
		File runtimeFile = new File("\\sdcard\\1718101245314.txt");
		System.out.println("Time travelling, woo hoo!");

		if ((runtimeFile).exists()) {
			Date d = new Date();
			// Get date time by timestamp ms
			System.out.println(d.getTime());
		} else {
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25090268");
				}
			};
			t.start();
		}
		return new ArrayList();
	}

	/**
	 * i takes the value advanceCounter returns, so the loop ends only once that value reaches 9 or
	 * more, while counts itself stays 9.
	 */
	public HashMap loopPrintForward(URL u) {
		// Time still moving forward
		for (int i = 0, counts = 9; i < counts; i = StringBuilderHelper.advanceCounter("Failed!!", i, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * When the file exists, the year becomes 1998 and the rest of the current time is kept. When
	 * it is missing, a thread is started and not joined.
	 */
	public Exception checkFileCalendarThread(String f, Runnable r) {
		File runtimeFile = new File("\\sdcard\\1718101245312.txt");
		// Time still moving forward
		System.out.println("Ok, time still moving forward");

		if ((runtimeFile).exists()) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1998);
			// Get calendar time by timestamp ms
			System.out.println(c.getTimeInMillis());
		} else {
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_104946601");
				}
			};
			t.start();
		}
		return new Exception();
	}

	public String emptyString(List list2) {
		return new String();
	}

	/**
	 * Returns launchThread's result, and the Runnable runs only if that helper starts t.
	 */
	public Thread startExceptionThread() {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				// Time travelling
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.launchThread(t);
	}

	/**
	 * Makes nine passes, rechecking the file each time, so a change between passes shows in the
	 * next report.
	 */
	public ArrayList loopFileStatus() {
		int counts = 9;
		while (counts > 0) {
			File runtimeFile = new File("\\sdcard\\1718101245312.txt");
			if ((runtimeFile).exists()) {
				PrintStream p = System.out;
				StringBuilderHelper.reportFile(runtimeFile, new StringBuilder(), "File is exists!!", p);
			} else {
				StringBuilderHelper.reportFile(runtimeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			counts--;
			// Time stands still!
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
}
