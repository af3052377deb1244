/*
 * Starts short-lived threads that print fixed lines, runs bounded counting loops that print the
 * current time, and checks whether a fixed-named file exists, printing a status line. Each method
 * stands alone: there are no fields, so the only state the methods share is System.out, the system
 * clock and the file system, and no call order is required. Most results are new empty objects or
 * whatever a welsarel helper returns, so no result depends on the arguments. Started threads are
 * never joined, so their lines can appear after the method returns and can interleave with the
 * caller's output in any order.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Thread spawning with printed times and file checks.
 */
public class ClockThreadRunner {

    /**
     * The loop has no stop condition of its own beyond i < max. Every pass advances i through
     * stepCount.
     */
    public String spawnCountThreads() {
        int max = 9;

        // The update clause replaces i with the value stepCount returns, so the loop runs nine
        // times only if that call adds its step of one. Each pass starts one thread before the
        // next test.
        for (int i = 0; i < max; i = StringBuilderHelper.stepCount("Failed!!", i, 1)){
            new Thread(){
// super.run() on a Thread built without a Runnable does nothing, so the print is the thread's only
// effect.
public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13472185");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Counts handle down from nine with printDateAndStep, which gets the current date, the output
     * stream, the counter and a step of minus one. The loop stops once the returned value is zero
     * or less, and each pass also prints the epoch milliseconds of a second Date.
     */
    public Date runDateLoop(File loc, List moves) {
        int handle = 9;

        while (handle > 0) {
            handle = StringBuilderHelper.printDateAndStep(new Date(), System.out, handle, -1);
            Date countDate = new Date();
            System.out.println(countDate.getTime());
        }
        return new Date();
    }

    public HashMap logCalendarYear(Map stamps) {
        // Where the separator is '/', the backslashes are ordinary characters, so this is one file
        // name resolved against the working directory.
        File logFile = new File("\\sdcard\\1718101250896" + ".txt");

        // Year field
        Calendar cal = Calendar.getInstance();
        // Only the year field changes, while month, day and time of day keep the values
        // getInstance captured, so triggerTime is that instant moved into the set year.
        cal.set(Calendar.YEAR, 2000);

        long triggerTime = cal.getTimeInMillis();
        System.out.println(triggerTime);

        // Only existence is read here. The file is never opened, created or written.
        if (logFile.exists()) {
            Exception fault = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The try block always throws, so the catch always runs and the result is always the map from
     * mapWithMessage, after the message has been printed.
     */
    public HashMap handleTimeException(List features) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
    }

    public String startCalendarThread() {
        Thread logger = new Thread(new Runnable() {
            @Override
            public void run() {
                // Field constants and values are passed in pairs, YEAR with 2013 and MONTH with
                // 11. Calendar counts months from zero.
                Calendar boot = MethodFormatter.buildCalendar("Failed!!", Calendar.YEAR, 2013, Calendar.MONTH, 11);
                long ts = boot.getTimeInMillis();
                System.out.println(ts);
            }
        });

        // logger is not started in this method; whether it runs is up to wrapString, which
        // receives it.
        return ReportHelpers.wrapString(logger);
    }

    /**
     * bootstrap, once started by startThread, starts two more printing threads and returns without
     * waiting for them, so their two lines can come in either order.
     */
    public Thread startDualThreads(List acronym, Map tupleFirst, Thread seedCount) {
        Thread bootstrap = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
public void run(){
	super.run();
	System.out.println("Now dateTime name is a_17337818");
}
                }.start();

                new Thread(){
public void run(){
	super.run();
	System.out.println("Now dateTime name is a_85646104");
}
                }.start();

            }
        });
        return StringBuilderHelper.startThread(bootstrap);
    }

