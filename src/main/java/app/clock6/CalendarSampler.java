/*
 * Probes fixed file paths, wall-clock readings and calendar values, and prints what it finds to
 * System.out, either directly or through the welsarel helpers. The class has no fields and none of
 * the methods reads its parameters, so the methods share no state and can be called in any order.
 * Most methods return a newly built object of their declared type, and the rest return whatever a
 * helper yields. Several methods start background threads without joining them, so their lines can
 * interleave with the caller's output and with each other.
 */
package app.clock6;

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

public class CalendarSampler {
    /**
     * The cached, ref and cache arguments are ignored. The returned Date holds the moment of
     * return.
     */
    public Date loopDateFileMap(Date cached, File ref, Map cache) {
        // On systems whose separator is '/', backslashes are ordinary characters, so this path
        // names a single file relative to the working directory.
        File sample = new File("\\sdcard\\1718101252865.txt");
        // exists() is a snapshot taken at this moment, so the file can appear or vanish right
        // after the status is printed.
        if (sample.exists()) {
            StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    /**
     * Both limit and index are replaced each pass by helper return values, so the number of passes
     * depends on what printDateAndStep and stepWithFailure return, not on the starting 9.
     */
    public HashMap iterateCounterMap(String[] labels) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            index = StringBuilderHelper.stepWithFailure("Failed!!", index, 1);
        }
        return new HashMap<>();
    }

