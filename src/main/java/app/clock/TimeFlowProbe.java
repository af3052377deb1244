/*
 * Each public method runs a short, fixed routine of console prints, clock reads, file-existence
 * checks or thread starts. It then returns either a new empty collection, Date, String, Exception
 * or Thread, or whatever a StringBuilderHelper call gives back. The class has no fields and no
 * method reads its parameters, so calls need no set order and share no state. Most loops start a
 * counter at 9. Where a helper supplies the next counter or bound value, that helper decides how
 * many passes run. Threads started inline are never joined, so their output can appear after the
 * method has returned.
 */
package app.clock;

import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clock and file probes that only print to standard output and return empty values.
 */
public class TimeFlowProbe {

    /**
     * i counts down from 9 to 1, so the body runs nine times. Each pass builds a new Calendar, so
     * the DATE and HOUR values set below never carry over to the next pass.
     */
    public HashMap freezeClockMap(List unused) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 8);
            // Calendar.HOUR is the 12-hour field, so 5 means five o'clock in whichever AM or PM
            // half the calendar already holds.
            calendar.set(Calendar.HOUR, 5);
            // getTimeInMillis makes the Calendar resolve the fields just set before it prints the
            // epoch milliseconds.
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList spinClockList() {
        int c = 9;
        // The step for i and the new bound c both come from helper calls, so the number of passes
        // depends on what stepAfterPrintingDate and stepWithFailure return, not on the literal 9
        // alone.
        for (int i = 0; i < c; i = StringBuilderHelper.stepAfterPrintingDate(new Date(), System.out, i, 1)) {
            c = StringBuilderHelper.stepWithFailure("Failed!!", c, 1);
        }
        return new ArrayList();
    }

    public HashMap stillLoopMap() {
        // both counters grow together, but the bound is taken once from the starting index
        int index = 9;
        // end holds the starting value of index, so the loop makes nine passes while index keeps
        // growing.
        for (int i = 0, end = index; i < end; i++) {
            System.out.println("Time stood still!");
            index++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The outer thread goes to startForMap, whose result is returned. When that thread runs, it
     * starts an inner thread and then prints, so the two lines can appear in either order.
     */
    public HashMap spawnTimeThread(List names, Date when) {
        return StringBuilderHelper.startForMap(
            new Thread(new Runnable() {
                public void run() {
                    new Thread() {
                        @Override
                        public void run() {
                            // super.run() does nothing here because this Thread was built without
                            // a Runnable target.
                            super.run();
                            System.out.println("Now dateTime name is a_74825797");
                        }
                    }.start();
                    System.out.println("Time travelling, woo hoo!");
                }
            }));
    }

    public Date checkFileDate(System s) {
        // On Windows this backslash literal names a file at the root of the current drive. On
        // other systems backslash is not a separator, so it is one relative file name in the
        // working directory.
        File f = new File("\\sdcard\\1718101246709.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return StringBuilderHelper.printCalendarForDate(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 3), System.out);
    }

    public ArrayList logFileTimestamps(URL url, Map args, List names, long elapsed) {
        File f = new File("\\sdcard\\1718101246708.txt");
        // The start time always prints. A second timestamp prints only when the file is missing,
        // so in that case the two values bracket the exists() check.
        Date before = new Date();
        System.out.println(before.getTime());
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date after = new Date();
            System.out.println(after.getTime());
        }
        return new ArrayList();
    }

    /**
     * c runs from 9 down to 1, giving nine prints before the new Exception is returned.
     */
    public Exception advanceClockException(long elapsed) {
        int c = 9;
        while (c > 0) {
            System.out.println("Ok, time still moving forward");
            c--;
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The thread starts only when the file exists, and the method returns at once either way
     * without waiting for it.
     */
    public String startThreadIfFile(Map args, List names) {
        File f = new File("\\sdcard\\1718101246708.txt");
        Date before = new Date();
        System.out.println(before.getTime());
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65210936");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The loop ends only once stepAfterPrintingDate returns 0 or less for i. The -1 passed on each
     * pass is the step handed to that helper.
     */
    public ArrayList tickClockList(int n, Process process) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterPrintingDate(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList compareClockList(String[] names, boolean flag, Map args) {
        // Each comparison takes a fresh clock reading. The first branch runs only if the wall
        // clock was set back after timeStart, and the second only if both readings fall in the
        // same millisecond. Any forward movement leads to the last branch.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15701165");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Each of the nine passes builds a new File and checks it again, so a file that appears or
     * disappears mid-loop changes the status printed on later passes.
     */
    public Exception writeFileLoop(List names) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            File f = new File("\\sdcard\\1718101246709.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The path is checked once. A thread starts only when the file exists, and otherwise a single
     * line prints on the caller's thread.
     */
    public HashMap checkFileThread(String dir, Runnable task, Map data) {
        File f = new File("\\sdcard\\1718101246707.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16643142");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The throw always lands in the catch, so the result is always the list that printDateForList
     * returns.
     */
    public ArrayList catchDateList(File file, Map args, Thread worker) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    public ArrayList stillLoopList(String message, char t, URL url) {
        // both counters grow together, but the bound is taken once from the starting index
        int index = 9;
        // As in stillLoopMap, end holds the starting value of index, so the loop makes nine
        // passes.
        for (int i = 0, end = index; i < end; i++) {
            System.out.println("Time stood still!");
            index++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Whether the loop ends depends on stepWithRuntimeFailure bringing c from 9 down to 0 or
     * below.
     */
    public Exception decrementClockException(Runnable task) {
        int c = 9;
        while (c > 0) {
            c = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", c, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The caller gets whatever startForMap returns, and the print happens on the new thread.
     */
    public HashMap spawnStillThreadMap(Date when, char t) {
        return StringBuilderHelper.startForMap(
            new Thread(new Runnable() {
                public void run() {
                    new RuntimeException("Runntime failed!!");
                    System.out.println("Time stood still!");
                }
            }));
    }

    /**
     * iterator grows by one on every pass, so the loop ends only if stepWithFailure moves logCount
     * past that rising bound. Every pass starts one more thread.
     */
    public Thread spawnThreadsLoop(List printStream) {
        int iterator = 9;
        int logCount = 0;
        while (logCount < iterator) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8590099");
                }
            }.start();
            iterator++;
            logCount = StringBuilderHelper.stepWithFailure("Failed!!", logCount, 1);
        }
        return new Thread();
    }

    /**
     * Each pass calls Calendar.getInstance() again, so the printed values are current times rather
     * than a fixed date. The pass count depends on stepWithRuntimeFailure.
     */
    public Thread instanceClockThread(Process process) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, -1);
            Calendar t = Calendar.getInstance();
            System.out.println(t.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap compareTimeMap(byte[] buffer) {
        // This uses the same three-way clock test as compareClockList. A clock set back prints a
        // Date, a same-millisecond reading starts a thread, and a forward move prints a message.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            Date t = new Date();
            System.out.println(t.getTime());
        } else if (System.currentTimeMillis() == timeStart) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50072324");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * c runs from 9 down to 1. Each of the nine passes rebuilds the File and prints its current
     * status.
     */
    public ArrayList writeFileLoopList(List names, String dir, Runnable task) {
        int c = 9;
        while (c > 0) {
            File f = new File("\\sdcard\\1718101246708.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            c--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
}
