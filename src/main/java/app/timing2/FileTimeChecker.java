/*
 * Prints timestamps and fixed messages to standard output, checks whether fixed file paths exist,
 * and starts short-lived threads that each print one line. The methods share no fields and can be
 * called in any order, and none of them reads its parameters. Several pass their work to static
 * helpers in welsarel.Logger2, welsarel.ReportHelpers or welsarel.MethodFormatter and return
 * whatever those helpers give back. Most of the rest return a freshly built empty value or an
 * unstarted Thread.
 */
package app.timing2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {

    public Exception checkFileAndException(char symbol, System system) {
        // The clock is read once here and then read again for each branch test, so the branches
        // compare this value against two separate later readings. Example: time is 1000, the first
        // test reads 1000 (not less), and the second test reads 1001 (not equal), so the else
        // branch runs.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else {
            // File treats backslashes as separators only on Windows; elsewhere the whole string is
            // one relative file name, resolved against the working directory.
            File dir = new File("\\sdcard\\1718101248925.txt");
            if (dir.exists()) {
                // The existence result is passed on only through which message string is given to
                // the helper, together with a new StringBuilder and System.out.
                welsarel.Logger2.logFileStatus(dir, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.logFileStatus(dir, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Thread loopThreadAndFile(String[] args) {
        Thread thread;
        for (int i = 9; i > 0; i--) {
            // Runs nine times, with i going from 9 down to 1. Each pass starts a thread without
            // waiting for it, so the thread's line can appear before or after the file messages of
            // later passes.
            new Thread() {
                @Override
                public void run() {
                    // This Thread was built without a Runnable, so super.run() does nothing and
                    // the println is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_25747621");
                }
            }.start();
            File file = new File("\\sdcard\\1718101248926.txt");
            if (file.exists()) {
                welsarel.Logger2.logFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.logFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The caller gets a new Thread that has not been started, not any of the nine threads
        // started above.
        thread = new Thread();
        return thread;
    }
    public Exception loopExceptions(long value, URL url, byte[] data) {
        Exception out2;
        int i = 9;
        // i counts from 9 down to 1, so the message is printed nine times.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Exception e = new Exception("Failed!!");
        }
        out2 = new Exception();
        return out2;
    }
    public ArrayList loopThreadStarts(byte[] data, List items) {
        ArrayList out3;
        // The decrement sits in the body rather than in the for header; moving or dropping it
        // changes the count of nine passes and nine thread starts.
        for (int j = 9; j > 0; ){
            System.out.println("Ok, time still moving forward");
            j--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59677054");
                }
            }.start();
        }
        out3 = new ArrayList();
        return out3;
    }
    public Thread calendarThread(Map values) {
        Thread out;
        try {
            Calendar calendar = Calendar.getInstance();
            // Only the year is changed. Month, day and time of day keep their current values, so
            // the printed milliseconds differ from run to run.
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
            // The try block always throws, so the catch is the only path and the only place out is
            // assigned. Without the throw, out would be unassigned at the return and the code
            // would not compile.
            throw new Exception("throw exception");
        } catch (Exception e) {
            out = welsarel.ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
        }
        return out;
    }
    public Exception checkCalendarFile(List items) {
        File file = new File("\\sdcard\\1718101248925.txt");
        // Only the boolean returned by printCalendarAndCheckFile, which gets this calendar,
        // System.out and the file, decides which message is printed.
        Calendar calc = welsarel.Logger2.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 12);
        if (welsarel.MethodFormatter.printCalendarAndCheckFile(calc, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public Thread loopRuntimeException(List items, List others, Map values) {
        Thread thread;
        int i = 9;
        // Nine passes, with i going from 9 down to 1.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }
        thread = new Thread();
        return thread;
    }
    public Thread dateThread(List items) {
        Date date = new Date();
        System.out.println(date.getTime());
        // The started thread is left running; the method returns a different Thread that has not
        // been started.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98455003");
            }
        }.start();
        return new Thread();
    }
    public String catchThreadString(int count, System system) {
        String result;
        try {
            RuntimeException r = new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch below, so result is assigned only there, as an
            // empty string.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50121011");
                }
            }.start();
            result = new String();
        }
        return result;
    }
    public Thread checkFileThread(char symbol, File file) {
        File dirFile = new File("\\sdcard\\1718101248926.txt");
        System.out.println("Time travelling, woo hoo!");
        if (dirFile.exists()) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    public ArrayList calendarExceptionList(boolean flag) {
        ArrayList ack;
        // The day of month is set to 19 on whatever calendar the helper returns, before its
        // milliseconds are printed.
        Calendar calend = welsarel.MethodFormatter.newCalendarWithMessage("Failed!!", Calendar.YEAR, 2004, Calendar.MONTH, 12);
        calend.set(Calendar.DAY_OF_MONTH, 19);
        System.out.println(calend.getTimeInMillis());
        RuntimeException r = new RuntimeException("Runntime failed!!");
        ack = new ArrayList();
        return ack;
    }
    public ArrayList catchDateList(URL url) {
        ArrayList ack5;
        try {
            RuntimeException r = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call because the try always throws; the list returned is the one
            // the helper builds from the current Date.
            ack5 = welsarel.Logger2.printDateToList(new Date(), System.out);
        }
        return ack5;
    }
    public String dateString() {
        Date initial = new Date();
        System.out.println(initial.getTime());
        return welsarel.ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
    }
    public Date timeBranchDate(Thread thread, Process process) {
        Date d;
        long time = System.currentTimeMillis();
        // Each branch ends with d = new Date(), so the returned date is taken after the branch's
        // printing, whichever branch ran.
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
            d = new Date();
        } else if (System.currentTimeMillis() == time) {
            Date date = new Date();
            System.out.println(date.getTime());
            d = new Date();
        } else {
            System.out.println("Time travelling, woo hoo!");
            d = new Date();
        }
        return d;
    }
    public HashMap catchMap(Thread thread) {
        HashMap result;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the map always comes from ReportHelpers.newMap.
            result = welsarel.ReportHelpers.newMap("Failed!!");
        }
        return result;
    }
    public Thread loopPrintThread(String[] args) {
        Thread threads;
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Exception e = new Exception("Failed!!");
        }
        threads = new Thread();
        return threads;
    }
    public HashMap checkFileMap() {
        HashMap result;
        File file = new File("\\sdcard\\1718101248926.txt");
        if (file.exists()) {
            welsarel.Logger2.logFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.Logger2.logFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
        }
        // The file report runs first, and then the map from printToMap is what the caller
        // receives.
        result = welsarel.ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        return result;
    }
    public ArrayList catchCalendarList(Map values) {
        ArrayList ack2;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal2 = Calendar.getInstance();
            // Only the year is set to 2008; the other fields keep the current date and time before
            // the helper prints the calendar and builds the list.
            cal2.set(Calendar.YEAR, 2008);
            ack2 = welsarel.ReportHelpers.printCalendarToList(cal2, System.out);
        }
        return ack2;
    }
    public Thread loopCalendarThread(List items) {
        Thread result;
        int c = 0;
        int d = 9;
        // Both bounds are replaced each pass by helper return values: d by printDateAndStep and c
        // by printCalendarAndStep. The loop ends only when the returned c is no longer below the
        // returned d.
        while (c < d) {
            Date dte = new Date();
            d = welsarel.Logger2.printDateAndStep(dte, System.out, d, 1);
            Calendar calback = Calendar.getInstance();
            c = welsarel.Logger2.printCalendarAndStep(calback, System.out, c, 1);
        }
        result = new Thread();
        return result;
    }
    public Thread loopThread(File file, Map values) {
        Thread out3;
        // i rises by one each pass while j is replaced by stepWithMessage's result, so the number
        // of passes depends on what that helper returns for each j.
        for (int i = 0, j = 9; i < j; i++) {
            j = welsarel.Logger2.stepWithMessage("Failed!!", j, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        out3 = new Thread();
        return out3;
    }

}
