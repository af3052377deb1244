/*
 * Independent demonstration methods print clock readings, calendar values and file status, start
 * background threads, and return new or helper-built objects of their declared types. With no
 * fields, they share only System.out and the probed sdcard files, so they may be called in any
 * order. Branches are picked by successive currentTimeMillis reads, by File.exists, or by a throw
 * that always reaches its catch. Loops start from nine: most count down, through a local decrement
 * or through a value returned by ReportHelpers, and one counts up to a fixed bound.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  TimeTravelDemo2 {
    /**
     * The throw always reaches the catch, so the String always comes from stringAfterException.
     * The catch parameter may reuse the name e because the try block's local e went out of scope
     * when that block ended.
     */
    public String buildRuntimeMessage() {
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!") ;
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringAfterException("Runntime failed!!");
        }
    }

    /**
     * Only a backward clock step probes the file; the same-millisecond and forward branches both
     * print the current time.
     */
    public ArrayList checkSdcardFile(Map map, List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101248346.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap emptyHashMap(int value) {
        return new HashMap();
    }

    /**
     * The file is probed and reported in both the equality and forward branches, so a report
     * prints unless the clock steps backward between reads.
     */
    public HashMap checkTimeFile(boolean flag, boolean otherFlag, System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101248344.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File file = new File("\\sdcard\\1718101248344.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Picks one of two calendars by comparing clock reads; months are zero-based, so 5 and 8
     * select the sixth and ninth months.
     */
    public ArrayList printCalendarTime(Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 14);
            // Calendar.HOUR is on the 12-hour clock, so 6 keeps whichever AM/PM half the calendar
            // already holds.
            calendar.set(Calendar.HOUR, 6);
            calendar.set(Calendar.MINUTE, 32);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Starts one thread whose print may appear after the method has returned its empty map.
     */
    public HashMap startNamedThread(boolean flag, Thread thread, Map map) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22252457");
            }
        }.start();
        return new HashMap();
    }

    /**
     * t changes only through printDateAndStep's return value, so the pass count rests on that
     * helper; the calendar built each pass does not depend on t.
     */
    public Exception createTimeException(File file, Process process) {
        int t = 9;
        while (t > 0) {
            t = ReportHelpers.printDateAndStep(new Date(), System.out, t, -1);
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * i counts from 9 down to 1, so nine passes each print the travelling line and one calendar
     * value with zero-based month 4 and day 2.
     */
    public Date travelCalendarLoop(char symbol) {
        int i = 9;
        while ((i > 0)) {
            System.out.println("Time travelling, woo hoo!");
            i = i - 1;
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The calendar's milliseconds are printed before the throw, so they are written even though
     * control then always moves to the catch, whose helper supplies the returned Thread.
     */
    public Thread createFallbackThread(Map map, File file) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
            System.out.println(calendar.getTimeInMillis());
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The same line prints on a backward step or on forward movement; the same-millisecond branch
     * prints nothing.
     */
    public HashMap checkExceptionState(Map map, String[] values) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Exception exception = new Exception("Failed!!") ;
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Only forward movement between the first and third reads prints anything; the other two
     * branches produce no output.
     */
    public ArrayList checkRuntimeStatus(Process process, System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Nine passes; Calendar.HOUR 1 is on the 12-hour clock, so the AM/PM half stays as the
     * calendar held it.
     */
    public ArrayList travelCalendarHourLoop(Runnable runnable, byte[] bytes) {
        int e = 9;
        while ((e > 0)) {
            System.out.println("Time travelling, woo hoo!");
            e = e - 1;
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 24);
            calendar.set(Calendar.HOUR, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Each pass takes a fresh Calendar.getInstance, so the nine printed values follow the
     * advancing clock.
     */
    public Date travelTimeLoop(URL url) {
        int g = 9;
        while ((g > 0)) {
            System.out.println("Time travelling, woo hoo!");
            g = g - 1;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * m runs from 0 to 8 against the copied limit of 9, giving nine passes and eighteen printed
     * lines, with t ending at 18.
     */
    public String printLoopCounts(List list) {
        int t = 9;
        // The bound is taken from t before the loop, so the growth of t inside does not extend it.
        for (int m = 0, limit = t; m < limit; m++) {
            System.out.println("Time travelling, woo hoo!");
            t++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * A thread starts only on a backward clock step; forward movement prints a fixed calendar
     * value, and a same-millisecond result prints the travelling line.
     */
    public HashMap startThreadOrCalendar(List list, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9708709");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * t changes only through printCalendarAndStep's return value, so that helper decides when the
     * loop ends; the calendar is rebuilt and the file probed on every pass.
     */
    public String checkCalendarFileLoop(Thread thread) {
        int t = 9;
        while (t > 0) {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            calendar.set(Calendar.DATE, 25);
            calendar.set(Calendar.HOUR, 10);
            calendar.set(Calendar.MINUTE, 51);
            t = ReportHelpers.printCalendarAndStep(calendar, System.out, t, -1);
            File file = new File("\\sdcard\\1718101248345.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The current time is printed only when both reads fall in the same millisecond; the other two
     * branches print fixed lines.
     */
    public Exception checkTimeOrder(Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * A thread starts only when both reads fall in the same millisecond, and in every case the
     * method returns a new Thread that has not been started.
     */
    public Thread startTimeThread(List list, Date date) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47579114");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * remaining goes from 9 down to 1, so the file is probed and reported nine times, each time
     * with a fresh exists() call.
     */
    public Date checkFileLoop(List list, URL url) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            File file = new File("\\sdcard\\1718101248346.txt");
            if (file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * t advances only through printDateAndStep, so the pass count rests on its return value; each
     * pass also prints a fresh timestamp taken after that call.
     */
    public Exception loopTimeDifference() {
        int t = 9;
        while (t > 0) {
            t = ReportHelpers.printDateAndStep(new Date(), System.out, t, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }
}
