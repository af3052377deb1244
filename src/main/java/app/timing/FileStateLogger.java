/*
 * Probes the wall clock, a few fixed file paths and short background threads, printing what it
 * finds to standard output and handing back new objects built locally or by static helpers from
 * the welsarel package. The class has no fields, so its methods share no state and may be called
 * in any order or from several threads. Several counting loops take their next index or limit from
 * those helpers, so the number of passes comes from each helper's return value and not from this
 * class. Threads started here are not joined, so their lines may print after the method that
 * started them has returned.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStateLogger {
    /**
     * Starts one background thread and returns a new empty list at once, without waiting for the
     * thread to print.
     */
    public ArrayList spawnLogThread(Map log, List items) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // The anonymous subclass is built with no Runnable target, so Thread.run() has
                // nothing to delegate to; the printed line below is the thread's only output.
                super.run();
                System.out.println("Now dateTime name is a_60308166");
            }
        };
        thread.start();
        return new ArrayList();
    }

    public String checkClockRuntime(Map error) {
        // The wall clock is read once here and again in each condition below, so the branches
        // compare start with two later readings, not with one.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis() follows the system clock, which is not monotonic, so this
        // branch runs only when the clock is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            RuntimeException sameFailure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList newArrayPlaceholder(List items, Thread thread) {
        // Returns a fresh empty list on each call.
        return new ArrayList();
    }

    public ArrayList loopCalendarCheck(List level, List others, long size) {
        // index rises by one per pass while limit is replaced on each pass by the helper's result,
        // so the pass count depends on what stepWithCalendar returns for a step of 1; each
        // condition check uses the limit set in the previous pass.
        for (int index = 0, limit = 9; index < limit; index++) {
            limit = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 8), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread formatThreadMessage(List first, List second, List third) {
        // The returned Thread comes entirely from ReportHelpers, which also decides whether it has
        // been started.
        return ReportHelpers.threadFromMessage(System.out, "Time stood still!");
    }

    public String loopDateSteps(List items, Runnable runnable, System sev) {
        // Both counters are overwritten by helper results in the update clause and the body is
        // empty, so the loop ends only once the returned index reaches the returned limit; each
        // helper call gets its own new Date.
        for (int index = 0, limit = 9; index < limit; limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1), index = StringBuilderHelper.stepWithDate(new Date(), System.out, index, 1)) {
        }
        return new String();
    }

    public Date loopDateCalendarSteps(String[] first, String[] second) {
        // Same shape as the loop above, except that the index step goes through stepWithCalendar
        // with a calendar built on each pass, while the limit step still uses the current Date.
        for (int index = 0, limit = 9; index < limit; limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1), index = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 10), System.out, index, 1)) {
        }
        return new Date();
    }

    public Thread logThreadOnException(Map map, boolean flag, char sev, boolean log) {
        // The exception thrown below is caught in this same method, so the catch block runs on
        // every call and is the only path that returns.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101058772");
                }
            };
            thread.start();
            // The returned Thread is a new, unstarted one, separate from the thread started just
            // above.
            return new Thread();
        }
    }

    public String loopLogFileDate(boolean flag) {
        int count = 9;
        while (count > 0) {
            // A new File is built on each of the nine passes, so a file created or removed while
            // the loop runs is reported from the next pass on. The doubled backslashes in the
            // literal become single backslashes, which File reads by the platform's separator
            // rules.
            File file = new File("\\sdcard\\1718101249090.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", System.out);
            }
            count--;
            Date date = new Date();
            // Prints the current time as milliseconds since the Unix epoch, once per pass, after
            // the file status.
            System.out.println(date.getTime());
        }
        return new String();
    }

    public HashMap checkClockSpawnThread(Map map) {
        long start = System.currentTimeMillis();
        // As in checkClockRuntime, this branch runs only when the system clock moves back between
        // reads; only the last branch, taken once at least a millisecond has passed, starts a
        // thread.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52810952");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public Date loopCalendarLog(System system, Runnable runnable) {
        for (int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 2), System.out, index, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap logFileAndDate(List value, List str) {
        // The same path is checked twice through two File objects; the file can appear or vanish
        // between the checks, so the two status lines may differ.
        File file = new File("\\sdcard\\1718101249089.txt");
        if (file.exists()) {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
        } else {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", System.out);
        }
        File sameFile = new File("\\sdcard\\1718101249089.txt");
        if (sameFile.exists()) {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(sameFile, sb, "File is exists!!", System.out);
        } else {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(sameFile, sb, "File Not exists!!", System.out);
        }
        // The returned map is whatever StringBuilderHelper.mapFromDate builds from the current
        // Date.
        return StringBuilderHelper.mapFromDate(new Date(), System.out);
    }

    public Thread buildCalendarFromFile(List items, Map size, String[] names) {
        // The try block always ends in the throw below, so the file status prints first and the
        // catch block then always builds the returned thread.
        try {
            File file = new File("\\sdcard\\1718101249090.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            // Calendar.set changes only the named field, so after these two calls the day of month
            // is 27 and HOUR, the 12-hour field, is 3, with AM or PM left as it was.
            calendar.set(Calendar.DATE, 27);
            calendar.set(Calendar.HOUR, 3);
            return ReportHelpers.threadFromCalendar(calendar, System.out);
        }
    }

    public Date runCalendarThread(Runnable target, List items) {
        // This task runs only if the worker thread is started; this method creates the worker but
        // does not start it, so any output depends on what dateFromThread does with it.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarAfterMessage(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1993);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread worker = new Thread(task);
        return StringBuilderHelper.dateFromThread(worker);
    }

    public Date dateOnException(String v) {
        // The throw below is always caught here, so every call prints this message and then
        // returns the Date that dateFromMessage builds from the same text.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateFromMessage(System.out, "Time travelling, woo hoo!");
        }
    }

    public String logFileThreadStatus(char value) {
        // The file is checked before the thread starts, so the status line comes first; the
        // thread's line may follow after the new empty string has already been returned.
        File file = new File("\\sdcard\\1718101249088.txt");
        if (file.exists()) {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
        } else {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", System.out);
        }
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91905129");
            }
        };
        thread.start();
        return new String();
    }

    public Exception logFileRuntimeException(Date date, Map msg) {
        File file = new File("\\sdcard\\1718101249090.txt");
        if (file.exists()) {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
        } else {
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", System.out);
        }
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // The Exception from exceptionFromMessage is returned to the caller, not thrown.
        return ReportHelpers.exceptionFromMessage(System.out, "Time stood still!");
    }

    public Exception checkClockFileLog(Date date) {
        long start = System.currentTimeMillis();
        // The file is checked only in this branch, which runs only when the system clock steps
        // back between reads; a same-millisecond reading prints a message instead.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101249089.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        // Returns a new Exception with no message, whichever branch was taken.
        return new Exception();
    }

    public HashMap loopSpawnCalendar(Map first, Map second) {
        // Nine passes; each starts its own thread and then prints the epoch milliseconds of a
        // calendar built for that pass, so up to nine thread lines interleave with these prints in
        // no fixed order.
        int count = 9;
        while (count > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91150927");
                }
            };
            thread.start();
            count--;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList loopLogStateCount(List size) {
        // count falls from 9 to 1, giving nine passes and eighteen printed lines, because the
        // message prints both before and after the decrement.
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

}
