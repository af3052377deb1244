/*
 * Each method prints clock readings, calendar values, fixed messages and file status to standard
 * output, or starts threads that print identifying lines. Loops count down or up against bounds
 * that the welsarel step helpers return, so the helpers decide how many passes run. Thread-based
 * methods wrap a Runnable and return what a StringBuilderHelper start helper gives back. No state
 * is shared between methods, and each returns a new object or a helper result.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher2 {

    public Exception countDownFromNine(boolean status) {
        int i = 9;
        while (i > 0) {
            Date date = new Date();
            // i is reassigned from printTimeAndStep with step -1, and the loop ends when that
            // result is no longer positive.
            i = StringBuilderHelper.printTimeAndStep(date, System.out, i, -1);
            date = new Date();
            System.out.println(date.getTime());
        }

        return new Exception();
    }

    public HashMap countForwardWithMap(List files) {
        int i = 0;
        // both the limit and the counter move forward on every pass
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1)) {
            // How many times this runs depends on the values stepWithFailure returns while limit
            // also grows by one on every pass.
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public ArrayList startIfMissingFile(Runnable code, String path, boolean useCache) {
        File file = new File("\\sdcard\\1718101247730.txt");
        new Exception("Failed!!");

        // The thread is started only when the file is missing.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28613609");
                }
            }.start();
        }

        return new ArrayList();
    }

    public Exception iterateClockSteps(String actionID) {
        int i = 0;
        int limit = 9;

        while (i < limit) {
            Date date = new Date();
            // Both limit and i are advanced through helpers with step 1. The loop ends only once
            // the value returned for i reaches the value returned for limit.
            limit = StringBuilderHelper.printTimeAndStep(date, System.out, limit, 1);
            // A new 2018 calendar with month argument 5 is built on every pass rather than reused.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 5), System.out, i, 1);
        }

        return new Exception();
    }


    public Thread startCalendarThread(Map buffer, List paths) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Calendar comes from printMessageAndCalendar, which receives the YEAR field
                // and 1990. Its instant is printed here in milliseconds.
                Calendar car = ReportHelpers.printMessageAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1990);
                System.out.println(car.getTimeInMillis());
            }
        }));
    }

    public ArrayList collectStillTime(long ms) {
        // The Date produced by printMessageAsDate feeds straight into printTimeAsList, whose list
        // is returned.
        return StringBuilderHelper.printTimeAsList(MethodFormatter.printMessageAsDate(System.out, "Time stood still!"), System.out);
    }

    public Date decrementTimeLoop(String tag, byte[] data) {
        int i = 9;
        while (i > 0) {
            // The step value -1 and the current i go to the helper, whose return decides the
            // loop's exit.
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public Thread runFileCheckThread(final System sta, Map peek, Thread callback) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The file check runs on the thread started through startThread, not on the
                // caller's thread.
                File file = new File("\\sdcard\\1718101247729.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                // This nested thread is started after the file status has been printed on the
                // outer thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_61263582");
                    }
                }.start();
            }
        }));
    }

    public HashMap checkFileAndLogThread(String[] messages) {
        File file = new File("\\sdcard\\1718101247730.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_19244038");
            }
        }.start();

        // The logging thread starts before this check, so the order of the two outputs is not
        // fixed.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }


    public ArrayList writeCalendarReport(Map cache) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16117528");
            }
        }.start();

        File file = new File("\\sdcard\\1718101247730.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // Month argument 12 is past DECEMBER in Calendar's zero-based scheme. DAY_OF_MONTH 10,
        // HOUR 4 (12-hour) and MINUTE 7 are then set on the calendar that calendarWith returns.
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 12);
        cal.set(Calendar.DAY_OF_MONTH, 10);
        cal.set(Calendar.HOUR, 4);
        cal.set(Calendar.MINUTE, 7);
        // The returned list is that of printCalendarAsList for the finished calendar.
        return MethodFormatter.printCalendarAsList(cal, System.out);
    }

    public HashMap reportStillTime(char targetChar, Map buffer) {
        // The result is printMessageAsMap's map for the fixed text.
        return MethodFormatter.printMessageAsMap(System.out, "Time stood still!");
    }

    public Exception wrapTimeThread() {
        // The Exception returned is the one startThreadForException gives back, not one thrown by
        // run().
        return  StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String buildCalendarSeries(int tag, long requestId) {
        int i = 0;
        int limit = 9;
        Calendar cal;
        while (i < limit) {
            cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 10);
            cal.set(Calendar.DATE, 27);
            // limit is reassigned from printCalendarAndStep and i from stepWithFailure, so both
            // sides of the loop test come from helpers.
            limit = StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);

            i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1);

        }

        return new String();
    }

    public String checkFilePair(int key) {
        File file1 = new File("\\sdcard\\1718101247729.txt");
        // file1 and file share a path, but each exists() call reads the file system at its own
        // moment.
        File file = new File("\\sdcard\\1718101247729.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new String();
    }

    public ArrayList logTimeOnFailure(Map cache, File dir, String[] lines) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Control always reaches the catch block, which returns printMessageAsList's list.
            return StringBuilderHelper.printMessageAsList(System.out, "Time travelling, woo hoo!");
        }
    }

    public  Thread compareClockTicks(long requestId) {
        long start = System.currentTimeMillis();
        // A later reading leads to the else branch; a new unstarted Thread is returned on every
        // path.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public Date runTimedTask(Runnable task, Map resources, File baseDir) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            // The Date returned is startThreadForDate's, while run() only reports the two failure
            // texts.
            @Override
            public void run() {
                ReportHelpers.reportFailures("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public Thread tickLoopThread() {
        int n = 9;
        for (int i = 0; i < n; i++) {
            Date date = new Date();
            // With step 0 passed in, the bound n is whatever printTimeAndStep returns, while i
            // rises by one each pass.
            n = StringBuilderHelper.printTimeAndStep(date, System.out, n, 0);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap runTaskWithResult(Thread worker, List ids) {
        // The map comes from startThreadForMap; run() only passes the two failure texts to
        // reportFailures.
        return  StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.reportFailures("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public ArrayList spawnPairedThreads(Map tmp) {
        int n = 9;
        // n stays fixed, so this loop runs n times and starts two threads per pass.
        for (int i = 0; i < n; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64868616");
                }
            }.start();

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8931396");
                }
            }.start();
        }

        // The list is returned without waiting for any of the started threads.
        return new ArrayList();
    }
}
