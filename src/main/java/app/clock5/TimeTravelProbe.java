/*
 * Probes clock, calendar, file and thread behaviour by printing fixed messages to System.out,
 * testing whether fixed file names exist, setting years on calendars and starting short-lived
 * threads. With no fields, the methods share no state and need no call order. Return values are
 * fresh objects or whatever a welsarel helper returns, never derived from the arguments. Several
 * loops feed their counter through a helper and keep its return value, so the pass count rests on
 * that helper.
 */
package app.clock5;

import welsarel.DemoHelpers;
import welsarel.FileHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {
    /**
     * Nine passes: log starts at 9, falls by one each pass and the loop stops at 0. A new File is
     * built and tested each pass, so a change on disk shows in the next status line.
     */
    public String checkFileLoop(String logs) {
        int log = 9;
        while (log > 0) {
            System.out.println("Time travelling, woo hoo!");
            log--;
            // java.io.File treats backslashes as separators only on Windows; elsewhere this whole
            // string is a single relative name resolved against the working directory.
            File file = new File("\\sdcard\\1718101245759.txt");
            if (file.exists()) {
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The thread is built here but not started; it goes to startForException, and that helper's
     * result is returned.
     */
    public Exception startBackgroundTask(List message, Map logs) {
        Thread backLog;
        backLog = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return DemoHelpers.startForException(backLog);
    }

    public String createEmptyText(char flag, boolean logs) {
        return new String();
    }

    /**
     * n copies log once at loop start, so the log++ in the body leaves the count at nine passes.
     */
    public ArrayList runTimeStoodStillLoop(URL message) {
        int log = 9;
        for (int i = 0, n = log; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            log++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The throw always lands in the catch, so the method always returns from there. Calendar.MONTH
     * is zero-based, so the month value 10 names the eleventh month.
     */
    public Date buildCalendarDate(long calender, Runnable tracker, Runnable stamp) {
        try {
            Exception myExp = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar REPORT = DemoHelpers.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 10);
            REPORT.set(Calendar.DATE, 17);

            return DemoHelpers.printCalendarDate(REPORT, System.out);
        }
    }

    public Exception startFileCheckThread(System date, Process flag) {
        return DemoHelpers.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar REPORT = Calendar.getInstance();
                REPORT.set(Calendar.YEAR, 1995);
                File file = FileHelpers.printCalendarFile(REPORT, System.out, "\\sdcard\\1718101245758.txt");
                if (file.exists())
                    DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
    }


    public Date currentDate(Map date) {
        return new Date();
    }

    /**
     * REPORT is assigned in the body, and the update clause runs only after the body, so REPORT is
     * set before printCalendarAndStep reads it. result is stepped with 0 and year with 1; the loop
     * ends when year is no longer below result.
     */
    public ArrayList runCalendarLoop(String[] calender) {
        int year = 0;
        Calendar REPORT;
        for (int result = 9; year < result; result = DemoHelpers.printCalendarAndStep(REPORT, System.out, result, 0),
                year = DemoHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, year, 1)) {
            REPORT = Calendar.getInstance();
            REPORT.set(Calendar.YEAR, 1996);
        }
        return new ArrayList();
    }

    /**
     * year grows by one each pass, so the loop ends only once the value runtimeFailureStep returns
     * for result reaches it.
     */
    public Exception runFailedLoop(Map tracker, URL logs) {
        int result = 0;
        for (int year = 9; result < year; year++, result = DemoHelpers.runtimeFailureStep("Runntime failed!!", result, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The clock is read three times: the first is stored, the second is tested with <, the third
     * with ==. The < branch runs only if the wall clock was set back in between, the == branch if
     * the third read falls in the same millisecond as the first, and otherwise a thread starts.
     * The returned Thread is new and not started.
     */
    public Thread compareClockTime() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // super.run() does nothing here, as this Thread has no Runnable target; only the print
            // runs on the new thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44518508");
                }
            }.start();
        }
        return new Thread();

    }

    public ArrayList runDecrementTimeLoop(Date nick, Map stamp, File key) {
        int calender = 9;
        while (calender > 0) {
            calender = DemoHelpers.runtimeFailureStep("Runntime failed!!", calender, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The print runs, then the throw always lands in the catch; the calendar gets year 2023 and
     * otherwise keeps the current date and time.
     */
    public Thread createCalendarThread(Date message, byte[] tracker) {
        try {
            Date time = new Date();
            System.out.println(time.getTime());
            throw new Exception("throw exception");
        } catch (Exception nick) {
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 2023);
            return ResultHelpers.printCalendarThread(date, System.out);
        }
    }

    /**
     * n fixes the count at nine passes; receipt++ changes nothing about it.
     */
    public HashMap checkFileRepeatedly(Map stamp, char calender) {
        int receipt = 9;
        for (int i = 0, n = receipt; i < n; i++) {
            File file = new File("\\sdcard\\1718101245758.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            receipt++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String runMessageLoop(List nick, List nick2, boolean tracketer) {
        int i = 0;
        for (int j = 9; i < j; j++, i = DemoHelpers.failureStep("Failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread newIdleThread(byte[] message) {
        return new Thread();
    }

    /**
     * Calendar.HOUR is the 12-hour field, so 4 keeps whichever AM or PM half the calendar holds.
     * The counter falls through printCalendarAndStep with step -1.
     */
    public String loopCalendarSetup(Map rack, List stamp) {
        int calender = 9;
        while (calender > 0) {
            Calendar date = DemoHelpers.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 12);
            date.set(Calendar.DATE, 3);
            date.set(Calendar.HOUR, 4);
            calender = DemoHelpers.printCalendarAndStep(date, System.out, calender, -1);
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList startFileThreadWithDelay() {
        return ResultHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101245760.txt");
                if (file.exists())
                    DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54920180");
                    }
                }.start();
            }
        }));
    }

    /**
     * The absolute path is joined to the message with no space between them.
     */
    public Date checkFileAndGetDate(URL nick, Thread LOG, Map REPORT) {
        try {
            File file = new File("\\sdcard\\1718101245759.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return DemoHelpers.printDate(new Date(), System.out);
        }
    }

    public Date runPrintLoop(int result, List tracker, System message) {
        int time = 9;
        while (time > 0) {
            System.out.println("Time stood still!");
            time--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Same probe as checkFileAndGetDate; here the catch returns the thread printCalendarThread
     * gives for a calendar from calendarOf.
     */
    public Thread checkFileAndCreateThread(Thread tracker) {
        try {
            File file = new File("\\sdcard\\1718101245759.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultHelpers.printCalendarThread(DemoHelpers.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 7), System.out);
        }
    }
}
