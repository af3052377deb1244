/*
 * Prints calendar and date millis, fixed messages and the status of fixed sdcard text files to
 * standard output, and starts small threads that each print one fixed line. Loops run a bounded
 * number of passes, either by their own counters or by indices returned from StringBuilderHelper.
 * Branch methods choose a path by comparing fresh clock reads with a first one. Results are newly
 * built values (empty collections and strings, current Dates, unstarted Threads, plain Exceptions)
 * or whatever a helper returns. No state is kept between calls.
 */
package app.timecheck6;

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

public class ThreadTimeLogger {
    public ArrayList runCalendarLoop() {
        int idx = 9;
        while (idx > 0) {
            // Calendar.MONTH 3 is April because Calendar months count from 0; the calendar is
            // rebuilt on every pass.
            Calendar heartbeatCalendar = StringBuilderHelper.calendarWithTwoFields(Calendar.YEAR, 2023, Calendar.MONTH, 3);
            heartbeatCalendar.set(Calendar.DAY_OF_MONTH, 18);
            // HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the calendar's
            // current AM_PM value.
            heartbeatCalendar.set(Calendar.HOUR, 4);
            // The loop ends only when the idx returned for offset -1 is no longer positive.
            idx = StringBuilderHelper.printCalendarAndOffset(heartbeatCalendar, System.out, idx, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public String reportFileMessage() {
        // The first message prints either way; only the second depends on the file.
        File c2r2File = new File("\\sdcard\\1718101251420.txt");
        System.out.println("Ok, time still moving forward");
        if (c2r2File.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap buildMessageMap(Map profile) {
        return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    public HashMap wrapThreadMap() {
        // The body prints the millis of a calendar moved to 1996 plus a fixed message, but only if
        // startAndNewMap starts the thread; the method returns that helper's map.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar eventClock = Calendar.getInstance();
                eventClock.set(Calendar.YEAR, 1996);
                System.out.println(eventClock.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkFileLoop(String[] messages, int count, byte[] raw) {
        int i = 0;
        // decrement only grows, so the loop stops only when the i returned by printDateAndOffset
        // with offset 1 catches up with it. The file is rechecked on each pass, so a file created
        // or deleted mid-loop changes the printed status.
        for (int decrement = 9; i < decrement; decrement++) {
            File left4File = new File("\\sdcard\\1718101251421.txt");
            if (left4File.exists()) {
                StringBuilderHelper.printFileStatus(left4File, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(left4File, new StringBuilder(), "File Not exists!!", System.out);
            }

            i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, 1);
        }
        return new ArrayList<>();
    }

    public Date spawnThreadAndReturnDate(List list) {
        // The try always throws, so the catch starts a thread without waiting for it and returns
        // the current Date.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64720869");
                }
            }.start();
            return new Date();
        }
    }

    public ArrayList printCountedLoop(long timeout, String cloud) {
        int i = 0;
        int decrement = 9;
        // i rises and decrement falls by one each pass, so they meet after five passes. (0,9),
        // (1,8), (2,7), (3,6) and (4,5) run, then (5,4) stops, printing ten lines.
        while (i < decrement) {
            System.out.println("Time stood still!");
            decrement--;
            System.out.println("Time stood still!");
            i++;
        }
        return new ArrayList<>();
    }

    public Thread logDateBranch(Date date) {
        // The first and last branches both print current millis. The middle one is taken when the
        // '==' read lands in the same millisecond as originalTime; the returned Thread is
        // unstarted.
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            Date watchDate = new Date();
            System.out.println(watchDate.getTime());
        } else if (System.currentTimeMillis() == originalTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date watchDate2 = new Date();
            System.out.println(watchDate2.getTime());
        }
        return new Thread();
    }

    public String checkFileAndSpawnLoop(Map profile, String[] cloud) {
        // Nine passes from 9 down to 1. idx drops before each thread starts, and every pass checks
        // the file and starts one thread.
        int idx = 9;
        while (idx > 0) {
            File dateTimeFile = new File("\\sdcard\\1718101251422.txt");
            if (dateTimeFile.exists()) {
                StringBuilderHelper.printFileStatus(dateTimeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTimeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            idx--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23644483");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList reportFileWithMessage(char c, byte[] ignore, Runnable filter) {
        File dateTimeFile = new File("\\sdcard\\1718101251422.txt");
        System.out.println("Time stood still!");
        if (dateTimeFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // eventFile repeats dateTimeFile's path and is checked only after that file was
            // missing, so its printed status reflects a second check that can differ if the file
            // appeared in between.
            File eventFile = new File("\\sdcard\\1718101251422.txt");
            if (eventFile.exists()) {
                StringBuilderHelper.printFileStatus(eventFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(eventFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public Date runThreadDate(long streamFlag, Map profile, Process process) {
        // The outer runnable itself starts a second thread. Neither prints until the outer thread
        // is started, and the method returns the Date from startAndNewDate.
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67394814");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public ArrayList logCalendarBranches(System streamFlag, System cloud) {
        // The 2003 calendar millis print only when the '==' read falls in the same millisecond as
        // originalTime.
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == originalTime) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Date loopDateWithCalendar(File srcFile, URL target) {
        int idx = 9;
        // Each pass takes a fresh Calendar for the current time. idx comes from
        // printCalendarAndOffset with offset -1, and the loop ends when it is no longer positive.
        while (idx > 0) {
            Calendar calendar = Calendar.getInstance();
            idx = StringBuilderHelper.printCalendarAndOffset(calendar, System.out, idx, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList reportFileExistenceFlag(List list) {
        // Only the missing-file case prints a line.
        File dateFile = new File("\\sdcard\\1718101251420.txt");
        new Exception("Failed!!");
        if (dateFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileBranch(Map key) {
        long originalTime = System.currentTimeMillis();
        // The file check runs only if the clock steps back between reads; the usual later reading
        // starts a thread instead.
        if (System.currentTimeMillis() < originalTime) {
            File f = new File("\\sdcard\\1718101251421.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70866487");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap spawnLoopDates(String kind, Thread watchThread, String[] inputs) {
        // Nine passes from 9 down to 1. Each starts a thread and then prints the current millis,
        // so thread lines and millis may interleave in any order.
        int idx = 9;
        while (idx > 0) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93007062");
                }
            }.start();

            idx--;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap<>();
    }

    public Thread loopFileCheck(Date date, List cloud, Map key) {
        int idx = 0;
        int maxLoops = 9;
        // maxLoops shrinks as idx grows, so (0,9) through (4,5) run and (5,4) stops: five file
        // checks, each followed by the message. The returned Thread is unstarted.
        while (idx < maxLoops) {
            File f = new File("\\sdcard\\1718101251421.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            maxLoops = maxLoops - 1;
            System.out.println("Ok, time still moving forward");
            idx++;
        }
        return new Thread();
    }

    public HashMap wrapCalendarThread(int count) {
        // The runnable prints the millis of the calendar the helper returns for year 2014, only
        // when the thread runs; the method returns startAndNewMap's map.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar logCalendar = MethodFormatter.calendarWithField("Failed!!", Calendar.YEAR, 2014);
                System.out.println(logCalendar.getTimeInMillis());
            }
        }));
    }

    public Exception loopCalendarException(Map profile) {
        int idx = 9;
        while (idx > 0) {
            // Same shape as loopDateWithCalendar: a fresh current Calendar per pass, idx from the
            // helper with offset -1, and a stop once idx is no longer positive.
            Calendar current = Calendar.getInstance();
            idx = StringBuilderHelper.printCalendarAndOffset(current, System.out, idx, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList logClockBranch(URL target) {
        long originalTime = System.currentTimeMillis();
        // The file check runs only on a backwards clock step, the millis only when the second read
        // matches originalTime to the millisecond, and the fixed message otherwise.
        if (System.currentTimeMillis() < originalTime) {
            File c2r2File = new File("\\sdcard\\1718101251421.txt");
            if (c2r2File.exists()) {
                StringBuilderHelper.printFileStatus(c2r2File, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(c2r2File, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == originalTime) {
            Date eventTime = new Date();
            System.out.println(eventTime.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }
}
