/*
 * Gathers standalone methods that test fixed sdcard text files, print clock and Calendar values,
 * and start threads, reporting through System.out and the welsarel helpers. There are no fields,
 * so calls share no instance state and need no set order. Several methods start threads without
 * joining them, so output from those threads can arrive after the call returns. Each catch block
 * here follows a try that ends with an explicit throw, and the catch produces the method's return
 * value.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadLogger {
    /**
     * Both counters are replaced by helper results on every pass: remaining by printDateAndAdd
     * with a step of one, and i by addAfterError. The number of passes is therefore set entirely
     * by those two helpers.
     */
    public ArrayList forLoopDateTravel(List log) {
        int i = 0;
        int remaining = 9;
        while (i < remaining) {
            remaining = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remaining, 1);
            i = StringBuilderHelper.addAfterError("Failed!!", i, 1);
        }
        return new ArrayList<>();
    }

    /**
     * Starts a thread and then checks the file on the calling thread. The two run concurrently, so
     * the thread's line may print before or after the file branch.
     */
    public HashMap checkFileThread(String note) {
        File anchor = new File("\\sdcard\\1718101247082.txt");
        // With no Runnable target, super.run() does nothing, so the print is this thread's only
        // effect.
        Thread countdown = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_14214962");
            }
        };
        countdown.start();
        if (anchor.exists()) {
            Date archive = new Date();
            System.out.println(archive.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * The thread body sets the month to 4, which is May because months count from zero, and the
     * day to 18 on a Calendar from printAndCalendar before printing its milliseconds.
     * startAndReturn receives the Thread, and its result is returned.
     */
    public Thread startCalendarRunnable(Process count) {
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar source = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2000);
                source.set(Calendar.MONTH, 4);
                source.set(Calendar.DAY_OF_MONTH, 18);
                System.out.println(source.getTimeInMillis());
            }
        }));
    }

    /**
     * The try throws after a single print, so the returned Exception comes from exceptionOf in the
     * catch.
     */
    public Exception catchOriginError(File child, List boundary) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.exceptionOf("Failed!!");
        }
    }

    /**
     * Has the same throw-then-catch shape. The catch hands a Calendar for the current moment to
     * printCalendarForDate and returns the Date it gives.
     */
    public Date catchCalendarNow(Map mark, List seal) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printCalendarForDate(Calendar.getInstance(), System.out);
        }
    }

    /**
     * Runs nine passes of two prints each, eighteen lines in all.
     */
    public ArrayList countdownStoodLoop(Map note) {
        int remaining = 9;
        while (0 < remaining) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * Delegates entirely to printForException with System.out and a fixed message.
     */
    public Exception errorDialogException(List label, Date gate) {
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    /**
     * The thread body checks the same path through two separate File objects, so each run produces
     * two reports. They can differ only if the file changes between the checks.
     */
    public Thread startCheckTwoFilesThread() {
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                File steward = new File("\\sdcard\\1718101247082.txt");
                if (steward.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(steward, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(steward, new StringBuilder(), "File Not exists!!", out);
                }
                File history = new File("\\sdcard\\1718101247082.txt");
                if (history.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(history, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(history, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The catch variable is ledger1 because the parameter ledger is already in scope, and Java
     * does not let a catch parameter reuse that name.
     */
    public String catchLogStood(List gate, System ledger, File marker) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ledger1) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The thread body passes a Calendar for the current moment to printCalendarAndFail.
     * startAndReturn receives the new Thread.
     */
    public Thread startVoidCalendarThread(Runnable worker, String worker1) {
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarAndFail(Calendar.getInstance(), System.out, "Failed!!");
            }
        }));
    }

    /**
     * Chooses between two calendarWith results by file existence and prints the chosen one's
     * milliseconds. The returned Thread is new and is not started here.
     */
    public Thread checkFileCalendarThread(boolean valve) {
        File child = new File("\\sdcard\\1718101247082.txt");
        System.out.println("Time travelling, woo hoo!");
        if (child.exists()) {
            Calendar alt = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 12);
            alt.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(alt.getTimeInMillis());
        } else {
            Calendar note = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 8);
            System.out.println(note.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The thread body calls printAndFail with two fixed messages, and the Thread goes to
     * startForList.
     */
    public ArrayList startStaticLogThread(List bucket) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Month 6 is July because Calendar months count from zero. The try then throws, and the
     * returned map comes from printDateForMap for a new Date, not from this Calendar.
     */
    public HashMap catchCalendarDate(List sample) {
        try {
            Calendar beat = Calendar.getInstance();
            beat.set(Calendar.YEAR, 1991);
            beat.set(Calendar.MONTH, 6);
            System.out.println(beat.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception counter) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public HashMap forLoopFileLog(char valve, Thread end) {
        int remaining = 9;
        for (int step = 0; step < remaining; step += 1) {
            System.out.println("Time stood still!");
            remaining += 1;
            // A new File is built on each pass, so exists() reflects the file system at that pass.
            File child = new File("\\sdcard\\1718101247083.txt");
            if (child.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(child, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(child, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    /**
     * The thread starts inside the try before the throw, so it keeps running whatever the catch
     * does. The catch reports the file status and returns a new, separate Thread, not the started
     * one.
     */
    public Thread catchThreadFile(Map record, Map mark, File mark1) {
        try {
            Thread tick = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13672954");
                }
            };
            tick.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File steward = new File("\\sdcard\\1718101247082.txt");
            if (steward.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(steward, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(steward, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    /**
     * exists() is checked and reported only when fileExistsAfter returns false. The inner "exists"
     * report therefore appears only when that helper said false but exists() now returns true.
     */
    public HashMap checkFileAltLog() {
        File steward = new File("\\sdcard\\1718101247083.txt");
        if (StringBuilderHelper.fileExistsAfter("Failed!!", steward)) {
            Date base = new Date();
            System.out.println(base.getTime());
        } else {
            File stopFile = new File("\\sdcard\\1718101247083.txt");
            if (stopFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(stopFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(stopFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    /**
     * Prints a fixed line and then one of two fixed lines by file existence. The returned Thread
     * is new and not started.
     */
    public Thread checkFileLogThread(Map signal, Map current, Date worker, Map end) {
        File flag = new File("\\sdcard\\1718101247083.txt");
        System.out.println("Ok, time still moving forward");
        if (flag.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList forLoopFileCheck(Map boundary) {
        int remaining = 9;
        for (int i = 0; i < remaining; i += 1) {
            File current = new File("\\sdcard\\1718101247083.txt");
            if (current.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File Not exists!!", out);
            }
            remaining += 1;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * printCalendarAndCheck picks the branch. When it returns false, the same path is checked
     * again with exists() and reported. The String returned is empty.
     */
    public String checkFileStaticString(byte[] payload, long sample, int status) {
        File steward = new File("\\sdcard\\1718101247083.txt");
        if (MethodFormatter.printCalendarAndCheck(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 8), System.out, steward)) {
            System.out.println("Time stood still!");
        } else {
            File bucket = new File("\\sdcard\\1718101247083.txt");
            if (bucket.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bucket, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(bucket, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * Runs nine passes of two prints each, and the returned Thread is new and not started.
     */
    public Thread whileTravelLog() {
        int remaining = 9;
        while (0 < remaining) {
            System.out.println("Time travelling, woo hoo!");
            remaining -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
}
