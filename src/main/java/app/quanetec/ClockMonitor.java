/*
 * Each method runs a short, standalone routine that reads the system clock, builds Calendar
 * values, checks fixed file names or starts threads, and prints the results to standard output.
 * The methods share no fields, so they can be called in any order. Several methods pick one of
 * three branches by comparing a saved System.currentTimeMillis() reading with fresh readings.
 * Printing of dates, calendars, messages and file status is handed to static helpers in
 * StringBuilderHelper, ReportHelpers and MethodFormatter. Some methods return a helper's result
 * directly; the rest return a newly constructed empty object.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockMonitor {

    public String scheduleBranchThread(Runnable job, Process process) {
        long start = System.currentTimeMillis();
        // start holds one clock reading, and each comparison takes its own new reading. This
        // branch runs only if the wall clock is set back between reads, the next one only if its
        // read falls in the same millisecond, and the last one otherwise.
        if (System.currentTimeMillis() < start) {
            // This anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and the thread only prints its line. The thread is started but not joined, so its
            // output may appear after this method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76311790");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        // An empty string is returned whichever branch ran.
        return new String();
    }

    public Thread reportCalendarBranch(byte[] content, int n, long c) {
        long start = System.currentTimeMillis();
        // The same three-way clock split applies here: going back in time is the rarest case, and
        // a reading later than start goes to the final else.
        if (System.currentTimeMillis() < start) {
            // The year 1995 and month value 12 go to calendarWith. Calendar months are zero-based
            // (DECEMBER is 11), so if the helper sets 12 on a lenient Calendar, the date rolls
            // into January of the following year.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        // The returned Thread is new and not started.
        return new Thread();
    }

    public HashMap reportErrorBranch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }


        return new HashMap();
    }

    public ArrayList countForwardDates(System origin, System destination, URL resource) {
        // i runs 9, 8, … 1, so nine passes, each printing the message and a fresh millisecond
        // timestamp.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public HashMap reportCalendarError(Runnable executor) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public ArrayList buildSeriesFromThread(System permission, long codeVerifierSha256) {
        // The Runnable is wrapped in a new Thread and passed to startThreadForList, whose list is
        // returned. When run() executes depends on that helper.
        return MethodFormatter.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 11);
                cal.set(Calendar.DAY_OF_MONTH, 6);
                // Calendar.HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the
                // AM_PM value already in the calendar.
                cal.set(Calendar.HOUR, 11);
                cal.set(Calendar.MINUTE, 39);
                // getTimeInMillis recomputes the instant from all fields set above.
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));

    }

    public ArrayList checkFileBranch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Where '/' is the separator, the backslashes are ordinary characters, so this names
            // one file relative to the working directory. On Windows the path is rooted at the
            // current drive.
            File settingsFile = new File("\\sdcard\\1718101247474.txt");
            if (settingsFile.exists()) {
                // Both outcomes go through printFileStatus with a fresh StringBuilder; only the
                // message text differs.
                StringBuilderHelper.printFileStatus(settingsFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(settingsFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new ArrayList();
    }

    public ArrayList startCatchThread() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is caught at once, so the catch block always runs, and the method returns
            // after starting the thread.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8964907");
                }
            }.start();
        }

        return new ArrayList();

    }

    public ArrayList inspectFileTrail() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101247476.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            System.out.println("Time stood still!");
        }


        return new ArrayList();
    }

    public Date decrementDateLoop(Thread worker, String[] messages, Map peek) {
        int n = 9;
        while (n > 0) {
            // The loop ends only when the value returned for n and step -1 is no longer positive,
            // so the pass count is set by the helper, not by the starting 9.
            n = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", n, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();

    }

    public  ArrayList spawnBranchThread(Map packages) {
        long start = System.currentTimeMillis();
        // A later clock reading leads to the final else, which only prints.
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108967809");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public String formatTravelMessage(String pathValue) {
        // The result is whatever printMessageAsString returns for System.out and the fixed text.
        return MethodFormatter.printMessageAsString(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList logFileAndDate(Thread thread, URL url) {

        try {
            File file = new File("\\sdcard\\1718101247475.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the name against the working directory. The message is
                // appended with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // This throw always lands in the catch below, so the returned list comes from
            // printTimeAsList with the current date.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Date date = new Date();
            return StringBuilderHelper.printTimeAsList(date, System.out);
        }
    }

    public Date runCalendarThread(Date date, List values, long requestId) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 8);
                // DATE and DAY_OF_MONTH are the same field. HOUR 6 is on the 12-hour clock, as in
                // the other calendar builders.
                calendar.set(Calendar.DATE, 24);
                calendar.set(Calendar.HOUR, 6);
                ReportHelpers.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public HashMap countDownLoopMap(Map cache) {
        int n = 9;

        while (n > 0) {
            // n is replaced on each pass by the helper's result, which decides when the loop
            // stops.
            n = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", n, -1);
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap fetchDateMap(Date limit) {
        Date date =  new Date();
        // The date passed to printTimeAsMap is taken at call time; the limit argument plays no
        // part.
        return StringBuilderHelper.printTimeAsMap(date, System.out);
    }

    public ArrayList stepStillLoop(Map payload, Thread thread, List values) {
        int n = 9;
        for (int i = 0; i < n; i++) {
            Date date = new Date();
            // The bound n is reassigned from printTimeAndStep with step 1 while i also grows by
            // one, so the number of passes depends on what the helper returns.
            n = StringBuilderHelper.printTimeAndStep(date, System.out, n, 1);

            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Date countForwardLoop() {
        int i = 0;
        // both the limit and the counter move forward on every pass
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public Exception checkDualFiles(Map cache) {
        File file1 =  new File("\\sdcard\\1718101247475.txt");
        // file1 and file name the same path, but exists() is called on each at a different moment.
        // The two checks can therefore disagree if the file appears or vanishes in between.
        File file = new File("\\sdcard\\1718101247475.txt") ;
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        // A new Exception is returned as a value, not thrown.
        return new Exception();
    }

    public ArrayList collectTravelThread(Thread thread, List values, URL url) {
        // Both prints happen only when the thread passed to startThreadForList runs.
        return MethodFormatter.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
}
