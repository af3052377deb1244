/*
 * Prints dates, calendar instants, thread messages and file-existence reports to standard output
 * through stateless methods with no shared fields and no required call order. Three-way branches
 * compare a saved wall-clock reading against later reads. Several methods wrap a Runnable in a
 * Thread and return what a StringBuilderHelper or ReportHelpers method makes of it. Try blocks
 * that throw on purpose hand the return value to their catch.
 */
package app.welvato;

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

public class TimeStampReporter {

	
	/**
	 * foo starts at 9 and changes only through printDateStep with a step of -1. The loop ends once
	 * that helper returns 0 or less.
	 */
	public  ArrayList loopDateMessages(String [] msgs,byte [] data,URL u){
	    int foo=9;
	      while(foo>0){
	        foo = StringBuilderHelper.printDateStep(new Date(), System.out, foo, -1);
	        Exception e =new Exception("Failed!!");
	      }
	    return new ArrayList();
	  }

	/**
	 * The year-1999 instant prints only if the clock went backward between reads, and the current
	 * Date only when both reads share a millisecond.
	 */
	public  Date checkCalendarDate(List list,File file,long time){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	          Calendar ca = Calendar.getInstance();
	          ca.set(Calendar.YEAR, 1999);
	        System.out.println(ca.getTimeInMillis());
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        Date myDate1 = new Date();
	        System.out.println(myDate1.getTime());
	    }
	    else
	    {
	        System.out.println("Time stood still!");
	    }
	    return new Date();
	  }

	/**
	 * The calendar from calendarOf gets day 17 before calendarThread builds the returned Thread
	 * from it.
	 */
	public  Thread printCalendarDate(List l){
	    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 8);
	    calendar.set(Calendar.DAY_OF_MONTH, 17);
	    return ReportHelpers.calendarThread(calendar,System.out);
	  }

	/**
	 * The message prints, then the explicit throw reaches the catch, where calendarThread supplies
	 * the result.
	 */
	public  Thread printCalendarFailure(String [] msgs){
	    try{
	      System.out.println("Time travelling, woo hoo!");
	        throw new Exception("throw exception");
	    } catch(Exception e){
	          Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 6);
	        return ReportHelpers.calendarThread(calendar1,System.out);
	      }
	  }

	public  ArrayList wrapTimeMessageList(String [] msg0,String [] msg1){
	    return StringBuilderHelper.printToList(System.out,"Ok, time still moving forward");
	  }

	/**
	 * n fixes the bound at 9 when the loop begins, so the foo++ does not extend it. That gives
	 * exactly 9 messages and 9 started threads.
	 */
	public  Thread loopThreadStarts(Thread t){
	    int foo=9;
	    for(int idx=0, n=foo;idx<n;idx++){
	        System.out.println("Ok, time still moving forward");
	        foo++;
	        new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_22241094");
	          }
	        }.start();
	      }
	    return new Thread();
	  }

	/**
	 * A thread starts only when both reads fall in the same millisecond.
	 */
	public  HashMap compareThreadStart(Map map,System system){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        System.out.println("Ok, time still moving forward");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_97535175");
	          }
	        }.start();
	    }
	    else
	    {
	        Exception e =new Exception("Failed!!");
	    }
	    return new HashMap();
	  }

	/**
	 * The Runnable prints a message pair through printPair and is handed, inside a new Thread, to
	 * startThreadForMap.
	 */
	public  HashMap runSystemMessageRunnable(List l){
	    return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){
	          public void run(){
	              MethodFormatter.printPair(System.out, "Ok, time still moving forward","Failed!!");
	            }

	        }));
	  }

	/**
	 * The thread starts before the throw and is not joined, and the catch returns the map from
	 * printToMap.
	 */
	public  HashMap startThreadAndMessage(Map m,Map m1){
	    try{
	      new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_15954080");
	          }
	        }.start();
	        throw new Exception("throw exception");
	    } catch(Exception e){
	    	return ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
	      }
	  }

	/**
	 * Only a clock that moved forward leads to output: the calendarOf instant with day 21.
	 */
	public  ArrayList compareCalendarTimes(Runnable r,Process p){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");
	    }
	    else
	    {
	        Calendar calendar11 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 11);
	        calendar11.set(Calendar.DAY_OF_MONTH, 21);
	        System.out.println(calendar11.getTimeInMillis());
	    }
	    return new ArrayList();
	  }

	/**
	 * The Thread wrapping the printPair call is given to startThreadForString, whose String is the
	 * result.
	 */
	public  String wrapSystemRunnableString(){
	        return ReportHelpers.startThreadForString(new Thread(new Runnable(){
	                  public void run(){
	                 	  MethodFormatter.printPair(System.out, "Time stood still!","Failed!!");
	                    }

	            }));
	  }

	/**
	 * Calendar months start at 0, so MONTH 9 is October. Day and time of day keep the moment of
	 * the call. The catch returns the Exception built by newException.
	 */
	public  Exception setCalendarYearFailure(char c,int i,Thread t){
	    try{
	      Calendar calendar8 = Calendar.getInstance();
	      calendar8.set(Calendar.YEAR, 2006);
	      calendar8.set(Calendar.MONTH, 9);
	      System.out.println(calendar8.getTimeInMillis());
	        throw new Exception("throw exception");
	    } catch(Exception e){
	    	return ReportHelpers.newException("Failed!!");
	      }
	  }

	/**
	 * Only the same-millisecond branch probes the file.
	 */
	public  HashMap checkFileHashMapBranch(){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        System.out.println("Time travelling, woo hoo!");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        File file = new File("\\sdcard\\1718101249687.txt");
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
	        System.out.println("Time stood still!");
	    }
	    return new HashMap();
	  }

	/**
	 * The Runnable is wrapped in a new Thread and passed to startThreadForString, which supplies
	 * the result.
	 */
	public  String runRuntimeRunnable(Date d,List l){
	        return ReportHelpers.startThreadForString(new Thread(new Runnable(){
	          public void run(){
	              RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");
	                System.out.println("Time travelling, woo hoo!");
	            }

	        }));
	  }

	/**
	 * The current epoch milliseconds print before the throw. The catch then passes a calendar with
	 * year 1991 and the current month, day and time to calendarThread.
	 */
	public  Thread dateOrCalendarThread(Runnable r,byte [] msg){
	    try{
	      Date myDate1 = new Date();
	      System.out.println(myDate1.getTime());
	        throw new Exception("throw exception");
	    } catch(Exception e){
	          Calendar ca = Calendar.getInstance();
	          ca.set(Calendar.YEAR, 1991);
	        return ReportHelpers.calendarThread(ca,System.out);
	      }
	  }

	/**
	 * A missing file prints a year-1997 instant that otherwise carries the current date and time.
	 */
	public  String checkFileCalendarString(System system,System system1,Thread t,Date d){
	    File file = new File("\\sdcard\\1718101249688.txt");
	    System.out.println("Time stood still!");
	    if(file.exists())
	    {
	        System.out.println("Ok, time still moving forward");
	    }
	    else
	    {
	          Calendar ca = Calendar.getInstance();
	          ca.set(Calendar.YEAR, 1997);
	        System.out.println(ca.getTimeInMillis());
	    }
	    return new String();
	  }

	/**
	 * foo counts down from 9, so exactly 9 threads start, each followed by a message.
	 */
	public  Exception loopThreadMessage(Thread t,boolean flag){
	    int foo=9;
	      while(foo>0){
	          new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_33640560");
	          }
	        }.start();
	        foo--;
	        System.out.println("Ok, time still moving forward");
	      }
	    return new Exception();
	  }

	/**
	 * MONTH 11 is December and the day is 1, while the time of day is still that of the call. The
	 * catch returns the list from listFor.
	 */
	public  ArrayList setCalendarFailureList(){
	    try{
	      Calendar calendar7 = Calendar.getInstance();
	      calendar7.set(Calendar.YEAR, 1999);
	      calendar7.set(Calendar.MONTH, 11);
	      calendar7.set(Calendar.DAY_OF_MONTH, 1);
	      System.out.println(calendar7.getTimeInMillis());
	        throw new Exception("throw exception");
	    } catch(Exception e){
	        return StringBuilderHelper.listFor("Failed!!");
	      }
	  }

	/**
	 * A backward clock probes the file, and a later reading prints the current calendar instant.
	 */
	public  Exception checkFileExceptionBranch(){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        File file = new File("\\sdcard\\1718101249687.txt");
	        if(file.exists())
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
	        }
	        else
	        {
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
	        }
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        Exception e =new Exception("Failed!!");
	    }
	    else
	    {
	        Calendar ca = Calendar.getInstance();
	        System.out.println(ca.getTimeInMillis());
	    }
	    return new Exception();
	  }

	/**
	 * A Date taken at call time goes to printDateThread, whose Thread is returned.
	 */
	public  Thread makeClockThread(char c,Date d,File f){
	    return StringBuilderHelper.printDateThread(new Date(),System.out);
	  }


}
