/*
 * Groups independent routines that print clock readings, calendar values or whether a fixed path
 * exists to standard output, start short background threads, or pass work to the welsarel helpers.
 * Each then returns either a newly built object or one supplied by a helper. The class has no
 * fields, and no method calls another, so calls can come in any order. Several methods compare two
 * reads of System.currentTimeMillis, probe a path with File.exists, or run a nine-round loop. The
 * threads they start print one fixed line and are not joined, so that output can interleave with
 * the caller's.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeActionRunner {
    /**
     * Both arguments are ignored. The returned Date is whatever ReportHelpers.printForDate gives
     * back after being handed System.out and the message.
     */
    public Date logAndGetDate(long l, Map map) {
        new Exception("Failed!!");
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    /**
     * count goes up by one each round, but the loop bound is taken from its starting value, so a
     * file check and a new thread happen in each of nine rounds.
     */
    public Date loopFileAndThreads(List list) {
        int count = 9;
        for (int i = 0, limit = count; i < limit; i++) {
            // The File is rebuilt in every round, so exists() is asked again each time. A file
            // that appears or vanishes mid-loop changes which status line the later rounds print.
            File file = new File("\\sdcard\\1718101245731.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count++;
            // Each round starts a new thread that is not joined. The nine threads run alongside
            // the loop, so their lines can appear in any order relative to the status lines.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // A Thread built without a Runnable has no target for super.run() to call, so
                    // the println is the whole of what run does.
                    super.run();
                    System.out.println("Now dateTime name is a_113858250");
                }
            };
            thread.start();
        }
        // The Date is taken at return time, after the threads were started but not necessarily
        // after they finished.
        return new Date();
    }

    /**
     * Both arguments are ignored, and the result is the time of the call.
     */
    public Date makeDate(int i, long l) {
        return new Date();
    }

    public String catchAndLogString(boolean z, List list) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32268332");
                }
            };
            thread.start();
            // The thread is started before this throw, so it keeps running after the catch
            // returns. The throw is unconditional, so control always reaches the catch, and the
            // result comes from ReportHelpers.printForString.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public ArrayList startDateLoader(Map map, Map map1) {
        // The Runnable is wrapped in a Thread that has not been started here. Whether and when it
        // runs, and which list comes back, are decided by ReportHelpers.startForList.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // date is used without a null check, so a null from messageForDate would throw
                // NullPointerException inside that thread rather than in the caller.
                Date date = ReportHelpers.messageForDate("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public String startStringThread(boolean z) {
        // This has the same shape as startDateLoader. The Thread is handed to startForString
        // unstarted, and the boolean is ignored.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public String compareClockCalendar(File file) {
        // The first reading is kept, and each condition below takes its own fresh reading. The
        // first branch runs only if the wall clock was set back between reads. The else-if
        // compares a third read and runs when it falls in the same millisecond. Any forward
        // movement lands in the else.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Calendar months count from zero, so MONTH 9 is October. The day is then set to 23 on
            // whatever calendar the helper returned.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList spawnWhileLoop(boolean z) {
        int count = 9;
        // count starts at 9 and drops by one in each round, so the body runs nine times and starts
        // nine threads.
        while (count > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64873080");
                }
            };
            thread.start();
            count--;
            // Each round prints a new timestamp, taken after that round's thread was started.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public Date checkFilesAndCalendar(Thread thread) {
        // file and file1 name the same path but are separate objects. The first check only prints
        // a status line, while the second chooses between the calendar print and the fixed
        // message. The file can change state between the two exists() calls.
        File file = new File("\\sdcard\\1718101245730.txt");
        File file1 = new File("\\sdcard\\1718101245730.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            // In Calendar's zero-based months the value 12 lies past December (11), so the
            // resulting date depends on how the returned calendar resolves it.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList compareClockThreads(List list, char c) {
        long currentTimeMillis = System.currentTimeMillis();
        // As in compareClockCalendar, the thread starts only when the second read is earlier than
        // the first, which means the clock was set back. The other two branches print the same
        // line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35928307");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Date catchAndGetDate() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the returned Date always comes from
            // ReportHelpers.printForDate in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public String loopCheckFileAndString(File file, Runnable runnable, Date date) {
        int count = 9;
        while (count > 0) {
            // count is replaced at the top of every round by stepWithRuntimeFailure with step -1.
            // The loop stops only once that returned value is zero or less.
            count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", count, -1);
            File file1 = new File("\\sdcard\\1718101245732.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                // continue skips the "not exists" print. Because count is updated at the top of
                // the loop, continue does not skip the step.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public HashMap catchCalendarYear(List list, List list1) {
        try {
            Calendar calendar = Calendar.getInstance();
            // getInstance gives the current date and time, so only the year becomes 2003 before
            // printing. The throw then hands control to the catch, which builds a separate
            // calendar for the result.
            calendar.set(Calendar.YEAR, 2003);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // With zero-based months, 8 is September, and the day is then set to 7.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the calendar's AM_PM
            // value.
            calendar.set(Calendar.HOUR, 9);
            return StringBuilderHelper.printCalendarForMap(calendar, System.out);
        }
    }

    public Thread startCalendarThread() {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // MONTH 5 is June under zero-based months. The calendar becomes 5 June in whatever
                // year printForCalendar left, and its millis are printed inside the thread.
                Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2023);
                calendar.set(Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 5);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread startLiteralThread(Runnable runnable, String[] ss) {
        // Both arguments are ignored. The Thread comes straight from
        // CalendarUtils.threadWithMessage.
        return CalendarUtils.threadWithMessage("Runntime failed!!");
    }

    public HashMap catchThreadMap(long l) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40627498");
                }
            };
            thread.start();
            // As in catchAndLogString, the started thread outlives the throw, and the map always
            // comes from ReportHelpers.printForMap in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public Thread checkFileCreateThread(File file, List list, System system) {
        File file1 = new File("\\sdcard\\1718101245731.txt");
        new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // This Thread has no Runnable and is not started. If a caller starts it, its run has
        // nothing to call.
        return new Thread();
    }

    public String logFailureString(String[] ss, List list) {
        // recordMessages runs first, so anything it writes comes before the printForString output.
        MethodFormatter.recordMessages("Failed!!", "Failed!!");
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public Date catchFileDate(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check sits in the catch, and the unconditional throw always reaches it. So
            // the check runs on every call, after the "Time travelling" line.
            File file = new File("\\sdcard\\1718101245730.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    public String loopThreadString(Map map, int i, Process process, String[] ss) {
        int count = 9;
        // There are nine rounds, and each starts a thread and then prints a line. The threads are
        // not joined, so the method can return before they print.
        while (count > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68860675");
                }
            };
            thread.start();
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
