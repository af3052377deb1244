/*
 * Groups public methods that print to System.out, check fixed paths with File.exists, start
 * short-lived threads that each print one line, and print Calendar times, then return a new object
 * or one built by a helper. Several methods read the system clock two or three times and pick a
 * branch from how the later readings compare with the first. Several loop on a counter that a
 * StringBuilderHelper call rewrites, so their pass counts rest on that helper. The class has no
 * fields, so calls share nothing but the console and the file system and may come in any order.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2{

	/**
	 * The clock is read into dateTime and then read again by each condition. The first branch runs
	 * only if the clock has moved back, and the second only if the next reading still equals
	 * dateTime. Otherwise the third branch runs. For example, with dateTime 1000, a reading of
	 * 1000 fails the first test and a later reading of 1001 fails the second, so the calendar
	 * branch runs. Whatever branch runs, the result is a Date taken at return time.
	 */
	public Date checkClockDate(String password,Map benchmarks){
		long dateTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<dateTime){
			;new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis()==dateTime){
			// On platforms whose separator is not a backslash, java.io.File keeps this whole
			// string as one relative name, so exists() is resolved against the working directory.
			File file=new File("\\sdcard\\1718101253194.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2013,Calendar.MONTH,4);
		    System.out.println(calendar.getTimeInMillis());
		}
		return new Date(); 
	}

	/**
	 * The thrown exception is always caught in this same method. Control therefore goes: first
	 * thread started, catch entered, second thread started, empty map returned. The two threads
	 * print in whatever order the scheduler runs them.
	 */
	public HashMap spawnAndRecover(System elements,Thread payload){
		 try{
		 new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_58167867"); } }.start();
		 throw new Exception("throw exception");
		}catch(Exception e){
			new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_33506310"); } }.start();
			return new HashMap();
		}
	}

	/**
	 * Prints the current epoch milliseconds from a fresh Calendar, then returns whatever
	 * ReportHelpers.printAndNewDate yields after writing its message.
	 */
	public Date logInstantNow(Map benchmarks){
		Calendar calendar=Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		return ReportHelpers.printAndNewDate(System.out,"Time stood still!");
	}

	/**
	 * The throw always lands in the catch below, so every call prints one line and then returns
	 * the list from printAndNewList.
	 */
	public ArrayList travelFallbackList(List settings,Runnable scheduler){
		 try{
			System.out.println("Time stood still!");
			 ;throw new Exception("throw exception");
		}catch(Exception e){
		return StringBuilderHelper.printAndNewList(System.out,"Time travelling, woo hoo!");
		}
	}

	/**
	 * threshold grows by one each pass, and counter takes whatever the helper returns. Whether the
	 * loop ends depends on that returned value reaching the starting value of threshold.
	 */
	public String spawnLoopThreads(List steps){
		int counter=0;
		int threshold=9;
		// limit keeps the first threshold value of 9, so later increments of threshold never move
		// the loop bound.
		int limit=threshold;
		while(counter<limit){
			// One printing thread is started per pass, so the number of threads equals the number
			// of passes.
			new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_104603375"); } }.start();
			threshold=threshold+1;
			counter=StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",counter,1);
		}
		return new String();
	}

	/**
	 * Same clock-based branching as checkClockDate, but here the file check sits in the branch
	 * that runs only when the clock has moved back.
	 */
	public ArrayList checkFilesAndCalendar(){
		long dateTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<dateTime){
			File file=new File("\\sdcard\\1718101253194.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else if(System.currentTimeMillis()==dateTime){
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1994,Calendar.MONTH,12);
// Calendar.DATE is the day-of-month field, set after the helper has built the calendar.
calendar.set(Calendar.DATE,14);
System.out.println(calendar.getTimeInMillis());
		}else{
			// This branch is reached when neither later clock reading passes its test. It only
			// starts a printing thread.
			;new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_20453246"); } }.start();
		}
		return new ArrayList();
	}

	/**
	 * Exactly nine passes run. The counter drops from 9 before the file check, so the continue on
	 * an existing file skips only the "not exists" print, never the decrement.
	 */
	public Exception drainFileLog(Process job){
		int counter=9;
		while(counter>0){
			System.out.println("Time stood still!");
			counter=counter-1;
			File file=new File("\\sdcard\\1718101253193.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
				continue;
			}
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new Exception();
	}

	public HashMap spawnCountingThreads(Map benchmarks,Runnable scheduler,long frequency){
		int counter=9;
		// limit copies counter's starting 9, so nine passes start nine threads, while counter
		// itself climbs to 18 unread.
		for(int index=0,limit=counter;index<limit;index++){;new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_38216389"); } }.start();
			counter=counter+1;System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * counter goes 9 down to 1 across nine passes, giving nine "Time stood still!" lines before
	 * the empty list returns.
	 */
	public ArrayList logExceptionLoop(){
		int counter=9;
		while(counter>0){
			System.out.println("Time stood still!");;new Exception("Failed!!");
			counter=counter-1;
		}
		return new ArrayList();
	}

	public HashMap adjustCalendarLoop(List settings,Map benchmarks){
		int counter=9;
		while(counter>0){
			// The loop ends only when printTimeAndAdd hands back a value of 0 or less. Each pass
			// builds a fresh calendar for the call.
			counter=StringBuilderHelper.printTimeAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR,2013,Calendar.MONTH,5),System.out,counter,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * Both File objects name the same path, but exists() is called separately on each. A file that
	 * appears or vanishes between the checks can change which branch the second check takes.
	 */
	public HashMap checkFilesCalendar(List steps){
		File file=new File("\\sdcard\\1718101253194.txt");
		File file_1=new File("\\sdcard\\1718101253194.txt");
		if(file_1.exists()){
			StringBuilderHelper.printFileStatus(file_1,new StringBuilder(),"File is exists!!",System.out);
		}else{
			StringBuilderHelper.printFileStatus(file_1,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(file.exists()){
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,9);
			System.out.println(calendar.getTimeInMillis());
		}else{
			File file_2=new File("\\sdcard\\1718101253194.txt");
			if(file_2.exists()){
				StringBuilderHelper.printFileStatus(file_2,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file_2,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new HashMap();
	}

	/**
	 * The file check is in the Runnable's run method, so it happens only when the thread built
	 * here runs, and on that thread. The map returned comes from startAndNewMap.
	 */
	public HashMap runFileThread(List queue,char symbol,byte[] message){
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
    @Override
    public void run() { File file=new File("\\sdcard\\1718101253194.txt");
		if(file.exists()){
StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else{ StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
;new RuntimeException("Runntime failed!!");
    }
    }));
	}

	public ArrayList emptyArrayList(List queue,Map benchmarks){
		return new ArrayList();
	}

	/**
	 * Same three-way clock branching. Only the middle branch, where a later reading equals
	 * dateTime, starts a thread.
	 */
	public HashMap threadOrLog(int rate){
		long dateTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<dateTime){
			;new Exception("Failed!!");
		}else if(System.currentTimeMillis()==dateTime){
			new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_41077179"); } }.start();
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap calendarLoopLog(boolean concurrent,List steps,Process job){
		int counter=9;
		// limit fixes the loop at nine passes whatever printTimeAndAdd stores back into counter.
		for(int index=0,limit=counter;index<limit;index++){
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2011,Calendar.MONTH,2);
calendar.set(Calendar.DATE,26);
counter=StringBuilderHelper.printTimeAndAdd(calendar,System.out,counter,1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap doublingLoop(Date expiry,int modulus,int base){
		int counter=9;
		// Nine passes. counter takes each helper result but never bounds the loop.
		for(int index=0,limit=counter;index<limit;index++){
			counter=StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",counter,1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList setYearLoop(List steps){
		int counter=9;
		// Each pass takes the current time and replaces only its year. The nine printed values
		// therefore differ only by the time elapsed between passes.
		while(counter>0){
		System.out.println("Time stood still!");;counter=counter-1;
		Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2010);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	/**
	 * Clock branching as above: the file check runs only if the clock moved back, and the 2019
	 * print only if a later reading equals dateTime.
	 */
	public ArrayList setYearCheckFile(System elements,Map benchmarks){
		long dateTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<dateTime){
			File file=new File("\\sdcard\\1718101253193.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else if(System.currentTimeMillis()==dateTime){
			Calendar calendar=Calendar.getInstance();
				calendar.set(Calendar.YEAR,2019);
				System.out.println(calendar.getTimeInMillis());
		}else{
			;new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList fileLoopCalendar(){
		int index=0;
		// The update clause runs left to right: counter++ first, then index takes the helper's
		// result. The condition compares index with the starting counter.
		for(int counter=9,limit=counter;index<limit;counter++,index=StringBuilderHelper.printTimeAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,2),System.out,index,1)){
			// The file check runs before the update clause, so it runs once even if the first
			// helper result would end the loop.
			File file=new File("\\sdcard\\1718101253193.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * limit fixes nine passes. counter only collects the results of addAfterException.
	 */
	public Thread incrementLoopThread(){
		int counter=9;
		for(int index=0,limit=counter;index<limit;index++){
			counter=StringBuilderHelper.addAfterException("Failed!!",counter,1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}
}
