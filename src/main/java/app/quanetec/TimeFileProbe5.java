/*
 * Probes a few fixed file paths, the system clock and java.util.Calendar, writing file-status
 * lines, timestamps and canned messages to standard output. The class keeps no fields, so its
 * methods share no state and can be called in any order; none of them calls another. Results are
 * either fresh empty objects or values built by the welsarel helpers from a message, a thread or a
 * Date. Some methods start short-lived printer threads whose output is not ordered with the
 * caller's. Others only create a thread and pass it to a helper.
 */
package app.quanetec;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe5 {
    public TimeFileProbe5() {
    }

    /**
     * The explicit throw after the existence report means control always reaches the catch, so
     * every normal return is the map from mapWithMessage. The absolute path is printed directly in
     * front of the message, with no separator between them.
     */
    public HashMap probeFileStatus() {
        try {
            File statusFile = new File("\\sdcard\\1718101247684.txt");
            if (statusFile.exists()) {
                System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
    }

    public Thread timeTravelLoop(Runnable runnable, Map map, System system) {
        // count falls from 9 to 0 by one per pass, so nine lines are printed before the empty
        // Thread is returned.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        Thread thread = new Thread();

        return thread;
    }

    public Date stepTimeForward(String text, System system) {
        // Each of the nine passes prints the same line twice, for eighteen lines in all.
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        Date date = new Date();

        return date;
    }

    public Date logFileTimestamp(List list, byte[] bytes) {
        File file = new File("\\sdcard\\1718101247683.txt");
        new RuntimeException("Runntime failed!!");

        // The branch depends only on whether the fixed file exists. When it does, the current
        // epoch milliseconds are printed instead of a message.
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();

        return result;
    }

    public HashMap wrapPrintFailure(Date date, List list, File file) {
        try {
            new Exception("Failed!!");
            // This throw always sends control to the catch, so the map from printToMap is what
            // every normal call returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public String checkFileStatusLoop() {
        int count = 9;
        while (count > 0) {
            // A fresh File for the same path is created and tested on each of the nine passes. A
            // file created or removed while the loop runs therefore changes the later reports.
            File file = new File("\\sdcard\\1718101247683.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            System.out.println("Time stood still!");
        }
        String result = new String();

        return result;
    }

    public HashMap runFileCheckThread(Map map, Process process, Map otherMap) {
        // The Runnable runs only if the thread is started. This method creates the thread and
        // hands it to mapForThread without starting it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247683.txt");

                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });

        HashMap result = StringBuilderHelper.mapForThread(thread);

        return result;
    }

    public String runAlertThread(List list, Map map, Date date) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });

        // The returned string comes from ReportHelpers.stringForThread, which receives the thread
        // before anything in this method has started it.
        String result = ReportHelpers.stringForThread(thread);

        return result;
    }

    public Thread pulseTimeLoop(List list, long value) {
        // This runs the same nine-pass countdown as timeTravelLoop, printing one line per pass.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");

            count--;
            new RuntimeException("Runntime failed!!");
        }
        Thread thread = new Thread();

        return thread;
    }

    public String checkCalendarFile(List list, byte[] bytes, Thread thread) {
        File file = new File("\\sdcard\\1718101247684.txt");
        // Calendar.MONTH counts from zero, so the value 12 lies one past December. A lenient
        // Calendar resolves such a value into January of the following year.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
        calendar.set(Calendar.DATE, 2);
        // The branch rests on the boolean from MethodFormatter.printCalendarAndCheckFile. Only a
        // false result prints the milliseconds of a second calendar, built for 1998 and zero-based
        // month 4 (May).
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            new Exception("Failed!!");
        } else {
            Calendar otherCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 4);
            System.out.println(otherCalendar.getTimeInMillis());
        }
        String result = new String();

        return result;
    }

    public HashMap startTimeCheck(Thread thread, Runnable runnable) {
        // The clock is read twice. The printer thread starts only when both reads fall within the
        // same millisecond, and a later second read prints a line instead.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Thread printer = new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_16507021");
                    }
                };

                printer.start();
            } else {
                System.out.println("Time stood still!");
            }
        }
        HashMap result = new HashMap();

        return result;
    }

    public HashMap compareTimeMillis(Date date) {
        long startMillis = System.currentTimeMillis();
        // The equal and later branches print the same line, so the output differs only when the
        // clock moves backwards between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        HashMap result = new HashMap();

        return result;
    }

    public String checkFileRepeatedly(byte[] bytes, byte[] otherBytes) {
        int index = 0;
        // limit stays fixed. index advances only by whatever printDateAndAdd
        // returns for a step of 1.
        for (int limit = 9; index < limit; index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 1)) {
            // A fresh File for the same path is created and tested on every pass, so each report
            // reflects the file at that moment.
            File file = new File("\\sdcard\\1718101247684.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        String result = new String();

        return result;
    }

    public String checkFileAndCalendar() {
        File file = new File("\\sdcard\\1718101247684.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists, only a calendar for 2018 and zero-based month 9 (October) is
        // printed. Otherwise the same path is looked up a second time and its status reported,
        // which can differ only if the file appears between the two lookups.
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 9);

            System.out.println(calendar.getTimeInMillis());
        } else {
            File sameFile = new File("\\sdcard\\1718101247684.txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        String result = new String();

        return result;
    }

    public Thread scheduleCalendarCheck(byte[] bytes) {
        File file = new File("\\sdcard\\1718101247683.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");

        } else {
            // A calendar is built only when the file is absent. With year 2019, zero-based month 6
            // and DATE 18, it names 18 July 2019.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 18);

            System.out.println(calendar.getTimeInMillis());
        }
        Thread result = new Thread();

        return result;
    }

    public ArrayList loopFileChecks(File file) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time stood still!");

            // limit stays fixed, so the loop runs nine passes.
            File statusFile = new File("\\sdcard\\1718101247685.txt");
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            index++;
        }
        ArrayList result = new ArrayList();

        return result;
    }

    public HashMap startThreadsLoop(Process process, System system) {
        int count = 9;
        while (count > 0) {
            // Each of the nine passes starts a new printer thread before decrementing, so nine
            // threads are started. Their lines may interleave in any order with the loop's own
            // output.
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_98629205");
                }
            };

            printer.start();

            count--;
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();

        return result;
    }

    public Date runExceptionThread(Map map, Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                System.out.println("Ok, time still moving forward");
            }
        });

        // The thread is created but not started here. dateForThread receives it, and its return
        // value is the method's result.
        Date result = StringBuilderHelper.dateForThread(thread);

        return result;
    }

    public Date countLoopTime(String text, String otherText, File file, Map map) {
        int index = 0;
        // The loop advances through addWithMessage while limit stays fixed.
        for (int limit = 9; index < limit; index = StringBuilderHelper.addWithMessage("Runntime failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();

        return result;
    }

    public ArrayList checkTimeBranches(Map map, Thread thread) {
        long startMillis = System.currentTimeMillis();
        // Two clock reads give three outcomes. A backward clock step leads to a file-status
        // report, reads within one millisecond print the current time, and a later second read
        // starts a printer thread.
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101247684.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Date date = new Date();

                System.out.println(date.getTime());
            } else {
                Thread printer = new Thread() {
                    @Override
                    public void run() {
                        // super.run() does nothing here, because this Thread subclass has no
                        // Runnable target.
                        super.run();

                        System.out.println("Now dateTime name is a_77143267");
                    }
                };

                printer.start();
            }
        }
        ArrayList result = new ArrayList();

        return result;
    }

}
