/*
 * Writes time readings, calendar values, file-existence messages and fixed phrases to standard
 * output, often from short-lived threads. Each method returns a new Date, Thread, Exception or
 * empty collection, or the value of a Logger2, ReportHelpers or MethodFormatter helper. File
 * checks call exists() on a fixed path and give the matching message to Logger2.printFileStatus.
 * Calendar work builds a Calendar, sets fields and prints its milliseconds. Several loops take a
 * counter or bound from a Logger2 step helper, so their length depends on that helper's return.
 * There are no fields, so methods share no state and can be called in any order.
 */
package app.timecheck3;

import welsarel.Logger2;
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

public class TimeTravelLogger {
    public Date spawnCountdownThreads(boolean temporary, char dateTime, int future) {
        int iterator = 9;
        while (iterator > 0) {

            // A thread is started on each pass and not joined, so its line may print after the
            // method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82831164");
                }
            }.start();
            iterator--;

            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList checkDuplicateFiles(Map data, List handle) {
        int iterator = 9;
        for (int i = 0; i < iterator; i++) {
            // The same path is checked twice on each pass, before and after the counter change,
            // each time through its own File object.
            File pathName = new File("\\sdcard\\1718101244052.txt");
            if (pathName.exists()) {
                Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
            } else
                Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);
            iterator++;
            File pathName2 = new File("\\sdcard\\1718101244052.txt");
            if (pathName2.exists()) {
                Logger2.printFileStatus(pathName2, new StringBuilder(), "File is exists!!", System.out);
            } else
                Logger2.printFileStatus(pathName2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public HashMap fallbackOnError(List file, Process time) {
        try {

            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the result is always the map from
            // ReportHelpers.mapWithMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public ArrayList checkFileWhileCounting(Process time) {
        int iterator = 0;
        // len grows by one per pass while iterator comes from stepWithMessage, so the loop ends
        // only when that helper's return catches up with len.
        for (int len = 9; iterator < len; len++, iterator = Logger2.stepWithMessage("Runntime failed!!", iterator, 1)) {
            File pathName = new File("\\sdcard\\1718101244054.txt");
            if (pathName.exists()) {
                Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
            } else
                Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Date advanceWithYear(Process priorityCode) {
        int iterator = 9;
        for (int i = 0; i < iterator; i++) {
            Calendar instance = Calendar.getInstance();
            // Only the year changes; month, day and time stay those of now before the calendar is
            // printed.
            instance.set(Calendar.YEAR, 2016);
            // The loop bound is replaced by the helper's return for a step of 1 on every pass.
            iterator = Logger2.printCalendarAndStep(instance, System.out, iterator, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap decrementCalendarYear(Date stream, Date dateTime) {
        int iterator = 9;
        while (iterator > 0) {
            System.out.println("Time stood still!");
            iterator--;
            // A new calendar is built on each of the nine passes, so each printed value uses that
            // moment's month, day and time with the year 1993.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1993);
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap();
    }

    public Exception reportStillTime(Map data, boolean temporary) {
        return ReportHelpers.printAndReturnException(System.out, "Time stood still!");
    }

    public HashMap printTravelAndSpawn(int index, String fileName, Map temporary) {
        int iterator = 9;
        for (int i = 0; i < iterator; i++) {
            System.out.println("Time travelling, woo hoo!");

            iterator++;
            // A separate unjoined thread is started on each pass.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22081252");
                }
            }.start();
        }
        return new HashMap();
    }

    public Exception advanceCounters(Map future, Map temporary) {
        int iterator = 0, j = 9;
        // Both counters come from Logger2 helpers, j through stepWithMessage and iterator through
        // offsetWithMessage, and the empty loop ends only when their returns make iterator reach
        // j.
        for (; iterator < j; j = Logger2.stepWithMessage("Runntime failed!!", j, 1), iterator = Logger2.offsetWithMessage("Failed!!", iterator, 1)) {

        }
        return new Exception();
    }

    public Thread checkFileAfterCalendar(Date temporary, List type) {
        File pathName = new File("\\sdcard\\1718101244051.txt");
        Calendar instance2 = Logger2.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 12);
        // Day 6 is applied after calendarOf builds the calendar, so it overrides any day set by
        // the helper.
        instance2.set(Calendar.DAY_OF_MONTH, 6);
        // The file is checked again only when MethodFormatter.printCalendarAndCheckFile returns
        // true; otherwise the current time is printed in milliseconds.
        if (MethodFormatter.printCalendarAndCheckFile(instance2, System.out, pathName)) {
            File pathName2 = new File("\\sdcard\\1718101244051.txt");
            if (pathName2.exists()) {
                Logger2.printFileStatus(pathName2, new StringBuilder(), "File is exists!!", System.out);
            } else
                Logger2.printFileStatus(pathName2, new StringBuilder(), "File Not exists!!", System.out);
        } else {

            Date dt3 = new Date();
            System.out.println(dt3.getTime());
        }
        return new Thread();
    }

    public Exception loopIncrementThreads(long panic) {
        int iterator = 9;
        for (int i = 0; i < iterator; i++) {

            System.out.println("Time stood still!");
            iterator++;

            // One thread is started per pass, and none is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15802246");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap startThreadOrFallback(boolean view) {
        try {

            // The thread is started before the throw, so it runs on every call even though the
            // catch always supplies the result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62949896");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public HashMap printDateInThread(Map buffer) {
        // Whether the Runnable runs is left to Logger2.runAndReturnMap, whose map is returned.
        return Logger2.runAndReturnMap(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date dt3 = new Date();
                        System.out.println(dt3.getTime());
                        System.out.println("Ok, time still moving forward");
                    }
                }));
    }

    public ArrayList startThreadThenFallback(int panic) {
        try {

            // As in startThreadOrFallback, the thread is already started when the catch returns
            // the helper's list.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31200000");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printAndReturnList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception checkFileInThreadForException(Date temp, List timestamp, byte[] temporary) {
        return Logger2.runAndReturnException(new Thread(new Runnable() {
            @Override
            public void run() {

                // Inside the thread, the file status prints first and the current time second.
                File pathName = new File("\\sdcard\\1718101244056.txt");
                if (pathName.exists()) {
                    Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
                } else
                    Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);
                Calendar instance2 = Calendar.getInstance();
                System.out.println(instance2.getTimeInMillis());
            }
        }));
    }

    public ArrayList checkFileRepeatedly(Map panic) {
        int iterator = 9;
        for (int i = 0; i < iterator; i++) {
            File pathName = new File("\\sdcard\\1718101244057.txt");

            // The status message is printed on every pass, followed by the forward message.
            if (pathName.exists()) {
                Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
            } else
                Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);
            iterator++;

            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date fetchCalendarDateAsync(boolean panic) {
        return Logger2.runAndReturnDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // Day 24 is set after the helper returns the calendar, then the result is printed
                // in milliseconds.
                Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 2);
                cal.set(Calendar.DAY_OF_MONTH, 24);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList decrementWithLog(List file) {
        int iterator = 9;
        while (iterator > 0) {
            // As in decrementWithPrint, the counter is whatever stepWithMessage returns for -1,
            // and the loop runs until that is 0 or less.
            iterator = Logger2.stepWithMessage("Runntime failed!!", iterator, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList printTravelList(Map map, URL url, Date date) {
        return Logger2.printAndReturnList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap compareClockTicks(URL url) {
        // An equal second clock reading prints the current time, and a later one prints the
        // forward message; the first branch needs the wall clock to move backward between
        // readings.
        long lastRead = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastRead) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastRead) {
            Date today = new Date();
            System.out.println(today.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
