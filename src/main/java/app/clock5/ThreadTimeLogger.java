/*
 * Logs clock readings, calendar values, file status and thread activity to standard output. It
 * returns new empty objects or values from ReportHelpers and StringBuilderHelper. Each method
 * works alone, with its own counters, File and threads, and no fields are shared between calls.
 * Several methods start threads from inside loops or from inside other threads, and none waits for
 * them, so console output from different threads can interleave in any order.
 */
package app.clock5;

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

public class ThreadTimeLogger {
    /**
     * Each pass starts two threads, one before and one after limit and index each rise by one.
     */
    public Exception spawnPairedThreads(boolean flag, URL url, int value) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25610561");
                }
            }.start();
            limit = limit + 1;
            index = index + 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17332434");
                }
            }.start();
        }
        return new Exception();
    }

    public String describeWithO3() {
        new Exception("Failed!!");
        // ReportHelpers prints the message and supplies the returned string.
        return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
    }

    /**
     * count is reassigned from stepWithException with a step of -1, and one millis line is printed
     * per pass.
     */
    public ArrayList countdownWithDate(List list, String text) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * Only the equal-millisecond branch starts a thread; the other two branches print a line.
     */
    public HashMap branchClockThread(List list, List otherList, Process process) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72340970");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The try always throws, so the thread starts and a new map is returned on every call.
     */
    public HashMap spawnThreadOnError(Process process, Date date) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27571225");
                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * Prints the current millis, then returns the Exception from ReportHelpers without throwing
     * it.
     */
    public Exception printDateAndDescribe(System system) {
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }

    public ArrayList reportFileIfPresent(List list, byte[] bytes) {
        File file = new File("\\sdcard\\1718101246111.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The outer Runnable starts an inner thread and then checks the file, so the inner line and
     * the file report can print in either order. Neither happens until
     * ReportHelpers.startThreadForString runs the outer thread.
     */
    public String nestedFileThread(char character) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_11382668");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101246110.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * count falls from 9 to 0 by one per pass. That gives nine passes and eighteen lines,
     * alternating between the two messages.
     */
    public ArrayList loopPrintOrder(List list) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The file check comes after the decrement but still runs in the pass that brings count to 0,
     * so nine reports are printed.
     */
    public HashMap loopFileCheck(String text) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            File file = new File("\\sdcard\\1718101246111.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * The inner thread starts only when the outer Runnable runs on the thread handed to
     * ReportHelpers.startThreadForList.
     */
    public ArrayList runnableThreadReport(byte[] bytes) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_17653301");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * The thread is started before the existence check, so its line may print before or after the
     * branch message.
     */
    public Date checkFileWithThread(List list, char character) {
        File file = new File("\\sdcard\\1718101246110.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61008767");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Only the last branch has visible output, which comes from the thread it starts.
     */
    public HashMap branchOnClockExceptions(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46521767");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The try always throws, so after the message is printed once, the catch always returns the
     * helper's list.
     */
    public ArrayList logErrorAndReturn() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    /**
     * Prints one line, and a second only when the file is missing.
     */
    public ArrayList branchFileExists(List list, Date date) {
        File file = new File("\\sdcard\\1718101246109.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date calendarFromFileCheck(URL url, URL otherUrl) {
        // The helper's result for the given file picks the branch. The calendar branch sets the
        // day of month on top of the year and month passed to the helper.
        if (StringBuilderHelper.existsWithRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101246110.txt"))) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * count is reassigned from printCalendarAndStep with a step of 1 on each pass, after a fresh
     * calendar is built. One thread is started per pass.
     */
    public String loopCalendarThreads(Date date, char character, Date otherDate) {
        int count = 9;
        while (count > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 9);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16057639");
                }
            }.start();
        }
        return new String();
    }

    /**
     * count is reassigned from stepWithRuntimeException with a step of -1, and one millis line is
     * printed per pass.
     */
    public Exception countdownRuntime(long value) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * Calendar.getInstance and new Date both read the current time, so the last two branches print
     * millis that differ only by the time elapsed.
     */
    public HashMap branchClockCalendar(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * Delegates entirely to ReportHelpers.printAndNewMap.
     */
    public HashMap describeStillTime(List list) {
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }
}
