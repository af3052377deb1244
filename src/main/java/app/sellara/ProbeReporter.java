/*
 * Prints fixed status lines about the system clock, about file names under a backslash-separated
 * sdcard path and about calendar values to standard output. Each method returns either a newly
 * built object (an empty map, list or string, the current Date, or a fresh exception) or whatever
 * a static welsarel helper returns. The class has no fields, and no method calls another, so the
 * methods are independent and can be called in any order. Some methods start short-lived threads
 * that print one line. Others only construct a thread and pass it to a helper.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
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

/**
 * No fields are declared, so calls on one instance share nothing through it, including calls made
 * from the threads its methods start.
 */
public class ProbeReporter {
    public HashMap buildEmptyMap(int value) {
        // Makes nine passes, with i counting from 9 down to 1, and prints the same line once per
        // pass.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception wrapDateInThread(String[] values, Map map, Thread thread) {
        // The thread is only constructed here, not started; it goes to
        // StringBuilderHelper.exceptionFor, and that call's result is what the caller receives.
        Thread local = new Thread(new Runnable() {
            @Override
            public void run() {
                // When run, prints the epoch milliseconds of the Date the helper returns; a null
                // from the helper would end run() with a NullPointerException.
                Date date = MethodFormatter.dateAfterRuntimeException("Runntime failed!!");
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.exceptionFor(local);
    }

    public HashMap reportFileStatus(Thread thread) {
        try {
            // java.io.File treats backslashes as separators only on Windows; elsewhere the whole
            // string is one relative file name, resolved against the working directory.
            File f = new File("\\sdcard\\1718101250492.txt");
            if (f.exists()) {
                // The absolute path and the message are joined with no space between them.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            // The try block always ends in this throw, so control always reaches the catch block;
            // the existence check above only changes which line is printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    // A Thread subclass built without a Runnable target does nothing in
                    // Thread.run, so super.run() adds no work before the println.
                    super.run();
                    System.out.println("Now dateTime name is a_3284373");
                }
            };
            // The thread is started but not joined, so its line may appear after this method has
            // already returned.
            local.start();
            return new HashMap();
        }
    }

    public Date stepCalendarLoop(Map map) {
        int limit = 9;
        // calendar gets no initial value. The update clause that reads it still compiles because
        // the body always assigns it before the update runs. Since limit rises by one on every
        // pass, whether the loop ends depends entirely on the value the helper returns for i.
        Calendar calendar;
        // limit grows on every pass while i advances through the helper
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 2)) {
            System.out.println("Ok, time still moving forward");
            limit++;
            // After the helper builds the calendar, DAY_OF_MONTH is set to 7 and HOUR to 7. HOUR
            // is the 12-hour field, so the AM_PM value already in the calendar decides whether
            // this is morning or evening.
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            calendar.set(Calendar.HOUR, 7);
        }
        return new Date();
    }

    public ArrayList checkTimeFailure(boolean flag, System system) {
        // startMillis is read once, and each condition below takes a fresh reading. The first
        // branch runs only if the clock went backwards between reads, the second only if both
        // reads fall in the same millisecond, and the else branch runs when time has advanced.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap reportSdcardFile() {
        File f = new File("\\sdcard\\1718101250491.txt");
        // The two branches differ only in the message given to the helper; exists() is evaluated
        // at this moment, so the file can change state before the helper runs.
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public ArrayList logTimeTravel(Map map, long value) {
        // The branch chosen here depends only on how the clock moves between its readings, never
        // on the arguments.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String startDateWorker(Runnable runnable, byte[] data) {
        // Only constructed, not started; ReportHelpers.stringFor receives the thread, and its
        // result is returned.
        Thread local = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                ReportHelpers.printDateWithMessage(date, System.out, "Failed!!");
            }
        });
        return ReportHelpers.stringFor(local);
    }

    public HashMap checkCalendarFile(byte[] data) {
        File f = new File("\\sdcard\\1718101250492.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 7);
        // The helper receives the calendar, System.out and the file, and its boolean result picks
        // the branch.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, f)) {
            Exception e = new Exception("Failed!!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String checkFileMessage(List list, URL url, File file, String text) {
        File f = new File("\\sdcard\\1718101250490.txt");
        Exception e = new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception e1 = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Date fallbackDate() {
        // As in reportFileStatus, the throw is unconditional. The result therefore always comes
        // from the catch block, where the current date goes with System.out to the helper and the
        // helper's Date is returned.
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date d = new Date();
            return StringBuilderHelper.printDateAndNewDate(d, System.out);
        }
    }

    public HashMap setCalendarMonth(Runnable runnable, byte[] data, List list) {
        Date date = new Date();
        // The helper receives the current date, the stream and the field/value pair YEAR, 2000.
        // MONTH is then set to 6, which is July because Calendar months count from 0, and the
        // resulting epoch milliseconds are printed.
        Calendar calendar = ReportHelpers.printDateAndNewCalendar(date, System.out, Calendar.YEAR, 2000);
        calendar.set(Calendar.MONTH, 6);
        System.out.println(calendar.getTimeInMillis());
        Exception e = new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public ArrayList logLoopDates(Thread thread, Map map) {
        // Nine passes: each prints a line and then the current epoch milliseconds, so the printed
        // values never decrease unless the clock is set back.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Exception createException(System system, Map map, Runnable runnable) {
        return new Exception();
    }

    public Exception checkClockCalendar(System system, Date date) {
        // e is assigned only on the backwards-clock path. Every path returns a new Exception
        // regardless of which branch ran.
        Exception e;
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 11);
            // DAY_OF_MONTH is set to 4 after the helper builds the calendar from the YEAR 1998 and
            // MONTH 11 pairs; the printed milliseconds reflect all these fields.
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList spawnClockThreads(File file) {
        // Each call starts exactly one of three threads, chosen by the clock comparison, and each
        // thread prints its own fixed line.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75874078");
                }
            };
            local.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82092344");
                }
            };
            local.start();
        } else {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59773352");
                }
            };
            local.start();
        }
        return new ArrayList();
    }

    public ArrayList logFileAndList(File file, Runnable runnable) {
        File f = new File("\\sdcard\\1718101250491.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date checkFileDate(boolean flag, List list, Runnable runnable) {
        // Same file check and helper call as reportSdcardFile; only the returned value, the
        // current Date, differs.
        File f = new File("\\sdcard\\1718101250491.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    public HashMap wrapEmptyMap(URL url, List list) {
        // Constructed but not started; StringBuilderHelper.mapFor receives the thread, and its map
        // is returned.
        Thread local = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception e = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.mapFor(local);
    }

    public HashMap advanceTimeLoop(char c) {
        // Both bounds move on every pass: i by one through the update, limit through the helper
        // called with step 1. The loop ends only once i reaches the value the helper last
        // returned.
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

}
