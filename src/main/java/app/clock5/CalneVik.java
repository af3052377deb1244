/*
 * Holds independent public methods that print timing messages, clock readings or file-status lines
 * to standard output, and then return either a newly constructed value of the declared type or one
 * obtained from a welsarel helper. The methods share no fields and need no call order. The
 * recurring patterns are: reading the wall clock twice and branching on how the readings compare;
 * probing a fixed file path and passing the result to Logger2.printFileStatus; and throwing an
 * exception that the method's own catch block handles. Some methods start helper threads directly,
 * while others build a thread, leave it unstarted, and hand it to ReportHelpers or Logger2 to
 * produce the return value.
 */
package app.clock5;

import welsarel.Logger2;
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

public class CalneVik {

    /**
     * Prints the current epoch milliseconds, then the unconditional throw lands in the catch
     * block, which starts a worker thread and returns the Exception created on entry.
     */
    public Exception exceptionAfterDate(boolean flag, byte[] data) {
        Exception result = new Exception();

        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The anonymous Thread has no Runnable target, so super.run() does nothing and only
            // the println runs on the new thread; the method returns without waiting for it.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_243303");
                }
            };
            worker.start();
            return result;
        }
    }

    /**
     * The catch block is always reached, and there the probe result only chooses which message
     * string goes to Logger2.printFileStatus; the returned Thread is never started here.
     */
    public Thread threadAfterFileCheck(URL url) {
        Thread result = new Thread();

        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246052.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            return result;
        }
    }

    public ArrayList listFromFileCheck(List list, Date date, long value) {
        // The Runnable is wrapped in a thread that this method does not start, so the file probe
        // happens only if ReportHelpers.toList or its caller runs that thread.
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246053.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

                new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.toList(task);
    }

    /**
     * Starts a printing thread before probing the file; both branches print the same line, so the
     * output is the same whether or not the file exists.
     */
    public Thread threadAfterFileProbe(Runnable runnable, byte[] data, Map map) {
        File file = new File("\\sdcard\\1718101246054.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44663472");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    /**
     * Probes the same path as threadAfterFileProbe, but only the missing-file branch prints
     * anything, and what it prints is the current time in milliseconds.
     */
    public HashMap mapAfterFileProbe() {
        File file = new File("\\sdcard\\1718101246054.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_86187012");
            }
        }.start();
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new HashMap();
    }

    /**
     * The returned list comes entirely from ReportHelpers.toList, given a thread whose two
     * printlns run only if that thread is started.
     */
    public ArrayList listFromTravelMessages(Map map, List list) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.toList(task);
    }

    public Thread threadAfterClockCompare(Date date, Process process, char ch, Runnable runnable) {
        Thread result = new Thread();
        // The clock is read two or three times: the first branch runs only if the wall clock
        // stepped backwards between reads, and the second only if both reads fall in the same
        // millisecond. For example, with start 1000 and a next read of 1000, the second branch
        // runs; with start 1000 and later reads of 1001 and 1002, control falls to the else.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }

        return result;
    }

    /**
     * The catch block is always reached, so the result is always the thread that
     * CalendarUtils.newThread builds from the given message.
     */
    public Thread threadFromFailure(Date date) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.newThread("Runntime failed!!");
        }
    }

    /**
     * Follows the same steps as threadAfterFileCheck, with a different lead message and a
     * different probed path.
     */
    public Thread threadAfterStandstillCheck() {
        Thread result = new Thread();

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246053.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            return result;
        }
    }

    /**
     * The status line joins the absolute path and the message directly; since the throw always
     * lands in the catch, the returned map always comes from Logger2.newMap.
     */
    public HashMap mapAfterPathCheck(List list) {
        try {
            File file = new File("\\sdcard\\1718101246054.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.newMap("Runntime failed!!");
        }
    }

    /**
     * Uses the same clock comparison as threadAfterClockCompare; only the backward-clock branch
     * starts a thread, and the Exception made on entry is returned in every case.
     */
    public Exception exceptionAfterClockCompare(List list, Runnable runnable) {
        Exception result = new Exception();
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71234744");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return result;
    }

    /**
     * The file probe runs only when the clock reads earlier than start; in the usual case, where
     * time has moved on, the else branch prints the current time instead.
     */
    public HashMap mapAfterClockCompare(System system, String text, List list) {
        HashMap result = new HashMap();
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101246052.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return result;
    }

    public Date currentDate(String[] args) {
        return new Date();
    }

    /**
     * The loop ends only once Logger2.step, given the running count and a step of -1, returns a
     * value at or below zero. Each pass starts one new printing thread, so the number of threads
     * started equals the number of passes.
     */
    public Date dateAfterCountdown(List list) {
        int count = 9;

        while (count > 0) {
            count = Logger2.step("Failed!!", count, -1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50544280");
                }
            };
            worker.start();
        }

        return new Date();
    }

    /**
     * Only if whoever receives the thread from Logger2.toMap starts it does the thread print and
     * read Calendar.getInstance(), which gives the current time in the default time zone and
     * locale.
     */
    public HashMap mapFromCalendarThread(long value) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return Logger2.toMap(task);
    }

    /**
     * Uses the same clock comparison; the same-millisecond and later branches run the identical
     * probe, so only a backward clock step prints a calendar from Logger2.newCalendar instead.
     */
    public ArrayList listAfterClockCompare(int value) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101246053.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101246053.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    /**
     * The catch block is always reached, so the returned thread is whatever
     * MethodFormatter.createThread builds from its message.
     */
    public Thread threadFromFailedMessage(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.createThread("Failed!!");
        }
    }

    /**
     * A fresh calendar is built on every pass and set to the first of the month; the loop count
     * changes only through the value that Logger2.printAndStep returns.
     */
    public HashMap mapAfterCalendarCountdown(List list, Date date, List other) {
        HashMap result = new HashMap();

        int count = 9;
        while (count > 0) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            count = Logger2.printAndStep(calendar, System.out, count, -1);
            new Exception("Failed!!");
        }

        return result;
    }

    /**
     * Both branches for a same or later clock read print the same line, so the file probe runs
     * only after a backward clock step.
     */
    public ArrayList listAfterStandstillCompare(System system, File file) {
        ArrayList result = new ArrayList();
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            File probe = new File("\\sdcard\\1718101246053.txt");
            if (probe.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(probe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(probe, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return result;
    }

    /**
     * The loop ends only when Logger2.advance returns a count at or below zero; the thread
     * returned is the one created on entry, and it is not started.
     */
    public Thread threadAfterCountdown(List list) {
        Thread result = new Thread();

        int count = 9;
        while (count > 0) {
            count = Logger2.advance("Runntime failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }

        return result;
    }
}
