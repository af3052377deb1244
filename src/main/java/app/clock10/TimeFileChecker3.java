/*
 * Prints messages, clock readings, calendar values and file status lines to standard output,
 * sometimes from new threads, and returns either a new object or one built by a welsarel helper.
 * Nothing is stored between calls and no parameter is read, so methods can run in any order.
 * Several while loops rebind their counter from StringBuilderHelper.printAndAdd with a step of -1
 * and stop once it is no longer positive, so their pass count depends on that helper's return
 * value. Threads are started without being joined, so their output is not tied to the method's
 * return.
 */
package app.clock10;

import welsarel.MethodFormatter;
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

public class TimeFileChecker3 {
    public HashMap checkSdcardFile(String param) {
        File file = new File("\\sdcard\\1718101255971.txt");
        System.out.println("Time travelling, woo hoo!");
        // The second File for the same path is built only when this first check fails. An existing
        // file therefore yields two fixed messages and no status call.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File sameFile = new File("\\sdcard\\1718101255971.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public ArrayList runRepeatedThreads(char param, List items) {
        int count = 9;
        while (count > 0) {
            // The counter comes from the helper with a step of -1, and the thread starts after
            // that update. The pass in which the count reaches zero still starts its thread, so
            // the number of threads equals the number of helper calls.
            count = StringBuilderHelper.printAndAdd("Failed!!", count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75322836");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Date createFailedDate(List items, List otherItems) {
        return MethodFormatter.dateAfterMessage("Runntime failed!!");
    }

    public HashMap runInThreadMap(System right, boolean ready, System left) {
        // The helper receives an unstarted thread and supplies the returned map; the two messages
        // print only if and when the runnable executes.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public String formatCurrentTime(String[] values, List items) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the catch always runs and the result is the helper's
            // string built from a fresh Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    public ArrayList loopPrintTime(long firstValue) {
        int count = 9;
        while (count > 0) {
            // Same counting pattern as runRepeatedThreads, with the fixed message printed after
            // each helper call.
            count = StringBuilderHelper.printAndAdd("Failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap spinCounters() {
        // The body is empty and the exit test compares two values that both come back from
        // helpers, so the number of passes depends entirely on what those two calls return.
        int count1 = 0;
        // both counters move toward each other in the update clause
        for (int count2 = 9; count1 < count2; count2 = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, count2, -1),
                count1 = StringBuilderHelper.logAndAdd("Runntime failed!!", count1, 1)) {
        }
        return new HashMap();
    }

    public HashMap checkFileInThread(String input) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File tested here is whatever the helper returns for the given message and
                // path, and the check runs inside the helper-managed thread.
                File file = StringBuilderHelper.printAndOpenFile("Failed!!", "\\sdcard\\1718101255972.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Thread createYearThread(char status, List items) {
        Calendar calendar = Calendar.getInstance();
        // Only the year becomes 1992, while the remaining fields keep the moment of the call.
        calendar.set(Calendar.YEAR, 1992);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new Thread();
    }

    public HashMap checkTimeAndFile() {
        // Despite its name, this holds the current reading. The branches again split on a backward
        // step, the same millisecond, or a forward step between reads.
        long futureTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < futureTime) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            c.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == futureTime) {
            File file = new File("\\sdcard\\1718101255972.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList loopFailedExceptions() {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printAndAdd("Failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception compareClockTimes(Map params) {
        long futureTime = System.currentTimeMillis();
        // The first and third branches print the same message, so the output alone cannot tell a
        // backward clock step from a forward one, and the equal case prints nothing.
        if (System.currentTimeMillis() < futureTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == futureTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList checkFileAndStartThread(Map options) {
        File file = new File("\\sdcard\\1718101255971.txt");
        // The thread starts before the file check and is not joined, so its line is not ordered
        // relative to the calendar output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52601012");
            }
        }.start();
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2015);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList printDateAndReturn(Map config, long safeValue, String[] items, Map map) {
        // The Date printed here and the one passed to the helper are separate objects, created a
        // moment apart, and may differ by a millisecond or more.
        Date date = new Date();
        System.out.println(date.getTime());
        new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }

    public Thread startPrintingThreads(URL data) {
        int count = 9;
        // count-- in the body makes this exactly 9 passes, so exactly 9 unjoined threads are
        // started.
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14944865");
                }
            }.start();
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Thread loopExceptionThread(long value) {
        int count = 9;
        while (count > 0) {
            // Same helper-driven countdown as loopFailedExceptions; the returned Thread is new and
            // not started.
            count = StringBuilderHelper.printAndAdd("Failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList runPrintThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Both messages come from one runnable, so they keep this order relative to each
                // other whenever it runs.
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList runNestedThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_112661469");
                    }
                }.start();
            }
        }));
    }

    public Exception buildFallbackException() {
        // The throw is unconditional, so the catch always runs and the helper supplies the
        // returned Exception.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap newEmptyMap(List data) {
        return new HashMap();
    }
}
