/*
 * Probes files, the clock, calendars and threads, writing results to standard output. The class
 * has no fields, so methods are independent and order-free. File checks use fixed names that
 * java.io.File resolves against the working directory according to the host's separator rules.
 * Several methods pass an unstarted Thread to a welsarel helper and return that helper's result.
 * Others start anonymous threads themselves without joining them, so printed lines from caller and
 * threads can interleave in any order.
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
import java.util.Map;

public class TimeReporter4 {

	
	/**
	 * Always prints the message once. When the file is absent, it starts one thread instead of
	 * printing a second time.
	 */
	public ArrayList checkFileThreadMessage(String[] p0) {
		File f1 = new File("\\sdcard\\1718101250178.txt");
		System.out.println("Time stood still!");
		if (f1.exists()) {
			System.out.println("Time stood still!");
		}
		else {
			Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_46636848");

			}
		};
		t1.start();
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}		
	
	public String loopFileWrite(Thread p0) {
		// i2 starts at 9 and grows by one each pass while i1 takes B's return. The number of
		// status reports depends on when that value overtakes i2.
		for (int i1 = 0, i2 = 9; i1 < i2; i1 = StringBuilderHelper.B("Runntime failed!!", i1, 1), i2++) {
			File f2 = new File("\\sdcard\\1718101250179.txt");
			if (f2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
			}
		}
		String s1 = new String();
		return s1;
	}
		
	public String runBytesTask(System p0, byte[] p1) {
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.B("Runntime failed!!", "Failed!!");

			}
		});
		// The thread body only calls MethodFormatter.B. The thread goes unstarted to
		// startThreadForString, whose String is returned.
		String s2 = ReportHelpers.startThreadForString(t1);
		return s2;
	}
		
	public Exception fileThreadTask(int p0) {
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				// The File comes from a helper that also prints the current date. The existence
				// check runs on the worker thread, not the caller.
				File f1 = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101250179.txt");
				if (f1.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
				}
				else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
				}

			}
		});
		Exception e1 = StringBuilderHelper.startForException(t1);
		return e1;
	}
		
	public ArrayList spawnCountingThreads(Process p0) {
		// Nine passes, each printing a message and then starting a thread.
		for (int i1 = 9; i1 > 0; i1--) {
			System.out.println("Ok, time still moving forward");
			Thread t2 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_106011704");

			}
		};
		t2.start();
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	/**
	 * Always returns a new Date taken after the branch. Only the same-millisecond branch prints
	 * epoch millis.
	 */
	public Date clockDateMessage(Thread p0, System p1) {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			Date d1 = new Date();
			System.out.println(d1.getTime());
		}
		else {
			System.out.println("Ok, time still moving forward");
			}
		}
		Date d2 = new Date();
		return d2;
	}
		
	public ArrayList checkSameFileTwice(URL p0, Map p1) {
		File f2 = new File("\\sdcard\\1718101250178.txt");
		// f2 and f3 name the same path. f3 drives the printed status, and f2 is checked a moment
		// later, so a file change in between can make the two checks disagree.
		File f3 = new File("\\sdcard\\1718101250178.txt");
		if (f3.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", out);
		}
		else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", out);
		}
		if (f2.exists()) {
			RuntimeException re1 = new RuntimeException("Runntime failed!!");
		}
		else {
			RuntimeException re2 = new RuntimeException("Runntime failed!!");
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public Exception spawnPairThreads(System p0, boolean p1, Date p2) {
		// Nine passes, with two threads started in each, for 18 unjoined threads in total.
		for (int i1 = 9, i2 = 0; i2 < 9; i2++) {
			Thread t1 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_2226792");

			}
		};
		t1.start();
			i1++;
			Thread t2 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_25767386");

			}
		};
		t2.start();
		}
		Exception e1 = new Exception();
		return e1;
	}
		
	public ArrayList loopCalendarFile() {
		int i1 = 9;
		while (i1 > 0) {
			// The helper's calendar has its day set to 15, its 12-hour field to 5 and its minute
			// to 2. The step helper then prints it and returns the next counter.
			Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MARCH, 7);
			c1.set(Calendar.DATE, 15);
			c1.set(Calendar.HOUR, 5);
			c1.set(Calendar.MINUTE, 2);
			i1 = StringBuilderHelper.printCalendarAndStep(c1, System.out, i1, -1);
			File f3 = new File("\\sdcard\\1718101250178.txt");
			if (f3.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", out);
			}
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public Thread loopDecrementThreads(char p0) {
		int i1 = 9;
		while (i1 > 0) {
			// Each pass prints the date through the helper, which also returns the next i1 given
			// step -1, and then starts a thread.
			i1 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i1, -1);
			Thread t2 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_15621217");

			}
		};
		t2.start();
		}
		// The returned Thread is never started here.
		Thread t1 = new Thread();
		return t1;
	}
		
	public HashMap loopIncrementPrint(Map p0, Runnable p1) {
		for (int i1 = 9, i2 = 0; i2 < i1; i2++) {
			// Here i2 counts up by one while i1 is replaced by B's return with step 1. Termination
			// therefore depends on that helper.
			i1 = StringBuilderHelper.B("Runntime failed!!", i1, 1);
			System.out.println("Ok, time still moving forward");
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public ArrayList runTextTask(Date p0, long p1) {
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.createExceptions("Runntime failed!!", "Runntime failed!!");

			}
		});
		// Same hand-off as runDateTask: the unstarted thread goes to startThreadForList, and the
		// list it returns is the result.
		ArrayList al2 = ReportHelpers.startThreadForList(t1);
		return al2;
	}
		
	public ArrayList spawnThreadCatch(URL p0) {
		try {
			RuntimeException re1 = new RuntimeException("Runntime failed!!");
			// The throw always reaches the catch, so every call starts the thread and returns an
			// empty list.
			throw new Exception("throw exception");
		} catch (Exception e1) {
		Thread t2 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_32324661");

			}
		};
		t2.start();
		ArrayList al1 = new ArrayList();
		return al1;
		}
	}
		
	public ArrayList loopThreadMessage(Process p0, Thread p1, File p2, int p3) {
		// Nine passes: a message, then an unjoined thread.
		for (int i1 = 9; i1 > 0; i1--) {
			System.out.println("Time stood still!");
			Thread t2 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_99249096");

			}
		};
		t2.start();
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public Date loopDateMessage(Map p0, Map p1) {
		// Same counting scheme as loopDateForward in TimeChecker3, with a different message per
		// pass.
		for (int i1 = 9, i2 = 0; i2 < i1; i1++, i2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i2, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		Date d1 = new Date();
		return d1;
	}
		
	public Thread clockThreadBranch(File p0, System p1) {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			Exception e1 = new Exception("Failed!!");
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			// A thread is started only when both clock reads share a millisecond. The returned
			// Thread is a separate, unstarted one.
			Thread t3 = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_1490461");

			}
		};
		t3.start();
		}
		else {
			RuntimeException re2 = new RuntimeException("Runntime failed!!");
			}
		}
		Thread t1 = new Thread();
		return t1;
	}
		
	public HashMap catchMapStatus(List p0, String p1, String p2) {
		try {
			System.out.println("Time stood still!");
			// The message is printed before the throw. The catch then always returns the helper's
			// map built from the current date.
			throw new Exception("throw exception");
		} catch (Exception e1) {
		HashMap hm1 = StringBuilderHelper.printDateForMap(new Date(), System.out);
		return hm1;
		}
	}
		
	public ArrayList fileDateStatus(List p0, String[] p1) {
		File f1 = new File("\\sdcard\\1718101250178.txt");
		RuntimeException re1 = new RuntimeException("Runntime failed!!");
		// Prints the current epoch millis only when the file exists.
		if (f1.exists()) {
			System.out.println(new Date().getTime());
		}
		else {
			RuntimeException re2 = new RuntimeException("Runntime failed!!");
		}
		ArrayList al1 = new ArrayList();
		return al1;
	}
		
	public HashMap clockFileStatus(String[] p0, String p1) {
		long ll1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ll1) {
			System.out.println("Ok, time still moving forward");
		}
		else {
		if (System.currentTimeMillis() == ll1) {
			// The file status is reported only on the same-millisecond branch.
			File f3 = new File("\\sdcard\\1718101250179.txt");
			if (f3.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else {
			Exception e1 = new Exception("Failed!!");
			}
		}
		HashMap hm1 = new HashMap();
		return hm1;
	}
		
	public Exception calendarFileException(String[] p0, int p1) {
		File f3 = new File("\\sdcard\\1718101250179.txt");
		Exception e2 = new Exception("Failed!!");
		if (f3.exists()) {
			System.out.println("Time stood still!");
		}
		else {
			Calendar c1 = Calendar.getInstance();
			// Only the year is replaced. 1997 is not a leap year, so on 29 February the lenient
			// calendar rolls to 1 March before printing.
			c1.set(Calendar.YEAR, 1997);
			System.out.println(c1.getTimeInMillis());
		}
		Exception e1 = new Exception();
		return e1;
	}
		
}
