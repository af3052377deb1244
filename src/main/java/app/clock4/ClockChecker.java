package app.clock4;

import welsarel.FileChecks;
import welsarel.LogHelpers;
import welsarel.ReportHelpers;

import java.util.ArrayList;

public class ClockChecker{


	/**
	 * Returns the current time right away. The printing thread started below may run before or
	 * after the return, so its output order against the caller's is not fixed.
	 */
	public java.util.Date timeStoodStill(char ch){

		System.out.println("Time stood still!");
		Thread thread = new Thread(){
			@Override
			public void run(){
				// This thread subclass has no Runnable target, so super.run() does nothing and
				// only the next print has an effect.
				super.run();
				System.out.println("Now dateTime name is a_59530217");
			}
		};
		// Each call starts one more short-lived thread.
		thread.start();
		return new java.util.Date();
	}

	public java.util.Date advanceDateLoop(int timeCount){

		// The loop bound is changed by the helper on every pass, so the number of passes depends
		// on what stepWithFailure returns, not only on the starting 9.
		int count = 9;
		for (int i=0;i<count;i++){
			count = LogHelpers.stepWithFailure("Failed!!",count,1);
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.Date();
	}

	/**
	 * Starts one printing thread on each of the 9 passes. The arguments are not read, and the
	 * returned map is always new and empty.
	 */
	public java.util.HashMap spawnThreadMap(String[] strings,java.util.List list){

		int count = 9;
		while (count>0){
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_59987600");
				}
			}.start();
			count--;
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			// Only YEAR is set. Month, day and time of day keep the current values from
			// getInstance, so the printed millis change from run to run.
			calendar.set(java.util.Calendar.YEAR,2024);
			System.out.println(calendar.getTimeInMillis());
		}
		return new java.util.HashMap();
	}

	/**
	 * The outer thread is built here but not started here. Whatever LogHelpers.toException does
	 * with it decides whether the nested thread inside ever starts.
	 */
	public Exception startNestedThreadException(java.util.Map map,java.util.List list){

		Runnable task = new Runnable(){
			@Override
			public void run(){
				new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_107134115");
					}
				}.start();
				System.out.println("Ok, time still moving forward");
			}
		};
		Thread thread = new Thread(task);
		return LogHelpers.toException(thread);
	}

	/**
	 * The throw always lands in the catch, so the method always returns the list that printToList
	 * builds.
	 */
	public ArrayList catchAndReturnList(){

		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e){
			return LogHelpers.printToList(System.out, "Time travelling, woo hoo!");	
		}
	}

	public java.util.HashMap checkSdcardFiles(System system,java.io.File file){

		// Both File objects name the same path, so the two exists() checks test one file twice. On
		// Unix-like systems the backslash is not a path separator, so this path is one file name
		// relative to the working directory.
		java.io.File timeFile = new java.io.File("\\sdcard\\1718101250323.txt");
		java.io.File statusFile = new java.io.File("\\sdcard\\1718101250323.txt");
		if (statusFile.exists()){
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
		} else {
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
		}
		if (timeFile.exists()){
			// Calendar months start at zero, so MONTH 8 is September.
			java.util.Calendar calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,2012,java.util.Calendar.MONTH,8);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new java.util.HashMap();
	}

	/**
	 * The file checks run only if the thread handed to ReportHelpers.toList is started. Nothing
	 * runs them here.
	 */
	public java.util.ArrayList checkFilesInThread(){

		Runnable task = new Runnable(){

			@Override
			public void run(){
				java.io.File file = new java.io.File("\\sdcard\\1718101250322.txt");
				if (file.exists()){
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				java.io.File srcFile = new java.io.File("\\sdcard\\1718101250322.txt");
				if (srcFile.exists()){
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(srcFile, new StringBuilder(), "File is exists!!", out);
				} else {
					java.io.PrintStream out = System.out;
					LogHelpers.printFileStatus(srcFile, new StringBuilder(), "File Not exists!!", out);
				}
			}
		};
		Thread thread = new Thread(task);
		return ReportHelpers.toList(thread);
	}

	public java.util.HashMap spinLoopMap(String text){

		int i = 0;
		int count = 9;
		// Both i and count are stepped by the helper, so when the loop ends depends entirely on
		// the values stepWithFailure returns.
		while (i<count){
			count = LogHelpers.stepWithFailure("Failed!!",count,1);
			i = LogHelpers.stepWithFailure("Failed!!",i,1);
		}
		return new java.util.HashMap<>();
	}

	/**
	 * Always returns a new Exception with no message, whether or not the file exists.
	 */
	public Exception checkFileCalendarException(java.util.List list,int timeRepeat,byte [ ] data){

		java.io.File file = new java.io.File("\\sdcard\\1718101250322.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()){
			// This exception is created but never thrown, so this branch has no visible effect.
			RuntimeException error = new RuntimeException("Runntime failed!!");
		} else {
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			calendar.set(java.util.Calendar.YEAR,2012);
			System.out.println(calendar.getTimeInMillis());
		}
		Exception result = new Exception();
		return result;
	}

	public Exception calendarLoopException(java.util.Map map){

		int count = 9;
		java.util.Calendar calendar = null;
		// printCalendarAndStep is the loop's step, so it runs after each body with the calendar
		// set in that pass. The null it starts with is never passed, because the body always
		// assigns the calendar before the first step.
		for (int i=0;i<count;i=LogHelpers.printCalendarAndStep(calendar,System.out,i,1)){
			System.out.println("Time travelling, woo hoo!");
			count++;
			// MONTH 9 is October, since months start at zero. The result is 10 October 2005.
			calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,2005,java.util.Calendar.MONTH,9);
			calendar.set(java.util.Calendar.DAY_OF_MONTH,10);
			// HOUR is the 12-hour field, so AM or PM comes from the current time unless calendarOf
			// sets it.
			calendar.set(java.util.Calendar.HOUR,3);
		}
		return new Exception();
	}

	public Exception checkFilesAndThreadException(Process process){

		java.io.File file = new java.io.File("\\sdcard\\1718101250322.txt");
		java.io.File statusFile = new java.io.File("\\sdcard\\1718101250322.txt");
		if (statusFile.exists()){
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
		} else {
			java.io.PrintStream out = System.out;
			LogHelpers.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
		}
		if (file.exists()){
			Thread thread = new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_4053396");
				}
			};
			thread.start();
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		Exception result = new Exception();
		return result;
	}

	public java.util.Date compareClockDate(boolean flag){

		// Two reads of the clock follow, one in each condition. The first branch runs only if the
		// wall clock was set back between reads, and the second only if both reads fall in the
		// same millisecond. Normally one of these two runs, and rarely the last branch.
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime){
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == oldTime){
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new java.util.Date();
	}

	public java.util.ArrayList compareClockFileList(Process process,java.util.List list){

		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime){
			java.io.File file = new java.io.File("\\sdcard\\1718101250321.txt");
			if (file.exists()){
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				java.io.PrintStream out = System.out;
				LogHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == oldTime){
			 // Created but not thrown, so a same-millisecond read only skips the other branches.
			 Exception error = new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList printLoopList(java.util.Map map,System system,byte [ ] data){

		int i = 0;
		int count = 9;
		for (;i<count;count++,i=LogHelpers.stepWithRuntimeFailure("Runntime failed!!",i,1)){
			System.out.println("Time stood still!");
		}
		return new java.util.ArrayList();
	}

	public java.util.ArrayList calendarLoopList(java.util.List list,java.util.List otherList,java.util.Map map){

		// The helper's return value replaces count, so the -1 step only ends the loop if
		// printCalendarAndStep returns a value that reaches 0.
		int count = 9;
		while (count>0){
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			calendar.set(java.util.Calendar.YEAR,2011);
			int next = LogHelpers.printCalendarAndStep(calendar,System.out,count,-1);
			count = next;
			new RuntimeException("Runntime failed!!");
		}
		return new java.util.ArrayList();
	}

	/**
	 * Neither argument is read. The returned text comes only from ReportHelpers.toText applied to
	 * an unstarted thread.
	 */
	public String threadStringFromDate(java.util.Date srcDate,java.util.Map map){

		Runnable task = new Runnable(){
			@Override
			public void run(){
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		};
		Thread thread = new Thread(task);
		String value = ReportHelpers.toText(thread);
		return value;
	}

	public Exception fileCheckException(java.util.List list){

		java.io.File file = new java.io.File("\\sdcard\\1718101250321.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	public java.util.HashMap printLoopMap(java.util.List list,int timeRepeat,java.util.List otherList){

		int i = 0;
		int count = 9;
		for (;i<count;count++,i=LogHelpers.stepWithRuntimeFailure("Runntime failed!!",i,1)){
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.HashMap();
	}

	public java.util.Date fileCheckDate(char ch,java.util.Map timeMap){

		java.io.File file = new java.io.File("\\sdcard\\1718101250321.txt");
		Exception error = new Exception("Failed!!");
		if (file.exists()){
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new java.util.Date();
	}
	
	public java.util.HashMap calendarCheckMap(java.net.URL url){

		java.io.File file = new java.io.File("\\sdcard\\1718101250322.txt");
		// MONTH 6 is July, since months start at zero. This gives 12 July 2019 at hour 10 in the
		// 12-hour field.
		java.util.Calendar calendar = LogHelpers.calendarOf(java.util.Calendar.YEAR,2019,java.util.Calendar.MONTH,6);
		calendar.set(java.util.Calendar.DAY_OF_MONTH,12);
		calendar.set(java.util.Calendar.HOUR,10);
		// The helper gets both the calendar and the file. Its boolean result alone picks the
		// branch.
		boolean matched = FileChecks.printCalendarAndCheck(calendar,System.out,file);
		if (matched){
			RuntimeException error = new RuntimeException("Runntime failed!!");
		} else {
			java.util.Date date = new java.util.Date();
			System.out.println(date.getTime());
		}
		return new java.util.HashMap();
	}
}
