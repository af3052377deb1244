/*
 * Prints dates, calendar millisecond values, fixed status lines and file-existence messages for
 * fixed paths, compares successive clock reads, and starts threads that print a line each. No
 * fields are kept; each method builds its own Date, Calendar or File, so methods are independent
 * and need no call order. Several loops take their bounds or counters from welsarel helper return
 * values, so their pass counts are set by those helpers rather than by the loop headers. Threads
 * started here with start() are not joined, so their output may follow the method's return.
 */
package app.privenia;

import welsarel.MethodFormatter;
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

public class TimeReporter3 {
	
	public ArrayList runCounterLoop() {
        // Both i and limit are rewritten from helper results each pass, so the loop ends once the
        // value returned for i is no longer below the value returned for limit.
        int i = 0, limit = 9;
        while (i < limit) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0);
            // The month value 11 denotes December, since Calendar months count from 0.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 11), System.out, i, 1);
        }
        return new ArrayList();
    }
	public String reportFileTime(Map params, List args) {
        File file = new File("\\sdcard\\1718101244819.txt");
		new Exception("Failed!!");
		// An existing file leads to the epoch-millisecond line; a missing one leads to the fixed
		// line instead.
		if (file.exists()) {
		Date dateTest = new Date();
		 System.out.println(dateTest.getTime());
		}
		else {		
		System.out.println("Time stood still!");		
		}
	    return new String();
	}
	public HashMap launchCalendarThread(String[]  params1) {
	    Thread t = new Thread(new Runnable() {
	      public void run() {
	        // The helper prints the message and builds the calendar; MONTH 5 then moves it to June
	        // in zero-based numbering before the millisecond value is printed, all on the new
	        // thread.
	        Calendar c = MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1992);

	        c.set(Calendar.MONTH, 5);
	        
	        System.out.println(c.getTimeInMillis());
	      }
	    });
	    return StringBuilderHelper.startThreadForMap(t);
	  }
		    
	public Exception compareTimeForException () {
		// The first comparison holds only if the clock stepped back; no path throws, so every call
		// ends by returning a new Exception.
		long  timeBeforeSleep = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < timeBeforeSleep) System.out.println("Time travelling, woo hoo!");
		 
		else if (System.currentTimeMillis() == timeBeforeSleep) new Exception("Failed!!");
			 
		else new RuntimeException("Runntime failed!!"); 	   
		return new Exception();
	}
	public HashMap logFileState(Process param1) {
        File file = new File("\\sdcard\\1718101244818.txt");
		System.out.println("Time travelling, woo hoo!");
		    
		// When the file exists nothing more is printed after the leading line; only a missing file
		// prints the timestamp.
		if (file.exists()) new RuntimeException("Runntime failed!!");
		else {
		Date dateTest = new Date();
		 System.out.println(dateTest.getTime());
		}
	    return new HashMap();
	}
	public String spawnPrinterThreads(int param1, Runnable param2, List param3) {
	
	      for (int i = 0, limit = 9; i < limit; i++) {
	          Date dateTime = new Date();
	          // limit is replaced by the helper's return each pass with a step argument of 0, and
	          // one thread starts per pass, so the thread count equals the pass count.
	          limit = StringBuilderHelper.printDateAndStep(dateTime, System.out, limit, 0);
	        	          new Thread() {
	            public void run() {
	              super.run();
	              System.out.println("Now dateTime name is a_64488013");
	            }
	          }.
	          start();
	        }
	 return new String();
	}
	public Thread currentCalendarThread(List args, System params2) {    
        Calendar cal = Calendar.getInstance();
        // The current-moment Calendar is passed to ReportHelpers.printCalendarForThread and its
        // thread is returned as given.
        return ReportHelpers.printCalendarForThread(cal, System.out);
	}
	public Thread startIdleThread(Date param1) {
	    // The runnable prints the same line twice in order; starting the thread is left to
	    // StringBuilderHelper.startThread.
	    Thread t = new Thread(new Runnable() {
	      public void run() {
	        System.out.println("Time stood still!");

	        System.out.println("Time stood still!");
	      }
	    });
	    return StringBuilderHelper.startThread(t);
	  }
	public HashMap writeFileStatus(boolean param1, long param2) {
		    try {
	        System.out.println("Ok, time still moving forward");
	        // The throw always lands in the catch below, so the file check runs on every call,
	        // after the first line is printed.
	        throw new Exception("throw exception");
	        }
	        catch (Exception e) {
	                    File file = new File("\\sdcard\\1718101244818.txt");
	                    if (file.exists()) { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out); }
	                    else {  StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out); }
	                }

	                return new HashMap();
		}
	public ArrayList checkCalendarFile(boolean param1, boolean param2, List param3) {
        File file = new File("\\sdcard\\1718101244819.txt");
		
        // Zero-based month 1 is February, and day 27 fits in it; Calendar.HOUR is the 12-hour
        // field, so setting 3 keeps whatever AM/PM value the calendar already had.
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 1);

        c.set(Calendar.DAY_OF_MONTH, 27);
         c.set(Calendar.HOUR, 3);
        // The helper's boolean picks the branch: true prints a fixed line, false starts a thread.
        if (MethodFormatter.printCalendarThenExists(c, System.out, file)) {
		System.out.println("Time travelling, woo hoo!");
		}
		else {
			
        	  new Thread() {
	            public void run() {
	              super.run();
	              System.out.println("Now dateTime name is a_8442792");
	            }
	          }.
	          start();
		}
	    return new ArrayList();
	}
	public Thread spawnDateThread(Date param1, Date param2) {
        Date dateTest = new Date();
		 System.out.println(dateTest.getTime());

		                  new Thread() {

            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_76448839");
            }
          }.
          start();
		new Exception("Failed!!");
	    new RuntimeException("Runntime failed!!");
	
	    // The returned Thread is a new, unstarted one, not the thread started above.
	    return new Thread();
	}
	public ArrayList compareCurrentTime(URL param1) {
		long  timeBeforeSleep = System.currentTimeMillis();
		// The backward and later cases print the same line; only an equal reading, within one
		// millisecond, prints the current epoch time instead.
		if (System.currentTimeMillis() < timeBeforeSleep) System.out.println("Ok, time still moving forward");
		else if (System.currentTimeMillis() == timeBeforeSleep) {
			Date dateTest = new Date();
			System.out.println(dateTest.getTime());
		}
		else System.out.println("Ok, time still moving forward");
		return new ArrayList();
	  } 
	public HashMap printCountdownMap(Thread param1, String param2, Map param3) {
		int p = 9;
		    while (p > 0) {
      Date dateTest = new Date();
              // p changes only through printDateAndStep with step -1, so the loop ends once that
              // helper returns zero or less; each pass also prints a fixed line.
              p = StringBuilderHelper.printDateAndStep(dateTest, System.out, p, -1);

	       System.out.println("Ok, time still moving forward");
	    }      
		return new HashMap();
	}
	public Thread spawnFileThreads(Process param1, byte[] param2) {
        File file = new File("\\sdcard\\1718101244819.txt");
		  // One thread starts unconditionally and one more from whichever branch the file check
		  // picks, so each call starts exactly two threads.
		  new Thread() {

            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_99860972");
            }
          }.
          start();
		  if (file.exists()) {
				
				          new Thread() {

            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_21350268");
            }
          }.
          start();
			 
			} else {
				
				          new Thread() {

            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_75473431");
            }
          }.
          start();
			 }
	    return new Thread();
	}
	public ArrayList checkDateFile(List args) {
        File file = new File("\\sdcard\\1718101244818.txt");
		        // The helper's result picks the branch; on false the path is rebuilt and tested
		        // again with File.exists, so the printed message reflects that later check.
		        if (ReportHelpers.printDateThenExists(new Date(), System.out, file)) {
            
			          new Thread() {
                        public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_17543082");
                        }
                      }.start();
		        } 
		        else {
        File file1 = new File("\\sdcard\\1718101244818.txt");
			      if (file1.exists()) { StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out); }
			      else {  StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out); }
			 }       
	    return new ArrayList();
	}	
	public ArrayList fetchDateList(Map params1, Map params2) {
	
		                try {
            // Only the year is set, so the other fields keep the current moment's values.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1993);
 System.out.println(cal.getTimeInMillis());
                // The throw is always caught below, so the method's result always comes from
                // printDateForList in the catch.
                throw new Exception("throw exception");
                
                } catch (Exception e) {
                    Date dateTest = new Date();
                return   StringBuilderHelper.printDateForList(dateTest, System.out);
                }
	}		
	public Date spawnThreadCheckFile(List params1, boolean params2, Date params3) {
        File file = new File("\\sdcard\\1718101244817.txt");
          // This thread starts before the existence check and runs whichever branch follows.
          new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_79270507");
            }
          }.start();
		  if (file.exists()) {
		System.out.println("Ok, time still moving forward");
		}
		else {		
		System.out.println("Time stood still!");		
		}
	    return new Date();
	}
	public Date writeStatusLoop() {
        for (int i = 0, limit = 9; i < limit; i++) {
            File file = new File("\\sdcard\\1718101244816.txt");
 if (file.exists()) { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out); }
			      else {  StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out); }
			
			System.out.println("Time travelling, woo hoo!");
			       // Adding 0 leaves limit at 9, so the loop runs 9 times and tests the file
			       // afresh each pass; a file created or removed mid-loop changes the later
			       // messages.
			       limit = limit + 0;
	
        }
        return new Date();
    }
	public Date countdownDates(char param1, List params2) {
        int i1 = 9;
        while (i1 > 0) {
            Calendar ca = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 5);
            // i1 changes only through printCalendarAndStep with step -1, so the loop ends once
            // that helper returns zero or less.
            i1 = StringBuilderHelper.printCalendarAndStep(ca, System.out, i1, -1);

System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
	
	public ArrayList setCalendarLoop(System param1) {
        int j1 = 9;
	   while (j1 > 0) {
		
			System.out.println("Time travelling, woo hoo!");
          // j1 drops by one from 9, giving 9 passes; each builds a calendar at zero-based month
          // 11, December, sets day 20 and prints its millisecond value.
          j1 = j1 - 1;
	         Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 11);

        c.set(Calendar.DAY_OF_MONTH, 20);
 System.out.println(c.getTimeInMillis());
	      }
        
        return new ArrayList();
    }}
