/*
 * Writes clock readings, Calendar values, file-existence reports and fixed messages to System.out.
 * The class holds no fields, so each public method acts alone. Control in most methods is a
 * counted loop, a try whose throw always lands in the catch, or a branch on File.exists() or on
 * two successive clock readings. Most methods return a newly created object: an empty collection,
 * an empty string, an Exception with no message, or the current Date. The rest pass through a
 * helper's return. Threads are started without being joined, so their lines can appear in any
 * order relative to the caller's output.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReport {

	/**
	 * n fixes the bound at 9 before the body's i++ runs, so there are exactly nine passes, each
	 * printing two lines.
	 */
	public ArrayList loopPrintMessages(){
		int i        = 9;
		for(int y = 0, n = i;y < n;y++){
		System.out.println("Time stood still!");
		i++;
		System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * The thread starts before the file check and is not joined, so its line can come before or
	 * after the date printed in the else branch.
	 */
	public Exception startThreadAndCheckFile(URL paramURL){
		File paperFile = new File("\\sdcard\\1718101252637.txt");
		new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_105397294");
			}
		}.start();
		if ( paperFile.exists()){
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new Exception();
	}

	public Thread calendarFromThread(int paramInt, List paramList){
		System.out.println("Time travelling, woo hoo!");
		Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2023);
		// Calendar counts MONTH from 0, so 1 means February. The calendar's other fields are
		// whatever printAndCalendar returned.
		calendar.set(calendar.MONTH, 1);
		return ReportHelpers.printCalendarForThread(calendar, System.out);
	}

	/**
	 * The branches follow the clock test in TimeTravelChecks.compareTimeThread. The first branch
	 * needs the clock to have gone backwards, and the second needs a reread within the same
	 * millisecond. In every other case the file report runs.
	 */
	public HashMap compareTimeAndLog(URL paramURL, Process paramProcess){
		long static_comparison = System.currentTimeMillis();
		if(System.currentTimeMillis() < static_comparison){
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == static_comparison){
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_74236636");
					}
			}.start();
		} else {
			File dateFile = new File("\\sdcard\\1718101252636.txt");
		if ( dateFile.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(dateFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(dateFile, new StringBuilder(), "File Not exists!!", out);
		}
		}
		return new HashMap();
	}

	public Exception checkFileCalendar(byte[] paramArray){
		File paperFile = new File("\\sdcard\\1718101252636.txt");
		System.out.println("Ok, time still moving forward");
		// A calendar is built only when the file exists. It keeps the current date and time with
		// YEAR set to 2020, and its millisecond value is printed.
		if ( paperFile.exists()){
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.YEAR, 2020);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Exception e = new Exception("Failed!!");
		}
		return new Exception();
	}

	public ArrayList threadThenFileStatus(){
		// The thread is started before the unconditional throw, so it is already running when the
		// catch reports the file.
		try {
			new Thread(){
				public void run(){
				super.run();
				System.out.println("Now dateTime name is a_82941335");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			File paperFile = new File("\\sdcard\\1718101252636.txt");
			if ( paperFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			}
			return new ArrayList();
		}
	}

	public String runCalendarThread(List paramList, int paramInt, String paramString){
		// The calendar work runs inside the thread handed to runThreadForString, so that helper
		// decides whether the 1997 values print and on which thread.
		return ReportHelpers.runThreadForString(new Thread(new Runnable(){
				public void run(){
					Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 7);
					calendar.set(calendar.DATE, 15);
					System.out.println(calendar.getTimeInMillis());
					System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * Starts at 9 and takes printCalendarAndStep's return with step -1. The loop continues while
	 * that value stays above 0, and each pass also prints the current time in milliseconds.
	 */
	public HashMap loopCalendarCount(){
		int i               = 9;
		while(i > 0){
			i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new HashMap();
	}

	public HashMap consultCalendar(URL paramURL, boolean paramBoolean){
		int i = 9;
		// As in loopPrintMessages, n fixes nine passes and the i++ does not change the count.
		for(int y = 0, n = i;y < n;y++){
		System.out.println("Time travelling, woo hoo!");
		i++;
		System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Exception logStatusFile(String paramString){
		System.out.println("Ok, time still moving forward");
		RuntimeException e = new RuntimeException("Runntime failed!!");
		File paperFile = new File("\\sdcard\\1718101252637.txt");
		if (paperFile.exists()){
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
		}
		return new Exception();
	}

	public HashMap printMessage(List paramList, List paramList2, List paramList3) {
		return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
	}

	public ArrayList convertDateList(byte[] paramArray, Map paramMap){
		return StringBuilderHelper.printDateToList(new Date(), System.out);
	}

	/**
	 * Prints a fixed line when the file exists. Otherwise it prints the current time in
	 * milliseconds, read through a fresh Calendar.
	 */
	public ArrayList checkFileAndLogTime(List paramList, char paramChar){
		File paperFile = new File("\\sdcard\\1718101252636.txt");
		RuntimeException e = new RuntimeException("Runntime failed!!");
		if ( paperFile.exists()){
			System.out.println("Time stood still!");
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Exception calendarSetLoop(Thread paramThread, URL paramURL, List paramList){
		int i          = 9;
		while( i > 0){
		// The calendar is rebuilt on every pass, so values set in one pass never carry into the
		// next. HOUR is the 12-hour field, so 5 means morning or evening according to the AM_PM
		// value already in the calendar.
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 1);
		calendar.set(calendar.DATE, 24);
		calendar.set(calendar.HOUR, 5);
		calendar.set(calendar.MINUTE, 42);
		// This return is the loop's only way out. i starts at 9, the step is -1, and the loop ends
		// once the value is 0 or below.
		i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
		Date dateTime = new Date();
		System.out.println(dateTime.getTime());
		}
		return new Exception();
	}

	public String writeFileStatusLoop(System paramSystem, Thread paramThread){
		int i                 = 9;
		while(i > 0){
			// Same countdown as loopCalendarCount, but driven by printDateAndStep. Each pass
			// checks the path with a new File.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			File paperFile = new File("\\sdcard\\1718101252637.txt");
			if (paperFile.exists()){
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.reportFileState(paperFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new String();
	}

	public ArrayList printFileStatus(){
		File paperFile = new File("\\sdcard\\1718101252636.txt");
		Exception e = new Exception("Failed!!");
		// Both branches print the same line, so the output does not depend on the file.
		if ( paperFile.exists()){
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Date printFileStatusLoop(){
		int i             = 9;
		while(i > 0){
		// The loop ends only when advanceWithRuntimeError returns 0 or less, starting from 9 with
		// step -1.
		i = StringBuilderHelper.advanceWithRuntimeError("Runntime failed!!", i, -1);
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public Date runInThreadDate(List paramList){
		// StringBuilderHelper.runThreadForDate receives an unstarted thread and supplies the
		// returned Date.
		return StringBuilderHelper.runThreadForDate(new Thread(new Runnable(){
				public void run(){
						new RuntimeException("Runntime failed!!");
						System.out.println("Ok, time still moving forward");
				}
			}));
	}

	public ArrayList loopThreadList(){
		int i          = 9;

		// Starts one thread per pass, nine in all because n fixes the bound. None is joined, so up
		// to nine threads can still be running after the method returns.
		for(int x = 0, n = i;x < n;x++){
			System.out.println("Time travelling, woo hoo!");
			i++;
			Thread myThread = new Thread(){
				public void run(){
				super.run();
				System.out.println("Now dateTime name is a_19284246");
				}
			};
			myThread.start();
		}
		return new ArrayList();
	}

	public String failThenReturnEmpty(long paramLong, int paramInt){
		// The catch always runs. It starts a thread and returns an empty string without waiting
		// for it.
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread myThread = new Thread(){
				public void run(){
				super.run();
				System.out.println("Now dateTime name is a_91061938");

				}
			};
			myThread.start();
			return new String();
		}
	}

} // TimeTravelReport.java
