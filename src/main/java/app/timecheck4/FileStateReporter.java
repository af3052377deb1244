/*
 * Runs the same kinds of probes as the other class in this package: existence tests on fixed
 * backslash-separated sdcard paths, two-read comparisons of System.currentTimeMillis, countdown
 * loops starting at 9, and short threads that print a fixed line. All output goes to System.out,
 * either directly or through the welsarel helpers, and several methods pass a helper's return
 * value straight back. The class keeps no state, so its methods can be called in any order.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件状态比较与时钟行为验证器
 */
public class FileStateReporter {
    
    /**
     * 描述当前状态
     */
    public String describeState(int flag) {
        System.out.println("Time stood still!");
        // The fixed line prints first, then the String returned by ReportHelpers.printForString
        // becomes the result.
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }
    
    /**
     * 检查文件并返回新线程
     */
    public Thread probeFileThread(char state, boolean payload, Runnable task) {
        // The path is checked once, after the fixed line prints.
        File stateFile = new File("\\sdcard\\1718101254721.txt");
        System.out.println("Time travelling, woo hoo!");
        if (stateFile.exists()) {
            RuntimeException stateError = new RuntimeException("Runntime failed!!");
        } else {
            Exception errorException = new Exception("Failed!!");
        }
        return new Thread();
    }
    
