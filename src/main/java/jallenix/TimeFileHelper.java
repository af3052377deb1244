/*
 * Checks two fixed paths and the system clock, and prints short status lines to standard output.
 * Its methods share no state and can be called in any order. Most build a java.io.File, branch on
 * exists(), and print directly or through StringBuilderHelper and ReportHelpers, while a few hand
 * a Thread to a helper and return that helper's result. The rest return newly made objects: empty
 * maps, lists and strings, the current Date, or a blank Exception or Thread.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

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
 * Holds no fields, and each method builds its own File, Calendar or Thread on every call.
 */
public class TimeFileHelper {
    public HashMap compareClockHashMap(File file, URL source, Runnable command) {
        // Each comparison makes a fresh clock read. The first branch needs the wall clock to have
        // been set back, equal readings take the second, and any later reading takes the else; for
        // example, reads 500, 501, 502 print Time stood still.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date printCalendarTime(File file) {
        // A backslash is a separator only on Windows; elsewhere this whole string is a single
        // relative file name resolved against the working directory.
        File file2 = new File("\\sdcard\\1718101251963.txt");
        Calendar instance = Calendar.getInstance();
        // The current time is printed before the check, so either branch adds a second line: the
        // message if the file exists, otherwise a second timestamp equal to or a few milliseconds
        // after the first.
        System.out.println(instance.getTimeInMillis());
        if (file2.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public HashMap logRuntimeFailure(Map map, System system) {
        File file = new File("\\sdcard\\1718101251964.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread createThreadWithCheck(Map map, Runnable command) {
        File file = new File("\\sdcard\\1718101251964.txt");
        // Printed before the check, so a missing file prints this same line twice.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String printExceptionStatus(List list) {
        File file = new File("\\sdcard\\1718101251964.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap runTravelThread(Runnable command, byte[] bytes) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printThenRuntimeFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public ArrayList loopDecrementRuntime(int i) {
        int i2 = 9;
        while (i2 > 0) {
            // i2 starts at 9 and takes stepWithException's return for a step of -1. The loop ends
            // once that return is 0 or less.
            i2 = StringBuilderHelper.stepWithException("Failed!!", i2, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap checkTwoFilesExist() {
        File file = new File("\\sdcard\\1718101251964.txt");
        // This is the same path as file. Each exists() call checks the disk again, so the two
        // checks below can disagree if the file changes between them.
        File file2 = new File("\\sdcard\\1718101251964.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList formatRuntimeList(long j, List list, long l) {
        return ReportHelpers.listWithRuntimeFailure("Runntime failed!!");
    }

    public ArrayList setCalendarDay(Date date, long l) {
        long currentTimeMillis = System.currentTimeMillis();
        // The calendar branch runs only when the second clock read is earlier than the first,
        // which needs the wall clock to be set back. Matching reads print the message, and later
        // reads take the else.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 6);
            instance.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception newException(boolean b, List list) {
        return new Exception();
    }

    public String checkFileOrDate() {
        // Branches on the boolean that StringBuilderHelper.checkFile returns for the same path
        // printCalendarTime uses. Only when it returns false is the path checked again with
        // exists() and its status printed.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251963.txt"))) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 3);
            long timeInMillis = calendar.getTimeInMillis();
            System.out.println(timeInMillis);
        } else {
            File file = new File("\\sdcard\\1718101251963.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Thread setCalendarYearMonth(Process process, URL source, Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2024);
            // Month 11 is December, since Calendar months count from zero. Day and time stay at
            // now; for example, a call at noon on 15 June prints noon on 15 December 2024.
            calendar.set(Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
            // Always thrown, so the Thread returned by StringBuilderHelper.printDateForThread is
            // the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    public Exception decrementLoopException(String s, URL source, List list) {
        int i = 9;
        // Exactly nine passes with i running from 9 down to 1, each printing the two messages in
        // this order.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Exception runGrowingThreadLoop(Map map) {
        int i = 9;
        // i is raised on every pass but does not bound the loop, which runs nine passes,
        // starting a thread each pass.
        for (int i2 = 0; i2 < 9; i2++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102600416");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception newExceptionMap(Map map) {
        return new Exception();
    }

    public Exception runFileThreadException(boolean b) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101251964.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // Printed after the status line on the same worker thread, so these two lines keep
                // their relative order.
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap logRuntimeFileState(Process process) {
        File file = new File("\\sdcard\\1718101251963.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkNestedFiles() {
        File file = new File("\\sdcard\\1718101251964.txt");
        File file2 = new File("\\sdcard\\1718101251964.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        // Checks the same path a second time. The thread branch runs only if this check finds no
        // file, and the third File re-checks the path only when this one found it.
        if (file.exists()) {
            File file3 = new File("\\sdcard\\1718101251964.txt");
            if (file3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12016344");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList loopRuntimeCountdown(List list) {
        int i = 9;
        while (i > 0) {
            // Same countdown as loopDecrementRuntime: it starts at 9 with a step of -1 and ends
            // once stepWithException returns 0 or less.
            i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
}
