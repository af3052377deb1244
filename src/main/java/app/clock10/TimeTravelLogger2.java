/*
 * Independent public methods here print fixed lines, dates and calendar millis to standard output,
 * test fixed text files, and start short-lived threads, each returning a newly built value of its
 * declared type. Several loops pass their counter to a Logger2 helper (countWithException,
 * printDateAndCount, printCalendarAndCount or countWithRuntimeException) and use the returned
 * value as the next counter, so the number of passes depends on those helpers. Some methods start
 * anonymous Thread subclasses that print one line; others pass an unstarted thread to a helper and
 * return its result. The class has no fields, so calls need no particular order.
 */
package app.clock10;

import welsarel.Logger2;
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

public class TimeTravelLogger2 {

    /**
     * The limit grows by one on each pass, but the loop bound is fixed at the limit's starting
     * value.
     */
    public Date startThreadsAndGetDate(String productName) {
        int limit = 9;
        for (int i = 0, bound = limit; i < bound; i++) {
            // Each of the 9 passes starts a new thread, and the Date is created without waiting
            // for them, so their lines may print after this method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61343023");
                }
            }.start();
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread logFailureAndStartThread(String[] args, File filesDir) {
        // The throw is unconditional; the returned thread comes from
        // ReportHelpers.printAndCreateThread, and this method does not start it itself.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
            return thread;
        }
    }

    public String logCurrentTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the same-millisecond branch builds a calendar; an earlier second reading prints the
        // current time and a later one prints a fixed line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String emptyString = new String();
        return emptyString;
    }

    public HashMap runCountdownMap() {
        int i = 9;
        while (i > 0) {
            // i is replaced by what countWithException returns for a step of -1, and the loop runs
            // while that value stays above zero.
            i = Logger2.countWithException("Failed!!", i, -1);
            Exception exception = new Exception("Failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public HashMap countdownWithDate(Map args) {
        int i = 9;
        while (i > 0) {
            // Same countdown shape, but the helper also receives a fresh Date on each pass before
            // returning the next counter.
            i = Logger2.printDateAndCount(new Date(), System.out, i, -1);
            Exception exception = new Exception("Failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public HashMap checkFileAndLog(List stream, Map classLoader, URL inputStream) {
        long currentTimeMillis = System.currentTimeMillis();
        // The file is checked only once the clock has moved past the stored reading; the other
        // branches print a fixed line or nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101256140.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return map;
    }

    public Exception countdownAndReturnException() {
        int i = 9;
        while (i > 0) {
            // The counter update comes first, then the fixed line, so the line prints once per
            // pass, including the pass that brings i to zero or below.
            i = Logger2.printDateAndCount(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        Exception exception = new Exception();
        return exception;
    }

    public HashMap checkFileInLoop(List inputStream, boolean data, int ctx) {
        int i = 9;
        while (i > 0) {
            // A new calendar is built by calendarOf on every pass and passed with i to
            // printCalendarAndCount, whose result replaces i. The file is then tested again on
            // each pass.
            i = Logger2.printCalendarAndCount(Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 8), System.out, i, -1);
            File file = new File("\\sdcard\\1718101256139.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<Object, Object>();
    }

    public Date buildDate(char toCharArray, Runnable inputStream) {
        Date date = new Date();
        return date;
    }

    public ArrayList spawnThreadsInLoop(boolean key, long connection, URL el) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // limit is replaced inside the loop by printCalendarAndCount with a step of 1, and the
            // condition rereads it each time. The number of passes, and so of started threads,
            // depends on what that helper returns compared with i.
            limit = Logger2.printCalendarAndCount(Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 4), System.out, limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86773713");
                }
            };
            thread.start();
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public Thread newThread(char toCharArray) {
        return new Thread();
    }


    public HashMap runThreadMap() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This print happens only if the thread runs; the returned map comes from
                // Logger2.mapFromThread for the unstarted thread.
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        HashMap map = Logger2.mapFromThread(thread);
        return map;
    }

    public Date logCalendarYear(System props, Map writer) {
        try {
            Calendar calendar = Calendar.getInstance();
            // getInstance keeps today's day and time, and MONTH is zero-based, so 9 selects
            // October.
            calendar.set(Calendar.YEAR, 2021);
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
            // The throw always moves control to the catch block, so the Date returned comes from
            // ReportHelpers.printAndCreateDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
            return date;
        }
    }

    public Exception logTimeState(Runnable inputStream, Thread inputStream2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the else branch prints, and it runs once the clock has moved past the stored
        // reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Exception emptyException = new Exception();
        return emptyException;
    }

    public ArrayList checkFileAndCalendar(Map stream, List context, long outputStream) {
        File file = new File("\\sdcard\\1718101256141.txt");
        System.out.println("Ok, time still moving forward");
        // A present file prints the millis of a calendar from calendarOf, and a missing file
        // prints a fixed line; the line before the test prints either way.
        if (file.exists()) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList<Object> list = new ArrayList<Object>();
        return list;
    }

    public Thread newWorkerThread(boolean item) {
        return new Thread();
    }

    public String runStringTask(List outputStream, String context) {
        // The Runnable logs two messages through MethodFormatter.logMessages when run. This method
        // returns ReportHelpers.stringFromThread's result without starting the thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.logMessages("Runntime failed!!", "Failed!!");
            }
        });
        String text = ReportHelpers.stringFromThread(thread);
        return text;
    }

    public HashMap emptyMapFromInputs(File params, Runnable iterable, String[] sink, Map dataStream) {
        return new HashMap<Object, Object>();
    }

    public HashMap logDatesAndReturnMap() {
        long currentTimeMillis = System.currentTimeMillis();
        // All three branches print the current time in the same way, so the output is one
        // millisecond value whichever branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        HashMap map = new HashMap();
        return map;
    }

    public String countdownWithSleep(Thread inputStream) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // limit is replaced each pass by what countWithRuntimeException returns for a step of
            // 1, and the condition rereads it. The pass count therefore depends on that helper's
            // result relative to i.
            limit = Logger2.countWithRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        String threadName = new String();
        return threadName;
    }
}
