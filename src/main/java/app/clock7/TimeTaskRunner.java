/*
 * Prints time and file-status messages to standard output, builds Calendar values through a helper
 * or Calendar.getInstance(), and starts threads that print fixed lines. Some methods take one
 * clock reading and then compare it with fresh readings to choose among three branches. Several
 * results come straight from helpers that are given the built value and the output stream. The
 * class holds no fields, so calls share no state.
 */
package app.clock7;

import welsarel.MethodFormatter;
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

public class TimeTaskRunner {

    /**
     * The Date returned by the first helper is passed to the second helper, whose map becomes the
     * result. Both prints happen in that order on the calling thread.
     */
    public HashMap describeStillMoving() {
        Date now = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
        return StringBuilderHelper.printTimeToMap(now, System.out);
    }

    /**
     * Checks whether the state file exists after an internally thrown and
     * caught exception.
     */
    public HashMap checkSdcardFile(char defaultMsg) {
        // The try block throws unconditionally, so the catch block always runs. On every call that
        // block checks the file, prints a message and returns a new empty map.
        try {
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            File f = new File("\\sdcard\\1718101247009.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    /** Anonymous Runnable — runs Calendar logic on a new thread. */
    public HashMap runCalendarInThread() {
        // Nothing in run() executes until the helper starts th. The Calendar is therefore taken
        // when the thread runs, not when this method is called.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarMessage(Calendar.getInstance(), System.out, "Failed!!");
            }
        };
        Thread th = new Thread(r);
        return StringBuilderHelper.startToMap(th);
    }

    public Date describeTimeState() {
        File f = new File("\\sdcard\\1718101247009.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            // Calendar.HOUR is the 12-hour field. Setting it to 10 gives 10:00 or 22:00 depending
            // on the AM_PM value the calendar already holds, which this code does not set.
            cal.set(Calendar.HOUR, 10);
            System.out.println(cal.getTimeInMillis());
        }
        // The returned Date is the time at return, whichever branch ran.
        return new Date();
    }

    public String loopCalendarAdjust(Map cache, System ctx) {
        int limit = 9;
        Calendar cal;
        // The loop counter advances through the helper's return value; limit stays at 9.
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i, 1)) {
            // The helper prints the date; its result is not used as the bound, so 9 stays fixed.
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            // cal is assigned here in the body before the for-update reads it, which satisfies
            // Java's definite-assignment rule for that update expression. A new calendar is built
            // on every pass.
            cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            cal.set(Calendar.HOUR, 10);
        }
        return new String();
    }

    public ArrayList loopPrintTravel(byte[] buf, List depLabels,
                                     Date dateArg, List withEvents) {
        int i = 0;
        // Only the helper step on i runs per pass; limit stays at 9.
        for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            // The line is printed before each helper step on i, so one line is printed per pass.
            // The number of passes depends on the values the helper returns.
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap countdownPrint(int steps) {
        // i drops by one between the two prints, so nine passes print eighteen lines that
        // alternate between the two messages.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception checkCalendarFile(Map evtStore, Date defaultDate) {
        File stateFile = new File("\\sdcard\\1718101247009.txt");
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4);
        // The helper receives both the calendar and the file, and its boolean result chooses the
        // branch. When it returns true, the current time is printed in epoch millis.
        if (MethodFormatter.printCalendarFileExists(cal, System.out, stateFile)) {
            Date observedTime = new Date();
            System.out.println(observedTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /** Anonymous Runnable — file existence check inside a thread. */
    public String runFileCheckThread() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The file check and the nested thread both run on the new thread after the helper
                // starts th. The nested thread starts only after the file message is printed, but
                // its line may still interleave with later output.
                File f = new File("\\sdcard\\1718101247009.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
                }
                Thread nested = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34716919");
                    }
                };
                nested.start();
            }
        };
        Thread th = new Thread(r);
        return ReportHelpers.startToString(th);
    }

    public ArrayList compareClockAndCheckFile(List aliases, String dbPath) {
        // before holds one reading, and each condition calls currentTimeMillis() again, so the
        // branches compare before with different readings. For example, with before = 1000, a
        // first re-read of 1000 is not less, and a second re-read of 1001 sends control to the
        // last branch. The first branch runs only if the clock went backwards.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            File f = new File("\\sdcard\\1718101247009.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File f2 = new File("\\sdcard\\1718101247009.txt");
            if (f2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList spawnPrintThreads(File tempDir) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            // The helper's result is not used as the bound, so at most 9 threads are started.
            StringBuilderHelper.addAfterException("Failed!!", limit, 1);
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8513980");
                }
            };
            // Each started thread prints on its own schedule, so their lines may appear in any
            // order relative to one another and to the caller.
            nested.start();
            i++;
        }
        return new ArrayList();
    }

    public ArrayList getCalendarYearList(List tops, List remaining) {
        // Only YEAR changes and the other fields keep the current date and time. The helper
        // receives this adjusted calendar and produces the returned list.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2012);
        return ReportHelpers.printCalendarToList(cal, System.out);
    }

    public HashMap compareClockThreads(System ctx) {
        // As in compareClockAndCheckFile, each test re-reads the clock. The thread is started only
        // when the first re-read is below before, which means the system clock stepped back.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Thread nested = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54576066");
                }
            };
            nested.start();
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2005);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    /** Returns a message only after throwing and catching an internal exception. */
    public String calendarYearMessage(long offsetMs, List labels) {
        // After the print, the unconditional throw sends control to the catch block. There a
        // calendar moved to 2003 is handed to the helper, whose string is returned.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2003);
            return ReportHelpers.printCalendarToString(cal, System.out);
        }
    }

    public ArrayList checkFileAndThread(Date minDate) {
        File f = new File("\\sdcard\\1718101247008.txt");
        // The thread is started before the file test, so its line and the branch's output can
        // appear in either order.
        Thread nested = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103107344");
            }
        };
        nested.start();
        if (f.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap buildErrorMap() {
        return ReportHelpers.messageToMap("Failed!!");
    }

    public Exception loopCalendarCountdown(List headers, int endNum) {
        int i = 9;
        while (i > 0) {
            // Each pass builds two calendars. Only the first feeds the helper that replaces i, and
            // the loop ends once that result is 0 or less. The second calendar's millis are
            // printed on every pass regardless.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 8);
            i = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i, -1);
            Calendar cal2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 6);
            cal2.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(cal2.getTimeInMillis());
        }
        return new Exception();
    }

    public Date getCalendarDateBefore(String label) {
        // The calendar holds the current date and time moved to 1998. The returned Date comes from
        // the helper, not from cal.getTime().
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1998);
        return StringBuilderHelper.printCalendarToDate(cal, System.out);
    }

    /** Anonymous Runnable — runs Runtime logic on a new thread. */
    public ArrayList runRuntimeThread(String anchor) {
        // run() executes on the new thread only after the helper starts th, and it prints one
        // line.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Exception ex = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        };
        Thread th = new Thread(r);
        return ReportHelpers.startToList(th);
    }

    public ArrayList createEmptyList(Runnable worker, Runnable runner, boolean flag) {
        return new ArrayList();
    }
}
