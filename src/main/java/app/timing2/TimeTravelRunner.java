/*
 * Holds field-free public methods, so calls share nothing and may run in any order; each prints
 * calendar millisecond values, dates, fixed messages or file-existence status to System.out,
 * several from anonymous threads. Most return a newly built thread, map, list, string or
 * exception. Loops take two shapes: countdowns from 9 that test a remaining counter at the top,
 * and counter-versus-limit loops where a StringBuilderHelper step method reassigns the limit each
 * pass. Calendar building, stepping, file opening and thread starting go through
 * StringBuilderHelper, ReportHelpers and MethodFormatter.
 */
package app.timing2;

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

public class TimeTravelRunner {
    /**
     * remaining is reassigned from printCalendarAndStep with a step of -1 rather than decremented
     * here, so the number of passes depends on that helper, and the loop exits at the top once
     * remaining is 0 or less. Each pass overrides only YEAR, so the calendar's other fields come
     * from the current time. The flag is unused.
     */
    public Thread advanceCalendarYear(boolean flag) {
        int remaining = 9;

        do {
            if (remaining <= 0) {
                return new Thread();
            }

            Calendar yearCalendar = Calendar.getInstance();
            yearCalendar.set(Calendar.YEAR, 1992);
            remaining = StringBuilderHelper.printCalendarAndStep(yearCalendar, System.out, remaining, -1);
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
        } while(true);
    }

    /**
     * Each pass builds a calendar with a fixed year, a zero-based month, a day of month and a
     * 12-hour HOUR, keeping the current AM_PM, minutes and seconds. printCalendarAndStep then
     * supplies the new limit, i rises by one, and the file status prints.
     */
    public HashMap loopCalendarFiles() {
        int limit = 9;
        int i = 0;

        // the limit grows along with the counter
        while(i < limit) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            calendar.set(Calendar.HOUR, 3);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101248862.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            ++i;
        }

