/*
 * Each method prints fixed messages, file-existence results or epoch timestamps to System.out, and
 * some also start one-line printing threads or hand a thread to a welsarel helper. Each returns a
 * fresh object of its declared type or a value from ReportHelpers, CalendarUtils or
 * StringBuilderHelper. Some loops count a fixed number of passes. Others depend on what a step
 * helper returns. Clock-based methods compare one System.currentTimeMillis reading with later
 * reads. No fields are kept, so methods do not affect each other.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe {
    public String runIncrementalPrint() {
        int n = 0;
        // limit increases every pass, but the loop keeps to its starting value, so it ends once
        // stepAfterRuntimeError has raised n to 9.
        for (int limit = 9, end = limit; n < end; limit++) {
            System.out.println("Time stood still!");
            n = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", n, 1);
        }
        return new String();
    }

    public ArrayList startRunnableThread(Runnable delta, List bag) {
        // The thread is built here but given to startThreadList, and the ArrayList that call
        // returns is the result.
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the new thread, not the caller's, and only once that thread is started.
                MethodFormatter.createErrors("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public HashMap writeFileStatus(int index, long delta, List table) {
        // Backslashes separate directories only on Windows; elsewhere the string names a single
        // file in the working directory.
        File path = new File("\\sdcard\\1718101252346.txt");
        if (path.exists()) {
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public Exception createEmptyException(int i, Thread worker, String tag) {
        // The exception is returned with no message and is never thrown.
        return new Exception();
    }

    public String runIncrementLoop(System target) {
        int j = 9;
        // i and j both go up by one each pass, but the loop keeps to j's starting value, so it
        // makes nine passes.
        for (int i = 0, end = j; i < end; i++) {
            System.out.println("Time stood still!");
            j++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date checkNestedFileStatus(System target, List data) {
        // The inner check tests the same path again, so "File Not exists!!" can be printed only if
        // the file is removed between the two exists() calls.
        File p = new File("\\sdcard\\1718101252345.txt");
        System.out.println("Time stood still!");
        if (p.exists()) {
            File p1 = new File("\\sdcard\\1718101252345.txt");
            if (p1.exists()) {
                StringBuilderHelper.printFileStatus(p1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(p1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap runPrintAndThreadLoop(List meta, String[] data, Thread worker) {
        // j drops by one per pass, so nine message lines are printed and nine threads are started.
        // The thread lines can appear in any order relative to the messages.
        int j = 9;
        while (j > 0) {
            System.out.println("Time stood still!");
            j--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72106262");
                }
            }.start();
        }
        return new HashMap();
    }

    public String compareClockCalendar(Map meta) {
        // The first branch runs only if a later clock read is lower than limit, meaning the clock
        // moved backwards. The equality test reads the clock again, so 1000 then 1001 reaches the
        // calendar branch.
        long limit = System.currentTimeMillis();
        if (System.currentTimeMillis() < limit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == limit) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap createMessageMap(List data) {
        // The map comes straight from CalendarUtils.printMessageMap, which receives both messages.
        return CalendarUtils.printMessageMap(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public HashMap catchAndReturnMessage(long min, Date d, String[] data) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the map from printMessageMap is the only
            // result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageMap(System.out, "Ok, time still moving forward");
        }
    }

    public String checkFileStartThread() {
        File p = new File("\\sdcard\\1718101252346.txt");
        System.out.println("Time stood still!");
        // A thread is started only when the file is absent; when the file exists, no thread is
        // started.
        if (p.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41434196");
                }
            }.start();
        }
        return new String();
    }

    public Date readFileOrFail(String status) {
        try {
            File p = new File("\\sdcard\\1718101252345.txt");
            if (p.exists()) {
                // The message is appended straight after the absolute path with no space between
                // them.
                System.out.println(p.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(p.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown whichever branch ran, so the Date always comes from failureDate in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureDate("Failed!!");
        }
    }

    public HashMap checkFileAndSetClock(Map delta, char delay) {
        File p = new File("\\sdcard\\1718101252347.txt");
        // The branch follows the boolean returned by printDateFileExists.
        if (ReportHelpers.printDateFileExists(new Date(), System.out, p)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 12);
            // HOUR is the 12-hour field; the AM_PM value already in calendar decides the half of
            // the day.
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList startFileCheckThread(String[] delta, Date deadline) {
        // The file check and the final message run later on the new thread, in that order, and
        // only once startThreadList or its caller starts it.
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                File p = new File("\\sdcard\\1718101252346.txt");
                if (p.exists()) {
                    StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap scanFileLoop(Process tick) {
        int j = 9;
        // i and j both rise when stepAfterError adds one to j, but the loop keeps to j's starting
        // value, so it makes nine passes.
        for (int i = 0, end = j; i < end; i++) {
            String retry = "Failed!!";
            j = StringBuilderHelper.stepAfterError(retry, j, 1);
            File p = new File("\\sdcard\\1718101252345.txt");
            if (p.exists()) {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception wrapRunnableException(int index, Map data, char delay) {
        // The method returns the Exception that startThreadException gives back for this thread;
        // the message print happens only when that thread runs.
        return StringBuilderHelper.startThreadException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithError(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public Thread checkClockAndThread(boolean flag, Thread runner) {
        long out = System.currentTimeMillis();
        // Three reads of the clock are involved. A backwards step starts a thread, a repeat of the
        // same millisecond checks the file, and any later reading takes the last branch.
        if (System.currentTimeMillis() < out) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68799738");
                }
            }.start();
        } else if (System.currentTimeMillis() == out) {
            File p = new File("\\sdcard\\1718101252345.txt");
            if (p.exists()) {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // Returned unstarted and with no Runnable.
        return new Thread();
    }

    public HashMap printDateAndThread(byte[] blob) {
        Date d = new Date();
        // The timestamp is printed before the thread starts, so it comes before the thread's line
        // in the output.
        System.out.println(d.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49589318");
            }
        }.start();
        return new HashMap();
    }

    public String loopFileAndDate(char delay, String label) {
        // t drops by one per pass, so there are nine file checks, each followed by a timestamp.
        int t = 9;
        while (t > 0) {
            File p = new File("\\sdcard\\1718101252347.txt");
            if (p.exists()) {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", System.out);
            }
            t--;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new String();
    }

    public ArrayList runDecrementLoop(List tasks) {
        int i = 9;
        while (i > 0) {
            // The loop ends only when stepAfterError returns zero or less.
            i = StringBuilderHelper.stepAfterError("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
