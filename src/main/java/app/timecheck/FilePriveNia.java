/*
 * Checks whether fixed files exist, reads the clock, and prints fixed messages and timestamps to
 * System.out. Several methods also start short-lived threads that each print one line. Each method
 * stands alone, with no fields, no shared state and no required call order. Results are either new
 * empty objects or values built by the welsarel helper classes, often in a catch block reached by
 * an exception the method throws itself.
 */
package app.timecheck;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {
    public FilePriveNia() {}

    /**
     * Returns an empty string on both paths. The only effects are the printed epoch millis when
     * the file exists, or a started printing thread when it does not.
     */
    public String checkFileAndThread(final String[] msg, final List strings) {
        // The path uses backslash separators. On Windows it resolves from the root of the current
        // drive, while on other systems the whole string is one file name relative to the working
        // directory.
        File helperVar = new File("\\sdcard\\1718101253804.txt");
        Exception e2 = new RuntimeException("Runntime failed!!");
        String msg2 = new String();
        if (helperVar.exists()) {
            Date bc = new Date();
            System.out.println(bc.getTime());
        } else {
            final Thread thread = new Thread() {

                // The thread was built without a Runnable, so super.run() does nothing and the
                // println is the thread's only work.
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36015904");
                }
            };
            thread.start();
        }
        return msg2;
    }

    /**
     * Prints the file's existence, then always reaches the catch block, so the returned map always
     * comes from StringBuilderHelper.createMap.
     */
    public HashMap tryFileStatus(final long temp_diff) {
        HashMap temp_hmap;
        try {
            File helperVar = new File("\\sdcard\\1718101253804.txt");
            if (helperVar.exists()) {
                System.out.println(helperVar.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(helperVar.getAbsolutePath() + "File Not exists!!");
            }
            Exception e2 = new Exception("throw exception");
            // This throw is unconditional, which lets Java's definite-assignment rule accept
            // temp_hmap: the only way out of the try block leads through the catch.
            throw e2;
        } catch (Exception e) {
            temp_hmap = welsarel.StringBuilderHelper.createMap("Runntime failed!!");
        }
        return temp_hmap;
    }

    /**
     * Reads the clock twice and picks one of three branches from the comparison; the returned map
     * is new and empty whichever branch runs.
     */
    public HashMap compareTimeMap(final URL input, final byte[] data, final Runnable input1) {
        final long temp_diff = System.currentTimeMillis();
        HashMap localHelper = new HashMap();
        // Reads of 1000 then 1000 (same millisecond) take the middle branch, and 1000 then 1001
        // take the last. This first branch runs only if the wall clock was set back between the
        // reads.
        if (System.currentTimeMillis() < temp_diff) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == temp_diff) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return localHelper;
    }

    /**
     * Uses the same two-read comparison and returns a new message-less Exception rather than
     * throwing it.
     */
    public Exception compareTimeException() {
        final long temp_diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp_diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp_diff) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException e3 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The throw inside the try always happens, so the returned Thread always comes from
     * MethodFormatter.formatThread with the "Failed!!" label.
     */
    public Thread tryRuntimeThread(final System system, final String msg, final byte[] data) {
        Thread temp_thread;
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            Exception e2 = new Exception("throw exception");
            throw e2;
        } catch (Exception e) {
            temp_thread = welsarel.MethodFormatter.formatThread("Failed!!");
        }
        return temp_thread;
    }

    public String catchStartThread() {
        String localHelper = new String();
        try {
            System.out.println("Ok, time still moving forward");
            Exception e1 = new Exception("throw exception");
            throw e1;
        } catch (Exception e) {
            final Thread thread = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57541074");
                }
            };
            thread.start();
        }
        return localHelper;
    }

    /**
     * Each pass replaces the bound lim with updateCounter's result, given the current Date,
     * System.out, the old bound and a step of 1, while helperVar rises by one. The number of
     * passes therefore depends on what updateCounter returns.
     */
    public Exception loopTimeException(final byte[] data, final Map hmapData, final List dataList, final Map moreHmap) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            Date bc = new Date();
            lim = welsarel.StringBuilderHelper.updateCounter(bc, System.out, lim, 1);
            System.out.println("Time travelling, woo hoo!");
            helperVar++;
        }
        return new Exception();
    }

    /**
     * Counts helperVar down from 9, so the body runs exactly 9 times, printing a line and then
     * logging the file's status with a fresh StringBuilder each time.
     */
    public Exception loopFileStatusException(final Date msg1) {
        int helperVar = 9;
        Exception localHelper = new Exception();
        while (helperVar > 0) {
            System.out.println("Ok, time still moving forward");
            helperVar--;
            File helperVar2 = new File("\\sdcard\\1718101253803.txt");
            if (helperVar2.exists()) {
                StringBuilder sb2 = new StringBuilder();
                PrintStream param3 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb2, "File is exists!!", param3);
            } else {
                StringBuilder sb3 = new StringBuilder();
                PrintStream param4 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb3, "File Not exists!!", param4);
            }
        }
        return localHelper;
    }

    /**
     * Runs exactly 9 passes. Each pass logs the file status, then prints the current epoch millis,
     * and the returned Date is taken after the loop ends.
     */
    public Date loopFileDate(final System input) {
        int helperVar = 9;
        while (helperVar > 0) {
            File helperVar2 = new File("\\sdcard\\1718101253803.txt");
            if (helperVar2.exists()) {
                StringBuilder sb3 = new StringBuilder();
                PrintStream param4 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb3, "File is exists!!", param4);
            } else {
                StringBuilder sb4 = new StringBuilder();
                PrintStream param5 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb4, "File Not exists!!", param5);
            }
            helperVar--;
            Date bc = new Date();
            System.out.println(bc.getTime());
        }
        return new Date();
    }

    /**
     * One thread is started before the file check on every call, and a second only when the file
     * is missing, so a call starts one or two threads. The returned list is new and empty.
     */
    public ArrayList startFileThreads(final Runnable input) {
        File helperVar = new File("\\sdcard\\1718101253803.txt");
        final Thread thread = new Thread() {

            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38924349");
            }
        };
        thread.start();
        if (helperVar.exists()) {
            Exception e3 = new RuntimeException("Runntime failed!!");
        } else {
            final Thread thread2 = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26045378");
                }
            };
            thread2.start();
        }
        return new ArrayList();
    }

    /**
     * Follows the same print-then-throw path as tryFileStatus, but the catch block builds its map
     * from createDateMap with the current Date.
     */
    public HashMap tryFileDateMap() {
        HashMap temp_hmap;
        try {
            File helperVar = new File("\\sdcard\\1718101253804.txt");
            if (helperVar.exists()) {
                System.out.println(helperVar.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(helperVar.getAbsolutePath() + "File Not exists!!");
            }
            Exception e2 = new Exception("throw exception");
            throw e2;
        } catch (Exception e) {
            temp_hmap = welsarel.StringBuilderHelper.createDateMap(new Date(), System.out);
        }
        return temp_hmap;
    }

    /**
     * The Calendar keeps the current month, day and time of day, with only the year changed, and
     * its millis are printed before the file check.
     */
    public HashMap checkFileCalendar(final int moreHmap, final Map hmapData) {
        File helperVar = new File("\\sdcard\\1718101253803.txt");
        Calendar c = Calendar.getInstance();
        // Calendar.getInstance() is lenient, so on 29 February the non-leap year 1998 turns the
        // date into 1 March 1998.
        c.set(Calendar.YEAR, 1998);
        System.out.println(c.getTimeInMillis());
        HashMap localHelper = new HashMap();
        if (helperVar.exists()) {
            Exception e3 = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return localHelper;
    }

    /**
     * Starts one of two printing threads depending on whether the file exists, but returns a
     * separate Thread that is not started here; a caller must call start() on it.
     */
    public Thread startFileBranchThread(final List moreSchema) {
        File helperVar = new File("\\sdcard\\1718101253802.txt");
        System.out.println("Time travelling, woo hoo!");
        Thread localHelper = new Thread();
        if (helperVar.exists()) {
            final Thread thread = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2565425");
                }
            };
            thread.start();
        } else {
            final Thread thread2 = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67940621");
                }
            };
            thread2.start();
        }
        return localHelper;
    }

    /**
     * The result comes only from CalendarUtils.createThread with a fixed label; neither argument
     * is passed on.
     */
    public Thread createLabeledThread(final Runnable input, final Thread inputThread) {
        return welsarel.CalendarUtils.createThread("Runntime failed!!");
    }

    public HashMap tryTimeMap(final List moreSchema, final Map moreHmap) {
        HashMap temp_hmap;
        try {
            Exception e1 = new RuntimeException("Runntime failed!!");
            Exception e2 = new Exception("throw exception");
            throw e2;
        } catch (Exception e) {
            temp_hmap = welsarel.ReportHelpers.reportMap(System.out, "Time travelling, woo hoo!");
        }
        return temp_hmap;
    }

    public Date tryTimeDate(final Date msg1) {
        Date temp_date;
        try {
            System.out.println("Ok, time still moving forward");
            Exception e1 = new Exception("throw exception");
            throw e1;
        } catch (Exception e) {
            temp_date = welsarel.ReportHelpers.reportDate(System.out, "Time stood still!");
        }
        return temp_date;
    }

    public Thread checkFileDateThread(final URL input, final Process processInput) {
        File helperVar = new File("\\sdcard\\1718101253804.txt");
        Date bc = new Date();
        System.out.println(bc.getTime());
        Thread localHelper = new Thread();
        if (helperVar.exists()) {
            Exception e3 = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return localHelper;
    }

    /**
     * lim rises by one and helperVar by two per pass, so the gap of 9 shrinks by one each pass
     * and the loop runs exactly 9 passes.
     */
    public Thread loopFileChecks() {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            File helperVar2 = new File("\\sdcard\\1718101253804.txt");
            if (helperVar2.exists()) {
                StringBuilder sb3 = new StringBuilder();
                PrintStream param4 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb3, "File is exists!!", param4);
            } else {
                StringBuilder sb4 = new StringBuilder();
                PrintStream param5 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar2, sb4, "File Not exists!!", param5);
            }
            // Each pass checks the file twice, so 9 passes log 18 status lines. A file created or
            // removed between the two checks gives one pass with both messages.
            lim++;
            File helperVar3 = new File("\\sdcard\\1718101253804.txt");
            if (helperVar3.exists()) {
                StringBuilder sb5 = new StringBuilder();
                PrintStream param6 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar3, sb5, "File is exists!!", param6);
            } else {
                StringBuilder sb6 = new StringBuilder();
                PrintStream param7 = System.out;
                welsarel.StringBuilderHelper.logFileStatus(helperVar3, sb6, "File Not exists!!", param7);
            }
            helperVar += 2;
        }
        return new Thread();
    }

    public Date loopDateSums(final Map data, final URL input, final URL output) {
        int helperVar = 0;
        int lim = 9;
        while (helperVar < lim) {
            Date bc = new Date();
            lim = welsarel.StringBuilderHelper.updateCounter(bc, System.out, lim, 1);
            System.out.println("Ok, time still moving forward");
            helperVar++;
        }
        return new Date();
    }

    /**
     * Runs exactly 9 passes. Each prints a line, asks createCalendar for a Calendar from the YEAR
     * and MONTH arguments shown, and prints its millis; the method then returns a new unstarted
     * Thread.
     */
    public Thread startTimeLoop() {
        int helperVar = 9;
        while (helperVar > 0) {
            System.out.println("Time stood still!");
            helperVar--;
            Calendar cal = welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 2);
            System.out.println(cal.getTimeInMillis());
        }
        return new Thread();
    }
}
