/*
 * Prints timing, clock and file-status messages to standard output, and builds short-lived threads
 * that print fixed lines. The methods share no fields and read none of their parameters, so they
 * can be called in any order. Some hand a worker thread they built, without starting it, to a
 * helper (startForException, startForDate, startForList, startForString) and return whatever that
 * helper returns. Others compare repeated reads of System.currentTimeMillis() to choose a branch,
 * or throw an exception on purpose so that a helper in the catch block supplies the result. The
 * remaining methods return a newly built empty map, list, String, Date or Exception.
 */
package app.timing;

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

public class CalendarProbe2{

    /**
     * The try block always throws, so every call prints its first line and then goes to the catch
     * block. The returned map is whatever printAndGetMap yields after it prints its message.
     */
    public HashMap catchTimeMap(List list,long value){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printAndGetMap(System.out,"Time stood still!");
        }

    }

    public String loopCalendarThreads(System system,long value,Map map){
        int limit = 9;
        Calendar calendar;
        // index changes only through printCalendarAndStep with a step of 1. The update step runs
        // after the body, so it always receives the calendar built in that same pass. limit is
        // read again at each test and rises by one per pass, so when the loop stops depends on the
        // index the helper returns.
        for (int index=0; index<limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1))
        {
            // Each pass starts one thread that prints a fixed line. The thread is never joined, so
            // its output can interleave with the loop's own output in any order.
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_33408497");
                }
            }.start();
            limit++;
            calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,1996,Calendar.MONTH,2);
            // The day is set after buildCalendar, so the calendar printed in this pass's update
            // step carries day 9.
            calendar.set(Calendar.DAY_OF_MONTH,9);
        }
        return new String();
    }

    public ArrayList loopFileCheckArray(){
        int count = 0;
        // limit is declared in the loop header and grows with count on every pass. The test
        // count<limit therefore depends on advance returning a count that gains on limit.
        for (int limit=9; count<limit; limit++, count = StringBuilderHelper.advance("Runntime failed!!", count, 1))
        {
            // new File only wraps the path. exists() checks the disk on each pass, so a file
            // created partway through the loop changes the messages printed after that point.
            File file = new File("\\sdcard\\1718101249296.txt");
            if(file.exists()){
                // Each call gets a fresh StringBuilder, so no text carries over from one pass to
                // the next.
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList<>();
    }

    public HashMap loopExceptionMap(List list){
        int count = 9;
        // count falls by one per pass with a plain decrement, from 9 down to 1. That gives exactly
        // nine printed lines, and the loop stops when count reaches 0.
        while(count>0){
            System.out.println("Time stood still!");
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList loopFileArray(boolean flag){
        int count = 0;
        // Same pass structure as loopFileCheckArray, but it checks a different path.
        for (int limit=9; count<limit; limit++, count = StringBuilderHelper.advance("Runntime failed!!", count, 1))
        {
            File file = new File("\\sdcard\\1718101249295.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * The worker is built here but not started here. It goes unstarted to startForException, and
     * that helper's return value is this method's result.
     */
    public Exception startCalendarThread(List list,byte[] bytes){
        Thread worker = new Thread(new Runnable(){
            public void run(){
                // The calendar is built and printed inside the worker, so its output comes from
                // the worker's thread. The day is set afterwards, before the millisecond value is
                // printed.
                Calendar calendar = MethodFormatter.buildCalendarLogged("Runntime failed!!",Calendar.YEAR,2006,Calendar.MONTH,9);
                calendar.set(Calendar.DAY_OF_MONTH,21);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        );

        return StringBuilderHelper.startForException(worker);
    }

    public HashMap buildEmptyMap(Map map){
        return new HashMap<>();
    }

    public Exception startTimeLogThread(System system){

        // The thread is started and never joined, so the caller gets the new Exception back while
        // the print may still be pending.
        new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_42444664");
            }
        }.start();
        return new Exception();
    }

    /**
     * Two threads start per pass. The bound is taken from limit's starting value, so limit
     * growing each pass does not extend the loop.
     */
    public HashMap loopPairThreads(byte[] bytes,String text,List list,List otherList){
        int limit = 9;
        // end copies limit once, so there are nine passes and eighteen threads, none of them
        // joined.
        for (int index=0, end=limit; index<end; index++)
        {
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_102230717");
                }
            }.start();
            limit++;
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_34794776");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Date startDateWorker(){
        Thread worker = new Thread(new Runnable(){
            public void run(){
                Calendar calendar = MethodFormatter.buildCalendarTraced("Failed!!",Calendar.YEAR,2021,Calendar.MONTH,7);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        );

        // startForDate receives the unstarted worker, and its Date result is returned as is.
        return StringBuilderHelper.startForDate(worker);
    }

    public HashMap checkClockCalendar(){
        long startTime = System.currentTimeMillis();
        // This takes a second clock read. A smaller value means the clock went backwards since
        // startTime was read.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Ok, time still moving forward");
        }else{
            // The equality test takes a third read, separate from the one above. It passes only if
            // the clock is still on the same millisecond as startTime; any later value falls
            // through to the calendar branch.
            if(System.currentTimeMillis()==startTime){
                Date date = new Date();
                System.out.println(date.getTime());
            }else{
                Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2004,Calendar.MONTH,2);
                calendar.set(Calendar.DAY_OF_MONTH,19);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new HashMap<>();
    }

    public Date checkClockDate(Process process){
        long startTime = System.currentTimeMillis();
        // The branch order is the same as in checkClockCalendar. Whatever branch is taken, the
        // returned Date is created after all the clock reads.
        if(System.currentTimeMillis()<startTime){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            if(System.currentTimeMillis()==startTime){
                System.out.println("Time travelling, woo hoo!");
            }else{
                new Exception("Failed!!");
            }
        }
        return new Date();
    }

    public HashMap checkFileBranch(Date date,Map map,URL url){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            new Exception("Failed!!");
        }else{
            if(System.currentTimeMillis()==startTime){
                new RuntimeException("Runntime failed!!");
            }else{
                // Only the branch where the clock has moved forward touches the file. The other
                // two branches only construct exception objects.
                File file = new File("\\sdcard\\1718101249296.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }
        return new HashMap<>();
    }

    public ArrayList catchCalendarArray(Map map,byte[] bytes,Runnable runnable,List list){
        try{
            System.out.println("Time stood still!");
            // The forced throw means the calendar in the catch block is built on every call.
            throw new Exception("throw exception");
        }catch (Exception e){
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2003,Calendar.MONTH,12);
            calendar.set(Calendar.DAY_OF_MONTH,14);
            // Calendar.HOUR is the 12-hour field, so 2 means two o'clock in whichever AM/PM half
            // the calendar already holds.
            calendar.set(Calendar.HOUR,2);
            calendar.set(Calendar.MINUTE,51);
            return ReportHelpers.printCalendarList(calendar,System.out);
        }

    }

    public HashMap catchCalendarMap(Map map){
        try{
            // The current time in milliseconds is printed before the throw. The calendar built in
            // the catch block is passed straight to printCalendarMap, and that helper's map is the
            // result.
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e){
            return StringBuilderHelper.printCalendarMap(StringBuilderHelper.buildCalendar(Calendar.YEAR,2015,Calendar.MONTH,4),System.out);
        }

    }

    public ArrayList startFileThread(System system){
        Thread worker = new Thread(new Runnable(){
            public void run(){
                // The file object is made and checked inside the worker. The exists() result
                // therefore reflects the disk when the thread runs, not when this method is
                // called.
                File file = StringBuilderHelper.newFile("Runntime failed!!","\\sdcard\\1718101249295.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }
        );

        return ReportHelpers.startForList(worker);
    }

    public HashMap loopCalendarDate(String[] values){
        int count = 9;
        while(count>0){
            // getInstance gives the current date and time on each pass. Only the year is then
            // replaced with 2019.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2019);
            // count changes only through printCalendarAndStep with a step of -1. The date print
            // below runs even on the pass where the returned count ends the loop.
            count = StringBuilderHelper.printCalendarAndStep(calendar,System.out,count,-1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public HashMap loopFileWriteMap(File file,Map map){
        int count = 9;
        while(count>0){
            // The step is taken through printDateAndStep before the file check. So the check for a
            // pass still runs after count may have reached 0.
            count = StringBuilderHelper.printDateAndStep(new Date(),System.out,count,-1);
            File statusFile = new File("\\sdcard\\1718101249296.txt");
            if(statusFile.exists()){
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap<>();
    }

    public Exception startEventThread(List list){

        // This works like startTimeLogThread, with a different fixed line.
        new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_93239280");
            }
        }.start();
        return new Exception();
    }

    public String startPrintStringThread(Map map,Map otherMap,Map extraMap){
        // The worker prints two lines, in order, when it runs. It goes unstarted to
        // startForString, whose String is returned.
        Thread worker = new Thread(new Runnable(){
            public void run(){
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }
        );

        return ReportHelpers.startForString(worker);
    }

}
