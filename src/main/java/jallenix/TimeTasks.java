/*
 * Collects standalone routines that print fixed phrases, epoch times and Calendar values, check
 * whether fixed files exist, and start printing threads. The class has no fields and no method
 * calls another, so the order of calls does not matter. Counting loops either step their own
 * counters or take the next counter value from the Logger2 step helpers, so several loop lengths
 * depend on those helpers' return values. Thread bodies are either started directly or passed to
 * Logger2 and ReportHelpers start helpers, whose results are returned.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTasks {

    /**
     * Prints a line, then prints the current epoch time if the fixed file exists or builds a
     * RuntimeException if it does not; returns a new empty list.
     */
    public ArrayList printFileStatus(boolean flag, long value, Thread thread) {
        ArrayList res = new ArrayList();
        Exception ex = null;

        File file2 = new File("\\sdcard\\1718101251646.txt");
        System.out.println("Ok, time still moving forward");
        if (file2.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            ex = new RuntimeException("Runntime failed!!");
        }
        res = new ArrayList();
        return res;
    }

    /**
     * Returns the String that ReportHelpers.startThreadForString gives for a thread that prints
     * two fixed lines.
     */
    public String runLogThread(Map map, Thread thread) {
        String res = new String();

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });

        res = ReportHelpers.startThreadForString(th);
        return res;
    }

    /**
     * If MethodFormatter.printCalendarAndFileExists returns true, prints the current moment moved
     * to 2009; otherwise prints the stood-still line. The map is returned empty.
     */
    public HashMap checkCalendarFile(File file, String text) {
        HashMap res = new HashMap();
        File file4 = new File("\\sdcard\\1718101251646.txt");
        if (MethodFormatter.printCalendarAndFileExists(Logger2.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 11),
                System.out, file4)) {
            int datePast = 2009;
            Calendar inst = Calendar.getInstance();


            inst.set(Calendar.YEAR, datePast);

            System.out.println(inst.getTimeInMillis());


        } else {
            System.out.println("Time stood still!");
        }

        return res;
    }

    /**
     * Starts a printing thread if the fixed file exists, or prints the current epoch time if it
     * does not; returns a new empty list.
     */
    public ArrayList runFileCheckThread(int i, char ch, Map map) {
        ArrayList res = new ArrayList();
        Exception ex = null;
        File file5 = new File("\\sdcard\\1718101251646.txt");

        System.out.println("Ok, time still moving forward");
        if (file5.exists()) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61809897");
                }
            }.start();



        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        res = new ArrayList();
        return res;
    }

    /**
     * Picks a local exception by whether the file exists; the returned map is the empty one made
     * at the start.
     */
    public HashMap checkFileExceptions(System system, byte[] bytes) {
        HashMap res = new HashMap();
        Exception ex = null;
        File file6 = new File("\\sdcard\\1718101251647.txt");
        Exception dateTimeCurrent = new Exception("Failed!!");
        if (file6.exists()) {

            dateTimeCurrent = new RuntimeException("Runntime failed!!");

        } else {

            dateTimeCurrent = new Exception("Failed!!");
        }

        return res;
    }

    public ArrayList loopThreadPrint(String text, Runnable runnable) {
        ArrayList res = null;
        int count = 9;
        // i rises by one each pass while count is replaced by Logger2.printDateAndStep with a step
        // of 1. The number of passes, and so of threads started, depends on that helper's return.
        for (int i = 0; i < count; i++) {
            Date dateTimeCurrent = new Date();
            count = Logger2.printDateAndStep(dateTimeCurrent, System.out, count, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21052514");
                }
            }.start();

        }
        res = new ArrayList();
        return res;
    }

    /**
     * Loops while i is positive, taking i from runtimeExceptionAndStep with a step of -1 before
     * each file report, so a pass still reports even when the new i is zero or less.
     */
    public String cycleFileWrites(List list) {
        String res = new String();
        int i = 9;
        while (i > 0) {

            i = Logger2.runtimeExceptionAndStep("Runntime failed!!", i, -1);

            File file8 = new File("\\sdcard\\1718101251646.txt");
            if (file8.exists()) {
                Logger2.printFileExistence(file8, new StringBuilder(), "File is exists!!", System.out);

            } else {
                Logger2.printFileExistence(file8, new StringBuilder(), "File Not exists!!", System.out);

            }
        }

        res = new String();
        return res;
    }

    /**
     * Follows the same countdown pattern as cycleFileWrites but prints the stood-still line each
     * pass; returns a new map.
     */
    public HashMap countDownPrints(int i, Map map) {
        HashMap res = null;
        int j = 9;
        while (j > 0) {
            j = Logger2.runtimeExceptionAndStep("Runntime failed!!", j, -1);
            System.out.println("Time stood still!");

        }

        res = new HashMap();
        return res;
    }

    /**
     * The loop body is empty; its only work is in the two step calls of the update. The method
     * returns a new empty map.
     */
    public HashMap loopCounterPrints(Thread thread, char ch) {
        HashMap res = null;

        int i = 0;
        // Only i steps up while j keeps its value, so this loop ends after nine passes.
        for (int j = 9; i < j; j = Logger2.runtimeExceptionAndStep("Runntime failed!!", j, 0), i = Logger2.exceptionAndStep("Failed!!", i, 1)) {
        }

        res = new HashMap();
        return res;
    }

    public ArrayList loopPrintingCountdown(Map map) {
        ArrayList res = null;
        // count is reassigned from the step call each pass; with a step of 0 it stays at 9.
        for (int i = 0, count = 9; i < count; i++) {
            count = Logger2.runtimeExceptionAndStep("Runntime failed!!", count, 0);
            System.out.println("Time stood still!");

        }

        res = new ArrayList();
        return res;
    }

    /**
     * Returns the map that Logger2.startThreadForMap gives for a thread that prints the epoch
     * milliseconds of a Calendar from MethodFormatter.exceptionAndCalendarWithFields.
     */
    public HashMap runCalendarThread(System system, URL url) {
        HashMap res = null;

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dateTimeCurrent = MethodFormatter.exceptionAndCalendarWithFields("Runntime failed!!", Calendar.YEAR, 2015, Calendar.MONTH, 3);
                System.out.println(dateTimeCurrent.getTimeInMillis());
            }
        });

        res = Logger2.startThreadForMap(th);
        return res;
    }

    /**
     * Starts a printing thread and then returns the Thread that Logger2.printDateForThread gives
     * for the current date.
     */
    public Thread startCalendarThread() {
        Thread res = null;

        Exception problem = new Exception("Failed!!");

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95090439");
            }
        }.start();

        res = Logger2.printDateForThread(new Date(), System.out);

        return res;
    }

    /**
     * The outer thread prints and then starts an inner printing thread. Only the outer one is
     * passed to Logger2.startThreadForDate, and that helper's Date is returned.
     */
    public Date collectDateThread(String[] texts) {
        Date res = null;

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44380203");
                    }
                }.start();

            }
        });

        res = Logger2.startThreadForDate(th);
        return res;
    }

    public String loopStillMessage() {
        String res = new String();

        int i = 0;
        // j advances by one and i by two each pass, so the gap of 9 closes after nine passes.
        for (int j = 9; i < j; j++, i = Logger2.exceptionAndStep("Failed!!", i, 2)) {
            System.out.println("Time stood still!");

        }
        res = new String();
        return res;
    }

    /**
     * Each of nine passes prints the stood-still line and creates a RuntimeException; returns a
     * new empty list.
     */
    public ArrayList loopStillCountdown(Thread thread) {
        ArrayList res = new ArrayList();
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            Exception dateTimeCurrent = new RuntimeException("Runntime failed!!");

        }


        res = new ArrayList();
        return res;
    }

    /**
     * Uses the same three-way clock test; the file check runs only when the second read falls in
     * the baseline millisecond. A new Date is returned whichever branch runs.
     */
    public Date compareCurrentTime(long value, Date date, boolean flag) {
        Date res = new Date();
        long dateTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTime) {

            Date dateTimeCurrent = new Date();

            System.out.println(dateTimeCurrent.getTime());

        } else if (System.currentTimeMillis() == dateTime) {
            File file6 = new File("\\sdcard\\1718101251647.txt");

            if (file6.exists()) {
                Logger2.printFileExistence(file6, new StringBuilder(),
                        "File is exists!!", System.out);

            } else {
                Logger2.printFileExistence(file6, new StringBuilder(),
                        "File Not exists!!", System.out);

            }
        } else {

            Exception dateTimeCurrent = new Exception("Failed!!");

        }


        res = new Date();
        return res;
    }

    /**
     * Prints a line, then the moving-forward line if the fixed file exists or the stood-still line
     * if not.
     */
    public ArrayList checkFileForTravel(Map map, File file) {
        ArrayList res = null;

        File file7 = new File("\\sdcard\\1718101251647.txt");

        System.out.println("Time travelling, woo hoo!");
        if (file7.exists()) {

            System.out.println("Ok, time still moving forward");

        } else {

            System.out.println("Time stood still!");

        }

        res = new ArrayList();
        return res;
    }

    /**
     * Counts down with i taken from exceptionAndStep with a step of -1. Each pass starts one
     * thread after the step call, so a thread still starts on the pass that brings i to zero.
     */
    public ArrayList spawnCountdownThreads() {
        ArrayList res = new ArrayList();

        int i = 9;
        while (i > 0) {

            i = Logger2.exceptionAndStep("Failed!!", i, -1);

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96322447");
                }
            }.start();

        }

        res = new ArrayList();
        return res;
    }

    /**
     * Prints a phrase and a fresh epoch time on each of nine passes, then returns a new empty
     * list.
     */
    public ArrayList loopPrintDate(Map map, Date date, System system) {
        ArrayList res = null;
        for (int i = 9; i > 0; i--) {

            System.out.println("Time travelling, woo hoo!");

            Date dateTime = null;
            dateTime = new Date();


            System.out.println(dateTime.getTime());


        }
        res = new ArrayList();
        return res;
    }

    /**
     * Prints two fixed lines per pass and returns a new Thread that is never started.
     */
    public Thread loopIncrementPrint(char ch, Thread thread, byte[] bytes) {
        Thread res = null;
        int j = 9;
        // j grows by one and i by two each pass, so the gap of 9 closes after nine passes.
        for (int i = 0; i < j; i += 2) {
            System.out.println("Time stood still!");
            j++;
            System.out.println("Time travelling, woo hoo!");
        }
        res = new Thread();
        return res;
    }
}
