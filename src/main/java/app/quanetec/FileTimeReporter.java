/*
 * Prints file status, time and thread diagnostics to standard output, using fixed paths and the
 * welsarel helpers. Each method returns a new empty container, Thread or Exception, or one
 * produced by a helper. The class keeps no state, and no method calls another. Loops either count
 * a fixed number of passes or let StringBuilderHelper recompute their bounds. Threads that are
 * started here are never joined, so their output has no fixed order relative to the caller's.
 */
package app.quanetec;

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

public class FileTimeReporter{

	public ArrayList logFileStatusAndFail(){
		try{
			String filePath1="\\sdcard\\1718101247693.txt";
			File textFile1=new File(filePath1);
			if(textFile1.exists()){
				System.out.println(textFile1.getAbsolutePath()+"File is exists!!");
			}
			else{
				System.out.println(textFile1.getAbsolutePath()+"File Not exists!!");
			}
			// The status line is printed first whether or not the file exists. This throw then
			// sends control to the catch, so the returned list always comes from
			// printForArrayList.
			throw new Exception("throw exception");
		}
		catch(Exception e1){
			return StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Exception reportFilesDecrementing(List dataSources, int dayNumber, boolean singleBool){
		int remaining=9;
		while(0 < remaining){
			// The loop continues while the helper's result for a step of -1 stays positive. Each
			// pass makes a new File object, so each status line reflects the file system at that
			// moment.
			remaining=StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
			File dateTimeFile1 = new File("\\sdcard\\1718101247692.txt");
			if(dateTimeFile1.exists()){
				StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public HashMap compareTimeAndReportFile(List dataSources, Map textData, List records, String[] strArr){
		long studyTime1 = System.currentTimeMillis();
		// The first branch runs only if the wall clock moves backwards between the two reads. The
		// equal-millisecond and later cases both print the current epoch milliseconds, from
		// separate Date objects.
		if(System.currentTimeMillis() < studyTime1){
			File dateTimeFile1 = new File("\\sdcard\\1718101247692.txt");
			if(dateTimeFile1.exists()){
				StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if(System.currentTimeMillis() == studyTime1){
			Date nowTime2=new Date();
			System.out.println(nowTime2.getTime());
		}
		else{
			Date nowTime3=new Date();
			System.out.println(nowTime3.getTime());
		}
		return new HashMap();
	}

	public HashMap buildDayCalendarMap(Runnable task){
		Calendar myCal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 10);
		// Sets only the day of the month on the calendar returned by calendarWith, leaving its
		// other fields as they were before it is printed into the map.
		myCal2.set(Calendar.DATE, 6);
		return StringBuilderHelper.printCalendarForHashMap(myCal2, System.out);
	}

	public Exception spawnThreadsLoop(byte[] buffer, Date timeRef, Process execRef, int dayValue){
		int low=0;
		// high rises by one every pass while low is set by the helper, so the loop stops only when
		// the helper's results for low catch up with high. Each pass starts one more thread, and
		// none of them is joined.
		for(int high=9; low < high; high++, low=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, low, 1)){
			Thread dateThread2 = new Thread() { 
				@Override
				public void run() { 
					super.run();
					String dateString2="dateTime name is a_14728081";
					System.out.println("Now " + dateString2);
				}
			}; 
			dateThread2.start(); 
		}
		return new Exception();
	}

	public Thread checkFileAndDate(byte[] buffer){
		File dateTimeFile1 = new File("\\sdcard\\1718101247692.txt");
		System.out.println("Ok, time still moving forward");
		// The exists check takes place after the fixed message is printed, so the message appears
		// whatever the outcome.
		if(dateTimeFile1.exists()){
			System.out.println("Time stood still!");
		}
		else{
			Date nowTime2=new Date();
			System.out.println(nowTime2.getTime());
		}
		return new Thread();
	}

	public ArrayList runDateThread(Map textData){
		Thread dateTimeThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date nowTime2=StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(nowTime2.getTime());
			}
		}); 
		// The task is not started here; runForArrayList receives the thread and produces the
		// returned list.
		return ReportHelpers.runForArrayList(dateTimeThread);
	}

	public HashMap spawnThreadsWhile(){
		int remaining=9;
		// The post-decrement compares the old value. Starting from 9, the body runs for 9 down to
		// 1, which is nine passes, and remaining ends at -1.
		while(0 < remaining--){
			Thread dateThread3=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_81149826");
				}
			};
			dateThread3.start();
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap buildCalendarThreadMap(List dataSources){
		Thread timingThread=new Thread(new Runnable(){
			@Override
			public void run(){
				Calendar myCal2 = Calendar.getInstance();
				System.out.println(myCal2.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		});
		// Nothing here starts timingThread, so the calendar line prints only if runForHashMap runs
		// it.
		return StringBuilderHelper.runForHashMap(timingThread);
	}

	public ArrayList spawnThreadsAndFail(){
		int timer = 9;
		// timer drops by one per pass, so exactly nine threads are started. The method returns
		// without waiting for any of them.
		while(0 < timer){
			Thread labThread2 = new Thread() { 
				@Override
				public void run() { 
					super.run();
					String dateString2="dateTime name is a_33426736";
					System.out.println("Now " + dateString2);
				}
			}; 
			labThread2.start(); 
			timer--;
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread fetchDateThread(String timeText){
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception e1){
			Date nowTime1=new Date();
			// Reached on every call because of the throw above. The Thread comes from
			// printDateForThread, given the current date.
			return StringBuilderHelper.printDateForThread(nowTime1, System.out);
		}
	}

	public ArrayList catchFailedList(){
		try{
			String strTime1 = "Failed!!";
			new Exception(strTime1);
			throw new Exception("throw exception");
		}
		catch(Exception e1){
			// Always reached, and the list returned is whatever listForMessage builds from the
			// message.
			return StringBuilderHelper.listForMessage("Failed!!");
		}
	}

	public Date fileOrNowDate(URL networkAddress, long happenedAt){
		File textFile1 = new File("\\sdcard\\1718101247691.txt");
		System.out.println("Time stood still!");
		// Only the missing-file branch builds and prints a calendar. When the file exists, only
		// the fixed message prints.
		if(textFile1.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else{
			Calendar myCal3 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 5);
			System.out.println(myCal3.getTimeInMillis());
		}
		return new Date();
	}

	public ArrayList runCalendarLoop(List dataSources, byte[] buffer, List records){
		int limit=9;
		for(int count=0; count < limit; count++){
			// A fresh calendar is made on each pass, so every reading is the current instant with
			// its year set to 2005 when it reaches the helper.
			Calendar timeCal1=Calendar.getInstance();
			timeCal1.set(Calendar.YEAR, 2005);
			limit=StringBuilderHelper.printCalendarAndStep(timeCal1, System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Exception countDownLoop(char singleMark, List dataSources, List records){
		int remaining = 9;
		while(remaining > 0){
			// remaining is reassigned by the helper each pass with step -1. The fixed line prints
			// once per pass until the returned value is zero or less.
			remaining=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", remaining, -1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Thread fetchCalendarThread(char singleMark){
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e1){
			Calendar timeCal1=Calendar.getInstance();
			// Only the year is changed, so the calendar handed to printCalendarForThread keeps
			// today's month, day and time.
			timeCal1.set(Calendar.YEAR, 2006);
			return ReportHelpers.printCalendarForThread(timeCal1, System.out);
		}
	}

	public Thread compareTimeThread(List dataSources, Map textData){
		long studyTime2 = System.currentTimeMillis();
		// The thread branch runs only if the clock is set back between reads, since both values
		// come from System.currentTimeMillis.
		if(System.currentTimeMillis() < studyTime2){
			Thread timeThread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_4746326");
				}
			};
			timeThread.start();
		}
		else if(System.currentTimeMillis() == studyTime2){
			String strTime2 = "Runntime failed!!";
			new RuntimeException(strTime2);
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public HashMap reportFileLoop(boolean singleBool, String[] strArr, Runnable task){
		int limit=9;
		// the bound grows along with the counter
		for(int count=0; count < limit; count++){
			System.out.println("Time travelling, woo hoo!");
			limit++;
			// A new File is built on every pass, so each iteration re-queries the file system and
			// can report a different status if the file is created or removed in the meantime.
			File dateTimeFile1 = new File("\\sdcard\\1718101247692.txt");
			if(dateTimeFile1.exists()){
				StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				StringBuilderHelper.printFileStatus(dateTimeFile1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public HashMap fetchTimeMap(Date timeRef){
		String strTime2 = "Time travelling, woo hoo!";
		// Returns the map built by printForHashMap for the fixed message, and timeRef plays no
		// part in it.
		return ReportHelpers.printForHashMap(System.out, strTime2);
	}

	public Exception doubleCountLoop(List dataSources){
		int limit=9;
		// the bound grows along with the counter
		for(int count=0; count < limit; count++){
			// Both printed lines are the same, so each pass writes the message twice.
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

}
