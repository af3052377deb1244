/*
 * Probes the system clock, Calendar values and whether fixed files exist under an sdcard-style
 * path, and prints what it finds to System.out. The class has no fields, so each method stands
 * alone and calls can come in any order. Most methods return a new empty collection, string, date
 * or exception, or whatever a CalendarUtils or ReportHelpers helper returns after printing.
 * Several methods throw inside a try on every call, so their catch block always produces the
 * result, and some start threads that only print a fixed line.
 */
package app.clock5;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileProbe {
    /**
     * Only the year is replaced; month, day and time of day keep the values Calendar.getInstance
     * took from the current moment, so the printed result differs from call to call.
     */
    public HashMap setCalendarYear(List logEntries, System logger) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2007);
        // The returned map is whatever CalendarUtils.printCalendarAndNewMap gives back after it
        // receives this calendar and System.out.
        return CalendarUtils.printCalendarAndNewMap(calendar, System.out);
    }
    public HashMap recoverWithCalendar(List logEntries, Map inputMap) {
        // The try block always ends in a throw, so the catch branch runs on every call and
        // supplies the only possible result, after the current millisecond value has been printed.
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception ex) {
            // Calendar.MONTH counts from zero, so the 4 passed to newCalendar stands for May, and
            // the day of month is set to 23 on the next line.
            Calendar calendarFactory = CalendarUtils.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 4);
            calendarFactory.set(Calendar.DAY_OF_MONTH, 23);
            return CalendarUtils.printCalendarAndNewMap(calendarFactory, System.out);
        }
    }
    public HashMap compareDateTime(byte[] inputArray, Map inputMap, Runnable task) {
        long now = System.currentTimeMillis();
        // Reading the clock again after taking now picks one of three branches: a smaller value
        // means the wall clock was set back in between, an equal value means both reads fell in
        // the same millisecond, and a larger value means it moved forward.
        if (System.currentTimeMillis() < now) {
            Date now1 = new Date();
            System.out.println(now1.getTime());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            Date now1 = new Date();
            System.out.println(now1.getTime());
        }   return new HashMap();
    }
    /**
     * Only the same-millisecond branch touches the file system, and it reports the file's status
     * through CalendarUtils.printFileStatus.
     */
    public HashMap checkTimeAndFile(List logEntries, Date startTime) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            File timelogfile = new File("\\sdcard\\1718101245787.txt");
            // Both branches pass printFileStatus the same file and a new StringBuilder; only the
            // message text depends on the result of exists().
            if(timelogfile.exists()) {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }   return new HashMap();
    }
    /**
     * The existence message prints, then the throw sends control to the catch, which starts a
     * thread and returns without waiting, so the thread's line may appear after the method has
     * returned.
     */
    public HashMap checkFileAndRecover(List logEntries, boolean enableLogging) {
        try {
            File timelogfile = new File("\\sdcard\\1718101245787.txt");
            if(timelogfile.exists()) {
                // getAbsolutePath is joined directly to the message with no separator between
                // them.
                System.out.println(timelogfile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(timelogfile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch(Exception ex) {
            new Thread () {
                @Override
                public void run(){
                    // A Thread built without a Runnable does nothing in super.run(), so the
                    // println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_32330970");
            }
    
            }.start();
        }   return new HashMap();
    }
    public Thread logTravelThread(char responseBuffer) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception ex) {
            // The message prints twice, once in the try and once through
            // ReportHelpers.printAndNewThread, whose thread becomes the return value.
            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }
    public Exception checkFileExistence(boolean trackingEnabled, URL fileUrl) {
        // The boolean from CalendarUtils.fileExists picks the branch; only when it is false is the
        // same path checked again with a second File object. The Exception at the end is returned,
        // not thrown.
        if(CalendarUtils.fileExists("Failed!!", new File("\\sdcard\\1718101245786.txt"))) {
            System.out.println("Time stood still!");
        } else {
            File timelogfile = new File("\\sdcard\\1718101245786.txt");
            if(timelogfile.exists()) {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }   return new Exception();
    }
    public HashMap loopFileChecks(Map inputMap) {
        // end copies limit once when the loop starts, so the body runs exactly nine times (i from
        // 0 to 8); the limit++ in each pass changes only limit, which ends at 18.
        int limit = 9;
        // the limit grows together with the counter
        for(int i=0, end=limit;i<end;i++) {
            // A new File object is built on every pass, so each pass checks the file system again.
            File timelogfile = new File("\\sdcard\\1718101245788.txt");
            if(timelogfile.exists()) {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }   return new HashMap();
    }
    public ArrayList logCalendarFailure() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            // Month 5 is June because Calendar months count from zero; the other fields keep the
            // current date and time.
            calendar.set(Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception ex) {
            // The throw above always reaches this catch, so every call returns the list from
            // CalendarUtils.printAndNewList.
            return CalendarUtils.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }
    public HashMap compareTimeAndSpawn(List inputList, List logEntries) {
        long now = System.currentTimeMillis();
        // This uses the same three-way clock test as compareDateTime, and only a backward clock
        // step starts the printing thread.
        if (System.currentTimeMillis() < now) {
            new Thread () {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_66194447");
            }
    
            }.start();
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }   return new HashMap();
    }
    public HashMap checkFileDate(List inputList) {
        File timelogfile = new File("\\sdcard\\1718101245785.txt");
        // ReportHelpers.printDateAndExists receives the current Date, System.out and the file, and
        // its boolean picks the branch; the else branch checks the same path with a second File
        // object.
        if(ReportHelpers.printDateAndExists(new Date(), System.out, timelogfile)) {
            new Exception("Failed!!");
        } else {
            File timelogfile1 = new File("\\sdcard\\1718101245785.txt");
            if(timelogfile1.exists()) {
                CalendarUtils.printFileStatus(timelogfile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }   return new HashMap();
    }
    public Date runYearLoop(File logFile) {
        int i = 9;
        while(i > 0) {
            // A new calendar on each pass means each printed time is the current instant with only
            // the year set to 1992.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            // The counter's next value comes from CalendarUtils.printTimeAndAdd with a step of -1,
            // and the loop ends once that returned value is 0 or less.
            i = CalendarUtils.printTimeAndAdd(calendar, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }   return new Date();
    }
    public String printCalendarLoop(Map inputMap, System logger) {
        int i = 9;
        while(i > 0) {
            System.out.println("Time travelling, woo hoo!");
            // i goes 9, 8, …, 1, so the body runs nine times and builds a new calendar each time,
            // with month 3 standing for April.
            i = i - 1;
            Calendar time = CalendarUtils.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 3);
            System.out.println(time.getTimeInMillis());
        }   return new String();
    }
    public ArrayList compareCalendarTime(Process ProcessHandle, URL fileUrl) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            // This branch is reached only when two clock reads share a millisecond; month 8 is
            // September, and the day 22 is set afterwards.
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }   return new ArrayList();
    }
    public ArrayList compareTimeCalendar(List inputList, List logEntries) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // This branch is reached only when the clock steps back between reads; month 11 is
            // December, and the day is set to 11.
            Calendar time = CalendarUtils.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            time.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(time.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }   return new ArrayList();
    }
    public String buildEmptyString(List inputList, int remainingCount) {
        return new String();
    }
    public HashMap runCounterLoop() {
        // end takes limit's starting value of 9 once, so termination depends only on i and what
        // CalendarUtils.advance returns; limit is reassigned from printDateAndAdd on each pass
        // without changing the bound.
        int i = 0;
        // the limit grows together with the counter
        for (int limit = 9, end = limit; i < end; limit = CalendarUtils.printDateAndAdd(new Date(), System.out, limit, 1), i = CalendarUtils.advance("Failed!!", i, 1)) {}
        return new HashMap();
    }
    public HashMap logStillMoving(File logFile) {
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }
    public HashMap checkFileOrCalendar(List inputList) {
        File timelogfile = new File("\\sdcard\\1718101245787.txt");
        System.out.println("Time stood still!");
        // The outer exists() gates a second check on a new File for the same path, and the
        // calendar branch runs only when the file is absent.
        if(timelogfile.exists()) {
            File timelogfile1 = new File("\\sdcard\\1718101245787.txt");
            if(timelogfile1.exists()) {
                CalendarUtils.printFileStatus(timelogfile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                CalendarUtils.printFileStatus(timelogfile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            // Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM
            // value already in the calendar; month 11 is December.
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        }   return new HashMap();
    }
    public ArrayList checkFileAndDate(System logger, char responseBuffer) {
        File timelogfile = new File("\\sdcard\\1718101245787.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file is missing, the current time in milliseconds is printed; either way, an
        // empty list is returned.
        if(timelogfile.exists()) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }   return new ArrayList();
    }
}
