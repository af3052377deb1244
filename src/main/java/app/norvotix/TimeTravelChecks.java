/*
 * Methods here read the system clock, build Calendar and Date values, test whether a fixed file
 * path exists and start short-lived threads, printing results to System.out and passing several
 * steps to StringBuilderHelper and ReportHelpers. The class has no fields, so the methods share no
 * state and need no call order. Many of them return a freshly made empty String, HashMap or
 * ArrayList; the rest return whatever a helper gives back. Started threads are never joined, so
 * their lines can interleave with the caller's output in any order.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecks {
    /**
     * The counter starts at 9 and changes only through stepAfterCalendarPrint, given i and -1, so
     * the number of passes depends on what that helper returns. The loop ends once it returns 0 or
     * less.
     */
    public String loopCalendarSteps() {
        int i = 9;
        while (i > 0) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set, so the month, day and time of day stay at the instant getInstance
            // read. For example, a run on a June 5 at 09:00 prints the millis for June 5, 1993,
            // 09:00 local time.
            calendar.set(Calendar.YEAR, 1993);
            i = StringBuilderHelper.stepAfterCalendarPrint(calendar, System.out, i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }public HashMap compareClockForFile() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101254295.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Calendar.MONTH counts from 0, so the month 3 passed here names April.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            // HOUR is the 12-hour field, so AM_PM is kept from the instant the calendar was made.
            // A morning run gives 10 AM on the 20th, an afternoon run 10 PM.
            calendar.set(Calendar.HOUR, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }public ArrayList spawnPairedLoopThreads(Process process) {
        for (int i = 9; i > 0; --i) {
            (new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so this call adds no output
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_10347925");
                }
            }).start();

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30959505");
                }
            }).start();

        }

        return new ArrayList<>();
    }public HashMap logCurrentDate(List list, long l) {
        System.out.println("Time travelling, woo hoo!");
        Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new HashMap<>();
    }public Thread createTravelMessageThread(Map map) {
        // The returned Thread is whatever ReportHelpers.printForThread builds for this message.
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }public String checkFileOrCalendar(System system) {
        File file = new File("\\sdcard\\1718101254295.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }public String evaluateClockState(boolean b) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }public ArrayList runCounterLoop() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }public Date resolveFallbackDate(List l) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            calendar.set(Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }public ArrayList compareClockWithYear(boolean b) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            // MONTH counts from 0, so the 4 passed with YEAR 2024 names May.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }public HashMap checkFileExceptions(byte[] bytes, Map map) {
        File file = new File("\\sdcard\\1718101254295.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }public Thread logDateThenCalendar(List list, List list1) {
        Date date = new Date();
        System.out.println(date.getTime());
        System.out.println("Ok, time still moving forward");
        // Returns the Thread that ReportHelpers.printCalendarForThread builds from a fresh
        // Calendar, after the current millis and a fixed line are printed.
        return ReportHelpers.printCalendarForThread(Calendar.getInstance(), System.out);
    }public ArrayList startFileAndCalendarThread(System system, List list, boolean b) {
        // The file check and millis print run on the new thread, only if
        // ReportHelpers.startForList starts it. Their output then comes from that thread, not the
        // caller's.
        return ReportHelpers.startForList((new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101254296.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        })));
    }public ArrayList startExceptionThread(Runnable e) {
        // The message prints on the thread handed to ReportHelpers.startForList, which also
        // supplies the returned list.
        return ReportHelpers.startForList((new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        })));
    }public HashMap compareClockThreads(Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95764209");
                }
            }).start();

        }
        return new HashMap<>();
    }public Date checkFileAndThread() {
        File file = new File("\\sdcard\\1718101254296.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30119305");
                }
            }).start();

        }
        // The Date is made at return time, after the file test and any thread start.
        return new Date();
    }public Thread compareClockSpawn(Map map, List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66530233");
                }
            }).start();

        }
        return new Thread();
    }public ArrayList buildCalendarList() {
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85534148");
            }
        }).start();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2003);
        calendar.set(Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        // MONTH 3 counts from 0, so the calendar handed on is April 17, 2003 at the current time
        // of day.
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }public HashMap compareClockPrint(Process process, char c, File file) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }public Date createCurrentDate(Date date, Map map, URL url) {
        Date current = new Date();
        return current;
    }
}
