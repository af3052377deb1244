/*
 * Runs independent clock, date, calendar and file checks that report to standard output. The class
 * has no fields and no method calls another, so they can be used in any order. Methods work in one
 * of four ways. Some print directly. Some run a counted loop whose counter may come back from a
 * StringBuilderHelper call. Some wrap the work in a Thread handed to a helper for the return
 * value. Some catch the exception their own try block throws and return what a helper gives. Only
 * threads passed to start() here are sure to run; the rest depend on the helper that receives
 * them.
 */
package app.clock6;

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

public class TimeTravelRunner {

    /**
     * Each pass prints the current time in millis. The count is replaced by stepCounter's return
     * for a step of -1, so the number of passes rests on that helper.
     */
    public ArrayList printDateLoop(Map paramMap1, Map paramMap2) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            Date localDate = new Date();
            System.out.println(localDate.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * The Runnable hands a new Date and a message to MethodFormatter.printDateMessage. Its thread
     * goes unstarted to exceptionFromThread, which gives the result.
     */
    public Exception startDateThread(Map paramMap) {
        Runnable localRunnable = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        return StringBuilderHelper.exceptionFromThread(new Thread(localRunnable));
    }

    public ArrayList catchPrintDate(boolean paramBoolean) {
        // The millis are printed before the throw, so every call prints them. The catch block then
        // always runs, and printForList's return becomes the result.
        try {
            Date localDate = new Date();
            System.out.println(localDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception localException) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startPrintThread(List paramList, File paramFile) {
        // One Runnable prints the same line twice. The thread isn't started here, so both lines
        // depend on listFromThread running it.
        Thread localThread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Time travelling, woo hoo!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
        );
        return ReportHelpers.listFromThread(localThread);
    }

    public Date compareTimeAndDate() {
        // Each test reads the clock afresh. Only the equality branch prints, and only when a later
        // read gives the same millisecond as localLong. Otherwise the method just returns the
        // Date.
        long localLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < localLong) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == localLong) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception loopPrintStill() {
        int i = 0;
        // j rises by one each pass while i takes advanceCounter's return for a step of 1. Since
        // the loop ends once i is no longer below j, it stops only if i gains on j, starting 9
        // behind.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date startFileCalendarThread(int paramInt, String paramString) {
        Runnable localRunnable = new Runnable() {
            @Override
            public void run() {
                // The Runnable prints the file message first and the calendar millis second. The
                // Thread is handed unstarted to dateFromThread, which supplies the returned Date.
                File localFile = new File("\\sdcard\\1718101253108.txt");
                if (localFile.exists()) {
                    PrintStream localPrintStream = System.out;
                    StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", localPrintStream);
                } else {
                    PrintStream localPrintStream = System.out;
                    StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", localPrintStream);
                }
                Calendar localCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 10);
                System.out.println(localCalendar.getTimeInMillis());
            }
        };
        return StringBuilderHelper.dateFromThread(new Thread(localRunnable));
    }

    public ArrayList checkFileCalendar(String paramString) {
        File localFile = new File("\\sdcard\\1718101253109.txt");
        // The branch is chosen by the boolean printAndCheckFile returns for the calendar, the
        // stream and the file. Only the true branch prints.
        if (MethodFormatter.printAndCheckFile(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 5), System.out, localFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception startCalendarThread(Runnable paramRunnable) {
        Runnable localRunnable = new Runnable() {
            @Override
            public void run() {
                // The Runnable prints the millis of the calendar buildCalendarWithMessage returns.
                // The Thread is handed to exceptionFromThread for the result.
                Calendar dueDate = MethodFormatter.buildCalendarWithMessage("Runntime failed!!", Calendar.YEAR, 2017, Calendar.MONTH, 10);
                System.out.println(dueDate.getTimeInMillis());
            }
        };
        return StringBuilderHelper.exceptionFromThread(new Thread(localRunnable));
    }

    public ArrayList compareTimeForThread(Map paramMap, Map paramMap2, URL paramURL) {
        // A thread is started only when a later clock read matches localLong. The calendar millis
        // are printed only when the clock has moved on by the third read.
        long localLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < localLong) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == localLong) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53713908");
                }
            }.start();
        } else {
            Calendar localCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 12);
            System.out.println(localCalendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public String emptyText(URL url, long duration, boolean isActive) {
        return new String();
    }

    public HashMap spawnThreadLoop(int paramInt, List paramList) {
        int i = 0;
        // j rises by one each pass, so the loop ends only if advanceCounter's returns for i catch
        // up with it. Each pass starts one thread, so the thread count equals the pass count.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17713429");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Thread runCalendarPrintLoop(List paramList) {
        int i = 9;
        // i is replaced inside the body by printCalendarAndStep's return for a step of 1 while j
        // rises by one. The loop bound therefore moves with the helper's return on every pass.
        for (int j = 0; j < i; j++) {
            Calendar localCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 7);
            localCalendar.set(Calendar.DAY_OF_MONTH, 6);
            i = StringBuilderHelper.printCalendarAndStep(localCalendar, System.out, i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap spawnThreadsAlternating(boolean paramBoolean, System paramSystem) {
        int i = 0;
        // The loop has the same shape as spawnThreadLoop, with stepCounter in place of
        // advanceCounter. The number of threads started rests on its returns.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112194602");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap checkFileAndPrintCalendar(Process paramProcess, byte[] paramArrayOfByte) {
        File localFile = new File("\\sdcard\\1718101253109.txt");
        // This line prints before the existence check, so every call prints it. The check then
        // picks between calendar millis and a fixed line.
        System.out.println("Time travelling, woo hoo!");
        if (localFile.exists()) {
            Calendar localCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 7);
            System.out.println(localCalendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Date createDate(Map paramMap, File paramFile) {
        return new Date();
    }

    public String startFileCheckString(Process paramProcess, List paramList) {
        // The File comes from fileWithMessage for the given path string, and its existence picks
        // the message. The Thread goes to stringFromThread, whose return is the result.
        Runnable localRunnable = new Runnable() {
            @Override
            public void run() {
                File localFile = StringBuilderHelper.fileWithMessage("Runntime failed!!", "\\sdcard\\1718101253108.txt");
                if (localFile.exists()) {
                    PrintStream localPrintStream = System.out;
                    StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", localPrintStream);
                } else {
                    PrintStream localPrintStream = System.out;
                    StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", localPrintStream);
                }
            }
        };
        return ReportHelpers.stringFromThread(new Thread(localRunnable));
    }

    public Thread startThreadFromMessage(Process paramProcess, byte[] paramArrayOfByte) {
        return MethodFormatter.threadWithMessage("Failed!!");
    }

    public Thread printTimeComparison(Map paramMap) {
        // The less-than and greater-than branches print the same line. Only an equal clock reading
        // prints something different.
        long localLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < localLong) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == localLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList runDateShiftLoop(String paramString) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // printDateAndStep gets a new Date, the stream and the current bound, and its return
            // replaces i while j rises by one. The pass count therefore rests on that helper.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
}
