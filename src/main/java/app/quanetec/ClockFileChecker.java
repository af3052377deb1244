/*
 * Reads the system clock, builds calendars and checks fixed file paths, printing the results to
 * standard output and starting short-lived threads that each print one line. The class has no
 * fields, so its methods do not depend on one another and can be called in any order. Each file
 * report goes through StringBuilderHelper.printFileStatus with a new StringBuilder and one of two
 * messages, chosen by File.exists(). Results are new collections, Date or Thread objects, or
 * values built by the welsarel helpers.
 */
package app.quanetec;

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

/**
 * Checks files on the sdcard and prints time, calendar and thread messages.
 */
public class ClockFileChecker {
    /**
     * All three branches print the epoch milliseconds of a new Date, so the output is the same
     * whichever comparison holds. The result is a new empty list.
     */
    public ArrayList logClockCompare(File inputFile, Map lookup) {
        long start = System.currentTimeMillis();

        // Each test reads the clock again instead of reusing one reading, so the equality test
        // below compares a third reading with start. The else branch runs when the second reading
        // is not below start and the third differs from it.
        if (System.currentTimeMillis() < start) {
            Date msg = new Date();
            System.out.println(msg.getTime());
        } else if (System.currentTimeMillis() == start) {
            Date msg = new Date();
            System.out.println(msg.getTime());
        } else {
            Date msg = new Date();
            System.out.println(msg.getTime());
        }

        return new ArrayList<>();
    }

    /**
     * Prints the current epoch milliseconds once and returns a new empty string, whatever the
     * arguments.
     */
    public String dateStampString(List data, List dataCopy, Runnable task) {
        Date latest = new Date();
        System.out.println(latest.getTime());
        new Exception("Failed!!");
        return new String();
    }

