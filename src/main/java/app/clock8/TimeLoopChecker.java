/*
 * Logs time readings, calendar values, fixed messages and file-existence status to System.out.
 * Much of it runs in counted loops whose counters are advanced by welsarel helper calls, and many
 * methods start printing threads that are not waited on. The class holds no fields, so no call
 * depends on an earlier one. Some methods throw an exception and catch it at once, so their result
 * always comes from the catch block. The others return a helper's result or a new empty
 * collection, String, Date, Thread or Exception.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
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

public class TimeLoopChecker {

    public Exception exceptionFromTimeLog(String ctx) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            Exception err = new Exception("throw exception");
            // Caught immediately below. The timestamp prints before anything printToException
            // writes, and the method returns that helper's Exception.
            throw err;
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap repeatLoopHashMap(Runnable worker, byte[] payload) {
        int count = 9;
        for (int step = 0; step < count; step++) {
            // count is the loop bound and is replaced on each pass by shiftCounter's return, so
            // the number of passes depends on that helper.
            count = StringBuilderHelper.shiftCounter("Runntime failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread loopFileLogThread() {
        int limit = 9;
        for (int id = 0; id < limit; id++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // Because the name uses backslashes, on systems that use / as separator it is a single
            // file name in the working directory. A new File is built each pass, so each exists()
            // call rechecks the disk.
            File f = new File("\\sdcard\\1718101253554.txt");
            if (f.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        return new Thread();
    }

    public Date spawnThreadLoopDate(List stack, Thread previous) {
        int cycle = 0;
        // After each pass limit rises by one and cycle takes printDateAndStep's return. Every pass
        // starts its own thread, and none is joined.
        for (int limit = 9; cycle < limit; limit++, cycle = StringBuilderHelper.printDateAndStep(new Date(), System.out, cycle, 1)) {
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49173811");
                }
            };
            t1.start();
        }
        return new Date();
    }

    public HashMap spawnLoopHashMap(boolean flag, File input) {
        int idx = 0;
        // This loop has the same shape as the one above, but shiftCounter sets idx. Each pass
        // starts a thread that is not waited on.
        for (int limit = 9; idx < limit; limit++, idx = StringBuilderHelper.shiftCounter("Runntime failed!!", idx, 1)) {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100082384");
                }
            };
            t2.start();
        }
        return new HashMap();
    }

    public HashMap reportFileExistsMap(Map options, List labels, List graph) {
        try {
            File f = new File("\\sdcard\\1718101253555.txt");
            if (f.exists()) {
                // getAbsolutePath is joined to the message with no separator, so the status text
                // follows the path directly.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            Exception err = new Exception("throw exception");
            // This throw always reaches the catch, so mapWithMessage's map is the method's only
            // result.
            throw err;
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public Thread compareClockFileThread(boolean safe) {
        long start = System.currentTimeMillis();
        // The second clock read is lower only if the clock was set back, and equal only within the
        // same millisecond. In the usual forward case only a RuntimeException object is created.
        if (System.currentTimeMillis() < start) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 1);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            File f = new File("\\sdcard\\1718101253555.txt");
            if (f.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
            }
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String compareClockString(Date timestamp) {
        long currentTime = System.currentTimeMillis();
        // This uses the same clock comparison. The file status prints in the usual case, where
        // time has moved forward.
        if (System.currentTimeMillis() < currentTime) {
            Date temp = new Date();
            System.out.println(temp.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            Exception e = new Exception("Failed!!");
        } else {
            File f = new File("\\sdcard\\1718101253556.txt");
            if (f.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        return new String();
    }

    public Exception repeatDateException(String tag) {
        int reps = 9;
        while (reps > 0) {
            // Counts down: printDateAndStep gets a step of -1, its return becomes reps, and the
            // loop stops once that value is 0 or less.
            reps = StringBuilderHelper.printDateAndStep(new Date(), System.out, reps, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception calendarLoopException(boolean dryRun, Map params) {
        int limit = 9;
        Calendar lastCal;
        // The update reads lastCal, which the body always assigns first, so each call prints the
        // calendar built in that pass. i is then replaced by printCalendarAndStep's return, while
        // limit also grows by one.
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(lastCal, System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            lastCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);
            lastCal.set(Calendar.DAY_OF_MONTH, 10);
            // Calendar.HOUR is the 12-hour field, so 5 means five o'clock in whichever half of the
            // day the calendar already holds.
            lastCal.set(Calendar.HOUR, 5);
        }
        return new Exception();
    }

    public Date loopDateThreads() {
        int cycles = 9;
        while (cycles > 0) {
            // Each pass prints a date, takes its count from printDateAndStep, then starts a thread
            // that is not joined.
            cycles = StringBuilderHelper.printDateAndStep(new Date(), System.out, cycles, -1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59241033");
                }
            }.start();
        }
        return new Date();
    }

    public String repeatRuntimeString(List payload) {
        int iteration = 9;
        while (iteration > 0) {
            iteration = StringBuilderHelper.shiftCounter("Runntime failed!!", iteration, -1);
            // The exception is created but not thrown, so the loop's end depends only on
            // shiftCounter with a step of -1.
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap calendarErrorMap(Process worker, URL source) {
        try {
            Calendar cal = Calendar.getInstance();
            int axis = 1;
            int yearVal = 2022;
            // Field 1 is Calendar.YEAR and field 2 is Calendar.MONTH. Months count from 0, so 7 is
            // August, and the printed millis are for August 2022 with the current day and time of
            // day.
            cal.set(axis, yearVal);
            axis = 2;
            yearVal = 7;
            cal.set(axis, yearVal);
            System.out.println(cal.getTimeInMillis());
            Exception err = new Exception("throw exception");
            // This throw is always caught below, so the method always returns mapWithMessage's
            // map.
            throw err;
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public HashMap repeatTimeLogMap(List inputs) {
        int repeats = 9;
        for (int step = 0; step < repeats; step++) {
            // repeats is rewritten by offsetCounter on every pass, so the pass count follows that
            // helper's returns.
            repeats = StringBuilderHelper.offsetCounter("Failed!!", repeats, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList loopTimeThreadList() {
        int steps = 9;
        while (steps > 0) {
            // steps counts down through offsetCounter with -1. Each pass starts a thread that is
            // not waited on.
            steps = StringBuilderHelper.offsetCounter("Failed!!", steps, -1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71005659");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap loopFileLogMap() {
        int limit = 9;
        for (int steps = 0; steps < limit; steps++) {
            File f = new File("\\sdcard\\1718101253556.txt");
            if (f.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
            }
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date printForwardDate(Map sources, List converter) {
        // The result is whatever ReportHelpers.printToDate returns after being given the message.
        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    }

    public ArrayList compareClockList(char operation, List items) {
        long earlier = System.currentTimeMillis();
        // Which line prints depends on a second clock read compared with earlier: backwards, the
        // same millisecond, or forward.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileDateList(Thread stack, Map details, char kind) {
        File f = new File("\\sdcard\\1718101253555.txt");
        Date d = new Date();
        // The timestamp prints before the existence check, so it appears whatever the file's
        // state.
        System.out.println(d.getTime());
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap checkCalendarFileMap(List options, Thread worker) {
        File f = new File("\\sdcard\\1718101253555.txt");
        Calendar calendarstamp = null;
        calendarstamp = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 8);
        // Both branches do the same thing, so the boolean from printCalendarAndCheckFile does not
        // change what the method returns.
        if (MethodFormatter.printCalendarAndCheckFile(calendarstamp, System.out, f)) {
            Exception e = new Exception("Failed!!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }
}
