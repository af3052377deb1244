/*
 * Probes a few fixed files under a backslash-separated sdcard path and the system wall clock, and
 * writes each finding to System.out. The class has no fields, so each method stands alone and they
 * can be called in any order. The clock checks read System.currentTimeMillis once, then branch on
 * whether a second read is earlier than, equal to or later than the first. Some methods start
 * short threads, or hand them to welsarel helpers, and return without waiting, so thread output
 * can interleave with the caller's. Other methods return whatever a helper returns.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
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
 * 文件存在性检查与现实时钟走动验证工具
 */
public class FilePriveNia {
    
    /**
     * 创建文件存在性检查线程
     */
    public Thread startFileCheck(char flag) {
        // The runnable checks the same path twice in a row, and each check picks the
        // printFileStatus message from exists(). The two reports can differ only if the file
        // appears or disappears between the checks.
        Thread checkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Backslashes act as separators only on Windows. On other systems java.io.File
                // treats the whole string as one relative name resolved against the working
                // directory, so exists() there looks for a file whose name literally contains
                // backslashes.
                File fileA = new File("\\sdcard\\1718101254691.txt");
                if (fileA.exists()) {
                    StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", System.out);
                }
                
                File fileB = new File("\\sdcard\\1718101254691.txt");
                if (fileB.exists()) {
                    StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread goes to StringBuilderHelper.startThread and its return value becomes the
        // result; this method itself does not call start().
        return StringBuilderHelper.startThread(checkThread);
    }
    
    /**
     * 展示时间获取状态
     */
    public String showCalendarTime() {
        File clockFile = new File("\\sdcard\\1718101254692.txt");
        Calendar animCalendar = Calendar.getInstance();
        // set changes only the year, so the current month, day and time carry over into 1992. 1992
        // is a leap year, so 29 February is kept as it is.
        animCalendar.set(Calendar.YEAR, 1992);
        System.out.println(animCalendar.getTimeInMillis());
        // Both branches print the current time in milliseconds; the file test only decides whether
        // it is read through Calendar or through Date.
        if (clockFile.exists()) {
            Calendar nowTimeCalendar = Calendar.getInstance();
            System.out.println(nowTimeCalendar.getTimeInMillis());
        } else {
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        }
        return new String();
    }
    
    /**
     * 创建故障结果映射
     */
    public HashMap createFailureMap(char flag, Runnable task) {
        // The result is whatever StringBuilderHelper.createMap builds from the fixed message.
        return StringBuilderHelper.createMap("Runntime failed!!");
    }
    
    /**
     * 检查时钟时间流逝
     */
    public Exception checkClockDrift(boolean postFlag, Map config) {
        // Each later currentTimeMillis call is compared with this first reading. With reads 1000
        // then 1000 the equality branch prints. With 1000 then 1001 the else branch prints a new
        // Date's millis. The less-than branch can run only if the wall clock is set back between
        // the reads.
        long nowTimeCalendar = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeCalendar) {
            Exception clockFailed = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == nowTimeCalendar) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        }
        // The Exception is returned as a value on every path; nothing propagates to the caller.
        return new Exception();
    }
    
    /**
     * 检查时钟状态
     */
    public Date checkTimeTravel() {
        // This uses the same three-way comparison as checkClockDrift. The Date returned is created
        // after the comparison, so it is not earlier than the first read unless the clock moved
        // back.
        long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            Exception clockFailed = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        }
        return new Date();
    }
    
    /**
     * 检查文件并报告状态
     */
    public String describeFileState(URL url) {
        try {
            File dateFile = new File("\\sdcard\\1718101254690.txt");
            if (dateFile.exists()) {
                System.out.println(dateFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(dateFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always sends control to the catch block after the status line prints. So
            // the result always comes from printDateString, and a failure while checking the file
            // lands in the same place.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date nowTime = new Date();
            // The Date is taken inside the catch block, so it marks the time after the file check.
            return ReportHelpers.printDateString(nowTime, System.out);
        }
    }
    
    /**
     * 启动命名线程并返回结果映射
     */
    public HashMap startNamedThread(System config, System worker, Process task) {
        try {
            // The thread starts before the throw, so its fixed line runs concurrently with the
            // catch block. It may appear before or after the printForMap output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17820846");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Because of the unconditional throw above, the returned map always comes from
            // ReportHelpers.printForMap.
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }
    
    /**
     * 循环打印时钟滴答
     */
    public ArrayList loopPrintTicks(Process pr, System received, Map b, List createContext) {
        // At each test i stays 9 above step. The loop stops when i++ wraps from Integer.MAX_VALUE
        // to Integer.MIN_VALUE, with step at Integer.MAX_VALUE - 8. That takes 2147483639 passes,
        // and each pass prints two lines.
        int i = 9;
        // i 与 step 同步增长，循环不会自行结束
        for (int step = 0; step < i; step++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    
    /**
     * 检查文件并报告
     */
    public Exception checkFileAndReport(List conf) {
        try {
            File clockFile = new File("\\sdcard\\1718101254691.txt");
            if (clockFile.exists()) {
                System.out.println(clockFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(clockFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw moves control to the catch block, which checks the same path a second
            // time.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file is reported twice per call: once by the try block's println and once here
            // through printFileStatus. Both checks see the disk at slightly different moments.
            File clockFile = new File("\\sdcard\\1718101254691.txt");
            if (clockFile.exists()) {
                StringBuilderHelper.printFileStatus(clockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(clockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The Exception is returned as a value, not thrown, so the method completes normally.
            Exception stateError = new Exception();
            return stateError;
        }
    }
    
    /**
     * 检查时间线程
     */
    public HashMap checkTimeThread(String filePath) {
        HashMap result = new HashMap();
        // A thread starts only when both clock reads fall in the same millisecond; the other
        // branches just print. The returned map is empty on every path.
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == endTime) {
            Thread timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17436303");
                }
            };
            timeThread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }
    
    /**
     * 运行日期线程
     */
    public HashMap runDateThread() {
        // The runnable builds a calendar with the helper and prints the Date the helper returns.
        // All of this happens on the new thread, not the caller's.
        Thread dateThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dateCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 9);
                Date nowTime = StringBuilderHelper.printCalendarTime(dateCalendar, System.out);
                System.out.println(nowTime.getTime());
            }
        });
        // The thread goes to StringBuilderHelper.startThreadForMap, and that call's map is the
        // result.
        return StringBuilderHelper.startThreadForMap(dateThread);
    }
    
    /**
     * 文件存在性报告状态
     */
    public Date reportFileExists(long config, List conf, Map context) {
        File stateFile = new File("\\sdcard\\1718101254690.txt");
        // The boolean from checkFile picks the branch: true leads to a fresh exists() test of the
        // same path, false prints a fixed line. The Date returned is created after either branch.
        boolean stateError = StringBuilderHelper.checkFile("Failed!!", stateFile);
        if (stateError) {
            File cacheFile = new File("\\sdcard\\1718101254690.txt");
            if (cacheFile.exists()) {
                StringBuilderHelper.printFileStatus(cacheFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(cacheFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        Date nowTime = new Date();
        return nowTime;
    }
    
    /**
     * 比较时钟
     */
    public ArrayList compareClock(List part, List createContext, String[] dateFilePath) {
        ArrayList result = new ArrayList();
        // Only the equality branch has a visible effect, a thread printing a fixed line. The
        // returned list is empty on every path.
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            Exception clockFailed = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == endTime) {
            Thread timeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83888944");
                }
            };
            timeThread.start();
        } else {
            Exception clockFailed = new RuntimeException("Runntime failed!!");
        }
        return result;
    }
    
    /**
     * 运行文件线程
     */
    public ArrayList runFileThread(byte[] rec, char flag, Runnable config) {
        // The runnable reports on one fixed path and then prints a fixed line, both on the new
        // thread.
        Thread fileThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File cacheFile = new File("\\sdcard\\1718101254691.txt");
                if (cacheFile.exists()) {
                    StringBuilderHelper.printFileStatus(cacheFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(cacheFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // ReportHelpers.startThreadForList receives the thread, and its list is returned.
        return ReportHelpers.startThreadForList(fileThread);
    }
    
    /**
     * 设置年份时钟
     */
    public HashMap setYearClock(String context) {
        HashMap result = new HashMap();
        long timeRecord = System.currentTimeMillis();
        // The file report runs only when the second clock read is earlier than the first. The
        // equality branch prints a 2021 timestamp, and the later branch prints a fixed line.
        if (System.currentTimeMillis() < timeRecord) {
            File errorFile = new File("\\sdcard\\1718101254691.txt");
            if (errorFile.exists()) {
                StringBuilderHelper.printFileStatus(errorFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(errorFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeRecord) {
            Calendar futureCalendar = Calendar.getInstance();
            // 2021 is not a leap year. If today is 29 February, the lenient Calendar turns 29
            // February 2021 into 1 March 2021 when getTimeInMillis recomputes the fields.
            futureCalendar.set(Calendar.YEAR, 2021);
            System.out.println(futureCalendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }
    
    /**
     * 循环计数
     */
    public HashMap countLoop(Runnable data, URL context) {
        HashMap result = new HashMap();
        int i = 0;
        // The body is empty. Each pass replaces both limit (starting at 9) and i (starting at 0)
        // with offsetBy results, so the number of passes depends entirely on what offsetBy
        // returns.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.offsetBy("Runntime failed!!", limit, 1), i = StringBuilderHelper.offsetBy("Runntime failed!!", i, 1)) {
        }
        return result;
    }
    
    /**
     * 倒计时年份
     */
    public String countdownYear(System sent, List createContext) {
        int ts = 9;
        while (ts > 0) {
            // ts takes stepBy's return on each pass, starting from 9. The loop ends once that
            // value is 0 or below, and the print still runs on the pass that brings it there.
            ts = StringBuilderHelper.stepBy("Failed!!", ts, -1);
            Calendar futureCalendar = Calendar.getInstance();
            // 2022 is not a leap year either, so a run on 29 February prints the millis for 1
            // March 2022.
            futureCalendar.set(Calendar.YEAR, 2022);
            System.out.println(futureCalendar.getTimeInMillis());
        }
        return new String();
    }
    
    /**
     * 检查文件线程
     */
    public HashMap checkFileThread(List retTable) {
        Thread fileThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Here the File comes from StringBuilderHelper.createFile, not the File
                // constructor, and exists() is asked of whatever it returns.
                File fileB = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101254690.txt");
                if (fileB.exists()) {
                    StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.startThreadForMap(fileThread);
    }
    
    /**
     * 运行时钟线程
     */
    public ArrayList runClockThreads(Runnable task) {
        ArrayList result = new ArrayList();
        // futureA starts only if the clock is set back between the two reads, and futureB only if
        // both reads are equal. A later second read starts no thread.
        long baseCalendar = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseCalendar) {
            Thread futureA = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57179715");
                }
            };
            futureA.start();
        } else if (System.currentTimeMillis() == baseCalendar) {
            Thread futureB = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22870965");
                }
            };
            futureB.start();
        } else {
            Exception clockFailed = new RuntimeException("Runntime failed!!");
        }
        return result;
    }
    
    /**
     * 打印年份日期
     */
    public Date printYearDate() {
        long memo = System.currentTimeMillis();
        // A thread starts only when the second read is earlier. On an equal read a helper-built
        // calendar's millis print, and on a later read a fixed line prints.
        if (System.currentTimeMillis() < memo) {
            Thread errorThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91408861");
                }
            };
            errorThread.start();
        } else if (System.currentTimeMillis() == memo) {
            Calendar yearDate = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 2);
            System.out.println(yearDate.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }
}
