/*
 * Probes the wall clock, a few flag files and Calendar values, prints what it finds to System.out,
 * and returns either a newly created object of the declared type or whatever a welsarel helper
 * hands back. Each method builds its own File, Calendar or Thread, and passes the printing and
 * counting to StringBuilderHelper, ReportHelpers, CalendarUtils and MethodFormatter. Several
 * methods read the clock two or three times and branch on whether it went backwards, stood still
 * or moved on between the reads. Others loop with bounds that the helpers recompute each pass, or
 * start threads that are never joined, so the threads' lines can interleave with whatever the
 * caller prints next.
 */
package jallenix;

import welsarel.StringBuilderHelper;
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

/**
 * Declares no fields, so nothing carries over from one call to the next inside this class; only
 * the shared System.out stream connects the methods.
 */
public class ClockDriftMonitor {

    public Date loopCountingDate() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is replaced every pass with nextCount's result while index rises by one,
            // so the number of passes is decided by that helper; if it handed limit back
            // unchanged, index would run from 0 to 8 for nine passes.
            limit = StringBuilderHelper.nextCount("Failed!!", limit, 1);
            // Backslashes are name separators only on Windows; elsewhere java.io.File treats this
            // whole string as one relative file name resolved against the working directory, so
            // exists() looks in a different place per platform.
            File flagFile = new File("\\sdcard\\1718101251675.txt");
            // A new File is made and exists() is read again on every pass, so a file created or
            // removed while the loop runs changes the message that the next pass prints.
            if (flagFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date result = new Date();
        return result;
    }

    public Exception printFileLoop() {
        // The countdown does not depend on anything in the body, so the body runs exactly nine
        // times whatever the file's state.
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Time travelling, woo hoo!");
            File flagFile = new File("\\sdcard\\1718101251674.txt");
            if (flagFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Date checkNestedFileDate(URL url, byte[] bytes) {
        File outerFile = new File("\\sdcard\\1718101251676.txt");
        System.out.println("Time stood still!");
        if (outerFile.exists()) {
            // The inner File names the same path and exists() is asked a second time, so if the
            // file disappears between the two checks the "Not exists" message is printed even
            // though the outer test passed.
            File innerFile = new File("\\sdcard\\1718101251676.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        Date result = new Date();
        return result;
    }

    public Exception catchAndSpawnThread() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so control always reaches the catch, and every call
            // starts the worker and returns a new Exception.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This anonymous subclass has no Runnable target, so super.run() does nothing and the
            // println is the thread's only work; nothing joins it, so that line may appear before
            // or after what the caller prints next.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7448791");
                }
            };
            worker.start();
            return new Exception();
        }
    }

