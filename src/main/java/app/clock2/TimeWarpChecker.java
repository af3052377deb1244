/*
 * Each method in this class prints progress text and may also check a fixed file path or the
 * system clock, or start short-lived threads. It then returns a value of its declared type, either
 * built in the method or obtained from a welsarel helper. The methods share no fields, so they can
 * be called in any order and from any thread. Their only shared effects are lines on standard
 * output and background threads that print one line each. Where a loop counter or a fallback value
 * goes through Logger2, ReportHelpers or CalendarUtils, the loop length or the result follows that
 * helper.
 */
package app.clock2;

import welsarel.Logger2;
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

public class TimeWarpChecker {
    /**
     * All three arguments are ignored, so null is accepted for each. The result is a new String
     * instance with no characters, so comparing it by reference against a literal gives false.
     */
    public String makeEmptyString(URL url, boolean flag, Runnable runnable) {
        String st = new String();
        return st;
    }

    public Exception countTravel(URL url) {
        // The exception is created before the loop and returned, not thrown. Throwable captures
        // its stack trace at construction, so the trace points into this method.
        Exception result = new Exception();
        int sum = 0;
        // Both sides of the test move on each pass. The limit rises by one, and sum becomes
        // whatever Logger2.stepWithError returns from the current sum with a step of 1. The number
        // of printed lines is therefore decided by that helper.
        for (int limit = 9; sum < limit; limit++, sum = Logger2.stepWithError("Failed!!", sum, 0x1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }

    public HashMap buildMapOrFail(List lst) {
        // The throw is unconditional, so the method always leaves through the catch block. Its
        // result is whatever ReportHelpers.newMapAfterError returns, and the list argument plays
        // no part.
        try {
            System.out.println("Ok, time still moving forward");
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception e) {
            HashMap map = ReportHelpers.newMapAfterError("Failed!!");
            return map;
        }
    }

    public ArrayList travelLoopList(int index, List lst) {
        ArrayList list = new ArrayList();
        // i starts at 9 and changes only through Logger2.stepWithRuntimeError with a step of -1.
        // The loop stops once that result is 0 or less. Both arguments are ignored, and the
        // returned list is never added to.
        for (int i = 9; i > 0; ) {
            i = Logger2.stepWithRuntimeError("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }

        return list;
    }

    public Date startThreadDate() {
        // The anonymous subclass overrides run. The call to super.run() does nothing here, because
        // the thread was built without a Runnable target.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4316744");
            }
        };
        // start() returns at once, so the date below is taken without waiting for the thread. The
        // thread's line may appear before or after output the caller prints later.
        thread.start();

        Date date = new Date();
        return date;
    }

    public HashMap checkFileStatus() {
        HashMap hmap;
        // The path is a fixed string. exists() queries the file system on every call, so repeated
        // calls can report differently.
        File f = new File("\\sdcard\\1718101252174.txt");
        System.out.println("Ok, time still moving forward");
        // The branches differ only in what they do locally. Neither throws, so the empty map below
        // is returned whether or not the file exists.
        if (f.exists()) {
            Exception exc = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        hmap = new HashMap();
        return hmap;
    }

    public HashMap printLoopMap(long val, String[] str, URL url, File file) {
        HashMap map;
        int limit = 9;
        // The bound is the literal 9, not limit, so there are exactly 9 passes and 18 printed
        // lines. limit climbs from 9 to 18 without changing the count.
        for (int i = 0; i < 9; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        map = new HashMap();
        return map;
    }

    public Thread startThreadTry(byte[] byteArray, Process proc, System sys) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47210088");
                }
            };
            // This thread is started before the throw. The catch path returns a different thread,
            // made by ReportHelpers.printAndNewThread, so the caller gets no handle to the one
            // already running.
            thread.start();
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception e) {
            Thread thd = ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
            return thd;
        }
    }

