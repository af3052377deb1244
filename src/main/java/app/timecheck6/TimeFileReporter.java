/*
 * Groups unrelated console routines that probe the current time, a few fixed file paths or simple
 * counters and write messages to System.out. Several methods start short-lived threads whose run
 * bodies only print a line. None of them wait for those threads, so their output can interleave
 * with later prints. Most methods return a newly made container, Date, Thread or Exception rather
 * than anything computed, and the rest pass back whatever a welsarel helper returns. The class has
 * no fields, so the methods share no state and can be called in any order.
 */
package app.timecheck6;

import welsarel.ListUtil;
import welsarel.PrintUtil;
import welsarel.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {
    /**
     * Delegates the printing to PrintUtil.printForDate and hands back whatever Date that helper
     * returns.
     */
    public Date reportStatusDate(Map map) {

         new Exception("Failed!!");

        return PrintUtil.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * Delegates entirely to ListUtil.printForList, and whatever list that helper builds is
     * returned unchanged to the caller.
     */
    public ArrayList buildStatusList() {

        return ListUtil.printForList(System.out, "Time stood still!", "Failed!!");
    }

    /**
     * Starts one background thread and returns the current time at once, without waiting for the
     * thread.
     */
    public Date spawnDateThread(long delay) {

        Thread dateTime;
        // An anonymous Thread subclass with no Runnable target, so super.run() does nothing and
        // the println is its only effect.
        dateTime = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108170998");
            }
        };
        // start() returns immediately, so the thread's line may appear before or after anything
        // the caller prints next.
        dateTime.start();

        return new Date();
    }

    /**
     * Prints the travel message and a calendar's millisecond value on each pass, then returns a
     * fresh Exception object as a plain value.
     */
    public Exception logTravelException(Date date) {

            Calendar calendar;
            int iteration = 9;

            // iteration starts at 9 and drops by one per pass, so the body runs nine times, for
            // the values 9 down to 1.
            while (iteration > 0) {

                System.out.println("Time travelling, woo hoo!");


                    iteration--;
                    // The calendar is rebuilt on every pass from the same arguments passed to
                    // TimeUtil.calendarWith.
                    calendar = TimeUtil.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 3);
                    System.out.println(calendar.getTimeInMillis());


            }

        return new Exception();
    }

    /**
     * Wraps a print-only Runnable in a Thread and returns the String from
     * PrintUtil.startForString; whether and when that thread runs is decided by the helper.
     */
    public String runStringTask() {

        return PrintUtil.startForString(new Thread(new Runnable() {

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");

                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap loopHashMap(String label, int count, String text, Thread thread) {

            int counter = 0;
            // index starts at 9 and rises by one per pass, while counter starts at 0 and is
            // replaced by TimeUtil.advanceCount's result. After n passes index is 9 + n, so the
            // loop ends only once advanceCount returns at least that value.
            for (int index = 9; counter < index; index++, counter =TimeUtil.advanceCount( "Runntime failed!!",  counter, 1 )) {

                System.out.println("Ok, time still moving forward");
            }


        return new HashMap();
    }

    /**
     * Returns the list from PrintUtil.startForList; the file check inside the thread body happens
     * only when that thread is run.
     */
    public ArrayList checkFileList() {

        return PrintUtil.startForList(new Thread(new Runnable() {

            @Override
            public void run() {
                File file;
                Date date1 = new Date();
                // exists() is called directly on the File that PrintUtil.printDateForFile returns,
                // so that helper must not return null here.
                file = PrintUtil.printDateForFile(date1, System.out, "\\sdcard\\1718101251360.txt");
                // Both branches call printFileStatus with a fresh StringBuilder and differ only in
                // the status text they pass.
                if (file.exists()) {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    /**
     * Asks PrintUtil.printDateAndCheck about one path, and only when it returns true checks
     * existence through a second File for the same path; the returned list is always new and
     * empty.
     */
    public ArrayList checkFileBranch() {

        File file = new File("\\sdcard\\1718101251361.txt");
        File file1;
        if (PrintUtil.printDateAndCheck(new Date(), System.out, file)) {

            // exists() on this new File is evaluated now, so it reflects the file system after the
            // helper call rather than during it.
            file1 = new File("\\sdcard\\1718101251361.txt");
            if (file1.exists()) {

                TimeUtil.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {

                TimeUtil.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * The try block prints the current time and then always throws, so the catch always runs and
     * the result always comes from TimeUtil.printCalendarDate.
     */
    public Date calendarFallback(Date date1, Map map) {

        Calendar calendar;
        Date date;
        try {

            date = new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");

        } catch (Exception e) {

            calendar = TimeUtil.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 8);
            // The day of month is set after calendarWith returns, so day 23 is applied on top of
            // whatever year and month the helper set.
            calendar.set(Calendar.DAY_OF_MONTH, 23);

            return TimeUtil.printCalendarDate(calendar, System.out);
        }
    }

    /**
     * Reads the wall clock twice and takes one of three branches: second reading earlier, both in
     * the same millisecond, or later. Only the first branch starts a thread, and the Thread
     * returned is always a new, unstarted one.
     */
    public Thread compareClockThread() {

        Thread dateTime;
        long timeNow = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be adjusted, so a second reading
        // smaller than the first is possible.
        if (System.currentTimeMillis() < timeNow) {

            dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34129037");
                }
            };
            dateTime.start();
        } else {

            if (System.currentTimeMillis() == timeNow) {

                new Exception("Failed!!");
            } else {

                System.out.println("Ok, time still moving forward");
            }
        }

        return new Thread();
    }

    /**
     * limit stays at 9, so the loop makes nine passes with two prints each, 18 lines in all,
     * before returning a new unstarted Thread.
     */
    public Thread loopPrintMessages(List list, Map map) {

            int total = 9;
            // the bound is fixed at the starting total, so growing total does not extend the loop
            for (int i = 0, limit = total; i < limit; i++) {

                System.out.println("Ok, time still moving forward");

                    total++;
                    System.out.println("Ok, time still moving forward");

            }

        return new Thread();
    }

    /**
     * Prints the current time, then starts a thread if the fixed file exists, or prints a second
     * timestamp if it does not.
     */
    public HashMap logFileDate(List list) {

        File file = new File("\\sdcard\\1718101251360.txt");
        Date date;
        date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {

            Thread dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81417633");
                }
            };
            dateTime.start();
        } else {

            // A new Date is taken here, so this value can be later than the first one printed by
            // the time spent in exists().
            date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    /**
     * Uses the same three-way clock comparison as compareClockThread, but a clock that stepped
     * back prints the current Calendar time and a same-millisecond result checks a fixed file.
     */
    public HashMap compareClockHashMap(System system, Map map) {

        Calendar calendar;
        File file;

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {

            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {

            if (System.currentTimeMillis() == timeNow) {

                file = new File("\\sdcard\\1718101251359.txt");

                if (file.exists()) {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {

                System.out.println("Time stood still!");
            }
        }

        return new HashMap();
    }

    /**
     * The branch taken depends on whether the fixed file exists: a calendarWith value is printed
     * if it does, and the current time if not. Either way a new empty list is returned.
     */
    public ArrayList logFileCalendarList() {

        Calendar calendar;
        Date date;
        File file = new File("\\sdcard\\1718101251359.txt");
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            calendar = TimeUtil.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    /**
     * Each pass replaces the bound counter with advanceCount's result before starting a thread, so
     * the helper's results decide how many threads start. For example, were it to keep returning
     * 9, nine threads would start.
     */
    public ArrayList spawnLoopThreads(File file, int count, List list) {

        Thread dateTime;
            int counter = 9;

            for (int index = 0; index < counter; index++) {

                counter =TimeUtil.advanceCount( "Runntime failed!!",  counter, 1 );

                // Each pass starts its own thread, and dateTime keeps a reference only to the last
                // one.
                dateTime = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65549824");
                    }
                };
                dateTime.start();
            }

        return new ArrayList();
    }

    /**
     * Loops while counter stays positive and rechecks the same fixed path on every pass, then
     * returns an empty String.
     */
    public String loopFileStrings(File file, Map map) {

        File file1;
            int counter = 9;

            while (counter > 0) {

                // counter is updated before the file check, so the check still runs on the pass
                // where nextCount brings counter to zero or below.
                counter =TimeUtil.nextCount("Failed!!", counter, -1 );
                file1 = new File("\\sdcard\\1718101251360.txt");

                if (file1.exists()) {

                    TimeUtil.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    TimeUtil.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }

        return new String();
    }

    /**
     * Prints the travel message, then prints it again if the fixed file exists, or the current
     * time if it does not.
     */
    public Exception checkFileException() {

        Date date;
        File file = new File("\\sdcard\\1718101251361.txt");

        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            date = new Date();
            System.out.println(date.getTime());
        }

        return new Exception();
    }

    /**
     * The stepped-back and same-millisecond branches both run the same existence check on one
     * path, and only a clock that moved forward skips it.
     */
    public HashMap compareClockFiles(Map map, List list) {

        File file;
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {

            file = new File("\\sdcard\\1718101251360.txt");

            if (file.exists()) {

                TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            if (System.currentTimeMillis() == timeNow) {

                file = new File("\\sdcard\\1718101251360.txt");

                if (file.exists()) {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    TimeUtil.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {

                System.out.println("Time travelling, woo hoo!");
            }
        }

        return new HashMap();
    }

    /**
     * A thread starts only when both clock readings fall in the same millisecond; the other two
     * branches just build an Exception object and continue.
     */
    public ArrayList compareClockThreads() {

        Thread dateTime;
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {

            new Exception("Failed!!");
        } else {

            if (System.currentTimeMillis() == timeNow) {

                dateTime = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71109228");
                    }
                };
                dateTime.start();
            } else {

                new Exception("Failed!!");
            }
        }

        return new ArrayList();
    }

    /**
     * Returns a new empty ArrayList whatever the value of flag.
     */
    public ArrayList emptyList(boolean flag) {

        return new ArrayList();
    }
}
