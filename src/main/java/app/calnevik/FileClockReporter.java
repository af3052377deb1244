/*
 * Prints file-presence, calendar and status messages to standard output. The public methods share
 * no state and need no call order. File checks use fixed backslash paths and report through
 * Logger2.printFileStatus or println. Calendar work sets a few fields on a Calendar for the
 * current moment, or on one from Logger2.calendarOf, and prints its milliseconds. Several methods
 * force an exception inside try so the catch always supplies the result, and others wrap work in a
 * Thread handed to a welsarel helper.
 */
package app.calnevik;

import welsarel.Logger2;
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

public class FileClockReporter {
    /**
     * The thread is started only when the file is present, and a new empty HashMap is returned in
     * both cases.
     */
    public HashMap checkFileAndStartThread(String[] readTime) {
        // The path uses backslashes; where the separator is '/', java.io.File treats the whole
        // string as one name relative to the working directory.
        File file5 = new File("\\sdcard\\1718101248213.txt");
        System.out.println("Ok, time still moving forward");
        if (file5.exists()) {
            // 模拟多线程处理
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_35451868";
                    System.out.println("Now dateTime name is " + dateTime);

                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The same line prints before the check and again if the file exists, so one line means absent
     * and two mean present.
     */
    public HashMap checkFileExists(boolean extra,URL tmp) {
        // 模拟文件操作：检查文件是否存在
        File file6 = new File("\\sdcard\\1718101248213.txt");
        System.out.println("Ok, time still moving forward");
        if (file6.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Chooses between a calendar time and a message by whether this path exists. The returned Date
     * is the current time, taken after the check.
     */
    public Date checkFileCalendar(Map url,File file,System checkBox,int f) {
        // 模拟文件操作：检查文件是否存在
        File file3 = new File("\\sdcard\\1718101248212.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file3.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList createFailedList(Process filePath,System frame) {
        return Logger2.newListFor("Failed!!");
    }

    /**
     * handleMessages runs first, and the Date returned is whatever printForDate yields for the
     * second message.
     */
    public Date fetchDateStatus() {
        MethodFormatter.handleMessages("Runntime failed!!", "Runntime failed!!");
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    /**
     * The thread passed to startForString prints the two messages through printWithMessage when it
     * runs; the string returned comes from that helper.
     */
    public String runMessageThread(List tmp,Runnable screen) {
        // 模拟多线程处理
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithMessage(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    /**
     * The calendar prints, then the forced exception moves control to the catch, so the file check
     * runs there on every call. A new Exception is returned as a value.
     */
    public Exception calendarFileFallback(boolean scroll_type,URL tmp,long to) {
        try {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2002);
            // MARCH has 31 days, so whatever day of month the current date carries stays valid
            // after the month changes.
            calendar2.set(Calendar.MONTH, Calendar.MARCH);
            System.out.println(calendar2.getTimeInMillis());
            throw new Exception("throw exception");



        } catch (Exception e) {
            // 模拟文件操作：检查文件是否存在
            File file8 = new File("\\sdcard\\1718101248212.txt");
            if (file8.exists()) {
                Logger2.printFileStatus(file8, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file8, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The catch always runs. Its calendar from Logger2.calendarOf, with day of month set to 22,
     * goes to printCalendarForException, whose result is returned.
     */
    public Exception dateCalendarFallback(URL txt,Process feedUrl) {
        try {
            Date date6 = new Date();
            System.out.println(date6.getTime());
            throw new Exception("throw exception");



        } catch (Exception e) {
            Calendar calendar4 = Logger2.calendarOf(Calendar.YEAR,1997, Calendar.MONTH,9);
            calendar4.set(Calendar.DAY_OF_MONTH, 22);
            return ReportHelpers.printCalendarForException(calendar4, System.out);
        }
    }

    /**
     * Control always reaches the catch, so the result is always printCalendarForException's value
     * for a calendar built by calendarOf.
     */
    public Exception calendarFallback(Runnable filePullAction) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");



        } catch (Exception e) {
            return ReportHelpers.printCalendarForException(Logger2.calendarOf(Calendar.YEAR,2001, Calendar.MONTH,4), System.out);
        }

    }

    /**
     * Checks one path through two File objects, the second one first. Because exists() is called
     * again, a change to the file between the checks can make the messages disagree. The returned
     * Thread is new and not started here.
     */
    public Thread checkFileTwice(List stringFields) {
        File file4 = new File("\\sdcard\\1718101248213.txt");
        File file5 = new File("\\sdcard\\1718101248213.txt");
        if (file5.exists()) {
            Logger2.printFileStatus(file5, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file5, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file4.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date5 = new Date();
            System.out.println(date5.getTime());
        }
        return new Thread();
    }

    public Thread loopFileChecks(Runnable callback,String screen,long to) {
        // j advances only through stepWithMessage's return value, so the loop runs until that
        // value reaches the starting bound of 9.
        int j = 0;
        // 多次循环检查文件是否存在
        int i2 = 9;
        // i2 grows by one on every pass, but the loop ends once stepWithMessage moves j up to the
        // starting i2.
        for (int end = i2; j < end; j = Logger2.stepWithMessage("Failed!!", j, 1), i2++) {
            // A new File is built for the same path on each pass, so every pass sees the file's
            // current state.
            File log3 = new File("\\sdcard\\1718101248212.txt");
            if (log3.exists()) {
                Logger2.printFileStatus(log3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(log3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The thread starts before the forced throw, so its line may appear before or after the
     * helper's message. The map returned comes from printForMap in the catch.
     */
    public HashMap threadThenFallback(Map anim,URL speedData,List counts) {
        // 模拟多线程处理
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_21043686";
                    System.out.println("Now dateTime name is " + dateTime);

                }
            }.start();
            throw new Exception("throw exception");



        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * None of the calendar code runs on the calling thread; the list returned comes from
     * startForList.
     */
    public ArrayList runCalendarTask() {
        // 日历事件任务处理
        // 模拟多线程处理
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar2 = MethodFormatter.printAndGetCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2006);
                // Calendar fields resolve lazily, so setting the month and then day 20 before
                // getTimeInMillis means day 20 is the one used, even if the calendar held a day
                // February lacks.
                calendar2.set(Calendar.MONTH, Calendar.FEBRUARY);
                calendar2.set(Calendar.DAY_OF_MONTH, 20);
                System.out.println(calendar2.getTimeInMillis());
            }
        }));
    }

    /**
     * The catch always runs and builds a calendar through calendarOf with day of month 22; the
     * Date returned is printCalendarForDate's result.
     */
    public Date calendarDateFallback(String extra,URL cellKey) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");



        } catch (Exception e) {
            Calendar calendar5 = Logger2.calendarOf(Calendar.YEAR,1999, Calendar.MONTH,10);
            calendar5.set(Calendar.DAY_OF_MONTH, 22);
            return Logger2.printCalendarForDate(calendar5, System.out);
        }
    }

    /**
     * The printing thread is started before the forced throw. The Thread returned is a different
     * object, from CalendarUtils.newThreadFor.
     */
    public Thread fallbackThread(Map anyOriginAllowed,int comparator) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_71844896";
                    System.out.println("Now dateTime name is " + dateTime);

                }
            }.start();
            throw new Exception("throw exception");



        } catch (Exception e) {
            return CalendarUtils.newThreadFor("Runntime failed!!");
        }
    }

    /**
     * The clock is reread for each comparison. The usual case, where time has moved on, prints a
     * calendar whose year alone is replaced.
     */
    public Thread logTimeState() {
        // 记录开始时间
        long time_then3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_then3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_then3) {
            Date date7 = new Date();
            System.out.println(date7.getTime());
        } else {
            Calendar calendar6 = Calendar.getInstance();
            calendar6.set(Calendar.YEAR, 1993);
            System.out.println(calendar6.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * Loop length depends on printDateAndStep, starting at 9 with step -1 and stopping once it
     * returns zero or less. Each pass then prints a fresh Calendar's milliseconds.
     */
    public HashMap loopCalendarLog(List styleKeys,String managerState) {
        // 模拟多次输出now时间
        int i4 = 9;
        while (i4 > 0) {
            i4 = Logger2.printDateAndStep(new Date(), System.out, i4, -1);
            Calendar tmp = Calendar.getInstance();
            System.out.println(tmp.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap loopFileStatus(long ms) {
        // 模拟文件操作：检查文件是否存在
        int i = 9;
        // i is reassigned each pass from stepWithRuntimeMessage, but the loop keeps to its starting
        // value, so it makes nine passes.
        for (int j = 0, n = i; j < n; ++j) {
            // On each of the nine passes the step call comes before the file check.
            i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1);
            File log62 = new File("\\sdcard\\1718101248212.txt");
            if (log62.exists()) {
                Logger2.printFileStatus(log62, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(log62, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Returns a new empty HashMap without reading its arguments.
     */
    public HashMap createEmptyMap(byte[] screen,Map displayName) {
        return new HashMap();
    }

    /**
     * The file check and the exception creation happen only inside the thread's run. The returned
     * Exception comes from Logger2.startForException.
     */
    public Exception startFileCheckTask() {
        // 使用多线程方式启动检查线程检查文件
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // 模拟文件操作：检查文件是否存在
                File log2 = new File("\\sdcard\\1718101248213.txt");
                if (log2.exists()) {
                    Logger2.printFileStatus(log2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(log2, new StringBuilder(), "File Not exists!!", System.out);
                }
                // 新建Exception
                new Exception("Failed!!");
            }
        }));
    }

}
