/*
 * Logs clock readings and file-existence results to System.out from branches, fixed-count loops
 * and threads. Loops start from a bound of 9, and some take their counters from
 * StringBuilderHelper step calls. Other methods compare successive System.currentTimeMillis
 * readings, build Calendar values with explicitly set fields, or test whether a fixed sdcard path
 * exists and report it through StringBuilderHelper.reportFile. Thread-based methods hand a Thread
 * to a helper and return what that helper gives back. Where a method returns a freshly constructed
 * list, string, date or thread, that value carries nothing computed in its body. The class holds
 * no fields, so its methods can be called in any order.
 */
package app.calnevik;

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

public class TimeChecker {
    /**
     * count starts at 9 and is replaced by each stepCount result with step -1, so the loop ends
     * only when the helper returns zero or less. The message prints once per pass, after the step.
     */
    public String countDown(Map values, List items, URL source) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepCount("Failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * index is assigned from printDateAndStep's return on each pass, so the helper decides when it
     * reaches the limit of 9. The message line prints before the date step on every pass.
     */
    public ArrayList printTickLoop(Runnable task, Map values) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
        }
        return new ArrayList();
    }

    /**
     * One reading is taken first, and each later comparison calls currentTimeMillis again, so the
     * equality test uses a fresh reading rather than the one checked for less-than. The wall clock
     * can move backwards when system time is adjusted, which is the only way into the first
     * branch.
     */
    public Date checkClockSkew(List items) {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            Exception oops = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == stamp) {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        }
        // No branch throws, so control always reaches here and the current time is returned.
        return new Date();
    }

    public ArrayList createRuntimeFailures(List items) {
        RuntimeException soft = new RuntimeException("Runntime failed!!");
        RuntimeException other = new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    /**
     * Only the year is set to 2015; every other field keeps the current moment.
     * MethodFormatter.checkCalendar picks the branch from that calendar, the stream and the file.
     */
    public Thread checkYearFile(Thread thread, Date date) {
        // The path is written with backslashes, so what exists() resolves it to depends on the
        // platform's name separator.
        File target = new File("\\sdcard\\1718101248242.txt");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2015);
        if (MethodFormatter.checkCalendar(cal, System.out, target)) {
            // This is a second File for the same path, so exists() reads the file system again at
            // this point.
            File recheck = new File("\\sdcard\\1718101248242.txt");
            if (recheck.exists()) {
                StringBuilderHelper.reportFile(recheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(recheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // The started thread is anonymous and not kept; the Thread returned below is a
            // separate, unstarted one.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44775888");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap runFileCheckAsync() {
        // The thread is passed unstarted and this method never calls start, so whether run
        // executes is up to mapFromThread.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File("\\sdcard\\1718101248242.txt");
                if (target.exists()) {
                    StringBuilderHelper.reportFile(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFile(target, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception oops = new Exception("Failed!!");
            }
        }));
    }

    public Date printDateTwice(List items, String[] names) {
        // The inner printDate result becomes the input to the outer call, and the outer call's
        // result is what the method returns.
        return StringBuilderHelper.printDate(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public String loopCalendarIncrement() {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            // The calendar is printed each pass by printCalendarAndStep, while the index moves
            // separately through stepIndex. The loop ends only when the index returned catches up
            // with the fixed limit.
            StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            index = StringBuilderHelper.stepIndex("Runntime failed!!", index, 1);
        }
        return new String();
    }

    public ArrayList spawnThreadsLoop() {
        int index = 0;
        int max = 9;
        while (index < max) {
            // The calendar is printed by the helper before the thread is spawned; the bound stays
            // fixed.
            StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, max, 1);
            // Each of the nine passes starts a new thread without joining it. Their lines can
            // interleave with the calendar output and may appear after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91524516");
                }
            }.start();
            index += 1;
        }
        return new ArrayList();
    }

    public String formatTimeOnError(Date when) {
        // The try block always throws, so the catch always runs and its string is the result; the
        // message line prints first.
        try {
            System.out.println("Time stood still!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception ex) {
            return ReportHelpers.printDateToString(new Date(), System.out);
        }
    }

    public Date startFileThread() {
        File probe = new File("\\sdcard\\1718101248242.txt");
        // The thread starts before the file check, so its line and the epoch line below have no
        // fixed order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63094168");
            }
        }.start();
        boolean exists = probe.exists();
        if (exists) {
            RuntimeException scream = new RuntimeException("Runntime failed!!");
        } else {
            Date first = new Date();
            long epoch = first.getTime();
            System.out.println(epoch);
        }
        return new Date();
    }

    public HashMap runCalendarAsync(long delay, Map values) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2023);
                // Calendar months are zero-based, so 6 is July. HOUR is the 12-hour field, so 5
                // gives 5 AM or 5 PM depending on the AM_PM value the calendar already holds.
                cal.set(Calendar.MONTH, 6);
                cal.set(Calendar.DAY_OF_MONTH, 5);
                cal.set(Calendar.HOUR, 5);
                long ms = cal.getTimeInMillis();
                System.out.println(ms);
            }
        }));
    }

    public ArrayList countDownTicks(File file, URL url, List list) {
        int remaining = 9;
        int loops = 0;
        while (loops < remaining) {
            // The step here is +1; the result of stepCount is not stored, so the bound stays
            // fixed while loops rises by one.
            StringBuilderHelper.stepCount("Failed!!", remaining, 1);
            System.out.println("Ok, time still moving forward");
            // This increment alone ends the loop, after exactly nine passes.
            loops += 1;
        }
        return new ArrayList();
    }

    public String asyncFileCheckString(Date when) {
        // stringFromThread receives the thread unstarted, and the file checked inside comes from
        // printAndCreateFile under a different name than the other checks in this class.
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File probe = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101248243.txt");
                if (probe.exists()) {
                    StringBuilderHelper.reportFile(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFile(probe, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public String asyncRunStatusString(Process process, Thread thread) {
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createFailures("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Thread runPrintThread(String label, char first, char second, List items) {
        // wrapThread receives the thread unstarted, and its result is returned as is.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkTwoFiles(boolean flag, int first, int second, String[] names) {
        // All three File objects name the same path. slave is reported first, and master's own
        // exists() call then decides whether contender checks it again.
        File master = new File("\\sdcard\\1718101248241.txt");
        File slave = new File("\\sdcard\\1718101248241.txt");
        boolean viable = slave.exists();
        if (viable) {
            StringBuilderHelper.reportFile(slave, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(slave, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (master.exists()) {
            System.out.println("Time stood still!");
        } else {
            // This is reached only when master was absent, so it reports the file's state as of a
            // third read.
            File contender = new File("\\sdcard\\1718101248241.txt");
            boolean contenderReady = contender.exists();
            if (contenderReady) {
                StringBuilderHelper.reportFile(contender, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(contender, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date recordDateOnError(char marker) {
        try {
            Calendar anchor = Calendar.getInstance();
            anchor.set(Calendar.YEAR, 2002);
            // Month 12 is one past December in zero-based months, and a lenient calendar, the
            // default, rolls it over. The fields then give 27 January 2003 at hour 7 of the
            // current AM/PM half.
            anchor.set(Calendar.MONTH, 12);
            anchor.set(Calendar.DAY_OF_MONTH, 27);
            anchor.set(Calendar.HOUR, 7);
            long stamp = anchor.getTimeInMillis();
            System.out.println(stamp);
            Exception escape = new Exception("throw exception");
            // Throwing here always transfers control to the catch, which does the file check; the
            // method returns the current time either way.
            throw escape;
        } catch (Exception ex) {
            File trace = new File("\\sdcard\\1718101248243.txt");
            boolean present = trace.exists();
            if (present) {
                StringBuilderHelper.reportFile(trace, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(trace, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Exception buildTimeException(String label, Runnable task) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2010);
            // As above, month 12 rolls into the next year, giving 17 January 2011 with the time of
            // day taken from the current moment.
            cal.set(Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 17);
            long ms = cal.getTimeInMillis();
            System.out.println(ms);
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex) {
            // The returned exception comes from printToException, not the one caught.
            return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread checkFileThread(int count, List items) {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // createFile supplies the File whose existence is then reported.
                File candidate = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101248242.txt");
                boolean exists = candidate.exists();
                if (exists) {
                    StringBuilderHelper.reportFile(candidate, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFile(candidate, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }
}
