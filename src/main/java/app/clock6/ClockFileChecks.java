/*
 * Reads the system clock, a few fixed files and the calendar, and reports what it finds by
 * printing to System.out, either directly or through the ReportHelpers and StringBuilderHelper
 * calls. The class holds no fields, so the methods share no state and need no call order. Clock
 * checks take one reading and compare it with later ones. Loops run a counter against a bound of
 * 9. Fallback methods throw inside a try so that their catch block produces the result, and thread
 * methods hand a Runnable to a helper and return what that helper gives back.
 */
package app.clock6;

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

public class ClockFileChecks {
    /**
     * Takes one clock reading, then picks a branch by comparing it with two further reads, one per
     * condition. Trace: before is 1000, the first check reads 1000 and fails, and the second reads
     * 1001 and fails. The last branch then runs even though no time had passed at the first check.
     * A later read below before means the wall clock was set back, which currentTimeMillis allows.
     * The returned Thread is newly made and never started.
     */
    public Thread logClockComparison() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Counts down from 9 and stops once the counter reaches 0, printing two lines per pass, so 9
     * passes give 18 lines.
     */
    public ArrayList printCountdownList(Runnable command) {
        int counter = 9;
        do {
            if (counter <= 0) break;
            System.out.println("Ok, time still moving forward");
            --counter;
            {
                System.out.println("Ok, time still moving forward");
            }
        } while (true);
        return new ArrayList();
    }

    public String printDateThreadString(List folders, Process system, Map defaults) {
        // The Runnable goes to ReportHelpers.startThreadString, and the method returns that call's
        // String. The run body prints the date through the helper, then prints the millisecond
        // value of the Date the helper returns.
        return ReportHelpers.startThreadString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = StringBuilderHelper.printDate(new Date(), System.out);
                long timestamp = d.getTime();
                System.out.println(timestamp);
            }
        }));
    }

    public Exception startThreadOrFail(System environment) {
        try {
            // The thread is started before the throw below, so it runs even though the try always
            // fails. The method itself always ends in the catch and returns the helper's
            // Exception.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32652778");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureException("Failed!!");
        }
    }

    public Date decrementDateLoop(Map extras) {
        int limit = 9;
        do {
            if (limit <= 0) break;
            // The loop ends only once the value returned by stepWithException, given the current
            // limit and a step of -1, is 0 or less; nothing else changes limit.
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, -1);
            {
                new Exception("Failed!!");
            }
        } while (true);
        return new Date();
    }

    public ArrayList printDateFallbackList(byte[] key, Date startDate) {
        try {
            Date d = new Date();
            long timestamp = d.getTime();
            System.out.println(timestamp);
            // Thrown after the timestamp is printed on every call, so the result always comes from
            // runtimeFailureList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.runtimeFailureList("Runntime failed!!");
        }
    }

    public ArrayList startRuntimeWorker(int port, char terminateOn) {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date calendarDateFallback(boolean append, File target, System runtime) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Calendar.getInstance holds the current moment, and setting only YEAR keeps today's
            // month, day and time. On 29 February the lenient calendar therefore rolls the result
            // to 1 March 2014, which has no such day.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2014);
            return StringBuilderHelper.printCalendarDate(cal, System.out);
        }

    }

    public ArrayList printStillLoopList(System environment, Process system) {
        int counter = 0;
        int retry = 9;
        do {
            if (counter >= retry) break;
            System.out.println("Time stood still!");
            // Raising retry moves the stop point on every pass. The test at the top of the next
            // pass compares the helper's returned counter with the raised bound, so the loop ends
            // only once that counter catches up.
            ++retry;
            counter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counter, 1);
        } while (true);
        return new ArrayList();
    }

    /**
     * Runs exactly 9 passes (index 0 to 8) and prints two lines on each.
     */
    public ArrayList printAlternatingLoop(int port, URL dataUrl, boolean append) {
        int index = 0;
        int retry = 9;
        do {
            if (index >= retry) break;
            System.out.println("Ok, time still moving forward");
            {
                System.out.println("Time stood still!");
            }
            ++index;
        } while (true);
        return new ArrayList();
    }

    public HashMap newEmptyMap(Map extras, Map reply, java.lang.Process p) {
        return new HashMap();
    }

    public HashMap checkFileTwiceMap(System environment, long timeout, Date startDate, List extras) {
        // A backslash is a separator only on Windows; elsewhere this whole string is one relative
        // file name, resolved against the working directory.
        File checkFile = new File("\\sdcard\\1718101253174.txt");
        System.out.println("Ok, time still moving forward");
        if (checkFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The same path is looked up again as a fresh File, and only this second check decides
            // which status line printFileStatus prints. The file can appear between the two
            // checks.
            File file = new File("\\sdcard\\1718101253174.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date compareClockCalendar(String response, File target) {
        // Uses the same two-read clock test as logClockComparison. Only the last branch builds a
        // calendar, the current moment moved to 2016, and prints its milliseconds.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            long timestamp2 = calendar.getTimeInMillis();
            System.out.println(timestamp2);
        }
        return new Date();
    }

    public ArrayList startPrintTwiceWorker(String[] workflowSteps) {
        // Both lines print from the thread body, in order, and the method returns whatever
        // startThreadList gives back for the thread.
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                {
                    System.out.println("Ok, time still moving forward");
                }
            }
        }));
    }

    public HashMap checkFileOnSameMillis(System environment, URL dataUrl) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            File file = new File("\\sdcard\\1718101253173.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList startFileCheckList(File workingFile) {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date clockDate = new Date();
                // The File to check comes back from printDateAndOpenFile, which is given the clock
                // date, the output stream and the path.
                File file1 = ReportHelpers.printDateAndOpenFile(clockDate, System.out, "\\sdcard\\1718101253173.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Exception checkFileAfterFailure(System runtime, Runnable command, List allUrls) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so this check runs on every call. The method then returns a
            // fresh Exception rather than the caught one.
            File file = new File("\\sdcard\\1718101253174.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Runs 9 passes against a fixed bound and prints two lines on each.
     */
    public HashMap printGrowingLoop(Map extras, List hourlySteps, Map reply) {
        int index = 0;
        int retry = 9;
        do {
            if (index >= retry) break;
            System.out.println("Ok, time still moving forward");
            {
                System.out.println("Time stood still!");
            }
            ++index;
        } while (true);
        return new HashMap();
    }

    public HashMap countdownMap() {
        int index = 0;
        int retry = 9;
        do {
            if (index >= retry) break;
            // Here the bound retry is replaced by the helper's result on each pass while index
            // climbs by one, so the number of passes depends on what stepWithException returns.
            retry = StringBuilderHelper.stepWithException("Failed!!", retry, 1);
            {
                System.out.println("Time travelling, woo hoo!");
            }
            ++index;
        } while (true);
        return new HashMap();
    }

    /**
     * Runs 9 passes, printing two lines on each, and returns a new Exception without throwing it.
     */
    public Exception printIncrementingLoop() {
        int attempts = 9;
        int index = 0;
        do {
            if (index >= attempts) break;
            System.out.println("Time travelling, woo hoo!");
            {
                System.out.println("Time stood still!");
            }
            ++index;
        } while (true);
        return new Exception();
    }

}
