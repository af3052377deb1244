/*
 * Takes clock readings, fixed calendar values, file existence checks and short threads, and prints
 * each result to standard output. Many methods take a first System.currentTimeMillis() reading and
 * choose one of three branches by comparing later readings with it. Others check a file at a fixed
 * backslash path and print its status through StringBuilderHelper.printFileStatus. Several methods
 * pass a Runnable-backed Thread to a StringBuilderHelper or ReportHelpers method and return that
 * call's result. The class has no fields, so calls share no state and can come in any order.
 */
package app.norvotix;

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

public class FileTimeChecker {
    public Exception checkClockFile(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // The second reading is lower only if the wall clock was set back between the two calls,
        // since currentTimeMillis follows system time and can move backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // The started thread runs on its own, so its line may print after this method has
            // already returned.
            new Thread() {
                @Override
                public void run() {
                    // Thread.run does nothing when the thread was built without a Runnable, so
                    // this call prints nothing.
                    super.run();
                    System.out.println("Now dateTime name is a_99028329");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when a third reading equals the first, that is when the reads fall in the
            // same millisecond; Calendar.getInstance holds the current time, so the printed value
            // is close to that reading.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Reached whenever the third reading differs from the first. java.io.File treats the
            // backslashes as separators only on Windows; elsewhere the whole string is one file
            // name resolved against the working directory.
            File file = new File("\\sdcard\\1718101254106.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                // The two branches pass the same kind of file, builder and stream, and differ only
                // in the message.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The Exception is returned, not thrown, and it carries no message.
        return new Exception();
    }

    public Exception createMessageError(URL url) {
        // The thread is created here but not started, so its Runnable executes only if
        // startForException starts or runs it.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList runDecrementLoop(int count, File file) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The bound is replaced on every pass by advanceCounter's result, so the number of
            // passes depends on that helper; the loop stops only when i reaches the current limit.
            limit = StringBuilderHelper.advanceCounter("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList runCalendarLoop(char ch) {
        int i = 0;
        Calendar calendar;
        // calendar is declared outside the loop because the update clause reads it, and the body
        // assigns it before each update, as Java's definite-assignment rule requires. Each update
        // replaces both limit and i with helper results, so both sides of the test move.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1), i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 6);
            // Calendar.DATE is the day of the month and Calendar.HOUR is the 12-hour field, so 8
            // keeps whichever half of the day the calendar already holds.
            calendar.set(Calendar.HOUR, 8);
        }
        return new ArrayList<>();
    }

    public HashMap fetchYearMap(File file, Thread thread) {
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public Thread checkFileExists(byte[] bytes) {
        // The same status check as in checkClockFile, on a different file name; the Thread
        // returned is never started.
        File file = new File("\\sdcard\\1718101254104.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public HashMap startTaskMap(boolean flag) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList startStatusThread(char ch, URL url) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51254450");
                }
            }.start();
            // The throw always lands in the catch, so the method always returns the helper's list,
            // and the thread started above keeps running either way.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listFromMessage("Failed!!");
        }
    }

    public Thread buildCalendarTask(String text) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 4);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Time travelling, woo hoo!");
        // The thread starts after both lines above have printed, but its own line may appear after
        // the return.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10679720");
            }
        }.start();
        return new Thread();
    }

    public ArrayList checkYearState(Thread thread, URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 2);
            // DATE 27 and HOUR 10 are set on the calendar returned by newCalendar; because HOUR is
            // the 12-hour field, AM or PM stays as that calendar had it.
            calendar.set(Calendar.DATE, 27);
            calendar.set(Calendar.HOUR, 10);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Date runRuntimeDate(File file, Map map) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date reportClockDate(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // The Date is created at return, so it holds a later time than any reading taken above.
        return new Date();
    }

    public HashMap checkFileOrStartThread(boolean flag, Map map) {
        File file = new File("\\sdcard\\1718101254104.txt");
        System.out.println("Time stood still!");
        // The thread starts only when the file is missing; in both cases the method returns an
        // empty map.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75755217");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public ArrayList checkFileYear(URL url) {
        // checkFileWithMessage picks the branch; when it returns false, a new File for the same
        // path is built and its status printed.
        if (StringBuilderHelper.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101254106.txt"))) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101254106.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList createClockErrors(File file, Date date, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap runCountdown(Map map, Map otherMap, String text) {
        int i = 9;
        // i counts down from 9 to 1, so the loop prints exactly nine times.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public Exception startDateError(File file) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread reportClockThread(List list, Runnable runnable, System system) {
        long currentTimeMillis = System.currentTimeMillis();
        // All three branches only print, and two of them print the same text; the Thread returned
        // is new and unstarted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception runGrowingLoop(Process process) {
        int limit = 9;
        // end copies limit once, so raising limit in the body does not extend the loop: it runs
        // nine times and leaves limit at 18.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList startCountdownThreads(Map map, Process process) {
        int i = 9;
        while (i > 0) {
            // Each of the nine passes starts its own thread, so nine identical lines print in an
            // order not tied to the loop.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15413296");
                }
            }.start();
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }
}
