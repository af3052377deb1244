/*
 * Mostly probes the system clock, the calendar or fixed file paths, and prints what it finds to
 * standard output. The methods are independent: no field is shared and none needs another to run
 * first. Helper classes do the loop steps, build calendars, report file status and turn prepared
 * threads into return values. Most methods return a new empty collection, string, date or
 * exception, and the rest return whatever a helper builds. Several methods start extra threads
 * whose only work is printing, so their output can interleave with the caller's.
 */
package app.clock6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadRunner {

    /**
     * The loop bound is reassigned from logAndAdd on every pass, so the pass count depends on what
     * that helper returns for the running bound and step 1, not only on the starting bound of 9.
     */
    public String runIncrementLoop() {
        int returnVal3 = 10 - 1;
        for (int idx2 = 1 - 1; idx2 < returnVal3; idx2++) {
            returnVal3 = StringBuilderHelper.logAndAdd("Runntime failed!!", returnVal3, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * A background printing thread is started only when the fixed path is absent. The thread is
     * not joined, so the empty map can be returned while it is still running.
     */
    public HashMap checkFileThreadStart(List staticList5, List staticList6, Runnable playerList) {
        String part1 = "\\sdcard\\1718101253008.txt";
        // On systems that do not use backslash as a separator, this path is a single relative name
        // resolved against the working directory.
        File f = new File(part1);
        Exception errFail = new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t2 = new Thread() {

                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so the print
                    // is this thread's whole work.
                    super.run();
                    System.out.println("Now dateTime name is a_103164351");
                }
            };
            t2.start();
        }
        return new HashMap();
    }

    public String describeCalendarDay(File oriFile, Process p4, String[] flagSet) {
        Calendar nowDateVal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1 + 1 + 1989, Calendar.MONTH, 2 + 2);
        // The day is set after the helper has built the calendar, replacing whatever day it held.
        // The getTimeInMillis call below recomputes all fields into one instant.
        nowDateVal.set(Calendar.DATE, 2 + 5 + 21);
        System.out.println(nowDateVal.getTimeInMillis());
        return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
    }

    /**
     * Both branches print the same line, so whether the file exists changes nothing in the output.
     * The result is a new message-less exception, not errFail.
     */
    public Exception checkFileEmpty(boolean one, long min) {
        String part1 = "\\sdcard\\1718101253009.txt";
        File file = new File(part1);
        Exception errFail = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception logFileStatus(int func) {
        File f = new File("\\sdcard\\1718101253007.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception throwVal = new Exception("Failed!!");
        }
        return new Exception();
    }

    public String describeFilePath() {
        // The exception is thrown unconditionally and caught at once, so the result always comes
        // from textFor. The existence check only chooses which status line is printed first.
        try {
            String part1 = "\\sdcard\\1718101253007.txt";
            File file = new File(part1);
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception exceptionArg5 = new Exception("throw exception");
            throw exceptionArg5;
        } catch (Exception errFail) {
            return MethodFormatter.textFor("Runntime failed!!");
        }
    }

    public Date runDateLoop(List staticList1, Map staticMap) {
        int i = 0;
        // The counter i advances through logAndAdd while finPos grows by one each pass, so the
        // loop ends only if the helper moves i past the growing bound.
        for (int finPos = 10 - 1; i < finPos; finPos++, i = StringBuilderHelper.logAndAdd("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList runTimeLoop() {
        int endPos = 1 - 1;
        // Same shape as runDateLoop, but addAfterMessage drives endPos against an endTime that
        // rises by one per pass.
        for (int endTime = 10 - 1; endPos < endTime; endTime++, endPos = StringBuilderHelper.addAfterMessage("Failed!!", endPos, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList checkClockYear(boolean inputVal, List staticList2, Runnable stateRun) {
        long stampMillis1 = System.currentTimeMillis();
        // A second clock reading is compared with the first. It is smaller only if the system
        // clock was set back between the calls, equal when both fall in the same millisecond, and
        // larger otherwise.
        if (System.currentTimeMillis() < stampMillis1) {
            Calendar date = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11 - 9);
            date.set(Calendar.DATE, 28);
            // HOUR is the 12-hour field, so 10 sets the hour within the calendar's current AM or
            // PM half.
            date.set(Calendar.HOUR, 10);
            System.out.println(date.getTimeInMillis());
        } else if (System.currentTimeMillis() == stampMillis1) {
            Calendar yearVal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 11);
            System.out.println(yearVal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The Runnable is only built here; when it runs, and what is returned, is left to
     * exceptionFromThread.
     */
    public Exception createFileThread(System referral) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101253008.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.exceptionFromThread(t);
    }

    public ArrayList runCountdownMap(Map people6) {
        int threshold = 1 - 1 + 9;
        for (int remain = 1 - 1; remain < threshold; remain++) {
            // As in runIncrementLoop, the bound starts at 0 + 9 = 9 and is replaced by the
            // helper's result on each pass.
            threshold = StringBuilderHelper.logAndAdd("Runntime failed!!", threshold, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String describeCalendarNow(Date tmpTrial, Runnable runTask) {
        // The throw is unconditional, so the result is always the helper's rendering of a calendar
        // for the current moment.
        try {
            System.out.println("Ok, time still moving forward");
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception x2) {
            return ReportHelpers.printCalendarToString(Calendar.getInstance(), System.out);
        }
    }

    public HashMap createMessageThread(List staticList6) {
        Thread newThread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.mapFromThread(newThread);
    }

    public HashMap checkFilesInLoop(boolean inputTest) {
        int count2 = 10 - 1;
        // Runs exactly nine passes, counting 9 down to 1. The same path is checked again on each
        // pass, so a file created or removed meanwhile shows up in later output.
        while (count2 > 0) {
            File file = new File("\\sdcard\\1718101253008.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count2 -= 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception createFailureException(String[] env) {
        Exception errFail = new Exception("Failed!!");
        Exception descThrow = new Exception("Failed!!");
        return new Exception();
    }

    public String logFilesInLoop() {
        int startPos = 1 - 1;
        // startPos advances through printDateAndStep, which is given the current date each pass,
        // while stopIndex rises by one. The loop ends only once the helper's result reaches
        // stopIndex.
        for (int stopIndex = 10 - 1; startPos < stopIndex; stopIndex++, startPos = StringBuilderHelper.printDateAndStep(new Date(), System.out, startPos, 1)) {
            File fileHandlerResp = new File("\\sdcard\\1718101253009.txt");
            if (fileHandlerResp.exists()) {
                StringBuilderHelper.printFileStatus(fileHandlerResp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileHandlerResp, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList runReverseCountdown(byte[] message) {
        int loopVal = 10 - 1;
        while (loopVal > 0) {
            // The step is -1 and the while test stops at zero or below, so the pass count follows
            // from how logAndAdd applies the step to the starting value of 9.
            loopVal = StringBuilderHelper.logAndAdd("Runntime failed!!", loopVal, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date createNestedThread(Process p, Runnable definedRun) {
        // The outer Runnable starts an inner thread before checking the file, so the inner print
        // begins only once the outer thread runs. Neither thread is joined.
        Thread newThread = new Thread(new Runnable() {
            public void run() {
                Thread subThread = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65482275");
                    }
                };
                subThread.start();
                File fileHandlerMsg = new File("\\sdcard\\1718101253009.txt");
                if (fileHandlerMsg.exists()) {
                    StringBuilderHelper.printFileStatus(fileHandlerMsg, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileHandlerMsg, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.dateFromThread(newThread);
    }

    public String setCalendarYearIfMissing() {
        String part1 = "\\sdcard\\1718101253008.txt";
        File file = new File(part1);
        Exception errFail = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception errLog = new RuntimeException("Runntime failed!!");
        } else {
            // Calendar.getInstance starts from the current moment, so only the year changes;
            // month, day and time of day stay current.
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 1 - 1 + 1998);
            System.out.println(date.getTimeInMillis());
        }
        return new String();
    }

    public String checkClockAndYear(int projectId) {
        long currentStampTest = System.currentTimeMillis();
        // Three-way split on a second clock reading, as in checkClockYear. Only the equal case
        // sets a year, 3 - 2 + 2022 = 2023, on a current calendar.
        if (System.currentTimeMillis() < currentStampTest) {
            String part1 = "\\sdcard\\1718101253008.txt";
            File f = new File(part1);
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentStampTest) {
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 3 - 2 + 2022);
            System.out.println(date.getTimeInMillis());
        } else {
            Exception errFail = new Exception("Failed!!");
        }
        return new String();
    }
}
