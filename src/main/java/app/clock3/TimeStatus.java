/*
 * Collects independent public methods that print clock readings, file-existence reports and thread
 * messages, then return new empty or placeholder objects or welsarel helper results. The class has
 * no fields, so calls share no state and can be made in any order. Several loops take their bound
 * or counter from helper return values, so how many passes they make depends on those helpers.
 * Clock checks compare later System.currentTimeMillis reads against a first reading, and file
 * checks test constant backslash paths.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStatus {
    /**
     * Two fresh clock reads are compared against t0. Only the else branch, taken once the clock
     * has advanced, prints anything.
     */
    public ArrayList checkClockRunnable(Runnable action) {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == t0) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<Object>();
    }

    /**
     * The method prints only when a later read falls below then, which requires the wall clock to
     * be set back between the reads.
     */
    public ArrayList compareProcessClock(Process proc, char flag) {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>();
    }

    /**
     * Only the equal branch builds a calendar. The helper receives Calendar.MONTH as one of its
     * arguments, and day 28 and hour 11 are set afterwards.
     */
    public Thread checkThreadClock(Thread dateTime, Map dirPath) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            int year = 2006;
            Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, year, Calendar.MONTH, 10);
            clock.set(Calendar.DAY_OF_MONTH, 28);
            // HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the calendar's
            // AM_PM value.
            clock.set(Calendar.HOUR, 11);
            long then = clock.getTimeInMillis();
            System.out.println(then);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The current time is printed only when the clock has moved past t0. When the reads stay in
     * the same millisecond, a fixed line is printed instead.
     */
    public Date logDateDrift(URL url, Date dateTime, String label) {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date d = new Date();
            long t = d.getTime();
            System.out.println(t);
        }
        return new Date();
    }

    /**
     * file1 and file name the same path, so both exists() checks normally agree. The second check
     * decides between printing a 1999 calendar and printing a fixed message.
     */
    public ArrayList checkFileClock(char flag) {
        String path1 = "\\sdcard\\1718101246192.txt";
        File file1 = new File(path1);
        String path2 = "\\sdcard\\1718101246192.txt";
        File file = new File(path2);
        if (file.exists()) {
            PrintStream out1 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out1);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists()) {
            int year = 1999;
            Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, year, Calendar.MONTH, 4);
            long ms = clock.getTimeInMillis();
            System.out.println(ms);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    /**
     * The loop bound count is reassigned from printDateAndAdd on each pass, so the number of
     * passes and of started threads depends on that helper's return value.
     */
    public HashMap runClockLoop() {
        int count = 9;
        for (int i = 0; i < count; ++i) {
            Date d = new Date();
            count = StringBuilderHelper.printDateAndAdd(d, System.out, count, 1);
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29636348");
                }
            };
            dateTime.start();
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The thrown Exception is caught by the catch below, so every call ends in the catch block and
     * returns a new Exception.
     */
    public Exception catchAndCheckFile(List messages) {
        try {
            String message = "Runntime failed!!";
            new RuntimeException(message);
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The file check runs only inside the catch, after the throw has passed control there.
            File file = new File("\\sdcard\\1718101246193.txt");
            if (file.exists()) {
                PrintStream out1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out1);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }

    /**
     * Both limit and count are replaced by helper results on each pass. The loop ends only once
     * the returned count reaches the returned limit.
     */
    public Date loopDateTicks(List messages) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            Date d = new Date();
            limit = StringBuilderHelper.printDateAndAdd(d, System.out, limit, 1);
            String message = "Failed!!";
            count = StringBuilderHelper.addWithMessage(message, count, 1);
        }
        return new Date();
    }

    /**
     * Each pass builds a 2024 calendar, gives it and count to the helper, and uses the returned
     * value as the new bound before checking the file.
     */
    public HashMap loopCalendarFile(long delay) {
        int count = 9;
        for (int i = 0; i < count; ++i) {
            int year = 2024;
            Calendar clock = Calendar.getInstance();
            // Only YEAR changes, so the month, day and time stay current. 2024 is a leap year, so
            // a run on February 29 keeps that date.
            clock.set(Calendar.YEAR, year);
            count = StringBuilderHelper.printCalendarAndAdd(clock, System.out, count, 1);
            String path = "\\sdcard\\1718101246193.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out1);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<Object, Object>();
    }

    /**
     * n is copied from count before the first pass, so the loop makes nine passes and prints 18
     * lines whatever count becomes.
     */
    public Exception stallAndLoop() {
        int count = 9;
        for (int i = 0, n = count; i < n; ++i) {
            System.out.println("Time stood still!");
            ++count;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * count is the loop bound and is reassigned from addWithMessage, so the number of passes
     * depends on that helper.
     */
    public ArrayList runTickLoop(File file) {
        int count = 9;
        for (int i = 0; i < count; ++i) {
            String message = "Failed!!";
            count = StringBuilderHelper.addWithMessage(message, count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    /**
     * The status line is printed first, and the else branch prints it again, so a missing file
     * produces two identical lines.
     */
    public HashMap checkFileStatus() {
        String path = "\\sdcard\\1718101246192.txt";
        File file = new File(path);
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<Object, Object>();
    }

    /**
     * existsWithMessage receives the message and the file and decides the branch. True starts a
     * thread, while false prints a 2002 calendar's millisecond value.
     */
    public HashMap checkFileCalendar(Map dirPath) {
        String textFileName = "\\sdcard\\1718101246193.txt";
        String msg = "Runntime failed!!";
        File fl = new File(textFileName);
        boolean exists = StringBuilderHelper.existsWithMessage(msg, fl);
        if (exists) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60800855");
                }
            };
            th.start();
        } else {
            int year = 2002;
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, year, Calendar.MONTH, 12);
            long now = cal.getTimeInMillis();
            System.out.println(now);
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The throw is always caught by the paired catch, so the method always returns
     * listWithMessage's result for the message.
     */
    public ArrayList catchClockException(Runnable action, long interval, Process proc) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String msg = "Failed!!";
            return StringBuilderHelper.listWithMessage(msg);
        }
    }

    /**
     * Every call prints 'Time stood still!' and then returns printForHashMap's result for
     * System.out and the report text.
     */
    public HashMap catchStallReport(String[] tokens) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String report = "Ok, time still moving forward";
            return ReportHelpers.printForHashMap(System.out, report);
        }
    }

    /**
     * The file check sits inside the thread body, so it happens only when that thread runs, not
     * when this method is called.
     */
    public HashMap wrapFileThread() {
        Thread dateTime = new Thread(new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101246192.txt";
                File file = new File(path);
                if (file.exists()) {
                    PrintStream out1 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out1);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForHashMap(dateTime);
    }

    /**
     * The thread is started only in the else branch, when the clock has moved past now.
     */
    public String compareDateThread(List messages, Map dirPath) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            Date d = new Date();
            long t = d.getTime();
            System.out.println(t);
        } else {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104005715");
                }
            };
            dateTime.start();
        }
        return new String();
    }

    /**
     * c and file name the same path. The first check reports the file's status, and the second
     * chooses between a fixed line and the current time.
     */
    public String describeFileClock() {
        String textFileName = "\\sdcard\\1718101246192.txt";
        File c = new File(textFileName);
        String fileName = "\\sdcard\\1718101246192.txt";
        File file = new File(fileName);
        if (file.exists()) {
            PrintStream out1 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out1);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (c.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar d = Calendar.getInstance();
            long stamp = d.getTimeInMillis();
            System.out.println(stamp);
        }
        return new String();
    }

    /**
     * This checks a different path. When the file is absent, the method prints the current moment
     * moved into 1998, so a run on February 29 comes out as March 1 because 1998 is not a leap
     * year.
     */
    public ArrayList checkFileCalendar2(File file) {
        String path = "\\sdcard\\1718101246191.txt";
        File f = new File(path);
        new Exception("Failed!!");
        if (f.exists()) {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        } else {
            int year = 1998;
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, year);
            long startAt = clock.getTimeInMillis();
            System.out.println(startAt);
        }
        return new ArrayList<Object>();
    }

    /**
     * The bound count is reassigned by printDateAndAdd on every pass, so the loop exits once the
     * helper-returned index reaches the helper-returned bound.
     */
    public ArrayList loopCalendarDate(URL url) {
        int count = 9;
        for (int i = 0; i < count; ) {
            Date d = new Date();
            count = StringBuilderHelper.printDateAndAdd(d, System.out, count, 1);
            int year = 2009;
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, year);
            // the loop index advances through the helper, not by ++i
            i = StringBuilderHelper.printCalendarAndAdd(clock, System.out, i, 1);
        }
        return new ArrayList<Object>();
    }

}
