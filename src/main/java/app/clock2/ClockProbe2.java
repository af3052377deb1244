/*
 * Each method prints status lines, epoch timestamps or file-existence results to System.out, and
 * several start threads that print a single line. The result is either a newly built object of the
 * declared type or a value returned by a StringBuilderHelper, ReportHelpers or CalendarUtils
 * helper. Several loops compare their counter with a fixed bound and rely on a step helper's
 * return to reach it. Clock methods branch on how later System.currentTimeMillis reads compare
 * with a first one. With no fields, nothing is shared between calls.
 */
package app.clock2;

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

public class ClockProbe2 {
    public Date compareClockNow(List table, Map delta) {
        long start = System.currentTimeMillis();
        // Later clock reads choose the branch: lower means the clock stepped back, and equal means
        // the same millisecond. The equality test makes a third read, so 1000 then 1001 falls to
        // the last branch.
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList spawnLoggingThread(char delay) {
        // If worker runs, it starts a second thread and returns without waiting for it, so that
        // thread's line may come after worker has ended.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87031926");
                    }
                }.start();
            }
        });
        // worker is only built here; the list and any start of the thread come from
        // startThreadList.
        return ReportHelpers.startThreadList(worker);
    }

    public ArrayList checkFileExistsList() {
        try {
            File path = new File("\\sdcard\\1718101252304.txt");
            if (path.exists()) {
                System.out.println(path.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(path.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after either print, so failureList in the catch provides every return.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failureList("Failed!!");
        }
    }

    public HashMap runCountdownLoop(int depth, System console, Map data) {
        // The loop ends only when printDateAndStep returns zero or less.
        int t = 9;
        while (t > 0) {
            Date now = new Date();
            t = StringBuilderHelper.printDateAndStep(now, System.out, t, -1);
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread runLoopPrint(Map delta) {
        int tick = 0;
        // The exit test compares tick with the fixed bound t. The loop stops once
        // stepAfterRuntimeError raises tick to t.
        for (int t = 9; tick < t; ) {
            System.out.println("Time stood still!");
            String log = "Runntime failed!!";
            tick = StringBuilderHelper.stepAfterRuntimeError(log, tick, 1);
        }
        return new Thread();
    }

    public ArrayList checkFileAndCalendar(List table, Date date, char delay) {
        File path = new File("\\sdcard\\1718101252303.txt");
        // Started before the file check and not joined, so its line may print before or after the
        // branch output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109883690");
            }
        }.start();
        if (path.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = Calendar.getInstance();
            // Only the year is changed. On February 29 the lenient default calendar moves this to
            // March 1, 2019, since 2019 is not a leap year.
            cal.set(Calendar.YEAR, 2019);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date printClockTick(long delta) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call because of the throw above. The returned Date is whatever
            // printCalendarDate builds from cal.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 4);
            Date now = StringBuilderHelper.printCalendarDate(cal, System.out);
            return now;
        }
    }

    public ArrayList scanFileStatusLoop(int depth, Date date) {
        int i = 0;
        // j stays fixed, so the loop ends once printCalendarAndStep raises i to j.
        for (int j = 9; i < j; ) {
            File filePath = new File("\\sdcard\\1718101252304.txt");
            if (filePath.exists()) {
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);
            }
            // A new current-time calendar is made each pass, so each pass passes a fresh time to
            // printCalendarAndStep.
            Calendar cal = Calendar.getInstance();
            i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1);
        }
        return new ArrayList();
    }

    public ArrayList inspectFileState(URL callback, List delta) {
        File p = new File("\\sdcard\\1718101252304.txt");
        Exception e = new Exception("Failed!!");
        // Only the existing-file case prints anything.
        if (p.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap startClockThread(Process tick) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_3816964");
            }
        }.start();
        // The thread above is not waited for, so its line can appear before or after whatever
        // printDateMap prints.
        HashMap track = StringBuilderHelper.printDateMap(new Date(), System.out);
        return track;
    }

    public Thread readFileStatusOrFail() {
        try {
            File p = new File("\\sdcard\\1718101252304.txt");
            if (p.exists()) {
                System.out.println(p.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(p.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown whichever branch ran, so the Thread always comes from
            // CalendarUtils.failureThread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.failureThread("Runntime failed!!");
        }
    }

    public ArrayList awaitRunnableSignal(Runnable callback, List meta) {
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, so the list always comes from
            // ReportHelpers.failureList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureList("Runntime failed!!");
        }
    }

    public String buildTimeString(int count) {
        int j = 0;
        // Same pattern as runLoopPrint: t stays fixed, so the loop relies on printDateAndStep
        // raising j to it.
        for (int t = 9; j < t; ) {
            System.out.println("Time stood still!");
            Date now = new Date();
            j = StringBuilderHelper.printDateAndStep(now, System.out, j, 1);
        }
        return new String();
    }

    public String runTimeLoop(String status, List data) {
        int tick = 0;
        // Both sides of the test move: t is replaced by printCalendarAndStep with step 1 and tick
        // by stepAfterError with step 1. The loop ends only when the returned tick reaches the
        // returned t.
        for (int t = 9; tick < t; ) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            t = StringBuilderHelper.printCalendarAndStep(cal, System.out, t, 1);
            String log = "Failed!!";
            tick = StringBuilderHelper.stepAfterError(log, tick, 1);
        }
        return new String();
    }

    public Thread runCalendarLoop(System console, String[] code) {
        int cursor = 9;
        while (cursor > 0) {
            // cursor changes only through printCalendarAndStep with step -1, so the loop runs
            // until that value is zero or less.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 1);
            cursor = StringBuilderHelper.printCalendarAndStep(cal, System.out, cursor, -1);
            Calendar calendar = Calendar.getInstance();
            // 2008 is a leap year, so unlike a non-leap year, a current date of February 29 keeps
            // its day here.
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public String pollTimeLoop(Thread worker) {
        int n = 9;
        while (n > 0) {
            Date now = new Date();
            // Two timestamps are taken per pass: one goes to printDateAndStep, and the other is
            // printed directly.
            n = StringBuilderHelper.printDateAndStep(now, System.out, n, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public ArrayList reportClockOrder() {
        long bound = System.currentTimeMillis();
        // The first branch needs a later read below bound, meaning the clock moved back. The file
        // is checked only when the equality read lands in the same millisecond.
        if (System.currentTimeMillis() < bound) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == bound) {
            File filePath = new File("\\sdcard\\1718101252305.txt");
            if (filePath.exists()) {
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date compareClockAndCalendar(System console, File target, String[] host) {
        long bound = System.currentTimeMillis();
        // The calendar branch runs only when the clock reads lower than before. The equal case
        // prints a message, and a later read prints nothing.
        if (System.currentTimeMillis() < bound) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == bound) {
            System.out.println("Time stood still!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList createEmptyList(URL callback, URL reporter) {
        return new ArrayList();
    }

    public ArrayList emitTravelMessages() {
        int j = 9;
        // j drops by one per pass, so the message is printed exactly nine times.
        while (j > 0) {
            System.out.println("Time travelling, woo hoo!");
            j--;
            Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }
}
