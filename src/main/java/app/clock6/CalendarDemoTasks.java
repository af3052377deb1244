package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarDemoTasks {
	
	
	/**
	 * 1. countdown from 9
	 * 2. print "Time stood still!"
	 * 3. print "Time travelling, woo hoo!"
	 * 4. return an empty map 
	 */
	public HashMap countdownMapLoop(int i){
		// The countdown runs nine passes, printing two lines each; the parameter i is not read.
		int x = 9;
		while(x > 0){
			System.out.println("Time stood still!");
			x--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * 1. get the current time
	 * 2. if the clock went back, print "Ok, time still moving forward"
	 * 3. otherwise build an Exception "Failed!!"
	 * 4. return empty Map
	 */
	public HashMap compareClockMapEmpty(System clockSystem){
		
		long cdte = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < cdte) {
			System.out.println("Ok, time still moving forward");
			
		} else if (System.currentTimeMillis() == cdte) {
			new Exception("Failed!!");
			
		} else {
			new Exception("Failed!!");
		}
		
		// empty map
		return new HashMap();
	}
	
	/**
	 * 1. loop, starting at a limit of 9 that grows each step
	 * 2. print "Time travelling, woo hoo!"
	 * 3. print "Ok, time still moving forward"
	 * 4. return an empty exception
	 */
	public Exception loopExceptionPrint(char clockChar, File clockFile, long clockLong){
		
		int tries = 9;
		
		int i =0;
		// The limit rises by one per pass and i by two, so i reaches tries after nine passes.
		while(i < tries){
			System.out.println("Time travelling, woo hoo!");
			tries++;
			System.out.println("Ok, time still moving forward");
			i += 2;
		}
		
		//empty exception
		return new Exception();
	}
	
	
	/**
	 * 1. Print "Ok, time still moving forward"
	 * 2. Throw and catch an exception
	 * 3. Return the Date of a Calendar set to the 17th in the year 1996
	 */
	public Date calendarDateFallback(Map clockMap){
		
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {

			Calendar futureNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 11);
			// The day is set after calendarWith, so it overrides that helper's day of month; the
			// catch always runs because the try always throws.
			futureNow.set(Calendar.DAY_OF_MONTH, 17);

			return StringBuilderHelper.printCalendarDate(futureNow , System.out);
		}
	}	
	
	/**
	 * 1. get the current time
	 * 2. if the clock went back
	 * 	 a. print the millis of a Calendar in 2003, day 8, 5:01
	 * 3. if it is unchanged
	 * 	 a. print the current time in millis
	 * 4. otherwise print "Time stood still!"
	 * 5. return an empty Arraylist
	 */
	public ArrayList compareClockCalendar(Runnable clockRunnable, Map clockMap){
		
		long cdte = System.currentTimeMillis();
		
		// This branch runs only if the clock reads lower on the second call than on the first.
		if (System.currentTimeMillis() < cdte) {

			Calendar futureNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 12);
			futureNow.set(Calendar.DAY_OF_MONTH, 8);
			// HOUR is the 12-hour field, so 5 keeps the AM or PM half the Calendar already holds;
			// 5:01 could mean 05:01 or 17:01.
			futureNow.set(Calendar.HOUR, 5);
			futureNow.set(Calendar.MINUTE, 1);

			System.out.println(futureNow.getTimeInMillis());
			
		} else if (System.currentTimeMillis() == cdte) {
			
			// Today
			Date now = new Date();
			System.out.println(now.getTime());
			
		} else {
			
			System.out.println("Time stood still!");
		}
		
		// empty list
		return new ArrayList();
	}	

	/**
	 * 1. Build a Thread whose task prints a Calendar set to the 19th in the year 1998
	 * 2. together with "Runntime failed!!"
	 * 3. Return the Date the helper builds from it
	 */
	public Date dateFromCalendarThread(int i, String[] string, byte[] b){
		
		// The task is passed to dateFromThread without being started here.
		Thread thread = new Thread(new Runnable() {
			
			@Override
			public void run() {

				Calendar futureNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 12);
				futureNow.set(Calendar.DAY_OF_MONTH, 19);
				
				MethodFormatter.printCalendarWithMessage(futureNow , System.out , "Runntime failed!!");
			}
		});
		
		return StringBuilderHelper.dateFromThread(thread);
	}	

	/**
	 * 1. construct a File for the \sdcard path
	 * 2. print the current time in millis
	 * 3. if the file exists
	 * 4. build a RuntimeException "Runntime failed!!"
	 * 5. else
	 * 6. print "Now dateTime name is a_102700401" in a new Thread
	 * 7. return an empty String
	 */
	public String checkFileString(List clockList, List dateCal){

		File filePath = new File("\\sdcard\\1718101253185.txt");
		
		//Date
		Date today = new Date();
		System.out.println(today.getTime());
					
		if (filePath.exists()) {
			
			new RuntimeException("Runntime failed!!");
			
		} else {
			
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102700401");
				}
			}.start();
		}
		
		// Return empty string
		return new String();
	}	

	/**
	 * 1. check the \sdcard file through the helper
	 * 2. if the check passes, print the millis of a Calendar set to the year 1991
	 * 3. otherwise print "Time stood still!"
	 * 4. return an empty List
	 */
	public ArrayList checkFileCalendarList(){
		
		File file = new File("\\sdcard\\1718101253185.txt");
		
		// The branch below follows the helper's boolean, not a direct exists() call on the file.
		boolean fileIsGone = StringBuilderHelper.checkFile("Runntime failed!!" , file);
		
		if (fileIsGone) {
			// Travel to 1991
			Calendar futureNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 9);
			
			// Calendar Time
			System.out.println(futureNow.getTimeInMillis());
		
		} else {

			System.out.println("Time stood still!");
		} 
		
		// Empty List
		return new ArrayList();
	}	
	
	/**
	 * 1. construct a File for the \sdcard path
	 * 2. print "Ok, time still moving forward"
	 * 3. if file exists, print "Time stood still!" 
	 * 4. otherwise start a Thread printing "Now dateTime name is a_12662741"  
	 * 5. return the current date
	 */
	public Date fileCheckDateNow(long clockLong){
		
		File file = new File("\\sdcard\\1718101253186.txt");
		
		System.out.println("Ok, time still moving forward");
		
		if (file.exists()) {

			System.out.println("Time stood still!");
		
		} else {
		
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12662741");
				}
			}.start();
		} 
		
		return new Date();
	}	

	/**
	 * 1. Build a Thread whose task prints "Ok, time still moving forward" twice
	 * 2. Return the Date the helper builds from it
	 */
	public Date dateFromPrintThread(int v, List cal, byte[] arrayByte){

		// The two prints happen only if the thread is started, which this method does not do.
		Thread com = new Thread(new Runnable() {
			
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		});
		
		return StringBuilderHelper.dateFromThread(com);
	}
	
	/**
	 * 1. Build an Exception "Failed!!"
	 * 2. Throw and catch an exception
	 * 3. Return the List for a Calendar set to the year 1995
	 */
	public ArrayList calendarListFallback(Date clockDate, byte[] clockByte, char clockChar){
		try {
			// Build Exception
			new Exception("Failed!!");
			
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 3) , System.out);
		}
	}
	
	/**
	 * 1. print "Ok, time still moving forward"
	 * 2. build a RuntimeException "Runntime failed!!"
	 * 3. print "Now dateTime name is a_82505382" in a new Thread
	 * 4. return an empty List 
	 */
	public ArrayList printAndStartThread(Runnable clockRunnable){
		
		System.out.println("Ok, time still moving forward");
		
		new RuntimeException("Runntime failed!!");
		
		// Start Thread
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_82505382");
			}
		}.start();
		
		// An empty array list
		return new ArrayList();
	}
	
	/**
	 * 1. return an empty map
	 */
	public HashMap emptyMapThreeArgs(Map clockMap, Map clockMap2, Map clockMap3){
		
		// Empty Map
	 return new HashMap();
		
	}	
	
	/**
	 * 1. get the current time
	 * 2. if the clock went back, print the millis of a Calendar in 2009, day 17, 2:19
	 * 3. if it is unchanged, print "Time stood still!" 
	 * 4. otherwise print the current time in millis
	 * 5. return an empty Exception
	 */
	public Exception compareClockException(List clockList, Runnable clockRunnable, Process clockProcess){
		
		long cdte = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < cdte) {
					
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 10);
			cal.set(Calendar.DAY_OF_MONTH, 17);
			// HOUR is the 12-hour field, so the result keeps the AM/PM of the Calendar as
			// calendarWith built it.
			cal.set(Calendar.HOUR, 2);
			cal.set(Calendar.MINUTE, 19);
			
			//Millis sec
			System.out.println(cal.getTimeInMillis());
			
		} else if (System.currentTimeMillis() == cdte) {
			
			System.out.println("Time stood still!");
			
		} else {
			
			Date now = new Date();
			System.out.println(now.getTime());
		}
		
		//return exception
		return new Exception();
	}

	/**
	 * 1. print "Now dateTime name is a_89920597" in a new Thread
	 * 2. throw and catch an exception
	 * 3. return the String for "Ok, time still moving forward"
	 */
	public String threadThenMessageFallback(){
		try{
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89920597");
				}
			}.start();
			
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.printForString(System.out , "Ok, time still moving forward");
		}
	}

	/**
	 * 1. get the current time
	 * 2. if the clock went back, build an Exception "Failed!!"
	 * 3. if it is unchanged, report whether the \sdcard file exists
	 * 4. otherwise print the current time in millis
	 * 5. Return an empty list
	 */
	public ArrayList compareClockFileList(){

		long cdte = System.currentTimeMillis();
		
		// Each comparison reads the clock afresh, so the equal branch with the file check needs
		// two further readings equal to cdte.
		if (System.currentTimeMillis() < cdte) {
			
			new Exception("Failed!!");
			
		} else if (System.currentTimeMillis() == cdte) {
			
			File file = new File("\\sdcard\\1718101253186.txt");
			
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}	
			
		} else {
			
			// Today
			Date now = new Date();
			System.out.println(now.getTime());
		}
		
		return new ArrayList();
	}
	
	/**
	 * 1. print the millis of a Calendar in 2004, February 26, hour 10
	 * 2. throw and catch an exception
	 * 3. return the List for "Failed!!"
	 */
	public ArrayList calendarFieldsFallback(List clockList){

		try {
			
			Calendar accessedAt = Calendar.getInstance();
			accessedAt.set(Calendar.YEAR, 2004);
			// Year then month then day are set before reading; HOUR 10 is in the 12-hour field, so
			// AM or PM comes from the current time.
			accessedAt.set(Calendar.MONTH, Calendar.FEBRUARY);
			accessedAt.set(Calendar.DAY_OF_MONTH, 26);
			accessedAt.set(Calendar.HOUR, 10);
						
			System.out.println(accessedAt.getTimeInMillis());
			
			throw new Exception("throw exception");
			
		} catch (Exception e) {

			return StringBuilderHelper.listFromMessage("Failed!!");
		}
	}

	/**
	 * 1. build a RuntimeException "Runntime failed!!"
	 * 2. throw and catch an exception
	 * 3. return the Map for the current date
	 */
	public HashMap runtimeFailureDateMap(Map clockMap, char clockChar){
		
		try {

			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			Date now = new Date();
			
			return StringBuilderHelper.printDateForMap(now , System.out);
		}
	}	

	/**
	 * 1. print the current time in millis
	 * 2. throw and catch an exception
	 * 3. return the Exception for "Failed!!"
	 */
	public Exception printDateException(Runnable clockRunnable, List clockList){
		
		try {

			Date bl = new Date();
			
			System.out.println(bl.getTime());
			
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.exceptionFromMessage("Failed!!");
		}
	}	

	/**
	 * 1. build a Calendar set to the year 2007
	 * 2. return the String the helper builds from it
	 */
	public String calendarStringFromDate(char clockChar, File clockFile, List clockList, Date clockDate){

		return ReportHelpers.printCalendarForString(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 4) , System.out);
	}
}
