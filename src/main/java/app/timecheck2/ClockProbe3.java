package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method here builds its own locals, so instances hold no state and calls from
 * several threads share nothing through this class.
 */
public class ClockProbe3 {

    /** Returns an empty map. */
    public HashMap buildEmptyResultMap(
            Thread bindThread, List discardedInput) {
        return new HashMap();
    }

    /** Checks the marker file and prints a message when it exists; the exceptions are only created, never thrown. */
    public HashMap checkFileAndLogTime(System timeSystem, String reference) {
        // The doubled backslashes in the literal become single backslashes. On a system whose
        // separator is "/", the whole string is one relative file name resolved against the
        // working directory.
        File file = new File("\\sdcard\\1718101255567.txt");
        // This exception is only assigned, never thrown, so neither branch changes the return
        // value.
        Exception exception = new RuntimeException("Runntime failed!!");
        // exists() answers false for a missing file and also when the check itself cannot be made,
        // so the else branch covers both cases.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /** Hands a thread that prints a report date to the helper, which yields a list. */
    public ArrayList startTimeTravelThread(Map param) {
        // Only the helper decides whether this thread is started; the date is printed only if it
        // runs.
        Thread timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream output = System.out;
                String reportMsg = "Time travelling, woo hoo!";
                Date comparisonDate = ReportHelpers.printForDate(output, reportMsg);
                // This dereferences whatever the helper returned, so a null result would throw
                // inside the worker thread, not in the caller.
                System.out.println(comparisonDate.getTime());
            }
        });
        return ReportHelpers.startForList(timeThread);
    }

    /** Hands a thread that prints a dated failure message to the helper, which yields a date. */
    public Date runDateTaskInThread(File file, Runnable record) {
        // The Date inside run() is taken when the thread runs, not when this method is called.
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream output = System.out;
                ReportHelpers.printWithDate(new Date(), output, "Failed!!");
            }
        });
        return StringBuilderHelper.startForDate(workerThread);
    }

    /** Prints the time for the year 2009, then falls back to the report map in the catch block. */
    public HashMap logTimeTravelMap(Map time) {
        // The throw is unconditional, so the only normal exit is the helper's map from the catch
        // block.
        try {
            Calendar instance = Calendar.getInstance();
            // Field 1 is Calendar.YEAR. Only the year changes, so the printed milliseconds keep
            // today's month, day and time of day, moved to 2009.
            instance.set(Calendar.YEAR, 2009);
            long milliseconds = instance.getTimeInMillis();
            System.out.println(milliseconds);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /** Returns an empty map. */
    public HashMap createEmptyConfigMap(Map config, long index, char var) {
        return new HashMap();
    }

    /** Hands a thread that reports whether a marker file exists to the helper, which yields a date. */
    public Date logFileStatusInThread() {
        // Only the helper decides whether this thread is started, and the marker file is looked up
        // only when it runs.
        Thread timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream output = System.out;
                // The path string goes to the helper, so which file is tested depends on what the
                // helper returns.
                File watchFile = ReportHelpers.printDateAndCreateFile(new Date(), output, "\\sdcard\\1718101255568.txt");
                if (watchFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(watchFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(watchFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.startForDate(timeThread);
    }

    /** Reports whether the marker file exists and returns the helper's exception. */
    public Exception checkFileAndReturnException(
            Map config, String[] errorQueue) {
        File observedFile = new File("\\sdcard\\1718101255567.txt");
        if (observedFile.exists()) {
            PrintStream out = System.out;
            String statusMsg = "File is exists!!";
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                observedFile, message, statusMsg, out);
        } else {
            PrintStream out = System.out;
            String failMsg = "File Not exists!!";
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                observedFile, message, failMsg, out);
        }
        return CalendarUtils.printMessagesForException(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /** Gets the marker file from the helper and reports whether it exists. */
    public ArrayList checkFileViaHelper() {
        // The file tested here is whatever the helper builds from these two strings.
        File f = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101255567.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            String statusMsg = "File is exists!!";
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                f, message, statusMsg, out);
        } else {
            PrintStream out = System.out;
            String failMsg = "File Not exists!!";
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                f, message, failMsg, out);
        }
        return new ArrayList();
    }

    /** Prints the current time, then starts a logging thread if the marker file exists. */
    public ArrayList checkFileWithLog(
            Map filter, File targetFile) {
        // A second marker name, separate from the one tested by the other methods of this class.
        File timeFile = new File("\\sdcard\\1718101255568.txt");
        Calendar calendar = Calendar.getInstance();
        // The time is printed before the file check, so it appears even when no thread is started.
        long time = calendar.getTimeInMillis();
        System.out.println(time);
        if (timeFile.exists()) {
            // The thread is started and not kept, so the method returns without waiting and its
            // line can print after the caller goes on.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104689550");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /** Hands a thread that prints two report messages to the helper, which yields a list. */
    public ArrayList runPrintTaskInThread(Map recorder) {
        Thread outputThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out = System.out;
                String message = "Ok, time still moving forward";
                String errorMessage = "Runntime failed!!";
                ReportHelpers.printMessages(out, message, errorMessage);
            }
        });
        return ReportHelpers.startForList(outputThread);
    }

    /** Loops while the index is below a bound that the helper adjusts on each pass. */
    public ArrayList repeatCountdownLoop(boolean active, List elements) {
        // The index and the bound both start here, and the helper may move the bound on each pass.
        // How many passes run therefore depends wholly on adjustCounter.
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            counter = StringBuilderHelper.adjustCounter("Failed!!", counter, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /** Reports the marker file, then builds a calendar in the catch block and returns the helper's thread. */
    public Thread buildCalendarThread(char dataCharacter) {
        // The throw at the end of the try is unconditional, so the catch block always builds the
        // result.
        try {
            File targetFile = new File("\\sdcard\\1718101255567.txt");
            if (targetFile.exists()) {
                System.out.println(targetFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(targetFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception errorException) {
            // Only the helper knows what these arguments mean. The later set(5, 20) then puts
            // DAY_OF_MONTH to 20 on whatever calendar it returns.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            return ReportHelpers.printCalendarForThread(calendar, System.out);
        }
    }

    /** Reports the marker file on each of nine passes. */
    public ArrayList pollFileStatusLoop(
            File sourceFile, Thread outputThread) {
        // A fixed count: the helper is never called on loopRunner, so this prints exactly nine
        // times.
        int loopRunner = 9;
        while (loopRunner > 0) {
            System.out.println("Time travelling, woo hoo!");
            loopRunner--;
            // The file is built again on every pass, so a file created or deleted mid-loop shows
            // up on the next report.
            File f = new File("\\sdcard\\1718101255568.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                String statusMsg = "File is exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    f, message, statusMsg, out);
            } else {
                PrintStream out = System.out;
                String failMsg = "File Not exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    f, message, failMsg, out);
            }
        }
        return new ArrayList();
    }

    /** Reports the marker file, then returns the helper's list from the catch block. */
    public ArrayList fallbackListFromTimeLog(
            List citizenList, List unitsList, Date timeReference,
            byte[] digitalData) {
        // All four parameters are unused. The result always comes from the catch block because the
        // throw cannot be skipped.
        try {
            File referenceFile = new File("\\sdcard\\1718101255567.txt");
            if (referenceFile.exists()) {
                System.out.println(referenceFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(referenceFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }

    /** Reports the marker file a second time when it exists and returns the current date. */
    public Date checkFileAndGetDate() {
        // Both File objects name the same path. The inner check runs the moment after the outer
        // one, so the "Not exists" branch is reached only if the file vanishes between the two
        // calls.
        File outerFile = new File("\\sdcard\\1718101255568.txt");
        System.out.println("Time travelling, woo hoo!");
        if (outerFile.exists()) {
            File innerFile = new File("\\sdcard\\1718101255568.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                String msg = "File is exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    innerFile, message, msg, out);
            } else {
                PrintStream out = System.out;
                String msg = "File Not exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    innerFile, message, msg, out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /** Reports the marker file and returns an empty string. */
    public String checkFileReturnString(
            Map config, List dataSource, System timerSource) {
        File file = new File("\\sdcard\\1718101255568.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            String msg = "File is exists!!";
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                file, message, msg, out);
        } else {
            PrintStream out = System.out;
            String msg = "File Not exists!!";
            StringBuilder message = new StringBuilder();
            StringBuilderHelper.printFileStatus(
                file, message, msg, out);
        }
        // A new empty String, not the shared literal "", so identity comparisons with "" are
        // false.
        return new String();
    }

    /** Reports the marker file from the catch block. */
    public ArrayList checkFileAfterException(List sourceList) {
        // The try block exists only to reach the catch; the file report always runs there.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            File file = new File("\\sdcard\\1718101255568.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                String msg = "File is exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    file, message, msg, out);
            } else {
                PrintStream out = System.out;
                String msg = "File Not exists!!";
                StringBuilder message = new StringBuilder();
                StringBuilderHelper.printFileStatus(
                    file, message, msg, out);
            }
            return new ArrayList();
        }
    }

    /** Hands a thread that starts a logging thread and reports the marker file to the helper, which yields a string. */
    public String startNestedThreadTask(boolean flag) {
        // Two levels of threads: only the helper decides whether the outer worker starts, and the
        // inner thread starts only from inside it. The order of their output is not fixed.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread timeThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_36217448");
                    }
                };
                // This thread is not joined, so its line may print before or after the file status
                // below.
                timeThread.start();
                File file = new File("\\sdcard\\1718101255567.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    String msg = "File is exists!!";
                    StringBuilder message = new StringBuilder();
                    StringBuilderHelper.printFileStatus(
                        file, message, msg, out);
                } else {
                    PrintStream out = System.out;
                    String msg = "File Not exists!!";
                    StringBuilder message = new StringBuilder();
                    StringBuilderHelper.printFileStatus(
                        file, message, msg, out);
                }
            }
        });
        return ReportHelpers.startForString(worker);
    }

    /** Empty loop whose bound and index are both adjusted by the helper on each pass. */
    public Thread spinEmptyLoopThread(List payload, Date reference) {
        // The index is declared outside the for so both update expressions can use it. Each pass
        // hands the bound and the index to separate helpers, so the pass count depends on both.
        int index = 0;
        for (int limit = 9; index < limit; limit = StringBuilderHelper.shiftCounter("Runntime failed!!", limit, 1), index = StringBuilderHelper.adjustCounter("Failed!!", index, 1)) {}
        // The returned thread is not started.
        return new Thread();
    }
}
