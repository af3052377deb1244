/*
 * Groups independent routines that print fixed messages, clock readings and whether files under
 * \\sdcard exist. They also build exceptions without throwing them and start unjoined threads that
 * print a tag. No fields are kept, so calls may come in any order and share only standard output
 * and the tested files. Several methods build a thread without starting it and return whatever the
 * ReportHelpers or Logger2 helper they pass it to produces.
 */
package app.clock10;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTicker {
	public Exception threadAndException(List list) {
		// Started but not joined, so the tag may print after this method has already returned.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_70187586");
			}
		}.start();
		return new Exception();
	}

	public HashMap fileCalendarCheck(Map map, boolean flag) {
		File file = new File("\\sdcard\\1718101255834.txt");
		System.out.println("Ok, time still moving forward");
		// Whether the file exists alone chooses between printing a fixed calendar and printing the
		// current time.
		if (file.exists()) {
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 12);
			cal.set(Calendar.DAY_OF_MONTH, 7);
			System.out.println(cal.getTimeInMillis());
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new HashMap();
	}

	public Date loopFileCheck() {
		for (int dateTime = 9; dateTime > 0; dateTime--) {
			System.out.println("Time travelling, woo hoo!");
			File file = new File("\\sdcard\\1718101255835.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public ArrayList threadException(int i, System system) {
		// The thread is passed unstarted to ReportHelpers.startThreadNewList, and the method
		// returns that helper's list.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.startThreadNewList(t);
	}

	public ArrayList logRuntimeAndMessages(List list) {
		// Built but not thrown, so the method always goes on to the helper call.
		new RuntimeException("Runntime failed!!");
		return Logger2.printNewList(System.out, "Time stood still!");
	}

	public Date calendarThread(boolean flag) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = ReportHelpers.printDateNewCalendar(new Date(), System.out, Calendar.YEAR, 1998);
				System.out.println(cal.getTimeInMillis());
			}
		});
		return Logger2.startThreadNewDate(t);
	}

	public HashMap loopMessages() {
		// Nine passes of two lines each, so eighteen lines print before the empty map is returned.
		for (int i = 9; i > 0; i--) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Thread failureThread(char c) {
		try {
			new RuntimeException("Runntime failed!!");
			// The throw always lands in the catch, which supplies the returned thread from
			// ReportHelpers.
			throw new Exception("throw exception");
		} catch (Exception dateTime) {
			return ReportHelpers.printNewThread(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList timeCompareCheck(Map map, int i) {
		long currentTime = System.currentTimeMillis();
		// Each test rereads the clock. With currentTime 5000, a reread of 5000 checks the file and
		// 5001 prints the current time. The first branch needs the clock to have gone back.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == currentTime) {
			File file = new File("\\sdcard\\1718101255834.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new ArrayList();
	}

	public Date timeCheckDate(int i, String[] ss) {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			Calendar cal = Calendar.getInstance();
			// Only the year is replaced on the current date. A February 29 reading becomes March
			// 1, 1990, under the lenient default.
			cal.set(Calendar.YEAR, 1990);
			System.out.println(cal.getTimeInMillis());
		} else if (System.currentTimeMillis() == currentTime) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList fileRuntimeCheck() {
		File file = new File("\\sdcard\\1718101255833.txt");
		// This runtime exception is never thrown, so the file test below always runs.
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2000);
			System.out.println(cal.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The loop increments i, the bound, not dateTime, but keeps to i's starting value. Progress
	 * toward exit depends on what failAndAdd returns.
	 */
	public HashMap threadLoop() {
		int i = 9;
		for (int dateTime = 0, end = i; dateTime < end; i++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77327445");
				}
			}.start();
			// Each pass starts a new unjoined thread, so tags from earlier passes may still be
			// printing while later passes run.
			dateTime = Logger2.failAndAdd("Runntime failed!!", dateTime, 1);
		}
		return new HashMap();
	}

	public ArrayList compareThreadCalendar(int i, int i1, Map map) {
		long currentTime = System.currentTimeMillis();
		// Here the backwards-clock case prints a calendar, the same-millisecond case starts a
		// thread, and the usual case only builds an unthrown exception.
		if (System.currentTimeMillis() < currentTime) {
			Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 1);
			System.out.println(cal.getTimeInMillis());
		} else if (System.currentTimeMillis() == currentTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_13553176");
				}
			}.start();
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap throwCatchDate(Runnable runnable, List list, List list1) {
		try {
			System.out.println("Ok, time still moving forward");
			// The catch always runs, and it returns the map from Logger2.printDateNewMap after the
			// message has printed.
			throw new Exception("throw exception");
		} catch (Exception dateTime) {
			return Logger2.printDateNewMap(new Date(), System.out);
		}
	}

	public ArrayList calendarList(Runnable runnable) {
		Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 4);
		return ReportHelpers.printCalendarNewList(cal, System.out);
	}

	public String loopStringResult(String s, char c) {
		// the bound grows with the index, but the loop keeps to its starting value
		for (int i = 0, dateTime2 = 9, end = dateTime2; i < end; i++) {
			// dateTime2 is reassigned from failAndAdd, but end captured 9 at entry, so the loop
			// makes nine passes whatever the helper returns.
			dateTime2 = Logger2.failAndAdd("Runntime failed!!", dateTime2, 1);
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Date fileDate(Process process, List list) {
		// The File to test comes from ReportHelpers, and the existence check applies to that
		// returned object.
		File file = ReportHelpers.printDateNewFile(new Date(), System.out, "\\sdcard\\1718101255834.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	public String loopRuntimeString(String s) {
		int dateTime = 9;
		while (dateTime > 0) {
			System.out.println("Ok, time still moving forward");
			// Decrementing before the exception is built takes dateTime from 9 to 0 in nine
			// passes.
			dateTime--;
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public String loopMessageString(Map map, Thread thread) {
		int dateTime = 9;
		// the bound grows with the index, but the loop keeps to its starting value
		for (int index = 0, end = dateTime; index < end; index++) {
			System.out.println("Time travelling, woo hoo!");
			// dateTime climbs to 18 while index runs 0 to 8 against the fixed end of 9.
			dateTime++;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Date compareTimeFileDate(List list) {
		long currentTime = System.currentTimeMillis();
		// The file report happens only if the clock has moved back between the two reads. In the
		// common case the else prints its message.
		if (System.currentTimeMillis() < currentTime) {
			File file = new File("\\sdcard\\1718101255834.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

}
