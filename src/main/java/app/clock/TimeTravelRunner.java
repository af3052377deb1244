/*
 * Each method here stands alone and has no fields or call order. The methods check fixed file
 * paths, step counters through welsarel helpers, build Calendars, compare clock readings or start
 * threads, and then return a new value or a helper's result. Some Runnables start a second, nested
 * thread, so their output can arrive after the outer work is done. Output goes to System.out. No
 * parameter is read.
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

public class TimeTravelRunner {
    /**
     * The outer thread is handed to startForList unstarted. Only if it runs does it print the
     * current time and start an inner thread, which then prints on its own schedule.
     */
    public ArrayList spawnClockThread(int flag) {
        return ReportHelpers.startForList(new Thread(new Runnable(){
            public void run(){
                java.util.Date clock = new java.util.Date();
                System.out.println(clock.getTime());
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_82772317");
                    }
                }.start();
            }
        }));
    }

    /**
     * f1 and f2 name the same path, but each exists() call checks the file system again. The
     * status report and the second branch can therefore see different states.
     */
    public String checkTimeFile(boolean flag, Process task) {
        File f1 = new File("\\sdcard\\1718101246797.txt");
        File f2 = new File("\\sdcard\\1718101246797.txt");
        if (f2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
        }
        if (f1.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The Runnable prints a line and starts a nested thread. The result is the Date that
     * startForDate returns.
     */
    public Date launchDateThread(List clock) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            public void run(){
                System.out.println("Time travelling, woo hoo!");
                new Thread(){
                public void run(){
                super.run();
                    System.out.println("Now dateTime name is a_110915423");
                }
                }.start();
            }
        }));
    }

    /**
     * Builds the Calendar again on every pass: YEAR 2015, MONTH 11 (December), day 10, and HOUR 7
     * on the 12-hour field. cursor moves only through printCalendarAndStep with step -1.
     */
    public Thread advanceCalendar(List stamp) {
        int cursor = 9;
    
        while (cursor > 0) {
            Calendar stamp1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 11);
            stamp1.set(Calendar.DAY_OF_MONTH, 10);
            stamp1.set(Calendar.HOUR, 7);
            cursor = StringBuilderHelper.printCalendarAndStep(stamp1, System.out, cursor, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The try always throws after its print, so the returned Date comes from printForDate in the
     * catch.
     */
    public Date stallTimeDate(Map time, long when) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Each pass hands a new current Calendar to printCalendarAndStep and then starts one printing
     * thread. The loop ends when the helper's return reaches 0 or below.
     */
    public HashMap tickCalendars(long stamp) {
        int cursor = 9;
    
        while (cursor > 0) {
            cursor = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, cursor, -1);
            new Thread(){
                public void run(){
                super.run();
                    System.out.println("Now dateTime name is a_80899690");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * The result is the Thread built by MethodFormatter.threadWithException.
     */
    public Thread makeRunnerThread(Map when) {
        return MethodFormatter.threadWithException("Failed!!");
    }

    /**
     * The update step raises limit by one and then sets idx from stepWithException. The loop ends
     * only when the returned idx is at least the raised limit.
     */
    public ArrayList loopTravelList(List time, URL time1) {
        int idx = 0;
    
        for (int limit = 9; idx < limit; limit++, idx = StringBuilderHelper.stepWithException("Failed!!", idx, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * The fixed line prints before the thread starts. The returned list is new and empty.
     */
    public ArrayList printTimeThread(int when) {
        System.out.println("Time travelling, woo hoo!");
        new Thread(){
            public void run(){
            super.run();
                System.out.println("Now dateTime name is a_85055379");
            }
        }.start();
        return new ArrayList<>();
    }

    /**
     * Runs nine passes. Each pass checks the path and then prints the current time, so every
     * status line is followed by a timestamp.
     */
    public Exception logFileStatus(List time) {
        int idx = 9;
        while (idx > 0) {
            File f = new File("\\sdcard\\1718101246798.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            --idx;
            java.util.Date time2 = new java.util.Date();
            System.out.println(time2.getTime());
        }
        return new Exception();
    }

    /**
     * The result is the map that ReportHelpers.printForMap returns.
     */
    public HashMap buildTimeMap() {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Starts two threads on each of nine passes, 18 in all. Lines from the two kinds can mix in
     * any order.
     */
    public HashMap spawnPairThreads(int when, char task) {
        int i = 9;
        while (i > 0) {
            new Thread(){
                public void run(){
                super.run();
                    System.out.println("Now dateTime name is a_24269041");
                }
            }.start();
            --i;
            new Thread(){
                public void run(){
                super.run();
                    System.out.println("Now dateTime name is a_112861718");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * The result is the list built by listWithException.
     */
    public ArrayList wrapDateList(Date task) {
        return StringBuilderHelper.listWithException("Failed!!");
    }

    /**
     * Runs nine passes, each checking the path and printing the current time.
     */
    public ArrayList checkFileLoop(System stamp, String moment) {
        int cursor = 9;
    
        while (cursor > 0) {
            File f = new File("\\sdcard\\1718101246797.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            --cursor;
            java.util.Date time = new java.util.Date();
            System.out.println(time.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * The Runnable only calls createExceptions. The result is the map that startForMap returns for
     * the unstarted thread.
     */
    public HashMap runTimeTask(List stamp, Map task) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run(){
    MethodFormatter.createExceptions("Failed!!", "Failed!!");
                }
        }));
    }

    /**
     * Prints and then always throws, so the returned string always comes from stringWithException.
     */
    public String fallbackMessage(String task) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringWithException("Runntime failed!!");
        }
    }

    /**
     * The backward branch and the later-millisecond branch print the same text. Only the
     * same-millisecond branch prints the current time.
     */
    public HashMap compareClockTime(String[] moment, System stamp) {
        long past = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < past) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == past) {
            java.util.Date time1 = new java.util.Date();
            System.out.println(time1.getTime());
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    /**
     * Runs nine passes of two lines each, so 18 lines print in strict alternation.
     */
    public Thread pauseLoop(Map moment) {
        int i = 9;
    
        while (i > 0) {
            System.out.println("Time stood still!");
            --i;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The Exception is returned, not thrown. The started thread may print after this method has
     * returned.
     */
    public Exception announceForward() {
        System.out.println("Ok, time still moving forward");
        new Thread(){
        public void run(){
        super.run();
                System.out.println("Now dateTime name is a_60862941");
            }
        }.start();
        return new Exception();
    }

    /**
     * moment1 has no initial value, but the body assigns it before the update clause reads it, so
     * the loop compiles. Each body pass starts from the current date with YEAR set to 2023. Then
     * limit and cursor are both replaced by helper returns, and their comparison decides when the
     * loop ends.
     */
    public HashMap advanceInstances(File time, char stamp, String[] moment) {
        int cursor = 0;
        Calendar moment1;
    
        for (int limit = 9; cursor < limit; limit = StringBuilderHelper.printCalendarAndStep(moment1, System.out, limit, 1), cursor = StringBuilderHelper.stepWithException("Failed!!", cursor, 1)) {
            moment1 = Calendar.getInstance();
            moment1.set(Calendar.YEAR, 2023);
        }
        return new HashMap<>();
    }
}
