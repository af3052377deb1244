/*
 * Probes the wall clock, a few calendar values and the existence of fixed files, and writes each
 * finding to standard output. Many methods read System.currentTimeMillis() once, then read it
 * again in each comparison and choose a branch by whether the later reading is lower, equal or
 * higher. Other methods loop on a counter that a StringBuilderHelper method recomputes each round.
 * Some build a Thread and pass it to a helper, whose return value becomes the method's result. The
 * class has no fields, so the methods share no state and can be called in any order; they share
 * only the files they inspect and System.out.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockTraceLogger {

    public Thread logStillClock(String label, int level, System system) {
        long beforeTime = System.currentTimeMillis();

        // The if and the else-if each read the clock again. With a first reading of 1000, later
        // readings of 1000 and 1000 pick the middle branch, while 1000 and 1001 fall through to
        // the last branch.
        if (System.currentTimeMillis() < beforeTime) {
            // This branch runs only when the system time is set back between the two readings,
            // because System.currentTimeMillis() follows wall-clock time, not a monotonic counter.
            File file = new File("\\sdcard\\1718101255616.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public ArrayList logCalendarYear() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            Calendar cal = Calendar.getInstance();
            // Only the year changes, so month, day and time of day keep their current values. A
            // current February 29 rolls over to March 1, because 2013 is not a leap year and
            // Calendar is lenient by default.
            cal.set(Calendar.YEAR, 2013);
            // getTimeInMillis returns milliseconds since the epoch in UTC, whatever the calendar's
            // time zone.
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 23);
            // Calendar.HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the AM_PM
            // value the calendar already holds.
            cal.set(Calendar.HOUR, 6);

            System.out.println(cal.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public Thread failCalendarThread(char indicator, List list, Map map) {
        // The try block always ends in a throw, so every call reaches the catch and returns what
        // CalendarUtils.threadAfterFailure builds.
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1991);
            // MONTH is zero-based, so 1 means February. The current day is kept, so a day of 30
            // makes the lenient calendar roll over to March 2, 1991.
            cal.set(Calendar.MONTH, 1);

            System.out.println(cal.getTimeInMillis());

            throw new Exception("throw exception");

        } catch (Exception e) {

            return CalendarUtils.threadAfterFailure("Runntime failed!!");
        }
    }

    public HashMap loopCheckFiles(Runnable task, Date targetDate) {
        int count = 0;
        // 计数器每轮由辅助方法重新计算
        for (int bound = 9; count < bound; count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            // A new File is built every round, so existence is checked again each time, and the
            // file can appear or vanish between rounds.
            File file = new File("\\sdcard\\1718101255617.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public String inspectTravelFile() {
        // The File being checked is the one ReportHelpers.printAndCreateFile returns; that helper
        // also receives the message and the path.
        File prePath = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255616.txt");
        if (prePath.exists()) {
            StringBuilderHelper.printFileStatus(prePath, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(prePath, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new String();
    }

    public String logMovingClock(URL targetObject) {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            Thread sampleThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51722763");
                }
            };
            // The thread is started but not joined, so its line can print after this method has
            // returned.
            sampleThread.start();
        } else if (System.currentTimeMillis() == beforeTime) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 4);

            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public HashMap checkCalendarFile(char direction, System system, Thread task, Map patterns) {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            File file = new File("\\sdcard\\1718101255616.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == beforeTime) {
            Calendar cal = Calendar.getInstance();
            // Only YEAR is set, so the printed value is the current instant moved into 2010.
            cal.set(Calendar.YEAR, 2010);

            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList logTravelStatus() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == beforeTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Date runMovingTask(String[] tasks, Thread backupThread) {
        // Here the Runnable is only wrapped in a Thread. Whether and when it runs, and which Date
        // is returned, are decided by StringBuilderHelper.startForDate.
        return StringBuilderHelper.startForDate(
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.printWithFailure(System.out, "Ok, time still moving forward", "Failed!!");
                }
            })
        );
    }

    public ArrayList compareFileCalendar(System system, List patterns) {

        File prePath = null;

        // prePath and others name the same path. The second existence check therefore repeats the
        // first and can differ only if the file is created or removed in between.
        prePath = new File("\\sdcard\\1718101255617.txt");

        File others = new File("\\sdcard\\1718101255617.txt");
        if (others.exists()) {
            StringBuilderHelper.printFileStatus(others, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(others, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (prePath.exists()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1990);
            System.out.println(cal.getTimeInMillis());
        } else {
            // When the file is missing, the calendar comes from calendarWith, not
            // Calendar.getInstance(), and its epoch value is printed unchanged.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 7);
            System.out.println(cal.getTimeInMillis());
        }

        return new ArrayList();
    }

    public ArrayList logTravelLoop(int flags, char indicator, URL targetObject) {
        int count = 9;
        while (count > 0) {
            // count starts at 9, and the loop ends once the helper returns 0 or less. The message
            // prints after each helper call, so it also prints on the round that brings count down
            // to zero.
            count = StringBuilderHelper.shiftCount("Failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Date spawnLoopThreads(Runnable task) {
        int count = 0;
        // 计数器每轮由辅助方法重新计算
        for (int bound = 9; count < bound; count = StringBuilderHelper.shiftCount("Failed!!", count, 1)) {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107990655");
                }
            };
            // Every round starts a separate thread without joining it. Lines from these threads
            // can interleave and can still appear after the Date has been returned.
            nestedThread.start();
        }

        return new Date();
    }

    public Thread runStillCheck(Runnable task) {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            Exception exceptionThrew = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public ArrayList checkAssetFile(Map patterns, System system) {
        // The checked File is the one StringBuilderHelper.openFile returns for the given message
        // and path.
        File file = StringBuilderHelper.openFile("Runntime failed!!", "\\sdcard\\1718101255616.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new ArrayList();
    }

    public Exception buildCalendarException(String args, char direction) {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            File file = new File("\\sdcard\\1718101255617.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == beforeTime) {
            // In this branch the calendar is left unchanged, so it prints the current instant. The
            // next branch moves only the year to 2024.
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2024);
            System.out.println(cal.getTimeInMillis());
        }

        return new Exception();
    }

    public HashMap logCalendarLoop() {

        int state = 9;

        while (state > 0) {

            // state starts at 9, and the loop ends when the helper returns 0 or less. A new
            // calendar is built every round, so each printed value comes from fresh current
            // fields.
            state = StringBuilderHelper.adjustCount("Runntime failed!!", state, -1);

            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 6);
            // Day 12 is set after the helper call, so it overrides whatever day the helper's
            // calendar held.
            cal.set(Calendar.DAY_OF_MONTH, 12);

            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap();
    }

    public String describeClockState(List list) {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList loopDateCalendar(Map patterns, List list) {

        int iterations = 9;
        while (iterations > 0) {
            // The helper receives the current Date, System.out, the counter and step -1. Its
            // return value replaces iterations and so decides when the loop stops.
            iterations = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterations, -1);

            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 21);

            System.out.println(cal.getTimeInMillis());
        }

        return new ArrayList();
    }

    public ArrayList spawnNestedLogger(Date date, List list) {
        // The outer thread prints first and then starts the inner thread. The inner line therefore
        // always comes after the outer line, but it may appear after the outer run() has returned.
        return ReportHelpers.startForList(
            new Thread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Ok, time still moving forward");

                    Thread sampleThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_72414279");
                        }
                    };

                    sampleThread.start();
                }
            })
        );
    }

    public Thread logClockMessage(Map patterns, File logFile) {
        long beforeTime = System.currentTimeMillis();

        // All three branches print the same line, so the output is the same whichever way the
        // clock comparison goes.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Ok, time still moving forward");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }
}
