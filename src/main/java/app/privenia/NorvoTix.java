/*
 * Collects independent methods that print calendar or clock readings, file-existence results and
 * fixed messages to System.out, start threads, and return new objects or ones supplied by Logger2
 * and ReportHelpers. The class keeps no state, so calls may come in any order. Methods that throw
 * inside try always return from their catch. Loops either count down from 9 directly, giving
 * exactly nine passes, or take the next counter value from a Logger2 method, which then decides
 * the pass count.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {
    /**
     * Each pass uses the current moment with only the year replaced, and remaining takes
     * Logger2.printCalendarTimeAndAdd's return with a step of -1, so that helper decides when the
     * loop stops.
     */
    public Date printYear2016Countdown(Runnable firstTask, Runnable secondTask) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            remaining = Logger2.printCalendarTimeAndAdd(calendar, System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }


    public ArrayList newListForTask(Runnable task, long value, Map map) {
        return new ArrayList();
    }


    /**
     * The clock is re-read for each test; the second and third branches print the same line, and
     * every path returns a new empty map.
     */
    public HashMap checkClockMap(int value, List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }


    /**
     * Month 6 is the seventh month because Calendar counts from zero; remaining is then replaced
     * by printCalendarTimeAndAdd's return.
     */
    public String printYear2023Countdown(boolean flag) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            remaining = Logger2.printCalendarTimeAndAdd(calendar, System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }


    /**
     * The Date from ReportHelpers.printAndNewDate is passed straight into
     * Logger2.printDateAndNewList, so the first helper runs before the second, whose list is the
     * result.
     */
    public ArrayList printYear2006List(int value, byte[] bytes, Thread thread) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2006);
        System.out.println(calendar.getTimeInMillis());
        return Logger2.printDateAndNewList(ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward"), System.out);
    }


    /**
     * The file is checked only when the second clock read still equals startMillis; an earlier
     * clock takes the first branch and a later one prints the epoch milliseconds.
     */
    public HashMap checkClockWithFile(List list, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101244681.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }


    /**
     * The clock is re-read for each test, and a new unstarted Thread is returned on every path.
     */
    public Thread checkClockThread(File file) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }


    /**
     * remaining is updated from Logger2.addAfterRuntimeException with a step of -1 before the file
     * is checked, so the number of checks depends on that return.
     */
    public Thread checkFileCountdown() {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.addAfterRuntimeException("Runntime failed!!", remaining, -1);
            File file = new File("\\sdcard\\1718101244680.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }


    public ArrayList newListForTime(long value, int count) {
        return new ArrayList();
    }


    public Exception checkFileException(List list) {
        try {
            File file = new File("\\sdcard\\1718101244681.txt");
            if (file.exists()) {
                // The absolute path is joined to the status text with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This throw always runs, so the Exception from ReportHelpers.printAndNewException is
            // the result whether or not the file exists.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }


    public ArrayList discardExceptionsList(String text) {
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }


    /**
     * The clock is re-read for each test; every path returns a new Exception without throwing it.
     */
    public Exception checkClockException() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Month 3 is the fourth month because Calendar counts months from zero.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }


    public String printTravelCount(char character, String text) {
        int count = 0;
        // Each pass raises count while limit stays fixed. Whether count ever reaches limit depends on what
        // Logger2.addAfterRuntimeException returns.
        for (int limit = 9; count < limit; count = Logger2.addAfterRuntimeException("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }


    /**
     * The try always throws, so the map comes from ReportHelpers.newMapAfterException.
     */
    public HashMap printTravelMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newMapAfterException("Failed!!");
        }
    }


    /**
     * A thread is started first, then the throw makes Logger2.printDateAndNewList's list the
     * result; the started thread keeps running regardless of the throw.
     */
    public ArrayList startNamedThreadList(Thread thread, List list, System system) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23222080");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateAndNewList(new Date(), System.out);
        }
    }


    /**
     * The thread handed to Logger2.startAndNewException prints its two lines in order when it
     * runs.
     */
    public Exception runTravelThread(String text, List list, Map map) {
        return Logger2.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }


    /**
     * remaining falls by one each pass, so exactly nine threads are started and none is joined.
     */
    public Exception startNamedThreadsCountdown(Date date) {
        int remaining = 9;

        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75818603");
                }
            }.start();
            remaining--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    /**
     * The thread starts before the throw, so it runs even though the result comes from
     * ReportHelpers.printAndNewString in the catch.
     */
    public String startNamedThreadString(Process process, Thread thread) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1551484");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * remaining is decremented directly, so exactly nine passes run; month 9 in calendarWith is
     * the tenth month because Calendar counts from zero.
     */
    public Thread printYear1993Countdown(Runnable task, List list) {
        int remaining = 9;

        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * One thread is started and not waited for, so its message may print after the empty list is
     * returned.
     */
    public ArrayList startNamedThread(char character, Map map) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113907062");
            }
        }.start();
        return new ArrayList();
    }

}
