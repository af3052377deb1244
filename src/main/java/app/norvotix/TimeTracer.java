/*
 * Compares successive wall-clock readings, steps counters through welsarel helpers, tests fixed
 * file names and starts threads. Each method returns either a new value of its declared type or
 * one built by a helper. There are no fields, so calls are independent and can come in any order.
 * Started threads are never joined, so their output can interleave with the caller's.
 */
package app.norvotix;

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

public class TimeTracer {
    /**
     * A backward step prints the current epoch milliseconds, and an advanced clock starts a
     * thread. Because each condition takes its own reading, startMillis 1000 followed by reads of
     * 1000 and then 1001 lands in the thread branch.
     */
    public ArrayList compareClockTicks(List list, System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8811978");
                }
            }.start();
        }
        return new ArrayList<Object>();
    }

    public ArrayList pollClockLoop() {
        int counter = 9;
        while (counter > 0) {
            // counter becomes the value printCalendarAndStep returns with step -1, so the loop
            // length depends on that helper. The message still prints on the pass that ends the
            // loop.
            counter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 8), System.out, counter, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<Object>();
    }

    /**
     * counter falls from 9 to 0, printing the message and starting one thread per pass, nine in
     * all.
     */
    public Exception spawnLoopThreads(List firstList, List secondList) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36213478");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap stepForwardLoop(File inputFile, Runnable runnable) {
        int limit = 9;
        // limit grows by one each time index does, but the bound is taken from its starting
        // value, so the loop runs a fixed number of rounds.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The throw is unconditional, so the file check and the returned map always come from the
     * catch block.
     */
    public HashMap logFileStatus(long value) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101254268.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<Object, Object>();
        }
    }

    public ArrayList printCalendarTicks(Map map, System system) {
        int counter = 9;
        while (counter > 0) {
            // Each pass hands a current-time calendar to the helper, whose return value becomes
            // counter, and then prints a new Date's epoch milliseconds.
            counter = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, counter, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<Object>();
    }

    /**
     * The thread starts before the throw and runs concurrently while the catch block builds the
     * map.
     */
    public HashMap startTravelThread(String[] values, Process process, boolean flag) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16020362");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The message prints, then the catch block returns the string that printDateToString builds
     * from the current Date.
     */
    public String formatCurrentDate(Map firstMap, Map secondMap) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printDateToString(new Date(), System.out);
        }
    }

    public HashMap failedResultMap(byte[] bytes, long value, List list) {
        return ReportHelpers.mapWithMessage("Failed!!");
    }

    /**
     * When the outer thread runs, it starts two inner threads whose lines can print in either
     * order. dateFromThread receives the outer thread unstarted.
     */
    public Date runDateThreads() {
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_89679485");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105434811");
                    }
                }.start();
            }
        }));
    }

    public Date pollFileStatus(URL url, String firstText, String secondText) {
        int counter = 9;
        while (counter > 0) {
            // counter is stepped before the file test. When the file exists, continue skips the
            // "Not exists" print and goes straight back to the loop test, which acts as the else
            // branch.
            counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, -1);
            File file = new File("\\sdcard\\1718101254269.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    public Thread buildCalendarThread(List list, Map map, long value) {
        // MONTH 10 is November, so with DAY_OF_MONTH 27 the calendar holds 27 November of year
        // 1999, if the helper set that year, at the current time of day.
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1999);
        calendar.set(Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 27);
        return ReportHelpers.printCalendarToThread(calendar, System.out);
    }

    /**
     * A backward step creates an exception, the same millisecond prints one message and an
     * advanced clock prints another. The returned Thread is never started.
     */
    public Thread checkTimeOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The current epoch milliseconds print before the file test.
     */
    public HashMap inspectFileTime(File inputFile) {
        File file = new File("\\sdcard\\1718101254268.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<Object, Object>();
    }

    /**
     * When the file is missing, a calendar set only to year 2005 prints. Because 2005 is not a
     * leap year, a call on 29 February resolves to 1 March on a lenient Calendar.
     */
    public Date recordFileDate() {
        File file = new File("\\sdcard\\1718101254269.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The unconditional throw means threadWithMessage always supplies the returned Thread.
     */
    public Thread wrapFailureThread(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.threadWithMessage("Failed!!");
        }
    }

    /**
     * The first two branches print the same kind of value, so only an advanced clock checks the
     * file.
     */
    public HashMap reportTimeBranch() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101254269.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The thread starts only when the file is missing; otherwise a single message prints.
     */
    public ArrayList checkFileOrThread(Map map) {
        File file = new File("\\sdcard\\1718101254268.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64544515");
                }
            }.start();
        }
        return new ArrayList<Object>();
    }

    public Date advanceCalendarLoop(Map map, List list) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            // limit becomes the value printCalendarAndStep returns, so the loop ends only once
            // index, rising by one per pass, reaches that value.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * The status line prints first, then printToMap supplies the returned map.
     */
    public HashMap logFileAndReturn(List list) {
        File file = new File("\\sdcard\\1718101254270.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }
}
