/*
 * Methods that print time readings and fixed messages, report on sdcard files and start short
 * threads, each returning a new object or one built by StringBuilderHelper or ReportHelpers. The
 * class declares no fields, so calls share nothing and may come in any order. Several loops move
 * their counter or their bound through stepAfterError, stepAfterRuntimeError or
 * printCalendarAndStep, so their pass counts depend on what those helpers return. Threads started
 * here run concurrently with their caller, so their lines may appear anywhere among the caller's
 * later output.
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

public class ThreadClockTasks {

    public HashMap runLoopMap(){
        int k=9;
        // Here the helper steps the bound k, not the index: i rises by one per pass while k
        // becomes stepAfterError's result for a step of 1. The loop stops only when i reaches
        // whatever the helper returns.
        for(int i=0; i < k; i++){
          k=StringBuilderHelper.stepAfterError("Failed!!",k,1);
          System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date runDateLoop(){
        int t=9;
        // n copies t once when the loop starts, so the t++ inside never moves the bound. The loop
        // runs exactly 9 times and prints 18 lines.
        for(int i=0, n=t; i < n; i++){
          System.out.println("Ok, time still moving forward");
          t++;
          System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception buildExceptionLoop(Map map,URL url){
        int t=0;
        int th=9;
        for(;t<th;){
          System.out.println("Ok, time still moving forward");
          // t takes stepAfterError's result for a step of 1, and the bound th then grows by one,
          // so the loop ends only once t passes th.
          t=StringBuilderHelper.stepAfterError("Failed!!",t,1);
          th++;
        }
        return new Exception();
    }

    public HashMap checkFileLoopMap(){
        int o=9;
        while(o>0){
          // The counter is stepped before the file check, so the check also runs on the pass that
          // brings o to 0 or below.
          o=StringBuilderHelper.stepAfterError("Failed!!",o,-1);
          File tempfile=new File("\\sdcard\\1718101255721.txt");
          if(tempfile.exists()){
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(tempfile,new StringBuilder(),"File is exists!!",ps);
          }else{
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(tempfile,new StringBuilder(),"File Not exists!!",ps);}
        }
        return new HashMap();
    }

    public HashMap runEmptyCalendarLoop(){
        int i=0;
        int temp=9;
        for(;i<temp;){
          // Both the bound and the index are advanced by helpers, the bound through
          // stepAfterRuntimeError and the index through printCalendarAndStep on a 2011 calendar.
          // The pass count depends entirely on their results.
          temp=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",temp,1);
          i=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR,2011,Calendar.MONTH,9),System.out,i,1);
        }
        return new HashMap();
    }

    public ArrayList printTimeList(long value){
        System.out.println("Time travelling, woo hoo!");
        // A line is printed here before printToList prints its own and returns the list.
        return StringBuilderHelper.printToList(System.out,"Time stood still!");
    }

    public HashMap checkFileCalendarMap(){
        // r falls by one per pass from 9 to 0, so the file report and the 2007 calendar
        // milliseconds are each printed nine times.
        int r=9;
        while (r > 0) {
          File file_check=new File("\\sdcard\\1718101255721.txt");
          if(file_check.exists()){
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File is exists!!",ps);
          }else{
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File Not exists!!",ps);}
          r=r+-1;
          Calendar calendar=Calendar.getInstance();
               calendar.set(Calendar.YEAR,2007);
          System.out.println(calendar.getTimeInMillis());
        }
           return new HashMap();
    }

    public ArrayList compareTimeThreadList(Runnable runnable,char ch){
        // A thread is started only when a fresh reading is earlier than the reference; the other
        // two branches just print a line.
        long n=System.currentTimeMillis();
             if(System.currentTimeMillis() < n){
               new Thread(){
                 public void run(){
                   super.run();
                   System.out.println("Now dateTime name is a_65613133");}
               }.start();
             }else{
               if(System.currentTimeMillis() ==n){
                 System.out.println("Time travelling, woo hoo!");
               }else{
                 System.out.println("Ok, time still moving forward");}
        }
           return new ArrayList();
    }

    public HashMap runNestedThreadMap(Map map,List list){
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){
          public void run(){
                // The inner thread is started before the outer worker prints, so the two lines can
                // come out in either order.
                new Thread(){
                  public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_63825701");}
                }.start();
                System.out.println("Time stood still!");}
        }));
    }

    public Thread startThreadLoop(Map map,URL url,boolean flag){
        int i=0;
        int tempnum=9;
        while(i<tempnum){
          // A new thread is started on every pass, so the number started equals the number of
          // passes, which depends on stepAfterError and the growing bound.
          new Thread(){
            public void run(){
              super.run();
              System.out.println("Now dateTime name is a_21022423");}
          }.start();
          tempnum++;
          i=StringBuilderHelper.stepAfterError("Failed!!",i,1);
        }
        return new Thread();
    }

    public String buildCalendarText(){
        try {
            Calendar calendar=Calendar.getInstance();
                 calendar.set(Calendar.YEAR,1994);
                 // Calendar.MONTH counts from 0, so 8 is September. The printed milliseconds are
                 // for 20 September 1994 at the current time of day.
                 calendar.set(Calendar.MONTH,8);
                 calendar.set(Calendar.DAY_OF_MONTH,20);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The string returned is built from a new current Date, not from the calendar printed
            // in the try.
            return ReportHelpers.printDateToString(new Date(),System.out);
        }
    }

    public String buildDateText(Map map,List list){
        return ReportHelpers.printDateToString(new Date(),System.out);
    }

    public ArrayList checkFileList(URL url){
        // The else branch tests a second File for the same path, so it runs only after the first
        // check found nothing. A file created between the two checks is then reported as existing.
        File file_check=new File("\\sdcard\\1718101255721.txt");
          System.out.println("Time stood still!");
        if(file_check.exists()){
          System.out.println("Time travelling, woo hoo!");
        }else{
          File file_check2=new File("\\sdcard\\1718101255721.txt");
          if(file_check2.exists()){
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check2,new StringBuilder(),"File is exists!!",ps);
          }else{
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check2,new StringBuilder(),"File Not exists!!",ps);}
        }
        return new ArrayList();
    }

    public ArrayList buildFailedList(byte[] bytes,List list){
        return StringBuilderHelper.errorList("Failed!!");
    }

    public Thread checkFileThread(List list){
        try {
            File file=new File("\\sdcard\\1718101255720.txt");
            if(file.exists()){
              // The absolute path and the message are joined with no separator.
              System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
              System.out.println(file.getAbsolutePath()+"File Not exists!!");}
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws after the report, so the Thread returned is the one built by
            // printToThread.
            return ReportHelpers.printToThread(System.out,"Ok, time still moving forward");
        }
    }

    public HashMap runTimeLoopCheck(List list,char ch){
        int tt=9;
        // tt counts down from 9 by one, so there are nine passes, each printing a line and then a
        // file report.
        while (tt > 0) {
          System.out.println("Time travelling, woo hoo!");
          tt=tt+-1;
          File file_check=new File("\\sdcard\\1718101255722.txt");
          if(file_check.exists()){
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File is exists!!",ps);
          }else{
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File Not exists!!",ps);}}
           return new HashMap();
    }

    public HashMap compareTimeFileMap(Map map,Map otherMap){
        long originalmills=System.currentTimeMillis();
             if(System.currentTimeMillis() < originalmills){
               Date tempdate=new Date();
               System.out.println(tempdate.getTime());
             }else{
               // A fresh reading equal to the reference prints the current Calendar milliseconds;
               // a later one runs the file report.
               if(System.currentTimeMillis() ==originalmills){
                 Calendar calendar=Calendar.getInstance();
                 System.out.println(calendar.getTimeInMillis());
               }else{
                 File file_check=new File("\\sdcard\\1718101255722.txt");
                 if(file_check.exists()){
                   PrintStream ps=System.out;
                   StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File is exists!!",ps);
                 }else{
                   PrintStream ps=System.out;
                   StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File Not exists!!",ps);}
        }
        }
           return new HashMap();
    }

    public HashMap buildTimeMap(char ch,Map map,Date date){
        try {
            Calendar calendar=Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The current milliseconds are printed in the try; the map returned comes from
            // printToMap in the catch.
            return ReportHelpers.printToMap(System.out,"Ok, time still moving forward");
        }
    }

    public Thread startCalendarThread(List list,Thread thread,Process process){
        // The worker prints the milliseconds of the 2014 calendar with day 19 set, then a fixed
        // line; the Thread returned is whatever startThread gives back.
        return StringBuilderHelper.startThread(new Thread(new Runnable(){
          public void run(){
                Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR,2014,Calendar.MONTH,4);
                     calendar.set(Calendar.DAY_OF_MONTH,19);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");}
        }));
    }

    public Thread startFileThread(String[] strings){
        File file_check=new File("\\sdcard\\1718101255722.txt");
          // This thread is started before the file check, so its line may appear before or after
          // the line printed by the check.
          new Thread(){
            public void run(){
              super.run();
              System.out.println("Now dateTime name is a_65877229");}
          }.start();
          if(file_check.exists()){
            System.out.println("Ok, time still moving forward");
          }else{
            System.out.println("Ok, time still moving forward");}
        return new Thread();
    }

}
