/*
 * Groups further probes that print clock, calendar, file and thread status to standard output and
 * hand back a value of the declared return type, often one built by a welsarel helper. The class
 * holds no state, so each method stands alone and call order makes no difference. The same
 * patterns repeat: try blocks that always throw so the catch supplies the result, countdown loops
 * whose stopping point comes from helper return values, three-way comparisons of separate
 * currentTimeMillis reads, and worker threads passed unstarted to threadTo helpers that decide
 * whether they run.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {

    /**
     * The throw always hands control to the catch, so every call prints one line and returns the
     * helper's exception built from the calendar; the caught exception is dropped.
     */
    public Exception catchTimeException(System system) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToException(StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 6), System.out);
        }
    }

    public HashMap printLoopEmptyMap() {

        int loopCounter = 0;
        // forLoopCount rises by one each pass while loopCounter is replaced by the helper's return
        // value, so the loop stops only when that value reaches a bound that keeps moving; the
        // number of passes depends on the helper.
        for (int forLoopCount = 9; loopCounter < forLoopCount; forLoopCount++, loopCounter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 8), System.out, loopCounter, 1)) {
            System.out.println("Time stood still!");
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public ArrayList printTimestampList() {

        int whileLoopCount = 9;
        // Nine passes, each printing a fixed line and the current epoch milliseconds, so
        // successive values show the time elapsed between passes.
        while (whileLoopCount > 0) {
            System.out.println("Time stood still!");
            whileLoopCount -= 1;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public Exception spawnThreadException(URL url, System system, Thread thread, Process process) {
        // All four parameters are ignored; the worker's report runs only if threadToException runs
        // it.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportMessages("Runntime failed!!", "Failed!!");
            }
        });
        return StringBuilderHelper.threadToException(worker);
    }

    public Thread compareClockThread(char c) {

        // Separate clock reads decide the branch: the first needs the clock to step backwards, the
        // second needs the third read to equal the first. Every path returns a new unstarted
        // Thread.
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {


            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeNowMillis) {


            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else {


            System.out.println("Time stood still!");
        }
        Thread thread = new Thread();
        return thread;
    }

    public String spawnThreadsWhileLoop(boolean flag, List list) {
        int whileLoopCount = 9;
        while (whileLoopCount > 0) {
            // The loop ends only when printDateAndStep returns zero or less; each pass then starts
            // one thread that is never joined.
            whileLoopCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, whileLoopCount, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_4253897");
                }
            };
            thread.start();
        }
        String result = new String();
        return result;
    }

    public HashMap spawnThreadsLoopMap(System system) {

        int whileLoopCount = 9;
        while (whileLoopCount > 0) {
            // Same countdown shape as spawnThreadsWhileLoop, with stepWithRuntimeMessage supplying
            // the new count.
            whileLoopCount = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", whileLoopCount, -1);

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_67465534");
                }
            };
            thread.start();
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public HashMap runCalendarThread(Thread thread, long value) {

        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 2);
                // HOUR is the 12-hour field, so 10 means 10 AM or 10 PM depending on the existing
                // AM_PM value; second and millisecond keep whatever the helper's calendar held.
                calendar.set(Calendar.HOUR, 10);
                calendar.set(Calendar.MINUTE, 13);

                System.out.println(calendar.getTimeInMillis());

                System.out.println("Ok, time still moving forward");
            }
        });
        // The calendar is built and printed only if threadToMap runs this worker.
        return StringBuilderHelper.threadToMap(worker);
    }

    public Thread compareClockCalendar(List list, List otherList) {

        long timeNowMillis = System.currentTimeMillis();
        // The calendar branch runs only if the clock steps backwards between reads; otherwise
        // nothing prints, or one fixed line does, and a new unstarted Thread is returned either
        // way.
        if (System.currentTimeMillis() < timeNowMillis) {


            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis());


        } else if (System.currentTimeMillis() == timeNowMillis) {


            Exception exception = new Exception("Failed!!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The try always throws, so every call prints one line and starts one unjoined thread from the
     * catch before returning a new empty list.
     */
    public ArrayList catchSpawnThread(boolean flag) {

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_39597187");
                }
            };
            thread.start();
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public Thread emptyForLoopThread(Map map, File file) {

        int loopCounter = 0;
        // The body is empty; both counters are replaced by helper return values after each pass,
        // so how many passes run depends wholly on those helpers.
        for (int forLoopCount = 9; loopCounter < forLoopCount; forLoopCount = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", forLoopCount, 1), loopCounter = StringBuilderHelper.stepWithMessage("Failed!!", loopCounter, 1)) {
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Prints the current epoch milliseconds, then, after the guaranteed throw, returns the string
     * the helper produces from the message.
     */
    public String catchCalendarMessage(Thread thread) {

        try {
            Calendar calendar = Calendar.getInstance();

            System.out.println(calendar.getTimeInMillis());


            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageToString(System.out, "Time stood still!");
        }
    }

    public HashMap compareClockMap(Runnable runnable, int first, int second) {

        long timeNowMillis = System.currentTimeMillis();
        // The calendar branch is the usual one, taken when the third clock read is later than the
        // first; the map returned is always a new empty one.
        if (System.currentTimeMillis() < timeNowMillis) {


            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeNowMillis) {


            Exception exception = new Exception("Failed!!");
        } else {


            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public String printDateThread(System system, Process process) {

        // threadToString decides whether the worker runs; if it does, it prints the helper's Date
        // as epoch milliseconds.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!");
                System.out.println(dateTime.getTime());
            }
        });
        return ReportHelpers.threadToString(worker);
    }

    public Date compareClockDate(File file) {

        long timeNowMillis = System.currentTimeMillis();
        // Prints a line only in the clock-backwards case or the later-read case; the Date returned
        // is taken after the comparison.
        if (System.currentTimeMillis() < timeNowMillis) {


            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeNowMillis) {


            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {


            System.out.println("Time travelling, woo hoo!");
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public Date checkFileThread(String[] arr) {

        // Once run by threadToDate, the worker prints the file's status and then a fixed line, in
        // that order.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101250195.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.threadToDate(worker);
    }

    public Date compareClockDateAlt(Process process, long value, Process otherProcess) {

        // Same three-read comparison; only the equal and later branches print, and the result is a
        // fresh Date.
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {


            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeNowMillis) {


            System.out.println("Ok, time still moving forward");
        } else {


            System.out.println("Time travelling, woo hoo!");
        }
        Date dateTime = new Date();
        return dateTime;
    }

    /**
     * All three parameters are ignored; the Date returned is captured after the loop exits.
     */
    public Date loopIncrementDate(int count, List list, System system) {

        int forLoopCount = 9;
        for (int i = 0; i < forLoopCount; i++) {
            System.out.println("Time stood still!");
            forLoopCount += 1;
            System.out.println("Time travelling, woo hoo!");
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap nestedThreadMap(Map map, char c) {

        // When run, the worker prints the epoch milliseconds and then starts an inner thread it
        // never joins, so the inner line can appear after the worker's run() returns.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_21632568");
                    }
                };
                thread.start();

            }
        });
        return StringBuilderHelper.threadToMap(worker);
    }

    public Date catchCalendarDate(File file) {

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            // MONTH 11 is December under zero-based months, so with day 12 the printed value is 12
            // December 1998 at the current time of day.
            calendar.set(Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(calendar.getTimeInMillis());


            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands here, so the result is the helper's Date built from the
            // message, never the calendar above.
            return ReportHelpers.printMessageToDate(System.out, "Ok, time still moving forward");
        }
    }
}
