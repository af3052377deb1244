/*
 * Prints timestamps and fixed messages to standard output, checks whether hard-coded file paths
 * exist, and starts short background threads that each print one labelled line. Each method
 * returns a new empty value or one built by a welsarel helper. The methods share no state and can
 * be called in any order. Several throw a checked exception inside their own try block and build
 * the result in the catch, so the catch is their normal exit path. Others wrap a Runnable in an
 * unstarted Thread and pass it to a helper whose return value becomes the result.
 */
package app.clock9;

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

/**
 * Declares no fields, so calls on one instance do not affect each other through the instance.
 */
public class ClockReporter {

    /**
     * Starts a printing thread, then throws so control moves to the catch, which returns the
     * helper-built Date. Nothing waits for the thread, so its line may print before or after the
     * caller goes on.
     */
    public Date startThreadReturnFallback() {
        try {
            new Thread() {
                @Override
                public void run() {
                    // The anonymous subclass was built without a Runnable, so Thread.run here does
                    // nothing and only the print below has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_21555456");
                }
            }.start();
            // This throw is the only way out of the try block, so the catch below is the method's
            // sole return point.
            throw new Exception("throw exception");
        }
        catch(Exception exception)
        {
            return ReportHelpers.newDateWithException("Failed!!");
        }
    }

    /**
     * Prints the current time as milliseconds since the epoch before the helper call, so that
     * number always comes before anything the helper writes.
     */
    public HashMap logCurrentTime(List list, List otherList, Map map) {
        Date now = new Date();
        System.out.println(now.getTime());
        HashMap output = ReportHelpers.printAndNewHashMap(System.out, "Ok, time still moving forward");
        return output;
    }

