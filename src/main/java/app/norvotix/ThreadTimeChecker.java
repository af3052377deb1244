/*
 * Prints fixed messages to standard output, checks hard-coded file paths with File.exists, builds
 * Calendar values and starts short-lived threads. The class has no fields, so no method keeps
 * state between calls, and each call builds its own File, Calendar and Thread objects. Most
 * methods return a fresh empty collection, Date, Exception or Thread, and the rest return whatever
 * a welsarel helper builds, so callers learn nothing from the result about what was checked.
 * Started threads are never joined, so their lines may interleave with the caller's output in any
 * order.
 */
package app.norvotix;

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

public class ThreadTimeChecker {

    /**
     * The outer thread is handed to the helper; when it runs, it starts a second thread and then
     * prints its own line, so the two messages can appear in either order because nothing waits
     * for the inner thread.
     */
    public HashMap runNestedThreadTask(final Runnable message) {

        return StringBuilderHelper.runAndNewMap(
                new Thread(new Runnable() {

                    @Override
                    public void run() {

                        new Thread(){
                            public void run() {
                                // With no Runnable target, Thread.run does nothing, so this call
                                // adds no work before the print.
                                super.run();

                                System.out.println("Now dateTime name is a_51470636");
                            }
                        }.start();

                        System.out.println("Time stood still!");
                    }
                }));

    }

