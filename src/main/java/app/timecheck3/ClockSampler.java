/*
 * Probes the system clock, Calendar fields, fixed file paths and background threads, printing what
 * it finds to standard output. With no fields, the methods share no state and can run in any
 * order. Most take one of four shapes: a try block that prints and then throws into its own catch,
 * a nine-pass loop, a three-way test of how the clock moved since a first reading, or an exists()
 * check on a fixed path. Threads started here with start() are not joined.
 */
package app.timecheck3;

import welsarel.PrintHelpers;
import welsarel.ReportHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockSampler {
    public HashMap catchLookupReport(Process process) {
        // The try always throws into its own catch, so its message prints first and the returned
        // map always comes from the helper in the catch block.
        try {System.out.println("Time stood still!");throw new Exception("throw exception");} catch (Exception e) {
        return ResultHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap catchCalendarYear(Runnable runnable, Process process) {
        try {Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2011);
        // Months are zero-based, so 4 is May, and HOUR is the 12-hour field; minutes, seconds,
        // milliseconds and AM or PM keep their current values, so the printed millis differ
        // between runs.
        calendar.set(Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR, 8);
        System.out.println(calendar.getTimeInMillis());throw new Exception("throw exception");} catch (Exception e) {
        // A fresh calendar is needed because the try block's one is out of scope here; only its
        // year changes.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2020);
        return ReportHelpers.printCalendarForMap(calendar, System.out);
        }
    }

    public ArrayList catchThreadCalendar() {
        // The thread starts before the throw, so it may print after the catch block has returned.
        try {new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49719021");
            }

        }.start();throw new Exception("throw exception");} catch (Exception e) {
        // With zero-based months the 7 means August; day 14 is then set on the returned calendar.
        Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 14);
        return ResultHelpers.printCalendarForList(calendar, System.out);
        }
    }

    public ArrayList loopSpawnThreads(System system, Thread thread) {
        // index rises while limit stays at 9, so the loop makes nine passes. Each pass starts
        // one thread, which comes to nine threads.
        for (int limit = 9, index = 0; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            // The nine threads can print in any order among themselves and among the loop's
            // prints.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19066235");
                }

            }.start();
        }
        return new ArrayList();
    }

    public Thread loopPrintStill(File probeFile, boolean flag, File otherFile) {
        // This has the same nine passes as above, with two prints per pass.
        for (int limit = 9, index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Exception loopPrintTravel(char c, boolean flag) {
        for (int limit = 9, index = 0; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap spawnCountedThreads(List list) {
        // limit grows by one per pass while index takes the helper's result, so the gap between
        // them shrinks only when the helper returns more than index plus one, and the loop ends
        // once that gap reaches zero.
        for (int limit = 9, index = 0; index < limit; limit++, index = ReportHelpers.stepWithMessage("Failed!!", index, 1)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110062014");
                }

            }.start();
        }
        return new HashMap();
    }

    public HashMap lookupDateInThread(String text) {
        // The Thread goes to the helper without a start call here; its date is read whenever it
        // runs, and the map returned is the helper's.
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            public void run() {
                PrintHelpers.printDate(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public Date checkFileRuntime(String[] args, System system) {
        // The backslash path resolves by the platform's separator; where that separator is /, it
        // is one relative file name.
        File file = new File("\\sdcard\\1718101244517.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Date compareClockCalendar(Date date, List list) {
        // now is read once and the clock again for each test, so the first branch needs the wall
        // clock set back between reads and the middle one needs a third read in the same
        // millisecond.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the rest is the current time; on February 29 the lenient
            // Calendar rolls the date to March 1, as 1994 has no such day.
            calendar.set(Calendar.YEAR, 1994);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap probeFileCatchThread(Date date) {
        // Each branch appends the status text straight after the absolute path, and the throw then
        // moves control to the catch, which returns without waiting for its thread.
        try {File file = new File("\\sdcard\\1718101244520.txt");
        if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }throw new Exception("throw exception");} catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39843630");
                }

            }.start();
            return new HashMap();
        }
    }

    public Date lookupDateForward(String text, String[] args, System system, long time) {
        new RuntimeException("Runntime failed!!");
        return ResultHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    public String checkBothFiles(System system, Map map) {
        // Both Files name one path, so the two exists() calls test the same file and differ only
        // if it changes between them.
        File file = new File("\\sdcard\\1718101244520.txt");
        File sameFile = new File("\\sdcard\\1718101244520.txt");
        if (sameFile.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread loopThreadStill(byte[] data) {
        // count runs from 9 down to 1, and each pass starts a thread before printing.
        for (int count = 9; count > 0; count--) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1948793");
                }

            }.start();
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread checkFileDateThread(Map map) {
        File file = new File("\\sdcard\\1718101244517.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47432242");
                }

            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Thread startPrintingThread() {
        // The Thread is passed to the helper without a start call here; the method returns
        // whatever the helper gives back.
        return ReportHelpers.startThread(new Thread(new Runnable() {
            public void run() {
                PrintHelpers.printTwo(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public String readFileEmpty(String[] args) {
        File file = ReportHelpers.fileWithMessage("Runntime failed!!", "\\sdcard\\1718101244519.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public Exception compareClockFailures(File probeFile, List list) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap startThreadCheckFile(Map map) {
        File file = new File("\\sdcard\\1718101244519.txt");
        // The thread starts before the check, and both branches print the same line, so the output
        // does not show whether the file exists.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38461260");
            }

        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList startCalendarThread() {
        return ResultHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                // Built inside run, the calendar takes its unset fields from when the thread runs;
                // month 2 is March and HOUR 3 is on the 12-hour clock.
                Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 2);
                calendar.set(Calendar.DAY_OF_MONTH, 23);
                calendar.set(Calendar.HOUR, 3);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }
}
