/*
 * Prints timestamps, calendar values, file-existence results and fixed messages to System.out,
 * then returns a freshly built empty collection, Date, Thread or String, or whatever the welsarel
 * helper it called hands back. The class has no fields and its methods share no state, so they can
 * be called in any order. Several methods branch on two successive readings of
 * System.currentTimeMillis(), several loop on a counter that starts at 9, and three start
 * short-lived threads that print a marker line and are never joined.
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

public class ClockProbe {
    /**
     * The Date returned is made after the branch has run, so it is a little later than
     * clockMillis; the two parameters play no part in the result.
     */
    public Date resolveClockDate(int clockLevel, String[] taskArgs) {
        long clockMillis = System.currentTimeMillis();
        // Each comparison reads the clock again. The first branch runs only if the wall clock now
        // reads earlier than clockMillis, as after a backward clock adjustment. The second runs
        // when both reads fall in the same millisecond, and the last runs in every other case.
        if (System.currentTimeMillis() < clockMillis) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance() starts at the current moment, so only the year changes:
            // month, day and time of day stay as they are now.
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date clockDate = new Date();
            System.out.println(clockDate.getTime());
        }
        return new Date();
    }

    /**
     * Builds a calendar set to the current moment in 2021 and returns the map that
     * printCalendarAndMap produces for it; timeLabel is not read.
     */
    public HashMap reportYearCalendar(char timeLabel) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2021);
        return welsarel.StringBuilderHelper.printCalendarAndMap(calendar, System.out);
    }

    public ArrayList probeYearLoop(URL clockTask) {
        int tick = 9;
        for (int index = 0; index < tick; index++) {
            // The loop bound is tick, which is replaced by the helper's return value on every
            // pass, so the number of passes depends on that helper rather than on the starting 9.
            tick = welsarel.StringBuilderHelper.printCalendarAndStep(welsarel.StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 10), System.out, tick, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread logClockBranches(Map clockMap, Process sysProc, List clockBuffer) {
        long clockMillis = System.currentTimeMillis();
        // Same three-way clock test as resolveClockDate; the first two branches print the current
        // epoch milliseconds, and only the later-clock branch prints a fixed calendar date.
        if (System.currentTimeMillis() < clockMillis) {
            Date clockDate = new Date();
            System.out.println(clockDate.getTime());
        } else if (System.currentTimeMillis() == clockMillis) {
            Date clockDate = new Date();
            System.out.println(clockDate.getTime());
        } else {
            Calendar calendar = welsarel.StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            // DAY_OF_MONTH is set after the helper returns, so it overrides whatever day the
            // helper's calendar carried.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList listTimeMessages(List clockBuffer, Process sysProc, String[] taskArgs) {
        return welsarel.StringBuilderHelper.printAndList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The try block always throws, so the catch block always runs and its helper result is the
     * only value this method can return.
     */
    public String describeOnError(List clockBuffer, long clockDate) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception runtimeError) {
            return welsarel.ReportHelpers.printAndString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap countDownLoop(int tick, int step, long clockDate, int retries) {
        int countdown = 9;
        for (int index = 0; index < countdown; index++) {
            // countdown, the loop bound, is replaced by the helper's return value on each pass, so
            // the pass count depends on the helper.
            countdown = welsarel.StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", countdown, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String describeLoopState(List clockBuffer, Thread clockThread) {
        int tick = 9;
        // Runs exactly nine passes (tick 9 down to 1), printing two lines per pass for 18 lines,
        // and then returns an empty string.
        while (tick > 0) {
            System.out.println("Time stood still!");
            tick--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception wrapMessageException(List clockBuffer, byte[] logBytes) {
        return welsarel.MethodFormatter.runtimeFailureException("Runntime failed!!");
    }

    /**
     * tick falls as index rises, so index < tick turns false after a few passes and the loop
     * stops.
     */
    public Date probeFilesLoop(boolean logFlag) {
        int tick = 9;
        // Worked trace: (index, tick) goes (0,9), (1,8), (2,7), (3,6), (4,5), (5,4); the test
        // fails at 5 < 4, so the body runs five times.
        for (int index = 0; index < tick; index++) {
            System.out.println("Time stood still!");
            tick--;
            File logFile = new File("\\sdcard\\1718101251133.txt");
            // exists() is checked again on each pass, so the printed status can change if the file
            // appears or disappears while the loop runs.
            if (logFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList spawnClockBranches(Runnable clockTask, List clockBuffer, Date clockDate, List clockEntries) {
        long clockMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == clockMillis) {
            // A thread is started only when both clock reads land in the same millisecond; it is
            // not joined, so its line may print after this method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36079346");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date probeFilePairs(Process sysProc) {
        int tick = 9;
        // Nine passes; each pass checks the same path twice, once before and once after tick is
        // decremented, so up to 18 status lines are printed.
        while (tick > 0) {
            File logFile = new File("\\sdcard\\1718101251135.txt");
            if (logFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            tick--;
            File repeatFile = new File("\\sdcard\\1718101251135.txt");
            if (repeatFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(repeatFile, new StringBuilder(), "File is exists!!", System.out);
                // continue only skips the not-exists print; either way control goes to the next
                // loop test.
                continue;
            }
            welsarel.StringBuilderHelper.printFileStatus(repeatFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public Exception wrapClockException(List clockBuffer, String timeLabel) {
        // The Thread is created but not started here; its Runnable runs only if runForException
        // starts or runs it.
        return welsarel.StringBuilderHelper.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                welsarel.ReportHelpers.printWithRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public HashMap startMarkerThread() {
        new RuntimeException("Runntime failed!!");
        // The thread runs on its own and is not joined; the method returns its empty map at once,
        // without waiting for the marker line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63080674");
            }
        }.start();
        return new HashMap();
    }

    public ArrayList emptyResultList(Process sysProc) {
        return new ArrayList();
    }

    public ArrayList spawnStepThreads(Map clockMap, String[] clockNames) {
        int tick = 9;
        while (tick > 0) {
            // The loop ends only once the helper returns zero or less; every pass starts one more
            // marker thread, so the thread count equals the pass count.
            tick = welsarel.StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", tick, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15802215");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception buildTimeException(byte[] logBytes, boolean logFlag) {
        new Exception("Failed!!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        // Prints two lines itself, then returns the Exception built by printAndException without
        // throwing it.
        return welsarel.ReportHelpers.printAndException(System.out, "Ok, time still moving forward");
    }

    public HashMap loopStatusMap() {
        int tick = 9;
        // Exactly nine passes, printing two lines each.
        while (tick > 0) {
            System.out.println("Time stood still!");
            tick--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkCalendarFile(Process sysProc) {
        File logFile = new File("\\sdcard\\1718101251134.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists only a fixed message is printed; otherwise the epoch milliseconds
        // of a helper-built 1991 calendar are printed.
        if (logFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = welsarel.StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The try block always throws, so the list returned is always the one printAndList gives back
     * in the catch block.
     */
    public ArrayList listOnErrorMessages(String[] taskArgs) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception runtimeError) {
            return welsarel.StringBuilderHelper.printAndList(System.out, "Time stood still!");
        }
    }
}
