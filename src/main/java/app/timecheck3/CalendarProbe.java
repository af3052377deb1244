/*
 * Checks the system clock, several Calendar values and a handful of fixed files under a
 * backslash-separated sdcard path, writing each result to standard output. The class has no
 * fields, so the methods share no state and can be called in any order. Some methods do their work
 * inline. Others wrap it in a Thread and pass that thread to a StringBuilderHelper or
 * ReportHelpers method, whose return value becomes the result. Where a method builds its return
 * value with new on its last line, that object holds none of the values it printed.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe {
    /**
     * The anonymous Runnable does the file check and prints the epoch milliseconds on its own
     * thread. This method only builds that thread and returns whatever
     * ReportHelpers.startAndNewList gives back for it.
     */
    public ArrayList runFileAndLogTime(File oldFile) { Thread worker = new Thread(new Runnable() { @Override public void run() { File timeFile = new File("\\sdcard\\1718101244497.txt"); if (timeFile.exists()) { StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out); } else { StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out); } Date epoch = new Date(); System.out.println(epoch.getTime()); } }); return ReportHelpers.startAndNewList(worker); }

    public Thread startFileThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // java.io.File takes the path exactly as written. Where the separator is '/', the
                // backslashes are ordinary name characters, so this names one file relative to the
                // working directory.
                File dossier = new File("\\sdcard\\1718101244500.txt");
                if (dossier.exists()) {
                    StringBuilderHelper.printFileStatus(dossier, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dossier, new StringBuilder(), "File Not exists!!", System.out);
                }
                // The Date is taken when the worker reaches this line, not when startFileThread
                // was called, because run executes on the new thread.
                Date epochTime = new Date();
                System.out.println(epochTime.getTime());
            }
        });

        // The result is whatever StringBuilderHelper.startThread returns for t, not necessarily t
        // itself.
        return StringBuilderHelper.startThread(t);
    }

    public Thread loopStopMessages(Map scheduleTable, Map timeStamps, byte[] date) {
        // i counts down from 9 by one per pass (9, 8, ... 1), so the message prints nine times and
        // the loop ends when i reaches 0.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i - 1;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception startThreadAndCheckFile(Map intendedTimes) {
        File chronos = new File("\\sdcard\\1718101244498.txt");
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81787763");
            }
        };
        // The thread starts before the file check, so its message and the caller's later output
        // can appear in either order.
        t.start();

        if (chronos.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // The returned Exception is the same empty new one whichever branch ran.
        return new Exception();
    }

    public Date describeTravelDate(Runnable worker, Thread t, byte[] schedule) {
        try {



            System.out.println("Time travelling, woo hoo!");



            // The throw is unconditional, so control always reaches the catch, and the Date
            // returned is the one printTimeAndNewDate gives back.
            throw new Exception("throw exception");



        } catch (Exception ex) {



            Date dateTime = new Date();
            return StringBuilderHelper.printTimeAndNewDate(dateTime, System.out);



        }
    }

    public HashMap loopFileChecks(boolean enableLogs) {
        int i = 9;
        while (i > 0) {
            // A new File is built and checked on each pass, so a file created or deleted mid-loop
            // changes the message on later passes.
            File cachedTime = new File("\\sdcard\\1718101244498.txt");
            if (cachedTime.exists()) {
                StringBuilderHelper.printFileStatus(cachedTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(cachedTime, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap runCalendarTask(boolean stable, List roster) {
        Thread travelThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread other = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28493496");
                    }
                };
                // This inner thread is started from the worker thread, so it may print before or
                // after the worker's own millis line.
                other.start();

                Calendar dateTime = Calendar.getInstance();
                // set(YEAR) changes only the year, and month, day and time of day stay at the
                // current moment. For example, a call at 10:15 on 5 June prints the millis for
                // 10:15 on 5 June 2002. On 29 February, the lenient Calendar rolls the date to 1
                // March.
                dateTime.set(Calendar.YEAR, 2002);
                System.out.println(dateTime.getTimeInMillis());
            }
        });

        return StringBuilderHelper.startAndNewMap(travelThread);
    }

    public Thread travelWithMessage(List halts, File bag) {
        try {



            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51877249");
                }
            };
            t.start();




            // Throwing after t.start() means the thread is already running when the catch builds
            // the returned Thread.
            throw new Exception("throw exception");



        } catch (Exception ex) {



            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");



        }
    }

    public Date loopMessagesDate(Runnable wheel) {
        // Nine passes, each printing two lines, for eighteen lines in total.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i = i - 1;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String describeStillMoving(System timeline) {
        try {



            new Exception("Failed!!");



            throw new Exception("throw exception");



        } catch (Exception ex) {



            return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");



        }
    }

    public Date checkFileMessages(List recipients) {
        File chronos = new File("\\sdcard\\1718101244497.txt");
        // This line prints on every call. The same message prints again only when the file exists,
        // and otherwise the current epoch millis print instead.
        System.out.println("Time travelling, woo hoo!");
        if (chronos.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new Date();
    }

    public ArrayList travelWithDate(Date startedAt, Thread gate, Runnable wheel) {
        try {



            System.out.println("Time travelling, woo hoo!");



            throw new Exception("throw exception");



        } catch (Exception ex) {



            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");



        }
    }

    public HashMap checkSecondFile(boolean anchor, File oldFile) {
        File cachedTime = new File("\\sdcard\\1718101244500.txt");
        System.out.println("Ok, time still moving forward");
        if (cachedTime.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Calendar.MONTH is zero-based, so 2 means March. HOUR is the 12-hour field, so 3 means 3 AM
     * or 3 PM depending on the AM_PM value the calendar already holds.
     */
    public Thread runCalendarThread2(Process journey, List paces, long epoch) { Thread worker = new Thread(new Runnable() { @Override public void run() { Calendar t = MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1998); t.set(Calendar.MONTH, 2); t.set(Calendar.DAY_OF_MONTH, 28); t.set(Calendar.HOUR, 3); System.out.println(t.getTimeInMillis()); } }); return StringBuilderHelper.startThread(worker); }

    public Exception loopCalendarThreads(List waitTimes, byte[] standByTime) {
        int i = 9;
        // n copies i once, so the loop runs nine passes even though the helper reassigns i inside
        // the body.
        for (int j = 0, n = i; j < n; j++) {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 1991);
            i = StringBuilderHelper.printMillisAndAdd(now, System.out, i, 1);
            Thread other = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55626852");
                }
            };
            // Each pass starts a new thread and none is joined, so up to nine threads may still be
            // running when the method returns.
            other.start();
        }
        return new Exception();
    }

    public ArrayList loopDoubleFiles(Date ping, byte[] buffer) {
        int i = 9;
        for (int j = 0, n = i; j < n; j++) {
            File timeFile = new File("\\sdcard\\1718101244499.txt");
            if (timeFile.exists()) {
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Raising i does not change the pass count, because the bound n was fixed at 9 before
            // the loop began.
            i = i + 1;
            // The same path is checked a second time in each pass, giving eighteen status lines
            // over the nine passes.
            File epochTime = new File("\\sdcard\\1718101244499.txt");
            if (epochTime.exists()) {
                StringBuilderHelper.printFileStatus(epochTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(epochTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap loopCountdownMessages(Process route, long delay) {
        int i = 9;
        while (i > 0) {
            String time = "Failed!!";
            // The loop ends only when the value returned by offsetCount reaches zero or below.
            i = StringBuilderHelper.offsetCount(time, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String loopCalendarSpawn() {
        int i = 9;
        // The bound n is fixed at 9, so the helper's reassignment of i leaves the count at nine
        // calendars and nine threads.
        for (int j = 0, n = i; j < n; j++) {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 1994);
            i = StringBuilderHelper.printMillisAndAdd(now, System.out, i, 1);
            Thread other = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79367648");
                }
            };
            other.start();
        }
        return new String();
    }

    public Date startThreadAndLogCalendar(String grade) {
        File dateTime = new File("\\sdcard\\1718101244497.txt");
        Thread other = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26328108");
            }
        };
        other.start();

        // This check runs right after other.start(), without waiting for that thread to print.
        if (dateTime.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar t = Calendar.getInstance();
            System.out.println(t.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap runCalendarRunnable() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar t = MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1992);
                // MONTH is zero-based, so 10 means November. The printed millis are for November
                // of whatever year the helper set, with the rest of the date and time left in the
                // calendar.
                t.set(Calendar.MONTH, 10);
                System.out.println(t.getTimeInMillis());
            }
        });

        return StringBuilderHelper.startAndNewMap(worker);
    }
}
