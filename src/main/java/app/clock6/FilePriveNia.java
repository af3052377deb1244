/*
 * Mixes file-existence checks, calendar values, clock comparisons and short threads, each in its
 * own method that prints fixed lines and returns a new default object or a helper's result.
 * Calendar.MONTH counts from 0 and Calendar.HOUR is the 12-hour field. Calendars from
 * Calendar.getInstance keep the current time in every field not set, so printed milliseconds
 * differ between runs. There are no fields, so methods share no state, and no parameter is read.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {
    /**
     * Reports on the file first, then starts a thread whose line prints asynchronously. The method
     * can return before that line appears.
     */
    public ArrayList checkFileAndStartThread(Map notes, Runnable job, Map entries) {
        File left = new File("\\sdcard\\1718101252959.txt");
        if (left.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File Not exists!!", out);
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50170763");
            }
        }.start();
        return new ArrayList();
    }

    /**
     * The update clause passes the current index and a step of 1 to a printer, along with a
     * calendar built for YEAR 2000. Its return becomes the next index. The body runs at least
     * once, since 0 is below 9 before any update.
     */
    public HashMap runTimeTravelLoop(boolean flag, Map notes) {
        int index = 0;
        // The index grows on every pass; the limit stays fixed.
        for (int limit = 9; index < limit; index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 3), System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The forced throw always reaches the catch, so the helper's list is returned after one
     * printed line.
     */
    public ArrayList catchStillTimeWarning(System system, Runnable job, long orderId, File left) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Only the year is set in the backwards-clock branch, so the printed milliseconds keep today's
     * month, day and time in 2002. Under the default lenient Calendar, a February 29 rolls over to
     * March 1.
     */
    public HashMap compareClockAndSetYear(byte[] data, Map notes, List memo) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeNow) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * A thread is started only when the file is missing; when it exists, one extra line is printed
     * instead.
     */
    public HashMap checkFileOrStartThread(List memo) {
        File left = new File("\\sdcard\\1718101252959.txt");
        System.out.println("Ok, time still moving forward");
        if (left.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28227091");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The fixed bound of 9 gives exactly 9 printed lines and 9 started threads, and their output
     * interleaves freely. The returned Thread is a separate, unstarted one.
     */
    public Thread loopStartThreads() {
        int count = 9;
        // The bound stays fixed while the index grows.
        for (int index = 0; index < count; index++) {
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80905946");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * Prints one line, then returns the helper's list.
     */
    public ArrayList printStillTime(Map notes) {
        System.out.println("Time stood still!");
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

    /**
     * Builds a calendar with day 3 on every pass and prints it through the helper, whose return
     * for a step of -1 becomes the next limit. It then prints the current time.
     */
    public ArrayList runCalendarLoop(List memo, Thread job, Map notes, Process ctx) {
        int limit = 9;
        while (limit > 0) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, -1);
            Date today = new Date();
            System.out.println(today.getTime());
        }
        return new ArrayList();
    }

    /**
     * The exceptions built here are discarded, so the result is an empty list whether or not the
     * file exists.
     */
    public ArrayList checkFileWithExceptions(List memo, List grp, List keys) {
        File obj = new File("\\sdcard\\1718101252958.txt");
        new RuntimeException("Runntime failed!!");
        if (obj.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The task only calls the helper with two messages; the thread is handed over unstarted, and
     * the helper supplies the map.
     */
    public HashMap startFailureThread(Runnable job) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Every branch just builds an exception without throwing it, so the clock comparison has no
     * visible effect and a new unstarted Thread is returned.
     */
    public Thread compareClockCreateFailures(int orientation, boolean isVersion, long orderId) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == frstTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Both branches of the second check print the current time, so only the first check's message
     * depends on whether the file exists.
     */
    public HashMap checkTwoFilesAndDates() {
        File file = new File("\\sdcard\\1718101252960.txt");
        File obj = new File("\\sdcard\\1718101252960.txt");
        if (obj.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            Date today = new Date();
            System.out.println(today.getTime());
        } else {
            Date today2 = new Date();
            System.out.println(today2.getTime());
        }
        return new HashMap();
    }

    /**
     * The task starts a nested thread, then sets YEAR 1990 and MONTH 10, which is November because
     * months count from 0. The day and time keep their current values.
     */
    public Exception startCalendarThread(List memo, boolean isVersion) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_27264488");
                    }
                }.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1990);
                calendar.set(Calendar.MONTH, 10);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Exception runCalendarSetLoop() {
        int counter = 9;
        while (counter > 0) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            // HOUR is the 12-hour field, so the 8 lands in the morning or evening according to the
            // AM_PM value the calendar already holds.
            calendar.set(Calendar.HOUR, 8);
            counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, -1);
            Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 3);
            calendar2.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Sets 27 November 2000 (MONTH 10 counts from 0) while keeping the current time of day, and
     * prints it. The forced throw then makes the helper's Exception the result.
     */
    public Exception catchCalendarFailure(List memo) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            calendar.set(Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.newException("Failed!!");
        }
    }

    /**
     * The first exception is only built; the thrown one is caught at once, so the helper's list is
     * the result.
     */
    public ArrayList catchTimeTravelWarning(byte[] data, String[] lst) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Sets MONTH 8 (September) and HOUR 2 in the 12-hour field on the helper's calendar, then
     * passes it to another helper that supplies the returned list.
     */
    public ArrayList buildCalendarResult(Runnable job, Map notes) {
        Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 2003);
        calendar.set(Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        calendar.set(Calendar.HOUR, 2);
        return ReportHelpers.printCalendarAndNewList(calendar, System.out);
    }

    /**
     * Checks and reports the file only when the clock went backwards between reads; the other
     * branches print or build an exception.
     */
    public HashMap compareClockCheckFile(char str) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            File obj = new File("\\sdcard\\1718101252958.txt");
            if (obj.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(obj, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == frstTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Prints the current time when the file exists and a fixed line otherwise, then returns an
     * empty list.
     */
    public ArrayList checkFileLogDate(char str, Map notes) {
        File target = new File("\\sdcard\\1718101252959.txt");
        new Exception("Failed!!");
        if (target.exists()) {
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The flag is ignored and a new empty String is returned.
     */
    public String emptyString(boolean isVersion) {
        return new String();
    }
}
