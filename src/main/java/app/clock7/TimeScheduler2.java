/*
 * Works java.util.Calendar and Date against the system clock, checks fixed file paths, and hands
 * unstarted threads to welsarel helpers whose result the method returns. Several methods read
 * System.currentTimeMillis several times and pick one of three branches. The choice depends on
 * whether a later read is smaller than, equal to, or larger than the first. Because the branch
 * depends on timing, which print, thread or calendar value appears can differ between calls. No
 * state is shared; each method builds its own objects and returns a helper's result or a new empty
 * or current value.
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

public class TimeScheduler2 {
    /**
     * run() builds the File itself, so the existence check happens only when the thread runs, not
     * when this method is called.
     */
    public Exception startFileThread(Map map, File file) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                final File statusFile = new File("\\sdcard\\1718101247236.txt");
                if (statusFile.exists()) {
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForException(thread);
    }
    /**
     * Prints one line itself, then returns the Date from CalendarUtils.printBothForDate, which is
     * given two messages.
     */
    public Date logCalendarTime(Map map, List list) {
        System.out.println("Time travelling, woo hoo!");
        return CalendarUtils.printBothForDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }
    /**
     * Control always ends in the catch block, so the print before the throw always appears and the
     * result is ReportHelpers.dateWithMessage's Date.
     */
    public Date tryStillTime(String s, List list) {
        try {
            System.out.println("Time stood still!");
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }
    /**
     * Three-way split on clock timing. With start = 1000, a later read of 999 (the clock stepped
     * back) takes the first branch, 1000 starts the thread, and 1001 or later prints the 2023
     * calendar's milliseconds. The result is a new HashMap in every case.
     */
    public HashMap compareCalendar(List list) {
        long start = System.currentTimeMillis();
        // Each comparison makes its own clock read, so the equality test below can see a later
        // time than this one did.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == start) {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47225425");
                    }
                };
                thread.start();
            } else {
                Calendar calendar = Calendar.getInstance();
                // set changes only the year and keeps every other field of the current time. The
                // printed value is therefore the present moment moved into 2023.
                calendar.set(Calendar.YEAR, 2023);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new HashMap();
    }
    public Date setCalendarTime(int value, Date date) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == start) {
                new RuntimeException("Runntime failed!!");
            } else {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 10);
                // DATE is the day of the month, so this sets the 5th.
                calendar.set(Calendar.DATE, 5);
                // HOUR is the 12-hour field, so 3 keeps the current AM/PM marker and gives either
                // 3 or 15 o'clock.
                calendar.set(Calendar.HOUR, 3);
                calendar.set(Calendar.MINUTE, 41);
                // Seconds and milliseconds are not set here, so the printed value carries whatever
                // they held beforehand.
                System.out.println(calendar.getTimeInMillis());
            }
        }
        // The Date returned is the time of return and does not depend on the calendar built above.
        return new Date();
    }
    public HashMap checkFileStill() {
        final File file = new File("\\sdcard\\1718101247237.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    /**
     * The calendar is built, given day of month 3, and printed inside the thread. This method only
     * returns ReportHelpers.startForList's list.
     */
    public ArrayList calendarThread(Map map) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = MethodFormatter.createCalendarWithMessage("Runntime failed!!", Calendar.YEAR, 2024, Calendar.MONTH, 5);
                calendar.set(Calendar.DATE, 3);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(thread);
    }
    /**
     * Each pass takes a fresh Calendar.getInstance(), so the printed calendar is the current
     * moment moved into 2005. The counter is replaced by printCalendarAndAdd's result for a step
     * of -1, and the loop stops when it is zero or below.
     */
    public Date loopCalendarYear(Date date, URL url, int value, Process process) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            remaining = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    /**
     * Two levels of threads: the outer Runnable goes to startForException, and when it runs it
     * starts an inner thread that prints one line. Neither is joined here.
     */
    public Exception runnableRuntime() {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105324372");
                    }
                };
                thread.start();
            }
        }));
    }
    /**
     * The helper gets its own File for the path. On false a second File is built and checked, so
     * the file system is queried again for the same path.
     */
    public Date checkThreadFileDate(Thread thread) {
        if (StringBuilderHelper.fileExistsAfterRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101247238.txt"))) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            final File file = new File("\\sdcard\\1718101247238.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    /**
     * Only a false result from fileExistsAfterFailure leads to a printed value: the milliseconds
     * of the calendar built from the 2017 arguments.
     */
    public HashMap checkFileCalendar(Process process, List list) {
        if (StringBuilderHelper.fileExistsAfterFailure("Failed!!", new File("\\sdcard\\1718101247237.txt"))) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    /**
     * The first timestamp is printed before the check. When the file is missing a second timestamp
     * follows, equal to or later than the first.
     */
    public String logDateTime(URL url) {
        final File file = new File("\\sdcard\\1718101247237.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date otherDate = new Date();
            System.out.println(otherDate.getTime());
        }
        return new String();
    }
    public HashMap reportOk(File file) {
        return MethodFormatter.printBothForHashMap(System.out, "Ok, time still moving forward", "Failed!!");
    }
    /**
     * limit and index are both replaced each pass, each with a step of +1. The loop stops only
     * when the returned index reaches or passes the returned limit.
     */
    public ArrayList loopCount(File file) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            index = StringBuilderHelper.stepAfterFailure("Failed!!", index, 1);
        }
        return new ArrayList();
    }
    /**
     * Both branches print the same line, so the output is two identical lines whether or not the
     * file exists.
     */
    public ArrayList reportTimeFile(Date date) {
        final File file = new File("\\sdcard\\1718101247236.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    /**
     * Same clock split as compareCalendar; only the equal-read case looks at the file, so a later
     * read skips the file check.
     */
    public Date compareFileTime(Map map, byte[] bytes, Map otherMap) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107944684");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == start) {
                final File file = new File("\\sdcard\\1718101247237.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                new Exception("Failed!!");
            }
        }
        return new Date();
    }
    /**
     * For a later read, this builds a calendar from the 1997 arguments, sets the day of month to
     * 13 and prints its milliseconds. The String returned is always empty.
     */
    public String calendarSetTime(char c, Map map, byte[] bytes, URL url) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71871269");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == start) {
                new RuntimeException("Runntime failed!!");
            } else {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 7);
                calendar.set(Calendar.DATE, 13);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new String();
    }
    public ArrayList emptyList(URL url, List list) {
        return new ArrayList();
    }
    /**
     * The equal and later cases print the same line, and only a clock that steps back prints the
     * 2018 calendar. The new Thread returned is not started here.
     */
    public Thread compareYearCalendar(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Thread();
    }
    /**
     * The result is what StringBuilderHelper.startThread returns for the thread, whose run()
     * prints two messages through ReportHelpers.printMessages.
     */
    public Thread runPrintTask(Date date) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThread(thread);
    }
}
