/*
 * Groups independent public methods that each run a short fixed script. The scripts read the
 * system clock, check whether a file at a fixed path exists, build Calendar values and print them,
 * and start small threads that each print one line. The class has no fields, so the methods share
 * no state and need no call order. They interact only through standard output, the file system and
 * static helpers in StringBuilderHelper, ReportHelpers and MethodFormatter. Most return a newly
 * constructed object, such as an empty map or list, a new Date or a new Exception, that none of
 * the branches touches.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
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

public class TimeCheckTasks {
    /**
     * A new File is built on each call, so exists() reflects the file system at that moment rather
     * than any earlier check.
     */
    public HashMap printAndCheckFile(List list, File file, long value) {
        File file2 = new File("\\sdcard\\1718101250374.txt");
        System.out.println("Time travelling, woo hoo!");
        // The else branch prints the same message as the line above, so a missing file gives that
        // line twice and an existing file gives two different lines.
        if (file2.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public String compareTimeMillis(Date date, System system) {
        // This is the baseline reading of the clock; each call in the conditions below reads it
        // again, so the branch chosen depends on how the clock moved between reads.
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch runs only if the clock went backwards, and the else-if makes a third
        // read. For a baseline of 1000 ms, reads of 1000 then 1000 take the middle branch, while
        // reads of 1000 then 1001 fall through to the last one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread checkFileTime(long value, char c) {
        // This uses the same three-read comparison as compareTimeMillis, and only the
        // same-millisecond branch touches the file.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // One of two messages is chosen by exists() and printed through printFileStatus with a
            // fresh StringBuilder.
            File file = new File("\\sdcard\\1718101250375.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap calendarLoop(List list) {
        int count = 0;
        Calendar calendar;
        // calendar is declared outside the loop because the update clause reads it; the body
        // always runs before the update, so it is assigned by then. index and count are replaced
        // by helper return values after every round, so the number of rounds is set by what those
        // helpers return.
        for (int index = 9; count < index; index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 0), count = StringBuilderHelper.addWithException("Failed!!", count, 1)) {
            // A new Calendar is built every round, and the DAY_OF_MONTH set on the next line
            // applies only to that instance.
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
        }
        return new HashMap<>();
    }

    public Exception createException(Map map, Process process, String str, byte[] bytes) {
        // The Exception is returned, not thrown, so callers get an object rather than an abrupt
        // exit.
        return new Exception();
    }

    public ArrayList throwAndStartThread() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so control always reaches the catch block, which is the
            // method's only return path.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started before the method returns, so its line may print before or
            // after the caller continues. Its super.run() has no Runnable target and does nothing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75763431");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public ArrayList checkDateFile(Map map, File file, Date date) {
        // checkFile receives the message and a File for the fixed path, and its boolean result
        // picks the branch.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101250374.txt"))) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The same path is checked twice through two separate File objects, so the second check can
     * differ if the file appears or vanishes between them.
     */
    public Exception checkTwoFiles() {
        File file = new File("\\sdcard\\1718101250375.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        File file2 = new File("\\sdcard\\1718101250375.txt");
        if (file2.exists()) {
            PrintStream printStream3 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream3);
        } else {
            PrintStream printStream4 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream4);
        }
        return new Exception();
    }

    public Exception printTimeComparison(Process process, List list) {
        // This is the same three-read comparison. The backward branch prints a message, the equal
        // branch prints the current epoch milliseconds, and the else branch prints a time in 1999.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // getInstance starts from the current date and time, so setting only YEAR keeps the
            // current month, day and time of day. On a leap day the lenient default calendar moves
            // to the first of March, because 1999 has no February 29.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception printTimeStatus() {
        // The backward and advanced branches print the same message, so only the same-millisecond
        // case can be told apart in the output.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date compareCurrentTime(Map map, Map map2) {
        long currentTimeMillis = System.currentTimeMillis();
        // A backward clock builds an Exception without printing, while equal and advanced reads
        // print different messages; the returned Date holds the time at return.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String decrementCounterLoop(Process process) {
        // count starts at 9 and takes the result of addWithRuntimeException each round, so the
        // loop stops as soon as a returned value is 0 or less.
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap calendarYearMap(String str) {
        try {
            System.out.println("Ok, time still moving forward");
            // The exception is always thrown and caught here, so the method returns only from the
            // catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is changed from the current instant before printCalendarToMap produces the
            // returned map.
            calendar.set(Calendar.YEAR, 2003);
            return StringBuilderHelper.printCalendarToMap(calendar, System.out);
        }
    }

    public HashMap checkFileByTime() {
        // The equal and advanced branches run the same check on the same path; only a backward
        // clock skips it and prints a message instead.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101250374.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            File file2 = new File("\\sdcard\\1718101250374.txt");
            if (file2.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream4);
            }
        }
        return new HashMap<>();
    }

    public Date runPrintThreadDate(byte[] bytes, boolean flag, String[] strings) {
        // The Runnable is wrapped in a Thread that is not started in this method, and the Date
        // returned is whatever toDate yields for it.
        return StringBuilderHelper.toDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public Date checkFileAndThread(int i, Map map) {
        // If the file exists nothing is printed; otherwise a thread is started that prints one
        // line. A new Date is returned in either case.
        File file = new File("\\sdcard\\1718101250374.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82213183");
                }
            }.start();
        }
        return new Date();
    }

    public Exception startDateThread(Map map, String[] strings) {
        // The current epoch milliseconds are printed first; the started thread's line can appear
        // before or after the method returns.
        Date date = new Date();
        System.out.println(date.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80068140");
            }
        }.start();
        return new Exception();
    }

    public Date calendarFileLoop() {
        int count = 9;
        Calendar calendar;
        // count stays fixed, so the loop ends once index reaches it by advancing through
        // printCalendarAndAdd.
        for (int index = 0; index < count; index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 1)) {
            // Each round checks the path afresh and then assigns calendar, which the update clause
            // passes to printCalendarAndAdd. The body must finish first so that calendar is
            // definitely assigned before it is read.
            File file = new File("\\sdcard\\1718101250375.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
        }
        return new Date();
    }

    public Thread printMessageThread(char c) {
        // The method delegates fully to printAndGetThread with a fixed message.
        return ReportHelpers.printAndGetThread(System.out, "Ok, time still moving forward");
    }

    public Exception decrementDateLoop() {
        int count = 9;
        while (count > 0) {
            // count starts at 9 and takes the return value of printCalendarAndAdd with a step of
            // -1. The epoch milliseconds are printed after that, so the final round still prints
            // once even when the new count reaches 0.
            count = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 12), System.out, count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }
}
