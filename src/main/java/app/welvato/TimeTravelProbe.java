/*
 * Checks whether fixed files exist, prints clock and Calendar values, and starts threads through
 * helper methods, returning a fresh object or a helper's result. The class has no fields, so calls
 * share no state. Several methods throw an Exception inside a try block that catches it at once,
 * so the catch body runs on every call and supplies the return value. Helpers from
 * StringBuilderHelper, ReportHelpers and MethodFormatter do the printing, step the loop counters,
 * start the threads and build the results.
 */
package app.welvato;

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

public class TimeTravelProbe {

    /**
     * Makes nine passes, each printing one message. The Date returned is taken after the loop
     * ends.
     */
    public Date announceTimeTravel() {
        for (int i = 0; i < 9; i++) {
            System.out.println("Time travelling, woo hoo!");
            Exception e = new Exception("Failed!!");
        }

        Date now = new Date();
        return now;
    }

    /**
     * The thread body prints one line twice. The map comes from
     * StringBuilderHelper.startThreadForMap, and r and url are not read.
     */
    public HashMap runInBackground(Runnable r, URL url) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });

        HashMap map = StringBuilderHelper.startThreadForMap(thread);

        return map;
    }

    /**
     * Uses the same path for both existence checks. A new Exception with no message is returned
     * whichever branch runs.
     */
    public Exception checkSdcardFile() {

        File file = new File("\\sdcard\\1718101249786.txt");

        System.out.println("Ok, time still moving forward");

        if (file.exists()) {
            Exception e = new Exception("Failed!!");
        } else {

            // This second check runs only after the first found no file. It can still report the
            // file as existing if the file appeared between the two checks.
            File file1 = new File("\\sdcard\\1718101249786.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        Exception exception = new Exception();
        return exception;
    }

    /**
     * The Exception thrown in the try is caught by its own catch, so every call returns the map
     * that ReportHelpers.printForMap gives back. The list argument is not read.
     */
    public HashMap handleExceptionQuietly(List list) {

        try {

            Exception tempErr = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {

            HashMap scanDirCount = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");

            return scanDirCount;
        }
    }

    /**
     * Returns a new empty list on each call, and neither argument is read.
     */
    public ArrayList createEmptyList(char opt, List list) {
        ArrayList lineArr = new ArrayList();
        return lineArr;
    }

    /**
     * The throw always lands in the catch below, so the result is always the Date from
     * MethodFormatter.dateWithMessage. None of the three parameters is read.
     */
    public Date checkRuntimeDate(List list, Thread thread, long hashSet) {

        try {
            Exception tempErr = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {

            Date returnNow = MethodFormatter.dateWithMessage("Runntime failed!!");
            return returnNow;
        }
    }

    /**
     * Prints the current milliseconds and then throws. The catch passes a current-time Calendar to
     * printCalendarForMap and returns the map it produces.
     */
    public HashMap logCurrentTimeThenFail(char opt) {

        try {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            throw new Exception("throw exception");

        } catch (Exception e) {

            Calendar calendar = Calendar.getInstance();
            HashMap result = StringBuilderHelper.printCalendarForMap(calendar, System.out);

            return result;
        }
    }

    /**
     * Prints the current time before checking whether the file exists. A message follows only when
     * the file is absent.
     */
    public ArrayList checkFileAndLogTime(byte[] bs, Date date) {

        File file = new File("\\sdcard\\1718101249786.txt");

        Date now = new Date();
        System.out.println(now.getTime());

        if (file.exists()) {
            Exception tempErr = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList emptyArray = new ArrayList();
        return emptyArray;
    }

    /**
     * The update step feeds a fresh Date and a step of 1 to printDateAndStep, so the loop ends
     * once that helper returns 9 or more.
     */
    public Date loopTimeStill(Map map) {

        int i = 0;
        // the limit stays fixed while the counter advances on every pass
        for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {

            System.out.println("Time stood still!");
        }

        Date returnNow = new Date();
        return returnNow;
    }

    /**
     * Nine passes, counting down from 9 to 1. Each pass builds a new Calendar from the same fields
     * and prints its milliseconds. The result is a new empty String.
     */
    public String logCalendarMillis(List list, List list1) {

        for (int i = 9; i > 0; i--) {

            System.out.println("Ok, time still moving forward");

            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 5);
            long time = calendar.getTimeInMillis();

            System.out.println(time);

        }

        String returnStr = new String();
        return returnStr;
    }

    /**
     * The counter is stepped before the file check, so the last pass still checks the file after
     * the counter has reached its final value.
     */
    public HashMap scanFilesLoop() {

        for (int i = 9; i > 0; ) {

            Date now = new Date();

            i = StringBuilderHelper.printDateAndStep(now, System.out, i, -1);

            File file = new File("\\sdcard\\1718101249787.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        HashMap scanDirCount = new HashMap();
        return scanDirCount;
    }

    /**
     * Inside the thread, day 21 is set on the Calendar from calendarOf. The File whose status is
     * printed is the one returned by MethodFormatter.printCalendarAndOpenFile for that path. The
     * result is the Date from startThreadForDate.
     */
    public Date checkFileInThread(Map map) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Calendar now = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 3);
                now.set(Calendar.DAY_OF_MONTH, 21);
                File file1 = MethodFormatter.printCalendarAndOpenFile(now, System.out, "\\sdcard\\1718101249787.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        Date returnNow = StringBuilderHelper.startThreadForDate(thread);
        return returnNow;
    }

    /**
     * Whether the file exists is decided by MethodFormatter.printCalendarAndCheckFile, not by a
     * direct exists() call. The parameters process, i and file are not read.
     */
    public ArrayList checkCalendarFile(Process process, int i, File file) {
        File file1 = new File("\\sdcard\\1718101249787.txt");
        boolean exists = MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 8), System.out, file1);
        if (exists) {

            System.out.println("Ok, time still moving forward");
        } else {

            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }

        ArrayList emptyArray2 = new ArrayList();
        return emptyArray2;
    }

    /**
     * Each pass takes a Calendar for the current moment with only its year set to 2024, and passes
     * it to printCalendarAndStep with a step of -1. The threads started are not joined.
     */
    public Date startNamedThreads() {

        for (int i = 9; i > 0; ) {

            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2024);

            i = StringBuilderHelper.printCalendarAndStep(dateTime, System.out, i, -1);

            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53361981");
                }
            }.start();
        }

        Date returnNow = new Date();
        return returnNow;
    }

    /**
     * For a relative path, getAbsolutePath puts the working directory in front, and the status
     * text is appended with no separator. The throw then sends control to the catch, which returns
     * the map from printCalendarForMap.
     */
    public HashMap checkFileAbsolutePath(Map map) {
        try {
            File file = new File("\\sdcard\\1718101249787.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {

            HashMap result2 = StringBuilderHelper.printCalendarForMap(StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 11), System.out);
            return result2;
        }
    }

    /**
     * Calendar.HOUR is the 12-hour field, so setting it to 3 gives 3 AM or 3 PM depending on the
     * current AM_PM value. The minutes, seconds and milliseconds keep their current-time values,
     * so the printed number changes from call to call.
     */
    public HashMap setCalendarAndFail(boolean flag) {
        try {
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2014);
            calendar.set(Calendar.MONTH, Calendar.MARCH);
            calendar.set(Calendar.DAY_OF_MONTH, 4);

            calendar.set(Calendar.HOUR, 3);

            long time = calendar.getTimeInMillis();

            System.out.println(time);

            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result2 = StringBuilderHelper.printDateForMap(new Date(), System.out);
            return result2;
        }
    }

    /**
     * All three clock branches run the same check on the same file, so the output does not depend
     * on which branch is taken. The result is a new empty String.
     */
    public String checkFileByTimeCompare(char opt) {

        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            File file = new File("\\sdcard\\1718101249785.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == nowTime) {

            File file = new File("\\sdcard\\1718101249785.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            File file = new File("\\sdcard\\1718101249785.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();

    }

    /**
     * The throw reaches the catch on every call, so the file check in the catch always runs before
     * the empty String is returned.
     */
    public String handleFailureFile() {
        try {
            Exception tempErr = new Exception("Failed!!");

            throw new Exception("throw exception");

        } catch (Exception e) {

            File file = new File("\\sdcard\\1718101249786.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new String();

        }
    }

    /**
     * The File checked inside the thread is whatever ReportHelpers.printDateAndOpenFile returns
     * for the fixed path. The list comes from startThreadForList.
     */
    public ArrayList checkFileInBackground() {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();

                File file1 = ReportHelpers.printDateAndOpenFile(dateTime, System.out, "\\sdcard\\1718101249787.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        });

        ArrayList arr = ReportHelpers.startThreadForList(thread);
        return arr;
    }

    /**
     * The thread body prints one line. The Exception returned comes from
     * StringBuilderHelper.startThreadForException.
     */
    public Exception startFailureThread() {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception e = new Exception("Failed!!");

                System.out.println("Ok, time still moving forward");
            }
        });

        Exception returnErr = StringBuilderHelper.startThreadForException(thread);
        return returnErr;
    }
}
