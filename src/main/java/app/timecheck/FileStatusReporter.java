/*
 * Reports on fixed files, the wall clock and calendar values by printing to standard output; each
 * method works alone, with no fields and no required call order. Several look up a path built from
 * a fixed long and report whether the file exists through StringBuilderHelper.printFileStatus,
 * once or once per loop pass. Others build Calendar values through helpers, or throw inside a try
 * so that the catch block produces the return value. Anonymous Thread subclasses are started at
 * once and never joined. Runnable tasks are placed in unstarted threads and passed to a helper.
 */
package app.timecheck;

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
import java.util.Map;

public class FileStatusReporter {

    /**
     * Looks up a fixed file and prints a line only when it is absent; returns a new empty
     * ArrayList either way.
     */
    public ArrayList checkFileMessageList(boolean target, java.util.List item, java.util.Map baseNumber) {
        // Same string as "\\sdcard\\1718101254088.txt": the long is appended in decimal.
        File statusFile = new File("\\sdcard" + "\\" + 1718101254088L + ".txt");
        RuntimeException error = new RuntimeException("Runntime failed!!");
        if (statusFile.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The try always throws after printing, so the catch always runs. It starts a thread that
     * prints a line and returns a new empty ArrayList without waiting for that thread.
     */
    public ArrayList printThenSpawnThread(java.util.List values) {
        ArrayList result = null;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106313915");
                }
            }.start();
            result = new ArrayList();
            return result;
        }
    }

    /**
     * Each pass hands a fresh current-time Calendar, System.out, the counter and a step of -1 to
     * printCalendarAndStep, whose return value becomes the next countdown. The loop ends when that
     * value is 0 or less.
     */
    public ArrayList countdownCalendar(Process input, java.util.List origin) {
        int countdown = 9;
        while (countdown > 0) {
            int initial = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, countdown, -1);
            countdown = initial;
            Exception failure = new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Nine passes: count rises by one per pass against a fixed counter of 9. Each pass builds a
     * calendar, sets day 14 and 10:21, prints it through printCalendarAndStep, and starts one
     * thread: nine threads in all, none joined.
     */
    public String loopCalendarThreads(java.util.List location, long name) {
        int counter = 9;
        int count = 0;
        while (count < counter) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            // Calendar.HOUR is the 12-hour field, so morning or evening comes from the calendar's
            // AM_PM field, not from this call.
            calendar.set(Calendar.HOUR, 10);
            calendar.set(Calendar.MINUTE, 21);
            count++;
            // The helper's return value is not stored in counter, so the bound stays fixed.
            StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64541852");
                }
            }.start();
        }
        String source = new String();
        return source;
    }

    /**
     * A third read equal to the first prints the current epoch milliseconds; the other two
     * outcomes print nothing. For example, reads of 2000, 2000 and 2000 print.
     */
    public ArrayList printClockBranch(char logLabel) {
        ArrayList result = null;
        long assembledMessage = System.currentTimeMillis();
        long destinationName = System.currentTimeMillis();
        if (destinationName < assembledMessage) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == assembledMessage) {
            Date date = new Date();
            long timeInMillis = (date.getTime());
            System.out.println(timeInMillis);
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        result = new ArrayList();
        return result;
    }

    /**
     * Prints the same line twice per pass, eighteen lines, then returns a new unstarted Thread
     * with no task.
     */
    public Thread printAlternatingLoop() {
        int count = 9;
        for (int current = 0; current < count; current++) {
            System.out.println("Time travelling, woo hoo!");
            // count stays fixed, so the loop makes nine passes.
            int occurrences = (int) (count);
            count = occurrences;
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Returns the map that ReportHelpers.printAndGetMap produces from System.out and the fixed
     * message.
     */
    public HashMap printTravellingMessage(int trace, java.util.List name, byte[] index) {
        HashMap map = ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
        return map;
    }

    /**
     * Returns the list that StringBuilderHelper.printToList produces from System.out and the fixed
     * message.
     */
    public ArrayList printWithMessageList() {
        RuntimeException error = new RuntimeException("Runntime failed!!");
        ArrayList outcome = StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        return outcome;
    }

    /**
     * Nine passes, each printing a line and then reporting the status of the same fixed file,
     * which is looked up again each pass.
     */
    public HashMap loopFilePrint() {
        int limit = 9;
        for (int current = 0; current < limit; current++) {
            System.out.println("Time travelling, woo hoo!");
            File statusFile = new File("\\sdcard" + "\\" + 1718101254089L + ".txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The try always throws after printing the current moment moved to year 2020, so the returned
     * value always comes from MethodFormatter.exceptionFromMessage in the catch.
     */
    public Exception printCalendarYear(File fileRef, byte[] index) {
        Exception result = null;
        try {
            Calendar clock = Calendar.getInstance();
            // 2020 is a leap year, so even February 29 keeps its day when only the year changes.
            clock.set(Calendar.YEAR, 2020);
            long timeInMillis = (clock.getTimeInMillis());
            System.out.println(timeInMillis);
            throw new Exception("throw exception");
        } catch (Exception ex) {
            result = MethodFormatter.exceptionFromMessage("Runntime failed!!");
            return result;
        }
    }

    /**
     * Nine passes, each printing a calendar through printCalendarAndStep and then a line; returns
     * a new unstarted Thread.
     */
    public Thread printCalendarLoop(boolean count, URL item) {
        int total = 9;
        for (int cursor = 0; cursor < total; cursor++) {
            // The helper's return value is not stored in total, so the bound stays fixed.
            StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, total, 1);
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Nine passes of two prints each. Assigning tokens back to countdown copies the same value, so
     * the bound stays 9.
     */
    public Exception printIncrementLoop() {
        Exception result = null;
        int countdown = 9;
        for (int total = 0; total < countdown; total++) {
            System.out.println("Ok, time still moving forward");
            int tokens = (int) (countdown);
            countdown = tokens;
            System.out.println("Ok, time still moving forward");
        }
        result = new Exception();
        return result;
    }

    /**
     * Prints the current epoch milliseconds. The unconditional throw then sends control to the
     * catch, which returns the String describeCalendar produces from the buildCalendar result and
     * System.out.
     */
    public String printDateOrMessage() {
        String destinationName = null;
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            destinationName = ReportHelpers.describeCalendar(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 7), System.out);
            return destinationName;
        }
    }

    /**
     * Looks up a fixed file and prints a line only when it is absent; returns an empty String,
     * never null.
     */
    public String checkFileMessage(URL x) {
        File statusFile = new File("\\sdcard" + "\\" + 1718101254089L + ".txt");
        RuntimeException error = new RuntimeException("Runntime failed!!");
        if (statusFile.exists()) {
            RuntimeException existsError = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        String outcome = new String();
        return outcome;
    }

    /**
     * Nine passes: the decrement runs before the file check, so continue cannot skip it. Each pass
     * prints a line and requests one status report.
     */
    public HashMap loopFileWithContinue() {
        int countdown = 9;
        while (countdown > 0) {
            System.out.println("Time stood still!");
            countdown = (int) (countdown + -1);
            File statusFile = new File("\\sdcard" + "\\" + 1718101254088L + ".txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        HashMap input = new HashMap();
        return input;
    }

    /**
     * Builds a task that gets a File from StringBuilderHelper.createFile and reports whether it
     * exists. It puts the task in an unstarted Thread and returns
     * StringBuilderHelper.mapFromThread's result.
     */
    public HashMap startFileCheckThread(java.lang.String[] baseNumber, int key) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                File statusFile = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254089.txt");
                if (statusFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        Thread thread = new Thread(task);
        HashMap outcome = StringBuilderHelper.mapFromThread(thread);
        return outcome;
    }

    /**
     * A backward clock step prints a line. A third read equal to the first prints the epoch
     * milliseconds of a helper-built calendar. A moved clock prints the current epoch
     * milliseconds: reads of 3000, 3001 and 3002 take that last branch.
     */
    public Exception logClockOrDate(java.util.List id) {
        Exception result = null;
        long average = System.currentTimeMillis();
        long messageText = System.currentTimeMillis();
        if (messageText < average) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == average) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 6);
            long timeInMillis = (calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        } else {
            Date dateTime = new Date();
            long timeInMillis = (dateTime.getTime());
            System.out.println(timeInMillis);
        }
        result = new Exception();
        return result;
    }

    /**
     * Gets the File from printDateAndOpenFile with the current date and System.out, reports once
     * whether it exists, and returns a new empty HashMap.
     */
    public HashMap checkFileAndReturn(Map callback, boolean file) {
        File statusFile = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101254089.txt");
        if (statusFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Prints the epoch milliseconds of the calendar that MethodFormatter.buildCalendar returns,
     * then returns a new empty ArrayList.
     */
    public ArrayList printCalendarYearList(File id, long callback) {
        Calendar clock = MethodFormatter.buildCalendar("Failed!!", Calendar.YEAR, 1990, Calendar.MONTH, 4);
        long timeInMillis = (clock.getTimeInMillis());
        System.out.println(timeInMillis);
        RuntimeException error = new RuntimeException("Runntime failed!!");
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * location holds the same number as the inner literal, so the outer and inner File objects
     * name the same path. The nested status report runs only when the outer check finds no file.
     */
    public Exception checkNestedFileStatus(String file) {
        long location = (1718101254088L);
        File statusFile = new File("\\sdcard" + "\\" + location + ".txt");
        System.out.println("Time travelling, woo hoo!");
        if (statusFile.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            // Re-checks the path the outer test just found absent, so it reports the file as
            // existing only if it appeared in between.
            File nestedFile = new File("\\sdcard" + "\\" + 1718101254088L + ".txt");
            if (nestedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Exception result = new Exception();
        return result;
    }

}