    /**
     * The Thread is created here but not started. Whether and when run() executes depends on the
     * helper that receives it.
     */
    public ArrayList runRuntimeMessageThread() {
        return ReportHelpers.startAndNewArrayList(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.createRuntimeExceptions("Runntime failed!!", "Runntime failed!!");
                }
            }
        ));
    }

    /**
     * The Thread returned comes from the helper and is a different object from the one started
     * just above.
     */
    public Thread logTimeAndStartThread(Map map) {
        Date check = new Date();
        System.out.println(check.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_19356563");
            }
        }.start();
        Thread result = ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        return result;
    }

    /**
     * The outer Runnable only starts the inner thread when its own run() executes, so the output
     * comes from two levels of threads.
     */
    public ArrayList nestedThreadRunner() {
        return ReportHelpers.startAndNewArrayList(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // This inner thread exists only once the outer thread runs. Its label
                    // therefore prints after whatever starts the outer thread.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_107207829");
                        }
                    }.start();
                    Exception exception = new Exception("Failed!!");
                }
            }
        ));
    }

    /**
     * The timestamp is printed inside the try before the throw. The catch then starts a thread and
     * returns a new empty HashMap, so every call prints and spawns in that order.
     */
    public HashMap logTimeAndThreadFallback(char ch, Thread thread, byte[] bytes) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }
        catch(Exception exception)
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63665109");
                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * Each of the nine passes prints a message and starts a new thread. One call therefore
     * launches nine threads, and their lines may interleave with each other and with later output.
     */
    public Exception loopThreadSpawn(List list, File file, Map map) {
        // With the test n > 0 and a step of one, n takes the values 9, 8, …, 1 on entry, which
        // gives exactly nine passes.
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n = n - 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110746520");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList checkFileAndSpawn(long value) {
        try {
            File file = new File("\\sdcard\\1718101256581.txt");
            if (file.exists()) {
                // The absolute path is joined to the status text with no separator, so the path is
                // followed directly by the message.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // Runs whether or not the file exists, so the catch block's thread start and empty
            // list happen on every call.
            throw new Exception("throw exception");
        }
        catch(Exception exception)
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61038750");
                }
            }.start();
            return new ArrayList();
        }
    }

    public HashMap checkFileThreadRunnable(Map map) {
        return StringBuilderHelper.startAndNewHashMap(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // The existence test below applies to whatever File object the helper returns
                    // for this message and path.
                    File file = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101256581.txt");
                    if (file.exists()) {
                        PrintStream out = System.out;
                        // A fresh StringBuilder is passed on every call, so no buffer is shared
                        // between branches or between threads.
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                    }
                    else {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                    }

                }
            }
        ));
    }

    public ArrayList logTimeFallback() {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }
        catch(Exception exception)
        {
            return ReportHelpers.newArrayListWithRuntimeException("Runntime failed!!");
        }
    }

    public String checkFileRuntime(List list, int count, List otherList) {
        File f = new File("\\sdcard\\1718101256582.txt");
        Exception exception = new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Exception exception1 = new RuntimeException("Runntime failed!!");
        }

        // new String() yields an empty string that is a distinct object from the literal "". An ==
        // comparison against "" is false, while equals is true.
        String output = new String();
        return output;
    }

    public HashMap setCalendarLoop(List list, Process process, Runnable runnable) {
        int z = 9;
        while (z > 0) {
            System.out.println("Time travelling, woo hoo!");
            z = z - 1;
            Calendar stamp = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6);
            // Only the day-of-month field is overwritten here; the other fields keep whatever the
            // helper left.
            stamp.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(stamp.getTimeInMillis());
        }
        HashMap result = new HashMap();
        return result;
    }

    public ArrayList stillMessageRunnable(Date date, URL url, URL otherUrl) {
        return ReportHelpers.startAndNewArrayList(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    System.out.println("Time stood still!");
                    System.out.println("Time stood still!");
                }
            }
        ));
    }

    public String stillAndMovingRunnable(Process process) {
        return ReportHelpers.startAndNewString(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    System.out.println("Time stood still!");
                    System.out.println("Ok, time still moving forward");
                }
            }
        ));
    }

    /**
     * tick is read once, but each branch test reads the clock again. The tests therefore compare
     * different readings. For example, with tick 1000, a first reading of 1001 fails the < test,
     * and a second reading of 1001 fails the == test, so control falls to the else.
     */
    public HashMap compareTimeLogDate(List list) {
        long tick = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system clock
        // was set back between the two readings.
        if (System.currentTimeMillis() < tick) {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        else if (System.currentTimeMillis() == tick) {
            Exception exception = new Exception("Failed!!");
        }
        else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }

        HashMap result = new HashMap();
        return result;
    }

    public HashMap compareTimeLogCheck() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            Date x = new Date();
            System.out.println(x.getTime());
        }
        else if (System.currentTimeMillis() == tick) {
            Exception exception = new Exception("Failed!!");
        }
        else {
            System.out.println("Time stood still!");
        }

        HashMap result = new HashMap();
        return result;
    }

    /**
     * The catch runs on every call. It prints the status of one path and returns a new Thread that
     * is never started.
     */
    public Thread checkFileAndReturnThread() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch(Exception s)
        {
            File file = new File("\\sdcard\\1718101256580.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    /**
     * The inner printing thread is started only when the outer Runnable runs, which depends on the
     * helper that receives it.
     */
    public Date runtimeThreadDate(Thread thread, List list) {
        return StringBuilderHelper.startAndNewDate(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    Exception exception = new RuntimeException("Runntime failed!!");
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_102822014");
                        }
                    }.start();
                }
            }
        ));
    }

    /**
     * Prints the message and then the current millis on each of nine passes, giving eighteen lines
     * in that alternating order.
     */
    public ArrayList loopLogDate(Map map) {
        int k = 9;
        while (k > 0) {
            System.out.println("Time travelling, woo hoo!");
            k = k - 1;
            Date e = new Date();
            System.out.println(e.getTime());
        }
        return new ArrayList();
    }

    public ArrayList threadDateFromRunnable(Date date) {
        return ReportHelpers.startAndNewArrayList(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // The Date comes from the helper, and its millis are printed on the helper-run
                    // thread rather than the caller's.
                    Date d = ReportHelpers.newDateWithException("Failed!!");
                    System.out.println(d.getTime());
                }
            }
        ));
    }

}
