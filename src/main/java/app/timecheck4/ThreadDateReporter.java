/*
 * Prints time-related messages, file-existence reports and calendar millis, and starts threads
 * that print tagged lines. The class has no fields, so methods share no state and need no call
 * order. Each result is a new object or the value a Logger2, ReportHelpers or MethodFormatter
 * helper returns. Where a thread is passed to such a helper unstarted, running it is left to that
 * helper. Loops whose bounds are replaced by helper results run as many passes as those results
 * allow.
 */
package app.timecheck4;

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

public class ThreadDateReporter {

    public Date loopThreadPrint() {
        Thread task = null;
        String message = null;
        int i = 0;
        int j = 9;

        // i rises and j falls by one per pass, so the gap between them shrinks and a thread is
        // started on every pass.
        while (i < j) {
            // With i starting at 0 and j at 9, passes run at (0,9), (1,8), (2,7), (3,6) and (4,5),
            // and then (5,4) fails. So the message prints five times and five threads start.
            message = "Ok, time still moving forward";
            System.out.println(message);

            task = new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_113399588");
                }
            };
            task.start();

            i++;
            j--;
        }

        // The threads are not joined, so a new Date is returned at once, possibly before they
        // print.
        return new Date();
    }

    public HashMap buildFileMessage(String data, List path) {
        Exception brokenException = new Exception("Failed!!");

        // The file comes from ReportHelpers.printThenFile, given the stream, a message and a path.
        File file = ReportHelpers.printThenFile(System.out, "Ok, time still moving forward","\\sdcard\\1718101254642.txt");

        // Check the file exists or not!!
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
        } else {
            Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
        }

        return new HashMap();
    }

    public ArrayList checkFileMessage(Date reference) {
        String message = null;
        Exception err = null;

        File file = new File("\\sdcard\\1718101254643.txt");

        message = "Time stood still!";
        System.out.println(message);

        // When the file exists the same message prints a second time. Otherwise an Exception is
        // assigned to err and nothing more is printed.
        if (file.exists()) {
            message = "Time stood still!";
            System.out.println(message);
        } else {
            err = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap buildTryMap(List steps, int details) {
        HashMap output = null;

        try {
            File file = new File("\\sdcard\\1718101254641.txt");

            // Check the file exists or not!!
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // This is always thrown, so output is always the map from ReportHelpers.printThenMap.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            output = ReportHelpers.printThenMap(System.out, "Ok, time still moving forward");
        }

        return output;
    }

    public ArrayList printCalendarTravel(URL items) {
        String message = null;

        Date is = new Date();
        // MethodFormatter.printDateThenCalendar supplies the calendar for the current Date, and
        // its millis are printed before the list is built.
        Calendar audit = MethodFormatter.printDateThenCalendar(is,System.out);
        System.out.println(audit.getTimeInMillis());
        message = "Time travelling, woo hoo!";

        // The returned list is whatever Logger2.printThenList gives back for the travel message.
        return Logger2.printThenList(System.out,message);
    }

    public ArrayList loopFileRuntime(long final1) {
        int i = 0;
        int j = 9;

        // Nine passes with j counting down from 9, each making a new File so the check reads the
        // filesystem afresh.
        while (i < j) {
            File file = new File("\\sdcard\\1718101254642.txt");
            // Check the file exists or not!!
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
            }

            j--;

            Exception brokenException = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap startRunnableMap(Map step) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs only when the thread runs. The thread is handed unstarted to
                // Logger2.mapFromThread, whose map is returned.
                MethodFormatter.printThenError(System.out, "Time travelling, woo hoo!","Failed!!");
            }
        });

        return Logger2.mapFromThread(task);
    }

    public HashMap catchRuntimeMap(int j, long state) {
        HashMap output = null;

        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The throw above always leads here, so the result is Logger2.mapAfterRuntimeError's
            // map.
            output = Logger2.mapAfterRuntimeError("Runntime failed!!");
        }

        return output;
    }

    public HashMap checkTimeFile(String message) {
        Date now = null;

        long start = System.currentTimeMillis();
        // Each condition reads the clock afresh. The first branch needs the wall clock set back
        // after start, the second a read in the same millisecond, and the third covers later
        // reads.
        if (System.currentTimeMillis() < start) {
            now = new Date();
            System.out.println(now.getTime());
        }

        else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101254642.txt");

            // Check the file exists or not!!
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
            }
        }

        else {
            String msg = "Time travelling, woo hoo!";
            System.out.println(msg);
        }

        return new HashMap();
    }

    public HashMap loopCalendarMap(List entry, String[] primary) {
        Calendar audit = null;

        int i = 0;
        int j = 9;

        // A do-while runs the body at least once. Since i stays 0, it repeats while the j returned
        // by Logger2.printCalendarAndAdd with a step of -1 stays above 0.
        do {
            audit = Logger2.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 9);

            j = Logger2.printCalendarAndAdd(audit,System.out, j, 1 * -1);

            // Replaces the helper's calendar with the current time and sets only YEAR, so the
            // month, day and time stay today's but in 2007.
            audit = Calendar.getInstance();

            audit.set(Calendar.YEAR, 2007);

            System.out.println(audit.getTimeInMillis());

        } while (i < j);

        return new HashMap();
    }

    public ArrayList printDateTravel(Map attributes, Process host, Thread process) {
        Exception caughtErr = null;

        // is holds the Date returned by ReportHelpers.printThenDate, and its epoch millis are
        // printed next.
        Date is = ReportHelpers.printThenDate(System.out, "Ok, time still moving forward");

        System.out.println(is.getTime());

        caughtErr = new RuntimeException("Runntime failed!!");

        return new ArrayList();
    }

    public HashMap checkFilesMap(Map payload) {
        File file = new File("\\sdcard\\1718101254641.txt");

        Calendar audit = null;

        // file and file1 name the same path, but exists() is called separately on each. A change
        // on disk between the calls can send the second check the other way.
        File file1 = new File("\\sdcard\\1718101254641.txt");

        // Check the file exists or not!!
        if (file1.exists()) {
            Logger2.printFileStatus(file1,new StringBuilder(), "File is exists!!",System.out);
        } else {
            Logger2.printFileStatus(file1,new StringBuilder(), "File Not exists!!",System.out);
        }


        if (file.exists()) {
            audit = Calendar.getInstance();

            audit.set(Calendar.YEAR, 2001);

            System.out.println(audit.getTimeInMillis());
        } else {
            // A third File for the same path, reached only when the check on file reported it
            // missing.
            File file2 = new File("\\sdcard\\1718101254641.txt");
            // Check the file exists or not!!
            if (file2.exists()) {
                Logger2.printFileStatus(file2,new StringBuilder(), "File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(file2,new StringBuilder(), "File Not exists!!",System.out);
            }
        }

        return new HashMap();
    }

    public Exception printStillWarning(List config, String[] plan) {
        Exception caughtErr = null;

        String msg = "Ok, time still moving forward";
        System.out.println(msg);

        // The returned Exception is the one ReportHelpers.printThenException produces, not one
        // thrown here.
        caughtErr = ReportHelpers.printThenException(System.out, "Time stood still!");

        return caughtErr;
    }

    public Thread checkFileThread() {
        File file = new File("\\sdcard\\1718101254642.txt");

        // Check the file exists or not!!
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
        } else {
            Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
        }

        // The returned Thread is new and not started here, whatever the file check found.
        return new Thread();
    }

    public HashMap printCalendarNow(byte[] input) {
        Calendar audit = null;

        String message = null;

        int i = 0;
        int j = 9;

        // j rises by one each pass while i is replaced by Logger2.printCalendarAndAdd's result. So
        // the loop ends only if that value catches up with the growing j.
        while (i < j) {
            message = "Ok, time still moving forward";

            System.out.println(message);

            j++;

            audit = Logger2.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 11);

            audit.set(Calendar.DAY_OF_MONTH, 24);

            i = Logger2.printCalendarAndAdd(audit,System.out, i, 1);
        }

        return new HashMap();
    }

    public Thread checkFileStartThread(boolean finalValue) {
        try {
            File file = new File("\\sdcard\\1718101254643.txt");

            // Check the file exists or not!!
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // This is always thrown, so the catch starts the tagged thread. The Thread returned
            // afterwards is a separate new one that is not started here.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Thread task = new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_49684254");
                }
            };

            task.start();
        }


        return new Thread();
    }

    public Exception wrapErrorThread(Process payload) {
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs only if the thread runs. The thread is passed unstarted to
                // Logger2.exceptionFromThread, whose Exception is returned.
                MethodFormatter.makeErrors("Failed!!","Failed!!");
            }
        });

        return Logger2.exceptionFromThread(task);
    }

    public Exception buildYearException(Runnable step, boolean timeA) {
        Exception brokenException = null;

        Calendar audit = Calendar.getInstance();

        // Only YEAR changes, so the calendar keeps today's month, day and time. For example, a
        // call on June 3 prints the millis for June 3, 2000 at the current time of day.
        audit.set(Calendar.YEAR, 2000);

        System.out.println(audit.getTimeInMillis());

        brokenException = new RuntimeException("Runntime failed!!");

        return new Exception();
    }

    public ArrayList printLoopTwice(Map payload, List config) {
        String details = "";
        int i = 0;
        int j = 9;

        // i rises and j falls by one per pass, so their gap of 9 closes.
        while (i < j) {
            // Each pass prints the line twice, so the five passes from (0,9) to (4,5) give ten
            // lines before i=5, j=4 stops the loop.
            details = "Time stood still!";
            System.out.println(details);
            j--;

            details = "Time stood still!";
            System.out.println(details);
            i++;
        }

        return new ArrayList();
    }

    public HashMap loopCalendarAdjust(Process run, long value) {
        Calendar audit = null;

        int i = 9;

        // i is replaced by Logger2.printCalendarAndAdd's result with a step of -1, so the loop
        // ends once that value is 0 or less.
        while (i > 0) {
            audit = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);

            audit.set(Calendar.DAY_OF_MONTH, 12);

            i = Logger2.printCalendarAndAdd(audit,System.out, i, -1);

            // The second calendar is built after the counter update, and only its millis are
            // printed. Day 17 and the 12-hour HOUR 6 are set on top of the helper's values.
            audit = Logger2.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 11);

            audit.set(Calendar.DAY_OF_MONTH, 17);
            audit.set(Calendar.HOUR, 6);

            System.out.println(audit.getTimeInMillis());
        }

        return new HashMap();
    }

}
