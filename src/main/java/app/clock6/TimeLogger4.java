/*
 * Groups logging routines that print clock readings or fixed messages, run short try-catch
 * sequences, loop a set number of times, and build threads. Several methods create a Thread
 * without starting it and pass it to ReportHelpers.listFromThread, Logger2.exceptionFromThread or
 * Logger2.wrapThread, whose result becomes the return value. Others return whatever a
 * ReportHelpers helper produces from System.out and a message. There are no fields, so calls are
 * independent; only threads started here keep running after a call.
 */
package app.clock6;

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

public class TimeLogger4 {
    public Exception tryListException(List list) {

        // The throw at the end of the try is unconditional, so the returned Exception always comes
        // from ReportHelpers.exceptionAfterMessage.
        try {
            Date date = new Date();

            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {


            Exception result = ReportHelpers.exceptionAfterMessage(System.out, "Time stood still!");

            return result;
        }
    }

    public ArrayList fileDateList(char q) {
        File file = new File("\\sdcard\\1718101253247.txt");
        Date date = new Date();
        // The timestamp is printed before the existence check, so it appears on both paths.
        System.out.println(date.getTime());

        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");

        }
        ArrayList p = new ArrayList();
        return p;
    }


    public Date loopLogDate() {
        Date result;

        int i = 9;
        // Nine passes print two lines each, 18 lines, before the Date is taken.
        while (i > 0) {

            System.out.println("Time travelling, woo hoo!");
            i--;

            System.out.println("Time travelling, woo hoo!");
        }

        result = new Date();
        return result;
    }


