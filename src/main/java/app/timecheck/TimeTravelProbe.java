/*
 * Runs a set of fixed checks against the clock, files under one backslash-separated path pattern,
 * and calendars with preset years and months. Results go to standard output. Methods return new,
 * unstarted Threads, empty collections, message-less Exceptions, or whatever the
 * StringBuilderHelper, ReportHelpers and MethodFormatter helpers return. Loops run nine passes
 * where the counter is local. Where a helper supplies the next index, the helper decides the
 * count. Threads started here are never joined, so their output order relative to the caller is
 * not fixed. The class holds no state between calls.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TimeTravelProbe the method for time compare.
 *
 */
public class TimeTravelProbe {
    public HashMap reportStillTime(boolean stamp) {
        HashMap data = null;

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // The catch block always runs after the unconditional throw, so data is whatever
            // ReportHelpers.printToMap returns.
            data = ReportHelpers.printToMap(System.out, "Time stood still!");
        }

        return data;
    }

    public String describeFileTime(File probeFile, long stamp) {
        long value = System.currentTimeMillis();

        // Each branch only prints or constructs a local object, and the method returns a new
        // String either way.
        if (System.currentTimeMillis() < value) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == value) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public Exception buildCalendarException(Map store) {
        Calendar calendar = null;

        Exception failure = null;

        try {
            // The thread is started inside try before the throw, so it keeps running on its own
            // while the catch builds the calendar.
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82994581");
                    }
                }.start();
            throw new Exception("throw exception");
        } catch (Exception error) {
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 12);
            // These fields are applied after newCalendar. HOUR is the 12-hour field, so 8 means 8
            // AM or 8 PM depending on the AM_PM value the calendar already holds.
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            calendar.set(Calendar.HOUR, 8);

            // The returned exception is whatever printCalendarException yields for this calendar.
            failure = ReportHelpers.printCalendarException(calendar, System.out);
        }

        return failure;
    }

    public ArrayList checkFileInThread(Process launcher) {
        ArrayList results;

        Thread worker = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File probe = ReportHelpers.printAndNewFile(System.out,
                                "Ok, time still moving forward",
                                "\\sdcard\\1718101253796.txt");

                        if (probe.exists()) {
                            StringBuilder buffer = new StringBuilder();

                            StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!",
                                System.out);
                        } else {
                            StringBuilder buffer = new StringBuilder();

                            StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!",
                                System.out);
                        }
                    }
                });
        // The worker is built unstarted above and handed over here. The file check inside runs
        // only if startForList starts it.
        results = ReportHelpers.startForList(worker);

        return results;
    }

    public ArrayList checkFileOnClockRewind(Process launcher, List items, List queue) {
        Exception failure = null;
        ArrayList results;

        File probe = null;

        long value = System.currentTimeMillis();

        // The file is checked only if the clock stepped backwards between readings. Otherwise only
        // an exception object is built, and the result is always a new empty list.
        if (System.currentTimeMillis() < value) {
            probe = new File("\\sdcard\\1718101253795.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == value) {
            failure = new Exception("Failed!!");
        } else {
            failure = new Exception("Failed!!");
        }

        results = new ArrayList();

        return results;
    }

    public ArrayList checkNestedFile(String source, Process launcher, List items) {
        ArrayList results;

        File probe = new File("\\sdcard\\1718101253796.txt");

        System.out.println("Time travelling, woo hoo!");

        if (probe.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The same path is rebuilt and checked again. The inner "exists" branch is reached
            // only if the file appears between the two exists() calls.
            probe = new File("\\sdcard\\1718101253796.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }
        }

        results = new ArrayList();

        return results;
    }

    public Exception createTravelException(System owner, String[] items) {
        // Returns the Exception from printToException unchanged.
        Exception failure = ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");

        return failure;
    }

    public String logCalendarOrDate(boolean stamp, List items) {
        File probe = new File("\\sdcard\\1718101253795.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");

        if (probe.exists()) {
            Calendar calendar = Calendar.getInstance();

            // 1991 is not a leap year. If the current date is 29 February, the lenient default
            // Calendar rolls it to 1 March 1991 when getTimeInMillis computes the time.
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date now = new Date();

            System.out.println(now.getTime());
        }

        return new String();
    }

    public ArrayList checkFileLoop(long stamp) {
        File probe = null;

        int index = 9;
        ArrayList results;

        // index runs from 9 down to 1, giving nine passes. Each pass builds a new File, prints its
        // status and then prints the travel line.
        while (index > 0) {
            probe = new File("\\sdcard\\1718101253795.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }

            index--;

            System.out.println("Time travelling, woo hoo!");
        }

        results = new ArrayList();

        return results;
    }

    public ArrayList printTravelLoop(Map table) {
        int index = 0;

        // limit stays 9 because only index is updated, by advanceRuntime with step 1. If that
        // helper returns index + 1, the loop runs nine times.
        for (int limit = 9; index < limit; index = StringBuilderHelper.advanceRuntime("Runntime failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList results = new ArrayList();

        return results;
    }

    public HashMap newEmptyMap() {
        HashMap data = null;

        data = new HashMap();

        return data;
    }

    public ArrayList printTravelLoopWithDate(Thread worker, System owner) {
        ArrayList results;

        int index = 0;

        // Each index update builds a new Date for advanceWithDate, so the pass count depends on
        // that helper's return.
        for (int limit = 9; index < limit; index = StringBuilderHelper.advanceWithDate(new Date(), System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        results = new ArrayList();

        return results;
    }

    public Thread checkFileTime() {
        Thread worker = null;

        long value = System.currentTimeMillis();

        File probe = null;

        // The file is checked only when the clock went backwards between the two readings.
        if (System.currentTimeMillis() < value) {
            probe = new File("\\sdcard\\1718101253796.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == value) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        worker = new Thread();

        return worker;
    }

    public Thread updateCalendarLoop() {
        int index = 9;
        Thread worker;

        while (index > 0) {
            // index is updated before the calendar is built, so a pass still builds and prints a
            // calendar even when this step takes index to zero.
            index = StringBuilderHelper.advanceFailed("Failed!!", index, -1);

            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 4);

            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // HOUR is the 12-hour field, so this sets 6 AM or 6 PM depending on the calendar's
            // AM_PM value. The time is the 1st of the month the helper set.
            calendar.set(Calendar.HOUR, 6);

            System.out.println(calendar.getTimeInMillis());
        }

        worker = new Thread();

        return worker;
    }

    public ArrayList printDateThenList(File probe) {
        ArrayList results = null;

        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception error) {
            // results is set only in the catch block, so the caller gets what printToList returns.
            // The Date printed in try does not affect it.
            results = StringBuilderHelper.printToList(System.out, "Time stood still!");
        }

        return results;
    }

    public Exception startThreadByFile(String key) {
        Exception failure;

        File probe = new File("\\sdcard\\1718101253796.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 5);

        // The boolean from printCalendarAndCheckFile only picks which labelled thread to start.
        // Both paths return a new message-less Exception.
        boolean errorFlag = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, probe);

        if (errorFlag) {
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_48839230");
                    }
                }.start();
        } else {
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45921699");
                    }
                }.start();
        }

        failure = new Exception();

        return failure;
    }

    public Exception startThreadLoop(List owner) {
        Exception failure;

        int index = 0;

        // One thread starts per pass. The number of passes depends on advanceRuntime, and none of
        // these threads is joined or returned.
        for (int limit = 9; index < limit; index = StringBuilderHelper.advanceRuntime("Runntime failed!!", index, 1)) {
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51063678");
                    }
                }.start();
        }

        failure = new Exception();

        return failure;
    }

    public ArrayList printStillLoop(System queue, String[] items, List source) {
        int index = 9;
        ArrayList results;

        while (index > 0) {
            // index comes from advanceFailed with step -1, so the number of printed lines depends
            // on that helper.
            index = StringBuilderHelper.advanceFailed("Failed!!", index, -1);
            System.out.println("Ok, time still moving forward");
        }

        results = new ArrayList();

        return results;
    }

    public Thread checkFileAndThreadLoop(Date stamp, int mode, long timeout, long window) {
        File probe = null;

        int index = 9;
        Thread worker;

        // Nine passes from 9 down to 1. The file is checked before the decrement and the thread
        // started after it, so all nine checks and all nine threads happen.
        while (index > 0) {
            probe = new File("\\sdcard\\1718101253795.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }

            index--;
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85703392");
                    }
                }.start();
        }

        worker = new Thread();

        return worker;
    }

    public String logDateOnRewind(File probe) {
        long value = System.currentTimeMillis();
        String signature;

        signature = null;

        // The current time is printed only when the clock stepped backwards between the readings.
        // The result is a new String in every case.
        if (System.currentTimeMillis() < value) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == value) {
            Exception failure = new Exception("Failed!!");
        } else {
            Exception failure = new Exception("Failed!!");
        }

        signature = new String();

        return signature;
    }
}
