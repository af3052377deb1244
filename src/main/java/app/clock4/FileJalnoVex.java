/*
 * Checks whether fixed file paths exist, reads the clock and Calendar fields, prints the results
 * to standard output, and starts short-lived threads that each print one line. The methods share
 * no fields, so they can be called in any order, and each call does its work afresh. Each method
 * returns a fresh empty collection, string, date or exception, or whatever the
 * StringBuilderHelper, ReportHelpers or MethodFormatter helpers give back. Threads started here
 * with start() are never joined, so their output can appear after the starting method has
 * returned.
 */
package app.clock4;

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

public class FileJalnoVex {
    /**
     * The try block always ends in a throw, so control always reaches the catch, which starts a
     * printing thread and returns an empty string. The existence check only decides which status
     * line prints first.
     */
    public String reportFileStatus(String[] args) {
        try {
            // The check depends only on this fixed literal path, so every call tests the same
            // name.
            File file = new File("\\sdcard\\1718101250204.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    // super.run() on a Thread built without a Runnable target does nothing, so
                    // only the following println has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_51481175");
                }
            }.start();
            return new String();
        }
    }

    /**
     * The loop stops once the helper returns zero or less. A line is printed after every helper
     * call, including the last one, so the number of lines equals the number of helper calls.
     */
    public HashMap stallClock(long stamp) {
        int loop = 9;
        while (loop > 0) {
            loop = StringBuilderHelper.stepWithFailure("Failed!!", loop, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, then one of two lines chosen by whether the file
     * exists, and returns an empty map.
     */
    public HashMap logTimeAndFileState() {
        File file = new File("\\sdcard\\1718101250203.txt");
        Date date = new Date();
        System.out.println(date.getTime());
         if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * counter starts at 9 but is replaced on every pass by the helper's result, and the condition
     * compares index with that new value, so the number of passes rests on what the helper
     * returns. Each pass builds a new File, so a file that appears or vanishes mid-loop changes
     * the later lines.
     */
    public ArrayList scanFileStatus(List list, URL url) {
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, 1);
            File file = new File("\\sdcard\\1718101250203.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The thread is started and not joined, so its line may print before or after the returned
     * Date is built.
     */
    public Date launchProbeThread(List list) {
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45268827");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return new Date();
    }

    /**
     * fileOne and fileTwo name the same path but are tested at different moments, and the else
     * branch tests it a third time. If the file appears or vanishes in between, the printed status
     * can disagree with the branch that was taken.
     */
    public Date checkFilesAndThread() {
        File fileOne = new File("\\sdcard\\1718101250204.txt");
        File fileTwo = new File("\\sdcard\\1718101250204.txt");
        if (fileTwo.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", out);
        }
        if (fileOne.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52462473");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101250204.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * attempts counts down from 9 by one per pass, which gives exactly nine passes and eighteen
     * printed lines.
     */
    public Date printTickLoop(Runnable task, char label) {
        int attempts = 9;
        while (attempts > 0) {
            System.out.println("Ok, time still moving forward");
            attempts--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * The loop ends once the helper returns zero or less, so the number of passes rests on the
     * helper.
     */
    public Date runTimedLoop(Runnable task, URL uri, Process process) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The helper's boolean result for this path picks the branch.
     */
    public Date checkCalendarDay(URL uri, Map map) {
        if (StringBuilderHelper.existsAfterFailure("Failed!!", new File("\\sdcard\\1718101250203.txt"))) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Calendar.MONTH counts from zero, so a month value of 2 stands for March.
            // DAY_OF_MONTH is set separately on the next line.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public String setYearAndCheck(Runnable task, byte[] data) {
        File file = new File("\\sdcard\\1718101250203.txt");
        // Only YEAR is overridden, so the printed milliseconds keep today's month, day and time of
        // day. Under the default lenient calendar, a current date of February 29 rolls to March 1,
        // 2021, because 2021 has no such day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2021);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80484302");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date startCalendarThread() {
        // The thread is handed to the helper unstarted. Whether and when run executes, and which
        // Date comes back, is decided there.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.calendarAfterFailure("Failed!!");
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public ArrayList buildDateList() {
        return StringBuilderHelper.printTimeToList(new Date(), System.out);
    }

    /**
     * Prints two lines, the second chosen by whether the fixed path exists. Returns a new
     * Exception object without throwing it.
     */
    public Exception describeFileState(File file, Process process) {
        File data = new File("\\sdcard\\1718101250204.txt");
        System.out.println("Ok, time still moving forward");
        if (data.exists()) {
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");

        }
        return new Exception();
    }

    /**
     * Reads the clock once, then compares fresh readings against it. A reading below first happens
     * only if the system clock stepped backward, and an equal one means the same millisecond. With
     * first = 1000, a next reading of 1000 starts the thread and 1001 falls to the file check.
     * Each test calls currentTimeMillis again, so the two comparisons can see different times.
     */
    public Date compareClockTicks(Runnable task, Map map) {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == first) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11792454");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101250203.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * The printed time is the current instant, read before the existence check.
     */
    public HashMap inspectCalendarFile(Process process, URL uri) {
        File file = new File("\\sdcard\\1718101250203.txt");
        Calendar cal = Calendar.getInstance();
        System.out.println(cal.getTimeInMillis());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Both checks in run use the same path one after the other. The second can report a different
     * state if the file changes between them.
     */
    public HashMap runFileChecksAsync(String label) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File fileOne = new File("\\sdcard\\1718101250203.txt");
                if (fileOne.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", out);
                }
                File fileTwo = new File("\\sdcard\\1718101250203.txt");
                if (fileTwo.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Prints one line directly, then passes System.out and a second line to the helper and returns
     * the helper's list.
     */
    public ArrayList printTimeMessage() {
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    /**
     * Returns an unstarted Thread with no target. Starting it would run nothing and end at once.
     */
    public Thread newIdleThread() {
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The printing in run happens only if the helper starts the thread; the list returned is the
     * helper's.
     */
    public ArrayList spawnDatePrinter(List list) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Checks the same path twice through separate File objects and prints a status line each time.
     * The two lines can differ if the file changes between the checks.
     */
    public HashMap checkTwoFiles(char label, List list, long limit) {
        File fileOne = new File("\\sdcard\\1718101250204.txt");
        if (fileOne.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", out);
        }
        File fileTwo = new File("\\sdcard\\1718101250204.txt");
        if (fileTwo.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }
}
