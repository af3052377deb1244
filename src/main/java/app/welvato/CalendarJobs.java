/*
 * Prints timestamps, calendar millisecond values and whether fixed flag files exist, mostly inside
 * short countdown loops that start at 9. The methods share no state, so none depends on another
 * having run first. Each one builds its own File, Calendar or Thread locally. Several loops take
 * their next counter value from a MethodFormatter helper, so how many times those loops run
 * depends on what the helper returns. Spawned threads are never joined, so their output can
 * interleave with the caller's later printing.
 */
package app.welvato;

import welsarel.MethodFormatter;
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

public class CalendarJobs {
    public HashMap runFileReportLoop(Map map, File file) {
        int counter = 9;
        while (counter > 0) {
            // The loop stops only when MethodFormatter.newExceptionAndStep, given the current
            // counter and a step of -1, returns 0 or less, so the pass count is decided by that
            // helper.
            counter = MethodFormatter.newExceptionAndStep("Failed!!", counter, -1);
            file = new File("\\sdcard\\1718101249531.txt");
            // Existence is read again on every pass, so a file created or removed while the loop
            // runs changes which message the later passes print.
            if (file.exists()) {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
        }
        return new HashMap();
    }

    public Thread fallbackTimeThrow(List list) {
        try {
            System.out.println("Time stood still!");
            // The throw is unconditional, so the catch block is the only exit, and the result
            // always comes from printDateForThread applied to the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printDateForThread(new java.util.Date(), System.out);
        }
    }

    public Thread logTimeLoop(Map map) {
        int counter = 9;

        // Both bounds move on each pass, with sysIndex rising as counter falls, so the loop runs 5
        // times rather than 9: sysIndex 0 to 4 meets counter 9 to 5, and at sysIndex 5 the counter
        // is already 4.
        for (int sysIndex = 0; sysIndex < counter; sysIndex++) {
            System.out.println("Time stood still!");
            counter--;
            File file = new File("\\sdcard\\1718101249533.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
        }
        // The returned Thread is newly built and never started.
        return new Thread();
    }

    public Exception buildFailure(byte[] bytes, Runnable runnable) {
        return ReportHelpers.newException("Failed!!");
    }

    public ArrayList loopCalendarSetDates() {
        int counter = 9;
        while (counter > 0) {
            File file = new File("\\sdcard\\1718101249532.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
            counter--;
            // A fresh calendar is built on every pass and its day of month then forced to 26, so
            // each of the 9 passes computes and prints its millisecond value anew.
            Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String startThreadThenFallback(Map map, Map otherMap, int number) {
        try {
            // The thread is started before the throw, so it still runs even though the method
            // leaves through the catch block. Because it is not joined, its line may appear before
            // or after the report line returned below.
            new Thread() {
                @Override
                public void run() {
                    // This anonymous Thread has no Runnable target, so super.run() does nothing
                    // and only the following println has any effect.
                    super.run();
                    System.out.println("Now dateTime name is a_62495561");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public ArrayList checkFlagFileLog(List list) {
        File file = new File("\\sdcard\\1718101249532.txt");
        System.out.println("Time stood still!");

        // Which branch runs depends on whether the fixed file exists at the moment of the call.
        // Only the else branch writes to the console.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap loopTimeNoBackwards() {
        int counter = 9;
        while (counter > 0) {
            // The loop ends only when newRuntimeExceptionAndStep, given the counter and a step of
            // -1, returns 0 or less.
            counter = MethodFormatter.newRuntimeExceptionAndStep("Runntime failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread spawnDateWorker(int number, URL url) {
        // The thread is passed unstarted to MethodFormatter.startForThread, and whatever that
        // returns is handed back. The Date is created inside run, so it reflects when the worker
        // executes, not when this method was called.
        return MethodFormatter.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date date = new java.util.Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public java.util.Date spawnCalendarWorker() {
        // The calendar printed by the worker is whatever
        // StringBuilderHelper.newExceptionForCalendar returns, and the method's own result comes
        // from startForDate.
        return MethodFormatter.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Calendar calendar = StringBuilderHelper.newExceptionForCalendar("Failed!!");
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread loopCalendarPrint(Thread thread) {
        int counter = 9;
        for (int sysIndex = 0; sysIndex < counter; sysIndex++) {
            // The pass count depends on both sysIndex++ and the counter returned by
            // printCalendarAndStep with step -1.
            counter = MethodFormatter.printCalendarAndStep(
                    MethodFormatter.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 9),
                    System.out,
                    counter,
                    -1
            );
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception countDownTimeLoop(boolean flag, Process process, URL url) {
        int counter = 9;

        // Runs exactly 9 passes, with counter going from 9 down to 1, and prints a line and a
        // calendar value on each.
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            java.util.Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Exception();
    }

    public String spawnAsyncVoid() {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createExceptions("Failed!!", "Failed!!");
            }
        }));
    }

    public ArrayList loopCalendarHourSet(char ch) {
        int counter = 9;
        while (counter > 0) {
            java.util.Calendar calendar = MethodFormatter.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            // Calendar.HOUR is the 12-hour field, so this yields 10 AM or 10 PM depending on the
            // calendar's current AM_PM value.
            calendar.set(Calendar.HOUR, 10);
            counter = MethodFormatter.printCalendarAndStep(
                    calendar,
                    System.out,
                    counter,
                    -1
            );
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread logTravelTime() {
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public Thread checkClockBranches(boolean flag) {

        // The time is read once, and each condition below takes a fresh reading to compare against
        // it. The first branch runs only if the clock stepped backwards, the second only if the
        // new reading is still the same millisecond, and the file check otherwise.
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65554363");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101249533.txt");
            if (file.exists()) {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            } else {
                MethodFormatter.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
        }

        return new Thread();
    }

    public Thread loopStillTimeCount(System system, byte[] bytes) {
        // sysIndex lives outside the for header because its update comes from
        // newRuntimeExceptionAndStep with step 1. The loop ends once that returned index reaches
        // the counter.
        int sysIndex = 0;
        // The bound shrinks as the index grows.
        for (int counter = 9; sysIndex < counter; counter--, sysIndex = MethodFormatter.newRuntimeExceptionAndStep("Runntime failed!!", sysIndex, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String spawnDateLogger(String[] strings, String string) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date printed here is the one returned by ReportHelpers.printForDate.
                java.util.Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap loopBumpTimeCount() {
        int counter = 9;
        for (int sysIndex = 0; sysIndex < counter; sysIndex++) {
            // Each pass replaces counter with the helper's result while sysIndex rises by one, so
            // both values decide when the loop ends.
            counter = MethodFormatter.newExceptionAndStep("Failed!!", counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String loopStillWithThreads(Thread thread) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            // One thread is started per pass, nine in all, and none is joined, so the method can
            // return before they print.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74472300");
                }
            }.start();
        }
        return new String();
    }
}
