package app.sellara;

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

public class FileClock {
    public HashMap reportFileStatus(String mode, String appName) {
        // Path uses backslashes, so on a slash-separated file system it is one relative file name
        // in the working directory, not a directory path.
        File networkFile = MethodFormatter.printCalendarAndOpenFile(StringBuilderHelper.calendarWith(1, 2019, 2, 9), System.out, "\\sdcard\\1718101250382.txt");
        // Either branch prints a status line; only the message text differs.
        if(networkFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File Not exists!!", out);
        }

        // Always a new empty map; the file check affects only console output.
        return new HashMap();
    }

    public Thread fallbackTimestamp(Thread threads) {
        // The try always throws, so the catch branch is the only way out.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ingerror) {
            return StringBuilderHelper.printTimeThread(new Date(), System.out);
        }
    }

    public Date logFileCheckTime(Process requestedProcess, String filename, List datas) {
        // The File is built before the first timestamp, but exists() is checked only after it is
        // printed.
        File networkFile = new File("\\sdcard\\1718101250383.txt");
        Date date = new Date();
        System.out.println(date.getTime());

        if(networkFile.exists()) {
            Date dateOneMore = new Date();
            System.out.println(dateOneMore.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        // A third Date, taken after the branch, so it can be later than either printed value.
        return new Date();
    }

    public HashMap checkFileRepeatedly(String filetype) {
        int count = 0;
        // Both limit and the helper-stepped count move each pass, so the exit depends on what
        // printTimeAndStep returns.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, 1)) {
            File file = new File("\\sdcard\\1718101250383.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    /**
     * Keeps printing the two messages while count stays below a limit that also rises each pass.
     */
    public ArrayList printTimeMessages(List dateTime) {
        int limit = 9;
        // count and limit both rise by 1 per pass, so the gap stays 9 and the test fails only once
        // limit overflows to a negative value, after about two billion passes.
        for(int count = 0; count < limit; count++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public HashMap startMessageThread(String[] parents, File datas) {
        // The thread is built here and handed to startThreadMap; this method never starts it
        // itself.
        Thread mainThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });

        return StringBuilderHelper.startThreadMap(mainThread);
    }

    public Exception createFileCheckError(Map paramtersName, File readFile, Date startDate, String fileName) {
        // The try always throws after the file check, so the returned exception never depends on
        // whether the file exists.
        try {
            File localFile = new File("\\sdcard\\1718101250383.txt");
            if(localFile.exists()) {
                System.out.println(localFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(localFile.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception interferror) {
            Exception methodException = MethodFormatter.runtimeException("Runntime failed!!");
            return methodException;
        }
    }

    public Thread startFileCheckThread(Date date2) {
        // The file check runs on the new thread, so its output can appear after this method
        // returns.
        Thread networkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File dateFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101250382.txt");
                if(dateFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });

        return StringBuilderHelper.startThread(networkThread);
    }

    public ArrayList fetchFallbackList(File fileValue) {
        // Prints the current time, then always falls into the catch and returns the helper's list.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch( Exception internalerror) {
            ArrayList warning = ReportHelpers.runtimeErrorList("Runntime failed!!");
            return warning;
        }
    }

    public Exception buildCalendarError(List dateTime) {
        try {
            // taskException is never thrown or returned; the outer throw is what reaches the
            // catch.
            Exception taskException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch( Exception activityautoerror) {
            // Only YEAR is overridden; every other field keeps the current date and time.
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.set(Calendar.YEAR, 2019);
            return ReportHelpers.printCalendarError(newCalendar, System.out);
        }
    }

    public String setCalendarYearLoop() {
        int limit = 9;
        // Not assigned at declaration; this compiles because the update clause runs only after the
        // body has assigned calendar.
        Calendar calendar;
        for(int count = 0; count < limit; count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1)) {
            // limit is recomputed from a separate calendar each pass, so the exit depends on both
            // helper calls.
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(1, 2017, 2, 5), System.out, limit, 1);

            // The 1997 calendar built here is the one printed in the update clause of the same
            // pass.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
        }
        return new String();
    }

    public Exception checkFileCountdown() {
        // Runs exactly 9 times, since count is decremented once per pass from 9 to 0.
        for(int count = 9; count > 0; ) {
            File file = new File("\\sdcard\\1718101250383.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            // The exception is created but never thrown, so the loop continues.
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Exception countdownWithMessages() {
        for(int count = 9; count > 0; ) {
            // The helper's return value replaces count, so termination relies on it moving count
            // toward 0.
            count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception printTimeAheadLoop(byte[] sheetForegroundColors, File opfile) {
        int count = 0;
        // limit rises each pass, so the exit depends on stepAfterRuntimeError advancing count
        // faster than limit.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList runEmptyLoop() {
        // Runs with an empty body; each pass advances limit and count through the helper calls in
        // the update clause.
        int count = 0;
        // all work happens in the update clause
        for(int limit = 9; count < limit; limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, 1)) {
        }
        return new ArrayList();
    }

    public HashMap runCalendarStepLoop() {
        int count = 0;
        // all work happens in the update clause
        for(int limit = 9; count < limit; limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1), count = StringBuilderHelper.stepAfterError("Failed!!", count, 1)) {
        }
        return new HashMap();
    }

    public Exception countdownStandStill(File allfile, String[] lang) {
        for(int count = 9; count > 0; ) {
            count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date countdownTimestamps() {
        for(int count = 9; count > 0; ) {
            count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList checkClockAndStartThread(URL picurl, URL picurl2) {
        // A captured clock value compared with later reads: less only if the clock is set
        // backward, equal within the same millisecond, otherwise greater.
        long taskCompletion = System.currentTimeMillis();
        if(System.currentTimeMillis() < taskCompletion) {
            File networkFile = new File("\\sdcard\\1718101250383.txt");
            if(networkFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // Equal only when both reads fall in the same millisecond, so which branch runs
            // depends on timing.
            if(System.currentTimeMillis() == taskCompletion) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97807667");
                    }
                };
                thread.start();
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new ArrayList();
    }

    public Thread runEmptyLoopThread(File opfile, long orgdate) {
        // Same update-clause pattern as runEmptyLoop, with stepAfterError advancing count.
        int count = 0;
        // all work happens in the update clause
        for(int limit = 9; count < limit; limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepAfterError("Failed!!", count, 1)) {
        }
        return new Thread();
    }
}
