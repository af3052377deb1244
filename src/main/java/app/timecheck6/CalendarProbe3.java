/*
 * Prints calendar instants, clock readings, fixed messages and the existence of one fixed file to
 * standard output, and then returns either a new empty object or a value built by the welsarel
 * helpers. The class has no fields, so its methods share no state and can be called in any order.
 * Many methods follow one of a few patterns: a three-way split on a fresh clock reading, a loop
 * whose bounds come back from a helper, a worker thread, or an exception thrown and caught at once
 * so that only the catch block produces the result.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe3{

	/**
	 * Each pass builds both calendars again and reassigns limit and index from the helper's return
	 * values, each with a step of 1, so the loop stops only when the returned index is no longer
	 * below the returned limit. The map returned afterwards is always new and empty.
	 */
	public HashMap runCalendarCountMap() {
		int index=0;
		int limit=9;
		while(index<limit) {
			// Calendar months count from 0, so a MONTH value of 6 is July and 5 is June; the day
			// of the month is set to 17 afterwards.
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,6);
			calendar.set(Calendar.DAY_OF_MONTH,17);
			limit=StringBuilderHelper.printCalendarAndStep(calendar,System.out,limit,1);
			index=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,5),System.out,index,1);
		}
		HashMap result = new HashMap();
		return result;
	}

	public Exception createDateCheckException(boolean flag, char letter) {
		// The clock is read once into start and again in each comparison. The first branch runs
		// only if the system clock moved backwards, the second only within the same millisecond,
		// and otherwise the last one runs. Every branch prints a current time in milliseconds.
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			Date before=new Date();
			System.out.println(before.getTime());
		}else if(System.currentTimeMillis()==start){
			Date same=new Date();
			System.out.println(same.getTime());
		}else{
			Date after=new Date();
			System.out.println(after.getTime());
		}
		return new Exception();
	}

	public Exception createFileStatusException(long value, String[] values) {
		try{
		// Each doubled backslash in the Java source is one backslash character. Where the platform
		// separator is a forward slash, the whole string is a single file name relative to the
		// working directory.
		File file=new File("\\sdcard\\1718101251288.txt");
		if(file.exists()){
			System.out.println(file.getAbsolutePath() + "File is exists!!");
		}else{
			System.out.println(file.getAbsolutePath() + "File Not exists!!");
		}
		// The throw always lands in the catch block below, so that block's return value is the
		// method's only result.
		throw new Exception("throw exception");
		}catch(Exception ex){
			return ReportHelpers.buildCalendarException(StringBuilderHelper.calendarWith(Calendar.YEAR,2000,Calendar.MONTH,6),System.out);
		}
	}

	public String describeTimeState(Map map) {
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			// The worker is started and never joined, so its line may print after this method has
			// already returned.
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_8530668");
				}
			};
			worker.start();
		}else if(System.currentTimeMillis()==start){
			System.out.println("Time travelling, woo hoo!");
		}else{
			File file=new File("\\sdcard\\1718101251288.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new String();
	}

	public HashMap handleFailureMap(String text) {
		try{
		System.out.println("Time travelling, woo hoo!");
		throw new Exception("throw exception");
		}catch(Exception ex){
			// The existence check runs only inside the catch block. Because the try block always
			// throws, it runs on every call.
			File file=new File("\\sdcard\\1718101251288.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
			}else{
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
			}
			HashMap result = new HashMap();
			return result;
		}
	}

	public Exception createPlainException(Process process, Runnable task, String[] values, byte[] data) {
		return new Exception();
	}

	public HashMap buildCalendarMapFromUrl(URL url, List list, File file) {
		try{
		File checkFile=new File("\\sdcard\\1718101251288.txt");
		if(checkFile.exists()){
			System.out.println(checkFile.getAbsolutePath() + "File is exists!!");
		}else{
			System.out.println(checkFile.getAbsolutePath() + "File Not exists!!");
		}
		throw new Exception("throw exception");
		}catch(Exception ex){
			// MONTH 8 is September. HOUR is the 12-hour field, so setting it to 1 gives 1 AM or 1
			// PM, depending on the AM_PM value the calendar already holds.
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2023,Calendar.MONTH,8);
			calendar.set(Calendar.DAY_OF_MONTH,23);
			calendar.set(Calendar.HOUR,1);
			return StringBuilderHelper.buildCalendarMap(calendar,System.out);
		}
	}

	public HashMap wrapCalendarThreadMap(List list) {
		// The worker is built here but not started. Its body runs only if the receiving helper
		// starts it.
		Thread worker = new Thread(new Runnable(){
			public void run(){
				Calendar calendar=MethodFormatter.calendarAfterMessage(System.out,"Time stood still!",Calendar.YEAR,2006);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return StringBuilderHelper.wrapThreadMap(worker);
	}

	/**
	 * The loop runs exactly nine times. Each pass takes the current date and time, changes only
	 * the year to 2004, and prints the resulting instant in milliseconds.
	 */
	public HashMap buildYearCountdownMap(List list) {
		int count=9;
		while(count>0) {
			System.out.println("Time travelling, woo hoo!");
			count--;
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2004);
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap result = new HashMap();
		return result;
	}

	/**
	 * Constructing a RuntimeException does not throw it, so every branch falls through to the same
	 * return of a new message-less Exception.
	 */
	public Exception createBranchException(List list) {
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start){
			new RuntimeException("Runntime failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public Date fetchCurrentDate(Map map) {
		return ReportHelpers.stampDate(System.out,"Time stood still!");
	}

	public ArrayList buildInstanceList(Process process, Map map, Thread thread) {
		int limit=9;
		int index=0;
		// The limit comes from printAndStep and the index from printCalendarAndStep, both with a
		// step of 1. The loop ends once the returned index reaches the returned limit.
		while(index<limit) {
			limit=StringBuilderHelper.printAndStep("Failed!!",limit,1);
			Calendar calendar=Calendar.getInstance();
			calendar.set(Calendar.YEAR,2000);
			index=StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1);
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public Thread createCountdownThread(long value, char letter) {
		int count=9;
		// The loop ends when the helper, called with a step of -1, returns a count of 0 or less.
		// Each pass also prints the current time.
		while(count>0) {
			count=StringBuilderHelper.printDateAndStep(new Date(),System.out,count,-1);
			Date now=new Date();
			System.out.println(now.getTime());
		}
		return new Thread();
	}

	public Date fetchDateStamp(Map map, Date date) {
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.stampDate(System.out,"Time travelling, woo hoo!");
	}

	public HashMap buildMessageMap(Map map) {
		int count=9;
		// The count starts at 9 and drops by one per pass, so each call prints two lines nine
		// times, eighteen lines in all.
		while(count>0) {
			System.out.println("Time travelling, woo hoo!");
			count--;
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap buildCalendarMapFromProcess(Process process) {
		long start=System.currentTimeMillis();
		if(System.currentTimeMillis()<start){
			new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis()==start){
			// The thread starts only when both clock reads fall in the same millisecond. Otherwise
			// the method either builds an exception that is never thrown or prints the instant for
			// June 24, 2010.
			Thread worker = new Thread() {
				public void run () {
					super.run();
					System.out.println("Now dateTime name is a_100162426");
				}
			};
			worker.start();
		}else{
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2010,Calendar.MONTH,5);
			calendar.set(Calendar.DAY_OF_MONTH,24);
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap result = new HashMap();
		return result;
	}

	public ArrayList runNestedThreadList(Map map) {
		Thread worker = new Thread(new Runnable(){
			public void run(){
				// The inner thread is created and started only when the outer worker's run
				// executes. The outer worker is passed to the helper unstarted.
				Thread inner = new Thread() {
					public void run () {
						super.run();
						System.out.println("Now dateTime name is a_24299116");
					}
				};
				inner.start();
				System.out.println("Time stood still!");
			}
		});
		return ReportHelpers.wrapThreadList(worker);
	}

	public Date fileCheckDate(List list, Map map) {
		File file=new File("\\sdcard\\1718101251288.txt");
		System.out.println("Time travelling, woo hoo!");
		// A new Exception is built only when the file exists and is not thrown. The date returned
		// is the current time either way.
		if(file.exists()){
			new Exception("Failed!!");
		}else{
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Exception createMessageException(Map map) {
		Thread worker = new Thread(new Runnable(){
			public void run(){
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.wrapThreadException(worker);
	}

	public Date fetchRollCalendarDate(URL url, List list, Map map) {
		try{
		new RuntimeException("Runntime failed!!");
		throw new Exception("throw exception");
		}catch(Exception ex){
			// MONTH 7 is August. Day 5 and hour 6 in the 12-hour field are applied before the
			// helper converts the calendar.
			Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2005,Calendar.MONTH,7);
			calendar.set(Calendar.DAY_OF_MONTH,5);
			calendar.set(Calendar.HOUR,6);
			return StringBuilderHelper.calendarToDate(calendar,System.out);
		}
	}

}
