/*
 * Collects probe methods that print fixed lines, check fixed file paths, compare two clock
 * readings, set calendar fields and start threads that each print one line. The class has no
 * fields, so methods share no state and need no call order. Threads are started and never joined,
 * so their output can interleave with the caller's and can arrive after the method returns. Where
 * a helper supplies the result, the method returns it directly.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe {

    /**
     * Each branch only prints, or constructs an exception without throwing it, so the unstarted
     * thread created first is always returned. The branch depends on two consecutive clock reads:
     * 5000 then 5001 takes the last branch.
     */
    public Thread compareClockThread(Thread payload, List params) {
        Thread out = new Thread();
        long snapshot = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < snapshot) {
            System.out.println("Ok, time still moving forward");
        } else if (now == snapshot) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return out;
    }

    public HashMap checkFileOrFail(long prefix) {
        HashMap result = new HashMap();
        try {
            File log = new File("\\sdcard\\1718101256161.txt");
            if (log.exists()) {
                // The absolute path is printed with the message appended directly, with no space
                // between them.
                System.out.println(log.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(log.getAbsolutePath() + "File Not exists!!");
            }
            Exception failure = new Exception("throw exception");
            // Thrown to the catch below, which always runs and reports the same path again through
            // the helper. The returned map stays empty.
            throw failure;
        } catch (Exception ignored) {
            File name = new File("\\sdcard\\1718101256161.txt");
            if (name.exists()) {
                StringBuilderHelper.printFileStatus(name, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(name, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }

    /**
     * Depth falls from 9 by one per pass, so the loop runs nine times and prints eighteen lines
     * before returning the current Date.
     */
    public Date stillTimeDate(byte[] payload) {
        int depth = 9;
        while (depth > 0) {
            System.out.println("Time stood still!");
            depth -= 1;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The outer thread goes to the helper, and the helper's Thread is returned. When the outer job
     * runs, it starts an inner thread and then prints, so the two lines can come out in either
     * order.
     */
    public Thread wrapNestedThread() {
        Runnable job = new Runnable() {
            @Override
            public void run() {
                Thread nested = new Thread() {
                    @Override
                    public void run() {
                        // Thread.run() with no Runnable target does nothing, so this adds no work
                        // before the print.
                        super.run();
                        System.out.println("Now dateTime name is a_20937088");
                    }
                };
                nested.start();
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread out = new Thread(job);
        return StringBuilderHelper.startAndNewThread(out);
    }

    public Date setCalendarDate(List params, List args) {
        File local = new File("\\sdcard\\1718101256161.txt");
        Calendar buffer = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 11);
        buffer.set(Calendar.DATE, 8);
        // Calendar.HOUR is the 12-hour field, so the time becomes 2 AM or 2 PM depending on the
        // AM_PM value already in the calendar.
        buffer.set(Calendar.HOUR, 2);
        // The helper's boolean decides whether a printing thread starts or a fixed line prints.
        if (MethodFormatter.printCalendarAndExists(buffer, System.out, local)) {
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114208524");
                }
            };
            runner.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception loopThreadException() {
        Exception failure = new Exception();
        int limit = 9;
        // The helper's return is not kept, so limit stays fixed and the number of threads started
        // depends only on the loop.
        for (int loop = 0; loop < limit; loop++) {
            StringBuilderHelper.addWithException("Failed!!", limit, 1);
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105425345");
                }
            };
            // With limit at 9 and loop counting 0 to 8, each call starts nine threads and returns
            // without waiting for them.
            local.start();
        }
        return failure;
    }

    public HashMap fileFromDate(List params, Map at, Map config) {
        Thread task = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88353388");
            }
        };
        // This thread starts before the helper runs and is not waited on, so its line may appear
        // before or after the helper's output.
        task.start();
        // The File the helper returns for the fixed path is what the status check below inspects.
        File path = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101256160.txt");
        if (path.exists()) {
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public ArrayList checkFileBranches(List params) {
        ArrayList out = new ArrayList();
        File name = new File("\\sdcard\\1718101256161.txt");
        System.out.println("Time travelling, woo hoo!");
        // Whichever branch runs, a second File with the same literal is checked and reported, so
        // the outer result only picks the branch.
        if (name.exists()) {
            File descriptor = new File("\\sdcard\\1718101256161.txt");
            if (descriptor.exists()) {
                StringBuilderHelper.printFileStatus(descriptor, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(descriptor, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File other = new File("\\sdcard\\1718101256161.txt");
            if (other.exists()) {
                StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return out;
    }

    public String threadFileString(Date options, List args) {
        String out = new String();
        File target = new File("\\sdcard\\1718101256160.txt");
        Thread runner = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64953286");
            }
        };
        // The thread starts before the existence check, so its line and the check's output can
        // interleave. If the first check fails, the path is checked again, and a file created in
        // between is reported as existing.
        runner.start();
        if (target.exists()) {
            System.out.println("Time stood still!");
        } else {
            File local = new File("\\sdcard\\1718101256160.txt");
            if (local.exists()) {
                StringBuilderHelper.printFileStatus(local, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(local, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return out;
    }

    public Thread clockBranchThread(File file) {
        Thread result = new Thread();
        long snapshot = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // Only the first and last branches print. Reads of 7000 and 7000 take the middle branch,
        // which only builds an exception. The result is an unstarted thread with no task.
        if (current < snapshot) {
            Calendar local = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 8);
            System.out.println(local.getTimeInMillis());
        } else if (current == snapshot) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return result;
    }

    public String threadAndCheck(Map params) {
        String buffer = new String();
        File name = new File("\\sdcard\\1718101256160.txt");
        Thread runner = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33041416");
            }
        };
        runner.start();
        // The RuntimeException is built but not thrown, so an existing file adds no output beyond
        // the thread's line.
        if (name.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return buffer;
    }

    public ArrayList dateFileList(Date date, String message, int count) {
        ArrayList out = new ArrayList();
        File child = new File("\\sdcard\\1718101256161.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists, the same path is checked again and reported. Otherwise the current
        // epoch milliseconds are printed.
        if (child.exists()) {
            File dir = new File("\\sdcard\\1718101256161.txt");
            if (dir.exists()) {
                StringBuilderHelper.printFileStatus(dir, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dir, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date local = new Date();
            System.out.println(local.getTime());
        }
        return out;
    }

    public HashMap catchRuntimeMap(Process range, int value) {
        HashMap out = new HashMap();
        Exception ex = new Exception("throw exception");
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            // Caught just below, so the helper's map always replaces out.
            throw ex;
        } catch (Exception ignored) {
            out = ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
        return out;
    }

    public HashMap runtimeFileMap() {
        HashMap result = new HashMap();
        File target = new File("\\sdcard\\1718101256160.txt");
        RuntimeException local = new RuntimeException("Runntime failed!!");
        // Neither RuntimeException is thrown, so the call completes normally with an empty map.
        // Only an existing file produces output: the current epoch milliseconds.
        if (target.exists()) {
            Date log = new Date();
            System.out.println(log.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public ArrayList checkCalendarFile(List params) {
        ArrayList out = new ArrayList();
        File local = new File("\\sdcard\\1718101256160.txt");
        Calendar result = Calendar.getInstance();
        // getInstance() holds the current date and time, and setting YEAR to 2006 keeps the month,
        // day and time of day. The helper's boolean then chooses between a fixed line and a second
        // status report on the same path.
        result.set(Calendar.YEAR, 2006);
        if (MethodFormatter.printCalendarAndExists(result, System.out, local)) {
            System.out.println("Ok, time still moving forward");
        } else {
            File other = new File("\\sdcard\\1718101256160.txt");
            if (other.exists()) {
                StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return out;
    }

    public String threadLogString(Runnable user, boolean child, Thread thread) {
        Runnable job = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread runner = new Thread(job);
        // The job is not run here. The thread goes unstarted to the helper, and that helper
        // supplies the returned String.
        return ReportHelpers.startAndNewString(runner);
    }

    public Thread newEmptyThread(System payload, int message, List params, List args) {
        return new Thread();
    }

    public HashMap fileThreadMap(Date options, long child) {
        HashMap output = new HashMap();
        File node = new File("\\sdcard\\1718101256161.txt");
        System.out.println("Time stood still!");
        // When the file exists, the same path is checked again and reported. Otherwise a printing
        // thread starts and is left running as the method returns.
        if (node.exists()) {
            File path = new File("\\sdcard\\1718101256161.txt");
            if (path.exists()) {
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36727201");
                }
            };
            runner.start();
        }
        return output;
    }

    public String countDownString() {
        String out = new String();
        int count = 9;
        while (count > 0) {
            // Count is reset each pass from the helper with the current Date and a step of -1. The
            // loop ends once that result is zero or less.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return out;
    }

    public Thread loopCalendarThread(char count, Runnable user) {
        Thread runner = new Thread();
        int limit = 9;
        Calendar buffer;
        // Buffer is assigned in the body before the update reads it. Idx moves through a helper
        // while limit stays fixed, so the pass count is set by that helper.
        for (int idx = 0; idx < limit; idx = StringBuilderHelper.printCalendarAndAdd(buffer, System.out, idx, 1)) {
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            buffer = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 9);
            // The day is set after the helper builds the calendar, so the update step receives a
            // calendar with day 12 on every pass.
            buffer.set(Calendar.DATE, 12);
        }
        return runner;
    }

}
