/*
 * Prints fixed status lines, epoch milliseconds and file-existence reports to standard output,
 * then returns a new empty object or whatever a welsarel helper hands back. The class has no
 * fields, so its methods share no state and can be called in any order. Several methods read
 * System.currentTimeMillis more than once and choose a branch by comparing a later read with the
 * first. Others run nine-pass loops, loops whose bound moves each pass, or start short threads
 * whose output can land before or after the caller's later output.
 */
package app.clock5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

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
 * Holds no fields, so every call works only from its own locals, the clock and the file system.
 */
public class ClockProbe {

    /**
     * Prints the same pair of lines on each of nine passes, eighteen lines in all, then returns a
     * new empty list.
     */
    public ArrayList runTimeLoop(List items, URL source) {
        for (int row = 0; row < 9; row++) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * The throw in the try is caught by its own catch straight away, so control always ends in the
     * catch and the method returns printDateToList's result for the current date.
     */
    public ArrayList recoverFromTimeError(Map values, Date when) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception problem) {

            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    public Date checkClockDrift(Thread worker, Map values, long start) {
        long clockTime1 = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the else-if compares a third read with
        // clockTime1. This first branch runs only if the wall clock is set back between reads, the
        // second only when both reads fall in the same millisecond, and the last when at least one
        // millisecond has passed.
        if (System.currentTimeMillis() < clockTime1) {
            // Backslash is not a separator on Unix-like systems, so there this whole string is one
            // file name in the working directory; on Windows it is a path from the root of the
            // current drive.
            File fileName = new File("\\sdcard\\1718101246079.txt");
            if (fileName.exists()) {
                PrintStream out = System.out;
                // Both branches pass the same File and a fresh StringBuilder to printFileStatus;
                // only the message differs, chosen by exists() at the moment of the check.
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clockTime1) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                public void run() {
                    // A Thread built without a Runnable does nothing in super.run(), so the
                    // thread's only effect is its println, which may appear before or after the
                    // caller's later output.
                    super.run();
                    System.out.println("Now dateTime name is a_15106777");
                }
            }.start();
        }

        // The Date is made here at return time, whichever branch ran, so it is not the same
        // instant as clockTime1.
        return new Date();
    }

