/*
 * Probes the wall clock, fixed file paths and Calendar values, and prints each result on
 * System.out, mostly through static helpers in StringBuilderHelper, ReportHelpers and
 * MethodFormatter. The class has no fields, so its methods share no state and can be called in any
 * order. Each method builds its own File, Date or Calendar objects. Several methods start
 * background threads, so their output can interleave with the caller's. Return values are fresh
 * empty collections, strings or exceptions, or whatever the last helper call hands back.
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

public class TimeFileProbe2 {
    public Exception checkClockAndFile(char time, int millis) {
        long startMillis = System.currentTimeMillis();
        // The baseline and each branch test read the clock separately, so the reads can all
        // differ. For example, if the baseline is 1000 and the next read is 1001, the first test
        // fails. The second test then reads 1001 or later and fails too, so the final branch runs.
        if (System.currentTimeMillis() < startMillis) {
            // On systems whose separator is '/', the backslashes are plain characters, so exists()
            // looks in the working directory for one file with that whole string as its name.
            File file = new File("\\sdcard\\1718101256790.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // Whichever branch ran, the caller gets a new Exception with no message, and nothing is
        // thrown.
        return new Exception();
    }
    public String reportTimeTravel(char time, String[] text, System clock) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The catch right below takes this throw, so the return value always comes from the
            // catch block, after the line above has printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }
    public Exception reportStillMoving(System clock, Map player) {
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }
    public Exception startTravelThread() {
        // The Runnable body runs on the new thread, so its timestamp and message can appear before
        // or after anything the caller prints next.
        return StringBuilderHelper.startForException(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Date date = new Date();
                        System.out.println(date.getTime());
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
        ));
    }
    public ArrayList countDownTicks(Process room, int count) {
        int remaining = 9;
        // The counter starts at 9 and steps by -1, and the loop stops once the returned value is
        // zero or less. If the helper returns remaining plus the step, that is nine passes, each
        // followed by one message line.
        while (remaining > 0) {
            // prints the date and returns the counter moved by the step
            remaining = StringBuilderHelper.printDateStep(new Date(), System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }
    public HashMap buildYearMap(List key, int listCount, File directory) {
        try {
            new Thread() {
                @Override
                public void run() {
                    // This thread has no Runnable target, so Thread.run does nothing here and the
                    // thread's only work is the message below.
                    super.run();
                    System.out.println("Now dateTime name is a_7769598");
                }
            }.start();
            // The catch below takes this throw, so the map always comes from printCalendarForMap,
            // while the thread started above may still be running.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar instance = Calendar.getInstance();
            // Only the year is replaced; month, day and time of day keep the values of the current
            // moment.
            instance.set(Calendar.YEAR, 1996);
            return StringBuilderHelper.printCalendarForMap(instance, System.out);
        }
    }
    public ArrayList checkFilesLoop(List line) {
        int index = 0;
        // limit grows by one on every pass, while index takes whatever runtimeExceptionStep
        // returns. The loop ends only once that returned index is no longer below the growing
        // limit.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", index, 1)) {
            File file = new File("\\sdcard\\1718101256791.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }
    public Exception logDateTime(boolean passed, int listCount) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }
    public String decrementTicks(List assignment, Runnable job) {
        int remaining = 9;
        while (remaining > 0) {
            // The counter comes from exceptionStep with a step of -1, and the loop leaves once
            // that returned value is zero or less. Each pass prints one line.
            remaining = StringBuilderHelper.exceptionStep("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public HashMap advanceCalendarLoop(Process room, List entry, Runnable job) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // Each pass rewrites the bound, not the index, from printCalendarStep. The pass count
            // therefore depends on how that result compares with index, which rises by one per
            // pass.
            limit = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 10), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
    public Thread startStillThread(long date) {
        return StringBuilderHelper.startForThread(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        new RuntimeException("Runntime failed!!");
                        System.out.println("Time stood still!");
                    }
                }
        ));
    }
    public HashMap fetchDateInThread(int key, List entry, Thread worker) {
        return StringBuilderHelper.startForMap(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Anything this call throws surfaces on the worker thread, not in
                        // fetchDateInThread, which has already handed the thread to startForMap.
                        Date date = ReportHelpers.exceptionForDate("Failed!!");
                        System.out.println(date.getTime());
                    }
                }
        ));
    }
    public HashMap spawnNamedThreads(char letter, String id, Runnable worker) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // Each pass starts one more thread, so the number of threads equals the number of
            // passes, which depends on the bound returned here.
            limit = StringBuilderHelper.printDateStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8615150");
                }
            }.start();
        }
        return new HashMap<>();
    }
    public ArrayList checkFilesWithUrl(URL url) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // Each pass replaces the bound with the exceptionStep result, then checks and reports
            // the same file once.
            limit = StringBuilderHelper.exceptionStep("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101256792.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }
    public String checkDateFiles(long millis) {
        File file = new File("\\sdcard\\1718101256792.txt");
        // file and checkedFile name the same path, but exists() is asked separately for each. The
        // two checks can disagree if the file appears or vanishes between them.
        File checkedFile = new File("\\sdcard\\1718101256792.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printPathStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printPathStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // This branch runs only when the second check found no file. It asks a third time
            // about the same path and reports that result.
            File fallbackFile = new File("\\sdcard\\1718101256792.txt");
            if (fallbackFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(fallbackFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathStatus(fallbackFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }
    public Date stepCalendarDate() {
        int limit = 9;
        Calendar calendar;
        // The body assigns calendar before the update clause reads it, which lets this compile
        // without an initializer. Moving the assignment out of the body would break definite
        // assignment.
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarStep(calendar, System.out, index, 1)) {
            System.out.println("Time stood still!");
            limit++;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
        }
        return new Date();
    }
    public String startNamedThreadAndCheckFile(List queue) {
        // The thread starts before the file check, so its message may print before, between or
        // after the file status lines.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79436630");
            }
        }.start();
        File file = new File("\\sdcard\\1718101256791.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printPathStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }
    public HashMap checkFileCalendar() {
        File file = new File("\\sdcard\\1718101256791.txt");
        // The boolean from printCalendarAndExists picks the branch; the method checks the file
        // nowhere else.
        if (MethodFormatter.printCalendarAndExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 11), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }
    public ArrayList setCalendarYears() {
        int limit = 9;
        Calendar instance;
        // Same shape as stepCalendarDate: instance is first assigned in the body, before
        // printCalendarStep reads it in the update clause.
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarStep(instance, System.out, index, 1)) {
            limit = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", limit, 1);
            instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2021);
        }
        return new ArrayList<>();
    }
    public String loopCalendarExceptions() {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass builds a new calendar, and the loop ends once printCalendarStep, stepping
            // by -1, returns zero or less.
            remaining = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 11), System.out, remaining, -1);
            new Exception("Failed!!");
        }
        return new String();
    }
}
