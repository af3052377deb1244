/*
 * Each public method stands alone, with no fields or shared state, and pairs console output with
 * one trigger. The trigger is a test for a file at a fixed path, a comparison of successive
 * System.currentTimeMillis readings, a counting loop, or a try block that always throws. Depending
 * on the branch, a method prints a message or timestamp, hands the file, a new StringBuilder, a
 * status text and System.out to StringBuilderHelper.printFileStatus, or starts threads that print
 * a fixed name. Results are newly constructed objects or whatever a welsarel helper returns.
 * Nothing carries over between calls, so the methods can be called in any order.
 */
package app.timecheck4;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCalneVik {

    /**
     * The Exception thrown in the try is always caught just below, so after the message prints,
     * the caller gets the object from ReportHelpers.failureException and nothing propagates.
     */
    public Exception fallbackError(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureException("Failed!!");
        }
    }

    public Exception checkTimeFile(long value) {
        // The backslashes act as separators only on Windows; on other systems the whole string is
        // a single file name resolved against the working directory.
        File file = new File("\\sdcard\\1718101254703.txt");
        boolean exists = file.exists();
        // Only the status text differs between the two branches; both pass the same file, a fresh
        // builder and System.out to the helper.
        if (exists) {
            /* File is exists */
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
        } else {

            /* File Not exists */
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
        }
        // The Exception is returned as a plain value and is never thrown.
        return new Exception();
    }

    public String loopLogMessages(List list) {
        // Index and limit both rise by one per pass, so their gap stays 9; the test fails only
        // when limit wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, at index Integer.MAX_VALUE
        // - 8, after about 2.1 billion passes of two prints each.
        int limit = 9;
        int index = 0;
        // The limit grows together with the index, so the loop runs until the limit overflows.
        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            ++limit;
            index = index + 1;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String loopLogThreads(System system, List list) {
        // The counting matches loopLogMessages, so about 2.1 billion passes run and each one
        // starts a new thread before the method returns.
        int limit = 9;
        int index = 0;
        // The limit grows together with the index, so the loop runs until the limit overflows.
        while (index < limit) {
            System.out.println("Time stood still!");
            ++limit;
            index = index + 1;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // This Thread subclass was built with no Runnable, so super.run() has no
                    // target and returns at once; only the print below does anything.
                    super.run();
                    String name = "a_9238040";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            // start returns immediately, so output from these threads can interleave with the
            // loop's own prints in any order.
            thread.start();
        }
        return new String();
    }

    public HashMap startDateThread(List list, Process process, File file) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The timestamp is taken when the thread runs, not when startDateThread was
                // called.
                Date date = new Date();
                long time = date.getTime();
                System.out.println(time);
                System.out.println("Ok, time still moving forward");
            }
        });
        // This method never calls start or run itself; the thread goes to
        // StringBuilderHelper.startForMap, whose map is the result, so whether the timestamp
        // prints depends on that helper.
        return StringBuilderHelper.startForMap(thread);
    }

    public Exception fallbackWithError(System system) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the checked Exception above always lands in this
            // catch.
            return ReportHelpers.failureException("Failed!!");
        }
    }

    public HashMap checkNestedFiles(char c) {
        final File file = new File("\\sdcard\\1718101254702.txt");
        System.out.println("Time stood still!");
        // The outer test picks between the file report and a timestamp; the inner File names the
        // same path and is tested again, so the Not exists report appears only if the file
        // vanishes between the two calls.
        if (file.exists()) {
            File innerFile = new File("\\sdcard\\1718101254702.txt");
            if (innerFile.exists()) {

                /* File is exists */
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(innerFile, sb, "File is exists!!", out);
            } else {

                /* File Not exists */
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(innerFile, sb, "File Not exists!!", out);
            }
        } else {

            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        }
        return new HashMap();
    }

    public Date loopFileWrite(long value, char c) {
        // remaining starts at 9 and is replaced each pass by what
        // StringBuilderHelper.printTimeAndAdd returns for the current Calendar, System.out, the
        // old value and -1; the loop stops once that value is zero or below.
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.printTimeAndAdd(Calendar.getInstance(), System.out, remaining, -1);
            // A new File is tested on every pass, so the report tracks the file if it appears or
            // disappears while the loop runs.
            File file = new File("\\sdcard\\1718101254703.txt");
            boolean exists = file.exists();
            if (exists) {

                /* File is exists */
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
                continue;
            } else {

                /* File Not exists */
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public Exception announceMessage(long value, List list, String text, Thread thread) {
        return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }

    public ArrayList loopCalendarThreads(Map map, System system) {
        // Counting down from 9 gives exactly nine passes, each starting one thread and printing
        // one timestamp.
        int remaining = 9;
        while (remaining > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_62682347";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
            --remaining;
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the value is the current date and time moved to 2015; on
            // February 29 the lenient calendar rolls to March 1, and successive passes differ as
            // the clock advances.
            calendar.set(Calendar.YEAR, 2015);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
        return new ArrayList();
    }

    public Date fallbackDate(System system) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached, since the try body always throws.
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }

    public String compareClockSwitch(Map map, List list) {
        // These are two back-to-back wall-clock reads; now is below start only if the system clock
        // was set back between them.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            new RuntimeException("Runntime failed!!");
        } else {

            // A third read equal to start means no change was seen, for example when all reads
            // fall in the same millisecond; a later value takes the calendar branch.
            now = System.currentTimeMillis();
            if (now == start) {

                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_503100";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                thread.start();
            } else {

                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 1);
                // Only the day is set here; year and month are whatever
                // StringBuilderHelper.calendarOf produced.
                calendar.set(Calendar.DATE, 19);
                long time = calendar.getTimeInMillis();
                System.out.println(time);
            }
        }
        return new String();
    }

    public Date checkFileThread(byte[] bytes) {
        final File file = new File("\\sdcard\\1718101254703.txt");

        System.out.println("Time travelling, woo hoo!");
        boolean exists = file.exists();
        // A thread starts only when the file exists; otherwise the message printed above is
        // printed a second time.
        if (exists) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_36776478";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception checkDoubleFile(int count, List list) {
        // file and firstCheck name the same path, and each exists call queries the file system
        // afresh, so the first and the nested report can disagree if the file changes between
        // calls.
        final File file = new File("\\sdcard\\1718101254702.txt");
        File firstCheck = new File("\\sdcard\\1718101254702.txt");

        if (firstCheck.exists()) {

            /* File is exists */
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(firstCheck, sb, "File is exists!!", out);
        } else {

            /* File Not exists */
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(firstCheck, sb, "File Not exists!!", out);
        }
        // A fresh test decides whether the nested check runs; if the file is absent, only a
        // message prints.
        boolean exists = file.exists();
        if (exists) {

            File secondCheck = new File("\\sdcard\\1718101254702.txt");
            boolean secondExists = secondCheck.exists();
            if (secondExists) {

                /* File is exists */
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(secondCheck, sb, "File is exists!!", out);
            } else {

                /* File Not exists */
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(secondCheck, sb, "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date fallbackFileCheck(List list) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file report sits in the catch block, which always runs because the try body
            // always throws.
            File file = new File("\\sdcard\\1718101254703.txt");
            boolean exists = file.exists();
            if (exists) {

                /* File is exists */
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
            } else {

                /* File Not exists */
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
            }
            return new Date();
        }
    }

    public ArrayList compareCalendarYears(boolean flag, Map map) {
        File file = new File("\\sdcard\\1718101254702.txt");
        // The year-2000 value prints on every call before the file test, keeping today's month,
        // day and time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2000);
        long time = calendar.getTimeInMillis();
        System.out.println(time);
        boolean exists = file.exists();
        if (exists) {

            // A separate Calendar means the 1990 value comes from the current time, not from the
            // altered 2000 instance.
            Calendar otherCalendar = Calendar.getInstance();
            otherCalendar.set(Calendar.YEAR, 1990);
            long otherTime = otherCalendar.getTimeInMillis();
            System.out.println(otherTime);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date checkCalendarYear() {
        File file = new File("\\sdcard\\1718101254704.txt");
        Exception error = new Exception("Failed!!");
        boolean exists = file.exists();
        // A present file prints a message; a missing one prints the current instant moved to 2015.
        if (exists) {
            System.out.println("Ok, time still moving forward");
        } else {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
        return new Date();
    }

    public HashMap startFileCheckThread(List list, List otherList, File file) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The path is fixed inside the Runnable and tested only when the thread actually
                // runs.
                File statusFile = new File("\\sdcard\\1718101254702.txt");
                if (statusFile.exists()) {

                    /* File is exists */
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(statusFile, sb, "File is exists!!", out);
                } else {

                    /* File Not exists */
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(statusFile, sb, "File Not exists!!", out);
                }
                RuntimeException error = new RuntimeException("Runntime failed!!");
            }
        });
        // This is the same hand-off as in startDateThread: the check runs only if
        // StringBuilderHelper.startForMap runs the thread, and its map is returned.
        return StringBuilderHelper.startForMap(thread);
    }

    public ArrayList compareClockThreadsLog(Process process) {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // This thread starts only when the second read is earlier than the first, meaning the wall
        // clock was set back between them.
        if (now < start) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_113711181";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
        } else {

            now = System.currentTimeMillis();
            // Equal readings start a thread with a different name; a later reading starts none.
            if (now == start) {

                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_76315602";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                thread.start();
            } else {
                RuntimeException error = new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    public HashMap compareClockFile() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // A backward clock and a later reading both print a timestamp; only equal readings reach
        // the file report.
        if (now < start) {

            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else {

            now = System.currentTimeMillis();
            if (now == start) {

                File file = new File("\\sdcard\\1718101254704.txt");
                if (file.exists()) {

                    /* File is exists */
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", out);
                } else {

                    /* File Not exists */
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", out);
                }
            } else {

                Date date = new Date();
                long time = date.getTime();
                System.out.println(time);
            }
        }
        return new HashMap();
    }
}
