package app.timecheck5;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelMain {
    // This method wraps a runnable in a Thread
    public HashMap wrapInThread(java.net.URL targetUrl) {
        // The thread is handed to Logger2.startThreadMap, and whatever that helper returns is
        // passed back unchanged as this method's map.
        return Logger2.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                java.lang.System.out.println("Time travelling, woo hoo!");
            }
        }));
    }


    // This method builds a Calendar and maps its printed result
    public HashMap buildCalendarMap(String unusedLabel, List unusedData) {
        // Logger2.calendarWith takes its arguments as field/value pairs. Field 1 is Calendar.YEAR
        // and field 2 is Calendar.MONTH, so this asks for year 2017 with zero-based month 8
        // (September).
        Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 8);
        // Field 5 is Calendar.DAY_OF_MONTH, so the day becomes the 8th. The calendar is not
        // recomputed until it is read.
        cal.set(Calendar.DAY_OF_MONTH, 8);
        // The calendar is printed and adjusted by CalendarUtils first. Only that helper's result
        // goes on to printResultMap.
        return Logger2.printResultMap(CalendarUtils.printCalendarAndSet(cal, System.out, Calendar.YEAR, 2007), System.out);
    }

    // This method checks File existence and returns an empty ArrayList
    public ArrayList checkFileAndPrint(Thread unusedThread, Runnable unusedRunnable) {
        // The path is fixed and the same each call. On a system whose separator is '/', the
        // backslashes are ordinary name characters, so java.io.File resolves this as one name
        // relative to the working directory.
        File f = new File("\\sdcard\\1718101255041.txt");
        new RuntimeException("Runntime failed!!");

        // Only the existence check picks the branch. The method returns a fresh empty list on both
        // paths.
        if (f.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            // File does not exist
            Exception ignored = new Exception("Failed!!");
        }

        return new ArrayList<String>();
    }

    // This method checks File status and prints it
    public ArrayList reportFileStatus(boolean unusedFlag) {
        File f = new File("\\sdcard\\1718101255041.txt");
        // Which branch runs is decided only by the boolean from the helper. The file is looked up
        // again on the other branch.
        boolean exceptionRaised = ReportHelpers.printDateAndCheckFile(new Date(), System.out, f);

        if (exceptionRaised) {
            // This asks for year 1991 with zero-based month 3 (April). The remaining fields keep
            // the current time's values.
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 3);
            System.out.println(c.getTimeInMillis());
        } else {
            // A second File object for the same path is built, so existence is checked again at
            // this moment rather than reused from the helper.
            File fileCheck = new File("\\sdcard\\1718101255041.txt");
            if (fileCheck.exists()) {
                Logger2.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                Logger2.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
        }

        return new ArrayList<String>();
    }

    // This method starts 9 threads and returns a non-null string
    public String startNineThreads(List unusedList, Process unusedProcess) {
        // Nine threads are started, with i running from 9 down to 1. None is joined, so the method
        // can return before any of them prints.
        for (int i = 9; i > 0; i--) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    // Thread.run with no target does nothing, so the only effect is the print that
                    // follows.
                    super.run();
                    System.out.println("Now dateTime name is a_93521803");
                }
            };
            t.start();
            new RuntimeException("Runntime failed!!");
        }

        // Return non-null
        return new String();
    }

    // This method prints in a loop bounded by the starting limit, then builds a Thread
    public Thread loopTimeForward() {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    // This method compares two timestamps and prints a message
    public ArrayList compareClockTimes(java.net.URL unusedUrl) {
        // The clock is read again in each condition below. The branches compare later reads
        // against this first one, and each read can differ.
        long now = java.lang.System.currentTimeMillis();

        // With a clock that does not step back, this branch needs a backward adjustment between
        // the two reads.
        if (java.lang.System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (java.lang.System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception ignored = new Exception("Failed!!");
        }

        return new ArrayList<String>();
    }


    // This method checks File existence and returns an empty ArrayList
    public ArrayList checkFileTimestamp(List unusedList) {
        // This file name differs from the one used by the other checks in this class.
        File f = new File("\\sdcard\\1718101255042.txt");
        Exception ignored = new Exception("Failed!!");

        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new ArrayList<String>();
    }

    // This method loops and starts 9 threads, returns a Thread
    public Thread loopThreadPrints(String unusedName, byte[] unusedData) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106769886");
                }
            };
            t.start();
        }
        return new Thread();
    }

    // This method checks a file, prints, and returns a HashMap
    public HashMap checkStillFile(byte[] unusedData) {
        File f = new File("\\sdcard\\1718101255041.txt");

        System.out.println("Time stood still!");
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    // This method steps d and i until i reaches d, and returns a non-null String
    public String loopDateUpdates(List unusedList) {
        // The loop ends only through the values the two Logger2 helpers return. d is the moving
        // bound and i the counter, both asked to step by 1.
        int i = 0;
        int d = 9;

        while (i < d) {
            d = Logger2.printDateAndAdd(new Date(), System.out, d, 1);
            i = Logger2.stepWithException("Failed!!", i, 1);
        }

        return new String();
    }

    // This method checks File existence and returns an empty ArrayList
    public ArrayList reportFileExists() {
        File f = new File("\\sdcard\\1718101255042.txt");

        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", java.lang.System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", java.lang.System.out);
        }

        return new ArrayList<String>();
    }

    // This method returns an Exception created by a Thread
    public Exception runCalendarTask(byte[] unusedData, Date unusedDate, System unusedSys) {
        // The thread is started inside the helper. The exception returned is whatever
        // startThreadException produces, not anything thrown by run().
        return Logger2.startThreadException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                // Only the year is set to 2002. Month, day and time stay as they were when the
                // calendar was created.
                cal.set(Calendar.YEAR, 2002);
                java.util.Date d = Logger2.printCalendarDate(cal, System.out);
                java.lang.System.out.println(d.getTime());
            }
        }));
    }

    // This method loops, checks file existence, and returns a HashMap
    public HashMap loopFileChecks(Map unusedMap, List unusedList) {
        // The file check repeats nine times, so the status is reported once per round even if it
        // never changes.
        for (int i = 9; i > 0; i--) {
            File f = new File("\\sdcard\\1718101255041.txt");

            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }

            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    // This method catches an exception, prints a message, and returns a failure map
    public HashMap catchErrorMessage(List unusedList, Runnable unusedRunnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // This throw always leaves the try block, so only the catch's failure map is ever
            // returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    // This method builds a Calendar and, on exception, prints another one into a Thread
    public Thread buildCalendarThrow(byte[] unusedData, Map unusedMap, java.net.URL unusedUrl) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1998);
            // MONTH is zero-based, so 5 is June. Together with the lines around it this gives 1
            // June 1998 at the current time of day.
            cal.set(Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This asks for year 1997 with zero-based month 6 (July).
            Calendar altCal = Logger2.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 6);
            // Field 5 is DAY_OF_MONTH, giving the 16th.
            altCal.set(Calendar.DAY_OF_MONTH, 16);
            // Field 10 is Calendar.HOUR, the 12-hour hour, so this sets 8 in whichever AM/PM half
            // the calendar already holds.
            altCal.set(Calendar.HOUR, 8);
            return ReportHelpers.printCalendarThread(altCal, System.out);
        }
    }

    // This method prints a message and handles exceptions
    public java.util.Date printStillAndReturnDate() {
        try {
            System.out.println("Time stood still!");
            // The print above always runs before control reaches the catch, so both messages are
            // written on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageDate(java.lang.System.out, "Time travelling, woo hoo!");
        }
    }

    // This method counts down via the calendar helper and reports a file's status each round
    public HashMap loopCalendarFile(Map unusedMap) {
        for (int timeCorrection = 9; timeCorrection > 0;) {
            // The counter is replaced by the helper's return value. The loop ends only once that
            // value is 0 or below, and it expects -1 per round from 9.
            timeCorrection = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, timeCorrection, -1);
            File f = new File("\\sdcard\\1718101255040.txt");

            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
        }

        return new HashMap();
    }

    // This method compares the current clock time with a stored timestamp
    public java.util.Date compareDateTimes(java.util.Date unusedDate, Map unusedMap) {
        long now = java.lang.System.currentTimeMillis();

        if (java.lang.System.currentTimeMillis() < now) {
            java.util.Date d = new java.util.Date();
            System.out.println(d.getTime());
        } else if (java.lang.System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            java.util.Date d = new java.util.Date();
            System.out.println(d.getTime());
        }

        return new java.util.Date();
    }


    // This method prints the time and returns a failure Thread from the catch block
    public Thread createErrorThread() {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            // The time is always printed before the failure thread is built.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.failureThread("Runntime failed!!");
        }
    }
}
