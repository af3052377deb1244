/*
 * Holds stateless methods that print fixed messages, times and calendar values, check whether
 * fixed paths exist, and start threads that print a label. Threads are started without joining, or
 * handed to Logger2 or ReportHelpers helpers whose return value becomes the method's result. Loops
 * get their counters or limits from helpers such as addAfterFailure or printCalendarAndAdd, so the
 * pass count depends on what those return. The rest return new empty collections, strings, dates
 * or exceptions.
 */
package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTasks {

    /**
     * The map created here is returned as is. The loop only starts threads, and count is taken
     * from addAfterFailure on each update.
     */
    public HashMap startThreadsLoop(Runnable runnable) {
        HashMap result = new HashMap();
        // The counter grows on every pass while the limit stays fixed.
        for (int count = 0, limit = 9; count < limit; count = Logger2.addAfterFailure("Failed!!", count, 1)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96190097");
                }
            }.start();
        }
        return result;
    }
    /**
     * The thread is started before the file check and not joined, so its label may come before,
     * between or after the status and date lines.
     */
    public Date reportFileAfterThread(URL url, URL otherUrl, boolean flag) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45643104");
            }
        }.start();
        File file = new File("\\sdcard\\1718101248824.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * The Runnable prints the current milliseconds and then a message; the list returned is what
     * startForArrayList yields.
     */
    public ArrayList startStillDateThread(char ch, Date date, boolean flag) {
        return ReportHelpers.startForArrayList(new Thread(new Runnable() {
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The status line is printed before the date report, and the result is the Exception from
     * printDateForException.
     */
    public Exception reportDataFile() {
        java.io.File file = new java.io.File("\\sdcard\\1718101248825.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printDateForException(new Date(), System.out);
    }

    /**
     * The result is exactly what ReportHelpers.printForException returns for this message.
     */
    public Exception createStillException() {
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }
    public java.util.HashMap startYear2019Thread(Date date, int value) {
        return Logger2.startForHashMap(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only the year changes; on February 29 the lenient Calendar rolls the date into
                // March 1, 2019, since 2019 is not a leap year.
                calendar.set(Calendar.YEAR, 2019);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public java.util.ArrayList loopTravelCounter(Runnable runnable) {
        // Each pass raises count by one while limit stays fixed, so the loop ends after nine
        // passes.
        for (int count = 0, limit = 9; count < limit; ) {
            // limit is reassigned from the helper with a step of 0, and count from printDateAndAdd
            // just below. A new Date per pass means each pass prints a later or equal time.
            limit = Logger2.addAfterRuntimeFailure("Runntime failed!!", limit, 0);
            Date date = new Date();
            count = Logger2.printDateAndAdd(date, System.out, count, 1);
        }
        return new ArrayList();
    }

    /**
     * Whatever branch runs, the caller gets a fresh Exception with no message. A thread is started
     * only when the two clock reads match.
     */
    public Exception compareTimeBranches(List list, Thread thread) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43357876");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The outer thread starts an inner thread and then prints, so the two lines have no fixed
     * order.
     */
    public ArrayList startNestedTravelThread() {
        return ReportHelpers.startForArrayList(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_73864785");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The first thread always starts; the second starts only when the path is missing, so a
     * missing file gives two label threads.
     */
    public java.util.ArrayList checkFileThreads() {
        java.io.File file = new java.io.File("\\sdcard\\1718101248824.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42979537");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73978167");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The branch depends on whether the clock moved since start. The result is always an empty
     * string.
     */
    public java.lang.String describeClockTick(List list, File file) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    /**
     * The throw always lands in the catch, so after the absolute-path line the result comes from
     * ReportHelpers.printForDate.
     */
    public java.util.Date fileExceptionReport() {
        java.io.File file = null;
        try {
            file = new java.io.File("\\sdcard\\1718101248824.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * remaining is updated before the file check, so the check still runs on the pass whose new
     * value ends the loop.
     */
    public java.util.HashMap loopFileStatus(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.addAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            java.io.File file = new java.io.File("\\sdcard\\1718101248825.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The travel message always prints first; a thread is started only when the path is missing.
     */
    public java.util.HashMap checkFileTravel(int value, String[] names) {
        File file = new File("\\sdcard\\1718101248824.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41255801");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * count rises locally, but limit is taken from addAfterFailure each pass, so the bound in the
     * while test is what that helper returns.
     */
    public java.util.ArrayList loopStillMessages() {
        int limit = 9;
        int count = 0;
        while (count < limit) {
            // Limit stays fixed while count rises by one on each pass, so the loop ends after
            // nine passes.
            limit = Logger2.addAfterFailure("Failed!!", limit, 0);
            count = count + 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Each pass prints one file status, then count is taken from printCalendarAndAdd given the
     * same calendar values; the result is an empty string.
     */
    public java.lang.String buildFileLoop(String[] names) {
        int count = 0, limit = 9;
        while (count < limit) {
            File file = new File("\\sdcard\\1718101248825.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Limit stays fixed and count rises in printCalendarAndAdd, so the loop ends after nine passes.
            // The calendar is rebuilt on every pass with the same arguments.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);
            count = Logger2.printCalendarAndAdd(calendar, System.out, count, 1);
        }
        return new String();
    }

    /**
     * The first and last branches print the same line, so the output differs only when both clock
     * reads fall in the same millisecond.
     */
    public java.util.HashMap printClockComparison(boolean flag, Process process, System system) {
        long start = 0;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The loop ends once addAfterRuntimeFailure returns zero or less; each pass prints one message
     * after the update.
     */
    public java.util.HashMap countdownMessages(boolean flag, Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.addAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * count rises locally by one per pass, so the pass count depends on limit as returned by
     * printCalendarAndAdd. The returned Date is taken after the loop.
     */
    public java.util.Date loopCalendarYears() {
        int count = 0;
        Calendar calendar = null;
        int limit = 9;
        while (count < limit) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            // Limit stays fixed here while count rises by one below, so the loop runs nine
            // times.
            limit = Logger2.printCalendarAndAdd(calendar, System.out, limit, 0);
            System.out.println("Ok, time still moving forward");
            count = count + 1;
        }
        return new Date();
    }

    /**
     * Calendar months are zero-based, so the value 10 passed for MONTH stands for November.
     */
    public java.lang.Thread spawnCalendarThread(byte[] bytes) {
        return Logger2.startForThread(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = MethodFormatter.calendarWithFailure("Failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 10);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
}
