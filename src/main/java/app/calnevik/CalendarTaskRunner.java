/*
 * Groups independent methods that print clock readings, calendar values, fixed messages or
 * file-existence messages to standard output and then return a freshly created object, usually an
 * empty collection, a new Date or a value produced by a welsarel helper. The methods share no
 * fields, so they need no call order. Several branch on two successive clock reads. Others hand
 * their work to threads, either starting a thread directly without waiting for it or passing a
 * not-yet-started Thread to a helper whose return value becomes the method's result.
 */
package app.calnevik;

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

public class CalendarTaskRunner {

    /**
     * Reads the clock once, then compares fresh readings against that first read. The first branch
     * can run only if the wall clock is set back between reads, the second when both reads fall in
     * the same millisecond, and the third once the clock has moved forward. Each condition takes
     * its own new reading, so the equality test can fail even when the less-than test saw the same
     * millisecond.
     */
    public ArrayList compareTimeCalendar(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Differs from the equal-millisecond branch only in the year passed to the helper,
            // 1999 against 1997.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        // The result is a new empty list whichever branch ran.
        return new ArrayList<>();
    }

    /**
     * Runs exactly nine passes, because n copies i once before the loop starts. The i++ inside
     * raises i to 18 by the end without moving that bound. Each pass prints two lines, 18 in all.
     */
    public ArrayList countLoopMessages(System system, List list) {
        int i = 9;
        for (int i1 = 0, n = i; i1 < n; i1++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * Wraps the calendar printing in a Thread and returns whatever String the helper produces for
     * it, since the Runnable itself returns nothing. The printing runs only if that thread is
     * started, and its output can interleave with the caller's.
     */
    public String runCalendarJob(long l) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 2);
                // The day is set after the helper builds the calendar, so 22 overrides any day of
                // month the calendar held.
                calendar.set(Calendar.DAY_OF_MONTH, 22);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
            }
        }));
    }

    public ArrayList fileFromCalendarThread(List list) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // getInstance starts from the current moment in the default zone, and only the
                // year is replaced, so month, day and time stay current. For example, a run on
                // February 29 gives February 29, 2011, which the lenient calendar rolls to March 1
                // when it next computes the time.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2011);
                // The branches test the File the helper returns for this path, not one built in
                // this method.
                File file = MethodFormatter.printCalendarAndGetFile(instance, System.out, "\\sdcard\\1718101248073.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Uses the same clock test as compareClockBranches' siblings. In the equal-millisecond branch
     * the thread is started but never joined, so its line may print after this method has
     * returned.
     */
    public ArrayList compareClockBranches(Map map, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23139567");
                }
            }.start();
        } else {
            // With backslash separators, exists() resolves this path from the current drive's root
            // on Windows. On other systems it is a single file name containing backslashes in the
            // working directory.
            File file = new File("\\sdcard\\1718101248071.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList fileCheckRuntimeThread(Process process) {
        // The file check runs on the thread handed to the helper, so it reflects the file system
        // at the moment that thread runs, not when this method was called.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101248071.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * The bound i1 is replaced by the helper's return on every pass, while i2 counts up by one.
     * The number of passes therefore depends on what the helper returns for a start of 9 and a
     * step of 1.
     */
    public ArrayList loopTravelMessages(System system, Thread thread, Date date, int i) {
        int i1 = 9;
        for (int i2 = 0; i2 < i1; i2++) {
            i1 = StringBuilderHelper.stepAfterError("Failed!!", i1, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * Counts i down from 9 to 0, so the body runs nine times and starts nine threads that are
     * never joined. Their messages can appear in any order relative to one another and to the
     * loop's own lines, and some may print after the method returns.
     */
    public ArrayList loopStartThreads(Map map, long l, File file) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Thread() {
                @Override
                public void run() {
                    // super.run() on a Thread created without a Runnable does nothing, so the
                    // print is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_75989566");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    /**
     * Starts the thread before testing the file, so its message and the branch's output can come
     * in either order. The returned Date is taken after the branch, so it is a fresh reading and
     * not date1.
     */
    public Date dateWithThreadFile(List list, Date date) {
        File file = new File("\\sdcard\\1718101248072.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88628309");
            }
        }.start();
        if (file.exists()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList checkCalendarFileRange() {
        File file = new File("\\sdcard\\1718101248071.txt");
        // The helper both receives the calendar and decides the branch from the file; only its
        // boolean result steers this method.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 4), System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1995);
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    /**
     * Each pass replaces the counter with the helper's return for a step of -1, and the loop stops
     * once that return is 0 or below. How many times the calendar prints depends on that helper.
     */
    public Date loopCalendarDates(Process process, byte[] bs) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            // HOUR is the 12-hour field, so setting it to 1 keeps whichever AM/PM half the
            // calendar already held, giving 1 AM or 1 PM.
            calendar.set(Calendar.HOUR, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public Date calendarFromException(List list, String[] ss) {
        // The try block always throws, so control always reaches the catch, which builds and
        // returns the Date.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            return StringBuilderHelper.printCalendarDate(calendar, System.out);
        }
    }

    public ArrayList emptyList() {
        return new ArrayList<>();
    }

    public String messageAfterException(Date date) {
        // The current time prints before the throw, so it always appears ahead of the helper's
        // message.
        try {
            Date date1 = new Date();
            System.out.println(date1.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageText("Runntime failed!!");
        }
    }

    /**
     * Each pass gives the helper a new Date and the counter, and the loop continues only while its
     * return stays above 0. Each pass then prints the current time from a fresh Calendar.
     */
    public HashMap loopCalendarTimes(Thread thread) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public String loopThreadsString(Map map) {
        int i = 0;
        // i1 starts at 9 and rises by one on every pass, so the loop ends only when the helper's
        // return for i reaches the current i1. That means the helper's step must close the
        // starting gap of 9.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.stepAfterError("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113708763");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Returns a new Exception with a null message that is never thrown, whichever branch runs, so
     * callers receive a value rather than a failure.
     */
    public Exception clockExceptionBranches(String s, Map map, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Prints the current time first, then returns whatever Thread the helper produces for the
     * fixed message.
     */
    public Thread printDateThread(List list, Runnable runnable, String s) {
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public String calendarSetMessage(byte[] bs, File file) {
        new RuntimeException("Runntime failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52406382");
            }
        }.start();
        // Starting from now, these sets give year 2010, June (MONTH is zero-based, so 5 means
        // June), day 1, hour 6 of the current AM/PM half. Minutes, seconds and milliseconds keep
        // their current values.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2010);
        instance.set(Calendar.MONTH, 5);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR, 6);
        return ReportHelpers.printCalendarForString(instance, System.out);
    }

    public HashMap exceptionHashMap(char c, Process process) {
        // The throw always lands in the catch, so the helper's map is the only possible result.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }
}
