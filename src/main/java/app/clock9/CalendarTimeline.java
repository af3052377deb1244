/*
 * Each public method runs on its own: it prints fixed messages to standard output, may check
 * whether a fixed file path exists, and may build calendars or start short-lived threads. It then
 * returns either a new empty ArrayList, HashMap, Date, Thread, String or Exception, or whatever a
 * welsarel helper returns. The class has no fields and no method calls another, so calls can come
 * in any order, and no method here reads its parameters. Loops make nine passes unless a helper's
 * return value drives the counter. Time checks branch on whether a fresh clock reading is earlier
 * than, equal to or later than a stored one.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTimeline {
    /**
     * A new empty list comes back on every call, and the Runnable argument is neither run nor
     * kept.
     */
    public ArrayList emptyRunnableList(Runnable runnable) {
        return new ArrayList();
    }

    public Date runTravelLoop(Process process, byte[] byArray) {
        int i = 0;
        // The counter moves only through the value runtimeExceptionAndAdd returns for i and a step
        // of 1, so the loop ends only once that return reaches 9. The Date returned is taken after
        // the loop finishes.
        for (int n = 9; i < n; i = StringBuilderHelper.runtimeExceptionAndAdd("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList runCounterTimeLoop(long l, Map map, Map map2) {
        int n = 9;
        while (n > 0) {
            // n counts down from 9 to 1 and the message prints before and after each decrement, so
            // one call prints it 18 times.
            System.out.println("Time stood still!");
            --n;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkTimeAndFile(Date date, String[] stringArray, List list) {
        PrintStream printStream;
        // This is the stored reading, and each branch condition below reads the clock again, so
        // the < and == tests use separate readings. With l = 1000, a reading of 1000 in the second
        // test takes the middle branch and 1001 takes the last. The first branch runs only if the
        // wall clock reads below l, as after the system clock is set back.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            // Existence is tested once here, and that single test picks which status text the
            // helper receives along with the file and an empty StringBuilder.
            File file = new File("\\sdcard\\1718101256640.txt");
            if (file.exists()) {
                printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
            } else {
                printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == l) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // Whichever branch ran, the caller gets a new empty map.
        return new HashMap();
    }

    public ArrayList runCalendarYearLoop(List list, Map map, long l) {
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            --n;
            // A new calendar is built from calendarOf with YEAR 1990 and MONTH 8 on each of the
            // nine passes, and the next line prints its millisecond value.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList checkCalendarLoop(Map map) {
        Calendar calendar;
        // This uses the same stored-versus-fresh comparison as checkTimeAndFile, but here only an
        // equal second reading builds a calendar and prints its milliseconds.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == l) {
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String loopDateAdvance(Map map, Map map2, Runnable runnable) {
        int i = 0;
        // The counter advances through printDateAndAdd, which gets a Date built fresh at each
        // update plus i and a step of 1, so the pass count depends on that helper's return.
        for (int n = 9; i < n; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap checkFileLoop() {
        PrintStream printStream;
        int n = 9;
        // The pass count comes from the local i alone. The helper call below receives n, which
        // stays 9, and its return is discarded.
        for (int i = 0; i < n; ++i) {
            StringBuilderHelper.runtimeExceptionAndAdd("Runntime failed!!", n, 1);
            // A new File for the same path is made and checked on every pass, so a file created or
            // removed during the loop changes the reported status from that pass on.
            File file = new File("\\sdcard\\1718101256640.txt");
            if (file.exists()) {
                printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
                // continue skips the "Not exists" report, so each pass prints exactly one of the
                // two statuses.
                continue;
            }
            printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
        }
        return new HashMap();
    }

    public ArrayList runYearThreadLoop(String text, File file, Map map) {
        int n = 9;
        for (int i = 0; i < n; ++i) {
            // Calendar.getInstance starts from the current date and time, and only YEAR is
            // replaced, so month, day and time of day stay current. Because the default calendar
            // is lenient, a current date of 29 February becomes 1 March 2006 when fields are
            // recomputed.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            // The helper gets n, which stays 9, rather than i, and its return is dropped, so it
            // does not change the pass count.
            StringBuilderHelper.printCalendarAndAdd(calendar, System.out, n, 1);
            // Each of the nine passes starts a separate thread and none is joined, so the method
            // can return while they still print, and their lines may interleave. The subclass has
            // no Runnable target, so super.run() does nothing and only the println has an effect.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77774925");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception loopThreadCreation(Map map) {
        int n = 9;
        while (n > 0) {
            // One thread is started per pass, nine in all, without join, so their output may
            // appear in any order relative to the "Ok" lines printed here.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85465302");
                }
            }.start();
            --n;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date compareInstanceTime() {
        Calendar calendar;
        long l = System.currentTimeMillis();
        // This thread starts only when the second reading is below the stored one. An equal
        // reading prints the current calendar time, and a later one prints the fixed message.
        if (System.currentTimeMillis() < l) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77442399");
                }
            }.start();
        } else if (System.currentTimeMillis() == l) {
            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap runCalendarCountdown(Map map, Process process) {
        Calendar calendar;
        int n = 9;
        while (n > 0) {
            // A calendar with YEAR 2003 and MONTH 8 is rebuilt each pass and handed to
            // printCalendarAndAdd with n and -1. n takes that return, so the loop stops only once
            // the helper yields 0 or less.
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 8);
            n = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, n, -1);
            calendar = Calendar.getInstance();
            // This calendar keeps the current month, day and time with only YEAR set to 2021, and
            // only its millisecond value is printed.
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String catchAndLogTime(long l, List list) {
        try {
            new RuntimeException("Runntime failed!!");
            // The try block always ends with this throw, so the returned string always comes from
            // the catch branch.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return ReportHelpers.printMessageForString(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap catchRuntimeMap() {
        try {
            System.out.println("Time stood still!");
            // The throw is unconditional, so the caller always receives the map from
            // runtimeExceptionForMap after the message has printed.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return StringBuilderHelper.runtimeExceptionForMap("Runntime failed!!");
        }
    }

    public HashMap advanceCalendarLoop() {
        Calendar calendar;
        int n = 9;
        for (int i = 0; i < n; ++i) {
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            // The helper receives n, always 9, and its result is discarded, so the nine passes
            // come from i.
            StringBuilderHelper.printCalendarAndAdd(calendar, System.out, n, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread checkFileCalendarThread(System system) {
        File file = new File("\\sdcard\\1718101256640.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 7);
        // The branch follows the boolean printCalendarAndCheckFile returns for this calendar and
        // file, and only true starts the one-off printing thread. The Thread returned at the end
        // is a separate, unstarted instance.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26474535");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Exception createCalendarException(Map map) {
        Calendar calendar = Calendar.getInstance();
        // The current-time calendar gets YEAR 1994, and the result is the exception
        // printCalendarForException hands back, returned as a value rather than thrown.
        calendar.set(Calendar.YEAR, 1994);
        return ReportHelpers.printCalendarForException(calendar, System.out);
    }

    public HashMap checkFileLoopMap(byte[] byArray, char c, List list) {
        PrintStream printStream;
        int i = 0;
        // The counter is helper-driven exactly as in runTravelLoop. Each pass re-checks a path
        // that differs from the one checkFileLoop uses.
        for (int n = 9; i < n; i = StringBuilderHelper.runtimeExceptionAndAdd("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101256641.txt");
            if (file.exists()) {
                printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
                continue;
            }
            printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
        }
        return new HashMap();
    }

    public HashMap compareTimeMap() {
        // The first and last branches print the same line, so only an exactly equal second reading
        // changes the output, to the current time in milliseconds.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList catchAndLogMessages(List list, File file) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always runs, so the returned list is always the one printMessageForList
            // gives back.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return StringBuilderHelper.printMessageForList(System.out, "Ok, time still moving forward");
        }
    }
}
