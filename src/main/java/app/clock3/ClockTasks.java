/*
 * Groups independent routines that print fixed messages or epoch milliseconds to System.out and
 * hand back a freshly made or helper-built value. The routines check fixed file paths with
 * File.exists() and pass the file and a matching message to StringBuilderHelper.printFileStatus.
 * Others compare successive System.currentTimeMillis() readings, build Calendar values, or start
 * short threads that each print one line. The class holds no fields, so its methods share no state
 * and need no call order. Threads they start run concurrently, so printed lines can interleave
 * with the caller's output.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks {

    /**
     * Returns whatever list StringBuilderHelper.printAndNewList gives back after being handed
     * System.out and the message; the ledger argument plays no part.
     */
    public ArrayList printForwardNotice(List ledger) {
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

    /**
     * No argument is read. The limit stays fixed, so the loop ends once the helper's returned
     * index reaches it.
     */
    public HashMap loopFileCheck(URL entries, List ledger, List value) {
        int index = 0;
        // the helper returns the next index while the bound stays fixed
        for (int limit = 9; index < limit; index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1)) {
            // The File is rebuilt on each pass, so exists() asks the file system afresh each time.
            // A file created or removed mid-loop changes which message later passes hand to the
            // helper.
            File file = new File("\\sdcard\\1718101246387.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The map is new and empty on every call, whatever the arguments hold.
        return new HashMap<>();
    }

    public Date catchDateSpawn(Map payload) {
        // The try block always throws right after printing, so control always reaches the catch,
        // and the Date made there is the only possible result.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // This anonymous Thread has no Runnable target, so super.run() does nothing and the
            // thread only prints its line. It runs concurrently, so that line may appear after the
            // method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7013007");
                }
            }.start();
            // The Date holds the moment after the thread was started, not after it finished.
            return new Date();
        }
    }

    public Date checkFileReport(Process cache, int items, Process entries) {
        // The path is written with backslashes. On a system whose separator is '/', java.io.File
        // keeps them as part of a single name rather than splitting directories.
        File file = new File("\\sdcard\\1718101246389.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Both branches fall through to here, so the result is always the current moment, whatever
        // the file check found.
        return new Date();
    }

    public Exception catchExceptionReturn() {
        // The thrown Exception is caught at once and discarded. The caller receives the Exception
        // that ReportHelpers.newException builds from its message, and nothing propagates.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.newException("Failed!!");
        }
    }

    public String wrapRuntimeSpawn(char channel, Map payload, char ledger, String[] timestamp) {
        // The worker's body only starts a second printing thread, so its own run ends quickly. The
        // outer thread goes to ReportHelpers.startAndNewString, whose return value is the method's
        // result.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException ex = new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_106164631");
                    }
                }.start();
            }
        });
        return ReportHelpers.startAndNewString(worker);
    }

    public Date checkClockFile(Thread ledger, Thread state) {
        // Takes one baseline reading, then re-reads the clock for each test. The first branch runs
        // only if the clock now reads earlier than the baseline, as after the wall clock is set
        // back. The second runs when the re-read falls in the same millisecond, and the third
        // otherwise.
        long cache = System.currentTimeMillis();
        if (System.currentTimeMillis() < cache) {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == cache) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101246389.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Thread checkFileCalendar(Map entries, List ctx) {
        File file = new File("\\sdcard\\1718101246388.txt");
        Exception e = new Exception("Failed!!");
        if (file.exists()) {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {
            // Calendar.getInstance() starts at the current time in the default zone and locale.
            // Setting only YEAR keeps the month, day and time of day, so the printed millis are
            // this moment moved into 2020.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2020);
            System.out.println(cal.getTimeInMillis());
        }
        // The returned Thread is new and has not been started.
        return new Thread();
    }

    public Thread checkFileTwice() {
        // The helper gets the message and a File for the fixed path, and its boolean result picks
        // the branch. The path is checked again and a status printed only when that result is
        // false.
        if (StringBuilderHelper.checkFileWithMessage("Failed!!", new File("\\sdcard\\1718101246387.txt"))) {
            Exception e = new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101246387.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception checkFilesDate(File packet) {
        File file = new File("\\sdcard\\1718101246389.txt");
        // Both File objects name the same path. file1 decides the printed status and file decides
        // the later branch; each exists() call asks separately, so the two answers can differ if
        // the file appears or vanishes in between.
        File file1 = new File("\\sdcard\\1718101246389.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90710719");
                }
            }.start();
        }
        return new Exception();
    }

    public String printStillString(URL key, List code) {
        // Returns the helper's String for System.out and the message; neither argument is read.
        return ReportHelpers.printAndNewString(System.out, "Time stood still!");
    }

    public Date wrapCalendarDate(Map code) {
        // The worker builds its calendar through MethodFormatter from System.out, the message, the
        // YEAR field and 2021, then prints its millis. The caller gets what
        // StringBuilderHelper.startAndNewDate returns for this worker.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.printAndCalendarWithField(System.out, "Ok, time still moving forward", Calendar.YEAR, 2021);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startAndNewDate(worker);
    }

    public Thread checkFileRuntime(Map timestamp) {
        File file = new File("\\sdcard\\1718101246387.txt");
        RuntimeException ex = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date spawnForwardLoop() {
        // Runs nine passes, with index going from 9 down to 1. Each pass starts a thread and then
        // prints, so thread lines and loop lines may interleave in any order.
        for (int index = 9; index > 0; index--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12295030");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap emptyMap(File packet, boolean cache) {
        return new HashMap<>();
    }

    public ArrayList checkClockCalendar(char payload, boolean packet) {
        long cache = System.currentTimeMillis();
        if (System.currentTimeMillis() < cache) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == cache) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // Calendar months are zero-based, so a MONTH value of 10 stands for November. The day
            // of month is then set directly to 15.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2013, Calendar.MONTH, 10);
            cal.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public String loopCalendarEmpty(List state) {
        int index = 9;
        while (index > 0) {
            // The next index comes from the helper called with step -1, and the calendar is still
            // built and printed on the pass that brings it to 0 or below. Only then does the while
            // test end the loop.
            index = StringBuilderHelper.stepWithException("Failed!!", index, -1);
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 7);
            System.out.println(cal.getTimeInMillis());
        }
        // new String() gives an empty string that is a distinct object from the "" literal.
        return new String();
    }

    public Date checkFileSpawnDate(long code, char cache) {
        File file = new File("\\sdcard\\1718101246387.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // When the first check finds the file, a second File for the same path is checked
            // again. The printed status therefore reflects a later exists() call than the one that
            // chose this branch.
            File file1 = new File("\\sdcard\\1718101246387.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30566543");
                }
            }.start();
        }
        return new Date();
    }

    public Thread loopCalendarPrint() {
        int index = 9;
        while (index > 0) {
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 5);
            // Each pass builds a new calendar first. The helper's return value then becomes the
            // next index, so the helper alone decides when the while test fails.
            index = StringBuilderHelper.printCalendarAndStep(cal, System.out, index, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Neither argument is read. The helper prints the calendar and its return is not kept, so the
     * limit stays fixed.
     */
    public Thread loopCalendarTravel(byte[] string, System ctx) {
        int limit = 9;
        // With limit fixed at 9 the body runs exactly nine times, for index 0 through 8. The
        // helper is passed the limit, not the index.
        for (int index = 0; index < limit; index++) {
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 4);
            StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

}
