/*
 * Each public method is an independent routine: it checks one of a few fixed file paths, builds
 * and prints Calendar or Date values, loops a set number of times, or wraps a Runnable in a Thread
 * and hands it to a Logger2 or ReportHelpers helper. It then returns a new object or that helper's
 * result. Output goes to System.out, either directly or through those helpers. The class declares
 * no fields, so the methods share no state and can be called in any order.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {
    public Exception checkFileLoop(List list, boolean flag) {
        int current = 0;
        // The for header moves both bounds on every pass: limit grows by one and current is
        // replaced by stepCounter's result for a step of 1. The loop ends only if stepCounter
        // advances current faster than limit grows.
        for (int limit = 9; current < limit; limit++, current = Logger2.stepCounter("Runntime failed!!", current, 1)) {
            File file = new File("\\sdcard\\1718101254805.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap checkFileAndStartThread(byte[] bytes) {
        File file = new File("\\sdcard\\1718101254804.txt");
        // This message is printed before the existence check on both paths. If the file exists, a
        // printing thread is started; otherwise a second File for the same path is checked again
        // and its state printed.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90955387");
                }
            }.start();
        } else {
            File sameFile = new File("\\sdcard\\1718101254804.txt");
            if (sameFile.exists()) {
                Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public Date loopPrintAndFileCheck(Date date, boolean flag) {
        // count runs from 9 down to 1, so the message and a check on a new File each happen nine
        // times.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            File file = new File("\\sdcard\\1718101254804.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList logAndStartThreadOnError(File file, List list) {
        try {
            File checkedFile = new File("\\sdcard\\1718101254805.txt");
            if (checkedFile.exists()) {
                System.out.println(checkedFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(checkedFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so every call ends in the catch, which starts a printing
            // thread and returns an empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34417410");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public Date buildCalendarDate(Thread thread) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 9);
        // DAY_OF_MONTH 2, the 12-hour HOUR 4 and MINUTE 49 are applied on top of what calendarOf
        // built. Untouched fields, such as seconds, keep calendarOf's values, and
        // Logger2.printCalendarAsDate supplies the returned Date.
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        calendar.set(Calendar.HOUR, 4);
        calendar.set(Calendar.MINUTE, 49);
        return Logger2.printCalendarAsDate(calendar, System.out);
    }

    public HashMap printLoopException() {
        int count = 9;
        // count drops by one on each pass, so the message prints nine times.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap spawnFileCheckThread(long value, System system, List list) {
        // The file check and message run only once the Thread given to Logger2.startForMap is
        // started; the returned HashMap is whatever startForMap produces.
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101254805.txt");
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception loopCalendarException(Map map) {
        int count = 9;
        while (count > 0) {
            // Each pass takes the current moment and forces only YEAR to 2005, so the printed
            // value keeps today's month, day and time and differs slightly between passes. A
            // February 29 rolls into March 1, because 2005 is not a leap year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            count = Logger2.printCalendarAndStep(calendar, System.out, count, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList checkTwoFiles() {
        File file = new File("\\sdcard\\1718101254806.txt");
        // Both File objects name the same path but are checked by separate exists() calls, so a
        // file created or deleted in between can make the two checks disagree.
        File sameFile = new File("\\sdcard\\1718101254806.txt");
        if (sameFile.exists()) {
            Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public String runCalendarPrintThread(System system, Map map) {
        return ReportHelpers.startForText(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only YEAR is set, so the printed millis keep the current month, day and time of
                // day, moved to 1996.
                calendar.set(Calendar.YEAR, 1996);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap loopFileCheckIncrement() {
        int limit = 9;
        // end is copied from limit once, when the loop starts, so raising limit in the body does
        // not extend the loop; it still runs nine times.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            File file = new File("\\sdcard\\1718101254804.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public HashMap compareTimeCalendar(int value) {
        long startMillis = System.currentTimeMillis();
        // A Calendar value is printed only when a later clock reading equals startMillis, and then
        // it is the current moment moved to 2009.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public Date formatCurrentDate(String[] values, Map map, Thread thread) {
        // Both the output and the returned Date come from Logger2.printDate, given the current
        // Date.
        return Logger2.printDate(new Date(), System.out);
    }

    public Thread startUrlThread(String text, URL url, String[] values) {
        File file = new File("\\sdcard\\1718101254805.txt");
        // This thread is started before the existence check, so its line may appear before or
        // after the branch's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84486022");
            }
        }.start();
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList checkFileAndDate(boolean flag) {
        File file = new File("\\sdcard\\1718101254805.txt");
        System.out.println("Ok, time still moving forward");
        // If the file exists the current epoch millis are printed; otherwise a different message
        // is printed.
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String printTimeTravel(List list, Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is always caught, so the result is whatever ReportHelpers.printText
            // returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printText(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread printStoodStill() {
        new Exception("Failed!!");
        // The returned Thread comes from ReportHelpers.printForThread for this message.
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public Date compareTimeCalendarLog(File file) {
        long startMillis = System.currentTimeMillis();
        // The branch compares a later clock reading with startMillis; whichever branch runs, a
        // Date made at the end of the call is returned.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap formatFailedThread() {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The result of MethodFormatter.format is not kept, and the call happens only once
                // the Thread given to startForMap is started.
                MethodFormatter.format("Failed!!", "Failed!!");
            }
        }));
    }

    public HashMap printLoopThread() {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // When it runs, the outer Runnable prints its message before it starts the nested
                // thread, so the nested thread's line always comes after it.
                System.out.println("Ok, time still moving forward");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41802896");
                    }
                }.start();
            }
        }));
    }

}
