/*
 * Prints status lines about fixed paths, clock readings and calendar instants to standard output,
 * sometimes from short-lived threads. Each method builds its own File, Calendar or Thread and
 * branches on exists() or on repeated System.currentTimeMillis() reads. It then returns either a
 * new object or the result of a StringBuilderHelper, ReportHelpers or MethodFormatter call. There
 * are no fields, so methods share nothing and call order does not matter.
 */
package jallenix;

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

public class TimeFileReporter {
    public ArrayList printRuntimeList(Map map, String[] strings) {
        new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public String setCalendarFileYear(URL source, Map map, List list) {
        File file = new File("\\sdcard\\1718101251783.txt");
        Calendar calendar = Calendar.getInstance();
        // Only YEAR changes, so the printed instant is today's month, day and time of day in 2004
        // in the default time zone.
        calendar.set(Calendar.YEAR, 2004);
        long timeInMillis = calendar.getTimeInMillis();
        System.out.println(timeInMillis);
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84811765");
                }
            }.start();
        } else {
            // Reached only when the file is missing. Like the first calendar, it keeps today's
            // month, day and time and prints that moment in 1992, after the 2004 line.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 1992);
            long timeInMillis2 = calendar2.getTimeInMillis();
            System.out.println(timeInMillis2);
        }
        return new String();
    }

    public ArrayList loopPrintDecrement(Map map, Map map2, List list) {
        int i = 9;
        // Nine passes, with i running from 9 down to 1, each printing the Ok line and then the
        // Time stood still line.
        while (i > 0) {
            i--;
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread compareClockThread(String s) {
        // Fresh clock reads decide the branch: an earlier second read (clock set back) prints Ok,
        // an equal third read takes the middle branch, and any later read prints the travel
        // message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception checkFileCalendarDay() {
        File file = new File("\\sdcard\\1718101251782.txt");
        // Printed before the check, so an existing file prints this line twice, while a missing
        // file prints it once followed by the calendar instant.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar instance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 4);
            // Fixes the day to 24 on the calendar from calendarWith; the time of day is left as
            // that calendar holds it.
            instance.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(instance.getTimeInMillis());
        }
        return new Exception();
    }

    public String formatOkMessage(Map map) {
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    public HashMap loopFileCheckDate() {
        int i = 9;
        while (i > 0) {
            // A new File is built each pass, so all nine passes see the file's current state, and
            // each is followed by a fresh timestamp.
            File file = new File("\\sdcard\\1718101251782.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap setCalendarHourTicks(Date date, Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            Calendar instance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 3);
            instance.set(Calendar.DAY_OF_MONTH, 5);
            // Calendar.HOUR is the 12-hour field, so 1 means one o'clock in whichever half of the
            // day AM_PM already holds. Minutes and seconds stay as they were.
            instance.set(Calendar.HOUR, 1);
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap catchStartThread(byte[] bytes, char c) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always thrown, so the catch starts the thread and returns an empty map on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24630180");
                }
            }.start();
            return new HashMap();
        }
    }

    public Thread printStillInThread(List list, List list2) {
        return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printThenFailure(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public Date loopCountDate() {
        int i = 0;
        // i2 starts 9 ahead of i and rises by one per pass, while i takes stepWithException's
        // return for a step of 1, so that return decides how many lines print.
        for (int i2 = 9; i < i2; i2++, i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception newExceptionThread(Map map, List list, Runnable command, Thread thread) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printThenFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public Exception printTravelException() {
        try {
            System.out.println("Ok, time still moving forward");
            // Always thrown after the Ok line, so the Exception from
            // ReportHelpers.printForException is the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startThreadCatchList(List list) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33701432");
                }
            }.start();
            // The thread has already started by the time this throw runs, so it keeps running
            // whatever the catch does.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newListWith("Failed!!");
        }
    }

    public String printStillOkInThread(List list) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date compareClockYearDate(Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        // Matching clock reads take the calendar branch and print the current date and time moved
        // to 2018.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2018);
            System.out.println(instance.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap logTravelRuntime(Map map, List list) {
        File file = new File("\\sdcard\\1718101251783.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception loopBuildException(Map map) {
        int i = 9;
        // i2 rises by one per pass while i takes stepWithException's return for a step of 1,
        // starting 9 apart, so the pass count depends on that return.
        for (int i2 = 0; i2 < i; i2++) {
            i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap runDateThread(List list) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList loopPrintException(long j, List list, List list2) {
        int i = 9;
        // Exactly nine passes with i running from 9 down to 1, each printing one line.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }
}
