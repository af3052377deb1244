/*
 * Runs stand-alone time and file diagnostics that print to standard output and return either a
 * new, empty container or one built by the welsarel helpers. The class has no fields and no method
 * calls another, so nothing is shared between calls and they can run in any order. Several methods
 * start background threads and never join them, so those lines can appear after the method has
 * returned. Others run counting loops whose bounds the helpers recompute on each pass, or branch
 * on fixed file paths and on repeated reads of System.currentTimeMillis.
 */
package app.quanetec;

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

public class ClockDiagnostics2{

	public HashMap runCalendarWrapperThread(int dayNumber, boolean singleBool, long happenedAt){
		// The thread is built here but not started; whether and when its task runs is up to
		// runForHashMap, which also supplies the returned map.
		Thread wrapThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar myCal3 = MethodFormatter.calendarAfterMessage("Runntime failed!!", Calendar.YEAR, 1996, Calendar.MONTH, 1);
				System.out.println(myCal3.getTimeInMillis());
			}
		}); 
		return StringBuilderHelper.runForHashMap(wrapThread);
	}

	public ArrayList failOrReturnList(Date timeRef, int dayNumber){
		try{
			new RuntimeException("Runntime failed!!");
			// This throw always lands in the catch below, so the only way out of the method is the
			// list from printForArrayList.
			throw new Exception("throw exception");
		}
		catch(Exception e1){
			return StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date loopCalendarDate(){
		int timer = 9;
		// timer starts at 9 and drops by one on each pass, so the body runs exactly nine times and
		// prints nine calendar readings before the current Date is returned.
		while(0 < timer){
			System.out.println("Ok, time still moving forward");
			timer--;
			Calendar myCal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 1);
			System.out.println(myCal2.getTimeInMillis());
		}
		return new Date();
	}

	public Date compareTimeDate(){
		long studyTime2 = System.currentTimeMillis();
		// Both reads are wall-clock time. The first branch runs only if the system clock is set
		// back between reads. The else-if makes its own third read and matches when that read
		// falls in the same millisecond as studyTime2. Otherwise the else branch runs.
		if(System.currentTimeMillis() < studyTime2){
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis() == studyTime2){
			Thread timeThread = new Thread() { 
				@Override
				public void run() { 
					super.run();
					String dateString2="dateTime name is a_94618256";
					System.out.println("Now " + dateString2);
				}
			}; 
			// The thread is started but not joined, so its line can print after this method has
			// already returned its Date.
			timeThread.start(); 
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public HashMap logTimeAndThread(List dataSources){
		System.out.println("Time stood still!");
		System.out.println("Ok, time still moving forward");
		Thread labThread2 = new Thread() { 
			@Override
			public void run() { 
				super.run();
				String dateString2="dateTime name is a_83966620";
				System.out.println("Now " + dateString2);
			}
		}; 
		// Both fixed messages print on this thread before the new one starts, but the new thread's
		// line may come before or after the return.
		labThread2.start(); 
		return new HashMap();
	}

	public HashMap advanceCounterLoop(List dataSources, Map textData){
		int limit=9;
		for(int count=0; count < limit; count++){
			// limit is overwritten with the helper's result on every pass, so the number of passes
			// depends on what printCalendarAndStep returns for a step of 1, not on the starting
			// value 9.
			limit=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap catchReturnTimeMap(Map cacheEntries, String[] strArr, String[] tokens){
		try{
			System.out.println("Time stood still!");
			// The unconditional throw makes the catch the only exit, so the returned map always
			// comes from printForHashMap.
			throw new Exception("throw exception");
		}
		catch(Exception e1){
			String strTime3 = "Time travelling, woo hoo!";
			return ReportHelpers.printForHashMap(System.out, strTime3);
		}
	}

	public ArrayList setCalendarYearsLoop(int dayNumber, byte[] buffer, Date timeRef, Date timeNow){
		int remaining=9;
		while(remaining > 0){
			// remaining is replaced each pass by the helper's result for a step of -1, and the
			// loop ends only once that result is zero or less.
			remaining=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, remaining, -1);
			Calendar myCal2 = Calendar.getInstance();
			// set changes only the year. Month, day and time of day stay those of the current
			// instant, and with the default lenient calendar a current February 29 becomes March
			// 1, 1993 when the milliseconds are computed.
			myCal2.set(Calendar.YEAR, 1993);
			System.out.println(myCal2.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList checkFileWithThread(int dayNumber, byte[] buffer){
		Thread labThread2 = new Thread() { 
			@Override
			public void run() { 
				super.run();
				String dateString2="dateTime name is a_17017618";
				System.out.println("Now " + dateString2);
			}
		}; 
		// The thread starts before the file checks, so its output can interleave with theirs.
		labThread2.start(); 
		File dateTimeFile1 = new File("\\sdcard\\1718101247680.txt");
		if(dateTimeFile1.exists()){
			Calendar timeCal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5);
			System.out.println(timeCal2.getTimeInMillis());
		}else{
			// This inner check runs only after the outer one found the same path missing, so it
			// reports the file as existing only if the file appeared between the two calls.
			File dateTimeFile2 = new File("\\sdcard\\1718101247680.txt");
			if(dateTimeFile2.exists()){
				StringBuilderHelper.printFileStatus(dateTimeFile2, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(dateTimeFile2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public HashMap countBothLoop(List dataSources){
		int low=0;
		// The body is empty, so the loop's work is all in the update clause. It replaces high
		// first and then low, because the comma operator runs left to right. The loop ends only
		// when the helper's returned values leave low no longer below high.
		for(int high=9; low < high; high=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", high, 1), low=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", low, 1)){}
		return new HashMap();
	}

	public Thread reportFileAndReturnThread(Thread threadRef, Runnable task){
		System.out.println("Time travelling, woo hoo!");
		String strTime1 = "Runntime failed!!";
		new RuntimeException(strTime1);
		File dateTimeFile1 = new File("\\sdcard\\1718101247679.txt");
		if(dateTimeFile1.exists()){
			StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File is exists!!", System.out);
		}
		else{
			StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The returned Thread is new, unstarted and has no task of its own.
		return new Thread();
	}

	public String emptyCounterString(){
		int low = 0;
		// high advances through stepWithException and low through printCalendarAndStep. Each pass
		// therefore prints a calendar reading, and the loop ends only when the returned low
		// reaches the returned high.
		for(int high=9; low < high; high=StringBuilderHelper.stepWithException("Failed!!", high, 1), low=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, low, 1)){}
		return new String();
	}

	public HashMap createEmptyMap(){
		return new HashMap();
	}

	public Exception fetchCalendarException(Map cacheEntries){
		Calendar myCal1 = Calendar.getInstance();
		// The calendar holds the current instant, and the returned Exception comes from the
		// helper.
		return ReportHelpers.printCalendarForException(myCal1, System.out);
	}

	public ArrayList reportFileOrDate(int dayNumber, System systemRef, Process execRef){
		File textFile1 = new File("\\sdcard\\1718101247679.txt");
		System.out.println("Time travelling, woo hoo!");
		if(textFile1.exists()){
			// This runs only after the outer check saw the file, so the "Not exists" branch is
			// reached only if the file is removed between the two checks.
			File dateTimeFile2 = new File("\\sdcard\\1718101247679.txt");
			if(dateTimeFile2.exists()){
				StringBuilderHelper.printFileStatus(dateTimeFile2, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(dateTimeFile2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else{
			Date nowTime3=new Date();
			// getTime gives milliseconds since the epoch at the moment nowTime3 was created.
			System.out.println(nowTime3.getTime());
		}
		return new ArrayList();
	}

	public HashMap checkFileCalendar(File dateTimeFile1){
		File textFile2 = new File("\\sdcard\\1718101247680.txt");
		Calendar myCal4 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 1);
		// Branches on the boolean that printCalendarAndCheckFile returns for the calendar and
		// textFile2.
		if(MethodFormatter.printCalendarAndCheckFile(myCal4, System.out, textFile2)){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public HashMap catchTextMap(long happenedAt){
		try{
			System.out.println("Time stood still!");
			// As in the other catch-return methods, the throw always reaches the catch, so the map
			// from mapForMessage is the only result.
			throw new Exception("throw exception");
		}
		catch(Exception e1){
			return StringBuilderHelper.mapForMessage("Runntime failed!!");
		}
	}

	public Date fetchCalendarDateLoop(System systemRef, String[] tokens){
		int timer = 9;
		// This loop makes nine passes. Each pass sets the current calendar's year to 2009 and
		// prints it, keeping today's month, day and time.
		while(0 < timer){
			System.out.println("Ok, time still moving forward");
			timer--;
			Calendar myCal2 = Calendar.getInstance();
			myCal2.set(Calendar.YEAR, 2009);
			System.out.println(myCal2.getTimeInMillis());
		}
		return new Date();
	}

	public HashMap checkFileAndThread(List dataSources){
		File dateTimeFile1 = new File("\\sdcard\\1718101247679.txt");
		System.out.println("Time travelling, woo hoo!");
		// The file's presence decides only which line is printed, and the returned map is new and
		// empty either way.
		if(dateTimeFile1.exists()){
			new RuntimeException("Runntime failed!!");
		}
		else{
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap stepCounterLoop(List dataSources){
		int limit=9;
		for(int count=0; count < limit; count++){
			// As in advanceCounterLoop, limit is replaced on each pass, here by printDateAndStep,
			// so the helper's return value sets the pass count.
			limit=StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

}
