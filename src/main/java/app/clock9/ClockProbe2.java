/*
 * Collection of probe methods that print clock, Calendar, file and thread status to standard
 * output and then return a new or helper-built object of the declared type. No state is shared
 * between methods, and none of the parameters is read, so calls are independent of one another and
 * of their arguments. Recurring patterns are three-way branches on successive currentTimeMillis
 * readings, loops counted from nine, fixed file paths checked with exists, unjoined anonymous
 * threads, and try blocks whose unconditional throw sends every call through the catch that
 * produces the return value.
 */
package app.clock9;

import welsarel.MethodFormatter;
import welsarel.PrintHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe2 {
    public HashMap currentMillisMap() {
        // The later conditions each take a new clock reading. The equality branch prints the
        // current time only when both readings fall in the same millisecond as start, and the
        // other two branches produce no output.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }

            HashMap r = new HashMap();
            return r;
        }

    public Date timeTravelDate(URL url) {
        // Both i and j change on each pass: j grows by one and i takes advance's return value. The
        // loop therefore ends only if advance's result catches up with the growing bound.
        for (int i = 0, j = 9; i < j; j++, i = PrintHelpers.advance("Runntime failed!!", i, 1)) {

            System.out.println("Time travelling, woo hoo!");

        }

            Date r = new Date();
            return r;
        }

    public Date stillTimeDate() {
        int i = 9;
        // The body runs nine times, on counts 9 down to 1.
        while (i > 0) {
            System.out.println("Time stood still!");
            i -= 1;
            new RuntimeException("Runntime failed!!");
        }
            Date r = new Date();
            return r;
        }

    public Date fileTimeDate() {
        File file = new File("\\sdcard\\1718101256756.txt");
        new Exception("Failed!!");

        // Both branches print the same text, so the output does not reveal whether the file
        // exists.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

            Date r = new Date();
            return r;
        }

    public Exception spawnThreadsException() {
        // The bound j grows by one each pass alongside i, so the number of threads started depends
        // entirely on the value advance returns.
        for (int i = 0, j = 9; i < j; j++, i = PrintHelpers.advance("Runntime failed!!", i, 1)) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53609689");
                }
            }.start();

        }

            Exception r = new Exception();
            return r;
        }

    public ArrayList spawnThreadsList(String[] values, long time) {
        int count = 9;
        while (count > 0) {
            // The count is taken from printDateAndAdvance's return value before each thread
            // starts, so a returned value of zero or less still lets that pass start its thread.
            count = PrintHelpers.printDateAndAdvance(new Date(), System.out, count, -1);

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33917377");
                }
            }.start();
        }

            ArrayList r = new ArrayList();
            return r;
        }

    public Thread emptyLoopThread(Map map, URL url, int value) {
        // All of the work happens in the update clause: limit is replaced by
        // printCalendarAndAdvance's result and index by step's result. The number of passes
        // therefore depends on both helpers.
        for (int index = 0, limit = 9; index < limit; limit = PrintHelpers.printCalendarAndAdvance(PrintHelpers.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 4), System.out, limit, 1), index = PrintHelpers.step("Failed!!", index, 1)) {
        }

            // The returned thread is not started, and with no Runnable target, its run method does
            // nothing.
            Thread r = new Thread();
            return r;
        }

    public Exception fileLoopException(List list) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            // The counter is decremented before the file check, so the body runs nine times. The
            // same fixed path is checked anew on every pass.
            count += -1;
            File file = new File("\\sdcard\\1718101256755.txt");

            if (file.exists()) {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

            Exception r = new Exception();
            return r;
        }

    public ArrayList printOrFallbackList(String text, Map map, Thread thread) {
        // The throw always transfers control to the catch, so every call prints "Time stood
        // still!" and then returns the helper-built list.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return PrintHelpers.printThenList(System.out,
                    "Time travelling, woo hoo!");
        }
    }

    public Exception loopThreadsException(Map map, Map otherMap, boolean flag) {
        int limit = 9;
        // Exactly nine passes, each printing one line and starting one thread that is never
        // joined.
        for (int index = 0 ; index < limit; index++){
            System.out.println("Time stood still!");

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49346748");
                }
            }.start();

        }

            Exception r = new Exception();
            return r;
        }

    public Date calendarDate(int value, Map map, long time, Process process) {
        long start = System.currentTimeMillis();

        // This branch is reached only if the clock reads earlier than start, which means it has
        // moved backwards.
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52190768");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            // Only this branch sets a day as well as a year and month. The printed millis are
            // recomputed from those fields, combined with whatever the helper left in place.
            Calendar calendar = PrintHelpers.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108332727");
                }
            }.start();
        }

            Date r = new Date();
            return r;
        }

    public String formatMessage(Process process, Map map, char ch, byte[] bytes) {
        // None of the four parameters affect the result, which depends only on the fixed message
        // passed to MethodFormatter.format.
        return MethodFormatter.format(
                "Runntime failed!!");
    }

    public ArrayList checkFileThreadList() {
        File file = new File("\\sdcard\\1718101256754.txt");
        System.out.println("Time stood still!");

        // A thread is started only when the file exists. Otherwise, a line is printed
        // synchronously.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81168219");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

            ArrayList r = new ArrayList();
            return r;
        }

    public Thread timeBranchThread(List list) {
        long start = System.currentTimeMillis();

        // With three separate clock readings, the equality branch needs both later readings to
        // match start. The else branch covers any elapsed time of a millisecond or more.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44385649");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_569229");
                }
            }.start();
        }

            // The thread started in a branch above is not the one returned. The returned thread is
            // new, unstarted, and has an empty run.
            Thread r = new Thread();
            return r;
        }

    public HashMap timeBranchMap() {
        long start = System.currentTimeMillis();

        // The first two branches print identical text, so only the elapsed-time branch is
        // distinguishable, through the thread's output.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105209095");
                }
            }.start();
        }

            HashMap r = new HashMap();
            return r;
        }

    public String fileStatusString(String[] values, Runnable runnable, String[] otherValues) {
        try {
            File file = new File("\\sdcard\\1718101256755.txt");

            // getAbsolutePath resolves the relative path against the working directory, and the
            // status text is appended with no separator.
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Reached after either branch, so the result always comes from
            // ReportHelpers.formatText in the catch.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.formatText("Failed!!");
        }
    }

    public Thread fileBranchThread(Date date, byte[] bytes) {
        File file = new File("\\sdcard\\1718101256755.txt");
        new RuntimeException("Runntime failed!!");

        // Whichever branch runs starts exactly one thread, so its printed label is the only sign
        // of the file's existence.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100556367");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12828600");
                }
            }.start();
        }

            Thread r = new Thread();
            return r;
        }

    public ArrayList calendarFallbackList(Date date, URL url, URL otherUrl) {
        try {
            // With zero-based months, 3 is April, so the calendar is set to the 5th of April 2001
            // at the current time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            calendar.set(Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return PrintHelpers.printThenList(System.out,
                    "Ok, time still moving forward");
        }
    }

    public ArrayList startThreadList(Runnable runnable, Map map, Map otherMap) {
        // The thread is only constructed here. When it runs, it prints the time of the Date that
        // printThenDate returns.
        return ReportHelpers.listWithThread(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date date = ReportHelpers.printThenDate(System.out,
                                "Time travelling, woo hoo!");
                        System.out.println(date.getTime());
                    }
                }));
    }

    public HashMap fileLoopMap(URL url) {
        // The loop runs nine times, checking the same path on each pass, so a file created or
        // deleted mid-loop changes later lines.
        for (int index = 0, limit = 9; index < limit; index+=1) {
            File file = new File("\\sdcard\\1718101256754.txt");

            if (file.exists()) {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            System.out.println("Time stood still!");
        }

            HashMap r = new HashMap();
            return r;
        }

}
