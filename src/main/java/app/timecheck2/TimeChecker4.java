/*
 * These methods print fixed messages, clock readings, calendar values and file-existence reports
 * to standard output, start short-lived threads, and return new empty collections, dates, strings
 * or threads. They keep no fields, so they share no state and can be called in any order. The
 * clock methods read System.currentTimeMillis twice and branch on how the second reading compares
 * with the first. The loops either run a fixed nine passes or end only when values returned by
 * StringBuilderHelper step methods meet the loop bound.
 */
package app.timecheck2;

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

public class TimeChecker4 {
	/**
	 * Runs nine passes and checks the same path on each one, so a file created or deleted mid-loop
	 * shows up in later reports. The Thread it returns is new and never started.
	 */
	public Thread loopCheckFileThread(List list,byte[] bytes){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			// Backslash is a path separator only on Windows; on other systems this whole string is
			// a single file name resolved against the working directory.
			File sdFile = new File("\\sdcard\\1718101255519.txt");
			if(sdFile.exists()) {
				StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
			}
			loopIndex--;
			// created but never thrown
			Exception failure = new Exception("Failed!!");
		}
		return new Thread();
	}
	/**
	 * Takes one clock reading, then compares it with fresh readings. The first branch runs only if
	 * the clock went backwards between the calls, for example after a system clock change.
	 */
	public HashMap compareClockLog(char ch,int value){
		long milliSeconds= 0 ;
		milliSeconds = System.currentTimeMillis() ;
		if (System.currentTimeMillis() < milliSeconds) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// The two readings are equal only when both fall in the same millisecond; if the clock
			// advanced, the else branch prints instead.
			if (System.currentTimeMillis() == milliSeconds) {
				Date date=new Date();
				System.out.println(date.getTime());
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new HashMap();
	}
	/**
	 * Starts one thread per pass, so the number of threads equals the number of passes. That
	 * number depends on printDateAndStep returning a value that reaches zero or below.
	 */
	public String loopThreadStartString(List list){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			loopIndex =StringBuilderHelper.printDateAndStep(new Date(),System.out,loopIndex,-1);
			new Thread() {
				public void run() {
					// The thread has no Runnable target, so super.run() does nothing and only the
					// println takes effect.
					super.run();
					System.out.println("Now dateTime name is a_41187175");
				}
			}.start();
		}
		return new String();
	}
	/**
	 * upper starts at 9 and grows by one each pass, while lower takes whatever messageStep
	 * returns. The loop stops only once lower catches up: after the first pass upper is 10, so
	 * lower must reach 10 by then.
	 */
	public ArrayList forLoopPrintList(boolean flag,char ch,Runnable runnable){
		int lower = 0;
		for(int upper=9;lower<upper; upper++, lower = StringBuilderHelper.messageStep("Failed!!",lower,1)) {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	public ArrayList compareTimeMessages() {
		long milliSeconds= 0 ;
		milliSeconds = System.currentTimeMillis() ;
		if (System.currentTimeMillis() < milliSeconds) {
			System.out.println("Time stood still!");
		} else {
			if (System.currentTimeMillis() == milliSeconds) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new ArrayList();
	}
	/**
	 * file and sdFile name the same path, so the two exists() checks normally agree. They can
	 * differ only if the file appears or disappears between them.
	 */
	public Date checkTwoFilesDate(List list) {
		java.io.File file = new java.io.File("\\sdcard\\1718101255519.txt");
		File sdFile = new File("\\sdcard\\1718101255519.txt");
		if(sdFile.exists()) {
			StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Exception failure = new Exception("Failed!!");
		}
		return new Date();
	}
	/**
	 * Both bounds are replaced by helper results on every pass, so the loop ends only when the
	 * value from runtimeMessageStep is no longer below the value from messageStep.
	 */
	public ArrayList loopEmptyFor(boolean flag,List list,char ch){
		int upper = 9;
		int lower = 0;
		while(lower < upper) {
			upper = StringBuilderHelper.messageStep("Failed!!",upper,1);
			lower = StringBuilderHelper.runtimeMessageStep("Runntime failed!!",lower,1);
		}
		return new ArrayList();
	}
	/**
	 * The message prints after the step, so it appears once per pass, including the pass whose
	 * step takes loopIndex to zero or below.
	 */
	public HashMap loopStoodStill(List list,long time,String text){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			loopIndex =StringBuilderHelper.runtimeMessageStep("Runntime failed!!",loopIndex,-1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}
	/**
	 * Calendar.getInstance starts at the current time and only YEAR becomes 2005, so month, day
	 * and time of day stay as they are now. printCalendarAndCheckFile picks the branch: true
	 * re-checks the same path, false starts a printing thread.
	 */
	public ArrayList checkCalendarFile(Runnable runnable){
		File sdFile = new File("\\sdcard\\1718101255519.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2005);
		if (MethodFormatter.printCalendarAndCheckFile(calendar , System.out , sdFile)) {
			File innerFile = new File("\\sdcard\\1718101255519.txt");
			if(innerFile.exists()) {
				StringBuilderHelper.printFileStatus(innerFile ,new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(innerFile ,new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Thread thread = new Thread () {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_4720226");
				}
			};
			thread.start();
		}
		return new ArrayList();
	}
	/**
	 * passCount copies the starting limit, so incrementing loopLimit in the body does not change
	 * the pass count. There are exactly nine passes of two lines each, and loopLimit ends at 18.
	 */
	public HashMap loopCountPrint(String text,URL url){
		int loopLimit = 9;
		final int passCount = loopLimit;
		for(int loopIndex=0;loopIndex<passCount; loopIndex++) {
			System.out.println("Time stood still!");
			loopLimit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
	/**
	 * The Runnable prints only if StringBuilderHelper.startAndNewDate starts or runs the thread it
	 * is handed. The returned Date comes from that helper.
	 */
	public Date startTimeThread(java.io.File file,URL url) {
		return StringBuilderHelper.startAndNewDate(new Thread(new Runnable()  {
        	public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
        }));
	}
	/**
	 * The throw is always caught by its own handler, so the method always returns the helper's
	 * Exception rather than throwing it. The try body only prints the current time in epoch
	 * milliseconds.
	 */
	public Exception buildCalendarException(Map map,Date date) {
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar cal = Calendar.getInstance();
			// cal keeps today's month, day and time of day, with only the year set to 1994.
			cal.set(Calendar.YEAR, 1994);
			return ReportHelpers.printCalendarAndNewException(cal,System.out);
		}
	}
	public ArrayList loopExceptionLog(Thread thread,List list,Map map){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			System.out.println("Time stood still!");
			loopIndex--;
			Exception failure = new Exception("Failed!!");
		}
		return new ArrayList();
	}
	/**
	 * Control always ends in the catch block, so the result is whatever printAndNewMap returns
	 * after the first message has printed.
	 */
	public HashMap printTimeException(java.util.Map map,List list,String[] values){
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
		}
	}
	/**
	 * The thread starts before the file check, so its line can print before or after the status
	 * line. The inner re-check of the same path runs only when the first exists() was false, so it
	 * reports a missing file unless the file appears between the two calls.
	 */
	public Thread checkFileAndThread(){
		File sdFile = new File("\\sdcard\\1718101255518.txt");
		Thread thread = new Thread () {
			public void run () {
				super.run();
				System.out.println("Now dateTime name is a_37351987");
			}
		};
		thread.start();
		if (sdFile.exists()) {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		} else {
			File innerFile = new File("\\sdcard\\1718101255518.txt");
			if(innerFile.exists()) {
				StringBuilderHelper.printFileStatus(innerFile ,new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(innerFile ,new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		// This Thread is new and unstarted; it is not the one started above.
		return new Thread();
	}
	/**
	 * The file branch needs the second clock reading to be earlier than the first. The calendar
	 * branch runs whenever the clock advanced between the readings.
	 */
	public ArrayList compareCalendarFile(java.util.Map map,List list){
		long milliSeconds= 0 ;
		milliSeconds = System.currentTimeMillis() ;
		if (System.currentTimeMillis() < milliSeconds) {
			File sdFile = new File("\\sdcard\\1718101255519.txt");
			if(sdFile.exists()) {
				StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			if (System.currentTimeMillis() == milliSeconds) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 4);
				cal.set(Calendar.DAY_OF_MONTH, 9);
				// Calendar.HOUR is the 12-hour field, so 10 means 10 AM or 10 PM depending on the
				// AM_PM value cal already holds.
				cal.set(Calendar.HOUR, 10);
				System.out.println(cal.getTimeInMillis());
			}
		}
		return new ArrayList();
	}
	/**
	 * Always returns from the catch block. The returned Thread is a fresh unstarted one, and the
	 * reference to the started thread is not kept.
	 */
	public Thread startThreadReturn(java.util.Map map){
		try {
			Date date=new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Thread thread = new Thread () {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_10898405");
				}
			};
			thread.start();
			return new Thread();
		}
	}
	/**
	 * Starts nine threads, one per pass, and checks the file after each start, so thread output
	 * and status lines can interleave in any order.
	 */
	public ArrayList loopFileCheckThread(Map map){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			Thread thread = new Thread () {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_70389457");
				}
			};
			thread.start();
			loopIndex--;
			File sdFile = new File("\\sdcard\\1718101255520.txt");
			if(sdFile.exists()) {
				StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdFile ,new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}
	/**
	 * The number of passes depends on printDateAndStep returning a value that reaches zero or
	 * below.
	 */
	public ArrayList loopRuntimeException(Map map){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			loopIndex =StringBuilderHelper.printDateAndStep(new Date(),System.out,loopIndex,-1);
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
	/**
	 * The message prints after the step, so it still prints on the pass that ends the loop.
	 */
	public ArrayList loopPrintTravel(Date date){
		int loopIndex = 9 ;
		while(loopIndex > 0 ) {
			loopIndex =StringBuilderHelper.printDateAndStep(new Date(),System.out,loopIndex,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
}
