/*
 * Prints time, calendar and file status messages to System.out and returns an object of each
 * method's declared type, with no fields and so no state shared between calls. Several methods use
 * a three-way test of repeated System.currentTimeMillis readings to pick what they print. Others
 * drive loops whose counters are replaced by values from the welsarel helpers, or run a try block
 * that always throws and build the result in the catch. Threads started here are never joined, so
 * their lines can print after the method has returned.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaB {
    public ArrayList startThreadThenFailList() {
        try {
            // The thread is started before the throw, so it runs even though the try fails, and
            // its line and the helper's line can print in either order.
            new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_83380465");
                }
              }
              
              .start();
              throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch runs on every call, so the returned list always comes from this helper.
            ArrayList timeList = StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
            return timeList;
        } 
    }
    
    public String printTimeBranchesString(int status, String[] settings) {
        long before = System.currentTimeMillis();
        // The first two branches both print the current time; only the last, reached when neither
        // test matched, prints the status text.
        if (System.currentTimeMillis() < before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        } 
        String timeString = new String();
        return timeString;
    }
    
   public String loopEmptyTimeString() {
       String timeString;
       int count = 0;
       // The loop body is empty; all the work is in the update clause, which steps top and then
       // count from their helpers before the next count < top test.
       for (int top = 9; count < top; 
           top = StringBuilderHelper.printDateAndStep(new Date(), System.out, top, 1), 
           count = StringBuilderHelper.stepAfterException("Failed!!", count, 1));
       // The result is a new empty string whatever the loop did.
       timeString = new String();
       return timeString;
   }
    
   public Date wrapDateFromThread(char callback, Map mapping) {
        // The helper gets the thread unstarted; the returned Date is the helper's, not a value
        // read inside the Runnable.
        Date time = StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
        return time;
    }
       
    public HashMap checkTimeMapBranches(boolean user, Date inserted, byte[] status, char timer) {
        long before = System.currentTimeMillis();
        // Only the printed line differs between branches; each returns a new empty HashMap.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        } 
        HashMap timerMap = new HashMap();
        return timerMap;
       }
    
    public ArrayList loopCalendarDecrement() {
        int count = 9;
        while (count > 0) {
            // Step -1 is passed, and the loop ends only once the helper returns a value of zero or
            // less.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            Calendar cal7 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 11);
           // The day is set after the helper builds the calendar, so it replaces any day already
           // in it.
           cal7.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(cal7.getTimeInMillis());
        } 
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
    public HashMap returnMapOnCatch(System dict) {
        try {
            // This exception is built and dropped; control reaches the catch only through the
            // throw on the next line.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch runs on every call, so callers always receive this helper's map.
            HashMap timerMap = ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
            return timerMap;
        } 
    }
    
   public Exception startInstanceThread(String userSetting) {
       // The Runnable reads the calendar only when it runs, so the printed millis are that run's
       // time, not this call's.
       Exception time = StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
           @Override
           public void run() {
              final Calendar output = Calendar.getInstance();
               System.out.println(output.getTimeInMillis());
              System.out.println("Time travelling, woo hoo!");
          }
       }));
       return time;
   }
    
    
    public ArrayList checkTimeRuntimeList(boolean inserted, long user) {
        long before = System.currentTimeMillis();
        // Three-way clock test; only the printed text differs, and each path returns a new empty
        // ArrayList.
        if (System.currentTimeMillis() < before) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        } 
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
     public String checkTimeStringBranches(List state, System input, String lock) {
        long before = System.currentTimeMillis();
        // Same clock test; the middle branch prints a timestamp, the last prints a fixed text.
        if (System.currentTimeMillis() < before) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            
            System.out.println("Time stood still!");
        } 
        String timeString = new String();
        return timeString;
    }
    
   public Exception checkTimeExceptionBranches(long source) {
        long before = System.currentTimeMillis();
        // The middle and last branches print the same text, so only a clock that went back gives
        // different output.
        if (System.currentTimeMillis() < before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        } 
        Exception time = new Exception();
        return time;
    }
    
    public HashMap wrapRunnableException(Process settings) {
        // The returned map is the helper's; the Runnable prints only if the helper starts the
        // thread.
        HashMap mapped = StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
        return mapped;
    }
      
   
    public Date checkFileDateReturn(List result) {
        // exists() is the only file-system call; its result picks which status text is passed to
        // the helper.
        File file = new File("\\sdcard\\1718101256133.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date now = new Date();
        return now;
    }
    
    
    public HashMap returnMapAfterThread(List source, Map mapping, File user) {
        try {
            // Started before the throw, so this thread runs even though the try fails.
            new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_84133246");
                }
              }
              
              .start();
              throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch is reached on every call, so the map always comes from this helper.
            HashMap timerMap = ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
            return timerMap;
        } 
    }
    
    public HashMap startThreadInBranch(String callback, List tracker) {
        long before = System.currentTimeMillis();
        // Only the last branch starts a thread; the first two print a calendar with only YEAR
        // changed from the current time.
        if (System.currentTimeMillis() < before) {
            Calendar cal18 = Calendar.getInstance();
          cal18.set(Calendar.YEAR, 2019);
            System.out.println(cal18.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            Calendar cal25 = Calendar.getInstance();
             cal25.set(Calendar.YEAR, 2011);
            
            System.out.println(cal25.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_77834652");
                }
              }.start();
            
        } 
        HashMap timerMap = new HashMap();
        return timerMap;
    }
    
   public String loopPrintTravelString(Thread channel) {
       int count = 9;
       for (int i = 0; i < count; 
           i++) {
           // The bound count is replaced by the helper's result and re-read by i < count, so the
           // number of passes and printed lines depends on that helper.
           count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1);
           System.out.println("Time travelling, woo hoo!");
       }
       String timeString = new String();
       return timeString;
   }
   
    public Date loopCalendarDateReturn(long userSetting) {
        int count = 9;
        while (count > 0) {
            // The loop ends once the helper, given step -1, returns zero or less.
            count = StringBuilderHelper.stepAfterException("Failed!!", count, -1);
            Calendar cal2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 7);
          System.out.println(cal2.getTimeInMillis());
        } 
        Date now = new Date();
        return now;
    }
    
    public Date loopPrintDateReturn(List cache, Thread callback) {
        // Nine passes from 9 down to 1, each printing the same line twice: eighteen lines in all.
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time stood still!");
        } 
        Date now = new Date();
        return now;
    }
    
    public Exception loopCalendarPair() {
        int count = 0;
        Calendar cal23;
        // The update runs after the body, so cal23 is always assigned before the helper reads it;
        // top is stepped first, then count, before the next count < top test.
        for (int top = 9; count < top; top = StringBuilderHelper.printCalendarAndStep(cal23, System.out, top, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            cal23 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 12);
            cal23.set(Calendar.DAY_OF_MONTH, 27);
            // HOUR is the 12-hour field, so 8 means 8 in whichever half of the day the calendar
            // already holds.
            cal23.set(Calendar.HOUR, 8);
        } 
        Exception time = new Exception();
        return time;
    }
    
   public ArrayList checkTimeListRuntime(Map settings) {
        long before = System.currentTimeMillis();
        // Three-way clock test; each path returns a new empty ArrayList.
        if (System.currentTimeMillis() < before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == before) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        } 
        ArrayList timeList = new ArrayList();
        return timeList;
    }
   }
