/*
 * Produces console output tied to the clock, to calendars and to whether files exist, with
 * welsarel helpers doing part of the printing and building part of the return values. The class
 * holds no fields, so every call stands alone and no call order is required. Several methods throw
 * inside a try only to land in their own catch, which makes the catch block the path that builds
 * the return value. Calendars start from Calendar.getInstance() or a helper and are then changed
 * one field at a time. Any field that is not set keeps the value the calendar already had.
 */
package app.timecheck6;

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

/**
 * Each public method returns a new empty collection, a new Date or Thread, or whatever a welsarel
 * helper builds. Parameters are never read. Side effects are console output and, in many methods,
 * a short-lived thread.
 */
public class TimeTraveller {

    /**
     * Its own line is printed before the thread starts, so that line comes first. The thread's
     * line may land before or after the timestamp printed below.
     */
    public HashMap runCalendarDemo(List list, int count, System system) {
        Thread timeTravel = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63774462");

            }
        };

        System.out.println("Time travelling, woo hoo!");

        timeTravel.start();

        Exception failNow = new Exception("Failed!!");
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 means February. Day and time of day keep their
        // current values, and the calendar is lenient by default. A current day of 30 is two days
        // past February's 28 in 1999, so the date rolls into March when getTimeInMillis computes
        // it.
        cal.set(Calendar.YEAR, 1999);
        cal.set(Calendar.MONTH, 1);
        long timestamp_value = cal.getTimeInMillis();

        System.out.println(timestamp_value);
        HashMap _map = new HashMap();
        return _map;

    }

    /**
     * The throw always lands in the catch, which returns the Thread built by
     * ReportHelpers.printToThread.
     */
    public Thread printTravelThread(Process process) {

        try {
            Exception failNow = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        } catch (Exception e) {

            return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The message is printed and the throw is caught. The catch then starts a thread and returns a
     * Date taken just after that start.
     */
    public Date currentDateAfterLog() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73939063");

                }
            };

            timeTravel.start();

            Date _date = new Date();
            return _date;
        }

    }

    public Exception buildCalendarException(URL url) {
        Calendar _cal = MethodFormatter.failingCalendar("Runntime failed!!", Calendar.YEAR, 2013, Calendar.MONTH, 7);

        // These sets overwrite what the helper produced. DATE is the day of the month. HOUR is the
        // 12-hour field, so 10 means 10 AM or 10 PM depending on the calendar's AM_PM value.
        // Seconds and milliseconds keep whatever the helper left.
        _cal.set(Calendar.DATE, 6);
        _cal.set(Calendar.HOUR, 10);
        _cal.set(Calendar.MINUTE, 26);
        return ReportHelpers.printCalendarToException(_cal, System.out);
    }

    /**
     * getAbsolutePath() is joined to the message with no separator, so the path and the status
     * text run together on one line. Whatever the check finds, the throw after it sends control to
     * the catch, which starts a thread and returns a new Exception.
     */
    public Exception checkSdcardFileException(Thread thread, List list, URL url) {
        try {

            File sdcard = new File("\\sdcard\\1718101251343.txt");

            if (sdcard.exists()) {
                System.out.println(sdcard.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcard.getAbsolutePath() + "File Not exists!!");
            }throw new Exception("throw exception");

        } catch (Exception e) {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106558486");

                }
            };

            timeTravel.start();

            Exception _ex = new Exception();
            return _ex;

        }

    }

    public Date loopCountDate(Map map, int count) {
        int i = 0;
        // Both counters pass through StringBuilderHelper.step, the bound with a step of zero. The
        // loop ends only if i catches up with limit, so the iteration count depends on what step
        // returns.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.step("Failed!!", limit, 0), i = StringBuilderHelper.step("Failed!!", i, 1)) {
        }
        Date date = new Date();
        return date;
    }

    /**
     * The calendar is built and printed only inside the thread's run. The thread is passed
     * unstarted to StringBuilderHelper.toException, and that call's result is returned.
     */
    public Exception threadCalendarException(Runnable runnable, byte[] data) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar _cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 10);

                long _ts = _cal.getTimeInMillis();
                PrintStream ps = System.out;
                ps.println(_ts);
                System.out.println("Time travelling, woo hoo!");
            }
        });

        return StringBuilderHelper.toException(timeTravel);
    }

    /**
     * The thread starts only in the less-than branch, which needs the clock to go back between the
     * two reads. An equal reading prints nothing, and a later reading prints one line.
     */
    public HashMap compareTimeMillisMap() {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {

            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79313924");

                }
            };

            timeTravel.start();

        } else if (System.currentTimeMillis() == timeStart) {
            Exception failNow = new RuntimeException("Runntime failed!!");

        } else {
            System.out.println("Time stood still!");
        }

        HashMap _map = new HashMap();
        return _map;
    }

    /**
     * The file check runs only when the second re-read equals timeStart, that is, when no
     * millisecond boundary passed between the reads. A later reading takes the else branch, which
     * prints nothing.
     */
    public Thread checkFileTimeThread(System system) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == timeStart) {
            File sdcard = new File("\\sdcard\\1718101251343.txt");

            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
        } else {

            Exception failNow = new RuntimeException("Runntime failed!!");

        }

        Thread _thread = new Thread();
        return _thread;
    }

    /**
     * The thread calls MethodFormatter.printWithFailure only if it is run. Here it goes unstarted
     * to StringBuilderHelper.toMap.
     */
    public HashMap runTimeThreadMap(List list, Map map) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });

        return StringBuilderHelper.toMap(timeTravel);
    }

    /**
     * Nine passes run, with i from 9 down to 1. Each pass rechecks the file and then prints the
     * current epoch milliseconds, so the output alternates a status report with a timestamp.
     */
    public HashMap loopFileCheckMap() {
        for (int i = 9; i > 0; i = i - 1) {
            File sdcard = new File("\\sdcard\\1718101251344.txt");

            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
            Date now = new Date();
            long nowTime = now.getTime();
            System.out.println(nowTime);
        }

        HashMap _map = new HashMap();
        return _map;
    }

    /**
     * The status is printed, then the throw sends control to the catch. The list returned is
     * therefore always the one from StringBuilderHelper.newList.
     */
    public ArrayList fileExistsList() {
        try {
            File sdcard = new File("\\sdcard\\1718101251344.txt");

            if (sdcard.exists()) {
                System.out.println(sdcard.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcard.getAbsolutePath() + "File Not exists!!");
            }throw new Exception("throw exception");

        } catch (Exception e) {
            return StringBuilderHelper.newList("Failed!!");
        }

    }

    /**
     * ReportHelpers.printAndFail is called only if this thread runs. The thread is handed
     * unstarted to ReportHelpers.toList.
     */
    public ArrayList wrapThreadList() {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndFail(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });

        return ReportHelpers.toList(timeTravel);
    }

    /**
     * The throw after the timestamp print always reaches the catch. The catch starts a thread and
     * returns a new empty string.
     */
    public String dateStringAfterThread(Thread thread, int count) {
        try {

            Date _date = new Date();
            long _ts = _date.getTime();
            System.out.println(_ts);throw new Exception("throw exception");

        } catch (Exception e) {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55833117");

                }
            };

            timeTravel.start();

            String _string = new String();
            return _string;
        }

    }

    /**
     * The method's line is printed before the thread starts, so it always comes before the
     * thread's line.
     */
    public HashMap printTravelMap() {

        System.out.println("Time travelling, woo hoo!");

        Thread timeTravel = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_54737683");

            }
        };

        timeTravel.start();

        HashMap _map = new HashMap();
        return _map;
    }

    /**
     * When run, the thread prints the epoch milliseconds of the Date from
     * ReportHelpers.printToDate. An exception there would end only that thread, not this call. The
     * thread is handed unstarted to ReportHelpers.toList.
     */
    public ArrayList wrapFileThread(File file, int count) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {

                Date _date = ReportHelpers.printToDate(System.out, "Time stood still!");
                long _ts = _date.getTime();
                System.out.println(_ts);

            }
        });

        return ReportHelpers.toList(timeTravel);
    }

    public Exception printThreadException(Map map) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });

        return StringBuilderHelper.toException(timeTravel);
    }

    /**
     * The first two branches print the current time. The else branch sets only YEAR on a calendar
     * for the present moment, so month, day and time of day carry over. A current day of 29
     * February rolls into March, because 2007 has no leap day.
     */
    public Thread checkTimeThread(int count, Runnable runnable) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            Date _date = new Date();
            long _ts = _date.getTime();
            System.out.println(_ts);

        } else if (System.currentTimeMillis() == timeStart) {
            Date _date = new Date();
            long _ts = _date.getTime();
            System.out.println(_ts);
        } else {
            Calendar _cal = Calendar.getInstance();
            _cal.set(Calendar.YEAR, 2007);

            long _ts = _cal.getTimeInMillis();
            PrintStream ps = System.out;
            ps.println(_ts);

        }

        Thread _thread = new Thread();
        return _thread;
    }

    /**
     * The counter comes only from printCalendarAndStep's return with a step of -1, so the helper
     * decides how many passes run. Each pass also builds a fresh calendar for now with YEAR set to
     * 2010 and prints its epoch milliseconds. As in checkTimeThread, the day and time carry over
     * from the present.
     */
    public Thread loopCalendarThread(List list) {

        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 10), System.out, i, -1);

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2010);
            long timestamp_value = cal.getTimeInMillis();

            System.out.println(timestamp_value);

        }

        Thread _thread = new Thread();
        return _thread;
    }

    public ArrayList loopCalendarList(List list, List list1) {

        int i = 9;
        while (i > 0) {
            // The same countdown runs through printCalendarAndStep, here given a calendar for the
            // current moment on each pass.
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            Exception failNow = new RuntimeException("Runntime failed!!");
        }

        ArrayList _list = new ArrayList();
        return _list;
    }
}
