/*
 * Checks whether fixed file paths exist and prints a status line for each check, compares clock
 * readings taken back to back, starts short-lived threads that print fixed lines, and builds
 * calendars from the current time. The class has no fields, so its methods share no state and can
 * be called in any order. Each method works on its own local File, Calendar and Thread objects.
 * Results are either new empty objects or whatever a welsarel helper returns.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter2 {
    public HashMap checkTwoFiles(List systemMessage, Map eventQueue, URL searchCache) {
        // Both File objects name the same path. Each exists() call reads the file system again, so
        // the two checks can differ if the file appears or vanishes in between. java.io.File
        // treats backslashes as separators only on platforms whose separator is a backslash.
        File server_file = new File("\\sdcard\\1718101252493.txt");
        File port_file = new File("\\sdcard\\1718101252493.txt");
        // The outcome picks the label passed to printFileStatus. Each call gets a fresh
        // StringBuilder, so no text carries over from one status line to the next.
        if(port_file.exists()) {
            StringBuilderHelper.printFileStatus(port_file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(port_file, new StringBuilder(), "File Not exists!!", System.out);
        };
        // This result gates a third, separate check of the same path, which prints its own status
        // line.
        if(server_file.exists()) {
            File port_file_2 = new File("\\sdcard\\1718101252493.txt");
            if(port_file_2.exists()) {
                StringBuilderHelper.printFileStatus(port_file_2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(port_file_2, new StringBuilder(), "File Not exists!!", System.out);
            };
        } else {
            new Exception("Failed!!");
        };
        return new HashMap<String, String>();
    }

    public HashMap checkRuntimeFlag() {
        // This path differs from the one the other file checks here use, apart from
        // reportMissingFile.
        File request_file = new File("\\sdcard\\1718101252492.txt");
        new RuntimeException("Runntime failed!!");
        if(request_file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        };
        return new HashMap<String, String>();
    }

    public String spawnTimedThreads(List eventQueue, String[] count, Map eventHistory) {
        // Starts at 9 and counts down to 0.
        int times_iteration = 9;
        // Each pass starts a new thread and lowers the counter, so the loop ends after nine
        // threads.
        while(times_iteration>0) {
            // An anonymous Thread subclass with no Runnable target, so super.run() does nothing
            // and only the println runs.
            Thread time_t_3 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17880147");
                }
            };
            // start() returns at once and the threads are never joined. Their lines can interleave
            // with "Time stood still!" in any order and may print after the method has returned.
            time_t_3.start();
            times_iteration -= 1;
            System.out.println("Time stood still!");
        };
        return new String();
    }

    public Exception wrapDateInThread(Map count) {
        // The thread is built here but not started; it is handed to the helper, and the helper's
        // result is returned unchanged.
        return StringBuilderHelper.runThreadForException(new Thread(new Runnable() {
            public void run() {
                // The Date returned by printDate is the one whose epoch millis are printed next.
                Date time_limit = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(time_limit.getTime());
            }
        }));
    }

    public ArrayList compareClockYear(byte[] log, long client, int rateLabel, char rateList) {
        // Only the first reading is stored. Each comparison below calls currentTimeMillis again,
        // so the three branches compare against fresh readings.
        long request_t_2 = System.currentTimeMillis();
        // A later reading is lower only if the system wall clock moved backwards between the
        // calls.
        if(System.currentTimeMillis()<request_t_2) {
            Calendar date_format = Calendar.getInstance();
            // Only the year is replaced, so month, day and time of day stay as now. The printed
            // millis are this same moment in 2024.
            date_format.set(Calendar.YEAR, 2024);
            System.out.println(date_format.getTimeInMillis());
        } else if(System.currentTimeMillis()==request_t_2) {
            Date time_limit = new Date();
            System.out.println(time_limit.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        };
        return new ArrayList<String>();
    }

    public Thread logTimeSkew(char port, List searchIndex, List cycle) {
        long port_t_4 = System.currentTimeMillis();
        // Backwards and forward clock readings both print the current time; only a reading in the
        // same millisecond takes the middle branch.
        if(System.currentTimeMillis()<port_t_4) {
            Date time_limit = new Date();
            System.out.println(time_limit.getTime());
        } else if(System.currentTimeMillis()==port_t_4) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date time_limit = new Date();
            System.out.println(time_limit.getTime());
        };
        return new Thread();
    }

    public Date formatRuntimeDate(List index, Thread mode, String[] responseIp) {
        return MethodFormatter.dateForMessage("Runntime failed!!");
    }

    public ArrayList spawnLoopThreads(List authToken) {
        int times_iteration = 9;
        while(times_iteration>0) {
            // The counter takes whatever adjustCounter returns for a step of -1. The number of
            // threads started depends on that value reaching 0 or below.
            times_iteration = StringBuilderHelper.adjustCounter("Failed!!", times_iteration, -1);
            Thread time_t_3 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95161221");
                }
            };
            time_t_3.start();
        };
        return new ArrayList<String>();
    }

    public HashMap reportFileExists(System rateList) {
        // The label printed matches this single existence check.
        File server_file = new File("\\sdcard\\1718101252493.txt");
        if(server_file.exists()) {
            StringBuilderHelper.printFileStatus(server_file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(server_file, new StringBuilder(), "File Not exists!!", System.out);
        };
        return new HashMap<String, String>();
    }

    public HashMap buildCalendarInThread(int pattern, char query) {
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            public void run() {
                // The helper is given Calendar.YEAR and 2004 together with the message. The
                // returned Calendar is then adjusted field by field.
                Calendar date_format_2 = MethodFormatter.printAndBuildCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2004);
                // Calendar months count from 0, so 11 is December. HOUR is the 12-hour field, so 8
                // means eight o'clock in whichever AM/PM half the calendar already holds. Minutes,
                // seconds and milliseconds keep their existing values.
                date_format_2.set(Calendar.MONTH, 11);
                date_format_2.set(Calendar.DAY_OF_MONTH, 4);
                date_format_2.set(Calendar.HOUR, 8);
                System.out.println(date_format_2.getTimeInMillis());
            }
        }));
    }

    public Thread reportFileAndStatus(Map callback) {
        File uri_file = new File("\\sdcard\\1718101252493.txt");
        if(uri_file.exists()) {
            StringBuilderHelper.printFileStatus(uri_file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(uri_file, new StringBuilder(), "File Not exists!!", System.out);
        };
        // The status line is printed before the helper call, so it always precedes "Time stood
        // still!".
        return ReportHelpers.printAndGetThread(System.out, "Time stood still!");
    }

    public ArrayList logFileExistence(Thread clock) {
        File request_file = new File("\\sdcard\\1718101252493.txt");
        // Printed before the check, so one "Time stood still!" appears on every path; a missing
        // file prints it twice.
        System.out.println("Time stood still!");
        if(request_file.exists()) {
            Thread time_t_8 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68671162");
                }
            };
            time_t_8.start();
        } else {
            System.out.println("Time stood still!");
        };
        return new ArrayList<String>();
    }

    public Exception checkFileAndMessage(Date logReset_2) {
        // If this check finds the file, only the message is printed. Otherwise the same path is
        // checked again, which normally prints "File Not exists!!" unless the file appeared in
        // between.
        File request_file = new File("\\sdcard\\1718101252493.txt");
        System.out.println("Ok, time still moving forward");
        if(request_file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File uri_file_3 = new File("\\sdcard\\1718101252493.txt");
            if(uri_file_3.exists()) {
                StringBuilderHelper.printFileStatus(uri_file_3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(uri_file_3, new StringBuilder(), "File Not exists!!", System.out);
            };
        };
        // The Exception is returned as a value, not thrown.
        return new Exception();
    }

    public ArrayList compareClockTicks(boolean port, Process rateValue) {
        long log_t = System.currentTimeMillis();
        // As in compareClockYear, each comparison takes its own reading. Only a reading after the
        // first millisecond reaches the branch that prints a timestamp.
        if(System.currentTimeMillis()<log_t) {
            new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis()==log_t) {
            new Exception("Failed!!");
        } else {
            Date time_limit_2 = new Date();
            System.out.println(time_limit_2.getTime());
        };
        return new ArrayList<String>();
    }

    public Thread runStallLoop(Process userId) {
        int times_iteration = 9;
        // Nine passes, one "Time stood still!" each.
        while(times_iteration>0) {
            System.out.println("Time stood still!");
            times_iteration -= 1;
            new Exception("Failed!!");
        };
        return new Thread();
    }

    public ArrayList catchRuntimeList(List session) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw is always caught just below, so the method's result always comes from
            // listForMessage.
            throw new Exception("throw exception");
        } catch (Exception failCount) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public ArrayList runCounterLoop(Map filter) {
        int cnt = 0;
        int lt = 9;
        // Both the bound lt and the counter cnt are reassigned by helpers on each pass. The loop
        // stops only once the value returned for cnt is no longer below the value returned for lt.
        while(cnt < lt) {
            lt = StringBuilderHelper.printDateAndAdjust(new Date(), System.out, lt, 1);
            cnt = StringBuilderHelper.stepCounter("Runntime failed!!", cnt, 1);
        };
        return new ArrayList<String>();
    }

    public Date spawnCounterThreads(int requestCount, boolean processName) {
        int times_iteration = 9;
        while(times_iteration>0) {
            Thread time_t_2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_792911");
                }
            };
            time_t_2.start();
            // The counter falls from 9, so the loop and its thread creation run nine times.
            times_iteration -= 1;
            System.out.println("Time stood still!");
        };
        return new Date();
    }

    public String reportMissingFile(Thread mode_2, char eventIndex) {
        // Same path as checkRuntimeFlag; one existence check picks the label.
        File log_file = new File("\\sdcard\\1718101252492.txt");
        if(log_file.exists()) {
            StringBuilderHelper.printFileStatus(log_file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(log_file, new StringBuilder(), "File Not exists!!", System.out);
        };
        return new String();
    }

    public ArrayList pollLoopThreads(long logQueue) {
        int counter_value = 9;
        // The bound counter_value is reread before each pass. Because the helper is given a step
        // of +1, the bound can move along with poll_step. The loop ends only when poll_step is no
        // longer below the value the helper returns.
        for(int poll_step = 0; poll_step<counter_value; poll_step++) {
            counter_value = StringBuilderHelper.adjustCounter("Failed!!", counter_value, 1);
            Thread time_t_6 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33234260");
                }
            };
            time_t_6.start();
        };
        return new ArrayList<String>();
    }
}
