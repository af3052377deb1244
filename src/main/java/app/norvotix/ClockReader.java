/*
 * Prints clock readings, builds calendars, checks whether fixed paths exist and starts threads,
 * with all output going to standard output. Each method returns either a new object or whatever
 * Thread, List, Map, String or Exception a welsarel helper hands back. The class has no fields, so
 * its methods share no state and can be called in any order. No method reads its parameters.
 * Several methods branch on successive System.currentTimeMillis reads, so which branch runs
 * depends on how the clock moves between those reads.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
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

public class ClockReader {
    /**
     * Prints the current epoch milliseconds, then gets a calendar from MethodFormatter given the
     * YEAR field and 1990. It adjusts that calendar and passes it to ReportHelpers, whose Thread
     * becomes the result.
     */
    public Thread setCalendarDate(boolean path) {
        Date monitor = new Date();
        System.out.println(monitor.getTime());
        Calendar seed = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1990);
        // These set calls run after the helper returns, so they override whatever month and day
        // the helper left in the calendar.
        seed.set(Calendar.MONTH, 12);
        seed.set(Calendar.DAY_OF_MONTH, 27);
        return ReportHelpers.printCalendarForThread(seed, System.out);
    }

    /**
     * The counter runs 9, 8, …, 1, giving nine passes that each print one line; the returned
     * Thread is new and not started.
     */
    public Thread countdownLoop(Process unit, List logger) {
        for (int alpha = 9; alpha > 0; alpha--) {
            System.out.println("Time stood still!");
            RuntimeException data = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The Runnable is handed unstarted to StringBuilderHelper.startThreadForException, so whether
     * and when the file check runs depends on that helper, and its Exception is the result.
     */
    public Exception checkFileInThread(List account) {
        Thread file = new Thread(new Runnable() {
            /**
             * Starts executing the active part of the class' code. This method is
             * called when a thread is started that has been created with a class which
             * implements {@code Runnable}.
             */
            @Override
            public void run() {
                File queue = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254376.txt");
                // exists() is read once at this point, so the printed status reflects this moment
                // only. Both branches pass the same file and a fresh StringBuilder and differ only
                // in the message.
                if (queue.exists()) {
                    StringBuilderHelper.printFileStatus(queue, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(queue, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.startThreadForException(file);
    }

    /**
     * The body is empty, so progress comes only from the helper's return values. element starts at
     * 0 and alpha at 9, and the comma expression updates alpha before element on each pass. The
     * loop stops once element is no longer below alpha.
     */
    public HashMap pairedLoop(Map node, Thread bag) {
        for (int element = 0, alpha = 9; element < alpha; alpha = StringBuilderHelper.stepAfterError("Failed!!", alpha, 0), element = StringBuilderHelper.stepAfterError("Failed!!", element, 1)) {
        }
        return new HashMap();
    }

    /**
     * The loop ends only when the helper returns a value of 0 or less. The print follows the step,
     * so it still runs on the pass whose step ends the loop.
     */
    public HashMap stepDownLoop() {
        int metrics = 9;
        while (metrics > 0) {
            metrics = StringBuilderHelper.stepAfterError("Failed!!", metrics, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The throw always lands in the catch, so the helper's String for the current Date is the only
     * way out. The caught exception is not read.
     */
    public String formatNowError(Runnable chunk, URL sink) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception worker) {
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    /**
     * Reads the clock once, then compares fresh reads against it. The first branch runs only if
     * the wall clock stepped backward between reads.
     */
    public ArrayList compareClockState(Map buffer, Thread source, Runnable view) {
        long dispatch = System.currentTimeMillis();
        // Each test rereads the clock. With dispatch at 1000, a second read of 1000 fails the
        // less-than test; if the third read is then 1001, the else branch runs. The equal branch
        // therefore needs both later reads to fall in the same millisecond.
        if (System.currentTimeMillis() < dispatch) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == dispatch) {
            Exception srcfile = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList checkFileDate() {
        File eventfile = new File("\\sdcard\\1718101254378.txt");
        // The File is built before the test but is only given to MethodFormatter, whose boolean
        // alone picks the branch.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 1), System.out, eventfile)) {
            Calendar timestamp = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 3);
            // DAY_OF_MONTH is set after the helper builds the calendar, so day 5 overrides the
            // helper's day; the printed value is that calendar's epoch milliseconds.
            timestamp.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(timestamp.getTimeInMillis());
        } else {
            RuntimeException line = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The thrown exception is always caught, and the Exception returned is the helper's, built
     * from a message, not the one caught.
     */
    public Exception describeStatus(Map buffer, List buffer2) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception msg) {
            return ReportHelpers.printMessageForException(System.out, "Time stood still!");
        }
    }

    public Thread checkFileAndClock(List entry, byte[] limit) {
        long dst = System.currentTimeMillis();
        // The file is checked only in the equal branch, that is, when both later clock reads share
        // the first read's millisecond.
        if (System.currentTimeMillis() < dst) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dst) {
            File srcfile = new File("\\sdcard\\1718101254377.txt");
            if (srcfile.exists()) {
                StringBuilderHelper.printFileStatus(srcfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(srcfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Whichever branch runs, the result is a fresh Date taken after the branches, not either Date
     * printed inside them.
     */
    public Date pickLaterDate(char id, Thread name) {
        long buffer = System.currentTimeMillis();
        if (System.currentTimeMillis() < buffer) {
            Calendar evt = StringBuilderHelper.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 6);
            System.out.println(evt.getTimeInMillis());
        } else if (System.currentTimeMillis() == buffer) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date path = new Date();
            System.out.println(path.getTime());
        }
        return new Date();
    }

    /**
     * The thread is started only in the backward-clock branch; the method returns without waiting
     * for it.
     */
    public HashMap spawnClockThread(int batchsize) {
        long nodeout = System.currentTimeMillis();
        if (System.currentTimeMillis() < nodeout) {
            Thread path = new Thread() {
                @Override
                public void run() {
                    // Thread.run on a subclass built without a Runnable has no target to run, so
                    // the printed line is all the thread does.
                    super.run();
                    System.out.println("Now dateTime name is a_79532479");
                }
            };
            path.start();
        } else if (System.currentTimeMillis() == nodeout) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException counter = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception setTimeFields() {
        long queue = System.currentTimeMillis();
        if (System.currentTimeMillis() < queue) {
            Date event = new Date();
            System.out.println(event.getTime());
        } else if (System.currentTimeMillis() == queue) {
            RuntimeException key = new RuntimeException("Runntime failed!!");
        } else {
            Calendar schema = StringBuilderHelper.createCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 11);
            schema.set(Calendar.DAY_OF_MONTH, 20);
            // HOUR is the 12-hour field, so the AM/PM half is kept from the calendar the helper
            // built.
            schema.set(Calendar.HOUR, 7);
            System.out.println(schema.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList scanFileLoop(Map buffer, Process stream) {
        // sid starts at 0 against a bound of 9, and the helper's return becomes the next sid, so
        // the helper alone sets the number of passes.
        for (int sid = 0, monitor = 9; sid < monitor; sid = StringBuilderHelper.printDateAndStep(new Date(), System.out, sid, 1)) {
            // A new File is built on each pass, and exists() is called again, so each pass reports
            // the path's state at that moment.
            File payload = new File("\\sdcard\\1718101254377.txt");
            if (payload.exists()) {
                StringBuilderHelper.printFileStatus(payload, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(payload, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap wrapWorkerThread(Map bank) {
        Thread alert = new Thread(new Runnable() {
            /**
             * Starts executing the active part of the class' code. This method is
             * called when a thread is started that has been created with a class which
             * implements {@code Runnable}.
             */
            @Override
            public void run() {
                Exception payload = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        // The thread is passed unstarted. The returned HashMap is the helper's, and no result from
        // the Runnable reaches it.
        return StringBuilderHelper.startThreadForMap(alert);
    }

    public Thread scanFilesStepwise(String[] flag) {
        // engine stays 9, and monitor advances only through the helper's return value, so the
        // helper decides how many times the file is checked.
        for (int monitor = 0, engine = 9; monitor < engine; monitor = StringBuilderHelper.stepAfterError("Failed!!", monitor, 1)) {
            File alpha = new File("\\sdcard\\1718101254377.txt");
            if (alpha.exists()) {
                StringBuilderHelper.printFileStatus(alpha, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(alpha, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList collectFileList(List output, Thread record) {
        Thread worker = new Thread(new Runnable() {
            /**
             * Starts executing the active part of the class' code. This method is
             * called when a thread is started that has been created with a class which
             * implements {@code Runnable}.
             */
            @Override
            public void run() {
                Calendar event = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 10);
                event.set(Calendar.DAY_OF_MONTH, 9);
                // The File tested below is whatever MethodFormatter returns for this calendar and
                // path string, so the check depends on that helper.
                File metrics = MethodFormatter.printCalendarAndCreateFile(event, System.out, "\\sdcard\\1718101254376.txt");
                if (metrics.exists()) {
                    StringBuilderHelper.printFileStatus(metrics, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(metrics, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread is given unstarted to ReportHelpers, whose List is the result.
        return ReportHelpers.startThreadForList(worker);
    }

    public Exception probeMissingFile(Map handler) {
        File sink = new File("\\sdcard\\1718101254377.txt");
        Exception m = new Exception("Failed!!");
        // Both branches print the same line, so the output is the same whether or not the path
        // exists.
        if (sink.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap countDownTicks() {
        // The counter runs from 9 down to 1, giving nine passes.
        for (int bag = 9; bag > 0; bag--) {
            System.out.println("Time stood still!");
            Exception output = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Thread spawnFileThread(String[] event, Map source, System line) {
        // The path uses backslash separators, so which file it names depends on the platform's
        // separator and working directory.
        File event1 = new File("\\sdcard\\1718101254377.txt");
        Thread schema = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38700302");
            }
        };
        // The thread starts before the existence check, so its line and this method's output may
        // appear in either order.
        schema.start();
        if (event1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date seed = new Date();
            System.out.println(seed.getTime());
        }
        return new Thread();
    }
}
