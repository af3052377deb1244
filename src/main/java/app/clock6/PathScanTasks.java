/*
 * Checks a few fixed files under an sdcard-style path, loops over dates and calendars, and starts
 * small worker threads. It reports each result by printing to System.out, directly or through the
 * StringBuilderHelper, ReportHelpers and CalendarUtils calls. The class holds no fields, so the
 * methods share no state and can be called in any order. Loops compare a counter with a bound of 9
 * and either step the counter themselves or take a helper's returned value. Fallback methods throw
 * inside a try so the catch supplies the result, and thread methods hand a Runnable to a helper.
 */
package app.clock6;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PathScanTasks {

    public Date printDateFallback(long startTime) {
        try {
            System.out.println("Time stood still!");
            // Thrown on every call, so the message is printed here and the method then returns the
            // Date from printMessageDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageDate(System.out, "Time stood still!");
        }
    }

    public ArrayList checkTwoFileStates(int port, String validateHost) {
        File checkFile = new File("\\sdcard\\1718101252911.txt");
        if (checkFile.exists()) {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A second File for the same path gets its own existence check and status line, so each
        // call prints two lines. The two lines can differ if the file changes between the checks.
        File file = new File("\\sdcard\\1718101252911.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public String startLogThreadString(byte[] key, List folders) {
        // The run body only passes both messages to ReportHelpers.printMessagePair; the returned
        // String comes from startThreadString.
        return ReportHelpers.startThreadString(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessagePair(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public HashMap newEmptyLookup(File file, Map extras) {
        return new HashMap();
    }

    public HashMap scanFilesUntilExists(Map extras, Runnable command) {
        int counter = 9;
        do {
            if (counter <= 0) break;
            // The counter is stepped before the check, so the bound test at the top of the next
            // pass sees the helper's new value.
            counter = StringBuilderHelper.stepWithException("Failed!!", counter, -1);
            File checkFile = new File("\\sdcard\\1718101252912.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
                // In a do-while(true), continue goes back to the bound test. An existing file
                // therefore skips the "not exists" line but does not end the scan; only the
                // counter does.
                continue;
            }
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        } while (true);
        return new HashMap();
    }

    public ArrayList startNestedThreadList(Thread worker) {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                // This thread is started from inside the worker's run body, not by this method,
                // and nothing joins it.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58911965");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public String emptyStringStub(boolean append, Thread worker) {
        return new String();
    }

    public Thread startCalendarThread(Map defaults, Map inputs, Map params) {
        // The run body builds a calendar through CalendarUtils.currentCalendar and prints its
        // millisecond value; the method returns the Thread from StringBuilderHelper.startThread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = CalendarUtils.currentCalendar("Runntime failed!!");
                long timestamp2 = calendar.getTimeInMillis();
                System.out.println(timestamp2);
            }
        }));
    }

    public HashMap checkFileExistsPrint(Map extras, Map reply) {
        File target = new File("\\sdcard\\1718101252911.txt");
        // The helper's check decides the branch. Only when it reports false is the same path
        // checked again with File.exists and a status line printed.
        if (StringBuilderHelper.checkFileExists("Failed!!", target)) {
            System.out.println("Ok, time still moving forward");
        } else {
            File checkFile = new File("\\sdcard\\1718101252911.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap startSilentThreadMap(long maxRetries, List hourlySteps) {
        return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * printDateAndStep prints the date on each pass, while index grows by one up to the fixed
     * bound.
     */
    public Thread loopFileCheckThread(String[] args, List hourlySteps, Process system) {
        int counter = 9;
        int index = 0;
        do {
            if (index >= counter) break;
            Date clockDate = new Date();
            // The helper is passed the bound counter rather than index, and whatever it returns is
            // dropped, so this call never affects how many passes run.
            StringBuilderHelper.printDateAndStep(clockDate, System.out, counter, 1);
            File checkFile = new File("\\sdcard\\1718101252912.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            ++index;
        } while (true);
        return new Thread();
    }

    public HashMap currentDateMap() {
        // Returns the map from printDateMap, which is given the current date and System.out.
        return StringBuilderHelper.printDateMap(new Date(), System.out);
    }

    /**
     * The bound stays fixed, and the index is stepped by the helper on every pass.
     */
    public ArrayList loopFileChecksList(List allUrls) {
        int index = 0;
        int retry = 9;
        do {
            if (index >= retry) break;
            File testFile = new File("\\sdcard\\1718101252912.txt");
            if (testFile.exists()) {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(testFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The loop ends only once the helper's returned index reaches 9. Each pass checks the
            // file before stepping, so the first check always happens.
            index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
        } while (true);
        return new ArrayList();
    }

    public ArrayList fallbackDateCalendarList(char sep) {
        try {
            Date d = new Date();
            long timestamp = d.getTime();
            System.out.println(timestamp);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try throws on every call after printing the timestamp, so the result is always
            // the list that printCalendarList builds from this helper-made calendar.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            return ReportHelpers.printCalendarList(cal, System.out);
        }
    }

    public String decrementRuntimeString() {
        int counter = 9;
        do {
            if (counter <= 0) break;
            // Only the helper's returned value can bring counter to 0 or below and end the loop.
            counter = StringBuilderHelper.stepWithException("Failed!!", counter, -1);
            {
                new RuntimeException("Runntime failed!!");
            }
        } while (true);
        return new String();
    }

    public Exception checkFileStartThread(File file, Map defaults, Map reply) {
        File checkFile = new File("\\sdcard\\1718101252913.txt");
        new RuntimeException("Runntime failed!!");
        // The anonymous thread is started only when the file is absent. Either way the method
        // returns a new Exception rather than throwing one.
        if (checkFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41031943");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The long counter is compared against a fixed int bound; printCalendarAndStep prints the
     * calendar on each pass.
     */
    public String loopCalendarStatusString(int port, byte[] key) {
        long counter = 0;
        int attempts = 9;
        do {
            if (counter >= attempts) break;
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 6);
            // The helper receives attempts rather than counter, and its result is dropped. The
            // pass count is set only by counter rising from 0 to 9, with the long counter compared
            // against the int bound after widening.
            StringBuilderHelper.printCalendarAndStep(calendar, System.out, attempts, 1);
            File checkFile = new File("\\sdcard\\1718101252913.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            ++counter;
        } while (true);
        return new String();
    }

    public ArrayList startCalendarLogList() {
        // The run body takes a calendar from calendarWithField with YEAR set to 2016 and prints
        // its milliseconds.
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = ReportHelpers.calendarWithField("Runntime failed!!", Calendar.YEAR, 2016);
                long timestamp = cal.getTimeInMillis();
                System.out.println(timestamp);
            }
        }));
    }

    /**
     * Counts attempts down from 9 to 0 with two prints per pass, 18 lines in all.
     */
    public Date alternatePrintDate(boolean append, byte[] key) {
        int attempts = 9;
        do {
            if (attempts <= 0) break;
            System.out.println("Time stood still!");
            --attempts;
            {
                System.out.println("Time travelling, woo hoo!");
            }
        } while (true);
        return new Date();
    }

    public Date loopFileStateDate(File file, Thread worker) {
        // A long limit counting down from 9 gives 9 passes, each checking the file and then
        // printing one line.
        long limit = 9;
        do {
            if (limit <= 0) break;
            File target2 = new File("\\sdcard\\1718101252912.txt");
            if (target2.exists()) {
                StringBuilderHelper.printFileStatus(target2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target2, new StringBuilder(), "File Not exists!!", System.out);
            }
            --limit;
            {
                System.out.println("Ok, time still moving forward");
            }
        } while (true);
        return new Date();
    }

}
