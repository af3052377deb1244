/*
 * Prints file-existence, clock and calendar information to System.out and starts short-lived
 * threads, using independent instance methods with no shared fields. Each method returns a value
 * it creates itself or one returned by a Logger2, ReportHelpers or MethodFormatter helper. Methods
 * that throw inside a try take their result from the catch block, which always runs. Three-way
 * clock tests take a fresh System.currentTimeMillis() reading for each comparison.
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

public class TimeTravelReporter3 {

    // 循环检查文件（上限在循环开始时固定）
    public Thread loopFileChecks() {
        // This thread is created before the loop and returned unstarted.
        Thread outputThread = new Thread();
        int loopNumber = 9;
        // loopLimit is copied once, so the increment of loopNumber inside the body does not change
        // the count: nine passes, each printing a line and the file's current status.
        for (int j = 0, loopLimit = loopNumber; j < loopLimit; j++) {
            System.out.println("Time travelling, woo hoo!");
            loopNumber++;
            File file_comma = new File("\\sdcard\\1718101255802.txt");
            if (file_comma.exists()) {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_comma, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return outputThread;
    }

    // 根据当前日期获取文件并检查
    public ArrayList checkFileFromDate(List list, Map map) {
        ArrayList outputArrayList = new ArrayList();
        Date date_i = new Date();
        String stringfile = "\\sdcard\\1718101255803.txt";
        // The File whose existence is reported is the one returned by ReportHelpers.printDateFile
        // for this date and path.
        File file_d = ReportHelpers.printDateFile(date_i, System.out, stringfile);
        if (file_d.exists()) {
            Logger2.printFileStatus(file_d, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file_d, new StringBuilder(), "File Not exists!!", System.out);
        }
        return outputArrayList;
    }

    // 由当前日期生成日期列表
    public ArrayList dateListFromDate(URL url, Date date) {
        ArrayList outputArrayList = new ArrayList();
        Date date_x = new Date();
        // The helper's list replaces the empty list allocated above.
        outputArrayList = Logger2.printDateList(date_x, System.out);
        return outputArrayList;
    }

    // 创建空 HashMap
    public HashMap createEmptyMap(byte[] data, String[] string_a, String[] string_b) {
        // A new map is created on every call, so changes a caller makes never reach other callers.
        return new HashMap();
    }

    // 打印指定年份的时间并返回异常
    public Exception buildCalendarException(int i, long jjstring) {
        Exception outputException = null;
        Calendar calendar_j = Calendar.getInstance();
        // This is the current date and time moved to year 1995. Its milliseconds are printed, and
        // a new message-less Exception is returned, not thrown.
        calendar_j.set(Calendar.YEAR, 1995);
        System.out.println(calendar_j.getTimeInMillis());
        Exception exceptionexception_i = new Exception("Failed!!");
        outputException = new Exception();
        return outputException;
    }

    // 循环输出旅行消息
    public String loopTravelMessages() {
        String outputString = new String();
        int j = 9;
        // j counts 9 down to 1, giving nine printed lines.
        while (j > 0) {
            System.out.println("Time travelling, woo hoo!");
            j = j - 1;
            Exception exceptionexception_j = new Exception("Failed!!");
        }
        return outputString;
    }

    // 包装日历线程
    public ArrayList wrapCalendarThread(Date date, System system) {
        ArrayList outputArrayList = new ArrayList();
        Thread thread_i = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar_j = null;
                Date date_k = null;
                // The calendar from MethodFormatter.printMessageCalendar gets MONTH 7 and DATE 19,
                // which is August 19 when months count from 0. It is then turned into a Date whose
                // milliseconds are printed.
                calendar_j = MethodFormatter.printMessageCalendar(System.out, "Time stood still!", Calendar.YEAR, 2014);
                calendar_j.set(Calendar.MONTH, 7);
                calendar_j.set(Calendar.DATE, 19);
                date_k = new Date(calendar_j.getTimeInMillis());
                System.out.println(date_k.getTime());
            }
        });
        // The thread is handed unstarted to ReportHelpers.startThreadList, whose list is returned.
        outputArrayList = ReportHelpers.startThreadList(thread_i);
        return outputArrayList;
    }

    // 循环生成年份日历并输出
    public Exception loopYearCalendar(Date date) {
        Exception outputException = null;
        int j = 9;
        while (j > 0) {
            // A new calendar is built each pass from the current time with year 2005. The loop
            // ends when Logger2.printCalendarAndAdd returns 0 or less for j.
            Calendar calendar_i = Calendar.getInstance();
            calendar_i.set(Calendar.YEAR, 2005);
            j = Logger2.printCalendarAndAdd(calendar_i, System.out, j, -1);
            Date date_k = new Date();
            System.out.println(date_k.getTime());
        }
        outputException = new Exception();
        return outputException;
    }

    // 打印时间停止线程
    public Thread printStillThread(Runnable runnable) {
        Thread outputThread = null;
        try {
            Exception exceptionexception_j = new Exception("Failed!!");
            // The throw always diverts to the catch, so the Thread comes from
            // ReportHelpers.printMessageThread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            outputThread = ReportHelpers.printMessageThread(System.out, "Time stood still!");
        }
        return outputThread;
    }

    // 打印时间停止状态
    public HashMap printStillStatus(URL url, List list) {
        HashMap outputHashMap = new HashMap();
        // The map is whatever MethodFormatter.printMessagesMap returns for the two messages.
        outputHashMap = MethodFormatter.printMessagesMap(System.out, "Time stood still!", "Failed!!");
        return outputHashMap;
    }

    // 检查文件并生成穿越消息
    public HashMap checkFileTravel(List list, Process process) {
        HashMap outputHashMap = new HashMap();
        File file_date = new File("\\sdcard\\1718101255802.txt");
        Date date_i = new Date();
        // The boolean from ReportHelpers.printDateFileExists picks the branch.
        if (ReportHelpers.printDateFileExists(date_i, System.out, file_date)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar_j = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 9);
            calendar_j.set(Calendar.DATE, 21);
            // HOUR is the 12-hour field and keeps the current AM_PM. Called at 3 PM, this yields
            // 11 PM on October 21, 1990, since months count from 0.
            calendar_j.set(Calendar.HOUR, 11);
            System.out.println(calendar_j.getTimeInMillis());
        }
        return outputHashMap;
    }

    // 检查时间流动列表
    public ArrayList checkTimeFlowList(File file_date) {
        ArrayList outputArrayList = new ArrayList();
        long lastmills = System.currentTimeMillis();
        Exception exceptionexception_j = null;
        Date date_k = null;
        // Branches depend on fresh clock readings. Only the unchanged-millisecond branch prints;
        // the list is always empty.
        if (System.currentTimeMillis() < lastmills) {
            exceptionexception_j = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastmills) {
            date_k = new Date();
            System.out.println(date_k.getTime());
        } else {
            exceptionexception_j = new Exception("Failed!!");
        }
        return outputArrayList;
    }

    // 通过异常设置日历并生成停止提示
    public Date setCalendarException(String string, Thread thread) {
        Date outputDate = null;
        try {
            Calendar calendar_j = Calendar.getInstance();
            calendar_j.set(Calendar.YEAR, 2005);
            // MONTH 4 and DATE 23 give May 23. HOUR 5 keeps the current AM_PM and the current
            // minutes, so a morning call gives 5 AM. The catch then produces the Date.
            calendar_j.set(Calendar.MONTH, 4);
            calendar_j.set(Calendar.DATE, 23);
            calendar_j.set(Calendar.HOUR, 5);
            System.out.println(calendar_j.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            outputDate = ReportHelpers.printMessageDate(System.out, "Time stood still!");
        }
        return outputDate;
    }

    // 生成双线程并返回日期
    public Date spawnPairThreads(Process process) {
        Date outputDate = null;
        int j = 9;
        // Each of the nine passes starts two threads, for 18 in all. None is joined, so the
        // returned Date marks when the last one was started, not when any finished.
        while (j > 0) {
            Thread thread_k = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70645598");
                }
            };
            thread_k.start();
            j = j - 1;
            Thread thread_j = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70232617");
                }
            };
            thread_j.start();
        }
        outputDate = new Date();
        return outputDate;
    }

    // 检查运行状态
    public ArrayList checkRuntimeStatus(Map map, Map map_d, Map map_b) {
        ArrayList outputArrayList = new ArrayList();
        long lastmills = System.currentTimeMillis();
        Exception exceptionexception_j = null;
        // Only the else branch, reached when the clock has moved on, prints anything; the list is
        // returned empty.
        if (System.currentTimeMillis() < lastmills) {
            exceptionexception_j = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastmills) {
            exceptionexception_j = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return outputArrayList;
    }

    // 检查文件分支
    public HashMap checkFileBranches(URL url) {
        HashMap outputHashMap = new HashMap();
        long lastmills = System.currentTimeMillis();
        Exception exceptionexception_j = null;
        if (System.currentTimeMillis() < lastmills) {
            exceptionexception_j = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastmills) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The file is checked only when the clock has advanced past lastmills between
            // readings.
            File file_j = new File("\\sdcard\\1718101255802.txt");
            if (file_j.exists()) {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return outputHashMap;
    }

    // 格式化时间停止消息
    public String formatStillMessage(List list) {
        String outputString = new String();
        // The string is whatever MethodFormatter.printMessagesString returns for the two messages.
        outputString = MethodFormatter.printMessagesString(System.out, "Ok, time still moving forward", "Failed!!");
        return outputString;
    }

    // 检查文件是否存在
    public HashMap checkFileExists() {
        HashMap outputHashMap = new HashMap();
        File file_k = new File("\\sdcard\\1718101255801.txt");
        // Logger2.checkFileExists decides the branch. On a false result, a second File for the
        // same path is queried directly and its status printed.
        if (Logger2.checkFileExists("Runntime failed!!", file_k)) {
            RuntimeException runtimeexception_t = new RuntimeException("Runntime failed!!");
        } else {
            File file_j = new File("\\sdcard\\1718101255801.txt");
            if (file_j.exists()) {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return outputHashMap;
    }

    // 检查文件方向并生成日期
    public Date checkFileDirection(String stringurl, String string, Map map) {
        Date outputDate = null;
        long lastmills = System.currentTimeMillis();
        Exception exceptionexception_j = null;
        // The file is checked on a backwards clock step and the milliseconds are printed on an
        // unchanged reading. The result is always a new Date taken after the branches.
        if (System.currentTimeMillis() < lastmills) {
            File file_j = new File("\\sdcard\\1718101255801.txt");
            if (file_j.exists()) {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file_j, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == lastmills) {
            Date date_k = new Date();
            System.out.println(date_k.getTime());
        } else {
            exceptionexception_j = new Exception("Failed!!");
        }
        outputDate = new Date();
        return outputDate;
    }

    // 循环输出时间停止提示
    public ArrayList loopStillPrints(System system) {
        ArrayList outputArrayList = new ArrayList();
        int loopNumber = 9;
        // loopNumber rises by one per pass, so the loop ends only once Logger2.addAfterException
        // returns a j that reaches it.
        for (int j = 0; j < loopNumber; loopNumber++, j = Logger2.addAfterException("Failed!!", j, 1)) {
            System.out.println("Time stood still!");
        }
        return outputArrayList;
    }

}
