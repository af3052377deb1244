/*
 * Prints clock readings, calendar values, file-existence messages and fixed lines to standard
 * output, and returns either fresh empty containers or whatever the welsarel helpers build. The
 * class has no fields, so the methods share no state and can be called in any order. One group
 * reads System.currentTimeMillis as a baseline and compares fresh readings against it. Another
 * checks fixed file paths. A third runs its work on short-lived threads that nothing here joins.
 */
package app.clock;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {

    public TimeChecker2(){}

    /**
     * The worker prints the epoch milliseconds of the calendar the helper returns. thread0 is
     * handed to startForList unstarted, so when the body runs and what the list holds depend on
     * that helper.
     */
    public ArrayList runCalendarListThread() {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar =welsarel.CalendarUtils.printAndSet(welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR,2017,Calendar.MONTH,5),System.out,Calendar.YEAR,2009);
                // If the helper returned null, the NullPointerException would be raised inside the
                // worker thread, not in the caller.
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return welsarel.ReportHelpers.startForList(thread0);
    }

    /**
     * Same pattern as runCalendarListThread, but the worker prints a Date from a helper instead of
     * a calendar.
     */
    public ArrayList runDateListThread(List list, List otherList) {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date date =welsarel.ReportHelpers.printForDate(System.out,"Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        });
        return welsarel.ReportHelpers.startForList(thread0);
    }

    public String runCalendarMonthThread() {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar =welsarel.MethodFormatter.printForCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,2006);
                // Calendar months count from zero, so 9 is October. The year and every other field
                // stay as the helper left them.
                calendar.set(Calendar.MONTH,9);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return welsarel.ReportHelpers.startForString(thread0);
    }

    /**
     * Reads the wall clock once as a baseline and then compares it with fresh readings. Each
     * branch test calls currentTimeMillis again: with startTime 1000, a first reading of 1000
     * skips the less-than branch, and a second reading of 1001 falls to the final else. A reading
     * below the baseline can only come from the system clock being set back between calls.
     */
    public HashMap checkClockMonotonic(Process process) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        }else if (System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileAndPrintYear(List list, Process process) {
        // The file's existence is checked only after the year-2020 calendar has been printed, so
        // that line appears whatever the file state.
        File file = new File("\\sdcard\\1718101246742.txt");
        Calendar calendar =Calendar.getInstance();
        // Setting only YEAR keeps today's month, day and time of day before the milliseconds are
        // computed.
        calendar.set(Calendar.YEAR,2020);
        System.out.println(calendar.getTimeInMillis());


        if (file.exists()) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public ArrayList checkSdcardFileList(File f, Map map) {
        File file = new File("\\sdcard\\1718101246742.txt");
        new Exception("Failed!!");


        // The branches are the reverse of checkFileAndPrintYear: an existing file prints a fixed
        // line, and a missing one prints the current time.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * Runs nine passes (count 9 down to 1), each printing a line and then a status line for the
     * file. The File and its exists() check are redone on every pass, so a file created mid-loop
     * changes the message from that pass on. A fresh StringBuilder is passed each time, so nothing
     * accumulates across passes.
     */
    public String logFileStatusLoop(File f, Runnable runnable, int number, Date date) {
        for (int count=9; count > 0; count = count-1) {
            System.out.println("Time stood still!");
            File file = new File("\\sdcard\\1718101246743.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        // Returns an empty string, never null.
        return new String();
    }

    public Thread runCountingLoop(long value, Thread thread, Map map) {
        // Both the counter and the limit are advanced by the helper calls
        int count = 0;
        int limit = 9;
        while (count < limit) {
            limit = welsarel.StringBuilderHelper.addAfterException("Failed!!",limit,1);
            // The calendar is rebuilt on every pass, and the new count is whatever
            // printCalendarAndAdd returns for the old count and a step of 1.
            count = welsarel.StringBuilderHelper.printCalendarAndAdd(welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR,1993,Calendar.MONTH,1),System.out,count,1);
        }

        // The returned Thread is new and unstarted.
        return new Thread();
    }

    /**
     * Uses the same baseline-and-recheck clock test as checkClockMonotonic, but the outcome
     * decides what runs. A backward or standing clock starts a short thread, and a forward clock
     * prints the current time directly. Started threads are not joined, so their line may appear
     * after this method has returned.
     */
    public Thread startClockCheckThread(byte[] bytes, char character, Process process) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis()<startTime) {
            new Thread() {
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so only the
                    // print that follows has any effect.
                    super.run();
                    System.out.println("Now dateTime name is a_16697430");
                }
            }.start();
        }else if (System.currentTimeMillis()==startTime){
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18748521");
                }
            }.start();
        }else{
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList runTravelLoopList() {
        // The limit grows by one on every pass
        for (int count=0, limit=9; count < limit; limit++, count = welsarel.StringBuilderHelper.addAfterException("Failed!!",count,1)) {
            // Each pass prints one fixed line. How many passes run depends on what the helper
            // returns for count while limit climbs from 9.
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList logFileStatusWhile(Process process) {
        // count is lowered before the file check, yet the loop still makes nine passes: 9 through
        // 1 enter the loop, and 0 stops it.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101246743.txt");
            count=count-1;
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The throw is caught at once by the matching catch, so the catch block always runs. The
     * result is whatever printForException returns, and the caught exception itself is discarded.
     */
    public Exception createPrintError(Date date, List list) {
        try{
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        }catch (Exception e){
            return welsarel.ReportHelpers.printForException(System.out,"Ok, time still moving forward");
        }
    }

    public ArrayList createFailedList() {
        return welsarel.StringBuilderHelper.createList("Failed!!");
    }

    /**
     * Baseline-and-recheck clock test in which the equal and later cases differ only in the year
     * written. Calendar is lenient by default, so if today is 29 February, the year 2015 has no
     * such day and the date rolls over to 1 March.
     */
    public ArrayList checkClockYearList(long value, List list, List otherList) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        }else if (System.currentTimeMillis()==startTime){
            Calendar calendar =Calendar.getInstance();
            calendar.set(Calendar.YEAR,2015);
            System.out.println(calendar.getTimeInMillis());
        }else {
            Calendar calendar =Calendar.getInstance();
            calendar.set(Calendar.YEAR,1992);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * As in createPrintError, the catch always runs and the returned string comes from
     * printForString.
     */
    public String printErrorString(int number) {
        try{
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        }catch (Exception e){
            return welsarel.ReportHelpers.printForString(System.out,"Time stood still!");
        }
    }

    public HashMap runNestedThreadMap(List list, Map map, String[] values) {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                // The nested thread is not joined by the worker, so its line can appear after the
                // worker has finished.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105526493");
                    }
                }.start();
            }
        });
        // thread0 reaches startForMap unstarted, and the map returned is the helper's.
        HashMap hashMap = welsarel.StringBuilderHelper.startForMap(thread0);
        return hashMap;
    }

    public HashMap runFailureThreadMap(Process process) {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        HashMap hashMap = welsarel.StringBuilderHelper.startForMap(thread0);
        return hashMap;
    }

    public String checkClockDateString(List list) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }else if (System.currentTimeMillis()==startTime){
            // Calendar months count from zero, so the constant 11 on its own would mean December.
            // The result depends on how createCalendar applies it.
            Calendar calendar =welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR,2002,Calendar.MONTH,11);
            System.out.println(calendar.getTimeInMillis());
        }else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Exception startThreadAfterError(Map map) {
        try{
            new Exception("Failed!!");
            // Control passes straight to the catch, which starts a printing thread and returns a
            // new Exception with no message. That exception is not thrown, and the caught one is
            // dropped.
            throw new Exception("throw exception");
        }catch (Exception e){
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52278220");
                }
            }.start();
            return new Exception();
        }
    }

    public ArrayList checkFileCalendarList(List list, Date date) {
        File file = new File("\\sdcard\\1718101246743.txt");
        Calendar calendar =Calendar.getInstance();
        calendar.set(Calendar.YEAR,2010);
        // The helper's boolean picks the branch, and it receives the year-2010 calendar and the
        // file before deciding.
        if (welsarel.MethodFormatter.printAndCheckFile(calendar,System.out,file)){
            System.out.println("Ok, time still moving forward");
        }else {
            calendar =welsarel.StringBuilderHelper.createCalendar(Calendar.YEAR,2008,Calendar.MONTH,6);
            // Day 20 overrides whatever day the helper-built calendar held before its milliseconds
            // are printed.
            calendar.set(Calendar.DAY_OF_MONTH,20);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
}
