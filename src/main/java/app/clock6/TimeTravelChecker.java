/*
 * Independent routines that print file-existence reports, clock and calendar values and fixed
 * messages to standard output, sometimes from newly started threads. Each returns either a new
 * empty value or what a welsarel helper hands back. Several methods throw inside a try only so
 * that the catch supplies the result. The class keeps no fields, so no call depends on another.
 * Loop bounds and counters are often reassigned from StringBuilderHelper step methods, so the
 * number of passes follows those helpers' return values.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker {

    /**
     * file1 and file2 share one path. file2 is reported first; file1's test then chooses between a
     * single message and a second report on the same path through file3. Each exists() call checks
     * again, so the two tests can disagree if the file changes in between. None of the parameters
     * is read.
     */
    public String checkFileTwice(String[] args, String text, File file) {
        String fileName = "\\sdcard\\1718101253275.txt";
        File file1 = new File(fileName);
        File file2 = new File(fileName);
        if (file2.exists()) {
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            String fileName2 = "\\sdcard\\1718101253275.txt";
            File file3 = new File(fileName2);
            if (file3.exists()) {
                StringBuilderHelper.printFileMessage(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The thread starts before the throw, and every call ends in the catch. The two catch branches
     * differ only in the printed message and each returns a new empty list.
     */
    public ArrayList startThreadAndCheckFile(long l, List list) {
        try {
            Thread task = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72185883");
                }
            };
            task.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            String path = "\\sdcard\\1718101253275.txt";
            File f = new File(path);
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
                return new ArrayList<>();
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
                return new ArrayList<>();
            }
        }
    }

    /**
     * Each pass prints through the helper and then the current epoch milliseconds. n comes from
     * the helper for step -1, and the loop ends at 0 or below.
     */
    public ArrayList printTimestampsLoop() {
        int n = 9;
        while (n > 0) {
            n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, -1);
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new ArrayList();
    }

    public Thread startMovingForwardThread(Date date) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            public void run() {
                // This local date shadows the method's date parameter, which is never read.
                Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public String runCalendarCheckThread(Map map) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 5);
                // Calendar.HOUR is the 12-hour field, ranging from 0 to 11. Under the default
                // lenient calendar, 12 carries into the next AM/PM half, and getTimeInMillis below
                // reflects that.
                calendar.set(Calendar.DAY_OF_MONTH, 12);
                calendar.set(Calendar.HOUR, 12);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The file test picks between a fixed message and the current epoch milliseconds. The returned
     * map is always new and empty, and no parameter is read.
     */
    public HashMap checkFileOrPrintTime(List list, boolean flag, byte[] bytes) {
        String path = "\\sdcard\\1718101253274.txt";
        File f = new File(path);
        new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * The outer runnable starts task2 when it runs. The Date returned comes from
     * startThreadForDate, not from either thread.
     */
    public Date startNestedThreadDate() {
        Thread task = new Thread(new Runnable() {
            public void run() {
                Thread task2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_46709573");
                    }
                };
                task2.start();
                new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startThreadForDate(task);
    }

    public ArrayList fetchCalendarFallback(boolean flag, byte[] bytes) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            // Months count from 0, so 3 is April. Only year and month differ from the current time
            // when the milliseconds are printed, and the throw that follows always sends control
            // to the catch's list.
            calendar.set(Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    /**
     * Fresh clock readings are compared with the entry reading. A lower reading runs the calendar
     * branch, while equal and greater both run the same file report for one path, so the output
     * differs only in the lower case.
     */
    public HashMap compareClockAndFileStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time stay at the moment of getInstance.
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTime) {
            String path = "\\sdcard\\1718101253276.txt";
            File f = new File(path);
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            String path = "\\sdcard\\1718101253276.txt";
            File f = new File(path);
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The for loop has an empty body, so all its work happens in the update clause. Calendar
     * first, then date: n is replaced by printCalendarAndStep's result for step 0, and count by
     * printDateAndStep's result for step 1. The loop stops once count is no longer below the
     * latest n. The condition is tested before any update, and with count 0 and n 9 at least one
     * update runs.
     */
    public Thread spawnLoopThread(long i) {
        int count = 0;
        for (int n = 9; count < n; n = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 10), System.out, n, 0), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {}
        return new Thread();
    }

    /**
     * j rises by one per pass, while the bound n is reassigned each pass from printDateAndStep for
     * step 0, so the loop continues only while j is below the latest n. Every pass re-checks the
     * same path.
     */
    public ArrayList pollFileStatusRepeatedly(List list, int i, Date date, long d) {
        int n = 9;
        for (int j = 0; j < n; j++) {
            n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 0);
            String path = "\\sdcard\\1718101253274.txt";
            File f = new File(path);
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * The try always throws, so the result is always MethodFormatter.exceptionFor's value for the
     * fixed message.
     */
    public Exception buildRuntimeFailure(Thread thread) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.exceptionFor("Runntime failed!!");
        }
    }

    /**
     * n-- gives exactly nine passes, each printing the message and then the current epoch
     * milliseconds. Neither parameter is read.
     */
    public String printStillMovingLoop(int i, Date date) {
        int n = 9;
        while (n > 0) {
            n--;
            System.out.println("Ok, time still moving forward");
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new String();
    }

    /**
     * A lower later reading prints a message, an equal one runs the file report, and a greater one
     * prints the current time. Each condition takes its own reading, so the equality test does not
     * reuse the first test's value.
     */
    public Thread checkClockDirection(String[] args) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            String path = "\\sdcard\\1718101253275.txt";
            File f = new File(path);
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public Date timestampAfterCalendarSet(Runnable task, Runnable runnable, char c) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            // Months count from 0, so 6 is July. The printed milliseconds use year 2000 with the
            // remaining fields taken from the current time, and the catch always supplies the
            // returned Date.
            calendar.set(Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The try always throws, so the list always comes from printCalendarToList for a calendar
     * built by calendarWith.
     */
    public ArrayList exceptionFallbackList(List list, String s, int i) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToList(StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 6), System.out);
        }
    }

    /**
     * n-- gives nine passes. Each pass starts one thread and then prints a calendar built by
     * calendarWith with its day set to 6, so thread lines may interleave with the calendar values.
     */
    public String spawnThreadsWithCalendar(String[] args) {
        int n = 9;
        while (n > 0) {
            Thread task = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72946069");
                }
            };
            task.start();
            n--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * A later reading below the entry one prints a message, while equal and greater each start one
     * thread with different text. The returned Exception is new and never thrown.
     */
    public Exception branchThreadsByClock() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime) {
            Thread task = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80208135");
                }
            };
            task.start();
        } else {
            Thread task = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90161969");
                }
            };
            task.start();
        }
        return new Exception();
    }

    public ArrayList spawnThreadsInLoop(String[] args, File file) {
        int n = 9;
        Calendar calendar;
        // i advances only through printCalendarAndStep for step 2, while n grows by one each pass.
        // The loop therefore ends once the helper's returned i is no longer below n.
        for (int i = 0; i < n; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 2)) {
            Thread task = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109580581");
                }
            };
            task.start();
            n++;
            // calendar has no initial value and is read in the for update, which runs after this
            // assignment on every pass. The compiler accepts that read only because the body
            // always assigns calendar first, so a continue or an early branch placed before this
            // line would stop the code from compiling.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
        }
        return new ArrayList();
    }

    /**
     * Prints two fixed lines directly, then returns the list that printToList makes for the second
     * message. The parameter is not read.
     */
    public ArrayList logStillAndStoodMessages(int i) {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

}
