/*
 * Performs independent routines that report whether fixed files exist, print dates and calendar
 * millis and fixed messages, start short-lived threads and build exception objects, all writing to
 * System.out. Several methods compare two further clock readings with a start reading and branch
 * three ways on the result. Others throw inside a try so that the catch block produces the
 * returned value. File reports, and turning threads into returned lists, maps or threads, go
 * through the welsarel helpers; there are no fields, so calls need no order.
 */
package app.clock11;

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

// file checker that uses standard java java.io.File
public class FileTimeChecker {

    /**
     * The file report comes first. The method then returns the Date that
     * MethodFormatter.newDateFor builds from a fixed message.
     */
    public Date checkFileStatusAndFail(Thread thread) {
        String filePath = "\\sdcard\\1718101245519.txt";
        File file = new File(filePath);
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return MethodFormatter.newDateFor("Runntime failed!!");
    }

    /**
     * Builds two exceptions carrying a message, then returns a new Exception with no message and
     * no cause.
     */
    public Exception createFailedException(List list, int count) {
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new Exception();
    }

    /**
     * An earlier clock reading prints the current epoch millis, a reading in the same millisecond
     * builds a RuntimeException object, and a later one prints a fixed line. An empty String is
     * returned in every case.
     */
    public String describeTimeProgress(System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * After the file report, the throw sends control to the catch, which returns the Thread that
     * printDateAndNewThread gives for the current date and System.out.
     */
    public Thread reportFileStatusThenFail(URL url) {
        try {
            // Construct a File object for the file to be checked on SDcard.
            String filePath = "\\sdcard\\1718101245518.txt";
            File file = new File(filePath);
            if (file.exists()) {
                // getAbsolutePath resolves the name against the working directory, and the status
                // text is joined straight onto the end of it.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
        }
    }

    /**
     * remain grows by one on every pass, but the loop keeps to its starting value, and the counter
     * only advances through the helper's return value.
     */
    public ArrayList runCalendarLoop(char character) {
        int remain = 9;
        Calendar calendar;
        // calendar is assigned only in the body, which runs before each update, so the helper is
        // always given the calendar built on the pass just finished.
        for (int loop = 0, end = remain; loop < end; loop = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, loop, 1)) {
            System.out.println("Ok, time still moving forward");
            remain += 1;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
        }
        return new ArrayList();
    }

    /**
     * Only a clock reading earlier than startMillis leads to the file report. The same millisecond
     * prints a fixed line, and any later reading builds a RuntimeException object; returns a new
     * unstarted Thread.
     */
    public Thread compareTimeAndCheckFile(URL url) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            String filePath = "\\sdcard\\1718101245518.txt";
            File file = new File(filePath);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * A reading in the same millisecond as startMillis starts a thread. An earlier or later
     * reading prints one of two fixed lines instead; an empty list is returned either way.
     */
    public ArrayList startTimeThread() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Otherwise, create a new Runnable thread.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31162221");
                }
            };
            thread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Prints the message. The throw then makes the catch return what
     * StringBuilderHelper.newListFor gives for a fixed message.
     */
    public ArrayList printTravelAndFail(File file, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.newListFor("Failed!!");
        }
    }

    /**
     * remain drops from 9 to 0, so the body runs 9 times, each pass printing a line and building
     * an Exception object.
     */
    public Thread printStillCountdown(Map map, Process process) {
        int remain = 9;
        while (remain > 0) {
            System.out.println("Time stood still!");
            remain -= 1;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The boolean that ReportHelpers.printDateAndCheckFile returns for the current date,
     * System.out and the file chooses between a second existence report on the same path and a
     * fixed message.
     */
    public ArrayList checkFileWithDate(List list, URL url) {
        String filePath = "\\sdcard\\1718101245517.txt";
        File file = new File(filePath);
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            // Construct a File object for the file to be checked on SDcard.
            String filePath2 = "\\sdcard\\1718101245517.txt";
            File file2 = new File(filePath2);
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Only a backward clock reading prints the millis of the helper-built calendar; the other two
     * outcomes print the same line.
     */
    public Thread printCalendarMillis(long value) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Inside run, the local file shadows the method's parameter. The thread's existence report is
     * followed by a fixed line, and ReportHelpers.runAndNewList supplies the returned list.
     */
    public ArrayList runFileCheckInThread(File file) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                String filePath = "\\sdcard\\1718101245519.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        };
        return ReportHelpers.runAndNewList(new Thread(runnable));
    }

    /**
     * A backward clock reading reports on the file, the same millisecond starts a printing thread,
     * and a later reading prints a fixed line; returns the current Date.
     */
    public Date checkFileAndStartThread() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Construct a File object for the file to be checked on SDcard.
            String filePath = "\\sdcard\\1718101245518.txt";
            File file = new File(filePath);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            // Create a new Runnable thread.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82113405");
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * An earlier reading prints the current epoch millis, the same millisecond prints a fixed
     * line, and a later one builds a RuntimeException object.
     */
    public ArrayList printDateMillis(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Prints calendar millis in two of the three clock outcomes and returns a new Exception with
     * no message.
     */
    public Exception buildCalendarException(boolean flag, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so the printed value keeps the current month, day and time of
            // day.
            calendar.set(Calendar.YEAR, 2003);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            // HOUR is the 12-hour field, so 4 keeps whatever AM_PM value the calendar already
            // holds.
            calendar.set(Calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Works like checkFileWithDate on a different path. The helper's boolean picks a second
     * existence report or a fixed message, and an empty String is returned.
     */
    public String checkFileOnDate(byte[] bytes, boolean flag, Runnable runnable) {
        String filePath = "\\sdcard\\1718101245518.txt";
        File file = new File(filePath);
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            // Construct a File object for the file to be checked on SDcard.
            String filePath2 = "\\sdcard\\1718101245518.txt";
            File file2 = new File(filePath2);
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The first thread starts before the existence check and runs regardless of its result.
     */
    public ArrayList startThreadsAndCheckFile() {
        // Construct a File object for the file to be checked on SDcard.
        String filePath = "\\sdcard\\1718101245518.txt";
        File file = new File(filePath);
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104983785");
            }
        };
        thread.start();
        // An existing file starts a second thread. A missing one leads to a report through a fresh
        // File on the same path, which can show the file as existing if it appeared between the
        // two checks.
        if (file.exists()) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84506555");
                }
            };
            thread2.start();
        } else {
            // Construct a File object for the file to be checked on SDcard.
            String filePath3 = "\\sdcard\\1718101245518.txt";
            File file3 = new File(filePath3);
            if (file3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * remain grows on each pass, but end was fixed at 9, so the loop runs exactly 9 times and
     * prints 18 lines.
     */
    public ArrayList printLoopMessages(File file) {
        int remain = 9;
        for (int loop = 0, end = remain; loop < end; loop++) {
            System.out.println("Ok, time still moving forward");
            remain += 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Prints a fixed line. The catch then returns the Exception that printCalendarAndNewException
     * builds from a helper-made calendar and System.out.
     */
    public Exception buildCalendarFailure(Date date, System system) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printCalendarAndNewException(
                    StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 5), System.out);
        }
    }

    /**
     * The Runnable hands a calendar for the current instant moved to 2022, System.out and a
     * message to MethodFormatter.printCalendarMessage. The map that
     * StringBuilderHelper.runAndNewMap returns for the thread is the result.
     */
    public HashMap runCalendarThread(Map map) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2022);
                MethodFormatter.printCalendarMessage(calendar, System.out, "Runntime failed!!");
            }
        };
        return StringBuilderHelper.runAndNewMap(new Thread(runnable));
    }

}
