/*
 * Holds independent public methods that print time and file messages, often from inside threads.
 * Many methods build a Thread around a Runnable and pass it to a helper, which decides whether it
 * runs and what is returned. Other methods loop with counters stepped by helpers, build fixed
 * calendar dates, or check a fixed file path before printing or starting threads. No fields are
 * shared between methods.
 */
package app.cynotra;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadedTimeJobs {
    public Exception wrapFailureThread(Date date, Map options) {
        // The Runnable's call to MethodFormatter.handleMessages happens only if the thread given
        // to exceptionFromThread is started.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.handleMessages("Failed!!", "Failed!!");
            }
        }));
    }

    public ArrayList checkDualFiles(Map options, int count) {
        // file and file1 name the same path, and their two exists() calls are separate checks.
        File file = new File("\\sdcard\\1718101248469.txt");
        File file1 = new File("\\sdcard\\1718101248469.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101248469.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // Reached only when the second check finds no file; MONTH 4 is May, so this is May
            // 2000 at the current day and time.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList readFileInThread(Map options, List items) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from the helper, and exists() is called on it directly, so a null
                // result would throw NullPointerException inside this thread.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101248468.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public String describeTimeThread() {
        // Delegates to CalendarUtils.printAndDescribe with System.out and two fixed messages.
        return CalendarUtils.printAndDescribe(System.out, "Time stood still!", "Runntime failed!!");
    }

    public ArrayList incrementClockLoop() {
        int count = 9;
        // index rises by one per pass, and count is replaced by the helper's result stepped with
        // 1; the loop ends when index catches up with it.
        for (int index = 0; index < count; index++) {
            count = StringBuilderHelper.stepWithMessage("Runntime failed!!", count, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Exception wrapTravelThread(System stream) {
        // Both prints run in order inside the thread, if the helper starts it.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList printInThread(List items) {
        // The two messages are printed by the helper when the thread runs.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList runDecrementTimeLoop(byte[] bytes, Map options) {
        int count = 9;
        // Ends once the helper, stepped with -1 from 9, returns zero or less.
        while (count > 0) {
            count = StringBuilderHelper.stepWithMessage("Runntime failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Date reportCalendarLoop() {
        int count = 9;
        // Nine passes, each building a fresh calendar for December 24, 1998, since MONTH 11 is
        // December.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap spawnDateThread(int index, URL address) {
        // Inside the thread the time is printed first, then a second thread is started from it.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35749530");
                    }
                }.start();
            }
        }));
    }

    public String describeCalendarError(List items, List others, Map options) {
        try {
            Calendar instance = Calendar.getInstance();
            // MONTH 4 with day 9 gives May 9, 2019. HOUR is the 12-hour field, so 11 means 11 AM
            // or 11 PM, matching the current AM or PM.
            instance.set(Calendar.YEAR, 2019);
            instance.set(Calendar.MONTH, 4);
            instance.set(Calendar.DAY_OF_MONTH, 9);
            instance.set(Calendar.HOUR, 11);
            System.out.println(instance.getTimeInMillis());
            // This throw always lands in the catch, which supplies the returned string.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printToString(System.out, "Time stood still!");
        }
    }

    public HashMap spawnNamedThread(long millis) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The thread is started inside the catch and not awaited before the map is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60955116");
                }
            }.start();
            return new HashMap<>();
        }
    }

    public ArrayList reportCalendarRuntime(boolean flag) {
        // MONTH 5 with day 26 gives June 26, 2017, at the current time of day.
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 26);
        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new ArrayList<>();
    }

    public HashMap emptyHashMapReport(List items, List others, URL address) {
        // Returns a new empty map on each call.
        return new HashMap<>();
    }

    public HashMap checkFileAndSpawn(String[] args, List items, Date date, Map options) {
        // file and file1 name the same path. The nested check runs only after the first one found
        // no file, and the file can appear in between.
        File file = new File("\\sdcard\\1718101248469.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99308264");
                }
            }.start();
        } else {
            File file1 = new File("\\sdcard\\1718101248469.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public Date spawnCountingThreads() {
        int count = 9;
        // limit copies count once at the start, so raising count inside the loop leaves the run at
        // nine passes and nine threads.
        for (int index = 0, limit = count; index < limit; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52046163");
                }
            }.start();
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap countLoopIterations(URL address, URL other) {
        int count = 0;
        // limit grows by one each pass from 9, so the loop ends only once the helper's returned
        // count reaches it.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public ArrayList runEmptyLoop(System stream, System stream2, List items, boolean flag) {
        int count = 0;
        // Both limit and count are stepped by the same helper each pass. The loop ends when count
        // is no longer below limit.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1), count = StringBuilderHelper.stepWithFailure("Failed!!", count, 1)) {}
        return new ArrayList<>();
    }

    public Date checkClockState(String label) {
        long currentTimeMillis = System.currentTimeMillis();
        // Two of the three branches print the same message. The last runs when a new millisecond
        // has begun between readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Exception wrapStoodStillThread() {
        // The helper prints the two messages only if the thread passed to exceptionFromThread is
        // started.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }
}
