/*
 * A second set of independent methods doing the same kinds of work: loops that print messages or
 * calendar values, file-existence checks on fixed backslash paths, clock comparisons and
 * short-lived message threads. Some loop counts come from a bound fixed before the loop. Others
 * come from counters that helper methods return, and there the helper decides when the loop ends.
 * The class has no fields, so no state is shared, and each method returns a new or helper-built
 * value of its return type.
 */
package app.clock8;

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

public class FileTimeRunner {

	/**
	 * Nine passes, each building a calendar from the same field values and printing its
	 * millisecond value; an unstarted Thread is returned afterwards.
	 */
	public java.lang.Thread loopCalendarPrint(char opt, String[] args, List list) {
		int i=9;
		while (i>0){
			System.out.println("Time travelling, woo hoo!");
			i--;
			Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		}
		return  new java.lang.Thread();
	}
	
	/**
	 * Prints the current time, then whether the file exists, and returns a new empty map.
	 */
	public HashMap printDateFile(Thread st, Map m, URL u) {
		Date date=new Date();
		System.out.println(date.getTime());
		new RuntimeException("Runntime failed!!");
		File sdfile=new File("\\sdcard\\1718101253547.txt");
		if(sdfile.exists())StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File is exists!!",System.out);
		else StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File Not exists!!",System.out);
		return  new HashMap();
	}

