/*
 * Groups probe methods that each do a little clock, calendar, file or thread work, print progress
 * to standard output and end with a value of the declared return type. Most methods do one of four
 * things: read the clock several times and branch on how the readings compare, check whether a
 * fixed path exists and log the outcome, loop on a counter and a bound, or start short-lived
 * threads that print one line. Many loop bounds are reassigned from StringBuilderHelper calls, so
 * how many passes those loops make depends on what the helpers return. There are no fields, so
 * calls share no state and need no order, and threads this class starts itself are never joined.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCalendarProbe {

	/**
	 * Checks a fixed path and starts a printing thread only when it exists. The method does not
	 * wait for that thread, so its line may appear after the method has returned.
	 */
	public String describeFileState(List record, String[] eventType) {
		File file = new File("\\sdcard\\1718101252387.txt");
		System.out.println("Time travelling, woo hoo!");
	     
		if(file.exists()){
		    
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_10162844");
				}
			}.start();
			
		}else{
			System.out.println("Time stood still!");
		}

		return new String();
	}

	/**
	 * Reads the clock up to three times: once for startMillis, once in the first test and again in
	 * the else-if. The branch chosen therefore depends on readings taken at slightly different
	 * moments.
	 */
	public Thread checkDateThread(Runnable config, Date processId) {
		long startMillis = System.currentTimeMillis();
		
		// True only if the wall clock is set back between the two readings, since
		// currentTimeMillis follows system time and can jump backwards.
		if(System.currentTimeMillis() < startMillis){	
			
			Exception failure = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis){
			// Reached when the else-if's reading still equals startMillis. For example, start 1000
			// and later reads of 1000 lead here, while a later read of 1001 falls through to the
			// else branch.
			Date now = new Date();
		    System.out.println(now.getTime());
			
		} else {
			
		    System.out.println("Ok, time still moving forward");
			
		}
		// The returned Thread has no Runnable and is not started; if a caller starts it, its run
		// does nothing.
		return new Thread();
	}

	/**
	 * Starts a printing thread only once the clock has moved on. With readings 1000, 1000 and
	 * 1001, the else-if's own read of 1001 sends control to the else branch, which starts the
	 * thread.
	 */
	public Thread spawnStillThread(Runnable errorMsg) {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis){	
			
			Exception failure = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis){
			
			Exception failure = new Exception("Failed!!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77058674");
				}
			}.start();
		}
		return new Thread();
	}

	/**
	 * Both the bound and the counter are replaced each pass by logDateAndStep with a step of one,
	 * so that helper alone decides how many passes run.
	 */
	public String loopDateTick(int x) {
		int count = 0;
		
		int limit = 9;
		while(count < limit) {
		
		    // The bound is updated before the counter within a pass, so the loop test compares
		    // both values as they stand after the whole pass.
		    limit = StringBuilderHelper.logDateAndStep(new Date() , System.out, limit, 1);
			
		    count = StringBuilderHelper.logDateAndStep(new Date() , System.out, count, 1);
		}
		return new String();
	}

	/**
	 * Uses the same counter and bound shape as loopDateTick, except that the bound moves through
	 * stepAfterFailure and the counter through logDateAndStep.
	 */
	public Date loopDateDate(File errorMsg) {
		int count = 0;
		
		int limit = 9;
		while(count < limit) {
			
	        limit = StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1);
			
		    count = StringBuilderHelper.logDateAndStep(new Date() , System.out, count, 1);
		}
		return new Date();
	}

	/**
	 * The try body always throws after printing the time, so the catch block runs on every call
	 * and produces the only return value.
	 */
	public Thread fileThrowThread(Process limit, Map sessionId) {
		try{
			Date now = new Date();
		    System.out.println(now.getTime());
			throw new Exception("throw exception");
		}catch(Exception ex){
			// Each branch passes the same file and a fresh StringBuilder to logFileStatus; only
			// the message text tells the two outcomes apart.
			File file = new File("\\sdcard\\1718101252386.txt");
			if(file.exists()){
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

			return new Thread();
		}
	}

	/**
	 * The exception is caught as soon as it is thrown, so the list always comes from failureList
	 * after the current time has been printed.
	 */
	public ArrayList fallbackList(List key) {
		try{
			Date now = new Date();
		    System.out.println(now.getTime());
			throw new Exception("throw exception");
		}catch(Exception ex){
			
			return StringBuilderHelper.failureList("Failed!!");
		}
	}

	/**
	 * Delegates entirely to logToList with a fixed message.
	 */
	public ArrayList logAndList(URL errorMsg, byte[] status) {
		
		return StringBuilderHelper.logToList(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * Each pass builds a calendar, moves the bound through logCalendarAndStep and starts one
	 * printing thread, while count rises by exactly one. The number of passes, and so of threads
	 * started, depends on the bound the helper returns.
	 */
	public HashMap calendarSpawnLoop(int y) {
		int limit = 9;
		
		int count = 0;
		while(count < limit) {
			// A new calendar is built on every pass, so the day set below never carries over
			// between passes.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 24);
		
			limit = StringBuilderHelper.logCalendarAndStep(calendar, System.out, limit, 1);

			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_52236249");
				}
			}.start();
			count++;
		}
		return new HashMap();
	}

	/**
	 * The File comes from logCalendarAndOpenFile rather than being built here, so the exists()
	 * check applies to whatever File that helper returns for the path.
	 */
	public String checkTimeFileState(String[] callback) {
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 10);
		File file = MethodFormatter.logCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101252386.txt");
		
		if(file.exists()){
			StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		return new String();
	}

	/**
	 * Builds the worker but does not start it; how it runs and which map is returned are left to
	 * runThreadToMap.
	 */
	public HashMap runLogThread(String runtime) {
		Thread worker = new Thread(new Runnable() {
			public void run() {
				
			     MethodFormatter.logDateAndMessage(new Date(), System.out, "Runntime failed!!");
			}
		});

		return StringBuilderHelper.runThreadToMap(worker);
	}

	/**
	 * From flag 0 and limit 9 the loop makes exactly nine passes and stops with both values at 18.
	 * Each pass prints two lines, so eighteen lines appear in all.
	 */
	public String loopStatusMessage() {
		int flag = 0;
		
		int limit = 9;
		// the bound grows on every pass
		while(flag < limit) {
			
		    System.out.println("Ok, time still moving forward");
			// The bound goes up by one and the counter by two per pass, so their gap shrinks by one.
			limit++;
			
		    System.out.println("Time stood still!");
			flag += 2;
			
		}
		return new String();
	}

	/**
	 * Each pass rebuilds a calendar, moves the bound through logCalendarAndStep and then checks
	 * the path, while count rises by one. The pass count therefore depends on the bound that
	 * helper returns.
	 */
	public Exception calendarFileLoop() {
		int count = 0;
		int limit = 9;
		
		while(count < limit) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 7);
			calendar.set(Calendar.DAY_OF_MONTH, 2);
		
			limit = StringBuilderHelper.logCalendarAndStep(calendar, System.out, limit, 1);

			// exists() asks the file system on each call, so a file created or removed during the
			// loop changes the message logged on later passes.
			File file = new File("\\sdcard\\1718101252387.txt");
			if(file.exists()){
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count++;
		}
		
		return new Exception();
	}

	/**
	 * Prints one line and returns a new, unstarted Thread with no task.
	 */
	public Thread logAndNewThread(long condition) {
		
		System.out.println("Ok, time still moving forward");
	        
		Exception failure = new RuntimeException("Runntime failed!!");
		return new Thread();
	}

	/**
	 * From count 0 and bound 9 this makes nine passes and ends with both values at 18. Each pass
	 * prints once and logs the current state of the path.
	 */
	public Date loopStillFile(long limit) {
		int count = 0;
		
		int bound = 9;
		// the bound grows on every pass
		while(count < bound) {
			
		    System.out.println("Time stood still!");
			// The bound rises by one and the counter by two, so the gap between them shrinks by one.
			bound++;

			File file = new File("\\sdcard\\1718101252386.txt");
			if(file.exists()){
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count += 2;
		}
		return new Date();
	}

	/**
	 * remaining counts down from 9 by one, so the path is checked exactly nine times, once per
	 * pass.
	 */
	public HashMap loopFileRuntime(boolean eventType, boolean sessionId) {
		int remaining = 9;
		
		while(remaining > 0) {
			File file = new File("\\sdcard\\1718101252385.txt");
			if(file.exists()){
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			remaining--;
			
		    Exception failure = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * When run, the worker starts a nested thread and then checks the path. The two run
	 * concurrently, so the nested thread's line can appear before or after the file status.
	 * Whether the worker runs at all is up to runThreadToMap.
	 */
	public HashMap spawnFileThread(Runnable eventType, boolean queue) {
		Thread worker = new Thread(new Runnable() {
			public void run() {
				
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_97998035");
					}
				}.start();
				
				File file = new File("\\sdcard\\1718101252385.txt");
				if(file.exists()){
					StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});

		return StringBuilderHelper.runThreadToMap(worker);
	}

	/**
	 * remaining is replaced by logCalendarAndStep with a step of -1 rather than decremented here,
	 * so the loop ends only when that helper's return reaches zero or below.
	 */
	public Thread loopCalendarRuntime() {
		int remaining = 9;
		
		while(remaining > 0) {
			
			// getInstance starts from the current moment, so setting only YEAR keeps the present
			// month, day and time in 2021. A day that does not exist in 2021 is rolled into the
			// next month by the default lenient calendar.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2021);
		
			remaining = StringBuilderHelper.logCalendarAndStep(calendar, System.out, remaining, -1);
			
		    Exception failure = new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	/**
	 * Prints one line before the check and an identical second line only when the path exists, so
	 * one line means the file was absent and two mean it was present.
	 */
	public HashMap checkFileStill(Map runtime, List limit) {
		File file = new File("\\sdcard\\1718101252386.txt");
		
		System.out.println("Time stood still!");
		if(file.exists()){
			
		    System.out.println("Time stood still!");
		}else{
			
	        Exception failure = new Exception("Failed!!");
		}

		return new HashMap();
	}

	/**
	 * Only the equal-milliseconds branch touches the file system. With readings 1000, 1000 and
	 * 1000 the path is checked and logged, while a reading of 1001 in the else-if skips the check.
	 */
	public Exception checkFileTimeEx() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis){	
			
			Exception failure = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis){
			File file = new File("\\sdcard\\1718101252387.txt");
			if(file.exists()){
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			
		    Exception failure = new RuntimeException("Runntime failed!!");
		}
		
		return new Exception();
	}

	
}
