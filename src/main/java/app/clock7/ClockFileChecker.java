/*
 * Holds independent methods that check whether fixed sdcard text files exist, read the system
 * clock or Calendar values, or start threads, and pass what they find to the welsarel helpers or
 * System.out. Each method returns either a helper's result or a newly built value of its declared
 * type. There are no fields, so calls share no instance state and can run in any order. Every loop
 * counts against a local bound of nine. Both catch blocks are reached because their try block ends
 * with an explicit throw.
 */
package app.clock7;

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

/**
 * Declares no fields, so calls on one instance share no state.
 */
public class ClockFileChecker {
    /**
     * Each pass builds the File anew and calls exists() again, so a file that appears or
     * disappears mid-loop changes the later reports. The String returned at the end is empty.
     */
    public String loopCheckFile() {
        int remaining = 9;
        // addAfterRuntimeError runs each pass, but its result does not change the loop bound.
        for (int _blank = 0; _blank < remaining; _blank += 1) {
            StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", remaining, 1);
            File route = new File("\\sdcard\\1718101247162.txt");
            // Both branches pass the same arguments except the message, so exists() only decides
            // which text is reported.
            if (route.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(route, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(route, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * Counts remaining down from nine, one step per pass, so the body runs nine times. Each pass
     * reports the file status and then prints the epoch milliseconds of a Calendar whose year
     * field has been overwritten.
     */
    public ArrayList whileCheckCalendar() {
        int remaining = 9;
        while (0 < remaining) {
            File origin = new File("\\sdcard\\1718101247161.txt");
            if (origin.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(origin, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(origin, new StringBuilder(), "File Not exists!!", out);
            }
            remaining -= 1;
            // getInstance starts from the current moment in the default time zone. After the year
            // is set, the month, day and time of day still come from now, so the printed value
            // changes from pass to pass and from run to run.
            Calendar target = Calendar.getInstance();
            target.set(Calendar.YEAR, 2013);
            System.out.println(target.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    /**
     * Whichever branch the file check takes, the try ends in a throw, so control reaches the
     * catch. The returned map is whatever printCalendarForMap gives for the adjusted Calendar.
     */
    public HashMap catchFileCalendar(List status) {
        try {
            File anchor = new File("\\sdcard\\1718101247162.txt");
            if (anchor.exists()) {
                System.out.println(anchor.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(anchor.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // A fresh Calendar is built here with no state carried over from the try block, and
            // only its year field is replaced.
            Calendar alt = Calendar.getInstance();
            alt.set(Calendar.YEAR, 2015);
            return StringBuilderHelper.printCalendarForMap(alt, System.out);
        }
    }

    /**
     * Returns a new empty HashMap on each call, whatever the arguments.
     */
    public HashMap returnEmptyMap(System payload, System seal) {
        return new HashMap<>();
    }

    /**
     * Prints a fixed line and then checks the file. When the file exists, a second File for the
     * same path is checked and reported, so the inner else runs only if the file vanishes between
     * the two exists() calls. The returned Thread is new and not started.
     */
    public Thread checkTwoFilesLog(URL anchor, File count) {
        File stopFile = new File("\\sdcard\\1718101247161.txt");
        System.out.println("Time stood still!");
        if (stopFile.exists()) {
            File stopFlag = new File("\\sdcard\\1718101247161.txt");
            if (stopFlag.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(stopFlag, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(stopFlag, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * Progress depends entirely on addAfterRuntimeError, because its return value becomes the new
     * i. The loop ends once that value reaches nine.
     */
    public ArrayList forLoopNoBody(byte[] signal) {
        int i = 0;
        int remaining = 9;
        while (i < remaining) {
            System.out.println("Time travelling, woo hoo!");
            i = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", i, 1);
        }
        return new ArrayList<>();
    }

    /**
     * Builds a thread whose body gets a Calendar from printAndCalendar, sets its month and prints
     * its milliseconds. The Thread goes to startForList, and that method's result is returned.
     */
    public ArrayList startCalendarThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar sample = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2008);
                // Calendar.MONTH counts from zero, so 6 selects July.
                sample.set(Calendar.MONTH, 6);
                System.out.println(sample.getTimeInMillis());
            }
        }));
    }

    /**
     * Chooses one of two prints by file existence: a fixed line when the file is present,
     * otherwise the epoch milliseconds of a new Date.
     */
    public HashMap checkFileDateLog(Map boundary, Map record) {
        File base = new File("\\sdcard\\1718101247161.txt");
        new RuntimeException("Runntime failed!!");
        if (base.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date archive = new Date();
            System.out.println(archive.getTime());
        }
        return new HashMap<>();
    }

    /**
     * The thread body only calls failWith with two identical messages. The Thread is handed to
     * startForMap, and its map is returned.
     */
    public HashMap startLogRunnableThread() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.failWith("Failed!!", "Failed!!");
            }
        }));
    }

    /**
     * Counts down from nine with the decrement between two prints, so nine passes print eighteen
     * lines in all.
     */
    public ArrayList countdownPrintWhile(byte[] mark, String payload, Runnable beat, List source) {
        int remaining = 9;
        while (0 < remaining) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * check holds the first clock reading, and each condition takes its own new reading. The first
     * branch runs only if the wall clock stepped back, the second if the reading falls in the same
     * millisecond, and the third otherwise. For example, with check 1000, a second read of 1000 is
     * not less and a third read of 1001 is not equal, so the else branch runs.
     */
    public Date compareClockDate(File space) {
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == check) {
            Calendar targetT = Calendar.getInstance();
            targetT.set(Calendar.YEAR, 2015);
            System.out.println(targetT.getTimeInMillis());
        } else {
            File flag = new File("\\sdcard\\1718101247161.txt");
            if (flag.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flag, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flag, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The returned Date is the moment of return, not the reading held in check.
        return new Date();
    }

    /**
     * Uses the same three-way clock comparison as compareClockDate. Here a backward step prints a
     * line, and a later reading reports the file status.
     */
    public Date compareClockFile(List seal) {
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            new Exception("Failed!!");
        } else {
            File current = new File("\\sdcard\\1718101247161.txt");
            if (current.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public Exception loopCalendarThreads() {
        int remaining = 9;
        for (int ledger = 0; ledger < remaining; ledger += 1) {
            // A new thread starts on each pass. The bound stays fixed, so the count of passes
            // does not depend on what printCalendarAndAdd returns.
            StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 4), System.out, remaining, 1);
            // This Thread subclass has no Runnable target, so super.run() does nothing and the
            // print is its only effect. Nine such threads start and none is joined, so their lines
            // can interleave with later output or appear after the method returns.
            Thread beat = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16985475");
                }
            };
            beat.start();
        }
        // The Exception is returned, not thrown.
        return new Exception();
    }

    /**
     * When the file exists, the only visible effect is a print. On both paths a new Exception is
     * returned rather than thrown.
     */
    public Exception checkFileException(File anchor, boolean seal) {
        File child = new File("\\sdcard\\1718101247162.txt");
        new RuntimeException("Runntime failed!!");
        if (child.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * No branch prints or throws, so a new empty list comes back whichever comparison holds.
     */
    public ArrayList compareClockExceptions() {
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == check) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The Date is made when the thread body runs, not when this method is called. startForString
     * decides which String comes back.
     */
    public String startThreadDateLog(Runnable count, List seal) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date fallback = new Date();
                System.out.println(fallback.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date loopBuildDate(Runnable seal) {
        int remaining = 9;
        // addAfterError runs on each pass, but its result does not change the bound.
        for (int step = 0; step < remaining; step += 1) {
            StringBuilderHelper.addAfterError("Failed!!", remaining, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * i takes addAfterError's return on each pass, so the loop ends only once that value reaches
     * nine.
     */
    public Exception forLoopException(String note) {
        int i = 0;
        int remaining = 9;
        while (i < remaining) {
            System.out.println("Ok, time still moving forward");
            i = StringBuilderHelper.addAfterError("Failed!!", i, 1);
        }
        return new Exception();
    }

    /**
     * The try always throws after printing the current milliseconds. The result therefore comes
     * from the catch, built from a calendarWith Calendar that is then given a day of month and an
     * hour.
     */
    public Date catchDateCalendar() {
        try {
            Date buffer = new Date();
            System.out.println(buffer.getTime());
            throw new Exception("throw exception");
        } catch (Exception ledger) {
            Calendar record = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 10);
            record.set(Calendar.DAY_OF_MONTH, 20);
            // Calendar.HOUR is the 12-hour field, so 7 means seven in whichever AM or PM half the
            // Calendar already holds.
            record.set(Calendar.HOUR, 7);
            return StringBuilderHelper.printCalendarForDate(record, System.out);
        }
    }

    public HashMap emptyForLoop(Thread boundary, Map log) {
        int i = 0;
        int remaining = 9;
        // Only i is reassigned from a helper result, so termination depends on how that helper
        // changes it.
        while (i < remaining) {
            // This call's return value is discarded, so it cannot affect the loop bound.
            StringBuilderHelper.addAfterError("Failed!!", remaining, 1);
            i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 5), System.out, i, 1);
        }
        return new HashMap<>();
    }
}
