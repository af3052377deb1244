/*
 * Exercises the clock, java.util.Calendar and file-existence checks by printing to System.out;
 * each public method stands alone, since the class has no fields. Every returned object is either
 * created fresh in the method or comes from a helper call in Logger2, ReportHelpers or
 * MethodFormatter. Several methods read System.currentTimeMillis twice and branch on how the
 * second reading compares with the first. Others count a loop down from 9, or throw inside a try
 * so the catch path always produces the result. Some start threads and return without joining
 * them, so the threads' output can interleave with the caller's.
 */
package app.timecheck5;

import welsarel.Logger2;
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

public class FileTimeChecker3 {
    /**
     * Runs nine passes (counter 9 down to 1), printing one line each; the Exception made in each
     * pass is only constructed, so control stays in the loop and the method always returns a new
     * empty HashMap.
     */
    public HashMap loopPrintCountdown(char inputGeneric, List mainGeneric) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }
    public Thread tryCalendarThread(URL labelGeneric, Date headerGeneric, List bufferGeneric) {
        try {
            Calendar clock = Calendar.getInstance();
            // Calendar.getInstance starts from the current moment, so only year, month and day are
            // replaced; MONTH is zero-based, so 4 is May and the printed millis are for 17 May
            // 1996 at today's time of day in the default zone.
            clock.set(Calendar.YEAR, 1996);
            clock.set(Calendar.MONTH, 4);
            clock.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(clock.getTimeInMillis());
            // The throw is unconditional, so every call ends in the catch block and returns the
            // thread built by MethodFormatter.newThread.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.newThread("Failed!!");
        }
    }
    public HashMap forLoopCalendar(Date streamGeneric) {
        int i = 0;
        // The empty-bodied loop does all its work in the update clause, which runs left to right:
        // limit is replaced by Logger2.adjustCount first, then i by Logger2.printTimeAndAdd, so
        // how many times it runs depends wholly on what those two calls return.
        for (int limit = 9; i < limit; limit = Logger2.adjustCount("Failed!!", limit, 0), i = Logger2.printTimeAndAdd(Calendar.getInstance(), System.out, i, 1)) {}
        return new HashMap();
    }
    public HashMap tryCalendarTextFallback(List dataGeneric) {
        try {
            Calendar dateTime = Calendar.getInstance();
            // Only YEAR is changed, so the printed millis are the current month, day and time
            // moved into 2012.
            dateTime.set(Calendar.YEAR, 2012);
            System.out.println(dateTime.getTimeInMillis());
            // Always thrown, so the result is always the map from Logger2.mapWithMessage.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return Logger2.mapWithMessage("Runntime failed!!");
        }
    }
    public Date loopSpawnThreads(System inputGeneric, long keyGeneric) {
        int i = 9;
        while (i > 0) {
            // Each of the nine passes starts a new thread and does not wait for it; the nine
            // thread lines and nine "Time stood still!" lines may appear in any interleaving, and
            // the Date can be returned before any thread has printed.
            new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here because the thread was built without a
                    // Runnable target.
                    super.run();
                    System.out.println("Now dateTime name is a_18238390");
                }
            }.start();
            i--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    public ArrayList checkFileTimeBranches(Thread bufferGeneric, Date inputGeneric, List userGeneric) {
        long timeValue = System.currentTimeMillis();
        // The second clock read is compared with the first: it is below only if the wall clock was
        // set back between reads, equal when both fall in the same millisecond, and greater
        // otherwise, which is the path that reaches the file check.
        if (System.currentTimeMillis() < timeValue) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55189393");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == timeValue) {
                Exception timeAnomaly = new Exception("Failed!!");
            } else {
                File timeFile = new File("\\sdcard\\1718101255095.txt");
                // exists() is checked once and both outcomes go to Logger2.printWithFile with the
                // same file and a fresh StringBuilder, differing only in the message.
                if (timeFile.exists()) {
                    Logger2.printWithFile(timeFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printWithFile(timeFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new ArrayList();
    }
    public Date checkFileAndPrintOk() {
        File stampFile = new File("\\sdcard\\1718101255095.txt");
        if (stampFile.exists()) {
            Logger2.printWithFile(stampFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printWithFile(stampFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned Date comes from ReportHelpers.printAndNow, called after the file report has
        // been printed.
        return ReportHelpers.printAndNow(System.out, "Ok, time still moving forward");
    }
    public HashMap checkCalendarFile(URL channelGeneric, File labelGeneric, byte[] inputGeneric) {
        File frameFile = new File("\\sdcard\\1718101255094.txt");
        Calendar calendarObj = Calendar.getInstance();
        calendarObj.set(Calendar.YEAR, 1993);
        // MethodFormatter.printAndCheckFile receives the 1993 calendar and the file, and its
        // boolean picks the branch.
        if (MethodFormatter.printAndCheckFile(calendarObj, System.out, frameFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The fallback calendar comes from Logger2.calendarWith with YEAR 2007 and MONTH 5,
            // which would be June if applied as a zero-based Calendar month.
            Calendar clock = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5);
            System.out.println(clock.getTimeInMillis());
        }
        return new HashMap();
    }
    public ArrayList printFileStatus(List labelGeneric) {
        File materialFile = new File("\\sdcard\\1718101255095.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the same line, so the output is always two identical lines whatever
        // exists() returns.
        if (materialFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public HashMap loopDecrementAndThrow(List mainGeneric) {
        int counter = 9;
        while (counter > 0) {
            // The loop ends only when the value Logger2.adjustCount returns for counter and -1 is
            // 0 or below, so the pass count rests on that call.
            counter = Logger2.adjustCount("Failed!!", counter, -1);
            Exception errorGeneric = new Exception("Failed!!");
        }
        return new HashMap();
    }
    public String checkFileClockBranch(File streamGeneric, File exceptionGeneric) {
        long timeValue = System.currentTimeMillis();
        // Same two-reading comparison as checkFileTimeBranches, but here the equal case prints the
        // time and the later case starts a thread that is not joined before the empty String is
        // returned.
        if (System.currentTimeMillis() < timeValue) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == timeValue) {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            } else {
                Thread helperGeneric = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21082746");
                    }
                };
                helperGeneric.start();
            }
        }
        return new String();
    }
    public HashMap printDateAndFile() {
        File timeFile = new File("\\sdcard\\1718101255094.txt");
        Date dateTime = new Date();
        // The current epoch millis print first on every call; afterwards only an existing file
        // adds a line.
        System.out.println(dateTime.getTime());
        if (timeFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception errorGeneric = new Exception("Failed!!");
        }
        return new HashMap();
    }
    public HashMap checkClockFileBranches() {
        long timeStamp = System.currentTimeMillis();
        // A backward clock step prints the current millis, an unchanged millisecond prints a fixed
        // line, and a later reading runs the file-existence report.
        if (System.currentTimeMillis() < timeStamp) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            if (System.currentTimeMillis() == timeStamp) {
                System.out.println("Ok, time still moving forward");
            } else {
                File blueprintFile = new File("\\sdcard\\1718101255095.txt");
                if (blueprintFile.exists()) {
                    Logger2.printWithFile(blueprintFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printWithFile(blueprintFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new HashMap();
    }
    public HashMap runFileCheckRunnable(Map mainGeneric, String bufferGeneric) {
        // The file check and the trailing line live in a Runnable wrapped in a new Thread; whether
        // and when they run is up to Logger2.startThreadForMap, whose map is returned.
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File checkFile = new File("\\sdcard\\1718101255095.txt");
                if (checkFile.exists()) {
                    Logger2.printWithFile(checkFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printWithFile(checkFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }
    public HashMap runFileCalendarRunnable(Date streamGeneric, boolean uriGeneric, File bufferGeneric) {
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File docFile = new File("\\sdcard\\1718101255095.txt");
                if (docFile.exists()) {
                    Logger2.printWithFile(docFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printWithFile(docFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                // The calendar from Logger2.calendarWith, given YEAR 2012 and MONTH 8, has
                // DAY_OF_MONTH set to 2 before its millis are printed.
                Calendar timeline = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 8);
                timeline.set(Calendar.DAY_OF_MONTH, 2);
                System.out.println(timeline.getTimeInMillis());
            }
        }));
    }
    public HashMap loopPrintMessages(Map mainGeneric) {
        int limit = 9;
        // Nine passes, each printing two lines in fixed order, so eighteen lines in all.
        while (limit > 0) {
            System.out.println("Time travelling, woo hoo!");
            limit--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public Date checkFilesNested() {
        File timeFile = new File("\\sdcard\\1718101255094.txt");
        File checkFile = new File("\\sdcard\\1718101255094.txt");
        if (checkFile.exists()) {
            Logger2.printWithFile(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printWithFile(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // timeFile names the same path as checkFile, so this test normally agrees with the report
        // just printed; the nested frameFile check reads the disk again and prints a second
        // report.
        if (timeFile.exists()) {
            File frameFile = new File("\\sdcard\\1718101255094.txt");
            if (frameFile.exists()) {
                Logger2.printWithFile(frameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printWithFile(frameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
    public ArrayList checkFileExistsCalendar(List configGeneric) {
        File stampFile = new File("\\sdcard\\1718101255094.txt");
        // Logger2.checkExists gets the message and the file, and its boolean picks the branch.
        if (Logger2.checkExists("Runntime failed!!", stampFile)) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            Calendar timeline = Logger2.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 9);
            timeline.set(Calendar.DAY_OF_MONTH, 25);
            // HOUR is the 12-hour field, so AM_PM stays as the calendar already had it and 4 means
            // 4 AM or 4 PM accordingly.
            timeline.set(Calendar.HOUR, 4);
            System.out.println(timeline.getTimeInMillis());
        }
        return new ArrayList();
    }
    public HashMap spawnIfFileExists(Date headerGeneric) {
        File docFile = new File("\\sdcard\\1718101255094.txt");
        System.out.println("Time stood still!");
        // The thread is started only when the file exists, and is not joined before the empty map
        // is returned.
        if (docFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42956414");
                }
            }.start();
        } else {
            Exception errorGeneric = new Exception("Failed!!");
        }
        return new HashMap();
    }
    public HashMap checkCalendarOrFile() {
        File checkFile = new File("\\sdcard\\1718101255093.txt");
        // Here printAndCheckFile gets the current moment rather than a set year, and a true result
        // prints the calendar built from YEAR 1997 and MONTH 7.
        if (MethodFormatter.printAndCheckFile(Calendar.getInstance(), System.out, checkFile)) {
            Calendar timeline = Logger2.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 7);
            System.out.println(timeline.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
