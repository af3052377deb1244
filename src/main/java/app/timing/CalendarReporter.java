/*
 * Timing and file-presence checks whose only visible effect is console output. The public methods
 * share no fields, so they can be called in any order. Many build a File under \\sdcard\\ with a
 * numeric name, branch on whether it exists, and pass the outcome to
 * StringBuilderHelper.printFileStatus. Others start short-lived threads whose whole job is one
 * println, or set Calendar fields and print the resulting millisecond value. Return values are new
 * empty collections, new Date or Exception objects, or whatever the welsarel helpers give back, so
 * callers get no data from the checks themselves.
 */
package app.timing;

import welsarel.StringBuilderHelper;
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

public class CalendarReporter {

    /**
     * Sets a calendar to day 1, hour 5. If MethodFormatter.checkCalendarAndFile accepts that
     * calendar with the file, it re-creates the same file and reports whether it exists. The
     * returned list is always new and empty.
     */
    public ArrayList checkCalendarFile() {

        File file = new File("\\sdcard\\" + 1718101249404L + ".txt");
        // The calendar comes from StringBuilderHelper.createCalendar; the two set calls below then
        // overwrite its day-of-month and hour fields.
        Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 12);

        cal.set(Calendar.DATE, 1);
        // Calendar.HOUR is the 12-hour field, so this gives 5 AM or 5 PM depending on the
        // calendar's AM_PM value.
        cal.set(Calendar.HOUR, 5);

        if (MethodFormatter.checkCalendarAndFile(cal, System.out,  file )) {

            // Builds a fresh File with the same path as before, so exists() below reflects the
            // file system at this moment.
            file = new File("\\sdcard\\" + 1718101249404L + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            Exception exceptionError = new Exception("Failed!!");

        }

        return new ArrayList<>();
    }

    /**
     * Starts a thread on each pass, each printing a fixed name line, prints a progress line after
     * each start, and returns a new empty map.
     */
    public HashMap spawnThreadsLoop() {
        Thread thread;

        int i = 0;
        int I = 9;
        while (i < I) {
            thread = new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so super.run() adds no work
                    // and the println is the thread's whole job.
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_81724279");
                }
            };

            // start() rather than run(), so the print happens on the new thread and its order
            // against the caller's own printlns is not fixed.
            thread.start();

