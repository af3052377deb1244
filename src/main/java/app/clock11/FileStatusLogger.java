/*
 * Holds independent routines that check whether fixed files exist, read the clock, start
 * short-lived threads or count through fixed loops. Each prints to standard output and returns a
 * new or helper-made Map, List, Date, Thread, String or Exception. File status lines go through
 * StringBuilderHelper.printFileStatus, and several Thread, Map and Exception results come from
 * ReportHelpers. Threads started here are never joined, so their output can arrive after the
 * method returns. Where a method builds the Thread it returns with new Thread(), that thread has
 * no task and is not started, so the caller gets it in the NEW state.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

public class FileStatusLogger {
    public HashMap delegateFailureMap(List list, List list2, Map map) {
        return ReportHelpers.mapFromMessage("Failed!!");
    }

    /**
     * ReportHelpers.printForThread is given the message and supplies the Thread; whether that
     * thread is already started depends on the helper.
     */
    public Thread printTravelThread(long magicLong) {
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Both counters go through printDateAndStep with a step of 1, each call getting a fresh Date
     * and System.out. The loop ends only when n is no longer below i, so the number of passes
     * depends on how the helper applies the step to each counter.
     */
    public Date loopDateDecrement() {
        int n = 0;
        int i = 9;
        while (n < i) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1);
        }
        return new Date();
    }

    /**
     * Prints the current time, then either prints the time again if the file exists or starts an
     * unjoined thread if it does not. The returned Thread is a separate, unstarted object
     * unrelated to the thread that was started.
     */
    public Thread checkFileDateThread(List list, Thread datum) {
        File file = new File("\\sdcard\\1718101245270.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74062858");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * n goes up and i goes down by one on each pass, so the loop ends when they cross: (0,9),
     * (1,8), (2,7), (3,6), (4,5), then (5,4) stops it. That is five passes of two lines each.
     */
    public Thread loopIncrementThread(List list) {
        int n = 0;
        int i = 9;
        while (n < i) {
            System.out.println("Time travelling, woo hoo!");
            i = i - 1;
            System.out.println("Ok, time still moving forward");
            n = n + 1;
        }
        return new Thread();
    }

    /**
     * Checks the same file twice per pass over nine passes, giving 18 status lines. Each check
     * builds a new File and calls exists() again, so the two lines of one pass can disagree if the
     * file appears or disappears between them.
     */
    public HashMap logFileLoopMap(List list) {
        int n = 9;
        while (n > 0) {
            File file = new File("\\sdcard\\1718101245271.txt");
            if (file.exists()) {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
            } else {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
            }
            n = n - 1;
            File file2 = new File("\\sdcard\\1718101245271.txt");
            if (file2.exists()) {
                PrintStream o2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", o2);
            } else {
                PrintStream o2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", o2);
            }
        }
        return new HashMap();
    }

    /**
     * Same double check per pass as logFileLoopMap, on a different file name, returning an empty
     * ArrayList after nine passes and 18 status lines.
     */
    public ArrayList logFileLoopList(String text, char suffix) {
        int n = 9;
        while (n > 0) {
            File file = new File("\\sdcard\\1718101245272.txt");
            if (file.exists()) {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
            } else {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
            }
            n = n - 1;
            File file2 = new File("\\sdcard\\1718101245272.txt");
            if (file2.exists()) {
                PrintStream o2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", o2);
            } else {
                PrintStream o2 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", o2);
            }
        }
        return new ArrayList();
    }

    public Date buildFormattedDate() {
        // The inner call runs first: MethodFormatter.printAndCreate receives the message and the
        // YEAR field with 2014, and its result is passed to StringBuilderHelper.printForDate,
        // which supplies the returned Date.
        return StringBuilderHelper.printForDate(MethodFormatter.printAndCreate(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2014), System.out);
    }

    public Thread printStillThread() {
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    /**
     * The line is printed here, and then ReportHelpers.printForException is given the same text
     * and supplies the returned Exception.
     */
    public Exception printStillException(String text, String label, Map map, System pseudoSystem) {
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    /**
     * Splits three ways on a second clock reading. The thread starts only if the clock moved
     * backwards after the snapshot; the equal and later cases both print the current time.
     */
    public ArrayList checkClockBranchThreads(List list, final Date date) {
        long timeSnap = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnap) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72487031");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == timeSnap) {
                Date date2 = new Date();
                System.out.println(date2.getTime());
            } else {
                Date date2 = new Date();
                System.out.println(date2.getTime());
            }
        }
        return new ArrayList();
    }

    /**
     * The file's existence picks the branch. The returned Date is taken after the check, whichever
     * branch ran.
     */
    public Date checkFileLogDate(Map collection, final boolean logical, System pseudoSystem) {
        File file = new File("\\sdcard\\1718101245271.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Nine passes as n counts down, printing two lines each, then returns an Exception built
     * without a message, so its getMessage() is null.
     */
    public Exception loopStillException(List list, final List list2) {
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n = n - 1;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap checkFileMap() {
        File file = new File("\\sdcard\\1718101245271.txt");
        System.out.println("Ok, time still moving forward");
        // When the file exists the current time is printed; otherwise a fixed line is printed.
        // Either way a new empty map is returned.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread tryPrintThread(int magicNumber, List list) {
        try {
            System.out.println("Time stood still!");
            // Caught at once below, so the returned Thread always comes from
            // ReportHelpers.printForThread.
            throw new Exception("throw exception");
        } catch (Exception e) {
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Same crossing counters as loopIncrementThread: n rises and i falls by one until (5,4), so
     * five passes print ten identical lines.
     */
    public Thread loopIncrementStill(Map collection) {
        int n = 0;
        int i = 9;
        while (n < i) {
            System.out.println("Time stood still!");
            i = i - 1;
            System.out.println("Time stood still!");
            n = n + 1;
        }
        return new Thread();
    }

    /**
     * Five passes, as in loopIncrementThread, each starting two unjoined threads, ten in all,
     * whose lines can interleave in any order. The returned Thread is new and unstarted.
     */
    public Thread spawnNestedThreads(File thisFile, System pseudoSystem, List item, final List list2) {
        int n = 0;
        int i = 9;
        while (n < i) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24490322");
                }
            }.start();
            i = i - 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41616464");
                }
            }.start();
            n = n + 1;
        }
        return new Thread();
    }

    public Thread printRuntimeThread(Process lastResult, String[] given, List item) {
        System.out.println("Time travelling, woo hoo!");
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    public HashMap tryPrintTravelMap() {
        try {
            System.out.println("Time stood still!");
            // Caught at once below, so the returned map always comes from
            // ReportHelpers.printForMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Two File objects name the same path, so the status line and the choice of thread both depend
     * on one file. exists() is called separately for each, so a file created or removed between
     * the calls can make them disagree.
     */
    public String checkFileBranchString(long magicLong) {
        File file = new File("\\sdcard\\1718101245272.txt");
        File file2 = new File("\\sdcard\\1718101245272.txt");
        if (file2.exists()) {
            PrintStream o = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", o);
        } else {
            PrintStream o = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", o);
        }
        // Exactly one thread is started, whichever branch runs, and neither branch waits for it.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74518265");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62721178");
                }
            }.start();
        }
        return new String();
    }
}
