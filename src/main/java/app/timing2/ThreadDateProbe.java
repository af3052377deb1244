/*
 * Mixes date and calendar printing, fixed-path file checks and short-lived threads, with each
 * method standing alone and writing its findings to standard output. Several methods always throw
 * inside a try, so the catch supplies the result. Others wrap their work in a Runnable and return
 * whatever a welsarel start helper gives for the thread. Threads started directly are never
 * joined, so their lines can print after the method returns.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadDateProbe{


	public Date  loopThreadsAndDate(){
		int total=9;
		// The bound is taken from total before the first pass, so the loop makes nine passes
		// even though total rises by one per pass.
		for(int i=0,limit=total;i<limit;i++){
			// One thread is started per pass, nine in all.
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_23153309"); 
				} 
			}.start(); 
			total++;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/**
	 * The try always throws, so the result is always ReportHelpers.printAndException's return
	 * value.
	 */
	public Exception  catchReturnException(){
		try{
			System.out.println("Ok, time still moving forward");
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return ReportHelpers.printAndException(System.out,"Ok, time still moving forward");
		}
	}

	/**
	 * A thread starts only when the file is absent. In either case the returned Thread is new and
	 * unstarted.
	 */
	public Thread  checkFileStartThread(String[] items,Process process){
		File target=new File("\\sdcard\\1718101248668.txt");
		System.out.println("Time travelling, woo hoo!");
		if(target.exists()){
			new RuntimeException("Runntime failed!!"); 
		}else{
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_74760858"); 
				} 
			}.start(); 
		}
		return new Thread();
	}

	/**
	 * Inside the Runnable a second thread is started before the calendar is built, so the two
	 * printed lines come from different threads and their order is not fixed.
	 */
	public ArrayList  runCalendarThread(String[] data,long start,List headers){
		return ReportHelpers.startForList(new Thread(
				new Runnable(){
					@Override
					public void run(){
						new Thread(){
							@Override 
							public void run() { 
								super.run(); 
								System.out.println("Now dateTime name is a_83771439"); 
							} 
						}.start(); 
						Calendar cal=Calendar.getInstance();
						cal.set(Calendar.YEAR,2012);
						// MONTH is zero-based, so 9 is October. Together with DATE 10, the
						// calendar holds 10 October 2012 at the current time of day.
						cal.set(Calendar.MONTH,9);
						cal.set(Calendar.DATE,10);
						System.out.println(cal.getTimeInMillis());
					}
				}
			));
	}

	/**
	 * Loops while printDateAndStep's result for total and -1 stays positive, starting one thread
	 * per pass.
	 */
	public String  loopDecrementThreads(byte[] title,Date date){
		String _ret=new String();
		int total=9;
		while(total>0){
			total=StringBuilderHelper.printDateAndStep(new Date(),System.out,total,-1);
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_49508682"); 
				} 
			}.start(); 
		}
		return _ret;
	}

	/**
	 * Uses the same rising-limit loop as the other probes: count must gain more than one per pass
	 * on average to close the starting gap of nine.
	 */
	public Exception  loopTimeMessagesForward(){
		int count=0;
		for(int limit=9;count<limit;limit++,count=StringBuilderHelper.printDateAndStep(new Date(),System.out,count,1)){
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public Exception  wrapCalendarTask(boolean mode,byte[] title){
		return StringBuilderHelper.startForException(new Thread(
						new Runnable(){
							@Override 
							public void run(){
								Calendar cal=ReportHelpers.calendarAfterMessage("Runntime failed!!",Calendar.YEAR,1999);
								System.out.println(cal.getTimeInMillis());
							}
						}
					));
	}

	/**
	 * total comes from stepAfterMessage, given the message, total and -1. The loop ends once that
	 * value is zero or below, and each pass prints a calendar time in 1990.
	 */
	public HashMap  adjustCalendarLoop(List data,Thread thread){
		HashMap results=new HashMap();
		int total=9;
		while(total>0){
			total=StringBuilderHelper.stepAfterMessage("Failed!!",total,-1);
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,1990);
			System.out.println(cal.getTimeInMillis());
		}
		return results;
	}

	/**
	 * The file report prints before the throw. The catch starts a thread, then control falls
	 * through to return the new, empty list.
	 */
	public ArrayList  catchStartThreadList(File file,int step,int index){
		ArrayList rows=new ArrayList();
		try{
			File target=new File("\\sdcard\\1718101248669.txt");
			if(target.exists()){
				System.out.println(target.getAbsolutePath()+"File is exists!!" );
			} else {
				System.out.println(target.getAbsolutePath()+"File Not exists!!" );
			}
			throw(new Exception("throw exception"));
		} catch(Exception e){
			new Thread(){
					@Override 
					public void run() { 
						super.run(); 
						System.out.println("Now dateTime name is a_70620416"); 
					} 
				}.start(); 
		}
		return rows;
	}

	public Thread  loopDateMessages(String[] queue){
		int total=9;
		while(total>0){
			// The step comes first, and the current time is then printed again directly through
			// Date.getTime.
			total=StringBuilderHelper.printDateAndStep(new Date(),System.out,total,-1);
			Date date2=new Date();
			System.out.println(date2.getTime());
		}
		return new Thread();
	}

	public HashMap  runCalendarRunnable(boolean delta){
		return StringBuilderHelper.startForMap(new Thread(
				new Runnable(){
					@Override
					public void run(){
						Calendar cal=MethodFormatter.calendarAfterMessage("Runntime failed!!",Calendar.YEAR,2000,Calendar.MONTH,8);
						System.out.println(cal.getTimeInMillis());
					}
				}
			));
	}

	/**
	 * The try always throws, so the result is always the Date that ReportHelpers.printAndDate
	 * returns.
	 */
	public Date  catchReturnDate(Date created){
		try{
			System.out.println("Time travelling, woo hoo!");
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
		}
	}

	/**
	 * If the file exists, the current millis are printed; if it is absent, a thread is started.
	 * Either way a new Date is returned.
	 */
	public Date  checkFileCalendar(Map results,byte[] headers){
		File target=new File("\\sdcard\\1718101248668.txt");
		System.out.println("Time travelling, woo hoo!");
		if(target.exists()){
			Calendar cal=Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}else{
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_72122796"); 
				} 
			}.start(); 
		}
		return new Date();
	}

	/**
	 * total drops by one per pass from 9, so the file is checked nine times, each time with a
	 * fresh File.
	 */
	public Date  repeatTimeMessages(System system){
		int total=9;
		while(total>0){
			File target=new File("\\sdcard\\1718101248668.txt");
			if(target.exists()){
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
			}
			total--;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * The calendar fields are set inside the Runnable: MONTH 6 is July because months start at 0,
	 * DATE is the 25th, and HOUR 8 is in the 12-hour field.
	 */
	public String  wrapCalendarMessage(){
		return ReportHelpers.startForString(new Thread(
						new Runnable(){
							@Override 
							public void run(){
								Calendar cal=MethodFormatter.printAndCalendar(System.out,"Time stood still!",Calendar.YEAR,1995);
								cal.set(Calendar.MONTH,6);
								cal.set(Calendar.DATE,25);
								cal.set(Calendar.HOUR,8);
								System.out.println(cal.getTimeInMillis());
							}
						}
					));
	}

	/**
	 * The thread starts before the file check, so its output and the status line can print in
	 * either order.
	 */
	public Thread  startThreadCheckFile(boolean limit){
		File target=new File("\\sdcard\\1718101248667.txt");
		new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_101695517"); 
				} 
			}.start(); 
		if(target.exists()){
			new Exception("Failed!!"); 
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	/**
	 * The calendar millis print before the throw. The catch then starts one thread and returns a
	 * different, unstarted one.
	 */
	public Thread  catchStartThread(java.net.URL worker,java.net.URL input){
		try{
			Calendar cal=Calendar.getInstance();
			// MONTH 4 is May, since months start at 0.
			cal.set(Calendar.YEAR,1999);
			cal.set(Calendar.MONTH,4);
			System.out.println(cal.getTimeInMillis());
			throw(new Exception("throw exception"));
		} catch(Exception e){
			new Thread(){
					@Override 
					public void run() { 
						super.run(); 
						System.out.println("Now dateTime name is a_4169410"); 
					} 
				}.start(); 
			return new Thread();
		}
	}

	public ArrayList  loopDecrementFile(Thread input){
		ArrayList rows=new ArrayList();
		int total=9;
		while(total>0){
			// The step comes first, so the file check still runs on the pass where the step result
			// stops being positive.
			total=StringBuilderHelper.printDateAndStep(new Date(),System.out,total,-1);
			File target=new File("\\sdcard\\1718101248668.txt");
			if(target.exists()){
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return rows;
	}

	/**
	 * Makes exactly nine passes, each printing the same two fixed lines.
	 */
	public Thread  loopTimeMessagesDown(int offset){
		int total=9;
		while(total>0){
			System.out.println("Time travelling, woo hoo!");
			total--;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * Here the thread starts only in the first branch, which needs the wall clock to be set back
	 * between the two reads.
	 */
	public ArrayList  checkClockThreads(){
		ArrayList rows=new ArrayList();
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_58881787"); 
				} 
			}.start(); 
		}else if(System.currentTimeMillis()==start){
			Date date2=new Date();
			System.out.println(date2.getTime());
		}else{
			new Exception("Failed!!"); 
		}
		return rows;
	}

}
