/*
 * Methods that print clock readings, fixed status lines or file-existence reports to standard
 * output, then return a value of their declared type. That value is either freshly constructed or
 * produced by a StringBuilderHelper or ReportHelpers call. The class declares no fields, so the
 * methods share no state and can be called in any order. Several methods pass a new Thread to a
 * helper that returns the list, map, string or date. Others print from threads they start
 * themselves. Time comes from System.currentTimeMillis, new Date or Calendar.getInstance,
 * sometimes with calendar fields overwritten before the milliseconds are printed.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks3 {

    /**
     * The counter starts at 9 and is replaced on each pass by what stepAfterRuntimeError returns
     * for the message, the current value and a step of -1. The loop ends as soon as that result is
     * 0 or below.
     */
    public ArrayList runCountdownWithError(Map map,Runnable runnable){
        int i=9;
        while(i>0){
            i=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",i,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The calendar work runs inside the thread handed to ReportHelpers.startThreadForList, and the
     * list returned is whatever that helper produces.
     */
    public ArrayList startCalendarThreadList(URL url){
        return ReportHelpers.startThreadForList(new Thread(new Runnable(){
          public void run(){
            // Calendar.getInstance captures the moment the worker runs, not the moment this method
            // was called, so the printed milliseconds follow the thread's start.
            Calendar now=Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
            System.out.println("Ok, time still moving forward");}
        }));
    }

    /**
     * The counter drops by one per pass from 9 to 0, giving nine progress lines, each followed by
     * a file report.
     */
    public String checkSdcardFileLoop(Map map){
        int i=9;
        while(i>0){
            System.out.println("Ok, time still moving forward");
            i--;
            // The File is rebuilt and exists() is queried again on every pass. A file that appears
            // or disappears during the loop therefore changes the message on later passes.
            File file_check=new File("\\sdcard\\1718101255438.txt");
            if(file_check.exists()){
                PrintStream ps=System.out;
                StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File is exists!!",ps);
            }else{
                PrintStream ps=System.out;
                StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File Not exists!!",ps);}}
        return new String();
    }

    public ArrayList runCalendarLoop(){
        int i=9;
        while(i>0){
            // The year-2013 calendar is rebuilt on every pass. The counter takes whatever
            // printCalendarAndStep returns for a step of -1, and the loop stops once that is 0 or
            // below.
            i=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR,2013,Calendar.MONTH,2),System.out,i,-1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The try throws unconditionally after printing, so the returned Thread always comes from the
     * catch, where ReportHelpers builds it from a 1995 calendar.
     */
    public Thread buildCalendarThread(Date date){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToThread(StringBuilderHelper.calendarOf(Calendar.YEAR,1995,Calendar.MONTH,2),System.out);
        }
    }

    public String startThreadAndReturnText(){
        // This thread runs concurrently with the rest of the method, so its line may appear
        // before, after or between the lines printed while building the return value.
        new Thread(){
          public void run(){
            // Thread.run with no Runnable target does nothing, so super.run adds no work to these
            // anonymous threads.
            super.run();
            System.out.println("Now dateTime name is a_71318261");}
        }.start();
        return ReportHelpers.printDateToString(ReportHelpers.printToDate(System.out,"Time stood still!"),System.out);
    }

    /**
     * Every path through the try ends in the catch, which supplies the list from printToList.
     */
    public ArrayList buildTimeList(){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out,"Time stood still!");
        }
    }

    public HashMap buildCalendarMap(){
        try {
            Date tempDate=new Date();
            // The printed Date milliseconds and the Calendar passed to the helper in the catch are
            // read at separate moments, so they can differ.
            System.out.println(tempDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarToMap(Calendar.getInstance(),System.out);
        }
    }

    /**
     * Returns an unstarted Thread with no target; starting it would run nothing and end at once.
     */
    public Thread createEmptyThread(String text,List list){
        return new Thread();
    }

    public ArrayList startDateThread(){
        return ReportHelpers.startThreadForList(new Thread(new Runnable(){
          public void run(){
            // The worker builds the 2017 calendar, lets the helper print it and turn it into a
            // Date, then prints that Date's epoch milliseconds.
            Date tempdate=StringBuilderHelper.printCalendarToDate(StringBuilderHelper.calendarOf(Calendar.YEAR,2017,Calendar.MONTH,4),System.out);
            System.out.println(tempdate.getTime());}
        }));
    }

    public Exception buildYearException(System system){
        try {
            Calendar calendar=Calendar.getInstance();
            calendar.set(Calendar.YEAR,2005);
            // Calendar.MONTH counts from 0, so 3 selects April. Fields left unset, such as minutes
            // and seconds, keep the current values, so the printed milliseconds change from call
            // to call.
            calendar.set(Calendar.MONTH,3);
            calendar.set(Calendar.DAY_OF_MONTH,4);
            // HOUR is the 12-hour field, so 4 means four o'clock in whichever half of the day the
            // current time falls.
            calendar.set(Calendar.HOUR,4);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch starts from a fresh current-time Calendar and changes only the year. The
            // helper therefore receives today's date and time moved to 1995.
            Calendar calendar=Calendar.getInstance();
            calendar.set(Calendar.YEAR,1995);
            return ReportHelpers.printCalendarToException(calendar,System.out);
        }
    }

    public HashMap buildFailureMap(List list){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.errorMap("Runntime failed!!");
        }
    }

    /**
     * Each comparison reads the clock again, so the branches cover a later reading that is
     * earlier, equal to or later than the first one. With a first read of 1000 and a second of
     * 1000, the first test fails. A third read then decides: 1000 takes the middle branch, 1001
     * the last.
     */
    public ArrayList compareClockTimes(Process process,byte[] bytes){
        long originalmills=System.currentTimeMillis();
        if(System.currentTimeMillis() < originalmills){
            System.out.println("Time stood still!");
        }else{
            if(System.currentTimeMillis() ==originalmills){
                new RuntimeException("Runntime failed!!");
            }else{
                Calendar calendar=Calendar.getInstance();
                // Only the year is replaced, so the printed value is the current date and time
                // moved to 2000.
                calendar.set(Calendar.YEAR,2000);
                System.out.println(calendar.getTimeInMillis());
            }
        }

        return new ArrayList();
    }

    public Date wrapDateThread(Date date,Runnable runnable,String[] strings){
        // The Date returned is produced by startThreadForDate from this thread, whose worker
        // prints its two lines in order.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable(){
          public void run(){
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
          }
        }));
    }

    public HashMap checkFileAndBuildMap(Date date,List list,Map map){
        try {
             Calendar calendar = Calendar.getInstance();
             calendar.set(Calendar.YEAR, 1990);
             calendar.set(Calendar.MONTH, 9);
             calendar.set(Calendar.DAY_OF_MONTH, 12);
             System.out.println(calendar.getTimeInMillis());
             // The try always throws after printing the October 1990 calendar (MONTH 9, counted
             // from 0), so the file check in the catch always runs before an empty map is
             // returned.
             throw new Exception("throw exception");
         } catch (Exception e) {
             File tempfile = new File("\\sdcard\\1718101255437.txt");
                if (tempfile.exists()) {
                  PrintStream ps = System.out;
                  StringBuilderHelper.printFileStatus(tempfile,new StringBuilder(),"File is exists!!",ps);
                } else {
                  PrintStream ps = System.out;
                  StringBuilderHelper.printFileStatus(tempfile,new StringBuilder(),"File Not exists!!",ps);
                }
        return new HashMap();
        }
    }

    public HashMap runFileCheckThread(System system){
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){
          public void run(){
            // The worker prints the file report before it starts the inner thread, so the inner
            // thread's line always follows that report.
            File tempfile=new File("\\sdcard\\1718101255438.txt");
               if(tempfile.exists()){
                 PrintStream ps=System.out;
                 StringBuilderHelper.printFileStatus(tempfile,new StringBuilder(),"File is exists!!",ps);
               }else{
                 PrintStream ps=System.out;
                 StringBuilderHelper.printFileStatus(tempfile,new StringBuilder(),"File Not exists!!",ps);}
               
               new Thread(){
                 public void run(){
                   super.run();
                   System.out.println("Now dateTime name is a_35434398");}
               }.start();}
        }));
    }

    public Exception buildFailedException(List list,Runnable runnable,boolean flag){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The exception thrown in the try is caught and discarded; the Exception returned is
            // the one built by ReportHelpers.errorException.
            return ReportHelpers.errorException("Failed!!");
        }
    }

    public Thread runPrintLoop(Map map,Map otherMap){
        int i=9;
        // the limit grows with the counter, so the loop ends only on int overflow
        for (int step=0; step < i; step++) {
          System.out.println("Time stood still!");
          i++;
          System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread checkFileCalendarThread(List list,String text,Process process,String otherText){
        File file=new File("\\sdcard\\1718101255438.txt");
        System.out.println("Time stood still!");
        if(file.exists()){
          new RuntimeException("Runntime failed!!");
        }else{
          // This branch runs only when the sdcard file is absent; in both branches the Thread
          // returned is new and unstarted.
          Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR,1999,Calendar.MONTH,2);
          System.out.println(calendar.getTimeInMillis());}
        return new Thread();
    }

    public HashMap buildOutputMap(byte[] bytes,List list){
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The map returned is the one ReportHelpers.printToMap builds while printing the fixed
            // line.
            return ReportHelpers.printToMap(System.out,"Time stood still!");
        }
    }

}
