/*
 * Probes the clock, a few fixed file paths and Calendar values, prints each finding to standard
 * output, and starts short-lived threads along the way. Several methods hand a new Thread to a
 * welsarel start helper and return that helper's result, so when the Runnable's body runs is up to
 * the helper. File checks report through StringBuilderHelper.printFileStatus, with the message
 * chosen by File.exists. The class keeps no state, so its methods can be called in any order.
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

public class ClockFileProbe{


	/**
	 * The clock comparison picks the branch. A backward clock step between the two reads leads to
	 * the file check, two reads in the same millisecond lead to the fixed message, and a later
	 * second read leads to printing the current epoch millis.
	 */
	public HashMap  checkTimeAndFile(){
		HashMap results=new HashMap();
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			// This File is built only in the first branch, so the file is checked only when the
			// clock has gone back.
			File target=new File("\\sdcard\\1718101248690.txt");
			if(target.exists()){
				// Each call gets a new StringBuilder, so nothing carries over from one report to
				// the next.
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else if(System.currentTimeMillis()==start){
			System.out.println("Ok, time still moving forward");
		}else{
			Date date2=new Date();
			System.out.println(date2.getTime());
		}
		return results;
	}

	/**
	 * Both limit and count move on each pass: limit rises by one, and count becomes
	 * printDateAndStep's result for count and 1. The loop stops once count reaches limit. Since
	 * limit grows by one per pass, count must gain more than one per pass on average to close the
	 * starting gap of nine.
	 */
	public String  scanFileStatus(java.net.URL input){
		String _ret=new String();
		int count=0;
		for(int limit=9;count<limit;limit++,count=StringBuilderHelper.printDateAndStep(new Date(),System.out,count,1)){
			// The File is rebuilt on every pass, so exists() is checked afresh, and a file created
			// mid-loop changes the message.
			File target=new File("\\sdcard\\1718101248689.txt");
			if(target.exists()){
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return _ret;
	}

	/**
	 * total is replaced by printCalendarAndStep's result for total and 1 while i counts up, so the
	 * number of passes rests on that result.
	 */
	public ArrayList  collectCalendarList(File file){
		ArrayList rows=new ArrayList();
		int total=9;
		for(int i=0;i<total;i++){
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,2014);
			total=StringBuilderHelper.printCalendarAndStep(cal,System.out,total,1);
			System.out.println("Ok, time still moving forward");
		}
		return rows;
	}

	/**
	 * The returned Exception is a new one with no message, whichever branch ran.
	 */
	public Exception  buildException(java.util.List data){
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis()==start){
			new RuntimeException("Runntime failed!!"); 
		}else{
			new Exception("Failed!!"); 
		}
		return new Exception();
	}

	/**
	 * Uses the same three-way clock test, but here the file report happens only in the
	 * same-millisecond branch.
	 */
	public ArrayList  inspectFile(File file,Thread worker){
		ArrayList rows=new ArrayList();
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			new Exception("Failed!!"); 
		}else if(System.currentTimeMillis()==start){
			File target=new File("\\sdcard\\1718101248689.txt");
			if(target.exists()){
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			Date date2=new Date();
			System.out.println(date2.getTime());
		}
		return rows;
	}

	/**
	 * A thread is started only when both clock reads fall in the same millisecond. The returned
	 * Thread is always a separate, unstarted one.
	 */
	public Thread  startWorkerThread(){
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			new RuntimeException("Runntime failed!!"); 
		}else if(System.currentTimeMillis()==start){
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_100816459"); 
				} 
			}.start(); 
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	/**
	 * A thread is started only if the file exists; otherwise a line is printed. Either way the
	 * empty string is returned without waiting on any thread.
	 */
	public String  launchThreadIfExists(String value,Runnable runnable,byte[] bytes){
		String _ret=new String();
		File target=new File("\\sdcard\\1718101248689.txt");
		new RuntimeException("Runntime failed!!"); 
		if(target.exists()){
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_89959543"); 
				} 
			}.start(); 
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return _ret;
	}

	/**
	 * Returns whatever StringBuilderHelper.startForMap gives for the thread. The calendar is built
	 * inside the Runnable, so when its millis print depends on when that thread runs.
	 */
	public HashMap  runCalendarTask(File file,Process process){
		return StringBuilderHelper.startForMap(new Thread(
				new Runnable(){
					@Override
					public void run(){
						Calendar cal=MethodFormatter.calendarAfterMessage("Runntime failed!!",Calendar.YEAR,1990,Calendar.MONTH,10);
						System.out.println(cal.getTimeInMillis());
					}
				}
			));
	}

	/**
	 * i counts down from 9 to 1, giving nine passes. Each pass checks the file anew and prints a
	 * status line followed by a fixed message.
	 */
	public HashMap  repeatFileChecks(){
		HashMap results=new HashMap();
		for(int i=9;i>0;i--){
			File target=new File("\\sdcard\\1718101248690.txt");
			if(target.exists()){
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
			}
			System.out.println("Time travelling, woo hoo!");
		}
		return results;
	}

	/**
	 * The Date printed inside the Runnable comes from printAndDate. The method returns the start
	 * helper's result, not that date.
	 */
	public Thread  startDateThread(Map config,Date date){
		return StringBuilderHelper.startForThread(new Thread(
				new Runnable(){
					@Override
					public void run(){
						Date date2=ReportHelpers.printAndDate(System.out,"Time travelling, woo hoo!");
						System.out.println(date2.getTime());
					}
				}
			));
	}

	/**
	 * In the later-millisecond branch only the year becomes 2017, so the printed millis keep
	 * today's month, day and time of day in that year.
	 */
	public HashMap  logCalendarYear(List values){
		HashMap results=new HashMap();
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			new RuntimeException("Runntime failed!!"); 
		}else if(System.currentTimeMillis()==start){
			System.out.println("Time travelling, woo hoo!");
		}else{
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,2017);
			System.out.println(cal.getTimeInMillis());
		}
		return results;
	}

	/**
	 * The File checked inside the Runnable comes from ReportHelpers.printAndFile, which is handed
	 * a message and a path. Its exists() result picks the status message.
	 */
	public Date  wrapFileTask(Thread worker,java.net.URL input,List rows){
		return StringBuilderHelper.startForDate(new Thread(
				new Runnable(){
					@Override
					public void run(){
						File target=ReportHelpers.printAndFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101248690.txt");
						if(target.exists()){
							StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
						} else {
							StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
						}
					}
				}
			));
	}

	public HashMap  loopCalendarThreads(){
		HashMap results=new HashMap();
		int total=9;
		Calendar cal;
		// cal has no value where it is declared. The compiler accepts this because the update
		// clause, which reads cal, runs only after the body has assigned it. i becomes
		// printCalendarAndStep's result for i and 1, while total grows by one per pass, so the
		// loop ends only if i outpaces total.
		for(int i=0;i<total;i=StringBuilderHelper.printCalendarAndStep(cal,System.out,i,1)){
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_67178224"); 
				} 
			}.start(); 
			total++;
			cal=StringBuilderHelper.calendarWithFields(Calendar.YEAR,2017,Calendar.MONTH,8);
			// DAY_OF_MONTH is the same field as DATE, so this sets the 18th of the month.
			cal.set(Calendar.DAY_OF_MONTH,18);
		}
		return results;
	}

	/**
	 * Uses the same moving bound as scanFileStatus, without the file check. After the loop it
	 * returns a new Exception with no message.
	 */
	public Exception  loopTimeMessages(List items,char mode,Runnable runnable){
		int count=0;
		for(int limit=9;count<limit;limit++,count=StringBuilderHelper.printDateAndStep(new Date(),System.out,count,1)){
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * Loops while printCalendarAndStep's result for total and -1 stays positive, starting one
	 * unjoined thread per pass.
	 */
	public String  adjustCalendarLoop(int limit,List queue){
		String _ret=new String();
		int total=9;
		while(total>0){
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,2019);
			total=StringBuilderHelper.printCalendarAndStep(cal,System.out,total,-1);
			new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_104391062"); 
				} 
			}.start(); 
		}
		return _ret;
	}

	/**
	 * Inside the Runnable the same path is checked twice in a row, each time with a fresh File. A
	 * file that appears between the two checks therefore gets two different reports.
	 */
	public ArrayList  runFileChecksThread(List data){
		return ReportHelpers.startForList(new Thread(
				new Runnable(){
					@Override
					public void run(){
						File target=new File("\\sdcard\\1718101248691.txt");
						if(target.exists()){
							StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File is exists!!",System.out);
						} else {
							StringBuilderHelper.printFileStatus(target,new StringBuilder(),"File Not exists!!",System.out);
						}
						File target2=new File("\\sdcard\\1718101248691.txt");
						if(target2.exists()){
							StringBuilderHelper.printFileStatus(target2,new StringBuilder(),"File is exists!!",System.out);
						} else {
							StringBuilderHelper.printFileStatus(target2,new StringBuilder(),"File Not exists!!",System.out);
						}
					}
				}
			));
	}

	/**
	 * The try always throws, so the result is always the list from ReportHelpers.listAfterMessage.
	 */
	public ArrayList  catchReturnList(long delta){
		try{
			new Exception("Failed!!"); 
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return ReportHelpers.listAfterMessage("Runntime failed!!");
		}
	}

	/**
	 * The absolute path and status are printed before the throw, so they appear on every call. The
	 * returned map is StringBuilderHelper.mapAfterMessage's.
	 */
	public HashMap  checkFileInTry(int step,File file,Map params){
		try{
			File target=new File("\\sdcard\\1718101248691.txt");
			if(target.exists()){
				System.out.println(target.getAbsolutePath()+"File is exists!!" );
			} else {
				System.out.println(target.getAbsolutePath()+"File Not exists!!" );
			}
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return StringBuilderHelper.mapAfterMessage("Runntime failed!!");
		}
	}

	public Exception  catchReturnError(List headers,List params,List data){
		try{
			new Exception("Failed!!"); 
			throw(new Exception("throw exception"));
		} catch(Exception e){
			return ReportHelpers.printAndException(System.out,"Time travelling, woo hoo!");
		}
	}

	/**
	 * The thread is started before the file check, so its line may print before or after the
	 * status output.
	 */
	public Exception  startThreadAndCheck(Map params,String token){
		File target=new File("\\sdcard\\1718101248690.txt");
		new Thread(){
				@Override 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_40069150"); 
				} 
			}.start(); 
		if(target.exists()){
			new RuntimeException("Runntime failed!!"); 
		}else{
			Date date2=new Date();
			System.out.println(date2.getTime());
		}
		return new Exception();
	}

}
