/*
 * Sample methods that print time readings, calendar values and file-existence messages to
 * System.out. They then return fresh or helper-built lists, maps, dates, strings, exceptions or
 * threads. Loops run on local counters that start at 9 and change either directly or through the
 * values that StringBuilderHelper step methods return. File checks test fixed paths with
 * File.exists() and pick the message printFileStatus prints. Threads are started inline or handed
 * to StringBuilderHelper start methods, the methods here never call join, and the class holds no
 * fields, so calls share no state.
 */
package app.clock;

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

public class TimeFlowSamples {

    /**
     * The try always throws, so the method always returns from the catch.
     */
    public ArrayList catchAndReturnList(Thread nowDateTime, List timeTravel) {
        try {
            Exception timeExceptionMarker = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception eventAction) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Runs one file check at a fixed path and returns an empty list whatever the result.
     */
    public ArrayList logFileExistence() {
        File File = new File("\\sdcard\\1718101246751.txt");
        if (File.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    /**
     * Each branch test re-reads the clock. The earlier-time branch prints a 2014 instant that
     * keeps the current month, day and time of day, and the equal branch prints the current epoch
     * milliseconds.
     */
    public ArrayList compareTimeList(List dateTime, String[] now) {
        long dateTime2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime2) {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.YEAR, 2014);
            System.out.println(time.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime2) {
            Date timeDepartureTerminal = new Date();
            System.out.println(timeDepartureTerminal.getTime());
        } else {
            RuntimeException timeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The outer thread goes to startForThread, and when it runs it starts an inner thread that
     * prints. The returned Thread is whatever startForThread returns.
     */
    public Thread startDateThread() {
        Thread dateTimeStackTrace = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception nowDateTime = new Exception("Failed!!");
                Thread now = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15942793");
                    }
                };
                now.start();
            }
        });
        return StringBuilderHelper.startForThread(dateTimeStackTrace);
    }


    /**
     * The loop ends only when stepAfterFailure returns 0 or less. If the -1 step is applied on
     * each pass, that takes nine passes.
     */
    public Thread loopTimeThread() {
        int nowDateTime = 9;
        while (nowDateTime > 0) {
            nowDateTime = StringBuilderHelper.stepAfterFailure("Failed!!", nowDateTime, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Only the catch can return, because the try throws right after its first print.
     */
    public Date fallbackDateFromCatch(File date, Thread nowDateTime) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception timeTravel) {
            return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        }
    }


    /**
     * The loop continues while the value printDateAndStep returns stays above 0.
     */
    public ArrayList loopDecrementDate(Thread timeTravel, String timeTravel1) {
        int currentDateTime = 9;
        while (currentDateTime > 0) {
            currentDateTime = StringBuilderHelper.printDateAndStep(new Date(), System.out, currentDateTime, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }


    /**
     * now is reassigned and re-read on every pass. If the helper returns now plus 1, the bound
     * rises with i, and the loop keeps going until int overflow makes now negative.
     */
    public ArrayList forLoopIncrement(Map nowDateTime) {
        int now = 9;
        for (int i=0; i<now; i++) {
            now = StringBuilderHelper.printDateAndStep(new Date(), System.out, now, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    /**
     * Runs nine passes, and the file is checked afresh on each one, so a file created mid-loop
     * changes the later lines.
     */
    public ArrayList decrementWithFileCheck(Runnable timeExceptionMarker, Thread eventAction, System dateTime) {
        int eventAction1 = 9;
        while (eventAction1 > 0) {
            File timeTravel = new File("\\sdcard\\1718101246750.txt");
            if (timeTravel.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeTravel, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeTravel, new StringBuilder(), "File Not exists!!", out);
            }
            eventAction1--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }


    /**
     * When the worker runs, it builds a February 2000 calendar (MONTH 1) and prints it with a
     * message. The returned Thread comes from startForThread.
     */
    public Thread startCalendarThread() {
        Thread dateTimeStackTrace = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 1);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForThread(dateTimeStackTrace);
    }


    /**
     * Runs nine passes over the same path that decrementFileLoop checks.
     */
    public ArrayList loopFileCountdown(URL nowDateTime, File dateTime, Map timeTravel) {
        int timeExceptionMarker = 9;
        while (timeExceptionMarker > 0) {
            File eventAction = new File("\\sdcard\\1718101246751.txt");
            if (eventAction.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(eventAction, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(eventAction, new StringBuilder(), "File Not exists!!", out);
            }
            timeExceptionMarker--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    /**
     * Prints the same text twice: once before the throw, and once through printAndNewList in the
     * catch.
     */
    public ArrayList catchPrintMessage(Date String, System timeLag, Map nowDateTime) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception now) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }


    /**
     * Returns a new Thread that has not been started, after nine passes.
     */
    public Thread decrementFileLoop(byte[] thread, System nowDateTime) {
        int timeStack = 9;
        while (timeStack > 0) {
            File dateTime = new File("\\sdcard\\1718101246751.txt");
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
            timeStack--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }


    /**
     * The try prints the absolute path joined directly to the message, with no space, and then
     * throws. The catch runs the same test again through printFileStatus, so each call prints two
     * status lines for one path, and they can differ if the file changes between them.
     */
    public HashMap checkFileInTryCatch(Runnable currentDateTime, Map eventAction, boolean eventAction1) {
        try {
            File file = new File("\\sdcard\\1718101246750.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception dateTime) {
            File File = new File("\\sdcard\\1718101246750.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }


    /**
     * The timestamp is taken when the worker runs, and the method returns the Date that
     * startForDate gives.
     */
    public Date wrapDateThread(Date timeTravel) {
        Thread timeStack = new Thread(new Runnable() {
            @Override
            public void run() {
                Date timeLag = new Date();
                System.out.println(timeLag.getTime());
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForDate(timeStack);
    }


    /**
     * With zero-based months, MONTH 12 is one past December, which a lenient Gregorian calendar
     * rolls to January 2003. The branch depends on checkFile's result, not on File.exists().
     */
    public HashMap checkFileExistsMessage(Process timeStack, Runnable nowDateTime) {
        File stack = new File("\\sdcard\\1718101246752.txt");
        if (StringBuilderHelper.checkFile("Runntime failed!!", stack)) {
            Calendar currentDateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 12);
            System.out.println(currentDateTime.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }


    /**
     * A MONTH of 12 with DATE 1 rolls to 1 January 1991 on a lenient Gregorian calendar. The
     * thread starts only if printCalendarAndCheckFile returns true.
     */
    public HashMap startThreadIfCalendarValid(String timeExceptionMarker, Runnable eventAction) {
        File File = new File("\\sdcard\\1718101246750.txt");
        Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 12);
        dateTime.set(Calendar.DATE, 1);
        if (MethodFormatter.printCalendarAndCheckFile(dateTime, System.out, File)) {
            Thread timeLag = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10283608");
                }
            };
            timeLag.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }


    /**
     * A line is printed only when the file is missing; the branch where it exists prints nothing.
     */
    public ArrayList checkFileExistsSilently(boolean now, List currentDateTime, Map nowDateTime) {
        File File = new File("\\sdcard\\1718101246751.txt");
        Exception stack = new Exception("Failed!!");
        if (File.exists()) {
            RuntimeException timeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }


    /**
     * The 2017 instant is printed before the file test, whatever its outcome. The worker thread
     * starts only when the file exists.
     */
    public String printYearAndStartThread(String timeExceptionMarker) {
        File stack = new File("\\sdcard\\1718101246751.txt");
        Calendar timeTravel = Calendar.getInstance();
        timeTravel.set(Calendar.YEAR, 2017);
        System.out.println(timeTravel.getTimeInMillis());
        if (stack.exists()) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56275909");
                }
            };
            dateTime.start();
        } else {
            Exception timeException = new Exception("Failed!!");
        }
        return new String();
    }


    /**
     * Prints the status of a fixed path, then returns a new Thread that has not been started.
     */
    public Thread writeFileStatusThread(List currentDateTime, String Thread) {
        File stackTrace = new File("\\sdcard\\1718101246752.txt");
        if (stackTrace.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(stackTrace, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(stackTrace, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

}
