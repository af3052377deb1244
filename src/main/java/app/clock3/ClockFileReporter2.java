/*
 * Runs a set of independent console probes: fixed-count or helper-driven loops, clock-ordering
 * checks, Calendar values, background threads and existence checks on hard-coded file paths. The
 * class has no fields and its methods share no state, so they can be called in any order. Several
 * methods build a Thread or pass a message to the welsarel helpers and return whatever those
 * helpers return. The others do their printing and then return a newly built empty collection,
 * Date, Thread, Exception or String. Each file check builds a File for a fixed path and passes it,
 * a status message and a new StringBuilder to StringBuilderHelper.printFileStatus.
 */
package app.clock3;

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

public class ClockFileReporter2 {
    /**
     * Prints the forward message nine times, as remaining counts from 9 down to 1, and then
     * returns a new empty HashMap. None of the three parameters is read.
     */
    public HashMap printLoopHashMap(String[] args, boolean flag, Thread thread) {
        for(int remaining = 9; remaining > 0; --remaining) {
            System.out.println("Ok, time still moving forward");
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    /**
     * The try block always ends in a throw, so control always reaches the catch. The result is
     * whatever StringBuilderHelper.printForList returns for System.out and the message.
     */
    public ArrayList logTrailingException(String[] args) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream out = System.out;
            return StringBuilderHelper.printForList(out, "Ok, time still moving forward");
        }
    }

    /**
     * The Runnable is wrapped in a new Thread that is handed to StringBuilderHelper.startForDate,
     * and that helper's Date is returned as is. The body runs only once something calls start() on
     * that Thread.
     */
    public Date printInThread(Map map, boolean flag) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            public void run() {
                PrintStream out = System.out;
                ReportHelpers.printWithFailure(out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Each pass checks the same fixed path and prints a found or not-found status through
     * printFileStatus. None of the four parameters is read.
     */
    public Exception fileLoop(List items, System system, Thread thread, List otherItems) {
        int limit = 9;

        // limit grows together with i, so the loop only ends once limit overflows
        for(int i = 0; i < limit; ++i) {
            // A new File is built on every pass, so exists() sees any change made between passes.
            // On systems whose separator is '/', the backslashes stay inside a single relative
            // file name that is resolved against the working directory.
            File file = new File("\\sdcard\\1718101246212.txt");
            if (file.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }

            // Raising limit after the status print keeps i < limit true at each test: after pass
            // one i is 1 and limit is 10, and after pass two i is 2 and limit is 11.
            ++limit;
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * The throw always leads to the catch. The returned String is whatever
     * ReportHelpers.printForString gives for System.out and the message.
     */
    public String fallbackMessage(List items) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream out = System.out;
            return ReportHelpers.printForString(out, "Time stood still!");
        }
    }

    public Date checkClockState(Thread thread, URL url) {
        long start = System.currentTimeMillis();
        // This comparison reads the clock a second time. The value is below start only if the
        // system clock was set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101246213.txt");
            if (file.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    /**
     * The thread's work is to print a Date through the helper and then print that Date's epoch
     * milliseconds. The String comes from ReportHelpers.startForString.
     */
    public String printDateThread(List items) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                Date date = new Date();
                PrintStream out = System.out;
                // date is replaced by the helper's return value, so the getTime printed below
                // belongs to the returned Date, not necessarily the one built above.
                date = StringBuilderHelper.printDateForDate(date, out);
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * remaining starts at 9 and is replaced on each pass by stepWithRuntimeException's result for
     * a step of -1. The loop ends as soon as the helper returns 0 or less.
     */
    public HashMap decrementLoop(Date date) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", remaining, -1);
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Date decrementThreadLoop(List items) {
        int remaining = 9;
        while (remaining > 0) {
            // The countdown value comes only from stepWithException, and a new thread is started
            // on every pass until that value drops to 0 or below.
            remaining = StringBuilderHelper.stepWithException("Failed!!", remaining, -1);
            (new Thread() {
                public void run() {
                    // super.run() does nothing for a Thread built without a Runnable, so only the
                    // println has an effect. Because start() runs it concurrently, its output may
                    // interleave with the caller's.
                    super.run();
                    System.out.println("Now dateTime name is a_95508744");
                }
            }).start();
        }

        return new Date();
    }

    public String runtimeThread() {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The thread prints the current epoch milliseconds from a default-zone Calendar and then the
     * forward message. The ArrayList is ReportHelpers.startForList's result.
     */
    public ArrayList calendarThread2(String text) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * All three parameters are ignored. The result is StringBuilderHelper.printForList's for
     * System.out and the message.
     */
    public ArrayList printTravelAlt(Runnable runnable, List items, Process process) {
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * This is a single found or not-found status print for one fixed path, and value is not read.
     */
    public Exception checkFileOutcome(int value) {
        File file = new File("\\sdcard\\1718101246214.txt");
        if (file.exists()) {
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
        } else {
            StringBuilder builder = new StringBuilder();
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
        }

        return new Exception();
    }

    /**
     * A new empty list is returned on every call, and items is not read.
     */
    public ArrayList createEmptyList(List items) {
        return new ArrayList();
    }

    public String compareClockCalendar() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set, so month, day and time of day keep their current values, and the
            // printed milliseconds differ from run to run.
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            // Calendar.MONTH is zero-based, so 10 means November.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }

        // new String() gives an empty String object that is distinct from the "" literal.
        return new String();
    }

    public ArrayList setCalendarFields(Map map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 10);
            // With MONTH 10 meaning November, this selects November 13 in 2019.
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the AM_PM
            // value carried over from the current time. Seconds and milliseconds also stay
            // current.
            calendar.set(Calendar.HOUR, 2);
            calendar.set(Calendar.MINUTE, 22);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public Thread logDate() {
        Date date = new Date();
        PrintStream out = System.out;
        // Returns the Thread that printDateForThread gives back for the current Date and
        // System.out.
        return StringBuilderHelper.printDateForThread(date, out);
    }

    /**
     * Both parameters are ignored, and the list comes from ReportHelpers.failForList.
     */
    public ArrayList runtimeFailure(Map map, Runnable runnable) {
        return ReportHelpers.failForList("Runntime failed!!");
    }

    public Thread loopCalendar(String[] args, boolean flag) {
        int count = 0;

        // The loop body is empty, so all of the work happens in the update clause. end is replaced
        // through stepPrintingDate, then count through stepPrintingCalendar, both with a step of
        // 1. The loop stops once count is no longer below end.
        for(int end = 9; count < end; end = StringBuilderHelper.stepPrintingDate(new Date(), System.out, end, 1), count = StringBuilderHelper.stepPrintingCalendar(Calendar.getInstance(), System.out, count, 1)) {
        }

        return new Thread();
    }

    public ArrayList checkCalendarFile(Date date) {
        File file = new File("\\sdcard\\1718101246214.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 10);
        // With the zero-based MONTH 10, this day targets November 17, 2007.
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        PrintStream out = System.out;
        // The boolean from printCalendarAndCheck picks the branch. A true result leads to a fresh
        // File on the same path being checked again, so the status reflects the file at that
        // second check.
        boolean exists = MethodFormatter.printCalendarAndCheck(calendar, out, file);
        if (exists) {
            File sameFile = new File("\\sdcard\\1718101246214.txt");
            if (sameFile.exists()) {
                StringBuilder builder = new StringBuilder();
                PrintStream statusOut = System.out;
                StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", statusOut);
            } else {
                StringBuilder builder = new StringBuilder();
                PrintStream statusOut = System.out;
                StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", statusOut);
            }
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList();
    }
}
