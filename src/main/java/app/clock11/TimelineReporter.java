/*
 * Writes fixed messages, calendar millis and file-existence lines to standard output, starts short
 * background threads, and returns new or helper-built dates, maps, lists, threads and exceptions.
 * The class has no fields, so its methods share no state and can be called in any order. Several
 * loops take both their index and their bound from StringBuilderHelper step methods, so their pass
 * counts rest on those helpers. Some methods delegate building their return value to
 * MethodFormatter, ReportHelpers or StringBuilderHelper and pass through whatever those return.
 * Two methods throw inside a try only so that their catch block builds the result.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineReporter {
    /**
     * The exception is returned to the caller rather than thrown, and it carries no message or
     * cause.
     */
    public Exception createException(List items) {
        Exception exception = new Exception();
        return exception;
    }
    /**
     * The bound grows by one on each pass, while i takes printCalendarAndStep's result for the
     * calendar, i and 2. The loop therefore ends only once that result catches up with the rising
     * bound. The update reads calendar only after the body has assigned it, which is what lets the
     * uninitialised declaration compile. The returned thread has no target and is never started.
     */
    public Thread runTravelLoop(Process proc, List items) {
        int total = 9;
        Calendar calendar;
        for (int i = 0; i < total; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 2)) {
            System.out.println("Time travelling, woo hoo!");
            total = total + 1;
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            // HOUR is the 12-hour field, so this sets 10 o'clock in whichever half of the day
            // AM_PM already holds.
            calendar.set(Calendar.HOUR, 10);
        }
        Thread thread = new Thread();
        return thread;
    }
    public HashMap createCounterMap(String text) {
        HashMap map = new HashMap();
        // The bound comes from stepWithRuntimeMessage with step 1 and the index from
        // printDateAndStep with step 2, so both helpers decide when the loop exits. The map is
        // returned with no entries.
        int i = 0;
        // the loop header does all the work
        for (int total = 9; i < total; total = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", total, 1),
                i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 2)) {
        }
        return map;
    }
    /**
     * One fixed line is always printed. The second fixed line appears only when the file is
     * absent, and the list is returned empty.
     */
    public ArrayList checkSdcardFileList(File target, String text) {
        ArrayList result = new ArrayList();
        File target2 = new File("\\sdcard\\1718101245481.txt");
        System.out.println("Time travelling, woo hoo!");
        if (target2.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }
    /**
     * Whatever MethodFormatter.exceptionFor builds from the message is returned to the caller, not
     * thrown.
     */
    public Exception createRunFailure(Map values) {
        Exception exception = MethodFormatter.exceptionFor("Runntime failed!!");
        return exception;
    }
    /**
     * The Runnable sets the day to 14 and the 12-hour field to 1 on the calendar from calendarFor,
     * then prints its millis. The Date returned is whatever startForDate gives back for the
     * thread.
     */
    public Date startCalendarTask(Process proc, boolean flag) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarFor("Failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 6);
                calendar.set(Calendar.DAY_OF_MONTH, 14);
                calendar.set(Calendar.HOUR, 1);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        Date date = StringBuilderHelper.startForDate(thread);
        return date;
    }
    /**
     * The throw makes the catch the only path, so the thread is always started. The method returns
     * without waiting for it.
     */
    public ArrayList startNameThread(Process proc) {
        ArrayList result = new ArrayList();
        try {
            Exception exception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37386212");
                }
            };
            thread.start();
        }
        return result;
    }
    /**
     * Neither branch prints anything, so the result is the same empty map whether or not the file
     * exists.
     */
    public HashMap checkSdcardState(Runnable task, List items) {
        HashMap result = new HashMap();
        File target = new File("\\sdcard\\1718101245480.txt");
        Exception exception = new Exception("Failed!!");
        if (target.exists()) {
            Exception exception2 = new RuntimeException("Runntime failed!!");
        } else {
            Exception exception2 = new Exception("Failed!!");
        }
        return result;
    }
    public HashMap createStatusMap() {
        System.out.println("Time travelling, woo hoo!");
        // The fixed line above is always printed before the helper runs, and the map is whatever
        // printMessagesForMap returns.
        HashMap result = MethodFormatter.printMessagesForMap(System.out, "Ok, time still moving forward", "Failed!!");
        return result;
    }
    /**
     * The same path is tested twice through two File objects, giving two status lines. If the file
     * is created or removed between the tests, the two lines can disagree. The returned thread is
     * unstarted.
     */
    public Thread logFileExistence(int position, Thread worker) {
        Thread thread = new Thread();
        File target = new File("\\sdcard\\1718101245481.txt");
        if (target.exists()) {
            StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
        }
        File first = new File("\\sdcard\\1718101245481.txt");
        if (first.exists()) {
            StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File Not exists!!", System.out);
        }
        return thread;
    }
    /**
     * This is a fixed nine-pass loop printing 18 lines, and the list is returned empty.
     */
    public ArrayList printTimeMessages(long time) {
        ArrayList result = new ArrayList();
        int total = 9;
        while (total > 0) {
            System.out.println("Time travelling, woo hoo!");
            total = total - 1;
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }
    /**
     * The calendar printed in each update is the one just built in that pass's body: 24 March 2004
     * at hour 4 of the current half-day. The index moves by stepWithRuntimeMessage with step 2 and
     * the bound by printCalendarAndStep with step 1.
     */
    public Date buildCalendarDate(List items) {
        int i = 0;
        Calendar calendar;
        for (int total = 9; i < total; total = StringBuilderHelper.printCalendarAndStep(calendar, System.out, total, 1),
                i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 2)) {
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            calendar.set(Calendar.HOUR, 4);
        }
        Date date = new Date();
        return date;
    }
    /**
     * A fresh calendar for 17 September 2005 is built and printed on each pass. The countdown ends
     * once printCalendarAndStep returns zero or less.
     */
    public HashMap adjustCalendarLoop(List items, Process proc) {
        HashMap result = new HashMap();
        int total = 9;
        while (total > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            total = StringBuilderHelper.printCalendarAndStep(calendar, System.out, total, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }
    /**
     * The thread is started before the throw, so it runs even though the try ends in an exception.
     * The returned exception comes from printForException, not from the one caught.
     */
    public Exception createThreadException(System sys, Runnable task) {
        Exception exception = null;
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70017370");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception exception2) {
            exception = ReportHelpers.printForException(System.out, "Time stood still!");
        }
        return exception;
    }
    /**
     * This returns whatever ReportHelpers.printForMap gives back after it is handed the stream and
     * message.
     */
    public HashMap createTimeMap(Map values, URL address) {
        HashMap result = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        return result;
    }
    /**
     * Only the existing-file case prints, and the returned thread is unstarted.
     */
    public Thread checkFileAndLog(System sys) {
        Thread thread = new Thread();
        File target = new File("\\sdcard\\1718101245480.txt");
        Exception exception2 = new Exception("Failed!!");
        if (target.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return thread;
    }
    /**
     * The file is checked on the new thread, so the status line's position relative to the
     * caller's own output is not fixed. The Date is whatever startForDate returns.
     */
    public Date createFileThread(List items) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File another = new File("\\sdcard\\1718101245482.txt");
                if (another.exists()) {
                    StringBuilderHelper.printFileStatus(another, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(another, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        Date date = StringBuilderHelper.startForDate(thread);
        return date;
    }
    /**
     * The inner status check is reached only when the outer test finds the file absent. Because
     * exists() is called again, the inner line can still say the file exists if it appears between
     * the two calls.
     */
    public Thread createFileCheckThread(List items, String[] args) {
        Thread thread = new Thread();
        File target = new File("\\sdcard\\1718101245480.txt");
        System.out.println("Time stood still!");
        if (target.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File first = new File("\\sdcard\\1718101245480.txt");
            if (first.exists()) {
                StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return thread;
    }
    /**
     * Each of the nine passes prints a calendar with MONTH 11, which is December because months
     * count from zero.
     */
    public Date printYearLoop(String[] args, int position) {
        int total = 9;
        while (total > 0) {
            System.out.println("Time travelling, woo hoo!");
            total = total - 1;
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        Date date = new Date();
        return date;
    }
    /**
     * The catch always runs, so the returned thread is always the one printForThread gives back
     * for the message.
     */
    public Thread createStatusThread() {
        Thread thread = null;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            thread = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
        return thread;
    }
}
