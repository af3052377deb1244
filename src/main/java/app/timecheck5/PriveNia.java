/*
 * Groups standalone console-reporting routines that print fixed messages and check whether fixed
 * backslash-separated sdcard paths exist. They also compare two back-to-back clock readings, run
 * small counting loops and start or hand off short-lived threads. None of the methods share fields
 * or call one another, so they can be invoked in any order. Most return a freshly built value of
 * their declared type. File results go through Logger2.report with the file, a new StringBuilder,
 * a message and System.out; other output goes straight to standard output or through
 * ReportHelpers.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {

	/**
	 * Only whether the file exists at call time picks the message. The returned Thread is created
	 * without a Runnable and is not started here, so starting it would run an empty run method.
	 */
	public Thread startTimeCheck(String[] args) {
		File f = new File("\\sdcard\\1718101255086.txt");
		System.out.println("Time travelling, woo hoo!");
		if (f.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Date recoverDateFailure(Date d, long timemills) {
		try {
			// The throw below is unconditional, so the catch block always runs and the method
			// always reaches the final return of the current date.
			Calendar calendar = Calendar.getInstance();
			// Setting only YEAR keeps the month, day and time of day from the current moment, so
			// the printed millis are for today's date in that year.
			calendar.set(Calendar.YEAR, 2011);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101255086.txt");
			if (f.exists()) {
				Logger2.report(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.report(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public ArrayList runTimeWatch(List children) {
		// The clock is read twice in succession. The second read is normally equal (same
		// millisecond) or later, and it is smaller only if the system clock is set back between
		// the reads. For example, a first read of 1000 and a second of 1000 takes the equal
		// branch, while a second read of 1001 takes the final branch.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			new Thread() {
			@Override
			public void run() {
			// Thread.run with no target does nothing, so the println is the only thing this thread
			// does.
			super.run();
			System.out.println("Now dateTime name is " + "a_80292459");
			}
			}.start();
		} else if (System.currentTimeMillis() == currentTime) {
			File f2 = new File("\\sdcard\\1718101255087.txt");
			if (f2.exists()) {
				Logger2.report(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.report(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public ArrayList logFileLoop(File file) {
		int count = 9;
		while (count > 0) {
		// The loop keeps going while the value returned by Logger2.logAndAdd stays positive.
		// Starting at 9 with a step of -1, that gives nine passes if the helper returns the sum.
		count = Logger2.logAndAdd("Failed!!", count, -1);
		File f1 = new File("\\sdcard\\1718101255086.txt");
		if (f1.exists()) {
			Logger2.report(f1, new StringBuilder(), "File is exists!!", System.out);
			// continue skips the not-exists report, so each pass logs exactly one of the two
			// messages.
			continue;
		}
		Logger2.report(f1, new StringBuilder(), "File Not exists!!", System.out);
	}
		return new ArrayList();
	}

	public Date reportTimeStatus() {
		File file = new File("\\sdcard\\1718101255085.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public ArrayList runInBackground(Map map, Process process) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date time = new Date();
				System.out.println(time.getTime());
				System.out.println("Time stood still!");
				}
			});
		// This method neither starts nor joins the thread. The list returned is whatever
		// ReportHelpers.launchForList gives back for it.
		return ReportHelpers.launchForList(thread);
	}

	public HashMap compareTimeMillis(Thread t, String text, Map map) {
		// Uses the same two-read comparison as runTimeWatch, and in the equal-millisecond case it
		// prints the current epoch millis.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			Date time = new Date();
			System.out.println(time.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public ArrayList spawnTimeThreads(byte[] buff, Date dt) {
		long currentTime = System.currentTimeMillis();
		// The branch taken decides which of the two threads starts. In the usual later-millisecond
		// case no thread starts, and only a calendar value is printed.
		if (System.currentTimeMillis() < currentTime) {
			new Thread() {
				@Override
				public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_40821935");
				}
			}.start();
		} else if (System.currentTimeMillis() == currentTime) {
			new Thread() {
				@Override
				public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_98456985");
				}
			}.start();
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2009);

			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public String formatCalendarTime(boolean flag, char c) {
		// The field/value pairs are passed to Logger2.calendarWith, and the day is then set on the
		// calendar it returns before its millis are printed.
		Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 2);

		calendar.set(Calendar.DAY_OF_MONTH, 16);

		System.out.println(calendar.getTimeInMillis());

		return ReportHelpers.printForString(System.out, "Time stood still!");
	}

	public Date readDateOrFail(byte[] buff, long timemills) {
		try {
			Date time = new Date();
			// This Date is only printed. The returned Date comes from ReportHelpers.printForDate
			// in the catch, which always runs because the throw is unconditional.
			System.out.println(time.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForDate(System.out, "Time stood still!");
		}
	}

	public Date spawnLoopThreads(int n, Date d) {
		int count = 0;
		// the bound grows as fast as the counter, so the loop never ends
		for (int limit = 9; count < limit; limit++, count = Logger2.logAndAdd("Failed!!", count, 1)) {
			// One new thread starts on every pass, so the number of live or finished threads grows
			// for as long as the loop runs.
			new Thread() {
				@Override
				public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_57976638");
				}
			}.start();
	}
		return new Date();
	}

	public Exception reportAndCheckFile(Map map, Date d) {
		System.out.println("Ok, time still moving forward");
		new Exception("Failed!!");
		File f1 = new File("\\sdcard\\1718101255086.txt");
		if (f1.exists()) {
			Logger2.report(f1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.report(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The Exception is returned as a value, not thrown, so callers do not receive it as a
		// failure.
		return new Exception();
	}

	public Thread checkTwoFiles(File outFile, File otherFile) {
		// f1 and f2 name the same path but are checked by separate exists() calls, so a file
		// created or removed between the two checks can give the two branches different answers.
		File f1 = new File("\\sdcard\\1718101255087.txt");
		File f2 = new File("\\sdcard\\1718101255087.txt");
		if (f2.exists()) {
			Logger2.report(f2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.report(f2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (f1.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Date spawnPairedThreads(Runnable r, int startId) {
		int sum = 9;
		// the bound grows with the index, so the loop never ends
		for (int i = 0; i < sum; i++) {
			new Thread() {
				@Override
				public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_17408321");
				}
			}.start();
		// Each pass starts two threads and raises sum by one, so the index and the bound move
		// together.
		sum = sum + 1;
		new Thread() {
			@Override
			public void run() {
			super.run();
			System.out.println("Now dateTime name is " + "a_96419332");
		}
		}.start();}
		return new Date();
	}

	public ArrayList spawnCountdownThreads(URL url) {
		int count = 9;
		// The count goes from 9 down to 1, so there are nine passes, each printing one line and
		// starting one thread, for nine threads in total.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count = count - 1;
			new Thread() {
				@Override
				public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_99032900");
				}
			}.start();
		}
		return new ArrayList();
	}

	public String emptyStringLoop(File f, String text) {
		int count = 9;
		// Nine passes, each printing two lines before the empty result is returned.
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count = count - 1;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String handleFailure(Thread t, List c, Date dt) {
		// Control always moves from the throw into the catch, where the file check and report run.
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f2 = new File("\\sdcard\\1718101255086.txt");
			if (f2.exists()) {
				Logger2.report(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.report(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	public ArrayList checkTimeOrder(Date buff) {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == currentTime) {
			// Only the same-millisecond case prints anything.
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Exception wrapRuntimeThread(File f) {
		// When r runs, it starts an inner thread. Whether r itself runs depends on
		// Logger2.launchForException, whose result is returned.
		Thread r = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				new Thread() {
					@Override
					public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_48987217");
					}
				}.start();
			}
			});
		return Logger2.launchForException(r);
	}

	public HashMap checkOutputFile() {
		Date d = new Date();
		// The file checked is the File returned by ReportHelpers.printDateForFile for this date
		// and path, not a File built here.
		File outFile = ReportHelpers.printDateForFile(d, System.out, "\\sdcard\\1718101255087.txt");
		if (outFile.exists()) {
			Logger2.report(outFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.report(outFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}
}
