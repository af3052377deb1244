/*
 * Prints fixed progress messages to standard output while probing the system clock, a few fixed
 * file paths and Calendar values, then hands back new empty collections, new threads or values
 * built by the welsarel helpers. No fields are kept: each method builds its own File, Calendar or
 * Thread objects, so calls can come in any order. Several methods branch on two successive
 * System.currentTimeMillis readings, several count a loop down from 9, and several wrap anonymous
 * Thread or Runnable work that is passed to Logger2 or ReportHelpers, which turn it into the
 * returned value.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {

	 
	/**
	 * Takes one clock reading as the reference, prints according to how later readings compare
	 * with it, and returns a new empty map on every path.
	 */
	public HashMap compareClockMap(File runTime, List clockTime) {

		// Check  actual system time

		long currentTime = System.currentTimeMillis();
		
		// Each test reads the clock again, so the two tests can see different instants. The first
		// branch runs only if the clock went backwards since the reference read, the second if the
		// reread lands in the same millisecond, and the Calendar branch otherwise.
		if(System.currentTimeMillis() < currentTime ) {
		
		// print a checkpoint
			System.out.println("Ok, time still moving forward");
		
		} else if (System.currentTimeMillis() == currentTime) {
		
			new RuntimeException("Runntime failed!!");
		} else {

			// Logger2.calendarOf receives field constants and values as pairs; only the resulting
			// epoch milliseconds are printed.
			Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 8);
			System.out.println(cal.getTimeInMillis());
		}
		return new HashMap(); 
	}
	
	/**
	 * Runs exactly nine passes, with i going from 9 down to 1. Each pass rebuilds the File and
	 * prints its status with a fresh StringBuilder, so a file that appears or vanishes mid-loop
	 * shows up in the later lines.
	 */
	public HashMap countFileLoop(Map clockTime) {

		int i = 9;
		while (i > 0) {
			// point file
			File file = new File("\\sdcard\\1718101253053.txt");

			// check the file exists
			if (file.exists()) {

				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {

				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

			i--;
			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap(); 
	}
	
	/**
	 * The try always throws, so the checkpoint line prints first and the returned String is
	 * whatever ReportHelpers.printText gives for the fallback message.
	 */
	public String describeFallback() {


		try {

			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.printText(System.out, "Time travelling, woo hoo!");
		}
	}
	
	public HashMap compareCalendarYear(Map travelDate) {
      // Check  actual system time
		long currentTime = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < currentTime ) {
		
		// print a checkpoint
			System.out.println("Ok, time still moving forward");
		
		} else if (System.currentTimeMillis() == currentTime) {
		
			new RuntimeException("Runntime failed!!");
		} else {

			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1991);
			System.out.println(cal.getTimeInMillis());
		}
		return new HashMap(); 
	}
	
	/**
	 * Returns a distinct new empty HashMap on each call.
	 */
	public HashMap newEmptyMap(long getTime, Map clockTime, Map errorTime) {

		return new HashMap(); 
	}
	
	/**
	 * Only the boolean from Logger2.checkFile for the fixed path decides whether the Calendar
	 * milliseconds are printed; the returned list is new and empty either way.
	 */
	public ArrayList checkFileThenCalendar(Runnable travelTime) {

		// point file
		File file = new File("\\sdcard\\1718101253051.txt");

		if (Logger2.checkFile("Failed!!", file)) {
			Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 8);
			System.out.println(cal.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList(); 
	}
	
	/**
	 * Control always reaches the catch, where a Calendar for the current moment is moved to 2018
	 * and handed to ReportHelpers.printCalendarList, whose list becomes the result.
	 */
	public ArrayList calendarFallbackList(List clockTime, File getCurrentTime, System errorTime) {
        

        
		try {
			// print a checkpoint
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			Calendar cal = Calendar.getInstance();
			// Only the year changes, and Calendar is lenient by default, so a run on 29 February
			// rolls forward to 1 March 2018 because 2018 has no leap day.
			cal.set(Calendar.YEAR,2018 );
		return ReportHelpers.printCalendarList(cal, System.out);
		}
		
		}
	
	/**
	 * The absolute path is joined to the message with no space between them. The throw then sends
	 * control to the catch, so the returned text never depends on what the file check found.
	 */
	public String logFileStatusText() {
         
		try {
			// point file
			File file = new File("\\sdcard\\1718101253053.txt");

			// check the file exists
			if (file.exists()) {

				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {

				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}

			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.printText(System.out, "Ok, time still moving forward");
		 
		}
	}
	
	/**
	 * Each pass replaces the bound i with Logger2.failureStep's return value, and j is tested
	 * against that new value, so the pass count is set by that helper rather than the starting 9.
	 * The returned Thread is new and not started.
	 */
	public Thread runTimedThread(Map clockInfo, File debugLog) {

		int i = 9;
		for (int j = 0; j < i; j++) {
			i = Logger2.failureStep("Failed!!", i, 1);
			// print a checkpoint
			System.out.println("Time stood still!");
		}
		return new Thread(); 
	}
	
	/**
	 * Builds an unstarted Thread around a Runnable and returns the Date that
	 * Logger2.dateFromThread derives from it.
	 */
	public Date startRunnableThread(List clockTime) {

		return Logger2.dateFromThread(new Thread(new Runnable() {

			@Override
			public void run() {
				// The Runnable starts a second thread before printing its own line, so the two
				// lines can appear in either order.
				new Thread() {

					public void run() {
						// A Thread built with no Runnable has no target to delegate to, so
						// super.run() returns at once and only the print runs.
						super.run();

						System.out.println("Now dateTime name is a_36696626");
					}
				}.start();

				System.out.println("Time travelling, woo hoo!");

			}
		}));
	
	}
	
	/**
	 * The branches are arranged differently from compareClockMap: a same-millisecond reread only
	 * prints, and the named thread starts only when the reread is later than the reference.
	 */
	public HashMap startClockThread(List travelTime, char debugStatus, Thread getCurrentTime) {

		        // Check  actual system time

		        long currentTime = System.currentTimeMillis();
		        
		        if(System.currentTimeMillis() < currentTime ) {
		        
		            new Exception("Failed!!");
		        
		        } else if (System.currentTimeMillis() == currentTime) {
		        
		        // print a checkpoint
		            System.out.println("Ok, time still moving forward");
		        } else {

		            new Thread() {

		            	public void run() {
		            		super.run();

		            		System.out.println("Now dateTime name is a_46420085");
		            	}
		            }.start();
		        }
		        return new HashMap();  
	}
	
	/**
	 * The try always throws, so the result is always MethodFormatter.runtimeFailureText for the
	 * fixed message.
	 */
	public String fallbackText(Process checkOkTime) {

		try {

			// print a checkpoint
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return MethodFormatter.runtimeFailureText("Runntime failed!!");
		}
		
		}
	
/**
 * This Runnable prints its line before it starts the inner thread, so its own line comes first and
 * the inner thread's line follows at some later point.
 */
public HashMap runPrintThread(System logInfo) {
	
			return Logger2.mapFromThread(new Thread(new Runnable() {

				@Override
				public void run() {
					System.out.println("Ok, time still moving forward");
					new Thread() {

						public void run() {
							super.run();

							System.out.println("Now dateTime name is a_69234711");
						}
					}.start();
				}
			}));
		
		}

/**
 * The thread is started before the file check, so its line can land before, between or after the
 * printed milliseconds.
 */
public Exception checkYearCalendar(boolean clockInfo, System debugStatus) {

	// point file
	File file = new File("\\sdcard\\1718101253052.txt");

         new Thread() {
		 
		public void run() {
			super.run();
			
			System.out.println("Now dateTime name is a_77546783");
		}
	}.start();// Thread start event
	
    // An existing file selects 2024 and a missing one selects 1994. Both keep today's month, day
    // and time of day, so the printed value changes from run to run.
    if(file.exists()) {
    	
    	Calendar cal;
    	cal = Calendar.getInstance();
    	cal.set(Calendar.YEAR, 2024);
    	System.out.println(cal.getTimeInMillis());
    }  else {
    	Calendar cal;
    	cal = Calendar.getInstance();
    	cal.set(Calendar.YEAR, 1994);
    	System.out.println(cal.getTimeInMillis());
    }
         
return new Exception(); 
           }

/**
 * The returned list comes from ReportHelpers.listFromThread applied to an unstarted thread whose
 * Runnable prints two checkpoints.
 */
public ArrayList runMessageThread(byte[] getTime, Process printLog) {

	return ReportHelpers.listFromThread(new Thread(new Runnable() {

		@Override
		public void run() {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time travelling, woo hoo!");
		}
	}));
	
	}

/**
 * The returned text comes from ReportHelpers.textFromThread applied to an unstarted thread.
 */
public String runExceptionThread(Date debugLog, List checkCurrentTime) {

	return ReportHelpers.textFromThread(new Thread(new Runnable() {

		@Override
		public void run() {
			 new RuntimeException("Runntime failed!!");
			System.out.println("Time stood still!");
		}
	}));
	
	}


/**
 * The Runnable builds its Calendar only when it runs, not when this method is called.
 */
public HashMap runCalendarThread(System getCurrentTime, File logInfo) {

			return Logger2.mapFromThread(new Thread(new Runnable() {

				@Override
				public void run() {
					Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 4);
					System.out.println(cal.getTimeInMillis());
					System.out.println("Time travelling, woo hoo!");
				}
			}));
		
		}

	
	 	/**
	 	 * The 2021 Calendar is printed only if the clock went backwards, a same-millisecond reread
	 	 * prints a checkpoint, and any other outcome starts the named thread.
	 	 */
	 	public ArrayList compareClockThread(Map runTime, byte [] printDuration) {
   
   		        // Check  actual system time
   		        long currentTime = System.currentTimeMillis();
   		        
   		        if(System.currentTimeMillis() < currentTime ) {
   		        
   		            
   		            Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.YEAR, 2021);
                        
                        System.out.println(cal.getTimeInMillis());    
               }
   		        	
   		            	
   		        else if (System.currentTimeMillis() == currentTime) {
   		        
   		            System.out.println("Time travelling, woo hoo!");
   		        
   		        } else {
   		               new Thread(){
   		        		public void run() {
   		        			super.run();
   		        			
   		        			System.out.println("Now dateTime name is a_95718605");
   		        		}
   		        	}.start();// To start thread
   		    	
   		        }
		return new ArrayList(); 
   		    }
   		    
	 	/**
	 	 * n captures 9 when the loop starts, so the i++ inside never extends the loop: nine
	 	 * passes, 18 lines, and i ends at 18.
	 	 */
	 	public String countUpText(File runTime, List checkCurrentTime) {
	 		

	 			int i = 9;
	 			for (int j = 0, n = i; j < n; j++) {
	 				// print a checkpoint
	 				System.out.println("Ok, time still moving forward");
	 				i++;
	 				// print a checkpoint
	 				System.out.println("Time travelling, woo hoo!");
	 			}

	 		 return new String();

 		    }
	 	
		/**
		 * i counts from 9 down to 1, giving nine passes with two identical lines each.
		 */
		public String countDownText(byte [] checkCurrentTime   ) {

 			int i = 9;
 			while (i > 0) {
 				// print a checkpoint
 				System.out.println("Ok, time still moving forward");
 				i--;
 				// print a checkpoint
 				System.out.println("Ok, time still moving forward");
 			}

		 return new String();

	    }

			
		}
