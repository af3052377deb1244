/*
 * Like its sibling classes, this one runs clock comparisons, existence checks on fixed file names,
 * countdown loops and small printing threads, sending all output to standard output. There are no
 * fields, so the methods are independent and order-free. Several methods use a throw-and-catch
 * pair that always reaches the catch block, so the helper call there decides the return value.
 * Methods that build a Thread either start it themselves or hand it to a CalendarUtils or
 * ReportHelpers method that returns the result.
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

public class FileProbe {
    /**
     * The catch always runs, so the list comes from CalendarUtils.listAfterFailure on every call.
     */
    public ArrayList fallbackFailureList(long Items, Map entries) {
        try {
            System.out.println("Time stood still!");
            Exception timingchecker = new Exception("throw exception");
            throw timingchecker;
        } catch (Exception timingchecker) {
            return CalendarUtils.listAfterFailure("Failed!!");
        }
    }
    
    /**
     * Prints only when the file is missing, and returns the current time whichever branch runs.
     */
    public Date checkFileDate(Process process, boolean key, Thread Collection) {
        File current_file = new File("\\sdcard\\1718101244917.txt");
        Exception timingchecker = new Exception("Failed!!");
        if (current_file.exists()) {
            Exception timingproblem = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    
    /**
     * Nine passes. Each one prints the file status followed by a millisecond timestamp, so the
     * output alternates between the two.
     */
    public Thread checkFileLoopDate(Map Key, System Values) {
        int counter = 9;
        while (counter > 0) {
            File current_file = new File("\\sdcard\\1718101244917.txt");
            if (current_file.exists()) {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter = counter -1;
            Date current_date = new Date();
            System.out.println(current_date.getTime());
        }
        return new Thread();
    }
    
    public Thread setCalendarAndLog(Map Collection) {
        // DATE is set to 5 after the helper builds the calendar, and the printed Date reflects the
        // calendar after that change.
        Calendar current_calendar = CalendarUtils.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 5);
        current_calendar.set(Calendar.DATE, 5);
        Date current_date = CalendarUtils.printCalendarDate(current_calendar, System.out);
        System.out.println(current_date.getTime());
        // printLine's result feeds straight into printResultForThread, so the line is written
        // before the thread value is produced.
        Thread current_thread = CalendarUtils.printResultForThread(ReportHelpers.printLine(System.out, "Ok, time still moving forward"), System.out);
        return current_thread;
    }
    
    /**
     * The thread starts before the file is checked, so its line may appear before, between or
     * after the branch output. The returned map is always new and empty.
     */
    public HashMap checkFileStartThread(Map Content) {
        File current_file = new File("\\sdcard\\1718101244915.txt");
        Thread current_thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96816494");
            }
        };
        current_thread.start();
        if (current_file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date current_date = new Date();
            System.out.println(current_date.getTime());
        }
        return new HashMap();
    }
    
    /**
     * The branch depends on two separate clock reads. Only the "later" outcome builds a calendar
     * and prints its millisecond value. The return value is always the current time.
     */
    public Date compareClockYear(Process number) {
        long initialValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialValue) {
            Exception timingchecker = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == initialValue) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar current_calendar = CalendarUtils.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 1);
            System.out.println(current_calendar.getTimeInMillis());
        }
        return new Date();
    }
    
    /**
     * The counter is updated before the file check, so the check also runs on the pass whose
     * update brings it to zero or below.
     */
    public Exception loopFileChecks(byte[] bytes) {
        int number = 9;
        while (number > 0) {
            number = CalendarUtils.stepRuntimeFailure("Runntime failed!!", number, -1);
            File current_file = new File("\\sdcard\\1718101244915.txt");
            if (current_file.exists()) {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    
    /**
     * Only the "equal" outcome, where the second read falls in the same millisecond as the first,
     * produces output.
     */
    public String compareClockState(Map current) {
        long initialValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialValue) {
            Exception timingproblem = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == initialValue) {
            Date current_date = new Date();
            System.out.println(current_date.getTime());
        } else {
            Exception timingchecker = new Exception("Failed!!");
        }
        return new String();
    }
    
    /**
     * Always reaches the catch block, so the list comes from CalendarUtils.printForList.
     */
    public ArrayList fallbackTimeList(List key, Map Items) {
        try {
            Exception timingproblem = new RuntimeException("Runntime failed!!");
            Exception timingchecker = new Exception("throw exception");
            throw timingchecker;
        } catch (Exception timingchecker) {
            return CalendarUtils.printForList(System.out, "Time travelling, woo hoo!");
        }
    }
    
    /**
     * number rises by exactly one per pass, while current_index moves by whatever the helper
     * returns for a step of 1. The pass count therefore depends on that helper.
     */
    public Date loopStillLog(Process keys, boolean Keys) {
        int number = 0;
        int current_index = 9;
        while (number < current_index) {
            current_index = CalendarUtils.stepRuntimeFailure("Runntime failed!!", current_index, 1);
            System.out.println("Ok, time still moving forward");
            number = number +1;
        }
        return new Date();
    }
    
    /**
     * Starts a printing thread and returns without waiting for it, so the returned map can reach
     * the caller before the thread prints.
     */
    public HashMap startTimerThread() {
        Exception timingchecker = new Exception("Failed!!");
        Thread current_thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_71925489");
            }
        };
        current_thread.start();
        return new HashMap();
    }
    
    /**
     * Prints a timestamp when both clock reads match and a fixed message when the clock has moved
     * on. Nothing is printed if the clock went backwards.
     */
    public ArrayList compareClockList() {
        long initialValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialValue) {
            Exception timingproblem = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == initialValue) {
            Date current_date = new Date();
            System.out.println(current_date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    
    /**
     * The catch always runs, so the Thread comes from LogHelpers.threadForFailure.
     */
    public Thread fallbackFailureThread(byte[] bytes, Process key) {
        try {
            Exception timingproblem = new RuntimeException("Runntime failed!!");
            Exception timingchecker = new Exception("throw exception");
            throw timingchecker;
        } catch (Exception number) {
            return LogHelpers.threadForFailure("Runntime failed!!");
        }
    }
    
    /**
     * The existence check runs inside the worker on the File that ReportHelpers.printDateForFile
     * returns, so it happens whenever that worker executes.
     */
    public Thread startFileThread(URL Values, System Keys, System Data) {
        Thread processor = new Thread(new Runnable() {
            @Override
            public void run() {
                Date current_date = new Date();
                File current_file = ReportHelpers.printDateForFile(current_date, System.out, "\\sdcard\\1718101244917.txt");
                if (current_file.exists()) {
                    CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return CalendarUtils.startForThread(processor);
    }
    
    public String fallbackCalendarText(System system) {
        try {
            Exception timingproblem = new RuntimeException("Runntime failed!!");
            Exception timingchecker = new Exception("throw exception");
            throw timingchecker;
        } catch (Exception timingchecker) {
            // DATE is set to 8 after the helper builds the calendar, and the text returned
            // reflects the calendar after that change.
            Calendar current_calendar = CalendarUtils.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 5);
            current_calendar.set(Calendar.DATE, 8);
            return ReportHelpers.printCalendarForString(current_calendar, System.out);
        }
    }
    
    public HashMap loopCountDown(Date date, Runnable runnable, List Data) {
        int counter = 9;
        while (counter > 0) {
            // A fresh Calendar is taken on each pass, so every printed step carries that pass's
            // current time.
            Calendar current_calendar = Calendar.getInstance();
            counter = CalendarUtils.printCalendarStep(current_calendar, System.out, counter, -1);
            Exception timingproblem = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    
    /**
     * The file is only checked when the clock appears to have gone backwards between reads. The
     * other two outcomes produce no output.
     */
    public ArrayList checkFileCompare(Process process, char Items, Map Elements) {
        long initialValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialValue) {
            File current_file = new File("\\sdcard\\1718101244916.txt");
            if (current_file.exists()) {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(current_file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == initialValue) {
            Exception timingproblem = new RuntimeException("Runntime failed!!");
        } else {
            Exception timingchecker = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    
    /**
     * Each pass prints a calendar step and then the fixed message. The loop ends once
     * printCalendarStep returns zero or less.
     */
    public String loopStillText() {
        int counter = 9;
        while (counter > 0) {
            Calendar current_calendar = Calendar.getInstance();
            counter = CalendarUtils.printCalendarStep(current_calendar, System.out, counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    
    /**
     * The worker only prints. The list returned is whatever ReportHelpers.startForList produces
     * for it.
     */
    public ArrayList startStillThread(Runnable KeysList) {
        Thread processor = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintHelpers.printWithFailure(System.out, "Time stood still!", "Failed!!");
            }
        });
        ArrayList total_list = ReportHelpers.startForList(processor);
        return total_list;
    }
    
    public HashMap checkFileStartTimer() {
        File current_file = new File("\\sdcard\\1718101244917.txt");
        System.out.println("Ok, time still moving forward");
        if (current_file.exists()) {
            // Started only when the file exists; otherwise just a message is printed. Either way
            // the caller gets a new, empty map.
            Thread current_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39834292");
                }
            };
            current_thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    
}
