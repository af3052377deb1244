package jallenix;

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

    /**
     * The wrapped Runnable prints a single fixed line when it runs.
     */
    public Thread wrapInThread(List scores) {
        return StringBuilderHelper.handleThread(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList runAsyncCheck(Map inputMap, long threadId) {
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            public void run() {
                StringBuilderHelper.buildFailures("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList createEmptyList(System logger) {
        return new ArrayList(); 
    }

    /**
     * The limit is replaced by the helper's result on each pass, so how many passes run depends on
     * what that helper returns.
     */
    public Exception countUpLoop() {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.addWithException("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception(); 
    }

    public Date scheduleCalendarTask(File trigger, List snapshots) {
        return StringBuilderHelper.dateAfterThread(new Thread(new Runnable() {
            public void run() {
                // The helper's arguments pair fields with values; field 5 below is DAY_OF_MONTH,
                // set to 9.
                Calendar calendar = StringBuilderHelper.calendarWith(1, 2018, 2, 6);
                calendar.set(5, 9);
                MethodFormatter.printCalendarWithFailure(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * The method returns only if the loop ends, and it re-checks the file on every pass.
     */
    public Thread checkFilesLoop(Process worker, Thread owner) {
        int limit = 9;
        // the limit grows with the index, so the loop only ends once the limit overflows
        for(int index = 0; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            File file = new File("\\sdcard\\1718101251976.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread(); 
    }

    /**
     * The try block always throws, so the value always comes from the helper in the catch block.
     */
    public Date tryFormatDate(long status) {
        try {
            new Exception("Failed!!");throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
        
    }

    /**
     * Each pass replaces the limit with the helper's result, so the pass count depends on that
     * helper rather than on the fixed start of 9.
     */
    public Date stepCalendarLoop(Map metadata, List logs) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(1, 2023, 2, 4), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Date(); 
    }

    /**
     * Reads the clock twice against a saved start time: a smaller second reading means the wall
     * clock was set back, and an equal one means both reads fell in the same millisecond.
     */
    public Exception compareClockAndCheckFile(File fingerprint) {
        long startMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can go backwards, so this branch can be
        // reached.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third clock read, so it can differ from the one just compared.
            if (System.currentTimeMillis() == startMillis) {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            } else {
                // The file is checked only when time moved forward between the reads.
                File file = new File("\\sdcard\\1718101251975.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new Exception(); 
    }

    /**
     * The thread is started before the throw, so it runs no matter which branch returns.
     */
    public Exception tryThreadFallback(Process args, List steps) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61604845");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
        
    }

    /**
     * Both branches print the current time, so the file check does not change the output.
     */
    public Exception reportRuntimeFile(System logger) {
        File file = new File("\\sdcard\\1718101251976.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception(); 
    }

    /**
     * A fixed line is always printed first; the second line depends on whether the file exists.
     */
    public ArrayList reportFileState(List reviewIngredients, File fingerprint) {
        File file = new File("\\sdcard\\1718101251975.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList(); 
    }

    public HashMap runDeferredTask(List options, Map config) {
        return StringBuilderHelper.mapAfterThread(new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Which branch runs depends only on the helper's boolean for this path.
     */
    public HashMap checkFileAndSchedule(URL key, boolean id) {
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\sdcard\\1718101251975.txt"))) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27257911");
                }
            }.start();
        } else {
            // Field 1 is YEAR, here 2023, and field 2 is MONTH, zero-based.
            Calendar calendar = StringBuilderHelper.calendarWith(1, 2023, 2, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap(); 
    }

    /**
     * Same three-way clock comparison as above; only the branch where the clock moved forward
     * reaches the file.
     */
    public HashMap compareClockBranches(File fingerprint) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                File file = new File("\\sdcard\\1718101251975.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new HashMap(); 
    }

    public Thread auditFilesLoop() {
        int limit = 9;
        // the limit grows with the index, so the loop only ends once the limit overflows
        for(int index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            limit++;
            File file = new File("\\sdcard\\1718101251976.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread(); 
    }

    /**
     * The thread starts only if the clock went backwards between the two reads.
     */
    public Date compareClockThread(Map metadata) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3974750");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Date(); 
    }

    /**
     * The try block always throws, so the Date always comes from the helper in the catch block.
     */
    public Date tryThreadThenDate(byte[] meta, List queue) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46492202");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarForDate(StringBuilderHelper.calendarWith(1, 1994, 2, 6), System.out);
        }
        
    }

    /**
     * Fields 2, 5, 10 and 12 are MONTH, DAY_OF_MONTH, HOUR and MINUTE; MONTH 5 is June because
     * months count from zero, and HOUR is the 12-hour field.
     */
    public ArrayList scheduleCalendarThread(Map result) {
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", 1, 2001);
                calendar.set(2, 5);
                calendar.set(5, 20);
                calendar.set(10, 1);
                calendar.set(12, 48);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * The try block always throws after printing, so the map always comes from the catch block.
     */
    public HashMap tryDateMap(List context) {
        try {
            System.out.println("Time travelling, woo hoo!");throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
        
    }

}
