/*
 * Combines checks of fixed file paths, clock comparisons, Calendar values and short-lived threads,
 * printing to standard output and delegating formatting and result building to the welsarel
 * helpers MethodFormatter, ReportHelpers and StringBuilderHelper. Several methods throw inside a
 * try only to build their result in the catch. Others test exists() on a fixed path, sometimes
 * more than once with separate File objects for the same path, and log through
 * StringBuilderHelper.logFileStatus. Threads are either started here, where their output can
 * interleave with later prints, or handed unstarted to helpers. The class has no fields, so the
 * methods share no state.
 */
package app.norvotix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe3 {
    /**
     * The thread starts inside the try just before the throw, so it has always been started by the
     * time the catch builds the map. The map comes from a Calendar set to 2017 with the current
     * month, day and time.
     */
    public HashMap timeMapForDate(Date now_date) {
        PrintStream out = System.out;
        Thread new_file_log = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108367293");
            }
        };
        try {
            new_file_log.start();
            throw new Exception("throw exception");
        }catch(Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            return StringBuilderHelper.mapFromCalendar(calendar, out);
        }
    }
    /**
     * Picks one of two messages by whether the fixed path exists and prints it. The result is
     * always a new empty string.
     */
    public String checkTimeFile(Map preMap) {
        File file = new File("\\sdcard\\1718101254524.txt");
        RuntimeException runtime_exception = new RuntimeException("Runntime failed!!");
        String info;
        if(file.exists()) {
            info = "Time travelling, woo hoo!";
        } else {
            info = "Time stood still!";
        }
        System.out.println(info);
        return new String();
    }
    /**
     * The thread starts after the File is built and before exists() is checked, so its line and
     * the status line can print in either order.
     */
    public Date startThreadAndCheckFile(Map checkMap, String[] parmArray) {
        PrintStream out = System.out;
        Thread new_time_thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81566660");
            }
        };
        File file = new File("\\sdcard\\1718101254524.txt");
        new_time_thread.start();
        if(file.exists()) {
            out.println("Time travelling, woo hoo!");
        } else {
            String info = "Time stood still!";
            out.println(info);
        }
        return new Date();
    }
    /**
     * The thread is not started here. If run, it passes the same message twice to formatFailed,
     * and the Date handed back is whatever dateFromThread returns.
     */
    public Date runInThread(List list, char ch) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.formatFailed("Runntime failed!!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.dateFromThread(thread);
    }
    public String formatNowDate(char ch) {
        try {
            System.out.println("Time travelling, woo hoo!");
            String testStr = "throw exception";
            throw new Exception(testStr);
        }catch(Exception e) {
            // Reached on every call, because the try always throws after printing.
            return ReportHelpers.formatDate(new Date(), System.out);
        }
    }
    /**
     * printStatus runs first, so its output comes before anything nowDate prints for the returned
     * Date.
     */
    public Date printStatusAndNow() {
        Date date;
        ReportHelpers.printStatus(System.out, "Time stood still!", "Runntime failed!!");
        date = ReportHelpers.nowDate(System.out, "Time travelling, woo hoo!");
        return date;
    }
    public HashMap runPrintingThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessage(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return StringBuilderHelper.mapFromThread(thread);
    }
    /**
     * Checks the fixed path through separate File objects. The first check always logs the status.
     * If the second check finds no file, a third File for the same path is checked and logged
     * again, so a missing file is logged twice and an existing one once.
     */
    public HashMap checkFilesExist(List paramList, Date date) {
        File file = new File("\\sdcard\\1718101254525.txt");
        File data_file2 = new File("\\sdcard\\1718101254525.txt");
        if(data_file2.exists()) {
            StringBuilder buffer = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.logFileStatus(data_file2, buffer, "File is exists!!", out);
        } else {
            StringBuilder buffer = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.logFileStatus(data_file2, buffer, "File Not exists!!", out);
        }
        if(file.exists()) {
            String failed = "Failed!!";
            Exception except = new Exception(failed);
        } else {
            File todayFile = new File("\\sdcard\\1718101254525.txt");
            if(todayFile.exists()) {
                StringBuilder buffer = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.logFileStatus(todayFile, buffer, "File is exists!!", out);
            } else {
                StringBuilder buffer = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.logFileStatus(todayFile, buffer, "File Not exists!!", out);
            }
        }
        return new HashMap();
    }
    /**
     * Prints a line only when the fixed path exists, and returns a fresh Exception either way.
     */
    public Exception checkFileExceptionResult(Thread thread, Map map) {
        File no_data_file = new File("\\sdcard\\1718101254525.txt");
        RuntimeException except = new RuntimeException("Runntime failed!!");
        if(no_data_file.exists()) {
            String info = "Time stood still!";
            System.out.println(info);
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }
    /**
     * The message prints before the check and again when the file is missing, so a missing file
     * gives two copies and an existing one gives one.
     */
    public ArrayList buildArrayList() {
        File file = new File("\\sdcard\\1718101254525.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()) {
            RuntimeException except = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    /**
     * On equal clock reads, checks the fixed path and logs its status through the shared out
     * stream. Earlier reads print the current millis and later reads print a message, and the
     * method always returns a new Exception.
     */
    public Exception compareClockAndCheckFile(Map failedMap) {
        long read_time = System.currentTimeMillis();
        PrintStream out = System.out;
        // each comparison reads the clock again
        if(System.currentTimeMillis() < read_time) {
            Date date = new Date();
            long out_time = date.getTime();
            out.println(out_time);
        } else if(System.currentTimeMillis() == read_time) {
            String filename = "\\sdcard\\1718101254524.txt";
            File dataFile = new File(filename);
            if(dataFile.exists()) {
                StringBuilder buffer = new StringBuilder();
                StringBuilderHelper.logFileStatus(dataFile, buffer, "File is exists!!", out);
            } else {
                StringBuilder buffer = new StringBuilder();
                StringBuilderHelper.logFileStatus(dataFile, buffer, "File Not exists!!", out);
            }
        } else {
            out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    /**
     * The try always throws after printing, so the catch starts a logging thread and returns an
     * empty map without waiting for it.
     */
    public HashMap startLoggingThread(byte[] byteArray, Map logMap) {
        try {
            System.out.println("Ok, time still moving forward");
            String testStr = "throw exception";
            throw new Exception(testStr);
        }catch (Exception e) {
            Thread inner_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72710774");
                }
            };
            inner_thread.start();
            return new HashMap();
        }
    }
    /**
     * If the fixed path exists, prints the millis of a calendarOf result for 1999. If not, it
     * rebuilds a File for the same path and checks again, so a file that appears between the two
     * checks is logged as existing.
     */
    public Thread calendarLogFile(long t, File file, Map map) {
        String backup_file_name = "\\sdcard\\1718101254524.txt";
        File current_file = new File(backup_file_name);
        System.out.println("Ok, time still moving forward");
        if(current_file.exists()) {
            Calendar file_time = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 8);
            long time = file_time.getTimeInMillis();
            System.out.println(time);
        } else {
            PrintStream out = System.out;
            current_file = new File("\\sdcard\\1718101254524.txt");
            if(current_file.exists()) {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.logFileStatus(current_file, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.logFileStatus(current_file, builder, "File Not exists!!", out);
            }
        }
        return new Thread();
    }
    /**
     * The try always throws, so the returned Date is whatever MethodFormatter.parseDate makes of
     * the fixed message.
     */
    public Date formatRunnableDate(List user_list, String user_name, String user_password) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.parseDate("Runntime failed!!");
        }
    }
    /**
     * The catch always runs and returns calendarThread's Thread for a Calendar holding the current
     * time.
     */
    public Thread calendarThread(char ch, List list) {
        try {
            Exception failed = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            PrintStream out = System.out;
            return ReportHelpers.calendarThread(calendar, out);
        }
    }
    /**
     * Prints a line, then prints it again if the fixed path exists or starts a logging thread if
     * it does not. The returned Thread is a new unstarted one, not the logging thread.
     */
    public Thread logThreadTime(long lastReadTime) {
        File file = new File("\\sdcard\\1718101254524.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()) {
            String info = "Time travelling, woo hoo!";
            System.out.println(info);
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String info_at_one = "Now dateTime name is a_58862769";
                    System.out.println(info_at_one);
                }
            };
            thread.start();
        }
        return new Thread();
    }
    /**
     * Passes the outer thread unstarted to threadList. If run, it starts an inner logging thread
     * before printing, so the two lines may appear in either order.
     */
    public ArrayList threadWithRunnable(File file, File backup_data) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String info;
                Thread new_log_thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String info_at_one = "Now dateTime name is a_82642207";
                        System.out.println(info_at_one);
                    }
                };
                new_log_thread.start();
                info = "Time travelling, woo hoo!";
                System.out.println(info);
            }
        });
        return ReportHelpers.threadList(thread);
    }
    /**
     * The thread is not started here, and if run it prints the same line twice in a row.
     */
    public ArrayList printTwiceThread(Runnable initRun, Process padProc, File data_file) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                String messageText = "Time travelling, woo hoo!";
                System.out.println(messageText);
            }
        });
        return ReportHelpers.threadList(thread);
    }
    /**
     * Only the earlier-clock case prints a time, the equal case prints nothing and the later case
     * prints a message. The method always returns a new empty map.
     */
    public HashMap compareClockMap(Map checkExceptionMap, boolean finished, File input_data_file) {
        long read_time = System.currentTimeMillis();
        if(System.currentTimeMillis() < read_time) {
            Date date = new Date();
            long out_time = date.getTime();
            System.out.println(out_time);
        } else if(System.currentTimeMillis() == read_time) {
            Exception except = new Exception("Failed!!");
        } else {
            String info = "Time stood still!";
            System.out.println(info);
        }
        return new HashMap();
    }
    /**
     * Counts down through countdown with a change of -1, checking and logging the fixed path on
     * each pass. out is fetched once before the loop and reused, and the loop ends only when
     * countdown returns zero or less. The Date returned is taken after the loop ends.
     */
    public Date loopCheckFile(Map nameMap, List list, List paramList) {
        int adjust_time = 9;
        PrintStream out = System.out;
        String info = "Runntime failed!!";
        while(adjust_time > 0) {
            int changeBy = -1;
            adjust_time = StringBuilderHelper.countdown(info, adjust_time, changeBy);
            String filename = "\\sdcard\\1718101254524.txt";
            File dataFile = new File(filename);
            if(dataFile.exists()) {
                StringBuilder buffer = new StringBuilder();
                StringBuilderHelper.logFileStatus(dataFile, buffer, "File is exists!!", out);
            } else {
                StringBuilder buffer = new StringBuilder();
                StringBuilderHelper.logFileStatus(dataFile, buffer, "File Not exists!!", out);
            }
        }
        Date date = new Date();
        return date;
    }
}
