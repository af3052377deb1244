/*
 * Prints fixed console messages, current millisecond times and whether fixed sdcard paths exist,
 * sometimes from short-lived background threads, then returns a newly built object of the declared
 * type. The class has no fields, so the methods share no state and can be called in any order.
 * Several loops hand their counters to welsarel helpers such as stepCount, stepWithDate and
 * stepWithCalendar, and take each helper's return as the new counter value. Other results come
 * from helpers such as mapForMessage, toList and dateForMessage, often inside a catch block that a
 * throw in the same try always reaches.
 */
package app.clock9;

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

public class ClockTickLogger {

    /**
     * Both index and count go up by 1 on each pass, so the loop is bounded by the starting
     * value of 9 rather than by count.
     */
    public HashMap loopPrintTimeMessages() {
        int index = 0;
        int count = 9;
        while (index < 9) {
            // Each pass prints two identical lines, so the nine passes give eighteen lines in all.
            System.out.println("Time stood still!");
            count++;
            System.out.println("Time stood still!");
            index++;
        }
        return new HashMap();
    }

    /**
     * The try block always throws, so the line prints once and the result always comes from
     * ReportHelpers.mapForMessage with the fixed text.
     */
    public HashMap createEmptyMapFromError() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    /**
     * The returned Date is taken at return time, not from bstart.
     */
    public Date checkClockAndReturnDate(List list, Process process, Runnable runnable) {
        long bstart = System.currentTimeMillis();
        // Each condition takes a new clock reading, so the first branch runs only if the clock
        // reads earlier than bstart, for example after a system clock change.
        if (System.currentTimeMillis() < bstart) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == bstart) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList logDateAndReturnList(Map map, Map options) {
        // The printed value is this Date's epoch milliseconds.
        Date date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    public String describeFileExistence(Map map, String body) {
        // java.io.File treats backslashes as separators only on Windows; on other systems this
        // whole string is one relative file name, resolved against the working directory.
        File object = new File("\\sdcard\\1718101256807.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches print the same line, so the console output is the same whether or not the
        // file exists.
        if (object.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * One thread starts per pass and is not joined, so the threads' lines can interleave with
     * later output and may print after the method returns.
     */
    public HashMap startThreadLoop() {
        int index = 0;
        int count = 9;
        while (index < 9) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18959797");
                }
            }.start();
            count++;
            // index takes whatever stepCount returns for a step of 1, and the loop stops once that
            // value reaches 9.
            index = StringBuilderHelper.stepCount("Failed!!", index, 1);
        }
        return new HashMap();
    }

    public Exception createFileCheckError(Date date) {
        File object = new File("\\sdcard\\1718101256807.txt");
        System.out.println("Time travelling, woo hoo!");
        if (object.exists()) {
            // Only an existing path starts a printing thread; otherwise the current time prints on
            // the calling thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43358259");
                }
            }.start();
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new Exception();
    }

    /**
     * A new calendar is built on every pass with only its YEAR (field 1) set to 2020. Whether the
     * loop ends depends on the index step.
     */
    public HashMap runCalendarLoop(byte[] input, File object) {
        int index = 0;
        int count = 9;
        Calendar calendar;
        while (index < 9) {
            count = StringBuilderHelper.stepCount("Failed!!", count, 1);
            calendar = Calendar.getInstance();
            // Only YEAR changes, and every other field keeps the current value from getInstance.
            calendar.set(Calendar.YEAR, 2020);
            index = StringBuilderHelper.stepWithCalendar(calendar, System.out, index, 1);
        }
        return new HashMap();
    }

    /**
     * The thread is started but not joined, so the map is returned while the thread may still be
     * running.
     */
    public HashMap startLoggerThreadMap(Map map, String message, List list) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40383308");
            }
        }.start();
        new Exception("Failed!!");
        return new HashMap();
    }

    public HashMap runTimeTickLoop() {
        // count starts at 9 and drops by one per pass, so there are nine passes, each printing the
        // two messages in turn.
        for (int count = 9; count > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The loop ends once the helper brings remaining to 0 or below, and the File is rebuilt on
     * each pass, so exists() is queried again every time.
     */
    public ArrayList reportFileStatusLoop(Date date, File obj, int count, long serial) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepCount("Failed!!", remaining, -1);
            File object = new File("\\sdcard\\1718101256808.txt");
            if (object.exists()) {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date formatFileErrorDate(List list) {
        try {
            File object = new File("\\sdcard\\1718101256808.txt");
            if (object.exists()) {
                // The status text is joined to the absolute path with no separator, and the throw
                // that follows sends control to the catch.
                System.out.println(object.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(object.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    /**
     * Checks in two stages: a true result from StringBuilderHelper.checkFile prints one line, and
     * otherwise a new File for the same path is probed and its status reported.
     */
    public HashMap checkSdcardFileAndLog() {
        File object = new File("\\sdcard\\1718101256807.txt");
        if (StringBuilderHelper.checkFile("Failed!!", object)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            object = new File("\\sdcard\\1718101256807.txt");
            if (object.exists()) {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date loopDateTicks(List list, Map options, String[] file) {
        for (int count = 9; count > 0; ) {
            // The helper's return replaces count, so how many timestamps print depends on that
            // step, with one timestamp per pass.
            count = StringBuilderHelper.stepCount("Failed!!", count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Thread tickThreadLoop() {
        int index = 0;
        int count = 9;
        // The bound count rises by one per pass, so the loop ends only when offsetCount advances
        // index by more than one.
        while (index < count) {
            System.out.println("Time stood still!");
            count++;
            index = StringBuilderHelper.offsetCount("Runntime failed!!", index, 1);
        }
        return new Thread();
    }

    public Thread spawnLoggerThreads(Map map, URL address) {
        int index = 0;
        int count = 9;
        while (index < 9) {
            // Each pass starts a separate thread that is not tracked, and the Thread returned at
            // the end is a different, unstarted one.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19218950");
                }
            }.start();
            count++;
            index = StringBuilderHelper.stepCount("Failed!!", index, 1);
        }
        return new Thread();
    }

    /**
     * The throw always lands in the catch, so two Dates are made: the first is printed, and the
     * second is given to toList with System.out to build the result.
     */
    public ArrayList buildDateListFromRunnable(Runnable runnable) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new Date();
            return StringBuilderHelper.toList(date, System.out);
        }
    }

    public Exception createCalendarException(List list) {
        File object = new File("\\sdcard\\1718101256808.txt");
        Calendar calendar = Calendar.getInstance();
        // The calendar time prints before the existence check, so it is logged on both branches.
        System.out.println(calendar.getTimeInMillis());
        if (object.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76764702");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread startCalendarThread(List list) {
        // The Calendar is built inside the new thread, so calendarForField runs off the caller's
        // thread, and the result is whatever startThread returns for that thread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarForField("Failed!!", Calendar.YEAR, 1993);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList tickArrayListLoop(long serial, Map options) {
        int count = 9;
        while (count > 0) {
            // count moves through stepWithDate with a fresh Date and a step of -1, and the fixed
            // line prints after each step, including on the last pass.
            count = StringBuilderHelper.stepWithDate(new Date(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
