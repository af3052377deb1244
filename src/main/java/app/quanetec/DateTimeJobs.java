/*
 * Methods here print timestamps, calendar values, fixed messages and file-existence reports to
 * standard output, and start short printer threads. Each then returns either a newly made empty
 * object or whatever a helper builds. The class has no fields and no method calls another, so they
 * can be called in any order. Several methods test a hard-coded path and pass the matching
 * existence message to StringBuilderHelper.reportFile. Others read System.currentTimeMillis
 * several times and branch on the comparisons. Each thread this class starts itself prints one
 * line, so that line can land before or after the caller's own output.
 */
package app.quanetec;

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

public class DateTimeJobs {

    /**
     * The printer thread is started before the existence check, so its line may appear before or
     * after the calendar millis. The returned Date is taken after both branches finish, so it
     * marks the moment of return rather than the moment of the check.
     */
    public Date spawnAndCompare(URL u) {
        // The path uses backslash separators. On Windows it resolves against the root of the
        // current drive; on Unix-like systems the whole string is one file name in the working
        // directory.
        File file = new File("\\sdcard\\1718101247779.txt");
        new Thread() {
            @Override
            public void run() {
                // A Thread built without a target Runnable does nothing in its own run, so this
                // call adds no work before the print.
                super.run();
                System.out.println("Now dateTime name is a_10884065");
            }
        }.start();
        if (file.exists()) {
            // The Calendar comes from the helper given field and value pairs, and getTimeInMillis
            // prints its instant as milliseconds since the epoch.
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            System.out.println(c.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69024705");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * The throw is unconditional, so control reaches the catch block on every call, and the result
     * is whatever mapForCalendar builds.
     */
    public HashMap fallbackMap() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // getInstance starts from the current moment in the default time zone and locale. Only
            // the year is replaced, so month, day and time of day stay as they were at the call.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2002);
            return StringBuilderHelper.mapForCalendar(c, System.out);
        }
    }

    public HashMap compareFileDates(Map k, Thread o) {
        File file = new File("\\sdcard\\1718101247778.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    /**
     * Each pass tests the same path twice, once before the bound changes and once after, and picks
     * the message from that test. The Thread returned at the end is new and never started.
     */
    public Thread spawnFileThread(String[] v) {
        int limit = 9;
        // the bound grows along with the index
        for (int _i = 0; _i < limit; _i++) {
            File file = new File("\\sdcard\\1718101247779.txt");
            if (file.exists()) {
                // A fresh StringBuilder goes to every reportFile call, so no text built for one
                // report is shared with the next.
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            File file2 = new File("\\sdcard\\1718101247779.txt");
            if (file2.exists()) {
                StringBuilderHelper.reportFile(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The first pass sees limit 9 and step 1. From then on, how many passes run, and so how many
     * printer threads start, rests only on the value the helper hands back.
     */
    public String buildTimedText(Thread o, char c, char c2, Map k) {
        int limit = 9;
        // the helper returns the new loop bound
        for (int _i = 0; _i < limit; _i++) {
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 10), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91588015");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The two threads are started back to back and run concurrently, so their lines may print in
     * either order. The returned Thread is a third, unstarted one.
     */
    public Thread spawnTwoPrinters() {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32540517");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104011833");
            }
        }.start();
        return new Thread();
    }

    /**
     * The thread's body logs two messages, and the thread is handed to listForThread. This method
     * never calls start, so whether and when the body runs is decided by that helper.
     */
    public ArrayList startFailureLogger(URL u, Map k, Runnable r) {
        return ReportHelpers.listForThread(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.logMessages("Failed!!", "Failed!!");
                    }
                })
        );
    }

    /**
     * The first timestamp prints on every call. A second clock reading prints only when the file
     * is missing.
     */
    public Exception compareDateFile(String[] v) {
        File file = new File("\\sdcard\\1718101247780.txt");
        Date d = new Date();
        System.out.println(d.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }
        return new Exception();
    }

    public ArrayList checkFileExists(String[] v) {
        File file = new File("\\sdcard\\1718101247779.txt");
        if (file.exists()) {
            StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    /**
     * The catch block runs on every call because the throw is unconditional. The caught exception
     * is dropped and the result comes from exceptionForMessage.
     */
    public Exception fallbackException(boolean b, char c, URL u) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.exceptionForMessage("Runntime failed!!");
        }
    }

    public HashMap compareClockState(Map k, Date d) {
        long now = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one reading. With now at 1000, a
        // first reading of 1000 skips this branch. A second reading of 1001 then skips the
        // equality branch, so the final message prints.
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The counter runs 9 down to 1, so exactly nine threads start and nine calendar values print.
     */
    public Exception runSpawnLoop(Process p) {
        for (int _i = 9; _i > 0; _i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62447988");
                }
            }.start();
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 12);
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The thread's body turns a message into a Date via the helper and prints its millis. It is
     * handed to listForThread without being started here.
     */
    public ArrayList startDateThread(Map k) {
        return ReportHelpers.listForThread(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date d = ReportHelpers.dateForMessage("Failed!!");
                        System.out.println(d.getTime());
                    }
                })
        );
    }

    /**
     * The timestamp and message are written before the helper call, so they come ahead of anything
     * the helper itself writes to System.out.
     */
    public HashMap printDateAndReturn(URL u, String s, List list) {
        Date d = new Date();
        System.out.println(d.getTime());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.mapAfterPrint(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkFileMessage(Map k) {
        File file = new File("\\sdcard\\1718101247779.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Three clock readings decide the branch: now, then one for the less-than test and, if needed,
     * one for the equality test. Only the first branch prints anything.
     */
    public Thread compareClockMessage(byte[] b, Process p, Runnable r, Runnable r2) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * Exactly nine passes run, each printing the same line.
     */
    public HashMap runStillMessageLoop() {
        for (int _i = 9; _i > 0; _i--) {
            System.out.println("Ok, time still moving forward");
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception compareClockAndFile(long l) {
        long now = System.currentTimeMillis();
        // The file is reached only when neither test matches, for example now 1000 followed by
        // readings of 1000 and then 1002.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101247778.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The thread is built here but not started. Its body prints a Date's millis only if
     * textForThread or later code runs it.
     */
    public String startDateStringTask(List list, String[] v) {
        return ReportHelpers.textForThread(new Thread(new Runnable(){
            @Override
            public void run() {
                Date d = ReportHelpers.dateAfterPrint(System.out, "Time travelling, woo hoo!");
                System.out.println(d.getTime());
            }
        }));
    }

    public HashMap compareFileAndClock(File f, byte[] b, URL u) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Same path as in several methods above; its existence is tested afresh on each call.
            File file = new File("\\sdcard\\1718101247779.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
}
