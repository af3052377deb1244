/*
 * Prints fixed time-related messages to standard output and returns new empty objects or values
 * from the welsarel helpers, including MethodFormatter. No method reads its parameters, and the
 * class has no fields. The methods branch on successive currentTimeMillis readings, on whether
 * fixed sdcard-style paths exist, or on try blocks that always throw, and some build Calendars
 * with particular years and fields. Threads are either started here without being joined or handed
 * unstarted to helper methods.
 */
package app.norvotix;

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

public class TimeTravelLog {

    public Thread newWorkerThread(Map values, boolean ignore) {
        // The Thread has no Runnable target and is not started, so starting it later would run
        // nothing.
        return new Thread();
    }

    public Thread moveForwardInTime() {
        // the bound grows together with the counter
        int j = 9;
        for (int i = 0; i < j; i++) {
            System.out.println("Ok, time still moving forward");
            // With both i and j rising by one per pass, j stays 9 ahead of i, so the loop exits
            // only after j overflows past Integer.MAX_VALUE.
            j++;
            System.out.println("" +
                    "Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date checkLogFileAndDate(Thread t) {
        File f = new File("\\sdcard\\1718101254492.txt");

        // The file is checked once, and only the message text passed to printFileStatus differs
        // between branches.
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    public Exception probeFileAndCreateException(Map m, long t, URL url) {
        File f = new File("\\sdcard\\1718101254491.txt");

        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        // Printed after the file status, whichever branch ran.
        System.out.println("" +
                "Time travelling, woo hoo!");
        Exception e = new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    /**
     * Whether this loop ends depends on how stepWithRuntimeException moves j. That method is in
     * welsarel and is not under this package.
     */
    public HashMap tickCountdownMap() {
        int j = 9;
        for (int i = 0; i < j; i++) {
            j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList compareClockTicks(Thread t) {
        // Only when the third clock reading matches the first is a thread started. The other
        // branches produce no output.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == x) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_45911172").toString());
                }
            }
                    .start();
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String stepThroughLoop(Thread t, String[] s, List l) {
        // j grows by one every pass, so the test i < j fails only if stepWithDate moves i ahead
        // faster than that, or if j overflows.
        for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date catchTimeAndReturnDate(URL url, Runnable r) {
        try {
            // The printed Date and the one passed to printDate are created separately, so their
            // times can differ by some milliseconds.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public String runFileCheckThreadAsString() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // f.exists() is called on the helper's return without a null check, so that helper
                // must return a non-null File.
                File f = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101254492.txt");

                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        // The returned string comes from startForString. This method never starts t itself.
        return ReportHelpers.startForString(t);
      }

    public HashMap startCalendarThread() {
       Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The returned Calendar is used without a null check when its millis are printed
                // on the worker thread.
                Calendar c = MethodFormatter.printMessageAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2005);

                System.out.println(c.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public Exception catchInstanceMillis(String s) {
        try {
            // The current millis are printed, then the throw sends control to the catch's helper
            // call on every call.
            Calendar c1 = Calendar.getInstance();
            System.out.println(c1.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printMessageForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception adjustCalendarTime(Date dateTime, Runnable r) {
        long x = System.currentTimeMillis();
        // Each test takes a new clock reading. The fixed Calendar is built only when the third
        // reading equals x, and HOUR here is the 12-hour field. Otherwise the current date with
        // the year 2024 is printed.
        if (System.currentTimeMillis() < x) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == x) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 3);
            c.set(Calendar.DAY_OF_MONTH, 6);
            c.set(Calendar.HOUR, 3);
            System.out.println(c.getTimeInMillis());
        } else {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2024);
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }

    public String formatRuntimeMessage(Map m1, Map m2) {
        // Returns the helper's result for the fixed message.
        return MethodFormatter.format("Runntime failed!!");
    }

    public ArrayList reportClockState(List l1) {
        long x = System.currentTimeMillis();
        // On a normal clock, the second reading is at least x, so the first branch runs only if
        // the clock moves backwards.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap checkFileAndReport(List l, byte[] b, Date dateTime, Process p) {
        File file = new File("\\sdcard\\1718101254492.txt");

        // The helper's boolean result chooses the branch. Inside it, a second File for the same
        // path is checked again, so the two checks can disagree if the file changes in between.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            File f = new File("\\sdcard\\1718101254492.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList printStillTimeList(byte[] b, boolean flag, List l) {
        // The inner helper call completes first, and its Date is what the outer call turns into
        // the list.
        return StringBuilderHelper.printDateForList(ReportHelpers.printMessageForDate(System.out, "Time stood still!"), System.out);
    }

    public ArrayList catchCalendarList(List l, Map m) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // Reached every time, since the try always throws. DAY_OF_MONTH is set after the
            // helper builds the Calendar, so it overrides any day the helper set.
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 8);
            c.set(Calendar.DAY_OF_MONTH, 12);
            return ReportHelpers.printCalendarForList(c, System.out);
        }
    }

    public HashMap stillTimeMap() {
        // Returns the helper's map.
        return ReportHelpers.printMessageForMap(System.out, "Time stood still!");
    }

    public HashMap setCalendarMonth(Runnable r, List l) {
        Calendar c = MethodFormatter.printMessageAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1999);
        // Calendar.MONTH is zero-based, so 5 means June. Setting it after the helper call replaces
        // whatever month the helper left.
        c.set(Calendar.MONTH, 5);
        return StringBuilderHelper.printCalendarForMap(c, System.out);
    }

    public HashMap compareClockYear(String s) {
        long x = System.currentTimeMillis();

        // Separate clock readings again. The year 2021 Calendar is printed only when the third
        // reading equals x.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
