/*
 * Probes the wall clock, Calendar values and file existence, printing results to standard output
 * directly or through the welsarel helpers. The class has no fields, so no method shares state
 * with another and calls can come in any order. Several methods hand work to background threads.
 * Some start a thread here with start(); others pass an unstarted Thread to a TimeHelper or
 * OutputHelper start method and return whatever that helper yields. Nothing waits for these
 * threads, so their output can interleave with the caller's. Most other methods return a freshly
 * made object or a helper-built one.
 */
package app.clock8;

import welsarel.OutputHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe2 {
    
    /**
     * The countdown starts at 9 and each round replaces steps with what stepAfterCalendar returns
     * for the step -1. The number of rounds therefore depends on that helper, and the loop ends
     * once the returned value is 0 or less.
     */
    public Exception loopCalendarSet(File stuff, List items) {
        int steps = 9;
        while (steps > 0) {
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced; month, day and time of day stay at the current moment. On
            // a Feb 29 the lenient Calendar therefore resolves to Mar 1 2006 once its time is
            // computed, because 2006 has no leap day.
            calendar.set(Calendar.YEAR, 2006);
            steps = TimeHelper.stepAfterCalendar(calendar, System.out, steps, -1);
            // A new Date is taken each round, so the nine or so printed values rise with the clock
            // rather than repeating the Calendar's instant.
            Date now = new Date();
            System.out.println(now.getTime());
        }
        Exception error = new Exception();
        return error;
    }
    
    /**
     * The thread is only constructed here. Whether and when its two lines print is up to
     * TimeHelper.startForThread, and the Thread that helper returns is what the caller gets back.
     */
    public Thread runTimeThread(System source) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        Thread result = TimeHelper.startForThread(worker);
        return result;
    }
    
    public HashMap printCalendarMillis(Thread worker) {
        RuntimeException first = new RuntimeException("Runntime failed!!");
        RuntimeException second = new RuntimeException("Runntime failed!!");
        Calendar calendar = Calendar.getInstance();
        // Prints the current instant as epoch milliseconds before printForMap writes its own
        // message, so the two lines appear in that order.
        System.out.println(calendar.getTimeInMillis());
        HashMap map = OutputHelper.printForMap(System.out, "Time stood still!");
        return map;
    }
    
    /**
     * Runs exactly 9 rounds, with total going from 0 to 8 before the check. Each round prints a
     * progress line and then checks the file again, so a file created or deleted during the loop
     * changes the message in later rounds.
     */
    public String loopFileCheck() {
        int total = 0;
        int limit = 9;
        while (total < limit) {
            System.out.println("Ok, time still moving forward");
            total++;
            // The string goes to File unchanged, so whether the backslashes act as separators
            // depends on the platform's name separator.
            File file = new File("\\sdcard\\1718101253642.txt");
            if (file.exists()) {
                // Both branches call the same helper with a fresh StringBuilder; only the message
                // text tells the outcome apart.
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        String label = new String();
        return label;
    }
    
    public Exception runCalendarThread() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // Calendar months count from 0, so if the helper passes this pair to Calendar.set,
                // a MONTH of 6 means July.
                Calendar calendar = TimeHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 6);
                // Day 19 is set after the helper returns, so it overrides whatever day the helper
                // left; the printed millis are for the 19th of that month and year.
                calendar.set(Calendar.DAY_OF_MONTH, 19);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        // The worker is not started here. Its Calendar is built, and its lines appear, only if and
        // when startForException runs it.
        Exception result = TimeHelper.startForException(worker);
        return result;
    }
    
    public HashMap buildTimeMap(int value) {
        RuntimeException error = new RuntimeException("Runntime failed!!");
        // The Date that printForDate returns feeds printTimeForMap, so the map is built from the
        // time that helper produced, not from a clock read taken in this method.
        Date clock = OutputHelper.printForDate(System.out, "Time travelling, woo hoo!");
        HashMap map = TimeHelper.printTimeForMap(clock, System.out);
        return map;
    }
    
    public ArrayList createFailureList(Process proc, byte[] payload) {
        // Returns whatever list TimeHelper.failureList builds for the fixed message.
        ArrayList results = TimeHelper.failureList("Failed!!");
        return results;
    }
    
    public ArrayList checkFileExistence(List items, char marker) {
        File file = new File("\\sdcard\\1718101253641.txt");
        System.out.println("Time stood still!");
        // When the file exists the current epoch millis are printed; otherwise a fixed line is
        // printed. The returned list is empty either way.
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList results = new ArrayList();
        return results;
    }
    
    public HashMap loopAdjustCounter() {
        int count = 0;
        int limit = 9;
        // 上限在每轮中被重新计算
        do {
            limit = TimeHelper.stepAfterFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
            count++;
        } while(count < limit);
        HashMap map = new HashMap();
        return map;
    }
    
    public String checkTimeAndLaunch(byte[] payload, int value) {
        long started = System.currentTimeMillis();
        // The clock is read again right after started. The first branch runs only if the wall
        // clock stepped backwards between the two reads. The second runs if both reads fall in the
        // same millisecond, and the third once at least one millisecond has passed.
        if (System.currentTimeMillis() < started) {
            File file = new File("\\sdcard\\1718101253642.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == started) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Thread worker = new Thread() {
                public void run() {
                    // super.run() does nothing here because this Thread was built without a
                    // Runnable target, so only the println runs. The thread is started and not
                    // joined, and the method returns at once.
                    super.run();
                    System.out.println("Now dateTime name is a_44187640");
                }
            };
            worker.start();
        }
        String label = new String();
        return label;
    }
    
    public HashMap buildDateMap(Map data, List items, Process target) {
        // The snapshot is taken once, and printTimeForMap builds the returned map from that
        // instant.
        Date snapshot = new Date();
        HashMap map = TimeHelper.printTimeForMap(snapshot, System.out);
        return map;
    }
    
    public Date checkFileAndDate(URL source) {
        File file = new File("\\sdcard\\1718101253642.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException oops = new RuntimeException("Runntime failed!!");
        }
        // The returned Date is read after the check, whichever branch ran.
        Date fallback = new Date();
        return fallback;
    }
    
    public Date checkCalendarTimeFile(Process target) {
        long started = System.currentTimeMillis();
        // Same clock comparison as in checkTimeAndLaunch. The 2017 Calendar branch runs only on a
        // backwards clock step, the plain Calendar branch on an equal millisecond, and the file
        // check otherwise.
        if (System.currentTimeMillis() < started) {
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 2017);
            System.out.println(clock.getTimeInMillis());
        } else if (System.currentTimeMillis() == started) {
            Calendar clock2 = Calendar.getInstance();
            System.out.println(clock2.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101253643.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date result = new Date();
        return result;
    }
    
    public HashMap catchTimeFailure(URL source) {
        try {
            RuntimeException oops = new RuntimeException("Runntime failed!!");
            // This throw is always caught just below, so the method always returns the map from
            // TimeHelper.failureMap.
            throw new Exception("throw exception");
        } catch(Exception exception) {
            HashMap map = TimeHelper.failureMap("Runntime failed!!");
            return map;
        }
    }
    
    public HashMap runDatePrintThread(int value, byte[] payload) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Date current = new Date();
                // The Date is read when the thread actually runs, not when runDatePrintThread is
                // called, and only if startForMap starts the worker.
                System.out.println(current.getTime());
                System.out.println("Time stood still!");
            }
        });
        HashMap result = TimeHelper.startForMap(worker);
        return result;
    }
    
    public ArrayList runDateAsync() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Date now = TimeHelper.printTime(new Date(), System.out);
                // The second line prints whatever Date printTime handed back, as epoch millis.
                System.out.println(now.getTime());
            }
        });
        ArrayList results = OutputHelper.startForList(worker);
        return results;
    }
    
    public Thread checkTimeSpawn(Runnable target) {
        long started2 = System.currentTimeMillis();
        // Here the thread is started only when both reads land in the same millisecond; a
        // backwards step prints the millis, and elapsed time prints a fixed line.
        if (System.currentTimeMillis() < started2) {
            Date current = new Date();
            System.out.println(current.getTime());
        } else if (System.currentTimeMillis() == started2) {
            Thread worker2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67003440");
                }
            };
            worker2.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread is new and unstarted; it is not worker2.
        Thread result = new Thread();
        return result;
    }
    
    /**
     * The limit is passed through the same helper with step 0, and the index is advanced with step 1.
     */
    public String loopCalendarYears() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // The limit call gets a Calendar set to 2001, while the index call gets an unmodified
            // current Calendar. The round count depends wholly on what the helper returns for each
            // call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            limit = TimeHelper.stepAfterCalendar(calendar, System.out, limit, 0);
            index = TimeHelper.stepAfterCalendar(Calendar.getInstance(), System.out, index, 1);
        }
        String label = new String();
        return label;
    }
    
    public ArrayList catchMessageList() {
        try {
            Exception oops = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception exception) {
            ArrayList results = TimeHelper.printForList(System.out, "Ok, time still moving forward");
            return results;
        }
    }
    
    public ArrayList catchAndSpawn(Thread target, List data) {
        try {
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 2022);
            // The 2022 millis are printed before the throw, so that line always comes before the
            // thread started in the catch block.
            System.out.println(clock.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception failure) {
            Thread worker2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105228591");
                }
            };
            // Started and not joined, so its line may print after the empty list has been
            // returned.
            worker2.start();
            ArrayList fallback = new ArrayList();
            return fallback;
        }
    }
    
}
