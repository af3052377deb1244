/*
 * Prints fixed messages, times and calendar values to System.out, tests fixed file paths, starts
 * printing threads, and wraps unstarted Thread objects for welsarel helpers. No fields exist, so
 * calls share no state and may come in any order. Started threads are never joined, so their
 * output can interleave with the caller's. Loops either count with plain arithmetic or take the
 * next counter from TimeHelper step methods, and clock methods branch on whether new
 * System.currentTimeMillis reads are below, equal to or above a first snapshot.
 */
package app.timecheck5;

import welsarel.TimeHelper;
import welsarel.OutputHelper;
import welsarel.MessageHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker5 {
    /**
     * The throw always lands in the catch. Each call prints the line, checks the file in the
     * catch, and returns a new message-less Exception without throwing it.
     */
    public Exception printTravelOnError() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255195.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public ArrayList listFromCalendar(URL url, Map map) {
        // Builds a Calendar through TimeHelper.calendarWith from the pairs YEAR 2002 and MONTH 10,
        // then returns the list OutputHelper.printCalendarToArrayList makes from it and
        // System.out.
        return OutputHelper.printCalendarToArrayList(TimeHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 10), System.out);
    }

    public ArrayList logFailureWhileLoop(long value) {
        // Counts down from 9. On each pass i becomes what TimeHelper.stepWithException returns for
        // the message, i and a step of -1, and the loop ends once that value is 0 or below.
        int i = 9;
        while (i > 0) {
            i = TimeHelper.stepWithException("Failed!!", i, -1);
            Exception exc = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList loopLoggingList(Map map) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // The bound is what TimeHelper.stepWithRuntimeException returns for i2 and a step of
            // 1, while i climbs by one per pass.
            i2 = TimeHelper.stepWithRuntimeException("Runntime failed!!", i2, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new ArrayList();
    }

    public Exception logStillOnCatch() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Exception from MessageHelper.exceptionFromMessage is returned to the caller, not
            // thrown.
            return MessageHelper.exceptionFromMessage("Runntime failed!!");
        }
    }

    /**
     * i rises by two and i2 by one each pass, so the gap between them closes by one per pass.
     */
    public String checkFileAlternating(String[] strings, byte[] bytes) {
        // The gap runs 9, 8, and so on down to 1, and the loop stops at i = i2 = 18. That gives
        // nine prints and nine file checks.
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            System.out.println("Ok, time still moving forward");
            i2++;
            File file = new File("\\sdcard\\1718101255196.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i += 2;
        }
        return new String();
    }

    public ArrayList printTimeCompareSimple() {
        long currentTimeMillis = System.currentTimeMillis();
        // The clock-went-back and same-millisecond branches print the same line; only a clock that
        // has moved on prints the other one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date startThreadAndCheckFile() {
        int i = 0;
        int i2 = 9;
        // Same arithmetic as checkFileAlternating, so nine threads are started and nine file
        // checks run. The method returns without waiting for any thread.
        while (i < i2) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112330155");
                }
            }.start();
            i2++;
            File file = new File("\\sdcard\\1718101255196.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i += 2;
        }
        return new Date();
    }

    public HashMap printStillAndMoving() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        // Two lines are printed directly. The third message goes to OutputHelper.printToHashMap,
        // whose map is returned.
        return OutputHelper.printToHashMap(System.out, "Ok, time still moving forward");
    }

    public String startThreadOnError() {
        try {
            // The thread starts before the throw, so it runs even though control jumps straight to
            // the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68577169");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255197.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public String printCalendarCompare() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar;
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Only the same-millisecond branch builds and prints a Calendar, made from the pairs
            // YEAR 2012 and MONTH 8.
            calendar = TimeHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap checkFileExistsFlow(String[] strings, Map map) {
        File file = new File("\\sdcard\\1718101255197.txt");
        // The same path is tested twice. First OutputHelper.printDateAndCheckFile returns the
        // boolean that picks the branch, and then a second File does its own exists check for the
        // status print. The file can change between the two tests, so the printed status need not
        // agree with the first result.
        if (OutputHelper.printDateAndCheckFile(new Date(), System.out, file)) {
            File file2 = new File("\\sdcard\\1718101255197.txt");
            if (file2.exists()) {
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception exc = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList printDateCompare(byte[] bytes) {
        long currentTimeMillis = System.currentTimeMillis();
        // The current epoch milliseconds are printed only when the clock went back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception exc = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap loopThreadWhile(boolean flag) {
        // i counts from 9 down to 1. That prints nine lines and starts nine threads, and none of
        // the threads is joined before the map is returned.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35830772");
                }
            }.start();
        }
        return new HashMap();
    }

    public String emptyStringResult(String[] strings) {
        // Returns a newly created empty String, a distinct object on each call.
        return new String();
    }

    public Date emptyDateResult(boolean flag, URL url, Map map, long value) {
        // The returned Date holds the time of the call.
        return new Date();
    }

    public ArrayList printFileInThread(Runnable runnable, File file) {
        // Returns what OutputHelper.arrayListFromThread makes of an unstarted Thread. When run,
        // that thread prints the status of a fixed path and then a fixed line.
        return OutputHelper.arrayListFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                File file2 = new File("\\sdcard\\1718101255195.txt");
                                if (file2.exists()) {
                                    TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                                } else {
                                    TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                                }
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }));
    }

    public Thread printMessagesInThread(Runnable runnable) {
        // Returns what TimeHelper.threadFromThread gives for an unstarted Thread whose Runnable
        // prints two fixed lines.
        return TimeHelper.threadFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Time stood still!");
                                System.out.println("Ok, time still moving forward");
                            }
                        }));
    }

    public HashMap printCalendarWhileLoop(Map map) {
        int i = 9;
        while (i > 0) {
            // Each pass builds a Calendar for the current moment with only its YEAR set to 2010.
            // TimeHelper.printCalendarAndStep then returns the next i from i and a step of -1, and
            // the loop ends when that value reaches 0 or below.
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 2010);
            i = TimeHelper.printCalendarAndStep(calendarInstance, System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date runTimedLoop(List list, boolean flag) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // Both counters come from helpers on every pass, each with a step of 1. Whether and
            // when the loop ends rests wholly on the values these two calls return.
            i2 = TimeHelper.stepWithException("Failed!!", i2, 1);
            i = TimeHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
        }
        return new Date();
    }
}
