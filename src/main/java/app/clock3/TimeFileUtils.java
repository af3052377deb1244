/*
 * Prints clock and calendar messages, probes the ...502 file under a backslash-separated sdcard
 * path, and starts short-lived threads that print fixed name strings. Each method returns a new
 * object or the result of a welsarel helper. The class has no fields, so calls share no state and
 * can run in any order. Started threads are never joined, so their output can interleave with the
 * caller's output. Several methods throw inside try, so their result comes from the catch block.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileUtils {
    public Date startTimeThread(System settings) {
        // The thread is started and the Date is created right away, so the Date shows the time of
        // return, not when the thread printed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_97983104");

            }
        }.start();

        return new Date();
    }
    public ArrayList createStringList() {
        // The returned list and any failure come entirely from ReportHelpers.newListWithException.
        return ReportHelpers.newListWithException("Runntime failed!!");
    }
    public Date getFallbackDate() {
        // The unconditional throw means that only the catch's ReportHelpers.printAndNewDate result
        // is ever returned.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }
    public Date buildFallbackDate(char policy) {
        // All output and the returned Date come from CalendarUtils.printWithExceptionAndNewDate.
        return CalendarUtils.printWithExceptionAndNewDate(System.out, "Time stood still!", "Runntime failed!!");
    }
    public HashMap startLoopThreads() {
        int i = 0;
        // On each pass limit grows by one and i is replaced by addWithRuntimeException's result.
        // Each pass starts a new thread that is never joined.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", i, 1)) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_98814442");

                }
            }.start();
        }
        return new HashMap();
    }
    public ArrayList buildTimeList(List display) {

        // Same throw-then-catch shape as getFallbackDate, returning
        // StringBuilderHelper.printAndNewList's result.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }
    public HashMap checkFilesLoop(List url) {
        int limit = 9;
        // Each pass builds a new File for the same path, so creating or deleting the file between
        // passes changes which status text printFileStatus receives.
        for (int i = 0; i < limit; i++) {

            File file = new File("\\sdcard\\1718101246502.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public Exception createFailedException(File credentials) {
        // The catch always runs and returns ReportHelpers.newException's result.
        try {
            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newException("Failed!!");
        }
    }
    public HashMap logCalendarMonth(List manager) {
        try {
            // MONTH 5 is June because Calendar months are zero-based, and the current day is kept.
            // If today were the 31st, the lenient Calendar would roll over to 1 July 1996.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1996);
            calendar.set(Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }
    public Exception createTimeException(Process priority) {
        // The returned Exception comes from ReportHelpers.printAndNewException.
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }
    public ArrayList checkClockMessage(System handler, List force) {
        // The stored reading is compared against fresh readings: the first branch means the clock
        // went back, the second means the same millisecond, and the else means it moved forward.
        // Every path returns a new empty ArrayList.
        long user = System.currentTimeMillis();
        if (user > System.currentTimeMillis()) {
            new RuntimeException("Runntime failed!!");
        } else if (user == System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public Thread checkFileLoop(long priority, Process segment) {
        int i = 0;
        // Each pass checks the same ...502 file again. limit grows by one and i comes from
        // addWithException, so the pass count depends on that helper.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.addWithException("Failed!!", i, 1)) {

            File file = new File("\\sdcard\\1718101246502.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }
    public ArrayList checkFileReturnList(List regime) {
        try {
            // The absolute path is joined to the status text with no separator. With working
            // directory /data on a '/'-separator system, this prints
            // "/data/\sdcard\1718101246502.txtFile is exists!!".
            File file = new File("\\sdcard\\1718101246502.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw runs after either message, so the list always comes from
            // newListWithException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newListWithException("Runntime failed!!");
        }
    }
    public Thread checkFileLoopThread(Map strategy, Map code, char policy) {
        int limit = 9;
        // This loop has the same per-pass file check as checkFilesLoop, but prints a different
        // message after each check.
        for (int i = 0; i < limit; i++) {

            File file = new File("\\sdcard\\1718101246502.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;

            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public Date startCountThreads(byte[] diff, boolean state) {
        int limit = 9;
        // Each pass starts one unjoined thread and then prints a line, so the thread outputs and
        // loop lines can appear in any order.
        for (int i = 0; i < limit; i++) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_30477235");

                }
            }.start();
            limit++;

            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    public Exception checkFileDate(String account) {
        File file = new File("\\sdcard\\1718101246502.txt");
        new RuntimeException("Runntime failed!!");
        // Existence decides the output: the current millis if the file exists, a fixed message if
        // not. A new message-less Exception is returned in both cases.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public ArrayList startLoopList(Map priority) {
        int missCount = 9;
        // missCount only changes by the decrement, so there are exactly 9 passes and 9 threads
        // started.
        while (missCount > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_103160543");

                }
            }.start();
            missCount--;

            new Exception("Failed!!");
        }

        return new ArrayList();
    }
    public Date startTimeMessageThread(List strategy, List option) {
        // This line prints before the thread starts, so it always comes before the thread's
        // output.
        System.out.println("Time stood still!");

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_50732961");

            }
        }.start();

        return new Date();
    }
    public String checkClockString(char shift) {
        long days = System.currentTimeMillis();

        // Only the same-millisecond branch prints anything (the current millis), and the method
        // always returns an empty String.
        if (days > System.currentTimeMillis()) {

            new Exception("Failed!!");


        } else if (days == System.currentTimeMillis()) {

            Date ageMills = new Date();
            System.out.println(ageMills.getTime());


        } else {

            new Exception("Failed!!");

        }
        return new String();
    }
    public HashMap startThreadCatch(Date version) {

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started from the catch and the empty map is returned without waiting
            // for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_54464659");

                }
            }.start();
            return new HashMap();
        }
    }
}
