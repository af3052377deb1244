/*
 * Prints clock, calendar and file-existence messages to standard output. The class keeps no
 * fields, so the methods share no state and need no call order. File checks branch on File.exists
 * for fixed paths under \sdcard and report through Logger2.printFileStatus. Clock checks compare
 * System.currentTimeMillis reads taken moments apart. Thread methods either start printing threads
 * directly or pass an unstarted Thread to a Logger2 or ReportHelpers helper and return its result.
 * Many methods return a freshly built collection, Date, Thread, String or Exception.
 */
package app.clock7;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2 {

    public HashMap createThreadMap() {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // t is not started here; Logger2.runForMap decides what happens with it and supplies the
        // map returned.
        return Logger2.runForMap(t);
    }

    public ArrayList checkFileAndCalendar(Map map) {
        int i = 9;

        // i steps from 9 down to 1 inside the body and the break fires at 0, so the file status
        // and the calendar are printed nine times.
        while (true) {
            if (i > 0) {
                File f = new File("\\sdcard\\1718101247295.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {

                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                            System.out);
                }
                i--;
                Calendar c = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 8);
                // Only DAY_OF_MONTH is set after calendarWith; the other fields stay as that
                // helper left them before the millisecond value is printed.
                c.set(Calendar.DAY_OF_MONTH, 8);
                System.out.println(c.getTimeInMillis());
            } else {
                break;
            }
        }
        return new ArrayList();
    }

    public ArrayList compareClockTicks(char c, boolean flag, Map map) {
        long timeA = System.currentTimeMillis();

        // Each test reads the clock anew, so the branch depends on how the wall clock moved after
        // timeA. None of the branches prints, and an empty list is returned whichever runs.
        if (System.currentTimeMillis() < timeA) {
            RuntimeException ex = new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == timeA) {
            Exception ex = new Exception("Failed!!");

        } else {
            Exception ex = new Exception("Failed!!");

        }
        return new ArrayList();
    }

    public Exception createExceptionThread(List list, Map map) {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101247295.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {

                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                            System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The file check runs only when the thread's body does, which Logger2.runForException
        // controls.
        return Logger2.runForException(t);
    }

    public ArrayList spawnLoggingThreads() {
        int count = 9;
        // count grows along with the counter, but the limit is fixed at its initial value
        for (int i = 0, limit = count; i < limit; i++) {
            // With the limit fixed at 9, i runs from 0 to 8. That gives nine printed lines and
            // nine started threads, and leaves count at 18.
            System.out.println("Time travelling, woo hoo!");
            count++;

            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_105016254");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList checkFileOrPrint(Runnable runnable, long l) {
        // The Boolean from Logger2.checkFileWithMessage, which receives both the message and the
        // File, selects the branch.
        if (Logger2.checkFileWithMessage("Runntime failed!!", new File(
                "\\sdcard\\1718101247297.txt"))) {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 12);
            System.out.println(c.getTimeInMillis());
        } else {

            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String describeFileStatus() {
        File f = new File("\\sdcard\\1718101247296.txt");
        RuntimeException ex = new RuntimeException("Runntime failed!!");

        // Nothing is printed when the file is missing; the result is an empty String either way.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {

            RuntimeException ex2 = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread checkFileWithStream() {
        // The File comes from ReportHelpers.printAndOpenFile, which receives the message and the
        // path; its exists check then picks the status line.
        File f = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward",
                "\\sdcard\\1718101247296.txt");

        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public ArrayList checkFileCalendar(System system, Process process, URL url) {
        File f = new File("\\sdcard\\1718101247296.txt");

        // Two calendars appear. One, with YEAR 2016 and MONTH 9, is passed to the check. The
        // other, with YEAR 2021 and MONTH 12, is printed only when that check returns false.
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 9), System.out, f)) {
            System.out.println("Ok, time still moving forward");
        } else {

            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList catchFileError(long l, List list, System system) {
        try {
            File f = new File("\\sdcard\\1718101247296.txt");

            if (f.exists()) {
                // The path and the message are joined with no separator, so the message follows
                // the last character of the path directly.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {

                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            // The exception is thrown after every file check and caught below, so the method
            // always returns the list from Logger2.listWithMessage.
            throw new Exception("throw exception");

        } catch (Exception e) {
            return Logger2.listWithMessage("Failed!!");
        }
    }

    public Date logDateSwitch(List list) {
        long timeA = System.currentTimeMillis();

        // The first two branches print the same current time; only a clock that moved forward by
        // at least a millisecond reaches the calendar branch.
        if (System.currentTimeMillis() < timeA) {
            Date d = new Date();
            System.out.println(d.getTime());

        } else if (System.currentTimeMillis() == timeA) {
            Date d = new Date();
            System.out.println(d.getTime());

        } else {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 12);
            c.set(Calendar.DAY_OF_MONTH, 23);
            // HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the calendar's
            // existing AM_PM value.
            c.set(Calendar.HOUR, 11);
            System.out.println(c.getTimeInMillis());

        }
        return new Date();
    }

    public HashMap startFileCheckThread(List list, Map map) {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {

                // The nested thread starts as soon as the outer body runs and is not joined, so
                // its line can interleave with the file status output.
                new Thread() {

                    @Override
                    public void run() {

                        super.run();
                        System.out.println("Now dateTime name is a_16276196");
                    }
                }.start();
                File f = new File("\\sdcard\\1718101247295.txt");
                if (f.exists()) {

                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {

                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                            System.out);
                }
            }
        });
        return Logger2.runForMap(t);
    }

    public Exception checkFileExistence(List list) {
        File f = new File("\\sdcard\\1718101247295.txt");
        Exception ex = new Exception("Failed!!");

        // A printing thread is started when the file exists, and a timestamp is printed when it
        // does not; a new Exception is returned either way.
        if (f.exists()) {
            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_67767960");
                }
            }.start();
        } else {

            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    public Thread runCalendarLoop(String s) {
        int i = 0;
        int y = 9;

        // Both sides of the test come from Logger2 calls on each pass: y from printCalendarAndAdd
        // and i from printDateAndAdd. The number of passes therefore depends on what those calls
        // return.
        while (i < y) {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 11);
            c.set(Calendar.DAY_OF_MONTH, 15);
            y = Logger2.printCalendarAndAdd(c, System.out, y, 1);
            i = Logger2.printDateAndAdd(new Date(), System.out, i, 1);
        }
        return new Thread();
    }

    public Thread compareTimeStates() {
        long timeA = System.currentTimeMillis();

        // A clock that stepped backwards reaches the first branch, which prints nothing; the other
        // two branches print their messages.
        if (System.currentTimeMillis() < timeA) {
            Exception ex = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        return new Thread();
    }

    public Date compareTimeAndSpawn(String[] ss, Date date, boolean flag) {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeA) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            // This thread is started only once the clock has moved past timeA's millisecond. The
            // Date returned is taken right after the start, not after the thread finishes.
            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_1899750");
                }
            }.start();
        }
        return new Date();
    }

    public Thread startDelayedPrint(URL url, Date date) {
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                // Both messages reach ReportHelpers.printWithMessage only when the thread's body
                // runs, which Logger2.runForThread controls.
                ReportHelpers.printWithMessage(System.out, "Time travelling, woo hoo!",
                        "Runntime failed!!");
            }
        });
        return Logger2.runForThread(t);
    }

    public ArrayList compareTimeMessages(char c) {
        long timeA = System.currentTimeMillis();

        // The first two branches print the same line, so the output differs only for the third,
        // which prints nothing.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Ok, time still moving forward");

        } else {
            RuntimeException ex = new RuntimeException("Runntime failed!!");

        }
        return new ArrayList();
    }

    public HashMap checkFileAndThrow(Runnable runnable, Date date) {
        File f = new File("\\sdcard\\1718101247296.txt");

        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!",
                    System.out);
        } else {

            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!",
                    System.out);
        }
        RuntimeException ex = new RuntimeException("Runntime failed!!");
        Exception ex2 = new Exception("Failed!!");

        return new HashMap();
    }

    public Date spawnThreadsLoop(List list) {
        // i is replaced on each pass by the result of printCalendarAndAdd with -1 as the step. One
        // thread starts per pass until that result is zero or less.
        for (int i = 9; i > 0;) {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 5);
            i = Logger2.printCalendarAndAdd(c, System.out, i, -1);

            new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_84754982");
                }
            }.start();

        }
        return new Date();
    }
}
