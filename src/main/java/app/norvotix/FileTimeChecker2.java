/*
 * Probes fixed file paths with File.exists() and prints the result, picks a branch by comparing
 * repeated System.currentTimeMillis() readings, runs short counting loops, and starts threads that
 * print a line. Several methods throw inside a try on purpose, so the catch block always supplies
 * the return value through a helper. The class has no fields, so no method shares state with
 * another and they can be called in any order. No method reads its parameters, and most return a
 * fresh empty collection, String, Thread or Exception.
 */
package app.norvotix;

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

public class FileTimeChecker2 {

    /**
     * The try block always ends in the explicit throw, so the catch runs on every call. The
     * returned list therefore always comes from Logger2.listAfterMessage, after the existence
     * message has been printed.
     */
    public ArrayList logFileStatus(boolean isFile, Process p, Date date) {
        try {
            // java.io.File treats the backslashes as separators only where File.separatorChar is
            // '\\'; on other platforms the whole string is one relative file name.
            File file = new File("\\sdcard\\1718101254231.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }

            throw new Exception("throw exception");
        }catch (Exception e){
            return Logger2.listAfterMessage(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Both branches print the same text, so the output does not depend on whether the file exists.
     * The result is always a new empty list.
     */
    public ArrayList reportFileStatus(long lastRebootTime, System sys, List list) {
        File f = new File("\\sdcard\\1718101254231.txt");
        System.out.println("Ok, time still moving forward");
        if(f.exists()){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    public HashMap printFileStatus(Map map, List list) {
        File f = new File("\\sdcard\\1718101254212.txt");
        System.out.println("Time stood still!");
        if(f.exists()){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The Exception from ReportHelpers.exceptionAfterPrint is returned to the caller, not thrown.
     * The existence line is printed before it.
     */
    public Exception checkFileMessage(List list, String[] filenames) {
        File f = new File("\\sdcard\\1718101254212.txt");
        if(f.exists()){
            Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
        }else {
            Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.exceptionAfterPrint(System.out, "Ok, time still moving forward");
    }

    /**
     * The counter is replaced by whatever printDateAndStep returns for a step of -1. The loop
     * stops only when that value drops to 0 or below, so the number of passes depends on the
     * helper.
     */
    public Thread loopPrintTime() {
        int i = 9;
        while (i > 0) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * A new File is built on every pass, so exists() is checked again each time and picks up a
     * file that appears or vanishes mid-loop.
     */
    public HashMap checkFileLoop() {
        int i = 0;
        int limit = 9;
        // only the counter moves forward on every pass
        while (i < limit) {
            File f = new File("\\sdcard\\1718101254212.txt");
            if(f.exists()){
                Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            i = Logger2.printAndStep("Failed!!", i, 1);
        }
        return new HashMap();
    }

    /**
     * The loop body runs for i = 0 through 8, which is nine passes. Each pass prints a calendar
     * line and then probes the file.
     */
    public String fileLoopString() {
        int count = 9;
        int i = 0;
        while (i < count) {
            // The helper's result is not kept, so the bound stays fixed while i grows by one
            // per pass.
            Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 3), System.out, count, 1);
            File f = new File("\\sdcard\\1718101254213.txt");
            if(f.exists()){
                Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
        }
        return new String();
    }

    /**
     * The Runnable is wrapped in a Thread but not started here. Whether and when its run()
     * executes is left to ReportHelpers.stringAfterThread.
     */
    public String runFileCheckThread() {
        return ReportHelpers.stringAfterThread(new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101254212.txt");
                if (f.exists()) {
                    Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Each branch condition reads the clock again instead of reusing one value. The first branch
     * runs only if the clock moved backwards after startTime was read, and the second only if the
     * reading is still the same millisecond. Example: with startTime 1000, a reading of 1000
     * prints the timestamp, while 1001 prints the message.
     */
    public ArrayList logTimeCheck(URL url) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Exception timeException = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(new Date().getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The equal and later branches run the same file probe, so only a backwards clock reading
     * changes the behaviour.
     */
    public Thread spawnThread(int time, Map map) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(new Date().getTime());
        } else if (System.currentTimeMillis() == startTime) {
            File f = new File("\\sdcard\\1718101254232.txt");
            if (f.exists()) {
                Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f = new File("\\sdcard\\1718101254232.txt");
            if (f.exists()) {
                Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * Same forced-throw pattern as logFileStatus. The Date always comes from
     * MethodFormatter.dateAfterMessage.
     */
    public Date fallbackDate(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return MethodFormatter.dateAfterMessage("Runntime failed!!");
        }
    }

    /**
     * The Thread is always the one produced by CalendarUtils.threadAfterMessage in the catch
     * block.
     */
    public Thread fallbackThread(System system) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return CalendarUtils.threadAfterMessage("Runntime failed!!");
        }
    }

    /**
     * The timestamp prints before the throw, so it always appears before the helper's output.
     */
    public HashMap printDateOnException(int idx, Process p) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.mapAfterPrint(System.out, "Ok, time still moving forward");
        }
    }


    /**
     * Setting only YEAR keeps the current month, day and time of day. The printed millis are
     * therefore "now" moved to 2022.
     */
    public HashMap logCalendarYear(Date time) {
        File f = new File("\\sdcard\\1718101254212.txt");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2022);
        System.out.println(c.getTimeInMillis());
        if(f.exists()) {
            System.out.println("Time stood still!");
        }else {
            Exception ex = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * A thread is started only in the first two branches, and it is not joined. Its line may
     * therefore print after this method has returned.
     */
    public Exception threadRunnableException(Runnable r, long requestMillis) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42486358");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == startTime) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36420317");
                }
            };
            thread.start();
        } else {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The loop is driven by printAndStep's return value with a step of -1, as in loopPrintTime.
     */
    public Exception buildTimeException(String[] filenames, Map map, List list) {
        int i = 9;
        while (i > 0) {
            i = Logger2.printAndStep("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * A new thread is started on every pass and none is joined. The number of threads equals the
     * number of passes that the helper-driven counter allows.
     */
    public ArrayList spawnThreads(Date time, String[] url, File directoryFile) {
        int i = 9;
        while (i > 0) {
            i = Logger2.printAndStep("Failed!!", i, -1);
            Thread q = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58128185");
                }
            };
            q.start();
        }
        return new ArrayList();
    }

    public HashMap fallbackMap(long elapsedMillis) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return Logger2.mapAfterMessage("Runntime failed!!");
        }
    }

    /**
     * Calendar.HOUR is the 12-hour field, so setting it to 9 gives 9 in whichever AM/PM half the
     * calendar already holds. The second file is probed only when printCalendarAndCheckFile
     * returns false.
     */
    public String checkCalendarFile(System system, long requestMillis) {
        File f = new File("\\sdcard\\1718101254212.txt");
        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        calendar.set(Calendar.HOUR, 9);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, f)) {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {
            File f1 = new File("\\sdcard\\1718101254213.txt");
            if (f1.exists()) {
                Logger2.printWithPath(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printWithPath(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The equal and later branches both print the current time, so only a backwards clock reading
     * prints the message instead.
     */
    public HashMap printTimeBranches(Process p, String[] filenames, List list, long requestMillis) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

}
