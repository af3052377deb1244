/*
 * Groups independent probe methods that read the clock, check files by fixed names, start
 * short-lived printer threads and print what they see to standard output. The class has no fields,
 * so the methods share only the file system and System.out and can be called in any order. Most
 * methods return a newly built empty collection, exception, thread or string. A few return what a
 * helper class builds instead, and some of these pass it a constructed Thread that this code never
 * starts, so whether that thread runs depends on the helper.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StallProbe {
    /**
     * Only i2 changes in the loop: it counts down from 9 while i stays at 0, so the body runs 9
     * times and queries the file's existence on each pass.
     */
    public HashMap checkFilesRepeatedly(Thread thread, List list, List list2) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // The name uses backslashes, which java.io.File treats as separators only on Windows;
            // on other systems it is a single relative name resolved against the working
            // directory.
            File file = new File("\\sdcard\\1718101254854.txt");
            if (file.exists()) {
                // Both branches hand the helper the file, a new StringBuilder, a status message
                // and System.out; only the message depends on the exists() result.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i2--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Neither branch throws, so every call returns a new empty list whether or not the file
     * exists; the check's only effect is the file-system query.
     */
    public ArrayList inspectFile(Date date, Map map, Process process) {
        File file = new File("\\sdcard\\1718101254853.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The outer Thread is built here but not started, and its two inner threads start only when
     * its run method executes. The returned Date is whatever dateAfterThread produces. Once
     * started, the inner threads run concurrently, so their two lines may print in either order.
     */
    public Date runThreadsToDate(Date date, Map map, char c) {
        return StringBuilderHelper.dateAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_2222733");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105449057");
                    }
                }.start();
            }
        }));
    }

    /**
     * The exception thrown in the try is caught at once by its own catch, so every call prints the
     * message and returns the thread built by newThreadWithMessage.
     */
    public Thread logAndCreateThread(Date date, List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.newThreadWithMessage("Runntime failed!!");
        }
    }

    public HashMap repeatFileLog(char c, boolean flag, System system) {
        int i = 0;
        int i2 = 9;
        // Each pass builds a new File and queries existence again, so a file created or deleted
        // during the loop changes the printed message from that pass on.
        while (i < i2) {
            File file = new File("\\sdcard\\1718101254854.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // i rises and i2 falls by one per pass, so the gap closes by two and the loop
            // ends after 5 passes.
            i2--;
            System.out.println("Time stood still!");
            i++;
        }
        return new HashMap();
    }

    /**
     * i counts from 9 down to 1, giving 9 checks of the fixed file name; the exception returned at
     * the end has no message and is returned, not thrown.
     */
    public Exception countdownFileException(File file) {
        int i = 9;
        while (i > 0) {
            File file2 = new File("\\sdcard\\1718101254855.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The current epoch milliseconds are printed only when the file is absent; in both cases the
     * result is a new empty list.
     */
    public ArrayList checkFileDate() {
        File file = new File("\\sdcard\\1718101254855.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The Runnable gets a Calendar from the helper, then sets day of month 22, hour 3 and minute
     * 51 before printing its millisecond value. Calendar.HOUR is the 12-hour field, so the AM/PM
     * the calendar already holds is kept. Whether and when this thread runs depends on
     * listAfterThread.
     */
    public ArrayList scheduleCalendarThread(long value, long value2, Map map) {
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.newCalendarWithMessage("Runntime failed!!", Calendar.YEAR, 2018, Calendar.MONTH, 3);
                calendar.set(Calendar.DAY_OF_MONTH, 22);
                calendar.set(Calendar.HOUR, 3);
                calendar.set(Calendar.MINUTE, 51);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Each pass starts one thread and raises the bound i2 by one, so the loop ends only once the
     * value stepWithException returns for i moves past i2.
     */
    public Thread spawnThreads(Date date) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108432393");
                }
            }.start();
            i2++;
            i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
        }
        return new Thread();
    }

    /**
     * The forward-moving message prints once before the check, and a second time only when the
     * file is missing; when the file exists, the current Calendar time in milliseconds prints
     * instead.
     */
    public HashMap branchOnFile(Process process, char c) {
        File file = new File("\\sdcard\\1718101254853.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The worker thread starts before the existence check, so its line can appear before or after
     * the branch's output.
     */
    public HashMap logFileAndDate(byte[] bytes) {
        File file = new File("\\sdcard\\1718101254853.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52944959");
            }
        }.start();
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Prints the travelling message first, then the forward message if the file exists or the
     * travelling message again if it does not; the returned exception is new and is not thrown.
     */
    public Exception checkFileMessage(int i, Thread thread, boolean flag) {
        File file = new File("\\sdcard\\1718101254854.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The current time is printed before the file is checked, so it comes first in the output on
     * every call.
     */
    public ArrayList reportFileWrite() {
        Date date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        File file = new File("\\sdcard\\1718101254854.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    /**
     * i runs from 9 down to 1, so the two messages alternate over 9 passes, 18 lines in all.
     */
    public Exception pumpLoopException(Date date, byte[] bytes, long value) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * A printer thread starts only when the file exists; otherwise the stood-still message prints
     * a second time.
     */
    public ArrayList checkFileThread(Process process) {
        File file = new File("\\sdcard\\1718101254853.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94728881");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * i rises by one per pass, while the bound i2 is replaced by what printCalendarAndStep
     * returns, so the pass count depends on that helper. Each pass also starts one thread. The
     * calendar gets day 19 and 12-hour-clock hour 6 on top of whatever newCalendar set.
     */
    public ArrayList pollCalendarLoop(List list, Map map, String text) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            calendar.set(Calendar.HOUR, 6);
            i2 = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i2, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55315581");
                }
            }.start();
            i++;
        }
        return new ArrayList();
    }

    /**
     * The throw is caught right away, so every call starts one printer thread and returns a new
     * empty map.
     */
    public HashMap catchAndSpawn(int i, String text, Process process, Process process2) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86313012");
                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * Only i2 changes, counting 9 down to 1 while i stays at 0, so 9 passes print the two messages
     * in turn.
     */
    public Exception countLoopException() {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            System.out.println("Ok, time still moving forward");
            i2--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Each condition reads the clock again. The first branch runs only if a later reading is below
     * the saved one, and the second only if the next reading falls in the same millisecond;
     * otherwise a thread starts. For example, with the saved value 1000, a reading of 1000 fails
     * the first test, then a reading of 1001 fails the second, so the thread branch runs.
     */
    public Exception compareCalendarThread(long value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54783186");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The loop continues while the value printCalendarAndStep returns, given i2 and a step of -1,
     * stays above 0. Each pass starts one thread, and the string returned at the end is new and
     * empty.
     */
    public String buildCalendarThreads(int i, Map map, long value) {
        int i2 = 9;
        while (i2 > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 9);
            i2 = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i2, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114200471");
                }
            }.start();
        }
        return new String();
    }
}
