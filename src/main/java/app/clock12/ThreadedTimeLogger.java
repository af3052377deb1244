/*
 * Prints clock readings, calendar values and file-presence messages to standard output, often from
 * background threads. The class has no fields, so the methods share no state and can be called in
 * any order. Each method picks its path in one of three ways: it rereads System.currentTimeMillis
 * against an earlier reading, it calls File.exists on a fixed path, or it runs a try block whose
 * throw always lands in its own catch. Results are new empty objects or whatever a welsarel helper
 * returns. Threads started directly in this file are not joined, so their lines can interleave
 * with the caller's output in any order.
 */
package app.clock12;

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

public class ThreadedTimeLogger {
    /**
     * Both threads start on every call. The Exception thrown at the end of the try always reaches
     * the catch(Exception) below, and that catch starts the second thread and returns a new empty
     * HashMap.
     */
    public HashMap spawnThreadsCatchMap(Map map, URL url) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10621656");
                }
            };
            // start() returns at once, so the throw on the next line and the second thread can
            // both run before this thread prints.
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85731377");
                }
            };
            t.start();
            return new HashMap();
        }
    }

    public HashMap checkTimeRuntime() {
        // compares a second clock reading with the first one
        long b = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the two comparisons see different readings.
        // With b = 1000, rereads of 1000 and 1000 print the Date. Rereads of 1000 and then 1001
        // fall through to the file check.
        if (System.currentTimeMillis() < b) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == b) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            // The file check passes the File, a fresh StringBuilder, a message and System.out to
            // printFileStatus. Only the message changes with the result of exists(). The same
            // pattern recurs throughout the class.
            File f = new File("\\sdcard\\1718101250913.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * The Runnable reports the file status and then prints its closing line on whichever thread
     * runs it. The Thread is handed unstarted to startThread, and that helper's return value
     * becomes the result.
     */
    public Thread runFileCheckThread(char c) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101250911.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThread(t);
    }

    public Exception compareClockException(Thread thread, URL url, int value) {
        long before = System.currentTimeMillis();
        // The less-than test and the equality test each take a fresh reading, so a clock that
        // ticks between them skips the equality branch and goes to the 1997 calendar.
        if (System.currentTimeMillis() < before) {
            Calendar t = Calendar.getInstance();
            // Only the year is overwritten. Month, day and time of day stay at the current moment,
            // so the printed millis change from call to call.
            t.set(Calendar.YEAR, 1992);
            System.out.println(t.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Calendar months count from 0, so the MONTH argument 5 means June. With DATE 14 set
            // next, the intended day is 14 June 1997.
            Calendar t = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 5);
            t.set(Calendar.DATE, 14);
            System.out.println(t.getTimeInMillis());
        }
        // The Exception is returned as a value, not thrown.
        return new Exception();
    }

    public HashMap compareClockMap(List list) {
        long before = System.currentTimeMillis();
        // The three branches are checked in order against fresh readings, and the else branch
        // prints whenever both rereads differ from before without being smaller.
        if (System.currentTimeMillis() < before) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else if (System.currentTimeMillis() == before) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The message prints first. The throw then always reaches the catch, so the result is always
     * what printCalendarMap returns for year 1998 and month index 9, which is October.
     */
    public HashMap catchTimeMap() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar t = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 9);
            return StringBuilderHelper.printCalendarMap(t, System.out);
        }
    }

    /**
     * As in catchTimeMap, the catch always runs. Here the calendar has year 2018 and month index 2
     * (March), and the Thread comes from printCalendarThread.
     */
    public Thread catchCalendarThread(String text, Date date) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar t = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 2);
            return ReportHelpers.printCalendarThread(t, System.out);
        }
    }

    public HashMap loopCalendarMap(long time, boolean flag, int value) {
        int i = 9;
        Calendar t;
        // The update clause runs after the body, so t always holds the 1995 calendar built in the
        // same pass when it reaches printCalendarAndStep.
        for (int v = 0, n = i; v < n; v = StringBuilderHelper.printCalendarAndStep(t, System.out, v, 1)) {
            // The value i is recomputed by the helper on each pass while v advances through
            // printCalendarAndStep. v is compared with the starting value of i.
            i = StringBuilderHelper.stepAfterFailure("Failed!!", i, 1);
            t = Calendar.getInstance();
            t.set(Calendar.YEAR, 1995);
        }
        return new HashMap();
    }

    /**
     * There are exactly nine passes, because i starts at 9 and drops by one each time. That makes
     * nine started threads and nine file reports. The returned Thread is new and unstarted.
     */
    public Thread loopFileThread(File file, Thread thread) {
        int i = 9;
        while (i > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94868316");
                }
            };
            t.start();
            i--;
            File f = new File("\\sdcard\\1718101250912.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * The current time in millis prints before the throw. The always-taken catch then returns the
     * list from printList.
     */
    public ArrayList catchDateList(long time) {
        try {
            Date dt = new Date();
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printList(System.out, "Time stood still!");
        }
    }

    public HashMap checkDeviceFileMap(Date date, Map map, boolean flag, List list) {
        // The boolean from checkFile chooses the branch. When it is false, month index 8 with DATE
        // 24 gives 24 September 2018.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101250911.txt"))) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar t = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 8);
            t.set(Calendar.DATE, 24);
            System.out.println(t.getTimeInMillis());
        }
        return new HashMap();
    }

    public String loopYearString() {
        int i = 9;
        // There are exactly nine passes, since n holds the starting 9 and j steps by one. Only
        // YEAR is set on each calendar, so its other fields are the moment of that pass.
        for (int j = 0, n = i; j < n; j++) {
            Calendar t = Calendar.getInstance();
            t.set(Calendar.YEAR, 2017);
            // i is replaced by the helper's return value while j counts up by one to its starting value.
            i = StringBuilderHelper.printCalendarAndStep(t, System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception loopFileException(List list) {
        int i = 9;
        Calendar t;
        // k starts at 0 and only printCalendarAndStep's return moves it, so the number of passes
        // depends entirely on that helper.
        for (int k = 0, n = i; k < n; k = StringBuilderHelper.printCalendarAndStep(t, System.out, k, 1)) {
            File f = new File("\\sdcard\\1718101250912.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            // i grows by one per pass. The loop ends only through the value
            // printCalendarAndStep returns for k, compared with the starting value of i.
            i++;
            t = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4);
            t.set(Calendar.DATE, 22);
            // Calendar.HOUR is the 12-hour field, so 5 means five o'clock in whichever AM/PM half
            // the calendar already holds.
            t.set(Calendar.HOUR, 5);
        }
        return new Exception();
    }

    public Thread checkRuntimeThread(boolean flag, Runnable runnable, String text) {
        File f = new File("\\sdcard\\1718101250912.txt");
        new RuntimeException("Runntime failed!!");
        // The branch depends only on exists() for the fixed path. The returned Thread is new and
        // unstarted.
        if (f.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread printTimeLoopThread(List list, String text) {
        int i = 9;
        // j and i both grow by one per pass; j is compared with the starting value of i.
        for (int j = 0, n = i; j < n; j++) {
            // Two lines print per pass, eighteen in all.
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList catchCalendarList(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs. Month index 2 is March 2024, and the list from
            // printCalendarList is returned.
            Calendar t = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            return ReportHelpers.printCalendarList(t, System.out);
        }
    }

    public HashMap catchRuntimeMap(File file) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The checked Exception thrown just above is what this catch receives, so the result
            // is always printMap's return value.
            return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList spawnThreadsList(List list) {
        int v = 0;
        // output grows by one per pass and v is set by printDateAndStep. The loop runs while the
        // helper keeps v below the starting value of output.
        for (int output = 9, n = output; v < n; output++, v = StringBuilderHelper.printDateAndStep(new Date(), System.out, v, 1)) {
            // v starts at 0, below the captured bound of 9, so at least one thread starts on every
            // call before the helper first moves v.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18690976");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    public String runFileChecksString(List list, List other, char c) {
        // The Runnable checks the same path twice in a row and prints a status each time. The file
        // can appear or vanish between the two exists() calls, so the two lines may differ.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101250913.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                File _f = new File("\\sdcard\\1718101250913.txt");
                if (_f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(_f, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        // startThreadString receives the unstarted Thread, and its String is the result.
        return ReportHelpers.startThreadString(t);
    }

    public Thread loopFailureThread(char c) {
        int i = 9;
        while (i > 0) {
            // A new calendar for year 2024, month index 3 (April) is built on every pass. The loop
            // continues while the helper's return, starting from 9 with step -1, stays above 0.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 3), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

}
