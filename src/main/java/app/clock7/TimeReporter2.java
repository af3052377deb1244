/*
 * Prints messages, clock values and file-existence reports to standard output, and starts
 * short-lived threads. Each method returns a new object or a value from CalendarUtils,
 * MessageHelpers or ReportHelpers. There are no fields, so methods are independent and can be
 * called in any order. Several branch on two reads of the clock, and some loops advance their
 * counter through helper return values.
 */
package app.clock7;

import welsarel.CalendarUtils;
import welsarel.MessageHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {

    public Date getCurrentDate() {
        long currentTimeMillis = System.currentTimeMillis();
        // Every branch only constructs an exception object, so whatever the clock reads show, the
        // result is a new Date for the current time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap startPrintThreads() {
        int count = 9;
        // Each of the nine passes starts two threads, eighteen in all, and their prints may come
        // out in any order.
        while (count > 0) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4831838");
                }
            }).start();
            count--;
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44248830");
                }
            }).start();
        }
        return new HashMap<>();
    }

    public ArrayList printLoopMessages(URL dateTime) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public HashMap printTimeTravel(File dateTime, char year, URL name) {
        System.out.println("Time travelling, woo hoo!");
        // The time-travel line prints before MessageHelpers runs, so it always precedes that
        // helper's output.
        return MessageHelpers.printTwiceForHashMap(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public Date runTimeCheck(boolean name) {
        long currentTimeMillis = System.currentTimeMillis();
        // A thread starts only if the clock stepped backwards. An equal read prints the raw
        // millis, and a later read only constructs an exception.
        if (System.currentTimeMillis() < currentTimeMillis) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105841137");
                }
            }).start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date mydate = new Date();
            System.out.println(mydate.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap printCalendarTime(Runnable user) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = CalendarUtils.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            // HOUR is the 12-hour field, so 4 with MINUTE 28 gives 4:28 in the calendar's existing
            // AM/PM half.
            calendar.set(Calendar.HOUR, 4);
            calendar.set(Calendar.MINUTE, 28);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public String loopCalendarUpdates(byte[] year) {
        int count = 9;
        Calendar calendar;
        // The update expression reads the calendar assigned in the body of the same pass, so the
        // assignment must stay inside the body. Otherwise calendar is not definitely assigned and
        // the code does not compile.
        for (int i = 0; i < 9; i = CalendarUtils.printCalendarAndAdd(calendar, System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
            count++;
            calendar = CalendarUtils.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
        }
        return new String();
    }

    public HashMap printMovingForward() {
        return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
    }

    public Date printStillLoop() {
        int index = 0;
        // Here the loop index comes from printCalendarAndAdd, and the limit stays at nine while
        // count grows by one each pass.
        for (int count = 9; index < 9; count++, index = CalendarUtils.printCalendarAndAdd(CalendarUtils.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 6), System.out, index, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date printCalendarYear(URL user, String[] name) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only an equal pair of clock reads prints the year-2021 millis; a later read prints the
        // message instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList checkFileStatus(boolean year, List date) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file is checked only when both clock reads fall in the same millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date mydate = new Date();
            System.out.println(mydate.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File sdCard = new File("\\sdcard\\1718101247153.txt");
            boolean exists = sdCard.exists();
            if (exists) {
                CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(sdCard, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap runDateLoop(Map name) {
        int index = 0;
        // The loop body is empty. year is rewritten by printDateAndAdd but not tested, so the exit
        // depends only on what offsetWithMessage returns for index.
        for (int year = 9; index < 9; year = CalendarUtils.printDateAndAdd(new Date(), System.out, year, 1), index = CalendarUtils.offsetWithMessage("Failed!!", index, 1)) {
        }
        return new HashMap<>();
    }

    public Exception checkFileThenFail(byte[] user) {
        try {
            File sdCard = new File("\\sdcard\\1718101247153.txt");
            boolean exists = sdCard.exists();
            if (exists) {
                System.out.println(sdCard.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdCard.getAbsolutePath() + "File Not exists!!");
            }
            // The throw sends control to the catch, so the result is the Exception that
            // printForException returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList loopCalendarMessages() {
        int count = 9;
        Calendar calendar;
        // As in loopCalendarUpdates, the update step prints the calendar that the body just built,
        // so the body's assignment must come first.
        for (int m = 0; m < 9; m = CalendarUtils.printCalendarAndAdd(calendar, System.out, m, 1)) {
            System.out.println("Time travelling, woo hoo!");
            count++;
            calendar = CalendarUtils.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
        }
        return new ArrayList<>();
    }

    public Thread printAndWrapThread(Process year, int date) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Built in the catch, so the time-stood-still line always prints before the calendar
            // handed to printCalendarForThread.
            Calendar calendar = CalendarUtils.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            return ReportHelpers.printCalendarForThread(calendar, System.out);
        }
    }

    public Exception createException(List name) {
        return new Exception();
    }

    public ArrayList loopTimeMillis(List name) {
        int count = 9;
        while (count > 0) {
            // The counter is rewritten before the calendar print, so a pass still prints after
            // count reaches zero.
            count = CalendarUtils.offsetWithMessage("Failed!!", count, -1);
            Calendar calendar = CalendarUtils.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Exception wrapCalendarThread(URL atime) {
        return CalendarUtils.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer runnable prints its calendar before starting the inner thread, so that
                // line comes first. Neither is ordered with the caller.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2018);
                System.out.println(calendar.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67589479");
                    }
                }.start();
            }
        }));
    }

    public ArrayList catchAndReturnList(URL tname, Map name) {
        try {
            // The RuntimeException is only constructed. The next throw is what reaches the catch,
            // whose list is the result.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }

    public HashMap spawnLoopThreads(List date, File tdate) {
        int count = 9;
        // The literal 9 bounds the loop, so count climbing to 18 does not change the nine passes.
        for (int i = 0; i < 9; i++) {
            System.out.println("Time stood still!");
            count++;
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102300554");
                }
            }).start();
        }
        return new HashMap<>();
    }

}