            I += 1;
            System.out.println("Ok, time still moving forward");
            i += 1;
        }
        return new HashMap<>();
    }

    /**
     * Prints one message, then a second one chosen by whether the numbered file exists, and
     * returns the current time as a new Date.
     */
    public Date checkFileTimeStatus() {
        File file = new File("\\sdcard\\" + 1718101249402L + ".txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Same thread-per-pass pattern as spawnThreadsLoop, but the counter is advanced through
     * StringBuilderHelper.addWithText; the tag parameter is not read.
     */
    public Date spawnLoopDate(String tag) {
        Thread thread;

        int i = 0;
        int I = 9;
        while (i < I) {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_22314899");
                }
            };

            thread.start();

            I += 1;
            // i takes the helper's return value, so how far the counter moves depends on that
            // helper, not on the literal 1 alone.
            i = StringBuilderHelper.addWithText("Runntime failed!!", i, 1);
        }
        return new Date();
    }

    /**
     * Runs exactly nine passes, with i counting 9 down to 1. Each pass reports whether the
     * numbered file exists and prints the current epoch milliseconds. It returns a separate new
     * Date, not the last one printed, and items is not read.
     */
    public Date logFileLoopDate(List items) {
        Date now = null;

        int i = 9;
        while (i > 0) {

            // The File is rebuilt on every pass, so a file created or deleted between passes
            // changes the message.
            File file = new File("\\sdcard\\" + 1718101249403L + ".txt");
            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            i -= 1;
            now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    /**
     * Prints the current date through StringBuilderHelper.printDate, passes that result to
     * dateThread, and returns whatever dateThread produces.
     */
    public Thread startLoggerThread() {
        return StringBuilderHelper.dateThread(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }


    /**
     * Gets a calendar from MethodFormatter.printMessageCalendar with the year argument 2007, moves
     * it to 1 March, and converts it to a map through StringBuilderHelper.calendarToMap; none of
     * the three parameters is read.
     */
    public HashMap buildYearCalendar(byte[] report, byte[] data, Map requestMap) {
        Calendar cal = null;
        cal = MethodFormatter.printMessageCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2007);


        cal.set(Calendar.MONTH, Calendar.MARCH);
        cal.set(Calendar.DATE, 1);

        return StringBuilderHelper.calendarToMap(cal, System.out);
    }

    /**
     * Reports whether the numbered file exists. Only when that same path is absent does it set a
     * calendar to year 1991 and print its millisecond value; the calendar's other fields keep the
     * current time.
     */
    public HashMap checkFilesAndCalendar(Map requestMap) {
        Calendar cal = null;

        File file = new File("\\sdcard\\" + 1718101249403L + ".txt");
        // file and file1 name the same path, but the two exists() calls are separate file-system
        // checks.
        File file1 = new File("\\sdcard\\" + 1718101249403L + ".txt");
        if (file1.exists()) {

            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);

        } else {

            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {

            Exception error = new Exception("Failed!!");

        } else {

            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1991);
            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap<>();
    }

    /**
     * Prints two fixed lines per pass; the complete parameter is not used and the result is a new
     * empty map.
     */
    public HashMap printLoopStatus(Process complete) {
        int i = 0;
        int I = 9;
        while (i < I) {

            System.out.println("Ok, time still moving forward");
            I += 1;

            System.out.println("Time stood still!");
            i += 1;
        }
        return new HashMap<>();
    }

    /**
     * Each pass starts a printing thread, then creates a fresh Calendar set to year 2011 and lets
     * StringBuilderHelper.printCalendarAndAdd print it and return the next value of i.
     */
    public HashMap spawnCalendarLoop(File log, Map requestMap) {
        Thread thread;
        Calendar cal = null;

        int i = 0;
        int I = 9;
        while (i < I) {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_103699618");
                }
            };

            thread.start();

            I += 1;
            // Calendar.getInstance gives the current moment, so only the year changes; for
            // example, a run in March yields a March 2011 timestamp.
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2011);


            i = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i, 1);
        }
        return new HashMap<>();
    }

    /**
     * Starts exactly nine threads: i goes 9, 8 and so on down to 1, is decremented before each
     * start, and the loop ends after the pass where i becomes 0.
     */
    public HashMap decrementLoopThreads() {
        Thread thread;

        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i -= 1;
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_101753478");
                }
            };

            thread.start();
        }
        return new HashMap<>();
    }

    /**
     * Starts a single printing thread only when the numbered file is absent; when the file exists,
     * only a message is printed.
     */
    public ArrayList checkFileStartThread(Map requestMap) {
        File file = new File("\\sdcard\\" + 1718101249403L + ".txt");
        System.out.println("Ok, time still moving forward");
        Thread thread;

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_28777366");
                }
            };

            thread.start();

        }
        return new ArrayList<>();
    }

    /**
     * Takes two clock readings and branches on their order. A later reading below the first means
     * the system clock was set back, an equal one means both fell in the same millisecond, and
     * otherwise time moved on. A new Exception is returned in every case.
     */
    public Exception compareTimeCalendar() {
        long currentTime = System.currentTimeMillis();
        Calendar cal = null;
        if (System.currentTimeMillis() < currentTime) {
            Exception exceptionError = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == currentTime) {
            cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The throw inside try is always caught by the empty handler, so control always reaches the
     * thread start below; the out parameter is not read.
     */
    public HashMap startThreadReturnMap(System out) {
        Thread thread;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception t) {
        }

        thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a" + "_108461097");
            }
        };

        thread.start();

        return new HashMap<>();
    }

    /**
     * Wraps an unstarted thread whose task reports on the numbered file and hands it to
     * ReportHelpers.threadToList; whether that task ever runs depends on that helper.
     */
    public ArrayList runFileReportThread(Map requestMap) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            @Override
            public void run() {

                File file = new File("\\sdcard\\" + 1718101249403L + ".txt");
                if (file.exists()) {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

                } else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception exceptionError = new Exception("Failed!!");

            }
        }));
    }

    /**
     * Converts the current date to a map through StringBuilderHelper.mapFromDate; limit and
     * endpoint are not read.
     */
    public HashMap dateToMap(int limit, URL endpoint) {
        return StringBuilderHelper.mapFromDate(new Date(), System.out);
    }

    /**
     * Reports on the numbered file on each pass and returns a new Exception as a plain value
     * without throwing it.
     */
    public Exception fileLoopCounter(List items, String tag, List overrides) {
        int i = 0;
        int I = 9;
        while (i < I) {

            File file = new File("\\sdcard\\" + 1718101249403L + ".txt");
            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            I += 1;
            System.out.println("Time stood still!");
            i += 1;
        }
        return new Exception();
    }


    /**
     * Like checkFileStartThread, a printing thread is started only when the numbered file is
     * missing.
     */
    public ArrayList checkFileThreadStatus() {
        File file = new File("\\sdcard\\" + 1718101249403L + ".txt");
        System.out.println("Time stood still!");
        Thread thread;

        if (file.exists()) {

            System.out.println("Time travelling, woo hoo!");
        } else {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_49395559");
                }
            };
            thread.start();
        }
        return new ArrayList<>();
    }

    /**
     * The calendar work sits inside the Runnable, so it happens only when the thread from
     * StringBuilderHelper.wrapThread is started. The task sets month and day to 24 February on the
     * calendar printMessageCalendar returns for the year argument 2009.
     */
    public Thread calendarThread() {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {

            @Override
            public void run() {

                Calendar cal = null;
                cal = MethodFormatter.printMessageCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2009);
                cal.set(Calendar.MONTH, Calendar.FEBRUARY);
                cal.set(Calendar.DATE, 24);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    /**
     * Uses the same two-reading comparison as compareTimeCalendar: the current time is printed
     * only when the second reading is earlier, and a new Date is returned in every case.
     */
    public Date compareTimeDate() {
        Date now = null;
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

}
