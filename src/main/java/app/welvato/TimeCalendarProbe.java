/*
 * Each method prints to System.out: some compare successive clock reads, some check whether a
 * fixed file path exists, some set a Calendar's year and print its millisecond value, and some
 * start short-lived threads or run loops whose counters come from helper calls. The class has no
 * fields, so no state passes between methods and they can be called in any order. Most methods
 * return a newly created collection, thread, date or string. Those that call ReportHelpers,
 * CalendarUtils or StringBuilderHelper for their result return whatever that helper gives back.
 */
package app.welvato;

import welsarel.CalendarUtils;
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

public class TimeCalendarProbe {
    /**
     * Counts index down from 9, but each new value comes from stepWithCalendar with a step of -1.
     * The number of passes, and whether the loop ends, rest entirely on what that helper returns.
     */
    public ArrayList countDownWithCalc(int months, byte[] key, List items) {
        int index = 9;
        while (index > 0) {
            // A fresh calendar is built on every pass, so no calendar state carries from one step
            // to the next.
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
            index = StringBuilderHelper.stepWithCalendar(c,System.out,index, -1);
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Three clock reads choose the output. For example, reads of 1000, 1000, 1001 skip the first
     * branch, fail the equality test and end in the file check. Reads of 1000, 1000, 1000 print
     * the moving-forward message instead.
     */
    public HashMap compareClockAndCheckFile(List coords, int groups) {
        long start = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < start) {
            // Reached only if the wall clock behind currentTimeMillis was set back between the
            // first two reads.
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Ok, time still moving forward");
            } else {
                // The literal holds single backslashes, which java.io.File treats as separators
                // only on Windows, where the path starts at the current drive's root. On other
                // systems the whole string is one file name relative to the working directory.
                File f2 = new File("\\sdcard\\1718101249633.txt");
                if (f2.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new HashMap();
    }

    /**
     * The try block always throws after printing, so the list always comes from the catch, and the
     * calendar print always happens first.
     */
    public ArrayList calendarFallbackList(Map type, long groups) {
        try {
            Calendar c = Calendar.getInstance();
            // Only the year changes; month, day and time stay at the current moment. Because
            // Calendar is lenient by default, a current date of 29 February becomes 1 March in
            // 1997.
            c.set(Calendar.YEAR, 1997);
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
        }
    }

    /**
     * Returns an empty string whichever way the file check goes, so only the console output
     * differs.
     */
    public String checkFileMessage() {
        File f = new File("\\sdcard\\1718101249634.txt");
        Exception ex = new Exception("Failed!!");
        
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            
        }
        return new String();
    }

    /**
     * Each pass prints, raises limit by 1 and takes index from stepWithDate with a step of 1, so
     * the loop ends only if that helper's result overtakes limit.
     */
    public ArrayList countUpWithDate(int retries) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit = limit + 1;
            Date now = new Date();
            index = StringBuilderHelper.stepWithDate(now, System.out, index, 1);
        }
        return new ArrayList();
    }

    /**
     * Both File objects name the same path but are checked separately, so the two checks can
     * disagree if the file appears or disappears between them.
     */
    public ArrayList checkTwoFiles(List steps) {
        File f = new File("\\sdcard\\1718101249633.txt");
        File f2 = new File("\\sdcard\\1718101249633.txt");
        if (f2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
        }
        if (f.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * When the file exists the current timestamp is printed; otherwise a thread is started and not
     * joined, so its line can appear after this method returns.
     */
    public ArrayList checkFileAndStartThread(String source) {
        File f3 = new File("\\sdcard\\1718101249635.txt");
        File f = new File("\\sdcard\\1718101249635.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        if (f3.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so this call adds no output
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_9482022");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    /**
     * The Runnable is wrapped in an unstarted Thread, so it runs only if startThreadForException
     * starts it. The returned exception is whatever that helper produces.
     */
    public Exception runDateOnThread(List toggles, String endpoint) {
        Exception e = StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = new Date();
                System.out.println(d.getTime());
                System.out.println("Time stood still!");
            }
        }));
        return e;
    }

