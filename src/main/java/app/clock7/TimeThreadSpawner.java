/*
 * Starts short-lived printing threads and prints calendar, clock and file-status lines to standard
 * output, using helper calls for some steps. The class has no fields, so calls share nothing and
 * may come in any order. Some methods pick a branch by comparing a saved System.currentTimeMillis
 * reading against later ones, and some throw inside try so that the result always comes from the
 * catch. Loops either run a fixed number of passes or let a helper call move the counter or bound.
 * Threads started here are never joined, so their output can follow the method's return.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadSpawner {
    public ArrayList spawnPairedThreads() {
        int day = 7 + 2;
        // i and day both grow by one on each pass.
        for (int i = 0; i < day; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78821505");
                }
            }.start();

            day++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36969415");
                }
            }.start();
        }
        return new ArrayList();
    }
    public Date readTimestampFile(File fileObj) {
        // fileObj is not read. The helper's Date is only printed; the caller gets a fresh Date
        // instead.
        Date date = MethodFormatter.dateWithMessage("Runntime failed!!");
        System.out.println(date.getTime());
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_65748916");
            }
        }.start();
        return new Date();
    }
    public ArrayList spawnDecrementingThreads(Date dateTime, File fileObj) {
        // dateTime and fileObj are not read. Each pass starts one thread, and the exit depends on
        // how the helper's returned day compares with i.
        int day = 7 + 2;
        for (int i = 0; i < day; i++) {
            day = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", day, 1);
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109285580");
                }
            }.start();
        }
        return new ArrayList();
    }
    public String loopStatusText() {
        int i = 0;
        // limit also grows by one each pass, so after the first pass it is 10. The loop ends only
        // once the helper's returned i reaches the raised limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 3), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    public Thread startTimeThread() {
        // The throw always sends control to the catch, where a helper calendar for 1992 is passed
        // to a helper that supplies the returned Thread.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 8);
            return ReportHelpers.printCalendarThread(dateTime, System.out);
        }
    }
    public Exception createFailure(Map params, String[] args) {
        return new Exception();
    }

    public HashMap adjustYearBackwards(int verbose) {
        // Each pass prints a calendar set to 1908 + 112 = 2020 through the stepping helper, then a
        // second calendar set to 2002. The helper's returned value decides how many passes run.
        int retryCount = 7 + 2;
        while (retryCount > 0) {
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 1908 + 112);
            retryCount = StringBuilderHelper.printCalendarAndStep(dateTime, System.out, retryCount, -1);
            Calendar dateTime2 = Calendar.getInstance();
            dateTime2.set(Calendar.YEAR, 2002);
            System.out.println(dateTime2.getTimeInMillis());
        }
        return new HashMap();
    }
    public Exception reportTravel(java.lang.Process job) {
        // job is not read.
        return ReportHelpers.printException(System.out, "Time travelling, woo hoo!");
    }
    public Thread compareClockWithThread(System clock, Map params) {
        // Neither parameter is read; a thread starts only in the backwards-clock branch.
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57787850");
                }
            }.start();
        } else if (System.currentTimeMillis() == startAt) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new Thread();
    }
    public String spawnStatusThreads(List args, Date staleTime, char marker) {
        // Starts a thread with one tag when the clock reads earlier than startAt, and a thread
        // with a different tag when it reads later.
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11753657");
                }
            }.start();
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109835879");
                }
            }.start();
        }

        return new String();
    }
    public Thread fallbackRuntimeThread(File fileObj) {
        // The catch is always reached, and the returned Thread comes from the helper.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadWithMessage("Failed!!");
        }
    }
    public String setCalendarYear(Map params, System clock) {
        File dateTime = new File("\\sdcard\\1718101247345.txt");
        Calendar dateTime2 = Calendar.getInstance();
        // 1688 + 303 = 1991. The year line is printed before the file check, so every call prints
        // it whatever the file's state.
        dateTime2.set(Calendar.YEAR, 1688 + 303);
        System.out.println(dateTime2.getTimeInMillis());
        if (dateTime.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }
    public Thread startWorkerThread() {
        // Starts one printing thread but returns a separate, unstarted Thread with no Runnable.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40051064");
            }
        }.start();
        return new Thread();
    }
    public ArrayList checkFileAndClock(Map params, String status, Map params2, long limitMs) {
        // None of the four parameters are read; the file is examined only when the clock reads
        // earlier than startAt.
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            File dateTime = new File("\\sdcard\\1718101247346.txt");
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }
    public Exception throwAfterThread(String status, Map params) {
        try {
            // One thread starts before the throw and another in the catch, so every call starts
            // two threads and returns a new Exception.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28809765");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79779661");
                }
            }.start();
            return new Exception();
        }
    }
    public ArrayList setCalendarFields() {
        long startAt = System.currentTimeMillis();
        // The calendar with DATE 5 and the 12-hour HOUR 5 is built only in the backwards-clock
        // branch.
        if (System.currentTimeMillis() < startAt) {
            Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            dateTime.set(Calendar.DATE, 5);
            dateTime.set(Calendar.HOUR, 5);
            System.out.println(dateTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == startAt) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public ArrayList runFileCheckTask(java.lang.Process worker, List args, byte[] payload, List values) {
        // None of the parameters are read; the thread body gets its File from the helper and
        // prints whether it exists.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTime = StringBuilderHelper.fileWithMessage("Failed!!", "\\sdcard\\1718101247345.txt");
                if (dateTime.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }
    public HashMap recordStatus(Date staleTime, System clock, File fileObj) {
        // The throw always fires, so the helper's map is returned; no parameter is read.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
        }
    }
    public String runCalendarTask(String status, long startMs, long limitMs) {
        // The parameters are not read. The thread body sets DATE to 24 on the helper's 1991
        // calendar and passes it to a printing helper.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 2);
                dateTime.set(Calendar.DATE, 24);
                MethodFormatter.printCalendarWithMessage(dateTime, System.out, "Runntime failed!!");
            }
        }));
    }
    public Thread chooseClockBranch() {
        // The year is 1847 + 156 = 2003 when the clock reads earlier. A thread starts when the
        // readings are equal, and the file is checked in the usual case where the clock moved
        // forward.
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 1847 + 156);
            System.out.println(dateTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == startAt) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9062389");
                }
            }.start();
        } else {
            File dateTime = new File("\\sdcard\\1718101247345.txt");
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Thread();
    }
}
