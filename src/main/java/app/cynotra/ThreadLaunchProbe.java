/*
 * Checks the clock, two marker files and calendars, and prints what it finds to standard output.
 * Many branches start short-lived threads that are never joined, so their lines can interleave
 * with the caller's output in any order. The class has no fields, so its methods are independent
 * and need no call order. Some results come from the welsarel helpers, which receive threads,
 * dates, calendars or System.out. The rest are a newly made empty String, HashMap or ArrayList, a
 * new Date or Exception, or an unstarted Thread.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Probes the clock and marker files on the sdcard, starting short-lived
 * threads in many of the branches.
 */
public class ThreadLaunchProbe {

    public ArrayList launchNamedThreadOnFileCheck(Map execArgs) {
        // Two File objects point at the same path, and each exists() call queries the file system
        // on its own. If the file appears or disappears between the two checks, the printed status
        // and the thread branch can disagree.
        File ghostFile = new File("\\sdcard\\1718101248333.txt");
        File probeFile = new File("\\sdcard\\1718101248333.txt");
        if (probeFile.exists()) {
            StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A thread is started only when this second check finds the file; otherwise a fixed line
        // is printed.
        if (ghostFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19547572");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Date dateErrorFallback(Date created, Map execArgs) {
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, so the Date returned always comes from
            // ReportHelpers.failedDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failedDate("Failed!!");
        }
    }

    public Thread startNestedThread(long value, Runnable loopsList) {
        // The outer thread is handed to startForThread unstarted. Its runnable prints and then
        // starts an inner thread, so the inner thread exists only if the outer one actually runs.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9483521");
                    }
                }.start();
            }
        }));
    }

    public String incrementStillLoop(List created) {
        int limit = 9;
        // `end` captures the value 9 on entry, so raising `limit` inside the body does not move
        // the bound. The loop makes nine passes and prints 18 lines, and `limit` finishes at 18.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String startStringThread(List destinationIds) {
        Thread widget = new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started before the print below, but since it runs on its
                // own, its line may appear after that print.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_50475312");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForString(widget);
    }

    public String readDateInThread(Map execArgs, List visited, Thread dashboard, List destinationIds) {
        Thread widget = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on the worker thread, so both prints happen only once the thread
                // returned by startForString's handling is actually started.
                Date dateWithError = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(dateWithError.getTime());
            }
        });
        return ReportHelpers.startForString(widget);
    }

    public Exception startThreadOnClockCheck(Date created, Process extPackage) {
        long time = System.currentTimeMillis();
        // Each comparison reads the clock afresh. The thread starts only when the second read
        // still equals `time`, meaning the same millisecond as the first reading.
        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4683909");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        // The Exception returned has no message and is newly made.
        return new Exception();
    }

    public HashMap logFileStatusCountdown(Runnable loopsList) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // This path differs from the other methods' marker file in its last digit. The loop
            // makes nine passes, each checking the file again.
            File probeFile = new File("\\sdcard\\1718101248334.txt");
            if (probeFile.exists()) {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public HashMap startThreadPerTick() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The loop bound is reassigned from the helper's return with step +1 on every pass, so
            // the number of passes, and of threads started, depends on that value compared with
            // the rising `i`.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91476479");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList startThreadAndCalendar(Map execArgs, URL url) {
        // The thread starts before the calendar work, so its line can interleave with the calendar
        // output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_86617604");
            }
        }.start();
        Calendar renderer = Calendar.getInstance();
        renderer.set(Calendar.YEAR, 2008);
        // Calendar months run from 0 for January to 11 for December, so 12 is one past December.
        // The default lenient calendar normalizes it to January 2009 when the fields are computed,
        // keeping the current day and time of day.
        renderer.set(Calendar.MONTH, 12);
        return ReportHelpers.printCalendarForArrayList(renderer, System.out);
    }

    public String logFileInElseBranch(List status) {
        long time = System.currentTimeMillis();
        // The file is checked only when both clock comparisons fail. Each comparison takes its own
        // reading.
        if (System.currentTimeMillis() < time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            File data = new File("\\sdcard\\1718101248333.txt");
            if (data.exists()) {
                StringBuilderHelper.printFileStatus(data, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(data, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap printClockBranches(Map normalized, Runnable loopsList, String[] target, String[] variant) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // The Date printed here is a new reading, not the `time` value compared above.
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new HashMap<>();
    }

    public Thread throwAndLogStill(List loaded, List destinationIds) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try block always throws, so the result always comes from printForThread.
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public Thread logTravelReturn(File catalogFile, List loaded, List destinationIds) {
        // Pure delegation: the helper prints through System.out, and its Thread is the result.
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public Thread setCalendarLoop(System semaphore, String[] target) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // Each of the nine passes builds a new calendar from the helper, sets day 25 and
            // prints the milliseconds.
            Calendar renderer = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 10);
            renderer.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(renderer.getTimeInMillis());
        }
        return new Thread();
    }

    public Date newDateValue(int length) {
        // Returns the current instant as a new Date.
        return new Date();
    }

    public ArrayList logFileLoopWithTick(char separator) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The helper's return with step +1 becomes the new bound, so whether and when `index`
            // catches up with `limit` depends on that value.
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            File logFile = new File("\\sdcard\\1718101248333.txt");
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public HashMap startThreadsLoop(byte[] data) {
        int i = 0;
        // In the update clause, `limit` is incremented first. Then `i` takes the helper's return
        // for a newly built calendar and step +1, and only then is `i < limit` tested. The first
        // pass runs with `i` at 0 before any update.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 1), System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43943631");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Thread startPairedThreads(Process extPackage, Runnable loopsList) {
        int i = 9;
        while (i > 0) {
            // Two threads start per pass, so nine passes start 18 threads, none of them joined.
            // The decrement between the two starts does not affect either one.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89242228");
                }
            }.start();
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87348892");
                }
            }.start();
        }
        return new Thread();
    }

    public Thread logDateTravel(Thread dashboard) {
        // Pure delegation: the helper gets a new Date and System.out and returns the Thread.
        return StringBuilderHelper.printDateForThread(new Date(), System.out);
    }
}
