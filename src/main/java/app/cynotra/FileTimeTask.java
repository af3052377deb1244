/*
 * Prints fixed status lines, clock readings and file-existence results to standard output, and
 * returns a value of each method's declared type. That value is either newly built or supplied by
 * the Logger2 or ReportHelpers helpers. The class has no fields, so no state is shared and the
 * methods may be called in any order. Several methods start short-lived threads that print one
 * line and end; nothing waits for them, so their output can interleave with the caller's. Loops
 * start from a bound of 9, and some take their counter or bound from Logger2 step helpers. Clock
 * branches compare repeated System.currentTimeMillis readings against one first reading.
 */
package app.cynotra;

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

public class FileTimeTask {

    /**
     * Prints two lines on each of nine passes, with count going from 0 to 8 against the fixed end
     * of 9, then returns a new empty String.
     */
    public String loopForwardStill(URL url) {
        int limit = 9;

        // The loop runs against the starting bound, so raising limit in the body does not extend it.
        for(int count = 0, end = limit; count < end; ++count) {
            System.out.println("Ok, time still moving forward");
            ++limit;
            System.out.println("Time stood still!");
        }

        String result = new String();
        return result;
    }

    /**
     * count rises by one per pass, while limit is replaced each pass by what Logger2.printAndStep
     * returns for a step of 1. How many passes run, and whether the loop ends at all, therefore
     * depends on that helper.
     */
    public String loopBackTravel() {
        int count = 0;

        for(int limit = 9; count < limit; ++count) {
            limit = Logger2.printAndStep("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        String result = new String();
        return result;
    }

    /**
     * Starts nine worker threads, one per pass, and does not wait for any of them. The returned
     * Thread is a separate, fresh one that has not been started.
     */
    public Thread startLoopThread(int value) {
        int count = 0;

        // The loop runs against the starting bound, so raising limit in the body does not extend it.
        for(int limit = 9, end = limit; count < end; ++count) {
            System.out.println("Time stood still!");
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // The anonymous subclass was built with no Runnable, so Thread.run has no
                    // target to call and returns at once; only the println below does work.
                    super.run();
                    System.out.println("Now dateTime name is a_91253868");
                }
            };
            ++limit;
            worker.start();
        }

        Thread result = new Thread();
        return result;
    }

    /**
     * remaining counts down from 9 to 1, giving nine passes that each print a line and one
     * calendar instant.
     */
    public Date calendarLoopDate(boolean flag, Map map) {
        for(int remaining = 9; remaining > 0; --remaining) {
            System.out.println("Time stood still!");
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            // Calendar.HOUR is the 12-hour field, so this sets 8 o'clock in whichever AM or PM
            // half the calendar already holds, not hour 8 of the day.
            calendar.set(Calendar.HOUR, 8);
            // getTimeInMillis recomputes the instant from the fields set above, so the printed
            // value includes the day and hour changes.
            System.out.println(calendar.getTimeInMillis());
        }

        Date result = new Date();
        return result;
    }

    public String loopTravelString(Map map, String[] args) {
        // The whole result comes from ReportHelpers.printForString, given standard output and the
        // fixed message.
        String result = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        return result;
    }

