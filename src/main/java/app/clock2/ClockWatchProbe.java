/*
 * Exercises the system clock, a few fixed file paths, calendars and background threads, and prints
 * what each step sees to standard output. The class has no fields and no method calls another
 * here, so the methods can be called in any order. Most of them finish by building a fresh result:
 * an empty collection, a new Date, Thread, String or Exception, created after a branch that only
 * prints. The rest return whatever a welsarel helper gives back. None of the threads started here
 * is joined, so their output can interleave with the caller's output.
 */
package app.clock2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatchProbe {
    /**
     * Samples the clock once, then reads it again in each branch test. The first branch runs only
     * if the clock was set back since start. The second runs if the re-read falls in the same
     * millisecond. The third runs once at least one millisecond has passed. The returned Date is
     * built after the branch, so it holds the time of return.
     */
    public Date compareClockDate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date d = new java.util.Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Uses the same three-way clock comparison as compareClockDate. The last two branches print
     * the same line, so the output differs only when the clock moved backwards; in that case the
     * current epoch milliseconds are printed instead.
     */
    public Exception reportElapsedException(long elapsed, Map mapRef) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date d = new java.util.Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Branches on the clock in the same way. A backwards clock prints a message, and the same
     * millisecond reports the status of a fixed file. The usual later-time case prints the epoch
     * millis of a calendar that the helper builds from the YEAR and MONTH values passed in.
     */
    public ArrayList checkFileClockList(URL urlRef, Map map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            // The backslashes are ordinary characters of the string given to File. On platforms
            // whose separator is '/', the whole string is one relative file name, resolved against
            // the working directory.
            File file = new File("\\sdcard\\1718101252410.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * count starts at 9 and is replaced on each pass by printDateAndAdd's return value, with a
     * step of -1. The loop ends only when that value is zero or below; if the helper returns count
     * plus the step, the body runs nine times (9, 8, ..., 1).
     */
    public String countdownDateString() {
        int count = 9;
        while (count > 0) {
            Date d = new java.util.Date();
            count = StringBuilderHelper.printDateAndAdd(d, System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * Makes nine passes, count going 9 down to 1. Each pass starts a thread without waiting for it
     * and then checks the fixed file, so the thread messages may appear before, between or after
     * the file reports.
     */
    public HashMap loopThreadFileMap(List list, String[] values) {
        int count = 9;
        while (count > 0) {
            // The thread is built without a Runnable, so super.run() does nothing here; only the
            // following println produces output.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79590042");
                }
            }.start();
            count -= 1;
            File file = new File("\\sdcard\\1718101252410.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * The helper's boolean decides the branch. On true, the same path is tested again with
     * exists() and its status is printed. Otherwise a background thread prints a message, and the
     * method returns without waiting for it.
     */
    public ArrayList checkFileThreadList(File fileRef) {
        File target = new File("\\sdcard\\1718101252411.txt");
        if (StringBuilderHelper.checkFile("Failed!!", target)) {
            File file = new File("\\sdcard\\1718101252411.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43242116");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Same three-way clock comparison; only the backwards-clock branch touches the file system.
     * The Thread is returned unstarted.
     */
    public Thread clockCompareThread(String text, boolean enabled) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101252411.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date d = new java.util.Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }

    public ArrayList loopFileStatusList(Thread t, String[] values, List list) {
        int count = 9;
        // n captures count's starting value, so the loop runs exactly nine times even though count
        // rises by one each pass, from 9 to 18.
        for (int i = 0, n = count; i < n; i++) {
            System.out.println("Time stood still!");
            count += 1;
            File file = new File("\\sdcard\\1718101252410.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The try block always throws, so the catch path always runs. There a calendar is built from
     * the given YEAR and MONTH values and passed with System.out to
     * ReportHelpers.printCalendarToList, and that call's list is the result.
     */
    public ArrayList calendarFallbackList(char ch) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 2);
            return ReportHelpers.printCalendarToList(calendar, System.out);
        }
    }

    /**
     * The message is printed before the throw, so it appears on every call. The returned list
     * comes from ReportHelpers.messageList in the catch block.
     */
    public ArrayList fallbackMessageList() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.messageList("Runntime failed!!");
        }
    }

    public HashMap emptyHashMapFactory(char ch, Map map, String text) {
        return new HashMap();
    }

    /**
     * Prints the current epoch millis, then returns the Date that ReportHelpers.printAndCreateDate
     * produces from System.out and a message. The Date built on the first line is only printed.
     */
    public Date reportDateAndPrint(File fileRef, Date date) {
        Date d = new java.util.Date();
        System.out.println(d.getTime());
        return ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
    }

    /**
     * As in calendarFallbackList, the throw forces the catch path. Here the helper's calendar also
     * gets DAY_OF_MONTH set to 13 before it is passed to printCalendarToMap, whose map is
     * returned.
     */
    public HashMap calendarFallbackMap(List list, String[] values) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            return StringBuilderHelper.printCalendarToMap(calendar, System.out);
        }
    }

    /**
     * Prints the current epoch millis before testing the fixed file. Both branches end with the
     * same result, a new empty String.
     */
    public String checkFileDateString(int number, Process processRef) {
        File file = new File("\\sdcard\\1718101252410.txt");
        Date date = new java.util.Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap loopForwardMap(Map map) {
        int count = 9;
        // The bound n is fixed at 9 when the loop starts, so raising count does not extend it.
        // Each pass prints two lines, 18 in all.
        for (int i = 0, n = count; i < n; i++) {
            System.out.println("Time stood still!");
            count += 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * MethodFormatter receives a calendar for the given YEAR and MONTH values, System.out and the
     * fixed file. Its boolean result decides whether the forward-moving message is printed.
     */
    public Thread checkFileRuntimeThread() {
        File file = new File("\\sdcard\\1718101252411.txt");
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 7);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap emptyHashMapList(List list, int number) {
        return new HashMap();
    }

    public Thread loopTravelThread(List list) {
        int counter = 0;
        int size = 9;
        // size rises by one each pass, and counter is replaced by addAfterRuntimeFailure's return
        // value. The loop therefore ends only once that returned value reaches the growing size,
        // so the pass count depends on how far the helper advances counter.
        while (counter < size) {
            System.out.println("Time travelling, woo hoo!");
            counter = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", counter, 1);
            size += 1;
        }
        return new Thread();
    }

    /**
     * Makes nine passes, count going 9 down to 1. Each pass prints a message, then checks the
     * fixed file afresh with exists() and reports its status.
     */
    public HashMap loopFileCountdownMap(Process processRef, boolean enabled) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count -= 1;
            File file = new File("\\sdcard\\1718101252411.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Starts one unjoined thread per pass. size grows by one each pass and counter becomes
     * addAfterFailure's return value, so the number of threads depends on that value overtaking
     * size.
     */
    public Date spawnCountThreadDate(Process processRef) {
        int counter = 0;
        int size = 9;
        while (counter < size) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27378778");
                }
            }.start();
            size += 1;
            counter = StringBuilderHelper.addAfterFailure("Failed!!", counter, 1);
        }
        return new Date();
    }
}
