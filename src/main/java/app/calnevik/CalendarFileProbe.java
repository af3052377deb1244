/*
 * Checks whether fixed files under a backslash-separated \sdcard path exist, and prints status
 * lines, calendar millisecond values or fixed messages to System.out. It then returns newly built
 * empty or placeholder values. Methods share no fields, so they can be called in any order, and
 * reporting goes through static helpers in Logger2, ReportHelpers and MethodFormatter. Several
 * loops pass a counter through a helper or test it against a limit that also moves, so how many
 * passes they make depends on what those helpers return. Clock methods choose a branch by
 * comparing a start time with fresh readings of System.currentTimeMillis().
 */
package app.calnevik;

import welsarel.Logger2;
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

public
class CalendarFileProbe {

	/**
	 * Each pass first replaces g with Logger2.stepWithMessage("Failed!!", g, -1) and then checks
	 * the file, so the pass on which g drops to zero or below still performs a check.
	 */
	public Date loopFileCheckDate(String strings[]) {
		int g = 9;
		while (g > 0) {
			int b = Logger2.stepWithMessage("Failed!!", g, -1);
			g = b;
			// The doubled backslashes are Java string escapes, so the path holds single
			// backslashes, and File.exists() reads it under the platform's own separator rules.
			File checkedFile = new File("\\sdcard\\1718101248100.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public ArrayList compareTimeFileList(Runnable runnable, int i, List runnables) {
		// Each condition reads the clock again, so start is compared with two later readings. The
		// first branch needs the clock to step backwards, the second needs a reading in the same
		// millisecond, and any later reading leads to the file check.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File checkedFile = new File("\\sdcard\\1718101248100.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Date loopCheckFileDate(String s) {
		int d = 9;
		int i = 0;
		// i comes from Logger2.stepWithDate(date, System.out, i, 1) while d rises by one per pass
		// (9, then 10, then 11), so the loop stops only when the helper's return reaches the
		// current d.
		while (i < d) {
			File checkedFile = new File("\\sdcard\\1718101248100.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			// the limit grows along with the counter
			int nextLimit = d + 1;
			d = nextLimit;
			Date date = new Date();
			int next = Logger2.stepWithDate(date, System.out, i, 1);
			i = next;
		}
		return new Date();
	}

	public ArrayList checkFileCalendarList(Map objects, Process process, Runnable runnable) {
		// The message prints before the existence test, so it appears whether or not the file
		// exists; when the file exists, the current time in milliseconds follows it.
		File checkedFile = new File("\\sdcard\\1718101248101.txt");
		System.out.println("Time stood still!");
		if (checkedFile.exists()) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Date checkFileExistsDate() {
		// Logger2.checkFileWithMessage decides whether the existence report runs at all; the same
		// path is tested again with File.exists() only when the helper returns true.
		boolean checked = Logger2.checkFileWithMessage("Failed!!", new File("\\sdcard\\1718101248101.txt"));
		if (checked) {
			File checkedFile = new File("\\sdcard\\1718101248101.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	public Date checkTwoFilesDate(List runnables) {
		// Both File objects name the same path. The second one is reported first and the first is
		// tested afterwards, so if the file is created or removed in between, the two results
		// differ.
		File firstFile = new File("\\sdcard\\1718101248101.txt");
		File secondFile = new File("\\sdcard\\1718101248101.txt");
		if (secondFile.exists()) {
			Logger2.reportFile(secondFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.reportFile(secondFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (firstFile.exists()) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public String checkFileStringResult(boolean bln) {
		File checkedFile = new File("\\sdcard\\1718101248101.txt");
		Date date = new Date();
		// When the helper's check returns false, the same path is tested directly and its
		// existence state is reported.
		boolean checked = ReportHelpers.checkFileWithDate(date, System.out, checkedFile);
		if (checked) {
			System.out.println("Time stood still!");
		} else {
			File sameFile = new File("\\sdcard\\1718101248101.txt");
			if (sameFile.exists()) {
				Logger2.reportFile(sameFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	public Date fallbackCalendarDate(System system) {
		// The throw always lands in the catch below, so the returned Date is the one
		// Logger2.calendarToDate builds from the calendarWith result.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar c = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 5);
			return Logger2.calendarToDate(c, System.out);
		}
	}

	public Exception compareTimeException(URL url, Map objects) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == start) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public ArrayList printAndCollect(String strings[]) {
		// Both messages are printed before the list is made, so they come before the
		// printAndCreateList output.
		MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
		return Logger2.printAndCreateList(System.out, "Time stood still!");
	}

	public String compareTimeCalendar() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			File checkedFile = new File("\\sdcard\\1718101248100.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == start) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar c = Logger2.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 12);
			Calendar calendar = c;
			// DAY_OF_MONTH is set on the helper's calendar before the milliseconds are printed, so
			// the printed value reflects day 7 of whatever year and month calendarWith produced.
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public Thread catchStartThread(Map objects, String strings[]) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Without a Runnable target, Thread's own run() does nothing, so the worker only
			// prints its line. It is started but not joined, so its output may interleave with the
			// caller's. The returned Thread is a separate instance that has not been started.
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34380162");
				}
			};
			worker.start();
		}
		return new Thread();
	}

	public HashMap printLoopMap(List runnables) {
		int y = 9;
		// y counts from 9 down to 1, giving nine passes with two printed lines each.
		while (y > 0) {
			System.out.println("Ok, time still moving forward");
			int next = y - 1;
			y = next;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap startThreadsInLoop(Process process, List objects) {
		int r = 9;
		// i rises by one per pass while r is replaced by Logger2.stepWithMessage("Failed!!", r,
		// 1), so the pass count depends on that helper. Every pass starts one more worker thread
		// that is not joined.
		for (int i = 0; i < r; i++) {
			// the limit is recomputed on every pass
			int next = Logger2.stepWithMessage("Failed!!", r, 1);
			r = next;
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86492570");
				}
			};
			worker.start();
		}
		return new HashMap();
	}

	public HashMap checkFileFromLibrary() {
		new RuntimeException("Runntime failed!!");
		// The checked file comes from ReportHelpers.printAndCreateFile, which also prints the
		// message, so the existence report follows that output.
		File createdFile = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101248100.txt");
		File checkedFile = createdFile;
		if (checkedFile.exists()) {
			Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	public String loopCalendarString(int i, Runnable runnable) {
		int t = 9;
		while (t > 0) {
			// The calendar is rebuilt from calendarWith on every pass, so day 11 is applied to a
			// fresh instance each time. t is replaced by stepWithCalendar's return, and the loop
			// ends once that value is zero or less.
			Calendar c = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 1);
			Calendar calendar = c;
			calendar.set(Calendar.DAY_OF_MONTH, 11);
			int next = Logger2.stepWithCalendar(calendar, System.out, t, -1);
			t = next;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public HashMap checkCalendarFileMap(System system, List objects) {
		File checkedFile = new File("\\sdcard\\1718101248100.txt");
		Calendar c = Logger2.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 1);
		Calendar calendar = c;
		calendar.set(Calendar.DAY_OF_MONTH, 21);
		// The direct existence report runs only when MethodFormatter.checkFileWithCalendar returns
		// false.
		boolean checked = MethodFormatter.checkFileWithCalendar(calendar, System.out, checkedFile);
		if (checked) {
			new Exception("Failed!!");
		} else {
			File sameFile = new File("\\sdcard\\1718101248100.txt");
			if (sameFile.exists()) {
				Logger2.reportFile(sameFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public HashMap createEmptyMapList(List objects, Date date) {
		return new HashMap();
	}

	public Date loopPrintDate(int i) {
		int count = 0;
		// the limit grows along with the counter
		for (int limit = 9; count < limit; limit++, count = Logger2.advanceWithMessage("Runntime failed!!", count, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public HashMap loopPrintMap(Process process) {
		int b = 9;
		// i is produced by the step helper after each body, while b grows inside the body. After
		// the first pass the test therefore becomes stepWithMessage("Failed!!", 0, 1) < 10.
		for (int i = 0; i < b; i = Logger2.stepWithMessage("Failed!!", i, 1)) {
			System.out.println("Ok, time still moving forward");
			// the limit grows along with the counter
			b++;
		}
		return new HashMap();
	}

}
