/*
 * Methods write fixed messages and file-status lines to standard output and return new objects or
 * values supplied by welsarel helpers. The class keeps no fields, so one call leaves nothing
 * behind for the next. The recurring steps are these: testing a fixed path with File.exists and
 * passing the matching message to printFileStatus, comparing repeated System.currentTimeMillis
 * reads, running nine-pass loops, and handing a Thread to a helper whose return value becomes the
 * method's result. Where a method calls start() itself, it returns without waiting for that
 * thread.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter2 {

    /**
     * Control always reaches the catch block through the explicit throw, so the file status is
     * printed on every call. The result is an empty String.
     */
    public String checkFileOnException(Thread t, char c) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f1;
            f1 = new File("\\sdcard\\1718101255806.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * A thread is started only when the two clock reads fall in the same millisecond. The returned
     * Thread is a separate, unstarted one, not the thread that printed.
     */
    public Thread startClockBranchThread(char c, boolean b, List l, List other) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101342796");
                }
            };
            thread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The thread is started and not joined, so its line can print after the empty map is returned.
     */
    public HashMap startTrackingThread(java.util.List l, Date date) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74206277");
            }
        };
        thread.start();
        return new HashMap();
    }

    public String startStatusThread() {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                // Both strings go to printMessages together. What reaches the output depends on
                // that helper.
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        };
        Thread thread = new Thread(task);
        return ReportHelpers.startForString(thread);
    }

    /**
     * The throw is unconditional, so the returned list always comes from listForMessage in the
     * catch block.
     */
    public ArrayList printOnException(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listForMessage("Failed!!");
        }
    }

    /**
     * limit and index both rise by 1 each pass; the loop ends when index reaches 9.
     */
    public Exception runIncrementLoop(long l, java.util.List l2, char c) {
        {
            int index = 0;
            int limit = 9;
            // The test uses the literal 9 rather than limit, so index takes the values 0 through
            // 8, and the nine passes print eighteen lines.
            while (index < 9) {
                System.out.println("Ok, time still moving forward");
                limit++;
                System.out.println("Time travelling, woo hoo!");
                index++;
            }
        }
        return new Exception();
    }

    public HashMap createEmptyMap(char c, java.lang.System  s, String s2) {
        return new HashMap();
    }

    /**
     * The method prints one message and returns a new Thread that is never started.
     */
    public Thread createPrintThread() {
        System.out.println("Time stood still!");
        new Exception("Failed!!");
        return new Thread();
    }

    public String runDecrementLoop(java.util.Map map) {
        {
            int count = 9;
            while (count > 0) {
                // count is replaced by the helper's result using a step of -1. The loop stops once
                // that result is 0 or less, and the time is printed after each step, including the
                // final pass.
                count = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", count, -1);
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new String();
    }

    public HashMap createEmptyMapFromLong(long value) {
        return new HashMap();
    }

    public Exception buildCalendarException(char c, long l, char c2) {
        // The helper supplies the Calendar, and DAY_OF_MONTH is then forced to 4. The returned
        // Exception is built by printCalendarToException.
        Calendar calendar = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 1994, Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 4);
        return ReportHelpers.printCalendarToException(calendar, System.out);
    }

    public ArrayList checkFileAndReturnList(boolean b, File f1) {
        File f2;
        // When checkFileWithMessage returns true, nothing is printed. Otherwise a fresh File for
        // the same path is checked and its status printed.
        if (StringBuilderHelper.checkFileWithMessage("Failed!!", new File("\\sdcard\\1718101255806.txt"))) {
            new Exception("Failed!!");
        } else {
            f2 = new File("\\sdcard\\1718101255806.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Thread compareClockWithFile(java.util.List l, char c, File f1) {
        File f2;
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Only the equal-millisecond branch touches the file system, and it uses a different
            // fixed path from the rest of this class.
            f2 = new File("\\sdcard\\1718101255805.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date startFileThread(boolean b, java.util.Map map) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                File f2;
                // The File comes from fileWithMessage rather than a constructor. The method's Date
                // is whatever startForDate returns for the thread.
                f2 = StringBuilderHelper.fileWithMessage("Failed!!", "\\sdcard\\1718101255806.txt");
                if (f2.exists()) {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * Ending depends on the index returned by the helper reaching 9; limit grows by 1 each pass.
     */
    public HashMap checkFileInLoop(byte[] arr, Thread t) {
        {
            int index = 0;
            int limit = 9;
            while (index < 9) {
                File f1;
                f1 = new File("\\sdcard\\1718101255806.txt");
                if (f1.exists()) {
                    // Each pass prints the file status before the date step, so the output
                    // alternates status and date lines.
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
                limit++;
                index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
            }
        }
        return new HashMap();
    }

    public Exception runFileLoop(int n, boolean b, java.util.Map map) {
        {
            // count runs from 9 down to 1, so the file is checked and the epoch milliseconds
            // printed nine times. A new Exception is returned afterwards.
            int count = 9;
            while (count > 0) {
                File f1;
                f1 = new File("\\sdcard\\1718101255806.txt");
                if (f1.exists()) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
                count--;
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Exception();
    }

    public Date checkClockAndFile(java.util.List l, String s, String[] args) {
        File f1;
        long startMillis = System.currentTimeMillis();
        // The file is checked only if the clock stepped backwards between reads. Equal reads build
        // an exception, later reads print the forward message, and the current Date is always
        // returned.
        if (System.currentTimeMillis() < startMillis) {
            f1 = new File("\\sdcard\\1718101255806.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Both counters rise by 1 each pass; the loop ends when index reaches 9.
     */
    public ArrayList runPrintLoop(java.util.List l, Thread t) {
        {
            int index = 0;
            int limit = 9;
            while (index < 9) {
                System.out.println("Time stood still!");
                limit++;
                System.out.println("Time travelling, woo hoo!");
                index++;
            }
        }
        return new ArrayList();
    }

    public HashMap printAndReturnMap(java.util.Map map) {
        System.out.println("Ok, time still moving forward");
        // The message is printed here once and then passed to printToMap, whose map is returned.
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList startSilentThread(java.util.Map map, java.util.Map  other, java.util.List l) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                // The thread prints the message pair through printMessagePair. The list returned
                // is whatever startForList gives back for that thread.
                MethodFormatter.printMessagePair(System.out, "Time stood still!", "Failed!!");
            }
        };
        Thread thread = new Thread(task);
        return ReportHelpers.startForList(thread);
    }
}
