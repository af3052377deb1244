/*
 * Prints fixed messages, the current date or calendar millis, and file existence reports to
 * standard output, and starts short-lived threads, returning new empty collections, strings,
 * threads or exceptions. No state is shared between the methods, which are independent of one
 * another. Several loops advance their counters only through welsarel helper results, so their
 * lengths depend on those helpers, while the clock-comparison methods branch on successive
 * System.currentTimeMillis readings.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReporter2 {
    public ArrayList reportTimeForward(List list) {
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

    public String printDatesInLoop(Runnable runnable, Thread thread, List list) {
        int i = 0;
        // The loop has no body: each pass replaces j with printDateAndAdd's result for step 0,
        // then i with failAndAdd's result for step 1, and rechecks i < j, so both helpers decide
        // when it stops.
        for (int j = 9; i < j; j = StringBuilderHelper.printDateAndAdd(new Date(), System.out, j, 0), i = StringBuilderHelper.failAndAdd("Failed!!", i, 1)) {}
        return new String();
    }

    public String startTravelThread(Map map, int i) {
        // The outer Runnable prints and starts an inner thread without waiting; whether the outer
        // one runs rests on ReportHelpers.startAndNewString.
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75962200");
                    }
                }.start();
            }
        }));
    }

    public ArrayList checkFileAndPrintDate(Process process) {
        File file = new File("\\sdcard\\1718101256144.txt");
        new Exception("Failed!!");
        // Prints a timestamp when the file exists and a fixed message otherwise.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String printCalendarIfFileExists(Map map, List list) {
        File file = new File("\\sdcard\\1718101256145.txt");
        // ReportHelpers.printDateAndExists chooses the branch for this path; month index 5 is the
        // sixth month, and the 12-hour HOUR field set to 8 keeps the current AM/PM half.
        if (ReportHelpers.printDateAndExists(new Date(), System.out, file)) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Exception printDateAndCheckFile(List list, List otherList) {
        File file = new File("\\sdcard\\1718101256144.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // A timestamp prints in every case; a second, later one prints only when the file is
        // missing.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date laterDate = new Date();
            System.out.println(laterDate.getTime());
        }
        return new Exception();
    }

    public ArrayList printTravellingInLoop(String[] args) {
        int i = 0;
        // Each update increments j and replaces i with failRuntimeAndAdd's result, so the loop
        // stops only once that result is no longer below the rising j.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.failRuntimeAndAdd("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * Same clock-comparison shape as the other reporters: the calendar prints only if the clock
     * went back between reads, the file check only when the readings match.
     */
    public Exception compareClockAndReport(String[] args, URL url, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101256143.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Nine passes, each starting two threads, so eighteen threads print in no fixed order.
     */
    public HashMap startThreadPairsInLoop(long value) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89763094");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43815751");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * Returns a new Thread that is not started; the one printing the name line is a separate,
     * already started instance.
     */
    public Thread announceAndStartThread(Date date) {
        new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21931799");
            }
        }.start();
        return new Thread();
    }

    /**
     * A thread is started only in the branch where the comparison reading equals the first one.
     */
    public HashMap compareClockAndStartThread(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77698558");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public String printMessagesInLoop(int i, Map map) {
        // The loop uses its own limit of 9, giving nine pairs of lines.
        int limit = 9;
        for (int j = 0; j < limit; j++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList compareClockAndPrintCalendar() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // A Calendar with no fields changed prints the current millis; this branch runs only
            // once the clock has moved past the first reading.
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList printCalendarsCountdown(File file) {
        int i = 9;
        while (i > 0) {
            // The counter moves only through printDateAndAdd with step -1; each pass then prints a
            // fresh Calendar whose year is 2016 and whose other fields come from the current time.
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2016);
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public String printCalendarAndCheckFile(String text) {
        File file = new File("\\sdcard\\1718101256144.txt");
        Calendar instance = Calendar.getInstance();
        System.out.println(instance.getTimeInMillis());
        // The calendar millis always print first; the file check only picks which message follows.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String catchAndReportStandstill() {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch block, whose helper call supplies the returned
            // String.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time stood still!");
        }
    }

    public Exception startThreadsInLoop(String[] args) {
        int i = 0;
        // i advances only through failAndAdd with step 1, so the number of threads started equals
        // the passes that helper allows before i reaches 9.
        for (int j = 9; i < j; i = StringBuilderHelper.failAndAdd("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35876916");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception startThreadAndCatch(List list) {
        try {
            // The thread starts before the throw, so it runs regardless of the catch block; the
            // returned Exception comes from printAndNewException.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62743254");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }

    public Exception reportStandstillAndCatch(Map map) {
        try {
            // The direct print always happens before the catch block's helper call.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }

    public HashMap checkFileCountdown(List list) {
        int i = 9;
        while (i > 0) {
            // The counter is updated at the top of each pass by failAndAdd with step -1, so the
            // continue below never skips it; the loop's length depends on that helper's return.
            i = StringBuilderHelper.failAndAdd("Failed!!", i, -1);
            File file = new File("\\sdcard\\1718101256145.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }
}
