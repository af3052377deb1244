package app.norvotix;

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
 * Probes that read the wall clock, check fixed files on external storage and start short-lived
 * threads, each returning a new object of the declared type.
 */
public class ClockProbe {
    public Exception buildCalendarError() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so only the year changes and the other fields keep the
            // current date and time.
            calendar.set(1, 2002);
            System.out.println(calendar.getTimeInMillis());
            // The throw always lands in the catch below, so the caller always gets the helper's
            // exception and never this one.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    public ArrayList reportOkTime() {
        MethodFormatter.printPair("Runntime failed!!", "Runntime failed!!");
        return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
    }

    /**
     * Neither parameter is read. The returned thread is never started, and the printing thread
     * runs apart from it.
     */
    public Thread startFileCheckThread(System system, boolean flag) {
        // Backslashes are literal here, so on a platform using '/' this names one file in the
        // working directory, not a path under sdcard.
        File file = new File("\\sdcard\\1718101254109.txt");
        (new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99080874");
            }
        }).start();
        // Both branches print the same line, so the existence check changes nothing but the
        // filesystem access.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public HashMap logFileExistence(System system) {
        long start = System.currentTimeMillis();
        // The clock is read again for each condition. This branch runs only if the wall clock
        // moved backwards between the two reads.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101254110.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            // The exception is created and dropped, never thrown.
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public Date buildCalendarFailure(System system, Thread thread) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Field 2 is Calendar.MONTH, which counts from zero, so 6 is July; the day and time
            // come from now.
            calendar.set(1, 2010);
            calendar.set(2, 6);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createDate("Failed!!");
        }
    }

    public ArrayList reportTimeStopped(String text, URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createList("Failed!!");
        }
    }

    /**
     * The file is not read. The loop bound comes from the helper each pass, so the thread count
     * depends on what it returns and is nine only if it returns the limit unchanged.
     */
    public Thread spawnThreadsInLoop(File file) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            // The helper's result replaces the limit before the body runs, so the condition at the
            // next pass tests this new value.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101906313");
                }
            }).start();
        }

        return new Thread();
    }

    public Exception buildTravelError() {
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
    }

    public String startCalendarThread(File file, char c, int number, File otherFile) {
        // The outer thread is handed to the helper, which may or may not start it; the inner
        // thread and calendar print run only if that outer thread runs.
        return ReportHelpers.describeThread(new Thread(new Runnable() {
            public void run() {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_76365417");
                    }
                }).start();
                Calendar calendar = Calendar.getInstance();
                // Year 2014 with the current month, day and time; the timestamp printed depends on
                // when it runs.
                calendar.set(1, 2014);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList checkTimeAndFile(Process process, Thread thread, Thread otherThread) {
        long start = System.currentTimeMillis();
        // Taken only when the wall clock has moved backwards since start was read.
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101254108.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * Two threads are started on every call, one before the throw and one in the catch. The
     * returned thread is a third one, never started.
     */
    public Thread startThreadOnError() {
        try {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11065277");
                }
            }).start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37345799");
                }
            }).start();
            return new Thread();
        }
    }

    public Thread buildTravelFailure(File file) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public String checkFileCalendar(Map map) {
        File file = new File("\\sdcard\\1718101254108.txt");
        // Created and dropped; nothing here throws it.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // In Calendar.YEAR only, the year is set to 2009 when the file is missing.
            calendar.set(1, 2009);
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public ArrayList buildCalendarReport(int number) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The helper's arguments pair field numbers with values, here YEAR 2009 and MONTH 5
            // (June, zero-based), if it sets them in that order.
            Calendar calendar = StringBuilderHelper.createCalendar(1, 2009, 2, 5);
            calendar.set(5, 28);
            // Field 5 is DAY_OF_MONTH and field 10 is HOUR, the 12-hour field, so the time becomes
            // 1 in the current AM or PM half.
            calendar.set(10, 1);
            return ReportHelpers.printCalendarToList(calendar, System.out);
        }
    }

    public HashMap loopWithTimeCheck(List list) {
        int count = 0;

        // The loop has no body. The limit and the count both come from helpers, so whether it
        // stops depends on their results meeting; the list argument is not read.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.stepCount("Runntime failed!!", limit, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
        }

        return new HashMap();
    }

    public ArrayList loopAndReport(List list, List otherList, URL url) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            // The bound is recomputed inside the body, before the check, on every pass.
            limit = StringBuilderHelper.adjustCount("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public ArrayList loopWithThreads(Map map) {
        int count = 0;

        // The limit rises by one each pass. The loop ends only if the helper grows the count
        // faster than one per pass.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24811113");
                }
            }).start();
        }

        return new ArrayList();
    }

    public ArrayList logTwoFiles(char c, Date date) {
        File file = new File("\\sdcard\\1718101254109.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        // The same path is opened a second time through the helper, so both checks report one
        // file, unless the helper resolves the name some other way.
        File reportedFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101254109.txt");
        if (reportedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportedFile, new StringBuilder(), "File Not exists!!", out);
        }

        return new ArrayList();
    }

    public ArrayList reportFileOnError(String[] values, long number) {
        try {
            File file = new File("\\sdcard\\1718101254109.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                // The status text is joined directly to the absolute path with no separator.
                out.println(builder.append(file.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                out.println(builder.append(file.getAbsolutePath()).append("File Not exists!!").toString());
            }

            // This is reached whether the file exists or not, so the caller always gets the
            // catch's list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap reportTimeCompare(Date date) {
        long start = System.currentTimeMillis();
        // The branches order the readings as earlier, the same millisecond, or otherwise; only the
        // first two print.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }
}
