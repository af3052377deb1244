/*
 * Checks fixed file paths, compares clock readings and runs counting loops, printing fixed
 * messages and timestamps. Results are fresh objects or whatever the welsarel helpers return. The
 * class keeps no fields. Labelled threads are started without joining, or are passed unstarted to
 * helpers such as threadDate, threadMap and threadList. Try blocks that always throw leave their
 * catch block to supply the return value.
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

public class TimeWatcher {
 /**
  * Both branches print the same line, so the output is identical whether or not the path ending
  * 506 exists.
  */
 public Thread startSystemThread(System alertString){ File file = new File("\\sdcard\\1718101249506.txt");
        System.out.println("Time stood still!");
        if(file.exists())
        {

          System.out.println("Ok, time still moving forward");

        }
        else
        {
            System.out.println("Ok, time still moving forward");
        } return new Thread();}
/**
 * Reports on the path ending 507 through printFileStatus. The returned Date is the moment of
 * return.
 */
public Date logFileStatus(){  File file = new File("\\sdcard\\1718101249507.txt");
        if(file.exists())
        {

          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);

        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
        } return new Date();}
/**
 * Only a backward clock step prints. The equal and forward branches produce no output.
 */
public Exception buildTimeException(Map timeData,byte[] timeBytes,Date systemTime){  long runTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<runTime)
    {
        System.out.println("Time stood still!");

    }
    else if(System.currentTimeMillis()==runTime) {

         new Exception("Failed!!");
    }
    else
    {

         new RuntimeException("Runntime failed!!");
    }return new Exception();}
/**
 * The throw is always caught. The result is the exception ReportHelpers.exceptionOf builds from
 * "Failed!!", returned rather than thrown.
 */
public Exception fetchFailedException(Date systemTime,Runnable calendarTask,String[ ]timeList){  try{
          new RuntimeException("Runntime failed!!");
          throw new Exception("throw exception");

 }
 catch (Exception exc) 
 {
  Exception exc1=ReportHelpers.exceptionOf("Failed!!");
  return exc1;

 }}
/**
 * Starts the labelled thread before checking the path ending 506. The two printed lines can
 * therefore appear in either order.
 */
public ArrayList startFileWatch(File fileResult){  File file = new File("\\sdcard\\1718101249506.txt");

      Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_56220702");
                    }
	    };FileThread1.start();

        if(file.exists())
        {

          System.out.println("Time stood still!");

        }
        else
        {
            System.out.println("Ok, time still moving forward");
        } return new ArrayList<Date>();}
/**
 * The Runnable prints a line through ReportHelpers.printDate and then the epoch milliseconds of
 * the Date it returns. The thread is handed unstarted to threadDate.
 */
public Date fetchThreadedDate(){  Thread fileThread=new Thread(new Runnable(){
        public void run(){ 
           Date dateTime=ReportHelpers.printDate(System.out,"Ok, time still moving forward");
          System.out.println(dateTime.getTime());
      }; 

    });
    return StringBuilderHelper.threadDate(fileThread);}
/**
 * When run, the outer thread prints and then starts an inner labelled thread. The outer thread is
 * passed unstarted to threadMap.
 */
public HashMap runNestedThreads(){  Thread fileThread=new Thread(new Runnable(){
        public void run(){ 

           System.out.println("Time travelling, woo hoo!");
          Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_34679568");
                    }
	    };FileThread1.start();
      }; 

    });
    return StringBuilderHelper.threadMap(fileThread);}
/**
 * Prints the current epoch milliseconds only when the path ending 507 exists. Otherwise it prints
 * a fixed line.
 */
public HashMap checkFileClock(){  File file = new File("\\sdcard\\1718101249507.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists())
        {
          Date dateTime=new Date();
          System.out.println(dateTime.getTime());

        }
        else
        {
          System.out.println("Time travelling, woo hoo!");
        } return new HashMap<Date,PrintStream>();}
/**
 * Prints one line and returns a new, unstarted Thread.
 */
public Thread spawnFileFailure(File alertFile){  System.out.println("Time travelling, woo hoo!");
         new Exception("Failed!!"); return new Thread();}
/**
 * The Runnable only prints one line. The unstarted thread is handed to ReportHelpers.threadList.
 */
public ArrayList runStringThread(String[ ]infoList,String fileInfo,String directoryPath,Date systemTime){  Thread FileThread1=new Thread(new Runnable(){
      public void run(){

         new Exception("Failed!!");

  System.out.println("Time stood still!");

      } 
    });
return ReportHelpers.threadList(FileThread1);}
/**
 * Returns a new empty map for each call.
 */
public HashMap emptyFileMap(File messageFile){  return new HashMap<Date,PrintStream>();}
/**
 * Each pass starts a new labelled thread, raises i alongside count, and reports on the path ending
 * 507.
 */
public Thread spawnLoopThreads(){  int i=9;
  for(int count=0;count<i;count++)
  {
     Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_70258961");
                    }
	    };FileThread1.start();

     i++;
	  File file = new File("\\sdcard\\1718101249507.txt");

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
  }	return new Thread();}
