/*
 * Prints clock and file-presence messages to standard output. The public methods share no fields
 * and need no call order. Several read System.currentTimeMillis() once and then read it again in
 * each comparison. They choose a branch by whether the clock went back, stayed in the same
 * millisecond or moved on. Others probe fixed paths with File.exists() and pass the outcome to
 * Logger2.printFileStatus, or wrap work in a Thread handed to a welsarel helper. Each result comes
 * from a fresh object or a helper, not from what was printed.
 */
package app.calnevik;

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

public class FileClockProbe2 {
    /**
     * Wraps a file check in a Runnable and passes the Thread to Logger2.startForException,
     * returning whatever that helper yields. The check itself runs only when the thread's run
     * method is called.
     */
    public Exception startFileCheckThread(String key_message,List list) {
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // 模拟文件操作：检查文件是否存在
                File file = ReportHelpers.printDateForFile(new Date(), System.out, "\\sdcard\\1718101247901.txt");
                // Both branches make the same call and differ only in the message, so that text is
                // the only sign of which branch ran.
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    /**
     * Picks one of three outputs from how the clock compares with the time read at entry; the
     * result is a new empty String on every path.
     */
    public String reportClockStatus(Runnable msg,List savedInstanceState,System ref) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is read again here and once more in the else-if. So this branch needs
        // the clock to have stepped back since entry, and the next needs both later reads to fall
        // in the same millisecond as startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            // The thread is started and never joined, so its line may print after this method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    // An anonymous Thread subclass has no target Runnable, so super.run() does
                    // nothing and only the println below has an effect.
                    super.run();
                    String dateTime = "a_26918776";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        } else {
            // getInstance starts from the current moment and only the year field is replaced, so
            // the printed millis still carry the current month, day and time of day.
            Calendar calendar4 = Calendar.getInstance();
            calendar4.set(Calendar.YEAR, 2024);
            System.out.println(calendar4.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The calendar work runs only on the wrapped thread; the list returned is whatever
     * ReportHelpers.startForList yields.
     */
    public ArrayList threadWithStillTime(boolean flag,String[] args,String savedStatus) {
        // 模拟多线程处理
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar2 = MethodFormatter.printAndGetCalendar(System.out, "Time stood still!", Calendar.YEAR, 2018);
                // Calendar fields resolve lazily, so this month is applied when getTimeInMillis
                // recomputes, while day of month and time of day stay as the calendar held them.
                calendar2.set(Calendar.MONTH, Calendar.MAY);
                System.out.println(calendar2.getTimeInMillis());
            }
        }));
    }

    /**
     * Uses the same three-way clock test as reportClockStatus. The two branches for a clock that
     * has not moved forward each start a thread printing a fixed name, and all paths return a new
     * empty HashMap.
     */
    public HashMap startNamedThreads() {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // 模拟多线程处理
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_1401631";
                    System.out.println("Now dateTime name is " + dateTime);

                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            // 模拟多线程处理
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_46241889";
                    System.out.println("Now dateTime name is " + dateTime);

                }
            }.start();
        } else {
            // This is the branch taken whenever at least one millisecond passes between the entry
            // read and the comparisons.
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Prints a fixed line, then either a calendar time or a message depending on whether the path
     * exists, and returns a new Exception as a plain value.
     */
    public Exception probeFileWithCalendar(boolean scf,Date msg,char zh) {
        // 模拟文件操作：检查文件是否存在
        File log2 = new File("\\sdcard\\1718101247901.txt");
        System.out.println("Time travelling, woo hoo!");
        // File.exists() gives false for a missing file and also when an I/O error stops the check,
        // so the else branch covers both.
        if (log2.exists()) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2021);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The clock test chooses between a message, a calendar time and a file check, so this path is
     * probed only when the clock has moved on since entry.
     */
    public HashMap checkFileStatus(char savedStatus) {
        // 记录开始时间
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            Calendar calendar4 = Calendar.getInstance();
            // Only the year is replaced on a calendar for the current moment, so the printed value
            // differs from run to run.
            calendar4.set(Calendar.YEAR, 1995);
            System.out.println(calendar4.getTimeInMillis());
        } else {
            // 模拟文件操作：检查文件是否存在
            File file = new File("\\sdcard\\1718101247902.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Both lines print in the order written, but only inside the thread handed to
     * Logger2.startForException.
     */
    public Exception logTravellingThread(String savedStatus,boolean zh) {
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The try block always ends by throwing, so the catch always runs and its helper result is the
     * only value returned. The file message is printed first in every case.
     */
    public String describeFileStatus(URL updates,System param) {
        try {
            // 模拟文件操作：检查文件是否存在
            File file = new File("\\sdcard\\1718101247902.txt");

            if (file.exists()) {
                // getAbsolutePath is joined to the message with no separator, so path and text run
                // together in the output.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");


        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Logger2.checkExists receives the failure text and the path, and its boolean alone chooses
     * the branch. A new empty list is returned either way.
     */
    public ArrayList checkRuntimeFile(System param) {
        String runntimeFailed = "Runntime failed!!";
        File dir = new File("\\sdcard\\1718101247902.txt");
        boolean exception = Logger2.checkExists(runntimeFailed, dir);
        if (exception) {
            Calendar calendar3 = Logger2.calendarOf(Calendar.YEAR,2003, Calendar.MONTH,1);
            calendar3.set(Calendar.DAY_OF_MONTH, 28);
            // Calendar.HOUR is the 12-hour field, so setting 7 keeps the current AM/PM marker and
            // yields either 7 or 19 o'clock.
            calendar3.set(Calendar.HOUR, 7);
            System.out.println(calendar3.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Makes three File objects for one path. It checks through log2 first, then through log, and
     * only if that second check sees the file does it check a third time. Each check calls
     * exists() anew, so a file created or removed in between can change which messages print.
     */
    public Exception checkFilesTwice(List callbackResult,long baseTime,List scrollIndicators) {
        // 多次检查文件
        // 模拟文件操作：检查文件是否存在
        File log = new File("\\sdcard\\1718101247901.txt");
        File log2 = new File("\\sdcard\\1718101247901.txt");
        if (log2.exists()) {
            Logger2.printFileStatus(log2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(log2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (log.exists()) {
            // 模拟文件操作：检查文件是否存在
            File log3 = new File("\\sdcard\\1718101247901.txt");
            if (log3.exists()) {
                Logger2.printFileStatus(log3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(log3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // 创建新的Date对象
            Date date4 = new Date();
            // Reached only when the second check finds no file; prints the current time in epoch
            // milliseconds.
            System.out.println(date4.getTime());
        }
        return new Exception();
    }

    /**
     * Follows the pattern of describeFileStatus with another path. The thrown exception always
     * lands in the catch, which starts a printing thread, and the method then returns the current
     * time.
     */
    public Date fileCheckWithFallback(String deptId) {
        try {
            // 模拟文件操作：检查文件是否存在
            File file = new File("\\sdcard\\1718101247903.txt");

            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");


        } catch (Exception e) {
            // 模拟多线程处理
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_103242702";
                    System.out.println("Now dateTime name is " + dateTime);

                }
            }.start();
        }
        // This Date is created after the thread is started, so it is no earlier than the thread's
        // launch.
        return new Date();
    }

    /**
     * The two messages print only inside the thread passed to ReportHelpers.startForString, whose
     * result is returned.
     */
    public String runStillThread(List anum) {
        // 模拟多线程处理
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The date prints, then the forced exception moves control to the catch, so the list returned
     * always comes from Logger2.printForList.
     */
    public ArrayList printDateInTry() {
        try {
            Date date2 = new Date();
            System.out.println(date2.getTime());
            throw new Exception("throw exception");

        } catch (Exception e) {
            return Logger2.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList loopDateLogging(File dispatcher) {
        // 使用循环处理多任务
        int i3 = 9;
        // i3 is reassigned from printDateAndStep each pass, but the loop keeps to its starting
        // value, so it makes nine passes.
        for (int i = 0, n = i3; i < n; i++) {
            // The returned value only feeds the next call's counter argument, since the loop bound
            // was fixed at entry.
            i3 = Logger2.printDateAndStep(new Date(), System.out, i3, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Loop length rests entirely on stepWithRuntimeMessage. The counter starts at 9 with a step of
     * -1, and the loop stops once a returned value is zero or less. The file is checked once per
     * pass, after the step.
     */
    public ArrayList loopFileCheck(Runnable param,Map viewModel,Process screen) {
        // 使用循环处理多任务
        int i4 = 9;
        while (i4 > 0) {
            i4 = Logger2.stepWithRuntimeMessage("Runntime failed!!", i4, -1);
            // 模拟文件操作：检查文件是否存在
            File log60 = new File("\\sdcard\\1718101247902.txt");
            if (log60.exists()) {
                Logger2.printFileStatus(log60, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(log60, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The two cases for a clock that has not moved forward share one message, so the output only
     * tells whether the clock moved forward.
     */
    public Date logTimeStateMap(Map anum) {
        // 查看时间是否正确
        // 记录开始时间
        long timeThen = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Only the same-millisecond case prints anything; the other two branches produce no output.
     */
    public HashMap compareTime() {
        // 模拟时间对比 记录开始时间
        long timeThen = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeThen) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The calendar value and message print on the calling thread before the second thread is
     * started, so those two lines always come before that thread's output.
     */
    public Exception printCalendarThread(List date_start) {
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.YEAR, 2013);
        System.out.println(calendar2.getTimeInMillis());
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                String dateTime = "a_38099398";
                System.out.println("Now dateTime name is " + dateTime);

            }
        }.start();
        return new Exception();
    }

    /**
     * Loop length depends on printDateAndStep, starting from 9 with step -1. Each pass then prints
     * a fresh Date's milliseconds after the helper call.
     */
    public Date loopDateTimes(Date datetime,List stringFields) {
        // 模拟多次输出now时间
        int time4 = 9;
        while (time4 > 0) {
            time4 = Logger2.printDateAndStep(new Date(), System.out, time4, -1);
            Date date3 = new Date();
            System.out.println(date3.getTime());
        }
        return new Date();
    }

    /**
     * Only the first two branches print. The usual case, where the clock has moved on, builds a
     * RuntimeException and returns normally.
     */
    public Exception compareClockState(URL tmp) {
        // 记录开始时间
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

}
