/*
 * Holds public methods with no fields or shared state, each independent of the others. They print
 * calendar values, clock comparisons and file-status lines to System.out, or start threads that
 * print a line. Others wrap work in a Thread passed to a welsarel helper and hand back its return
 * value. Loops run either a fixed nine passes or as many as helper-computed counters allow. try
 * blocks throw only to be caught immediately. Output from started threads can interleave with the
 * caller's in any order.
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

public class ClockReport {
    public ArrayList printCalendarLoop(Map map, Map map1) {
        int i = 9;
        // The loop runs nine times, i counting 9 down to 1, and each pass prints the millis of a
        // newly built calendar.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    // Prints whether the file exists, then throws and handles the exception.
    public String reportFileStatus(int value) {
        try {
            // The file is checked inside the try, so its status prints before the throw sends
            // control to the handler, which every call reaches.
            File file = new File("\\sdcard\\1718101248527.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public Exception runAsyncFailure(int value) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.runtimeFailures("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Thread loopDateStamp() {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            // Each pass prints a date and takes the new bound from printDateAndStep with step -1
            // while i1 counts up, so the loop stops once i1 is no longer below the bound that
            // helper returns.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception startThreadReturnException(URL url) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61056040");
            }
        }.start();
        // Arguments are evaluated first, so printDate runs before printForException; the thread
        // started above may print before, between or after these.
        return ReportHelpers.printForException(MethodFormatter.printDate(new Date(), System.out), System.out);
    }

    public ArrayList compareClockBranch(URL url, Map map, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        // A thread starts only when the read in the else-if test matches the first reading to the
        // millisecond; the other branches only build an Exception object.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95532087");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Date runCalendarThread(List list, Map map) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs inside the Runnable, so the calendar is built and printed only if and
                // when the helper runs the thread.
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 22);
                MethodFormatter.printCalendarWithRuntimeFailure(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList loopCalendarInstance(List list) {
        int i = 9;
        while (i > 0) {
            // Each pass takes the current moment with YEAR forced to 2008, and the next i comes
            // from printCalendarAndStep with step -1, so the loop ends once that helper returns 0
            // or less.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2008);
            i = StringBuilderHelper.printCalendarAndStep(instance, System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public HashMap loopDateAndCalendar(byte[] bytes, File file) {
        int i = 0;
        // The body is empty; after each pass the update runs left to right, setting i1 through
        // printDateAndStep with -1 and then i through printCalendarAndStep with +1, and the loop
        // ends when i is no longer below i1.
        for (int i1 = 9; i < i1; i1 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i1, -1),
                i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {}
        return new HashMap<>();
    }

    public Exception checkFileCalendar() {
        File file = new File("\\sdcard\\1718101248527.txt");
        // The branch follows the boolean printCalendarAndCheckFile returns for the calendar and
        // the File; a File object alone does not touch the disk.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 1), System.out, file)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57951144");
                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The Exception is returned as a value and never thrown, so callers get it back on every
        // path.
        return new Exception();
    }

    public ArrayList catchFileCheck(String[] strings, byte[] bytes, Process process, List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101248526.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }

    public ArrayList compareClockList(Runnable runnable, Map map, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch test re-reads the clock: the first thread starts only if the clock stepped
        // back, the second only if the next read matches the first to the millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27126752");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74620589");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap loopFileDecrement(File file) {
        int i = 9;
        // Each of the nine passes builds a new File and checks it again, so a file created
        // mid-loop changes the report from that pass on.
        while (i > 0) {
            File file1 = new File("\\sdcard\\1718101248526.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap checkFileOrThread(Date date) {
        // failAndCheckFile decides the branch; on true the same path is checked once more with
        // exists(), which can differ from what the helper saw if the file changed in between.
        if (StringBuilderHelper.failAndCheckFile("Failed!!", new File("\\sdcard\\1718101248527.txt"))) {
            File file = new File("\\sdcard\\1718101248527.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81535059");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public String catchFileReport(char ch, Map map, Process process, List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Every call lands here; the report is written and an empty String, not null, is
            // returned.
            File file = new File("\\sdcard\\1718101248527.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    public String printAndLabel(List list) {
        System.out.println("Time stood still!");
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    /**
     * calendar is set in the body before the update first reads it, which satisfies definite
     * assignment. i shrinks each pass while printCalendarAndStep decides how i1 moves.
     */
    public String loopCalendarGrow(Map map, byte[] bytes, String[] strings) {
        int i = 9;
        Calendar calendar;
        for (int i1 = 0; i1 < i; i1 = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i1, 1)) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return new String();
    }

    public HashMap emptyMapArray(String[] strings, long value) {
        return new HashMap<>();
    }

    public HashMap runNestedLog(URL url) {
        // The inner thread is started from within the outer Runnable, so it exists only if the
        // helper runs that Runnable.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39023837");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Date loopCalendarStamp() {
        int i = 9;
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // The loop's only exit is printCalendarAndStep returning 0 or less for i and step -1;
            // each pass prints its message after the helper call.
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }
}
