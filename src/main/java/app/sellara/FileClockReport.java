/*
 * Each method is a standalone probe that writes to System.out, and the class has no fields, so
 * calls share no state. Many methods branch on two System.currentTimeMillis readings, whose three
 * outcomes are: the clock moved backwards, the same millisecond, or later. Loops run either nine
 * times on a local counter or for as long as the values returned by Logger2 keep their condition
 * true. Threads started here are never joined, so their output can appear after the caller already
 * has its result.
 */
package app.sellara;

import welsarel.Logger2;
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

// Console probes of the clock, calendars and marker files; the returned objects are fresh placeholders.
public class FileClockReport {

    /**
     * The thread starts before the existence check, so its message and this method's own line can
     * print in either order. When the file exists, this method prints nothing itself.
     */
    public ArrayList checkFileThread(String text) {
        File file = new File("\\sdcard\\1718101250771.txt");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29014685");
            }
        };
        worker.start();
        if (file.exists())
            new Exception("Failed!!");
        else
            System.out.println("Time stood still!");
        return new ArrayList();
    }

    /**
     * count runs from 9 to 1, and each pass starts a thread and then prints one progress line.
     */
    public String buildMovingMessage(Map map, List list) {
        for (int count = 9; count > 0; count--) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24122103");
                }
            };
            worker.start();
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * One thread always starts. A second starts only when the marker file exists; otherwise the
     * current epoch milliseconds are printed instead.
     */
    public Date readFileDate() {
        File file = new File("\\sdcard\\1718101250770.txt");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17258966");
            }
        };
        worker.start();
        if (file.exists()) {
            Thread existsWorker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109108038");
                }
            };
            existsWorker.start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        Date result = new Date();
        return result;
    }

    public String loopStillMessage(URL url) {
        int tick = 0;
        // total grows by one and tick takes the helper's result with step 1 after every pass. The
        // first pass always runs because 0 < 9, and each pass prints one progress line.
        for (int total = 9; tick < total; total++, tick = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 1), System.out, tick, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date computeCalendarDate(long millis, char ch, byte[] bytes) {
        int limit = 9;
        // The calendar is rebuilt on every pass, and limit becomes the helper's result while index
        // rises by one, so the pass count depends on Logger2.printCalendarAndStep.
        for (int index = 0; index < limit; index++) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            // Calendar.HOUR is the 12-hour field, so 5 means 5 a.m. or 5 p.m. depending on the
            // calendar's AM_PM value.
            calendar.set(Calendar.HOUR, 5);
            limit = Logger2.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }

    public HashMap pollThreadLoop(File file, Map map, String text) {
        int count = 9;
        while (count > 0) {
            // The thread below still starts on the pass in which countWithFailure drives the count
            // to zero or below.
            count = Logger2.countWithFailure("Failed!!", count, -1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75125645");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    /**
     * The marker file is checked only when the clock went backwards between the two readings. The
     * same millisecond prints a progress line, and a later reading prints nothing.
     */
    public Date checkFileTimeDate(String text, File file) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File markerFile = new File("\\sdcard\\1718101250772.txt");
            if (markerFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start)
            System.out.println("Ok, time still moving forward");
        else
            new Exception("Failed!!");
        Date result = new Date();
        return result;
    }

    /**
     * The calendar, set to day 9 and 12-hour HOUR 9, and the marker file go to
     * MethodFormatter.printCalendarAndCheckFile. Only on true is the file's existence re-checked
     * and reported.
     */
    public ArrayList checkCalendarFileList(Map map, Thread thread) {
        File file = new File("\\sdcard\\1718101250772.txt");
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 9);
        calendar.set(Calendar.HOUR, 9);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            File markerFile = new File("\\sdcard\\1718101250772.txt");
            if (markerFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else
            new RuntimeException("Runntime failed!!");
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Both branches print the current epoch milliseconds, so the output is a progress line plus a
     * timestamp whether or not the file exists.
     */
    public Date printTimeAfterFileCheck(Date date) {
        File file = new File("\\sdcard\\1718101250771.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        Date result = new Date();
        return result;
    }

    /**
     * Only the same-millisecond branch prints anything; the other two print nothing.
     */
    public HashMap compareTicksMap(char ch, Process process) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            new Exception("Failed!!");
        else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else
            new Exception("Failed!!");
        HashMap result = new HashMap();
        return result;
    }

    /**
     * An existing marker file prints a timestamp, and a missing one prints the progress line
     * instead.
     */
    public HashMap checkFileMap(System system, URL url) {
        File file = new File("\\sdcard\\1718101250771.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else
            System.out.println("Ok, time still moving forward");
        HashMap result = new HashMap();
        return result;
    }

    // The limit grows with the index, so the loop only ends once the limit overflows.
    public HashMap incrementLoopMap(List list, Runnable runnable) {
        int limit = 9;
        // Each pass prints two lines and raises both index and limit by one, so the gap between
        // them stays at 9 on every pass.
        for (int index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Neither branch prints or throws, so the single line above is all the output, whatever the
     * file's state.
     */
    public ArrayList checkFileListOrFail(Date date, List list) {
        File file = new File("\\sdcard\\1718101250772.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * As in the list variant, the only output is one line, and the Thread returned has not been
     * started.
     */
    public Thread checkFileThreadStatus(List list, int value) {
        File file = new File("\\sdcard\\1718101250772.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * The task prints the millis of a calendar set to day 15, then a message. It does not run
     * here; the worker goes to Logger2.dateFor.
     */
    public Date runCalendarTask(boolean flag) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 4);
                calendar.set(Calendar.DAY_OF_MONTH, 15);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        };
        Thread worker = new Thread(task);
        return Logger2.dateFor(worker);
    }

    public HashMap decrementLoopMap(List list, URL url) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // limit comes from countWithFailure with step +1 while index rises by one, so the loop
            // length depends on that helper.
            limit = Logger2.countWithFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * A backwards clock prints a progress line, a later one prints a different message, and the
     * same millisecond prints nothing.
     */
    public HashMap compareClockMap(int value) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == start)
            new Exception("Failed!!");
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    // The limit grows with the index, so the loop only ends once the limit overflows.
    public Exception printLoopException(Date date, long millis) {
        int limit = 9;
        // Two lines print per pass, and index and limit rise together, keeping their gap at 9.
        for (int index = 0; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The thread starts only when the second reread equals start. The backwards case prints a
     * line, and the later case prints nothing.
     */
    public HashMap compareThreadMap(Thread thread, Process process) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time stood still!");
        else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105239592");
                }
            };
            worker.start();
        } else
            new Exception("Failed!!");
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The marker file's status is printed once, and an unthrown Exception is returned.
     */
    public Exception reportFileState() {
        File file = new File("\\sdcard\\1718101250771.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Exception result = new Exception();
        return result;
    }

}
