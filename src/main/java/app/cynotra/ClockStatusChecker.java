/*
 * Groups independent public methods that print clock, calendar, file and thread status to standard
 * output. Most return a newly built object of their declared type, and the rest return whatever a
 * welsarel helper produces. The class has no fields, so calls share nothing but System.out and the
 * files probed under the sdcard paths, and they can run in any order. Branches come from
 * File.exists, from successive currentTimeMillis reads, or from a throw that always lands in its
 * catch. Loops stop on local counters or on values returned by ReportHelpers, and started threads
 * are never joined, so their lines can interleave with the caller's.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  ClockStatusChecker {
    /**
     * Each pass starts a new background thread and prints one line; the threads are not joined, so
     * their "Now dateTime" lines can appear anywhere among the "Time stood still!" lines.
     */
    public Date loopStartThreads(int value, byte[] bytes, List list) {
        int limit = 9;
        // The bound grows with the index, so this loop does not end.
        for (int t = 0; t < limit; t++) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run on a thread built without a Runnable does nothing, so super.run()
                    // adds no work before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_108799319");
                }
            }.start();
            limit = limit + 1;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * s counts down from 9 to 1, so the body runs nine times and prints eighteen lines,
     * alternating the two messages, before an empty String is returned.
     */
    public String printStillLoop(List list) {
        int s = 9;
        while (s > 0) {
            System.out.println("Time travelling, woo hoo!");
            s--;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * t is changed only by the value printCalendarAndStep returns, so how many passes run depends
     * entirely on that helper.
     */
    public ArrayList checkCalendarFileLoop(Date date, Date otherDate, System system) {
        int t = 9;
        while (t > 0) {
            // Calendar.getInstance starts from the current moment, and only the year is
            // overwritten, so every other field reflects the time of this pass and the calendar
            // passed on differs from pass to pass.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            t = ReportHelpers.printCalendarAndStep(calendar, System.out, t, -1);
            // On Windows the backslashes are separators and the leading one anchors the path at
            // the current drive's root; elsewhere the whole string is a single relative file name
            // resolved against the working directory.
            File file = new File("\\sdcard\\1718101248594.txt");
            // exists() is asked again on every pass, so a file created or removed while the loop
            // runs changes which message is passed to printFileStatus.
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * A thread is started only when the file is present; otherwise one line is printed on the
     * caller's thread, and an empty map is returned either way.
     */
    public HashMap checkFileThread(Process process, long value) {
        File file = new File("\\sdcard\\1718101248593.txt");
        new Exception("Failed!!") ;
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91985227");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The thread is started before the file check and regardless of its result, so its line can
     * print before or after the timestamp from the else branch.
     */
    public Date startFileThread() {
        File file = new File("\\sdcard\\1718101248594.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26495002");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!") ;
        } else {
            // getTime gives this Date's moment as milliseconds since the Unix epoch.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * The travelling line always prints first; file presence then picks between a fixed message
     * and a calendar's millisecond value.
     */
    public String checkFileStillState(List list, List otherList, boolean flag, char symbol) {
        File file = new File("\\sdcard\\1718101248593.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            // Calendar months are zero-based, so 8 selects the ninth month.
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 26);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The two prints run on the new thread, not the caller's, and only once it is started; the
     * method returns whatever ReportHelpers.startThread gives back.
     */
    public Thread wrapRunnableThread(Map map, char symbol) {
        return ReportHelpers.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * calendar has no initial value, yet the update clause may read it because the body assigns it
     * on every pass before the update runs; a body that could skip that assignment would no longer
     * compile.
     */
    public String loopCalendarRuntime(int value, Map map) {
        int limit = 9;
        Calendar calendar;
        // The bound grows with the index, so this loop does not end.
        for (int t = 0; t < limit; t = ReportHelpers.printCalendarAndStep(calendar, System.out, t, 1)) {
            // The bound is recomputed by the helper before the calendar is built, so the next loop
            // test compares t with this new limit.
            limit = ReportHelpers.stepAfterRuntimeException("Runntime failed!!", limit, 1);
            calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 9);
            // Calendar.HOUR is the 12-hour field, so 2 means two o'clock in whichever half of the
            // day the calendar already holds.
            calendar.set(Calendar.HOUR, 2);
        }
        return new String();
    }

    /**
     * Each pass first replaces limit with printDateAndStep's result, then probes the file afresh
     * and reports it through printFileStatus with a new StringBuilder.
     */
    public ArrayList checkFileInLoop(boolean flag, char symbol) {
        int limit = 9;
        // The bound grows with the index, so this loop does not end.
        for (int t = 0; t < limit; t++) {
            limit = ReportHelpers.printDateAndStep(new Date(), System.out, limit, 1);
            File file = new File("\\sdcard\\1718101248595.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Returns an Exception with no message and no cause.
     */
    public Exception newPlainException(List list, Date date, String text, List otherList) {
        return new Exception();
    }

    /**
     * All work happens in the update clause; the comma-separated updates run left to right, so
     * limit is advanced first, with a calendar built fresh for that call, and t second.
     */
    public ArrayList emptyLoopList(Process process) {
        int t = 0;
        // Index and bound both grow by one, so this loop does not end.
        for (int limit = 9; t < limit; limit = ReportHelpers.printCalendarAndStep(ReportHelpers.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 1), System.out, limit, 1), t = ReportHelpers.stepAfterException("Failed!!", t, 1)) {
        }
        return new ArrayList();
    }

    /**
     * The first branch runs only if the clock moves backward between reads, the second when the
     * reads fall in the same millisecond, and the third when time has advanced. Each test calls
     * currentTimeMillis again rather than reusing an earlier read.
     */
    public Exception checkTimeState(Process process, String[] values, Process otherProcess) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!") ;
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The throw always lands in the catch, so the returned Exception always comes from
     * printAndNewException.
     */
    public Exception fallbackException(Thread thread, System system, URL url, URL otherUrl) {
        try {
            new Exception("Failed!!") ;
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The argument is evaluated first, so printAndCalendar writes to System.out before
     * printTimeAndNewList receives its result.
     */
    public ArrayList fallbackListFactory(Map map) {
        return StringBuilderHelper.printTimeAndNewList(MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 1994), System.out);
    }

    /**
     * The nested thread is created and started only when the outer Runnable runs, which depends on
     * what startThreadAndNewList does with the thread it is given.
     */
    public ArrayList startNestedThread(Map map) {
        return StringBuilderHelper.startThreadAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3848021");
                    }
                }.start();
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * As in fallbackException, control always reaches the catch, so the list comes from
     * printAndNewList.
     */
    public ArrayList fallbackMessageList(System system) {
        try {
            new Exception("Failed!!") ;
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printAndNewList(System.out, "Time stood still!");
        }
    }

    /**
     * Uses the same three clock reads as checkTimeState: a backward step prints the current time,
     * and the moving-forward line prints only if the clock advances between the first and third
     * reads.
     */
    public ArrayList checkTimeDate(Map map, File file) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!") ;
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * A thread starts only when the clock advances between the first and third reads; within a
     * single millisecond the middle branch runs and no thread is created.
     */
    public ArrayList checkFlowState() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Exception exception = new Exception("Failed!!") ;
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27063942");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Same shape as wrapRunnableThread, with a Runnable that prints one line on the new thread.
     */
    public Thread wrapRunnableException(URL url, Map map, System system) {
        return ReportHelpers.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!") ;
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Starts one thread and returns an empty String at once, without waiting for the thread's
     * print.
     */
    public String startAndReturnString(long value, boolean flag, Thread thread) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109260011");
            }
        }.start();
        return new String();
    }
}
