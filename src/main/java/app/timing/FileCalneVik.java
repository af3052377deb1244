/*
 * Checks fixed file paths, the wall clock and counting loops, prints fixed messages to standard
 * output, and returns a fresh object from each method. The class keeps no fields, so its methods
 * share no instance state. File checks call File.exists and then either
 * StringBuilderHelper.printFileStatus or a direct println. Clock checks read
 * System.currentTimeMillis twice and branch on how the two readings compare. Some methods start
 * short-lived threads that print a label and are never joined, so that output can interleave with
 * the caller's own lines.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCalneVik {
 /**
  * Prints a line, then tests the path twice with two File objects. The file can appear or vanish
  * between the two exists calls, so the inner branch reports its own check, not the outer one. The
  * result is always an empty ArrayList.
  */
 public ArrayList scanFileList(List systemList,Map archiveMap,byte[] clockBytes){  File file = new File("\\sdcard\\1718101249333.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists())
        {

          File file1 = new File("\\sdcard\\1718101249333.txt");

        if(file1.exists())
        {

          PrintStream out = System.out;
          // printFileStatus gets the file, a new StringBuilder, the message that matches the
          // exists result, and the stream. What it writes is up to the helper.
          StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",out);

        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",out);
        }

        }
        else
        {
            new Exception("Failed!!");
        } return new ArrayList<Date>();}
/**
 * Makes one existence check on the fixed path and passes printFileStatus the message that matches
 * it. The return is always a new empty HashMap.
 */
public HashMap reportFileExists(boolean writeFlag,Thread encryptThread){  File file = new File("\\sdcard\\1718101249333.txt");

        if(file.exists())
        {

          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);

        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
        } return new HashMap<Date,PrintStream>();}
/**
 * Prints two fixed lines on each pass of the loop and then returns an empty HashMap.
 */
public HashMap printIncrementLoop(){  int limit=9;
  for(int dateTime=0;dateTime<limit;dateTime++)
  {

      System.out.println("Time stood still!");

         limit=limit+1;
          System.out.println("Ok, time still moving forward");

    }
	return new HashMap<Date,PrintStream>();}
/**
 * The throw inside the try is always caught by the catch below it, so the result is always the map
 * ReportHelpers.mapOf builds from "Failed!!".
 */
public HashMap throwFailureMap(Runnable fileItem,Process currentProcess,boolean dateFlag,Thread systemProcess){  try{
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");

    }
    catch (Exception e)
    {
    HashMap currentData=ReportHelpers.mapOf("Failed!!");
        return currentData;

    }}
/**
 * Reports on the fixed path the same way as reportFileExists, then hands back a new Exception
 * object as an ordinary return value.
 */
public Exception reportFileResult(Thread clockTime,List currentList,String directoryText){  File file = new File("\\sdcard\\1718101249333.txt");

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
   return new Exception();}
/**
 * The labelled thread is started before the file check on a different path (ending 334). No join
 * follows, so its line may print before or after the branch message.
 */
public HashMap spawnFileThread(Map messageAlert,System messageInfo,int systemCount,Map processData){  File file = new File("\\sdcard\\1718101249334.txt");
      Thread FileThread1=new Thread(){
      public void run(){
       // This Thread subclass was built without a Runnable, so Thread.run does nothing here and
       // only the println below has an effect.
       super.run();
        System.out.println("Now dateTime name is a_75427732");
                    }
	    };FileThread1.start();

        if(file.exists())
        {

          System.out.println("Time travelling, woo hoo!");

        }
        else
        {
            System.out.println("Time stood still!");
        } return new HashMap<Date,PrintStream>();}
/**
 * A message is printed only when the file exists. The missing-file branch writes nothing.
 */
public ArrayList checkFileException(Process exceptionRun,byte[] errorBytes){  File file = new File("\\sdcard\\1718101249332.txt");
 new Exception("Failed!!");

        if(file.exists())
        {

          System.out.println("Time travelling, woo hoo!");

        }
        else
        {

         new RuntimeException("Runntime failed!!");

        } return new ArrayList<Date>();}
/**
 * The loop has no update clause. The counter starts at 9 and changes only to whatever messageStep
 * returns for the current value and -1. The loop ends once that return is 0 or less.
 */
public ArrayList loopDecrementList(){  for(int dateCount=9;dateCount>0;)
        {
                dateCount=StringBuilderHelper.messageStep("Failed!!",dateCount,-1);
        new Exception("Failed!!");

        }
            return new ArrayList<Date>();}
/**
 * Only the first of the three clock branches touches the file (path ending 334). The other two
 * print nothing. The result is always a new Thread that has not been started.
 */
public Thread checkFileThread(Runnable archiveTask,String[ ]currentList,Thread dateProcess){  long dateTime=System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so a second reading below the first happens only
    // if the system clock is set back between the two calls. Both readings falling in the same
    // millisecond gives the equal branch. Any later reading goes to the last branch.
    if(System.currentTimeMillis()<dateTime)
    {
        File file = new File("\\sdcard\\1718101249334.txt");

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

         new RuntimeException("Runntime failed!!");
    }
    else
    {

         new RuntimeException("Runntime failed!!");
    }return new Thread();}
