/*
 * Prints clock readings, calendar values, marker-file existence messages and fixed text to
 * standard output. Each method returns either a new value or one a helper builds, of its declared
 * type. The class holds no fields, so its methods share no state and may be called in any order.
 * Several methods branch on successive System.currentTimeMillis readings, some loop a fixed nine
 * passes, and some route control through a throw that is caught in the same method. Threads
 * started here print asynchronously and are never joined.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockSkewChecker {
	/**
	 * The throw is caught at once, so the return value always comes from the helper in the catch
	 * block. The started thread's line may print before or after anything the helper writes.
	 */
	public ArrayList listTimeAfterThread(){
		try{
		new Thread() {
			public void run() {
				// The thread was built without a Runnable, so Thread.run does nothing and the only
				// output is the line printed next.
				super.run();
				System.out.println(new StringBuilder().append("Now dateTime name is a_").append("70810544").toString());
				}
			}.start();
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			return StringBuilderHelper.printAndNewList(System.out,"Ok, time still moving forward");
		}
	}

	public String setCalendarDateAndLog(Date logon_time,String action_type){
		String result_s = new String();
		try{
		Calendar calendar=Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2011);
		// MONTH is zero-based, so 12 is one past December. The default lenient Calendar rolls it
		// into January of the next year, and the time-of-day fields keep the current instant's
		// values.
		calendar.set(Calendar.MONTH, 12);
		calendar.set(Calendar.DATE, 16);
		System.out.println(calendar.getTimeInMillis());
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("113660874").toString());
					}
				}.start();			
		}
		
		// result_s stays empty on every path, since the catch block only starts a thread.
		return result_s;
	}

	public Thread compareClockThread(){
		long check_time=System.currentTimeMillis();
		// Each test reads the clock again. The thread starts only if the second read is below
		// check_time, that is, if the clock stepped back. With check_time 1000, a second read of
		// 1000 moves on to a third read, which takes the equality branch only if it is still 1000
		// and otherwise falls to the final branch.
		if(System.currentTimeMillis()<check_time){
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("47728734").toString());
					}
				}.start();
		}
		else if(System.currentTimeMillis()==check_time){
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		
		return new Thread();
	}

	public ArrayList compareClockLog(List tags){
		ArrayList result_list=new ArrayList();
		long end_time=System.currentTimeMillis();
		if(System.currentTimeMillis()<end_time){
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis()==end_time){
			java.util.Date watch_time=new java.util.Date();
			System.out.println(watch_time.getTime());
		}
		else
		{
			java.util.Date sum_time=new java.util.Date();
			System.out.println(sum_time.getTime());
		}
		
		return result_list;
	}

	public Exception logTickLoop(String server_name2,String[] job_name2,List summary){
		// Runs for i = 9 down to 1, printing the message and a fresh epoch time nine times; the
		// Exception is returned, not thrown.
		for(int i=9;i>0;i--){
			System.out.println("Ok, time still moving forward");
			java.util.Date timestamp=new java.util.Date();
			System.out.println(timestamp.getTime());
		}
		
		return new java.lang.Exception();
	}

	public ArrayList logTravelInThreadList(){
		// The Thread is created but not started here, so whether its body prints depends on the
		// helper that receives it.
		return ReportHelpers.threadToList(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				Calendar limit_calendar=Calendar.getInstance();
				System.out.println(limit_calendar.getTimeInMillis());					
			}
		}));		
	}

	public Thread stepTimeThread(){
		// On each pass the update replaces j and then i with helper results for steps -1 and +1.
		// The body is empty, and the loop ends once i is not below j.
		for(int i=0,j=9;i<j;j=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,j,-1),i=StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1)){
			
		}
		return new Thread();
	}

	public ArrayList emptyArrayListFromMessage(List summary){
		return StringBuilderHelper.exceptionAndNewList("Failed!!");
	}

	public ArrayList countDownTimeLog(){
		ArrayList result_list=new ArrayList();
		for(int i=9;i>0;){
			// i changes only through the helper's return value for step -1; the loop runs while
			// that value stays above zero.
			i=StringBuilderHelper.exceptionAndStep("Failed!!",i,-1);
			System.out.println("Time stood still!");
		}
		return result_list;
	}

	public Date compareClockFileCheck(Date provider_time,List tags,int base){
		long start_time=System.currentTimeMillis();
		// Uses the same triple clock read as compareClockThread: a backward step starts one
		// thread, a third read still equal to start_time checks the file, and anything else starts
		// the other thread.
		if(System.currentTimeMillis()<start_time){
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("87077652").toString());
					}
				}.start();	
		}
		else if(System.currentTimeMillis()==start_time){
			// The doubled backslashes in the literal are single ones in the path. Where backslash
			// is not a separator, the whole string names one file relative to the working
			// directory.
			java.io.File info_file=new File("\\sdcard\\1718101247090.txt");
			if(info_file.exists()){
				StringBuilderHelper.printPathWithSuffix(info_file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				StringBuilderHelper.printPathWithSuffix(info_file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		else
		{
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("94085692").toString());
					}
				}.start();	
		}
		
		return new java.util.Date();
	}

	public HashMap checkFileWithTimestamp(boolean flag,File offset){
		return StringBuilderHelper.threadToMap(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				java.io.File temp_file=ReportHelpers.printDateAndNewFile(new java.util.Date(),System.out,"\\sdcard\\1718101247090.txt");
				if(temp_file.exists()){
					StringBuilderHelper.printPathWithSuffix(temp_file,new StringBuilder(),"File is exists!!",System.out);
				}
				else
				{
					StringBuilderHelper.printPathWithSuffix(temp_file,new StringBuilder(),"File Not exists!!",System.out);
				}

			}
		}));
	}

	public HashMap checkTimeOnException(){
		try{
		Date check_time=new java.util.Date();
		System.out.println(check_time.getTime());
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			return ReportHelpers.exceptionAndNewMap("Failed!!");
		}
	}

	public Thread calendarOnException(boolean flag,Map hash_map,int base){
		try{
			java.util.Date check_time=new java.util.Date();
			System.out.println(check_time.getTime());			
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			return StringBuilderHelper.printDateAndNewThread(new java.util.Date(),System.out);
		}
	}

	public Exception exceptionFromDate(System inst){
		return ReportHelpers.printDateAndNewException(new Date(),System.out);
	}

	public ArrayList logLoopStill(java.lang.Process bootProcess){
		ArrayList result_list=new ArrayList();
		for(int i=9;i>0;i--){
			System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
		}
		return result_list;
	}

	public ArrayList stepCalendarLoop(Map config_map){
		Calendar calendar;
		// calendar is set in the body before the update reads it, so each pass hands the helper
		// the calendar just built with day 25. j is updated before i.
		for(int i=0,j=9;i<j;j=StringBuilderHelper.printCalendarAndStep(calendar,System.out,j,-1),i=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,i,1)){
			calendar=StringBuilderHelper.newCalendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 11);
			calendar.set(Calendar.DATE, 25);
		}
		return new java.util.ArrayList();
	}

	public String checkFileOnException(System tool,String[] cmd_args,long month_interval){
		String result_s = new String();
		try{
		new java.lang.RuntimeException("Runntime failed!!");
		// The throw always reaches the catch, which checks a second marker path and prints the
		// matching suffix; result_s is returned empty.
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			java.io.File conf_file=new File("\\sdcard\\1718101247091.txt");
			if(conf_file.exists()){
				StringBuilderHelper.printPathWithSuffix(conf_file,new StringBuilder(),"File is exists!!",System.out);
			}
			else
			{
				StringBuilderHelper.printPathWithSuffix(conf_file,new StringBuilder(),"File Not exists!!",System.out);
			}			
		}
		
		return result_s;
	}

	public Date wrapTravelThread(char token){
		return StringBuilderHelper.threadToDate(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				new java.lang.Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));		
	}

	public Exception countDownDateLoop(String channel_name,List summary){
		for(int i=9;i>0;){
			i=StringBuilderHelper.printDateAndStep(new java.util.Date(),System.out,i,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new java.lang.Exception();
	}

	public HashMap logTravelThread(List trace_list,String event_name,boolean flag){
		return StringBuilderHelper.threadToMap(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

}
