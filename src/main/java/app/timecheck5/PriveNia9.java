/*
 * Runs clock comparisons, existence checks on fixed backslash-separated sdcard names, counted
 * loops and short-lived threads, printing to standard output. The class has no fields, so the
 * methods share no state and can be called in any order. Where a loop's bound or index is replaced
 * by a StringBuilderHelper step helper, the number of passes depends on what that helper returns,
 * not on the starting nine. Methods that start threads do not wait for them, so their output can
 * interleave with the caller's.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks the clock, a few files on the sdcard and short-lived threads, printing what it finds.
 */
public class PriveNia9 {

    /**
     * The try block starts a printing thread and then always throws, so the catch always runs. It
     * returns the list that printDateList builds from the current Date and System.out. The thread
     * is not joined and may print after the return.
     */
    public ArrayList threadThenDate(List items, int count, System system) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58461682");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printDateList(new Date(), System.out);
        }
    }

    /**
     * threadCounter rises by one each pass while threadTotal is replaced by what
     * stepWithRuntimeError returns for a step of 1. The loop ends only when the counter reaches a
     * bound set by the helper, so the number of passes is not fixed at 9.
     */
    public Thread loopThread(System system, String label) {
        int threadTotal = 9;
        int threadCounter = 0;
        for (; threadCounter < threadTotal; threadCounter++) {
            threadTotal = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", threadTotal, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Reads the clock three times. A backward jump between the first two reads prints a note, and
     * a third read in the anchor's millisecond gives no output. Any other third read prints the
     * current epoch milliseconds. The result is a new empty String.
     */
    public String compareClock(Process process, long timePoint) {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            String logOne = "Ok, time still moving forward";
            System.out.println(logOne);
        } else if (System.currentTimeMillis() == timeAnchor) {
            Exception error = new Exception("Failed!!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new String();
    }

    /**
     * loopLimit grows by one each pass while iterationIndex is replaced by what stepWithError
     * returns for a step of 1. The loop ends only if the helper moves the index past a limit that
     * keeps growing. The label prints before each step.
     */
    public Exception countLoop(File file, List items) {
        int loopLimit = 9;
        int iterationIndex = 0;
        while (iterationIndex < loopLimit) {
            String label = "Time travelling, woo hoo!";
            System.out.println(label);
            loopLimit++;
            iterationIndex = StringBuilderHelper.stepWithError("Failed!!", iterationIndex, 1);
        }
        return new Exception();
    }

    /**
     * Reads the clock three times. A backward jump prints the time, and a third read in the
     * anchor's millisecond checks and reports a fixed file. Any other case starts a printing
     * thread. The returned Exception is new and has a null message.
     */
    public Exception clockFileThread(List items) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            String path = "\\sdcard\\1718101255001.txt";
            File candidate = new File(path);
            if (candidate.exists()) {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45767971");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The try block always throws right after printing, so control always reaches the catch. The
     * method returns the Date from printMessageDate.
     */
    public Date printFallbackDate(boolean flag) {
        try {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.printMessageDate(System.out, "Time stood still!");
        }
    }

    /**
     * Starts a printing thread and then throws unconditionally. The catch returns
     * runtimeErrorMap's HashMap without waiting for the thread.
     */
    public HashMap threadHashMap(List items) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26417765");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.runtimeErrorMap("Runntime failed!!");
        }
    }

    /**
     * Works like loopThread: index rises by one each pass while total is replaced by the helper's
     * return for a step of 1. Each pass prints a note after the step.
     */
    public String waitLoop() {
        int total = 9;
        int index = 0;
        for (; index < total; index++) {
            total = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", total, 1);
            String note = "Time stood still!";
            System.out.println(note);
        }
        return new String();
    }

    /**
     * Returns a new empty HashMap every time.
     */
    public HashMap emptyMap(Process process, System system) {
        return new HashMap();
    }

    /**
     * Every pass starts a new printing thread. After each pass, the update clause raises
     * iterations by one and replaces counter with what stepWithRuntimeError returns for a step of
     * 1. The loop ends only once the helper moves counter faster than the growing bound.
     */
    public HashMap spawnThreads(boolean flag, char symbol, Map data) {
        int iterations = 9;
        int counter = 0;
        for (; counter < iterations; iterations++, counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44797011");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Checks the fixed file only if the clock went backward between the first two reads. Otherwise
     * it prints one of two notes, chosen by whether the third read shares the anchor's
     * millisecond.
     */
    public String compareFileClock(Map dataStore, int durationHint, Map metaStore) {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            String path = "\\sdcard\\1718101255001.txt";
            File candidate = new File(path);
            if (candidate.exists()) {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeAnchor) {
            String note = "Time stood still!";
            System.out.println(note);
        } else {
            String logOne = "Ok, time still moving forward";
            System.out.println(logOne);
        }
        return new String();
    }

    /**
     * Prints a note before the check. If the file exists, it prints the millisecond time of a
     * calendar built by calendarOf from year and month pairs; otherwise it prints the same note
     * again.
     */
    public Exception calendarCheck(int offset, char symbol, String text) {
        String candidatePath = "\\sdcard\\1718101255001.txt";
        File possible = new File(candidatePath);
        String logOne = "Ok, time still moving forward";
        System.out.println(logOne);
        if (possible.exists()) {
            Calendar clock = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 12);
            System.out.println(clock.getTimeInMillis());
        } else {
            String note = "Ok, time still moving forward";
            System.out.println(note);
        }
        return new Exception();
    }

    /**
     * Prints the current epoch milliseconds only when the file is absent; when the file exists
     * there is no output. The result is a new empty HashMap either way.
     */
    public HashMap fileDateCheck() {
        String path = "\\sdcard\\1718101255001.txt";
        File candidate = new File(path);
        String message = "Failed!!";
        Exception error = new Exception(message);
        if (candidate.exists()) {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap();
    }

    /**
     * Checks the file when the clock went backward between the first two reads, and starts a
     * printing thread when the third read shares the anchor's millisecond. Other cases give no
     * output.
     */
    public ArrayList clockBranch(List items) {
        long timeAnchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAnchor) {
            String path = "\\sdcard\\1718101255001.txt";
            File candidate = new File(path);
            if (candidate.exists()) {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(candidate, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeAnchor) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109258606");
                }
            }.start();
        } else {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * counter rises by one each pass while count is replaced by what printDateAndStep returns for
     * a step of 1. Passes continue until the counter reaches the bound the helper returns, and
     * each pass prints after the helper call.
     */
    public Date loopDate(long timestamp, String label, System system) {
        int count = 9;
        int counter = 0;
        while (counter < count) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            String logTwo = "Time travelling, woo hoo!";
            System.out.println(logTwo);
            counter++;
        }
        return new Date();
    }

    /**
     * remaining is replaced each pass by what stepWithError returns for a step of -1, and a line
     * prints after each step. The loop stops once the helper returns 0 or less.
     */
    public Thread drainLoop(List items) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithError("Failed!!", remaining, -1);
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new Thread();
    }

    /**
     * The task prints one line when it runs. The new Thread around it goes to startThreadMap, and
     * the HashMap it produces is returned.
     */
    public HashMap runnableMap(char symbol) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        return StringBuilderHelper.startThreadMap(new Thread(task));
    }

    /**
     * Prints one line before the check, then a second line only when the file is missing.
     */
    public Exception fileExistsCheck() {
        String path = "\\sdcard\\1718101255000.txt";
        File candidate = new File(path);
        String logTwo = "Time travelling, woo hoo!";
        System.out.println(logTwo);
        if (candidate.exists()) {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        } else {
            String logThree = "Ok, time still moving forward";
            System.out.println(logThree);
        }
        return new Exception();
    }

    /**
     * Hands a Thread wrapping a one-line printing task to startThreadException and returns the
     * Exception that helper gives back.
     */
    public Exception runnableException() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Exception error = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        return StringBuilderHelper.startThreadException(new Thread(task));
    }

    /**
     * Returns the Date that printMessageDate gives for System.out and a fixed message.
     */
    public Date fallbackDate() {
        Exception fallback = new Exception("Failed!!");
        return ReportHelpers.printMessageDate(System.out, "Time travelling, woo hoo!");
    }

}
