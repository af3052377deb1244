/*
 * Holds independent routines that print fixed messages, test fixed names built from "\\sdcard\\",
 * a number string and ".txt", and run small threads. Each returns a value that is either newly
 * made or handed back by StringBuilderHelper, CalendarUtils or ReportHelpers. The class has no
 * fields, so no state passes between calls and their order does not matter. Where a method reads
 * System.currentTimeMillis() twice, the branch depends on whether the clock went back, stayed on
 * the same millisecond or advanced. Started threads are not joined, so their output may follow the
 * method's return.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellaRa {

	/**
	 * The throw is unconditional, so the result always comes from
	 * ReportHelpers.printReturningString in the catch.
	 */
	public String timeFallbackMessage(URL origin, URL endorsement) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printReturningString(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * The printing thread is started before the existence test, and the Thread returned at the end
	 * is a different, unstarted one.
	 */
	public Thread startFileCheck() {
		// Check If File Exists by using if condition
		File file = new File("\\sdcard\\" + "1718101243894" + ".txt");

		new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_75055773");
			}
		}.start();

		// A missing file is probed again under a second File object for the same path, and that
		// second answer picks the report.
		if (file.exists())
			System.out.println("Time stood still!");
		else {

			// Check If File Exists by creating File Instance
			File file1 = new File("\\sdcard\\" + "1718101243894" + ".txt");

			if (file1.exists())
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		}
		Thread updateDateTime = new Thread();

		return updateDateTime;
	}

	public String compareClockAndCheckFile(byte[] state, Runnable supplier) {

		long now = System.currentTimeMillis();

		// Only the same-millisecond branch touches the file system. With reads of 1000 and 1000 it
		// reports the file; with 1000 then 1001 it prints the travelling line.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == now) {

			// Check If File Exists by using if condition
			File file1 = new File("\\sdcard\\" + "1718101243894" + ".txt");

			if (file1.exists())
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public HashMap runDateDumpInThread(Map context) {
		// The Runnable prints through ReportHelpers.printReturningDate and then prints the epoch
		// milliseconds of the Date it got back; the returned map comes from
		// StringBuilderHelper.startForMap.
		Thread dateTime2 = new Thread(new Runnable() {
			public void run() {
				Date dateTime = ReportHelpers.printReturningDate(System.out, "Time travelling, woo hoo!");
				System.out.println(dateTime.getTime());
			}
		});
		return StringBuilderHelper.startForMap(dateTime2);
	}

	public Date calendarCompareDate(Runnable middleware) {
		// calendar stays null unless one of the first two branches runs, and it is never returned:
		// the result is always a new Date for the current time.
		Calendar calendar = null;
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 4);
			calendar.set(Calendar.DAY_OF_MONTH, 14);
			System.out.println(calendar.getTimeInMillis());

		} else if (System.currentTimeMillis() == now) {
			calendar = Calendar.getInstance();

			// Only the year is replaced, so the printed value keeps today's month, day and time in
			// 2005.
			calendar.set(Calendar.YEAR, 2005);

			System.out.println(calendar.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}

		return new Date();
	}

	public Thread startCalendarThread(int snapshot) {
		Thread calendarThread = null;

		// The thread's Calendar comes from CalendarUtils.newCalendar given a message string; the
		// Thread returned is whatever StringBuilderHelper.startForThread gives back.
		calendarThread = new Thread(new Runnable() {
			public void run() {
				Calendar today = CalendarUtils.newCalendar("Runntime failed!!");
				System.out.println(today.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startForThread(calendarThread);
	}

	public ArrayList loopTimeMessages(URL endorsement, Runnable middleware, List state) {
		int index = 0;

		// both bounds move up by one each round
		for (int attempt = 9; index < attempt; attempt++, index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Thread startClockThread(List snapshot) {
		Thread statusThread = null;
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {

			statusThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93224170");
				}
			};
			statusThread.start();
		} else if (System.currentTimeMillis() == now) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// Reassigning drops the only reference to a thread started in the first branch. That
		// thread keeps running on its own, and the caller gets a new unstarted Thread.
		statusThread = new Thread();

		return statusThread;
	}

	public Exception fallbackExceptionCheck(Map payload, byte[] metadata) {
		// Printing happens before the unconditional throw, so every call returns the Exception
		// built by ReportHelpers.printDateReturningException from the current Date.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printDateReturningException(new Date(), System.out);
		}
	}

	public ArrayList fileCheckList() {
		// Check If File Exists by using if condition
		File file = new File("\\sdcard\\" + "1718101243899" + ".txt");

		System.out.println("Time travelling, woo hoo!");

		// When the file exists nothing more is reported; when it is missing, a second File object
		// for the same path is probed and reported.
		if (file.exists())
			new Exception("Failed!!");
		else {

			// Check If File Exists by creating File Instance
			File file1 = new File("\\sdcard\\" + "1718101243899" + ".txt");

			if (file1.exists())
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new ArrayList();
	}

	public HashMap collectStillMessageMap(Runnable endorsement, Map payload, byte[] options) {
		return ReportHelpers.printReturningMap(System.out, "Ok, time still moving forward");
	}

	public String countdownDateLoop(byte[] buffer) {
		int tries = 9;

		Date dateTime = null;
		// Each round asks stepPrintingDate for the next tries value with a step of -1, then prints
		// the current epoch milliseconds; the loop stops once the helper returns 0 or less.
		while (tries > 0) {
			tries = StringBuilderHelper.stepPrintingDate(new Date(), System.out, tries, -1);

			dateTime = new Date();
			System.out.println(dateTime.getTime());
		}

		return new String();
	}

	public Date adjustCalendarDate(int retries) {
		File file = new File("\\sdcard\\" + "1718101243903" + ".txt");

		// The branch follows StringBuilderHelper.fileExists, which receives a message string as
		// well as the file.
		if (StringBuilderHelper.fileExists("Runntime failed!!", file)) {

			Thread dateTime2 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_95846651");
				}
			};
			dateTime2.start();
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 3);
			calendar.set(Calendar.DAY_OF_MONTH, 26);
			// Calendar.HOUR is the 12-hour field, so this sets one o'clock in whichever half of
			// the day AM_PM already holds.
			calendar.set(Calendar.HOUR, 1);
			System.out.println(calendar.getTimeInMillis());
		}

		return new Date();
	}

	public Exception forwardTimeException(URL endorsement) {
		System.out.println("Ok, time still moving forward");

		// The same message was printed just above and is passed again to
		// ReportHelpers.printReturningException, whose Exception is returned.
		return ReportHelpers.printReturningException(System.out, "Ok, time still moving forward");
	}

	public Exception fileLoopException(Thread callback, boolean limit, List context) {
		int index = 0;

		for (int codes = 9; index < codes; codes++, index = StringBuilderHelper.stepWithException("Failed!!", index, 1)) {
			// Check If File Exists by using if condition
			File file = new File("\\sdcard\\" + "1718101243897" + ".txt");

			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public String logFileStatusDate(Date source, Map params, char options) {
		System.out.println("Ok, time still moving forward");

		File file = new File("\\sdcard\\" + "1718101243901" + ".txt");

		// With the file present the current epoch milliseconds are printed; without it, a second
		// File object for the same path is probed and its result reported.
		if (file.exists()) {
			Date dateTime = null;
			dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {

			// Check If File Exists by creating File Instance
			File file1 = new File("\\sdcard\\" + "1718101243901" + ".txt");

			if (file1.exists())
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

		}

		return new String();
	}

	public ArrayList doubleCounterLoop(File options) {
		int index = 9;

		for (int counter = 0; counter < index; counter++) {

			System.out.println("Time travelling, woo hoo!");

			index += 1;

			System.out.println("Time travelling, woo hoo!");

		}

		return new ArrayList();
	}

	public ArrayList gatherTimeList(File callback, boolean limit) {
		// Returns the list from CalendarUtils.printNotingReturningList, given System.out and two
		// fixed messages.
		return CalendarUtils.printNotingReturningList(System.out, "Time travelling, woo hoo!", "Failed!!");
	}

	public Exception fileDateException(long endorsement, String response) {
		File file1 = new File("\\sdcard\\" + "1718101243898" + ".txt");

		Date dateTime = null;
		dateTime = new Date();

		// The epoch milliseconds are printed before the existence test, which only decides which
		// exception object is built; the caller gets a new Exception either way.
		System.out.println(dateTime.getTime());

		if (file1.exists())
			new RuntimeException("Runntime failed!!");
		else {

			new Exception("Failed!!");
		}

		return new Exception();
	}

	public Date calendarDateThread(String[] metadata, String[] source, Runnable supplier, Map payload) {
		// The Runnable prints the calendarWith value and a fixed line; the returned Date is what
		// StringBuilderHelper.startForDate hands back.
		Thread lodTask = new Thread(new Runnable() {
			public void run() {
				Calendar today = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 3);
				System.out.println(today.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.startForDate(lodTask);
	}

}
