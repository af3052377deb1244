/*
 * Runs console diagnostics: it checks whether fixed file paths exist, prints wall-clock and
 * calendar timestamps, counts loops down from 9, and starts marker threads that print one line and
 * end. The class keeps no fields, so its methods stand alone and can run in any order. Results are
 * new empty collections, threads, strings and exceptions, or the values that welsarel helpers
 * return. Several methods throw inside their own try block, so only the catch block's return is
 * ever reached.
 */
package app.clock12;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagnosticsRunner {
    public Thread advanceClockThread(List clockBuffer, Process sysProc) {
        int tick = 9;
        // Nine passes, one line printed per pass; the returned Thread is new and not started.
        while (tick > 0) {
            System.out.println("Ok, time still moving forward");
            tick--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap emptyMapFor(Thread clockThread) {
        return new HashMap();
    }

    /**
     * Whichever branch runs, the throw that follows sends control to the catch block, so the
     * result is always the list failureList builds.
     */
    public ArrayList checkFileListOnError(Runnable clockTask) {
        try {
            File logFile = new File("\\sdcard\\1718101251131.txt");
            if (logFile.exists()) {
                // The status text is appended straight after the absolute path with no separator,
                // so both end up on one line.
                System.out.println(logFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(logFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception runtimeError) {
            return welsarel.StringBuilderHelper.failureList("Failed!!");
        }
    }

    public Thread tickDateLoop(List clockBuffer) {
        int tick = 9;
        while (tick > 0) {
            // tick is replaced by printDateAndStep's return on each pass, and a fresh Date is
            // passed each time; the loop ends only when the helper returns zero or less.
            tick = welsarel.StringBuilderHelper.printDateAndStep(new Date(), System.out, tick, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList checkLegacyFile() {
        File logFile = new File("\\sdcard\\1718101251130.txt");
        System.out.println("Time travelling, woo hoo!");
        // The same message is printed when the file exists; the only visible difference is one
        // extra line on that path.
        if (logFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList writeFileStatusLoop(Map outputMap, byte[] logBytes) {
        int tick = 9;
        // Nine passes; exists() is re-checked each time, and the continue skips the not-exists
        // print when the file is there.
        while (tick > 0) {
            System.out.println("Time travelling, woo hoo!");
            tick--;
            File logFile = new File("\\sdcard\\1718101251130.txt");
            if (logFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    /**
     * The throw always moves control into the catch block, where the file status is printed once
     * before the empty map is returned.
     */
    public HashMap logFileStatusOnError(List clockBuffer) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception runtimeError) {
            File logFile = new File("\\sdcard\\1718101251130.txt");
            if (logFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public HashMap buildCalendarReport(long clockDate, List clockBuffer) {
        try {
            // Calendar.MONTH is zero-based, so month 8 is September; the calendar holds 27
            // September 2020 at the current minute and second.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            calendar.set(Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            // Calendar.HOUR is the 12-hour field, so 1 means 1 o'clock in whatever AM/PM half the
            // current time is in.
            calendar.set(Calendar.HOUR, 1);
            System.out.println(calendar.getTimeInMillis());
            // Always thrown, so the map this method returns always comes from the catch block and
            // never from the 2020 calendar.
            throw new Exception("throw exception");
        } catch (Exception runtimeError) {
            Calendar calendar = welsarel.StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 11);
            // Day 7 is set after the helper builds the calendar, overriding its day, before the
            // calendar is handed to printCalendarAndMap for the returned map.
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            return welsarel.StringBuilderHelper.printCalendarAndMap(calendar, System.out);
        }
    }

    public HashMap logFileStatusLoop(char logLabel) {
        int tick = 9;
        // Nine passes; the body matches writeFileStatusLoop except for the first message, and
        // logLabel is not read.
        while (tick > 0) {
            System.out.println("Time stood still!");
            tick--;
            File logFile = new File("\\sdcard\\1718101251130.txt");
            if (logFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public ArrayList spawnThreadsLoop() {
        int tick = 9;
        // Starts nine threads, one per pass; none is joined, so their marker lines may interleave
        // with the loop's own output and with one another.
        while (tick > 0) {
            System.out.println("Time travelling, woo hoo!");
            tick--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20590934");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList stepCounterLoop(String[] taskArgs) {
        int tick = 9;
        // tick, the upper bound, is replaced by the helper's return value on each pass, so the
        // loop's length is set by that helper.
        for (int index = 0; index < tick; index++) {
            tick = welsarel.StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", tick, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String compareClockTicks(URL clockTask, long logBuffer, List clockBuffer) {
        long clockMillis = System.currentTimeMillis();
        // Each test reads the clock afresh: the first branch needs a backward clock step, the
        // second a same-millisecond read, and the third covers everything else. Only the first
        // prints anything, and the result is an empty string in all three cases.
        if (System.currentTimeMillis() < clockMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMillis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList logCalendarDate(char logLabel) {
        Calendar calendar = welsarel.StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 7);
        // Day 25 is set after the helper returns, overriding the helper's day before the epoch
        // milliseconds are printed.
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
        return welsarel.StringBuilderHelper.printAndList(System.out, "Time stood still!");
    }

    /**
     * The throw always lands in the catch block, so the returned Thread is always the one
     * printAndThread supplies.
     */
    public Thread fetchThreadOnError() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception runtimeError) {
            return welsarel.ReportHelpers.printAndThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The catch block always runs, so the list always comes from printAndList.
     */
    public ArrayList listOnError(Thread clockThread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception runtimeError) {
            return welsarel.StringBuilderHelper.printAndList(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList emptyListFor(Process sysProc, byte[] logBytes, Runnable clockTask) {
        return new ArrayList();
    }

    /**
     * Prints a fixed line when the file exists and the current epoch milliseconds when it does
     * not; either way a new, unstarted Thread is returned.
     */
    public Thread checkFileAndDate(byte[] logBytes, boolean logFlag) {
        File logFile = new File("\\sdcard\\1718101251129.txt");
        new Exception("Failed!!");
        if (logFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date clockDate = new Date();
            System.out.println(clockDate.getTime());
        }
        return new Thread();
    }

    public Exception createTimestampException(Map outputMap, Runnable clockTask) {
        Date clockDate = new Date();
        System.out.println(clockDate.getTime());
        new Exception("Failed!!");
        // The returned Exception is a new one with no message and no cause.
        return new Exception();
    }

    public HashMap runCalendarThread(long clockDate) {
        // The Thread is handed to runForMap unstarted; the calendar code inside runs only if that
        // helper starts or runs it.
        return welsarel.StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = welsarel.MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2019);
                // Calendar months run from 0 to 11, so 12 lies past December; a lenient calendar,
                // as Calendar.getInstance() gives by default, rolls it to January of the next year
                // when the time is computed.
                calendar.set(Calendar.MONTH, 12);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList compareClockAndProbe(URL clockTask, String[] taskArgs) {
        long clockMillis = System.currentTimeMillis();
        // Three-way split on two clock reads: a backward step gives the first branch, a
        // same-millisecond read checks the file, and the usual later read starts an unjoined
        // marker thread.
        if (System.currentTimeMillis() < clockMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clockMillis) {
            File logFile = new File("\\sdcard\\1718101251131.txt");
            if (logFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55582835");
                }
            }.start();
        }
        return new ArrayList();
    }
}
