/*
 * Prints console reports about a few fixed file paths, calendars with chosen fields and the
 * current time, and starts short-lived threads that each print a fixed line. Methods share no
 * state: each creates its own File, Calendar, counters and threads. Results are either new empty
 * instances or come from StringBuilderHelper, ReportHelpers or MethodFormatter, which also do part
 * of the printing. Threads started by anonymous Thread subclasses are not joined, so their output
 * can follow the caller's return.
 */
package app.clock5;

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

public class FileTimeReporter {
    /**
     * Prints the current epoch millis, then starts a thread. The Date returned is created after
     * those steps, so its value can be later than the one printed.
     */
    public Date printDateAndSpawn(Map map) {
        Date date = new Date();
        System.out.println(date.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_31900001");
            }
        }.start();
        return new Date();
    }

    public Thread printFileStatusOrFail(char character) {
        try {
            File file = new File("\\sdcard\\1718101245800.txt");
            if (file.exists()) {
                // The absolute path is joined to the message with no separator. For a relative
                // name, the working directory is prepended.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after both branches, so the method always returns the Thread built in the
            // catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Reports the file status, then returns the Date from ReportHelpers.printAndNewDate.
     */
    public Date reportFileAndDate(Thread thread, System system, List list) {
        File file = new File("\\sdcard\\1718101245800.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
    }

    /**
     * Prints one line, and a second only when the file exists.
     */
    public ArrayList logFileTravelState() {
        File file = new File("\\sdcard\\1718101245801.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String printCalendarYearFile(int value) {
        File file = new File("\\sdcard\\1718101245802.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The calendar starts at the current moment, so only the year changes. If the current
            // day is a leap day, the lenient calendar rolls it over to the next day, because the
            // year set here has no leap day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public String spawnThreadOnCatch(URL url) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always fires, so the thread in the catch starts on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71937732");
                }
            }.start();
            return new String();
        }
    }

    public Date reportFileState(char character, long value) {
        File file = new File("\\sdcard\\1718101245801.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    /**
     * Both limit and index are reassigned from helpers with a step of 1 on each pass. The calendar
     * is rebuilt before every pass, so each pass hands the helper the same field settings rather
     * than accumulated changes.
     */
    public HashMap loopCalendarSettings(Date date) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            // HOUR is the 12-hour field, so this means one o'clock in whichever AM/PM half the
            // helper's calendar already holds.
            calendar.set(Calendar.HOUR, 1);
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
        }
        return new HashMap();
    }

    public Exception printStillViaO3() {
        new Exception("Failed!!");
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    /**
     * count is reassigned from stepWithException with a step of -1, and one thread is started per
     * pass.
     */
    public Date countdownSpawnThreads(String text) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108263542");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * A new calendar is built and printed on every pass, after count is reassigned from the
     * helper.
     */
    public String countdownCalendarMillis(URL url) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * limit comes from printDateAndStep with a step of 1, while index rises by exactly one. The
     * loop therefore ends only when the helper's results let index reach limit. Each pass starts
     * one thread.
     */
    public Exception loopThreadSpawn(boolean flag) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83829359");
                }
            }.start();
            index = index + 1;
        }
        return new Exception();
    }

    /**
     * Prints one line, then starts a thread only when the file exists.
     */
    public ArrayList branchFileThread(long value, Map map) {
        File file = new File("\\sdcard\\1718101245801.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45894408");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The Runnable prints through MethodFormatter only if StringBuilderHelper.startThreadForMap
     * runs the thread. The map returned is the helper's.
     */
    public HashMap runRunnableWithR8(char character, String[] values) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    /**
     * Gives a file report, then prints a current-time calendar with only the year replaced. The
     * helper's Exception is returned, not thrown.
     */
    public Exception calendarFileReport(Runnable runnable, String[] values) {
        File file = new File("\\sdcard\\1718101245800.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2003);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    /**
     * Uses the same counter pattern as loopThreadSpawn, but prints a fixed line where that method
     * starts a thread.
     */
    public String loopPrintTime(Runnable runnable, Thread thread, List list) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
            index = index + 1;
        }
        return new String();
    }

    /**
     * Seconds and milliseconds are not set here, so they stay as the helper's calendar left them.
     */
    public ArrayList calendarToList(String[] values, String text) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        calendar.set(Calendar.HOUR, 1);
        calendar.set(Calendar.MINUTE, 34);
        return ReportHelpers.printCalendarAndNewList(calendar, System.out);
    }

    /**
     * All of the Runnable's work runs on the thread passed to StringBuilderHelper.startThread. The
     * status and millis appear only once that thread is started.
     */
    public Thread threadFileAndDate(char character) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101245801.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * The returned Thread is new and unstarted. Only the missing-file branch starts a separate
     * thread.
     */
    public Thread spawnFileThread(byte[] bytes) {
        File file = new File("\\sdcard\\1718101245800.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92705979");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * The equal-clock and later-clock branches print the same line. The only visible difference is
     * the lack of output when a later read is earlier than start.
     */
    public String branchTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
