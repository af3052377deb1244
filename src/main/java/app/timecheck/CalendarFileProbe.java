/*
 * Probes the local clock, calendar fields and fixed file paths, printing results to standard
 * output and passing work to helper classes. The class has no fields, so no state is shared
 * between methods and they can be called in any order. Several methods start background threads
 * that are never joined, so their output can arrive after the method returns and can interleave
 * with other output. Several methods throw and catch their own exception, so the value they return
 * always comes from the catch block.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileProbe {

    /**
     * The file handle uses a path with backslash separators and prints its absolute form with an
     * existence note. getAbsolutePath resolves a path the platform does not treat as absolute
     * against the working directory. The unconditional throw means the catch block always runs, so
     * the returned thread always comes from the helper. A runtime exception from the existence
     * check would land in the same catch.
     */
    public Thread catchFileAbsolute(char object, boolean file) {
        Thread result = null;
        try {
            File file1 = new File(("\\sdcard\\1718101253699.txt"));
            if (file1.exists()) {
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
        return result;
    }

    /**
     * The second path is checked only when the first exists, and nothing further is printed
     * otherwise. Either way an empty map is returned, so callers learn the file states only from
     * standard output.
     */
    public HashMap checkFileNestedHashMap() {
        File file = new File(("\\sdcard\\1718101253699.txt"));
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            File file1 = new File(("\\sdcard\\1718101253700.txt"));
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception error = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The thread is built here but handed to the helper unstarted, and the helper decides which
     * list comes back. The run body is deferred until something starts the thread.
     */
    public ArrayList threadPrintStreams(long data) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndFail(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public HashMap loopThreadStarts(List file, List data) {
        String label = "Failed!!";
        int limit = 9;
        // the bound is advanced by the helper on each pass
        for (int index = 0; index < limit; index++) {
            // Because limit is reassigned inside the body before the condition is checked again,
            // the number of passes depends entirely on what the helper returns. If the bound kept
            // pace with index, the loop would not end.
            limit = StringBuilderHelper.advanceAfterFailure(label, limit, 1);
            // A Thread subclass with no Runnable target, so super.run() does nothing and only the
            // overridden print runs. One such thread starts per pass and none is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_114192913"));
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Both checks inside run use the same path through separate File objects, so the two printed
     * states can differ if the file appears or disappears between them.
     */
    public Thread threadTwoFileChecks(List family, char version, Runnable data) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(("\\sdcard\\1718101253699.txt"));
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                File file1 = new File(("\\sdcard\\1718101253699.txt"));
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Thread calendarThenCatch(List argument) {
        Thread result = null;
        try {
            // getInstance starts from the current moment in the default time zone and only year,
            // month and day are overwritten. Hour, minute, second and millisecond keep the values
            // from the call time, so the printed milliseconds differ from call to call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            // Calendar months are zero-based, so 6 is July. With year 2017 and day 10 this prints
            // an instant on 10 July 2017.
            calendar.set(Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
            // Throwing right after the print forces the catch path, so the helper's thread is the
            // only possible return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
        return result;
    }

    public Date returnParsedDate(Date version, Map input) {
        // Both arguments are ignored, and the result is whatever the helper returns for this
        // message.
        return MethodFormatter.dateAfterFailure("Runntime failed!!");
    }

    public String formatDateString(List object, String[] input) {
        // The date handed over is captured at call time, not when the helper formats it.
        return ReportHelpers.printDateForString(new Date(), System.out);
    }

    public HashMap calendarChainHashMap(List file, Map version) {
        // The calendar comes from the helper with year 2009 and month index 3 requested, and the
        // day and hour are then set here.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 26);
        // HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM value the
        // calendar already holds.
        calendar.set(Calendar.HOUR, 8);
        // Java evaluates the nested arguments innermost first. The calendar is printed, then
        // passed with YEAR and 2000 to printAndSetField, that result is printed again, and it is
        // finally turned into the returned map.
        return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.printCalendar(ReportHelpers.printAndSetField(StringBuilderHelper.printCalendar(calendar, System.out), System.out, Calendar.YEAR, 2000), System.out), System.out);
    }

    public String threadFileDate(int text, Date counter) {
        // The thread goes to the helper rather than being started here. The timestamp inside run
        // is taken when the thread runs, not when this method is called.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(("\\sdcard\\1718101253700.txt"));
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date stamp = new Date();
                System.out.println(stamp.getTime());
            }
        }));
    }

    public ArrayList loopPrintThreads(Runnable user) {
        // Counts down from 9 to 1, so exactly nine lines are printed and nine threads are started.
        // The threads are not joined, so their lines may appear in any order relative to these and
        // after the method returns.
        for (int key = 9; key > 0; key--) {
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_41191490"));
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList branchCalendarList(System data) {
        // before is read once, and each comparison reads the clock again. The first branch runs
        // only if the clock moved backward, the second only if that read falls in the same
        // millisecond as before, and the third in the usual case where time has advanced.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            Calendar timebox = Calendar.getInstance();
            // Only the year changes, so the printed instant keeps today's month, day and time of
            // day, moved into 1991. On 29 February the lenient default Gregorian calendar rolls
            // the date to 1 March.
            timebox.set(Calendar.YEAR, 1991);
            System.out.println(timebox.getTimeInMillis());
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList threadDatePrint(Map source, Date counter, Map record, String code) {
        // The timestamp and message are printed from the helper-managed thread, so both are
        // produced at run time.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date stamp = new Date();
                System.out.println(stamp.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception threadCalendarException(Process object) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes from a helper given year 1995, and its millisecond value is
                // printed when the thread runs.
                Calendar calendar = MethodFormatter.printCalendarOf(System.out, "Ok, time still moving forward", Calendar.YEAR, 1995);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public String calendarFailString(System output) {
        // The printed milliseconds are those of whatever calendar the helper builds from year 2004
        // and month index 2. The method always returns an empty string.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 2);
        System.out.println(calendar.getTimeInMillis());
        Exception error = new RuntimeException("Runntime failed!!");
        error = new Exception("Failed!!");
        return new String();
    }

    public Exception printExceptionArray(String[] data, List token, char version) {
        Exception result = null;
        try {
            // The print and the throw always run in sequence, so every call prints this line and
            // returns the helper's exception object. The thrown exception itself is discarded.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
        return result;
    }

    public Exception printExceptionReturn(long counter, Map family) {
        // Returns the helper's exception object without throwing it, and both arguments are
        // ignored.
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    public Thread loopCalendarSet(Date input) {
        int epoch = 0;
        Calendar calendar = null;
        // both the bound and the counter are advanced by the helpers on each pass
        for (int limit = 9; epoch < limit; limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1), epoch = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 12), System.out, epoch, 1)) {
            // The body runs before the first update, so calendar is already assigned when the
            // update clause passes it to the helper. On each pass limit is updated before epoch.
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
        }
        return new Thread();
    }

    public HashMap checkFileOut() {
        // Unlike the absolute-path variants, here the helper formats the path and status.
        File file = new File(("\\sdcard\\1718101253699.txt"));
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap fileDateExceptions(String[] token, Runnable task, char message) {
        File file = new File(("\\sdcard\\1718101253700.txt"));
        // The timestamp is printed before the existence check, and an empty map is returned
        // whichever way the check goes.
        Date stamp = new Date();
        System.out.println(stamp.getTime());
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            Exception error = new Exception("Failed!!");
        }
        return new HashMap();
    }

}
