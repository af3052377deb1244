/*
 * Probes the wall clock, a few fixed file paths and short-lived threads, and prints what it finds
 * to System.out. The class has no fields, so each method stands alone and the methods can be
 * called in any order. Most methods return a freshly made empty collection, String, Date, Thread
 * or Exception rather than a computed value. File checks pass a message chosen by File.exists at
 * call time to StringBuilderHelper.printFileStatus. Threads started in this class are never
 * joined, so their output can interleave with the caller's.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalneVik {
    /**
     * Builds three exception objects and returns a new empty String, so every call yields a
     * non-null empty result.
     */
    public String createLabel(String[] args) {
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        RuntimeException failure2 = new RuntimeException("Runntime failed!!");
        RuntimeException failure3 = new RuntimeException("Runntime failed!!");
        return new String();
    }

    /**
     * Reads the clock once into start and again inside each comparison, so the branches test
     * different readings. The first branch runs only if the clock moved backward, the second only
     * if the reading still equals start (same millisecond), and the third when time has advanced.
     * Whichever branch runs, the returned Date is made afterwards from the current time.
     */
    public Date readClock(Runnable task) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced; month, day and time of day keep the values of this moment
            // before the millis are printed.
            calendar.set(Calendar.YEAR, 2004);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
                // exists() is queried when this branch is reached, so the printed message follows
                // the file system at that instant.
                File file = new File("\\sdcard\\1718101253886.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * Two File objects name the same path. ok picks the printFileStatus message, and flag picks
     * between a console line and building an exception. The two checks agree unless the file
     * appears or vanishes between them.
     */
    public ArrayList checkFileStatus(System sys, List items, List others, Date when) {
        File flag = new File("\\sdcard\\1718101253886.txt");
        File ok = new File("\\sdcard\\1718101253886.txt");
        if (ok.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File Not exists!!", out);
        }
        if (flag.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The time is printed first. A missing file takes and prints a second reading, so a missing
     * file gives two timestamp lines and a present one gives one.
     */
    public HashMap logStatusDate(Runnable task) {
        File ok = new File("\\sdcard\\1718101253888.txt");
        Date dt = new Date();
        System.out.println(dt.getTime());
        if (ok.exists()) {
            Exception err = new Exception("Failed!!");
        } else {
            dt = new Date();
            System.out.println(dt.getTime());
        }
        return new HashMap();
    }

    /**
     * The worker is created but not started here; runForException receives it unstarted, and its
     * result is returned as is.
     */
    public Exception wrapInThread(List items, List others) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Time stood still!");
                    System.out.println("Time travelling, woo hoo!");
                }
            });
        return StringBuilderHelper.runForException(worker);
    }

    /**
     * File presence only changes which message the thread prints; one thread is started per call,
     * and the map returns without waiting for it.
     */
    public HashMap startNamedThread(File target) {
        File ok = new File("\\sdcard\\1718101253887.txt");
        System.out.println("Time stood still!");
        if (ok.exists()) {
            Thread worker = new Thread() {
                    @Override
                    public void run() {
                        // This Thread subclass is built with no Runnable, so Thread's own run does
                        // nothing and only the println takes effect.
                        super.run();
                        System.out.println("Now dateTime name is a_15839203");
                    }
                };
            worker.start();
        } else {
            Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31330424");
                    }
                };
            worker.start();
        }
        return new HashMap();
    }

    /**
     * Hands an unstarted worker, whose body logs two messages through MethodFormatter, to
     * ReportHelpers.runForList and returns that list.
     */
    public ArrayList threadAndFail() {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.logMessages("Runntime failed!!", "Failed!!");
                }
            });
        return ReportHelpers.runForList(worker);
    }

    /**
     * Takes the current instant and returns whatever ReportHelpers.formatDate produces from it,
     * with System.out as the stream.
     */
    public String formatNow(Map settings) {
        Date dt = new Date();
        return ReportHelpers.formatDate(dt, System.out);
    }

    /**
     * Uses the same three-way clock test as readClock: a backward clock prints a line, an
     * unchanged millisecond runs the file check, and the usual case starts a thread.
     */
    public ArrayList chooseTimeBranch(char mode) {
                long start = System.currentTimeMillis();
                if (System.currentTimeMillis() < start) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == start) {
                        File ok = new File("\\sdcard\\1718101253887.txt");
                        if (ok.exists()) {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File is exists!!", out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File Not exists!!", out);
                        }
                } else {
                    Thread worker = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_85893604");
                            }
                        };
                    worker.start();
                }
        return new ArrayList();
    }

    /**
     * StringBuilderHelper.checkFile decides the branch; only when it returns true is the path
     * checked again with exists() to choose the printed message.
     */
    public Thread checkFlagFile(List items, Date when, Thread worker) {
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101253887.txt"))) {
            File ok = new File("\\sdcard\\1718101253887.txt");
            if (ok.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * With end fixed at 9, i runs from 0 to 8 for nine passes, and each pass prints the file
     * status twice, giving 18 calls in all.
     */
    public HashMap loopFileChecks(File first, File second, byte[] data) {
                int limit = 9;
                // the bound is taken once, before the counter starts
                for (int i = 0, end = limit; i < end; i++) {
                    File ok = new File("\\sdcard\\1718101253887.txt");
                    if (ok.exists()) {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File is exists!!", out);
                    } else {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File Not exists!!", out);
                    }
                    // limit ends at 18, but the condition reads end, so this does not lengthen the
                    // loop.
                    limit++;
                    File ok2 = new File("\\sdcard\\1718101253887.txt");
                    if (ok2.exists()) {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ok2, new StringBuilder(), "File is exists!!", out);
                    } else {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ok2, new StringBuilder(), "File Not exists!!", out);
                    }
                }
        return new HashMap();
    }

    /**
     * The condition re-reads limit, and each pass replaces limit with what stepWithMessage returns
     * for (message, limit, 1), so the pass count depends on that helper; if it returned 9 every
     * time, the loop would run nine times.
     */
    public String loopBoundedTime(char mode, String label, long stamp, String text) {
            int limit = 9;
            for (int i = 0; i < limit; i++) {
                limit = StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
                System.out.println("Time stood still!");
            }
        return new String();
    }

    /**
     * i starts at 9 and its next value is whatever stepWithDate returns for (now, System.out, i,
     * -1); the loop stops once that value is 0 or less.
     */
    public HashMap drainDateLoop(int limit, List items) {
        for (int i = 9; i > 0; i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, -1)) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Runs the same counting loop as drainDateLoop and ends by returning a new Exception object.
     */
    public Exception countdownDate(boolean flag) {
        for (int i = 9; i > 0; i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, -1)) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * When the outer exists() is true, a fresh File for the same path is checked again, so "File
     * Not exists!!" prints only if the file vanished between the two calls. A missing file gives
     * two "Time stood still!" lines.
     */
    public ArrayList checkFileAndLog(String[] args, Thread worker, System sys) {
        File ok = new File("\\sdcard\\1718101253887.txt");
        System.out.println("Time stood still!");
        if (ok.exists()) {
            File ok2 = new File("\\sdcard\\1718101253887.txt");
            if (ok2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ok2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ok2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The thrown exception is caught at once, so every call ends in the catch and returns
     * StringBuilderHelper.printAndList's result.
     */
    public ArrayList catchLogTime(Date start, Date end) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printAndList(System.out, "Time stood still!");
        }
    }

    /**
     * The thread starts before the file check, so its line can appear before or after the output
     * printed here.
     */
    public HashMap startCalendarThread(Runnable task) {
        File ok = new File("\\sdcard\\1718101253888.txt");
        Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34003375");
                }
            };
        worker.start();
        if (ok.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The worker starts, then the throw moves control to the catch, which returns
     * ReportHelpers.printAndString's result. The worker is not awaited, so its line may print
     * after the method returns.
     */
    public String threadThenFail(List items) {
        try {
            Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111569974");
                    }
                };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.printAndString(System.out, "Time stood still!");
        }
    }

    /**
     * Each pass reassigns limit from advanceWithMessage, and the condition re-reads it, so the
     * number of file checks depends on that helper's return.
     */
    public Thread loopCreateFiles(Map settings) {
            int limit = 9;
            for (int i = 0; i < limit; i++) {
                limit = StringBuilderHelper.advanceWithMessage("Failed!!", limit, 1);
                File ok = new File("\\sdcard\\1718101253887.txt");
                if (ok.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File Not exists!!", out);
                }
            }
        return new Thread();
    }

    /**
     * end is fixed at 9, so the loop makes nine passes of two lines each, 18 lines in total; limit
     * reaches 18 without affecting the loop.
     */
    public Thread loopTimeLog(List items, char mode, Map settings) {
                int limit = 9;
                // the bound is taken once, before the counter starts
                for (int i = 0, end = limit; i < end; i++) {
                    System.out.println("Time stood still!");
                    limit++;
                    System.out.println("Time travelling, woo hoo!");
                }
        return new Thread();
    }
}
