/*
 * Independent public methods with no fields. Each one prints fixed messages, Calendar or Date
 * values, or the state of a fixed \sdcard path, may start short-lived threads, and returns a new
 * value of its declared type. Several loops copy the starting bound into end before looping, so
 * changes to remaining, value, limit or iteration inside the body do not move the exit test. The
 * welsarel helpers print and count, and their return values become loop counters or results. No
 * method reads its parameters, and no call order is needed.
 */
package app.calnevik;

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

public class ThreadPriveNia {
    /**
     * The body gets a Calendar from printAndCalendarWith with the Calendar.YEAR and 1993 pair. It
     * sets month 10 (November, zero-based), day 23 + 1 = 24, the 12-hour HOUR field to 9 + 1 = 10
     * and minute 34 + 1 = 35, then prints the epoch milliseconds. The thread is not started here;
     * startThreadForMap receives it, and that helper's HashMap is returned.
     */
    public HashMap threadCalendarMap(File secondFile, int timeout, String[] stats) {
        Thread withReturn = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.printAndCalendarWith(System.out, "Time stood still!", Calendar.YEAR, 1993);
                cal.set(Calendar.MONTH, 10);
                cal.set(Calendar.DAY_OF_MONTH, 23+1);
                cal.set(Calendar.HOUR, 9+1);
                cal.set(Calendar.MINUTE, 34+1);
                System.out.println(cal.getTimeInMillis());
            }
        });
        HashMap<Object, Object> map = StringBuilderHelper.startThreadForMap(withReturn);
        return map;
    }

    /**
     * Prints a line and checks the fixed file once; if the file is absent, the same line prints
     * again. Returns a Date for the current moment.
     */
    public Date checkFileDate(int limit) {
        File file = new File("\\sdcard\\1718101247885.txt");
        System.out.println("Ok, time still moving forward");
        boolean first = file.exists();
        if (first) {
            Exception errors = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Each pass prints a line and then a Date through printDateAndStep, whose result replaces
     * attempts. Returns a new Exception object without throwing it.
     */
    public Exception loopDateAdvance(int file, String result, Thread errors) {
        int attempts = 0;
        int remaining = 9, end = remaining;
        // remaining grows by 1 each pass, but the loop keeps to its starting value, so it makes
        // nine passes.
        while (attempts < end) {
            System.out.println("Time travelling, woo hoo!");
            remaining += 1;
            attempts = StringBuilderHelper.printDateAndStep(new Date(), System.out, attempts, 1);
        }
        Exception failure = new Exception();
        return failure;
    }

    /**
     * Prints a fixed line, checks the fixed file once, and prints the line again only when the
     * file exists. The result is a new empty string.
     */
    public String checkFileStillMessage(String output, int processor, List timeout) {
        File file = new File("\\sdcard\\1718101247885.txt");
        System.out.println("Time stood still!");
        boolean result2 = file.exists();
        if (result2) {
            System.out.println("Time stood still!");
        } else {
            Exception err = new Exception("Failed!!");
        }
        String result3 = new String();
        return result3;
    }

    /**
     * Starts one thread and returns a new empty HashMap straight away without waiting for it, so
     * the thread's line may print before or after the caller continues. super.run() has no target,
     * so the print is the thread's only work.
     */
    public HashMap startThreadMap(byte[] machine, byte[] timeout, Map handler) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29900579");
            }
        };
        thread.start();
        HashMap<Object, Object> result = new HashMap<Object, Object>();
        return result;
    }

    /**
     * When the first check finds no file, a second File for the same path is checked and reported
     * through printFileStatus. That second read can still find the file if it was created between
     * the two checks, which is the only way the exists message prints here. Returns a Date for the
     * current moment.
     */
    public Date checkFileBranchDate(List handler, Map packet) {
        File file = new File("\\sdcard\\1718101247886.txt");
        System.out.println("Ok, time still moving forward");
        boolean f = file.exists();
        if (f) {
            System.out.println("Time stood still!");
        } else {
            File local = new File("\\sdcard\\1718101247886.txt");
            Boolean found = local.exists();
            if (found) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(local, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(local, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date result = new Date();
        return result;
    }

    /**
     * Prints one line per pass while stepAfterRuntimeError supplies the next value. Returns a new
     * Exception object without throwing it.
     */
    public Exception loopPrintException(URL query) {
        int value = 0;
        int remaining = 9, end = remaining;
        // remaining gains 1 each pass, but the loop keeps to its starting value, so it ends once
        // the helper has stepped value up to 9.
        while (value < end) {
            System.out.println("Ok, time still moving forward");
            remaining += 1;
            value = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", value, 1);
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Counts the same way as loopDateAdvance: end is fixed at 9, increments to remaining do not
     * affect the exit, and loop is whatever printDateAndStep returns from a step of 1. Returns a
     * new empty HashMap.
     */
    public HashMap loopDateAdvanceMap(Date sourceFile, Map items, byte[] configuration, boolean counter) {
        int loop = 0;
        int remaining = 9, end = remaining;
        while (loop < end) {
            System.out.println("Time travelling, woo hoo!");
            remaining += 1;
            loop = StringBuilderHelper.printDateAndStep(new Date(), System.out, loop, 1);
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Each pass starts a thread and then checks and reports the fixed file, so the thread lines
     * and file reports can interleave in any order. Returns a new Thread that has not been
     * started.
     */
    public Thread loopThreadFileCheck(Runnable timeout) {
        int index = 0;
        int value = 9, end = value;

        // index and value both rise by 1, but the loop keeps to the starting value, so it makes
        // nine passes. Each pass starts a thread that is never joined.
        while (index < end) {
            index += 1;
            value += 1;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17614442");
                }
            };
            t.start();
            File file = new File("\\sdcard\\1718101247885.txt");
            boolean firstCheck = file.exists();
            if (firstCheck) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * Uses the three-way clock test. The first condition uses a second reading and the equality
     * test a third, both compared with now, so a later third reading falls to the last branch.
     * Returns a Date for the current moment.
     */
    public Date checkClockStillDate(Thread result, File result2, String[] result3) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date result4 = new Date();
        return result4;
    }

    /**
     * Prints the current epoch milliseconds, then returns the map that printAndNewMap gives after
     * printing its message.
     */
    public HashMap calendarPrintMap(Thread output, char signal) {
        Calendar cal = Calendar.getInstance();
        System.out.println(cal.getTimeInMillis());
        HashMap<Object, Object> result = ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        return result;
    }

    /**
     * The try prints once and then throws unconditionally, so the result comes from
     * printAndEmptyString in the catch.
     */
    public String printExceptionMessage(Thread terminal, Thread failureThread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception machine) {
            String output = ReportHelpers.printAndEmptyString(System.out, "Ok, time still moving forward");
            return output;
        }
    }

    /**
     * An earlier second reading prints a fresh Date's milliseconds. A third reading equal to stamp
     * starts a thread that is not joined. Anything else checks and reports the fixed file. Returns
     * a new empty ArrayList.
     */
    public ArrayList checkClockFileList(int terminal, System sourceFile, System timeout) {
        long stamp = System.currentTimeMillis();
        boolean result = System.currentTimeMillis() < stamp;
        if (result) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == stamp) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61144115");
                }
            };
            thread.start();
        } else {
            File file = new File("\\sdcard\\1718101247885.txt");
            boolean isExist = file.exists();
            if (isExist) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList<Object> result2 = new ArrayList<Object>();
        return result2;
    }

    /**
     * Each pass passes a current-time Calendar to printCalendarAndStep with a step of 1 and keeps
     * the result as count. Returns a new Exception object without throwing it.
     */
    public Exception loopCharException(char source) {
        int count = 0;
        int limit = 9, end = limit;
        while (count < end) {
            // limit and count both move by 1, limit first, but the loop keeps to the starting
            // limit, so it makes nine passes.
            limit = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", limit, 1);
            Calendar cal = Calendar.getInstance();
            count = StringBuilderHelper.printCalendarAndStep(cal, System.out, count, 1);
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The helper fileExistsAfterError decides the branch. When it returns true, the Calendar built
     * from the 1990 year and month 1 + 9 = 10 (November, zero-based) pairs gets day 10 + 1 = 11,
     * and its epoch milliseconds are printed. Returns a new empty HashMap.
     */
    public HashMap checkFileCalendarMap(System processor, Runnable value, System timeout) {
        File file = new File("\\sdcard\\1718101247886.txt");
        boolean first = StringBuilderHelper.fileExistsAfterError("Failed!!", file);
        if (first) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 1 + 9);
            cal.set(Calendar.DAY_OF_MONTH, 10 + 1);
            System.out.println(cal.getTimeInMillis());
        } else {
            RuntimeException errors = new RuntimeException("Runntime failed!!");
        }
        HashMap<Object, Object> result = new HashMap<Object, Object>();
        return result;
    }

    /**
     * Remaining falls by 1 from 9, so there are nine passes, each printing a fixed line and the
     * current epoch milliseconds. Returns a new empty string.
     */
    public String loopDatePrint() {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");

            remaining -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        String result2 = new String();
        return result2;
    }

    /**
     * Each pass prints through printDateAndStep and then checks and reports the fixed file.
     * Returns a new empty HashMap.
     */
    public HashMap loopDateFileCheck() {
        int total = 0;
        int iteration = 9, end = iteration;
        while (total < end) {
            total += 1;
            // iteration is stepped by the helper and total rises by 1, but the loop keeps to the
            // starting iteration, so it makes nine passes.
            iteration = StringBuilderHelper.printDateAndStep(new Date(), System.out, iteration, 1);

            File file = new File("\\sdcard\\1718101247884.txt");
            boolean first = file.exists();
            if (first) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap<Object, Object> result2 = new HashMap<Object, Object>();
        return result2;
    }

    /**
     * Returns whatever emptyStringAfterRuntimeError gives for the fixed message, with no other
     * local work.
     */
    public String fallbackRuntimeMessage() {
        String fallback = MethodFormatter.emptyStringAfterRuntimeError("Runntime failed!!");
        return fallback;
    }

    /**
     * The first two branches print the same line, so the file is checked and reported only when a
     * third reading is later than before. Returns a Date for the current moment.
     */
    public Date checkClockFileDate(File id, Runnable dateTime, List errors) {
        long before = System.currentTimeMillis();
        boolean changed = System.currentTimeMillis() < before;
        if (changed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File firstFile = new File("\\sdcard\\1718101247885.txt");
            boolean firstCheck = firstFile.exists();
            if (firstCheck) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date result2 = new Date();
        return result2;
    }

    /**
     * Checks and reports the fixed file on each pass, prints a line, and then returns a new empty
     * ArrayList.
     */
    public ArrayList loopFileIncrement() {
        int attempts = 0;
        int remaining = 9, end = remaining;
        while (attempts < end) {
            File file = new File("\\sdcard\\1718101247886.txt");
            boolean isExist = file.exists();
            if (isExist) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            attempts += 1;
            // Both counters rise together, but the loop keeps to the starting remaining, so it
            // makes nine passes.
            remaining += 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
