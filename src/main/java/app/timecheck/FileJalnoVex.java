/*
 * Runs a set of independent demos that print clock readings, file-existence messages or lines from
 * short-lived threads to System.out. Each method then returns a fresh object or whatever a
 * welsarel helper hands back. The class has no fields, so methods share no state and can be called
 * in any order. Threads started here are never joined, so their output can interleave with the
 * caller's output in any order.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileJalnoVex {

    /**
     * The clock is read again in each branch test, so each test compares a different reading with
     * timemillis1. For example, a first read of 1000 and a second of 1000 enter the equality test;
     * its own read of 1001 fails that test and falls to the last branch. The first branch is
     * reached only if the wall clock is set back between reads.
     */
    public ArrayList logClockComparison() {
        long timemillis1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < timemillis1) {
        System.out.println("Time stood still!");
        }else if( System.currentTimeMillis()==timemillis1){
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is replaced and the other fields keep the current moment, so the printed
            // value is the current date and time moved to 1997 in the default time zone.
            calendar.set(Calendar.YEAR, 1997);
            long timemillis2 = calendar.getTimeInMillis();
            System.out.println(timemillis2);
        }else {
        Exception E = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The helper receives the wrapped Runnable, and the helper decides what happens to it and what
     * is returned; the Runnable itself only prints one line when run.
     */
    public Thread startRunnableThread() {
    return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Counts from 9 down to 1, so the body runs nine times and starts nine threads. super.run() in
     * the anonymous subclass does nothing because no Runnable target was given. The returned
     * Thread is new and unstarted.
     */
    public Thread startThreadLoop(boolean flag, Process process) {
        int counter = 9;
        while (counter > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75126109");
                }
            }.start();
            counter--;
            Calendar calendar = Calendar.getInstance();
            // Recomputed on each pass, so successive printed values can differ by the time elapsed
            // between passes.
            calendar.set(Calendar.YEAR, 2015);
            long timemillis = calendar.getTimeInMillis();
            System.out.println(timemillis);
        }
        return new Thread();
    }

    /**
     * limit is replaced on every pass by the helper's return value, so the pass count is not fixed
     * at nine. The loop stops once counter, which rises by one per pass, reaches the latest limit.
     */
    public HashMap checkFileCountdown(List list) {
        int limit = 9;
       for (int counter = 0; counter < limit; counter++) {
           limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
           // The path uses backslashes, so it splits into directories only where
           // File.separatorChar is a backslash; elsewhere it is a single relative file name
           // resolved against the working directory.
           File file = new File("\\sdcard\\1718101253891.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
            }
       }
        return new HashMap();
    }

    public HashMap createMapWithLog(System system) {
        return StringBuilderHelper.newMap("Runntime failed!!");
    }

    /**
     * The throw is caught by its own catch, so the catch body always runs after the first line is
     * printed and starts a thread that prints its own line.
     */
    public Thread startThreadAfterCatch(Date date) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception E) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11219970");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * When the first check fails, a second File on the same path is checked again. That second
     * check can report the file as existing if it was created between the two checks.
     */
    public Thread checkFileAndDate(int code, Process process) {
        File file1 = new File("\\sdcard\\1718101253891.txt");
        System.out.println("Ok, time still moving forward");
         if (file1.exists()) {
             Date D2 = new Date();
             long timemillis = D2.getTime();
             System.out.println(timemillis);
         } else {
             File file = new File("\\sdcard\\1718101253891.txt");
             if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
                 } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
                 }
         }
         return new Thread();
     }

    public ArrayList collectDateList() {
        return StringBuilderHelper.printDateToNewList(new Date(),System.out);
    }

    /**
     * Uses the same three-read clock comparison as logClockComparison; the returned Date is taken
     * after the comparisons and is not the printed value.
     */
    public Date compareClockAndReturn(Process process) {
        long timemillis1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < timemillis1) {
            System.out.println("Time stood still!");
        }else if( System.currentTimeMillis()==timemillis1){
            new RuntimeException("Runntime failed!!");
        }else {
            Date D2 = new Date();
            long timemillis2 = D2.getTime();
        System.out.println(timemillis2);
        }
        return new Date();
    }

    /**
     * count grows by one on each pass, so the loop ends only if the loop value returned by the
     * helper rises faster than that. For example, a step of 2 per call would close the starting
     * gap of 9 by one per pass, giving nine passes.
     */
    public String repeatTimeMessage(System system, long millis) {
        int count = 9;
        int loop = 0;
        while (loop < count) {
        System.out.println("Ok, time still moving forward");
            loop = StringBuilderHelper.stepWithException("Failed!!",loop,2);
            count++;
        }
        return new String();
    }

    /**
     * The thrown exception is always caught, so the result is always the helper's Date.
     */
    public Date dateFromRuntime(List list, Thread thread) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception E) {
            return MethodFormatter.newDateAfterError("Runntime failed!!");
        }
    }

    /**
     * The Runnable builds a calendar through the helper and prints its millis. The Date returned
     * comes from the helper and may be produced before or after the thread prints.
     */
    public Date calendarDateFromThread(Thread thread, Map map, Thread other) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2000,Calendar.MONTH,4);
                long timemillis = calendar.getTimeInMillis();
            System.out.println(timemillis);
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread checkFileBranches(Process process, Map map, System system) {
        File file = new File("\\sdcard\\1718101253890.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
        Exception E2 = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Nine passes; each pass prints a line and then starts an unjoined thread.
     */
    public ArrayList printAndStartThreads(String[] names) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49706265");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Both bounds are replaced by helper return values on each pass, and the loop continues while
     * counter stays below limit.
     */
    public ArrayList loopUrlList(java.net.URL url, Map map, String[] names) {
        int counter = 0;
        int limit = 9;
        while (counter < limit) {
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",counter,1);
        }
        return new ArrayList();
    }

    public ArrayList wrapRunnableList(byte[] data, List list, Map map) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Only the helper changes countdown, using step -1, so the loop exits once the value it
     * returns is zero or below.
     */
    public HashMap countDownRuntime(String[] names, int start) {
        int countdown = 9;
        while (countdown > 0) {
            countdown = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",countdown,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The thread starts before the file check, so its line can appear before, between or after the
     * file messages.
     */
    public HashMap checkFileAndStartThread(List list, Map map) {
        File file1 = new File("\\sdcard\\1718101253892.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49849506");
            }
        }.start();
         if (file1.exists()) {
             Date D2 = new Date();
             long timemillis = D2.getTime();
             System.out.println(timemillis);
         } else {
             File file = new File("\\sdcard\\1718101253892.txt");
             if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
                 } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
                 }
         }
         return new HashMap();
     }

    public ArrayList runnableToListWithLog(int count) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception E = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Checks the file once; the returned Date is taken after the message is printed.
     */
    public Date checkFileAndStamp(Map map, Map other) {
        File file = new File("\\sdcard\\1718101253891.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
                 } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
                 }
        return new Date();
    }

}
