/*
 * Prints fixed console messages, timestamps and whether a status file exists under the sdcard
 * path, one probe per method, and returns either a new empty object or a value built by the
 * welsarel helpers. The class has no fields, so the methods share no state and can be called in
 * any order. Several methods start short-lived threads that print one line and are not joined, so
 * that output may interleave with the caller's own lines. Some methods use StringBuilderHelper and
 * ReportHelpers only for printing, and others return what those helpers build.
 */
package app.clock6;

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

public class FileDiagnostics {

	/**
	 * Prints two fixed lines on each pass, eighteen lines in all, then returns a new empty list.
	 */
	public ArrayList printFileLoop(File pathValue, Map configurationValue) {
		// The counter starts at nine and counts down, so the loop runs nine passes.
		int index = 9;
		while (index > 0) {
			System.out.println("Time travelling, woo hoo!");
			index--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * Has the same countdown as printFileLoop, but both lines on each pass are the same message;
	 * it returns the current time as a new Date.
	 */
	public Date printTimeLoop(URL urlValue, Runnable tickValue, Process processA) {
		int index = 9;
		while (index > 0) {
			System.out.println("Time stood still!");
			// This counter also counts down, so the loop runs nine passes.
			index--;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * Starts the thread and returns without waiting, so the map from printToMap may be built
	 * before or after the thread's line appears.
	 */
	public HashMap startStatusThread(Runnable tickA, URL urlResource) {
		Thread statusThread = new Thread() {
			public void run() {
				// The anonymous subclass has no Runnable target, so super.run() does nothing and
				// only the println runs.
				super.run();
				System.out.println("Now dateTime name is a_49785863");
			}
		};
		statusThread.start();
		return ReportHelpers.printToMap(System.out, "Time stood still!");
	}

	/**
	 * The file check picks the second output: a fixed line if the file exists, otherwise the
	 * current time in milliseconds from a fresh Calendar.
	 */
	public Date checkSdcardStatus(Date dateTime, Thread threadValue, System systemValue) {
		File fileA = new File("\\sdcard\\1718101252924.txt");
		System.out.println("Time stood still!");
		if (fileA.exists()) {
			System.out.println("Time stood still!");
		}
		else {
			Calendar calendarValue = Calendar.getInstance();
			System.out.println(calendarValue.getTimeInMillis());
		}
		return new Date();
	}

	/**
	 * A new thread is started on each of the nine passes, so nine threads print the same line, in
	 * no set order relative to the loop's own output.
	 */
	public Exception runThreadLoop(long counter, int limitValue) {
		int index = 9;
		while (index > 0) {
			System.out.println("Time stood still!");
			index--;
			Thread threadA = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31274035");
				}
			};
			threadA.start();
		}
		return new Exception();
	}

	public ArrayList checkDateCalendar(Date currentDate, int total) {
		int index = 9;
		while (index > 0) {
			Calendar calendarValue = Calendar.getInstance();
			// The helper's return value replaces index, with -1 passed as the step, so the loop
			// ends only once that returned value is zero or less.
			index = StringBuilderHelper.printCalendarAndStep(calendarValue, System.out, index, (-(1)));
			System.out.println("Ok, time still moving forward");
		}
		ArrayList listA = new ArrayList();
		return listA;
	}

	public Date checkDateFileExists() {
		Date date = new Date();
		File fileA = new File("\\sdcard\\1718101252925.txt");
		// The helper receives the date, the output stream and the file, and its boolean result
		// picks the branch.
		if (ReportHelpers.printDateAndCheckFile(date, System.out, fileA)) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			// Calendar months count from zero, so a MONTH value of 2 means March.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 2);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public ArrayList logDateFallback(int nameA) {
		ArrayList slot = null;
		// The try block always throws after printing the time, so the catch always runs and slot
		// always holds the list from listForFailure.
		try {
			Date timeValue = new Date();
			System.out.println(timeValue.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception fallbackException) {
			slot = StringBuilderHelper.listForFailure("Failed!!");
		}
		return slot;
	}

	/**
	 * Only the existence of the fixed status file is consulted, and it chooses between two lines;
	 * the method always returns a new empty string.
	 */
	public String checkFileStatus(List listA, File fileA, URL tickA) {
		File statusFile = new File("\\sdcard\\1718101252924.txt");
		Exception failure = new Exception("Failed!!");
		if (statusFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			System.out.println("Time stood still!");
		}
		String textValue = new String();
		return textValue;
	}

	public HashMap checkFileLoop() {
		int counter = 9;
		// The loop bound counter is overwritten on each pass by stepWithException with a step of
		// +1, so the number of passes depends on what that helper returns, not on the starting
		// nine.
		for (int index = 0; index < counter; index++) {
			counter = StringBuilderHelper.stepWithException("Failed!!", counter, 1);
			// The File is rebuilt and exists() is checked again on every pass, so a file that
			// appears during the loop changes the message from that pass on.
			File fileA = new File("\\sdcard\\1718101252924.txt");
			if (fileA.exists()) {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap mapResult = new HashMap();
		return mapResult;
	}

	/**
	 * Returns a new thread that is not started and has no target.
	 */
	public Thread createThread(List tickValue) {
		Thread threadOut = new Thread();
		return threadOut;
	}

	public String startFallbackThread(Process statusValue, Date configurationB, byte[] statusResource) {
		String slot = null;
		try {
			System.out.println("Ok, time still moving forward");
			// This throw always lands in the catch below, so slot is always set to the new empty
			// string before returning.
			throw new Exception("throw exception");
		}
		catch (Exception recoveryException) {
			Thread fallbackThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_103636725");
				}
			};
			fallbackThread.start();
			String recoveryText = new String();
			slot = recoveryText;
		}
		return slot;
	}

	public Exception checkCalendarDate() {
		File fileC1 = new File("\\sdcard\\1718101252924.txt");
		Calendar calendar = Calendar.getInstance();
		// Only the year is replaced; the other fields keep the current date and time, so the
		// printed value differs from call to call.
		calendar.set(Calendar.YEAR, 2021);
		System.out.println(calendar.getTimeInMillis());
		if (fileC1.exists()) {
			System.out.println("Ok, time still moving forward");
		}
		else {
			Exception failure = new Exception("Failed!!");
		}
		Exception result = new Exception();
		return result;
	}

	public ArrayList checkFileThread(String[] rowsValue, int listValue, List clockValue) {
		File fileE = new File("\\sdcard\\1718101252925.txt");
		RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
		// This method checks a different path from the one most other methods use, and the thread
		// starts only when that file exists.
		if (fileE.exists()) {
			Thread threadB = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47508824");
				}
			};
			threadB.start();
		}
		else {
			Exception failure = new Exception("Failed!!");
		}
		ArrayList listResult = new ArrayList();
		return listResult;
	}

	public ArrayList checkCalendarFile() {
		File fileA = new File("\\sdcard\\1718101252924.txt");
		System.out.println("Ok, time still moving forward");
		if (fileA.exists()) {
			RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
		}
		else {
			Calendar calendarTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 4);
			// Month 4 is May in Calendar's zero-based months, and DATE sets the day of the month
			// to 12.
			calendarTime.set(Calendar.DATE, 12);
			System.out.println(calendarTime.getTimeInMillis());
		}
		ArrayList listOut = new ArrayList();
		return listOut;
	}

