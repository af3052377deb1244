/*
 * Prints timestamps, fixed messages and file-existence reports to standard output, and starts
 * short-lived threads along the way. Each method then returns a newly created object or a value
 * from CalendarUtils or ReportHelpers. The class has no fields, so methods share no state and may
 * be called in any order. Many methods read the clock twice and branch on how the reads compare.
 * Others run nine-pass loops, or throw and catch an exception so that the catch block builds the
 * result.
 */
package app.clock7;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarReporter {

    /**
     * The clock is read once here and again in each condition. The first branch runs only if the
     * wall clock stepped backwards between the reads, the second if both reads fall in the same
     * millisecond, and the third otherwise. Example: reads of 1000 then 1000 take the middle
     * branch; 1000 then 1001 take the last.
     */
    public ArrayList printTimeOrYear(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so month, day and time of day keep the current values. The
            // printed millis is this moment moved into that year.
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // The exception object is built but not thrown, so control goes on to the return in
            // every branch.
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList startThreadAndReturn(long unix) {
        (new Thread() {
            @Override
            public void run() {
                // A Thread created with no Runnable target does nothing in Thread.run, so
                // super.run() adds no work before the print.
                super.run();
                System.out.println("Now dateTime name is a_98938420");
            }
        }).start();
        return new ArrayList<>();
    }

    public ArrayList checkFileCalendar() {
        // The path uses backslashes; where backslash is not the name separator, java.io.File
        // treats the whole string as one name relative to the working directory.
        File sdCard = new File("\\sdcard\\1718101247228.txt");
        System.out.println("Ok, time still moving forward");
        boolean exists = sdCard.exists();
        if (!exists) {
            Calendar calendar = CalendarUtils.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 7);
            // The day is set after calendarOf returns, so it overrides whatever day of month the
            // returned calendar carries.
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap runFileThread() {
        // The existence check sits inside run, so it happens only when the thread runs, and
        // startForHashMap decides when that is.
        return CalendarUtils.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTime = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247229.txt");
                if (dateTime.exists()) {
                    CalendarUtils.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Thread checkFileAndReturnThread(List date, Map day) {
        File sdCard = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101247229.txt");
        if (sdCard.exists()) {
            CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File is exists!!", System.out);
        } else {
            CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The calendar handed to printCalendarForThread is built after the file report, so the
        // file status always prints first.
        Calendar calendar = CalendarUtils.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 9);
        return ReportHelpers.printCalendarForThread(calendar, System.out);
    }

    public ArrayList compareTimeAndPrint(Thread user, Runnable name, Thread atime) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Thread loopCalendarPrint() {
        // year counts 9 down to 1 and the loop exits at 0, giving nine passes. Each pass builds a
        // new calendar, so no earlier set carries over.
        int year = 9;
        while (year > 0) {
            System.out.println("Ok, time still moving forward");
            year--;
            Calendar calendar = CalendarUtils.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            // Calendar.HOUR is the 12-hour field, so the AM/PM half of the calendar is kept and 6
            // means 6 a.m. or 6 p.m. accordingly.
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public Exception checkFileExistence() {
        File sdCard = new File("\\sdcard\\1718101247229.txt");
        System.out.println("Ok, time still moving forward");
        if (!sdCard.exists()) {
            // This branch is reached only when the path was absent a moment ago. The second File
            // for the same path reports that it exists only if the file appeared between the two
            // checks.
            File runtime = new File("\\sdcard\\1718101247229.txt");
            boolean exists = runtime.exists();
            if (exists) {
                CalendarUtils.printFileStatus(runtime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(runtime, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList wrapThreadPrint(List description) {
        // The outer thread starts an inner thread before printing, so the two messages can come
        // out in either order.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_90525929");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    public String loopThreadsCalendar() {
        int count = 9;
        while (count > 0) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11367577");
                }
            }).start();
            count--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public HashMap loopFileChecks(List currentTime, List name) {
        int count = 9;
        while (count > 0) {
            // Each pass tests the same path again, so the status changes between passes only if
            // the file is created or removed meanwhile.
            File description = new File("\\sdcard\\1718101247228.txt");
            boolean exists = description.exists();
            if (exists) {
                CalendarUtils.printFileStatus(description, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(description, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public String loopTimePrint(String[] unix, List aday, boolean day) {
        int index = 0;
        // The index moves by what offsetWithMessage returns rather than by ++. If it returns index
        // + 1, the loop prints nine times.
        for (int limit = 9; index < limit; index = CalendarUtils.offsetWithMessage("Failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String buildCalendarText() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // This throw is caught at once by the catch below. The result therefore comes from
            // printCalendarForString on a calendar set to 2010 with today's month, day and time.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            return ReportHelpers.printCalendarForString(calendar, System.out);
        }
    }

    public Thread compareDateCalendar(List value, Map date, int month) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch prints one value: a message if the clock went back, the raw millis on an
        // equal read, otherwise this moment moved into 1998.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date time = new Date();
            System.out.println(time.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList checkFileAndReturnList(int level, int aseconds, Thread user) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file is checked only when the second clock read is strictly later than the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            File month = new File("\\sdcard\\1718101247230.txt");
            if (month.exists()) {
                CalendarUtils.printFileStatus(month, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(month, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public String catchDateString(System name, Map user, File atime) {
        try {
            File sdCard = new File("\\sdcard\\1718101247229.txt");
            boolean exists = sdCard.exists();
            if (exists) {
                // The absolute path is joined directly to the status text, with no space between
                // them.
                System.out.println(sdCard.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdCard.getAbsolutePath() + "File Not exists!!");
            }
            // The throw sends control into the catch, whose string for the current date becomes
            // the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date mydate = new Date();
            return ReportHelpers.printDateForString(mydate, System.out);
        }
    }

    public ArrayList checkCalendarYear(List alist, Map period) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the backwards-clock branch prints. Both other branches just construct an exception,
        // so in the usual case nothing is printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = CalendarUtils.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Date loopCalendarYear(boolean format) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            // The result of printCalendarAndAdd is not kept, so count stays the loop limit.
            CalendarUtils.printCalendarAndAdd(calendar, System.out, count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread loopPrintMoving(Process level) {
        int count = 9;
        // count drops by one each pass, so the message prints nine times; the exception object is
        // only constructed.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Thread loopStillPrint(File day, Map tutuapp) {
        int value = 9;
        // Both messages print on each of the nine passes, eighteen lines in all, alternating.
        for (int i = 0; i < value; i++) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
}
