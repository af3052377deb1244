/*
 * Gathers more independent probe routines that print calendar timestamps, clock comparisons and
 * file-existence reports, start small threads, and return either new placeholder values or the
 * results of ReportHelpers, Logger2 and MethodFormatter helpers. The class has no fields, so
 * methods share no state and may be called in any order. Several methods throw inside a try block
 * so that the catch path always produces the returned value.
 */
package app.timecheck2;

import welsarel.Logger2;
import welsarel.MethodFormatter;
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

public class TimeChecker5 {
    /**
     * COUNT drops from 9 to 0 by one each pass, so nine threads are started and nine file statuses
     * printed.
     */
    public HashMap threadLoopFile(URL url) {
        int COUNT = 9;
        while (COUNT > 0) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19349740");
                }
            };
            dateTime.start();
            COUNT--;
            File fe = new File("\\sdcard\\1718101255685.txt");
            if (fe
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * COUNT begins at 9, and each pass takes the result of stepWithException before printing the
     * millis of a calendar with day 4 set on it.
     */
    public Exception calendarLoopException(Process process) {
        int COUNT = 9;
        while (COUNT > 0) {
            COUNT = Logger2.stepWithException("Failed!!", COUNT, -1);
            Calendar a = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 12);
            a.set(Calendar.DATE, 4);
            System.out.println(a.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The throw is unconditional, so the result always comes from
     * ReportHelpers.printDateAndException given the current date.
     */
    public Exception exceptionDate() {
        try {
            RuntimeException g = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return ReportHelpers.printDateAndException(new Date(), System.out);
        }
    }

    /**
     * Follows the same forced-catch pattern; the returned map comes from
     * ReportHelpers.printAndMap.
     */
    public HashMap exceptionMessage(System system) {
        try {
            RuntimeException g = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return ReportHelpers.printAndMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Runs nine passes as COUNT goes from 9 down to 1, each printing a line and the file status.
     */
    public String printStillLoop(Runnable runnable, List lis, byte[] byteArray) {
        int COUNT = 9;
        while (COUNT > 0) {
            System.out.println("Time stood still!");
            COUNT--;
            File fe = new File("\\sdcard\\1718101255685.txt");
            if (fe
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * The try always throws, so the calendar millis print first, and the catch then reports the
     * file and returns the current time.
     */
    public Date calendarDate(Date date, Runnable runnable) {
        try {
            Calendar a = Calendar.getInstance();
            a.set(Calendar.YEAR, 2011);
            a.set(Calendar.MONTH, 9);
            a.set(Calendar.DATE, 21);
            // MONTH 9 is October, since months are zero-based. HOUR is the 12-hour field, so AM_PM
            // comes from the current moment and the time is 6 AM or 6 PM.
            a.set(Calendar.HOUR, 6);
            System.out.println(a.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e1) {
            File fe = new File("\\sdcard\\1718101255684.txt");
            if (fe
                    .exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    /**
     * Unless the clock steps back between reads, which starts a thread, both remaining branches
     * print the same file status.
     */
    public Exception threadOrFile(long ms) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57285380");
                }
            };
            dateTime.start();
        } else {
            if (System.currentTimeMillis() == timeNow) {
                File fe = new File("\\sdcard\\1718101255684.txt");
                if (fe
                        .exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
                }
            } else {
                File fe = new File("\\sdcard\\1718101255684.txt");
                if (fe
                        .exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new Exception();
    }

    /**
     * When the file is absent, prints the millis of a calendar from calendarWith with day 1 set.
     */
    public String printAndFile() {
        File fe = new File("\\sdcard\\1718101255685.txt");
        System.out.println("Time stood still!");
        if (fe
                .exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar a = Logger2.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 7);
            a.set(Calendar.DATE, 1);
            System.out.println(a.getTimeInMillis());
        }
        return new String();
    }

    /**
     * COUNT grows by one every pass while i takes the result of stepWithException, so the loop
     * ends only once that result overtakes COUNT.
     */
    public HashMap threadLoop(File file, byte[] byteArray) {
        int i = 0;
        for (int COUNT = 9; i < COUNT; COUNT++, i = Logger2.stepWithException("Failed!!", i, 1)) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31721585");
                }
            };
            dateTime.start();
        }
        return new HashMap();
    }

    /**
     * Prints the file status, then returns whatever list Logger2.printAndList builds.
     */
    public ArrayList checkFileReturn(List lis) {
        File fe = new File("\\sdcard\\1718101255684.txt");
        if (fe
                .exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
        }
        return Logger2.printAndList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Follows the forced-catch pattern: it prints millis for a July 1990 calendar (MONTH 6,
     * zero-based), then returns the helper's result.
     */
    public Exception calendarException(int integer, Map hashMap, long ms) {
        try {
            Calendar a = Calendar.getInstance();
            a.set(Calendar.YEAR, 1990);
            a.set(Calendar.MONTH, 6);
            System.out.println(a.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e1) {
            return ReportHelpers.printDateAndException(new Date(), System.out);
        }
    }

    /**
     * The File comes from ReportHelpers.printAndOpenFile with the fixed path, and its existence
     * status is printed.
     */
    public Date checkFileDate(Map hashMap, System system) {
        File fe = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101255684.txt");
        if (fe
                .exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(fe, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(fe, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    /**
     * Runs five passes, after which i is 5 and COUNT is 4, so each of the two lines prints five
     * times.
     */
    public String printLoop() {
        int COUNT = 9;
        int i = 0;
        // COUNT falls and i rises by one each pass, so i meets the bound after a few passes.
        while (i < COUNT) {
            System.out.println("Time travelling, woo hoo!");
            COUNT--;
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return new String();
    }

    /**
     * The thread is built but not started here; the returned list comes from
     * ReportHelpers.listOfThread.
     */
    public ArrayList runPrintThread() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return ReportHelpers.listOfThread(thread);
    }

    /**
     * The returned Date comes from Logger2.dateForThread; the thread is not started in this
     * method.
     */
    public Date runPrintDate(char chr) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return Logger2.dateForThread(thread);
    }

    /**
     * b is declared outside the loop so the update clause can pass the calendar built in the body
     * to printCalendarAndStep. The body always runs before the update, so b is assigned by then.
     * Both the bound COUNT and the counter i come from Logger2 calls.
     */
    public HashMap calendarThreadLoop(byte[] byteArray, Thread thread) {
        int i = 0;
        Calendar b;
        for (int COUNT = 9; i < COUNT; COUNT = Logger2.printCalendarAndStep(b, System.out, COUNT, 1), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) {
            b = Calendar.getInstance();
            b.set(Calendar.YEAR, 2004);
        }
        return new HashMap();
    }

    /**
     * The runnable prints one line. The returned Exception is whatever Logger2.exceptionForThread
     * gives for the thread, which is not started here.
     */
    public Exception runExceptionThread(boolean comp, Map hashMap, List lis, byte[] byteArray) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Exception e = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return Logger2.exceptionForThread(thread);
    }

    /**
     * Prints the current millis when time has advanced, and prints a line if both reads share a
     * millisecond.
     */
    public String compareClockString(List lis) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            Exception e1 = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new String();
    }

    /**
     * Each branch that does not see the clock step back prints one line, and the result is the
     * current time.
     */
    public Date compareClockDate(URL url, int integer, int integer1) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            RuntimeException g = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new Date();
    }

    /**
     * COUNT starts at 9 and is replaced each pass by the result of printCalendarAndStep on a
     * calendarWith value, so the pass count follows that call.
     */
    public Thread calendarLoopThread() {
        int COUNT = 9;
        while (COUNT > 0) {
            COUNT = Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 11), System.out, COUNT, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
}
