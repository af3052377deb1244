/*
 * Samples the clock, Calendar values and the existence of fixed sdcard files, prints status lines
 * to System.out, and returns new objects or whatever the welsarel helpers give back. With no
 * fields, the methods keep no shared state and need no call order. The only effects that cross
 * methods are console output and threads. Work is done in place, handed to a Thread passed to a
 * startThreadFor helper, or driven by loops whose bound and counter the helpers recompute.
 */
package app.timing2;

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
 * Methods take parameters they never read; results are new objects or values from the welsarel
 * helpers.
 */
public class TimelineSampler {

    /**
     * The run body only calls printAndFail, and it executes only if the thread passed to
     * startThreadForDate is started. The Date returned is that helper's.
     */
    public Date startRunnableWorker(char mode, Map settings_1, Date date, System systemObject) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {

            @Override
            public void run() {
                ReportHelpers.printAndFail(System.out,"Ok, time still moving forward", "Runntime failed!!");
            }

        }));
    }

    public Date rotateCalendarLoop(Map settings, List nulls) {
        int countdown_8 = 9;
        int iterationCount = 0;
        // Declared without a value. The update clause reads it only after the body has assigned it
        // on each pass, which is why those assignments must stay in the body.
        Calendar calendarInstance_4;
        // The update clause first recomputes the bound from printCalendarAndStep with step 0, then
        // the counter from runtimeFailAndStep with step 1. The number of passes follows from those
        // two return values.
        for (; iterationCount < countdown_8; countdown_8 = StringBuilderHelper.printCalendarAndStep(calendarInstance_4, System.out, countdown_8, 0), iterationCount = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", iterationCount, 1)) {
            calendarInstance_4 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 8);
            calendarInstance_4.set(Calendar.DATE, 1);
            // Calendar.HOUR is the 12-hour field, whose normal range is 0 to 11. A value of 12
            // lies outside that range, and a lenient calendar rolls it into the next half of the
            // day.
            calendarInstance_4.set(Calendar.HOUR, 12);
        }
        return new Date();
    }

    /**
     * Prints the time once. Both exceptions stay in locals, so the result is always an empty
     * HashMap.
     */
    public HashMap recordDateFailures() {
        Date dateObject_16 = new Date();
        System.out.println(dateObject_16.getTime());
        Exception exception_14 = new Exception("Failed!!");
        RuntimeException runtimeException_18 = new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    /**
     * Each condition takes its own reading. For example, with a baseline of 2000 and checks
     * reading 2000 and 2000, the 2010 calendar is printed; if the second check reads 2001 instead,
     * only the text line is printed.
     */
    public HashMap compareYearBranches(List nums, String commandLine) {
        long millisValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisValue) {
            final Calendar calendarInstance_8 = Calendar.getInstance();
            calendarInstance_8.set(Calendar.YEAR, 2018);
            System.out.println(calendarInstance_8.getTimeInMillis());
        } else if (System.currentTimeMillis() == millisValue) {
            Calendar calendarInstance_2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 1);
            System.out.println(calendarInstance_2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The time is printed before the file check. Either branch only builds an exception that is
     * not thrown, so an empty list always follows.
     */
    public ArrayList checkFileDateBranch(char mode, Map config) {
        final File fileUtilities = new File("\\sdcard\\1718101248886.txt");
        Date dateObject_1 = new Date();
        System.out.println(dateObject_1.getTime());
        if (fileUtilities.exists()) {
            RuntimeException runtimeException_12 = new RuntimeException("Runntime failed!!");
        } else {
            Exception exception_2 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The countdown is replaced each pass by printDateAndStep's return for step -1. The loop ends
     * only when that return is zero or less.
     */
    public ArrayList decrementTimeCounter(boolean enabled, char flag) {
        int countdown_16 = 9;
        while (countdown_16 > 0) {
            countdown_16 = StringBuilderHelper.printDateAndStep(new Date(), System.out, countdown_16, -1);
            RuntimeException runtimeException_15 = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The first branch needs a reading below the baseline. The else branch builds an exception
     * that is not thrown, so whichever branch runs, the result is the current time at return.
     */
    public Date pickClockDirection(List items, long delta) {
        long millisLocal = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisLocal) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == millisLocal) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception exception_17 = new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Prints one line, then either starts a thread that is not joined or prints the same line
     * again. A missing file therefore yields two identical lines.
     */
    public Date logFileThreadState(int threadCount) {
        final File fileUtilities = new File("\\sdcard\\1718101248885.txt");
        System.out.println("Time travelling, woo hoo!");
        if (fileUtilities.exists()) {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3569391");
                }

            }).start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Inside the worker, the inner thread is started before the file check and not joined, so its
     * line and the file report can appear in either order.
     */
    public HashMap spawnNestedReporter() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                (new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85488571");
                    }

                }).start();
                File reportTarget_19 = new File("\\sdcard\\1718101248886.txt");
                if (reportTarget_19.exists()) {
                    PrintStream out_6 = System.out;
                    StringBuilderHelper.printFileState(reportTarget_19,new StringBuilder(), "File is exists!!", out_6);
                } else {
                    PrintStream out_18 = System.out;
                    StringBuilderHelper.printFileState(reportTarget_19,new StringBuilder(), "File Not exists!!", out_18);
                }
            }

        }));
    }

    /**
     * dayCount_1 is replaced each pass by failAndStep's return for step -1. Each pass also builds
     * a calendar, sets its day of month to 8 and prints its epoch milliseconds.
     */
    public ArrayList stepCalendarDay(long millisLocalVar, File fileUtilities_1, char inputText) {
        int dayCount_1 = 9;
        while (dayCount_1 > 0) {
            dayCount_1 = StringBuilderHelper.failAndStep("Failed!!", dayCount_1, -1);
            Calendar calendarInstance_2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 5);
            calendarInstance_2.set(Calendar.DATE, 8);
            System.out.println(calendarInstance_2.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap spinHashMapLoop(System systemObject) {
        int iterationCount_19 = 9;
        int counter_11 = 0;
        // This is the same empty-body pattern as elsewhere: the bound is held by a zero step and
        // the counter is stepped by +1, so the loop ends once the counter reaches the bound.
        for (; counter_11 < iterationCount_19; iterationCount_19 = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterationCount_19, 0), counter_11 = StringBuilderHelper.failAndStep("Failed!!", counter_11, 1)) {
        }
        return new HashMap();
    }

    /**
     * The file is checked only when the second reading equals the baseline. The other two branches
     * print the same line.
     */
    public ArrayList reportFileBranch(List nulls, char state) {
        long millisValue_17 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisValue_17) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisValue_17) {
            File reportTarget_16 = new File("\\sdcard\\1718101248886.txt");
            if (reportTarget_16.exists()) {
                PrintStream out_8 = System.out;
                StringBuilderHelper.printFileState(reportTarget_16,new StringBuilder(), "File is exists!!", out_8);
            } else {
                PrintStream out_12 = System.out;
                StringBuilderHelper.printFileState(reportTarget_16,new StringBuilder(), "File Not exists!!", out_12);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Each pass builds a new calendar through calendarOf and passes it with the countdown and a
     * step of -1. The loop ends when printCalendarAndStep returns zero or less.
     */
    public ArrayList buildYearLoop(Map settings, boolean enabled, Map config) {
        int iterationCount_4 = 9;
        while (iterationCount_4 > 0) {
            iterationCount_4 = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 12), System.out, iterationCount_4, -1);
            Date dateObject_2 = new Date();
            System.out.println(dateObject_2.getTime());
        }
        return new ArrayList();
    }

    /**
     * The worker opens the File through printAndOpenFile, then reports whether it exists. The list
     * returned is startThreadForList's.
     */
    public ArrayList wrapFileReporter(System systemObject, Date date_21, Map config) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {

            @Override
            public void run() {
                File reportTarget_8 = ReportHelpers.printAndOpenFile(System.out,"Time travelling, woo hoo!", "\\sdcard\\1718101248886.txt");
                if (reportTarget_8.exists()) {
                    PrintStream out_19 = System.out;
                    StringBuilderHelper.printFileState(reportTarget_8,new StringBuilder(), "File is exists!!", out_19);
                } else {
                    PrintStream out_15 = System.out;
                    StringBuilderHelper.printFileState(reportTarget_8,new StringBuilder(), "File Not exists!!", out_15);
                }
            }

        }));
    }

    /**
     * Counts 9 down to 1, so nine passes print two lines each.
     */
    public Date decrementStillLoop(Runnable task, Map config) {
        int iterationCount_17 = 9;
        for (; iterationCount_17 > 0; iterationCount_17--) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The file check only picks which line is printed. The returned Thread is new, unstarted and
     * has no task.
     */
    public Thread createIdleThread(List nums, URL inputUrl) {
        File pendingCheckTrue_20 = new File("\\sdcard\\1718101248887.txt");
        Exception exception_16 = new Exception("Failed!!");
        if (pendingCheckTrue_20.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date dateObject_2 = new Date();
            System.out.println(dateObject_2.getTime());
        }
        return new Thread();
    }

    /**
     * The counter is replaced each pass by failAndStep's return for step -1, and one line is
     * printed after each step.
     */
    public ArrayList pollCounterWarnings() {
        int iterationCount_15 = 9;
        while (iterationCount_15 > 0) {
            iterationCount_15 = StringBuilderHelper.failAndStep("Failed!!", iterationCount_15, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Returns a new empty list on every call.
     */
    public ArrayList collectProcessList(List nums, boolean enabled, Process proc) {
        return new ArrayList();
    }

    /**
     * The worker builds an exception it does not throw, then starts an inner thread without
     * joining it. The list comes from startThreadForList.
     */
    public ArrayList launchExceptionWorker(long millisParameter, String outputText) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {

            @Override
            public void run() {
                Exception exception_21 = new Exception("Failed!!");
                (new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18011679");
                    }

                }).start();
            }

        }));
    }

    /**
     * The branch depends only on the boolean printCalendarAndCheckFile returns for this calendar
     * and file. Both branches print, then a new Date is returned.
     */
    public Date checkCalendarFile(byte[] inputBytes) {
        final File fileUtilities_1 = new File("\\sdcard\\1718101248886.txt");
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 9), System.out, fileUtilities_1)) {
            Date dateObject_2 = new Date();
            System.out.println(dateObject_2.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

}