    public HashMap logFileStatusWhileLoop(Map size, Runnable level) {

        // The countdown runs 9, 8, ..., 1 and stops once it reaches 0, so the path is checked
        // exactly nine times.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            // A new File is built on each pass, so each exists check reflects the file system at
            // that moment; a file created mid-loop switches the later passes to the other message.
            File file = new File("\\sdcard\\1718101254479.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new HashMap();
    }

    public HashMap runThreadWithFileLog(Date value, boolean bytes, Runnable start, final List message) {
        return StringBuilderHelper.runAndNewMap(
                new Thread(new Runnable() {
                    public void run() {

                        // The helper's File is tested at once, so it must not be null or exists
                        // would throw inside the thread.
                        File log = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254479.txt");

                        if (log.exists()) {

                            StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File is exists!!", System.out);
                        } else {

                            StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File Not exists!!", System.out);
                        }

                    }
                }));

    }

    public ArrayList printFileTimeList() {
        File fileNew = new File("\\sdcard\\1718101254479.txt");
        System.out.println("Time stood still!");

        if (fileNew.exists()) {

            // This timestamp prints only when the file exists; the printed value is the helper's
            // calendar in epoch milliseconds.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());

        } else {
            new Exception("Failed!!");

        }
        return new ArrayList();
    }

    public ArrayList printCalendarAfterThread(List status, String[] label) {
        System.out.println("Time travelling, woo hoo!");

        // The thread is started and the calendar is built without waiting, so the thread's line
        // may print before or after the calendar output.
        new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_106788089");
            }
        }.start();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1991);
        // Calendar.MONTH is zero-based, so 11 selects December, giving December 1991 with day,
        // hour and smaller fields kept from the current moment.
        calendar.set(Calendar.MONTH, 11);
        return ReportHelpers.printCalendarToList(calendar, System.out);
    }

    public HashMap checkFileAndStartThread(System bytes, System path, URL target) {

        File fileNew = new File("\\sdcard\\1718101254478.txt");

        new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_18377684");
            }
        }.start();

        // The exists check runs right after the thread starts and does not wait on it.
        if (fileNew.exists()) {
            new Exception("Failed!!");

        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList checkCalendarFileStatus() {
        File log = new File("\\sdcard\\1718101254479.txt");

        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 5);

        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, log)) {

            System.out.println("Time stood still!");
        } else {
            // This branch checks the same path again with a new File, so its message reflects the
            // file system at this later moment rather than at the helper's check.
            File fileName = new File("\\sdcard\\1718101254479.txt");

            if (fileName.exists()) {
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", System.out);

            }

        }

        return new ArrayList();
    }

    public HashMap returnTextMapException() {
        try {
            System.out.println("Time travelling, woo hoo!");

            // The throw always lands in the catch, so the helper's map for the fixed failure text
            // is the only possible result.
            throw new Exception("throw exception");
        } catch (Exception title) {

            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }

    }

    public HashMap fallbackTextMapWithFile(List value, File index, boolean value0) {
        try {
            System.out.println("Ok, time still moving forward");

            // As in the method above, control always reaches the catch after the print, so the
            // result is always the helper's map.
            throw new Exception("throw exception");
        } catch (Exception path) {

            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }

    }

    public String formatCalendarMessage(Date level) {
        Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 2015);
        // MONTH 11 is December because months are zero-based; HOUR is the 12-hour field, so 3
        // means 3 AM or 3 PM depending on the calendar's existing AM_PM.
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 19);
        calendar.set(Calendar.HOUR, 3);

        return ReportHelpers.printCalendarToString(calendar, System.out);
    }

    public Date loopCalendarFileLog(Thread status, File seconds) {
        int calendar1 = 9;
        for (int i = 0; i < calendar1; i++) {
            File fileNew;

            // The loop bound is reassigned on every pass from the helper's return value, so the
            // number of passes depends on what the helper returns for a bound of 9 and a step of
            // 1.
            calendar1 = StringBuilderHelper.printCalendarAndAdvance(StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 11), System.out, calendar1, 1);

            fileNew = new File("\\sdcard\\1718101254479.txt");

            if (fileNew.exists()) {

                StringBuilderHelper.printFileStatus(fileNew, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(fileNew, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();

    }

    public Exception startThreadAndException(char grade, List temp) {

        // The thread is not joined, so its line may print after the caller already holds the
        // returned Exception.
        new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_111908437");
            }
        }.start();

        return new Exception();
    }

    public ArrayList loopPrintFileList(File size, Map count) {
        int temp = 9;
        // Counts down from 9 to 0, so the path is checked nine times, each with a new File.
        while (temp > 0) {

            System.out.println("Time stood still!");
            temp--;

            File fileName = new File("\\sdcard\\1718101254479.txt");
            if (fileName.exists()) {

                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new ArrayList();
    }

    public Thread startThreadCheckFile() {
        File file = new File("\\sdcard\\1718101254480.txt");
        Calendar calendar;
        // The printing thread is a different object from the new Thread returned below, so callers
        // cannot join or interrupt the one that prints.
        new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_39782352");
            }
        }.start();

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {

            // Reached only when the file is missing; prints the helper's calendar in epoch
            // milliseconds.
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    public ArrayList runLoopThreadFileLog(List size, Thread bytes, Runnable level, byte[] path) {
        int size1 = 9;
        // the bound is taken before the loop, so growing size1 does not extend it
        for (int i = 0, bound = size1; i < bound; i++) {

            // Each pass starts its own thread, so nine threads print the same line in no fixed
            // order relative to the file messages.
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_41884322");
                }
            }.start();

            // Over the nine passes size1 goes from 9 to 18.
            size1++;

            File fileName = new File("\\sdcard\\1718101254478.txt");

            if (fileName.exists()) {

                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new ArrayList();
    }

    public Exception fallbackDateException(List size) {
        try {

            new RuntimeException("Runntime failed!!");

            // The throw always reaches the catch, so the result is the exception the helper builds
            // from the current Date.
            throw new Exception("throw exception");

        } catch (Exception e) {


            return ReportHelpers.printDateToException(new Date(), System.out);
        }

    }

    public Thread startThreadFallback() {

        try {

            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");
        } catch (Exception label) {

            // This thread starts on every call because the catch always runs; the Thread returned
            // below is a separate object.
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_74279775");
                }
            }.start();

        }
        return new Thread();
    }

    public HashMap checkCalendarFileDate() {
        File log = new File("\\sdcard\\1718101254478.txt");
        Calendar calendar, calendar1;
        calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 12);
        // Setting DAY_OF_MONTH to 28 after the helper builds the calendar overrides whatever day
        // it held.
        calendar.set(Calendar.DAY_OF_MONTH, 28);

        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, log)) {

            System.out.println("Ok, time still moving forward");

        } else {

            calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 10);
            calendar1.set(Calendar.DAY_OF_MONTH, 12);
            // HOUR is the 12-hour field, so 10 means 10 AM or 10 PM depending on the calendar's
            // existing AM_PM; the printed value is epoch milliseconds.
            calendar1.set(Calendar.HOUR, 10);
            System.out.println(calendar1.getTimeInMillis());

        }

        return new HashMap();
    }

    public Date returnCurrentDateMap(Map level) {
        new RuntimeException("Runntime failed!!");

        new RuntimeException("Runntime failed!!");


        return new Date();
    }

    public Exception createException(List identifier) {
        return new Exception();

    }
}
