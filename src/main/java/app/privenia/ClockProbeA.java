package app.privenia;

import welsarel.ResultUtils;
import welsarel.TimeUtils;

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
 * Clock, calendar and file probes that print time markers.
 */
public class ClockProbeA {

    /**
     * Prints a still-time marker while a helper steps the counter, then returns a new exception.
     */
    public Exception buildStillTimeException(List list, Thread thread, String s) {
        // The bound stays at nine, so this loop ends once the helper's step carries the index up to
        // total.
        for (int index = 0, total = 9; index < total; index = TimeUtils.stepAfterMessage("Failed!!", index, 1)) {

            System.out.println("Time stood still!");

        }
        return new Exception();
    }

    /**
     * Hands a worker thread that prints a time marker to a helper and returns its map.
     */
    public HashMap runInThreadToMap(Thread thread, Process process) {
        // The worker is never started here. Whether and when run() executes depends on the helper.
        return TimeUtils.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {

                // This exception is built but never thrown, so only the following print is
                // visible.
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Counts down through a helper while printing a time marker.
     */
    public String countdownToString(String[] args) {
        // The loop ends only once the helper's returned value drops to zero or below. A helper
        // that never lowers it leaves the loop running forever.
        for (int remaining = 9; remaining > 0; ) {
            remaining = TimeUtils.stepAfterMessage("Failed!!", remaining, -1);

            System.out.println("Time travelling, woo hoo!");

        }
        return new String();
    }

    /**
     * Prints time movement nine times and returns a new thread.
     */
    public Thread newIdleThread(File file) {

        // Counts nine passes, printing the marker twice in each, so 18 lines appear in total.
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    /**
     * Reports the file status nine times without throwing.
     */
    public String logFileExistence(byte[] data, String s) {
        for (int remaining = 9; remaining > 0; remaining--) {
            // The backslash path is rebuilt on every pass. exists() is checked again each time, so
            // the reported status can change between passes.
            File file = new File("\\sdcard\\1718101244866.txt");
            if (file.exists()) {

                PrintStream out = System.out;
                TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }

            // This is built and discarded, so the loop never throws.
            new Exception("Failed!!");
        }

        return new String();
    }

    /**
     * Catches a failure and returns a failure exception.
     */
    public Exception buildSafeException() {
        try {
            // This is never thrown. Only the checked exception on the next line reaches the catch.
            RuntimeException failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Every call ends here, because the try block always throws.
            return ResultUtils.exceptionFor("Failed!!");
        }
    }

    /**
     * Checks clock movement and returns a new thread.
     */
    public Thread checkClockMonotonic() {

        // Each comparison below reads the clock anew. Because of that, more than one branch
        // condition can see a different value from the one before it.
        long startTimeToken = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeToken) {
            // Built but not thrown, so a clock that stays the same or goes backwards produces no
            // output.
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTimeToken) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    /**
     * Prints time markers around a file check and returns a new thread.
     */
    public Thread checkFileReturnThread(List list, Map map, URL url, Runnable runnable) {
        File file = new File("\\sdcard\\1718101244868.txt");
        System.out.println("Time stood still!");

        // Both branches print the same line, so the output does not depend on whether the file
        // exists.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    /**
     * Returns an empty list.
     */
    public ArrayList createEmptyList(List list) {
        return new ArrayList();
    }

    /**
     * Starts a named thread when the file is missing.
     */
    public ArrayList startDelayedThread(List list, Map map, URL url) {
        File file = new File("\\sdcard\\1718101244868.txt");
        // This is never thrown and has no effect on either branch.
        RuntimeException failed = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            // The thread starts and is not joined. Its print can appear after this method has
            // already returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80888348");
                }
            }.start();
        }

        return new ArrayList();
    }

    /**
     * Starts threads and logs calendar ticks.
     */
    public Exception logCalendarTicks(char c) {
        // Nine unjoined threads start. Their prints can interleave with the calendar times in any
        // order.
        for (int total = 9; total > 0; total--) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111950183");
                }
            }.start();

            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        }

        return new Exception();
    }

    /**
     * Logs calendar ticks and returns an empty list.
     */
    public ArrayList tickCalendarLoop(Date date) {
        for (int index = 0, total = 9; index < total; index++) {
            // The helper prints the calendar. Its return value is not used, so the bound stays at
            // nine.
            TimeUtils.printCalendarAndStep(Calendar.getInstance(), System.out, total, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Hands a worker that starts a nested thread to a helper and returns its exception.
     */
    public Exception runAsyncException(URL url, Map map) {
        // The outer worker is not started here. The nested thread starts only when that worker
        // runs.
        return TimeUtils.startForException(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28193945");
                    }
                }.start();

                new Exception("Failed!!");
            }
        }));
    }

    /**
     * Hands a worker that prints a calendar set to 2006 to a helper and returns its string.
     */
    public String formatYearTimestamp(URL url, int i) {
        return ResultUtils.startForString(new Thread(new Runnable() {
            @Override
            public void run() {

                Calendar calendar = Calendar.getInstance();
                // Only the year changes. The other fields stay at the current time, so the printed
                // millis follow the current date moved into 2006.
                calendar.set(Calendar.YEAR, 2006);
                System.out.println(calendar.getTimeInMillis());

                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }

    /**
     * Starts a thread that prints a name marker.
     */
    public HashMap spawnLoggingThread(Date date) {

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64309093");
            }
        }.start();

        return new HashMap();
    }

    /**
     * Reports the file status when the file is missing and returns an empty list.
     */
    public ArrayList logFileChecks() {
        File file = new File("\\sdcard\\1718101244866.txt");

        System.out.println("Ok, time still moving forward");

        if (file.exists()) {

            new Exception("Failed!!");

        } else {
            // This is the same path as the first check, looked at a second time. A file created
            // between the two checks reaches the "exists" report.
            File file2 = new File("\\sdcard\\1718101244866.txt");

            if (file2.exists()) {

                PrintStream out = System.out;
                TimeUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                TimeUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

            }
        }

        return new ArrayList();
    }

    /**
     * Starts worker threads while the bound grows with the index.
     */
    public Date spawnThreadsLoop(Runnable runnable, Map map, Map map1, boolean z) {
        // total stays at nine, so the loop starts nine threads.
        for (int index = 0, total = 9; index < total; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75018095");
                }
            }.start();

            System.out.println("Time stood still!");
        }

        return new Date();
    }

    /**
     * Starts nine worker threads, printing a still-time marker after each.
     */
    public String spawnCountdownThreads(Map map, Process process, Map map1) {
        // Exactly nine threads start, and none is joined.
        for (int remaining = 9; remaining > 0; remaining--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46147399");
                }
            }.start();

            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Builds a calendar from date fields and counts down through a helper.
     */
    public ArrayList tickDateCalendar(List list, Process process) {

        for (int total = 9; total > 0; ) {
            // Rebuilt each pass, so every pass prints the same fixed calendar, with DATE set to 6
            // on the next line.
            Calendar calendar = TimeUtils.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 6);
            total = TimeUtils.printCalendarAndStep(calendar, System.out, total, -1);

            System.out.println("Time stood still!");

        }

        return new ArrayList();
    }

    /**
     * Counts down through a helper while printing a still-time marker.
     */
    public HashMap countdownLoop(List list, Thread thread) {
        // The loop ends only once the helper's returned value reaches zero or below.
        for (int remaining = 9; remaining > 0; ) {
            remaining = TimeUtils.stepAfterMessage("Failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
