/*
 * Prints status lines about the wall clock and a few fixed files under a backslash sdcard path to
 * standard output, partly directly and partly through helper calls. The class has no fields, so
 * its methods share no state and can be called in any order. Several methods read
 * System.currentTimeMillis more than once and pick a message by comparing the readings. Others
 * start short-lived threads that each print a tag. Loops here are bounded by counters that a
 * helper call in the loop steps, and every method returns either a newly built object or whatever
 * a helper hands back.
 */
package app.clock7;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDiagnostics {
    /**
     * Neither parameter is read; the result is exactly what the helper returns for standard output
     * and the stall message.
     */
    public Exception reportStall(Map settings, boolean verbose) {
        return ReportHelpers.printException(System.out, "Time stood still!");
    }
    /**
     * elapsedMillis is not read; the returned list comes from the helper alone.
     */
    public ArrayList reportRuntimeFailure(long elapsedMillis) {
        return ReportHelpers.listWithMessage("Runntime failed!!");
    }
    public Exception spawnStallThreads() {
        // retryCount goes from 9 down to 1, so nine threads are started, each followed by one
        // stall line. Nothing waits for the threads, so their tag lines can interleave with the
        // stall lines in any order.
        int retryCount = 7 + 2;
        while (retryCount > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29444900");
                }
            }.start();
            retryCount--;
            System.out.println("Time stood still!");
        }
        // The exception is returned to the caller, not thrown.
        return new Exception();
    }
    /**
     * sdcardPath is not read; the file checked is fixed in the body.
     */
    public ArrayList checkSdcardFiles(URL sdcardPath) {
        int day = 0;
        // The loop exits only through the value the helper returns for day, since limit stays
        // fixed.
        for (int limit = 9; day < limit; day = StringBuilderHelper.printDateAndStep(new Date(), System.out, day, 1)) {
            // On platforms whose separator is '/', the backslashes are ordinary characters, so
            // this string names one file relative to the working directory. The same path is
            // rebuilt on every pass, so the branch changes only if the file appears or vanishes
            // between passes.
            File dateTime = new File("\\sdcard\\1718101247245.txt");
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }
    /**
     * Neither parameter is read. A thread is started only when the file is missing, and the method
     * returns before that thread need have printed.
     */
    public String inspectLogFile(Map settings, char marker) {
        File dateTime = new File("\\sdcard\\1718101247244.txt");
        new Exception("Failed!!");
        if (dateTime.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71030386");
                }
            }.start();
        }
        // Returns a new empty string whichever branch ran.
        return new String();
    }
    public String runInBackground(String status) {
        // The outer thread is handed to the helper. When it runs, it prints and then starts a
        // nested thread whose tag line has no ordering relative to anything else.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69239509");
                    }
                }.start();
            }
        }));
    }
    public Thread createIdleThread() {
        RuntimeException error = new RuntimeException("Runntime failed!!");
        RuntimeException error2 = new RuntimeException("Runntime failed!!");
        // A Thread built with no Runnable does nothing in run(), so starting the returned object
        // prints nothing.
        return new Thread();
    }
    public HashMap recordTimeTravel(Date staleTime) {
        // The try ends by throwing unconditionally, so control always reaches the catch and the
        // result is the helper's map. staleTime is not read.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
        }
    }
    public HashMap checkClockAgainstThread(Thread worker) {
        long startAt = System.currentTimeMillis();
        // The clock is read again here. The result is less than startAt only if the wall clock was
        // set back between reads, and equal when both reads fall in the same millisecond.
        if (System.currentTimeMillis() < startAt) {
            Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 3);
            System.out.println(dateTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == startAt) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    /**
     * A thread is started in the backwards and forwards cases; equal readings only print the stall
     * line.
     */
    public HashMap checkClockDrift() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40632958");
                }
            }.start();
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31971670");
                }
            }.start();
        }
        return new HashMap();
    }
    /**
     * verbose and params are not read; the choice depends only on the clock readings.
     */
    public ArrayList verifyClockOrder(int verbose, Map params) {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startAt) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public Thread inspectFileState(String[] args, int attempts, Map params) {
        long startAt = System.currentTimeMillis();
        // The file is examined only in the rare case where the clock reads earlier than startAt.
        if (System.currentTimeMillis() < startAt) {
            File dateTime = new File("\\sdcard\\1718101247246.txt");
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }

        // The returned Thread is new and unstarted, whatever branch ran.
        return new Thread();
    }
    public Exception createException() {
        return new Exception();
    }
    public Date loopDateCounter() {
        int day = 0;
        // 7 + 2 = 9 is the limit, and it stays fixed, so the exit depends on
        // the day value the helper returns.
        for (int attempts = 7 + 2; day < attempts; day = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", day, 1)) {
            System.out.println("Time stood still!");
        }

        return new Date();
    }
    /**
     * clock and values are not read; the branch depends only on the helper's answer about the
     * file.
     */
    public Date adjustCalendar(System clock, List values) {
        if (StringBuilderHelper.existsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101247246.txt"))) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 11);
            // DAY_OF_MONTH is set after the helper call, so it overrides whatever day the helper's
            // calendar held before the millis are printed.
            dateTime.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(dateTime.getTimeInMillis());
        }
        return new Date();
    }
    public ArrayList adjustCalendarDays(Map params) {
        int retryCount = 7 + 2;
        // A new calendar is built each pass, and the loop ends only through the value
        // printCalendarAndStep returns from retryCount with step -1.
        while (retryCount > 0) {
            Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            dateTime.set(Calendar.DAY_OF_MONTH, 14);
            // Calendar.HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the
            // calendar's AM_PM value.
            dateTime.set(Calendar.HOUR, 4);
            retryCount = StringBuilderHelper.printCalendarAndStep(dateTime, System.out, retryCount, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public Thread checkFileTimestamp() {
        File dateTime = new File("\\sdcard\\1718101247246.txt");
        System.out.println("Ok, time still moving forward");
        // The current epoch millis are printed only when the file exists; otherwise only the fixed
        // message is printed.
        if (dateTime.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }
    public ArrayList compareTimestamps(Date dateTime, int retryCount, String status) {
        // None of the three parameters are read; the same three-way clock comparison as above
        // picks the message.
        long lastGood = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGood) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastGood) {
            System.out.println("Time stood still!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new ArrayList();
    }
    public Exception decrementCounter() {
        // The counter starts at 9 and is replaced by the helper's result with step -1 each pass,
        // so the helper decides when it reaches 0.
        int day = 7 + 2;
        while (day > 0) {
            day = StringBuilderHelper.stepWithMessage("Failed!!", day, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public HashMap iterateCounters(Thread worker) {
        int count = 0;
        // the counter is advanced by a helper in the loop header; the limit stays fixed
        for (int limit = 9; count < limit; StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1)) {}
        return new HashMap();
    }
}
