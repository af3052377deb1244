/*
 * Reports on a few fixed sdcard files and on the clock, printing to System.out, and returns either
 * a new object or a helper's result. Some methods start threads themselves; others hand unstarted
 * threads to the welsarel helpers. The class has no fields, so calls share no state and may come
 * in any order, and no method reads its parameters. Recurring patterns are an existence check that
 * picks one of two printFileState messages, a three-way comparison of a baseline currentTimeMillis
 * reading against fresh readings, and counted loops whose bounds are either stepped directly or
 * replaced by helper return values.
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

public class TimelineReporter {

    /**
     * The runnable checks the file, reports its state through printFileState, then prints the
     * current time. It runs only if the thread passed to startThreadForString is started, and the
     * String result is that helper's.
     */
    public String runFileReporterAsync(Map config, URL inputUrl) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {

            @Override
            public void run() {
                // The doubled backslashes stand for single backslashes. On systems using '/', the
                // whole string is one relative file name in the working directory.
                final File reportTarget = new File("\\sdcard\\1718101248858.txt");
                if (reportTarget.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(reportTarget,new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out_2 = System.out;
                    StringBuilderHelper.printFileState(reportTarget,new StringBuilder(), "File Not exists!!", out_2);
                }
                Date dateObject_6 = new Date();
                System.out.println(dateObject_6.getTime());
            }

        }));
    }

    /**
     * Returns a new, unstarted Thread with no task. The file check only chooses between building
     * an exception that is not thrown and printing a line.
     */
    public Thread probeStillFile(String[] arguments) {
        File dateFile_3 = new File("\\sdcard\\1718101248857.txt");
        System.out.println("Time stood still!");
        if (dateFile_3.exists()) {
            RuntimeException runtimeException_6 = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The index climbs by one per pass, while the bound is replaced by printCalendarAndStep's
     * return for the old bound and a step of 1, so the number of passes depends on that helper.
     * Each pass builds a calendar through calendarOf and sets its day of month to 19 before the
     * helper sees it.
     */
    public ArrayList scanYearFiles(List items) {
        int iterationCount_5 = 9;
        int iterationIndex_2 = 0;
        for (; iterationIndex_2 < iterationCount_5; iterationIndex_2++) {
            Calendar calendarInstance_8 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 2);
            calendarInstance_8.set(Calendar.DATE, 19);
            iterationCount_5 = StringBuilderHelper.printCalendarAndStep(calendarInstance_8, System.out, iterationCount_5, 1);
            // A new File is built on every pass, so a file created or removed during the loop is
            // seen on the next pass.
            final File dateFile_5 = new File("\\sdcard\\1718101248857.txt");
            if (dateFile_5.exists()) {
                PrintStream out_5 = System.out;
                StringBuilderHelper.printFileState(dateFile_5,new StringBuilder(), "File is exists!!", out_5);
            } else {
                PrintStream out_1 = System.out;
                StringBuilderHelper.printFileState(dateFile_5,new StringBuilder(), "File Not exists!!", out_1);
            }
        }
        return new ArrayList();
    }

    /**
     * The File argument is ignored. The result is what describeFailure returns for the failure
     * object that createFailure builds from the message.
     */
    public String formatFileMessage(File fileUtilities_2) {
        return ReportHelpers.describeFailure(MethodFormatter.createFailure("Runntime failed!!"), System.out);
    }

    /**
     * Each branch only builds an exception and keeps it in a local. Nothing is thrown, so the
     * result is an empty HashMap whatever the clock readings show.
     */
    public HashMap emitExceptionSummary(File fileUtilities) {
        long millisValue_9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisValue_9) {
            Exception exception_14 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == millisValue_9) {
            Exception exception_12 = new RuntimeException("Runntime failed!!");
        } else {
            Exception exception_16 = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * countdown_2 goes 9, 8, … 1 and stops at 0, giving nine printed lines.
     */
    public ArrayList pumpTravelMessages(long timeParameter, char inputText, boolean enabled) {
        int countdown_2 = 9;
        while (countdown_2 > 0) {
            System.out.println("Time travelling, woo hoo!");
            countdown_2--;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The index rises by one each pass, while the bound is replaced by failAndStep's return for
     * step 1. The loop ends once the index reaches the returned bound, so its length depends on
     * that helper.
     */
    public ArrayList runStringLoop(String[] arguments) {
        int iterationCount_16 = 9;
        int iterationIndex = 0;
        for (; iterationIndex < iterationCount_16; iterationIndex++) {
            iterationCount_16 = StringBuilderHelper.failAndStep("Failed!!", iterationCount_16, 1);
            final File dateFile_2 = new File("\\sdcard\\1718101248857.txt");
            if (dateFile_2.exists()) {
                PrintStream out_2 = System.out;
                StringBuilderHelper.printFileState(dateFile_2,new StringBuilder(), "File is exists!!", out_2);
            } else {
                PrintStream out_8 = System.out;
                StringBuilderHelper.printFileState(dateFile_2,new StringBuilder(), "File Not exists!!", out_8);
            }
        }
        return new ArrayList();
    }

    /**
     * The worker gets a calendar from printAndCreateCalendar, given the YEAR field and 1999, and
     * prints its epoch milliseconds. The thread goes to startThreadForMap, whose map is returned.
     */
    public HashMap buildCalendarWorker() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                final Calendar calendarInstance_21 = MethodFormatter.printAndCreateCalendar(System.out,"Time travelling, woo hoo!", Calendar.YEAR, 1999);
                System.out.println(calendarInstance_21.getTimeInMillis());
            }

        }));
    }

    /**
     * Reports the file's state once and returns an empty list.
     */
    public ArrayList reportSdcardState(Date dateValue_8) {
        File dateFile_16 = new File("\\sdcard\\1718101248857.txt");
        if (dateFile_16.exists()) {
            PrintStream out_12 = System.out;
            StringBuilderHelper.printFileState(dateFile_16,new StringBuilder(), "File is exists!!", out_12);
        } else {
            PrintStream out_3 = System.out;
            StringBuilderHelper.printFileState(dateFile_16,new StringBuilder(), "File Not exists!!", out_3);
        }
        return new ArrayList();
    }

    /**
     * The condition reads iterationCount_3 itself, and that value grows along with the index, so
     * the gap between them stays at 9. The test turns false only when iterationCount_3 passes
     * Integer.MAX_VALUE and wraps to Integer.MIN_VALUE, after about 2.1 billion passes. Each pass
     * starts a new thread that is not joined.
     */
    public ArrayList growStillLoop(boolean inputFlag, int retryCount) {
        int iterationCount_3 = 9;
        int iterationIndex_8 = 0;
        for (; iterationIndex_8 < iterationCount_3; iterationIndex_8++) {
            System.out.println("Time stood still!");
            iterationCount_3++;
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108207445");
                }

            }).start();
        }
        return new ArrayList();
    }

    /**
     * Reports the state of this file once. The returned Date is the time at return.
     */
    public Date reportFileExists(byte[] paramData) {
        File reportTarget_5 = new File("\\sdcard\\1718101248858.txt");
        if (reportTarget_5.exists()) {
            PrintStream out_11 = System.out;
            StringBuilderHelper.printFileState(reportTarget_5,new StringBuilder(), "File is exists!!", out_11);
        } else {
            PrintStream out_16 = System.out;
            StringBuilderHelper.printFileState(reportTarget_5,new StringBuilder(), "File Not exists!!", out_16);
        }
        return new Date();
    }

    /**
     * Only one branch runs. A reading below the baseline prints the 2011 calendar, a second
     * reading equal to the baseline prints the 2015 one, and otherwise a thread is started and not
     * waited for. The returned Exception is new and has no message.
     */
    public Exception scheduleYearThread(URL inputUrl) {
        long millisValue_13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisValue_13) {
            Calendar calendarInstance_8 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 6);
            System.out.println(calendarInstance_8.getTimeInMillis());
        } else if (System.currentTimeMillis() == millisValue_13) {
            Calendar calendarInstance_4 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 10);
            System.out.println(calendarInstance_4.getTimeInMillis());
        } else {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71424425");
                }

            }).start();
        }
        return new Exception();
    }

    /**
     * Nine passes with two lines each give eighteen lines in all.
     */
    public ArrayList alternateTickMessages() {
        int countdown_21 = 9;
        while (countdown_21 > 0) {
            System.out.println("Ok, time still moving forward");
            countdown_21--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The file is checked only on the first branch, which needs a reading below the baseline. For
     * example, with a baseline of 500 and checks reading 500 and 500, the thread branch runs; if
     * the second check reads 501, the else branch prints.
     */
    public Date reportFileAfterClock(Thread worker) {
        long millisValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisValue) {
            final File reportTarget_11 = new File("\\sdcard\\1718101248857.txt");
            if (reportTarget_11.exists()) {
                PrintStream out_5 = System.out;
                StringBuilderHelper.printFileState(reportTarget_11,new StringBuilder(), "File is exists!!", out_5);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(reportTarget_11,new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == millisValue) {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111146052");
                }

            }).start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The runnable prints the time of the Date that printAndCreateDate returns. The list result is
     * startThreadForList's.
     */
    public ArrayList startDateProcessor(Process proc, System systemObject, Map config) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {

            @Override
            public void run() {
                final Date dateValue_4 = ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
                System.out.println(dateValue_4.getTime());
            }

        }));
    }

    /**
     * Uses the same growing-bound pattern as growStillLoop, but without the thread. The gap of 9
     * holds until iterationCount_20 wraps past Integer.MAX_VALUE, and each pass prints the same
     * line twice.
     */
    public Thread growTravelLoop(byte[] paramData, List items) {
        int iterationCount_20 = 9;
        int iterationIndex_6 = 0;
        for (; iterationIndex_6 < iterationCount_20; iterationIndex_6++) {
            System.out.println("Time travelling, woo hoo!");
            iterationCount_20++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The throw always fires, so the Date always comes from failureDate.
     */
    public Date fallbackFailureDate(List items) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failureDate("Failed!!");
        }
    }

    /**
     * The first two branches run the same file report and differ only in which comparison selected
     * them. Because each condition calls currentTimeMillis again, the equality test sees a third
     * reading, not the one the first test saw.
     */
    public Exception reportFileByClock(long deltaTime, Thread worker) {
        long millisValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisValue) {
            File reportTarget_14 = new File("\\sdcard\\1718101248858.txt");
            if (reportTarget_14.exists()) {
                PrintStream out_10 = System.out;
                StringBuilderHelper.printFileState(reportTarget_14,new StringBuilder(), "File is exists!!", out_10);
            } else {
                PrintStream out_13 = System.out;
                StringBuilderHelper.printFileState(reportTarget_14,new StringBuilder(), "File Not exists!!", out_13);
            }
        } else if (System.currentTimeMillis() == millisValue) {
            File reportTarget_15 = new File("\\sdcard\\1718101248858.txt");
            if (reportTarget_15.exists()) {
                PrintStream out_19 = System.out;
                StringBuilderHelper.printFileState(reportTarget_15,new StringBuilder(), "File is exists!!", out_19);
            } else {
                PrintStream out_9 = System.out;
                StringBuilderHelper.printFileState(reportTarget_15,new StringBuilder(), "File Not exists!!", out_9);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The countdown is replaced each pass by printCalendarAndStep's return for a step of -1,
     * applied to a fresh calendar of the current instant. The loop stops only when that value is
     * zero or below.
     */
    public Exception decrementCalendarLoop(Map config, List items, int threadCount) {
        int countdown_3 = 9;
        while (countdown_3 > 0) {
            countdown_3 = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, countdown_3, -1);
            Date dateObject_1 = new Date();
            System.out.println(dateObject_1.getTime());
        }
        return new Exception();
    }

    /**
     * If its thread is started, the outer runnable prints the time and starts an inner thread
     * without joining it. The outer thread is passed to startThreadForDate, whose Date is the
     * result.
     */
    public Date startDateWorker(List nums) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {

            @Override
            public void run() {
                Date dateObject_6 = new Date();
                System.out.println(dateObject_6.getTime());
                (new Thread() {

                    @Override
                    public void run() {
                        // Thread.run with no target does nothing, so only the println runs.
                        super.run();
                        System.out.println("Now dateTime name is a_41405145");
                    }

                }).start();
            }

        }));
    }

}
