/*
 * Holds public methods that print messages, check fixed paths with File.exists, start threads that
 * each print one line, and print Calendar times before returning a new or helper-built value. Some
 * pick a branch by reading the system clock two or three times and comparing the later readings
 * with the first. Others loop nine times, or until a counter rewritten by StringBuilderHelper
 * reaches a bound. With no fields, the methods share nothing but the console and the file system
 * and may be called in any order.
 */
package app.clock6;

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

public class TimeJobs{

	/**
	 * The helper builds the calendar, the day of month is set to 17, and its epoch milliseconds
	 * are printed. The returned Date comes from printDate on a fresh Date.
	 */
	public Date setYearAndDate(Map benchmarks,System elements){
		Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2020,Calendar.MONTH,6);
		calendar.set(Calendar.DATE,17);
		System.out.println(calendar.getTimeInMillis());
		;new Exception("Failed!!");
		return StringBuilderHelper.printDate(new Date(),System.out); 
	}

	/**
	 * Nine passes, each checking the same path twice and printing its status twice. The decrement
	 * comes before the second check, so its continue cannot skip it.
	 */
	public ArrayList checkFileLoop(List steps){
		int counter=9;
		while(counter>0){
			File file=new File("\\sdcard\\1718101253115.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			counter=counter-1;
			File file_1=new File("\\sdcard\\1718101253115.txt");
			if(file_1.exists()){
				StringBuilderHelper.printFileStatus(file_1,new StringBuilder(),"File is exists!!",System.out);
				continue;
			}
			StringBuilderHelper.printFileStatus(file_1,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new ArrayList();
	}

	/**
	 * The index parameter is never read. The loop uses its own index2, and counter falls by one on
	 * each pass.
	 */
	public Date logLoopDate(int index){
		int counter=9;
		// counter falls while index2 rises, so the loop stops after five passes. The pairs run
		// (0,9), (1,8), (2,7), (3,6), (4,5), then 5<4 fails, giving ten printed lines.
		for(int index2=0;index2<counter;index2++){
			System.out.println("Ok, time still moving forward");
			counter=counter-1;System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/**
	 * The outer thread goes to startAndNewMap. When it runs, it first starts an inner printing
	 * thread and then prints the current time with its year set to 2024, so the two outputs may
	 * interleave.
	 */
	public HashMap spawnCalendarThread(Runnable scheduler){
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
    @Override
    public void run() { new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_109349089"); } }.start();
		Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2024);
			System.out.println(calendar.getTimeInMillis());
    }
    }));
	}

	/**
	 * The message is printed before the existence check, so it appears whether or not the file
	 * exists.
	 */
	public String checkFileString(Map benchmarks,Date expiry){
		File file=new File("\\sdcard\\1718101253116.txt");
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
;new RuntimeException("Runntime failed!!");
		}else{ System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * The second and third branches do the same file check. Only a backward clock move, caught by
	 * the first test, prints the calendar instead.
	 */
	public Thread branchFileCheck(URL destination,boolean concurrent){
		long dateTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<dateTime){
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2002,Calendar.MONTH,3);
		    System.out.println(calendar.getTimeInMillis());
		}else if(System.currentTimeMillis()==dateTime){
			File file=new File("\\sdcard\\1718101253116.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else{
			File file=new File("\\sdcard\\1718101253116.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Thread();
	}

	/**
	 * Both Files name one path. The status printed comes from file_2, and file_1's separate
	 * exists() call picks the final message.
	 */
	public Exception checkTwoFiles(URL destination,char symbol){
		File file_1=new File("\\sdcard\\1718101253115.txt");
		File file_2=new File("\\sdcard\\1718101253115.txt");
		if(file_2.exists()){
			StringBuilderHelper.printFileStatus(file_2,new StringBuilder(),"File is exists!!",System.out);
		}else{
			StringBuilderHelper.printFileStatus(file_2,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(file_1.exists()){
;new RuntimeException("Runntime failed!!");
		}else{ System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public Date calendarToDate(){
		Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,7);
		return StringBuilderHelper.printCalendarAsDate(calendar,System.out);
	}

	public ArrayList emptyCalendarLoop(List steps){
		int index=0;
		// The body is empty, and all work happens in the update clause: counter is rewritten
		// first, then index. The loop runs while index stays below counter, so both helpers decide
		// the number of passes.
		for(int counter=9;index<counter;counter=StringBuilderHelper.printTimeAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR,2008,Calendar.MONTH,4),System.out,counter,1),index=StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",index,1)){}
		return new ArrayList();
	}

	public HashMap logTravelMap(Map benchmarks){
		return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
	}

	/**
	 * The printing thread is started before the file is obtained, so its line may appear before or
	 * after the file messages.
	 */
	public HashMap logFileAndReturn(Map benchmarks,String destination){
		new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_47207527"); } }.start();
		;new Exception("Failed!!");
		// The File to check comes from printAndNewFile, which receives the path along with the
		// message.
		File file=ReportHelpers.printAndNewFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101253117.txt");
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
		}else{
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new HashMap();
	}

	/**
	 * As in checkTwoFiles, file_1 gives the printed status, and file's own exists() call picks
	 * between the two closing messages.
	 */
	public String checkFileStill(List queue,Date expiry,List messages){
		File file=new File("\\sdcard\\1718101253116.txt");
		File file_1=new File("\\sdcard\\1718101253116.txt");
		if(file_1.exists()){
			StringBuilderHelper.printFileStatus(file_1,new StringBuilder(),"File is exists!!",System.out);
		}else{
			StringBuilderHelper.printFileStatus(file_1,new StringBuilder(),"File Not exists!!",System.out);
		}
		if(file.exists()){
System.out.println("Time stood still!");
		}else{ System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * Clock branching: the file check runs only if the clock moved back, and the time print only
	 * if a later reading equals dateTime.
	 */
	public HashMap checkCalendarFile(List queue,File archive){
		long dateTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<dateTime){
			File file=new File("\\sdcard\\1718101253117.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}else if(System.currentTimeMillis()==dateTime){
			Calendar calendar=Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}else{
			;new Exception("Failed!!");
		}
		return new HashMap();
	}

	/**
	 * The loop runs while counter stays above 0. Its value comes from addAfterException with -1
	 * each pass.
	 */
	public Exception decrementLoop(URL destination,boolean concurrent,List queue,List steps){
		int counter=9;
		while(counter>0){
			counter=StringBuilderHelper.addAfterException("Failed!!",counter,-1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	/**
	 * The message is printed before the check. An existing file leads to one more printed line.
	 */
	public Thread logStillFile(List queue){
			File file=new File("\\sdcard\\1718101253116.txt");
			System.out.println("Time stood still!");
			if(file.exists()){
System.out.println("Ok, time still moving forward");
			}else{ ;new RuntimeException("Runntime failed!!");
			}
		return new Thread();
	}

	/**
	 * Like decrementLoop, except each pass prints the current time with its year replaced by 2017.
	 */
	public Exception setYearLoopException(){
		int counter=9;
		while(counter>0){
			counter=StringBuilderHelper.addAfterException("Failed!!",counter,-1);
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2017);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	/**
	 * counter runs 9 to 1, so nine passes start nine printing threads, each after its pass's
	 * message.
	 */
	public Date spawnLoopDate(){
		int counter=9;
		while(counter>0){
			System.out.println("Time travelling, woo hoo!");
			counter=counter-1;new Thread() { @Override public void run(){ super.run(); System.out.println("Now dateTime name is a_72582991"); } }.start();
		}
		return new Date();
	}

	/**
	 * Clock branching: a later reading equal to dateTime prints a message, and the fall-through
	 * prints a helper-built calendar time.
	 */
	public String logBranchString(List queue,Thread thread,Map benchmarks){
		long dateTime=System.currentTimeMillis();
		if(System.currentTimeMillis()<dateTime){
;new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis()==dateTime){
			System.out.println("Time stood still!");
		}else{
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2018,Calendar.MONTH,1);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public Date shiftDateCalendar(){
		// calendarFromDate receives a fresh Date with the YEAR field and 2004, and its calendar is
		// then turned into the returned Date by printCalendarAsDate.
		return StringBuilderHelper.printCalendarAsDate(ReportHelpers.calendarFromDate(new Date(),System.out,Calendar.YEAR,2004),System.out);
	}

	/**
	 * Nine passes, each printing the file status and then a message after the decrement.
	 */
	public String loopFileString(byte[] message){
		int counter=9;
		while(counter>0){
			File file=new File("\\sdcard\\1718101253115.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			counter=counter-1;System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}
}
