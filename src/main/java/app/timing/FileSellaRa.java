/*
 * Each method prints fixed messages, clock readings or calendar instants to standard output,
 * checks whether one of a few fixed paths exists, or builds threads that print a line. It then
 * returns a new empty object or one built by a helper. The class has no fields, so methods share
 * no state and need no call order. Output depends on the wall clock, on the file system at call
 * time, and on the StringBuilderHelper and ReportHelpers helpers.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileSellaRa {
	public Exception checkFileBranch(Runnable runnable, URL url, String text) {
		// StringBuilderHelper.failureExists chooses the branch for this path. When it returns
		// true, the same path is tested again directly, so the nested check can still report the
		// file as missing.
		boolean condition2 = StringBuilderHelper.failureExists("Failed!!", new File("\\sdcard\\1718101249152.txt"));
		if (condition2) {
			File f = new File("\\sdcard\\1718101249152.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}}
		else {
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 6);
			System.out.println(c.getTimeInMillis());
		}
		Exception e1 = new Exception();
		return e1;
	}

	public ArrayList loopDateMessages(long value) {
		int i = 9;

		// The loop runs nine passes, each printing the message followed by the current epoch
		// milliseconds.
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		ArrayList t = new ArrayList();
		return t;
	}

	public Thread loopStillThread(List list, Map map, List otherList, boolean flag) {
		int i = 0;

		int s;
		// Each pass raises s by one and replaces i with the result of
		// StringBuilderHelper.dateStep, so the pass count depends on how fast that helper's value
		// overtakes s.
		for (s = 9; i < s; s++, i = StringBuilderHelper.dateStep(new Date(), System.out, i, 1)) {
			System.out.println("Time stood still!");
		}
		Thread t = new Thread();
		return t;
	}

	public ArrayList loopTravelMessages(byte[] data, Map map) {
		int i = 9;

		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			System.out.println("Ok, time still moving forward");
		}
		ArrayList D = new ArrayList();
		return D;
	}

	public HashMap createStillMap() {
		return ReportHelpers.printToMap(System.out, "Time stood still!");
	}

	public ArrayList spawnCountdownThreads(int count, Map map, Thread thread) {
		int i1 = 9;

		while (i1 > 0) {
			// Each pass starts one more thread, and StringBuilderHelper.failureStep supplies the
			// counter, so it decides how many threads start. The threads run independently and may
			// print after this method has returned.
			i1 = StringBuilderHelper.failureStep("Failed!!", i1, -1);
			Thread t = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112149468");
				}
			};
			t.start();
		}
		ArrayList D = new ArrayList();
		return D;
	}

	public Exception checkFileRuntime(Map map) {
		File f = new File("\\sdcard\\1718101249151.txt");
		RuntimeException e1 = new RuntimeException("Runntime failed!!");
		if (f.exists()) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			RuntimeException e2 = new RuntimeException("Runntime failed!!");
		}
		Exception e = new Exception();
		return e;
	}

	public ArrayList startRuntimeThread(Map map, int count) {
		// The thread is not started here; ReportHelpers.listForThread receives it and supplies the
		// returned list.
		Thread t = new Thread(new Runnable() {
			public void run() {
				RuntimeException e = new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.listForThread(t);
	}

	public String fallbackMessage() {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw always happens, so after the first line is printed the result always comes
			// from ReportHelpers.failureText.
			throw new Exception("throw exception");
		} catch (Exception e) {
			String s = ReportHelpers.failureText("Failed!!");
			return s;
		}
	}

	public Exception loopFailureCountdown(List list, List otherList) {
		int i = 9;

		while (i > 0) {
			i = StringBuilderHelper.failureStep("Failed!!", i, -1);
			RuntimeException e2 = new RuntimeException("Runntime failed!!");
		}
		Exception e = new Exception();
		return e;
	}

	public Date loopForwardMessage(Date date) {
		int i = 0;

		int s;
		// StringBuilderHelper.runtimeFailureStep replaces the bound s on every pass, so the number
		// of forward messages depends on that helper.
		for (s = 9; i < s; i++) {
			s = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", s, 1);
			System.out.println("Ok, time still moving forward");
		}
		Date d = new Date();
		return d;
	}

	public Exception loopStillAndIncrement(Runnable r) {
		int i = 0;

		// s is raised by one on every pass, half the amount i rises, so i reaches s after nine
		// passes.
		for (int s = 9; i < s; i += 2) {
			System.out.println("Ok, time still moving forward");
			s++;
			System.out.println("Time stood still!");
		}
		Exception e = new Exception();
		return e;
	}

	public Date startFileThread(Map map) {
		// The file check runs inside the thread, so it happens only if
		// StringBuilderHelper.dateForThread runs the thread. It does not run as a direct step of
		// this method.
		Thread t = new Thread(new Runnable() {
			public void run() {
				File f = new File("\\sdcard\\1718101249151.txt");
				if (f.exists()) {
					StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.dateForThread(t);
	}

	public HashMap loopStillCountdown(Date date) {
		int i = 9;

		while (i > 0) {
			i = StringBuilderHelper.failureStep("Failed!!", i, -1);
			System.out.println("Time stood still!");
		}
		HashMap g = new HashMap();
		return g;
	}

	public Thread createDateThread(Map map, Runnable t) {
		// The method returns whatever StringBuilderHelper.handleThread gives back for t1. The
		// parameter t is a different object and is not passed on.
		Thread t1 = new Thread(new Runnable() {
			public void run() {
				Date dateTime = StringBuilderHelper.logDate(new Date(), System.out);
				System.out.println(dateTime.getTime());
			}
		});
		return StringBuilderHelper.handleThread(t1);
	}

	public Thread compareClockFileThread(File file) {
		long startTime = System.currentTimeMillis();
		// This branch runs only if the wall clock is set back between the two reads. Equal
		// readings within one millisecond check the file, and a later reading prints the date.
		if (System.currentTimeMillis() < startTime) {
			Exception e = new Exception("Failed!!");
		}else if (System.currentTimeMillis() == startTime) {
			File f = new File("\\sdcard\\1718101249152.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Thread t1 = new Thread();
		return t1;
	}

	public HashMap checkFileFromDate(URL url) {
		// The File comes from ReportHelpers.dateAndOpenFile, which also receives the current date
		// and standard output.
		File f = ReportHelpers.dateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101249152.txt");

		if (f.exists()) {
			StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
		}
		HashMap g = new HashMap();
		return g;
	}

	public Exception fallbackFileException(Map map) {
		try {
			System.out.println("Time stood still!");
			// The throw is unconditional, so the file check in the catch block always runs before
			// the empty Exception is returned.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File f = new File("\\sdcard\\1718101249153.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Exception e2 = new Exception();
		return e2;
	}

	public Date loopFileCalendar(long value, Thread thread) {
		int i = 9;
		while (i > 0) {
			File f = new File("\\sdcard\\1718101249151.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 11);
			// Calendar.DATE is the day of the month; the calendar is rebuilt on each of the nine
			// passes.
			c.set(Calendar.DATE, 2);
			System.out.println(c.getTimeInMillis());
		}
		Date d = new Date();
		return d;
	}

	public String checkFileOrCalendar(URL url) {
		File f = new File("\\sdcard\\1718101249152.txt");
		System.out.println("Ok, time still moving forward");
		// The forward message is printed first in both cases. After it, the method prints the
		// epoch time if the file exists and the calendar instant if it does not.
		if (f.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		}else {			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 9);
		System.out.println(c.getTimeInMillis());}



		String s = new String();
		return s;
	}

}
