/*
 * Prints clock comparisons, calendar timestamps and file-status lines to System.out, either
 * directly or through the welsarel helpers. The class has no fields and none of the methods reads
 * its parameters, so call order does not matter. Some methods pass an unstarted worker thread to a
 * helper and return that helper's result. Others start anonymous threads themselves without
 * joining them, so their output is unordered relative to the caller. The clock methods read
 * System.currentTimeMillis once as a base and then again in each test, and each branch prints a
 * different line.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockLogger {
    /**
     * bound copies limit once, so the limit++ inside the loop does not change the count. There are
     * 9 passes and 9 unjoined threads, and limit ends at 18 without being read.
     */
    public HashMap loopSpawnProcessMap(List pending, Process active, Process aux, Map summary) {
        int limit = 9;
        for (int index = 0, bound = limit; index < bound; index++) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82633913");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * The equal branch and the later branch print the same text, so only an earlier reading
     * produces different output: the current date moved to 1994.
     */
    public Exception compareClockException(System clock) {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            long stamp = calendar.getTimeInMillis();
            System.out.println(stamp);
        } else if (System.currentTimeMillis() == base) {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        } else {
            String note = "Time travelling, woo hoo!";
            System.out.println(note);
        }
        return new Exception();
    }

    /**
     * The try block starts a thread and then always throws, so the catch always builds the
     * calendar and returns printCalendarForException's result.
     */
    public Exception fallbackCalendarException(Map summary) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58933231");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception err) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            // HOUR is the 12-hour field, so AM_PM decides whether this is 4 or 16 o'clock.
            calendar.set(Calendar.HOUR, 4);
            return ReportHelpers.printCalendarForException(calendar, System.out);
        }
    }

    /**
     * The worker is passed unstarted to startForThread. When it runs, it starts a nested thread
     * before the file check, so the two outputs have no fixed order.
     */
    public Thread spawnFileCheckThread(Date cached, long offset) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109068598");
                    }
                }.start();
                File ref = new File("\\sdcard\\1718101252954.txt");
                if (ref.exists()) {
                    StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.startForThread(worker);
    }

    /**
     * Returns a new list on each call, so callers never share one instance.
     */
    public ArrayList createEmptyList(Map summary, URL url) {
        return new ArrayList<>();
    }

    public HashMap compareClockCalendarMap() {
        long base = System.currentTimeMillis();
        // payload is assigned and read only inside the first two branches, which satisfies Java's
        // definite-assignment rule even though the last branch leaves it unset.
        long payload;
        if (System.currentTimeMillis() < base) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            calendar.set(Calendar.HOUR, 3);
            payload = calendar.getTimeInMillis();
            System.out.println(payload);
        } else if (System.currentTimeMillis() == base) {
            Calendar calendar = Calendar.getInstance();
            payload = calendar.getTimeInMillis();
            System.out.println(payload);
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * Delegates entirely to printForMap.
     */
    public HashMap printTravelMap(URL url, Map summary) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The worker gets its File from printAndOpenFile, and the string comes from startForString.
     */
    public String reportTravelString(long offset) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Time travelling, woo hoo!";
                File ref = ReportHelpers.printAndOpenFile(System.out, message, "\\sdcard\\1718101252955.txt");
                if (ref.exists()) {
                    StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startForString(worker);
    }

    /**
     * Prints the epoch milliseconds of the helper-built calendar with day 21 applied, then returns
     * printForException's result.
     */
    public Exception setCalendarException(boolean enabled, URL url) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        long payload = calendar.getTimeInMillis();
        System.out.println(payload);
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Only the equal-reading branch builds a calendar. The other two print fixed text.
     */
    public Thread compareClockThreadDate(Date cached) {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == base) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            long payload = calendar.getTimeInMillis();
            System.out.println(payload);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * index falls from 9 to 1, so there are 9 passes and 9 printed lines.
     */
    public ArrayList countdownRuntimeList(String[] sectors, List pending, Date cached) {
        int index = 9;
        while (index > 0) {
            String message = "Time stood still!";
            System.out.println(message);
            index--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception checkFileException(List pending) {
        File ref = new File("\\sdcard\\1718101252954.txt");
        new Exception("Failed!!");
        // Both branches print the same line, so the output does not reveal whether the file
        // exists.
        if (ref.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * A thread is started only when the second reading is earlier than start.
     */
    public ArrayList compareClockList(List pending, File ref, String second, long offset) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22009018");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new ArrayList<>();
    }

    /**
     * index is stepped through printDateAndStep with -1, and the loop ends once the returned value
     * is 0 or less. The 2024 calendar is rebuilt and printed on every pass.
     */
    public Date loopCalendarDate() {
        int index = 9;
        while (index > 0) {
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            long payload = calendar.getTimeInMillis();
            System.out.println(payload);
        }
        return new Date();
    }

    public String loopSpawnString() {
        int limit = 9;
        for (int index = 0, bound = limit; index < bound; index++) {
            // The limit is reassigned by the helper, but the loop runs to its initial value. Every pass
            // starts a new unjoined thread.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4846361");
                }
            }.start();
        }
        // Returns at once, while threads started in the loop may still be printing.
        return new String();
    }

    /**
     * The File is rebuilt and checked on each of the 9 passes, each followed by a fixed line.
     */
    public ArrayList loopFileWriteList(Map summary, int page) {
        int index = 9;
        while (index > 0) {
            File ref = new File("\\sdcard\\1718101252955.txt");
            if (ref.exists()) {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
            }
            index--;
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new ArrayList<>();
    }

    /**
     * Only the equal-reading branch starts a thread.
     */
    public HashMap compareClockSpawnMap() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == base) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91145116");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    /**
     * Only the equal-reading branch checks the file.
     */
    public HashMap compareClockFileLog(List pending) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseline) {
            File ref = new File("\\sdcard\\1718101252956.txt");
            if (ref.exists()) {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public ArrayList fallbackCalendarList(Map summary, byte[] first) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            // Calendar months count from 0, so 5 is June, giving June 11, 2012 at the current time
            // of day.
            calendar.set(Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            long stamp = calendar.getTimeInMillis();
            System.out.println(stamp);
            throw new Exception("throw exception");
        } catch (Exception err) {
            // Reached on every call, because the try block always throws.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 1);
            return ReportHelpers.printCalendarForList(calendar, System.out);
        }
    }

    public Exception createEmptyException(int retryCount) {
        // The stack trace is captured at construction, so it points to this method even though the
        // exception is never thrown.
        Exception sample = new Exception();
        return sample;
    }
}
