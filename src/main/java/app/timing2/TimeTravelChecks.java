/*
 * Prints timing and file-presence diagnostics to standard output and returns new empty objects or
 * values built by helpers, with a different return type per method. Most methods follow one of a
 * few shapes: a try block that always throws so the catch block produces the result, a three-way
 * branch on successive clock reads, a fixed countdown or growing-limit loop, or a background
 * thread started without waiting for it. Formatting and loop stepping are handed to
 * StringBuilderHelper, ReportHelpers and MethodFormatter. The class keeps no fields of its own, so
 * its methods need no particular call order.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecks {

    /**
     * The result is built only in the catch block: the try always ends by throwing, so control
     * passes to the file check and then returns a new empty ArrayList.
     */
    public ArrayList checkFileList(List filePaths, String message) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Backslashes are path separators only on Windows; elsewhere java.io.File treats the
            // whole string as one file name resolved against the working directory.
            File targetFile = new File("\\sdcard\\1718101248810.txt");
            // exists() is evaluated on every call, so the reported status can change between
            // calls. Both branches pass printFileStatus the same file, a fresh StringBuilder and
            // System.out, and differ only in the message.
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    /**
     * Prints the epoch-millisecond value of a partly fixed date, then reports the file's status
     * and returns an empty string. As in checkFileList, the throw sends every call to the catch
     * block.
     */
    public String logCalendarFile(Map config, boolean enabled) {
        try {
            Calendar calendarInstance = null;
            calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 1996);
            calendarInstance.set(Calendar.MONTH, Calendar.DECEMBER);
            calendarInstance.set(Calendar.DATE, 10);
            // Calendar.HOUR is the 12-hour field, so AM_PM, minutes, seconds and milliseconds keep
            // their values from getInstance(). The printed number therefore changes from run to
            // run and with the default time zone.
            calendarInstance.set(Calendar.HOUR, 4);
            System.out.println(calendarInstance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File targetFile = new File("\\sdcard\\1718101248810.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    /**
     * The map from ReportHelpers.printToMap, called with System.out and a fixed message, is
     * returned directly.
     */
    public HashMap printTimeTravelMessage(List filePaths, System message) {
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The counter starts at 9 and changes only through stepWithFailure's return value with a step
     * of -1. Each pass prints the current epoch milliseconds, and the loop ends once the returned
     * value is zero or less.
     */
    public ArrayList printTimestamps(String[] entries) {
        int loopCounter = 9;
        while (loopCounter > 0) {
            loopCounter = StringBuilderHelper.stepWithFailure("Failed!!", loopCounter, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The file check runs on the new thread, so its output may appear after this method has
     * returned. The result is whatever ReportHelpers.startThreadForList yields for that thread.
     */
    public ArrayList runFileCheckThread(Map config, System enabled) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File targetFile = new File("\\sdcard\\1718101248810.txt");
                if (targetFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * The failure report runs inside the new thread, and the returned string comes from
     * ReportHelpers.startThreadForString.
     */
    public String runFailureThread() {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportFailure("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Each condition reads the clock again, which decides the branch. With a baseline of 1000, a
     * re-read of 1000 skips the first branch; a second re-read of 1000 prints the stood-still
     * line, while 1001 starts the second thread. The first branch runs only if the system wall
     * clock is set back between reads.
     */
    public Date compareClockThreads(String values, Date message, String filePaths) {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            // The started thread prints on its own; the method returns a new Date without waiting
            // for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78081913");
                }
            }.start();
        } else if (System.currentTimeMillis() == clockBaseline) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80724005");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * One line is printed, then the throw hands control to the catch block, whose printDateToList
     * call supplies the returned list.
     */
    public ArrayList forwardTimeList() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    /**
     * The update part of the for header passes the calendar created in the body to
     * printCalendarAndStep, so the body must assign calendarInstance before each update. counter
     * then takes the helper's return value.
     */
    public Date advanceCalendarLoop(int count, long delta) {
        int loopCounter = 9;
        Calendar calendarInstance;
        for (int counter = 0; counter < loopCounter; counter = StringBuilderHelper.printCalendarAndStep(calendarInstance, System.out, counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
            loopCounter++;
            calendarInstance = Calendar.getInstance();
            // Only the year is fixed to 2017; every other field keeps the current date and time
            // from getInstance().
            calendarInstance.set(Calendar.YEAR, 2017);
        }
        return new Date();
    }

    /**
     * The thread is started before the throw, so its message and the file status lines may print
     * in either order. The catch block then returns a new Exception.
     */
    public Exception startThreadAndCheckFile() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112242858");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File targetFile = new File("\\sdcard\\1718101248810.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }

    /**
     * Only the branch where the second clock re-read differs from the baseline prints anything:
     * the epoch milliseconds of a calendar built by calendarWith, with its date then set to 7.
     * Every path returns an empty HashMap.
     */
    public HashMap createCalendarMap(boolean enabled, List filePaths, long delta) {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockBaseline) {
            new Exception("Failed!!");
        } else {
            Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 12);
            calendarInstance.set(Calendar.DATE, 7);
            System.out.println(calendarInstance.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The boolean from MethodFormatter.printCalendarAndCheckFile chooses the output: true prints a
     * fixed line, false prints the current epoch milliseconds. A new empty list is returned either
     * way.
     */
    public ArrayList checkCalendarFile() {
        File targetFile = new File("\\sdcard\\1718101248810.txt");
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 7), System.out, targetFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * limit starts at 9 and rises by one in the same update that sets counter from
     * stepWithRuntimeFailure. The loop therefore ends only when the helper's returned value
     * catches up with the growing limit.
     */
    public String printStoodStill(Map config) {
        int counter = 0;
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * All three branches return an empty HashMap; only the last, reached when the clock has moved
     * between reads, prints a line.
     */
    public HashMap compareTimeMessages() {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clockBaseline) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * cycles starts at 9 and is replaced by printCalendarAndStep's return (step -1) before each
     * file check. The continue after the exists report jumps back to the while test, so the
     * not-exists report runs only for a missing file.
     */
    public HashMap cycleFileCheck(Date timestamp) {
        int cycles = 9;
        while (cycles > 0) {
            cycles = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 8), System.out, cycles, -1);
            // This path differs from the one used elsewhere in this class in its last digit, so a
            // different file is checked here.
            File targetFile = new File("\\sdcard\\1718101248809.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public HashMap loopTimeTravel(String values) {
        int counter = 0;
        // Uses the same growing-limit pattern as printStoodStill, with printDateAndStep supplying
        // each new counter value alongside the current date.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Starts a printing thread, then returns the Thread produced by printDateToThread for the
     * current date, which is a separate object from the thread just started.
     */
    public Thread startThreadReturnThread(File targetFile) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_15240825");
            }
        }.start();
        return StringBuilderHelper.printDateToThread(new Date(), System.out);
    }

    /**
     * Branches on the same successive clock reads as compareClockThreads. The file is examined
     * only when the clock moves backward between reads, and it is the fixed statusFile path rather
     * than the targetFile argument.
     */
    public ArrayList checkTimeBranches(Map config, File targetFile) {
        long clockBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBaseline) {
            File statusFile = new File("\\sdcard\\1718101248810.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clockBaseline) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17375817");
                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * Returns an empty string straight after start(), without waiting for the thread's output.
     */
    public String startMessageThread(List filePaths, Process message) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42382078");
            }
        }.start();
        return new String();
    }

    /**
     * Runs exactly nine passes: loopCounter goes 9, 8, …, 1, and the decrement to 0 ends the loop.
     * The file status and the stood-still line are each printed nine times.
     */
    public Date loopFileChecks(Map config) {
        int loopCounter = 9;
        while (loopCounter > 0) {
            File targetFile = new File("\\sdcard\\1718101248810.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
            loopCounter--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
}
