/*
 * Reports time and file state to System.out through short methods that print epoch milliseconds,
 * calendar values and file checks, start detached named threads, or delegate to the welsarel
 * helpers for their return values. Each method returns a new object of its declared type or a
 * helper's result. Some loops run nine passes on a plain counter, while others let
 * StringBuilderHelper compute the next counter or bound. The methods share no state and need no
 * call order.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; every method is independent of the others.
 */
public class SellaRa {
    public Date startThreadLoopDate(String[] strings, URL url, Thread thread) {
        int count = 0;
        // count advances only through printDateAndStep, so the number of threads started, and the
        // number of dates printed, depends on what that helper returns.
        for (int limit = 9; count < limit; count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16623022");
                }
            }.start();
        }
        return new Date();
    }

    public Exception startThreadLoopException(Map map) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            // The helper's result is discarded and count++ drives the loop, so nine dates are
            // printed and nine threads started.
            StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87724932");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The bound is recomputed by StringBuilderHelper.step each pass; the loop prints one timestamp
     * per pass until step returns zero or less.
     */
    public Exception calendarCountdownException() {
        int limit = 9;
        while (limit > 0) {
            limit = StringBuilderHelper.step("Runntime failed!!", limit, -1);
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The Thread comes entirely from MethodFormatter.threadWithMessage.
     */
    public Thread failedThread() {
        return MethodFormatter.threadWithMessage("Failed!!");
    }

    public Thread printCalendarByClock(List list, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read again for each test. Only if the second read equals the captured
        // value, as with 1000 then 1000, does the calendar branch run. A clock that moved
        // backwards takes the first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // After calendarWith sets the year and month, the day is set to 28 and HOUR to 10.
            // HOUR is the 12-hour field, so AM or PM is kept from the current time.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            calendar.set(Calendar.HOUR, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The same three-way clock test chooses what to print; the method then returns a new, unthrown
     * Exception.
     */
    public Exception printDateByClock(long value, String text, Map map, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public HashMap stepLoopMap(List list) {
        int count = 0;
        // The body is empty: each pass only sets count to StringBuilderHelper.step's result, and
        // the loop exits once that reaches 9 or more.
        for (int limit = 9; count < limit; count = StringBuilderHelper.step("Runntime failed!!", count, 1)) {}
        return new HashMap<>();
    }

    /**
     * The bound comes from step each pass, and each pass starts one detached thread, so the thread
     * count equals the number of passes step allows.
     */
    public ArrayList countdownThreadList(String text, File file, Map map) {
        int limit = 9;
        while (limit > 0) {
            limit = StringBuilderHelper.step("Runntime failed!!", limit, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106391460");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    /**
     * The task reads the date when the thread runs, and the thread is passed to
     * StringBuilderHelper.startForMap, whose result is returned.
     */
    public HashMap dateRunnableMap(Map map) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Sets year, month and day and prints the millis. The throw then always moves control to the
     * catch, so the result always comes from ReportHelpers.listWithMessage.
     */
    public ArrayList printCalendarCatch() {
        try {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1991);
            instance.set(Calendar.MONTH, 4);
            instance.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }

    /**
     * Nine passes; each pass creates the File again, reports its status and starts a new detached
     * thread, so nine threads are started.
     */
    public Date checkFileLoopDate(String text, boolean flag, Thread thread) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            File file = new File("\\sdcard\\1718101253626.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64636127");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Nine passes, each printing a line and then the millis of a new calendar from calendarWith.
     */
    public HashMap calendarCountdownMap(Map map, List list) {
        int limit = 9;
        while (limit > 0) {
            System.out.println("Time stood still!");
            limit--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * The catch always runs, so the String returned is whatever ReportHelpers.printForString gives
     * back after printing.
     */
    public String printDateCatch() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Prints the time and then one of two messages depending on the file; the returned Thread is
     * new and unstarted.
     */
    public Thread checkFileThread() {
        File file = new File("\\sdcard\\1718101253625.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Only when the second clock read equals the captured value is the file checked. The later
     * third read is not taken on that path.
     */
    public HashMap checkFileByClock(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101253626.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * Prints the absolute path joined directly to the status text, with no separator. Control then
     * always passes to the catch, whose ReportHelpers.printForThread result is returned.
     */
    public Thread checkFileCatch(List list) {
        try {
            File file = new File("\\sdcard\\1718101253625.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Both messages and System.out are passed to MethodFormatter.printForDate, which alone
     * produces the Date.
     */
    public Date printFailureDate() {
        return MethodFormatter.printForDate(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    /**
     * Each branch depends on a fresh clock read. The file check runs only if the clock moved
     * backwards between the capture and the first comparison.
     */
    public ArrayList checkFileByClockList(boolean flag, URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101253626.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52184628");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The catch always runs after the first print, so the map comes from
     * ReportHelpers.printForMap.
     */
    public HashMap printCatchMap(byte[] bytes) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The first two branches print the same thing, a fresh timestamp; the third prints a message
     * instead.
     */
    public ArrayList printDateByClockList() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
}
