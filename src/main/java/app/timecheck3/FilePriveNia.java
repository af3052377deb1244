/*
 * Each public method runs a self-contained routine: probe a fixed path, read the clock, build a
 * calendar or count down from nine, print progress to standard output, and return a new object or
 * one supplied by the welsarel helpers. The class has no fields, so the methods share no state and
 * may be called in any order. Several methods pass a new Thread to a StringBuilderHelper or
 * ReportHelpers method and return whatever that helper returns. Others start anonymous threads
 * themselves and return without joining them, so those threads' lines can appear after the method
 * has returned.
 */
package app.timecheck3;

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

public class FilePriveNia {
    /**
     * The existence check only chooses which message StringBuilderHelper.printFileStatus receives;
     * the returned Date comes from MethodFormatter.currentDate either way.
     */
    public Date checkFileDate(Map map, List list, System system) {
        // Backslash is not the separator on systems that use forward slashes, so there this whole
        // string is one relative file name resolved against the working directory.
        File file = new File("\\sdcard\\1718101243764.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return MethodFormatter.currentDate("Runntime failed!!");
    }

    /**
     * The try block throws after printing the status, so control ends in the catch, which starts a
     * printing thread and returns the current date; any Exception from the file check lands there
     * as well.
     */
    public Date probeFileDate(Runnable runnable, String s, URL url) {
        try {
            File file = new File("\\sdcard\\1718101243761.txt");
            if (file.exists()) {
                // The absolute path is joined to the message with no space in between.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93416440");
                }
            }.start();
            return new Date();
        }
    }

    public ArrayList logDateList(URL url, Map map) {
        return StringBuilderHelper.printDateList(new Date(), System.out);
    }

    /**
     * The file check runs inside the Runnable rather than on the caller's thread; whether and when
     * it runs, and which Date comes back, are decided by StringBuilderHelper.startThreadForDate.
     */
    public Date checkFileInThread(File file, Map map, URL url) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // This local File shadows the method's file parameter, so the caller's File plays
                // no part in the check.
                File file = new File("\\sdcard\\1718101243767.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // The RuntimeException is constructed but not thrown, so run returns normally
                // after printing.
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Exception newException(File file, byte[] bs, URL url) {
        return new Exception();
    }

    public ArrayList calendarList(List list, byte[] bs) {
        // Calendar.MONTH counts from zero, so month 1 is February; together with the day set next,
        // the date is February 13, 2006.
        Calendar calendar = MethodFormatter.createCalendar("Failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 13);
        // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the AM_PM value
        // the calendar already holds.
        calendar.set(Calendar.HOUR, 2);
        return ReportHelpers.printCalendarList(calendar, System.out);
    }

    public Thread loopFileThread(Map map, System system) {
        int i = 9;
        while (i > 0) {
            // The counter is updated at the top of the loop, so the continue on the exists path
            // cannot skip it; the loop ends once advanceCounter returns zero or less.
            i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101243766.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // Skipping the rest of the pass means each pass prints exactly one status line.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public HashMap checkFileMap(long l, char c) {
        File file = new File("\\sdcard\\1718101243766.txt");
        // Both exception objects in this method are built and discarded, so the only visible
        // effect is the line printed when the file exists.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public String threadMessage(char c) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    /**
     * The clock is read again for each comparison, so every branch compares a later reading with
     * the first one. The first branch needs the clock to step back between reads, the second needs
     * the same millisecond, and the third runs once time has advanced.
     */
    public Date compareTimeDate(long l, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98431411");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap loopDateMap(byte[] bs) {
        int i = 9;
        while (i > 0) {
            // The loop runs until stepCounterWithDate returns zero or less; the Exception built on
            // each pass is discarded.
            i = StringBuilderHelper.stepCounterWithDate(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    /**
     * One unjoined thread is started per pass, so the number of threads equals the number of
     * passes that stepCounter allows.
     */
    public Date loopThreadDate(List list, char c, URL url) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26264732");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap catchTimeMap(Process process) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw hands control straight to the catch, which starts a thread and returns an
            // empty map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10780139");
                }
            }.start();
            return new HashMap<>();
        }
    }

    public ArrayList checkFileList(String[] ss) {
        File file = new File("\\sdcard\\1718101243760.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42681020");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public String printTimeString(List list, Date date, List list1) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The returned Thread is neither started nor given a task, so calling start on it runs an
     * empty run method.
     */
    public Thread checkFileThread(Process process) {
        File file = new File("\\sdcard\\1718101243769.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList reportThreadList(boolean z, List list) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * With nine passes and i incremented once per pass, i goes from 9 to 18 and eighteen lines are
     * printed.
     */
    public Exception loopException(URL url, Map map, String[] ss) {
        int i = 9;
        // the bound is fixed before the loop, so growing i does not extend it
        for (int i1 = 0, n = i; i1 < n; i1++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap loopCalendarMap(File file, long l) {
        int i = 0;
        Calendar calendar;
        // The body assigns calendar before the update clause reads it, which satisfies Java's
        // definite-assignment rule. The loop stops when advanceCounter pushes i up to or past the
        // value stepCounterWithCalendar leaves in i1.
        for (int i1 = 9; i < i1; i1 = StringBuilderHelper.stepCounterWithCalendar(calendar, System.out, i1, -1), i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            // Month 6 is July because Calendar months count from zero, so each pass sets up July
            // 27, 1998.
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
        }
        return new HashMap<>();
    }

    public Exception countdownException() {
        int i = 9;
        // The decrement is done explicitly, so there are exactly nine passes, printing 18 lines in
        // all: a marker and the current millisecond timestamp on each pass.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }
}
