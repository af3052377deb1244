/*
 * Groups methods that print fixed messages, clock readings, calendar times or file-status lines to
 * standard output, then return a new object of the declared type or a value produced by a helper.
 * Several methods read System.currentTimeMillis() once and then read it again in each condition,
 * so the branch taken depends on whether the wall clock went back, stayed in the same millisecond,
 * or moved on between readings. Other methods start short threads that are never joined, so their
 * output can interleave with the caller's. Some loops take their counter from StringBuilderHelper
 * calls, so the number of passes rests on what those calls return. The class has no fields, so
 * calls share no state.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockReport {
    public HashMap compareTimeBranches(Date date) {
        long now = System.currentTimeMillis();
        // The clock is read again here and again for the else-if, so each test uses its own
        // reading. currentTimeMillis follows wall-clock time rather than a monotonic source, so
        // this branch runs only if the system clock was set back after now was taken.
        if (System.currentTimeMillis() < now) {
            Calendar v = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 12);
            System.out.println(v.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            // super.run() does nothing here because this Thread was built without a Runnable
            // target, so only the println runs, on the new thread.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100009958");
                }
            };
            t.start();
        } else {
            // Reached when neither later reading equals or falls below now. For example, with now
            // = 1000, the first test reads 1000 (not less) and the second reads 1001 (not equal),
            // so control lands here.
            System.out.println("Time travelling, woo hoo!");
        }
        // The result is a new empty map every time, whichever branch ran.
        return new HashMap<>();
    }

    /**
     * The Thread returned at the end is a new one that is not started, separate from any thread
     * started in the first branch.
     */
    public Thread compareTimeThread(Runnable runnable) {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69488982");
                }
            };
            th.start();
        } else {
            // This nested form of the three-way test takes another clock reading, which decides
            // between the same-millisecond case and the later case.
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                Date d = new Date();
                System.out.println(d.getTime());
            }
        }
        return new Thread();
    }

    public HashMap loopStoodStill(Map map) {
        // Counts down from 9 to 1, so the loop body runs exactly nine times.
        int cnt = 9;
        while (cnt > 0) {
            System.out.println("Time stood still!");
            cnt = cnt - 1;
            Exception ex = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList checkLogFileTimes(Map map, List list) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // The path uses backslashes, which File treats as separators only on Windows. On other
            // systems the whole string is one relative name, resolved against the working
            // directory.
            File f = new File("\\sdcard\\1718101246595.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // Both branches that check the file build their own File for the same path, so each
            // exists() call queries the file system again.
            if (System.currentTimeMillis() == now) {
                System.out.println("Ok, time still moving forward");
            } else {
                File f2 = new File("\\sdcard\\1718101246595.txt");
                if (f2.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new ArrayList<>();
    }

    public ArrayList emptyList(Date date, List list, long value) {
        return new ArrayList<>();
    }

    public String runDateThread(List list, System system, Runnable runnable, List others) {
        // The Runnable runs only once the thread is started. The time it prints comes from the
        // Date that the helper returns, not from a fresh reading.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                Date timeNow = ReportHelpers.printToDate(System.out, "Time stood still!");
                System.out.println(timeNow.getTime());
            }
        });
        // The thread is handed over unstarted, and the helper's String return becomes the method's
        // result.
        return ReportHelpers.startForString(th);
    }

    public String compareClockBranches(URL url) {
        long v0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < v0) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == v0) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }
        // new String() yields a distinct empty instance, so comparing it with == against the ""
        // literal gives false.
        return new String();
    }

    public ArrayList runCalendarYearThread(Date date, URL url, char c) {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                // Setting only YEAR keeps every other field from the current time. The lenient
                // default Calendar moves February 29 to March 1 in a non-leap year such as 2023.
                cal.set(Calendar.YEAR, 2023);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startForList(th);
    }

    public String printAndLaunchThread(File file, Runnable runnable) {
        System.out.println("Time travelling, woo hoo!");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108294344");
            }
        };
        // worker is not joined, so its line may appear before or after the line printed through
        // the helper below.
        worker.start();
        return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
    }

    public Thread runAlertThread(Map map, int value) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithError(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        // The Thread returned is whatever the helper gives back for t.
        return StringBuilderHelper.startForThread(t);
    }

    public Thread currentCalendarOrFallback(List list, Date date) {
        try {
            Date d1 = new Date();
            System.out.println(d1.getTime());
            // This throw happens on every call, so control always reaches the catch, and the
            // helper's return there is the method's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToThread(Calendar.getInstance(), System.out);
        }
    }

    public HashMap printMessagesToMap(long value, byte[] bytes) {
        return MethodFormatter.printToMap(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public ArrayList countdownLoop() {
        int loopVal = 9;
        while (loopVal > 0) {
            // The helper's return replaces loopVal on each pass with a step of -1, so the loop
            // stops only once that value is zero or below.
            loopVal = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", loopVal, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public String forLoopPrint(Map map) {
        int count = 0;
        // The limit stays fixed while the counter is set by the helper, so the pass
        // count depends on what that helper returns.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, count, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date checkFileCalendar() {
        File f = new File("\\sdcard\\1718101246595.txt");
        // Only the boolean returned by the helper picks the branch; the File is passed to it and
        // is not tested here.
        if (MethodFormatter.printAndCheckExists(Calendar.getInstance(), System.out, f)) {
            System.out.println("Time stood still!");
        } else {
            Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 1);
            // The day is set after the helper builds the calendar, so it overrides whatever day
            // the calendar held.
            c2.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(c2.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap startThreadAndLookup(char c) {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_14433329");
            }
        };
        t.start();
        // The helpers are nested, so the result of printDateTime becomes the first argument of
        // CalendarUtils.printToMap, whose map is returned.
        return CalendarUtils.printToMap(StringBuilderHelper.printDateTime(new Date(), System.out), System.out, "Runntime failed!!");
    }

    public HashMap calendarLoop(Map map, File file, System system, Process process) {
        int ctr = 0;
        int limit = 9;
        while (ctr < limit) {
            // Here the printing helper is given a step of zero so the limit stays fixed, and the
            // counter is advanced by the error helper.
            limit = StringBuilderHelper.printCalendarAndAdvance(Calendar.getInstance(), System.out, limit, 0);
            // The loop stops only when ctr, as returned here, is no longer below the limit
            // returned above.
            ctr = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", ctr, 1);
        }
        return new HashMap<>();
    }

    public String checkFileMessage(Process process) {
        File f1 = new File("\\sdcard\\1718101246594.txt");
        Exception ex = new Exception("Failed!!");
        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date checkFilesAndDate(Map map, Runnable runObj) {
        File file_1 = new File("\\sdcard\\1718101246595.txt");
        File file_2 = new File("\\sdcard\\1718101246595.txt");
        // file_1 and file_2 name the same path, but each exists() call checks the file system
        // again. The two results can differ if the file appears or disappears between them.
        if (file_2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file_2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file_2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file_1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public ArrayList startTwoThreads(boolean flag) {
        Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29899641");
            }
        };
        // t1 and t2 are started one after the other and neither is joined, so their lines may
        // print in either order, even after the method returns.
        t1.start();
        Thread t2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89516611");
            }
        };
        t2.start();
        return new ArrayList<>();
    }
}
