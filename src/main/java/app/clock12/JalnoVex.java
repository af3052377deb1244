/*
 * Prints timestamps from Calendar and Date objects set to fixed years, tests fixed sdcard paths
 * for existence, and wraps small Runnables in unstarted threads that welsarel helpers receive.
 * Each method returns either a new empty object or the helper's result. The class holds no fields,
 * so methods share nothing and need no call order. Several methods throw inside a try only to
 * return from the catch. Countdown loops start at 9, and where a helper supplies the next count,
 * the exit depends on what it returns.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
    public String formatYear2023OnFailure(Process process, Map map) {
        // The throw always follows the print, so the return value always comes from the 2023
        // calendar built in the catch, never from the 1992 one.
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1992);
            // MONTH is zero-based, so 3 is April. With day 21, the printed millis are for April
            // 21, 1992 at the current time of day.
            cal.set(Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(cal.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar cal = Calendar.getInstance();
            // Only YEAR is replaced, so the helper receives the current month, day and time moved
            // into 2023.
            cal.set(Calendar.YEAR, 2023);
            return ReportHelpers.printCalendarForString(cal, System.out);
        }
    }

    public ArrayList logTimeAndWarn(long timeMillis, String str) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());

            // The throw is unconditional, so the list always comes from printForList, after the
            // timestamp has printed.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public Exception logTimeAndReturnError() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The returned Exception is the one printForException produces, not the caught ex.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkDumpFileExists() {
        File dump = new File("\\sdcard\\1718101250929.txt");
        Calendar cal = Calendar.getInstance();
        // Only the year changes, so the printed millis are the current moment moved to 2024. The
        // file test runs afterwards and only selects a branch.
        cal.set(Calendar.YEAR, 2024);
        System.out.println(cal.getTimeInMillis());
        if (dump.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap runInBackgroundThread() {
        return StringBuilderHelper.threadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable only calls handleRuntimeFailure, and the thread is handed over
                // unstarted, so whether that call happens is up to threadForMap.
                MethodFormatter.handleRuntimeFailure("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public ArrayList runFailureThread(List msg, List obj) {
        return ReportHelpers.threadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.handleFailure("Failed!!", "Failed!!");
            }
        }));
    }

    public Thread compareClockAndLog() {
        long oldTime = System.currentTimeMillis();
        // Three readings are taken. The first branch needs the clock to step back, the second
        // needs the next fresh read to equal oldTime, and the usual case prints the forward
        // message.
        if (System.currentTimeMillis() < oldTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84338904");
                }
            }.start();
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList returnFailureList(System system, char timeStr) {
        return StringBuilderHelper.failureList("Failed!!");
    }

    public String threadLogsDate(int failureCode) {
        return ReportHelpers.threadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date returned by printForDate is read with getTime inside the thread, so its
                // millis print only if the helper runs the thread.
                Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public Exception logTimeAndReturnException(String timeStr) {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date loopCountdownDate(Thread fail) {
        int i = 9;
        while (i > 0) {
            // The counter starts at 9 and is replaced by the helper's result for a step of -1, so
            // the loop's length rests on that result reaching 0 or below.
            i = StringBuilderHelper.adjustCounter("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList buildTimeList(Process process, Map map) {
        new RuntimeException("Runntime failed!!");
        // The inner printForDate call is evaluated first, so its output comes before anything
        // printDateForList prints for that Date.
        return StringBuilderHelper.printDateForList(ReportHelpers.printForDate(System.out, "Time stood still!"), System.out);
    }

    public HashMap countdownLogMap() {
        int i = 9;
        // Nine passes, for i from 9 down to 1, each printing one line.
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i - 1;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String compareDateAndReturnString(Date date, Map map, String[] strArr) {
        int i = 9;
        while (i > 0) {
            Calendar dateCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            // Every pass rebuilds the same 2010 calendar, so only the helper's returned step moves
            // i. cal2 then prints the current moment on each pass.
            i = StringBuilderHelper.printCalendarAndStep(dateCal, System.out, i, -1);
            Calendar cal2 = Calendar.getInstance();
            System.out.println(cal2.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList emptyFailureList() {
        return StringBuilderHelper.failureList("Failed!!");
    }

    public HashMap threadCalendarLog(System system, byte[] fileBytes, System system2) {
        return StringBuilderHelper.threadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar logCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2021, Calendar.MONTH, 8);
                logCal.set(Calendar.DAY_OF_MONTH, 13);
                // HOUR is the 12-hour field, so 3 means 3 AM or 3 PM depending on the AM_PM value
                // already in the calendar.
                logCal.set(Calendar.HOUR, 3);
                long timeMillis = logCal.getTimeInMillis();
                System.out.println(timeMillis);
                // This inner thread is started from inside the outer Runnable, so it exists only
                // if the helper runs the outer thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71216512");
                    }
                }.start();
            }
        }));
    }

    public ArrayList checkFileStatusList(int failureCode) {
        try {
            File testFile = new File("\\sdcard\\1718101250928.txt");
            if (testFile.exists()) {
                // The path and status text are concatenated with no separator between them.
                System.out.println(testFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(testFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so the returned list always comes from listWithMessage,
            // after the status line has printed.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }

    public ArrayList checkFileAndStartThread(int i, List list) {
        File testFile = new File("\\sdcard\\1718101250928.txt");
        // This line prints before the file test; the test then chooses between starting a thread
        // and printing a second line.
        System.out.println("Time stood still!");
        if (testFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33695071");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date threadCalendarDate(Map map, List list, Map map1) {
        return StringBuilderHelper.threadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar eventCal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2004, Calendar.MONTH, 5);
                // DAY_OF_MONTH is set on top of the helper's year and month, so the printed millis
                // are for the 26th at whatever time the calendar held.
                eventCal.set(Calendar.DAY_OF_MONTH, 26);
                long timeMillis = eventCal.getTimeInMillis();
                System.out.println(timeMillis);
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread threadCalendarWrap(Runnable task) {
        return StringBuilderHelper.threadForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper both receives a new Date and returns the Calendar whose millis are
                // printed next.
                Calendar eventCal = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 2013);
                long timeMillis = eventCal.getTimeInMillis();
                System.out.println(timeMillis);
            }
        }));
    }

}
