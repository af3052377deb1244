/*
 * Checks for the existence of a few fixed files, runs short counting loops, builds calendars and
 * starts background threads, and prints what it finds to standard output. The class has no fields,
 * so nothing carries between calls and the methods can be called in any order. Each path is a Java
 * literal with backslashes, so on systems whose separator is a slash, File treats it as one
 * relative name resolved against the working directory. Where a welsarel helper moves a loop
 * counter or builds the return value, the pass count and the result depend on that helper. Most
 * other methods end by returning a freshly built empty collection, string, date or exception.
 */
package app.norvotix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {

	public Exception printStoodStill(Process proc) {
		// The exists() result only picks a branch, and both branches print the same line, so the
		// output does not depend on the file.
		File file = new File("\\sdcard\\1718101254204.txt");
		// Constructing this exception does not throw it, so control goes on to the return.
		RuntimeException err = new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		// The caller receives a new exception object as a value; nothing is thrown.
		return new Exception();
	}

	public ArrayList catchSpawnThread(List Lcst, List lis, String str) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// This throw is caught by the catch just below, so the catch block supplies the
			// result.
			throw new Exception("throw exception");
		} catch (Exception err) {
			// The thread has no Runnable, so super.run() does nothing and only the print runs.
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					String n = "a_18883720";
					System.out.println("Now dateTime name is " + n);
				}
			};
			// The thread is started but not joined, so the empty list can come back before the
			// thread prints.
			t.start();
			return new ArrayList();
		}
	}

	public Thread startNestedThread() {
		// The outer thread is built here but not started here, so when its runnable runs is up to
		// the helper. That runnable starts an inner thread without waiting for it, so the inner
		// name line and the time line can print in either order.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Thread t = new Thread() {
					@Override
					public void run() {
						super.run();
						String n = "a_57792778";
						System.out.println("Now dateTime name is " + n);
					}
				};
				t.start();
				Date d = new Date();
				System.out.println(d.getTime());
			}
		}));
	}

	public Exception checkTwoFiles() {
		// The same path is checked twice below through two separate File objects, so if the file
		// appears or vanishes between the checks, the two reports differ.
		File file = new File("\\sdcard\\1718101254204.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		File file1 = new File("\\sdcard\\1718101254204.txt");
		if (file1.exists()) {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public String printTravelStill(byte[] b, Runnable run, char ch) {
		int h = 9;
		// h counts 9, 8, … 1, so the pair of lines prints nine times.
		while (h > 0) {
			System.out.println("Time travelling, woo hoo!");
			h = h - 1;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public HashMap checkLocalFile(File fk, Map mpk) {
		File localFile = new File("\\sdcard\\1718101254204.txt");
		if (localFile.exists()) {
			StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public Exception loopCalendarYear() {
		int time = 9;
		// Nine passes, and each takes a new calendar from the helper, so the day set on one pass
		// does not carry into the next.
		while (time > 0) {
			System.out.println("Time travelling, woo hoo!");
			time = time - 1;
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 4);
			// set only records the field, and getTimeInMillis below recomputes the time from all
			// fields together.
			calendar.set(Calendar.DAY_OF_MONTH, 5);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public ArrayList catchFileMessage(int flag, URL Url, System sys) {
		try {
			// getAbsolutePath in the prints shows where this backslash name resolves on the
			// running system.
			File file = new File("\\sdcard\\1718101254205.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// Thrown on both branches, so the helper call in the catch always gives the result.
			throw new Exception("throw exception");

		} catch (Exception i) {
			String ap = "Time travelling, woo hoo!";
			return StringBuilderHelper.printAndNewList(System.out, ap);
		}
	}

	/**
	 * emp rises as fast as step, but the bound is fixed at its starting value, so nine threads start.
	 */
	public Date loopThreadDate(URL URL, System system, Map map) {
		int emp = 9;
		// the bound is taken once, before emp grows
		for (int step = 0, end = emp; step < end; step++) {
			// One thread per pass, each started and not joined, so their nine name lines
			// interleave with this loop's own output in no fixed order.
			Thread t = new Thread() {
				@Override
				public void run() {
					super.run();
					String k = "a_52571086";
					System.out.println("Now dateTime name is " + k);
				}
			};
			t.start();
			emp = emp + 1;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public ArrayList catchDateReturn(URL vl) {
		try {
			Date huw = new Date();
			System.out.println(huw.getTime());
			// Caught below. The printed time and the date handed to the helper come from separate
			// Date objects, so they can differ by a few milliseconds.
			throw new Exception("throw exception");
		} catch (Exception i) {
			return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
		}
	}

	public ArrayList loopCountPrint(Map mp) {
		int v = 9;
		// step rises by one on each pass while the bound v is replaced by the helper's result, so
		// the pass count depends on what the helper returns for v.
		for (int step = 0; step < v; step++) {
			v = StringBuilderHelper.stepWithException("Failed!!", v, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap loopCalendarStill() {
		int manager = 9;
		// Only the helper changes manager, so the loop ends only once the helper's return is zero
		// or less.
		while (manager > 0) {
			Calendar print = Calendar.getInstance();
			manager = StringBuilderHelper.printCalendarAndStep(print, System.out, manager, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList spawnFileThread(boolean none, Runnable run) {
		return ReportHelpers.startThreadAndNewList(new Thread(new Runnable() {
			@Override
			public void run() {
				String icd = "Time travelling, woo hoo!";
				// exists() is asked of the File that the helper returns, not of a File built here.
				File m = ReportHelpers.printAndNewFile(System.out, icd, "\\sdcard\\1718101254205.txt");
				if (m.exists()) {
					StringBuilderHelper.printFileStatus(m, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(m, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public HashMap loopDateEmpty() {
		int l = 0;
		int k = 9;
		// Both l and k are replaced by helper results on every pass. The loop ends once l is no
		// longer below k, so the pass count depends on how the two returns move against each
		// other.
		while (l < k) {
			k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 1);
			l = StringBuilderHelper.stepWithException("Failed!!", l, 1);
		}
		return new HashMap();
	}

	public Date returnDateFallback(URL url) {
		try {
			// This exception is built and dropped; only the Exception thrown next reaches the
			// catch.
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception buy) {
			return ReportHelpers.dateWithException("Failed!!");
		}
	}

	public Exception loopExceptionEmpty() {
		int lp = 0;
		int lm = 9;
		// Steps the same way as loopDateEmpty but ends by returning an exception object instead of
		// a map.
		while (lp < lm) {
			lm = StringBuilderHelper.printDateAndStep(new Date(), System.out, lm, 1);
			lp = StringBuilderHelper.stepWithException("Failed!!", lp, 1);
		}
		return new Exception();
	}

	public HashMap checkFileCalendar(byte[] bt) {
		File checked = new File("\\sdcard\\1718101254204.txt");
		System.out.println("Time travelling, woo hoo!");
		// A calendar is built and printed only when the file exists; otherwise a fixed line
		// prints.
		if (checked.exists()) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5);
			calendar.set(Calendar.DAY_OF_MONTH, 27);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread startCalendarThread(System system, System sys) {
		// The thread goes to the helper unstarted, so the calendar inside the runnable is built
		// only when and if the thread runs.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				String oklad = "Ok, time still moving forward";
				Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, oklad, Calendar.YEAR, 1992);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public ArrayList loopThreadTravel(String[] str, System sys) {
		int gpn = 9;
		// gpn counts 9 down to 1 and one thread starts on each pass, so nine unjoined threads are
		// running or done when the list is returned.
		while (gpn > 0) {
			System.out.println("Time travelling, woo hoo!");
			gpn = gpn - 1;
			Thread p = new Thread() {
				@Override
				public void run() {
					super.run();
					String xy = "a_22725536";
					System.out.println("Now dateTime name is " + xy);
				}
			};
			p.start();
		}
		return new ArrayList();
	}

	public ArrayList catchStillMessage() {
		try {
			System.out.println("Time stood still!");
			// Caught just below, so the helper call in the catch supplies the list.
			throw new Exception("throw exception");
		} catch (Exception ikh) {
			String itt = "Ok, time still moving forward";
			return StringBuilderHelper.printAndNewList(System.out, itt);
		}
	}

}
