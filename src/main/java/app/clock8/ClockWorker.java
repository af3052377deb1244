/*
 * Prints clock readings, fixed messages, calendar values and file-existence results to System.out,
 * then returns a new object of each method's declared type. Several methods wrap a task in an
 * anonymous Thread and pass it to the welsarel helpers (StringBuilderHelper, ReportHelpers,
 * MethodFormatter), returning whatever those helpers give back. The methods share no fields and
 * need no call order. Loops either run a fixed nine passes or let a helper's return value move the
 * counter.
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
 * Has no fields, so each method works only on its locals and the anonymous threads it creates.
 */
public class ClockWorker {
    /**
     * Builds a thread whose task prints a line and hands it to StringBuilderHelper.startForDate
     * without starting it here; the Date returned is whatever that helper yields.
     */
    public Date runnableDate(Map map, Process process, Map otherMap) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Prints the current epoch milliseconds, then either reports that the file exists or starts a
     * background thread. In both cases the caller gets a new, unstarted Thread that is unrelated
     * to any thread started here.
     */
    public Thread checkFileThread(Map map, long value) {
        // The path uses backslash separators, so where it resolves depends on the platform's File
        // rules.
        File file = new File("\\sdcard\\1718101253411.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The started thread is not kept, so the caller cannot join it, and its line may
            // interleave with later output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88732864");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * Only YEAR is changed to 1998; every other field keeps the current time.
     * MethodFormatter.printCalendarAndOpen receives the calendar and supplies the File that is
     * tested.
     */
    public Date checkCalendarFile(List list, Thread thread) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1998);
        File file = MethodFormatter.printCalendarAndOpen(instance, System.out, "\\sdcard\\1718101253410.txt");
        // Both branches pass the same file, a fresh builder and System.out; only the status text
        // differs.
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    /**
     * The thread starts before the existence check, so its line can print before or after the
     * check's output.
     */
    public HashMap startThreadCheckFile(Map map) {
        File file = new File("\\sdcard\\1718101253409.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94696723");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    /**
     * The value returned by StringBuilderHelper.step is discarded and count++ drives the loop, so
     * it always makes nine passes (count 0 to 8), whatever step returns.
     */
    public HashMap stepLoopMap(String[] strings, File file) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            StringBuilderHelper.step("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * The calendar is read inside the task, so it reflects the time at which the thread actually
     * runs, not the time of this call.
     */
    public Thread calendarRunnableThread(List list) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(Calendar.getInstance(), System.out, "Failed!!");
            }
        }));
    }

    public ArrayList dateRunnableList() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The update clause reads instance only after the body has assigned it, which is why the
     * uninitialised declaration compiles. The counter takes whatever printCalendarAndStep returns,
     * so that helper decides how many passes run.
     */
    public HashMap calendarLoopMap() {
        int limit = 9;
        Calendar instance;
        for (int count = 0; count < limit; count = StringBuilderHelper.printCalendarAndStep(instance, System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
            instance = Calendar.getInstance();
            // Each pass builds a new calendar from the current time with only the year replaced by
            // 2019.
            instance.set(Calendar.YEAR, 2019);
        }
        return new HashMap<>();
    }

    /**
     * The file is checked inside the task, so the result reflects the moment the thread runs.
     */
    public String fileRunnableString(char value, String text, Runnable runnable) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253410.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap printCalendarByClock(List list, long value, char character, System system) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again. For example, a capture of 1000 followed by reads
        // of 1000 and 1000 takes the equal branch, while reads of 1000 and 1001 fall to the last
        // branch. The first branch is reached only if the clock moves backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // StringBuilderHelper.calendarWith supplies the year and month; the day is then set to
            // 14.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Date failedRunnableDate(Date date) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * limit is 9 on the first test and drops by one each pass, so nine lines print before the
     * empty String is returned.
     */
    public String countdownString(Process process, System system) {
        int limit = 9;
        while (limit > 0) {
            System.out.println("Time travelling, woo hoo!");
            limit--;
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Same nine-pass countdown as countdownString, with a different message.
     */
    public String countdownFailedString(int first, int second, Map map, List list) {
        int limit = 9;
        while (limit > 0) {
            System.out.println("Ok, time still moving forward");
            limit--;
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The throw always lands in the catch, so the result always comes from
     * ReportHelpers.exceptionWithMessage and never from the thrown exception.
     */
    public Exception printCalendarException(boolean flag, URL url, long value) {
        try {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2009);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionWithMessage("Failed!!");
        }
    }

    public Date printRunnableDate(System system) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The loop stops only when StringBuilderHelper.step returns a value of zero or less, so that
     * helper fixes the number of passes.
     */
    public HashMap countdownMap(File file, List list, Thread thread, Map map) {
        int limit = 9;
        while (limit > 0) {
            limit = StringBuilderHelper.step("Runntime failed!!", limit, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    /**
     * Same three-way clock comparison as printCalendarByClock; only the equal branch prints.
     */
    public HashMap compareClockMap(File file) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList printRunnableList(List list, Thread thread) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The body is empty. On each pass the update clause first reassigns the bound through advance
     * and then the counter through printDateAndStep, in left-to-right order, so the exit test
     * depends on both results.
     */
    public ArrayList stepDateLoopList(Process process, List list, Map map) {
        int count = 0;
        for (int limit = 9; count < limit; limit = StringBuilderHelper.advance("Failed!!", limit, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {}
        return new ArrayList<>();
    }

    /**
     * Exactly nine passes, each printing two lines, so eighteen lines in total.
     */
    public String printLoopString(long value, byte[] bytes) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
