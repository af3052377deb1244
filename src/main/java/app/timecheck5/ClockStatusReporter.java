/*
 * Probes the system clock, a few fixed file paths and some calendar values, and writes what it
 * finds to standard output. There are no fields, so the methods share no state and can be called
 * in any order; they share only System.out and the file system. Several methods read
 * System.currentTimeMillis once and test later readings against it to pick one of three branches.
 * Others loop on counters that StringBuilderHelper hands back, or wrap a Runnable in a Thread and
 * return whatever a start helper gives. Most of the rest end by returning a newly constructed,
 * empty object of their declared type.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockStatusReporter {
    /**
     * Prints one line, then tests whether the fixed path exists. The method returns a new empty
     * map whatever the check finds.
     */
    public HashMap checkFileWithRuntimeException(boolean flag) {
        File file = new File("\\sdcard\\1718101255122.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Counts down from 9, but each pass replaces the counter with the value failureStep returns,
     * given the message, the current count and a step of -1. The number of passes therefore
     * depends on that helper, and the loop ends once its returned value is 0 or below.
     */
    public ArrayList loopExceptionCountdown(Process process) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.failureStep("Failed!!", remaining, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap compareRuntimeTimes(Runnable runnable, Map map, Map otherMap, Thread thread) {
        // Compares a second clock reading with the first one
        long currentTimeMillis = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the equality test compares a third reading,
        // not the one tested for being smaller. Because currentTimeMillis follows the wall clock,
        // the first branch is reached only if the clock is set back between reads. A read in the
        // same millisecond takes the middle branch, and anything later takes the last.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Prints the epoch milliseconds of a new Date, which is a fourth clock reading.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Thread launchRuntimeThread() {
        // The Runnable is wrapped in a Thread that has not been started and is passed to
        // startAndNewThread. Whatever Thread that helper returns is the result, so the helper
        // decides whether and when the work runs.
        return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap runFileLookupThread(String[] strings, String text) {
        // Same wrapping as launchRuntimeThread, but the method's result is the map that
        // startAndNewMap returns.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File checked is the one fileAfterFailure builds from the path argument, not
                // a File constructed here.
                File file = StringBuilderHelper.fileAfterFailure("Failed!!", "\\sdcard\\1718101255122.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    // printFileMessage receives the file, an empty builder, the message and the
                    // stream to write to. The two branches differ only in the message.
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
            }
        }));
    }

    public Thread checkDateFile(List list) {
        // printDateAndNewFile receives the current date, the stream and the path, and the file it
        // returns is the one tested below.
        File file = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101255122.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        // Returns a new Thread that has no Runnable target and is not started.
        return new Thread();
    }

    /**
     * Uses the same three-way clock test as compareRuntimeTimes: a smaller reading prints a date,
     * an equal one prints a fixed line, and a later one checks a file.
     */
    public ArrayList compareTimeFileList(long value, long otherValue, Process process) {
        // Compares a second clock reading with the first one
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101255123.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new ArrayList();
    }

    public Date createCurrentDate(long value) {
        return new Date();
    }

    /**
     * The loop runs while count < limit. limit is copied into nextLimit and written back
     * unchanged, so it stays at 9. count moves only through the value printCalendarAndStep
     * returns, given a fresh Calendar, the stream, the current count and a step of 1.
     */
    public Exception loopStillMessage(String[] strings) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            int nextLimit = limit;
            System.out.println("Time stood still!");
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1);
            limit = nextLimit;
        }
        return new Exception();
    }

    /**
     * Runs exactly nine passes, because remaining drops by one each time whatever the file check
     * finds. Each pass builds a new File, so exists() is asked again on every pass.
     */
    public HashMap loopFileAndPrint(Date date) {
        int remaining = 9;
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101255123.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date launchDateThread(long value, Map map, Runnable runnable, List list) {
        // The start helper decides when the thread runs. Its Runnable prints through
        // printAndNewDate and then prints the returned date's epoch milliseconds.
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
                PrintStream printStream = System.out;
                printStream.println(date.getTime());
            }
        }));
    }

    /**
     * The try body always ends in a throw, so the method always returns from the catch block, but
     * only after the first calendar's millis have been printed.
     */
    public ArrayList catchCalendarList(File file, URL url, Date date) {
        try {
            Calendar instance = Calendar.getInstance();
            // Setting YEAR and MONTH keeps every other field from the current moment. MONTH is
            // zero-based, so 9 is October.
            instance.set(Calendar.YEAR, 1998);
            instance.set(Calendar.MONTH, 9);
            PrintStream printStream = System.out;
            printStream.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The calendar comes from calendarWith with YEAR 2021 and MONTH 10, and its day of
            // month is then set to 26.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            // The returned list is whatever printCalendarAndNewList builds from the calendar and
            // the stream.
            return ReportHelpers.printCalendarAndNewList(calendar, System.out);
        }
    }

    public Date loopDateCount(boolean flag, long value) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // failureStep's return value is discarded here, so only printDateAndStep's return
            // value moves count toward the limit of 9.
            StringBuilderHelper.failureStep("Failed!!", limit, 1);
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
        }
        return new Date();
    }

    /**
     * Uses the same three readings: a smaller second reading prints a calendarWith value, an equal
     * third reading checks a file, and anything else takes the last branch.
     */
    public Date compareTimeCalendarFile(List list, String[] strings, int i, String[] otherStrings) {
        // Compares a second clock reading with the first one
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 2);
            PrintStream printStream = System.out;
            printStream.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101255122.txt");
            if (file.exists()) {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream2);
            } else {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream3);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Date countdownWithException(String text) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass sets remaining from runtimeFailureStep with a step of -1, so that helper
            // decides how many passes run.
            remaining = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", remaining, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The try always throws, so the file check in the catch runs on every call, and the method
     * then returns a new Exception with no message.
     */
    public Exception catchFileException(byte[] bytes, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255123.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            return new Exception();
        }
    }

    /**
     * Every branch returns the same new empty String. Only what gets printed depends on the clock
     * readings.
     */
    public String compareTimeStrings() {
        // Compares a second clock reading with the first one
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            // Only YEAR is changed, so the printed millis are the current moment moved to 2005,
            // with all other fields kept.
            instance.set(Calendar.YEAR, 2005);
            PrintStream printStream = System.out;
            printStream.println(instance.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Prints the same message whichever way the exists() check goes, after printing a line before
     * the check.
     */
    public ArrayList checkFileTravel() {
        File file = new File("\\sdcard\\1718101255123.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList launchCalendarThread() {
        // Its Runnable prints the millis of the calendar that runtimeFailureCalendar returns. The
        // list that ReportHelpers.startAndNewList returns is passed back.
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = CalendarUtils.runtimeFailureCalendar("Runntime failed!!");
                PrintStream printStream = System.out;
                printStream.println(calendar.getTimeInMillis());
            }
        }));
    }

    public String compareTimeCalendar(File file) {
        // Compares a second clock reading with the first one
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM value the
            // calendar already holds.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            calendar.set(Calendar.HOUR, 8);
            PrintStream printStream = System.out;
            printStream.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Starts an anonymous Thread subclass. super.run() does nothing because no Runnable
            // target was given, and the override then prints a line. Nothing waits for the thread,
            // so its line may appear after the method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream2 = System.out;
                    printStream2.println("Now dateTime name is a_13056910");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }
}
