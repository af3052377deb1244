/*
 * Gathers public methods with no fields and no state shared between calls, each usable alone. They
 * print clock comparisons, calendar millis and existence reports for files on fixed paths to
 * System.out, or start threads that print a line. Others build a Thread around a Runnable and
 * return whatever a welsarel helper gives back for it. Loops either run a fixed nine passes, with
 * a snapshot bound where a counter also grows, or follow counters that helpers recompute each
 * pass. try blocks throw and catch at once, so the catch blocks hold the code that always runs.
 */
package app.cynotra;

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

public class TimeTraveler {
    // Prints the current time if the file exists, otherwise reports the file's status.
    public Date checkFileAndStamp(boolean checkNow) {
        File file = new File("\\sdcard\\1718101248284.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // This second File for the same path is checked again, so "File is exists!!" is
            // printed only if the file appears between the two exists() calls.
            File file1 = new File("\\sdcard\\1718101248284.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public Date loopTimeTravel(URL url, Thread thread) {
        int i = 9;
        // Nine passes, i counting 9 down to 1; each builds a fresh calendar and prints its millis.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    // Hands a file-checking thread to the helper and returns its string result.
    public String runFileCheckAsync(Process process, Map map) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from printDateAndOpenFile, which also receives the current Date
                // and System.out; its existence is checked on the wrapped thread, whenever that
                // runs.
                File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101248284.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    // Starts a thread, then throws and handles the exception by printing a message.
    public HashMap startThreadThenFail() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17235915");
                }
            }.start();
            // The throw is always caught, so the thread is always started and the helper's map
            // always returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkFileLoop(Map map, URL url) {
        int i = 9;
        // With n fixed at 9 there are nine passes, and each checks the file twice, before and
        // after i++, so printFileStatus is called eighteen times.
        for (int i1 = 0, n = i; i1 < n; i1++) {
            File file = new File("\\sdcard\\1718101248283.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // i grows by one each time i1 does; the loop is bounded by n, the starting value of
            // i.
            i++;
            // A new File is built for the second check and exists() is read again, so the two
            // reports in one pass can differ.
            File file1 = new File("\\sdcard\\1718101248283.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public ArrayList startThreadList(Map map) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    // Compares two successive clock readings and prints accordingly.
    public HashMap compareClock(int first, int second, char ch) {
        long currentTimeMillis = System.currentTimeMillis();
        // The first and last branches print the same line, so only the equal case, a third read
        // landing in the first read's millisecond, prints something different: the current time in
        // millis.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public ArrayList threadAndCatch(List list, Map map) {
        try {
            new Exception("Failed!!");
            // Always caught, so the thread is started from the handler on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63332259");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public Exception loopFileCheck() {
        int i = 9;
        while (i > 0) {
            // The bound i is recomputed by stepWithRuntimeFailure with step -1 before the file
            // check, so the last pass still checks the file even when i has just dropped to 0 or
            // below.
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101248283.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // continue skips the "not exists" report, so each pass writes exactly one status
                // through printFileStatus.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    public Exception compareClockThread(Process process, List list, Map map, List list1) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each test re-reads the clock; this thread starts only if the clock stepped back between
        // the first two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56197253");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap checkFileAndPrint(Runnable runnable) {
        // The File is built on each call and nothing is cached, so every call sees the disk's
        // current state.
        File file = new File("\\sdcard\\1718101248284.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The file status is reported first, then the helper's map for the second message is
        // returned.
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public String runAsyncLog(List list, byte[] bytes) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithRuntimeFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Both prints run on every pass. i grows with i1, but the loop is bounded by n, the starting
     * value of i.
     */
    public Thread loopTimeMessages() {
        int i = 9;
        for (int i1 = 0, n = i; i1 < n; i1++) {
            // Nine passes with two prints each give eighteen lines.
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap runNestedThread(List list, System system) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The message prints on the outer thread before the inner one starts, so it always
                // precedes the inner thread's line.
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_6519392");
                    }
                }.start();
            }
        }));
    }

    public ArrayList loopFileCheckList() {
        int i = 9;
        while (i > 0) {
            // As in loopFileCheck, i is recomputed before the check, and continue keeps each pass
            // to one status report.
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101248283.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    public HashMap startThreadLoop(Date date, Map map) {
        int i = 0;
        // Both sides of the test move: i1 rises by one and i takes what stepWithFailure returns,
        // each updated after every pass; the loop ends only when that value catches up with i1.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72996064");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList runCalendarAsync(File file) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is created inside run(), so each run of the Runnable builds a fresh
                // one.
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 2);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList compareClockLog(Map map, Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        // The outer branches print the same line, so only a third read in the first read's
        // millisecond changes the output.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public String printAndFail() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Every call throws here and returns from the handler with the helper's string.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public ArrayList reportFailure(File file, Runnable runnable, long value) {
        return ReportHelpers.failureList("Runntime failed!!");
    }
}
