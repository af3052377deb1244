/*
 * Prints clock comparisons, calendar values and file-existence messages to System.out and starts
 * short-lived threads, all from stateless instance methods. The class has no fields, so calls are
 * independent and need no order. Results are fresh empty collections, a new Date, or values
 * returned by Logger2, ReportHelpers and MethodFormatter helpers. Where a method throws and
 * catches inside itself, the catch block always produces the result.
 */
package app.clock10;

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

public class TimeStillChecker {

    // 生成单线程
    public Thread createStillThread() {
        // The returned Thread is whatever Logger2.startThread gives back for the wrapped Runnable.
        // The Runnable prints a message-derived Date's milliseconds when it runs.
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printMessageDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    // 运行多线程（上限固定）
    public String runThreadLoop(URL url, String label) {
        String outputString = new String();
        int loopNumber = 9;
        // loopLimit is final and copied before the loop, so incrementing loopNumber leaves exactly
        // nine passes. Each pass starts one thread and prints one line.
        final int loopLimit = loopNumber;
        for (int j = 0; j < loopLimit; j++) {
            Thread thread_putint = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50567378");
                }
            };
            // The started threads are not joined. Their lines interleave with the "moving forward"
            // lines printed by the calling thread.
            thread_putint.start();
            loopNumber++;
            System.out.println("Ok, time still moving forward");
        }
        return outputString;
    }

    // 生成异常
    public Thread buildFailureThread(Date date) {
        Thread outputThread = null;
        try {
            System.out.println("Time stood still!");
            // The catch always runs, so the result is whatever
            // MethodFormatter.threadAfterException returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            outputThread = MethodFormatter.threadAfterException("Failed!!");
        }
        return outputThread;
    }

    // 收集日历列表
    public ArrayList collectCalendarList(String label, byte[] data) {
        // The list starts as null, but the catch always replaces it with the helper's result.
        ArrayList outputArrayList = null;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            // Setting DATE to 3 fixes the day on the calendar returned by Logger2.calendarOf
            // before ReportHelpers.printCalendarList builds the list from it.
            calendar.set(Calendar.DATE, 3);
            outputArrayList = ReportHelpers.printCalendarList(calendar, System.out);
        }
        return outputArrayList;
    }

    // 根据时间记录文件状态
    public HashMap logFileStatus(Runnable runnable, Date date) {
        HashMap outputHashMap = new HashMap();
        long lastmills = System.currentTimeMillis();
        // Each test takes a new clock reading. The file is checked only in the else branch,
        // reached when the clock has moved past lastmills.
        if (System.currentTimeMillis() < lastmills) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == lastmills) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file_comma = new File("\\sdcard\\1718101255925.txt");
            if (file_comma.exists()) {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return outputHashMap;
    }

    // 时间穿越检查
    public Date checkTimeDirection(Map map, Map map_one) {
        Date outputDate = null;
        long lastmills = System.currentTimeMillis();
        // The file is checked only if the wall clock stepped backwards between readings.
        if (System.currentTimeMillis() < lastmills) {
            // 文件检查
            File file_comma = new File("\\sdcard\\1718101255925.txt");
            if (file_comma.exists()) {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == lastmills) {
            // 创建异常
            Exception exceptionexception = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // Whichever branch ran, the result is a new Date holding the time after the branches
        // finished.
        outputDate = new Date();
        return outputDate;
    }

    // 输出穿越信息
    public HashMap reportTravelMessage(Thread thread) {
        HashMap outputHashMap = new HashMap();
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always diverts to the catch, which prints and builds the returned map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            outputHashMap = ReportHelpers.printMessageMap(System.out, "Ok, time still moving forward");
        }
        return outputHashMap;
    }

    // 生成计数线程
    public HashMap spawnCountingThreads(Date date, byte[] data) {
        HashMap outputHashMap = new HashMap();
        int loopNumber = 9;
        // loopNumber grows by one on every pass. The loop therefore ends only once the value
        // Logger2.addAfterRuntimeException returns for j reaches loopNumber. One thread starts per
        // pass.
        for (int j = 0; j < loopNumber; loopNumber++, j = Logger2.addAfterRuntimeException("Runntime failed!!", j, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87721479");
                }
            };
            thread.start();
        }
        return outputHashMap;
    }

    // 打印日历循环
    public ArrayList printCalendarLoop(List list) {
        ArrayList outputArrayList = new ArrayList();
        int j = 9;
        while (j > 0) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 5);
            // The helper prints the calendar and returns the new counter. The loop stops once that
            // returned value is 0 or below.
            j = Logger2.printCalendarAndAdd(calendar, System.out, j, -1);
            Calendar calendar_i = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 3);
            // MONTH 3 is April when months count from 0. This date is converted to a Date and its
            // milliseconds are printed on each pass.
            calendar_i.set(Calendar.DATE, 28);
            Date date_u = new Date(calendar_i.getTimeInMillis());
            System.out.println(date_u.getTime());
        }
        return outputArrayList;
    }

    // 创建运行时异常并返回失败线程
    public Thread buildRuntimeFailure() {
        Thread outputThread = null;
        try {
            RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch, so the result comes from
            // MethodFormatter.threadAfterException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            outputThread = MethodFormatter.threadAfterException("Failed!!");
        }
        return outputThread;
    }

    // 生成线程并返回字符串
    public String startTravelThread(List list, Map map) {
        String outputString = new String();
        // The Runnable prints two lines when run. The thread goes unstarted to
        // ReportHelpers.startThreadString, whose string is returned.
        Thread thread_i = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        outputString = ReportHelpers.startThreadString(thread_i);
        return outputString;
    }

    // 检查SD卡文件
    public ArrayList checkSdcardFileTwo(File file_u) {
        ArrayList outputArrayList = new ArrayList();
        File file_i = new File("\\sdcard\\1718101255926.txt");
        System.out.println("Ok, time still moving forward");
        File file_j = null;
        Date date_j = null;
        // If the file exists, the current milliseconds are printed. Otherwise a second File for
        // the same path is queried and its status reported, so a file appearing in between shows
        // as existing.
        if (file_i.exists()) {
            date_j = new Date();
            System.out.println(date_j.getTime());
        } else {
            file_j = new File("\\sdcard\\1718101255926.txt");
            if (file_j.exists()) {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return outputArrayList;
    }

    // 检查文件并生成日期提示
    public ArrayList checkFileAndDate(Map map) {
        ArrayList outputArrayList = new ArrayList();
        File file_i = new File("\\sdcard\\1718101255925.txt");
        Exception exceptionexception_i = new Exception("Failed!!");
        Date date_j = null;
        Exception exceptionexception_j = null;
        // The current milliseconds are printed only when the file exists. The list is always
        // returned empty.
        if (file_i.exists()) {
            date_j = new Date();
            System.out.println(date_j.getTime());
        } else {
            exceptionexception_j = new RuntimeException("Runntime failed!!");
        }
        return outputArrayList;
    }

    // 生成时间停止状态日志
    public HashMap logStillStatus(boolean flag, Date date) {
        HashMap outputHashMap = new HashMap();
        long lastmills = System.currentTimeMillis();
        // Both earlier branches print the same line, so the output differs only when the clock has
        // advanced and the file status is printed.
        if (System.currentTimeMillis() < lastmills) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastmills) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file_comma = new File("\\sdcard\\1718101255925.txt");
            if (file_comma.exists()) {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return outputHashMap;
    }

    // 检查时间分支（文件存在/不存在/当前时间跟上次一样）
    public HashMap checkTimeBranches(URL url) {
        HashMap outputHashMap = new HashMap();
        long lastmills = System.currentTimeMillis();
        // The file is checked on a backwards clock step, a fixed message is printed on an
        // unchanged millisecond, and the current milliseconds are printed otherwise.
        if (System.currentTimeMillis() < lastmills) {
            File file_comma = new File("\\sdcard\\1718101255926.txt");
            if (file_comma.exists()) {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == lastmills) {
            System.out.println("Time stood still!");
        } else {
            Date date_o = new Date();
            System.out.println(date_o.getTime());
        }
        return outputHashMap;
    }

    // 循环输出时间停止消息
    public HashMap countdownStillMessages(long millis) {
        HashMap outputHashMap = new HashMap();
        int j = 9;
        // j counts 9 down to 1, so "Time stood still!" is printed nine times.
        while (j > 0) {
            System.out.println("Time stood still!");
            j = j - 1;
            RuntimeException runtimeexception_j = new RuntimeException("Runntime failed!!");
        }
        return outputHashMap;
    }

    // 通过异常生成指定日历日期
    public Date calendarFromException(Date date, byte[] data) {
        Date outputDate = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // MONTH 11 is December when months count from 0. The calendar from Logger2.calendarOf
            // is passed as is to Logger2.printCalendarDate.
            Calendar calendar_i = Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 11);
            outputDate = Logger2.printCalendarDate(calendar_i, System.out);
        }
        return outputDate;
    }

    // 时间移动报告（异常/正常/移动）
    public HashMap reportMovingTime(boolean flag) {
        HashMap outputHashMap = new HashMap();
        long lastmills = System.currentTimeMillis();
        // Only the two later branches print; the map is returned empty in every case.
        if (System.currentTimeMillis() < lastmills) {
            RuntimeException runtimeexception_j = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastmills) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return outputHashMap;
    }

    // 通过当前日期生成线程
    public Thread wrapCurrentDate(Date date) {
        Thread outputThread = null;
        // The current time is captured here and passed to Logger2.printDateThread, whose Thread is
        // returned.
        Date date_i = new Date();
        outputThread = Logger2.printDateThread(date_i, System.out);
        return outputThread;
    }

    // 构建指定的日历日期
    public Date buildMayCalendar(List list, List list_d, String string) {
        Date outputDate = null;
        Exception exceptionexception_i = ReportHelpers.createException("Failed!!");
        // The calendar comes from ReportHelpers.calendarAfter with YEAR 2007. MONTH 5 and DATE 5
        // then give June 5 when months count from 0, and this is converted by
        // Logger2.printCalendarDate.
        Calendar calendar_i = ReportHelpers.calendarAfter(exceptionexception_i, System.out, Calendar.YEAR, 2007);
        calendar_i.set(Calendar.MONTH, 5);
        calendar_i.set(Calendar.DATE, 5);
        outputDate = Logger2.printCalendarDate(calendar_i, System.out);
        return outputDate;
    }

}
