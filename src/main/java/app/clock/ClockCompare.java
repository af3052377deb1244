/*
 * Prints timestamps and fixed messages through public methods that share no fields and can be
 * called in any order. Each method builds its own Calendar, Date or File, or starts short-lived
 * threads that print on their own. It then returns either a new object or whatever a ReportHelpers
 * or StringBuilderHelper call produces. A recurring pattern reads System.currentTimeMillis three
 * times to choose between three cases: the clock was set back, the clock stayed in the same
 * millisecond, or the clock moved forward. Counting loops either count down locally or take their
 * next counter value from a helper.
 */
package app.clock;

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

/**
 * Has no instance state; the only resource its methods share is System.out, where lines from
 * started threads may interleave with the caller's own output.
 */
public class ClockCompare {

    /**
     * Starts at 9 and replaces index with adjustCounter's result, passing a step of -1; the loop
     * ends once that result is zero or less. Each pass prints one calendar's epoch milliseconds,
     * and the returned map is new and empty.
     */
    public HashMap stepCalendarLoop(List blocks) {
        int index=9;
        while (index>0){
            String result2 = "Runntime failed!!";
            int energy = 0 - 1;
            index = StringBuilderHelper.adjustCounter(result2, index, energy);
            Calendar calendar2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 5);
            // These two sets override the day and hour that newCalendar left. HOUR is the 12-hour
            // field, so the calendar's AM_PM value decides whether this means 04:00 or 16:00.
            calendar2.set(Calendar.DAY_OF_MONTH, 1);
            calendar2.set(Calendar.HOUR, 4);
            // getTimeInMillis gives milliseconds since the epoch, not seconds. Minutes, seconds
            // and milliseconds keep whatever the calendar already held.
            long seconds2 = calendar2.getTimeInMillis();
            System.out.println(seconds2);
        }
        HashMap cache2 = new HashMap();
        return cache2;
    }

    /**
     * The try block always throws after printing, so the catch always runs, and the result is
     * ReportHelpers.failureException built from "Failed!!".
     */
    public Exception logCalendarFailure() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so 7 means August. The calendar becomes 7 August 1998
            // at hour 7 on the 12-hour clock, while minutes and seconds keep the values
            // getInstance captured.
            calendar.set(Calendar.YEAR, 1998);
            calendar.set(Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            calendar.set(Calendar.HOUR, 7);
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            String result = "Failed!!";
            return ReportHelpers.failureException(result);
        }
    }

    /**
     * Starts nine threads as attempts falls from 9 to 1, printing the current epoch milliseconds
     * after each start. No thread is joined, so their lines may appear in any order, even after
     * the method returns.
     */
    public HashMap spawnThreadsCountdown(List options) {
        int attempts = 9;
        while(attempts > 0) {
            Thread runner = new Thread() {
                @Override
                public void run() {
                    // A Thread built without a Runnable does nothing in Thread.run, so super.run()
                    // adds no work before the print.
                    super.run();
                    String message = "Now dateTime name is a_99097176";
                    System.out.println(message);
                }
            };
            runner.start();
            attempts = attempts - 1;
            Calendar calendar = Calendar.getInstance();
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
        }
        HashMap cache = new HashMap();
        return cache;
    }

    /**
     * Returns a new Exception with no message once the helper-driven loop ends.
     */
    public Exception loopPrintStill() {
        int i = 0;
        int attempts = 9, end = attempts;
        while (i < end) {
            String message = "Time stood still!";
            System.out.println(message);
            attempts = attempts + 1;
            String result = "Failed!!";
            // The loop ends when the helper's returned index reaches the starting bound; the bound
            // itself grows by 1 on each pass, but the loop keeps to its starting value.
            i = StringBuilderHelper.offsetCounter(result, i, 1);
        }
        Exception error = new Exception();
        return error;
    }

    /**
     * Picks one branch from three back-to-back clock reads. Example: if before=1000, after=1000
     * and a third read gives 1000, the middle branch runs; if the third read gives 1001, the last
     * branch prints the current Date's epoch milliseconds.
     */
    public HashMap compareClockStartThread(long delay, Runnable listener) {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so after can be below before only if
        // the clock was set back between the two reads.
        if(after<before){
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String result = "Now dateTime name is a_101337330";
                    System.out.println(result);
                }
            };
            runner.start();
        }else if (System.currentTimeMillis()==before){
            String result = "Failed!!";
            Exception error = new Exception(result);
        }else{
            Date currentDate = new Date();
            long currentTimeMillis = currentDate.getTime();
            System.out.println(currentTimeMillis);
        }
        HashMap map = new HashMap();
        return map;
    }

    /**
     * Builds the thread but does not start it here; the returned map is whatever
     * StringBuilderHelper.threadToMap makes of it.
     */
    public HashMap runThreadDateLog(Runnable listener) {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                Date currentDate2 = new Date();
                long currentTimeMillis2 = currentDate2.getTime();
                System.out.println(currentTimeMillis2);
                String file = "Time travelling, woo hoo!";
                System.out.println(file);
            }
        });
        return StringBuilderHelper.threadToMap(runner);
    }

    /**
     * Checks the fixed file once at call time. If it exists, a second line is printed; otherwise
     * the epoch milliseconds of a newCalendar result are printed.
     */
    public Exception checkFileCalendar() {
        File directory = new File("\\sdcard\\1718101246553.txt");
        String message = "Time travelling, woo hoo!";
        System.out.println(message);
        if(directory.exists()){
            String message2 = "Time stood still!";
            System.out.println(message2);
        }else{
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 8);
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
        }
        Exception error = new Exception();
        return error;
    }

    /**
     * Each of the nine passes, with x counting down from 9 to 1, prints a line and then starts a
     * thread that is not waited for.
     */
    public HashMap loopSpawnThreads() {
        int x=9;
        while (x>0){
            String message = "Time stood still!";
            System.out.println(message);
            x = x - 1;
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_42831813";
                    System.out.println(message);
                }
            };
            runner.start();
        }
        HashMap cache = new HashMap();
        return cache;
    }

    /**
     * The thread is built but not started here, and StringBuilderHelper.prepareThread decides the
     * returned value.
     */
    public Thread runThreadPrints() {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Time travelling, woo hoo!";
                System.out.println(message);
                String file = "Ok, time still moving forward";
                System.out.println(file);
            }
        });
        return StringBuilderHelper.prepareThread(runner);
    }

    /**
     * Nine passes, with x counting down from 9 to 1. Each pass re-checks the same fixed file and
     * gives printFileStatus a fresh StringBuilder and the message for that outcome, so a file
     * created mid-loop changes later passes.
     */
    public String checkFileStillLoop(byte[] secret, Process handle, boolean strict, String log) {
        int x=9;while (x>0){
            String message = "Time stood still!";
            System.out.println(message);
            x = x - 1;
            File directory2 = new File("\\sdcard\\1718101246553.txt");
            if (directory2.exists()) {
                String message2 = "File is exists!!";
                StringBuilderHelper.printFileStatus(directory2, new StringBuilder(), message2, System.out);
            } else {
                String message2 = "File Not exists!!";
                StringBuilderHelper.printFileStatus(directory2, new StringBuilder(), message2, System.out);
            }
        }
        return new String();
    }

    /**
     * Only the same-millisecond branch builds a calendar: it sets just YEAR to 2003 on the current
     * moment. On 29 February, the lenient default Calendar resolves that to 1 March 2003, because
     * 2003 has no leap day.
     */
    public ArrayList compareClockYear(File directory) {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if(after<before){
            String message = "Time stood still!";
            System.out.println(message);
        }else if (System.currentTimeMillis()==before){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
        }else{
            String zone = "Time travelling, woo hoo!";
            System.out.println(zone);
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * The throw always reaches the catch, so the result is always ReportHelpers.failureMap for
     * "Failed!!".
     */
    public HashMap tryLogFailure(String[] parts) {
        try {
            Date currentDate2 = new Date();
            long currentTimeMillis2 = currentDate2.getTime();
            System.out.println(currentTimeMillis2);
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            String result = "Failed!!";
            return ReportHelpers.failureMap(result);
        }
    }

    /**
     * remaining is replaced each pass by printCalendarAndStep's result for a step of -1, and the
     * loop stops once it is zero or less. The message line still prints on the final pass, after
     * the helper call.
     */
    public HashMap calendarCountLoop(boolean active, int level) {
        int remaining = 9;
        while(remaining > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            String zone = "Time travelling, woo hoo!";
            System.out.println(zone);
        }
        HashMap cache = new HashMap();
        return cache;
    }

    /**
     * The clock-set-back and clock-advanced branches each start a thread with its own fixed line,
     * while the same-millisecond branch starts none.
     */
    public ArrayList compareClockThreads(char mode, Map cache) {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if(after<before){
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String zone = "Now dateTime name is a_7296506";
                    System.out.println(zone);
                }
            };
            runner.start();
        }else if (System.currentTimeMillis()==before){
            String valueText = "Failed!!";
            Exception error = new Exception(valueText);
        }else{
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String zone = "Now dateTime name is a_96388953";
                    System.out.println(zone);
                }
            };
            runner.start();
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Only the clock-advanced branch prints, so a call whose third read lands in the same
     * millisecond as before produces no output.
     */
    public ArrayList compareClockCalendar(Map chat, long delay) {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if(after<before){
            String result2 = "Runntime failed!!";
            RuntimeException error = new RuntimeException(result2);
        }else if (System.currentTimeMillis()==before){
            String result = "Failed!!";
            Exception error = new Exception(result);
        }else{
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * The first and last branches both print the current Date's epoch milliseconds. Only the
     * same-millisecond branch prints a newCalendar result instead.
     */
    public String compareClockDates(URL address, char mode, System date) {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if(after<before){
            Date currentDate2 = new Date();
            long currentTimeMillis2 = currentDate2.getTime();
            System.out.println(currentTimeMillis2);
        }else if (System.currentTimeMillis()==before){
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 12);
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
        }else{
            Date currentDate = new Date();
            long currentTimeMillis = currentDate.getTime();
            System.out.println(currentTimeMillis);
        }
        return new String();
    }

    /**
     * Returns the Date from ReportHelpers.printAndDate unchanged.
     */
    public Date writeStampMessage(Process handle) {
        Date result = ReportHelpers.printAndDate(System.out, "Time stood still!");
        return result;
    }

    /**
     * Moves only YEAR on the current moment to 2017 before printing it, then returns
     * StringBuilderHelper.printToList's list.
     */
    public ArrayList logYearAndReturn() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2017);
        long seconds = calendar.getTimeInMillis();
        System.out.println(seconds);
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    /**
     * The first and last branches print the same line, and the same-millisecond branch prints
     * nothing.
     */
    public String compareClockMessages(Runnable rules) {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if(after<before){
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }else if (System.currentTimeMillis()==before){
            String message = "Runntime failed!!";
            RuntimeException error = new RuntimeException(message);
        }else{
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new String();
    }

    /**
     * In the clock-advanced branch, the day of month is set to 21 after newCalendar; every other
     * field keeps the value the helper gave it.
     */
    public HashMap compareClockSpawn(List blocks) {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if(after<before){
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_50570563";
                    System.out.println(message);
                }
            };
            runner.start();
        }else if (System.currentTimeMillis()==before){
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_33231852";
                    System.out.println(message);
                }
            };
            runner.start();
        }else{
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
        }
        HashMap cache = new HashMap();
        return cache;
    }
}
