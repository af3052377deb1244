/*
 * Runs clock comparisons, existence checks on fixed sdcard-style paths, calendar building, and
 * counted loops, and starts threads that print tag lines. Nothing is stored in fields, so every
 * method is independent of the others and of call order. None of the methods reads its parameters.
 * Several methods wrap a Runnable in a Thread and pass it to a Logger2 or ReportHelpers start
 * helper, whose result is returned. The work inside the Runnable runs only when that thread runs.
 * Otherwise the results are new empty objects.
 */
package app.quanetec;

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

public class ThreadClock {
	public HashMap checkUrlFile(URL u) {
		// A missing file prints the current epoch milliseconds. An existing file produces no
		// output.
		File f = new File("\\sdcard\\1718101247638.txt");
		new Exception("Failed!!");
		if (f.exists())
			new RuntimeException("Runntime failed!!");
		else {
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new HashMap();
	}

	public HashMap clockBranchThread(List l, byte[] b) {
		// A thread starts only when the clock has moved past a. An earlier reading and the same
		// millisecond each print a message instead.
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a)
			System.out.println("Time stood still!");
		else if (System.currentTimeMillis() == a)
			System.out.println("Time travelling, woo hoo!");
		else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_294203");
				}
			}.start();
		}
		return new HashMap();
	}

	public Date wrapRunnableDate(long i) {
		// The outer Runnable runs on the Thread handed to Logger2.startAndNewDate, and from there
		// it starts a second thread. The tag print is therefore two thread hops away from the
		// caller.
		return Logger2.startAndNewDate(new Thread(
				new Runnable() {
					public void run() {
						new RuntimeException("Runntime failed!!");
						new Thread() {
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_101030776");
							}
						}.start();
					}
				}));
	}

	public ArrayList printFileBranches(Map m, Runnable r) {
		// Both branches print the same text. Two lines come out whether or not the file exists.
		File f = new File("\\sdcard\\1718101247638.txt");
		System.out.println("Time travelling, woo hoo!");
		if (f.exists())
			System.out.println("Time travelling, woo hoo!");
		else
			System.out.println("Time travelling, woo hoo!");
		return new ArrayList();
	}

	public HashMap clockThreadStart(Date d) {
		// A thread starts only when both readings fall in the same millisecond. The other two
		// cases print the current epoch milliseconds.
		long i = System.currentTimeMillis();
		if (System.currentTimeMillis() < i) {
			Date d1 = new Date();
			System.out.println(d1.getTime());
		} else if (System.currentTimeMillis() == i) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78986651");
				}
			}.start();
		} else {
			Date d0 = new Date();
			System.out.println(d0.getTime());
		}
		return new HashMap();
	}

	public Exception decrementPrint(boolean b, String[] s, int i) {
		// The loop ends only through the value Logger2.newRuntimeExceptionAndAdd returns for i2
		// and -1. A message prints after each update.
		int i2 = 9;
		while (i2 > 0) {
			i2 = Logger2.newRuntimeExceptionAndAdd("Runntime failed!!", i2, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public String wrapProcessRunnable(Process p) {
		// The Runnable's Thread goes to ReportHelpers.startAndNewString, and that String is
		// returned.
		return ReportHelpers.startAndNewString(new Thread(
				new Runnable() {
					public void run() {
						new Exception("Failed!!");
						System.out.println("Ok, time still moving forward");
					}
				}));
	}

	public ArrayList loopPrintIncrement() {
		// i3 rises by one per pass while i2 is replaced by the helper's result for i2 and 1. How
		// many passes run depends on how those two values compare.
		int i2 = 9;
		int i3 = 0;
		while (i3 < i2) {
			i2 = Logger2.newExceptionAndAdd("Failed!!", i2, 1);
			System.out.println("Ok, time still moving forward");
			i3 = i3 + 1;
		}
		return new ArrayList();
	}

	public Exception checkFileAndReturn(List l, String[] s, Map m) {
		File f1 = new File("\\sdcard\\1718101247639.txt");
		{
			if (f1.exists())
				Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		;
		return new Exception();
	}

	public String startThreadsInLoop(File f, byte[] b) {
		int f2 = 9;
		int a = 0;
		while (a < f2) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17801168");
				}
			}.start();
			f2 = f2 + 1;
			a = a + 1;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Thread returnNewThread(String s) {
		int f = 9;
		int f2 = 0;
		while (f2 < f) {
			System.out.println("Ok, time still moving forward");
			f = f + 1;
			f2 = f2 + 1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Exception clockFileBranch(System s, List l, boolean b) {
		// A thread starts only on a same-millisecond reading. The file check runs only when the
		// clock has moved past f2.
		long f2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < f2)
			System.out.println("Ok, time still moving forward");
		else if (System.currentTimeMillis() == f2) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_42380087");
				}
			}.start();
		} else {
			File f = new File("\\sdcard\\1718101247639.txt");
			{
				if (f.exists())
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			;
		}
		return new Exception();
	}

	public Thread wrapCalendarThread(Map m, long i, char c) {
		// Inside the thread given to Logger2.startAndNewThread, the current calendar time is
		// printed before a nested thread starts.
		return Logger2.startAndNewThread(new Thread(
				new Runnable() {
					public void run() {
						Calendar c = Calendar.getInstance();
						System.out.println(c.getTimeInMillis());
						new Thread() {
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_54364313");
							}
						}.start();
					}
				}));
	}

	public HashMap printStillMessage(String s, URL u, Runnable r) {
		System.out.println("Time stood still!");
		// The message is printed once here and then passed with System.out to ReportHelpers, whose
		// map is returned.
		return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
	}

	public Thread calendarThreadBranch(int i, char c, Thread r) {
		// When the clock reads earlier than t, a calendar built from year 2002 and month index 3
		// is given day 24 and its millis are printed. A same-millisecond reading prints the Date's
		// epoch millis.
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			Calendar c0 = Logger2.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 3);
			c0.set(Calendar.DAY_OF_MONTH, 24);
			System.out.println(c0.getTimeInMillis());
		} else if (System.currentTimeMillis() == t) {
			Date a = new Date();
			System.out.println(a.getTime());
		} else
			new Exception("Failed!!");
		return new Thread();
	}

	public Thread wrapFileThread(byte[] b) {
		return Logger2.startAndNewThread(new Thread(
				new Runnable() {
					public void run() {
						// The File comes from Logger2.newRuntimeExceptionAndFile, and its
						// existence is checked on the helper's thread.
						File f = Logger2.newRuntimeExceptionAndFile("Runntime failed!!", "\\sdcard\\1718101247639.txt");
						if (f.exists())
							Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
						else
							Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
					}
				}));
	}

	public String calendarSetLoop(Map m, byte[] b) {
		int i = 9;
		int i2 = 0;
		while (i2 < i) {
			// Each pass makes a fresh Calendar with YEAR forced to 1994 and the other fields taken
			// from now. i2 rises by one, and i becomes printCalendarAndAdd's result for i and 1.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1994);
			i = Logger2.printCalendarAndAdd(c, System.out, i, 1);
			System.out.println("Time travelling, woo hoo!");
			i2 = i2 + 1;
		}
		return new String();
	}

	public ArrayList printThreadLoop(Map m) {
		// Nine passes, each starting its own thread after the message prints.
		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i = i - 1;
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6904103");
				}
			}.start();
		}
		return new ArrayList();
	}

	public Exception wrapOkException() {
		// Returns the exception ReportHelpers builds after being given System.out and the message.
		return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
	}

	public HashMap loopFileCheckMap(List l, Process p) {
		// Counts down from 9, so the file check runs nine times.
		int f1 = 9;
		while (f1 > 0) {
			File f = new File("\\sdcard\\1718101247638.txt");
			{
				if (f.exists())
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			;
			f1 = f1 - 1;
			new Exception("Failed!!");
		}
		return new HashMap();
	}

}
