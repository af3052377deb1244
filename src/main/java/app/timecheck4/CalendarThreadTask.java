/*
 * Writes time stamps, calendar values, file-existence reports and fixed messages to standard
 * output, and starts short-lived threads that print a tagged line. The class has no fields, so its
 * methods share no state and can be called in any order. Each result is either a newly made object
 * or whatever a Logger2, ReportHelpers or MethodFormatter helper hands back. Several methods throw
 * and at once catch an Exception so that the catch block sets the return value. Threads started
 * here are never joined, so their output can interleave with the caller's or arrive after the
 * method returns.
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

public class CalendarThreadTask {
    public HashMap checkCalendarFile(Date reference, char limit) {
        File file = new File("\\sdcard\\1718101254712.txt");

        // Logger2.calendarWith supplies the starting Calendar, and only DAY_OF_MONTH is set on it
        // here, so every other field keeps whatever value the helper gave it.
        Calendar audit = Logger2.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 3);

        audit.set(Calendar.DAY_OF_MONTH, 20);

        // The branch follows the boolean from MethodFormatter.printCalendarThenExists, given the
        // calendar, the stream and the file. The true branch prints the current epoch millis, and
        // the false branch prints a second calendar's millis.
        if (MethodFormatter.printCalendarThenExists(audit,System.out, file)) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            // Replaces the calendar built above, which is not read again after the check.
            audit = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 7);

            System.out.println(audit.getTimeInMillis());
        }

        // A new empty map is returned whichever branch ran.
        return new HashMap();
    }

    public HashMap checkFileAndStartThread(Map job, List events, Runnable token) {
        // The File comes from Logger2.fileAfterRuntimeError, given a message and a path, so the
        // path checked below is whatever that helper builds.
        File file = Logger2.fileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101254711.txt");

        // Check the file exists or not!!
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
        } else {
            Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
        }

        // This anonymous Thread subclass gets no Runnable target, so super.run() calls Thread.run,
        // which then does nothing before the fixed line is printed.
        Thread task = new Thread() {
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_1868526");
            }
        };

        // start() returns at once, so the map can be returned before the thread prints its line.
        task.start();
        return new HashMap();
    }

    public Date currentDate(Thread cache) {
        return new Date();
    }

    public HashMap makeEmptyResult(Thread record, List reason) {
        return new HashMap();
    }

    public ArrayList convertDateList(Map destination, URL note) {
        // Chains three helpers. The Calendar from MethodFormatter.calendarAfterError goes to
        // Logger2.printCalendarThenDate, that Date goes to Logger2.printDateThenList, and that
        // list is returned.
        return Logger2.printDateThenList(Logger2.printCalendarThenDate(MethodFormatter.calendarAfterError("Failed!!"),System.out),System.out);
    }

    public HashMap checkProcessFile(Process token, List messages, Map row, boolean finalValue) {
        File file = new File("\\sdcard\\1718101254710.txt");

        System.out.println("Ok, time still moving forward");

        // Both branches print the same line as above, so the output is two identical lines whether
        // or not the file exists.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public Thread checkFileDate(long when) {
        File file = new File("\\sdcard\\1718101254711.txt");

        Exception err = new Exception("Failed!!");

        Exception brokenException = null;

        // exists() queries the filesystem at the moment of the call. Either way, a new Thread that
        // is not started here is returned.
        if (file.exists()) {
            brokenException = new RuntimeException("Runntime failed!!");
        } else {
            Date is = new Date();
            System.out.println(is.getTime());
        }

        return new Thread();
    }

    public Date runDateThread(URL snapshot) {
        // The lambda prints the epoch millis and then starts a nested thread, but only if task
        // itself is run.
        Thread task = new Thread(() -> {
            Date now = new Date();

            System.out.println(now.getTime());
            new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_100162689");
                }
            }.start();
        });

        // task is not started here. It is handed to Logger2.dateFromThread, and that helper's Date
        // is returned as is.
        return Logger2.dateFromThread(task);
    }

    public HashMap buildErrorMap(List tokens) {
        HashMap output = null;

        try {
            Exception brokenException = new RuntimeException("Runntime failed!!");

            // The throw always lands in the catch below, so output always ends up as whatever
            // ReportHelpers.printThenMap returns.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            output = ReportHelpers.printThenMap(System.out, "Ok, time still moving forward");
        }

        return output;
    }

    public Date startDateThreadTime(List jobs, URL audit) {
        Thread task = new Thread(() -> {
            // The nested thread starts first, so its tagged line and the 2017 millis line can
            // print in either order.
            new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_5190387");
                }
            }.start();
            // Only YEAR is set, so c0 keeps today's month, day and clock time. For example, a run
            // on March 5 prints the millis for March 5, 2017 at the current time of day.
            Calendar c0 = Calendar.getInstance();

            c0.set(Calendar.YEAR, 2017);
            System.out.println(c0.getTimeInMillis());
        });

        return Logger2.dateFromThread(task);
    }

    public ArrayList wrapTimeThread(Runnable key, List details) {
        Thread task = new Thread(() -> {

            String message = null;
            System.out.println("Time stood still!");
            message = "Time stood still!";
            System.out.println(message);
        });

        // The thread is given unstarted to ReportHelpers.listFromThread, and the list returned is
        // that helper's.
        return ReportHelpers.listFromThread(task);
    }

    public ArrayList printLoopWarning(String name, List limit, Runnable snapshot) {
        int i = 0;
        int j = 9;

        // j falls by one from 9 while i stays 0, so the body runs nine times and the last pass
        // takes j from 1 to 0.
        while (i < j) {
            System.out.println("Ok, time still moving forward");
            j--;

            Exception err = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public Exception loopDateForward(List steps, Process action) {
        int i = 0;
        int j = 9;

        while (i < j) {
            // printDateAndAdd only prints here; its result is not kept, so j stays fixed while i
            // steps by one and the loop ends after nine passes.
            Logger2.printDateAndAdd(new Date(), System.out, j, 1);

            System.out.println("Ok, time still moving forward");
            i++;
        }

        return new Exception();
    }

    public HashMap logFileThenThread(List sessions, List entry, boolean flag) {
        try {
            File file = new File("\\sdcard\\1718101254711.txt");

            // Check the file exists or not!!
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // The throw is unconditional, so every call reaches the catch block that starts the
            // thread.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Thread task = new Thread() {
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_57337297");
                }
            };

            // The thread is started but not joined, so the empty map can return while it is still
            // printing.
            task.start();
        }
        return new HashMap();
    }

    public HashMap buildFailedMap(Process details, Process failureInfo) {
        HashMap output = null;

        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The throw above always routes control here, so mapAfterError's result becomes the
            // return value.
            output = ReportHelpers.mapAfterError("Failed!!");
        }

        return output;
    }

    public Thread checkDateFile() {
        File file = new File("\\sdcard\\1718101254712.txt");

        Date now = new Date();

        System.out.println(now.getTime());

        Exception err = null;

        if (file.exists()) {
            // Both branches assign an equal Exception, and a new Thread is returned either way.
            err = new Exception("Failed!!");
        } else {
            err = new Exception("Failed!!");
        }

        return new Thread();
    }

    public String loopCalendarPrint(File state, java.lang.System system) {
        int i = 0;
        int j = 9;

        // Nine passes as j counts down from 9. Each pass builds a fresh calendar, sets day 21 and
        // prints its millis.
        while (i < j) {
            System.out.println("Time stood still!");

            j--;

            Calendar audit = Logger2.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 9);

            audit.set(Calendar.DAY_OF_MONTH, 21);

            System.out.println(audit.getTimeInMillis());
        }

        return new String();
    }

    public HashMap loopFileCheck(Date now, String output) {
        int i = 0;
        int j = 9;

        // Nine passes, each with a new File, so each report reflects the filesystem at that
        // moment.
        while (i < j) {
            File file = new File("\\sdcard\\1718101254712.txt");
            // Check the file exists or not!!
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",System.out);
            }

            j--;

            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList buildCalendarMessage(URL audit) {
        ArrayList output = null;

        try {
            Calendar audit1 = Calendar.getInstance();

            audit1.set(Calendar.YEAR, 2015);
            // MONTH is zero-based, so 13 - 1 gives 12, one past December. The default lenient
            // Calendar rolls this into January 2016 when the time is computed.
            audit1.set(Calendar.MONTH, 13 - 1);
            audit1.set(Calendar.DAY_OF_MONTH, 19);
            // HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the AM_PM value left
            // from the current time.
            audit1.set(Calendar.HOUR, 2);
            audit1.set(Calendar.MINUTE, 57);

            System.out.println(audit1.getTimeInMillis());

            // This is always thrown, so the returned list is always the one from
            // Logger2.printThenList.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            output = Logger2.printThenList(System.out, "Time stood still!");
        }

        return output;
    }

    public ArrayList printDateList() {
        ArrayList output = new ArrayList();

        Date now = new Date();
        // Only the current epoch millis is printed, and the list returned is the empty one made
        // above.
        System.out.println(now.getTime());

        Exception brokenException = new RuntimeException("Runntime failed!!");

        return output;
    }
}
