/*
 * Each method here stands alone: it reads the system clock, checks whether a fixed path exists,
 * builds Calendar values or starts short threads that print one line, and then returns a new value
 * or one built by a welsarel helper. The class has no fields, so the methods share no state and
 * need no call order. Output goes to System.out, either directly or through the helpers, which are
 * always handed System.out as their stream. No method reads its parameters, so callers may pass
 * anything, including null.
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

public class TimeStopper {
    /**
     * Takes two clock readings in a row. Because the second is read after the first, the first
     * branch runs only if the wall clock is set back between the reads. The middle branch compares
     * a third reading with the first. It is taken when all three reads fall in the same
     * millisecond, for example 1000, 1000, 1000. Otherwise the else branch runs, for example 1000,
     * 1001.
     */
    public ArrayList compareFileTimes(List list) {
        long clock1 = System.currentTimeMillis();
        long clock = System.currentTimeMillis();
        if (clock < clock1) {
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == clock1) {
            // Both the same-millisecond branch and the else branch probe the same path and pass
            // matching messages. The printed result therefore depends only on whether the file
            // exists, not on which branch ran.
            File f1 = new File("\\sdcard\\1718101246696.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            File f1 = new File("\\sdcard\\1718101246696.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // A new empty list is returned on every path, so callers cannot tell from the result which
        // branch ran.
        return new ArrayList<>();
    }

    /**
     * Prints first, then starts a background thread only if the file exists. The Thread returned
     * is a separate new instance that has not been started, not the one launched here.
     */
    public Thread checkFileThread(Map time, long moment, File clock) {
        File f1 = new File("\\sdcard\\1718101246696.txt");
        System.out.println("Time stood still!");
            if (f1.exists()) {
                new Thread(){
            public void run(){
            super.run();
                System.out.println("Now dateTime name is a_112711619");
                }
            }.start();
            }else {
                new Exception("Failed!!");
            }
        return new Thread();
    }

    /**
     * The try block always ends in the explicit throw, so the catch is the only way out. The
     * result therefore always comes from ReportHelpers.mapWithException. The thread started before
     * the throw keeps running on its own.
     */
    public HashMap threadFallbackMap(String[] stamp) {
        try {
            new Thread(){
        public void run(){
        super.run();
                System.out.println("Now dateTime name is a_48897568");
            }
        }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithException("Failed!!");
        }
    }

    /**
     * Hands an unstarted Thread that wraps the Runnable to ReportHelpers.startForString and
     * returns whatever string that helper gives back. The Runnable's print happens only if the
     * helper runs the thread.
     */
    public String runnableTextTask() {
        return ReportHelpers.startForString(new Thread(new Runnable(){
        public void run(){
        MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
                }
        }));
    }

    /**
     * cursor starts at 9 and drops by one on each pass, so exactly nine threads start. Their lines
     * may print in any order the scheduler picks, and some may appear after this method has
     * returned.
     */
    public Date loopThreadDate(Process clock, List when) {
        int cursor = 9;
    
        while (cursor > 0) {
            new Thread(){
            public void run(){
            super.run();
                    System.out.println("Now dateTime name is a_11815743");
                }
            }.start();
            --cursor;
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * cursor changes only through the value stepWithException returns, called here with step -1.
     * The loop ends only once that returned value is 0 or less.
     */
    public String decrementText(boolean task, List moment) {
        int cursor = 9;
    
        while (cursor > 0) {
            cursor = StringBuilderHelper.stepWithException("Failed!!", cursor, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Passes YEAR 1998 and MONTH 3 to the helper. Calendar months start at zero, so 3 means April.
     * The message prints only when printCalendarAndCheckFile returns false.
     */
    public String validateFileText(Date task, Thread moment) {
        File file2 = new File("\\sdcard\\1718101246694.txt");
        Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 3);
        if (MethodFormatter.printCalendarAndCheckFile(clock, System.out, file2)) {
            new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The counter moves only through the return of printDateAndStep. The path is checked again on
     * every pass, so changes to the file between passes show up in later lines.
     */
    public ArrayList checkFileDateList(char task) {
        int time = 9;
        while (time > 0) {
            time = StringBuilderHelper.printDateAndStep(new Date(), System.out, time, -1);
            File moment = new File("\\sdcard\\1718101246695.txt");
            if (moment.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(moment, new StringBuilder(), "File is exists!!", out);
            } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(moment, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * The explicit throw always sends control to the catch, and the result comes from
     * printCalendarForThread. MONTH 12 falls outside Calendar's 0–11 range. If the helper sets
     * that field on a lenient Calendar, it rolls over to January of the next year when the time is
     * computed.
     */
    public Thread buildCalendarThread(String[] clock, boolean time) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar moment1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12);
            moment1.set(Calendar.DAY_OF_MONTH, 27);
            return ReportHelpers.printCalendarForThread(moment1, System.out);
        }
    }

    /**
     * A fresh Date is made on each pass, so each call to printDateAndStep gets the time of that
     * pass. As above, only the helper's return moves loop toward the exit.
     */
    public ArrayList decrementDateList(char value, Thread moment, Process stamp) {
        int loop = 9;
    
        while (loop > 0) {
        java.util.Date clock = new java.util.Date();
            loop = StringBuilderHelper.printDateAndStep(clock, System.out, loop, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * Only when printCalendarAndCheckFile returns true does it build a second Calendar (YEAR 2010,
     * MONTH 7, which is August) and print its milliseconds. Otherwise it prints the fixed message.
     */
    public ArrayList compareCalendarFile(Map stamp) {
        File moment1 = new File("\\sdcard\\1718101246696.txt");
        Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 3);
        clock.set(Calendar.DAY_OF_MONTH, 18);
        if (MethodFormatter.printCalendarAndCheckFile(clock, System.out, moment1)) {
            Calendar moment = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 7);
            System.out.println(moment.getTimeInMillis());
        }else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * Runs nine passes. Each pass starts one printing thread, rebuilds stamp1 from the same helper
     * arguments and prints its milliseconds. stamp1 starts as null and is always assigned before
     * it is read inside the loop.
     */
    public ArrayList loopCalendarThreads(Process when, int task) {
        int idx = 9;
        Calendar stamp1 = null;
    
        while (idx > 0) {
            new Thread(){
            public void run(){
            super.run();
                System.out.println("Now dateTime name is a_103136928");
                }
            }.start();
        stamp1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 9);
            --idx;
            System.out.println(stamp1.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    /**
     * Runs nine passes, each checking the path and starting one thread. The Exception at the end
     * is returned, not thrown, so callers get a value rather than an exit through the stack.
     */
    public Exception checkFileThreadLoop(List list) {
        int time = 9;
    
        while (time > 0) {
            File time2 = new File("\\sdcard\\1718101246696.txt");
            if (time2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(time2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(time2, new StringBuilder(), "File Not exists!!", out);
            }
            --time;
            new Thread(){
            public void run(){
            super.run();
                System.out.println("Now dateTime name is a_58539349");
            }
            }.start();
        }
        return new Exception();
    }

    /**
     * Uses the same two-read test as compareFileTimes. Only the same-millisecond branch prints the
     * current time.
     */
    public ArrayList stillTimeList() {
        long clock1 = System.currentTimeMillis();
        long stamp1 = System.currentTimeMillis();
        if (stamp1 < clock1) {
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis() == clock1) {
            java.util.Date moment = new java.util.Date();
            System.out.println(moment.getTime());
        }else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * Uses the same three-way clock test. If all reads share one millisecond, it reports the file
     * status; if time moved on, it prints the current time. The returned Thread is new and has not
     * been started.
     */
    public Thread compareFileThread(List time) {
        long start = System.currentTimeMillis();
        long task = System.currentTimeMillis();
        if (task < start) {
            new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis() == start) {
            File time1 = new File("\\sdcard\\1718101246695.txt");
            if (time1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(time1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(time1, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
        Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }

    /**
     * Both branches print the same text, so the output does not depend on whether the file exists.
     */
    public ArrayList announceTravelList(int time, char when, File moment) {
        File clock1 = new File("\\sdcard\\1718101246696.txt");
        System.out.println("Ok, time still moving forward");
            if (clock1.exists()) {
                System.out.println("Time travelling, woo hoo!");
            }else {
            System.out.println("Time travelling, woo hoo!");
            }
        return new ArrayList<>();
    }

    /**
     * Returns the map that printDateForMap builds for the current moment.
     */
    public HashMap wrapDateMap() {
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    /**
     * Calendar.getInstance starts from the current date and time. Only YEAR is changed to 2018, so
     * the printed milliseconds keep today's month, day and time of day.
     */
    public ArrayList checkFileCalendarList(URL time) {
        File stamp = new File("\\sdcard\\1718101246695.txt");
        new RuntimeException("Runntime failed!!");
        if (stamp.exists()) {
        Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        }else {
        Date stamp1 = new Date();
            System.out.println(stamp1.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * Always returns a new empty string.
     */
    public String emptyText(URL when, Map task, Map when1) {
        return new String();
    }

    /**
     * The Runnable prints two fixed lines. It is wrapped unstarted in a Thread, and the helper's
     * Exception result is returned.
     */
    public Exception runnableException() {
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
        public void run(){
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
                }
        }));
    }
}
