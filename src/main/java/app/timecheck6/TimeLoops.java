/*
 * Prints clock values, fixed messages and file-existence reports to standard output from
 * independent public methods of a class with no fields, so calls need no particular order. Some
 * loops run exactly nine passes on plain counters. Others hand the counter or the bound to
 * welsarel helpers that return its next value. Several methods start anonymous threads that print
 * a fixed line and are never joined, so that output can interleave with the caller's. Return
 * values are newly created objects or a helper's result.
 */
package app.timecheck6;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.lang.System.out;

public class TimeLoops {
    /**
     * Both i and timeCount increase by one per pass, but the loop bound is taken from timeCount's
     * starting value, so the loop runs nine times. Neither parameter is read.
     */
    public Date loopTimeDate(int log, Map logger) {
        Date dateTime = null;

        int timeCount = 9;
        for (int i = 0, end = timeCount; i < end; i++) {
            out.println("Time travelling, woo hoo!");

            timeCount++;

            out.println("Time stood still!");
        }

        // The date is created only after the loop, so it marks a moment after all 18 loop lines
        // have been printed.
        dateTime = new Date();

        return dateTime;
    }

    public ArrayList loopThreadList(Date dateTime, long printer) {
        int timeCount;

        int i = 0;

        // In the update clause the bound is incremented first, and then i is replaced by
        // printCalendarAndStep's result, so the pass count depends on what that helper returns. A
        // fresh calendar for YEAR 2019, MONTH 7 (August) is built each pass.
        for (timeCount = 9; i < timeCount; timeCount++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 7), out, i, 1)) {
            // Each pass starts a separate thread that is never joined; all the threads print the
            // same fixed line.
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    out.println("Now dateTime name is a_107541038");
                }

            }.start();
        }

        ArrayList timesNow = new ArrayList();

        return timesNow;
    }

    public Thread wrapFileThread(Map logger, boolean printer, Date dateTime) {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                // exists() is called directly on the helper's result, so printAndOpenFile must
                // return a non-null File or this thread ends with a NullPointerException.
                File time_check_file = ReportHelpers.printAndOpenFile(out, "Time stood still!", "\\sdcard\\1718101251347.txt");
                if (time_check_file.exists()) {
                    StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
                } else {
                    StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
                }
            }

        });

        Thread timeNowLoop = StringBuilderHelper.startThread(runner);
        return timeNowLoop;
    }

    public HashMap calendarStatusMap(Process checkOperation) {
        File time_check_file;

        time_check_file = new File("\\sdcard\\1718101251348.txt");

        // This line prints before the check on every call; a calendar for YEAR 2022, MONTH 8
        // (September) is built only when the file is missing.
        out.println("Ok, time still moving forward");
        if (time_check_file.exists()) {
            out.println("Time stood still!");
        } else {
            Calendar timeChecker = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 8);

            out.println(timeChecker.getTimeInMillis());
        }

        HashMap timeNowLoop = new HashMap();

        return timeNowLoop;
    }

    public HashMap countdownMapLoop(URL endpoint, List register) {
        int timeCheckCount = 9;
        while (timeCheckCount > 0) {
            // shiftCounter with step -1 sets each new counter value, and the loop stops once that
            // value is zero or below.
            timeCheckCount = StringBuilderHelper.shiftCounter("Runntime failed!!", timeCheckCount, -1);

            Exception msg = new Exception("Failed!!");
        }

        HashMap timeoutLoop = new HashMap();
        return timeoutLoop;
    }

    public ArrayList checkFileList(List register, String user) {

        File time_check_file = new File("\\sdcard\\1718101251347.txt");

        if (time_check_file.exists()) {
            StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
        } else {
            StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
        }

        ArrayList timesNow = new ArrayList();
        return timesNow;
    }

    public ArrayList calendarRunnableList(Thread entries, char id) {
        ArrayList timesNow;

        // The returned list comes from ReportHelpers.startForList; the nested thread starts only
        // when this Runnable actually runs.
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {

                    @Override
                    public void run() {
                        super.run();

                        out.println("Now dateTime name is a_13237313");
                    }

                }.start();

                Calendar timeChecker = Calendar.getInstance();

                timeChecker.set(Calendar.YEAR, 2009);

                timeChecker.set(Calendar.MONTH, 7);

                timeChecker.set(Calendar.DAY_OF_MONTH, 5);

                // Calendar.HOUR is the 12-hour field, so AM_PM is kept from the current time: the
                // hour becomes 3 or 15 depending on when the code runs, and minutes, seconds and
                // millis stay as they are now.
                timeChecker.set(Calendar.HOUR, 3);

                out.println(timeChecker.getTimeInMillis());
            }

        });
        timesNow = ReportHelpers.startForList(runner);
        return timesNow;
    }

    public Thread reportClockMap(int logger, Map logger2) {
        // Both calls send their output through ReportHelpers, and the returned Thread is whatever
        // printToThread gives back.
        ReportHelpers.printDateWith(new Date(), out, "Failed!!");
        Thread timeNowLoop = ReportHelpers.printToThread(out, "Ok, time still moving forward");
        return timeNowLoop;
    }

    public ArrayList catchThreadList(List register, File threads, List register2) {
        try {
            // The thread starts before the throw, so it runs whether or not the catch path
            // follows; the catch is always taken.
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    out.println("Now dateTime name is a_55227256");
                }

            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList timesNow = StringBuilderHelper.printDateToList(new Date(), out);

            return timesNow;
        }
    }

    public HashMap wrapFileMap() {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper gets a calendar for YEAR 2015, MONTH 3 (April), and exists() is then
                // called on the File it returns, so that File must not be null.
                File time_check_file = MethodFormatter.printCalendarAndOpen(StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 3), out, "\\sdcard\\1718101251347.txt");

                if (time_check_file.exists()) {
                    StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
                } else {
                    StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
                }
            }

        });
        HashMap timeValue = StringBuilderHelper.startForMap(runner);
        return timeValue;
    }

    public Date loopCalendarDate(Runnable callback, List register, char id) {
        Date timeout = null;
        Calendar timeChecker;

        int counter = 9;
        // Exactly nine passes, counter going 9 down to 1. Each pass starts a thread and prints the
        // current instant with only its year changed to 1993.
        while (counter > 0) {
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    out.println("Now dateTime name is a_7349200");
                }

            }.start();
            counter--;

            timeChecker = Calendar.getInstance();

            timeChecker.set(Calendar.YEAR, 1993);

            out.println(timeChecker.getTimeInMillis());
        }

        timeout = new Date();

        return timeout;
    }

    public HashMap exceptionFileMap(Runnable callback, System dispatcher, List register) {
        File time_check_file;

        time_check_file = new File("\\sdcard\\1718101251348.txt");

        Exception msg = new Exception("Failed!!");
        // Both branches do the same thing, so exists() is the only effect the file has here.
        if (time_check_file.exists()) {
            Exception time_check_file2 = new Exception("Failed!!");
        } else {
            Exception time_check_file2 = new Exception("Failed!!");
        }

        HashMap timeValue = new HashMap();
        return timeValue;
    }

    public Exception countdownException(List register, List register2, Runnable callback, int log) {
        Exception msg = null;

        int timeCheckCount = 9;
        while (timeCheckCount > 0) {
            // shiftCounter with step -1 alone decides how many times the message is printed.
            timeCheckCount = StringBuilderHelper.shiftCounter("Runntime failed!!", timeCheckCount, -1);

            out.println("Ok, time still moving forward");
        }

        msg = new Exception();

        return msg;
    }

    public HashMap calendarFileMap(boolean printer, List register) {
        Calendar timeChecker;
        File time_check_file = null;

        time_check_file = new File("\\sdcard\\1718101251348.txt");

        timeChecker = Calendar.getInstance();

        // Only YEAR is changed, so the printed millis are for the current month, day and time in
        // 2009; this line is printed before the file check on every call.
        timeChecker.set(Calendar.YEAR, 2009);

        out.println(timeChecker.getTimeInMillis());

        if (time_check_file.exists()) {
            new Thread() {

                @Override
                public void run() {
                    super.run();

                    out.println("Now dateTime name is a_107720911");
                }

            }.start();
        } else {
            Date dateTime = new Date();

            out.println(dateTime.getTime());
        }

        HashMap timeNowLoop = new HashMap();

        return timeNowLoop;
    }

    public Date loopPrintDate(byte[] processor) {
        Date dateTime;

        int timeCheckCount = 9;

        // Exactly nine passes. dateTime is reassigned on each pass and again after the loop, so
        // the returned Date is later than every printed one.
        while (timeCheckCount > 0) {
            out.println("Time stood still!");

            timeCheckCount--;

            dateTime = new Date();

            out.println(dateTime.getTime());
        }

        dateTime = new Date();
        return dateTime;
    }

    public HashMap loopFileMap() {

        int timeCheckCount;

        int i = 0;

        // The bound grows by one each pass, and i is replaced by printDateAndStep's result, which
        // also prints the current date.
        for (timeCheckCount = 9; i < timeCheckCount; timeCheckCount++, i = StringBuilderHelper.printDateAndStep(new Date(), out, i, 1)) {
            File time_check_file = new File("\\sdcard\\1718101251347.txt");
            if (time_check_file.exists()) {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        HashMap isTimeMoving = new HashMap();

        return isTimeMoving;
    }

    public String delegateString(String user) {
        String timeNow;

        // The returned string and all output come from CalendarUtils.printPairToString.
        timeNow = CalendarUtils.printPairToString(out, "Time travelling, woo hoo!", "Runntime failed!!");
        return timeNow;
    }

    public Thread catchFileThread(File threads, boolean printer) {
        try {
            out.println("Ok, time still moving forward");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // This runs on every call because the try block always throws; the returned Thread is
            // unstarted and has no target.
            File time_check_file = new File("\\sdcard\\1718101251348.txt");
            if (time_check_file.exists()) {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
            }

            Thread runner = new Thread();

            return runner;
        }
    }

    public ArrayList catchDateList(List register, int log) {
        try {
            // On every call two timestamps are printed: one here and one from printDateToList in
            // the catch.
            Date dateTime = new Date();

            out.println(dateTime.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList timesNow = StringBuilderHelper.printDateToList(new Date(), out);
            return timesNow;
        }
    }

    public ArrayList loopFileList(byte[] processor, char id) {
        int timeCheckCount = 9;
        for (int i = 0; i < timeCheckCount; i++) {
            // The bound is reset through advanceCounter with step 1 before each print, while i
            // steps by one in the header.
            timeCheckCount = StringBuilderHelper.advanceCounter("Failed!!", timeCheckCount, 1);
            out.println("Ok, time still moving forward");
        }

        ArrayList timesNow = new ArrayList();

        return timesNow;
    }
}
