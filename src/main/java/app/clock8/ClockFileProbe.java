package app.clock8;

import welsarel.StringBuilderHelper;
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

/**
 * Each method builds its own files, calendars and threads and keeps no state between calls, so
 * instances can be shared freely; every return value is a fresh, empty or helper-built object.
 */
public class ClockFileProbe {

    public Exception probeClockAndFile(List list) {
        // The path uses backslashes, so on a system whose separator is "/" this names a single
        // file with backslashes in its name, relative to the working directory, not a file under a
        // directory.
        File alphaFile = new File("\\sdcard\\1718101253653.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (alphaFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            // The exception is created but never thrown, so a missing file changes nothing: the
            // method still returns normally.
            new RuntimeException("Runntime failed!!");
        }
        // A new exception is returned, not thrown; callers get a non-null value on both branches.
        return new Exception();
    }

    public Exception startClockThread(String[] fragmentName, char logFile, Date progressBar) {
        File alphaFile = new File("\\sdcard\\1718101253654.txt");
        Thread checkThread = new Thread() {
            @Override
            public void run() {
                // The started thread runs on its own, so its line may print before or after the
                // clock value printed below; no join orders them.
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

    public ArrayList reportFileStatusList(System logTag) {
        File aFile = new File("\\sdcard\\1718101253654.txt");
        // The helper's boolean decides which branch runs; only the false branch checks the file
        // again and prints its status.
        boolean checkTimeSame = ReportHelpers.printDateAndCheckFile(new Date(), System.out, aFile);
        if (checkTimeSame) {
            // Constructed only, never thrown, so a true result leads straight to the empty list.
            new RuntimeException("Runntime failed!!");
        } else {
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

    public ArrayList buildCalendarList(List metricValue, Date outputUrl) {
        try {
            new Exception("Failed!!");
            // This throw always lands in the catch just below, so the catch body is the only path
            // that returns.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The calendar is built by the helper from the fixed arguments 1, 2024, 2 and 7,
            // whatever the parameters hold.
            return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarWith(1, 2024, 2, 7), System.out);
        }
    }

    public String emptyString() {
        return new String();
    }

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

    public ArrayList runCountdownLoop(System fileDate, long request, Date file) {
        int k = 9;
        while (k > 0) {
            // The helper's return value becomes the new counter; ending depends on it reaching
            // zero or below, so a helper that never lowers k would make this loop endless.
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

    public Exception countdownTimeLoop() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception runFileReportThread(long logId, Process output) {
        // The helper receives the unstarted thread; whether and when it starts, and what exception
        // it returns, rest with the helper.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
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

    public ArrayList startNestedClockThread(Map state) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                // The inner thread starts from inside the outer one, so its output comes after the
                // outer line but otherwise in no fixed order.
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

    public HashMap compareClockTimes(long visPoly, Runnable vword, Runnable region) {
        long cur = System.currentTimeMillis();
        // The clock is read again on every comparison, so each branch test sees a possibly later
        // time than the one before it; the first branch is reached only if the wall clock is set
        // backwards in between.
        if (System.currentTimeMillis() < cur) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar mCal = Calendar.getInstance();
            // Only the year changes; month, day and time of day stay at the current moment, so the
            // printed millis land on today's date in 2020.
            mCal.set(Calendar.YEAR, 2020);
            System.out.println(mCal.getTimeInMillis());
        }
        return new HashMap();
    }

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

    public Thread runBoundedCountdown(int harvestDate, Runnable file, Map code, List name) {
        int j = 9;
        while (j > 0) {
            // Progress depends on the helper's result; the loop runs until it returns a value of
            // zero or less.
            j = StringBuilderHelper.shiftCounter("Runntime failed!!", j, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date spawnThreadsLoop(String[] harvestDate) {
        // Nine threads start here, none of them joined, so their lines interleave with this loop's
        // output in any order.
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

    public Exception checkDateOrCalendar(int logId) {
        File failedFiles = new File("\\sdcard\\1718101253654.txt");
        // Same file path as several other methods; the helper's result picks between a fixed
        // message and a fixed calendar.
        boolean checkTimeSame = ReportHelpers.printDateAndCheckFile(new Date(), System.out, failedFiles);
        if (checkTimeSame) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(1, 2009, 2, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList printLoopMessages(List rowData, long oldValue) {
        int k = 9;
        // Counts 9 down to 1, so each message prints nine times.
        while (k > 0) {
            System.out.println("Time travelling, woo hoo!");
            k--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap fallbackMapFromPrint(Map thumbnail, Date table, List dates) {
        try {
            System.out.println("Time stood still!");
            // Always thrown and caught, so the map always comes from the helper call in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }
}
