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

public class ClockDemoTasks {

	/**
	 * 1. Build a RuntimeException
	 * 2. Throw and catch an exception
	 * 3. Return the Thread for "Failed!!"
	 */
	public Thread threadOnRuntimeFailure(Process clockProcess) {
		try {
			// Build Exception
			new RuntimeException("Runntime failed!!");

			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return MethodFormatter.threadFromMessage("Failed!!");
		}
	}

	/**
	 * 1. Return the current Date
	 */
	public Date currentDate(String[] clockString) {
		Date bl = new Date();
		return bl;
	}

	/**
	 *
	 * 1. Print "Ok, time still moving forward"
	 * 
	 * 2. Print "Time travelling, woo hoo!"  
	 * 
	 * 3. Create a RuntimeException
	 * 
	 */
	public Exception newExceptionAfterPrints() {
		System.out.println("Ok, time still moving forward");
		System.out.println("Time travelling, woo hoo!");
		// Build exception
		new RuntimeException("Runntime failed!!");
		return new Exception();
	}

	/**
	 * 1. Create a loop to run 9 times
	 * 2. Print "Time travelling, woo hoo!"  
	 * 3. Get dateTime millis
	 * 4. Return an empty List
	 */
	public ArrayList printDateCountdown(Thread clockThread, List clockList, String clockString) {

		int tries = 9;
		
		while(tries > 0){
			
			tries--;
	
			System.out.println("Time travelling, woo hoo!");
			
			Date now = new Date();
		
			System.out.println(now.getTime());
		}

		//Empty list
		ArrayList types = new ArrayList();
		
		return types;
	}

	/**
	 * 1. Print "Time travelling, woo hoo!"  
	 * 2. Throw and catch an exception
	 * 3. Return the Exception for "Failed!!"
	 */
	public Exception exceptionFromOpsMessage(Runnable clockRunnable, List clockList){
		try{
			
			System.out.println("Time travelling, woo hoo!");
			
			throw new Exception("throw exception");
		} catch (Exception e) {
			
			return ReportHelpers.exceptionFromMessage("Failed!!");
		}
	}	

	/**
	 * 1. Countdown from 9  
	 * 2. Build an Exception "Failed!!" at each step  
	 * 3. Return the current date and time
	 */
	public Date countdownDateNow(){
		
		int tries = 9;
		
		while(tries > 0){
				
			tries = StringBuilderHelper.addWithRuntimeError("Runntime failed!!", tries, -1);
	
			//Build the error
			new Exception("Failed!!");
		}
		
		return new Date();
	}
	
	
	/**
	 * 1. get the current time in millis
	 * 2. if the clock went back, build a RuntimeException "Runntime failed!!"
	 * 3. if it is unchanged, print the current time in millis
	 * 4. otherwise print "Time stood still!"
	 * 5. Return an empty List
	 */
	public ArrayList compareClockList(long clockLong, Process clockProcess, Map clockMap){

		// clock date
		long cdte = System.currentTimeMillis();
		
		// Each test reads the clock again, so the branch taken depends on readings made at
		// different moments.
		if (System.currentTimeMillis() < cdte) {
			
			new RuntimeException("Runntime failed!!");
			
		} else if (System.currentTimeMillis() == cdte) {
			
			Date bl = new Date();
		
			System.out.println(bl.getTime());
			
		} else {
			
			System.out.println("Time stood still!");
			
		}
		
		// Empty List
		return new ArrayList();
	}
	
	/**
	 * 1. Loop, starting at a limit of 9 that grows each step  
	 * 2. Print "Time stood still!"  
	 * 3. Print "Ok, time still moving forward"  
	 * 4. Return the current date and time  
	 */
	public Date loopDateNow(List clockList){
		int tries = 9;
		
		int i = 0;
		// tries grows by one and i by two each pass, so i reaches tries after nine passes.
		while(i < tries){
			
			System.out.println("Time stood still!");
			tries++;
			System.out.println("Ok, time still moving forward");
			
			i += 2;
		}
		return new Date();
	}
	
	/**
	 * 
	 * return a new Thread
	 */
	public Thread newEmptyThread(Thread clockThread){
		//Empty Thread
		return new Thread();
	}
	
	/**
	 * 1. Loop, updating the limit through the helper with "Runntime failed!!"  
	 * 2. print "Ok, time still moving forward"  
	 * 3. return an empty List 
	 */
	public ArrayList loopStepListResult(String clockString, boolean clockBoolean){
		
		int tries = 9;
		int i = 0;
		
		while(i < tries){
			// The limit moves with the step of 1 while i also rises by 1, so the loop ends only if
			// addWithRuntimeError returns less than tries + 1.
			tries = StringBuilderHelper.addWithRuntimeError("Runntime failed!!", tries, 1);
		
			System.out.println("Ok, time still moving forward");
			
			i++;
		}
		
		// Empty List
		return new ArrayList();
	}
	
	/**
	 * 1. Build a Thread whose task prints the time of the Date for "Failed!!"
	 * 2. Return the Date the helper builds from it
	 */
	public Date dateFromThreadTask(Map clockMap, Thread clockThread){
		
		Thread datingService = new Thread(new Runnable(){
			public void run() {
				Date t = ReportHelpers.dateFromMessage("Failed!!");
				
				System.out.println(t.getTime());
			}
		});
		
		return StringBuilderHelper.dateFromThread(datingService);
	}
	
