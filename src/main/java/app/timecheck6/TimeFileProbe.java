/*
 * Runs the same kinds of probes as FileClockChecker, namely fixed sdcard paths, wall-clock
 * comparisons and java.util.Calendar values, but hands more of the work to threads. Several
 * methods wrap the probe in a Runnable and pass an unstarted Thread to a welsarel helper such as
 * startAndNewList, startAndNewDate, startAndNewMap or startThread, so the probe runs only as that
 * helper arranges. No fields are kept, so calls are independent and may come in any order. Output
 * from started threads interleaves with the caller's prints in no fixed order.
 */
package app.timecheck6;

import welsarel.Logger2;
import welsarel.ReportHelpers;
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

/**
 * Each method here checks a clock, a calendar or an sdcard path and prints the outcome to
 * System.out. The returned object is always new and empty, or whatever the welsarel helper
 * returns.
 */
public class TimeFileProbe {

 /**
  * Sets the current calendar's year to 2000 and its zero-based month to 8 (September), keeping
  * today's day and time, then prints its epoch millis; a lenient calendar turns a call made on the
  * 31st into 1 October 2000. The throw is always caught. result is assigned only in the catch, and
  * the compiler accepts this because the try block cannot complete normally.
  */
 public ArrayList timeTravelList(File dateFile) {

        ArrayList result;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            calendar.set(Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Starts nine threads, one per pass as i goes from 9 down to 1, and prints a line after each
     * start. The Thread returned is a new, unstarted one, unrelated to those nine.
     */
    public Thread startTimeThreads(Map map, List list, char argChar) {
        int i = 9;
        while (i > 0) {
            Thread thread = new Thread() {

                // Thread.run() does nothing for a thread built without a Runnable, so each
                // thread's only work is its println.
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14611859");
                }
            };
            thread.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date runDateInThread(String[] data) {
        // The Runnable is wrapped in a Thread that is not started here. Whether and when it runs,
        // and so whether its inner thread is started, depends on Logger2.startAndNewDate, whose
        // Date is what this method returns.
        Date date = Logger2.startAndNewDate(new Thread(new Runnable() {

            @Override
            public void run() {
                final Thread dateTime = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30705654");
                    }
                };
                dateTime.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
        return date;
    }

    public ArrayList checkSdcardFilesTwice(String dateLogMessage) {
        // The same path is checked twice inside the Runnable, each time with its own
        // StringBuilder, so each check reports separately. Both run on the thread handed to
        // ReportHelpers, not on the caller's thread.
        ArrayList dateTimes = ReportHelpers.startAndNewList(new Thread(new Runnable() {

            @Override
            public void run() {
                String fileLocation2 = "\\sdcard\\1718101251477.txt";
                File dateFile = new File(fileLocation2);
                PrintStream ps = System.out;
                StringBuilder dateBuilder = new StringBuilder();
                if (dateFile.exists()) {
                    Logger2.printFileStatus(dateFile, dateBuilder, "File is exists!!", ps);
                } else {
                    Logger2.printFileStatus(dateFile, dateBuilder, "File Not exists!!", ps);
                }
                String fileLocation = "\\sdcard\\1718101251477.txt";
                File file = new File(fileLocation);
                PrintStream printStream = System.out;
                StringBuilder logBuilder = new StringBuilder();
                if (file.exists()) {
                    Logger2.printFileStatus(file, logBuilder, "File is exists!!", printStream);
                } else {
                    Logger2.printFileStatus(file, logBuilder, "File Not exists!!", printStream);
                }
            }
        }));
        return dateTimes;
    }

    /**
     * ReportHelpers prints the date and reports whether the file exists. Either branch returns a
     * new Exception with no message, so the branches differ only in what they print.
     */
    public Exception createExceptionAfterCheck(Map map, List list, boolean argBool) {
        Exception exception = null;
        Date currentDate = new Date();
        String file1Name = "\\sdcard\\1718101251477.txt";
        File date = new File(file1Name);
        PrintStream ps = System.out;
        if (ReportHelpers.printDateAndCheckFile(currentDate, ps, date)) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
            exception = new Exception();
        } else {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(calendar.getTimeInMillis());
            exception = new Exception();
        }
        return exception;
    }

    /**
     * Both branches print the same line, so the output does not depend on whether the file exists;
     * a new empty list is returned.
     */
    public ArrayList checkFileMessage(String argMessage) {
        ArrayList s = null;
        String file1Location = "\\sdcard\\1718101251476.txt";
        File file = new File(file1Location);
        RuntimeException runtime = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        s = new ArrayList();
        return s;
    }

    public Thread dateThread() {
        Thread dateTime = null;
        Date date = new Date();
        PrintStream ps = System.out;
        dateTime = Logger2.printDateAndNewThread(date, ps);
        return dateTime;
    }

    /**
     * Prints the same message when the clock went back or stayed in the same millisecond, and the
     * current epoch millis only when it moved forward. Each branch builds a new empty list, so m
     * is never null on return.
     */
    public ArrayList checkClockStalled(char argChar) {
        ArrayList m = null;
        long timex1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timex1) {
            System.out.println("Time stood still!");
            m = new ArrayList();
        } else if (System.currentTimeMillis() == timex1) {
            System.out.println("Time stood still!");
            m = new ArrayList();
        } else {
            Date stringDate = new Date();
            System.out.println(stringDate.getTime());
            m = new ArrayList();
        }
        return m;
    }

    /**
     * Starts a printing thread, then sets the current calendar's year to 2024 while keeping
     * today's month, day and time. It returns the list ReportHelpers makes after printing that
     * calendar.
     */
    public ArrayList calendarRuntime(int argInt, String[] data, System dateSystem, Process process) {
        ArrayList s = null;
        Exception exception = new Exception("Failed!!");
        Thread dateTime = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_34658954");
            }
        };
        dateTime.start();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2024);
        s = ReportHelpers.printCalendarAndNewList(calendar, System.out);
        return s;
    }

