/*
 * Utility routines that print clock readings, Calendar values and fixed messages, check fixed file
 * paths, and start or hand back threads. Much of the work goes to the welsarel helpers
 * StringBuilderHelper, ReportHelpers and CalendarUtils, which start threads and return a Date,
 * String or Exception, step loop counters, and build lists for the fallback paths. There are no
 * fields, so calls share no state and need no order. The methods that start threads themselves
 * return without waiting for them.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelvaTo {

    /**
     * exceptionStep counts down from nine with a step of -1, and the loop stops once it returns
     * zero or less. The Exception returned is new and carries no message.
     */
    public Exception buildRetryError() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.exceptionStep("Failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The thread prints the millis of a calendar built with year 2017 and month 4, then a fixed
     * line. StringBuilderHelper.startAndGive supplies the Date returned.
     */
    public Date startDateThread(Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar stamp = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 4);
                System.out.println(stamp.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startAndGive(thread);
    }

    /**
     * The calendar holds the current time when it is passed to ReportHelpers.calendarThread, which
     * yields the thread returned.
     */
    public Thread calendarDumpThread() {
        Calendar clock = Calendar.getInstance();
        Thread runner = ReportHelpers.calendarThread(clock, System.out);
        return runner;
    }

    /**
     * Prints one line and returns a fresh Date taken after the print.
     */
    public Date logTimeAndReturnNow(List list) {
        System.out.println("Ok, time still moving forward");
        Exception failure = new Exception("Failed!!");
        RuntimeException readFailure = new RuntimeException("Runntime failed!!");
        return new Date();
    }

    /**
     * The bound and the counter both go through exceptionStep with a step of 1, so the pass count
     * depends on how that helper's results compare. The Thread returned is not started.
     */
    public Thread idleLoopThread(List list) {
        int i = 0;
        int n = 9;
        while (i < n) {
            n = StringBuilderHelper.exceptionStep("Failed!!", n, 1);
            i = StringBuilderHelper.exceptionStep("Failed!!", i, 1);
        }
        return new Thread();
    }

    /**
     * The outer thread starts an anonymous thread and then prints its own line, so the order of
     * the two lines is not fixed. The String returned comes from startForReport.
     */
    public String runNestedThreadReport(boolean failureFlag) {
        Thread nested = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_72530066");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForReport(nested);
    }

    /**
     * The clock is read again for each comparison, and only a reading equal to the snapshot prints
     * anything.
     */
    public String compareClockTicks(int mode) {
        String report = new String();
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            Exception futureMatters = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        }
        else {
            Exception stillPresent = new Exception("Failed!!");
        }
        return report;
    }

    public Date fetchCalendarTimestamp() {
        Thread date = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar clock = Calendar.getInstance();
                // CalendarUtils.printAndSet gets the current calendar, the stream and a year of
                // 2005, and the millis of the calendar it returns are printed.
                Calendar moment = CalendarUtils.printAndSet(clock, System.out, Calendar.YEAR, 2005);
                System.out.println(moment.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startAndGive(date);
    }

    /**
     * The file check runs on the new thread, so it reflects the file at the moment that thread
     * runs, not at the moment of the call.
     */
    public Exception checkFileExistsThread(Map fallback) {
        Thread file = new Thread(new Runnable() {
            @Override
            public void run() {
                String filePath = "\\sdcard\\1718101251666.txt";
                File fileToExist = new File(filePath);
                if (fileToExist.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileToExist, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileToExist, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        });
        Exception onFailure = StringBuilderHelper.startForException(file);
        return onFailure;
    }

    /**
     * The throw always happens after the time is printed, so the result is always the list built
     * by ReportHelpers.listFor.
     */
    public ArrayList tryThrowAndFallback(Process log, URL thread, boolean off) {
        try {
            Date time = new Date();
            System.out.println(time.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception timeOut) {
            return ReportHelpers.listFor("Runntime failed!!");
        }

    }

    /**
     * printDateStep prints the time and counts down from nine, and each pass also starts a thread
     * that is never joined. A new empty list is returned.
     */
    public ArrayList spawnThreadsInLoop(String[] flush) {
        int spawns = 9;
        while (spawns > 0) {
            spawns = StringBuilderHelper.printDateStep(new Date(), System.out, spawns, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1961552");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    /**
     * c drops by one per pass from nine to zero, so nine passes print eighteen lines. The Thread
     * returned is not started.
     */
    public Thread printCountdownLoop(String[] writeMessage, boolean stillRunning, File buildCountThread, String flush) {
        int c = 9;
        while (c > 0) {
            System.out.println("Ok, time still moving forward");
            c = c - 1;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The countdown goes through runtimeExceptionStep with a step of -1 and prints nothing of its
     * own. The map is returned unfilled.
     */
    public HashMap countdownHashLoop(int checkFile) {
        int i = 9;
        HashMap mappedTimes = new HashMap();
        while (i > 0) {
            i = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", i, -1);
            Exception questionableError = new Exception("Failed!!");
        }
        return mappedTimes;
    }

    /**
     * Each pass raises the bound through exceptionStep and lets printDateStep print the time and
     * advance the counter. The loop stops once the counter reaches the bound.
     */
    public String loopDateLogging(File iteration, List id) {
        String result = new String();
        int count = 0;
        int i = 9;
        while (count < i) {
            i = StringBuilderHelper.exceptionStep("Failed!!", i, 1);
            count = StringBuilderHelper.printDateStep(new Date(), System.out, count, 1);
        }
        return result;
    }

    /**
     * The throw always transfers control to the catch, where a calendar with year 2016 and month
     * 6, day 10 and 12-hour HOUR 6 is handed to calendarThread.
     */
    public Thread calendarFallbackThread(Runnable logTime, Map messaging, Process soft) {
        try {
            Date buildTime = new Date();
            System.out.println(buildTime.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception ts) {
            Calendar value = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 6);
            value.set(Calendar.DAY_OF_MONTH, 10);
            value.set(Calendar.HOUR, 6);
            Thread timeThread = ReportHelpers.calendarThread(value, System.out);
            return timeThread;
        }

    }

    /**
     * Two File objects for the same path are tested separately. The first test picks the status
     * line, and the second chooses between printing calendar millis and the current Date millis.
     */
    public HashMap checkFileExistsBranches(byte[] file, Map ts, String[] message) {
        HashMap timeline = new HashMap();
        String attemptPath = "\\sdcard\\1718101251667.txt";
        File checkFile1 = new File(attemptPath);
        String middleFile = "\\sdcard\\1718101251667.txt";
        File checkFile = new File(middleFile);
        if (checkFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (checkFile1.exists()) {
            Calendar dateUtil = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 5);
            System.out.println(dateUtil.getTimeInMillis());
        }
        else {
            Date datetime = new Date();
            System.out.println(datetime.getTime());
        }
        return timeline;
    }

    public HashMap startFileCheckThread(char paths) {
        String dateUtils = "\\sdcard\\1718101251667.txt";
        File file = new File(dateUtils);
        Thread time = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85574022");
            }
        };
        // The thread starts before the file check, so its line and the main thread's line can
        // print in either order.
        time.start();
        if (file.exists()) {
            Date dueTo = new Date();
            System.out.println(dueTo.getTime());
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap timestamps = new HashMap();
        return timestamps;
    }

    public ArrayList compareTimeBranchThread(URL file, Map calendar) {
        ArrayList timestamps = new ArrayList();
        long startTime = System.currentTimeMillis();
        // The clock is read again for each comparison. A later reading prints a line, and only an
        // equal reading starts the thread.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            Thread time = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16094103");
                }
            };
            time.start();
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return timestamps;
    }

    /**
     * Counts down from nine through exceptionStep. The body prints nothing, and the list is
     * returned unfilled.
     */
    public ArrayList countdownRuntimeLoop(Map file, String variables, List rand) {
        ArrayList countdown = new ArrayList();
        int retries = 9;
        while (retries > 0) {
            retries = StringBuilderHelper.exceptionStep("Failed!!", retries, -1);
            RuntimeException exc = new RuntimeException("Runntime failed!!");
        }
        return countdown;
    }

    /**
     * The throw always happens after the first print. The catch sets the year to 2014 on a
     * calendar that otherwise holds the current time, and returns the list
     * ReportHelpers.calendarList builds from it.
     */
    public ArrayList calendarSetYearFallback(System n) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception failure) {
            Calendar started = Calendar.getInstance();
            started.set(Calendar.YEAR, 2014);
            return ReportHelpers.calendarList(started, System.out);
        }

    }
}
