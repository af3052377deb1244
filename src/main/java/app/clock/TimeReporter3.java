/*
 * Most methods here print fixed status messages, epoch milliseconds of calendars and dates, or a
 * file's existence result to standard output, sometimes from a newly started thread. They then
 * return an empty collection, string, date or exception, or the value a helper returns. No fields
 * are shared and no method calls another, so call order does not matter. Helpers in
 * StringBuilderHelper, ReportHelpers and MethodFormatter take System.out with a message, date or
 * calendar, and some also supply the File or loop counter the method goes on to use. Several
 * methods throw unconditionally inside try, so their return value is always built in the catch
 * block.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter3 {

    public HashMap setCalendarAndFail(int value) {
        try {
            Calendar calendar = Calendar.getInstance();
            // getInstance starts at the current time and only year and month change. MONTH is
            // zero-based, so 5 is June. The calendar is lenient by default, so a current day of 31
            // becomes July 1 when the milliseconds are computed.
            calendar.set(Calendar.YEAR, 2012);
            calendar.set(Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // 记录一个日志，表示时间静止
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }

    public ArrayList logAndFailWithList(URL url) {
        try {
            // 表示时间流逝，写一个日志，表示时间流逝
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the list always comes from printAndNewList in the
            // catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");

        }
    }

    public Exception checkFileInThread(Runnable runnable, long time, Map map) {
        // Whatever startThreadForException returns is handed back. The Runnable's lines print only
        // when that helper runs the thread, so they may come after this method returns. The File
        // it checks is the one printAndOpenFile returns for the name.
        Exception result = StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // 记录一个日志，表示时间静止
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101246548.txt");
                // Check if file exists or not.
                if (file.exists()) {
                    // 表示文件存在，写一个日志，表示文件存在
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    // 表示文件不存在，写一个日志，表示文件不存在
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
        return result;
    }

    public HashMap loopLogMessages(List first, List second, List third) {
        int remaining = 9;
        // remaining counts 9 down to 0, so each message prints nine times, alternating stood-still
        // then travelling, 18 lines in all.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Time travelling, woo hoo!");

        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap checkClockAndFileMap(byte[] bytes, File file) {
        long start = System.currentTimeMillis();
        // In the usual case, where time has moved on, only a thread is started. The file check
        // runs only when both clock reads share a millisecond.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == start) {
            File statusFile = new File("\\sdcard\\1718101246549.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);

            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1032656");
                }
            }.start();
        }


        HashMap result = new HashMap();
        return result;
    }

    public Thread buildCalendarThread(System system, String[] args) {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 12);
        System.out.println(calendar.getTimeInMillis());
        // printCalendarAndNewThread receives the calendar that
        // MethodFormatter.printAndCalendarWith returns for the message, Calendar.YEAR and 2015,
        // and its Thread is returned. The calendar built for 2024 above is only printed.
        return ReportHelpers.printCalendarAndNewThread(MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2015), System.out);
    }

    public HashMap loopSetCalendar() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Call the function to set calendar year 2009 and print the milliseconds
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            // The helper prints the calendar on every pass, and the loop bound stays at the nine
            // set above.
            StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);

            // index advances only through stepAfterRuntimeFailure's result, so the loop ends once
            // that helper has carried it to 9 or beyond.
            index = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", index, 1);

        }
        HashMap result = new HashMap();
        return result;
    }

    public String checkTwoFilesForString() {
        File firstFile = new File("\\sdcard\\1718101246548.txt");
        // Both objects name the same path, so the two checks look at one file twice, with the
        // second object tested first.
        File secondFile = new File("\\sdcard\\1718101246548.txt");
        if (secondFile.exists()) {
            // 表示文件存在
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            // 表示文件不存在
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (firstFile.exists()) {
            // 表示文件存在
            System.out.println("Time travelling, woo hoo!");
        } else {
            // 表示文件不存在，则创建一个当前时间的日志
            Date date = new Date();
            System.out.println(date.getTime());
        }
        String result = new String();
        return result;
    }

    public HashMap failWithDateLog(File file, Date date) {
        try {
            Date now = new Date();

            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached after the current milliseconds are printed. The map from
            // printAndNewMap is returned.
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception checkClockAndCreateException(List list) {
        long start = System.currentTimeMillis();
        // start is compared with two later reads. The moving-forward line prints only if both
        // reads fall in the same millisecond, and the travelling line prints in the usual case.
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }

    public Date logAndReturnDate(Process process, List list) {
        // 写一个运行日志，表示时间流逝
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52477691");
            }
        }.start();

        // The thread is not joined, so the Date returned marks when this method finished, not when
        // the thread printed.
        Date result = new Date();
        return result;
    }

    public ArrayList failWithDateList(List list, File file, long time) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached. A new Date taken at catch time goes with the stream to
            // printDateAndNewList, and its list is returned.
            return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
        }

    }

    public Thread logAndReturnThread() {
        try {
            // 表示时间流逝，写一个运行日志，表示时间流逝
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block always runs, so the Thread returned is always the one from
            // printAndNewThread.
            Thread thread = ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
            return thread;
        }

    }

    public HashMap failWithDefaultMap(List list, Date date) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // On every call, the returned map is the one newMapWithMessage builds from the failure
            // message.
            HashMap map = StringBuilderHelper.newMapWithMessage("Runntime failed!!");
            return map;
        }
    }

    public String checkLogFileString(long time, System system, List list) {
        // 记录一个日志，表示时间静止
        File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101246548.txt");
        // Check if file exists or not.
        if (file.exists()) {
            // 表示文件存在，写一个日志，表示文件存在
            PrintStream out = System.out;
            // The File tested is the one printAndOpenFile returned for the name after getting the
            // stood-still message. An empty string is returned whatever the result.
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            // 表示文件不存在，写一个日志，表示文件不存在
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        String result = new String();
        return result;
    }

    public ArrayList loopCheckFileList() {
        int remaining = 9;
        while (remaining > 0) {
            // The counter is set from stepAfterFailure(message, remaining, -1) before the file
            // check, so the check still runs on the pass where the helper reaches 0 or less, and
            // the loop ends after it.
            remaining = StringBuilderHelper.stepAfterFailure("Failed!!", remaining, -1);
            File file = new File("\\sdcard\\1718101246548.txt");
            // Check if file exists or not.
            if (file.exists()) {
                // 表示文件存在，写一个日志，表示文件存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                // 表示文件不存在，写一个日志，表示文件不存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Thread runLogInThread() {
        // The two lines print in order within that thread, but when the thread runs depends on
        // startThread, whose returned Thread is handed back.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // 表示时间静止，写一个日志，表示时间静止
                System.out.println("Time stood still!");
                // 表示时间流逝，写一个运行日志，表示时间流逝
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkFileOrStartThreadList(char c) {
        File file = new File("\\sdcard\\1718101246548.txt");
        // 表示时间流逝
        System.out.println("Ok, time still moving forward");
        // A missing file only starts a thread. An existing file is checked again through a second
        // File with the same name before its status line prints.
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101246548.txt");
            if (sameFile.exists()) {
                // 表示文件存在，写一个日志，表示文件存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                // 表示文件不存在，写一个日志，表示文件不存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34962856");
                }
            }.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Exception checkClockAndStartThreadReport(URL url, File file) {
        // Get the current system time in milliseconds
        long start = System.currentTimeMillis();
        // Same three-way clock test: the file check needs the clock to move back, a thread starts
        // on an unchanged millisecond, and the usual case prints the current calendar
        // milliseconds.
        if (System.currentTimeMillis() < start) {
            File statusFile = new File("\\sdcard\\1718101246549.txt");
            if (statusFile.exists()) {
                // 表示文件存在，写一个日志，表示文件存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                // 表示文件不存在，写一个日志，表示文件不存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            // 表示时间静止

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23214353");
                }
            }.start();


        } else {
            // 表示时间流逝
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        Exception result = new Exception();
        return result;
    }

    public Exception checkFileFromDate() {
        // The file tested comes from printDateAndOpenFile, given a fresh Date, the stream and the
        // name. A new Exception is returned whatever the result.
        File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101246549.txt");
        if (file.exists()) {
            // 表示文件存在，写一个日志，表示文件存在
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            // 表示文件不存在，写一个日志，表示文件不存在
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Exception result = new Exception();
        return result;
    }


}
