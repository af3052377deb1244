/*
 * Each method here stands alone and has no shared state or call order. Each one checks fixed file
 * paths, compares quick clock readings, builds Calendar values or starts threads that print one
 * line, then returns a new value or a welsarel helper's result. Several methods throw inside a try
 * on purpose, so their catch block is the only way to return. Output goes to System.out, directly
 * or through helpers that are given it. No parameter is read.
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

public class TimeTravelChecker {
    /**
     * If the path exists, it prints the fixed message; if not, it prints the current time in
     * milliseconds. A new empty map is returned in both cases.
     */
    public HashMap checkFileDate(List time) {
        File f = new File("\\sdcard\\1718101246678.txt");
        new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            java.util.Date clock1 = new java.util.Date();
            System.out.println(clock1.getTime());
        }
        return new HashMap<>();
    }

    /**
     * idx runs from 9 down to 1, so the message prints exactly nine times.
     */
    public Date loopTravelDate(List time, String stamp) {
        int idx = 9;
    
        while (idx > 0) {
            System.out.println("Time travelling, woo hoo!");
            --idx;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Starts one thread and returns a Date taken just after start. That thread's line may appear
     * before or after the caller sees the result.
     */
    public Date startThreadDate(long task) {
        new Thread(){
        public void run(){
        super.run();
                System.out.println("Now dateTime name is a_6185476");
            }
        }.start();
        return new Date();
    }

    /**
     * The result is whatever Date ReportHelpers.printForDate returns for the given message.
     */
    public Date exceptionDate() {
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * The throw inside try always happens, so the result always comes from
     * ReportHelpers.mapWithException.
     */
    public HashMap recoverWithMap(Map task, List moment, System time) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithException("Failed!!");
        }
    }

    /**
     * Calendar.HOUR is the 12-hour field, so 6 means 6 AM or 6 PM, depending on the AM_PM value
     * the Calendar already holds.
     */
    public String printCalendarText(long stamp, List task) {
        Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 10);
        clock.set(Calendar.DAY_OF_MONTH, 5);
        clock.set(Calendar.HOUR, 6);
        System.out.println(clock.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new String();
    }

    /**
     * Prints the current time first, then fills in the Calendar the helper made: MONTH 6 is July,
     * day 17. HOUR takes 0–11, so a value of 12 is carried leniently into the next half-day when
     * the time is computed.
     */
    public HashMap buildCalendarMap(URL when, Process moment, URL time, char task) {
        java.util.Date time1 = new java.util.Date();
        System.out.println(time1.getTime());
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1997);
        calendar.set(Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        calendar.set(Calendar.HOUR, 12);
        return StringBuilderHelper.printCalendarForMap(calendar, System.out);
    }

    /**
     * The try block prints the milliseconds for YEAR 2008, MONTH 4 (May), with the other fields at
     * the current time, and then always throws. The catch builds YEAR 2011, MONTH 5 (June), day
     * 18, and returns the map from printCalendarForMap.
     */
    public HashMap calendarFallbackMap(URL stamp) {
        try {
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 2008);
            clock.set(Calendar.MONTH, 4);
            System.out.println(clock.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar clock1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            clock1.set(Calendar.DAY_OF_MONTH, 18);
            return StringBuilderHelper.printCalendarForMap(clock1, System.out);
        }
    }

    /**
     * f1 and f2 point to the same path, but each exists() call asks the file system again. The two
     * checks can therefore disagree if the file appears or vanishes between them.
     */
    public ArrayList checkFileThreads(List list, List clock) {
        File f2 = new File("\\sdcard\\1718101246679.txt");
        File f1 = new File("\\sdcard\\1718101246679.txt");
        if (f1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
        }
        if (f2.exists()) {
            new Thread(){
            public void run(){
            super.run();
                System.out.println("Now dateTime name is a_99825849");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * The try prints one line and always throws, so the catch prints the same text again through
     * printForException and returns its result.
     */
    public Exception fallbackException(String[] moment) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Prints the fixed line nine times, once for each value of i from 9 down to 1.
     */
    public Thread pauseThread(Process stamp, List task, char time, int moment) {
        int i = 9;
    
        while (i > 0) {
            System.out.println("Time stood still!");
            --i;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * limit++ changes only limit. It ends at 18 after the nine passes and is not read again.
     */
    public HashMap loopFileWrites(List stamp, Thread moment, Map time, Runnable task) {
        int limit = 9;
    
        // the bound is taken from the starting limit, so the loop ends after nine passes
        for (int ctr = 0, end = limit; ctr < end; ctr++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            File file2 = new File("\\sdcard\\1718101246679.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    /**
     * Uses the same three-way clock test as in the other classes: a backward step prints one
     * message, the same millisecond prints nothing, and a later millisecond prints the forward
     * message.
     */
    public ArrayList compareTimeLists(Date clock, Map stamp) {
        long time1 = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        if (time < time1) {
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis() == time1) {
            new Exception("Failed!!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * The result is the Date from ReportHelpers.printForDate.
     */
    public Date travelDate(char task) {
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The catch is always entered, and the Thread returned is whatever printForThread gives back.
     */
    public Thread recoverThread(List stamp, System moment) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time stood still!");
        }
    }

    /**
     * getAbsolutePath resolves the path against the working directory, so the printed location
     * depends on where the process runs. The try always ends by throwing, so the result comes from
     * printForThread in the catch.
     */
    public Thread fileExistsThread() {
        try {
            File f = new File("\\sdcard\\1718101246679.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Both the same-millisecond and the later-millisecond branches check the same path in the same
     * way. Only a backward clock step skips the file check.
     */
    public HashMap compareFileBranches(char when) {
        long clock1 = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        if (time < clock1) {
            new Exception("Failed!!");
        }else if (System.currentTimeMillis() == clock1) {
            File file2 = new File("\\sdcard\\1718101246678.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            File file2 = new File("\\sdcard\\1718101246678.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    /**
     * The printing thread starts after each call to printDateAndStep. The loop ends only when that
     * helper's return, with step -1, is 0 or less.
     */
    public HashMap tickDateLoop() {
        int loop = 9;
    
        while (loop > 0) {
            loop = StringBuilderHelper.printDateAndStep(new Date(), System.out, loop, -1);
            new Thread(){
            public void run(){
            super.run();
                System.out.println("Now dateTime name is a_23960226");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * The Runnable makes a Calendar through the helper for YEAR 2019, sets MONTH 7 (August) and
     * prints its milliseconds. The thread is handed to startForString unstarted.
     */
    public String threadCalendarText(long task) {
        return ReportHelpers.startForString(new Thread(new Runnable(){
        public void run(){
        Calendar clock1 = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2019);
        clock1.set(Calendar.MONTH, 7);
        System.out.println(clock1.getTimeInMillis());
                }
        }));
    }

    /**
     * The loop bound cursor is replaced on every pass by the return of printDateAndStep, with step
     * +1. The number of passes therefore depends on how that value compares with idx, not on the
     * starting 9.
     */
    public Date loopDateThreads() {
        int cursor = 9;
    
        for (int idx = 0; idx < cursor; ++idx) {
            cursor = StringBuilderHelper.printDateAndStep(new Date(), System.out, cursor, 1);
            new Thread(){
                public void run(){
                super.run();
                    System.out.println("Now dateTime name is a_46110255");
                }
            }.start();
        }
        return new Date();
    }
}
