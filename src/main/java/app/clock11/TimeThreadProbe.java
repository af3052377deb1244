/*
 * Exercises the clock, Calendar values, fixed sdcard-path files and background threads, and prints
 * the results to standard output. The class has no fields, so its methods share nothing and can be
 * called in any order. Several loops advance their counters through StringBuilderHelper step
 * methods, and the returned value becomes the next counter. The pass count then depends on that
 * return, unless the bound was copied into end before the loop. Threads started in this file are
 * never joined, so their output can arrive after the method returns.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe {


    public Thread startLoopThreads(String name) {

        Thread result;


        // A new unjoined thread starts on each pass. limit also grows, but the loop keeps to its
        // starting value, so nine start.
        for (int step = 0, limit = 9, end = limit; step < end; limit++, step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, 1)) {

            // Without a Runnable target, super.run() does nothing, so each thread's only effect is
            // its println.
            Thread loopThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_20411553");
                }
            };

            loopThread.start();

        }


        result = new Thread();

        return result;
    }


    public String startThreadsAndFail(long dateTime) {

        String result;


        // The counter runs from 9 down to 1, so nine threads are started, one per pass.
        for (int dateStrSet_Count_i = 9; dateStrSet_Count_i > 0; dateStrSet_Count_i--) {

            Thread failThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_11257707");
                }
            };

            failThread.start();

            new RuntimeException("Runntime failed!!");

        }


        result = new String();

        return result;
    }


    public ArrayList checkCalendarFile(String appName) {

        ArrayList result;


        File fileSdcardCache = new File("\\sdcard\\" + "1718101245223" + ".txt");

        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 6);

        // The day is set to 17 on the Calendar from calendarOf before it is passed on, so
        // printCalendarAndExists sees that day.
        calendar.set(Calendar.DAY_OF_MONTH, 17);

        // The boolean returned by printCalendarAndExists picks the branch. When it is false, the
        // current time is printed instead.
        if (MethodFormatter.printCalendarAndExists(calendar, System.out, fileSdcardCache))

            System.out.println("Ok, time still moving forward");

        else {

            Calendar now = Calendar.getInstance();

            System.out.println(now.getTimeInMillis());

        }


        result = new ArrayList<>();

        return result;
    }


    public Date returnCurrentDate(Process proc, Map dateStrSet, String[] numberDecimal) {

        return StringBuilderHelper.printDateForDate(new Date(), System.out);
    }


    public Exception runPrintInThread(Thread dateThread_b, Date url) {

        // The printing runs inside the wrapped thread, and the Exception returned is whatever
        // startForException gives back.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {

                ReportHelpers.printAndFail(System.out, "Time travelling, woo hoo!", "Runntime failed!!");

            }
        }));
    }


    public Date returnDateAfterThrow(List Str) {

        try {

            System.out.println("Time travelling, woo hoo!");

            // The catch always takes this throw, so the method always returns printDateForDate's
            // result for the current moment.
            throw new Exception("throw exception");

        } catch (Exception e) {

            return StringBuilderHelper.printDateForDate(new Date(), System.out);

        }


    }


    public Date runNestedCalendarThread(List Str, byte[] byteArray) {

        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {

                Thread dateThread2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_63812581");
                    }
                };

                // The inner thread is started from inside the outer one's run, so it goes on
                // independently of both the outer thread and the caller.
                dateThread2.start();

                Calendar calendar = Calendar.getInstance();

                // getInstance starts from the current moment, and only the year and month are
                // replaced (MONTH is zero-based, so 6 means July). A run on 14 March at 10:00
                // prints the millis for 14 July 1991 at 10:00.
                calendar.set(Calendar.YEAR, 1991);

                calendar.set(Calendar.MONTH, 6);

                System.out.println(calendar.getTimeInMillis());

            }
        }));
    }


    public HashMap checkCalendarYearOrder(long dateTime, Map dateStrSet, List Str) {

        HashMap result;


        // This is the usual reference reading against fresh reads. Only the branch where the clock
        // has moved on prints anything.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis)

            new Exception("Failed!!");

        else if (System.currentTimeMillis() == millis)

            new RuntimeException("Runntime failed!!");

        else {

            Calendar calendar3 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 9);

            System.out.println(calendar3.getTimeInMillis());

        }


        result = new HashMap<>();

        return result;
    }


    public ArrayList loopCalendarYears(byte[] byteArray, char num) {

        ArrayList result;

        // Count_r sets the loop limit and is the value passed to printCalendarAndStep. Its return
        // value replaces Count_r on every pass, but the loop keeps to the starting limit.
        int Count_r = 9;


        for (int Count_i = 0, end = Count_r; Count_i < end; Count_i++) {

            // A new Calendar is made each pass, so the year is 1992 while the other fields follow
            // the clock at that pass.
            java.util.Calendar calendar3 = Calendar.getInstance();

            calendar3.set(Calendar.YEAR, 1992);

            Count_r = StringBuilderHelper.printCalendarAndStep(calendar3, System.out, Count_r, 1);

            System.out.println("Time travelling, woo hoo!");

        }


        result = new ArrayList<>();

        return result;
    }


    public Date loopCalendarLoops(long dateTime, Map dateStrSet) {

        Date result;


        // The body is empty, so all the work sits in the update clause. First printCalendarAndStep
        // runs on a freshly built Calendar and its result is stored in arcal. Then artime takes
        // stepAfterFailure's result. Only artime is compared with end, fixed at 9, so arcal never
        // affects the pass count.
        for (int artime = 0, arcal = 9, end = arcal; artime < end; arcal = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 10), System.out, arcal, 1), artime = StringBuilderHelper.stepAfterFailure("Failed!!", artime, 1)) {
        }


        result = new Date();

        return result;
    }


    public ArrayList returnFailureList(boolean bool) {

        return StringBuilderHelper.failureList("Failed!!");
    }


    public ArrayList loopFileCalendar(Process proc, List Str, List Str_b) {

        ArrayList result;


        for (int count = 9; count > 0; count--) {

            // The File and the Calendar are rebuilt on every pass. Each pass prints the file
            // status, then the calendar's millis with the day set to 23.
            File emptySdcardFile = new File("\\sdcard\\" + "1718101245221" + ".txt");

            if (emptySdcardFile.exists()) {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File Not exists!!", out);

            }

            Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 6);

            calendar2.set(Calendar.DAY_OF_MONTH, 23);

            System.out.println(calendar2.getTimeInMillis());

        }


        result = new ArrayList<>();

        return result;
    }


    public HashMap loopThreadStarts(boolean bool) {

        HashMap result;

        int count = 9;


        while (count > 0) {

            // The counter is stepped before the thread is built. Because the test sits at the top,
            // a thread still starts on the pass where the returned count reaches zero.
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, -1);

            Thread startThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_54171976");
                }
            };

            startThread.start();

        }


        result = new HashMap<>();

        return result;
    }


    public String runCalendarInThread() {

        // The Runnable is only built here. Its body runs on the Thread handed to startForString,
        // and the method returns that helper's String.
        java.lang.Runnable dateRunnable = new Runnable() {

            @Override
            public void run() {


                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 10);

                calendar.set(Calendar.DAY_OF_MONTH, 17);

                // printAndCalendarOf is given the day-17 Calendar. The Calendar it returns gets
                // month 1, which is February, before its millis are printed.
                Calendar calendar1 = CalendarUtils.printAndCalendarOf(calendar, System.out, Calendar.YEAR, 2011);

                calendar1.set(Calendar.MONTH, 1);

                System.out.println(calendar1.getTimeInMillis());

            }
        };

        return ReportHelpers.startForString(new Thread(dateRunnable));
    }


    public Exception loopRuntimeThrow(Map dateStrSet, List Str) {

        Exception result;

        int Count_r = 9;


        while (Count_r > 0) {

            // This loop runs the same way as loopThreadStarts, ending once the returned value is
            // zero or below, but it starts no threads.
            Count_r = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", Count_r, -1);

            new RuntimeException("Runntime failed!!");

        }


        result = new Exception();

        return result;
    }


    public HashMap checkFileFailures(byte[] byteArray) {

        HashMap result;


        File fileSdcardCache = new File("\\sdcard\\" + "1718101245222" + ".txt");

        new Exception("Failed!!");

        if (fileSdcardCache.exists())

            new Exception("Failed!!");

        else

            new RuntimeException("Runntime failed!!");


        result = new HashMap<>();

        return result;
    }


    public String loopStillMessages() {

        String result;


        // Both step and limit move each pass, but the loop keeps to limit's starting value, so it
        // prints nine lines.
        for (int step = 0, limit = 9, end = limit; step < end; limit++, step = StringBuilderHelper.stepAfterFailure("Failed!!", step, 1)) {

            System.out.println("Time stood still!");

        }


        result = new String();

        return result;
    }


    public HashMap checkStillOrder(boolean bool, Map dateStrSet) {

        HashMap result;


        long millis = System.currentTimeMillis();

        // The same-millisecond and later branches print the same line, so the output only changes
        // if the clock steps backwards between reads.
        if (System.currentTimeMillis() < millis)

            new Exception("Failed!!");

        else if (System.currentTimeMillis() == millis)

            System.out.println("Time stood still!");

        else

            System.out.println("Time stood still!");


        result = new HashMap<>();

        return result;
    }


    public HashMap checkFileOrDate(Map dateStrSet, List Str) {

        HashMap result;


        File fileSdcardCache = new File("\\sdcard\\" + "1718101245222" + ".txt");

        System.out.println("Time travelling, woo hoo!");

        // The travel line is printed first either way. After that, only a missing file leads to a
        // printed value, which is the current time.
        if (fileSdcardCache.exists())

            new Exception("Failed!!");

        else {

            Date now = new Date();

            System.out.println(now.getTime());

        }


        result = new HashMap<>();

        return result;
    }


    public HashMap checkClockThreadState(List Str, String name, String className) {

        HashMap result;


        long millis = System.currentTimeMillis();

        // A thread is started only when the clock has moved on between the reads. The backwards
        // case prints the time instead.
        if (System.currentTimeMillis() < millis) {

            Date now = new Date();

            System.out.println(now.getTime());

        } else if (System.currentTimeMillis() == millis)

            new Exception("Failed!!");

        else {

            Thread clockThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_109879704");
                }
            };

            clockThread.start();

        }


        result = new HashMap<>();

        return result;
    }

}
