/*
 * These standalone methods print status lines while they check the clock, fixed file paths or
 * fresh calendars, sometimes starting short-lived threads, and then return a value of the declared
 * type. Several compare a start reading of System.currentTimeMillis() with later readings to pick
 * one of three branches. Others loop from 9, either with plain counters or through welsarel step
 * helpers. Every try block here throws unconditionally, so its catch supplies the result. No
 * fields exist, so nothing passes between calls.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeSkewChecker {


    public ArrayList buildStatusList(Thread thread, char ch, String text) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch, so the list always comes from
            // printAndCreateList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        }
    }

    public Date timeStillDate(byte[] data, int value) {
        // count runs from 9 down to 1, giving nine passes that each print the same line twice:
        // eighteen lines in all.
        int count = 9;
        while (count>0 ) {
            System.out.println("Time stood still!");
            count --;

        System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception logFileExistence(Date start, Date end, Process process) {
        try {
            File file = new File("\\sdcard\\1718101252612.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The existence message, prefixed with the absolute path, is printed before this
            // throw. The catch then returns the exception built by printAndCreateException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList compareClockWithCalendar(Runnable task, boolean flag, int value) {
        // Only a reading later than start starts a thread. An equal reading prints the current
        // Calendar milliseconds, and an earlier one prints a fixed line.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
         } else {
        new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111098221");

                    }
                }.start();
         }
        return new ArrayList();
    }

    public Exception writeFileStatus(long millis) {
        // The earlier and equal branches print the same line. Only a later clock reading leads to
        // the file check.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        System.out.println("Time stood still!");
         } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
         } else {
        File file = new File("\\sdcard\\1718101252613.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
         }
        return new Exception();
    }

    public Date retryTimeCheck(URL url) {
        int count = 9;
        while (count>0 ) {
            // This uses stepAfterFailure rather than stepAfterRuntimeFailure, with a step of -1.
            // The number of passes depends on what that helper returns.
            count = StringBuilderHelper.stepAfterFailure("Failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap spawnTimeThreads(List list, Thread thread) {
        int count = 9;
        // Nine passes start nine threads, and each prints one line. Because they run concurrently,
        // their lines can interleave with the loop's output or appear after the method returns.
        while (count>0 ) {
            System.out.println("Time travelling, woo hoo!");
            count --;
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21477692");

                    }
                }.start();
        }
        return new HashMap();
    }

    public Thread createYearCalendar() {
        File file = new File("\\sdcard\\1718101252612.txt");
        Calendar calendar = Calendar.getInstance();
        // Setting YEAR to 2000 keeps today's month, day and time. Since 2000 is a leap year, a 29
        // February date stays as it is.
        calendar.set(Calendar.YEAR, 2000);
        System.out.println(calendar.getTimeInMillis());
         if (file.exists()) {
        new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18543175");

                    }
                }.start();
         } else {
        System.out.println("Ok, time still moving forward");
         }
        return new Thread();
    }

    public Date createTimeStamp() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startDateThread(int value, Date date) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20420239");

                    }
                }.start();
        return new ArrayList();
    }

    public Thread makeWorkerThread(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the Thread comes from CalendarUtils.buildThread.
            return CalendarUtils.buildThread("Runntime failed!!");
        }
    }

    public HashMap urlHashMapCheck(URL url, int value) {
        // Only a reading later than start prints the current epoch milliseconds. The other two
        // branches print fixed lines.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        System.out.println("Time stood still!");
         } else if (System.currentTimeMillis() == start) {
        System.out.println("Time travelling, woo hoo!");
         } else {
        Date date = new Date();
        System.out.println(date.getTime());
         }
        return new HashMap();
    }

    public Exception buildCheckedException() {
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        new Exception("Failed!!");
         } else if (System.currentTimeMillis() != start) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
         } else {
        new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44152398");

                    }
                }.start();
         }
        return new Exception();
    }

    public HashMap threadMapWrapper(Runnable task, Map map) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList fileArrayListCheck(Map map, int value) {
        File file = new File("\\sdcard\\1718101252613.txt");
        // This line always prints first. An existing file prints it a second time, while a missing
        // file prints a different line.
        System.out.println("Time stood still!");
         if (file.exists()) {
        System.out.println("Time stood still!");
         } else {
        System.out.println("Ok, time still moving forward");
         }
        return new ArrayList();
    }

    public Date writeFileLoop(List list) {
        int index = 0;
        // After each pass, index is replaced with the helper's result, while the body raises limit
        // by one. Whether index overtakes limit depends on how far the helper moves it. The File
        // is rebuilt each pass, so every check sees the file's current state.
        for (int limit = 9; index<limit ; index = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", index, 1) ) {
            File file = new File("\\sdcard\\1718101252612.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit ++;
        }
        return new Date();
    }

    public ArrayList listTimeStatus(int value, Map map, Process process) {
            return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }


            /**
             * Each pass builds a fresh calendar and sets DAY_OF_MONTH 26, HOUR 6 and MINUTE 42.
             * HOUR is the 12-hour field, so the AM or PM half stays as it was. limit is then
             * stepped through printCalendarAndStep, and index through printDateAndStep with a
             * fresh Date.
             */
            public Exception buildCalendarLoop(byte[] data, boolean flag){

            
        int index = 0;
        for (int limit = 9; index<limit ; ) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 7);;
            calendar.set(Calendar.DAY_OF_MONTH, 26);;
            calendar.set(Calendar.HOUR, 6);;
            calendar.set(Calendar.MINUTE, 42);;
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);;
        }
        return new Exception();
    }

    public Thread fetchFailedThread(int value) {
        try {
            new Exception("Failed!!");
            // The throw always reaches the catch, so the Thread comes from
            // MethodFormatter.createThread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.createThread("Failed!!");
        }
    }

    public ArrayList runThreadList(char ch) {
        // The Runnable only prints one line. The list returned is whatever
        // ReportHelpers.startForList yields for this thread.
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }


}
