/*
 * Groups console routines that print fixed lines, throw and catch exceptions, print calendar or
 * date values and start short-lived printing threads. The class has no fields, and no method calls
 * another, so each method works on its own. Several methods throw inside a try and return from the
 * catch, so their result always comes from a ReportHelpers or StringBuilderHelper call. Loops
 * either reach their end through fixed steps or let a helper compute the next counter value.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStallTasks {



    /**
     * The throw is caught immediately, so every call prints one line and returns
     * printForException's result.
     */
    public Exception handleStillTime(Thread thread){
        try{
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
        }catch(Exception e){
             return ReportHelpers.printForException(System.out,"Ok, time still moving forward");
        } 
    }


    /**
     * Follows the same throw-and-catch pattern; the returned String is messageString's result for
     * the failure text.
     */
    public String failedTimeString(Date date,long millis){
        try{
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
        }catch(Exception e){
             return ReportHelpers.messageString("Failed!!");
        } 
    }


    /**
     * The returned list comes from printCalendarForList, given a calendar built from 2019 and
     * month value 1.
     */
    public ArrayList buildCalendarList(Map firstMap,Map secondMap,Map thirdMap){
        try{
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
        }catch(Exception e){
             return ReportHelpers.printCalendarForList(StringBuilderHelper.createCalendar(Calendar.YEAR,2019,Calendar.MONTH,1),System.out);
        } 
    }


    /**
     * When the outer thread runs, it starts two inner threads one after the other, and their lines
     * can print in either order. Inside run, the local named thread shadows the outer variable.
     * The outer thread is passed unstarted to stringFromThread.
     */
    public String startNamedThreads(Map map,Process process){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                Thread thread=new Thread(){
                    public void run(){

                        super.run();
                        System.out.println("Now dateTime name is a_113836892");
                    }
                };
                thread.start();

                Thread thread0=new Thread(){
                    public void run(){

                        super.run();
                        System.out.println("Now dateTime name is a_103849132");
                    }
                };
                thread0.start();
            }
        });
             return ReportHelpers.stringFromThread(thread);
    }


    /**
     * The outer thread's body starts one inner thread and then prints a line, so the order of
     * their output is not fixed. The outer thread is passed to exceptionFromThread.
     */
    public Exception spawnTravelThread(System system,Thread firstThread,Thread secondThread,String[] args){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                Thread thread=new Thread(){
                    public void run(){

                        super.run();
                        System.out.println("Now dateTime name is a_419555");
                    }
                };
                thread.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
             return StringBuilderHelper.exceptionFromThread(thread);
    }


    /**
     * Each pass gives printCalendarAndStep the current time shifted into 1995 and a step of -1,
     * and the returned value becomes the next i. One thread starts after each step, so threads
     * keep starting for as long as the loop continues.
     */
    public Exception runCalendarLoop(Map map){
        int i=9;
        while(i>0){
          Calendar calendar=Calendar.getInstance();
          calendar.set(Calendar.YEAR,1995);
          i=StringBuilderHelper.printCalendarAndStep(calendar,System.out,i,-1);

          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_69266123");
              }
          };
          thread.start();}

        return new Exception();
    }


    /**
     * Only the same-millisecond case checks the file. The common later-millisecond case starts a
     * printing thread instead.
     */
    public ArrayList checkTimeFile(Map map,Runnable runnable){
        long startMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){

          RuntimeException runtimeException=new RuntimeException("Runntime failed!!");}

        else if(System.currentTimeMillis()==startMillis){

          File file=new File("\\sdcard\\1718101254948.txt");
          if(file.exists()){

             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}

          else{

             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}}
        else{

          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_78580143");
              }
          };
          thread.start();}

        return new ArrayList();
    }


    /**
     * Returns a new unstarted Thread with no target, so running it would do nothing.
     */
    public Thread createIdleThread(int count,List list){
            return new Thread();
    }


    /**
     * Both counters are driven by helpers, each with a step of 1: y comes from stepWithMessage and
     * x from printCalendarAndStep. The loop ends once x reaches y.
     */
    public ArrayList tickCalendarLoop(Map map,Map otherMap){
        int x=0;
        int y=9;
        while(x<y){
          y=StringBuilderHelper.stepWithMessage("Failed!!",y,1);
          x=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,x,1);}

        return new ArrayList();
    }


    /**
     * Starts one printing thread, then returns the Thread produced by printForThread rather than
     * the one started here.
     */
    public Thread launchAndReport(char c,byte[] bytes,File file){
        Thread thread=new Thread(){
            public void run(){

                super.run();
                System.out.println("Now dateTime name is a_53906331");
            }
        };
        thread.start();
        RuntimeException runtimeException=new RuntimeException("Runntime failed!!");
        return ReportHelpers.printForThread(System.out,"Time stood still!");
    }


    /**
     * Each of the two forward clock cases starts its own printing thread. Which one runs depends
     * on whether the second read falls in the same millisecond as the first.
     */
    public ArrayList compareClockTicks(List list,Map map){
        long startMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){

          Date date=new Date();
          System.out.println(date.getTime());}

        else if(System.currentTimeMillis()==startMillis){

          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_23748646");
              }
          };
          thread.start();}
        else{

          Thread thread0=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_50878244");
              }
          };
          thread0.start();}

        return new ArrayList();
    }


    /**
     * Prints the current milliseconds; the forced throw then sends control to the catch, which
     * returns printForList's list.
     */
    public ArrayList fallbackTravelList(Map map){
        try{

            Date date=new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch(Exception e){
             return StringBuilderHelper.printForList(System.out,"Time travelling, woo hoo!");
        } 
    }


    /**
     * The thread started before the throw keeps running. The catch returns the list that
     * printCalendarForList builds from a calendar made from 2000 and month value 3.
     */
    public ArrayList startWorkerThenCalendar(Map map,char c){
        try{
            Thread thread=new Thread(){
                public void run(){

                    super.run();
                    System.out.println("Now dateTime name is a_47575518");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch(Exception e){
             return ReportHelpers.printCalendarForList(StringBuilderHelper.createCalendar(Calendar.YEAR,2000,Calendar.MONTH,3),System.out);
        } 
    }


    /**
     * On each pass i is replaced by what printDateAndStep returns for a step of -1. The loop stops
     * once that value is 0 or less.
     */
    public ArrayList loopDateTicks(File file){
        int i=9;
        while(i>0){
          i=StringBuilderHelper.printDateAndStep(new Date(),System.out,i,-1);

          RuntimeException runtimeException=new RuntimeException("Runntime failed!!");}

        return new ArrayList();
    }


    /**
     * When run, the thread body prints the milliseconds of the Calendar returned by
     * calendarWithMessage for YEAR and 1990. The thread is passed to stringFromThread.
     */
    public String runCalendarThread(boolean flag){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                Calendar calendar=ReportHelpers.calendarWithMessage("Runntime failed!!",Calendar.YEAR,1990);
                System.out.println(calendar.getTimeInMillis());
            }
        });
             return ReportHelpers.stringFromThread(thread);
    }


    /**
     * n grows by 1 and x by 2 on each pass, so x closes the gap by one per pass. After k passes x
     * is 2k and n is 9+k, so the test x<n fails at k=9. Nine threads start and nine lines print.
     */
    public ArrayList spawnLoopThreads(long millis,Runnable runnable){
        int n=9;
        int x=0;
        while(x<n){

          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_4388545");
              }
          };
          thread.start();
          ++n;
          System.out.println("Ok, time still moving forward");
          x+=2;}

        return new ArrayList();
    }


    /**
     * Uses the same counting as spawnLoopThreads: i+=2 against ++y ends the loop after nine
     * passes. Each pass starts two threads, 18 in all.
     */
    public Exception spawnPairedThreads(){
        int y=9;
        int i=0;
        while(i<y){

          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_59108514");
              }
          };
          thread.start();
          ++y;

          Thread thread0=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_16096049");
              }
          };
          thread0.start();i+=2;}

        return new Exception();
    }


    /**
     * Prints the current milliseconds; the catch returns the exception that createException builds
     * for the failure text.
     */
    public Exception failWithMessage(List list,List otherList){
        try{
            Date date=new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch(Exception e){
             return ReportHelpers.createException("Failed!!");
        } 
    }


    /**
     * m counts down from 9 to 1, so the loop runs nine times and prints the line twice per pass,
     * 18 lines in all.
     */
    public Exception logTravelLoop(List list){
        int m=9;
        while(m>0){
          System.out.println("Time travelling, woo hoo!");
          m--;
          System.out.println("Time travelling, woo hoo!");}

        return new Exception();
    }


    /**
     * The thread is started before the file check, so its output can appear before or after the
     * status line.
     */
    public HashMap probeFileAndThread(byte[] bytes,List list){
        File file=new File("\\sdcard\\1718101254949.txt");
          Thread thread=new Thread(){
          public void run(){

              super.run();
              System.out.println("Now dateTime name is a_5861262");
          }
      };
        thread.start();
        if(file.exists()){
          System.out.println("Time travelling, woo hoo!");}

        else{
          System.out.println("Ok, time still moving forward");}

        return new HashMap();
    }
}
