/*
 * Prints time and file-status messages to standard output, tests whether fixed files exist, moves
 * Calendar values to a set year and starts short-lived threads that each print one line. The class
 * has no fields, so its methods share no state and can be called in any order or from several
 * threads at once. Several loops replace their counter or their bound with whatever a helper
 * returns, so how many passes they make depends on those helpers. Most methods return a newly
 * created empty collection, string or Exception rather than data built from their work.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeEventLogger {

    /**
     * The loop runs while i > 0, and each pass replaces i with the helper's result for (message,
     * i, -1). The number of passes therefore depends only on what the helper returns, and the loop
     * stops once a result is 0 or below. The progress line is printed after every helper call.
     */
    public Exception countdownAdjust(List labels, byte[] seed) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /** Returns an empty map regardless of file state. */
    public HashMap checkFileDate(long anchor, String[] flags, Thread worker) {
        File f = new File("\\sdcard\\1718101247017.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            // This anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and run() only prints its line. Because start() runs it concurrently, that line may
            // appear before or after whatever the caller prints next.
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31266207");
                }
            };
            nested.start();
        } else {
            // When the file is absent, the current wall-clock time is printed as milliseconds
            // since the epoch.
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    /** Starts a thread, then returns from an internally caught exception. */
    public ArrayList startThreadThenThrow(Map prefs) {
        // The try block always throws after starting the thread, so the catch block always runs
        // and its helper call supplies the returned list. The started thread keeps running
        // whichever way the method returns.
        try {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3002194");
                }
            };
            nested.start();
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception checkFilesCalendar(Date ref, Process proc) {
        // f1 and f2 name the same path, but exists() is called on each at a different moment. If
        // the file is created or removed between the two calls, the two branches below can see
        // different answers.
        File f1 = new File("\\sdcard\\1718101247017.txt");
        File f2 = new File("\\sdcard\\1718101247017.txt");
        if (f2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", out);
        }
        if (f1.exists()) {
            // Calendar.getInstance() starts at the current date and time, and setting only YEAR
            // keeps every other field. The printed millis are therefore the present moment moved
            // to 2003.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2003);
            System.out.println(cal.getTimeInMillis());
        } else {
            Exception ex = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public String checkFileThreadDate(List names, boolean flag) {
        File f = new File("\\sdcard\\1718101247016.txt");
        // The thread is started before the file check, so its line and the check's output may
        // appear in either order.
        Thread nested = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_46516777");
            }
        };
        nested.start();
        if (f.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Exception ex = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception loopCalendarYear(int offsetMs) {
        int i = 9;
        while (i > 0) {
            // A fresh Calendar is built on every pass, so each print shows the current moment
            // moved to 2012. i is replaced by the helper's result for (cal, out, i, -1), and the
            // loop continues only while that result stays above 0.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2012);
            i = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /** Anonymous Runnable + inline MethodFormatter. */
    public HashMap runPrintThread() {
        // Nothing in run() executes until th is started. The Thread is passed to the helper
        // without being started here, so the helper decides whether and when it runs.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        };
        Thread th = new Thread(r);
        return StringBuilderHelper.startToMap(th);
    }

    public HashMap loopAdjustRuntime(int offsetMs) {
        int i = 9;
        // Each pass replaces i with the helper's result for (message, i, -1), and the loop ends
        // once that result is 0 or below.
        while (i > 0) {
            i = StringBuilderHelper.addAfterException("Failed!!", i, -1);
            Exception ex = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /** Returns an empty list regardless of file state. */
    public ArrayList checkFileExists(List labels) {
        // The outer and inner checks test the same path. The inner check runs only after the outer
        // exists() returned false, so "File is exists!!" is printed only if the file appeared
        // between the two calls.
        File f = new File("\\sdcard\\1718101247016.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            File f2 = new File("\\sdcard\\1718101247016.txt");
            if (f2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList loopDatePrint(byte[] seed) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            // Here the bound limit is replaced by the helper's result for (date, out, limit, 1),
            // while i rises by one per pass. The loop stops once i reaches the most recently
            // returned limit, so a helper that keeps raising limit keeps the loop going.
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return new ArrayList();
    }

    /** Anonymous Runnable — prints an adjusted calendar on a new thread. */
    public ArrayList runCalendarThread() {
        // The calendar is built inside run(), so it is created on the new thread when that thread
        // runs, not when this method is called.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 9);
                // The millis printed come from the Calendar the helper returns, not from cal
                // directly.
                Calendar adjusted = CalendarUtils.printAndSet(cal, System.out, Calendar.YEAR, 2008);
                System.out.println(adjusted.getTimeInMillis());
            }
        };
        Thread th = new Thread(r);
        return ReportHelpers.startToList(th);
    }

    public Exception createExceptionThread(Map ctx) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The file check happens inside run(), so it reflects the file's state when the
                // new thread runs rather than when this method returns.
                File f2 = new File("\\sdcard\\1718101247018.txt");
                if (f2.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", out);
                }
                Exception ex2 = new Exception("Failed!!");
            }
        };
        Thread th = new Thread(r);
        return StringBuilderHelper.startToException(th);
    }

    public ArrayList loopSpawnThreads(String[] refs, String label) {
        int i = 9;
        while (i > 0) {
            // Two threads are started per pass, with i reduced by one between them. With i
            // starting at 9, nine passes start eighteen threads, alternating the two messages in
            // start order. Their printed lines are not ordered across threads.
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70463228");
                }
            };
            nested.start();
            i--;
            Thread nested2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45522391");
                }
            };
            nested2.start();
        }
        return new ArrayList();
    }

    public Exception checkFileDateException(char key, List tags) {
        File f = new File("\\sdcard\\1718101247017.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            Exception ex = new RuntimeException("Runntime failed!!");
        } else {
            // Only the missing-file branch prints anything after the opening message: the current
            // time in epoch milliseconds.
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    /** Starts a thread, then returns an exception built after an internally caught one. */
    public Exception returnErrorMessage() {
        // The returned Exception comes from the helper, built from the "Failed!!" message alone,
        // not from the caught exception err.
        try {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77971193");
                }
            };
            nested.start();
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.messageToException("Failed!!");
        }
    }

    public ArrayList spawnCalendarThreadCatch(String label, boolean flag, char key) {
        try {
            // The current time is printed before the unconditional throw. The thread is created
            // and started only in the catch block, which always runs, so each call starts one
            // thread and then returns a new empty list.
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception err) {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72254274");
                }
            };
            nested.start();
            return new ArrayList();
        }
    }

    public String loopPrintStill(System ctx, List labels) {
        // i falls from 9 to 0 by one per pass, so the message is printed nine times.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Exception ex = new Exception("Failed!!");
        }
        return new String();
    }

    public String checkFilesThread(String label, Map cfg, Runnable worker, byte[] seed) {
        // Both File objects name one path, checked at two moments. The first check picks the
        // printed message; the second decides on its own between printing the still message and
        // starting a thread.
        File f1 = new File("\\sdcard\\1718101247017.txt");
        File f2 = new File("\\sdcard\\1718101247017.txt");
        if (f2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", out);
        }
        if (f1.exists()) {
            System.out.println("Time stood still!");
        } else {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44737986");
                }
            };
            nested.start();
        }
        return new String();
    }

    public String loopFileThreads() {
        int i = 0;
        while (i < 9) {
            // Each of the nine passes starts one thread and then checks the file, so nine threads
            // start and the file is tested nine times. Thread lines may interleave with the file
            // messages.
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33501138");
                }
            };
            nested.start();
            i++;
            File f = new File("\\sdcard\\1718101247017.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList loopIncrementPrint(List depSignals) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
