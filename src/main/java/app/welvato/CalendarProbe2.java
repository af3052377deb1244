/*
 * Probes wall-clock reads, Calendar field setting, existence checks on fixed file paths and thread
 * starts, printing each result to standard output and returning a new or helper-made object. The
 * class declares no fields, so its methods share no state and can be called in any order. The
 * resources they do share are System.out and the file system. Threads started here are never
 * joined, so their lines can print after the starting method has returned and can interleave with
 * later output. Several loops take their bound or counter from a StringBuilderHelper return value,
 * so those pass counts follow the helper rather than the literal 9.
 */
package app.welvato;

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

public class CalendarProbe2 {
    
    public Thread startCalendarThread(long reader, String name, List writer) {
        // The wrapping Thread goes to StringBuilderHelper.startAndReturnThread, and that call's
        // result is what this method returns.
        return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    // The arguments pair Calendar.YEAR with 2016 and Calendar.MONTH with 1, and
                    // the epoch millis of the resulting calendar are printed.
                    Calendar time2 = MethodFormatter.newCalendarFor("Failed!!", Calendar.YEAR, 2016, Calendar.MONTH, 1);
                    System.out.println(time2.getTimeInMillis());
                }
            }));
    }
    
    public HashMap compareCalendarBranches() {
        // time is a single clock read. Each condition below reads the clock again, so the three
        // branches compare time with separate, later reads.
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted, which is the only way this first branch is taken.
        if (System.currentTimeMillis() < time) {
            Calendar time1 = Calendar.getInstance();
            // Only YEAR changes, so month, day and time of day keep their current values and the
            // printed millis differ between runs. On 29 February, setting a non-leap year such as
            // 1991 rolls over leniently to 1 March when the time is computed.
            time1.set(Calendar.YEAR, 1991);
            System.out.println(time1.getTimeInMillis());
        } else if (System.currentTimeMillis() == time) {
            // Reached when a fresh read still equals time, meaning it fell in the same millisecond
            // as the first read.
            Date time3 = new Date();
            System.out.println(time3.getTime());
        } else {
            Thread time7 = new Thread() {
                @Override
                public void run() {
                    // No Runnable target was given to this Thread subclass, so super.run() does
                    // nothing and the print is its only work.
                    super.run();
                    System.out.println("Now dateTime name is " + "a_69860342");
                }
            };
            // The thread is started and not joined, so its line may appear after the empty map has
            // been returned.
            time7.start();
        }
        return new HashMap<>();
    }
    
    public String spawnBranchThreads() {
        // This uses the same three-way clock test as compareCalendarBranches. Only the first two
        // branches start threads, each printing its own fixed line.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            Thread time5 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_84909994");
                }
            };
            time5.start();
        } else if (System.currentTimeMillis() == time1) {
            Thread time8 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_62424352");
                }
            };
            time8.start();
        } else {
            Exception time3 = new Exception("Failed!!");
        }
        // Every branch ends with the same new empty String.
        return new String();
    }
    
    public ArrayList startFileCheckThread() {
        // The Runnable's result depends on the wrapping thread being handed to
        // ReportHelpers.startAndReturnList, whose list is returned.
        return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date time = new Date();
                // The File comes from ReportHelpers.printDateAndNewFile, given the Date just taken
                // and System.out. Its exists() result picks the status message.
                File file1 = ReportHelpers.printDateAndNewFile(time, System.out, "\\sdcard\\1718101249658.txt");
                if (file1.exists()) {
                    PrintStream out1 = System.out;
                    // Each branch gets a fresh StringBuilder, so nothing carries over between
                    // status reports.
                    StringBuilder aux1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file1, aux1, "File is exists!!", out1);
                } else {
                    PrintStream out3 = System.out;
                    StringBuilder aux3 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file1, aux3, "File Not exists!!", out3);
                }
            }
        }));
    }
    
    public Date spawnThreadsLoop() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is replaced by stepWithMessage's return on every pass, so the number of
            // passes, and of threads started, follows that helper rather than the initial 9.
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
            Thread time3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_45808718");
                }
            };
            // One thread per pass, none kept or joined, so the Date below can be created while
            // they are still running.
            time3.start();
        }
        return new Date();
    }
    
    public HashMap printLoopMessages() {
        int index = 0;
        // The update adds one to limit first, then replaces index with the helper's return. The
        // gap starts at 9 and limit grows by one each pass, so the loop ends only once the
        // returned index has closed that gap.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }
    
    public Thread startFailedThread() {
        // The Thread comes from MethodFormatter.newThreadFor, and this method neither starts nor
        // inspects it.
        return MethodFormatter.newThreadFor("Failed!!");
    }
    
    public Date whileSpawnThreads(List items, List page, Runnable event) {
        int remaining = 9;
        // remaining counts down from 9 to 0, so exactly nine threads start and "Time stood still!"
        // prints nine times, with the thread lines free to interleave.
        while (remaining > 0) {
            Thread time2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_54294217");
                }
            };
            time2.start();
            remaining--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    
    public HashMap loopCalendarSetYear() {
        int index = 0;
        // time1 has no initial value, but Java accepts the update reading it because the body
        // always assigns it before the update runs.
        Calendar time1;
        // In each update, limit is first set from printCalendarAndStep applied to the year-2001
        // calendar from this pass, and then index is set from stepWithMessage. The condition then
        // tests both new values.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printCalendarAndStep(time1, System.out, limit, 1),
                index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1)) {
            time1 = Calendar.getInstance();
            time1.set(Calendar.YEAR, 2001);
        }
        return new HashMap<>();
    }
    
    public HashMap throwAndReturnMap(URL file, Runnable user) {
        // The try always throws, so the catch is the only way out and the result is always
        // ReportHelpers.printAndReturnMap's map.
        try {
            Exception aux2 = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            HashMap hashMap1 = ReportHelpers.printAndReturnMap(System.out, "Time travelling, woo hoo!");
            return hashMap1;
        }
    }
    
    /**
     * Both limit and index rise by one per pass; the loop runs against the starting bound,
     * checking the file on every pass.
     */
    public ArrayList loopCheckFiles(String output) {
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // A new File is built on each pass, so exists() is asked nine separate times and the
            // status can change mid-loop if the file appears or disappears.
            File file2 = new File("\\sdcard\\1718101249659.txt");
            if (file2.exists()) {
                PrintStream out1 = System.out;
                StringBuilder aux1 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, aux1, "File is exists!!", out1);
            } else {
                PrintStream out2 = System.out;
                StringBuilder aux2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, aux2, "File Not exists!!", out2);
            }
        }
        return new ArrayList<>();
    }
    
    public Thread checkFileAndCalendarThread(URL date, Date time1) {
        // The path is checked once here. The calendar millis print only if that first check finds
        // the file.
        File file = new File("\\sdcard\\1718101249658.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar time3 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 3);
            long millis = time3.getTimeInMillis();
            System.out.println(millis);
        } else {
            // A second File for the same path is checked again, so its "exists" branch runs only
            // if the file appeared between the two checks.
            File file1 = new File("\\sdcard\\1718101249658.txt");
            if (file1.exists()) {
                PrintStream out1 = System.out;
                StringBuilder aux1 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file1, aux1, "File is exists!!", out1);
            } else {
                PrintStream out3 = System.out;
                StringBuilder aux3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file1, aux3, "File Not exists!!", out3);
            }
        }
        // The returned Thread is a new one that is never started.
        return new Thread();
    }
    
    public ArrayList spawnAfterException(Map data, List response3) {
        Exception result = new Exception("Failed!!");
        // The printing thread is started and left running. The returned list is new and empty and
        // has no link to it.
        Thread time3 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_12880881");
            }
        };
        time3.start();
        return new ArrayList<>();
    }
    
    public HashMap printStampMessage() {
        return ReportHelpers.printAndReturnMap(System.out, "Ok, time still moving forward");
    }
    
    public Thread catchAndStartThread(Map table, Map snapshot) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is caught at once, so the catch always runs after the first print and
            // returns ReportHelpers.printAndReturnThread's Thread.
            throw new Exception("throw exception");
        } catch (Exception log) {
            Thread thread1 = ReportHelpers.printAndReturnThread(System.out, "Ok, time still moving forward");
            return thread1;
        }
    }
    
    public String checkFilesAndReturn(List list, List response2, Process request) {
        // file and file1 name the same path but are checked separately, so the status report and
        // the later branch can disagree if the file changes between the checks.
        File file = new File("\\sdcard\\1718101249659.txt");
        File file1 = new File("\\sdcard\\1718101249659.txt");
        if (file1.exists()) {
            PrintStream out1 = System.out;
            StringBuilder aux1 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file1, aux1, "File is exists!!", out1);
        } else {
            PrintStream out3 = System.out;
            StringBuilder aux3 = new StringBuilder();
            StringBuilderHelper.printFileStatus(file1, aux3, "File Not exists!!", out3);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception aux4 = new Exception("Failed!!");
        }
        return new String();
    }
    
    public String printCalendarStamp() {
        File file = new File("\\sdcard\\1718101249658.txt");
        // getInstance holds the current moment, so the printed millis are the time of the call.
        Calendar time1 = Calendar.getInstance();
        long millis = time1.getTimeInMillis();
        System.out.println(millis);
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    
    public Exception loopSpawnThreads(Process parameters, List values) {
        int index = 0;
        // The update raises limit by one, then takes index from stepWithRuntimeMessage. Passes,
        // each starting one thread, continue until the returned index catches up with the growing
        // limit.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", index, 1)) {
            Thread time2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_84566254");
                }
            };
            time2.start();
        }
        return new Exception();
    }
    
    public ArrayList loopSetCalendarYear() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            Calendar time1 = Calendar.getInstance();
            time1.set(Calendar.YEAR, 1997);
            // The next bound is printCalendarAndStep's return for this pass's year-1997 calendar,
            // so the pass count follows that helper.
            limit = StringBuilderHelper.printCalendarAndStep(time1, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
    
    public ArrayList whileLoopCalendar(URL date) {
        int remaining = 9;
        // Exactly nine passes. Each pass builds a calendar at the current moment moved to 2013, so
        // the printed millis can differ between passes as the clock advances.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
            Calendar time2 = Calendar.getInstance();
            time2.set(Calendar.YEAR, 2013);
            long millis = time2.getTimeInMillis();
            System.out.println(millis);
        }
        return new ArrayList<>();
    }
    
}
