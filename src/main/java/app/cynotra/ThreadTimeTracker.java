/*
 * Prints fixed messages about time, clock readings and whether files under an sdcard path exist,
 * each from a separate public method with no shared state, since the class has no fields. Several
 * methods build a Thread whose body prints and sometimes starts another thread. They then either
 * start it directly or pass it unstarted to a welsarel helper whose result is returned. Threads
 * started here are never joined, so their lines can interleave with the caller's output in any
 * order. Clock methods read System.currentTimeMillis once into val1, then compare fresh reads
 * against it to pick a branch.
 */
package app.cynotra;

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

public class ThreadTimeTracker {
    /**
     * Builds the outer thread without starting it and hands it to
     * StringBuilderHelper.startThreadForException, returning whatever Exception that helper gives
     * back.
     */
    public Exception startStillThread(System system) {
        Thread thread2 = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                // Created and started only inside the outer run, after its print, so this thread's
                // line always follows "Time stood still!"; nothing waits for either thread.
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        // Thread.run with no Runnable target does nothing, so super.run() adds no
                        // work before the print; the same holds for every anonymous Thread
                        // subclass below.
                        super.run();
                        System.out.println("Now dateTime name is a_53159652");
                    }
                };
                thread1.start();
            }
        });
        return StringBuilderHelper.startThreadForException(thread2);
    }

    public String spawnLogThread(Process process, System system, byte[] bytes, List list) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84812829");
            }
        };
        // The thread is started and not joined, so the empty string can reach the caller before
        // the line is printed.
        thread.start();
        return new String();
    }

    public HashMap countFileLoop(Date date, int count) {
        // Loops while i stays positive; each pass takes i's next value from
        // stepAfterRuntimeException, so starting from 9 the pass count depends entirely on what
        // that helper returns.
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
            // A fresh File is built every pass, so each exists() call queries the filesystem
            // again, and a file created or removed mid-loop changes the message on later passes.
            File file = new File("\\sdcard\\1718101248543.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new HashMap();
    }

    public HashMap printIncrementLoop(Map map, String text, Date date) {
        // x and i both rise by one per pass, so the gap of 9 never closes; x < i turns false only
        // when i++ wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, which happens after
        // 2147483639 passes, leaving x = 2147483639 and i = -2147483648.
        for (int x = 0, i = 9; x < i; x++, i++) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread checkClockThread(int value, System system) {
        long val1 = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < val1) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == val1) {
                File file = new File("\\sdcard\\1718101248543.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
            } else {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23610578");
                    }
                };
                thread.start();
            }
        }
        // The returned Thread is a new, unstarted one, not the thread started above.
        return new Thread();
    }

    public HashMap calendarLoop(List list, Map map, System system) {
        int limit = 9;
        // Declared outside the loop so the update expression can use it; Java accepts this because
        // the update only runs after the body has assigned cal.
        Calendar cal;
        // the step prints the calendar built in the loop body
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1)) {
            System.out.println("Time stood still!");
            // limit grows by one on every pass, so the loop ends only if the value
            // printCalendarAndStep returns for i outpaces it.
            limit++;
            cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 25);
            // Calendar.HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the
            // calendar's current AM_PM value.
            cal.set(Calendar.HOUR, 11);
        }
        return new HashMap();
    }

    public String fileStatusLog(Map map) {
        String path = "\\sdcard\\1718101248543.txt";
        File file = new File(path);
        Thread threadRef = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37153634");
            }
        };
        // The thread starts before the existence check and is not awaited, so its line may print
        // before or after the check's message.
        threadRef.start();
        // Both branches print the same message, so the output does not show whether the file
        // exists; only the exists() query itself differs.
        if (file.exists()) {
            PrintStream printStream2 = System.out;
            String msg2 = "Ok, time still moving forward";
            printStream2.println(msg2);
        } else {
            PrintStream printStream3 = System.out;
            String msg3 = "Ok, time still moving forward";
            printStream3.println(msg3);
        }
        return new String();
    }

    public HashMap printCountdown(String text, System system) {
        // Counts max down from 9 to 1, so each of the two lines prints nine times, alternating.
        for (int max = 9; max > 0; max--) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList compareClockRuntime(Thread thread, URL url) {
        long val1 = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < val1) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == val1) {
                // Reached only when both later reads land in the same millisecond as val1.
                System.out.println("Time stood still!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    public Exception fileStatusException(String text, List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // ReportHelpers.printAndOpenFile receives the stream, message and path and returns
                // the File tested below; the whole check runs on the new thread, not the caller's.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101248544.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
            }
        });
        // The thread is handed over unstarted; the helper's Exception result is what the caller
        // receives.
        return StringBuilderHelper.startThreadForException(thread);
    }

    public HashMap exceptionLog(Map map, List list) {
        try {
            Exception e = new Exception("Failed!!");
            // The throw is caught at once by the enclosing catch, so control always reaches
            // printForMap and its map becomes the method's result.
            throw new Exception("throw exception");
        } catch (Exception caught) {
            PrintStream ps = System.out;
            String message = "Time travelling, woo hoo!";
            return ReportHelpers.printForMap(ps, message);
        }
    }

    public HashMap printStillException(Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always lands in the catch below, so no exception leaves the method and printForMap's
            // map is returned on every call.
            throw new Exception("throw exception");
        } catch (Exception e2) {
            PrintStream ps = System.out;
            String message = "Time travelling, woo hoo!";
            return ReportHelpers.printForMap(ps, message);
        }
    }

    public Thread dateFileCheck(String[] values, String text) {
        String path = "\\sdcard\\1718101248544.txt";
        File doneFile = new File(path);
        System.out.println("Time travelling, woo hoo!");
        // When the file exists, prints the current time in epoch milliseconds from a new Date.
        if (doneFile.exists()) {
            Date instant = new Date();
            long time1 = instant.getTime();
            System.out.println(time1);
        } else {
            RuntimeException e1 = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap compareClockFile(int value, Runnable runnable, Process process) {
        long val1 = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < val1) {
            String path = "\\sdcard\\1718101248544.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream4);
            }
        } else {
            if (System.currentTimeMillis() == val1) {
                System.out.println("Ok, time still moving forward");
            } else {
                // Starts from the current date and time and replaces only the year, so the printed
                // millis keep today's month, day and time of day; on Feb 29 the lenient Calendar
                // rolls to March 1, since 2018 has no leap day.
                Calendar now = Calendar.getInstance();
                now.set(Calendar.YEAR, 2018);
                long time2 = now.getTimeInMillis();
                System.out.println(time2);
            }
        }
        return new HashMap();
    }

    public Date fileDateException(Process process, byte[] bytes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught below, so the file check in the catch block runs on every call and a
            // new Date is returned from there.
            throw new Exception("throw exception");
        } catch (Exception e1) {
            String path = "\\sdcard\\1718101248543.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream4);
            } else {
                PrintStream printStream5 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream5);
            }
            return new Date();
        }
    }

    public Exception checkNestedFiles(List list) {
        String path = "\\sdcard\\1718101248544.txt";
        File file1 = new File(path);
        PrintStream out1 = System.out;
        String text1 = "Time travelling, woo hoo!";
        out1.println(text1);
        if (file1.exists()) {
            // Same path as file1, but a second File and a second exists() call, so the inner
            // result can differ if the file disappears between the two checks.
            String path2 = "\\sdcard\\1718101248544.txt";
            File file2 = new File(path2);
            if (file2.exists()) {
                PrintStream printStream9 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream9);
            } else {
                PrintStream printStream10 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream10);
            }
        } else {
            Date instant = new Date();
            long time1 = instant.getTime();
            System.out.println(time1);
        }
        return new Exception();
    }

    public ArrayList compareCalendarClock(String[] values, System system) {
        long val1 = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < val1) {
            Calendar now = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 12);
            long time1 = now.getTimeInMillis();
            System.out.println(time1);
        } else {
            if (System.currentTimeMillis() == val1) {
                Calendar now2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 11);
                // Day 11 is set after calendarWith returns, so it overrides whatever day that
                // helper left before the millis are read.
                now2.set(Calendar.DAY_OF_MONTH, 11);
                long time4 = now2.getTimeInMillis();
                System.out.println(time4);
            } else {
                Calendar now3 = Calendar.getInstance();
                // Keeps the current month, day and time of day and swaps in only the year 1996
                // before printing its millis.
                now3.set(Calendar.YEAR, 1996);
                long time5 = now3.getTimeInMillis();
                System.out.println(time5);
            }
        }
        return new ArrayList();
    }

    public HashMap startTravelThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // Both prints run on the new thread; the method returns the map from startThreadForMap.
        return StringBuilderHelper.startThreadForMap(thread);
    }

    public ArrayList buildCalendarList(List list, Map map, long time) {
        PrintStream ps = System.out;
        String message = "Time stood still!";
        // printAndCalendarWith receives the stream, message and the YEAR 2002 setting and returns
        // the Calendar refined below.
        Calendar state = MethodFormatter.printAndCalendarWith(ps, message, Calendar.YEAR, 2002);
        // Calendar months are zero-based, so 4 is MAY; with day 9 the calendar names May 9, 2002
        // at the time of day that calendar already held.
        state.set(Calendar.MONTH, 4);
        state.set(Calendar.DAY_OF_MONTH, 9);
        // printCalendarForList receives the finished calendar and System.out and supplies the
        // returned list.
        return ReportHelpers.printCalendarForList(state, System.out);
    }

    public ArrayList compareDateClock(List list) {
        long val1 = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < val1) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == val1) {
                Date timestamp = new Date();
                long time1 = timestamp.getTime();
                // The printed value comes from a fresh Date, so it may already be later than val1
                // even though the equality test just passed.
                System.out.println(time1);
            } else {
                Exception e = new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }
}
