/*
 * Probes the system clock and a few fixed file paths, printing what it finds to standard output.
 * Most methods read System.currentTimeMillis() once, read it again, and pick a branch by whether
 * the later reading is earlier than, equal to, or later than the first. Others test whether a file
 * exists, build Calendar values, or create short-lived threads that print one line. No fields are
 * shared, so the methods can be called in any order. Each returns a newly made collection, Date,
 * String or Exception, or whatever a welsarel helper hands back.
 */
package app.clock12;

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

public class ClockProbe3 {
    /**
     * Prints one line per pass, starting from j = 9. The number of passes depends only on what
     * stepCount returns, and the loop stops once that value is zero or less. The returned list is
     * always new and empty.
     */
    public java.util.ArrayList scanTimeStood(File prevJumpTime, List calls, List raw) {
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.stepCount("Failed!!", j, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public java.util.ArrayList checkClockSkew() {
        // Each condition below takes a fresh clock reading. The first branch runs only if the wall
        // clock was set back after this reading. The second runs if the new reading lands in the
        // same millisecond, and the third runs in the usual case where time moved on.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            // HOUR is the 12-hour field, so 8 is applied within whichever AM/PM half the calendar
            // already holds.
            calendar.set(Calendar.HOUR, 8);
            calendar.set(Calendar.MINUTE, 53);
            // getTimeInMillis recomputes the instant from the fields just set, so the printed
            // value reflects the DAY_OF_MONTH, HOUR and MINUTE changes.
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == lastTime) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap readCalendarYear(String[] ticks, Thread target, boolean on) {
        // The try block always throws, so every call ends in the catch and returns the map from
        // ReportHelpers.mapFor. The 2014 instant is printed before that.
        try {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is changed, so month, day and time of day keep the values of the moment
            // getInstance was called.
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = ReportHelpers.mapFor("Failed!!");
            return (result);
        }
    }

    public HashMap logFileStatus() {
        int j = 9;
        // Runs exactly nine passes, with j going 9, 8, …, 1. exists() queries the file system on
        // each call, so the message can change between passes if the file appears or disappears.
        while (j > 0) {
            File file = new File("\\sdcard\\" + "1718101250802" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            j = j - 1;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap checkRuntimeFile() {
        // The file check runs only when checkFile returns true. Otherwise a thread is started and
        // the method returns at once without waiting for it.
        boolean checked = StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\" + "1718101250801" + ".txt"));
        if (checked) {
            File file = new File("\\sdcard\\" + "1718101250801" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Thread thread = new Thread() {
                public void run() {
                    // This Thread was built without a Runnable, so super.run() has nothing to
                    // delegate to and the print below is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_21104462");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public java.util.ArrayList runClockThread(Map out) {
        // A thread is started only when the second reading falls in the same millisecond as start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59668766");
                }
            };
            thread.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap printFileDate(List last, char c) {
        File file = new File("\\sdcard\\" + "1718101250801" + ".txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the current epoch milliseconds, so the output does not depend on
        // whether the file exists.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }

    public String logFileExistence(List last) {
        // The file is checked only when the two readings share a millisecond. An empty string is
        // returned in every case.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastTime) {
            File file = new File("\\sdcard\\" + "1718101250801" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap printClockState(URL raw, int n, boolean on) {
        // The first branch needs the clock to go backward between the two reads, so it is rarely
        // taken.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap startRunnableThread(long offset, List prev) {
        // The Runnable is wrapped in a Thread that is not started in this method. Whether and when
        // it runs is left to runForMap, whose map is returned.
        Runnable thread = new Runnable() {
            public void run() {
                MethodFormatter.report("Runntime failed!!", "Runntime failed!!");
            }
        };
        Thread thread2 = new Thread(thread);
        HashMap result = StringBuilderHelper.runForMap(thread2);
        return (result);
    }

    public Date createDateLoop() {
        int j = 9;
        Calendar calendar;
        // calendar has no initial value; Java accepts this because the update expression runs only
        // after the body has assigned it. Each printCalendarStep call therefore sees the calendar
        // built in the pass just finished.
        for (int k = 0; k < j; k = StringBuilderHelper.printCalendarStep(calendar, System.out, k, 1)) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97677485");
                }
            };
            // One thread is started per pass and none is joined, so their lines may interleave
            // with later output.
            thread.start();
            // The bound j falls by one on every pass, while k moves as printCalendarStep decides.
            j--;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
        }
        return new Date();
    }

    public HashMap checkTimeTravel(byte[] raw, List prev) {
        // A thread is started only when time advanced between the two reads. The other two
        // branches print the same message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45648971");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public HashMap spawnThreadsLoop() {
        int j = 9;
        while (j > 0) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52109540");
                }
            };
            thread.start();
            j = j - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date calendarDate(Process process, Map out) {
        // The calendars are only printed. The method returns the current Date whichever branch
        // ran.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap catchTimeStood() {
        // The throw always sends control to the catch, so the result is always the map from
        // printForMap.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = ReportHelpers.printForMap(System.out, "Time stood still!");
            return (result);
        }
    }

    public Exception logFileAbsolutePath() {
        // getAbsolutePath resolves a relative path against the working directory. The throw that
        // follows sends every call to the catch, so the returned Exception comes from
        // printForException.
        try {
            File file = new File("\\sdcard\\" + "1718101250801" + ".txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception result = ReportHelpers.printForException(System.out, "Time stood still!");
            return (result);
        }
    }

    public Thread startCalendarThread(List last, Thread target) {
        // The Runnable prints the instant of whatever Calendar printCalendarOf returns. The
        // wrapping Thread is handed to runThread, and its return value is passed back.
        Runnable thread = new Runnable() {
            public void run() {
                Calendar calendar = MethodFormatter.printCalendarOf(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2006);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread thread2 = new Thread(thread);
        return StringBuilderHelper.runThread(thread2);
    }

    public java.lang.Exception retryCounter(System clock) {
        int j = 9;
        // k rises by one each pass while j is replaced by stepCount's result, so the loop ends
        // once k is no longer below the latest j.
        for (int k = 0; k < j; k = k + 1) {
            j = StringBuilderHelper.stepCount("Failed!!", j, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date startNamedThread(byte[] raw, Map out, Date date) {
        // The thread is started and not joined, so the returned Date is created while the thread
        // may still be running.
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_19314273");
            }
        };
        thread.start();
        return new Date();
    }

    /**
     * limit falls by one on each pass, and i moves as printCalendarStep returns.
     */
    public java.util.Date scanFilesLoop(char next, System clock) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            // limit drops before the file check, so the bound shrinks as i grows. For example, if
            // printCalendarStep returned i + 1, the pairs after each pass would be (i 1, limit 8)
            // … (4, 5), (5, 4), ending after five passes.
            limit = limit - 1;
            File file = new File("\\sdcard\\" + "1718101250801" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            i = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, i, 1);
        }
        return new Date();
    }
}
