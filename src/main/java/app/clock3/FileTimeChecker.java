/*
 * Probes whether the wall clock moves forward between two reads and whether fixed files under an
 * sdcard directory exist, and reports each outcome on standard output. The methods share no state
 * and ignore whatever parameters they take. Each returns a newly built empty value or whatever a
 * ReportHelpers or StringBuilderHelper call hands back. Several methods start anonymous threads
 * that print a tag. Those threads are not joined here, so their lines can interleave with the
 * caller's output or follow the method's return.
 */
package app.clock3;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {

    /**
     * Checks the first file path in two stages: a helper test against the file, then, only when
     * that test is false, a direct File.exists() call that picks which status message is printed.
     * Returns an empty map in every case.
     */
    public HashMap reportSdcardFileStatus(Thread thread, Process process) {
        if (StringBuilderHelper.exists("Failed!!", new File("\\sdcard\\1718101246216.txt"))) {
            new RuntimeException("Runntime failed!!");
        } else {
            // A new File is built for the same path, so exists() below queries the file system
            // again rather than reusing the helper's result.
            File file = new File("\\sdcard\\1718101246216.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Reads the clock once as start, then compares fresh reads against it; the returned list is
     * always empty.
     */
    public ArrayList checkClockMonotonic() {
        long start = System.currentTimeMillis();
        // This branch can run only if the system clock was stepped backwards between the two
        // reads, because currentTimeMillis follows wall-clock time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Starts nine anonymous threads, one for each of i = 0..8, and each prints its tag once; the
     * method returns a new Exception without waiting, so the tags may appear after it returns and
     * in any order.
     */
    public Exception runTimeTravelLoop() {
        for (int i = 0, n = 9; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52939972");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * Reports on the same path twice through two separate File objects; if the file is created or
     * removed between the checks, the two messages can differ. Returns the current Date.
     */
    public Date reportTwoSdcardFiles(Process process) {
        File file = new File("\\sdcard\\1718101246217.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        File file2 = new File("\\sdcard\\1718101246217.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    /**
     * Termination rests on the helper: the loop stops only once the value it returns for n is 0 or
     * less, so starting from 9 with a step of -1 it prints nine times if the helper applies the
     * step.
     */
    public HashMap decrementLoopTicks(List list) {
        for (int n = 9; n > 0; ) {
            n = StringBuilderHelper.advance("Runntime failed!!", n, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * A line is printed only when the file exists; the missing-file branch produces no output.
     */
    public ArrayList checkFileFlagAndWarn() {
        File file = new File("\\sdcard\\1718101246218.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Builds a thread that is not started here, whose body prints two lines, and returns whatever
     * map the helper yields; whether and when the body runs is up to the helper.
     */
    public HashMap runTimeStoodStillThread() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Uses the same start-versus-fresh-read comparison; only when a later read exceeds start is
     * the current epoch millisecond value printed. The map and byte array are not read.
     */
    public HashMap compareTimeWithThreads(Map wordMap, byte[] pngData) {
        long start = System.currentTimeMillis();
        // The thread is started only on a backward clock step between reads.
        if (System.currentTimeMillis() < start) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86595599");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    /**
     * In this variant the file is checked only when the clock has not advanced, that is, when both
     * reads fell in the same millisecond.
     */
    public ArrayList checkTimeAndFile(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101246218.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
        	System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * file1 and file2 name the same path but are checked separately: file2 drives the status line,
     * then file1 decides whether "Time stood still!" is printed, which happens only when file1 is
     * absent at that moment.
     */
    public HashMap checkFilesExistence(List list, long timestamp) {
        File file1 = new File("\\sdcard\\1718101246216.txt");
        File file2 = new File("\\sdcard\\1718101246216.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file1.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds only on a backward clock step; a same-millisecond read
     * prints the progress message, and a later read prints nothing.
     */
    public ArrayList printTimeDifference(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
        	new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The backward-step and forward branches both print the status of the same file; only the
     * same-millisecond case prints the current epoch milliseconds instead.
     */
    public HashMap checkTimeBranchFile() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101246218.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            File file = new File("\\sdcard\\1718101246218.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Counts i from 9 down to 1, so nine threads are started and the caller prints nine lines, and
     * the two sets of output may interleave. None of the four arguments is read.
     */
    public ArrayList spawnThreadsCountdown(Map map, List list, Map reputations, Map mediaMap) {
        for (int i = 9; i > 0; i--) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84489227");
                }
            }.start();
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The try block always throws after starting its thread, so the method's only result is the
     * Thread that ReportHelpers returns from the catch block; the caught exception is not
     * examined.
     */
    public Thread threadTimeFallback(String t, Map sample) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98012307");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForThread(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 2), System.out);
        }
    }

    /**
     * The counter advances through the helper with a step of 1; the loop stops only when the
     * helper's result reaches 9 or more, and each pass checks the same file again.
     */
    public Exception loopFileReport(Process process, Map misc) {
        for (int i = 0, n = 9; i < n; i = StringBuilderHelper.advance("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101246217.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Of the three clock branches, only the same-millisecond one starts a thread; the others print
     * a calendar's millisecond value. A new Date is returned regardless of branch or arguments.
     */
    public Date calendarTimeBranches(boolean branch, boolean extra) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61742764");
                }
            }.start();
        } else {
            // Only the year is changed, so month, day and time of day keep their current values,
            // and the printed value therefore shifts with when the call runs.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1993);
            System.out.println(instance.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Runs nine passes, and each starts a thread and then prints the current epoch milliseconds
     * from a fresh Calendar.
     */
    public ArrayList loopCalendarTimestamps(Map table, int maxAge, Process process) {
        for (int n = 9; n > 0; n--) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29156300");
                }
            }.start();
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * When run, the Runnable passes a new Date and System.out to a helper and prints the epoch
     * milliseconds of the Date it gets back. The thread is not started here; ReportHelpers
     * receives it and supplies the returned list.
     */
    public ArrayList threadDateReport() {
        return ReportHelpers.startThreadForList((new Thread(new Runnable() {
            public void run() {
                Date date = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        })));
    }

    /**
     * The update clause decrements n and builds an exception on each pass, so the body prints
     * exactly nine times, for n = 9 down to 1.
     */
    public HashMap loopPrintRuntimeWarn(List list) {
        for (int n = 9; n > 0; n--, new RuntimeException("Runntime failed!!")) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The throw always lands in the catch, so the thread is started on every call, right after
     * "Time stood still!" is printed.
     */
    public HashMap catchStartThread(List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30951733");
                }
            }.start();
        }
        return new HashMap();
    }

}
