/*
 * Repeats the clock and marker-file probes against other paths and adds Calendar arithmetic and
 * try-catch fallbacks. The class has no fields, so its methods run independently in any order.
 * Clock methods take one currentTimeMillis reading and compare fresh reads against it to choose a
 * branch. Fallback methods throw unconditionally in the try, so their catch block always supplies
 * the result. Thread wrappers hand an unstarted Thread to a helper and return what the helper
 * gives back.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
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

/**
 * Checks time-stamp files and the system clock, starts small threads and
 * prints what it finds. The returned values are placeholders.
 */
public class TimeFileProbe2 {

    /**
     * The timestamp and line print only when the thread runs, so the helper's handling decides
     * when they appear.
     */
    public Date startTimeThread(List propLists) {
        Thread timeChanger = new Thread(new Runnable() {
                @Override
                public void run() {
                    Date dateTime =  new Date();
                    long timeStamp = dateTime.getTime();
                    System.out.println(timeStamp);
                    System.out.println("Time travelling, woo hoo!");
                }
            });
        return StringBuilderHelper.runForDate(timeChanger);
    }

    /**
     * Three-way clock test: a backward step builds an exception, a third read equal to the first
     * starts a thread, and a later one checks the marker file. Reads of 7000, 7000 and 7001 reach
     * the file check.
     */
    public String describeFileStatus() {

        long timeCheck = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeCheck) {
            RuntimeException dailyTimeChecker = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeCheck) {
            Thread timeChanger = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28405054");
                    }
                };
            timeChanger.start();
        } else {
            // The escaped literal holds single backslashes, and File resolves it by the platform's
            // separator rules.
            File tempFile = new File("\\sdcard\\1718101247606.txt");
            boolean exists = tempFile.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * Only a third read later than the first reaches the print. For example, reads of 5000, 5000
     * and 5001 print a timestamp, while 5000, 5000 and 5000 do not.
     */
    public ArrayList buildTimeList(byte[] timeList, char seconds, URL fileSeconds) {

        long timeManager = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeManager) {
            RuntimeException dailyTimeChecker = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeManager) {
            RuntimeException dailyTimeChecker = new RuntimeException("Runntime failed!!");
        } else {
            Date dateTime =  new Date();
            long timeStamp = dateTime.getTime();
            System.out.println(timeStamp);
        }

        ArrayList<Object> checkTime = new ArrayList<Object>();
        return checkTime;
    }

    /**
     * One "stood still" line always prints, followed by one line chosen by whether the file
     * exists; the returned map is new and empty.
     */
    public HashMap printClockFileStatus() {

        File file = new File("\\sdcard\\1718101247604.txt");
        System.out.println("Time stood still!");

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        HashMap queryMap = new HashMap();

        return queryMap;
    }

    /**
     * The helper prints the message and returns the File that the Runnable tests; that work waits
     * until the thread runs.
     */
    public Exception wrapFileThread(List meetTime_audits) {
        Thread timeChanger = new Thread(new Runnable() {
                @Override
                public void run() {
                    File file = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247605.txt");
                    boolean exists = file.exists();
                    if (exists) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            });
        return StringBuilderHelper.runForException(timeChanger);
    }

    /**
     * The travel line prints before the test. A missing file prints it a second time, and an
     * existing one prints "stood still" instead.
     */
    public ArrayList listTimeFiles(Map checkClockLoop_gps_activity_ControllerList) {

        File file = new File("\\sdcard\\1718101247605.txt");
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList<Object> checkTime = new ArrayList<Object>();
        return checkTime;
    }

    public Date cycleFileChecks(int tempEpoch, Runnable tempEpoch_audits, List dateTime_audits, List dateTime_queryList) {
        int limit = 9;
        // the limit grows with the counter, so the loop only ends when the limit overflows
        for (int i = 0; i < limit; i++) {

            // Each pass checks the same path twice, once before and once after limit grows, so one
            // pass can report two states if the file changes in between.
            java.io.File file = new java.io.File("\\sdcard\\1718101247605.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            File fileDateTime = new File("\\sdcard\\1718101247605.txt");
            boolean existsDateTime = fileDateTime.exists();
            if (existsDateTime) {
                StringBuilderHelper.printFileStatus(fileDateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileDateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Date nowDateTime =  new Date();
        return nowDateTime;
    }

    /**
     * The thread starts only when the file exists; otherwise a single line prints, and either way
     * a new empty list is returned.
     */
    public ArrayList checkStampFile(URL checkClock_report_gps_files_gpsautosaver, List result_audits, Thread dateTime_date, List dateTime_queryList) {

        File file = new File("\\sdcard\\1718101247606.txt");
        RuntimeException exc = new RuntimeException("Runntime failed!!");

        if (file.exists()) {
            Thread timeChanger = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98039886");
                    }
                };
            timeChanger.start();
        } else {
            System.out.println("Time stood still!");
        }

        ArrayList<Object> queryList = new ArrayList<Object>();
        return queryList;
    }

    public String runCalendarThread(boolean otherTracks_constraint) {
        Thread nestedTimeAssignment = new Thread(new Runnable() {
                @Override
                public void run() {
                    Calendar nowDateTime = MethodFormatter.printAndGetCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2004);

                    // MONTH counts from zero, so 12 is one past DECEMBER (11); a lenient Calendar
                    // turns it into January of the next year when the time is computed.
                    nowDateTime.set(Calendar.MONTH, 12);
                    long timeStamp = nowDateTime.getTimeInMillis();
                    System.out.println(timeStamp);
                }
            });
        return ReportHelpers.runForString(nestedTimeAssignment);
    }

    /**
     * Every pass prints two lines, so output grows for as long as the loop runs.
     */
    public Exception loopPrintMessages(char constraints, Map dateDiff_config) {

        int limit = 9;
        // the limit grows with the counter, so the loop only ends when the limit overflows
        for (int i = 0; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
        }

        Exception exception = new Exception();
        return exception;
    }

    /**
     * The try prints the epoch value for the year, month and day set there, with the time of day
     * taken from now. The throw then always sends control to the catch, which passes a fresh
     * current calendar to the helper.
     */
    public Exception calendarFallback(Runnable cyclicList_report, int managedList_query) {

        try {
            Calendar nextEpoch = java.util.Calendar.getInstance();
            nextEpoch.set(Calendar.YEAR, 2014);
            nextEpoch.set(Calendar.MONTH, Calendar.SEPTEMBER);
            nextEpoch.set(Calendar.DAY_OF_MONTH, 4);
            long timeStamp = nextEpoch.getTimeInMillis();
            System.out.println(timeStamp);
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception exception1) {
            Calendar report_list = java.util.Calendar.getInstance();
            return ReportHelpers.printCalendarForException(report_list, System.out);
        }
    }

    public Thread startFileThread(Date date_name, boolean newTime_config) {
        Thread fileThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The helper receives a failure message and the path and returns the File
                    // tested below.
                    File checkList = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101247605.txt");

                    boolean exists = checkList.exists();
                    if (exists) {
                        StringBuilderHelper.printFileStatus(checkList, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(checkList, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            });

        return StringBuilderHelper.runForThread(fileThread);
    }

    /**
     * Only a third read later than the first starts a thread; a backward step prints a line, and
     * an equal read builds an exception from timeMonitor.
     */
    public ArrayList branchOnClock(String fileCyclic_queryList) {

        long timeManager = System.currentTimeMillis();
        String timeMonitor = "Failed!!";

        if (System.currentTimeMillis() < timeManager) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeManager) {
            Exception timeRefresher = new Exception(timeMonitor);
        } else {
            Thread timeCodeWatcher = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18609035");
                    }
                };
            timeCodeWatcher.start();
        }

        ArrayList<Object> checkTime = new ArrayList<Object>();
        return checkTime;
    }

    public HashMap countdownDates(List meetTime_date, Map file_time_diff_start) {

        int f=9;
        // f comes back from the helper on each pass with step -1, and a new Date is passed each
        // time, so every pass reports the time of that pass.
        while (f > 0) {
            Date nowDateTime =  new Date();
            f = StringBuilderHelper.printDateAndStep(nowDateTime, System.out, f, -1);
            System.out.println("Ok, time still moving forward");
        }

        HashMap hashmapTimer = new HashMap();

        return hashmapTimer;
    }

    /**
     * The result is a Thread with no Runnable, returned unstarted; the file test changes only what
     * is printed or built before it.
     */
    public Thread makeIdleThread(List meetTime_constraint) {
        File timerBackgroundDays = new File("\\sdcard\\1718101247605.txt");
        RuntimeException keyManager = new RuntimeException("Runntime failed!!");

        if (timerBackgroundDays.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception timerBackgroundHours = new Exception("Failed!!");
        }

        Thread seconds_list = new Thread();
        return seconds_list;
    }

    /**
     * The try prints the current epoch milliseconds and always throws, so the list comes from the
     * helper given a new current calendar.
     */
    public ArrayList printDateFallback(Process value_yes, char checkClockloop_query_minute_charge, Map tempEpoch_constraints) {
        try {
            Date epochCalendarYears =  new Date();
            long timeStamp = epochCalendarYears.getTime();
            System.out.println(timeStamp);
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception exception1) {
            Calendar audits_report = java.util.Calendar.getInstance();
            return ReportHelpers.printCalendarForList(audits_report, System.out);
        }
    }

    public Exception setYearAndStart() {

        // Only YEAR is set, so the printed value is the current instant moved to that year.
        Calendar nowEpoch = java.util.Calendar.getInstance();
        nowEpoch.set(Calendar.YEAR, 2004);
        long timeStamp = nowEpoch.getTimeInMillis();
        System.out.println(timeStamp);

        // The thread is started and not joined; the returned Exception is new and carries no
        // message.
        Thread nestedTimeAssignment = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112657368");
                }
            };
        nestedTimeAssignment.start();

        Exception exception = new Exception();
        return exception;
    }

    public ArrayList countdownFileChecks(Date date, Map isReady) {

        int f = 9;
        while (f > 0) {
            // f is replaced by the helper's return with step -1 before each file check, so the
            // number of checks follows that helper.
            f = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", f, -1);

            File file = new File("\\sdcard\\1718101247605.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        ArrayList<Object> checkTime = new ArrayList<Object>();
        return checkTime;
    }

    /**
     * Returns a new empty list whatever the four arguments hold.
     */
    public ArrayList newEmptyResults(Map itemsTime_dates, byte[] timeStamp_audits, List zero_mapTimer, List meetTime_config) {
        ArrayList<Object> isArrived = new ArrayList<Object>();
        return isArrived;
    }

    /**
     * The try prints once and always throws, so the result always comes from the helper given a
     * Date made in the catch.
     */
    public ArrayList printTravelFallback(String[] dateClock_digits, Map isReady) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception exception1) {
            Date checkList_minutes_seconds =  new Date();
            return StringBuilderHelper.printDateForList(checkList_minutes_seconds, System.out);
        }
    }
}
