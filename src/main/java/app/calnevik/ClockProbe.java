/*
 * Runs the same kinds of probes as ClockFileProbe: clock comparisons, fixed-path existence checks,
 * calendar values and short-lived threads, all reported on standard output or through
 * StringBuilderHelper and ReportHelpers. No method touches shared state, so the methods are
 * independent of one another and of call order. Several loops hand their counters to helper step
 * methods, so their pass counts follow what those helpers return. Most methods return a new empty
 * collection, Date, Thread or Exception, and the rest return helper results.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    public HashMap compareClock(String text) {
        long startMillis = System.currentTimeMillis();
        // Both tests read the clock afresh. The final branch, which starts a thread, is taken once
        // any later read has moved past startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63471662");
                }
            }.start();
        }

        return new HashMap();
    }

    public ArrayList startWorkerThread(URL url, int count) {
        // The worker is handed to runThreadToList. When it runs, it prints the millis of a
        // helper-built Calendar and then starts a nested thread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51585376");
                    }
                }.start();
            }
        });

        return ReportHelpers.runThreadToList(worker);
    }

    public HashMap checkSdcardFile(List items) {
        File file = new File("\\sdcard\\1718101247956.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap spawnWorkerThreads() {
        // Each of the nine passes starts a new thread before counting down, so nine threads are
        // started and not joined. Their lines can interleave with the loop's own output in any
        // order.
        int counter = 9;
        while (counter > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93294166");
                }
            }.start();
            counter--;
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public ArrayList runCalendarLoop(Date date, URL url) {
        int counter = 9;
        while (counter > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 3);
            // counter is replaced by printAndStep's return, given a step of -1. The loop ends once
            // that return is 0 or less, so the pass count depends on the helper.
            counter = StringBuilderHelper.printAndStep(calendar, System.out, counter, -1);
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public Exception checkTimeDrift(byte[] data, Process process) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_278046");
                }
            }.start();
        }

        return new Exception();
    }

    public String formatCalendarDate(File file) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.YEAR, 2013);
            // MONTH is zero-based, so 8 sets September. HOUR is the 12-hour field, so 2 means two
            // o'clock in whichever half of the day the calendar already holds. Minutes, seconds
            // and milliseconds keep their current values.
            calendar.set(calendar.MONTH, 8);
            calendar.set(calendar.DAY_OF_MONTH, 1);
            calendar.set(calendar.HOUR, 2);
            System.out.println(calendar.getTimeInMillis());
            // The printed millis come from the calendar, but the returned string comes from a
            // fresh Date made after the throw is caught.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date now = new Date();
            return ReportHelpers.printDateToString(now, System.out);
        }
    }

    public String logFileStatus(List items, char flag) {
        File file = new File("\\sdcard\\1718101247957.txt");
        Date now = new Date();
        // The helper's boolean chooses the branch. In the true branch, a second File for the same
        // path is checked again with exists().
        if (ReportHelpers.printDateAndCheck(now, System.out, file)) {
            File otherFile = new File("\\sdcard\\1718101247957.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList writeFileStatusLog(Runnable task, byte[] data, int count) {
        int index = 0;
        // limit is both the bound and advanced by one after each pass. The number of passes is
        // therefore set by how far step moves index relative to limit, not by the initial 9.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.step("Runntime failed!!", index, 1)) {
            File file = new File("\\sdcard\\1718101247956.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    public Exception probeCalendarYear() {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17325392");
                }
            };

            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.YEAR, 2022);
            // The Exception returned is the one the helper builds from a calendar whose year is
            // 2022 and whose other fields keep the current date and time.
            return ReportHelpers.printCalendarToException(calendar, System.out);
        }
    }

    public Thread printTimeMessage(char flag, List items, File file) {
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    }

    public Date pollFileStatus(System system, Map values) {
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            // limit rises in step with index, but the loop is bounded by the initial limit held in
            // end, so it runs nine times.
            limit++;
            File file = new File("\\sdcard\\1718101247957.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

    public HashMap runFileCheckThread(long value, String[] args, Thread thread) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247957.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });

        return StringBuilderHelper.runThreadToMap(worker);
    }

    public HashMap runCounterLoop(Date date, List items) {
        int counter = 9;
        while (counter > 0) {
            // step's result replaces counter. The message prints after every step, including the
            // one that brings counter to 0 or below, and only then does the condition end the
            // loop.
            counter = StringBuilderHelper.step("Runntime failed!!", counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public HashMap convertDateMap(Thread thread, URL url) {
        Date now = new Date();
        // printDate's return feeds printDateToMap, so the date passes through both helpers before
        // the map is returned.
        return StringBuilderHelper.printDateToMap(StringBuilderHelper.printDate(now, System.out), System.out);
    }

    public HashMap compareClockWithCalendar() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public HashMap checkFileOrCalendar(File file, Thread thread) {
        File markerFile = new File("\\sdcard\\1718101247958.txt");
        // checkFile's result, not File.exists(), chooses the branch.
        if (StringBuilderHelper.checkFile("Failed!!", markerFile)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51597916");
                }
            }.start();
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 11);
            // DATE is the day of the month, so this sets day 3 after the helper has set the year
            // and month.
            calendar.set(calendar.DATE, 3);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public HashMap buildErrorMap(List items) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public Thread checkFileStatus(Date date) {
        File file = new File("\\sdcard\\1718101247957.txt");
        File otherFile = new File("\\sdcard\\1718101247957.txt");
        // Two File objects name the same path, and each calls exists() separately. The two checks
        // can disagree if the file appears or vanishes between them.
        if (otherFile.exists()) {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public HashMap compareClockMillis(Map values) {
        long startMillis = System.currentTimeMillis();
        // This branch prints a Calendar's millis for the current time. It runs only if the wall
        // clock moved back after startMillis was read.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new HashMap();
    }
}
