/*
 * Holds probe methods that read the clock, build calendars, check fixed paths and start threads,
 * printing to standard output and ending with a value of the declared return type. Threads are
 * either started inline and left running, or built here and passed to StringBuilderHelper or
 * ReportHelpers, which decide how they run and supply the return value. Several loops hand their
 * counter and bound to step helpers, so those helpers set how many passes run. With no fields,
 * methods share no state and may be called in any order.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe2 {

	/**
	 * Prints the current time only when the path is absent.
	 */
	public ArrayList fileDateTrace(byte[] eventType, Process sessionId, List priority) {
		File traceFile = new File("\\sdcard\\1718101252114.txt");
		
		Exception failure = new RuntimeException("Runntime failed!!");
		if(traceFile.exists()){
			Exception runtime = new Exception("Failed!!");
		}else{
			Date now = new Date();
		    System.out.println(now.getTime());
		}

		return new ArrayList();
	}

	/**
	 * When run, the worker starts a nested printing thread and then checks the path, and the two
	 * proceed concurrently. The worker is only constructed here; runThreadToMap decides how it
	 * runs.
	 */
	public HashMap buildFileThread(File historyId) {
		Thread worker = new Thread(new Runnable() {
			public void run() {
				
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_70069281");
					}
				}.start();
				
				File file = new File("\\sdcard\\1718101252113.txt");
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
	 * All three branches print the same line, so exactly one line is printed whatever the clock
	 * readings are.
	 */
	public Date logTimeStatus(String[] resource) {
		long startMillis = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < startMillis){	
			
		    System.out.println("Ok, time still moving forward");
			
		} else if (System.currentTimeMillis() == startMillis){
			
		    System.out.println("Ok, time still moving forward");
			
		} else {
		    System.out.println("Ok, time still moving forward");
			
		}
		return new Date();
	}

	/**
	 * Each pass builds two calendars and passes each one to logCalendarAndStep, which supplies the
	 * new bound and the new counter. The pass count therefore rests on those two results.
	 */
	public ArrayList calendarLoop() {
		int count = 0;
		int limit = 9;
		
		while(count < limit) {
			Calendar current = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 5);
			current.set(Calendar.DAY_OF_MONTH, 23);
			// Calendar.HOUR is the 12-hour field with a usual range of 0 to 11, so a value of 12
			// is normalised together with the AM_PM value when the calendar is lenient.
			current.set(Calendar.HOUR, 12);
		
			limit = StringBuilderHelper.logCalendarAndStep(current, System.out, limit, 1);

			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 9);
			
			count = StringBuilderHelper.logCalendarAndStep(calendar, System.out, count, 1);
		}
		
		return new ArrayList();
	}

	/**
	 * Both the bound and the counter come from stepAfterFailure with a step of one. The loop
	 * prints nothing itself, and its length rests on that helper.
	 */
	public HashMap emptyLoopMap() {
		int count = 0;
		int limit = 9;
		
		while(count < limit) {
			int next = StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1);
			limit = next;
			
			count = StringBuilderHelper.stepAfterFailure("Failed!!", count, 1);
		}
		
		return new HashMap();
	}

	/**
	 * Branches on the result of checkFileAfterFailure. Only the false branch builds a calendar,
	 * sets day 16 and hour 3, and prints its millisecond value.
	 */
	public HashMap checkCalendarFile(String resource, System status, Date date) {
		File file = new File("\\sdcard\\1718101252113.txt");
		
		if(StringBuilderHelper.checkFileAfterFailure("Failed!!", file)){
	        Exception runtime = new Exception("Failed!!");
		}else{
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 16);
			calendar.set(Calendar.HOUR, 3);
		    System.out.println(calendar.getTimeInMillis());
		}

		return new HashMap();
	}

	/**
	 * Picks one of three outputs by comparing clock readings: a progress line if the clock stepped
	 * back, the current time if the readings match, and a file-status log once the clock has moved
	 * on, as with start 1000 and a later read of 1001.
	 */
	public String logStatusOrFile(URL eventType, String[] requestId) {
		long startMillis = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < startMillis){	
			
		    System.out.println("Ok, time still moving forward");
			
		} else if (System.currentTimeMillis() == startMillis){
			Date now = new Date();
		    System.out.println(now.getTime());
			
		} else {
			
			File file = new File("\\sdcard\\1718101252113.txt");
			if(file.exists()){
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new String();
	}

	/**
	 * Delegates entirely to logDateToThread with the current date.
	 */
	public Thread createDateThread(System errorMsg) {
		
		return StringBuilderHelper.logDateToThread(new Date(), System.out);
	}

	/**
	 * The try block always throws, so the calendar built there is printed and dropped. MONTH 10
	 * means November because Calendar months count from 0, so a current day of 31 rolls into the
	 * following month under the default lenient calendar.
	 */
	public HashMap calendarCatchMap(Map sessionId) {
		try{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2000);
			calendar.set(Calendar.MONTH, 10);
		    System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception ex){
			// The returned map is built from the present moment moved to 1999.
			Calendar runtime = Calendar.getInstance();
			runtime.set(Calendar.YEAR, 1999);

			return StringBuilderHelper.logCalendarToMap(runtime, System.out);
		}
		
	}

	/**
	 * Each pass starts one printing thread before checking the path. None of the threads are
	 * joined, so their output and the file logs interleave.
	 */
	public Thread loopThreadFile(long eventType, Runnable runtime, String name, Thread requestId) {
		
		int limit = 9;
		
		
		int count = 0;
		// the bound grows on every pass
		while(count < limit) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70490187");
				}
			}.start();
			
			limit++;
			
			File file = new File("\\sdcard\\1718101252112.txt");
			if(file.exists()){
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

			count++;
		}
		
		return new Thread();
	}

	/**
	 * The throw is always caught, so the Thread always comes from logToThread with its fixed
	 * message.
	 */
	public Thread throwDateFallback(char processId, Date requestId) {
		try{
			
		    Exception runtime = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception ex){
			
			return ReportHelpers.logToThread(System.out, "Time stood still!");
		}
		
	}

	public ArrayList loopFileLog() {
		int limit = 9;
		
		int count = 0;
		// the bound grows on every pass
		while(count < limit) {
			// exists() is queried afresh on each pass, so the logged message follows the current
			// state of the file.
			File file = new File("\\sdcard\\1718101252112.txt");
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

	/**
	 * Prints the current time when checkFileAfterRuntimeFailure returns true; otherwise prints the
	 * millisecond value of the calendar from calendarWith.
	 */
	public Exception checkExistsException(String[] name, char processId) {
		File file = new File("\\sdcard\\1718101252112.txt");
		
		if(StringBuilderHelper.checkFileAfterRuntimeFailure("Runntime failed!!", file)){
	        Date now = new Date();
	        System.out.println(now.getTime());
			
		}else{
	        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 11);
	        System.out.println(calendar.getTimeInMillis());
			
		}

		return new Exception();
	}

	/**
	 * Nine passes, each starting two printing threads, give eighteen unjoined threads whose lines
	 * may appear in any order and after the method returns.
	 */
	public HashMap spawnPairThreads(Process errorMsg) {
		int flag = 9;
		
		while(flag > 0) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59126555");
				}
			}.start();
			
			flag--;

			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76837212");
				}
			}.start();
			
		}
		
		return new HashMap();
	}

	/**
	 * The time is printed and the thrown exception is caught at once, so the string always comes
	 * from failureMessage.
	 */
	public String dateThrowsMessage(int sessionId, List requestId, Map errorMsg, List eventType) {
		try{
			Date now = new Date();
		    System.out.println(now.getTime());
			throw new Exception("throw exception");
		}catch(Exception ex){
			
			return ReportHelpers.failureMessage("Failed!!");
		}
		
	}

	/**
	 * When run, the worker prints the current time before it starts its nested thread, so that
	 * print always comes before the nested thread's line.
	 */
	public Date spawnCalendarThread(Thread callback, System errorMsg, String[] args) {
		Thread worker = new Thread(new Runnable() {
			public void run() {
		
		        Calendar calendar = Calendar.getInstance();
		        System.out.println(calendar.getTimeInMillis());
				
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_19198534");
					}
				}.start();
				
			}
		});

		return StringBuilderHelper.runThreadForDate(worker);
	}

	/**
	 * The worker only logs two fixed messages. startThread receives it and supplies the returned
	 * Thread.
	 */
	public Thread spawnLogThread() {
		Thread worker = new Thread(new Runnable() {
			public void run() {
				
			     ReportHelpers.logMessages(System.out, "Time stood still!", "Runntime failed!!");
			}
		});

		return StringBuilderHelper.startThread(worker);
	}

	/**
	 * Nine passes of two lines each print eighteen lines, alternating the two messages.
	 */
	public String loopTimeLog(String[] cache, System queue) {
		int remaining = 9;
		
		while(remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			System.out.println("Time stood still!");
		}
		
		return new String();
	}

	/**
	 * The worker prints the time and then a progress line, in that order, but only if
	 * runThreadForDate runs it.
	 */
	public Date spawnDateLog(int x, Thread errorMsg, Map resource) {
		Thread worker = new Thread(new Runnable() {
			public void run() {
				
				Date now = new Date();
			    System.out.println(now.getTime());

				System.out.println("Ok, time still moving forward");
			}
		});

		return StringBuilderHelper.runThreadForDate(worker);
	}

	/**
	 * One line is printed, the throw is caught at once, and the returned Thread comes from
	 * failureThread.
	 */
	public Thread fetchThreadFallback(List key) {
		try{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception ex){
			
		    return CalendarUtils.failureThread("Runntime failed!!");
		}
		
	}

	
}
