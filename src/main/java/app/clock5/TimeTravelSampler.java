/*
 * Runs short probes of the clock, calendars, fixed file names and threads, printing results to
 * System.out and through DemoHelpers and ResultHelpers. The class has no fields, so methods share
 * no state and can run in any order. Loops either count a local down by one or replace their
 * counter with a helper's return, in which case the pass count rests on that helper. Return values
 * are new empty collections, dates, threads or exceptions, or a helper's result.
 */
package app.clock5;

import welsarel.DemoHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelSampler {
    /**
     * Loops while the value printDateAndStep returns for step -1 stays above 0, printing a line
     * after each call.
     */
    public ArrayList runDelayLoop(List easter, Thread backLog) {
        int logs = 9;
        while (logs > 0) {
            logs = DemoHelpers.printDateAndStep(new Date(), System.out, logs, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap startThreadsLoop() {
        int easter = 0;
        // easter advances only through the helper, and message stays fixed. A new
        // untracked thread starts on every pass.
        for (int message = 9; easter < message; easter = DemoHelpers.printDateAndStep(new Date(), System.out, easter, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18391311");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Each pass builds a fresh calendar set to 2019 with the current date and time, so the printed
     * millisecond values drift only with the clock.
     */
    public HashMap logCalendarYearLoop(Map easter, System bug, Thread tracker) {
        int time = 9;
        while (time > 0) {
            time = DemoHelpers.failureStep("Failed!!", time, -1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Both branches run the same probe on the same path, so the printed status depends on
     * exists(), not on which branch checkFile picks.
     */
    public ArrayList checkFileBranches(File flag, Map easter) {
        if (DemoHelpers.checkFile("Failed!!", new File("\\sdcard\\1718101246059.txt"))) {
            File f = new File("\\sdcard\\1718101246059.txt");
            if (f.exists())
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            File f = new File("\\sdcard\\1718101246059.txt");
            if (f.exists())
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new ArrayList();
    }

    public ArrayList checkFileLoop(Date log) {
        File f;
        int logs = 0;
        // logs advances through runtimeFailureStep while i stays fixed. The file is
        // re-checked on every pass.
        for (int i = 9; logs < i; logs = DemoHelpers.runtimeFailureStep("Runntime failed!!", logs, 1)) {
            // A new File each pass, so exists() asks the file system again every time.
            f = new File("\\sdcard\\1718101246057.txt");
            if (f.exists())
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    /**
     * Only the year is set; month, day and time stay at the moment getInstance ran.
     */
    public ArrayList createYearCalendarList(System tracketer, char flag) {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, 2007);
        return ResultHelpers.printCalendarList(date, System.out);
    }

    /**
     * The throw always lands in the catch, so the map printForMap returns is always the result.
     */
    public HashMap exceptionMessageMap(Runnable message, URL flag) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Nine passes; the RuntimeException is built each pass but not thrown, so the loop runs on.
     */
    public HashMap runPrintAndExceptionLoop(Map message) {
        int year = 9;
        while (year > 0) {
            System.out.println("Ok, time still moving forward");
            year--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Single probe of the file, reported through printFileStatus.
     */
    public HashMap checkFileOnce() {
        new Exception("Failed!!");
        new Exception("Failed!!");
        File file = new File("\\sdcard\\1718101246058.txt");
        if (file.exists())
            DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        return new HashMap();
    }

    /**
     * Prints once, then the catch always returns printForString's string.
     */
    public String formatStatusMessage(char logs, List stamp, Map bug) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The runnable prints the millisecond value of the Date failedDate returns; the thread goes
     * unstarted to startForList.
     */
    public ArrayList startDateThreadList(byte[] LOG, Process nick, char message, boolean nick2) {
        return ResultHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ResultHelpers.failedDate("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * Clock read three times: the < branch needs the clock set back, the == branch needs the third
     * read in the first's millisecond, and only that branch probes the file.
     */
    public String checkClockAndFile(byte[] tracketer) {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == date) {
            File file = new File("\\sdcard\\1718101246057.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Each pass probes the same file twice, once before and once after year--, so nine passes give
     * eighteen status lines.
     */
    public ArrayList checkFileTwiceLoop() {
        int year = 9;
        while (year > 0) {
            File file = new File("\\sdcard\\1718101246058.txt");

            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


            year--;
            File f = new File("\\sdcard\\1718101246058.txt");
            if (f.exists())
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new ArrayList();
    }

    /**
     * The thread starts before the file test and is not joined. A missing file prints a calendar
     * from calendarOf with year 2010 and Calendar.MONTH 10, which is zero-based and so the
     * eleventh month, then DATE 8.
     */
    public Thread startThreadAndCheckFile(Process log, Process stamp, Thread tracketer) {
        File file = new File("\\sdcard\\1718101246057.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85935775");
            }
        }.start();
        if (file.exists())
            new Exception("Failed!!");
        else {
            Calendar date = DemoHelpers.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            date.set(Calendar.DATE, 8);
            System.out.println(date.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * Both non-equal branches only build an exception; the file is probed just when the third read
     * shares the first's millisecond.
     */
    public Date checkClockDate(List message) {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == date) {
            File file = new File("\\sdcard\\1718101246057.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The file probe needs the clock set back between reads; the == branch prints a calendarOf
     * result for 2004, and the usual case prints a fixed line.
     */
    public HashMap compareClockBranches(Process rack, String[] REPORT, Process LOG2, List REPORT2) {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            File f = new File("\\sdcard\\1718101246056.txt");
            if (f.exists())
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == date) {

            Calendar date2 = DemoHelpers.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 8);
            System.out.println(date2.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * In the == case the current time prints in epoch milliseconds; the usual case prints a fixed
     * line.
     */
    public ArrayList compareClockDateBranches(URL message) {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == date) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The runnable sets year 2016 on the current date and time, prints it in milliseconds, then
     * prints a line; DemoHelpers.startThread receives the thread unstarted.
     */
    public Thread startCalendarThread() {
        return DemoHelpers.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar date = Calendar.getInstance();
                date.set(Calendar.YEAR, 2016);
                System.out.println(date.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Same three-read test; the == branch prints a calendar moved to 2023 and the usual case
     * prints a fixed line.
     */
    public Exception compareClockWithException(char flag, Date REPORT, Thread stamp) {

        long date = System.currentTimeMillis();

        if (System.currentTimeMillis() < date) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96594915");
                }
            }.start();
        } else if (System.currentTimeMillis() == date) {
            Calendar date2 = Calendar.getInstance();
            date2.set(Calendar.YEAR, 2023);
            System.out.println(date2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Prints a line per pass; the pass count rests on what printCalendarAndStep returns for step
     * 1.
     */
    public String runCalendarLoopString(Runnable LOG, List REPORT) {
        int year = 0;
        // year advances through printCalendarAndStep with a calendar rebuilt each pass, while
        // year2 stays fixed.
        for (int year2 = 9; year < year2; year = DemoHelpers.printCalendarAndStep(DemoHelpers.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 10), System.out, year, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
