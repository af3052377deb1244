/*
 * Prints fixed messages, time values and file-existence reports to standard output, and returns
 * either fresh placeholder objects or whatever a StringBuilderHelper, ReportHelpers or
 * MethodFormatter call hands back. Several methods wrap a Runnable in a Thread and pass it to one
 * of those helpers, so whether and when that Runnable's output appears is up to the helper. Others
 * start worker threads themselves without joining them, so worker lines can interleave with the
 * caller's output in any order. Some methods branch on whether a file exists at a fixed path, and
 * others on two successive reads of System.currentTimeMillis(). The class has no fields, so calls
 * share no state and need no particular order.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReporter {
    /**
     * The Date comes from StringBuilderHelper.runForDate; this method only builds the Thread
     * around the Runnable and never starts it itself.
     */
    public Date wrapThreadDate(System system, List list, System otherSystem) {
        return StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The map is whatever StringBuilderHelper.runForMap returns for the wrapped Thread; both
     * messages go to System.out together through MethodFormatter.printMessages.
     */
    public HashMap wrapThreadMap(Thread thread, System system) {
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    /**
     * Both File objects name the same path, so the two exists() checks normally agree unless the
     * file is created or removed between them. The result is always a new empty ArrayList,
     * whatever the checks found.
     */
    public ArrayList checkFileRuntimeLog(List list, long value, Map map) {
        // In a Java string literal each \\ is one backslash; java.io.File treats a backslash as a
        // separator only on Windows, so on other systems this whole string is a single file name
        // relative to the working directory.
        File file = new File("\\sdcard\\1718101251208.txt");
        File otherFile = new File("\\sdcard\\1718101251208.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File Not exists!!", out);
        };
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        };
        return new ArrayList();
    }

    /**
     * The throw on the next lines always lands in this catch, so every call prints the first
     * message and then returns the map from ReportHelpers.printForMap for the second message.
     */
    public HashMap catchOkMap(URL url, Runnable task) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkCalendarFile(Thread thread) {
        File file = new File("\\sdcard\\1718101251208.txt");
        // Which year gets printed depends only on the boolean that printDateAndCheckFile returns
        // after it has been given the current date and the file.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            // Calendar months are zero-based, so Calendar.FEBRUARY is 1; the day of month is set
            // separately on the next line.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, Calendar.FEBRUARY);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());;
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the printed millis keep today's month, day and time of
            // day. Because Calendar is lenient by default, a run on February 29 rolls over to
            // March 1, 2019.
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());;
        };
        return new Thread();
    }

    /**
     * Prints the two lines as alternating pairs for index 0 through 8, nine pairs in all, then
     * returns a new Thread that has not been started.
     */
    public Thread loopPrintThread() {
        // the limit stays fixed while the index grows
        for (int limit = 9, index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList compareClockCalendar() {
        long currentMillis = System.currentTimeMillis();
        // The second read happens after the first, so it can be smaller only if the system clock
        // was set back in between. Equal means both reads fell in the same millisecond, and larger
        // is the usual case once a millisecond has passed.
        if (System.currentTimeMillis() < currentMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());;
            } else {
                // Calendar.MARCH is 2 in zero-based months, and day 18 is applied after the helper
                // returns its calendar.
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, Calendar.MARCH);
                calendar.set(Calendar.DAY_OF_MONTH, 18);
                System.out.println(calendar.getTimeInMillis());;
            }
        };
        return new ArrayList();
    }

    /**
     * When the file exists, a worker is started and not joined, so its line may print after this
     * method has already returned its empty map.
     */
    public HashMap checkFileExistsLog() {
        File file = new File("\\sdcard\\1718101251208.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65818483");
                }
            };
            worker.start();
        } else {
            // This branch runs only after the first exists() call returned false, so this second
            // check reports "exists" only if the file appeared between the two calls.
            File otherFile = new File("\\sdcard\\1718101251208.txt");
            if (otherFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(otherFile, new StringBuilder(), "File Not exists!!", out);
            }
        };
        return new HashMap();
    }

    /**
     * Calendar.getInstance() runs inside run(), so the printed time is from whenever the helper
     * runs the thread, not from when this method was called.
     */
    public HashMap wrapCalendarThread() {
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Each of the nine passes prints a line and then starts a new worker. All nine workers run
     * alongside the loop, so their lines can land between the loop's own lines in any order.
     */
    public ArrayList spawnStoodStillThreads(int value, List list) {
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Time stood still!");
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24875478");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }

    public Date printOkDate() {
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * The wrapped Runnable only prints when runForString actually runs the Thread; the String
     * result comes from that helper.
     */
    public String wrapCalendarString(int value, Thread thread, boolean flag, String[] args) {
        return ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes from printDateAndCalendarOf with the year set to 1993. Month
                // and day are then set, with FEBRUARY being 1 in zero-based months, before its
                // millis are printed.
                Calendar calendar = ReportHelpers.printDateAndCalendarOf(new Date(), System.out, Calendar.YEAR, 1993);;
                calendar.set(Calendar.MONTH, Calendar.FEBRUARY);;
                calendar.set(Calendar.DAY_OF_MONTH, 10);
                System.out.println(calendar.getTimeInMillis());;
            }
        }));
    }

    /**
     * The throw always reaches this catch, so every call prints the current time first and then
     * returns what stringForMessage gives for "Failed!!".
     */
    public String catchDateString(List list, List otherList) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());;
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.stringForMessage("Failed!!");
        }
    }

    public HashMap catchCalendarMap(Date date, Date otherDate) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only year and month are replaced on the current-time calendar, so the day of month
            // and time of day carry over from now into August 2015.
            calendar.set(Calendar.YEAR, 2015);
            calendar.set(Calendar.MONTH, Calendar.AUGUST);;
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    /**
     * The throw always reaches this catch, so the result is always the map from
     * mapForMessage("Failed!!").
     */
    public HashMap catchExceptionMap(List list, List otherList) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    public Thread compareDateThread(List list, Runnable task) {
        long currentMillis = System.currentTimeMillis();
        // The same ordering holds as in compareClockCalendar: a smaller second read means the
        // clock was set back, an equal one means the same millisecond, and a larger one means time
        // moved on.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == currentMillis) {
                Date date = new Date();
                System.out.println(date.getTime());;
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        };
        return new Thread();
    }

    public Exception loopCalendarException(Map map, Runnable task) {
        // The loop bound is replaced each pass by what printCalendarAndStep returns with step 1,
        // so the number of passes, and of workers started, is decided by that helper rather than
        // fixed at nine.
        for (int limit = 9, index = 0; index < limit; index++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86531753");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    public HashMap compareCalendarMap(char c) {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time stood still!");
        } else {
            // Only the same-millisecond case prints a time, namely now moved to 2011. Both the
            // clock-set-back case and the usual case print the same message.
            if (System.currentTimeMillis() == currentMillis) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2011);;
                System.out.println(calendar.getTimeInMillis());;
            } else {
                System.out.println("Time stood still!");
            }
        };
        return new HashMap();
    }

    public HashMap checkCalendarFileMap(Process process) {
        // This path differs from the file that the other methods of this class check.
        File file = new File("\\sdcard\\1718101251207.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, Calendar.AUGUST);
        calendar.set(Calendar.DAY_OF_MONTH, 7);
        // Calendar.HOUR is the 12-hour field, so 1 means one o'clock in whichever AM or PM half
        // the calendar already holds, not necessarily 01:00.
        calendar.set(Calendar.HOUR, 1);
        // The branch depends on the boolean that printCalendarAndCheckFile returns after it has
        // been given the built calendar and the file.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            Calendar current = Calendar.getInstance();
            System.out.println(current.getTimeInMillis());;
        };
        return new HashMap();
    }

    public String wrapExceptionString() {
        // The String comes from ReportHelpers.runForString; the message inside run() appears only
        // if that helper runs the Thread.
        return ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
}
