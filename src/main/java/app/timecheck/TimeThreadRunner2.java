/*
 * Starts short-lived printing threads, probes fixed files under a backslash-separated sdcard path
 * and compares successive wall-clock readings, reporting to System.out directly or through the
 * welsarel helpers. Methods share no fields and can run in any order. The three-way clock test
 * used in several methods takes one currentTimeMillis reading and compares later reads against it,
 * so the result depends on wall-clock adjustments and on millisecond timing. Threads are either
 * anonymous Thread subclasses started at once or lambdas handed unstarted to startForMap, so their
 * output may follow the method's return. Several methods throw inside try only to return a
 * helper-built value from the catch.
 */
package app.timecheck;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadRunner2 {


    /**
     * A thread starts only when the second clock read falls in the same millisecond as the first;
     * a clock set back prints nothing, and a later read prints the stood-still line.
     */
    public ArrayList startNamedThread(Map ctx) {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            Exception error = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == nowTime) {
                // super.run() is a no-op because no Runnable was passed to the constructor, so the
                // overriding body does all the printing.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3786111");
                    }
                };
                thread.start();
            } else {
                System.out.println("Time stood still!");
            }
        }


        return new ArrayList();
    }

    /**
     * Reverses startNamedThread's choices: a clock set back prints fixed calendar milliseconds, a
     * later read starts a thread and the same millisecond prints nothing. The String returned is
     * always empty.
     */
    public String compareClockOrder(URL remote, Thread worker, String key) {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 10);
            // Calendar.DATE is the same field as DAY_OF_MONTH, so this sets day 9 on whatever
            // month createCalendar applied.
            calendar.set(Calendar.DATE, 9);
            long miliTime = calendar.getTimeInMillis();
            System.out.println(miliTime);
        } else {
            if (System.currentTimeMillis() == nowTime) {
                Exception error = new Exception("Failed!!");
            } else {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69944577");
                    }
                };
                thread.start();
            }
        }


        String result = new String();
        return result;
    }


    /**
     * The exception is caught at once, so every call prints the stood-still line and returns the
     * Exception that printAndCreateException builds.
     */
    public Exception printExceptionFallback(List records) {

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exc) {

            return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
        }

    }


    /**
     * Always reaches the catch, and the Date returned is whatever MethodFormatter.createDate
     * builds from the fixed message.
     */
    public Date fallbackDate() {

        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exc) {

            Date result = MethodFormatter.createDate("Runntime failed!!");
            return result;
        }

    }
    /**
     * The travelling line prints before the check and again when the file is absent, so an absent
     * file yields it twice; a present file starts one thread instead.
     */
    public HashMap checkFileThenThread() {
        String fileIn = "\\sdcard\\1718101253747.txt";
        File myFile = new File(fileIn);
        System.out.println("Time travelling, woo hoo!");
        if (myFile.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27810765");
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }



    /**
     * remaining counts down from 9 to 0 and starts nine independent threads; their lines can
     * interleave with the main thread's output and with each other in any order.
     */
    public String loopStartThreads() {
        int remaining = 9;
        while (0 < remaining) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43920350");
                }
            };
            thread.start();
        }
        String result = new String();
        return result;
    }



    /**
     * index++ fixes nine passes; each pass calls addWithMessage with the constant limit and 1 and
     * drops its return.
     */
    public Exception loopTravelMessages(List bookmarks,  Thread worker) {

        int limit = 9;
        for (int index = 0; index < limit; index++) {

            StringBuilderHelper.addWithMessage("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");


        }
        Exception result = new Exception();
        return result;
    }
    /**
     * Three-way clock test: a clock set back prints calendar milliseconds, the same millisecond
     * prints nothing and a later read reports on the file ending in 747.
     */
    public Date checkClockDate(List values) {


        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 5);
            calendar.set(Calendar.DATE, 7);
            // HOUR is the 12-hour field, so 9 stays within the calendar's current AM/PM half.
            calendar.set(Calendar.HOUR, 9);
            long miliTime = calendar.getTimeInMillis();
            System.out.println(miliTime);
        } else {
            if (System.currentTimeMillis() == nowTime) {
                RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
            } else {
                String fileIn = "\\sdcard\\1718101253747.txt";
                File myFile = new File(fileIn);

                if (myFile.exists()) {
                    StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }


        Date result = new Date();
        return result;
    }


    /**
     * Prints the current epoch milliseconds, then returns the map printAndCreateMap builds from
     * two fixed messages.
     */
    public HashMap printDateAndMessage() {

        Date date = new Date();
        long time = date.getTime();
        System.out.println(time);


        return CalendarUtils.printAndCreateMap(System.out, "Time stood still!", "Runntime failed!!");
    }
    public HashMap runAssertThread(System sys, Map index, File file) {

        // The lambda passes the same string as both arguments to handleMessages; the thread goes
        // unstarted to startForMap, which yields the map.
        return StringBuilderHelper.startForMap(new Thread(() -> {

            String message = "Failed!!";
            MethodFormatter.handleMessages(message, message);
        }));
    }
    /**
     * Delegates to printAndCreateList with a fixed message.
     */
    public ArrayList printMessageList(URL sourceUrl, byte[] buffer) {
        return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
    }


    /**
     * Each of the nine passes reports on the file ending in 746 and starts one thread, so the
     * thread lines follow the file reports in no fixed order. The Thread returned is new and never
     * started.
     */
    public Thread loopFileAndThreads(File file, Process pr) {

        int remaining = 9;
        while (0 < remaining) {
            File myFile = new File("\\sdcard\\1718101253746.txt");

            if (myFile.exists()) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104769671");
                }
            };
            thread.start();
        }
        Thread result = new Thread();
        return result;
    }

    public String loopFileChecks() {
        int index = 0;

        // index advances only through addWithMessage's return; if that return is index + 1, the
        // file is reported nine times.
        for (int limit = 9; index < limit; index = StringBuilderHelper.addWithMessage("Runntime failed!!", index, 1)) {

            File myFile = new File("\\sdcard\\1718101253747.txt");

            if (myFile.exists()) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        String result = new String();
        return result;
    }



    public Exception loopStartNamedThreads(List entities, String[] args, Runnable task, long count) {

        int index = 0;

        // The loop count rests on addWithMessage's return; an index + 1 result starts nine
        // threads, each printing after an unpredictable delay.
        for (int limit = 9; index < limit; index = StringBuilderHelper.addWithMessage("Runntime failed!!", index, 1)) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60760382");
                }
            };
            thread.start();


        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The inner check re-reads the same path, so its else runs only if the file vanishes between
     * the two exists() calls. A file absent at the first check leaves only the earlier travelling
     * line printed.
     */
    public HashMap checkNestedFiles(Date stamp, List orderedList) {

        String fileIn = "\\sdcard\\1718101253748.txt";
        File myFile = new File(fileIn);
        System.out.println("Time travelling, woo hoo!");

        if (myFile.exists()) {

            File innerFile = new File(fileIn);

            if (innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }


    /**
     * Each of the nine passes starts a thread, then prints the milliseconds of a calendar built
     * from the YEAR/1990 and MONTH/3 pairs.
     */
    public HashMap loopThreadCalendar(System status) {

        int remaining = 9;
        while (0 < remaining) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41953479");
                }
            };
            thread.start();
            remaining--;
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 3);
            long time = calendar.getTimeInMillis();
            System.out.println(time);

        }
        HashMap result = new HashMap();
        return result;
    }
    /**
     * The File comes from printAndCreateFile rather than the constructor; after its state is
     * reported, the map comes from printAndCreateMap.
     */
    public HashMap checkOpenedFile(Process process, Map profiles) {
        File myFile = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253748.txt");
        if(myFile.exists()) {
            StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        HashMap result = ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        return result;
    }


    /**
     * Delegates to printAndCreateList with a fixed message.
     */
    public ArrayList printTravelList() {


        return  StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Here the thread starts only when the clock was set back between the two reads; a later read
     * prints the moving-forward line and the same millisecond prints nothing.
     */
    public String compareClockThread(Map cache,  String[] data) {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69598327");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == nowTime) {
                RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }


        return new String();
    }



    /**
     * Always throws into its own catch, so every call prints the travelling line and returns
     * ReportHelpers.createMap's map for the fixed message.
     */
    public HashMap fallbackFailureMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exc) {

            HashMap result = ReportHelpers.createMap("Failed!!");
            return result;
        }

    }
}
