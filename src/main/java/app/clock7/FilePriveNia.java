package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method runs a fixed routine of console output, file-existence checks, clock reads and
 * thread starts, then returns a freshly built value of its declared type; no method here reads its
 * parameters or keeps state between calls.
 */
public class FilePriveNia {

    /**
     * Counts down from 9; the helper returns the next counter value, so the loop ends only once
     * that value is zero or less.
     */
    public HashMap checkFileInLoop() {
        int i = 9;
        while (i > 0) {
            // The counter update runs before the file check, so the check happens once per value
            // the helper hands back, including the final one.
            i = MethodFormatter.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
            // The File is rebuilt on every pass, so a file created or deleted during the loop is
            // seen on the next pass.
            File file = new File("\\sdcard\\1718101247079.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The map is new and empty; callers get nothing filled in by the loop.
        return new HashMap();
    }

    /**
     * Reads the wall clock twice and branches on how the second reading compares with the first.
     */
    public Exception compareTimeAndCheckFile(boolean flag, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch runs only if the clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101247078.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exception is returned, not thrown, so callers must check the return value to see it.
        return new Exception();
    }

    /**
     * Ignores both arguments and returns a new empty list.
     */
    public ArrayList listArchiveEntries(String[] values, File file) {
        return new ArrayList();
    }

    /**
     * Changing limit inside the loop body moves the bound for the next i < limit test, so the pass
     * count depends on what the helper returns, not on the starting 9.
     */
    public ArrayList printTimeLoop() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = MethodFormatter.stepAfterFailure("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The helper is given an unstarted thread; its body only calls the helper that builds the two
     * failure messages.
     */
    public Date runInThread(URL url, Runnable runnable, Runnable secondRunnable) {
        return MethodFormatter.startAndReturnDate(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createFailures("Runntime failed!!", "Failed!!");
            }
        }));
    }

    /**
     * The helper returns the next counter value, and one new thread starts per pass, so the thread
     * count follows the helper's steps.
     */
    public Thread startNamedThreads(boolean flag, char c) {
        int i = 9;
        while (i > 0) {
            i = MethodFormatter.stepAfterFailure("Failed!!", i, -1);
            // The threads are never joined, so their lines may print after this method returns and
            // in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104700606");
                }
            }.start();
        }
        // The returned Thread is new and never started; it is not one of the threads launched
        // above.
        return new Thread();
    }

    /**
     * With both reads in the same millisecond, the "moving forward" line prints, and the date is
     * printed only when the clock has advanced.
     */
    public String compareClockTicks() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // The exception is created but not thrown, so this branch has no effect on the caller.
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    /**
     * Unlike the other loops, this one decrements by a plain i--, so it always makes exactly 9
     * passes, with one file check and one thread start in each.
     */
    public String checkFileAndSpawnThread(char c) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101247078.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            // The thread starts after the decrement, so one thread is launched on the last pass
            // too; nine in all.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32748878");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The outer thread starts the inner one, so the inner line prints only after the helper has
     * started the outer thread.
     */
    public ArrayList spawnNestedThreads(Process process) {
        return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41542484");
                    }
                }.start();
                // Created and dropped without being thrown; the outer thread ends normally.
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * The throw below always runs after the file check, so every call ends in the catch block and
     * returns the helper's Date.
     */
    public Date reportFileStatusOnError(boolean flag, Date date, Date secondDate, String str) {
        try {
            File file = new File("\\sdcard\\1718101247078.txt");
            if (file.exists()) {
                // The message is joined to the path with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
        }
    }

    /**
     * The try always throws after printing, so the result always comes from the catch branch.
     */
    public HashMap printDateOnError() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnMap(System.out, "Time stood still!");
        }
    }

    /**
     * The loop bound is replaced by the helper's result on each pass, and a new thread starts per
     * pass.
     */
    public ArrayList spawnLoopThreads(Thread thread) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = MethodFormatter.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54431641");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The returned thread is whatever the helper returns after starting it.
     */
    public Thread startTimeThread(List list) {
        return MethodFormatter.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.printAndCreateFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    /**
     * Both limit and i grow by one each pass, so the gap between them stays at 9 - 0 = 9 and i <
     * limit stays true.
     */
    public ArrayList checkFilesTwice(URL url, boolean flag, Map map) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            File file = new File("\\sdcard\\1718101247078.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            // The same path is checked again after limit changes; the two checks can differ if the
            // file appears or vanishes in between.
            File secondFile = new File("\\sdcard\\1718101247078.txt");
            if (secondFile.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(secondFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(secondFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The "stood still" line always prints first, whether or not the file exists.
     */
    public Exception printFileStatus(Map map) {
        File file = new File("\\sdcard\\1718101247078.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The helper prints the date and returns the next counter value; the loop ends once that value
     * reaches zero or less.
     */
    public HashMap printDateLoop() {
        int i = 9;
        while (i > 0) {
            i = MethodFormatter.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The calls are nested, so they run from the inside out: the calendar is built, printed,
     * passed on with 1 and 2013, and the result is turned into the returned map.
     */
    public HashMap buildCalendarMap(String str, Map map, Process process) {
        return MethodFormatter.printTimeAndReturnMap(
                ReportHelpers.printAndNextCalendar(
                        MethodFormatter.printCalendar(MethodFormatter.calendarWith(1, 2014, 2, 10), System.out),
                        System.out, 1, 2013),
                System.out);
    }

    /**
     * Both arguments are ignored; the Date holds the time of the call.
     */
    public Date createDate(boolean flag, List list) {
        return new Date();
    }

    /**
     * Both the equal-time branch and the later-time branch print the same line, so only a clock
     * set back gives different output.
     */
    public String printTimeComparison(Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The "Failed!!" exception in the last branch is dropped; the caller always gets a new
     * message-less Exception.
     */
    public Exception compareTimeWithException(Process process, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }
}
