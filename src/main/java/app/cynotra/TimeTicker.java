/*
 * Each public method here runs its own sequence of console prints, counting loops, file-existence
 * probes, clock comparisons, Calendar builds and Thread starts, then returns a fresh object or one
 * from a welsarel helper. The class has no fields and no method calls another, so there is no
 * shared state and no call order to respect. Several loops take their next counter value from a
 * StringBuilderHelper method, so their pass counts follow from what that helper returns. Try
 * blocks that end in an unconditional throw route every call into their catch, which produces the
 * result.
 */
package app.cynotra;

import welsarel.MethodFormatter;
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

public class TimeTicker
{
    /**
     * The loop bound is replaced on each pass by printDateAndStep's return for the current limit
     * and a step of 1. The returned Thread is new and not started.
     */
    public Thread loopDateTicks(Runnable runnable, List list, Map map, boolean flag) {
        int limit = 9;
        for (int zeroCounter  = 0; zeroCounter < limit; zeroCounter++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public HashMap showCalendarDate(System system, Date date, File file) {
        int year = 2011;
        // MONTH 5 is June under zero-based months. Day 25 is set on the next line.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        System.out.println(calendar.getTimeInMillis());

        // Started after the calendar value is printed, so its line comes out after that value.
        Thread worker = new Thread() {
            public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110959527");
            }
        };
        worker.start();

        return new HashMap();
    }

    /**
     * count takes stepCounter's return for a step of -1 on each pass. The loop continues while
     * that value stays above zero.
     */
    public HashMap loopFileCheck(boolean flag, String text, List list) {
        int count = 9;
        while(count > 0) {
            count = StringBuilderHelper.stepCounter("Failed!!", count, -1);
            // As elsewhere, the backslash path is taken literally by java.io.File, and exists()
            // queries the file system afresh on every pass.
            File file = new File("\\sdcard\\1718101248279.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    /**
     * count takes printDateAndStep's return for the current date and a step of -1 on each pass.
     * The loop stops once that value is zero or below.
     */
    public ArrayList loopTickException(Map map) {
        int count = 9;
        while(count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            Exception failure = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public Exception createException(long value) {
        return new Exception();
    }

    /**
     * The Runnable builds a calendar with MONTH 6 (July, counting from zero) and day 9, then hands
     * it to printCalendarMessage. The worker is not started here, and dateFrom supplies the
     * returned Date.
     */
    public Date threadCalendarDate(boolean flag) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 6);
                        calendar.set(Calendar.DAY_OF_MONTH, 9);
                        MethodFormatter.printCalendarMessage(calendar, System.out, "Runntime failed!!");
                }
                });

        return StringBuilderHelper.dateFrom(worker);
    }

    public ArrayList listTickTimes(List list, Map map) {
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The worker is started inside the try before the unconditional throw, so it runs on every
     * call. The catch returns the string printCalendarForString makes from the current Calendar.
     */
    public String calendarOnError(Map map, Thread thread) {
        try {
            Thread worker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20215174");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            return ReportHelpers.printCalendarForString(calendar, System.out);
        }
    }

    /**
     * This reverses calendarOnError's order: the line prints first, then the worker is created and
     * started only in the catch, which every call reaches.
     */
    public Date returnDateAfterThread(List list, String[] args) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8869008");
                }
            };
            worker.start();
            return new Date();
        }
    }

    /**
     * Prints the file status, then throws unconditionally. The HashMap comes from printDateForMap,
     * given the current Date.
     */
    public HashMap checkFileOnError() {
        try {
            File file = new File("\\sdcard\\1718101248280.txt");

            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    /**
     * The same three-way clock test: a first fresh reading below start, an equality test on
     * another fresh reading, and otherwise the later branch.
     */
    public Thread checkClockTick(Map map, System system) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    /**
     * The limit grows with the counter, but the loop is bounded by the limit's starting value.
     */
    public Date stillDateLoop(Runnable runnable, Process process, List list) {
        // end is copied from limit before any increment, so there are exactly 9 passes printing 18
        // lines. limit finishes at 18.
        int limit = 9;
        // the limit grows with the counter, so the loop is bounded by its starting value
        for (int zeroCounter  = 0, end = limit; zeroCounter < end; zeroCounter++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public HashMap fileErrorMessage(List list) {
        try {
            File file = new File("\\sdcard\\1718101248279.txt");

            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }

    /**
     * A new calendar with MONTH 2 (March) is built on every pass. limit is then replaced by
     * printCalendarAndStep's return for that calendar and a step of 1.
     */
    public HashMap loopTickCount(char letter, List list) {
        int limit = 9;
        for (int zeroCounter  = 0; zeroCounter < limit; zeroCounter++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 2);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    /**
     * The File used in the Runnable comes from printAndOpenFile, which also prints the message
     * first. Nothing here runs unless mapFrom or a caller starts the worker.
     */
    public HashMap threadFileCheck() {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101248280.txt");

                        if (file.exists()) {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                        }
                }
                });

        return StringBuilderHelper.mapFrom(worker);
    }

    /**
     * index advances through stepIndex while limit rises by one per pass, starting 9 apart. The
     * loop ends only once stepIndex's result overtakes that rising limit.
     */
    public ArrayList fileCheckLoop(URL url, char letter, List list, List otherList) {
        int index = 0;
        // the limit grows on every pass as well
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.stepIndex("Runntime failed!!", index, 1)) {
            File file = new File("\\sdcard\\1718101248280.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    /**
     * Prints a fixed line, then checks the file. Neither branch prints, and the method returns a
     * new HashMap.
     */
    public HashMap printFileStatus(Map map, Map otherMap, List list) {
        File file = new File("\\sdcard\\1718101248280.txt");

        System.out.println("Time stood still!");

        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    /**
     * count is driven down by stepCounter with a step of -1. The returned String is empty.
     */
    public String loopNegativeTicks(List list) {
        int count = 9;
        while(count > 0) {
            count = StringBuilderHelper.stepCounter("Failed!!", count, -1);
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    /**
     * Each pass starts two workers and lowers count by one, so 9 passes start 18 threads. Their
     * lines may print in any order.
     */
    public String loopThreadStarts(Map map) {
        int count = 9;
        while(count > 0) {
            Thread firstWorker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30277382");
                }
            };
            firstWorker.start();
            count--;
            Thread secondWorker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28748688");
                }
            };
            secondWorker.start();
        }

        return new String();
    }

    /**
     * Prints the file status, then throws. The catch starts a worker and returns an empty String,
     * so every call starts exactly one thread.
     */
    public String fileErrorThread(byte[] bytes) {
        try {
            File file = new File("\\sdcard\\1718101248280.txt");

            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15296679");
                }
            };
            worker.start();
            return new String();
        }
    }

}