    public HashMap loopIncrementBoth(int maxRetries, Process p) {
        int index = 0;
        int limit = 9;
        final int passes = limit;
        // index and limit both go up by 1 each pass; the loop is bounded by limit's starting
        // value, so it ends after that many passes.
        while (index < passes) {
            System.out.println("Time travelling, woo hoo!");
            limit = limit + 1;
            System.out.println("Ok, time still moving forward");
            index = index + 1;
        }
        return new HashMap();
    }

    /**
     * Both counters are replaced by stepWithDate results each pass, limit first, so whether the
     * starting gap of 9 closes depends only on that helper.
     */
    public HashMap idleDateLoop(Date timeout) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1);
            index = StringBuilderHelper.stepWithDate(new Date(), System.out, index, 1);
        }
        return new HashMap();
    }

    /**
     * The thread is started before the throw, so it keeps running on its own. The returned thread
     * is a different one, from threadAfterRuntimeException.
     */
    public Thread startThreadFallback(File region) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64676159");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return CalendarUtils.threadAfterRuntimeException("Runntime failed!!");
        }
    }

    /**
     * The outer Runnable starts an inner thread and then prints, so the two messages can appear in
     * either order. Neither runs unless startThreadForList starts the outer thread.
     */
    public ArrayList startNestedThreadList(List key) {
        ArrayList list = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_22875382");
                    }
                };
                t.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return list;
    }

    /**
     * The thread is unstarted and has no Runnable, so starting it would run an empty body.
     */
    public Thread newIdleThread() {
        return new Thread();
    }

    public Thread checkFileExistence(Date minDate) {
        // The helper's answer for this path picks the branch. Only when it is false is a fresh
        // File for the same path built and its existence printed.
        if(StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!",new File("\\sdcard\\1718101249634.txt"))){
            System.out.println("Time stood still!");
        }else{
            File f = new File("\\sdcard\\1718101249634.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public HashMap fallbackMapMessage(File directory) {
        Exception ex = new Exception("Failed!!");
        return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Starts one thread per pass as index goes from 9 down to 1, nine in all, without waiting for
     * any. The returned date is taken right after the last start, so some threads may still be
     * printing.
     */
    public Date startThreadsLoop() {
        int index = 9;
        while (index > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82756170");
                }
            };
            t.start();
            index = index - 1;
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Each pass starts a thread and raises limit by 1 while index comes from stepWithCalendar, so
     * the number of threads started equals the number of passes that helper allows.
     */
    public Thread startThreadsWithCalc(byte[] timeout, List q) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88057414");
                }
            };
            t.start();
            limit = limit + 1;
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 3);
            index = StringBuilderHelper.stepWithCalendar(c, System.out, index, 1);
        }
        return new Thread();
    }

    /**
     * The returned Date is the current time and is not derived from either calendar used for
     * stepping.
     */
    public Date calendarLoopDate(File directory, String category) {
        int index = 0;
        int limit = 9;
        Calendar c = null;
        while (index < limit) {
            Calendar yearCalendar = Calendar.getInstance();
            // A new calendar is taken each pass, so this 1996 value carries that pass's current
            // month, day and time.
            yearCalendar.set(Calendar.YEAR, 1996);
            limit = StringBuilderHelper.stepWithCalendar(yearCalendar, System.out, limit, 1);
            c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 3);
            c.set(Calendar.DAY_OF_MONTH, 7);
            index = StringBuilderHelper.stepWithCalendar(c, System.out, index, 1);
        }
        return new Date();
    }

    /**
     * The try block always throws, so the result always comes from the catch. 1996 is a leap year,
     * so a current date of 29 February stays valid there.
     */
    public ArrayList calendarFallbackArray(char separator) {
        try {
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1996);
            return ReportHelpers.printCalendarForList(c, System.out);
        }
    }

    /**
     * Uses the same three-read test as compareClockAndCheckFile. A clock set back prints a 2024
     * calendar value, a third read equal to the first prints the current timestamp, and a later
     * third read prints the message.
     */
    public HashMap compareClockCalendar(List elements) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2024);
            System.out.println(c.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == start) {
                Date d = new Date();
                System.out.println(d.getTime());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new HashMap();
    }
}
