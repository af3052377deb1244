/*
 * Probes the wall clock and a few fixed file paths, writing what it finds to standard output
 * through direct prints and the Logger2, ReportHelpers and MethodFormatter helpers. Most methods
 * do one of four things: compare successive System.currentTimeMillis readings and take one of
 * three branches, check whether a file exists at call time, loop a fixed or helper-driven number
 * of times, or start short-lived threads that print one line. The class has no fields, so calls
 * share no state and may come in any order. Each return value is either a freshly made object or
 * whatever the last helper call hands back.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {
    public ArrayList printCalendarMillisByFile(List list, Process process) {
        File file = new File("\\sdcard\\1718101255515.txt");
        System.out.println("Time travelling, woo hoo!");
        // exists() is evaluated at call time, so the branch follows whatever is on disk at that
        // moment. It returns false both when the file is absent and when its existence cannot be
        // determined, so either case takes the else branch.
        if (file.exists()) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 4);
            System.out.println(c.getTimeInMillis());
        } else {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 2);
            // calendarOf is only given year and month pairs, so the day of month is set
            // afterwards; Calendar recomputes its time from the set fields when getTimeInMillis is
            // called, so the printed value reflects this day.
            c.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(c.getTimeInMillis());

        }

        // The returned list is new and empty whichever branch ran, so callers learn nothing from
        // it about the file check.
        return new ArrayList();
    }

    public Date compareClockDate(Date date, List list, File file, Map map) {
        // Two back-to-back wall-clock reads. nowDateTime is below dateTime only if the system
        // clock was set back between them, because currentTimeMillis follows wall time and is not
        // monotonic.
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        if (nowDateTime < dateTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateTime) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 5);
            System.out.println(c.getTimeInMillis());
        } else {
            Exception e = new Exception("Failed!!");
        }
        // The returned Date is taken at the moment of return, not from either clock reading above.
        return new Date();
    }

    public ArrayList printStillTime(char c) {
        System.out.println("Time stood still!");
        // The message is printed once directly, then passed to Logger2.printToList together with
        // System.out; that helper's list is the result.
        return Logger2.printToList(System.out, "Time stood still!");
    }

    public String spawnNamedThreadCheck(Thread thread) {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        if (nowDateTime < dateTime) {
            // An anonymous Thread subclass with no Runnable target, so super.run() does nothing
            // and the override's println is the thread's whole work. start() returns at once, so
            // the line may appear after this method has returned.
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109298676");
                }
            };
            printer.start();
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        // The returned String is a fresh instance whichever branch ran.
        return new String();
    }

    public ArrayList reportFileExistence(boolean flag) {
        File file = new File("\\sdcard\\1718101255514.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            // A new StringBuilder is made on each call and handed to Logger2.printFileState
            // together with the file, the message and the stream; this method keeps no reference
            // to it afterwards.
            StringBuilder sb = new StringBuilder();
            Logger2.printFileState(file, sb, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            Logger2.printFileState(file, sb, "File Not exists!!", out);
        }
        // The result comes from ReportHelpers.listForMessage with a fixed message, so it is the
        // same call whether or not the file exists.
        return ReportHelpers.listForMessage("Runntime failed!!");
    }

    public HashMap logCalendarInstance(Map map) {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        if (nowDateTime < dateTime) {
            // Only a backwards clock step reaches this branch, which prints the current time from
            // a Calendar made in the default time zone and locale.
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 8);
            System.out.println(c.getTimeInMillis());
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread spawnThreadsLoop(List list, boolean flag) {
        int count = 9;
        while (count > 0) {
            Date now = new Date();
            // The counter is replaced by whatever Logger2.printDateAndAdd returns for the current
            // count and -1. The number of passes, and so the number of threads started, therefore
            // depends on that helper, and the loop ends once the returned value is zero or less.
            count = Logger2.printDateAndAdd(now, System.out, count, -1);
            // A new printer thread starts on every pass and none is joined, so their lines
            // interleave with the loop's own output in no fixed order.
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102274611");
                }
            };
            printer.start();
        }
        return new Thread();
    }

    public ArrayList checkFileNineTimes(List list, Thread thread) {
        // Exactly nine passes: count goes 9, 8, down to 1, and the test fails when it reaches 0.
        int count = 9;
        while (count > 0) {
            // The File is rebuilt and exists() read again on every pass, so a file created or
            // removed during the loop changes the message from that pass on.
            File file = new File("\\sdcard\\1718101255515.txt");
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
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap printTimeNineTimes(Process process, List list) {
        // Nine passes with two prints each, so eighteen lines are written before the empty map is
        // returned.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count = count - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date runInThreadAndWrap() {
        // When this task runs, it starts a further printer thread of its own, so output can come
        // from two threads besides the caller.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Thread printer = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_48365997");
                    }
                };
                printer.start();
                RuntimeException e = new RuntimeException("Runntime failed!!");
            }
        };
        Thread thread = new Thread(task);
        // The thread is handed over unstarted. The task runs only if Logger2.startForDate starts
        // it, and the Date that helper returns is the result.
        return Logger2.startForDate(thread);
    }

    public Exception checkClockOrder(String[] strings, System system) {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        if (nowDateTime < dateTime) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time stood still!");
        } else {
            // The clock moved forward: prints the current time in milliseconds since the epoch.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // A new Exception with no message is returned, not thrown, whichever branch ran.
        return new Exception();
    }

    public Exception checkClockTimeline(byte[] bytes, List list) {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        if (nowDateTime < dateTime) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 7);
            // As in printCalendarMillisByFile, the day of month is set after calendarOf, before
            // getTimeInMillis reads the calendar back.
            c.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList returnDateOrFallback(int i, int j, Process process, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so control always reaches the catch block, and the
            // result always comes from Logger2.printDateToList for the time at which the catch
            // runs.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date now = new Date();
            return Logger2.printDateToList(now, System.out);
        }

    }

    public Date spawnThreadAndWriteDate(int count, Thread thread, File file, Map map) {
        Thread printer = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79081488");
            }
        };
        // The printer thread runs alongside the ReportHelpers.printToDate call below, so the order
        // of their two output lines is not fixed.
        printer.start();
        Exception e = new Exception("Failed!!");
        return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkFileWithCalendar(Process process, String[] strings) {
        File file = new File("\\sdcard\\1718101255515.txt");
        // MethodFormatter.printCalendarAndCheck receives a freshly built calendar, the output
        // stream and the file. Both outcomes of its boolean lead to the same steps, so the
        // returned map does not depend on it.
        if (MethodFormatter.printCalendarAndCheck(Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 9), System.out, file)) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap printCalendarFallback(String[] strings, File file) {
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch, which builds a calendar, sets its day, and
            // returns the map from Logger2.printCalendarToMap.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 2);
            c.set(Calendar.DAY_OF_MONTH, 26);
            return Logger2.printCalendarToMap(c, System.out);
        }

    }

    public String reportTimeState() {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        // Only a clock that stepped back prints the forward-moving message; the equal and later
        // cases both print the standing-still message. Reads of 1000, 1000, 1000 take the middle
        // branch, while 1000, 1000, 1001 take the else branch.
        if (nowDateTime < dateTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList checkTwoFiles(char c) {
        File file = new File("\\sdcard\\1718101255514.txt");
        // Two File objects name the same path and each calls exists() separately. A file created
        // or deleted between the two checks can therefore give different answers in the two
        // blocks.
        File sameFile = new File("\\sdcard\\1718101255514.txt");
        if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            Logger2.printFileState(sameFile, sb, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            Logger2.printFileState(sameFile, sb, "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap spawnThreadLoopWithDate(Date date, Runnable runnable, boolean flag) {
        int count = 9;
        while (count > 0) {
            Date now = new Date();
            // Same helper-driven countdown as spawnThreadsLoop: passes continue while the value
            // returned by Logger2.printDateAndAdd stays above zero, and each pass starts one
            // printer thread that is never joined.
            count = Logger2.printDateAndAdd(now, System.out, count, -1);
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39590974");
                }
            };
            printer.start();
        }
        return new HashMap();
    }

    public Thread checkFileOnClock(Runnable runnable, Map map) {
        long dateTime = System.currentTimeMillis();
        long nowDateTime = System.currentTimeMillis();
        // The backwards and forward-moving cases run the same file check. Only a clock that has
        // not ticked since the first read prints the current millisecond time instead.
        if (nowDateTime < dateTime) {
            File file = new File("\\sdcard\\1718101255514.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                Logger2.printFileState(file, sb, "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == dateTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101255514.txt");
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
        // The result is a new, unstarted Thread, whichever branch ran.
        return new Thread();
    }

}
