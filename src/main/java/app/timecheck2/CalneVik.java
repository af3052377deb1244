/*
 * Groups independent methods that each print clock, calendar or file-existence messages to
 * standard output and then return a value of the declared type. The class has no fields, so calls
 * share no state and can run in any order. Several methods wrap a Runnable in a new Thread and
 * hand it to a ReportHelpers or StringBuilderHelper method, whose return value becomes the result.
 * Others probe a fixed sdcard path, compare two readings of System.currentTimeMillis, or loop a
 * fixed or helper-driven number of times. Many results are new empty collections or new objects
 * unrelated to what was printed.
 */
package app.timecheck2;

import welsarel.CalendarUtils;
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

public class CalneVik {
    /**
     * The Runnable is only handed to startForDate here. Whether its two messages appear before the
     * Date is returned depends on when that helper lets the Thread run.
     */
    public Date startAlertDate() {
        return ReportHelpers.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.printTwo(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Ignores all four parameters and returns a new empty list on every call.
     */
    public ArrayList createEmptyList(boolean flag, List list, List otherList, int count) {
        return new ArrayList<>();
    }

    public HashMap buildCalendarMap() {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.MONTH is zero-based, so 5 stands for June. DAY_OF_MONTH is then set on
                // whatever calendar calendarWith returns.
                Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 19);
                // The timestamp printed at the end comes from calendar1, the calendar
                // printAndCreate returns, not from calendar.
                Calendar calendar1 = CalendarUtils.printAndCreate(calendar, System.out, Calendar.YEAR, 2021);
                calendar1.set(Calendar.MONTH, 12);
                calendar1.set(Calendar.DAY_OF_MONTH, 17);
                System.out.println(calendar1.getTimeInMillis());
            }
        }));
    }

    public ArrayList spinNoticeList(String[] args) {
        int i = 0;
        // Both limit and i change on every pass: limit grows by one, and i takes whatever
        // addWithMessage returns. The number of passes therefore rests entirely on that helper's
        // result.
        for (int limit = 9; i < limit; limit++, i = ReportHelpers.addWithMessage("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread startFailureThread(String[] args) {
        return ReportHelpers.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBoth("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList checkSdcardFile() {
        // file and file1 name the same path. The first existence test only picks the status
        // message, and the second decides whether a timestamp is printed. The path uses
        // backslashes, which File treats as separators only on platforms whose separator is a
        // backslash.
        File file = new File("\\sdcard\\1718101255680.txt");
        File file1 = new File("\\sdcard\\1718101255680.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            Calendar instance = Calendar.getInstance();
            // Only YEAR changes, so the month, day and time of day keep their current values and
            // the printed milliseconds are for today's date and time moved to 1996.
            instance.set(Calendar.YEAR, 1996);
            System.out.println(instance.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList runPrintThreadList(Map map) {
        return StringBuilderHelper.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList compareClockTimes(System system) {
        // This first reading is the reference. Each branch test reads the clock again, so the
        // less-than test and the equality test compare against two different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the clock reads earlier than the reference, for example after the system
        // clock has been set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread spinLoopThread() {
        int i = 0;
        // limit and i are both replaced by helper results each pass, printAndAdd for limit and
        // addWithMessage for i, so the pass count depends entirely on those two helpers.
        for (int limit = 9; i < limit; limit = ReportHelpers.printAndAdd("Failed!!", limit, 1), i = ReportHelpers.addWithMessage("Runntime failed!!", i, 1)) {}
        // Returns a new Thread that has not been started.
        return new Thread();
    }

    public HashMap checkClockMap(String[] args) {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the same two-reading comparison as compareClockTimes. The file is probed only when
        // the clock has moved past the reference by the third reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101255680.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public Exception makeFailure(String[] args) {
        return StringBuilderHelper.newException("Failed!!");
    }

    public ArrayList wrapPrintList(Runnable runnable) {
        return StringBuilderHelper.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.printTwo(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public Thread probeFilesLoop(System system, URL url) {
        // Counts down from 9 to 1, so the file is probed nine times. Each pass builds a new File
        // and re-reads existence, so a file that appears mid-loop changes the later messages.
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101255681.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Thread startFileThread(List list, byte[] bytes, int count) {
        return ReportHelpers.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255681.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public String formatNowString() {
        try {
            new Exception("Failed!!");
            // The throw is caught straight away, so the catch block runs on every call and
            // supplies the String.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAsString(new Date(), System.out);
        }
    }

    public Date formatDateLoop(Thread thread, boolean flag) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Thread spawnTimeThread(Thread thread, char c, Map map, List list) {
        System.out.println("Time travelling, woo hoo!");
        // The File to probe comes back from printAndOpenFile, which is handed the stream, the
        // message and the path.
        File file = StringBuilderHelper.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255681.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public HashMap fallbackMap(List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Thrown and caught in the same method, so the returned map always comes from
            // mapAfterMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapAfterMessage("Failed!!");
        }
    }

    public HashMap logFileTimes(List list, byte[] bytes, Map map) {
        File file = new File("\\sdcard\\1718101255680.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // If the file exists only the message prints; otherwise a second timestamp follows the
        // first.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new HashMap<>();
    }

    public HashMap spawnNamedThreads(List list) {
        int i = 9;
        // The bound is taken from i before the loop starts, so i growing inside the loop does
        // not extend it and exactly that many threads are started.
        for (int j = 0, n = i; j < n; j++) {
            // Each thread is started and not joined, so its line may appear before, after or
            // between the "Time stood still!" lines.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72059231");
                }
            }.start();
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
}
