/*
 * Public methods print fixed messages, clock readings, Calendar values or file-existence reports
 * to System.out. Each then returns either a new object (an empty collection, Date, Thread, String
 * or Exception) or whatever a welsarel helper produces. The class has no fields and no method
 * calls another, so calls can be made in any order; the state they touch is standard output and
 * the file paths they probe. Several methods start background threads that are not joined, so
 * those threads' output can interleave with, or follow, the caller's own lines. The countdown
 * loops start at 9 and decrement by one, so they run their body nine times.
 */
package app.cynotra;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatch {
    /**
     * The try block always ends in a thrown checked Exception that the matching catch handles, so
     * the catch is the only exit. The map returned is whatever printCalendarForMap builds from a
     * fresh Calendar while writing to System.out. The byte array is not read.
     */
    public HashMap tryCalendarMap(byte[] bs) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
        }
    }

    /**
     * i counts down from 9 to 1, so nine threads are started, one per pass. None is joined, so
     * their lines can appear after the method returns and mixed with the "Time stood still!"
     * lines. Neither argument is read, and the returned list is always new and empty.
     */
    public ArrayList loopNamedThreads(Runnable runnable, List list) {
        int i = 9;
        while (i > 0) {
            Thread th1 = new Thread() {
                @Override
                public void run() {
                    // Thread's own run does nothing here because no Runnable was given to the
                    // constructor, so the print that follows is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_8540360");
                }
            };
            th1.start();
            i--;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * The result is the String that printForString returns for System.out and the fixed message.
     * The list argument is not read.
     */
    public String describeStatus(List list) {
        new Exception("Failed!!");
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    /**
     * There are nine passes, and each takes a fresh Calendar at the current instant and changes
     * only its year. The printed millisecond value therefore keeps today's month, day and time of
     * day but falls in 2004. The returned Thread is never started.
     */
    public Thread loopCalendarSetThread(String[] strArr, boolean z) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2004);
            System.out.println(cal.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * One clock reading is taken, then compared with two later readings. The first branch needs
     * the clock to have stepped backwards, the second needs a reading in the same millisecond, and
     * the third covers any later reading. All three branches print the same text, so the output is
     * the same whichever branch runs.
     */
    public Exception clockPrintException() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The same path is probed on each of nine passes, and exists() is evaluated anew each time. A
     * file created or removed while the loop runs therefore changes the message partway through.
     * The helper gets a fresh, empty StringBuilder and the message that matches the result.
     */
    public HashMap loopFileReport() {
        int i = 9;
        while (i > 0) {
            File f1 = new File("\\sdcard\\1718101248572.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    /**
     * Each of nine passes prints one message and then the epoch milliseconds of a new Date, giving
     * eighteen lines in alternating order. None of the three arguments is read.
     */
    public HashMap loopDateMap(Date date, Date date2, List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new HashMap<>();
    }

    /**
     * This follows the same nine-pass pattern as loopDateMap, with a different leading message and
     * no parameters.
     */
    public ArrayList loopDateList() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date d3 = new Date();
            System.out.println(d3.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * The comma update runs left to right: limit rises by one, then i is replaced by
     * stepWithMessage's return for a step of 1. The test i < limit is rechecked against the raised
     * bound, so the number of passes depends entirely on what that helper returns.
     */
    public Exception countLoopException() {
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithMessage("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * In the usual case only the final branch runs, printing one line. The Calendar branch runs
     * only if the clock reads earlier on the second call than the first. The returned Thread is
     * not started.
     */
    public Thread clockThreadCheck(String str, List list) {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 5);
            System.out.println(cal.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == currentMillis) {
            new Exception("Failed!!");
        }
        else System.out.println("Time stood still!");
        return new Thread();
    }

    /**
     * The same message is printed before the check and again in the missing-file branch. A missing
     * file therefore gives that line twice, while an existing file gives it once, followed by
     * "Time stood still!".
     */
    public Date fileDateCheck() {
        File f1 = new File("\\sdcard\\1718101248574.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f1.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Output appears only when the file is missing. When it exists, nothing is printed, and the
     * returned map is new and empty either way.
     */
    public HashMap checkFileMap(Process process, Thread thread, String str) {
        File f1 = new File("\\sdcard\\1718101248572.txt");
        new RuntimeException("Runntime failed!!");
        if (f1.exists()) {
            new Exception("Failed!!");
        }
        else System.out.println("Time stood still!");
        return new HashMap<>();
    }

    /**
     * When the file exists, the current instant moved to year 2021 is printed in milliseconds.
     * Otherwise the opening message is printed a second time. The result is always a new empty
     * String.
     */
    public String fileCalendarString(boolean z, URL url) {
        File f1 = new File("\\sdcard\\1718101248572.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f1.exists()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2021);
            System.out.println(cal.getTimeInMillis());
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The throw guarantees that control reaches the catch. The list returned comes from
     * printForList writing its message to System.out.
     */
    public ArrayList tryMessageList(byte[] bs, List list) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }

    /**
     * The result is a new empty list whichever branch the existence check takes, and neither
     * argument is read.
     */
    public ArrayList fileListCheck(Map map, Process process) {
        File f1 = new File("\\sdcard\\1718101248573.txt");
        new Exception("Failed!!");
        if (f1.exists()) {
            new Exception("Failed!!");
        }
        else new RuntimeException("Runntime failed!!");
        return new ArrayList<>();
    }

    /**
     * The runnable is wrapped in a Thread that is not started here and is then handed to
     * startForDate, whose Date becomes the result. Whether and when the print runs is decided by
     * that helper.
     */
    public Date threadDate(Date date, long j, Map map, URL url) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread th1 = new Thread(r1);
        return StringBuilderHelper.startForDate(th1);
    }

    /**
     * This uses the same growing-bound pattern as countLoopException. limit rises each pass and i
     * becomes whatever stepWithDate returns after receiving a fresh Date and System.out, so the
     * helper sets the pass count.
     */
    public Thread loopThread() {
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * A thread is started only when the clock appears to go backwards between readings. A
     * same-millisecond reading probes the file, and a later reading prints the current epoch
     * millis. The byte array and Runnable are not read.
     */
    public Date clockBranchDate(byte[] bs, Runnable runnable) {
        Thread thread;
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18923296");
                }
            };
            thread.start();
        }
        else if (System.currentTimeMillis() == currentMillis) {
            File f1 = new File("\\sdcard\\1718101248572.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }
        return new Date();
    }

    /**
     * The throw forces the catch path, where the file status is reported. The map returned there
     * is always new and empty.
     */
    public HashMap catchFileStatusMap(long j, long j3) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            File f1 = new File("\\sdcard\\1718101248574.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }

    /**
     * The file probe and the millisecond print sit inside the runnable, so they run on whatever
     * thread startForException starts, not the caller's. The method returns that helper's
     * Exception.
     */
    public Exception fileThreadException(String str, Map map, int i) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                File f1 = new File("\\sdcard\\1718101248573.txt");
                if (f1.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
                }
                Date d = new Date();
                System.out.println(d.getTime());
            }
        };
        Thread th1 = new Thread(r1);
        return StringBuilderHelper.startForException(th1);
    }
}
