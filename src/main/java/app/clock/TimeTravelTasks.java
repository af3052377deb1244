package app.clock;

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

/**
 * Every method here writes only to System.out or starts threads and returns a fresh value; no
 * method reads its parameters.
 */
public class TimeTravelTasks {

    /**
     * The try block always throws, so the result always comes from the catch branch.
     */
    public ArrayList travelThenCatchList(Map map, int count) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The list returned is whatever the helper builds after printing the message.
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    // while 逻辑
    public ArrayList countdownList() {
        // Runs the body 9 times, with counter going from 9 down to 1; the two messages alternate.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * Only the second exception is thrown; the first is constructed and dropped, so the catch
     * always returns.
     */
    public ArrayList failThenCatchList() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    // 比较两次读取的系统时间
    public Exception checkClockWithFile(File file, String[] strings, List list) {
        // The clock is read a second time in each condition, so the branch depends on how the
        // second read compares with this first one.
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the wall clock moved backwards between the two reads, because
        // currentTimeMillis follows system time changes.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // This path has no leading slash on Unix-like systems, where backslashes are ordinary
            // name characters, so it resolves against the working directory there.
            File sdcardFile = new File("\\sdcard\\1718101246561.txt");
            if (sdcardFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The thread is started and not joined, so its line may print after this method has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55121382");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The exception is returned, not thrown.
        return new Exception();
    }

    // 文件存在性检测分支
    public HashMap reportFileThenCatchMap() {
        try {
            // The existence check only selects the message; the throw below runs either way.
            File sdcardFile = new File("\\sdcard\\1718101246562.txt");
            if (sdcardFile.exists()) {
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The map comes from the helper after it prints the current date.
            return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        }
    }

    // 文件状态分支
    public HashMap reportFileMap(int count, long value) {
        // Both branches differ only in the status text handed to printFileStatus.
        File sdcardFile = new File("\\sdcard\\1718101246562.txt");
        if (sdcardFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    public Date stepCalendarDate(URL url) {
        int i = 0;
        // The loop body is empty; all the work is in the update clause, and i and j move only by
        // the helper return values.
        for (int j = 9; i < j; j = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 8),
                System.out, j, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {}
        return new Date();
    }

    public String stepYearString(List list, char ch) {
        int i = 0;
        Calendar calendar;
        for (int j = 9; i < j; j = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, j, 1),
                i = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", i, 1)) {
            // calendar is assigned in the body, which always runs before the update clause reads
            // it. Field 1 is Calendar.YEAR.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
        }
        return new String();
    }

    public Date growingCalendarDate() {
        int i = 9;
        Calendar calendar;
        // The bound i is raised inside the body, so the number of passes depends on how the helper
        // advances j.
        for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, j, 1)) {
            System.out.println("Ok, time still moving forward");
            i++;
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 10);
            // Field 5 is Calendar.DAY_OF_MONTH, so the day becomes 11 on the helper-built
            // calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 11);
        }
        return new Date();
    }

    public ArrayList reportFileTwiceList() {
        // The same path is checked twice with separate File objects, so the two reports can differ
        // if the file appears or disappears in between.
        File sdcardFile = new File("\\sdcard\\1718101246560.txt");
        if (sdcardFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
        }
        File sameFile = new File("\\sdcard\\1718101246560.txt");
        if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    public HashMap runtimeFailureStepMap(char ch, Date date) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The bound i is replaced by the helper result on each pass, while j grows by one.
            i = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList emptyList(String text) {
        return new ArrayList<>();
    }

    public String checkClockString(Runnable runnable, byte[] bytes) {
        // Same backward, equal, forward comparison of two clock reads as the other clock checks.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap fileCheckCalendarMap(Thread thread) {
        // The branch is chosen by the helper result for this file, not by a direct exists call.
        if (StringBuilderHelper.failureAndExists("Failed!!", new File("\\sdcard\\1718101246561.txt"))) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 12);
            // Sets DAY_OF_MONTH to 19 after the helper builds the calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Thread runtimeFailureThenCatchThread(URL url, URL otherUrl) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the returned thread always comes from this helper.
            return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
        }
    }

    public HashMap growingLoopMap(List list) {
        int i = 9;
        // i grows by one each pass, but j is compared with the starting value of i, so the loop
        // runs 9 passes.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Date checkClockDate() {
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            File sdcardFile = new File("\\sdcard\\1718101246561.txt");
            if (sdcardFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public HashMap reportFileLoopMap(List list, URL url, File file) {
        int i = 0;
        // j grows by one each pass while i follows the helper result, and the file is checked
        // again on every pass.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.failureAndAdd("Failed!!", i, 1)) {
            File sdcardFile = new File("\\sdcard\\1718101246560.txt");
            if (sdcardFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public Date calendarThreadDate(String text, String[] strings, String other) {
        // The outer thread is handed to the helper; whether it is started depends on that helper.
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Sets YEAR to 1990, keeping the other fields of the current time.
                calendar.set(Calendar.YEAR, 1990);
                System.out.println(calendar.getTimeInMillis());
                // The inner thread is started from the worker thread and is not joined by anyone.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58082008");
                    }
                }.start();
            }
        }));
    }

    public HashMap failedMap(Map map, Process process) {
        return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
    }

}
