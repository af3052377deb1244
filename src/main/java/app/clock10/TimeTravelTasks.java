/*
 * Collects standalone methods that print fixed messages, check fixed files, start threads, step
 * calendars in loops, or return objects built by the helper classes. There are no fields, so
 * methods share no state and need no call order. Each try block throws with no condition, so its
 * catch block is the method's only exit. Loops either count down from 9 or run against a bound of
 * 9. Where a helper's return replaces the counter, that helper decides how many passes run.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTasks {
    /**
     * The loop ends once runtimeFailureStep returns 0 or less for the step -1 it is given. The
     * returned Date holds the time after the loop.
     */
    public Date runTimeLoopDate(File file) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The message is always printed, and the throw always reaches catch. The result comes from
     * failureMap.
     */
    public HashMap fallbackMap(Thread thread, String[] values, Map map, long timeStamp) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    /**
     * Two messages appear, one printed here and one passed to printAndNewList, which supplies the
     * returned list.
     */
    public ArrayList fallbackListWithLog(Map map, List list, File file) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The File to check comes from printAndOpenFile, given a message and the path. After its
     * status is printed, the returned Thread is the one built by printAndNewThread.
     */
    public Thread checkSdcardFileThread(byte[] data) {
        File sdcardFile = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101255846.txt");
        if (sdcardFile.exists()) {
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The epoch milliseconds are printed before the unconditional throw. The returned map comes
     * from printAndNewMap in catch.
     */
    public HashMap printDateFallbackMap(URL url) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Nine passes print the message and start a thread each. The returned Thread is a separate new
     * object that is never started.
     */
    public Thread spawnPrintThreads(List list, List list1) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101403941");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList emptyListResult(Map map) {
        return new ArrayList();
    }

    /**
     * A no-argument Exception has a null message and no cause.
     */
    public Exception newException(List list) {
        return new Exception();
    }

    public ArrayList calendarLoopList(List list, char inputChar) {
        int counter = 9;
        // The loop bound stays at nine; printCalendarStep is called with step 1 on each pass for
        // its output only.
        for (int counterIndex = 0; counterIndex < counter; counterIndex++) {
            // Each pass builds a fresh calendar at the current instant and changes only its year.
            // Its other fields follow the time of that pass.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            StringBuilderHelper.printCalendarStep(calendar, System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Both File objects name the same path. The second check prints the same message in both
     * branches, so only the first status line reveals whether the file exists.
     */
    public HashMap checkFilesMap(URL url, System system) {
        File missing = new File("\\sdcard\\1718101255847.txt");
        File otherFile = new File("\\sdcard\\1718101255847.txt");
        if (otherFile.exists()) {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (missing.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * There are nine passes of two lines each, eighteen lines in total. The two messages
     * alternate, starting with the first one.
     */
    public String loopPrintString(Map map) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList buildRunFailedList(byte[] data) {
        return ReportHelpers.failureList("Runntime failed!!");
    }

    /**
     * A calendar with YEAR 2000 and a month value of 6 (July, counting from 0) is built on each
     * pass. The loop ends once printCalendarStep returns 0 or less.
     */
    public Date calendarDateLoop(char inputChar) {
        int counter = 9;
        while (counter > 0) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 6);
            counter = StringBuilderHelper.printCalendarStep(calendar, System.out, counter, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * The value failureStep returns is discarded, so the counter stays at 9. The loop runs nine
     * times and starts nine threads.
     */
    public Thread spawnNamedThreads(Map map, List list) {
        int counter = 9;
        for (int counterIndex = 0; counterIndex < counter; counterIndex++) {
            StringBuilderHelper.failureStep("Failed!!", counter, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9072529");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * start() runs before the throw, so the thread always starts. The catch block then sets the
     * year 2001 on the current instant and returns printCalendarList's result.
     */
    public ArrayList threadThenCalendarList() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35620005");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            return ReportHelpers.printCalendarList(calendar, System.out);
        }
    }

    /**
     * There are three clock reads. The else branch runs when the clock ticks past the stored value
     * between reads, and the date branch runs when it has not yet ticked.
     */
    public Thread compareTimeThread(Map map) {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeStamp) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The file's state only chooses which message is printed. An empty list is returned either
     * way.
     */
    public ArrayList checkFileList(List list, String value, Runnable runnable) {
        File current = new File("\\sdcard\\1718101255847.txt");
        new RuntimeException("Runntime failed!!");
        if (current.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * A thread is started only when the file is missing. Otherwise a second message is printed.
     */
    public ArrayList checkFileOrSpawnList(long timeStamp, Process process) {
        File file = new File("\\sdcard\\1718101255847.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34179075");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Thread loopCheckFilesThread(System system, Map map, long timeStamp, Map map1) {
        int counter = 0;
        // The bound stays at nine while counter is replaced by the helper's result, so the loop
        // ends once printCalendarStep returns a value that reaches the bound.
        for (int counterIndex = 9; counter < counterIndex; ) {
            File file = new File("\\sdcard\\1718101255847.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // A fresh calendar at the current instant is passed each pass, together with the
            // running counter.
            Calendar calendar = Calendar.getInstance();
            counter = StringBuilderHelper.printCalendarStep(calendar, System.out, counter, 1);
        }
        return new Thread();
    }

    /**
     * The same path is checked twice: once with a plain println, then again in catch through
     * printFileStatus. The file may change between the two checks.
     */
    public HashMap checkFileHashMap() {
        try {
            File file = new File("\\sdcard\\1718101255846.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File checkFile = new File("\\sdcard\\1718101255846.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }
}
