/*
 * Probes fixed file paths, the system clock and Calendar fields, printing the results to standard
 * output and starting threads that each print one line. The methods keep no shared state, so each
 * call does its work afresh and call order does not matter. Several methods hand a newly built,
 * unstarted thread to ReportHelpers or StringBuilderHelper and return whatever that helper gives
 * back. The others return a fresh empty collection, date, thread or exception. Threads started
 * directly here are never joined, so their output can interleave with the caller's.
 */
package app.clock4;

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

public class ThreadProbe2 {
    /**
     * counter is replaced on each pass by the helper's return value, so the loop continues while
     * index stays below that latest value. The returned Thread is new and never started.
     */
    public Thread pumpFileLoop(boolean flag, List list, List list2) {
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            counter = StringBuilderHelper.printTimeAndStep(new Date(), System.out, counter, 1);
            File file = new File("\\sdcard\\1718101250208.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * When the path is missing, the current epoch milliseconds are printed instead of the fixed
     * line.
     */
    public HashMap checkFileDate(Map map, long stamp) {
        File file = new File("\\sdcard\\1718101250208.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * Inside run, the local file hides the method's File parameter, so the check always targets
     * the fixed path named there.
     */
    public ArrayList runAsyncFileCheck(File file, List list) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101250209.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * Inside run, only YEAR is set to 2013 on the current calendar, so the printed milliseconds
     * keep today's month, day and time.
     */
    public ArrayList buildYearList(char label) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2013);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The outer test goes through the helper with one File object, and the inner test checks the
     * same path again directly. In the true branch, the printed status therefore comes from a
     * second look at the file.
     */
    public HashMap branchOnFileTest(long value) {
        if (StringBuilderHelper.existsAfterRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101250207.txt"))) {
            File target = new File("\\sdcard\\1718101250207.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35196703");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * totalRuns grows by one on every pass, but the condition compares index with runLimit, the
     * starting value of totalRuns, so the loop makes that many passes.
     */
    public HashMap loopThreadAndFile(List list) {
        int totalRuns = 9;
        final int runLimit = totalRuns;
        for (int index = 0; index < runLimit; index++) {
            // One thread starts per pass, nine in all, and none is joined, so their identical
            // lines interleave freely with the status lines.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24058454");
                }
            }.start();
            totalRuns++;
            File file = new File("\\sdcard\\1718101250208.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * The throw right after the thread starts always sends control to the catch. The result is
     * therefore always the helper's Date, while the thread may still be printing.
     */
    public Date startThreadOrDefault(byte[] data, long stamp) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78376148");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateAfterFailure("Failed!!");
        }
    }

    /**
     * Prints a fixed line first; a thread starts only when the path is missing.
     */
    public Date checkFileOrThread(Map map) {
        File file = new File("\\sdcard\\1718101250208.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        }else{
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37940130");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Prints the current time with a message, then returns the map the helper builds from
     * System.out and two strings.
     */
    public HashMap writeDateAndReport(Date date) {
        MethodFormatter.printTimeWithMessage(new Date(), System.out, "Runntime failed!!");
        return MethodFormatter.printToMap(System.out, "Time stood still!", "Failed!!");
    }

    public ArrayList buildSystemList(List list, Process process, List label) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    /**
     * A thread starts only when the path is missing.
     */
    public HashMap checkFileThread(long limit) {
        File file = new File("\\sdcard\\1718101250207.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90530812");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The throw always lands in the catch, so the result is always the Exception the helper
     * returns.
     */
    public Exception buildExceptionReport(Thread thread, String[] args) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Two threads start one after the other, and their lines may print in either order. The map is
     * returned without waiting for either thread.
     */
    public HashMap startTwoThreads(String[] args, List list, List list2) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62285318");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30869633");
            }
        }.start();
        return new HashMap();
    }

    /**
     * The returned string comes from the helper, which receives the thread unstarted.
     */
    public String startDateReportThread() {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printTimeWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * The first branch runs only if the clock reads earlier than first, which means the clock
     * stepped backward. In that branch, HOUR is the 12-hour field, so setting it to 8 gives 8 AM
     * or 8 PM depending on the calendar's AM_PM value.
     */
    public Date checkClockYear(List list, URL uri) {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The thread starts before the existence check and is not joined. On the missing-file branch
     * only YEAR becomes 2002, and every other field stays at the current time.
     */
    public Exception compareCalendarYear(Map map, URL uri, char label) {
        File file = new File("\\sdcard\\1718101250208.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_1299708");
            }
        }.start();
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * attempts grows by one on every pass while index takes the helper's result. The loop
     * therefore exits only once the helper's returned index has closed the starting gap of nine.
     */
    public Thread loopTickThread(Map map) {
        int index = 0;
        for (int attempts = 9; index < attempts; index = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", index, 1), attempts++) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * file and file_2 name the same path but are checked at different moments, and the nested
     * file_3 check repeats it a third time. The outcome can shift if the file changes during the
     * call.
     */
    public Exception checkNestedFiles(System system) {
        File file = new File("\\sdcard\\1718101250208.txt");
        File file_2 = new File("\\sdcard\\1718101250208.txt");
        if (file_2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file_2, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file_2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            File file_3 = new File("\\sdcard\\1718101250208.txt");
            if (file_3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_3, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_3, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40315911");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * Uses the same three-way clock comparison as the other methods here. Only when the fresh
     * reading equals first, within the same millisecond, is a line printed.
     */
    public ArrayList checkExceptionList(String[] args, Runnable task) {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Runs nine passes, since attempts drops by one each time. Each pass builds a fresh calendar
     * set to 2017, so the printed milliseconds can creep up between passes as the clock advances.
     */
    public String loopCalendarYear(System system, int count) {
        int attempts = 9;
        while (attempts > 0) {
            attempts--;
            System.out.println("Time travelling, woo hoo!");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }
}