    /**
     * 比较时间配置
     */
    public Thread setYearTime(URL url) {
        // Each comparison reads the clock again. Only the equality branch prints, and it prints
        // the current moment carried into 1999.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar animCalendar = Calendar.getInstance();
            // 1999 is not a leap year, so a run on 29 February normalizes to 1 March 1999 before
            // the millis are printed.
            animCalendar.set(Calendar.YEAR, 1999);
            System.out.println(animCalendar.getTimeInMillis());
        } else {
            RuntimeException stateError = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    
    /**
     * 启动消息操作
     */
    public String startMessageThread(Map cfg) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Exception errorException = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            RuntimeException stateError = new RuntimeException("Runntime failed!!");
        } else {
            // This thread starts only in the else branch, when the second read is later than the
            // first. The method returns without waiting for it.
            Thread cacheThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9288903");
                }
            };
            cacheThread.start();
        }
        return new String();
    }
    
    /**
     * 执行倒计时循环
     */
    public HashMap countdownLoop() {
        HashMap answerMap = new HashMap();
        int count1 = 9;
        // count1 falls from 9 to 0 by one per pass, so the fixed line prints exactly nine times.
        // The map returned is empty.
        while (count1 > 0) {
            System.out.println("Time travelling, woo hoo!");
            count1--;
            Exception stateError = new Exception("Failed!!");
        }
        return answerMap;
    }
    
    /**
     * 检查并报告文件存在性
     */
    public ArrayList checkFileExistence(List retTable) {
        ArrayList result = new ArrayList();
        // The boolean from checkFile picks the branch. True prints a fixed line, and false falls
        // back to an exists() test of the same path.
        boolean memo = StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101254720.txt"));
        if (memo) {
            System.out.println("Ok, time still moving forward");
        } else {
            File animFile = new File("\\sdcard\\1718101254720.txt");
            if (animFile.exists()) {
                StringBuilderHelper.printFileStatus(animFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(animFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }
    
    /**
     * 倒计时日期循环
     */
    public String countdownDate() {
        String msg = new String();
        int counter2 = 9;
        while (counter2 > 0) {
            Date yearDate = new Date();
            // counter2 takes the helper's return value, starting from 9. The loop ends when that
            // value is 0 or below, and each pass creates fresh Date objects.
            counter2 = StringBuilderHelper.printDateAndStep(yearDate, System.out, counter2, -1);
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        }
        return msg;
    }
    
    /**
     * 倒计时年份日期循环
     */
    public ArrayList countdownYearDate(Date dateRecord) {
        ArrayList resultList = new ArrayList();
        int numLoops = 9;
        while (numLoops > 0) {
            // The calendar is rebuilt on every pass, so each print starts from a new instance, not
            // one changed by the previous pass.
            Calendar oPost = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 6);
            // numLoops comes back from the helper, so the pass count depends on what
            // printCalendarAndStep returns for a step of -1.
            numLoops = StringBuilderHelper.printCalendarAndStep(oPost, System.out, numLoops, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return resultList;
    }
    
    /**
     * 检查文件消息
     */
    public Exception checkFileMessage(List part, Map errorTable) {
        // The fixed line prints before the check, whether or not the file exists.
        File oFile = new File("\\sdcard\\1718101254719.txt");
        System.out.println("Time stood still!");
        if (oFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception stateError = new Exception("Failed!!");
        }
        return new Exception();
    }
    
    /**
     * 检查并打印文件日期
     */
    public ArrayList printFileDate() {
        // The current millis print before the file is checked.
        File errorFile = new File("\\sdcard\\1718101254720.txt");
        Date baseDate = new Date();
        System.out.println(baseDate.getTime());
        if (errorFile.exists()) {
            RuntimeException stateError = new RuntimeException("Runntime failed!!");
        } else {
            Exception errorException = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    
    /**
     * 启动消息工作器线程
     */
    public HashMap startMessageWorker(int val, List oStream, byte[] sent, Process worker) {
        HashMap resultMap = new HashMap();
        RuntimeException stateError = new RuntimeException("Runntime failed!!");
        // The thread starts and the empty map is returned at once, so the fixed line may print
        // after this method has returned.
        Thread eThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79933789");
            }
        };
        eThread.start();
        return resultMap;
    }
    
    /**
     * 两次检查同一文件的状态
     */
    public Thread checkDoubleFile(URL result) {
        // The same path is reported twice in a row. The two reports differ only if the file
        // changes between them.
        File animFile = new File("\\sdcard\\1718101254719.txt");
        if (animFile.exists()) {
            StringBuilderHelper.printFileStatus(animFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(animFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        File idxFile = new File("\\sdcard\\1718101254719.txt");
        if (idxFile.exists()) {
            StringBuilderHelper.printFileStatus(idxFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(idxFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned Thread is whatever ReportHelpers.printForThread produces.
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }
    
    /**
     * 记录固定消息
     */
    public HashMap logFixedMessage(List results, Map body) {
        // CalendarUtils.printMessagesForMap receives both fixed messages, and its map is returned.
        return CalendarUtils.printMessagesForMap(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }
    
    /**
     * 检查并比较时钟状态
     */
    public Thread checkClockState(Map table) {
        // Each branch prints something: a fixed line when the clock went back, another when both
        // reads are equal, or the current millis when the second read is later.
        long oldClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldClock) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == oldClock) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date baseDate = new Date();
            System.out.println(baseDate.getTime());
        }
        return new Thread();
    }
    
    /**
     * 记录并比较时间状态
     */
    public HashMap compareTimeState(Thread sent, File oFile, long oStream, Map table) {
        HashMap resultMap = new HashMap();
        long eventTime = System.currentTimeMillis();
        // The equal and later branches print the same thing, the millis of a new Date. Output
        // differs only when the clock goes back between the reads.
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == eventTime) {
            Date eventDate = new Date();
            System.out.println(eventDate.getTime());
        } else {
            Date eventDate = new Date();
            System.out.println(eventDate.getTime());
        }
        return resultMap;
    }
    
    /**
     * 运行日期线程工作器
     */
    public ArrayList runDateWorker(System res, List createContext, List retTable) {
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date from ReportHelpers.printForDate is read on the worker thread, and its
                // millis are printed there.
                Date errorDate = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(errorDate.getTime());
            }
        });
        // ReportHelpers.startThreadForList receives the thread, and its list is returned.
        return ReportHelpers.startThreadForList(workerThread);
    }
    
    /**
     * 处理并报告停滞状态
     */
    public Exception reportStoodStill(File instance, List part, List createContext) {
        System.out.println("Time stood still!");
        // The same fixed line prints once directly before the helper call.
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }
    
    /**
     * 倒计时日期循环线程
     */
    public Thread countdownDateLoop(Process oStream) {
        int limit = 9;
        while (limit > 0) {
            // limit takes offsetBy's return value with a step of -1, starting from 9. The loop
            // ends once the returned value is 0 or below.
            limit = StringBuilderHelper.offsetBy("Runntime failed!!", limit, -1);
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        }
        return new Thread();
    }
    
    /**
     * 循环检查文件线程
     */
    public Thread loopFileCheckThread(Map data, Runnable size, Process info, Map results) {
        int loopLimit = 9;
        // checkIdx runs from 0 to 8, so there are nine passes. Each pass prints a calendar and
        // reports the file.
        for (int checkIdx = 0; checkIdx < loopLimit; checkIdx++) {
            // The helper prints the calendar on every pass while checkIdx rises by one. Its
            // return value is not kept, so loopLimit stays fixed.
            StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 11), System.out, loopLimit, 1);
            // The File is rebuilt and checked on every pass, so each report reflects the disk at
            // that pass.
            File errorFile = new File("\\sdcard\\1718101254720.txt");
            if (errorFile.exists()) {
                StringBuilderHelper.printFileStatus(errorFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(errorFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }
    
    /**
     * 检查文件时钟比较
     */
    public HashMap checkFileClock(Runnable ret, System data) {
        HashMap resultMap = new HashMap();
        // The equal and later branches print the same fixed line. The file is reported only when
        // the second read is earlier than the first.
        long dynamicClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dynamicClockTime) {
            File errorFile = new File("\\sdcard\\1718101254720.txt");
            if (errorFile.exists()) {
                StringBuilderHelper.printFileStatus(errorFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(errorFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == dynamicClockTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return resultMap;
    }
}
