/*
 * Probes the system clock and a few marker files at fixed backslash paths, then prints status
 * lines and starts short threads that print one line each. The class has no fields, so its methods
 * share no state and need no call order. Some methods start an anonymous Thread directly. Others
 * wrap work in a Runnable, build a Thread around it without starting it, and return whatever a
 * welsarel helper gives back for that thread. The clock probes read currentTimeMillis once and
 * pick a branch by comparing later reads against that first value.
 */
package app.quanetec;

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
 * Checks time-stamp files and the system clock, starts small threads and
 * prints what it finds. The returned values are placeholders.
 */
public class FileClockProbe {

    /**
     * The throw at the end of the try is unconditional, so control always lands in the catch, and
     * the result always comes from the helper call there.
     */
    public ArrayList startThreadFallback(URL configList_constraint, long dateTime_timeout, Map timeOut_dates_start) {
        try {
            Thread timeChanger = new Thread() {
                    @Override
                    public void run() {
                        // A Thread built without a Runnable has an empty run(), so this super call
                        // adds nothing before the print.
                        super.run();
                        System.out.println("Now dateTime name is a_64545297");
                    }
                };
            // The thread is started but never joined, so its line may print before or after the
            // helper's output in the catch.
            timeChanger.start();
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception exception1) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The result comes only from the helper and the fixed failure text, so neither argument
     * changes it.
     */
    public ArrayList failWithRuntime(boolean timerBackgroundMinutes_error, List timerBackgroundDays_error) {

        return ReportHelpers.failureList("Runntime failed!!");
    }

    public String loopStillMessages(List dateTime, List now, Map dateTime_message) {

        int i = 0;
        int limit = 9;

        // the limit grows on every pass as well
        while(i < limit) {
            System.out.println("Time stood still!");
            limit++;

            // i is replaced by the helper's return value on each pass rather than incremented
            // here. The loop therefore stops only once that returned value reaches a limit that
            // has already risen by one on the same pass.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }

        String error = new String();
        return error;
    }

    public ArrayList checkClockFiles() {

        // Each later comparison calls currentTimeMillis again instead of reusing one second read.
        // For example, with timeCheck 1000, a second read of 1000 passes over the first branch; a
        // third read of 1000 then starts the thread, while 1001 goes to the file check.
        long timeCheck = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < timeCheck) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeCheck) {
            Thread timeChanger = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15673896");
                    }
                };
            timeChanger.start();
        } else {
            // The escaped literal holds single backslashes, and File resolves it by the running
            // platform's separator rules.
            File Lock = new File("\\sdcard\\1718101247400.txt");
            boolean exists = Lock.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(Lock, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(Lock, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        // A new empty list is returned on every path, whichever branch ran.
        ArrayList<Object> checkTime = new ArrayList<Object>();
        return checkTime;
    }

    public ArrayList emptyListResult(List file_seconds, List zero_date) {

        ArrayList<Object> meetTime_q = new ArrayList<Object>();
        return meetTime_q;
    }

    /**
     * The printer thread is built here but not started; the helper receives it, and its return
     * value becomes the result.
     */
    public Thread startRunnableThread() {
        Runnable printer = new Runnable() {
                @Override
                public void run() {
                    System.out.println("Time stood still!");
                    System.out.println("Time stood still!");
                }
            };

        Thread timeChanger = new Thread(printer);
        return StringBuilderHelper.runForThread(timeChanger);
    }

    /**
     * Only the side effect depends on the file: a started thread if it exists, a printed line if
     * not. Either way the result is a new Exception with no message.
     */
    public Exception checkAndThrowFile() {
        File Lock = new File("\\sdcard\\1718101247400.txt");
        RuntimeException dailyTimeChecker = new RuntimeException("Runntime failed!!");
        if (Lock.exists()) {
            Thread timeChanger = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62682944");
                    }
                };
            timeChanger.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Exception exception = new Exception();
        return exception;
    }

    /**
     * The file check sits inside the Runnable, so nothing reads the file until that thread runs;
     * the helper gets the thread unstarted.
     */
    public HashMap wrapFileRunnable(byte[] interval_error, System report_q_table) {
        Thread timeChanger = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The helper takes the stream, a message and the path, and returns the File
                    // whose existence picks the status text.
                    File isArrived_system = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247400.txt");
                    boolean exists = isArrived_system.exists();
                    if (exists) {
                        StringBuilderHelper.printFileStatus(isArrived_system, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(isArrived_system, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            });
        return StringBuilderHelper.runForMap(timeChanger);
    }

    /**
     * Both File objects name the same path, so the two tests read one file at two moments. If the
     * file appears or vanishes between them, the two branches can disagree.
     */
    public ArrayList checkTwoFiles(List timeList_query, String[] configList) {
        File cleanupWeeks = new File("\\sdcard\\1718101247400.txt");
        File file = new File("\\sdcard\\1718101247400.txt");
        boolean existsfile = file.exists();
        if (existsfile) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (cleanupWeeks.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Prints the current time as epoch milliseconds when the second test finds no file.
            Date fileDateTime =  new Date();
            long timeStamp = fileDateTime.getTime();
            System.out.println(timeStamp);
        }

        ArrayList<Object> dateTime_timeout_check = new ArrayList<Object>();
        return dateTime_timeout_check;
    }

    /**
     * This Runnable checks a different marker path from the rest of the class, then prints the
     * travel line whatever the check found.
     */
    public ArrayList spawnFileRunnable(System file_report, Process checkClock_query_queryList_minutes) {

        Runnable dateDiff_add = new Runnable() {
                @Override
                public void run() {
                    File queryMap_note = new File("\\sdcard\\1718101247402.txt");
                    boolean exists = queryMap_note.exists();
                    if (exists) {
                        StringBuilderHelper.printFileStatus(queryMap_note, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(queryMap_note, new StringBuilder(), "File Not exists!!", System.out);
                    }

                    System.out.println("Time travelling, woo hoo!");
                }
            };
        // The unstarted thread goes to a ReportHelpers method, whose return value is the list
        // result.
        return ReportHelpers.runForList(new Thread(dateDiff_add));
    }

    /**
     * The unconditional throw sends every call into the catch, so the file check and the empty map
     * always follow the first print.
     */
    public HashMap catchAndCheckFile(Runnable value_timer, System itemsTime_dates) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception exception1) {
            File value_list = new File("\\sdcard\\1718101247400.txt");
            boolean exists = value_list.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(value_list, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(value_list, new StringBuilder(), "File Not exists!!", System.out);
            }

            HashMap hashMapLock = new HashMap();
            return hashMapLock;
        }
    }

    /**
     * Both bounds move on each pass, so the loop ends only when the i returned by the calendar
     * helper reaches the limit returned by the date helper.
     */
    public Exception loopDateCalendar(String[] timer_value) {

        int i = 0;
        int limit = 9;

        // the limit is stepped by the date helper, the counter by the calendar helper
        while(i < limit) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            // Calendar months count from zero, so 11 paired with MONTH is DECEMBER. A new calendar
            // is requested on every pass.
            Calendar epochCalendarDates = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 11);
            i = StringBuilderHelper.printCalendarAndStep(epochCalendarDates, System.out, i, 1);
        }

        Exception exception = new Exception();
        return exception;
    }

    public Exception newFailureResult(Map itemDates, List dateTime, String[] dateTime_dates) {

        return ReportHelpers.failureException("Failed!!");

    }

    /**
     * The for condition compares step with yearEpoch after the helper has replaced it, so the
     * number of passes follows that return value, not the starting 9.
     */
    public HashMap stepLoopMessages(List isUserList, List timeOut_queryList) {

        int yearEpoch = 9;
        for (int step = 0; step < yearEpoch; step++) {
            yearEpoch = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", yearEpoch, 1);
            System.out.println("Ok, time still moving forward");
        }

        HashMap hashMapLock = new HashMap();
        return hashMapLock;
    }

    /**
     * f is replaced by the helper's return before each file check. The file is looked up again on
     * every pass, so a file that appears mid-loop changes the message on the next pass.
     */
    public Date checkFilesLoop(Map timeList_queryDB_queryMap, System dateDiff_value) {
        int f=9;
        for (int step = 0; step < f; step++) {
            f = StringBuilderHelper.failureStep("Failed!!", f, 1);
            File file = new File("\\sdcard\\1718101247401.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Date fileDateTime =  new Date();
        return fileDateTime;
    }

    /**
     * Builds an unstarted thread whose Runnable only prints, and returns the String the helper
     * produces for it.
     */
    public String wrapFailureThread(Map num_zero, Runnable meetTime_values, byte[] yes) {
        Thread timerToneSeconds = new Thread(new Runnable() {
                @Override
                public void run() {
                    Exception exception = new Exception("Failed!!");
                    System.out.println("Ok, time still moving forward");
                }
            });
        return ReportHelpers.runForString(timerToneSeconds);
    }

    /**
     * Each pass starts a new thread and raises f by one, so the loop stops only once t, taken from
     * the helper, reaches the raised bound. The result is a fresh Date, not the calendar.
     */
    public Date loopCalendarThreads(Map checkClockloop_query_minute_charge, byte[] timerBackgroundHours, Map itemsTime_queryYears_gps_bash_modem) {

        int f = 9;

        Calendar calendar = null;
        int t = 0;

        while(t < f) {
            Thread timeCodeWatcher = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30143219");
                    }
                };
            timeCodeWatcher.start();
            f++;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM value the
            // calendar already holds.
            calendar.set(Calendar.HOUR, 9);
            t = StringBuilderHelper.printCalendarAndStep(calendar, System.out, t, 1);
        }
        Date fileDate_gps =  new Date();
        return fileDate_gps;
    }

    /**
     * The Runnable prints the epoch milliseconds when the thread runs, not when this method is
     * called; the helper decides what Date is returned.
     */
    public Date startDateThread(List date_dates) {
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
     * The thread is started before the existence test, so its line can interleave with later
     * output. The empty String returned does not depend on the file.
     */
    public String startThreadCheckFile(String meetTime_message) {
        File dateDiff_date = new File("\\sdcard\\1718101247400.txt");
        Thread timeChanger = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49611822");
                }
            };
        timeChanger.start();

        if (dateDiff_date.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }

        String seconds_constraint = new String();
        return seconds_constraint;
    }

    public HashMap branchOnClockMap(Date dateDiff_table_minutes_alert, List result_isArrived) {

        // The thread-free version of the clock probe: backward time prints a line, an equal third
        // read builds an exception, and a later third read prints the current epoch milliseconds.
        long dateTime_date = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime_date) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == dateTime_date) {
            Exception report_list = new Exception("Failed!!");
        } else {
            Date fileDateTime =  new Date();
            long timeStamp = fileDateTime.getTime();
            System.out.println(timeStamp);
        }

        HashMap table_dates_minute = new HashMap();
        return table_dates_minute;
    }
}
