/*
 * Gathers standalone routines that print timestamps, calendar readings, fixed messages and
 * file-existence reports for files under \\sdcard. Some start unjoined tag threads, and some
 * construct exceptions that are never thrown. No state is shared between methods, so they can be
 * called in any order. Several delegate both printing and the returned object to Logger2,
 * ReportHelpers or CalendarUtils helpers.
 */
package app.clock10;

import welsarel.CalendarUtils;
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

public class TimeWatcher {
	public String loopDateString(Process process, char c) {
		// Both counters move only through Logger2 helpers, each given a step of 1 and each also
		// printing a date or calendar, so the number of passes depends on what those helpers
		// return.
		for (int i = 0, dateTime = 9; i < dateTime;) {
			dateTime = Logger2.printDateAndAdd(new Date(), System.out, dateTime, 1);
			i = Logger2.printCalendarAndAdd(Logger2.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 2), System.out, i, 1);
		}
		return new String();
	}

	public Date compareFileDate(int i, byte[] bs) {
		long currentTime = System.currentTimeMillis();
		// Unlike the similar checks elsewhere, the file is tested in the usual case where the
		// clock has advanced, which is the else branch.
		if (System.currentTimeMillis() < currentTime) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101255938.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public Thread fileThreadCheck(List list) {
		File file = new File("\\sdcard\\1718101255939.txt");
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		if (file.exists()) {
			// Built but not thrown, so either branch simply falls through to return a new
			// unstarted Thread.
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public String fileStatusString(boolean flag, List list) {
		File file = new File("\\sdcard\\1718101255939.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new String();
	}

	public Thread loopThread(List list) {
		// Counts 9 down to 1, printing two lines per pass.
		for (int dateTime = 9; dateTime > 0; dateTime--) {
			System.out.println("Time stood still!");
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Thread fileCalendarThread(Runnable runnable, System system, int i, File file) {
		File sdcardFile = new File("\\sdcard\\1718101255939.txt");
		new Exception("Failed!!");
		// The exception above is not thrown, so existence alone picks between a calendar print and
		// starting a tag thread.
		if (sdcardFile.exists()) {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81251204");
				}
			}.start();
		}
		return new Thread();
	}

	public Date threadFileDate(List list, Date date, Process process) {
		File file = new File("\\sdcard\\1718101255937.txt");
		// The thread is started before the file test and not joined, so its tag and the branch
		// output can appear in either order.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_63751245");
			}
		}.start();
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public ArrayList throwLogList() {
		try {
			new Exception("Failed!!");
			// Every call passes through the catch, returning the list that
			// Logger2.printDateNewList produces.
			throw new Exception("throw exception");
		} catch (Exception dateTime) {
			return Logger2.printDateNewList(new Date(), System.out);
		}
	}

	public ArrayList nestedFileCheck(Runnable runnable, Map map, char c) {
		File file = new File("\\sdcard\\1718101255937.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			File nestedFile = new File("\\sdcard\\1718101255937.txt");
			// The same path is tested twice, so the "Not exists" report appears only if the file
			// vanishes between the checks.
			if (nestedFile.exists()) {
				Logger2.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new ArrayList();
	}

	public Date fileDateCheck(String[] ss, long l, File file) {
		File sdcardFile = new File("\\sdcard\\1718101255938.txt");
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		// The file test only decides whether a second timestamp or the message prints. The
		// returned Date is a separate, third reading of the clock.
		if (sdcardFile.exists()) {
			Date laterDate = new Date();
			System.out.println(laterDate.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public ArrayList fileDirCheck(String[] arr) {
		File file = new File("\\sdcard\\1718101255939.txt");
		// ReportHelpers decides the branch. The else rechecks the same path on a fresh File and
		// reports the result.
		if (ReportHelpers.printDateAndExists(new Date(), System.out, file)) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File checkedFile = new File("\\sdcard\\1718101255939.txt");
			if (checkedFile.exists()) {
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Date exceptionDate(Map map, File file) {
		// None of the three exceptions is thrown, so the method always returns the new Date.
		new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new Date();
	}

	public Date newDate(System system) {
		return new Date();
	}

	public String threadExceptionString(char c, Map map, String s, List list) {
		// The runnable's exception is never thrown, so the thread only prints its line once
		// ReportHelpers starts it.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		});
		return ReportHelpers.startThreadNewString(t);
	}

	public HashMap calendarThreadMap(int i) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = ReportHelpers.printDateNewCalendar(new Date(), System.out, Calendar.YEAR, 2018);
				// MONTH is zero-based, so 5 selects June. If the helper's calendar holds day 31,
				// the lenient calendar rolls to July 1, because June has 30 days.
				cal.set(Calendar.MONTH, 5);
				System.out.println(cal.getTimeInMillis());
			}
		});
		return Logger2.startThreadNewMap(t);
	}

	public HashMap loopCalendarMap(URL url, List list, Thread thread, Map map) {
		int dateTime = 9;
		while (dateTime > 0) {
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 3);
			cal.set(Calendar.DAY_OF_MONTH, 10);
			// dateTime changes only through printCalendarAndAdd with a step of -1, so the helper's
			// result decides how many passes run.
			dateTime = Logger2.printCalendarAndAdd(cal, System.out, dateTime, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Thread calendarFileThread(String s, List list) {
		File file = new File("\\sdcard\\1718101255938.txt");
		Calendar cal = Calendar.getInstance();
		// Only the year is replaced. A February 29 reading becomes March 1, 1998.
		cal.set(Calendar.YEAR, 1998);
		System.out.println(cal.getTimeInMillis());
		if (file.exists()) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public ArrayList logMessageList(String s, Date date) {
		return CalendarUtils.printNewList(System.out, "Time stood still!", "Failed!!");
	}

	public ArrayList timeCheckList() {
		long currentTime = System.currentTimeMillis();
		// Each test rereads the clock. The file report needs the clock to go back, and the same
		// millisecond only builds an exception, so most calls print the current time.
		if (System.currentTimeMillis() < currentTime) {
			File file = new File("\\sdcard\\1718101255938.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == currentTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new ArrayList();
	}

	public Date messageDate(String s, List list) {
		return ReportHelpers.printNewDate(System.out, "Time stood still!");
	}

}
