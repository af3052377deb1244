/*
 * Runs independent routines that print epoch timestamps, calendar millisecond values, fixed
 * messages and file-existence reports to System.out, some inline and some on new threads. Reports
 * are built by passing a File, a fresh StringBuilder, a status text and System.out to
 * StringBuilderHelper.printFileStatus. Threads built from local Runnables go to runAndNewThread,
 * runAndNewList or runAndNewMap, and each method returns that helper's result. Counted loops
 * either decrement a counter or replace it with what printDateAndAdd or printCalendarAndAdd
 * returns. The class keeps no fields, so calls share no state and need no order.
 */
package app.clock11;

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

public class CalendarWorkers {

    /**
     * Prints the epoch millis of the current moment moved into 2023. The throw at the end of the
     * try then hands control to the catch, so every call that gets that far returns the map that
     * ReportHelpers.printAndNewMap gives for System.out and the message.
     */
    public HashMap printCalendarYearAndMessage(List list, String[] strings) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is replaced; month, day and time of day stay those of the current instant,
            // so the printed value differs from call to call.
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Wraps an outer Runnable in a Thread and returns what runAndNewThread gives back for it. The
     * outer run in turn starts one inner thread that prints a fixed line.
     */
    public Thread startNestedThreads() {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        // Thread.run on a thread built without a Runnable does nothing, so only
                        // the println below has an effect.
                        super.run();
                        System.out.println("Now dateTime name is a_1749838");
                    }
                };
                // Nothing waits for the inner thread, so its line may print after the outer run
                // has already returned.
                thread.start();
                new Exception("Failed!!");
            }
        };
        return StringBuilderHelper.runAndNewThread(new Thread(runnable));
    }

    /**
     * Same shape as startNestedThreads. The Runnable prints the epoch millis of the Date that
     * printDateAndNewDate returns for the current date and System.out.
     */
    public Thread startDateThread(System system) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                Date date = StringBuilderHelper.printDateAndNewDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        };
        return StringBuilderHelper.runAndNewThread(new Thread(runnable));
    }

    /**
     * The boolean from printCalendarAndCheckFile picks a branch, but both branches print the same
     * existence report for the same path, so the visible output does not depend on it; returns a
     * new empty String.
     */
    public String checkFileCalendarDay() {
        // Construct a File object for the file to be checked on SDcard.
        String filePath = "\\sdcard\\1718101245292.txt";
        // With backslashes in the name, only a platform whose separator is a backslash reads this
        // as a directory path; elsewhere java.io.File treats the whole string as one relative name
        // in the working directory.
        File file = new File(filePath);
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 9);
        // The day is set after the helper has built the calendar, so day 23 replaces whatever day
        // the helper left in place.
        calendar.set(Calendar.DAY_OF_MONTH, 23);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            // Construct a File object for the file to be checked on SDcard.
            String filePath2 = "\\sdcard\\1718101245292.txt";
            File file2 = new File(filePath2);
            // exists() asks the file system at this moment, so its answer can differ from the one
            // the helper just got if the file appears or vanishes in between.
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // Construct a File object for the file to be checked on SDcard.
            String filePath2 = "\\sdcard\\1718101245292.txt";
            File file2 = new File(filePath2);
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * Checks one path through two File objects: file2 drives the printed report, then file chooses
     * the final step. Both name the same path, so the two checks disagree only if the file changes
     * between them; returns an empty HashMap.
     */
    public HashMap checkTwoFileExistence(byte[] bytes, List list) {
        // Construct a File object for the file to be checked on SDcard.
        File file = new File("\\sdcard\\1718101245292.txt");
        // Construct a File object for the file to be checked on SDcard.
        String filePath2 = "\\sdcard\\1718101245292.txt";
        File file2 = new File(filePath2);
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        // An existing file leads only to building an Exception object; a missing one prints the
        // current epoch millis.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * end is copied from remain once, so remain++ on each pass does not change the bound of 9.
     * loop advances only through the value printDateAndAdd returns for loop and a step of 1. If
     * that helper returns loop plus the step, the body prints 9 times, for loop 0 through 8.
     */
    public Date loopPrintStill(Map map, Map otherMap, char character) {
        int loop = 0;
        for (int remain = 9, end = remain; loop < end; remain++, loop = StringBuilderHelper.printDateAndAdd(new Date(), System.out, loop, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Reads the clock three times: startMillis, then a fresh reading in each condition. The first
     * branch runs only if a later reading is smaller, as when the system clock is set back. The
     * second runs when the reading stays in the same millisecond, and it reports on the file. Any
     * other outcome builds a RuntimeException object; a new unstarted Thread is returned.
     */
    public Thread checkTimeAndFile(Thread thread) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Construct a File object for the file to be checked on SDcard.
            String filePath = "\\sdcard\\1718101245292.txt";
            File file = new File(filePath);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The Runnable prints two fixed lines. The Thread wrapping it goes to
     * ReportHelpers.runAndNewList, whose ArrayList is returned.
     */
    public ArrayList runPrintThread(char character) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        };
        return ReportHelpers.runAndNewList(new Thread(runnable));
    }

    /**
     * The current epoch millis print first. The throw then moves control to the catch, which
     * reports on the file and returns an empty HashMap, so the date line precedes the file report
     * on every completed call.
     */
    public HashMap printDateThenCheckFile(String[] strings) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // Construct a File object for the file to be checked on SDcard.
            String filePath = "\\sdcard\\1718101245292.txt";
            File file = new File(filePath);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    /**
     * remain counts down from 9 by one per pass, so the loop runs exactly 9 times and prints the
     * two messages alternately, 18 lines in all.
     */
    public Date loopPrintMessages(Date date, List list, List otherList) {
        int remain = 9;
        while (remain > 0) {
            System.out.println("Ok, time still moving forward");
            remain -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Inside run, the local file shadows the method's file parameter and comes from
     * ReportHelpers.printAndNewFile for System.out, a message and a path. The map that
     * StringBuilderHelper.runAndNewMap returns for the thread is the result.
     */
    public HashMap runFileThread(File file, long value) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                String filePath = "\\sdcard\\1718101245291.txt";
                File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", filePath);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        return StringBuilderHelper.runAndNewMap(new Thread(runnable));
    }

    /**
     * Each pass builds a fresh calendar for the current instant moved to 2004.
     */
    public ArrayList runCalendarCountdown(List list, List secondList, List thirdList) {
        int remain = 9;
        while (remain > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            // remain becomes printCalendarAndAdd's result for remain and -1, so the loop stops
            // only when that result is 0 or less. With a plain add, the passes see remain from 9
            // down to 1.
            remain = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, remain, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Counts remain from 9 down to 0, printing both lines on each of the 9 passes before returning
     * an empty HashMap.
     */
    public HashMap printWhileCountdown(Process process, boolean flag) {
        int remain = 9;
        while (remain > 0) {
            System.out.println("Ok, time still moving forward");
            remain -= 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Each of the 9 passes checks the file anew, so the reports can change mid-loop if the file is
     * created or removed, and each report is followed by the current epoch millis.
     */
    public ArrayList checkFileInLoop(Runnable runnable, Map map) {
        int remain = 9;
        while (remain > 0) {
            // Construct a File object for the file to be checked on SDcard.
            String filePath = "\\sdcard\\1718101245292.txt";
            File file = new File(filePath);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            remain -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The throw sends control to the catch, which starts a printing thread and returns an empty
     * list without waiting for that thread to finish.
     */
    public ArrayList startThreadAfterFailure(int value) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // Create a new Runnable thread.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99404483");
                }
            };
            thread.start();
            return new ArrayList();
        }
    }

    /**
     * Same three-way clock test as checkTimeAndFile. A backward reading prints the millis of a
     * helper-built calendar, a reading in the same millisecond starts a printing thread, and any
     * later reading prints a fixed message.
     */
    public HashMap printCalendarTimeAndThread(String[] strings, Date date) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77815947");
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap loopCountdownFailure(Map map, List list) {
        int remain = 9;
        while (remain > 0) {
            // remain is replaced by printDateAndAdd's result for remain and -1; the loop exits
            // once that result is 0 or below.
            remain = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remain, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The thread starts before the throw, so its line is printed whether or not the catch
     * completes; the result is ReportHelpers.newMapFor for a fixed message.
     */
    public HashMap startThreadAndFail(System system, int value, char character) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101755920");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.newMapFor("Failed!!");
        }
    }

    /**
     * loop is a plain counter against end fixed at 9, so there are exactly 9 passes; remain takes
     * printDateAndAdd's value but does not steer the loop.
     */
    public HashMap loopStartThreads() {
        int remain = 9;
        for (int loop = 0, end = remain; loop < end; loop++) {
            remain = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remain, 1);
            Thread anotherThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98243998");
                }
            };
            // Threads are started and never joined, so up to 9 of them may still be printing after
            // the method returns.
            anotherThread.start();
        }
        return new HashMap();
    }

    /**
     * Prints a fixed message when the fresh reading is earlier than or equal to startMillis.
     * Otherwise it prints the millis of the current instant moved to 1997, which keeps today's
     * month, day and time.
     */
    public HashMap printCalendarBranch(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

}
