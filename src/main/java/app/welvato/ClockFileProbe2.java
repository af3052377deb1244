/*
 * Prints timing messages, clock readings, calendar instants and file-existence reports to standard
 * output through stateless, independent methods that need no call order. Several methods start
 * short-lived threads. Others compare a saved wall-clock reading with later reads. Some probe a
 * fixed path under a backslash-separated sdcard name. Some throw an exception into their own catch
 * so that the catch block supplies the return value. Results are either freshly built empty
 * objects or whatever StringBuilderHelper or ReportHelpers hand back for the work given to them.
 */
package app.welvato;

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

public class ClockFileProbe2 {

	
	/**
	 * The thread is started before the throw, and every Exception raised in the try lands in the
	 * catch, so the result comes from listFor. The started thread is never joined and can print
	 * after the method has returned.
	 */
	public  ArrayList failAfterThreadStart(char c,int i){
	    try{
	        new Thread(){
	          public void run(){
	            // Thread.run only forwards to a Runnable target, and this subclass was created
	            // without one, so super.run() does nothing before the print.
	            super.run();
	            System.out.println("Now dateTime name is a_23430329");
	          }
	        }.start();
	        throw new Exception("throw exception");
	    } catch(Exception e){
	       return StringBuilderHelper.listFor("Failed!!");
	    }
	  }

	/**
	 * The message prints first, then the explicit throw moves control into the catch. There only
	 * YEAR is set on a current-time Calendar, so month, day and time of day keep the moment of the
	 * call, and the instant given to calendarThread differs from run to run.
	 */
	public  Thread printCalendarThread(List l){
	    try{
	      System.out.println("Time stood still!");
	        throw new Exception("throw exception");
	    } catch(Exception e){
	          Calendar ca = Calendar.getInstance();
	          ca.set(Calendar.YEAR, 2006);
	        return ReportHelpers.calendarThread(ca,System.out);
	      }
	  }

