/*
 * Runs a third set of probes: loops driven by the Logger2 step helpers, calendar and date values
 * printed as epoch milliseconds, and status reports for fixed sdcard paths. Several methods start
 * anonymous Thread subclasses that print a fixed line and are not joined. Their output may
 * therefore appear after the method returns, in any order relative to the caller's prints. No
 * state is kept between calls.
 */
package app.timecheck5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TimeFileChecker2 {
	public Thread createThread(Runnable runnable){
		int count = 0;
		// The body is empty. count starts at 0 and limit at 9, and the step helpers' return values
		// decide when the loop stops; the returned Thread is new and not started.
		for(int limit = 9; count < limit; limit = Logger2.stepWithException("Failed!!",limit,1), count = Logger2.stepWithRuntimeException("Runntime failed!!",count,1)){
			
		}
		 Thread thread = new Thread();
		 return thread;
	}
	public HashMap emptyHashMapLoop(long value){
		int count = 0;
		for(int limit = 9; count < limit; limit = Logger2.stepWithException("Failed!!",limit,1), count = Logger2.stepWithRuntimeException("Runntime failed!!",count,1)){
			
		}
		 HashMap map = new HashMap();
		 return map;
	}
	public HashMap dumpDateSnapshot(byte[] bytes,File file){
		// The catch block always runs and returns the map the helper built from the current date.
		try{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}catch(Exception e){
			HashMap map = Logger2.printDateToMap(new Date(), System.out);
			return map;
		}
	}
	public Exception spawnTimeThreads(Runnable runnable){
		long start = System.currentTimeMillis();
		// A thread is started when the clock reads earlier or later than start; the same
		// millisecond only builds an exception.
		if(System.currentTimeMillis()< start) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105435200");
				}

			}.start();
		}
		else if(System.currentTimeMillis() == start) {
			
			Exception failure = new Exception("Failed!!");
		}
		else {
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99622573");
				}

			}.start();
		}
		 Exception exception = new Exception();
		 return exception;
	}
	public ArrayList collectCalendarEntries(){
		for(int remaining = 9; remaining >0;){
			Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 11);
			// 10 + (9) gives day 19, and MONTH 11 is December, so the date is 19 December 1996.
			// remaining is then set by printCalendarAndStep with a step of -1.
			calendar.set(Calendar.DAY_OF_MONTH,10 + (9));
			remaining = Logger2.printCalendarAndStep(calendar, System.out,remaining,-1);
			// This inner loop runs once and breaks.
			for(;;){
				Exception failure = new Exception("Failed!!");
				break;
			}
		}
		 ArrayList list = new ArrayList();
		 return list;
	}
	public HashMap countDownPrints(Map map,char ch){
		// The decrement is in the body, so there are nine passes.
		for(int remaining = 9; remaining >0;){
			System.out.println("Time stood still!");
			remaining--;
			for(;;){
				RuntimeException failure = new RuntimeException("Runntime failed!!");
				break;
			}
		}
		 HashMap result = new HashMap();
		 return result;
	}
	public HashMap reportFileStatus(File file,Date date,File otherFile){
		File statusFile = new File("\\sdcard\\1718101255140.txt");
		System.out.println("Ok, time still moving forward");
		if(statusFile.exists()) {
			File checkedFile = new File("\\sdcard\\1718101255140.txt");
			// This repeats the outer check on the same path, so the "not exists" branch runs only
			// if the file vanishes between the two checks.
			if(checkedFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else {
			Exception failure = new Exception("Failed!!");
		}
		 HashMap map = new HashMap();
		 return map;
	}
	public ArrayList buildCalendarList(){
		Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward",Calendar.YEAR,2000);
		// 8 + (2) gives MONTH 10, which is November, and 11 + (1) gives day 12, so with the
		// requested year the date is 12 November 2000.
		calendar.set(Calendar.MONTH,8 + (2));
		calendar.set(Calendar.DAY_OF_MONTH,11 + (1));
		ArrayList list = ReportHelpers.printCalendarToList(calendar, System.out);	 
		 return list;
	}
	public String spinTicks(){
		int count = 0;
		// limit rises by one per pass, while count is whatever printDateAndStep returns for the
		// current date.
		for(int limit = 9; count < limit; limit++, count = Logger2.printDateAndStep(new Date(), System.out,count,1)){
			System.out.println("Time stood still!");
		}
		 String result = new String();
		 return result;
	}
	public String runInThread(int value){
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				// The worker prints both messages, but only if threadToString runs it.
				MethodFormatter.printMessages(System.out,"Time travelling, woo hoo!","Failed!!");
			}
		});
		String result = ReportHelpers.threadToString(worker);
		 return result;
	}
	public Thread startPrintThread(String[] args,String text){
		try{
			// The exception is always caught, and the method returns the helper's thread.
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception e){
			Thread thread = ReportHelpers.printAndCreateThread(System.out,"Time travelling, woo hoo!");
			return thread;
		}
	}
	public Date spawnPrintThreads(){
		// The loop makes nine passes and starts two threads in each, 18 threads in total, none of
		// them joined.
		for(int remaining = 9; remaining >0;){
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48812666");
				}

			}.start();
			remaining--;
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_90257907");
				}

			}.start();
		}
		 Date date = new Date();
		 return date;
	}
	public Exception startCheckThread(){
		new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_36868451");
			}

		}.start();
		// The message is printed a second time by the helper below, which also builds the returned
		// exception.
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		System.out.println("Ok, time still moving forward");
		PrintStream out = System.out;
		Exception exception = ReportHelpers.printToException(out, "Ok, time still moving forward");
		 return exception;
	}
	public ArrayList spawnLoopThreads(char ch,byte[] bytes,long value){
		int limit = 9;
		for(int index = 0; index < limit; index++){
			 // The bound is replaced with the helper's result on every pass while index rises by
			 // one, and each pass starts a thread.
			 limit = Logger2.stepWithException("Failed!!",limit,1);
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44344064");
				}

			}.start();
		}
		
		 ArrayList list = new ArrayList();
		 return list;
	}
	public HashMap wrapRunnableInMap(Thread thread){
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				// Runs only if Logger2.threadToMap starts the worker.
				MethodFormatter.createExceptions("Runntime failed!!","Failed!!");
			}
		});
		HashMap map = Logger2.threadToMap(worker);
		return map;
	}
	public HashMap checkFileAndCalendar(Runnable runnable){
		File statusFile = new File("\\sdcard\\1718101255138.txt");
		System.out.println("Time stood still!");
		if(statusFile.exists()) {
			File checkedFile = new File("\\sdcard\\1718101255138.txt");
			if(checkedFile.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
			}
			else {
				PrintStream out = System.out;
				Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else {
			// MONTH 5 is June and day 8 + (5) is 13. HOUR is the 12-hour field, so 0 + (5) means 5
			// AM or 5 PM, depending on the AM_PM value still held from the current time.
			Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 5);
			calendar.set(Calendar.DAY_OF_MONTH,8 + (5));
			calendar.set(Calendar.HOUR,0 + (5));
			PrintStream out = System.out;
			long millis = calendar.getTimeInMillis();
			out.println(millis);
		}
		 HashMap map = new HashMap();
		 return map;
	}
	public Date runDateThread(){
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}
		});
		// The unstarted worker goes to Logger2.threadToDate, and that helper supplies the returned
		// Date.
		Date date = Logger2.threadToDate(worker);
		return date;
	}
	public HashMap reportFileAbsolutePath(String[] args){
		try{
			File statusFile = new File("\\sdcard\\1718101255139.txt");
			if(statusFile.exists()){
				// The message is joined straight onto the path with no space in between.
				System.out.println(statusFile.getAbsolutePath() +"File is exists!!");
			}
			else {
				System.out.println(statusFile.getAbsolutePath() +"File Not exists!!");
			}
			// The throw always sends control into the catch block, so the method returns the
			// helper's map after the status line.
			Exception exception = new Exception("throw exception");
			throw exception;
		}catch(Exception e){
			HashMap map = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
			return map;
		}
	}
	public HashMap emptyMapFactory(String text,boolean flag){
		 HashMap map = new HashMap();
		 return map;
	}
	public HashMap incrementPrints(Process process,char ch){
		int count = 0;
		// limit rises by one per pass, while count takes stepWithException's result with a step of
		// 1.
		for(int limit = 9; count < limit; limit++, count = Logger2.stepWithException("Failed!!",count,1)){
			System.out.println("Ok, time still moving forward");
		}
		 HashMap map = new HashMap();
		 return map;
	}
}
