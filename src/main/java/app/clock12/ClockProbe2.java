/*
 * Each public method prints fixed messages, clock readings or file checks to standard output, then
 * returns a newly built object such as a Date, Thread, list or map. Most methods follow one of a
 * few patterns. Some check whether a fixed backslash path exists and report it through
 * StringBuilderHelper.printFileStatus. Some read System.currentTimeMillis once as a base and again
 * for each comparison. Others start anonymous threads that print a line. The class has no fields
 * and the methods share no state, so they can be called in any order.
 */
package app.clock12;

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

public class ClockProbe2 {

    /**
     * Starts an anonymous printing thread, then returns a separate new Thread that is never
     * started, so the caller gets no handle on the thread that prints.
     */
    public Thread spawnLogThread(char ch, Process process, byte[] bytes) {
        new Thread() {
            @Override
            public void run() {
                // This thread has no Runnable target, so Thread.run does nothing here and the
                // print below is its only work.
                super.run();
                System.out.println("Now dateTime name is a_67577147");

            }
        }.start();
        return new Thread();
    }

    /**
     * Prints a line, then checks the same path twice. A second File is built only when the first
     * check finds no file, so the existing-file message in the inner branch is reached only if the
     * file appears between the two checks.
     */
    public Date stampStillTime(String text, Thread thread, long value) {
        // Backslashes are not separators where '/' is used, so on such systems this whole string
        // names a single file relative to the working directory.
        File file = new File("\\sdcard\\1718101250810.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            File file1 = new File("\\sdcard\\1718101250810.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * Prints a line, then returns the list that ReportHelpers.printAndFailList gives back for
     * System.out and the two messages.
     */
    public ArrayList reportTravelResult(char ch, List list) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndFailList(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    /**
     * Each comparison reads the clock again. A lower reading goes to the first branch, an equal
     * one to the calendar branch and a higher one to the file check. Example: base 1000, first
     * re-read 1000 (not lower), second re-read 1001, so control falls through to the else branch.
     */
    public Date compareClockTicks(List list, Thread thread, List list1) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");

        } else if (System.currentTimeMillis() == time) {
            // DAY_OF_MONTH is set after the helper builds the calendar, so day 6 replaces whatever
            // day the helper's calendar held.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 1);
            cal.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        } else {
            File file2 = new File("\\sdcard\\1718101250810.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * The two lines print on the caller's thread before the thread starts. The thread's own line
     * may appear before or after the empty HashMap is returned.
     */
    public HashMap announceStillTime() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76678181");

            }
        }.start();
        return new HashMap();
    }

    /**
     * One printing thread starts unconditionally, and a second one starts only if the file exists;
     * otherwise the current epoch milliseconds are printed. The two threads run independently, so
     * their lines may appear in either order.
     */
    public Date checkFileAndStamp(Runnable runnable) {
        File file = new File("\\sdcard\\1718101250808.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30866803");

            }
        }.start();
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56660642");

                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * Both File objects name the same path, but exists queries the file system once for each. The
     * first result picks the status message and the second chooses between printing a line and
     * starting a thread, and the two can disagree if the file changes in between.
     */
    public ArrayList inspectLogFiles(List list, byte[] bytes, Date date, File file) {
        File file1 = new File("\\sdcard\\1718101250810.txt");
        File file2 = new File("\\sdcard\\1718101250810.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97520895");

                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Starts a printing thread, then gets a File from printAndCreateFile, reports its status and
     * returns the list from printAndCreateList. The thread's line may interleave with these
     * prints.
     */
    public ArrayList logFileStatus(char ch, Process process) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109689336");

            }
        }.start();
        File file = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101250809.txt");
        // exists is called directly on the helper's result, so that result must not be null.
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The throw is caught right below, so the result always comes from printAndCreateString.
     */
    public String fetchStillMessage() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateString(System.out, "Time stood still!");
        }
    }

    /**
     * The try block prints the absolute path followed by a status text, then throws. The catch
     * probes the same path again through printFileStatus and returns an empty string, so the file
     * is checked twice on every call.
     */
    public String describeFileExists(String[] args, URL url, System system) {
        try {
            File file = new File("\\sdcard\\1718101250809.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file2 = new File("\\sdcard\\1718101250809.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    /**
     * Calendar months count from zero, so this sets 26 May 2003 while keeping the current time of
     * day. After printing those milliseconds, the throw routes the result to printTimeAndCreateMap
     * with the current Date.
     */
    public HashMap printSetDate(boolean flag) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2003);
            cal.set(Calendar.MONTH, 4);
            cal.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printTimeAndCreateMap(new Date(), System.out);
        }
    }

    /**
     * The bound i is reassigned each pass from printTimeAndAdd while j rises by one. The loop
     * therefore ends only when j reaches the value the helper last returned, and the pass count
     * depends on that helper.
     */
    public HashMap runDateLoop(List list) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * v moves only through failAndAdd's return value, while u rises by one each pass. The loop
     * stops only once v catches up with u, and the file check runs on every pass.
     */
    public Exception checkFileLoop(Runnable run, Map map) {
        for (int v = 0, u = 9; v < u; u++, v = StringBuilderHelper.failAndAdd("Failed!!", v, 1)) {
            File file = new File("\\sdcard\\1718101250810.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new Exception();
    }

    /**
     * Only the year is set, so month, day and time stay at the present moment. After printing, the
     * throw sends the result to failAndCreateList.
     */
    public ArrayList printCalendarYear() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2020);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failAndCreateList("Failed!!");
        }
    }

    /**
     * The counter i is replaced by printCalendarAndAdd's result, with -1 as the step argument. The
     * loop ends only once that result is zero or less, and each pass reports the status of one
     * fixed file.
     */
    public Date runCalendarLoop(List list, List list1) {
        int i = 9;
        while (i > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1991);
            i = StringBuilderHelper.printCalendarAndAdd(cal, System.out, i, -1);
            File file = new File("\\sdcard\\1718101250808.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * Both the lower and higher branches print the current epoch milliseconds. Only an equal
     * second reading prints a message instead, and a new unstarted Thread is returned.
     */
    public Thread compareTimeStamps(Map map, Date date) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date date1 = new Date();
            System.out.println(date1.getTime());

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());


        }
        return new Thread();
    }

    /**
     * n copies i before the first pass, so the i++ inside leaves the count alone and the two lines
     * print nine times.
     */
    public HashMap loopAndPrint(Map map, char ch) {
        int i = 9;
        for (int i2 = 0, n = i; i2 < n; i2++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The throw is caught at once. After its line, the method starts a printing thread and returns
     * an empty map while that thread may still be running.
     */
    public HashMap catchStillThread(File file) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58474120");

                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * The calendar is built and printed inside run, so any failure from failAndCreateCalendar
     * happens on the new thread rather than the caller's. The returned Thread is whatever
     * startAndCreateThread hands back.
     */
    public Thread startCalendarThread() {
        return StringBuilderHelper.startAndCreateThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.failAndCreateCalendar("Failed!!", Calendar.YEAR, 1991);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    /**
     * printCalendarAndFileExists, given the year-2018 calendar, System.out and the file, picks the
     * branch. True starts a printing thread; false reports the same path's status through a second
     * File. An empty string is returned either way.
     */
    public String checkCalendarFile(String text, boolean flag, List list, Map map) {
        File file = new File("\\sdcard\\1718101250809.txt");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2018);
        if (MethodFormatter.printCalendarAndFileExists(cal, System.out, file)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31245820");

                }
            }.start();
        } else {
            File file2 = new File("\\sdcard\\1718101250809.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new String();
    }


}
