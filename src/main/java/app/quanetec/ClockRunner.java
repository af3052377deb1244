/*
 * Reads the wall clock, checks whether fixed files exist under an sdcard-style relative path,
 * builds dates and calendars, and starts short threads that print a tag line. No fields are kept,
 * so the methods share no state and can be called in any order. None of the methods reads its
 * parameters. Each file check hands the File, a new StringBuilder, a message picked by exists()
 * and System.out to Logger2.printFileStatus. Results are either fresh empty objects or whatever a
 * Logger2, ReportHelpers, MethodFormatter or CalendarUtils call returns.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ClockRunner {
	/**
	 * Both arguments are ignored; the map returned is whatever Logger2.newRuntimeExceptionAndMap
	 * builds from the message.
	 */
	public HashMap newRuntimeMap(System s, Date d) {
		return Logger2.newRuntimeExceptionAndMap("Runntime failed!!");
	}

	/**
	 * The Runnable is wrapped in a new Thread that goes to Logger2.startAndNewDate, and that
	 * helper's Date is returned. The file checks run only when that thread's run executes, so
	 * their timing relative to the caller is not fixed.
	 */
	public Date wrapFileRunnableDate(char c, URL u, Thread r) {
		return Logger2.startAndNewDate(new Thread(
				new Runnable() {
					public void run() {
						// The same path is checked twice, each time with a fresh File. The status
						// helper is therefore called two times per run, and the two calls can see
						// different results if the file appears or vanishes in between.
						File f = new File("\\sdcard\\1718101247737.txt");
						{
							if (f.exists())
								Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
							else
								Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
						}
						;
						f = new File("\\sdcard\\1718101247737.txt");
						{
							if (f.exists())
								Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
							else
								Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
						}
						;
					}
				}));
	}

	public ArrayList loopListPrint(List l) {
		// Counts down from 9 to 1, so the file check and the message run nine times.
		int i = 9;
		while (i > 0) {
			File f1 = new File("\\sdcard\\1718101247737.txt");
			{
				if (f1.exists())
					Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
			}
			;
			i = i - 1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception loopIncrementCheck(char c) {
		int i = 9;
		int i2 = 0;
		while (i2 < i) {
			// The helper prints the date; its sum is not kept, so the bound stays at nine while
			// i2 grows by one.
			Logger2.printDateAndAdd(new Date(), System.out, i, 1);
			System.out.println("Time travelling, woo hoo!");
			i2 = i2 + 1;
		}
		return new Exception();
	}

	public Exception threadCatchException(Runnable r) {
		// The thread starts before the throw and runs on its own. The throw always lands in the
		// catch, so the helper's exception is always the result, and the thread's print may come
		// before or after the return.
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79582979");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.newExceptionFor("Failed!!");
		}
	}

	public String calendarOrInstance(List l, int i) {
		// Each later currentTimeMillis call reads the clock again. The first branch runs only if
		// the clock reads earlier than i3, for example after a backward adjustment. The second
		// runs only if the reading matches i3 to the millisecond, and any later reading falls to
		// the last message.
		long i3 = System.currentTimeMillis();
		if (System.currentTimeMillis() < i3) {
			Calendar c = Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 5);
			System.out.println(c.getTimeInMillis());
		} else if (System.currentTimeMillis() == i3) {
			Calendar c1 = Calendar.getInstance();
			System.out.println(c1.getTimeInMillis());
		} else
			System.out.println("Time stood still!");
		return new String();
	}

	public Exception checkFileDate(List l, Date d) {
		File f = new File("\\sdcard\\1718101247738.txt");
		new Exception("Failed!!");
		if (f.exists())
			System.out.println("Ok, time still moving forward");
		else {
			Date d1 = new Date();
			System.out.println(d1.getTime());
		}
		return new Exception();
	}

	public ArrayList catchCalendarArray(int i, URL u) {
		// The throw always reaches the catch. The list therefore always comes from a calendar
		// built with year 1993 and month index 8, then given day 10 and HOUR 1 (the 12-hour field,
		// so AM/PM is left as built).
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar c = Logger2.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 8);
			c.set(Calendar.DAY_OF_MONTH, 10);
			c.set(Calendar.HOUR, 1);
			return ReportHelpers.printCalendarAndNewList(c, System.out);
		}
	}

	public ArrayList wrapCalendarArray(List l) {
		// The calendar built from year 2019 and month index 9 goes straight to ReportHelpers along
		// with System.out.
		return ReportHelpers.printCalendarAndNewList(MethodFormatter.newExceptionAndCalendar("Failed!!", Calendar.YEAR, 2019, Calendar.MONTH, 9), System.out);
	}

	public String loopDecrementException(Map m, List l, File f) {
		// Termination depends only on the value Logger2.printDateAndAdd returns for i and -1. If
		// that value is i - 1, the loop runs nine times, for 9 down to 1.
		int i = 9;
		while (i > 0) {
			i = Logger2.printDateAndAdd(new Date(), System.out, i, -1);
			new Exception("Failed!!");
		}
		return new String();
	}

	public String checkFileOpen(Thread r) {
		// The File comes from ReportHelpers, given a message and the path. Its existence then
		// decides which status text is passed on.
		File f1 = ReportHelpers.printAndNewFile(System.out, "Time stood still!", "\\sdcard\\1718101247738.txt");
		{
			if (f1.exists())
				Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
		}
		;
		return new String();
	}

	public ArrayList loopStillPrint(long i, Runnable r, Thread r0) {
		// Nine passes, each printing both messages.
		int i0 = 9;
		while (i0 > 0) {
			System.out.println("Time stood still!");
			i0 = i0 - 1;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Thread returnNewThreadList(List l, String s) {
		// The first two branches print the same text. Only a reading that is later than a prints
		// the other message.
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a)
			System.out.println("Time stood still!");
		else if (System.currentTimeMillis() == a)
			System.out.println("Time stood still!");
		else
			System.out.println("Time travelling, woo hoo!");
		return new Thread();
	}

	public HashMap checkFileBoolean(int i) {
		// The first check goes through ReportHelpers.printDateAndExists. Only when that returns
		// false is the path checked again, with a new File and the status helper.
		File f2 = new File("\\sdcard\\1718101247737.txt");
		if (ReportHelpers.printDateAndExists(new Date(), System.out, f2))
			System.out.println("Time travelling, woo hoo!");
		else {
			{
				File f1 = new File("\\sdcard\\1718101247737.txt");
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
		return new HashMap();
	}

	public ArrayList clockThreadBranches(Map m, String s, List l) {
		// A thread with one tag starts if the clock reads earlier than a, and a thread with
		// another tag starts if it reads later. When the reading equals a, only a message prints
		// and no thread starts.
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50275291");
				}
			}.start();
		} else if (System.currentTimeMillis() == a)
			System.out.println("Time travelling, woo hoo!");
		else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17358478");
				}
			}.start();
		}
		return new ArrayList();
	}

	public Date returnNewDate(char c) {
		return new Date();
	}

	public HashMap fileRuntimeThread(List l) {
		// A thread is started only when the file is missing.
		File f = new File("\\sdcard\\1718101247738.txt");
		new RuntimeException("Runntime failed!!");
		if (f.exists())
			new RuntimeException("Runntime failed!!");
		else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76110136");
				}
			}.start();
		}
		;
		return new HashMap();
	}

	public String loopThreadStart(List l, File f) {
		// Each of the nine passes starts a new thread. Up to nine threads can run alongside each
		// other and the caller, and their output order is not fixed.
		int f0 = 9;
		while (f0 > 0) {
			System.out.println("Ok, time still moving forward");
			f0 = f0 - 1;
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76993178");
				}
			}.start();
		}
		return new String();
	}

	public Thread wrapLatestThread(Date d, String s, long i) {
		// The Thread returned is whatever CalendarUtils hands back; whether it has been started
		// depends on that helper.
		return CalendarUtils.newRuntimeExceptionAndThread("Runntime failed!!");
	}

	public HashMap catchFileThread() {
		// The thread starts before the throw, so its print races with the file check in the catch.
		// The catch always ends by returning an empty HashMap.
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1389397");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101247739.txt");
			{
				if (f.exists())
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				else
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			;
			return new HashMap();
		}
	}

}
