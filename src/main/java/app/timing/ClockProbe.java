/*
 * Exercises the system clock, the file system, java.util.Calendar and short-lived threads,
 * printing fixed messages to standard output and handing loop stepping and status printing to the
 * welsarel helpers. The class has no fields, so its methods share no state and can be called in
 * any order. Most methods return a newly built object that does not depend on their arguments; the
 * rest return whatever a helper builds from a thread. Threads started here are never joined, so
 * their output can interleave with the caller's.
 */
package app.timing;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {

    /**
     * Reads the clock once into start and then again for each test, so the branch depends on two
     * later readings. For example, with start at 1000, a first reading of 1000 fails the less-than
     * test and a second reading of 1001 fails the equality test, which lands in the last branch.
     * The first branch is reached only if the clock is set back between reads.
     */
    public String compareClockMessage() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * On systems that use '/' as the separator, the backslashes are ordinary name characters, so
     * this path resolves against the working directory. The returned thread is new and is not
     * started here.
     */
    public Thread checkFileStartThread(System system) {
        File file = new File("\\sdcard\\1718101249416.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public Exception catchSpawnException(char ch, Map map, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The exception is thrown into an empty handler, so control always goes on to the
            // thread below.
            throw new Exception("throw exception");
        } catch (Exception e) {

        }
        // The Thread subclass is built without a Runnable, so super.run() does nothing and the
        // print is its only effect. start() returns at once, so the message may appear after this
        // method has returned.
        Thread spawnedThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50967737");
            }
        };
        spawnedThread.start();
        return new Exception();
    }

    public Thread runCalendarTask(File file, Runnable runnable) {
        Runnable calendarPayload = new Runnable() {
            public void run() {
                // Months count from zero, so 9 is October. Calendar.HOUR is the 12-hour field, so
                // AM or PM comes from whatever the calendar already holds.
                final Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 1995);
                calendar.set(Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 7);
                calendar.set(Calendar.HOUR, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread calendarThread = new Thread(calendarPayload);
        // The payload runs only if the helper starts calendarThread; building the thread does not
        // run it.
        return StringBuilderHelper.launchThread(calendarThread);
    }

    /**
     * This uses the same two-reading comparison as compareClockMessage. The thread starts whenever
     * neither test holds, for example when the second reading is one millisecond past start.
     */
    public HashMap compareClockSpawn(List list) {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread spawnedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58594008");
                }
            };
            spawnedThread.start();
        }
        return new HashMap();
    }

    public Date loopCounterDate(long time, List list) {
        int loopCount = 9;
        // loopCount changes only through the helper's return, so the helper alone decides how many
        // passes run before the value reaches zero or below.
        while (loopCount > 0) {
            loopCount = StringBuilderHelper.reportAndAdvance("Runntime failed!!", loopCount, -1);

            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap compareClockMap(URL url) {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap loopCounterMap(String text) {
        int loopCount = 9;
        while (loopCount > 0) {
            loopCount = StringBuilderHelper.reportAndAdvance("Runntime failed!!", loopCount, -1);

            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The three outcomes of the clock comparison choose between a calendar print, a thread and a
     * file check.
     */
    public Exception compareClockFileCheck(char ch, Runnable runnable, Process process) {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // getInstance gives the current date and time, so only the year is fixed at 2001 in
            // the printed milliseconds.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Thread spawnedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93104959");
                }
            };
            spawnedThread.start();
        } else {
            File file = new File("\\sdcard\\1718101249415.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Exception loopCalendarException(Map map) {
        int loopCount = 9;
        while (loopCount > 0) {
            // A new calendar is built on each pass, so month, day and time follow the clock and
            // only the year is pinned to 2021.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            // The helper's return replaces loopCount, so the loop stops once that return is zero
            // or below.
            loopCount = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, loopCount, -1);

            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date loopCalendarDate(List list, List otherList) {
        int loopCount = 9;
        while (loopCount > 0) {
            // The counter is decremented directly, so the body runs exactly nine times, with
            // loopCount at 9 through 1 on entry.
            loopCount--;

            System.out.println("Time stood still!");
            final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 2);
            // The day is set after the helper has built the calendar, so it overrides any day the
            // helper left in place.
            calendar.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap runLogThread(Map map, byte[] bytes, List list) {
        Runnable logPayload = new Runnable() {
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        };
        Thread logThread = new Thread(logPayload);
        // The payload runs only if the helper starts logThread.
        return StringBuilderHelper.mapFromThread(logThread);
    }

    public ArrayList loopCounterList(List list, Map map) {
        int loopCount = 9;
        for (int loopIndex = 0; loopIndex < loopCount; loopIndex++) {
            // The helper is called with a step of 0, so only the index changes on each pass and
            // the loop runs nine times.
            loopCount = StringBuilderHelper.printAndAdvance("Failed!!", loopCount, 0);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList runCalendarArrayList(List list, Date date) {
        Runnable calendarPayload = new Runnable() {
            public void run() {
                final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        };
        // The payload runs only if listFromThread starts calendarThread.
        Thread calendarThread = new Thread(calendarPayload);
        return ReportHelpers.listFromThread(calendarThread);
    }

    /**
     * Once something starts the outer thread, it starts two more threads and finishes without
     * waiting for them, so their two messages may print in either order.
     */
    public ArrayList spawnNestedThreads() {
        Runnable outerPayload = new Runnable() {
            public void run() {
                Thread firstThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82975831");
                    }
                };
                firstThread.start();

                Thread secondThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_99388938");
                    }
                };
                secondThread.start();
            }
        };
        Thread outerThread = new Thread(outerPayload);
        return ReportHelpers.listFromThread(outerThread);
    }

    public Exception checkFileException(String[] args) {
        File file = new File("\\sdcard\\1718101249416.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The current time is printed only when the path is missing; if it exists, the same
            // message is printed a second time instead.
            final Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public String loopRuntimeString(List list, String text) {
        int loopCount = 9;
        while (loopCount > 0) {
            // The helper's return drives the count, so it decides the number of passes. Each pass
            // builds a RuntimeException without throwing it.
            loopCount = StringBuilderHelper.reportAndAdvance("Runntime failed!!", loopCount, -1);

            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList checkFileSpawnList(Date date, Date otherDate) {
        File file = new File("\\sdcard\\1718101249415.txt");

        // The thread starts before the existence check, so its message and the check's message can
        // print in either order.
        Thread spawnedThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_9268353");
            }
        };
        spawnedThread.start();

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception checkFileSetCalendar(Map map) {
        File file = new File("\\sdcard\\1718101249415.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            // The calendar is built and printed only when the file exists. HOUR 7 is on the
            // 12-hour clock, so AM or PM is kept from the calendar.
            final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap emptyLoopMap(List list) {
        int loopLimit = 9;
        int loopIndex = 0;
        // Only the index moves each pass; the loop body itself does nothing else
        while (loopIndex < loopLimit) {
            // The helper's step is 0, so the limit stays at nine and the index reaches it after
            // nine passes.
            loopLimit = StringBuilderHelper.printAndAdvance("Failed!!", loopLimit, 0);
            loopIndex = StringBuilderHelper.reportAndAdvance("Runntime failed!!", loopIndex, 1);
        }
        return new HashMap();
    }

}
