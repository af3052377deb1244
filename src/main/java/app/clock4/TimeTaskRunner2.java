/*
 * These methods print fixed messages, timestamps, calendar times and whether files under a
 * hard-coded \sdcard path exist. They return empty containers or values built by the Logger2,
 * ReportHelpers and MethodFormatter helpers. In several methods a try block always throws, so the
 * result comes from the catch block. Others branch on two successive clock reads, on a file check
 * or on a helper's boolean. Counters drive the loops, some advanced by a helper, and the class
 * keeps no fields, so each call stands alone.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTaskRunner2 {
      public HashMap catchCalendarYear() {
    	  try {
    		     Calendar calendar = Calendar.getInstance();
        	     calendar.set(Calendar.YEAR, 2002);
        	     System.out.println(calendar.getTimeInMillis());
                 // The 2002-year time is printed, and then this throw is always taken.
                 throw new Exception("throw exception");
        
              } catch(Exception exception) {
            	  // The catch builds a fresh calendar set to 2022, unrelated to the one in the try
            	  // block, and returns the map that Logger2.printCalendarMap makes from it.
            	  Calendar calendar = Calendar.getInstance();
              	  calendar.set(Calendar.YEAR, 2022);
            	  return Logger2.printCalendarMap(calendar, System.out);
        }
    }
    
    public ArrayList loopTimeStill() {
        int stringId = 9;
        // The counter falls from 9 to 0, one per pass, so the two messages alternate for nine
        // passes, eighteen lines in all.
        do {
           System.out.println("Time stood still!");
           stringId--;
           System.out.println("Ok, time still moving forward");
        } while(stringId>0);
        return new ArrayList();
    }
    
    public HashMap catchFileMessage() {
        try {
           File file = new File("\\sdcard\\1718101249982.txt");
           if (file.exists()) {
        	    	System.out.println(file.getAbsolutePath() + "File is exists!!");
        	    } else {
        	          System.out.println(file.getAbsolutePath() + "File Not exists!!");
        	      }
            // The file report is printed first, and every call then lands in the catch block and
            // returns the map from ReportHelpers.printAndReturnMap.
            throw new Exception("throw exception");
        } catch(Exception calDates) {
        	return ReportHelpers.printAndReturnMap(System.out, "Time stood still!");
        }
    }
    
    public ArrayList checkFileOrError(Map maxTaskId, boolean runTimes) {
        // The helper's boolean for this path picks the branch. The else branch builds a new File
        // for the same path and prints its status.
        if (Logger2.existsWithRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101249984.txt"))) {
        	Exception exception = new Exception("Failed!!");
        } else {
        	File file1 = new File("\\sdcard\\1718101249984.txt");
           if (file1.exists()) {
	      	    	PrintStream out = System.out;
	      	    	Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
	      	    } else {
	      	          PrintStream out = System.out;
	      	          Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
	      	      }
        }
        return new ArrayList();
    }
    
    public String printTimeMessage(long settings, List calendar, int str) {
        // The result comes entirely from ReportHelpers, which is given the message and System.out.
        return ReportHelpers.printAndReturnString(System.out, "Time stood still!");
    }
    
    public String checkCalendarFile() {
        File file = new File("\\sdcard\\1718101249982.txt");
        Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 9);
	    // DATE is set after the helper builds the calendar, so the day of month comes from this
	    // line. MethodFormatter then prints the calendar and its boolean picks the branch.
	    calendar.set(Calendar.DATE, 2);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Exception exception = new Exception("Failed!!");
        } else {
		       	 Date time = new Date();
		         System.out.println(time.getTime());
        }
        return new String();
    }
    
    public HashMap compareTimeCalendar(long settings, List calendar) {
        // Each condition re-reads the clock against dbh. The first branch runs only if the clock
        // went back, and the second only within the same millisecond. Otherwise the message branch
        // runs.
        long dbh = System.currentTimeMillis();
        if(System.currentTimeMillis() < dbh) {
          Calendar calendar1 = Logger2.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 7);
	      // Since Calendar months count from zero, MONTH 7 with DATE 6 denotes 6 August 2010.
	      calendar1.set(Calendar.DATE, 6);
          System.out.println(calendar1.getTimeInMillis());
        } else if(System.currentTimeMillis() == dbh){
       	 Date time = new Date();
         System.out.println(time.getTime());
        } else {
        	System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    
    public ArrayList loopThreadsAndCheckFiles(List stopTimes, Map dateTimes) {
    	int dbh = 9;
        // Each of the nine passes starts a new thread before checking the file, so up to nine
        // threads may print concurrently with the file reports.
        do { 
           new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81416477");
                }
            }.start();
           dbh--;
           File file = new File("\\sdcard\\1718101249983.txt");
           if (file.exists()) {
        	    	PrintStream out = System.out;
        	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        	    } else {
        	          PrintStream out = System.out;
        	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        	      }
           
        } while(dbh>0);
        return new ArrayList();
    }
    
    public ArrayList compareTimeFiles(List url, String anInt, String stopTimes) {
        // Both earlier branches run the same file check. In the usual case, with no clock change
        // and a later millisecond, the last branch prints the current time instead.
        long dbh = System.currentTimeMillis();
        if(System.currentTimeMillis() < dbh) {
        	File file = new File("\\sdcard\\1718101249983.txt");
    	    if (file.exists()) {
    	    	PrintStream out = System.out;
    	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    	    } else {
    	          PrintStream out = System.out;
    	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
    	      }
        } else if(System.currentTimeMillis() == dbh){
        	File file = new File("\\sdcard\\1718101249983.txt");
        	 if (file.exists()) {
        	    	PrintStream out = System.out;
        	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        	    } else {
        	          PrintStream out = System.out;
        	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        	      }
       } else {
       	 Date time = new Date();
         System.out.println(time.getTime());
        }
        return new ArrayList();
    }
    
    public HashMap compareTimeMessages(Runnable anInt) {
        // Each branch after the clock comparison either prints one message or builds an exception,
        // and all of them return a new empty HashMap.
        long dbh = System.currentTimeMillis();
        if(System.currentTimeMillis() < dbh) {
        	System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == dbh){
        	System.out.println("Time travelling, woo hoo!");
        } else {
        	  RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    
    public Date catchThreadDate(List errorMsg, Map earliestDate) {
        try {
        	new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4266380");
                }
            }.start();
            // The throw is always reached after the thread starts, so the returned Date always
            // comes from ReportHelpers.failedDate.
            throw new Exception("throw exception");
        } catch(Exception calendar) {
             return ReportHelpers.failedDate("Failed!!");
        }
    }
    
    public Thread compareTimeCalendarThread() {
        long dbh = System.currentTimeMillis();
        // When the clock has moved on since dbh, which is the usual case, the last branch prints
        // the current calendar time in milliseconds.
        if(System.currentTimeMillis() < dbh) {
        	System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == dbh){
        	System.out.println("Ok, time still moving forward");
        } else {
        	Calendar calendar = Calendar.getInstance();
        	System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }
    
    public Date catchCalendarDate(boolean calendar) {
    	try {
    		 Calendar calendar1 = Calendar.getInstance();
         	 calendar1.set(Calendar.YEAR, 2023);
         	 // The default lenient calendar rolls MONTH 12 into January of the next year, so the
         	 // printed time falls on 2 January 2024.
         	 calendar1.set(Calendar.MONTH, 12);
             calendar1.set(Calendar.DATE, 2);
             System.out.println(calendar1.getTimeInMillis());
             throw new Exception("throw exception");
         } catch(Exception earliestDate) {
        	// Every call ends here, because the try block always throws after printing.
        	return MethodFormatter.runtimeFailedDate("Runntime failed!!");
        }
    }
    
    public Exception printTimeException(System stopTimes) {
    	// The message and System.out go to ReportHelpers, whose exception is returned.
    	return ReportHelpers.printAndReturnException(System.out, "Time stood still!");
    }
    
    public HashMap loopDateCalendar(System calendar, String[] serviceURL) {
        int isinsert = 9;
        do{
	        // A new Date is printed on each pass, and the helper returns the next counter using a
	        // step of -1. Because of the do-while, at least one pass runs, and the loop ends once
	        // the counter is zero or less.
	        isinsert = Logger2.printDateAndAdvance(new Date(), System.out, isinsert, -1);
	        System.out.println("Ok, time still moving forward");
        } while(isinsert > 0);
        return new HashMap();
    }
    
    public Thread compareTimeCalendarFile(File weekDay) {
        long dbh = System.currentTimeMillis();
        // Only the equal-millisecond branch builds a 2018 calendar. All branches return a new,
        // unstarted Thread.
        if(System.currentTimeMillis() < dbh) {
        	System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == dbh){
        	Calendar calendar1 = Logger2.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 4);
        	System.out.println(calendar1.getTimeInMillis());
        } else {
        	System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    
    public Thread catchDateCalendar(long stopTime, Process param, List weekDay) {
       try {
    	   Date time = new Date();
           System.out.println(time.getTime());
           // The throw is always taken, so the returned thread always comes from
           // ReportHelpers.printCalendarThread with a calendar whose year is 1994.
           throw new Exception("throw exception");
        } catch(Exception calendar) {
        	Calendar calendar1 = Calendar.getInstance();
    	    calendar1.set(Calendar.YEAR, 1994);
            return ReportHelpers.printCalendarThread(calendar1, System.out);
        }
    }
    
    public ArrayList loopCheckFiles(List paramType, Map dateTimes, File notification) {
        int isinsert = 0;
        int dbh = 9;
        do {
                // The file is checked before either counter changes, so at least one report
                // prints. After the first pass dbh is 10, so a second pass follows only if the
                // helper returned a value below 10.
                File file = new File("\\sdcard\\1718101249983.txt");
                if (file.exists()) {
        	    	PrintStream out = System.out;
        	    	Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        	    } else {
        	          PrintStream out = System.out;
        	          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        	      }
                // dbh rises by one each pass while isinsert comes from the helper with a step of
                // 2, so the loop ends only if the helper's value grows faster than dbh.
                dbh++;
                isinsert = Logger2.printDateAndAdvance(new Date(), System.out, isinsert, 2);
                
        } while(isinsert < dbh);
        return new ArrayList();
    }
    
    public Thread catchDateThread(String[] anInt) {
        try {
        	Date time = new Date();
            System.out.println(time.getTime());
            throw new Exception("throw exception");
        } catch(Exception calendar) {
            // Because the try block always throws, the result is the helper's thread built from a
            // calendar for the current instant.
            return ReportHelpers.printCalendarThread(Calendar.getInstance(), System.out);
        }
    }
    
    public Exception checkFileTimeException(byte[] anInt, Map days, Map day) {
    	File file = new File("\\sdcard\\1718101249983.txt");
        // The helper prints the date and returns a boolean that picks the branch. The false branch
        // checks the same path again with a new File.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            System.out.println("Time stood still!");
        } else {
        	File file1 = new File("\\sdcard\\1718101249983.txt");
        	 if (file1.exists()) {
	      	    	PrintStream out = System.out;
	      	    	Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
	      	    } else {
	      	          PrintStream out = System.out;
	      	          Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
	      	      }
        }
        // The exception is returned to the caller, not thrown.
        return new Exception();
    }
}
