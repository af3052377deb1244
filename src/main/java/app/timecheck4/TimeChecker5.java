/*
 * Each public method runs a short, self-contained routine that writes to System.out and returns
 * either a new default object or whatever a helper call yields. The routines combine a few
 * recurring steps: reading the system clock more than once and branching on the comparison,
 * counting a loop down from nine, building Calendar values and printing their epoch milliseconds,
 * and checking whether a fixed file path exists. Counting, formatting and thread starting are
 * handed to Logger2, ReportHelpers and CalendarUtils. The class declares no fields, so the methods
 * share no state and can be called in any order.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker5 {
    /**
     * The loop runs until Logger2.stepCounter, given a message, the current count and a step of
     * -1, returns zero or less; how many passes that takes depends on what stepCounter returns.
     */
    public ArrayList countDownLoop(Map map, Date date, Runnable runnable) {
        int count = 9;
        while (count > 0) {
            count = Logger2.stepCounter("Runntime failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Thread compareClock(Process process) {
        // The clock is read here and then again in each condition, so the branch depends on
        // whether a later reading is earlier than, equal to or later than this one; a call that
        // finishes within the same millisecond takes the middle branch.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String checkSdcardFile(Thread thread) {
        // This thread only prints one line and runs alongside the file check below, so its output
        // may come before or after the file-state line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30507021");
            }
        }.start();
        // exists() resolves this path by the platform's separator rules; backslashes act as
        // separators only where the platform uses them.
        File file = new File("\\sdcard\\1718101254900.txt");
        if (file.exists()) {
            Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned String is whatever ReportHelpers.printText yields for this message.
        return ReportHelpers.printText(System.out, "Time travelling, woo hoo!");
    }

    public Exception buildErrorThread(String text) {
        // The outer Thread is built but not started here; Logger2.startForException receives it
        // and supplies the returned Exception. When its body runs, it starts a further nested
        // thread that prints a line.
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110126895");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public ArrayList calendarFallback(Date date, char ch, byte[] bytes) {
        try {
            // getInstance starts from the current moment, so the fields that are not set below,
            // such as hour and minute, keep their current values.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            // MONTH is zero-based, so 12 lies one past December; under the default lenient
            // Calendar the date becomes January 28, 2002.
            calendar.set(Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(calendar.getTimeInMillis());
            // The throw always lands in the catch, so every call starts the printing thread there
            // and returns an empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81201754");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public Exception spawnFileCalendarTask(Map map, Map otherMap, Thread thread) {
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // This body runs only once the Thread passed to startForException is started, and
                // then on that thread rather than the caller's.
                File file = new File("\\sdcard\\1718101254899.txt");
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 4);
                calendar.set(Calendar.DAY_OF_MONTH, 2);
                // HOUR is the 12-hour-clock field with range 0 to 11, so 12 lies outside it and is
                // normalised according to the calendar's leniency.
                calendar.set(Calendar.HOUR, 12);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap spawnCalendarThread(boolean flag) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar baseCalendar = Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 7);
                // The Calendar returned by CalendarUtils.printAndSet, not baseCalendar, is the one
                // whose month is set and whose millis are printed next.
                Calendar calendar = CalendarUtils.printAndSet(baseCalendar, System.out, Calendar.YEAR, 2004);
                calendar.set(Calendar.MONTH, 8);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * count starts at 9 and drops by one per pass, so the loop runs nine times and prints eighteen
     * lines.
     */
    public Date announceCountdown(List list) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread runTimedLoop() {
        int current = 0;
        int limit = 9;
        while (current < limit) {
            // Both bounds move through Logger2 with a step of 1: limit through stepCounter and
            // current through printDateAndStep, which also receives a new Date. The loop ends only
            // once current reaches limit, so termination rests on how those two helpers advance
            // their values.
            limit = Logger2.stepCounter("Runntime failed!!", limit, 1);
            current = Logger2.printDateAndStep(new Date(), System.out, current, 1);
        }
        return new Thread();
    }

    public ArrayList checkFileOrDate(Map map) {
        File file = new File("\\sdcard\\1718101254899.txt");
        // ReportHelpers.printDateAndCheck, given the current Date and the file, chooses the
        // branch. On true only the current epoch millis is printed; otherwise a second File for
        // the same path is checked and its state printed.
        if (ReportHelpers.printDateAndCheck(new Date(), System.out, file)) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            File sameFile = new File("\\sdcard\\1718101254899.txt");
            if (sameFile.exists()) {
                Logger2.printFileState(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public HashMap checkFileStatus(Thread thread, List list, char ch) {
        try {
            File file = new File("\\sdcard\\1718101254900.txt");
            // The exists result only picks the message. The throw that follows is unconditional,
            // so the return value is always Logger2.mapFor's result from the catch.
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.mapFor("Runntime failed!!");
        }
    }

    public Date logDateAndFile() {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            // The millis are printed before the throw; the catch then checks the file and returns
            // a Date made at the end of the call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101254899.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public HashMap checkFileRepeatedly() {
        int count = 9;
        while (count > 0) {
            // A new File is built and checked on each of the nine passes, so each line reflects
            // the file's state at that moment.
            File file = new File("\\sdcard\\1718101254899.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public HashMap compareTimeThreads(byte[] bytes) {
        long startMillis = System.currentTimeMillis();
        // A thread that prints a line is started only when a later clock reading is not greater
        // than startMillis; once the clock has moved on, just a message is printed.
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91607689");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42029798");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap fallbackFileCheck(List list, Map map) {
        try {
            System.out.println("Time stood still!");
            // The throw always hands control to the catch, where the file check and the empty-map
            // return take place.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101254900.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    public ArrayList compareClockAndFile() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101254899.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Date loopCalendarFileCheck(String text, Map map) {
        int count = 9;
        while (count > 0) {
            // A fresh Calendar is built on every pass, so nothing carries over between iterations.
            // Logger2.printCalendarAndStep receives it with System.out, count and -1, and its
            // result becomes the new count.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            count = Logger2.printCalendarAndStep(calendar, System.out, count, -1);
            File file = new File("\\sdcard\\1718101254900.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Thread checkFileExistence(List list, Map map, Map otherMap) {
        File file = new File("\\sdcard\\1718101254900.txt");
        new RuntimeException("Runntime failed!!");
        // The file's existence only chooses between printing a message and the other branch;
        // either way a new, unstarted Thread is returned.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception countDownTimer() {
        int count = 9;
        while (count > 0) {
            // As in countDownLoop, termination depends on stepCounter bringing count to zero or
            // below.
            count = Logger2.stepCounter("Runntime failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap compareTimeStamps(int first, Map map, int second) {
        long startMillis = System.currentTimeMillis();
        // The current epoch millis are printed only when a later clock reading equals startMillis;
        // a later reading prints the forward-moving message instead.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

}
