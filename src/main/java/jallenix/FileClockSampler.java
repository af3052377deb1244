/*
 * Holds independent public methods that print clock readings, calendar values or file-existence
 * messages to standard output, sometimes from newly started threads. Each method then returns
 * either a newly created value or whatever a helper hands back. No fields are shared and no method
 * calls another, so they can run in any order. Building calendars, stepping loop counters and
 * reporting a file's status are handed to StringBuilderHelper and ReportHelpers, and the values
 * those helpers return decide how many times several of the loops run.
 */
package jallenix;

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

public class FileClockSampler {

    /**
     * i counts passes upward while the bound j is overwritten each pass by printCalendarAndStep's
     * return, so the number of passes, and of "Time stood still!" lines, depends on what that
     * helper returns for j with a step of 1.
     */
    public HashMap tickCalendarLoop(List list, Map map) {
        int i = 0;
        for (int j = 9; i < j; i++) {
            // A new calendar is built on every pass from the same field and value pairs, so each
            // pass reports the same year and month; 5 given with Calendar.MONTH names June, since
            // Calendar months count from 0.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 5);
            j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The loop advances only through its body: j grows by one per pass and i is replaced by the
     * helper's result, so the loop ends only once that result reaches j, which itself keeps
     * rising.
     */
    public Exception printTravelLoop(List list, Runnable runnable, String key, List list2) {
        int i = 0;
        for (int j = 9; i < j; ) {
            System.out.println("Time travelling, woo hoo!");
            j++;
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
        }
        return new Exception();
    }

    /**
     * Counts i down from 9 using the value printDateAndStep returns with a step of -1; the loop
     * stops once that value is 0 or less, and each pass takes a fresh Date so every printed
     * reading is current.
     */
    public HashMap countdownMap(Map map) {
        int i = 9;
        while (i > 0) {
            Date date = new Date();
            i = StringBuilderHelper.printDateAndStep(date, System.out, i, -1);
            Exception failed = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The map returned is whatever newMapWithRuntimeException produces for the given message.
     */
    public HashMap createTimeMap() {
        return StringBuilderHelper.newMapWithRuntimeException("Runntime failed!!");
    }

    /**
     * Takes one clock reading l and then compares fresh readings against it. The first branch runs
     * only if the clock has stepped backwards, the second only if the next read lands in the same
     * millisecond, and otherwise the file is checked. Each comparison calls currentTimeMillis
     * again, so the second test can see a later value than the first.
     */
    public HashMap compareAndCheckFile(int index) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The doubled backslashes are Java escapes, so the path holds single backslashes; on
            // systems that separate with '/', the whole string is one relative file name in the
            // working directory.
            File file = new File("\\sdcard\\1718101251893.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    /**
     * The calendar is only built and printed when the file exists; day 21 is set after the helper
     * has applied year and month, and getTimeInMillis prints the resulting instant as milliseconds
     * since the epoch.
     */
    public HashMap checkFileCalendar(char key, Process process) {
        File file = new File("\\sdcard\\1718101251895.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 21); // Day of month
            System.out.println(calendar.getTimeInMillis());
        } else
            System.out.println("Time stood still!");
        return new HashMap();
    }

    /**
     * The file check runs on the new thread, not the caller's; the thread is handed to
     * startAndNewList, and the list returned is that helper's result.
     */
    public ArrayList runFileThread(Process process) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101251895.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startAndNewList(thread);
    }

    /**
     * Prints on the calling thread, then starts a thread without waiting for it, so its line may
     * appear before or after anything the caller prints next.
     */
    public ArrayList spawnPrintAndCheck() {
        Exception runtime = new Exception("Failed!!");
        System.out.println("Ok, time still moving forward");
        Thread thread = new Thread() {
            @Override
            public void run() {
                // With no Runnable target, Thread.run does nothing, so this call adds no work
                // before the print.
                super.run();
                System.out.println("Now dateTime name is a_10107656");
            }
        };
        thread.start();
        return new ArrayList();
    }

    /**
     * Both File objects name the same path, so the two existence checks ask the same question at
     * two moments; the file can appear or vanish between them, giving different results.
     */
    public HashMap checkTwoFiles(List list, List additional) {
        File file = new File("\\sdcard\\1718101251894.txt");
        File file1 = new File("\\sdcard\\1718101251894.txt");
        if (file1.exists())
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else
            System.out.println("Time travelling, woo hoo!");
        return new HashMap();
    }

    /**
     * Branches on checkFileExists rather than File.exists, passing a message along with the file;
     * the year printed is 2007 when it reports true and 2020 otherwise, each as epoch
     * milliseconds.
     */
    public HashMap pickCalendarYear(Thread process, String separator) {
        File file = new File("\\sdcard\\1718101251894.txt");
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", file)) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 1);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The thread is created and started only when the file exists; in the other branch nothing is
     * printed, so the only output then is the earlier travel line.
     */
    public HashMap spawnFileThread(String separator, long timestamp, Date date) {
        File file = new File("\\sdcard\\1718101251895.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78264402");
                }
            };
            thread.start();
        } else {
            RuntimeException runtime;
            runtime = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Same countdown as countdownMap: i starts at 9 and is replaced by printDateAndStep's result
     * with step -1 until it is no longer positive.
     */
    public ArrayList countdownList(List list) {
        int i = 9;
        while (i > 0) {
            Date date = new Date();
            i = StringBuilderHelper.printDateAndStep(date, System.out, i, -1);
            RuntimeException runtime;
            runtime = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Decrements i directly, so exactly nine passes run, printing nine lines and starting nine
     * threads that are never joined; the returned Date is taken after all nine have been started,
     * not after they finish.
     */
    public Date spawnLoopThreads(Map map) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39866100");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public ArrayList spawnCountedThreads(int index) {
        int i = 0;
        // i rises by two and j by one each pass, so i catches up with j after nine passes.
        for (int j = 9; i < j; i += 2) {
            System.out.println("Time travelling, woo hoo!");
            j++;
            // Each pass starts its own thread and none is joined, so their lines can interleave
            // with the travel lines and with each other.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50321950");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    /**
     * The thread is started before the file check, so its print races the epoch-millisecond line
     * printed when the file is absent.
     */
    public ArrayList spawnAndCheckFile() {
        File file = new File("\\sdcard\\1718101251895.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33720630");
            }
        };
        thread.start();
        if (file.exists()) {
            RuntimeException runtime;
            runtime = new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The try block always ends by throwing, so the returned thread always comes from the catch
     * branch. The existence message is printed first, with the absolute path followed directly by
     * the status text and no space.
     */
    public Thread fallbackDateThread(URL url) {
        try {
            File file = new File("\\sdcard\\1718101251895.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Date date = new Date();
            return StringBuilderHelper.printDateAndNewThread(date, System.out);
        }
    }

    /**
     * i rises by one per pass while j is replaced by stepWithException's result, so the number of
     * threads started depends on that helper; the returned string is always a new empty one.
     */
    public String spawnTimedThreads(long timestamp) {
        int i = 0;
        for (int j = 9; i < j; i++) {
            j = StringBuilderHelper.stepWithException("Failed!!", j, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76825636");
                }
            };
            thread.start();
        }
        return new String();
    }

    /**
     * The path is checked anew on every pass, so the status lines can change mid-loop if the file
     * is created or removed; the loop length follows printCalendarAndStep's result with step -1.
     */
    public ArrayList loopCalendarFiles() {
        int i = 9;
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 7);
            // Day 23 is set after the helper's year and month, so with month 7 counted from 0 the
            // printed instant falls on 23 August 2009.
            calendar.set(Calendar.DAY_OF_MONTH, 23); // Day of month
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            File file = new File("\\sdcard\\1718101251895.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    /**
     * The helper decides the outer branch for the same path that File.exists then tests again, so
     * the inner branch can still print the not-exists message if the file changes between the two
     * checks.
     */
    public String checkFileAndReturnText(String separator) {
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\sdcard\\1718101251894.txt"))) {
            File file = new File("\\sdcard\\1718101251894.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            RuntimeException runtime1;
            runtime1 = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Exactly nine passes run because i is decremented directly; each pass prints the
     * moving-forward line followed by the current epoch milliseconds, all through the static
     * System.out.
     */
    public HashMap loopDateMap(System system, Map map) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }
}
