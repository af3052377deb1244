/*
 * Console diagnostics that read the system clock, build a few calendar values and test whether
 * files exist under an sdcard-style path, printing each result to standard output. The class has
 * no fields, so its methods share no state and can be called in any order and from any thread.
 * Several methods start short-lived threads that are not joined, so their lines mix with the
 * caller's prints in no fixed order. Loop lengths and file-state messages are handed to the
 * welsarel helpers, so how many passes a loop makes depends on what those step helpers return.
 * Many methods return newly built empty collections, strings, dates or exception objects rather
 * than results of their checks.
 */
package app.timecheck3;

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

public class NorvoTix {
    /**
     * Starts nine threads, one per pass while i counts down from 9 to 1, and prints the current
     * epoch milliseconds after each start. None of the threads is joined, so their lines can
     * appear before, between or after the timestamps, and can still be printing after this method
     * returns. The Exception is handed back as a value and is not thrown.
     */
    public Exception spawnWorkers(Thread t, boolean flag) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    // With no Runnable target given to this Thread subclass, Thread's own run does
                    // nothing, so the print below is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_83280814");
                }
            }.start();
            i--;
            Date dt = new Date();
            System.out.println(dt.getTime());
        }

        Exception excp = new Exception();
        return excp;
    }

    /**
     * Reads the clock once into clock and then compares it against fresh reads, each comparison
     * making its own call. A later read can be smaller only if the system clock was set back in
     * between. An equal read means the same millisecond (clock 1000, second read still 1000), and
     * that is the path that checks the file. The map is returned empty on every path.
     */
    public HashMap compareClockFile(boolean flag, char x) {
        HashMap map = new HashMap();
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == clock) {
                // Backslashes act as separators only on Windows, where this names a file at the
                // current drive's root. On other systems a backslash is an ordinary filename
                // character, so this is one relative name resolved against the working directory.
                File file = new File("\\sdcard\\1718101244593.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    // The message passed reflects the exists() check made just above. The file can
                    // change state between that check and the helper's use of it.
                    StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        }
        return map;
    }

    /**
     * Builds a calendar through the helper, pins its day of month to 20 and lets
     * printCalendarAndCheck pick the branch: true prints the travel line, false prints the current
     * epoch milliseconds. A new Exception is returned, not thrown, on both paths.
     */
    public Exception checkCalendarTravel(Map map) {
        File file2 = new File("\\sdcard\\1718101244593.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 8);
        // Calendar is lenient by default, so a day past the month's end would roll into the next
        // month; day 20 fits every month.
        calendar.set(Calendar.DAY_OF_MONTH, 20);
        boolean checked = MethodFormatter.printCalendarAndCheck(calendar, System.out, file2);
        if (checked) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        Exception excp = new Exception();
        return excp;

    }

    /**
     * The Date is read after the loop, so it reflects however many passes the step helper allowed.
     */
    public Date logLoopTimestamp() {
        int i = 0;
        // both bounds move; the helper decides how fast the counter catches up
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 9), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        Date dt = new Date();
        return dt;

    }

    /**
     * Prints the travel line once per pass of a loop whose bound grows by one each pass.
     * printDateAndStep supplies the next counter from the current Date, the old counter and 1, and
     * the loop ends only when that returned counter reaches the grown bound. The map comes back
     * empty.
     */
    public HashMap loopTimeTravel(Map map, List timeList) {
        int i = 0;
        HashMap timeMap = new HashMap();

        // Worked case: if the helper returned i + 2, then after n passes i is 2n and limit is 9 +
        // n, so the test fails at n = 9. If it returned i + 1, the gap of 9 would never close
        // before int overflow.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return timeMap;
    }

    /**
     * Both sides of the test come from helpers. limit is replaced by stepWithRuntimeMessage's
     * result and then i by stepWithMessage's, each given its current value and a step of 1. The
     * body is empty, so the pass count rests entirely on what those two calls return. The method
     * returns an empty string.
     */
    public String countdownRunnable(Map map, Runnable runnable) {
        int i = 0;
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 1), i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
        }
        String str = new String();
        return str;

    }

    /**
     * Prints the travel line and then the current epoch milliseconds nine times, as i goes from 9
     * down to 1, and returns an empty list. The cast holds because list was created as an
     * ArrayList.
     */
    public ArrayList logTimestamps(File file) {
        int i = 9;
        List list = new ArrayList();
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;

            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return (ArrayList) list;
    }

    /**
     * reportAndCheck picks the branch from a message and a File for the same path that the true
     * branch rebuilds as file3 before testing exists(). The map is returned empty.
     */
    public HashMap checkFileOrCalendar(Process process, Date date) {
        HashMap map = new HashMap();

        if (StringBuilderHelper.reportAndCheck("Failed!!", new File("\\sdcard\\1718101244593.txt"))) {
            File file3 = new File("\\sdcard\\1718101244593.txt");
            if (file3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file3, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, keeping today's month, day and time. Because Calendar is lenient,
            // a run on 29 February prints the millis for 1 March 1990, since 1990 had no leap day.
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        }
        return map;
    }

    /**
     * Same loop shape as loopTimeTravel: limit grows by one per pass and printDateAndStep returns
     * the next i, so the pass count depends on that helper. The returned Date is read after the
     * loop ends.
     */
    public Date logTimeLoop(System system) {
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        Date dt2 = new Date();
        return dt2;

    }

    /**
     * Wraps a calendar print in a Runnable and hands the unstarted thread to runForMap, returning
     * that helper's map. Whether and when the thread runs is up to runForMap.
     */
    public HashMap runInThread() {
        Runnable timeRunnable;
        timeRunnable = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 12), System.out, "Runntime failed!!");
            }
        };
        Thread t2 = new Thread(timeRunnable);
        return StringBuilderHelper.runForMap(t2);
    }

    /**
     * The outer runnable prints a line and then starts a second thread of its own. The chain is
     * caller, then messageThread (given to ReportHelpers.runForList), then t2, which nothing
     * joins, so t2's line can follow the returned list.
     */
    public ArrayList startPrintingThread(System system1, System system) {
        Runnable messageRunnable;
        messageRunnable = new Runnable() {
            @Override
            public void run() {

                System.out.println("Time stood still!");
                Thread t2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59282380");
                    }
                };
                t2.start();
            }
        };
        Thread messageThread = new Thread(messageRunnable);
        return ReportHelpers.runForList(messageThread);
    }

    /**
     * The result is whatever ReportHelpers.printForDate yields for standard output and the
     * moving-forward message.
     */
    public Date fetchDateMessage(Runnable runnable) {
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * Prints the still line once before the exists() test and once in whichever branch runs,
     * giving two identical lines whatever the file state. It returns an empty string.
     */
    public String printFileStatus(List list, long x, byte[] ba, String[] str) {
        File file4 = new File("\\sdcard\\1718101244594.txt");
        System.out.println("Time stood still!");
        String str2 = new String();
        if (file4.exists()) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Time stood still!");
        }
        return str2;
    }

    /**
     * Only a clock that went backwards between the first and second reads reaches the file check.
     * An equal read prints the travel line and a later one prints the still line. The list is
     * returned empty.
     */
    public ArrayList checkClockFile(List list) {
        List list2 = new ArrayList();
        long clock = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock) {
            File file4 = new File("\\sdcard\\1718101244595.txt");
            if (file4.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file4, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file4, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return (ArrayList) list2;

    }

    /**
     * The file check runs inside the new thread's run, not on the caller's thread, and is followed
     * by the moving-forward line. runForMap receives the unstarted thread, and its map is
     * returned.
     */
    public HashMap checkFileInThread(Runnable runnable) {
        Runnable fileRunnable;
        fileRunnable = new Runnable() {
            @Override
            public void run() {

                File file4 = new File("\\sdcard\\1718101244594.txt");
                if (file4.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.logFileState(file4, new StringBuilder(), "File is exists!!", out);

                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.logFileState(file4, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread fileThread = new Thread(fileRunnable);
        return StringBuilderHelper.runForMap(fileThread);
    }

    /**
     * limit is fed through printCalendarAndStep and i through stepWithMessage, both with step 1,
     * so both sides of i < limit are helper results and the body is empty. The Date is read after
     * the loop.
     */
    public Date runCalendarLoop(Thread t, System system, Map map) {
        int i = 0;
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 7), System.out, limit, 1), i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
        }

        return new Date();

    }

    /**
     * The File comes from printDateAndOpen, so the path it names is whatever that helper builds
     * from the given string. The method then reports that file's state and returns an empty
     * string.
     */
    public String checkDatedFile() {
        String str = new String();
        File file4 = ReportHelpers.printDateAndOpen(new Date(), System.out, "\\sdcard\\1718101244595.txt");
        if (file4.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.logFileState(file4, new StringBuilder(), "File is exists!!", out);

        } else {
            PrintStream out = System.out;
            StringBuilderHelper.logFileState(file4, new StringBuilder(), "File Not exists!!", out);
        }
        return str;

    }

    /**
     * Two File objects for one path are tested separately: file2 chooses the helper's message, and
     * file1 chooses between two identical prints. The map is returned empty.
     */
    public HashMap checkTwoFiles(Runnable runnable) {
        HashMap map = new HashMap();
        File file1 = new File("\\sdcard\\1718101244594.txt");
        File file2 = new File("\\sdcard\\1718101244594.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.logFileState(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.logFileState(file2, new StringBuilder(), "File Not exists!!", out);
        }

        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return map;
    }

    /**
     * j rises by one per pass while i is replaced by stepWithMessage's result, so the pass count
     * depends on that helper. For example, a return of i - 1 gives i 9, 8, 7, 6, 5 against j 0 to
     * 4, ending after 5 passes. The list is returned empty.
     */
    public ArrayList loopCounter() {
        List list3 = new ArrayList();
        int i = 9;

        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
            System.out.println("Time stood still!");
        }

        return (ArrayList) list3;

    }

    /**
     * Compares a second clock read against the first. An earlier read prints a fresh Calendar's
     * millis; equal or later reads only build an exception object in place, so only the
     * backwards-clock case produces output. The map is returned empty.
     */
    public HashMap compareClockOnce() {
        HashMap map = new HashMap();
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == clock) {
            Exception e2 = new Exception("Failed!!");

        } else {
            Exception e = new Exception("Failed!!");

        }
        return map;
    }
}
