/*
 * Prints clock readings, calendar instants and file-existence results to standard output through
 * stateless methods that share no fields and need no call order. Many methods compare a saved
 * wall-clock reading with fresh reads to pick one of three branches. Others run loops whose bounds
 * and counters move through StringBuilderHelper step methods. A few throw into their own catch so
 * the catch produces the value returned. Most return freshly built empty objects, while the rest
 * return what a helper hands back.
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

public class DateLoopReporter {

	
	/**
	 * foo grows by one each pass, while idx changes only through printCalendarStep with a step of
	 * 1. The loop therefore ends only once that helper returns a value at least as large as the
	 * grown foo. Only YEAR is set, so the rest of the instant is the current time.
	 */
	public  Date loopCalendarDate(Runnable r){
	    int foo=9;
	    for(int idx=0;idx<foo;){
	        System.out.println("Time stood still!");
	        foo++;
	          Calendar calendar2 = Calendar.getInstance();
	          calendar2.set(Calendar.YEAR, 2024);
	        idx = StringBuilderHelper.printCalendarStep(calendar2, System.out, idx, 1);
	      }
	    return new Date();
	  }

	/**
	 * The year-2020 instant is printed only when both reads fall in the same millisecond. A later
	 * reading prints the current instant unchanged, and a backward move prints a message.
	 */
	public  HashMap checkCalendarYearMap(Map map,List list){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        System.out.println("Time stood still!");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	          Calendar ca = Calendar.getInstance();
	          ca.set(Calendar.YEAR, 2020);
	        System.out.println(ca.getTimeInMillis());
	    }
	    else
	    {
	          Calendar ca = Calendar.getInstance();
	        System.out.println(ca.getTimeInMillis());
	    }
	    return new HashMap();
	  }

	/**
	 * This uses the same growing-bound pattern as loopCalendarDate, with the counter advanced by
	 * printDateStep on a new Date each pass.
	 */
	public  HashMap loopTravelMessages(Thread t,List l,Map map){
	    int foo=9;
	    for(int i=0;i<foo;){
	      System.out.println("Time travelling, woo hoo!");
	      foo++;
	      i = StringBuilderHelper.printDateStep(new Date(), System.out, i, 1);
	    }
	    return new HashMap();
	  }

	/**
	 * All three branches only print, and the Thread returned is newly built and never started.
	 */
	public  Thread printTimeThread(Map m){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        System.out.println("Time travelling, woo hoo!");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        System.out.println("Ok, time still moving forward");
	    }
	    else
	    {
	        System.out.println("Time travelling, woo hoo!");
	    }
	    return new Thread();
	  }

	/**
	 * The Runnable goes inside a new Thread to startThreadForMap, whose HashMap is the result.
	 */
	public  HashMap wrapRuntimeRunnable(Date d){
	    return StringBuilderHelper.startThreadForMap(new Thread(new Runnable(){
	          public void run(){
	              RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");
	                System.out.println("Ok, time still moving forward");
	            }

	        }));
	  }

	/**
	 * One thread starts before the throw and a second one in the catch. Neither is joined, so both
	 * may print after the empty string is returned.
	 */
	public  String startThreadsOnFailure(Map map,List ll,String [] msgs){
	    try{
	      new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_104844584");
	          }
	        }.start();
	        throw new Exception("throw exception");
	    } catch(Exception e){
	          new Thread(){
	          public void run(){
	            super.run();
	            System.out.println("Now dateTime name is a_59603777");
	          }
	        }.start();
	        return new String();
	      }
	  }

	/**
	 * When the file is missing, the current time in epoch milliseconds is printed instead of the
	 * message.
	 */
	public  ArrayList checkFileMessage(int i,Map m,URL u){
	    File file = new File("\\sdcard\\1718101249741.txt");
	    System.out.println("Time travelling, woo hoo!");
	    if(file.exists())
	    {
	        System.out.println("Time stood still!");
	    }
	    else
	    {
	        Date myDate5 = new Date();
	        System.out.println(myDate5.getTime());
	    }
	    return new ArrayList();
	  }

	/**
	 * The Exception comes from printToException and is returned, not thrown.
	 */
	public  Exception createTravelException(List l,Process p){
	        return ReportHelpers.printToException(System.out,"Time travelling, woo hoo!");
	  }

	/**
	 * Here foo itself goes through printDateStep and i through printCalendarStep, each with a step
	 * of 1. The loop exits when i reaches or passes foo.
	 */
	public  Thread loopCalendarThread(System system,List l,Map map){
	    int foo=9;
	    for(int i=0;i<foo;){
	      foo = StringBuilderHelper.printDateStep(new Date(), System.out, foo, 1);
	        Calendar calendar3 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 8);
	        calendar3.set(Calendar.DAY_OF_MONTH, 6);
	      i = StringBuilderHelper.printCalendarStep(calendar3, System.out, i, 1);
	    }
	    return new Thread();
	  }

	public  String checkFileCalendarCondition(byte [] msg,Map m){
	    File file = new File("\\sdcard\\1718101249740.txt");
	      // The branch depends on the boolean from printCalendarAndCheckFile, which receives the
	      // inline calendar, the output stream and the file together.
	      if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 9),System.out,file))
	      {
	          System.out.println("Time stood still!");
	      }
	      else
	      {
	        Exception e =new Exception("Failed!!");
	      }
	    return new String();
	  }

	/**
	 * Both branches concatenate the absolute path directly with the message, with no separator.
	 * The explicit throw then sends control to the catch, whose printToString result is returned.
	 */
	public  String checkFileAbsolutePath(Map map,Map map0,Runnable r){
	    try{
	      File file = new File("\\sdcard\\1718101249740.txt");
	      if(file.exists())
	      {
	        System.out.println(file.getAbsolutePath() + "File is exists!!");
	      }
	      else
	      {
	        System.out.println(file.getAbsolutePath() + "File Not exists!!");
	      }
	        throw new Exception("throw exception");
	    } catch(Exception e){
	    	return ReportHelpers.printToString(System.out,"Time travelling, woo hoo!");
	      }
	  }

	public  ArrayList checkFileExistsMessage(long l,boolean flag){
	    File file = new File("\\sdcard\\1718101249742.txt");
	    System.out.println("Time travelling, woo hoo!");
	    if(file.exists())
	    {
	      RuntimeException runntimeExc = new RuntimeException("Runntime failed!!");
	    }
	    else
	    {
	        System.out.println("Ok, time still moving forward");
	    }
	    return new ArrayList();
	  }

	/**
	 * The bound foo comes from printCalendarStep on a current-time calendar, and the counter i
	 * from the same helper on calendar12. The loop ends when i reaches or passes foo.
	 */
	public  ArrayList loopCalendarList(List l,List l1){
	    int foo=9;
	    for(int i=0;i<foo;){
	      foo = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, foo, 1);
	        Calendar calendar12 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 12);
	      i = StringBuilderHelper.printCalendarStep(calendar12, System.out, i, 1);
	    }
	    return new ArrayList();
	  }

	/**
	 * i rises by exactly one per pass, while foo moves through stepWithMessage, so the number of
	 * passes depends on what that helper returns.
	 */
	public  Exception loopTravelCounter(long l){
	    int foo=9;
	    for(int i=0;i<foo;){
	        foo = StringBuilderHelper.stepWithMessage("Failed!!", foo, 1);
	      i++;
	      System.out.println("Time travelling, woo hoo!");
	    }
	    return new Exception();
	  }

	public  Date checkFileDateMessage(String [] msg,System system,Map map){
	    File file = new File("\\sdcard\\1718101249742.txt");
	    System.out.println("Time travelling, woo hoo!");
	    if(file.exists())
	    {
	        System.out.println("Time stood still!");
	    }
	    else
	    {
	        System.out.println("Ok, time still moving forward");
	    }
	    return new Date();
	  }

	/**
	 * foo falls from 9 by one per pass, giving 9 passes and 18 printed lines.
	 */
	public  Date loopTravelDate(List l){
	    int foo=9;
	      while(foo>0){
	        System.out.println("Time travelling, woo hoo!");
	        foo--;
	        System.out.println("Time travelling, woo hoo!");
	      }
	    return new Date();
	  }

	/**
	 * Only the same-millisecond branch probes the file.
	 */
	public  Thread checkFileThreadBranch(Runnable r){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	      Exception e =new Exception("Failed!!");
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        File file = new File("\\sdcard\\1718101249741.txt");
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
	    return new Thread();
	  }

	/**
	 * The year-2019 instant prints before the file check on every call. Its month, day and time of
	 * day are those of the call.
	 */
	public  Date setCalendarYearDate(String k,String v,String [] msgs,byte [] data){
	    File file = new File("\\sdcard\\1718101249741.txt");
	      Calendar ca = Calendar.getInstance();
	      ca.set(Calendar.YEAR, 2019);
	    System.out.println(ca.getTimeInMillis());
	    if(file.exists())
	    {
	        Date myDate3 = new Date();
	        System.out.println(myDate3.getTime());
	    }
	    else
	    {
	        System.out.println("Time stood still!");
	    }
	    return new Date();
	  }

	/**
	 * Only the backward-clock branch prints a reading; an equal reading prints a message.
	 */
	public  ArrayList compareDateMessages(){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        Date myDate = new Date();
	        System.out.println(myDate.getTime());
	    }
	    else if(System.currentTimeMillis() == clock)
	    {
	        System.out.println("Ok, time still moving forward");
	    }
	    else
	    {
	        Exception e =new Exception("Failed!!");
	    }
	    return new ArrayList();
	  }

	/**
	 * A backward clock probes the file, an equal reading prints the calendarOf instant, and a
	 * later reading prints the current epoch milliseconds.
	 */
	public  ArrayList compareFileCalendarDate(String [] msgs){
	    
	    long clock = System.currentTimeMillis();
	    
	    if(System.currentTimeMillis() < clock)
	    {
	        File file = new File("\\sdcard\\1718101249741.txt");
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
	        Calendar calendar9 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 10);
	        System.out.println(calendar9.getTimeInMillis());
	    }
	    else
	    {
	        Date myDate2 = new Date();
	        System.out.println(myDate2.getTime());
	    }
	    return new ArrayList();
	  }


}
