/*
 * Each method prints fixed status lines, epoch-millisecond timestamps or file-existence results to
 * System.out, and some also start short threads that print one line. Each returns a fresh object
 * of its declared type or whatever a welsarel helper returns. Countdown loops take their counter
 * back from a StringBuilderHelper step method, so how many passes they make depends on that
 * helper's return value. Other methods compare successive System.currentTimeMillis readings or
 * test a fixed file path to choose a branch. The class has no fields, so calls share no state and
 * can run in any order.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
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

public class ClockCalendarProbe {
    public Thread writeStillMessage(System target, int i) {
        // Prints through MethodFormatter first; the Thread that is returned comes from
        // ReportHelpers.printMessageThread, so whether it is started is decided there and not
        // here.
        MethodFormatter.printWithError(System.out, "Time stood still!", "Failed!!");
        return ReportHelpers.printMessageThread(System.out, "Ok, time still moving forward");
    }

    public Thread runCalendarCountdown(long delta) {
        // t changes only through printCalendarAndStep's return value with a step of -1, so the
        // loop ends only when that value drops to zero or below.
        int t = 9;
        while (t > 0) {
            // A new calendar is built on each pass, so the day set below never carries over from
            // an earlier pass.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 4);
            // DATE is the day-of-month field and overrides any day that calendarWith left in
            // place.
            cal.set(Calendar.DATE, 6);
            t = StringBuilderHelper.printCalendarAndStep(cal, System.out, t, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        // Built with no Runnable and not started, so running it would do nothing.
        return new Thread();
    }

    public ArrayList runForwardLoop(String[] data, Thread worker) {
        int j = 9;
        // The test reads j again on every pass, so the bound is whatever stepAfterRuntimeError
        // last returned, not a fixed 9.
        for (int i = 0; i < j; i++) {
            String log = "Runntime failed!!";
            j = StringBuilderHelper.stepAfterRuntimeError(log, j, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList catchAndStartThread(int depth) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the catch block is the only way this method returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // super.run() is Thread.run, which does nothing here because no Runnable was given, so
            // the thread only prints its line. It is not joined, so that line may appear after the
            // method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103524718");
                }
            }.start();
            return new ArrayList();
        }
    }

    public HashMap scanFilesWithThreads(URL callback, List table) {
        // t drops by exactly one on every pass, so the loop makes nine passes, and each pass
        // checks the file again and starts one more thread. The nine thread lines can interleave
        // with the status lines in any order.
        int t = 9;
        while (t > 0) {
            // Backslashes separate directories only on Windows; on other systems the whole string
            // is one relative file name in the working directory.
            File p = new File("\\sdcard\\1718101252158.txt");
            if (p.exists()) {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
            }
            t--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21576655");
                }
            }.start();
        }
        return new HashMap();
    }

    public String checkClockAndFile(Map delta, Runnable callback) {
        // The branch depends on later clock reads. With t = 1000, a second read of 1000 fails the
        // first test. The equality test then reads the clock a third time, so 1000 takes the
        // middle branch and 1001 takes the last. The first branch runs only if the clock steps
        // backwards, for example after the system time is changed.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 6);
            cal.set(Calendar.DATE, 8);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Ok, time still moving forward");
        } else {
            File path = new File("\\sdcard\\1718101252158.txt");
            if (path.exists()) {
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Exception buildCountdownException(int delay, Map data, Runnable worker) {
        // j drops by one per pass, so the message is printed exactly nine times.
        int j = 9;
        while (j > 0) {
            System.out.println("Ok, time still moving forward");
            j--;
            Exception ex = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date fetchDateOrFallback(File p) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Date that is returned is the one printMessageDate gives back, not a new one
            // built here.
            return ReportHelpers.printMessageDate(System.out, "Time stood still!");
        }
    }

    public ArrayList logCalendarAndQuery(Map meta, String label) {
        try {
            // getInstance holds the current time in the default time zone, and its millis are
            // printed before the throw sends control to the catch.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateList(new Date(), System.out);
        }
    }

    public Exception logFileStatus(List data, List table) {
        File filePath = new File("\\sdcard\\1718101252158.txt");
        if (filePath.exists()) {
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Exception loopDateLog(List data) {
        // The loop ends only when stepAfterRuntimeError returns zero or less. The current epoch
        // millis are printed after each step.
        int n = 9;
        while (n > 0) {
            String failMessage = "Runntime failed!!";
            n = StringBuilderHelper.stepAfterRuntimeError(failMessage, n, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    public HashMap checkFileAndStartThread(boolean delta) {
        // This path is checked nowhere else in this class.
        File p = new File("\\sdcard\\1718101252159.txt");
        String error = "Runntime failed!!";
        Exception e = new RuntimeException(error);
        // The thread is started only when the file exists; otherwise the current epoch millis are
        // printed instead.
        if (p.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90519827");
                }
            }.start();
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    public ArrayList runYearCalendarLoop(String meta, boolean table, long bound) {
        int j = 9;
        while (j > 0) {
            Calendar cal = Calendar.getInstance();
            // Only the year changes; the month, day and time stay from now. If it is February 29
            // now, the default lenient calendar resolves February 29, 2018 to March 1, because
            // 2018 is not a leap year.
            cal.set(Calendar.YEAR, 2018);
            j = StringBuilderHelper.printCalendarAndStep(cal, System.out, j, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap scanFileLoopWithContinue(Process worker) {
        int j = 9;
        while (j > 0) {
            // j is updated at the top of each pass, so the continue below cannot skip the step. It
            // only skips the "not exists" print.
            j = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", j, -1);
            File filePath = new File("\\sdcard\\1718101252158.txt");
            if (filePath.exists()) {
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public Exception makeTravelException(String[] data, Process worker) {
        return ReportHelpers.printMessageException(System.out, "Time travelling, woo hoo!");
    }

    public Thread startThreadsAndLog(Thread worker, File target) {
        // j drops by one each pass, so nine threads are started, and none of them is waited for.
        int j = 9;
        while (j > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17764216");
                }
            }.start();
            j--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String checkTwoFileStates(List data, Thread worker, Date delta) {
        // Both Files name the same path, but exists() is called on each separately, so the two
        // checks can disagree if the file appears or disappears between them.
        File p = new File("\\sdcard\\1718101252157.txt");
        File p1 = new File("\\sdcard\\1718101252157.txt");
        if (p1.exists()) {
            StringBuilderHelper.printFileStatus(p1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(p1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (p.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread setCalendarAndCheckFile(Thread worker) {
        File path = new File("\\sdcard\\1718101252157.txt");
        System.out.println("Ok, time still moving forward");
        if (path.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Reached only when the file is absent, and DATE then sets the day of month before the
            // millis are printed.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 5);
            cal.set(Calendar.DATE, 12);
            System.out.println(cal.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap checkFileCalendarSetup(boolean delta, byte[] blob) {
        File filePath = new File("\\sdcard\\1718101252158.txt");
        // The branch follows the boolean that printDateFileExists returns, not a direct exists()
        // call.
        if (ReportHelpers.printDateFileExists(new Date(), System.out, filePath)) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 4);
            cal.set(Calendar.DATE, 4);
            // HOUR is the 12-hour field, so whether this means morning or evening depends on the
            // AM_PM value already in cal.
            cal.set(Calendar.HOUR, 7);
            System.out.println(cal.getTimeInMillis());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    public Thread startCalendarThread(List table, URL reporter) {
        // The calendar work runs on whichever thread executes this Runnable; the method returns
        // whatever startThread returns, and does not wait for the calendar work to finish.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.printMessageCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2006);
                // These fields are set only after printMessageCalendar has returned the calendar,
                // so anything that helper prints reflects the values before them.
                cal.set(Calendar.MONTH, 12);
                cal.set(Calendar.DATE, 20);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }
}
