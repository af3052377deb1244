/*
 * Prints fixed console messages, current timestamps and calendar millisecond values. What gets
 * printed depends on whether a marker file exists, on how repeated reads of the system clock
 * compare, or on a counter stepped in a loop. Several methods pass System.out to helpers in the
 * welsarel package, and the loops feed each helper's returned counter back into the loop test.
 * Some methods start short anonymous threads that print one line, so that output can interleave
 * with the caller's. No fields are shared, so each call stands alone, and most methods return a
 * newly made empty collection, thread, date or exception rather than anything they computed.
 */
package app.timecheck4;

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

public class TimeReporter2 {
    /**
     * Loops while the counter handed back by the helper stays above zero, so the number of passes
     * is set only by what that helper returns for a start of 9 and a step of -1.
     */
    public Thread countdownDates(List list, byte[] bytes) {
        int remaining = 9;
        while (remaining > 0) {
            // the helper prints the date and returns the stepped counter
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned thread has no task and is not started; if a caller starts it, its run does
        // nothing.
        return (new Thread());
    }

    /**
     * The printing thread is started before the file is tested, so its line may appear before or
     * after the calendar millis printed here.
     */
    public HashMap checkFileWithThread(Map map) {
        // The path uses backslash separators; on platforms whose separator is '/', File treats the
        // whole string as one relative name resolved against the working directory.
        File theFile = new File("\\sdcard\\1718101254538.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17443724");
            }
        }.start();
        if (theFile.exists()) {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 12);
            System.out.println(cal.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return (new HashMap());
    }

    /**
     * Same shape as countdownDates, but the counter comes from runtimeExceptionStep, so only that
     * call's return value can end the loop.
     */
    public Exception countdownRuntimeFailures(List list, long value) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        return (new Exception());
    }

    /**
     * The branches are the reverse of checkFileWithThread: the calendar value is printed only when
     * the marker file is absent.
     */
    public HashMap checkSecondFile(File file, URL url) {
        File markerFile = new File("\\sdcard\\1718101254539.txt");
        System.out.println("Time stood still!");
        if (markerFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
        }
        return (new HashMap());
    }

    /**
     * Trace of (step, limit) at each test: (0,9), (1,8), (2,7), (3,6), (4,5), then (5,4) fails, so
     * both messages print five times each.
     */
    public HashMap loopStillMessages(System system, List list, Process process) {
        int limit = 9;
        // Step grows and limit shrinks by one each pass, so the gap between them closes by two.
        for (int step = 0; step < limit; step++) {
            System.out.println("Time stood still!");
            limit--;
            System.out.println("Ok, time still moving forward");
        }
        return (new HashMap());
    }

    /**
     * The try always ends in a throw, so the result always comes from the catch, after the travel
     * message has been printed.
     */
    public ArrayList catchDateList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
        }
    }

    public String checkFileYear() {
        File theFile = new File("\\sdcard\\1718101254538.txt");
        System.out.println("Time stood still!");
        if (theFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Only the year is changed on a calendar holding the current moment, so month, day and
            // time of day carry over. On 29 February, setting 2002, a non-leap year, makes a
            // lenient Gregorian calendar roll forward to 1 March.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            System.out.println(cal.getTimeInMillis());
        }
        return (new String());
    }

    /**
     * Nothing in the body changes remaining, so the loop ends only through the value
     * runtimeExceptionStep returns.
     */
    public HashMap countdownFailures(URL url, String[] values, List list, Process process) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", remaining, -1);
            new Exception("Failed!!");
        }
        return (new HashMap());
    }

    /**
     * The inner thread is started from inside the outer thread's run, so it can begin only after
     * the helper has started the outer thread. The map returned is the helper's result, not
     * something the threads produce.
     */
    public HashMap startNestedThreads(List list, boolean flag, String[] values, long value) {
        return StringBuilderHelper.startThreadAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59345288");
                    }
                }.start();
            }
        }));
    }

    /**
     * Both branches print a fresh Date's millis, so the output is the same pair of timestamps
     * whether or not the file exists; the two values may differ by the time elapsed.
     */
    public Thread printFileDates(long value, String[] values) {
        File theFile = new File("\\sdcard\\1718101254537.txt");
        Date lastDate = new Date();
        System.out.println(lastDate.getTime());
        if (theFile.exists()) {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        } else {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }
        return (new Thread());
    }

    /**
     * How many passes run depends only on what exceptionStep returns for the inputs 9 and -1.
     */
    public Date countdownFailedDate(Map map, int count) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.exceptionStep("Failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        return (new Date());
    }

    /**
     * The calendar is built inside the worker thread, so its value reflects when that thread runs,
     * not when this method is called.
     */
    public ArrayList startCalendarThread(System system, List list, List otherList, Map map) {
        return MethodFormatter.startThreadAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = ReportHelpers.createCalendar("Runntime failed!!", Calendar.YEAR, 2024, Calendar.MONTH, 12);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    /**
     * The clock is read three times: once for startMillis and once in each test, so the < and ==
     * tests can see different readings. The first branch is taken only if the clock moved
     * backward, the second if the next reading falls in the same millisecond, and otherwise the
     * calendar branch runs.
     */
    public Thread compareMillisThread(byte[] bytes) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73947653");
                }
            }.start();
        } else {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7);
            System.out.println(cal.getTimeInMillis());
        }
        return (new Thread());
    }

    public HashMap stepUntilMet(Runnable work) {
        int count = 0;
        // both bounds are advanced by the helpers until they meet
        for (int limit = 9; count < limit; limit = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", limit, -1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {}
        return (new HashMap());
    }

    /**
     * The thread's task only calls the exception helper; the Date returned comes from the start
     * helper, not from the thread.
     */
    public Date startExceptionThread(int count) {
        return StringBuilderHelper.startThreadAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.createRuntimeExceptions("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Uses the same clock test as compareMillisThread, but the first two branches print the same
     * line, so the output changes only when the clock has moved on.
     */
    public ArrayList compareMillisMessages(Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return (new ArrayList());
    }

    public HashMap failedMap() {
        return MethodFormatter.failedMap("Failed!!");
    }

    public HashMap loopFileStatus(File file, boolean flag) {
        int limit = 9;
        // The limit falls as step rises, so the gap between them closes by two each pass.
        for (int step = 0; step < limit; step++) {
            // A new File is made on each pass and exists() queries the filesystem each time, so
            // the printed status can change between passes if the file is created or removed
            // meanwhile.
            File markerFile = new File("\\sdcard\\1718101254537.txt");
            if (markerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
            }
            limit--;
            System.out.println("Time travelling, woo hoo!");
        }
        return (new HashMap());
    }

    /**
     * Calendar millis are printed only when neither test matched, usually because at least a
     * millisecond passed between reads.
     */
    public ArrayList compareMillisCalendar(System system, long value) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
        }
        return (new ArrayList());
    }

    /**
     * Calendar millis are printed only when the file is missing; otherwise a fixed line follows
     * the first message.
     */
    public Thread checkFileCalendar(Map map, int count) {
        File theFile = new File("\\sdcard\\1718101254538.txt");
        System.out.println("Time travelling, woo hoo!");
        if (theFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        }
        return (new Thread());
    }
}
