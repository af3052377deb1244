/*
 * Runs clock comparisons, counted loops, file checks and thread launches that print to System.out.
 * Each method returns a freshly built object or the value a ReportHelpers, CalendarUtils,
 * DateReporter or MethodFormatter call yields. Several loops copy their starting limit into end,
 * so later changes to limit do not move the bound; others take their counter from a helper's
 * return value. Threads are started and never joined, so their lines may print after the method
 * returns. The class has no fields, so methods do not depend on call order.
 */
package app.clock12;

import welsarel.CalendarUtils;
import welsarel.DateReporter;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clock, thread and file checks that print their results and return empty values.
 */
public class TimeFileChecker3 {

    public HashMap compareClockThreads() {
        long originalTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        // Only a wall clock set back between the first two reads starts the first thread. A third
        // reading equal to originalTime leads to the file check, and any later reading starts the
        // second thread.
        if (currentTime < originalTime) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86209616");
                }
            };
            thread.start();
        }

        else {
            if (System.currentTimeMillis() == originalTime) {
                File file = new File("\\sdcard\\1718101250839.txt");
                if (file.exists()) {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }

            else {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57716875");
                    }
                }.start();
            }
        }

        return new HashMap();
    }


    public Date checkFilesAndGetDate() {
        int limit = 9;
        Calendar cal;
        // The limit grows on every pass; the counter is advanced through the helper.
        for (int i = 0, end = limit; i < end; i = CalendarUtils.printCalendarAndAdd(cal, System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101250838.txt");
            if (file.exists()) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // i and limit move together each pass, but the test compares i with limit's starting
            // value, so the loop makes nine passes.
            limit++;
            cal = Calendar.getInstance();
            // Calendar.getInstance gives the current moment and only the year is replaced, so
            // month, day and time of day stay current.
            cal.set(Calendar.YEAR, 1991);
        }
        return new Date(); 
    }

    /**
     * Every pass starts a new thread. As in the loop above, limit grows with i, but the loop keeps
     * to its starting value, so nine threads are started.
     */
    public HashMap stallLoopThreads(System sys, long t) {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time stood still!");
            limit++;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7012051");
                }
            }.start();
        }
        return new HashMap(); 
    }

    /**
     * Branches on the boolean checkFileWithFailure returns for the path, and only the false branch
     * checks and prints the file status. The Exception returned is built fresh and not thrown.
     */
    public Exception checkFileFailure(Process p, 
                                      Process q, List l) {
        if (CalendarUtils.checkFileWithFailure("Failed!!", new File("\\sdcard\\1718101250838.txt")) == true) {
            new Exception("Failed!!");
        } else
            {
                File file = new File("\\sdcard\\1718101250838.txt");
                if (file.exists()) {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }

        return new Exception(); 
    }

    public HashMap emptyLoopMap(boolean t, Date d) {
        int i = 0;
        // Both the counter and the limit are advanced through the helpers.
        for (int limit = 9, end = limit; i < end; limit = CalendarUtils.addWithFailure("Failed!!", limit, 1), i = CalendarUtils.addWithRuntimeFailure("Runntime failed!!", i, 1))
        {
        }
        return new HashMap(); 
    }

    public ArrayList clockFileCheck(List l) {
        long ts1 = System.currentTimeMillis();
        long ts2 = System.currentTimeMillis();
        // Only a wall clock set back between the two reads leads to the file check.
        if (ts2 < ts1) {
            File file = new File("\\sdcard\\1718101250838.txt");
            if (file.exists()) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        else
        {
            if (System.currentTimeMillis() == ts1) {
                new RuntimeException("Runntime failed!!");
            }

            else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList(); 
    }


    /**
     * The try always throws after printing the epoch millis, so the Date returned always comes
     * from printForDate.
     */
    public Date printTimeAndWarn(Process p) {
        try {
            Date time = new Date();
            System.out.println(time.getTime());
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    public HashMap startThreadAndReport(List l) {
        File file = new File("\\sdcard\\1718101250838.txt");
        Thread newThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79530788");
            }
        };
        newThread.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap(); 
    }


    public ArrayList compareClockCalendar(Map map) {
        long x = System.currentTimeMillis();
        long y = System.currentTimeMillis();
        // Three-way clock test: backward starts a thread, an unchanged third reading takes the
        // middle branch, and later readings print a calendar's millis.
        if (y < x) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82080025");
                }
            }.start();
        }

        else {
            if (System.currentTimeMillis() == x) {
                new Exception("Failed!!");
            }

            else {
                Calendar cal = CalendarUtils.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 7);
                System.out.println(cal.getTimeInMillis());
            }
        }

        return new ArrayList(); 
    }


    /**
     * Prints one line, then returns whatever Date DateReporter.printWithRuntimeFailureForDate
     * gives back for the message and failure text.
     */
    public Date logTimeTravel(long l) {
        System.out.println("Time stood still!");
        return DateReporter.printWithRuntimeFailureForDate(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public ArrayList wrapTimeList(Date t) {
        // The calendar MethodFormatter builds is passed straight to printCalendarForList, whose
        // list is returned.
        return ReportHelpers.printCalendarForList(MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 2021), System.out);
    }

    /**
     * The Thread has no target and is not started.
     */
    public Thread newIdleThread(long l) {
        return new Thread();
    }

    public ArrayList travelThreadList(Thread t) {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            // limit rises with i each pass, as in checkFilesAndGetDate, but the loop keeps to its
            // starting value, so the file check runs nine times.
            limit++;
            File file = new File("\\sdcard\\1718101250837.txt");
            if (file.exists()) {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }


    public HashMap timeLoopHash(long l, Date d) {
        // Each pass replaces i with printDateAndAdd's result for a step of -1. Each pass also
        // builds a calendar from the same fixed arguments and prints its millis.
        int i = 9;
        while (i > 0)
        {
            i = CalendarUtils.printDateAndAdd(new Date(), System.out, i, -1);
            Calendar cal = CalendarUtils.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }


    public ArrayList checkNamedFile(List l) {
        // The File comes from newFileWithRuntimeFailure, and its status is printed whichever way
        // exists() goes.
        File file = CalendarUtils.newFileWithRuntimeFailure("Runntime failed!!", "\\sdcard\\1718101250839.txt");
        if (file.exists()) {
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }


    /**
     * The try always throws, so the Exception returned is the one from printForException.
     */
    public Exception printTravelError(System sys, Map map, Process p) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Prints the epoch millis, then returns the String that printForString gives back.
     */
    public String timestampMessage(byte[] b, URL u) {
        Date time = new Date();
        System.out.println(time.getTime());
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public Exception timeStoodException(String s, List l, char c, System sys) {
        // Nine passes, i going from 9 to 1, each printing a message and the current epoch millis.
        for (int i = 9; i > 0; --i)
        {
            System.out.println("Time stood still!");
            Date time = new Date();
            System.out.println(time.getTime());
        }
        return new Exception();
    }


    public ArrayList checkCalendarYear() {
        File file = new File("\\sdcard\\1718101250839.txt");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2005);
        // Branches on the boolean printCalendarAndCheckFile returns. The calendar passed in is the
        // current moment with only its year set to 2005.
        if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, file))
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Calendar cal2 = CalendarUtils.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 3);
            System.out.println(cal2.getTimeInMillis());
        }

        return new ArrayList();
    }

    public Thread countdownCalendarPrints(File file, char c) {
        // Nine passes, each building a new calendar from fixed arguments and printing its millis.
        // The Thread returned has no target and is not started.
        for (int i = 9; i > 0; --i) {
            System.out.println("Ok, time still moving forward");
            Calendar calendar = CalendarUtils.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();

    }

}
