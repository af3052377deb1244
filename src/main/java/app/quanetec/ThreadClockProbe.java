/*
 * Carries out the same clock and marker-file probes, with more use of Calendar values and of loops
 * whose counters come back from welsarel helpers. The class has no fields, and each method stands
 * alone. The thread wrappers build a Runnable and an unstarted Thread, then return what
 * StringBuilderHelper, ReportHelpers or MethodFormatter produce for it. The Calendar methods set a
 * few fields on an instance and print or convert the result, so fields left unset keep whatever
 * that instance already held.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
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
public class ThreadClockProbe {

    /**
     * The Runnable prints two lines, but the thread is not started here; the helper's return for
     * it is the result.
     */
    public Exception wrapPrintThread(Process itemsTime_constraint, Thread tempEpoch_constraints, String timerToneSeconds, Thread cyclicList) {

        Runnable timeChecker = new Runnable() {
                @Override
                public void run() {
                    System.out.println("Ok, time still moving forward");
                    System.out.println("Ok, time still moving forward");
                }
            };
        Thread handlerDays = new Thread(timeChecker);
        return StringBuilderHelper.runForException(handlerDays);

    }

    /**
     * The throw always moves control into the catch, which starts a printing thread and returns an
     * empty String without waiting for that thread.
     */
    public String catchThreadString(Thread tempEpoch_date, Thread cleanupDays) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception exception1) {
            Thread handlerLoop = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60093807");
                    }
                };
            handlerLoop.start();

            String constraints_time = new String();
            return constraints_time;
        }
    }

    /**
     * Only YEAR (through the helper) and MONTH are set, so day and time come from the instance the
     * helper returned; MAY is month index 4.
     */
    public Date setCalendarMonth() {
        Calendar yearEpoch = MethodFormatter.printAndGetCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2007);

        yearEpoch.set(Calendar.MONTH, Calendar.MAY);

        Date brokenTimeCheck =  StringBuilderHelper.printCalendarForDate(yearEpoch, System.out);
        return brokenTimeCheck;
    }

    /**
     * The inner thread exists only once the outer Runnable runs and starts it. Its line and the
     * outer "stood still" line may then print in either order.
     */
    public HashMap nestThreadMap(String Watch, Runnable Timer, byte[] dateDiff_isArrived) {
        Runnable monitor = new Runnable() {
                @Override
                public void run() {
                    Thread whatsappServiceHandler = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_84236671");
                            }
                        };
                    whatsappServiceHandler.start();

                    System.out.println("Time stood still!");
                }
            };

        Thread daysHandler = new Thread(monitor);
        return StringBuilderHelper.runForMap(daysHandler);
    }

    /**
     * The first timestamp prints before the existence test. When the file exists a second one
     * prints, so the gap between the two shows the milliseconds the test took.
     */
    public Thread checkFileDates(List yes_error_questions, Map itemDates, List timeList) {
        File seconds = new File("\\sdcard\\1718101247429.txt");

        Date dateTime =  new Date();
        long timeStamp = dateTime.getTime();
        System.out.println(timeStamp);

        if (seconds.exists()) {
            Date dateTime2 =  new Date();
            long timeStamp2 = dateTime2.getTime();
            System.out.println(timeStamp2);
        } else {
            System.out.println("Time stood still!");
        }

        // A Thread built with no Runnable does nothing if started; it is returned unstarted.
        Thread idleThread = new Thread();
        return idleThread;
    }

    public ArrayList emptyResults(List epoch_minutes_check, boolean meetTime_minutes_questions) {
        ArrayList<Object> yesFile = new ArrayList<Object>();
        return yesFile;
    }

    /**
     * The travel message prints once in the try. The unconditional throw then hands the result to
     * the helper, which receives the same message.
     */
    public HashMap catchPrintMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception exception1) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception newFailure() {
        return ReportHelpers.failureException("Failed!!");
    }

    /**
     * Counts 9 down to 1 in steps of one, so a call prints 9 pairs of lines, 18 in all.
     */
    public HashMap loopStillMap(File rate_minutes_manager) {

        int yearEpoch = 9;
        while(yearEpoch > 0) {
            System.out.println("Ok, time still moving forward");
            yearEpoch--;

            System.out.println("Time travelling, woo hoo!");
        }
        HashMap missedError = new HashMap();
        return missedError;
    }

    /**
     * The Runnable pairs the current Date with the fixed message when the thread runs; the helper
     * decides the returned Exception.
     */
    public Exception wrapDateThread(byte[] brokenTime) {
        Runnable restartDateCheck = new Runnable() {
                @Override
                public void run() {
                    Date dateTime = new Date();
                    MethodFormatter.printDateWithMessage(dateTime, System.out, "Runntime failed!!");
                }
            };

        Thread timer = new Thread(restartDateCheck);
        return StringBuilderHelper.runForException(timer);
    }

    public Date loopYearDates(String[] zero_constraints) {

        int i=0;
        int limit = 9;
        Calendar nextTime = null;

        // the calendar helper only prints here; the counter is stepped by the failure helper
        while(i < limit) {

            // A new calendar is created on each pass, so only YEAR is fixed and every other field
            // follows the current time.
            nextTime = Calendar.getInstance();
            nextTime.set(Calendar.YEAR, 1998);
            StringBuilderHelper.printCalendarAndStep(nextTime, System.out, limit, 1);

            i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, 1);
        }
        Date epochDateTime =  new Date();
        return epochDateTime;
    }

    /**
     * i comes back from the helper with a step of -1, so the loop continues while that return
     * stays positive. Each pass also prints a fresh current-time reading from
     * Calendar.getInstance().
     */
    public Exception loopCalendarException(Map yesNow, List expireTimer, String[] yesNow_minute_offset_system) {

        int i = 9;

        while(i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Calendar epochCalendarYears = Calendar.getInstance();
            long timeStamp = epochCalendarYears.getTimeInMillis();
            System.out.println(timeStamp);
        }

        Exception newTime = new Exception();
        return newTime;
    }

    public Date branchClockDate(System file_character) {

        long yearEpoch = System.currentTimeMillis();

        // The thread starts only when the clock went back between reads. An equal third read
        // prints the travel line, and a later one the "stood still" line.
        if (System.currentTimeMillis() < yearEpoch) {
            Thread timeChecker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52465834");
                    }
                };
            timeChecker.start();
        } else if (System.currentTimeMillis() == yearEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        Date alertTime =  new Date();
        return alertTime;
    }

    /**
     * yearEpoch is replaced by the helper's return on each pass, with step -1, so the loop ends
     * when that value drops to 0 or below.
     */
    public HashMap loopRuntimeMap(List items, List moreItems) {

        int yearEpoch = 9;
        while(yearEpoch > 0) {
            yearEpoch = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", yearEpoch, -1);
            RuntimeException exc = new RuntimeException("Runntime failed!!");
        }

        HashMap mapFile = new HashMap();
        return mapFile;
    }

    /**
     * Outer and inner tests query the same path, so the inner "Not exists" branch runs only if the
     * file vanishes between the two checks.
     */
    public Exception checkFileTwice() {

        File itemsTime = new File("\\sdcard\\1718101247430.txt");
        Thread announcer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85814634");
                }
            };
        announcer.start();

        if (itemsTime.exists()) {

            File fromTime = new File("\\sdcard\\1718101247430.txt");
            boolean exists = fromTime.exists();
            if (exists) {
                StringBuilderHelper.printFileStatus(fromTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fromTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Exception alertTime = new Exception();
        return alertTime;
    }

    public Thread wrapFileDateThread(String dateTime, byte[] dateDiff, Map dateDiff_message) {

        // When run, the Runnable checks the file and then prints the epoch milliseconds.
        Runnable checkTimer = new Runnable() {
                @Override
                public void run() {
                    File fileSeconds = new File("\\sdcard\\1718101247430.txt");
                    boolean exists = fileSeconds.exists();
                    if (exists) {
                        StringBuilderHelper.printFileStatus(fileSeconds, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(fileSeconds, new StringBuilder(), "File Not exists!!", System.out);
                    }
                    Date nowDateTime =  new Date();
                    long timeStamp = nowDateTime.getTime();
                    System.out.println(timeStamp);
                }
            };
        Thread timeManager = new Thread(checkTimer);
        return StringBuilderHelper.runForThread(timeManager);
    }

    public Exception loopCalendarDates(File file, String[] args) {

        int i = 9;

        while (i > 0) {

            // The loop bound lives entirely in the helper's return for i, with step -1.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);

            // MONTH 3 is APRIL. DAY_OF_MONTH and HOUR are set below; HOUR is the 12-hour field, so
            // AM_PM keeps its existing value.
            Calendar continueCheck = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 3);

            continueCheck.set(Calendar.DAY_OF_MONTH, 16);
            continueCheck.set(Calendar.HOUR, 1);
            long timeStamp = continueCheck.getTimeInMillis();
            System.out.println(timeStamp);
        }

        Exception exception = new Exception();
        return exception;
    }

    /**
     * The throw always reaches the catch, so the result is always the thread the helper builds for
     * the fixed message.
     */
    public Thread catchRuntimeThread() {
        try {
            RuntimeException exc = new RuntimeException("Runntime failed!!");
            throw new java.lang.Exception("throw exception");
        } catch(java.lang.Exception exception1) {
            return MethodFormatter.failureThread("Failed!!");
        }
    }

    /**
     * The Runnable checks the file and then prints a fixed line; the helper gets the thread
     * unstarted and supplies the result.
     */
    public Exception wrapFileException() {
        Runnable file = new Runnable() {
                @Override
                public void run() {
                    File meetTime = new File("\\sdcard\\1718101247431.txt");
                    boolean exists = meetTime.exists();

                    if (exists) {
                        StringBuilderHelper.printFileStatus(meetTime, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(meetTime, new StringBuilder(), "File Not exists!!", System.out);
                    }

                    System.out.println("Time stood still!");
                }
            };

        return StringBuilderHelper.runForException(new Thread(file));
    }

    public ArrayList checkCalendarFile(Runnable digits, Process alert_value_name_button) {

        File now = new File("\\sdcard\\1718101247430.txt");
        System.out.println("Time travelling, woo hoo!");

        if (now.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The calendar is built only when the file is missing; MONTH 10 is NOVEMBER, and the
            // printed epoch value includes any fields the helper left unset.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            long timeStamp = calendar.getTimeInMillis();
            System.out.println(timeStamp);
        }

        ArrayList<Object> minutes_results = new ArrayList<Object>();
        return minutes_results;
    }
}
