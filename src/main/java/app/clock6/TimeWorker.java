/*
 * Prints checkpoint messages, Date and Calendar milliseconds and the status of one fixed file.
 * Several methods wrap this work in an unstarted Thread that Logger2.mapFromThread or
 * dateFromThread turns into the result. The rest are loops whose counters or bounds are rewritten
 * by Logger2 step helpers, clock comparisons, and try blocks that always end in their catch. No
 * fields are kept, so each method stands alone.
 */
package app.clock6;

import welsarel.Logger2;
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

public class TimeWorker {

	/**
	 * Returns the Date that MethodFormatter.runtimeFailureDate builds for the fixed message.
	 */
	public Date fallbackDate() {

		return MethodFormatter.runtimeFailureDate("Runntime failed!!");
	
	}
		
	/**
	 * A checkpoint prints only when the fixed file exists, and the returned map is new and empty
	 * either way.
	 */
	public HashMap checkFileMessage(char printClock, List warningTime) {

		// The escaped backslashes act as separators only on Windows; elsewhere the whole string is
		// a single file name in the working directory.
		File file = new File("\\sdcard\\1718101253219.txt");
		
		new Exception("Failed!!");

		if (file.exists()) {

			// Print a checkpoint 
			System.out.println("Time travelling, woo hoo!");
		} else {

			new Exception("Failed!!");
		}
		return new HashMap(); 
	}
	
	/**
	 * Each pass replaces the bound i with printDateStep's result for a new Date, so that helper
	 * sets the number of passes.
	 */
	public ArrayList loopDateList(String[] clockTime, byte[] printLog) {

		int i = 9;
		for (int j = 0; j < i; j++) {
			i = Logger2.printDateStep(new Date(), System.out, i, 1);

			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList(); 
	}
	
	/**
	 * When run, the Runnable prints the milliseconds of the Date that ReportHelpers.failureDate
	 * returns.
	 */
	public HashMap runDateThread(boolean logTime) {

			return Logger2.mapFromThread(new Thread(new Runnable() {

				@Override
				public void run() {
					Date getCurrentTime = ReportHelpers.failureDate("Failed!!");
					System.out.println(getCurrentTime.getTime());
				}
			}));
		}
	
	public Date runDateMessageThread(List printLog) {

		return Logger2.dateFromThread(new Thread(new Runnable() {

			@Override
			public void run() {
				// This local printLog shadows the List parameter of the same name, so the lines
				// below use the Date.
				Date printLog = ReportHelpers.printDate(System.out, "Ok, time still moving forward");
				System.out.println(printLog.getTime());
			}
		}));
	
	}
	
	/**
	 * The day of month is set to 25 after calendarOf returns, and the printed value is taken from
	 * the Date that printCalendarDate produces.
	 */
	public HashMap runCalendarSetThread(URL travelDate, String [] travelTime, File debugLog, String checkCurrentTime) {

			return Logger2.mapFromThread(new Thread(new Runnable() {

				@Override
				public void run() {
					// Set Date and Time
					Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 11);
					cal.set(Calendar.DAY_OF_MONTH, 25);
	    			Date printLog = Logger2.printCalendarDate(cal, System.out);
					System.out.println(printLog.getTime());

				}
			}));
		}
		    
