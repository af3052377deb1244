/*
 * Probes the system clock, calendar values and whether fixed backslash-separated files under
 * sdcard exist, printing to standard output and leaning on Logger2, ReportHelpers and
 * MethodFormatter for formatting, calendar building, loop stepping and many return values. The
 * class keeps no fields, so its methods share no state of their own and may be called in any
 * order. Several methods start background threads and return without joining them, so those
 * threads' lines can land anywhere in later output.
 */
package app.timecheck7;

import welsarel.Logger2;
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

public class TimeDriftChecker
{
    /**
     * Stores one clock read, and each branch test then makes its own fresh read. The first branch
     * therefore needs a backwards clock, and the second needs a third read equal to the stored
     * one. For example, stored 1000 followed by reads of 1000 and 1001 skips both tests and takes
     * the else branch.
     */
    public Date compareClockAndReturnDate(Map options, char marker) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap throwAndReturnMap(byte[] data, List items, Map options) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw is caught by the catch below, so every call ends in
            // ReportHelpers.mapForMessage and its map is the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    public Date spawnNestedThreads() {
        // The method returns Logger2.startForDate's Date without waiting for this thread, whose
        // body prints the epoch millis and then starts an inner thread of its own.
        return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        // This Thread was built without a Runnable, so super.run() does nothing
                        // and only the print below has effect.
                        super.run();
                        System.out.println("Now dateTime name is a_21562927");
                    }
                }.start();
            }
        }));
    }

    public Date checkFileInCalendarThread(Map first, Map second) {
        return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // getInstance() holds the current time in the default zone, and setting only YEAR
                // keeps the other fields, so the calendar holds today's month, day and time moved
                // to 2024.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2024);
                File file = MethodFormatter.printCalendarAndFile(instance, System.out, "\\sdcard\\1718101252690.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Exception incrementFileLoop(List items, Process proc, Thread worker) {
        int remaining = 9;
        // the bound grows together with the index
        for (int index = 0; index < remaining; index++) {
            // remaining is replaced by stepAfterFailure's result on each pass, so how many passes
            // run depends on that helper rather than on the starting 9 alone.
            remaining = Logger2.stepAfterFailure("Failed!!", remaining, 1);
            File file = new File("\\sdcard\\1718101252690.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Thread logFileAndReturnThread(boolean flag, Runnable task, Map options) {
        try {
            // Backslash is not a separator on every platform, so where this path resolves varies;
            // the printed line shows getAbsolutePath's resolved form with the status text appended
            // directly after it.
            File file = new File("\\sdcard\\1718101252689.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }

    public ArrayList startThreadAndReturnList(String[] labels) {
        try {
            // The thread is started before the throw, so it runs on every call, and the catch
            // returns the list from ReportHelpers.listForMessage without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97618037");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public HashMap logFileAndStartThread(char marker, byte[] data, URL address) {
        try {
            File file = new File("\\sdcard\\1718101252689.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_246318");
                }
            }.start();
            return new HashMap();
        }
    }

    public ArrayList runWriterInThread(Map options) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date is created when the thread runs, so it can be later than the moment
                // runWriterInThread was called.
                MethodFormatter.logDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public Exception checkFileAndCalendarLoop(Process proc, System console, List items) {
        // The loop makes 9 passes because remaining drops by one each time; each pass checks the
        // file, then prints the millis of a calendar from Logger2.calendarOf.
        int remaining = 9;
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101252689.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            remaining--;
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public String compareClockAndCalendar(boolean first, boolean second) {
        // Uses the same stored read and fresh comparison reads as compareClockAndReturnDate. Only
        // a backwards clock builds the calendar, with its day of month forced to 3, and only the
        // else case checks the file.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101252689.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList alternateStateLoop(Process proc) {
        // Counting 9 down to 0 by one gives 9 passes, so 18 lines alternate between the two
        // messages.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date loopEmptyDateLoop(boolean flag) {
        int start = 0;
        // The body is empty, so each pass runs only the update clause, which replaces end and then
        // start with printDateAndStep's results for a new Date, System.out and a step of 1. Both
        // sides of start < end come from that helper, so the pass count depends on its return
        // values.
        for (int end = 9; start < end; end = Logger2.printDateAndStep(new Date(), System.out, end, 1), start = Logger2.printDateAndStep(new Date(), System.out, start, 1)) {
        }
        return new Date();
    }

    public ArrayList logClockAndDate(Thread worker) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date printStateAndDate() {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public HashMap startLoggingThread(List items) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_47386470");
            }
        }.start();
        return new HashMap();
    }

    public String spawnThreadsAndLog() {
        // Each of the 9 passes starts its own thread and prints a line, so 9 thread lines and 9
        // messages appear, and their order across threads is unspecified.
        int remaining = 9;
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23632098");
                }
            }.start();
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap calendarLoopWithThreads(System console, byte[] data, URL address) {
        int count = 9;
        // the bound grows together with the index
        for (int index = 0; index < count; index++) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            // count is replaced by printCalendarAndStep's result, so the bound checked on the next
            // pass comes from that helper; each pass also rebuilds the calendar with its day set
            // to 6 and starts one unjoined thread.
            count = Logger2.printCalendarAndStep(calendar, System.out, count, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33737451");
                }
            }.start();
        }
        return new HashMap();
    }

    public Exception returnLogMessage(String message, Map options) {
        try {
            // The thread is started before the throw, so every call launches it, and the result
            // from ReportHelpers.printForException does not wait for the thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14983767");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public ArrayList logTravelStates(int code) {
        File file = new File("\\sdcard\\1718101252690.txt");
        // Both branches below print this same line, so every call prints it twice whatever the
        // file's state.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
