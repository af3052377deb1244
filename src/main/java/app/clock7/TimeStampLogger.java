/*
 * Prints clock readings, calendar values, marker-file existence messages and fixed text to
 * standard output. Methods return a new empty string or collection, a new Thread or Exception, or
 * a value a helper builds. The class has no fields, so methods keep no shared state and may be
 * called in any order. Some loops run a fixed nine passes; others replace a counter with a
 * helper's return value on each pass. Threads started here print asynchronously and are never
 * joined.
 */
package app.clock7;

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

public class TimeStampLogger {
	public HashMap logTimeInThreadMap(){
		// The Thread is built but not started here; the returned map is whatever the helper
		// produces from it.
		return StringBuilderHelper.threadToMap(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				Calendar calendar=Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());					
			}
		}));
	}

	public ArrayList loopIncrementTimeLog(Map monitor_map,URL local_url){
		ArrayList result_list=new ArrayList();
		// j rises by one each pass while i takes the helper's return for step 1, so the pass count
		// rests on how that return compares with the growing j.
		for(int i=0,j=9;i<j;j++,i=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,i,1)){
			System.out.println("Time stood still!");
		}
		return result_list;
	}

	public Exception wrapStillInThreadException(long interval,Runnable current_task){
		return StringBuilderHelper.threadToException(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				new java.lang.Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public Thread logFilePathOnException(){
		try{
		// Both branches print the absolute path with the suffix appended directly after it. The
		// throw that follows always reaches the catch, which returns the helper's Thread.
		java.io.File info_file=new File("\\sdcard\\1718101247100.txt");
		if(info_file.exists()){
			System.out.println(new StringBuilder().append(info_file.getAbsolutePath()).append("File is exists!!").toString());
		}
		else
		{
			System.out.println(new StringBuilder().append(info_file.getAbsolutePath()).append("File Not exists!!").toString());
		}
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			return StringBuilderHelper.printDateAndNewThread(new java.util.Date(),System.out);
		}
	}

	public HashMap spawnThreadsStillLoop(java.lang.System sys){
		for(int i=9;i>0;i--){
			System.out.println("Time stood still!");
			// Each of the nine passes prints a message and then starts a thread with no Runnable,
			// whose only effect is its printed line.
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("81308421").toString());
					}
				}.start();
			
		}
		return new java.util.HashMap();
	}

	public Date wrapTimeTravelThread(){
		return StringBuilderHelper.threadToDate(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				// When this outer thread runs, it starts the nested thread before printing its own
				// timestamp, so the two lines may come out in either order.
				new Thread() {
					public void run() {
						super.run();
						System.out.println(new StringBuilder().append("Now dateTime name is a_").append("104642349").toString());
						}
					}.start();
					java.util.Date check_time=new java.util.Date();
					System.out.println(check_time.getTime());
			}
		}));		
	}

	public String loopLogForward(){
		// j grows by one per pass and i is replaced by the helper's return for step 1; the message
		// prints once per pass.
		for(int i=0,j=9;i<j;j++,i=StringBuilderHelper.exceptionAndStep("Failed!!",i,1)){
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap countDownExceptionLoop(int stamp,java.lang.System tool){
		for(int i=9;i>0;){
			// i moves only through the helper's return for step -1; the loop ends once that value
			// is not above zero.
			i=StringBuilderHelper.printDateAndStep(new java.util.Date(),System.out,i,-1);
			new java.lang.Exception("Failed!!");
		}
		
		return new java.util.HashMap();
	}

	public Exception logTwoFilesTime(Thread bootThread,String filter_name,List summary,URL local_url){
		java.io.File check_file=new File("\\sdcard\\1718101247099.txt");
		// Both File objects name the same path, so the two checks see one file. The first check
		// picks the printed suffix; the second prints the current epoch millis through either Date
		// or Calendar.
		java.io.File info_file=new File("\\sdcard\\1718101247099.txt");
		if(info_file.exists()){
			StringBuilderHelper.printPathWithSuffix(info_file,new StringBuilder(),"File is exists!!",System.out);
		}
		else
		{
			StringBuilderHelper.printPathWithSuffix(info_file,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(check_file.exists()){
			java.util.Date check_time=new java.util.Date();
			System.out.println(check_time.getTime());
		}
		else
		{
			Calendar reminder_date=Calendar.getInstance();
			System.out.println(reminder_date.getTimeInMillis());
		}
		
		return new java.lang.Exception();
	}

	public Thread checkFileThenMap(List trace_list,boolean flag,java.lang.Process sysProcess){
		java.io.File check_file=new File("\\sdcard\\1718101247099.txt");
		if(check_file.exists()){
			StringBuilderHelper.printPathWithSuffix(check_file,new StringBuilder(),"File is exists!!",System.out);
		}
		else
		{
			StringBuilderHelper.printPathWithSuffix(check_file,new StringBuilder(),"File Not exists!!",System.out);
		}
		
		// Runs after the existence message, so that message always prints first; the returned
		// Thread comes from the helper.
		return StringBuilderHelper.printDateAndNewThread(new Date(),System.out);		
	}

	public ArrayList newArrayListFromDate(Date logon_time){
		return new java.util.ArrayList();
	}

	public String logTravelOnException(File offset,boolean flag){
		try{
		System.out.println("Time travelling, woo hoo!");
		// The throw is always caught, so the printed travel message is followed by the helper's
		// string.
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			return ReportHelpers.printAndNewString(System.out,"Time stood still!");
		}
	}

	public Thread newThreadForTime(Date last,List summary){
		return new java.lang.Thread();
	}

	public Date setCalendarLoop(Runnable time_provider,byte[] bx,int base){
		for(int i=9;i>0;i--){
			System.out.println("Time travelling, woo hoo!");
			Calendar last_calendar=StringBuilderHelper.newCalendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 12);
			last_calendar.set(Calendar.DATE, 15);
			// Calendar.HOUR is the 12-hour field, so 9 means 9 AM or 9 PM according to the AM_PM
			// value the calendar already holds. A fresh calendar is built on each of the nine
			// passes.
			last_calendar.set(Calendar.HOUR, 9);
			System.out.println(last_calendar.getTimeInMillis());
		}
		return new java.util.Date();
	}

	public ArrayList logStillOrCalendar(java.lang.Thread bootThread,List trace_list){
		ArrayList result_list=new ArrayList();
		java.io.File check_file=new File("\\sdcard\\1718101247099.txt");
		System.out.println("Time stood still!");
		// The stood-still message prints first on every call. An existing file then prints a
		// Calendar epoch time, and a missing one starts a thread.
		if(check_file.exists()){
			Calendar calendar=Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("76335693").toString());
					}
				}.start();	
		}
		
		return result_list;
	}

	public HashMap checkFileTimeSequence(){
		HashMap result_map=new HashMap();
		long monitor_time=System.currentTimeMillis();
		// The clock is read afresh for each test. The first branch runs only if the clock stepped
		// back since monitor_time, and the file check runs only if a third read still equals it.
		if(System.currentTimeMillis()<monitor_time){
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis()==monitor_time){
			final java.io.File marker_file=new File("\\sdcard\\1718101247098.txt");
			if(marker_file.exists()){
				StringBuilderHelper.printPathWithSuffix(marker_file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				StringBuilderHelper.printPathWithSuffix(marker_file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		
		return result_map;
	}

	public ArrayList logTravelOnError(){
		try{
		new java.lang.Exception("Failed!!");
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			return StringBuilderHelper.printAndNewList(System.out,"Time travelling, woo hoo!");
		}
	}

	public ArrayList loopFileThreadSpawn(char tag){
		ArrayList result_list=new ArrayList();
		for(int i=0,j=9;i<j;i++,j++){
			// Each pass rebuilds the File, prints its existence suffix and starts one thread.
			java.io.File get_file=new File("\\sdcard\\1718101247099.txt");
			if(get_file.exists()){
				StringBuilderHelper.printPathWithSuffix(get_file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				StringBuilderHelper.printPathWithSuffix(get_file,new StringBuilder(),"File Not exists!!",System.out);
			}
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("65943496").toString());
					}
				}.start();			
		}
		return result_list;
	}

	public HashMap spawnThreadsAroundFile(String server_name){
		HashMap result_map=new HashMap();
		final java.io.File check_file=new File("\\sdcard\\1718101247099.txt");
		// This thread starts on every call before the check; a second starts only if the marker is
		// missing.
		new Thread() {
			public void run() {
				super.run();
				System.out.println(new StringBuilder().append("Now dateTime name is a_").append("30238994").toString());
				}
			}.start();
			
		if(check_file.exists()){
			new java.lang.RuntimeException("Runntime failed!!");
		}
		else
		{
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("64735143").toString());
					}
				}.start();	
		}
		
		return result_map;
	}

	public ArrayList emptyTimeArrayList(Date logon_time,java.lang.Process process,Thread worker){
		return new ArrayList();
	}

}
