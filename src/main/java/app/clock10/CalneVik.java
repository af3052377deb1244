/*
 * Each public method prints time values, file-existence reports or fixed messages to standard
 * output, mostly through the helper classes. Each then returns a new empty object or whatever a
 * helper returns. The class has no fields, so methods share no state and may be called in any
 * order or concurrently. Several methods start threads and never join them, so lines printed from
 * those threads can appear before or after the caller's own output. Several others pick a branch
 * by comparing a saved clock reading with fresh readings.
 */
package app.clock10;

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

/**
 * 时间探针4。
 */
public class CalneVik {
    public String logOkAndFail(String s, Map map, File file, List list) {
        // The throw always lands in the catch block, so the result is always the helper's return
        // value.
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap logSdcardFileWhileLoop() {
        int i = 9;
        // The loop ends only when the helper's returned step leaves i at zero or below; the loop
        // itself never changes i.
        while (i > 0) {
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, -1);
            // The backslashes act as path separators only on Windows; elsewhere the whole string
            // is one file name relative to the working directory.
            File file = new File("\\sdcard\\1718101255891.txt");
            if (file.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
                // The continue skips the "not exists" report, so each pass prints exactly one
                // status line.
                continue;
            }
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
        }
        return new HashMap();
    }

    public Exception createEmptyException(byte[] bytes) {
        // The exception has no message and no cause, and its stack trace records this method as
        // where it was built.
        return new Exception();
    }

    public ArrayList logCalendarAndReturnList(boolean flag, URL url) {
        try {
            // Fields that are not set below, such as minute, second and millisecond, keep their
            // current values, so the printed milliseconds differ from run to run.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            // Calendar months count from zero, so 8 is September.
            calendar.set(Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            // HOUR is the 12-hour field, so the result is 3 AM or 3 PM depending on the current
            // AM/PM half of the day.
            calendar.set(Calendar.HOUR, 3);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The earlier throw means this block always runs, so every call ends with this file
            // report and an empty list.
            File file = new File("\\sdcard\\1718101255893.txt");
            if (file.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
            return new ArrayList();
        }
    }

    public Thread startNestedThreadReport(List list, Map map) {
        Thread thread1 = new Thread(new Runnable() {

            @Override
            public void run() {
                // A Thread subclass built without a Runnable, so super.run() does nothing and only
                // the println runs.
                Thread thread0 = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4299030");
                    }
                };
                // thread0 is not joined, so its line may print before or after the timestamp
                // below.
                thread0.start();
                Date date = new java.util.Date();
                PrintStream ps1 = System.out;
                ps1.println(date.getTime());
            }
        });
        // The outer thread is handed to the helper, and its return value is passed straight back.
        return StringBuilderHelper.startThread(thread1);
    }