	/**
	 * foo starts at 9 and changes only through printCalendarStep with a step of -1, so the loop
	 * stops once that helper returns 0 or less. Both calendars are rebuilt on every pass.
	 */
	public  Thread runCalendarLoop(byte [] msg,Map map){
	    int foo=9;
	      while(foo>0){
	          Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 8);
	          calendar.set(Calendar.DAY_OF_MONTH, 1);
	          foo = StringBuilderHelper.printCalendarStep(calendar, System.out, foo, -1);
	          Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 11);
	          calendar1.set(Calendar.DAY_OF_MONTH, 3);
	          System.out.println(calendar1.getTimeInMillis());
	      }
	    return new Thread();
	  }

	/**
	 * The probing Runnable is wrapped in a new Thread and handed to startThread, whose return
	 * value becomes the result; which thread runs the probes is up to that helper.
	 */
	public  Thread checkSdcardFileAsync(String message,URL u){
	    return StringBuilderHelper.startThread(new Thread(new Runnable(){
	          public void run(){
	              File file;
	              // The Java literal yields single backslashes. On Windows the path is read from
	              // the root of the current drive, while on Unix-like systems the whole string is
	              // one file name in the working directory.
	              file = new File("\\sdcard\\1718101249705.txt");
	            if(file.exists())
	            {
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	            }
	            else
	            {
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	            }
	              // A fresh File for the same path is probed again, so the two reports can differ
	              // if the file appears or disappears between the checks.
	              file = new File("\\sdcard\\1718101249705.txt");
	            if(file.exists())
	            {
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	            }
	            else
	            {
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	            }
	          }

	        }));
	  }

	/**
	 * n copies foo once when the loop starts, so the foo++ inside does not move the bound. That
	 * gives exactly 9 passes, each probing the file and starting one thread, 9 threads in all.
	 */
	public  String checkFileRepeatedly(){
	    int foo=9;
	      for(int i=0, n=foo;i<n;i++){
	        File file = new File("\\sdcard\\1718101249704.txt");
	        if(file.exists())
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	        }
	        else
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	        }
	        foo++;
	        new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_113819830");
	          }
	        }.start();
	      }
	    return new String();
	  }

	/**
	 * The explicit throw always reaches the catch, so the Date returned is the one built by
	 * failureDate.
	 */
	public  Date createDateFailure(){
	    try{
	      Exception e =new Exception("Failed!!");
	        throw new Exception("throw exception");
	    } catch(Exception e){
	        return ReportHelpers.failureDate("Failed!!");
	      }
	  }

	/**
	 * clock is read once, and each condition reads the wall clock again. The first branch runs
	 * only if the clock was set back between reads, the second only when both reads fall in the
	 * same millisecond, and otherwise the message prints. The Exception is returned as a value,
	 * not thrown.
	 */
	public  Exception compareSystemTime(String [] messages,List mylist,List list1){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_51870187");
	          }
	        }.start();
	    }
	    else
	    {
	        System.out.println("Ok, time still moving forward");
	    }
	    return new Exception();
	  }

	/**
	 * The Runnable is wrapped in a new Thread and passed to startThread, and whatever that helper
	 * returns is handed back.
	 */
	public  Thread startTimeRunnable(String [] msg,Runnable run){
	    return StringBuilderHelper.startThread(new Thread(new Runnable(){
	          public void run(){
	              System.out.println("Time travelling, woo hoo!");
	              System.out.println("Time travelling, woo hoo!");
	            }

	        }));
	  }

	/**
	 * The same wrapping as startTimeRunnable, but the Thread goes to startThreadForMap, whose
	 * HashMap is the result.
	 */
	public  HashMap wrapDateRunnable(boolean flag,Map map,Map map1){
	    return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){
	                  public void run(){
	                        Date myDate = new Date();
	                        System.out.println(myDate.getTime());
	                        System.out.println("Time stood still!");
	                    }

	            }));
	  }

	/**
	 * The calendar is built inline and fed straight to printCalendarMap, so the result is exactly
	 * that helper's return.
	 */
	public  HashMap calendarToHashMap(List l,Map map){
	    return StringBuilderHelper.printCalendarMap(StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 11),System.out);
	  }

	/**
	 * The file is probed once, and the HashMap returned is new and empty whichever branch ran.
	 */
	public  HashMap checkSdcardFileMap(List list,System system,Date date){
	    File file = new File("\\sdcard\\1718101249705.txt");
	    
	    if(file.exists())
	    {
	        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	    }
	    else
	    {
	        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	    }
	    return new HashMap();
	  }

	/**
	 * After the print, the explicit throw sends control to the catch, whose printToMap call
	 * supplies the map.
	 */
	public  HashMap logTravelMap(Thread t){
	    try{
	      System.out.println("Time travelling, woo hoo!");
	        throw new Exception("throw exception");
	    } catch(Exception e){
	        return ReportHelpers.printToMap(System.out,"Ok, time still moving forward");
	      }
	  }

	/**
	 * Both the same-millisecond branch and the later branch probe the same path with identical
	 * reports, so output differs from them only when the clock went backward.
	 */
	public  Exception checkFileByTime(Thread t){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        System.out.println("Ok, time still moving forward");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        File file = new File("\\sdcard\\1718101249703.txt");
	        if(file.exists())
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	        }
	        else
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	        }
	    }
	    else
	    {
	        File file = new File("\\sdcard\\1718101249703.txt");
	        if(file.exists())
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	        }
	        else
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	        }
	    }
	    return new Exception();
	  }

	/**
	 * file and file1 name the same path but are checked separately. The second check prints the
	 * same line in both branches, so only the first check's report depends on the file.
	 */
	public  ArrayList checkTwoFiles(Date date,String [] mess,Map data){
	            File file1 = new File("\\sdcard\\1718101249704.txt");
	            File file = new File("\\sdcard\\1718101249704.txt");
	            if(file.exists())
	            {
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	            }
	            else
	            {
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	            }
	            if(file1.exists())
	            {
	                System.out.println("Time stood still!");
	            }
	            else
	            {
	                System.out.println("Time stood still!");
	            }
	    return new ArrayList();
	  }

	/**
	 * foo changes through stepWithMessage and i through printDateStep, each with a step of 1. The
	 * loop ends when i reaches or passes foo, which depends on both helpers' returns.
	 */
	public  ArrayList loopDateCounter(boolean flag){
	    int foo=9;
	    for(int i=0;i<foo;)
	    {
	        foo = StringBuilderHelper.stepWithMessage("Failed!!", foo, 1);
	        i = StringBuilderHelper.printDateStep(new Date(), System.out, i, 1);
	    }
	    return new ArrayList();
	  }

	public  Exception wrapRunnableException(int i,String [] msg){
	    return StringBuilderHelper.startThreadForException(new Thread(new Runnable(){
	          public void run(){
	              System.out.println("Time stood still!");
	                System.out.println("Time stood still!");
	            }

	        }));
	  }

	/**
	 * foo falls from 9 by one per pass, so exactly 9 threads start and 9 messages print. The
	 * threads are not joined, so their output can interleave with these prints.
	 */
	public  HashMap startLoopThreads(){
	    int foo=9;
	      while(foo>0){
	          new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_109085497");
	          }
	        }.start();
	        foo--;
	        System.out.println("Time travelling, woo hoo!");
	      }
	    return new HashMap();
	  }

	/**
	 * Only the branch where the clock moved forward probes the file; the other two print the same
	 * line.
	 */
	public  ArrayList checkFileTimeBranch(){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        System.out.println("Time stood still!");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        System.out.println("Time stood still!");
	    }
	    else
	    {
	        File file = new File("\\sdcard\\1718101249704.txt");
	        if(file.exists())
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	        }
	        else
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	        }
	    }
	    return new ArrayList();
	  }

	/**
	 * The File comes from printAndOpenFile rather than a constructor, and its exists() result
	 * selects the report.
	 */
	public  HashMap checkLoggedFile(char c,char ch,String [] msgs,Runnable run){
	    File file = ReportHelpers.printAndOpenFile(System.out,"Time travelling, woo hoo!", "\\sdcard\\1718101249703.txt");
	    
	    if(file.exists())
	    {
	        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	    }
	    else
	    {
	        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	    }
	    return new HashMap();
	  }

	/**
	 * The thread starts only when the file exists. The Thread returned is a new, unstarted one,
	 * not the thread that was started.
	 */
	public  Thread checkFileThenThread(){
	    File file = new File("\\sdcard\\1718101249703.txt");
	    System.out.println("Time travelling, woo hoo!");
	    if(file.exists())
	    {
	        new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_109294736");
	          }
	        }.start();
	    }
	    else
	    {
	        System.out.println("Time stood still!");
	    }
	    return new Thread();
	  }


}
