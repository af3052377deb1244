/*
 * Checks wall-clock readings, calendar values and whether fixed sdcard paths exist, and prints the
 * results to System.out, often through the welsarel helper classes. No method reads or writes a
 * field, so each one stands alone and they can be called in any order. Most methods end by
 * returning a newly made empty collection, string, exception or thread instead of anything they
 * computed; a few return whatever a helper gives back. Several methods take one
 * System.currentTimeMillis reading and branch on how later readings compare with it. Others run a
 * counter loop whose steps come from helper return values, or start threads that only print a
 * line.
 */
package app.jalnovex;

import welsarel.CalendarUtils;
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

public class TimeChecker5 {

    /**
     * Both counters advance only through StringBuilderHelper.B's return value. The test j <
     * condition is checked before each pass, so the number of passes, and whether the loop ends at
     * all, depends entirely on what B returns for each pair.
     */
    public Exception buildLoopException(Map map) {
        for (int j = 0, condition = 9; j < condition; condition = StringBuilderHelper.B("Runntime failed!!", condition, 1), j = StringBuilderHelper.B("Runntime failed!!", j, 1)) {
            ;
        }
        return new Exception();
    }

    /**
     * Runs nine passes and prints 18 lines. After pass k, j is 2k and condition is 9 + k, so the
     * test 2k < 9 + k first fails at k = 9, when j = 18 and condition = 18.
     */
    public ArrayList travelBackAndForth() {
        for (int j = 0, condition = 9; j < condition; j = j + 2) {
            System.out.println("Time travelling, woo hoo!");
            // condition rises by one on every pass, half as fast as j.
            condition = condition + 1;
            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }

    public ArrayList idleLoopList() {
        // Here condition is stepped by stepWithMessage and j by B, so termination depends on how
        // the results of these two different helpers compare on each check.
        for (int j = 0, condition = 9; j < condition; condition = StringBuilderHelper.stepWithMessage("Failed!!", condition, 1), j = StringBuilderHelper.B("Runntime failed!!", j, 1)) {
            ;
        }
        return new ArrayList();
    }

    public ArrayList reportSdcardFile(byte[] data, Thread worker, String[] names) {
        // Backslashes are path separators only on Windows. On other systems they are ordinary name
        // characters, so this names one file relative to the working directory.
        File file = new File("\\sdcard\\1718101256203.txt");
        // When the helper returns true, only a fixed line is printed. Otherwise a fresh File for
        // the same path is checked with exists() and its status is printed.
        if (StringBuilderHelper.A("Failed!!", file)) {
            System.out.println("Time stood still!");
        } else {
            file = new File("\\sdcard\\1718101256203.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList checkClockDrift(byte[] data, char symbol) {
        long startMillis = System.currentTimeMillis();
        // The first branch is taken only if the wall clock stepped backward between the two reads.
        // Each test reads the clock again, so the equality test uses a third reading and can fail
        // even if the second reading matched startMillis.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new Exception("Failed!!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }

        return new ArrayList();
    }

    public HashMap emptyCacheMap(URL url, Runnable runnable) {
        return new HashMap();
    }

    public Thread createTimestampThread() {
        File file = new File("\\sdcard\\1718101256202.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread is unstarted and has no Runnable, so starting it would run an empty
        // run().
        return new Thread();
    }

    public String describeClockState(List list) {
        long startMillis = System.currentTimeMillis();
        // Only a backward step of the clock prints a timestamp; the stalled and forward outcomes
        // print the same line.
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }

        return new String();
    }

    public String formatCalendarDate() {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 2);
        // Setting DAY_OF_MONTH after the helper returns overrides whatever day the helper's
        // Calendar held. Fields not set here keep their earlier values.
        calendar.set(Calendar.DAY_OF_MONTH, 24);
        // The returned string is whatever ReportHelpers.printValue produces for this calendar; it
        // is also given System.out.
        String formatted = ReportHelpers.printValue(calendar, System.out);
        return formatted;
    }

    public Thread createNamedThread() {
        return CalendarUtils.newExceptionForThread("Runntime failed!!");
    }

    public Exception createPlainException() {
        return new Exception();
    }

    public ArrayList logStillLoop(List list, Map map) {
        int j = 0;
        // Each update builds a new Calendar and passes it with j to printCalendarAndStep, whose
        // result becomes the new j. condition rises by one before that happens, so the loop ends
        // only if the helper's j outpaces that growth.
        for (int condition = 9; j < condition; condition++, j = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 5), System.out, j, 1)) {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Thread createFileTimeThread(Process process) {
        File file = new File("\\sdcard\\1718101256202.txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the current time, so the printed output looks the same whether or
        // not the file exists.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Thread();
    }

    public HashMap dumpTravelMap(Map map, String[] names) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread createFileCheckThread(System clock, Map cache, List items) {
        // The Runnable is handed to startThread, and the helper's result is returned. The path is
        // opened and checked inside run(), so the check happens on whichever thread executes the
        // Runnable.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101256202.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public HashMap wrapInMapThread(File file, List items) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createExceptions("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList checkFileAndStart(List items) {
        File file = new File("\\sdcard\\1718101256202.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            // The subclass passes no Runnable, so super.run() returns at once and the println is
            // the thread's only work. That line may interleave with anything the caller prints
            // afterwards.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65387590");
                }
            };
            thread.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public String checkFileState(Map cache) {
        File file = new File("\\sdcard\\1718101256203.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public HashMap reportFileInCatch(Date date) {
        // The try block always throws, so the catch block always runs; it is the only path that
        // checks the file and returns.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256202.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            return new HashMap();
        }
    }

    public ArrayList reportFileLoop(Runnable task, long delayMs, String[] message) {
        // condition counts down from 9 inside the body, giving exactly nine passes. Each pass
        // re-creates the File and re-checks it, so a file appearing or vanishing mid-loop shows up
        // in later lines.
        for (int condition = 9; condition > 0; ) {
            File file = new File("\\sdcard\\1718101256202.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            --condition;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }
}
