/*
 * Prints calendar timestamps, fixed messages and existence reports for fixed file paths, then
 * returns new empty objects or the values built by welsarel helpers. The methods share no state
 * and can be called in any order. Several branch on the system clock or on a file check, some
 * start short-lived threads without joining them, and others hand unstarted threads to helpers
 * that choose the return value. Try blocks that throw unconditionally send control to their catch,
 * which does the remaining work.
 */
package app.clock10;

import welsarel.FileHelper;
import welsarel.PrintHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuaneTec {

    public Exception verifyCalendarFile(Date dateTime) {
        File marker = new File("\\sdcard\\1718101256155.txt");

        // The branch follows the boolean returned by FileHelper.printCalendarAndCheck for the
        // current calendar and the marker file, not a direct exists() call.
        if (FileHelper.printCalendarAndCheck(Calendar.getInstance(), System.out, marker)) {
            // With zero-based months, MONTH 1 is February, so the printed value falls in February
            // 2008 if newCalendar keeps the month as given.
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception exception = new Exception("Failed!!");
        }

        return new Exception();
    }

    public String checkMarkerFile(List items, char label, URL source) {
        File marker = new File("\\sdcard\\1718101256157.txt");
        Exception e1 = new RuntimeException("Runntime failed!!");

        // Both branches print the same line, so the output is identical whether or not the file
        // exists.
        if (marker.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public String formatCalendarDate(List items) {
        Exception failure = new Exception("Failed!!");
        Exception runtimeFailure = new RuntimeException("Runntime failed!!");
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1990);
        // Month values run from 0 to 11, so 12 is one past December. A lenient calendar normalizes
        // it to January of the next year, so 1990 with month 12 is read as January 1991, keeping
        // today's day and time.
        instance.set(Calendar.MONTH, 12);
        return PrintHelper.printCalendarText(instance, System.out);
    }

    public Thread createWorkerThread() {
        // The thread has no Runnable target, so if it is ever started, its run method does
        // nothing.
        return new Thread();
    }

    public HashMap runNestedThreads(Map data) {
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                // The inner thread is created and started only when the outer runnable runs. This
                // method starts neither thread and only passes the outer one to
                // TimeHelper.threadMap.
                Thread helper = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_608834");
                    }
                };
                helper.start();
                System.out.println("Time stood still!");
            }
        };
        Thread worker = new Thread(runner);
        return TimeHelper.threadMap(worker);
    }

    public Date checkClockProgress(List items, Process process) {
        long start = System.currentTimeMillis();

        // This is true only if the clock stepped backwards between the two reads. The next test
        // needs both reads in the same millisecond, and the else branch covers any forward
        // movement.
        if (System.currentTimeMillis() < start) {
            Calendar reset = Calendar.getInstance();
            reset.set(Calendar.YEAR, 2021);
            System.out.println(reset.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            File marker = new File("\\sdcard\\1718101256156.txt");

            if (marker.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public Exception logFileStatusOnError(Map data, long timestamp, List items) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception t) {
            // The catch block always runs because of the throw above. Control then reaches the
            // return below, so the file status is printed before every return.
            File marker = new File("\\sdcard\\1718101256157.txt");

            if (marker.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Exception();
    }

    public Date announceTimeTravel(Process process) {
        int remaining = 9;

        // The plain counter falls by one each pass, so the loop prints nine pairs of lines.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining = remaining - 1;
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public String inspectMarkerFiles() {
        File primary = new File("\\sdcard\\1718101256157.txt");

        File secondary = new File("\\sdcard\\1718101256157.txt");

        // Both Files name the same path, but the existence check is made twice. A change to the
        // file between the two checks can make the printed status and the second branch disagree.
        if (secondary.exists()) {
            PrintStream out = System.out;
            TimeHelper.printFileStatus(secondary, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            TimeHelper.printFileStatus(secondary, new StringBuilder(), "File Not exists!!", out);
        }

        if (primary.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        }

        return new String();
    }

    public ArrayList runCountedLoop(Map data, List items, Date when) {
        int index = 0;

        // Both the limit and the index are updated only through TimeHelper, but the loop keeps to
        // the starting limit, so the number of passes depends on what the index helper returns.
        for (int limit = 9, end = limit; index < end; limit = TimeHelper.countWithRuntimeFailure("Runntime failed!!", limit, 1), index = TimeHelper.printCalendarAndCount(TimeHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 1), System.out, index, 1)) {
        }

        return new ArrayList();
    }

    public HashMap startLoggingThread(Map data) {
        File marker = new File("\\sdcard\\1718101256155.txt");

        Thread helper = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29142371");
            }
        };

        // The thread is started before the file check and is not joined, so its line and the
        // branch output can appear in either order.
        helper.start();

        if (marker.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public HashMap loopPrintAndFail(char label) {
        int remaining = 9;

        // The counter falls by one each pass, giving exactly nine passes and nine printed lines.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining = remaining - 1;
            Exception trace = new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Date describeFileStatus(File resource) {
        try {
            File marker = new File("\\sdcard\\1718101256156.txt");

            if (marker.exists()) {
                System.out.println(marker.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(marker.getAbsolutePath() + "File Not exists!!");
            }

            // This throw is always caught, so the result is the Date built by
            // PrintHelper.printThenDate after the file status is printed.
            throw new Exception("throw exception");
        } catch (Exception t) {
            return PrintHelper.printThenDate(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap cycleYearCalendar(List first, List second) {
        int limit = 9;
        // The calendar is declared outside the loop because the update clause passes it to
        // printCalendarAndCount. The body assigns it before every update, which satisfies definite
        // assignment.
        Calendar calendar;

        for (int index = 0, end = limit; index < end; index = TimeHelper.printCalendarAndCount(calendar, System.out, index, 1)) {
            // The limit is recomputed on every pass, but the loop keeps to its starting value, so
            // the pass count does not move with it.
            limit = TimeHelper.countWithFailure("Failed!!", limit, 1);
            calendar = Calendar.getInstance();
            // Only the year is replaced, so the month, day and time of day still come from the
            // moment getInstance ran.
            calendar.set(Calendar.YEAR, 2005);
        }

        return new HashMap();
    }

    public Exception loopCountPrint() {
        int index = 0;

        // The limit grows by one per pass, but the loop keeps to its starting value, so it ends
        // once the helper has moved the index up to that value.
        for (int limit = 9, end = limit; index < end; limit++, index = TimeHelper.printCalendarAndCount(TimeHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 7), System.out, index, 1)) {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Date printDateOnError(boolean key, byte[] payload, List items) {
        try {
            Date stamp = new Date();
            long millis = stamp.getTime();
            // The current millis are printed before the throw. The catch block then prints and
            // returns a second Date created slightly later, so the two values can differ.
            System.out.println(millis);
            throw new Exception("throw exception");
        } catch (Exception t) {
            return TimeHelper.printDate(new Date(), System.out);
        }
    }

    public String checkFileAndStart(Runnable task) {
        File marker = new File("\\sdcard\\1718101256157.txt");
        // The message is printed before the existence check, so it appears on both paths.
        System.out.println("Ok, time still moving forward");

        if (marker.exists()) {
            Thread helper = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81433607");
                }
            };
            helper.start();
        } else {
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 1);
            // With zero-based months, MONTH 1 combined with day 7 gives 7 February 2019, assuming
            // newCalendar keeps the month as given.
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public Date spawnPrinter(URL source) {
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        };

        Thread helper = new Thread(runner);
        // The thread is built here but not started, and the returned Date is whatever
        // TimeHelper.threadDate produces from it.
        return TimeHelper.threadDate(helper);
    }

    public Exception decrementCalendarLoop(Map data, Date when, int count) {
        int remaining = 9;

        while (remaining > 0) {
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            // The loop ends only when printCalendarAndCount returns zero or less. Each pass
            // rebuilds the calendar, which is 16 May 2001 if MONTH 4 is kept as given.
            remaining = TimeHelper.printCalendarAndCount(calendar, System.out, remaining, -1);
            Date stamp = new Date();
            long millis = stamp.getTime();
            System.out.println(millis);
        }

        return new Exception();
    }

    public String startThreadThenLog(Thread helper, List items) {
        // The try block always ends in a throw, so only the catch can complete normally. Because
        // the catch assigns marker, the compiler treats it as definitely assigned after the try
        // statement.
        File marker;
        try {
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71124272");
                }
            };
            // The thread is started before the throw and is not joined, so its line can follow the
            // file status printed below.
            runner.start();
            throw new Exception("throw exception");
        } catch (Exception t) {
            marker = new File("\\sdcard\\1718101256156.txt");
        }

        if (marker.exists()) {
            PrintStream out = System.out;
            TimeHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            TimeHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", out);
        }

        return new String();
    }
}
