/*
 * Every method here prints a fixed message, a timestamp, a calendar time or whether a file under a
 * hard-coded \sdcard path exists, and then returns a new empty value or one built by a Logger2 or
 * ReportHelpers helper. Several methods start short-lived threads that only print, so their output
 * may interleave with the caller's output in any order. Some loops use counters that are replaced
 * by helper return values. The class has no fields, so the methods share no state and can be
 * called in any order.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker5 {
       /**
        * The do-while runs the body at least once. After that, the loop ends once
        * Logger2.failAndAdvance returns zero or less, so the helper alone decides how many of the
        * up to nine-or-more passes happen.
        */
       public String loopUrlCalendar(URL cityId) {
		   int isinsert = 9;
		   do{
// The helper gets the current counter and a step of -1, and its return value becomes the new
// counter.
isinsert = Logger2.failAndAdvance("Failed!!", isinsert, -1);
        	Calendar calendar = Calendar.getInstance();
        	// Setting YEAR changes only the year and keeps the month, day and time of the current
        	// instant, so the printed milliseconds differ from call to call.
        	calendar.set(Calendar.YEAR, 2016);
                
        	System.out.println(calendar.getTimeInMillis());
		   } while(isinsert > 0);
        return new String();
    }
       
       /**
        * The message is printed before the file check. Both branches fall through to the same new
        * empty HashMap.
        */
       public HashMap checkTimeFile(Process notification) {
    	   File file = new File("\\sdcard\\1718101250237.txt");
    		   System.out.println("Time stood still!");
    		   if (file.exists()) {
    	            Exception exception = new Exception("Failed!!");
    	        } else {
    	            Date time = new Date();
    	            // This prints the current time as milliseconds since the epoch.
    	            System.out.println(time.getTime());
    	        }
    	        return new HashMap();
       }
       
    /**
     * e counts completed passes, and stringId is replaced each pass by the helper's value with a
     * step of 1. The loop stops once e reaches or passes that value, so the helper controls the
     * pass count.
     */
    public HashMap loopTimeTravel(Map taskId, Process stopTimes, String[] dateTimes) {
        int stringId = 9;
        int e = 0;
        do {
            stringId = Logger2.runtimeFailAndAdvance("Runntime failed!!", stringId, 1);
            System.out.println("Time travelling, woo hoo!");
            e++;
        } while(e<stringId);
        return new HashMap();
    }
    
    /**
     * Logger2.startThread receives the outer thread and its result is returned. The outer thread's
     * run starts an inner thread, so the two prints may come in either order.
     */
    public Thread startCalendarThread(Runnable status) {
        return Logger2.startThread(new Thread(new Runnable() {           
        	 public void run() {
        		 new Thread() {
        	            public void run() {
        	                // Calling super.run on a Thread built without a Runnable does nothing,
        	                // so only the print below does any work.
        	                super.run();
        	                System.out.println("Now dateTime name is a_76919008");
        	            }
        	        }.start();
        		 Calendar calendar = Calendar.getInstance();
        		 calendar.set(Calendar.YEAR, 2017);
        		 // Calendar months count from zero, so MONTH 5 with DATE 17 gives 17 June 2017 at
        		 // the current time of day.
        		 calendar.set(Calendar.MONTH, 5);
        		 calendar.set(Calendar.DATE, 17);
        		 System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
       
       public String runFileCheckThread() {
           // The file check runs on the thread handed to ReportHelpers, and that helper decides
           // the returned string.
           return ReportHelpers.startThreadAndReturnString(new Thread(new Runnable() {
               public void run() {
            	   // The helper prints the message and gives back the File that is then tested for
            	   // existence.
            	   File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101250238.txt");
            	   if (file.exists()) {
            	    	PrintStream out = System.out;
            	    	// Both branches call the same helper and differ only in the status
            	    	// message.
            	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            	    } else {
            	          PrintStream out = System.out;
            	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            	    }
               }
           }));
       }
    
    public HashMap runFileCheckWithThreads(Map serviceURL, List stopTimes) {
    	// One thread starts before the file check and another after it. Neither is joined, so
    	// their messages can appear before, between or after the file status.
    	new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_3254726");
            }
        }.start();
    	 File file = new File("\\sdcard\\1718101250237.txt");
    	  if (file.exists()) {
	    	PrintStream out = System.out;
	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	    } else {
	          PrintStream out = System.out;
	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	     }
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102083539");
            }
        }.start();
        return new HashMap();
    }
    
    /**
     * Both threads are started and then the method returns at once without waiting for them.
     */
    public String startTwoThreads() {
    	new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_51188162");
            }
        }.start();
    	new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41932262");
            }
        }.start();
        return new String();
    }
    
    public String catchAndCheckThread() {
        try {
        	new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65867928");
                }
            }.start();
            // This throw is always reached, so the result always comes from
            // ReportHelpers.failedString. The thread started above keeps running regardless.
            throw new Exception("throw exception");
         } catch(Exception exception) {
             return ReportHelpers.failedString("Failed!!");
        }
    }
    
    public String compareTimeAndCheckFile() {
        // dbh is read once, and each condition reads the clock again. The first branch runs only
        // if the wall clock was set back between reads, and the second only when both reads fall
        // in the same millisecond. Otherwise the last branch prints its message.
        long dbh = System.currentTimeMillis();
        if(System.currentTimeMillis() < dbh) {
           File file = new File("\\sdcard\\1718101250236.txt");
    	   if (file.exists()) {
    	    	PrintStream out = System.out;
    	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    	    } else {
    	          PrintStream out = System.out;
    	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
    	      }
        } else if(System.currentTimeMillis() == dbh){
       	 Date time = new Date();
         System.out.println(time.getTime());
        } else {
       	        System.out.println("Ok, time still moving forward");
               }
        return new String();
    }
    
    public ArrayList runCalendarFileThread(long calTimes, Thread calendarURL, List reminder) {
        // The file check and the calendar print run on the thread passed to ReportHelpers, which
        // also produces the returned list.
        return ReportHelpers.startThreadAndReturnList(new Thread(new Runnable() {
	            public void run() {
	            	File file = new File("\\sdcard\\1718101250237.txt");
	            	 if (file.exists()) {
	        	    	PrintStream out = System.out;
	        	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	        	    } else {
	        	          PrintStream out = System.out;
	        	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	        	      }
		            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 8);
		            // The calendar comes from Logger2.newCalendar with the year and month fields
		            // and values shown, and only its milliseconds are printed.
		            System.out.println(calendar.getTimeInMillis());
	            }
        }));
    }
    
    public ArrayList runDatePrintThread() {
    	// Printing the time and message happens on the helper-run thread, and the returned list
    	// comes from that helper.
    	return ReportHelpers.startThreadAndReturnList(new Thread(new Runnable() {
            public void run() {
            	Date time = new Date();
    	         System.out.println(time.getTime());
    	         System.out.println("Time stood still!");
            }
        }));
    }
    
    public Thread checkFileAndThread(byte[] b, String[] classNames) {
        File file = new File("\\sdcard\\1718101250236.txt");
        Exception exception = new Exception("Failed!!");
         // A thread is started only when the file is absent. Either way the caller gets a new
         // Thread that is not started.
         if (file.exists()) {
    	        System.out.println("Time travelling, woo hoo!");
           } else {
        	      new Thread() {
            	            public void run() {
            	                super.run();
            	                System.out.println("Now dateTime name is a_60090669");
            	            }
            	        }.start();
                }
          return new Thread();
    }
    
    public  Date checkCalendarFile(int anInt, Runnable notification, List stopTimes) {
        // The boolean from Logger2.existsWithException picks the branch, and the method returns
        // the current Date whichever branch ran.
        if (Logger2.existsWithException("Failed!!", new File("\\sdcard\\1718101250237.txt"))) {
            Exception exception = new Exception("Failed!!");
        } else {
        	// With zero-based months, a MONTH of 11 means December.
        	Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 11);
	        System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }
    
    public ArrayList runDateMessageThread(int aShort) {
    	 // Same pattern as runDatePrintThread, with a different message printed after the time.
    	 return ReportHelpers.startThreadAndReturnList(new Thread(new Runnable() {
             public void run() {
            	Date time = new Date();
       	        System.out.println(time.getTime());
       	        System.out.println("Ok, time still moving forward");
             }
         }));
    }
    
    public ArrayList loopCalendarFileCheck(List param, System dateTimes, System settings) {
        int isinsert = 9;
        // The bound isinsert is reassigned inside the body from the helper's return value, so each
        // test of r against isinsert uses the latest value and the pass count is not fixed at
        // nine.
        for(int r=0;r<isinsert;r++) {
          Calendar calendar = Calendar.getInstance();
          calendar.set(Calendar.YEAR, 1998);
          // The helper prints the 1998-year calendar and returns the next bound, using a step of
          // 1.
          isinsert = Logger2.printCalendarAndAdvance(calendar, System.out, isinsert, 1);
          File file = new File("\\sdcard\\1718101250237.txt");
          if (file.exists()) {
        	   PrintStream out = System.out;
        	   Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      	    } else {
      	        PrintStream out = System.out;
      	        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      	     }
        }
        return new ArrayList();
    }
    
    public Date catchAndCheckFile(URL serverId) {
        try {
        	RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The throw is always taken, so the file check and the new Date come from the catch
            // block on every call.
            throw new Exception("throw exception");
        } catch(Exception exception) {
        	File file = new File("\\sdcard\\1718101250238.txt");
             if (file.exists()) {
        	    	PrintStream out = System.out;
        	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        	    } else {
	           	       PrintStream out = System.out;
	           	       Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	           	      }
            return new Date();
        }
    }
    
    public ArrayList checkFileAndCatch(Process settings) {
        try {
        	File file = new File("\\sdcard\\1718101250237.txt");
        	if (file.exists()) {
        	    	// The message is appended to the path without a separator, giving output such
        	    	// as the absolute path followed directly by "File is exists!!".
        	    	System.out.println(file.getAbsolutePath() + "File is exists!!");
        	    } else {
        	          System.out.println(file.getAbsolutePath() + "File Not exists!!");
        	      }
            // Every call reaches this throw, so the returned list always comes from
            // Logger2.failedList.
            throw new Exception("throw exception");
         } catch(Exception exception) {
             return Logger2.failedList("Failed!!");
        }
    }
    
    public ArrayList loopTimeMessages(Thread anInt) {
        int stringId = 9;
        // Starting at 9 and decrementing once per pass gives exactly nine passes and eighteen
        // printed lines.
        do {
	       System.out.println("Time stood still!");
	       stringId--;
	       System.out.println("Time stood still!");
        } while(stringId>0);
        return new ArrayList();
    }
    
    public Thread checkFileWithRuntimeError(String[] dateTime, Runnable anInt) {
    	// The message is printed before the file check. Both branches end by returning a new,
    	// unstarted Thread.
    	File file = new File("\\sdcard\\1718101250237.txt");
    	System.out.println("Ok, time still moving forward");
    	if (file.exists()) {
    		 RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");
    	        } else {
    	        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    	 } return new Thread();
    }
    
    public HashMap loopCheckFiles(int intArr) {
    	 int stringId = 9;
    	        // The counter goes down from 9 by one per pass, so the loop makes nine passes. The
    	        // file is checked again on each pass, so a file created during the loop is
    	        // reported on later passes.
    	        do { 
    	           System.out.println("Ok, time still moving forward");
    	           stringId--;
    	           File file = new File("\\sdcard\\1718101250237.txt");
    	           if (file.exists()) {
	        	    	PrintStream out = System.out;
	        	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	        	    } else {
	        	          PrintStream out = System.out;
	        	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	        	      }
    	           
    	        } while(stringId>0);
    	        return new HashMap();
    }
}
