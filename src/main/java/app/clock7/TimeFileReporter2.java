/*
 * Prints fixed messages, current times, calendar values and file-existence reports to standard
 * output, and returns new collections, threads, dates or helper results. The class has no fields,
 * and none of its methods depends on another, so they can be called in any order. Work runs in one
 * of three ways: directly in a loop, inside anonymous threads that are started without being
 * joined, or inside Runnables handed to helper methods along with their Thread. The file checks
 * all use relative-looking backslash paths, which resolve against the working directory or drive
 * root depending on the platform.
 */
package app.clock7;

import welsarel.Dates;
import welsarel.Failures;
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

/**
 * 时间流加文件检测
 */
public class TimeFileReporter2 {
	
	public HashMap printFileStatusLoop(){
		int i=9;
		// the bound is taken from i before the loop, so i growing inside it does not extend it
		for(int j=0,n=i;j<n;j++){
			// A new File is built on every pass, so each pass sees the file's current state.
			File f=new File("\\sdcard\\1718101247137.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			i++;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap runFileCheckThread(long time){
		// The Runnable does not run here. It runs only if TimeTools.startReturningMap starts the
		// thread, and the map that helper returns is this method's result.
		Runnable r=new Runnable(){
			public void run() {
				File f=new File("\\sdcard\\1718101247137.txt");
				if(f.exists()){
					TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
					TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
				}
				// The RuntimeException is only constructed, so the worker ends normally after the
				// status line.
				RuntimeException ex=new RuntimeException("Runntime failed!!");
			}
		};
		Thread thread=new Thread(r);	
		return TimeTools.startReturningMap(thread); 
	}

	public Thread logStillTime(Thread thread,byte[] bytes,long t){
		return Results.printReturningThread(System.out,"Time stood still!");
	}

	public Exception spawnTimeThread(URL url,String text,Date d){
		Runnable r=new Runnable(){
			public void run() {
				// The date returned by the helper is printed in milliseconds right after its
				// message.
				Date now=Results.printReturningDate(System.out,"Time stood still!");
				System.out.println(now.getTime());
			}
		};
		Thread th=new Thread(r);
		return TimeTools.startReturningException(th);  
	}

	public Date reportCalendarTime(List list){
		Calendar calendar=TimeTools.calendarOf(Calendar.YEAR,1991,Calendar.MONTH,9);
		calendar.set(Calendar.DAY_OF_MONTH,11);
		// HOUR is the 12-hour field, so the time of day ends up at 9 or 21 depending on AM_PM.
		// DAY_OF_MONTH 11 replaces whatever day calendarOf set.
		calendar.set(Calendar.HOUR,9);
		System.out.println(calendar.getTimeInMillis());
		return Dates.printWithFailureReturningDate(System.out,"Ok, time still moving forward","Runntime failed!!");
	}

	public HashMap countdownLoop(){
		// Nine passes, each printing two lines.
		int i=9;
		while(i>0){
			System.out.println("Time travelling, woo hoo!");
			i--;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList logFileTimestamp(URL url){
		File f=new File("\\sdcard\\1718101247137.txt");
		System.out.println("Ok, time still moving forward");
		// Both branches print the current time, so the existence check changes nothing in the
		// output.
		if(f.exists()){
			Date d=new Date();
			System.out.println(d.getTime());
		} else{
			Date d=new Date();
			System.out.println(d.getTime());
		}
		return new ArrayList();
	}

	public Exception tickCountdown(Map map,String text){
		int i=9;
		while(i>0){
			System.out.println("Ok, time still moving forward");
			i--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public Thread logDateLoop(boolean flag,List list){
		int i=9;
		while(i>0){
			System.out.println("Ok, time still moving forward");
			i--;
			Date d=new Date();
			System.out.println(d.getTime());
		}
		return new Thread();
	}

	public HashMap checkFileRetryLoop(File file,int count,Map map){
		int i=9;
		while(i>0){
			// i comes only from stepWithRuntimeException, so how often the file is checked depends
			// on that helper's return.
			i=TimeTools.stepWithRuntimeException("Runntime failed!!",i,-1);
			File f=new File("\\sdcard\\1718101247137.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList runThreadAndCalendarFallback(){
		try{
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_103852492");
				}
			}.start();
			// Thrown after the thread starts, so the thread runs regardless, and the list comes
			// from the catch block.
			throw new Exception("throw exception");  
		}
		catch(Exception e){
			Calendar calendar=TimeTools.calendarOf(Calendar.YEAR,1999,Calendar.MONTH,5);
			// Sets the day to 3 on top of the year and month fields built by calendarOf.
			calendar.set(Calendar.DAY_OF_MONTH,3);
			return Results.printCalendarReturningList(calendar,System.out);
		}
	}

	public ArrayList spawnFileCheckWorker(Runnable runnable){
		Runnable r=new Runnable(){
			public void run() {
				File f=new File("\\sdcard\\1718101247137.txt");
				if(f.exists()){
					TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
				} else{
					TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
				}
				Date d=new Date();
				System.out.println(d.getTime());
			}
		};
		Thread thread=new Thread(r);	
		return Results.startReturningList(thread); 
	}

	public String fileCheckAndThreadLoop(List list,boolean flag){
		int i=9;
		while(i>0){
			File f=new File("\\sdcard\\1718101247137.txt");
			if(f.exists()){
				TimeTools.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
			} else{
				TimeTools.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
			}
			// Nine passes, and each leaves one unjoined thread, so up to nine extra lines print in
			// no fixed order.
			i--;
			new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_14630684");
				}
			}.start();
		}
		return new String();
	}

	public HashMap logTimeMessage(Thread thread,char c,Date d,char c2){
		return Results.printReturningMap(System.out,"Ok, time still moving forward");
	}

	public Date threadLoopDate(Map map){
		int i=9;
		while(i>0){		
				// Each of the nine passes starts its own thread, and the returned Date is taken
				// without waiting for any of them.
				new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_35308248");
				}
			}.start();
			i--;
			RuntimeException ex=new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public HashMap checkFileAndStartThread(char c){
		File f=new File("\\sdcard\\1718101247138.txt");
		new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_28545710");
			}
		}.start();
		if(f.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public String runRunnableMessage(int n,Thread th){
		Runnable task=new Runnable(){
			public void run() {
				Failures.printWithFailure(System.out,"Time stood still!","Failed!!");
			}
		};
		return Results.startReturningString(new Thread(task)); 
	}

	public HashMap forLoopTravel(Map map){
		// t grows by one on every pass, so the loop ends only when stepWithException returns an i
		// at least as large as the growing t.
		for(int i=0,t=9;i<t;t++){
			System.out.println("Time travelling, woo hoo!");
			i=TimeTools.stepWithException("Failed!!",i,1);
		}
		return new HashMap();
	}

	public HashMap calendarFallback(System system,Map map,List list){
		try{
			Date t=new Date();
			System.out.println(t.getTime());
			throw new Exception("throw exception");  
		}
		catch(Exception e){
			Calendar c=Calendar.getInstance();
			// Only YEAR changes, so the calendar holds the current month, day and time in 2024.
			c.set(Calendar.YEAR,2024);
			return TimeTools.printCalendarReturningMap(c,System.out);
		}
	}

	public ArrayList exceptionLoop(File f,char c){
		// Nine passes, each printing one line and building an Exception that is not thrown.
		int i=9;
		while(i>0){
			System.out.println("Ok, time still moving forward");
			i--;
			Exception ex=new Exception("Failed!!");
		}
		return new ArrayList();
	}
}
