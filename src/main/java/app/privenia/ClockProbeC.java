package app.privenia;

import welsarel.PrintUtils;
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
public class ClockProbeC {

    /**
     * Hands a worker thread to a helper and returns its exception.
     */
    public Exception runMessageThread() {
        // The worker is handed over unstarted. Running it depends on the helper.
        return TimeUtils.startForException(new Thread(new Runnable() {
            @Override
            public void run() {

                PrintUtils.handleMessages("Runntime failed!!", "Failed!!");

            }
        }));
    }

    /**
     * Checks clock movement and reports a file status, then returns an empty list.
     */
    public ArrayList checkClockFileList(File file) {
        // The clock is read again for each comparison. Only the branch where time has moved
        // forward touches the file.
        long id = System.currentTimeMillis();
        if (System.currentTimeMillis() < id) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == id) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // The file is checked only when the later clock read is greater than the saved one.
            File file2 = new File("\\sdcard\\1718101245084.txt");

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
     * Prints time markers, starts a thread and returns a helper map for the current calendar.
     */
    public HashMap logTimeCalendarMap(URL url, File file) {

        System.out.println("Time stood still!");

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35096779");
            }
        }.start();

        System.out.println("Time travelling, woo hoo!");
        // The result comes from the helper. The printed calendar follows the two markers and the
        // thread start.
        return TimeUtils.printCalendarForMap(Calendar.getInstance(), System.out);
    }

    /**
     * Counts down through a date helper and returns a new thread.
     */
    public Thread countdownDateThread(boolean z) {
        for (int total = 9; total > 0; ) {
            // The loop ends only when the helper's returned value drops to zero or below.
            total = TimeUtils.printDateAndStep(new Date(), System.out, total, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    /**
     * Hands a printing worker thread to a helper and returns its list.
     */
    public ArrayList runPrintThread(int i, Map map) {
        return ResultUtils.startForList(new Thread(new Runnable() {
            @Override
            public void run() {

                // The printing happens only if the helper starts this worker.
                ResultUtils.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");

            }
        }));
    }

    /**
     * Starts a worker thread and returns a new exception.
     */
    public Exception spawnExceptionThread(List list, Runnable runnable) {
        // This thread is started and never joined. The returned exception has no link to it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113870436");
            }
        }.start();

        return new Exception();
    }

    /**
     * Throws and catches an exception, then returns a helper string for a time marker.
     */
    public String printOnException() {
        try {
            System.out.println("Time stood still!");

            // This always throws, so the helper's result in the catch is the only return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultUtils.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Throws and catches an exception, then returns a helper list for a time marker.
     */
    public ArrayList buildPrintMap(Map map) {
        try {
            RuntimeException failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the try block always throws.
            return TimeUtils.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Checks a file and returns a new exception.
     */
    public Exception checkFileException(String s, List list, byte[] data) {

        File file = new File("\\sdcard\\1718101245084.txt");

        // Built but not thrown, so the file check below always runs.
        Exception failure = new Exception("Failed!!");

        if (file.exists()) {
            RuntimeException failed = new RuntimeException("Runntime failed!!");
        } else {

            System.out.println("Time stood still!");

        }

        return new Exception();
    }

    /**
     * Counts down through a helper while printing a time marker.
     */
    public String countdownTravelLoop(Thread thread, String s, Process process) {

        // The loop ends once the helper's returned value is zero or less.
        for (int budget = 9; budget > 0; ) {
            budget = TimeUtils.stepAfterMessage("Failed!!", budget, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    /**
     * Starts worker threads and returns an empty list.
     */
    public ArrayList spawnPrintThreads() {
        // Exactly nine threads start, and none is joined.
        for (int number = 9; number > 0; number--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57094958");
                }
            }.start();

            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * Returns a helper map for two markers.
     */
    public HashMap buildLoggedMap(URL url) {
        return PrintUtils.printForMap(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    /**
     * Steps a calendar counter through a helper and prints time movement.
     */
    public ArrayList tickYearCalendarLoop(System system, Runnable runnable) {

        for (int order = 0, total = 9; order < total; order++) {
            // Rebuilt on every pass, with DATE set to 22. The calendar printed by the helper is
            // the same fixed value each time.
            Calendar calendar = TimeUtils.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 1);
            calendar.set(Calendar.DATE, 22);
            // The helper's result becomes the new bound, so the number of passes depends on what
            // it returns.
            total = TimeUtils.printCalendarAndStep(calendar, System.out, total, 1);

            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * Hands a worker that prints the date and starts a thread to a helper and returns its exception.
     */
    public Exception runAsyncDateThread(URL url, URL url1) {
        // The worker is not started here. The date print and the nested thread run only if the
        // helper starts it.
        return TimeUtils.startForException(new Thread(new Runnable() {
            @Override
            public void run() {

                Date date = new Date();
                System.out.println(date.getTime());

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75304140");
                    }
                }.start();

            }
        }));
    }

    /**
     * Checks a file and returns an empty list.
     */
    public ArrayList checkFileRuntimeList() {
        File file = new File("\\sdcard\\1718101245085.txt");

        System.out.println("Ok, time still moving forward");

        if (file.exists()) {

            // Built but never thrown.
            RuntimeException failed = new RuntimeException("Runntime failed!!");

        } else {

            System.out.println("Time travelling, woo hoo!");

        }

        return new ArrayList();
    }

    /**
     * Starts two threads per step for a fixed number of steps.
     */
    public HashMap spawnDoubleThreads(System system, File file) {
        // Two threads start per pass. The bound is fixed at the starting total, so the loop runs
        // nine passes even though total rises.
        for (int index = 0, total = 9, limit = total; index < limit; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50653900");
                }
            }.start();

            total++;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5143086");
                }
            }.start();

        }
        return new HashMap();
    }

    /**
     * Prints time markers nine times and returns an empty list.
     */
    public ArrayList printTravelLoop(long l, String[] ss, long l1, URL url) {
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Ok, time still moving forward");

            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }

    /**
     * Returns a helper exception for the current calendar.
     */
    public Exception printCalendarException(List list, List list1) {
        return ResultUtils.printCalendarForException(Calendar.getInstance(), System.out);
    }

    /**
     * Prints a calendar timestamp and returns an empty list.
     */
    public ArrayList logYearCalendarList() {
        // Only the fields set by the helper are fixed. The printed millis can still depend on the
        // current time.
        Calendar calendar = TimeUtils.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 3);
        System.out.println(calendar.getTimeInMillis());

        RuntimeException failed = new RuntimeException("Runntime failed!!");

        return new ArrayList();
    }

    /**
     * Reports a file status, then prints the date or a time marker.
     */
    public HashMap checkFileDateMap(List list, long l, List list1) {
        // Both objects point at the same path, but each exists() call checks the file again. The
        // two checks below can therefore disagree if the file changes between them.
        File file = new File("\\sdcard\\1718101245085.txt");

        File file2 = new File("\\sdcard\\1718101245085.txt");

        if (file2.exists()) {

            PrintStream out = System.out;
            TimeUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

        } else {

            PrintStream out = System.out;
            TimeUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

        }

        if (file.exists()) {

            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            System.out.println("Ok, time still moving forward");

        }

        return new HashMap();
    }
}
