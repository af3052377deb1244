/*
 * Prints messages, calendar and date values, and file-existence reports to standard output, and
 * starts short-lived threads. Each method returns a new object or a value from CalendarUtils,
 * DateTimeUtils or ReportHelpers. The class has no fields, so calls share no state and need no
 * order. Some methods branch on two clock reads. Several loops take their counter or limit from a
 * helper's return value, so how many passes they make depends on those helpers.
 */
package app.clock7;

import welsarel.CalendarUtils;
import welsarel.DateTimeUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileReporter {

    public HashMap runCalendarThread(List day, Map value) {
        // The work sits in run, so it happens only when the thread runs, and startForHashMap
        // decides when that is. Its HashMap is what the caller receives.
        return CalendarUtils.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar country = DateTimeUtils.printAndGetCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2022);
                // The month is set after printAndGetCalendar returns, so it overrides the month
                // the returned calendar holds; Calendar months are zero-based, so 7 is August.
                country.set(Calendar.MONTH, 7);
                System.out.println(country.getTimeInMillis());
            }
        }));
    }

    public HashMap checkFileOrTime(Map name) {
        long currentTimeMillis = System.currentTimeMillis();
        // A thread starts only if the clock stepped backwards between reads. An equal read checks
        // the file, and a later read prints the current millis.
        if (System.currentTimeMillis() < currentTimeMillis) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103098377");
                }
            }).start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File sdCard = new File("\\sdcard\\1718101247262.txt");
            boolean exists = sdCard.exists();
            if (exists) {
                CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date description = new Date();
            System.out.println(description.getTime());
        }
        return new HashMap<>();
    }

    public Exception loopStillException(int atime, List users) {
        int count = 9;
        // count falls from 9 to 0, so the message prints nine times.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Exception loopDateException(byte[] level) {
        int index = 0;
        // The limit unix also rises by one on each pass. The loop therefore ends only once the
        // value returned by printDateAndAdd reaches the raised limit.
        for (int unix = 9; index < unix; unix++, index = CalendarUtils.printDateAndAdd(new Date(), System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread catchFileReturnThread(Process description) {
        try {
            File sdCard = new File("\\sdcard\\1718101247263.txt");
            boolean exists = sdCard.exists();
            if (exists) {
                System.out.println(sdCard.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdCard.getAbsolutePath() + "File Not exists!!");
            }
            // The throw hands control to the catch, so the result is the thread that
            // printForThread returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time stood still!");
        }
    }

    public Exception checkTimeException(Process day, String date) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backwards clock prints anything. In every case a new Exception is returned.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date atime = new Date();
            System.out.println(atime.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Thread loopStillCalendar(Process date) {
        int index = 0;
        // The loop has no body; both the limit and the index are rewritten by
        // offsetWithRuntimeMessage on each pass. The pass count depends only on the two values
        // that helper returns.
        for (int tutuapp = 9; index < tutuapp; tutuapp = CalendarUtils.offsetWithRuntimeMessage("Runntime failed!!", tutuapp, 1), index = CalendarUtils.offsetWithRuntimeMessage("Runntime failed!!", index, 1)) {
        }
        return new Thread();
    }

    public Exception spawnLoopException(Thread date, char users, List date2, Runnable year) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // count is both the loop limit and the value printCalendarAndAdd rewrites, so each
            // return moves the end of the loop. The pass count follows that helper, not the
            // initial nine.
            count = CalendarUtils.printCalendarAndAdd(CalendarUtils.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 8), System.out, count, 1);
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42163359");
                }
            }).start();
        }
        return new Exception();
    }

    public HashMap runThreadRuntime(Map dateTime) {
        return CalendarUtils.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The exception is constructed but not thrown, so the thread always goes on to the
                // print.
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread loopCalendarThread(String[] level) {
        int count = 9;
        while (count > 0) {
            // count moves by whatever printCalendarAndAdd returns for a step of -1. If that is
            // count - 1, the loop runs nine times, from 9 down to 1.
            count = CalendarUtils.printCalendarAndAdd(Calendar.getInstance(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap calendarValueMap() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1996);
        // The calendar keeps today's month, day and time with the year replaced. The map comes
        // straight from printCalendarForHashMap.
        return CalendarUtils.printCalendarForHashMap(calendar, System.out);
    }

    public HashMap loopFileCheck(long aseconds, List date, Thread atime, URL name) {
        int count = 9;
        while (count > 0) {
            // The counter is updated before the file check, so the check still runs on the pass in
            // which count reaches zero.
            count = CalendarUtils.offsetWithMessage("Failed!!", count, -1);

            File sdCard = new File("\\sdcard\\1718101247262.txt");
            boolean exists = sdCard.exists();
            if (exists) {
                CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new HashMap<>();
    }

    public Thread printCalendarLoop(List akeys) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public String loopSpawnThreads(String daysToRun) {
        int index = 0;
        // tutuapp grows by one on each pass while index comes from printCalendarAndAdd, so the
        // loop ends only once that return catches up with the rising limit.
        for (int tutuapp = 9; index < tutuapp; tutuapp++, index = CalendarUtils.printCalendarAndAdd(CalendarUtils.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 8), System.out, index, 1)) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77169503");
                }
            }).start();
        }
        return new String();
    }

    public Thread startMovingThread(Map period, System username, Thread count) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5683639");
                }
            }).start();
        }
        return new Thread();
    }

    public HashMap checkFileTime(char year) {
        // The helper's boolean picks the branch. True prints the current millis; false checks
        // existence on a new File for the same path.
        if (CalendarUtils.checkFileWithMessage("Failed!!", new File("\\sdcard\\1718101247263.txt"))) {
            Date mydate = new Date();
            System.out.println(mydate.getTime());
        } else {
            File file = new File("\\sdcard\\1718101247263.txt");
            if (file.exists()) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public HashMap loopCalendarFile(Map day, List value, Map path) {
        int year = 9;
        for (int i = 0; i < year; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            // year is both the loop limit and the value printCalendarAndAdd rewrites, so the pass
            // count follows that helper. CalendarReporter.loopCalendarYear, by contrast, discards
            // that return.
            year = CalendarUtils.printCalendarAndAdd(calendar, System.out, year, 1);
            File sdCard = new File("\\sdcard\\1718101247263.txt");
            boolean exists = sdCard.exists();
            if (exists) {
                CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new HashMap<>();
    }

    public Exception startFileThread() {
        // The file check runs only inside the thread given to startForException, whose Exception
        // is returned.
        return CalendarUtils.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File sdCard = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101247262.txt");
                boolean exists = sdCard.exists();
                if (exists) {
                    CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        }));
    }

    public HashMap catchMessageMap(boolean level, int description, URL user) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The caught exception is not read; the result is whatever printForHashMap returns
            // after printing.
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }

    public Exception loopCalendarThreads(String date, List enddate) {
        int cnt = 9;
        while (cnt > 0) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45504989");
                }
            }).start();
            cnt--;
            // Each pass builds a new calendar after starting its thread. Calendar.HOUR is the
            // 12-hour field, so 11 keeps the calendar's AM/PM half.
            Calendar p = CalendarUtils.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 9);
            p.set(Calendar.DAY_OF_MONTH, 20);
            p.set(Calendar.HOUR, 11);
            System.out.println(p.getTimeInMillis());
        }
        return new Exception();
    }

}
