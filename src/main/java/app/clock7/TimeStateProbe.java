/*
 * Holds probe methods that print fixed messages and clock or calendar readings to System.out. A
 * few of them start short-lived threads. Each returns a new empty object or a value built by a
 * welsarel helper. The class has no fields, so calls are independent and may come in any order.
 * Some loops make a fixed nine passes, while others let StringBuilderHelper step functions set the
 * counter or bound. Methods built around a try block end it with an unconditional throw, so the
 * helper call in the catch block supplies the result.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeStateProbe {
    public String compareCalendarCheck(Date bogusDate) {
        long startEpoch = System.currentTimeMillis();
        // The first branch needs the second clock read to be lower than the first, which happens
        // only if the system clock moves back between the calls.
        if (System.currentTimeMillis() < startEpoch) {
            Calendar calen = Calendar.getInstance();
            // 1999 is not a leap year. On 29 February, the lenient Calendar therefore rolls this
            // date into 1 March before computing the millisecond value.
            calen.set(Calendar.YEAR, 1999);
            System.out.println(calen.getTimeInMillis());
        } else if (System.currentTimeMillis() == startEpoch) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap printTwiceLoopMap(Runnable calllback) {
        // Nine passes with two identical lines each give 18 lines.
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread printLoopThread(Map records, File sdcardFile) {
        // Counting from 9 down to 1 prints the message nine times.
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap decrementLoopMap(File sdcardFile, Map records) {
        int counter = 9;
        while (counter > 0) {
            // shiftCount supplies each new counter with a step of -1. The loop and its per-pass
            // line stop once the returned value is 0 or below.
            counter = StringBuilderHelper.shiftCount("Runntime failed!!", counter, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread printDateThread(byte[] seed, String[] names, int totalCount, URL remoteUrl) {
        Date date = new Date();
        // The timestamp prints before the fixed message, and both print before printAndThread is
        // called.
        System.out.println(date.getTime());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndThread(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList threadLoopList(List snapshotNumbers, List otherNumbers) {
        // The bound grows together with the index.
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            // After pass n, index is n and limit is 9 + n, so the two advance together and their
            // gap of 9 never shrinks.
            limit++;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // This Thread subclass has no Runnable target, so super.run() does nothing and
                    // only the following line prints.
                    super.run();
                    System.out.println("Now dateTime name is a_" + "17168836");
                }
            };
            // Each pass starts a new thread that runs alongside the loop, so its line can appear
            // before or after later loop output.
            thread.start();
        }
        return new ArrayList();
    }

    public ArrayList catchCalendarList(char displayChar) {
        try {
            Calendar calen = Calendar.getInstance();
            System.out.println(calen.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above is unconditional, so this helper's list is the method's only result.
            // The current time has already been printed.
            return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    public Thread compareCalendarThread(System syst) {
        long startEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < startEpoch) {
            Thread thread7 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "61160055");
                }
            };
            // thread7 is started only when the clock moves back between the two reads. The method
            // returns a separate, unstarted Thread in every branch.
            thread7.start();
        } else if (System.currentTimeMillis() == startEpoch) {
            Calendar calen = Calendar.getInstance();
            // 2009 is not a leap year. On 29 February, setting it rolls the date into 1 March.
            calen.set(Calendar.YEAR, 2009);
            System.out.println(calen.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList calendarLoopList(boolean enabled) {
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Ok, time still moving forward");
            // Calendar.MONTH values count from zero, so the 2 passed with it denotes March.
            Calendar calen = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 2);
            // The day is set after the helper returns. Fields the helper did not set keep the
            // values its calendar already held.
            calen.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calen.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList catchPrintList(System syst, File sdcardFile) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndList(System.out, "Time travelling, woo hoo!");
        }
    }

    public String calendarDecrementString(List snapshotNumbers, Map records) {
        int counter = 9;
        while (counter > 0) {
            // A fresh Calendar goes to stepWithCalendar on each pass. The loop ends when the
            // counter the helper returns is 0 or less.
            counter = StringBuilderHelper.stepWithCalendar(Calendar.getInstance(), System.out, counter, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap forLoopHashMap(Map records, long startEpoch, List snapshotNumbers) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // Because stepCount rewrites the bound on each pass, the number of lines printed
            // depends on that helper's results.
            limit = StringBuilderHelper.stepCount("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap fileCalendarMap(char displayChar, System syst) {
        File sdcardFile = new File("\\sdcard\\" + "1718101247158" + ".txt");
        new RuntimeException("Runntime failed!!");
        // A missing file prints the current moment moved to 2014, with month, day and time of day
        // kept.
        if (sdcardFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calen = Calendar.getInstance();
            calen.set(Calendar.YEAR, 2014);
            System.out.println(calen.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread catchRuntimeThread(Runnable calllback) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, since the try block ends in an unconditional throw.
            return MethodFormatter.failureThread("Failed!!");
        }
    }

    public Thread catchLocaleThread(String[] names, Map records) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try block always throws, so the caller always receives the thread that
            // threadWithMessage builds.
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    public HashMap buildFailedMap(File sdcardFile) {
        // Whatever reportMap returns is passed through unchanged.
        HashMap result = ReportHelpers.reportMap("Failed!!");
        return result;
    }

    public HashMap calendarReportMap() {
        System.out.println("Time travelling, woo hoo!");
        // The message prints before a fresh Calendar and System.out go to calendarMap, whose map
        // becomes the result.
        return StringBuilderHelper.calendarMap(Calendar.getInstance(), System.out);
    }

    public Thread catchThreadOk(String[] names) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    public HashMap threadRunnableMap(List snapshotNumbers, int totalCount, String displayName) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The thread is only constructed here. Its two lines print only if mapFromThread starts or
        // runs it.
        return StringBuilderHelper.mapFromThread(thread);
    }

    public Exception decrementCalendarException(Date bogusDate) {
        int counter = 9;
        while (counter > 0) {
            // stepCount drives the countdown with a step of -1. The loop ends once its result is 0
            // or less.
            counter = StringBuilderHelper.stepCount("Failed!!", counter, -1);
            Calendar calen = Calendar.getInstance();
            // 2000 is a leap year, so on 29 February this keeps the same date and prints the
            // current time of day in that year.
            calen.set(Calendar.YEAR, 2000);
            System.out.println(calen.getTimeInMillis());
        }
        return new Exception();
    }
}
