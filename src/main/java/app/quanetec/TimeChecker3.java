/*
 * Writes clock readings, calendar millisecond values and fixed messages to standard output,
 * choosing among them by whether files under a backslash-separated sdcard path exist and by how
 * successive System.currentTimeMillis readings compare. The methods share no fields and do not
 * call one another, so they can be called in any order. Most return a new empty collection,
 * Exception, String or Thread, or pass back what a StringBuilderHelper or ReportHelpers call
 * returns. Several methods print from background threads, and the loops take their counter and
 * bound values from StringBuilderHelper step calls.
 */
package app.quanetec;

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

public class TimeChecker3 {
    public Date startDateThread(Map map, int value) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.MONTH values are zero-based, so the 9 paired with it names the tenth
                // month; the calendar's other fields are whatever StringBuilderHelper.calendarWith
                // leaves in them.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 9);
                // Calendar.HOUR is the 12-hour field with a normal range of 0 to 11, so a lenient
                // calendar treats 12 as the start of the next half-day: noon when AM_PM is AM,
                // midnight of the following day when it is PM.
                calendar.set(Calendar.HOUR, 12);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The run body executes on the new thread, so its two prints are ordered only relative to
        // each other, not to anything the caller prints afterwards.
        return StringBuilderHelper.startForDate(thread);
    }

    public ArrayList reportFileTime(Map map, byte[] bytes) {
        // On Unix-like systems a backslash is an ordinary filename character, so this names one
        // file in the working directory; on Windows it resolves from the root of the current
        // drive.
        File file = new File("\\sdcard\\1718101247771.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The exit depends only on the helpers: printDateAndStep's result replaces limit and
     * stepAfterRuntimeFailure's result replaces count. The loop runs nine passes only if count
     * gains one per pass while limit stays at 9.
     */
    public String loopDateString(long value) {
        int count = 0;
        int limit = 9;
        for (;;) {
            if (count >= limit) {
                return new String();
            }
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
        }
    }

    public Exception checkFileAndLog(URL url, long value) {
        // Both File objects name the same path, but each exists call queries the file system
        // separately, so a file created or deleted between the two checks can send the two
        // branches different ways.
        File file = new File("\\sdcard\\1718101247772.txt");
        File file2 = new File("\\sdcard\\1718101247772.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public HashMap catchFileReport(long value) {
        // The throw makes the catch block run on every call, so the file report and the returned
        // map always come from the catch.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247771.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            HashMap result = new HashMap();
            return result;
        }
    }

    public Thread startClockThread(Map map, long value, boolean flag) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // getInstance captures the time when the thread runs, not when startClockThread
                // was called.
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startAndReturn(thread);
    }

    public String compareClockString() {
        // Each comparison reads the clock again. Example: start is 1000, the first test reads 1000
        // (not less), the second reads 1001 (not equal), so the else branch prints. The first
        // branch is taken only if the clock steps backwards between reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception reportTimeOrFail(int value, List list) {
        File file = new File("\\sdcard\\1718101247771.txt");
        System.out.println("Time travelling, woo hoo!");
        if (!file.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public HashMap loopFailureMap(Map map) {
        int count = 0;
        int limit = 9;
        for (;;) {
            if (count >= limit) {
                return new HashMap();
            }
            // The loop ends once count reaches limit, and both values move only by what the two
            // helpers return, so the pass count depends on how far each call steps its value.
            limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1);
        }
    }

    public Exception checkFileTravel(String[] first, String[] second, char c, byte[] bytes) {
        File file = new File("\\sdcard\\1718101247771.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap countdownPrint() {
        int count = 9;
        for (;;) {
            // The exit test runs only at the top of each pass, so one message prints after every
            // helper call, including the call that takes count to zero or below.
            if (count <= 0) {
                return new HashMap();
            }
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
            System.out.println("Time stood still!");
        }
    }

    public String checkFileOrStartThread(Thread thread, byte[] bytes, Map map, boolean flag) {
        // The branch depends only on StringBuilderHelper.checkFile's result; the true branch then
        // builds its own File for the same path and checks existence again.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101247770.txt"))) {
            File file = new File("\\sdcard\\1718101247770.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    // super.run on a Thread built without a Runnable does nothing, so only the
                    // println runs. The thread is started but not joined, so this method returns
                    // without waiting.
                    super.run();
                    System.out.println("Now dateTime name is a_15171514");
                }
            }.start();
        }
        return new String();
    }

    public Exception compareClockBranches(Map map, String text, List list) {
        long start = System.currentTimeMillis();
        // As in compareClockString, each test takes a fresh clock reading, so the branch taken can
        // depend on a later reading than start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14952826");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList loopCalendarList(String[] args, Process process, long value) {
        int limit = 9;
        Calendar calendar;
        // the step prints the calendar set in the body
        for (int count = 0; count < limit; count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1)) {
            // limit is replaced by the helper's result on every pass, so the loop bound can move
            // while the loop runs.
            limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            calendar = Calendar.getInstance();
            // Only YEAR changes and the other fields keep the current time; if the current day is
            // February 29, a lenient calendar moves it to March 1 because 1998 is not a leap year.
            calendar.set(Calendar.YEAR, 1998);
        }
        return new ArrayList();
    }

    public ArrayList checkFileCalendar(List list, Map map) {
        File file = new File("\\sdcard\\1718101247770.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // The MONTH value 11 is zero-based, so it names the twelfth month.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String printCalendarYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2004);
        return ReportHelpers.printCalendarTime(calendar, System.out);
    }

    public Exception checkNestedFile(System system, List list) {
        File file = new File("\\sdcard\\1718101247770.txt");
        System.out.println("Time stood still!");
        // The inner check repeats the outer one on the same path, so the "File Not exists!!"
        // message prints only if the file disappears between the two exists calls.
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101247770.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public ArrayList logFileAndTravel(byte[] bytes, boolean flag) {
        File file = new File("\\sdcard\\1718101247771.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public Thread compareClockAndThread() {
        // Same fresh-reading pattern as compareClockString. The returned Thread has no Runnable
        // and is not started.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread createIdleThread(Map map) {
        // The Thread is created without a Runnable and not started, so a later start runs nothing.
        return new Thread();
    }
}
