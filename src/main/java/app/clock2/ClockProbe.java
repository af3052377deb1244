/*
 * Probes the wall clock and the presence of fixed files, reporting each result on standard output.
 * Some methods do the work directly, and others wrap it in a Runnable or an anonymous Thread
 * subclass. Wrapped threads are either started on the spot or handed to a helper whose return
 * value is passed back. The class has no fields, so its methods share no state and can be called
 * in any order. Most methods end by returning a newly built object rather than anything computed
 * from their inputs.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    public HashMap createCalendarThread(boolean flag, File file) {
        // The task is not run here; the new thread goes to StringBuilderHelper.startForMap, and
        // whatever map that helper returns is this method's result.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarWithNote("Runntime failed!!", Calendar.YEAR, 1991, Calendar.MONTH, 8);
                // The day is set after the helper returns. getTimeInMillis recomputes from the
                // calendar's fields, so the printed millisecond value includes this day.
                calendar.set(Calendar.DAY_OF_MONTH, 6);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * When the file exists, "Time stood still!" is printed twice. When it is absent, the current
     * epoch milliseconds are printed instead. The Exception at the end is returned as a value, not
     * thrown.
     */
    public Exception probeFileTime(URL url) {
        // java.io.File treats backslashes as separators only on Windows; on other systems they are
        // ordinary characters of a single name resolved against the working directory.
        File file = new File("\\sdcard\\1718101252181.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public HashMap launchFileCheck(Runnable runnable, List list) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101252182.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    // Returning here means the "not exists" report below runs only when the file
                    // is absent, so each run prints exactly one report.
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                    return;
                }
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }));
    }

    public Thread pollFileStatus(File file) {
        // The loop makes nine passes, with i going 9, 8, … 1.
        for (int i = 9; i > 0; i--) {
            // The File is rebuilt and exists() queried on every pass, so a file created or removed
            // mid-loop changes the later reports.
            File file2 = new File("\\sdcard\\1718101252182.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList compareClockTicks(Runnable runnable, System system, String[] args, List list) {
        // The clock is read once here and again in each condition. The first branch runs only if
        // the clock moved backwards between reads, the second if both reads fall in the same
        // millisecond, and the else branch when time moved forward.
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            new Thread() {
                @Override
                public void run() {
                    // A Thread built without a Runnable has no target, so super.run() does nothing
                    // and only the println runs.
                    super.run();
                    System.out.println("Now dateTime name is a_72006031");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public ArrayList logClockEvent(long value) {
        System.out.println("Time stood still!");
        // The returned list is whatever StringBuilderHelper.printForList gives back after printing
        // the message.
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap compareClockBranches(URL url) {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            // The exception is only constructed, not thrown, so control falls through to the
            // return.
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91250651");
                }
            }.start();
        }
        return new HashMap();
    }

    public Date attemptFileAccess(Runnable runnable) {
        try {
            File file = new File("\\sdcard\\1718101252182.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so every call ends in the catch block. That block starts
            // a background thread and returns the current time without waiting for the thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103801039");
                }
            }.start();
            return new Date();
        }
    }

    public Exception checkClockAndFile(byte[] data) {
        long timeInMillis = System.currentTimeMillis();
        // The file report happens only when both clock reads land in the same millisecond; a
        // backwards clock prints the time, and forward movement prints the fixed message.
        if (System.currentTimeMillis() < timeInMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == timeInMillis) {
            File file = new File("\\sdcard\\1718101252181.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception tryFileDate(File file) {
        try {
            File file2 = new File("\\sdcard\\1718101252182.txt");
            if (file2.exists()) {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");
            }
            // Always thrown, so the result is always whatever ReportHelpers.printDateForException
            // returns for the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    public Date launchCalendarFileTask(List list, Runnable runnable) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper prints the calendar and gives back the File used for the existence
                // check below.
                File file = MethodFormatter.printCalendarAndGetFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101252181.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                    return;
                }
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }));
    }

    public Exception pumpClockLoop(URL url) {
        int i = 9;
        while (i > 0) {
            // The counter is replaced by the value printDateAndStep returns, given a step of -1.
            // The loop ends once that value is zero or below.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList checkFileAndLog(Map map, Process process) {
        // Both branches print the same line, so the output does not depend on whether the file
        // exists.
        File file = new File("\\sdcard\\1718101252183.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap writeFileStatus(char c, List list) {
        File file = new File("\\sdcard\\1718101252181.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
        }
        return new HashMap();
    }

    public HashMap spawnLoopThreads(boolean flag) {
        // Nine threads are started, one per pass, and none is joined. Their lines can interleave
        // with this loop's output and may appear after the method returns.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100158838");
                }
            }.start();
        }
        return new HashMap();
    }

    public String tryTextMessage(boolean flag) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above always lands here, so the result is always the helper's message.
            return MethodFormatter.messageFor("Runntime failed!!");
        }
    }

    public HashMap setCalendarYear(File file) {
        Calendar instance = Calendar.getInstance();
        // Only the year field is replaced; the other fields keep the current time taken by
        // getInstance.
        instance.set(Calendar.YEAR, 1995);
        System.out.println(instance.getTimeInMillis());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23156049");
            }
        }.start();
        return new HashMap();
    }

    public Exception startNestedThread(List list, String[] args) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from the worker thread, and neither waits for the
                // other.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18534461");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Date checkFileExistence(Map map, boolean flag) {
        // The existence check and report below run only when StringBuilderHelper.checkFile returns
        // false. When it returns true, an exception is built and discarded.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101252182.txt"))) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101252182.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new Date();
    }

    public HashMap runCountingLoop(Process process, Runnable runnable, char c) {
        // i changes only through the value stepCount returns. The loop ends once that value
        // reaches the bound, which rises by one on each pass before i is updated.
        int i = 0;
        // the bound moves up together with the counter
        for (int bound = 9; i < bound; bound++, i = StringBuilderHelper.stepCount("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
