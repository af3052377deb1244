/*
 * Runs independent checks on the clock, on calendars and on whether fixed files exist, and writes
 * the results to standard output. The class keeps no fields, so each method works on its own and
 * calls may come in any order. Formatting and counting are handed to Logger2, ReportHelpers and
 * MethodFormatter, which take System.out together with a date, calendar, file or counter. Several
 * loops stop only when the counter returned by these helpers says so. Threads started directly in
 * these methods are never joined, so their output may interleave with the caller's.
 */
package app.clock5;

import welsarel.Logger2;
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

public class TimeDriftChecker {
    public String checkClockDrift(Process process, Process otherProcess, byte[] data) {
        // The clock is read here and again in each test. The first branch needs the wall clock to
        // step backwards between reads, the second needs a fresh read in the same millisecond, and
        // the third runs once a millisecond has passed.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run() has no Runnable target in this subclass, so super.run() does
                    // nothing and only the println runs.
                    super.run();
                    System.out.println("Now dateTime name is " + "a_64242153");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String inspectSdcardFile(URL url, byte[] data, List items) {
        // Logger2.checkFile decides the first branch. If it returns false, the same path is
        // checked again with a plain exists() test.
        if (Logger2.checkFile("Failed!!", new File("\\sdcard\\1718101246070.txt"))) {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 7);
            // Setting DAY_OF_MONTH after the helper returns overrides whatever day the helper left
            // in the calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // A second File object is built for the same name, so this check is made apart from
            // the one inside checkFile.
            File file = new File("\\sdcard\\1718101246070.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap startWorkerThread() {
        // Whether and when the thread is started is left to Logger2.startForMap, whose result is
        // returned unchanged.
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The file status is printed first, and the date chain on the return line runs after it.
     */
    public ArrayList checkFileLogs() {
        File file = new File("\\sdcard\\1718101246071.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        // The calls run from the inside out: ReportHelpers.createDate builds the date,
        // Logger2.printDate receives it with System.out, and its result feeds
        // Logger2.printDateForList.
        return Logger2.printDateForList(Logger2.printDate(ReportHelpers.createDate("Failed!!"), System.out), System.out);
    }

    public Thread printStillStatus(Thread thread) {
        // MethodFormatter.printAndBuild runs first with the year field and 2001, and its result is
        // then passed to ReportHelpers.printForThread.
        return ReportHelpers.printForThread(MethodFormatter.printAndBuild(System.out, "Time stood still!", Calendar.YEAR, 2001), System.out);
    }

    public HashMap runCountingLoop(List list) {
        int count = 0;
        int limit = 9;
        // The loop stops only when the helper results make count reach limit. For example, if
        // stepWithMessage kept limit at 9 and printDateAndStep added 1 each time, the loop would
        // run 9 passes.
        while (count < limit) {
            limit = Logger2.stepWithMessage("Failed!!", limit, 1);
            Date today = new Date();
            count = Logger2.printDateAndStep(today, System.out, count, 1);
        }
        return new HashMap<>();
    }

    public Date captureCurrentTime() {
        // The same three-way clock test as in checkClockDrift, with each branch printing something
        // different.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap buildTimeMap(Date date) {
        // Returns the map produced by Logger2.printForMap from the value that
        // MethodFormatter.printAndBuild builds for the year 2015.
        return Logger2.printForMap(MethodFormatter.printAndBuild(System.out, "Ok, time still moving forward", Calendar.YEAR, 2015), System.out);
    }

    public String stepCalendarLoop(String[] args, byte[] data) {
        int step = 9;
        // The loop continues while the value returned by Logger2.printCalendarAndStep, given a
        // step of -1, stays above 0.
        while (step > 0) {
            // A new calendar for the current moment is taken on each pass, so each pass prints a
            // later time.
            Calendar calendar = Calendar.getInstance();
            step = Logger2.printCalendarAndStep(calendar, System.out, step, -1);
            Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 8);
            calendarDate.set(Calendar.DAY_OF_MONTH, 10);
            // HOUR is the 12-hour field and AM_PM is left unchanged, so the result may be either
            // 06:00 or 18:00.
            calendarDate.set(Calendar.HOUR, 6);
            System.out.println(calendarDate.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList compareCalendarYears(Runnable task, Map first, Map second) {
        // Only one of the two calendar branches runs, chosen by the clock test; the middle branch
        // prints text instead.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 12);
            System.out.println(calendarDate.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 4);
            System.out.println(calendarDate.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    /**
     * The first thread starts before the throw, so both threads are started on every call.
     */
    public String runThreadWithFallback(Runnable task, List list, List other) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_84290337");
                }
            }.start();
            // This throw always moves control into the catch block, which holds the method's only
            // return.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_25435905");
                }
            }.start();
            return new String();
        }
    }

    public HashMap logTimeState() {
        // The same three-way clock test: backwards step, same millisecond, or later millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Date scheduleCalendarThread(List list, File file, String[] args) {
        long currentTimeMillis = System.currentTimeMillis();
        // Threads start in both the backwards branch and the later-millisecond branch; only the
        // same-millisecond branch builds a calendar.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_74914793");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 1);
            calendarDate.set(Calendar.DAY_OF_MONTH, 16);
            // HOUR is the 12-hour field, so 4 means 4 o'clock on the AM or PM half that the
            // calendar already holds.
            calendarDate.set(Calendar.HOUR, 4);
            System.out.println(calendarDate.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_12617769");
                }
            }.start();
        }
        return new Date();
    }

