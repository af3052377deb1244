/*
 * Runs standalone probes that write to standard output: whether fixed files exist, how two
 * back-to-back wall-clock reads compare, calendar values as epoch milliseconds, and short threads
 * that each print one line. The class has no fields, so no state passes between methods and they
 * can be called in any order. Each method returns a freshly built object, or the object a welsarel
 * helper returns. Threads are started and never joined, so their output can interleave with the
 * caller's lines in any order.
 */
package app.clock4;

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

public class CalneVik {

	
	/**
	 * Starts the printing thread before checking the file and does not wait for it, so its line
	 * may come before or after the "Time travelling" line. Returns a new empty HashMap on every
	 * call.
	 */
	public HashMap probeTimeTravel(URL p0, List p1, List p2) {
		// java.io.File applies the host's separator rules, so where '/' is the separator these
		// backslashes are ordinary name characters and the string names one file relative to the
		// working directory.
		File f1 = new File("\\sdcard\\1718101250241.txt");
		Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_16133948");

			}
		};
		t1.start();
		if (f1.exists()) {
			RuntimeException re1 = new RuntimeException("Runntime failed!!");
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	/**
	 * Classifies the clock by comparing two successive reads, then returns a new Exception with no
	 * message, whichever branch ran.
	 */
	public Exception reportClockDrift(List p0, long p1) {
		long ll1 = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time, so a second read lower than ll1 can happen only if
		// the system clock is set back between the two calls.
		if (System.currentTimeMillis() < ll1) {
			System.out.println("Ok, time still moving forward");
		}
		else {
		// Equal reads mean both calls fell within the same millisecond. Otherwise the clock moved
		// forward, and the current epoch millis are printed.
		if (System.currentTimeMillis() == ll1) {
			Exception e1 = new Exception("Failed!!");
		}
		else {
			Date d1 = new Date();
			System.out.println(d1.getTime());
		}
		}
		Exception e2 = new Exception();
		return e2;
	}
		
	/**
	 * Same pattern as probeTimeTravel: the thread runs unjoined while the file check decides
	 * between a fixed message and a printed calendar value.
	 */
	public ArrayList checkStoppedTime(Runnable p0) {
		File f1 = new File("\\sdcard\\1718101250240.txt");
		Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_58394336");

			}
		};
		t1.start();
		if (f1.exists()) {
			System.out.println("Time stood still!");
		}
		else {
			Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MARCH, 10);
			System.out.println(c1.getTimeInMillis());
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public HashMap spawnNamedThreads() {
		// i1 starts at 9 and grows by one on each pass, while i2 is replaced by whatever B
		// returns. The loop therefore stops only when that value reaches the current i1, and it
		// starts one thread per pass.
		for (int i1 = 9, i2 = 0; i2 < i1; i2 = StringBuilderHelper.B("Runntime failed!!", i2, 1), i1++) {
			Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_84440483");

			}
		};
		t1.start();
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	/**
	 * The throw below always lands in this method's own catch, so the catch body is the normal
	 * path. It reports the file status and returns a Date taken afterwards.
	 */
	public Date dumpFileStatusDate() {
		try {
			RuntimeException re1 = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e1) {
		File f2 = new File("\\sdcard\\1718101250241.txt");
		if (f2.exists()) {
			PrintStream out = System.out;
			// Both branches pass the same file and a fresh StringBuilder; only the message string
			// differs.
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
		}
		Date d1 = new Date();
		return d1;
		}
	}
		
	/**
	 * Three-way clock check: the file status is reported only when both reads share a millisecond.
	 */
	public HashMap logClockState(File p0) {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			Date d1 = new Date();
			System.out.println(d1.getTime());
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			File f1 = new File("\\sdcard\\1718101250241.txt");
			if (f1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else {
			// Calendar.getInstance uses the default time zone and locale, but getTimeInMillis is
			// zone-independent epoch time.
			Calendar c1 = Calendar.getInstance();
			System.out.println(c1.getTimeInMillis());
		}
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public HashMap printStillMessage() {
		System.out.println("Time stood still!");
		// Prints the message once directly, then passes it to the helper, whose returned map is
		// the result.
		HashMap hm1 = ReportHelpers.printForMap(System.out, "Time stood still!");
		return hm1;
	}
		
	public String checkCalendarMatch(Process p0, List p1, String[] p2) {
		File f1 = new File("\\sdcard\\1718101250241.txt");
		// The branch depends on the boolean from printCalendarAndCheck, which receives the
		// calendar, standard out and the file.
		if (MethodFormatter.printCalendarAndCheck(StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MARCH, 2), System.out, f1)) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			Calendar c1 = Calendar.getInstance();
			System.out.println(c1.getTimeInMillis());
		}
		String s1 = new String();
		return s1;
	}
		
	public ArrayList logCalendarTime() {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MARCH, 6);
			// These calls override the day of month and the hour. HOUR is the 12-hour field, so
			// AM/PM keeps whatever value the calendar already holds.
			c1.set(Calendar.DATE, 13);
			c1.set(Calendar.HOUR, 3);
			System.out.println(c1.getTimeInMillis());
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			System.out.println("Time stood still!");
		}
		else {
			Calendar c2 = Calendar.getInstance();
			// Only the year changes, so the printed millis are today's month, day and time of day
			// placed in 2020.
			c2.set(Calendar.YEAR, 2020);
			System.out.println(c2.getTimeInMillis());
		}
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public Exception launchDateThread(Process p0, List p1) {
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				System.out.println((ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!")).getTime());

			}
		});
		// t1 is built here but not started here. It goes to startForException, and the Exception
		// that helper returns is the result.
		Exception e1 = StringBuilderHelper.startForException(t1);
		return e1;
	}
		
	public HashMap printTravelMessages(List p0, boolean p1, char p2) {
		// The bound is the literal 9, so the body runs nine times and prints 18 lines. Changing i1
		// has no effect on the count.
		for (int i1 = 9, i2 = 0; i2 < 9; i2++) {
			System.out.println("Time travelling, woo hoo!");
			i1++;
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public HashMap reportFileStatus() {
		File f1 = new File("\\sdcard\\1718101250241.txt");
		System.out.println("Ok, time still moving forward");
		if (f1.exists()) {
			Exception e1 = new Exception("Failed!!");
		}
		else {
			// f2 names the same path as f1 and is checked only after f1.exists() was false. It
			// therefore reports "not exists" unless the file appears between the two checks.
			File f2 = new File("\\sdcard\\1718101250241.txt");
			if (f2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public ArrayList writeFileLoop(Date p0, List p1, char p2) {
		// Counts 9 down to 1, giving nine status reports. Existence is rechecked on each pass, so
		// a file created partway through changes the later messages.
		for (int i1 = 9; i1 > 0; i1--) {
			File f2 = new File("\\sdcard\\1718101250242.txt");
			if (f2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
			}
			Exception e1 = new Exception("Failed!!");
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public HashMap spawnLoopThreads() {
		// Starts nine unjoined threads, one per pass, all printing the same line.
		for (int i1 = 9; i1 > 0; i1--) {
			Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_17663323");

			}
		};
		t1.start();
			RuntimeException re2 = new RuntimeException("Runntime failed!!");
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}		

	public ArrayList runDateTask(List p0, List p1, List p2, long p3) {
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printDateAndCreateFailure(new Date(), System.out, "Runntime failed!!");

			}
		});
		// The unstarted thread is passed to startThreadForList, whose ArrayList is returned.
		ArrayList al1 = ReportHelpers.startThreadForList(t1);
		return al1;
	}
		
	public Thread fetchDateThread(boolean p0, List p1) {
		try {
			Date d1 = new Date();
			System.out.println(d1.getTime());
			// The Date is printed before the throw, and the catch always runs afterwards to
			// produce the returned Thread from the helper.
			throw new Exception("throw exception");
		} catch (Exception e1) {
		Thread t2 = StringBuilderHelper.printDateForThread(new Date(), System.out);
		return t2;
		}
	}
		
	public ArrayList runMessageTask(char p0) {
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printAndCreateFailure(System.out, "Time travelling, woo hoo!", "Failed!!");

			}
		});
		ArrayList al1 = ReportHelpers.startThreadForList(t1);
		return al1;
	}
		
	public HashMap printClockMessage() {
		RuntimeException re1 = new RuntimeException("Runntime failed!!");
		HashMap hm1 = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		return hm1;
	}
		
	public Exception repeatFileStatus() {
		// Nine passes, each checking and reporting the same file afresh.
		for (int i1 = 9; i1 > 0; i1--) {
			File f2 = new File("\\sdcard\\1718101250241.txt");
			if (f2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
			}
			RuntimeException re2 = new RuntimeException("Runntime failed!!");
		}
		Exception e1 = new Exception();
		return e1;
	}
		
	public Exception fetchDateException(System p0, File p1) {
		// Chains two helpers: the first supplies a Date whose millis are printed, the second
		// supplies the returned Exception.
		Date d1 = ReportHelpers.dateAfterError("Failed!!");
		System.out.println(d1.getTime());
		Exception e1 = ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
		return e1;
	}
		
}
