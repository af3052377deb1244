/*
 * Probes the wall clock, a few fixed file paths and the Calendar API, and reports what it finds on
 * standard output and from short-lived threads. The class has no fields, so its methods share
 * nothing but System.out, the file system and the welsarel helpers, and they can be called in any
 * order. Many methods start threads that are never joined, so those threads' lines can appear
 * before, after or between the caller's own output. Each method returns a fresh empty collection,
 * a new Date, Thread or Exception, or whatever a helper hands back.
 */
package app.clock11;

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

public class ClockFileProbe2 {

    // 1. Check file existence with thread and print status
    public HashMap probeFileStatus(URL url, List items) {
        // The backslashes act as separators only on Windows; on other systems the whole string is
        // one file name, resolved against the working directory.
        File f = new File("\\sdcard\\1718101245352.txt");
        // This Thread subclass has no Runnable target, so super.run() does nothing and the print
        // is the thread's only effect.
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110508807");
            }
        };
        // The thread is started but not joined, so the map can be returned before the thread has
        // printed.
        t.start();
        // exists() reads the file system at this moment, so a file created after this check does
        // not change the branch taken.
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 2. Wrap print runnable in a thread and return list
    public ArrayList runDelayedPrintThread() {
        // The outer runnable prints and then starts a second thread, so its two lines can be
        // separated by output from other threads.
        Runnable r = new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_55641130");
                    }
                };
                t.start();
            }
        };
        Thread t2 = new Thread(r);
        // The thread is passed to the helper unstarted; whether and when it runs depends on that
        // helper.
        return ReportHelpers.startAndGetList(t2);
    }

    // 3. Compare clock readings and return new thread
    public Thread compareClockTimes(String d) {
        long x = System.currentTimeMillis();
        // The clock is read again for each comparison, so the branches use separate readings. The
        // first branch runs only if the clock has been set back. For example, if x is 1000 and the
        // next reading is 1001, both comparisons fail and the else branch runs.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == x) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    // 4. Loop decrement and spawn threads
    public String runLoopedThreads(List mmList, URL masg) {
        // The counter takes the values 9 through 1, so the loop runs nine times and starts nine
        // threads.
        int m = 9;
        while (m > 0) {
            System.out.println("Ok, time still moving forward");
            m--;
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51545899");
                }
            };
            t.start();
        }
        return new String();
    }

    // 5. Format calendar date and return string
    public String formatCalendarDate() {
        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 11);
        c.set(Calendar.DAY_OF_MONTH, 6);
        // Calendar.HOUR is the 12-hour field, so AM_PM keeps whatever value the helper's calendar
        // already has.
        c.set(Calendar.HOUR, 10);
        c.set(Calendar.MINUTE, 8);
        return ReportHelpers.printCalendarAndGetString(c, System.out);
    }

    // 6. Check file existence with thread and report result
    public HashMap probeFileAndReport(String msg, long d5) {
        // This path ends in 353, not 352, so this method checks a different file from
        // probeFileStatus.
        File file = new File("\\sdcard\\1718101245353.txt");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111978109");
            }
        };
        t.start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 7. Print status and return list
    public ArrayList reportFileState(long l) {
        File file = new File("\\sdcard\\1718101245353.txt");
        System.out.println("Time stood still!");
        // A thread is started only when the file exists; otherwise the method prints a line and
        // returns.
        if (file.exists()) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3194001");
                }
            };
            t.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    // 8. Print file status and return date
    public Date writeFileStatusAndGetDate(String[] args) {
        File f2 = new File("\\sdcard\\1718101245352.txt");
        if (f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The calendar's day is set after the helper builds it, so the helper's own fields are
        // overridden only for DAY_OF_MONTH.
        Calendar c = MethodFormatter.newCalendarWithMessage("Failed!!", Calendar.YEAR, 1996, Calendar.MONTH, 7);
        c.set(Calendar.DAY_OF_MONTH, 19);
        return StringBuilderHelper.printCalendarAndGetDate(c, System.out);
    }

    // 9. Spawn parallel threads
    public HashMap startParallelThreads(String lol, Map mmMap) {
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10527282");
            }
        };
        // Two unjoined threads are started one after the other, and their two lines can come out
        // in either order.
        t.start();
        Thread t2 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21819122");
            }
        };
        t2.start();
        HashMap map = new HashMap();
        return map;
    }

    // 10. Handle exceptions and return date
    public Date handleExceptionDate() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always goes straight to the catch below, so the method always returns the
            // helper's Date unless that helper throws.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
        }
    }

    // 11. Countdown loop creating exceptions
    public ArrayList countDownLoop(Map mmMap) {
        int m = 9;
        while (m > 0) {
            // The counter changes only through the helper's return value, so how many times the
            // loop runs depends entirely on that helper.
            m = StringBuilderHelper.stepWithException("Failed!!", m, -1);
            Exception e = new Exception("Failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    // 12. Check file and return new exception
    public Exception checkFileWithException(Map mmMap, List mmList, URL struct) {
        File f = new File("\\sdcard\\1718101245352.txt");
        Exception e = new Exception("Failed!!");
        if (f.exists()) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17565880");
                }
            };
            t.start();
        } else {
            Exception e2 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    // 13. Loop with calendar and return exception
    public Exception printCalendarMillisLoop(System syst) {
        int m = 9;
        while (m > 0) {
            m = StringBuilderHelper.stepWithException("Failed!!", m, -1);
            // A new calendar is built on each pass, so every printed value comes from fields set
            // in that same pass.
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            c.set(Calendar.DAY_OF_MONTH, 20);
            c.set(Calendar.HOUR, 1);
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }

    // 14. Loop printing date millis
    public ArrayList printDateMillisLoop(Map args) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
            // Each Date records the time of its construction, so fast passes can print the same
            // millisecond value more than once.
            Date d = new Date();
            System.out.println(d.getTime());
        }
        ArrayList list = new ArrayList();
        return list;
    }

    // 15. Calendar loop and return thread
    public Thread iterateCalendarLoop(String[] msgs, String[] msgs2, File f) {
        // The loop body is empty. Each update first reassigns k and then i, from left to right, so
        // the exit test sees both new values.
        for (int i = 0,k = 9; i < k; k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 0),i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
        }
        return new Thread();
    }

    // 16. Compare clock and return new date
    public Date compareClockCalendars() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            // This branch runs only if the second clock reading is earlier than m, which means the
            // system clock moved backward between the two calls.
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 1);
            c.set(Calendar.DAY_OF_MONTH, 15);
            c.set(Calendar.HOUR, 3);
            c.set(Calendar.MINUTE, 2);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar c2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 8);
            c2.set(Calendar.DAY_OF_MONTH, 11);
            c2.set(Calendar.HOUR, 2);
            System.out.println(c2.getTimeInMillis());
        }
        return new Date();
    }

    // 17. Spawn threads in a loop
    public HashMap spawnLoopThreads(int d5, Process prev) {
        int i = 9;
        while (i > 0) {
            // The helper both prints a date and supplies the next counter, and a new thread is
            // started for each pass the loop makes.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81437492");
                }
            };
            t.start();
        }
        HashMap map = new HashMap();
        return map;
    }

    // 18. Print status loop and return map
    public HashMap loopPrintWithCount(List list, List list2) {
        // The bound k stays 9; only i moves, and it moves through the helper's return value.
        for (int i = 0,k = 9; i < k; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 19. Count loop and return date
    public Date countPrintLoop(List list) {
        int k = 9;
        for (int i = 0; i < k; i++) {
            // Both the bound k and the counter i change on each pass, so the loop stops when i++
            // reaches the helper's latest k. For example, if the helper returned k unchanged, the
            // loop would run nine times.
            k = StringBuilderHelper.stepWithException("Failed!!", k, 0);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    // 20. Compare clock and return new date
    public Date compareClockSpawnThread(String x) {
        long m = System.currentTimeMillis();
        // The clock is read again for each comparison, so a thread is started only if the clock
        // has moved backward since m was taken.
        if (System.currentTimeMillis() < m) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74161882");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == m) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
}
