/*
 * Prints timestamps, calendar values, fixed status lines and file-existence messages to standard
 * output, and starts short-lived threads that each print one line. The class has no fields, so no
 * method reads another's result or shared state, and they can be called in any order. Most methods
 * return a newly created empty collection, string, date, thread or exception; the rest return
 * whatever a welsarel helper hands back. Threads started here with start() are not joined, so
 * their lines may appear in any order relative to the caller's output, even after the method has
 * returned.
 */
package app.privenia;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {
	
/**
 * Delegates wholly to the helper: the returned exception is the one
 * ReportHelpers.printForException produces for standard output and the fixed message.
 */
public Exception printTravelException(String params1, System params2, Map params3) {
		        
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");    
	}	
public ArrayList setCalendarYearLoop(System params1) {
        // The bound is not fixed at 9: each pass replaces limit with the value
        // printCalendarAndStep returns, so that helper decides how many passes run and how many
        // threads are started.
        for (int j1 = 0, limit = 9; j1 < limit; j1++) {
            // A fresh instance takes the current moment and only the year field is then
            // overwritten, so month, day and time of day still come from the clock.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2023);
                    limit = StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);
                     // A Thread made without a Runnable has an empty super.run(), so each of these
                     // threads only prints its line.
                     new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_1982037");
            }
          }.
          
            start();
        }        
        return new ArrayList();
    }

public HashMap dateCountdownLoop() {
        int dateCounter = 9;
        // The counter changes only through printDateAndStep's return value, so the loop ends only
        // once that helper returns zero or less.
        while (dateCounter > 0) {
            dateCounter = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateCounter, -1);
            Date dateTest = new Date();
            System.out.println(dateTest.getTime());
        }        
        return new HashMap();
    }

public String compareTimeString(System params1) {
		// The first clock read is taken here; the conditions below read the clock again and
		// compare.
		long  timeBeforeSleep = System.currentTimeMillis();

		// Reached only if the wall clock stepped backwards between the reads, since
		// currentTimeMillis follows the system clock, which can be adjusted.
		if (System.currentTimeMillis() <  timeBeforeSleep) {
			Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, 2022);
			System.out.println(c.getTimeInMillis());
		}
		else {
					// An equal reading means under a millisecond passed; this case and a later
					// reading print the same line, so the output does not tell them apart.
					if (System.currentTimeMillis() ==  timeBeforeSleep) System.out.println("Ok, time still moving forward");		
				else System.out.println("Ok, time still moving forward");		
		     }
	    return new String();
	  }

public HashMap launchDateRunnable(Thread params1, boolean params2) {
	    // The runnable goes into the thread handed to StringBuilderHelper.startThreadForMap, and
	    // that helper's map is the method's result.
	    Thread t = new Thread(new Runnable() {
	      public void run() {
		  Date dateTest = new Date();
		  System.out.println(dateTest.getTime());

	        System.out.println("Time stood still!");
	      }
	    });
	    return StringBuilderHelper.startThreadForMap(t);
	  }
	  
public HashMap checkFileOrPrint(char params1, Map params2, long params3, List params4) {
         // When the helper reports true only the fixed line is printed; otherwise the same path is
         // tested again with File.exists and the matching message is printed.
         if (StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101245053.txt"))) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101245053.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

public Thread spawnFileThread() {
		// The backslashes are escaped separators, so the path is rooted at the current drive on
		// Windows, while elsewhere the whole string is one file name in the working directory.
		File file = new File("\\sdcard\\1718101245052.txt");                     
		 // This thread is started before the existence check, so it runs whatever the file state
		 // is.
		 new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_17811654");
            }
          }.
          start();
		  if (file.exists()) {
			  
		    new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_93080707");
            }
          }.
          start();
		  }
		  else System.out.println("Ok, time still moving forward");
		// The returned Thread is a new, unstarted one, not either of the threads started above.
		return new Thread();
	}
	
public ArrayList checkFileBranches(List params1) {
		File file = new File("\\sdcard\\1718101245052.txt");                
		System.out.println("Time stood still!");		
		// Both outer branches run the same inner check on the same path, so the printed message
		// depends only on the inner exists call; the outer result only picks which copy runs.
		if(file.exists()) {
			File file1 = new File("\\sdcard\\1718101245052.txt");
			 if (file1.exists()) {
				StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out); 
			} else {
				StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out); 
			}
		}
		else {
			File file1 = new File("\\sdcard\\1718101245052.txt");
			 if (file1.exists()) {
				StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out); 
			} else {
				StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out); 
			}
		}		
		return new ArrayList();
	}
	
