/*
 * Prints fixed status lines, starts short-lived threads that each print a name line, reads the
 * wall clock, sets Calendar fields and probes files at fixed paths, then returns either a new
 * empty object or a value built by a welsarel helper. The class has no fields, and no method calls
 * another method of the class, so the methods share no state and can be called in any order.
 * Counted loops start at nine; where a helper returns the next counter, the loop ends only when
 * that returned value leaves the loop's range. Every exception thrown inside a try block here is
 * caught in the same method.
 */
package app.clock8;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopPriveNia {

    /**
     * Starts nine threads, one per pass while roundId counts from 9 down to 1, and then returns a
     * separate new Thread that was never started, so the caller gets no handle on the nine
     * printing threads.
     */
    public Thread startLoopThreads(Process fileStream) {
        int roundId = 9;
        while (roundId > 0) {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so the println below is the
                    // thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_57053802");
                }
            };
            // The started threads run asynchronously, so their name lines may interleave with the
            // "Time stood still!" lines in any order, or appear after this method has returned.
            threadNamePrinter.start();
            roundId--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap printLoopStatus(Date logClock) {
        int targetIndex = 9;
        // Nine passes with two prints each give eighteen lines before the empty map is returned.
        while (targetIndex > 0) {
            System.out.println("Ok, time still moving forward");
            targetIndex--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap handleErrorMessage(boolean refreshMode, Thread sharedJob) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // This throw always happens, so control always reaches the catch, and the caller
            // receives whatever map ReportHelpers.mapForMessage builds for "Failed!!".
            throw new Exception("throw exception");
        } catch (Exception parserError) {
            HashMap nameMap = ReportHelpers.mapForMessage("Failed!!");
            return nameMap;
        }
    }

    public String logFileAndDate() {
        // Creating a File does not touch the disk; only the exists() call below queries the file
        // system.
        File checkLogFile = new File("\\sdcard\\1718101253491.txt");
        Date checkpointClock = new Date();
        System.out.println(checkpointClock.getTime());
        // Both branches do the same thing, so the method's output is the same whether or not the
        // file exists: one epoch-millisecond line and an empty string.
        if (checkLogFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap printWhileLoop(String payload) {
        int roundId = 9;
        // roundId counts from 9 down to 1, printing one line per pass.
        while (roundId > 0) {
            System.out.println("Ok, time still moving forward");
            roundId--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap startForLoopThreads(List byteStream) {
        int roundId = 9;
        int dateSeed;
        final int passCount = roundId;
        // roundId rises by one as dateSeed does, so the loop is bounded by the starting value of
        // roundId instead, giving nine passes, each starting a new thread.
        for (dateSeed = 0; dateSeed < passCount; dateSeed++) {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80186036");
                }
            };
            threadNamePrinter.start();
            // Since the loop bound was fixed in passCount, roundId ends at 18 after the nine
            // passes (9 plus nine increments) without cutting the loop short.
            roundId++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread startFallbackThread(List byteStream) {
        try {
            new Exception("Failed!!");
            // This throw always happens, so the catch always starts one printing thread and then
            // returns a different Thread that is not started.
            throw new Exception("throw exception");
        } catch (Exception parserError) {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56973770");
                }
            };
            threadNamePrinter.start();
            return new Thread();
        }
    }

    public Exception setCalendarInLoop(Date checkpointClock, String payload, boolean refreshMode) {
        int traceId = 9;
        while (traceId > 0) {
            // Each pass builds a fresh Calendar through StringBuilderHelper.calendarOf with YEAR
            // 1995 and MONTH 12, then overrides the day and hour below.
            Calendar managedCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 12);
            managedCalendar.set(Calendar.DAY_OF_MONTH, 21);
            // Calendar.HOUR is the 12-hour field, so 10 means ten o'clock in whichever AM/PM half
            // the calendar already holds.
            managedCalendar.set(Calendar.HOUR, 10);
            // The next traceId comes from the helper, called with step -1; the loop ends only when
            // that returned value is no longer positive.
            traceId = StringBuilderHelper.printCalendarAndStep(managedCalendar, System.out, traceId, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date runBackoffLoop(List byteStream, Map tokenIndex, Process diagnostics) {
        int traceId = 9;
        while (traceId > 0) {
            // The loop bound depends entirely on the value this helper returns for step -1; each
            // pass then prints the current epoch milliseconds.
            traceId = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", traceId, -1);
            Date checkpointClock = new Date();
            System.out.println(checkpointClock.getTime());
        }
        return new Date();
    }

    public HashMap setYearAndReport(URL remoteSource) {
        try {
            // getInstance starts from the current time, and only YEAR is replaced, so the printed
            // milliseconds keep today's month, day and time of day, moved into 2009.
            Calendar snapshotCalendar = Calendar.getInstance();
            snapshotCalendar.set(Calendar.YEAR, 2009);
            System.out.println(snapshotCalendar.getTimeInMillis());
            // This throw always happens; the catch probes the file, and its two branches differ
            // only in the message they pass to printFileStatus.
            throw new Exception("throw exception");
        } catch (Exception parserError) {
            File checkLogFile = new File("\\sdcard\\1718101253491.txt");
            if (checkLogFile.exists()) {
                StringBuilderHelper.printFileStatus(checkLogFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkLogFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public Exception printErrorResult() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception scanError) {
            // The try always throws, so the result is always the Exception that
            // ReportHelpers.printForException returns.
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public Exception checkTwoFiles(List byteStream) {
        // Both File objects name the same path, so the two existence checks agree unless the file
        // appears or disappears between them.
        File debugFlag = new File("\\sdcard\\1718101253490.txt");
        File attemptFlag = new File("\\sdcard\\1718101253490.txt");
        if (attemptFlag.exists()) {
            StringBuilderHelper.printFileStatus(attemptFlag, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(attemptFlag, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (debugFlag.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date checkFileInThread(List byteStream, Thread sharedJob) {
        Thread threadNamePrinter = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file work runs only on the thread, not on the caller's thread; the existence
                // result chooses which message printFileStatus receives.
                File backgroundFile = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253490.txt");
                if (backgroundFile.exists()) {
                    StringBuilderHelper.printFileStatus(backgroundFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(backgroundFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread is not started in this method; it is handed to
        // StringBuilderHelper.startForDate, and that call's Date is the result.
        return StringBuilderHelper.startForDate(threadNamePrinter);
    }

    public Thread runForLoopDecrement(List byteStream, String[] tokenBuffer) {
        int traceId = 9;
        int dateSeed;
        // The bound traceId is re-read on every check and is replaced each pass by the helper's
        // return value for step 1, so the number of passes depends on that helper.
        for (dateSeed = 0; dateSeed < traceId; dateSeed++) {
            traceId = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", traceId, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date setCalendarLoop() {
        int roundId = 9;
        while (roundId > 0) {
            // getInstance gives the current time with only YEAR set to 2006; the counter for the
            // next pass comes from printCalendarAndStep.
            Calendar managedCalendar = Calendar.getInstance();
            managedCalendar.set(Calendar.YEAR, 2006);
            roundId = StringBuilderHelper.printCalendarAndStep(managedCalendar, System.out, roundId, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap checkClockWithThread(File logDirectory, List byteStream, List lineBuffer) {
        long currentTime = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading, so the first branch needs the wall clock to
        // step backwards, the second needs a reading within the same millisecond as currentTime,
        // and any later reading falls through to the last branch.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTime) {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81058845");
                }
            };
            threadNamePrinter.start();
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date startThreadThenReturn(List byteStream) {
        try {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80713979");
                }
            };
            // The thread is started before the throw, so it runs whether or not the catch
            // succeeds.
            threadNamePrinter.start();
            throw new Exception("throw exception");
        } catch (Exception parserError) {
            // The catch always runs; it builds a calendar with YEAR 2002 and MONTH 1 and returns
            // the Date that printCalendarForDate gives for it.
            Calendar managedCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 1);
            return StringBuilderHelper.printCalendarForDate(managedCalendar, System.out);
        }
    }

    public Thread checkSdcardFile(Map tokenIndex, long backupTime, int targetIndex) {
        // printAndCreateFile receives the stream, a message and the path; the existence check then
        // only chooses which message printFileStatus prints.
        File sdcardFileProbe = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253490.txt");
        if (sdcardFileProbe.exists()) {
            StringBuilderHelper.printFileStatus(sdcardFileProbe, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sdcardFileProbe, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public ArrayList runEmptyLoop() {
        int roundId = 0;
        int dateSeed = 9;
        // Both counters are reassigned from helpers each pass, dateSeed with step 1 through
        // printDateAndStep and roundId with step 1 through stepWithError, and the loop runs while
        // roundId stays below dateSeed.
        while (roundId < dateSeed) {
            dateSeed = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateSeed, 1);
            roundId = StringBuilderHelper.stepWithError("Failed!!", roundId, 1);
        }
        return new ArrayList();
    }

    public ArrayList logClockMessage(Thread sharedJob) {
        long recordedTime = System.currentTimeMillis();
        // A fresh reading below recordedTime means the clock stepped backwards; an equal reading
        // means it is still the same millisecond, and that branch prints nothing.
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == recordedTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
}
