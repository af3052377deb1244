/*
 * Checks fixed file paths, clock readings and counting loops, writing fixed messages and
 * timestamps to standard output. Each method returns either a fresh object or whatever a welsarel
 * helper builds. The class keeps no fields, so its methods share no instance state. Several try
 * blocks always throw, so their catch block is what produces the result. Some methods start
 * labelled threads directly, which are never joined. Others build a thread and pass it unstarted
 * to a helper such as startThread, threadMap or threadList, so whether it runs depends on that
 * helper.
 */
package app.timing;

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

public class TimeChecker5 {
 /**
  * Prints one line and checks the path ending 237. Neither branch prints anything. The result is
  * always a new, unstarted Thread.
  */
 public Thread newWatchThread(){ File file = new File("\\sdcard\\1718101249237.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists())
        {

          new RuntimeException("Runntime failed!!");

        }
        else
        {
            new RuntimeException("Runntime failed!!");
        } return new Thread();}
/**
 * Prints the current epoch milliseconds only when the path ending 238 is missing. The returned
 * Date holds the time of the return, not the printed value.
 */
public Date fetchProcessDate(Process systemProcess,String[ ]dateText,List currentList){  File file = new File("\\sdcard\\1718101249238.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists())
        {

          new RuntimeException("Runntime failed!!");

        }
        else
        {
            Date dateTime=new Date();
        System.out.println(dateTime.getTime());
        } return new Date();}
/**
 * When the outer Runnable runs, it first starts an inner labelled thread and then prints the time,
 * so the two lines can come in either order. The outer thread goes unstarted to startThread.
 */
public Thread spawnTimeThread(List fileList){  Thread fileThread=new Thread(new Runnable(){
        public void run(){ 
           Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_10272108");
                    }
	    };FileThread1.start();
        Date dateTime=new Date();
        System.out.println(dateTime.getTime());

      }; 

    });
    return StringBuilderHelper.startThread(fileThread);}
/**
 * The catch always runs. It returns the map dateMap builds from the current Date and System.out.
 */
public HashMap recordTimeSnapshot(long systemTime){  try{
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");

    }
    catch (Exception e)
    {
    HashMap systemDate=StringBuilderHelper.dateMap(new Date(),System.out);
        return systemDate;

    }}
/**
 * Each pass takes the current moment with its year set to 2009. The counter is then replaced by
 * calendarStep's result for that calendar, System.out, the counter and -1.
 */
public ArrayList sweepCalendarYears(List dateList){  for(int dateCount=9;dateCount>0;)
        {
                Calendar systemCalendar = Calendar.getInstance();
        systemCalendar.set(Calendar.YEAR, 2009);

      dateCount=StringBuilderHelper.calendarStep(systemCalendar,System.out,dateCount,-1);

        new RuntimeException("Runntime failed!!");

        }
            return new ArrayList<Date>();}
/**
 * The counter drops by exactly one per pass, so the loop runs nine times (9 down to 1). It starts
 * nine unjoined labelled threads. Each pass prints the current moment with its year set to 2019. A
 * lenient Calendar rolls February 29 forward to March 1 in that year.
 */
public Date loopCalendarTime(Thread fileThread){  for(int dateCount=9;dateCount>0;)
        {
                Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_75910144");
                    }
	    };FileThread1.start();

        dateCount=dateCount-1;
          Calendar systemCalendar = Calendar.getInstance();
        systemCalendar.set(Calendar.YEAR, 2019);
        System.out.println(systemCalendar.getTimeInMillis());

        }
        return new Date();}
/**
 * Runs nine passes, 9 down to 1, and prints one fixed line on each.
 */
public HashMap printStillMessages(Date systemClock,boolean stillFlag,URL runUrl){  for(int dateCount=9;dateCount>0;)
        {
               System.out.println("Time stood still!");
        dateCount=dateCount-1;

        new RuntimeException("Runntime failed!!");

        }
            return new HashMap<Date,PrintStream>();}
/**
 * Prints a 2003 timestamp on a backward clock step and starts a labelled thread when both readings
 * are equal. A forward reading prints nothing.
 */
public Thread compareClockDrift(File clockFile,List fileList){  long dateTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<dateTime)
    {
        Calendar systemCalendar = Calendar.getInstance();
        systemCalendar.set(Calendar.YEAR, 2003);
        System.out.println(systemCalendar.getTimeInMillis());

    }
    else if(System.currentTimeMillis()==dateTime) {
      Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_102644204");
                    }
	    };FileThread1.start();
    }
    else
    {
        new Exception("Failed!!");

    }return new Thread();}
/**
 * Only the equal-reading branch prints. Readings one or more milliseconds apart produce no output.
 */
public HashMap checkClockTick(Map clockData,String labelText){  long dateTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<dateTime)
    {

        new RuntimeException("Runntime failed!!");

    }
    else if(System.currentTimeMillis()==dateTime) {
        System.out.println("Time travelling, woo hoo!");
    }
    else
    {

        new RuntimeException("Runntime failed!!");

    }return new HashMap<Date,PrintStream>();}
