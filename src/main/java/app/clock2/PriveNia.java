package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
    /**
     * Like ClockProbe, each method prints, checks a file or starts threads, and returns a freshly
     * built value.
     */
    public ArrayList runIncrementLoop(Runnable runnable) {
        int i = 9;
        // the limit grows on every pass along with the counter
        for (int j = 0; j < i; j++) {
            System.out.println("Time travelling, woo hoo!");
            // The limit goes up by one on each pass, the same step as j.
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String readFileOrFail(Process process) {
        try {
            File file = new File("\\sdcard\\1718101252121.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always jumps to the catch, so the file is checked twice and an empty
            // string is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file2 = new File("\\sdcard\\1718101252121.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
            }
            return new String();
        }
    }

    public HashMap checkFileNames(List list) {
        File file = new File("\\sdcard\\1718101252120.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
        }
        return new HashMap();
    }

    public Thread printThreadStatus(Map map) {
        new RuntimeException("Runntime failed!!");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public Date compareTimeBranches(int i, List list) {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            File file = new File("\\sdcard\\1718101252121.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == timeInMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90636235");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap checkCalendarFile(Map map) {
        Calendar instance;
        File file = new File("\\sdcard\\1718101252120.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // Only the helper knows how these arguments map to calendar fields; after that, field
            // 5 (DAY_OF_MONTH) is set to 27.
            instance = StringBuilderHelper.calendarOf(1, 2002, 2, 3);
            instance.set(5, 27);
            System.out.println(instance.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread checkCalendarAndFile(Process process, boolean flag, Map map) {
        Calendar instance;
        File file = new File("\\sdcard\\1718101252122.txt");
        // Both File objects name the same path, so the two exists checks look up the same entry at
        // different moments.
        File file2 = new File("\\sdcard\\1718101252122.txt");
        if (file2.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
        }
        // The file is looked up again, so its state may differ from the status printed just above.
        if (file.exists()) {
            instance = StringBuilderHelper.calendarOf(1, 2012, 2, 11);
            System.out.println(instance.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread createIdleThread(Process process) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    public HashMap runFileLoop(String[] args, List list, Runnable runnable) {
        int i = 9;
        while (i > 0) {
            // The helper's result replaces the counter, so it alone decides when the loop stops.
            i = StringBuilderHelper.advanceCount("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101252120.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap();
    }

    public Exception startPrintThread() {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public ArrayList startFileCheckThread(Map map, Map map2, List list) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_3847891");
            }
        }.start();
        // This check runs alongside the thread started above, so the output of the two may
        // interleave.
        File file = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252122.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
        }
        return new ArrayList();
    }

    public HashMap checkFilesInLoop(byte[] data, List list, List list2) {
        int i = 0;
        // the bound moves up together with the counter
        for (int bound = 9; i < bound; bound++, i = StringBuilderHelper.advanceCount("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101252121.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap();
    }

    public HashMap buildTravelMap(long value, char c, System system) {
        new Exception("Failed!!");
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public Date runPrintThread(List list) {
        // The thread is only built here, and the startForDate helper receives it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    public Thread startCalendarPrint(String str) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper prints the date and hands back a calendar, whose time in milliseconds
                // is then printed.
                Calendar calendar = MethodFormatter.printDateForCalendar(new Date(), System.out);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList tryLogMessage(byte[] data, long value) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startLogThread(char c) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessagePair(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public Date compareClockValues() {
        long timeInMillis = System.currentTimeMillis();
        // Each condition reads the clock again, so a backward clock step or a read in the same
        // millisecond picks the first two branches.
        if (System.currentTimeMillis() < timeInMillis) {
            File file = new File("\\sdcard\\1718101252121.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2002, 2, 3);
            // Field 5 is DAY_OF_MONTH, so the helper's calendar is moved to the 4th.
            calendar.set(5, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public Thread tryLaunchThread(List list, Map map, Date date) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always jumps to the catch, so the helper's thread is always the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadFor("Runntime failed!!");
        }
    }

    public Thread runTimedLoop(Thread thread, System system, byte[] data) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The counter gains the helper's step while j also grows, so the pass count depends on
            // the step passed in.
            i = StringBuilderHelper.advanceCount("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
}