    public Date startLoggingThread(Process process) {
        // The thread is not waited for, so its line may come before or after the helper's "Time
        // stood still!" output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_76500733");
            }
        }.start();
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public HashMap runFileThreadTask(String name) {
        // The file check and the timestamp both run on the worker thread, not on the caller's
        // thread.
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246071.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList checkFileAndLogTime(byte[] data, Map map) {
        // The timestamp is printed before the file is checked, whatever the check finds.
        File file = new File("\\sdcard\\1718101246072.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists() ){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_108351650");
                }
            }.start();
        }else{ new Exception("Failed!!");}

        return new ArrayList<>();
    }

    public ArrayList spawnThreadsInLoop() {
        // Runs 9 passes with step going from 9 down to 1. Each pass starts a thread and then
        // prints a calendar, so thread lines may interleave with the printed milliseconds.
        int step = 9;
        while (step > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_13484643");
                }
            }.start();
            step--;
            Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 8);
            System.out.println(calendarDate.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap adjustCalendarLoop() {
        // The calendar is rebuilt and its day set to 17 on each pass. The loop stops once
        // Logger2.printCalendarAndStep, given a step of -1, returns a value of 0 or less.
        int step = 9;
        while (step > 0) {
            Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 11);
            calendarDate.set(Calendar.DAY_OF_MONTH, 17);
            step = Logger2.printCalendarAndStep(calendarDate, System.out, step, -1);
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced, so the month, day and time of day come from the current
            // moment.
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList checkFileOrSpawn(Thread thread, Map map) {
        // Here a thread is started only when the file is missing; when the file is present, a line
        // is printed instead.
        File file = new File("\\sdcard\\1718101246072.txt");
        new Exception("Failed!!");
        if (file.exists() ){
            System.out.println("Time stood still!");
        }else{ new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_87169335");
            }
        }.start();}

        return new ArrayList<>();
    }

    public ArrayList spawnThreadsWhileGrowing(byte[] data, List list, List other, String[] args) {
        int limit = 9;
        // count and limit both grow by one per pass, so the loop is bounded by the starting limit
        // and runs 9 passes.
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Ok, time still moving forward");
            // After the 9 passes, limit holds 18.
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_98401593");
                }
            }.start();
        }
        return new ArrayList<>();
    }
}
