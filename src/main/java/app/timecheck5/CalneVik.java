/*
 * Probes the wall clock, a few fixed files under an sdcard path and the Calendar API, printing
 * results to System.out and returning new empty or helper-built objects. The methods take three
 * shapes. Some sample System.currentTimeMillis() and branch on later reads. Some loop a fixed or
 * helper-stepped number of times. Others throw inside try so that the catch builds the return
 * value. Several wrap a Runnable in a Thread and pass it to a welsarel helper whose result is
 * returned, so that body runs only if the thread is started. The class has no fields, so methods
 * share no state and can be called in any order.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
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

public class CalneVik {

    /**
     * Hands an unstarted Thread to ReportHelpers.startReturningList and returns that helper's
     * list; the MethodFormatter call inside runs only when the thread runs.
     */
    public ArrayList startRuntimeThread() {
        return ReportHelpers.startReturningList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printTimeAndFail(new Date(), System.out, "Runntime failed!!");
            }

        }));
    }

    /**
     * The clock is sampled once, then each branch condition reads it again, so the two tests can
     * see different times: with millis = 1000, a second read of 1000 fails the first test, a third
     * read of 1001 fails the equality, and the final else runs.
     */
    public String timeOrderString() {
        long millis = System.currentTimeMillis();
        // True only when the wall clock reads earlier than the first sample, as after a backward
        // clock adjustment.
        if(System.currentTimeMillis() < millis){
            Thread th = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_114030378");
                }
            };
            // The thread is started and not joined, so its line may print after this method has
            // returned.
            th.start();
        } else if(System.currentTimeMillis() == millis){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time stood still!");
        }

        return new String();
    }

    /**
     * The throw inside try is unconditional, so the catch always runs after the timestamp prints,
     * and the returned map always comes from ReportHelpers.printAndNewMap.
     */
    public HashMap logTimeAndFail(Thread thread) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e){
           return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");

        }
    }

    /**
     * The existence test happens on the wrapped thread whenever it runs, not during this call; the
     * returned list is ReportHelpers.startReturningList's.
     */
    public ArrayList checkSdcardFileAsync(List list, final Process process) {
        return ReportHelpers.startReturningList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Backslashes are separators only on Windows, where this names a file under the
                // current drive's root; on other systems java.io.File takes the whole string as
                // one relative file name.
                File file = new File("\\sdcard\\1718101254940.txt");
                // Both branches call the same printer with a different message, so the printed
                // status reflects existence only at the moment of this test.
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
                }

                Exception exception = new Exception("Failed!!");
            }
        }));
    }

    /**
     * A backward clock step prints the time, the same millisecond starts a labelled thread, and
     * the usual later reading prints the current instant moved to the year 2023.
     */
    public HashMap checkClockOrder(Thread thread, byte[] data) {
        long millis = System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == millis){
            Thread th = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_10864131");
                }
            };
            th.start();
        }else{
            // Calendar.getInstance() starts from the current time in the default zone and locale,
            // so setting only YEAR keeps today's month, day and time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * Exactly nine passes, i counting 9 down to 1, each testing the same path afresh, so the
     * output can change if the file appears or vanishes mid-loop.
     */
    public Date pollFileLoop() {
        int i = 9;
        while( i> 0){
            File file = new File("\\sdcard\\1718101254941.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            i = i - 1;
            Exception exception = new Exception("Failed!!");
        }


        return new Date();
    }

    /**
     * Two File objects name the same path and are tested separately; the nested check runs only
     * when the second test finds the file, otherwise a labelled thread starts.
     */
    public HashMap checkTwoFiles(Thread thread, Thread th) {
        File file = new File("\\sdcard\\1718101254941.txt");
        File file2 = new File("\\sdcard\\1718101254941.txt");
        if (file2.exists()) {
            PrintStream printStream = System.out;
            CalendarUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            CalendarUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
        }
        // This is a fresh exists() call, so the file may have been created or removed since the
        // check above.
        if (file.exists()) {
            File file32 = new File("\\sdcard\\1718101254941.txt");
            if (file32.exists()) {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file32, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file32, new StringBuilder(), "File Not exists!!", printStream);
            }
        }else{
            Thread thread1 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_102988841");
                }
            };
            thread1.start();
        }


        return new HashMap();
    }

    /**
     * Nine passes, n going 9 to 1, each printing a fixed line and then the current epoch
     * milliseconds.
     */
    public ArrayList logTimeLoop() {
        int n = 9;
        while( n > 0){
            System.out.println("Ok, time still moving forward");
            n = n - 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }


        return new ArrayList();
    }

    /**
     * The catch always runs, so the returned Date always comes from
     * MethodFormatter.newDateAfterFailure.
     */
    public Date timeFailDate(int n) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return MethodFormatter.newDateAfterFailure("Runntime failed!!");

        }
    }

    /**
     * n is replaced by the value CalendarUtils.printTimeAndStep returns for a step of -1, so that
     * helper sets the loop's length: it ends only once the returned value is 0 or below.
     */
    public HashMap tickLoop(Process coroutineScope) {
        int n = 9;
        while( n > 0){
            n = CalendarUtils.printTimeAndStep(new Date(), System.out, n, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }


        return new HashMap();
    }

    /**
     * Nine passes over the same file check, each followed by a print of the current epoch
     * milliseconds.
     */
    public Date checkFileLoopDate(boolean isOk, byte[] data, List list) {
        int n = 9;
        while( n > 0){
            File file = new File("\\sdcard\\1718101254940.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            n = n - 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();
    }

    /**
     * The catch always runs. It takes a calendar from CalendarUtils.newCalendar, sets day 5 and
     * HOUR 5, and returns the Thread from ReportHelpers.printCalendarAndNewThread.
     */
    public Thread calendarFallbackThread(Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch (Exception e){
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            // Calendar.HOUR is the 12-hour field, so the AM or PM half already held by the
            // calendar decides whether this means 05:00 or 17:00.
            calendar.set(Calendar.HOUR, 5);
            return ReportHelpers.printCalendarAndNewThread(calendar, System.out);
        }
    }

    /**
     * n is reassigned from CalendarUtils.printCalendarAndStep on each pass while index climbs by
     * one, so the number of threads started depends on that helper; the loop stops once index
     * reaches the latest returned n.
     */
    public Exception spawnThreadsLoop() {
        int n = 9;
        for(int index = 0 ; index < n ; index ++){
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is overridden; month, day and time stay at the moment of each
            // getInstance() call.
            calendar.set(Calendar.YEAR, 2002);
            n = CalendarUtils.printCalendarAndStep(calendar, System.out, n, 1);
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_46011099");
                }
            };
            // One thread starts per pass and none is joined, so their labelled lines can
            // interleave with the calendar prints in any order.
            thread.start();
        }


        return new Exception();
    }

    /**
     * After the epoch milliseconds print, the unconditional throw sends control to the catch,
     * which returns CalendarUtils.printTimeAndNewMap's map for a second, fresh Date.
     */
    public HashMap dateFallbackMap() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e){
            return CalendarUtils.printTimeAndNewMap(new Date(), System.out);

        }
    }

    /**
     * Returns the Thread that CalendarUtils.startReturningThread gives back; the body prints one
     * line when run.
     */
    public Thread runAsyncLog(List data1, List data2) {
        return CalendarUtils.startReturningThread(new Thread(new Runnable() {
            @Override
            public void run() {

                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * n is decremented before the file check, so the continue in the found branch skips nothing
     * and the loop still makes exactly nine passes.
     */
    public Exception fileLoopContinue(Process coroutineScope) {
        int n = 9;
        while( n > 0){
            System.out.println("Time travelling, woo hoo!");
            n = n - 1;

            File file = new File("\\sdcard\\1718101254940.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                continue;
            } else {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }


        return new Exception();
    }

    /**
     * Returns ReportHelpers.startReturningString's String for a thread whose body calls
     * CalendarUtils.createFailures with two fixed messages.
     */
    public String runFailureLog(URL url) {
        return ReportHelpers.startReturningString(new Thread(new Runnable() {

            @Override
            public void run() {
                CalendarUtils.createFailures("Failed!!", "Runntime failed!!");
            }
        }) );
    }

    /**
     * Constructing a RuntimeException does not throw it, so either outcome of the second test
     * falls through to return a new Date.
     */
    public Date checkTwoFilesDate(char ch) {
        File file = new File("\\sdcard\\1718101254941.txt");
        File file2 = new File("\\sdcard\\1718101254941.txt");
        if (file2.exists()) {
            PrintStream printStream = System.out;
            CalendarUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            CalendarUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
        }
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException runtimeException2 = new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    /**
     * On the worker thread the File comes from CalendarUtils.newFileAfterFailure and its status is
     * printed; the returned Exception is CalendarUtils.startReturningException's.
     */
    public Exception checkAsyncFile() {
        return CalendarUtils.startReturningException(new Thread(new Runnable() {

            @Override
            public void run() {
                File file = CalendarUtils.newFileAfterFailure("Runntime failed!!", "\\sdcard\\1718101254940.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
                }
            }
        }));
    }

    /**
     * A backward clock builds and prints a CalendarUtils calendar, the same millisecond constructs
     * an exception, and the usual later reading prints a fixed file's status.
     */
    public HashMap checkClockBranches(List list) {
        long millis = System.currentTimeMillis();
        if(System.currentTimeMillis() < millis){
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == millis){
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }else{
            File file = new File("\\sdcard\\1718101254941.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }

        return new HashMap();
    }


}
