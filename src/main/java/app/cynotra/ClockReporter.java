/*
 * Holds independent public methods that print fixed messages, clock readings or file-status lines
 * to System.out, sometimes from threads they start. Each method then returns either a new object
 * of its declared type or whatever a welsarel helper hands back. No fields are declared, so calls
 * share no object state and can come in any order. Branches are chosen in one of three ways: by
 * comparing fresh System.currentTimeMillis readings with a first one, by File.exists on fixed
 * relative paths, or by a helper's result. Threads started directly here are not joined, so their
 * lines may print after the method has returned.
 */
package app.cynotra;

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

public class ClockReporter {

	public HashMap setCalendarClock(Thread thread, char c) {
		Calendar cal;
		// The clock counts whole milliseconds, so two readings taken back to back often match and
		// the equality branch is a normal outcome. The less-than branch needs the system clock to
		// be set back between readings.
		long timer = System.currentTimeMillis();

		// each branch reads the clock again and compares it with the first reading
		if (System.currentTimeMillis() < timer) {
			RuntimeException ln = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timer) {
			RuntimeException ln = new RuntimeException("Runntime failed!!");
		} else {
			// Reached when the first re-read is not below timer and the second re-read differs
			// from it. DAY_OF_MONTH is then set on the calendar that newCalendar returns.
			cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
			cal.set(Calendar.DAY_OF_MONTH, 8);
			// getTimeInMillis makes the calendar recompute its fields, so the day set just above
			// is included in the printed epoch milliseconds.
			System.out.println(cal.getTimeInMillis());
		}

		HashMap m = new HashMap();
		return m;
	}

