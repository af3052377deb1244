/*
 * Each method starts background threads that print fixed lines, checks fixed file paths, or prints
 * times and calendars. Some then return a welsarel helper result, often from a catch block that
 * every call reaches because the try ends with a throw. Threads started here run on their own
 * schedule, so their output can interleave with lines printed after the start call or after the
 * method returns. The class has no fields, so its methods do not depend on each other or on call
 * order.
 */
package app.timecheck7;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadedTimeLogger {
    public HashMap spawnThreadsInLoop(boolean flag, List readings) {
        HashMap mapHash = new HashMap();
        int updateValue = 9;
        for(int iterator = 0; iterator < updateValue; iterator = iterator + 1) {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88234501");
                }
            }).start();

            updateValue = updateValue + 1;

            System.out.println("Time travelling, woo hoo!");

        }
        return mapHash;
    }

    public ArrayList buildFailedList(Map dataStream, Date item) {
        try {
            Calendar calendar1 = Calendar.getInstance();
            // Only YEAR changes to 2006; the printed milliseconds keep today's month, day and
            // time.
            calendar1.set(Calendar.YEAR, 2006);
            System.out.println(calendar1.getTimeInMillis());
            throw new Exception("throw exception");

        } catch (Exception e) {

            return StringBuilderHelper.listWithMessage("Failed!!");

        }
    }

    public HashMap reportMissingFile(int size) {
        HashMap documentInfo = new HashMap();

        // Standard output is used only when StringBuilderHelper.verifyFile returns false, in which
        // case the path is checked again directly.
        if (StringBuilderHelper.verifyFile("Runntime failed!!", new File("\\sdcard\\1718101252682.txt"))) {


            System.out.println("Time stood still!");

        } else {
            File file5 = new File("\\sdcard\\1718101252682.txt");
            if (file5.exists()) {
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", System.out);
            }


        }
        return documentInfo;
    }

    public Exception createThreadException(List bytes, Date item, File dataFile, String searchName) {
        try {


            Date control1 = new Date();
            System.out.println(control1.getTime());
            throw new Exception("throw exception");

        } catch (Exception e) {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62452801");
                }
            }).start();
            return new Exception();

        }
    }

    public ArrayList spawnThreadsWhileLoop(boolean flag, String check, List arr) {
        ArrayList matchValue = new ArrayList();
        int iterator = 9;
        // iterator counts from 9 down to 1, giving nine passes that each print a line and start
        // one thread.
        while (iterator > 0) {

            System.out.println("Time stood still!");

            iterator = iterator + -1;

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55298260");
                }
            }).start();

        }
        return matchValue;
    }

    public Exception buildCalendarException(String command) {

        System.out.println("Ok, time still moving forward");

        new RuntimeException("Runntime failed!!");

        // The calendar holds the moment of the getInstance call, passed unchanged to
        // ReportHelpers.calendarException.
        Calendar calendar3 = Calendar.getInstance();

        return ReportHelpers.calendarException(calendar3, System.out);
    }

    public Exception createEmptyException(List entry) {
        return new Exception();
    }

    public ArrayList buildTravelList(System base) {
        return ReportHelpers.printPairToList(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public Thread createThreadOnFailure(long length) {
        try {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41837004");
                }
            }).start();
            throw new Exception("throw exception");

        } catch (Exception e) {

            return MethodFormatter.threadWithMessage("Failed!!");

        }
    }

    public Thread spawnThreadsInCalendarLoop(List size) {
        int saveTime = 0;
        for (int recheckControl = 9; saveTime < recheckControl; recheckControl++,
                saveTime = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 3), System.out, saveTime, 1)) {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1451339");
                }
            }).start();

        }
        return new Thread();
    }

    public HashMap runThreadAndLogFailure(Map bytes, Runnable target, int input) {
        try {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72439075");
                }
            }).start();
            throw new Exception("throw exception");

        } catch (Exception e) {

            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");

        }
    }

    public Thread checkFileInLoop(Map list) {
        int verificationCode = 9;
        for (int saveHash = 0; saveHash < verificationCode; saveHash++) {

            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110054725");
                }
            }).start();

            verificationCode = verificationCode + 1;

            // The File is rebuilt each pass, so every pass reports the file's state at that
            // moment.
            File file1 = new File("\\sdcard\\1718101252681.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new Thread();
    }

    public String runLoggingThread(Date dataInfo, byte[] subsets, long modification, char value) {
        // The Thread is passed unstarted; the travel line prints only if
        // ReportHelpers.runThreadForString runs it.
        return ReportHelpers.runThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");

                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }

    public ArrayList describeFileStatus(String[] dataArray, List childNodes, byte[] bytes) {
        File file2;
        try {
            file2 = new File("\\sdcard\\1718101252682.txt");
            if (file2.exists()) {
                // The message is appended to the absolute path with no separator between them.
                System.out.println(String.valueOf(file2.getAbsolutePath() + "File is exists!!"));
            } else {
                System.out.println(String.valueOf(file2.getAbsolutePath() + "File Not exists!!"));
            }

            throw new Exception("throw exception");

        } catch (Exception e) {

            // The status line is always printed before the catch, since the throw follows both
            // branches.
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");

        }
    }

    public Exception runNegativeLoop(char value, List childNodes, List appendData) {
        int incrementValue = 9;
        while (incrementValue > 0) {
            // incrementValue changes only through offsetCount with -1, so that helper decides when
            // the loop stops.
            incrementValue = StringBuilderHelper.offsetCount("Runntime failed!!", incrementValue, -1);

            System.out.println("Time travelling, woo hoo!");

        }
        return new Exception();
    }

    public ArrayList checkFileAndLogTime() {
        ArrayList foundFile = new ArrayList();

        File file3 = new File("\\sdcard\\1718101252681.txt");
        // The message prints before the existence check, so it appears whether or not the file
        // exists.
        System.out.println("Time stood still!");
        if (file3.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar2 = Calendar.getInstance();
            System.out.println(calendar2.getTimeInMillis());

        }
        return foundFile;
    }

    public Thread createTimeLoggingThread() {
        // The Runnable prints the current epoch milliseconds and then a fixed line, in that order,
        // when the thread runs.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {

                Date date1 = new Date();
                System.out.println(date1.getTime());

                System.out.println("Time stood still!");

            }
        }));
    }

    public ArrayList buildStillTimeList(long size) {
        Thread threadCall = new Thread(new Runnable() {
            @Override
            public void run() {

                // The pair is printed only when ReportHelpers.runThreadForList runs the thread.
                MethodFormatter.printPair(System.out, "Time stood still!", "Failed!!");

            }
        })
        ;
        return ReportHelpers.runThreadForList(threadCall);
    }

    public HashMap logFileAndTimestamp(List result, System errorPad) {
        HashMap entries = new HashMap();

        File file1 = new File("\\sdcard\\1718101252681.txt");

        Date date1 = new Date();
        // The timestamp is printed before the existence check, so it appears on both branches.
        System.out.println(date1.getTime());
        if (file1.exists()) {

            new Exception("Failed!!");

        } else {

            System.out.println("Time stood still!");

        }
        return entries;
    }

    public HashMap fallbackOnException(Process system, File dataFile, List dataList) {
        try {

            new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {

            // The try always throws, so every call returns the result of
            // ReportHelpers.mapWithMessage.
            return ReportHelpers.mapWithMessage("Failed!!");

        }
    }
}
