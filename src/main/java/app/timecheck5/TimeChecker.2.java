package app.timecheck5;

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

public class TimeChecker
{
	public String checkClock(Process process,String text) {
	
		long startTime = System.currentTimeMillis();
		// The clock is read a second time and compared with startTime, so which branch runs
		// depends on how much wall-clock time passed between the two reads. The first branch needs
		// the system clock to have been set back between them.
		if (System.currentTimeMillis() < startTime){
			// Each call starts a new anonymous Thread. Its run calls Thread.run first, which does
			// nothing here because no Runnable was given to the constructor.
			Thread namedThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23982213");
				}
			};
			namedThread.start();
		}else{
			// This equal case covers the common outcome where both reads fall in the same
			// millisecond.
			if (System.currentTimeMillis() == startTime){
				Exception failure = new Exception("Failed!!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		// Every path returns a new empty String, whatever the clock branches did.
		return new String();
	}
	
	public HashMap createEmptyMap() {
	
		
		
		return new HashMap();
	}
	
	/**
	 * The outer thread is created but not started here. It is passed to
	 * StringBuilderHelper.mapForThread, and that call decides what happens to it and what map
	 * comes back.
	 */
	public HashMap startFileThread(File file) {
	
		Thread outerThread = new Thread(new Runnable(){
			@Override
			public void run() {
				
				System.out.println("Ok, time still moving forward");
				
				// This inner thread exists only once the outer thread's run executes. It is
				// started from inside that run, not from this method.
				Thread namedThread = new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_90325405");
					}
				};
				namedThread.start();
			}
		});
		
		return StringBuilderHelper.mapForThread(outerThread);
	}
	
	public HashMap checkLogFile(Process process) {
	
		long startTime = System.currentTimeMillis();
		// The clock-branch structure matches checkClock. The log-file check runs only when at
		// least one millisecond has passed between the two reads.
		if (System.currentTimeMillis() < startTime){
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}else{
			if (System.currentTimeMillis() == startTime){
				System.out.println("Ok, time still moving forward");
			}else{
				// This is a relative path with backslash separators, so it resolves against the
				// working directory. On a system using '/' as separator the backslashes become
				// part of the file name.
				final File logFile = new File("\\sdcard\\1718101255300.txt");
				if (logFile.exists()){
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		
		// The returned map is always new and empty. None of the branches add to it.
		return new HashMap();
	}
	
	public HashMap openDatedLog(String text) {
	
		
		
		// The path string is handed to ReportHelpers.fileWithDate along with the current date, so
		// the File tested below is whatever that helper builds from them.
		File logFile = ReportHelpers.fileWithDate(new Date(), System.out, "\\sdcard\\1718101255300.txt");
		if (logFile.exists()) {
			StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		
		return new HashMap();
	}
	
	public Thread checkTimeOrder(Map map, List first, List second) {
	
		
		
		// The returned Thread is created but never started in this method. Callers receive it
		// unstarted.
		Thread result = new Thread();
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			RuntimeException earlyFailure = new RuntimeException("Runntime failed!!");
		}else{
			if (System.currentTimeMillis() == startTime){
				RuntimeException sameFailure = new RuntimeException("Runntime failed!!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
		}
		
		return result;
	}
	
	public HashMap spawnNamedThreads(Process process, Map map) {
	
		// limit starts at 9 and grows by one on each pass while counter also grows by one, so
		// counter < limit stays true after every step.
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			
			// Two threads are started on every pass, so the number of started threads grows with
			// the pass count.
			Thread firstThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66489813");
				}
			};
			firstThread.start();
			// Raising limit inside the body moves the loop bound along with counter.
			limit++;
			Thread secondThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56413019");
				}
			};
			secondThread.start();
			
		}
		
		return new HashMap();
	}
	
	public Date runAsyncTask(List list) {
	
		
		
		// This task is not started here. StringBuilderHelper.dateForThread receives it and
		// produces the returned Date.
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				MethodFormatter.logPair("Runntime failed!!", "Failed!!");
			}
		});
		
		return StringBuilderHelper.dateForThread(task);
	}
	
	public ArrayList countLoop(long value) {
	
		
		int limit = 9;
		// counter advances through StringBuilderHelper.stepCounter rather than counter++. The
		// loop's progress toward limit depends on what that helper returns for a step of 1.
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1)) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			
		}
		
		return new ArrayList();
	}
	
	/**
	 * The try block always throws, so the method always returns through the catch block.
	 */
	public ArrayList tryCatchList() {
	
		System.out.println("Ok, time still moving forward");
		
		try {
			
			Exception thrown = new Exception("throw exception");
			throw thrown;
			
		} catch (Exception caught) {
			
			// The returned list is whatever StringBuilderHelper.printToList builds from the stream
			// and message.
			return StringBuilderHelper.printToList(System.out, "Time stood still!");
		}
		
		
	}
	
	public Thread checkFileAndCalendar(List list) {
	
		
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			final File logFile = new File("\\sdcard\\1718101255299.txt");
			if (logFile.exists()){
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else{
			if (System.currentTimeMillis() == startTime){
				// Field numbers follow java.util.Calendar, where 1 is YEAR and 5 is DAY_OF_MONTH.
				// The later set therefore overrides only the day of the month in the calendar
				// returned by buildCalendar.
				Calendar calendar = StringBuilderHelper.buildCalendar(1, 2015, 2, 9);
				calendar.set(5, 10);
				System.out.println(calendar.getTimeInMillis());
			}else{
				System.out.println("Ok, time still moving forward");
			}
		}
		// The returned Thread is never started, whichever branch ran.
		Thread result = new Thread();
		
		return result;
	}
	
	public Exception printFileStatus(char letter, Date date) {
	
		System.out.println("Time travelling, woo hoo!");
		
		File logFile = new File("\\sdcard\\1718101255301.txt");
		if (logFile.exists()){
			Exception failure = new Exception("Failed!!");
		}else{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		// The returned Exception is always a new one with no message. It is returned, not thrown.
		Exception result = new Exception();
		
		return result;
	}
	
	public HashMap checkCalendarFile(byte[] bytes) {
	
		final File logFile = new File("\\sdcard\\1718101255301.txt");
		// The fixed calendar and the file are both passed to
		// MethodFormatter.checkFileWithCalendar, and its boolean result chooses the branch.
		if (MethodFormatter.checkFileWithCalendar(StringBuilderHelper.buildCalendar(1, 1998, 2, 7), System.out, logFile)){
			System.out.println("Time stood still!");
		}else{
			Calendar calendar = Calendar.getInstance();
			// Calendar field 1 is YEAR. This changes only the year of the current time, so the
			// printed millis keep today's month, day and time of day.
			calendar.set(1, 2003);
			System.out.println(calendar.getTimeInMillis());
		}
		
		return new HashMap();
	}
	
	public HashMap runFileCheckThread(char letter, Map map) {
	
		
		// The task is handed unstarted to StringBuilderHelper.mapForThread. The file check runs
		// only if the thread is started.
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				final File logFile = new File("\\sdcard\\1718101255300.txt");
				if (logFile.exists()){
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				Exception failure = new Exception("Failed!!");
			}
		});
		
		return StringBuilderHelper.mapForThread(task);
	}
	
	public Exception emptyLoop(Date date) {
	
		
		int limit = 9;
		// Both counter and limit advance through stepCounter with a step of 1. Whether the loop
		// ends depends on how that helper treats the two values.
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1)) {
			limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
			
		}
		Exception result = new Exception();
		
		return result;
	}
	
	public Date checkFilesInLoop(System system, Runnable runnable, List list, Map map) {
	
		
		int limit = 9;
		// limit is moved by stepCounter on every pass before the file check runs, so the bound
		// changes as counter grows.
		for (int counter = 0; counter < limit; counter++) {
			limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
			
			final File logFile = new File("\\sdcard\\1718101255300.txt");
			if (logFile.exists()){
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Date result = new Date();
		
		return result;
	}
	
	/**
	 * The system, list and map parameters are not read. The result depends only on what
	 * ReportHelpers.stringForThread returns for the unstarted task.
	 */
	public String startCalendarThread(List list, Map map, System system) {
	
		
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				// The year 2002 is set through field 1 (YEAR). The other two values are passed to
				// buildCalendar as given.
				Calendar calendar = StringBuilderHelper.buildCalendar(1, 2002, 2, 2);
				System.out.println(calendar.getTimeInMillis());
				Thread namedThread = new Thread(){
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_86914170");
					}
				};
				namedThread.start();
			}
		});
		
		return ReportHelpers.stringForThread(task);
	}
	
	public HashMap loopFileCheck() {
	
		// limit starts at 9 and gains one per pass, matching counter's step, and the file check
		// runs on every pass.
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			System.out.println("Time stood still!");
			limit++;
			
			final File logFile = new File("\\sdcard\\1718101255300.txt");
			if (logFile.exists()){
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			
		}
		
		return new HashMap();
	}
	
	public Date tryCatchDate() {
	
		System.out.println("Ok, time still moving forward");
		
		try {
			
			Exception thrown = new Exception("throw exception");
			throw thrown;
			
		} catch (Exception caught) {
			
			// The try always throws, so the Date always comes from ReportHelpers.printToDate.
			return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
		}
		
		
	}
	
	public Date runDatedFileThread(Thread thread) {
	
		
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				// The File is produced by ReportHelpers.printAndOpenFile from the message and
				// path. It is not built directly from the path string.
				File logFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101255299.txt");
				if (logFile.exists()){
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		
		// The task is passed to StringBuilderHelper.dateForThread without being started here.
		return StringBuilderHelper.dateForThread(task);
	}
	
	
}
