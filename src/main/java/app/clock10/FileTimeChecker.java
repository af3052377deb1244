/*
 * Checks whether fixed file paths exist, prints the current date and fixed messages, and starts
 * threads, returning new empty collections, strings, threads or exception objects. The methods
 * keep no shared state and can be called in any order. Several methods hand a newly built Thread
 * to a welsarel helper and return what it gives back, so whether and when that thread runs is up
 * to the helper; others start anonymous threads directly and never wait for them. Some loop
 * counters move only through helper return values, so their pass counts rest on those helpers.
 */
package app.clock10;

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

public class FileTimeChecker {
    /**
     * Nine passes, each checking the file and then starting a thread, so several threads can still
     * be running while the loop continues.
     */
    public Exception checkFileAndStartThreadCountdown(File file, boolean flag) {
        int i = 9;
        while (i > 0) {
            File localFile = new File("\\sdcard\\1718101255935.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104777154");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception checkFileAfterFailure(long value, System system, String text) {
        // StringBuilderHelper.failAndExists picks the branch for a File on the same path; the
        // nested exists() asks the file system again and can give a different answer.
        if (StringBuilderHelper.failAndExists("Failed!!", new File("\\sdcard\\1718101255934.txt"))) {
            File file = new File("\\sdcard\\1718101255934.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList newList(System system) {
        return new ArrayList<>();
    }

    public Thread checkFileOrTravel(Thread thread, Runnable runnable) {
        // Same two-level check as checkFileAfterFailure, but the fallback prints a message and the
        // result is a new Thread that is not started.
        if (StringBuilderHelper.failAndExists("Failed!!", new File("\\sdcard\\1718101255934.txt"))) {
            File file = new File("\\sdcard\\1718101255934.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception printStandstillInLoop(Map map, Map otherMap) {
        int i = 0;
        // i advances only by the value printDateAndAdd returns for step 1, and the loop ends once
        // that value reaches 9; the body prints before each update.
        for (int j = 9; i < j; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception startFileCheckThread() {
        // The Runnable does its work only if startAndNewException starts the thread.
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File returned by ReportHelpers.printAndNewFile is the one tested, so the
                // path checked is whatever that helper builds.
                File file = ReportHelpers.printAndNewFile(System.out, "Time stood still!", "\\sdcard\\1718101255935.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * A timestamp prints in both outer branches; only when the comparison reading equals the first
     * does the forward message print instead.
     */
    public Exception compareClockAndPrintDate(Thread thread, List list, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * The unconditional throw moves control to the catch block, where the file check runs and the
     * list is returned; the timestamp always prints first.
     */
    public ArrayList printDateThenCheckFile(Map map) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255934.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }

    public Thread checkFileInLoop() {
        int i = 9;
        // n fixes the bound at 9 before the loop, so i++ leaves the count unchanged: nine file
        // reports, each followed by a message.
        for (int j = 0, n = i; j < n; j++) {
            File file = new File("\\sdcard\\1718101255934.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap printTravelAndStandstillInLoop(Thread thread) {
        int i = 9;
        // Nine passes of two lines each, since the bound was copied before i starts to grow.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Exception printStandstillTwiceInLoop(Map map, char ch) {
        int i = 9;
        // Same fixed bound of nine passes, printing the same line twice per pass.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList startNestedThread(String[] args, Map map) {
        // The outer Runnable starts a second thread and returns without waiting, so two threads
        // take part if the helper starts the outer one.
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_68236208");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap startForwardThread(File file, URL url) {
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Anything printAndFail throws stays on this thread and goes to its
                // uncaught-exception handling rather than to this method's caller.
                MethodFormatter.printAndFail(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public Date startThreadsWhileFailing() {
        int i = 9;
        // Unlike the fixed-bound loops, the bound i is reassigned each pass from
        // failRuntimeAndAdd, so the number of passes and started threads depends on the values
        // that helper returns.
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.failRuntimeAndAdd("Runntime failed!!", i, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100532219");
                }
            }.start();
        }
        return new Date();
    }

    public String startThreadAndCheckFileInLoop(byte[] bytes) {
        int i = 9;
        // Each of the nine passes starts a thread before checking the file, so thread output and
        // file reports can interleave.
        for (int j = 0, n = i; j < n; j++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30202442");
                }
            }.start();
            i++;
            File file = new File("\\sdcard\\1718101255933.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Exception reportTravelling(int i, File file) {
        // Returns whatever ReportHelpers.printAndNewException yields for the fixed message.
        return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
    }

    public HashMap printTravellingWhileFailing(Map map) {
        int i = 9;
        // As in startThreadsWhileFailing, failAndAdd's result replaces the bound each pass, so
        // that helper sets the pass count; the message prints after each update.
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.failAndAdd("Failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public String startCalendarThread(List list) {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built inside the thread, so its unset fields take the time at
                // which the thread runs; month index 1 is the second month.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 10);
                // A failure raised here stays on this thread and does not reach the caller of
                // startCalendarThread.
                MethodFormatter.printCalendarAndFail(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public HashMap startNamedThread(Date date) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69644632");
            }
        }.start();
        return new HashMap<>();
    }

    /**
     * The timestamp prints before the check, and the thread is started only when the file exists.
     */
    public HashMap printDateAndStartThreadIfFileExists() {
        File file = new File("\\sdcard\\1718101255933.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93971204");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }
}