    public HashMap compareClockFileMap() {
        // Each test below reads the clock again. For example, with base 1000, a first re-read of
        // 1000 fails the less-than test and a second re-read of 1001 fails the equality test, so
        // the last branch runs.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            File ref = new File("\\sdcard\\1718101252864.txt");
            if (ref.exists()) {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == base) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The last branch prints the current time in epoch milliseconds.
            Date cached = new Date();
            long payload = cached.getTime();
            System.out.println(payload);
        }
        return new HashMap<>();
    }

    /**
     * The try block always throws, so control always ends in the catch, which starts a thread and
     * returns an empty string without waiting for it.
     */
    public String spawnFallbackString() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception err) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64440939");
                }
            }.start();
            return new String();
        }
    }

    /**
     * Each pass steps limit through stepWithFailure and index through printCalendarAndStep, on a
     * calendar rebuilt from the same arguments every time.
     */
    public HashMap loopCounterMap(URL url) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
            index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 12),
                    System.out, index, 1);
        }
        return new HashMap<>();
    }

    public ArrayList setCalendarList(Date cached, String[] sectors) {
        Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1993);
        // Calendar months count from 0, so 6 selects July. The other fields keep whatever the
        // helper left in them.
        calendar.set(Calendar.MONTH, 6);
        long stamp = calendar.getTimeInMillis();
        System.out.println(stamp);
        new Exception("Failed!!");
        return new ArrayList<>();
    }

    /**
     * Each pass takes a Calendar set to the current instant and changes only its year, so the
     * printed value keeps today's month, day and time of day.
     */
    public ArrayList loopCalendarList() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
        }
        return new ArrayList<>();
    }

    /**
     * index counts down through stepWithRuntimeFailure with step -1, and one thread starts per
     * pass, so there are as many threads as passes.
     */
    public ArrayList loopSpawnThreadList(String prefix, Runnable runnable, File ref, URL url) {
        int index = 9;
        while (index > 0) {
            String marker = "Runntime failed!!";
            index = StringBuilderHelper.stepWithRuntimeFailure(marker, index, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18271266");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Date startCalendarDate() {
        File ref = new File("\\sdcard\\1718101252863.txt");
        // This thread starts before the file check, so its line may appear before or after the
        // printed timestamp.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_47251178");
            }
        }.start();
        if (ref.exists()) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            // HOUR is the 12-hour field, so the resulting hour of day also depends on the
            // calendar's AM_PM value.
            calendar.set(Calendar.HOUR, 10);
            long stamp = calendar.getTimeInMillis();
            System.out.println(stamp);
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            calendar.set(Calendar.HOUR, 7);
            long stamp = calendar.getTimeInMillis();
            System.out.println(stamp);
        }
        return new Date();
    }

    /**
     * The worker is not started here. It is passed to startForMap, and that helper's result is
     * returned.
     */
    public HashMap startRunnableMapThread() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs inside the worker and is not joined by it.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31201740");
                    }
                }.start();
                String message = "Runntime failed!!";
                new RuntimeException(message);
            }
        });
        return StringBuilderHelper.startForMap(worker);
    }

    /**
     * Prints one line and returns a new empty list.
     */
    public ArrayList logProcessList(List pending, String value, Process active) {
        String message = "Ok, time still moving forward";
        System.out.println(message);
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new ArrayList<>();
    }

    /**
     * The try block prints a timestamp for the current date moved to 2010 and then always throws,
     * so the result always comes from printForDate.
     */
    public Date setYearFallbackDate(Process active) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            long stamp = calendar.getTimeInMillis();
            System.out.println(stamp);
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    public HashMap checkDateFileMap(Thread worker) {
        File ref = new File("\\sdcard\\1718101252864.txt");
        Date cached = new Date();
        long stamp = cached.getTime();
        // The current time is printed before the branch, so both branches follow the same first
        // line.
        System.out.println(stamp);
        if (ref.exists()) {
            String message = "Time stood still!";
            System.out.println(message);
        } else {
            Calendar sample = Calendar.getInstance();
            sample.set(Calendar.YEAR, 2017);
            // The stamp variable is reused, so here it holds the current instant moved to the year
            // 2017.
            stamp = sample.getTimeInMillis();
            System.out.println(stamp);
        }
        return new HashMap<>();
    }

    /**
     * index falls from 9 to 1, one step per pass, so there are 9 passes and 18 printed lines.
     */
    public HashMap countdownPrintMap(List pending, Process active) {
        int index = 9;
        while (index > 0) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            index--;
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        }
        return new HashMap<>();
    }

    /**
     * The worker runs printAndFail, and the result of startForException is returned.
     */
    public Exception runSilentTaskException(List pending) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndFail(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    /**
     * The File is rebuilt and checked on each of the 9 passes, so a file that appears partway
     * through changes the later status lines.
     */
    public ArrayList loopFileCheckList(Thread worker, String value) {
        int index = 9;
        while (index > 0) {
            File sample = new File("\\sdcard\\1718101252865.txt");
            if (sample.exists()) {
                StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!", System.out);
            }
            index--;
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new ArrayList<>();
    }

    /**
     * Only the branch for a later clock reading touches the file. The other two print nothing.
     */
    public Thread checkClockThread() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == base) {
            new Exception("Failed!!");
        } else {
            File ref = new File("\\sdcard\\1718101252863.txt");
            if (ref.exists()) {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception spawnCalendarException(Date cached) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built inside the worker, so it takes the instant at which the
                // worker runs, with the year changed to 2023.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2023);
                MethodFormatter.printCalendarAndFail(calendar, System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.startForException(worker);
    }

    /**
     * The catch always runs, and the result comes from failForDate.
     */
    public Date fallbackRuntimeDate(byte[] first, String second) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return MethodFormatter.failForDate("Runntime failed!!");
        }
    }

    /**
     * limit and index are each advanced by printCalendarAndStep on a different calendar, and the
     * loop ends once index is no longer below limit.
     */
    public Thread loopCalendarThread(List pending, boolean enabled, String[] sectors) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            Calendar sample = Calendar.getInstance();
            sample.set(Calendar.YEAR, 2003);
            limit = StringBuilderHelper.printCalendarAndStep(sample, System.out, limit, 1);
            Calendar previous = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            previous.set(Calendar.DAY_OF_MONTH, 11);
            index = StringBuilderHelper.printCalendarAndStep(previous, System.out, index, 1);
        }
        return new Thread();
    }
}
