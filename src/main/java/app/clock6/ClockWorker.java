/*
 * Holds unrelated public methods that print messages, date and calendar values or fixed-path file
 * status, then return a fresh object or a helper's result. Work is split between the calling
 * thread, short-lived anonymous threads that each print one line, and Runnable workers handed to
 * helper start methods. Loops either count down from 9 or raise a counter toward a bound that may
 * itself grow. Clock branches compare two successive currentTimeMillis reads. No fields are
 * shared, so calls need no particular order.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWorker {
    /**
     * Prints a message if the path exists and otherwise starts a thread that prints its own line;
     * an empty string is returned either way.
     */
    public String describeFileState() {
        File EighthFile = new File("\\sdcard\\1718101253207.txt");
        new Exception("Failed!!");
    if (EighthFile.exists()) {
                        System.out.println("Time stood still!");
    } else {        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_44189428");
            }
                    }.start();
    }
        return new String(); }

    /**
     * Each pass first replaces upperBound with the value printDateAndStep returns. It then builds
     * a calendar for day 13 and takes the new counter from printCalendarAndStep, so the loop test
     * compares two helper-returned values.
     */
    public ArrayList loopCalendarSet(Process helperProcess, List listData) {
        Calendar mainCalendar;
        int loopCounter;
        int upperBound;
        upperBound = 9;
        loopCounter = 0;
        while (loopCounter < upperBound) {
            upperBound = StringBuilderHelper.printDateAndStep(new Date(), System.out, upperBound, 1);
            mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
            mainCalendar.set(Calendar.DAY_OF_MONTH, 13);
        loopCounter = StringBuilderHelper.printCalendarAndStep(mainCalendar, System.out, loopCounter, 1);
        }
        return new ArrayList<Object>(); }

    public Date printStillDate(String[] target) {
        return ReportHelpers.printForDate(System.out, "Time stood still!"); }

    /**
     * The file is checked only in the backward-clock branch, when a later read is below the first.
     */
    public Date checkFileClock(Map records, List listData, URL targetUrl) {
        File EighthFile;
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            EighthFile = new File("\\sdcard\\1718101253207.txt");
    if (EighthFile.exists()) {
        StringBuilderHelper.printFileStatus(EighthFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
                        StringBuilderHelper.printFileStatus(EighthFile, new StringBuilder(), "File Not exists!!", System.out);}
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            System.out.println("Time travelling, woo hoo!");
    } else {
                    System.out.println("Time stood still!");
        }
        return new Date(); }

    /**
     * Two threads are started per pass over 9 passes, 18 in all. None are joined, so their lines
     * can interleave in any order and may outlast the call.
     */
    public HashMap spawnThreadPairs() {
        Thread threadB;
        Thread threadA;
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            threadA = new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_54779676");
            }
                    };
        threadA.start();
            iterationCount -= 1;
            threadB = new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_59815958");
            }
                    };
        threadB.start();
        }
        return new HashMap<Object, Object>(); }

    /**
     * Each pass prints a date through printDateAndStep, which also supplies the next counter, then
     * prints the millis of a new calendar.
     */
    public String loopCalendarPrint(Runnable hiddenWorker) {
        Calendar trackedCalendar;
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            iterationCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterationCount, -1);
            trackedCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 10);
        System.out.println(trackedCalendar.getTimeInMillis());
        }
        return new String(); }

    /**
     * The bound comes back from printCalendarAndStep and the counter from
     * stepWithRuntimeException, both with a step of 1, so the number of passes depends on what
     * those helpers return.
     */
    public HashMap loopCalendarAndCount(List listData) {
        Calendar mainCalendar;
        int upperBound;
        int loopCounter;
        upperBound = 9;
        loopCounter = 0;
        while (loopCounter < upperBound) {
            mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 11);
        upperBound = StringBuilderHelper.printCalendarAndStep(mainCalendar, System.out, upperBound, 1);
        loopCounter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", loopCounter, 1);
        }
        return new HashMap<Object, Object>(); }

    /**
     * Only the year of the current time is replaced by 2006. Month, day and time of day stay, so
     * the printed millis are the current moment moved to 2006.
     */
    public HashMap logYearCalendar(File target, byte[] buffer, String fileName) {
        Calendar trackedCalendar;
        trackedCalendar = Calendar.getInstance();
        trackedCalendar.set(Calendar.YEAR, 2006);
        System.out.println(trackedCalendar.getTimeInMillis());
        new Exception("Failed!!");
        return new HashMap<Object, Object>(); }

    /**
     * A thread is started only when the clock stepped backwards; the other two branches print the
     * same message.
     */
    public Date compareClockThread(String[] target) {
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_47744446");
            }
                    }.start();
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            System.out.println("Time stood still!");
    } else {
                    System.out.println("Time stood still!");
    }
        return new Date(); }

    /**
     * The counter starts at 9 and is replaced by stepWithRuntimeException's result for a step of
     * -1 until it is no longer positive.
     */
    public HashMap loopCountDown(Map records) {
        int loopCounter;
        loopCounter = 9;
        while (loopCounter > 0) {
        loopCounter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", loopCounter, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<Object, Object>(); }

    /**
     * The catch block always runs and returns the map from ReportHelpers.mapWithMessage.
     */
    public HashMap describeStillClock(char separator, Map records, Process helperProcess) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.mapWithMessage("Failed!!"); } }

    /**
     * The worker prints the current Date through a helper only when its thread runs; the list
     * comes from startThreadForList.
     */
    public ArrayList runDateFormatThread(char separator) {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        ReportHelpers.printDateWithException(new Date(), System.out, "Failed!!");
        }
                        };
        return ReportHelpers.startThreadForList(new Thread(worker)); }

    /**
     * limit rises by 1 on each pass before the counter is replaced by stepWithException's result
     * for a step of 1. The path is re-checked on every pass.
     */
    public ArrayList checkFileLoopList() {
        int loopCounter;
        int limit;
        limit = 9;
        loopCounter = 0;
        while (loopCounter < limit) {
            File EigthFile;
            EigthFile = new File("\\sdcard\\1718101253206.txt");
    if (EigthFile.exists()) {
        StringBuilderHelper.printFileStatus(EigthFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(EigthFile, new StringBuilder(), "File Not exists!!", System.out);}
        limit += 1;
        loopCounter = StringBuilderHelper.stepWithException("Failed!!", loopCounter, 1);
        }
        return new ArrayList<Object>(); }

    /**
     * Returns the list that printDateForList gives for the current Date; records is not read.
     */
    public ArrayList buildDateOutput(Map records) {
        return StringBuilderHelper.printDateForList(new Date(), System.out); }

    /**
     * A calendar is printed only when the clock moved forward; the other branches print one
     * message each.
     */
    public Exception compareClockState() {
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            System.out.println("Time travelling, woo hoo!");
    } else {
            Calendar mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 7);
            System.out.println(mainCalendar.getTimeInMillis());
        }
        return new Exception(); }

    /**
     * A new Calendar.getInstance is passed on each pass, so each printed calendar holds the time
     * of that pass.
     */
    public HashMap loopCalendarInstance(Map records, Map recordsB, byte[] buffer) {
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
        iterationCount = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, iterationCount, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap<Object, Object>(); }

    public Exception setCalendarAndReport(URL targetUrl, Thread helperThread, String[] target) {
        // The day is set to 8 after the helper builds the calendar, so the printed millis are for
        // day 8 of its year and month.
        final Calendar mainCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 5);
        mainCalendar.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(mainCalendar.getTimeInMillis());
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward"); }

    /**
     * When the outer thread runs, it starts an inner printing thread and prints its own line, so
     * the two lines can come out in either order.
     */
    public ArrayList runNestedThread() {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        final Thread helperThread = new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_41458436");
            }
                    };
        helperThread.start();
                                System.out.println("Ok, time still moving forward");
    }
                        };
        return ReportHelpers.startThreadForList(new Thread(worker)); }

    /**
     * threshold rises by 1 and loopCounter by 2 on every pass, so the difference of 9 shrinks
     * by 1 each pass.
     */
    public Exception loopSpawnThreads(List listData) {
        int loopCounter;
        int threshold;
        // Starting from 9 and 0, after k passes the values are 9+k and 2k; the test fails at k =
        // 9, when both are 18, so 9 lines are printed and 9 threads are started.
        threshold = 9;
        loopCounter = 0;
        // threshold grows on every pass as well
        while (loopCounter < threshold) {
            System.out.println("Ok, time still moving forward");
            threshold += 1;
            new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_71767364");
            }
                    }.start();
            loopCounter += 2;
        }
        return new Exception(); }

    /**
     * The worker sets the current time's year to 2007 and prints the millis of the calendar that
     * CalendarUtils.printCalendar returns; this happens only when the thread given to startThread
     * runs.
     */
    public Thread runCalendarThread(boolean enabled, List listData, byte[] buffer, String[] target) {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        final Calendar trackedCalendar = Calendar.getInstance();
            trackedCalendar.set(Calendar.YEAR, 2007);
            Calendar calculatedCalendar = CalendarUtils.printCalendar(trackedCalendar, System.out);
        System.out.println(calculatedCalendar.getTimeInMillis());
        }
                        };
        return StringBuilderHelper.startThread(new Thread(worker)); }
}
