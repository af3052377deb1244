/*
 * Probes a few fixed file paths and the system clock, and prints what it finds to standard output,
 * mostly through the welsarel helpers. The class has no fields, so each method stands alone and
 * the methods can be called in any order. Most methods return a freshly built value, such as an
 * empty list or map or a new Date or Exception, whose contents do not depend on the branch taken.
 * Callers therefore learn the outcome only from the printed output. The fallback methods throw and
 * catch inside themselves and return whatever the helper builds in the catch block.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileProbe {
	/**
	 * Prints the current time in epoch milliseconds only when the file exists. Either way the
	 * result is a new empty list, whatever the file check finds.
	 */
	public ArrayList checkFileList(Map inputs, Runnable body) {
		File newFile = new File("\\sdcard\\1718101256852.txt");
		System.out.println("Time travelling, woo hoo!");
		if(newFile.exists()) {
			Date currentTime = new Date();
			System.out.println(currentTime.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		ArrayList resultList = new ArrayList();
		return resultList;
	}
	
	public Thread fallbackThreadPrint(String payloadDate) {
		try {
			new RuntimeException("Runntime failed!!");
			// The throw is unconditional, so the catch block always runs and the helper's thread
			// is the only value this method can return.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Thread resultThread = ReportHelpers.threadForMessage(System.out, "Ok, time still moving forward");
			return resultThread;
		}
	}
	
	public Exception printFileException(List myList, System payload) {
		File sourceFile = new File("\\sdcard\\1718101256851.txt");
		new RuntimeException("Runntime failed!!");
		// Both branches print the same text, so the output is identical whether or not the file
		// exists. The returned Exception is a new instance.
		if(sourceFile.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		Exception report = new Exception();
		return report;
	}
	
	/**
	 * The worker thread is built here but is not started in this method. What happens to it, and
	 * which list comes back, is left to ReportHelpers.threadToList.
	 */
	public ArrayList runPrintListInThread(Map defaults) {
		Runnable workerRunnable = new Runnable() {
		  public void run() {
			MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
		  }
		  };
		Thread newThread = new Thread(workerRunnable);
		ArrayList results = ReportHelpers.threadToList(newThread);
		return results;
	}
	
	public HashMap loopCheckFileMap(Process args, boolean wrapper) {
		final int MAX_LOOPS = 9;
		int repeater = MAX_LOOPS;
		// The result of addWithMessage is discarded, so repeater stays at 9 and the body runs
		// exactly nine times.
		for(int x = 0; x < repeater; x++) {
			StringBuilderHelper.addWithMessage("Failed!!", repeater, 1);
			// The file is checked afresh on every pass, so a file created or removed while the
			// loop runs changes which status message the later passes print.
			File sourceFile = new File("\\sdcard\\1718101256852.txt");
			if(sourceFile.exists()) {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File is exists!!";
				StringBuilderHelper.printFileStatus(sourceFile, sb, msg, sysOut);
			} else {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File Not exists!!";
				StringBuilderHelper.printFileStatus(sourceFile, sb, msg, sysOut);
			}
		}
		HashMap report = new HashMap();
		return report;
	}
	
	public HashMap calendarDateMap() {
		// The clock is read once here and again in each condition. A later read equals originTime
		// when it falls in the same millisecond and exceeds it otherwise. It is smaller only if
		// the system clock is set back in between.
		long originTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < originTime) {
			Date currentTime = new Date();
			System.out.println(currentTime.getTime());
		} else if(System.currentTimeMillis() == originTime) {
			// Only the day of month is set directly here. The year and month are whatever
			// calendarOf sets from its arguments, and the printed value is that moment in epoch
			// milliseconds.
			Calendar currentDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 9);
			currentDate.set(Calendar.DAY_OF_MONTH, 7);
			System.out.println(currentDate.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap resultMap = new HashMap();
		return resultMap;
	}
	
	public Exception checkFileExceptionMap(Map input) {
		File sourceFile = new File("\\sdcard\\1718101256852.txt");
		// This message prints before the file check, so it appears on every call.
		System.out.println("Ok, time still moving forward");
		if(sourceFile.exists()) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		Exception report = new Exception();
		return report;
	}
	
	public Date compareTimeCalendarDate() {
		long processTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < processTime) {
			new Exception("Failed!!");
		} else if(System.currentTimeMillis() == processTime) {
			Calendar resultCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 1);
			resultCalendar.set(Calendar.DAY_OF_MONTH, 22);
			System.out.println(resultCalendar.getTimeInMillis());
		} else {
			// Reached when the second clock read is later than processTime. Only this branch
			// touches the file.
			File sourceFile = new File("\\sdcard\\1718101256853.txt");
			if(sourceFile.exists()) {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File is exists!!";
				StringBuilderHelper.printFileStatus(sourceFile, sb, msg, sysOut);
			} else {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File Not exists!!";
				StringBuilderHelper.printFileStatus(sourceFile, sb, msg, sysOut);
			}
		}
		Date result = new Date();
		return result;
	}
	
	public ArrayList checkFileListDate(Date currentDate, Map defaults, int input) {
		File sourceFile = new File("\\sdcard\\1718101256852.txt");
		System.out.println("Ok, time still moving forward");
		if(sourceFile.exists()) {
			Date myNewDate = new Date();
			System.out.println(myNewDate.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result = new ArrayList();
		return result;
	}
	
	public Date loopCalendarDate() {
		int x = 0;
		int repeater = 9;
		// only x is advanced by the helper; the loop ends once x reaches repeater
		while(x < repeater) {
			Date entryTime = new Date();
			// Only the counter is replaced by a helper result. The loop stops only
			// when the counter's result reaches the limit.
			StringBuilderHelper.printDateAndAdd(entryTime, System.out, repeater, 1);
			Date startDate = new Date();
			x = StringBuilderHelper.printDateAndAdd(startDate, System.out, x, 1);
		}
		Date resultDate = new Date();
		return resultDate;
	}
	
	public Date printThreadDate() {
		System.out.println("Ok, time still moving forward");
		// super.run() has no Runnable target here, so the thread only prints its line. The thread
		// is started but not joined, so the print may appear after this method has returned its
		// Date.
		Thread dateThread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_71219280");
			}
		};
		dateThread.start();
		Date returnDate = new Date();
		return returnDate;
	}
	
	public Exception calendarFileException() {
		File sourceFile = new File("\\sdcard\\1718101256852.txt");
		System.out.println("Time stood still!");
		if(sourceFile.exists()) {
			// Calendar.HOUR is the 12-hour field, so 8 means 8 o'clock in whichever AM/PM half the
			// calendar already holds.
			Calendar copyDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 2);
			copyDate.set(Calendar.DAY_OF_MONTH, 5);
			copyDate.set(Calendar.HOUR, 8);
			System.out.println(copyDate.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		Exception result = new Exception();
		return result;
	}
	
	public Date loopCalendarNowDate() {
		int x = 0;
		int repeater = 9;
		// x takes whatever printDateAndAdd returns, starting from 0 with a step of 1. The loop
		// runs while that value stays below 9, and the result of printCalendarAndAdd is not kept.
		while(x < repeater) {
			// getInstance starts from the current date and time, so only the year changes. For
			// example, a call on 15 March gives a calendar for 15 March 2004 at the current time
			// of day.
			Calendar payload = Calendar.getInstance();
			payload.set(Calendar.YEAR, 2004);
			StringBuilderHelper.printCalendarAndAdd(payload, System.out, repeater, 1);
			Date currentDate = new Date();
			x = StringBuilderHelper.printDateAndAdd(currentDate, System.out, x, 1);
		}
		Date result = new Date();
		return result;
	}
	
	public HashMap fallbackMapRuntime(byte[] input, char startDate) {
		try {
			new RuntimeException("Runntime failed!!");
			// The catch block is the only exit, so the result is always the map built by
			// mapForMessage.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			HashMap result = ReportHelpers.mapForMessage(System.out, "Time stood still!");
			return result;
		}
	}
	
	public ArrayList checkFileArrayList(Map settings) {
		File newFile = new File("\\sdcard\\1718101256851.txt");
		new RuntimeException("Runntime failed!!");
		if(newFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date currentTime = new Date();
			System.out.println(currentTime.getTime());
		}
		ArrayList result = new ArrayList();
		return result;
	}
	
	public Exception checkFileExceptionSdcard(Map inputs, Map myMap) {
		File sourceFile = new File("\\sdcard\\1718101256853.txt");
		System.out.println("Time travelling, woo hoo!");
		if(sourceFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Reached only when the first check found no file. The same path is checked again, and
			// the matching status is printed through printFileStatus.
			File newFile = new File("\\sdcard\\1718101256853.txt");
			if(newFile.exists()) {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File is exists!!";
				StringBuilderHelper.printFileStatus(newFile, sb, msg, sysOut);
			} else {
				PrintStream sysOut = System.out;
				StringBuilder sb = new StringBuilder();
				String msg = "File Not exists!!";
				StringBuilderHelper.printFileStatus(newFile, sb, msg, sysOut);
			}
		}
		Exception report = new Exception();
		return report;
	}
	
	public Date loopCalendarDateList(List params, System inputs) {
		int x = 0;
		int repeater = 9;
		while(x < repeater) {
			// Both the bound and the counter are replaced by helper results on each pass. The
			// number of passes therefore depends on how x gains on repeater rather than on the
			// starting 9.
			repeater = StringBuilderHelper.addWithMessage("Failed!!", repeater, 1);
			x = StringBuilderHelper.stepWithMessage("Runntime failed!!", x, 1);
		}
		Date result = new Date();
		return result;
	}
	
	public HashMap fallbackMapPrint(String[] myList) {
		try {
			// This line prints before the throw, so every call prints it before the catch block
			// runs.
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			HashMap result = ReportHelpers.mapForMessage(System.out, "Ok, time still moving forward");
			return result;
		}
	}
	
	public ArrayList checkFileDateList() {
		File sourceFile = new File("\\sdcard\\1718101256852.txt");
		new RuntimeException("Runntime failed!!");
		if(sourceFile.exists()) {
			Date entryTime = new Date();
			System.out.println(entryTime.getTime());
		} else {
			new Exception("Failed!!");
		}
		ArrayList results = new ArrayList();
		return results;
	}
	
	/**
	 * The same line prints first and, when the file exists, a second time. Otherwise the epoch
	 * milliseconds follow it.
	 */
	public ArrayList checkFileListPrint(Thread input) {
		File sourceFile = new File("\\sdcard\\1718101256852.txt");
		System.out.println("Ok, time still moving forward");
		if(sourceFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date currentDate = new Date();
			System.out.println(currentDate.getTime());
		}
		ArrayList result = new ArrayList();
		return result;
	}

}
