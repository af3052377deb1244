/*
 * These methods write fixed messages, timestamps, calendar values and file-existence reports to
 * standard output, start throwaway threads, and return new results, several of them built by
 * welsarel helpers. No state is shared between calls. The clock methods compare two
 * System.currentTimeMillis readings to choose a branch. A try block that throws is always caught
 * within the same method, which then returns from its catch block. The loops either run a fixed
 * nine passes or end when helper step methods return bounds that meet.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter5 {
	/**
	 * The pass count depends on messageStep's result reaching zero or below. The Thread returned
	 * is never started.
	 */
	public Thread loopTimeLogThread(String text){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			loopIndex =StringBuilderHelper.messageStep("Failed!!",loopIndex,-1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	/**
	 * The file status prints first. The returned String comes from CalendarUtils.printAndNewString
	 * whether or not the file exists.
	 */
	public String checkFileAndReturnString(File file,char ch) {
		File sdFile = new File("\\sdcard\\1718101255690.txt");
		if(sdFile.exists()) {
			StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
		}
		return CalendarUtils.printAndNewString(System.out,"Time travelling, woo hoo!","Runntime failed!!");
	}
	/**
	 * Only the branch where both clock readings fall in the same millisecond prints anything.
	 */
	public ArrayList compareTimeExceptions(List list,List otherList) {
		long milliSeconds= 0 ;
		milliSeconds = System.currentTimeMillis() ;
		if (System.currentTimeMillis() < milliSeconds) {
			// created but never thrown
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == milliSeconds) {
				System.out.println("Time stood still!");
			} else {
				Exception failure = new Exception("Failed!!");
			}
		}
		return new ArrayList();
	}
	/**
	 * The inner printDateAndNew result is passed to the outer call, and the outer call's Date is
	 * returned.
	 */
	public Date nestedDateTimes(Thread thread,int value) {
		return StringBuilderHelper.printDateAndNew(StringBuilderHelper.printDateAndNew(new Date(),System.out),System.out);
	}
	/**
	 * The outer Runnable starts a second thread only when the helper runs it, so the nested line
	 * can print after this method has returned.
	 */
	public String startNestedThread(java.util.Map map,Runnable runnable) {
		return ReportHelpers.startAndNewString(new Thread(new Runnable()  {
        	public void run () {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_19509505");
					}
				}.start();
				RuntimeException failure = new RuntimeException("Runntime failed!!");
        		}
        }));
	}
	/**
	 * The thread starts before the throw, so it runs even though control jumps to the catch block.
	 * The returned String comes from stringFor.
	 */
	public String startThreadCatchString(List list,System system,List otherList) {
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1483076");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.stringFor("Failed!!");
		}
	}
	/**
	 * Prints only when the clock advanced between the two readings; the other two branches produce
	 * no output.
	 */
	public ArrayList compareTimeLogs(Map map,Process process) {
		long milliSeconds= 0 ;
		milliSeconds = System.currentTimeMillis() ;
		if (System.currentTimeMillis() < milliSeconds) {
			Exception failure = new Exception("Failed!!");
		} else {
			if (System.currentTimeMillis() == milliSeconds) {
				RuntimeException failure = new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new ArrayList();
	}
	public ArrayList loopTimeDateList(){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			loopIndex =StringBuilderHelper.printDateAndStep(new Date(),System.out,loopIndex,-1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	/**
	 * loopEnd is fixed at 9 when the loop starts, so reassigning loopLimit from messageStep does
	 * not change the count. There are always nine passes.
	 */
	public ArrayList loopTimeStoodStill(File file){
		int loopLimit = 9 ;
		for(int loopIndex=0, loopEnd=loopLimit;loopIndex<loopEnd; loopIndex++) {
			loopLimit =StringBuilderHelper.messageStep("Failed!!",loopLimit,1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	/**
	 * Also a fixed nine passes, so nine threads are started. loopLimit ends at 18 but never feeds
	 * back into the loop condition.
	 */
	public ArrayList loopStartThreads(Process process) {
		int loopLimit = 9 ;
		for(int loopIndex=0, loopEnd=loopLimit;loopIndex<loopEnd; loopIndex++) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34615622");
				}
			}.start();
			loopLimit++;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	/**
	 * Builds one of two calendars or checks a file, depending on how the two clock readings
	 * compare. The returned String is always a new empty one.
	 */
	public String setCalendarAndLog(){
		long milliSeconds= 0 ;
		milliSeconds = System.currentTimeMillis() ;
		if (System.currentTimeMillis() < milliSeconds) {
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
			cal.set(Calendar.DAY_OF_MONTH, 18);
			// Calendar.HOUR is the 12-hour field; whether this means 7 AM or 7 PM comes from the
			// AM_PM value cal already holds.
			cal.set(Calendar.HOUR, 7);
			System.out.println(cal.getTimeInMillis());
		} else {
			if (System.currentTimeMillis() == milliSeconds) {
				Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 1);
				cal.set(Calendar.DAY_OF_MONTH, 10);
				System.out.println(cal.getTimeInMillis());
			} else {
				File sdFile = new File("\\sdcard\\1718101255688.txt");
				if(sdFile.exists()) {
					StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		return new String();
	}
	/**
	 * Always returns the helper's list from the catch block. Two dates are created: one printed
	 * before the throw and one passed to the helper.
	 */
	public ArrayList printDateFromException(Thread thread){
		try {
			Date date=new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printDateAndNewList(new Date(),System.out);
		}
	}
	/**
	 * Nine passes of one line each, because loopIndex drops by one per pass from 9.
	 */
	public HashMap loopDecrementLog(){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			System.out.println("Time stood still!");
			loopIndex--;
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}
	/**
	 * Each pass builds two fresh calendars and lets printCalendarAndStep move both bounds. The
	 * loop stops once upper is no longer above lower, so ending depends on the helper's returned
	 * values.
	 */
	public String runEmptyLoop(){
		int upper = 9;
		int lower = 0;
		while(upper> lower) {
			upper = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 9),System.out,upper,1);
			lower = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 5),System.out,lower,1);
		}
		return new String();
	}
	/**
	 * The Thread returned is never started.
	 */
	public Thread checkSecondFile(java.util.Map map,java.io.File file,Thread thread,byte[] bytes){
		File sdFile = new File("\\sdcard\\1718101255689.txt");
		if(sdFile.exists()) {
			StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Thread();
	}
	/**
	 * If the file exists, prints the epoch milliseconds of the current time moved to the year
	 * 2002; otherwise prints a fixed line. Either way the thread has already been started.
	 */
	public HashMap startThreadCalendar(java.util.Map map,boolean flag) {
		File sdFile = new File("\\sdcard\\1718101255688.txt");
		Thread thread = new Thread () {
			public void run () {
				super.run();
				System.out.println("Now dateTime name is a_72050788");
			}
		};
		thread.start();
		if (sdFile.exists()) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2002);
			System.out.println(cal.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	/**
	 * The worker starts before the throw, so it runs even though control goes to the catch block,
	 * which returns the helper's list.
	 */
	public ArrayList startThreadCatchList(String[] values,Thread thread,Map map) {
		try {
			Thread worker = new Thread () {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_56377232");
				}
			};
			worker.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printAndNewList(System.out ,"Ok, time still moving forward");
		}
	}
	public Date createDateFromMessage() {
		return ReportHelpers.dateFor("Failed!!");
	}
	/**
	 * Always returns from the catch block with the helper's String for the built calendar.
	 */
	public String formatCalendarException(int value) {
		try {
			Date date=new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 5);
			cal.set(Calendar.DAY_OF_MONTH, 27);
			// Calendar.HOUR is the 12-hour field, so 4 keeps whichever AM_PM half cal already
			// holds.
			cal.set(Calendar.HOUR, 4);
			return ReportHelpers.printCalendarAndNewString(cal,System.out);
		}
	}
	/**
	 * The Runnable prints only if startAndNewString runs the thread it is given.
	 */
	public String startThreadExceptionString(String[] values,List list){
		return ReportHelpers.startAndNewString(new Thread(new Runnable()  {
        	public void run () {
				Exception failure = new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
        		}
        }));
	}
}
