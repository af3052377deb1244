/*
 * Groups probe methods that print fixed lines to standard output, check whether a fixed file path
 * exists, compare two clock readings or build calendars, and sometimes start threads that print
 * one line each. The class has no fields, so the methods share no state and need no call order.
 * Started threads are never joined, so their lines can appear before or after the caller's later
 * output, or after the method has returned. Several methods return a helper's result directly
 * instead of building their own.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCheckProbe {

    /**
     * The runnable is only built here. The unstarted thread goes to the helper, and the helper's
     * Date is returned, so when the thread's lines print depends on that helper.
     */
    public Date scheduleDateCheck(long window, System snapshot, char data) {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startAndNewDate(runner);
    }

    /**
     * Only the file check runs. The returned thread has no task and is never started, so starting
     * it later would run an empty body.
     */
    public Thread checkSdcardFile(String message) {
        Thread runner = new Thread();
        // Each call builds the File afresh from the literal, so exists() reflects the file system
        // at that moment. The doubled backslashes are Java escapes for single backslash
        // characters.
        File descriptor = new File("\\sdcard\\1718101255830.txt");
        if (descriptor.exists()) {
            StringBuilderHelper.printFileStatus(descriptor, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(descriptor, new StringBuilder(), "File Not exists!!", System.out);
        }
        return runner;
    }

    /**
     * Both File objects use the same literal, so the two exists() checks query one path at two
     * nearby moments. The returned Exception is a new instance that is never thrown.
     */
    public Exception checkTwoFiles(Map params, Process instance, char ch) {
        Exception error = new Exception();
        File file = new File("\\sdcard\\1718101255830.txt");
        File otherFile = new File("\\sdcard\\1718101255830.txt");
        if (otherFile.exists()) {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return error;
    }

    /**
     * A line is printed before the check, and a thread starts only when the file exists. Every
     * call returns a separate, unstarted Thread rather than the one it started.
     */
    public Thread spawnFileThread(Map params) {
        File path = new File("\\sdcard\\1718101255830.txt");
        System.out.println("Ok, time still moving forward");
        if (path.exists()) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    // Thread.run() on a thread built without a Runnable target does nothing, so
                    // this call adds no work before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_67283861");
                }
            };
            local.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date startThreadThenDate(char key, Runnable job) {
        Exception ex = new Exception("throw exception");
        try {
            Thread ups = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29004333");
                }
            };
            ups.start();
            // The throw is caught by the catch in the same method, so every call starts the thread
            // and then leaves through the catch block with the helper's Date.
            throw ex;
        } catch (Exception e) {
            return StringBuilderHelper.printDateTime(new Date(), System.out);
        }
    }

    public ArrayList loopTimeStill(List params) {
        ArrayList out = new ArrayList();
        int limit = 9;
        for (int idx = 0; idx < limit; idx++) {
            // Limit is reassigned on each pass from the helper with a step of 0 while idx rises by
            // one. The loop stops when idx reaches the value the helper last returned: if that
            // value stayed at 9, there would be nine passes.
            limit = StringBuilderHelper.addWithException("Failed!!", limit, 0);
            System.out.println("Time travelling, woo hoo!");
        }
        return out;
    }

    /**
     * The method returns the new Date as soon as any thread has been started, without waiting for
     * it.
     */
    public Date fileStatusDate(Thread worker, Runnable job) {
        File env = new File("\\sdcard\\1718101255831.txt");
        System.out.println("Time stood still!");
        if (env.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29790979");
                }
            };
            local.start();
        }
        return new Date();
    }

    /**
     * The thread goes unstarted to the helper, whose Exception is returned. When the thread runs,
     * it hands a fresh Date and a fixed message to the formatter.
     */
    public Exception printDateInThread(List params, Map raw) {
        Thread local = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateTimeWithRuntimeError(new Date(), System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startAndNewException(local);
    }

    public HashMap runRuntimeThread(byte[] payload) {
        Runnable job = new Runnable() {
            @Override
            public void run() {
                // The exception is constructed but not thrown, so run() ends normally after the
                // print.
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        };
        Thread local = new Thread(job);
        return StringBuilderHelper.startAndNewMap(local);
    }

    public String setCalendarLoop(File subject, Thread worker) {
        String buffer = new String();
        int budget = 9;
        // Each pass builds a new calendar, sets its day to 24 and takes the next budget from the
        // helper with a step of -1. The loop ends only when that result is zero or below, and
        // every pass starts one more thread.
        while (budget > 0) {
            Calendar now = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 2);
            now.set(Calendar.DATE, 24);
            budget = StringBuilderHelper.printCalendarAndAdd(now, System.out, budget, -1);
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77942991");
                }
            };
            local.start();
        }
        return buffer;
    }

    public ArrayList countDownLog(Date date, int width) {
        ArrayList out = new ArrayList();
        int budget = 9;
        while (budget > 0) {
            // Budget follows the helper's result with a step of -1. The returned list stays empty
            // because nothing is added to it.
            budget = StringBuilderHelper.addWithException("Failed!!", budget, -1);
            System.out.println("Time stood still!");
        }
        return out;
    }

    public ArrayList catchRuntimeLog(long timestamp, Map raw, Runnable job) {
        ArrayList out = new ArrayList();
        Exception ex = new Exception("throw exception");
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            // Caught just below, so out is always replaced by the helper's list.
            throw ex;
        } catch (Exception e) {
            out = StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
        return out;
    }

    public Date checkFilesLoop(File file, File otherFile, List params) {
        int count = 9;
        // Count drops by one per pass from 9, so there are exactly nine passes. Each pass prints a
        // line and one status report for the same path.
        while (count > 0) {
            System.out.println("Time stood still!");
            count -= 1;
            File current = new File("\\sdcard\\1718101255831.txt");
            if (current.exists()) {
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date fallbackDate() {
        Date result = new Date();
        Exception ex = new Exception("throw exception");
        try {
            System.out.println("Ok, time still moving forward");
            // Caught locally, so the initial Date is always replaced by the helper's Date.
            throw ex;
        } catch (Exception e) {
            result = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }

    public HashMap describeTimeMap(System copy, String[] values) {
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public Exception dateLoopException(Process range, Map params) {
        int steps = 9;
        while (steps > 0) {
            // Steps follows the helper's result with a step of -1, and each pass prints the
            // current epoch milliseconds once.
            steps = StringBuilderHelper.addWithException("Failed!!", steps, -1);
            Date span = new Date();
            System.out.println(span.getTime());
        }
        return new Exception();
    }

    public HashMap emptyLoopMap(Process range, Thread worker) {
        HashMap summary = new HashMap();
        int idx = 0;
        // Count goes through the helper with a step of 0 and idx with a step of +1. The empty body
        // means only the helpers' side effects run.
        for (int count = 9; idx < count; count = StringBuilderHelper.addWithException("Failed!!", count, 0), idx = StringBuilderHelper.addWithException("Failed!!", idx, 1)) {
        }
        return summary;
    }

    public Thread createLabelThread(byte[] payload, Process range) {
        // Returns whatever thread the helper builds for the fixed message; nothing here starts it.
        return CalendarUtils.newThreadAfterRuntimeError("Runntime failed!!");
    }

    public HashMap checkNestedFileMap(Map params, byte[] payload) {
        HashMap out = new HashMap();
        File file = new File("\\sdcard\\1718101255830.txt");
        System.out.println("Ok, time still moving forward");
        // The nested File uses the same literal, so the inner check can differ only if the file
        // changes between the two exists() calls. When the outer check fails, the current epoch
        // milliseconds are printed instead.
        if (file.exists()) {
            File nested = new File("\\sdcard\\1718101255830.txt");
            if (nested.exists()) {
                StringBuilderHelper.printFileStatus(nested, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(nested, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return out;
    }

    public Exception compareClockException(Date start, Date end, List params) {
        long snapshot = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // These are two back-to-back wall-clock reads. now < snapshot only if the system clock is
        // moved back between them. They are equal when both fall in one millisecond (1000 and 1000
        // print the ok line). Otherwise the last branch prints the milliseconds of the
        // helper-built calendar with its day set to 28.
        if (now < snapshot) {
            File file = new File("\\sdcard\\1718101255829.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (now == snapshot) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 7);
            cal.set(Calendar.DATE, 28);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

}
