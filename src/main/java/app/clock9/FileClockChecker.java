/*
 * Prints messages, timestamps and file-existence status, starts background threads that each print
 * one labelled line, and returns new empty values or values built by welsarel helpers. The methods
 * share no state, and each completes on its own. Several pick one of three branches by comparing a
 * saved currentTimeMillis reading with fresh readings taken in each condition. Others loop a fixed
 * nine times, throw into their own catch to produce the result, or pass an unstarted Thread
 * wrapping a Runnable to a helper.
 */
package app.clock9;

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

/**
 * Declares no fields, so no method depends on another having been called first.
 */
public class FileClockChecker {

    /**
     * The Calendar is built and printed only inside run(), so nothing is printed unless the helper
     * given the Thread causes it to run.
     */
    public Date setCalendarRunnable(boolean flag, byte[] bytes) {
        return StringBuilderHelper.startAndNewDate(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    Calendar stamp = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 9);
                    MethodFormatter.printCalendarWithException(stamp, System.out, "Failed!!");
                }
            }
        ));
    }

    /**
     * The thread is started before the throw, so its line is printed whether or not the caller
     * uses the Date the catch returns.
     */
    public Date startThreadRuntimeFallback(String[] args, System system) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35013259");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch(Exception exception)
        {
            return MethodFormatter.newDateWithRuntimeException("Runntime failed!!");
        }
    }

    /**
     * Every branch ends in the same return of a new empty String; the branches differ only in what
     * they print.
     */
    public String checkFileTimeBranches(Map map) {
        // The File is assigned only in the first branch, and that is the only branch that reads
        // it.
        File file;
        long tick = System.currentTimeMillis();
        // Only reached if the clock went backwards between the two readings.
        if (System.currentTimeMillis() < tick) {
            file = new File("\\sdcard\\1718101256800.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }
        else if (System.currentTimeMillis() == tick) {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }

        String output = new String();
        return output;
    }

    public Date checkFileDateOrCalendar(Process process, Thread thread) {
        File file = new File("\\sdcard\\1718101256800.txt");
        // The helper's boolean result picks the branch. Either way, the Date returned below is a
        // separate new object.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        else {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 3);
            System.out.println(cal.getTimeInMillis());
        }

        Date result = new Date();
        return result;
    }

    public Thread checkFileStartThread() {
        File check = new File("\\sdcard\\1718101256799.txt");
        // Printed before the existence check, so it appears on every call. The thread is started
        // only when the file exists.
        System.out.println("Time travelling, woo hoo!");
        if (check.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94386493");
                }
            }.start();
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public Date compareTimeDateLog(Map map, Thread thread) {
        long tick = System.currentTimeMillis();
        // Same three-way pattern: the first branch needs the clock to step back, the second needs
        // a same-millisecond reading, and any later reading falls to the else.
        if (System.currentTimeMillis() < tick) {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        else if (System.currentTimeMillis() == tick) {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    /**
     * The message in the try is always printed before the catch builds the returned map with a
     * second message.
     */
    public HashMap logStillFallback() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch(Exception q)
        {
            return ReportHelpers.printAndNewHashMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Starts one thread unconditionally and exactly one of two more depending on the file, so each
     * call starts two threads. Their output order is not fixed.
     */
    public HashMap startThreadsByFile(String text) {
        File file = new File("\\sdcard\\1718101256800.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30980647");
            }
        }.start();
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59500931");
                }
            }.start();
        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95999419");
                }
            }.start();
        }

        HashMap result = new HashMap();
        return result;
    }

    /**
     * Both bounds move: j rises by one per pass and i is replaced by the helper's result, so the
     * pass count depends on that result. If the helper returned i - 1 each time, starting from 9
     * the loop would stop after five passes, with j at 5 and i at 4.
     */
    public Thread loopCalendarDecrement(Map map) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public String logStillAndIntro(Date date, System system, Map map) {
        System.out.println("Time stood still!");
        // The returned String is whatever the helper produces after being given the stream and the
        // message.
        String output = ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        return output;
    }

    /**
     * The inner thread is started before the outer one prints. Since they run concurrently, the
     * two lines can appear in either order.
     */
    public ArrayList nestedStillThread(String[] args) {
        return ReportHelpers.startAndNewArrayList(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_55411287");
                        }
                    }.start();
                    System.out.println("Time stood still!");
                }
            }
        ));
    }

    public ArrayList threadDateRunnable(List list) {
        return ReportHelpers.startAndNewArrayList(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // The Date printed is the one the helper returns, read on the helper-run
                    // thread.
                    Date date = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
                    System.out.println(date.getTime());
                }
            }
        ));
    }

    public Date setCalendarThreadRunnable(Map map) {
        return StringBuilderHelper.startAndNewDate(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    Date key = new Date();
                    // A fresh Date is taken each time run() executes, not when the method is
                    // called.
                    MethodFormatter.printDateWithRuntimeException(key, System.out, "Runntime failed!!");
                }
            }
        ));
    }

    /**
     * The first two branches print the same message. Only a clock reading later than tick reaches
     * the else and starts a thread.
     */
    public HashMap compareTimeMessageThread(String[] args) {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56319732");
                }
            }.start();
        }

        HashMap result = new HashMap();
        return result;
    }

    /**
     * Three File objects name the same path, and each exists() call queries the file system again.
     * The outer test picks between two branches with identical bodies, so each call prints two
     * status lines. These lines can differ if the file appears or disappears between checks.
     */
    public Thread checkFileTwiceThread() {
        File f = new File("\\sdcard\\1718101256800.txt");
        File f2check = new File("\\sdcard\\1718101256800.txt");
        if (f2check.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f2check, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f2check, new StringBuilder(), "File Not exists!!", out);
        }

        if (f.exists()) {
            File f22check = new File("\\sdcard\\1718101256800.txt");
            if (f22check.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f22check, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f22check, new StringBuilder(), "File Not exists!!", out);
            }

        }
        else {
            File f22check = new File("\\sdcard\\1718101256800.txt");
            if (f22check.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f22check, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f22check, new StringBuilder(), "File Not exists!!", out);
            }

        }

        Thread result = new Thread();
        return result;
    }

    /**
     * Nine passes, counting n down from 9 to 1, each printing one line.
     */
    public Thread loopExceptionMessage(char ch, boolean flag, int count) {
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n = n - 1;
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList fileCheckDateRunnable(byte[] bytes) {
        return ReportHelpers.startAndNewArrayList(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // The file status is printed before the timestamp, and both print on the
                    // helper-run thread.
                    File check = new File("\\sdcard\\1718101256800.txt");
                    if (check.exists()) {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(check, new StringBuilder(), "File is exists!!", out);
                    }
                    else {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(check, new StringBuilder(), "File Not exists!!", out);
                    }

                    Date d = new Date();
                    System.out.println(d.getTime());
                }
            }
        ));
    }

    public Date checkFileRuntimeDate(Runnable runnable, List list) {
        File file = new File("\\sdcard\\1718101256799.txt");
        // When the file is missing, this message is printed twice: once here and once in the else.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        Date result = new Date();
        return result;
    }

    public HashMap checkFileDateStill(int count, List list) {
        File file = new File("\\sdcard\\1718101256799.txt");
        // Built before the existence check and independent of it.
        Exception exception = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        else {
            System.out.println("Time stood still!");
        }

        HashMap result = new HashMap();
        return result;
    }

    /**
     * The first branch builds a helper Calendar only when the clock steps back between readings. A
     * same-millisecond reading prints a message instead.
     */
    public HashMap compareTimeCalendarLog(String[] args) {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            Exception exception = new Exception("Failed!!");
        }

        HashMap result = new HashMap();
        return result;
    }

}
