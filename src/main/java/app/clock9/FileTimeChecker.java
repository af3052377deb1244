/*
 * These public methods check fixed file paths, run counter loops driven by welsarel helpers,
 * sample the clock or a Calendar, and print messages to System.out. There are no fields, so
 * nothing passes between calls. Loops take their next counter value from helpers such as
 * adjustCounter, stepValue and advanceCalendarCounter, so the number of passes follows those
 * helpers' returns. Several methods start a thread through a helper, and several throw and catch
 * so that the catch branch builds the result.
 */
package app.clock9;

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

public class FileTimeChecker {
    /**
     * Both arguments are ignored. Whichever branch runs, a new unstarted Thread is returned.
     */
    public Thread checkClockDrift(File file, Thread thread) {
        // Compares a second clock reading against the first one
        long start = System.currentTimeMillis();
        // A reading below start means the clock stepped back between the two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third reading still falls in the same millisecond as start.
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }

        return new Thread();
    }

    /**
     * Both lists are unused. counter is replaced on each pass by advanceCalendarCounter's return
     * with a step of -1, and the loop stops once that value is no longer positive.
     */
    public HashMap logFileExistence(List first, List second) {
        int counter = 9;

        while (counter > 0) {
            Calendar calendar;
            (calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11)).set(Calendar.DAY_OF_MONTH, 8);
            // The Calendar, with its fixed year, month and day, is rebuilt on every pass before
            // being handed to the helper.
            counter = StringBuilderHelper.advanceCalendarCounter(calendar, System.out, counter, -1);
            File file;
            if ((file = new File("\\sdcard\\1718101256904.txt")).exists()) {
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
     * The loop ends once adjustCounter returns zero or less. The message prints after the update
     * on every pass, so the final pass prints as well.
     */
    public HashMap pollClockForward(Map map, List list) {
        int counter = 9;

        while (counter > 0) {
            counter = StringBuilderHelper.adjustCounter("Failed!!", counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    /**
     * map and value are unused. file and sameFile are two File objects for one path, and each asks
     * the filesystem separately.
     */
    public HashMap checkFilePair(Map map, long value) {
        File file = new File("\\sdcard\\1718101256903.txt");
        File sameFile;
        if ((sameFile = new File("\\sdcard\\1718101256903.txt")).exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
        }

        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    /**
     * text is unused. After each pass, limit rises by one and index is set from adjustCounter, so
     * the loop stops only when index catches the growing limit.
     */
    public HashMap pollClockLoop(String text) {
        int index = 0;

        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.adjustCounter("Failed!!", index, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * The char is unused. startThreadList receives the thread, and its returned list is the
     * result.
     */
    public ArrayList startCharFileThread(char c) {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file;
                // The check runs on the worker thread, so it sees the filesystem as it is when run
                // executes.
                if ((file = new File("\\sdcard\\1718101256905.txt")).exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * args is unused. stepValue updates limit in the body and adjustCounter updates index in the
     * for clause, so the pass count follows both helpers' returns.
     */
    public Date sampleDelay(String[] args) {
        int index = 0;

        for (int limit = 9; index < limit; index = StringBuilderHelper.adjustCounter("Failed!!", index, 1)) {
            limit = StringBuilderHelper.stepValue("Runntime failed!!", limit, 1);
        }

        return new Date();
    }

    /**
     * text is unused. The String returned by startThreadString is the method's result.
     */
    public String startClockThread(String text) {
        return ReportHelpers.startThreadString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                // The Calendar holds the time at which run executes on the worker thread.
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * flag is unused. createHashMap builds the result in the catch after the forced throw.
     */
    public HashMap recoverFromThrow(boolean flag) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createHashMap("Failed!!");
        }
    }

    /**
     * All three arguments are ignored, and the Exception comes from createException with the
     * stream and a fixed message.
     */
    public Exception createClockException(Map map, long value, int count) {
        return ReportHelpers.createException(System.out, "Ok, time still moving forward");
    }

    /**
     * url is unused. printDate receives the stream and the message, and its Date is returned.
     */
    public Date probeDateStamp(URL url) {
        return ReportHelpers.printDate(System.out, "Ok, time still moving forward");
    }

    /**
     * map is unused. The worker only passes two fixed strings to formatMessages.
     */
    public Date runRuntimeThread(Map map) {
        return StringBuilderHelper.startThreadDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.formatMessages("Runntime failed!!", "Failed!!");
            }
        }));
    }

    /**
     * Both arguments are unused. The printer thread starts before the throw, so it keeps running
     * after control jumps to the catch.
     */
    public HashMap launchPrinterThread(Thread thread, Map map) {
        try {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113863051");
                }
            }).start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap setCalendarYearAndPrint(int value, Map map) {
        try {
            Calendar calendar;
            (calendar = Calendar.getInstance()).set(Calendar.YEAR, 2005);
            // Year and month are overwritten on a current-time Calendar, while day and time of day
            // are kept, so the printed millis differ from call to call.
            calendar.set(Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
            // Forces the catch path, which supplies the returned map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Both arguments are unused. The loop runs until adjustCounter with step -1 yields zero or
     * less, printing once per pass.
     */
    public ArrayList countDownPrint(Map map, URL url) {
        int counter = 9;

        while (counter > 0) {
            counter = StringBuilderHelper.adjustCounter("Failed!!", counter, -1);
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * Here the counter drops by exactly one per pass instead of through a helper. Starting from 9,
     * the file check and the message run nine times.
     */
    public HashMap scanFileLoop() {
        int counter = 9;

        while (counter > 0) {
            File file;
            if ((file = new File("\\sdcard\\1718101256904.txt")).exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            counter--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    /**
     * flag is unused, and the Calendar is built only when the file is absent.
     */
    public HashMap checkFileAndCalendar(boolean flag) {
        File file = new File("\\sdcard\\1718101256904.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar;
            (calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 5)).set(Calendar.DAY_OF_MONTH, 28);
            // The day of month is set on the helper's Calendar before its millis are printed.
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * file is unused, and the result is whatever emptyArrayList returns.
     */
    public ArrayList collectErrors(File file) {
        return StringBuilderHelper.emptyArrayList("Failed!!");
    }

    /**
     * list is unused. The first message prints before the check, and it prints again when the file
     * exists.
     */
    public ArrayList checkFileYearStamp(List list) {
        File file = new File("\\sdcard\\1718101256905.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar;
            (calendar = Calendar.getInstance()).set(Calendar.YEAR, 2008);
            // Only the year is replaced, so the rest of the current time carries into the printed
            // value.
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * process is unused. The catch builds a current-time Calendar and returns printCalendarMap's
     * map.
     */
    public HashMap printCalendarStatus(Process process) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar;
            calendar = Calendar.getInstance();
            return StringBuilderHelper.printCalendarMap(calendar, System.out);
        }
    }
}
