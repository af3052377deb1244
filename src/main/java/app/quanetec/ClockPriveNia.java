/*
 * Runs clock comparisons, countdowns and catch-block fallbacks that print time, calendar and
 * message lines to standard output. Results are new empty collections, dates or threads, or values
 * built by the welsarel helpers. The class keeps no fields, so calls do not affect one another.
 * Several methods start anonymous threads that print one fixed line and are not joined, so that
 * output can interleave with the caller's. Where a try block always throws, the method returns
 * what its catch block builds.
 */
package app.quanetec;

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

/**
 * Compares clock readings and prints time, calendar and thread messages.
 */
public class ClockPriveNia {
    /**
     * The test reads the clock again for each comparison. A line prints only when the second
     * reading is below start, or when the third differs from it.
     */
    public HashMap checkClockStability(File inputFile) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap<>();
    }

    /**
     * Prints two lines on each pass. The limit rises by one each pass, but the loop tests a copy
     * taken at the start, so it runs nine passes.
     */
    public HashMap advanceLoopCounter() {
        int loopLimit = 9;

        for (int i = 0, end = loopLimit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            // loopLimit still rises each pass; the loop tests end, which stays at the starting
            // limit.
            loopLimit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap<>();
    }

    /**
     * The timestamp always prints first. The thrown exception is always caught, so the result
     * always comes from MethodFormatter.dateWithMessage.
     */
    public Date currentDateOrError(boolean primaryFlag, long startMillis) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateWithMessage("Runntime failed!!");
        }
    }

    public ArrayList printTravelMessage() {
        return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The loop ends only when printDateAndStep, given the current limit and a step of -1, returns
     * zero or below. Each pass prints that helper's output and then a fixed message.
     */
    public String countdownPrint(char letter, int count, Map lookup) {
        int limit = 9;

        while (limit > 0) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public Thread createCalendarThread(List data) {
        return CalendarUtils.threadWithMessage("Runntime failed!!");
    }

    /**
     * The message prints and the exception is caught each time, so the map always comes from
     * printDateAndCreateMap.
     */
    public HashMap fallbackHashMap(System systemFlag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndCreateMap(new Date(), System.out);
        }
    }

    /**
     * The branch follows StringBuilderHelper.checkFile on a fixed path. On true, it prints the
     * milliseconds of a calendar given year 1997 and month value 6, which is July because
     * Calendar.MONTH counts from zero.
     */
    public Date calendarWhenFileMatch(File inputFile, String[] lookup) {
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101247635.txt"))) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 6);
            System.out.println(c.getTimeInMillis());
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public Thread buildCalendarThread(Process processHandle) {
        // Month value 7 is August, since Calendar.MONTH counts from zero. Fields not set here keep
        // whatever calendarWith gave them.
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 7);

        // Setting DAY_OF_MONTH after year and month gives 17 August 1998 in the printed
        // milliseconds.
        c.set(Calendar.DAY_OF_MONTH, 17);

        System.out.println(c.getTimeInMillis());

        new Exception("Failed!!");
        new Exception("Failed!!");

        return new Thread();
    }

    public String errorMessageString(URL urlValue, List data, Runnable task, Process processHandle) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception anotherException) {
            return ReportHelpers.messageString("Failed!!");
        }
    }

    /**
     * The message prints on both later branches. Nothing prints when the second reading is below
     * start.
     */
    public ArrayList compareClockAndLog(char letter) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList<>();
    }

    /**
     * Prints one of two messages, or nothing when the second reading is not below start and the
     * third differs from it.
     */
    public ArrayList checkClockTicks(Thread threadPtr, List data) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList<>();
    }

    /**
     * The worker thread starts only on the else branch. Its super.run() does nothing because it
     * was given no Runnable, so it only prints its fixed line.
     */
    public ArrayList clockTickReport(boolean flag) {
        long startStamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startStamp) {
            Date latest = new Date();
            System.out.println(latest.getTime());
        } else if (System.currentTimeMillis() == startStamp) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_97321000");
                };
            };
            worker.start();
        }

        return new ArrayList<>();
    }

    /**
     * Starts one thread per pass, so the number of threads equals the number of passes that
     * printDateAndStep's returned count allows.
     */
    public ArrayList countdownExceptionsList(Process processHandle) {
        int pending = 9;

        while (pending > 0) {
            pending = StringBuilderHelper.printDateAndStep(new Date(), System.out, pending, -1);
            Thread workUnit = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_73024778");
                };
            };
            workUnit.start();
        }

        return new ArrayList<>();
    }

    /**
     * The result is the thread built by ReportHelpers.printAndCreateThread, not the helper thread
     * started above.
     */
    public Thread logCalendarThread(List data, char letter) {
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());
        System.out.println("Time travelling, woo hoo!");
        Thread helper = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_88467708");
            };
        };
        helper.start();
        return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
    }

    /**
     * The message prints before the worker starts. The worker's line can appear after this method
     * has returned its empty map.
     */
    public HashMap threadPrintMap(URL urlValue, Map lookup) {
        System.out.println("Time travelling, woo hoo!");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_6571442");
            };
        };
        worker.start();

        return new HashMap<>();
    }

    /**
     * A thread starts only when the second reading is below start. The other two branches print a
     * fixed line.
     */
    public HashMap clockCompareThreads(Map lookup, List data) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Thread task1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_62191533");
                };
            };
            task1.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap<>();
    }

    /**
     * Each pass builds a fresh Calendar with year 1995. limit is replaced by
     * printCalendarAndStep's return, so the number of passes rests on that helper.
     */
    public HashMap setCalendarYearLoop(List data, Date stamp) {
        int limit = 9;

        for (int i = 0; i < limit; i++) {
            Calendar workingC = Calendar.getInstance();
            workingC.set(Calendar.YEAR, 1995);
            limit = StringBuilderHelper.printCalendarAndStep(workingC, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap<>();
    }

    /**
     * The catch always runs, so the result always comes from printDateAndCreateException, which is
     * given the current date.
     */
    public Exception buildErrorException(byte[] payload, Date stamp) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception summary) {
            return ReportHelpers.printDateAndCreateException(new Date(), System.out);
        }
    }

    public Exception threadErrorException(Date stamp) {
        // The worker is built but not started here. StringBuilderHelper.exceptionFromThread
        // receives it and builds the returned Exception.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessagePair("Runntime failed!!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.exceptionFromThread(worker);
    }
}
