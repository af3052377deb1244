/*
 * Probes fixed file paths, fixed calendar dates and the current time, printing each result to
 * System.out, and starts marker threads that print one line and end. No fields are shared, so each
 * method stands alone. Most return a new empty HashMap, ArrayList, Thread, Date, String or
 * Exception; others pass an unstarted Thread or a message to a welsarel helper and return what it
 * gives back. Loops start from a counter of 9, but where a helper's return replaces the counter or
 * index, the number of passes depends on that helper.
 */
package app.clock12;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbeTask {
    public Date queueRuntimeThread(char timeLabel) {
        // The Thread is passed to runForDate unstarted; the Runnable's print happens only if that
        // helper starts or runs it.
        return welsarel.StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread runStepLoop(Map outputMap, boolean logFlag, byte[] logBytes) {
        int tick = 9;
        // The loop header never changes index; both tick and index are replaced by helper return
        // values inside the body, so whether and when index reaches tick depends on the two
        // helpers.
        for (int index = 0; index < tick; ) {
            tick = welsarel.StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", tick, 1);
            index = welsarel.StringBuilderHelper.printCalendarAndStep(welsarel.StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 10), System.out, index, 1);
        }
        return new Thread();
    }

    public HashMap logCalendarThread(long clockDate, boolean logFlag) {
        Calendar calendar = welsarel.StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        // HOUR is the 12-hour field and DAY_OF_MONTH is set after the helper; the printed millis
        // reflect the 18th at hour 5 of the current AM/PM half.
        calendar.set(Calendar.HOUR, 5);
        System.out.println(calendar.getTimeInMillis());
        // The marker thread is started and not joined, so the method returns its map before the
        // thread's line may appear.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43883090");
            }
        }.start();
        return new HashMap();
    }

    public Thread checkFileCalendar(Runnable clockTask, Map clockMap, String timeLabel) {
        File logFile = new File("\\sdcard\\1718101250903.txt");
        System.out.println("Time travelling, woo hoo!");
        // Only when the file exists is a date printed, built by the helper and then set to day 10.
        if (logFile.exists()) {
            Calendar calendar = welsarel.StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap checkFileBranches(URL clockTask, URL taskUrl) {
        File logFile = new File("\\sdcard\\1718101250905.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches print the same line, so the output is two identical lines whether or not
        // the file exists.
        if (logFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception spawnCountThreads(int tick) {
        int countdown = 9;
        while (countdown > 0) {
            // countdown comes from the helper on each pass; each pass starts one marker thread, so
            // the loop ends only when the helper returns zero or less.
            countdown = welsarel.StringBuilderHelper.stepAfterException("Failed!!", countdown, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67015811");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList probeFileCountdown(long clockDate) {
        int tick = 9;
        // Nine passes, each printing the file status followed by a fixed line.
        while (tick > 0) {
            File logFile = new File("\\sdcard\\1718101250903.txt");
            if (logFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            tick--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList probeFileInThread(File logFile, Map outputMap) {
        // The Thread goes to runForList unstarted. Its Runnable builds its own File, which shadows
        // the logFile parameter, so the caller's File is never checked.
        return welsarel.ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File logFile = new File("\\sdcard\\1718101250903.txt");
                if (logFile.exists()) {
                    welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date fetchDateOnError() {
        // The throw always leads to the catch block, so the Date returned always comes from
        // runtimeFailureDate.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception runtimeError) {
            return welsarel.MethodFormatter.runtimeFailureDate("Runntime failed!!");
        }
    }

    public ArrayList fetchRuntimeList() {
        return welsarel.ReportHelpers.runtimeFailureList("Runntime failed!!");
    }

    public HashMap probeFileLoopMap(Thread clockThread) {
        int tick = 9;
        while (tick > 0) {
            // tick is replaced by the helper's return before the file check on each pass; the
            // continue only skips the not-exists print.
            tick = welsarel.StringBuilderHelper.stepAfterException("Failed!!", tick, -1);
            File logFile = new File("\\sdcard\\1718101250903.txt");
            if (logFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            welsarel.StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap logRuntimeMap(Map outputMap, boolean logFlag, File logFile) {
        System.out.println("Time travelling, woo hoo!");
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public ArrayList probeFilePair(int clockLevel) {
        File logFile = new File("\\sdcard\\1718101250904.txt");
        // Two File objects name the same path and exists() is called on each separately, so the
        // status print and the thread decision can disagree if the file changes between the
        // checks.
        File statusFile = new File("\\sdcard\\1718101250904.txt");
        if (statusFile.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A marker thread starts only if the file exists at this second check; otherwise a fixed
        // line is printed instead.
        if (logFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27977907");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread emptyThreadFor(List clockBuffer, List clockEntries) {
        return new Thread();
    }

    public ArrayList queueSystemList(List clockBuffer, Runnable clockTask, System sysProp) {
        // printMessage's return value, whatever it is, becomes the value that printValueAndList
        // prints and builds the returned list from.
        return welsarel.StringBuilderHelper.printValueAndList(welsarel.ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public String describeFileState() {
        File logFile = new File("\\sdcard\\1718101250905.txt");
        new Exception("Failed!!");
        // The current epoch milliseconds are printed only when the file exists; otherwise a fixed
        // line is printed.
        if (logFile.exists()) {
            Date clockDate = new Date();
            System.out.println(clockDate.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap loopOutputMap(Thread clockThread, System sysProp) {
        int tick = 9;
        // Each step raises tick by one and sets index from the helper, so the loop runs only while
        // the helper keeps index below the growing tick.
        for (int index = 0; index < tick; tick++, index = welsarel.StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", index, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String describeFileOutcome(List clockBuffer, long clockDate, byte[] logBytes) {
        File logFile = new File("\\sdcard\\1718101250904.txt");
        new RuntimeException("Runntime failed!!");
        // Picks one of two fixed lines by file existence; the result is an empty string either
        // way.
        if (logFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date stampCurrentDate(List clockBuffer) {
        Date clockDate = new Date();
        System.out.println(clockDate.getTime());
        new Exception("Failed!!");
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        // The returned Date is a separate object made after the print, so its time can be a few
        // milliseconds later than the one printed.
        return new Date();
    }

    public HashMap checkFileOutcome() {
        File logFile = new File("\\sdcard\\1718101250903.txt");
        new RuntimeException("Runntime failed!!");
        if (logFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }
}