    public HashMap logCalendarTime(Map values) {
        File file = new File("\\sdcard\\1718101246079.txt");
        // The thread starts before the file check, so its line can interleave with either branch's
        // output.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109175255");
            }
        }.start();
        if (file.exists()) {
            Calendar timeNow = Calendar.getInstance();
            // A fresh Calendar holds the current moment, so this prints the same kind of
            // epoch-millisecond value System.currentTimeMillis would give then.
            System.out.println(timeNow.getTimeInMillis());

        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public ArrayList compareClockWithFile(List items, String[] namestr) {
        long clockTime1 = System.currentTimeMillis();
        // Same three-way clock test as checkClockDrift; here the forward-moving case prints a line
        // instead of starting a thread.
        if (System.currentTimeMillis() < clockTime1) {
            File fileName = new File("\\sdcard\\1718101246079.txt");
            if (fileName.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clockTime1) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList checkFileRuntimeError(URL source) {
        File fileName = new File("\\sdcard\\1718101246080.txt");
        System.out.println("Time stood still!");
        // exists() is checked once against the path built just above; the outcome does not change
        // the returned empty list.
        if (fileName.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap buildTimeReport() {
        // printToDate runs first and its Date is passed straight into printDateToMap, so
        // printToDate's output comes before the map helper's.
        return StringBuilderHelper.printDateToMap(ReportHelpers.printToDate(System.out, "Time stood still!"), System.out);
    }

    public HashMap spawnThreadsInLoop(URL source) {
        // limit grows with row, so the loop ends only when limit overflows
        int limit = 9;
        // Each pass also starts one thread, so the number of started threads grows with the number
        // of passes.
        for (int row = 0;
             row < limit; row++) {
            System.out.println("Time stood still!");
            limit++;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4954019");
                }
            }.start();
        }

        return new HashMap();
    }

    public String describeClockState(Process source, byte[] label) {
        long clockTime1 = System.currentTimeMillis();
        // The three-way clock test here prints the epoch millis only when time has moved on, and
        // starts a thread when both reads share a millisecond.
        if (System.currentTimeMillis() < clockTime1) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockTime1) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71229823");
                }
            }.start();
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new String();
    }

    public String printCurrentTimes(System clock) {
        long clockTime1 = System.currentTimeMillis();
        // All three branches print the current epoch millis, so the clock comparison changes
        // nothing in the output.
        if (System.currentTimeMillis() < clockTime1) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == clockTime1) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new String();
    }

    public HashMap launchWorkerThreads(Map values, List items) {
        int i = 0;
        // limit rises by one each pass while i takes whatever addAfterRuntimeException returns for
        // i with step 1, so the loop stops only once that return reaches the current limit; each
        // pass starts one thread.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, 1)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81569673");
                }
            }.start();
        }

        return new HashMap();
    }

    public Exception createStillTimeException(int index, byte[] buffer, File file) {
        // row is declared outside the for, so after the loop it holds 9.
        int row = 0;
        for (; row < 9; row++) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public ArrayList printMovingForwardLoop() {
        // limit grows with row, so the loop ends only when limit overflows
        int limit = 9;
        for (int row = 0; row < limit; row++) {
            System.out.println("Ok, time still moving forward");
            // Row and limit both rise by one per pass, so their gap stays at nine: after the first
            // pass row is 1 and limit is 10.
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Date checkTwoFiles(List items, File fileName, List parts) {
        File fileName1 = new File("\\sdcard\\1718101246080.txt");
        // fileName1 and file name the same path; each exists() reads the disk afresh, so the two
        // checks can disagree if the file appears or vanishes in between.
        File file = new File("\\sdcard\\1718101246080.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        // Both branches print the same line, so this check does not affect the output.
        if (fileName1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public ArrayList setCalendarAndFail(Thread worker, Process source) {
        try {
            // getInstance starts from the current moment in the default zone; the set calls
            // overwrite only year, month and day, so the printed millis keep today's time of day.
            // calendar1 is the same object as timeNow, not a copy.
            Calendar timeNow = Calendar.getInstance();
            Calendar calendar1 = timeNow;
            calendar1.set(Calendar.YEAR, 1990);
            calendar1.set(Calendar.MONTH, Calendar.SEPTEMBER);
            calendar1.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar1.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception problem) {

            // The throw above always lands here, so the method's result is printDateToList's value
            // for a new Date.
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    public HashMap wrapTimeThread(Map values) {
        // The thread is built but not started here; startThreadToMap receives it, and its run body
        // prints what printDate returns for a fresh Date, followed by that Date's millis.
        return StringBuilderHelper.startThreadToMap(new Thread(new Runnable() {
            public void run() {
                Date dateTime = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(dateTime.getTime());
            }
        }));
    }

    public String compareAndSpawn(File file, Date when) {
        long clockTime1 = System.currentTimeMillis();
        // The backward and forward cases each start a thread with its own message; only the
        // same-millisecond case prints directly.
        if (System.currentTimeMillis() < clockTime1) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101683259");
                }
            }.start();
        } else if (System.currentTimeMillis() == clockTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13366367");
                }
            }.start();
        }

        return new String();
    }

    public Thread checkFileAfterFailure(Map values, Map context, Map state, List parts) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception problem) {
            // The try ends in a throw, so this catch always runs: it checks the file and then
            // returns a new unstarted Thread.
            File fileName = new File("\\sdcard\\1718101246079.txt");
            if (fileName.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }

            return new Thread();
        }
    }

    public String runPrintingThread(Runnable task, List parts) {
        // The thread is handed to startThreadToString unstarted; its body prints two fixed lines
        // when it runs.
        return ReportHelpers.startThreadToString(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception failWithTimeMessage(List parts, URL source, byte[] label) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception problem) {

            // Reached on every call because the try always throws; the result is whatever
            // printToException returns.
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

}
