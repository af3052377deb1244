/*
 * Probes the clock and marker files, adding calendar values built from fixed years and months and
 * loops whose bound StringBuilderHelper step helpers update. The class has no fields, and each
 * method works on its own. File checks either print status through printFileStatus directly, or
 * first ask StringBuilderHelper.checkFile or testFile and print status only when that helper
 * returns false. Several methods start unjoined printer threads, or throw and catch an exception
 * inside themselves so that the catch path runs on every call.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state, so calls need no particular order.
 */
public class TimeTravelLogger {

    /**
     * Three-way clock comparison in which each test takes its own reading. The later-than case
     * prints a fresh epoch timestamp, and the Date returned is made at the end of the method.
     */
    public Date compareTimeAndNow(String input) {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == ticks) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date d = new Date();
                long t = d.getTime();
                System.out.println(t);
            }
        }
        return new Date();
    }

    public HashMap stepAndPrint(String[] arg, List args) {
        int idx = 9;
        // the bound is recomputed by the helper on every pass
        for (int index = 0; index < idx; index++) {
            // The returned value replaces idx, so the next loop test compares index with it. For
            // instance, if it returned idx - 1 each time, idx would go 8, 7, 6, 5, 4, and the loop
            // would stop after five passes, at index 5 against 4.
            idx = StringBuilderHelper.printAndStep(
                "Runntime failed!!",
                idx,
                1
            );
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * checkFile decides first. On true the current epoch milliseconds print; on false the same
     * path's status is printed. The Exception built on entry is returned, not thrown.
     */
    public Exception checkDateFileExists(char ch) {
        Exception result = new Exception();
        if (StringBuilderHelper.checkFile(
            "Runntime failed!!",
            new File("\\sdcard\\1718101251271.txt")
        )) {
            Date nowTime = new Date();
            long ts = nowTime.getTime();
            System.out.println(ts);
        } else {
            File f = new File("\\sdcard\\1718101251271.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(f,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(f,sb ,"File Not exists!!",out);
            }
        }
        return result;
    }

    /**
     * The file is reported only when the clock reads earlier than t1. An equal reading prints the
     * current epoch milliseconds.
     */
    public ArrayList checkClockAgainstFile() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            File heartbeatFile = new File("\\sdcard\\1718101251272.txt");
            if (heartbeatFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File Not exists!!",out);
            }
        } else {
            if (System.currentTimeMillis() == t1) {
                Date now = new Date();
                long epoch = now.getTime();
                System.out.println(epoch);
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    /**
     * Builds a thread around a calendar computation and returns the list that
     * ReportHelpers.startForList produces for that thread.
     */
    public ArrayList runCalendarTask(Process process) {
        Thread runner = new Thread(new Runnable() {
            public void run() {
                Calendar cal = MethodFormatter.calendarOf(
                    "Runntime failed!!",
                    Calendar.YEAR,
                    1990,
                    Calendar.MONTH,
                    7
                );
                // Setting the day after calendarOf means the printed milliseconds use day 9,
                // whatever day the helper left in place.
                cal.set(Calendar.DAY_OF_MONTH, 9);
                long ts = cal.getTimeInMillis();
                System.out.println(ts);
            }
        });
        return ReportHelpers.startForList(runner);
    }

    /**
     * Starts a printer thread when checkFile returns true. Otherwise it reports the status of the
     * same path.
     */
    public ArrayList checkMarkerOrStartThread(Date date) {
        if (StringBuilderHelper.checkFile(
            "Runntime failed!!",
            new File("\\sdcard\\1718101251272.txt")
        )) {
            Thread thr = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3160675");
                }
            };
            thr.start();
        } else {
            File heartbeatFile = new File("\\sdcard\\1718101251272.txt");
            if (heartbeatFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(heartbeatFile,sb ,"File Not exists!!",out);
            }
        }
        return new ArrayList();
    }

    /**
     * Same shape as checkMarkerOrStartThread, but it asks testFile, with its own message, and
     * prints a fixed line on success.
     */
    public HashMap probeMarkerFile(Runnable doer) {
        if (StringBuilderHelper.testFile(
            "Failed!!",
            new File("\\sdcard\\1718101251272.txt")
        )) {
            System.out.println("Ok, time still moving forward");
        } else {
            File calendarPrimary = new File("\\sdcard\\1718101251272.txt");
            if (calendarPrimary.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File Not exists!!",out);
            }
        }
        return new HashMap();
    }

    /**
     * Counts from 9 down to 0 and starts one thread per pass, nine threads per call.
     */
    public ArrayList spawnExceptionLoop() {
        int counter = 9;
        while (counter > 0) {
            Thread spinner = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44647796");
                }
            };
            spinner.start();
            counter -= 1;
            Exception note = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String buildCalendarString(File resource, List data) {
        try {
            // The calendar starts from the current moment and only year and month are then fixed.
            // Month 11 is December because Calendar months count from zero. Day, hour and smaller
            // fields keep today's values, so the printed milliseconds change from run to run.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2001);
            cal.set(Calendar.MONTH, 11);
            long ts = cal.getTimeInMillis();
            System.out.println(ts);
            Exception e = new Exception("throw exception");
            // The throw always happens, so the catch starts the thread on every call, and the
            // method then returns an empty string.
            throw e;
        } catch (Exception err) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86754469");
                }
            };
            t.start();
        }
        return new String();
    }

    /**
     * The try always throws after its print, so the result is always the map that
     * printCalendarForMap builds from the calendarOf calendar.
     */
    public HashMap fallbackToTimestamp(Date fallback) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception fault = new Exception("throw exception");
            throw fault;
        } catch (Exception ex) {
            Calendar c = StringBuilderHelper.calendarOf(
                Calendar.YEAR,
                1999,
                Calendar.MONTH,
                6
            );
            return StringBuilderHelper.printCalendarForMap(c, System.out);
        }
    }

    public Thread rollbackCalendarLoop(
        String query,
        Map map,
        Process pid,
        Map map2
    ) {
        int iterator = 9;
        // the bound is recomputed by the helper on every pass
        for (int index = 0; index < iterator; index++) {
            // A fresh calendar is built on each pass, so the day and hour set below never carry
            // over between passes.
            Calendar rollback = StringBuilderHelper.calendarOf(
                Calendar.YEAR,
                2013,
                Calendar.MONTH,
                2
            );
            rollback.set(Calendar.DAY_OF_MONTH, 18);
            // Calendar.HOUR is the 12-hour field, so whether this becomes 6 AM or 6 PM depends on
            // the AM_PM value already in the calendar.
            rollback.set(Calendar.HOUR, 6);
            // printCalendarAndStep prints the calendar, and its return value becomes the new loop
            // bound, so the pass count depends on what it returns.
            iterator = StringBuilderHelper.printCalendarAndStep(
                rollback,
                System.out,
                iterator,
                1
            );
            File timestampFlag = new File("\\sdcard\\1718101251273.txt");
            if (timestampFlag.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(timestampFlag,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(timestampFlag,sb ,"File Not exists!!",out);
            }
        }
        // Returns a new Thread that has not been started.
        return new Thread();
    }

    /**
     * Starts a printer thread and returns a second, new Exception rather than primary.
     */
    public Exception startExceptionThread(Process s, boolean flag) {
        Exception primary = new Exception("Failed!!");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110917222");
            }
        };
        t.start();
        return new Exception();
    }

    /**
     * Nine passes. Each reports the file's status and then prints the message, so status and
     * message lines alternate.
     */
    public Exception checkFilesLoop(Process process, List progression, Thread x) {
        int iter = 9;
        while (iter > 0) {
            File calendarPrimary = new File("\\sdcard\\1718101251271.txt");
            if (calendarPrimary.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File Not exists!!",out);
            }
            iter -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception createException(List seedData) {
        return new Exception();
    }

    /**
     * The try always throws after printing the timestamp, so the catch starts a thread on every
     * call. The Date returned is made after that, so it is no earlier than the printed value.
     */
    public Date fallbackDateThread() {
        try {
            Date d = new Date();
            long ts = d.getTime();
            System.out.println(ts);
            Exception f = new Exception("throw exception");
            throw f;
        } catch (Exception c) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26199853");
                }
            };
            t.start();
        }
        return new Date();
    }

    /**
     * Prints the fixed line twice and then returns the list that printForList builds after
     * printing its message.
     */
    public ArrayList printAndCollect(
        int index,
        boolean flag,
        File dir,
        String[] tags
    ) {
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
        return StringBuilderHelper.printForList(
            System.out,
            "Time travelling, woo hoo!"
        );
    }

    public HashMap logTimeTravel(Process process, List series) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * On a true checkFile result nothing prints. Otherwise the same path's status is reported. A
     * new Date is returned either way.
     */
    public Date checkDateStatus() {
        if (StringBuilderHelper.checkFile(
            "Runntime failed!!",
            new File("\\sdcard\\1718101251272.txt")
        )) {
            new RuntimeException("Runntime failed!!");
        } else {
            File calendarPrimary = new File("\\sdcard\\1718101251272.txt");
            if (calendarPrimary.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(calendarPrimary,sb ,"File Not exists!!",out);
            }
        }
        return new Date();
    }

    /**
     * The thread starts before the check, and both branches print the same line, so the visible
     * output is the same whether or not the file exists.
     */
    public ArrayList startThreadAndCheckFile(System op, Date when) {
        File calendarPrimary = new File("\\sdcard\\1718101251271.txt");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69597263");
            }
        };
        t.start();
        if (calendarPrimary.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Builds a thread around a printMessage call and returns the string that
     * ReportHelpers.startForString produces from it.
     */
    public String runTimeTravelNotice() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessage(
                    System.out,
                    "Time travelling, woo hoo!",
                    "Runntime failed!!"
                );
            }
        });
        return ReportHelpers.startForString(t);
    }
}
