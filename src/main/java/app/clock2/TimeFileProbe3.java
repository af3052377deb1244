/*
 * Bundles probe methods that print progress lines, check whether fixed paths exist, build
 * calendars and start or hand off worker threads, each ending with a value of its declared return
 * type. Several methods throw inside try only to catch the exception at once, so their result
 * always comes from the catch block, often through a ReportHelpers or StringBuilderHelper call.
 * Threads are either started inline and never joined, or built here and passed to helpers such as
 * runThreadForDate and runThreadToList, which decide how they run. The class has no fields, so
 * methods share no state and need no call order.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe3 {

	/**
	 * The for-loop bound is replaced each pass by logDateAndStep, so that helper sets the number
	 * of passes and of printing threads started. The threads are not joined and can print after
	 * the method returns.
	 */
	public ArrayList startWorkerThreads(List pCustomerName) {
		int limit = 9;
		// the bound is advanced on every pass
		for(int i=0; i<limit; i++) {
			limit = StringBuilderHelper.logDateAndStep(new Date(), System.out, limit, 1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48716271");
				}
			}.start();
		}
		
		return new ArrayList();
	}

	/**
	 * The File checked comes from logAndOpenFile rather than from a constructor here. The returned
	 * map is built from a calendar for the current moment.
	 */
	public HashMap checkTimeFile(Process runtime) {
		File file = ReportHelpers.logAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252377.txt");
		
		if(file.exists()){
			StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		return StringBuilderHelper.logCalendarToMap(Calendar.getInstance(), System.out);
	}

	/**
	 * The try block always throws, so the catch always builds the fallback calendar and returns
	 * the exception that logCalendarToException makes from it.
	 */
	public Exception createCalendarError(boolean condition, Thread worker) {
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch(Exception ex){
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 5);
			// Calendar.HOUR is the 12-hour field, so the hour 4 set here is read together with the
			// calendar's AM_PM value.
			calendar.set(Calendar.HOUR, 4);
			
			return ReportHelpers.logCalendarToException(calendar, System.out);
		}
		
	}

	/**
	 * Runs exactly nine passes as remaining counts down from 9 to 0, printing one line on each.
	 */
	public Exception newFailureException(Map runtime, List historyId) {
		int remaining = 9;
		
		while(remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			new Exception("Failed!!");
			remaining--;
		}
		
		return new Exception();
	}

	/**
	 * remaining is replaced each pass by stepAfterRuntimeFailure with a step of -1, so the number
	 * of passes, and of lines printed, depends on that helper's result.
	 */
	public String runTimedLoop(List records, byte[] processId, Map cache, String[] args) {
		int remaining = 9;
		while(remaining > 0) {
			remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
			System.out.println("Time stood still!");
		}
			
		return new String();
	}

	/**
	 * The first calendar is printed and then dropped when the try block throws. The list always
	 * comes from the 1995 fallback calendar in the catch.
	 */
	public ArrayList buildCalendarList(Runnable callback, System processId) {
		try{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2015);
		    // getTimeInMillis recomputes the instant from the fields after the YEAR change, so the
		    // printed value is the present date and time moved to 2015.
		    System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception ex){
			Calendar fallback = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 1);
			fallback.set(Calendar.DAY_OF_MONTH, 16);
			
			return ReportHelpers.logCalendarToList(fallback, System.out);
		}
		
	}

	/**
	 * Either of the first two branches prints the time, and a thread is started only when the
	 * clock has moved on. For start 1000, a first read of 1000 and a second of 1002 reach the else
	 * branch.
	 */
	public Date sampleTimeAndSpawn(char requestId) {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis){	
			Date now = new Date();
			System.out.println(now.getTime());
			
		} else if (System.currentTimeMillis() == startMillis){
			Date now = new Date();
			System.out.println(now.getTime());
			
		} else {

			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24315459");
				}
			}.start();	
		}
		return new Date();
	}

	/**
	 * Prints the message once here, then passes the same text to logToThread, which supplies the
	 * returned Thread.
	 */
	public Thread makeStillThread(Map processId, Map name) {
		Exception failure = new RuntimeException("Runntime failed!!");
		System.out.println("Time stood still!");
		
		return ReportHelpers.logToThread(System.out, "Time stood still!");
	}

	/**
	 * The worker prints two lines when run, but it is only constructed here; starting it and
	 * producing the returned Date are up to runThreadForDate.
	 */
	public Date makeDateFromThread(Thread errorMsg, Map itemId) {
		Thread worker = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		
		return StringBuilderHelper.runThreadForDate(worker);
	}

	/**
	 * Three File objects name the same path. If the path exists, both checks log the exists
	 * message; if not, the first logs the not-exists message and the second prints a progress
	 * line. Because exists() is asked twice, a file appearing or vanishing between the checks can
	 * mix these outcomes.
	 */
	public ArrayList checkSdcardFiles(Map customerId) {
		File firstFile = new File("\\sdcard\\1718101252378.txt");
		File file = new File("\\sdcard\\1718101252378.txt");
		
		if(file.exists()){
			StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		if(firstFile.exists()){
			
			File runtime = new File("\\sdcard\\1718101252378.txt");
			if(runtime.exists()){
				StringBuilderHelper.logFileStatus(runtime, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(runtime, new StringBuilder(), "File Not exists!!", System.out);
			}

		}else{
			System.out.println("Ok, time still moving forward");
		}
		
		return new ArrayList();
	}

	/**
	 * Nine passes, each checking the same path before and after the decrement, make eighteen
	 * logFileStatus calls in all.
	 */
	public ArrayList checkFilesInLoop(System sessionId) {
		int remaining = 9;
		
		while(remaining > 0) {
			File runtime = new File("\\sdcard\\1718101252377.txt");
			if(runtime.exists()){
				StringBuilderHelper.logFileStatus(runtime, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(runtime, new StringBuilder(), "File Not exists!!", System.out);
			}
			remaining--;
			
			File recheck = new File("\\sdcard\\1718101252377.txt");
			if(recheck.exists()){
				StringBuilderHelper.logFileStatus(recheck, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(recheck, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		
		return new ArrayList();
	}

	/**
	 * Prints the current time and returns an empty string whatever the state of the path.
	 */
	public String checkFileAndDate(List resource) {
		File runtime = new File("\\sdcard\\1718101252378.txt");
		Date now = new Date();
	    System.out.println(now.getTime());
	    
	    if(runtime.exists()){
			
	        Exception failure = new RuntimeException("Runntime failed!!");
		}else{
			
	        Exception failure = new RuntimeException("Runntime failed!!");
		}

		return new String();
	}

	/**
	 * Only the equal-milliseconds branch prints a calendar for the present moment moved to 2021.
	 * The first branch needs the clock to go backwards, and the else branch prints nothing.
	 */
	public HashMap logCalendarTime(String[] requestId, Thread errorMsg, System limit) {
		long startMillis = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < startMillis){	
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 2);
		    System.out.println(calendar.getTimeInMillis());
			
		} else if (System.currentTimeMillis() == startMillis){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2021);
		    System.out.println(calendar.getTimeInMillis());
			
		} else {
			Exception runtime = new Exception("Failed!!");
		}

		return new HashMap();
	}

	public Exception emptyException(Map status, Runnable sessionId) {
		Exception runtime = new RuntimeException("Runntime failed!!");
	        
		Exception second = new RuntimeException("Runntime failed!!");
	
		return new Exception();
	}

	/**
	 * Branches on the boolean that checkFileAfterRuntimeFailure returns for the path. When it is
	 * true, the calendar from calendarWith is set to day 17 before its millisecond value is
	 * printed.
	 */
	public Exception checkSpecialFile(Thread limit, long eventType, boolean priority) {
		File specialFile = new File("\\sdcard\\1718101252379.txt");
		
		if(StringBuilderHelper.checkFileAfterRuntimeFailure("Runntime failed!!", specialFile)){
	        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 5);
	        calendar.set(Calendar.DAY_OF_MONTH, 17);
	        System.out.println(calendar.getTimeInMillis());
			
		}else{
			Exception failure = new Exception("Failed!!");
		}

		return new Exception();
	}

	/**
	 * The catch always runs. Its calendar is the current moment with YEAR set to 1997, so month,
	 * day and time of day come from the present.
	 */
	public HashMap calendarFallback() {
		try{
			Exception failure = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception ex){
			Calendar fallback = Calendar.getInstance();
			fallback.set(Calendar.YEAR, 1997);

			return StringBuilderHelper.logCalendarToMap(fallback, System.out);
		}
		
	}

	/**
	 * Delegates entirely to logToMap with a fixed message.
	 */
	public HashMap buildStillMap() {
		
		return ReportHelpers.logToMap(System.out, "Ok, time still moving forward");
	}

	/**
	 * When run, the worker starts a nested thread and then prints the time. The nested thread is
	 * not joined, so its line and the time can appear in either order.
	 */
	public Date spawnDateThread() {
		Thread worker = new Thread(new Runnable() {
			public void run() {
				
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_113695134");
					}
				}.start();
				
				Date now = new Date();
			    System.out.println(now.getTime());
			}
		});

		return StringBuilderHelper.runThreadForDate(worker);
	}

	public ArrayList runFileCheckThread(List queue) {
		// The Runnable is wrapped in a new Thread and handed straight to runThreadToList. Within
		// the worker, the path is checked before the time is printed.
		return ReportHelpers.runThreadToList(new Thread(new Runnable() {
			public void run() {
				
				File file = new File("\\sdcard\\1718101252379.txt");
				
				if(file.exists()){
					StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}

				Date now = new Date();
			    System.out.println(now.getTime());
			}
		}));
	}

	public ArrayList loopFileCheck(long key) {
		int limit = 9;
		int count = 0;
		
		// the bound grows on every pass
		while(count < limit) {
			// exists() asks the file system on each pass, so a change to the file during the loop
			// shows up in the next logged message.
			File file = new File("\\sdcard\\1718101252379.txt");
			if(file.exists()){
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			System.out.println("Time travelling, woo hoo!");
			count++;
		}
		
		return new ArrayList();
	}

}
