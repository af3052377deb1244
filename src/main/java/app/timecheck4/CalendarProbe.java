/*
 * Probes the clock, calendars, a few files under an sdcard-style path and short-lived threads,
 * printing what each probe sees to standard output. The class has no fields, so calls share no
 * state and may come in any order. Most of the work goes to static helpers in the welsarel
 * package, which build calendars, print values, step loop counters and take threads. Several
 * methods hand an unstarted Thread to such a helper and return whatever it gives back. Threads
 * started here are never joined, so their lines can interleave with the caller's output in any
 * order.
 */
package app.timecheck4;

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

public class CalendarProbe {
    public ArrayList collectTravelMessage() {
        // The try block throws every time, so control always reaches the catch block, and the
        // helper's result there becomes the return value.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap buildCalendarMap(long j, Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception unused) {
            // The helper gets field/value pairs, YEAR 2019 and MONTH 5. Calendar months count from
            // zero, so month 5 is June.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.HOUR is the 12-hour field, so 3 means three o'clock in whichever half of
            // the day the calendar's AM_PM field already holds.
            calendar.set(Calendar.HOUR, 3);
            calendar.set(Calendar.MINUTE, 45);
            return StringBuilderHelper.printCalendarToMap(calendar, System.out);
        }
    }

    public ArrayList startNestedThread(String str) {
        // The outer thread goes to the helper unstarted. When that thread runs, it starts a second
        // thread and returns without waiting for it.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                new Thread() {
                    @Override // java.lang.Thread, java.lang.Runnable
                    public void run() {
                        // Thread.run with no target Runnable does nothing, so only the println
                        // below has an effect.
                        super.run();
                        System.out.println("Now dateTime name is a_82077401");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public Thread runCountdownLoop(Map map, List list, List list2) {
        int next;
        int i = 9;
        // The counter is replaced by whatever the helper returns for (i, -1), so the number of
        // passes rests on that helper. A return of i - 1 would give nine passes.
        while (i > 0) {
            next = StringBuilderHelper.stepWithFailure("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
            i = next;
        }
        return new Thread();
    }

    public ArrayList startDateWorker(Runnable runnable, List list, char c) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // MONTH 3 is April, because Calendar months count from zero. The epoch
                // milliseconds are printed before the inner thread is started.
                Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 3);
                System.out.println(calendar.getTimeInMillis());
                new Thread() {
                    @Override // java.lang.Thread, java.lang.Runnable
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16991283");
                    }
                }.start();
            }
        }));
    }

    public ArrayList runPrintLoop(Runnable runnable, Process process) {
        int i = 9;
        // Counts 9 down to 1, so the line prints nine times before the empty list is returned.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread decrementClockLoop(Date date) {
        int i = 9;
        while (i > 0) {
            // Each pass takes a fresh Date, and the helper's return value becomes the counter, so
            // the pass count depends on that helper.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception checkFilePair(byte[] bArr) {
        File file = new File("\\sdcard\\1718101254672.txt");
        File file2 = new File("\\sdcard\\1718101254672.txt");
        // The two File objects name the same path, but exists() is asked twice, so a file created
        // or deleted between the checks can make them disagree.
        if (file2.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception startYearCalendarThread(URL url, Map map) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The helper gets the message, YEAR and 2024. MONTH 3 (April) is then set on the
                // calendar it returns before its epoch milliseconds are printed, all on the new
                // thread.
                Calendar calendar = MethodFormatter.printMessageToCalendar(System.out, "Time stood still!", Calendar.YEAR, 2024);
                calendar.set(Calendar.MONTH, 3);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Exception checkFileAfterError(Map map) {
        // Prints the current epoch time and then throws, so every call ends in the catch block
        // that checks the file.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception unused) {
            File file = new File("\\sdcard\\1718101254671.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            return new Exception();
        }
    }

    public Exception createFailureException(List list, Date date) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception unused) {
            // The catch block always runs; the returned exception is whatever the helper builds
            // from the message.
            return ReportHelpers.createException("Failed!!");
        }
    }

    public Date checkFileAndDate(List list, Map map, String str) {
        File file = new File("\\sdcard\\1718101254671.txt");
        System.out.println("Time travelling, woo hoo!");
        // The current time is printed only when the file is missing. A new Date is returned either
        // way.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Exception startFailureThread(long j, String str) {
        // The outer thread goes to the helper unstarted. When it runs, it only starts an inner
        // printing thread and does not wait for it.
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                new Thread() {
                    @Override // java.lang.Thread, java.lang.Runnable
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_101277845");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public Exception compareClockBranches(List list, System system, Thread thread) {
        // The first reading is kept, and each condition reads the clock again, so the second test
        // can see a later value than the first. If the first reading is 1000, a second read of 999
        // takes the first branch (a clock set back), 1000 checks the file, and 1001 takes the last
        // branch.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101254670.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Thread startFileCalendarThread() {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The file check runs on the new thread before the calendar is built. MONTH 5 is
                // June, counted from zero.
                File file = new File("\\sdcard\\1718101254671.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
                Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap checkFileForDate(Date date, char c, Map map) {
        File file = new File("\\sdcard\\1718101254670.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date currentCalendarDate(List list) {
        // Calendar.getInstance starts at the current date and time in the default time zone, so
        // only the year moves to 2005.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2005);
        return StringBuilderHelper.printCalendarToDate(instance, System.out);
    }

    public HashMap formatTimeMessage(Map map) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception unused) {
            return ReportHelpers.printMessageToMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap runCalendarLoop(Map map, List list, Map map2) {
        int next;
        Calendar calendar;
        int i = 0;
        // i starts at 0 and i2 at 9. On each pass i2 becomes the helper's result for (i2, 1) and i
        // the other helper's result for (i, 1), and the loop continues while i stays below i2.
        for (int i2 = 9; i < i2; i2 = next) {
            // The calendar is rebuilt on every pass with MONTH 2 (March) and day 22 before it is
            // printed.
            calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            next = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i2, 1);
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1);
        }
        return new HashMap();
    }

    public HashMap runMessageLoop(Map map) {
        int i = 9;
        // Nine passes, each starting one unjoined thread, so up to nine extra lines may print
        // after the method has returned.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Thread() {
                @Override // java.lang.Thread, java.lang.Runnable
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111837599");
                }
            }.start();
        }
        return new HashMap();
    }
}
