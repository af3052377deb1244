/*
 * Compares clock readings, checks fixed sdcard-style files, builds calendars and dates, runs
 * counted loops, and starts threads that print a tag line. The class has no fields, so calls share
 * no state and need no order. None of the methods reads its parameters. Several results come from
 * Logger2, ReportHelpers or MethodFormatter helpers. Thread-wrapping methods pass a new Thread to
 * a start helper and return that helper's object. The rest return new empty objects.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTraveler {
	public ArrayList checkClockOrder(Date d) {
		// The earlier and later cases print the same message. Only a same-millisecond reading
		// prints the other one.
		long c = System.currentTimeMillis();
		if (System.currentTimeMillis() < c)
			System.out.println("Time stood still!");
		else if (System.currentTimeMillis() == c)
			System.out.println("Ok, time still moving forward");
		else
			System.out.println("Time stood still!");
		return new ArrayList();
	}

	public ArrayList travelWithFile(Thread r, File f) {
		// The throw always sends control to the catch, so the result is always Logger2's list for
		// the message.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.printAndNewList(System.out, "Time stood still!");
		}
	}

	public ArrayList printStillLoop() {
		// Counts down from 9, printing nine times.
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			i = i - 1;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList printTravelMessage() {
		return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList checkSdcardFile(long j, List l, Map m) {
		// The file is checked only when both clock readings share a millisecond.
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a)
			System.out.println("Time stood still!");
		else if (System.currentTimeMillis() == a) {
			File f = new File("\\sdcard\\1718101247575.txt");
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		} else
			System.out.println("Ok, time still moving forward");
		return new ArrayList();
	}

	public Date checkTwoFiles(char c) {
		// Two File objects point at one path. f goes through the status helper, and f1's later
		// exists() call picks a separate message, so the two checks can disagree if the file
		// changes in between.
		File f1 = new File("\\sdcard\\1718101247575.txt");
		File f = new File("\\sdcard\\1718101247575.txt");
		{
			if (f.exists())
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		;
		if (f1.exists())
			System.out.println("Ok, time still moving forward");
		else
			System.out.println("Time stood still!");
		return new Date();
	}

	public String countTicks(System s, long i) {
		// Both counters are replaced by the values Logger2.printDateAndAdd returns for a step of
		// 1. The number of passes therefore rests entirely on those returned values.
		int i2 = 0;
		int i3 = 9;
		while (i2 < i3) {
			i3 = Logger2.printDateAndAdd(new Date(), System.out, i3, 1);
			i2 = Logger2.printDateAndAdd(new Date(), System.out, i2, 1);
		}
		return new String();
	}

	public ArrayList calendarLoop(Map m, int i) {
		// Each pass checks the file first and then raises i2 by one. i5 then takes
		// printCalendarAndAdd's result for a fresh calendar whose year is forced to 2023.
		int i5 = 0;
		int i2 = 9;
		while (i5 < i2) {
			File f1 = new File("\\sdcard\\1718101247574.txt");
			{
				if (f1.exists())
					Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
			;
			i2 = i2 + 1;
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2023);
			i5 = Logger2.printCalendarAndAdd(c, System.out, i5, 1);
		}
		return new ArrayList();
	}

	public String printCalendarMillis(boolean c, Date d) {
		// A same-millisecond reading prints a Logger2 calendar built from year 2024 and month
		// argument 12. A later reading prints the Date's epoch millis.
		long d2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < d2)
			new RuntimeException("Runntime failed!!");
		else if (System.currentTimeMillis() == d2) {
			Calendar c0 = Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 12);
			System.out.println(c0.getTimeInMillis());
		} else {
			Date d1 = new Date();
			System.out.println(d1.getTime());
		}
		return new String();
	}

	public Exception startThreadLoop(int i, String s) {
		// Each pass starts a new thread before i3 and i2 are updated, so threads start as long as
		// the loop runs.
		int i2 = 0;
		int i3 = 9;
		while (i2 < i3) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46964752");
				}
			}.start();
			i3 = i3 + 1;
			i2 = Logger2.newExceptionAndAdd("Failed!!", i2, 1);
		}
		return new Exception();
	}

	public HashMap runtimeFileCheck(Map m, List l, String s, List l1) {
		try {
			// Existence is printed with the file's absolute path. The throw always reaches the
			// catch, which returns Logger2's map built from a calendar with year 2017 and month
			// index 6.
			File f = new File("\\sdcard\\1718101247575.txt");
			if (f.exists())
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			else
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.printCalendarAndNewMap(Logger2.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 6), System.out);
		}
	}

	public HashMap newProcessMap(Process p, List l, List l1) {
		return new HashMap();
	}

	public HashMap runRuntimeFailure(List l) {
		// On the thread given to Logger2.startAndNewMap, MethodFormatter is called with two
		// messages, and its result is dropped.
		return Logger2.startAndNewMap(new Thread(
				new Runnable() {
					public void run() {
						MethodFormatter.newRuntimeExceptionAndException("Runntime failed!!", "Failed!!");
					}
				}));
	}

	public Date checkFileLoop(List l, Thread r, Date d) {
		// Counts down from 9, so the file check runs nine times.
		int i = 9;
		while (i > 0) {
			File f1 = new File("\\sdcard\\1718101247575.txt");
			{
				if (f1.exists())
					Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
			;
			i = i - 1;
			new Exception("Failed!!");
		}
		return new Date();
	}

	public Exception checkFileBranch(char c) {
		// The second existence check, with a new File, runs only when
		// ReportHelpers.printDateAndExists returns false.
		File f2 = new File("\\sdcard\\1718101247576.txt");
		if (ReportHelpers.printDateAndExists(new Date(), System.out, f2))
			new RuntimeException("Runntime failed!!");
		else {
			{
				File f1 = new File("\\sdcard\\1718101247576.txt");
				{
					if (f1.exists())
						Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
					else
						Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
				}
				;
			}
		}
		;
		return new Exception();
	}

	public ArrayList startDateThread(List l, boolean b, Map m) {
		// The outer thread goes to ReportHelpers.startAndNewList. When it runs, it prints the
		// epoch millis and then starts a nested thread.
		return ReportHelpers.startAndNewList(new Thread(
				new Runnable() {
					public void run() {
						Date d = new Date();
						System.out.println(d.getTime());
						new Thread() {
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_8649256");
							}
						}.start();
					}
				}));
	}

	public Date decrementAndCheck(Map m, long i) {
		// i2 starts at 9, so the body runs at least once. The file check follows each helper
		// update, and the loop exits only once the returned i2 is 0 or below.
		int i2 = 9;
		while (i2 > 0) {
			i2 = Logger2.printDateAndAdd(new Date(), System.out, i2, -1);
			File f1 = new File("\\sdcard\\1718101247575.txt");
			{
				if (f1.exists())
					Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
			;
		}
		return new Date();
	}

	public String threadRuntimeMessage(List l, Thread r) {
		// The thread starts before the throw. The catch always returns MethodFormatter's string.
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33495884");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.newRuntimeExceptionAndString("Runntime failed!!");
		}
	}

	public HashMap runRuntimeThread(Thread r, List l, Map m) {
		// On the helper's thread, MethodFormatter.newRuntimeExceptions is called with two
		// messages, and its result is dropped.
		return Logger2.startAndNewMap(new Thread(
				new Runnable() {
					public void run() {
						MethodFormatter.newRuntimeExceptions("Runntime failed!!", "Runntime failed!!");
					}
				}));
	}

	public String compareCalendar(Process p) {
		// Only an earlier clock reading prints a calendar built from year 2000 and month index 3,
		// with day set to 25.
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m) {
			Calendar c = Logger2.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 3);
			c.set(Calendar.DAY_OF_MONTH, 25);
			System.out.println(c.getTimeInMillis());
		} else if (System.currentTimeMillis() == m)
			new Exception("Failed!!");
		else
			System.out.println("Time travelling, woo hoo!");
		return new String();
	}

}
