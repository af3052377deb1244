/*
 * Probes the system clock and whether fixed files exist under a backslash-separated path, writing
 * each result to System.out and handing message formatting and thread work to Logger2 and
 * ReportHelpers. Most methods follow one of a few shapes: a single file check that reports an
 * exists or not-exists status; a loop starting from nine whose counter comes back from a Logger2
 * step call; a try block that always throws into a catch which builds the return value; two clock
 * reads compared by branch; or a Runnable wrapped in a Thread and passed to a helper that supplies
 * the result. The class has no fields, so calls share no state and can come in any order.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecks {
    /**
     * The throw at the end of the try always sends control to the catch. So the timestamp prints
     * first, and the file report and the returned Thread come from the catch on every call. The
     * returned Thread has no task and is never started here.
     */
    public Thread checkFileAfterTime(int timeout) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101252963.txt");
            // Each branch passes a new StringBuilder to Logger2.printFileStatus, so no buffer is
            // shared between calls. Only the message text differs between the two branches.
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder2, "File Not exists!!", printStream2);
            }
            return new Thread();
        }
    }

    /**
     * The loop runs while the value printDateAndStep returns for n stays above zero; n starts at 9
     * with a step of -1. The file is built and tested again on every pass, so a file that appears
     * partway through is reported from the next pass on.
     */
    public String pollFileLoop(List items, Date d, File f) {
        int n = 9;
        while (n > 0) {
            n = Logger2.printDateAndStep(new Date(), System.out, n, -1);
            File file = new File("\\sdcard\\1718101252963.txt");
            if (file.exists()) {
                PrintStream printStream1 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder2, "File is exists!!", printStream1);
            } else {
                PrintStream printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                Logger2.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
            }
        }
        return new String();
    }

    /**
     * As in checkFileAfterTime, the try always throws after printing the time. The returned map is
     * therefore always whatever ReportHelpers.printForMap gives back for System.out and the
     * message.
     */
    public HashMap timeFallbackMap(Map items) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream printStream = System.out;
            return ReportHelpers.printForMap(printStream,
                    "Time travelling, woo hoo!");
        }
    }

    /**
     * The time prints once before the check and a second time only when the file exists. Two
     * timestamps therefore mean the file was found, while one timestamp followed by the fixed
     * message means it was not.
     */
    public ArrayList logFileAndTime() {
        File file = new File("\\sdcard\\1718101252962.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList logCalendarStatus() {
        File file = new File("\\sdcard\\1718101252963.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar2 = Calendar.getInstance();
            // Only the year field is replaced on the fresh instance. The printed milliseconds keep
            // the current month, day and time of day, moved into a fixed year.
            calendar2.set(Calendar.YEAR, 2010);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * A single pass of the exists or not-exists report that the loops and threads in this class
     * also use. It returns an empty string whatever the file's state.
     */
    public String checkFileStatus() {
        File file = new File("\\sdcard\\1718101252963.txt");
        if (file.exists()) {
            PrintStream printStream1 = System.out;
            StringBuilder stringBuilder2 = new StringBuilder();
            Logger2.printFileStatus(file, stringBuilder2, "File is exists!!", printStream1);
        } else {
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            Logger2.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
        }
        return new String();
    }

    public HashMap fileStillCheck() {
        File file = new File("\\sdcard\\1718101252964.txt");
        // This message prints before the check and again when the file exists. One line therefore
        // means the file is missing, and two lines mean it is present.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String runFileCheckThread(String[] values, System system) {
        // The Runnable only describes the work. ReportHelpers.startForString receives the thread,
        // decides when it runs and supplies the returned string.
        return ReportHelpers
                .startForString(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PrintStream printStream = System.out;
                        // The File that gets tested is the one printAndGetFile returns for the
                        // passed path string, after that helper prints its message.
                        File file = ReportHelpers.printAndGetFile(printStream,
                                "Time stood still!",
                                "\\sdcard\\1718101252963.txt");
                        if (file.exists()) {
                            PrintStream printStream2 = System.out;
                            StringBuilder stringBuilder2 = new StringBuilder();
                            Logger2.printFileStatus(file, stringBuilder2, "File is exists!!", printStream2);
                        } else {
                            PrintStream printStream3 = System.out;
                            StringBuilder stringBuilder = new StringBuilder();
                            Logger2.printFileStatus(file, stringBuilder, "File Not exists!!", printStream3);
                        }
                    }
                }));
    }

    public HashMap fallbackStillMessage() {
        // The result comes wholly from ReportHelpers.printForMap, called with System.out and the
        // fixed message.
        return ReportHelpers
                .printForMap(System.out, "Time stood still!");
    }

    public Exception fallbackMovingMessage() {
        // The returned Exception is whatever ReportHelpers.printForException produces for
        // System.out and the message; nothing is thrown here.
        return ReportHelpers
                .printForException(System.out,
                        "Ok, time still moving forward");
    }

    public ArrayList runFileCheckThreadList(Map map, System system) {
        // Same thread body as runFileCheckThread; only the helper differs. startForList receives
        // the thread and supplies the returned list.
        return ReportHelpers
                .startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PrintStream printStream = System.out;
                        File file = ReportHelpers.printAndGetFile(printStream,
                                "Time stood still!",
                                "\\sdcard\\1718101252963.txt");
                        if (file.exists()) {
                            PrintStream printStream2 = System.out;
                            StringBuilder stringBuilder2 = new StringBuilder();
                            Logger2.printFileStatus(file, stringBuilder2, "File is exists!!", printStream2);
                        } else {
                            PrintStream printStream3 = System.out;
                            StringBuilder stringBuilder = new StringBuilder();
                            Logger2.printFileStatus(file, stringBuilder, "File Not exists!!", printStream3);
                        }
                    }
                }));
    }

    public Thread loopTickCounter(String s) {
        int n = 9;
        int i = 0;
        // Both counters advance with a step of 1 through stepAfterRuntimeError, starting from 9
        // and 0. The loop ends only once the value returned for i reaches or passes the value
        // returned for n.
        while (n > i) {
            n = Logger2.stepAfterRuntimeError("Runntime failed!!", n, 1);
            i = Logger2.stepAfterRuntimeError("Runntime failed!!", i, 1);
        }
        return new Thread();
    }

    public ArrayList loopTimestampLog(char c, boolean flag, Map map) {
        int n = 9;
        // Same countdown as pollFileLoop, but after each step it prints a further timestamp
        // instead of checking a file.
        while (n > 0) {
            n = Logger2.printDateAndStep(new Date(), System.out, n, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Exception runTravelLogThread(String s) {
        // Logger2.startForException receives the thread, whose body prints both messages through
        // printBoth, and supplies the returned Exception.
        return Logger2
                .startForException(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ReportHelpers.printBoth(System.out,
                                "Time travelling, woo hoo!",
                                "Runntime failed!!");
                    }
                }));
    }

    public ArrayList runFailureThread(Date d, List items) {
        // ReportHelpers.startForList receives the thread, whose body passes two messages to
        // Logger2.createFailures, and supplies the returned list.
        return ReportHelpers
                .startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.createFailures("Failed!!",
                                "Runntime failed!!");
                    }
                }));
    }

    public Exception runFileCheckErrorThread(char c, long time, System system) {
        return Logger2
                .startForException(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // This path differs from the one used by most methods in this class, so
                        // this thread reports on a different file.
                        File file = new File("\\sdcard\\1718101252962.txt");
                        if (file.exists()) {
                            PrintStream printStream = System.out;
                            StringBuilder stringBuilder = new StringBuilder();
                            Logger2.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
                        } else {
                            PrintStream printStream2 = System.out;
                            StringBuilder stringBuilder2 = new StringBuilder();
                            Logger2.printFileStatus(file, stringBuilder2, "File Not exists!!", printStream2);
                        }
                        new RuntimeException("Runntime failed!!");
                    }
                }));
    }

    public Exception loopCalendarTick(byte[] data) {
        int n = 9;
        while (n > 0) {
            // A new calendar is built on each pass, so the day and hour set below never carry over
            // from an earlier pass.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            // Calendar.HOUR is the 12-hour field, so the AM or PM half comes from whatever
            // calendarOf left in the calendar.
            calendar.set(Calendar.HOUR, 9);
            n = Logger2.printCalendarAndStep(calendar, System.out, n, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String compareClockBranches(String[] values, Map map, Map map2) {
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read once, then read again for each test. The first branch runs only if a
        // later read is earlier, which needs the system clock to be set back. Example: the first
        // read is 1000 and the second is 1000, so it is not earlier; a third read of 1000 takes
        // the equal branch, and a third read of 1001 falls to the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread compareClockMessages() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-way clock test as compareClockBranches, with different actions. A backwards
        // read prints the stood-still message, and a later read prints the moving-forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date runDateThread(byte[] data) {
        // Logger2.startForDate receives the thread and supplies the returned Date. The thread body
        // prints the time taken when it runs, followed by the message.
        return Logger2
                .startForDate(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date date = new Date();
                        System.out.println(date.getTime());
                        System.out.println("Time travelling, woo hoo!");
                    }
                }));
    }
}
