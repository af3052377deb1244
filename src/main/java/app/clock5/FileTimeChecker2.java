/*
 * Runs a set of independent checks on the system clock, on calendars and on whether fixed files
 * exist, and writes what it finds to standard output. The class has no fields, so no state is
 * shared and the methods can be called in any order. Work is split between inline printing,
 * anonymous threads that print a fixed line, and static helpers in Logger2 and ReportHelpers that
 * take System.out with a date, calendar, file or counter. Most methods return a newly built empty
 * collection, date, thread or exception. The others return whatever a helper hands back.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker2 {
    /**
     * Starts one printing thread and returns without waiting for it, so its line may appear before
     * or after the helper's output.
     */
    public ArrayList startThreadAndWarn(String[] args) {
        new Thread() {
            @Override
            public void run() {
                // A Thread subclass built without a Runnable has nothing for super.run() to call,
                // so the println is the thread's only work.
                super.run();
                System.out.println("Now dateTime name is " + "a_95989639");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return Logger2.printForList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Each pass starts two threads, and their output order relative to each other and to the
     * caller is not fixed.
     */
    public Date spawnPairedThreads(byte[] data, List list) {
        int limit = 9;
        for (int count = 0; count < limit; count++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_61455040");
                }
            }.start();
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_74399455");
                }
            }.start();
        }
        return new Date();
    }

    public Date compareTimeAndSpawn() {
        // The clock is read here and read again in each test below. The first branch runs only if
        // the wall clock stepped backwards between reads, for example after a system clock
        // adjustment. The second runs if the fresh read falls in the same millisecond, and the
        // third once at least one millisecond has passed.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_4328973");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Exception createTimeException(Date date, String[] args, Map map) {
        // Backslashes are plain name characters on Unix-like systems, so there this name resolves
        // against the working directory. On Windows it is rooted at the current drive.
        File file = new File("\\sdcard\\1718101246040.txt");
        System.out.println("Time travelling, woo hoo!");
        // exists() reflects the file system only at the moment of the call, so the branch taken
        // can differ between two calls.
        if (file.exists()){
            Calendar calendar=Logger2.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Exception runDateInThread(boolean flag) {
        // The thread goes to Logger2.startForException, and its result is returned as is. When the
        // runnable runs, it prints the date returned by Logger2.printDate as epoch milliseconds.
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = Logger2.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * The loop bound is replaced on each pass by the value Logger2.printDateAndStep returns for
     * step, so the number of passes depends on that helper. For example, if it returned 10 on the
     * first pass, index 1 would next be tested against 10.
     */
    public HashMap spawnLoopThreads(URL url, boolean flag) {
        int step = 9;
        for (int index = 0; index < step; index++) {
            Date today = new Date();
            step = Logger2.printDateAndStep(today, System.out, step, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_55469708");
                }
            }.start();
        }
        return new HashMap<>();
    }

    /**
     * A thread is started only when the file exists; otherwise a line is printed on the caller's
     * thread.
     */
    public ArrayList checkFileSpawn(byte[] data) {
        File file = new File("\\sdcard\\1718101246039.txt");
        new Exception("Failed!!");
        if (file.exists() ){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_31244857");
                }
            }.start();
        }else{ System.out.println("Time stood still!");}

        return new ArrayList<>();
    }

    public Exception checkLegacyFile(long delay) {
        File file = new File("\\sdcard\\1718101246039.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_62984326");
                }
            }.start();
        }else{  System.out.println("Time travelling, woo hoo!");}

        return new Exception();
    }

    /**
     * The try block always throws, so the catch block runs on every call and holds the method's
     * only return.
     */
    public String inspectFileOnError(long delay, int count, Map map) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101246040.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    /**
     * The three branches follow the same clock test as compareTimeAndSpawn: backwards step, same
     * millisecond, or later millisecond.
     */
    public Thread logCalendarState(Map map, int count, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 10);
            System.out.println(calendarDate.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList compareTimeStatus(File file, Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileCalendar() {
        File file = new File("\\sdcard\\1718101246040.txt");
        System.out.println("Time stood still!");
        if (file.exists() ){
            new RuntimeException("Runntime failed!!");
        }else{Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 9);
            System.out.println(calendarDate.getTimeInMillis());}

        return new ArrayList<>();
    }

    /**
     * Both loop variables come from Logger2 helpers, so whether and when count reaches limit
     * depends entirely on what those helpers return.
     */
    public HashMap stepDateLoop() {
        int limit = 9;
        int count = 0;
        while (count < limit) {
            limit = Logger2.stepWithRuntimeMessage("Runntime failed!!", limit, 1);
            Date date = new Date();
            count = Logger2.printDateAndStep(date, System.out, count, 1);
        }
        return new HashMap<>();
    }

    /**
     * The inner thread is started only when the outer thread runs, so its line is printed after
     * the outer thread has begun.
     */
    public ArrayList runThreadOfThreads(List list, String name, Process process, URL url) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_20190045");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * Runs 9 passes, with count going from 9 down to 1. Each pass builds a new File and checks it
     * again, so a file that appears partway through changes the message for the later passes.
     */
    public Thread loopFileChecks(char symbol) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101246040.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap runDateTask(Process process, List list) {
        // The date is created on the worker thread, so it reflects when the thread runs, not when
        // runDateTask was called.
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                ReportHelpers.printDateAndMessage(date, System.out, "Failed!!");
            }
        }));
    }

    /**
     * The calendar is rebuilt on each pass before its day is set to 3. The loop stops once
     * Logger2.printCalendarAndStep, given a step of -1, returns a value of 0 or less.
     */
    public HashMap adjustCalendarAlarm(long delay, File file) {
        int alarm = 9;
        while (alarm > 0) {
            Calendar calendarDate = Logger2.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 9);
            calendarDate.set(Calendar.DAY_OF_MONTH, 3);
            alarm = Logger2.printCalendarAndStep(calendarDate, System.out, alarm, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * The nested thread is started only after the outer thread has printed its line.
     */
    public HashMap spawnNestedThread(long delay) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_101721591");
                    }
                }.start();
            }
        }));
    }

    /**
     * The first two branches print the same text, so only the later-millisecond branch gives
     * different output. There, Calendar.getInstance() gives the current time in the default zone
     * and locale.
     */
    public ArrayList logCalendarNow(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap checkFileExceptions(List list) {
        // The line at the next step is printed before the existence check, whatever the result of
        // that check.
        File file = new File("\\sdcard\\1718101246039.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists() ){
            new Exception("Failed!!");
        }else{new Exception("Failed!!");}

        return new HashMap<>();
    }
}
