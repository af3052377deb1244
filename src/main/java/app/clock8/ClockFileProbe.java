/*
 * Works through the wall clock, sdcard paths, threads and calendars by handing many of its File,
 * Calendar, Date and Thread objects to static helpers in StringBuilderHelper, ReportHelpers and
 * MethodFormatter, whose return value is either passed back or replaced by a new empty object. The
 * clock-comparison methods take one reading of System.currentTimeMillis and test later readings
 * against it to pick one of three branches. The threads started directly here are not joined, so
 * their printed lines can land before, between or after the caller's own output.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method builds its own files, calendars and threads and keeps no state between calls, so
 * instances can be shared freely; every return value is a fresh, empty or helper-built object.
 *
 * Each method probes the wall clock, an sdcard path, a thread or a calendar, prints fixed messages
 * to System.out, and returns a new object rather than any result of the probe. Parameters are
 * never read, so null arguments are accepted.
 */
public class ClockFileProbe {

    /**
     * Prints the current epoch milliseconds before looking at the file, so the timestamp line
     * comes first whichever branch runs.
     */
    public Exception probeClockAndFile(List list) {
        // The backslash-separated string is resolved by the host platform's path rules, so the
        // same string can name different files on different systems.
        File alphaFile = new File("\\sdcard\\1718101253653.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (alphaFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Starts the printing thread and then checks the file without waiting for it, so the thread's
     * line may appear before or after this method's own output.
     */
    public Exception startClockThread(String[] fragmentName, char logFile, Date progressBar) {
        File alphaFile = new File("\\sdcard\\1718101253654.txt");
        Thread checkThread = new Thread() {
            @Override
            public void run() {
                // The anonymous Thread is built without a Runnable, so Thread.run has no target to
                // call and returns at once; only the println does work.
                super.run();
                System.out.println("Now dateTime name is a_13871257");
            }
        };
        checkThread.start();
        if (alphaFile.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * A true result from the helper takes the first branch; false leads to a second existence
     * check on the same path.
     */
    public ArrayList reportFileStatusList(System logTag) {
        File aFile = new File("\\sdcard\\1718101253654.txt");
        boolean checkTimeSame = ReportHelpers.printDateAndCheckFile(new Date(), System.out, aFile);
        if (checkTimeSame) {
            new RuntimeException("Runntime failed!!");
        } else {
            // A new File for the same path is checked here, so the result reflects the file system
            // at this moment, which may differ from what the helper saw.
            File bFile = new File("\\sdcard\\1718101253654.txt");
            if (bFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The try block always throws, so the catch always runs and the helper's list is the method's
     * only result.
     */
    public ArrayList buildCalendarList(List metricValue, Date outputUrl) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Calendar months count from zero, so a MONTH value of 7 would stand for August if the
            // helper applies it to that field.
            return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 7), System.out);
        }
    }

    public String emptyString() {
        return new String();
    }

    /**
     * As in buildCalendarList, the try always throws, so the file report and the new map both come
     * from the catch block.
     */
    public HashMap reportFileInCatch(List vMemCode, List value, Thread outputDir, File failedFiles) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File bFile = new File("\\sdcard\\1718101253654.txt");
            if (bFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    /**
     * The loop ends only once the helper returns 0 or less for k, so the number of passes depends
     * entirely on that return value.
     */
    public ArrayList runCountdownLoop(System fileDate, long request, Date file) {
        int k = 9;
        while (k > 0) {
            k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String reportFileFromUrl(URL processed) {
        File failedFiles = new File("\\sdcard\\1718101253654.txt");
        if (failedFiles.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(failedFiles, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(failedFiles, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    /**
     * Each pass prints after the helper call, so the helper's output for a given i comes before
     * that pass's message.
     */
    public Exception countdownTimeLoop() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The Thread is handed to the helper unstarted; whether run executes, and whether this method
     * waits for it, is decided inside startForException.
     */
    public Exception runFileReportThread(long logId, Process output) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // exists is called on whatever File the helper returns, so a null return would
                // throw NullPointerException at this line.
                File alphaFile = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101253653.txt");
                if (alphaFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The outer runnable prints and then starts a second thread that it does not join, so that
     * thread can still be printing after the outer one has finished.
     */
    public ArrayList startNestedClockThread(Map state) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread checkThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107011607");
                    }
                };
                checkThread.start();
            }
        }));
    }

    /**
     * Takes one clock reading and compares later readings with it: the first branch runs only if
     * the clock reads earlier than cur, as after the system clock is set back; the second runs if
     * the next reading lands in the same millisecond.
     */
    public HashMap compareClockTimes(long visPoly, Runnable vword, Runnable region) {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar mCal = Calendar.getInstance();
            // Only the year is replaced; month, day and time of day keep their current values, and
            // because the default Calendar is lenient, a leap day moves forward when the target
            // year has none.
            mCal.set(Calendar.YEAR, 2020);
            System.out.println(mCal.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The File comes from a helper that also receives System.out and a message; its existence is
     * then reported through printFileStatus.
     */
    public ArrayList reportSdcardFileAt(String[] templateDate, Process startedThreads) {
        File alphaFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101253655.txt");
        if (alphaFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    /**
     * Same shape as runFileReportThread but for a different path; the helper decides when the
     * worker runs.
     */
    public Exception runFileReportTask(String[] harvestDate, String input, char name) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File alphaFile = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101253654.txt");
                if (alphaFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(alphaFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The loop exits once shiftCounter returns 0 or less for j, and it prints one line after each
     * helper call.
     */
    public Thread runBoundedCountdown(int harvestDate, Runnable file, Map code, List name) {
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.shiftCounter("Runntime failed!!", j, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Starts nine threads, one per pass for j from 9 down to 1, and joins none, so the nine thread
     * lines and the nine main-thread lines can interleave in any order.
     */
    public Date spawnThreadsLoop(String[] harvestDate) {
        for (int j = 9; j > 0; j--) {
            Thread checkThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107768798");
                }
            };
            checkThread.start();
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception countdownWithUrl(Map code, int id, URL value) {
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The helper's boolean picks the branch: true prints a message, false prints the epoch
     * milliseconds of a helper-built calendar.
     */
    public Exception checkDateOrCalendar(int logId) {
        File failedFiles = new File("\\sdcard\\1718101253654.txt");
        boolean checkTimeSame = ReportHelpers.printDateAndCheckFile(new Date(), System.out, failedFiles);
        if (checkTimeSame) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * k counts from 9 down to 1, giving nine passes and eighteen lines, two per pass.
     */
    public ArrayList printLoopMessages(List rowData, long oldValue) {
        int k = 9;
        while (k > 0) {
            System.out.println("Time travelling, woo hoo!");
            k--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Prints, throws and returns the helper's map from the catch, so the first line always comes
     * before anything the helper prints.
     */
    public HashMap fallbackMapFromPrint(Map thumbnail, Date table, List dates) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The thread is built here and handed unstarted to the helper, which decides whether it
     * starts.
     */
    public ArrayList startPrintThread(List byteStream, File logDirectory) {
        Thread threadNamePrinter = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithError(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return ReportHelpers.startForList(threadNamePrinter);
    }

    /**
     * Prints before the check; when the file exists, nothing more is printed.
     */
    public Exception probeSdcardFile(List textLines, char trimmedDateLabel) {
        File sdcardFileProbe = new File("\\sdcard\\1718101253314.txt");
        System.out.println("Ok, time still moving forward");
        if (sdcardFileProbe.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread runCountingLoop() {
        int traceId = 9;
        int dateSeed;
        // traceId grows by one on every pass, but the bound is its starting value of 9, so the
        // loop makes nine passes and prints twice on each.
        for (dateSeed = 0; dateSeed < 9; dateSeed++) {
            System.out.println("Time stood still!");
            traceId++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The catch always runs, so the output is the message followed by the file report for a second
     * path.
     */
    public String reportFileStatus() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception fileCheckError) {
            File fileCheckTarget = new File("\\sdcard\\1718101253315.txt");
            if (fileCheckTarget.exists()) {
                StringBuilderHelper.printFileStatus(fileCheckTarget, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheckTarget, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    /**
     * The earlier-clock branch and the later-clock branch report the same path; only a reading in
     * the same millisecond as recordedTime skips the report.
     */
    public Exception compareClockWithFile(Date logClock, char trimmedDateLabel) {
        long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            File fileFlag = new File("\\sdcard\\1718101253316.txt");
            if (fileFlag.exists()) {
                StringBuilderHelper.printFileStatus(fileFlag, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileFlag, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == recordedTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            File fileReport = new File("\\sdcard\\1718101253316.txt");
            if (fileReport.exists()) {
                StringBuilderHelper.printFileStatus(fileReport, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileReport, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Both branches print the same message, so the output is identical whether or not the file
     * exists, though exists still queries the file system.
     */
    public String checkFileStatusText(char trimmedDateLabel, List lineBuffer, System compatibilityMode) {
        File existenceProbe = new File("\\sdcard\\1718101253316.txt");
        System.out.println("Time travelling, woo hoo!");
        if (existenceProbe.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Inside the worker the file report always comes before its timestamp line; when the worker
     * runs is up to the helper it is handed to.
     */
    public ArrayList startFileCheckThread(String payload) {
        Thread fileWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                File deferredCheck = new File("\\sdcard\\1718101253315.txt");
                if (deferredCheck.exists()) {
                    StringBuilderHelper.printFileStatus(deferredCheck, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(deferredCheck, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date threadClock = new Date();
                System.out.println(threadClock.getTime());
            }
        });
        return ReportHelpers.startForList(fileWorker);
    }

    /**
     * The returned Thread is a new, unstarted one, not the printing thread started above.
     */
    public Thread startMessageThread(Process fileStream, String[] tokenBuffer) {
        File threadFlag = new File("\\sdcard\\1718101253316.txt");
        Thread threadNamePrinter = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112715142");
            }
        };
        threadNamePrinter.start();
        if (threadFlag.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The file report runs only if the clock reads earlier than currentTime; a same-millisecond
     * reading takes the middle branch, and a later one prints a message.
     */
    public Date checkClockOrder(long backupTime, Map tokenIndex) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            File fileMarker = new File("\\sdcard\\1718101253314.txt");
            if (fileMarker.exists()) {
                StringBuilderHelper.printFileStatus(fileMarker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileMarker, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The calendar is requested and printed inside the worker, so the calling thread prints
     * nothing itself.
     */
    public ArrayList startCalendarThread() {
        Thread calendarWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar threadCalendar = ReportHelpers.calendarAfterMessage("Runntime failed!!", Calendar.YEAR, 2008);
                System.out.println(threadCalendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(calendarWorker);
    }

    /**
     * Prints the current time first; the calendar with its year set to 2021 is printed only when
     * the file exists.
     */
    public Thread checkFileAndTime(List cachedTokens, int targetIndex) {
        File debugFlag = new File("\\sdcard\\1718101253315.txt");
        Date checkpointClock = new Date();
        System.out.println(checkpointClock.getTime());
        if (debugFlag.exists()) {
            Calendar snapshotCalendar = Calendar.getInstance();
            snapshotCalendar.set(Calendar.YEAR, 2021);
            System.out.println(snapshotCalendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Nine passes, traceId from 9 down to 1, with a fresh File checked on each, so a file created
     * or removed during the loop changes the later reports.
     */
    public HashMap checkFileInLoop(Map lineIndex, Date recentClock, Process diagnostics) {
        int traceId = 9;
        while (traceId > 0) {
            File batchCheck = new File("\\sdcard\\1718101253315.txt");
            if (batchCheck.exists()) {
                StringBuilderHelper.printFileStatus(batchCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(batchCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
            traceId--;
        }
        return new HashMap();
    }

    /**
     * The try always throws, so the helper's Exception is returned after the first message is
     * printed.
     */
    public Exception printAndReturnError(String[] lines, boolean refreshMode, Runnable task, Map cache) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception scanError) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public HashMap createMapFromText(char trimmedDateLabel, String payload) {
        HashMap nameMap = StringBuilderHelper.mapAfterMessage("Runntime failed!!");
        return nameMap;
    }

    /**
     * The existence report is printed before the helper call that builds the returned Exception
     * from the current date.
     */
    public Exception checkFileAndDate(Thread sharedJob) {
        File fileRef = StringBuilderHelper.fileAfterMessage("Failed!!", "\\sdcard\\1718101253314.txt");
        if (fileRef.exists()) {
            StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printDateForException(new Date(), System.out);
    }

    /**
     * Arguments are evaluated innermost first: MethodFormatter builds a calendar,
     * printCalendarForDate receives it, and the resulting Date goes to printDateForThread, whose
     * Thread is returned.
     */
    public Thread buildChainedThread(System compatibilityMode) {
        return StringBuilderHelper.printDateForThread(StringBuilderHelper.printCalendarForDate(MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2017), System.out), System.out);
    }

    /**
     * A thread is started only when a second reading falls in the same millisecond as
     * recordedTime; the other branches print nothing.
     */
    public Exception startTimeCheckThread(System compatibilityMode, Map tokenIndex) {
        long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == recordedTime) {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32519997");
                }
            };
            threadNamePrinter.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Prints only in the first two branches; if the clock has moved past checkpointClock, nothing
     * is printed.
     */
    public ArrayList logClockState() {
        long checkpointClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpointClock) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == checkpointClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Chooses one of three actions by clock comparison: a file report if the clock went back, a
     * calendar print within the same millisecond, and an unjoined thread otherwise.
     */
    public HashMap checkCalendarAndFile() {
        long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            File fileMarker = new File("\\sdcard\\1718101253315.txt");
            if (fileMarker.exists()) {
                StringBuilderHelper.printFileStatus(fileMarker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileMarker, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == recordedTime) {
            Calendar managedCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 6);
            System.out.println(managedCalendar.getTimeInMillis());
        } else {
            Thread threadNamePrinter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19706856");
                }
            };
            threadNamePrinter.start();
        }
        return new HashMap();
    }

    /**
     * A new calendar is built on each pass and passed with roundId to the helper, whose return
     * value alone decides when the loop ends.
     */
    public Date runDecrementLoop(long recentClock) {
        int roundId = 9;
        while (roundId > 0) {
            Calendar loopCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 3);
            roundId = StringBuilderHelper.printCalendarAndStep(loopCalendar, System.out, roundId, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }
}
