/*
 * Prints clock, calendar and file-existence messages to standard output and then returns a value
 * of each method's declared type, most often a newly built empty or default object and sometimes
 * whatever a welsarel helper hands back. The class has no fields, so its methods share no state
 * and can be called in any order. Branches turn on repeated wall-clock reads, on whether a fixed
 * relative file path exists, or on loop counters replaced by StringBuilderHelper return values.
 * Formatting of printed lines and any counter stepping are left to the welsarel helpers.
 */
package app.clock6;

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

public class CalendarFileProbe2 {
    public Thread loopCalendarFileChecks(Process process, Runnable task, Process process2, long expected) {
        // The bound starts at 9 but is overwritten by the helper's return on every pass. The
        // number of passes therefore follows that returned value rather than the starting 9.
        int i = 9;
        for (int j = 0; j < i; j++) {
            Calendar cal = Calendar.getInstance();
            // Only YEAR is changed, so month, day and time of day stay at the moment of the call,
            // and the printed millis differ from run to run. Run on 29 February, the default
            // lenient calendar turns 29 February 2003 into 1 March 2003.
            cal.set(Calendar.YEAR, 2003);
            i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1);
            // The backslashes are path separators only on Windows, where the path is taken from
            // the root of the current drive. Elsewhere they are ordinary characters, making one
            // file name relative to the working directory.
            File f = new File("\\sdcard\\1718101253215.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The returned thread is created but not started here; a caller that wants it to run must
        // call start().
        return new Thread();
    }

    public Date emptyLoopDate(String[] args, URL url) {
        int i = 0;
        // The loop body is empty and all the work happens in the update clause, which replaces
        // both limit and i with helper returns. The loop ends only once those returned values make
        // i reach limit.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1), i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new Date();
    }

    public ArrayList compareClockCalendar(Map map, File f, boolean flag) {
        long now = System.currentTimeMillis();
        // This second clock read can come out smaller than now only if the system clock was set
        // back between the two reads.
        if (System.currentTimeMillis() < now) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 9);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            File f2 = new File("\\sdcard\\1718101253214.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList runFileCheckThread(Map sink) {
        // The anonymous Runnable is only handed to startForList inside a new Thread; whether and
        // when it runs is up to that helper.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101253215.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap logCalendarForMap() {
        // The try block ends in an unconditional throw, so the catch always runs and supplies the
        // return value.
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2004);
            // Calendar months are zero-based, so 9 is October. Together with the lines around it
            // this gives 6 October 2004 at the current time of day.
            cal.set(Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public Date loopWithDateTicks(char c, File f, Map map) {
        int i = 0;
        // Each pass passes a fresh Date to printDateAndStep and takes its return as the new i,
        // while stepAfterException supplies the new limit.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new Date();
    }

    public ArrayList collectTimeLog(long fallback, System system) {
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public String loopGrowingFileChecks(long fallback, Map map) {
        int i = 9;
        // n copies i once, so the i++ in the body does not lengthen the loop: it makes exactly 9
        // passes and leaves i at 18.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            File f = new File("\\sdcard\\1718101253215.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Exception catchAndCheckFile(URL url, URL url2) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the file check in the catch always runs. The returned
            // Exception is a new one without a message, not the caught one.
            throw new Exception("throw exception");
        } catch (Exception error) {
            File f = new File("\\sdcard\\1718101253214.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public HashMap checkFileAndSpawn(Map map) {
        try {
            File f = new File("\\sdcard\\1718101253215.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception error) {
            // The thread is started but not joined, so its line may print after this method has
            // returned. Thread.run with no Runnable target does nothing, so super.run() adds no
            // output.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10107169");
                }
            }.start();
            return new HashMap();
        }
    }

    public ArrayList tryLogTravel() {
        try {
            // The exception is only built and never thrown; only the following throw moves control
            // to the catch.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date loopStillTimeDate(URL url, File f, Thread fallback, List items) {
        int i = 9;
        // As above, n fixes the pass count at 9 no matter how i grows.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList buildEmptyList(URL url) {
        return new ArrayList();
    }

    public Thread compareClockFileThread(String s) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // The exception is built without being thrown, so this branch falls through to the
            // return.
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35038573");
                }
            }.start();
        } else {
            File f = new File("\\sdcard\\1718101253215.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Date fetchRuntimeDate(List items) {
        // The helper's Date is returned as is.
        return MethodFormatter.dateAfterFailure("Runntime failed!!");
    }

    public ArrayList logStillAndCollect(Map sink) {
        System.out.println("Time stood still!");
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public ArrayList loopFileChecksGrowing(List sink, File f, System system) {
        int i = 9;
        // Exactly 9 passes, because n captured i before the loop; the file is checked again on
        // every pass.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
            i++;
            File f2 = new File("\\sdcard\\1718101253214.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList probeFileMessage(String[] args, Map map, int limit) {
        File f = new File("\\sdcard\\1718101253214.txt");
        // This line prints whether or not the file exists; only the second message depends on
        // exists().
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception compareClockCalendarFile(String[] args, Map sink, List items) {
        long now = System.currentTimeMillis();
        // Reached only if the clock was set back between the two reads.
        if (System.currentTimeMillis() < now) {
            File f = new File("\\sdcard\\1718101253214.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == now) {
            // The calendar comes from a helper given field/value pairs; its exact date follows
            // that helper's handling of those pairs.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        } else {
            // The exception is built without being thrown; every branch ends at the same new,
            // message-less Exception.
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList checkCalendarAgainstFile(List items, List list, Date value) {
        File f = new File("\\sdcard\\1718101253213.txt");
        // The branch is chosen by the boolean that printAndCheckFile returns for this calendar and
        // file.
        if (MethodFormatter.printAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 10), System.out, f)) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 8);
            // Only the day of month is set on top of the helper-built calendar before its millis
            // are printed.
            cal.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(cal.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
}
