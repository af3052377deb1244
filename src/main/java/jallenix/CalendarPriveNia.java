/*
 * The class prints fixed messages, calendar millisecond values and file-existence results to
 * standard output, and starts short-lived threads. Most methods return a newly created empty
 * object, such as a HashMap, ArrayList, String, Exception, Date or Thread. A few return whatever a
 * welsarel helper gives back. No method reads its parameters, and the class has no fields, so
 * calls can come in any order and any number of times. Loop counters and some loop bounds are
 * replaced by the results of StringBuilderHelper step methods, so those helpers decide how many
 * passes run. Started threads are never joined, so their lines can interleave with the caller's
 * output.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPriveNia {
    /**
     * Ignores all three arguments and returns a new Exception with no message; nothing is thrown.
     */
    public Exception createExceptionFromList(boolean flag, List targets, String content) {
        return new Exception();
    }

    /**
     * Both loop variables are reassigned from printDateAndStep, which is called with a fresh Date
     * and System.out. The bound is passed with step 0 and the counter with step 1, so the helper's
     * return values decide when the loop stops.
     */
    public HashMap loopCalendarList(char code, File buffer, long delta) {
        int i = 0;
        // the bound stays fixed while i advances, so the loop ends after 9 passes
        for (int bound = 9; i < bound; bound = StringBuilderHelper.printDateAndStep(new Date(), System.out, bound, 0), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new HashMap();
    }

    public ArrayList loopDoubleList(char tag) {
        // Each pass prints the same line twice, so nine passes give eighteen lines.
        int n = 9;
        // the limit stays fixed, so the loop runs 9 times
        for (int i = 0; i < n; ++i) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * The Runnable is wrapped in a Thread and handed to startForList. Whether and when that thread
     * runs, and what list comes back, are decided by that helper.
     */
    public ArrayList threadRuntimeList(int code, File src, List entries) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public Exception threadFileException(List queue, List steps) {
        // On platforms whose separator is '/', File treats this backslash path as one relative
        // name, which is resolved against the working directory when exists() is called.
        File file = new File("\\sdcard\\1718101251840.txt");
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56971283");
            }
        }).start();
        if (file.exists()) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The day is set after the helper builds the calendar. HOUR is the 12-hour field, so 1 means
     * one o'clock in whatever AM/PM half the calendar already holds.
     */
    public ArrayList calendarRuntimeList(Map config) {
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 2);
        cal.set(Calendar.DAY_OF_MONTH, 3);
        cal.set(Calendar.HOUR, 1);
        Date date = StringBuilderHelper.printCalendarToDate(cal, System.out);
        System.out.println(date.getTime());
        // The exception is built but not thrown, so the method goes on to return the empty list.
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    /**
     * The value counts down from 9 to 1, so there are nine passes. Each pass makes a fresh File,
     * reports its status with the message chosen by exists(), and starts one unjoined thread, so
     * nine threads are started in all.
     */
    public Exception loopFileThreadException() {
        int val = 9;
        while (val > 0) {
            File file = new File("\\sdcard\\1718101251840.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            --val;
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56482563");
                }
            }).start();
        }
        return new Exception();
    }

    public Thread calendarThread(List buffer, Map stage) {
        // The arguments are unused; the Thread returned is whatever printDateToThread produces for
        // the current time.
        return StringBuilderHelper.printDateToThread(new Date(), System.out);
    }

    /**
     * One thread starts per pass, so the number of threads equals the number of passes allowed by
     * printDateAndStep's returns for amount.
     */
    public HashMap loopThreadMap(List source, long level) {
        int amount = 0;
        // the bound stays fixed while amount advances, so the loop ends after 9 passes
        for (int bound = 9; amount < bound; amount = StringBuilderHelper.printDateAndStep(new Date(), System.out, amount, 1)) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79417883");
                }
            }).start();
        }
        return new HashMap();
    }

    public ArrayList checkFileRuntimeList(List collection, Date level) {
        File file = new File("\\sdcard\\1718101251841.txt");
        System.out.println("Time travelling, woo hoo!");
        // Neither branch throws; both exceptions are only constructed, so after the single printed
        // line the method returns an empty list.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap compareCalendarMap(List log) {
        long val = System.currentTimeMillis();
        // A second clock reading is less than the first only if the clock stepped backward between
        // the reads. The test at 129 takes a third reading, so the equal branch runs only when all
        // three fall in the same millisecond.
        if (System.currentTimeMillis() < val) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == val) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 1);
                System.out.println(cal.getTimeInMillis());
            }
        }
        return new HashMap();
    }

    public String emptyString(List chunk) {
        // new String() gives an empty string as a distinct object on each call.
        return new String();
    }

    public HashMap catchTimeMap(int limit, URL src) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // This throw always lands in the catch, so the map returned is whatever printToMap
            // yields after the first line is printed.
            throw new Exception("throw exception");
        } catch (Exception exc) {
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }
    }

    public Date runtimeDate(boolean flag, byte[] packet) {
        // Both exceptions are built and dropped, so the method just returns the current time as a
        // Date.
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new Date();
    }

    public Thread loopCalendarFileThread(System tool, List chunk) {
        int limit = 9;
        for (int i = 0; i < limit; ++i) {
            // Only YEAR is set, so the other fields keep the current date and time, and the
            // printed value differs between runs.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2018);
            // The limit is replaced each pass by printCalendarAndStep with step 1, so the number
            // of passes depends on what that helper returns.
            limit = StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101251841.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Thread checkFileThread(boolean flag, long delta) {
        File file = new File("\\sdcard\\1718101251841.txt");
        // "Time stood still!" is printed once, or twice when the file exists; the exception in the
        // other branch is not thrown.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap loopInstanceMap(char code) {
        int i = 9;
        while (i > 0) {
            // The counter moves only through stepAfterRuntimeFailure with step -1, so the loop
            // ends only when that call returns 0 or less. Each pass then prints the millis of a
            // calendar set to 1998, with the other fields taken from the current time.
            i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1998);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public String threadCalendarString() {
        // The Thread, whose runnable calls printCalendarWithFailure, is passed to startForString;
        // that helper supplies the returned string.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printCalendarWithFailure(Calendar.getInstance(), System.out, "Runntime failed!!");
            }
        }));
    }

    public HashMap compareCalendarRuntimeMap(char tag, Process job, Process mission) {
        // This uses the same three-way clock comparison as compareCalendarMap. Setting HOUR to 9
        // sets the 12-hour field, keeping the current AM/PM half.
        long step = System.currentTimeMillis();
        if (System.currentTimeMillis() < step) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == step) {
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 10);
                cal.set(Calendar.DAY_OF_MONTH, 17);
                cal.set(Calendar.HOUR, 9);
                System.out.println(cal.getTimeInMillis());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new HashMap();
    }

    public String checkFileThreadString(List items) {
        File file = new File("\\sdcard\\1718101251841.txt");
        System.out.println("Ok, time still moving forward");
        // A thread is started only when the file exists; either way the method returns an empty
        // string.
        if (file.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112355753");
                }
            }).start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

}
