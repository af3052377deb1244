/*
 * Probes the wall clock and a few fixed file paths, printing what it finds to standard output.
 * Many methods take a start reading from System.currentTimeMillis and compare later readings
 * against it to choose one of three branches: the clock went backward, it is still the same
 * millisecond, or time moved forward. Others check whether a file exists and pass it to
 * StringBuilderHelper.printFileStatus with a matching message, or build a Runnable or Thread
 * subclass that is either started here or handed to a StringBuilderHelper or ReportHelpers
 * conversion. The class keeps no fields, so calls do not depend on each other. Each method returns
 * either a newly built object or whatever its helper returns.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDriftMonitor {

    /**
     * startTime is read once, and each test below takes a fresh reading, so the two comparisons
     * look at different instants.
     */
    public Thread checkClockStatus(List timeTags) {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a later reading below startTime can only
        // come from the system clock being set back between the two calls.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The Thread is returned unstarted, and this method keeps no reference to it.
        return new Thread();
    }

    /**
     * Nothing here starts the thread, so the Runnable runs only if mapFromThread runs it, and the
     * file check then happens on that thread rather than the caller's.
     */
    public HashMap checkFileInThread(byte[] frameBuffer) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The exists call below needs createFile to return a non-null File for this path.
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254002.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Exception loopCheckFileStatus(String[] filePaths) {
        // x stays fixed while i advances, so the loop runs nine passes.
        for (int i = 0, x = 9; i < x; i++) {
            // A new File is built on every pass, so exists is asked again each time, and a file
            // created or removed during the loop shows up in the next pass's message.
            File file = new File("\\sdcard\\1718101254001.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        // The Exception is returned to the caller, not thrown.
        return new Exception();
    }

    public String loopIncrementCounter() {
        // Both bounds move: z grows by one each pass, while k takes whatever stepWithMessage
        // returns for k with a step of 1, so the loop ends only once that returned value reaches
        // the growing z.
        for (int k = 0, z = 9; k < z; z++, k = StringBuilderHelper.stepWithMessage("Runntime failed!!", k, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap loopCountUrl(URL resourceUrl) {
        // This follows the same pattern as the counter loop above: t rises by one each pass, and c
        // is replaced by the result of stepWithCalendar, which gets a newly built calendar on
        // every update.
        for (int c = 0, t = 9; c < t; t++, c = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 11), System.out, c, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    /**
     * Whether the Runnable runs, and on which thread, is up to mapFromThread; when it does run, it
     * prints the millis of the Date that dateFromMessage returns.
     */
    public HashMap runDateInThread() {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateNow = ReportHelpers.dateFromMessage(System.out, "Ok, time still moving forward");
                System.out.println(dateNow.getTime());
            }
        }));
    }

    /**
     * The try block throws unconditionally after printing the current millis, so the catch is the
     * only path to a return.
     */
    public ArrayList fallbackCalendarInfo(List timeTags, Map timeState, Map device) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced; month, day and time of day stay those of the current
            // moment, and listFromCalendar receives that calendar.
            calendar.set(Calendar.YEAR, 2005);
            return ReportHelpers.listFromCalendar(calendar, System.out);
        }
    }

    /**
     * This is the same three-way clock comparison; only the later-time branch checks the file, and
     * the same-millisecond branch starts a thread whose output may interleave with later prints.
     */
    public HashMap checkClockAndFile() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Calendar newCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 11);
            // Only the day field of the calendar that calendarOf returned is overwritten before
            // its millis are read.
            newCalendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(newCalendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            // The subclass is built without a Runnable, so super.run() does nothing and only the
            // print takes effect.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20152809");
                }
            };
            // start returns at once, so the method can return its map before the thread prints.
            thread.start();
        } else {
            File file = new File("\\sdcard\\1718101254000.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    /**
     * The three-way comparison here builds and prints a calendar only when the later reading
     * matches startTime to the millisecond.
     */
    public ArrayList checkClockSetCalendar() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            Calendar newCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 8);
            newCalendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(newCalendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * In this variant the file check takes the later-time branch, the earlier-reading branch
     * prints the current millis, and the returned Thread is unstarted.
     */
    public Thread checkFileOrClock(char prefix, List timeTags, boolean alert) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date dateNow = new Date();
            System.out.println(dateNow.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File fs = new File("\\sdcard\\1718101254000.txt");
            if (fs.exists()) {
                StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * n is both the loop bound and the value handed to stepWithCalendar, while f rises by one each
     * pass, so the loop ends only when f catches the returned n.
     */
    public Exception loopCalendarIncrement(URL resourceUrl, String[] filePaths) {
        for (int f = 0, n = 9; f < n; f++) {
            n = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 6), System.out, n, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The current millis are printed before the thread starts, and the thread's message is printed
     * concurrently with the method's return.
     */
    public HashMap logDateAndStartThread(List timestamps) {
        Date date = new Date();
        System.out.println(date.getTime());

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88139812");
            }
        };
        thread.start();

        return new HashMap<>();
    }

    /**
     * The outer and inner tests check the same path through separate File objects, so the inner
     * not-exists message appears only if the file vanishes between the two exists calls.
     */
    public Exception checkNestedFileStatus() {

        File file = new File("\\sdcard\\1718101254001.txt");
        System.out.println("Time stood still!");

        if (file.exists()) {
            File nestedFileCheck = new File("\\sdcard\\1718101254001.txt");
            if (nestedFileCheck.exists()) {
                StringBuilderHelper.printFileStatus(nestedFileCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(nestedFileCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The loop runs until stepWithMessage, given m and a step of -1, returns zero or less; a
     * result that never falls to zero keeps it going.
     */
    public Thread loopDecrementTime(File directoryPath, byte[] frameBuffer, List timeTags) {
        int m = 9;
        while (m > 0) {
            m = StringBuilderHelper.stepWithMessage("Runntime failed!!", m, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The Date comes from dateFromCalendar applied to a calendar for the current moment.
     */
    public Date describeCalendarInstance(URL resourceUrl, char prefix) {
        return StringBuilderHelper.dateFromCalendar(Calendar.getInstance(), System.out);
    }

    /**
     * y climbs by one each pass and s is replaced by the result of offsetWithMessage, so the loop
     * stops only when that result reaches y.
     */
    public HashMap loopLogFailedCounter(Runnable task, List timeTags) {
        for (int s = 0, y = 9; s < y; y++, s = StringBuilderHelper.offsetWithMessage("Failed!!", s, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * In this variant the same-millisecond branch does the file check, and time that has moved on
     * prints the current millis.
     */
    public Exception checkClockBranches(List timeTags, List timestamps, long detectedTime) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            File file = new File("\\sdcard\\1718101254001.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * The thread starts before the file check, so its message can appear before or after the
     * branch output. The Thread returned is a separate, unstarted one, not the thread that was
     * started.
     */
    public Thread checkFileAndStartThread() {

        File file = new File("\\sdcard\\1718101254001.txt");

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81195222");
            }
        };
        thread.start();

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendarDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 2);
            System.out.println(calendarDate.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The current millis are printed first, then the method returns what stringFromMessage
     * produces from System.out and the message.
     */
    public String describeDateTime() {
        Date dateNow = new Date();
        System.out.println(dateNow.getTime());
        return ReportHelpers.stringFromMessage(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The Runnable's body runs only if exceptionFromThread runs the thread, and the method's
     * result is whatever that helper returns.
     */
    public Exception runRuntimeInThread(Map timeState, boolean clockActive, String deviceLabel) {
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

}