    public HashMap checkFilesLoop(File f, List files) {
        HashMap result;
        int limit = 9;
        // A new File for the same path is built and checked on each of the 9 passes. If the file
        // appears or disappears mid-loop, the reported status switches from that pass on. limit
        // again ends at 18 without shaping the loop.
        for (int i = 0; i < 9; i++) {
            File file = new File("\\sdcard\\1718101252174.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        result = new HashMap();
        return result;
    }

    public ArrayList stillTimeArrayList() {
        int idx = 0;
        // This uses the same stepping as countTravel. limit rises by one each pass and idx is
        // replaced by the result of stepWithError, so the pass count depends on the helper.
        for (int limit = 9; idx < limit; limit++, idx = Logger2.stepWithError("Failed!!", idx, 0x1)) {
            System.out.println("Time stood still!");
        }

        ArrayList aList = new ArrayList();
        return aList;
    }

    public String checkFileAndLog(String str, List files, Map map) {
        long tm = 0;
        File ff = new File("\\sdcard\\1718101252174.txt");
        // ff and ff1 point at the same path but are checked separately. Each exists() call sees
        // the file system at its own moment, so the two branches can disagree if the file changes
        // in between.
        File ff1 = new File("\\sdcard\\1718101252174.txt");
        if (ff1.exists()) {
            Logger2.printFileStatus(ff1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(ff1, new StringBuilder(), "File Not exists!!", System.out);
        }

        // When the file is present, the current epoch milliseconds are printed. Otherwise a thread
        // is started to print its line, and the method returns without waiting for it.
        if (ff.exists()) {
            Date d = new Date();
            tm = d.getTime();
            System.out.println(tm);
        } else {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24797399");
                }
            };
            th.start();
        }

        // The empty String is returned whichever branches ran, and the three parameters are
        // ignored.
        String dateTime2 = new String();
        return dateTime2;
    }

    public Exception spawnTwoThreads(Map map) {
        Thread first = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56188160");
            }
        };
        first.start();
        Thread second = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_93470242");
            }
        };
        // Two threads are started back to back and neither is joined, so their two lines can
        // appear in either order.
        second.start();
        Exception e = new Exception("Failed!!");
        // The returned exception is the one with no message. The one built with "Failed!!" stays
        // local.
        Exception ex = new Exception();
        return ex;
    }

    public Date currentDate(String str) {
        // The argument is ignored. The date holds the time at the moment of the call.
        Date date = new Date();
        return date;
    }

    public ArrayList buildFallbackList() {
        try {
            Exception e1 = new Exception("Failed!!");
            Exception ex = new Exception("throw exception");
            // The throw always fires, so the returned list is the one Logger2.printAndNewList
            // produces after printing.
            throw ex;
        } catch (Exception e) {
            ArrayList list = Logger2.printAndNewList(System.out, "Time stood still!");
            return list;
        }
    }

    public HashMap emptyMapThread(int idx, Thread theTrd) {
        HashMap hMap = new HashMap();
        return hMap;
    }

    public Exception logTravelException(Map map) {
        System.out.println("Ok, time still moving forward");
        // The map argument is ignored. The helper's exception is returned to the caller, not
        // thrown.
        Exception e = ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
        return e;
    }

    public ArrayList compareCalendarList(URL url) {
        ArrayList aList2;
        long nowTime = System.currentTimeMillis();
        // nowTime is read once, and each branch test takes a new reading. The first branch runs
        // only if the wall clock moved backwards between reads. The second runs only if both reads
        // fall in the same millisecond. Otherwise the clock advanced and only a fixed line is
        // printed.
        if (System.currentTimeMillis() < nowTime) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56208947");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == nowTime) {
            // The calendar comes from Logger2.newCalendar, and only DAY_OF_MONTH is set here.
            // getTimeInMillis then recomputes the instant from all the calendar's fields.
            Calendar now = Logger2.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 0xc);
            now.set(Calendar.DAY_OF_MONTH, 20);
            long tm = now.getTimeInMillis();
            System.out.println(tm);
        } else {
            System.out.println("Time stood still!");
        }

        aList2 = new ArrayList();
        return aList2;
    }

    public ArrayList calendarRunnableList() {
        // The task runs only once the thread wrapping it is started. The list the caller receives
        // comes from ReportHelpers.startAndGetList, not from the task.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Calendar cal2 = Logger2.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 2);
                cal2.set(Calendar.DAY_OF_MONTH, 0x13);
                // HOUR is the 12-hour field, so 0xa sets 10 within whichever half of the day the
                // calendar already holds.
                cal2.set(Calendar.HOUR, 0xa);
                Calendar calll = CalendarUtils.printAndSetField(cal2, System.out, Calendar.YEAR, 1993);
                // MONTH is zero-based, so 0x1 selects February. The printed millis also reflect
                // whatever year CalendarUtils.printAndSetField left in place.
                calll.set(Calendar.MONTH, 0x1);
                long timeInMSecs = calll.getTimeInMillis();
                System.out.println(timeInMSecs);
            }
        };
        Thread thread = new Thread(task);
        ArrayList list = ReportHelpers.startAndGetList(thread);
        return list;
    }

    public Date logDateOrFail(Date date, Thread theTrd) {
        try {
            Date dateTime1 = new Date();
            long val = dateTime1.getTime();
            // The current time is printed before the unconditional throw. Both parameters are
            // ignored, and the returned date is the helper's, not dateTime1.
            System.out.println(val);
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception e) {
            Date dd2 = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
            return dd2;
        }
    }

    public Exception travelCounterException() {
        int limit = 9;
        // There are 9 passes with two lines each, 18 lines in all. limit ends at 18, but the bound
        // stays the literal 9.
        for (int i = 0; i < 9; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }

        Exception ex = new Exception();
        return ex;
    }
}
