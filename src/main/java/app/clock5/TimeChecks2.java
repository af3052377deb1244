/*
 * Works with the wall clock, Calendar and printing helpers: several methods compare two
 * System.currentTimeMillis reads to pick a branch, others drive counters through
 * StringBuilderHelper step helpers, and the rest print through ReportHelpers, StringBuilderHelper
 * or MethodFormatter and return their results. No fields are declared, so each public method
 * stands alone and calls may come in any order. Threads appear as unjoined workers, as Runnables
 * handed to start helpers, or as new unstarted Threads returned to the caller.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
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

public class TimeChecks2 {

    /**
     * timeCheck is read first and each comparison reads the clock again. A later read below
     * timeCheck means the wall clock was set back; equal means the same millisecond and prints the
     * still-moving message; otherwise the travelling message prints. The returned Date is taken
     * after the branch.
     */
    public Date checkClock (long x) {
        long timeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheck) {
            RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == timeCheck) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        Date date = new Date();
        return date;
    }


    /**
     * The task gets its Calendar from MethodFormatter.calendarFor given a message, the YEAR field
     * and a year, and prints its epoch milliseconds; the thread goes unstarted to startForMap,
     * whose map is returned.
     */
    public  HashMap buildClockMap (Thread worker, Runnable callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Calendar cale = MethodFormatter.calendarFor("Failed!!", Calendar.YEAR, 2021);
                System.out.println(cale.getTimeInMillis());
            }
        };
        Thread thread = new Thread(task);
        HashMap map= StringBuilderHelper.startForMap(thread);
        return map;
    }

    /**
     * Both bounds move each pass, limit through stepWithRuntimeFailure and count through
     * stepWithDate with a fresh Date, each with a +1 step; the loop runs while count is below
     * limit, so the pass count rests on both helpers' returns.
     */
    public ArrayList countLoopFirst (Map map) {
        int limit = 9;
        int count = 0;
        while (count
                < limit) {
            limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",limit
                    ,1);
            Date date = new Date();
            count = StringBuilderHelper.stepWithDate(date
                    ,System.out,count
                    ,1);

        }
        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;

    }

    /**
     * The same two steps in swapped roles: limit through stepWithDate and count through
     * stepWithRuntimeFailure, each with a +1 step.
     */
    public ArrayList countLoopSecond (List list) {
        int limit = 9;
        int count = 0;
        while (limit
                > count) {
            Date date = new Date();
            limit = StringBuilderHelper.stepWithDate(date
                    ,System.out,limit
                    ,1);
            count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",count
                    ,1);

        }
        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;

    }

    /**
     * Only the later-time branch prints current epoch milliseconds; a set-back clock prints a
     * message and a same-millisecond reading prints nothing. A new empty String is returned in
     * every case.
     */
    public String describeClockBranch (List list) {
        long timeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeCheck) {
                RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        String text = new String();
        return text;
    }

    /**
     * Starts from the current moment and replaces only YEAR, so other fields keep their current
     * values; ReportHelpers.printCalendarToList receives it with System.out and its list is
     * returned.
     */
    public ArrayList yearReport2017 (List list, File file) {
        Calendar cale = Calendar.getInstance();
        cale.set(cale.YEAR, 2017);
        ArrayList<Date> arrayList = ReportHelpers.printCalendarToList(cale,System.out);
        return arrayList;

    }

    /**
     * The worker is started and not joined, so the returned Date may be earlier than the worker's
     * printout.
     */
    public Date startNamedThreadDate (Process process, String text) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_47009317");
            }
        };
        worker.start();
        Date date = new Date();
        return date;
    }

    /**
     * Returns the Thread that ReportHelpers.printToThread builds for a fixed message; whether it
     * is already started is up to that helper.
     */
    public Thread createMessageThread () {
        Thread thread = ReportHelpers.printToThread(System.out,"Time travelling, woo hoo!");
        return thread;

    }

    /**
     * Same three-way clock test as describeClockBranch; in the later-time case a Calendar with
     * only YEAR replaced prints its milliseconds, which still follow the current month, day and
     * time.
     */
    public String describeCalendarBranch (File file, Thread thread, Map map) {
        long timeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeCheck) {
                RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
            } else {
                Calendar cale = Calendar.getInstance();
                cale.set(cale.YEAR, 2003);
                long cal_timeinmillis = cale.getTimeInMillis();
                System.out.println(cal_timeinmillis);
            }
        }
        String text = new String();
        return text;
    }

    public Thread newEmptyThread (Date date) {
        Thread thread = new Thread();
        return thread;

    }

    /**
     * The try always throws after one print; the catch returns the String that
     * ReportHelpers.printDateToString produces for a fresh Date.
     */
    public String describeFallback (URL url) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            Date date = new Date();
            String text = ReportHelpers.printDateToString(date,System.out);
            return text;
        }


    }

    /**
     * The print precedes both updates; limit grows by one each pass while count is reassigned
     * through stepWithFailure with a +1 step, so the loop runs until that helper's count reaches
     * the moving limit.
     */
    public Exception loopExceptionResult (Date date) {
        int limit = 9;
        int count = 0;
        while (limit
                > count) {
            System.out.println("Ok, time still moving forward");
            limit = limit+1;
            count = StringBuilderHelper.stepWithFailure("Failed!!",count
                    ,1);

        }

        Exception runtimeException = new Exception();
        return runtimeException;
    }

    /**
     * Neither parameter is read; both bounds move through the same date step each pass, the limit
     * by 0 and the count by 1.
     */
    public HashMap runDoubleLoopMap (String[] values, char c) {
        int limit = 9;
        int count = 0;
        while (limit
                > count) {
            Date date = new Date();
            limit = StringBuilderHelper.stepWithDate(date
                    ,System.out,limit
                    ,0);

            // date1 is taken after the limit step, so its time can be later than date's.
            Date date1 = new Date();
            count = StringBuilderHelper.stepWithDate(date1
                    ,System.out,count
                    ,1);


        }
        HashMap map =  new HashMap();
        return map;

    }

    /**
     * Same double-step loop as runDoubleLoopMap, each step with its own fresh Date; only the
     * return type differs, a bare Exception instead of a map.
     */
    public Exception runDoubleLoopException (boolean flag, System system) {
        int limit = 9;
        int count = 0;
        while (limit
                > count) {
            Date date = new Date();
            limit = StringBuilderHelper.stepWithDate(date
                    ,System.out,limit
                    ,0);

            Date date1 = new Date();
            count = StringBuilderHelper.stepWithDate(date1
                    ,System.out,count
                    ,1);


        }
        Exception runtimeException = new Exception();
        return runtimeException;
    }

    /**
     * Returns the Thread that ReportHelpers.printToThread builds for a fixed message, with no
     * further work here.
     */
    public Thread createStillThread (boolean flag, Map map) {
        Thread thread = ReportHelpers.printToThread(System.out,"Time stood still!");
        return thread;

    }

    /**
     * Prints the absolute path joined straight onto the status text with no separator, on this
     * thread. The try then always throws, so the Date returned always comes from
     * ReportHelpers.printToDate in the catch.
     */
    public Date describeFileFallback (List list, char c) {
        try {
            String filePath = "\\sdcard\\1718101245901.txt";
            File fileCheck = new File(filePath);
            if (fileCheck.exists()) {
                System.out.println(fileCheck.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(fileCheck.getAbsolutePath() + "File Not exists!!");
            }
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            Date date = ReportHelpers.printToDate(System.out,"Time stood still!");
            return date;
        }


    }

    /**
     * The worker is started before the throw, so it runs in every call; the catch, which always
     * executes, returns StringBuilderHelper.printDateToList's list for a fresh Date.
     */
    public ArrayList startThreadFallbackList (char c, long value, String text, List list) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58018076");
                }
            };
            worker.start();
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            Date date = new Date();
            ArrayList<Date> arrayList = StringBuilderHelper.printDateToList(date
                    ,System.out);
            return arrayList;
        }


    }

    /**
     * The task prints two lines in order; the Exception returned is whatever startForException
     * gives back for the thread, not thrown.
     */
    public Exception runTimeRunnableException(List list, char c, List other, Date date) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(task);
        Exception runtimeException = StringBuilderHelper.startForException(thread);
        return runtimeException;

    }

    /**
     * The catch always runs; it builds a Calendar through StringBuilderHelper.calendarOf from
     * Calendar's YEAR and MONTH field constants paired with values, then returns the Date that
     * printCalendarDate yields for it.
     */
    public Date fallbackDate (File file) {
        try {
            Exception runtimException = new Exception("Failed!!");
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR
                    ,2009,Calendar.MONTH
                    ,6);
            Date date = StringBuilderHelper.printCalendarDate(calendar
                    ,System.out);
            return date;
        }


    }

    /**
     * remaining is stepped by stepWithDate with -1 before each worker starts, so one worker starts
     * in every pass, including the one where remaining reaches 0.
     */
    public ArrayList loopStartThreads (System system, List list) {
        int remaining = 9;
        while (remaining
                > 0) {
            Date date = new Date();
            remaining = StringBuilderHelper.stepWithDate(date
                    ,System.out,remaining
                    ,-1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69801980");
                }
            };
            worker.start();
        }
        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;

    }

}
