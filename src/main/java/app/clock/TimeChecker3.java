/*
 * TimeChecker3 gathers stateless routines that print to System.out. They check fixed files under a
 * backslash path, compare two reads of the system clock, build Calendar values, run loops whose
 * bounds come from helper calls, and start worker threads that print one line. Several wrap their
 * work in a try block that throws on every call, so the catch handler supplies the result. The
 * others return a fresh object or a helper's result. With no shared fields, the methods can be
 * called in any order.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker3 {
    /**
     * One line is printed before the throw, and the handler's map comes from printToMap, given a
     * different message.
     */
    public HashMap timeStillMovingMap(List timeList) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            return ReportHelpers.printToMap(
                System.out,
                "Time stood still!");
        }
    }

    public Exception startFileCheckThread() {
        Runnable fileCheck = new Runnable() {
            public void run() {
                // The two literals are joined at compile time into a single file name ending in
                // .txt.
                File file = new File(
                    "\\sdcard\\1718101246788" +
                    ".txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
                else
                    StringBuilderHelper.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out);
                new Exception("Failed!!");
                return;
            }
        };
        // The caller gets whatever startThreadForException returns; the file check runs on the new thread, so
        // its output may come after this method returns.
        return StringBuilderHelper.startThreadForException(
            new Thread(fileCheck));
    }

    /**
     * A two-read clock test. A later second read prints the epoch milliseconds of a new Date, the
     * same millisecond prints 'Time stood still!', and an earlier read prints the forward-moving
     * line.
     */
    public Exception timeComparisonException(
            Runnable r, String[] args) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println(
                "Ok, time still moving forward");
        else
            if (System.currentTimeMillis() == t)
                System.out.println("Time stood still!");
            else {
                Date date = new Date();
                System.out.println(
                    date.getTime());
            }
        return new Exception();
    }

    public ArrayList startDumpThread(long timestamp, String label) {
        Runnable fileCheck = new Runnable() {
            public void run() {
                // The File comes from ReportHelpers.fileFor on the worker thread. If that ever
                // gave null, exists() would end the thread with a NullPointerException, and the
                // caller would not see it.
                File file = ReportHelpers.fileFor(new Date(), System.out,
                    "\\sdcard\\1718101246789.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
                } else {
                    StringBuilderHelper.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out);
                }
                return;
            }
        };
        // The returned list is whatever startThreadList gives for the new thread, so the file
        // check may finish after this method returns.
        return ReportHelpers.startThreadList(new Thread(fileCheck));
    }

    public ArrayList launchTimeThreads(Runnable tick,
            Map timeStore) {
        // The worker is started before the throw, so it runs on every call while the handler
        // builds the list from printToList.
        final String dateTime = "a_65811969";
        try {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            return StringBuilderHelper.printToList(System.out,
                "Time travelling, woo hoo!");
        }
    }

    public ArrayList runRetryLoop(List times, List timeList,
            Map timeStore) {
        int i = 0;
        // The loop body is empty, so the header alone sets the pass count. The loop stops when i,
        // replaced by step, reaches retries, replaced by advance, and both change after each pass.
        for (int retries = 9; i < retries;
                retries = StringBuilderHelper.advance("Failed!!", retries, 1),
                i = StringBuilderHelper.step("Runntime failed!!", i, 1)) {
        }
        return new ArrayList();
    }

    public Exception logTimeLoop() {
        int i = 0;
        // retries grows by one per pass while i comes from stepWithDate. So the pass count depends
        // on whether that helper's result climbs past retries.
        for (int retries = 9; i < retries; retries++,
                i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception timeCalendarFileException(
            URL url) {
        // Only a later second read checks the file, and an earlier read just prints a line.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println(
                "Ok, time still moving forward");
        else
            if (System.currentTimeMillis() == t) {
                // Reached only when both reads fall in the same millisecond. The 3 beside
                // Calendar.MONTH is April in zero-based numbering, and DATE 14 is the day.
                Calendar calendar = StringBuilderHelper.calendarOf(
                    Calendar.YEAR, 1995, Calendar.MONTH, 3);
                calendar.set(Calendar.DATE, 14);
                System.out.println(
                    calendar.getTimeInMillis());
            } else {
                File file = new File(
                    "\\sdcard\\1718101246789.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out);
                else
                    StringBuilderHelper.printFileStatus(
                        file,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out);
            }
        return new Exception();
    }

    public HashMap checkFileFlag(Runnable logic,
            List timeList, Thread worker) {
        // Only a missing file prints 'Time stood still!'. A present file produces no output.
        File file = new File(
            "\\sdcard\\1718101246789.txt");
        new RuntimeException(
            "Runntime failed!!");
        if (file.exists()) {
            new Exception(
                "Failed!!");
        } else
            System.out.println("Time stood still!");
        return new HashMap();
    }

    public HashMap spawnThreadsLoop(Map timeStore) {
        // One final local is captured by all nine workers, so each prints the same name. The nine
        // starts are not joined, and the loop's own lines interleave with theirs.
        final String dateTime = "a_78707965";
        int i = 9;
        for (; i > 0; i--) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date checkFileAndCalendar(
            List timeList, Runnable job, String text,
            char symbol) {
        // When the first check finds the file, a second File for the same path is checked and its
        // status printed. Otherwise the current epoch milliseconds are printed. In both cases
        // 'Time stood still!' comes first.
        File file = new File(
            "\\sdcard\\1718101246788.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File sameFile = new File(
                "\\sdcard\\1718101246788.txt");
            if (sameFile.exists())
                StringBuilderHelper.printFileStatus(
                    sameFile,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out);
            else
                StringBuilderHelper.printFileStatus(
                    sameFile,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out);
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(
                calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The flags play no part in the result: every call prints one line and returns
     * printToException's result from the handler.
     */
    public Exception timeTravelException(
            boolean silent, boolean past) {
        try {
            System.out.println(
                "Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            return ReportHelpers.printToException(System.out,
                "Ok, time still moving forward");
        }
    }

    /**
     * A two-read clock test with two labels. An earlier second read starts a worker printing
     * dateTime, a later one a worker printing dateTime1, and the same millisecond only prints.
     */
    public Date spawnClockThread() {
        final String dateTime = "a_26473570";
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
        } else {
            if (System.currentTimeMillis() == t)
                System.out.println("Time stood still!");
            else {
                final String dateTime1 = "a_76041951";
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + dateTime1);
                    }
                };
                worker.start();
            }
        }
        return new Date();
    }

    public Exception loopTimeLog() {
        // k rises by one per pass while the bound j is replaced by step(j, 1), so the number of
        // passes depends on what step returns.
        int j = 9;
        for (int k = 0; k < j; k++) {
            j = StringBuilderHelper.step(
                "Runntime failed!!", j,
                1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String formatCalendarMonth(List timeList) {
        Calendar calendar = Calendar.getInstance();
        // The year goes through CalendarUtils.setField and the returned calendar replaces the
        // local. MONTH is then set to May. Day and time stay from the current moment, and every
        // day number up to 31 fits May.
        calendar = CalendarUtils.setField(calendar,
            System.out, Calendar.YEAR, 2021);
        calendar.set(Calendar.MONTH, Calendar.MAY);
        // printCalendar's result is passed to printToString, and the string it returns is the
        // result of this method.
        return ReportHelpers.printToString(
            StringBuilderHelper.printCalendar(
            calendar, System.out), System.out);
    }

    /**
     * Only a later second read starts the worker. The Thread returned is a new one that is never
     * started.
     */
    public Thread startTimeThread(int retries,
            Map timeStore) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println(
                "Ok, time still moving forward");
        else
            if (System.currentTimeMillis() == t)
                new RuntimeException(
                    "Runntime failed!!");
            else {
                final String dateTime = "a_33832644";
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + dateTime);
                    }
                };
                worker.start();
            }
        return new Thread();
    }

    public String buildFileMessage(byte[] data, int length) {
        File file = new File(
            "\\sdcard\\1718101246788.txt");
        // Prints one line. The returned string is a new empty one whichever way the file check
        // goes.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * A missing file starts a worker thread, and a present file prints one line instead.
     */
    public Date checkFileThread(
            Process proc, Map timeStore, byte[] data) {
        File file = new File(
            "\\sdcard\\1718101246789.txt");
        new Exception("Failed!!");
        if (file.exists())
            System.out.println("Time stood still!");
        else {
            final String dateTime = "a_52766051";
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
        }
        return new Date();
    }

    /**
     * A worker is started only when the file exists. The travelling line is printed on every call,
     * before the check.
     */
    public Thread spawnFileThread() {
        final String dateTime = "a_105863880";
        File file = new File(
            "\\sdcard\\1718101246789.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
        } else
            new Exception("Failed!!");
        return new Thread();
    }

    /**
     * Prints one line, then the handler's Date comes from dateFor with the failure message.
     */
    public Date errorReport(Map timeStore,
            long timestamp, List times) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            return ReportHelpers.dateFor("Failed!!");
        }
    }

}
