/*
 * Reports whether fixed file paths exist and prints clock, calendar and thread messages to
 * standard output. Results are new empty objects or values built by the welsarel helpers. The
 * class has no fields, so each method stands alone. Loop lengths are fixed counts in some methods,
 * while in others they come from values returned by StringBuilderHelper. Threads started here only
 * print a line and are not joined. Thread bodies handed to helpers run only as those helpers
 * decide.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports file existence and prints time, calendar and thread messages.
 */
public class FileExistsReporter {
    public String loopCalendarTicks(byte[] payload, Process processHandle) {
        int count = 0;

        // The update clause first raises limit by one, then sets count from printCalendarAndStep,
        // given the old count and a step of 1. For example, after the first pass limit is 10 and
        // count is whatever the helper returns for 0. The loop ends only once that count reaches
        // limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 6), System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    /**
     * Runs nine passes, as limit drops by one from 9. Each pass starts a thread, then prints the
     * milliseconds of a current calendar set to year 1999.
     */
    public ArrayList spawnCalendarThreads(Date startDate) {
        int limit = 9;

        while (limit > 0) {
            Thread helper1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_82169437");
                };
            };
            helper1.start();
            limit--;
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1999);
            System.out.println(c.getTimeInMillis());
        }

        return new ArrayList<>();
    }

    /**
     * The calendar is printed before the file check, so it prints whether or not the file exists.
     */
    public Thread fileCalendarThread(List data, Date stamp) {
        File file = new File("\\sdcard\\1718101247630.txt");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 1995);
        System.out.println(c.getTimeInMillis());

        if (file.exists()) {
            Exception first = new Exception("Failed!!");
        } else {
            RuntimeException second = new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    /**
     * Prints only in the equality branch. There, month value 4 means May, because Calendar.MONTH
     * counts from zero.
     */
    public Date clockCompareDate(long startMillis, int limitCount) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 4);
            System.out.println(c.getTimeInMillis());
        } else {
            Exception summary = new Exception("Failed!!");
        }

        return new Date();
    }

    /**
     * The catch always runs, so the map always comes from ReportHelpers.printAndCreateMap with the
     * given message.
     */
    public HashMap fallbackPrintMap() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception activeWorker) {
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap threadCalendarMap(Map lookup, String text) {
        // The thread is passed to mapFromThread without being started here. Its body prints a
        // calendar from ReportHelpers.calendarWithMessage with year 1993.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar nextC = ReportHelpers.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 1993);
                System.out.println(nextC.getTimeInMillis());
            }
        }));
    }

    /**
     * The loop stops when printDateAndStep, given the current pending and a step of -1, returns
     * zero or below. Each pass then prints a fixed message.
     */
    public HashMap countdownHashMap(System systemFlag, Map lookup) {
        int pending = 9;

        while (pending > 0) {
            pending = StringBuilderHelper.printDateAndStep(new Date(), System.out, pending, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap<>();
    }

    public Thread startThreadFallback(List data, Runnable task, char letter) {
        try {
            Thread threadPtr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_70756228");
                };
            };
            // The thread starts before the throw, so it runs even though control moves to the
            // catch. The returned thread is a different one, built by printAndCreateThread.
            threadPtr.start();
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Every pass starts a new unjoined thread. The bound is taken from limit before the loop, so
     * there are nine passes.
     */
    public Date loopSpawnDate(Date startDate, String text, long startMillis) {
        int limit = 9;

        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing, since this Thread subclass was built with no
                    // Runnable.
                    super.run();
                    System.out.println("Now dateTime name is " + "a_44711906");
                };
            };
            worker.start();
        }

        return new Date();
    }

    /**
     * Checks one fixed path once and reports through printFileStatus. The returned map is new and
     * empty.
     */
    public HashMap reportFileExistence() {
        File file = new File("\\sdcard\\1718101247631.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new HashMap<>();
    }

    public Thread createEmptyThread(boolean flag, List data, boolean restoreFlag) {
        return new Thread();
    }

    /**
     * The catch always runs, so the returned thread always comes from
     * CalendarUtils.threadWithMessage.
     */
    public Thread createFailureThread(char letter, System systemFlag) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    public String formatThreadDate(List data, Map lookup, Map lookupCopy) {
        // ReportHelpers.stringFromThread receives the thread unstarted and builds the returned
        // string.
        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 2019);
                // printCalendarAndGetDate gets the 2019 calendar, and the body then prints the
                // milliseconds of the date it returns.
                Date current = StringBuilderHelper.printCalendarAndGetDate(c, System.out);
                System.out.println(current.getTime());
            }
        }));
    }

    public Exception fileExistenceException() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception caught) {
            // The report happens in the catch, which is always reached. The returned Exception is
            // new and has no message; it is not the caught one.
            File file = new File("\\sdcard\\1718101247629.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public ArrayList threadDateList(List data, int limit) {
        // The thread body prints the date from ReportHelpers.printAndGetDate, but only if
        // listFromThread runs the thread.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date current = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(current.getTime());
            }
        }));
    }

    public HashMap emptyLoopMap(Map lookup) {
        int count = 0;

        // The loop has no body. limit moves through printDateAndStep with a step of 1, and count
        // through stepWithMessage with a step of 1, so how many times it runs depends only on
        // their results.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1)) {
        }

        return new HashMap<>();
    }

    public Date fileCheckDate(Process processHandle, List data) {
        Thread checker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from printAndGetFile and is checked inside the thread body. The
                // report therefore happens only if dateFromThread runs the thread.
                File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101247630.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.dateFromThread(checker);
    }

    public Exception calendarException(boolean flag) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception primaryWorker) {
            // Only YEAR is set, so the calendar keeps the current month, day and time when it is
            // passed to printCalendarAndCreateException.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2000);
            return ReportHelpers.printCalendarAndCreateException(c, System.out);
        }
    }

    public ArrayList compareClockCalendar(char letter, List data) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Month value 3 is April, since Calendar.MONTH counts from zero. With day 24 set
            // below, the printed milliseconds fall on 24 April 2024.
            Calendar workingC = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 3);
            workingC.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(workingC.getTimeInMillis());
        }

        return new ArrayList<>();
    }

    public ArrayList compareClockDates(System systemFlag, int limit) {
        long start = System.currentTimeMillis();

        // The two later branches print the same current timestamp. Nothing prints when the second
        // reading is below start.
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new ArrayList<>();
    }
}
