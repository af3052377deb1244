/*
 * Groups separate public methods that print fixed messages, timestamps or file status to
 * System.out, start short-lived threads, and return either a new object or a value from the
 * welsarel helpers. No fields are shared, so the methods can be called in any order. Only standard
 * output and the file system are shared between calls. Several methods read the wall clock twice
 * to pick a branch. Started threads are never joined, so their output can interleave with the
 * caller's output and can appear after the method returns.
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

public class CynoTra {
    /**
     * Both i and q move one step per pass, so the loop runs while i < q. The pairs go (0,9),
     * (1,8), (2,7), (3,6), (4,5), which gives five passes and ten started threads before i=5 and
     * q=4 end the loop.
     */
    public Date startDelayedThreads() {
        int q = 9;
        for (int i = 0; i < q; i++) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run() does nothing when the Thread was built without a Runnable
                    // target, so only the print below has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_106288519");
                }
            }.start();
            q--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98625717");
                }
            }.start();
        }
        // The Date marks when this method finished, not when the threads ran, and they may still
        // be running.
        return new Date();
    }

    /**
     * q counts down from 9, so the file is probed and the time printed nine times.
     */
    public ArrayList loopFileExistence() {
        int q = 9;
        while (q > 0) {
            // A new File is built and exists() is asked again on each pass, so a file created or
            // removed during the loop changes the later output. Backslashes act as separators only
            // on Windows; on other systems they are part of a relative file name.
            File targetFile = new File("\\sdcard\\1718101248611.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
            q--;
            // Calendar.getInstance() holds the current time, so this prints the current epoch
            // milliseconds.
            Calendar tCalendar = Calendar.getInstance();
            System.out.println(tCalendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap runClockThread() {
        // The Runnable runs on the thread handed to the helper, so the map can come back before
        // the body's output appears.
        return StringBuilderHelper.startThenMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar tCalendar = MethodFormatter.printThenCalendar(System.out, "Time stood still!", Calendar.YEAR, 2005);
                System.out.println(tCalendar.getTimeInMillis());
            }
        }));
    }

    public HashMap recoverWithDate(List list) {
        // The throw always lands in the catch below, so every call returns the helper's map built
        // from the current date.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateThenMap(new Date(), System.out);
        }
    }

    public ArrayList failRuntime(String[] values, List list, URL url) {
        // The result comes only from this helper, and none of the parameters reach it.
        return ReportHelpers.runtimeFailThenList("Runntime failed!!");
    }

    public Date checkFileThenStartThread(List list) {
        File targetFile = new File("\\sdcard\\1718101248612.txt");
        // The message prints before the existence check, and a thread starts only when the file
        // exists at that moment.
        System.out.println("Time travelling, woo hoo!");
        if (targetFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44228189");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Date failWithTimeMessage(File file, String s) {
        new Exception("Failed!!");
        return ReportHelpers.printThenDate(System.out, "Time travelling, woo hoo!");
    }

    public HashMap compareClockAndCheckFile(byte[] bytes, File file) {
        // timing is read once and the clock is read again in each condition. If no millisecond has
        // passed, the file check runs. A later millisecond picks the calendar branch. The first
        // branch runs only if the clock is set back between reads.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timing) {
            File targetFile = new File("\\sdcard\\1718101248611.txt");
            if (targetFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar tCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 8);
            // Day and hour are set after the helper returns, so they override whatever the helper
            // left in those fields.
            tCalendar.set(Calendar.DAY_OF_MONTH, 10);
            // Calendar.HOUR is the 12-hour field, so 7 means seven o'clock in whichever AM/PM half
            // the calendar already holds.
            tCalendar.set(Calendar.HOUR, 7);
            System.out.println(tCalendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList failWithMessage() {
        return StringBuilderHelper.failThenList("Failed!!");
    }

    public String compareClockAndStartThread() {
        // At most one thread starts per call. Which one depends on whether the clock moved back or
        // stayed in the same millisecond between reads; otherwise only the message prints.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91181");
                }
            }.start();
        } else if (System.currentTimeMillis() == timing) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62734024");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap emptyMapWithArgs(long value, char ch) {
        return new HashMap();
    }

    public String loopThreadPrints() {
        // The same i-up, q-down stepping as in startDelayedThreads gives five passes, so five
        // threads start and five messages print.
        int q = 9;
        for (int i = 0; i < q; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55551444");
                }
            }.start();
            q--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception countLoopWithException() {
        int w = 0;
        // The loop body is empty; all the work is in the update clause. After each pass q and w
        // are replaced by the helpers' results, and the loop ends once w is no longer below q.
        // From w=0 and q=9, the number of passes depends entirely on the returned values.
        for (int q = 9; w < q; q = StringBuilderHelper.runtimeFailThenStep("Runntime failed!!", q, 1), w = StringBuilderHelper.failThenStep("Failed!!", w, 1)) {
        }
        return new Exception();
    }

    public Date decrementLoop() {
        int q = 9;
        for (int i = 0; i < q; i++) {
            // i rises by one per pass while q is replaced by the helper's result for a step of 1,
            // so the number of prints depends on what runtimeFailThenStep returns.
            q = StringBuilderHelper.runtimeFailThenStep("Runntime failed!!", q, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String checkFileWithCalendar() {
        File targetFile = new File("\\sdcard\\1718101248611.txt");
        System.out.println("Time travelling, woo hoo!");
        // The calendar value prints only when the file exists; otherwise a fixed message prints
        // instead.
        if (targetFile.exists()) {
            Calendar tCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 7);
            System.out.println(tCalendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList compareClockAndWarn(boolean flag) {
        // The clock is compared the same way as in compareClockAndCheckFile, but only the
        // same-millisecond case produces output.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timing) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread runWarningThread() {
        // The Runnable's print happens on the started thread, so it may appear after the helper's
        // return value reaches the caller.
        return StringBuilderHelper.startThenThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String printTimeLoop(Map map, long value, Process process) {
        int q = 9;
        // q counts down from 9, so the loop runs nine passes and prints eighteen lines,
        // alternating the two messages.
        while (q > 0) {
            System.out.println("Time stood still!");
            q--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList logAndCollectTime() {
        // The Date from printThenDate is passed straight into printDateThenList, so the inner
        // helper runs and prints first.
        return StringBuilderHelper.printDateThenList(ReportHelpers.printThenDate(System.out, "Time stood still!"), System.out);
    }

    public ArrayList stepCounterWithThreads() {
        int w = 9;
        while (w > 0) {
            // The loop ends only when printCalendarThenStep returns zero or less for the current w
            // and a step of -1. Each pass starts one thread, so the thread count equals the pass
            // count.
            w = StringBuilderHelper.printCalendarThenStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 8), System.out, w, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26886600");
                }
            }.start();
        }
        return new ArrayList();
    }
}
