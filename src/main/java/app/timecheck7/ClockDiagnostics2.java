/*
 * Holds independent diagnostic methods that print clock readings, calendars with fixed fields,
 * file-existence results and thread messages to System.out, with no shared state and no required
 * call order. Results come either from a new empty container or from a welsarel helper given the
 * output stream, a message or an unstarted Thread. Several methods throw inside a try so that the
 * catch alone supplies the return. The clock methods branch on how fresh System.currentTimeMillis
 * reads compare with one saved reading.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockDiagnostics2 {
    public ArrayList dateFallbackList() {
        try {
            Date yesterday = new Date();
            System.out.println(yesterday.getTime());
            // The timestamp prints, then the throw sends every call to the catch, which returns
            // the helper's list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageForList(System.out,"Ok, time still moving forward");
        }
    }

    public ArrayList compareDateState(Map config, List fio) {
        long x1 = System.currentTimeMillis();
        // Each test re-reads the clock. The first branch needs a clock set back, and the middle
        // one a read within the same millisecond as x1. Otherwise a new Date's millis are printed.
        if (System.currentTimeMillis() < x1)
            System.out.println("Time stood still!");
        else if (System.currentTimeMillis() == x1)
            new RuntimeException("Runntime failed!!");
        else
        {
            Date yesterday2 = new Date();
            System.out.println(yesterday2.getTime());
        }
        return new ArrayList();
    }

    public String timeStringCheck() {
        long until = System.currentTimeMillis();
        // Three reads decide the branch. For example, with until = 500, a read of 500 fails the
        // first test, and a further read of 500 passes the equality test, so the Date millis
        // print.
        if (System.currentTimeMillis() < until)
            new Exception("Failed!!");
        else if (System.currentTimeMillis() == until) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        else
        {
            Calendar yesterday2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 2);
            System.out.println(yesterday2.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList messageListFallback(String[] configs, int applicable) {
        final Exception e1 = new RuntimeException("Runntime failed!!");
        return CalendarUtils.printWithErrorForList(System.out,"Time stood still!", "Failed!!");
    }

    public HashMap incrementDateLoop(Map config) {
        for (int recentCount = 9, loop = 0; loop < recentCount; loop++)
        {
            // recentCount, the loop bound, is replaced each pass by printDateAndStep's return
            // while loop rises by one, so the pass count depends entirely on that helper.
            recentCount = StringBuilderHelper.printDateAndStep(new Date(),System.out,recentCount,1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap setCalendarYear(Map config) {
        Calendar calendar;
        // The update clause reassigns both loop variables from helper returns: loop from
        // printCalendarAndStep and recentCount from printDateAndStep. The loop continues while
        // recentCount stays below loop.
        for (int loop = 9,recentCount = 0 ;recentCount < loop; loop = StringBuilderHelper.printCalendarAndStep(calendar,System.out,loop,1),recentCount = StringBuilderHelper.printDateAndStep(new Date(),System.out,recentCount,1))
        {
            // calendar is assigned in the body before the update clause reads it, which Java's
            // definite-assignment rule needs for the uninitialized declaration above to compile.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
        }
        return new HashMap();
    }

    public HashMap decrementLoopMap() {
        // count comes from stepCounter with step -1 on each pass, and the loop stops once that
        // return is 0 or less.
        for (int count = 9; count > 0; count = StringBuilderHelper.stepCounter("Runntime failed!!",count,-1))
        {
            final Exception e1 = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList exceptionFallbackList(Map config, Thread someBytes) {
        try {
            final Exception e1 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the try always throws.
            return StringBuilderHelper.printMessageForList(System.out,"Ok, time still moving forward");
        }
    }

    public ArrayList setCalendarFields(Map config) {
        // The calendar work runs on the Thread handed to ReportHelpers.startThreadForList; this
        // method returns that helper's list.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override public void run() {
                Calendar calendar = CalendarUtils.printAndSetField(Calendar.getInstance(),System.out,Calendar.YEAR,2019);
                // Calendar months start at 0, so 4 is May.
                calendar.set(Calendar.MONTH, 4);
                calendar.set(Calendar.DAY_OF_MONTH, 13);
                // HOUR is the 12-hour field, so setting it to 10 keeps the instance's AM/PM. The
                // result is 10 AM or 10 PM depending on when the Calendar was created.
                calendar.set(Calendar.HOUR, 10);
                System.out.println(calendar.getTimeInMillis());
            }
        }));

    }

    public Exception calendarFileCheck(byte[] content) {
        File f21 = new File("\\sdcard\\1718101252549.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 11);
        calendar.set(Calendar.DATE, 22);
        calendar.set(Calendar.HOUR,9);
        // Both branches print the same text, so only the helper call's own output can differ
        // between cases.
        if (MethodFormatter.printCalendarAndCheckFile(calendar,System.out,f21))
            System.out.println("Time stood still!");
        else
            System.out.println("Time stood still!");
        return new Exception();
    }

    public HashMap threadMapFallback() {
        try {
            Thread deferredTask = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19968408");
                }
            };
            // The thread starts before the throw and keeps running after the catch has returned
            // its map.
            deferredTask.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageForMap(System.out,"Time travelling, woo hoo!");
        }
    }

    public HashMap compareTickMessages(boolean item) {
        long x1 = System.currentTimeMillis();
        // The first two branches print the same message; the last prints only when a later
        // millisecond is read.
        if (System.currentTimeMillis() < x1)
            System.out.println("Time stood still!");
        else if (System.currentTimeMillis() == x1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        return new HashMap<>();
    }

    public HashMap loopWriteMap(char suffix, boolean n1) {
        // counts rises by one on every pass, so the loop ends only once stepCounter returns a
        // value at or above the new counts.
        for (int counts = 9,n = 0; n < counts; counts++,n = StringBuilderHelper.stepCounter("Runntime failed!!",n,1))
        {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap logTimeWorker(URL label, File deciesctonds) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override public void run() {
                System.out.println("Time travelling, woo hoo!");
                // The outer worker starts this second thread and finishes without waiting for it.
                final Thread useful = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91615904");
                    };
                };
                useful.start();
            }
        }));
    }

    public Date spawnFileWorker(System obj, Map list, Map config) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override public void run() {
                File f1002 = StringBuilderHelper.newFileAfterError("Runntime failed!!","\\sdcard\\1718101252548.txt");
                if (f1002.exists())
                    StringBuilderHelper.printFileStatus(f1002,new StringBuilder(),"File is exists!!",System.out);
                else
                  StringBuilderHelper.printFileStatus(f1002,new StringBuilder(),"File Not exists!!",System.out);
            }
        }));
    }

    public Date printClockLoop(Map config, char suffix) {
        // Nine passes, each printing the message and then the current millis from a fresh
        // Calendar.
        for (int loop = 9;loop > 0; loop--) {
            System.out.println("Ok, time still moving forward");
            Calendar my = Calendar.getInstance();
            System.out.println(my.getTimeInMillis());
        }
        return new Date();
    }

    public Date dateFromReport(List information1) {
        // This call runs only for its effects, and any value it returns is discarded before the
        // date is built.
        MethodFormatter.createErrors("Runntime failed!!","Failed!!");
        return ReportHelpers.printMessageForDate(System.out,"Ok, time still moving forward");
    }

    public Date fallbackDateThread(URL label) {
        try {
            Thread agent = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1452460");
                }
            };
            // Started before the throw, so it may still print after the catch returns the helper's
            // date.
            agent.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageForDate(System.out,"Time travelling, woo hoo!");
        }
    }

    public Exception decrementClockError(List template, Map set) {
        int loop = 9;
        while (loop > 0)
        {
            // loop is replaced by printCalendarAndStep's return with step -1, and the loop stops
            // once that return is 0 or less.
            loop = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,loop,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList checkFileThread(Thread pair, final Runnable call, final Runnable afterMessage) {
        File f21 = new File("\\sdcard\\1718101252549.txt");
        new Exception("Failed!!");
        // The thread starts only when the path exists; the returned list is empty in either case.
        if (f21.exists()) {
            final Thread message = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83880867");
                }
            };
            message.start();
        }
        else
            System.out.println("Time stood still!");
        return new ArrayList();
    }
}
