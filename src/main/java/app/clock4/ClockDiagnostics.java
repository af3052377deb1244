/*
 * Exercises the system clock, the calendar and file existence checks, printing fixed messages to
 * standard output and sometimes starting short-lived threads that each print one line. The class
 * has no fields, so calls share no state and can be made in any order. Results vary only with the
 * wall clock, whether the files under the sdcard path exist, and how started threads are
 * scheduled. Several methods choose a branch by comparing successive currentTimeMillis readings,
 * and several hand work to the welsarel helpers. Most methods end by returning a newly constructed
 * object, such as an empty map or list or an unstarted thread.
 */
package app.clock4;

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

public class ClockDiagnostics {
    public Date freshDate(Date spec) {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        // The returned Date holds the moment of this call.
        return new Date();
    }
    public HashMap compareClockThread(char timer, byte[] early) {
        long start = System.currentTimeMillis();
        // Each condition makes its own currentTimeMillis call. The first branch runs only if the
        // clock stepped backwards since start. The second branch tests a later reading than the
        // first condition did: with start 1000, a first reading of 1000 and a second of 1001,
        // control lands in the else branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the reading matches start, meaning within the same millisecond.
            // The thread prints on its own schedule, so its line may appear after this method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54331634");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
    public Thread stallThreadLoop() {
        // countdown runs from 9 down to 1, giving nine messages and nine started threads. Those
        // threads run concurrently, so their lines may interleave with later loop messages.
        for (int countdown = 9; countdown > 0; countdown--) {
            System.out.println("Time stood still!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13569874");
                }
            }.start();
        }
        // This returned thread is not started here, unlike the nine above.
        return new Thread();
    }
    public HashMap travelLoopPrint(long before, Process process) {
        // Nine passes with two prints each give eighteen identical lines.
        for (int countdown = 9; countdown > 0; countdown--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }
    public HashMap calendarClockBranch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            // Reached when the clock advanced past start between reads; it prints the current time
            // in epoch milliseconds.
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap<>();
    }
    public Exception checkFileException(URL before, int moment) {
        // exists() is checked once, so the message reflects the file's state at that moment only.
        File file = new File("\\sdcard\\1718101250154.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public HashMap runnableThreadWrap(List sleeper, List before, List result, Map entries) {
        // This method never calls start on the wrapped thread, so the runnable prints only if
        // threadToMap starts or runs it.
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }
    public Thread clockFileBranch(Thread early) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            // The file is examined only in the same-millisecond branch; the other two branches
            // print nothing.
            File file = new File("\\sdcard\\1718101250154.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public String incrementCounterLoop(Map results, List threadGroup, List request) {
        int count = 9;
        // The condition compares i with count afresh on every pass, and failStep replaces count
        // each time. The number of passes therefore depends on what failStep returns; if it
        // returned 9 unchanged, there would be nine passes.
        for (int i = 0; i < count; i += 1) {
            count = StringBuilderHelper.failStep("Failed!!", count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public HashMap calendarShiftThread() {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The arguments pair Calendar fields with values. Months are zero-based, so MONTH
                // 8 is September, and with DATE 6 the start calendar is 6 September before
                // printAndSet changes the year to 2000.
                Calendar start = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 8);
                start.set(Calendar.DATE, 6);
                Calendar later = CalendarUtils.printAndSet(start, System.out, Calendar.YEAR, 2000);
                System.out.println(later.getTimeInMillis());
            }
        }));
    }

    public HashMap decrementCounterLoop(List limit, String baseText, Map bucket, String listenerName) {
        int quotaLeft = 9;
        // As in incrementCounterLoop, the bound is reread each pass, here after runtimeFailStep
        // updates it.
        for (int i = 0; i < quotaLeft; i += 1) {
            quotaLeft = StringBuilderHelper.runtimeFailStep("Runntime failed!!", quotaLeft, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Thread stillClockLoop(Map bucket) {
        for (int countdown = 9; countdown > 0; countdown--) {
            System.out.println("Ok, time still moving forward");
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public String travelStringLoop() {
        for (int countdown = 9; countdown > 0; countdown--) {
            System.out.println("Time travelling, woo hoo!");
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    public Date fileDateFallback(Map spec, List results) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so every call ends in the catch block and returns from
            // there.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101250155.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }
    public ArrayList clockBranchArrayList(String bucket) {
        long later = System.currentTimeMillis();
        // The year-1996 branch runs only when the clock has gone backwards since later was read.
        // Only the year is set, so the month, day and time stay those of the current moment.
        if (System.currentTimeMillis() < later) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1996);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == later) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    public ArrayList printDateCheckFile(String before, int timer) {
        File file = new File("\\sdcard\\1718101250154.txt");
        // The timestamp is printed before the file check, whatever its outcome.
        Date current = new Date();
        System.out.println(current.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    public HashMap adjustCounterLoop(File entry, byte[] sampleList, String[] baseText) {
        int start = 9;
        // The loop ends only once failStep returns 0 or less. Each pass prints the current moment
        // shifted to the year 2011.
        while (start > 0) {
            start = StringBuilderHelper.failStep("Failed!!", start, -1);
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2011);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap<>();
    }
    public Exception clockExceptionBranch(char timer, int spec) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    public ArrayList checkBothFiles() {
        File file = new File("\\sdcard\\1718101250155.txt");
        // Both File objects name the same path, but exists() runs twice at different moments. If
        // the file appears or disappears in between, the two messages can disagree.
        File secondFile = new File("\\sdcard\\1718101250155.txt");
        if (secondFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }
    public Date checkFilesDate(Date baseDate, String[] timerName, System token, Date caller) {
        File file = new File("\\sdcard\\1718101250155.txt");
        File secondFile = new File("\\sdcard\\1718101250155.txt");
        if (secondFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        // As in checkBothFiles, this second exists() call may see a different state from the
        // first.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }
}
