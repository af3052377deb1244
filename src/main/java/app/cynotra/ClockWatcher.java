/*
 * Prints clock readings, calendar milliseconds, fixed messages and whether files exist, then
 * returns new objects or values from welsarel helpers. Branching methods compare fresh
 * `System.currentTimeMillis` readings with a reference taken just before. Loop methods take their
 * counter or bound from `StringBuilderHelper` step helpers, so pass counts depend on those
 * helpers. Fallback methods always throw so the `catch` returns a helper-built value. With no
 * fields, methods share nothing but `System.out`, and started threads may print after their caller
 * returns.
 */
package app.cynotra;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher
{
	public Exception loopExceptionReturn(System scheduleEntryLog){
		int limit = (9);
		for(int log = 0;log<limit;log++){
			// Each pass replaces the bound with `StringBuilderHelper.runtimeStep`'s result for
			// step 1 while `log` rises by one, so the number of printed lines depends on that
			// helper.
			limit = welsarel.StringBuilderHelper.runtimeStep("Runntime failed!!",limit,1);
			java.lang.System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public String threadedErrorMessage(java.lang.Process logManagerEntry,Runnable taskCheckQueue){
		// The task passes two fixed messages to `MethodFormatter.reportMessages`; the string is
		// whatever `runForString` returns. Both parameters are unused.
		return welsarel.ReportHelpers.runForString(new Thread(new Runnable(){
			public void run(){
				welsarel.MethodFormatter.reportMessages("Runntime failed!!","Failed!!");
			}
		}));
	}

	public String clockBranchFileMessage(List timeManagerData,int logManagerEntry,List timeCheckData){
		// Reference reading. The backward branch reports the file, the equal branch prints a
		// calendar, and the forward branch prints a fixed line; each comparison reads the clock
		// again.
		long clockItemTask = System.currentTimeMillis();
		if(System.currentTimeMillis() < clockItemTask){

			File scheduleTracker = new File("\\sdcard\\1718101248498.txt");
			if(scheduleTracker.exists()){
				welsarel.StringBuilderHelper.printFileStatus(scheduleTracker,new java.lang.StringBuilder()
				,"File is exists!!",						System.out);

			}else{welsarel.StringBuilderHelper.printFileStatus(scheduleTracker,new java.lang.StringBuilder(),"File Not exists!!" ,System.out);
			}

		}else if(System.currentTimeMillis() == clockItemTask){
			// Built from the `YEAR`/2001 and `MONTH`/2 pairs, with the day of month then set to 19
			// before its milliseconds are printed.
			java.util.Calendar clockItem = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,(2001),Calendar.MONTH,2);
			clockItem.set(Calendar.DAY_OF_MONTH,(19));
			java.lang.System.out.println(clockItem.getTimeInMillis());
		}else{

			java.lang.System.out.println("Time travelling, woo hoo!");
		}  return new String();
	}

	public ArrayList loopClockMessages(byte[] timeProviderList){
		// All three branches print the same message, so the output is the same whatever the clock
		// does.
		long clockUnit = System.currentTimeMillis();if(System.currentTimeMillis() < clockUnit){java.lang.System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == clockUnit)	{
			java.lang.System.out.println("Ok, time still moving forward");
		}else{java.lang.System.out.println("Ok, time still moving forward"); }
		return new ArrayList();
	}

	/**
	 * The returned `Thread` is new and unstarted, whichever branch ran.
	 */
	public Thread clockThreadReport(byte[] schedulerManager){
		long schedulerKeeperTask = System.currentTimeMillis();
		if(System.currentTimeMillis() < schedulerKeeperTask){
			java.lang.System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == schedulerKeeperTask)	{
			new java.lang.Exception("Failed!!");
		}else{
			java.lang.System.out.println("Ok, time still moving forward");
		}
		return new java.lang.Thread();
	}

	public java.lang.Thread loopCalendarFileLog(java.io.File auditKeeperTaskTask,List timeQueueTaskList){

		int scheduleKeeperEntryTask = (9);
		while(scheduleKeeperEntryTask>0){
			java.util.Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,(2015),Calendar.MONTH,12);

			calendar.set(Calendar.DAY_OF_MONTH,(12));
			// The countdown from 9 is driven by `printCalendarStep` with step -1, which also
			// receives the calendar. Each pass then reports the file's status.
			scheduleKeeperEntryTask= welsarel.StringBuilderHelper.printCalendarStep(calendar,System.out,scheduleKeeperEntryTask,-1);

			File scheduleLog = new File("\\sdcard\\1718101248498.txt");
			if(scheduleLog.exists()){
				welsarel.StringBuilderHelper.printFileStatus(scheduleLog,new java.lang.StringBuilder(),"File is exists!!" ,System.out);
			}else{
				welsarel.StringBuilderHelper.printFileStatus(scheduleLog,new java.lang.StringBuilder(),"File Not exists!!" ,System.out);

			}
		}

		return new Thread();
	}

	public Exception clockExceptionFile(Map timeQueueList,java.util.Date timeEntry,Map dateManagerTask){
		// The fixed line is printed before the file check. When the file is absent, a thread is
		// started and not awaited.
		File taskDisplay = new  java.io.File("\\sdcard\\1718101248496.txt");java.lang.System.out.println("Ok, time still moving forward");
		if(taskDisplay.exists()){
			java.lang.System.out.println("Time travelling, woo hoo!");
		}
		else{
			new  Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_34837368");
				}
			}.start();
		}return new Exception();
	}

	public Thread loopCalendarMessages(){
		int manager = (9);
		while(manager>0){
			java.util.Calendar schedulerEntryFile = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,(2019),Calendar.MONTH,1);
			schedulerEntryFile.set(Calendar.DAY_OF_MONTH,(19));
			// Same countdown as `loopCalendarFileLog`, using a calendar from the `YEAR`/2019 and
			// `MONTH`/1 pairs with day 19, followed by a fixed line.
			manager = welsarel.StringBuilderHelper.printCalendarStep(schedulerEntryFile,System.out,manager,-1);
			java.lang.System.out.println("Time stood still!");
		}

		return new Thread();
	}

	public ArrayList threadedClockList(String timeManagerTaskEntry){
		// The outer task prints one line and then starts an inner thread. That inner line can
		// appear after `runForList` has returned.
		return welsarel.ReportHelpers.runForList(new Thread(new Runnable(){
			public void run(){
				java.lang.System.out.println("Time stood still!");
				new  Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is " + "a_10217351");
					}
				}.start();
			}
		}));
	}

	public ArrayList listClockFallback(long queueEntry,List logQueue){
		// Always ends in the `catch`; the list is whatever `messageList` builds from the message.
		try {java.lang.System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e){
			return welsarel.StringBuilderHelper.messageList("Failed!!");
		}
	}

	public HashMap clockBranchCalendarMap(byte[] auditManagerData,byte[] logEntry,System checkTaskEntryData){
		long checkTaskTracker = System.currentTimeMillis();
		if(System.currentTimeMillis() < checkTaskTracker){
			java.util.Date scheduleTask = new java.util.Date();
			java.lang.System.out.println(scheduleTask.getTime());
		}else if(System.currentTimeMillis() == checkTaskTracker)	{
			File logQueueData = new  java.io.File("\\sdcard\\1718101248497.txt");
			if(logQueueData.exists()){
				welsarel.StringBuilderHelper.printFileStatus(logQueueData,new java.lang.StringBuilder(),"File is exists!!" ,System.out);
			}else{welsarel.StringBuilderHelper.printFileStatus(logQueueData,new java.lang.StringBuilder(),"File Not exists!!" ,System.out); }
		}else{java.util.Calendar clockUnit = Calendar.getInstance();clockUnit.set(Calendar.YEAR,(2006));
			java.lang.System.out.println(clockUnit.getTimeInMillis());
		}

		return new HashMap();
	}

	public ArrayList dateListCatch(Map clockKeeper,System clockKeeperDisplay,String[] scheduleLog){
		try {
			java.util.Date timeTracker = new java.util.Date();
			// Prints the current epoch milliseconds, then always throws, so the list comes from
			// `printForList`.
			java.lang.System.out.println(timeTracker.getTime());

			throw new Exception("throw exception");

		}catch(Exception e){
			return welsarel.StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
		}
	}

	public HashMap loopSpawnThreads(Process scheduleQueue,String[] checkQueueTaskData){
		int limit = (9);
		for(int schedulerUnitEntry = 0;schedulerUnitEntry<limit;schedulerUnitEntry++){
			// Each pass replaces the bound through `runtimeStep` and starts one printing thread.
			// The number of threads started therefore depends on that helper.
			limit = welsarel.StringBuilderHelper.runtimeStep("Runntime failed!!",limit,1);

			new  Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_61987269");
				}
			}.start();
		}
		return new HashMap();
	}

	public String loopFileStatusMessage(List timeCheckList){
		// the bound grows with every pass
		int limit = (9);
		for(int timeRegistry = 0;timeRegistry<limit;timeRegistry++){
			System.out.println("Time stood still!");
			limit++;
			// Each pass builds a new `File` for the same path and tests it again, so the reported
			// status follows any change to the file between passes.
			File checkTracker = new  java.io.File("\\sdcard\\1718101248498.txt");
			if(checkTracker.exists()){
				welsarel.StringBuilderHelper.printFileStatus(checkTracker,new java.lang.StringBuilder(),"File is exists!!" ,System.out);

			}else{
				welsarel.StringBuilderHelper.printFileStatus(checkTracker,new java.lang.StringBuilder(),"File Not exists!!" ,System.out);
			}
		}

		return new String();
	}

	public ArrayList listExceptionFallback(long scheduleSourceTask,Thread dateTrackerList,long auditSourceData){
		try {
			java.lang.System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}catch(Exception e){
			// Same fallback as `listClockFallback`; the parameters are unused.
			return welsarel.StringBuilderHelper.messageList("Failed!!");
		}
	}

	public String calendarBranchMessage(int dateProviderData){
		long logManagerTask = System.currentTimeMillis();
		if(System.currentTimeMillis() < logManagerTask){
			java.util.Calendar dateEntryTask = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,(1995),Calendar.MONTH,3);

			// `Calendar.HOUR` is the 12-hour field, so setting it to 10 gives either morning or
			// evening depending on the `AM_PM` value the calendar already holds.
			dateEntryTask.set(Calendar.DAY_OF_MONTH,(14));dateEntryTask.set(Calendar.HOUR,(10));
			java.lang.System.out.println(dateEntryTask.getTimeInMillis());
		}else if(System.currentTimeMillis() == logManagerTask)	{

			// Only an unchanged reading starts this thread, and the method does not wait for it.
			new  Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is " + "a_28906670");
				}
			}.start();

		}
		else{java.lang.Exception scheduleSource=new Exception("Failed!!");

		}   String
		clockItem = new String();return clockItem;}

	public Exception errorFallbackException(){
		try{
			java.lang.System.out.println("Time stood still!");
			throw new java.lang.Exception("throw exception");
		}catch (Exception loopProvider){
			// The `catch` always runs, so the result is whatever `ReportHelpers.messageException`
			// builds.
			return welsarel.ReportHelpers.messageException("Failed!!");}}

	public HashMap clockThreadMap(){
		long taskQueueDisplay = System.currentTimeMillis();
		// Only a backward clock step prints anything; the other two branches produce no output.
		if(System.currentTimeMillis() < taskQueueDisplay){

			java.lang.System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == taskQueueDisplay)	{
			new java.lang.RuntimeException("Runntime failed!!");

		}else{new java.lang.Exception("Failed!!");
		}   java.util.HashMap clockRegistry = new
		java.util.HashMap();return clockRegistry;
	}

	public ArrayList clockDateList(){
		// The backward and forward branches both print a fresh reading; an unchanged reading
		// prints the fixed message instead.
		long runnerSourceDisplay = System.currentTimeMillis();if(System.currentTimeMillis() < runnerSourceDisplay){
			java.util.Date date = new java.util.Date();System.out.println(date.getTime());
		}else if(System.currentTimeMillis() == runnerSourceDisplay)	{
			java.lang.System.out.println("Time travelling, woo hoo!");
		}else{
			java.util.Date date = new java.util.Date();System.out.println(date.getTime());
		}  return new ArrayList();
	}

	public java.lang.Thread clockFileThread(List timeTrackerTask,java.io.File scheduleDisplayList){

		long schedulerManagerLog = System.currentTimeMillis();
		if(System.currentTimeMillis() < schedulerManagerLog){
			new java.lang.Exception("Failed!!");
		}else if(System.currentTimeMillis() == schedulerManagerLog)	{
			java.util.Date clockManagerUnit = new java.util.Date();
			java.lang.System.out.println(clockManagerUnit.getTime());
		}else{
			// The file is checked only when the clock has moved forward; an unchanged reading
			// prints the time instead.
			File scheduleDisplay = new  java.io.File("\\sdcard\\1718101248497.txt");
			if(scheduleDisplay.exists()){
				welsarel.StringBuilderHelper.printFileStatus(scheduleDisplay,new java.lang.StringBuilder(),"File is exists!!" ,System.out);

			}			  else{
				welsarel.StringBuilderHelper.printFileStatus(scheduleDisplay,new java.lang.StringBuilder(),"File Not exists!!" ,System.out);
			}
		} return new Thread();
	}
}
