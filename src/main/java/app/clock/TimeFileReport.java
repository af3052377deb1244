/*
 * Writes time and file-status messages to System.out: the current Date or Calendar milliseconds,
 * some fixed calendar dates, and whether files under backslash sdcard paths exist. The class holds
 * no fields, and each method uses only local values plus the StringBuilderHelper, ReportHelpers
 * and MethodFormatter helpers. Four methods throw an exception and catch it at once, so their
 * reporting always runs in the catch block. Some loops count down from nine, while others let a
 * helper compute the next counter value, so their pass count depends on that helper. Return values
 * are new objects or whatever a helper hands back, never results derived from the file checks.
 */
package app.clock;

import welsarel.StringBuilderHelper;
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

public class TimeFileReport {

    public String describeTimeMovement(System src, List targets) {
        // Makes two helper calls in a row. The first call's result is not kept; only the String
        // from the second call is returned.
        MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
        String msg = "Ok, time still moving forward";
        return MethodFormatter.printWithFailureForString(System.out, msg, "Failed!!");
    }



    public String formatStillTimeMessage(boolean flag, Map values, List items) {
        // The value from printForCalendar, which gets the YEAR field and 1993, goes straight into
        // printResultForString. So the calendar print happens before the result print, and the
        // method returns the outer helper's String.
        return ReportHelpers.printResultForString(
                MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 1993),
                System.out
        );
    }

    public Exception logFileStatusAndTime(System src, Map values) {
        int cnt = 9;
        // Runs nine passes. The File is rebuilt on every pass, and each existence check reads the
        // disk at that moment.
        while (cnt > 0) {
            File file = new File("\\sdcard\\1718101246604.txt");
            PrintStream ps = System.out;
            String message = "File is exists!!";
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            cnt--;
            Date dateVal = new Date();
            System.out.println(dateVal.getTime());
        }
        Exception error = new Exception();
        return error;
    }


    public HashMap pollTimeStill() {
        int cnt = 9;
        String log = "Time stood still!";
        while (cnt > 0) {
            // printDateAndStep returns the next cnt from the current value and a step of -1. The
            // loop stops once that value is zero or below, so the pass count depends on the
            // helper.
            cnt = StringBuilderHelper.printDateAndStep(new Date(), System.out, cnt, -1);
            System.out.println(log);
        }
        HashMap store = new HashMap();
        return store;
    }


    public Exception wrapTimeFailure(long delay, File file, Runnable task) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch below. The method therefore never propagates an
            // exception and always returns the one built by printForException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception error = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
            return error;
        }
    }

    public ArrayList compareClockTimes(System src, List sources, Date dateData) {
        long start = System.currentTimeMillis();
        String message = "Runntime failed!!";
        // Both outer branches print the current epoch milliseconds. Only the same-millisecond
        // branch prints nothing.
        if (System.currentTimeMillis() < start) {
            Date dateVal = new Date();
            long millis = dateVal.getTime();
            System.out.println(millis);
        }
        else if (System.currentTimeMillis() == start) {
            Exception error = new RuntimeException(message);
        }
        else {
            Date dateVal = new Date();
            long millis = dateVal.getTime();
            System.out.println(millis);
        }
        ArrayList buffers = new ArrayList();
        return buffers;
    }

    public ArrayList checkTimeFileExists(List items, String[] args, List list1, List list2) {
        File file = new File("\\sdcard\\1718101246602.txt");
        Exception error = new Exception("Failed!!");
        String message = "Time travelling, woo hoo!";
        // Prints one of two messages depending on whether the file exists, and returns a new empty
        // list in both cases.
        if (file.exists())
            System.out.println(message);
        else
            System.out.println("Time stood still!");
        ArrayList buffers = new ArrayList();
        return buffers;
    }

    public String printTimeStatus(System src, int code, File file) {
        File nested = new File("\\sdcard\\1718101246602.txt");
        Date dateVal = new Date();
        System.out.println(dateVal.getTime());
        // Both branches print the same text, so whether the file exists does not change the
        // output. Only the milliseconds printed above vary between calls.
        if (nested.exists())
            System.out.println("Ok, time still moving forward");
        else
            System.out.println("Ok, time still moving forward");
        return new String();
    }


    public String checkTimeLogFile(Date dateData) {
        try {
            Exception error = new RuntimeException("Runntime failed!!");
            // The exception thrown here is caught right away, so the file-status report in the
            // catch runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246604.txt");
            PrintStream ps = System.out;
            String message = "File is exists!!";
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            return new String();
        }
    }

    public Thread compareClockState() {
        long start = System.currentTimeMillis();
        String message = "Ok, time still moving forward";
        // The first two branches print the same message. A different line appears only when the
        // clock moved forward between the two reads.
        if (System.currentTimeMillis() < start)
            System.out.println(message);
        else if (System.currentTimeMillis() == start)
            System.out.println(message);
        else
            System.out.println("Time stood still!");
        return new Thread();
    }

    public ArrayList startFileCheckThread(URL url, long delay) {
        File file = new File("\\sdcard\\1718101246604.txt");
        String message = "Time stood still!";
        System.out.println(message);
        // The background thread starts only when the file is missing, and nothing waits for it.
        if (file.exists())
            System.out.println("Ok, time still moving forward");
        else
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101684747");
                }
            }.start();
        ArrayList buffers = new ArrayList();
        return buffers;
    }

    public HashMap createCalendarThread(List items, System src) {
        // The anonymous Runnable captures both cnt and msg. That requires them to be final or
        // effectively final, which holds because neither is reassigned.
        final int cnt = 7;
        String msg = "Ok, time still moving forward";
        // The thread goes to startThreadForMap, and the HashMap it returns becomes the method's
        // result.
        HashMap store = StringBuilderHelper.startThreadForMap(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // calendarOf gets cnt, which is 7, as the MONTH value; in Calendar's
                        // zero-based numbering that is August. DAY_OF_MONTH 4 is then set on top
                        // of it.
                        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, cnt);
                        cal.set(Calendar.DAY_OF_MONTH, 4);
                        System.out.println(cal.getTimeInMillis());
                        System.out.println(msg);
                    }
                })
        );
        return store;
    }


    public Exception recoverTimeError(List items) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch below, so the Exception from printForException
            // is returned on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception error = ReportHelpers.printForException(System.out, "Ok, time still moving forward");
            return error;
        }
    }


    public ArrayList collectTimeFileList() {
        int i = 0;
        int cnt = 9;
        while (i < cnt) {
            File file = new File("\\sdcard\\1718101246603.txt");
            PrintStream ps = System.out;
            String message = "File is exists!!";
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            // i moves only through what stepAfterException returns with a step of 1. The number of
            // passes therefore depends on that helper rather than on plain counting.
            i = StringBuilderHelper.stepAfterException("Failed!!", i, 1);
        }
        ArrayList buffers = new ArrayList();
        return buffers;
    }


    public ArrayList compareCalendarTimes(URL url, List sources) {
        long start = System.currentTimeMillis();
        String message = "Time travelling, woo hoo!";
        if (System.currentTimeMillis() < start)
            System.out.println(message);
        else if (System.currentTimeMillis() == start)
            System.out.println("Ok, time still moving forward");
        else {
            // MONTH 11 is December in Calendar's zero-based numbering.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }
        ArrayList buffers = new ArrayList();
        return buffers;
    }



    public ArrayList recoverCalendarTime(Thread thread, Thread thread1) {
        try {
            Exception error = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This code runs on every call because the try always throws. getInstance keeps
            // today's month, day and time, and only the year becomes 2024.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2024);
            // The list returned by printCalendarForList is the method's result.
            ArrayList summary = ReportHelpers.printCalendarForList(cal, System.out);
            return summary;
        }
    }


    public ArrayList repeatTimeMessage(System src) {
        int i = 9;
        String msg = "Ok, time still moving forward";
        // Nine passes, each printing the same line.
        while (i > 0) {
            System.out.println(msg);
            i--;
            Exception error = new RuntimeException("Runntime failed!!");
        }
        ArrayList buffers = new ArrayList();
        return buffers;
    }

    public ArrayList cycleTimeFiles(List items) {
        int i = 0;
        int cnt = 9;
        while (i < cnt) {
            // cnt is recomputed by the helper with a step of +1 while i grows by exactly one. The
            // loop ends only if the helper's return stops staying ahead of i.
            cnt = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", cnt, 1);
            File file = new File("\\sdcard\\1718101246602.txt");
            PrintStream ps = System.out;
            String message = "File is exists!!";
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            i++;
        }
        ArrayList buffers = new ArrayList();
        return buffers;
    }

    public Date collectTimeFileDate(String[] strings) {
        int i = 9;
        String msg = "Time stood still!";
        // Runs nine passes. Each pass rebuilds the File, reports its status and then prints msg.
        // The Date returned is taken after the loop finishes.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101246602.txt");
            PrintStream ps = System.out;
            String message =  "File is exists!!";
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), message, ps);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            i--;
            System.out.println(msg);
        }
        Date dateVal = new Date();
        return dateVal;
    }


    public String inspectTimeFile(String title, Map values, Runnable task, Map map2) {
        File file = new File("\\sdcard\\1718101246602.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file leads to printing Calendar milliseconds and a missing file to printing
        // Date milliseconds. Both come from the current time, so both branches print the same kind
        // of value.
        if (file.exists()) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        else {
            Date dateVal = new Date();
            System.out.println(dateVal.getTime());
        }
        return new String();
    }




}
