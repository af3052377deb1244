/*
 * Prints fixed messages, clock readings, calendar values and file-existence reports to standard
 * output, partly through the welsarel helpers. The class keeps no fields, so its methods share no
 * state and need no particular call order. Some methods start short-lived threads that only print
 * a line and return without waiting for them, so their output can interleave with the caller's.
 * Other methods build a Thread without starting it and pass it to a welsarel start helper, whose
 * return value becomes the result. The remaining methods return a new empty object.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter {

    /**
     * Returns whatever Thread printForThread gives back after it receives standard output and the
     * message; this method neither starts nor inspects that thread.
     */
    public Thread printStillThread() {

        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public HashMap buildYearMap(File file, Thread thread, List list) {
        // getInstance starts at the current moment, so only the year changes: under lenient
        // Calendar rules, a current date of February 29 becomes March 1, 2006, since 2006 is not a
        // leap year.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, 2006);

        // The map returned is the one printCalendarToMap produces from the adjusted calendar.
        return StringBuilderHelper.printCalendarToMap(date, System.out);
    }

    public Exception checkFileLoop(List list, List list1, Map map) {
        int loop = 9;
        // The value printCalendarAndStep returns replaces loop on every pass, so that helper alone
        // decides how many passes run while loop stays above zero.
        while (loop > 0) {
            // As a Calendar.MONTH value, 7 is August, because Calendar months count from 0.
            Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 7);
            // Pinning the day to 1 keeps the printed date from depending on today's day of the
            // month.
            date.set(Calendar.DAY_OF_MONTH, 1);
            loop = StringBuilderHelper.printCalendarAndStep(date, System.out, loop, -1);
            // A File only holds the path, so exists() queries the file system again on each pass,
            // and the branch taken can change between passes if the file appears or disappears.
            File file = new File("\\sdcard\\1718101256517.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The exception is returned as a value, not thrown.
        return new Exception();
    }

    public HashMap returnMessageMap(char c) {
        // The try block always ends by throwing, so every call returns from the catch block with
        // the map that printForMap builds.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap newEmptyMap(Thread thread) {
        return new HashMap();
    }

    public String printLoopCount() {
        int loop = 9;
        for (int index = 0; index < loop; index++) {
            // The bound loop is re-read on each test and replaced here by stepWithMessage's
            // result, so the number of passes and printed lines depends on what that helper
            // returns.
            loop = StringBuilderHelper.stepWithMessage("Failed!!", loop, 1);

            System.out.println("Ok, time still moving forward");
        }
        // new String() yields a fresh empty string object, distinct from the interned "" literal.
        return new String();
    }

    public HashMap runThreadedTask(Runnable runnable) {
        // The outer thread is built but not started here; startForMap receives it, and the nested
        // thread below starts only if the outer thread's run method executes.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread dateTime = new Thread() {
                    public void run() {
                        // This subclass has no Runnable target, so super.run() does nothing and
                        // only the print has an effect.
                        super.run();
                        System.out.println("Now dateTime name is a_45389647");
                    }
                };
                dateTime.start();
                // The nested thread runs independently, so its line and this one can appear in
                // either order.
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread spawnLoopThread(List list, Map map) {
        int index = 0;
        // Each pass increments loop and replaces index with stepWithMessage's result, so the loop
        // ends only once index reaches loop and both moving values set the pass count.
        for (int loop = 9; index < loop; loop++, index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1)) {

            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread is new and never started.
        return new Thread();
    }

    public String logFileTimestamp(byte[] bs) {
        File file = new File("\\sdcard\\1718101256517.txt");
        Thread dateTime = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42379369");
            }
        };
        // The thread starts before the file check, so its message may print before or after the
        // timestamp.
        dateTime.start();
        // Both branches print the current time in milliseconds since the epoch, one through Date
        // and one through Calendar.
        if (file.exists()) {
            Date date = new Date();

            System.out.println(date.getTime());
        } else {
            Calendar date = Calendar.getInstance();

            System.out.println(date.getTimeInMillis());
        }
        return new String();
    }

    public HashMap compareTimeBranches() {
        // Each condition reads the clock again and compares it with first: the first branch runs
        // only if the wall clock is set back between reads, the second when a later read lands in
        // the same millisecond, and the third otherwise.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == first) {
            // The file check happens only when two reads fall in the same millisecond.
            File file = new File("\\sdcard\\1718101256515.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();

            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap compareTimeNoFile() {
        // The clock comparison matches compareTimeBranches, but here the time is printed only in
        // the equal-millisecond case.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == first) {
            Date date = new Date();

            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The bound is fixed at the starting value of loop, so the later increments of loop do not
     * extend the passes.
     */
    public ArrayList loopIncrementList(Date date, File file, Thread thread) {
        int loop = 9;
        // With bound at 9, the body runs nine times and prints 18 lines in total.
        for (int index = 0, bound = loop; index < bound; index++) {

            System.out.println("Time travelling, woo hoo!");

            loop++;

            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Exception runWrappedTask(List list, String s) {
        // The Runnable prints a date with a message when the thread runs; startForException
        // receives the unstarted Thread, and its return value is the result.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {

                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public HashMap startThreadsLoop() {
        int loop = 9;
        for (int index = 0; index < loop; index++) {
            // The bound moves in the same way as in printLoopCount, so how many threads start
            // depends on what stepWithMessage returns.
            loop = StringBuilderHelper.stepWithMessage("Failed!!", loop, 1);
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54241786");
                }
            };
            // No thread is joined, so the method can return while earlier threads are still
            // printing.
            dateTime.start();
        }
        return new HashMap();
    }

    public String checkFilesLoop(Map map, Runnable runnable, File file, List list) {
        int loop = 9;
        // loop counts from 9 down to 1; each pass checks the same path twice through two separate
        // File objects, giving 18 status reports.
        for (; loop > 0; loop--) {

            File file1 = new File("\\sdcard\\1718101256516.txt");

            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

            File file2 = new File("\\sdcard\\1718101256516.txt");

            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap dateThreadMap() {
        // When it runs, the Runnable passes a new Date to printDate and prints the millisecond
        // value of the Date it gets back.
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTime = StringBuilderHelper.printDate(new Date(), System.out);

                System.out.println(dateTime.getTime());
            }
        });
        // startForMap receives the unstarted thread, and the map it returns is the result.
        return StringBuilderHelper.startForMap(dateTime);
    }

    public HashMap printTimeStatus(String[] arr1, Runnable runnable) {
        File file = new File("\\sdcard\\1718101256516.txt");

        System.out.println("Time stood still!");

        // Both branches print the same line, so the file's presence does not change the output.
        if (file.exists()) {

            System.out.println("Ok, time still moving forward");
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String checkFileThenMessage(List list, List list1, String[] arr1) {
        File file = new File("\\sdcard\\1718101256515.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The file report always prints before this message, and the result is whatever
        // printForString returns.
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public Thread checkFileAndThread(char c, List list, String s) {
        File file = new File("\\sdcard\\1718101256516.txt");
        Thread dateTime = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18341191");
            }
        };
        dateTime.start();
        // The inner test runs only after the outer one passed, and re-checks the same path through
        // a new File, so the file can still be missing by the second test.
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101256516.txt");

            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            System.out.println("Time stood still!");
        }
        // The returned Thread is new and unstarted, not the one started above.
        return new Thread();
    }

    /**
     * Same fixed bound as loopIncrementList, with a thread started on every pass. One thread is
     * started per pass.
     */
    public ArrayList threadLoopList(long time) {
        int loop = 9;
        for (int index = 0, bound = loop; index < bound; index++) {

            System.out.println("Time stood still!");

            loop++;
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66052346");
                }
            };
            // Each of the nine passes starts one thread, and none is joined before the method
            // returns.
            dateTime.start();
        }
        return new ArrayList();
    }
}
