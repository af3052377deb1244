/*
 * Runs short counting loops, clock comparisons and thread launches that print fixed lines, epoch
 * milliseconds, Calendar values and file-status reports to standard output. There are no fields,
 * so methods share no state and need no call order. Several loops copy their bound into end before
 * the first pass, so later changes to limit never alter the pass count; others end only when a
 * welsarel helper's return value crosses a bound. Results are new empty objects or the helpers'
 * return values.
 */
package app.clock5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopClockProbe {

    public ArrayList runEmptyCounterLoop(Thread worker, System clock) {
        int i = 0;
        // end is fixed at 9 before the first pass, so resetting limit through printDateAndAdd
        // calls that helper each pass but never moves the bound; the loop ends once
        // addAfterRuntimeException returns 9 or more for i.
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, 1)) {
        }

        return new ArrayList();
    }

    public ArrayList getCalendarMessage(byte[] label) {
        try {
            new RuntimeException("Runntime failed!!");
            // Always caught by the catch below, so the method returns printToList's result.
            throw new Exception("throw exception");
        } catch (Exception problem) {

            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public Exception createLoopTimeException(byte[] buffer, Runnable task) {
        // Nine passes of two lines each print eighteen lines before a new Exception is returned.
        for (int row = 0; row < 9; row++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Date checkFilesInCountLoop(List items) {
        // limit grows with row, so the loop bound is taken once before it starts
        int limit = 9;
        // Each of the nine passes builds a fresh File, makes one status report and then prints the
        // fixed line.
        for (int row = 0, end = limit; row < end; row++) {
            File fileName = new File("\\sdcard\\1718101246036.txt");
            if (fileName.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public Date loopPrintingAndCheckingFiles(Date when) {
        // limit grows with row, so the loop bound is taken once before it starts
        int limit = 9;
        // Nine passes, each printing a fixed line before making a status report for a freshly
        // built File.
        for (int row = 0, end = limit; row < end; row++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            File fileName1 = new File("\\sdcard\\1718101246036.txt");
            if (fileName1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName1, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName1, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new Date();
    }

    public Thread printDateAndSpawn(Map values) {
        File fileName = new File("\\sdcard\\1718101246035.txt");
        Date dateTime = new Date();
        // The time is printed before the existence check, so it appears whether or not the thread
        // is started.
        System.out.println(dateTime.getTime());
        if (fileName.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26696499");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public HashMap wrapDatePrintThread(Thread worker) {
        // The outer thread is passed unstarted to startThreadToMap; the inner thread exists only
        // once the outer one runs.
        return StringBuilderHelper.startThreadToMap(new Thread(new Runnable() {
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_40640029");
                    }
                }.start();
            }
        }));
    }

    public HashMap spawnThreadThenFail() {
        try {
            // The thread is started before the throw, so it runs even though the method always
            // leaves through the catch with messageToMap's result.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113609795");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception problem) {

            return ReportHelpers.messageToMap("Failed!!");
        }
    }

    public Exception failWithCalendarMessage(char symbol) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception problem) {
            Calendar timeNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 12);
            // calendar1 is the same Calendar calendarWith returned, so the day-of-month set
            // changes that object.
            Calendar calendar1 = timeNow;
            calendar1.set(Calendar.DAY_OF_MONTH, 6);

            return ReportHelpers.printCalendarToException(calendar1, System.out);
        }
    }

    public Thread runCalendarFileLoop() {
        int index = 0;
        // end is fixed at 9 and limit++ does not affect it; index advances only through
        // printCalendarAndAdd with step 1 on a Calendar built afresh each pass, and the loop ends
        // when that return reaches 9.
        for (int limit = 9, end = limit; index < end; limit++, index = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 7), System.out, index, 1)) {

            File fileName = new File("\\sdcard\\1718101246036.txt");
            if (fileName.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new Thread();
    }

    public HashMap runEmptyDoubleLoop(char symbol) {
        int row = 0;
        // limit is updated first, then row, both through addAfterException with step 1; the empty
        // loop ends when the returned row reaches the returned limit.
        for (int limit = 9; row < limit; limit = StringBuilderHelper.addAfterException("Failed!!", limit, 1), row = StringBuilderHelper.addAfterException("Failed!!", row, 1)) {
        }

        return new HashMap();
    }

    public ArrayList printCalendarLoop(File file, String[] namestr, boolean flag) {
        int remaining = 9;
        while (remaining > 0) {
            // A fresh Calendar is taken each pass, so each print uses the current time with only
            // the year replaced.
            Calendar timeNow = Calendar.getInstance();
            Calendar calendar1 = timeNow;
            calendar1.set(Calendar.YEAR, 1997);
            // The loop stops only when printCalendarAndAdd, given step -1, returns zero or less.
            remaining = StringBuilderHelper.printCalendarAndAdd(calendar1, System.out, remaining, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new ArrayList();
    }

    public ArrayList checkRuntimeExceptions(List parts, Date when) {
        long clockTime1 = System.currentTimeMillis();
        // Only the same-millisecond case prints a line; the other two branches print nothing.
        if (System.currentTimeMillis() < clockTime1) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clockTime1) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public String printDateLoop(Process source, List parts, Map context) {
        // Each of nine passes prints a fixed line and then the current millis, eighteen lines in
        // all.
        for (int row = 0; row < 9; row++) {
            System.out.println("Time stood still!");
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new String();
    }

    public String checkFileInThread(Map values) {
        return ReportHelpers.startThreadToString(new Thread(new Runnable() {
            public void run() {
                // The File is built inside run, so the check happens when the thread runs, not
                // when this method is called.
                File fileName = new File("\\sdcard\\1718101246036.txt");
                if (fileName.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);

                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
                }
                new Exception("Failed!!");
            }
        }));
    }

    public ArrayList countMessagesLoop(Map context, System clock, List parts) {
        // limit grows with row, so the loop bound is taken once before it starts
        int limit = 9;
        // Nine passes of two lines each, eighteen lines in all.
        for (int row = 0, end = limit; row < end; row++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList checkFileInElseBranch(Thread worker) {
        long clockTime1 = System.currentTimeMillis();
        // Backward clock starts a thread, same millisecond prints a line, and forward time makes
        // one file status report.
        if (System.currentTimeMillis() < clockTime1) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12903602");
                }
            }.start();
        } else if (System.currentTimeMillis() == clockTime1) {
            System.out.println("Ok, time still moving forward");
        } else {
            File fileName = new File("\\sdcard\\1718101246036.txt");
            if (fileName.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    public String runEmptyPairLoop(int index) {
        int i = 0;
        // Same shape as runEmptyCounterLoop: end stays 9, and only the value returned for i
        // decides when it stops.
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, 1)) {
        }

        return new String();
    }

    public HashMap printCalendarLoopWithDecrement(File file, String[] namestr) {
        int remaining = 9;
        while (remaining > 0) {
            // The helper runs before the print, so the Calendar millis are printed even on the
            // pass where remaining drops to zero.
            remaining = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remaining, -1);
            Calendar timeNow = Calendar.getInstance();
            Calendar calendar1 = timeNow;
            System.out.println(calendar1.getTimeInMillis());
        }

        return new HashMap();
    }

    public ArrayList spawnThreadsWithCalendar() {
        // Each of the nine passes starts one thread and then prints the millis of the Calendar
        // from calendarWith, so nine threads are started in all.
        for (int row = 0; row < 9; row++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103804694");
                }
            }.start();
            Calendar timeNow = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 7);
            Calendar calendar1 = timeNow;
            System.out.println(calendar1.getTimeInMillis());

        }

        return new ArrayList();
    }

}
