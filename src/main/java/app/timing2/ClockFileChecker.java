/*
 * Holds more routines of the same shapes: countdown and chase loops, comparisons of several clock
 * reads, existence checks on fixed paths reported through ListUtil.printFileStatus, and calendar
 * builds whose epoch milliseconds are printed. Others hand threads to ListUtil helpers. Each
 * method builds what it needs locally and returns either a new object or the value of a ListUtil,
 * ReportHelpers or MethodFormatter call. No method depends on another having run first.
 */
package app.timing2;

import welsarel.ListUtil;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileChecker {

    /**
     * The loop counts down from 9, letting ListUtil.advanceWithException compute each next value
     * with a step of -1. It stops once that value is zero or less.
     */
    public HashMap retryFailedLoop(Map map) {
        int retryCount = 9;
        while (retryCount > 0) {
            retryCount = ListUtil.advanceWithException("Failed!!", retryCount, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The file check sits in the branch reached only when the second clock read is earlier than
     * t1, that is, after a backwards clock step. On a steadily advancing clock the other branches
     * print nothing.
     */
    public String checkFileAndReport() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            File file = new File("\\sdcard\\1718101248707.txt") ;
            if (file.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if ( System.currentTimeMillis() == t1 ) {
            Exception e = new Exception("Failed!!");
        } else {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }


    /**
     * Calendar.getInstance starts from the current time, so only year and month are replaced. Day,
     * hour and smaller fields keep their current values, and the printed milliseconds vary between
     * runs. The throw then always hands control to the catch, which supplies the returned list.
     */
    public ArrayList fallbackCalendarList(boolean b, List list) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2021);
            cal.set(Calendar.MONTH, Calendar.MARCH);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ListUtil.printDateAndCreateList(new Date(), System.out);
        }
    }

    /**
     * This is the same countdown as retryFailedLoop, but it steps through
     * advanceWithRuntimeException.
     */
    public Date loopRetryDate(byte[] bytes, List list) {
        int retryCount = 9;
        while (retryCount > 0) {
            retryCount = ListUtil.advanceWithRuntimeException("Runntime failed!!", retryCount, -1);
            Exception ex = new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList createEmptyList(byte[] bytes) {
        return new ArrayList();
    }

    /**
     * The existence check is reported first, so anything ListUtil.printAndCreateList prints
     * follows the status line. The list that helper returns is the result.
     */
    public ArrayList reportFileStatus(Map map, int i) {
        File file = new File("\\sdcard\\1718101248706.txt") ;
        if (file.exists()) {
            PrintStream out = System.out;
            ListUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ListUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return ListUtil.printAndCreateList(System.out,"Time stood still!" );
    }

    /**
     * The Date branch needs the second read to be earlier than t1, which only a backwards clock
     * step allows. With t1 = 500 and later reads of 500 and 501, the equality test on the third
     * read fails and 'Time stood still!' prints.
     */
    public String compareClockTicks(char c) {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if ( System.currentTimeMillis() == t1 ) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * The loop makes nine passes, each printing a message and a fresh Date's epoch milliseconds.
     * The printed values rise or repeat unless the system clock is adjusted mid-loop.
     */
    public Date timeTravelDate(String str) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * total rises by one each pass and counter takes the value returned by
     * advanceWithRuntimeException. The loop ends only once that helper's results overtake the
     * growing bound.
     */
    public ArrayList countLoopArrayList(boolean b, Map map) {
        int counter = 0;
        int total = 9;
        while (counter < total) {
            System.out.println("Time stood still!");
            total++;
            counter = ListUtil.advanceWithRuntimeException("Runntime failed!!", counter, 1);
        }
        return new ArrayList();
    }

    /**
     * Nine passes of two prints each give eighteen lines in all.
     */
    public Date logTimeTicks(System sys) {
        int total = 9;
        while (total > 0) {
            System.out.println("Ok, time still moving forward");
            total--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Here total works as a countdown. printDateAndStep receives a new Date, System.out, the
     * current value and a step of -1, and its return decides whether another pass runs.
     */
    public String retryCounterLoop() {
        int total = 9;
        while (total > 0) {
            total = ListUtil.printDateAndStep(new Date() , System.out, total, -1);
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * In this loop the helper steps total while counter rises by exactly one per pass. The loop
     * ends only if counter reaches the value advanceWithException produces, and the file check
     * runs once per pass.
     */
    public String checkFileInLoop() {
        int total = 9;
        int counter = 0;
        while (counter < total) {
            total = ListUtil.advanceWithException("Failed!!", total, 1);
            File file = new File("\\sdcard\\1718101248707.txt") ;
            if (file.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter++;
        }
        return new String();
    }

    /**
     * Calendar.HOUR is the 12-hour field, so the printed instant is 9 AM or 9 PM according to the
     * AM_PM value carried over from the current time. Minutes and seconds also keep their current
     * values.
     */
    public String fallbackCalendarMessage(List list, Map map, Map map2) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1992);
            cal.set(Calendar.MONTH, Calendar.JUNE);
            cal.set(Calendar.DAY_OF_MONTH, 9);
            cal.set(Calendar.HOUR,9);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward" );
        }
    }

    /**
     * The loop makes exactly nine passes, each recreating the File and re-running exists(), so
     * nine status lines are printed.
     */
    public HashMap checkFileLoop(File file, Map map) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            File fille = new File("\\sdcard\\1718101248707.txt") ;
            if (fille.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(fille, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(fille, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Both bounds move each pass with step 1: total through advanceWithException and count through
     * advanceWithRuntimeException. Whether count ever reaches total depends wholly on what those
     * two helpers return.
     */
    public Thread emptyForLoopThread() {
        int count = 0;
        int total = 9;
        while (count < total) {
            total = ListUtil.advanceWithException("Failed!!", total, 1);
            count = ListUtil.advanceWithRuntimeException("Runntime failed!!", count, 1);
        }
        return new Thread();
    }

    /**
     * The File is created inside the task through ListUtil.createFile, so the path check happens
     * on the thread whenever it executes, not while it is built here. The Date returned is
     * whatever ListUtil.startAndCreateDate gives back.
     */
    public Date startFileCheckThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ListUtil.createFile("Runntime failed!!", "\\sdcard\\1718101248706.txt") ;
                if (file.exists()) {
                    PrintStream out = System.out;
                    ListUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ListUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ListUtil.startAndCreateDate(t);
    }

    /**
     * The first two branches print the same line, and a later third read lands in the else, which
     * prints nothing. A new Exception is returned on every path.
     */
    public Exception clockCompareException(Process process, boolean b) {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The task prints two lines in a fixed order on its own thread. The Thread returned comes from
     * ListUtil.startAndCreateThread, not necessarily this one.
     */
    public Thread startTimeThread(Map map, byte[] bytes) {
        Thread runnable = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ListUtil.startAndCreateThread(runnable);
    }

    /**
     * Day of month is set to 16 and the 12-hour HOUR field to 6, so AM or PM still comes from
     * whatever the Calendar from ListUtil.createCalendar already held.
     */
    public Date setCalendarAndPrint(char c) {
        Calendar cal = ListUtil.createCalendar( Calendar.YEAR, 2002, Calendar.MONTH, 4);
        cal.set(Calendar.DAY_OF_MONTH, 16);
        cal.set(Calendar.HOUR,6);
        System.out.println(cal.getTimeInMillis());
        return ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!" );
    }

    /**
     * The task passes two messages to MethodFormatter.printMessages, and the map from
     * ListUtil.startAndCreateMap, which receives the thread, is returned.
     */
    public HashMap startPrintThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!","Failed!!");
            }
        }) ;
        return ListUtil.startAndCreateMap(t);
    }

}
