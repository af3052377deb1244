/*
 * Probes a few fixed file paths and the system clock, printing results to standard output and
 * passing work to the welsarel helper classes. Most methods build a File from a hard-coded path,
 * test exists(), and pass the file, a fresh StringBuilder, a status message and System.out to
 * StringBuilderHelper.logFileStatus. Others read System.currentTimeMillis once and then again in
 * each comparison, branching on whether the later read is earlier, equal or later. A few count a
 * value down through a helper until it is no longer positive. The class has no fields, so the
 * methods share no state and can be called in any order.
 */
package app.norvotix;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusProbe {
    /**
     * Asks StringBuilderHelper.checkFile about the fixed path, then tests existence on a second
     * File for the same path and logs the status. Both branches of checkFile's answer run the same
     * exists() check and the same log call, so the printed status depends only on the file. The
     * returned list is always new and empty.
     */
    public ArrayList checkFileBranch(Thread log_thread, Thread time_thread) {
        ArrayList listResult = new ArrayList();
        String failed = "Failed!!";
        String testFilename = "\\sdcard\\1718101254430.txt";
        File dataFile = new File(testFilename);
        boolean status = StringBuilderHelper.checkFile(failed, dataFile);
        if(status) {
            File new_file = new File("\\sdcard\\1718101254430.txt");
            if(new_file.exists()) {
                PrintStream out = System.out;
                StringBuilder target = new StringBuilder();
                // The message variable is reused. It first holds the text passed to checkFile and
                // is then overwritten with the status text that is logged.
                failed = "File is exists!!";
                StringBuilderHelper.logFileStatus(new_file, target, failed, out);
            } else {
                PrintStream out = System.out;
                failed = "File Not exists!!";
                StringBuilder target = new StringBuilder();
                StringBuilderHelper.logFileStatus(new_file, target, failed, out);
            }
        } else {
            File new_file = new File("\\sdcard\\1718101254430.txt");
            if(new_file.exists()) {
                PrintStream out = System.out;
                failed = "File is exists!!";
                StringBuilder target = new StringBuilder();
                StringBuilderHelper.logFileStatus(new_file, target, failed, out);
            } else {
                PrintStream out = System.out;
                failed = "File Not exists!!";
                StringBuilder newest_file_b = new StringBuilder();
                StringBuilderHelper.logFileStatus(new_file, newest_file_b, failed, out);
            }
        }
        return listResult;
    }
    /**
     * The branch depends on whether the millisecond clock moved between reads. An earlier value,
     * which only happens if the wall clock is set back, prints nothing. An equal value prints the
     * current Calendar time, and a later one prints the time of the Calendar that calendarOf
     * returns. The method always returns a new empty list.
     */
    public ArrayList logCalendarTime(URL in_connect, Process a_node_thread) {
        long first_time = System.currentTimeMillis();
        if(System.currentTimeMillis() < first_time) {
            String errMsg = "Runntime failed!!";
            RuntimeException except = new RuntimeException(errMsg);
        } else if(System.currentTimeMillis() == first_time) {
            // Calendar.getInstance starts from the current time in the default zone, so this
            // prints the epoch milliseconds of roughly now.
            Calendar data_at_empty = Calendar.getInstance();
            long new_time = data_at_empty.getTimeInMillis();
            System.out.println(new_time);
        } else {
            int date_year = 2000;
            int thirdField = 2;
            int buffer_b = 7;
            // Prints the epoch milliseconds of the Calendar that calendarOf returns for these four
            // values.
            Calendar newYear = StringBuilderHelper.calendarOf(Calendar.YEAR, date_year, thirdField, buffer_b);
            long target = newYear.getTimeInMillis();
            System.out.println(target);
        }
        return new ArrayList();
    }
    /**
     * Uses the same three-way clock comparison as logCalendarTime, with different work per branch.
     * The earlier case prints one message, the equal case prints nothing and the later case prints
     * another message. The returned map is always new and empty.
     */
    public HashMap logClockBranch(List list, Map nameMap) {
        HashMap failedMap = new HashMap();
        long source = System.currentTimeMillis();
        if(System.currentTimeMillis() < source) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == source) {
            RuntimeException except = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return failedMap;
    }
    /**
     * Builds a thread whose run prints one line but does not start it here, and returns what
     * wrapThread makes of it.
     */
    public Thread runCheckerThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception except = new Exception("Failed!!");
                String info = "Time stood still!";
                System.out.println(info);
            }
        });
        return StringBuilderHelper.wrapThread(thread);
    }
    /**
     * Uses two File objects for the same path and checks them one after the other. A file created
     * or deleted between the checks can make the logged status and the calendar branch disagree.
     */
    public Exception checkFilesWithCalendar(String[] strPaths) {
        File file = new File("\\sdcard\\1718101254431.txt");
        File file_2 = new File("\\sdcard\\1718101254431.txt");
        if(file_2.exists()) {
            PrintStream out = System.out;
            StringBuilder buffer = new StringBuilder();
            StringBuilderHelper.logFileStatus(file_2, buffer, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder buffer = new StringBuilder();
            StringBuilderHelper.logFileStatus(file_2, buffer, "File Not exists!!", out);
        }
        if(file.exists()) {
            Calendar calTarget = Calendar.getInstance();
            // Only the year changes, while month, day and time of day keep their current values.
            // For example, a run on 5 March of another year prints the millis for 5 March 2024 at
            // the current time.
            calTarget.set(Calendar.YEAR, 2024);
            long time = calTarget.getTimeInMillis();
            System.out.println(time);
        } else {
            String info = "Failed!!";
            Exception failed = new Exception(info);
        }
        // Returns a fresh Exception with no message, whichever branches ran.
        return new Exception();
    }
    /**
     * Runs the same clock comparison again. An earlier read prints a time in 2011, an equal read
     * prints a message and a later read prints a time in 2013. Each calendar keeps the current
     * month, day and time of day, and the returned Date is taken at return.
     */
    public Date setYearCalendarTime(Map originMap, System program) {
        long first_time = System.currentTimeMillis();
        if(System.currentTimeMillis() < first_time) {
            Calendar trip = Calendar.getInstance();
            trip.set(Calendar.YEAR, 2011);
            long outTime = trip.getTimeInMillis();
            System.out.println(outTime);
        } else if(System.currentTimeMillis() == first_time) {
            String info = "Time travelling, woo hoo!";
            System.out.println(info);
        } else {
            Calendar time_trip = Calendar.getInstance();
            time_trip.set(Calendar.YEAR, 2013);
            long trip_time = time_trip.getTimeInMillis();
            System.out.println(trip_time);
        }
        return new Date();
    }
    /**
     * Counts idx_year down through adjustCount, passing -1 as the change. The loop ends only once
     * the helper returns zero or less, so the number of passes rests on the value it returns.
     */
    public HashMap loopCalendarThreads() {
        int idx_year = 9;
        while(idx_year > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 4);
            // HOUR is the 12-hour field, so 7 lands in the current AM or PM half of the day: 07:51
            // in the morning, or 19:51 if the calendar is in PM.
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            calendar.set(Calendar.HOUR, 7);
            calendar.set(Calendar.MINUTE, 51);
            int change_value = -1;
            PrintStream out = System.out;
            idx_year = StringBuilderHelper.adjustCount(calendar, out, idx_year, change_value);
            // A new thread starts on every pass, so the loop leaves one thread per pass. Their
            // lines can interleave in any order with the helper's output.
            Thread log_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String info_at_one = "Now dateTime name is a_36274839";
                    System.out.println(info_at_one);
                }
            };
            log_thread.start();
        }
        HashMap testMap = new HashMap();
        return testMap;
    }
    /**
     * The result is whatever ReportHelpers.failedMap builds from the fixed message.
     */
    public HashMap fetchFailedMap(String filename, Map fileMap, List data_list) {
        HashMap failedMap;
        String info = "Failed!!";
        failedMap = ReportHelpers.failedMap(info);
        return failedMap;
    }
    /**
     * Asks checkDateFile about the fixed path with the current Date and System.out. Only a true
     * answer leads on to the existence check and status log, and a false answer prints nothing
     * here. A fresh Exception is returned either way.
     */
    public Exception checkConditionalFile() {
        String input_file = "\\sdcard\\1718101254430.txt";
        File o_file = new File(input_file);
        Date date = new Date();
        boolean status = ReportHelpers.checkDateFile(date, System.out, o_file);
        if(status) {
            File filename = new File("\\sdcard\\1718101254430.txt");
            if(filename.exists()) {
                PrintStream out = System.out;
                StringBuilder buffer = new StringBuilder();
                // input_file now holds the status message instead of the path. The File was
                // already built from the path, so the reuse does not affect the check.
                input_file = "File is exists!!";
                StringBuilderHelper.logFileStatus(filename, buffer, input_file, out);
            } else {
                PrintStream out = System.out;
                StringBuilder buffer = new StringBuilder();
                input_file = "File Not exists!!";
                StringBuilderHelper.logFileStatus(filename, buffer, input_file, out);
            }
        } else {
            String failed = "Runntime failed!!";
            RuntimeException except = new RuntimeException(failed);
        }
        return new Exception();
    }
    /**
     * Follows the countdown shape of loopCalendarThreads, driven by adjustDateCount with a new
     * Date each pass. Each pass prints one fixed line, and the loop ends only when the helper
     * returns zero or less.
     */
    public Exception loopDateLog() {
        int epoch_count = 9;
        while(epoch_count > 0) {
            Date date = new Date();
            PrintStream out = System.out;
            int change_value = -1;
            epoch_count = StringBuilderHelper.adjustDateCount(date, out, epoch_count, change_value);
            String info = "Time travelling, woo hoo!";
            System.out.println(info);
        }
        return new Exception();
    }
    public HashMap emptyMap() {
        HashMap failedMap = new HashMap();
        return failedMap;
    }
    /**
     * Only the equal-clock branch touches the file system. An earlier read prints a line and a
     * later read prints nothing, and the list returned is always new.
     */
    public ArrayList checkFileOrThrow(List patternList, int paramInt) {
        String info;
        long started = System.currentTimeMillis();
        if(System.currentTimeMillis() < started) {
            info = "Time travelling, woo hoo!";
            System.out.println(info);
        } else if(System.currentTimeMillis() == started) {
            info = "\\sdcard\\1718101254431.txt";
            File filename = new File(info);
            if(filename.exists()) {
                StringBuilder buffer = new StringBuilder();
                PrintStream out = System.out;
                info = "File is exists!!";
                StringBuilderHelper.logFileStatus(filename, buffer, info, out);
            } else {
                StringBuilder buffer = new StringBuilder();
                PrintStream out = System.out;
                info = "File Not exists!!";
                StringBuilderHelper.logFileStatus(filename, buffer, info, out);
            }
        } else {
            info = "Failed!!";
            Exception except = new Exception(info);
        }
        return new ArrayList();
    }
    /**
     * The try always throws, so the catch always runs: it checks and logs the fixed path and then
     * returns an empty list.
     */
    public ArrayList checkFileArrayList(byte[] byteArray) {
        String failed;
        try {
            Exception except = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e) {
            File file = new File("\\sdcard\\1718101254430.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                failed = "File is exists!!";
                StringBuilder buffer = new StringBuilder();
                StringBuilderHelper.logFileStatus(file, buffer, failed, out);
            } else {
                PrintStream out = System.out;
                failed = "File Not exists!!";
                StringBuilder buffer = new StringBuilder();
                StringBuilderHelper.logFileStatus(file, buffer, failed, out);
            }
            return new ArrayList();
        }
    }
    /**
     * The line is printed here once, then passed to printThread along with the same stream.
     */
    public Thread printAndReturnThread() {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printThread(System.out, "Time travelling, woo hoo!");
    }
    public ArrayList emptyList(Map configMap, char ch) {
        return new ArrayList();
    }
    /**
     * Hands the outer thread to mapFromThread without starting it. If the outer thread is run, it
     * starts an inner thread and then prints its own line, and the two lines may appear in either
     * order.
     */
    public HashMap runnableThreadPrint(List patternList, System program) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread log_thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String info_at_one = "Now dateTime name is a_33836649";
                        System.out.println(info_at_one);
                    }
                };
                log_thread.start();
                String info = "Time stood still!";
                System.out.println(info);
            }
        });
        return StringBuilderHelper.mapFromThread(thread);
    }
    /**
     * Checks the file on the equal-clock branch and prints a calendar time on the later branch,
     * and calTarget is assigned only there. Whatever branch runs, date is rebuilt afterwards, so
     * the returned Date is the time of return, not the value printed in the earlier branch.
     */
    public Date checkFileAndCalendar(String[] strPaths, Map inputMap) {
        Date date;
        long start_time = System.currentTimeMillis();
        Calendar calTarget;
        if(System.currentTimeMillis() < start_time) {
            date = new Date();
            long delta = date.getTime();
            System.out.println(delta);
        } else if(System.currentTimeMillis() == start_time) {
            String data_name = "\\sdcard\\1718101254431.txt";
            File target = new File(data_name);
            if(target.exists()) {
                StringBuilder buffer = new StringBuilder();
                PrintStream out = System.out;
                data_name = "File is exists!!";
                StringBuilderHelper.logFileStatus(target, buffer, data_name, out);
            } else {
                StringBuilder buffer = new StringBuilder();
                PrintStream out = System.out;
                data_name = "File Not exists!!";
                StringBuilderHelper.logFileStatus(target, buffer, data_name, out);
            }
        } else {
            int age = 2024;
            int buffer = 2;
            int day = 12;
            calTarget = StringBuilderHelper.calendarOf(Calendar.YEAR, age, buffer, day);
            // Setting the day of month after calendarOf replaces any day the returned Calendar
            // held, while its other fields stay as returned.
            calTarget.set(Calendar.DAY_OF_MONTH, 24);
            long bufParam = calTarget.getTimeInMillis();
            System.out.println(bufParam);
        }
        date = new Date();
        return date;
    }
    /**
     * The try always throws, so the catch checks the second fixed path, logs its status and
     * returns a new empty map.
     */
    public HashMap checkFileCatch(Runnable initRun) {
        try {
            RuntimeException except = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            String data_name = "\\sdcard\\1718101254431.txt";
            File new_file = new File(data_name);
            if(new_file.exists()) {
                PrintStream out = System.out;
                data_name = "File is exists!!";
                StringBuilder total_b = new StringBuilder();
                StringBuilderHelper.logFileStatus(new_file, total_b, data_name, out);
            } else {
                PrintStream out = System.out;
                data_name = "File Not exists!!";
                StringBuilder total_b = new StringBuilder();
                StringBuilderHelper.logFileStatus(new_file, total_b, data_name, out);
            }
            return new HashMap();
        }
    }
    /**
     * The try prints a line and then throws, so the catch always runs and returns the list
     * dateList builds from the current Date.
     */
    public ArrayList formatNowList(String filename, List data_list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            Date date = new Date();
            PrintStream out = System.out;
            return StringBuilderHelper.dateList(date, out);
        }
    }
    /**
     * Starts a logging thread, prints the current date through printDate and returns formatText's
     * result. The thread's line may print before, between or after the helper output.
     */
    public String threadAndFormat(Map fileMap, long lastReadTime) {
        PrintStream out = System.out;
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                String info_at_one = "Now dateTime name is a_92443291";
                System.out.println(info_at_one);
            }
        };
        thread.start();
        ReportHelpers.printDate(new Date(), out, "Failed!!");
        return ReportHelpers.formatText(out, "Ok, time still moving forward");
    }
}