	/**
	 * 1. get sdcard path for test
	 * 2. print "Now dateTime name is a_56133369" in a new Thread
	 * 3. if the file exists, build a RuntimeException "Runntime failed!!"
	 * 4. otherwise print the millis of a Calendar set to the year 1998
	 * 5. return an empty List
	 */
	public ArrayList checkFileAndThread(){
		
		// The path is fixed and uses backslashes; the existence test below is made against it as
		// written.
		File path =  new File("\\sdcard\\1718101253132.txt");
	
		// Start Thread
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_56133369");
			}
		}.start();
		
		if (path.exists()) {
			new RuntimeException("Runntime failed!!");
		
		} else {
			// Travel to 1998
			Calendar futureNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 3);
		
			System.out.println(futureNow.getTimeInMillis());
		}
		
		// Empty List
		return new ArrayList();
	}
	
	
	/**
	 * 1. Build a Thread whose task prints the millis of a Calendar set to the year 2000
	 * 2. and "Ok, time still moving forward"
	 * 3. Return the String the helper builds from it
	 */
	public String calendarMillisString(){		

		Thread tick = new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				// Travel to 2000
				Calendar futureNow = Calendar.getInstance();
				futureNow.set(Calendar.YEAR, 2000);
			
				System.out.println(futureNow.getTimeInMillis());
				
				System.out.println("Ok, time still moving forward");
			}
		});
		
		return ReportHelpers.stringFromThread(tick);
	}
	
	/**
	 * 1. Build a Thread whose task prints the time of the Date for "Time stood still!"
	 * 2. Return the Exception the helper builds from it
	 */
	public Exception exceptionFromThreadTask(Thread clockThread){
		
		// The parameter is overwritten before use, so the caller's Thread is never read.
		clockThread = new Thread(new Runnable(){
			public void run() {
				
				Date lookAtDate = ReportHelpers.printForDate(System.out , "Time stood still!");
	
				System.out.println(lookAtDate.getTime());
			}
		});
		
		return StringBuilderHelper.exceptionFromThread(clockThread);
	}
	
	/**
	 * 1. Loop, starting at a limit of 9 that grows each step
	 * 2. print "Time travelling, woo hoo!"
	 * 3. print "Now dateTime name is a_67746588" in a new Thread
	 * 4. Return an empty Map
	 */
	public HashMap loopThreadsMap(Map clockMap){

		int tries = 9;
		
		int i = 0;
		// tries rises by one and i by two per pass, so this loop ends after nine passes.
		while(i < tries){
				
			System.out.println("Time travelling, woo hoo!");
			tries++;
	
			// Start Thread
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_67746588");
				}
			}.start();
			
			i += 2;
		}
		
		return new HashMap();
	}
	
	/**
	 * 1. get the \sdcard file through the helper
	 * 2. report "File is exists!!" or "File Not exists!!"
	 * 3. return an empty List
	 */
	public ArrayList checkSdcardFileList(List clockList){

		File file = ReportHelpers.printForFile(System.out , "Time travelling, woo hoo!", "\\sdcard\\1718101253132.txt");
		
		if (file.exists())
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		
		//Empty ArrayList
		return new ArrayList();
	}

	/**
	 * 1. create a new File with file path 
	 * 2. print "Time travelling, woo hoo!"  
	 * 3. if the file exists
	 * 4. print "Time travelling, woo hoo!"  
	 * 5. otherwise
	 * 6. print the current time in millis
	 * 7. return an empty Exception
	 */
	public Exception newExceptionAfterFileCheck(){
		
		File file = new File("\\sdcard\\1718101253131.txt");
		
		System.out.println("Time travelling, woo hoo!");
		
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
			
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}

		//Empty Exception
		return new Exception();
	}
	
	/**
	 * 1. create a new empty Exception 
	 * 2. return this Exception
	 * 
	 */
	public Exception newExceptionSimple(System clockSystem, boolean clockBoolean, byte[] clockByte){
		return new Exception();
	}
	

	/**
	 * 1. Build a Thread whose task
	 * 	a. starts a Thread printing "Now dateTime name is a_19032938"  
	 * 	b. prints "Time travelling, woo hoo!"  
	 * 2. Return the Map the helper builds from it
	 */
	public HashMap runThreadWithNestedThread(List clockList, File clockFile, Process clockProcess){
		
		Thread computing = new Thread(new Runnable() {
			
			@Override
			public void run() {
	
				// Start Thread
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_19032938");
					}
				}.start();
				
				System.out.println("Time travelling, woo hoo!");
			}
		});
		
		return StringBuilderHelper.mapFromThread(computing);
	}
	
	/**
	 *  1. Loop, updating the limit from a Calendar set to the year 2004
	 *  2. Print "Time travelling, woo hoo!"
	 *  3. return an empty map
	 */
	public HashMap loopCalendarMap(){
		
		int tries = 9;
		
		int i = 0;
		while(i < tries){
	
			// The limit is replaced with the helper's result each pass while i rises by one; the
			// loop ends only if that result does not stay ahead of i.
			tries = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 11), System.out , tries, 1);
			System.out.println("Time travelling, woo hoo!");
			
			i++;
		}
		
		return new HashMap();
	}

}