	public ArrayList setCalendarFallback(List instructionsResource) {
		ArrayList slot = null;
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception caughtException) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 4);
			calendar.set(Calendar.DATE, 9);
			// Calendar.HOUR is the 12-hour field, so 5 means 5 AM or 5 PM depending on the
			// calendar's AM_PM value.
			calendar.set(Calendar.HOUR, 5);
			ArrayList recoveryList = ReportHelpers.printCalendarToList(calendar, System.out);
			slot = recoveryList;
		}
		return slot;
	}

	/**
	 * Each of the nine passes checks the same path twice, once before and once after the
	 * decrement, so eighteen status lines are printed in all.
	 */
	public String checkFileOutput(int stateValue) {
		int index = 9;
		while (index > 0) {
			File fileA = new File("\\sdcard\\1718101252924.txt");
			if (fileA.exists()) {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", System.out);
			}
			index--;
			File fileB = new File("\\sdcard\\1718101252924.txt");
			if (fileB.exists()) {
				StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		String textA = new String();
		return textA;
	}

	/**
	 * The clock is read up to three times: once into clockValue and once for each test. The first
	 * branch runs only if the clock moved backwards between reads; the second runs if the next
	 * read is in the same millisecond. For example, with clockValue 1000, a read of 1000 at the
	 * equality test prints the Date, while reads of 1001 and 1002 reach the Calendar branch.
	 */
	public HashMap checkClockCalendar(int index) {
		long clockValue = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockValue) {
			Exception failure = new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == clockValue) {
			Date timeValue = new Date();
			System.out.println(timeValue.getTime());
		}
		else {
			Calendar calendarA = Calendar.getInstance();
			System.out.println(calendarA.getTimeInMillis());
		}
		HashMap mapResult = new HashMap();
		return mapResult;
	}

	/**
	 * Runs nine passes, each printing a fixed line and then the status of the same file, and
	 * returns a new Thread that is not started.
	 */
	public Thread printFileCountdown(Map settingsResource) {
		int index = 9;
		while (index > 0) {
			System.out.println("Time stood still!");
			index--;
			File fileA = new File("\\sdcard\\1718101252924.txt");
			if (fileA.exists()) {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Thread threadOut = new Thread();
		return threadOut;
	}

	/**
	 * The exists branch only constructs an exception, while the other branch prints the current
	 * time; both paths return an empty map.
	 */
	public HashMap checkFileDate() {
		File fileValue = new File("\\sdcard\\1718101252924.txt");
		System.out.println("Time travelling, woo hoo!");
		if (fileValue.exists()) {
			RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
		}
		else {
			Date dateTimeValue = new Date();
			System.out.println(dateTimeValue.getTime());
		}
		HashMap mapOut = new HashMap();
		return mapOut;
	}

}
