/*
 * Prints diagnostics to standard output: whether files at hard-coded sdcard paths exist, current
 * timestamps and Calendar values, and fixed messages, some of them from short-lived background
 * threads. The class has no fields, so each public method stands alone and calls can come in any
 * order. Most methods return a newly created empty collection, String, Date, Thread or Exception
 * rather than a computed result, and a few return whatever a welsarel helper produces. The time
 * branches compare a first System.currentTimeMillis reading with later ones, so the branch taken
 * depends on how the clock moved between calls.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker2 {

    /**
     * Runs nine passes. Each pass checks the file, prints its status and starts a new background
     * thread that prints a tag. The threads are started but not joined, so their output can
     * interleave with later passes or appear after the method returns. The returned Thread is a
     * separate, unstarted instance.
     */
    public Thread runFileChecksAndThreads(String tmpOverwrite, List nodeDepth, boolean isComposite) {
        int limit = 9;
        // The limit grows along with the index, but the loop keeps to its starting value.
        for (int i = 0, end = limit; i < end; i++) {
            // A File only wraps the path. exists() checks the disk on each call, so a file created
            // partway through the loop changes the message printed by later passes.
            File backupResult = new File("\\sdcard\\1718101250925.txt");
            if (backupResult.exists()) {
                StringBuilderHelper.printFileStatus(backupResult, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(backupResult, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            Thread th = new Thread() {
                @Override
                public void run() {
                    // This anonymous Thread subclass has no Runnable target, so super.run() does
                    // nothing and only the println has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_54243945");
                }
            };
            th.start();
        }
        return new Thread();
    }

    /**
     * start holds the first clock reading. The if and the else-if each read the clock again, so
     * the chosen branch rests on two separate readings. The first branch runs only if the system
     * clock was set back after start was taken. The second runs if its reading falls in the same
     * millisecond as start. Otherwise the else branch runs.
     */
    public Exception checkTimeDirectionList(File readResult, Map key, long value) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Calendar.getInstance() starts at the current moment, and setting only YEAR keeps the
            // month, day and time of day. The printed value is therefore today's date and time
            // moved into 2016. Because 2016 is a leap year, a 29 February stays valid.
            Calendar tmpReturn = Calendar.getInstance();
            tmpReturn.set(Calendar.YEAR, 2016);
            System.out.println(tmpReturn.getTimeInMillis());
        }
        // The Exception is returned, not thrown, so callers get an object and no failure.
        return new Exception();
    }

    /**
     * Always prints the current millis first. After that, an existing file prints a second
     * timestamp, and a missing file starts a background thread instead.
     */
    public ArrayList logFileStatusAndTime(List first, List second) {
        File errorMap = new File("\\sdcard\\1718101250924.txt");
        Calendar prevMap = Calendar.getInstance();
        System.out.println(prevMap.getTimeInMillis());
        if (errorMap.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24865875");
                }
            };
            th.start();
        }
        return new ArrayList();
    }

    /**
     * The Runnable is only built here. StringBuilderHelper.startForDate decides whether and when
     * it runs and which Date is returned.
     */
    public Date runTimestampAsync(long result) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForDate(worker);
    }

    public ArrayList checkTimeAndListNow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // This exception is constructed and never thrown, so the backward-clock branch has no
            // visible effect.
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Checks the same path as runFileChecksAndThreads, once. The returned Date is the moment of
     * return, independent of the file check.
     */
    public Date checkFileReturnDate(Process converted, Date writeOutput, System system) {
        System.out.println("Time stood still!");
        Exception error = new Exception("Failed!!");
        File file = new File("\\sdcard\\1718101250925.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    /**
     * The loop ends only when printDateAndStep returns a value of zero or less. It is given the
     * current count and a step of -1, so the number of passes depends on that helper.
     */
    public String loopTimestamps(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            Date stepDate = new Date();
            remaining = StringBuilderHelper.printDateAndStep(stepDate, System.out, remaining, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    /**
     * All four File objects wrap the same path. Each exists() call is a fresh disk check, so the
     * outer test and the nested check can disagree if the file appears or vanishes between them.
     * The first check always runs, and then one of the two nested checks runs, so each call prints
     * two status lines.
     */
    public ArrayList checkNestedFiles() {
        File outerFile = new File("\\sdcard\\1718101250925.txt");
        File firstFile = new File("\\sdcard\\1718101250925.txt");
        if (firstFile.exists()) {
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (outerFile.exists()) {
            File innerFile = new File("\\sdcard\\1718101250925.txt");
            if (innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File otherFile = new File("\\sdcard\\1718101250925.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList emptyListForFile(File file) {
        return new ArrayList();
    }

    /**
     * The count falls from 9 to 1, giving nine passes and eighteen printed lines. The returned
     * Thread is new and unstarted.
     */
    public Thread countDownWithLog(int cummulative, char marker) {
        int remaining = 9;
        for (; remaining > 0; remaining--) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Uses the same two-reading clock comparison as checkTimeDirectionList. The file is checked
     * only in the branch where the clock went backwards.
     */
    public Exception checkTimeAndFile() {
        long th = System.currentTimeMillis();
        if (System.currentTimeMillis() < th) {
            File warningMessage = new File("\\sdcard\\1718101250925.txt");
            if (warningMessage.exists()) {
                StringBuilderHelper.printFileStatus(warningMessage, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(warningMessage, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == th) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The try block always throws after printing the time, so control always reaches the catch.
     * The map comes from ReportHelpers.printMessageToMap.
     */
    public HashMap tryLogTimeToMap(Process timedBuffer, char marker) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageToMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap buildCalendarMap(Map map, Thread thread) {
        File file = new File("\\sdcard\\1718101250924.txt");
        System.out.println("Time stood still!");
        // An existing file leads to a Calendar built by StringBuilderHelper.newCalendar. A missing
        // file leads to the current time being printed instead.
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar current = Calendar.getInstance();
            System.out.println(current.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The worker is handed unstarted to StringBuilderHelper.startThread, and that helper's result
     * is the returned Thread.
     */
    public Thread startLoggingThread(Date result, System system, String[] args) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startThread(worker);
    }

    /**
     * The RuntimeException is only constructed. The explicit throw of a checked Exception always
     * lands in the catch, so the Date always comes from MethodFormatter.dateForMessage.
     */
    public Date tryReturnRuntimeDate() {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    /**
     * Makes a fixed nine passes, each printing the message and a fresh timestamp.
     */
    public String loopAlternatingLogs(File file, String text) {
        int remaining = 9;
        for (; remaining > 0; remaining--) {
            System.out.println("Time travelling, woo hoo!");
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    /**
     * Follows the same pattern as runFileChecksAndThreads on the other file path, starting nine
     * unjoined threads. It returns the current Date instead of a Thread.
     */
    public Date checkFilesAndStartThreadsDate() {
        int limit = 9;
        // The limit grows along with the index, but the loop keeps to its starting value.
        for (int i = 0, end = limit; i < end; i++) {
            File file = new File("\\sdcard\\1718101250924.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91571784");
                }
            };
            th.start();
        }
        return new Date();
    }

    public String formatFailureMessage(List list) {
        return ReportHelpers.messageToString("Failed!!");
    }

    /**
     * The throw always transfers control to the catch, so the result is always the map from
     * StringBuilderHelper.printDateToMap for the current Date.
     */
    public HashMap tryWriteDateMap(File file, List list) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    /**
     * The file's presence here is the boolean returned by ReportHelpers.printDateAndCheckFile.
     * When that is false, the same path is checked again with exists(), which can give a different
     * answer if the file changed in between.
     */
    public Date checkFileThenThread(List list) {
        File flValue = new File("\\sdcard\\1718101250925.txt");
        boolean fileFound = ReportHelpers.printDateAndCheckFile(new Date(), System.out, flValue);
        if (fileFound) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48646205");
                }
            };
            th.start();
        } else {
            File writeOutput = new File("\\sdcard\\1718101250925.txt");
            if (writeOutput.exists()) {
                StringBuilderHelper.printFileStatus(writeOutput, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(writeOutput, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
}
