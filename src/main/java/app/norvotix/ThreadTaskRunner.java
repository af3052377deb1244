/*
 * Prints times, fixed calendar values and file states to standard output, often from threads it
 * starts or passes to helpers. Most methods return either a helper result from
 * StringBuilderHelper, ReportHelpers or MethodFormatter, or a fresh empty collection, String, Date
 * or Thread. Several methods throw inside try so that the catch builds the result. Others compare
 * clock readings and pick one of three branches. There are no fields, so methods share no state
 * and can be called in any order.
 */
package app.norvotix;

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

public class ThreadTaskRunner {
    public ArrayList buildDateList() {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, so the list always comes from printDateForList,
            // with a Date taken after the print.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    public HashMap runCountedWorkers(List list, Process process) {
        int i = 0;
        // Both sides of the test move on every pass: limit grows by one and i takes
        // advanceCounter's result, so the loop ends only once that result catches up with limit.
        // Each pass starts one thread.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run has no Runnable to call here, so only the print below produces
                    // output.
                    super.run();
                    System.out.println("Now dateTime name is a_86381038");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap fetchTimeMap() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public String describeFileState() {
        File file = new File("\\sdcard\\1718101254356.txt");
        System.out.println("Time stood still!");
        // Both existence branches only print, and the String returned is new and empty.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread buildCalendarThread(Date date, byte[] bytes, Thread thread) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 1);
            // DATE 10 is applied to the calendar from newCalendar, and the Thread returned is
            // whatever printCalendarForThread gives back.
            calendar.set(Calendar.DATE, 10);
            return ReportHelpers.printCalendarForThread(calendar, System.out);
        }
    }

    public String emptyStatusText(List list) {
        return new String();
    }

    public ArrayList runErrorCountdown(char first, Process process, char second) {
        int i = 9;
        while (i > 0) {
            // i is replaced by stepCounter's result, so starting from 9 the loop ends once that
            // helper yields 0 or less.
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList buildMessageList() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap startCalendarMap(Map map, char ch) {
        Calendar calendar = MethodFormatter.calendarFromMessage("Failed!!");
        // The time prints before the thread starts, and the thread's line may appear after the
        // return.
        System.out.println(calendar.getTimeInMillis());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44708945");
            }
        }.start();
        return new HashMap<>();
    }

    public HashMap buildCalendarMap(boolean flag) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The year-2014 calendar above is only printed; the catch passes a new
            // Calendar.getInstance(), so the map is built from the current date.
            return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
        }
    }

    public Thread startErrorThread(Thread thread, String first, String second) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs only if startForThread starts or runs the wrapping thread.
                StringBuilderHelper.createErrors("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public HashMap checkFileTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // A lower second reading means the wall clock was set back. The first and last branches
        // print the same file's status, so the file is checked unless a third reading equals the
        // first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101254357.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101254357.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList buildErrorList(int count, List list, boolean flag) {
        return StringBuilderHelper.listFromMessage("Failed!!");
    }

    public ArrayList checkLongState(long value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public String startRuntimeThread() {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread starts only when the outer Runnable runs, which depends on
                // startForString, and after that it runs on its own.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62572695");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Date checkTimeState(List list, System system) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101254357.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList checkDateFile(List list, Thread thread) {
        File file = new File("\\sdcard\\1718101254355.txt");
        // The calendar is built inline and passed straight to compareFileTime, whose result
        // chooses which line prints.
        if (MethodFormatter.compareFileTime(StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 7), System.out, file)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Date checkClockDate() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5010236");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading differs from the first; only the calendar's time in
            // milliseconds is printed.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public Date startFileThread(char ch, String text, File file) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // This local file shadows the method's file parameter, so run reads only the File
                // returned by printDateAndOpenFile for the fixed path.
                File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101254356.txt");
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

    public Exception createErrorThread() {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
}
