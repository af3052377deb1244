/*
 * Holds unrelated public methods that start short-lived threads, test fixed file paths for
 * existence and print the result, build Calendar values and print fixed messages. There are no
 * fields, and no method calls another, so calls can come in any order. File status output goes
 * through TimeHelpers.printFileStatus, with a new StringBuilder for each report. Several results
 * and loop counters come from welsarel helpers, whose return values decide how long those loops
 * run.
 */
package app.welvato;

import welsarel.CalendarHelpers;
import welsarel.PrintHelpers;
import welsarel.TimeHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeRunner {
    /**
     * The thread is started before the file check and not joined, so its line may print before or
     * after the status line; none of the parameters is read.
     */
    public ArrayList startAndCheckFile(Map map, List list, boolean flag) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_66209284");
            }
        }.start();
        File file = new File("\\sdcard\\1718101249553.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }
    public ArrayList loopThreadFileCheck(Process process) {
        int limit = 9;
        // limit grows by one each pass, but the loop bound end keeps limit's starting value, so the
        // loop makes that many passes.
        for (int index = 0, end = limit; index < end; index++) {
            // Each of the nine passes starts one unjoined thread and then re-checks the file, so
            // nine threads and nine status reports result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16121236");
                }
            }.start();
            limit++;
            File file = new File("\\sdcard\\1718101249553.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }
    /**
     * Nine passes, two lines each, so 18 lines alternate between the two messages.
     */
    public Exception printAlternating() {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    /**
     * The message prints before the existence test and again when the file is missing, so a
     * missing file gives two identical lines and an existing one gives one.
     */
    public Thread checkFileAndLog(byte[] bytes) {
        File file = new File("\\sdcard\\1718101249552.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public HashMap setCalendarFields(Runnable runnable, Process process) {
        // The helper supplies a calendar with YEAR 1992; MONTH 4 (May) and day 3 are set on it
        // before printCalendarMap builds the returned map, so the map sees those fields.
        Calendar calendar = CalendarHelpers.printMessageCalendar(System.out, "Time stood still!", Calendar.YEAR, 1992);
        calendar.set(Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 3);
        return TimeHelpers.printCalendarMap(calendar, System.out);
    }
    public ArrayList runCalendarThread() {
        return PrintHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The task prints the current time through the helper with the given message; the
                // list comes from startThreadList.
                CalendarHelpers.printCalendarMessage(Calendar.getInstance(), System.out, "Runntime failed!!");
            }
        }));
    }
    public Date logRuntimeDate(int i, File file) {
        new RuntimeException("Runntime failed!!");
        return PrintHelpers.printMessageDate(System.out, "Time stood still!");
    }
    public HashMap loopCalendarMap(Thread thread, Map map) {
        int i = 0;
        // both counters are advanced only by the helpers in the update clause
        for (int limit = 9; i < limit; limit = TimeHelpers.failureStep("Runntime failed!!", limit, 1), i = TimeHelpers.printCalendarStep(TimeHelpers.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 5), System.out, i, 1)) {}
        return new HashMap<>();
    }
    public Date printMovingDate(Map map, File file) {
        return PrintHelpers.printMessageDate(System.out, "Ok, time still moving forward");
    }
    /**
     * The calendar keeps today's day of month and time. With September set (MONTH 8), a day of 31
     * rolls over under lenient handling, so the printed millis would fall on 1 October 2016. The
     * throw then always sends control to the catch, whose helper supplies the list.
     */
    public ArrayList logYearTravel(Map map, Map secondMap, Map thirdMap, Thread thread) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            calendar.set(Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return TimeHelpers.printMessageList(System.out, "Time travelling, woo hoo!");
        }
    }
    /**
     * Two-read clock comparison: a set-back clock prints one message, a forward move another, and
     * an equal read prints nothing.
     */
    public Exception compareRuntimeTicks(long value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    /**
     * Nine passes, each printing the message and then a calendar that keeps the current date and
     * time but with year 2022. On 29 February, lenient handling moves that to 1 March, because
     * 2022 has no 29 February.
     */
    public HashMap loopYearCalendar(String text, List list) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }
    /**
     * Three File objects name one path. The status is reported once; if it exists when checked
     * again, a third check reports it a second time, otherwise a message prints. Each test reads
     * the file's state at that moment, so the answers may differ.
     */
    public HashMap checkNestedFiles(System system) {
        File markerFile = new File("\\sdcard\\1718101249553.txt");
        File statusFile = new File("\\sdcard\\1718101249553.txt");
        if (statusFile.exists()) {
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (markerFile.exists()) {
            File innerFile = new File("\\sdcard\\1718101249553.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
    public HashMap loopAlternateCounters(String text, Date date) {
        int i = 0;
        // both counters are advanced only by the helpers in the update clause
        for (int limit = 9; i < limit; limit = TimeHelpers.messageStep("Failed!!", limit, 1), i = TimeHelpers.failureStep("Runntime failed!!", i, 1)) {}
        return new HashMap<>();
    }
    /**
     * Same double check as checkNestedFiles, except that a missing file on the second test prints
     * the millis of a calendar for 2004 with MONTH 1 (February).
     */
    public HashMap checkNestedFileCalendar(Map map, List list, Thread thread) {
        File markerFile = new File("\\sdcard\\1718101249553.txt");
        File statusFile = new File("\\sdcard\\1718101249553.txt");
        if (statusFile.exists()) {
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (markerFile.exists()) {
            File innerFile = new File("\\sdcard\\1718101249553.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }
    public ArrayList checkFileWithThread(Runnable runnable) {
        File file = new File("\\sdcard\\1718101249553.txt");
        // The thread starts before the existence test and is not joined, so its line may appear on
        // either side of the branch's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39877044");
            }
        }.start();
        if (file.exists()) {
            // Day 1 and the 12-hour HOUR 3 are set on a calendar for 2008 with MONTH 3 (April);
            // minutes, seconds and AM_PM keep whatever the helper left.
            Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
    public Exception loopFileWrites(List list, Map map, File file) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            // remaining is decremented before the continue, so skipping the not-exists report for
            // an existing file still brings the loop closer to its end: nine passes in all.
            remaining--;
            File statusFile = new File("\\sdcard\\1718101249552.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }
    public ArrayList logAbsolutePath(Runnable runnable, Process process) {
        try {
            // The absolute path is the working directory joined with this relative name and is
            // printed with the status text directly after it. The throw that follows always sends
            // control to the catch.
            File file = new File("\\sdcard\\1718101249552.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return TimeHelpers.printMessageList(System.out, "Time stood still!");
        }
    }
    public HashMap runFileThread() {
        // The file check runs inside the task, when the wrapping thread runs; the map is whatever
        // TimeHelpers.startThreadMap returns for that thread.
        return TimeHelpers.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249553.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }
    public Date emitTimeTravel(File file, Runnable runnable, List list) {
        // The explicit throw always sends control to the catch, so the Date always comes from
        // printMessageDate.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return PrintHelpers.printMessageDate(System.out, "Time travelling, woo hoo!");
        }
    }
}
