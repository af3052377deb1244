/*
 * Groups console routines that print fixed messages, check a few fixed file paths, print calendar
 * values and start short-lived printing threads. The class has no fields, so methods share no
 * state and can be called in any order. Some methods only build a Runnable-backed thread, pass it
 * to a StringBuilderHelper or ReportHelpers conversion, and return that call's result. Others
 * start Thread subclasses directly and return a new empty collection, Date, String or Thread.
 * Loops run a fixed nine passes unless a helper supplies the next counter value.
 */
package app.timecheck5;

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

public class ThreadClockTasks {

    /**
     * The Runnable passes two messages to MethodFormatter.printMessages. The thread is not started
     * here; dateFromThread turns it into the returned Date.
     */
    public Date runStallRunnable(char c,byte[] bytes){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                MethodFormatter.printMessages(System.out,"Ok, time still moving forward","Failed!!");
            }
        });
             return StringBuilderHelper.dateFromThread(thread);
    }


    /**
     * When run, the thread body prints one line. As in runStallRunnable, the returned Date comes
     * from dateFromThread.
     */
    public Date raiseStallException(String[] args){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                Exception exception=new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
             return StringBuilderHelper.dateFromThread(thread);
    }


    /**
     * The throw always lands in the local catch, so every call prints one line. The returned map
     * is printForMap's result for the travel message.
     */
    public HashMap reportTravelFallback(Thread thread,List list,Process process,List otherList){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
             return ReportHelpers.printForMap(System.out,"Time travelling, woo hoo!");
        } 
    }


    /**
     * Compares startMillis with a fresh clock read. The first branch fires only if the wall clock
     * moved backwards. The second fires when both reads share a millisecond and prints the current
     * milliseconds. The third is the usual case once a millisecond has passed, and prints the
     * current time moved into 2016. Setting only YEAR keeps the current month, day and time of
     * day.
     */
    public HashMap compareYearClock(){
        long startMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){

          Exception exception=new Exception("Failed!!");}

        else if(System.currentTimeMillis()==startMillis){

          Date date=new Date();
          System.out.println(date.getTime());}
        else{

          Calendar calendar=Calendar.getInstance();
          calendar.set(Calendar.YEAR,2016);
          System.out.println(calendar.getTimeInMillis());}

        return new HashMap();
    }


    /**
     * The path check only prints the absolute path with a status suffix. The throw that follows is
     * always caught here, so every call ends by starting one printing thread and returning an
     * empty HashMap.
     */
    public HashMap checkFileOrFallback(int count){
        try{
            File file=new File("\\sdcard\\1718101255192.txt");
            if(file.exists()){
               System.out.println(file.getAbsolutePath()+"File is exists!!");}
            else{
               System.out.println(file.getAbsolutePath()+"File Not exists!!");}
            throw new Exception("throw exception");
        }catch(Exception e){
            Thread thread=new Thread(){
                public void run(){

                    super.run();
                    System.out.println("Now dateTime name is a_111016765");
                }
            };
            thread.start();
            return new HashMap();
        } 
    }


    /**
     * end is copied from limit before the loop starts, so the later ++limit does not change the
     * bound. The body runs exactly nine times and prints two lines per pass, 18 lines in all.
     */
    public ArrayList loopPrintStall(List list){
        int limit=9;
        int i=0;
        int end=limit;
        while(i<end){
          System.out.println("Ok, time still moving forward");
          ++limit;
          System.out.println("Time stood still!");i++;}

        return new ArrayList();
    }


    /**
     * Uses the same clock comparison as compareYearClock. In the usual later-millisecond case,
     * createCalendar is given 2000 and month value 10, DAY_OF_MONTH is then set to 8, and the
     * resulting milliseconds are printed. Each of the other two cases prints a single line.
     */
    public ArrayList setCalendarTicks(){
        long startMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){

          System.out.println("Ok, time still moving forward");}

        else if(System.currentTimeMillis()==startMillis){

          System.out.println("Ok, time still moving forward");}
        else{

          Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR,2000,Calendar.MONTH,10);
          calendar.set(Calendar.DAY_OF_MONTH,8);
          System.out.println(calendar.getTimeInMillis());}

        return new ArrayList();
    }


    /**
     * All the work happens on the thread when it runs: the path check and status print, followed
     * by starting a nested printing thread. Inside run, the local named thread is a separate
     * variable that shadows the outer name. Here the outer thread is only passed to
     * exceptionFromThread.
     */
    public Exception checkFileInThread(File target){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                File file=new File("\\sdcard\\1718101255192.txt");
                if(file.exists()){

                   StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}

                else{

                   StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
                Thread thread=new Thread(){
                    public void run(){

                        super.run();
                        System.out.println("Now dateTime name is a_28592606");
                    }
                };
                thread.start();
            }
        });
             return StringBuilderHelper.exceptionFromThread(thread);
    }


    /**
     * The thread starts only when the file exists. 'Time stood still!' is printed once when the
     * file exists and twice when it is missing.
     */
    public ArrayList checkFileForThread(String text,long millis,Map map){
        File file=new File("\\sdcard\\1718101255191.txt");
        System.out.println("Time stood still!");
        if(file.exists()){

          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_68162126");
              }
          };
          thread.start();}

        else{
          System.out.println("Time stood still!");}

        return new ArrayList();
    }


    /**
     * After the status print, the returned String is whatever printDateForString produces from the
     * current Date.
     */
    public String logFileStatus(){
        File file=new File("\\sdcard\\1718101255191.txt");
        if(file.exists()){

             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}

        else{

             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}

             return ReportHelpers.printDateForString(new Date(),System.out);
    }


    /**
     * The time shifted into 2001 is printed before the file is checked, so it appears on every
     * call. A thread is started only when the file is missing.
     */
    public ArrayList checkFileCalendar(List list){
        File file=new File("\\sdcard\\1718101255193.txt");
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.YEAR,2001);
        System.out.println(calendar.getTimeInMillis());
        if(file.exists()){
          System.out.println("Time travelling, woo hoo!");}

        else{
          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_78577382");
              }
          };
          thread.start();}

        return new ArrayList();
    }


    /**
     * The counter is replaced with advanceCounter's result for a step of -1. The loop repeats
     * while that value is above 0 and prints one line per pass.
     */
    public ArrayList loopTravelStatus(List list){
        int n=9;
        while(n>0){
          n=StringBuilderHelper.advanceCounter("Runntime failed!!",n,-1);
          System.out.println("Time travelling, woo hoo!");}

        return new ArrayList();
    }


    /**
     * As in loopPrintStall, end is fixed at nine before ++limit runs. Exactly nine threads start,
     * each followed by a file check on the same path, and a new Date is returned.
     */
    public Date loopFileThreads(Process process){
        int limit=9;
        int i=0;
        int end=limit;
        while(i<end){
          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_30647967");
              }
          };
          thread.start();
          ++limit;
          File file=new File("\\sdcard\\1718101255192.txt");
          if(file.exists()){

             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);}

          else{

             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}i++;}

        return new Date();
    }


    /**
     * The thread's body passes the current Calendar and a message to
     * MethodFormatter.printCalendarWithMessage. The thread itself is passed to mapFromThread
     * without being started.
     */
    public HashMap runCalendarTask(Process process){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                MethodFormatter.printCalendarWithMessage(Calendar.getInstance(),System.out,"Runntime failed!!");
            }
        });
             return StringBuilderHelper.mapFromThread(thread);
    }


    /**
     * When run, the thread prints the milliseconds of the Calendar returned by
     * MethodFormatter.calendarFor. The returned Thread is threadFromThread's result.
     */
    public Thread spawnCalendarThread(Thread source,List list){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                Calendar calendar=MethodFormatter.calendarFor("Failed!!");
                System.out.println(calendar.getTimeInMillis());
            }
        });
             return StringBuilderHelper.threadFromThread(thread);
    }


    /**
     * If the first check finds the file missing, a second File for the same path is checked and
     * its status printed. A file created between the two checks is therefore reported as existing.
     */
    public HashMap checkYearFile(){
        File file=new File("\\sdcard\\1718101255192.txt");
        System.out.println("Time stood still!");
        if(file.exists()){

          Calendar calendar=Calendar.getInstance();
          calendar.set(Calendar.YEAR,2015);
          System.out.println(calendar.getTimeInMillis());}

        else{

          File file0=new File("\\sdcard\\1718101255192.txt");
          if(file0.exists()){

             StringBuilderHelper.printFileStatus(file0,new StringBuilder(),"File is exists!!",System.out);}

          else{

             StringBuilderHelper.printFileStatus(file0,new StringBuilder(),"File Not exists!!",System.out);}}

        return new HashMap();
    }


    /**
     * Starts a thread and then throws. The catch runs on every call and returns the exception that
     * printCalendarForException builds from a calendar made from 2001 and month value 2.
     */
    public Exception spawnFailureThread(String[] args,Map map){
        try{
            Thread thread=new Thread(){
                public void run(){

                    super.run();
                    System.out.println("Now dateTime name is a_38566533");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch(Exception e){
             return ReportHelpers.printCalendarForException(StringBuilderHelper.createCalendar(Calendar.YEAR,2001,Calendar.MONTH,2),System.out);
        } 
    }


    /**
     * When run, the thread body prints the milliseconds of the Date returned by printForDate. The
     * returned list comes from listFromThread.
     */
    public ArrayList runDateThread(byte[] bytes,System system,Process process){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                Date date=ReportHelpers.printForDate(System.out,"Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        });
             return ReportHelpers.listFromThread(thread);
    }


    /**
     * The thread starts before the file check, so its line can appear before or after the branch's
     * output. The method returns a new unstarted Thread, not the one it started.
     */
    public Thread spawnFileThread(){
        File file=new File("\\sdcard\\1718101255191.txt");
        Thread thread=new Thread(){
            public void run(){

                super.run();
                System.out.println("Now dateTime name is a_82774677");
            }
        };
        thread.start();
        if(file.exists()){
          System.out.println("Time stood still!");}

        else{

          Date date=new Date();
          System.out.println(date.getTime());}

        return new Thread();
    }


    /**
     * On each pass limit is reassigned from printDateAndStep with a step of +1, while i also grows
     * by one. The number of passes therefore depends on that helper's return value. Each pass
     * starts one thread.
     */
    public String loopDateThreads(File file,URL url){
        int limit=9;
        int i=0;
        while(i<limit){
          limit=StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
          Thread thread=new Thread(){
              public void run(){

                  super.run();
                  System.out.println("Now dateTime name is a_30372585");
              }
          };
          thread.start();i++;}

        return new String();
    }
}
