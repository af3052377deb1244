/*
 * Exercises Calendar and Date values, a couple of fixed sdcard file paths and short-lived threads,
 * printing to standard output directly or through Logger2, ReportHelpers, CalendarUtils and
 * MethodFormatter. There are no fields, so the methods share no state and need no call order. The
 * loops come in two kinds. Those counted only by local arithmetic run exactly nine times, while
 * those whose counter or bound is replaced by a Logger2 return value run as many passes as that
 * helper allows. Threads started here with start() are not joined, so their output can arrive
 * after the method returns.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher2 {

    /**
     * The Runnable prints the millis of a Date obtained from ReportHelpers.newDate. Starting the
     * thread is left to ReportHelpers.startAndNewArrayList, whose list is returned.
     */
    public ArrayList spawnDateThread(URL path, Map rc, Thread worker) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date msg = ReportHelpers.newDate("Failed!!");
                System.out.println(msg.getTime());
            }
        });
        return ReportHelpers.startAndNewArrayList(thread);
    }

    /**
     * counter takes Logger2.printDateAndStep's return with a step of -1, so the pass count follows
     * that helper. Every pass checks the same fixed file.
     */
    public ArrayList pollFileLoop(Map mapping, System system) {
        int counter = 9;
        while (counter > 0) {
            Date myDate1 = new Date();
            counter = Logger2.printDateAndStep(myDate1, System.out, counter, -1);
            String pathString = "\\sdcard\\1718101254005.txt";
            File path = new File(pathString);
            if (path.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * limit copies current before the loop, so raising current on each pass does not move the
     * bound. Exactly nine threads start, and nine "moving forward" lines print.
     */
    public Thread spawnCounterThread() {
        int current = 9;
        int step = 0;
        int limit = current;
        while (step < limit) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28894872");
                }
            }.start();
            current = current + 1;
            System.out.println("Ok, time still moving forward");
            step = step + 1;
        }
        return new Thread();
    }

    /**
     * Prints the millis of a Calendar whose YEAR was overwritten, then throws into its own empty
     * catch. The thread after the try block therefore always starts.
     */
    public ArrayList catchCalendarThread(Thread payload, Map map) {
        try {
            Calendar myDate = Calendar.getInstance();
            myDate.set(Calendar.YEAR, 1996);
            long ticks = myDate.getTimeInMillis();
            System.out.println(ticks);
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73205729");
            }
        }.start();
        return new ArrayList();
    }

    /**
     * Each of the nine passes calls Calendar.getInstance again, so every printed value is the
     * clock at that pass, not a fixed date.
     */
    public HashMap tickInstanceLoop(Map rc, String[] args, Map settings) {
        int sleep = 9;
        while (sleep > 0) {
            System.out.println("Time travelling, woo hoo!");
            sleep = sleep - 1;
            Calendar myCal1 = Calendar.getInstance();
            long value = myCal1.getTimeInMillis();
            System.out.println(value);
        }
        return new HashMap();
    }

    /**
     * Runs nine counted passes, printing the same fixed line on each, and then returns an empty
     * String.
     */
    public String loopExceptionMessages(Map config) {
        int retry = 9;
        while (retry > 0) {
            System.out.println("Ok, time still moving forward");
            retry = retry - 1;
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The Runnable builds a Calendar through Logger2.newCalendar and hands it to
     * MethodFormatter.printCalendar. Starting the thread is left to
     * ReportHelpers.startAndNewArrayList.
     */
    public ArrayList runCalendarTask(Map settings, Thread peer) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar myCal1 = Logger2.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 8);
                MethodFormatter.printCalendar(myCal1, System.out, "Failed!!");
            }
        });
        return ReportHelpers.startAndNewArrayList(thread);
    }

    /**
     * The bound arrive grows by one on every pass while step takes the helper's return, so the
     * loop exits only when that return reaches the raised bound. Example: after the first pass
     * arrive is already 10.
     */
    public Date loopCalendarInstances() {
        int arrive = 9;
        int step = 0;
        while (step < arrive) {
            System.out.println("Time travelling, woo hoo!");
            arrive = arrive + 1;
            Calendar myCal1 = Calendar.getInstance();
            myCal1.set(Calendar.YEAR, 2001);
            step = Logger2.printCalendarAndStep(myCal1, System.out, step, 1);
        }
        return new Date();
    }

    /**
     * Here the helper's return replaces the bound current, while step rises by one per pass. The
     * loop stops once step reaches the last bound returned; if the helper handed back 9 unchanged,
     * nine passes would run.
     */
    public Thread loopTimeThread(URL path, File clock, Map rc) {
        int current = 9;
        int step = 0;
        while (step < current) {
            Date date = new Date();
            current = Logger2.printDateAndStep(date, System.out, current, 1);
            System.out.println("Ok, time still moving forward");
            step = step + 1;
        }
        return new Thread();
    }

    /**
     * The file check sits in the negative-elapsed branch, so it runs only when the clock is set
     * back between the first two reads. The usual outcome is the else branch, which prints the
     * current millis.
     */
    public HashMap checkClockFiles(Runnable task, Process args, Runnable job) {
        long start = System.currentTimeMillis();
        long end = 0;
        long elapsed = 0;
        end = System.currentTimeMillis();
        elapsed = end - start;
        if (elapsed < 0) {
            String pathString = "\\sdcard\\1718101254006.txt";
            File theFile = new File(pathString);
            if (theFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        }
        else {
            Date myDate = new Date();
            long ticks = myDate.getTime();
            System.out.println(ticks);
        }
        return new HashMap();
    }

    public ArrayList recoverCalendarList(Runnable job) {
        try {
            Calendar myCal1 = Calendar.getInstance();
            myCal1.set(Calendar.YEAR, 1999);
            // MONTH is zero-based, so 2 is March. Day and time keep their getInstance values.
            myCal1.set(Calendar.MONTH, 2);
            long number = myCal1.getTimeInMillis();
            System.out.println(number);
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        return Logger2.printAndNewArrayList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap wrapDateMap(File source, List payloadQueue, String[] chunks) {
        // A Date from ReportHelpers.newDate is passed straight to Logger2.printDateAsHashMap, and
        // that map is returned.
        return Logger2.printDateAsHashMap(ReportHelpers.newDate("Failed!!"), System.out);
    }

    /**
     * Both File objects are built from pathString1, so the second check tests the same path again.
     * It differs from the first only if the file appears or disappears in between.
     */
    public HashMap checkTwoFiles(String[] chunks) {
        String pathString1 = "\\sdcard\\1718101254005.txt";
        File first = new File(pathString1);
        if (first.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(first, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(first, new StringBuilder(), "File Not exists!!", out);
        }
        File second = new File(pathString1);
        if (second.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(second, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            Logger2.printFileStatus(second, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printAndNewHashMap(System.out, "Time travelling, woo hoo!");
    }

    public String loopRuntimeErrors() {
        int retry = 9;
        while (retry > 0) {
            // retry becomes Logger2.stepWithNote's return with a step of -1, so that helper alone
            // decides when the loop ends.
            retry = Logger2.stepWithNote("Runntime failed!!", retry, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String setCalendarMonth() {
        Calendar myCal1 = Logger2.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 6);
        // myCal1 is reassigned to the Calendar that CalendarUtils.printAndSetField returns, so the
        // MONTH set below (9, which is October) lands on that returned object.
        myCal1 = CalendarUtils.printAndSetField(myCal1, System.out, Calendar.YEAR, 2004);
        myCal1.set(Calendar.MONTH, 9);
        long mills1 = myCal1.getTimeInMillis();
        System.out.println(mills1);
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26991812");
            }
        }.start();
        return new String();
    }

    /**
     * Prints the current millis before looking at the file. A printing thread starts only when the
     * file is absent.
     */
    public Thread checkFileThread(Date myDate) {
        String pathString = "\\sdcard\\1718101254005.txt";
        File path = new File(pathString);
        Calendar myCal1 = Calendar.getInstance();
        long ticks = myCal1.getTimeInMillis();
        System.out.println(ticks);
        if (path.exists()) {
            new Exception("Failed!!");
        }
        else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50659206");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList loopFileChecks(List reg, byte[] seed, byte[] buffer, File path) {
        int n = 9;
        int i = 0;
        // limit is fixed at 9 before the loop, and raising n does not change it, so the same file
        // is checked exactly nine times.
        int limit = n;
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            n = n + 1;
            String pathString = "\\sdcard\\1718101254006.txt";
            File thePath = new File(pathString);
            if (thePath.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(thePath, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(thePath, new StringBuilder(), "File Not exists!!", out);
            }
            i = i + 1;
        }
        return new ArrayList();
    }

    /**
     * The try always throws after its print and the empty catch absorbs it, so the helper's Date
     * is always returned.
     */
    public Date fallbackTimeStamp() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
    }

    /**
     * Works like loopTimeThread: the bound current is replaced by Logger2.printDateAndStep's
     * return while i rises by one per pass.
     */
    public ArrayList loopTickDates(boolean retry) {
        int current = 9;
        int i = 0;
        while (i < current) {
            Date date = new Date();
            current = Logger2.printDateAndStep(date, System.out, current, 1);
            System.out.println("Ok, time still moving forward");
            i = i + 1;
        }
        return new ArrayList();
    }

    /**
     * The exception thrown in try is always caught, so control always reaches Logger2.newHashMap,
     * and its map is returned.
     */
    public HashMap recoverTextMap(URL job) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        return Logger2.newHashMap("Runntime failed!!");
    }

    public TimeWatcher2() {
    }
}