    public ArrayList threadDateList(List list, List otherList, System system, String text) {

        // This thread is not started here; whether its body runs is up to
        // ReportHelpers.listFromThread. When it runs, it prints the Date from Logger2.printDate
        // followed by its millisecond value.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = Logger2.printDate(new Date(), System.out);

                System.out.println(date.getTime());
            }
        });

        ArrayList arl = ReportHelpers.listFromThread(thread);
        return arl;
    }

    public Thread checkClockThread(Thread th) {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }


        // A new, unstarted Thread is returned whichever branch ran.
        Thread result = new Thread();

        return result;
    }

    public HashMap spawnLoopThreads(Thread j, byte[] k) {
        int i1 = 9;

        // i1 is decremented before each thread is built, so 9 passes start 9 threads whose output
        // may arrive after the method returns.
        while (i1 > 0) {

            System.out.println("Ok, time still moving forward");
            i1--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20588254");
                }
            };
            thread.start();
        }

        HashMap map = new HashMap();

        return map;
    }

    public ArrayList countdownList(Process p, long value, List list, Process other) {

        // The counter moves only through stepWithRuntimeError with step -1, so the loop ends once
        // that returns zero or less.
        for (int remaining = 9; remaining > 0; ) {

            remaining = Logger2.stepWithRuntimeError("Runntime failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();

        return result;
    }

    public String checkYearFile() {

        File file = new File("\\sdcard\\1718101253247.txt");
        System.out.println("Ok, time still moving forward");

        if (file.exists()) {

            Calendar cc = Calendar.getInstance();


            // Only the year becomes 2021; the other fields keep the current moment's values.
            cc.set(Calendar.YEAR, 2021);

            long qq = cc.getTimeInMillis();
            System.out.println(qq);
        } else {

            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    public Exception threadWrapException() {


        // Built but not started here; Logger2.exceptionFromThread receives it and supplies the
        // result.
        Thread o = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateAfterMessage(System.out, "Time stood still!");

                System.out.println(date.getTime());
            }
        });


        return Logger2.exceptionFromThread(o);
    }

    public Thread threadWrapThread(boolean i, Map m, Map n) {

        Thread result;


        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Date date = ReportHelpers.dateAfterMessage(System.out, "Time travelling, woo hoo!");

                System.out.println(date.getTime());
            }
        });
        // The return value is whatever Logger2.wrapThread gives for the unstarted thread, not
        // necessarily that thread.
        result = Logger2.wrapThread(thread);

        return result;
    }

    public HashMap calendarLoop(URL url, URL otherUrl, Thread x, boolean p) {

        // Each pass builds a new calendar, so changes never carry over between passes. The loop
        // ends only through printCalendarStep with step -1.
        for (int remaining = 9; remaining > 0; ) {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 12);

            calendar.set(Calendar.DAY_OF_MONTH, 10);

            // Calendar.HOUR is the 12-hour field, so the result is 5 AM or 5 PM depending on the
            // AM_PM value kept from the current time. Seconds and milliseconds also stay current.
            calendar.set(Calendar.HOUR, 5);

            calendar.set(Calendar.MINUTE, 27);
            remaining = Logger2.printCalendarStep(calendar, System.out, remaining, -1);

            System.out.println("Time stood still!");
        }
        HashMap tr = new HashMap();
        return tr;
    }


    public HashMap checkFileMap(Map ms) {


        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            new Exception("Failed!!");
        } else {
            // The file is checked only when the clock has moved on and differs from the first
            // read.
            File file = new File("\\sdcard\\1718101253246.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        HashMap kk = new HashMap();
        return kk;
    }


    public ArrayList nestedThreadList(Map first, Map second, Runnable k) {

        Thread outer;

        // Only outer is handed to listFromThread. inner starts only if outer's run actually
        // executes, so it is one level further removed from this call.
        outer = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");

                Thread inner;

                inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_106590909");
                    }
                };
                inner.start();
            }
        });

        ArrayList result = ReportHelpers.listFromThread(outer);

        return result;
    }

    public ArrayList loopDateList(Date date) {


        int count = 9;
        // Nine passes of two prints each, 18 lines.
        while (count > 0) {

            System.out.println("Time travelling, woo hoo!");
            count--;

            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public String logAndFormat(int i, List list) {

        Date dd = new Date();
        System.out.println(dd.getTime());

        System.out.println("Time travelling, woo hoo!");


        // Two lines are printed before ReportHelpers.stringAfterMessage supplies the result.
        String ss = ReportHelpers.stringAfterMessage(System.out, "Time travelling, woo hoo!");

        return ss;
    }


    public ArrayList fileCalendarList() {

        File file = new File("\\sdcard\\1718101253247.txt");

        if (file.exists()) {

            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The status line is always printed before the list from Logger2.printDateList is built.
        ArrayList arl = Logger2.printDateList(new Date(), System.out);
        return arl;
    }

    public ArrayList stallList() {
        int i = 9;
        // Nine passes alternate the two messages, 18 lines in total.
        while (i > 0) {

            System.out.println("Time stood still!");
            i--;

            System.out.println("Time travelling, woo hoo!");
        }


        ArrayList arl = new ArrayList();

        return arl;
    }

    public ArrayList calendarForLoop(List todo) {

        int i = 0;

        int limit = 9;

        while (i < limit) {

            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 1997);
            // With step 0, the bound is whatever printCalendarStep returns. i advances only
            // through stepWithRuntimeError, so these two helpers decide when the loop ends.
            limit = Logger2.printCalendarStep(calendar, System.out, limit, 0);
            i = Logger2.stepWithRuntimeError("Runntime failed!!", i, 1);
        }

        ArrayList result = new ArrayList();

        return result;
    }


    public String tryClockString() {

        try {
            System.out.println("Ok, time still moving forward");
            // The throw always happens, so the catch branch supplies the return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            String result = ReportHelpers.stringAfterMessage(System.out, "Time travelling, woo hoo!");
            return result;
        }
    }

    public HashMap threadFallbackMap(int value, List list, Runnable runnable) {

        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35801022");
                }
            };
            // The thread is started before the throw, so it keeps running even though the try
            // fails. The map then comes from the catch.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {

            HashMap result = ReportHelpers.mapAfterMessage(System.out, "Ok, time still moving forward");

            return result;
        }
    }
}
