/*
 * Most methods here print fixed status lines, epoch milliseconds or a file's existence result to
 * standard output, sometimes from a short-lived thread, and then return an empty value or whatever
 * a helper hands back. The methods share no fields and never call one another, so they can be
 * called in any order. Output goes to System.out either directly or through static helpers in
 * StringBuilderHelper and ReportHelpers. Several methods compare two readings of
 * System.currentTimeMillis to choose among a clock-went-back branch, a same-millisecond branch and
 * a time-moved-on branch.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuaneTec {

    /**
     * The throw always happens, so this method always returns from the catch block, handing back
     * whatever ReportHelpers.printAndNewThread returns for the stood-still message.
     */
    public Thread startThreadAndFail(String text) {
        try {
            // The anonymous subclass has no Runnable, so super.run() does nothing and the thread
            // only prints its line. It is started and not kept, so its line may appear before or
            // after any later output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45499817");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // 创建日志，表示时间静止
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }

    /**
     * Starts a printing thread without waiting for it. It then returns a new Exception that is
     * never thrown, whose stack trace records where it was built.
     */
    public Exception startThreadAndReturnException(long first, long second, int count) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_93062719");
            }
        }.start();
        return new Exception();
    }

    public ArrayList checkClockAndFile(Map map) {
        // start is read once, and each branch test reads the clock again, so the tests may see
        // different times. The first branch runs only if the wall clock is set back between reads,
        // and the second only if both reads fall in the same millisecond. Usually the else branch
        // runs.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            // 表示时间静止，也就是创建一个时间对象
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // 表示时间流逝，也就是创建一个文件对象
            File file = new File("\\sdcard\\1718101246923.txt");
            // File.exists only tests the name. The backslashes stay literal in the string, so on
            // systems whose separator is / the whole string is one relative file name in the
            // working directory.
            if (file.exists()) {
                // 表示文件存在，也就是记录一条日志，表示文件存在
                PrintStream out = System.out;
                // A fresh StringBuilder is passed on each call, so nothing built in one call
                // carries into the next.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                // 表示文件不存在，也就是记录一条日志，表示文件不存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The returned list is new and empty whichever branch ran.
        ArrayList result = new ArrayList();
        return result;
    }

    public String checkFileAfterClockTick(int value) {
        // The same three-way clock test as above, but here the file check sits in the rarely taken
        // clock-went-back branch and the usual case prints the travelling line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101246924.txt");
            if (file.exists()) {
                // 写一个日志，表示文件存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                // 写一个日志，表示文件不存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            // 记录时间不变的日志
            System.out.println("Time stood still!");
        } else {
            // 记录时间流逝的日志
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();
        return result;
    }

    public String logForwardTime(Date date) {
        System.out.println("Time travelling, woo hoo!");
        // Prints one line directly, then returns the String that ReportHelpers.printAndNewString
        // gives for the second message.
        return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
    }

    public Exception buildCalendarException(Process process) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107523777");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call because the try always throws. The calendar built by
            // StringBuilderHelper.calendarWith goes with the stream to
            // printCalendarAndNewException, and its Exception is returned.
            return ReportHelpers.printCalendarAndNewException(StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 9), System.out);
        }
    }

    public HashMap checkFileAndStartThread(Process process, long time, String[] args) {
        File file = new File("\\sdcard\\1718101246923.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_24120022");
            }
        }.start();
        // The thread is started before this check, so its line and the check's line can print in
        // either order.
        if (file.exists()) {
            // 写一个日志，表示时间静止
            System.out.println("Time stood still!");
        } else {
            // 写一个日志，表示时间流逝
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public String checkTwoFilesAndReturnString(char c, Process process) {
        File firstFile = new File("\\sdcard\\1718101246923.txt");
        // Both File objects name the same path, so the two checks test one file at two moments,
        // with the second object checked first.
        File secondFile = new File("\\sdcard\\1718101246923.txt");
        if (secondFile.exists()) {
            // 表示文件存在
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            // 表示文件不存在
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (firstFile.exists()) {
            // 表示文件存在
            System.out.println("Time travelling, woo hoo!");
        } else {
            // 表示文件不存在
            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    public HashMap checkFileOrStartThread(List list) {
        File file = new File("\\sdcard\\1718101246923.txt");
        System.out.println("Time stood still!");

        // The stood-still line prints on every call. Only a missing file starts a thread, while an
        // existing file prints the current epoch milliseconds.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71027483");
                }
            }.start();
        }
        return new HashMap();
    }

    public Thread startThreadOnFailure(Process process) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102617980");
                }
            }.start();
            // Returns a new, unstarted Thread, not the one started just above, so joining or
            // interrupting the result has no effect on that printing thread.
            return new Thread();
        }

    }

    public ArrayList runFileCheckInThread(boolean flag) {
        // The Runnable's file check runs only when the thread runs. Whether and when
        // startThreadForList starts it is up to that helper, and the list it returns is passed
        // straight back.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246924.txt");
                if (file.exists()) {
                    // 表示文件存在，写一个日志，表示文件存在
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    // 表示文件不存在，写一个日志，表示文件不存在
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // 写一个日志，表示时间流逝
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap loopCheckFile(Map map, boolean flag) {
        int index = 0;
        int limit = 9;
        // index rises by one per pass, but limit is replaced on each pass by the helper's result
        // for (message, limit, 1). The pass count is therefore set by that helper rather than by
        // the starting 9; it stays at nine only if the helper returns limit unchanged.
        while (index < limit) {
            // 循环上限由辅助方法更新
            limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101246923.txt");
            if (file.exists()) {
                // 表示文件存在，写一个日志，表示文件存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                // 表示文件不存在，写一个日志，表示文件不存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            index++;
        }
        return new HashMap();
    }

    public ArrayList newEmptyList() {
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap checkClockAndStartThread(boolean flag) {
        // The file check runs only if the clock moves back, a thread starts when both reads share
        // a millisecond, and the usual case prints the travelling line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101246924.txt");
            if (file.exists()) {
                // 表示文件存在，写一个日志，表示文件存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                // 表示文件不存在，写一个日志，表示文件不存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            // If time is equal then start a new thread
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60168008");
                }
            }.start();
        } else {
            // 表示时间流逝
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Exception buildDateException() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached. A second new Date is taken here, so the time given to the helper can
            // differ from the one printed in the try block.
            return ReportHelpers.printDateAndNewException(new Date(), System.out);
        }
    }

    public Exception createExceptionAfterFileCheck(Map map, boolean flag) {
        File file = new File("\\sdcard\\1718101246924.txt");
        System.out.println("Ok, time still moving forward");
        // The moving-forward line prints before the check on every call, and a new Exception is
        // returned whatever the file state.
        if (file.exists()) {
            // Create an instance of current date and print the time in milliseconds
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    public Exception loopCalendarAndCreateException(Runnable runnable, List list) {
        int index = 0;
        Calendar calendar = null;
        int limit = 9;
        // Neither counter is incremented directly. On each pass limit becomes
        // printCalendarAndStep's result and index becomes stepAfterRuntimeFailure's result, so the
        // loop ends only when those helpers carry index to or past limit.
        while (index < limit) {
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 4);

            // Sets day-of-month 9 on the calendar the helper just returned. Each pass builds a
            // fresh calendar, so this setting does not build up across passes.
            calendar.set(Calendar.DATE, 9);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);

            index = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", index, 1);

        }

        Exception result = new Exception();
        return result;
    }

    public String startThreadAndReturnEmpty(Date date) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block always runs. The thread is started, and the method returns an empty
            // string without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8719826");
                }
            }.start();
            String result = new String();
            return result;
        }
    }

    public Thread runCalendarThread(Map map, long first, long second) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // getInstance starts from the current time and only the year is set, so the
                // printed milliseconds keep today's month, day and time of day.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2024);
                System.out.println(calendar.getTimeInMillis());
                // 写一个日志，表示时间流逝
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception checkFileAndReport(char c, List list) {
        File file = new File("\\sdcard\\1718101246924.txt");
        System.out.println("Time travelling, woo hoo!");

        // When the file is missing, it is checked again through a second File with the same name.
        // When it is present, only a second travelling line is printed.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File sameFile = new File("\\sdcard\\1718101246924.txt");
            // Check if file exists or not.
            if (sameFile.exists()) {
                // 表示文件存在，写一个日志，表示文件存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                // 表示文件不存在，写一个日志，表示文件不存在
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Exception result = new Exception();
        return result;
    }


}