	/**
	 * Whichever branch the clock reads choose, a new exception with no message is returned.
	 */
	public Exception compareClockException(Runnable r) {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr)
		{
			File sdfile=new File("\\sdcard\\1718101253546.txt");
			if(sdfile.exists())StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File is exists!!",System.out);
			else StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File Not exists!!",System.out);
		 
			}
		else if (System.currentTimeMillis() == curr)
			System.out.println("Time travelling, woo hoo!");
		else {
			Date date=new Date();
			System.out.println(date.getTime());
		}
		return  new Exception();
	}

	public HashMap emptyHashMap() {
		return  new HashMap();
	}
	
	/**
	 * i goes up with v on every pass, but the bound is read once before the loop, so the loop
	 * runs nine passes. Each pass starts two threads.
	 */
	public Exception loopSpawnThreadsException() {
		int i=9;
		for(int v=0, n=i;v<n;	v++) {
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48210964");
				}
			}.start();
			i++;
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_91546806");
				}
			}.start();
			
		}
		
		return  new Exception();
	}

	/**
	 * The Runnable's file work happens only when the thread runs; the returned list is whatever
	 * startThreadForList yields.
	 */
	public  ArrayList threadFileList() {
		return  ReportHelpers.startThreadForList(new java.lang.Thread(new Runnable (){
			 public void run(){
					File sdfile=StringBuilderHelper.createFileWithMessage("Failed!!","\\sdcard\\1718101253547.txt");
					if(sdfile.exists())StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File is exists!!",System.out);
					else StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File Not exists!!",System.out);
				}
			
		}));
	}

	/**
	 * The File is rebuilt and checked on each of the nine passes, so a change to the file mid-loop
	 * shows up in later lines.
	 */
	public String loopCheckFile(Map nm) {
		int i=9;
		while (i>0){
			File sdfile=new File("\\sdcard\\1718101253547.txt");
			if(sdfile.exists())StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File is exists!!",System.out);
			else StringBuilderHelper.printFileStatus(sdfile,new StringBuilder(),"File Not exists!!",System.out);
			i--;
			System.out.println("Time travelling, woo hoo!");
		}
		return  new String();
	}
	
	/**
	 * Two File objects for one path are checked by separate exists calls, so they can disagree if
	 * the file changes in between.
	 */
	public Exception checkFileException() {
		File sdfile=new File("\\sdcard\\1718101253547.txt");
		File sdfile2=new File("\\sdcard\\1718101253547.txt");
		if(sdfile2.exists())StringBuilderHelper.printFileStatus(sdfile2,new StringBuilder(),"File is exists!!",System.out);
		else StringBuilderHelper.printFileStatus(sdfile2,new StringBuilder(),"File Not exists!!",System.out);
		if(sdfile.exists()) new Exception("Failed!!");
		else new RuntimeException("Runntime failed!!");
		return  new Exception();
	}

	/**
	 * When the file is missing, a calendar built from fixed field values with its day set to 1 has
	 * its millisecond value printed. An unstarted Thread is returned either way.
	 */
	public java.lang.Thread fileCalendarCheck(byte[] data) {
		File sdfile=new File("\\sdcard\\1718101253546.txt");
		System.out.println("Ok, time still moving forward");
		if(sdfile.exists())System.out.println("Time travelling, woo hoo!");
		else  {
			Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 7);
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		}
		return  new java.lang.Thread();
	}

	/**
	 * Only the later-millisecond case prints anything; an unstarted Thread is returned.
	 */
	public java.lang.Thread compareClockNoop(System s, List col, char ch) {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr)
			new Exception("Failed!!");
		else  if (System.currentTimeMillis() == curr)
			new RuntimeException("Runntime failed!!");
		else System.out.println("Time stood still!");
		return  new java.lang.Thread();
	}

	/**
	 * The throw is unconditional, so the result always comes from formatCalendar. Setting
	 * Calendar.HOUR to 6 keeps the calendar's existing AM/PM half.
	 */
	public String calendarMessage() {
	try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 4);
			calendar.set(Calendar.DAY_OF_MONTH, 26);
			calendar.set(Calendar.HOUR, 6);
			return  ReportHelpers.formatCalendar(calendar,System.out);
		}
	}

	/**
	 * The outer Runnable starts an inner thread before printing its own line, so the two messages
	 * can appear in either order.
	 */
	public Date threadDateHelper() {
		return   StringBuilderHelper.startThreadForDate(new java.lang.Thread(new Runnable (){
			 public void run(){
					new java.lang.Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_100163953");
						}
					}.start();
					
				 	System.out.println("Time travelling, woo hoo!");
				}
			
		}));
	}

	/**
	 * The bound i is re-read on every pass and replaced by stepCounter's result. The number of
	 * passes therefore depends on what that helper returns, not on the starting value 9.
	 */
	public HashMap loopCheckFileMap(String st, URL u, File sdfile) {
		int i=9;
		for ( int j=0;j<i;j++) {
			i=StringBuilderHelper.stepCounter("Runntime failed!!",i,1);
			 File sdfile2=new File("\\sdcard\\1718101253546.txt");
			if(sdfile2.exists())StringBuilderHelper.printFileStatus(sdfile2,new StringBuilder(),"File is exists!!",System.out);
			else StringBuilderHelper.printFileStatus(sdfile2,new StringBuilder(),"File Not exists!!",System.out);
		 
		}	
		 return  new HashMap();
	}

	/**
	 * The throw always happens, so the returned Date is always the one dateForMessage builds.
	 */
	public Date failureDate(Date date, System sys, boolean b) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.dateForMessage("Runntime failed!!");
			
		}
		}
	 /**
	  * A message thread starts only when the clock reads earlier than curr; otherwise one of two
	  * lines prints.
	  */
	 public  ArrayList compareClockList(Map m, Thread st, System s) {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr)
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60168781");
				}
			}.start();
		else  if (System.currentTimeMillis() == curr)
			System.out.println("Ok, time still moving forward");
		else System.out.println("Time travelling, woo hoo!");
		return  new ArrayList();
	}

	/**
	 * As in loopCheckFileMap, the bound is re-read each pass, and stepCounterWithCalendar decides
	 * the new i.
	 */
	public  ArrayList loopCalendarThreads(System sys, long delay) {
		int i=9;
		for( int j=0;  j <  i;   j++) {
			i=StringBuilderHelper.stepCounterWithCalendar(Calendar.getInstance(),System.out,i,1);
			new java.lang.Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113763757");
				}
			}.start();
		}
		return  new ArrayList();
	}

	/**
	 * Both counters come from helpers, and the loop ends once i is no longer below j.
	 */
	public Date emptyDateLoop() {
		int i=0;
		int j=9;
		while (i<j){
			Date date=new Date();
			j=StringBuilderHelper.stepCounterWithDate(date,System.out,j,1);
			i=StringBuilderHelper.stepCounter("Runntime failed!!",i,1);
		}		
		return new Date();
	}

	/**
	 * j grows by one on each pass, so the loop ends only if the helper advances i by more than one
	 * per pass overall.
	 */
	public ArrayList loopPrintStillList(Map conf) {
		int i=0;
		int j=9;
		while (i<j){
			System.out.println("Time stood still!");
			i=StringBuilderHelper.stepCounterWithCalendar(StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 10),System.out,i,1);
			j++;
		}
		return new ArrayList();
	}

	
	public HashMap compareClockFailure(Thread st) {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr)
			new RuntimeException("Runntime failed!!");
		else  if (System.currentTimeMillis() == curr)
			new Exception("Failed!!");
		else new RuntimeException("Runntime failed!!");
		return new HashMap();
	}

	public HashMap printNothingMap(Map opts, int opt) {
		new Exception("Failed!!");
		 
		System.out.println("Time travelling, woo hoo!");
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new HashMap();
	}

}
