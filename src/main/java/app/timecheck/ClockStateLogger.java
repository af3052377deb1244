/*
 * Prints clock and file status messages to System.out from independent public methods that share
 * no fields, so they can be called in any order. Some methods compare two wall-clock reads and
 * branch on the result. Others set Calendar fields, check whether fixed files exist, count loops
 * down from nine, or start short threads that each print one line. Twelve of the methods return a
 * fresh Date, String, Exception or empty collection. The other eight return whatever a Logger2,
 * ReportHelpers or MethodFormatter helper hands back, and those helpers are usually given
 * System.out as the stream.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockStateLogger {

    /**
     * A second calendar is built and its millisecond value printed only when
     * MethodFormatter.printCalendarAndCheckFile returns true. In either case the method returns a
     * new Date for the moment it finishes.
     */
    public Date logCalendarIfFileFound(Map resultMap, Date observedDate, int startX) {
        File overloadFile = new File("\\sdcard\\1718101253856.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 3), System.out, overloadFile)) {
            Calendar cl = Logger2.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            System.out.println(cl.getTimeInMillis());
        } else {
            RuntimeException cause = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * c rises by one and count by two each pass, so count < c fails after nine passes. A thread
     * is started on every pass.
     */
    public String spawnLoopThreads(char baseChar, Map resultMap) {
         String result = "";
        int c = 9;
        int count = 0;
        while (count < c) {
            // The thread runs alongside this loop, so its line can appear before or after the
            // "Time stood still!" lines printed here.
            new Thread() {
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so the
                    // println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_28938465");
                }
            }.start();
            c = c+1;
            System.out.println("Time stood still!");
            count = count+2;
        }
        return result;
    }

    /**
     * The file's existence is read once and only picks which message goes to
     * Logger2.printFileStatus. The returned String comes from ReportHelpers.printForString whether
     * or not the file is there.
     */
    public String checkFileAndReport(Process process) {
        File g = new File("\\sdcard\\1718101253855.txt");
        if (g.exists()) {
            Logger2.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    public ArrayList countdownTimeLoop(Process process, char baseChar) {
        ArrayList results = new ArrayList();
        int b = 9;
        // b starts at nine and is replaced each pass by Logger2.offset with a step of -1. The loop
        // stops once that result is zero or less, and results is returned with nothing added.
        while (b > 0) {
            b = Logger2.offset("Failed!!", b, -1);
            System.out.println("Ok, time still moving forward");
        }
        return results;
    }

    public Exception buildDateException(List timeSteps) {
        return ReportHelpers.printDateForException(new Date(), System.out);
    }

    public ArrayList startRuntimeThread(char baseChar, Map resultMap) {
         return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25409187");
                    }
                }.start();
            }
            }));
    }

    public ArrayList logTimeBranch(List timeSteps, Runnable ticker) {
        ArrayList statuses = new ArrayList();
        long receivedDate = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch runs only if the clock was set
        // back after receivedDate was taken. The else-if compares a third reading, so it runs when
        // that reading falls in the same millisecond. The last branch covers time having moved on.
        if (System.currentTimeMillis() < receivedDate) {
            Calendar message = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 5);
            // DAY_OF_MONTH and the 12-hour HOUR field are set on the helper's calendar. Minutes,
            // seconds, milliseconds and AM_PM are not touched here.
            message.set(Calendar.DAY_OF_MONTH, 4);
            message.set(Calendar.HOUR, 12);
            System.out.println(message.getTimeInMillis());
        } else if (System.currentTimeMillis() == receivedDate) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return statuses;
    }

    public Exception checkFileLoop(File overloadFile, String alternateSummary, Process process, List timeSteps) {
        Exception result = new Exception();
        int i = 9;
        // i runs from 9 down to 1, giving nine passes. Each pass builds a new File and checks
        // again, so the reported status changes mid-loop if the file is created or removed
        // meanwhile.
        while (i > 0) {
            File g = new File("\\sdcard\\1718101253855.txt");
            if (g.exists()) {
                Logger2.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out);
            }
            i = i-1;
            Exception failure = new Exception("Failed!!");
        }
        return result;
    }

    /**
     * e shrinks with each pass, so the loop ends once printCalendarAndOffset advances step past it.
     */
    public HashMap updateCalendarLoop(File lastEvent) {
        int e = 9;
        int step = 0;
        while (step < e) {
            System.out.println("Ok, time still moving forward");
            e = e-1;
            // A fresh calendar is built on every pass, so nothing printCalendarAndOffset does to
            // it carries into the next pass.
            Calendar instance = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 1);
            instance.set(Calendar.DAY_OF_MONTH, 26);
            step = Logger2.printCalendarAndOffset(instance, System.out, step, 1);
        }
        return new HashMap();
    }

    public Exception buildFileException(Process process, long syncOffset, Map lowMap) {
        File failed = new File("\\sdcard\\1718101253854.txt");
        System.out.println("Time travelling, woo hoo!");
        if (failed.exists()) {
            RuntimeException cause = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException cause = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date reportFileDate(int mixCount, int finalX, Runnable ticker) {
        File failureFile = new File("\\sdcard\\1718101253855.txt");
        System.out.println("Time travelling, woo hoo!");
        if (failureFile.exists()) {
            // The printed millis and the returned Date are taken at separate moments, so the
            // returned value can be slightly later.
            Date resultDate = new Date();
            System.out.println(resultDate.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap buildCalendarReport(long syncOffset, List timeSteps, long elapsed) {
         try {
            // Only year, month, day and 12-hour HOUR are set. MONTH is zero-based, so 7 is August.
            // Minutes, seconds, milliseconds and AM/PM come from the current time, so the printed
            // value depends on when this runs.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1999);
            c.set(Calendar.MONTH, 7);
            c.set(Calendar.DAY_OF_MONTH, 7);
            c.set(Calendar.HOUR, 10);
            System.out.println(c.getTimeInMillis());
            // The throw always happens, so the method's only return is in the catch block, which
            // hands back the map from Logger2.printDateForMap.
            throw new Exception("throw exception");

        } catch (Exception e) {
            return Logger2.printDateForMap(new Date(), System.out);
        }
    }

    public HashMap countdownPrintLoop(List timeSteps, Process process, Map resultMap) {
         int d = 9;
        // d starts at nine and is replaced by Logger2.offset with a step of -1. The loop ends once
        // the result is zero or less.
        while (d > 0) {
            d = Logger2.offset("Failed!!", d, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList reportCurrentCalendar() {
         Date d = new Date();
        // This print and Calendar.getInstance() read the clock separately, so the value passed to
        // printCalendarForList can be a little later.
        System.out.println(d.getTime());
        Exception affected = new Exception("Failed!!");
        return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
    }

    public ArrayList reportCalendarFromCatch(List timeSteps) {
        Calendar calPr = null;
        try {
            RuntimeException cause = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception failure) {
            // The try always throws, so calPr is always assigned here before it reaches
            // printCalendarForList. Without this assignment the helper would be given null.
            calPr = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 6);
        }
        return ReportHelpers.printCalendarForList(calPr, System.out);
    }

    public Exception spawnTimedThreads() {
         int m = 9;
        Exception result = new Exception();
        // m counts 9 down to 1, so nine threads start, one per pass. The method returns without
        // waiting for them, and their lines may print after it has returned.
        while (m > 0) {
            System.out.println("Ok, time still moving forward");
            m = m-1;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60271850");
                }
            }.start();
        }
        return result;
    }

    public String checkTimeBranches() {
        String result = "";
        long currentDatehh = System.currentTimeMillis();
        // The three branches follow the same clock comparison as logTimeBranch. The file check
        // runs only if the clock was set back between reads. The thread starts only when the third
        // read lands in the same millisecond as currentDatehh.
        if (System.currentTimeMillis() < currentDatehh) {
            File g = new File("\\sdcard\\1718101253856.txt");
            if (g.exists()) {
                Logger2.printFileStatus(g, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(g, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentDatehh) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29535804");
                }
            }.start();
        } else {
            Exception reference = new Exception("Failed!!");
        }
        return result;
    }

    public Date buildDateMessage(Map resultMap, Process process) {
        Date runtime = null;
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            // This throw always happens, so runtime is replaced in the catch block by
            // ReportHelpers.dateWithMessage. The null it starts with is never what the method
            // returns from this path.
            throw new Exception("throw exception");
        } catch (Exception e) {
            runtime = ReportHelpers.dateWithMessage("Failed!!");
        }
        return runtime;
    }

    public Exception checkNestedFile(int startX, Thread alarmTask, char baseChar) {
         Exception result = new Exception();
        File overloadFile = new File("\\sdcard\\1718101253855.txt");
        System.out.println("Time stood still!");
        if (overloadFile.exists()) {
            // The same path is checked again through a new File. Its else branch is reached only
            // if the file disappears between the outer and inner checks.
            File part = new File("\\sdcard\\1718101253855.txt");
            if (part.exists()) {
                Logger2.printFileStatus(part, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(part, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return result;
    }

    public HashMap buildCalendarWithSystem(boolean overrideFlag, List baseLines, System currentTime, List segments) {
         try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always happens, so the calendar is built only in the catch block, and its
            // map is the method's result. MONTH 3 is April because months count from zero, and
            // HOUR 9 sits in the 12-hour field, leaving AM/PM at the current half-day.
            throw new Exception("throw exception");

        } catch (Exception ex) {
            Calendar calendarT = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 3);
            calendarT.set(Calendar.DAY_OF_MONTH, 16);
            calendarT.set(Calendar.HOUR, 9);
            return Logger2.printCalendarForMap(calendarT, System.out);
        }
    }
}