	/**
	 * The loop shape matches loopDateList; the result is a new Exception that is returned, not
	 * thrown.
	 */
	public Exception loopDateException(Map checkAppStatus, Process errorTime) {

		int i = 9;
		for (int j = 0; j < i; j++) {
			i = Logger2.printDateStep(new Date(), System.out, i, 1);

			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception(); 
	}
	
	public HashMap runDateLogThread(Map printClock) {

			return Logger2.mapFromThread(new Thread(new Runnable() {

				@Override
				public void run() {
					Date printLog = ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
					System.out.println(printLog.getTime());
				}
			}));
		}

	
	/**
	 * The Runnable prints the same line twice.
	 */
	public HashMap runStatusThread() {
       
    
			return Logger2.mapFromThread(new Thread(new Runnable() {

				@Override
				public void run() {
					System.out.println("Time stood still!");
					System.out.println("Time stood still!");
				}
			}));
		}
	
	/**
	 * Nine passes start two threads each, 18 in all. None is joined, so the method can return
	 * before any of them print.
	 */
	public Date startPairThreads() {

		int i = 9;
		while (i > 0) {
			new Thread() {

				public void run() {
					super.run();
	        	System.out.println("Now dateTime name is a_14605739");
				}
			}.start();
			i--;
			new Thread() {
				public void run() {
					super.run();
        	System.out.println("Now dateTime name is a_98436776");
				}
			}.start();
		}
		return new Date(); 
	}
	
	/**
	 * The loop runs while failureStep with a step of -1 keeps returning a value above zero.
	 */
	public Date countDownLoop(System logTime, System errorTime, Date checkAppStatus) {

		int i = 9;
		while (i > 0) {
			i = Logger2.failureStep("Failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date(); 
	}
	
	public HashMap describeOk() {


			// The map is whatever ReportHelpers.printMap returns for the fixed message.
			return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
	
		}
		
	/**
	 * The file check runs only when the wrapped thread's Runnable runs, not during this call.
	 */
	public Date runFileThread(Process errorTime, char runTime) {


			 return Logger2.dateFromThread(new Thread(new Runnable() {

			 	@Override
			 	public void run() {
			 		//point to file
			 		File file = new File("\\sdcard\\1718101253219.txt");
			 		if (file.exists()) {
			 			
			 			//checkpoint exist
			 			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			 		} else {
			 			//checkpoint not exist
			 			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			 		}
			 		new RuntimeException("Runntime failed!!");
			 	}
			 }));
		 
			}
		
		
		/**
		 * Calendar milliseconds are printed only if the clock went backwards; every path returns a
		 * new Exception object.
		 */
		public Exception checkClockException(URL errorTime) {

			 long currentTime = System.currentTimeMillis();

				if (System.currentTimeMillis() < currentTime) {
					Calendar cal = Calendar.getInstance();
					System.out.println(cal.getTimeInMillis());
				} else if (System.currentTimeMillis() == currentTime) {

					new RuntimeException("Runntime failed!!");
				} else {

					new RuntimeException("Runntime failed!!");
				}
				return new Exception(); 

			}
		
		public ArrayList logCalendarList(List errorTime, Map travelDate) {

	 		// The Calendar from MethodFormatter.printCalendar is passed straight to
	 		// printCalendarList, and that list is the result.
	 		Calendar cal = MethodFormatter.printCalendar(System.out, "Time travelling, woo hoo!",
	 				Calendar.YEAR, 2020);
	 	return ReportHelpers.printCalendarList(cal, System.out);
	 		
	 		}
		
		 public ArrayList iterateDateLoop(List runTime, Runnable checkCurrentTime) {
             int i = 0;
		        // The body is empty and all work happens in the update clause: first limit is
		        // rewritten by runtimeFailureStep, then i by printDateStep, both before the next
		        // test.
		        for (int limit = 9; i < limit; limit = Logger2.runtimeFailureStep("Runntime failed!!", limit, 1), i = Logger2.printDateStep(new Date(), System.out, i, 1)) {
		        }
		    	return new ArrayList(); 
		   
			    }
			

		public Date countDownDate(List debugLog) {

		        int i = 9;
		        
		        while(i > 0) {
		            
		            // A step of -1 is passed here, and the loop ends once the returned value is no
		            // longer above zero.
		            i = Logger2.runtimeFailureStep("Runntime failed!!", i, -1);
		            
		            new Exception("Failed!!");
		        
		        }
		    	return new Date(); 

		    }
		
		public HashMap fallbackCalendarMap(Date travelDate) {

    	try {
  
    
    		Calendar cal;
	    	cal = Calendar.getInstance();
	    	// Only the year and month change, so today's day and time are kept. Since October has
	    	// 31 days, no day rolls over; the throw then routes control to the catch, whose map is
	    	// returned.
	    	cal.set(Calendar.YEAR, 1998);
	    	cal.set(Calendar.MONTH, Calendar.OCTOBER);
	    	 				      	System.out.println(cal.getTimeInMillis());
	    	
    		throw new Exception("throw exception");
    	}catch(Exception e) {
    		
    		return ReportHelpers.printMap(System.out, "Time stood still!");
    		
    		}
		    }
	
	   /**
	    * Every branch prints the same line, so the output is the same whichever clock test
	    * succeeds.
	    */
	   public HashMap printClockMap(List logTime, File errorTime, Thread checkCurrentTime) {

	        // Check  actual system time

	        long currentTime = System.currentTimeMillis();
	        
	        if(System.currentTimeMillis() < currentTime ) {
	        
	        // print a checkpoint
	         System.out.println("Ok, time still moving forward");
	        } else if (System.currentTimeMillis() == currentTime) {
	        
	           System.out.println("Ok, time still moving forward");

	        } else {

	        	System.out.println("Ok, time still moving forward");

	        }
	    	return new HashMap(); 

	    }
	   
	   public Date checkFileDate(Process runTime, List errorTime, Thread debugStatus) {

		        // The first checkpoint always prints, then a second one prints only if this file
		        // exists.
		        File file = new File("\\sdcard\\1718101253219.txt");
		        
		        // print ok condition
		        System.out.println("Ok, time still moving forward");
		        

		        if(file.exists()) {
		        
		                // print a checkpoint 
		        System.out.println("Time travelling, woo hoo!");
		        } else {

		            new Exception("Failed!!");
		        }
		        return new Date(); 
		        
		    }
		    
	}
