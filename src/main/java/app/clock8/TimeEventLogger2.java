/*
 * Writes clock readings, calendar values, fixed messages and file-existence reports to System.out,
 * and starts threads that print fixed lines. The class keeps no fields, so its methods share no
 * state and can be called in any order. Each method either hands a thread, date or message to the
 * welsarel helpers and returns what they give back, or returns a fresh String, HashMap, ArrayList,
 * Thread or Exception.
 */
package app.clock8;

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

public class TimeEventLogger2 {

    public String loopDateEmptyString() {
        int cycle = 0;
        // All the work happens in the update clause. It first replaces limit with
        // StringBuilderHelper.offsetCounter's result and then replaces cycle with
        // printDateAndStep's result, so the number of printed dates depends entirely on what those
        // two helpers return.
        for (int limit = 9; cycle < limit; limit = StringBuilderHelper.offsetCounter("Failed!!", limit, 1), cycle = StringBuilderHelper.printDateAndStep(new Date(), System.out, cycle, 1)) {
        }
        return new String();
    }

    public String compareClockThreadString() {
        // A second clock read in each condition picks the branch. It is below previous only if the
        // system clock was set back between reads, equal if both reads fall in the same
        // millisecond, and greater otherwise.
        long previous = System.currentTimeMillis();
        Exception e;
        Thread t;
        if (System.currentTimeMillis() < previous) {
            t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35302955");
                }
            };
            // The thread runs on its own and the method does not join it, so its line can appear
            // after the method has returned.
            t.start();
        } else if (System.currentTimeMillis() == previous) {
            e = new RuntimeException("Runntime failed!!");
        } else {
            e = new Exception("Failed!!");
        }
        return new String();
    }

    public String emptyStringFromThreads(Thread producer, Thread consumer) {
        return new String();
    }

    public HashMap logTicksThreadMap(Date tick) {
        // Nine passes, counting 9 down to 1, each start a separate thread. None is joined, so the
        // thread lines may interleave with the loop's own messages in any order.
        for (int iterations = 9; iterations > 0; iterations--) {
            System.out.println("Time travelling, woo hoo!");
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48643041");
                }
            };
            t1.start();
        }
        return new HashMap();
    }

    public Thread startCheckedFileThread() {
        // The Runnable is only handed to StringBuilderHelper.handleThread here. Whether and when
        // it runs is up to that helper, and the method returns the Thread the helper gives back.
        return StringBuilderHelper.handleThread(new Thread(new Runnable() {
            public void run() {
                File f = StringBuilderHelper.fileAt("Failed!!", "\\sdcard\\1718101253405.txt");
                if (f.exists()) {
                    PrintStream ps1 = System.out;
                    StringBuilder sb = new StringBuilder();
                    // Both branches make the same call with fresh locals and differ only in the
                    // status text passed in.
                    StringBuilderHelper.printFileStatus(f, sb, "File is exists!!", ps1);
                } else {
                    PrintStream ps2 = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, sb, "File Not exists!!", ps2);
                }
            }
        }));
    }

    public Thread checkTwoFilesThread(boolean safe, boolean fallback) {
        // primary, backup and the later alt all name one path, so the second and third exists()
        // checks look at the same file as the first. Because the name uses backslashes, on systems
        // that use / as separator it is a single file name in the working directory.
        File primary = new File("\\sdcard\\1718101253406.txt");
        File backup = new File("\\sdcard\\1718101253406.txt");
        if (backup.exists()) {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(backup, new StringBuilder(), "File is exists!!", ps);
        } else {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(backup, new StringBuilder(), "File Not exists!!", ps);
        }
        if (primary.exists()) {
            System.out.println("Time stood still!");
        } else {
            File alt = new File("\\sdcard\\1718101253406.txt");
            if (alt.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        // The returned Thread has no task and is not started.
        return new Thread();
    }

    public Date printTimeMillisDate(URL sourceUrl, Map config) {
        File log01 = new File("\\sdcard\\1718101253405.txt");
        if (log01.exists()) {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(log01, new StringBuilder(), "File is exists!!", ps);
        } else {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(log01, new StringBuilder(), "File Not exists!!", ps);
        }
        // The result is whatever CalendarUtils.printMessagesToDate produces from the two messages.
        // The file check above only prints.
        return CalendarUtils.printMessagesToDate(System.out, "Time stood still!", "Runntime failed!!");
    }

    public String calendarLoopString(List signals, Process worker) {
        for (int signal = 9; signal > 0; ) {
            Calendar c = Calendar.getInstance();
            int e = 1;
            int s = 2020;
            // Field 1 is Calendar.YEAR, so this sets the year to 2020 and keeps the rest of the
            // current date. The loop ends once printCalendarAndStep, called with a step of -1,
            // returns 0 or less.
            c.set(e, s);
            signal = StringBuilderHelper.printCalendarAndStep(c, System.out, signal, -1);
            Date out = new Date();
            System.out.println(out.getTime());
        }
        return new String();
    }

    public ArrayList loopFileTicksList(Date tick, List logs) {
        int limit = 9;
        // tickCount grows by 2 and limit by 1 on each pass, so the gap closes by one each time.
        // After k passes the test is 2k < 9 + k, which holds for k = 0 to 8, giving nine passes.
        for (int tickCount = 0; tickCount < limit; tickCount += 2) {
            System.out.println("Time stood still!");
            limit++;
            File f = new File("\\sdcard\\1718101253407.txt");
            if (f.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        return new ArrayList();
    }

    public Thread startPrintThread(byte[] payload, List stack) {
        return StringBuilderHelper.handleThread(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap loopCalendarFileMap() {
        int runs = 9;
        while (runs > 0) {
            // A new calendar is built on every pass, and only runs, as returned by
            // printCalendarAndStep, decides when the loop ends.
            runs = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 5), System.out, runs, -1);
            File f = new File("\\sdcard\\1718101253406.txt");
            if (f.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        return new HashMap();
    }

    public Exception makeFailedException(List inputs, Process worker) {
        try {
            Exception e1 = new Exception("Failed!!");
            Exception err = new Exception("throw exception");
            // The throw always lands in the catch just below, so the result is always the
            // Exception returned by ReportHelpers.printToException.
            throw err;
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public Exception launchRuntimeThread(String[] args) {
        // The method returns the Exception that threadToException builds from this thread. The
        // Date printed inside the Runnable comes from MethodFormatter.dateWithMessage.
        return StringBuilderHelper.threadToException(new Thread(new Runnable() {
            public void run() {
                Date d = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(d.getTime());
            }
        }));
    }

    public HashMap repeatLogTickMap(File logFile) {
        int iterations = 9;
        for (int step = 0; step < iterations; step++) {
            // iterations is both the loop bound and the value offsetCounter rewrites on each pass,
            // so the pass count follows that helper's returns rather than the starting 9.
            iterations = StringBuilderHelper.offsetCounter("Failed!!", iterations, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception catchLogThreadException(Map metrics) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception err = new Exception("throw exception");
            // This throw is always caught just below. The method then starts a printing thread and
            // returns a new Exception with no message, not the caught one.
            throw err;
        } catch (Exception e) {
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40812256");
                }
            };
            t1.start();
        }
        return new Exception();
    }

    public Exception catchDateException(System worker, Map context) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            Date now2 = new Date();
            // The result is the Exception that printDateToException builds from now2, a Date taken
            // after the throw. The earlier now is only printed.
            return ReportHelpers.printDateToException(now2, System.out);
        }
    }

    public ArrayList spawnNestedThreadList(Process task) {
        // The outer thread is passed to threadToList. If it runs, it prints a line and then starts
        // an inner thread that is not joined, so the inner line can come after the outer thread
        // has ended.
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread t1 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51840058");
                    }
                };
                t1.start();
            }
        }));
    }

    public HashMap catchDateMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            Date later = new Date();
            // The throw above is always caught here, so the map from printDateToMap is the
            // method's only result.
            return StringBuilderHelper.printDateToMap(later, System.out);
        }
    }

    public ArrayList spawnRuntimeThreadList(Process worker, Process task) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            public void run() {
                // The RuntimeException is only created, not thrown, so the thread prints its line
                // and ends normally.
                Exception e = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String compareClockLogString(URL source, Map config) {
        // In this method the thread is started in the usual case, where the clock has moved
        // forward between reads. Both other branches print the same line.
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == prior) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69770145");
                }
            };
            t.start();
        }
        return new String();
    }
}
