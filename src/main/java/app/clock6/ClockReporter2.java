/*
 * Groups unrelated public methods that print fixed messages, date and calendar values or the
 * status of fixed paths under \sdcard, then return a new object or the result of a welsarel
 * helper. Several methods wrap their work in a Runnable and hand a Thread to a StringBuilderHelper
 * start method, so that work runs only when the thread does. Others branch on two successive clock
 * reads, or use try blocks that always throw into their catch. The class keeps no fields and none
 * of the methods read their arguments, so calls need no order.
 */
package app.clock6;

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

public class ClockReporter2 {
    /**
     * Returns the list that printForList gives for a fixed message; the URL is not read.
     */
    public ArrayList printMessageList(URL targetUrl) {
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!"); }

    /**
     * The worker calls ReportHelpers.printWithRuntimeException only when its thread runs. The
     * returned map comes from startThreadForMap.
     */
    public HashMap runStillThread(List listData, List listData2, boolean enabled) {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        ReportHelpers.printWithRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
        }
                        };
        return StringBuilderHelper.startThreadForMap(new Thread(worker)); }

    /**
     * The counter is taken from printDateAndStep before the file check in each pass, so one date
     * line precedes each status line. The loop ends once that returned counter is no longer
     * positive.
     */
    public Date loopDateFiles() {
        int iterationCount;
        File NinthFile;
        iterationCount = 9;
        while (iterationCount > 0) {
            iterationCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterationCount, -1);
            NinthFile = new File("\\sdcard\\1718101252889.txt");
            if (NinthFile.exists()) {
                        StringBuilderHelper.printFileStatus(NinthFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
                        StringBuilderHelper.printFileStatus(NinthFile, new StringBuilder(), "File Not exists!!", System.out);}
        }
        return new Date(); }

    public ArrayList setCalendarYear() {
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            System.out.println("Time stood still!");
        } else {
                                    Calendar mainCalendar = Calendar.getInstance();
            // Only the year of the current time changes; month, day and time of day stay. A
            // current date of 29 February would roll over to 1 March 2022, since Calendar is
            // lenient by default.
            mainCalendar.set(Calendar.YEAR, 2022);
        System.out.println(mainCalendar.getTimeInMillis());
        }
        return new ArrayList<Object>(); }

    /**
     * The file is checked only when the clock moved forward between the reads; both other branches
     * print the same message.
     */
    public Date checkFileAndCompareTime(File target, List listData) {
        File SeventhFile;
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            System.out.println("Time stood still!");
    } else {
                            SeventhFile = new File("\\sdcard\\1718101252887.txt");
            if (SeventhFile.exists()) {
        StringBuilderHelper.printFileStatus(SeventhFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(SeventhFile, new StringBuilder(), "File Not exists!!", System.out);}
    }
        return new Date(); }

    public Date logCalendarFile(Process helperProcess, String fileName) {
        try {
            Calendar trackedCalendar = Calendar.getInstance();
            trackedCalendar.set(Calendar.YEAR, 2010);
        // MONTH is zero-based, so 9 is October. The year and month of the current time are
        // replaced while the day and time of day stay.
        trackedCalendar.set(Calendar.MONTH, 9);
        System.out.println(trackedCalendar.getTimeInMillis());
            // This always throws into the catch block, so the file check and the return below
            // happen on every call.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File EighthFile = new File("\\sdcard\\1718101252888.txt");
    if (EighthFile.exists()) {
        StringBuilderHelper.printFileStatus(EighthFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(EighthFile, new StringBuilder(), "File Not exists!!", System.out);}
        return new Date(); } }

    /**
     * The throw always reaches the catch block, which starts the printing thread and returns an
     * empty map without waiting for it.
     */
    public HashMap spawnHashThread(List listData) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_100037212");
            }
                    }.start();
        return new HashMap<Object, Object>(); } }

    /**
     * Prints one message in the try block. The catch block, which always runs, returns the string
     * that ReportHelpers.printForString gives for another message.
     */
    public String printStillMessage(boolean enabled) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printForString(System.out, "Time stood still!"); } }

    /**
     * The File comes from MethodFormatter.printCalendarAndOpenFile, given the helper-built
     * calendar and a fixed path; its existence then selects the status text.
     */
    public ArrayList checkFileFromCalendar(byte[] buffer, List listData, List listData2) {
        Calendar trackedCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 9);
        File SeventhFile = MethodFormatter.printCalendarAndOpenFile(trackedCalendar, System.out, "\\sdcard\\1718101252887.txt");
    if (SeventhFile.exists()) {
        StringBuilderHelper.printFileStatus(SeventhFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(SeventhFile, new StringBuilder(), "File Not exists!!", System.out);}
        return new ArrayList<Object>(); }

    /**
     * No work runs on another thread here. The file check happens in this call and a new Thread is
     * returned without being started.
     */
    public Thread checkFileTimeThread() {
        File NinthFile = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252889.txt");
        if (NinthFile.exists()) {
                                StringBuilderHelper.printFileStatus(NinthFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
        StringBuilderHelper.printFileStatus(NinthFile, new StringBuilder(), "File Not exists!!", System.out);}
        return new Thread(); }

    /**
     * When its thread runs, the worker prints the same message twice; the map comes from
     * startThreadForMap.
     */
    public HashMap runMessageThread(String[] target, byte[] buffer) {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                    System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
        }
                        };
        return StringBuilderHelper.startThreadForMap(new Thread(worker)); }

    /**
     * The catch block always runs and returns the string printCalendarForString builds for a
     * helper calendar.
     */
    public String formatCalendarDate(Map records) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printCalendarForString(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 4), System.out); } }

    /**
     * Prints the status line first, then returns the map that printForMap produces for a message,
     * so the status line always comes before that message's output.
     */
    public HashMap checkFileAndReturn(boolean enabled, Map records) {
        File targetFile;
        targetFile = new File("\\sdcard\\1718101252888.txt");
        if (targetFile.exists()) {
                        StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
                        StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);}
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward"); }

    /**
     * When the thread runs, the worker prints the file status and then the millis of a calendar
     * moved to day 14. Both happen off the caller's thread.
     */
    public HashMap runFileCalendarThread(Process helperProcess, List listData) {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        File targetFile;
                        targetFile = new File("\\sdcard\\1718101252888.txt");
            if (targetFile.exists()) {
                        StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
                        StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);}
                        Calendar trackedCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 6);
            trackedCalendar.set(Calendar.DAY_OF_MONTH, 14);
        System.out.println(trackedCalendar.getTimeInMillis());
        }
                        };
        return StringBuilderHelper.startThreadForMap(new Thread(worker)); }

    /**
     * Starts a printing thread, prints the time of the Date returned by printForDate, and returns
     * the string from printForString. The thread is not awaited.
     */
    public String reportDateThread(Runnable hiddenWorker) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_38620504");
            }
                    }.start();
        Date inputDate = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        System.out.println(inputDate.getTime());
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward"); }

    /**
     * When its thread runs, the worker prints the epoch millis of whatever Date
     * StringBuilderHelper.printDate returns for the current time. The two long arguments are not
     * read.
     */
    public Exception runDateThread(long runId, long offset) {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        Date inputDate = new Date();
            Date outputDate = StringBuilderHelper.printDate(inputDate, System.out);
        System.out.println(outputDate.getTime());
            }
                        };
        return StringBuilderHelper.startThreadForException(new Thread(worker)); }

    /**
     * Counts 9 down to 0 and prints one line per pass, 9 lines in all.
     */
    public HashMap loopPrintStill(Map records) {
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            System.out.println("Time stood still!");
            iterationCount -= 1;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<Object, Object>(); }

    /**
     * A calendar is printed only when the reads do not advance. A backward step prints the
     * helper's 2007 calendar, and equal reads print a 1991 calendar moved to day 21. A forward
     * step just prints a message.
     */
    public HashMap compareCalendarClock(long runId, long offset, List listData) {
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            Calendar mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 1);
            System.out.println(mainCalendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == previousTimeValue) {
                            Calendar mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
        mainCalendar.set(Calendar.DAY_OF_MONTH, 21);
        System.out.println(mainCalendar.getTimeInMillis());
        } else {
                    System.out.println("Ok, time still moving forward");
        }
        return new HashMap<Object, Object>(); }

    /**
     * The result of the first helper call is discarded; the returned Thread is whatever
     * printForThread gives.
     */
    public Thread printStillAndReturn() {
        MethodFormatter.printWithException(System.out, "Time stood still!", "Failed!!");
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!"); }

    public Exception loopDateReport(String[] payload, Process helperProcess) {
        int loopCounter;
        loopCounter = 0;
        int maxItems = 9;
        // the bound is advanced together with the counter on every pass
        while (loopCounter < maxItems) {
            // maxItems is reassigned before loopCounter in each pass, and the loop test compares
            // the two values the helpers return.
            maxItems = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", maxItems, 1);
    loopCounter = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCounter, +1);
        }
                return new Exception();
}
}
