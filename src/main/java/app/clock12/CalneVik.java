/*
 * Prints fixed messages, epoch-millisecond timestamps, calendar values and file-existence reports
 * to standard output, then returns a newly built object, most often an empty collection, an empty
 * string, a new Date or a Thread that has not been started. The class has no fields, so the
 * methods share no state and can be called in any order. Several loops do not count for
 * themselves: they take the counter from a welsarel step helper, so the number of passes rests on
 * what that helper returns.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalneVik {

    /**
     * Prints the current time in milliseconds, then prints the same message on both sides of the
     * existence check, so the printed text does not depend on whether the file is there.
     */
    public String reportFileAndTime(boolean iflag,Map map){
        File file = new File("\\sdcard\\1718101250920.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
    /**
     * Loops while i stays above zero; each pass builds a fresh Calendar and takes the next i from
     * printCalendarAndStep with a step of -1, so the number of passes is whatever that helper's
     * results allow.
     */
    public Date cycleCalendarYear(Map map,char charc,char ch){
        int i=9;
        while (i>0){
            Calendar calendar = Calendar.getInstance();
            // Only the year is overwritten, so month, day and time of day still come from the
            // moment getInstance ran.
            calendar.set(Calendar.YEAR,2012);
            i=StringBuilderHelper.printCalendarAndStep(calendar,System.out,i,-1);
            new Exception("Failed!!");
        }
        return new Date();
    }
    public HashMap compareClockTicks(){
        long startMillis= System.currentTimeMillis();
        // Each test reads the clock again. The first branch runs only if the clock reads earlier
        // than startMillis, and the second only if the read falls in the same millisecond: start
        // 1000 and read 1000 takes the second branch, while a read of 1001 falls to the last.
        if (System.currentTimeMillis() < startMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    /**
     * Whether the returned thread has been started is decided inside printForThread, not here.
     */
    public Thread travelThread(){
        Date date = ReportHelpers.printForDate(System.out,"Time travelling, woo hoo!");
        System.out.println(date.getTime());
        return ReportHelpers.printForThread(System.out,"Time travelling, woo hoo!");
    }
    public HashMap logFileExistence(){
        long startMillis= System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis){
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis){
            File file =  new File("\\sdcard\\1718101250920.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public ArrayList compareTicksQuietly(long llong){
        long startMillis= System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis){
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis){
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public ArrayList loopStillMessages(Map map){
        int i=9;
        // the bound is taken once before the loop, so growing i does not extend it
        for (int k=0,n=i;k<n;k++){
            System.out.println("Time stood still!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public ArrayList loopNestedList(List list,char charc,System ssystem){
        // The loop body is empty and all work sits in the update clause. It first sets i from
        // printCalendarAndStep on a calendar built with YEAR 2017 and MONTH 2 (March, since
        // Calendar months count from zero). It then sets k from stepWithException, so the loop
        // ends only once that helper brings k to 9.
        for (int k=0,i=9,n=i;k<n;i=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2017,Calendar.MONTH,2),System.out,i,1),k=StringBuilderHelper.stepWithException("Failed!!",k,1))
            ;
        return new ArrayList();
    }
    public Date stepCalendarDate(Map map,Map ma){
        int i=9;
        Calendar calendar;
        // The update clause reads calendar. This compiles only because the body assigns calendar
        // on every pass before the update runs; moving that assignment out of the body breaks
        // definite assignment.
        for (int k=0,n=i;k<n;k=StringBuilderHelper.printCalendarAndStep(calendar,System.out,k,1)){
            System.out.println("Time stood still!");
            i++;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,9);
            calendar.set(Calendar.DAY_OF_MONTH,24);
        }
        return new Date();
    }
    /**
     * Prints the current time when the file is present and a fixed message otherwise; the returned
     * Thread is new and has not been started.
     */
    public Thread createFileThread(byte[] bbyte,Map map,Runnable runnable){
        File file = new File("\\sdcard\\1718101250921.txt");
        System.out.println("Time stood still!");
        if (file.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public Thread decrementLoopThread(char charc){
        int i=9;
        while (i>0){
            i=StringBuilderHelper.printDateAndStep(new Date(),System.out,i,-1);
            new Exception("Failed!!");
        }
        return new Thread();
    }
    public Thread compareTimeThread(){
        long startMillis= System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis){
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public ArrayList checkNestedFiles(System system,int iint){
        File file = new File("\\sdcard\\1718101250921.txt"), file1 = new File("\\sdcard\\1718101250921.txt");
        if (file1.exists()) StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
        // file and file1 name the same path, so this check can disagree with the one just made
        // only if the file appears or disappears in between; the third object re-reads that path
        // once more.
        if (!file.exists()){
            File file2 = new File("\\sdcard\\1718101250921.txt");
            if (file2.exists()) StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    public Date runAsyncDate(Date ddate){
        // The Thread is built here but handed to startForDate unstarted; whether and when its two
        // lines print is up to that helper.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }));
    }

    /**
     * i is replaced each pass by a helper result with a step of +1; the loop bound is taken once at
     * the start, so it does not grow as k advances.
     */
    public Thread loopDecrementThread(Map map, Map ma){
        for (int k=0,i=9,n=i;k<n;k++){
            i=StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public Thread calendarThread(){
        Thread thread = ReportHelpers.printCalendarForThread(StringBuilderHelper.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,5),System.out);
       return thread;
    }
    public ArrayList startMessageThreadList(Date dddt){
        try {
            System.out.println("Time stood still!");
            // This throw is always caught just below, so every call takes the catch path, starts
            // the thread and returns an empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread(){
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so the only effect of this
                    // thread is its print, which may appear after the method has returned.
                    super.run();
                    System.out.println("Now dateTime name is a_98704572");
                }
            }.start();
            return new ArrayList();
        }
    }
    public ArrayList buildEmptyList(String sstring,Thread tthread,byte[] bbyte){
        return new ArrayList();
    }
    public HashMap logFileMessage(Runnable rrunnable){
        File file = new File("\\sdcard\\1718101250921.txt");
        if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return new HashMap();
    }
    public Exception buildMessageException(Date ddate,List list,int iint){
        return CalendarUtils.printForException(System.out,"Time travelling, woo hoo!","Failed!!");
    }

}
