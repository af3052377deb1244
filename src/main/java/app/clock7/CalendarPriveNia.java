/*
 * Groups stateless routines that each print to standard output, check a fixed file path, read the
 * clock or run threads, and then return a newly built object of the declared type. No method reads
 * its parameters or any field, so calls may come in any order. Static helpers from the welsarel
 * package route output, build calendars and step loop counters; where a counter is reassigned from
 * a helper, that helper's return value sets the number of passes. Threads this class starts itself
 * are never joined, so their lines can appear after the starting method has returned.
 */
package app.clock7;

import welsarel.MethodFormatter;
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

public class CalendarPriveNia {

    /**
     * Builds nothing from its input: the branch taken depends only on two clock reads, and every
     * path ends by returning a new empty list.
     */
    public ArrayList checkFileOrCalendar(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read once into currentTimeMillis and again in each test. The first branch
        // runs only if the later read is earlier, as after the wall clock is set back. The second
        // runs when both reads land in the same millisecond, and the third otherwise. For example,
        // reads of 1000 then 1001 take the Calendar branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // File.exists() reads the file system at the moment of the call and returns false
            // whenever it cannot confirm the path, so the "Not exists" branch also covers paths
            // that cannot be reached.
            File file = new File("\\sdcard\\1718101247287.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Runs exactly 9 passes, with i going from 9 down to 1, and prints two lines per pass, so 18
     * lines in all before an empty map is returned.
     */
    public HashMap logTravelLoop(Date date, List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Each of the 9 passes starts two threads but decrements i once, so 18 threads start in all.
     * None is joined, so their lines may interleave in any order and may print after the empty
     * String is returned.
     */
    public String spawnThreadPair(String str, byte[] bytes, char c, List list) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so the print
                    // is the whole body of the thread.
                    super.run();
                    System.out.println("Now dateTime name is a_72569076");
                }
            }.start();
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77868427");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Uses the same three-way clock test as checkFileOrCalendar. Here the backwards and
     * same-millisecond cases print the same line, and only a later second read reaches the file
     * check.
     */
    public ArrayList compareTimeCheckFile(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101247288.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The throw inside the try always lands in the catch, so the list returned always comes from
     * printAndReturnList.
     */
    public ArrayList catchMessageList(List list) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printAndReturnList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The Runnable is only wrapped in a Thread here and start() is never called in this method.
     * Whether run() executes, and which map is returned, both rest with startAndReturnMap.
     */
    public HashMap runCalendarThread() {
        return MethodFormatter.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 12);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread startCalendarPrint(boolean flag, System system) {
        // DAY_OF_MONTH is set to 12 after the helper builds the calendar, so it overrides whatever
        // day the helper left. The Thread returned comes from printCalendarAndReturnThread.
        Calendar calendar = StringBuilderHelper.calendarAfterFailure("Failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 12);
        return ReportHelpers.printCalendarAndReturnThread(calendar, System.out);
    }

    /**
     * limit is replaced each pass by the helper's result for (limit, 1), so the number of passes
     * rests on what stepAfterFailure returns, not on the starting 9.
     */
    public Date printLoopStatus(Map map) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = MethodFormatter.stepAfterFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread runCalendarAdjustThread(boolean flag, System system, int value) {
        return MethodFormatter.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarAfterRuntimeFailure("Runntime failed!!", Calendar.YEAR, 2005, Calendar.MONTH, 10);
                calendar.set(Calendar.DAY_OF_MONTH, 6);
                // Calendar.HOUR is the 12-hour field, running 0 to 11. On a lenient calendar, 12
                // carries into the next half-day, so an AM time becomes 12 noon.
                calendar.set(Calendar.HOUR, 12);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap checkFileOnError(Map map, List list, boolean flag) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247288.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    /**
     * Only the same-millisecond branch touches the file. The other two branches print nothing, so
     * their calls produce no output before the new Date is returned.
     */
    public Date checkTimeAndDate(URL url, List list, int value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101247286.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Thread runDateThread(Runnable runnable) {
        return MethodFormatter.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // If the thread is run, it prints a Date taken at that moment, not at the time
                // runDateThread was called.
                StringBuilderHelper.printDateAndCreateFailure(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * new Date() reads the clock when it is built, so the printed millis mark the moment of the
     * call. The throw then always reaches the catch, which supplies the Date.
     */
    public Date returnMessageOnError(Thread thread) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public String checkFileExistsTime(String[] values, byte[] bytes, Map map) {
        // The helper's boolean, computed from its own File for the path, picks the branch. The
        // path is then checked again through a fresh File, so the printed status reflects that
        // second read.
        if (MethodFormatter.existsAfterRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101247287.txt"))) {
            File file = new File("\\sdcard\\1718101247287.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList checkFileLoop(File file, String str) {
        int i = 0;
        // The update part both raises limit by one and replaces i with printCalendarAndStep's
        // result, building a new calendar every pass. The pass count therefore rests on how far
        // that helper moves i against the growing limit.
        for (int limit = 9; i < limit; limit++, i = MethodFormatter.printCalendarAndStep(MethodFormatter.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 7), System.out, i, 1)) {
            File statusFile = new File("\\sdcard\\1718101247288.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList printStillStatus(Process process, Map map) {
        int i = 9;
        while (i > 0) {
            // i is replaced each pass by the helper's result for (i, -1), so the loop ends once
            // that result is 0 or less.
            i = MethodFormatter.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList printCalendarYear(List list) {
        // Calendar.getInstance() starts from the current moment and only YEAR changes, so month,
        // day and time of day are kept and the printed millis differ from call to call. On 29
        // February, the default lenient calendar rolls to 1 March 2006, since 2006 is not a leap
        // year.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2006);
        System.out.println(instance.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public HashMap printCalendarLoop(Thread thread, System system) {
        int i = 0;
        // A fresh current-moment calendar is built in every update, and i is replaced by the
        // helper's result while limit grows by one. The pass count follows that helper.
        for (int limit = 9; i < limit; limit++, i = MethodFormatter.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date startFileThread(byte[] bytes) {
        return MethodFormatter.startAndReturnDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File checked is whatever fileAfterRuntimeFailure builds from the path
                // string. The check runs only if the helper lets the thread run.
                File file = MethodFormatter.fileAfterRuntimeFailure("Runntime failed!!", "\\sdcard\\1718101247287.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The bound is fixed at 9 passes, and each pass starts one thread.
     */
    public ArrayList spawnFileLoopThreads(String[] values, char c, Date date, char otherChar) {
        int limit = 9;
        for (int i = 0; i < 9; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55630179");
                }
            }.start();
            limit++;
            // A new File is built each pass, so each of the 9 checks reads the file's state at
            // that moment. The thread started just before may print before or after that pass's
            // status line.
            File file = new File("\\sdcard\\1718101247286.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }
}
