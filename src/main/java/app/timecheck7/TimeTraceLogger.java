/*
 * Probes fixed file paths and prints existence status, starts threads that each print one fixed
 * line, compares clock readings taken back to back, and builds calendars with chosen year, month
 * or day. The class has no fields, so its methods share no state and may be called in any order.
 * Several methods print and then hand work to welsarel helpers, returning their result. Where a
 * try block throws, the matching catch always runs and supplies the return value.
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

public class TimeTraceLogger {
    public ArrayList startTimeFileCheck(boolean percentageLabel) {
        File time_file = new File("\\sdcard\\1718101252633.txt");
        // This thread starts before the file is checked, so its line and the later output can
        // appear in any order.
        Thread time_t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62169547");
            }
        };
        time_t.start();
        if(time_file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Started only when the file is missing, so that case yields two background threads.
            Thread time_t_2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53777784");
                }
            };
            time_t_2.start();
        };
        return new ArrayList<String>();
    }

    public Thread spawnFileReport(Process muteRequest, List fileSequence, Map fileIndex) {
        File log_file = new File("\\sdcard\\1718101252631.txt");
        // The helper receives a calendar built from YEAR 1997 and MONTH 11 (December, months count
        // from 0), the output stream and the file. Its boolean result chooses between starting a
        // thread and checking the path again.
        if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 11), System.out, log_file)) {
            Thread LinkMessageString_1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81687399");
                }
            };
            LinkMessageString_1.start();
        } else {
            // A fresh File for the same path; the exists() result comes from a new file system
            // read.
            File log_file_2 = new File("\\sdcard\\1718101252631.txt");
            if(log_file_2.exists()) {
                StringBuilderHelper.printFileStatus(log_file_2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(log_file_2, new StringBuilder(), "File Not exists!!", System.out);
            };
        };
        return new Thread();
    }

    public Date forwardTimeStamp(List messageHistory, System count) {
        try {
            Thread LinkMessageString_2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80170096");
                }
            };
            // The thread is started before the throw and keeps running regardless of the catch.
            LinkMessageString_2.start();
            throw new Exception("throw exception");
        } catch (Exception messageReset_1) {
            // Always reached because of the throw above, so every call returns this helper's Date.
            return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
        }
    }

    public Thread logFileStatusRepeatedly() {
        int times_iteration = 9;
        // The counter starts at 9 and goes down by one each pass, so the loop runs nine times.
        while(times_iteration>0) {
            // Each pass checks the path before and after the decrement, so nine passes print
            // eighteen status lines.
            File server_file = new File("\\sdcard\\1718101252632.txt");
            if(server_file.exists()) {
                StringBuilderHelper.printFileStatus(server_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(server_file, new StringBuilder(), "File Not exists!!", System.out);
            };
            // The counter shrinks by one each pass, so the loop condition turns false after nine
            // passes.
            times_iteration -= 1;
            File server_file_2 = new File("\\sdcard\\1718101252632.txt");
            if(server_file_2.exists()) {
                StringBuilderHelper.printFileStatus(server_file_2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(server_file_2, new StringBuilder(), "File Not exists!!", System.out);
            };
        };
        return new Thread();
    }

    public ArrayList compareClockSamples(URL searchLog, System dateStamp, Thread rateList) {
        long time_t = System.currentTimeMillis();
        // True only if the wall clock moved backwards since the stored reading; that case alone
        // prints a file status line.
        if(System.currentTimeMillis()<time_t) {
            File server_file = new File("\\sdcard\\1718101252632.txt");
            if(server_file.exists()) {
                StringBuilderHelper.printFileStatus(server_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(server_file, new StringBuilder(), "File Not exists!!", System.out);
            };
        } else if(System.currentTimeMillis()==time_t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        };
        return new ArrayList<String>();
    }

    public String formatCurrentTime() {
        try {
            Calendar currentTime = Calendar.getInstance();
            // Prints the current epoch millis before the throw, so this line always precedes the
            // catch output.
            System.out.println(currentTime.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception messageReset) {
            // Always reached, since the try block ends in an unconditional throw.
            return ReportHelpers.printDateToString(new Date(), System.out);
        }
    }

    public String emptyText(List messageBuffer, System val) {
        return new String();
    }

    public HashMap runRetryLoop() {
        int retry_count = 9;
        while(retry_count>0) {
            // The loop ends only when the value returned for a step of -1 reaches 0 or below.
            retry_count = StringBuilderHelper.adjustCounter("Failed!!", retry_count, -1);
            System.out.println("Time stood still!");
        };
        return new HashMap<String, String>();
    }

    public HashMap printStallLoop(Date timeFormatter) {
        int retry_count = 9;
        // Counts down from 9 by one, so "Time stood still!" prints nine times.
        while(retry_count>0) {
            System.out.println("Time stood still!");
            retry_count -= 1;
            new Exception("Failed!!");
        };
        return new HashMap<String, String>();
    }

    public Thread checkFileTimestamp() {
        File log_file = new File("\\sdcard\\1718101252633.txt");
        Date time_limit = new Date();
        // The timestamp prints first on both paths. A thread is started only when the file exists.
        System.out.println(time_limit.getTime());
        if(log_file.exists()) {
            Thread LinkMessageString_1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2169485");
                }
            };
            LinkMessageString_1.start();
        } else {
            System.out.println("Ok, time still moving forward");
        };
        return new Thread();
    }

    public ArrayList runFileCheckAsync(boolean recursiveLoop, URL searchLog, Date request) {
        // The Runnable's File check runs on the thread given to runThreadForList, whose result is
        // returned as is.
        return ReportHelpers.runThreadForList(new Thread(new Runnable() {
            public void run() {
                // The File comes from createFile instead of a constructor; the status line
                // reflects whatever path it points to.
                File log_file_2 = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101252633.txt");
                if(log_file_2.exists()) {
                    StringBuilderHelper.printFileStatus(log_file_2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(log_file_2, new StringBuilder(), "File Not exists!!", System.out);
                };
            }
        }));
    }

    public ArrayList checkStillFile(String signalReset, long logPath) {
        File time_file = new File("\\sdcard\\1718101252633.txt");
        System.out.println("Time stood still!");
        // When the file exists nothing is printed beyond the first line. Otherwise the path is
        // checked again and its status printed.
        if(time_file.exists()) {
            new Exception("Failed!!");
        } else {
            File time_file_2 = new File("\\sdcard\\1718101252633.txt");
            if(time_file_2.exists()) {
                StringBuilderHelper.printFileStatus(time_file_2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(time_file_2, new StringBuilder(), "File Not exists!!", System.out);
            };
        };
        return new ArrayList<String>();
    }

    public ArrayList scanCalendarYears(File filePath, URL requestCount, long path) {
        int count_iteration = 9;
        // The bound count_iteration is rewritten each pass by printCalendarAndAdjust with a step
        // of +1. The loop runs until year_step is no longer below the returned bound.
        for(int year_step = 0; year_step<count_iteration; year_step++) {
            Calendar date_format = Calendar.getInstance();
            // The calendar is rebuilt each pass from the current time with only the year set to
            // 2010. Each pass therefore prints the present date and time in 2010.
            date_format.set(Calendar.YEAR, 2010);
            count_iteration = StringBuilderHelper.printCalendarAndAdjust(date_format, System.out, count_iteration, 1);
            System.out.println("Ok, time still moving forward");
        };
        return new ArrayList<String>();
    }

    public Date runtimeFailureDate(System log, String response, String[] mode) {
        File log_file = new File("\\sdcard\\1718101252633.txt");
        new RuntimeException("Runntime failed!!");
        // The current time prints only when the file is missing; the method always returns a new
        // Date.
        if(log_file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date time_limit = new Date();
            System.out.println(time_limit.getTime());
        };
        return new Date();
    }

    public HashMap inspectFilesAndCalendar(String thread, Map uriPath, char process) {
        File request_file = new File("\\sdcard\\1718101252632.txt");
        // Two File objects for one path. The first status line comes from request_file_3, and
        // request_file's own check then decides the next branch.
        File request_file_3 = new File("\\sdcard\\1718101252632.txt");
        if(request_file_3.exists()) {
            StringBuilderHelper.printFileStatus(request_file_3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(request_file_3, new StringBuilder(), "File Not exists!!", System.out);
        };
        if(request_file.exists()) {
            File log_file_2 = new File("\\sdcard\\1718101252632.txt");
            if(log_file_2.exists()) {
                StringBuilderHelper.printFileStatus(log_file_2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(log_file_2, new StringBuilder(), "File Not exists!!", System.out);
            };
        } else {
            // Reached only when the file is missing. MONTH 1 is February, since months count from
            // 0; day 11 is then set, and HOUR 3 is in the 12-hour field, keeping the current
            // AM/PM. Other fields keep the values buildCalendar leaves.
            Calendar date_format_2 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 1);
            date_format_2.set(Calendar.DAY_OF_MONTH, 11);
            date_format_2.set(Calendar.HOUR, 3);
            System.out.println(date_format_2.getTimeInMillis());
        };
        return new HashMap<String, String>();
    }

    public Date loopDateCheck(List queryBuffer) {
        int count_iteration = 9;
        while(count_iteration>0) {
            System.out.println("Time stood still!");
            // The counter goes down from 9, so the loop runs nine times.
            count_iteration -= 1;
            // A new File each pass, so each of the nine status lines reflects a fresh existence
            // check.
            File log_file = new File("\\sdcard\\1718101252633.txt");
            if(log_file.exists()) {
                StringBuilderHelper.printFileStatus(log_file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(log_file, new StringBuilder(), "File Not exists!!", System.out);
            };
        };
        return new Date();
    }

    public HashMap writeStatusAndFetch() {
        // The three outputs come in fixed order: the helper's output, then "Ok, time still moving
        // forward", then the helper that prints "Time stood still!" and supplies the returned map.
        MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
    }

    public String formatCalendarYear(Thread formatLabel, byte[] searchPanel) {
        try {
            Calendar date_format_3 = Calendar.getInstance();
            // Only the year changes, so the printed millis are the current moment in 2012. The
            // throw after it always sends control to the catch.
            date_format_3.set(Calendar.YEAR, 2012);
            System.out.println(date_format_3.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception retryRequest) {
            return ReportHelpers.printAndGetString(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList logClockComparison(File messageCount) {
        long logs_t = System.currentTimeMillis();
        // A backwards clock prints the current timestamp. The same millisecond prints "Ok, time
        // still moving forward". A later reading prints "Time travelling, woo hoo!".
        if(System.currentTimeMillis()<logs_t) {
            Date time_limit = new Date();
            System.out.println(time_limit.getTime());
        } else if(System.currentTimeMillis()==logs_t) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        };
        return new ArrayList<String>();
    }

    public Date evaluateClockSkew(Runnable messageReset_1, Thread cycle, String[] fileCache, boolean outputStream) {
        long error_check = System.currentTimeMillis();
        if(System.currentTimeMillis()<error_check) {
            new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis()==error_check) {
            // Only a reading within the first reading's millisecond prints a timestamp. The method
            // always returns a new Date of the current time.
            Date time_limit_2 = new Date();
            System.out.println(time_limit_2.getTime());
        } else {
            new Exception("Failed!!");
        };
        return new Date();
    }
}
