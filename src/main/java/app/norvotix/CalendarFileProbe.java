/*
 * Groups independent probe methods that print fixed messages, epoch-millisecond timestamps and
 * calendar values to System.out, check whether fixed backslash-named files exist, and build or
 * start short-lived threads. Many methods hand their stepping, printing or thread handling to
 * StringBuilderHelper, ReportHelpers or MethodFormatter and return whatever those helpers give
 * back. The rest return newly built empty collections, or a new Date, Exception or Thread. The
 * class declares no fields, so no state passes between methods and no call order is required.
 * Threads started here run alongside the caller, so their output can interleave with lines printed
 * afterwards.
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

public class CalendarFileProbe {


    public ArrayList logTravelCalendar(List values, String[] args, Process process) {


        // Counts down from 9, but each next value comes from printCalendarAndStep given the
        // current idx and a step of -1, so the loop stops only once that helper returns 0 or less.
        int idx = 9;

        while (idx > 0) {

            // A new calendar is built on every pass from the YEAR/2006 and MONTH/6 pairs; Calendar
            // numbers months from 0, so the value 6 stands for JULY.
            idx = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 6), System.out, idx, -1);

            // Runs after the helper call returns, so on each pass anything the helper prints comes
            // before this line.
            System.out.println("Time travelling, woo hoo!");

        }

        // The list is built fresh on each call and holds no element derived from the arguments or
        // the loop.
        ArrayList result = new ArrayList();

        return result;

    }



    /**
     * The index advances through stepAfterFailure toward a fixed limit. The
     * method always returns a new empty map.
     */
    public HashMap logStillLoop() {


        // Starts at 0 against a limit of 9; the exit depends only on what stepAfterFailure returns
        // for the current idx and a step of 1, and the body prints once for each returned value
        // below 9.
        int idx = 0;

        // the limit stays fixed while the index grows
        for (int limit = 9; idx < limit; idx = StringBuilderHelper.stepAfterFailure("Failed!!", idx, 1)) {

            System.out.println("Time stood still!");

        }

        HashMap result = new HashMap();

        return result;

    }



    /**
     * The returned Date holds the instant given by the millis parameter.
     */
    public Date createDateFromMillis(long millis) {


        // The argument counts milliseconds from the Unix epoch, so negative values give earlier
        // instants; a separate mutable Date is built on each call.
        Date d = new Date(millis);

        return d;

    }



    public String runStillThreadString(Process process, Runnable value) {


        // The body runs only when the thread is started; this method never starts it and passes
        // it, unstarted, to ReportHelpers.startThreadForString, whose string becomes the result.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // Constructing the exception does not throw it, so run continues to the println.
                Exception e = new RuntimeException("Runntime failed!!");

                System.out.println("Time stood still!");

            }

        }
        ;

        Thread thread = new Thread(runnable);

        String out = ReportHelpers.startThreadForString(thread);

        return out;

    }



    public String checkNestedFileStatus() {


        // Where the separator is a backslash, this path is root-relative on the current drive;
        // elsewhere the backslash is an ordinary name character, so the whole string names one
        // file in the working directory.
        File file = new File("\\sdcard\\1718101254435.txt");

        Thread thread = new Thread() {

            @Override
            public void run() {

                // This subclass has no Runnable target, so super.run() does nothing and only the
                // println has an effect.
                super.run();

                System.out.println("Now dateTime name is a_49844229");

            }

        };

        // Started before the file checks, so its message can appear before, between or after the
        // status lines printed below.
        thread.start();

        boolean exists = file.exists();

        if (exists) {

            // A second File for the same path queries the file system again, so the inner result
            // can differ from the outer one if the file is created or deleted between the two
            // checks; the printed message follows this inner result alone.
            File down1 = new File("\\sdcard\\1718101254435.txt");

            boolean innerExists = down1.exists();

            if (innerExists) {

                // Despite the name, this is System.out, so the status line goes to standard
                // output.
                PrintStream err = System.out;

                StringBuilderHelper.printFileStatus(down1, new StringBuilder(), "File is exists!!", err);

            } else {

                PrintStream log = System.out;

                StringBuilderHelper.printFileStatus(down1, new StringBuilder(), "File Not exists!!", log);

            }

        } else {

            File down2 = new File("\\sdcard\\1718101254435.txt");

            boolean innerExists = down2.exists();

            if (innerExists) {

                PrintStream err = System.out;

                StringBuilderHelper.printFileStatus(down2, new StringBuilder(), "File is exists!!", err);

            } else {

                PrintStream log = System.out;

                StringBuilderHelper.printFileStatus(down2, new StringBuilder(), "File Not exists!!", log);

            }

        }

        // A new String instance is returned on each call; nothing from the checks is carried in
        // it.
        return new String();

    }



    public HashMap compareCalendarWithFile(String[] strings, List listRef, URL value) {


        File file = new File("\\sdcard\\1718101254435.txt");

        // With zero-based Calendar months, the value 7 stands for AUGUST.
        Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 7);

        // Day 28 exists in every month, so this set cannot roll into the next month.
        c.set(Calendar.DAY_OF_MONTH, 28);

        // HOUR is the 12-hour field, so 6 lands at six o'clock in whichever AM or PM half the
        // calendar already holds.
        c.set(Calendar.HOUR, 6);

        // The returned boolean only chooses a branch; both branches print the current epoch
        // milliseconds, so the output does not depend on it.
        boolean matched = MethodFormatter.printCalendarAndCheckFile(c, System.out, file);

        if (matched) {

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        } else {

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        }

        HashMap out = new HashMap();

        return out;

    }



    public HashMap startCalendarThread(int monthFrom, List list) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // Computed inside run, so the calendar is built when the thread runs, which can be
                // after this method has returned.
                Calendar calendar = MethodFormatter.calendarAfterRuntimeFailure("Runntime failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 7);

                long millis = calendar.getTimeInMillis();

                System.out.println(millis);

            }

        }
        ;

        // Passed unstarted to startThreadForMap, and the map that helper returns is handed back
        // unchanged.
        Thread thread = new Thread(runnable);

        HashMap result = StringBuilderHelper.startThreadForMap(thread);

        return result;

    }



    public Exception logFileStatusException(boolean flag, Map mapValue) {


        // This name differs from the one checked by the methods above, so its status is reported
        // separately.
        File file = new File("\\sdcard\\1718101254434.txt");

        boolean exists = file.exists();

        if (exists) {

            PrintStream err = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

        } else {

            PrintStream log = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

        }

        // Returned rather than thrown and built without a message, whether or not the file exists.
        Exception ex = new Exception();

        return ex;

    }



    public Date snapshotTimeMap(Thread value, List values, Map value2) {


        // All the work is delegated: the helper receives the stream and the message, and its Date
        // becomes the result.
        Date dateTime = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");

        return dateTime;

    }



    public HashMap startCalendarLogThread(List listValueRef, String name, Process process) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // In zero-based Calendar months, the value 2 stands for MARCH.
                Calendar value = StringBuilderHelper.createCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 2);

                long millis = value.getTimeInMillis();

                System.out.println(millis);

                // Created only when the outer worker runs and never joined, so the outer run can
                // finish before this thread prints.
                Thread nested = new Thread() {

                    @Override
                    public void run() {

                        super.run();

                        System.out.println("Now dateTime name is a_108942757");

                    }

                };

                nested.start();

            }

        }
        ;

        Thread thread = new Thread(runnable);

        HashMap result = StringBuilderHelper.startThreadForMap(thread);

        return result;

    }



    public ArrayList recoverWithFileLog(Runnable runnableValue) {


        // The catch takes any Exception, so the throw below always lands there and the file check
        // runs on every call.
        try {

            Thread thread = new Thread() {

                @Override
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_21842005");

                }

            };

            // Started before the throw, so this thread may still be printing while the catch block
            // checks the file.
            thread.start();

            Exception e = new Exception("throw exception");

            throw e;

        } catch (Exception e) {

            File file = new File("\\sdcard\\1718101254435.txt");

            boolean exists = file.exists();

            if (exists) {

                PrintStream err = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

            } else {

                PrintStream log = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

            }

        }

        ArrayList arrayListResult = new ArrayList();

        return arrayListResult;

    }



    public String logTravelLoop(Date atRef, int tzValue) {


        // idx takes the values 9 down to 1, nine passes, printing the two lines in the same order
        // each time: eighteen lines in all.
        for (int idx = 9; idx > 0; idx = idx - 1) {

            System.out.println("Time travelling, woo hoo!");

            System.out.println("Time stood still!");

        }

        String out = new String();

        return out;

    }



    public Thread checkFileAndLogDate(List value, Thread threadValue) {


        // Only the existing-file branch prints; when the file is missing, nothing is printed.
        File file = new File("\\sdcard\\1718101254434.txt");

        Exception e = new Exception("Failed!!");

        boolean exists = file.exists();

        if (exists) {

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        } else {

            Exception ex = new RuntimeException("Runntime failed!!");

        }

        // Returned unstarted and without a target, so starting it would run an empty body.
        Thread thread = new Thread();

        return thread;

    }



    public ArrayList startTravelThread(Date date) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                Exception ex = new RuntimeException("Runntime failed!!");

                System.out.println("Time travelling, woo hoo!");

            }

        }
        ;

        Thread thread = new Thread(runnable);

        // The thread is passed unstarted; the returned list comes entirely from the helper.
        ArrayList list = ReportHelpers.startThreadForList(thread);

        return list;

    }



    public ArrayList compareClockBranches(Map map, System system) {


        // Each condition reads the clock again and compares that later read with this one. The
        // first branch needs a read earlier than now, which happens only if the wall clock is set
        // back, because currentTimeMillis is not monotonic. Example: now is 1000, the first
        // recheck reads 1000 (not less), the second reads 1001 (not equal), so the else branch
        // runs even though the first recheck matched.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            // Reached only when the second recheck still returns the same millisecond as now.
            Exception ex = new Exception("Failed!!");

        } else {

            System.out.println("Time stood still!");

        }

        ArrayList list = new ArrayList();

        return list;

    }



    public String describeFileBranch(String[] input, List ref) {


        File file = new File("\\sdcard\\1718101254434.txt");

        // Printed before the existence check, so it appears whatever the outcome.
        System.out.println("Ok, time still moving forward");

        boolean exists = file.exists();

        if (exists) {

            Exception e = new RuntimeException("Runntime failed!!");

        } else {

            // Only the missing-file case prints a second line.
            System.out.println("Time travelling, woo hoo!");

        }

        String out = new String();

        return out;

    }



    public String compareMillisBranches(Runnable ref, boolean flag) {


        // The same three-way clock test as above; only the branch for a backward clock step prints
        // anything.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            Date d = new Date();

            System.out.println(d.getTime());

        } else if (System.currentTimeMillis() == now) {

            Exception e = new RuntimeException("Runntime failed!!");

        } else {

            Exception e = new RuntimeException("Runntime failed!!");

        }

        String result = new String();

        return result;

    }



    public Date adjustCalendarYear(List value) {


        File file = new File("\\sdcard\\1718101254435.txt");

        Date d = new Date();

        // The helper receives the current Date, the stream and the file, and its boolean decides
        // which calendar is printed.
        boolean matched = ReportHelpers.printDateAndCheckFile(d, System.out, file);

        if (matched) {

            Calendar calendar = Calendar.getInstance();

            // getInstance starts at the current moment, so only the year changes and the month,
            // day and time of day stay as they are now; 2004 is a leap year, so a current date of
            // February 29 stays valid.
            calendar.set(Calendar.YEAR, 2004);

            long mills = calendar.getTimeInMillis();

            System.out.println(mills);

        } else {

            // In zero-based Calendar months, the value 5 stands for JUNE.
            Calendar calendar2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 5);

            long mills = calendar2.getTimeInMillis();

            System.out.println(mills);

        }

        // A fresh current-time Date, independent of the calendars printed above.
        Date out = new Date();

        return out;

    }



    public Exception catchAndSnapshotDate(String label) {


        // The thrown exception is caught at once, so every call ends in the catch, returning the
        // helper's Exception built from a Date taken there.
        try {

            System.out.println("Time stood still!");

            Exception ex = new Exception("throw exception");

            throw ex;

        } catch (Exception e) {

            Date dateTime = new Date();

            return ReportHelpers.printDateForException(dateTime, System.out);

        }

    }



    public Thread startFormatThread(char sep) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");

            }

        }
        ;

        // The worker's only work is the MethodFormatter call; the Thread returned is whatever
        // StringBuilderHelper.startThread gives back for the unstarted thread.
        Thread thread = new Thread(runnable);

        Thread result = StringBuilderHelper.startThread(thread);

        return result;

    }



}
