/*
 * Exercises the clock, calendar fields, fixed file paths and threads, printing results to standard
 * output. In several loops the counters are fed back through Logger2 helpers such as
 * printCalendarAndStep and advanceWithRuntimeException. How many passes run therefore depends on
 * what those helpers return. Threads are either started directly as anonymous subclasses or passed
 * unstarted to a helper whose result the method returns. No fields are declared, so methods share
 * no state.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCalendarProbe {

    /**
     * i grows by one each pass while count does too, so the bound is taken from i's starting value
     * and the loop runs that many passes.
     */
    public HashMap loopTimeMessages(Map map) {
        int i = 9;
        for (int count = 0, limit = i; count < limit; count++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String failureMessageText (Map map) {
        return ReportHelpers.toMessage("Failed!!");
    }

    public String startThreadsByFile(Thread thread, Date date, Map map) {
        File file = new File("\\sdcard\\1718101250669.txt");
        // Started before the file check, so this thread runs on each call; the second starts only
        // if the file exists, otherwise a fixed line prints on the caller's thread.
        Thread first = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52306450");
            }
        };
        first.start();
        if (file.exists()) {
            Thread second = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29408224");
                }
            };
            second.start();
        }
        else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread loopCalendarCheck() {
        int i = 9;
        // count rises by one per pass while i is replaced by printCalendarAndStep's result for a
        // step of 1, so the loop ends only when count reaches that returned bound.
        for (int count = 0; count < i; count++) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set on the current-time calendar; other fields keep their call-time
            // values.
            calendar.set(Calendar.YEAR,1996);
            i = Logger2.printCalendarAndStep(calendar,System.out,i,1);
            File file = new File("\\sdcard\\1718101250670.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            }
            else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap threadRunnableFile(char a, File file) {
        Thread thread = new Thread (new Runnable() {
            public void run() {
                // This local file hides the method's file parameter inside run, so the check
                // always uses the File from ReportHelpers.printAndCreateFile.
                File file = ReportHelpers.printAndCreateFile(System.out,"Time stood still!","\\sdcard\\1718101250668.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
                }
            }
        });
        return Logger2.startAndGetMap(thread);
    }

    public ArrayList checkTimeFile(Map map, Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101250669.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String wrapThreadMessage(URL url, Date date, List list) {
        Thread thread = new Thread (new Runnable() {
            public void run() {
                // The local date hides the method's date parameter; printAndReturnDate's result
                // supplies the printed millis.
                Date date = new Date();
                Date printed = Logger2.printAndReturnDate(date,System.out);
                System.out.println(printed.getTime());
            }
        });
        return ReportHelpers.startAndGetString(thread);
    }

    public String loopRuntimeCountdown() {
        int i = 9;
        while (i > 0) {
            // Only the helper's return value moves i; the loop ends once it returns 0 or less.
            i = Logger2.advanceWithRuntimeException("Runntime failed!!",i,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread calendarThread(String[] args) {
        Thread thread = new Thread (new Runnable() {
            public void run() {
                // The calendar is built on the thread running this Runnable, from
                // ReportHelpers.calendarFor with YEAR and 2011.
                Calendar cal = ReportHelpers.calendarFor("Runntime failed!!",Calendar.YEAR,2011);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return Logger2.startAndGetThread(thread);
    }

    public Date fileTimeDate(String s) {
        File file = new File("\\sdcard\\1718101250669.txt");
        System.out.println("Time travelling, woo hoo!");
        // The fixed line prints before the check and neither branch prints, so each call prints
        // exactly one line.
        if (file.exists()) {
            new Exception("Failed!!");
        }
        else new RuntimeException("Runntime failed!!");
        return new Date();
    }

    public Date calendarDateMessage(boolean b, Date date) {
        return ReportHelpers.printAndGetDate(System.out,"Ok, time still moving forward");
    }

    public HashMap timeBranch() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the first and third branches print; the third sets YEAR on a current-time calendar
        // and prints its millis.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        }
        else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2001);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Exception calendarThreadDate(char a) {
        // i is 1, which equals Calendar.YEAR in java.util.Calendar, so this passes the same field
        // id other methods name explicitly.
        int i = 1;
        Calendar calendar = Logger2.createCalendar(i,2003,Calendar.MONTH,1);
        calendar.set(Calendar.DAY_OF_MONTH,2);
        // HOUR is the 12-hour field, so the AM_PM value already in the calendar decides whether
        // this is 1 a.m. or 1 p.m.
        calendar.set(Calendar.HOUR,1);
        System.out.println(calendar.getTimeInMillis());
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_13206450");
            }
        };
        thread.start();
        return new Exception();
    }

    public Thread chainedThread(Map map) {
        Calendar calendar = ReportHelpers.calendarFor("Runntime failed!!",Calendar.YEAR,1999);
        // Each step takes the previous result: the calendar feeds printCalendarAndGetThread, and
        // that Thread is passed to printAndGetThread, whose result is returned.
        Thread thread = Logger2.printCalendarAndGetThread(calendar,System.out);
        return Logger2.printAndGetThread(thread,System.out);
    }

    public Date loopStartThreads(Map map) {
        int i = 9;
        // i is replaced each pass by advanceWithRuntimeException's result for a step of 1, so
        // passes, and threads started, continue until count reaches that bound.
        for (int count = 0; count < i; count++) {
            i = Logger2.advanceWithRuntimeException("Runntime failed!!",i,1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39899427");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public ArrayList calendarOutput(boolean b) {
        System.out.println("Ok, time still moving forward");
        new Exception("Failed!!");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2020);
        // Calendar months are zero-based, so 6 means July; day and time still come from the
        // current moment.
        calendar.set(Calendar.MONTH,6);
        return ReportHelpers.printCalendarAndGetList(calendar,System.out);
    }

    public String catchMessage(Process process, String[] args) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the result always comes from printAndGetString in the
            // catch.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printAndGetString(System.out,"Time stood still!");
        }
    }

    public HashMap loopCalendarAdjust() {
        int i = 9;
        int count = 0;
        // Both sides move: i comes from advanceWithException with step 1, and count from
        // printCalendarAndStep with step 1, so the loop ends only when count's returned value
        // reaches i's.
        while (count < i) {
            i = Logger2.advanceWithException("Failed!!",i,1);
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR,2019,Calendar.MONTH,9);
            calendar.set(Calendar.DAY_OF_MONTH,18);
            // HOUR is the 12-hour field; AM or PM comes from what the calendar already holds.
            calendar.set(Calendar.HOUR,5);
            count = Logger2.printCalendarAndStep(calendar,System.out,count,1);
        }
        return new HashMap();
    }

    public HashMap countdownCalendar(boolean b) {
        int i = 9;
        // i moves only through printCalendarAndStep with step -1; each pass ends with the fixed
        // line.
        while (i > 0) {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR,2017,Calendar.MONTH,3);
            calendar.set(Calendar.DAY_OF_MONTH,2);
            i = Logger2.printCalendarAndStep(calendar,System.out,i,-1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String countdownRuntime() {
        int i = 9;
        // advanceWithException with step -1 alone drives i; the loop stops once it returns 0 or
        // less.
        while (i > 0) {
            i = Logger2.advanceWithException("Failed!!",i,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
}
