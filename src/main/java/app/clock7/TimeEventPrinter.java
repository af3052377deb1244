/*
 * Prints time values and file-existence messages to standard output, starts short-lived threads
 * that each print one line, and returns new or helper-built objects. The class has no fields, so
 * the methods share no state and can be called in any order. Several methods read the clock once
 * and then compare it with fresh reads to choose a branch. Others loop a fixed number of times or
 * let a TimeTools step helper supply the loop counter. Many methods catch an exception they throw
 * themselves, so their result comes from the catch block.
 */
package app.clock7;

import welsarel.Results;
import welsarel.TimeTools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeEventPrinter {
	
	public Date logCalendarYearLoop(Map map,File file){
		// Counts down from 9 to 1, so the body runs nine times.
		int i=9;
		while(i>0){
			System.out.println("Time stood still!");
			i--;
			Calendar calendar=Calendar.getInstance();
			// Setting only YEAR keeps the month, day and time of the current instant, so each pass
			// prints this moment moved to 2019; under the default lenient calendar a February 29
			// would roll over to March 1.
			calendar.set(Calendar.YEAR,2019);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public HashMap logTravelWithDateOnException(List list,Thread thread,List list2){
		try{
			System.out.println("Time travelling, woo hoo!");
			// This throw is caught just below, so the result always comes from
			// TimeTools.printDateReturningMap.
			throw new Exception("throw exception");  
		}
		catch(Exception e){
			return TimeTools.printDateReturningMap(new Date(),System.out);
		}
	}

	public Thread startThreadOnException(List list,Map m,boolean flag){
		try{
			// The anonymous subclass has no Runnable target, so super.run() does nothing and only
			// the println runs. The thread is not joined, so its line can appear before or after
			// the caller's later output.
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_44039764");
				}
			}.start();
			throw new Exception("throw exception");  
		}
		catch(Exception e){
			return Results.printReturningThread(System.out,"Time travelling, woo hoo!");
		}
	}

	public ArrayList compareClockAndLog(Date d){
		long cur=System.currentTimeMillis();
		// cur is read once, and the clock is read again for each test. The first branch runs only
		// if the clock moved backwards between the reads. The second runs when the new read falls
		// in the same millisecond, and the else branch runs once at least a millisecond has
		// passed.
		if(System.currentTimeMillis()<cur){
			Date d1=new Date();
			System.out.println(d1.getTime());
		}else if(System.currentTimeMillis()==cur){
			Calendar calendar=TimeTools.calendarOf(Calendar.YEAR,1990,Calendar.MONTH,7);
			System.out.println(calendar.getTimeInMillis());
		}else{
			Exception ex=new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread returnEmptyThread(){
		return new Thread();
	}

	public String checkFileClockBranch(char c){
		long cur=System.currentTimeMillis();
		if(System.currentTimeMillis()<cur){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==cur){
			// Backslashes are not separators on Unix-like systems, so there this names one file in
			// the working directory; on Windows it resolves from the root of the current drive.
			File f=new File("\\sdcard\\1718101246981.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			File f=new File("\\sdcard\\1718101246981.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new String();
	}

	public Exception startThreadAndCheckFile(Map m){
		File file=new File("\\sdcard\\1718101246979.txt");
		// The thread is started before the file check, so its line and "Time stood still!" can
		// print in either order.
		new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_76109791");
			}
		}.start();
		if(file.exists()){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public HashMap logTimeOnException(Thread th){
		try{
			Date d=new Date();
			System.out.println(d.getTime());
			throw new Exception("throw exception");  
		}
		catch(Exception e){
			return Results.printReturningMap(System.out,"Time travelling, woo hoo!");
		}
	}

	public Exception compareClockCalendarLog(List list,Date d,Map m){
		long cur=System.currentTimeMillis();
		if(System.currentTimeMillis()<cur){
			Date d1=new Date();
			System.out.println(d1.getTime());
		}else if(System.currentTimeMillis()==cur){
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2008);
			System.out.println(calendar.getTimeInMillis());
		}else{
			RuntimeException ex=new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public Exception calendarThreadLoop(char c,boolean flag,URL url){
		int i=0,t=9;
		while(i<t){
			Calendar calendar=TimeTools.calendarOf(Calendar.YEAR,2020,Calendar.MONTH,4);
			// t is replaced on every pass by the helper's return value while i rises by one, so
			// the number of passes and threads depends on stepPrintingCalendar, not on the
			// starting 9.
			t=TimeTools.stepPrintingCalendar(calendar,System.out,t,1);
			i++;
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_82596088");
				}
			}.start();
		}
		return new Exception();
	}

	public Date logTravelMessage(){
		return Results.printReturningDate(System.out,"Time travelling, woo hoo!");
	}

	public String runExceptionMessageWorker(Map map,Process p,Runnable r){
		Runnable task=new Runnable(){
			public void run() {
				Exception ex=new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		};
		// The worker thread is passed to Results.startReturningString, and that helper's String is
		// the result.
		return Results.startReturningString(new Thread(task)); 
	}

	public HashMap threadSpawnLoop(){
		int i=9;
		while(i>0){
			// i is set only by stepWithException, so the loop ends when that helper returns a
			// value of 0 or less.
			i=TimeTools.stepWithException("Failed!!",i,-1);
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_47640426");
				}
			}.start();
		}
		return new HashMap();
	}

	public ArrayList checkFileOnException(long sn,Process p,int n,Map m){
		try{
			File f=new File("\\sdcard\\1718101246980.txt");
			if(f.exists()){
				System.out.println(f.getAbsolutePath()+ "File is exists!!");
			} else{
				System.out.println(f.getAbsolutePath()+  "File Not exists!!");
			}
			throw new Exception("throw exception");  
		}
		catch(Exception e){
			return Results.failureReturningList("Runntime failed!!");
		}
	}

	public HashMap calendarCountdownLoop(Runnable r){
		int i=9;
		while(i>0){
			Calendar calendar=TimeTools.calendarOf(Calendar.YEAR,1993,Calendar.MONTH,6);
			calendar.set(Calendar.DAY_OF_MONTH,4);
			// Calendar.HOUR is the 12-hour field, so the hour becomes 7 or 19 depending on the
			// calendar's AM_PM value.
			calendar.set(Calendar.HOUR,7);
			i=TimeTools.stepPrintingCalendar(calendar,System.out,i,-1);
			Exception ex=new Exception("Failed!!");
		}
		return new HashMap();
	}

	public Thread compareClockThreadReturn(Runnable r){
		long cur=System.currentTimeMillis();
		// Same three-way clock test as above; only the else branch produces output.
		if(System.currentTimeMillis()<cur){
			RuntimeException ex=new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis()==cur){
			Exception ex=new Exception("Failed!!");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public String logMessageOnException(List list,System sys,List list2,List list3){
		try{
			Exception ex=new Exception("Failed!!");
			throw new Exception("throw exception");  
		}
		catch(Exception e){
			return Results.printReturningString(System.out,"Time travelling, woo hoo!");
		}
	}

	public HashMap checkFileAndLogDate(File f,char c){
		File outer=new File("\\sdcard\\1718101246979.txt");
		System.out.println("Ok, time still moving forward");
		if(outer.exists()){
			File inner=new File("\\sdcard\\1718101246979.txt");
			// The same path is checked a second time, so the file can change between the two
			// exists calls.
			if(inner.exists()){
				TimeTools.printFileStatus(inner,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(inner,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else{
			Date d=new Date();
			System.out.println(d.getTime());
		}
		return new HashMap();
	}

	public HashMap compareCalendarFileLog(Map map){
		File f=new File("\\sdcard\\1718101246980.txt");
		Calendar now=Calendar.getInstance();
		// The current time prints first, whichever way the existence check below goes.
		System.out.println(now.getTimeInMillis());
		if(f.exists()){
			Date d=new Date();
			System.out.println(d.getTime());
		} else{
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2005);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public Exception calendarDoubleLoop(char c){
		int i=0,w=9;
		while(i<w){
			Calendar first=TimeTools.calendarOf(Calendar.YEAR,2001,Calendar.MONTH,9);
			// Both bounds are taken from helper results, w for the first calendar and i for the
			// second, so the loop ends only when the second result reaches the first.
			w=TimeTools.stepPrintingCalendar(first,System.out,w,1);
			Calendar second=TimeTools.calendarOf(Calendar.YEAR,2011,Calendar.MONTH,10);
			i=TimeTools.stepPrintingCalendar(second,System.out,i,1);
		}
		return new Exception();
	}
}
