/*
 * Prints clock, calendar and file-existence messages to System.out and returns an object of each
 * method's declared type, built either directly or by a welsarel helper. The class has no fields,
 * so calls share no state and can run in any order. Calendar building, status printing, counter
 * stepping and thread wrapping are handed to the helpers. Several methods start background threads
 * and never join them, so those threads' lines can interleave with later output. Clock checks
 * compare repeated System.currentTimeMillis readings, and file checks test fixed paths.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class PriveNiaA {
    /**
     * Prints the epoch milliseconds of a helper-built calendar, then returns the map produced by
     * MethodFormatter after it is given System.out and both status texts.
     */
    public HashMap checkCalendarAdvance(Map crashLog) {
        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 4);
        // The day is set after the helper returns, so it replaces any day the helper put in the
        // calendar.
        cal.set(Calendar.DAY_OF_MONTH, 3);
        System.out.println(cal.getTimeInMillis());
        return MethodFormatter.printTimeCheckAndNewMap(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public  Exception checkClockDrift(List holder) {
        // before is read once, and each test below reads the clock again. If the second reading is
        // lower, the clock moved back. Otherwise a third reading decides: with before=1000, a
        // third reading of 1000 takes the middle branch and 1001 takes the last.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            new Exception("Failed!!");
        }else{
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
            
        // A new Exception comes back whichever branch ran. It is returned, not thrown, so callers
        // receive it as a plain value.
        return new Exception();
    }
    
    public String checkCalendarLoop(List input, Process proc) {
        int count = 9;
        Calendar cal2;
        // i is never incremented directly: the update clause replaces it with the helper's result,
        // passing the cal2 assigned in the body just before, so cal2 is always set when it is
        // read.
        for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndStep(cal2, System.out, i, 1)) {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 10);
            cal.set(Calendar.DAY_OF_MONTH, 14);
            // count is the loop bound; the helper's result replaces it on every pass and the next
            // test reads it again, so the number of passes depends on what the helper returns.
            count = StringBuilderHelper.printCalendarAndStep(cal, System.out, count, 1);
            // getInstance starts from the current moment, so with only YEAR set, every other field
            // and the printed millis still follow the time of the call.
            cal2 = Calendar.getInstance();
            cal2.set(Calendar.YEAR, 2017);
        }
        String timeString = new String();
        return timeString;
    }
    
    public String startNamedThreads(URL userSetting, System crashLog, long status) {
        int count = 9;
        // count runs from 9 down to 1, so nine threads are started and the caller prints nine
        // status lines.
        while (count > 0) {
          // super.run() does nothing here because the thread was built without a Runnable. The
          // threads are not joined, so their lines can appear after this method has returned.
          new Thread() {
            @Override
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_35788235");
            }
          }
          
          .start();
          count--;
          System.out.println("Ok, time still moving forward");
        } 
        String timeString = new String();
        return timeString;
    }
    
    public ArrayList loopCheckFileExists(List output) {
        int count = 9;
        for (int i = 0; i < count; i++) {
          Calendar cal2 = Calendar.getInstance();
          cal2.set(Calendar.YEAR, 2009);
          // The bound is replaced by the helper's return and re-read by i < count, so the pass
          // count is whatever the helper's values allow.
          count = StringBuilderHelper.printCalendarAndStep(cal2, System.out, count, 1);
          // The File only holds the path; exists() checks the disk on each pass, so the reported
          // status can change between passes.
          File file = new File("\\sdcard\\1718101255980.txt");
          if (file.exists()) {
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
          } else {
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
        }
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
    public Exception newTimeException(long lock, Map output) {
        // A Throwable records its stack trace when constructed, so this one points at this method
        // even though it is never thrown.
        Exception time = new Exception();
        return time;
    }
    
    public HashMap printAndReturnMap(Map settings, String[] source) {
         // Returns the helper's map after it is given System.out and the status text.
         return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }
    
    public Date checkFileDate(char count, String callback, List cache) {
        // Only exists() touches the file system; the file is neither read nor written.
        File file = new File("\\sdcard\\1718101255979.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The Date is taken after the check, so it marks the end of the method, not its start.
        Date now = new Date();
        return now;
    }
    
    public Date checkFileExceptionDate(Process timer) {
        // The try always ends in a throw caught just below, so the catch body runs on every call
        // and is the method's only exit.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
           File file = new File("\\sdcard\\1718101255979.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date now = new Date();
            return now;
        }
    }
    
    public Thread loopFileCheckThread(String config) {
        int count = 9;
        // Nine passes: count drops by one at the end of each pass, from 9 to 0.
        while (count > 0) {
            File file = new File("\\sdcard\\1718101255978.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            Calendar cal17 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 7);
            System.out.println(cal17.getTimeInMillis());
        } 
        // The returned Thread has no Runnable and is not started, so starting it later would run
        // an empty run().
        Thread time = new Thread();
        return time;
    }
     
     public Thread startThreadOnException(URL callback, List result, File userSetting) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch runs on every call. It starts one background thread, then returns a
            // second, unstarted Thread rather than the one that was started.
            new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_62318011");
                }
              }
              
              .start();
              Thread time = new Thread();
              return time;
        } 
    }
     
    public HashMap returnMapOnFailure(List channel) {
        try {
            Date date = new Date();
            // The timestamp is printed before the throw, so it appears on every call ahead of
            // anything the helper prints.
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap timerMap = StringBuilderHelper.createMap("Runntime failed!!");
            return timerMap;
        } 
    }
    
    public ArrayList loopCounterPrint(File settings) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // i rises by one per pass while count comes from the helper, and the test re-reads
            // count, so the loop ends only once i reaches the helper's latest value.
            count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
        }
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
    public Thread wrapDateThread(String status, String source) {
        // The Runnable runs only if the helper starts the thread it receives. The Thread returned
        // is the helper's result, not necessarily the one built here.
        Thread time = StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = StringBuilderHelper.printDateAndNew(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
        return time;
    }
         
    public ArrayList wrapListFromThread(Map settings) {
        // The list returned is the helper's result; the thread's output appears only if the helper
        // starts that thread.
        ArrayList timeList = ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
        return timeList;
    }

    public Exception newPlainException(Map settings, Thread config, List result) {
        // A new Exception is returned, not thrown, and no branch or input changes it.
        Exception time = new Exception();
        return time;
    } 
    
    public HashMap checkTimeBranches(Date cache, Map userSetting) {
        long before = System.currentTimeMillis();
        // Same three-way clock test as in checkClockDrift; only a clock that moved backwards
        // starts the thread.
        if (System.currentTimeMillis() < before) {
            final Thread inserted = new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_85863336");
                }
            };
            inserted.start();
        } else if (System.currentTimeMillis() == before) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Only YEAR is set, so the printed millis keep the current month, day and time.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1997);
            System.out.println(cal.getTimeInMillis());
        } 
        // Every branch falls through to here, so callers always get a new empty HashMap.
        HashMap timerMap = new HashMap();
        return timerMap;
    }
    
    
    public Thread checkTimeThreadBranches(String lock, final String[] channel) {
        long before = System.currentTimeMillis();
        // Three-way clock test; the branches differ only in what they print, and all return a new
        // unstarted Thread.
        if (System.currentTimeMillis() < before) {
            new Exception("Failed!!");
            
        } else if (System.currentTimeMillis() == before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        } 
        Thread time = new Thread();
        return time;
    }
    
    public HashMap wrapMapFromThread() {
        // The helper receives the thread unstarted; the Runnable's date line prints only when that
        // thread runs.
        HashMap mapped = StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
        return mapped;
    }
    
    public HashMap checkFileAbsolutePath(List dataset) {
        try {
            File file = new File("\\sdcard\\1718101255979.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the path against the process's working directory, so
                // the printed path shows which file was actually tested.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw follows either branch, so both end in the catch and return the helper's
            // map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap timerMap = StringBuilderHelper.createMap("Runntime failed!!");
            return timerMap;
        }
    }
   }
