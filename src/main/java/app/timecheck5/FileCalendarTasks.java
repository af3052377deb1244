/*
 * Runs a set of console routines that check fixed file paths, print current or year-shifted times,
 * and start short-lived threads that each print one fixed line. The class has no fields, so
 * methods share no state and can be called in any order. Each result is either a freshly created
 * empty collection, String, Thread or Exception, or the value returned by a StringBuilderHelper or
 * ReportHelpers call, and those helpers also do much of the printing. Threads started here are
 * never joined, so their lines can interleave with the caller's output in any order.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCalendarTasks {

    /**
     * Runs nine times, with i going from 0 to 8. Each pass prints a line, then checks whether the
     * fixed path exists and passes the matching status text to printFileStatus with a fresh
     * StringBuilder. File.exists is checked again on every pass, so the output changes if the file
     * appears or disappears during the loop. Returns a new empty HashMap.
     */
    public HashMap loopPrintYearFile(){
        int limit=9;
        int i=0;
        while(i<limit){
          System.out.println("Time stood still!");
          File file=new File("\\sdcard\\1718101255175.txt");
          if(file.exists()){

             StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }else{

          StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
          i++;}
          return new HashMap();
    }


    /**
     * printDateAndStep controls the loop counter. Each pass gives it i and a step of -1 and keeps
     * whatever it returns, so the loop ends only when that value reaches 0 or below. After each
     * step the current epoch milliseconds are printed.
     */
    public ArrayList loopDateTicksList(List list,Process process,File file){
        int i=9;
        while(i>0){
          i=StringBuilderHelper.printDateAndStep(new Date(),System.out,i,-1);
          Date date=new Date();
          System.out.println(date.getTime());}
          return new ArrayList();
    }


    /**
     * Runs nine passes, and i is counted down after the file check. Each pass also builds a
     * Calendar for the current moment and sets only YEAR to 1993. The printed milliseconds are
     * therefore the current month, day and time moved into 1993. Under the default lenient
     * handling, a call made on Feb 29 rolls to Mar 1, 1993.
     */
    public HashMap loopFileYearClock(){
        int i=9;while(i>0){
          File file=new File("\\sdcard\\1718101255175.txt");
          if(file.exists()){

          StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }else{

          StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}i--;
          Calendar calendar=Calendar.getInstance();
          calendar.set(Calendar.YEAR,1993);
          System.out.println(calendar.getTimeInMillis());}
          return new HashMap();
    }


    /**
     * The Runnable only prints two lines. This method never calls start. The thread is passed to
     * ReportHelpers.listFromThread, and that call's result is returned as is.
     */
    public ArrayList runStallThread(Map map){
        Thread thread=new Thread(new Runnable(){
            public void run(){

                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.listFromThread(thread);
    }


    /**
     * When the outer thread runs, it starts an inner Thread subclass. Because the inner thread has
     * no target, its super.run() does nothing, so it only prints its line. The outer thread is not
     * started here; it is passed to exceptionFromThread, and that call's result is returned.
     */
    public Exception spawnNestedThread(List list,Map map){
        Thread thread=new Thread(new Runnable(){
            public void run(){
                Thread worker=new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_56362825");
                    }
                };
                worker.start();
                Exception exception=new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.exceptionFromThread(thread);
    }


    /**
     * Each of the nine passes starts a new printing thread before checking the file. Up to nine
     * threads can therefore still be printing while later file checks run, and nothing waits for
     * them.
     */
    public ArrayList loopFileThreads(List list){
        int limit=9;
        int i=0;
        while(i<limit){
          Thread thread=new Thread(){
              public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_29360147");
              }
          };
          thread.start();
          File file=new File("\\sdcard\\1718101255176.txt");
          if(file.exists()){

            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
          }else{

            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}i++;}
            return new ArrayList();
    }


    /**
     * Always returns a new empty String.
     */
    public String emptyString(Runnable runnable,Process process){
        return new String();
    }


    /**
     * The File is obtained from StringBuilderHelper.createFile, given a message and the fixed
     * path. Its existence is then reported with the same status texts as the loops above. The
     * returned Exception is whatever printForException returns for the final message.
     */
    public Exception checkFileStall(URL url){
        File file=StringBuilderHelper.createFile("Runntime failed!!","\\sdcard\\1718101255175.txt");
        if(file.exists()){

            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{

            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);}
        System.out.println("Time stood still!");
        return ReportHelpers.printForException(System.out,"Ok, time still moving forward");
    }


    /**
     * Both the bound and the counter move on each pass. limit is replaced with advanceCounter's
     * result for a step of 1, while i grows by 1. The number of threads started therefore depends
     * on what advanceCounter returns.
     */
    public ArrayList loopCalendarThreads(int count){
        int limit=9;
        int i=0;
        while(i<limit){
          limit=StringBuilderHelper.advanceCounter("Runntime failed!!",limit,1);
          Thread thread=new Thread(){
              public void run(){super.run();
                  System.out.println("Now dateTime name is a_104494707");
              }
          };
          thread.start();i++;}
        return new ArrayList();
    }


    /**
     * The map comes directly from ReportHelpers.printForMap, called with a fixed message.
     */
    public HashMap reportFileDate(Date date,File file){
        return ReportHelpers.printForMap(System.out,"Time stood still!");
    }


    /**
     * The exception is thrown inside the try and caught immediately, so the catch branch runs on
     * every call. Two threads start in total: the first before the throw and a fallback thread in
     * the handler. An empty HashMap is then returned.
     */
    public HashMap catchSpawnThread(){
        try{
            Thread thread=new Thread(){
                public void run(){super.run();
                    System.out.println("Now dateTime name is a_42537843");
                }
            };
            thread.start();
            Exception exception=new Exception("throw exception");
            throw exception;
        }catch(Exception e){Thread fallbackThread=new Thread(){
                public void run(){super.run();
                    System.out.println("Now dateTime name is a_113490945");
                        }
        };fallbackThread.start();
        return new HashMap();}
    }


    /**
     * Builds a Calendar through createCalendar from the YEAR and MONTH field constants with the
     * values 1990 and 9. Returns the Thread that printCalendarForThread gives back for that
     * Calendar.
     */
    public Thread spawnCalendarThreadRunnable(Runnable runnable,List list){
        return ReportHelpers.printCalendarForThread(StringBuilderHelper.createCalendar(Calendar.YEAR,1990,Calendar.MONTH,9),System.out);
    }


    /**
     * Existence is decided by StringBuilderHelper.fileExists, not by File.exists. When it reports
     * true, a calendar built from 2005 and month value 2 is printed as milliseconds; otherwise a
     * fixed line is printed. In both cases a new, unstarted Thread is returned.
     */
    public Thread checkFileCalendarYear(){
        boolean exists=StringBuilderHelper.fileExists("Runntime failed!!",new File("\\sdcard\\1718101255176.txt"));
        if(exists){
          Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR,2005,Calendar.MONTH,2);
          System.out.println(calendar.getTimeInMillis());}else{
          System.out.println("Time travelling, woo hoo!");}
          return new Thread();
    }


    /**
     * Both bounds move on each pass: limit grows by one, and i is replaced with stepWithMessage's
     * result for a step of 1. The loop ends only once that helper advances i faster than limit
     * grows. Each pass starts one printing thread.
     */
    public Exception spawnCountedThreads(List list){
        int i=0;
        int limit=9;
        while(i<limit){Thread thread=new Thread(){
                public void run(){super.run();
                    System.out.println("Now dateTime name is a_113487950");
                }
        };thread.start();
        limit++;
        i=StringBuilderHelper.stepWithMessage("Failed!!",i,1);}
        return new Exception();
    }


    /**
     * Compares a second clock read against startMillis, giving three cases. It is less only if the
     * wall clock was set back between the two reads, equal if both reads fall in the same
     * millisecond, and greater otherwise. Only the equal case prints anything, namely the current
     * time shifted into 1993. An empty String is returned in every case.
     */
    public String compareYearTicks(URL url,Map map,String[] args){
        long startMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){

          System.out.println("Time stood still!");
        }
        else if(System.currentTimeMillis()==startMillis){
          Calendar calendar=Calendar.getInstance();
          calendar.set(Calendar.YEAR,1993);
          System.out.println(calendar.getTimeInMillis());}
        else{
          Exception exception=new RuntimeException("Runntime failed!!");}
          return new String();
    }


    /**
     * Prints the current epoch milliseconds and a fixed line. Returns the Date produced by
     * printForDate.
     */
    public Date reportDateStall(boolean flag){
        Date date=new Date();
        System.out.println(date.getTime());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForDate(System.out,"Time stood still!");
    }


    /**
     * Starts one printing thread and returns without waiting for it.
     */
    public HashMap spawnSingleThread(){
        Thread thread=new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_76631335");
            }
        };
        thread.start();
        return new HashMap();
    }


    /**
     * Whether the file exists only decides whether a line is printed; an empty HashMap is returned
     * in both cases.
     */
    public HashMap checkFileException(Thread thread){
        File file=new File("\\sdcard\\1718101255175.txt");
        RuntimeException runtimeException=new RuntimeException("Runntime failed!!");
        if(file.exists()){
          System.out.println("Time stood still!");}else{
          Exception exception=new Exception("Failed!!");}
        return new HashMap();
    }


    /**
     * The forced throw sends control to the catch on every call, after the absolute path and its
     * status text have been printed. The returned list is whatever printForList yields.
     */
    public ArrayList catchFileTravel(byte[] bytes){
        try{
            File file=new File("\\sdcard\\1718101255176.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");}
            Exception exception=new Exception("throw exception");
            throw exception;
        }catch(Exception e){
            return StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
        }
    }


    /**
     * Works like runStallThread, except the unstarted thread is passed to
     * StringBuilderHelper.mapFromThread.
     */
    public HashMap runStallRunnableMap(byte[] bytes){
        Thread thread=new Thread(new Runnable(){
            public void run(){
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.mapFromThread(thread);
    }
}
