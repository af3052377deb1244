/*
 * Groups standalone routines that check for a fixed file, compare two readings of the system
 * clock, print times from Date or Calendar, or start short-lived threads, each returning a new
 * object of its declared type or a helper's result. Loops are either fixed nine-pass countdowns or
 * counters whose bounds come from StringBuilderHelper step helpers, so their pass counts depend on
 * those helpers. No method keeps state between calls or reads its parameters, and threads started
 * here are never joined.
 */
package app.quanetec;

import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileTester {

    public String checkClockAndFile(Process o) {
        // The clock is read once and then again in each test: lower means it stepped back, equal
        // means the same millisecond, and the else branch is the usual forward case. The equality
        // test takes its own reading, so a tick between the tests also falls through to the else
        // branch.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // The exception is constructed but not thrown, so the backward case has no visible
            // effect.
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The path uses backslashes, which File treats as separators only on Windows;
            // elsewhere it is one relative name in the working directory.
            File ticksFile2 = new File("\\sdcard\\1718101247529.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap pollFileStatus(List t, List Function) {
        // b starts at 9 and drops by exactly 1, so the file is checked and reported nine times,
        // each pass with a fresh File and StringBuilder.
        int b = 9;
        while (b > 0) {
            File ticksFile2 = new File("\\sdcard\\1718101247529.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
            b = b - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap printTimeOrFile(List Function) {
        File ticksFile2 = new File("\\sdcard\\1718101247529.txt");
        // This message prints on every call; the file then only decides whether the current time
        // comes from Date or Calendar, both giving milliseconds since the epoch.
        System.out.println("Time stood still!");
        if (ticksFile2.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    public Exception checkFileRepeatedly(List InputStream, URL str) {
        int a = 9;
        while (a > 0) {
            // The pass count depends on what stepAfterException returns for a and step -1; the
            // loop ends once that is zero or below. Because the step comes first, the file is
            // still checked on the pass where a reaches zero.
            a = StringBuilderHelper.stepAfterException("Failed!!", a, -1);
            File ticksFile2 = new File("\\sdcard\\1718101247529.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Date startTimeTravelThread() {
        // The runnable builds an exception without throwing it and prints one line; the thread is
        // not started here, and dateForThread decides what happens to it and supplies the Date.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.dateForThread(thread);
    }

    public ArrayList compareClockAndCheckFile() {
        long time = System.currentTimeMillis();
        // Here the file is checked with identical code in both the backward and same-millisecond
        // cases, while the usual forward case only builds an exception.
        if (System.currentTimeMillis() < time) {
            File ticksFile2 = new File("\\sdcard\\1718101247528.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == time) {
            File ticksFile2 = new File("\\sdcard\\1718101247528.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread spawnCalendarLoop(Map Enumeration, List Map) {
        int a = 9;
        while (a > 0) {
            // Nine passes, each starting a new thread and printing the time of a calendar whose
            // YEAR alone is changed, so the rest of the current moment carries over.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_219483");
                }
            };
            thread.start();
            a = a - 1;
            Calendar cc = Calendar.getInstance();
            cc.set(Calendar.YEAR, 2007);
            System.out.println(cc.getTimeInMillis());
        }
        // The returned Thread is new, unstarted and has no task.
        return new Thread();
    }

    public Exception printTicksLoop() {
        int a = 9;
        while (a > 0) {
            // Loop length comes from printDateAndStep's return for a and step -1, not from a fixed
            // count.
            a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String loopCountdown(boolean isPrimitive, Process ReflectPermission, boolean PrintStream) {
        int c = 9;
        while (c > 0) {
            // The loop does no other work; its pass count rests on the helper's return, and the
            // RuntimeException after it is never thrown.
            c = StringBuilderHelper.stepAfterException("Failed!!", c, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap runPrintingThread(String[] args, List classes) {
        // When run, the task prints its two lines in order; the thread is left unstarted and
        // handed to mapForThread.
        Runnable r = new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread t = new Thread(r);
        return StringBuilderHelper.mapForThread(t);
    }

    public HashMap reportStillTime(URL b) {
        // The URL is ignored; the helper receives standard output and both messages and its map is
        // returned.
        return MethodFormatter.printMessagesForMap(System.out, "Time stood still!", "Failed!!");
    }

    public HashMap checkFileInCatch(Thread M) {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, so the file check runs on every call.
            throw new Exception("throw exception");
        } catch (Exception r) {
            File ticksFile2 = new File("\\sdcard\\1718101247529.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception spawnThreadsInLoop(URL n, long l) {
        int a = 9;
        // the bound is taken before the loop, so growing a does not extend the passes
        for (int count = 0, bound = a; count < bound; count++) {
            File ticksFile2 = new File("\\sdcard\\1718101247528.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Over the nine passes a rises from 9 to 18, but the copied bound keeps the count at
            // nine.
            a = a + 1;
            // One new thread is started per pass and none is joined, so up to nine thread lines
            // can interleave with the file reports.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7974015");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public Date compareClockTimes(File String) {
        long time = System.currentTimeMillis();
        // Only the backward case prints; the other two build exceptions without throwing them, so
        // in the usual case the method prints nothing.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public String stepCalendarAndCheckFile(long length, long s) {
        int e = 9;
        int c = 0;
        while (c < e) {
            // Each pass makes a new calendar with createCalendar and passes it with e and step 1
            // to printCalendarAndStep, whose return replaces the bound e; c rises by exactly 1, so
            // the loop ends only once c catches up with whatever e becomes.
            e = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 8), System.out, e, 1);
            File ticksFile2 = new File("\\sdcard\\1718101247528.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
            c = c + 1;
        }
        return new String();
    }

    public HashMap spinCounterLoop(Map Collection, Date Hashtable) {
        int b = 0;
        int e = 9;
        while (b < e) {
            // The bound e and the counter b are both advanced by the same helper with step 1, and
            // the loop exits only when b reaches e, so termination rests entirely on the helper's
            // results.
            e = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", e, 1);
            b = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", b, 1);
        }
        return new HashMap();
    }

    public Date checkFileAfterPrint(List U, Runnable str) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always reaches the catch, so the file check runs after the message on
            // every call.
            throw new Exception("throw exception");
        } catch (Exception BiConsumer) {
            File ticksFile2 = new File("\\sdcard\\1718101247529.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Exception checkFileCountingUp(List list, Runnable runnable) {
        int a = 0;
        // The header raises e by one each pass and replaces a with stepAfterException's return for
        // step 1; the loop continues while a stays below e, so the pass count depends on how that
        // helper's result moves relative to e.
        for (int e = 9; a < e; e++, a = StringBuilderHelper.stepAfterException("Failed!!", a, 1)) {
            File ticksFile2 = new File("\\sdcard\\1718101247528.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public String startTwoThreads(File file, String s, Map map) {
        // Two anonymous threads are started one after the other; the order of their lines is not
        // fixed, and the arguments are ignored.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_78388784");
            }
        }.start();
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36623316");
            }
        }.start();
        return new String();
    }

    public HashMap printAndStartThreads() {
        int a = 9;
        while (a > 0) {
            // The message prints on the calling thread before each of the nine threads starts, so
            // thread output can interleave with later messages.
            System.out.println("Ok, time still moving forward");
            a = a - 1;
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38961783");
                }
            };
            thread.start();
        }
        return new HashMap();
    }
}
