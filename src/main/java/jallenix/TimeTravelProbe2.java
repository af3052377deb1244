/*
 * Prints clock, calendar, file-existence and thread messages to System.out from methods that share
 * no fields and can run in any order. Some compare two System.currentTimeMillis() readings and
 * pick a branch for a clock set back, the same millisecond or a forward step. Others build
 * Calendar values through StringBuilderHelper.calendarWith and print their epoch milliseconds. The
 * rest hand an unstarted Thread or a message to a welsarel helper and return its result, or start
 * fire-and-forget threads in counted loops.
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

// Clock, calendar and file-presence probes that report to standard output.
public class TimeTravelProbe2 {
    /**
     * Prints only when the file is missing, and always returns a new, unthrown Exception.
     */
    public Exception checkFileException(Thread ahead) {
        File file = new File("\\sdcard\\1718101251906.txt");
    
        RuntimeException runExcept = new RuntimeException("Runntime failed!!");
        if (file.exists()) new Exception("Failed!!");
        else System.out.println("Ok, time still moving forward");
        return new Exception();
    }
    
    public String printTravelMessage() {
        System.out.println("Time travelling, woo hoo!");
        // The line is printed here once, then printAndGetString receives the same text and its
        // string is returned.
        return ReportHelpers.printAndGetString(System.out, "Time travelling, woo hoo!");
    }
    
    public HashMap runTimeThreadMap(long previously, URL initial, Date limit) {
        // Handed unstarted to runForMap; if run, it prints the epoch milliseconds of the Date that
        // printAndGetDate returns.
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
    		@Override
    		public void run() {
    			Date shift = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                System.out.println(shift.getTime());
    		}
    	}));
    }
    
    public Exception printCalendarMillis(Runnable continuation, List pastState) {
        // The returned Calendar's epoch milliseconds are printed, followed by a fixed line; the
        // returned Exception comes from printAndGetException.
        Calendar past = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 1);
         System.out.println(past.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndGetException(System.out, "Time stood still!");
    }
    
    public ArrayList logCurrentTimes(Thread middle, List branched) {
    	File file = new File("\\sdcard\\1718101251906.txt");
    	// The current time is printed first in every case; it is printed a second time only when
    	// the file is missing.
    	Date missed = new Date();
        System.out.println(missed.getTime());
    
        if (file.exists()) new Exception("Failed!!");
        else {
            Date past = new Date();
            System.out.println(past.getTime());
        }
        return new ArrayList();
    }
    
    public Exception loopDateAdjust() {
    	int deadline = 9;
        for (int betti = 0; betti < deadline; betti++) {
            // The loop bound is replaced each pass by printDateAndStep's return, so the pass count
            // depends on that helper.
            deadline = StringBuilderHelper.printDateAndStep(new Date(), System.out, deadline, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    
    public HashMap spawnFileThreadMap(long within, long future, int path) {
        // Handed unstarted to runForMap. The inner thread is started from inside this Runnable, so
        // it exists only if the outer Runnable runs.
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
    		@Override
    		public void run() {
    			File file = new File("\\sdcard\\1718101251907.txt");
                if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                new Thread() {
                
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_99050380");
                    }
                
                
                }.start();
    		}
    		}));
    }
    
    public ArrayList spawnCalendarThreadList(Map inside, long future, Date ahead) {
        return ReportHelpers.runForList(new Thread(new Runnable() {
    		@Override
    		public void run() {
    			// This local Calendar named future hides the long parameter of the same name
    			// inside run().
    			Calendar future = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 5);
                future.set(Calendar.DAY_OF_MONTH, 20);
                // printCalendarDate receives the calendar set to day 20, and the epoch
                // milliseconds of the Date it returns are printed.
                Date next = StringBuilderHelper.printCalendarDate(future, System.out);
                System.out.println(next.getTime());
    		}
    		}));
    }
    
    public ArrayList checkFileStatusList(Map future) {
    	File file = new File("\\sdcard\\1718101251906.txt");
        // Printed before the test; an existing file prints the same line again.
        System.out.println("Time stood still!");
        if (file.exists()) System.out.println("Time stood still!");
        else {
            // Reached only after the first test fails; this second test of the same path catches a
            // file created in between.
            File recheck = new File("\\sdcard\\1718101251906.txt");
            if (recheck.exists()) StringBuilderHelper.printFileStatus(recheck,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(recheck,new StringBuilder(),"File Not exists!!",System.out);
         }
    
        return new ArrayList();
    }
    
    public ArrayList countdownCalendar(String[] separately, boolean after) {
        int betti = 9;
        while (betti > 0) {
        	// A new calendar is built on every pass, so changes from earlier passes do not carry
        	// over.
        	Calendar historical = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 1);
    		historical.set(Calendar.DAY_OF_MONTH, 23);
    
          	// The counter comes from printCalendarAndStep with step -1, and the loop ends once it
          	// is zero or below.
          	betti = StringBuilderHelper.printCalendarAndStep(historical, System.out, betti, -1);
        	System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    
    public HashMap catchFailureMap(Map conduit) {
    	try {
    		System.out.println("Ok, time still moving forward");
    		// Always thrown, so every call returns the map built from "Failed!!".
    		throw new Exception("throw exception");
        } catch (Exception e) {
        	return ReportHelpers.mapForMessage("Failed!!");
        }
    }
    
    public Date runNoopThreadDate(List alternative) {
    	// Handed unstarted to runForDate, whose Date is returned.
    	return StringBuilderHelper.runForDate(new Thread(new Runnable() {
    		@Override
    		public void run() {
    			RuntimeException runExcept = new RuntimeException("Runntime failed!!");
    			System.out.println("Ok, time still moving forward");
    		}
    		}));
    }
    
    public Date compareClockFile(Map current,Map snapshot, Map timeline) {
    	long future = System.currentTimeMillis();
    	// A set-back clock tests the file; equal readings print a 1997 calendar; a forward step
    	// prints nothing. The current Date is returned in all three cases.
    	if (System.currentTimeMillis() < future) {
            File file = new File("\\sdcard\\1718101251907.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        } 
    	else {
    		if (System.currentTimeMillis() == future) {
                Calendar internal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 3);
                internal.set(Calendar.DAY_OF_MONTH, 1);
                System.out.println(internal.getTimeInMillis());
    		}
    		else {
    			new Exception("Failed!!");
    		}
    	}
        
        return new Date();
    }
    
    public Thread spawnLoopThreads(boolean continuation) {
        // Exactly nine passes; each prints one line and starts one thread, none of them joined.
        int betti = 9;
        while (betti > 0) {
    	    System.out.println("Ok, time still moving forward");
            betti--;
            new Thread() {
    
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57095478");
                }
    
    
            }.start();
        }
        return new Thread();
    }
    
    public HashMap printDateThreadMap(char alternative) {
    	return StringBuilderHelper.runForMap(new Thread(new Runnable() {
    		@Override
    		public void run() {
                // This local Date hides the char parameter alternative inside run().
                Date alternative = MethodFormatter.dateForMessage("Runntime failed!!");
               System.out.println(alternative.getTime());
    		}
    		}));
    }
    
    public Thread spawnCountedThreads(File external, Date inside) {
        int betti = 9;
        for (int deadline = 0; deadline < betti; deadline++) {
                // The bound comes from stepAfterRuntimeFailure each pass, and one thread is
                // started per pass.
                betti = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",betti,1);
                new Thread() {
    
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_61241576");
                    }
    
    
                }.start();
        }
        return new Thread();
    }
    
    public String printCalendarThreadString(Runnable branched, long path) {
        // Handed unstarted to runForString, whose string is returned.
        return ReportHelpers.runForString(new Thread(new Runnable() {
    		@Override
    		public void run() {
    			Calendar snapshot = MethodFormatter.printAndGetCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2006);
                snapshot.set(Calendar.MONTH,4);
                snapshot.set(Calendar.DAY_OF_MONTH,22);
                // Calendar.HOUR is the 12-hour field, so this sets 1 o'clock within the calendar's
                // current AM or PM half.
                snapshot.set(Calendar.HOUR,1);
                System.out.println(snapshot.getTimeInMillis());
    		}
    		}));
    }
    
    public HashMap compareClockStatus(Map earlier) {
    	long snapshot = System.currentTimeMillis();
    	// Only a forward step in the clock reaches the file check; the other two outcomes each
    	// print one fixed line.
    	if (System.currentTimeMillis() < snapshot) System.out.println("Time stood still!");
        else {
            if (System.currentTimeMillis() == snapshot) System.out.println("Time travelling, woo hoo!");
            else {
            	File file = new File("\\sdcard\\1718101251907.txt");
                if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }
    
    public Thread printStillThread(String morphism, Date middle) {
        System.out.println("Time travelling, woo hoo!");
        // One line is printed directly, then the Thread comes from printAndGetThread with a second
        // message.
        return ReportHelpers.printAndGetThread(System.out, "Time stood still!");
    }
    
    public String spawnDecrementThreads(String[] minimum, URL execution) {
        // Counts down from nine, printing a line and starting one unjoined thread on each pass.
        int deadline = 9;
        while (deadline > 0) {
        	System.out.println("Time stood still!");
            deadline--;
            new Thread() {
    
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85495026");
                }
    
    
            }.start();
        }
        return new String();
    }
    
}
