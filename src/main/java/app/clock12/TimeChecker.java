/*
 * Groups unrelated public methods that print fixed messages and timestamps to standard output,
 * check whether files exist, compare two millisecond clock readings or run short counting loops,
 * and then return a String, ArrayList, HashMap, Date, Exception or Thread. The class has no
 * fields, so its methods share no state and can be called in any order. Several loops and branches
 * take their counters or conditions from the static welsarel helpers, so how many times a loop
 * runs depends on what those helpers return. Threads this class starts itself are not joined, so
 * their output can interleave with anything printed afterwards.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {
    /**
     * Builds a new zero-length string on each call, whatever the flag holds.
     */
    public String emptyString(boolean flag)
    {
        return new String();
    }

    public ArrayList startFailureThread(Process process) {
        // The Runnable handed to the helper calls MethodFormatter.reportFailure only when its
        // thread runs, so when that happens relative to this return depends on the helper.
        ArrayList result = ReportHelpers.startAndNewList(new Thread(new Runnable() {@Override public void run() {MethodFormatter.reportFailure("Failed!!", "Failed!!");}}));
        return result;
    }

    public String logFileTimestamp(Map map, Thread thread)
    {
        File file = new File("\\sdcard\\1718101250948.txt");
        // The anonymous Thread subclass has no Runnable target, so super.run() does nothing and
        // only the println runs; the thread is not joined, so its line may come before or after
        // the timestamp output below.
        Thread printer = new Thread() {@Override public void run() {
            super.run();
            System.out.println("Now dateTime name is a_44719434");}};
        printer.start();
        // Prints the current epoch milliseconds only when the file exists, and a fixed message
        // otherwise.
        if(file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Exception buildTravelException(String text) {
        // The throw is unconditional, so the catch block always runs and the helper's result is
        // the only value this method can return.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap compareClockTicks(Map map, System system, List list) {
        // A second clock read is compared with this one: it is equal when both reads fall in the
        // same millisecond and greater once a millisecond has passed, and it is less only if the
        // system clock was set back in between. Example: start 1000 and a next read of 1000 take
        // the middle branch.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis() == start) {
            // The equal and later branches print the same text, so output differs only when the
            // clock went backwards.
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList newTimeList() {
        return new ArrayList();
    }

    public ArrayList buildTimeLog(byte[] bytes, char c) {
        // As in buildTravelException, control always reaches the catch block, whose helper
        // supplies the result.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap logTimeRecovery(Thread thread) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList compareTimeThread() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            // This thread starts only when both clock reads fall in the same millisecond.
            Thread printer = new Thread() {@Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88010463");}};
            printer.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date stillTimeDate(boolean flag) {
        return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
    }

    public Exception loopTimeError(byte[] bytes) {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            // The helper's return value is not kept, so the limit stays fixed and the loop ends
            // once the count reaches it.
            StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            // The count advances only through the helper's return value, which is given the step
            // 1.
            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1);
        }
        return new Exception();
    }

    public HashMap printStillMessages(long value, Map map) {
        int n = 0;
        int limit = 9;
        // The limit stays fixed, so ending the loop depends on the step returned
        // for n.
        while(n < limit) {
            System.out.println("Time stood still!");
            n = StringBuilderHelper.stepWithException("Failed!!", n, 1);
        }
        return new HashMap();
    }

    public ArrayList adjustCalendarLoop(Process process) {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            System.out.println("Ok, time still moving forward");
            // The calendar is rebuilt on every pass, so values set on it never carry over to the
            // next iteration.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM_PM value the
            // calendar already holds.
            calendar.set(Calendar.HOUR, 7);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1);
        }
        return new ArrayList();
    }

    public HashMap reportClockState(char c) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This file is checked only when the clock has moved forward between the two reads.
            File file = new File("\\sdcard\\1718101250949.txt");
            if(file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception fileStatusError(char c, long value, Runnable runnable) {
        File file = new File("\\sdcard\\1718101250950.txt");
        // The helper's boolean chooses the branch, and the same path is then checked again through
        // a new File object.
        if(ReportHelpers.printDateAndExists(new Date(), System.out, file)) {
            File checkedFile = new File("\\sdcard\\1718101250950.txt");
            if(checkedFile.exists())
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            else {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap printStillLoop(char c, List list) {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            System.out.println("Time stood still!");
            // How long this loop runs depends on the count the helper returns for each step.
            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1);
        }
        return new HashMap();
    }

    public Date loopDateTicks() {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            // The helper gets the fixed limit rather than the count, and count++ alone moves the
            // loop on, so it runs exactly 9 times.
            StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList loopFileLog(File file) {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            // The helper's return value is dropped and count++ controls the loop, so it runs
            // exactly 9 times.
            StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap newEmptyMap() {
        return new HashMap();
    }

    public Thread countdownThread(long value, String text, int number, Map map) {
        int remaining = 9;
        while(remaining > 0) {
            // Counts down from 9, and the loop ends only when the helper returns zero or less.
            remaining = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

}
