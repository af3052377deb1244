/*
 * Prints messages, timestamps, calendar millis and file status lines, chosen by whether a file
 * under the sdcard path exists or by how repeated system-clock reads compare. Several methods wrap
 * a Runnable in a thread and pass it to a welsarel start helper, whose return value becomes the
 * method's result, so the printing happens on that thread. Try blocks that always throw take their
 * result from a helper in the catch. Many of the remaining methods return a newly made empty
 * collection, string, thread or exception, and no state is shared between calls.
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

public class TimeReporter4 {
    /**
     * The print helper runs on the new thread; this method returns whatever list
     * startThreadAndNewList gives back.
     */
    public ArrayList startStillThread(long value, File file) {
        return MethodFormatter.startThreadAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndCreateException(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    /**
     * Day 11 is set after the helper builds the calendar, so it replaces whatever day that helper
     * left. The print helper then receives the adjusted calendar on the worker thread.
     */
    public ArrayList startCalendarThread(boolean flag) {
        return MethodFormatter.startThreadAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
                cal.set(Calendar.DAY_OF_MONTH, 11);
                ReportHelpers.printCalendarAndCreateRuntimeException(cal, System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * The file status is printed only when the second clock reading equals startMillis; a later
     * reading prints the forward message instead.
     */
    public String compareMillisFileStatus(boolean flag, long value) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            File theFile = new File("\\sdcard\\1718101254866.txt");
            if (theFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new String());
    }

    /**
     * The current millis are printed first, and the thread is started only when the file exists.
     */
    public ArrayList checkFileWithThread(boolean flag) {
        File theFile = new File("\\sdcard\\1718101254867.txt");
        Date lastDate = new Date();
        System.out.println(lastDate.getTime());
        if (theFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106755046");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return (new ArrayList());
    }

    /**
     * MONTH is zero-based, so 11 is December. HOUR is the 12-hour field, so under lenient rules 12
     * gives noon if the current AM_PM is AM, or the next day's midnight if it is PM. Seconds and
     * milliseconds keep their current values.
     */
    public Thread catchCalendarThread() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2017);
            cal.set(Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.HOUR, 12);
            cal.set(Calendar.MINUTE, 48);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failedThread("Failed!!");
        }
    }

    /**
     * The throw always happens after the message, so the map always comes from runtimeFailedMap in
     * the catch.
     */
    public HashMap catchRuntimeMap(Map map, URL url) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.runtimeFailedMap("Runntime failed!!");
        }
    }

    /**
     * The second timestamp is printed only when the file exists; otherwise a fixed line follows
     * the first timestamp.
     */
    public String checkFileDates(URL url) {
        File theFile = new File("\\sdcard\\1718101254867.txt");
        Date lastDate = new Date();
        System.out.println(lastDate.getTime());
        if (theFile.exists()) {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return (new String());
    }

    /**
     * The file status is printed only if the clock stepped backward between the first two reads; a
     * later reading prints millis for the current moment moved to 2012.
     */
    public Exception compareMillisException(long value) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File theFile = new File("\\sdcard\\1718101254866.txt");
            if (theFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(theFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2012);
            System.out.println(cal.getTimeInMillis());
        }
        return (new Exception());
    }

    /**
     * Two lines are printed here before the helper prints its own message and returns the list.
     */
    public ArrayList printStillList(List list, String[] values) {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    /**
     * The nested thread is started from inside the outer thread's run, so it begins only after the
     * helper has started the outer thread.
     */
    public ArrayList startNestedThreads() {
        return MethodFormatter.startThreadAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39299243");
                    }
                }.start();
            }
        }));
    }

    public HashMap checkFileMessage(Map map, List list, Process process) {
        File theFile = new File("\\sdcard\\1718101254865.txt");
        System.out.println("Time stood still!");
        if (theFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return (new HashMap());
    }

    public Exception compareMillisRuntime(System system, long value) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new Exception());
    }

    /**
     * The year 2011 is set on the current moment only when the file is absent, keeping month, day
     * and time of day.
     */
    public HashMap checkFileYear(Date date) {
        File theFile = new File("\\sdcard\\1718101254867.txt");
        System.out.println("Time travelling, woo hoo!");
        if (theFile.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2011);
            System.out.println(cal.getTimeInMillis());
        }
        return (new HashMap());
    }

    /**
     * Both File objects name the same path, but the status line and the later branch come from two
     * separate filesystem queries, so they can disagree if the file changes in between.
     */
    public Exception checkFileTwice(String text) {
        File theFile = new File("\\sdcard\\1718101254867.txt");
        File markerFile = new File("\\sdcard\\1718101254867.txt");
        if (markerFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (theFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87509068");
                }
            }.start();
        } else {
            Date lastDate = new Date();
            System.out.println(lastDate.getTime());
        }
        return (new Exception());
    }

    public HashMap checkFileFailures() {
        File theFile = new File("\\sdcard\\1718101254867.txt");
        new RuntimeException("Runntime failed!!");
        if (theFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new HashMap());
    }

    /**
     * Two Dates are made: one printed before the throw, and another handed to the helper in the
     * catch, which always runs.
     */
    public Date catchDate(URL url) {
        try {
            Date lastDate = new Date();
            System.out.println(lastDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndNewDate(new Date(), System.out);
        }
    }

    /**
     * In the equal-reading branch the calendar is left unchanged, so its millis are the current
     * time when it was created.
     */
    public HashMap compareMillisMap(String[] values) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return (new HashMap());
    }

    public Exception compareMillisFailures(Thread thread) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return (new Exception());
    }

    public ArrayList stepCalendars(Date date) {
        int count = 0;
        // The calendar passed to the print helper is rebuilt from the same arguments in every
        // update clause, before the helper returns the next count.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 2), System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return (new ArrayList());
    }

    /**
     * The try always throws after printing, so the map always comes from printAndNewMap in the
     * catch.
     */
    public HashMap catchStillMap() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printAndNewMap(System.out, "Time stood still!");
        }
    }
}
