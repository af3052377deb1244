/*
 * Groups independent public methods that read the clock, build Calendars or Dates, test whether
 * fixed file paths exist, or start threads, and print messages to System.out. Each method then
 * returns a freshly made object or a value supplied by a helper. No method shares a field with
 * another or calls another, so they can be called in any order, and none of the bodies reads its
 * parameters. Printing of file status, dates and calendars goes to static helpers in Probes and
 * ProbeReturns, whose return values either drive loop counters or become method results.
 */
package app.clock4;

import welsarel.ProbeReturns;
import welsarel.Probes;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Compares clock readings, checks fixed files and starts short-lived threads, printing to standard output.
public class ClockProbe2 {

    /**
     * Takes one clock reading, then compares it with fresh reads. The first branch runs only if
     * the wall clock was set back between reads, the second if both reads fall in the same
     * millisecond, and the third otherwise. Each comparison makes its own call, so the else-if
     * tests a later reading than the if did. The result is always a new empty HashMap.
     */
    public HashMap checkClock(String[] values, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            // The backslashes are literal characters in the name, so how this path resolves
            // depends on the platform's file separator.
            File fileCheck = new File("\\sdcard\\1718101250036.txt");
            if (fileCheck.exists()) {
                Probes.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String blankString() {
        return new String();
    }

    /**
     * Prints the message before the file check and returns a new Exception whatever the file state
     * is.
     */
    public Exception createFileException(byte[] bytes) {
        File file = new File("\\sdcard\\1718101250036.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            RuntimeException timeEx = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * loopCount changes only through the value Probes.runtimeFailureStep returns, so the loop ends
     * only once that helper returns 0 or less. Each pass rechecks the file and prints its status.
     */
    public Thread loopFileCheck(List list, byte[] bytes) {
        int loopCount = 9;
        while (loopCount > 0) {
            loopCount = Probes.runtimeFailureStep("Runntime failed!!", loopCount, -1);
            File file = new File("\\sdcard\\1718101250036.txt");
            if (file.exists()) {
                Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The throw always lands in the catch, so the result is always what ProbeReturns.printForMap
     * returns after the first message has printed.
     */
    public HashMap logFallback() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeReturns.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * Control always goes through the throw to the catch, so the returned Exception always comes
     * from ProbeReturns.failureForException.
     */
    public Exception failWithFallback(List list, String[] values, Map map) {
        try {
            RuntimeException timeEx = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeReturns.failureForException("Failed!!");
        }
    }

    public Exception spawnThreads() {
        int limit = 9;
        // end is copied from limit before the first pass, so incrementing limit in the body never
        // moves the bound. The loop makes exactly nine passes, printing nine messages and starting
        // nine threads.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            // Each thread runs on its own schedule, so its line can interleave with the caller's
            // messages and with the other threads.
            new Thread() {
                @Override
                public void run() {
                    // With no Runnable target, Thread.run does nothing, so this call only comes
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_110985200");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * remaining goes 9, 8, down to 1, so each of the two messages prints nine times before the
     * loop stops at 0.
     */
    public Exception countdownLog(Runnable runnable, Date date, List list) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining += -1;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList doubleLoopLog(boolean flag, long value) {
        int limit = 9;
        // As with the thread loop, end is fixed at 9 before limit starts rising, so this makes
        // nine passes and eighteen printed lines.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * limit is replaced on each pass by the return of Probes.printDateStep, so the pass count
     * depends on that helper, while i counts up from 0.
     */
    public String advanceDateLoop(System system, Map map) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = Probes.printDateStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Exception fileCheckDate() {
        File file = new File("\\sdcard\\1718101250037.txt");
        if (file.exists()) {
            Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ProbeReturns.printForException(System.out, "Ok, time still moving forward");
    }

    public Exception calendarFallback(System system) {
        try {
            Calendar cal = Calendar.getInstance();
            // Calendar months are zero-based, so 7 is August. HOUR is the 12-hour field, and
            // minutes, seconds and milliseconds keep their current values, so the printed millis
            // differ from call to call.
            cal.set(Calendar.YEAR, 2007);
            cal.set(Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 23);
            cal.set(Calendar.HOUR, 8);
            System.out.println(cal.getTimeInMillis());
            // This throw always reaches the catch, which makes the catch's return the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeReturns.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The loop ends only when Probes.printCalendarStep returns 0 or less. A new Calendar with
     * DAY_OF_MONTH 8 and HOUR 10 is built on every pass.
     */
    public Thread calendarLoop(long value) {
        int limit = 9;
        while (limit > 0) {
            Calendar cal = Probes.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 8);
            cal.set(Calendar.HOUR, 10);
            limit = Probes.printCalendarStep(cal, System.out, limit, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception calendarYearCheck(Map map, String[] values) {
        Calendar cal = Calendar.getInstance();
        // Only YEAR is changed; every other field keeps the current date and time.
        cal.set(Calendar.YEAR, 2021);
        return ProbeReturns.printCalendarForException(cal, System.out);
    }

    public ArrayList processList(Map map, Process process) {
        return new ArrayList();
    }

    public Thread logFileState() {
        File file = new File("\\sdcard\\1718101250036.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the same message, so the output does not reveal the file state.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date currentDate() {
        return new Date();
    }

    public HashMap spawnAndCheck(Runnable runnable, Runnable secondRunnable) {
        File file = new File("\\sdcard\\1718101250035.txt");
        // The thread is started before the file check, so its line may print before or after the
        // status line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79856494");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // This check reads the same path a second time, so it sees the file state as of this
            // call rather than the first one.
            File checkFile = new File("\\sdcard\\1718101250035.txt");
            if (checkFile.exists()) {
                Probes.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList threadLogger() {
        // The Runnable is wrapped in a Thread, and starting it is left to
        // ProbeReturns.startForList, whose result is returned.
        return ProbeReturns.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Probes.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 6);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread dateSystemThread(Date date, System system) {
        // Returns a new, unstarted Thread.
        return new Thread();
    }
}
