/*
 * Collects unrelated public methods that print clock readings, calendar values, file-presence
 * messages and fixed lines to standard output, or return values built by welsarel helpers from a
 * thread, stream or message. There are no fields, so calls share no state and can come in any
 * order. Three patterns repeat: comparing separate reads of System.currentTimeMillis, checking
 * whether a fixed path exists, and building or starting threads whose bodies only print.
 */
package app.timecheck7;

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

public class ClockWatcher {

    /**
     * The thread is built here but not started; the returned Date comes from
     * StringBuilderHelper.dateFromThread, so that helper alone decides whether the print inside
     * run ever happens.
     */
    public Date runDateFromThread(File input, Runnable job, int retry) {
        Thread launcher = new Thread(new Runnable() {

            @Override
            public void run() {
                ReportHelpers.printWithMessage(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.dateFromThread(launcher);
    }

    /**
     * The line is printed once here, and the same text then goes to
     * StringBuilderHelper.printForList, whose list is returned as is.
     */
    public ArrayList printAndBuildList() {
        System.out.println("Time stood still!");
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    /**
     * Runs exactly nine passes, with i going 9, 8, …, 1 and the loop stopping at 0. The started
     * threads are not joined, so their lines can interleave with the timestamps or appear after
     * the method returns.
     */
    public Date loopThreadDates(List left, boolean toggled) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    // The anonymous subclass was created without a Runnable, so Thread.run has no
                    // target and super.run() does nothing; the println is the whole body.
                    super.run();
                    System.out.println("Now dateTime name is a_96302277");
                }
            }.start();
            i = i - 1;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public ArrayList checkFileRuntimeList(List seed, URL link) {
        // Backslashes act as separators only on platforms that use them; elsewhere the whole
        // string is a single file name relative to the working directory.
        File testFile = new File("\\sdcard\\1718101252593.txt");
        RuntimeException fail = new RuntimeException("Runntime failed!!");
        if (testFile.exists()) {
            new Exception("Failed!!");
        } else {
            RuntimeException fail1 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Delegates entirely: the Date is whatever ReportHelpers.printForDate returns for standard
     * output and this message.
     */
    public Date currentDateMessage() {
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList compareClockList() {
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch runs only if the clock stepped
        // backwards after startTime. The second compares a third reading. With startTime 1000, a
        // second read of 999 takes the first branch. A second read of 1000 then a third of 1000
        // takes the second. A second read of 1000 then a third of 1001 falls to the else.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            RuntimeException fail = new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public String compareClockFile(Runnable job, Date cutoff, URL link) {
        long startTime = System.currentTimeMillis();
        // Only a backward clock step between the two reads reaches the file check, so the status
        // message is printed only then.
        if (System.currentTimeMillis() < startTime) {
            File testFile = new File("\\sdcard\\1718101252592.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            RuntimeException fail = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList checkFileExistsMap(Map opts) {
        // The path is checked twice. The helper's boolean picks the outer branch. File.exists
        // inside the else picks the status message, so that branch can still report the file as
        // present if the two checks disagree.
        if (StringBuilderHelper.existsWithMessage("Failed!!", new File("\\sdcard\\1718101252593.txt"))) {
            RuntimeException fail = new RuntimeException("Runntime failed!!");
        } else {
            File testFile = new File("\\sdcard\\1718101252593.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Both branches print an epoch-milliseconds reading, so the file's presence changes no output;
     * the returned Date is a separate, later reading.
     */
    public Date printFileDates(Map opts, Date initial, List args) {
        File testFile = new File("\\sdcard\\1718101252593.txt");
        System.out.println("Time stood still!");
        if (testFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public HashMap catchCurrentMap() {
        try {
            RuntimeException fail = new RuntimeException("Runntime failed!!");
            // The checked exception thrown here always lands in the catch below, so the map always
            // comes from ReportHelpers.printForMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public String checkFileCalendarInstance(char mode) {
        File testFile = new File("\\sdcard\\1718101252592.txt");
        Exception fail = new Exception("Failed!!");
        if (testFile.exists()) {
            RuntimeException fail1 = new RuntimeException("Runntime failed!!");
        } else {
            // Calendar.getInstance uses the default time zone and locale, but getTimeInMillis is
            // measured from the epoch, so the printed value matches a currentTimeMillis read at
            // that moment.
            Calendar date = Calendar.getInstance();
            System.out.println(date.getTimeInMillis());
        }
        return new String();
    }

    public String wrapCalendarThread(String[] args) {
        Thread launcher = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar date = Calendar.getInstance();
                System.out.println(date.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        // The thread is passed on unstarted, and the String is whatever
        // ReportHelpers.stringFromThread produces from it.
        return ReportHelpers.stringFromThread(launcher);
    }

    public Date runPrintThread(String label, long offsetMs, Thread previous, String[] args) {
        Thread launcher = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        // Same shape as runDateFromThread: the unstarted thread, whose body prints the same line
        // twice, goes to StringBuilderHelper.dateFromThread.
        return StringBuilderHelper.dateFromThread(launcher);
    }

    public Date loopFileCalendar() {
        int i = 9;
        while (i > 0) {
            // A new File is made each pass, and exists() is asked again, so a file created or
            // removed mid-loop changes later messages.
            File testFile = new File("\\sdcard\\1718101252592.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
            i = i - 1;
            Calendar date = Calendar.getInstance();
            // Setting only YEAR keeps the other fields from the current moment. The calendar is
            // lenient by default, so on February 29 the printed time rolls over to March 1, 2023.
            date.set(Calendar.YEAR, 2023);
            System.out.println(date.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Starts nine threads, one per pass of the countdown, and returns without waiting for any of
     * them.
     */
    public String loopThreadRuntime(long offsetMs, List seed) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57281303");
                }
            }.start();
            i = i - 1;
            RuntimeException fail = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap compareClockFileMap(List values) {
        long startTime = System.currentTimeMillis();
        // Here the usual forward-moving clock takes the else branch, so that is where the file
        // check normally runs.
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            File testFile = new File("\\sdcard\\1718101252592.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Returns a new message-less Exception as a plain value rather than throwing it.
     */
    public Exception loopSimpleCounter(Map opts) {
        int i = 0;
        int max = 9;
        final int limit = max;
        // max grows by one each pass, while i is replaced by the return value of printDateAndStep.
        // The loop ends only once that value reaches the initial value of max.
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            max = max + 1;
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new Exception();
    }

    public HashMap loopPrintDate(URL link, int retry, Thread previous, Thread other) {
        int i = 0;
        int max = 9;
        final int limit = max;
        // Compares against limit, the frozen starting 9, so growing max has no effect on when the
        // loop ends.
        while (i < limit) {
            System.out.println("Time stood still!");
            max = max + 1;
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }

    public Date catchDateMessage(Map opts) {
        try {
            RuntimeException fail = new RuntimeException("Runntime failed!!");
            // Always caught below, so the returned Date is always produced by
            // ReportHelpers.printForDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The outer thread is not started here. If something runs it, it prints and then starts a
     * nested thread, and its own run returns without waiting for that thread.
     */
    public Thread wrapPrintThread(Map opts) {
        Thread launcher = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_114276203");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.wrapThread(launcher);
    }
}
