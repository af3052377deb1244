/*
 * Prints clock, calendar, file and thread status lines to standard output. Each method works alone
 * on its own locals. Many compare a fresh clock read with a snapshot to choose between a
 * clock-set-back branch, a same-millisecond branch and a moved-forward branch. Others run
 * nine-pass loops, some of whose bounds or counters come back from welsarel helper calls. Several
 * throw into their own catch so the result is produced there. Some start threads that are never
 * joined. Each returns either a newly built object or a helper's result.
 */
package app.clock7;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTester
{
    public Date checkTimeAndGetDate(final List moments, final Map seenEvents) {
        final long snapshotMillis = System.currentTimeMillis();
        // Only the clock-set-back branch prints, showing a Calendar from buildCalendar in epoch
        // milliseconds. Whichever branch runs, the result is a new Date for the current moment.
        if (System.currentTimeMillis() < snapshotMillis) {
            final Calendar chronos = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 1);
            System.out.println(chronos.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            final Exception interval = new RuntimeException("Runntime failed!!");
        }
        else {
            final Exception interval2 = new Exception("Failed!!");
        }
        return new Date();
    }
    
    public String runTimeCheckThread() {
        final long snapshotMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMillis) {
            final Exception interval = new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            final Thread fastForwardThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57141307");
                }
            };
            fastForwardThread.start();
        }
        else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    
    public ArrayList printTravelMessages(final String[] throwable) {
        int countdownTicks = 9;
        // Nine passes with two identical lines each give 18 lines.
        while (countdownTicks > 0) {
            System.out.println("Time travelling, woo hoo!");
            --countdownTicks;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    
    public Thread travelLoopThread(final File interval) {
        int t = 9;
        while (t > 0) {
            // t is replaced by the helper's result on each pass, and the loop ends once that
            // result is 0 or below.
            t = StringBuilderHelper.printAndAdvance("Runntime failed!!", t, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    
    public Thread calendarThreadFromBytes(final byte[] n) {
        int A = 0;
        // Declared outside the loop because the update clause passes it to
        // printCalendarAndAdvance. The body assigns it before each update runs, so it is always
        // set there.
        Calendar holiday;
        // Both N and A are replaced with helper results in the update clause, so those helpers
        // decide how many passes run.
        for (int N = 9; A < N; N = StringBuilderHelper.printCalendarAndAdvance(holiday, System.out, N, 1), A = StringBuilderHelper.printAndAdvance("Runntime failed!!", A, 1)) {
            holiday = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 3);
            // Overrides the day of month to 4 on the Calendar from buildCalendar before the update
            // clause prints it.
            holiday.set(Calendar.DAY_OF_MONTH, 4);
        }
        return new Thread();
    }
    
    public Date fileCheckDate() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception t) {
            // The catch is reached on every call. A single existence check picks the message given
            // to printFileStatus.
            final File ledger = new File("\\sdcard\\1718101247355.txt");
            if (ledger.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ledger, new StringBuilder(), "File is exists!!", out);
            }
            else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(ledger, new StringBuilder(), "File Not exists!!", out2);
            }
            return new Date();
        }
    }
    
    public HashMap startPrintThreadOnError(final boolean y) {
        try {
            final Date t = new Date();
            System.out.println(t.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            // The date is printed before the throw. The catch then starts this thread and does not
            // wait, so the map can be returned while the thread is still running.
            final Thread fastForwardThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109075665");
                }
            };
            fastForwardThread.start();
        }
        return new HashMap();
    }
    
    public ArrayList printTravelOnException(final Map seenEvents, final File f, final System value, final String b) {
        try {
            final Exception thenDate = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception t) {
            // Reached on every call, so the result is always printAndNewList's list.
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }
    
    public ArrayList exceptionList(final String str, final char a, final int n) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception t) {
            // The returned list always comes from failureList.
            return StringBuilderHelper.failureList("Failed!!");
        }
    }
    
    public ArrayList loopForward(final Map seenEvents, final Runnable throwable, final char throwable2) {
        int countdownTicks = 9;
        // totalTicks copies the starting 9 before the loop. Incrementing countdownTicks from 9 up
        // to 18 therefore never moves the bound, giving exactly nine passes of two lines each.
        final int totalTicks = countdownTicks;
        int i = 0;
        while (i < totalTicks) {
            System.out.println("Ok, time still moving forward");
            ++countdownTicks;
            System.out.println("Ok, time still moving forward");
            ++i;
        }
        return new ArrayList();
    }
    
    public HashMap checkSdcardFile() {
        final File future = new File("\\sdcard\\1718101247354.txt");
        // This line is printed unconditionally. A second line follows only when the fixed-path
        // file is absent.
        System.out.println("Ok, time still moving forward");
        if (future.exists()) {
            final Exception interval = new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    
    public Exception loopCalendar(final Runnable e) {
        int i = 0;
        // The empty body leaves all the work to the update clause. Each pass first replaces N via
        // printDateAndAdvance and then i via printCalendarAndAdvance, and the loop ends when the
        // returned i is no longer below the returned N.
        for (int N = 9; i < N; N = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, N, 1), i = StringBuilderHelper.printCalendarAndAdvance(Calendar.getInstance(), System.out, i, 1)) {}
        return new Exception();
    }
    
    public Exception timeBranchPrint(final Map y, final File x, final char f) {
        final long snapshotMillis = System.currentTimeMillis();
        // Only a clock moved forward starts a thread. The other two cases each print a single
        // line.
        if (System.currentTimeMillis() < snapshotMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final Thread fastForwardThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95882063");
                }
            };
            fastForwardThread.start();
        }
        return new Exception();
    }
    
    public HashMap exceptionHashMap(final List value, final String b, final Runnable f) {
        try {
            final Exception thenDate = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception t) {
            // The returned map always comes from printAndNewMap.
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }
    
    public HashMap printForwardLoop(final Date interval) {
        int t = 9;
        // Nine passes, each printing one line.
        while (t > 0) {
            System.out.println("Ok, time still moving forward");
            --t;
            final Exception interval2 = new Exception("Failed!!");
        }
        return new HashMap();
    }
    
    public ArrayList fileLoopReport(final String str, final String s) {
        int i = 0;
        for (int N = 9; i < N; ++i) {
            System.out.println("Time stood still!");
            // A fresh File for the same path is built and checked on each of the nine passes, so
            // creating or removing the file during the loop changes the later reports.
            final File n = new File("\\sdcard\\1718101247355.txt");
            if (n.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(n, new StringBuilder(), "File is exists!!", out);
            }
            else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(n, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new ArrayList();
    }
    
    public Exception checkFileExists(final Date interval, final boolean z, final List moments) {
        final File future = new File("\\sdcard\\1718101247355.txt");
        System.out.println("Ok, time still moving forward");
        if (future.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            // Reached only when the first check found the file missing. The path is queried again,
            // so this report reflects the file system at the second query.
            final File ledger = new File("\\sdcard\\1718101247355.txt");
            if (ledger.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ledger, new StringBuilder(), "File is exists!!", out);
            }
            else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(ledger, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new Exception();
    }
    
    public Exception startFileThread(final boolean e, final System value) {
        // The Exception returned by startAndNewException is this method's result. The file check
        // and the messages all happen inside the thread.
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                final File f = new File("\\sdcard\\1718101247354.txt");
                if (f.exists()) {
                    final PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    final PrintStream out2 = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out2);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    
    public ArrayList setCalendarReport(final List h, final Process holiday) {
        final File n = new File("\\sdcard\\1718101247353.txt");
        if (n.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(n, new StringBuilder(), "File is exists!!", out);
        }
        else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(n, new StringBuilder(), "File Not exists!!", out2);
        }
        final Calendar holiday2 = ReportHelpers.printDateAndBuildCalendar(new Date(), System.out, Calendar.YEAR, 2004);
        // Calendar months count from 0, so 8 sets September. With day 28, the printed milliseconds
        // are for September 28 of whatever year the Calendar from printDateAndBuildCalendar holds,
        // at the time of day it already carried.
        holiday2.set(Calendar.MONTH, 8);
        holiday2.set(Calendar.DAY_OF_MONTH, 28);
        System.out.println(holiday2.getTimeInMillis());
        final Thread fastForwardThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99434463");
            }
        };
        // Started without a join, so its line may appear after this method returns.
        fastForwardThread.start();
        return new ArrayList();
    }
    
    public ArrayList timeBranchList(final char j, final List f) {
        final long snapshotMillis = System.currentTimeMillis();
        // A clock set back prints the current epoch time, and the same millisecond prints a text
        // line. A clock moved forward prints a buildCalendar result in milliseconds.
        if (System.currentTimeMillis() < snapshotMillis) {
            final Date t = new Date();
            System.out.println(t.getTime());
        }
        else if (System.currentTimeMillis() == snapshotMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final Calendar chronos = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            System.out.println(chronos.getTimeInMillis());
        }
        return new ArrayList();
    }
}
