/*
 * Combines File existence checks, Calendar and Date printing and short-lived threads, writing to
 * standard output and returning new objects of each method's declared type. Many methods build a
 * File from a backslash path and pass it, a fresh StringBuilder, a status message and System.out
 * to StringBuilderHelper.printFileStatus. Other methods use the clock re-read comparison, a try
 * block that always throws into its own catch, or counted loops that start one or two threads per
 * pass. There are no fields, so calls may come in any order, though started threads can still be
 * printing after a method returns.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateFileProbe {

    /**
     * The Calendar branch runs only when the second re-read is past startMillis. Example: start
     * 1000, re-reads 1000 then 1001. A clock set back between readings takes the first branch
     * instead.
     */
    public ArrayList evaluateCalendarState(Map map, Date date, Process process) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Calendar months are zero-based, so 2 means March; HOUR is the 12-hour field, so 6 is
            // 6 AM or 6 PM depending on the calendar's AM_PM.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    public Exception checkFileExistence(String s, Map map) {
        // Except on Windows, this backslash path names a single file in the working directory.
        File f = new File("\\sdcard\\1718101246915.txt");
        System.out.println("Time travelling, woo hoo!");
        // The existence result only decides what is printed; either way the method returns a new
        // Exception.
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Thread checkFilesAndThread() {
        File file = new File("\\sdcard\\1718101246915.txt");
        // file and fl name the same path, so the two exists checks agree unless the file changes
        // between them.
        File fl = new File("\\sdcard\\1718101246915.txt");
        if (fl.exists()) {
            StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            // A thread is started only when the file exists; the returned Thread is a separate,
            // unstarted one.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60182942");
                }
            }.start();
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception tryDateFallback(Map map, List list, byte[] bytes) {
        // The thrown Exception always matches the catch, so the result always comes from
        // ReportHelpers.createException after the time is printed.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.createException("Failed!!");
        }
    }

    public Exception runCalendarThread(long value, String[] values) {
        return StringBuilderHelper.startAndGetException(new Thread(new Runnable() {

            @Override
            public void run() {
                // The Calendar is created inside run, so nothing is built or printed until the
                // helper's thread actually runs.
                Calendar calendar = MethodFormatter.createCalendar("Failed!!", Calendar.YEAR, 2002, Calendar.MONTH, 10);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap runDateParseThread(Process process, boolean flag, Map map) {
        return StringBuilderHelper.startAndGetMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.createDate("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public String wrapDateThread(Process process) {
        return ReportHelpers.startAndGetString(new Thread(new Runnable() {

            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * The Date branch needs the clock to be set back between readings, and the Calendar branch
     * needs both re-reads to fall in the start millisecond; otherwise nothing is printed.
     */
    public Thread compareDateBranches(System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            // MONTH 6 is July under Calendar's zero-based months.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList fileExistsFallback() {
        // The try always throws after reporting on the file, so the existence message prints first
        // and the result is always the helper's list from the catch.
        try {
            File file = new File("\\sdcard\\1718101246914.txt");
            if (file.exists()) {
                // The message is appended straight after the absolute path with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return StringBuilderHelper.printAndGetList(System.out, "Time stood still!");
        }
    }

    public ArrayList printLoopDate(List list) {
        
        // Nine passes from 9 down to 1, each printing a line and then starting a thread, so nine
        // threads run and their output may interleave.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45809075");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList fallbackListMessage(Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return StringBuilderHelper.createList("Failed!!");
        }
    }

    public HashMap spawnPairThreads(long value, Process process, List list, Map map) {
        
        // Each of the nine passes starts two threads, eighteen in all, and their lines can appear
        // in any order.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7249740");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3151991");
                }
            }.start();
        }
        return new HashMap();
    }

    public Exception checkFileLoop(Map map) {
        
        for (int i = 9; i > 0; i--) {
            // A new File is checked on every pass, so a file created partway through changes the
            // message from that pass on.
            File fl = new File("\\sdcard\\1718101246915.txt");
            if (fl.exists()) {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception loopFileAndThread(String s, List list) {
        
        for (int i = 9; i > 0; i--) {
            // The status line prints before each pass's thread starts, but that thread's output
            // may land after later status lines.
            File fl = new File("\\sdcard\\1718101246916.txt");
            if (fl.exists()) {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);
            }
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54093850");
                }
            }.start();
        }
        return new Exception();
    }

    public Thread checkFileDate(File f, Process process) {
        File f1 = new File("\\sdcard\\1718101246916.txt");
        Exception exception = new Exception("Failed!!");
        // The current epoch millis are printed only when the file is absent.
        if (f1.exists()) {
            exception = new Exception("Failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }

    public ArrayList wrapMessageThread(Map map) {
        return ReportHelpers.startAndGetList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread loopExceptionCount(Thread thread, Map map) {
        
        // The header has no update clause, so the loop ends once the helper returns 0 or less; how
        // many passes that takes depends on the helper.
        for (int i = 9; i > 0; ) {
            // the helper returns the next counter value
            i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap checkDateAndFile(List list) {
        File f = new File("\\sdcard\\1718101246916.txt");
        // The helper's boolean picks the branch; the else branch checks the same path again
        // through a new File.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            // Calendar months run from 0 to 11, so 12 is one past December; a lenient Calendar
            // treats it as January of the following year.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            // HOUR accepts 0–11, so on a lenient calendar 12 carries into the next half-day.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File fl = new File("\\sdcard\\1718101246916.txt");
            if (fl.exists()) {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fl, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date calendarFallbackDate(Process process, int i, int j) {
        // The try always throws, so the result is always the helper's Date from the catch, after
        // the calendar's millis are printed.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            // MONTH 1 is February.
            calendar.set(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            calendar.set(Calendar.HOUR, 11);
            System.out.println(calendar.getTimeInMillis());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printAndGetDate(System.out, "Time stood still!");
        }
    }

    public ArrayList currentCalendarMillis() {
        long startMillis = System.currentTimeMillis();
        // Only the branch for a clock set back changes YEAR; the equal branch prints the current
        // time unchanged, and a later reading just prints a line.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

}
