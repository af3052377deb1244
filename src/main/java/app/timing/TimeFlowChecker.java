/*
 * Checks the wall clock and fixed file paths, runs counting loops whose bounds come from welsarel
 * helpers, and starts or hands off short threads, printing status lines to standard output. Each
 * method builds its own File, Calendar, Runnable or Thread and keeps nothing in fields, so calls
 * are independent and need no order. Return values are either new empty collections, strings,
 * dates and threads, or objects built by ReportHelpers and StringBuilderHelper. Started threads
 * are not joined, so their output can arrive after the caller has moved on.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFlowChecker {
    public String logFileClockState(Map localResult) {
        // start is compared with two further clock reads; only a same-millisecond reading checks
        // the file, while both other branches print the same message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101249233.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap loopCountdownMap() {
        for (int index = 0, limit = 9; index < limit; index++) {
            // limit is replaced on each pass by stepWithMessage's result while index grows by one,
            // so the number of passes depends on that helper; the print follows the update.
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date formatExceptionDate(Thread now, List items, byte[] bytes) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above is always caught, so this is the only return path, and the Date
            // comes from dateFromMessage.
            return ReportHelpers.dateFromMessage(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkFileNewThread(Date first, int msg, Date second) {
        // The file is checked once; the returned Thread is new and unstarted whichever branch
        // runs.
        File file = new File("\\sdcard\\1718101249233.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList createEmptyList() {
        // Returns a new empty list on each call.
        return new ArrayList();
    }

    public Thread checkClockThreadFile(char symbol, Map values, List items) {
        long start = System.currentTimeMillis();
        // The thread starts only when the clock steps back between reads; the file status is
        // printed in the final branch, the usual path once a millisecond has passed.
        if (System.currentTimeMillis() < start) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114207465");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101249234.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap loopDecrementCalendar() {
        int count = 9;
        while (count > 0) {
            // count is replaced by the helper's result for a step of -1, with a fresh current-time
            // Calendar on each pass; the loop stops once that result is zero or below, so the pass
            // count depends on the helper.
            count = StringBuilderHelper.stepWithCalendar(Calendar.getInstance(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date newDate(Map value, List items) {
        // Returns the current time as a new Date.
        return new Date();
    }

    public String loopCountUpLog(char name) {
        // limit grows by one on each pass while index comes from stepWithMessage, so the loop ends
        // only if that helper's result overtakes the rising limit.
        for (int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList logCalendarList(List now) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 2);
        // Only the day of month is set here; the millisecond value printed below is recomputed
        // from all of the calendar's fields.
        calendar.set(Calendar.DATE, 12);
        System.out.println(calendar.getTimeInMillis());
        Exception failure = new Exception("Failed!!");
        return new ArrayList();
    }

    public Exception newExceptionFromThread() {
        // The task runs only if the worker below is started, which this method leaves to
        // exceptionFromThread.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        };
        Thread worker = new Thread(task);
        return StringBuilderHelper.exceptionFromThread(worker);
    }

    public HashMap loopInstanceThreads(List result, Map map) {
        // One thread is started per pass, so the number of threads follows the number of passes,
        // which depends on the limit returned by stepWithCalendar.
        for (int index = 0, limit = 9; index < limit; index++) {
            limit = StringBuilderHelper.stepWithCalendar(Calendar.getInstance(), System.out, limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72053957");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public ArrayList compareClockState(Map user, List earlyStart, Map result) {
        long start = System.currentTimeMillis();
        // A thread is started only in the final branch, taken when at least one millisecond has
        // passed between reads; the other two branches only print.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48680813");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public String runAsyncLogReport(char value, URL sev, Map early) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread worker = new Thread(task);
        // The worker is handed to stringFromThread unstarted; the task's two prints happen only if
        // it is started there.
        return ReportHelpers.stringFromThread(worker);
    }

    public Thread newThreadPlaceholder(Thread localResult, Thread msg, URL url) {
        // Returns a new, unstarted Thread.
        return new Thread();
    }

    public String formatExceptionReport(System earlyStart, URL url) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw in the try block is always caught, so every call returns the string built
            // by stringFromMessage.
            return ReportHelpers.stringFromMessage(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkClockLogState(List early) {
        long start = System.currentTimeMillis();
        // Same three-way clock comparison as compareClockState, with a thread started only once
        // time has moved on.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27158147");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public String loopCalendarThreads() {
        for (int index = 0, limit = 9; index < limit; index++) {
            // A new calendar is built and its day set to 20 on each pass, before it goes to the
            // helper that yields the next limit.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 1);
            calendar.set(Calendar.DATE, 20);
            limit = StringBuilderHelper.stepWithCalendar(calendar, System.out, limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101082862");
                }
            };
            thread.start();
        }
        return new String();
    }

    public HashMap checkClockMessage(URL log) {
        long start = System.currentTimeMillis();
        // The first two branches print the same message, so the output differs only when a
        // millisecond or more has passed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileNestedLog(List time, Date date) {
        // The file is checked twice through two File objects; the inner check can still report it
        // missing if it was removed after the outer check.
        File file = new File("\\sdcard\\1718101249233.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101249233.txt");
            if (sameFile.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, sb, "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

}
