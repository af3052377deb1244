/*
 * Holds standalone routines that start background threads and print timestamps, calendar values
 * and whether fixed paths exist to standard output. Some run counted loops. Each then returns a
 * newly built object or one supplied by the welsarel helpers. The class keeps no state and its
 * methods do not call one another, so any order of calls works. Threads started here are not
 * joined, so their lines can arrive after the method has returned.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeTaskRunner {
    public HashMap startTimeThread() {
        // The outer thread is handed unstarted to startForMap. When it runs, it starts the inner
        // thread and then prints the time, so those two lines can appear in either order.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19338383");
                    }
                };
                innerThread.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Date logTimeTravel(List list, Date date, Process process) {
        // This line prints before printMessagesForDate is called, and all three arguments are
        // ignored.
        System.out.println("Time stood still!");
        return CalendarUtils.printMessagesForDate(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public Thread runRetryLoop(Map map) {
        int count = 9;
        while (count > 0) {
            // count is replaced in each round by stepWithFailure with step -1. The loop ends only
            // when that value is zero or less.
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList checkFileAndFallback(System system) {
        // file and file1 name the same path. The first check reports status. When file.exists()
        // then returns false, a third File probes the path again, so up to three exists() calls
        // are made and the file can change between them.
        File file = new File("\\sdcard\\1718101245675.txt");
        File file1 = new File("\\sdcard\\1718101245675.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file2 = new File("\\sdcard\\1718101245675.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Exception startDateExceptionThread(Map map, List list) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable prints the millis of the Date that printForDate returns. The Thread
                // is passed to startForException unstarted.
                Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Date catchAndCheckFile(List list, List list1) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The timestamp prints first. The unconditional throw sends control to the catch,
            // where the file status is printed and a new Date is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101245676.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    public Exception checkUrlRetry(URL url, List list) {
        int count = 9;
        while (count > 0) {
            // This is the same stepping pattern as runRetryLoop, and both arguments are ignored.
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap compareTimeAndCheckFile(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file probe runs only when the second clock read is earlier than the first, which
        // means the wall clock was set back. The other two branches print nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101245675.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * Each round raises count as well as i, so the gap between them never shrinks. The loop
     * is bounded by the starting value of count, so it ends after nine rounds.
     */
    public ArrayList spawnThreadsLoop() {
        int count = 9;
        for (int i = 0, limit = count; i < limit; i++) {
            // Each of the nine rounds starts its own thread before printing, so the status lines
            // and thread lines can interleave.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42494651");
                }
            };
            thread.start();
            count++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList printTimeLoop(List list, Process process, List list1) {
        int count = 9;
        // There are nine rounds, each printing the message and then a fresh timestamp.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public Exception advanceTimeLoop() {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // As in TimeFileChecks.advanceTimeLoopWithDate, the bound comes back from
            // printDateAndStep in each round while i rises by one.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap checkFileAndSpawnThreads(URL url) {
        File file = new File("\\sdcard\\1718101245675.txt");
        // firstThread starts whether or not the file exists, and secondThread starts only when it
        // does, so each call starts one or two threads.
        Thread firstThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53699706");
            }
        };
        firstThread.start();
        if (file.exists()) {
            Thread secondThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95999122");
                }
            };
            secondThread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    /**
     * count rises along with i, just as in spawnThreadsLoop, and the loop is bounded by its
     * starting value, so nine rounds each start one thread.
     */
    public ArrayList spawnThreadsInLoop(Date date, Thread thread, Runnable runnable, long l) {
        int count = 9;
        for (int i = 0, limit = count; i < limit; i++) {
            // In each round the message is printed before that round's thread starts.
            System.out.println("Time stood still!");
            count++;
            Thread loopThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13567674");
                }
            };
            loopThread.start();
        }
        return new ArrayList<>();
    }

    public HashMap printDateAndFail(System system) {
        // The current time is printed, and the system argument is ignored.
        Date date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new HashMap<>();
    }

    public Thread retryWithTimer(boolean z, String[] ss, List list) {
        int count = 9;
        while (count > 0) {
            // This is the same pattern as runRetryLoop, but stepping through
            // stepWithRuntimeFailure.
            count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList runDateInThread(URL url, char c) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date comes from MethodFormatter.dateWithMessage, and its millis are printed
                // inside the thread.
                Date date = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList runCalendarInThread(Thread thread, Map map) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 1990);
                // With zero-based months, 7 is August, so the calendar becomes 17 August in
                // whatever year printDateForCalendar left.
                calendar.set(Calendar.MONTH, 7);
                calendar.set(Calendar.DAY_OF_MONTH, 17);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap checkFileRetryLoop() {
        int count = 9;
        while (count > 0) {
            // The File is rebuilt and probed again in each round. count falls by one per round, so
            // nine status lines are printed.
            File file = new File("\\sdcard\\1718101245676.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public String checkNamedFile(Runnable runnable, char c, Map map, List list) {
        // The Date printed by printDate is passed on to printDateForFile along with the path. The
        // File checked below is the one that helper returns, not one built here.
        File file = ReportHelpers.printDateForFile(StringBuilderHelper.printDate(new Date(), System.out), System.out, "\\sdcard\\1718101245674.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public HashMap spawnNamedThread(List list, Runnable runnable) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98418260");
            }
        };
        // The thread is started and the method returns at once without waiting. Both arguments are
        // ignored.
        thread.start();
        return new HashMap<>();
    }
}
