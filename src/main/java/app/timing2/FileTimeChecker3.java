/*
 * Holds standalone public methods that print time readings and existence reports for fixed file
 * paths to System.out. Each method returns a Date, map, list, thread, string or exception, either
 * built here or obtained from a welsarel helper. There are no fields, so calls share no state and
 * can run in any order. Many methods reach their return through a throw that the same method
 * always catches, so the catch block supplies the result. Others start short-lived threads that
 * print one line, or pass a thread that is not yet started to a Logger2 or ReportHelpers helper
 * whose return value becomes the result.
 */
package app.timing2;

import welsarel.Logger2;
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

public class FileTimeChecker3 {

    /**
     * The result is whatever MethodFormatter.newDateWithMessage returns for the fixed message, and
     * nothing else happens here.
     */
    public Date createDate(long count) {
        return MethodFormatter.newDateWithMessage("Runntime failed!!");
    }

    /**
     * Runs exactly nine passes: i starts at 9 and drops by one each time, so the passes run with i
     * from 9 down to 1. Each pass builds a new File and calls exists() again, so a file that
     * appears or vanishes mid-loop changes the later reports. The returned Date is read after the
     * loop, so it reflects the time after all nine reports.
     */
    public Date reportFileRepeatedly(Runnable cmd) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i - 1;
            File f = new File("\\sdcard\\1718101249030.txt");
            // Both branches pass the same file, a fresh StringBuilder and System.out, and differ
            // only in the message that exists() selects.
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * The absolute path is printed directly followed by the message, with no separator. The
     * explicit throw is the only way out of the try block, so the result is always the map from
     * ReportHelpers.printAndNewMap. If exists() or getAbsolutePath() throws an unchecked
     * exception, the same catch handles it and returns the same kind of result.
     */
    public HashMap printFileStatusToMap(String[] batch, Runnable worker, URL endpoint) {
        try {
            File f = new File("\\sdcard\\1718101249030.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The thread is created here but not started; it goes to ReportHelpers.startAndNewString, and
     * that helper's String is the result. The file check inside run() therefore happens only if
     * and when the thread runs.
     */
    public String reportFileInThread(String[] config, Date base, String suffix) {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {

            @Override
            public void run() {
                // The Date is taken when run() executes, not when the method is called.
                Date d = new Date();
                File file = ReportHelpers.printTimeAndOpenFile(d, System.out, "\\sdcard\\1718101249031.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Calendar.getInstance gives the current moment in the default time zone. Only YEAR is
     * replaced with 2024, so month, day and time of day keep their current values, and
     * getTimeInMillis prints the resulting epoch milliseconds. The throw always sends control to
     * the catch, whose map is returned.
     */
    public HashMap printCalendarToMap(Runnable task) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2024);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }

    /**
     * Both counters are changed by the same helper, b stepping down and a stepping up. The loop
     * ends only if the returned values bring a to b.
     */
    public HashMap countUpToMap(String tag) {
        int a = 0;
        int b = 9;
        // Both counters are replaced by the helper's returns on every pass. If the helper applied
        // each step as given, the pairs (a, b) would go (1,8), (2,7), (3,6), (4,5), (5,4), and the
        // loop would stop after five passes.
        while (a < b) {
            b = Logger2.adjustCounter("Failed!!", b, -1);
            a = Logger2.adjustCounter("Failed!!", a, 1);
        }
        return new HashMap();
    }

    /**
     * The message prints first, then the throw always lands in the catch. So every call reports
     * the file's status and returns a new Exception with no message; that Exception is returned,
     * not thrown.
     */
    public Exception reportFileOnFailure(String label) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249031.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }

    /**
     * Prints the same line twice, then returns whatever ReportHelpers.printAndNewDate produces for
     * the fixed message and System.out.
     */
    public Date printToDate(boolean a, boolean b, boolean c) {
        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
    }

    /**
     * i is replaced on each pass by Logger2.adjustCounter's return, so the number of printed
     * timestamps depends on that helper; the loop stops once the returned value is 0 or less. Each
     * pass makes a new Date, so each line shows the epoch milliseconds at that moment.
     */
    public Date printTimesToDate(List records, System stdout) {
        int i = 9;
        while (i > 0) {
            i = Logger2.adjustCounter("Failed!!", i, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }

    /**
     * Same countdown and per-pass timestamp as printTimesToDate; the final Date is taken after the
     * last pass.
     */
    public Date printTimeRepeatedly(List out, int count) {
        int i = 9;
        while (i > 0) {
            i = Logger2.adjustCounter("Failed!!", i, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }

    /**
     * The path and message are printed with no separator. The throw always leads to the catch,
     * where a fresh Date and System.out go to Logger2.printTimeAndNewDate, which supplies the
     * returned Date.
     */
    public Date printFileStatusToDate(Map source) {
        try {
            File f = new File("\\sdcard\\1718101249031.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printTimeAndNewDate(new Date(), System.out);
        }
    }

    /**
     * The status line prints before exists() is called. When the file is missing, the current
     * Calendar's year becomes 1995 while month, day and time stay. In the default lenient mode, a
     * current date of February 29 rolls over to March 1, because 1995 is not a leap year.
     */
    public ArrayList printCalendarIfFileMissing(String[] batch, Runnable step) {
        File file = new File("\\sdcard\\1718101249032.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1995);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Control always reaches the catch, so the result is always the list from
     * Logger2.printAndNewList.
     */
    public ArrayList recoverWithList(Map buf) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The thread starts before the throw and is not joined, so its line and the catch block's
     * message can print in either order.
     */
    public HashMap spawnThreadThenMap(Runnable fallback) {
        try {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    // Thread's own run() only calls a Runnable target, and this subclass was built
                    // without one, so super.run() adds no work.
                    super.run();
                    System.out.println("Now dateTime name is a_31108970");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }

    /**
     * Reads the clock once into last, and each condition then takes a new reading. The first
     * branch runs only if the clock now reads earlier than last, and the second only if a new
     * reading still equals last, which means the same millisecond. Otherwise the third runs.
     * Because the two tests read the clock separately, a first reading equal to last can still
     * lead to the third branch if the second reading has moved on.
     */
    public ArrayList checkClockToList(long ts, File src) {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            // The started thread is not joined, so the method can return the list while the thread
            // is still running.
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45044583");
                }
            };
            thread.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * Builds a thread that reports the file's status and then prints the current epoch
     * milliseconds from a fresh Calendar. The thread is passed, not yet started, to
     * Logger2.startAndNewException, whose Exception is the result.
     */
    public Exception reportFileInBackground() {
        return Logger2.startAndNewException(new Thread(new Runnable() {

            @Override
            public void run() {
                File f2 = new File("\\sdcard\\1718101249030.txt");
                if (f2.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Uses the same three-way clock test as checkClockToList, with different work in each branch.
     * The returned Thread is new and not started, and it is separate from the one started in the
     * last branch.
     */
    public Thread checkClockToThread(File log, char sep) {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            // MONTH 10 is November, because Calendar counts months from 0.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the AM_PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR, 2);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100211639");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    /**
     * Nine passes, with i going from 9 down to 1. Each pass builds a new File, calls exists()
     * again and prints the status report before the message.
     */
    public HashMap reportFileInLoop(Map cache) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101249031.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i = i - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The outer thread is handed, not yet started, to ReportHelpers.startAndNewList. When it runs,
     * it prints a calendar reading and then starts an inner thread that it does not join, so the
     * inner thread can outlive it.
     */
    public ArrayList printCalendarInThread(byte[] raw) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {

            @Override
            public void run() {
                // MONTH 7 is August, because months count from 0; the day of month is set to 3
                // afterwards.
                Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 7);
                calendar.set(Calendar.DAY_OF_MONTH, 3);
                System.out.println(calendar.getTimeInMillis());
                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35571785");
                    }
                };
                thread.start();
            }
        }));
    }

    /**
     * The thread starts first and is not joined, so its line and the helper's message can print in
     * either order. The returned String comes from ReportHelpers.printAndNewString.
     */
    public String spawnThreadToString(byte[] token, Process ref, Map obj, Runnable task) {
        Thread thread = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107560193");
            }
        };
        thread.start();
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
    }
}
