/*
 * Probes the local clock and a few fixed file paths, printing what it finds to standard output.
 * The class has no fields, so each method works alone and calls can come in any order. Several
 * methods wrap a Runnable in a Thread and return whatever a ReportHelpers or Logger2 method gives
 * back for that thread. Others loop a set number of times, start short-lived printing threads, or
 * compare successive clock readings. Threads started here with start() are never joined, so their
 * lines can interleave with the caller's output.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {

    /**
     * The file check sits inside the Runnable, so when it happens depends on what
     * ReportHelpers.startForException does with the thread; that call's result is the return
     * value.
     */
    public Exception checkFileThreadException(Map map, Thread thread) {
        return ReportHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253864.txt");
                // Both branches pass the same File and a fresh StringBuilder to printFileStatus;
                // only the message changes with exists().
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * The loop bound i is reassigned on every pass from stepWithException with a step of 1, so the
     * pass count depends on that helper; the loop ends once i1 reaches the latest i. The returned
     * Date is taken after the loop finishes.
     */
    public Date advanceClockAndStamp() {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            i = ReportHelpers.stepWithException("Failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * The file's existence only chooses the printed message; the returned map comes from
     * Logger2.mapForFailure either way.
     */
    public HashMap checkFile() {
        File file = new File("\\sdcard\\1718101253862.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return Logger2.mapForFailure("Failed!!");
    }

    /**
     * The result comes only from ReportHelpers.mapForMessage with a fixed message, so every call
     * gets whatever that helper returns for it.
     */
    public HashMap createRuntimeFailureMap(Map map, List list, List list1) {
        return ReportHelpers.mapForMessage("Runntime failed!!");
    }

    /**
     * The throw at the top of the try is unconditional, so the catch block is the only way out: it
     * reports the file status and returns a new empty string.
     */
    public String timeTravelFileString(byte[] bs, String s) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253862.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    /**
     * stepWithRuntimeException supplies each new i with a step of -1, and the loop exits only once
     * that value is 0 or less. The returned Thread is new and has not been started.
     */
    public Thread failLoopNoRethrow() {
        int i = 9;
        while (i > 0) {
            i = ReportHelpers.stepWithRuntimeException("Runntime failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The Runnable only calls MethodFormatter.handleMessages; the thread goes to
     * Logger2.startForList, whose list is returned.
     */
    public ArrayList runFailureInThread(List list, String[] ss, List list1, File file) {
        return Logger2.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
            }
        }));
    }

    /**
     * Each pass takes a fresh Calendar.getInstance() and overwrites only YEAR with 2008, so month,
     * day and time of day stay those of the moment the pass runs. printCalendarAndStep prints it
     * and gives the next i with a step of -1; the loop runs until that value is 0 or less.
     */
    public Date calendarYearLoop(File file, File file1, Process process) {
        int i = 9;
        while (i > 0) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2008);
            i = ReportHelpers.printCalendarAndStep(instance, System.out, i, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Exactly 9 passes: i falls 9, 8, … 1 and the loop stops at 0. Each pass prints a fixed line
     * and then the current epoch milliseconds, so consecutive values show how the clock moved
     * between passes.
     */
    public ArrayList logTimeLoop(Process process) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * The throw is unconditional, so the return value always comes from Logger2.dateForMessage in
     * the catch block.
     */
    public Date catchFailureDate(Map map, Map map1) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.dateForMessage("Failed!!");
        }
    }

    public Exception calendarThreadJob(List list) {
        return ReportHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar months count from 0, so MONTH 4 is May. HOUR is the 12-hour field, so 3
                // means 3 or 15 o'clock depending on the AM_PM value already in the calendar.
                // Fields not set here keep whatever calendarWith left in them.
                Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 4);
                calendar.set(Calendar.DAY_OF_MONTH, 12);
                calendar.set(Calendar.HOUR, 3);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The returned Date is the moment of the call; the exists() branch changes nothing about what
     * is returned.
     */
    public Date checkFileOrFail(List list, List list1, Date date, int i) {
        File file = new File("\\sdcard\\1718101253863.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The calendar comes from MethodFormatter.printAndCalendarWith with YEAR 1995 and is printed
     * as epoch milliseconds inside the thread; the thread goes to ReportHelpers.startForException.
     */
    public Exception stampYearInThread(int i) {
        return ReportHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 1995);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * stepWithException gives the next i with a step of -1 before each print, so the pass count
     * depends on that helper. Each pass sets YEAR to 2009 on a fresh current-time calendar and
     * prints its milliseconds.
     */
    public HashMap yearLoopMap(Map map) {
        int i = 9;
        while (i > 0) {
            i = ReportHelpers.stepWithException("Failed!!", i, -1);
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2009);
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Exception travelCalendarThread(char c, Map map, Runnable runnable) {
        return ReportHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2006);
                // MONTH 7 is August because months count from 0. Together with DAY_OF_MONTH 26 and
                // the year from printAndCalendarWith, the other fields keep their prior values.
                calendar.set(Calendar.MONTH, 7);
                calendar.set(Calendar.DAY_OF_MONTH, 26);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Exactly 9 passes, each starting two threads, so 18 threads print their lines. None is
     * joined, so the lines may appear in any order and after this method returns. The returned
     * Exception is new and not thrown.
     */
    public Exception spawnThreadsLoop(Runnable runnable) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13097462");
                }
            }.start();
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101604867");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * file and file1 name the same path, so the first report and the nested one test one file
     * twice. exists() is asked afresh each time, so the reports differ only if the file appears or
     * vanishes in between.
     */
    public String checkFileTwice(byte[] bs) {
        File file = new File("\\sdcard\\1718101253864.txt");
        File file1 = new File("\\sdcard\\1718101253864.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        // Both branches build a new File for the same path and report it the same way, so the
        // output does not depend on which branch runs.
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101253864.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file2 = new File("\\sdcard\\1718101253864.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * The result is whatever Logger2.listForMessage returns for the fixed message.
     */
    public ArrayList runtimeFailureList(boolean z, File file) {
        return Logger2.listForMessage("Runntime failed!!");
    }

    public Date compareClockAndSpawn() {
        // compares the clock against a reading taken just before
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again. The first branch needs the second reading to be
        // earlier, meaning the clock went back. The middle branch needs the third reading to fall
        // in the same millisecond as the first; any other timing reaches the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The thread is started and not joined, so its line may print after the method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6741330");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Exactly 9 passes. Each reports the file afresh and then starts one printing thread, so up to
     * 9 threads may still be running when the list is returned.
     */
    public ArrayList checkFileLoopSpawn(File file) {
        int i = 9;
        while (i > 0) {
            File file1 = new File("\\sdcard\\1718101253863.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6453962");
                }
            }.start();
        }
        return new ArrayList<>();
    }
}
