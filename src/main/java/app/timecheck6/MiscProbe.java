/*
 * Probes the wall clock, a few fixed file names, calendars and threads, printing each outcome to
 * standard output and returning a newly built collection, date, string, thread or exception. The
 * class has no fields, so the methods share no state and can be called in any order. Several loops
 * hand their counter to a ConsoleHelpers method and run until its returned value crosses the
 * bound, so how many passes they make depends on that helper. Threads are either started here and
 * left running, or handed unstarted to a helper whose result becomes the return value.
 */
package app.timecheck6;

import welsarel.ConsoleHelpers;
import welsarel.MessageHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiscProbe {

    /**
     * Prints one of two status lines for a fixed name, then returns the map ConsoleHelpers builds
     * from a fixed message, whichever branch ran.
     */
    public HashMap checkFileMap(List items) {
        // In Java source the doubled backslashes become single ones, so on Windows this names a
        // file under the current drive's root, while on other systems the whole string is one
        // relative name resolved against the working directory.
        File dataFile = new File("\\sdcard\\1718101251494.txt");
        // exists() asks the file system at the moment of the call, so a file created or deleted
        // just afterwards is not reflected in the printed status.
        if (dataFile.exists()) {
            PrintStream out = System.out;
            ConsoleHelpers.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ConsoleHelpers.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", out);
        }
        return ConsoleHelpers.mapWithMessage("Runntime failed!!");
    }

    /**
     * The result map is created before the loop and returned as it is; the loop only produces
     * output and intermediate objects.
     */
    public HashMap loopFailedExceptions(System system, Process process, char ch, List items) {
        HashMap result = new HashMap();
        int j = 9;
        while (j > 0) {
            // The helper gets j and a step of -1 and its return value replaces j, so the loop
            // stops only once that value is zero or below; if it returns j plus the step, the
            // passes see 9, 8, down to 1.
            j = ConsoleHelpers.stepWithRuntimeException("Runntime failed!!", j, -1);
            new Exception("Failed!!");

        }
        return result;
    }

    /**
     * The thread is built but not started here; whether its task runs is left to ResultHelpers,
     * whose string becomes the result.
     */
    public String wrapCalendarThread(Thread first, Map values, Thread second) {
        return ResultHelpers.stringForThread(new Thread(new Runnable() {

            public void run() {
                Calendar cal = java.util.Calendar.getInstance();
                // Only YEAR is changed, so month, day and time of day still come from the moment
                // getInstance ran, and the printed milliseconds differ on every run.
                cal.set(java.util.Calendar.YEAR, 2020);
                MessageHelpers.printCalendarWithMessage(cal, System.out, "Failed!!");

            }
        }));
    }

    /**
     * The Date returned is the one ConsoleHelpers produces for the unstarted thread, not one made
     * in this method.
     */
    public Date quietThreadDate(String text, long time) {
        return ConsoleHelpers.dateForThread(new Thread(new Runnable() {

            public void run() {
                ResultHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");

            }
        }));
    }

    public Date loopDoubleFile() {
        // Taken before the loop, so the returned Date records when the method started.
        Date result = new Date();

        int limit = 9;
        // end copies limit before the first pass, so raising limit in the body leaves the bound at
        // 9 and the loop makes exactly nine passes, each checking the same name twice.
        for (int i = 0, end = limit; i < end; i++) {
            File logFileName = new File("\\sdcard\\1718101251495.txt");
            if (logFileName.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFileName, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFileName, new StringBuilder(), "File Not exists!!", out);
            }
            limit = limit + 1;
            File j = new File("\\sdcard\\1718101251495.txt");
            if (j.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(j, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(j, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return result;
    }

    /**
     * The try block always ends by throwing, so the file check and the returned empty list always
     * come from the catch path.
     */
    public ArrayList catchCalendarList() {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception exception) {
            File logFile = new File("\\sdcard\\1718101251494.txt");
            if (logFile.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }

    }

    /**
     * Output appears only when the fixed file exists; the returned list is the empty one made at
     * the start in both branches.
     */
    public ArrayList checkFlagFile(int args, boolean flag) {
        ArrayList result = new ArrayList();
        File j = new File("\\sdcard\\1718101251495.txt");
        new Exception("Failed!!");
        if (j.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");

        }
        return result;
    }

    public Date loopRuntimeDate(Map values) {
        // Sampled before the helper-driven countdown, so it marks the start of the method, not the
        // end of the loop.
        Date result = new Date();

        int remaining = 9;
        while (remaining > 0) {
            remaining = ConsoleHelpers.stepWithRuntimeException("Runntime failed!!", remaining, -1);
            new RuntimeException("Runntime failed!!");

        }
        return result;
    }

    public Exception checkUrlFile(URL url) {
        Exception result = new Exception();
        // time is read once and the clock is read again for each comparison, so the first branch
        // runs only if the clock has stepped backwards in between, for example after a system
        // clock change.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            // Equality uses a third read: with time = 1000, a second read of 1000 and a third of
            // 1001, both tests fail and the last branch prints its message.
            if (System.currentTimeMillis() == time) {
                File dataFile = new File("\\sdcard\\1718101251494.txt");
                if (dataFile.exists()) {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        }
        return result;
    }

    public HashMap printUrlMap(URL url) {
        new RuntimeException("Runntime failed!!");
        // The returned map is whatever ResultHelpers builds from standard output and the fixed
        // message.
        return ResultHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList loopCalendarDate(Process process, Map values) {
        ArrayList result = new ArrayList();
        // Plain subtraction from 9 gives exactly nine passes, each printing a line and then the
        // millisecond value of a freshly built calendar with its day set to 16.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining = remaining - 1;
            java.util.Calendar configMap = ConsoleHelpers.calendarWithFields(Calendar.YEAR, 1992, Calendar.MONTH, 2);
            configMap.set(java.util.Calendar.DATE, 16);
            System.out.println(configMap.getTimeInMillis());

        }
        return result;
    }

    public Date catchCalendar() {
        // The try block always throws after printing the current time, so the calendar path in the
        // catch always runs.
        try {

            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");

        } catch (Exception i) {
            Calendar logFile = ConsoleHelpers.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 11);
            logFile.set(java.util.Calendar.DATE, 24);
            // HOUR is the 12-hour field, so setting it to 2 keeps whichever AM or PM half the
            // calendar already had.
            logFile.set(java.util.Calendar.HOUR, 2);
            return ConsoleHelpers.printCalendarDate(logFile, System.out);
        }

    }

    public HashMap loopPrintCount(List items) {
        HashMap result = new HashMap();

        int i = 0;
        // j grows by one on every pass and i takes the helper's result, so the loop ends only once
        // that result reaches or passes the current j; with j starting at 9, i must gain on j for
        // the loop to finish.
        for (int j = 9; i < j; j++, i = ConsoleHelpers.stepWithException("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }

    public Date catchPrintFile(byte[] logFileInfo, boolean flag, System system) {
        try {

            File dataFile = new File("\\sdcard\\1718101251493.txt");
            if (dataFile.exists()) {
                // getAbsolutePath resolves the relative name against the working directory, so the
                // line shows where the check actually looked.
                System.out.println(dataFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(dataFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");

        } catch (Exception exception) {
            // Reached on every call, because the try block always throws; the Date comes from
            // ResultHelpers.
            return ResultHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        }

    }

    public HashMap loopFileWrite(int count, URL url) {
        HashMap result = new HashMap();

        int remaining = 9;
        while (remaining > 0) {
            // Each pass gives the helper a new Date and the counter with step -1; its result
            // decides whether another file check follows.
            remaining = ConsoleHelpers.printDateAndStep(new Date(), System.out, remaining, -1);
            File logFile = new File("\\sdcard\\1718101251494.txt");
            if (logFile.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return result;
    }

    public String setYearString(List values, int bytes, File file, URL url) {
        String result = new String();

        // The clock is read once here and again in each test; the 1996 calendar prints only if the
        // clock went backwards between reads.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            java.util.Calendar localCalendar = java.util.Calendar.getInstance();
            localCalendar.set(java.util.Calendar.YEAR, 1996);
            System.out.println(localCalendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == time) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                // Reached when the clock moved on between the sample and the equality test, which
                // is the usual outcome.
                new Exception("Failed!!");
            }

        }
        return result;
    }

    public ArrayList loopPrintStill(List info, byte[] data) {
        ArrayList result = new ArrayList();
        int i = 0;
        // Same header as in loopPrintCount: the bound j rises each pass, so the loop ends only
        // when the helper's result for i reaches it.
        for (int j = 9; i < j; j++, i = ConsoleHelpers.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return result;
    }

    public HashMap branchHashMap(Process process, byte[] info) {
        HashMap result = new HashMap();

        // The same message prints when the clock went backwards and when it moved on; a read equal
        // to the sample prints nothing.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                new Exception("Failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        }
        return result;
    }

    public String spawnThreadString(System configMap, Date date, List info) {
        String result = new String();
        int limit = 9;
        // limit is re-read at every test and replaced by the helper's result with step +1, so the
        // loop ends only once i, rising by one per pass, reaches the latest limit.
        for (int i = 0; i < limit; i++) {
            limit = ConsoleHelpers.stepWithException("Failed!!", limit, 1);
            Thread printer = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65064196");
                }

            };
            // Started and not waited for, so its line can appear before or after the caller's
            // later output.
            printer.start();

        }
        return result;
    }

    public ArrayList loopListPrint(long configMap, File file, byte[] data) {
        ArrayList result = new ArrayList();

        int info = 9;
        // Counts down from 9 by subtraction, so the message prints exactly nine times.
        while (info > 0) {
            System.out.println("Ok, time still moving forward");
            info = info - 1;
            new RuntimeException("Runntime failed!!");

        }
        return result;
    }

}
