/*
 * Holds unrelated public methods that print fixed messages, file status and Calendar millis,
 * sometimes from a short-lived thread. Each returns a new empty collection, Date or Exception, or
 * an object handed back by a welsarel helper. There are no fields and no calls between methods, so
 * any call order works. In several loops, TimeHelpers step helpers return the counter values and
 * so decide how many passes run.
 */
package app.welvato;

import welsarel.CalendarHelpers;
import welsarel.PrintHelpers;
import welsarel.TimeHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLog {
    public ArrayList collectTimeLog() {
        new RuntimeException("Runntime failed!!");
        // The calendar from printMessageCalendar, with YEAR 2001, goes straight into
        // printCalendarList, whose list is returned.
        return PrintHelpers.printCalendarList(CalendarHelpers.printMessageCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2001), System.out);
    }
    public ArrayList printTimeTicks(Map map) {
        int i = 0;
        // limit stays at 9, and i is whatever messageStep returns, so the helper alone decides how
        // many lines print.
        for (int limit = 9; i < limit; i = TimeHelpers.messageStep("Failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
    public String formatYearStamp(List list) {
        int limit = 9;
        Calendar calendar;
        // calendar is assigned in the body before the update clause first reads it, which is why
        // the declaration needs no initial value. limit comes from printDateStep and index from
        // printCalendarStep on every pass.
        for (int index = 0; index < limit; index = TimeHelpers.printCalendarStep(calendar, System.out, index, 1)) {
            limit = TimeHelpers.printDateStep(new Date(), System.out, limit, 1);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
        }
        return new String();
    }
    public HashMap buildCalendarMap(URL url, Map map) {
        try {
            // The fields set are YEAR 1990, MONTH 6 (July), day 6, the 12-hour HOUR 1 and MINUTE
            // 27; seconds and AM_PM stay as they were at creation. The following throw always
            // leads to the catch, whose helper builds the map.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            calendar.set(Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            calendar.set(Calendar.HOUR, 1);
            calendar.set(Calendar.MINUTE, 27);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return TimeHelpers.messageMap("Runntime failed!!");
        }
    }
    public Exception probeSdcardFile() {
        // Nothing prints when the file exists; only a missing file produces the message.
        File file = new File("\\sdcard\\1718101249878.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public HashMap startLoggingThread(List list, byte[] bytes) {
        // The thread is started and not joined; the returned map is new and empty.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11701726");
            }
        }.start();
        new Exception("Failed!!");
        return new HashMap<>();
    }
    public HashMap captureDateMap() {
        try {
            // The millis printed here come from one Date, and the map in the catch is built from a
            // second Date made after the throw, so the two times can differ.
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return TimeHelpers.printDateMap(new Date(), System.out);
        }
    }
    public ArrayList runCalendarLoop() {
        int limit = 9;
        Calendar calendar;
        // limit stays at 9 and index comes from printCalendarStep. The calendar is rebuilt every
        // pass for 1997 with MONTH 10 (November), day 28.
        for (int index = 0; index < limit; index = TimeHelpers.printCalendarStep(calendar, System.out, index, 1)) {
            System.out.println("Ok, time still moving forward");
            calendar = TimeHelpers.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
        }
        return new ArrayList<>();
    }
    public Date logCalendarTime(Runnable runnable) {
        // The message prints first; the file's existence then picks which calendar's millis print:
        // 2016 with MONTH 8 (September), or 2007 with MONTH 10 (November), day 22.
        File file = new File("\\sdcard\\1718101249878.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }
    public Date reportFileStatus(List list) {
        // The status is reported from one File, then a second File for the same path is tested
        // again, so a file created or removed in between yields two different answers.
        File markerFile = new File("\\sdcard\\1718101249878.txt");
        File statusFile = new File("\\sdcard\\1718101249878.txt");
        if (statusFile.exists()) {
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            TimeHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (markerFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }
    public HashMap runFileCheckThread() {
        // The file check runs inside the task; the returned map comes from startThreadMap for the
        // wrapping thread.
        return TimeHelpers.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249877.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }
    public HashMap runPrintThread() {
        // The task prints the same line twice when its thread runs.
        return TimeHelpers.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }
    public ArrayList emptyUrlList(URL url, String[] parts) {
        return new ArrayList<>();
    }
    /**
     * Two-read clock comparison; when both reads fall in the same millisecond, a calendar for
     * 2011, MONTH 8 (September), day 15 has its millis printed.
     */
    public Date compareClockTicks(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public HashMap checkFileInLoop(boolean flag, List list, Process process) {
        int limit = 9;
        // The return of printCalendarStep is discarded, so limit stays at 9 and the loop runs
        // exactly nine passes, each with a fresh calendar and a fresh file check.
        for (int index = 0; index < limit; index++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            TimeHelpers.printCalendarStep(calendar, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101249877.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }
    public ArrayList emptyFlagList(boolean flag) {
        return new ArrayList<>();
    }
    public Thread startCounterThreads() {
        // Nine passes, each starting one unjoined thread and printing a line, so nine threads
        // start; the returned Thread is separate and not started.
        int remaining = 9;
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92088219");
                }
            }.start();
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    public ArrayList logFileAndTime() {
        // The millis print before the existence test, and neither branch prints anything
        // afterwards.
        File file = new File("\\sdcard\\1718101249877.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }
    public ArrayList loopCalendarAdvance(String text) {
        int i = 0;
        // the counter is advanced only by the helper in the update clause
        for (int limit = 9; i < limit; TimeHelpers.printCalendarStep(TimeHelpers.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 7), System.out, limit, 1), i = TimeHelpers.messageStep("Failed!!", i, 1)) {}
        return new ArrayList<>();
    }
    public HashMap newEmptyMap() {
        return new HashMap<>();
    }
}
