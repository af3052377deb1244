/*
 * Samples the clock, a handful of fixed file paths and output from the Logger2 and ReportHelpers
 * helpers, printing what it finds to standard output. Several loops raise their limit by one on
 * each pass while taking the counter from a Logger2 helper, so how long they run rests on that
 * helper's return value; others count down a fixed nine passes. Clock methods compare two
 * System.currentTimeMillis reads, then a third, and pick one of three branches. Thread methods
 * either start printer threads directly or hand an unstarted thread to a Logger2 start helper and
 * return its result. The class has no fields, so calls are independent.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelSampler {
    public ArrayList spawnThreadsForLoop(char c, Process process) {
        int count = 0;
        int limit = 9;
        // the limit grows each pass along with the counter
        while (count < limit) {
            // Each pass starts one printer thread that is never joined; its line may interleave
            // with later passes or appear after the method returns.
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83457248");
                }
            };
            printer.start();
            limit++;
            // The exit test compares against a limit that has just grown by one, so how many
            // passes run, and how many threads start, depends on how far the count returned by
            // Logger2.addAfterMessage moves each time.
            count = Logger2.addAfterMessage("Runntime failed!!", count, 1);
        }
        return new ArrayList();
    }

    public Date checkFileUntilLimit(System system) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // A new File is built and checked on every pass, so each message follows the file's
            // state at that moment.
            File file = new File("\\sdcard\\1718101255604.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File Not exists!!", out);
            }
            limit++;
            // As in spawnThreadsForLoop, the loop exits only once the count from
            // Logger2.addAfterMessage reaches a limit that itself rises each pass.
            count = Logger2.addAfterMessage("Runntime failed!!", count, 1);
        }
        return new Date();
    }

    public HashMap runThreadWrapperMap(Map map, Map otherMap, byte[] bytes) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                RuntimeException e = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(task);
        // The task runs only if Logger2.startForMap starts the thread, and the map it returns is
        // the result.
        return Logger2.startForMap(thread);
    }

    public Thread checkClockThread(File file, URL url, Runnable runnable) {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        // None of the three clock outcomes prints anything. The result is a new, unstarted Thread
        // either way.
        if (nowDateTime < dateTime) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            Exception e2 = new Exception("Failed!!");
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList returnFallbackList() {
        try {
            Exception e = new Exception("Failed!!");
            // The throw is unconditional, so the catch always runs and the list always comes from
            // ReportHelpers.listForMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public Date printDateAndMessage(System system, char c, String[] strings, List list) {
        Date now = new Date();
        // Prints the epoch millisecond time and one message directly, then a second message
        // through ReportHelpers.printToDate, whose Date is returned.
        System.out.println(now.getTime());
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    }

    public Exception reportStillTimeException(Runnable runnable, URL url, String[] strings) {
        System.out.println("Time stood still!");
        RuntimeException e = new RuntimeException("Runntime failed!!");
        // After one line of output, returns a new Exception with no message.
        return new Exception();
    }

    public ArrayList printTimeLoopList(Process process) {
        // Exactly nine passes, each printing one line, before a new empty list is returned.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count = count - 1;
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date checkClockBranchDate() {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        // The clock stepped back: starts one printer thread. Equal third read: builds and prints a
        // calendar. The clock moved forward: checks the file and reports its state.
        if (nowDateTime < dateTime) {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72650080");
                }
            };
            printer.start();
        } else if (System.currentTimeMillis() == dateTime) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 11);
            System.out.println(c.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101255603.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public HashMap runDateThreadMap() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                // The printed millisecond value comes from the Date that Logger2.printDateCopy
                // returns. It is read on the worker thread whenever that thread runs, not when
                // this method is called.
                Date date = Logger2.printDateCopy(now, System.out);
                System.out.println(date.getTime());
            }
        };
        Thread thread = new Thread(task);
        // The worker only runs if Logger2.startForMap starts the thread; the map that helper
        // returns is the result.
        return Logger2.startForMap(thread);
    }

    public Thread checkFileOnClockThread(int count, Map map) {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        if (nowDateTime < dateTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dateTime) {
            // The file is checked only when the third clock read still equals the first, so no
            // millisecond has passed since dateTime was taken.
            File file = new File("\\sdcard\\1718101255605.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File Not exists!!", out);
            }
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList printCalendarLoopList() {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 9);
            // Each pass builds a new calendar for Logger2.printCalendarAndAdd and takes the next
            // count from it, while limit has just grown by one. The pass count therefore rests on
            // that helper's return value.
            count = Logger2.printCalendarAndAdd(c, System.out, count, 1);
        }
        return new ArrayList();
    }

    public Thread checkFileFallbackThread(String text, Map map, Map otherMap, Map thirdMap) {
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch, which checks the file and then returns a new,
            // unstarted Thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255603.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File Not exists!!", out);
            }
            return new Thread();
        }

    }

    public ArrayList checkFileClockList(File file) {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        // Only a backwards clock step prints the current milliseconds. Both other outcomes check
        // the same fixed path through a freshly built File rather than the file argument.
        if (nowDateTime < dateTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == dateTime) {
            File checked = new File("\\sdcard\\1718101255604.txt");
            if (checked.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(checked, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(checked, sb, "File Not exists!!", out);
            }
        } else {
            File checked = new File("\\sdcard\\1718101255604.txt");
            if (checked.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(checked, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(checked, sb, "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Date checkFileLoopDateNow(Process process) {
        // Exactly nine passes, each checking the file again and printing one line; the returned
        // Date is taken after the loop ends.
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101255605.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File Not exists!!", out);
            }
            count = count - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList printCalendarListOutput(Process process) {
        RuntimeException e = new RuntimeException("Runntime failed!!");
        RuntimeException e2 = new RuntimeException("Runntime failed!!");
        // Calendar.getInstance gives the current time in the default time zone and locale, and the
        // list from ReportHelpers.printCalendarToList is the result.
        Calendar c = Calendar.getInstance();
        return ReportHelpers.printCalendarToList(c, System.out);
    }

    public Thread runFileCheckThread(String[] strings) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255604.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    Logger2.printFileState(file, sb, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    Logger2.printFileState(file, sb, "File Not exists!!", out);
                }
                RuntimeException e = new RuntimeException("Runntime failed!!");
            }
        };
        Thread thread = new Thread(task);
        // The file check inside the task runs only if Logger2.startThread starts the thread;
        // whichever Thread that helper returns is the result.
        return Logger2.startThread(thread);
    }

    public HashMap checkFileLoopCalendar(List list, int value, boolean flag) {
        int count = 9;
        while (count > 0) {
            // Each pass uses a fresh current-time calendar, and the count comes back from
            // Logger2.printCalendarAndAdd given -1. The loop stops once that value is zero or
            // less, checking the file once per pass.
            Calendar c = Calendar.getInstance();
            count = Logger2.printCalendarAndAdd(c, System.out, count, -1);
            File file = new File("\\sdcard\\1718101255604.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public Exception printStillTimeLoop(char c, URL url) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            System.out.println("Time stood still!");
            limit++;
            Date now = new Date();
            // As in printCalendarLoopList but with the current Date: limit grows by one each pass,
            // so the exit depends on the count returned by Logger2.printDateAndAdd.
            count = Logger2.printDateAndAdd(now, System.out, count, 1);
        }
        return new Exception();
    }

    public ArrayList printTimeTravellingList(long value, List list, Map map) {
        // Delegates entirely to Logger2.printToList with a fixed message and System.out; none of
        // the three arguments is passed on.
        return Logger2.printToList(System.out, "Time travelling, woo hoo!");
    }


}
