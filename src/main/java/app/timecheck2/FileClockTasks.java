/*
 * Standalone routines that print time readings and fixed messages, report whether a given sdcard
 * path exists, and start short-lived threads. They then return an empty container or a value built
 * by StringBuilderHelper, ReportHelpers or MethodFormatter. The class declares no fields, so
 * nothing carries over between calls. A recurring pattern stores one System.currentTimeMillis
 * reading and compares fresh readings against it, choosing among earlier, same-millisecond and
 * later branches. Other methods loop with a counter advanced by a helper while the bound also
 * grows, or throw and catch an exception so that the return value comes from the catch.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockTasks {

    /**
     * On each pass the bound tempnum rises by one, while i is replaced by stepAfterRuntimeError
     * with a step of 1. The loop ends only once the helper's results carry i past the growing
     * bound.
     */
    public Thread runFileLoopThread(int count){
        int i=0;
        int tempnum=9;
        while(i<tempnum){
          // The path is checked afresh on every pass, so the printed message tracks the file's
          // current state.
          File file_check=new File("\\sdcard\\1718101255550.txt");
          if(file_check.exists()){
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File is exists!!",ps);
          }else{
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File Not exists!!",ps);}
          tempnum++;
          i=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",i,1);
        }
        return new Thread();
    }

    public HashMap runTimeLoopMap(int count){
        // j gains 2 and th gains 1 per pass, so the gap of 9 closes by one each time. After 9
        // passes j and th are both 18 and the loop stops, having printed each message nine times.
        int j=0;
        int th=9;
        for(;j<th;){
          System.out.println("Time travelling, woo hoo!");
          th++;
          System.out.println("Ok, time still moving forward");
          j+=2;
        }
        return new HashMap();
    }

    public String checkSdcardFileText(Runnable runnable,List list,long value){
        // After checkFile returns true, a new File for the same path is tested with exists(), and
        // that second test alone picks the message printed.
        boolean check=StringBuilderHelper.checkFile("Failed!!",new File("\\sdcard\\1718101255551.txt"));
             if(check){
               File file_check=new File("\\sdcard\\1718101255551.txt");
               if(file_check.exists()){
                 PrintStream ps=System.out;
                 StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File is exists!!",ps);
               }else{
                 PrintStream ps=System.out;
                 StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File Not exists!!",ps);}
             }else{
               System.out.println("Time travelling, woo hoo!");
        }
           return new String();
    }

    public HashMap runDateThreadMap(Map map,List list){
        // The returned map comes from startThreadForMap; the worker prints the current epoch
        // milliseconds and then the fixed line.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){
          public void run(){
                Date tempdate=new Date();
                System.out.println(tempdate.getTime());
                System.out.println("Time stood still!");}
        }));



    }

    public ArrayList printTimeLoopList(File file){
        int p=0;
        int tempnum=9;
        // Like runFileLoopThread, the bound grows by one per pass while p takes whatever
        // stepAfterRuntimeError returns for a step of 1.
        for(;p<tempnum;){
          System.out.println("Time stood still!");
          tempnum++;
          p=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",p,1);
        }
        return new ArrayList();
    }

    public String startCalendarThreadText(Runnable runnable){
        return ReportHelpers.startThreadForString(new Thread(new Runnable(){
          public void run(){
                Calendar calendar=Calendar.getInstance();
                    // Only YEAR is overwritten, so the worker prints the current date and time
                    // moved to 2018. A call made on 29 February would roll to 1 March, because
                    // lenient Calendar arithmetic normalises that date and 2018 is not a leap
                    // year.
                    calendar.set(Calendar.YEAR,2018);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");}
        }));
    }

    public Exception compareTimeException(){
        // The first reading is the reference; each test below takes a fresh reading. The method
        // prints a Date, a 2014 calendar or another Date depending on whether the clock went back,
        // stayed on the same millisecond or advanced.
        long originalmills=System.currentTimeMillis();
             if(System.currentTimeMillis() < originalmills){
               Date tempdate=new Date();
               System.out.println(tempdate.getTime());
             }else{
               if(System.currentTimeMillis() ==originalmills){
                 Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR,2014,Calendar.MONTH,1);
                 // The calendar from calendarOf gets day 23 set before its milliseconds are
                 // printed.
                 calendar.set(Calendar.DAY_OF_MONTH,23);
                 System.out.println(calendar.getTimeInMillis());
               }else{
                 Date tempdate=new Date();
                 System.out.println(tempdate.getTime());}
        }
           // The Exception is returned, not thrown, and carries no message.
           return new Exception();
    }

    public Thread compareTimeThread(Map map,Map otherMap){
        long originalmills=System.currentTimeMillis();
             if(System.currentTimeMillis() < originalmills){
               Date tempdate=new Date();
               System.out.println(tempdate.getTime());
             }else{
               // The file report runs only when the third reading equals the first; a thread is
               // started only when it is later.
               if(System.currentTimeMillis() ==originalmills){
                 File file_check=new File("\\sdcard\\1718101255552.txt");
                 if(file_check.exists()){
                   PrintStream ps=System.out;
                   StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File is exists!!",ps);
                 }else{
                   PrintStream ps=System.out;
                   StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File Not exists!!",ps);}
               }else{
                 new Thread(){
                   public void run(){
                     super.run();
                     System.out.println("Now dateTime name is a_111095349");}
                 }.start();}
        }
           return new Thread();
    }

    /**
     * Whichever branch runs, the result is a new Date for the current time; only the
     * same-millisecond branch starts a thread.
     */
    public Date compareTimeDate(char ch,List list){
        long originalmills=System.currentTimeMillis();
             if(System.currentTimeMillis() < originalmills){
               new RuntimeException("Runntime failed!!");
             }else{
               if(System.currentTimeMillis() ==originalmills){
                 new Thread(){
                   public void run(){
                     super.run();
                     System.out.println("Now dateTime name is a_103483489");}
                 }.start();
               }else{
                 new RuntimeException("Runntime failed!!");}
        }
           return new Date();
    }

    public Date buildDateAfterThread(List list,List otherList){
        try {
            // The thread is started before the throw, so it runs even though control moves to the
            // catch, and its line may interleave with the date printed there.
            new Thread(){
              public void run(){
                super.run();
                System.out.println("Now dateTime name is a_77066925");}
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDate(new Date(),System.out);
        }
    }

    public ArrayList buildOutputList(byte[] bytes){
        // The list comes straight from printToList, which also prints the fixed line.
        return StringBuilderHelper.printToList(System.out,"Time stood still!");
    }

    public ArrayList startCalendarPrintThread(char ch,long value){
        return ReportHelpers.startThreadForList(new Thread(new Runnable(){
          public void run(){
                Calendar calendar=Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                // The outer worker prints the current milliseconds before starting this inner
                // thread, so the inner line always comes after it.
                new Thread(){
                  public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_59678024");}
                }.start();}
        }));
    }

    /**
     * A thread is started when the fresh reading is earlier than the reference or later than it;
     * each thread prints its own fixed name line.
     */
    public String compareTimeText(System system,Date date){
        long originalmills=System.currentTimeMillis();
             if(System.currentTimeMillis() < originalmills){
               new Thread(){
                 public void run(){
                   super.run();
                   System.out.println("Now dateTime name is a_45140798");}
               }.start();
             }else{
               if(System.currentTimeMillis() ==originalmills){
                 new RuntimeException("Runntime failed!!");
               }else{
                 new Thread(){
                   public void run(){
                     super.run();
                     System.out.println("Now dateTime name is a_59358853");}
                 }.start();}
        }
           return new String();
    }

    public ArrayList checkCalendarYearList(Map map,boolean flag){
        long originalmills=System.currentTimeMillis();
             if(System.currentTimeMillis() < originalmills){
               new RuntimeException("Runntime failed!!");
             }else{
               // Only this same-millisecond branch prints anything: the current date and time
               // moved to 2020.
               if(System.currentTimeMillis() ==originalmills){
                 Calendar calendar=Calendar.getInstance();
                 calendar.set(Calendar.YEAR,2020);
                 System.out.println(calendar.getTimeInMillis());
               }else{
                 new Exception("Failed!!");}
        }
           return new ArrayList();
    }

    public HashMap printLoopMap(char ch,Map map,Map otherMap){
        int b=0;
        int tempnum=9;
        while(b<tempnum){
          System.out.println("Time stood still!");
          tempnum++;
          // This loop uses stepAfterError rather than stepAfterRuntimeError to advance b by a step
          // of 1 while the bound grows by one per pass.
          b=StringBuilderHelper.stepAfterError("Failed!!",b,1);
        }
        return new HashMap();
    }

    public HashMap checkFileReturnMap(List list){
        File tempfile=new File("\\sdcard\\1718101255551.txt");
          if(tempfile.exists()){
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(tempfile,new StringBuilder(),"File is exists!!",ps);
          }else{
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(tempfile,new StringBuilder(),"File Not exists!!",ps);}
        // The map returned is built by MethodFormatter.printToMap from the two messages and does
        // not reflect the file result, which is only printed.
        return MethodFormatter.printToMap(System.out,"Time stood still!","Failed!!");
    }

    public ArrayList runTimeLoopList(Thread thread,Map map,char ch){
        int k=9;
        while (k > 0) {
          // k starts at 9 and takes stepAfterRuntimeError's result for a step of -1. Each pass
          // prints one line after stepping, including the pass that brings k to 0 or below.
          k=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!",k,-1);
          System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap buildDateMapFallback(){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The discarded exception routes control to the catch, where the current Date is
            // printed and turned into a map by printDateToMap.
            return StringBuilderHelper.printDateToMap(new Date(),System.out);
        }
    }

    public ArrayList buildFailureList(File file){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The list returned is built by errorList from the "Failed!!" message.
            return StringBuilderHelper.errorList("Failed!!");
        }
    }

    public String checkFileCalendarLoop(boolean flag,boolean otherFlag){
        int x=9;
        while (x > 0) {
          // The counter is stepped before the file check, so the check still runs on the pass
          // where the helper brings x to 0 or below.
          x=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,x,-1);
          File file_check=new File("\\sdcard\\1718101255552.txt");
          if(file_check.exists()){
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File is exists!!",ps);
          }else{
            PrintStream ps=System.out;
            StringBuilderHelper.printFileStatus(file_check,new StringBuilder(),"File Not exists!!",ps);}}
           return new String();
    }

}
