/*
 * Methods that work with the system clock, Calendar, Date, fixed file paths and short-lived
 * threads, and write what they find to standard output. No method reads its parameters or keeps
 * state between calls, so they can run in any order. Several loops take their next counter from a
 * welsarel helper, so how many passes they make depends on that helper. Anonymous threads started
 * inline are neither kept nor joined, so their output can interleave with the caller's.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopProbe {
    /**
     * Each pass prints the same line twice. i rises from 0 and i2 falls from 9, so the test fails
     * after five passes (i=5, i2=4) and ten lines are printed. The inputs list is never read.
     */
    public ArrayList loopPrintDouble(List inputs) {
        int i = 0;
        int i2 = 9;
        // the bound shrinks as the counter grows, so the loop ends after a few passes
        while (i < i2) {
            System.out.println("Time travelling, woo hoo!");
            i2--;
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return new ArrayList();
    }

    public HashMap checkFileDateStamp(Map options, List inputs, long timeout) {
        // Backslashes separate paths only on Windows. On other systems this whole string is one
        // relative file name, resolved against the working directory.
        File file = new File("\\sdcard\\1718101252083.txt");
        new Exception("Failed!!");
        // Only the existence check picks the branch; the file is never opened or read.
        if (file.exists()) {
            Date d = new Date();
            // Date.getTime() is milliseconds since the epoch, so this prints the current instant
            // as a long.
            System.out.println(d.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date loopSampleDate(List inputs, Map options) {
        // The loop runs while t is positive. Each pass replaces t with what stepAfterException
        // returns for t and -1, so the loop ends only once that value drops to 0 or below.
        int t = 9;
        while (t > 0) {
            t = StringBuilderHelper.stepAfterException("Failed!!", t, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread newIdleThread() {
        return new Thread();
    }

    /**
     * The bound t is reassigned each pass from printDateAndStep, so the number of passes depends
     * on that helper and not only on i. Neither parameter is read.
     */
    public HashMap loopFileCheck(Date date, File baseDir) {
        int t = 9;
        for (int i = 0; i < t; i++) {
            t = StringBuilderHelper.printDateAndStep(new Date(), System.out, t, 1);
            // The File object is rebuilt on every pass, so existence is checked afresh each time
            // and can change between passes.
            File file = new File("\\sdcard\\1718101252085.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new HashMap();
    }

    public Date checkFileCalendarYear(int flag) {
        File file = new File("\\sdcard\\1718101252084.txt");
        Date d = new Date();
        System.out.println(d.getTime());
        if (file.exists()) {
            Calendar c = Calendar.getInstance();
            // Only the year changes; month, day and time of day stay at the current values.
            // Calendar is lenient by default, so a current date of 29 February becomes 1 March
            // 2013.
            c.set(Calendar.YEAR, 2013);
            System.out.println(c.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * t counts down from 9 and the bound never moves, so exactly nine threads are started, one per
     * pass.
     */
    public ArrayList spawnLoopThreads(String[] tokens, String name, int flag) {
        int t = 9;
        while (t > 0) {
            System.out.println("Ok, time still moving forward");
            t--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94981620");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception runCalendarTaskThread(Map left, Map right) {
        // The thread is only built here. StringBuilderHelper.startThreadForException receives it,
        // and the method returns that call's result.
        Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar c = MethodFormatter.calendarAfterException("Failed!!", Calendar.YEAR, 2024);
                System.out.println(c.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startThreadForException(t);
    }

    /**
     * This follows loopFileCheck, but the bound comes from stepAfterRuntimeException. The clock
     * parameter is never read.
     */
    public HashMap checkFileLoopTick(System clock) {
        int t = 9;
        for (int i = 0; i < t; i++) {
            t = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", t, 1);
            File file = new File("\\sdcard\\1718101252085.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new HashMap();
    }

    public Exception compareClockSample(byte[] signature) {
        // Each later comparison reads the clock again, so the branches compare a fresh reading
        // with this stored one. currentTimeMillis can only come out smaller if the system clock is
        // set back between reads.
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 11);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeInMillis) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList emptyListResult(List inputs, Map options) {
        return new ArrayList();
    }

    /**
     * This uses the same three-way clock comparison as compareClockSample, with a printed line for
     * the first two outcomes.
     */
    public ArrayList compareClockMessages(char status, List inputs) {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList runDateThreadList(String[] tokens, Date date) {
        // Only the thread is built here. The returned list is whatever
        // ReportHelpers.startThreadForList returns for it.
        Thread t = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printDateWithException(new Date(), System.out, "Failed!!");
            }
        });
        return ReportHelpers.startThreadForList(t);
    }

    public String fileStatusOrFallback(Map options, List events) {
        // The try block ends in an unconditional throw, so the method always returns through the
        // catch block.
        try {
            String filePath = "\\sdcard\\1718101252083.txt";
            File file = new File(filePath);
            if (file.exists()) {
                // The message is joined to the path with no separator, giving text such as the
                // absolute path directly followed by "File is exists!!".
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringAfterRuntimeException("Runntime failed!!");
        }
    }

    public ArrayList loopCalendarSet() {
        int t = 9;
        while (t > 0) {
            // The loop ends only when the value returned by printCalendarAndStep for t and -1
            // drops to 0 or below.
            t = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 5), System.out, t, -1);
            Calendar c2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 10);
            c2.set(Calendar.DAY_OF_MONTH, 14);
            // Calendar.HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the
            // AM_PM field, which is not set here.
            c2.set(Calendar.HOUR, 11);
            System.out.println(c2.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date catchCalendarThread(char status, Map options, String label) {
        // The throw passes control straight to the catch block, so the thread start and the
        // returned Date happen on every call.
        try {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16722527");
                }
            }.start();
            return new Date();
        }
    }

    public Exception loopDateDisplay(Thread worker) {
        // t counts down from 9, so there are nine passes, each printing a message and then the
        // current epoch time.
        int t = 9;
        while (t > 0) {
            System.out.println("Time stood still!");
            t--;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    public Thread loopThreadFileCheck(char status, System clock) {
        int i = 0;
        int t = 9;
        // i goes up and t goes down by one per pass, so the gap between them closes.
        while (i < t) {
            // t2 is a fresh thread for each pass; the int t is the loop bound, not a thread.
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61779842");
                }
            };
            t2.start();
            // As in loopPrintDouble, the loop stops after five passes (i=5, t=4), so five threads
            // are started.
            t--;
            File file = new File("\\sdcard\\1718101252084.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            i++;
        }
        // A new, unstarted Thread is returned, not any of the started ones.
        return new Thread();
    }

    public ArrayList checkFileSpawnThread(Map options) {
        File file = new File("\\sdcard\\1718101252084.txt");
        new Exception("Failed!!");
        // A thread is started only when the file is absent.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48218094");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Date compareClockFileCalendar(Map options, System clock, boolean enabled) {
        long timeInMillis = System.currentTimeMillis();
        // Each branch reads the clock again, so which branch runs depends on whether the system
        // clock moved backward, stayed in the same millisecond, or advanced.
        if (System.currentTimeMillis() < timeInMillis) {
            File file = new File("\\sdcard\\1718101252085.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else if (System.currentTimeMillis() == timeInMillis) {
            Calendar c = Calendar.getInstance();
            // Only the year changes; the rest of the current date and time is kept.
            c.set(Calendar.YEAR, 1999);
            System.out.println(c.getTimeInMillis());
        } else {
            Calendar c2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 9);
            System.out.println(c2.getTimeInMillis());
        }
        return new Date();
    }
}
