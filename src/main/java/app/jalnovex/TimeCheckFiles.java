/*
 * Runs a set of separate clock, calendar and file-existence checks that print to System.out. Each
 * method returns either a fresh value or whatever a welsarel helper hands back. The class keeps no
 * fields, so the methods share no state and can be called in any order. Several methods start
 * short-lived threads and return without waiting for them, so thread output can interleave with
 * the caller's. File checks probe fixed paths under \\sdcard and branch on File.exists().
 */
package app.jalnovex;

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

public class TimeCheckFiles {


    /**
     * Each of the nine passes starts a new thread and prints the millisecond time of a calendar
     * from Logger2.calendarWith. The returned Date is taken after the loop, once all threads have
     * been started but not necessarily finished.
     */
    public Date loopCalendarDate(Runnable r) {
      int counter=9;
      while(counter>0) {
      	Thread thread2 =  new Thread() {
    		public void run() {
    			// Thread.run with no Runnable target does nothing, so super.run() adds no work
    			// before the print.
    			super.run();
    			System.out.println("Now dateTime name is a_7185406");
    		}
    	};
    	// The threads are never joined, so their lines can land anywhere among the millisecond
    	// prints, even after this method returns.
    	thread2.start();
        counter--;
        Calendar cal = Logger2.calendarWith(Calendar.YEAR,2017,  Calendar.MONTH,6);
        // Only DAY_OF_MONTH is set here, so every other field keeps whatever the helper's calendar
        // already held.
        cal.set(Calendar.DAY_OF_MONTH, 9);
        System.out.println(cal.getTimeInMillis());
      }
      return new Date();
  }
    /**
     * The Runnable goes to Logger2.startForDate, whose Date is returned as is. When the thread
     * runs depends on that helper. The time printed is that of the Date from
     * MethodFormatter.errorForDate.
     */
    public Date startDateCheckThread(File file ) {
  		Thread thread =  new Thread(new Runnable() {
  	        public void run() {
  				Date nowDate = MethodFormatter.errorForDate("Runntime failed!!");
  				 System.out.println(nowDate.getTime());
  	         }
  	    });
  		return Logger2.startForDate(thread);
  	}
      public HashMap loopDecrementException(char text) {
    	  int counter=9;
    		while(counter>0) {
    			// The counter changes only through Logger2.stepWithError with a step of -1. The
    			// loop ends once that call returns 0 or less, so the pass count rests on what it
    			// returns for 9, 8 and so on.
    			counter = Logger2.stepWithError("Failed!!", counter, -1);
    			Exception exception = new Exception("Failed!!");
    		}
    		return new HashMap();
      }


    /**
     * The calls run from the inside out. A calendar for year 2003, month index 6, goes to
     * printCalendarForDate, the resulting Date goes to printDateForThread, and that Thread is
     * returned.
     */
    public Thread calendarDateThread(int start) {
    	return Logger2.printDateForThread(Logger2.printCalendarForDate(Logger2.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 6), System.out), System.out);
    }


    /**
     * The Runnable only calls MethodFormatter.buildErrors, and the Date comes straight from
     * Logger2.startForDate.
     */
    public Date startErrorThread(String text, Thread thread, Map configurationFields) {
  		Thread errorThread =  new Thread(new Runnable() {
  	        public void run() {
  	        	MethodFormatter.buildErrors("Failed!!", "Failed!!");
  	         }
  	    });
  		return Logger2.startForDate(errorThread);
  	}
	
    public HashMap printTimeMap() {
  	// Two back-to-back reads can fall in the same millisecond, which selects the end==start
  	// branch. Because currentTimeMillis follows the wall clock, end<start happens only if the
  	// clock is set back between the reads.
  	long start = System.currentTimeMillis();
  	long end = System.currentTimeMillis();
  	if(end < start) {
  		System.out.println("Time travelling, woo hoo!");
  	} else if(end==start) {
  		System.out.println("Time travelling, woo hoo!");
  	} else {
  		Date nowDate = new Date();
  		 System.out.println(nowDate.getTime());
  	}
  	
  	// Every branch returns a new empty HashMap.
  	return new HashMap();
  }


    public HashMap startDatePrintThread() {
  		Thread thread =  new Thread(new Runnable() {
  	        public void run() {
  				Date date = ReportHelpers.printForDate(System.out,"Ok, time still moving forward");
  				 System.out.println(date.getTime());
  	         }
  	    });
  		// The Runnable prints the time of the Date that ReportHelpers.printForDate returns. The
  		// map returned comes from Logger2.startForMap.
  		return Logger2.startForMap(thread);
  	}


  public HashMap loopThreadException(Map configurationFields, List args ) {
	  int counter=9;
		// One thread starts per pass with no join, so nine copies of the same line appear in an
		// order the scheduler decides.
		while(counter>0) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105956449");
				}
			};
			thread.start();
			counter--;
			Exception exception = new Exception("Failed!!");
		}
		return new HashMap();
  }

    public ArrayList newEmptyList(int start ) {
		return new ArrayList();
	}


   /**
    * The try always ends in its throw, so the catch is the only exit. The result is always
    * ReportHelpers.errorForList's value, and any exception from the calendar work lands there as
    * well.
    */
   public ArrayList calendarFallbackList() {
    	try {
        	// getInstance starts from the current moment and only year, month (JUNE is index 5)
        	// and date are replaced. The printed value therefore still carries the current time of
        	// day.
        	Calendar cal = Calendar.getInstance();
        	cal.set(Calendar.YEAR, 2010);
        	cal.set(Calendar.MONTH,Calendar.JUNE);
        	cal.set(Calendar.DATE, 13);
        	 System.out.println(cal.getTimeInMillis());
        	
        	throw new Exception("throw exception");
        } catch (Exception e) {
        	return ReportHelpers.errorForList("Runntime failed!!");
        }
    }

   public HashMap startFileThreads() {
   	// java.io.File treats backslashes as separators only on Windows, where this names a file under
   	// \sdcard on the current drive. On other systems the whole string is one relative file name in
   	// the working directory.
   	File tempFile = new File("\\sdcard\\1718101256218.txt");
   	Thread thread = new Thread() {
   		public void run() {
   			super.run();
   			System.out.println("Now dateTime name is a_107077459");
   		}
   	};
   	// This thread always starts, and a second one is added only when the file is absent. A call
   	// therefore starts one or two threads and waits for neither.
   	thread.start();
   	if(tempFile.exists()) {
   		System.out.println("Time travelling, woo hoo!");
   	} else {
    	Thread thread2 = new Thread() {
    		public void run() {
    			super.run();
    			System.out.println("Now dateTime name is a_53705645");
    		}
    	};
    	thread2.start();

   	}
   	return new HashMap();
   }


    public ArrayList loopIncrementList(String rootInput) {
			int limit=9;
			for(int counter=0, end=limit; counter<end; counter++) {
			System.out.println("Ok, time still moving forward");
			// limit rises with counter, but the loop bound stays at the starting value of limit.
			limit++;
			System.out.println("Time travelling, woo hoo!");
			}
			return new ArrayList();
		}

    /**
     * There are nine passes, and each prints a fixed line followed by the current time from a new
     * Date.
     */
    public ArrayList loopPrintDate() {
  	int counter=9;
  	  while(counter>0) {
  		System.out.println("Ok, time still moving forward");
  		counter--;
  		Date nowDate = new Date();
  		System.out.println(nowDate.getTime());
      }
  	  return new ArrayList();
  }

    public ArrayList checkFileList(List args) {
    	File tempFile = new File("\\sdcard\\1718101256218.txt");
    	System.out.println("Time travelling, woo hoo!");
    	if(tempFile.exists()) {
        	// The second path is probed only when the first file exists, and its status is printed
        	// either way.
        	File tempFile2 = new File("\\sdcard\\1718101256219.txt");
        	if(tempFile2.exists()) {
        		Logger2.printFileStatus(tempFile2,new StringBuilder(),"File is exists!!",System.out);
        	} else {
        		Logger2.printFileStatus(tempFile2,new StringBuilder(),"File Not exists!!",System.out);
        	}
    	} else {
    		Exception exception = new Exception("Failed!!");
    	}
    	return new ArrayList();
    }