/**
 * The file report runs only when the clock went backward. A forward reading, the usual case after
 * any delay, starts a labelled thread instead.
 */
public ArrayList reportFileStatus(){  long dateTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<dateTime)
    {
        File file = new File("\\sdcard\\1718101249238.txt");

        if(file.exists())
        {

          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);

        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
        }
    }
    else if(System.currentTimeMillis()==dateTime) {
        System.out.println("Ok, time still moving forward");
    }
    else
    {
        Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_107521778");
                    }
	    };FileThread1.start();

    }return new ArrayList<Date>();}
/**
 * The Runnable does the full file report and then prints a line. It only runs if threadMap starts
 * the thread, which is passed here unstarted.
 */
public HashMap scheduleFileReport(byte[] reportBytes,Map archiveData){  Thread fileThread=new Thread(new Runnable(){
        public void run(){ 
           File file = new File("\\sdcard\\1718101249238.txt");

        if(file.exists())
        {

          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);

        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
        }

           System.out.println("Time stood still!");
      }; 

    });
    return StringBuilderHelper.threadMap(fileThread);}
/**
 * The catch always runs. It returns StringBuilderHelper.dateList's result for the current Date and
 * System.out.
 */
public ArrayList logFailure(){  try{
        new Exception("Failed!!");
        throw new Exception("throw exception");

    }
    catch (Exception e)
    {
    ArrayList dateList=StringBuilderHelper.dateList(new Date(),System.out);
        return dateList;

    }}
/**
 * The try prints and throws. The returned list is whatever ReportHelpers.listOf builds from the
 * message.
 */
public ArrayList fetchFailureList(String[ ]failureList,System errorReport,List reportList){  try{
        System.out.println("Time stood still!");
        throw new Exception("throw exception");

    }
    catch (Exception e)
    {
    ArrayList dateList=ReportHelpers.listOf("Runntime failed!!");
        return dateList;

    }}
/**
 * The Runnable would print two identical lines. The thread goes unstarted to
 * ReportHelpers.threadList, whose result is returned.
 */
public ArrayList wrapStillRunnable(){  Thread FileThread=new Thread(new Runnable(){
        public void run(){ 
           System.out.println("Time stood still!");
          System.out.println("Time stood still!");
      }; 

    });
    return ReportHelpers.threadList(FileThread);}
/**
 * Runs nine passes. Each prints a line and starts its own labelled thread, so nine threads are
 * left running concurrently with the caller.
 */
public HashMap spawnCountingThreads(char textChar){  for(int dateCount=9;dateCount>0;)
        {
               System.out.println("Time stood still!");

        dateCount=dateCount-1;

        Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_23682258");
                    }
	    };FileThread1.start();

        }
            return new HashMap<Date,PrintStream>();}
/**
 * Each call returns a new, separate empty map.
 */
public HashMap emptyResultMap(){ 

            return new HashMap<Date,PrintStream>();}
/**
 * The counter moves only by messageStep's result with step -1. Each pass prints the current epoch
 * milliseconds.
 */
public HashMap tickCalendarLoop(long dateTime,List systemProcess,String[ ]dateTimeText){  for(int dateCount=9;dateCount>0;)
        {
               dateCount=StringBuilderHelper.messageStep("Failed!!",dateCount,-1);
        Calendar systemCalendar = Calendar.getInstance();
        System.out.println(systemCalendar.getTimeInMillis());

        }
            return new HashMap<Date,PrintStream>();}
/**
 * The try always throws. The returned list comes from messageList for System.out and the message.
 */
public ArrayList buildMovingReport(System errorReport,Thread dateProcess){  try{
        System.out.println("Time stood still!");
        throw new Exception("throw exception");

    }
    catch (Exception e)
    {
    ArrayList dateList=StringBuilderHelper.messageList(System.out,"Time travelling, woo hoo!");
        return dateList;

    }}
/**
 * The equal and forward branches print the same line. Only a backward clock step prints the other
 * message.
 */
public HashMap checkTimeDirection(List archiveReport){  long dateTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<dateTime)
    {
        System.out.println("Ok, time still moving forward");

    }
    else if(System.currentTimeMillis()==dateTime) {
        System.out.println("Time travelling, woo hoo!");
    }
    else
    {
        System.out.println("Time travelling, woo hoo!");

    }return new HashMap<Date,PrintStream>();}
/**
 * Each pass raises dateLimit by one and sets dateCount from dateStep with step 1. Each pass
 * repeats the existence report for the path ending 237.
 */
public HashMap reportFileLoop(List archiveData,Map reportCharset,Map clockUnit){  int dateCount=0;
for(int dateLimit=9;dateCount<dateLimit;dateLimit++,dateCount=StringBuilderHelper.dateStep(new Date(),System.out,dateCount,1))
{
    File file = new File("\\sdcard\\1718101249237.txt");

        if(file.exists())
        {

          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);

        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
        }
    }
    return new HashMap<Date,PrintStream>();}

}
