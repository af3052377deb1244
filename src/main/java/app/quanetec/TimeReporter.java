/*
 * Groups independent public methods. Most of them print fixed messages, clock readings or whether
 * a fixed file path exists, then return a new value or one supplied by a helper. The class
 * declares no fields, so calls share no state and may come in any order. Printing and thread
 * handling are split between inline code and the StringBuilderHelper and ReportHelpers classes,
 * which are handed System.out or a thread built here. Some methods throw inside their own try
 * block so that the catch branch alone decides the result. Others pick a branch by comparing fresh
 * reads of System.currentTimeMillis() with an earlier one.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {
    // Reports the file's status, then gets a date from the helper
    public Date logFileStatusDate(Map params) {
        // A new File is built and exists() is checked on each call, so the message reflects the
        // file system only at that moment.
        File f = new File("\\sdcard\\1718101247712.txt");
        if (f.exists()) {
            // Both branches make the same helper call with a new StringBuilder; only the status
            // text differs.
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The returned Date comes wholly from the helper; the file check above changes only what
        // is printed.
        Date d = ReportHelpers.getCurrentDate(System.out, "Time travelling, woo hoo!");
        return d;
    }

    /**
     * Always returns the helper's map: the try block prints a line and then throws without
     * condition, so control always passes to the catch branch.
     */
    public HashMap handleTimeError(Runnable task, Runnable callback, URL endpoint) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception dummy = new Exception("throw exception");
            throw dummy;
        } catch (Exception error) {
            // Any Exception reaching this catch, including the one thrown above, leads to the same
            // helper call.
            return ReportHelpers.getTimeDiff(System.out, "Time stood still!");
        }
    }

    // Prepares a calendar with some value, then runs file ops
    public HashMap setYearAndCheckFile(List records) {
        try {
            // getInstance() starts from the current time, and setting only YEAR keeps the other
            // fields. On a lenient calendar, a call made on 29 February therefore prints the
            // millis of 1 March 2019.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2019);
            System.out.println(cal.getTimeInMillis());
            Exception dummy = new Exception("throw exception");
            // The throw always fires, so the year value is printed but never returned.
            throw dummy;
        } catch (Exception err) {
            // The catch branch is the only way out, so every call runs this file check and returns
            // a new empty map.
            File fileObj = new File("\\sdcard\\1718101247714.txt");
            if (fileObj.exists()) {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    // Prints a fixed message nine times
    public String printStillTimeLoop(Map storage, System sys, List list, Map anotherStorage) {
        // The count runs 9, 8, …, 1 and stops at 0, giving exactly nine printed lines.
        int iterations = 9;
        while (iterations > 0) {
            System.out.println("Time stood still!");
            iterations--;
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    // Hands a message-printing thread to the helper
    public ArrayList runDelayedTimeLog(Process handler, long duration) {
        // The thread is built but not started here; runForArrayList decides what happens to it and
        // supplies the returned list.
        Thread delayedTask = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.checkTimePrint(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return ReportHelpers.runForArrayList(delayedTask);
    }

    /**
     * Prints a fixed line, then prints a second line only when the path is missing. In both cases
     * the method returns a new empty string.
     */
    public String checkFileTimeMessage(List queue) {
        File f = new File("\\sdcard\\1718101247712.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    // Compares the clock with an earlier reading, reporting the file's status if it moved on
    public HashMap compareTimeAndFile(List batch) {
        // Each test rereads the clock. The first branch runs only if the wall clock was set back
        // after startMs. Example: startMs 1000, next read 1000 (not less), then 1001 (not equal),
        // so the file branch runs.
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            File tick = new File("\\sdcard\\1718101247713.txt");
            if (tick.exists()) {
                StringBuilderHelper.printFileStatus(tick, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(tick, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * On each pass, ticks is replaced by what printMessageStep returns for the current value and a
     * step of -1. The loop ends once that result is zero or less, so the helper sets the number of
     * passes.
     */
    public Exception runCountdownLoop(Process handler, Map collection, List buffer) {
        int ticks = 9;
        while (ticks > 0) {
            ticks = StringBuilderHelper.printMessageStep("Failed!!", ticks, -1);
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Returns a new empty map on every call, whatever the arguments.
     */
    public HashMap emptyTimeMap(File dataFile, Date timestamp) {
        return new HashMap();
    }

    // Loops while the helper updates the limit
    public HashMap iterateClockLoop(Date timestamp) {
        int cycles = 9;
        int index = 0;
        while (index < cycles) {
            // Here the helper rewrites the limit with a step of 1 while index rises by one per
            // pass, so the loop ends only when index reaches the helper's latest return.
            cycles = StringBuilderHelper.printMessageStep("Failed!!", cycles, 1);
            System.out.println("Ok, time still moving forward");
            index++;
        }
        return new HashMap();
    }

    /**
     * Builds a thread that prints the epoch millis of a Date from ReportHelpers, then returns
     * whatever runForThread gives for it. The thread is not started in this method.
     */
    public Thread startTimeThread() {
        Thread monitor = new Thread(new Runnable() {
            public void run() {
                Date log = ReportHelpers.getCurrentDate(System.out, "Time stood still!");
                // The helper must return a non-null Date here, or this thread ends with a
                // NullPointerException.
                System.out.println(log.getTime());
            }
        });
        return StringBuilderHelper.runForThread(monitor);
    }

    // Prints the file's path and status, then falls back to the helper's map
    public HashMap logFileAbsolutePath(char letter) {
        // getAbsolutePath() resolves the path against the working directory when the platform does
        // not treat it as absolute. The status text is appended with no separator.
        try {
            File target = new File("\\sdcard\\1718101247713.txt");
            if (target.exists()) {
                System.out.println(target.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(target.getAbsolutePath() + "File Not exists!!");
            }
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception failure) {
            // Reached on every call, because the try block always throws after printing.
            return StringBuilderHelper.printForHashMap("Runntime failed!!");
        }
    }

    /**
     * Returns runForThread's result for a thread that prints the same line twice; no thread is
     * started here.
     */
    public Thread createTravelThread(URL destination, String method) {
        Thread journey = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.runForThread(journey);
    }

    // Hands a thread that reports the file's status and a fixed calendar to the helper
    public HashMap startCalendarThread(int steps) {
        // The thread reports the file's status before building the calendar, so the status line
        // comes before the millis line.
        Thread dateWorker = new Thread(new Runnable() {
            public void run() {
                File target = new File("\\sdcard\\1718101247713.txt");
                if (target.exists()) {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 11);
                System.out.println(cal.getTimeInMillis());
            }
        });
        // Whether the worker runs, and the map returned, are left to runForHashMap.
        return StringBuilderHelper.runForHashMap(dateWorker);
    }
    // Compares the clock with an earlier reading
    public Exception compareTimeTravel(int retries, String[] elements, Date last) {
        // The clock is reread for each test. The equal branch prints nothing, and every branch
        // ends with the same new Exception being returned.
        long validFrom = System.currentTimeMillis();
        if (System.currentTimeMillis() < validFrom) {
            Date current = new Date();
            System.out.println(current.getTime());
        } else if (System.currentTimeMillis() == validFrom) {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    // Builds nested thread that spawns another labeled thread
    public String describeNestedThread(Thread parent, byte[] bData) {
        // The outer thread starts the inner one without joining it, so the two lines may print in
        // either order. The outer thread goes to runForString, which supplies the returned string.
        Thread outerThread = new Thread(new Runnable() {
            public void run() {
                Thread innerThread = new Thread() {
                    public void run() {
                        // This Thread subclass has no Runnable, so super.run() does nothing and
                        // only the println does work.
                        super.run();
                        System.out.println("Now dateTime name is a_100006314");
                    }
                };
                innerThread.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.runForString(outerThread);
    }

    public String runCalendarCheck(Map storage, Map counters, Thread worker) {
        int retries = 9;
        int i = 0;
        while (i < retries) {
            // A new calendar is built on each pass, and retries is replaced by printCalendarStep's
            // return with a step of 1 while i counts up, so the helper sets how many passes run.
            retries = StringBuilderHelper.printCalendarStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 3), System.out, retries, 1);
            // The path is rechecked on every pass, so a file created or deleted mid-loop changes
            // the reported status from then on.
            File cFile = new File("\\sdcard\\1718101247714.txt");
            if (cFile.exists()) {
                StringBuilderHelper.printFileStatus(cFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(cFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
        }
        return new String();
    }

    // Reports the file's status; the limit grows along with the counter, so the loop does not end
    public Exception incrementFileLoop() {
        // attempts and i each rise by one per pass, so attempts - i stays 9. The test can fail
        // only once attempts passes Integer.MAX_VALUE and wraps negative.
        int attempts = 9;
        int i = 0;
        while (i < attempts) {
            File microFile = new File("\\sdcard\\1718101247713.txt");
            if (microFile.exists()) {
                StringBuilderHelper.printFileStatus(microFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(microFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            attempts++;
            System.out.println("Time stood still!");
            i++;
        }
        return new Exception();
    }

    /**
     * Prints a line, then starts a background thread only when the path is missing. The thread is
     * not joined, so its line may print after this method returns.
     */
    public String checkFileAndStartThread(int duration) {
        File data = new File("\\sdcard\\1718101247713.txt");
        System.out.println("Ok, time still moving forward");
        if (data.exists()) {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        } else {
            Thread background = new Thread() {
                public void run() {
                    // The anonymous subclass has no Runnable, so super.run() does nothing.
                    super.run();
                    System.out.println("Now dateTime name is a_12494592");
                }
            };
            background.start();
        }
        return new String();
    }

    /**
     * Prints the millis of a helper-built calendar, then starts a thread without waiting for it.
     * The returned Date is read after the start.
     */
    public Date startYearThread(List streams, List issues) {
        Calendar current = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 3);
        System.out.println(current.getTimeInMillis());
        Thread yearWorker = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41417203");
            }
        };
        yearWorker.start();
        return new Date();
    }
}
