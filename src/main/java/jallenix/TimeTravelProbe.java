/*
 * Offers unrelated public methods that print file-status messages, clock and calendar values and
 * start threads. Each returns a new object or the value a helper class produces. Many steps are
 * handed to ReportHelpers, StringBuilderHelper, MethodFormatter and CalendarUtils, which supply
 * files, calendars, threads, maps and loop step values. No method keeps state or calls another.
 * Several use try blocks that always throw, so their result is built in the catch branch.
 */
package jallenix;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {

    /**
     * The file checked is the one printAndNewFile returns for the fixed path, not the File
     * parameter, so the status refers to that returned object.
     */
    public HashMap reportFileStatus(long timestamp, File file) {
        File file1 = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251911.txt");
        if (file1.exists())
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        return new HashMap();
    }

    public HashMap emptyHashMap() {
        return new HashMap();
    }

    /**
     * j rises by one after every pass while i is replaced by printDateAndStep's result, so the
     * pass count depends on how quickly that result overtakes j.
     */
    public HashMap tickNineTimes(Map map) {
        int i = 0;
        for (int j = 9; i < j; j++) {
            System.out.println("Time stood still!");
            Date date = new Date();
            i = StringBuilderHelper.printDateAndStep(date, System.out, i, 1);
        }
        return new HashMap();
    }

    /**
     * When the file is absent, the current instant is printed in epoch milliseconds; when it is
     * present, nothing is printed.
     */
    public HashMap logFileAndTime(URL url, String[] values) {
        File file = new File("\\sdcard\\1718101251911.txt");
        Exception failed = new Exception("Failed!!");
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * i starts at 9 and takes printDateAndStep's result with step -1 until it is no longer
     * positive; the returned Date is read after the loop ends.
     */
    public Date countdownDate(Runnable runnable) {
        int i = 9;
        while (i > 0) {
            Date date = new Date();
            i = StringBuilderHelper.printDateAndStep(date, System.out, i, -1);
            Exception failed = new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The current time is printed, then the forced throw sends control to the catch branch, which
     * always supplies the returned map from printDateAndNewMap.
     */
    public HashMap fallbackMapOnError() {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Date date = new Date();
            return StringBuilderHelper.printDateAndNewMap(date, System.out);
        }
    }

    /**
     * The line is printed here, and the same text is passed to printAndNewThread, whose returned
     * thread is handed back.
     */
    public Thread createStillThread(Process process, System system) {
        System.out.println("Time stood still!");
        return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
    }

    /**
     * The calendar work runs inside the Runnable, so it happens on whichever thread runs it after
     * startAndNewList receives it; month 2, set after the helper's year 2011, is March when
     * counted from 0.
     */
    public ArrayList spawnCalendarThread(Date date) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 2011);
                calendar.set(Calendar.MONTH, 2); // Month
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Always reaches the catch branch, where a current-time calendar moved to year 2000 is passed
     * to printCalendarAndNewThread for the returned thread.
     */
    public Thread fallbackCalendarThread(long timestamp, File file) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000); // Year
            return ReportHelpers.printCalendarAndNewThread(calendar, System.out);
        }
    }

    public Exception scanFilesRepeatedly() {
        int i = 0;
        for (int j = 9; i < j; i++) {
            System.out.println("Time travelling, woo hoo!");
            j++;
            // The file is checked afresh on every pass, so its status line can change between
            // passes.
            File file = new File("\\sdcard\\1718101251910.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    /**
     * Both counters come from helpers, j from stepWithRuntimeException and i from
     * printCalendarAndStep, each with step 1, so the loop length depends only on their returned
     * values.
     */
    public String emptyText() {
        int i = 0;
        for (int j = 9; i < j; ) {
            j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1);
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }
        return new String();
    }

    /**
     * The thread's only work is the createExceptions call with two messages, and it runs on the
     * thread startAndNewList receives, not on the caller.
     */
    public ArrayList spawnErrorThread(char c) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Each pass prints a date through the step helper and then starts a thread, so the thread
     * count equals the number of passes that helper's countdown allows.
     */
    public HashMap countdownSpawnMap(List list) {
        int i = 9;
        while (i > 0) {
            Date date = new Date();
            i = StringBuilderHelper.printDateAndStep(date, System.out, i, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103472892");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    /**
     * A thread is started only when a second clock read is earlier than the first, meaning the
     * clock stepped backwards; a same-millisecond read prints a line and a later read prints
     * nothing.
     */
    public HashMap compareClockTimes(long timestamp) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57457327");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException runtime;
            runtime = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The file check runs on the thread handed to startThread, and the method returns that
     * helper's thread without waiting for the check.
     */
    public Thread checkFileInThread(Date date) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101251911.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                Exception failed = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startThread(thread);
    }

    /**
     * The first calendar, 16 June 2010 with 12-hour HOUR 1, is only printed; the forced throw
     * means the returned string is always built from the second calendar, which differs from now
     * only in its year of 1993.
     */
    public String buildCalendarString(long timestamp, List list, System system) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010); // Year
            calendar.set(Calendar.MONTH, 5); // Month
            calendar.set(Calendar.DAY_OF_MONTH, 16); // Day of month
            calendar.set(Calendar.HOUR, 1); // Hour
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 1993); // Year
            return ReportHelpers.printCalendarAndNewString(calendar1, System.out);
        }
    }

    /**
     * The calendar goes to printCalendarAndCheckFile, whose boolean picks the branch: true prints
     * the current instant and false starts a thread.
     */
    public String checkFileOrSpawn(long timestamp) {
        File file = new File("\\sdcard\\1718101251910.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 3);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Calendar calendar1;
            calendar1 = Calendar.getInstance();
            System.out.println(calendar1.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46139200");
                }
            };
            thread.start();
        }
        return new String();
    }

    /**
     * Prints one of two lines on a backwards or same-millisecond read; a later read produces no
     * output.
     */
    public HashMap compareClockMap(Date date) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException runtime;
            runtime = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The returned thread always comes from newThreadWithRuntimeException in the catch branch,
     * after the current instant is printed in the try.
     */
    public Thread fallbackThread() {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String s = "Runntime failed!!";
            return CalendarUtils.newThreadWithRuntimeException(s);
        }
    }

    /**
     * The travel line always prints; the current epoch milliseconds follow only when the file
     * exists.
     */
    public ArrayList checkFileTimestamp(Date date) {
        File file = new File("\\sdcard\\1718101251910.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            Exception failed = new Exception("Failed!!");
        }
        return new ArrayList();
    }
}