    /**
     * The throw inside try always lands in the catch, so every call returns Logger2.mapFor of the
     * fixed failure text.
     */
    public HashMap catchForwardMap(String[] args) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = Logger2.mapFor("Runntime failed!!");
            return result;
        }
    }

    /**
     * startMillis is read once, and each test reads the clock again. The first branch runs only if
     * the clock moved backward between reads, and the second only if the read falls in the same
     * millisecond. For example, with start 1000, a first recheck of 1000 and a second of 1001, the
     * else branch runs.
     */
    public Exception checkCalendarException() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31792574");
                }
            };
            worker.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        Exception result = new Exception();
        return result;
    }

    /**
     * Uses the same three-way clock test as checkCalendarException. The only file check happens
     * when the clock reads the same millisecond as startMillis.
     */
    public Thread checkFileThread(List list, Process process) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41596452");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startMillis) {
            // With a backslash separator this names a file under the current drive's root on
            // Windows. On systems that use '/' the whole string is a single file name in the
            // working directory.
            File file = new File("\\sdcard\\1718101248357.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }

        Thread result = new Thread();
        return result;
    }

    /**
     * remaining changes only through Logger2.printCalendarAndStep with step -1, so the loop ends
     * once that helper returns 0 or less.
     */
    public Exception calendarCountException(Date date) {
        for(int remaining = 9; remaining > 0; ) {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            remaining = Logger2.printCalendarAndStep(calendar, System.out, remaining, -1);
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        Exception result = new Exception();
        return result;
    }

    /**
     * As in calendarCountException, remaining is taken from Logger2.printAndStep with step -1, so
     * the helper alone decides when the loop stops.
     */
    public Thread loopCountThread(boolean flag, File file) {
        for(int remaining = 9; remaining > 0; ) {
            remaining = Logger2.printAndStep("Failed!!", remaining, -1);
            System.out.println("Time stood still!");
        }

        Thread result = new Thread();
        return result;
    }

    /**
     * A new File is built on each of the nine passes, so each exists check sees the file system as
     * it is at that moment.
     */
    public String loopFileMessages(Thread thread, Map map) {
        int limit = 9;

        // The loop runs against the starting bound, so raising limit in the body does not extend it.
        for(int count = 0, end = limit; count < end; ++count) {
            File file = new File("\\sdcard\\1718101248358.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            ++limit;
            System.out.println("Ok, time still moving forward");
        }

        String result = new String();
        return result;
    }

    /**
     * The task reports through MethodFormatter.report when it runs. The thread is handed unstarted
     * to ReportHelpers.startForString, whose return value is the result.
     */
    public String runRuntimeThread(List list) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.report("Runntime failed!!", "Runntime failed!!");
            }
        });
        String result = ReportHelpers.startForString(task);
        return result;
    }

    /**
     * Prints the current epoch milliseconds, then the throw always sends control to the catch,
     * which returns Logger2.printForList's list.
     */
    public ArrayList catchForwardList(boolean flag, boolean otherFlag, System system, boolean extraFlag) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList result = Logger2.printForList(System.out, "Ok, time still moving forward");
            return result;
        }
    }

    /**
     * Always prints the travel line first, then one of two lines depending on whether the file
     * exists, and returns a new empty ArrayList.
     */
    public ArrayList checkTravelFileList(Map map, boolean flag, URL url) {
        File file = new File("\\sdcard\\1718101248358.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Nine passes, with remaining going from 9 down to 1. Each pass prints a line and then one
     * calendar instant.
     */
    public Exception calendarLoopException() {
        for(int remaining = 9; remaining > 0; --remaining) {
            System.out.println("Time travelling, woo hoo!");
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }

        Exception result = new Exception();
        return result;
    }

    /**
     * The throw always reaches the catch, so the result is always ReportHelpers.printForDate's
     * Date for the fixed message.
     */
    public Date catchStoodDate(List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date result = ReportHelpers.printForDate(System.out, "Time stood still!");
            return result;
        }
    }

    /**
     * Prints the current instant, starts one worker without joining it, and returns a Date made
     * afterwards, which can be a few milliseconds later than the printed value.
     */
    public Date runInstanceDate(URL url, long value, List list) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12085120");
            }
        };
        worker.start();
        Date result = new Date();
        return result;
    }

    /**
     * The throw always reaches the catch, so the result always comes from
     * ReportHelpers.printForThread.
     */
    public Thread catchForwardThread(Thread thread, int value) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread result = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
            return result;
        }
    }

    /**
     * The test compares count with end, which is fixed at 9. The update clause raises limit, which
     * the test does not read, so the pass count depends only on what Logger2.logAndStep returns
     * for count with step 1.
     */
    public ArrayList runFileLoopList(System system) {
        int count = 0;

        for(int limit = 9, end = limit; count < end; ++limit) {
            File file = new File("\\sdcard\\1718101248357.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            count = Logger2.logAndStep("Runntime failed!!", count, 1);
        }

        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Prints the current epoch milliseconds before the file check. The check picks between the
     * forward message and building a RuntimeException, and the method returns a new empty
     * ArrayList either way.
     */
    public ArrayList checkDateFileList(System system, Process process) {
        File file = new File("\\sdcard\\1718101248357.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        ArrayList result = new ArrayList();
        return result;
    }
}
