/*
 * Runs small self-contained checks against fixed marker paths under a sdcard folder, the system
 * clock and some Calendar values, and prints each outcome to standard output. No method reads or
 * writes shared state, so the methods can run in any order. Several methods wrap Runnables in
 * Threads and hand them to StringBuilderHelper or ReportHelpers, which decide what comes back.
 * Others start anonymous threads that are never joined, so their tagged lines can interleave with
 * the caller's. Loop counters are often advanced through helper return values rather than by plain
 * increments.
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

public class TimeThreadChecker {
    public Thread checkFileForThread(List list, Map map) {
        // The File comes from printAndGetFile, which is given a message and the path. The
        // existence test and report then run on that returned object.
        File file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256116.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public Exception compareClockWithCalendar(List list, Thread thread) {
        // Three-way clock test: a backward step prints a Calendar with only its year set to 2012,
        // and a later reading prints the current milliseconds. The same-millisecond case prints
        // nothing.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == nowTime) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public Thread startFileCheckThread(Runnable runnable, byte[] bytes, Runnable otherRunnable) {
        // startAndReturn receives the unstarted Thread, and what it returns is returned here. The
        // file check happens inside run, on that thread.
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256117.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public String checkFileCountdown(File file, List list, File otherFile) {
        int i = 9;
        while (i > 0) {
            // The counter moves by failAndAdd with a step of -1 at the top of each pass. Because
            // the step comes first, the continue below cannot skip it. The loop ends once the
            // helper returns 0 or less.
            i = StringBuilderHelper.failAndAdd("Failed!!", i, -1);
            File markerFile = new File("\\sdcard\\1718101256117.txt");
            if (markerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
                // continue skips the not-exists report, so each pass prints exactly one status.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public Exception printCalendarLoop(Runnable runnable, Map map) {
        int i = 0;
        // end is copied from limit before limit starts rising, so the test always compares i with
        // 9. The loop runs until printCalendarAndAdd returns 9 or more. Each pass builds a new
        // Calendar from YEAR 1990 and MONTH 4 (May).
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 4), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap checkFileTwice(List list) {
        // Both File objects name the same path, but each exists call asks the filesystem
        // separately. The report and the thread decision can therefore disagree if the file
        // changes between them.
        File file = new File("\\sdcard\\1718101256115.txt");
        File otherFile = new File("\\sdcard\\1718101256115.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33211634");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public ArrayList printCalendarStillLoop(Runnable runnable, Date date) {
        int i = 0;
        // Same fixed-bound pattern as printCalendarLoop, here with YEAR 1992 and MONTH 4 passed to
        // calendarWith on each pass.
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 4), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String compareClockWithFailures() {
        // Of the three clock cases, only the same-millisecond one prints anything.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap compareClockMessages() {
        // Backward readings print the progress line, while same-millisecond and later readings
        // both print the standstill line.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList failAndGetList() {
        // The thrown Exception is always caught at once, so the catch's return of the helper's
        // list is the only exit.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndGetList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkFileAndPrintDate(byte[] bytes) {
        // The progress message prints before the existence test on every call. A present file then
        // adds the current milliseconds, and a missing file adds the travel line.
        File file = new File("\\sdcard\\1718101256116.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Date countdownStill(char value) {
        int i = 9;
        while (i > 0) {
            // Each pass replaces i with runtimeFailAndAdd's result for a step of -1 and then
            // prints, so the number of lines equals the number of passes. The loop stops once the
            // result is 0 or less.
            i = StringBuilderHelper.runtimeFailAndAdd("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList createList(byte[] bytes) {
        return new ArrayList<>();
    }

    public String checkFileTwiceWithMessage(Process process, Process otherProcess) {
        // The same path is checked twice: first as a plain File, then as the File returned by
        // printAndGetFile. The two reports may differ if the file changes in between.
        File file = new File("\\sdcard\\1718101256117.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        File otherFile = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101256117.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public HashMap checkFileLoop(List list) {
        int i = 0;
        // The bound increases every pass, while i comes from the helper, but the loop keeps to the
        // starting bound, so the pass count is whatever makes i reach that value.
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.runtimeFailAndAdd("Runntime failed!!", i, 1)) {
            // The File is rebuilt on each pass, so each status reflects the file at that moment.
            File file = new File("\\sdcard\\1718101256116.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList startThreadsAroundException() {
        // The first thread starts before the throw, and the catch starts the second. Both run
        // unjoined, so the order of their tags is not fixed.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33191167");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40589195");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public HashMap startThreadByFile(List list, URL url) {
        // The travel line always prints first. Then exactly one of two tagged threads is started,
        // chosen by whether the file exists.
        File file = new File("\\sdcard\\1718101256116.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10753388");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24929445");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public String getFailureString() {
        // Returns whatever failAndGetString produces for this message.
        return MethodFormatter.failAndGetString("Runntime failed!!");
    }

    public Thread startStillThread(int i) {
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndFail runs on the new thread, so anything it throws ends that thread
                // instead of reaching this method's caller.
                ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public Exception startForwardThread(Map map) {
        return StringBuilderHelper.startAndGetException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Same as startStillThread except for the message and the helper that gets the
                // thread, which here returns an Exception.
                ReportHelpers.printAndFail(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }
}
