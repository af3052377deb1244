/*
 * Checks fixed sdcard paths for existence, reads the wall clock and builds fixed calendars, and
 * prints each result to standard output. Each method then returns a new object or a helper-built
 * object of its declared type. The class has no fields, so the methods share no state and can be
 * called in any order. Several methods start anonymous threads that print one line and are never
 * joined, so that output can interleave with the caller's. Others wrap a Runnable in an unstarted
 * Thread and hand it to a start-for helper, whose return value becomes the method's result.
 */
package app.timecheck5;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker4 {

    /**
     * Runs exactly nine passes as index counts down from 9 to 1. Each pass checks the same path,
     * reports its status through printFileStatus, then prints the epoch milliseconds of a fresh
     * Calendar. The returned Date is created after the loop, so it marks when all nine passes
     * finished.
     */
    public Date loopFileCalendar(boolean needWatch, Map fileMap, Map dateMap, List timeList) {
        int index = 9;
        while (index > 0) {
            // Java treats backslashes as ordinary name characters where the separator is a forward
            // slash, so on such systems this is a single relative file name, resolved against the
            // working directory.
            File file = new File("\\sdcard\\1718101254984.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            index -= 1;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The printing thread is started before the file check and is not waited for, so its line may
     * appear before or after the status report.
     */
    public Date checkFileThreadDate(List fileList, List dateList) {
        File file = new File("\\sdcard\\1718101254984.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_6468653");
            }
        }.start();
        // A present file is probed again through a second File on the same path. The inner test
        // reports whatever exists returns at that later moment, which can differ if the file is
        // removed in between.
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101254984.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // This runs only when the path is absent; the calendar comes from newCalendar with
            // YEAR 2014 and MONTH 5.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Reads the clock twice. The first branch runs only if the second reading is earlier than the
     * first, which needs the system clock to be set back between the calls. Equal readings within
     * the same millisecond take the middle branch. The result is always a fresh empty HashMap.
     */
    public HashMap checkClockHashMap(byte[] buffer) {
        long catchClock25 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock25) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78902815");
                }
            }.start();
        } else if (System.currentTimeMillis() == catchClock25) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * Passes an unstarted Thread to startForMap and returns that helper's map. The Runnable's
     * printMessages call runs on the new thread, and only once that thread is started.
     */
    public HashMap runnableThreadMap() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    /**
     * The try block always throws after printing, so control always reaches the catch. The catch
     * reports a path that differs from the one the other methods probe, then returns an empty map,
     * so no exception leaves the method.
     */
    public HashMap catchFileCheckMap(Runnable message, Map rawBytesMap) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101254985.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }

    /**
     * The throw is unconditional, so the returned Date always comes from printForDate, never from
     * the Date printed in the try.
     */
    public Date dateExceptionFallback(Map rawMap, long waitTime, Map dataMap) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Replaces index with printDateAndStep's result for a step of -1. The loop ends only once that
     * returned value is zero or less, so the number of passes rests on the helper. The Exception
     * is returned as a value, not thrown.
     */
    public Exception loopFileExceptionCheck(Map rawMap, List dateList) {
        int index = 9;
        while (index > 0) {
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
            File file = new File("\\sdcard\\1718101254984.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * The bound time2 starts at 9 and grows by one each pass, while index is replaced by
     * printDateAndStep's result for a step of 1. The loop stops only when that returned index
     * reaches the growing bound. Each pass starts one more printing thread.
     */
    public Date catchThreadLoop(boolean needWatch) {
        int index = 0;
        int time2 = 9;
        while (index < time2) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3791188");
                }
            }.start();
            time2++;
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
        }
        return new Date();
    }

    /**
     * Returns whatever string printCalendarForString builds from a calendar made by
     * newCalendarWithMessage with YEAR 2013 and MONTH 7.
     */
    public String formatCalendarString() {
        Calendar calendardateSystemCalendar00 = MethodFormatter.newCalendarWithMessage("Failed!!", Calendar.YEAR, 2013, Calendar.MONTH, 7);
        return ReportHelpers.printCalendarForString(calendardateSystemCalendar00, System.out);
    }

    /**
     * The equal and advanced-clock branches print the same line, so only a clock set back between
     * the two reads changes behaviour, by starting a thread instead. The parameter systemOut has
     * type System; output goes to System.out.
     */
    public Exception compareClockException(List fileList, List typeList, System systemOut) {
        long catchClock33 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock33) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83828076");
                }
            }.start();
        } else if (System.currentTimeMillis() == catchClock33) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Only a clock that advanced between the reads reaches the else branch, which prints a YEAR
     * 1999, MONTH 4 calendar. The returned Thread is new and unstarted.
     */
    public Thread compareClockThreadCalendar() {
        long catchClock31 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock31) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == catchClock31) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendarcompareClockThreadCalendard = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            System.out.println(calendarcompareClockThreadCalendard.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * After printing the current time, the unconditional throw sends control to the catch. The
     * catch returns printCalendarForMap's map for a YEAR 1996, MONTH 8 calendar.
     */
    public HashMap catchDateCalendarMap(String[] paramStrings, File rawBytesFile) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar calendardateSystemCalendar00 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            return StringBuilderHelper.printCalendarForMap(calendardateSystemCalendar00, System.out);
        }
    }

    /**
     * Both prints run on the thread handed to startForList, not on the caller's thread.
     */
    public ArrayList runnableListPrint() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Backward and advanced clocks both print a new Date's milliseconds; only equal readings print
     * the fixed line. Every case returns a fresh empty ArrayList.
     */
    public ArrayList compareClockList(List clockList) {
        long catchClock33 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock33) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == catchClock33) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public ArrayList printListFallback() {
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Starts a printing thread, then prints a calendar built from YEAR 1997 and MONTH 12, but only
     * when the path does not exist.
     */
    public Date checkFileCalendar(Map map) {
        File file = new File("\\sdcard\\1718101254984.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8525093");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar55 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 12);
            System.out.println(calendar55.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Always ends in the catch, where the helper-built calendar gets further fields set before
     * printCalendarForMap turns it into the result.
     */
    public HashMap calendarMapFallback(String source) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar calendar55 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 11);
            calendar55.set(Calendar.DAY_OF_MONTH, 18);
            // HOUR is Calendar's 12-hour field, so 2 means two o'clock in whichever AM or PM half
            // the calendar already holds.
            calendar55.set(Calendar.HOUR, 2);
            return StringBuilderHelper.printCalendarForMap(calendar55, System.out);
        }
    }

    /**
     * The current time prints first; the unconditional throw then makes printForMap's map the
     * result.
     */
    public HashMap catchCalendarPrint(System system, Runnable message) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * A clock that went back or stood still prints the fixed line; an advanced clock prints
     * nothing.
     */
    public ArrayList compareClockListPrint() {
        long catchClock33 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock33) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == catchClock33) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The Runnable's work happens on the thread given to startForList, whose list is returned
     * unchanged.
     */
    public ArrayList runnableListException(List fileList, List dateList, Map fileMap) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
}
