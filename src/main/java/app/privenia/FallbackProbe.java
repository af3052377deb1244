/*
 * Groups independent methods that print clock readings, file-existence results or fixed messages
 * to System.out, start short-lived threads, and return a new or helper-supplied object. The class
 * has no fields and no method reads its parameters, so there is no shared state and calls may come
 * in any order. Methods that throw inside try always return from their catch, so their result is
 * whatever the named Logger2, ReportHelpers or CalendarUtils method gives. Loops either count a
 * local down from 9 directly or replace a counter with a helper's return, so their pass count
 * depends on that helper.
 */
package app.privenia;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FallbackProbe {
    /**
     * The try block always throws after printing the current epoch milliseconds, so control always
     * reaches the catch.
     */
    public ArrayList printDateFallbackList(List list, Map map, boolean flag) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The result is whatever Logger2.printDateAndNewList returns for a fresh Date and
            // System.out.
            return Logger2.printDateAndNewList(new Date(), System.out);
        }
    }


    /**
     * The loop runs while index is below limit, but limit is replaced each pass by the return of
     * Logger2.printDateTimeAndAdd, so the real pass count depends on that helper and not on the
     * starting 9.
     */
    public String checkFileDateLoop(List list, File file) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = Logger2.printDateTimeAndAdd(new Date(), System.out, limit, 1);
            // How this backslash path resolves depends on the platform: on Windows it names a file
            // under the current drive's root, while elsewhere the whole string is one file name
            // relative to the working directory.
            File probeFile = new File("\\sdcard\\1718101244635.txt");
            if (probeFile.exists()) {
                Logger2.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // An empty string is returned whatever the file checks found.
        return new String();
    }


    /**
     * One line is printed, then the forced throw hands control to the catch, whose ReportHelpers
     * map is the result.
     */
    public HashMap printMovingFallbackMap(char character, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }


    /**
     * The outer thread is built here but not started here; it is handed to
     * ReportHelpers.startAndNewList, whose list is the result.
     */
    public ArrayList startNestedThreadList() {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer thread starts this inner thread and then prints the epoch
                // milliseconds, so the two prints can appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        // super.run() on a Thread built without a Runnable does nothing, so only
                        // the print below has an effect.
                        super.run();
                        System.out.println("Now dateTime name is a_28403240");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }


    /**
     * remaining falls from 9 to 0 by one each pass, so the loop prints two lines nine times, 18
     * lines in all, before returning a new Exception that is not thrown.
     */
    public Exception printTravelCountdown(List list) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }


    /**
     * The same text is printed here once and then passed to CalendarUtils.printAndNewMap along
     * with a second message; that call's map is the result.
     */
    public HashMap printTravelMap(List list) {
        System.out.println("Time travelling, woo hoo!");
        return CalendarUtils.printAndNewMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }


    /**
     * The clock is re-read for each test: the first branch runs only if the clock has moved
     * backwards since startMillis, the second only if the same millisecond is still current, and
     * otherwise the else branch prints.
     */
    public ArrayList checkClockList(Map map, File file) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    /**
     * limit grows by one each pass while count takes Logger2.addAfterException's return, so the
     * loop ends only when that return catches up with the rising limit.
     */
    public HashMap printTravelCount(Map map, String text, System system) {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = Logger2.addAfterException("Failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }


    /**
     * Only the else branch, reached when the clock has moved past startMillis by the second or
     * third read, checks the file; the result is a new empty map on every path.
     */
    public HashMap checkClockWithFile(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101244636.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }


    /**
     * limit rises by one each pass and count comes from Logger2.addAfterRuntimeException, so the
     * number of passes depends on how fast that return grows compared with limit; the Thread
     * returned is not started.
     */
    public Thread printStoodStillCount(Process process, URL url) {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = Logger2.addAfterRuntimeException("Runntime failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }


    /**
     * The Calendar's epoch milliseconds are printed, then the throw routes control to the catch,
     * so the string always comes from ReportHelpers.printAndNewString.
     */
    public String printCalendarFallbackString(Runnable task, System system, List list) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }


    /**
     * Each pass sets remaining from Logger2.printDateTimeAndAdd with a step of -1 and starts one
     * thread, so the number of threads equals the pass count that helper yields.
     */
    public HashMap startNamedThreadsCountdown(Runnable task, File file, String[] values) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.printDateTimeAndAdd(new Date(), System.out, remaining, -1);
            // These threads are not joined, so their messages can still appear after the method
            // has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17401675");
                }
            }.start();
        }
        return new HashMap();
    }


    /**
     * Each pass builds a Calendar for the current moment with only the year field replaced, and
     * limit takes the return of Logger2.printCalendarTimeAndAdd, so that helper decides how many
     * passes run.
     */
    public HashMap checkFileYear2017Loop(long value) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            limit = Logger2.printCalendarTimeAndAdd(calendar, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101244634.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }


    public ArrayList checkFileList(String text, int value, URL url) {
        File file = new File("\\sdcard\\1718101244634.txt");

        new Exception("Failed!!");
        // The epoch milliseconds are printed only when the file exists; a new empty list is
        // returned either way.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }


    /**
     * The thread is handed unstarted to ReportHelpers.startAndNewList, whose list is the result.
     */
    public ArrayList startYear1994ThreadList() {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.MONTH counts from zero, so the value 2 names the third month if
                // calendarWith sets the fields as given.
                Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 2);
                calendar.set(Calendar.DAY_OF_MONTH, 16);
                MethodFormatter.printCalendarTime(calendar, System.out, "Failed!!");
            }
        }));
    }


    /**
     * The try always throws, so the result is the Exception from
     * ReportHelpers.printAndNewException, returned rather than thrown.
     */
    public Exception discardRuntimeExceptionFallback(String[] values) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }


    /**
     * Each pass starts one thread; limit grows by one while count comes from
     * Logger2.addAfterRuntimeException, so how many threads start depends on that return.
     */
    public HashMap startNamedThreadsCount(char first, List list, char second, char third) {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = Logger2.addAfterRuntimeException("Runntime failed!!", count, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86394303");
                }
            }.start();
        }
        return new HashMap();
    }


    /**
     * The try always throws after printing, so the Date comes from ReportHelpers.printAndNewDate.
     */
    public Date printYear1995FallbackDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
            // Months count from zero, so 12 is one past the last month; Calendar is lenient by
            // default and rolls this into the first month of the following year when the time is
            // computed.
            calendar.set(Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        }
    }


    /**
     * One thread is started and not waited for, so its message may print after the empty map is
     * returned.
     */
    public HashMap printCalendarAndStartThread(Map map) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98350823");
            }
        }.start();
        return new HashMap();
    }


    /**
     * The try always throws after printing, so the list always comes from
     * Logger2.newListAfterException.
     */
    public ArrayList printYear2015FallbackList(char character, Runnable task, File file, Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            // Month 10 is the eleventh month because Calendar counts months from zero.
            calendar.set(Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.newListAfterException("Failed!!");
        }
    }


}
