/*
 * Feeds Date and Calendar values, fixed file paths and counters to StringBuilderHelper,
 * ReportHelpers and MethodFormatter. Results print to System.out, and each method returns either a
 * fresh empty object or the helper's result. Several loops hand their counter or bound to a helper
 * step call, so that helper, not the loop header, sets the number of passes. No state is kept
 * between calls. Threads started here run apart from the caller and may print after it returns.
 */
package app.clock9;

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

public class TimeWatcher {
    public HashMap buildRuntimeMap() {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }
    public Exception runNestedThread(Thread runnable, Map data) {
        // The outer thread goes to startForException. When it runs, it starts a second, inner
        // thread, so the inner message can print well after this method returns.
        return StringBuilderHelper.startForException(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        new RuntimeException("Runntime failed!!");
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_50606852");
                            }
                        }.start();
                    }
                }
        ));
    }
    public Exception compareClockTime(int count, List key, File directory, List line) {
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock again, and only the last branch starts a thread.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105886766");
                }
            }.start();
        }
        return new Exception();
    }
    public Date runSilentThread(int counter, List queue) {
        return StringBuilderHelper.startForDate(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
        ));
    }
    public String loopEmptyCounters() {
        int index = 0;
        // The body is empty, so all the work is in the update clause. Each pass replaces limit
        // first, then index, each through its own runtimeExceptionStep call. The loop stops once
        // the returned index is no longer below the returned limit.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", limit, 1), index = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", index, 1)) {}
        return new String();
    }
    public String setCalendarFields() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // HOUR is the 12-hour field, with range 0 to 11. Under the default lenient Calendar,
            // 12 carries into the next half-day, so an AM time becomes noon and a PM time becomes
            // midnight of the next day.
            calendar.set(Calendar.HOUR, 12);
            limit = StringBuilderHelper.printCalendarStep(calendar, System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }
    public HashMap emptyMapForList(List entry, boolean flagged) {
        return new HashMap<>();
    }
    public HashMap idleLoopMap(Runnable worker, Date record, List entry, byte[] payload) {
        int index = 0;
        // Same empty-body pattern: printDateStep moves the bound and runtimeExceptionStep moves
        // the index, in that order.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printDateStep(new Date(), System.out, limit, 1), index = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", index, 1)) {}
        return new HashMap<>();
    }
    public ArrayList checkFilePair(Thread runnable) {
        File file = new File("\\sdcard\\1718101256645.txt");
        // Both File objects name one path, but the status print and the branch below use separate
        // exists() calls, so they can disagree if the file changes in between.
        File checkedFile = new File("\\sdcard\\1718101256645.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printPathStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printPathStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    public Thread tickThreadLoop(System clock, Map data) {
        int remaining = 9;
        while (remaining > 0) {
            // The step is -1, and the loop leaves once the returned counter is zero or less. The
            // calendar is rebuilt and printed on each pass.
            remaining = StringBuilderHelper.printDateStep(new Date(), System.out, remaining, -1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }
    public HashMap throwAndReturnMap() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.runtimeExceptionForMap("Runntime failed!!");
        }
    }
    public String loopPrintTime(boolean flagged, List key, long sessionId) {
        int index = 0;
        // The bound rises by one every pass while the index comes from exceptionStep, so that
        // helper sets the pass count.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.exceptionStep("Failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public Date formatCalendarDate(Map board, long millis) {
        // printCalendarMillis runs first and its result goes to printForDate, so the two outputs
        // print in that order.
        return StringBuilderHelper.printForDate(StringBuilderHelper.printCalendarMillis(Calendar.getInstance(), System.out), System.out);
    }
    public Exception setCalendarLoop(System clock, Runnable task, Map queue) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            // Day 22 and hour 2 are set on the 12-hour field, so AM or PM comes from the current
            // moment.
            calendar.set(Calendar.HOUR, 2);
            remaining = StringBuilderHelper.printCalendarStep(calendar, System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public Thread setYearThread(URL url) {
        try {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2004);
            System.out.println(instance.getTimeInMillis());
            // The catch always takes this throw, so the returned thread comes from
            // exceptionForThread after the millis have printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.exceptionForThread("Failed!!");
        }
    }
    public HashMap printFileDate() {
        File file = new File("\\sdcard\\1718101256644.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }
    public Thread createDateThread(Thread runnable) {
        return StringBuilderHelper.printDateForThread(new Date(), System.out);
    }
    public Exception tryDateMessage(List entry, char letter, Map index) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionForException("Failed!!");
        }
    }
    public HashMap logFileStatus(Map index) {
        try {
            File file = new File("\\sdcard\\1718101256643.txt");
            if (file.exists()) {
                // The path and the message are joined with no space or separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }
    public ArrayList countCalendarLoop(boolean active) {
        int remaining = 9;
        while (remaining > 0) {
            // A new Calendar.getInstance() goes in on each pass, so each printout shows the time
            // of that pass.
            remaining = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
}
