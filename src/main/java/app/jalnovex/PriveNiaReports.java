/*
 * Prints clock readings, file-existence checks and fixed messages to standard output. The class
 * has no fields, so its methods share no state and can be called in any order, and no method reads
 * its parameters. Several methods read System.currentTimeMillis twice and branch on how the second
 * reading compares with the first. Others probe a fixed sdcard file name, or build a Thread and
 * hand it to a TimeUtils or ResultUtils helper whose result they return. The rest return a fresh
 * empty HashMap, ArrayList or String.
 */
package app.jalnovex;

import welsarel.MessageUtils;
import welsarel.ResultUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaReports {

    /**
     * The returned string is whatever ResultUtils.printForString produces from System.out and the
     * message; nothing else here affects it.
     */
    public String buildTimeMessage() {
        new Exception("Failed!!");
        return ResultUtils.printForString(System.out, "Ok, time still moving forward");
    }

    public HashMap reportClockDrift(Map map, Runnable runnable, Map otherMap) {
        long t = System.currentTimeMillis();
        // Two wall-clock readings are compared. The first branch runs only if the clock was set
        // back between them, the second only if both readings fall in the same millisecond, and
        // the else branch whenever the clock moved forward.
        if (System.currentTimeMillis() < t) {
            // Calendar.MONTH counts from zero (JANUARY is 0, DECEMBER is 11), so keep that in mind
            // when reading the month argument 12 passed here.
            Calendar cal_Time = TimeUtils.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 12);
            System.out.println(cal_Time.getTimeInMillis());
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception checkFileAndTime() {
        File file = new File("\\sdcard\\1718101256379.txt");
        Date dt = new Date();
        System.out.println(dt.getTime());
        // File.exists returns false both when the file is absent and when it cannot be examined,
        // so the else branch covers both cases.
        if (file.exists()) System.out.println("Ok, time still moving forward");
        else new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    public HashMap runNestedThreadTask(List items) {
        // The outer Thread is passed unstarted to TimeUtils.runForMap, which decides whether and
        // when it runs. Its body starts an inner thread and does not wait for it, so the inner
        // print can appear after the outer run has finished.
        return TimeUtils.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57924438");
                    }
                }).start();
                new Exception("Failed!!");
            }
        }));
    }

    public HashMap compareClockInstance(long start, long end) {
        long t = System.currentTimeMillis();
        // This uses the same two-reading comparison as reportClockDrift, so the final else branch
        // is the one taken on a normally advancing clock.
        if (System.currentTimeMillis() < t) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == t) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap returnDateOrFail(boolean flag) {
        try {
            Exception deliberateException = new Exception("Failed!!");
            // This throw always lands in the catch below, so the method always returns
            // TimeUtils.printDateForMap's result for the current Date.
            throw new Exception("throw exception");
        } catch (Exception deliberateException) {
            return TimeUtils.printDateForMap(new Date(), System.out);
        }
    }

    public HashMap checkFileOrReturnMessage() {
        try {
            File file = new File("\\sdcard\\1718101256379.txt");
            // The absolute path is joined to the status text with no separator between them.
            if (file.exists()) System.out.println((new StringBuilder(String.valueOf(file.getAbsolutePath()))).append("File is exists!!").toString());
            else System.out.println((new StringBuilder(String.valueOf(file.getAbsolutePath()))).append("File Not exists!!").toString());
            // Control always reaches the catch, so the return value is ResultUtils.printForMap's
            // result whether or not the file exists.
            throw new Exception("throw exception");
        } catch (Exception deliberateException) {
            return ResultUtils.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkFileTimeMessage(long start, long end) {
        File file = new File("\\sdcard\\1718101256379.txt");
        // When the file is missing, the else branch prints this same line a second time, giving
        // two identical lines instead of one line and a timestamp.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else System.out.println("Ok, time still moving forward");
        return new HashMap();
    }

    public HashMap repeatFileCheck(Date date, int count) {
        // The loop runs exactly nine passes, with remaining going from 9 down to 1. Each pass
        // builds a new File and checks it again, so the reported status can change partway through
        // the loop.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            File file = new File("\\sdcard\\1718101256379.txt");
            if (file.exists()) TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public String returnRuntimeMessage(char flag) {
        try {
            Exception deliberateException = new Exception("Failed!!");
            // As in returnDateOrFail, the throw always reaches the catch, so the method always
            // returns MessageUtils.stringWithMessage's result.
            throw new Exception("throw exception");
        } catch (Exception deliberateException) {
            return MessageUtils.stringWithMessage("Runntime failed!!");
        }
    }

    public Exception buildDateException(Thread thread) {
        // The result comes entirely from ResultUtils.printDateForException, called with the
        // current Date.
        return ResultUtils.printDateForException(new Date(), System.out);
    }

    public HashMap startThreadCheckFile(char flag) {
        File file = new File("\\sdcard\\1718101256379.txt");
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63363537");
            }
        }).start();
        // The thread started above runs concurrently and is not joined, so its line can interleave
        // with the file-status output.
        if (file.exists()) System.out.println("Time travelling, woo hoo!");
        else {
            // This branch builds a second File for the same path and checks it again, so a file
            // that appears between the two checks is reported as existing.
            File sameFile = new File("\\sdcard\\1718101256379.txt");
            if (sameFile.exists()) TimeUtils.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            else TimeUtils.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public Thread logCalendarOrReturnThread(boolean flag) {
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            // The calendar time is printed before this throw, which always leads to returning
            // MessageUtils.threadWithMessage's Thread.
            throw new Exception("throw exception");
        } catch (Exception deliberateException) {
            return MessageUtils.threadWithMessage("Failed!!");
        }
    }

    public HashMap compareClockCheckFile(Process process) {
        long t = System.currentTimeMillis();
        // This is the same two-reading comparison; on a forward-moving clock only the else branch
        // runs, and it checks a file name that differs from the one used by the other methods
        // here.
        if (System.currentTimeMillis() < t) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105835860");
                }
            }).start();
        } else if (System.currentTimeMillis() == t) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101256380.txt");
            if (file.exists()) TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public ArrayList runMessageThread(byte[] bytes, String[] strings) {
        // The Thread is passed unstarted to ResultUtils.runForList, and the method returns
        // whatever that helper yields.
        return ResultUtils.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MessageUtils.noteMessages("Failed!!", "Failed!!");
            }
        }));
    }

    public HashMap runDateMessageThread(List items, boolean flag) {
        return TimeUtils.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The returned Date is dereferenced on the next line, so a null from
                // dateWithMessage would throw NullPointerException inside that thread.
                Date dt1 = ResultUtils.dateWithMessage("Failed!!");
                System.out.println(dt1.getTime());
            }
        }));
    }

    public HashMap runPairedLoop(Date date) {
        int limit = 9;
        int i = 0;
        // The loop continues while i is below limit, and the helpers recompute both values on
        // every pass, so the number of passes depends on what advanceCounter and printDateAndStep
        // return.
        while (i < limit) {
            limit = TimeUtils.advanceCounter("Runntime failed!!", limit, 1);
            i = TimeUtils.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }

    public ArrayList runFailureCountdown(Date date, boolean flag, List items) {
        int remaining = 9;
        while (remaining > 0) {
            // The loop ends as soon as stepCounter returns zero or less, so its length depends on
            // that helper's result.
            remaining = TimeUtils.stepCounter("Failed!!", remaining, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String returnEmptyText(Date date) {
        // The method returns a new empty string whatever its argument.
        return new String();
    }

    public HashMap runPrintThread(Runnable runnable) {
        // When the Thread runs, its body prints the same message twice; the map returned is
        // TimeUtils.runForMap's result.
        return TimeUtils.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
}
