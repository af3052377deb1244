/*
 * Runs small clock and file probes, each a public method with no shared fields and no required
 * call order. Several compare two back-to-back wall-clock reads, plus a third read, to tell a
 * backward step, an unchanged clock and a moving clock apart, and then print a timestamp, report a
 * file or start a thread. Others run counted loops whose step or bound comes from plain arithmetic
 * or from the StringBuilderHelper counter helpers. Still others wrap a Runnable in a new Thread
 * and pass it to a helper for the return value. Anonymous Thread subclasses are started at once
 * and never joined.
 */
package app.timecheck;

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

public class ClockPriveNia {

    /**
     * The first branch runs only when the second read is lower than the first, meaning the wall
     * clock stepped back. The second runs when a third read still equals the first. Otherwise a
     * fixed file is checked and its status reported: for example, reads of 500, 501 and 501 reach
     * the file branch.
     */
    public Exception probeClockAndFile() {
        long utcTimeBeforeChange = System.currentTimeMillis();
        long utcTimeAfterChangeMillis = System.currentTimeMillis();
        if (utcTimeAfterChangeMillis < utcTimeBeforeChange) {
            Calendar clock = Calendar.getInstance();
            // Moves only the year of the current moment to 2021 before printing its epoch
            // milliseconds; under Calendar's default lenient mode, a February 29 rolls to March 1.
            clock.set(Calendar.YEAR, 2021);
            long timeInMillis = (clock.getTimeInMillis());
            System.out.println(timeInMillis);
        } else if (System.currentTimeMillis() == utcTimeBeforeChange) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            // Backslashes act as separators only on Windows; elsewhere File treats the string as
            // one relative name.
            File statusFile = new File("\\sdcard\\1718101254025.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Builds a task that prints one line, wraps it in an unstarted Thread, and returns the list
     * ReportHelpers.listFromThread produces for that thread.
     */
    public ArrayList startTimeTravelTask() {
        Runnable data = new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(data);
        ArrayList result = ReportHelpers.listFromThread(thread);
        return result;
    }

    /**
     * countdown starts at 9 and is replaced each pass by advanceCounter(trace, countdown, -1). The
     * loop stops once that value is 0 or less, so the number of passes depends on the helper's
     * result.
     */
    public ArrayList runCountdown(Thread current, int dateTime) {
        final String trace = "Failed!!";
        int countdown = 9;
        while (countdown > 0) {
            countdown = StringBuilderHelper.advanceCounter(trace, countdown, -1);
            Exception failure = new Exception(trace);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Starts one thread per pass, each printing the same line. None is joined, so their output may
     * interleave and can arrive after this method returns. Returns a new empty HashMap.
     */
    public HashMap spawnLoggingThreads(boolean exist, Thread timer, java.util.List marker) {
        int countdown = 9;
        while (countdown > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18280847");
                }
            }.start();
            // Decrementing only after start means exactly as many threads are started as
            // countdown's starting value, nine.
            countdown--;
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Builds a task that prints the current epoch milliseconds and a line when run. It wraps the
     * task in an unstarted Thread and returns the Date that StringBuilderHelper.dateFromThread
     * gives for it.
     */
    public Date currentDateThread(java.util.Map index) {
        Runnable matrix = new Runnable() {
            @Override
            public void run() {
                // The Date is taken inside run, so it marks when the task runs, not when this
                // method was called.
                Date dateTime = new Date();
                long timeInMillis = (dateTime.getTime());
                System.out.println(timeInMillis);
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(matrix);
        Date result = StringBuilderHelper.dateFromThread(thread);
        return result;
    }

    /**
     * In this three-way clock test, the middle case starts a printing thread. A backward step goes
     * to the first branch, a third read equal to the first starts the thread, and a moved clock
     * prints a line. Reads of 7000, 7000 and 7000 start the thread.
     */
    public HashMap logClockState(System limit) {
        long utcTimeBeforeChange = System.currentTimeMillis();
        long utcTimeAfterChangeMillis = System.currentTimeMillis();
        if (utcTimeAfterChangeMillis < utcTimeBeforeChange) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == utcTimeBeforeChange) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1763163");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * A backward clock step prints the current epoch milliseconds. Both other outcomes run
     * identical code that reports the same fixed file, so only a backward step changes what is
     * printed.
     */
    public HashMap logClockAndFile(java.util.List marker) {
        HashMap result = null;
        long utcTimeBeforeChange = System.currentTimeMillis();
        long utcTimeAfterChangeMillis = System.currentTimeMillis();
        if (utcTimeAfterChangeMillis < utcTimeBeforeChange) {
            Date dateTime = new Date();
            long timeInMillis = (dateTime.getTime());
            System.out.println(timeInMillis);
        } else if (System.currentTimeMillis() == utcTimeBeforeChange) {
            File statusFile = new File("\\sdcard\\1718101254025.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File statusFile = new File("\\sdcard\\1718101254025.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        result = new HashMap();
        return result;
    }

    /**
     * Prints the current moment, moved to year 2017, in epoch milliseconds. It then starts a
     * printing thread if a fixed file exists, or prints a line if not. Returns a new empty
     * HashMap.
     */
    public HashMap checkFileAndCalendar() {
        File statusFile = new File("\\sdcard\\1718101254024.txt");
        Calendar input = Calendar.getInstance();
        input.set(Calendar.YEAR, 2017);
        long timeInMillis = (input.getTimeInMillis());
        System.out.println(timeInMillis);
        if (statusFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50192174");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * A backward clock step prints a line. A third read equal to the first prints the epoch
     * milliseconds of the calendar from buildCalendar. A moved clock prints nothing. Always
     * returns an empty String, never null, although result starts as null.
     */
    public String describeClockState(URL marker) {
        String result = null;
        long utcTimeBeforeChange = System.currentTimeMillis();
        long utcTimeAfterChangeMillis = System.currentTimeMillis();
        if (utcTimeAfterChangeMillis < utcTimeBeforeChange) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == utcTimeBeforeChange) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
            long timeInMillis = (calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        result = new String();
        return result;
    }

    /**
     * Nine passes, each printing the same line twice: eighteen lines in all.
     */
    public ArrayList printTravelLoop(Runnable thread) {
        String logLabel = "Time travelling, woo hoo!";
        int countdown = 9;
        while (countdown > 0) {
            System.out.println(logLabel);
            countdown--;
            System.out.println(logLabel);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Reports a fixed file's status once per pass; current advances through advanceCounter with a
     * step of 1 rather than ++. Returns a new empty ArrayList.
     */
    public ArrayList checkFilesInLoop(java.util.List thread, java.util.Map file) {
        int current = 0;
        // limit stays fixed. The loop's exit depends on how much advanceCounter adds to
        // current.
        for (int limit = 9; current < limit; current = StringBuilderHelper.advanceCounter("Failed!!", current, 1)) {
            // The file is looked up again each pass, so a file created or removed while the loop
            // runs changes the later reports.
            File statusFile = new File("\\sdcard" + "\\" + 1718101254024L + ".txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Builds a task that passes the current date, System.out and a fixed message to
     * printDateWithMessage. It wraps the task in an unstarted Thread and returns
     * ReportHelpers.listFromThread's result for it.
     */
    public ArrayList startDatePrintThread(java.util.List name, java.util.Map item) {
        Runnable thread = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        Thread worker = new Thread(thread);
        ArrayList result = ReportHelpers.listFromThread(worker);
        return result;
    }

    /**
     * Each pass prints one line. The update clause raises limit by one and replaces current with
     * adjustCounter's result for a step of 1, so the loop ends only once current reaches a bound
     * that itself grows by one per pass.
     */
    public HashMap printForwardLoop(File trace) {
        HashMap result = null;
        int current = 0;
        for (int limit = 9; current < limit; limit++, current = StringBuilderHelper.adjustCounter("Runntime failed!!", current, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        result = new HashMap();
        return result;
    }

    /**
     * i starts as the bound and is replaced each pass by advanceCounter with a step of -1, while
     * countdown rises, so the two close in from both ends. If the helper subtracted one, the pairs
     * (countdown, i) after each pass would be (1,8), (2,7), (3,6), (4,5), (5,4), giving five
     * passes. Returns an empty String.
     */
    public String printStillLoop() {
        String assembledMessage = null;
        int i = 9;
        for (int countdown = 0; countdown < i; countdown++) {
            i = StringBuilderHelper.advanceCounter("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        assembledMessage = new String();
        return assembledMessage;
    }

    /**
     * The bound limit is reset each pass by adjustCounter with a step of 1, before the file check.
     * The number of passes depends on that result measured against the rising countdown.
     */
    public Thread checkFileLoopThread(int index) {
        int limit = 9;
        for (int countdown = 0; countdown < limit; countdown++) {
            limit = StringBuilderHelper.adjustCounter("Runntime failed!!", limit, 1);
            File statusFile = new File("\\sdcard\\1718101254024.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Builds a task that prints two lines, puts it in an unstarted Thread, and returns
     * StringBuilderHelper.wrapThread's result for that thread.
     */
    public Thread startStillTask() {
        Runnable thread = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        };
        Thread worker = new Thread(thread);
        Thread result = StringBuilderHelper.wrapThread(worker);
        return result;
    }

    /**
     * Counts down from 9 using advanceCounter with a step of -1. Each pass prints one line, and
     * the loop ends once the helper returns 0 or less.
     */
    public HashMap printTravelCountdown(java.util.List name, Runnable marker) {
        int countdown = 9;
        while (countdown > 0) {
            countdown = StringBuilderHelper.advanceCounter("Failed!!", countdown, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap output = new HashMap();
        return output;
    }

    /**
     * Builds a task that, when run, prints a line and then starts a further anonymous thread that
     * prints another, so running it leaves a second thread going that nothing joins. The outer
     * task is put in an unstarted Thread and handed to ReportHelpers.listFromThread.
     */
    public ArrayList startNestedThreadTask(java.util.List name) {
        Runnable thread = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_48048930");
                    }
                }.start();
            }
        };
        Thread worker = new Thread(thread);
        ArrayList result = ReportHelpers.listFromThread(worker);
        return result;
    }

    /**
     * Builds a task that prints one line, wraps it in an unstarted Thread, and returns
     * wrapThread's result.
     */
    public Thread startForwardTask() {
        Runnable thread = new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread worker = new Thread(thread);
        Thread result = StringBuilderHelper.wrapThread(worker);
        return result;
    }

    /**
     * Each pass reports a fixed file's status and then prints logLabel. Returns a new empty
     * HashMap.
     */
    public HashMap loopFileAndPrint(URL name, long item, java.util.Map file) {
        String logLabel = "Time travelling, woo hoo!";
        int limit = 9;
        for (int countdown = 0; countdown < limit; countdown++) {
            File statusFile = new File("\\sdcard\\1718101254025.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
            // limit stays fixed, so the loop makes nine passes.
            System.out.println(logLabel);
        }
        HashMap result = new HashMap();
        return result;
    }

}
