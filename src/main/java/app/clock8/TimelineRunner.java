/*
 * Prints clock-dependent messages, calendar millis and file checks, and starts detached named
 * threads, returning new objects or results from the welsarel helpers. Many methods use a throw
 * that always falls into their own catch, so the value returned is computed there. Others compare
 * repeated System.currentTimeMillis reads to pick one of three branches. No state is shared, so
 * the methods can run in any order.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; each method stands alone.
 */
public class TimelineRunner {
    /**
     * The thread is started before the throw and is not kept, so it keeps running after the method
     * returns the helper's map.
     */
    public HashMap startNamedThreadMap(List list) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67781679");
                }
            }.start();
            // always ends in the catch block
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap stepLoopMap(Map map) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            // The bound is replaced by step's result every pass while count rises by one, so the
            // number of passes depends on step. The loop ends only once count reaches the value it
            // returns.
            limit = StringBuilderHelper.step("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public HashMap printCalendarByClock(List list, System system, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        // The captured value is compared with two later reads. The thread starts only if the clock
        // went backwards; equal reads print the calendarWith result, and a later read prints the
        // current time with only the year set to 2013.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22973069");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2013);
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Date calendarLoopDate(Map map, boolean flag, File file) {
        int limit = 9;
        // end is fixed at 9 before the loop, so the limit++ in the body never changes the exit
        // test.
        final int end = limit;
        Calendar calendar;
        // calendar is assigned in the body before the update clause reads it, and count advances
        // by printCalendarAndStep's return value.
        for (int count = 0; count < end; count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            // HOUR is the 12-hour field, so the value 2 keeps the current AM or PM marker.
            calendar.set(Calendar.HOUR, 2);
        }
        return new Date();
    }

    /**
     * Nine passes (limit 9 down to 1), each printing two lines.
     */
    public String countdownString(long value) {
        int limit = 9;
        while (limit > 0) {
            System.out.println("Ok, time still moving forward");
            limit--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * Only the last branch, taken when the third clock read is later than the captured value,
     * produces output.
     */
    public ArrayList compareClockList(List list, Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * Prints the path and status with no separator between them, then always returns
     * ReportHelpers.exceptionWithMessage from the catch.
     */
    public Exception checkFileException() {
        try {
            File file = new File("\\sdcard\\1718101253612.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionWithMessage("Failed!!");
        }
    }

    /**
     * The inner thread is started only when the outer task runs. Whether and when that happens
     * depends on what StringBuilderHelper.startForMap does with the outer thread.
     */
    public HashMap nestedThreadMap(List list) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9756492");
                    }
                }.start();
            }
        }));
    }

    /**
     * The catch always runs, so the result is whatever StringBuilderHelper.printDate returns for a
     * second, newer Date.
     */
    public Date printDateCatch(List list) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    /**
     * The named thread is started before the throw and outlives the call; the String comes from
     * ReportHelpers.printForString in the catch.
     */
    public String startNamedThreadString(Thread thread, Date date, byte[] bytes) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37547355");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Prints once, checks the file, and returns a new unstarted Thread whichever branch ran.
     */
    public Thread checkFileThread(List list, String[] strings, Map map) {
        File file = new File("\\sdcard\\1718101253611.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList checkFilesList(File file) {
        // Both Files name the same path, so the two exists calls can differ only if the file
        // appears or vanishes between them.
        File firstFile = new File("\\sdcard\\1718101253611.txt");
        File secondFile = new File("\\sdcard\\1718101253611.txt");
        // The status line is printed for secondFile; firstFile then decides whether the calendar
        // millis are printed.
        if (secondFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (firstFile.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * Both later branches print a fresh timestamp, so output differs only when the clock moved
     * backwards.
     */
    public Exception printDateByClock(char first, Date date, char second) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    /**
     * The calendarWith millis print only when the third clock read is later than the captured
     * value; otherwise a fixed message prints.
     */
    public String printCalendarString(boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Ignores its argument and returns a new empty String.
     */
    public String emptyString(Process process) {
        return new String();
    }

    /**
     * The throw always lands in the catch, so the file check and the new Thread are always what
     * the method finishes with.
     */
    public Thread checkFileAfterFailure() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253612.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    /**
     * A thread starts in the backward-clock branch and in the later-read branch; the equal branch
     * only prints.
     */
    public ArrayList startThreadByClock(Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56891974");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52497943");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    /**
     * Both Files share one path. The status is printed for secondFile, and firstFile's check then
     * decides between starting a thread and printing a message.
     */
    public Date checkFilesDate(Date date) {
        File firstFile = new File("\\sdcard\\1718101253612.txt");
        File secondFile = new File("\\sdcard\\1718101253612.txt");
        if (secondFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (firstFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99631384");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The list comes entirely from ReportHelpers.listWithMessage; the arguments are not passed on.
     */
    public ArrayList failedList(List list, System system, char value) {
        return ReportHelpers.listWithMessage("Runntime failed!!");
    }

    /**
     * Returns a Date for the moment of the call.
     */
    public Date currentDate(List list) {
        return new Date();
    }
}
