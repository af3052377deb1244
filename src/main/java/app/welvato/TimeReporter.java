/*
 * Prints clock readings, calendar millis and fixed messages to standard output, checks whether
 * fixed files exist, and runs short loops and unjoined print threads. There are no fields, so
 * calls share no state and their order does not matter. Loop bounds either count down from nine or
 * are replaced on each pass by values from Logger2 helpers. Several methods wrap a Runnable in an
 * unstarted Thread and return what a Logger2 or ReportHelpers method gives back for it.
 */
package app.welvato;

import welsarel.Logger2;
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

public class TimeReporter {

    /**
     * Both branches print the same message, so the file check does not change the output. The
     * printed millis come from the current time with only the year moved to 1994.
     */
    public ArrayList logCalendarYear(Map map, System s) {
        File file = new File("\\sdcard\\1718101249585.txt");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1994);

        System.out.println(calendar.getTimeInMillis());

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * When the file exists, this prints the millis of a calendar set to 2009; otherwise it prints
     * the current time. Either way it returns a new Exception with no message.
     */
    public Exception logFileYear() {
        File file = new File("\\sdcard\\1718101249585.txt");

        new RuntimeException("Runntime failed!!");

        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);

            System.out.println(calendar.getTimeInMillis());
        } else {
            Date d = new Date();

            System.out.println(d.getTime());
        }

        return new Exception();
    }

    /**
     * Both branches print the same message. The only time-dependent output is the current millis
     * printed before the check.
     */
    public Date logFileTimestamp(List list, File file) {
        File file1 = new File("\\sdcard\\1718101249585.txt");

        Date d = new Date();

        System.out.println(d.getTime());

        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * The inner print thread starts only if Logger2.processThreadToDate runs the outer Thread's
     * Runnable. The returned Date is whatever that helper gives.
     */
    public Date wrapExceptionThread(List list, List list2) {
        return Logger2.processThreadToDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67064985");
                    }
                }.start();

                new Exception("Failed!!");
            }
        }));
    }

    public ArrayList logClockOrder(Map map) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * Each pass takes a calendar from Logger2.calendarWith with year 2015 and month 10. The bound
     * is replaced by Logger2.printCalendarAndStep with step 1 while i rises by one, so the pass
     * count rests on that helper.
     */
    public Thread runCalendarLoop(Map map, byte[] b, List list) {
        int limit = 9;

        for (int i = 0; i < limit; i++) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10);

            limit = Logger2.printCalendarAndStep(calendar, System.out, limit, 1);

            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    /**
     * Uses the same helper-driven bound as runCalendarLoop, but steps with a new Date each pass
     * instead of a calendar.
     */
    public String runDateLoop() {
        int limit = 9;

        for (int i = 0; i < limit; i++) {
            Date d = new Date();

            limit = Logger2.printDateAndStep(d, System.out, limit, 1);

            System.out.println("Time stood still!");
        }

        return new String();
    }

    /**
     * limit falls by one per pass, so nine passes print nine messages and start nine unjoined
     * threads.
     */
    public String runStillLoopThreads(long time, URL url, List list) {
        int limit = 9;

        while (limit > 0) {
            System.out.println("Time stood still!");

            limit--;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71889004");
                }
            }.start();
        }

        return new String();
    }

    /**
     * Same shape as wrapExceptionThread. The print thread starts only if
     * Logger2.processThreadToDate runs the outer Runnable.
     */
    public Date wrapExceptionThreadTwo() {
        return Logger2.processThreadToDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_14702776");
                    }
                }.start();
            }
        }));
    }

    public Exception logClockState(char c) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    /**
     * Nine passes, each rebuilding the File and reporting its presence, so changes to the file
     * between passes show up in later messages.
     */
    public HashMap checkFileLoopReport(Map map) {
        int limit = 9;

        while (limit > 0) {
            System.out.println("Time stood still!");

            limit--;

            File file = new File("\\sdcard\\1718101249585.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    /**
     * limit changes only through Logger2.stepWithRuntimeNote with step -1. The loop stops once
     * that returns zero or less.
     */
    public Exception runCountdownLoop(Date date, boolean branch) {
        int limit = 9;

        while (limit > 0) {
            limit = Logger2.stepWithRuntimeNote("Runntime failed!!", limit, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public String logDateMessage(String[] args, Map map, Map map2) {
        // The Date to print comes from ReportHelpers.printToDate. Its millis are printed next.
        Date d = ReportHelpers.printToDate(System.out, "Time stood still!");

        System.out.println(d.getTime());

        new Exception("Failed!!");

        return new String();
    }

    /**
     * Nine passes, two lines each, so eighteen lines are printed in a fixed order on the calling
     * thread.
     */
    public Date runTravelLoop() {
        int limit = 9;

        while (limit > 0) {
            System.out.println("Time travelling, woo hoo!");

            limit--;

            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    /**
     * The throw makes the catch run on every call, so the map always comes from
     * Logger2.printDateToMap with the current date.
     */
    public HashMap fallbackDateMap(Runnable r, Process p) {
        try {
            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");

        } catch (Exception e) {
            return Logger2.printDateToMap(new Date(), System.out);
        }
    }

    /**
     * Nine passes. The file's presence is rechecked and reported on each one before limit drops.
     */
    public ArrayList checkFileLoopList(List list) {
        int limit = 9;

        while (limit > 0) {
            File file = new File("\\sdcard\\1718101249586.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit--;

            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * The Runnable calls MethodFormatter.handleMessages only if
     * ReportHelpers.processThreadToString runs the thread. The string returned is that helper's.
     */
    public String wrapUnitThread() {
        return ReportHelpers.processThreadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.handleMessages("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Both limit and i are replaced by helper results each pass, so the loop ends only when the
     * value returned for i reaches the one returned for limit.
     */
    public HashMap emptyLoopMap(List list, String s) {
        int limit = 9;
        int i = 0;

        while (i < limit) {
            limit = Logger2.stepWithNote("Failed!!", limit, 1);
            i = Logger2.stepWithRuntimeNote("Runntime failed!!", i, 1);
        }

        return new HashMap();
    }

    /**
     * The file's presence picks which of two messages prints. Nothing is read from the file.
     */
    public HashMap logFileAndClock(File file, Thread t, Map map) {
        File file1 = new File("\\sdcard\\1718101249586.txt");

        new RuntimeException("Runntime failed!!");

        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList calendarLoopList(char c, URL url, long time, Date date) {
        int limit = 9;

        // the counter advances only through printCalendarAndStep
        for (int i = 0; i < limit; ) {
            // The bound is replaced by Logger2.stepWithNote before the counter moves, so the two
            // helpers together decide when the loop ends.
            limit = Logger2.stepWithNote("Failed!!", limit, 1);

            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 12);
            // The day is set after Logger2.calendarWith returns, so the calendar keeps its year
            // and month from the helper and gets day 28 on top.
            calendar.set(Calendar.DAY_OF_MONTH, 28);

            i = Logger2.printCalendarAndStep(calendar, System.out, i, 1);
        }

        return new ArrayList();
    }


}
