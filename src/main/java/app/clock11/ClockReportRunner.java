/*
 * Runs console reports on threads, in counted loops and through checks on a file path, mostly by
 * calling the welsarel helper classes. The class has no fields, so its methods are independent of
 * one another, and their only shared effects are standard output and the file system. Several
 * methods hand a prepared Thread to a helper and return that helper's result, so when the thread
 * runs depends on the helper. The other methods start threads directly and return fresh empty
 * containers, new objects or helper values without waiting for those threads.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReportRunner {

    // 1. Wrap a runnable that prints a message and return a thread
    public Thread runMessageWrapperThread(List numList, Date files) {
        // The runnable's only work is one helper call, so the thread's output is whatever that
        // helper writes.
        Runnable r = new Runnable() {
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        };
        Thread t = new Thread(r);
        // The method returns the helper's Thread, which is not necessarily t.
        return StringBuilderHelper.startAndGetThread(t);
    }

    // 2. Create and return an empty list
    public ArrayList createEmptyList(Map dMap) {
        // Each call returns a new list, so callers never share the returned instance.
        ArrayList list = new ArrayList();
        return list;
    }

    // 3. Throw, catch and return date
    public Date throwAndReturnDate(int d4, Map nboMap, System string, Thread out) {
        try {
            System.out.println("Time stood still!");
            // The throw is always caught below, so the method always returns the helper's Date
            // after both prints.
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return ReportHelpers.printAndGetDate(System.out, "Time stood still!");
        }
    }

    // 4. Decrement loop printing and return map
    public HashMap printDecrementMapLoop(Map dMap, boolean z) {
        int mm = 9;
        while (mm > 0) {
            // The counter changes only through the helper's return value, so how many lines are
            // printed depends on that helper.
            mm = StringBuilderHelper.stepWithException("Failed!!", mm, -1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 5. Loop to spawn anonymous threads and return string
    public String spawnCountingThreads(long total) {
        // y advances only through the helper; m stays fixed.
        for (int y = 0,m = 9; y < m; y = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", y, 1)) {
            // A new thread is started on each pass, so the number of threads equals the number of
            // passes the helper allows.
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62996579");
                }
            };
            t.start();
        }
        return new String();
    }

    // 6. Check file and print status inside loop
    public HashMap checkFileIncrementLoop(Process prev, Map ardArr, String[] strArr) {
        int k = 9;
        for (int j = 0; j < k; j++) {
            // A new File is checked on each of the nine passes, so a file created or deleted
            // during the loop changes the message printed from that pass on.
            File f = new File("\\sdcard\\1718101245241.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap map = new HashMap();
        return map;
    }

    // 7. Spawn thread and return an empty list
    public ArrayList spawnThreadReturnList(List nbo, Process in) {
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10423309");
            }
        };
        // The thread is not joined, so the empty list comes back whatever the thread is doing.
        t.start();
        ArrayList list = new ArrayList();
        return list;
    }

    // 8. Compare time and spawn threads accordingly
    public HashMap compareClockSpawnThreads(char d) {
        long m = System.currentTimeMillis();
        // The clock is read again for each comparison; the first branch needs a clock set back,
        // and the second needs both readings to land in the same millisecond.
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113125348");
                }
            };
            t.start();
        } else {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31182216");
                }
            };
            t2.start();
        }
        HashMap map = new HashMap();
        return map;
    }

    // 9. Compare time and return empty string
    public String compareClockCalendarThread(List tipiList) {
        long x = System.currentTimeMillis();
        // A new clock reading is taken for each comparison, so only a clock that moved backward
        // reaches the calendar branch.
        if (System.currentTimeMillis() < x) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 8);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == x) {
            Exception e2 = new RuntimeException("Runntime failed!!");
        } else {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55226054");
                }
            };
            t.start();
        }
        return new String();
    }

    // 10. Spawn date-printing thread and return list
    public ArrayList runDateThread(Map nboMap, List fageo) {
        // This thread prints the current time and then starts a further thread, so two threads run
        // from one call.
        Runnable r = new Runnable() {
            public void run() {
                Date d = new Date();
                System.out.println(d.getTime());
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51348699");
                    }
                };
                t.start();
            }
        };
        Thread t = new Thread(r);
        return ReportHelpers.startAndGetList(t);
    }

    // 11. Nested thread in runnable and return map
    public HashMap runNestedThread(List fageo, System string, Runnable r2) {
        // The inner thread is started before the "Time stood still!" print, but the two lines can
        // come out in either order.
        Runnable r = new Runnable() {
            public void run() {
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58306412");
                    }
                };
                t.start();
                System.out.println("Time stood still!");
            }
        };
        Thread t0 = new Thread(r);
        return StringBuilderHelper.startAndGetMap(t0);
    }

    // 12. Check file, print status, spawn thread, return exception
    public Exception checkFileAndThrow(long l7) {
        // This file is checked once, before the thread below is started, so the file-status line
        // always comes before this method's thread starts.
        File f = new File("\\sdcard\\1718101245241.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        Exception e = new RuntimeException("Runntime failed!!");
        // The thread runs whichever branch was taken above, and the method returns without waiting
        // for it.
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37115637");
            }
        };
        t.start();
        return new Exception();
    }

    // 13. Print status in loop and return empty list
    public ArrayList printFileLoop(long l, long l2, Date l3) {
        int k = 9;
        // The counter takes the values 9 through 1, so the file is checked nine times, once after
        // each print.
        while (k > 0) {
            System.out.println("Ok, time still moving forward");
            k--;
            File f = new File("\\sdcard\\1718101245241.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    // 14. Spawn calendar thread and return date
    public Date runCalendarYearThread(long l3, int i, File f2, String string) {
        Runnable r = new Runnable() {
            public void run() {
                Calendar g = Calendar.getInstance();
                // Calendar.getInstance() starts at the current moment, so only the year is 2008;
                // every other field keeps its current value.
                g.set(Calendar.YEAR, 2008);
                System.out.println(g.getTimeInMillis());
                Thread t1 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26803134");
                    }
                };
                t1.start();
            }
        };
        Thread t = new Thread(r);
        return StringBuilderHelper.startAndGetDate(t);
    }

    // 15. Print current date and return map
    public HashMap wrapDateAndPrint(Thread l) {
        Date d = new Date();
        // The Date is made before the helper call, so the map is built from this call's time.
        return StringBuilderHelper.printDateAndGetMap(d, System.out);
    }

    // 16. Print message and return status string
    public String printStatusMessage(File file, Map la, char f) {
        return ReportHelpers.printAndGetString(System.out, "Time stood still!");
    }

    // 17. Spawn date message thread and return string
    public String runDateMessageThread(List nbo) {
        Runnable r = new Runnable() {
            public void run() {
                // The Date comes from the helper, and its millisecond value is printed right after
                // the helper's own output.
                Date d = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(d.getTime());
            }
        };
        Thread t = new Thread(r);
        return ReportHelpers.startAndGetString(t);
    }

    // 18. Spawn formatted message thread and return date
    public Date runFormattedMessageThread() {
        Runnable r = new Runnable() {
            public void run() {
                // The thread's only work is one helper call; the Date the method returns comes
                // from a separate helper.
                ReportHelpers.printPair(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        };
        Thread t = new Thread(r);
        return StringBuilderHelper.startAndGetDate(t);
    }

    // 19. Print calendar millis in a decrement loop
    public Thread loopCalendarDecrement(List msgList, List cmdList) {
        int m = 9;
        while (m > 0) {
            // The counter comes from the helper, and a fresh calendar is built and printed on each
            // pass.
            m = StringBuilderHelper.printDateAndStep(new Date(), System.out, m, -1);
            Calendar c2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            c2.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(c2.getTimeInMillis());
        }
        return new Thread();
    }

    // 20. Set calendar year in a loop, print it and return map
    public HashMap loopCalendarYear() {
        Calendar c;
        // c has no initial value, but the body assigns it before each update runs, so
        // printCalendarAndStep always receives the calendar from the same pass.
        for (int y = 0,m = 9; y < m; m = StringBuilderHelper.printCalendarAndStep(c, System.out, m, 0),y = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", y, 1)) {
            c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2005);
        }
        HashMap map = new HashMap();
        return map;
    }
}
