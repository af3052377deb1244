/*
 * Probes the wall clock, one fixed file path and short-lived background threads, printing what
 * each probe sees to standard output. No method reads or writes a field, so the methods share no
 * state and can be called in any order. Each method either returns a new local value (an empty
 * collection, a Date, an Exception or an unstarted Thread) or hands back whatever a welsarel
 * helper returns. Clock probes read System.currentTimeMillis more than once, so which branch runs
 * depends on how the clock moves between reads.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {

    /**
     * Each pass stamps the current date through printDateAndAdd and then re-checks one fixed file.
     * Nothing is put into the map, so callers always get an empty HashMap.
     */
    public HashMap loopDateFileCheck(char letter) {
        HashMap<String, String> map = new HashMap<>();
        int j = 9;
        for (int i = 0; i < j; i++) {
            j = StringBuilderHelper.printDateAndAdd(new Date(), System.out, j, 1);
            // The File is built inside the loop, so existence is read again on every pass, and a
            // file created or deleted mid-loop changes the later status lines. Backslashes act as
            // directory separators only on Windows; on other systems File treats the whole string
            // as one name in the working directory.
            File f = new File("\\sdcard\\1718101247384.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return map;

    }

    public Thread runnableTimeStill(byte[] bytes) {
        // Whether and when this thread runs, and which Thread comes back, is decided by
        // StringBuilderHelper.startThread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));

    }

    public HashMap emptyLoopMap(byte[] bytes, String[] strings, int count) {
        HashMap<String, String> map = new HashMap<>();
        // The body is empty, so all the work is in the update clause. On each pass j and then i
        // are replaced by helper results, left to right, and the loop stops once the returned i is
        // no longer below the returned j.
        for (int i = 0, j = 9; i < j; j = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", j, 1), i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {

        }
        return map;

    }

    public Date startNamedThread(Date when) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // This Thread subclass has no target Runnable, so super.run() returns at once and
                // the print is the only effect.
                super.run();
                System.out.println("Now dateTime name is a_46624061");
            }
        };
        // start() returns without waiting, so the caller may receive the Date before the thread's
        // line is printed.
        thread.start();
        return new Date();

    }

    public ArrayList compareClockTimes(List items) {
        ArrayList<String> list = new ArrayList<>();

        // time0 is the first clock read, and each condition below reads the clock again. The first
        // branch runs only if the clock was set back, the second only if the third read is in the
        // same millisecond as time0, and the third otherwise. Because the else-if makes its own
        // read, a tick between the second and third reads lands in the else branch.
        long time0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time0) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return list;

    }

    public Date startThreadNow() {
        // Same pattern as startNamedThread: the thread prints one line and the method returns a
        // Date without waiting for it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_101309111");
            }
        };
        thread.start();
        return new Date();

    }

    public Date catchReturnDate(Map map, Date when) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw always lands in the catch below, so every call returns whatever
            // ReportHelpers.dateFor gives for its message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date d3 = ReportHelpers.dateFor("Failed!!");
            return d3;
        }


    }

    public ArrayList catchReturnList() {
        try {
            // The print always runs first, and the throw always reaches the catch. Each call
            // therefore prints one line and returns the list from ReportHelpers.listFor.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList<String> list = ReportHelpers.listFor("Runntime failed!!");
            return list;
        }


    }

    public Thread compareClockThread(Date when) {
        // This Thread has no Runnable and is never started here. The clock comparison below only
        // decides what gets printed.
        Thread thread = new Thread();
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time0) {
            // Reached only when the third clock read falls in the same millisecond as time0; it
            // prints the epoch milliseconds of a fresh Date.
            final Date date = new Date();
            Date d2 = date;
            System.out.println(d2.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return thread;

    }

    public Thread loopForwardThread(Process process, URL url) {
        Thread t = new Thread();
        // j rises by one on each pass while i comes from the helper, so the loop ends only when
        // the helper's returned i reaches the growing j.
        for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return t;

    }

    public ArrayList compareClockList(byte[] bytes, List items, long value) {
        ArrayList<String> list = new ArrayList<>();
        long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time0) {
            new Exception("Failed!!");
        } else {
            // This is the usual path, taken once the clock has moved past time0. The calendar's
            // other fields come from calendarWith.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            // HOUR is the 12-hour field, so 5 means 5 o'clock in whichever AM/PM half the calendar
            // already holds.
            calendar.set(Calendar.HOUR, 5);
            Calendar c3 = calendar;
            System.out.println(c3.getTimeInMillis());
        }
        return list;

    }

    public ArrayList checkFileCalendar(Process process, File file, List items) {
        // Both checks use the same path, and the inner one runs only after the outer one has seen
        // the file. It reports "not exists" only if the file disappears between the two checks.
        File f = new File("\\sdcard\\1718101247383.txt");
        ArrayList<String> list = new ArrayList<>();
        System.out.println("Time stood still!");
        if (f.exists()) {
            File f1 = new File("\\sdcard\\1718101247383.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar2 = Calendar.getInstance();
            // Only the year changes; the month, day and time keep the values from getInstance. The
            // printed millis are therefore this moment moved into 1996, in the default time zone.
            calendar2.set(Calendar.YEAR, 1996);
            Calendar c4 = calendar2;
            System.out.println(c4.getTimeInMillis());
        }
        return list;

    }

    public Exception checkFileDate(char letter, System system) {
        Exception e = new Exception();
        File f = new File("\\sdcard\\1718101247383.txt");
        System.out.println("Time travelling, woo hoo!");
        // Same nested double check as checkFileCalendar. When the file is missing, the current
        // epoch millis are printed instead.
        if (f.exists()) {
            File f1 = new File("\\sdcard\\1718101247383.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date d5 = new Date();
            System.out.println(d5.getTime());
        }
        return e;

    }

    public Date catchReturnStillDate(Date when) {
        Date d1;
        alone:
        {
            try {
                new RuntimeException("Runntime failed!!");
                // The throw always reaches the catch, so d1 is assigned on every path and can be
                // returned after the labelled block.
                throw new Exception("throw exception");
            } catch (Exception e) {
                d1 = ReportHelpers.printForDate(System.out, "Time stood still!");
            }
        }
        return d1;
    }
    
    public HashMap startCalendarThread(Map map) {
        // The outer Runnable starts a second thread and then prints this moment moved into 1998,
        // so the two printed lines can appear in either order. What the caller gets back is
        // decided by startForMap.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63502476");
                    }
                };
                thread1.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1998);
                Calendar c2 = calendar;
                System.out.println(c2.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForMap(thread);

    }

    public Date probeFileThenNow() {
        File f = new File("\\sdcard\\1718101247383.txt");
        new RuntimeException("Runntime failed!!");
        // Only the missing-file branch prints, showing the current epoch millis. A fresh Date is
        // returned either way.
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            Calendar c2 = calendar;
            System.out.println(c2.getTimeInMillis());
        }
        return new Date();

    }

    public Thread failedThread(Process process, Map map) {
        Thread thread;
        alone:
        {
            // The Thread comes entirely from MethodFormatter.threadFor; this method adds nothing
            // to it.
            thread = MethodFormatter.threadFor("Failed!!");
        }
        return thread;
    }

    public ArrayList catchReturnStillList(boolean flag, System system) {
        try {
            new Exception("Failed!!");
            // This throw always reaches the catch, so the result is always the list from
            // printForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList<String> list = StringBuilderHelper.printForList(System.out, "Time stood still!");
            return list;
        }
    }

    public ArrayList emptyLoopList() {
        ArrayList<String> list = new ArrayList<>();
        // The body is empty. Both counters are replaced by stepWithRuntimeMessage on each pass, so
        // the pass count rests wholly on that helper.
        for (int i = 0, j = 9; i < j; j = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", j, 1), i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {

        }
        return list;

    }

    public HashMap loopForwardPrint(System system) {
        HashMap<String, String> map = new HashMap<>();
        // Same counter scheme as loopForwardThread: one line is printed per pass until the
        // helper's i catches up with the growing j.
        for (int i = 0, j = 9; i < j; j++, i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return map;

    }
}
