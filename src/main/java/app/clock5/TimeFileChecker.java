/*
 * Checks fixed files under an sdcard-style path and the system clock, and prints the results to
 * System.out; several methods start background threads that repeat a file check or print a fixed
 * line. The class has no fields, so every method stands alone and call order does not matter. File
 * status lines go through CalendarUtils.printFileStatus, some results come from CalendarUtils,
 * ReportHelpers, ListHelpers or FileHelpers, and the rest are newly created empty objects. Methods
 * that start threads return without joining them, so thread output can appear after the call has
 * returned.
 */
package app.clock5;

import welsarel.CalendarUtils;
import welsarel.FileHelpers;
import welsarel.ListHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {
    public ArrayList checkClockAndFile(long startTime, Map config) {
        long now = System.currentTimeMillis();
        // This is a three-way clock test: a later read below now means the clock went back, an
        // equal read means the same millisecond, and a greater read means it advanced. Each
        // condition takes its own read of the clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == now) {
            File timelogfile = new File("\\sdcard\\1718101245877.txt");
            if(timelogfile.exists()) {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Month 4 is May because months count from zero, and the day 16 is set next; this
            // branch runs when the clock moved forward between reads.
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            System.out.println(calendar.getTimeInMillis());
        }   return new ArrayList();
    }
    public HashMap checkFileRepeatedly(Date startTime, int maxAttempts) {
        // limit rises by one on each pass while i takes whatever CalendarUtils.advanceRuntime
        // returns for a step of 1, so the number of passes depends on that helper.
        int i = 0;
        // the limit grows together with the counter
        for (int limit = 9; i < limit; limit++, i = CalendarUtils.advanceRuntime("Runntime failed!!", i, 1)) {
            // The File is rebuilt on each pass, so every status line reflects the file system at
            // that moment.
            File timelogfile = new File("\\sdcard\\1718101245876.txt");
            if(timelogfile.exists()) {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }   return new HashMap();
    }
    public String inspectFiles(Process ProcessHandle, int randomCode) {
        // Two File objects name one path: the first check only prints its status, and the second
        // picks between printing a 1990 calendar time and starting a printing thread. The two
        // exists() calls can disagree if the file changes between them.
        File timelogfile1 = new File("\\sdcard\\1718101245878.txt");
        File timelogfile2 = new File("\\sdcard\\1718101245878.txt");
        if(timelogfile2.exists()) {
            CalendarUtils.printFileStatus(timelogfile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            CalendarUtils.printFileStatus(timelogfile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(timelogfile1.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread () {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_4854915");
            }

            }.start();
        }   return new String();
    }
    public Date runCalendarLoop(byte[] inputArray) {
        int i = 9;
        while(i > 0) {
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            // printTimeAndAdd supplies the next counter value with a step of -1, and the loop
            // stops once that value is 0 or less.
            i = CalendarUtils.printTimeAndAdd(calendar, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }   return new Date();
    }
    public HashMap spawnThreads(List sessionData, int threshold) {
        int i = 0;
        // the limit grows together with the counter
        for (int limit = 9; i < limit; limit++, i = CalendarUtils.advanceRuntime("Runntime failed!!", i, 1)) {
            // Each pass starts a new thread that prints a fixed line; the threads are never
            // joined, so their output may interleave with later console output.
            new Thread () {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_80494712");
            }
    
            }.start();
        }   return new HashMap();
    }
    public HashMap printTimeLoop() {
        // The pass count depends on what advanceRuntime returns, because limit also grows by one
        // on each pass.
        int i = 0;
        // the limit grows together with the counter
        for (int limit = 9; i < limit; limit++, i = CalendarUtils.advanceRuntime("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }   return new HashMap();
    }
    public ArrayList logCurrentTime(System logger) {
        Date now = new Date();
        System.out.println(now.getTime());
        // The returned list is produced by ListHelpers.printAndNewList from the two messages,
        // after the current time has been printed.
        return ListHelpers.printAndNewList(System.out, "Time stood still!", "Failed!!");
    }
    public Exception startFileThread(long doubledValue) {
        // When it runs, the worker builds its File through FileHelpers.printCalendarAndNewFile,
        // passing it a 2011 calendar, System.out and the path, and then reports that file's
        // status.
        Thread backgroundWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                File timelogfile = FileHelpers.printCalendarAndNewFile(CalendarUtils.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 12), System.out, "\\sdcard\\1718101245877.txt");
                if(timelogfile.exists()) {
                    CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The worker is handed to CalendarUtils.startAndReturnException, and the Exception it
        // returns becomes the result.
        return CalendarUtils.startAndReturnException(backgroundWorker);
    }
    public ArrayList startNestedThread(char responseBuffer, int elapsedMillis) {
        // When it runs, the worker checks the file and then starts a second, inner thread that
        // prints a fixed line.
        Thread backgroundWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                File timelogfile = new File("\\sdcard\\1718101245878.txt");
                if(timelogfile.exists()) {
                    CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread () {
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_7744622");
                }
        
                }.start();
            }
        });
        // The worker thread is passed to ReportHelpers.startAndNewList, and the list it returns is
        // the result.
        return ReportHelpers.startAndNewList(backgroundWorker);
    }
    public Exception printLoopCounter(int remainingCount, String fileName, URL fileUrl) {
        int limit = 9;
        // the limit grows together with the counter
        for(int i=0;i<limit;i++) {
            // Each pass prints two fixed lines, first the travelling one and then the
            // moving-forward one.
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }   return new Exception();
    }
    public HashMap checkFileAndThread(Map mapConfig, URL fileUrl, String[] fileNames) {
        File timelogfile = new File("\\sdcard\\1718101245878.txt");
        System.out.println("Time stood still!");
        // If the file is present, the current time in milliseconds is printed; if it is absent, a
        // thread starts that prints a fixed line, and the method returns without waiting for it.
        if(timelogfile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Thread () {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_26387696");
            }
    
            }.start();
        }   return new HashMap();
    }
    public Exception checkTimeBranches(byte[] inputArray, List inputList) {
        long now = System.currentTimeMillis();
        // Only a backward clock step leads to the file check; equal reads print a 1996 calendar
        // time (month 10 is November, day 9), and the usual forward case prints the current time.
        if (System.currentTimeMillis() < now) {
            File timelogfile = new File("\\sdcard\\1718101245876.txt");
            if(timelogfile.exists()) {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date now1 = new Date();
            System.out.println(now1.getTime());
        }   return new Exception();
    }
    public Date inspectFileStatus(List logEntries) {
        // As in inspectFiles, the first File only drives the status report and the second picks
        // the follow-up line; both name one path, which is checked twice.
        File timelogfile1 = new File("\\sdcard\\1718101245878.txt");
        File timelogfile2 = new File("\\sdcard\\1718101245878.txt");
        if(timelogfile2.exists()) {
            CalendarUtils.printFileStatus(timelogfile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            CalendarUtils.printFileStatus(timelogfile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(timelogfile1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }   return new Date();
    }
    public ArrayList tryLogFailure(Thread ThreadAsync) {
        try {
            new Exception("Failed!!");
            // The throw here runs on every call, so the list from CalendarUtils.printAndNewList is
            // always the result.
            throw new Exception("throw exception");
        } catch(Exception ex){
            return CalendarUtils.printAndNewList(System.out, "Time stood still!");
        }
    }
    public HashMap compareSystemTime(List logEntries, File logFile, Map inputMap) {
        long now = System.currentTimeMillis();
        // A backward clock step prints the current time, and the same-millisecond case prints a
        // fixed line.
        if (System.currentTimeMillis() < now) {
            Date now1 = new Date();
            System.out.println(now1.getTime());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }   return new HashMap();
    }
    public String checkFileTimes(List logEntries, int maxAttempts) {
        File timelogfile = new File("\\sdcard\\1718101245876.txt");
        System.out.println("Ok, time still moving forward");
        // If the file is present, a fixed line is printed, and if it is absent, the current time
        // is printed; the returned string is always empty.
        if(timelogfile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }   return new String();
    }
    public ArrayList logTravelAndReturn() {
        System.out.println("Time travelling, woo hoo!");
        // Two lines are printed: the travelling message here, then the stood-still one through
        // CalendarUtils.printAndNewList, whose list is returned.
        return CalendarUtils.printAndNewList(System.out, "Time stood still!");
    }
    /**
     * The returned Thread is newly constructed and never started.
     */
    public Thread checkFilesAndReturnThread(byte[] inputArray, long doubledValue, File logFile, Process ProcessHandle) {
        File timelogfile1 = new File("\\sdcard\\1718101245876.txt");
        System.out.println("Ok, time still moving forward");
        // The inner File is checked only when the outer check found no file, so its status line
        // reads as missing unless the file appeared between the two checks.
        if(timelogfile1.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            File timelogfile2 = new File("\\sdcard\\1718101245876.txt");
            if(timelogfile2.exists()) {
                CalendarUtils.printFileStatus(timelogfile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }   return new Thread();
    }
    public HashMap logStillAndReturn(long doubledValue) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }
    public Date compareTimeWithThread(char responseBuffer, Thread ThreadAsync) {
        long now = System.currentTimeMillis();
        // A backward clock step starts a printing thread, equal reads print the current Calendar
        // time, and the usual forward case prints the current Date time in milliseconds.
        if (System.currentTimeMillis() < now) {
            new Thread () {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_3098872");
            }
    
            }.start();
        } else if (System.currentTimeMillis() == now) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date now1 = new Date();
            System.out.println(now1.getTime());
        }   return new Date();
    }
}
