/*
 * Runs counting and countdown loops, fixed-path file checks, calendar printing and thread
 * launches, each method writing its results to standard output. Several loop counters move only
 * through welsarel helper calls such as exceptionAndStep, runtimeExceptionAndStep and
 * printDateAndStep, so those helpers decide how many passes run. The class keeps no fields, so
 * methods do not depend on each other or on call order. Threads started here with start() are not
 * joined and may print after the method returns.
 */
package app.privenia;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher2 {

  public Exception countdownException (Date param1, Date param2) {
    int i = 9;
    while (i > 0) {
      // The counter changes only through exceptionAndStep with step -1, so the loop stops once the
      // returned value is zero or less; each pass prints a calendar whose zero-based month 1 is
      // February.
      i = StringBuilderHelper.exceptionAndStep("Failed!!", i, -1);
              Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 1);

       System.out.println(c.getTimeInMillis());
    }
    return new Exception();
  }

  public Date fileLoopDate (byte[] param1, Map param2, Thread param3) {
        for (int i = 0, limit = 9; i < limit; i++) {
            // limit is replaced by runtimeExceptionAndStep's return with step 1 before the file
            // check, so that helper decides the pass count and how many messages are printed.
            limit = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101245064.txt");
			      if (file.exists()) { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out); }
			      else {  StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out); }
        }           
        return new Date();
    }

  public HashMap checkFileCalendar () {
        File file = new File("\\sdcard\\1718101245063.txt");
        // The helper's boolean picks the branch; on true the path is rebuilt and tested again, so
        // the message reflects that second check.
        if (ReportHelpers.printDateThenExists(new Date(), System.out, file)) {
            File file1 = new File("\\sdcard\\1718101245063.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {          
                // Month value 7 denotes August in zero-based numbering.
                Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);
  System.out.println(c.getTimeInMillis());
        }                                                  
        return new HashMap();
    }

  public ArrayList fileStatusLoop (char param1, long param2, Runnable param3) {
    for (int i = 0, limit = 9; i < limit; i++) {
      // limit is refreshed from printDateAndStep each pass while i rises by 1, so the number of
      // file messages equals the passes the helper allows.
      limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
       File file = new File("\\sdcard\\1718101245064.txt");
			      if (file.exists()) { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out); }
			      else {  StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out); }
    }        
    return new ArrayList();
  }

  public HashMap emptyCounterLoop () {
        // The header has no update part: i moves only through the second helper call, and the loop
        // ends once that value is no longer below the limit returned by the first, so termination
        // rests entirely on the two return values.
        for (int i = 0, limit = 9; i < limit; ) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }

  public Thread printLoopThread (char param1, byte[] param2) {
        // i gains 2 and limit gains 1 per pass, so after k passes i is 2k and limit is 9 + k; the
        // test 2k < 9 + k fails at k = 9, giving 9 passes and 18 printed lines.
        for (int i = 0, limit = 9; i < limit; i += 2) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            System.out.println("Time travelling, woo hoo!");
        }        
        return new Thread();
    }

  public HashMap countdownCalendar (List param1) {
        int i3 = 9;
        while (i3 > 0) {
            // i3 moves only through exceptionAndStep with step -1; each pass prints a calendar at
            // zero-based month 9, October, day 10.
            i3 = StringBuilderHelper.exceptionAndStep("Failed!!", i3, -1);
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 9);

            c.set(Calendar.DAY_OF_MONTH, 10);
 System.out.println(c.getTimeInMillis());
        }       
         return new HashMap();
    }

  public HashMap fileDateThread (URL param1, Thread param2, int param3) {
        File file = new File("\\sdcard\\1718101245063.txt");
		          // The thread starts before the check; a missing file then prints the epoch time,
		          // an existing one a fixed line.
		          new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_56648397");
            }
          }.
          start();
		  if (file.exists()) {
		System.out.println("Ok, time still moving forward");
		}
		else {		
		Date dateTest = new Date();
		 System.out.println(dateTest.getTime());
		}
        return new HashMap();    
    }

  public Exception checkFileThread (Map param1, byte[] param2) {
         // The helper's boolean picks the branch: true rechecks the same path and prints a
         // message, false starts a thread instead.
         if (StringBuilderHelper.existsAfterException("Failed!!", new File("\\sdcard\\1718101245065.txt"))) {
            File file = new File("\\sdcard\\1718101245065.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
			          new Thread() {
                        public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_19305450");
                        }
                      }.start();
		}       
        return new Exception();
    }

  public HashMap reportFileStateMap () {
        File file = new File("\\sdcard\\1718101245063.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }                                     
        // The file message is printed first; the returned map is whatever
        // ReportHelpers.printForMap yields for its line.
        return ReportHelpers.printForMap(System.out,   "Time stood still!");    
    }

  public Exception spawnCounterThreads () {
        // Same arithmetic as printLoopThread: i2 steps by 2 and limit by 1 from 9, so 9 passes run
        // and 9 threads are started.
        for (int i2 = 0, limit = 9; i2 < limit; i2 += 2) {
            
			          new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_44439310");
            }
          }.
          start();
		         limit = limit + 1;
			 System.out.println("Time travelling, woo hoo!");
        }        
        return new Exception();
    }

  public Thread printFileState (String[] param1, Map param2) {
        File file = new File("\\sdcard\\1718101245062.txt");
		 System.out.println("Ok, time still moving forward");
		 // The leading line is always printed; the file check only chooses which of the two lines
		 // follows it.
		 if (file.exists()) {
		 System.out.println("Time travelling, woo hoo!");
		}
		else {		
		System.out.println("Time stood still!");		
		}
        return new Thread();
    }

  public HashMap spawnThreadThenFail (Map param1) {
        try {
                    new Thread() {
                        public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_79987423");
                        }
                      }.start();
                 // The throw always reaches the catch, which returns the helper's map; the thread
                 // started first keeps running on its own.
                 throw new Exception("throw exception");           
          }
        catch (Exception e) {                    
                 return ReportHelpers.printForMap(System.out,  "Ok, time still moving forward");
          }
    }

  public HashMap reportFileDate (List param1) {
        File file = new File("\\sdcard\\1718101245062.txt");
		System.out.println("Time stood still!");		
        if (file.exists()) {
             Date dateTest = new Date();
             System.out.println(dateTest.getTime());
		 }
		 else {		
                System.out.println("Time travelling, woo hoo!");
		 }
        return new HashMap();
    }

  public Exception printStatusException (char param1) {
        
        // Delegates wholly to ReportHelpers.printForException, whose exception is returned.
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

  public HashMap openFileStatus (long param1) {
        // The helper prints the message and supplies the File for the path; existence is then
        // tested on that returned object.
        File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101245062.txt");
         if (file.exists()) { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out); }
				 else {  StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out); }
        
        return new HashMap();
    }

  public Thread launchDateThread (Thread param1, URL param2) {
    Thread t = new Thread(new Runnable() {
      public void run() {
        // The epoch value printed is taken from the Date that printDate returns.
        Date date = StringBuilderHelper.printDate(new Date(), System.out);

 System.out.println(date.getTime());
      }
    });
    return StringBuilderHelper.startThread(t);
  }

  public Date startDateRunnable () {
        // The outer runnable starts an inner thread and then prints the current time; the outer
        // thread goes to startThreadForDate, whose Date is returned.
        Thread t = new Thread(new Runnable() {
      public void run() {
        new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_31495673");
            }
          }.
          
          start();
          Date dateTest = new Date();
		 System.out.println(dateTest.getTime());
      }
    });
    return StringBuilderHelper.startThreadForDate(t);
    
    }

  public HashMap checkFileThreadMap (int param1, URL param2) {
        File file = new File("\\sdcard\\1718101245064.txt");
		  // The thread starts before the check; only a missing file prints the fixed line.
		  new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_52072803");
            }
          }.
          start();
		if (file.exists()) new Exception("Failed!!");
		else System.out.println("Time travelling, woo hoo!");
        return new HashMap();
    }

  public Date countdownDateLoop (byte[] param1, String param2) {
		   
        for (int i = 0, limit = 9; i < limit; i++) {
            // limit is refreshed from runtimeExceptionAndStep each pass while i rises by 1, so the
            // number of printed lines equals the passes the helper allows.
            limit = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", limit, 1);
            
	        System.out.println("Time stood still!");
        }
        return new Date();    
    }}
