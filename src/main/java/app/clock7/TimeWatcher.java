/*
 * Polls calendars, the system clock and fixed file paths, printing status lines to standard
 * output, and starts threads that print single lines or check files. Many file checks go through
 * StringBuilderHelper.printFileStatus, called with a fresh StringBuilder and one of two messages
 * chosen by File.exists(). The methods share no fields. Each returns a new empty collection, a
 * fresh Date, Thread or Exception, or whatever a welsarel helper returns.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeWatcher {
    /**
     * Each pass prints the current calendar through printCalendarAndAdd, whose result replaces the
     * counter (step -1). It then prints the milliseconds of a calendar built from the 1994
     * arguments with the day of month set to 28. The Thread returned is not started here.
     */
    public Thread loopClockThread(List list, List otherList) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar now = Calendar.getInstance();
            remaining = StringBuilderHelper.printCalendarAndAdd(now, System.out, remaining, -1);
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 3);
            calendar.set(Calendar.DATE, 28);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }
    /**
     * The counter is replaced by stepAfterRuntimeFailure's result for a step of -1. The loop stops
     * once that value is zero or below, printing one line per pass.
     */
    public String pollClock(boolean flag, long value) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    /**
     * Only the year of the current calendar is set, and printCalendarAndCheckFile decides the
     * branch. On true the same path is checked again with a new File.
     */
    public Date checkFileAndDate(Map map) {
        File file = new File("\\sdcard\\1718101247242.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1994);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            File statusFile = new File("\\sdcard\\1718101247242.txt");
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
    /**
     * The milliseconds line is printed after printForDate returns and before printForHashMap is
     * called, so it sits between anything those two helpers write.
     */
    public HashMap reportStillTime(long value, Map map) {
        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
        return ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
    }
    public HashMap checkFileStill() {
        File file = new File("\\sdcard\\1718101247241.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    /**
     * The File comes from ReportHelpers.printAndOpenFile inside run(), so the existence check
     * happens when the thread runs.
     */
    public HashMap startFileThread(Map map, List list, char c) {
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            public void run() {
                final File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247240.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }
    public Exception makeFailure(URL url) {
        return ReportHelpers.createException("Failed!!");
    }
    /**
     * Same three-way clock split as in the other classes: only a read later than start reaches the
     * file check.
     */
    public ArrayList compareCurrentTime(List list, String s, List otherList) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Ok, time still moving forward");
            } else {
                final File file = new File("\\sdcard\\1718101247240.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new ArrayList();
    }
    public String emptyString() {
        return new String();
    }
    /**
     * Two File objects for one path are checked one after the other. Each exists() call queries
     * the file system, so the two checks can disagree if the file appears or vanishes between
     * them.
     */
    public HashMap checkFiles() {
        final File file = new File("\\sdcard\\1718101247241.txt");
        final File statusFile = new File("\\sdcard\\1718101247241.txt");
        if (statusFile.exists()) {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    /**
     * The calendar from createCalendar is passed straight to printCalendarForList, and that list
     * is returned.
     */
    public ArrayList calendarReport(int value) {
        return ReportHelpers.printCalendarForList(StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 1), System.out);
    }
    /**
     * A new Exception is returned, not thrown, whichever branch runs.
     */
    public Exception compareTimeThread(Map map, Map otherMap) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111237418");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                final File file = new File("\\sdcard\\1718101247241.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new Exception();
    }
    /**
     * Same in-thread file check as startFileThread for a different path, but the thread goes to
     * ReportHelpers.startForList.
     */
    public ArrayList threadedFileCheck() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                final File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247241.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }
    /**
     * remaining goes from 9 down to 1, so there are nine passes. Each pass builds a new File and
     * checks it before decrementing.
     */
    public HashMap loopFileCheck(Map map, String s) {
        int remaining = 9;
        while (remaining > 0) {
            final File file = new File("\\sdcard\\1718101247242.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public Date loopPrint(int value) {
        // limit stays fixed, so this runs nine times
        for (int index = 0, limit = 9; index < limit; index += 1) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public ArrayList buildMessageList(List list, int first, int second, byte[] bytes) {
        return CalendarUtils.printBothForList(System.out, "Time stood still!", "Failed!!");
    }
    /**
     * The thread is started before the throw, so its print may appear before or after the catch
     * block returns the list.
     */
    public ArrayList tryThreadFailure(System system, File file, System otherSystem, String s) {
        try {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103093642");
                }
            };
            thread.start();
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }
    /**
     * The catch block is always taken, and the Thread returned is whatever printDateForThread
     * gives for the current Date.
     */
    public Thread tryFileFailure() {
        try {
            new RuntimeException("Runntime failed!!");
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }
    /**
     * The result is a new empty ArrayList whichever case runs.
     */
    public ArrayList compareTimeList(int value) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == start) {
                new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new ArrayList();
    }
    /**
     * Starts nine threads, one per pass, and joins none. Their lines may interleave with the nine
     * lines this method prints.
     */
    public Date threadLoop(Process process, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112623044");
                }
            }.start();
            remaining -= 1;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
}