    public Exception countLoopMessages(List list, boolean flag) {
        int index = 0;
        // index moves only through nextCount while limit grows by one each pass, so the loop stops
        // only once nextCount has carried index up to the growing limit.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.nextCount("Failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap spawnThreadNestedWrap(URL url, Runnable runnable) {
        // outer is built here but not started; it goes straight to threadToMap, so whether its
        // runnable, and the inner thread that runnable would start, ever runs depends on that
        // helper.
        Thread outer = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69830120");
                    }
                };
                inner.start();
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.threadToMap(outer);
    }

    public String describeTimeStatus(Map map, Date date, Thread thread) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToText(System.out, "Ok, time still moving forward");
    }

    public Date compareTimeBranches(Map map) {
        final long start = System.currentTimeMillis();
        // The clock is read up to three times. The first branch runs only if the wall clock was
        // set back after start was taken, and the second only if the next read lands in the same
        // millisecond. Any other case takes the third branch, including a clock set back between
        // the two tests: start=1000, first read 1000, second read 999 ends in the final else.
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            File flagFile = new File("\\sdcard\\1718101251674.txt");
            if (flagFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        Date result = new Date();
        return result;
    }

    public HashMap compareTimeStartThread(Map map, byte[] bytes) {
        final long start = System.currentTimeMillis();
        // Same three-way clock test: the thread is started only in the final branch, which is the
        // usual outcome once a millisecond has passed, and the method returns a new empty map in
        // every case.
        if (System.currentTimeMillis() < start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22853656");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public String getCalendarYearText(String[] args, Map map) {
        try {
            Calendar calendar;
            calendar = Calendar.getInstance();
            // Only YEAR is replaced, so month, day and time of day come from the current moment
            // and the printed millis differ between runs; on 29 February the lenient default
            // calendar rolls 1993-02-29 over to 1 March, since 1993 is not a leap year.
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageToText("Failed!!");
        }
    }

    public Thread catchReturnLogThread(String[] args) {
        try {
            Exception failure = new Exception("Failed!!");
            // The unconditional throw means the catch always supplies the result, which is the
            // Thread returned by CalendarUtils.messageToThread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.messageToThread("Runntime failed!!");
        }
    }

    public HashMap emptyLoopMap(List list, URL url, Thread thread) {
        int index = 0;
        // The body is empty and both the bound and the index are rewritten by helpers every pass,
        // so the loop's only effect is whatever those two calls do; it stops when index is no
        // longer below limit.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.advanceCount("Runntime failed!!", limit, 1), index = StringBuilderHelper.nextCount("Failed!!", index, 1)) {
        }
        return new HashMap();
    }

    public HashMap checkFileDateBranch(String text, System system, Map map) {
        File flagFile = new File("\\sdcard\\1718101251674.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists the current epoch millis are printed, otherwise a fixed line; an
        // empty HashMap is returned either way.
        if (flagFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception setCalendarLoopException(Map map, int value) {
        int remaining = 9;
        while (remaining > 0) {
            // A fresh Calendar is built on every pass, so the only value that carries from one
            // iteration to the next is remaining.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            // remaining is whatever printCalendarStep returns when called with a step of -1, and
            // the loop ends only when that value reaches zero or below; a plain countdown from
            // nine would mean nine passes.
            remaining = StringBuilderHelper.printCalendarStep(calendar, System.out, remaining, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList wrapThreadListLog(List list) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages("Runntime failed!!", "Failed!!");
            }
        });
        // worker is handed over unstarted, so its runnable prints only if threadToList or later
        // code starts it.
        return ReportHelpers.threadToList(worker);
    }

    public Thread checkFileTimeBranches(String[] args) {
        final long start = System.currentTimeMillis();
        // The file is probed only when the clock went backwards after start, and the thread starts
        // only when the second read matches start; a new unstarted Thread is returned in every
        // case.
        if (System.currentTimeMillis() < start) {
            File flagFile = new File("\\sdcard\\1718101251675.txt");
            if (flagFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46588225");
                }
            };
            worker.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (new Thread());
    }

    public Exception wrapCalendarThreadException(Process process, File file) {
        // If something starts outer, its run first prints the current epoch millis and then starts
        // inner, without waiting for it; outer itself is passed unstarted to threadToException.
        Thread outer = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100189294");
                    }
                };
                inner.start();
            }
        });
        return StringBuilderHelper.threadToException(outer);
    }

    public HashMap compareTimeBranchesMap(boolean flag) {
        final long start = System.currentTimeMillis();
        // Here the flag-file probe sits in the final branch, so it is the branch normally taken
        // once the clock has moved on; the other two branches only print a line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            File flagFile = new File("\\sdcard\\1718101251675.txt");
            if (flagFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public ArrayList loopDecrementTicks(boolean flag, Map map) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // limit is replaced by advanceCount each pass while index rises by one, so the loop
            // stops once index reaches the helper's latest bound; an unchanged bound would give
            // nine passes.
            limit = StringBuilderHelper.advanceCount("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception compareDateFileCalendar(long value, URL url) {
        File flagFile = new File("\\sdcard\\1718101251674.txt");
        // The branch is chosen by checkDateFile, which receives the current Date, System.out and
        // the flag file; only a true result prints the millis of the calendar built for 1992.
        if (ReportHelpers.checkDateFile(new Date(), System.out, flagFile)) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

}
