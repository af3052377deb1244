/*
 * Probes the system clock, Calendar values and whether fixed files exist, and writes each result
 * to System.out. The class has no fields, so its methods share no state and need no call order.
 * Each method returns either a newly created object or whatever a welsarel helper returns. Several
 * methods take one System.currentTimeMillis() reading and compare later readings against it,
 * choosing a branch for a backwards, unchanged or forward clock.
 */
package app.timecheck4;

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

public class ClockCalendarProbe {
    
    /**
     * Prints a fixed message, then checks one file. Only when the file exists does it build a
     * calendar through calendarOf and print its epoch milliseconds; otherwise it repeats the
     * message. Both paths return a new empty map.
     */
    public HashMap logCalendarIfFile() {
        File dateTime = new File("\\sdcard\\1718101254655.txt");
        System.out.println("Time stood still!");
        if (dateTime.exists()) {
            Calendar dateTime2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 5);
            System.out.println(dateTime2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
    
    /**
     * The loop runs while i is positive, and i changes only through printCalendarAndAdd, which is
     * given the current i and a step of -1. How many passes run, and whether the loop ends at all,
     * rests wholly on that helper's result.
     */
    public Date advanceCalendarLoop(Runnable names) {
        int i = 9;
        while (i > 0) {
            // A new Calendar is taken on each pass, so each print shows the time at that pass
            // rather than at the start.
            Calendar dateTime = Calendar.getInstance();
            i = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    
    /**
     * The current epoch milliseconds are printed before the file test, so the time is logged
     * whether or not the file exists; only the following message differs.
     */
    public ArrayList logDateAndFile(boolean isAvailable, String method) {
        File names = new File("\\sdcard\\1718101254654.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (names.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }
    
    /**
     * The try block always throws, so control always reaches the catch, and the method returns
     * whatever printCalendarForList gives for the calendar built there.
     */
    public ArrayList calendarExceptionList(char method) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception dateTime) {
            Calendar dateTime2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 2);
            // DAY_OF_MONTH and HOUR are set after calendarOf returns, so they override those
            // fields of its calendar. HOUR is the 12-hour field, so 4 means four o'clock in
            // whichever AM/PM half the calendar already holds.
            dateTime2.set(Calendar.DAY_OF_MONTH, 5);
            dateTime2.set(Calendar.HOUR, 4);
            return ReportHelpers.printCalendarForList(dateTime2, System.out);
        }
    }
    
    /**
     * Takes one clock reading and compares fresh readings against it. A lower later reading (the
     * clock stepped back) and a higher one (the clock moved on) both report the same file's
     * status, while an equal reading only prints a message.
     */
    public Date checkFileOnClockOrder(Runnable pollLast, List pollFirst) {
        long dateTime = System.currentTimeMillis();
        // Each condition calls currentTimeMillis() again, so the equality test uses a newer
        // reading than the less-than test. With a first reading of 1000 and later readings 1000
        // and 1000, the middle branch runs; with 1000 and 1001, the else branch runs.
        if (System.currentTimeMillis() < dateTime) {
            File names = new File("\\sdcard\\1718101254655.txt");
            if (names.exists()) {
                StringBuilderHelper.printFileStatus(names, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(names, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            File dateTime3 = new File("\\sdcard\\1718101254655.txt");
            if (dateTime3.exists()) {
                StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    
    public Exception setCalendarYearLoop(List xContent, Thread takeFirst) {
        // The bound j is passed to printCalendarAndAdd with a step of 1, and the counter i is
        // advanced by addWithMessage. The loop ends only once i's new value is no longer below
        // j's, starting from 0 and 9.
        for (int i = 0, j = 9; i < j; ) {
            {
                Calendar dateTime = Calendar.getInstance();
                // Only the year is replaced; every other field keeps the value of the moment
                // getInstance was called.
                dateTime.set(Calendar.YEAR, 2007);
                {
                    j = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, j, 1);
                }
            }
            {
                i = StringBuilderHelper.addWithMessage("Failed!!", i, 1);
            }
        }
        return new Exception();
    }
    
    /**
     * Returns whatever printForException gives for System.out and the two fixed messages.
     */
    public Exception buildTravelException(Map value, System pollFirst, List target) {
        new Exception("Failed!!");
        return CalendarUtils.printForException((System.out),"Time travelling, woo hoo!","Failed!!");
    }
    
    /**
     * No branch throws, so the method always returns a new Exception instead of raising one. Only
     * the forward-clock branch touches the file system.
     */
    public Exception checkClockFileExceptions() {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time stood still!");
        } else {
            File dateTime2 = new File("\\sdcard\\1718101254654.txt");
            if (dateTime2.exists()) {
                StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    
    /**
     * The calendar is printed before the throw, and the catch returns printTimeForMap's result for
     * a new current Date. MONTH is zero-based, so 1 means February, which gives 2 February 2008
     * with HOUR 2 in the current AM/PM half.
     */
    public HashMap calendarDateMap(List queue, Map names, Map applicationContext, List times) {
        try {
            Calendar dateTime3 = Calendar.getInstance();
            dateTime3.set(Calendar.YEAR, 2008);
            dateTime3.set(Calendar.MONTH, 1);
            dateTime3.set(Calendar.DAY_OF_MONTH, 2);
            dateTime3.set(Calendar.HOUR, 2);
            System.out.println(dateTime3.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception dateTimeA3) {
            return StringBuilderHelper.printTimeForMap((new Date()),System.out);
        }
    }
    
    /**
     * Runs exactly nine passes, with i from 9 down to 1. Each pass builds a fresh calendar from
     * the same arguments and prints its milliseconds.
     */
    public HashMap logCalendarLoop(Map apiFactory) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            Calendar dateTime4 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 6);
            System.out.println(dateTime4.getTimeInMillis());
        }
        return new HashMap<>();
    }
    
    /**
     * Here the file check sits in the equal-reading branch, while a higher reading only prints a
     * message. Every path returns a new empty String.
     */
    public String checkClockAndFileState(Map applicationContext, Thread pollLast) {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            File nums2 = new File("\\sdcard\\1718101254653.txt");
            if (nums2.exists()) {
                StringBuilderHelper.printFileStatus(nums2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(nums2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    
    /**
     * The Thread is built but not started here; it is handed to startThreadForList, whose result
     * is returned. Whether and when the two prints run depends on that helper.
     */
    public ArrayList runTravelThread() {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    
    /**
     * The inner exists() check repeats the outer one on a new File for the same path. The inner
     * missing-file status prints only if the file disappears between the two checks.
     */
    public Exception logTimeAndFileBranch(List apiFactory) {
        File times = new File("\\sdcard\\1718101254653.txt");
        System.out.println("Time travelling, woo hoo!");
        if (times.exists()) {
            File times2 = new File("\\sdcard\\1718101254653.txt");
            if (times2.exists()) {
                StringBuilderHelper.printFileStatus(times2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(times2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    
    /**
     * Checks the same path nine times, with i from 0 to 8, printing its status and a message on
     * each pass. The loop does not stop early when the file appears.
     */
    public String checkFileLoopString(String map) {
        for (int i = 0, secondThread = 9; i < secondThread; i++) {
            File dateTime2 = new File("\\sdcard\\1718101254654.txt");
            if (dateTime2.exists()) {
                StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File Not exists!!", System.out);
            }
            {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new String();
    }
    
    /**
     * Prints the current epoch milliseconds only when the file exists; otherwise it prints a fixed
     * message. A new empty list is returned either way.
     */
    public ArrayList checkFileAndException(List pollLast) {
        File nums2 = new File("\\sdcard\\1718101254654.txt");
        new Exception("Failed!!");
        if (nums2.exists()) {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    
    /**
     * Always returns a new empty list, for any argument including null.
     */
    public ArrayList emptyListFromBytes(byte[] later) {
        return new ArrayList<>();
    }
    
    /**
     * The branch follows printCalendarAndCheckFile's boolean for the built calendar and file. On
     * false it starts a background thread that prints a fixed message, and the method returns
     * without waiting for that thread.
     */
    public Date checkCalendarFileDate(long input) {
        File nums2 = new File("\\sdcard\\1718101254654.txt");
        Calendar dateTimeA15 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 2);
        // Day 22 is set after calendarOf returns, so it overrides that calendar's day field.
        dateTimeA15.set(Calendar.DAY_OF_MONTH, 22);
        if (MethodFormatter.printCalendarAndCheckFile(dateTimeA15, System.out, nums2)) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20190744");
                }
            }.start();
        }
        return new Date();
    }
    
    public ArrayList checkCalendarFileBranch(boolean takeFirst) {
        File nums2 = new File("\\sdcard\\1718101254653.txt");
        // When printCalendarAndCheckFile returns true, the same path is tested again with exists()
        // and its status printed. On false, only the current epoch milliseconds are printed.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 6), System.out, nums2)) {
            File dateTime = new File("\\sdcard\\1718101254653.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date dateTimeA4 = new Date();
            System.out.println(dateTimeA4.getTime());
        }
        return new ArrayList<>();
    }
    
    public ArrayList runCalendarYearThread(Thread poll, boolean futureList) {
        // The thread body checks the file, then prints a calendar with only its year set to 2008.
        // It runs only once startThreadForList starts the thread.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTime3 = new File("\\sdcard\\1718101254653.txt");
                if (dateTime3.exists()) {
                    StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar dateTime4 = Calendar.getInstance();
                dateTime4.set(Calendar.YEAR, 2008);
                System.out.println(dateTime4.getTimeInMillis());
            }
        }));
    }
    
    /**
     * Each branch condition takes its own clock reading. The equal and forward branches both start
     * a thread and return at once without joining it, so their message may print after the method
     * returns.
     */
    public Exception checkClockYearThreads(URL takeLast) {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Calendar dateTime5 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 5);
            dateTime5.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(dateTime5.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87447777");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47563251");
                }
            }.start();
        }
        return new Exception();
    }
    
}
