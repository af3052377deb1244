/*
 * Probes the system clock, java.util.Calendar and a few fixed file paths, and prints what it finds
 * to System.out. The class has no fields, so its methods share no state and can be called in any
 * order. What ties them together is the same set of helpers from StringBuilderHelper,
 * ReportHelpers, CalendarUtils and MethodFormatter, and the same few sdcard paths. Some methods
 * start background threads that print on their own schedule, possibly after the method has
 * returned. Results are either a freshly created object or whatever a helper hands back.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCalendarProbe {
    public String formatCalendarDate(String[] args, List items) {
        // The helper receives the current Date, the YEAR field and 1996, and the two set calls
        // below then fix the month and day on whatever Calendar it returns.
        Calendar calendar = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 1996);
        // Calendar months count from zero, so 9 selects October, and with day 20 below the
        // calendar lands on 20 October.
        calendar.set(Calendar.MONTH, 9);
        calendar.set(Calendar.DAY_OF_MONTH, 20);
        return ReportHelpers.formatCalendar(calendar, System.out);
    }

    public Exception logTimeCalendar(Thread thread, Process process, char mark) {
        long startMillis = System.currentTimeMillis();
        // Each System.currentTimeMillis() call reads the wall clock afresh, so this branch runs
        // only if the clock was set back between this read and the one stored in startMillis.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else {
            // This is a third read, not the one tested above. With startMillis 1000, a second read
            // of 1000 falls through and a third read of 1001 goes to the else branch, so this case
            // means both later reads landed in the start millisecond.
            if (System.currentTimeMillis() == startMillis) {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 4);
                // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the
                // AM_PM value the calendar already holds.
                calendar.set(Calendar.HOUR, 2);
                System.out.println(calendar.getTimeInMillis());
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Creating an Exception records the current stack trace, so the caller receives a trace
        // that points into this method.
        Exception eventToken = new Exception();
        return eventToken;
    }

    public Date startCalendarThread(byte[] data, Date date, List items, File file) {
        // The run body executes only if startForDate starts the thread, and the returned Date
        // comes from that helper, not from the thread.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar observer = Calendar.getInstance();
                System.out.println(observer.getTimeInMillis());
            }
        }));
    }

    public ArrayList safeTimeMessage(int count, Map options, byte[] data) {
        // The throw below always reaches the catch of this same try, so the result always comes
        // from printAndNewList, and printing the timestamp is the only other work done.
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            Exception trace = new Exception("throw exception");
            throw trace;
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap countCalendarYears(List items, String text) {
        int count = 0;
        // The body is empty and the update runs left to right: limit is replaced first, then
        // count. The loop ends only when count is no longer below limit, which rests entirely on
        // the values the two helpers return.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.addAfterCheck("Failed!!", limit, 1),
                count = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 6), System.out, count, 1)) {}
        HashMap gateToken = new HashMap();
        return gateToken;
    }

    public ArrayList verifyLogFile() {
        // When the helper reports true, the existence check is skipped; otherwise a new File for
        // the same path is checked below.
        if (StringBuilderHelper.isMessageEmpty("Failed!!", new File("\\sdcard\\1718101252725.txt"))) {
            new RuntimeException("Runntime failed!!");
        } else {
            // On systems whose separator is '/', the backslashes are ordinary name characters, so
            // this names one file in the working directory; on Windows the path resolves from the
            // current drive's root.
            File logFile = new File("\\sdcard\\1718101252725.txt");
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList historyToken = new ArrayList();
        return historyToken;
    }

    public Thread startNestedThread(URL url) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                // Thread.run only calls a Runnable passed to the constructor; none is passed here,
                // so super.run() does nothing and the print is this thread's whole work.
                final Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_36248847");
                    }
                };
                // The inner thread starts only once the outer one runs, and nothing waits for
                // either, so its line can appear after startNestedThread has returned.
                inner.start();
            }
        }));
    }

    public HashMap compareTimeStates() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            // A fresh read again, so equality means the third read still fell in the start
            // millisecond; any later read takes the else branch.
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        HashMap eventToken = new HashMap();
        return eventToken;
    }

    public HashMap spawnCounterThreads(List items) {
        int limit = 9;
        // the bound is taken before the loop starts, so the loop runs nine times
        for (int index = 0, bound = limit; index < bound; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // Each pass starts a new thread that nothing joins, so nine threads print in an order
            // the scheduler picks, interleaved with the loop's own lines.
            final Thread agent = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49102201");
                }
            };
            agent.start();
        }
        HashMap resultToken = new HashMap();
        return resultToken;
    }

    public Exception logCalendarFileAndDate(String text, Thread thread, Date date) {
        System.out.println("Time travelling, woo hoo!");
        // The File comes from the helper rather than from new File, so the existence test below
        // applies to whatever path it opened.
        File statusFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101252726.txt");
        if (statusFile.exists()) {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        Exception histogramToken = new Exception();
        return histogramToken;
    }

    public Date getTimeReport(URL url) {
        return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
    }

    public ArrayList checkFileInLoop(char mark) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The loop test re-reads limit on every pass, so how many passes run depends on what
            // printDateAndAdd returns for the old limit; the file check below runs once per pass.
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            File loopFile = new File("\\sdcard\\1718101252727.txt");
            if (loopFile.exists()) {
                StringBuilderHelper.printFileStatus(loopFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(loopFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList energyToken = new ArrayList();
        return energyToken;
    }

    public Date runDualCounter(String[] args) {
        int count = 0;
        // The body is empty and limit is updated before count on each pass, so the method returns
        // only once the helpers bring count up to limit.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.addAfterError("Runntime failed!!", limit, 1),
                count = StringBuilderHelper.addAfterCheck("Failed!!", count, 1)) {}
        Date systemToken = new Date();
        return systemToken;
    }

    public Exception runAsyncPrint(Runnable runnable, Map options) {
        // Both prints happen on the new thread only if startForException starts it; the returned
        // Exception comes from that helper.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap reportCalendarStatus(Runnable runnable) {
        // The result is the map CalendarUtils builds, returned unchanged.
        return CalendarUtils.printAndMapAfterError(System.out, "Time stood still!", "Runntime failed!!");
    }

    public HashMap spawnCalendarLoop(byte[] data) {
        int remaining = 9;
        // remaining drops by exactly one per pass, so the body runs nine times and starts nine
        // threads.
        while (remaining > 0) {
            Thread client = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32896080");
                }
            };
            client.start();
            remaining--;
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time keep the moment getInstance ran. Each
            // pass therefore prints that moment moved to 1996, and the values creep upward from
            // pass to pass.
            calendar.set(Calendar.YEAR, 1996);
            long queueToken = calendar.getTimeInMillis();
            System.out.println(queueToken);
        }
        HashMap appToken = new HashMap();
        return appToken;
    }

    public Date printLoopMessages() {
        int remaining = 9;
        // Nine passes, each printing two lines in order, give eighteen lines in all.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        Date bufferToken = new Date();
        return bufferToken;
    }

    public HashMap logFileStatusSafe(char mark, URL url) {
        // The path line is printed before the throw, and the throw always reaches the catch below,
        // so the result comes from printAndNewMap.
        try {
            File statusFile = new File("\\sdcard\\1718101252726.txt");
            if (statusFile.exists()) {
                // The absolute path and the message are joined with no space between them.
                System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
            }
            Exception energyToken = new Exception("throw exception");
            throw energyToken;
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkYearFile(List items) {
        Calendar calendar = Calendar.getInstance();
        // The year is set before the helper reads the calendar, so it sees the current date and
        // time moved to 2016.
        calendar.set(Calendar.YEAR, 2016);
        File yearFile = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101252727.txt");
        if (yearFile.exists()) {
            StringBuilderHelper.printFileStatus(yearFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(yearFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        HashMap energyToken = new HashMap();
        return energyToken;
    }

    public HashMap checkFilesInLoop(List first, Map options, List second) {
        // the bound stays fixed, so the loop runs nine times
        for (int index = 0, limit = 9; index < limit; index++) {
            // A new File is built on every pass and exists() asks the file system each time, so a
            // file created mid-loop shows up on later passes.
            File springToken = new File("\\sdcard\\1718101252725.txt");
            if (springToken.exists()) {
                StringBuilderHelper.printFileStatus(springToken, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(springToken, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        HashMap resultToken = new HashMap();
        return resultToken;
    }

}
