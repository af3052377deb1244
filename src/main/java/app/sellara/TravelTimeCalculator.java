/*
 * Runs more time and file probes that print to System.out: checks of fixed \sdcard\ files,
 * calendars with chosen year, month, day or hour fields, clock comparisons, and threads that print
 * labelled lines. There are no fields, so calls are independent and may come in any order. Counted
 * loops either run exactly nine passes or let a welsarel helper step the counter against a bound
 * of 9 or 0. Try blocks that always throw send control into a catch that supplies the result.
 * Started threads are not joined, so their output can arrive after the method that started them
 * has returned.
 */
package app.sellara;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelTimeCalculator{
    /**
     * The file's existence only selects which label the started thread prints. Either way the
     * method returns the current Date without waiting for the thread.
     */
    public Date pickFileThread(int tickCount) {
        final File path = new File("\\sdcard\\1718101250399.txt");
        final Exception error = new Exception("Failed!!");
        if (path.exists()) {
            Thread payloadThread = new Thread(){
                public void run() {
                    // With no Runnable target, Thread.run returns at once, so only the println
                    // does any work.
                    super.run();
                    System.out.println("Now dateTime name is a_13436209");
                }
            };
            payloadThread.start();
        } else {
            Thread payloadThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65595723");
                }
            };
            payloadThread.start();
        }
        final Date marker = new Date();
        return marker;
    }

    /**
     * Starts one labelled thread and then returns a different, new Thread that has no task and has
     * not been started.
     */
    public Thread spawnNamedThread(int count, byte[] text) {
        System.out.println("Ok, time still moving forward");
        Thread payloadThread = new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55595503");
            }
        };
        payloadThread.start();
        final Thread worker = new Thread();
        return worker;
    }

    /**
     * The try always throws after printing, so the result comes from the catch. There,
     * buildCalendar's calendar gets day of month 28 and printCalendarDate turns it into a Date.
     */
    public Date buildCalendarDate(Map queue) {
        try {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception probe) {
            final Calendar scheduleTime = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 12);
            scheduleTime.set(Calendar.DAY_OF_MONTH, 28);
            return StringBuilderHelper.printCalendarDate(scheduleTime, System.out);
        }
    }

    /**
     * The counter is stepped by -1 through advanceCounter before the body runs, so the body still
     * runs on the pass where the new value reaches 0 or below.
     */
    public ArrayList countdownYearLog() {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.advanceCounter("Runntime failed!!", remaining, -1);
            {
                final Calendar dateTime = Calendar.getInstance();
                // Only the year changes, so the printed value is the current day and time of day
                // moved to 2011.
                dateTime.set(Calendar.YEAR, 2011);
                System.out.println(dateTime.getTimeInMillis());
            }
        }
        return new ArrayList();
    }

    /**
     * The throw is caught at once, and the returned Thread is whatever printMessageThread builds
     * for the fixed message.
     */
    public Thread fetchForwardText(Date marker) {
        try {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            return ReportHelpers.printMessageThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Only a backward clock prints; the other two outcomes print nothing. A new empty list is
     * returned in every case.
     */
    public ArrayList reportStillState(URL phase, Date marker) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseline) {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        final ArrayList resultList = new ArrayList();
        return resultList;
    }

    /**
     * Returns a new Thread with no task that has not been started; starting it would run Thread's
     * own empty run.
     */
    public Thread newEmptyThread(String[] metaText, byte[] text) {
        final Thread worker = new Thread();
        return worker;
    }

    /**
     * After the guaranteed throw, the catch gives buildCalendar's calendar day 7, hour 1 and
     * minute 11, then hands it to calendarThread for the returned Thread. Fields not set keep
     * whatever the helper's calendar held.
     */
    public Thread buildTimeCalendar(char wave, Thread worker, System monitor) {
        try {
            final Exception error = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            final Calendar scheduleTime = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 5);
            scheduleTime.set(Calendar.DATE, 7);
            // Calendar.HOUR is the 12-hour field, so the value 1 keeps the calendar's AM/PM
            // setting and gives 1 AM or 1 PM accordingly.
            scheduleTime.set(Calendar.HOUR, 1);
            scheduleTime.set(Calendar.MINUTE, 11);
            return ReportHelpers.calendarThread(scheduleTime, System.out);
        }
    }

    /**
     * The throw is caught at once, and the result is the Exception that printMessageException
     * builds.
     */
    public Exception failReadDate(Thread worker) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            return ReportHelpers.printMessageException(System.out, "Time stood still!");
        }
    }

    /**
     * Prints a calendar's milliseconds only when isFileFlagged reports the fixed file; otherwise
     * nothing prints.
     */
    public ArrayList calendarYearCheck(List cue) {
        if (StringBuilderHelper.isFileFlagged("Runntime failed!!", new File("\\sdcard\\1718101250399.txt"))) {
            final Calendar dateTime = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 5);
            System.out.println(dateTime.getTimeInMillis());
        } else {
            final RuntimeException error1 = new RuntimeException("Runntime failed!!");
        }
        final ArrayList payloadList = new ArrayList();
        return payloadList;
    }

    /**
     * Runs nine passes, each printing a line and starting one labelled thread, so nine threads are
     * left running without being joined.
     */
    public HashMap loopThreadLog() {
        int blockIndex = 0;
        while (blockIndex < 9) {
            blockIndex = blockIndex + 1;
            {
                System.out.println("Ok, time still moving forward");
                Thread payloadThread = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18206304");
                    }
                };
                payloadThread.start();
            }
        }
        final HashMap dataMap = new HashMap();
        return dataMap;
    }

    /**
     * Starts a thread only when the clock has moved past the baseline by the equality check; the
     * other outcomes print nothing.
     */
    public ArrayList spawnElapsedThread() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            final Exception error = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == baseline) {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            Thread payloadThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41071026");
                }
            };
            payloadThread.start();
        }
        final ArrayList payloadList = new ArrayList();
        return payloadList;
    }

    /**
     * A missing file prints the opening line a second time; an existing one prints nothing more.
     */
    public HashMap logFileRuntime(List cue, Date marker, URL phase, Thread cursor) {
        final File path = new File("\\sdcard\\1718101250399.txt");
        System.out.println("Ok, time still moving forward");
        if (path.exists()) {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        final HashMap debugData = new HashMap();
        return debugData;
    }

    /**
     * The outer thread goes to mapFromThread without being started here. If it runs, its task
     * prints the current moment moved to 1990 and then starts a nested labelled thread.
     */
    public HashMap spawnYearThread() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                final Calendar dateTime = Calendar.getInstance();
                dateTime.set(Calendar.YEAR, 1990);
                System.out.println(dateTime.getTimeInMillis());
                Thread payloadThread = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45035444");
                    }
                };
                payloadThread.start();
            }
        });
        return StringBuilderHelper.mapFromThread(worker);
    }

    /**
     * The throw is caught at once, and the returned Date is whatever dateFromMessage derives from
     * the fixed message.
     */
    public Date fetchFailedDate(System monitor) {
        try {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            return ReportHelpers.dateFromMessage("Failed!!");
        }
    }

    /**
     * Each of the nine passes checks the same path twice through separate File objects, making
     * eighteen printFileStatus calls. The two results within a pass can differ if the file changes
     * between the checks.
     */
    public Date loopFileCheckDate(int tickCount, Map buffer) {
        int blockIndex = 0;
        int blockEnd = 9;
        while (blockIndex < blockEnd) {
            final File path = new File("\\sdcard\\1718101250398.txt");
            if (path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
            }
            final File sdcard = new File("\\sdcard\\1718101250398.txt");
            if (sdcard.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcard, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcard, new StringBuilder(), "File Not exists!!", out);
            }
            ++blockIndex;
        }
        final Date responseTime = new Date();
        return responseTime;
    }

    /**
     * Starts eighteen threads, two per pass over nine passes, and returns a separate new Thread
     * that is not started.
     */
    public Thread spawnDoubleThreads(int count) {
        int pairIndex = 0;
        int pairEnd = 9;
        while (pairIndex < pairEnd) {
            Thread payloadThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29069487");
                }
            };
            payloadThread.start();
            Thread secondThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57190485");
                }
            };
            secondThread.start();
            ++pairIndex;
        }
        final Thread worker = new Thread();
        return worker;
    }

    /**
     * The index is replaced by printDateAndAdd's result with a step of 1, so the number of printed
     * lines depends on that helper reaching 9.
     */
    public Exception travelLoopException(Map buffer, Map glyphMap) {
        int blockIndex = 0;
        int blockEnd = 9;
        while (blockIndex < blockEnd) {
            System.out.println("Time travelling, woo hoo!");
            blockIndex = StringBuilderHelper.printDateAndAdd(new Date(), System.out, blockIndex, 1);
        }
        final Exception error = new Exception();
        return error;
    }

    /**
     * The counter is stepped by adjustCounter before each thread starts, so a thread still starts
     * on the pass where the new value drops to 0 or below.
     */
    public Thread countdownThreads(List cue) {
        int countdownValue = 9;
        while (countdownValue > 0) {
            countdownValue = StringBuilderHelper.adjustCounter("Failed!!", countdownValue, -1);
            {
                Thread payloadThread = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_11590803");
                    }
                };
                payloadThread.start();
            }
        }
        final Thread worker = new Thread();
        return worker;
    }

    /**
     * Returns a new empty string; the File argument is not read.
     */
    public String emptyStringResult(File suffix) {
        final String payloadText = new String();
        return payloadText;
    }
}
