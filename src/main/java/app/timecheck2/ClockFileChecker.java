/*
 * Prints fixed status lines about the wall clock and about whether certain files under an sdcard
 * path exist, then hands back an object of the declared return type. Most methods return a newly
 * constructed default object, and some return whatever a helper from ReportHelpers,
 * StringBuilderHelper or MethodFormatter builds from the stream, message, thread or file it is
 * given. The class has no fields, so no method depends on another having run first, and calls may
 * come in any order. Several methods start background threads that only print and are never
 * joined, so their lines can interleave with the caller's later output.
 */
package app.timecheck2;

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

public class ClockFileChecker {

    /**
     * Wraps a Runnable in a new Thread and gives it to ReportHelpers.startAndNewList; the list
     * that helper returns is passed straight back, and when the thread runs is up to the helper.
     */
    public ArrayList runnableWrapperList(List agenda, File cache, List map) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread, so this output is not ordered against anything the
                // caller prints afterwards.
                MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public Exception startThreadAndNewException(long pace, List gears, byte[] loop) {
        // Started and not joined, so the method can return while this thread is still printing.
        new Thread() {
            @Override
            public void run() {
                // The thread was built with no Runnable target, so Thread.run() does nothing here
                // and only the print below has an effect.
                super.run();
                System.out.println("Now dateTime name is a_18320285");
            }
        }.start();
        return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }

    public HashMap compareClock(char label, int size) {
        // The clock is read once for the baseline and again inside each condition; each read is a
        // separate call, so the else-if tests a newer value than the first if did.
        long baseline = System.currentTimeMillis();
        // True only if the wall clock steps backward between the two reads, which
        // currentTimeMillis allows because it follows system time adjustments.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String checkYearFile(String signal, Date snapshot) {
        long baseline = 1718101255470L;
        // The name is the prefix, the digits of baseline and ".txt"; exists() only checks
        // presence, and nothing is opened, read or written.
        File f = new File("\\sdcard\\" + baseline + ".txt");
        new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            // getInstance starts from the current date and time, and only the year is replaced;
            // the calendar is lenient by default, so a current date of February 29 becomes March
            // 1, 2009, since 2009 is not a leap year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Returns the list the helper builds after it prints the message to System.out.
     */
    public ArrayList reportTimeTravel(List vault) {
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList checkTwoFiles(List seed, List rack) {
        long baseline = 1718101255471L;
        File f = new File("\\sdcard\\" + baseline + ".txt");
        long cutoff = 1718101255471L;
        // cutoff holds the same value as baseline, so f and g name the same file and the two
        // exists() checks test one path at two moments.
        File g = new File("\\sdcard\\" + cutoff + ".txt");
        if (g.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
        }
        // Checked separately from g above, so if the file appears or vanishes between the two
        // calls the two branches can disagree.
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The loop ends only through the value printDateAndStep returns; it receives the current
     * counter and a step of -1, and each pass also starts one printing thread.
     */
    public String countDownWithThreads(String[] labels) {
        int loop = 9;
        while (loop > 0) {
            loop = StringBuilderHelper.printDateAndStep(new Date(), System.out, loop, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28958637");
                }
            }.start();
        }
        return new String();
    }

    public HashMap newEmptyMap(char tag, String alpha) {
        return new HashMap();
    }

    /**
     * The thread starts before the file check, so its line may print before or after the timestamp
     * below.
     */
    public String checkFileThread(List input, Map index) {
        long baseline = 1718101255469L;
        File f = new File("\\sdcard\\" + baseline + ".txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88314102");
            }
        }.start();
        if (f.exists()) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            // Prints milliseconds since the epoch for the Date made just above.
            System.out.println(now.getTime());
        }
        return new String();
    }

    /**
     * The loop test reads limit after the body has reassigned it from advanceCounter, so the
     * number of passes is set by that helper's return values, not by the initial 9.
     */
    public ArrayList loopCountDown() {
        String tag = "Failed!!";
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.advanceCounter(tag, limit, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkFileOrSpawn(System clock) {
        long baseline = 1718101255471L;
        File f = new File("\\sdcard\\" + baseline + ".txt");
        new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Starts a printing thread only when the file is missing; nothing waits for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12453049");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The equal and later branches both print the current time, so the output differs only when
     * the clock steps back between reads.
     */
    public HashMap clockDateBranch(List list, String[] tags) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            Date moment = new Date();
            System.out.println(moment.getTime());
        } else {
            Date moment2 = new Date();
            System.out.println(moment2.getTime());
        }
        return new HashMap();
    }

    public ArrayList calendarFileCheck() {
        // Calendar.MONTH counts from zero, so the 4 passed here means May; day 8 is then set on
        // the calendar the helper returns.
        Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        // The helper receives the calendar, the stream and the path, and the File it returns is
        // the one checked below.
        File g = MethodFormatter.printCalendarAndNewFile(calendar, System.out, "\\sdcard\\1718101255471.txt");
        if (g.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    public ArrayList threadFileCheck(boolean trace, long footsteps) {
        // The file check runs on the worker thread, so the list comes back before the status line
        // is necessarily printed.
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                File f = ReportHelpers.printAndNewFile(System.out, "Time stood still!", "\\sdcard\\1718101255470.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The backward-clock and same-millisecond branches test the same path with the same messages;
     * only a later read prints the plain line. The returned Thread is new and not started.
     */
    public Thread clockFileBranch(Map evidence) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            long hint = 1718101255471L;
            File f = new File("\\sdcard\\" + hint + ".txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == baseline) {
            File g = new File("\\sdcard\\" + 1718101255471L + ".txt");
            if (g.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date fileDateCheck(List ledger, File box, List packets) {
        long baseline = 1718101255470L;
        File f = new File("\\sdcard\\" + baseline + ".txt");
        new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList branchExceptions(String[] tags, Map registry) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45387325");
                }
            }.start();
        } else if (System.currentTimeMillis() == baseline) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Returns the String that ReportHelpers.startAndNewString produces for the wrapped thread; the
     * timestamp and message print on that thread.
     */
    public String threadDateString(byte[] trace, Thread worker, Date snapshot) {
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap clockCalendarBranch(System node, URL anchor, String[] sigils) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Ok, time still moving forward");
        } else {
            // MONTH value 1 means February, because Calendar months start at zero.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2011, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * i rises by one each pass, while countdown is replaced by printDateAndStep with a step of +1,
     * so the loop ends when i reaches the bound that helper returns.
     */
    public Date checkFileWithDateSteps(Runnable worker) {
        int countdown = 9;
        int i = 0;
        while (i < countdown) {
            countdown = StringBuilderHelper.printDateAndStep(new Date(), System.out, countdown, 1);
            long aux = 1718101255471L;
            // Rebuilt every pass from the same number, so every pass checks the one file again.
            File g = new File("\\sdcard\\" + aux + ".txt");
            if (g.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
        }
        return new Date();
    }
}
