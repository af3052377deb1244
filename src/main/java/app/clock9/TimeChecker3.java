/*
 * Runs another set of standalone console jobs: clock comparisons, file checks on fixed paths,
 * calendars built from year, month and day fields, and a few methods that only return an empty
 * collection. Several loops advance both their index and their bound through helper calls, so the
 * number of passes is decided by the values the helpers return. No fields are kept and no method
 * reads its arguments, so calls are independent of each other and of their order.
 */
package app.clock9;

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

public class TimeChecker3 {

    /**
     * The file check picks the calendar. An existing file gives YEAR 2021 with MONTH 4 (May). A
     * missing file gives YEAR 2022, MONTH 10 (November), day 28. The message before the check
     * prints on every call.
     */
    public String checkClockFile() {
        File clockFile = new File("\\sdcard\\1718101256864.txt");
        System.out.println("Time stood still!");
        if (clockFile.exists()) {
            Calendar cal3 = StringBuilderHelper.newCalendar(Calendar.YEAR,2021, Calendar.MONTH, 4);
            System.out.println(cal3.getTimeInMillis());
        } else {
            Calendar cal3 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 10);
            cal3.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(cal3.getTimeInMillis());
        }

        return new String();
    }

    public Thread buildLoopThread(char ch, Runnable f, byte[] b, List l) {
        int i = 0;
        /** Both counters are advanced through the helper on every pass. */
        for (int t1 = 9; i < t1; t1 = StringBuilderHelper.stepWithMessage("Failed!!", t1, 1), i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
        }

        // Reached only when the helper values give i ≥ t1. The loop body is empty, so those helper
        // calls are all the loop does. The returned Thread is new and never started.
        return new Thread();
    }

    /**
     * Prints one message directly. The helper then receives a second message and supplies the
     * Exception returned.
     */
    public Exception makeTimeException() {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndNewException(
                System.out,
                "Time stood still!"
        );
    }

    /**
     * The outer two branches print the same message, so the output differs only when both reads
     * share a millisecond. In that case the current millis are printed.
     */
    public ArrayList compareSystemTime(Map m, boolean b, Date d) {
        long sysTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            Date d9 = new Date();
            System.out.println(d9.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * The message is printed here and also handed to the helper, which supplies the returned list.
     */
    public ArrayList logTimeTravel(Map map, File f) {
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printAndNewList(
                System.out,
                "Time travelling, woo hoo!"
        );
    }

    /**
     * The Runnable builds its calendar only when the thread runs: day 10 on YEAR 1995 and MONTH 4,
     * that is 10 May 1995. The thread goes unstarted to the helper, whose Exception is returned.
     */
    public Exception startCalendarThread() {
        Thread thread = new Thread(new Runnable() {
            public void run(){
                Calendar cal = StringBuilderHelper.newCalendar(
                        Calendar.YEAR,
                        1995,
                        Calendar.MONTH,
                        4
                );
                cal.set(
                        Calendar.DAY_OF_MONTH,
                        10
                );
                MethodFormatter.printCalendarWithMessage(cal, 
                System.out, 
                "Failed!!");
            }
        }
        );
        return StringBuilderHelper.exceptionForThread(thread);
    }

    public Date loopCalendarDates(Thread t) {
        int ln = 9;
        Calendar cal3;
        /** The counter is advanced by the helper after the calendar is printed. */
        for (int i = 0; i < ln; i = StringBuilderHelper.printCalendarAndStep(
                cal3,
                System.out,
                i,
                1
        )) {
            // The bound ln moves on every pass, so the number of passes depends on both helper
            // returns together. cal3 must be assigned in the body because the update clause reads
            // it, and it is assigned before the first update runs.
            ln = StringBuilderHelper.stepWithMessage(
                    "Failed!!",
                    ln,
                    1
            );
            cal3 = StringBuilderHelper.newCalendar(Calendar.YEAR,2021, Calendar.MONTH, 4);
            // Day 22 replaces the day in the helper's calendar for YEAR 2021, MONTH 4, giving 22
            // May 2021.
            cal3.set(
                    Calendar.DAY_OF_MONTH,
                    22
            );
        }

        return new Date();
    }

    public String checkFileBeforeDate(Map map, System s) {
        File file2 = new File("\\sdcard\\1718101256864.txt");
        Calendar cal2 = StringBuilderHelper.newCalendar(Calendar.YEAR,1991, Calendar.MONTH, 11);
        cal2.set(
                Calendar.DAY_OF_MONTH,
                3
        );
        // The calendar passed in is 3 December 1991 (MONTH 11 is zero-based). The helper's boolean
        // return picks between printing a message and printing the current millis.
        if (MethodFormatter.printCalendarAndCheckFile(
                cal2,
                System.out,
                file2
        )) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dat2 = new Date();
            System.out.println(dat2.getTime());
        }

        return new String();
    }

    public Date createDateErrors(Date date, int i, String[] a, Thread t) {
        System.out.println("Time stood still!");
        /** The exceptions are created but never thrown. */
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        
        return new Date();
    }

    /**
     * The file check is in the else branch, which is taken when the clock has moved forward by at
     * least one millisecond between reads.
     */
    public HashMap checkFileExistence(System s) {
        long clockTime2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime2) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockTime2) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file1 = new File("\\sdcard\\1718101256864.txt");
            /** These statements check a file and output matching messages. */
            if (file1.exists()) {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                        file1,
                        new StringBuilder(),
                        "File is exists!!",
                        outPrint
                );
            } else {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                        file1,
                        new StringBuilder(),
                        "File Not exists!!",
                        outPrint
                );
            }
        }

        return new HashMap();
    }

    public HashMap createEmptyMap(Process p) {
        return new HashMap();
    }

    public HashMap createEmptyLookup(List l, String st, int i) {
        return new HashMap();
    }

    public HashMap setYearAndLog(String str, List lst, Map item) {
        Calendar cal1 = Calendar.getInstance();
        // Only YEAR is set, so the calendar keeps today's month, day and time of day. On 29
        // February the lenient calendar rolls to 1 March 2003, since 2003 is not a leap year.
        cal1.set(
            Calendar.YEAR,
            2003
        );
        System.out.println(cal1.getTimeInMillis());

        return ReportHelpers.printAndNewMap(
                System.out,
                "Time travelling, woo hoo!"
        );
    }

    /**
     * Only the backward-clock branch prints anything. Every path returns an empty String.
     */
    public String compareTimeStrings(Map item, Map item2) {
        long long2Time = System.currentTimeMillis();
        if (System.currentTimeMillis() < long2Time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == long2Time) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    /**
     * The try always throws, so the file check in the catch runs on every call.
     */
    public Thread checkFileOnError(String[] classExceptions, int i, Date date) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File new2 = new File("\\sdcard\\1718101256865.txt");
            /** These statements check a file and output matching messages. */
            if (new2.exists()) {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                        new2,
                        new StringBuilder(),
                        "File is exists!!",
                        outPrint
                );
            } else {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                        new2,
                        new StringBuilder(),
                        "File Not exists!!",
                        outPrint
                );
            }
        }

        return new Thread();
    }

    /**
     * A new Calendar's millis are printed only on the else path, where the clock has moved forward
     * between reads.
     */
    public String compareInstanceTime(boolean sl, Date a) {
        long long8Time = System.currentTimeMillis();
        if (System.currentTimeMillis() < long8Time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == long8Time) {
            System.out.println("Time stood still!");
        } else {
            Calendar newCal = Calendar.getInstance();
            System.out.println(newCal.getTimeInMillis());
        }

        return new String();
    }

    public ArrayList createEmptyList(String[] ar) {
        return new ArrayList();
    }

    public Exception loopCalendarSetYear(String str) {
        int int1 = 9;
        Calendar cal1;
        /** The counter is advanced by the helper after the calendar is printed. */
        for (int i = 0; i < int1; i = StringBuilderHelper.printCalendarAndStep(
                cal1,
                System.out,
                i,
                1
        )) {
            int1 = StringBuilderHelper.stepWithMessage(
                    "Failed!!",
                    int1,
                    1
            );
            // cal1 is reassigned on every pass before the update clause reads it. Only YEAR
            // changes, so it holds the current date and time moved to 1994.
            cal1 = Calendar.getInstance();
            cal1.set(
                    Calendar.YEAR,
                    1994
            );
        }

        return new Exception();
    }

    /**
     * file1 and file3 name the same path, so the two checks test one file at two moments. The
     * calendar branch below depends only on the second exists() call.
     */
    public String checkFilesAndCalendar(URL u) {
        File file1 = new File("\\sdcard\\1718101256864.txt");
        File file3 = new File("\\sdcard\\1718101256864.txt");
        /** These blocks look at file existence and output matching messages. */
        if (file3.exists()) {
            PrintStream outPrint = System.out;
            StringBuilderHelper.printFileStatus(
                    file3,
                    new StringBuilder(),
                    "File is exists!!",
                    outPrint
            );
        } else {
            PrintStream outPrint = System.out;
            StringBuilderHelper.printFileStatus(
                    file3,
                    new StringBuilder(),
                    "File Not exists!!",
                    outPrint
            );
        }

        if (file1.exists()) {
            // Sets 21 December 1992 (MONTH 11 is zero-based) and HOUR 6. HOUR is the 12-hour
            // field, so the printed time is 6 AM or 6 PM depending on the calendar's AM_PM.
            Calendar cal8 = StringBuilderHelper.newCalendar(
                    Calendar.YEAR,
                    1992,
                    Calendar.MONTH, 
                    11
            );
            cal8.set(
                    Calendar.DAY_OF_MONTH,
                    21
            );
            cal8.set(
                    Calendar.HOUR,
                    6
            );
            System.out.println(cal8.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }

        return new String();
    }

    /**
     * The throw always reaches the catch, which returns the helper's Date.
     */
    public Date parseErrorDate(String[] stArr, Map oMap) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }
}
