/*
 * Prints time, calendar and file status messages to System.out and returns an object of each
 * method's declared type; the class has no fields, so calls share no state. Several methods run a
 * try block that always throws and return from the catch, and others branch on repeated clock
 * readings or on whether a fixed file path exists. Counter loops either use a bound copied at the
 * start or one the helpers replace. Background threads are started and never joined, so their
 * lines can appear after the method returns, in any order.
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

public class PriveNiaC {

    public Thread returnThreadOnCatch(Map queue, byte[] userSetting) {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch below, so the helper's Thread is returned on
            // every call.
            throw new Exception("throw exception");
           
        } catch (Exception e) {
            Thread time = ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
            return time;
        } 
    }
     
    public ArrayList loopCounterList(List tracker, List dict) {
        int count = 9;
        // The loop bound is reassigned from the helper on each pass, but the loop keeps to its
        // starting value.
        for (int i = 0, end = count; i < end; i++) {
            count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1);
             // With end fixed at 9, this line prints nine times.
             System.out.println("Time stood still!");
        }
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
    public Date checkFileDateBranches(File source, List holder, Thread value) {
        long before = System.currentTimeMillis();
        // The file is checked only when a later reading is below before; the other two branches
        // print the same text.
        if (System.currentTimeMillis() < before) {
             final File file = new File("\\sdcard\\1718101256080.txt");
             if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date now = new Date();
        return now;
    }
    
    public Exception wrapFileCheckThread(Thread config) {
        // The file work sits inside the Runnable, so it happens only if and when that thread runs.
        Exception time = StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
               @Override
               public void run() {
                // Existence is tested on whatever File the helper returns.
                final File output = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101256080.txt");
                if (output.exists()) {
                        StringBuilderHelper.printFileStatus(output, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(output, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }));
            return time;
    }
    
    public Date startThreadBeforeDate(System mapping) {
         try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Built in the catch, which runs on every call. The Date is taken right after start,
            // so the thread's line can print after this method returns.
            final Thread tracker = new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_109035236");
                }
              };
             tracker.start();
             Date now = new Date();
             return now;
        } 
    }
    
    public HashMap printMapAfterRuntime(Thread tracker, boolean input, Map settings) {
        new RuntimeException("Runntime failed!!");
        // Returns the helper's map after it is given System.out and the status text.
        HashMap mapped = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        return mapped;
    }
    
    public ArrayList loopDecrementRuntime() {
        int count = 9;
        while (count > 0) {
            // The loop ends once the helper, given step -1, returns zero or less.
            count = StringBuilderHelper.stepAfterException("Failed!!", count, -1);
           new RuntimeException("Runntime failed!!");
        } 
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
    public ArrayList checkFileBranchesList(Date holder, List result) {
        long before = System.currentTimeMillis();
        // Only the last branch, reached when neither test matched, checks the file.
        if (System.currentTimeMillis() < before) {
            new RuntimeException("Runntime failed!!");
       
        }else if (System.currentTimeMillis() == before) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2006);
            System.out.println(cal.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101256080.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
    public Thread checkCalendarBranchThread() {
        long before = System.currentTimeMillis();
        // The first and last branches print the same text, so only the equal-reading case prints a
        // calendar.
        if (System.currentTimeMillis() < before) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == before) {
            Calendar cal40 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 12);
           cal40.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(cal40.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread time = new Thread();
        return time;
    }
    
    /**
     * Each pass starts a new thread that is never joined, and the pass count follows the bound's
     * starting value, not the bound the helper returns.
     */
    public Date startThreadsWithString(String result, System settings) {
        int count = 9;
         for (int i = 0, end = count; i < end; i++) {
            count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1);
            Thread tracker = new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_90077834");
                }
              };
              // Each thread starts right away and is not joined, so up to nine can be running at
              // once alongside this loop.
              tracker.start();
            
         }
        Date now = new Date();
        return now;
    }
    
    public ArrayList wrapMapTravelling() {
        // Returns the helper's list after it is given System.out and the status text.
        ArrayList timeList = StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        return timeList;
    }
    
    /**
     * count and i both go up by one on each pass, but the loop tests i against the starting count,
     * so it makes nine passes.
     */
    public Date loopFileCheckIncrement() {
        int count = 9;
        for (int i = 0, end = count; i < end; i++) {
            // A new File is built each pass and exists() rechecks the disk, so later passes can
            // report a different status.
            File file = new File("\\sdcard\\1718101256080.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count++;
            System.out.println("Time stood still!");
        }
        Date now = new Date();
        return now;
    }
    
    public Date checkFileExistsThread(String userSetting) {
        File file = new File("\\sdcard\\1718101256081.txt");
        // The branch follows the helper's boolean result, not a direct exists() call here.
        if (StringBuilderHelper.existsAfterException("Failed!!", file)) {
            final Thread inserted = new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_5280389");
                }
              };
              inserted.start();
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());
        }
        Date now = new Date();
        return now;
    }
      
    public HashMap loopCalendarException(String mapping) {
        int count = 9;
        while (count > 0) {
            Calendar cal19 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 8);
            // The calendar is built before the step so the helper can print it; the loop stops
            // once the helper, given step -1, returns zero or less.
            count = StringBuilderHelper.printCalendarAndStep(cal19, System.out, count, -1);
            new Exception("Failed!!");
        } 
        HashMap timerMap = new HashMap();
        return timerMap;
    }
    
     public Thread returnThreadAfterPrint(Map queue) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception codeCollect) {
            // The catch runs on every call, so the helper's Thread is always what callers receive.
            Thread time = ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
            return time;
        } 
    }
    
    public ArrayList checkFileExceptionBranches(System result) {
        File file = new File("\\sdcard\\1718101256080.txt");
        new Exception("Failed!!");
        // When the file is absent nothing is printed, so a missing line means the file was not
        // found.
        if (file.exists()) {
           System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        } 
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
    public ArrayList checkFileStartThreads(int config, long cache, System queue) {
        File file = new File("\\sdcard\\1718101256080.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        
         // The file check finishes before either thread starts; the two threads then run
         // concurrently, so their lines can print in either order.
         final Thread thread = new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_53044697");
                }
              };
              
              
              
              thread.start();
              final Thread inserted = new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_99063619");
                }
              };
              inserted.start();
        
        ArrayList timeList = new ArrayList();
        return timeList;
    }
    
    
    public ArrayList checkFileReturnRuntime(Process source, List state, Runnable callback) {
        File file = new File("\\sdcard\\1718101256081.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The list comes from the helper whichever status was printed.
        ArrayList timeList = ReportHelpers.createList("Runntime failed!!");
        return timeList;
    }
    
    public Date returnDateOnCatch(String state, List channel) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception codeCollect) {
            // The catch runs on every call, so the helper's Date is always returned.
            Date now = StringBuilderHelper.printDateAndNew(new Date(), System.out);
            return now;
        } 
    }
    
   public Date checkFileDateAfterCatch(List callback, char input, String userSetting) {
        try { 
           System.out.println("Time stood still!");
            throw new Exception("throw exception");
               } catch (Exception result) {
                   // The file is checked only in the catch, which every call reaches after the
                   // status line is printed.
                   File file = new File("\\sdcard\\1718101256080.txt");
                   if (file.exists()) {
                       StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                   } else {
                       StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                   } 
                   Date now = new Date();
                   return now;
               }
    }
    
    
   }
