/*
 * Emits the same fixed checkpoint messages through loops, file-existence probes, Calendar printing
 * and short-lived threads, then returns new empty collections, Dates and Threads or values from
 * the welsarel helpers. No fields are kept and several methods probe the same fixed path, so any
 * call order works. Several loops count one variable up while another shrinks, or let a Logger2
 * step helper rewrite the counter or the bound, so the number of passes comes from that arithmetic
 * and not simply from the starting 9.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class TimeLogger3 {

	/**
	 * i counts from 9 down to 1, giving nine passes and 18 identical lines.
	 */
	public ArrayList printCountdown() {

		int i = 9;
		// print a checkpoint
		while(i > 0) {
			
			System.out.println("Ok, time still moving forward");			
		i--;
			
         		System.out.println("Ok, time still moving forward");}
		return new ArrayList(); 
	}
	
	/**
	 * j rises while the bound i falls. Trace: j=0,i=9 gives i=8; 1<8 gives 7; 2<7 gives 6; 3<6
	 * gives 5; 4<5 gives 4; then 5<4 fails, so there are five passes and ten lines.
	 */
	public String printLoopText() {

		int i = 9;
		for(int j = 0; j < i; j++) {
 
			// print a checkpoint
			System.out.println("Ok, time still moving forward");
		i--;

			// print a checkpoint
			System.out.println("Ok, time still moving forward");}
		    return new String(); 
	}
	
	/**
	 * The travel checkpoint always prints. After that, an existing file prints one fixed line and
	 * a missing file prints Calendar milliseconds.
	 */
	public Date printTimeTravel(long checkCurrentTime) {

		// point file
		File file = new File("\\sdcard\\1718101253001.txt");
		// print a checkpoint
		System.out.println("Time travelling, woo hoo!");
		// check the file exists
		if (file.exists()) {

			System.out.println("Time stood still!");
		} else {
			Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 5);
			System.out.println(cal.getTimeInMillis());
		}
		
		return new Date(); 
	}
	
	/**
	 * Uses the same shrinking bound as printLoopText, so it makes five passes, and each pass
	 * rebuilds the File and prints its status.
	 */
	public ArrayList logFileStatus(Date timeTravel, List printStatus, URL travelDate) {

		int i = 9;
		for (int j = 0; j < i; j++) {

			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
			i--;
			// point file
			File file = new File("\\sdcard\\1718101253001.txt");

			// check the file exists
			if (file.exists()) {

				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList(); 
	}
	
	/**
	 * Each pass replaces i with Logger2.printDateStep's result for the current Date, so the pass
	 * count depends on that helper.
	 */
	public ArrayList runTimedLoop(Map logTime, System printLog, long getCurrentTime) {

		int i = 9;
		for (int j = 0; j < i; j++) {
			i = Logger2.printDateStep(new Date(), System.out, i, 1);

			// print a checkpoint
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList(); 
	}
	
	/**
	 * The try always throws, so the returned String always comes from ReportHelpers.printText with
	 * the fixed message.
	 */
	public String describeFailure() {

		try {

			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.printText(System.out, "Time stood still!");
		}

	}

	/**
	 * Each pass starts one thread, so the number of threads equals the number of passes, which
	 * depends on what runtimeFailureStep returns for i.
	 */
	public ArrayList startThreads(List printDuration) {

		int i = 9;
		for (int j = 0; j < i; j++) {
			i = Logger2.runtimeFailureStep("Runntime failed!!", i, 1);
			new Thread() {
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_28417327");
				}
			}.start();
		}
		return new ArrayList(); 
	}
	
	/**
	 * limit grows by one each pass while i is replaced by runtimeFailureStep(i, 1), so the loop
	 * ends only once the helper's values reach the rising limit.
	 */
	public ArrayList printOkLoop(String checkOkTime) {

		int i = 0;
		for (int limit = 9; i < limit; limit++, i = Logger2.runtimeFailureStep("Runntime failed!!", i, 1)) {

			// print a checkpoint
			System.out.println("Ok, time still moving forward");
		}return new ArrayList(); 

	}
	
	/**
	 * i counts from 9 down to 1, giving nine passes that each rebuild the File and print its
	 * status.
	 */
	public HashMap checkFileLoop(Thread travelTime) {

		int i = 9;
		while (i > 0) {
			// point file
			File file = new File("\\sdcard\\1718101253001.txt");

			// check the file exists
			if (file.exists()) {

				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		    i--;
			 
			 new RuntimeException("Runntime failed!!");
		}
		return new HashMap(); 
	}
	
	/**
	 * The day of month is set to 9 after calendarOf returns. MethodFormatter.matchesCalendarFile
	 * then decides whether the named thread starts or a checkpoint prints.
	 */
	public Date checkCalendarFile(List errorTime) {

		// The doubled backslashes yield single backslashes. Java treats them as separators only on
		// Windows; on other platforms the whole string names one file relative to the working
		// directory.
		File file = new File("\\sdcard\\1718101253001.txt");
		Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 4);
		cal.set(Calendar.DAY_OF_MONTH, 9);

		if (MethodFormatter.matchesCalendarFile(cal, System.out, file)) {
			new Thread() {
				public void run() {
					super.run();
					 System.out.println("Now dateTime name is a_45413402");
				}
			}.start();
		} else {
			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
		}
	  return new Date(); 
	}
	
	/**
	 * The loop keeps going while the value returned by failureStep with a step of -1 stays above
	 * zero.
	 */
	public Thread runCountdownThread(byte[] stopTime, String clockInfo, Process printClock) {

		int i = 9;
		while (i > 0) {
			i = Logger2.failureStep("Failed!!", i, -1);
			new Exception("Failed!!");
		}

			     
			return new Thread(); 
	}
	
	public HashMap createEmptyMap(int logInfo, Map getCurrentTime) {

		return new HashMap(); 
	}
	
	/**
	 * Nine passes print the two messages alternately, starting with the travel line, for 18 lines
	 * in all.
	 */
	public String printAlternating(Process checkOkTime   ) {

		int i = 9;
		while (i > 0) {
			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
			i--;
			System.out.println("Ok, time still moving forward");
			    }
		return new String(); 
	}
	
	
	/**
	 * The try always throws, so the result is always Logger2.runtimeFailureMap for the fixed
	 * message.
	 */
	public HashMap fallbackMap(char runTime) {

		try {

			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return Logger2.runtimeFailureMap("Runntime failed!!");
		}
	}
	
	/**
	 * i counts from 9 down to 1, giving nine passes that each print the same line.
	 */
	public HashMap printWhileLoop(URL debugStatus, File printStatus) {

		int i = 9;
		while (i > 0) {
			// print a checkpoint
			System.out.println("Time stood still!");
			i--;
			new Exception("Failed!!");
		}
		return new HashMap(); 
	}
	
	 /**
	  * Nine threads start, one after each checkpoint, and none is joined, so their lines can
	  * interleave with later checkpoints or appear after the method returns.
	  */
	 public ArrayList startLoopThreads(String [] warningTime) {
		 
		        int i = 9;
		        // Loop Condition
		        while(i > 0) {
		            
		            // print a checkpoint
		           System.out.println("Ok, time still moving forward");
		    	
		            i--; 
		        
		            new Thread(){
		            	
		        		public void run() {
		        			super.run();
		        			
		        			System.out.println("Now dateTime name is a_111839739");
		        		}
		        	}.start();// To start thread
		    	
		        }
			    // methods return
		    	return new ArrayList(); 
		   
			    }
			   
	/**
	 * The file status is printed only if the clock went backwards, the 1991 Calendar is printed on
	 * a same-millisecond reread, and any later reading prints the plain checkpoint.
	 */
	public ArrayList compareClockTime(Process checkOkTime, boolean debugStatus, Map getCurrentTime) {

		// Check  actual system time
		long currentTime = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < currentTime ) {

			// point file
			File file = new File("\\sdcard\\1718101253001.txt");

			// check the file exists
			if (file.exists()) {

				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == currentTime)
		{
			Calendar cal = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 6);
		
			System.out.println(cal.getTimeInMillis());
		}
		else {

			System.out.println("Time stood still!");
			}
		return new ArrayList(); 
		}
	
	/**
	 * Nine passes print the travel line and then the stood-still line, 18 lines in all.
	 */
	public ArrayList printStoodStill(byte [] printStatus) {

		int i = 9;
		// Loop Condition
		while (i > 0) {
			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
			i--;
			// print a checkpoint
			System.out.println("Time stood still!");
		}
		return new ArrayList(); 
	}
	
	/**
	 * Both File objects name the same path, so the fallback branch checks the file that
	 * matchesCalendarFile was given.
	 */
	public HashMap checkDefaultFile() {

		// point file
		File debugLog = new File("\\sdcard\\1718101253000.txt");
		Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 11);
		if (MethodFormatter.matchesCalendarFile(cal, System.out, debugLog)) {
			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
		} else {
			// point file
			File file = new File("\\sdcard\\1718101253000.txt");

			// check the file exists
			if (file.exists()) {

				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap(); 
	}
	
	/**
	 * The try always throws, so the returned Thread is always the one
	 * CalendarUtils.runtimeFailureThread builds.
	 */
	public Thread fallbackThread(Map debugLog, String runTime[]) {

		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return CalendarUtils.runtimeFailureThread("Runntime failed!!");
		}
		
		}}