/**
 * The limit is replaced each pass by messageStep's result with step 1. Each pass also starts one
 * labelled thread.
 */
public Exception loopExceptionThreads(System dateProcess,Thread systemTime,boolean systemFlag,Date alertDate){  int limit=9;
 for(int date_time=0;date_time<limit;date_time++)
 {
        limit=StringBuilderHelper.messageStep("Failed!!",limit,1);

      Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_18882517");
                    }
	    };FileThread1.start();

    }
	return new Exception();}
/**
 * Each pass prints the same fixed line twice.
 */
public Date incrementLoopDate(System stillLog){  int limit=9;
  for(int dateTime=0;dateTime<limit;dateTime++)
  {

      System.out.println("Time stood still!");

         limit=limit+1;
          System.out.println("Time stood still!");

    }
	return new Date();}
/**
 * The counter drops from 9 to 1, so the method prints 18 lines, two per pass.
 */
public HashMap printLoopMessages(Thread exceptionTime,URL directoryUrl){  for(int runTime=9;runTime>0;)
    {    
       System.out.println("Time stood still!");

         runTime=runTime-1;
          System.out.println("Ok, time still moving forward");

    }
	return new HashMap<Date,PrintStream>();}
/**
 * Prints a line and starts a labelled thread only when the path ending 506 is missing.
 */
public Date checkFileTimer(){  
      File file = new File("\\sdcard\\1718101249506.txt");
 System.out.println("Ok, time still moving forward");

        if(file.exists())
        {

         new RuntimeException("Runntime failed!!");

        }
        else
        {

      Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_113664182");
                    }
	    };FileThread1.start();
        } 
        return new Date();
      }
/**
 * The body is empty, so all the work is in the update clause. Java evaluates it left to right:
 * errorStep on date_time first, then dateStep on stillTime. The first test is 0 < 9, and the loop
 * stops once stillTime is no longer below date_time.
 */
public Exception idleLoopException(){  int stillTime=0;
 for (int date_time = 9; stillTime < date_time; date_time=StringBuilderHelper.errorStep("Runntime failed!!",date_time,1), stillTime=StringBuilderHelper.dateStep(new Date(),System.out,stillTime,1)) 
    {
    }return new Exception();}
/**
 * The catch always runs. It reports on the path ending 506 and then returns the current Date.
 */
public Date reportFileAfterError(List archiveList){  try{
        System.out.println("Time stood still!");
        throw new Exception("throw exception");

    }
    catch (Exception e)
    {
      File file = new File("\\sdcard\\1718101249506.txt");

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
        return new Date();
    }
	}
/**
 * When run, the Runnable prints the epoch milliseconds of a Calendar from calendarOf and then a
 * fixed line. The thread goes unstarted to threadList.
 */
public ArrayList wrapCalendarTask(Map timeData){  Thread FileThread1=new Thread(new Runnable(){
      public void run(){

      Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 3);
          System.out.println(calendar.getTimeInMillis());

  System.out.println("Time stood still!");

      } 
    });
return ReportHelpers.threadList(FileThread1);}
/**
 * Calendar.HOUR is the 12-hour field, so setting it to 6 gives 6 AM or 6 PM depending on the AM_PM
 * value the calendar already holds. The counter changes only through calendarStep with -1.
 */
public ArrayList calendarSetLoop(byte[] dateBytes){  for(int dateCount=9;dateCount>0;)
                {

     Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR,  2008, Calendar.MONTH,  11);
     calendar.set(Calendar.DAY_OF_MONTH, 22); 
     calendar.set(Calendar.HOUR, 6); 

                dateCount=StringBuilderHelper.calendarStep(calendar,System.out,dateCount,-1);

  Calendar otherCalendar=StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 9);
          System.out.println(otherCalendar.getTimeInMillis());

        }
        return new ArrayList<Date>();}

}
