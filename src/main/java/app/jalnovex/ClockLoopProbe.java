/*
 * Each public method is a standalone probe that writes messages, epoch milliseconds, calendar
 * values or file-existence reports to System.out. The class has no fields, so calls can come in
 * any order. Clock probes read System.currentTimeMillis twice and branch on whether the second
 * reading is earlier, equal or later. Loop probes take their counters, and sometimes their limits,
 * back from StringBuilderHelper, so those helpers' return values decide how many passes run.
 * Thread probes hand a new Thread to a welsarel helper and return whatever that helper produces.
 */
package app.jalnovex;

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

/**
 * These are loop and clock probes that print to System.out. The helpers from welsarel that they
 * call control how loops end and what gets returned.
 */
public class ClockLoopProbe {

	/**
	 * Because limit rises by one each pass, the loop ends only if addAfterException returns
	 * counters that catch up with it. The Thread returned afterwards is created but not started
	 * here.
	 */
	public Thread loopTimeLog() {
		int i = 0;
		int limit = 9;
		// the limit grows on every pass as well
		while (i < limit) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			i = StringBuilderHelper.addAfterException("Failed!!", i, 1);
		}
		Thread myThread = new Thread();
		return myThread;
	}

	/**
	 * The two readings are taken one right after the other. Only a second reading earlier than the
	 * first starts the labelled thread, and equal or later readings both print movingMessage.
	 */
	public String compareClockMessages(Map primaryData, byte[] legacyArray) {
		long internalTime = System.currentTimeMillis();
		String movingMessage = "Ok, time still moving forward";
		long moremockTime = System.currentTimeMillis();
		if (moremockTime < internalTime) {
			Thread dateThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_67915196");
				}
			};
			dateThread.start();

		} else if (moremockTime == internalTime) {
			System.out.println(movingMessage);
		} else {
			System.out.println(movingMessage);
		}
		return new String();
	}

	/**
	 * MethodFormatter's boolean result picks the branch after it receives the calendar and the
	 * file. Calendar.MONTH counts from zero, so MONTH 1 here is February.
	 */
	public ArrayList checkFileCalendar() {
		File checkFileTest = new File("\\sdcard\\1718101256254.txt");
		Calendar calendarForWrite = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 1);
		if (MethodFormatter.printCalendarAndFileExists(calendarForWrite, System.out, checkFileTest)) {
			Calendar myCalendar = Calendar.getInstance();
			// Only the year is overwritten, so the printed millisecond value keeps today's month,
			// day and time of day, moved to 2021.
			myCalendar.set(Calendar.YEAR, 2021);
			System.out.println(myCalendar.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * The file tested is the one ReportHelpers.printDateForFile returns for the path, after it is
	 * given the date MethodFormatter builds from the failure message.
	 */
	public ArrayList resolveFileStatus(System y) {
		Date failureSource = MethodFormatter.dateAfterException("Runntime failed!!");
		File checkFileTimeTest = ReportHelpers.printDateForFile(failureSource, System.out, "\\sdcard\\1718101256254.txt");
		if (checkFileTimeTest.exists()) {
			StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File Not exists!!", System.out);
		}
		ArrayList newArray = new ArrayList();
		return newArray;
	}

	/**
	 * The throw always lands in the catch, so the still message prints first and the result is
	 * always the map from mapAfterException.
	 */
	public HashMap catchReturnMessage(String note, byte[] fileData) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			return ReportHelpers.mapAfterException("Failed!!");
		}
	}

	/**
	 * The file status is printed only inside the worker thread, and the returned list is whatever
	 * startForList gives for that thread.
	 */
	public ArrayList runBFileThread(URL addr) {
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				File bFile = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101256255.txt");
				if (bFile.exists()) {
					StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	/**
	 * Here the bound i is what gets replaced by addAfterRuntimeException, while count rises by
	 * exactly one per pass. The helper's returns therefore set how many printing threads start.
	 */
	public HashMap threadLoopMap(List modifiedList) {
		int i = 9;
		int count = 0;
		while (count < i) {
			String msg = "Runntime failed!!";
			i = StringBuilderHelper.addAfterRuntimeException(msg, i, 1);
			Thread loopThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44868217");
				}
			};
			loopThread.start();
			count++;
		}
		HashMap myHash = new HashMap();
		return myHash;
	}

	/**
	 * Both loop variables come from helpers on each pass. The limit comes from printDateAndAdd
	 * with a step of 1, after it prints a fresh Date, and the counter comes from
	 * addAfterException.
	 */
	public HashMap loopDateTicks(Map mapRef, Process p, boolean duplicateState) {
		int i = 0;
		int limit = 9;
		Date purposeToHelpCheck;
		while (i < limit) {
			purposeToHelpCheck = new Date();
			limit = StringBuilderHelper.printDateAndAdd(purposeToHelpCheck, System.out, limit, 1);
			i = StringBuilderHelper.addAfterException("Failed!!", i, 1);
		}
		return new HashMap();
	}

	/**
	 * The thrown exception is caught at once, so the method always returns the thread that
	 * ReportHelpers builds from a calendar set to YEAR 2000 and MONTH 1.
	 */
	public Thread returnProcessThread(byte[] sourceRef, long count) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception caught) {
			return ReportHelpers.printCalendarForThread(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 1), System.out);

		}
	}

	public HashMap placeholderMap(Runnable file, File lib, int currentValue) {
		return new HashMap();
	}

	/**
	 * Earlier and later second readings print the same travelling message. Only equal readings,
	 * when both calls fall in the same millisecond, print the still message.
	 */
	public ArrayList compareClockPrint(URL url) {
		long before = System.currentTimeMillis();
		long after = System.currentTimeMillis();
		if (after < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (after == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();

	}

	/**
	 * The date from the first helper is printed as epoch milliseconds. The list from the second
	 * helper becomes the result.
	 */
	public ArrayList dateTimeReport(List log, Date date) {
		Date newDate = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
		System.out.println(newDate.getTime());
		return ReportHelpers.printForListWithMessage(System.out, "Time stood still!", "Runntime failed!!");
	}

	public Thread logStillAndReturnThread(int diction) {
		System.out.println("Time stood still!");
		Exception y = new Exception("Failed!!");
		return new Thread();
	}

	/**
	 * If printDateAndAdd returns i moved by the step of -1, i runs 9, 8, … 1. That makes nine
	 * passes, each printing a date and the travelling message.
	 */
	public ArrayList countdownLog(List list) {
		int i = 9;
		while (i > 0) {
			Date date = new Date();
			i = StringBuilderHelper.printDateAndAdd(date, System.out, i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * The run body prints the epoch milliseconds of the date built by
	 * MethodFormatter.dateAfterException. The method returns the Date that startForDate gives for
	 * the thread.
	 */
	public Date threadDateLog(List primaryList) {
		Thread temp = new Thread(new Runnable() {
			public void run() {
				String msg = "Runntime failed!!";
				Date myDate = MethodFormatter.dateAfterException(msg);
				System.out.println(myDate.getTime());
			}
		});
		return StringBuilderHelper.startForDate(temp);
	}

	/**
	 * Only a strictly later second reading reaches the file check, so the path's status is
	 * reported only when the clock ticked between the two calls.
	 */
	public ArrayList clockFileBranch(int value, Map primary, Map fallback) {
		long internalTime = System.currentTimeMillis();
		long moremockTime = System.currentTimeMillis();
		if (moremockTime < internalTime) {
			System.out.println("Time stood still!");
		} else if (moremockTime == internalTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			File checkFileTest = new File("\\sdcard\\1718101256254.txt");
			if (checkFileTest.exists()) {
				StringBuilderHelper.printFileStatus(checkFileTest, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkFileTest, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Each pass builds a new calendar for YEAR 1990 and MONTH 7, which is August because months
	 * count from zero. The new limit comes from printCalendarAndAdd with a step of 1.
	 */
	public Exception loopCalendarTicks(Runnable r) {
		int i = 0;
		int limit = 9;
		while (i < limit) {
			Calendar calendar1 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 7);
			limit = StringBuilderHelper.printCalendarAndAdd(calendar1, System.out, limit, 1);
			String msg = "Failed!!";
			i = StringBuilderHelper.addAfterException(msg, i, 1);
		}
		return new Exception();
	}

	/**
	 * The counter comes back from printCalendarAndAdd with a step of -1. If that is a plain
	 * decrement, nine calendars set to 2004 are printed, for i from 9 down to 1.
	 */
	public String countdownCalendar() {
		int i = 9;
		while (i > 0) {
			Calendar myCalendar = Calendar.getInstance();
			myCalendar.set(Calendar.YEAR, 2004);
			i = StringBuilderHelper.printCalendarAndAdd(myCalendar, System.out, i, -1);
			String mockMessage = "Failed!!";
			Exception y = new Exception(mockMessage);
		}
		return new String();
	}

	/**
	 * The throw always reaches the catch, which overwrites only the year, to 2012, on a current
	 * calendar and returns the list ReportHelpers builds from it.
	 */
	public ArrayList calendarYearCatch(URL url, File file) {
		Calendar myCalendar;
		try {
			String msg = "Runntime failed!!";
			RuntimeException x = new RuntimeException(msg);
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			myCalendar = Calendar.getInstance();
			myCalendar.set(Calendar.YEAR, 2012);
			return ReportHelpers.printCalendarForList(myCalendar, System.out);
		}
	}

	/**
	 * Same path as calendarYearCatch, but with the year 2015 and an Exception built by
	 * ReportHelpers as the result.
	 */
	public Exception calendarYearReport() {
		Calendar myCalendar;
		try {
			Exception y = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			myCalendar = Calendar.getInstance();
			myCalendar.set(Calendar.YEAR, 2015);
			return ReportHelpers.printCalendarForException(myCalendar, System.out);
		}
	}
}
