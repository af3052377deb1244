/*
 * Exercises threads, calendars, fixed file paths and the system clock, printing to standard output
 * and passing values to the welsarel helpers CalendarUtils, MethodFormatter, ReportHelpers and
 * StringBuilderHelper. Methods take a few shapes. Some have a try block that always throws, so the
 * catch builds the result. Others compare two clock reads three ways, check whether a fixed path
 * exists, or build an anonymous Thread that is either started here or handed unstarted to a helper
 * that turns it into a list, map or Date. The class has no fields, so calls do not depend on one
 * another or on their order.
 */
package app.norvotix;

import welsarel.CalendarUtils;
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

public class ThreadClockProbe2 {
    /**
     * The try always throws, so the returned Date is whatever nowDate gives for System.out and the
     * fixed message.
     */
    public Date currentDateMessage(String[] date_label, Map name_map, String[] log_label) {
        Date date;
        PrintStream out = System.out;
        try {
            Exception except = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e) {
            date = ReportHelpers.nowDate(out, "Time travelling, woo hoo!");
            return date;
        }
    }
    /**
     * Builds the thread but does not start it here. If run, it prints the millis of a calendarOf
     * result built with 2016 and then a message. The returned list is whatever threadList builds
     * from the thread.
     */
    public ArrayList runCalendarThread(byte[] byteArray) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                int date = 2016;
                int inBuffer = 2;
                int outBuffer = 7;
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, date, inBuffer, outBuffer);
                long result = calendar.getTimeInMillis();
                System.out.println(result);
                String info = "Time travelling, woo hoo!";
                System.out.println(info);
            }
        });
        return ReportHelpers.threadList(thread);
    }
    public ArrayList fetchRunntimeList(byte[] byteArray) {
        ArrayList listResult;
        String failed = "Runntime failed!!";
        listResult = ReportHelpers.runtimeList(failed);
        return listResult;
    }
    /**
     * Counts down through StringBuilderHelper.countdown with a change of -1, checking the same
     * fixed path on every pass. Each pass therefore logs the file's status again, and the loop
     * stops only when countdown returns zero or less. The Thread returned is new and unstarted.
     */
    public Thread loopFileThread(Map fileMap) {
        int test_time_counter = 9;
        while(test_time_counter > 0) {
            String failed = "Runntime failed!!";
            int change_value = -1;
            test_time_counter = StringBuilderHelper.countdown(failed, test_time_counter, change_value);
            String filename = "\\sdcard\\1718101254193.txt";
            File file = new File(filename);
            if(file.exists()) {
                StringBuilder buffer = new StringBuilder();
                PrintStream out = System.out;
                String info = "File is exists!!";
                StringBuilderHelper.logFileStatus(file, buffer, info, out);
            } else {
                StringBuilder total_b = new StringBuilder();
                PrintStream out = System.out;
                String info = "File Not exists!!";
                StringBuilderHelper.logFileStatus(file, total_b, info, out);
            }
        }
        return new Thread();
    }
    /**
     * Prints a line, then prints a second line only when the fixed path does not exist. The
     * returned list is always empty.
     */
    public ArrayList checkFileStatusList(Process padProc, Map nameMap, byte[] data_buff) {
        File old_data = new File("\\sdcard\\1718101254192.txt");
        System.out.println("Time travelling, woo hoo!");
        if(old_data.exists()) {
            String info = "Runntime failed!!";
            RuntimeException timeout_except = new RuntimeException(info);
        } else {
            String info_at_two = "Time stood still!";
            System.out.println(info_at_two);
        }
        return new ArrayList();
    }
    /**
     * The started thread runs on its own, so its line may print after this method has returned its
     * fresh Exception.
     */
    public Exception startThreadException(Map fileMap, List data_list) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                String info_at_one = "Now dateTime name is a_24640838";
                System.out.println(info_at_one);
            }
        };
        thread.start();
        Exception except = new Exception("Failed!!");
        return new Exception();
    }
    /**
     * Earlier and equal clock reads each start their own logging thread with a different line,
     * while a later read only prints a message.
     */
    public ArrayList clockThreadBranch(File store_dir) {
        long expected_time = System.currentTimeMillis();
        if(System.currentTimeMillis() < expected_time) {
            Thread late_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String info_at_one = "Now dateTime name is a_95279275";
                    System.out.println(info_at_one);
                }
            };
            late_thread.start();
        } else if(System.currentTimeMillis() == expected_time) {
            Thread early_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String info_at_one = "Now dateTime name is a_28721791";
                    System.out.println(info_at_one);
                }
            };
            early_thread.start();
        } else {
            String info = "Time stood still!";
            System.out.println(info);
        }
        return new ArrayList();
    }
    /**
     * Hands an unstarted thread to dateFromThread. If run, its Runnable builds a Calendar with
     * calendarOf, passes it to CalendarUtils.setField with new values, and prints the resulting
     * millis.
     */
    public Date calendarRunnableDate(Map configMap) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                int year = 2024;
                int inBuffer = 2;
                int outBuffer = 10;
                Calendar failedTime = StringBuilderHelper.calendarOf(Calendar.YEAR, year, inBuffer, outBuffer);
                // The variables are reused: after calendarOf has read 2024 and 2, they are
                // overwritten with 2000 and 1. setField receives them in the order out, 1, 2000.
                year = 2000;
                inBuffer = 1;
                PrintStream out = System.out;
                failedTime = CalendarUtils.setField(failedTime, out, inBuffer, year);
                long result = failedTime.getTimeInMillis();
                out.println(result);
            }
        });
        return StringBuilderHelper.dateFromThread(thread);
    }
    /**
     * Earlier and later clock reads both print the current epoch millis from a new Date, and only
     * the equal case prints a message. The result is a new empty map.
     */
    public HashMap compareClockDate(Map map) {
        long expected_time = System.currentTimeMillis();
        if(System.currentTimeMillis() < expected_time) {
            Date date = new Date();
            long result = date.getTime();
            System.out.println(result);
        } else if(System.currentTimeMillis() == expected_time) {
            String info = "Ok, time still moving forward";
            System.out.println(info);
        } else {
            Date date = new Date();
            long result = date.getTime();
            System.out.println(result);
        }
        return new HashMap();
    }
    /**
     * Starts a logging thread and returns formatDate's text for the current Date. The thread's
     * output is not ordered against this call.
     */
    public String threadFormatDate(char ch, List list) {
        PrintStream out = System.out;
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                String info_at_one = "Now dateTime name is a_105646331";
                System.out.println(info_at_one);
            }
        };
        thread.start();
        Date date = new Date();
        return ReportHelpers.formatDate(date, out);
    }
    /**
     * The list comes from failedList with a fixed message.
     */
    public ArrayList fetchFailedList(int param_int, List list) {
        ArrayList listResult;
        String failed = "Failed!!";
        listResult = StringBuilderHelper.failedList(failed);
        return listResult;
    }
    public ArrayList emptyArrayList(byte[] date_data, long lastReadTime) {
        ArrayList listResult = new ArrayList();
        return listResult;
    }
    /**
     * calendarAt receives the year field and 2023, then the month and day are set directly. MONTH
     * is zero-based, so 8 is September, and the date becomes 17 September in whatever year and
     * time the returned Calendar holds.
     */
    public String threadCalendarFormat() {
        PrintStream out = System.out;
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                String info_at_one = "Now dateTime name is a_110463958";
                System.out.println(info_at_one);
            }
        };
        thread.start();
        String info = "Time travelling, woo hoo!";
        int date = 2023;
        Calendar calendar = MethodFormatter.calendarAt(out, info, Calendar.YEAR, date);
        calendar.set(Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        return ReportHelpers.formatCalendar(calendar, out);
    }
    /**
     * The try prints the epoch millis for 26 February 2005 at the current time of day, since month
     * 1 is February. It then always throws, so the catch returns mapFromMessage's map for a fixed
     * message.
     */
    public HashMap setCalendarMap(List patternList) {
        HashMap listResult;
        try {
            Calendar calendar_one = Calendar.getInstance();
            int year = 2005;
            int month = 1;
            int day = 26;
            calendar_one.set(Calendar.YEAR, year);
            calendar_one.set(Calendar.MONTH, month);
            calendar_one.set(Calendar.DAY_OF_MONTH, day);
            long trip = calendar_one.getTimeInMillis();
            System.out.println(trip);
            String failed = "throw exception";
            throw new Exception(failed);
        }catch(Exception e) {
            String failed = "Runntime failed!!";
            listResult = StringBuilderHelper.mapFromMessage(failed);
            return listResult;
        }
    }
    /**
     * Prints the current epoch millis either from a Date or from a Calendar, depending on whether
     * the fixed path exists. Both hold the current time, so only the source differs, and the
     * method returns an empty list.
     */
    public ArrayList fileDateArrayList(Date date_start) {
        File old_data = new File("\\sdcard\\1718101254194.txt");
        String info = "Time travelling, woo hoo!";
        System.out.println(info);
        if(old_data.exists()) {
            Date date = new Date();
            long result = date.getTime();
            System.out.println(result);
        } else {
            Calendar now = Calendar.getInstance();
            long result = now.getTimeInMillis();
            System.out.println(result);
        }
        return new ArrayList();
    }
    /**
     * An earlier read prints a time in 1991, an equal read starts a logging thread and a later
     * read prints a time in 1998. calendar is assigned only in the outer branches, and the Date
     * returned is always new.
     */
    public Date clockCalendarBranch(List patternList, Map originMap) {
        Calendar calendar;
        long expected_time = System.currentTimeMillis();
        if(System.currentTimeMillis() < expected_time) {
            calendar = Calendar.getInstance();
            int year_old = 1991;
            calendar.set(Calendar.YEAR, year_old);
            long result = calendar.getTimeInMillis();
            System.out.println(result);
        } else if(System.currentTimeMillis() == expected_time) {
            Thread late_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String info_at_one = "Now dateTime name is a_42167005";
                    System.out.println(info_at_one);
                }
            };
            late_thread.start();
        } else {
            calendar = Calendar.getInstance();
            int year_old = 1998;
            calendar.set(Calendar.YEAR, year_old);
            long result = calendar.getTimeInMillis();
            System.out.println(result);
        }
        return new Date();
    }
    /**
     * Prints the current millis first, then one of two messages depending on whether the file
     * exists. The returned Date is created afterwards, so it can be slightly later than the
     * printed value.
     */
    public Date dateStatusFile() {
        File expired_data = new File("\\sdcard\\1718101254194.txt");
        Date date = new Date();
        long result = date.getTime();
        System.out.println(result);
        String info;
        if(expired_data.exists()) {
            info = "Time stood still!";
            System.out.println(info);
        } else {
            info = "Time travelling, woo hoo!";
            System.out.println(info);
        }
        return new Date();
    }
    /**
     * The try always throws after printing, so the catch returns calendarList for a Calendar set
     * to 1995 with the current month, day and time.
     */
    public ArrayList calendarListCatch(Runnable initRun) {
        try {
            String failed = "Time stood still!";
            System.out.println(failed);
            failed = "throw exception";
            throw new Exception(failed);
        }catch(Exception fail) {
            Calendar test_calendar = Calendar.getInstance();
            int year = 1995;
            test_calendar.set(Calendar.YEAR, year);
            return ReportHelpers.calendarList(test_calendar, System.out);
        }
    }
    /**
     * The try always throws after printing, so the result is mapFromCalendar's map for the
     * Calendar that calendarOf returns for 2015, 2 and 11.
     */
    public HashMap calendarMapCatch(Date date_end, Date date_start) {
        HashMap listResult;
        try {
            String info = "Ok, time still moving forward";
            System.out.println(info);
            info = "throw exception";
            throw new Exception(info);
        }catch(Exception fail) {
            int page = 2015;
            int bufIndex = 2;
            int bufValue = 11;
            Calendar page_limit = StringBuilderHelper.calendarOf(Calendar.YEAR, page, bufIndex, bufValue);
            PrintStream out = System.out;
            listResult = StringBuilderHelper.mapFromCalendar(page_limit, out);
            return listResult;
        }
    }
    /**
     * The try always throws, so the catch logs the fixed path's status and returns a new empty
     * list.
     */
    public ArrayList checkFileCatchList(List list, Map anotherMap) {
        String failed;
        try {
            RuntimeException msgException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            File significant_data = new File("\\sdcard\\1718101254192.txt");
            if(significant_data.exists()) {
                failed = "File is exists!!";
                PrintStream out = System.out;
                StringBuilder format_data = new StringBuilder();
                StringBuilderHelper.logFileStatus(significant_data, format_data, failed, out);
            } else {
                failed = "File Not exists!!";
                PrintStream out = System.out;
                StringBuilder format_data = new StringBuilder();
                StringBuilderHelper.logFileStatus(significant_data, format_data, failed, out);
            }
            return new ArrayList();
        }
    }
}
