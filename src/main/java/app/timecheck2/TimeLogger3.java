package app.timecheck2;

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

/**
 * Like the other classes in this package, every method works only on locals and the helpers, with
 * no shared fields.
 */
public class TimeLogger3 {

    /** Prints the current date through the helper and turns the result into a list. */
    public ArrayList convertDateToList(String reference, Runnable task) {
        Date comparisonDate = new Date();
        PrintStream output = System.out;
        // The helper's returned date, not the local one, feeds the list conversion below.
        Date printedDate = StringBuilderHelper.printDate(comparisonDate, output);
        PrintStream secondOutput = System.out;
        return StringBuilderHelper.printDateForList(printedDate, secondOutput);
    }

    /** Starts a logging thread on each pass while the index is below a helper-adjusted bound. */
    public String spawnLoggingThreadsLoop(List time, List error) {
        // The helper may change the bound each pass. That also sets how many threads get started,
        // one per pass.
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            counter = StringBuilderHelper.adjustCounter("Failed!!", counter, 1);
            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57533987");
                }
            };
            // None of the started threads is joined or kept, so all may still be running when the
            // method returns.
            logThread.start();
        }
        return new String();
    }

    /** Prints the time of a helper-built calendar when the marker file exists. */
    public Exception logCalendarForFile(
            String message, Map data) {
        // The doubled backslashes become single characters in the path. On a "/" system this is
        // one relative file name.
        File file = new File("\\sdcard\\1718101255527.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // Field 1 is Calendar.YEAR. Only the helper knows what the remaining arguments set.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 3);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /** Prints a message and returns the helper's list. */
    public ArrayList returnPrintList(List alert) {
        System.out.println("Time stood still!");
        PrintStream output = System.out;
        String formatMsg = "Ok, time still moving forward";
        return StringBuilderHelper.printForList(output, formatMsg);
    }

    /** Starts a logging thread on each pass; the bound grows with the index. */
    public Date spawnLoopThreadsWithIncrement(
            Map recorder, byte[] digital, Date comparison) {
        // Both i and counter rise by one each pass, so the gap stays 9 and i < counter holds until
        // counter overflows past Integer.MAX_VALUE to a negative value.
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            System.out.println("Time travelling, woo hoo!");
            counter++;
            // A new thread is started on every pass, so the number of threads equals the number of
            // passes.
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12185392");
                }
            };
            workerThread.start();
        }
        return new Date();
    }

    /** Starts a logging thread, reports the marker file and returns the helper's map. */
    public HashMap startLogThreadAndCheckFile() {
        // The logging thread is started before the file check and not joined, so their outputs can
        // interleave.
        Thread logThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35860537");
            }
        };
        logThread.start();
        File marker = new File("\\sdcard\\1718101255528.txt");
        if (marker.exists()) {
            PrintStream out = System.out;
            String message = "File is exists!!";
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                marker, builder, message, out);
        } else {
            PrintStream out = System.out;
            String message = "File Not exists!!";
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                marker, builder, message, out);
        }
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /** Loops with a growing bound; the counter is adjusted by the helper from a fresh calendar on each pass. */
    public Date countLoopTimestamp(Map data) {
        int counter = 0;
        // The bound rises by one each pass and the counter only by the helper's adjustment. With a
        // plain +1 the gap would stay 9 and the loop would not end on the bound. A fresh calendar
        // is built for every call.
        for (int index = 9; counter < index; index++, counter = StringBuilderHelper.printCalendarAndAdjust(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6), System.out, counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /** Starts a logging thread on each pass while the index is below a helper-adjusted bound. */
    public ArrayList spawnDateThreadsLoop(int error) {
        int index = 9;
        for (int i = 0; i < index; i++) {
            // A new Date is taken on every pass, so each helper call sees the time at that pass.
            index = StringBuilderHelper.printDateAndAdjust(
                new Date(), System.out, index, 1);
            final Thread dateThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23362100");
                }
            };
            dateThread.start();
        }
        return new ArrayList();
    }

    /** Counts down through the helper, printing a message on each pass. */
    public Thread runCountdownPrint(
            byte[] alhpaSegment, Thread disposableThread, Map lookupTable) {
        // The loop ends only once the helper returns a value of 0 or below. The -1 is passed as
        // the step, but its effect is decided by shiftCounter.
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.shiftCounter("Runntime failed!!", counter, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /** Loops with a growing bound; the counter is adjusted by the helper after each pass. */
    public Exception printLoopTicks(boolean flag) {
        int counter = 0;
        // The bound rises by one each pass. The loop ends only if adjustCounter makes counter grow
        // faster than index.
        for (int index = 9; counter < index; index++, counter = StringBuilderHelper.adjustCounter("Failed!!", counter, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /** Prints the time for the year 2015 when the marker file is missing. */
    public Exception checkFileAndLogYear(
            Map map, long startTime, String[] messages) {
        File file = new File("\\sdcard\\1718101255527.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the printed time is today's month, day and clock time in
            // 2015.
            calendar.set(Calendar.YEAR, 2015);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
        return new Exception();
    }

    /** Compares the clock with an earlier reading and returns a new thread. */
    public Thread compareSystemTimeThread(
            URL location, Process procHandle, Map store) {
        // Each comparison below calls currentTimeMillis() again. The three branches therefore test
        // different readings, and the else runs when neither later reading is below or equal to
        // startMark.
        long startMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMark) {
            Calendar calendar = Calendar.getInstance();
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else if (System.currentTimeMillis() == startMark) {
            System.out.println("Time stood still!");
        } else {
            // Built but never thrown, so this branch has no visible effect.
            Exception dummyError = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /** Reports the marker file on each of nine passes. */
    public Thread loopFileReports(Date frozenDate, URL pathLocation) {
        int index = 9;
        // The index drops by exactly one each pass with no helper involved, so there are nine
        // reports.
        while (index > 0) {
            File outsideFile = new File("\\sdcard\\1718101255528.txt");
            if (outsideFile.exists()) {
                PrintStream out = System.out;
                String message = "File is exists!!";
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    outsideFile, builder, message, out);
            } else {
                PrintStream out = System.out;
                String message = "File Not exists!!";
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    outsideFile, builder, message, out);
            }

            index--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /** Prints the current time and starts a logging thread when the marker file is missing. */
    public Thread startThreadForFile(long timeDiff) {
        // This marker path differs from the ones used by the other methods here.
        File trackedFile = new File("\\sdcard\\1718101255526.txt");
        Date date = new Date();
        long elapsed = date.getTime();
        System.out.println(elapsed);
        // The thread starts only when the file is missing; the time above prints in both cases.
        if (trackedFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22807097");
                }
            }.start();
        }
        return new Thread();
    }

    /** Builds a calendar in the catch block and returns the helper's exception. */
    public Exception fallbackCalendarException(
            Runnable task, List citizenId, Runnable worker) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // Field 1 is Calendar.YEAR. Calendar.DAY_OF_MONTH is then set to 4 over whatever day
            // the helper chose.
            Calendar instance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 2);
            instance.set(Calendar.DAY_OF_MONTH, 4);
            return ReportHelpers.printCalendarForException(instance, System.out);
        }
    }

    /** Starts a logging thread and returns an empty string. */
    public String startLogThreadString(List recorder) {
        Thread loggingThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_51279160");
            }
        };
        loggingThread.start();
        // Returns at once; the started thread is not joined.
        return new String();
    }

    /** Hands a thread that prints and starts a logging thread to the helper, which yields a list. */
    public ArrayList spawnPrintNestedThreads(Map base) {
        // Only the helper decides whether this thread is started. The sub-thread starts only from
        // inside it.
        Thread innerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread subThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16223406");
                    }
                };
                subThread.start();
            }
        });
        return ReportHelpers.startForList(innerThread);
    }

    /** Compares the clock with an earlier reading; when it moved on, prints the time of a helper-built calendar. */
    public HashMap compareTimeAndSetCalendar() {
        // Each comparison reads the clock afresh. The equal branch runs when the second reading
        // still matches startMark, which is common within one millisecond.
        long startMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMark) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMark) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78805229");
                }
            }.start();
        } else {
            Calendar instance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10);
            // Field 5 is DAY_OF_MONTH and field 10 is HOUR, the 12-hour field, so the result keeps
            // today's AM/PM.
            instance.set(Calendar.DAY_OF_MONTH, 5);
            instance.set(Calendar.HOUR, 7);
            long time = instance.getTimeInMillis();
            System.out.println(time);
        }
        return new HashMap();
    }

    /** Starts a logging thread; the exceptions are only created, never thrown. */
    public ArrayList startThreadAndLogFile(
            Map recorder, String message) {
        File linkedFile = new File("\\sdcard\\1718101255528.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94124058");
            }
        }.start();
        if (linkedFile.exists()) {
            // The exception object is created and dropped; neither branch throws.
            new RuntimeException("Runntime failed!!");
        } else {
            Exception dummyError = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /** Prints two messages on each pass; the bound grows with the index. */
    public ArrayList printAlternatingLoop(boolean flag, int error) {
        // index and i both rise by one per pass, keeping the gap at 9, so the condition stays true
        // until index overflows to a negative value.
        int index = 9;
        for (int i = 0; i < index; i++) {
            System.out.println("Ok, time still moving forward");
            index++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
