/*
 * Each public method prints diagnostics to standard output about clock readings, calendars set to
 * fixed years and whether fixed files exist, then returns either a new value of its declared
 * return type or the result of a helper call. The class declares no fields, so the methods share
 * no state and can be called in any order. Several methods start background threads that only
 * print a line and do not wait for them, so thread output can interleave with the caller's own
 * printing. Branching depends on File.exists() results, on boolean results from helpers, and on
 * repeated System.currentTimeMillis() readings.
 */
package app.quanetec;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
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

public class TimeFileChecks2 {

    /**
     * Checks one fixed path. When it is absent, it prints the epoch milliseconds of the current
     * moment moved into 2014, keeping today's month, day and time of day. In every case the result
     * is a new empty list.
     */
    public ArrayList scanCalendarYearFile(List stampList, Date dateWatch) {
        File foundFile = new File("\\sdcard\\1718101247580.txt");
        new RuntimeException("Runntime failed!!");
        if (foundFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar yearProbe = Calendar.getInstance();
            yearProbe.set(Calendar.YEAR, 2014);
            System.out.println(yearProbe.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The helper's boolean decides whether a second File for the same path is tested. Each
     * exists() outcome passes its own message, with a fresh StringBuilder, to printFileStatus.
     */
    public ArrayList logFileExistence() {
        File foundFile = new File("\\sdcard\\1718101247579.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, foundFile)) {
            File checkedFile = new File("\\sdcard\\1718101247579.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Saves one clock reading and then compares fresh readings against it. The first branch runs
     * only if the clock reads earlier than the saved value. The second runs if a reading falls in
     * the same millisecond, and otherwise the forward-moving line prints. Each condition calls
     * currentTimeMillis again, so the two tests can see different readings. A new empty string is
     * returned.
     */
    public String reportClockDirection(int reportCount, String[] logReports, Map reportMap) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Uses the same three-way clock comparison as reportClockDirection. Here the earlier-reading
     * branch starts an unjoined thread that prints one line, and the later-reading branch prints
     * the forward-moving message.
     */
    public String startClockThread(Date digestDate, char writeFlag) {
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24654808");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == init) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Builds a thread whose task takes a calendar from calendarWith with year 1993 and month
     * argument 2, sets its day of month to 23 and prints it with a message. Nothing here calls
     * start; the thread goes to startThreadForMap, and that helper's map is returned.
     */
    public HashMap runCalendarInThread(Map eventMap, Map otherMap) {
        Thread calendarThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = CalendarUtils.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 2);
                calendar.set(Calendar.DATE, 23);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
            }
        });
        return CalendarUtils.startThreadForMap(calendarThread);
    }

    /**
     * The worker starts before the file test, so its line can print before or after the existence
     * message. The method returns without waiting for it.
     */
    public ArrayList spawnThreadAndCheckFile() {
        File foundFile = new File("\\sdcard\\1718101247579.txt");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_67218695");
            }
        };
        worker.start();
        if (foundFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The second handle picks the status message. The first handle picks the next branch, but both
     * of its branches print the current epoch milliseconds, so the file's presence changes only
     * the status text.
     */
    public HashMap logFileStatusTwice(String[] logLines, int attemptLimit) {
        // two handles to the same path
        File firstFile = new File("\\sdcard\\1718101247580.txt");
        File secondFile = new File("\\sdcard\\1718101247580.txt");
        if (secondFile.exists()) {
            PrintStream out = System.out;
            CalendarUtils.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            CalendarUtils.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (firstFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    /**
     * Follows the same two-level check as logFileExistence on a different path. The returned
     * Exception is a new object, and the method itself throws nothing.
     */
    public Exception checkDateFileStatus(byte[] feedBuffer) {
        File foundFile = new File("\\sdcard\\1718101247580.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, foundFile)) {
            File checkedFile = new File("\\sdcard\\1718101247580.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * forwardRange serves as the loop bound and is overwritten on every pass by
     * printCalendarAndStep, while i rises by one. The pass count therefore depends on that helper.
     * For example, if it hands back 9 each time, the loop runs nine passes with i going from 0 to
     * 8, each printing a 2013 calendar and the travelling line.
     */
    public HashMap loopCalendarTravel(Map stampedMap) {
        int forwardRange = 9;
        for (int i = 0; i < forwardRange; i++) {
            Calendar yearProbe = Calendar.getInstance();
            yearProbe.set(Calendar.YEAR, 2013);
            forwardRange = CalendarUtils.printCalendarAndStep(yearProbe, System.out, forwardRange, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Prints the file status first and then asks printCalendarForList to handle a current-time
     * calendar moved into 2022. That helper's list is the method's result.
     */
    public ArrayList collectCalendarYear(Map logMap, long dateStamp) {
        File checkFile = new File("\\sdcard\\1718101247578.txt");
        if (checkFile.exists()) {
            PrintStream out = System.out;
            CalendarUtils.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            CalendarUtils.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", out);
        }
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        Calendar yearProbe = Calendar.getInstance();
        yearProbe.set(Calendar.YEAR, 2022);
        return ReportHelpers.printCalendarForList(yearProbe, System.out);
    }

    /**
     * Each pass starts a new unjoined thread, decrements remaining and prints the current epoch
     * milliseconds. Starting from 9, that gives nine threads and nine timestamps before remaining
     * reaches 0.
     */
    public String spawnDateThreads(List dayReports, String reportTag) {
        int remaining = 9;
        while (remaining > 0) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42549084");
                }
            };
            worker.start();
            remaining--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    /**
     * File presence selects the calendar. If the file exists, calendarWith gets year 2012 and
     * month 2. If it is absent, calendarWith gets year 2006 and month 10, and the day is set to 7.
     * Either calendar's epoch milliseconds are printed, but the method returns a new Date for the
     * current moment, not the built calendar.
     */
    public Date buildCalendarDate(URL remoteUrl, char readFlag) {
        File checkedFile = new File("\\sdcard\\1718101247580.txt");
        System.out.println("Time stood still!");
        if (checkedFile.exists()) {
            Calendar dateWatch = CalendarUtils.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 2);
            System.out.println(dateWatch.getTimeInMillis());
        } else {
            Calendar dateWatch = CalendarUtils.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 10);
            dateWatch.set(Calendar.DATE, 7);
            System.out.println(dateWatch.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Starts its thread only in the branch where a fresh clock reading equals the saved one. When
     * the later reading is larger, the current epoch milliseconds print instead.
     */
    public Exception clockThreadCheck() {
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == init) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52800877");
                }
            };
            worker.start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    /**
     * A new File is created on every pass, so each of the nine passes reports the file's state at
     * that moment. A file created or removed mid-loop changes the later messages.
     */
    public Exception logFileLoop(System system, char mode) {
        int remaining = 9;
        while (remaining > 0) {
            File checkedFile = new File("\\sdcard\\1718101247579.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CalendarUtils.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The throw always lands in its own catch, so the result is whatever printForException returns
     * after the travelling line prints.
     */
    public Exception tryThrowDiagnostic(Runnable guardRun, Thread guardThread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    /**
     * Nine passes each start a separate unjoined thread and print the travelling line. remaining
     * counts down from 9 to 0.
     */
    public Exception spawnThreadLoop(Date threadDate, List spawnLog) {
        int remaining = 9;
        while (remaining > 0) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89452174");
                }
            };
            worker.start();
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The inner thread is created and started only when the outer task runs, after it prints the
     * time. The outer thread goes to startThread, and that helper's Thread is returned.
     */
    public Thread threadWithRunnableDate() {
        Thread outer = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111315569");
                    }
                };
                inner.start();
            }
        });
        return CalendarUtils.startThread(outer);
    }

    /**
     * Control always reaches the catch, which passes a current-time calendar moved into 2017 to
     * printCalendarForList and returns that helper's list.
     */
    public ArrayList catchCalendarYear(boolean keep, File snapshotFile, List redoList) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar dateWatch = Calendar.getInstance();
            dateWatch.set(Calendar.YEAR, 2017);
            return ReportHelpers.printCalendarForList(dateWatch, System.out);
        }
    }

    /**
     * Starts the worker, prints the current epoch milliseconds and returns the map from
     * printForMap. The worker is not awaited, so its line may print at any point relative to
     * these.
     */
    public HashMap spawnThreadAndYear(System system, List logList, Thread dueThread) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35089678");
            }
        };
        worker.start();
        Calendar dateWatch = Calendar.getInstance();
        System.out.println(dateWatch.getTimeInMillis());
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Gives printCalendarAndCheckFile a calendar built with year 2012 and month argument 12, along
     * with the fixed file. Whichever way that helper's boolean goes, the method returns a new
     * empty string.
     */
    public String checkCalendarFile() {
        File foundFile = new File("\\sdcard\\1718101247580.txt");
        if (MethodFormatter.printCalendarAndCheckFile(CalendarUtils.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 12), System.out, foundFile)) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
}
