/*
 * Each method prints to System.out from the clock, calendars, a fixed file path or started
 * threads, then returns a newly created object or what a helper call gives back. The class has no
 * fields, so no state passes between methods and they can be called in any order. Several methods
 * start threads without joining them, so those lines can interleave with the caller's output.
 * Loops either run a fixed nine passes or take their counters from StringBuilderHelper, in which
 * case the pass count depends on that helper.
 */
package app.welvato;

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

public class TimeThreadProbe {
    public Date runDateAsync() {
        // The Runnable runs only if startThreadForDate starts the thread. The returned Date comes
        // from that helper, not from the one printed inside the Runnable.
        Date date = StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(d.getTime());
            }
        }));
        return date;
    }

    /**
     * The try block always throws right after printing, so the map always comes from
     * mapAfterException.
     */
    public HashMap fallbackMapOnError(byte[] options) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return StringBuilderHelper.mapAfterException("Runntime failed!!");
        }
    }

    public Date loopThreadAndFile(URL base) {
        int index = 0;
        int limit = 9;
        // limit goes up by 1 and index by 2, so the gap of 9 closes by one each pass and the loop
        // ends after nine passes; each pass starts a thread.
        while (index < limit) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83695096");
                }
            };
            t.start();
            limit = limit + 1;
            // Rebuilt and checked on every pass, so each of the nine passes reports the file's
            // state at that moment. The backslashes are separators only on Windows; elsewhere the
            // string names one file relative to the working directory.
            File f = new File("\\sdcard\\1718101249868.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            index = index + 2;
        }
        return new Date();
    }

    /**
     * Counts 9 down to 1, printing the message and a fresh timestamp on each of the nine passes.
     */
    public Exception printLoopException() {
        int index = 9;
        while (index > 0) {
            System.out.println("Time stood still!");
            index = index - 1;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    /**
     * Three clock reads pick the branch. For example, reads of 500, 501, 502 skip the backward
     * case and the equality case and print a 2023 calendar value.
     */
    public ArrayList compareClockList() {
        long start = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < start) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            if (System.currentTimeMillis() == start) {
                File f = new File("\\sdcard\\1718101249869.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                Calendar c = Calendar.getInstance();
                // Only the year changes, so today's month, day and time stay. Under lenient rules,
                // 29 February becomes 1 March in 2023.
                c.set(Calendar.YEAR, 2023);
                System.out.println(c.getTimeInMillis());
            }
        }
        return new ArrayList();
    }

    /**
     * The thread is started and not joined, so the map is returned while it may still be printing.
     */
    public HashMap startThreadMap(List options, Thread current) {
        RuntimeException re = new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        Thread t2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32700840");
            }
        };
        t2.start();
        return new HashMap();
    }

    public HashMap startThreadSimple(URL r, URL region, String[] kinds) {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41364683");
            }
        };
        t.start();
        return new HashMap();
    }

    /**
     * Both counters come from stepWithException with a step of 1, limit first. The loop runs until
     * the result for index reaches the one for limit, which depends only on that helper.
     */
    public Thread emptyThreadLoop(Thread scope, List hints) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
        }
        return new Thread();
    }

    /**
     * The try block always throws, so the catch always reports the file and the method returns an
     * empty string.
     */
    public String printFileException(System os, String env) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            File f = new File("\\sdcard\\1718101249868.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    /**
     * The try block always throws after its print, so the map comes from mapAfterPrintingDate with
     * the current date.
     */
    public HashMap fallbackMapDate(File zone, Map type, String failOnUnknown) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception fallback) {
            return StringBuilderHelper.mapAfterPrintingDate(new Date(), System.out);
        }
    }

    public HashMap printMapFallback(System os, List hints) {
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * limit and index are stepped by two different helpers, so the exit point depends on how their
     * results compare.
     */
    public ArrayList idleLoopList(byte[] retries, List range) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
        }
        return new ArrayList();
    }

    /**
     * Nine passes with index counting from 9 down to 1. Each pass rebuilds the File, reports its
     * existence afresh, then prints the message.
     */
    public Thread scanFileLoopThread(List mapper, long retries, List locale) {
        int index = 9;
        while (index > 0) {
            File f = new File("\\sdcard\\1718101249869.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            index = index - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String startNestedThreadText(Process p, int attempts, List range) {
        // The outer Runnable only starts an inner thread, and it runs only if startThreadForString
        // starts the outer thread. The returned string comes from that helper.
        String s = ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63414288");
                    }
                };
                t.start();
                RuntimeException re = new RuntimeException("Runntime failed!!");
            }
        }));
        return s;
    }

    /**
     * Same three-read test as compareClockList, except the last branch prints an unmodified
     * calendar, which is the current time in milliseconds.
     */
    public HashMap calendarDateCheck(Process p, byte[] timeout, Map region) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            if (System.currentTimeMillis() == start) {
                File f = new File("\\sdcard\\1718101249869.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
            }
        }
        return new HashMap();
    }

    /**
     * Always prints one year-2023 value, and prints a second only when the file exists. The two
     * can differ by the milliseconds that pass between the two getInstance calls.
     */
    public Exception calendarCheckException(char offset) {
        File f = new File("\\sdcard\\1718101249869.txt");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2023);
        System.out.println(c.getTimeInMillis());
        if (f.exists()) {
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR, 2023);
            System.out.println(c2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Prints the message, then prints a second message only when the file is absent. The returned
     * thread is new and unstarted.
     */
    public Thread checkFileThread(boolean args, File working) {
        File f = new File("\\sdcard\\1718101249870.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * A clock set back prints a 2022 calendar value, a third read equal to the first prints
     * nothing, and a later third read prints the current milliseconds.
     */
    public HashMap compareCalendarException(List map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2022);
            System.out.println(c.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == start) {
                Exception ex = new Exception("Failed!!");
            } else {
                Calendar c2 = Calendar.getInstance();
                System.out.println(c2.getTimeInMillis());
            }
        }
        return new HashMap();
    }

    /**
     * index comes from stepWithRuntimeException with a step of -1, so how many calendar values get
     * printed depends on that helper.
     */
    public HashMap countDownCalendar(List stack, Map region, char offset) {
        int index = 9;
        while (index > 0) {
            index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, -1);
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 2);
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Same nine-pass countdown as printLoopException, then returns a new exception with no
     * message.
     */
    public Exception countDownPrintException(String env, Date minDate) {
        int index = 9;
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            index = index - 1;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }
}
