/*
 * Each method probes the system clock, fixed file names or short-lived threads and writes what it
 * finds to standard output. The class declares no fields, so the methods share no state and can be
 * called in any order, and every File, Date or Calendar is built fresh inside the call. Some
 * return values come straight from the welsarel helper classes, and the rest are newly constructed
 * empty objects. Threads begun with start() run alongside the caller, so their lines can appear
 * after the method has returned.
 */
package app.privenia;

import welsarel.CalendarUtils;
import welsarel.LogHelpers;
import welsarel.PrintHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWorker2 {
    /**
     * Checks one fixed file name and starts a printing thread only when that file exists. In both
     * cases the caller gets a separate, unstarted Thread.
     */
    public Thread checkFileStartTimer() {
        // Backslashes are not separators on Unix-like systems, so this becomes a single relative
        // name resolved against the working directory. On Windows it is a path from the current
        // drive's root. exists() simply returns false when nothing is found.
        File current_file = new File("\\sdcard\\1718101245129.txt");
        System.out.println("Time stood still!");
        if (current_file.exists()) {
            // The anonymous subclass has no Runnable target, so super.run() does nothing and the
            // only effect is the println.
            Thread current_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31898823");
                }
            };
            current_thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        // This is a new thread object, not the one started above, so joining or interrupting it
        // has no effect on that thread.
        return new Thread();
    }
    
    /**
     * Returns whatever ReportHelpers.printForMap produces for this message, unchanged.
     */
    public HashMap logOutputMap() {
        HashMap current_values = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        return current_values;
    }
    
    /**
     * Compares a base timestamp against later clock reads and prints on two of the three outcomes.
     * It always returns a new, unthrown Exception.
     */
    public Exception compareClockException(List Output, URL url, URL Key) {
        long baseTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests see different instants. For
        // example, with base 1000, the first read could be 1000 (not less) and the second 1001
        // (not equal), which selects the last branch. The first branch can only run if the wall
        // clock is set backwards between reads.
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            Exception timingchecker = new Exception("Failed!!");
        }
        return new Exception();
    }
    
    /**
     * Prints the epoch milliseconds first and the existence message second, then returns an empty
     * list.
     */
    public ArrayList checkFileLogDate() {
        File current_file = new File("\\sdcard\\1718101245129.txt");
        Date current_date = new Date();
        System.out.println(current_date.getTime());
        if (current_file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    
    /**
     * The Date is created inside run(), so it records when the worker executes, not when this
     * method was called. This method never calls start() itself; the returned Thread is whatever
     * CalendarUtils.startForThread gives back.
     */
    public Thread startDateThread(byte[] Elements) {
        Thread processor = new Thread(new Runnable() {
            @Override
            public void run() {
                Date current_date = new Date();
                PrintHelpers.printDateWithFailure(current_date, System.out, "Runntime failed!!");
            }
        });
        return CalendarUtils.startForThread(processor);
    }
    
    public Thread fallbackThreadLog(Runnable runnable, File Elements, List Values) {
        // The exception is thrown and caught in the same method, so the catch block runs on every
        // call and its helper result is always the return value.
        try {
            System.out.println("Time stood still!");
            Exception timingchecker = new Exception("throw exception");
            throw timingchecker;
        } catch (Exception timingproblem) {
            return LogHelpers.threadForFailure("Runntime failed!!");
        }
    }
    
    /**
     * The loop stops only once CalendarUtils.printDateStep returns zero or less. It begins at 9
     * with a step of -1, but how many passes run depends on that helper's return value.
     */
    public Exception countDownDates() {
        int counter = 9;
        while (counter > 0) {
            Date current_date = new Date();
            counter = CalendarUtils.printDateStep(current_date, System.out, counter, -1);
            Exception timingproblem = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    
    /**
     * Runs exactly nine passes, with counter going 9 down to 1. The File is rebuilt each pass, so
     * a file created or deleted mid-loop shows up in the status of the following passes.
     */
    public Thread checkFileLoopException(List Index) {
        int counter = 9;
        while (counter > 0) {
            File current_file = new File("\\sdcard\\1718101245129.txt");
            if (current_file.exists()) {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter = counter -1;
            Exception timingproblem = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    
    /**
     * The result comes entirely from ReportHelpers.printForThread with a fixed message.
     */
    public Thread logStillMessage(Thread thread, int value, boolean number) {
        Thread current_thread = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        return current_thread;
    }
    
    /**
     * Reports on a different file name from the other checks, then starts a printing thread. It
     * then builds a calendar and returns the helper's thread, which replaces the reference to the
     * one started here.
     */
    public Thread logLoopMessage(Map Content, List Items, long value) {
        File current_file = new File("\\sdcard\\1718101245131.txt");
        if (current_file.exists()) {
            CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Thread current_thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83044065");
            }
        };
        current_thread.start();
        // Calendar months are zero-based, so 7 means August. Day and time keep their current
        // values. A lenient calendar rolls invalid days forward, but August has 31 days, so no
        // current day overflows here.
        Calendar current_calendar = Calendar.getInstance();
        current_calendar.set(Calendar.YEAR, 2015);
        current_calendar.set(Calendar.MONTH, 7);
        current_thread = ReportHelpers.printValueForThread(LogHelpers.printCalendar(current_calendar, System.out), System.out);
        return current_thread;
    }
    
    /**
     * Checks the same path twice. The inner "not exists" message can only appear if the file
     * disappears between the two exists() calls.
     */
    public Exception checkNestedFiles(System Output, Process process, Thread key) {
        File current_file = new File("\\sdcard\\1718101245130.txt");
        System.out.println("Time stood still!");
        if (current_file.exists()) {
            File inner_file = new File("\\sdcard\\1718101245130.txt");
            if (inner_file.exists()) {
                CalendarUtils.printFileStatus(inner_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(inner_file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception timingproblem = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    
    /**
     * index stays at 0 inside the loop, so only the value returned by
     * CalendarUtils.stepRuntimeFailure for maximum_count can make the condition false.
     */
    public ArrayList countDownList(char Index) {
        int index = 0;
        int maximum_count = 9;
        while (index < maximum_count) {
            maximum_count = CalendarUtils.stepRuntimeFailure("Runntime failed!!", maximum_count, -1);
            Exception timingchecker = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    
    /**
     * Both bounds are updated through the same helper with a step of 1, so whether and when index
     * reaches counter depends entirely on what that helper returns.
     */
    public Exception loopCountPair(String Content[]) {
        int index = 0;
        int counter = 9;
        while (index < counter) {
            counter = CalendarUtils.stepRuntimeFailure("Runntime failed!!", counter, 1);
            index = CalendarUtils.stepRuntimeFailure("Runntime failed!!", index, 1);
        }
        return new Exception();
    }
    
    public ArrayList checkFileFallbackList(List Elements) {
        try {
            File current_file = new File("\\sdcard\\1718101245129.txt");
            if (current_file.exists()) {
                // The status text is appended directly after the absolute path with no separator.
                System.out.println(current_file.getAbsolutePath() + ("File is exists!!"));
            } else {
                System.out.println(current_file.getAbsolutePath() + ("File Not exists!!"));
            }
            Exception timingchecker = new Exception("throw exception");
            // Always caught just below, so the list returned is always the one from
            // ReportHelpers.listForFailure.
            throw timingchecker;
        } catch (Exception error) {
            return ReportHelpers.listForFailure("Runntime failed!!");
        }
    }
    
    /**
     * Prints once, then throws and immediately catches, so the returned String always comes from
     * ReportHelpers.printForString.
     */
    public String fallbackMapString(Map values) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception timingchecker = new Exception("throw exception");
            throw timingchecker;
        } catch (Exception timingproblem) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }
    
    /**
     * The worker's Runnable only prints, and this method never calls start() itself. The list
     * returned is whatever ReportHelpers.startForList produces for that thread.
     */
    public ArrayList startStillLogThread(String Items[], Map Key) {
        Thread processor = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintHelpers.printWithFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        ArrayList total_list = ReportHelpers.startForList(processor);
        return total_list;
    }
    
    /**
     * The file is checked only when the second clock read is below the first. The equal case
     * prints, and any later read starts a printing thread. The return is always an empty string.
     */
    public String checkFileCompareText() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            File current_file = new File("\\sdcard\\1718101245130.txt");
            if (current_file.exists()) {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread current_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18401684");
                }
            };
            current_thread.start();
        }
        return new String();
    }
    
    /**
     * Prints the current epoch milliseconds before delegating to ReportHelpers.printForThread.
     */
    public Thread logTimeMessage(char Keys) {
        Date current_date = new Date();
        System.out.println(current_date.getTime());
        Thread current_thread = ReportHelpers.printForThread(System.out, "Time stood still!");
        return current_thread;
    }
    
    /**
     * The DATE field is set to 26 after the helper builds the calendar. The date logged is
     * whatever printCalendarDate returns for it, but the method returns the current time, not that
     * calendar date.
     */
    public Date checkFileSetCalendar() {
        File current_file = new File("\\sdcard\\1718101245130.txt");
        if (current_file.exists()) {
            CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar current_calendar = CalendarUtils.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 1);
        current_calendar.set(Calendar.DATE, 26);
        Date current_date = CalendarUtils.printCalendarDate(current_calendar, System.out);
        System.out.println(current_date.getTime());
        // Started after all the printing above, so its line may appear before or after the
        // caller's next output.
        Thread current_thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38157176");
            }
        };
        current_thread.start();
        return new Date();
    }
    
    /**
     * Logs the current milliseconds, then throws and catches at once, so
     * ReportHelpers.mapForFailure always supplies the map.
     */
    public HashMap fallbackDateMap(URL url, byte[] Data) {
        try {
            Date current_date = new Date();
            System.out.println(current_date.getTime());
            Exception timingchecker = new Exception("throw exception");
            throw timingchecker;
        } catch (Exception number) {
            HashMap current_values = ReportHelpers.mapForFailure("Failed!!");
            return current_values;
        }
    }
    
}
