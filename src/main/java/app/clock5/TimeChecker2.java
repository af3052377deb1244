/*
 * Provides more report methods of the same shape: each prints clock, calendar or file messages to
 * standard output and returns a new object or one built by StringBuilderHelper, ReportHelpers,
 * CalendarUtils or MethodFormatter. Instances hold no state, so the methods are independent of one
 * another. Some wrap a Runnable in a Thread and hand it to a helper without starting it, and
 * others start anonymous threads directly and return at once. Several choose a branch from
 * repeated System.currentTimeMillis readings or from whether a file at a fixed path exists.
 * Calendars taken from Calendar.getInstance keep the current time in every field that is not
 * overwritten.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeChecker2 {
    public String stillThreadString(Thread thread, boolean flag) {
        // The outer thread goes to ReportHelpers.stringForThread unstarted. If it ever runs, it
        // prints and then starts an inner thread that it does not wait for.
        return ReportHelpers.stringForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26899435");
                    }
                }.start();
            }
        }));
    }

    public Thread runFailureThread(Map map, List list, Map map2) {
        // StringBuilderHelper.wrapThread receives the thread unstarted; its body only passes the
        // same message twice to MethodFormatter.report.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.report("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList calendarFallback(Runnable runnable, String str, Process process) {
        try {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1992);
            // Calendar.MONTH is zero-based, so 8 means September 1992 at today's day and time; in
            // the default lenient mode a current day of 31 rolls into October. The throw then
            // always leads to the catch block and its messageList result.
            instance.set(Calendar.MONTH, 8);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.messageList("Failed!!");
        }
    }

    public HashMap travelThreadMap(List list) {
        return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap checkTimeFile(List list, Map map) {
        File file = new File("\\sdcard\\1718101245993.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Only a missing file prints a time, namely the current moment with its year set to
            // 1995.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1995);
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date compareClockTime() {
        long startMillis = System.currentTimeMillis();
        // Only a backward clock step between readings prints the calendar with day 22; otherwise
        // the third reading decides between the fixed message and a fresh Date.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList spawnTimeThreads() {
        int i = 0;
        // limit starts at 9 and rises by one each pass, while i is replaced by printDateAndAdd's
        // result for i and 1, so the loop stops only once that result reaches limit.
        for (int limit = 9; i < limit; limit++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105075332");
                }
            }.start();
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
        }
        return new ArrayList();
    }

    public HashMap checkCalendarFile(long millis) {
        File file = new File("\\sdcard\\1718101245991.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        // Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM value
        // the calendar already holds.
        calendar.set(Calendar.HOUR, 8);
        if (MethodFormatter.printCalendarFileExists(calendar, System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Thread makeCalendarThread() {
        Calendar calendar = CalendarUtils.printAndSet(Calendar.getInstance(), System.out, Calendar.YEAR, 2014);
        // MONTH is zero-based, so these two sets give 19 December of whatever year the calendar
        // holds after CalendarUtils.printAndSet. The returned Thread is new and not started.
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 19);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new Thread();
    }

    public Date timeThreadDate() {
        // StringBuilderHelper.dateForThread receives the thread unstarted, and the Date it returns
        // is the result.
        return StringBuilderHelper.dateForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date currentDate(int i) {
        return new Date();
    }

    public HashMap startFileThreads() {
        File file = new File("\\sdcard\\1718101245992.txt");
        // This first thread always starts, and a second one starts only when the file is missing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64980960");
            }
        }.start();
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6888115");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList calendarList(long millis, String str) {
        // The list comes from ReportHelpers.listForCalendar for a calendar with year 2016 and
        // month field 2.
        return ReportHelpers.listForCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 2), System.out);
    }

    public HashMap writeFileLoop() {
        int i = 9;
        while (i > 0) {
            // The loop continues while stepWithMessage, given i and a step of -1, returns a value
            // above zero, and the file is checked again on each pass.
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            File file = new File("\\sdcard\\1718101245993.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap();
    }

    public ArrayList runThreadList(List list) {
        try {
            // The throw after this line always happens, so the catch block starts a thread and
            // returns a new list without waiting for that thread.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22186987");
                }
            }.start();
            return new ArrayList();
        }
    }

    public Exception checkClockException(long millis) {
        long startMillis = System.currentTimeMillis();
        // The three readings decide the branch. With startMillis 2000, readings of 2000 and then
        // 2000 print the travel message, while 2000 and then 2001 fall to the last branch.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String compareClockString(Map map, System system) {
        long startMillis = System.currentTimeMillis();
        // A third reading later than startMillis prints the 2019 calendar; an equal one prints the
        // forward message.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap reportFileState(Date date, List list, int i, String[] values) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101245992.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList dateThreadList(Map map, Map map2, Map map3, Date date) {
        // ReportHelpers.listForThread receives the outer thread unstarted. If it runs, it prints a
        // timestamp and starts an inner thread without waiting.
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_93678587");
                    }
                }.start();
            }
        }));
    }

    public HashMap startThenReport() {
        try {
            // The thread starts before the throw, so it may still be running when printToMap's
            // result is returned from the catch block.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27245043");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }
}
