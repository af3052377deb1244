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
public class ClockProbeB {

    /**
     * Throws and catches an exception, then returns a helper list built from the current calendar.
     */
    public ArrayList buildCalendarListOnException(List list, int i) {
        // The throw always happens, so only the catch branch ever returns.
        try {
            RuntimeException failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultUtils.printCalendarForList(Calendar.getInstance(), System.out);
        }
    }

    /**
     * Hands a calendar task to a helper and returns its list.
     */
    public ArrayList runYearCalendarTask(Process process) {
        // The outer worker is not started here. Running it depends on the helper.
        return ResultUtils.startForList(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20845316");
                    }
                }.start();

                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, so the value 10 is November. Fields that are not
                // set keep their current values.
                calendar.set(Calendar.YEAR, 2015);
                calendar.set(Calendar.MONTH, 10);
                System.out.println(calendar.getTimeInMillis());

            }
        }));
    }

    /**
     * Starts threads while total grows with the index, bounded by its starting value.
     */
    public HashMap spawnThreadsForwardLoop(Runnable runnable) {
        // Both index and total go up by one on each pass, but the loop is bounded by limit, the
        // starting value of total, so it spawns nine threads.
        for (int index = 0, total = 9, limit = total; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            total++;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89879502");
                }
            }.start();

        }
        return new HashMap();
    }

    /**
     * Throws and catches an exception, then returns a helper map for a failure marker.
     */
    public HashMap buildSafeRuntimeMap(String message) {
        try {
            RuntimeException failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the try block always throws.
            return TimeUtils.mapForMessage("Runntime failed!!");
        }
    }

    /**
     * Checks a file and creates a calendar when missing.
     */
    public HashMap checkFileCalendarMap(List list, boolean z) {
        File file = new File("\\sdcard\\1718101244756.txt");

        // This thread starts before the file check and whatever the result of that check.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_105231081");
            }
        }.start();

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This calendar is built only when the file is missing.
            Calendar calendar = TimeUtils.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * Throws a fallback exception and starts a worker thread.
     */
    public Thread buildThreadOnException() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // This always throws, so the catch branch is the only return path. The date is printed
            // first.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59556666");
                }
            }.start();
            // The returned thread is not the one started just above, and it is never started.
            return new Thread();
        }
    }

    /**
     * Counts down through a helper while printing a date timestamp.
     */
    public String countdownDateLoop() {
        for (int total = 9; total > 0; ) {
            // The loop ends once the helper's returned value drops to zero or below. Each pass
            // prints the date twice, once inside the helper and once after it.
            total = TimeUtils.printDateAndStep(new Date(), System.out, total, -1);
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return new String();
    }

    /**
     * Steps a date counter and reports a file status before returning a new thread.
     */
    public Thread checkDateFileLoop(Thread thread, List list, String s) {
        // total is replaced by the helper's result on every pass. How many times the loop runs
        // depends on the step that helper applies.
        for (int index = 0, total = 9; index < total; index++) {

            total = TimeUtils.printDateAndStep(new Date(), System.out, total, 1);

            File file = new File("\\sdcard\\1718101244756.txt");

            if (file.exists()) {

                PrintStream out = System.out;
                TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }
        }
        return new Thread();
    }

    /**
     * Counts down through a helper with a runtime failure marker.
     */
    public HashMap countdownRuntimeLoop(long l, List list, int i) {
        for (int remaining = 9; remaining > 0; ) {
            // The loop ends only when the helper's returned value reaches zero or below.
            remaining = TimeUtils.stepAfterRuntimeMessage("Runntime failed!!", remaining, -1);

            // Built but never thrown.
            RuntimeException failed = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Counts down through a helper with a runtime failure marker.
     */
    public HashMap countdownRuntimeMap(System system) {
        for (int remaining = 9; remaining > 0; ) {
            remaining = TimeUtils.stepAfterRuntimeMessage("Runntime failed!!", remaining, -1);

            // Built but never thrown.
            Exception failure = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Compares clock time and branches, then returns an empty list.
     */
    public ArrayList checkClockSpawnThread(Process process, List list) {
        // Each branch test reads the clock again, so the three conditions do not compare one
        // shared reading.
        long id = System.currentTimeMillis();
        if (System.currentTimeMillis() < id) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41999077");
                }
            }.start();
        } else if (System.currentTimeMillis() == id) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached when the clock has moved forward. Nothing is thrown.
            RuntimeException failed = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Compares clock time and prints a marker, then returns an empty string.
     */
    public String compareClockString(File file, boolean z) {
        long startTime = System.currentTimeMillis();
        // Both the backwards case and the forward case print the same marker. Only the case where
        // time is equal prints nothing.
        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == startTime) {

            Exception failure = new Exception("Failed!!");

        } else {

            System.out.println("Time stood still!");

        }
        return new String();
    }

    /**
     * Throws and catches an exception, then returns a helper string for a calendar.
     */
    public String buildFormattedException() {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call. This calendar is built from fixed fields.
            return ResultUtils.printCalendarForString(TimeUtils.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 5), System.out);
        }
    }

    /**
     * Returns a helper map for a failure marker.
     */
    public HashMap buildRuntimeMap(Process process, Map map, String s) {
        return ResultUtils.messageMap("Failed!!");
    }

    /**
     * Compares clock time and prints a year calendar or starts a worker thread.
     */
    public String checkClockYearStatus(Runnable runnable) {
        long value = System.currentTimeMillis();
        // Three separate clock reads mean the branch taken can vary between runs.
        if (System.currentTimeMillis() < value) {

            RuntimeException failed = new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == value) {

            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced. The printed millis keep the current month, day and time
            // of day.
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());

        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111962451");
                }
            }.start();

        }
        return new String();
    }

    /**
     * Hands a worker that prints time movement to a helper and returns its string.
     */
    public String runAsyncTravelString(String[] args, URL url, Map map) {
        // The worker is not started here. Whether and when run() executes depends on the helper.
        return ResultUtils.startForString(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16836923");
                    }
                }.start();

            }
        }));
    }

    /**
     * Prints a still-time marker nine times.
     */
    public Date logStillTimeLoop(int i) {
        for (int remaining = 9; remaining > 0; remaining--) {

            System.out.println("Time stood still!");

            // Built but discarded, so the loop never throws.
            Exception failure = new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Hands a worker that starts a nested thread to a helper and returns its list.
     */
    public ArrayList runAsyncLogThread(Date date, List list) {

        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3237241");
                    }
                }.start();

                System.out.println("Ok, time still moving forward");

            }
        });

        // The worker is built first and handed over unstarted. Starting it is left to the helper.
        return ResultUtils.startForList(worker);
    }

    /**
     * Starts threads while total grows with the index, bounded by its starting value.
     */
    public HashMap spawnStillThreadsLoop() {
        // index and total rise together, but the loop is bounded by limit, the starting value of
        // total, so nine threads start.
        for (int index = 0, total = 9, limit = total; index < limit; index++) {
            System.out.println("Time stood still!");
            total++;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45445610");
                }
            }.start();

        }
        return new HashMap();
    }

    /**
     * Prints time markers nine times and returns an empty map.
     */
    public HashMap countdownStatusLoop(Map map, Thread thread, Map map1) {
        // Nine passes, each printing both markers, so 18 lines in total.
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");

        }
        return new HashMap();
    }
}
