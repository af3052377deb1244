/*
 * Holds more standalone task methods in the same style, with no fields, so no call depends on an
 * earlier one. Each method prints fixed messages, calendar milliseconds or file-existence status.
 * It then returns a newly built value or whatever a welsarel helper hands back. Several methods
 * wrap a Runnable in a Thread and pass it to a PrintHelpers or TaskHelpers start method. Others
 * loop over a counter that a TaskHelpers step method updates, so their pass counts rest on those
 * helpers' return values.
 */
package app.timecheck5;

import welsarel.MessageHelpers;
import welsarel.PrintHelpers;
import welsarel.TaskHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadTasks {

    /**
     * Builds a calendar through TaskHelpers.buildCalendar, then sets the day of the month to 18
     * and HOUR to 10. Minutes and seconds keep whatever the calendar held.
     */
    public ArrayList setCalendarList() {
        Calendar instance = TaskHelpers.buildCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
        int date = 18;
        instance.set(Calendar.DAY_OF_MONTH, date);
        int hour = 10;
        // HOUR is the 12-hour field, so AM/PM stays as the calendar already had it. The printed
        // milliseconds can therefore differ by twelve hours between calls.
        instance.set(Calendar.HOUR, hour);
        System.out.println(instance.getTimeInMillis());
        new Exception("Failed!!");
        return new ArrayList();
    }

    /**
     * Both lines print in order on the new thread. The returned list is what
     * PrintHelpers.startThreadForList gives for that thread, and both arguments are unused.
     */
    public ArrayList runStillThreadList(Map map, String string) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return PrintHelpers.startThreadForList(thread);
    }

    /**
     * The thrown exception is always caught, so the method always returns the result of
     * MessageHelpers.exceptionAfterMessage, never the caught exception itself.
     */
    public Exception travelException(List list, int value, Runnable runnable) {
        Exception result;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = MessageHelpers.exceptionAfterMessage("Runntime failed!!");
        }
        return result;
    }

    /**
     * Each pass sets the year to 2004 on a fresh calendar and feeds it to
     * TaskHelpers.stepAfterCalendar to update the bound. It then starts one printing thread, so
     * one thread is started per pass.
     */
    public HashMap calendarLoopMap(List list, Runnable runnable, int value) {
        int iterations;
        int index;
        Calendar instance;
        Thread thread;
        iterations = 9;
        for (index = 0; index < iterations; ++index) {
            instance = Calendar.getInstance();
            int year = 2004;
            instance.set(Calendar.YEAR, year);
            iterations = TaskHelpers.stepAfterCalendar(instance, System.out, iterations, 1);
            thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13457605");
                }
            };
            thread.start();
        }
        return new HashMap<String, Object>();
    }

    /**
     * Each pass prints the same line twice. The list argument is unused, and a new empty String is
     * returned.
     */
    public String stillLoopString(List list) {
        int index;
        int iterations;
        iterations = 9;
        for (index = 0; index < iterations; ++index) {
            System.out.println("Ok, time still moving forward");
            iterations++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The current epoch milliseconds are printed before the check. If the file is absent, the
     * milliseconds for the current moment moved to the year 2022 follow. The map is created up
     * front and returned empty.
     */
    public HashMap fileCalendarMap() {
        File file = new File("\\sdcard\\1718101254998.txt");
        Date date = new Date();
        HashMap map = new HashMap<String, Object>();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2022);
            System.out.println(instance.getTimeInMillis());
        }
        return map;
    }

    /**
     * The loop has no body. TaskHelpers.stepAfterRuntimeException alone advances both counters, so
     * the number of passes depends entirely on what that helper returns for each.
     */
    public ArrayList emptyBlockList(List list, char ch) {
        int index = 0;
        for (int iterations = 9; index < iterations;
                iterations = TaskHelpers.stepAfterRuntimeException("Runntime failed!!", iterations, 1),
                index = TaskHelpers.stepAfterRuntimeException("Runntime failed!!", index, 1)) {
        }
        return new ArrayList();
    }

    /**
     * The timeMillis parameter is unused. Each branch returns a new Exception with no message, and
     * the clock comparison chooses only the side output.
     */
    public Exception checkTimeException(long timeMillis) {
        long currentTime;
        Exception result;
        // Branches on whether the clock moved between two reads
        currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            File file = new File("\\sdcard\\1718101254997.txt");
            result = new Exception();
            if (file.exists()) {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
            result = new Exception();
        } else {
            result = new Exception();
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return result;
    }

    /**
     * The file lookup and status print run on the new thread, not on the caller's. The thread goes
     * to TaskHelpers.startThread, whose result is returned.
     */
    public Thread calendarFileThread(List list) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = PrintHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101254997.txt");
                if (file.exists()) {
                    TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return TaskHelpers.startThread(thread);
    }

    /**
     * Two different helpers drive the counters, each with a step of 1: stepAfterException updates
     * the bound and stepAfterDate updates index. The returned Thread is new and unstarted.
     */
    public Thread emptyLoopThread(List list, List list2) {
        int index = 0;
        Thread thread;
        for (int iterations = 9; index < iterations;
                iterations = TaskHelpers.stepAfterException("Failed!!", iterations, 1),
                index = TaskHelpers.stepAfterDate(new Date(), System.out, index, 1)) {
        }
        thread = new Thread();
        return thread;
    }

    /**
     * Each pass replaces the counter with the result of TaskHelpers.stepAfterRuntimeException,
     * given a step of -1. The loop ends when that result is zero or less, and a new Exception with
     * no message is then returned.
     */
    public Exception loopException(Runnable runnable, Thread thread, Thread thread2) {
        int iterations;
        Exception result;
        iterations = 9;
        while (iterations > 0) {
            iterations = TaskHelpers.stepAfterRuntimeException("Runntime failed!!", iterations, -1);
            new Exception("Failed!!");
        }
        result = new Exception();
        return result;
    }

    /**
     * Only the backward-clock branch prints, and the other two branches produce no output. A new
     * empty list is always returned.
     */
    public ArrayList checkStillList() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                new Exception("Failed!!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    /**
     * MessageHelpers.printMessages runs on the new thread with two fixed strings. The caller gets
     * the list returned by PrintHelpers.startThreadForList.
     */
    public ArrayList runSecondsThread(List list) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MessageHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return PrintHelpers.startThreadForList(thread);
    }

    /**
     * Prints one fixed line and then checks the file, with no further output either way. It
     * returns a new empty String and ignores the map.
     */
    public String fileWarnString(Map map) {
        File file = new File("\\sdcard\\1718101254997.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * remaining holds iterations minus one before the decrement, and the reassignment at the end
     * restores that same value. The count therefore drops by exactly one per pass, 9 to 8 and on
     * down to 0, giving nine passes of two lines each.
     */
    public HashMap loopTravelMap() {
        int iterations;
        int remaining;
        iterations = 9;
        while (iterations > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining = iterations - 1;
            --iterations;
            System.out.println("Time stood still!");
            // Leaves iterations at the value the decrement above already produced. Dropping either
            // step alone would still end the loop after nine passes.
            iterations = remaining;
        }
        return new HashMap<String, Object>();
    }

    /**
     * All four parameters are unused. The thread prints two lines in order and is handed to
     * PrintHelpers.startThreadForList.
     */
    public ArrayList runTravelThread(Map map, int value, List list, List list2) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return PrintHelpers.startThreadForList(thread);
    }

    /**
     * Counts down one per pass for nine passes, like loopTravelMap. Each pass re-checks the file
     * and prints the current epoch milliseconds after the status line.
     */
    public ArrayList fileLoopList() {
        int remaining;
        int iterations = 9;
        while (iterations > 0) {
            File file = new File("\\sdcard\\1718101254998.txt");
            remaining = iterations - 1;
            --iterations;
            if (file.exists()) {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date date = new Date();
            System.out.println(date.getTime());
            iterations = remaining;
        }
        return new ArrayList();
    }

    /**
     * The try always throws, so the Date always comes from MessageHelpers.dateAfterMessage in the
     * catch. All parameters are unused.
     */
    public Date travelDate(int value, byte[] bytes, Runnable runnable) {
        Date result;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = MessageHelpers.dateAfterMessage("Runntime failed!!");
        }
        return result;
    }

    /**
     * Returns a Date for the moment of the call and ignores both maps.
     */
    public Date nowDate(Map map, Map map2) {
        return new Date();
    }

    /**
     * A backward clock prints milliseconds for the year 2018, equal reads check a file, and an
     * advanced clock starts a detached printing thread. Each branch returns its own new, unstarted
     * Thread.
     */
    public Thread calendarThreadLoop() {
        long currentTime = System.currentTimeMillis();
        Thread thread;
        if (System.currentTimeMillis() < currentTime) {
            Calendar instance = Calendar.getInstance();
            int year = 2018;
            instance.set(Calendar.YEAR, year);
            System.out.println(instance.getTimeInMillis());
            thread = new Thread();
        } else if (System.currentTimeMillis() == currentTime) {
            File file = new File("\\sdcard\\1718101254996.txt");
            thread = new Thread();
            if (file.exists()) {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TaskHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84652428");
                }
            }.start();
            thread = new Thread();
        }
        return thread;
    }

}
