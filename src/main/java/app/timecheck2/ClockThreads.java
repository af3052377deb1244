/*
 * Prints fixed console messages, reads the clock or a Calendar, starts short-lived threads and
 * probes \sdcard file names, with each method working on its own and no fields or state shared
 * between calls. The methods follow a few patterns. Some hand a new Thread to a welsarel Logger2
 * or ReportHelpers start method and return that helper's result. Some compare repeated
 * System.currentTimeMillis reads to pick a branch, and some loop a fixed or helper-driven number
 * of times. Others throw on purpose so that a catch block supplies the result. Threads started
 * directly here are not joined, so their output can interleave with the caller's and with each
 * other's.
 */
package app.timecheck2;

import welsarel.Logger2;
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

/**
 * Holds no state, so one instance can serve any number of callers, and its methods do not depend
 * on being called in any order.
 */
public class ClockThreads {
	/**
	 * Builds an outer thread whose body starts a second, inner thread, and passes the outer one to
	 * Logger2.startForMap. The HashMap returned is whatever that helper gives back, and neither
	 * parameter is read.
	 */
	public HashMap startNestedErrorThread(byte[] unused, Runnable target) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // This Thread has no Runnable, so super.run() does nothing and only the println
                // that follows has an effect. It runs concurrently with the outer thread, which
                // does not wait for it.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26582396");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * Prints a fixed line and the current epoch milliseconds on each of nine passes, counting i
     * down from 9 to 1, then returns a new Thread that has not been started. settings is not read.
     */
    public Thread loopCalendarLog(Map settings) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            // A fresh Calendar is taken on each pass, so each printed value is the time at that
            // iteration in the default time zone.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * Runs ReportHelpers.printForDate on a new thread handed to Logger2.startForException and
     * returns that helper's result. None of the three parameters are used.
     */
    public Exception startDateReporter(Map options, Process process, Runnable target) {
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date timestamp = ReportHelpers.printForDate(System.out, "Time stood still!");
                // timestamp is dereferenced directly, so a null from printForDate would raise a
                // NullPointerException on the worker thread rather than in the caller.
                System.out.println(timestamp.getTime());
            }
        }));
    }

    /**
     * Chooses among three branches by re-reading the clock in each condition. The first branch
     * needs the clock to have moved backwards since timeBefore, for example after a system time
     * change. The second needs the same millisecond, and the else branch runs otherwise. With
     * timeBefore = 1000, a first re-read of 1000 skips the first test, but the second test reads
     * again, so a reading of 1001 there still lands in else.
     */
    public HashMap compareClockSpawn(long count, long count2, List entries) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37664770");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        // The map is created here, so it is new and empty whichever branch ran.
        return new HashMap();
    }

    /**
     * Starts nine threads, one per pass, each printing a fixed line, and returns a new empty
     * HashMap. None of the parameters are read.
     */
    public HashMap spawnGrowingThreads(List options, Date timestamp, Process process, URL unused) {
        // This value is copied into end once, when the loop starts, so limit ends at 18 while the
        // pass count stays at nine.
        int limit = 9;
        // the limit grows together with the index
        for (int i = 0, end = limit; i < end; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50344678");
                }
            }.start();
            // The limit is raised after each thread starts; the loop keeps its initial bound.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Uses the same three-way clock comparison as compareClockSpawn. Time going backwards probes a
     * file and prints its status, an unchanged millisecond starts a thread, and forward progress
     * only prints. A new Exception object is returned as a plain value, not thrown, whichever
     * branch ran.
     */
    public Exception compareClockFileThread(long count, Thread thread) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            // The name uses backslashes, which separate directories on Windows. On other systems
            // the whole string is a single name resolved against the working directory.
            File sdcardFile = new File("\\sdcard\\1718101255418.txt");
            // Both outcomes pass the File and a fresh StringBuilder to Logger2.printFileStatus;
            // only the label differs.
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == timeBefore) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17385791");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The try block always throws, so the method always returns the Date from
     * ReportHelpers.printForDate in the catch. Any exception raised by the println before the
     * throw lands there too.
     */
    public Date fallbackDate(Process process) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Starts one bare thread per loop pass and returns a new empty list. dataset is not read.
     */
    public ArrayList spawnCountedThreads(String[] dataset) {
        int count = 0;
        // Both sides of the test move on each pass: limit rises by one from 9, and count becomes
        // Logger2.step's result for the current count and a step of 1. The loop therefore ends
        // only once a returned count reaches the raised limit.
        for (int limit = 9; count < limit; limit++, count = Logger2.step("Runntime failed!!", count, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89111108");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Hands a thread that prints two fixed messages through ReportHelpers.printMessages to
     * ReportHelpers.startForList and returns that helper's list. target is not used.
     */
    public ArrayList startScriptThread(Runnable target) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    /**
     * Uses the three-way clock comparison. Only when time has moved forward does it build a
     * calendar through Logger2.calendarOf with Calendar.YEAR, 2007, Calendar.MONTH and 11, then
     * set day, hour and minute before printing its epoch milliseconds.
     */
    public HashMap compareClockMinute(List entries, File sdcardFile, Map settings) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            Calendar timestamp = Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 11);
            timestamp.set(Calendar.DAY_OF_MONTH, 9);
            // Calendar.HOUR is the 12-hour field (0 to 11), so under the default lenient calendar
            // a value of 12 carries into the next half-day instead of staying in the current one.
            timestamp.set(Calendar.HOUR, 12);
            timestamp.set(Calendar.MINUTE, 53);
            System.out.println(timestamp.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * count starts at 9 but is replaced by Logger2.advance's result on every pass before the next
     * i < count test. The number of printed lines therefore depends on that helper. The method
     * returns a new Thread that has not been started.
     */
    public Thread logLoopMessages(URL unused, List entries) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            count = Logger2.advance("Failed!!", count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Branches on repeated clock reads like the other compareClock methods and returns a new empty
     * String. process is not read.
     */
    public String compareClockText(Process process) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            Date timestamp = new Date();
            System.out.println(timestamp.getTime());
        } else if (System.currentTimeMillis() == timeBefore) {
            new Exception("Failed!!");
        } else {
            // Only the day is set after calendarOf, so the printed value keeps whatever
            // time-of-day fields that helper's calendar holds.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Passes a thread that prints two fixed lines to Logger2.startForDate and returns that
     * helper's Date. Neither parameter is used.
     */
    public Date startMessageDateThread(Thread thread, Map settings) {
        return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Here an unchanged millisecond is the branch that prints a time.
     */
    public ArrayList checkClockYear() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeBefore) {
            // This is the current calendar with only YEAR set to 2007, so month, day and time of
            // day stay at the moment of the call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Logger2.verifyFile decides the branch. On true, a calendar from calendarOf with day 23 and
     * HOUR 2 is printed. On false, the same file name is checked again with exists() and its
     * status printed. A new Thread that has not been started is returned either way.
     */
    public Thread checkFileCalendar() {
        if (Logger2.verifyFile("Failed!!", new File("\\sdcard\\1718101255417.txt"))) {
            Calendar timestamp = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 8);
            timestamp.set(Calendar.DAY_OF_MONTH, 23);
            timestamp.set(Calendar.HOUR, 2);
            System.out.println(timestamp.getTimeInMillis());
        } else {
            File sdcardFile = new File("\\sdcard\\1718101255417.txt");
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    /**
     * Probes one file and prints a fixed line before branching on its existence. Neither parameter
     * affects the result, which is a new empty map.
     */
    public HashMap checkFlagFile(File unused, boolean flag) {
        File sdcardFile = new File("\\sdcard\\1718101255419.txt");
        System.out.println("Time travelling, woo hoo!");
        if (sdcardFile.exists())
            new Exception("Failed!!");
        else
            new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    /**
     * Hands a thread with a single println to Logger2.startThread and returns what that helper
     * returns.
     */
    public Thread startErrorThread(System unused) {
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * MethodFormatter.printCalendarAndCheck receives the calendar, the output stream and the file,
     * and its boolean picks the branch.
     */
    public ArrayList checkCalendarYearFile() {
        File sdcardFile = new File("\\sdcard\\1718101255418.txt");
        Calendar timestamp = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 12);
        timestamp.set(Calendar.DAY_OF_MONTH, 23);
        if (MethodFormatter.printCalendarAndCheck(timestamp, System.out, sdcardFile)) {
            // On true, timestamp is replaced by the current time with YEAR set to 2018, and that
            // value is printed instead of the calendarOf one.
            timestamp = Calendar.getInstance();
            timestamp.set(Calendar.YEAR, 2018);
            System.out.println(timestamp.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Passes a thread printing two fixed lines to ReportHelpers.startForList and returns that
     * helper's list. Both parameters are ignored.
     */
    public ArrayList startMessageLoopThread(byte[] unused, String[] dataset) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Starts one bare thread directly and returns a new empty list without waiting for it. Neither
     * parameter is read.
     */
    public ArrayList spawnNamedThread(boolean unused, Runnable target) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5391755");
            }
        }.start();
        return new ArrayList();
    }
	
}
