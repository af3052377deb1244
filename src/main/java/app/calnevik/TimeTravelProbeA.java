/*
 * Runs a set of independent probes that read the system clock, build Calendar values, test whether
 * fixed sdcard marker files exist, print status text to standard output and start short-lived
 * threads. The class has no fields, so no state passes between methods and they can be called in
 * any order. Clock probes take one start reading and compare it with fresh readings to pick a
 * branch. File probes choose between an exists and a not-exists message. Many methods return a
 * newly made empty list, map, string, date or thread; the rest return whatever a welsarel helper
 * gives back.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbeA {

    public ArrayList probeClockAndFile(long value) {
        final File file = new File("\\sdcard\\1718101247924.txt");
        // Calendar.getInstance() starts at the current moment in the default time zone. Setting
        // only YEAR keeps the month, day and time of day, so the printed millis are the present
        // moment moved into 2013. The calendar is lenient, so a 29 February moved into 2013 rolls
        // over to 1 March.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2013);
        
        System.out.println(calendar .getTimeInMillis());
        // Only one of the two outcomes starts a thread: when the file exists, a tagged line is
        // printed on a new thread, and otherwise nothing is printed.
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override public void run() {
                    // Thread.run() does nothing when no Runnable target was given, as here, so the
                    // print below is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_72450088");
                }
            };
            thread.start();
        }
        else {
            Exception exception = new Exception("Failed!!");
        }
        // Each branch leads here, so the caller always gets a fresh empty list, whatever the file
        // check found.
        return new ArrayList();
    }

    public Thread reportStillTime(Map map) {
        // The try block always throws after printing, so the catch always runs. The method's
        // result is whatever ReportHelpers.printForThread returns, and the Map argument is never
        // read.
        try { 
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception"); 
        }
        catch (Exception e) { return ReportHelpers.printForThread(System.out, "Time stood still!");}
    }

    public Date compareClockTicks(boolean flag, Map map) {
        // start is read once, and each branch condition then takes a fresh reading of its own. The
        // else-if therefore compares a newer reading than the first test did. For example, with
        // start 1000, a first read of 1000 fails the less-than test, and a later read of 1001 then
        // fails the equality test too, so control reaches the else branch.
        long start = System.currentTimeMillis();
        // The reading can only fall below start if the wall clock was set backwards between the
        // two calls, because currentTimeMillis follows the adjustable system clock.
        if (System.currentTimeMillis() < start) {
            Exception exception = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == start) {
            // A thread starts only when the reading still falls in the same millisecond as start.
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82227256");
                }
            };
            thread.start();
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap spawnTravelPrinter(Map map, Process process, int count) {
        // The worker's Runnable prints the same line twice. It is passed to
        // StringBuilderHelper.startForHashMap, so whether and when it runs is up to that helper,
        // and its map is returned. None of the three parameters is read.
        Thread worker = new Thread(new Runnable() {
            @Override public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");
        }
        });
        return StringBuilderHelper.startForHashMap(worker);
    }

    public String logCalendarYear(File file) {
        // The file parameter is not used; the check always uses this fixed path.
        final File marker = new File("\\sdcard\\1718101247923.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2007);
        
        System.out.println(calendar .getTimeInMillis());
        // Exactly one of two threads is started, and the two differ only in the tag they print.
        if (marker.exists()) {
            Thread existsThread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7111005");
                }
            };
            existsThread.start();
        }
        else {
            Thread missingThread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58814989");
                }
            };
            missingThread.start();
        }
        return new String();
    }

    public ArrayList threadCheckFile(List list) {
        // The file check and its prints run on the worker thread, not on the caller's thread. The
        // caller gets back the list produced by ReportHelpers.startForArrayList.
        Thread worker = new Thread(new Runnable() {
            @Override public void run() {
        File file = new File("\\sdcard\\1718101247923.txt");
        if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
        else {
        PrintStream printStream = System.out;
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
         }
        // This line follows either status message, so it prints after each file check.
        System.out.println("Time stood still!");
        }
        });
        return ReportHelpers.startForArrayList(worker);
    }

    public Date reportClockStall(List list, boolean flag, boolean otherFlag) {
        // Follows the same path as reportStillTime: the throw always lands in the catch. The Date
        // returned comes from ReportHelpers.printForDate, and none of the three parameters is
        // read.
        try { 
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception"); 
        }
        catch (Exception e) { return ReportHelpers.printForDate(System.out, "Time stood still!");}
    }

    public Date startThreadThenThrow(boolean flag) {
        try {
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58186219");
                }
            };
            // The thread is started before the throw, so it still runs after control leaves the
            // try block. Its output may come before or after the date the catch prints.
            thread.start();
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            Date now = new Date();
            return StringBuilderHelper.printDate(now, System.out);
        }
    }

    public ArrayList compareClockSpawn() {
        // Unlike compareClockTicks, the backward-clock branch starts the thread here, and a
        // same-millisecond reading prints the message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96155393");
                }
            };
            thread.start();
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread loopFileCalendar(List list, Runnable runnable) {
        int limit = 9;
        // calendar is declared outside the loop so that the update clause can pass it to
        // printCalendarAndAdd. This compiles because the body always assigns calendar before the
        // update runs.
        Calendar calendar;
        // The limit grows with the counter, but the loop keeps to the starting limit.
        for (int i = 0, end = limit; i < end; i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101247922.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);}
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
        }
            limit++;
        int month = 2;

            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, month);
            // DATE is set on the calendar the helper returns, and the update clause then prints
            // that calendar.
            calendar.set(Calendar.DATE, 13);
        }
        // The returned Thread is new and has not been started.
        return new Thread();
    }

    public HashMap loopWhileCalendar(byte[] bytes) {
        int remaining = 9;
        // Each pass replaces remaining with failAndAdd's result for a delta of -1. The loop stops
        // once that result is zero or below, so the number of passes depends on the helper. The
        // byte array is not read.
        while(remaining > 0) {
            remaining = StringBuilderHelper.failAndAdd("Failed!!", remaining, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String checkFileWhenClockAdvances(boolean flag, List list) {
        long start = System.currentTimeMillis();
        // The file is checked only in the else branch, reached when the clock has moved past start
        // by the time of the second fresh reading.
        if (System.currentTimeMillis() < start) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            File file = new File("\\sdcard\\1718101247924.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
        }
        return new String();
    }

    public HashMap reportFailure(URL url, URL otherUrl) {
        // Returns the helper's map directly; neither URL is read.
        return ReportHelpers.failForHashMap("Failed!!");
    }

    public Date throwThenCheckFile(long value, List list) {
        // The try block prints the current time and always throws, so the catch's file check and
        // fresh Date run on every call.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            File file = new File("\\sdcard\\1718101247923.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
            return new Date();
        }
    }

    public Date createExceptionsAndPrintDate(List list) {
        java.lang.RuntimeException runtimeException = new java.lang.RuntimeException("Runntime failed!!");
        Exception exception = new Exception("Failed!!");
        // The Date handed back is the one StringBuilderHelper.printDate returns, not necessarily
        // the one passed in.
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    public HashMap reportTimeTravel(Map map) {
        // Returns the helper's map directly; the Map argument is not read.
        return ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
    }

    public String loopCheckFile(Process process, Map map) {
        // Neither parameter is read; each of the passes below checks the same fixed path.
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            // The limit is replaced by the helper's result on every pass, but the loop keeps to
            // the starting limit, so it makes nine passes.
            limit = StringBuilderHelper.failAndAdd("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101247924.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
        }
        return new String();
    }

    public ArrayList checkFileWhenClockReverses(String[] args, Process process) {
        long start = System.currentTimeMillis();
        // The file is checked only when the clock has stepped backwards. If the clock has moved
        // forward, a tagged thread is started instead.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101247923.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
        }
        else if (System.currentTimeMillis() == start) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException("Runntime failed!!");
        }
        else {
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14289623");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Date loopFileAndThread(Map map, Date date) {
        int limit = 9;
        // The limit grows with the counter, but the loop keeps to the starting limit.
        for (int i = 0, end = limit; i < end; i++) {
            File file = new File("\\sdcard\\1718101247922.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
            limit++;
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71846060");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public HashMap checkFileWhenClockStalls(List list) {
        long start = System.currentTimeMillis();
        // The file is checked only when the second reading equals start. A clock that has advanced
        // just prints a message.
        if (System.currentTimeMillis() < start) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101247924.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); }
            else {
            PrintStream printStream = System.out;
             StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
             }
        }
        else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
