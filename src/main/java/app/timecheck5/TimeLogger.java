/*
 * Logs fixed messages, epoch times and calendars to System.out while returning new or helper-built
 * objects. Some methods branch on clock order using repeated System.currentTimeMillis() reads.
 * Others run loops whose bounds CalendarUtils step helpers may move, use try blocks that always
 * fall into their catch, or hand a Runnable wrapped in a Thread to a CalendarUtils start helper.
 * Threads created directly here are started and never joined, so their output can interleave with
 * later prints. There are no fields, so methods share no state.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
import welsarel.CalendarPrinter;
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

public class TimeLogger {


    /**
     * The catch always runs. It takes a calendar from CalendarUtils.newCalendar, sets day 26 and
     * returns the Date from CalendarUtils.printCalendarAndNewDate.
     */
    public Date calendarFailMap(Map map, Runnable runnable) {

        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){



            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            return CalendarUtils.printCalendarAndNewDate(calendar, System.out);

        }
    }

    public HashMap countLoop(List boolList, boolean isOk, List list) {
        // util rises by one per pass while n comes back from CalendarUtils.stepAfterFailure with
        // step 1, so the loop ends only if n grows faster than util; the gap starts at 9.
        for(int n = 0 , util = 9 ; n < util ; n = CalendarUtils.stepAfterFailure("Failed!!", n, 1) , util = util+1){
            System.out.println("Time stood still!");
        }


        return new HashMap();
    }

    public HashMap calendarLoop(boolean isOk, List boolList) {
        // r climbs by one while r_ is replaced by CalendarUtils.printCalendarAndStep with step 1,
        // so that helper sets the pass count; the loop ends once r reaches the latest r_.
        for(int r = 0 , r_ = 9 ; r < r_ ; r = r + 1){

            Calendar calendar = Calendar.getInstance();
            // Only the year changes; the rest of the calendar keeps the time of each getInstance()
            // call.
            calendar.set(Calendar.YEAR, 1999);
            r_ = CalendarUtils.printCalendarAndStep(calendar, System.out, r_, 1);
            System.out.println("Time stood still!");

        }


        return new HashMap();
    }

    public HashMap threadLoop(List list) {
        // Nine passes, x from 0 to 8, each starting one labelled thread and printing a line
        // without waiting for it.
        for(int x = 0 , x_ = 9 ; x < x_ ; x = x + 1){

            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_88968483");
                }
            };
            thread.start();
            System.out.println("Ok, time still moving forward");

        }


        return new HashMap();
    }

    /**
     * The catch always runs, so the returned map comes from ReportHelpers.printAndNewMap.
     */
    public HashMap logFallbackMap(byte[] data) {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");

        }
    }

    /**
     * A backward clock prints a line, the same millisecond starts a labelled thread, and a later
     * reading constructs an exception; every path returns a new Date for the current time.
     */
    public Date threadFallbackDate(Process coroutineScope, String str, List list) {
        long millis = System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == millis){
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_31808717");
                }
            };
            thread.start();
        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public String newEmptyText(Runnable runnable, URL url, long number) {
        return new String();
    }

    /**
     * Returns ReportHelpers.printAndNewMap's map after its message prints.
     */
    public HashMap failLogMap(long number, URL url, List foodsList) {
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }

    /**
     * The Runnable prints the same line twice when its thread runs; the map comes from
     * CalendarUtils.startReturningMap.
     */
    public HashMap runLogThread(String[] s) {
        return CalendarUtils.startReturningMap(new Thread(new Runnable() {
                        @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
                }));
    }

    /**
     * The equal and later cases both print the current epoch milliseconds; only a backward clock
     * starts the labelled thread.
     */
    public String clockBranchString(boolean isOk, Thread thread) {
        long millis = System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            Thread th = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_41864742");
                }
            };
            th.start();
        } else if(System.currentTimeMillis() == millis){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new String();
    }

    public ArrayList clockBranchList(char ch) {
        long millis = System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis() == millis){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Ok, time still moving forward");
        }


        return new ArrayList();
    }

    public HashMap countFallbackMap(Map datingMap) {
        // n is set from CalendarUtils.printTimeAndStep with step 1 and util rises by one per pass,
        // so the loop ends only if the returned n outpaces util, starting from a gap of 9.
        for(int n = 0 , util = 9 ; n < util ; n = CalendarUtils.printTimeAndStep(new Date(), System.out, n, 1) , util = util+1){
            System.out.println("Time stood still!");
        }


        return new HashMap();
    }

    /**
     * The worker starts a nested labelled thread and prints a line without joining it; the
     * returned Thread is CalendarUtils.startReturningThread's.
     */
    public Thread threadFallbackRunnable(Map toolMap) {
        return CalendarUtils.startReturningThread(new Thread(new Runnable() {

            @Override
            public void run() {
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_87604623");
                    }
                };
                thread.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Prints the fixed file's status, then returns ReportHelpers.printAndNewMap's map.
     */
    public HashMap checkFileLog() {
        File file = new File("\\sdcard\\1718101255312.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
        }
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Exactly nine passes, n counting 9 down to 1.
     */
    public HashMap loopFallbackMap(String str) {
        int n = 9;
        while( n> 0){
            System.out.println("Time travelling, woo hoo!");
            n = n - 1;
            Exception exception = new Exception("Failed!!");
        }


        return new HashMap();
    }

    /**
     * Only a same-millisecond reading builds and prints a CalendarUtils calendar; both other cases
     * print a fixed line.
     */
    public Date clockBranchCalendar(List aList, List list) {
        long millis = System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == millis){
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * The nested check runs only when the first test finds no file, so it can print "File is
     * exists!!" only if the file appears between the two exists() calls.
     */
    public Exception checkNestedFiles(Map datingMap, Map foodsMap, File file) {

        File file2 = new File("\\sdcard\\1718101255312.txt");

        System.out.println("Time stood still!");



        if (file2.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            File file3 = new File("\\sdcard\\1718101255312.txt");
            if (file3.exists()) {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file3, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file3, new StringBuilder(), "File Not exists!!", printStream);
            }
        }

        return new Exception();
    }

    /**
     * On the worker thread, the current calendar goes to CalendarPrinter.logCalendar, and the
     * epoch milliseconds of the Calendar it returns are printed.
     */
    public Exception calendarAsyncError(Date date) {


        return CalendarUtils.startReturningException(new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();

                Calendar end = CalendarPrinter.logCalendar(calendar, System.out);
                System.out.println(end.getTimeInMillis());
            }
        }));
    }

    /**
     * On the worker thread, a CalendarUtils calendar is set to day 28 and passed to
     * MethodFormatter.printCalendarAndFail.
     */
    public Exception calendarAsyncFail(byte[] data, int n) {
        return CalendarUtils.startReturningException(new Thread(new Runnable() {

            @Override
            public void run() {
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 7);
            int dayOfMonth = 28;
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            MethodFormatter.printCalendarAndFail(calendar, System.out, "Failed!!");
            }
        }));
    }

    /**
     * Nine passes, n counting 9 down to 1; each prints a line and starts one labelled thread, so
     * nine threads start and none is joined.
     */
    public HashMap threadSpawnLoop(long number) {
        int n = 9;
        while( n > 0){
            System.out.println("Time stood still!");
            n = n - 1;
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_103385448");
                }
            };
            thread.start();
        }


        return new HashMap();
    }


}
