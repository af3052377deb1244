/*
 * Exercises java.util date and calendar objects, file existence checks, clock comparisons and
 * short-lived threads, writing what it finds to standard output. The class has no fields, so each
 * method stands alone and they can be called in any order. Several methods pass their work to
 * StringBuilderHelper, MethodFormatter or ReportHelpers and return whatever those helpers give
 * back. The others return a fresh empty or current-time object of the declared type.
 */
package app.timing;

import welsarel.StringBuilderHelper;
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

public class CalendarProbe {

	public Date loopPrintDate(char key) {
		// Counts down from 9 to 1, so the message prints exactly nine times.
		for (int i = 9; i > 0; i--) {
			System.out.println("Time stood still!");
			RuntimeException err10 = new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}
	public HashMap catchCalendarMap(byte[] value, Thread worker) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch below, so the returned map always comes from the
			// catch branch.
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Calendar.MONTH is zero-based, so 7 here means August.
			Calendar calendar3 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 7);
			return StringBuilderHelper.printCalendarForMap(calendar3, System.out);
		}
	}
	public Thread loopCheckFileThread() {
		for (int i = 9; i > 0; i--) {
			// A new File is built on every pass, so each exists() check reads the file system
			// again and can change between passes.
			File fileM = new File("\\sdcard\\1718101249399.txt");
			if(fileM.exists()) {
				StringBuilderHelper.printFileStatus(fileM, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileM, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	public Date checkFileCalendar(Runnable func) {
		File fileN = new File("\\sdcard\\1718101249398.txt");
		RuntimeException err11 = new RuntimeException("Runntime failed!!");
		if (fileN.exists()) {
			// getInstance starts from the current moment, and only YEAR is replaced; on a lenient
			// calendar a current date of 29 February becomes 1 March 2023.
			Calendar calendar4 = Calendar.getInstance();
			calendar4.set(Calendar.YEAR, 2023);
			System.out.println(calendar4.getTimeInMillis());
		} else {
			Thread clock6 = new Thread() {
				public void run() {
					// With no Runnable target, Thread.run does nothing, so only the print below
					// has an effect. The thread is not joined, so this method returns without
					// waiting and the output can interleave with the caller's.
					super.run();
					System.out.println("Now dateTime name is a_75767575");
				}
			};
			clock6.start();
		}
		return new Date();
	}
	public HashMap loopIncrementMap(long measurement, long limit) {
		// the limit grows with the index, so the loop only ends on int overflow
		for (int i = 0, next = 9; i < next; i++) {
			System.out.println("Time stood still!");
			next++;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	public Date formatCurrentDate(List preferences, Map target) {
		return StringBuilderHelper.printDate(new Date(), System.out);
	}
	public ArrayList compareClockList(URL handler, List pending) {
		long before = System.currentTimeMillis();
		// Each branch reads the clock again. For example, if before is 1000 and the next read
		// gives 1000, the equal branch runs; a read of 1001 goes to the else branch. Because the
		// second condition takes its own read, it can see a later time than the first.
		if (System.currentTimeMillis() < before) {
			Exception err = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == before) {
			Calendar calendar5 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 3);
			System.out.println(calendar5.getTimeInMillis());
		} else {
			RuntimeException err = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	public HashMap setCalendarFields(Map history) {
		Calendar calendar6 = MethodFormatter.printAndCalendarOf(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2008);
		// MONTH is zero-based (4 is May) and HOUR is the 12-hour field, so 11 means 11 or 23
		// depending on the calendar's AM_PM value. Fields not set here keep whatever the calendar
		// from printAndCalendarOf already holds.
		calendar6.set(Calendar.MONTH, 4);
		calendar6.set(Calendar.DAY_OF_MONTH, 13);
		calendar6.set(Calendar.HOUR, 11);
		calendar6.set(Calendar.MINUTE, 25);
		System.out.println(calendar6.getTimeInMillis());
		Exception err18 = new Exception("Failed!!");
		Exception err12 = new Exception("Failed!!");
		return new HashMap();
	}
	public HashMap compareTimeMap(URL fallback, Thread worker) {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			RuntimeException err = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == before) {
			Date stamp2 = new Date();
			System.out.println(stamp2.getTime());
		} else {
			Thread clock7 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24529345");
				}
			};
			clock7.start();
		}
		return new HashMap();
	}
	public Thread loopCalendarThread(Process source) {
		int i = 9;
		while (i > 0) {
			// The calendar is rebuilt on every pass, so each print starts from the same 19 June
			// 1998 base.
			Calendar calendar7 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 5);
			calendar7.set(Calendar.DAY_OF_MONTH, 19);
			// The loop ends only when the value printCalendarAndStep returns, given i and -1,
			// falls to zero or below.
			i = StringBuilderHelper.printCalendarAndStep(calendar7, System.out, i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}
	public Date checkFileDate(String[] another, List modifier) {
		File fileO = new File("\\sdcard\\1718101249399.txt");
		Exception err13 = new Exception("Failed!!");
		if (fileO.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			RuntimeException err2 = new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}
	public Exception setYearException(Runnable task, boolean verbose, String[] commands) {
		File fileP = new File("\\sdcard\\1718101249398.txt");
		System.out.println("Time stood still!");
		if (fileP.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar8 = Calendar.getInstance();
			// Only the year changes, so the printed millis keep the current month, day and time of
			// day.
			calendar8.set(Calendar.YEAR, 2023);
			System.out.println(calendar8.getTimeInMillis());
		}
		return new Exception();
	}
	public ArrayList loopFileCheckList(int position) {
		// the limit grows with the index, so the loop only ends on int overflow
		for (int i = 0, previous = 9; i < previous; i++) {
			File fileQ = new File("\\sdcard\\1718101249398.txt");
			if(fileQ.exists()) {
				// The same message pair as in loopCheckFileThread is used here, but for a
				// different file name.
				StringBuilderHelper.printFileStatus(fileQ, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileQ, new StringBuilder(), "File Not exists!!", System.out);
			}
			previous++;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	public String validateCalendarFile(byte[] data) {
		File fileR = new File("\\sdcard\\1718101249399.txt");
		Calendar calendar9 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 7);
		calendar9.set(Calendar.DAY_OF_MONTH, 8);
		// Whether the inner check runs depends only on the boolean printCalendarAndExists returns
		// for fileR. fileS then names the same path and re-checks it with a fresh File.
		if (MethodFormatter.printCalendarAndExists(calendar9, System.out, fileR)) {
			File fileS = new File("\\sdcard\\1718101249399.txt");
			if(fileS.exists()) {
				StringBuilderHelper.printFileStatus(fileS, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileS, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			RuntimeException err = new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
	public Exception loopDateException() {
		int key = 9;
		while (key > 0) {
			// As in loopCalendarThread, the loop ends only when the value returned for key and -1
			// drops to zero or below. A new Date is taken on each pass.
			key = StringBuilderHelper.printDateAndStep(new Date(), System.out, key, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
	public Exception catchPrintException(List values, URL caller) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception err2) {
			// Like catchCalendarMap, this always returns through the catch branch, handing back
			// the Exception ReportHelpers produces.
			return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}
	}
	public String loopPrintString(Thread listener, String another) {
		int index = 9;
		// the limit grows with the index, so the loop only ends on int overflow
		for (int i = 0; i < index; i++) {
			System.out.println("Ok, time still moving forward");
			index++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}
	public String catchDateString(Map pending) {
		try {
			Date stamp4 = new Date();
			System.out.println(stamp4.getTime());
			// The timestamp is printed before the throw, so it always appears before the thread
			// below is started.
			throw new Exception("throw exception");
		} catch (Exception err2) {
			Thread clock10 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66443707");
				}
			};
			clock10.start();
			return new String();
		}
	}
	public HashMap checkClockMap(Map target, URL source) {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			RuntimeException err = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar10 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 11);
			System.out.println(calendar10.getTimeInMillis());
		}
		return new HashMap();
	}
	public HashMap startPrintThreadMap() {
		// The thread is only built here. Whether it starts, and what map comes back, is up to
		// StringBuilderHelper.startForMap.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}
}