	public String checkFileInBackground(Map job) {
		// The worker thread is given to ReportHelpers.startForString unstarted, and the String
		// that helper returns becomes this method's result.
		String so = ReportHelpers.startForString(new Thread(new Runnable() {
			@Override
			public void run() {
				// The doubled backslashes give the name \sdcard\1718101248383.txt. java.io.File
				// treats a backslash as a separator only on Windows, so elsewhere this is a single
				// relative name resolved against the working directory.
				File timeFolder = new File("\\sdcard\\1718101248383.txt");
				if (timeFolder.exists()) {
					// Both branches make the same helper call with a fresh StringBuilder and
					// differ only in the message passed.
					StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time stood still!");
			}
		}));
		return so;
	}

	public ArrayList runCalendarTask(Map job) {
		ArrayList nlist = ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// Calendar.getInstance gives the current time in the default time zone and locale,
				// and that calendar is printed on the worker thread.
				MethodFormatter.printCalendar(Calendar.getInstance(), System.out, "Runntime failed!!");
			}
		}));
		return nlist;
	}

	public ArrayList compareAndSetYear() {
		Calendar cal;
		long mTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < mTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == mTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			cal = Calendar.getInstance();
			// Setting only YEAR keeps today's month, day and time of day. On February 29 the
			// lenient calendar rolls to March 1, because 2007 is not a leap year.
			cal.set(Calendar.YEAR, 2007);
			System.out.println(cal.getTimeInMillis());
		}

		ArrayList list = new ArrayList();
		return list;
	}

	public HashMap startFileThreads(int mProgress, byte[] bitmap) {
		File timeFolder = new File("\\sdcard\\1718101248382.txt");

		// This Thread subclass has no Runnable target, so super.run() does nothing and the println
		// is the thread's only effect.
		Thread dateTime = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_100546657");
			}
		};
		// Started before the file test and not joined, so its line may print before or after
		// anything the caller prints next.
		dateTime.start();

		if (timeFolder.exists()) {
			RuntimeException rTime = new RuntimeException("Runntime failed!!");
		} else {
			// This second thread starts only when the path is absent at the moment of the check.
			Thread dateTime2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21253131");
				}
			};
			dateTime2.start();
		}

		HashMap map = new HashMap();
		return map;
	}

	public String announceAndSpawn(List job) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Time travelling, woo hoo!");

		Thread dateTime = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_5850237");
			}
		};
		dateTime.start();

		String s = new String();
		return s;
	}

	public Date compareDateYear(boolean shouldFilter, String url) {
		long timer = System.currentTimeMillis();

		if (System.currentTimeMillis() < timer) {
			Exception e = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == timer) {
			Date datee = new Date();
			System.out.println(datee.getTime());
		} else {
			Calendar cal = Calendar.getInstance();
			// Same rule as in compareAndSetYear: the current month and day are kept. Because 2011
			// is not a leap year, February 29 becomes March 1.
			cal.set(Calendar.YEAR, 2011);
			System.out.println(cal.getTimeInMillis());
		}

		// The Date is created after the branch, so it holds the time of return rather than the
		// first reading.
		Date d = new Date();
		return d;
	}

	public HashMap loopIncrementTime(Map m) {
		int j = 0;
		for (int i = 9; j < i;) {
			System.out.println("Time stood still!");
			System.out.println("Time travelling, woo hoo!");
			j++;
			i++;
		}
		HashMap map = new HashMap();
		return map;
	}

	public HashMap checkFileDateReport(Map job) {
		File timeFolder = new File("\\sdcard\\1718101248381.txt");
		// The time is printed before the existence check, so it appears whether or not the file is
		// there.
		Date datee = new Date();
		System.out.println(datee.getTime());
		if (timeFolder.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Exception e = new Exception("Failed!!");
		}

		HashMap map = new HashMap();
		return map;
	}

	public Date loopExceptionDate(System system, List target) {
		// Counts i from 9 down to 1, giving nine passes.
		for (int i = 9; i > 0; i--) {
			System.out.println("Ok, time still moving forward");
			Exception ex = new Exception("Failed!!");
		}

		Date d = new Date();
		return d;
	}

	public String checkFileClockState() {
		long timer = System.currentTimeMillis();
		if (System.currentTimeMillis() < timer) {
			Date datee = new Date();
			System.out.println(datee.getTime());
		} else if (System.currentTimeMillis() == timer) {
			// The file is examined only in the branch where the second re-read matches the first
			// reading.
			File timeFolder = new File("\\sdcard\\1718101248382.txt");
			if (timeFolder.exists()) {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Exception e = new Exception("Failed!!");
		}

		String s = new String();
		return s;
	}

	public Exception logCalendarError() {
		// The throw is unconditional, so the catch block always runs and supplies the return
		// value. The current time has already been printed by then.
		try {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The Exception returned by printCalendarForException is handed back unchanged.
			Exception e = ReportHelpers.printCalendarForException(StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11), System.out);
			return e;
		}
	}

	public ArrayList runQuietTask(String url, System thread, List job) {
		ArrayList n = ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		}));
		return n;
	}

	public HashMap loopTravellingPrint(Map job, Map m) {
		// Counts down from 9 to 1, nine passes.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time travelling, woo hoo!");
			RuntimeException ln = new RuntimeException("Runntime failed!!");
		}
		HashMap map = new HashMap();
		return map;
	}

	public HashMap loopFileStatus(Map jobId, URL b, Map m, List list) {
		int j = 0;
		// The update advances i by one and sets j to whatever stepWithRuntimeException returns for
		// j with a step of 1. The loop ends only when that returned value is no longer below i.
		for (int i = 9; j < i; i++, j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1)) {
			// A new File is built for the same path on every pass, so a file created or removed
			// mid-loop shows up in later lines.
			File timeFolder = new File("\\sdcard\\1718101248381.txt");
			if (timeFolder.exists()) {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap map = new HashMap();
		return map;
	}

	public ArrayList loopExceptionDown(Map job) {
		int i = 9;
		// i is decremented before the exception object is made, and the loop stops after nine
		// passes when i reaches 0.
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			Exception ex = new Exception("Failed!!");
		}

		ArrayList n = new ArrayList();
		return n;
	}

	public String checkFileAfterError(Map t) {
		// Control always reaches the catch block, where the file check runs. The method then falls
		// through to return an empty string.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			File timeFolder = new File("\\sdcard\\1718101248382.txt");
			if (timeFolder.exists()) {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		String s = new String();
		return s;
	}

	public ArrayList reportClockBranch(String name, Map m) {
		long timer = System.currentTimeMillis();

		// Every branch here only prints, so the clock readings affect nothing but which line of
		// text appears.
		if (System.currentTimeMillis() < timer) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == timer) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}

		ArrayList list = new ArrayList();
		return list;
	}

	public ArrayList readDateInBackground(URL u) {
		ArrayList n = ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The Date printed here comes from MethodFormatter.newDate and is built inside the
				// worker thread.
				Date d = MethodFormatter.newDate("Runntime failed!!");
				System.out.println(d.getTime());
			}
		}));
		return n;
	}

	public Thread spawnLoopWithPrint(Thread th, System system, String[] args, char c) {
		int j = 0;
		for (int i = 9; j < i; j++) {
			Thread dateTime = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89288338");
				}
			};
			dateTime.start();

			i++;
			System.out.println("Time travelling, woo hoo!");
		}
		// The returned Thread is new and has not been started.
		Thread t = new Thread();
		return t;
	}

}
