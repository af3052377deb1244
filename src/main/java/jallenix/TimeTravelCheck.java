/*
 * Runs independent probes that read System.currentTimeMillis() twice and branch on how the second
 * reading compares with the first, build Calendar values, test whether fixed files exist and start
 * short-lived threads, printing messages to System.out along the way. No method reads or writes a
 * field, so the methods share no state and can be called in any order. File checks pass the File
 * and a message chosen by exists() to StringBuilderHelper.printFileStatus. Several methods hand an
 * unstarted Thread or a message to a welsarel helper and return its result; the others return a
 * new empty object.
 */
package jallenix;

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

// Clock, calendar and file-presence checks that report to standard output.
public class TimeTravelCheck {
    /**
     * Prints "Time stood still!" before any check. When the file exists it builds a second File
     * for the same path and tests it again, so the message given to printFileStatus reflects the
     * state at that second test. The returned Thread is never started.
     */
    public Thread checkNestedFileThread(byte[] payload, Map settings) {
        File file = new File("\\sdcard\\1718101251671.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File recheck = new File("\\sdcard\\1718101251671.txt");
            if (recheck.exists()) StringBuilderHelper.printFileStatus(recheck,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(recheck,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            // Reached only when the first existence test fails.
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    
    public HashMap compareClockWarn(char maximum, URL snapshot) {
        // Baseline reading; the next line reads the clock again and compares against it.
        long continuation = System.currentTimeMillis();
        // The second reading is below the first only if the wall clock was set back between the
        // two calls. Equal readings occur whenever both calls fall in the same millisecond.
        if (System.currentTimeMillis() < continuation) System.out.println("Time stood still!");
        else {
            if (System.currentTimeMillis() == continuation) new RuntimeException("Runntime failed!!");
            else new Exception("Failed!!");
        }
        return new HashMap();
    }
    
    public HashMap runExceptionThreadMap(URL timeline, List continuation) {
    	// The Runnable's thread is built but not started here; runForMap receives it and its map
    	// is the return value.
    	return StringBuilderHelper.runForMap(new Thread(new Runnable() {
    		@Override
    		public void run() {
         		new Exception("Failed!!");
        		System.out.println("Time stood still!");
    		}
    		}));
    }
    
    public HashMap catchCalendarMap(int index) {
        try {
            // Calendar.getInstance() starts at the current moment, and the next two set calls
            // change only year and month.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2022);
            // Calendar months are zero-based, so 1 is February. Other fields keep today's values,
            // so on the 30th the lenient calendar rolls to 2 March 2022.
            instance.set(Calendar.MONTH, 1);
            System.out.println(instance.getTimeInMillis());
            // Thrown unconditionally, so control always reaches the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned map comes from a new current Date, not from the calendar built above.
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }
    
    public Date startThreadThenFail(File conduit) {
    	try {
            // The thread is started before the throw and keeps running after the method returns,
            // so its line may print before or after the caller continues.
            new Thread() {
    
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98190131");
                }
            }.start();
    		throw new Exception("throw exception");
        } catch (Exception e) {
          // Every call ends here, because the try block always throws.
          return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }
    
    public String compareClockString() {
    	long future = System.currentTimeMillis();
        // True only if the clock was set back between the two readings; only then is the file
        // tested.
        if (System.currentTimeMillis() < future) {
            File file = new File("\\sdcard\\1718101251671.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            // Prints when both readings land in the same millisecond; any later reading takes the
            // final else.
            if (System.currentTimeMillis() == future) System.out.println("Time stood still!");
            else {
              new Exception("Failed!!");
            }
        }
        return new String();
    }
    
    /**
     * Returns the current Date whatever the file check finds. Output is printed only when the file
     * is missing.
     */
    public Date checkFileDate(Runnable execution, String[] alternative, System external) {
        File file = new File("\\sdcard\\1718101251670.txt");
        RuntimeException runExcept = new RuntimeException("Runntime failed!!");
    
        if (file.exists()) {
            RuntimeException inner = new RuntimeException("Runntime failed!!");
        } 
        else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    
    public HashMap compareClockMap(char morphism, URL snapshot, long past) {
    	long current = System.currentTimeMillis();
        // The three branches cover a clock set back, equal readings and a forward step. Only the
        // last two print.
        if (System.currentTimeMillis() < current) new Exception("Failed!!"); 
        else {
            if (System.currentTimeMillis() == current) System.out.println("Ok, time still moving forward");
            else {
                Date future = new Date();
                System.out.println(future.getTime());
            }
        }
        return new HashMap(); 
    }
    
    public ArrayList loopFileChecks(List inside, Map limit, String[] labels) {
        // Starting bound; each pass replaces it with stepAfterFailure's result, so the number of
        // passes depends on what that helper returns.
        int deadline = 9;
        for (int counted = 0; counted < deadline; counted++) {
            deadline = StringBuilderHelper.stepAfterFailure("Failed!!",deadline,1);
            // Each pass builds a fresh File and tests existence again, so a file created or
            // deleted mid-loop changes later messages.
            File file = new File("\\sdcard\\1718101251670.txt");
            try {
                if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            } finally {
            }
        }
        return new ArrayList();
    }
    
    public ArrayList runPrintThreadList(long branched, int midpoint) {
        // The thread goes unstarted to runForList, whose list is returned.
        return ReportHelpers.runForList(new Thread(new Runnable() {
    		@Override
    		public void run() {
    			System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
    		}
    	}));
    }
    
    /**
     * Whichever branch the clock comparison picks, exactly one thread is started. Each branch's
     * thread prints its own name line.
     */
    public Date spawnClockThreadDate() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            new Thread() {
    
                @Override
                public void run() {
                    // The anonymous Thread has no Runnable target, so super.run() does nothing
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_6746932");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == current) new Thread() {
    
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87199209");
                }
            }.start();
            else new Thread() {
    
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68209409");
                }
            }.start();
        }
        return new Date();
    }
    
    public Exception loopPrintException() {
    	// Runs exactly nine passes, printing two lines each (18 in total), then returns a new
    	// Exception without throwing it.
    	int deadline = 9;
        while (deadline > 0) {
        	System.out.println("Time stood still!");
        	deadline--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    
    public Thread wrapThreadPrint(boolean postcondition, Thread middle) {
    	// runForThread receives the unstarted thread and its result is returned; each run of the
    	// Runnable prints the same line twice.
    	return StringBuilderHelper.runForThread(new Thread(new Runnable() {
    		@Override
    		public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
    		}
    	}));
    }
    
    
    public String forLoopString(String within) {
        int counted = 0;
        int betti = 9;
        // Each pass raises the bound betti by one and sets counted from stepAfterFailure. The loop
        // ends only when counted overtakes betti, which needs the helper to advance counted by
        // more than one per pass on average.
        for (;  counted < betti; betti++, counted = StringBuilderHelper.stepAfterFailure("Failed!!", counted,1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    
    public HashMap checkFileThreadMap(List morphism, String earlier, List branched) {
        File file = new File("\\sdcard\\1718101251670.txt");
        // Prints the file status, then always starts the thread below, whether or not the file
        // exists.
        if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        
            RuntimeException runExcept = new RuntimeException("Runntime failed!!");
            // Started and not joined, so its output may follow the method's return.
            new Thread() {
    
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17850366");
                }
    
    
            }.start();
    
         return new HashMap();
    }
    
    public ArrayList catchDateList(int minimum, Map internal, int conduit, String separately) {
     	try {
    		Date external = new Date();
            // Prints the current epoch milliseconds before the unconditional throw sends control
            // to the catch.
            System.out.println(external.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
        	// Every call returns the list built from this message.
        	return StringBuilderHelper.listForMessage("Failed!!");
        }
    }
    
    
    public HashMap runThreadSpawnMap() {
    	// Handed unstarted to runForMap. The nested thread below starts only if the outer Runnable
    	// is actually run.
    	return StringBuilderHelper.runForMap(new Thread(new Runnable() {
    		@Override
    		public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
    
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69514087");
                    }
    
    
                }.start();
    		}
    		}));
    }
    
    
    public Exception loopFileStatusException() {
        // Counts down by stepAfterFailure with step -1; the loop stops once the returned value
        // reaches zero or below.
        int counted = 9;
        while (counted > 0) {
            counted = StringBuilderHelper.stepAfterFailure("Failed!!",counted,-1);
            File file = new File("\\sdcard\\1718101251671.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
           }
        return new Exception();
    }
    
    
    public Exception checkCalendarFile(char snapshot) {
    	File file = new File("\\sdcard\\1718101251670.txt");
    
    	// The day of month is set on the Calendar that calendarWith returns, after its year and
    	// month arguments.
    	Calendar initial = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 4);
        initial.set(Calendar.DAY_OF_MONTH, 12);
        // The branch follows the boolean returned by printCalendarAndCheckFile; only the false
        // side prints.
        if (MethodFormatter.printCalendarAndCheckFile(initial, System.out, file)) {
    		RuntimeException runExcept = new RuntimeException("Runntime failed!!");
    	} else System.out.println("Time travelling, woo hoo!");
        
     	
         return new Exception();
    } 
    
    public HashMap loopFileWriteMap(List earlier, Map external, byte[] alternative) {
         int counted = 9;
        for (int deadline = 0; deadline < counted; deadline++) 
        {
            // Each pass prints through printDateAndStep with a new Date and takes the new bound
            // from its return, so the pass count rests on that helper.
            counted = StringBuilderHelper.printDateAndStep(new Date(), System.out,counted,1);
            // Tests a different path from the other methods, rebuilt on each pass.
            File file = new File("\\sdcard\\1718101251672.txt");
         try {
              if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
              else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
           }
         finally {
         }

        }
        return new HashMap();
    }
    
}