    /**
     * The existence check runs again on every pass. The number of passes is fixed by the initial
     * loopLimit, even though loopLimit grows with i.
     */
    public ArrayList loopFileReport(URL urlValue, File inputFile) {
        int loopLimit = 9;

        for (int i = 0, passes = loopLimit; i < passes; i++) {
            System.out.println("Ok, time still moving forward");
            loopLimit++;
            // The File is rebuilt and exists() is asked again on every pass. A file created or
            // deleted while the loop runs therefore changes the message on later passes.
            File file = new File("\\sdcard\\1718101247789.txt");

            if (file.exists()) {
                // Both branches call the same helper and differ only in the message text they
                // pass.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList<>();
    }

    /**
     * One helper thread is started per pass. The number of started threads is fixed by the initial
     * loopLimit, even though loopLimit rises with i.
     */
    public Date loopFileThreads(Runnable task, List data) {
        int loopLimit = 9;

        for (int i = 0, passes = loopLimit; i < passes; i++) {
            // The path is checked again on every pass, so the report can change between passes if
            // the file appears or disappears.
            File file = new File("\\sdcard\\1718101247788.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            loopLimit += 1;
            // The thread is built with no Runnable, so super.run() does nothing, and the thread
            // only prints its fixed line.
            Thread helper = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_43230648");
                };
            };
            // Threads are started but not joined. Their lines can appear after this method
            // returns, and in any order relative to the file reports.
            helper.start();
        }

        return new Date();
    }

    /**
     * The count moves only through the value returned by printDateAndStep, which is given the
     * current pending and a step of -1. The loop runs until that returned value is zero or below.
     */
    public HashMap countdownExceptions(boolean flag, Date stamp, Runnable task) {
        int pending = 9;

        while (pending > 0) {
            pending = StringBuilderHelper.printDateAndStep(new Date(), System.out, pending, -1);
            Exception problem = new Exception("Failed!!");
        }

        return new HashMap<>();
    }

    /**
     * The Thread is handed to StringBuilderHelper.mapFromThread without being started here, so
     * whether and when its body prints the calendar depends on that helper.
     */
    public HashMap threadYearMap(String text, boolean flag, List data) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes from MethodFormatter.printAndCreateCalendar, which is given
                // the message, the YEAR field and 2021. The body then prints that calendar's
                // milliseconds.
                Calendar workingC = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2021);
                System.out.println(workingC.getTimeInMillis());
            }
        }));
    }

    public Date fileThreadDate(Date stamp) {
        File file = new File("\\sdcard\\1718101247789.txt");

        Thread runner = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_63337160");
            };
        };
        // The runner is started before the file check, so its line and the timestamp below may
        // print in either order.
        runner.start();

        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Exception threadWrapper = new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public ArrayList newEmptyList() {
        return new ArrayList<>();
    }

    /**
     * Prints a timestamp only if the second clock reading is below start, and a fixed message only
     * if a third reading equals start. Otherwise it prints nothing. A new Date is returned in
     * every case.
     */
    public Date clockCompareDateOut(byte[] payload, Thread threadPtr) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Date latest = new Date();
            System.out.println(latest.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception err = new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    /**
     * Calendar.set(YEAR, ...) keeps the current month, day and time of day, so the printed
     * milliseconds change with the moment of the call. The returned Thread is new and not started.
     */
    public Thread calendarCompareThread(int limit, List data) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Calendar workingC = Calendar.getInstance();
            workingC.set(Calendar.YEAR, 1995);
            System.out.println(workingC.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Calendar workingC = Calendar.getInstance();
            workingC.set(Calendar.YEAR, 2015);
            System.out.println(workingC.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    /**
     * Runs nine passes: pending starts at 9 and is decremented once per pass. Each pass prints one
     * file report and then one timestamp.
     */
    public Date fileLoopDate() {
        int pending = 9;

        while (pending > 0) {
            File file = new File("\\sdcard\\1718101247787.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            pending--;
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new Date();
    }

    public Thread calendarLoopThread(List data, char letter, List dataCopy) {
        int loopLimit = 9;

        // loopLimit is replaced by the value printCalendarAndStep returns on each pass. The number
        // of passes is therefore set by that helper, not fixed at 9.
        for (int i = 0; i < loopLimit; i++) {
            // Calendar.MONTH counts from zero, so the month value 10 means November.
            loopLimit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 10), System.out, loopLimit, 1);
            File file = new File("\\sdcard\\1718101247787.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    /**
     * The first two branches print the same line. The other message prints only when neither the
     * second reading is below start nor the third equals it.
     */
    public Date clockCompareStamp(int limit) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * The try block always throws, so control always reaches the catch. The message is printed
     * first, and the returned thread comes from printDateAndCreateThread.
     */
    public Thread dateThreadFallback(Map lookup, char letter, Runnable task) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception anotherException) {
            return StringBuilderHelper.printDateAndCreateThread(new Date(), System.out);
        }
    }

    /**
     * The first message always prints, and the result always comes from
     * ReportHelpers.messageString, because the thrown exception is caught right away.
     */
    public String failureMessageString(List data, int limit) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception caught) {
            return ReportHelpers.messageString("Failed!!");
        }
    }

    public ArrayList threadPrintList(Runnable task, Process processHandle) {
        // The helper thread is created but not started here. ReportHelpers.listFromThread receives
        // it and builds the returned list.
        Thread helper = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });

        return ReportHelpers.listFromThread(helper);
    }

    public Thread fallbackThreadSpawn() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception problem) {
            // The thread that prints is started inside the catch. The returned Thread is a
            // separate one, new and not started.
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_83732913");
                };
            };
            runner.start();
            return new Thread();
        }
    }

    /**
     * Prints a 2010 timestamp only on the else branch. That timestamp keeps the current month, day
     * and time, because only YEAR is set.
     */
    public Date clockCompareCalendarDate(char letter) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Exception primaryWorker = new RuntimeException("Runntime failed!!");
        } else {
            Calendar timeline = Calendar.getInstance();
            timeline.set(Calendar.YEAR, 2010);
            System.out.println(timeline.getTimeInMillis());
        }

        return new Date();
    }

    public Thread fileCheckThread(byte[] payload, List data, System systemFlag, Thread threadPtr) {
        // fileRef and file name the same path. When fileRef is missing, the path is checked a
        // second time, so a file created between the two calls is reported as existing.
        File fileRef = new File("\\sdcard\\1718101247788.txt");

        System.out.println("Time stood still!");

        if (fileRef.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101247788.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    /**
     * Makes one existence report for a single fixed path and returns a new empty list.
     */
    public ArrayList fileStatusList() {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        File file = new File("\\sdcard\\1718101247788.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new ArrayList<>();
    }
}
