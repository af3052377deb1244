/*
 * Probe methods that exercise the system clock, Calendar, file checks and background threads by
 * printing to standard output, then return either a freshly built value of the declared type or
 * one produced by the welsarel helpers. The methods share no fields, so they can be called in any
 * order, and none of them reads its parameters. The same control shapes recur: countdown or
 * counted loops starting from nine, three-way branches on two successive clock readings, try
 * blocks that always throw into a catch that builds the result, and threads that are started and
 * never joined.
 */
package app.clock9;

import welsarel.MethodFormatter;
import welsarel.PrintHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe {
    public Date threadDate(int value, System system) {
        System.out.println("Time stood still!");

        // The thread prints on its own schedule and is never joined, so its line may appear after
        // this method has already returned the Date.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35779910");
            }
        }.start();

            Date r = new Date();
            return r;
        }

    public Exception calendarLoopException(Runnable runnable) {
        int i = 9;
        while (i > 0) {
            // The loop ends only once the value handed back for i is no longer positive, so the
            // number of passes depends on what printDateAndAdvance returns for the current count
            // and the step of -1.
            i = PrintHelpers.printDateAndAdvance(new Date(), System.out, i, -1);

            Calendar calendar = Calendar.getInstance();
            // Only YEAR is replaced. The other fields keep the current time, so the printed millis
            // differ from run to run.
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
        }
        Exception r = new Exception();
        return r;
    }

    public String fileStatusText(Map map) {
        // Each condition below reads the clock again rather than reusing one reading. The first
        // branch runs only if the clock has moved backwards since start. The second runs when both
        // readings fall in the same millisecond as start. Otherwise the file check runs.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // On Unix-like systems, backslashes are ordinary name characters, so this names a
            // relative file in the working directory. On Windows, it is a path from the root of
            // the current drive.
            File file = new File("\\sdcard\\1718101256784.txt");

            if (file.exists()) {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

            return new String();
        }

    public ArrayList calendarStatusList() {
        Calendar calendar = Calendar.getInstance();
        return ReportHelpers.printCalendarThenList(calendar,
                System.out);
    }

    public HashMap calendarLoopMap(List list, String text) {
        int count = 9;
        // The counter is replaced by printCalendarAndAdvance's return value each pass, so the loop
        // stops only when that value reaches zero or below.
        while (count > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            count = PrintHelpers.printCalendarAndAdvance(calendar, System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }

            HashMap r = new HashMap();
            return r;
        }

    public HashMap clockBranchMap() {
        long start = System.currentTimeMillis();

        // The two comparisons use separate clock readings, so the equality test sees a later
        // reading than the less-than test did.
        if (System.currentTimeMillis() < start) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19508571");
                }
            }.start();

        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

            HashMap r = new HashMap();
            return r;
        }

    public Exception loopCalendarException(List list) {
        // index is reassigned from advance's return value with a step of 1, so the pass count
        // against the limit of 9 depends on that helper.
        for (int index = 0, limit = 9; index < limit; index = PrintHelpers.advance("Runntime failed!!", index, 1)) {

            System.out.println("Ok, time still moving forward");

        }

            Exception r = new Exception();
            return r;
        }

    public HashMap dateFallbackMap(Thread thread, List list, int value) {
        // The throw always lands in the catch below, so the result always comes from
        // mapWithMessage, after the current time has been printed.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return PrintHelpers.mapWithMessage(
                    "Runntime failed!!");
        }
    }

    public Exception threadException() {
        // The thread prints asynchronously, and the method returns without waiting for it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80662172");
            }
        }.start();

        new RuntimeException("Runntime failed!!");

            Exception r = new Exception();
            return r;
        }

    public ArrayList fileCalendarList(boolean flag) {
        File file = new File("\\sdcard\\1718101256784.txt");

        // This thread starts before the file check, so its output can interleave with either
        // branch's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103355454");
            }
        }.start();

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            // The result's fields other than the year and month come from calendarWithFields.
            Calendar calendar = PrintHelpers.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }

            ArrayList r = new ArrayList();
            return r;
        }

    public ArrayList threadFileLoopList(List list) {
        // The loop makes nine passes, and each pass starts one new unjoined thread, so a single
        // call leaves up to nine threads printing concurrently with the file-status output.
        for (int index = 0, limit = 9; index < limit; index++) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64225128");
                }
            }.start();

            File file = new File("\\sdcard\\1718101256782.txt");

            if (file.exists()) {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

            ArrayList r = new ArrayList();
            return r;
        }

    public ArrayList calendarLoopList(String text) {
        int count = 9;
        // The counter drops by one before the calendar work, so the body still runs nine times: on
        // counts 9 to 1, with the final pass leaving count at 0.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count += -1;
            Calendar calendar = PrintHelpers.calendarWithFields(Calendar.YEAR, 1992, Calendar.MONTH, 10);
            // DAY_OF_MONTH is set after the helper's year and month, and getTimeInMillis then
            // recomputes the time from all three fields, keeping the current time of day.
            calendar.set(Calendar.DAY_OF_MONTH, 4);

            System.out.println(calendar.getTimeInMillis());
        }

            ArrayList r = new ArrayList();
            return r;
        }

    public ArrayList printFallbackList(Map map) {
        // The exception is thrown unconditionally, so the normal path never completes, and every
        // call returns the list built from the catch.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return PrintHelpers.listWithMessage(
                    "Failed!!");
        }
    }

    public HashMap calendarFallbackMap(URL url, List list) {
        try {
            // Calendar months count from zero, so month 10 is November. The day and time of day
            // stay at the current values.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            calendar.set(Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // The catch builds a new Calendar for the current moment rather than reusing the one
            // set to 2021 inside the try.
            Calendar now = Calendar.getInstance();
            return PrintHelpers.printCalendarThenMap(now,
                    System.out);
        }
    }

    public Date loopTimeDate(Map map, List list) {
        // index++ alone drives the loop, so it makes exactly nine passes. The value returned by
        // advance is not stored.
        for (int index = 0, limit = 9; index < limit; index++) {
            PrintHelpers.advance("Runntime failed!!", limit, 1);

            System.out.println("Time travelling, woo hoo!");
        }

            Date r = new Date();
            return r;
        }

    public ArrayList clockBranchList(boolean flag) {
        long start = System.currentTimeMillis();

        // Each branch test takes a fresh clock reading. The file check runs only when at least one
        // millisecond has passed since start.
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16235947");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101256783.txt");

            if (file.exists()) {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                PrintHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

            ArrayList r = new ArrayList();
            return r;
        }

    public HashMap threadFallbackMap(long time) {
        try {
            // The thread is started before the throw, so it keeps running even though control has
            // already moved to the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75006198");
                }
            }.start();

            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return PrintHelpers.mapWithMessage("Runntime failed!!");
        }
    }

    public Date calendarLoopDate() {
        int i = 9;
        while (i > 0) {

            // A new calendar is built on every pass. The count only changes through
            // printCalendarAndAdvance's returned value.
            i = PrintHelpers.printCalendarAndAdvance(PrintHelpers.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 9), System.out, i, -1);

            System.out.println("Time travelling, woo hoo!");
        }

            Date r = new Date();
            return r;
        }

    public HashMap threadLoopMap(System system) {
        int count = 9;
        while (count > 0) {
            // Each of the nine passes starts another thread before decrementing, so nine threads
            // are started, and their output may interleave with the "Time stood still!" lines.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9895673");
                }
            }.start();
            count += -1;

            System.out.println("Time stood still!");
        }

            HashMap r = new HashMap();
            return r;
        }

    public Thread calendarThread(Map map) {
        Calendar calendar = MethodFormatter.printThenCalendar(System.out, "Time stood still!", Calendar.YEAR,
                2004);
        // Calendar months count from zero, so 12 is one past the last month. A lenient calendar
        // carries it into January of the following year before applying the 15th day.
        calendar.set(Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        return ReportHelpers.printCalendarThenThread(calendar,
                System.out);
    }
}
