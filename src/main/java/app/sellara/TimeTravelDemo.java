/*
 * Each method runs a fixed probe of the clock, a calendar or a marker file, and reports to
 * System.out either directly or through Logger2, ReportHelpers and MethodFormatter. The class has
 * no fields, so no call depends on another or on call order. Several methods hand an unstarted
 * worker thread to a helper and return that helper's result; others start threads of their own
 * without joining them, so late output is possible.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Console probes of the clock, calendars and marker files; the returned objects are fresh placeholders.
public class TimeTravelDemo {

    /**
     * Two lines print directly, and the returned string comes from ReportHelpers.printToString
     * given a third message and the same stream.
     */
    public String printCurrentTime(Date date, List list) {
        Date now = new Date();
        System.out.println(now.getTime());
        System.out.println("Time stood still!");
        return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The result is exactly what MethodFormatter.dateWithMessage returns for the fixed text.
     */
    public Date buildDateOrFail(Thread thread) {
        return MethodFormatter.dateWithMessage("Runntime failed!!");
    }

    /**
     * On true, the calendar gets day 18 and 12-hour HOUR 6 before its millis print. On false,
     * nothing is printed.
     */
    public HashMap checkFileAndCalendar(Map map) {
        File file = new File("\\sdcard\\1718101250644.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The thrown exception is always caught, so each call prints a timestamp and returns
     * ReportHelpers.failureMap's map.
     */
    public HashMap catchFailureMap(long millis) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    /**
     * A backwards clock prints a calendar's millis, the same millisecond prints nothing, and a
     * later reading starts a thread.
     */
    public Exception compareClockTicks(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53009684");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    /**
     * The worker is not started here; its task runs only if ReportHelpers.listFor starts it.
     */
    public ArrayList runDateThread() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(Logger2.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 10), System.out, "Failed!!");
            }
        };
        Thread worker = new Thread(task);
        return ReportHelpers.listFor(worker);
    }

    /**
     * The result is the map ReportHelpers.printToMap returns for the message on System.out.
     */
    public HashMap buildFailedMap() {
        Exception failure = new Exception("Failed!!");
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    /**
     * Nine passes each print a line and then start one thread.
     */
    public Exception spawnTimeThreads(Process process, char ch, long millis) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79745729");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    // The limit grows with the index, so the loop only ends once the limit overflows.
    public Thread reportFileStatusLoop(String text, List list) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            // The File is rebuilt on every pass, so each check sees the marker file's state at
            // that moment.
            File file = new File("\\sdcard\\1718101250645.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public HashMap stepCounterLoop(Map map, int value) {
        int count = 9;
        while (count > 0) {
            // The message still prints on the pass in which the returned count reaches zero or
            // below.
            count = Logger2.countWithFailure("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Nine progress lines and nine threads are produced, with each line printed before its thread
     * starts.
     */
    public Thread spawnLoopThreads(System system) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32139698");
                }
            };
            worker.start();
        }
        return new Thread();
    }

    /**
     * count goes 9 to 1, giving two lines per pass and eighteen lines in all.
     */
    public Exception printTravelLoop(List list, int value) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread checkCalendarFile(Process process) {
        File file = new File("\\sdcard\\1718101250645.txt");
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        calendar.set(Calendar.HOUR, 4);
        // On true, Calendar.getInstance() with only YEAR set to 1993 keeps today's month, day and
        // time of day.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Calendar yearCalendar = Calendar.getInstance();
            yearCalendar.set(Calendar.YEAR, 1993);
            System.out.println(yearCalendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread result = new Thread();
        return result;
    }

    public Thread setYearLoop() {
        int count = 9;
        while (count > 0) {
            // Each pass builds a fresh calendar for year 2020 with the other fields current, so
            // successive printed values differ by the time elapsed between passes.
            count = Logger2.countWithRuntimeFailure("Runntime failed!!", count, -1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The same millisecond reports the marker file's status, a later reading prints a calendar's
     * millis, and a backwards clock prints a line.
     */
    public Exception checkClockFileState(Map map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101250645.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Nine passes each print, decrement and then start one thread.
     */
    public Thread spawnStillThreads() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35293719");
                }
            };
            worker.start();
        }
        return new Thread();
    }

    /**
     * Two lines print on each of nine passes.
     */
    public ArrayList printMovingLoop(byte[] bytes, int value) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The result is the Date that Logger2.printDate returns for the current time and System.out.
     */
    public Date currentDateStamp() {
        return Logger2.printDate(new Date(), System.out);
    }

    /**
     * The task is only wrapped here and never started; Logger2.exceptionFor supplies the result.
     */
    public Exception runTravelTask(Thread thread, int value) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread worker = new Thread(task);
        return Logger2.exceptionFor(worker);
    }

    public ArrayList advanceCalendarYears() {
        int limit = 9;
        Calendar yearCalendar;
        // yearCalendar is assigned in the body before the update clause first reads it, which is
        // what allows its declaration without a value. Both index and limit come from
        // printCalendarAndStep, so the pass count rests on that helper.
        for (int index = 0; index < limit; index = Logger2.printCalendarAndStep(yearCalendar, System.out, index, 1)) {
            limit = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 3), System.out, limit, 1);
            yearCalendar = Calendar.getInstance();
            yearCalendar.set(Calendar.YEAR, 2024);
        }
        return new ArrayList();
    }
}
