/*
 * Prints messages about the system clock, fixed calendar values and whether certain fixed file
 * paths exist, using three welsarel helper classes for formatting and loop stepping. The methods
 * share no fields, so each call stands alone and they can be called in any order. Many start
 * short-lived threads that print one fixed line. Others build an unstarted thread and hand it to a
 * helper that turns it into the returned map, list, exception or thread. Several branch on whether
 * a later clock reading is behind, equal to or ahead of the first. The remaining return values are
 * new, empty collections, dates, strings or exceptions.
 */
package app.calnevik;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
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

public class TimeFileTasks {

    /**
     * Starts one printing thread per loop pass. The bound begins at 9 but
     * advanceWithRuntimeMessage replaces it on every pass, so the number of threads depends on
     * what that helper returns for the current limit.
     */
    public Exception startWorkerThreads(File file, Date date, URL url) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.advanceWithRuntimeMessage("Runntime failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here because this Thread subclass was built without
                    // a Runnable target, so the print line is the whole of the thread's work.
                    super.run();
                    System.out.println("Now dateTime name is a_109848126");
                }
            }.start();
        }
        return new Exception();
    }

    public Date logTimeTravel(URL url) {
        int index = 0;
        // limit grows by one after every pass, and index is replaced by whatever
        // printDateAndAdvance returns for a fresh Date. The loop therefore ends only once that
        // returned index catches up with the growing bound.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * When run, the Runnable builds a calendar through calendarWithField and prints its
     * millisecond value. The thread holding it is not started here; it goes to mapForThread, which
     * produces the returned map.
     */
    public HashMap runCalendarCheck(String[] values, String key) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarWithField("Failed!!", Calendar.YEAR, 2004);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        return StringBuilderHelper.mapForThread(new Thread(runnable));
    }

    public ArrayList reportClockOrFile(Process process, byte[] bytes, int count) {
        // Takes one reference reading. Each comparison below makes its own fresh reading, so the
        // branches tell apart a clock that went back, one still in the same millisecond, and one
        // that moved on.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == time1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52553654");
                }
            }.start();

        } else {
            // The file check runs only on the branch where the clock has moved on. The result is
            // reported through printFileStatus with a new StringBuilder and the matching message.
            File file = new File("\\sdcard\\1718101248119.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    public Exception checkClockFile(String[] values) {
        // Uses the same three-way clock test as reportClockOrFile, but here the file check sits on
        // the branch where the clock went back.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            File file = new File("\\sdcard\\1718101248118.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public Exception runTimeTravelThread(String value, List list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        };
        // Both lines print only when the thread runs. The thread is passed unstarted to
        // exceptionForThread, and its result is what this method returns.
        return StringBuilderHelper.exceptionForThread(new Thread(runnable));
    }

    public ArrayList checkFileForYear(String[] values, int count, List list) {
        String fileName = "\\sdcard\\1718101248117.txt";

        File file = new File(fileName);

        // getInstance gives the current moment, and only the year is overwritten with 2001. Month,
        // day and time of day stay at their current values.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2001);

        // Both outcomes lead to the same existence report on a new File for the same path, so the
        // boolean only chooses between two identical branches.
        if (MethodFormatter.checkCalendarAndFile(calendar, System.out, file)) {
            File checkedFile = new File(fileName);
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File checkedFile = new File(fileName);
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    public HashMap countdownDateLog(Runnable runnable, List list, byte[] bytes) {
        int index = 9;
        while (index > 0) {
            // Counts down from 9 by passing a step of -1 to advanceWithRuntimeMessage, and prints
            // the current time in milliseconds after each step. The loop stops once the returned
            // index is 0 or below.
            index = StringBuilderHelper.advanceWithRuntimeMessage("Runntime failed!!", index, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    public Exception loopCalendarPrint(Map map) {
        int index = 0;
        // As in logTimeTravel, limit rises by one per pass. Each step builds a new calendar
        // through newCalendar and hands it to printCalendarAndAdvance, whose return value becomes
        // index.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.printCalendarAndAdvance(StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 8), System.out, index, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public Date checkFileOrCalendar(List list, boolean flag, File file) {
        // Only whether this fixed path exists picks the branch. If it is absent, the current
        // calendar time in milliseconds is printed; if it exists, nothing is printed.
        File checkedFile = new File("\\sdcard\\1718101248117.txt");
        new Exception("Failed!!");
        if (checkedFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new Date();
    }

    public ArrayList startStillnessThread(File file, File otherFile) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The two fixed messages go to printMessages with System.out. listForThread
                // receives the unstarted thread and supplies the returned list.
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        };
        return ReportHelpers.listForThread(new Thread(runnable));
    }

    public String logTimeState(boolean flag) {
        // Prints the current time if the clock went back between readings, one message for the
        // same millisecond and another once the clock moved on. Every path returns an empty
        // string.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public ArrayList countDownDates(Runnable runnable, File file) {
        int index = 9;
        while (index > 0) {
            // Counts down from 9 by passing -1 to printDateAndAdvance with a fresh Date each pass.
            // The returned value replaces index, and the loop exits once it is 0 or below.
            index = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, index, -1);
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap newEmptyMap(char key, List list) {
        return new HashMap();
    }

    public Thread startRunnableThread(File file) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // When run, the thread passes the same message twice to handleMessages. wrapThread
                // receives the thread unstarted, and its result is returned.
                MethodFormatter.handleMessages("Runntime failed!!", "Runntime failed!!");
            }
        };
        return StringBuilderHelper.wrapThread(new Thread(runnable));
    }

    public String logCalendarYear() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            // Only the branch where the clock went back builds a calendar. It sets just the year
            // to 2022 on the current moment before printing its milliseconds.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2022);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    public ArrayList startFileLogThread(List list, List otherList, char key, Runnable task) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The file check and the time print happen when the thread runs, not during this
                // call. The returned list comes from listForThread.
                File file = new File("\\sdcard\\1718101248119.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        };
        return ReportHelpers.listForThread(new Thread(runnable));
    }

    public HashMap startThreadsAndCheckFile(List list, Process process) {
        // Both printing threads start before the file check below and run alongside it, so their
        // output may interleave with the status line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23560286");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95169691");
            }
        }.start();
        File file = new File("\\sdcard\\1718101248118.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new HashMap();
    }

    public ArrayList runCalendarLoop() {
        int limit = 9;
        Calendar cal;
        // cal is assigned in the loop body, which always runs before the update expression reads
        // it, so declaring it without a value compiles. The bound and index both come from
        // helpers.
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndAdvance(cal, System.out, index, 1)) {
            limit = StringBuilderHelper.advanceWithRuntimeMessage("Runntime failed!!", limit, 1);
            cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 12);
            // The day of the month is set to 20 on whatever calendar newCalendar built from the
            // given year and month arguments.
            cal.set(Calendar.DATE, 20);
        }

        return new ArrayList();
    }

    public Thread createIdleThread(String name) {
        // Returns a new thread that has no task and is not started here.
        return new Thread();
    }
}
