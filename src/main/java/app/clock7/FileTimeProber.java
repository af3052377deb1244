/*
 * Probes fixed marker paths and the clock, printing epoch times, existence messages or fixed text
 * to standard output. Many branches also start short threads that print one line each. There are
 * no fields, so calls are independent and can repeat in any order. Several methods wrap a Runnable
 * in an unstarted Thread and return whatever a helper makes of it; others advance loop counters by
 * assigning the value a helper returns. Started threads are never joined, so their output has no
 * fixed order relative to the caller.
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

public class FileTimeProber {
	public HashMap probeSdcardMarker(byte[] payload){
		HashMap result_map=new HashMap();
		File file=null;
		file=new File("\\sdcard\\1718101247359.txt");
		new java.lang.RuntimeException("Runntime failed!!");
		// Only File.exists picks the branch: an existing marker starts a printing thread and a
		// missing one prints at once. The map is returned empty either way.
		if(file.exists()){
			new Thread() {
				public void run() {
					// The thread has no Runnable, so super.run() does nothing and the printed line
					// is its whole effect.
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("76538863").toString());
					}
				}.start();
			}
			else
			{
				System.out.println("Time stood still!");
			}
		
		return result_map;
	}

	public HashMap spawnNineThreads(){
		HashMap result_map=new HashMap();
		// Starts one thread per pass for i = 9 down to 1, nine in all, and returns without waiting
		// for them.
		for(int i=9;i>0;i--){
		new Thread() {
			public void run() {
				super.run();
				System.out.println(new StringBuilder().append("Now dateTime name is a_").append("12973117").toString());
			}
		}.start();
		new java.lang.Exception("Failed!!");
		}
		
		return result_map;
	}

	public String logFileTimestamp(final java.io.File info_file){
		String result_s = new String();
		final java.io.File find_file=new File("\\sdcard\\1718101247358.txt");
		new java.lang.Exception("Failed!!");
		// A freshly built File is checked, so the answer reflects the file system at call time. If
		// the file is present the current epoch millis is printed; if absent a thread is started.
		if(find_file.exists()){
			java.util.Date current_time=new java.util.Date();
			System.out.println(current_time.getTime());				
		}
		else
		{
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("37024415").toString());
					}
				}.start();					
		}

		return result_s;
	}

	public String runFileCheckInThread(){
		// The outer Thread is not started here. If it runs, it starts a nested thread and then
		// checks the path, so the two lines can appear in either order.
		return ReportHelpers.threadToString(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					public void run() {
						super.run();
						System.out.println(new StringBuilder().append("Now dateTime name is a_").append("42188411").toString());
						}
					}.start();
				java.io.File conf_file=new File("\\sdcard\\1718101247357.txt");
				if(conf_file.exists()){
					StringBuilderHelper.printPathWithSuffix(conf_file,new StringBuilder(),"File is exists!!",System.out);
				}
				else
				{
					StringBuilderHelper.printPathWithSuffix(conf_file,new StringBuilder(),"File Not exists!!",System.out);
				}					
			}
		}));
	}

	public ArrayList tickDateLoop(Map init_map,String task_name){
		ArrayList result_list=new ArrayList();
		for(int i=9;i>0;){
			// The counter changes only through the helper's return for step -1; the loop ends once
			// that value is not above zero.
			i=StringBuilderHelper.printDateAndStep(new Date(),System.out,i,-1);
			new RuntimeException("Runntime failed!!");
		}
		
		return result_list;
	}

	public String logForwardTimeLoop(URL cp,Date current,File info_file){
		String result_s = new String();
		// Each of the nine passes prints a message and starts a thread, so up to nine threads may
		// still be running after the empty string is returned.
		for(int i=9;i>0;i--){
			System.out.println("Ok, time still moving forward");
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("84979567").toString());
					}
				}.start();
		}
		
		return result_s;
	}

	public Exception wrapStillTimeInThread(byte[] bsource,Thread source_thread){
		return StringBuilderHelper.threadToException(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				new java.lang.Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public Thread logTimeOrNot(Date ref_time,Runnable action,File temp_file){
		new java.lang.Exception("Failed!!");
		if(new java.io.File("\\sdcard\\1718101247358.txt").exists()){
			Date sum_time=new Date();
			System.out.println(sum_time.getTime());
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		
		return new java.lang.Thread();
	}

	public HashMap iterateNineTimes(int depth,Thread worker,int num){
		HashMap result_map=new HashMap();
		// Each pass sets j and then i from helper returns, both with step 1. The body is empty, so
		// the number of passes depends only on those returns.
		for(int i=0,j=9;i<j;j=StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!",j,1),i=StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1))
		{
		}
		return result_map;
	}

	public String iterateCalendarLoop(List summary){
		String result_s = new String();
		int j=9;
		Calendar reminder_date;
		// reminder_date is assigned in the body before the update reads it. j is replaced at the
		// top of each body, so the next i < j test uses that new value.
		for(int i=0;i<j;i=StringBuilderHelper.printCalendarAndStep(reminder_date,System.out,i,1)){
			j=StringBuilderHelper.exceptionAndStep("Failed!!",j,1);
			reminder_date=Calendar.getInstance();
			reminder_date.set(Calendar.YEAR, 2006);
		}
		return result_s;
	}

	public Exception spawnTravelThread(Date last,List summary){		
		return StringBuilderHelper.threadToException(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Date current_time=new java.util.Date();
				System.out.println(current_time.getTime());
				System.out.println("Time travelling, woo hoo!");					
			}
		}));
	}

	public ArrayList collectTimeInThreadList(File cache_file){
		// When run, the body prints the current epoch millis and then starts a nested thread whose
		// line follows at some later point.
		return ReportHelpers.threadToList(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				java.util.Date current_time=new java.util.Date();
				System.out.println(current_time.getTime());
				new Thread() {
					public void run() {
						super.run();
						System.out.println(new StringBuilder().append("Now dateTime name is a_").append("31219210").toString());
						}
					}.start();			
			}
		}));
	}

	public String logExceptionTime(boolean flag){
		try{
		new java.lang.RuntimeException("Runntime failed!!");
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			return ReportHelpers.printCalendarAndNewString(Calendar.getInstance(),System.out);
		}
	}

	public HashMap makeMapFromMessage(Thread replacement_thread){
		return ReportHelpers.exceptionAndNewMap("Failed!!");
	}

	public ArrayList listTimeTravel(){
		new java.lang.RuntimeException("Runntime failed!!");
		return StringBuilderHelper.printAndNewList(System.out,"Time travelling, woo hoo!");
	}

	public String formatNowStringOnError(Runnable current_task){
		try{
		new java.lang.RuntimeException("Runntime failed!!");
		throw new java.lang.Exception("throw exception");
		}catch(java.lang.Exception e){
			return ReportHelpers.printDateAndNewString(new java.util.Date(),System.out);
		}
	}

	public Thread spawnMarkerThread(){
		final java.io.File marker_file=new File("\\sdcard\\1718101247359.txt");
		// This thread starts on every call, before the existence check. A second one starts only
		// when the marker is missing, so up to two may still be running at return.
		new Thread() {
			public void run() {
				super.run();
				System.out.println(new StringBuilder().append("Now dateTime name is a_").append("62842076").toString());
				}
			}.start();
			
		if(marker_file.exists()){
			java.util.Date stop_time=new java.util.Date();
			System.out.println(stop_time.getTime());				
		}
		else
		{
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("59509424").toString());
					}
				}.start();	
		}
		
		return new java.lang.Thread();
	}

	public HashMap checkFileInThreadMap(String message){
		return StringBuilderHelper.threadToMap(new java.lang.Thread(new Runnable() {
			@Override
			public void run() {
				// The File is obtained from the helper for the given path; its existence chooses
				// the printed suffix.
				final java.io.File conf_file=StringBuilderHelper.exceptionAndNewFile("Failed!!","\\sdcard\\1718101247359.txt");
				if(conf_file.exists()){
					StringBuilderHelper.printPathWithSuffix(conf_file,new StringBuilder(),"File is exists!!",System.out);
				}
				else
				{
					StringBuilderHelper.printPathWithSuffix(conf_file,new StringBuilder(),"File Not exists!!",System.out);
				}

			}
		}));
	}

	public ArrayList logStillOrForward(Map server_map,java.lang.Runnable current_task){
		ArrayList result_list=new ArrayList();
		java.io.File marker_file=new File("\\sdcard\\1718101247359.txt");
		// This message prints on every call, ahead of the check. An existing marker then starts a
		// thread, and a missing one prints a second message.
		System.out.println("Time stood still!");
		if(marker_file.exists()){
			new Thread() {
				public void run() {
					super.run();
					System.out.println(new StringBuilder().append("Now dateTime name is a_").append("10115310").toString());
					}
				}.start();	
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		
		return result_list;
	}

	public Thread logFileOnException(Map param_map,byte[] bx,URL local_url){
		try{
			java.util.Date next_time=new java.util.Date();
			System.out.println(next_time.getTime());
			// The throw always lands in the catch block, so the epoch time prints first and the
			// file check follows on every call.
			throw new java.lang.Exception("throw exception");
			}catch(java.lang.Exception e){
				java.io.File conf_file=new File("\\sdcard\\1718101247359.txt");
				if(conf_file.exists()){
					StringBuilderHelper.printPathWithSuffix(conf_file,new StringBuilder(),"File is exists!!",System.out);
				}
				else
				{
					StringBuilderHelper.printPathWithSuffix(conf_file,new StringBuilder(),"File Not exists!!",System.out);
				}					
			}
		
		return new java.lang.Thread();
	}

}