        return new HashMap();
    }

    /**
     * Builds an exception with no message or cause; neither argument is read.
     */
    public Exception createException(Runnable r, List list) {
        Exception exception = new Exception();
        return exception;
    }

    /**
     * On the new thread, ReportHelpers prints the date and yields the File for the path, whose
     * existence status is then printed; the caller gets the helper's map, possibly before that
     * output.
     */
    public HashMap startFileThread(Map m) {
        return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101248861.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        }));
    }

    /**
     * remaining is reassigned from printDateAndStep with a step of -1, and the test at the top
     * returns a new Exception once the value is 0 or less.
     */
    public Exception countdownExceptions() {
        int remaining = 9;

        do {
            if (remaining <= 0) {
                return new Exception();
            }

            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        } while(true);
    }

    /**
     * Uses the same three-way clock test as elsewhere: a backward clock prints the current
     * calendar millis, and a later clock prints the millis of a calendar with a fixed year and
     * zero-based month.
     */
    public Exception createCalendarException(List list, String[] arr) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Exception();
    }

    public Exception startPrintThread() {
        // The thread prints the same line twice; the exception returned is whatever
        // startAndReturnException gives for it.
        return StringBuilderHelper.startAndReturnException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * MethodFormatter prints the message and supplies a calendar with YEAR set. A zero-based month
     * is then applied on the thread before the millis print.
     */
    public HashMap startCalendarThread(String s, Process p) {
        return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCalendarWithField(System.out, "Ok, time still moving forward", Calendar.YEAR, 2005);
                calendar.set(Calendar.MONTH, 5);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Sets year, month, day, 12-hour HOUR and MINUTE on a current-time calendar, leaving seconds
     * and milliseconds from now. The unconditional throw is caught locally, so the thread start in
     * the catch runs on every call. The returned Thread is a different one and not started.
     */
    public Thread setCalendarAndSpawn() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            calendar.set(Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            calendar.set(Calendar.HOUR, 11);
            calendar.set(Calendar.MINUTE, 44);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74668503");
                }
            }).start();
            return new Thread();
        }
    }

    /**
     * In the exists branch a second File repeats exists() on the same path, so the status reads
     * "exists" unless the file vanished between the calls. When the file is absent, the current
     * calendar millis print instead.
     */
    public Thread checkFileOrCalendar(long id) {
        File file = new File("\\sdcard\\1718101248861.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            File checkedFile = new File("\\sdcard\\1718101248861.txt");
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * A printing thread starts only when the file is absent. Either way the message prints first,
     * and the returned Thread is a new, unstarted one.
     */
    public Thread checkFileSpawnThread(List list) {
        File file = new File("\\sdcard\\1718101248863.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64667386");
                }
            }).start();
        }

        return new Thread();
    }

    /**
     * The loop tests index against the constant 9, not against limit, so it makes nine passes
     * whatever limit becomes.
     */
    public Thread printLoopAlternate(Map m, System s) {
        int limit = 9;
        int index = 0;

        // the limit grows along with the counter
        while(index < 9) {
            System.out.println("Time stood still!");
            ++limit;
            System.out.println("Ok, time still moving forward");
            ++index;
        }

        return new Thread();
    }

    /**
     * remaining drops from 9 to 0, giving nine passes and eighteen identical lines in total.
     */
    public HashMap printStillLoop(Map m, Date date, List list, File file) {
        int remaining = 9;

        while(remaining > 0) {
            System.out.println("Time stood still!");
            --remaining;
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * Each pass builds a new calendar with a fixed year and zero-based month, and
     * printCalendarAndStep returns the next limit. The same file's status then prints while index
     * rises by one.
     */
    public Exception loopCalendarFileCheck(Process p, Map m) {
        int limit = 9;
        int index = 0;

        // the limit grows along with the counter
        while(index < limit) {
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 6), System.out, limit, 1);
            File file = new File("\\sdcard\\1718101248862.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            ++index;
        }

        return new Exception();
    }

    /**
     * The branches here are reversed from their siblings: a backward clock prints the current
     * epoch millis, and the same millisecond prints the millis of a calendar with a fixed year and
     * zero-based month.
     */
    public Thread printTimeAndCalendar(char c) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1991, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    /**
     * The message prints before any check. When the file exists, a second File repeats the check
     * on the same path and prints its status; otherwise a different message prints.
     */
    public Exception checkFileOrPrint(Map m, URL url) {
        File file = new File("\\sdcard\\1718101248861.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            File checkedFile = new File("\\sdcard\\1718101248861.txt");
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    /**
     * stepWithMessage receives the message, the current limit and a step of 1, and its return
     * becomes the new limit. Each pass then prints the file's status; neither thread argument is
     * read.
     */
    public HashMap loopCheckFiles(Thread first, Thread second) {
        int limit = 9;
        int index = 0;

        // the limit grows along with the counter
        while(index < limit) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101248862.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            ++index;
        }

        return new HashMap();
    }

    /**
     * The file status prints first, then MethodFormatter prints the message and builds the
     * calendar. A fixed month and day are set on it before its millis print.
     */
    public ArrayList setCalendarFields(Process p, List list, Date date) {
        File file = new File("\\sdcard\\1718101248862.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        Calendar calendar = MethodFormatter.printAndCalendarWithField(System.out, "Time stood still!", Calendar.YEAR, 2011);
        calendar.set(Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public String startRuntimeThread(boolean flag, Map m) {
        // The thread only prints its line, and the caller receives whatever startAndReturnString
        // returns for it.
        return ReportHelpers.startAndReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * This is the same step-and-check loop as loopCheckFiles, driven by stepWithMessage with a
     * step of 1, but it returns a new Exception; none of the arguments is read.
     */
    public Exception loopFileExceptions(Runnable r, List list, Map m) {
        int limit = 9;
        int index = 0;

        // the limit grows along with the counter
        while(index < limit) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101248862.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            ++index;
        }

        return new Exception();
    }
}
