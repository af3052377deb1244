package app.clock6;

import welsarel.StringBuilderHelper;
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

/**
 * Each method here prints fixed messages and returns a fresh empty value, so callers get nothing
 * that depends on the arguments.
 */
public class ClockChecker {
    public HashMap checkTimeFile(Date inputDate) {
        // The path uses backslashes. On a system whose separator is '/', the backslashes stay part
        // of one plain file name rather than forming a directory path.
        File secondFile = new File("\\sdcard\\1718101253222.txt");
        System.out.println("Time travelling, woo hoo!");
                            // exists() returns false both when the file is absent and when it
                            // cannot be checked, so the else branch covers both cases.
                            if (secondFile.exists()) {
        System.out.println("Time stood still!");
    } else {
            // The exception is created but not thrown, so this branch only allocates an object and
            // the method still returns normally.
            new Exception("Failed!!");
    }
        return new HashMap<Object, Object>(); }

    /**
     * The parameters are not read. Up to two threads are started, and they print in no guaranteed
     * order relative to this method's own output.
     */
    public HashMap startTimeThreads(boolean enabled, long delay, File sourceFile) {
        File ninthFile = new File("\\sdcard\\1718101253222.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_94056560");
            }
                    }.start();
        // The existence check runs right after the first thread starts, so it does not wait for
        // that thread.
        if (ninthFile.exists()) {
                        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_63072389");
            }
                    }.start();
        } else {
            // The helper's argument meaning is not shown here. Only the resulting millisecond
            // value is printed.
            Calendar candidate = StringBuilderHelper.newCalendar(1, 2013, 2, 8);
            System.out.println(candidate.getTimeInMillis());
        }
        return new HashMap<Object, Object>(); }

    /**
     * The clock is read again in each condition. Each read may differ, so which branch runs
     * depends on timing.
     */
    public Date compareClockTime(List records) {
        long previousTimeValue = System.currentTimeMillis();
        // A later read can be smaller only if the system clock was set back in between. Equality
        // means both reads fell in the same millisecond.
        if (System.currentTimeMillis() < previousTimeValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            Date demoDate = new Date();
        System.out.println(demoDate.getTime());
    } else {
            Calendar mainCalendar = StringBuilderHelper.newCalendar(1, 2002, 2, 1);
            System.out.println(mainCalendar.getTimeInMillis());
        }
        return new Date(); }

    /**
     * The counter and the bound both move on every pass, so the loop ends only if the helper's
     * step outgrows the bound's +1.
     */
    public Thread runPrintLoop(List records) {
        int loopCounter;
        int maxTimes;
        loopCounter = 0;
        maxTimes = 9;
        // maxTimes grows on every pass as well
        while (loopCounter < maxTimes) {
            System.out.println("Time travelling, woo hoo!");
            loopCounter = StringBuilderHelper.stepWithException("Failed!!", loopCounter, 1);
            // If stepWithException adds exactly 1, the gap between counter and bound stays at 9 on
            // every pass.
            maxTimes += 1;
        }
        return new Thread(); }

    public Exception reportClockState(List records, char separator, Thread helperThread) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_55551205");
            }
                    }.start();
        // The returned Exception comes from the helper. This method does not throw it.
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!"); }

    public Thread compareClockOutput(String[] target, byte[] buffer, byte[] extra) {
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            // This exception is created but not thrown, so this branch has no effect beyond
            // allocation.
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            System.out.println("Time stood still!");
    } else {
                            System.out.println("Ok, time still moving forward");
        }
        return new Thread(); }

    /**
     * The try always throws, so the catch value is the only one ever returned. The calendar time
     * is printed before that.
     */
    public ArrayList logCalendarTime(Date inputDate, Runnable hiddenWorker, List records) {
        try {
            Calendar trackedCalendar = Calendar.getInstance();
            System.out.println(trackedCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        } }

    public String formatClockTime(Map records) {
        long previousTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeValue) {
            Calendar candidate = StringBuilderHelper.newCalendar(1, 2001, 2, 10);
            System.out.println(candidate.getTimeInMillis());
        } else if (System.currentTimeMillis() == previousTimeValue) {
                            Date demoDate = new Date();
        System.out.println(demoDate.getTime());
    } else {
            Calendar mainCalendar = StringBuilderHelper.newCalendar(1, 2012, 2, 5);
            // The day of month is set after the helper has built the calendar, so it overrides
            // whatever day the helper chose.
            mainCalendar.set(Calendar.DAY_OF_MONTH, 23);
        System.out.println(mainCalendar.getTimeInMillis());
        }
        return new String(); }

    public ArrayList buildEmptyList(boolean enabled, long delay) {
        return new ArrayList<Object>(); }

    /**
     * The worker runs on its own thread, so a RuntimeException raised inside it does not reach
     * this caller.
     */
    public Thread startCalendarThread(byte[] buffer, Runnable hiddenWorker, Map records) {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        Calendar mainCalendar = StringBuilderHelper.newCalendar(1, 1992, 2, 3);
            mainCalendar.set(Calendar.DAY_OF_MONTH, 23);
        MethodFormatter.printCalendarWithRuntimeException(mainCalendar, System.out, "Runntime failed!!");
        }
                        };
        return StringBuilderHelper.startThread(new Thread(worker)); }

    /**
     * The loop ends only when the helper-returned count reaches 0 or below. With a -1 step
     * starting from 9, that takes 9 passes.
     */
    public ArrayList loopCalendarMessages(Map records, System payload, long runId, String fileName) {
        Calendar trackedCalendar;
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            trackedCalendar = StringBuilderHelper.newCalendar(1, 2012, 2, 6);
            // DAY_OF_MONTH is set on each pass because a new calendar is built every time.
            trackedCalendar.set(Calendar.DAY_OF_MONTH, 8);
            iterationCount = StringBuilderHelper.printCalendarAndStep(trackedCalendar, System.out, iterationCount, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>(); }

    /**
     * Nine threads are started, one per pass. Their messages may interleave with this loop's own
     * prints.
     */
    public ArrayList spawnLoopThreads() {
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            System.out.println("Ok, time still moving forward");
            iterationCount -= 1;
            new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_55133490");
            }
                    }.start();
        }
        return new ArrayList<Object>(); }

    /**
     * The file is checked again on every pass, so a file created or deleted mid-loop changes later
     * lines.
     */
    public ArrayList checkFileLoop(Map records, List listData) {
        File targetFile;
        int loopCounter;
        loopCounter = 9;
        while (loopCounter > 0) {
            targetFile = new File("\\sdcard\\1718101253222.txt");
            if (targetFile.exists()) {
                StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                        StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);}
        loopCounter -= 1;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>(); }

    public HashMap checkSecondFile(Date inputDate) {
        File secondFile = new File("\\sdcard\\1718101253223.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_25185165");
            }
                    }.start();
        if (secondFile.exists()) {
            // This repeats the outer check on a new File object. The result can differ only if the
            // file changes between the two calls.
            File ninthFile = new File("\\sdcard\\1718101253223.txt");
            if (ninthFile.exists()) {
                StringBuilderHelper.printFileStatus(ninthFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(ninthFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
        new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_41104740");
            }
                    }.start();
        }
        return new HashMap<Object, Object>(); }

    /**
     * Opening and checking the file happens on the worker thread, after this method may already
     * have returned.
     */
    public HashMap runFileCheckThread() {
        Runnable worker;
        worker = new Runnable() {
    public void run() {
                        File NinethFile = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253223.txt");
        if (NinethFile.exists()) {
                                StringBuilderHelper.printFileStatus(NinethFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
        StringBuilderHelper.printFileStatus(NinethFile, new StringBuilder(), "File Not exists!!", System.out);}
        }
                        };
        return StringBuilderHelper.startThreadForMap(new Thread(worker)); }

    /**
     * The helpers are nested: the date/year helper runs first, and its result is passed to the
     * list helper.
     */
    public ArrayList buildDateList(List listData) {
        return ReportHelpers.printValueForList(ReportHelpers.printDateAndYear(new Date(), System.out, 1, 2005), System.out); }

    public ArrayList loopDateCheck(URL targetUrl, List listData, char separator, byte[] buffer) {
        int iterationCount;
        iterationCount = 9;
        while (iterationCount > 0) {
            iterationCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterationCount, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>(); }

    public HashMap checkFileStill(long runId, Map records, Date inputDate) {
        File NinethFile = new File("\\sdcard\\1718101253222.txt");
        System.out.println("Time stood still!");
        if (NinethFile.exists()) {
                        System.out.println("Time stood still!");
    } else {
                        System.out.println("Time travelling, woo hoo!");
    }
        return new HashMap<Object, Object>(); }

    /**
     * The try always throws, so the file check in the catch block always runs.
     */
    public ArrayList checkFileSafely(File target) {
        File EighthFile;
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            EighthFile = new File("\\sdcard\\1718101253223.txt");
        if (EighthFile.exists()) {
                    StringBuilderHelper.printFileStatus(EighthFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
                    StringBuilderHelper.printFileStatus(EighthFile, new StringBuilder(), "File Not exists!!", System.out);}
        return new ArrayList<Object>(); } }

    /**
     * Each pass starts a thread, so nine threads are started if the helper steps 9 down by 1 to 0.
     */
    public String spawnStringLoop(int runId, String[] target, List listData) {
        int loopCounter;
        loopCounter = 9;
        while (loopCounter > 0) {
            loopCounter = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", loopCounter, -1);
            new Thread() {
            @Override
            public void run() {
                super.run();
                                                System.out.println("Now dateTime name is a_77528647");
            }
                    }.start();
        }
        return new String(); }
}
