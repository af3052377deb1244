/*
 * Groups standalone methods that print fixed messages, clock readings or file-probe results to
 * standard output and then return an Exception, String, HashMap or ArrayList. The methods share no
 * state and can be called in any order. Several loop a fixed or helper-controlled number of times,
 * and several compare two clock readings. Some build a thread that is either started here or
 * handed, unstarted, to ReportHelpers or Logger2, which then produce the return value.
 */
package app.clock5;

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

public class TimeSampler {

    /**
     * Loops while Logger2.advance keeps the count above zero, starting one printing thread per
     * pass, and then returns a new Exception instead of throwing it.
     */
    public Exception exceptionAfterCountdown() {
        int count = 9;

        while (count > 0) {
            count = Logger2.advance("Runntime failed!!", count, -1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9741990");
                }
            };
            worker.start();
        }

        return new Exception();
    }

    /**
     * Returns an empty String on every path; only the later-clock branch, the usual case, prints
     * the current calendar time in milliseconds.
     */
    public String textAfterClockCompare(int value, byte[] data) {
        String result = new String();
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return result;
    }

    /**
     * The calendar built inside the thread is printed by MethodFormatter.printCalendar only if the
     * thread handed to Logger2.toMap is run.
     */
    public HashMap mapFromCalendarThread(System system) {
        return Logger2.toMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 2);
                MethodFormatter.printCalendar(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList listAfterFileLoop(Runnable runnable) {
        // Because end copies limit once, the body runs exactly nine times, each time printing a
        // file-status line followed by the message.
        int limit = 9;
        // limit grows each pass, but the loop bound is fixed at its starting value
        for (int index = 0, end = limit; index < end; index++) {
            File file = new File("\\sdcard\\1718101245905.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * The bound itself is replaced on each pass with what Logger2.step returns for a step of 1, so
     * the loop ends only when index reaches that returned value.
     */
    public Exception exceptionAfterStepLoop(char ch, String text) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            limit = Logger2.step("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    /**
     * The thread is passed to ReportHelpers.toText without being started here, so its println runs
     * only if something else starts it.
     */
    public String textFromStandstillThread(Map map) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.toText(task);
    }

    /**
     * Starts one printing thread and returns a new Exception without waiting for that thread.
     */
    public Exception exceptionAfterBackgroundThread(String[] args, long value) {
        new RuntimeException("Runntime failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88840934");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    public HashMap mapAfterFileLoop(byte[] data) {
        int count = 0;
        // Both sides of the test move on each pass: limit rises by one and count takes
        // Logger2.step's result, so the loop ends only when count's values grow faster than limit
        // and reach it.
        for (int limit = 9; count < limit; limit++, count = Logger2.step("Failed!!", count, 1)) {
            File file = new File("\\sdcard\\1718101245906.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    public HashMap mapAfterThreadLoop(List list, List other) {
        // Counts down by one directly, so exactly nine passes run and nine printing threads are
        // started, with no wait for any of them before returning.
        int count = 9;

        while (count > 0) {
            System.out.println("Time stood still!");
            --count;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68402466");
                }
            };
            worker.start();
        }

        return new HashMap();
    }

    /**
     * The message is printed once before the probe and again if the file is absent; if the file
     * exists, the current time is printed instead.
     */
    public HashMap mapAfterFileProbe(Date date) {
        File file = new File("\\sdcard\\1718101245906.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * Uses the same two-read clock comparison; both branches for a same or later read print the
     * same message.
     */
    public ArrayList listAfterClockCompare(List list) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * Once run, the outer thread creates an Exception and starts a nested printing thread; here
     * the outer thread is only passed to Logger2.toMap.
     */
    public HashMap mapFromNestedThread(List list) {
        return Logger2.toMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_68248517");
                    }
                };
                worker.start();
            }
        }));
    }

    /**
     * Prints the current time before probing; both branches return the same empty String.
     */
    public String textAfterFileProbe() {
        String result = new String();
        File file = new File("\\sdcard\\1718101245906.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
            return result;
        } else {
            new Exception("Failed!!");
            return result;
        }
    }

    /**
     * Counts down by one from 9 and prints two lines per pass, eighteen lines in all.
     */
    public ArrayList listAfterMessageLoop(int value, List list) {
        int count = 9;

        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            --count;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * The returned Exception is whatever ReportHelpers.printAndCreateException builds from the
     * output stream and the message.
     */
    public Exception exceptionFromStandstill(List list, URL url, List other) {
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndCreateException(System.out, "Time stood still!");
    }

    /**
     * A thread is started only when both clock reads land in the same millisecond.
     */
    public HashMap mapAfterClockCompare(List list, Runnable runnable) {
        HashMap result = new HashMap();
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11042854");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }

        return result;
    }

    public String textFromCalendarFileThread(List list, URL url) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Field 1 is Calendar.YEAR, so this sets the calendar's year to 2005.
                int field = 1;
                int year = 2005;
                calendar.set(field, year);
                // The File probed is whatever MethodFormatter.fileAfterCalendar returns for this
                // calendar and path.
                File file = MethodFormatter.fileAfterCalendar(calendar, System.out, "\\sdcard\\1718101245904.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.toText(task);
    }

    /**
     * The throw always lands in the catch block, so the result always comes from
     * ReportHelpers.printAndCreateException.
     */
    public Exception exceptionAfterCaughtFailure(boolean flag, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateException(System.out, "Time stood still!");
        }
    }

    /**
     * Runs the same nine-pass countdown as listAfterMessageLoop, with the two messages printed in
     * the opposite order.
     */
    public HashMap mapAfterMessageLoop(int value, List list) {
        int count = 9;

        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            --count;
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * Prints the absolute path joined to the status message, and through the always-reached catch
     * block returns the map from ReportHelpers.printAndCreateMap.
     */
    public HashMap mapAfterPathCheck(boolean flag) {
        try {
            File file = new File("\\sdcard\\1718101245906.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
    }
}
