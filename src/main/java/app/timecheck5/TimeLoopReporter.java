/*
 * Prints fixed messages, timestamps and calendar values to System.out, tests fixed file paths,
 * starts short printing threads, and passes unstarted Threads or messages to welsarel helpers. No
 * fields are declared, so the methods share no state and may be called in any order. Most control
 * follows a few shapes: try blocks that throw and catch at once, clock checks comparing new
 * System.currentTimeMillis reads with a first snapshot, counting loops with fixed arithmetic, and
 * loops whose counters come back from TimeHelper step methods. Started threads are never joined,
 * so their output can interleave with the caller's.
 */
package app.timecheck5;

import welsarel.TimeHelper;
import welsarel.OutputHelper;
import welsarel.MessageHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopReporter {
    public Exception incrementDateLoop() {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // The bound i2 is replaced on each pass by TimeHelper.printDateAndStep's result for a
            // new Date, System.out, i2 and a step of 1, while i counts up by one.
            i2 = TimeHelper.printDateAndStep(new Date(), System.out, i2, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new Exception();
    }

    public HashMap printStillOnCatch(long value) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands in the catch. The catch returns the map that
            // OutputHelper.printToHashMap builds for a fixed line.
            return OutputHelper.printToHashMap(System.out, "Time stood still!");
        }
    }

    public Exception printTravelWhileLoop(List list, long value) {
        int i = 9;
        while (i > 0) {
            // Counts down from 9 using the helper's returned value for a step of -1. The line is
            // printed after each step, and the loop stops once the value is 0 or less.
            i = TimeHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception printTravelOnCatch(List list, File file, Process process) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch returns the Exception from OutputHelper.printToException; nothing is
            // thrown to the caller.
            return OutputHelper.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap reportCalendarDrift(File file) {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar;
        // If the clock went back, this prints a line. An unchanged millisecond starts a thread,
        // and a later reading prints a Calendar built from YEAR 2000 and MONTH 5. Each test reads
        // the clock anew, so a tick between the two tests skips the thread and prints the calendar
        // instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105258942");
                }
            }.start();
        } else {
            calendar = TimeHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String printCalendarFileCheck(List list) {
        File file = new File("\\sdcard\\1718101255052.txt");
        System.out.println("Ok, time still moving forward");
        // Only when the file exists does it print the epoch milliseconds of a Calendar from YEAR
        // 2013 and MONTH 10 with its day then set.
        if (file.exists()) {
            Calendar calendar = TimeHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 10);
            // This replaces only the day of month; every other field stays as calendarWith left
            // it.
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date printStillInThread(boolean flag, List list, Date date) {
        // Returns TimeHelper.dateFromThread's result for an unstarted Thread that prints two fixed
        // lines when run.
        return TimeHelper.dateFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Time stood still!");
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }));
    }

    public Exception startDriftThread() {
        long currentTimeMillis = System.currentTimeMillis();
        // Here the clock-went-back branch starts the thread, the same-millisecond branch prints,
        // and a clock that has moved on checks the file.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80515636");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101255053.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Date printDateInRunnable(int value, Process process) {
        return TimeHelper.dateFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The same message is passed as both arguments. This runs only if
                                // TimeHelper.dateFromThread starts or runs the wrapping thread.
                                MessageHelper.handleMessagePair("Runntime failed!!", "Runntime failed!!");
                            }
                        }));
    }

    public Thread printFilePathStatus(Thread thread) {
        try {
            File file = new File("\\sdcard\\1718101255052.txt");
            if (file.exists()) {
                // The status text follows the absolute path with no space between them, so the
                // line reads as one run of characters.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The preceding throw always lands here. The caller gets the Thread from
            // TimeHelper.printDateToThread for the current Date.
            return TimeHelper.printDateToThread(new Date(), System.out);
        }
    }

    /**
     * i falls and i2 rises by one each pass, so the gap between them closes.
     */
    public String printAlternatingLoop() {
        int i = 9;
        int i2 = 0;
        // The gap starts at 9 and drops by two per pass (9, 7, 5, 3, 1). That gives five passes
        // ending at i = 4, i2 = 5, with both lines printed on each pass.
        while (i2 < i) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time travelling, woo hoo!");
            i2++;
        }
        return new String();
    }

    public ArrayList loopFileWhile(URL url, boolean flag) {
        int i = 9;
        while (i > 0) {
            // i is stepped down before the file check, so the check still runs on the pass where
            // the new i reaches 0.
            i = TimeHelper.stepWithException("Failed!!", i, -1);
            File file = new File("\\sdcard\\1718101255054.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Thread startCatchReturnThread(Map map, Map map2, String text) {
        try {
            Exception exc = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66944696");
                }
            }.start();
            // The catch starts one printing thread but returns a different, new Thread that is not
            // started.
            return new Thread();
        }
    }

    public Thread printDateInRunnableThread(List list, char c) {
        return TimeHelper.threadFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The Date is created when the Runnable runs, not when this method
                                // is called, and it goes with System.out and a fixed message to
                                // MessageHelper.printDateWithMessage.
                                MessageHelper.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
                            }
                        }));
    }

    /**
     * i rises and i2 falls by one per pass, so the gap closes.
     */
    public HashMap printStillAlternating() {
        int i = 0;
        int i2 = 9;
        // The gap of 9 closes by two per pass: five passes, ending at i = 5, i2 = 4, with ten
        // lines printed.
        while (i < i2) {
            System.out.println("Ok, time still moving forward");
            i2--;
            System.out.println("Time stood still!");
            i++;
        }
        return new HashMap();
    }

    /**
     * The bytes are ignored. The bound shrinks each pass while i comes from the helper with a step
     * of 1.
     */
    public HashMap checkFileInLoop(byte[] bytes) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            File file = new File("\\sdcard\\1718101255053.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i2--;
            // With i2 falling by one, the loop stops once the returned i reaches the bound. If the
            // helper returned i + 1 each time, that would happen after five passes, at i = 5, i2 =
            // 4.
            i = TimeHelper.stepWithException("Failed!!", i, 1);
        }
        return new HashMap();
    }

    public HashMap startCalendarThreads(String[] strings, boolean flag) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107912250");
                }
            }.start();
            i2--;
            // Each pass starts a thread, lowers i2, and rebuilds this Calendar before
            // TimeHelper.printCalendarAndStep gives the next i from i and a step of 1.
            Calendar calendar = TimeHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            // Calendar.HOUR is the 12-hour field, normally 0 to 11. If this Calendar is lenient,
            // as java.util.Calendar instances are by default, 12 rolls over into the next half of
            // the day.
            calendar.set(Calendar.HOUR, 12);
            i = TimeHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }
        return new HashMap();
    }

    public ArrayList printTimeCompare(long value, String[] strings) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike most clock tests here, the clock-went-back branch prints a line, and a clock that
        // has moved on prints the moving-forward line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Exception exc = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread startConditionalThread(Map map, Runnable runnable, Map map2) {
        // The boolean from TimeHelper.checkFileWithMessage for a fixed path picks the branch. True
        // starts a printing thread; false prints that same path's status through printFileStatus.
        if (TimeHelper.checkFileWithMessage("Failed!!", new File("\\sdcard\\1718101255053.txt"))) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37736397");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101255053.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList printTravelAndStill(String text) {
        // Nine passes from i = 9 down to 1, printing two lines each, 18 in all.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
