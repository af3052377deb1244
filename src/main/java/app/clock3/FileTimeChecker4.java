/*
 * Runs a set of independent probes of the system clock, of Calendar values and of files under a
 * backslash-separated sdcard path, printing to System.out and handing threads, messages and object
 * creation to helpers in welsarel. The class has no fields, so the methods share no state and can
 * be called in any order. Many methods build a thread and pass it to a ReportHelpers or
 * StringBuilderHelper method, returning that helper's list, map or Date. Several methods throw
 * inside try, so their return value comes from the catch block.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker4 {
    /**
     * The path uses backslashes; java.io.File treats these as plain characters where '/' is the
     * separator, so on such systems this names one relative file in the working directory.
     */
    public Exception checkSdcardFile(List files) {
        File file = new File("\\sdcard\\1718101246497.txt");
        // The existence check runs only when this helper returns true for the current Date,
        // System.out and the file; otherwise the else branch runs.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            // A second File is built for the same path, and exists() reads the file system at this
            // moment.
            File checkedFile = new File("\\sdcard\\1718101246497.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        // Both branches reach this line, so the caller always gets a new Exception with no
        // message.
        return new Exception();
    }
    /**
     * The Runnable's body runs on the new thread, and ReportHelpers.startAndNewList receives that
     * thread, not the argument passed in.
     */
    public ArrayList startRuntimeThread(Thread regime) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createRuntimeExceptions("Runntime failed!!","Runntime failed!!");
            }
        }));
    }
    public HashMap loadTimeFallback(File dir, byte[] util, long shift) {
        // The throw at the end of the try always transfers control to the catch, so the returned
        // map always comes from printAndNewMap.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }
    public ArrayList buildCalendarFallback(Map options, List force, Date regime, Map shift) {
        try {
            // getInstance starts at the current time in the default zone; only the year changes,
            // so month, day and time of day stay. If today were 31 March 10:00, the printed millis
            // would be for 31 March 1991 10:00.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }
    public Thread runCountingLoop() {
        // Starting from i = 0 and limit = 9, each empty pass sets limit from printDateAndAdd and
        // then i from addWithException. The pass count depends on what these helpers return.
        int i = 0;
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), i = StringBuilderHelper.addWithException("Failed!!", i, 1)) {

        }
        return new Thread();
    }
    public Thread startLoggingThread(boolean util, String[] note) {
        return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date is created when run executes on the new thread, not when
                // startLoggingThread is called.
                MethodFormatter.printDateWithRuntimeException(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }
    public ArrayList startNestedThreads(Thread schedule) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from the outer thread's run, so its output can
                // interleave with the caller's output in any order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is " + "a_26992524");

                    }
                }.start();

                new RuntimeException("Runntime failed!!");
            }
        }));
    }
    public HashMap runLoopWithDate(Map shift) {
        int i = 0;
        // Calendar.MONTH values are zero-based, so the 3 passed with MONTH is April in Calendar
        // terms. limit is updated before i on each pass, and the pass count depends on these
        // helpers.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.addWithException("Failed!!", limit, 1), i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 3), System.out, i, 1)) {

        }
        return new HashMap();
    }
    public HashMap createMapEntry(Map options) {
        // All work and the returned map come from CalendarUtils.printWithExceptionAndNewMap.
        return CalendarUtils.printWithExceptionAndNewMap(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public ArrayList logCalendarTime() {
        // Same pattern as buildCalendarFallback with the year set to 2010, and the result always
        // comes from the catch.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }
    public String countdownLoop(Map options) {
        int i = 9;
        // The loop exits once addWithException returns 0 or less. If it returns i - 1, there are 9
        // passes and 9 printed lines.
        while (i > 0) {
            i = StringBuilderHelper.addWithException("Failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public HashMap runAsyncUpdate(File manager, List value, Runnable priority) {
        // The Runnable matches the one in startRuntimeThread, but the thread goes to
        // startAndNewMap, which decides the returned HashMap.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createRuntimeExceptions("Runntime failed!!","Runntime failed!!");
            }
        }));
    }
    public ArrayList checkFileInThread(System system, List util) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {

                // The file check runs on the background thread, so its status line can print after
                // checkFileInThread has returned. It uses the ...498 path, not the ...497 path
                // used in checkSdcardFile.
                File file = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101246498.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }
    public Thread checkClockTime(Process util, Process mode, boolean outcome) {
        // Each condition makes its own currentTimeMillis call. The first branch runs only if the
        // wall clock was set back after the first read, the second if both reads fall in the same
        // millisecond, and the last if the clock moved forward.
        long checkClock = System.currentTimeMillis();
        if (checkClock > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (checkClock == System.currentTimeMillis()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date timeMill = new Date();
            System.out.println(timeMill.getTime());
        }
        return new Thread();
    }
    public Thread checkClockAndFile(byte[] version) {
        // The same three-way comparison as checkClockTime: a backward clock starts a printing
        // thread, an unchanged millisecond checks the ...498 file, and forward movement takes the
        // last branch.
        long checkClock = System.currentTimeMillis();
        if (checkClock > System.currentTimeMillis()) {

            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_67932994");

                }
            }.start();

        } else if (checkClock == System.currentTimeMillis()) {

            File file = new File("\\sdcard\\1718101246498.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        } else {

            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public HashMap checkClockTimeFallback() {
        // This Runnable prints "Time travelling, woo hoo!" on the started thread, and
        // startAndNewMap supplies the return value.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {

                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }
    public HashMap runMessageThread(int state, String policy, System settings, List items) {
        // The message and failure texts are printed, or raised, by
        // ReportHelpers.printWithException on the new thread.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithException(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }
    public Date setCalendarDate(Date shift) {
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {

                // MONTH 8 is September and DATE 17 is the day, on the Calendar that
                // printAndCalendarOf returns for year 2009. The Calendar stays local to run, so
                // the printed millis are its only output.
                Calendar calendar = MethodFormatter.printAndCalendarOf(System.out, "Ok, time still moving forward", Calendar.YEAR, 2009);
                calendar.set(Calendar.MONTH, 8);
                calendar.set(Calendar.DATE, 17);
                System.out.println(calendar.getTimeInMillis());

            }
        }));
    }
    public ArrayList startNestedThreadTask(List shift, System notice, Process mode) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {

                // The nested thread is started from within the outer thread's run, and
                // startAndNewList receives only the outer thread.
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is " + "a_64946332");

                    }
                }.start();

            }
        }));
    }
    public Date throwAndReturnDate(int capacity, long method) {
        // Control always reaches the catch, so the result comes from
        // MethodFormatter.newDateWithException.
        try {

            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return MethodFormatter.newDateWithException("Runntime failed!!");
        }
    }
}
