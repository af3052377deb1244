/*
 * Prints time-travel and clock messages to System.out from independent public methods with no
 * shared state. The methods count loops down from nine and set Calendar fields to print their
 * millisecond values. They also check fixed files, force an exception so a catch block does the
 * work, or wrap a Runnable in a Thread for a Logger2 or ReportHelpers starter. Where a helper is
 * called last, its return value is the method's result. Otherwise the method returns a new empty
 * collection, String or Date, or an Exception built by a helper.
 */
package app.timecheck;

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

public class TimeTravelReport {

    public HashMap printTravelLoop(List timeSteps) {
         int e = 9;
        // Nine passes with two identical lines each, so eighteen lines are printed before an empty
        // map is returned.
        while (e > 0) {
            System.out.println("Time travelling, woo hoo!");
            e = e-1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String reportClockDrift() {
        long beforeDrift = System.currentTimeMillis();
        // Only a backward clock step prints the Date millis. A same-millisecond read and a later
        // read both print the same message, and a new empty String is returned in every case.
        if (System.currentTimeMillis() < beforeDrift) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == beforeDrift) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception buildCalendarException(int mixCount, Map lowMap, char baseChar) {
        Exception result = null;
        try {
            // Year 2018 and month 3 are set, and MONTH is zero-based, so 3 means April. Day and
            // time come from now, so on the 31st the default lenient calendar turns April 31 into
            // May 1.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2018);
            c.set(Calendar.MONTH, 3);
            System.out.println(c.getTimeInMillis());
            // The throw always happens, so result is always assigned in the catch block from
            // MethodFormatter.exceptionOf.
            throw new Exception("throw exception");

        } catch (Exception e) {
            result = MethodFormatter.exceptionOf("Runntime failed!!");
        }
        return result;
    }

    public String writeTravelFailure() {
        String failureMessage = "";
        try {
            RuntimeException cause = new RuntimeException("Runntime failed!!");
            // The throw always happens, so failureMessage always becomes the String returned by
            // ReportHelpers.printForString.
            throw new Exception("throw exception");

        } catch (Exception failure) {
            failureMessage = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
        return failureMessage;
    }

    public HashMap spawnThreadsWithDates() {
         int b = 9;
        // Nine passes, each starting one thread and printing the current millis. The thread lines
        // can interleave with these prints in any order.
        while (b > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41252649");
                }
            }.start();
            b = b-1;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap();
    }

    public ArrayList logTravelLoop(Thread drift) {
         int d = 9;
        // Nine passes, one printed line each, followed by an empty list.
        while (d > 0) {
            System.out.println("Time travelling, woo hoo!");
            d = d-1;
            RuntimeException cause = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList checkTimeFile(Map resultMap) {
        ArrayList events = new ArrayList();
        try {
            System.out.println("Time stood still!");
            // The throw always happens, so the file check in the catch block runs on every call,
            // and events is returned empty.
            throw new Exception("throw exception");

        } catch (Exception failure) {
            File f = new File("\\sdcard\\1718101253866.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return events;
    }

    public Thread startDateThread(Date snapshotDate, Date dormantDate, Date eventDate) {
        return Logger2.startThread(new Thread(new Runnable() {
            public void run() {
                // The Date is created when the thread runs, not when startDateThread is called.
                ReportHelpers.printDate(new Date(), System.out, "Failed!!");
            }
        }));
    }

    public ArrayList checkFileExists(String[] fallbackStrings, URL boundaryRef, Date recordedDate) {
        ArrayList frames = new ArrayList();
        File f = new File("\\sdcard\\1718101253867.txt");
        Exception cause = new Exception("Failed!!");
        // The message prints only when the file exists. frames is returned empty either way.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            cause = new Exception("Failed!!");
        }
        return frames;
    }

    public String runFileCheckThread(URL boundaryRef, Map resultMap, String[] fallbackStrings) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            public void run() {
                // The file is checked when the thread runs, so the result reflects that moment
                // rather than the call to runFileCheckThread.
                File f = new File("\\sdcard\\1718101253868.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception buildStillException(Thread drift, boolean isDrifted) {
        Exception failure = new Exception("Failed!!");
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    public Date countDownLoop(Map resultMap, Map lowMap) {
        int b = 0;
        int limit = 9;
        Date result = null;
        // b and limit start nine apart and both go through Logger2.offset with a step of 1. The
        // loop ends only once b's result reaches limit's, and result is set to the current time
        // only after the loop exits.
        while (b < limit) {
            limit = Logger2.offset("Failed!!", limit, 1);
            b = Logger2.offset("Failed!!", b, 1);
        }
        result = new Date();
        return result;
    }

    public ArrayList createLoggingThreads(Map resultMap) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                Calendar instance = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 2);
                instance.set(Calendar.DAY_OF_MONTH, 27);
                System.out.println(instance.getTimeInMillis());
                // This thread is started from inside the outer Runnable after the calendar millis
                // are printed. Its own line follows at some later, unfixed point.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58193766");
                    }
                }.start();
            }
            }));
    }

    public Exception buildStillTimeException(Date beforeDrift) {
         Exception failure = new RuntimeException("Runntime failed!!");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    public ArrayList startSilentThread() {
         return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
            }));
    }

    public Exception buildRuntimeException() {
        return MethodFormatter.exceptionOf("Runntime failed!!");
    }

    public HashMap checkSdcardFile(Runnable timer) {
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101253866.txt"))) {
            // A second File for the same path is checked after Logger2.checkFile passes. The
            // printed status therefore reflects existence at this moment, which may differ from
            // what checkFile saw.
            File file = new File("\\sdcard\\1718101253866.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread printCalendarLoop(List timeSteps) {
        Thread thread = new Thread();
         int d = 9;
        int step = 0;
        while (step < d) {
            System.out.println("Time stood still!");
            // d grows by one each pass, so the loop ends only if printCalendarAndOffset moves step
            // forward by more than one per pass on net.
            d = d+1;
            Calendar instance = Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 4);
            instance.set(Calendar.DATE, 12);
            step = Logger2.printCalendarAndOffset(instance, System.out, step, 1);
        }
        return thread;
    }

    public Exception startCalendarRunner(String alternateSummary, char baseChar, File overloadFile) {
        return Logger2.startThreadForException(new Thread(new Runnable() {
            public void run() {
                Calendar c = MethodFormatter.calendarWith("Runntime failed!!", Calendar.YEAR, 2000, Calendar.MONTH, 8);
                // The calendar is built and printed inside the thread. The method itself returns
                // whatever Logger2.startThreadForException gives back.
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public Date logClockState(URL boundaryRef, long syncOffset) {
        long currentDatehh = System.currentTimeMillis();
        // The calendar is printed only when a later read equals currentDatehh. AM_PM is not set,
        // so HOUR 5 falls in whichever half-day the helper's calendar already held. A new Date is
        // returned in every branch.
        if (System.currentTimeMillis() < currentDatehh) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentDatehh) {
            Calendar calll = Logger2.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 5);
            calll.set(Calendar.DAY_OF_MONTH, 13);
            calll.set(Calendar.HOUR, 5);
            calll.set(Calendar.MINUTE, 19);
            System.out.println(calll.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
}