    public HashMap spawnExceptionLoop(String dateState, File head) {
        
        // gap falls by one on each pass from nine, so exactly nine threads are started and none is
        // waited for.
        int gap = 9;

        while (gap > 0) {
            new Thread() {
                public void run() {
super.run();
                    System.out.println("Now dateTime name is a_18377973");
                }
            }.start();
            --gap;
            Exception regulator = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap compareClockTimes() {
        // The branches compare a second clock read with refTime. The earlier branch runs only if
        // the wall clock is set back between the reads, the equal branch runs when both reads fall
        // in the same millisecond, and the last branch runs otherwise.
        long refTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < refTime) {
            new Thread(){
public void run(){
    super.run();
    System.out.println("Now dateTime name is a_18476797");
}
            }.start();
        } else if (System.currentTimeMillis() == refTime) {
            Calendar resetter = Calendar.getInstance();
            
            long check = resetter.getTimeInMillis();
            System.out.println(check);
        } else {
            // Both arms pass the same file, a new StringBuilder and System.out to printFileStatus;
            // only the message differs.
            File logFile = new File("\\sdcard\\1718101250896" + ".txt");

            if (logFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new HashMap();
    }

    /**
     * printer starts a nested thread and then prints its own line, and the two lines have no fixed
     * order.
     */
    public Thread startPrintThread(byte[] content, Runnable command) {
        Thread printer = new Thread(new Runnable() {
            @Override
            public void run() {
                 new Thread(){
public void run(){
    super.run();
    System.out.println("Now dateTime name is a_59420752");
}
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startThread(printer);
    }

    public Thread createThreadFromDate(char spacing, byte[] content) {

        Date startNow = new Date();
        return StringBuilderHelper.printDateForThread(startNow, System.out);
    }

    /**
     * Both times and stamps are ignored. On each pass, i is incremented.
     */
    public HashMap spawnAlternatingThreads(List times, List stamps) {
        int samples = 9;

        // Each of the nine passes starts a thread and then prints, so a thread's line may come
        // before or after its pass's message.
        for (int i = 0; i < samples; ++i){
            new Thread(){
public void run(){
    super.run();
    System.out.println("Now dateTime name is a_51508320");
}
            }.start();

            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception createCountdownException(Thread threadRef) {
        // mover is started before the file check, so its output can mix with the line of either
        // branch.
        File tracker = new File("\\sdcard\\1718101250896" + ".txt");

        Thread mover = new Thread() {
public void run() {
super.run();
    System.out.println("Now dateTime name is a_74213841");
            }
        };
        mover.start();

        if (tracker.exists()) {
            
            // The current clock is printed, not any timestamp of the file.
            long checkTime = Calendar.getInstance().getTimeInMillis();
            System.out.println(checkTime);
        }
        else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Uses the same countdown as runDateLoop: attempts starts at nine and the loop runs until
     * printDateAndStep returns zero or less.
     */
    public HashMap runTimedDateLoop(String field, Map pairs, List seedList, long digitsTarget) {
        int attempts = 9;

        while (attempts > 0) {
            attempts = StringBuilderHelper.printDateAndStep(new Date(), System.out, attempts, -1);
            Date trackedDate = new Date();
            System.out.println(trackedDate.getTime());
        }

        return new HashMap();
    }

    public ArrayList handleDateException(char levelControl) {
        try {
            // The timestamp is printed before the throw. The catch then always returns the list
            // from printDateForList.
            Date exDate = new Date();
            System.out.println(exDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    /**
     * The thread is started before the throw, so it runs even though the method always exits
     * through the catch with the Thread from printDateForThread.
     */
    public Thread startTryThread(URL spec, List ron) {
        try {
            new Thread(){
public void run(){
    super.run();
    System.out.println("Now dateTime name is a_45558182");
}
            }.start();
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    public String describeClockState(byte[] seedData) {
        // Uses the same three-way clock comparison as compareClockTimes. currentTval changes only
        // on the earlier-clock branch, and the returned String never depends on the branch taken.
        long referenceTime = System.currentTimeMillis();
        long currentTval = 0;

        if (System.currentTimeMillis() < referenceTime) {
            Calendar tman = Calendar.getInstance();
            currentTval = tman.getTimeInMillis();
            System.out.println(currentTval);
        } else if (System.currentTimeMillis() == referenceTime) {
            File dateLog = new File("\\sdcard\\1718101250896" + ".txt");

            if (dateLog.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateLog, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateLog, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            RuntimeException ntime = new RuntimeException("Runntime failed!!");
        }

        return new String();

    }

    /**
     * The message prints before the throw, and the result always comes from printDateForList in
     * the catch.
     */
    public ArrayList handleSimpleException(Thread command, Thread location) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    /**
     * The bounds and seedChar arguments are ignored. The bound tickPosition stays fixed while i
     * advances on each pass.
     */
    public Date runPrintLoop(int bounds, char seedChar) {
        int tickPosition = 9;

        // As in spawnCountThreads, i is replaced by what advanceCount returns, here with a step of
        // one.
        for (int i = 0; i < tickPosition; i = StringBuilderHelper.advanceCount("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();

    }

    public Exception createPrintThread(Map metadata) {
        // printer, when run, prints and then starts marker. getErrorInfo receives printer
        // unstarted, and its Exception is the result.
        Thread printer = new Thread(new Runnable() {
@Override
public void run() {
    System.out.println("Ok, time still moving forward");
    Thread marker = new Thread() {
public void run() {
    super.run();
    System.out.println("Now dateTime name is a_94780614");
    }
    };
    marker.start();
}            });
        return StringBuilderHelper.getErrorInfo(printer);
    }

    public Thread compareTimeThread(String[] fmt, Process proc, List queList) {
        // The clock reading lives only inside the branch that prints it. The result is always a
        // new, unstarted Thread.
        long start = System.currentTimeMillis();
        long value = 0;
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            value = now.getTime();
            System.out.println(value);
        } else if (System.currentTimeMillis() == start) {
            Calendar tman = Calendar.getInstance();
            
            value = tman.getTimeInMillis();
            System.out.println(value);
        } else {
            Exception e = new Exception("Failed!!");

        }
        return new Thread();
    }
}
