/*
 * Probes fixed files for existence and reports on them, prints clock, Calendar and fixed messages,
 * and starts threads that each print one line. Some loops count a fixed nine passes; others take
 * their counter from ClockTools helpers, so those helpers set the pass count. Several methods hand
 * unstarted threads to ClockTools.mapForThread and return its map. No fields are kept, so calls
 * depend only on the console, the clock and the files.
 */
package app.timecheck7;

import welsarel.ClockTools;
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

public class TimeFileProbe3 {

    public HashMap startWorkerThreads(Map limitRef, char delayChar, List taskList, byte[] bytesBuffer)
    {
        int cycles = 9;
        final int passes = cycles;
        // the bound is fixed before the loop, so the loop runs a fixed number of passes
        for (int step = 0; step < passes; step++) {
            // Each pass starts two threads, so eighteen are started across the nine passes, and
            // none are joined.
            Thread worker4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91757331");
                }
            };
            worker4.start();
            // cycles is raised inside the body, but the loop bound was fixed before the loop.
            cycles++;
            Thread worker5 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59822394");
                }
            };
            worker5.start();
        }
        return new HashMap();
    }

    public HashMap travelTime(Process processObj)
    {
        int cycles = 9;
        while (cycles > 0)
        {
            // Pass count comes from printTimeAndStep: its result replaces cycles until it is 0 or
            // less.
            cycles = ClockTools.printTimeAndStep(new Date(), System.out, cycles, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception buildRuntimeError(List taskList, Map limitRef)
    {
        String reportMessage = "Runntime failed!!";
        // The Exception comes from MethodFormatter.newException and is returned, not thrown.
        Exception problem2 = MethodFormatter.newException(reportMessage);
        return problem2;
    }

    public Exception checkSdcardFile(List taskList, List dateList)
    {
        File checkFile1 = new File("\\sdcard\\1718101252649.txt");
        File checkFile = new File("\\sdcard\\1718101252649.txt");
        // Both Files name the same path. The first check only reports status; the second, read
        // later, decides whether a thread starts.
        if (checkFile.exists()) {
            PrintStream out = System.out;
            ClockTools.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ClockTools.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (checkFile1.exists()) {
            Exception problem2 = new Exception("Failed!!");
        } else {
            // Started only when the file is absent at the moment of the second check.
            Thread helper6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103231562");
                }
            };
            helper6.start();
        }
        return new Exception();
    }

    public String pollSdcardFiles(List queueList)
    {
        int rounds = 9;
        while (rounds > 0)
        {
            // rounds takes printTimeAndStep's result, and the file is rechecked on every pass, so
            // changes during the loop show up.
            rounds = ClockTools.printTimeAndStep(new Date(), System.out, rounds, -1);
            File watch1 = new File("\\sdcard\\1718101252650.txt");
            if (watch1.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(watch1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(watch1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap compareClockReadings(Date stampValue)
    {
        long delta = System.currentTimeMillis();
        // Both clock branches print the same line; only a second reread later than delta prints
        // the current milliseconds.
        if (System.currentTimeMillis() < delta) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == delta) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date snapshot2 = new Date();
            System.out.println(snapshot2.getTime());
        }
        return new HashMap();
    }

    public ArrayList checkDocFile(Date stampValue, Thread leadThread)
    {
        File docFile = new File("\\sdcard\\1718101252650.txt");
        // The branch follows ClockTools.fileExists's answer, not a direct File.exists call.
        if (ClockTools.fileExists("Failed!!", docFile)) {
            String detail2 = "Runntime failed!!";
            Exception problem2 = new RuntimeException(detail2);
        } else {
            Calendar clock6 = ClockTools.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            // DAY_OF_MONTH is set on the Calendar that calendarWith built, and its other fields
            // are left as that helper set them.
            clock6.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(clock6.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap runInBackground(Process processObj)
    {
        Thread core3 = new Thread(new Runnable() {
            public void run() {
                Calendar dateCal = Calendar.getInstance();
                // Only YEAR is changed; all other fields keep the moment the thread ran, so the
                // printed value depends on when, and whether, mapForThread runs it.
                dateCal.set(Calendar.YEAR, 2001);
                long ms = dateCal.getTimeInMillis();
                System.out.println(ms);
                System.out.println("Ok, time still moving forward");
            }
        });
        return ClockTools.mapForThread(core3);
    }

    public ArrayList checkFlagFile(Map limitRef, Process processObj)
    {
        File flagFile = new File("\\sdcard\\1718101252648.txt");
        Thread flagThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30480601");
            }
        };
        // Started before the check, so its line may interleave with either branch's output.
        flagThread.start();
        if (flagFile.exists()) {
            Calendar flagCal = Calendar.getInstance();
            // The current moment with only the year replaced.
            flagCal.set(Calendar.YEAR, 2019);
            long stamp = flagCal.getTimeInMillis();
            System.out.println(stamp);
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public HashMap stallClock(List taskList)
    {
        int cycles = 9;
        while (cycles > 0)
        {
            System.out.println("Time stood still!");
            cycles--;
            // A new Calendar on every pass. HOUR is the 12-hour field, so setting 11 keeps that
            // Calendar's existing AM or PM.
            Calendar slowCal = ClockTools.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 4);
            slowCal.set(Calendar.DAY_OF_MONTH, 11);
            slowCal.set(Calendar.HOUR, 11);
            long stamp = slowCal.getTimeInMillis();
            System.out.println(stamp);
        }
        return new HashMap();
    }

    public String countdownFailures(char delayChar)
    {
        int cycles = 9;
        while (cycles > 0)
        {
            // stepWithMessage's result, given cycles and -1, replaces cycles, so that helper sets
            // the number of passes.
            cycles = ClockTools.stepWithMessage("Runntime failed!!", cycles, -1);
            Exception problem2 = new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList reportFileState(Map limitRef)
    {
        File updateFile = new File("\\sdcard\\1718101252649.txt");
        // Printed before the existence check on every call, whatever the check finds.
        System.out.println("Time travelling, woo hoo!");
        if (updateFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap runTimestampThread(String[] argList, Process processObj)
    {
        // When run, it prints the current epoch milliseconds and a message. It is passed unstarted
        // to ClockTools.mapForThread, whose map is returned.
        Thread buddy = new Thread(new Runnable() {
            public void run() {
                Date now = new Date();
                long gmt = now.getTime();
                System.out.println(gmt);
                System.out.println("Time stood still!");
            }
        });
        return ClockTools.mapForThread(buddy);
    }

    public ArrayList logCurrentTime(System sysRef, List dateList)
    {
        Date stamp2 = new Date();
        long gmt2 = stamp2.getTime();
        System.out.println(gmt2);
        Thread desk4 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92004301");
            }
        };
        // Not joined, so the list can be returned before the thread prints.
        desk4.start();
        String detail2 = "Failed!!";
        Exception problem2 = new Exception(detail2);
        return new ArrayList();
    }

    public ArrayList checkFileExists(Process processObj, long pollInterval)
    {
        File inputFile = new File("\\sdcard\\1718101252649.txt");
        // The branch follows ClockTools.hasFile's answer for the file, not File.exists.
        if (ClockTools.hasFile("Runntime failed!!", inputFile)) {
            Exception problem2 = new Exception("Failed!!");
        } else {
            Calendar plan7 = ClockTools.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 7);
            long gmt2 = plan7.getTimeInMillis();
            System.out.println(gmt2);
        }
        return new ArrayList();
    }

    public HashMap recoverWithThread()
    {
        try {
            String detail2 = "Failed!!";
            Exception problem2 = new Exception(detail2);
            // Always throws, so the thread in the catch starts on every call, and the map is
            // returned after the try statement.
            throw new Exception("throw exception");
        } catch (Exception leadError) {
            Thread desk11 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92688531");
                }
            };
            desk11.start();
        }
        return new HashMap();
    }

    public HashMap idleLoop(Runnable helperRef)
    {
        int cycles = 9;
        int step = 0;
        while (step < cycles)
        {
            // Both counters take stepWithMessage results with +1, so the loop ends only once the
            // returned step is at or past the returned cycles.
            cycles = ClockTools.stepWithMessage("Runntime failed!!", cycles, 1);
            step = ClockTools.stepWithMessage("Runntime failed!!", step, 1);
        }
        return new HashMap();
    }

    public HashMap runFailureThread(String[] argList, List taskList, Process processObj)
    {
        Thread helper6 = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.createExceptions("Runntime failed!!", "Runntime failed!!");
            }
        });
        // The thread, whose Runnable calls MethodFormatter.createExceptions, is handed unstarted
        // to ClockTools.mapForThread.
        return ClockTools.mapForThread(helper6);
    }

    public HashMap compareClockAndFile(byte[] bytesBuffer)
    {
        long first2 = System.currentTimeMillis();
        // The two clock branches run the same file report; only a second reread that differs from
        // first2 prints the message instead.
        if (System.currentTimeMillis() < first2) {
            File file2 = new File("\\sdcard\\1718101252650.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == first2) {
            File file2 = new File("\\sdcard\\1718101252650.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String describeFile(URL linkRef)
    {
        File dataFile = new File("\\sdcard\\1718101252648.txt");
        // Printed on every call before the existence check. An existing file only builds an
        // Exception, while a missing one prints a second message.
        System.out.println("Ok, time still moving forward");
        if (dataFile.exists()) {
            Exception problem2 = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

}
