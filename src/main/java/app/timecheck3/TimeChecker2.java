/*
 * More console diagnostics of the same kind, each method standing alone. Most methods compare
 * fresh System.currentTimeMillis reads, test whether a fixed file exists, run a countdown through
 * a welsarel step helper, or start a thread that prints one line. The class has no fields, so
 * calls share no state and may run in any order. The helper-driven countdowns pass the counter and
 * a step of -1 and stop once the returned value is 0 or below, so their length is set by that
 * helper. Most methods return a newly built empty collection, string, Date, Thread or Exception; a
 * few return whatever a helper gives back.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeChecker2 {
    /**
     * Builds the list first and prints the still line, then branches on the file. If it exists, a
     * runtime exception object is built in place; otherwise the moving-forward line is printed.
     * The list comes back empty, and the cast holds because it was created as an ArrayList.
     */
    public ArrayList compareClockList(long x, List list, System system, Map map) {
        // Backslashes act as separators only on Windows; on other systems this is a single
        // relative file name in the working directory.
        File file = new File("\\sdcard\\1718101243495.txt");
        List timeList = new ArrayList();
        System.out.println("Time stood still!");
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return (ArrayList) timeList;
    }

    /**
     * The throw is unconditional, so control always reaches the catch after the timestamp is
     * printed. The Thread returned is whatever threadForMessage builds, and this method does not
     * start it.
     */
    public Thread createThreadOnError() {
        try {
            Date dt = new Date();
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadForMessage("Runntime failed!!");
        }
    }

    /**
     * fileAfterMessage supplies the File from a message and a path string, and the exists() test
     * on that File picks which message goes to logFileState. The list is returned empty.
     */
    public ArrayList checkNamedFile(long x) {
        List list2 = new ArrayList();
        File file = StringBuilderHelper.fileAfterMessage("Failed!!", "\\sdcard\\1718101243497.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", out);
        }
        return (ArrayList) list2;

    }

    /**
     * Only a backwards clock step between reads starts the printing thread. A read in the same
     * millisecond prints the helper calendar's epoch millis, and a later read only builds an
     * exception object. The map is returned empty.
     */
    public HashMap compareClockThreads(String[] str, List list) {
        HashMap map = new HashMap();
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            Thread t0 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66688049");
                }
            };
            t0.start();
        } else if (System.currentTimeMillis() == clock) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception e2 = new Exception("Failed!!");
        }
        return map;

    }

    /**
     * Each pass hands a fresh Calendar, i and -1 to printCalendarAndStep and takes back the new i.
     * The loop leaves when that value is 0 or less, so a helper returning i - 1 gives nine passes.
     */
    public Exception countdownCalendar(List timeList) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        Exception excp = new Exception();
        return excp;

    }

    /**
     * Branches on a second clock read: earlier prints the moving-forward line, equal builds an
     * exception object, and later prints the still line. A new Exception is returned, not thrown,
     * on every path.
     */
    public Exception compareClockTimes(File file) {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == clock) {
            Exception e2 = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Exception excp = new Exception();
        return excp;

    }

    /**
     * i is advanced by stepWithMessage while limit grows by one each pass, so the still line
     * prints until the helper's counter overtakes the bound. The list returned is empty.
     */
    public ArrayList loopTimeLog(String[] str) {
        List list3 = new ArrayList();
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }

        return (ArrayList) list3;

    }

    /**
     * Each of nine passes (i from 9 to 1) checks the same path twice, once before and once after
     * the decrement, so logFileState is called eighteen times in all. The two checks in a pass can
     * differ if the file appears or vanishes between them.
     */
    public HashMap checkFilesInLoop(char x) {
        int i = 9;
        HashMap map = new HashMap();
        while (i > 0) {
            File file4 = new File("\\sdcard\\1718101243506.txt");

            if (file4.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file4, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file4, new StringBuilder(), "File Not exists!!", out);
            }
            i--;

            File f5 = new File("\\sdcard\\1718101243506.txt");
            if (f5.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(f5, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(f5, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return map;

    }

    /**
     * The thrown exception is caught at once, so every call prints the current calendar millis,
     * then reports the file state and returns an empty string.
     */
    public String logCalendarAndFile() {
        try {
            Calendar calendar = Calendar.getInstance();

            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {

            File f6 = new File("\\sdcard\\1718101243504.txt");
            if (f6.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(f6, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(f6, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    /**
     * The counter is whatever printCalendarAndStep returns from the current i and -1. The travel
     * line prints after each step, including the step that brings i to 0 or below.
     */
    public HashMap countdownLogging() {
        HashMap map = new HashMap();
        int i = 9;

        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        return map;

    }

    /**
     * Only a clock that moved backwards between reads reaches the file check. The same-millisecond
     * case builds an exception object and a later read prints the still line. The map is returned
     * empty.
     */
    public HashMap checkFileClock(byte[] bytes, char x) {
        HashMap map = new HashMap();
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            File file4 = new File("\\sdcard\\1718101243492.txt");
            if (file4.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file4, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file4, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clock) {
            Exception excp = new Exception("Failed!!");

        } else {
            System.out.println("Time stood still!");
        }
        return map;

    }

    /**
     * Every path returns the same new, unstarted Thread with no task; the clock comparison only
     * chooses what is printed. A later read reports the file state.
     */
    public Thread checkClockAndFile(File file, char x) {
        Thread t0 = new Thread();
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            if (System.currentTimeMillis() == clock) {
                Calendar calendar = Calendar.getInstance();
                // Only YEAR is changed, keeping the current month, day and time. On 29 February
                // the lenient Calendar rolls this to 1 March 2009.
                calendar.set(Calendar.YEAR, 2009);
                System.out.println(calendar.getTimeInMillis());

            } else {
                File file4 = new File("\\sdcard\\1718101243499.txt");
                if (file4.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.logFileState(file4, new StringBuilder(), "File is exists!!", out);

                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.logFileState(file4, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }
        return t0;

    }

    /**
     * t0 is started before the throw, so its line can mix with the catch's output. The catch
     * returns the Date that printCalendarDate gives for the helper-built calendar.
     */
    public Date startThreadThenDate() {
        try {
            Thread t0 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65411309");
                }
            };
            t0.start();
            throw new Exception("throw exception");
        } catch (Exception e) {

            return StringBuilderHelper.printCalendarDate(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 11), System.out);
        }
    }

    /**
     * Returns the string that ReportHelpers.printForString produces for standard output and the
     * moving-forward message.
     */
    public String printOkMessage(File file, String str, URL url, System system) {
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");

    }

    /**
     * A backwards clock prints the moving-forward line, the same millisecond starts a printing
     * thread that nothing joins, and a later read builds an exception object. The Date returned is
     * read at exit.
     */
    public Date checkClockStart(int x) {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == clock) {
                Thread t0 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_27501715");
                    }
                };
                t0.start();

            } else {
                Exception e2 = new Exception("Failed!!");

            }
        }
        return new Date();

    }

    /**
     * Every branch prints a time-related line: the travel message for a backwards clock, Calendar
     * millis for the same millisecond, and Date millis otherwise. The list is returned empty.
     */
    public ArrayList logClockDiff(char x, File file) {
        List list = new ArrayList();
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == clock) {
                Calendar calendar = Calendar.getInstance();

                System.out.println(calendar.getTimeInMillis());

            } else {
                Date dt = new Date();
                System.out.println(dt.getTime());
            }
        }
        return (ArrayList) list;

    }

    public Exception newException(List list) {
        Exception e2 = new Exception();
        return e2;

    }

    /**
     * The runnable builds an exception object and prints the travel line. runForDate receives the
     * unstarted thread, and its Date is returned.
     */
    public Date runThreadDate(List timeList) {
        Runnable timeRunnable;
        timeRunnable = new Runnable() {
            @Override
            public void run() {
                Exception e = new Exception("Failed!!");

                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread t5 = new Thread(timeRunnable);
        return StringBuilderHelper.runForDate(t5);

    }

    /**
     * A countdown driven by stepWithRuntimeMessage with step -1 that prints the current epoch
     * millis after each step. The Date returned is read once the counter is 0 or below.
     */
    public Date countdownDate(boolean flag) {
        int i = 9;

        while (i > 0) {

            i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, -1);

            Date dt = new Date();
            System.out.println(dt.getTime());

        }

        Date dt2 = new Date();
        return dt2;

    }

    /**
     * Each pass steps i through printDateAndStep with -1, then builds a helper calendar, sets day
     * 28 and prints its millis. A new, unstarted Thread is returned.
     */
    public Thread countdownCalendarLoop(int x, Runnable runnable) {
        int i = 9;

        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);

            Calendar calendar3 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 8);
            // Day 28 exists in every month, so the lenient Calendar does not roll this date into
            // the next month.
            calendar3.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(calendar3.getTimeInMillis());
        }
        Thread t = new Thread();
        return t;
    }
}
