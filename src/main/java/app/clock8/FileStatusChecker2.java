/*
 * Checks whether fixed files under a backslash-separated sdcard path exist, prints dates and
 * calendars, and starts short-lived printing threads, handing much of the output to Logger2,
 * ReportHelpers and MethodFormatter. There are no fields, so each method stands alone and no call
 * order is required. Methods return new empty containers, strings, dates or threads, or whatever a
 * helper makes from the thread or message it is given. Many file checks follow one pattern: build
 * a File, test exists(), and pass one of two messages to Logger2.printFileStatus.
 */
package app.clock8;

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

public class FileStatusChecker2 {

    /**
     * Two separate File objects name the same path. The first check reports status and the second
     * chooses a branch. Because exists() is queried twice, the two results can differ if the file
     * appears or disappears in between.
     */
    public String checkFileExistence(Map numbers) {
        File file = new File("\\sdcard\\" + 1718101253527L + ".txt");
        File file2 = new File("\\sdcard\\" + 1718101253527L + ".txt");
        if (file2.exists()) {
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The thrown exception is always caught here. The catch block starts one printing thread and
     * returns an empty map without waiting for that thread.
     */
    public HashMap catchAndStartThread(System out, URL num ) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 53920916);
                }
            }.start();
            return new HashMap();
        }
    }

    public Exception loopCalendarFiles(File name) {
        int count = 0;
        int i = 9;
        Calendar calendar;
        // calendar is assigned in the body before the update clause reads it, which is what lets
        // Java accept the variable without an initializer. count advances only through
        // printCalendarAndAdd's return.
        for (; count < i; count = Logger2.printCalendarAndAdd(calendar, System.out, count, 1)) {
            File file2 = new File("\\sdcard\\" + 1718101253525L + ".txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            calendar = Logger2.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            // Calendar.HOUR is the 12-hour field, so setting it to 4 leaves the AM_PM field as the
            // calendar already had it.
            calendar.set(Calendar.HOUR, 4);
        }
        return new Exception();
    }

    public HashMap logFileStatus(Runnable init, List num ) {
        // The File comes from Logger2.fileWithMessage, given a message and the path text; its
        // existence is then reported and an empty map is returned.
        File file = Logger2.fileWithMessage("Failed!!", "\\sdcard\\" + 1718101253527L + ".txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap createDateHashMap(Map numbers, Process num ) {
        // Returns the map that Logger2.printDateToMap builds from the current date.
        return Logger2.printDateToMap(new Date(), System.out);
    }

    /**
     * Nine passes, each printing a message and starting one thread. The threads run on their own
     * and may print after the method has returned.
     */
    public HashMap printLoopThread(Map numbers, System out) {
        int i = 9;
        while (i > 0) {
            i--;
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 96828583);
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Starts nine threads and prints a message after each start, so thread output and these lines
     * can interleave in any order.
     */
    public String startLoopThreads() {
        int count = 0;
        int i = 9;
        for (; count < i; count++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 46787083);
                }
            }.start();
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap catchCalendarMap(System out, List num ) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try body always throws, so the result is always the map from printCalendarToMap
            // for a calendar built with year 2006 and month value 12 (Calendar counts months from
            // 0).
            return Logger2.printCalendarToMap(Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 12), System.out);
        }
    }

    public ArrayList startNestedLogThread(Thread thread, Process num , Map numbers) {
        // The outer runnable starts an inner thread and then prints, so the two lines can appear
        // in either order. ReportHelpers.listFromThread makes the returned list from the outer
        // thread.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_" + 63773073);
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread createPlaceholderThread(File name, char phone) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new Thread();
    }

    public ArrayList checkFileFromPath(Map numbers, long logThread, File name) {
        new RuntimeException("Runntime failed!!");
        System.out.println("Time stood still!");
        // The file handle comes from ReportHelpers.printAndOpenFile, given a message and the path;
        // its exists() result then selects the status message.
        File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\" + 1718101253526L + ".txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public String printYearCalendar(int pm , Runnable init, List accept) {
        File f = new File("\\sdcard\\" + 1718101253526L + ".txt");
        Calendar n = Calendar.getInstance();
        // Only the year is set to 2023, so the printed milliseconds keep the current month, day
        // and time of day.
        n.set(Calendar.YEAR, 2023);
        System.out.println(n.getTimeInMillis());
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String runDateLogThread(URL num1) {
        // The runnable prints the current date with a message through MethodFormatter; the
        // returned string is whatever ReportHelpers.stringFromThread yields for that thread.
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList checkFileBranches(List num , int pm , Process num1 ) {
        File newF = new File("\\sdcard\\" + 1718101253527L + ".txt");
        // The branch follows the boolean from MethodFormatter.printCalendarAndCheckFile, which is
        // given a calendar built with year 2018 and month index 11, plus the file.
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 11), System.out, newF)) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String printFileDates(char phone, List num , List num1 , List num2 ) {
        File file = new File("\\sdcard\\" + 1718101253526L + ".txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the current epoch milliseconds, so the output is the same whether or
        // not the file exists.
        if (file.exists()) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }
        return new String();
    }

    public Date compareClockDate(Map numbers, List num ) {
        // The clock is read three times: once into startMillis and once for each comparison. A
        // second reading below startMillis means the clock went backwards; an equal third reading
        // means the same millisecond. For example, startMillis 1000 with a second reading of 1000
        // prints "Time stood still!", while readings of 1001 reach the final else.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap newExceptionHashMap(Map numbers) {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public ArrayList checkFileOrDefault(Map numbers, String password, byte[] num ) {
        // If Logger2.fileExistsWithMessage returns false, the same path is checked again through a
        // new File and its status is reported.
        if (Logger2.fileExistsWithMessage("Runntime failed!!", new File("\\sdcard\\" + 1718101253526L + ".txt"))) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\" + 1718101253526L + ".txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap emptyHashMap(char phone) {
        return new HashMap();
    }

    public Date catchDateException(int pm ) {
        try {
            new Exception("Failed!!");
            // The thrown exception is always caught, so the method always returns the date from
            // ReportHelpers.dateWithMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }
}
