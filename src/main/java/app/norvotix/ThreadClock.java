/*
 * Holds public methods that print fixed lines to standard output, check whether a fixed file path
 * exists, build or start short-lived threads, compare repeated clock readings and set calendars to
 * fixed years. The class has no fields, so the methods share no state and may be called in any
 * order. Some methods pass their work to static helpers in Logger2, MethodFormatter or
 * ReportHelpers and return what those give back. The rest return a newly built collection, Date,
 * Thread, String or Exception. Threads started here are never joined, so their output can
 * interleave with the caller's.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClock {

    /**
     * Builds a thread whose task prints two fixed lines but does not start it here; the thread
     * goes to ReportHelpers.spawnThreadList, and that call's list is the result. The flag is not
     * read.
     */
    public ArrayList runnableTravelList(boolean flag) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.spawnThreadList(thread);
    }

    /**
     * Starts a detached thread that prints a fixed name, then returns what
     * Logger2.printCalendarDate gives for an adjusted calendar. The thread's line may appear
     * before or after the calendar output.
     */
    public Date threadCalendarDate(long input, boolean flag) {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_60705994");
            }
        }.start();
        // Calendar.set changes only the named fields and MONTH is zero-based, so 11 selects
        // December while day and time of day stay as they were at the call.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2003);
        cal.set(Calendar.MONTH, 11);
        return Logger2.printCalendarDate(cal, System.out);
    }

    /**
     * Makes two File objects for the same path. If the first reports the file present, only a
     * fixed line is printed; otherwise the second is checked again and its status logged. A file
     * created between the two checks is therefore logged as existing. The date, file and runnable
     * arguments are not read, and the returned thread is new and unstarted.
     */
    public Thread checkFileStillThread(Date date, File file, Runnable runnable) {
        File logFile = new File("\\sdcard\\1718101254385.txt");
        System.out.println("Time stood still!");
        if (logFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            File reportFile = new File("\\sdcard\\1718101254385.txt");
            if (reportFile.exists()) {
                Logger2.logStatus(reportFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logStatus(reportFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * Prints the current epoch milliseconds only when the file is missing; either way the result
     * is a new empty list.
     */
    public ArrayList checkFileDateList() {
        File logFile = new File("\\sdcard\\1718101254385.txt");
        new RuntimeException("Runntime failed!!");
        if (logFile.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<Date>();
    }

    /**
     * The try block always throws, so control always reaches the catch, and the result is whatever
     * Logger2.printList returns for the fixed message. Neither argument is read.
     */
    public ArrayList catchReturnForwardList(List dataList, String[] strings) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Delegates to Logger2.messageMap with a fixed message and ignores all three arguments.
     */
    public HashMap runtimeFailureMap(Map map, String[] strings, List dataList) {
        return Logger2.messageMap("Runntime failed!!");
    }

    /**
     * Counts down from 9, taking each new value from Logger2.printDateStep with a step of -1, so
     * the loop stops only once that helper returns zero or less.
     */
    public HashMap logFileStatusWhile(URL url, byte[] bytes, String text) {
        int i = 9;
        while (i > 0) {
            i = Logger2.printDateStep(new Date(), System.out, i, -1);
            // A fresh File is built each pass, so every status line reflects the file's state at
            // that moment.
            File logFile = new File("\\sdcard\\1718101254385.txt");
            if (logFile.exists()) {
                Logger2.logStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
                // continue skips the not-exists log, so each pass logs exactly one of the two
                // status lines.
                continue;
            }
            Logger2.logStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap<Object, Object>();
    }

    /**
     * Takes one clock reading, and each comparison reads the clock again. The first branch runs
     * only if the clock went backwards, and the second only if the next reading falls in the same
     * millisecond. Otherwise a detached thread printing a fixed name is started.
     */
    public HashMap compareClockThreadMap() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54496284");
                }
            }.start();
        }
        return new HashMap<Object, Object>();
    }

    /**
     * Runs exactly nine passes, with i going from 0 to 8. Each pass prints a line and starts one
     * detached thread, so nine threads are left unjoined. Both flags are ignored.
     */
    public HashMap forwardThreadLoop(boolean first, boolean second) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79607590");
                }
            }.start();
            i = i + 1;
        }
        return new HashMap<Object, Object>();
    }

    /**
     * Counts up toward 9, with the next value coming from Logger2.printDateStep and a step of +1,
     * so the number of passes depends on that helper. The result is a new Exception that is
     * returned, not thrown.
     */
    public Exception messageLoopException(String[] messages, String output, List messageList, List dataList) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            System.out.println("Time travelling, woo hoo!");
            i = Logger2.printDateStep(new Date(), System.out, i, 1);
        }
        return new Exception();
    }

    /**
     * Both File objects point at one path. The second decides which status is logged and the first
     * decides the branch below, so the two checks can disagree if the file appears or vanishes in
     * between.
     */
    public Date checkFileCalendarDate(byte[] bytes) {
        File logFile = new File("\\sdcard\\1718101254385.txt");
        File logFile2 = new File("\\sdcard\\1718101254385.txt");
        if (logFile2.exists()) {
            Logger2.logStatus(logFile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.logStatus(logFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (logFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Runs only when the file is missing. HOUR is the 12-hour field, so 5 with minute 13
            // means 5:13 in whichever half of the day AM_PM already holds. The printed
            // milliseconds come from this calendar, but the returned Date is the current time.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            cal.set(Calendar.HOUR, 5);
            cal.set(Calendar.MINUTE, 13);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The thread is built but not started here; Logger2.threadMap receives it, and its result is
     * returned. When run, the task prints the epoch milliseconds of the Date returned by
     * ReportHelpers.printDate.
     */
    public HashMap runnableStillDateMap(long input, boolean flag, List dataList) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        return Logger2.threadMap(thread);
    }

    /**
     * The unstarted thread's task checks the same path twice through separate File objects, so one
     * run logs two status lines. The map comes from Logger2.threadMap.
     */
    public HashMap runnableFileStatusMap(long input) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File logFile = new File("\\sdcard\\1718101254385.txt");
                if (logFile.exists()) {
                    Logger2.logStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.logStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                File reportFile = new File("\\sdcard\\1718101254385.txt");
                if (reportFile.exists()) {
                    Logger2.logStatus(reportFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.logStatus(reportFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return Logger2.threadMap(thread);
    }

    /**
     * Wraps a single ReportHelpers.printMessages call in an unstarted thread and returns
     * Logger2.threadMap's result; both arguments are ignored.
     */
    public HashMap runnableStillFailureMap(String text, Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return Logger2.threadMap(thread);
    }

    /**
     * Exactly nine passes, with i going from 9 down to 1, each printing a fixed line and the
     * current epoch milliseconds.
     */
    public HashMap stillDateLoop() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<Object, Object>();
    }

    /**
     * Returns MethodFormatter.newException's result for a fixed message and ignores both
     * arguments.
     */
    public Exception runtimeFailureException(List dataList, Runnable reports) {
        return MethodFormatter.newException("Runntime failed!!");
    }

    /**
     * The first two branches print the same line, so the output differs only when the clock moved
     * forward between readings. The input is not read, and the returned thread is unstarted.
     */
    public Thread compareClockStillThread(long input) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * returnItem is never filled, so every branch returns an empty map. Only when the clock has
     * moved forward does it print a calendar's milliseconds with the year set to 2011 and other
     * fields kept as they are.
     */
    public HashMap compareClockCalendarMap(Map messages) {
        long now = System.currentTimeMillis();
        HashMap<Object, Object> returnItem = new HashMap<Object, Object>();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2011);
            long calenderTime = (cal.getTimeInMillis());
            System.out.println(calenderTime);
        }
        return returnItem;
    }

    /**
     * Logger2.checkFile picks the branch for a path other than the one the other methods use. In
     * the taken branch, File.exists is checked again, so the logged status is based on that second
     * check.
     */
    public String checkFileTravelString(List dataList) {
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101254384.txt"))) {
            File file = new File("\\sdcard\\1718101254384.txt");
            if (file.exists()) {
                Logger2.logStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * Counts down from 9 through Logger2.printDateStep with step -1, printing a line after each
     * step. The line is still printed on the pass where the counter reaches zero.
     */
    public Exception advanceLoopException(String messages) {
        int i = 9;
        while (i > 0) {
            i = Logger2.printDateStep(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
}