public ArrayList spawnNestedThreadList(int params1, Process params2) { 
        // The outer runnable starts an inner thread of its own; the outer thread goes to
        // ReportHelpers.startThreadForList, whose list is returned.
        Thread t = new Thread(new Runnable() {
      public void run() {
        new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_75625368");
            }
          }.
          start();
          new Exception("Failed!!");
      }
    });
    return ReportHelpers.startThreadForList(t);
    }
	
public Exception checkFileException(Map params1, List params2) {
		File file = new File("\\sdcard\\1718101245053.txt");
		 System.out.println("Ok, time still moving forward");
			// When the file exists a second File for the same path is tested, so a file removed
			// between the two calls prints the not-exists message.
			if (file.exists()) {
				File file1 = new File("\\sdcard\\1718101245053.txt");
				if (file1.exists()) {
					StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out); 
			} else {
				StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out); 
			}
		}
		
		else {
			new Exception("Failed!!");
		}
	    return new Exception();
	}
	
public String formatTimeString(Thread params1, Thread params2) {
		// The result of printMessage is passed straight into printForString, so the message step
		// always runs before the string is produced.
		return ReportHelpers.printForString(ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!"), System.out);
	}
	  
public Thread startMessageThread(List params1) {
	    // The two println calls run in order on the new thread; the thread goes to
	    // StringBuilderHelper.startThread and its return value is passed back.
	    Thread t = new Thread(new Runnable() {
	      public void run() {
	         System.out.println("Time travelling, woo hoo!");

        System.out.println("Time stood still!");	
			}
	    });
	    return StringBuilderHelper.startThread(t);
	  }	  
public Date printLoopDate(int params1) {
        int limit = 9;
        // Counting 9 down to 1 gives 9 passes, so 9 lines are printed here and 9 threads are
        // started, each printing on its own schedule.
        while (limit > 0) {
            System.out.println("Time stood still!");
            limit = limit - 1;
            new Thread() {
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_102734997");
            }
          }.
          start();

        }        
        return new Date();
    }

public ArrayList fetchCalendarList(Map params1, List params2, System params3) {
        Calendar twentyTwoNine;
  {
    // Calendar numbers months from 0, so the value 11 given with Calendar.MONTH denotes December.
    twentyTwoNine = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 11);
  }
     return ReportHelpers.printCalendarForList(twentyTwoNine, System.out);
    }

public HashMap writeFileDateMap(List params1, char params2) {
                    File file = new File("\\sdcard\\1718101245053.txt");
 if (file.exists()) { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out); }
	      else {  StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out); }
// The date is taken after the file message, and only the date, not the file state, is passed to
// printDateForMap.
Date dateTest = new Date();
		return   StringBuilderHelper.printDateForMap(dateTest, System.out);
	}	
public String emptyStringList(List params1, int params2) {
     return new String();
    }

public Thread checkTempFile(List params1, File params2) {
		    // Existence is tested on the File this helper returns; the method's result comes from
		    // MethodFormatter.threadAfterException whatever that test finds.
		    File file = StringBuilderHelper.fileAfterException("Failed!!", "\\sdcard\\1718101245052.txt");
			if (file.exists()) { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out); }
			else {  StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out); }
	    return MethodFormatter.threadAfterException("Failed!!");
	}

public ArrayList compareExceptionTime(List params1, byte[] params2) {
			long  timeBeforeSleep = System.currentTimeMillis();
				
			// Reached only if the clock stepped back; the other two outcomes print nothing, and
			// every path ends by returning a new empty list.
			if (System.currentTimeMillis() <  timeBeforeSleep) {                        
				Date dateTest = new Date();
		        System.out.println(dateTest.getTime());

			} else {
					if (System.currentTimeMillis() ==  timeBeforeSleep) new RuntimeException("Runntime failed!!");
				else new Exception("Failed!!");
				}
	    return new ArrayList();
	}

public String compareStringTime(String[] params1, File params2) {
			long  timeBeforeSleep = System.currentTimeMillis();
				
			if (System.currentTimeMillis() <  timeBeforeSleep) {                        
				Date dateTest = new Date();
		        System.out.println(dateTest.getTime());

			} else {
					// Unlike the equal case, a later reading prints a different line, so the
					// output shows whether at least a millisecond passed between reads.
					if (System.currentTimeMillis() ==  timeBeforeSleep) System.out.println("Ok, time still moving forward");
					
				else System.out.println("Time stood still!");
				}
	    return new String();
	  }
public ArrayList countdownPrintList(Process params1, Map params2) {
        int j = 9;
// j runs 9, 8, ..., 1, so the two lines are printed alternately 9 times each.
while (j > 0) {
		
			System.out.println("Time stood still!");
          j = j - 1;
System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }	  
}
