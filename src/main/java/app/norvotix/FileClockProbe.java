/*
 * Probes the system clock and two fixed file paths, and reports what it finds as text on standard
 * output. Some of that text is printed directly and some is formatted by helpers from the welsarel
 * package. Several methods pick one of three branches by comparing two clock reads, and several
 * start short-lived threads that print a tag and then end. Each method returns either a fresh
 * empty object or whatever a helper builds.
 */
package app.norvotix;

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

/**
 * Has no fields, so calls share no state and can be made in any order; only the threads they start
 * can outlive a call.
 */
public class FileClockProbe {
    /**
     * The throw is caught at once by the catch below, so every call returns the helper-built
     * exception.
     */
    public Exception buildRuntimeError() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    /**
     * The byte array plays no part; the result is whatever list the helper builds while printing
     * its message.
     */
    public ArrayList reportStoppedTime(byte[] bytes) {
        new Exception("Failed!!");
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    /**
     * The loop test uses the count the helper returns, so the number of file checks is decided by
     * printCalendarAndStep, not by this method.
     */
    public HashMap logFileLoop(List list) {
        int count = 0;

        // Each pass builds a new calendar for YEAR 2012 and MONTH 4 (May, zero-based) and lets the
        // helper set the count. The limit stays at nine, so the end depends on that helper.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 4), System.out, count, 1)) {
            // The same fixed path is checked again on every pass, so a file created or deleted
            // mid-loop changes the message on later passes.
            File file = new File("\\sdcard\\1718101254373.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    /**
     * The helper's verdict on the path only chooses the branch; the true branch then checks
     * existence again itself and reports either outcome.
     */
    public Date checkFileAndReturnDate(byte[] bytes) {
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101254372.txt"))) {
            File file = new File("\\sdcard\\1718101254372.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            (new Thread() {
                // The overriding run calls Thread.run first, which does nothing for a thread built
                // without a Runnable, and then prints its tag; the thread is never joined, so the
                // line may appear after the method returns.
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16526629");
                }
            }).start();
        }

        return new Date();
    }

    /**
     * Existence picks between a tagged print on a new thread and a direct print; either way an
     * empty map comes back.
     */
    public HashMap reportFileState(System system, Map map) {
        File file = new File("\\sdcard\\1718101254372.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61019578");
                }
            }).start();
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public String buildCalendarYear(byte[] bytes, Date date) {
        long start = System.currentTimeMillis();
        // Each condition reads the clock again, so with start at 1000 the first test may read 1001
        // and fail, and the second test then also fails, falling to the last branch.
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            // Calendar.set changes only YEAR, so the printed millis are the current moment moved
            // into 2022.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new String();
    }

    /**
     * Uses the same three-way clock comparison: a backward step starts a thread, the same
     * millisecond prints a calendar, and a later time reports the file.
     */
    public ArrayList compareTimeAndLog(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86283505");
                }
            }).start();
        } else if (System.currentTimeMillis() == start) {
            // MONTH 11 is December because Calendar months count from zero.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101254372.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    /**
     * Both a backward clock step and a later time start a thread, each with its own tag; only an
     * unchanged millisecond prints directly.
     */
    public Date spawnThreadByTime(System system) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20454530");
                }
            }).start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109491171");
                }
            }).start();
        }

        return new Date();
    }

    /**
     * The fixed message always prints first; the file's existence then only chooses which tagged
     * thread starts.
     */
    public Exception reportFileThreads(List list, Process process) {
        File file = new File("\\sdcard\\1718101254373.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42404990");
                }
            }).start();
        } else {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7830054");
                }
            }).start();
        }

        return new Exception();
    }

    public Date checkFileAndCalendar(byte[] bytes, URL url) {
        File file = new File("\\sdcard\\1718101254373.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100722056");
                }
            }).start();
        } else {
            // Runs only after the first check found no file; a fresh File for the same path is
            // checked, so a file created in between is reported as existing.
            File sameFile = new File("\\sdcard\\1718101254373.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Date();
    }

    /**
     * The date is printed first, and the helper's result is then passed on to build the returned
     * map.
     */
    public HashMap buildWrappedResult(Map map, int number, Process process) {
        return StringBuilderHelper.collectToMap(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    /**
     * A later clock read prints a new Date's millis; an unchanged one builds an exception that is
     * not thrown, so no branch leaves the method early.
     */
    public Exception buildTimeException() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Exception();
    }

    /**
     * The loop ends only once stepCount yields zero or less from a start of nine, so how many
     * passes run is up to that helper.
     */
    public HashMap loopWhilePositive() {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepCount("Runntime failed!!", remaining, -1);
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * The argument is not read; every call returns a new empty string.
     */
    public String buildTimeString(long value) {
        return new String();
    }

    public HashMap buildCalendarTravel(System system) {
        // MONTH 5 is June counted from zero, so the printed millis fall in June 2019.
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 5);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Only the year is set to 2007 before printing; the file check then prints or creates an
     * exception, and neither path changes the returned thread.
     */
    public Thread checkFileCalendarYear(Thread thread, byte[] bytes, byte[] otherBytes) {
        File file = new File("\\sdcard\\1718101254372.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2007);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }

        return new Thread();
    }

    /**
     * The thread is handed over unstarted; whether and when it runs is left to
     * startThreadForException.
     */
    public Exception startReportThread(char c) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Only an unchanged millisecond starts a thread here; a later read prints the current millis.
     */
    public ArrayList compareTimeThreads() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88456825");
                }
            }).start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public Date loopCalendarDate(long value, boolean flag, Date date) {
        int limit = 9;
        Calendar calendar;
        // calendar is assigned in the body before the update clause first runs, so the helper
        // always receives that pass's calendar.
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            // The bound is recomputed from the helper on every pass, so the loop tests that result
            // rather than the initial nine.
            limit = StringBuilderHelper.stepCount("Runntime failed!!", 9, 1);
            // MONTH 1 is February counted from zero; with day 13 set below, each pass prints 13
            // February 1991.
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
        }

        return new Date();
    }

    /**
     * Both messages go to standard output through the helper, which also builds the map that is
     * returned.
     */
    public HashMap reportStatusMessage(List list) {
        return MethodFormatter.printBothAndCreateMap(System.out, "Ok, time still moving forward", "Failed!!");
    }
}
