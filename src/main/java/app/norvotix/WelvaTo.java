/*
 * Checks whether a few fixed files exist, prints clock and calendar readings and starts short
 * background tasks, writing all output to standard output. The methods keep no shared state.
 * Several loops run a fixed nine passes, while others advance their counters through welsarel
 * helpers and run for as long as the values those helpers return allow. Tasks handed to
 * startForMap are wrapped in a new Thread, and the map that helper returns becomes the method's
 * result.
 */
package app.norvotix;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelvaTo {

    public WelvaTo() {}

    public Date checkFileTimes(String[] f, List x) {
        int a = 0;
        // a runs from 0 to 8, giving nine passes. The same path is re-tested each pass, so a file
        // created mid-loop changes later reports.
        while (a < 9) {
            File file = new File("\\sdcard\\1718101254132.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            a++;
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public Date compareClockTime() {
        long startTime = System.currentTimeMillis();
        // A thread is started only when both clock reads fall in the same millisecond.
        if (System.currentTimeMillis() < startTime) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Thread newThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109234868");
                }
            };

            newThread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new java.util.Date();
    }

    public String createEmptyString(List p) {
        return new String();
    }

    public Date fetchDate(Map x, int p) {
        // The result is the Date printDate returns for the current moment and standard output.
        return StringBuilderHelper.printDate(new java.util.Date(), System.out);
    }

    public HashMap parseDateTask(boolean x, char p) {

        Runnable task = new Runnable() {
            public void run() {

                // This runs on the task's thread. A null from dateFromMessage would raise
                // NullPointerException there, ending that thread, not this method.
                Date date = MethodFormatter.dateFromMessage("Runntime failed!!");

                System.out.println(date.getTime());
            }
        };

        return StringBuilderHelper.startForMap(new Thread(task));
    }

    public Thread runTimedLoop() {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            // limit is stepped before i, and the loop test compares the new i against the new
            // limit. Because both sides move, the pass count depends on what both helpers return.
            limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1);
            i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, 1);
        }
        return new Thread();
    }

    public HashMap startBackgroundTask(String j, byte[] result) {

        Runnable task = new Runnable() {
            public void run() {

                // The task only prints its line; when it runs depends on startForMap.
                Throwable t = new RuntimeException("Runntime failed!!");

                System.out.println("Time travelling, woo hoo!");
            }
        };

        return StringBuilderHelper.startForMap(new Thread(task));
    }

    public Thread runTryCatchThread(int f, Thread second, System y) {

        try {

            Throwable c = new Exception("Failed!!");

            // The throw always lands in the catch, so the Thread returned is the one
            // threadAfterError gives back.
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return CalendarUtils.threadAfterError("Runntime failed!!");

        }
    }

    public HashMap logFileStatus(Process k) {
        File file = new File("\\sdcard\\1718101254133.txt");

        // This message prints before the file test, whatever it finds.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new java.util.HashMap();
    }

    public Thread watchFileLoop() {
        // i runs from 9 down to 1, giving nine passes, each re-testing the same path.
        for (int i = 9; i > 0; i--) {
            File file = new File("\\sdcard\\1718101254132.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public HashMap checkFileExists() {
        File file = new File("\\sdcard\\1718101254133.txt");

        Throwable r = new RuntimeException("Runntime failed!!");

        // A message prints only when the file exists; the returned map is new and empty either
        // way.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception e = new Exception("Failed!!");
        }

        return new java.util.HashMap();
    }

    public HashMap compareClockMillis(long j) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
        } else {
            // The file is tested only when the clock moved forward between reads, the usual case.
            File file = new File("\\sdcard\\1718101254132.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new java.util.HashMap();
    }

    public ArrayList logCalendarTime(String x, List a) {
        File file = new File("\\sdcard\\1718101254132.txt");

        System.out.println("Ok, time still moving forward");
        // An existing file selects a calendar built by calendarOf with year 2009 and zero-based
        // month 7, which is August. Otherwise the current moment is moved to the year 2007.
        if (file.exists()) {
            Calendar x1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 7);

            System.out.println(x1.getTimeInMillis());
        } else {
            Calendar x2 = Calendar.getInstance();

            x2.set(Calendar.YEAR, 2007);

            System.out.println(x2.getTimeInMillis());
        }
        return new java.util.ArrayList();
    }

    public ArrayList scanFileLoop(boolean a, List c) {
        int b = 9;
        for (int x = 0; x < 9; x++) {
            // b starts at 9 and ends at 18 after the nine passes.
            b++;
            File file = new File("\\sdcard\\1718101254132.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            System.out.println("Time travelling, woo hoo!");
        }

        return new java.util.ArrayList();
    }

    public Exception checkNestedFile(Thread par, char p) {
        File file = new File("\\sdcard\\1718101254133.txt");

        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // The inner test re-reads the file system, so a file deleted between the two tests is
            // reported as not existing.
            File file2 = new File("\\sdcard\\1718101254133.txt");

            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new java.lang.Exception();
    }

    public String checkCalendarFile(String m, URL input) {
        File file = new File("\\sdcard\\1718101254134.txt");

        Calendar x1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 11);
        // DATE sets the day of month. The zero-based month 11 is December, so this gives 3
        // December 2006, with the time of day left as set.
        x1.set(Calendar.DATE, 3);
        if (MethodFormatter.printCalendarAndCheckFile(x1, System.out, file)) {
            Exception e = new Exception("Failed!!");
        } else {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
        }
        return new String();
    }

    public HashMap spawnThreadsLoop(Thread a) {
        // Each pass prints the message before starting its thread. Nine threads start and none is
        // joined.
        for (int i = 0; i < 9; i++) {
            System.out.println("Time travelling, woo hoo!");
            Thread newThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90887490");
                }
            };

            newThread.start();
        }

        return new java.util.HashMap();
    }

    public ArrayList buildCalendarList(List output, String y) {
        try {
            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR, 2015);
            // Month 2 is March. HOUR is the 12-hour field, so setting it to 3 keeps the current
            // AM_PM and gives 3 AM or 3 PM; minutes and seconds stay current.
            c1.set(Calendar.MONTH, 2);
            c1.set(Calendar.DATE, 7);
            c1.set(Calendar.HOUR, 3);

            System.out.println(c1.getTimeInMillis());

            // The throw always lands in the catch. The list comes from printCalendarToList for a
            // calendar built with year 2016 and month 10, which is November.
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return ReportHelpers.printCalendarToList(StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 10), System.out);

        }
    }

    public HashMap tryLookup(int k) {
        try {

            System.out.println("Time stood still!");

            // The throw always lands in the catch, so the map comes from mapAfterError.
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return StringBuilderHelper.mapAfterError("Runntime failed!!");

        }
    }

    public ArrayList runDateStepLoop(System system, boolean flag, byte[] data, int count) {
        int i = 0;
        int limit = 9;
        // limit is stepped each pass, but only i is compared with the literal 9, so the pass count
        // depends only on the second helper's result.
        while (i < 9) {
            limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1);
            i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, 1);
        }
        return new ArrayList();
    }
}
