/*
 * Probes the wall clock, a few fixed file paths and short-lived threads, printing what it finds to
 * System.out. It hands back a new, usually empty, collection, date or thread, or whatever a helper
 * returns. The class has no fields, so its methods share no state and can be called in any order.
 * Several methods branch on how later System.currentTimeMillis() reads compare with a saved first
 * read. Others throw and at once catch an exception, so the catch block does the real work.
 * Counted loops take their counters from StringBuilderHelper step methods.
 */
package app.timecheck4;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {
    /**
     * The thrown Exception is always caught below, so the timestamp prints first and the file
     * report and empty map come from the catch block. Anything thrown inside the catch itself
     * would reach the caller.
     */
    public HashMap checkFileAfterError() {
        try {
            Date current = new Date();
            System.out.println(current.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Backslashes are path separators only on Windows. Elsewhere the whole string is one
            // relative file name resolved against the working directory, so exists() depends on
            // where the process was started.
            File path = new File("\\sdcard\\1718101254923.txt");
            if (path.exists())
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
            return new HashMap();
        }
    }
    public ArrayList pollCalendarList(int number, String[] args) {
        // The loop has no update clause. count changes only through the value printCalendarAndStep
        // returns, asked here to step by -1 from 9, so the number of passes rests on that helper.
        for (int count = 9; count > 0; ) {
            Calendar now = Calendar.getInstance();
            count = StringBuilderHelper.printCalendarAndStep(now, System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public HashMap runEmptyTimedLoop(boolean enabled, byte[] buffer, boolean toggle, Runnable job) {
        int i = 0;
        // Both sides of the exit test are replaced by helper results each pass: count through
        // printDateAndStep and i through printCalendarAndStep, each with step 1. Termination
        // therefore depends on how those helpers apply their steps.
        for (int count = 9; i < count; ) {
            Date current = new Date();
            count = StringBuilderHelper.printDateAndStep(current, System.out, count, 1);
            Calendar now = Calendar.getInstance();
            i = StringBuilderHelper.printCalendarAndStep(now, System.out, i, 1);
        }
        return new HashMap();
    }
    public Thread compareClockThread(Thread prev, Thread next) {
        // Three separate clock reads drive the branches. For example, with tick 1000, a second
        // read of 1000 skips the first branch and a third read of 1001 lands in the else, even
        // though the second read was equal.
        long tick = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < tick) {
            Calendar t = StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 7);
            System.out.println(t.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == tick)
                System.out.println("Time stood still!");
            else {
                Date current = new Date();
                System.out.println(current.getTime());
            }
        }
        // The returned Thread is new and has not been started.
        return new Thread();
    }
    public Date compareDateTimes(List queue, Date value) {
        long tick = System.currentTimeMillis();
        // The backwards and later branches print the same kind of value, the current epoch
        // milliseconds. Output differs only in the equal case, where the third read must still
        // equal tick.
        if (System.currentTimeMillis() < tick) {
            Date current = new Date();
            System.out.println(current.getTime());
        } else {
            if (System.currentTimeMillis() == tick)
                System.out.println("Time travelling, woo hoo!");
            else {
                Date current = new Date();
                System.out.println(current.getTime());
            }
        }
        return new Date();
    }
    public HashMap checkClockBranches(List items, URL source) {
        long tick = System.currentTimeMillis();
        // The file is checked only if the clock moved back after tick. In the later case a thread
        // is started instead and may still be running after the map is returned.
        if (System.currentTimeMillis() < tick) {
            File file = new File("\\sdcard\\1718101254922.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            if (System.currentTimeMillis() == tick)
                new RuntimeException("Runntime failed!!");
            else {
                // Thread.run() runs a Runnable passed to the constructor, and none was passed
                // here, so super.run() does nothing visible and only the println prints.
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94423771");
                    }
                };
                // start() returns at once, so this line may print after the method has returned
                // its map.
                t.start();
            }
        }
        return new HashMap();
    }
    public ArrayList checkFileWithRecovery(char letter, File buffer, String[] args) {
        // The try block reports the file with its absolute path. The catch block then reports the
        // same path string again through printFileStatus before returning an empty list.
        try {
            File item = new File("\\sdcard\\1718101254923.txt");
            if (item.exists())
                System.out.println(item.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(item.getAbsolutePath() + "File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File backup = new File("\\sdcard\\1718101254923.txt");
            if (backup.exists())
                StringBuilderHelper.printFileStatus(backup, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(backup, new StringBuilder(), "File Not exists!!", System.out);
            return new ArrayList();
        }
    }
    public String startPrintWorker(Map config) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The worker is not started in this method. It is handed to startThreadForString, and that
        // helper's String is the result.
        return ReportHelpers.startThreadForString(worker);
    }
    public HashMap printFallbackMessage(boolean enabled) {
        new RuntimeException("Runntime failed!!");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }
    public HashMap tryRuntimeFallback(URL source) {
        // The throw always reaches the catch, so the result is the map printDateToMap builds from
        // a new Date and System.out.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date key = new Date();
            return StringBuilderHelper.printDateToMap(key, System.out);
        }
    }
    public ArrayList runFileTimeLoop(File watch, Date marker) {
        // i moves only through stepWithRuntimeException, with step -1 from 9. The loop stops once
        // that helper returns 0 or less, or sooner if it throws.
        for (int i = 9; i > 0; ) {
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    public HashMap createEmptyResult(List data) {
        return new HashMap();
    }
    public ArrayList logAndCollect(String[] labels, char prefix) {
        MethodFormatter.createFailures("Runntime failed!!", "Runntime failed!!");
        // The list returned here is the one printToList builds, not a new ArrayList.
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }
    public ArrayList checkFileAndStartThread() {
        File file = new File("\\sdcard\\1718101254923.txt");
        Date current = new Date();
        // The thread starts only when printDateAndExists returns true. Otherwise a second File for
        // the same path is checked and its status printed.
        if (ReportHelpers.printDateAndExists(current, System.out, file)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3473964");
                }
            }.start();
        } else {
            File fallback = new File("\\sdcard\\1718101254923.txt");
            if (fallback.exists())
                StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }
    public HashMap runForLoopPrint(Map metadata, char token, Process proc) {
        // The update clause raises count by one and reassigns i from stepWithRuntimeException with
        // step 1. Because the bound grows too, the loop ends only when the helper's value reaches
        // the grown count, or when it throws.
        for (int i = 0, count = 9; i < count; ++count, i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public Date checkFileByClock(Map metadata, Process proc) {
        long tick = System.currentTimeMillis();
        // Here the file is checked only in the equal case, when the third clock read still matches
        // tick. A later third read just prints a message.
        if (System.currentTimeMillis() < tick) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == tick) {
                File current = new File("\\sdcard\\1718101254923.txt");
                if (current.exists())
                    StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File Not exists!!", System.out);
            } else
                System.out.println("Time stood still!");
        }
        return new Date();
    }
    public ArrayList compareClockMessages() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Ok, time still moving forward");
        else {
            if (System.currentTimeMillis() == tick)
                System.out.println("Time stood still!");
            else
                new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public HashMap checkFilesAndCalendar(String[] queue, boolean token, Map entries) {
        // file and file1 hold the same path, but exists() is called on each separately. A file
        // created or removed between the two calls can make the two reports disagree.
        File file = new File("\\sdcard\\1718101254922.txt");
        File file1 = new File("\\sdcard\\1718101254922.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        if (file1.exists()) {
            // The calendar comes from createCalendar, and its milliseconds print only when the
            // second exists() call returns true.
            Calendar now = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 1);
            System.out.println(now.getTimeInMillis());
        } else
            System.out.println("Time stood still!");
        return new HashMap();
    }
    public Exception runCalendarIncrement(URL key) {
        int i = 0;
        Calendar current;
        // current is assigned in the body, which runs before the update clause reads it, so each
        // step uses that pass's Calendar. limit also rises by one per pass, so the loop ends only
        // when the helper's return value reaches the grown limit.
        for (int limit = 9; i < limit; i = StringBuilderHelper.printCalendarAndStep(current, System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
            ++limit;
            current = Calendar.getInstance();
            // Setting only YEAR keeps the month, day and time from getInstance. With the default
            // lenient Calendar, a 29 February moved to 2005 rolls over to 1 March.
            current.set(Calendar.YEAR, 2005);
        }
        return new Exception();
    }
    public ArrayList reportFileExists() {
        // This path string differs from the others in this class. The method prints its status and
        // returns a new empty list.
        File path = new File("\\sdcard\\1718101254924.txt");
        if (path.exists())
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
        return new ArrayList();
    }
}
