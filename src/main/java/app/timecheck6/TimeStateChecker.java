/*
 * Runs small clock, Calendar and file-existence probes and reports to standard output, mostly
 * through the welsarel helpers. TimeStateChecker has no fields, and no method calls another, so
 * they can be invoked in any order. Some methods hand a Runnable-wrapped Thread to a helper such
 * as startAndReturnMap and return that helper's result. Others start anonymous Thread subclasses
 * directly without keeping them, so their lines can appear after the method returns. Loops that
 * step their counters through helpers run for as many passes as those helpers' return values
 * allow.
 */
package app.timecheck6;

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

public class TimeStateChecker {

	/**
	 * The throw is caught at once, so the result is always the map from printAndReturnMap.
	 */
	public HashMap fallbackPrintMap(char chr)	{
		try	{
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception en)	{
			return ReportHelpers.printAndReturnMap(System.out, "Time stood still!");
		}
	}

	public HashMap compareTimeFiles(String[] netUri, List data) {
		long startTime = System.currentTimeMillis();
		// The equal and later branches run the same check on the same path. Output differs only
		// when the second clock read is lower than startTime.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startTime) {
			File file2 = new File("\\sdcard\\1718101251561.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			File file3 = new File("\\sdcard\\1718101251561.txt");
			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public Date printTimeDate(List data, char chr) {
		return ReportHelpers.printAndReturnDate(System.out, "Ok, time still moving forward");
	}

	public HashMap spawnThreadPrint(String[] rg, boolean zn) {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable()
			{
				
				
				public void run() {
					MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
				}
				
			}));
	}

	public Exception spawnThreadsLoop(Runnable r2) {
		int i = 0;
		// limit grows by one per pass while i is replaced by runtimeFailAndStep's result. How many
		// threads get started therefore depends on that helper.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, 1)) {
				new Thread()	{
					
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_27498786");
					}
				}
			.start();
		}
		return new Exception();
	}

	public Exception checkCalendarFileStatus(String[] netUri, List data, Map map) {
		File file = new File("\\sdcard\\1718101251559.txt");
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 4);
		calendar.set(Calendar.DAY_OF_MONTH, 22);
		// Calendar.HOUR is the 12-hour field, so 8 means 08:00 or 20:00 depending on the AM_PM
		// value already in the calendar. Minutes and seconds keep their existing values.
		calendar.set(Calendar.HOUR, 8);
		if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
			new RuntimeException("Runntime failed!!");
		} else {
			// Reached only when the helper returns false; DAY_OF_MONTH is forced to 3 before the
			// instant is printed.
			Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 4);
			calendar2.set(Calendar.DAY_OF_MONTH, 3);
			System.out.println(calendar2.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap printDateThread() {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
			public void run() {
				Date date = ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
				// date is the value printAndReturnDate returned and is dereferenced directly. A
				// null return would throw NullPointerException inside the worker thread rather
				// than in printDateThread.
				System.out.println(date.getTime());
			}
		}));
	}

	public ArrayList printCalendarTime(File file, System sys) {
		// This Calendar is left unchanged, so the printed value is the current time in
		// milliseconds.
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		System.out.println("Time travelling, woo hoo!");
		return StringBuilderHelper.printAndReturnList(System.out, "Time stood still!");
	}

	public ArrayList loopPrintStood(List data, Process process)	{
		int i = 0;
		// As in spawnThreadsLoop, limit rises by one per pass and i takes runtimeFailAndStep's
		// result, so the pass count rests on that helper.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, 1)) {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}


	public ArrayList compareTimePrint(String netUri) {
		long startTime = System.currentTimeMillis();
		// A backward clock step between the two reads prints the first message. A read in the same
		// millisecond checks the file, and any later read prints the last message.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startTime) {
			File file2 = new File("\\sdcard\\1718101251561.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception loopPrintDate(String[] rg, String[] netUri, boolean zn) {
		int i = 9;
		while (i > 0) {
			// The counter is stepped before the timestamp prints. The pass that brings i to zero
			// or below therefore still prints.
			i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, -1);
			Date dateTime = new Date();
			
				System.out.println(dateTime.getTime());
		}
		return new Exception();
	}

	public HashMap loopCalendarSet(Process process)	{
		int limit = 9;
		Calendar calendar;
		// Both limit (in the body) and i (in the update) come from helper results, so neither the
		// starting 9 nor the year set here decides the pass count.
		for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1995);
		}
		return new HashMap();
	}

	public Date checkFileCalendarLoop(URL uri) {
		int i = 9;
		// i drops by exactly one per pass, so there are 9 passes, each rechecking the file and
		// printing a 2010 timestamp.
		while (i > 0) {
			File file = new File("\\sdcard\\1718101251561.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2010);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public String createEmptyString(char chr) {
		return new String();
	}

	public Exception runNestedThread(Date dateTime, List data) {
		// When its thread runs, the outer Runnable starts one more thread. The method returns
		// startAndReturnException's result, not anything built in run().
		return StringBuilderHelper.startAndReturnException(new Thread(new Runnable()	{
					
					public void run() {
						new Thread(){	
							public void run() {
								super.run();
								System.out.println("Now dateTime name is a_90879599");
							}
						}.start();
							new Exception("Failed!!");
					}
				}));
	}

	public ArrayList loopCalendarThreads() {
		int i = 9;
		// Each pass builds a new 1991 calendar on day 6 and lets printCalendarAndStep produce the
		// next i. The thread is started after the step, so even the pass that ends the loop starts
		// its thread.
		while (i > 0) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
			calendar.set(Calendar.DAY_OF_MONTH, 6);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			new Thread()	{
					
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_91987600");
					}
				}.start();
		}
		return new ArrayList();
	}

	public Thread fallbackThread(Date dateTime)	{
		// Always ends in the catch: the message prints, then the Thread from printAndReturnThread
		// is returned.
		try	{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch(Exception exception)	{
			return ReportHelpers.printAndReturnThread(System.out, "Time stood still!");
		}
	}

	public HashMap runRuntimeThread(long unixTime, int someInt) {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}



	public String loopCalendarPrint(char chr, String netUri) {
		int i = 0;
		// The update clause rebuilds a calendar through calendarWith on every pass while limit
		// also rises by one. The pass count rests on printCalendarAndStep's return.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 3), System.out, i, 1)) {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public ArrayList fallbackArrayList(System sys, Map map) {
		// The throw always reaches the catch, so the list always comes from printAndReturnList
		// after two identical messages.
		try	{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch(Exception exception)	{
			return StringBuilderHelper.printAndReturnList(System.out, "Ok, time still moving forward");
		}
	}


}
