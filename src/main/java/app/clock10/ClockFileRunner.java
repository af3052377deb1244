/*
 * Collects independent methods that print clock readings, calendar values, fixed messages, or the
 * presence of files under sdcard-style paths to standard output. Most return a freshly built
 * object of their declared type; a few return whatever a welsarel helper produces. No field holds
 * state and no parameter is read, so the methods can be called in any order. Several start
 * short-lived threads and do not join them, so thread output interleaves with the caller's in no
 * fixed order. Loop bounds are copied once at loop entry, so reassigning the variable they came
 * from inside the loop does not change the number of passes.
 */
package app.clock10;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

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
 * Declares no fields; every method works only on locals, the system clock, the file system and
 * standard output.
 */
public class ClockFileRunner {
    public Exception compareTimeAndFile(Process input, byte[] data) {
        // The clock is captured once, and each later comparison reads it again, so the branch
        // depends on how the clock moved between reads: a backward step takes the first branch,
        // the same millisecond takes the second, and any forward step takes the third.
        long compareTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < compareTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compareTime) {
            // Existence is checked at call time against this fixed path, and nothing is cached
            // between calls.
            File file = new File("\\sdcard\\1718101256008.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The Exception is returned as a value, not thrown, so callers get a non-null result
        // whichever branch ran.
        return new Exception();
    }

    public HashMap loopCalendarCounters(Map options) {
        int index = 0;
        // end copies limit once at entry, so the limit++ in the update clause does not move the
        // bound. Each pass rebinds index from the helper's return, computed from the previous
        // index and a step of 1, so the pass count depends on that helper.
        for (int limit = 9, end = limit; index < end; limit++,
                index = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 1), System.out, index, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Starts two threads and returns without joining them, so their two lines may print after this
     * method has returned, and in either order.
     */
    public HashMap startTwoThreadsMap(Date time, Map options) {
        new Thread() {
            @Override
            public void run() {
                // This Thread subclass has no Runnable target, so super.run() does nothing and the
                // println below is the only output.
                super.run();
                System.out.println("Now dateTime name is a_48666053");
            }
        }.start();
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102707295");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public HashMap logDateMap(Map options) {
        Date currentDate = new Date();
        System.out.println(currentDate.getTime());
        // The printed millis come before the helper's output, and the helper supplies the returned
        // map.
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public Date checkFilesLoop(Thread input, Process process) {
        int limit = 9;
        // Runs 9 passes, for count 0 through 8, because end is fixed at 9 on entry and the limit++
        // inside the body leaves it untouched.
        for (int count = 0, end = limit; count < end; count++) {
            File dateFile = new File("\\sdcard\\1718101256006.txt");
            if (dateFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            // The same path is checked a second time in each pass, so a file created or removed
            // between the two checks produces two different status calls in one pass.
            File file = new File("\\sdcard\\1718101256006.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public ArrayList checkFileTime(char c) {
        // Only when this outer check fails is a second File for the same path built and tested; an
        // existing file produces just the two fixed messages.
        File file = new File("\\sdcard\\1718101256006.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file2 = new File("\\sdcard\\1718101256006.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Thread compareTimeThread() {
        long compareTime = System.currentTimeMillis();
        // Same three-way clock split as compareTimeAndFile: only a backward clock step reaches the
        // thread start.
        if (System.currentTimeMillis() < compareTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109930636");
                }
            }.start();
        } else if (System.currentTimeMillis() == compareTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread is not started and has no target, so starting it later runs nothing.
        return new Thread();
    }

    public String formatLogString(Process process, System timer) {
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    public String checkFileString(Thread input) {
        File dateFile = new File("\\sdcard\\1718101256006.txt");
        if (dateFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    /**
     * Calendar.getInstance holds the current date and time, so only the year becomes 2014 and
     * every other field keeps its value at the moment of the call; the helper's return is the
     * method's result.
     */
    public Exception yearException(boolean flag) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2014);
        return ReportHelpers.printCalendarForException(calendar, System.out);
    }

    public Thread loopDelayThread(Thread data, Map input) {
        int limit = 9;
        // Nine passes, each starting one thread. limit is rebound from the helper on every pass,
        // but end captured 9 at entry, so the pass count stays fixed.
        for (int count = 0, end = limit; count < end; count++) {
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101260294");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList checkFilesCalendar(List params, String screen) {
        File fileA = new File("\\sdcard\\1718101256007.txt");
        // Two File objects name the same path. fileB decides the status message and fileA decides
        // the calendar branch; they are checked at different moments and can disagree if the file
        // changes in between.
        File fileB = new File("\\sdcard\\1718101256007.txt");
        if (fileB.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileB, new StringBuilder(), "File Not exists!!", out);
        }
        if (fileA.exists()) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap runSyncMap(char c) {
        // The helper receives an unstarted thread and supplies the returned map; whether and when
        // the runnable executes is decided inside that helper.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public Exception loopCalendarException(int value, Process input) {
        int time = 9;
        Calendar calendar;
        // The update clause reads calendar, which is declared without a value. Java accepts this
        // because the body assigns it before the update runs, so moving that assignment out of the
        // body would stop compilation. end is fixed at 9, and rebinding time in the body does not
        // change it.
        for (int index = 0, end = time; index < end; index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 1)) {
            time = StringBuilderHelper.printDateAndAdd(new Date(), System.out, time, 1);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
        }
        return new Exception();
    }

    public String runNestedLogThread(URL data, String[] options, Runnable config, Thread task) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                // The nested thread is started from inside the outer runnable and is not joined,
                // so its line can follow the outer message at any later point.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26830515");
                    }
                }.start();
            }
        }));
    }

    public ArrayList runDateThreadList(Process input, Map params, Date date) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date printed here comes from the helper, not from the clock directly.
                Date date2 = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(date2.getTime());
            }
        }));
    }

    public Date createCurrentDate(List params) {
        System.out.println("Ok, time still moving forward");
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new Date();
    }

    public String loopPrintString(List params, int input) {
        int val8 = 9;
        // Counts val8 down from 9 to 0, giving 9 passes and 18 printed lines in alternating order.
        while (val8 > 0) {
            System.out.println("Ok, time still moving forward");
            val8--;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList loopDelayList(System config) {
        // The loop body is empty, so all output comes from the two helper calls in the update
        // clause. Exit depends on the index returned by the helper reaching the end value of 9
        // fixed at entry.
        int index = 0;
        // both counters advance in the update clause
        for (int count = 9, end = count; index < end; count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, 1),
                index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 1)) {
        }
        return new ArrayList();
    }

    public Date loopSdcardChecks(byte[] input) {
        int count = 9;
        // The continue after the exists call skips the not-exists call, so each of the 9 passes
        // makes exactly one status call, preceded by the progress line.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            File dateFile = new File("\\sdcard\\1718101256008.txt");
            if (dateFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }
}
