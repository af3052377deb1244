/*
 * Each public method runs one self-contained routine that writes fixed messages to standard output
 * and returns a new empty collection, exception or thread, or whatever a welsarel helper hands
 * back. The routines take a few shapes: testing whether a fixed path exists, comparing repeated
 * reads of System.currentTimeMillis, running nine-pass counting loops, and wrapping such work in a
 * Thread. The class has no fields, so calls share no state here and need no particular order. The
 * paths are written with backslashes; where the separator is '/', each whole string is one
 * relative file name, so exists() resolves it against the working directory.
 */
package app.clock10;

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

public class FilePriveNia {

    /**
     * File.exists only decides whether "Time stood still!" is printed. Either way the method
     * returns a fresh message-less Exception and does not throw it.
     */
    public Exception buildStillException(boolean flag) {
        File f1;
        f1 = new File("\\sdcard\\1718101255859.txt");
        new RuntimeException("Runntime failed!!");
        if (f1.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The travel message is printed once unconditionally and a second time only when the fixed
     * file exists. The result is always a new empty ArrayList.
     */
    public ArrayList probeFileStatus(java.lang.System  s) {
        File f1;
        f1 = new File("\\sdcard\\1718101255858.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * count starts at 9 and drops by one between the two messages, so the loop makes exactly nine
     * passes (9, 8, …, 1) and prints eighteen lines before returning an empty list.
     */
    public ArrayList runPrintLoop(File file, char c) {
        {
            int count = 9;
            while (count > 0) {
                System.out.println("Ok, time still moving forward");
                count--;
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }

    /**
     * The Runnable is only built here. Whether and when its thread starts is up to
     * ReportHelpers.startForString, whose String becomes this method's result.
     */
    public String startFileCheckThread(byte[] bytes, URL url) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                File f1;
                // The File checked is whatever printCalendarToFile returns from the current
                // Calendar, System.out and the path. The exists branch only changes the message
                // text passed to printFileStatus.
                f1 = MethodFormatter.printCalendarToFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101255857.txt");
                if (f1.exists()) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(task);
        return ReportHelpers.startForString(thread);
    }

    /**
     * This has the same shape as startFileCheckThread, but it checks a plain File on a different
     * fixed path, and the result comes from StringBuilderHelper.startForException instead.
     */
    public Exception startFileCheckAndFail(Thread t, Map m1, Map  m2) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                File f1;
                f1 = new File("\\sdcard\\1718101255859.txt");
                if (f1.exists()) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForException(thread);
    }

    /**
     * The thread body prints a single travel message. The returned String comes from the helper
     * that receives the thread.
     */
    public String startTimeMessageThread() {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(task);
        return ReportHelpers.startForString(thread);
    }

    /**
     * Both loop bounds come from helpers: limit is replaced by printDateAndStep(…, limit, 1) and
     * index by stepWithRuntimeMessage(…, index, 1). The number of passes therefore depends on what
     * those two calls return, and the index < limit test is rechecked after both updates.
     */
    public ArrayList runCountingLoop(List l, Map  m2, Process p, char c) {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
                index = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", index, 1);
            }
        }
        return new ArrayList();
    }

    /**
     * count runs 9, 8, …, 1, giving nine passes, each printing one forward message before the
     * decrement.
     */
    public ArrayList runForwardLoop(Date  d, char c, List l) {
        {
            int count = 9;
            while (count > 0) {
                System.out.println("Ok, time still moving forward");
                count--;
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    /**
     * The try block always ends in a throw, so the catch block runs on every call, after the file
     * status has been printed.
     */
    public ArrayList logFileStatusOnError(boolean c, File file) {
        try {
            File f1;
            f1 = new File("\\sdcard\\1718101255858.txt");
            if (f1.exists()) {
                // The absolute path is joined to the message with no separator, so the path and
                // text print as one run.
                System.out.println(f1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started and not joined, so its fixed line may appear after this method
            // has already returned its empty list.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37061796");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public HashMap checkCalendarFile(List l) {
        File f1;
        f1 = new File("\\sdcard\\1718101255859.txt");
        // DAY_OF_MONTH is set on whatever Calendar calendarOf returns, overriding that field.
        // checkFileAtCalendar's boolean then picks the branch.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 7);
        if (MethodFormatter.checkFileAtCalendar(calendar, System.out, f1)) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * currentTimeMillis is wall-clock time and is read again in each condition. The first branch
     * needs the clock to step backwards between reads. The second needs a read in the same
     * millisecond: with startMillis 1000, a second read of 1000 fails the first test, and a third
     * read of 1001 still sends control to the else branch.
     */
    public ArrayList compareClockTimes(String[] s, char c) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104065121");
                }
            };
            // The thread is started only on the equal-millisecond branch and is never joined.
            thread.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * limit grows by 1 each pass, while index is replaced by the value printDateAndStep returns.
     * The loop ends only once that returned index reaches the growing limit. The Thread returned
     * is new and never started.
     */
    public Thread runTimedLoop(File file, URL u, Thread th, Map  map) {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                System.out.println("Time travelling, woo hoo!");
                limit++;
                index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
            }
        }
        return new Thread();
    }

    /**
     * This uses the same three-way clock test as compareClockTimes. The equal branch prints the
     * epoch milliseconds, and a later read prints the forward message.
     */
    public ArrayList checkClockWithProcess(Process p) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList runCalendarLoop() {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                // A new Calendar is built from calendarOf on every pass and handed to
                // printCalendarAndStep, whose return value becomes the new limit.
                limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 12), System.out, limit, 1);
                index = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", index, 1);
            }
        }
        return new ArrayList();
    }

    /**
     * The equal and later branches both print the current epoch milliseconds. Only a backward
     * clock step produces different output.
     */
    public HashMap logClockComparison(List l) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public ArrayList setYearAndCheckFile(URL url, long l) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is changed, so the other fields keep the current date and time. The
            // printed millis reflect 2023 with today's month, day and time.
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the file-status check in the catch block runs on
            // every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f1;
            f1 = new File("\\sdcard\\1718101255858.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap reportFileState() {
        File f1;
        f1 = new File("\\sdcard\\1718101255859.txt");
        // "Time stood still!" is always printed first. It is printed again when the file is
        // missing; otherwise the forward message follows.
        System.out.println("Time stood still!");
        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList checkFileWithRecord(String s, List list) {
        File f1;
        f1 = new File("\\sdcard\\1718101255858.txt");
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Unlike the other checks, the returned list is whatever listForRuntimeMessage builds, not
        // a fresh empty one.
        return ReportHelpers.listForRuntimeMessage("Runntime failed!!");
    }

    public ArrayList startThreadOnError() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60961724");
                }
            };
            // The thread starts before the throw, so it runs on every call. The try never
            // completes normally, so the only return is the helper's list in the catch block.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    public ArrayList inspectFileAndTime(String[] args, Map  map, List l) {
        File f1;
        f1 = new File("\\sdcard\\1718101255858.txt");
        System.out.println("Time stood still!");
        // When the file exists the current epoch milliseconds are printed; when it is missing the
        // forward message is printed.
        if (f1.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
