/*
 * Probes a few fixed file paths and the system clock, reports each outcome by printing canned
 * lines to standard output, and starts short-lived threads that each print one line. The class has
 * no fields, so its methods share no state and can be called in any order. None of them reads its
 * parameters. Each result is either a freshly built empty object or whatever a MethodFormatter or
 * ReportHelpers helper returns. Several methods end their try block with a throw, so the catch
 * block is the path that returns.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Same probing pattern as FilePriveNia, against files whose names end in 197, 198 and 199.
 */
public class FileClockRunner {
    /**
     * j is raised along with i on every pass, so j stays nine ahead of i. The i < j test fails
     * only once j wraps past Integer.MAX_VALUE into negative values, and each pass starts another
     * printing thread.
     */
    public Thread loopThreadStart(List list, Map map) {
        int j = 9;
        for (int i = 0; i < j; i++) {
            System.out.println("Ok, time still moving forward");
            j++;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112278989");
                }
            }.start();
        }
        // The returned thread is new and unstarted, separate from every thread launched in the
        // loop.
        return new Thread();
    }

    /**
     * The runnable that calls StringBuilderHelper.printAndFail is wrapped in a thread and given to
     * MethodFormatter.startThreadForMap, and that call's map is returned as is.
     */
    public HashMap runCalendarInThread(List list) {
        return MethodFormatter.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.printAndFail(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public ArrayList calendarFileList(long id, int code, List list) {
        File file = new File("\\sdcard\\1718101256198.txt");
        System.out.println("Time stood still!");
        // Only the existence check picks the branch. When the file is present, a calendar built
        // from year 2021 and month 12 gets day 18, and its millisecond value is printed.
        if (file.exists()) {
            Calendar calendar = MethodFormatter.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            // Setting DAY_OF_MONTH after the helper call replaces whatever day that calendar held.
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread loopFileCheck() {
        // j runs from 9 down to 1, so the path is checked nine times with a fresh File each pass,
        // and each status line reflects exists() at that moment.
        for (int j = 9; j > 0; j--) {
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101256197.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap checkClockFile() {
        // A later clock read is compared with now. The first branch runs only if the wall clock
        // was set back between the reads, the second when both reads fall in the same millisecond,
        // and the third once at least one millisecond has passed. Each test reads the clock again,
        // so the two tests can see different times.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            File file1 = new File("\\sdcard\\1718101256199.txt");
            if (file1.exists()) {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Same path and messages as the first branch, so both unequal outcomes report the file
            // identically.
            File file = new File("\\sdcard\\1718101256199.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList loopFileExists(List list, List list1, Thread thread) {
        int num = 9;
        // Nine passes. num is lowered after the file check and before the message line.
        while (num > 0) {
            File file = new File("\\sdcard\\1718101256199.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            --num;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap clockCompare() {
        // Same three-way clock comparison as checkClockFile. Only the branch where the clock went
        // backwards prints anything, namely the current calendar time in milliseconds.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap threadReport(String[] names) {
        // The outer runnable starts an inner thread and then prints its own line, so the two lines
        // can appear in either order.
        return MethodFormatter.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67619686");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap catchCalendar(Date date, Date min, File file) {
        // The try block ends in an unconditional throw, so the catch always runs. It also receives
        // any exception from exists(), such as a SecurityException. The status text is appended
        // straight after the absolute path, with no separator.
        try {
            File file1 = new File("\\sdcard\\1718101256198.txt");
            if (file1.exists()) {
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set, so month, day and time of day keep the values from the moment
            // getInstance() was called.
            calendar.set(Calendar.YEAR, 2012);
            return MethodFormatter.printCalendarForMap(calendar, System.out);
        }
    }

    /**
     * The forced throw sends control to the catch, which starts a printing thread and returns the
     * current time without waiting for that thread.
     */
    public Date catchFileDate(System system) {
        try {
            File file = new File("\\sdcard\\1718101256199.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2008078");
                }
            }.start();
            return new Date();
        }
    }

    /**
     * exists() is still queried, but both branches do the same thing, so the new Exception
     * returned does not depend on the file.
     */
    public Exception fileRuntimeCheck(long id) {
        File file = new File("\\sdcard\\1718101256197.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList fileCheckReport(String[] names, Map map) {
        File file = new File("\\sdcard\\1718101256198.txt");
        System.out.println("Ok, time still moving forward");
        // The same path is tested twice. The inner "File Not exists!!" branch can only run if the
        // file is removed between the two exists() calls.
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101256198.txt");
            if (file1.exists()) {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Same forced-catch shape as catchFileDate. The returned Date is taken after the thread
     * starts, not after it finishes.
     */
    public Date catchFileThread() {
        try {
            File file = new File("\\sdcard\\1718101256198.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31788483");
                }
            }.start();
            return new Date();
        }
    }

    /**
     * i is raised with j on every pass, keeping it nine ahead as in loopThreadStart. Each pass
     * prints two lines.
     */
    public Thread loopDoublePrint(char labelChar, int code, Date date, List list) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date fileDateStatus() {
        File file = new File("\\sdcard\\1718101256199.txt");
        // The thread starts before the file check, so its line and the check's line can print in
        // either order. Both branches print the same message, so the output does not show whether
        // the file exists.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8179002");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String catchFileString(Runnable runnable) {
        try {
            // Calendar months count from zero, so these sets give 6 May 2012 at the current time
            // of day. Its milliseconds are printed before the throw moves control to the catch.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            calendar.set(Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256199.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public Exception calendarExceptionThread(List list) {
        // Inside the thread, a calendar from ReportHelpers.printDateAndCalendar, called with year
        // 2004, gets month 7 (August, counting from zero) and day 12 before its milliseconds are
        // printed. The Exception returned is whatever startThreadForException yields.
        return MethodFormatter.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2004);
                calendar.set(Calendar.MONTH, 7);
                calendar.set(Calendar.DAY_OF_MONTH, 12);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread loopFileThreads(List list, File file) {
        int j = 9;
        // Nine passes, each starting a printing thread and then checking the fixed path, so the
        // thread lines can interleave with the status lines.
        while (j > 0) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114079492");
                }
            }.start();
            --j;
            File file1 = new File("\\sdcard\\1718101256199.txt");
            if (file1.exists()) {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                MethodFormatter.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap createEmptyMap(List list, Date date, Map map) {
        return new HashMap();
    }

    /**
     * The loop ends only when MethodFormatter.exceptionStep, given the current count and a step of
     * -1, returns zero or less.
     */
    public Thread countdownLoop(Map map, byte[] data) {
        int i = 9;
        while (i > 0) {
            i = MethodFormatter.exceptionStep("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }
}
