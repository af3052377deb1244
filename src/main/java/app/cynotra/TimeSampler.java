/*
 * Prints clock readings, calendar timestamps, file-existence messages and short log lines to
 * standard output, and returns fresh collections, dates, strings or helper-built results. Many
 * methods store System.currentTimeMillis() in start and compare later reads against it, splitting
 * into three cases: the clock went back, stayed in the same millisecond, or moved on. Others throw
 * an Exception and catch it at once, so the catch block builds the return value. Several start
 * background threads and do not wait for them. The class has no fields, so its methods share no
 * state and can be called in any order.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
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

public class TimeSampler {
    public HashMap clockBranchMap(List list) {
        long start = System.currentTimeMillis();

        // Each comparison reads the clock again. This branch runs only if the wall clock is set
        // back between the first two reads.
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }

        // Whichever branch ran, the caller gets a new empty map.
        return new HashMap();
    }

    public HashMap failureMap() {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch below, so the helper's map is the only value
            // this method returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageMap("Failed!!");
        }
    }

    public HashMap logClockThread(String[] strings) {
        HashMap result = null;
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
            result = new HashMap();
        } else if (System.currentTimeMillis() == start) {
            // The thread runs on its own, so its line may print after this method has already
            // returned.
            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8322662");
                }
            };

            logThread.start();
            result = new HashMap();
        } else {
            System.out.println("Time travelling, woo hoo!");
            result = new HashMap();
        }

        // All three branches assign a new empty map, so result is never null here.
        return result;
    }

    public String loopFileCalendar(Map map, List list, Map otherMap) {
        int count = 9;

        // The loop runs nine times as count goes from 9 down to 1. The file is checked again on
        // every pass because exists() asks the file system each time.
        while (count > 0) {
            File file = new File("\\sdcard\\1718101248318.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }

            count--;
            // The helper builds the calendar, then the day of month is set to 23 before its
            // millisecond value is printed.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 23);
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public Exception clockBranchCalendar(File file) {
        long start = System.currentTimeMillis();

        // As in the other clock methods, this branch runs only if the clock moves backwards
        // between reads.
        if (System.currentTimeMillis() < start) {
            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50194256");
                }
            };

            logThread.start();
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        // The Exception is returned as a plain value and is not thrown, whichever branch ran.
        return new Exception();
    }

    public Date calendarYearError(Map map, List list) {
        try {
            Calendar calendar = Calendar.getInstance();
            // getInstance() starts from the current moment, so only the year and month are
            // replaced. Month 1 is February because Calendar counts months from 0.
            calendar.set(Calendar.YEAR, 1995);
            calendar.set(Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
            // This throw always reaches the catch, so the printed calendar never becomes the
            // result; the helper's Date does.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageDate("Runntime failed!!");
        }
    }

    public HashMap placeholderMap(Thread thread, Thread otherThread, String[] strings) {
        return new HashMap();
    }

    public ArrayList runPrintThread(List list, Runnable runnable, Map map) {
        ArrayList result = null;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        };

        // The thread wraps the local task, not the runnable argument. It is handed to the helper,
        // which produces the returned list.
        Thread thread = new Thread(task);
        result = ReportHelpers.startThreadList(thread);
        return result;
    }

    public ArrayList calendarFromError(Thread thread, int value) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Only the year is set, so today's month, day and time of day carry over into the
            // calendar that is printed.
            calendar.set(Calendar.YEAR, 2018);
            return ReportHelpers.printCalendarList(calendar, System.out);
        }
    }

    public HashMap calendarReportMap() {
        try {
            Calendar calendar = null;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            // Month 8 with date 21 gives 21 September 2000 in local time. The hour, minute and
            // second come from the moment getInstance() was called.
            calendar.set(Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 21);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch builds a second, separate calendar through the helper, and that one
            // decides the returned map.
            Calendar otherCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 2);
            return StringBuilderHelper.printCalendarMap(otherCalendar, System.out);
        }
    }

    public Date checkFileCalendarDate() {
        File file = new File("\\sdcard\\1718101248316.txt");
        Thread logThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35873412");
            }
        };
        // The log thread starts before the file check, so its line can appear before, between or
        // after the output below.
        logThread.start();

        if (file.exists()) {
            Calendar calendar = null;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public HashMap dateErrorMap(URL url, Map map) {
        Date date = null;

        try {
            date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.toMessageMap("Runntime failed!!");
        }
    }

    public Thread openFileAndReport(byte[] bytes) {
        PrintStream printOut = System.out;
        // The helper is given the print stream, a message and the path string, and returns the
        // File checked below.
        File file = ReportHelpers.printMessageFile(printOut, "Time stood still!", "\\sdcard\\1718101248317.txt");

        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
        }

        return new Thread();
    }

    public HashMap clockBranchCalendarMap(byte[] bytes) {
        long start = System.currentTimeMillis();

        // This branch is reached only if the clock was set back after start was read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 4);
            // The day of month is set after the helper returns, so it overrides whatever day the
            // helper's calendar held.
            calendar.set(Calendar.DATE, 17);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public ArrayList clockFileBranches(Map map, List list) {
        long start = System.currentTimeMillis();

        // The file check happens only in the backwards-clock case. Otherwise the method prints
        // either a message or a year-2021 timestamp.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101248317.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the printed value is the current moment moved into 2021.
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public Date checkLatestFileDate() {
        File file = new File("\\sdcard\\1718101248318.txt");

        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
        }

        return new Date();
    }

    public ArrayList errorThreadList(List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started from inside the catch, and the empty list is returned without
            // waiting for it.
            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23067742");
                }
            };
            logThread.start();

            return new ArrayList();
        }
    }

    public String countdownRetry(System system, long value) {
        int count = 9;

        while (count > 0) {
            // The loop ends only once stepCount returns zero or less, so how many passes it makes
            // depends entirely on that helper.
            count = StringBuilderHelper.stepCount("Failed!!", count, -1);
            new Exception("Failed!!");
        }

        return new String();
    }

    public HashMap clockThreadReport() {
        HashMap result = null;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                // This inner thread is created and started by the worker thread, not by the
                // caller, so it can outlive both.
                Thread logThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1101528");
                    }
                };

                logThread.start();
            }
        };

        Thread worker = new Thread(task);
        // The worker is handed to the helper, which produces the returned map.
        result = StringBuilderHelper.startThreadMap(worker);
        return result;
    }

    public ArrayList loopThreadLog(byte[] bytes, Map map) {
        int count = 9;

        // Each of the nine passes starts a new thread. Their lines interleave with the loop's own
        // output and with each other, in no fixed order.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;

            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21759719");
                }
            };

            logThread.start();
        }

        return new ArrayList();
    }
}