    public ArrayList checkFileInThread() {
        ArrayList s = null;
        s = ReportHelpers.startAndNewList(new Thread(new Runnable() {

            @Override
            public void run() {
                File file = null;
                PrintStream ps = System.out;
                String date = "Time stood still!";
                String millis = "\\sdcard\\1718101251478.txt";
                // The File comes from ReportHelpers after it prints its message; exists() is
                // called on it directly, so the helper must not return null.
                file = ReportHelpers.printAndOpenFile(ps, date, millis);
                PrintStream printStream = System.out;
                StringBuilder logBuilder = new StringBuilder();
                if (file.exists()) {
                    Logger2.printFileStatus(file, logBuilder, "File is exists!!", printStream);
                } else {
                    Logger2.printFileStatus(file, logBuilder, "File Not exists!!", printStream);
                }
            }
        }));
        return s;
    }

    public Date checkCalendarDate(List list, String dateLogMessage) {
        Date date = null;
        String fileLocation = "\\sdcard\\1718101251477.txt";
        File dateFile = new File(fileLocation);
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 4);
        PrintStream ps = System.out;
        // MethodFormatter prints the calendar and reports whether the file exists. The
        // file-present case also prints the current epoch millis, and both branches return a new
        // Date taken after the check.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, ps, dateFile)) {
            Date stringDate = new Date();
            System.out.println(stringDate.getTime());
            date = new Date();
        } else {
            System.out.println("Ok, time still moving forward");
            date = new Date();
        }
        return date;
    }

    public HashMap runDateMapThread(boolean argBool) {
        HashMap m = null;
        // The Runnable prints the epoch millis of a Date created when it runs, not when this
        // method is called. The map returned is whatever Logger2.startAndNewMap gives back.
        m = Logger2.startAndNewMap(new Thread(new Runnable() {

            @Override
            public void run() {
                Date currentDate = new Date();
                System.out.println(currentDate.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
        return m;
    }

    public Exception createEmptyException(List list, String dateLogMessage) {
        Exception exception = null;
        exception = new Exception();
        return exception;
    }

    public HashMap printMessageMap(String[] data, char argChar, Process process) {
        HashMap messageMap;
        messageMap = ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        return messageMap;
    }

    /**
     * Prints the current calendar's millis only if the clock went backward, and a fixed message
     * only if it moved forward; the same-millisecond case prints nothing. A new empty map is
     * returned.
     */
    public HashMap compareTimeMap(Map dateMap, Map logMap) {
        HashMap m = null;
        long timex1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timex1) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == timex1) {
            RuntimeException runtime = new RuntimeException("Runntime failed!!");

        } else {
            System.out.println("Time travelling, woo hoo!");

        }
        m = new HashMap();
        return m;
    }

    public ArrayList threadThenThrow(Date currentDate, List list, String[] data) {
        ArrayList result;
        try {
            // The thread is started before the throw, so its line and the helper's message can
            // appear in either order. Because the throw is always caught, assigning result only in
            // the catch is enough for the return.
            Thread dateTime = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92283998");
                }
            };
            dateTime.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = Logger2.printAndNewList(System.out, "Time stood still!");
        }
        return result;
    }

    /**
     * dateTime is assigned in only two of the three branches, so the final assignment is what
     * makes it definitely assigned for the return. The caller always gets a new unstarted Thread,
     * never one of the started ones.
     */
    public Thread checkTimeBranches() {
        Thread dateTime;
        long timex1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timex1) {
            String file1Location = "\\sdcard\\1718101251476.txt";
            File date = new File(file1Location);
            PrintStream ps = System.out;
            StringBuilder sb = new StringBuilder();
            if (date.exists()) {
                Logger2.printFileStatus(date, sb, "File is exists!!", ps);
            } else {
                Logger2.printFileStatus(date, sb, "File Not exists!!", ps);
            }
        } else if (System.currentTimeMillis() == timex1) {
            dateTime = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24625223");
                }
            };
            dateTime.start();
        } else {
            dateTime = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82294168");
                }
            };
            dateTime.start();
        }
        dateTime = new Thread();
        return dateTime;
    }

    public Date calendarThread(List list) {
        Date date = Logger2.startAndNewDate(new Thread(new Runnable() {

            @Override
            public void run() {
                String date = "Time stood still!";
                PrintStream ps = System.out;
                int yearDate = 1997;
                // Field 1 is the value of Calendar.YEAR, so this call matches printAndCalendarOf
                // with Calendar.YEAR and 1997. Month 9 is October because Calendar months start at
                // zero. HOUR is the 12-hour field, so 6 means 6 a.m. or 6 p.m. depending on the
                // AM_PM value the calendar already holds.
                int field = 1;
                int dateCalendar = field;
                Calendar calendar = MethodFormatter.printAndCalendarOf(ps, date, dateCalendar, yearDate);
                calendar.set(Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 3);
                calendar.set(Calendar.HOUR, 6);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
        return date;
    }

    public Thread fileCheckThread(Map dateTimeMap, List list, boolean argBool) {
        // The outer thread is passed unstarted to Logger2.startThread, and the Thread that helper
        // returns is what the caller gets. When the outer thread runs, it starts the inner
        // printing thread and then checks the file, so those two outputs may appear in either
        // order.
        Thread dateTime = Logger2.startThread(new Thread(new Runnable() {

            @Override
            public void run() {
                Thread dateTime = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52952062");
                    }
                };
                dateTime.start();
                File dateFile = null;
                String fileLocation = "\\sdcard\\1718101251478.txt";
                dateFile = new File(fileLocation);
                PrintStream ps = System.out;
                StringBuilder logBuilder = new StringBuilder();
                if (dateFile.exists()) {
                    Logger2.printFileStatus(dateFile, logBuilder, "File is exists!!", ps);
                } else {
                    Logger2.printFileStatus(dateFile, logBuilder, "File Not exists!!", ps);
                }
            }
        }));
        return dateTime;
    }

    /**
     * Prints one of two fixed messages chosen by whether the path exists, without Logger2, and
     * returns a new empty map.
     */
    public HashMap checkFileMap(Map map, boolean logBool, URL argUrl) {
        HashMap m = null;
        File file = null;
        String file1Name = "\\sdcard\\1718101251478.txt";
        file = new File(file1Name);
        RuntimeException runtime = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        m = new HashMap();
        return m;
    }

}
