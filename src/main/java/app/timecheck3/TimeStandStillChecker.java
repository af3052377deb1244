/*
 * Holds independent public methods that ignore their parameters, print fixed messages, timestamps
 * or file-existence notes to System.out, and return new or helper-built collections, threads and
 * exceptions. There are no fields, so no call depends on another. Some loops count a fixed nine
 * passes. Others move both index and limit through Logger2 step helpers, so their length rests on
 * the values those helpers return. Threads are either anonymous subclasses started inline or
 * Runnable-backed threads handed unstarted to startThreadForList or startThreadForMap.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStandStillChecker {

    public ArrayList countUpList(Process process) {
        int i = 0;
        // Both the limit and the index are passed through Logger2.stepWithException, the limit
        // with a step of 0 and the index with a step of 1. Loop exit depends only on the values it returns.
        for (int limit = 9; i < limit; limit = Logger2.stepWithException("Failed!!", limit, 0), i = Logger2.stepWithException("Failed!!", i, 1)) {
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileStillList(List list) {
        File file = new File("\\sdcard\\1718101244237.txt");

        PrintStream out = System.out;
        out.println("Time stood still!");

        if (file.exists()) {
            PrintStream out2 = System.out;
            out2.println("Time stood still!");
        } else {
            // The exception is constructed but not thrown, so a missing file only skips the second
            // message.
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap loopHashMapString(String rotezz, List zoroNinanze) {
        int counts = 0;
        // Same loop shape as countUpList: limit goes through stepWithException with step 0 and
        // counts with step 1, so exit rests entirely on those returns.
        for (int limit = 9; counts < limit; limit = Logger2.stepWithException("Failed!!", limit, 0), counts = Logger2.stepWithException("Failed!!", counts, 1)) {
        }
        return new HashMap();
    }

    public Exception calendarFallbackException(File quiet, long mudnn) {
        try {
            new Exception("Failed!!");
            // This throw always runs, so the result always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // If createCalendar applies 10 to the zero-based MONTH field, the month is November.
            // Calendar.HOUR is the 12-hour field, so 5 means 5 or 17 depending on the AM_PM value
            // already set.
            Calendar cald = Logger2.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            cald.set(Calendar.DAY_OF_MONTH, 9);
            cald.set(Calendar.HOUR, 5);
            return ReportHelpers.printCalendarForException(cald, System.out);
        }
    }

    public Thread checkFileThread(Thread thread) {
        File file = new File("\\sdcard\\1718101244238.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111509093");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread calendarFallbackThread(List list) {
        try {
            Calendar cal = Calendar.getInstance();
            // Only the year changes, so the printed millisecond value keeps today's month, day and
            // time in 2016.
            cal.set(Calendar.YEAR, 2016);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }

    public HashMap checkFileMap(Map map, Date date, List list) {
        File file = new File("\\sdcard\\1718101244239.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Thread loopPrintThread(char symbol) {
        int count = 9;
        // limit is set once from count, so incrementing count inside the body does not extend the
        // loop past nine passes.
        for (int i = 0, limit = count; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList loopFileChecks(List list) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            File file = new File("\\sdcard\\1718101244241.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // continue skips the missing-file print, so each of the nine passes prints exactly
                // one status line.
                continue;
            }
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    public ArrayList countDateList(Thread thread, long timestamp, char symbol, List list) {
        int i = 0;
        // limit advances through printDateAndStep with step 1, and i through
        // stepWithRuntimeException with step 1. The loop ends only when the returned i is no
        // longer below the returned limit.
        for (int limit = 9; i < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new ArrayList<>();
    }

    public ArrayList runDateThreadList() {
        // The thread is passed to the helper unstarted; whether and when the Runnable prints
        // depends on startThreadForList.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread nestedFileCheckThread() {
        File file = new File("\\sdcard\\1718101244241.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The same path is checked a second time, so the inner missing-file branch runs only
            // if the file disappears between the two exists() calls.
            File innerFile = new File("\\sdcard\\1718101244241.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap compareTimeMap(System system) {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again. The first branch needs the wall clock to move
        // backwards, and the second needs both later reads to fall in the same millisecond as
        // startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public ArrayList loopFileCheckList(byte[] data) {
        int count = 9;
        while (count > 0) {
            // Unlike the fixed countdowns, the decrement comes from stepWithException with step
            // -1, so the number of file checks depends on that helper.
            count = Logger2.stepWithException("Failed!!", count, -1);
            File file = new File("\\sdcard\\1718101244238.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    public HashMap loopStillMap(File file, List list) {
        int count = 9;
        // Two lines print per pass over nine passes, so eighteen lines come out in a fixed order.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList loopThreadList(System system, Date date, List list) {
        int count = 9;
        for (int i = 0, limit = count; i < limit; i++) {
            System.out.println("Time stood still!");
            // count grows but is never read again, and the bound stays nine, so exactly nine
            // threads are started.
            count++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77408508");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap runTravelThreadMap(List list) {
        // Logger2.startThreadForMap receives the thread unstarted and supplies the returned map.
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap loopTwoThreadsMap(Runnable first, Runnable second) {
        int count = 9;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75221031");
                }
            }.start();
            // Two threads start per pass over nine passes, eighteen in all, and their messages may
            // come out in any order.
            count--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25640025");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap failedMap(System system, Map map) {
        return ReportHelpers.mapForMessage("Failed!!");
    }

    public ArrayList compareTimeList(long timestamp, Thread thread) {
        long startTime = System.currentTimeMillis();
        // A thread is started only if the clock moved backwards; the usual path is the final
        // branch.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21801120");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
}
