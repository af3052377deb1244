/*
 * Probes the wall clock, a few fixed file paths and short counted loops, writing each finding to
 * standard output and returning a new empty value of the declared type. No method reads or writes
 * instance state, so they can be called in any order. Several start background threads whose
 * printing interleaves with the caller's. StringBuilderHelper and ReportHelpers format the status
 * and calendar lines. Some loops take their next counter value from those helpers, so the helper's
 * returned integer decides when the loop stops.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {
    /**
     * The clock is read twice and the method branches on how the second reading compares with the
     * first. The first branch runs only if the system clock is set back between the reads. The
     * equal branch runs when both reads fall in the same millisecond. The last branch runs
     * otherwise.
     */
    public HashMap checkFileAndClock(List list, Map map) {
        long time = new Date().getTime();
        if (new Date().getTime() < time) {
            // On a Unix-like file system the backslashes are ordinary name characters, so this
            // names one entry relative to the working directory; on Windows it is a path from the
            // current drive's root.
            File file = new File("\\sdcard\\1718101252450.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (new Date().getTime() == time) {
            // Prints the epoch milliseconds of whatever Calendar StringBuilderHelper builds from
            // these two field/value pairs.
            Calendar instance = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 12);
            System.out.println(instance.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * i starts at 9 and drops by one per pass, so there are exactly nine passes; each reports the
     * file's status once through the helper and then prints one fixed line.
     */
    public Exception fileStatusLoop(char ch, Process process, String[] strArr) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101252451.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Uses the same two-read clock comparison as checkFileAndClock, printing one line per branch,
     * and always returns a new empty string.
     */
    public String describeTime(URL url) {
        long time = new Date().getTime();
        if (new Date().getTime() < time) {
            System.out.println("Time stood still!");
        } else if (new Date().getTime() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * i3 counts up by one, but the bound i2 is replaced each pass by stepAfterException's result,
     * so the number of passes depends on what that helper returns rather than on the starting 9.
     */
    public Exception countdownCheck(int i) {
        int i2 = 9;
        int i3 = 0;
        while (i3 < i2) {
            i2 = StringBuilderHelper.stepAfterException("Failed!!", i2, 1);
            System.out.println("Time stood still!");
            i3++;
        }
        return new Exception();
    }

    /**
     * Both the bound i2 and the counter i are rewritten from helper returns, and each pass prints
     * a calendar line and then a date line, so the loop ends only when the helper-stepped i
     * reaches the helper-stepped i2.
     */
    public ArrayList loopWithDates() {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            i2 = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 1), System.out, i2, 1);
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new ArrayList();
    }

    /**
     * Nine passes, each checking the same path twice, give eighteen status reports; exists() is
     * queried afresh every time, so a file created or removed mid-loop changes later reports.
     */
    public String repeatFileStatus() {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101252450.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            File file2 = new File("\\sdcard\\1718101252450.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * Starts one thread per pass, nine in all; start() returns at once and nothing joins them, so
     * their lines can appear in any order among the caller's output and after this method has
     * returned.
     */
    public Exception spawnThreads() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Thread() {
                @Override
                public void run() {
                    // The thread was built with no Runnable, so super.run() does nothing and only
                    // the println below runs.
                    super.run();
                    System.out.println("Now dateTime name is a_26686326");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The counter comes from stepAfterException with a step of -1, so the loop stops once that
     * helper returns zero or less.
     */
    public Exception decrementLoop(Map map, System system, Map map2) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String checkFileStatus() {
        File file = new File("\\sdcard\\1718101252451.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /**
     * Returns a new unstarted Thread with no target, so starting it would run nothing.
     */
    public Thread newWorkerThread(List list) {
        return new Thread();
    }

    /**
     * The try block always throws, so the catch always runs and the result is the Date that
     * ReportHelpers.printAndNewDate returns after printing its message.
     */
    public Date printAndFallback(char ch, Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception unused) {
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }

    /**
     * Nine passes, each printing a line and then reporting the status of a third fixed path.
     */
    public HashMap fileCheckLoop(int i) {
        int i2 = 9;
        while (i2 > 0) {
            System.out.println("Time travelling, woo hoo!");
            i2--;
            File file = new File("\\sdcard\\1718101252452.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, then always throws, so the returned map is whichever
     * one ReportHelpers.printAndNewMap produces.
     */
    public HashMap dateCatchReturn(long j, Map map, int i) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception unused) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Starts one background thread and returns its empty map at once without waiting for the
     * thread.
     */
    public HashMap startReporterThread() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104296599");
            }
        }.start();
        return new HashMap();
    }

    /**
     * Only the equal-millisecond branch touches the file; the other two branches print the same
     * line.
     */
    public Date compareTimeAndFile(List list, List list2, Runnable runnable) {
        long time = new Date().getTime();
        if (new Date().getTime() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (new Date().getTime() == time) {
            File file = new File("\\sdcard\\1718101252451.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The counter is stepped by printCalendarAndStep with -1 after it prints the current calendar,
     * and each pass also starts one thread, so the thread count equals the number of passes the
     * helper allows.
     */
    public ArrayList startCalendarThreads(Thread thread, boolean z) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106098655");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Nine passes; each reports the file's status and then starts one unjoined thread.
     */
    public String fileCheckThreads(Map map) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101252450.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93168480");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The helper receives a separate File for the same path, and only when it returns true is
     * existence queried again directly.
     */
    public HashMap checkTempFile() {
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101252451.txt"))) {
            File file = new File("\\sdcard\\1718101252451.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date checkFileDate(long j) {
        File file = new File("\\sdcard\\1718101252451.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    /**
     * The bound i rises by one every pass, so the loop ends only once the i2 returned by
     * stepAfterRuntimeException catches up with it.
     */
    public String countLoopMessages(Map map, Map map2) {
        int i = 9;
        int i2 = 0;
        while (i2 < i) {
            System.out.println("Time stood still!");
            i++;
            i2 = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i2, 1);
        }
        return new String();
    }
}
