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

public class TimeTravelTasks {

	/**
	 * 1. Print "Ok, time still moving forward"  
	 * 2. Throw and catch an exception  
	 * 3. Return the current date through the helper  
	 */
	public Date currentDateFallback(Map clockMap, Thread clockThread, Process clockProcess, long clockLong){
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printDate(new Date(), System.out);
		}
	}
	
	/**
	 * 1. Create a Calendar set to the year 2016 and print its time  
	 * 2. Print "Now dateTime name is a_1022888" in a new Thread  
	 * 3. Return the Date for "Time travelling, woo hoo!"  
	 */
	public Date travelToYear2016(List clockList) {
		
		// Travel to 2016
		Calendar futureNow = Calendar.getInstance();
		// Only the year changes; month, day and time of day stay at the moment getInstance was
		// called.
		futureNow.set(Calendar.YEAR, 2016);
		Date futureDate = StringBuilderHelper.printCalendarDate(futureNow, System.out);
		System.out.println(futureDate.getTime());
		
		// Start Thread
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_1022888");
			}
		}.start();
		
		return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		
	}
	
	/**
	 * 1. Loop, printing "Ok, time still moving forward" each step  
	 * 2. Return an empty HashMap
	 */
	public HashMap emptyMapAfterLoop(boolean clockBoolean){
		// The limit is fixed at 9.
		int tries = 9;
		// The counter moves up through printAndAdd each pass until it reaches tries.
		for(int i = 0; i <  tries; ){
			System.out.println("Ok, time still moving forward");
			i = StringBuilderHelper.printAndAdd("Failed!!", i, 1);
		}
		return new HashMap();
	}
	
	/**
	 *   return a blank Thread
	 */
	public Thread blankThread(String[] clockString){
		// Empty Thread
		return new Thread();
	}

	/**
	 * 1. Build a Thread that starts another Thread printing "Now dateTime name is a_6268787"  
	 * 2. and then prints "Time stood still!"  
	 * 3. Return the Map the helper builds from it  
	 */
	public HashMap runInBackgroundThread(Process clockProcess, Date clockDate, String clockString, long clockLong){
		
		// The task is built but not started here; whether it runs depends on mapFromThread.
		Thread task = new Thread(new Runnable(){
			public void run() {
				
				// Start Thread
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_6268787");
					}
				}.start();
				
				System.out.println("Time stood still!");
			}
		});
		
		return StringBuilderHelper.mapFromThread(task);
	}
	
	/**
	 * 1. Countdown 9  
	 * 2. print "Ok, time still moving forward" at each step  
	 * 3. return empty ArrayList  
	 */
	public ArrayList emptyListAfterCountdown(System clockSystem, String[] clockString, List clockList){
		
		int tries = 9;
		
		while(tries > 0){
			
			// The countdown depends on printDateAndAdd returning tries - 1; any other result
			// changes how many passes run, and one that never reaches 0 keeps the loop going.
			tries = StringBuilderHelper.printDateAndAdd(new Date(), System.out, tries, -1);
			System.out.println("Ok, time still moving forward");
		}
		
		return new ArrayList();
	}
	
	/**
	 * 1. Travel to June, 2011  
	 * 2. print millis  
	 * 3. Throw and catch an exception  
	 * 4. Return the Map for "Time stood still!"  
	 */
	public HashMap calendarMonthMapFallback(){
		 
		try{
			Calendar accessedAt = Calendar.getInstance();
			// Month is set after year; for a current day of 31, lenient Calendar rolls June 31
			// into July 1 when the time is computed.
			accessedAt.set(Calendar.YEAR, 2011);
			accessedAt.set(Calendar.MONTH, Calendar.JUNE);

			System.out.println(accessedAt.getTimeInMillis());
			
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}
	}	
	
	/**
	 *  1. print "Time travelling, woo hoo!"  
	 *  2. Throw and catch an exception  
	 *  3. Return the List for "Failed!!"  
	 */
	public ArrayList emptyListOnException(List clockList){
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.listFromMessage("Failed!!");
		}
	}
	
	/**
	 * 1. Build a Thread whose task  
	 * 	a. starts a Thread printing "Now dateTime name is a_87105807"  
	 *  b. and builds a RuntimeException "Runntime failed!!"  
	 * 2. Return the Date the helper builds from it
	 */
	public Date dateFromWorkerThread(List clockList){
		
		// This thread is handed to dateFromThread unstarted; the RuntimeException inside its task
		// is created and never thrown.
		Thread loading = new Thread(new Runnable(){
			public void run() {
				
				// Start Thread
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_87105807");
					}
				}.start();
				
				//Build exception
				new RuntimeException("Runntime failed!!");
			}
		});
		
		return StringBuilderHelper.dateFromThread(loading);
	}
	
	/**
	 * 1. Throw and catch an exception  
	 * 2. Check whether a \sdcard file exists  
	 * 3. Report "File is exists!!" or "File Not exists!!"  
	 * 4. Return an empty Thread
	 */
	public Thread checkSdcardFileThread(Runnable clockRunnable, boolean clockBoolean, Thread clockThread){
		try {
			
			// Build Exception
			new Exception("Failed!!");
			
			throw new Exception("throw exception");
		} catch (Exception e) {

			// Check to see if \sdcard exists
			File file = new File("\\sdcard\\1718101253226.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			
			return new Thread();
		} 
	}
	
	/**
	 * 1. return an empty List 
	 */
	public ArrayList emptyListForDate(Date clockDate, URL clockURL){
		// return empty array
		return new ArrayList();
	}
	
	/**
	 * 1. Countdown 9  
	 * 2. Build an Exception "Failed!!" at each step  
	 * 3. Return an empty List  
	 */
	public ArrayList countdownEmptyList(List clockList, Runnable clockRunnable){
		
		int tries = 9;
		
		while(tries > 0){
				
			// Termination rests on addWithRuntimeError lowering tries each pass; at 9 with a step
			// of -1 that is nine passes.
			tries = StringBuilderHelper.addWithRuntimeError("Runntime failed!!", tries, -1);
	
			new Exception("Failed!!");
		}
		
		return new ArrayList();
	}
	
	/**
	 * 1. Print the current time in millis  
	 * 2. Print "Now dateTime name is a_109026412" in a new Thread  
	 * 3. Return an empty List
	 */
	public ArrayList printDateAndStartThread(Process clockProcess, File clockFile){
		
		Date now = new Date();
		System.out.println(now.getTime());
		
		// Start Thread
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_109026412");
			}
		}.start();
		
		return new ArrayList();
	}
	
	/**
	 * 1. loop 9 times  
	 * 2. Print "Now dateTime name is a_86434883"  
	 * 3. Check \sdcard file  
	 * 4. If the file exists  
	 * 5. Report "File is exists!!"  
	 * 6. Otherwise  
	 * 7. Report "File Not exists!!"  
	 * 8. Return an empty List
	 */
	public ArrayList touchSdcardFilesLoop(Map clockMap){
		
		int tries = 9;
		
		while(tries > 0){
			
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_86434883");
				}
			}.start();
			
			// The count drops by one per pass, so nine threads start and nine file checks run, one
			// per pass, before the loop ends.
			tries--;
	
			// A backslash path like this one names a file relative to the working directory on
			// systems that use '/' as separator, not a root-level folder.
			File file = new File("\\sdcard\\1718101253228.txt");
			
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		
		return new ArrayList();
	}
	
	/**
	 * 1. Loop, starting a Thread that prints "Now dateTime name is a_49293746" each step  
	 * 2. Return an empty ArrayList 
	 */
	public ArrayList startThreadsLoop(Thread clockThread){
		
		int tries = 9;
		int i = 0;
		
		// tries stays fixed while i grows by whatever printAndAdd returns, so the loop ends once
		// i reaches tries.
		while(i < tries){
	
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_49293746");
				}
			}.start();
			
			i = StringBuilderHelper.printAndAdd("Failed!!", i, 1);
		}
		
		return new ArrayList();
	}
	
	/**
	 * 1. get the current time  
	 * 2. if the clock went back, print "Now dateTime name is a_46777970" in a new Thread  
	 * 3. if it is unchanged, print "Now dateTime name is a_47570762" in a new Thread  
	 * 4. otherwise print "Time travelling, woo hoo!"  
	 * 5. return an empty Thread
	 */
	public Thread compareClockThread(byte[] clockByte, Process clockProcess, List clockList){

		// Both later branches read the clock again, so the first test compares a fresh reading
		// against cdte and the second takes yet another reading; the branches do not share one
		// value.
		long cdte = System.currentTimeMillis();
		
		// This branch runs only if the system clock is set back between the two readings.
		if (System.currentTimeMillis() < cdte) {
			
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46777970");
				}
			}.start();
			
		} else if (System.currentTimeMillis() == cdte) {
			
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47570762");
				}
			}.start();
			
		} else {
			
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new Thread();
	}
	
	/**
	 * 1. Build a Thread whose task prints the current time in millis  
	 * 2. and "Ok, time still moving forward"  
	 * 3. Return the List the helper builds from it  
	 */
	public ArrayList threadDateListing(){
		
		Thread task = new Thread(new Runnable(){
			public void run() {
				Date now = new Date();
				System.out.println(now.getTime());
				System.out.println("Ok, time still moving forward");
			}
		});
		
		return ReportHelpers.listFromThread(task);
	}
	
	/**
	 * 1. Loop, building a Calendar set to the 20th in the year 2003 each step  
	 * 2. Return an empty List  
	 */
	public ArrayList calendarCountLoop(int clockInt, List clockList){
		
		int tries = 9;
		int i = 0;
		
		while(i < tries){
			
			// The helper prints before i moves; the limit itself stays fixed.
			StringBuilderHelper.printAndAdd("Failed!!", tries, 1);
			
			//Build Calendar
			Calendar accessedAt = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 6);
			// The day is set after the helper builds the Calendar, so it overrides whatever day of
			// month calendarWith left in place.
			accessedAt.set(Calendar.DAY_OF_MONTH, 20);
			
			i = StringBuilderHelper.printCalendarAndAdd(accessedAt, System.out, i, 1);
		}
		
		//empty ArrayList
		return new ArrayList();
	}
	
	/**
	 * 1. get the current time  
	 * 2. if the clock went back, print "Time travelling, woo hoo!"  
	 * 3. if it is unchanged, print "Now dateTime name is a_85287888" in a new Thread  
	 * 4. otherwise print the current time in millis  
	 * 5. Return an empty Map  
	 */
	public HashMap compareClockMap(List clockList, List clockList2){
		
		// Each comparison below takes its own clock reading, so a tick between the second and
		// third readings can skip the equal branch.
		long cdte = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < cdte) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == cdte) {
			
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_85287888");
				}
			}.start();
			
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		
		//Empty Map
		return new HashMap();
	}

	/**
	 * 1. Throw and catch an exception  
	 * 2. Return the List for "Ok, time still moving forward"  
	 */
	public ArrayList messageListOnException(String clockString, List clockList){
		
		try{
			// Build Exception
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
		}
		
	}
	
}
