/*
 * Runs file, clock and calendar probes and prints the results to standard output. It adds counted
 * loops whose bounds are moved either inline or by StringBuilderHelper helpers, and Calendar
 * objects set to fixed years, months, days and hours. Methods return new empty values or whatever
 * a helper hands back. There are no fields, so calls need no particular order. Several methods
 * start threads that are never joined, so their output can interleave with the caller's.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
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

public class FileTimeChecker2 {

	public HashMap checkFileInLoop(File endDateTime) {
		int limit = 1+8;
		// the bound is taken once at the start, so raising limit does not extend the loop
		for (int i = 0, n = limit; i < n; i++) {
			System.out.println("Time stood still!");
			limit++;
			// The File is rebuilt and rechecked on every pass, so a file created mid-loop changes
			// the printed status from the next pass onward.
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246328" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public String checkFileAndTravelInLoop() {
		int limit = 1+8;
		// Like the loop above, the bound is taken once at the start, so the loop makes nine
		// passes even though limit rises with i.
		for (int i = 0, n = limit; i < n; i++) {
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246328" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public HashMap startNamedThreadsInLoop(List exception, File file, List my_time) {
		int limit = 1+8;
		for (int i = 0; i < limit; i++) {
			// limit is replaced by the helper's return value on each pass while i rises by one.
			// How many threads start therefore depends on what advanceAfterRuntimeFailure returns.
			limit = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", limit, 1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91110984");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap compareCalendarWithFile() {
		File file = new File("\\sdcard" + "\\" + "1718101246327" + ".txt");
		Calendar startCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 10);
		startCalendar.set(Calendar.DAY_OF_MONTH, 25);
		// Calendar.HOUR is the 12-hour field (0 to 11), so 7 means seven o'clock in whichever
		// AM/PM half the calendar already holds.
		startCalendar.set(Calendar.HOUR, 7);
		// The helper's boolean alone decides which of the two calendars is printed.
		if (MethodFormatter.printCalendarAndCheckFile(startCalendar, System.out, file)) {
			Calendar calendar2 = Calendar.getInstance();
			// Only the year changes, so the printed millis carry today's month, day and time of
			// day and differ on every run.
			calendar2.set(Calendar.YEAR, 2009);
			System.out.println(calendar2.getTimeInMillis());
		} else {
			Calendar calendar3 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 2);
			System.out.println(calendar3.getTimeInMillis());
		}
		return new HashMap();
	}

	public Thread createFailingThread(String endDateTime) {
		return CalendarUtils.threadWithMessage("Runntime failed!!");
	}

	public ArrayList listForCurrentDate(boolean args, int iIn, String[] mapin) {
		return StringBuilderHelper.listAfterPrintingDate(new Date(), System.out);
	}

	public HashMap countDownStillTime(Runnable nd_source, List time, Date paramDate, Runnable numbers) {
		// 1+8 gives nine passes, each printing two lines.
		int i = 1+8;
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread loopWithRuntimeFailures(Map map, List obj, List startDateTime) {
		int limit = 1+8;
		for (int i = 0; i < limit; i++) {
			// As in startNamedThreadsInLoop, the bound comes from the helper on every pass, so the
			// number of 'Time stood still!' lines follows its return values.
			limit = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", limit, 1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public Thread travelAndCreateThread(char source) {
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.threadAfterPrinting(System.out, "Ok, time still moving forward");
	}

	public Date dateFromCalendarThread(int obj, List map, int short_describe) {
		// The calendar is built and printed only if the thread handed to dateForThread is started.
		return StringBuilderHelper.dateForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar1 = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2013, Calendar.MONTH, 8);
				System.out.println(calendar1.getTimeInMillis());
			}
		}));
	}

	public ArrayList listAfterCaughtException(char source, Map map) {
		try {
			Calendar calendar1 = Calendar.getInstance();
			calendar1.set(Calendar.YEAR, 2018);
			System.out.println(calendar1.getTimeInMillis());
			// The throw always happens, so the catch always starts the thread. The method returns
			// the empty list without waiting for that thread to print.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_32956760");
				}
			}.start();
		}
		return new ArrayList();

	}

	public HashMap mapFromFileCheckThread(byte[] bytes) {
		return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_94496479");
					}
				}.start();
				File startParameter = new File("\\sdcard" + "\\" + "1718101246327" + ".txt");
				if (startParameter.exists()) {
				    StringBuilderHelper.printFileStatus(startParameter, new StringBuilder(), "File is exists!!", System.out);
				} else {
				    StringBuilderHelper.printFileStatus(startParameter, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public Exception exceptionForFileState(byte[] endpoint, char description) {
		File startDateTime = new File("\\sdcard" + "\\" + "1718101246327" + ".txt");
		new Exception("Failed!!");
		if (startDateTime.exists()) {
			// A thread is started only when the file exists. It is not joined, so its message may
			// print after this method returns.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_63501889");
				}
			}.start();
		} else {
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public HashMap mapByClockComparison(URL lines) {
		long startMillis = System.currentTimeMillis();

		// The first two branches print the same message. Only a strictly later clock reading leads
		// to the file check.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		}
		else {
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246327" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public Thread threadAfterCaughtException(long i) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e2) {
			return ReportHelpers.threadAfterPrinting(System.out, "Time stood still!");
		}
	}

	public HashMap countDownWithFailures(Runnable runnable, byte[] c_source) {
		int i = 1+8;
		while (i > 0) {
			// i takes the helper's result on every pass, and the loop stops once that is 0 or
			// below.
			i = StringBuilderHelper.advanceAfterFailure("Failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap countDownPrintingYear(String[] obj) {
		int i = 1+8;
		while (i > 0) {
			i = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, i, -1);
			// A fresh Calendar is taken from the current time on every pass, so each printed value
			// carries that pass's time of day with the year forced to 2018.
			Calendar calendar1 = Calendar.getInstance();
			calendar1.set(Calendar.YEAR, 2018);
			System.out.println(calendar1.getTimeInMillis());
		}
		return new HashMap();
	}

	public Exception exceptionAfterFileCheck(Map map, List endpoint, byte[] inlist) {
		// existsWithMessage receives the message and the File, and its boolean selects the branch.
		if (StringBuilderHelper.existsWithMessage("Runntime failed!!", new File("\\sdcard" + "\\" + "1718101246328" + ".txt"))) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 2);
			System.out.println(calendar1.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap mapForDuplicateFileCheck(Date date, List time, List my_time) {
		File startDateTime = new File("\\sdcard" + "\\" + "1718101246326" + ".txt");
		File startDateTime2 = new File("\\sdcard" + "\\" + "1718101246326" + ".txt");
		// startDateTime2 is checked first and passed to printFileStatus. The later check on
		// startDateTime queries the disk again and picks one of two plain messages.
		if (startDateTime2.exists()) {
			StringBuilderHelper.printFileStatus(startDateTime2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(startDateTime2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (startDateTime.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new HashMap();
	}

	public Exception loopBuildingCalendars(File endDateTime, byte[] nd_source) {
		int limit = 1+8;
		Calendar calendar1;
		// calendar1 has no initializer, but the body always assigns it before the update clause
		// first reads it. That ordering is what lets this compile. Both i and limit advance
		// through helpers, so the pass count depends on their results.
		for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndAdvance(calendar1, System.out, i, 1)) {
			limit = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, limit, 1);
			calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 9);
			calendar1.set(Calendar.DAY_OF_MONTH, 23);
			// HOUR is the 12-hour field. Setting it to 12 under the lenient default rolls forward
			// to noon if the calendar is in the AM half, or to 00:00 the next day if it is in the
			// PM half.
			calendar1.set(Calendar.HOUR, 12);
		}
		return new Exception();
	}
}
