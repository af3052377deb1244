package app.timing;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Like TimeLogger2, this class only prints, checks files and returns new objects. It keeps no
 * fields.
 */
public class TimeLogger3 {

    /**
     * The baseline argument is ignored, and an empty map is always returned.
     */
    public HashMap checkFileWithCounter(long baseline) {

        int minutes = 9;
        while (minutes > 0) {

            // The loop ends only when the helper's result, called with minutes and -1, is no
            // longer positive.
            minutes = Logger2.createExceptionAndAdd("Failed!!", minutes, -1);

            File file = new File("\\sdcard\\1718101249102.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    /**
     * The worker argument is ignored. Threads are started here and never joined.
     */
    public ArrayList logFileAndSpawnThreads(Thread worker) {

        int count = 9;
        for (int seed = 0; seed < count; seed++) {

            File file = new File("\\sdcard\\1718101249102.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            // The bound grows along with seed on each pass, so the gap between them stays at 9.
            count = (count + 1);

            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_81497536");
                }
            };
            thread.start();
        }

        return new ArrayList();
    }

    /**
     * The verbose flag is not read, and the catch block always runs because the try always throws.
     */
    public HashMap spawnThreadAfterFailure(boolean verbose) {

        try {

            Exception failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception error) {

            Thread worker = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_25100916");
                }
            };
            worker.start();

            return new HashMap();
        }
    }

    public Exception createFailureException(Date time, List items) {

        return new Exception();
    }

    /**
     * The Runnable is passed to startThreadReturningException, and that helper's result is
     * returned.
     */
    public Exception createExceptionInThread(List items) {

        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printTimeAndMessage(new Date(), System.out,"Runntime failed!!");
            }
        });

        return Logger2.startThreadReturningException(worker);
    }

    public HashMap printStatusAndFail(long baseline2) {

        try {

            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception timeoutError) {

            return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * Both branches where the clock has not moved print the same line. Only a later millisecond
     * differs, and that branch prints nothing.
     */
    public HashMap compareClockAndPrintStatus(int seed, List items) {

        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {

            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseline) {

            System.out.println("Time stood still!");
        } else {

            Exception failed = new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public ArrayList printDateInThreadTask(List items) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });

        return ReportHelpers.startThreadReturningList(thread);
    }

    /**
     * Each of the nine passes prints two lines, so 18 lines are printed in total.
     */
    public String printStatusWithCounter(System responseListener, char key) {

        for (int timeoutMs = 9; timeoutMs > 0; timeoutMs--) {

            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }

        return new String();
    }

    /**
     * Both i and iterations go up by one per pass, so the condition compares values that move
     * together.
     */
    public ArrayList printAlternatingLoop(int input, byte[] payload, Runnable callback) {

        int iterations = 9;
        for (int i = 0; i < iterations; i++) {

            System.out.println("Ok, time still moving forward");
            iterations = (iterations + 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap fetchCalendarAndDate(Runnable task, Runnable otherTask, List items) {

        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());

        // cause is built here but never thrown or returned.
        Exception cause = new Exception("Failed!!");

        return Logger2.printTimeAndNewMap(new Date(), System.out);
    }

    public ArrayList spawnThreadsInLoop(byte[] payload) {

        for (int retries = 9; retries > 0; retries--) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_46292115");
                }
            };
            thread.start();

            Exception cause = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * Every pass sets the year to 1970 + 47 = 2017 on a new calendar, keeping the rest of the
     * current time.
     */
    public HashMap setCalendarYearLoop(String query, Runnable task, long baseline2) {

        for (int year = 9; year > 0; year--) {

            System.out.println("Time stood still!");

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1970 + 47);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * None of the parameters is used, and the thread passes through startThreadReturningThread.
     */
    public Thread wrapPrintTaskInThread(Map connection, List items, char code, File input) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });

        return Logger2.startThreadReturningThread(thread);
    }

    public ArrayList setCalendarAndReturnList(String state, boolean verbose) {

        Calendar calendar = Logger2.calendarWith(1, 2017, 2, 8);
        // DAY_OF_MONTH 14 replaces the day passed to calendarWith.
        calendar.set(Calendar.DAY_OF_MONTH, 13 + 1);
        System.out.println(calendar.getTimeInMillis());

        Exception cause = new Exception("Failed!!");

        Exception e = new RuntimeException("Runntime failed!!");

        return Logger2.printAndNewList(System.out,"Ok, time still moving forward");
    }

    /**
     * The second branch builds a calendar only when the second exists() call finds no file.
     */
    public Thread checkTwoFilesAndCalendar(Map connection, List items, List items2, String token) {

        File file2 = new File("\\sdcard\\1718101249102.txt");
        File file = new File("\\sdcard\\1718101249102.txt");
        if (file.exists()) {

            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file2.exists()) {

            Exception cause = new Exception("Failed!!");
        } else {

            Calendar calendar = Logger2.calendarWith(1, 2001, 2, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 9 + 1);
            // HOUR is the 12-hour field, so 9 is set within the current AM/PM half.
            calendar.set(Calendar.HOUR, 8 + 1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * Both Files name the same path. A "stood still" line is printed only if the file exists at
     * the second check.
     */
    public HashMap checkFileStatusAndFail(String[] parts, char code) {

        File file2 = new File("\\sdcard\\1718101249101.txt");
        File file = new File("\\sdcard\\1718101249101.txt");
        if (file.exists()) {

            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        HashMap result = new HashMap();

        if (file2.exists()) {

            System.out.println("Time stood still!");
        } else {

            Exception cause = new Exception("Failed!!");
        }

        return result;
    }

    /**
     * The date returned comes from startThreadReturningDate, not from the date printed inside the
     * thread.
     */
    public Date wrapDateInThread(File input) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTime = ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
                System.out.println(dateTime.getTime());
            }
        });

        return Logger2.startThreadReturningDate(thread);
    }

    public Exception setCalendarAndCheckFile() {

        // The loop count depends on printCalendarAndAdd, called with year and -1 on each pass.
        int year = 9;
        while (year > 0) {

            Calendar calendar = Calendar.getInstance();
            // 1970 + 43 = 2013, set on a new calendar each pass.
            calendar.set(Calendar.YEAR, 1970 + 43);
            year = Logger2.printCalendarAndAdd(calendar, System.out, year, -1);

            File file = new File("\\sdcard\\1718101249100.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    /**
     * The else branch checks the same path again, so it runs only if the helper's check returned
     * false.
     */
    public Thread checkFileAndDateCondition(List items, List items2) {

        File file = new File("\\sdcard\\1718101249101.txt");
        if (ReportHelpers.printTimeAndCheckExists(new Date(), System.out,file)) {

            System.out.println("Ok, time still moving forward");
        } else {

            File file2 = new File("\\sdcard\\1718101249101.txt");
            if (file2.exists()) {

                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }
}
