/*
 * Prints fixed messages, current epoch milliseconds, calendar timestamps and file-existence lines
 * to standard output, starts short background threads, and returns newly made empty collections,
 * dates, threads or exceptions. The class has no fields, so its methods share no state and can be
 * called in any order; each works from the clock, the file system, its own locals and the welsarel
 * helpers. StringBuilderHelper drives several loop counters and prints file status, and
 * MethodFormatter supplies one File. The clock methods read System.currentTimeMillis twice and
 * choose one of three branches by comparing the second read with the first.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineChecker {
    /**
     * The counter starts at 9 and each pass replaces it with what printDateAndStep returns for the
     * current date, standard output, the counter and -1, so the pass count depends on that helper.
     * The loop stops once the result is zero or less. The File is rebuilt and tested on every
     * pass, so a file created or deleted during the loop shows up in later status lines. The map
     * is returned as created, with no entries.
     */
    public HashMap runFileLoop(boolean flag) {
        HashMap result = new HashMap();
        int total = 9;
        while (total > 0) {
            total = StringBuilderHelper.printDateAndStep(new Date(), System.out, total, -1);
            // Backslashes act as separators only on Windows, where this path starts at the current
            // drive's root. On other systems they are ordinary characters, so the File names a
            // single entry in the working directory.
            File descriptor = new File("\\sdcard\\1718101245182.txt");
            if (descriptor.exists()) {
                StringBuilderHelper.printFileStatus(descriptor, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(descriptor, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }
    /**
     * Exactly nine passes print two lines each, 18 lines in all, before a new Exception with no
     * message or cause is returned to the caller.
     */
    public Exception createLoopException(boolean flag) {
        int total = 9;
        while (total > 0) {
            System.out.println("Time travelling, woo hoo!");
            total = total - 1;
            System.out.println("Ok, time still moving forward");
        }
        Exception exception = new Exception();
        return exception;
    }
    /**
     * Each call returns a distinct new empty list, so callers can change it without affecting one
     * another.
     */
    public ArrayList createEmptyList(List items, List order) {
        ArrayList result = new ArrayList();
        return result;
    }
    /**
     * The first branch runs only when the second clock read is earlier than the first, as after
     * the system clock is set back. The second runs when both reads fall in the same millisecond,
     * and the third otherwise. The returned Date is taken after whichever branch ran.
     */
    public Date compareClockYear() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time keep today's values. Because Calendar is
            // lenient by default, a run on 29 February lands on 1 March 1995, which has no leap
            // day.
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        }
        Date date = new Date();
        return date;
    }
    /**
     * The thread is created with no Runnable and is returned unstarted, so starting it runs an
     * empty run(). The loop is a fixed count of nine passes that prints 18 lines.
     */
    public Thread printLoopThread(long time) {
        Thread thread = new Thread();
        int total = 9;
        while (total > 0) {
            System.out.println("Time stood still!");
            total = total - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return thread;
    }
    /**
     * Now's epoch milliseconds are printed first. A second line follows only when the file is
     * absent, and the list is returned empty either way.
     */
    public ArrayList logFileDate(char sep, Map values) {
        ArrayList result = new ArrayList();
        File target = new File("\\sdcard\\1718101245183.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (target.exists()) {
            Exception exception2 = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }
    /**
     * The file check happens only when both clock reads fall in the same millisecond. Otherwise
     * one of two fixed messages is printed.
     */
    public HashMap logFileComparison(boolean flag, System sys) {
        HashMap result = new HashMap();
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            File first = new File("\\sdcard\\1718101245183.txt");
            if (first.exists()) {
                StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }
    /**
     * The thread starts only if the file exists, and the method returns without joining it. Its
     * line can therefore appear before or after whatever the caller prints next.
     */
    public ArrayList checkFileThread() {
        ArrayList result = new ArrayList();
        File first = new File("\\sdcard\\1718101245182.txt");
        System.out.println("Ok, time still moving forward");
        if (first.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // This is a Thread subclass built with no target, so super.run() does nothing
                    // and only the println has effect.
                    super.run();
                    System.out.println("Now dateTime name is a_21664250");
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        return result;
    }
    /**
     * The Runnable prints the millis of the current moment with its year set to 2024. The method
     * returns whatever StringBuilderHelper.startThread returns for this thread.
     */
    public Thread startCalendarThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar first = Calendar.getInstance();
                first.set(Calendar.YEAR, 2024);
                System.out.println(first.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startThread(thread);
    }
    /**
     * The try block always throws, so the catch always runs and the returned map is always the
     * result of printDateForMap.
     */
    public HashMap createDateMap(boolean flag) {
        HashMap map = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            map = StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
        return map;
    }
    /**
     * This uses the same three-way clock test as compareClockYear. The file check runs only when
     * the clock reads earlier the second time, and the 2002 calendar line prints only within the
     * same millisecond. The result string is returned as constructed.
     */
    public String logClockComparison(File target, List items, int position) {
        String result = new String();
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            File first = new File("\\sdcard\\1718101245182.txt");
            if (first.exists()) {
                StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == time) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return result;
    }
    public HashMap startNameLoopMap(System sys, String[] args) {
        HashMap result = new HashMap();
        int i = 0;
        // The bound is fixed, and a thread is started each pass, so how many threads start
        // depends on the index helper.
        for (int total = 9; i < total; i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            // None of these threads is joined, so their nine lines can interleave with each other
            // and with output after the method returns.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26761282");
                }
            };
            thread.start();
        }
        return result;
    }
    /**
     * One fixed line is always printed, and the same line is printed again when the file is
     * absent. The returned Date is taken after the check.
     */
    public Date logFileMessage(String text, List items) {
        File target = new File("\\sdcard\\1718101245183.txt");
        System.out.println("Time stood still!");
        if (target.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Date date = new Date();
        return date;
    }
    /**
     * The countdown works as in runFileLoop. Each pass also prints the millis of a calendar with
     * YEAR 1996 and MONTH 5; Calendar months count from zero, so 5 means June.
     */
    public ArrayList printYearLoop(String text) {
        ArrayList result = new ArrayList();
        int total = 9;
        while (total > 0) {
            total = StringBuilderHelper.printDateAndStep(new Date(), System.out, total, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return result;
    }
    /**
     * Exactly nine passes start nine unjoined threads, whose lines can arrive in any order and
     * after the method returns.
     */
    public ArrayList startThreadLoopList(byte[] bytes, String text, char sep, byte[] values) {
        ArrayList result = new ArrayList();
        int total = 9;
        while (total > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71528232");
                }
            };
            thread.start();
            total = total - 1;
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return result;
    }
    /**
     * The existence test runs on the File that printCalendarForFile returns for the calendar, the
     * stream and the path. The thread is started after the status line is printed, and the Date is
     * taken after the start.
     */
    public Date logFileAndThread(boolean flag, Map values) {
        File target = MethodFormatter.printCalendarForFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 5), System.out,
                "\\sdcard\\1718101245184.txt");
        if (target.exists()) {
            StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
        }
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88633959");
            }
        };
        thread.start();
        Date date = new Date();
        return date;
    }
    /**
     * Only the first two branches print: the earlier-clock case prints now's millis and the
     * same-millisecond case prints a message. The map is returned empty.
     */
    public HashMap compareClockMap(Runnable task) {
        HashMap map = new HashMap();
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return map;
    }
    /**
     * HOUR is the 12-hour field, so the printed time is 4:42 in whichever half of the day the
     * calendar's AM_PM field already holds. MONTH 1 is February. The method returns the result of
     * startThread for this thread.
     */
    public Thread startCalendarRunnable(List items) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 16);
                calendar.set(Calendar.HOUR, 4);
                calendar.set(Calendar.MINUTE, 42);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThread(thread);
    }
    /**
     * Here the file check sits in the third branch, the one taken once the clock has moved past
     * the first read.
     */
    public ArrayList logClockYear(char sep, List items) {
        ArrayList result = new ArrayList();
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            File target = new File("\\sdcard\\1718101245181.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }
    /**
     * Only the exit depends on the helper's result for i. The returned Date is taken after the
     * loop ends.
     */
    public Date printLoopDate(Date when, byte[] bytes, long time) {
        int i = 0;
        // The bound is fixed at nine, so the loop ends once the helper's index result reaches
        // it.
        for (int total = 9; i < total; i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        Date date = new Date();
        return date;
    }
}
