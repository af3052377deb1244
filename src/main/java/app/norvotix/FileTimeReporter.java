/*
 * Probes the system clock, a few fixed file paths and Calendar values, and prints what it finds on
 * standard output, often handing the file, a fresh builder and a message to the welsarel helpers.
 * Each public method stands alone: the class has no fields, no method calls another, and no order
 * of calls is needed. Results are new empty maps, lists, threads, strings or dates, or whatever a
 * helper returns, so callers learn what happened only through console output. Some methods branch
 * on whether the clock stepped back, stood still or moved forward between readings; others loop a
 * fixed or helper-driven number of times, or build threads that print fixed messages.
 */
package app.norvotix;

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

/**
 * Holds no state, so one instance can serve any number of calls, including calls made while
 * threads it started are still printing.
 */
public class FileTimeReporter {
    public HashMap compareClockFileLog() {
        // The clock is read twice; this first test is true only if the second reading is earlier
        // than the first, meaning the system clock stepped back between the two reads.
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            long para = System.currentTimeMillis();
            // A third reading equal to the first means no millisecond boundary passed since the
            // start; only in that case is the file checked, otherwise the message is printed.
            if (para == currentTimeMillis) {
                File myFile11 = new File("\\sdcard\\1718101254129.txt");
                if (myFile11.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    // The builder is created fresh for each call and dropped afterwards, so any
                    // text the helper gathers in it is not kept by this class.
                    StringBuilderHelper.printFileStatus(myFile11, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile11, builder, "File Not exists!!", out);
                    // Every path returns a new empty map, so returning early here gives the caller
                    // the same result as falling through.
                    return new HashMap();
                }
            } else {
                System.out.println("Time stood still!");
            }
            return new HashMap();
        }
        return new HashMap();
    }

    /**
     * Output appears only when the file exists; a missing file prints nothing, and the result is
     * the same empty list either way.
     */
    public ArrayList checkFileOnly() {
        File myFile10 = new File("\\sdcard\\1718101254128.txt");
        new Exception("Failed!!");
        if (myFile10.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList compareClockWithFile() {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            long para = System.currentTimeMillis();
            // The opposite choice to compareClockFileLog: here the file is checked only when the
            // third reading differs from the first, meaning at least one millisecond has passed.
            if (para == currentTimeMillis) {
                new Exception("Failed!!");
            } else {
                File myFile9 = new File("\\sdcard\\1718101254129.txt");
                if (myFile9.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile9, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile9, builder, "File Not exists!!", out);
                    return new ArrayList();
                }
            }
            return new ArrayList();
        }
        return new ArrayList();
    }

    public ArrayList checkFileCalendarYear(int in1, Thread in2, Map in3) {
        File myFile8 = new File("\\sdcard\\1718101254129.txt");
        System.out.println("Time travelling, woo hoo!");
        if (myFile8.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time of day stay as they are now. A call at
            // 14:05 on 3 March prints the epoch millis for 14:05 on 3 March 2023, and on 29
            // February the lenient Calendar resolves the date to 1 March 2023.
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList runDateThread(long in1) {
        // This method never calls start on the thread; whether and when it runs, and which list
        // comes back, is decided by startForArrayList.
        return ReportHelpers.startForArrayList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
                // Prints the epoch millis of the Date returned by printForDate, not the current
                // time.
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList loopCalendarTick(List in1, String in2, List in3) {
        int count = 9;
        // The count starts at 9 and is replaced on each pass by printTimeAndStep's result with a
        // step of -1; the loop stops only once that result is zero or less.
        while (count > 0) {
            Calendar calendar = Calendar.getInstance();
            count = StringBuilderHelper.printTimeAndStep(calendar, System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread checkFileThread(Map in1, boolean in2, List in3) {
        File myFile6 = new File("\\sdcard\\1718101254129.txt");
        System.out.println("Time stood still!");
        if (myFile6.exists()) {
            // The subclass overrides run without passing a Runnable to the constructor, so
            // super.run() does nothing and only the println takes effect.
            Thread threadhead = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21218412");
                }
            };

            // The started thread is not the one returned; every path returns a new Thread that has
            // not been started.
            threadhead.start();
        } else {
            // Re-checks the path that was just found missing; it reports the file as existing only
            // if it appeared between the two checks.
            File myFile5 = new File("\\sdcard\\1718101254129.txt");
            if (myFile5.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile5, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile5, builder, "File Not exists!!", out);
                return new Thread();
            }
            return new Thread();
        }
        return new Thread();
    }

    public HashMap compareClockCalendarSet() {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // This Calendar is built only when the clock stepped back between the first two
            // readings.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 2);
            // Calendar.HOUR is the 12-hour field, so the current AM/PM setting is kept and the
            // result is either 11 AM or 11 PM.
            calendar.set(Calendar.HOUR, 11);
            calendar.set(Calendar.MINUTE, 9);

            System.out.println(calendar.getTimeInMillis());
        } else {
            long para = System.currentTimeMillis();
            if (para == currentTimeMillis) {
                Thread thread3 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95140012");
                    }
                };
                // The method returns right after starting the thread without waiting, so its
                // message may print after the caller has the map.
                thread3.start();
                return new HashMap();
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new HashMap();
    }

    public HashMap loopTravelMessage() {
        int count = 0;
        // Counts 0 through 8, printing nine times before returning.
        while (count < 9) {
            System.out.println("Time travelling, woo hoo!");
            count++;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception logCalendarYearException(List in1, List in2) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());
            // The throw is always caught just below, so the result is always printForException's
            // return value; the caught exception is not passed on.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");

        }

    }

    public HashMap loopThreadIncrement(int in1, String[] in2, List in3) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            // A new thread is started on each pass and none are joined, so their messages can
            // interleave with this loop's output in any order.
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54574286");
                }
            };
            thread2.start();

            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap runFileCheckThread(File in1, Date in2, int in3) {
        // The file check runs inside the thread passed to startForHashMap, so its output depends
        // on when, and whether, that helper starts it; the map returned is the helper's.
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File myFile7 = new File("\\sdcard\\1718101254128.txt");
                if (myFile7.exists()) {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile7, builder, "File is exists!!", out);
                } else {
                    StringBuilder builder = new StringBuilder();
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(myFile7, builder, "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList loopAdvanceCounter(URL in1, System in2, boolean in3) {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.advanceCounter("Runntime failed!!", count, 1)) {
            // Each pass prints one line; the header first grows limit, then replaces count with
            // advanceCounter's result before the test.
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String checkFileTwice(Process in1, int in2) {
        File myFile6 = new File("\\sdcard\\1718101254130.txt");
        System.out.println("Time travelling, woo hoo!");
        // The outer check only selects which of two identical inner checks runs; both test the
        // same path again, and every path returns an empty String.
        if (myFile6.exists()) {
            File myFile3 = new File("\\sdcard\\1718101254130.txt");
            if (myFile3.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile3, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile3, builder, "File Not exists!!", out);
            }
        } else {
            File myFile1 = new File("\\sdcard\\1718101254130.txt");
            if (myFile1.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile1, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile1, builder, "File Not exists!!", out);
                return new String();
            }
            return new String();
        }
        return new String();
    }

    public Date currentDate(System in1) {
        // Takes the current time to the millisecond when called; the argument plays no part.
        return new Date();
    }

    public HashMap compareClockDate(Map in1) {
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Built only when the clock stepped back between the first two readings.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            long para = System.currentTimeMillis();
            if (para == currentTimeMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                // Reached when at least one millisecond passed between the first and third
                // readings; prints that later time's epoch millis.
                Date date2 = new Date();
                System.out.println(date2.getTime());
            }
            return new HashMap();
        }
        return new HashMap();
    }

    public ArrayList runMessageThread(File in1, Process in2) {
        return ReportHelpers.startForArrayList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread prints the same line twice in a row, with nothing between the two
                // calls.
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));

    }

    public Exception loopStalledTravel(URL in1, Map in2, int in3) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            // Each pass prints two lines, and the limit grows in step with the count.
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap checkFileExistsCond() {
        // The helper's boolean chooses the branch; only when it is true is the same path checked
        // again and its status reported.
        if (StringBuilderHelper.checkFileWithMessage("Failed!!", new File("\\sdcard\\1718101254130.txt"))) {
            File myFile4 = new File("\\sdcard\\1718101254130.txt");
            if (myFile4.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile4, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(myFile4, builder, "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception logCalendarException() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            System.out.println(calendar.getTimeInMillis());
            // As in logCalendarYearException, the throw always lands in the catch, so the caller
            // gets printForException's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }
}