public ArrayList loopFileCheckPrint(File expectedFile,String evt ) {
		 int counter=9;
			// A new File is probed on every one of the nine passes, so a file created or deleted
			// mid-loop changes the printed status partway through.
			while(counter>0) {
				File tempFile = new File("\\sdcard\\1718101256218.txt");
				if(tempFile.exists()) {
					Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
				} else {
					Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
				}
				counter--;
				System.out.println("Time stood still!");
			}
			return new ArrayList();
	}


    public HashMap checkFileNested(List args) {
    	File tempFile = new File("\\sdcard\\1718101256218.txt");
    	System.out.println("Time travelling, woo hoo!");
    	if(tempFile.exists()) {
        	// This is the same path checked a second time. The inner "not exists" branch runs only
        	// if the file vanishes between the two exists() calls.
        	File tempFile2 = new File("\\sdcard\\1718101256218.txt");
        	if(tempFile2.exists()) {
        		Logger2.printFileStatus(tempFile2,new StringBuilder(),"File is exists!!",System.out);
        	} else {
        		Logger2.printFileStatus(tempFile2,new StringBuilder(),"File Not exists!!",System.out);
        	}
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    	return new HashMap();
    }
 	
/**
 * The try always throws after its print, so the catch sets the result: a calendar for the current
 * moment with its year replaced by 1997, passed to Logger2.printCalendarForMap.
 */
public HashMap calendarFallbackMap(Process execProcess ) {
	try {
		System.out.println("Ok, time still moving forward");
		
		throw new Exception("throw exception");
	} catch (Exception e) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 1997);
		return Logger2.printCalendarForMap(cal,System.out);
		
	}
}

/**
 * The throw guarantees the catch runs, so every call returns
 * ReportHelpers.errorForMap("Failed!!").
 */
public HashMap nullMapException(int counter, URL url,Thread thread ) {
	try {
		Exception exception = new Exception("Failed!!");
		
		throw new Exception("throw exception");
	} catch (Exception e) {
		return ReportHelpers.errorForMap("Failed!!");
		
	}
}

/**
 * After printing the current time the try throws, so the Thread always comes from
 * CalendarUtils.errorForThread.
 */
public Thread fallbackErrorThread(int start,Thread thread,Map configurationFields) {
	try {
		Date nowDate = new Date();
		 System.out.println(nowDate.getTime());
		
		throw new Exception("throw exception");
	} catch (Exception e) {
		return CalendarUtils.errorForThread("Runntime failed!!");
		
	}
}

public Exception calendarFallbackException(List args) {
	try {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2000);
		// MONTH is zero-based, so 12 is one past DECEMBER. The default lenient Calendar rolls it
		// into January of the next year, so the printed instant falls in January 2001 at the
		// current day and time of day.
		cal.set(Calendar.MONTH, 12);
		System.out.println(cal.getTimeInMillis());
		
		throw new Exception("throw exception");
	} catch (Exception e) {
		// Since the try ends by throwing, the result is always ReportHelpers.printForException's
		// value.
		return ReportHelpers.printForException(System.out,"Ok, time still moving forward");
		
	}
}

}