/**
 * Each pass replaces the counter with dateStep's result for a new Date, System.out, the counter
 * and -1. Each pass then prints the current epoch milliseconds from a fresh Calendar.
 */
public Exception decrementTimeLoop(Map timeSource,Date errorDate){  for(int dateCount=9;dateCount>0;)
{

            dateCount=StringBuilderHelper.dateStep(new Date(),System.out,dateCount,-1);

            Calendar systemCalendar = Calendar.getInstance();
        System.out.println(systemCalendar.getTimeInMillis());

    }
	return new Exception();}
/**
 * Always prints one line. A second line is added only when the file exists.
 */
public String describeFileState(char writeChar,URL outputUrl){  File file = new File("\\sdcard\\1718101249333.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists())
        {

          System.out.println("Time stood still!");

        }
        else
        {

         new RuntimeException("Runntime failed!!");

        } return new String();}
/**
 * Here the limit, not the counter, is replaced by dateStep's result with step 1, while the counter
 * goes up by one. The loop ends when the counter reaches whatever limit the helper leaves.
 */
public String incrementLoopString(List failureLog){  int limit=9;
  for(int dateCount=0;dateCount<limit;dateCount++)
                {
                    limit=StringBuilderHelper.dateStep(new Date(),System.out,limit,1);

                        System.out.println("Ok, time still moving forward");

                }
                return new String();}
/**
 * Prints the current epoch milliseconds before the throw. The catch always runs and returns the
 * map ReportHelpers.printMap produces for System.out and the message.
 */
public HashMap printDateAndFail(){  
      try{
        Date dateTime=new Date();
          System.out.println(dateTime.getTime());
        throw new Exception("throw exception");

    }
    catch (Exception e)
    {
    HashMap systemTime=ReportHelpers.printMap(System.out,"Time travelling, woo hoo!");
        return systemTime;

    }}
/**
 * The try always throws after printing. The returned map is StringBuilderHelper.messageMap's
 * result for the message.
 */
public HashMap fetchMessageMap(Map messageList,List resultList){  try{
      System.out.println("Time stood still!");
      throw new Exception("throw exception");

    }
    catch (Exception e)
    {
    HashMap exceptionDate=StringBuilderHelper.messageMap("Runntime failed!!");
        return exceptionDate;

    }}
/**
 * The thread is built here but not started. It is handed to threadException, whose result is
 * returned. Whether the Runnable ever runs depends on that helper.
 */
public Exception wrapRunnableException(Thread fileProcess,Map pathUrl){  Thread fileThread=new Thread(new Runnable(){
        public void run(){ 
           Date systemDate=MethodFormatter.dateOf("Runntime failed!!");
          System.out.println(systemDate.getTime());
      }; 

    });
    return StringBuilderHelper.threadException(fileThread);}
/**
 * Prints the same line first. Then it prints either that line again when the file exists, or the
 * current epoch milliseconds when it does not.
 */
public ArrayList compareFileTime(File hiddenPath){  File file = new File("\\sdcard\\1718101249333.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists())
        {

          System.out.println("Ok, time still moving forward");

        }
        else
        {
            Date dateTime=new Date();
          System.out.println(dateTime.getTime());
        } return new ArrayList<Date>();}
/**
 * Uses the same three-way clock comparison as checkFileThread, but no branch produces output. The
 * return is always an empty ArrayList.
 */
public ArrayList checkClockException(){  long dateTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<dateTime)
    {

         new RuntimeException("Runntime failed!!");
    }
    else if(System.currentTimeMillis()==dateTime) {

         new Exception("Failed!!");
    }
    else
    {

         new Exception("Failed!!");
    }return new ArrayList<Date>();}
/**
 * The update clause raises limit by one and replaces date_time with errorStep's result for step 1.
 * The first test is 0 < 9. Later tests depend on what the helper returns.
 */
public HashMap countLoopStill(Date systemTime){  int date_time=0;
  for(int limit=9;date_time<limit;limit++,date_time=StringBuilderHelper.errorStep("Runntime failed!!",date_time,1))
  {
          System.out.println("Time stood still!");
    }
	return new HashMap<Date,PrintStream>();}
/**
 * The loop has the same shape as countLoopStill and prints a different fixed line on each pass.
 */
public String loopPrintString(){  int dateTime=0;
  for(int limit=9;dateTime<limit;limit++,dateTime=StringBuilderHelper.errorStep("Runntime failed!!",dateTime,1))
  {
          System.out.println("Ok, time still moving forward");
    }
	return new String();}
/**
 * A backward clock step prints the time of a Calendar built by calendarOf from the YEAR and MONTH
 * pairs. An unchanged reading starts a labelled thread. A forward reading prints the current epoch
 * milliseconds.
 */
public Exception compareCalendarYear(List archiveList){  long dateTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<dateTime)
    {
        Calendar systemCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR,  2018, Calendar.MONTH,  12);
        System.out.println(systemCalendar.getTimeInMillis());

    }
    else if(System.currentTimeMillis()==dateTime) {
        Thread FileThread1=new Thread(){
      public void run(){
       super.run();
        System.out.println("Now dateTime name is a_80568750");
                    }
	    };FileThread1.start();
    }
    else
    {

        Calendar systemCalendar = Calendar.getInstance();
        System.out.println(systemCalendar.getTimeInMillis())
;
    }return new Exception();}

}
