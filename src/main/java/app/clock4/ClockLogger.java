/*
 * Probes the system clock, checks whether fixed file paths exist, and prints what it finds to
 * System.out. Each method works alone, with no fields and no shared state, so the methods can be
 * called in any order. Many branch on a file's existence or on two back-to-back clock reads, then
 * print a line, shift a Calendar's year, or start short-lived threads that print one line each.
 * Output and return values are often routed through StringBuilderHelper or ReportHelpers. Every
 * method ends by returning a freshly built value or whatever a helper hands back.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLogger {
    /**
     * Builds and returns a new, empty ArrayList on every call, so each caller gets its own list to
     * fill.
     */
    public  ArrayList createEmptyList (Map artifact, List results, List range) {
        ArrayList artifact20 = new ArrayList();
        return artifact20;
    }

    /**
     * Prints the current epoch milliseconds, then branches on whether the fixed path exists. A
     * background printing thread is started only when the file is missing. The method never waits
     * for that thread and always hands back a newly built Exception as a return value rather than
     * throwing it.
     */
    public  Exception checkFileAndSpawnThread (Date dateTime) {
        File xObj  = new File("\\sdcard\\1718101250105.txt");
        // Calendar.getInstance() starts at the current moment in the default time zone, so cMilli
        // here is simply the current epoch milliseconds.
        Calendar cTime = Calendar.getInstance();
        long cMilli = cTime.getTimeInMillis();
        System.out.println(cMilli);
        boolean isFileExistence = xObj.exists();
        if(isFileExistence){
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {  //not exists
            // This Thread was created without a Runnable, so super.run() does nothing and only the
            // println runs on the new thread.
            Thread xThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33720877");
                }

            };
            // start() returns at once, so the thread's line may print before or after anything the
            // caller prints next.
            xThread.start();
        }
        Exception ExObj = new Exception();
        return ExObj;
    }

    /**
     * The counter starts at 9, and each pass its next value comes from StringBuilderHelper.advance
     * with step -1. The loop ends only once that helper yields 0 or less, and each pass prints the
     * current time moved into the year 2020.
     */
    public  String calendarYearLoop (Process source, String[] params) {
        int i = 9;
        while(i > 0){
            i = StringBuilderHelper.advance("Runntime failed!!", i, -1);
            Calendar cTime = Calendar.getInstance();
            // Only the year changes, while month, day and time of day keep their current values.
            // The lenient default Calendar normalises any day that does not exist in the target
            // year.
            cTime.set(Calendar.YEAR, 2020);
            long cMilli = cTime.getTimeInMillis();
            System.out.println(cMilli);
        }
        String Obj = new String();
        return Obj;
    }

    /**
     * Hands System.out and a fixed message to the helper and returns the list it produces
     * unchanged.
     */
    public  ArrayList fallbackFileList (File xObj, String[] params) {
        PrintStream y = System.out;
        return StringBuilderHelper.printToList(y,"Time stood still!");
    }

    /**
     * Wraps a Runnable in an unstarted Thread and returns the Exception that
     * StringBuilderHelper.startThreadException gives for that thread. The two inner threads are
     * created only when t's run method executes, so whether and when they appear depends on how
     * the helper treats t.
     */
    public  Exception startDoubleThread (int counter, int index, Map artifact) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                // Both inner threads are started back to back with no join, so their two lines can
                // print in either order.
                Thread xThread1 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35881544");
                    }

                };
                xThread1.start();

                Thread xThread2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65524083");
                    }

                };
                xThread2.start();
            }
        };
        Thread t = new Thread(r1);
        Exception Ex = StringBuilderHelper.startThreadException(t);
        return Ex;
    }

    /**
     * The try block always throws after printing a timestamp, so the catch always runs. That
     * guarantees rs is assigned before the return, which the compiler requires.
     */
    public  ArrayList fallbackDateList (List range) {
        ArrayList rs;
        try {
            Date dx =new Date();
            long y = dx.getTime();
            System.out.println(y);
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // This Date is a second clock reading, so it can be later than the value printed
            // inside the try.
            rs = StringBuilderHelper.printDateList(new Date(),System.out);
        }
        return rs;
    }

    /**
     * The condition j < i re-reads i on every pass, and i is replaced by advance's result with
     * step 1, so the pass count depends on the helper. For example, if advance returned i
     * unchanged, j would run from 0 to 8, giving nine passes.
     */
    public  HashMap writeFileLoop (Runnable callback, char y) {
        int i = 9;
        for(int j = 0; j < i; j++){
            i = StringBuilderHelper.advance("Runntime failed!!", i, 1);
            // A fresh File is checked each pass, so a file created or removed mid-loop switches
            // which status message is printed.
            File xObj = new File("\\sdcard\\1718101250105.txt");
            boolean isFileExistence = xObj.exists();
            if(isFileExistence){ //File is exist
                PrintStream y1 = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File is exists!!",y1);
            } else { //not exists
                PrintStream y2 = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File Not exists!!", y2);
            }
        }
        HashMap artifact = new HashMap();
        return artifact;
    }

    /**
     * Prints a fixed line, then the current time shifted to 2019 if the file exists or to 2017 if
     * it does not, and returns a new empty String.
     */
    public  String compareCalendarYears (List range) {
        File xObj  = new File("\\sdcard\\1718101250106.txt");
        System.out.println("Time travelling, woo hoo!");
        boolean isFileExistence = xObj.exists();
        if(isFileExistence){
            Calendar cTime = Calendar.getInstance();
            // When today's date does not exist in 2019, such as a leap day, the lenient Calendar
            // rolls it forward into the next month before the millis are taken.
            cTime.set(Calendar.YEAR, 2019);
            long cMilli = cTime.getTimeInMillis();
            System.out.println(cMilli);
        } else {  //not exists
            Calendar cTime = Calendar.getInstance();
            cTime.set(Calendar.YEAR, 2017);
            long cMilli = cTime.getTimeInMillis();
            System.out.println(cMilli);
        }

        String Obj = new String();
        return Obj;
    }

    /**
     * Follows the same pattern as startDoubleThread: an unstarted thread whose Runnable starts two
     * printing threads is handed to the helper, and the helper's Date is returned.
     */
    public  Date startNestedThreadTask (byte[] payload, List range, File xObj) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                Thread xThread1 = new Thread(){

                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_108087986");
                    }

                };
                xThread1.start();

                Thread xThread2 = new Thread(){

                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_55057127");
                    }

                };
                xThread2.start();
            }
        };
        Thread t = new Thread(r1);
        Date date = StringBuilderHelper.startThreadDate(t);
        return date;
    }

    /**
     * Starts one printing thread only when the fixed path is missing. Otherwise it prints a fixed
     * line, and in both cases it returns a new Exception as a value.
     */
    public  Exception checkFileAndThread (long timeout) {
        File xObj = new File("\\sdcard\\1718101250105.txt");
        RuntimeException ex = new RuntimeException("Runntime failed!!");
        boolean isFileExistence = xObj.exists();
        if(isFileExistence){
            System.out.println("Time travelling, woo hoo!");
        } else{  //not exists
            Thread xThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48600539");
                }

            };
            xThread.start();
        }
        Exception ExObj = new Exception();
        return ExObj;
    }

    /**
     * The throw always happens, so rs always comes from listWithMessage in the catch.
     */
    public  ArrayList fallbackListResult (File xObj) {
        ArrayList rs;
        try {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {//Processing exceptions
            rs = StringBuilderHelper.listWithMessage("Failed!!");
        }
        return rs;
    }

    /**
     * When t runs, it starts one inner thread and then prints its own line. Because the inner
     * thread runs concurrently, the two lines have no fixed order. The returned list comes from
     * ReportHelpers.startThreadList.
     */
    public  ArrayList startNestedThreadRun (String[] params) {
        ArrayList rs;
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                Thread xThread = new Thread() {
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_90907419");
                    }

                };
                xThread.start();

                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread t = new Thread(r1);
        rs = ReportHelpers.startThreadList(t);
        return rs;
    }

    /**
     * t is captured once, and each comparison takes its own new reading. "Earlier" happens only if
     * the system clock is set back in between, "equal" when the reading falls in the same
     * millisecond, and otherwise the else branch starts a thread. For example, with t at 1000, a
     * first re-read of 1000 fails the < test, but the == test re-reads again and may see 1001,
     * falling through to the thread.
     */
    public  HashMap checkFileRunnable (Runnable callback) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // The file status is printed only on the clock-stepped-back path.
            File xObj = new File("\\sdcard\\1718101250104.txt");
            boolean isFileExistence = xObj.exists();
            if(isFileExistence) { //File is exist
                PrintStream y = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File is exists!!",y);
            } else {  //not exists
                PrintStream y2 = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File Not exists!!", y2);
            }
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            Thread xThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60476530");
                }

            };
            xThread.start();
        }
        HashMap artifact18 = new HashMap();
        return artifact18;
    }

    /**
     * Asks StringBuilderHelper.checkFile first. Only when that returns false does it re-check the
     * same path directly and print the matching status. It always returns a Date taken after all
     * output.
     */
    public  Date checkFileDate () {
        boolean isFileExistence = StringBuilderHelper.checkFile("Failed!!",new File("\\sdcard\\1718101250106.txt"));
        if(isFileExistence){
            System.out.println("Ok, time still moving forward");
        } else{
            File obj = new File("\\sdcard\\1718101250106.txt");
            boolean isFileExistence1 = obj.exists();
            if(isFileExistence1) { //File is exist
                PrintStream y = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(obj,x,"File is exists!!",y);
            } else { //not exists
                PrintStream y2 = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(obj,x,"File Not exists!!", y2);
            }
        }
        Date date = new Date();
        return date;
    }

    /**
     * Prints a fixed line if the file exists, or the current epoch milliseconds if it does not,
     * and returns a new empty ArrayList.
     */
    public  ArrayList checkFileNoException (Map artifact, List results, Runnable callback) {

        File xObj  = new File("\\sdcard\\1718101250105.txt");
        Exception ex = new Exception("Failed!!");
        boolean isFileExistence = xObj.exists();
        if(isFileExistence){
            System.out.println("Time travelling, woo hoo!");
        } else{
            Date dx =new Date();
            long y = dx.getTime();
            System.out.println(y);
        }
        ArrayList artifact10 = new ArrayList();
        return artifact10;
    }

    /**
     * When the helper check fails, it prints the millis of a Calendar built by the helper from
     * year 1995 and month 11. If the helper applies these through Calendar.set, month 11 means
     * December, because Calendar months count from 0.
     */
    public  String calendarFileString (Map artifact, String[] params, long t) {
        boolean isFileExistence = StringBuilderHelper.checkFile("Failed!!",new File("\\sdcard\\1718101250104.txt"));
        if(isFileExistence){
            System.out.println("Ok, time still moving forward");
        } else{
            Calendar cTime = StringBuilderHelper.buildCalendar(Calendar.YEAR,1995,Calendar.MONTH,11);
            long cMilli = cTime.getTimeInMillis();
            System.out.println(cMilli);
        }
        String Obj = new String();
        return Obj;
    }

    /**
     * The Runnable only prints one line. The returned list is whatever
     * ReportHelpers.startThreadList gives for the unstarted thread t.
     */
    public  ArrayList startExceptionThread (List range, Process source) {
        ArrayList rs;
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                Exception ex = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread t = new Thread(r1);
        rs = ReportHelpers.startThreadList(t);
        return rs;
    }

    /**
     * Prints one fixed line before the existence check and a second one only when the file is
     * missing, then returns a new Exception as a value.
     */
    public  Exception reportFileAndThread () {
        File xObj  = new File("\\sdcard\\1718101250106.txt");
        System.out.println("Ok, time still moving forward");
        boolean isFileExistence = xObj.exists();
        if(isFileExistence){
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!"); //not exists
        }
        Exception ExObj = new Exception();
        return ExObj;
    }

    public  Date loopFileWrites (String result, List range, boolean operator) {
        int i = 9;
        // i goes up by 1 each pass, but the loop bound is taken from i once, before the loop.
        int n = i;
        // With n fixed at 9, the loop always makes nine passes, and i ends at 18 without changing
        // that count.
        for(int j=0;j<n;j++){
            System.out.println("Ok, time still moving forward");
            i++;
            File xObj  = new File("\\sdcard\\1718101250105.txt");
            boolean isFileExistence = xObj.exists();
            if(isFileExistence){ //File is exist
                PrintStream y = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File is exists!!",y);
            } else { //not exists
                PrintStream y2 = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File Not exists!!", y2);
            }
        }
        Date date = new Date();
        return date;
    }

    /**
     * Checks the fixed path once, prints the matching status through the helper, and returns a new
     * empty ArrayList.
     */
    public  ArrayList writeSingleFileState (File xObj, long cMilli) {
        File obj = new File("\\sdcard\\1718101250105.txt");
        boolean isFileExistence1 = obj.exists();
        if(isFileExistence1){ //File is exist
            PrintStream y = System.out;
            StringBuilder x = new StringBuilder();
            StringBuilderHelper.printFileStatus(obj,x,"File is exists!!",y);
        } else { //not exists
            PrintStream y2 = System.out;
            StringBuilder x = new StringBuilder();
            StringBuilderHelper.printFileStatus(obj,x,"File Not exists!!", y2);
        }
        ArrayList artifact19 = new ArrayList();
        return artifact19;
    }
}
