/*
 * Checks the clock, a few file paths and calendars built from fixed years, and prints status
 * lines. It also starts short-lived threads that each print one labelled line. Methods either
 * return fresh empty containers, Dates and Exceptions, or pass through what the
 * StringBuilderHelper, ReportHelpers and CalendarUtils helpers return. The branching methods take
 * one clock reading and compare later readings against it. The loop methods either count a local
 * from nine down to zero or let a helper compute the next index. The class has no fields, so each
 * call is independent of the others.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TimeStatusProbe the method for time compare.
 *
 */
public class TimeStatusProbe {
    /**
     * limit rises by one each pass while index rises by two, so the loop ends after nine passes.
     */
    public String printMovingLoop(List items) {
        String description;

        int limit = 9;

        for (int index = 0; index < limit; index += 2) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
        }

        description = new String();

        return description;
    }

    public Date startThreadFileLoop(List cache, List driver) {
        Date deadline;

        File probe = null;

        int index = 9;
        deadline = null;

        // index counts from 9 down to 1, giving nine passes. Each pass starts an unjoined thread
        // and then checks the file, so thread lines can interleave with the file-status output.
        while (index > 0) {
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_70648");
                    }
                }.start();
            index--;
            // A new File object is built each pass for the same path, so every pass re-queries the
            // file system.
            probe = new File("\\sdcard\\1718101253939.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }
        }

        // deadline is taken only after the loop, once all nine file checks are done. Started
        // threads may still be running at that point.
        deadline = new Date();

        return deadline;
    }

    public HashMap logCalendarMap(String[] items) {
        Calendar calendar;

        HashMap data = null;

        // getInstance() keeps the current month, day and time, and only the year becomes 1996.
        // Since 1996 is a leap year, a current date of 29 February stays valid.
        calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, 1996);
        System.out.println(calendar.getTimeInMillis());

        Exception failure = new Exception("Failed!!");

        // The returned map comes from printDateMap with a new Date. The calendar printed above
        // does not feed into it.
        data = StringBuilderHelper.printDateMap(new Date(), System.out);

        return data;
    }

    public HashMap runStillThread(Date deadline) {
        HashMap data;

        // The two prints run only if startForMap starts this thread. data is whatever that helper
        // returns.
        data = StringBuilderHelper.startForMap(new Thread(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Time stood still!");
                            System.out.println("Time stood still!");
                        }
                    }));

        return data;
    }

    public HashMap loopCalendarMap(List owner, List items, boolean errorFlag) {
        int limit = 9;

        Calendar calendar = null;

        HashMap data = null;

        while (limit > 0) {
            // limit is replaced each pass by advanceWithCalendar with step -1. The loop ends once
            // that helper returns zero or less, so the pass count depends on it.
            limit = StringBuilderHelper.advanceWithCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 8),
                    System.out, limit, -1);
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 9);

            // DAY_OF_MONTH is applied after newCalendar. The printed time is the 2nd of whatever
            // month the helper set, with the other fields as the helper left them.
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }

        data = new HashMap();

        return data;
    }

    public ArrayList printDateOnForward(long deadline, boolean id) {
        Date now = null;

        ArrayList results = null;

        long value = System.currentTimeMillis();

        // A Date is created and printed only when the clock has moved past value by the else-if
        // reading.
        if (System.currentTimeMillis() < value) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == value) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            now = new Date();
            System.out.println(now.getTime());
        }

        results = new ArrayList();

        return results;
    }

    public Exception checkFileException(File source, Date deadline) {
        Calendar calendar = null;

        File probe = new File("\\sdcard\\1718101253939.txt");

        Exception failure = new Exception("Failed!!");

        // Whether the file exists chooses between printing the current calendar time and a fixed
        // message. The exception returned is always the message-less one built after the if.
        if (probe.exists()) {
            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }

        failure = new Exception();

        return failure;
    }

    public Exception createFailedException(List queue, List owner) {
        // Returns exactly what ReportHelpers.newException gives for the fixed message.
        Exception failure = ReportHelpers.newException("Failed!!");

        return failure;
    }

    public Thread checkFileOrCalendar(List cache) {
        Thread worker;

        long value = System.currentTimeMillis();

        Calendar calendar = null;
        File probe = null;

        worker = null;

        // The 2000 calendar is printed only if the clock stepped backwards between readings. The
        // file check happens only if the clock moved forward by the else-if reading.
        if (System.currentTimeMillis() < value) {
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == value) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            probe = new File("\\sdcard\\1718101253938.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }
        }

        worker = new Thread();

        return worker;
    }

    public Date printTravelCatch(List inputs) {
        Date deadline = null;

        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // The catch always runs, so deadline is always the Date returned by printToDate.
            deadline = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
        }

        return deadline;
    }

    public Date printStillCatch() {
        Date deadline = null;

        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception error) {
            deadline = new Date();
            // deadline is replaced by the helper's result, so the caller gets whatever printDate
            // returns for this Date.
            deadline = StringBuilderHelper.printDate(deadline, System.out);
        }

        return deadline;
    }

    public ArrayList checkDateFile(Map driver, Process launcher) {
        Date now = null;

        ArrayList results;

        File probe = new File("\\sdcard\\1718101253939.txt");

        now = new Date();

        // The boolean from printDateAndCheckFile decides. When it is false, a second, different
        // path is checked and its status printed.
        if (ReportHelpers.printDateAndCheckFile(now, System.out, probe)) {
            System.out.println("Ok, time still moving forward");
        } else {
            probe = new File("\\sdcard\\1718101253940.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }
        }

        results = new ArrayList();

        return results;
    }

    public HashMap newDateCatch(List table) {
        Date now = null;

        HashMap data = null;

        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            now = new Date();
            // data is set only in the catch block, which the unconditional throw always reaches.
            // It holds the map printDateMap builds from the current time.
            data = StringBuilderHelper.printDateMap(now, System.out);
        }

        return data;
    }

    public String loopCalendarString(boolean stamp) {
        String signature = null;

        int index = 0;

        // limit comes from advanceWithCalendar, with a new Calendar built on each update, and
        // index from advanceRuntime. Whether and when the loop ends depends entirely on the values
        // those two helpers return.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.advanceWithCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 1),
                System.out, limit, 1), index = StringBuilderHelper.advanceRuntime("Runntime failed!!", index, 1)) {
        }

        signature = new String();

        return signature;
    }

    public ArrayList startThreadFile(URL signature, long items) {
        ArrayList results = null;

        File probe = new File("\\sdcard\\1718101253940.txt");

        // The thread starts before the file check and is not joined. Its line may appear before or
        // after anything that follows.
        new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87064698");
                }
            }.start();

        if (probe.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        results = new ArrayList();

        return results;
    }

    public Date startThreadByTime(List owner, System input, Runnable handler) {
        Date now = null;

        long value = System.currentTimeMillis();

        // A clock going backwards and one moving forward each start a thread with its own label.
        // Only the equal case prints the current time.
        if (System.currentTimeMillis() < value) {
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85707014");
                    }
                }.start();
        } else if (System.currentTimeMillis() == value) {
            now = new Date();
            System.out.println(now.getTime());
        } else {
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56059480");
                    }
                }.start();
        }

        // now is reassigned here, so the returned Date is always this one, made after the branch.
        now = new Date();

        return now;
    }

    public HashMap loopRuntimeMap() {
        int index = 9;
        HashMap data;

        data = null;

        while (index > 0) {
            // index is replaced by advanceFailed with step -1, so the loop's length depends on
            // that helper's return.
            index = StringBuilderHelper.advanceFailed("Failed!!", index, -1);
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        data = new HashMap();

        return data;
    }

    public Exception createStillException(File probe) {
        Exception failure = null;

        long value = System.currentTimeMillis();

        if (System.currentTimeMillis() < value) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == value) {
            new RuntimeException("Runntime failed!!");
        } else {
            failure = new Exception("Failed!!");
        }

        // The returned exception is this message-less one, whichever branch ran.
        failure = new Exception();

        return failure;
    }

    public Thread wrapLoggerThread(Map data, Map register) {
        Thread worker;

        worker = null;

        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // worker comes only from CalendarUtils.newThread in the catch block.
            worker = CalendarUtils.newThread("Runntime failed!!");
        }

        return worker;
    }

    public Exception startThreadFailed(Map data, boolean errorFlag) {
        Exception failure = null;

        long value = System.currentTimeMillis();

        if (System.currentTimeMillis() < value) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == value) {
            // Here a thread starts only when the second reading equals value, that is, within the
            // same millisecond.
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5535750");
                    }
                }.start();
        } else {
            failure = new Exception("Failed!!");
        }

        failure = new Exception();

        return failure;
    }
}
