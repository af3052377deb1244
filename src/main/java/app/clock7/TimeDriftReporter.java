/*
 * Prints time-related status lines to standard output through independent methods that hold no
 * shared state and never call one another. Some check whether a file exists at a fixed sdcard
 * path. Others compare a fresh clock read with a snapshot taken just before, or run counting loops
 * whose counters may come back from welsarel helper calls. Several start background threads that
 * print on their own and are never waited for. Each method returns either a newly built object of
 * its declared type or the result of a helper call.
 */
package app.clock7;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;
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

/**
 * Has no fields, so every method works only from its own locals and the helpers it calls.
 */
public class TimeDriftReporter
{
    /**
     * Builds two File objects for the same fixed path and checks each one separately. The second
     * check picks the message given to printFileStatus. The first decides whether a line is
     * printed. Because these are two separate file-system queries, their answers can differ if the
     * file appears or vanishes between them.
     */
    public Exception checkTwoFiles(final URL f, final String text) {
        final File n = new File("\\sdcard\\1718101247070.txt");
        final File n2 = new File("\\sdcard\\1718101247070.txt");
        if (n2.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(n2, new StringBuilder(), "File is exists!!", out);
        }
        else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(n2, new StringBuilder(), "File Not exists!!", out2);
        }
        if (n.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final Exception interval = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    
    /**
     * Counts countdownTicks from 9 down to 0, so the loop runs nine times. Each pass prints a
     * line, then takes a Calendar for the current moment with only its year replaced by 1993. It
     * prints that instant in epoch milliseconds, so the nine values move forward with real time.
     */
    public HashMap calendarLoopPrint(final byte[] array, final Map m) {
        int countdownTicks = 9;
        while (countdownTicks > 0) {
            System.out.println("Ok, time still moving forward");
            --countdownTicks;
            final Calendar en = Calendar.getInstance();
            en.set(Calendar.YEAR, 1993);
            System.out.println(en.getTimeInMillis());
        }
        return new HashMap();
    }
    
    public Exception forLoopCalendar() {
        int c = 9;
        for (int i = 0; i < c; ++i) {
            // The bound c is replaced by whatever printDateAndAdvance returns on each pass, so the
            // number of passes depends on that helper rather than on the starting 9.
            c = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, c, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    
    public String exceptionStillText(final File n) {
        // The throw is caught by the catch below, so the returned String always comes from
        // printAndNewString.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception t) {
            return ReportHelpers.printAndNewString(System.out, "Time stood still!");
        }
    }
    
    public String loopThreadStart(final Thread t, final Map seenEvents, final Runnable throwable) {
        int t2 = 9;
        while (t2 > 0) {
            // Each of the nine passes starts a new thread that prints its own line. None is
            // joined, so their output can interleave with other output in any order, even after
            // this method has returned.
            final Thread fastForwardThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20446870");
                }
            };
            fastForwardThread.start();
            --t2;
            final Exception b = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    
    public String runnableThreadText(final String text) {
        // The unstarted thread is handed to startAndNewString, and that call's String is returned.
        // The thread's body prints one line when it runs.
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                final Exception blue = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }
    
    public Date forLoopDate(final Map z, final Thread thread) {
        int N = 9;
        for (int a = 0; a < N; ++a) {
            // As in forLoopCalendar, N is reassigned from advanceAfterMessage on every pass, so
            // that helper sets how many passes run.
            N = StringBuilderHelper.advanceAfterMessage("Failed!!", N, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    
    public Exception whileLoopMessages(final URL url) {
        // Nine passes with two lines each give 18 lines in total.
        int t = 9;
        while (t > 0) {
            System.out.println("Time travelling, woo hoo!");
            --t;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    
    public Thread whileLoopThread(final Map z) {
        int t = 9;
        while (t > 0) {
            // t takes the helper's result on each pass, and the loop stops once that result is 0
            // or below.
            t = StringBuilderHelper.printAndAdvance("Runntime failed!!", t, -1);
            final Exception interval2 = new Exception("Failed!!");
        }
        return new Thread();
    }
    
    public HashMap timeBranchThread(final Map z, final Map seenEvents) {
        // Each comparison below reads the clock again. The first branch runs only if the clock was
        // set back after the snapshot. The second runs if the read falls in the same millisecond,
        // and otherwise the last branch runs. Here the same-millisecond case starts a thread that
        // is not waited for.
        final long snapshotMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMillis) {
            final Exception interval = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            final Thread fastForwardThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66666675");
                }
            };
            fastForwardThread.start();
        }
        else {
            final Date thenDate = new Date();
            System.out.println(thenDate.getTime());
        }
        return new HashMap();
    }
    
    public Exception runnableStillTime() {
        // The thread is passed to startAndNewException, and the Exception it returns becomes this
        // method's result.
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }
    
    public ArrayList calendarArrayList() {
        try {
            final Exception c = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception t) {
            // The catch always runs. It builds a Calendar through buildCalendar and lets
            // printCalendarAndNewList produce the returned list.
            final Calendar currentYear = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 5);
            return ReportHelpers.printCalendarAndNewList(currentYear, System.out);
        }
    }
    
    public HashMap timeBranchFile() {
        final long snapshotMillis = System.currentTimeMillis();
        // The file check runs only when the clock has gone back since the snapshot. A
        // same-millisecond read prints a line instead.
        if (System.currentTimeMillis() < snapshotMillis) {
            final File animated = new File("\\sdcard\\1718101247069.txt");
            if (animated.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(animated, new StringBuilder(), "File is exists!!", out);
            }
            else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(animated, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            final Exception interval = new Exception("Failed!!");
        }
        return new HashMap();
    }
    
    public HashMap calendarHashMap(final int v, final Map z) {
        // The result of printAndBuildCalendar, called with the 2016 year arguments, feeds
        // printCalendarAndNewMap, whose map is returned.
        return StringBuilderHelper.printCalendarAndNewMap(MethodFormatter.printAndBuildCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2016), System.out);
    }
    
    public String timeBranchText(final Thread x) {
        final long snapshotMillis = System.currentTimeMillis();
        // The line is printed when the clock went back or stayed in the same millisecond. When the
        // clock has moved on, nothing is printed.
        if (System.currentTimeMillis() < snapshotMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final Exception interval = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    
    public ArrayList timeBranchDateList() {
        final long snapshotMillis = System.currentTimeMillis();
        // The same-millisecond and later branches both print the current epoch time. Only a clock
        // set back prints the text line.
        if (System.currentTimeMillis() < snapshotMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            final Date t = new Date();
            System.out.println(t.getTime());
        }
        else {
            final Date t2 = new Date();
            System.out.println(t2.getTime());
        }
        return new ArrayList();
    }
    
    public HashMap timeBranchThreadMap(final URL x, final Runnable c, final System value) {
        final long snapshotMillis = System.currentTimeMillis();
        // A thread is started for a clock set back or moved on, each with its own message. The
        // same-millisecond case prints the epoch time of a Calendar from buildCalendar.
        if (System.currentTimeMillis() < snapshotMillis) {
            final Thread fastForwardThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7645244");
                }
            };
            fastForwardThread.start();
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            final Calendar chronos = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 6);
            System.out.println(chronos.getTimeInMillis());
        }
        else {
            final Thread fastForwardThread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107170582");
                }
            };
            fastForwardThread2.start();
        }
        return new HashMap();
    }
    
    public HashMap fileExistsHashMap(final Process progress, final byte[] array) {
        try {
            final Exception interval = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception animated) {
            // Reached on every call because of the throw above. The existence of the fixed-path
            // file decides the message given to printFileStatus.
            final File n = new File("\\sdcard\\1718101247070.txt");
            if (n.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(n, new StringBuilder(), "File is exists!!", out);
            }
            else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(n, new StringBuilder(), "File Not exists!!", out2);
            }
            return new HashMap();
        }
    }
    
    public ArrayList exceptionDateList(final List h, final Map seenEvents, final String s, final Runnable r) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception t) {
            // The returned list comes from printDateAndNewList, given the current Date.
            return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
        }
    }
    
    public ArrayList exceptionTravelList(final char b) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception t) {
            // The returned list comes from printAndNewList.
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }
}
