/*
 * Prints fixed messages, timestamps, calendar values and file-existence reports to standard
 * output, and returns a new empty object or the result of a welsarel helper. No fields are kept,
 * so each method stands alone and calls may come in any order. Several methods throw and catch
 * inside the same try, so their catch clause is the path that always runs. Others start background
 * threads that are never joined, so their output can arrive after the method has returned.
 */
package app.clock12;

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

public class TimeRuntime {

    public Exception tryTravelException(List list,int iint,List lilist){
        try {
            // The throw on the next line is caught below, so the Exception returned is the one
            // from printForException.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out,"Time travelling, woo hoo!");
        }
    }
    public Exception emptyException(List list){
        return new Exception();
    }
    public Thread newEmptyThread(Map map,String sstring,Thread ttthread){
        return new Thread();
    }
    public String describeRuntimeThread(System system,Date ddate,URL uurl){
        // The Runnable prints the millisecond value of the Date from dateFor. The Thread is passed
        // to startForString unstarted, and that helper's String is returned.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.dateFor("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * Each pass starts a new background thread, and the loop runs a fixed number of passes set
     * before it begins.
     */
    public HashMap loopSpawnThreads(File ffile){
        int i=9;
        // the bound is taken once at the start, so i growing does not extend the loop
        for (int k=0,n=i;k<n;k++){
            System.out.println("Time travelling, woo hoo!");
            i++;
            // Nine threads are started and none is joined, so up to nine lines may print after the
            // HashMap is returned.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50844201");
                }
            }.start();
        }
        return new HashMap();
    }
    public Date calendarLoopDate(){
        // The condition re-reads i, which printCalendarAndStep replaces on each pass with a step
        // of +1 while k grows by 1, so the pass count rests on that helper's results.
        for (int k=0,i=9;k<i;k++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH,3);
            // Calendar.HOUR is the 12-hour field, so 7 means 7 AM or 7 PM according to the AM_PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR,7);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
            File file = new File("\\sdcard\\1718101251117.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Date();
    }
    public ArrayList tryCollectList(int iint){
        try {
            System.out.println("Time stood still!");
            // The throw is always caught, so every call prints one line and returns the list from
            // printForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out,"Time travelling, woo hoo!");
        }
    }
    public ArrayList loopRuntimeList(  ){
        int i=9;
        // Counts down through stepWithRuntimeException with a step of -1 and stops once it returns
        // zero or less.
        while (i>0){
            i=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",i,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public String compareTimeString(int iint){
        long startMillis= System.currentTimeMillis();
        // A clock read earlier than startMillis starts a thread, a read in the same millisecond
        // prints a message, and any later read prints the current time.
        if (System.currentTimeMillis() < startMillis){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10549853");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }
    public Thread loopTravelThread(Date ddate,System system){
        int i=9;
        // Unlike the loops that fix n first, this condition re-reads i, so the number of passes
        // depends on how stepWithRuntimeException's results compare with k.
        for (int k=0;k<i;k++){
            i=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",i,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public String formatTimeString(String sstring){
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printForString(System.out,"Time stood still!");
    }
    public ArrayList checkFileCalendarList(Map map){
        File file = new File("\\sdcard\\1718101251118.txt");
        System.out.println("Time stood still!");
        if (file.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // When the file is missing, prints a calendar built with YEAR 2005 and MONTH 10, which
            // is November.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2005,Calendar.MONTH,10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    public ArrayList compareTicksList(List list,List liist){
        long startMillis=System.currentTimeMillis();
        // Only the branch taken when the clock reads earlier than startMillis prints anything.
        if (System.currentTimeMillis() < startMillis){
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis){
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public String logFileStatusString(Process pprocess,String sstring,List lilist){
        File file = new File("\\sdcard\\1718101251119.txt");
        if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return new String();
    }
    public ArrayList compareThreadList(List liist){
        long startMillis=System.currentTimeMillis();
        // A clock read past startMillis starts a background thread; the other branches print a
        // 2008 calendar or the current time.
        if (System.currentTimeMillis() < startMillis){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2008);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis){
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32244161");
                }
            }.start();
        }
        return new ArrayList();
    }
    public ArrayList startTryThreadList(Runnable rrunnable,int iint){
        try {
            // This thread starts before the throw; the catch then returns the list from
            // printCalendarForList.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90890722");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarWith(Calendar.YEAR,2009,Calendar.MONTH,12),System.out);
        }
    }
    public ArrayList loopCalendarList(char charc,byte[] bbyte,List lilist,Runnable rrunnable){
        // The body is empty. Each pass sets i from printCalendarAndStep and then k from
        // printDateAndStep, both with a step of 1, and the condition compares the new values.
        for (int k=0,i=9;k<i;i=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,1),System.out,i,1),k=StringBuilderHelper.printDateAndStep(new Date(),System.out,k,1))
            ;
        return new ArrayList();
    }
    public HashMap checkFileHashMap(Map map){
        File file =  new File("\\sdcard\\1718101251117.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()){
            System.out.println("Time stood still!");
        } else {
            // Prints the current time in milliseconds when the file is missing.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public String loopPrintString(Map map,int iint){
        int i=9;
        // Nine passes, with i going from 9 down to 1, printing the message twice each time:
        // eighteen lines in all.
        while (i>0){
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public String checkFileThreadString(boolean bboolean,Date ddate){
        File file = new File("\\sdcard\\1718101251117.txt");
        new Exception("Failed!!");
        // The thread is started only when the file is missing; otherwise the current time is
        // printed.
        if (!file.exists()){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111630527");
                }
            }.start();
        } else {
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }
}
