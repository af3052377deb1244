/*
 * Exercises threads, Calendar values, wall-clock readings and file-existence probes, printing
 * fixed messages to standard output and returning either a fresh value or the result of a welsarel
 * helper. Several methods wrap their work in a Runnable or a Thread subclass and pass the
 * unstarted thread to a helper whose result becomes the return value, while others start threads
 * themselves and do not wait for them. The class has no fields, so the methods share no state and
 * can be called in any order. Calendars come from Calendar.getInstance or
 * StringBuilderHelper.calendarWith and are then adjusted with set.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class CalendarSampler {
    /**
     * The runnable prints one line twice, but this method never calls start; whether it runs is up
     * to ReportHelpers.startForList, whose list is returned.
     */
    public ArrayList runDoublePrintTask(List objSource, System monitorInput) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForList(thread);
    }

    /**
     * The try block throws unconditionally, so the result comes from the catch: a map from
     * ReportHelpers.printToMap. The started thread runs concurrently, so its line and the helper's
     * output can appear in either order.
     */
    public HashMap startThreadThenFail() {
        try{
            Thread thread = new Thread(){
                @Override
                public void run() {
                    // A Thread built without a Runnable target does nothing in Thread.run, so
                    // super.run() adds no output and only the println follows.
                    super.run();
                    System.out.println("Now dateTime name is a_80880456");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            HashMap exceptionHashMap = ReportHelpers.printToMap(System.out, "Time stood still!");
            return exceptionHashMap;
        }
    }

    /**
     * The thread is handed unstarted to StringBuilderHelper.startForMap, and that map is the
     * result.
     */
    public HashMap runCalendarThread(List settingsInput, Map cfgInput) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // getInstance captures the current moment. getTimeInMillis gives epoch
                // milliseconds, which do not depend on the default time zone.
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForMap(thread);
    }

    /**
     * Same hand-off shape as runCalendarThread, but the result is the Date from
     * StringBuilderHelper.startForDate.
     */
    public Date printTwoLinesTask(URL endpoint, File inputFile, List settingsData) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * Same throw-then-catch flow as startThreadThenFail, with a different map message.
     */
    public HashMap startThreadAndLog(Map entriesData, List settingsSource) {
        try{
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62995796");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            HashMap exceptionHashMap = ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
            return exceptionHashMap;
        }
    }

    /**
     * The loop has no body. r starts at 9 and d at 0, and both are replaced after each pass by
     * stepWithFailure with a step of 1. The loop stops only when the helper's returned d is no
     * longer below its returned r.
     */
    public String spinEmptyPair(Map fileMap, char orderData) {
        int d = 0;
        for(int r = 9; d < r; r = StringBuilderHelper.stepWithFailure("Failed!!", r, 1), d = StringBuilderHelper.stepWithFailure("Failed!!", d, 1)){
        }
        return new String();
    }

    public Date checkFileAndThrow(List list) {
        // The path uses backslash separators, so how it resolves depends on the platform's file
        // separator.
        final File file = new File("\\sdcard\\1718101253568.txt");
        Exception exception = new Exception("Failed!!");
        if(file.exists()){
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }else{
            // The thread is started only when the file is missing. A fresh Date is returned on
            // both branches.
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75338771");
                }
            };
            thread.start();
        }
        return new Date();
    }

    /**
     * w is read once, but each condition reads the clock again. For example, with w = 1000, a
     * first re-read of 1000 is not less, and a second re-read of 1001 is not equal, so the else
     * branch starts a thread. The first branch needs the clock to move backwards, for instance
     * after a system clock adjustment.
     */
    public Exception sampleClockBranch(Runnable taskRunnable, boolean stateFlag) {
        long w = System.currentTimeMillis();
        if(System.currentTimeMillis() < w){
            Date date = new Date();
            System.out.println(date.getTime());
        }else if(System.currentTimeMillis() == w){
            System.out.println("Time stood still!");
        }else{
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85874196");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public ArrayList setCalendarFields(List sourceInput, Map cfgInput, Date date) {
        final File probeFile = new File("\\sdcard\\1718101253567.txt");
        // The check takes a calendar built from year 2003 and month 2 together with the probe
        // file. Its boolean result picks the branch.
        boolean state = MethodFormatter.printCalendarAndCheck(StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 2), System.out, probeFile);
        if(state){
            System.out.println("Time stood still!");
        }else{
            // Calendar months are zero-based (0–11), so a month of 12 on the default lenient
            // calendar resolves to January of the next year.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 3);
            // Calendar.HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR, 9);
            calendar.set(Calendar.MINUTE, 47);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Prints one line, probes the file and returns an empty list; neither branch prints anything.
     */
    public ArrayList printFileStatus() {
        final File file = new File("\\sdcard\\1718101253566.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            Exception exception = new Exception("Failed!!");
        }else{
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread checkFileDate(URL cfg) {
        // The outer test passes the path to a helper, and the inner test checks it again with
        // File.exists. The printed message reflects the second check, which can differ if the file
        // changes in between. A new unstarted Thread is returned.
        if(StringBuilderHelper.existsWithRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101253568.txt"))){
            final File FILE = new File("\\sdcard\\1718101253568.txt");
            if(FILE.exists()){
                StringBuilderHelper.printFileMessage(FILE, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(FILE, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList buildCalendarReport() {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 7);
        // calendar.DATE reaches the static constant through the instance, which is the same as
        // Calendar.DATE.
        calendar.set(calendar.DATE, 10);
        System.out.println(calendar.getTimeInMillis());
        RuntimeException re = new RuntimeException("Runntime failed!!");
        // Only year and month are set, so May 2005 (month 4, zero-based) keeps today's day and
        // time. May has 31 days, so no day-of-month overflows into June.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2005);
        instance.set(Calendar.MONTH, 4);
        // The calendar goes to printCalendar, that helper's result goes to printDateToList, and
        // the resulting list is returned.
        return StringBuilderHelper.printDateToList(StringBuilderHelper.printCalendar(instance, System.out), System.out);
    }

    public HashMap printCalendarThread(long flag, long signInput) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = ReportHelpers.printDateToCalendar(new Date(), System.out, Calendar.YEAR, 2009);
                // Month 7 is August, because months are zero-based.
                calendar.set(Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread t = new Thread(runnable);
        return StringBuilderHelper.startForMap(t);
    }

    /**
     * With lenient fields, HOUR 12 on the 12-hour clock resolves as AM_PM × 12 + 12. AM gives
     * noon, and PM gives midnight at the start of the next day.
     */
    public Thread setInstanceFieldsThenFail(Runnable jobInput) {
        try{
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.YEAR, 2000);
            calendar.set(calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 25);
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
            // The throw always reaches the catch, so the returned thread comes from
            // CalendarUtils.threadWithFailure rather than from the try block.
            throw new Exception("throw exception");
        }catch (Exception e){
            Thread thread = CalendarUtils.threadWithFailure("Runntime failed!!");
            return thread;
        }
    }

    public Exception startThreadAndFail(List entriesInput) {
        try{
            Thread workerThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6286764");
                }
            };
            workerThread.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            // The returned exception is a new one from the helper, not the caught e.
            Exception exception = ReportHelpers.failureException("Failed!!");
            return exception;
        }
    }

    public ArrayList throwAndCollect() {
        // collector stays null until the catch assigns it. The return inside the catch is the only
        // exit.
        ArrayList collector = null;
        try{
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            collector = StringBuilderHelper.printDateToList(new Date(), System.out);
            return collector;
        }
    }

    /**
     * Uses the same three-read clock comparison as sampleClockBranch. An empty HashMap is returned
     * on every branch.
     */
    public HashMap sampleTimeBranch(boolean flag, System clockSource) {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Ok, time still moving forward");
        }else{
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The nested thread starts only if the outer runnable runs, which depends on
     * StringBuilderHelper.startThread. The outer thread is not joined.
     */
    public Thread runNestedThreadTask(System clockSource) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread nestedThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56367787");
                    }
                };
                nestedThread.start();
            }
        };
        return StringBuilderHelper.startThread(new Thread(runnable));
    }

    public Thread throwAndLogDate(List data, System clockSource) {
        try{
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            // The thread returned is whatever printDateToThread builds from the current Date.
            Thread thread = StringBuilderHelper.printDateToThread(new Date(), System.out);
            return thread;
        }
    }

    /**
     * n counts down from 9 to 1, so the line prints nine times before an empty map is returned.
     */
    public HashMap countdownPrintLoop(List list, boolean readFlag, Runnable taskInput) {
        int n = 9;
        while(n > 0){
            System.out.println("Time stood still!");
            n--;
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
}
