/*
 * Prints clock readings, calendar values and file-existence messages to System.out, and starts
 * short-lived threads. The class has no fields, so no state passes between methods and they can be
 * called in any order. Each method builds its own return value. That value is either a fresh empty
 * collection or string, a new unstarted Thread or Exception, or whatever a Logger2, ReportHelpers
 * or MethodFormatter helper hands back. Several methods throw an Exception inside a try and catch
 * it at once, so the catch block is the only path that produces the result.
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

public class TimeFileLogger {

    // 循环记录文件存在状态（上限随计数一起增长）
    public HashMap logFileLoop(List list) {
        // Nothing in the loop writes to this map, so the caller always gets it back empty.
        HashMap outputHashMap = new HashMap();
        int loopNumber = 9;
        for (int j = 0, end = loopNumber; j < end; j++) {
            // The path uses backslash separators. On Windows it is rooted at the current drive; on
            // platforms that use '/' it is a single relative file name resolved against the
            // working directory.
            File file_comma = new File("\\sdcard\\1718101255917.txt");
            // exists() queries the file system again on every pass, so a file created while the
            // loop runs is reported from the next pass on.
            if (file_comma.exists()) {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File Not exists!!", System.out);
            }
            loopNumber++;
            System.out.println("Time stood still!");
        }
        return outputHashMap;
    }

    // 在异常处理中格式化日历
    public String formatCalendarError(File file) {
        String outputString = new String();
        // The try block ends in an unconditional throw, so the catch below always runs after the
        // current time in milliseconds has been printed.
        try {
            Date date_date = new Date();
            System.out.println(date_date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // getInstance holds the current date and time. Setting YEAR keeps the other fields, so
            // a call on the 15th gives the same month, day and time in 2001. Calendar is lenient
            // by default, so a call on Feb 29 rolls over to Mar 1, 2001.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            outputString = ReportHelpers.printCalendarString(calendar, System.out);
        }
        return outputString;
    }

    // 检查时间状态并生成线程
    public Thread checkTimeStatus(URL url, File file) {
        // The Thread has no Runnable and is never started here; if the caller starts it, its run
        // body does nothing.
        Thread outputThread = new Thread();
        long lastmills = System.currentTimeMillis();
        // Each test reads the clock again. The first branch needs the wall clock to step backwards
        // after lastmills was taken. The second needs a fresh reading in the same millisecond. Any
        // later reading falls to the else.
        if (System.currentTimeMillis() < lastmills) {
            Date date_k = new Date();
            System.out.println(date_k.getTime());
        } else if (System.currentTimeMillis() == lastmills) {
            // The file is only checked when the clock has not advanced between the two readings.
            File file_j = new File("\\sdcard\\1718101255916.txt");
            if (file_j.exists()) {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return outputThread;
    }

    // 根据日历生成指定日历日期并转换为日期数组映射
    public HashMap calendarMapFromCalendar(URL url, byte[] data, List list) {
        HashMap outputHashMap = new HashMap();
        // The throw at the end of this block always hands control to the catch, which builds the
        // returned map.
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar_t = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 3);
            // DATE 17 overrides the day of month on the calendar returned by Logger2.calendarOf.
            calendar_t.set(Calendar.DATE, 17);
            outputHashMap = Logger2.printCalendarMap(calendar_t, System.out);
        }
        return outputHashMap;
    }

    // 根据时间生成线程并检查文件
    public String spawnCheckThread(Map map, Process process, Date date) {
        String outputString = new String();
        File file_date = new File("\\sdcard\\1718101255917.txt");
        // The thread starts before the file check and is never joined. Its line can appear before,
        // between or after this method's output, and it may still be running when the method
        // returns.
        Thread thread_i = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85740092");
            }
        };
        thread_i.start();
        // The file is queried only once; whichever branch runs prints the current millisecond
        // value or a fixed message.
        if (file_date.exists()) {
            Date date_k = new Date();
            System.out.println(date_k.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return outputString;
    }

    // 生成循环线程
    public Thread spawnLoopThreads(List list, boolean flag) {
        Thread outputThread = null;
        int j = 9;
        // Counting j down from 9 to 1 starts nine threads. None of them is kept or joined.
        while (j > 0) {
            Thread thread_k = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39471554");
                }
            };
            thread_k.start();
            j = j - 1;
            Exception exceptionexception_j = new RuntimeException("Runntime failed!!");
        }
        // The returned thread is new and unstarted, and it is separate from the nine threads
        // started above.
        outputThread = new Thread();
        return outputThread;
    }

    // 生成时间停止异常报告
    public HashMap reportStillException(Thread thread, long millis, int i) {
        HashMap outputHashMap = new HashMap();
        // The message is printed before the throw; the catch then builds the result map from
        // ReportHelpers.printMessageMap.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            outputHashMap = ReportHelpers.printMessageMap(System.out, "Time stood still!");
        }
        return outputHashMap;
    }

    // 检查年份文件并生成日历
    public ArrayList checkYearFile(Date date, List list, Map map) {
        ArrayList outputArrayList = new ArrayList();
        File file_date = new File("\\sdcard\\1718101255918.txt");
        // This line prints whether or not the file exists.
        System.out.println("Ok, time still moving forward");
        Calendar calendar_k = null;
        Exception exceptionexception_j = null;
        // If the file exists, the current date and time moved to year 2003 is printed. Either way
        // the list comes back empty.
        if (file_date.exists()) {
            calendar_k = Calendar.getInstance();
            calendar_k.set(Calendar.YEAR, 2003);
            System.out.println(calendar_k.getTimeInMillis());
        } else {
            exceptionexception_j = new RuntimeException("Runntime failed!!");
        }
        return outputArrayList;
    }

    // 检查文件并返回线程
    public Thread checkFileThread(String string) {
        Thread outputThread = null;
        File file_date = new File("\\sdcard\\1718101255917.txt");
        Exception exceptionexception_j = new RuntimeException("Runntime failed!!");
        // A worker thread is started only when the file is missing. The returned thread is always
        // a different, unstarted one.
        if (file_date.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread_k = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108352456");
                }
            };
            thread_k.start();
        }
        outputThread = new Thread();
        return outputThread;
    }

    // 循环检查文件日志（上限随计数一起增长）
    public Exception loopFileLogs(Thread thread, List list) {
        Exception outputException = null;
        int loopNumber = 9;
        // The bound is fixed at nine on entry, as in logFileLoop. Each pass prints a line and then
        // reports the file's current existence.
        for (int j = 0, end = loopNumber; j < end; j++) {
            System.out.println("Time travelling, woo hoo!");
            loopNumber++;
            File file_date = new File("\\sdcard\\1718101255916.txt");
            if (file_date.exists()) {
                Logger2.printFileStatus(file_date, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_date, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The Exception is returned as a value, not thrown. It has no message (getMessage() is
        // null) and captures the stack trace at this point.
        outputException = new Exception();
        return outputException;
    }

    // 通过异常生成指定日历并转换为日历数组列表
    public ArrayList buildCalendarList() {
        ArrayList outputArrayList = new ArrayList();
        try {
            Calendar calendar = Calendar.getInstance();
            // MONTH counts from 0, so month 10 with DATE 3 gives November 3, 1998, at the current
            // time of day. This value is only printed; the result comes from the catch.
            calendar.set(Calendar.YEAR, 1998);
            calendar.set(Calendar.MONTH, 10);
            calendar.set(Calendar.DATE, 3);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            outputArrayList = Logger2.listAfterException("Failed!!");
        }
        return outputArrayList;
    }

    // 生成Runnable映射
    public HashMap runRunnableMap() {
        HashMap outputHashMap = new HashMap();
        // The Runnable's work runs only if the thread is started. The thread is handed, unstarted,
        // to Logger2.startThreadMap, whose map becomes the result.
        Thread thread_j = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createExceptions("Runntime failed!!", "Failed!!");
            }
        });
        outputHashMap = Logger2.startThreadMap(thread_j);
        return outputHashMap;
    }

    // 检查日历文件并生成穿越检查
    public ArrayList checkCalendarFile(boolean flag, List list) {
        ArrayList outputArrayList = new ArrayList();
        File file_date = new File("\\sdcard\\1718101255918.txt");
        // This calendar and the file go to MethodFormatter.printCalendarFileExists, whose boolean
        // picks the branch.
        Calendar calendar_i = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 11);
        calendar_i.set(Calendar.DATE, 21);
        if (MethodFormatter.printCalendarFileExists(calendar_i, System.out, file_date)) {
            // A second File object for the same path queries existence again. The status printed
            // can therefore differ from the helper's answer if the file changed in between.
            File file_j = new File("\\sdcard\\1718101255918.txt");
            if (file_j.exists()) {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return outputArrayList;
    }

    // 通过异常生成指定日历日期
    public Date buildCalendarDate(Process process) {
        Date outputDate = null;
        try {
            Exception exceptionexception_j = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs. The calendar from Logger2.calendarOf has its day set to 4
            // before Logger2.printCalendarDate turns it into the returned Date.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 4);
            outputDate = Logger2.printCalendarDate(calendar, System.out);
        }
        return outputDate;
    }

    // 生成日历线程并返回字符串
    public String startCalendarThread(String[] string_a, Process process) {
        String outputString = new String();
        // The Runnable prints a calendar's milliseconds and a message. The thread is passed
        // unstarted to ReportHelpers.startThreadString, whose string is returned.
        Thread thread_i = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar_j = Logger2.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 2);
                System.out.println(calendar_j.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        outputString = ReportHelpers.startThreadString(thread_i);
        return outputString;
    }

    // 检查时间穿越状态
    public ArrayList checkTravelState(Thread thread) {
        ArrayList outputArrayList = new ArrayList();
        Exception exceptionexception_m = null;
        Calendar calendar_calendar_thread = null;
        long lastmills = System.currentTimeMillis();
        // The three-way clock test works as in checkTimeStatus. Only the else branch prints
        // anything, and the list is returned empty.
        if (System.currentTimeMillis() < lastmills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastmills) {
            exceptionexception_m = new RuntimeException("Runntime failed!!");
        } else {
            calendar_calendar_thread = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 8);
            System.out.println(calendar_calendar_thread.getTimeInMillis());
        }
        return outputArrayList;
    }

    // 循环检查文件并输出日期
    public Exception loopFileDates(String[] string_a, List list) {
        Exception outputException = null;
        int j = 9;
        // Nine passes. Each one prints the file status and then the current milliseconds, in that
        // order.
        while (j > 0) {
            File file_date = new File("\\sdcard\\1718101255916.txt");
            Date date_k = null;
            if (file_date.exists()) {
                Logger2.printFileStatus(file_date, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_date, new StringBuilder(), "File Not exists!!", System.out);
            }
            j = j - 1;
            date_k = new Date();
            System.out.println(date_k.getTime());
        }
        // Like loopFileLogs, this returns a new message-less Exception rather than throwing it.
        outputException = new Exception();
        return outputException;
    }

    // 输出时间并转换为时间列表
    public ArrayList printTimeList(Thread thread, Thread thread_date) {
        ArrayList outputArrayList = new ArrayList();
        // The helper's list replaces the empty list created on the line above.
        outputArrayList = Logger2.printMessageList(System.out, "Time stood still!");
        return outputArrayList;
    }

    // 检查文件绝对路径并生成日期
    public Date checkFileAbsolute(List list) {
        Date outputDate = null;
        try {
            File file_date = new File("\\sdcard\\1718101255917.txt");
            if (file_date.exists()) {
                // getAbsolutePath resolves a relative path against the working directory. The
                // message is appended with no separator, so the output is the path run straight
                // into "File is exists!!".
                System.out.println(file_date.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file_date.getAbsolutePath() + "File Not exists!!");
            }
            // The throw follows the existence print on every call, so the Date always comes from
            // ReportHelpers.printMessageDate in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            outputDate = ReportHelpers.printMessageDate(System.out, "Time stood still!");
        }
        return outputDate;
    }

    // 生成嵌套线程
    public HashMap spawnNestedThread(char c, int j) {
        HashMap outputHashMap = new HashMap();
        Thread thread_j = new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is created and started only when the outer Runnable runs.
                // Nothing prints unless Logger2.startThreadMap starts thread_j.
                Thread thread_k = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_2295259");
                    }
                };
                thread_k.start();
                Exception exceptionexception_k = new RuntimeException("Runntime failed!!");
            }
        });
        outputHashMap = Logger2.startThreadMap(thread_j);
        return outputHashMap;
    }

}
