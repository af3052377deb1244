/*
 * Logs calendar millis, timestamps, fixed messages and sdcard file-existence reports to
 * System.out, with no fields shared between methods and no parameter ever read. Results are either
 * new empty objects or whatever a welsarel helper returns. Several methods hand a worker Runnable
 * to a helper, so their printing happens only if that helper starts or runs the thread. Loops move
 * their counters through helper return values. Clock branches compare a captured
 * System.currentTimeMillis with fresh calls.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineLogger {

    public ArrayList threadClockLog(List list) {
        // The list is the helper's. The Runnable's two prints happen only if the helper starts or
        // runs this thread.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Exception threadCalendarException(char letter) {
        try {
            // The thread starts before the throw, so it is running even though control then jumps
            // to the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27463882");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is changed, so the millis keep today's month, day and time of day.
            calendar.set(Calendar.YEAR, 2007);
            return ReportHelpers.printMillisAndNewException(calendar, System.out);
        }
    }

    public Exception spawnTwoThreads() {
        // Two independent threads, so their lines can print in either order and after this method
        // returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76564690");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91851121");
            }
        }.start();
        return new Exception();
    }

    public String compareFileStates(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // The equal and later branches do the same file report, so the output differs only when
        // the second reading is earlier than the captured one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101247117.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101247117.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Date compareClockStamps(List list, Map map, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        // The thread starts only when the second reading is earlier than the captured millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87489290");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList threadExceptionStamp(Runnable runnable, Map map) {
        // The returned list is the helper's; the print inside happens only if the helper starts or
        // runs the thread.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date loopFileCheckContinue() {
        int i = 9;
        while (i > 0) {
            // i is updated first on each pass, so the file check still runs on the pass where i
            // reaches 0.
            i = StringBuilderHelper.runtimeExceptionAndAdd("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101247116.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // continue skips the "not exists" report, so exactly one report prints on every
                // pass.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    public Thread loopExceptionHolder(Thread thread) {
        int i = 9;
        while (i > 0) {
            // The loop ends once the helper's return for (now, System.out, i, -1) is 0 or less.
            i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList reportFileDate() {
        File file = new File("\\sdcard\\1718101247115.txt");
        new Exception("Failed!!");
        // The file's existence decides between a timestamp and the fixed message.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Date printStillAndTravelDate(int count) {
        System.out.println("Time stood still!");
        // Two messages print, one here and one through the helper, which also builds the returned
        // Date.
        return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList reportDoubleFileState(boolean flag, Date date) {
        File file = new File("\\sdcard\\1718101247115.txt");
        File sameFile = new File("\\sdcard\\1718101247115.txt");
        // Each File is checked on its own, so the two results can differ if the file changes
        // between calls.
        if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Exception growingCalendarLoop() {
        int limit = 9;
        Calendar calendar;
        // The update reads calendar, which the body assigns on every pass, so the body must finish
        // before the helper runs. limit grows by one each pass, so the loop ends only when the
        // helper's return reaches that growing limit.
        for (int index = 0; index < limit; index = StringBuilderHelper.printMillisAndAdd(calendar, System.out, index, 1)) {
            System.out.println("Time stood still!");
            limit++;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
        }
        return new Exception();
    }

    public String loopDateFileState(List list, String text) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // limit is replaced by the helper's return each pass while index rises by one, so the
            // bound moves as the loop runs.
            limit = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, limit, 1);
            File file = new File("\\sdcard\\1718101247116.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap fallbackHashMap(System system) {
        // The map comes only from the helper, given this message.
        return StringBuilderHelper.runtimeExceptionAndNewMap("Runntime failed!!");
    }

    public HashMap compareClockMessages(String[] values) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a fresh reading, so the else-if does not reuse the value from the first
        // comparison.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public String loopCalendarException(Map map, int count, Runnable runnable, List list) {
        int i = 9;
        while (i > 0) {
            // Every pass uses a new Calendar for now. The loop ends once the helper's return is 0
            // or less.
            i = StringBuilderHelper.printMillisAndAdd(Calendar.getInstance(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String catchCalendarSummary(String[] values, List list) {
        // The throw always reaches the catch, so every result comes from the year-2021 calendar
        // built there.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            return ReportHelpers.printMillisAndNewString(calendar, System.out);
        }
    }

    public String compareClockFileState(URL url, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101247116.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Thread emptyThreadHolder(List list, boolean flag, List otherList) {
        // This Thread is created but never started.
        return new Thread();
    }

    public ArrayList threadFileReport() {
        // The list is the helper's. The worker uses the File the helper creates, and reports on it
        // only if the thread is started or run.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247116.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }
}
