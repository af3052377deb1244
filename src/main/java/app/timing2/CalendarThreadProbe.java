/*
 * Each method here reads the clock, builds Calendar or Date values, checks a fixed file path or
 * starts short-lived threads, and writes what it finds to standard output. The class holds no
 * fields, so the methods can be called alone and in any order. Results are either newly built
 * collections, strings, dates or unstarted threads, or whatever a welsarel helper returns. Threads
 * started here are never joined, so their lines may print after the calling method has returned.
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

public class CalendarThreadProbe{


	/**
	 * Reads the wall clock twice and branches on how the second reading compares with the first.
	 * Because the wall clock can be set back, the first branch runs only if the clock moves
	 * backward between the two reads. The second branch runs when both reads fall in the same
	 * millisecond, and the third when at least one millisecond has passed. The returned map is new
	 * and nothing is put in it.
	 */
	public HashMap  checkCalendarStatus(System system){
		HashMap results=new HashMap();
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			Calendar cal=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2003,Calendar.MONTH,8);
			cal.set(Calendar.DATE,17);
			// HOUR is the 12-hour field, so 11 means eleven in the morning or evening, depending
			// on the AM_PM value already in the calendar the helper returned.
			cal.set(Calendar.HOUR,11);
			System.out.println(cal.getTimeInMillis());
		}else if(System.currentTimeMillis()==start){
			// The thread is started and not joined, so its line may print after this method has
			// returned the map.
			new Thread(){
				@Override 
				public void run() { 
					// Thread.run with no Runnable target returns at once, so this call adds
					// nothing before the print.
					super.run(); 
					System.out.println("Now dateTime name is a_16989379"); 
				} 
			}.start(); 
		}else{
			System.out.println("Time stood still!");
		}
		return results;
	}

	/**
	 * The try block always throws, so the catch always runs and the result is whatever
	 * ReportHelpers.printCalendarForThread returns for the calendar built from the given fields.
	 */
	public Thread  catchReturnThread(Map config,Runnable runnable){
		try{
			new RuntimeException("Runntime failed!!"); 
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return ReportHelpers.printCalendarForThread(StringBuilderHelper.calendarWithFields(Calendar.YEAR,1993,Calendar.MONTH,5),System.out);
		}
	}

	/**
	 * Loops until printCalendarAndStep, handed total and -1, returns a value that is no longer
	 * positive, so the number of passes rests on that helper's result. Each pass also prints the
	 * millisecond time of a second calendar. The returned map is new and empty.
	 */
	public HashMap  loopCalendarYears(Thread worker,Map results){
		HashMap results2=new HashMap();
		int total=9;
		while(total>0){
			Calendar cal=Calendar.getInstance();
			// Only the year is replaced, so the other fields keep today's date and time. On 29
			// February, setting a non-leap year such as 2006 makes the lenient calendar roll the
			// date to 1 March 2006.
			cal.set(Calendar.YEAR,2006);
			total=StringBuilderHelper.printCalendarAndStep(cal,System.out,total,-1);
			Calendar cal2=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2020,Calendar.MONTH,4);
			System.out.println(cal2.getTimeInMillis());
		}
		return results2;
	}

	/**
	 * Uses the same clock comparison as checkCalendarStatus. The first two branches print the same
	 * line, so the output differs only once a millisecond has passed, when the current epoch
	 * millis are printed instead.
	 */
	public HashMap  checkClockMessages(long delta,Map params,String[] title,List values){
		HashMap results=new HashMap();
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start){
			System.out.println("Time travelling, woo hoo!");
		}else{
			Date date2=new Date();
			System.out.println(date2.getTime());
		}
		return results;
	}

	/**
	 * total drops by one per pass from 9, so exactly nine threads are started and nine lines
	 * printed before the empty string is returned. None of the threads is joined.
	 */
	public String  loopThreadsDecrement(List headers){
		String _ret=new String();
		int total=9;
		while(total>0){
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_92265835"); 
				} 
			}.start(); 
			total--;
			System.out.println("Time travelling, woo hoo!");
		}
		return _ret;
	}

	/**
	 * The Runnable's work runs on the new Thread. When it runs, and what is returned, is up to
	 * StringBuilderHelper.startForThread.
	 */
	public Thread  runCalendarWrapper(List rows){
		return StringBuilderHelper.startForThread(new Thread(
						new Runnable(){
							@Override 
							public void run(){
								MethodFormatter.createExceptions("Runntime failed!!","Failed!!");
							}
						}
					));
	}

	/**
	 * The year is set and the millisecond time printed before the throw, so that output appears on
	 * every call. The catch then returns the helper's exception for the current date.
	 */
	public Exception  buildCalendarException(String key){
		try{
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,2022);
			System.out.println(cal.getTimeInMillis());
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return ReportHelpers.printDateForException(new Date(),System.out);
		}
	}

	/**
	 * Prints a line, then always falls into the catch, so the returned thread is always
	 * ReportHelpers.printForThread's result.
	 */
	public Thread  catchReturnThreadFile(int delta,java.net.URL input,File file){
		try{
			System.out.println("Time travelling, woo hoo!");
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return ReportHelpers.printForThread(System.out,"Time stood still!");
		}
	}

	/**
	 * Each pass replaces the bound total with what printDateAndStep returns when handed total and
	 * 1, so the pass count rests on that helper and can differ from nine. The returned Thread is
	 * new and unstarted.
	 */
	public Thread  loopTimeStoodStill(String[] title,List data){
		int total=9;
		for(int i=0;i<total;i++){
			total=StringBuilderHelper.printDateAndStep(new Date(),System.out,total,1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public String  loopMessagesAndThreads(String[] name){
		String _ret=new String();
		int total=9;
		for(int i=0;i<total;i++){
			System.out.println("Time stood still!");
			// total falls as i rises, so the bound meets i after five passes. One thread starts
			// per pass.
			total--;
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_38672311"); 
				} 
			}.start(); 
		}
		return _ret;
	}

	/**
	 * Like loopMessagesAndThreads, this starts one thread per pass. The Date is taken after all
	 * five threads have been started, not after they finish.
	 */
	public Date  loopMessagesDate(String[] types){
		int total=9;
		for(int i=0;i<total;i++){
			System.out.println("Time stood still!");
			// The same shrinking bound as above: i<total stops holding after five passes.
			total--;
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_2975628"); 
				} 
			}.start(); 
		}
		return new Date();
	}

	/**
	 * Follows the same pattern as loopCalendarYears, using the current calendar unchanged. One
	 * thread starts after each step, so the thread count equals the pass count.
	 */
	public ArrayList  loopCalendarDecrement(java.net.URL queue,Map results,File file){
		ArrayList rows=new ArrayList();
		int total=9;
		while(total>0){
			total=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,total,-1);
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_23855126"); 
				} 
			}.start(); 
		}
		return rows;
	}

	/**
	 * The path uses backslashes, which java.io.File treats as separators only on Windows.
	 * Elsewhere it names one file whose name contains backslashes, resolved against the working
	 * directory.
	 */
	public HashMap  checkFileOrCalendar(Date value){
		HashMap results=new HashMap();
		File target=new File("\\sdcard\\1718101249068.txt");
		System.out.println("Time stood still!");
		if(target.exists()){
			new Exception("Failed!!"); 
		}else{
			Calendar cal=Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		}
		return results;
	}

	/**
	 * Whichever branch runs, the throw at the end sends control to the catch, so the result is
	 * always MethodFormatter.exceptionFor's return value.
	 */
	public Exception  catchReturnFileException(){
		try{
			File target=new File("\\sdcard\\1718101249068.txt");
			if(target.exists()){
				// getAbsolutePath resolves a relative path against the working directory. The
				// message is appended directly, with no space in between.
				System.out.println(target.getAbsolutePath()+"File is exists!!" );
			} else {
				System.out.println(target.getAbsolutePath()+"File Not exists!!" );
			}
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return MethodFormatter.exceptionFor("Runntime failed!!");
		}
	}

	public Thread  newWorkerThread(String name,List input,File worker){
		return new Thread();
	}

	public ArrayList  checkFileDateList(Process service,Date worker){
		ArrayList rows=new ArrayList();
		File target=new File("\\sdcard\\1718101249067.txt");
		Date date2=new Date();
		// The current time is printed before the file check, so it appears whether or not the file
		// exists.
		System.out.println(date2.getTime());
		if(target.exists()){
			new Exception("Failed!!"); 
		}else{
			new RuntimeException("Runntime failed!!");  
		}
		return rows;
	}

	/**
	 * The Date that printAndDate returns is what gets printed in milliseconds. The thread is
	 * started last and is not joined.
	 */
	public ArrayList  runDateThread(System service,List config){
		ArrayList rows=new ArrayList();
		Date date=ReportHelpers.printAndDate(System.out,"Time stood still!");
		System.out.println(date.getTime());
		new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_100508160"); 
				} 
			}.start(); 
		return rows;
	}

	public Date  checkClockCalendarYear(){
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			Calendar cal=StringBuilderHelper.calendarWithFields(Calendar.YEAR,1996,Calendar.MONTH,12);
			cal.set(Calendar.DATE,3);
			cal.set(Calendar.HOUR,7);
			System.out.println(cal.getTimeInMillis());
		}else if(System.currentTimeMillis()==start){
			new Exception("Failed!!"); 
		}else{
			new Exception("Failed!!"); 
		}
		return new Date();
	}

	/**
	 * Makes nine passes, each printing a line and then starting one thread. The returned Thread is
	 * a separate, unstarted one and is not among those started.
	 */
	public Thread  loopMessagesWithThread(){
		int total=9;
		while(total>0){
			System.out.println("Time travelling, woo hoo!");
			total--;
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_84167130"); 
				} 
			}.start(); 
		}
		return new Thread();
	}

	public HashMap  loopMessagesIncrement(File input){
		HashMap results=new HashMap();
		int total=9;
		for(int i=0;i<total;i++){
			System.out.println("Time travelling, woo hoo!");
			// total shrinks as i grows, so the loop ends after five passes.
			total--;
			System.out.println("Time stood still!");
		}
		return results;
	}

}
