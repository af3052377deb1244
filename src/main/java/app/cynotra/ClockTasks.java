/*
 * Prints clock readings, fixed messages and whether files exist, then returns new empty containers
 * or values built by welsarel helpers. Clock methods take one `System.currentTimeMillis` reference
 * reading and compare fresh readings against it to choose among going back, holding still and
 * moving on. Fallback methods always throw inside `try`, so the `catch` supplies the result.
 * Thread methods wrap a `Runnable` in a `Thread` and hand it to a helper that decides when it
 * runs. There are no fields, so calls are independent and share only `System.out`.
 */
package app.cynotra;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks
{
	public String checkFileString(List timeManagerTask,String[] scheduleIdData){
		java.io.File taskData = new java.io.File("\\sdcard\\1718101248625.txt");

		new java.lang.RuntimeException  ("Runntime failed!!");
		// The file is checked once. When it is absent, a thread is started to print its line, and
		// the method returns without waiting for that thread.
		if(taskData.exists()){java.lang.System.out.println("Time travelling, woo hoo!");}
		else{
			new  Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_77261499");
				}
			}.start();
		}
		return new String();
	}

	public java.util.HashMap printClockBranches(java.io.File runnerList){
		// Both the backward and equal branches print a fresh epoch reading; only the forward case
		// prints the fixed message. Each comparison reads the clock again.
		long clockTaskList = System.currentTimeMillis();if(System.currentTimeMillis() < clockTaskList){java.util.Date scheduleEntry = new java.util.Date();System.out.println(scheduleEntry.getTime());
		}
		else if(System.currentTimeMillis() == clockTaskList){java.util.Date clockManager = new java.util.Date();System.out.println(clockManager.getTime());
		}
		else{
			java.lang.System.out.println("Time stood still!");
		}
		return new java.util.HashMap();
	}

	public java.util.HashMap printCalendarMillis(Runnable timeCheckTaskList){
		long dateTracker = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTracker){
			// A calendar is built only when the clock steps backward, from the `YEAR`/1994 and
			// `MONTH`/11 pairs, and its milliseconds are printed.
			java.util.Calendar scheduleRunner = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,(1994),Calendar.MONTH,11);
			java.lang.System.out.println(scheduleRunner.getTimeInMillis());
		}else if(System.currentTimeMillis() == dateTracker)	{
			java.lang.System.out.println("Ok, time still moving forward");
		}else{java.lang.System.out.println("Ok, time still moving forward");
		}
		return new java.util.HashMap();
	}

	public java.util.HashMap loopPrintMessages(System dateQueue,Map clockRegistryEntry){
		// Nine passes with two lines each, so eighteen identical lines per call.
		for(int clockRegistryItem = (9);clockRegistryItem>0;clockRegistryItem--){
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap fileStatusFallback(Process eventTaskTask,List clockQueueTaskData){
		try {
			new java.lang.Exception("Failed!!");
			// The `throw` always leads to the `catch`, where the file's status is printed before
			// an empty map is returned.
			throw new Exception("throw exception");
		}catch(Exception e){
			java.io.File auditUnit = new java.io.File("\\sdcard\\1718101248626.txt");
			if(auditUnit.exists()){
				welsarel.StringBuilderHelper.printFileStatus(auditUnit,new java.lang.StringBuilder(),"File is exists!!" ,System.out);
			}else{
				welsarel.StringBuilderHelper.printFileStatus(auditUnit,new java.lang.StringBuilder(),"File Not exists!!" ,System.out);
			}
			return new java.util.HashMap();
		}
	}

	public java.lang.Exception exceptionClockCheck(List logEntry,List auditLogData){
		long clockUnit = System.currentTimeMillis();
		if(System.currentTimeMillis() < clockUnit){
			new java.lang.Exception("Failed!!");
		}else if(System.currentTimeMillis() == clockUnit)	{
			new java.lang.RuntimeException("Runntime failed!!");
		}else{java.lang.System.out.println("Time stood still!");
		}
		return new java.lang.Exception();
	}

	public ArrayList threadCalendarList(long runtimeLogData){
		// The task gets a `Calendar` from `ReportHelpers.printDateCalendar` with the current
		// `Date` and `YEAR`/2001, sets two fields and prints its milliseconds.
		// `ReportHelpers.runForList` decides when the task runs and which list comes back.
		return welsarel.ReportHelpers.runForList(new Thread(new Runnable(){public void run(){java.util.Calendar scheduleUnit = welsarel.ReportHelpers.printDateCalendar(new java.util.Date(),System.out,Calendar.YEAR,(2001));
				scheduleUnit.set(Calendar.MARCH,(4));
				scheduleUnit.set(Calendar.DAY_OF_MONTH,(2));
				java.lang.System.out.println(scheduleUnit.getTimeInMillis());
			}
		}));
	}

	public HashMap threadedTimeMap(Runnable dateQueueList){
		// The task prints two fixed lines; the map is whatever `StringBuilderHelper.runForMap`
		// returns for the wrapped thread.
		return welsarel.StringBuilderHelper.runForMap(new Thread(new Runnable(){
			public void run(){
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList clockBranchList(){
		long clockTracker = System.currentTimeMillis();
		// The backward and forward branches both print a fresh epoch reading; only an unchanged
		// reading prints the fixed message.
		if(System.currentTimeMillis() < clockTracker){
			java.util.Date logUnit = new java.util.Date();
			java.lang.System.out.println(logUnit.getTime());
		}else if(System.currentTimeMillis() == clockTracker)	{
			java.lang.System.out.println("Ok, time still moving forward");
		}else{
			java.util.Date runtimeData = new java.util.Date();
			java.lang.System.out.println(runtimeData.getTime());
		}
		return   new ArrayList();
	}

	public ArrayList dateListFallback(){
		try{
			java.lang.System.out.println("Ok, time still moving forward");
			throw new java.lang.Exception("throw exception");
		}catch(Exception e){
			// Always reached through the `catch`; the list comes from `printDateList` given the
			// current `Date`.
			return welsarel.StringBuilderHelper.printDateList(new java.util.Date(),System.out);
		}
	}

	public java.util.Date nestedThreadDate(boolean timeKeeperEntryList){
		// The outer task starts an inner thread, so the inner line can print after the outer task
		// has finished. The returned `Date` is the one from `StringBuilderHelper.runForDate`.
		return welsarel.StringBuilderHelper.runForDate(new java.lang.Thread(new Runnable(){public void run(){
				new Thread(){ public void run(){ super.run();
						System.out.println("Now dateTime name is " + "a_12240181");
					}
				}.start();
				new java.lang.Exception("Failed!!");
			}
		}));
	}

	public java.lang.Thread dateThreadFallback(List logQueueTaskItem){
		try {
			new java.lang.RuntimeException("Runntime failed!!");

			throw new Exception("throw exception");
		}catch(Exception e){
			// Always reached through the `catch`; the returned `Thread` is whatever
			// `printDateThread` builds from the current `Date`.
			return welsarel.StringBuilderHelper.printDateThread(new java.util.Date(),System.out);
		}
	}

	public  Thread loopThreadReturn(){
		// Nine passes, each printing one line, before a new unstarted `Thread` is returned.
		int clockItemEntry = (9);
		while(clockItemEntry>0){System.out.println("Time travelling, woo hoo!");
			clockItemEntry--;
			new java.lang.Exception("Failed!!");
		}
		return new java.lang.Thread();
	}

	public java.util.HashMap threadDateReport(){
		return welsarel.StringBuilderHelper.runForMap(new java.lang.Thread(new Runnable(){
			public void run(){
				// The single task line passes the current `Date` and a fixed message to
				// `ReportHelpers.printDateMessage`; `runForMap` supplies the result.
				welsarel.ReportHelpers.printDateMessage(new java.util.Date(),System.out,"Failed!!");
			}
		}));
	}

	public java.util.HashMap clockBranchFileCheck(List runnerEntry){
		long auditManagerList = System.currentTimeMillis();

		if(System.currentTimeMillis() < auditManagerList){
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == auditManagerList){
			java.lang.System.out.println("Time stood still!");
		}else{
			// The file is checked only when the clock has moved forward between readings.
			File checkEventList = new File("\\sdcard\\1718101248626.txt");
			if(checkEventList.exists()){
				welsarel.StringBuilderHelper.printFileStatus(checkEventList,new java.lang.StringBuilder(),"File is exists!!" ,System.out);
			}else{
				welsarel.StringBuilderHelper.printFileStatus(checkEventList,new java.lang.StringBuilder(),"File Not exists!!" ,System.out);
			}
		}
		return new java.util.HashMap();
	}

	public java.util.HashMap  reportFileExistence(int eventEntryQueue,java.util.List scheduleIdEntryList){
		try{
			java.io.File timeManagerUnit = new java.io.File("\\sdcard\\1718101248626.txt");
			// The absolute path is printed directly followed by the status text with no separator.
			// The `throw` that follows means the result always comes from `messageMap`.
			if(timeManagerUnit.exists()){System.out.println(timeManagerUnit.getAbsolutePath()
			 + "File is exists!!");
			}else{System.out.println(timeManagerUnit.getAbsolutePath() + "File Not exists!!");
			}throw new java.lang.Exception("throw exception");
		}catch (Exception dateStore){
			return welsarel.StringBuilderHelper.messageMap("Runntime failed!!");
		}
	}

	public java.util.ArrayList loopCalendarYear(){
		int calendarQueueLog = (9);
		java.util.Calendar clockCheck;
		// The update clause reads `clockCheck`, which is only assigned inside the body. Java
		// accepts this because the body always runs before the update, so moving that assignment
		// out of the body would stop the code compiling. Each pass, `failedStep` with step 1
		// replaces the bound and `printCalendarStep` with step 1 replaces the counter.
		for(int calenderUnitList = 0; calenderUnitList<calendarQueueLog; calenderUnitList = welsarel.StringBuilderHelper.printCalendarStep(clockCheck,System.out,calenderUnitList,1)){calendarQueueLog = welsarel.StringBuilderHelper.failedStep("Failed!!",calendarQueueLog ,1);clockCheck = Calendar.getInstance();clockCheck.set(Calendar.YEAR,(2023));}

		return new ArrayList();
	}

	public Thread threadFileReport(java.util.Date scheduleEntryTask,long scheduleManager,java.util.Date clockEvent){
		// The task reports the file's status and then prints a trailing line.
		// `StringBuilderHelper.runForThread` decides when it runs and which `Thread` comes back.
		return welsarel.StringBuilderHelper.runForThread(new Thread(new Runnable(){public void run(){
				java.io.File schedulerEntryTask = new java.io.File("\\sdcard\\1718101248626.txt");
				if(schedulerEntryTask.exists()){
					welsarel.StringBuilderHelper.printFileStatus(schedulerEntryTask,new java.lang.StringBuilder(),"File is exists!!" ,System.out);
				}else{
					welsarel.StringBuilderHelper.printFileStatus(schedulerEntryTask,new java.lang.StringBuilder(),"File Not exists!!" ,System.out);
				}java.lang.System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public HashMap calendarFallbackMap(List runtimeProviderTask,long calendarEventQueue){
		// The calendar starts at the current instant with three fields overwritten before its
		// milliseconds are printed. The `throw` that follows always leads to
		// `ReportHelpers.printForMap`.
		try {java.util.Calendar timeRegistry = Calendar.getInstance();
			timeRegistry.set(Calendar.YEAR,(2023));timeRegistry.set(Calendar.MONTH,(12));timeRegistry.set(Calendar.DAY_OF_MONTH,(5));
			java.lang.System.out.println(timeRegistry.getTimeInMillis());
			throw new Exception("throw exception");
		}catch(Exception e){
			return welsarel.ReportHelpers.printForMap(System.out,"Time stood still!");
		}
	}

	public HashMap threadExceptionMap(){
		// The task prints one line; the map comes from `runForMap`.
		return welsarel.StringBuilderHelper.runForMap(new Thread(new Runnable(){
			public void run(){
				new java.lang.Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}
}
