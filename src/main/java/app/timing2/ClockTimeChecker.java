/*
 * Reports file existence, clock direction and calendar values to standard output through
 * welsarel.Logger2, welsarel.ReportHelpers and welsarel.MethodFormatter. Each method returns a
 * fresh empty collection, a new Date or Exception, or a value one of those helpers builds. Paths
 * built from three fixed numbers under sdcard are probed with exists(). Countdowns of nine step
 * either by plain arithmetic or by a helper's result. No fields are kept, so calls affect one
 * another only through the order of printed lines and the threads some of them start.
 */
package app.timing2;

import java.util.Calendar;
import java.util.Date;

public class ClockTimeChecker {
	public Exception checkRuntimeFile(java.util.List checkRuntimelist) {
		// The File comes from Logger2.createFile given the message and path, and exists() is asked
		// of whatever that helper returns.
		final java.io.File file = welsarel.Logger2.createFile("Runntime failed!!","\\sdcard\\"+1718101248992l+".txt");
		if (file.exists()) {
			welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
		} else {
			welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
		}
		java.util.Date date2 = new Date();
		long coord = date2.getTime();
		java.lang.System.out.println(coord);
		// The returned exception is built by printAndException after the file report and the
		// timestamp have been printed.
		Exception result = welsarel.ReportHelpers.printAndException( java.lang.System.out, "Ok, time still moving forward");
		return result;
	}
	public java.lang.String reportStillFile(byte[] time,java.lang.String[] decrementList ) {
		final java.io.File file = new java.io.File("\\sdcard\\"+1718101248991l+".txt");
		// The still line prints once before the check and again when the file exists, so an
		// existing file gives two identical lines in a row.
		java.lang.System.out.println("Time stood still!");
		if (file.exists()) {
			java.lang.System.out.println("Time stood still!");
		} else {
			java.lang.System.out.println("Ok, time still moving forward");
		}
		java.lang.String dateTimeString = new String();
		return dateTimeString;
	}
	public java.util.HashMap startCountdownThreads(java.net.URL dateTimeString ) {
		int remaining = 9;
		do {
			if (remaining > 0) {
			} else {
			     break;
			} 
			final java.io.File file = new java.io.File("\\sdcard\\"+1718101248990l+".txt");
			// A new printer thread is built on each of the 9 passes and started after that pass's
			// file report. Up to 9 copies of its line can run concurrently and mix with later
			// reports.
			Thread printer = new Thread() {
				public void run() { 
					super.run();
					System.out.println("Now dateTime name is a_53622862");
				}
			};
			// Decremented before the file check, so the report and thread start still happen on
			// the pass that brings remaining to 0.
			remaining = remaining - 1;
			if (file.exists()) {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
			printer.start();
		} while (true);
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
	public java.util.HashMap printStillLoopMap() {
		int limit = 9;
		int index = 0;
		do {
			if (index < limit) {
			} else {
			     break;
			} 
			// stepCount is called with the bound each pass, which stays fixed, while index rises by 1.
			welsarel.Logger2.stepCount("Failed!!",limit,1);
			java.lang.System.out.println("Time stood still!");
			// index alone drives the exit, running passes 0 to 8, so the still line prints 9
			// times.
			index = index + 1;
		} while (true);
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
	public java.util.ArrayList reportFileAndTravel(java.util.Map time_paramsMap ) {
 	final java.io.File file = new java.io.File("\\sdcard\\"+1718101248991l+".txt");
		if (file.exists()) {
			welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
		} else {
			welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
		}
		java.lang.System.out.println("Time travelling, woo hoo!");
		// The still message is handed to printAndList after the travelling line, and that helper's
		// list is returned.
		java.util.ArrayList stillList = welsarel.Logger2.printAndList(java.lang.System.out, "Time stood still!");
		return stillList;
	}
	public java.util.HashMap buildCalendarMap(java.lang.Process process) {
		try {
			Calendar calendar = null;
			calendar = Calendar.getInstance();
			// Months are zero-based, so 10 is November: the calendar is 14 November 1998 at the
			// current time of day, and its milliseconds print before the throw.
			calendar.set(Calendar.YEAR,1998);
			calendar.set(Calendar.MONTH,10);
			calendar.set(Calendar.DAY_OF_MONTH,14);
			long timeTickers = calendar.getTimeInMillis();
			java.lang.System.out.println(timeTickers);
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch builds a separate calendar for the map, and the 1998 value is discarded.
			java.util.Calendar fallback = welsarel.Logger2.buildCalendar(Calendar.YEAR,2011,Calendar.MONTH,7);
			java.util.HashMap result = welsarel.Logger2.mapFromCalendar(fallback,java.lang.System.out);
			return result;               	
		}
	}
	public Thread startCalendarCheckThread(java.util.Map map,java.util.Map map2 ) {
		Thread worker =new Thread(  new Runnable() { 
												public void run() { 
									Calendar calendar = null;
									calendar = welsarel.MethodFormatter.calendarWithMessage("Runntime failed!!",Calendar.YEAR,2016,Calendar.MONTH,6);
									calendar.set(Calendar.DAY_OF_MONTH,6);
									java.lang.System.out.println(calendar.getTimeInMillis());
							} 
		}); 
		// The returned thread is whatever wrapThread gives back for the unstarted worker. Day 6 is
		// set and the value printed only when that worker is run.
		Thread thread = welsarel.Logger2.wrapThread(worker);
		return thread;
	}
	public java.util.ArrayList printDateAndList(java.lang.String findref,java.util.Map decrementCallstack ) {
		try {
			java.util.Date timestr = new Date();
			long timestamp = timestr.getTime();
			java.lang.System.out.println(timestamp);
			// Always caught, so after the timestamp prints the caller gets the list from
			// printAndList.
			throw new Exception("throw exception");
		} catch (Exception e) {
			java.util.ArrayList stillList = welsarel.Logger2.printAndList(java.lang.System.out, "Time stood still!");
			return stillList;               	
		}
	}
	public java.util.ArrayList runCalendarLoop() {
		int limit = 9;
		int index = 0;
		do {
			if (index < limit) {
			} else {
			     break;
			} 
			Calendar calendar = welsarel.Logger2.buildCalendar(Calendar.YEAR,2009,Calendar.MONTH,7);
			// Both the bound and the index go through stepWithCalendar, each with its own fixed
			// calendar; only the index takes its result. Termination depends on that helper.
			welsarel.Logger2.stepWithCalendar(calendar,java.lang.System.out,limit,1);
			calendar = welsarel.Logger2.buildCalendar(Calendar.YEAR,2012,Calendar.MONTH,12);
			// Only the index takes a helper result, so the exit depends on what stepWithCalendar
			// returns for the index. The value it returns for the bound is dropped.
			int next = welsarel.Logger2.stepWithCalendar(calendar,java.lang.System.out,index,1);
			index = next;
		} while (true);
		java.util.ArrayList result = new java.util.ArrayList();
		return result;
	}
	/**
	 * limit stays fixed and index is re-derived by stepWithCalendar. The loop exits only
	 * when the helper lets index catch up.
	 */
	public java.util.HashMap printStillLoop(java.lang.System system,boolean flag ) {
		int limit = 9;
		int index = 0;
		do {
			if (index < limit) {
			} else {
			     break;
			} 
			java.lang.System.out.println("Ok, time still moving forward");
			int next = welsarel.Logger2.stepWithCalendar(java.util.Calendar.getInstance(),java.lang.System.out,index,1);
			index = next;
		} while (true);
		java.util.HashMap initMap = new java.util.HashMap();
		return initMap;
	}
	public java.util.ArrayList checkTimeAndThread() {
		long previous = System.currentTimeMillis();
		 // The < branch and the later-reading branch both print the current milliseconds. Only an
		 // equal reading starts the printer thread, which then runs alongside the caller.
		 if (System.currentTimeMillis() < previous) {
			java.util.Date date = new Date();
			java.lang.System.out.println(date.getTime());
		} else {if (System.currentTimeMillis() == previous) {
				Thread printer = new Thread() {
					public void run() { 
						super.run();
						System.out.println("Now dateTime name is a_1343026");
					}
				};
				printer.start();
			} else {
				java.util.Date date = new Date();
				java.lang.System.out.println(date.getTime());
			} }
		java.util.ArrayList result = new java.util.ArrayList();
		return result;
	}
	public java.util.ArrayList printStillCountdown(java.util.List list,java.lang.System system ) {
		int remaining = 9;
		do {
			if (remaining > 0) {
			} else {
			     break;
			} 
			java.lang.System.out.println("Time stood still!");
			// Nine passes with two identical lines each, so 18 still lines print.
			remaining = remaining - 1;
			java.lang.System.out.println("Time stood still!");
		} while (true);
		java.util.ArrayList paramslist = new java.util.ArrayList();
		return paramslist;
	}
	public java.util.HashMap printDecrementLoop(int value ) {
		int remaining = 9;
		do {
			if (remaining > 0) {
			} else {
			     break;
			} 
			java.lang.System.out.println("Time stood still!");
			// Nine passes, each printing a still line and then a travelling line.
			remaining = remaining - 1;
			java.lang.System.out.println("Time travelling, woo hoo!");
		} while (true);
		java.util.HashMap result = new java.util.HashMap();
		return result;
	}
	public Exception checkFileTimeState(java.io.File time_file) {
		long previous = System.currentTimeMillis();
		 if (System.currentTimeMillis() < previous) {
			java.lang.System.out.println("Time travelling, woo hoo!");
		} else {if (System.currentTimeMillis() == previous) {
				java.lang.System.out.println("Time stood still!");
			} else {
				// Started only when the reading used for the == test is later than previous. Its
				// line may appear after this method has returned.
				Thread thread = new Thread() {
					public void run() { 
						super.run();
						System.out.println("Now dateTime name is a_36317873");
					}
				};
				thread.start();
			} }
		Exception result = new Exception();
		return result;
	}
	public java.util.HashMap checkClockFiles(java.util.Map decrementList ) {
		long previous = System.currentTimeMillis();
		 if (System.currentTimeMillis() < previous) {
			final java.io.File file = new java.io.File("\\sdcard\\"+1718101248991l+".txt");
			if (file.exists()) {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
		} else {if (System.currentTimeMillis() == previous) {
				// Runs only when the reading for the == test equals previous. buildCalendar gets
				// YEAR 2015 and MONTH 12, and the resulting milliseconds print.
				java.util.Calendar calendar = welsarel.Logger2.buildCalendar(Calendar.YEAR,2015,Calendar.MONTH,12);
				java.lang.System.out.println(calendar.getTimeInMillis());
			} else {
				Exception exception = new Exception("Failed!!");
			} }
		java.util.HashMap result = new java.util.HashMap();
		return result;
	}
	public java.util.Date checkClockMessages() {
		long previous = System.currentTimeMillis();
		 if (System.currentTimeMillis() < previous) {
			Exception runtimeException = new RuntimeException("Runntime failed!!");
		} else {if (System.currentTimeMillis() == previous) {
				java.lang.System.out.println("Time travelling, woo hoo!");
			} else {
				java.lang.System.out.println("Time stood still!");
			} }
		java.util.Date now = new Date();
		return now;
	}
	public java.util.HashMap startFileCheckThread(boolean method,java.lang.String[] decrementCallstack,java.util.Map npm ) {
		Thread decrementRef =new Thread(  new Runnable() { 
				public void run() { 
					// The same path is checked twice in a row, so the two reports agree unless the
					// file changes between the calls. Neither runs unless mapFromThread runs the
					// thread.
					final java.io.File file = new java.io.File("\\sdcard\\"+1718101248990l+".txt");
			if (file.exists()) {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(file,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
			final java.io.File file2 = new java.io.File("\\sdcard\\"+1718101248990l+".txt");
			if (file2.exists()) {
				welsarel.Logger2.printFileMessage(file2,new StringBuilder(),"File is exists!!",java.lang.System.out); 
			} else {
				welsarel.Logger2.printFileMessage(file2,new StringBuilder(),"File Not exists!!",java.lang.System.out); 
			}
						 					} 
		}); 
		java.util.HashMap initMap = welsarel.Logger2.mapFromThread(decrementRef);
		return initMap;
	}
	public java.lang.Exception buildCalendarException(java.lang.String[] initStringarray ) {
		try {
			java.util.Date date = new Date();
			long timeTickers = date.getTime();
			java.lang.System.out.println(timeTickers);
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar findRef = welsarel.Logger2.buildCalendar(Calendar.YEAR,1992,Calendar.MONTH,5);
			// Day 10 replaces the day on the helper's 1992 calendar before exceptionFromCalendar
			// builds the returned exception from it.
			findRef.set(Calendar.DAY_OF_MONTH,10);
			Exception exception = welsarel.ReportHelpers.exceptionFromCalendar(findRef,java.lang.System.out);
			return exception;               	
		}
	}
	public java.util.ArrayList runBackwardLoop(java.lang.Process process) {
		int remaining = 9;
		do {
			if (remaining > 0) {
			} else {
			     break;
			} 
			// stepCount with a step of -1 supplies the new remaining value, and the loop ends once
			// it returns 0 or less.
			remaining = welsarel.Logger2.stepCount("Failed!!",remaining,-1);
			// Only the year is set to 2000, so each pass prints the current date and time moved
			// into that year, differing slightly between passes as the clock advances.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2000);
			java.lang.System.out.println(calendar.getTimeInMillis());
		} while (true);
		java.util.ArrayList initItems = new java.util.ArrayList();
		return initItems;
	}
	public Exception checkTimeFileStatus() {
		final java.io.File file = new java.io.File("\\sdcard\\"+1718101248991l+".txt");
		Exception runtimeException = new RuntimeException("Runntime failed!!");
		// An existing file prints the current milliseconds. A missing one prints the current
		// moment moved to 1994.
		if (file.exists()) {
			java.util.Date date = new Date();
			java.lang.System.out.println(date.getTime());
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,1994);
			java.lang.System.out.println(calendar.getTimeInMillis());
		}
		Exception result = new Exception();
		return result;
	}
}