    public Date startFileCheckThread(URL url) {
        Thread thread1 = new Thread(new Runnable() {

            @Override
            public void run() {
                // The file check runs on the new thread, so the report can appear after this
                // method has returned.
                File file = new File("\\sdcard\\1718101255892.txt");
                if (file.exists()) {
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
                } else {
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
                }
                RuntimeException exception = new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThreadForDate(thread1);
    }

    public Date compareClockWithCalendar(Map map) {
        // The first branch needs a later reading below the saved one, which happens only if the
        // system clock is set back. The equality test takes a fresh reading, so it matches only if
        // both later reads fall in the same millisecond as the saved one.
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            Calendar calendar = Calendar.getInstance();
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == clock) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            // The helper receives year 2005 and month 7, which is August because months count from
            // zero. Day 28 and hour 5 are set here, and the other fields keep whatever the helper
            // left.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            calendar.set(Calendar.HOUR, 5);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        }
        return new java.util.Date();
    }

    public String printCalendarMonth(char c, int i) {
        RuntimeException exception = new RuntimeException("Runntime failed!!");
        PrintStream ps = System.out;
        String message = "Ok, time still moving forward";
        Calendar calendar = MethodFormatter.printForCalendar(ps, message, Calendar.YEAR, 2020);
        // 7 is August because months count from zero.
        calendar.set(Calendar.MONTH, 7);
        return ReportHelpers.printCalendarForString(calendar, System.out);
    }

    public HashMap compareClockYearCalendar() {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            PrintStream ps = System.out;
            ps.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == clock) {
            // Only the year changes, so the rest of the current date and time is kept. Calendar is
            // lenient by default: if today is 29 February, moving to 2018 or 2017, neither a leap
            // year, rolls the date to 1 March.
            Calendar calendar0 = Calendar.getInstance();
            calendar0.set(Calendar.YEAR, 2018);
            PrintStream ps = System.out;
            ps.println(calendar0.getTimeInMillis());
        } else {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2017);
            PrintStream ps = System.out;
            ps.println(calendar1.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread startTimeTravelThread(long time, List list) {
        Thread thread1 = new Thread(new Runnable() {

            @Override
            public void run() {
                // Both strings go to the helper, which decides how the failure message is
                // reported.
                String message = "Time travelling, woo hoo!";
                String message1 = "Runntime failed!!";
                ReportHelpers.printWithFailure(System.out, message, message1);
            }
        });
        return StringBuilderHelper.startThread(thread1);
    }

    public String logFileAndStoodReport() {
        File file = new File("\\sdcard\\1718101255893.txt");
        if (file.exists()) {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
        } else {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
        }
        // This timestamp is taken after the file check, so it reflects the time of the report and
        // not the file's state.
        Date date = new java.util.Date();
        PrintStream ps = System.out;
        ps.println(date.getTime());
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public Date printYearCalendarThread(byte[] bytes, Thread thread) {
        // The calendar comes entirely from the helper, which receives year 2005 and month 7, and
        // its milliseconds are printed before the thread starts.
        Calendar calendar = MethodFormatter.calendarAfterFailure("Failed!!", Calendar.YEAR, 2005, Calendar.MONTH, 7);
        PrintStream ps1 = System.out;
        ps1.println(calendar.getTimeInMillis());
        Thread thread1 = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112675906");
            }
        };
        // thread1 is not joined, so the returned Date may be created before its line prints.
        thread1.start();
        return new java.util.Date();
    }

    public Thread checkSdcardFileOrFail() {
        try {
            File file = new File("\\sdcard\\1718101255892.txt");
            PrintStream ps;
            if (file.exists()) {
                ps = System.out;
                // No separator is added, so the message follows the absolute path directly.
                ps.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                ps = System.out;
                ps.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is always caught, so the returned thread always comes from the helper,
            // built from the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = new java.util.Date();
            return StringBuilderHelper.printDateForThread(date, System.out);
        }
    }

    public Thread compareClockYearFallback(List list) {
        long clock = System.currentTimeMillis();
        // This uses the same saved-versus-fresh reading as the other clock comparisons. The thread
        // returned at the end is created but never started.
        if (System.currentTimeMillis() < clock) {
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
        } else if (System.currentTimeMillis() == clock) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public Date startTwoThreadsLoop(char c) {
        int loop = 0;
        // The post-increment compares loop values 0 through 8, so there are 9 passes and 18
        // started threads, none of them joined.
        while (loop++ < 9) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103849796");
                }
            };
            thread.start();
            Thread thread1 = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86294842");
                }
            };
            thread1.start();
        }
        return new java.util.Date();
    }

    public Thread logFileBranchesAndFail() {
        // Two File objects share one path, and each calls exists() separately, so the two checks
        // can disagree if the file appears or disappears between them.
        File file = new File("\\sdcard\\1718101255892.txt");
        File file1 = new File("\\sdcard\\1718101255892.txt");
        if (file1.exists()) {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps);
        } else {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps);
        }
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * i grows by one on every pass, but the bound is read from i once before the loop, so there
     * are 9 passes; every pass starts a thread.
     */
    public ArrayList startLoopThreads(byte[] bytes) {
        int i = 9;
        for (int loop = 0, bound = i; loop < bound; loop++) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40420694");
                }
            };
            // Started threads are not joined, so their lines can interleave with the "Ok" lines
            // printed below.
            thread.start();
            i++;
            PrintStream ps = System.out;
            ps.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList runStoodThreadReport(int i, int j) {
        Thread th = new Thread(new Runnable() {

            @Override
            public void run() {
                // The runnable only calls this helper, and the thread is started and returned
                // through ReportHelpers.
                ReportHelpers.printWithFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return ReportHelpers.startThreadForList(th);
    }

    public ArrayList compareClockFileReport() {
        long clock = System.currentTimeMillis();
        // Only the first branch checks the file; the other two print fixed messages.
        if (System.currentTimeMillis() < clock) {
            File file = new File("\\sdcard\\1718101255892.txt");
            if (file.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
        } else if (System.currentTimeMillis() == clock) {
            PrintStream ps = System.out;
            ps.println("Time travelling, woo hoo!");
        } else {
            PrintStream ps = System.out;
            ps.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception startCalendarThreadFailure(Process process, char c, Map map) {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // The helper receives the current date, the year field and 2021; month 7 (August)
                // and day 12 are then set on the calendar it returns.
                Calendar calendar = ReportHelpers.printDateForCalendar(new java.util.Date(), System.out, Calendar.YEAR, 2021);
                calendar.set(Calendar.MONTH, 7);
                calendar.set(Calendar.DAY_OF_MONTH, 12);
                PrintStream ps = System.out;
                ps.println(calendar.getTimeInMillis());
            }
        });
        // The Runnable runs only if the helper starts the thread, and the method returns the
        // helper's Exception.
        return StringBuilderHelper.startThreadForException(thread);
    }
}
