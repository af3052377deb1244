/*
 * Prints fixed status lines about the system clock, calendar fields and whether certain files
 * exist, then returns a new value of the declared return type. The class has no fields, so calls
 * share no state and may come in any order. Their only effects are console output, threads that
 * are started, and existence checks on files. Several methods choose a branch by storing
 * `System.currentTimeMillis()` as a start time and reading the clock again. Calendars, dates,
 * messages and loop counters are handed to welsarel helper classes, whose results decide some
 * branches, loop counts and return values.
 */
package app.timecheck;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

public class TimeSampler3 {
	public java.util.Date printTravelLoop(java.util.Map map, java.util.List list) {
		// `i` runs from 9 down to 1, so the pair of lines below prints nine times.
		for(int i=9;i > 0; i=i-1)
		{
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		}
		// The returned Date holds the instant when the loop has finished.
		java.util.Date failures = new java.util.Date();
		return failures;
	}

	public java.lang.String reportFileTravel(java.lang.Runnable timeRange, int dateTime, char ch, java.util.List list) 
	{
		String fileName = "\\sdcard\\1718101253860.txt";
		java.io.File timeEntry = new java.io.File(fileName);
		System.out.println("Time travelling, woo hoo!");
		// The thread starts only when the file exists and is never joined, so its line can appear
		// after this method has already returned.
		if(timeEntry.exists()){
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_57175770");}}).start();
		}
		else{
			System.out.println("Time stood still!");
		}
		java.lang.String failures = new java.lang.String();
		return failures;
	}

	public java.util.Date convertCalendarDate()
	{
		// `getInstance()` starts from the current date and time in the default zone. Only YEAR is
		// replaced, so month, day and time of day keep today's values. Calendars are lenient by
		// default, so if today were 29 February, the year 2010 would roll the date to 1 March
		// 2010.
		java.util.Calendar calendar  = java.util.Calendar.getInstance();
		calendar.set(java.util.Calendar.YEAR, 2010);
		java.util.Date date = welsarel.StringBuilderHelper.printCalendarAndCreateDate(calendar, System.out);
		return date;
	}
	
	public java.util.HashMap checkClockCalendar(java.util.Date date, java.util.Map map)
	{
		// Each condition below reads the clock again, so the tests can see different instants. The
		// first branch runs only if the wall clock moved backwards after `start` was taken. The
		// second runs if the read falls in the same millisecond as `start`. Otherwise the last
		// branch runs.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start )
		{
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			// `Calendar.MONTH` values count from zero, so the 1 passed with MONTH is the constant
			// for February.
			java.util.Calendar cal  = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2013,java.util.Calendar.MONTH,1);
			System.out.println(cal.getTimeInMillis());
		}
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}

	public java.lang.String printDateStatus(char ch) {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start )
		{
			java.util.Date tempDate = new java.util.Date();
			// `getTime()` returns a primitive long, which is boxed into a Long here before
			// printing.
			Long timestamp = tempDate.getTime();
	 
			System.out.println(timestamp);
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		java.lang.String failures = new java.lang.String();
		return failures;
	}
	
	
	public java.lang.Thread checkFileExistence(int number, long dateTime )
	{	
		java.io.File fileCheck = new java.io.File("\\sdcard\\1718101253858.txt");
		// The helper's boolean only picks between two branches that run the same existence check
		// on the same path. The printed file status therefore depends only on `exists()` at that
		// moment.
		if(welsarel.ReportHelpers.printDateAndCheckFile(new Date(), System.out,fileCheck))
		{
			File timeEntry = new java.io.File("\\sdcard\\1718101253858.txt");
			if(timeEntry.exists())
			{
				welsarel.StringBuilderHelper.printFileStatus(timeEntry, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				welsarel.StringBuilderHelper.printFileStatus(timeEntry, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else
		{
			File timeEntry = new java.io.File("\\sdcard\\1718101253858.txt");
			if(timeEntry.exists())
			{
				welsarel.StringBuilderHelper.printFileStatus(timeEntry, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				welsarel.StringBuilderHelper.printFileStatus(timeEntry, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		
		// The returned Thread is created but not started, so it has no task and is still in the
		// NEW state.
		java.lang.Thread failures = new java.lang.Thread();
		return failures;
	}
	
	
	public java.util.ArrayList buildCalendarList(java.util.Map map, java.lang.String[] strings, java.util.List list)
	{
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start )
		{
			// MONTH 11 in zero-based Calendar numbering is December.
			java.util.Calendar calendarCurrent  = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2013,java.util.Calendar.MONTH,11);
			System.out.println(calendarCurrent.getTimeInMillis());
			
		}
		else if(System.currentTimeMillis() == start)
		{
			// This file is probed only when the second clock read matches `start` exactly.
			String fileName = "\\sdcard\\1718101253859.txt";
			java.io.File file = new java.io.File(fileName);
			if(file.exists())
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		else
		{
			java.lang.Exception failures = new java.lang.Exception("Failed!!");
		}
		java.util.ArrayList objMap = new java.util.ArrayList();
		return objMap;
	}
	
	
	
	public java.util.Date createCurrentDate()
	{
		java.lang.RuntimeException timeEntry2 = new java.lang.RuntimeException("Runntime failed!!");
		java.lang.Exception failures = new java.lang.Exception("Failed!!");
		Date timeEntry = new Date();
		return timeEntry;
	}
	
	public java.util.HashMap checkFileStatus(java.util.Map map, int dateTime, java.util.List list)
	{
		// The first line prints on every call. The second line depends on whether the file exists
		// at call time.
		java.io.File file = new java.io.File("\\sdcard\\1718101253858.txt");
		System.out.println("Ok, time still moving forward");
		if(file.exists())
			System.out.println("Ok, time still moving forward");
		else
			System.out.println("Time travelling, woo hoo!");
	    java.util.HashMap objMap = new java.util.HashMap();
        return objMap;             
	}

	public java.lang.String emptyStringResult(java.util.List list)
	{
        java.lang.String failures = new java.lang.String();
		return failures;
	}

	public java.util.HashMap reportClockDirection(int number, java.lang.String text) 
	{
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start)
		{
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == start)
		{
			java.util.Calendar c = java.util.Calendar.getInstance();
			// `c.YEAR` reaches the static `Calendar.YEAR` constant through the instance. The
			// result is the current moment moved to 2020, with the same leniency as any Calendar
			// field set.
			c.set(c.YEAR,2020);
			System.out.println(c.getTimeInMillis());
		}
		else
		{
			java.util.Date tempDate = new java.util.Date();
			Long timestamp = tempDate.getTime();
	 
			System.out.println(timestamp);
		}
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}

	public java.lang.String runDateThread(java.util.List list, java.util.List otherList, java.lang.String timeEntry) 
	{
		// The Date in `run()` is made when the thread runs, not when `runDateThread` is called. So
		// the printed timestamp can be later than the call.
		Runnable obj = new Runnable() 
		{
			public void run() {
				java.util.Date tiemEntry = new java.util.Date();
				Long timeEntry2 = tiemEntry.getTime();
		 
				System.out.println(timeEntry2);
				System.out.println("Time travelling, woo hoo!");
			}
		};
		
		// What String comes back, and whether the thread is started, is decided by
		// `startThreadForString`.
		return welsarel.ReportHelpers.startThreadForString(new Thread(obj));
	}
	
	public java.util.ArrayList printTravelDate(java.lang.String[] strings, java.lang.String[] otherStrings) {
		// Nine passes, with `i` going from 9 to 1, each printing one line.
		for(int i =9; i > 0; i=i-1)
		{
			System.out.println("Ok, time still moving forward");
			RuntimeException error = new java.lang.RuntimeException("Runntime failed!!"); 
		}
		java.util.ArrayList failures = new java.util.ArrayList();
		return failures;
	}

	public java.util.HashMap checkClockTicks(java.util.List list, java.lang.System system) 
	{
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start )
		{
			java.util.Date tempDate = new java.util.Date();
			Long timestamp = tempDate.getTime();
	 
			System.out.println(timestamp);
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		java.util.HashMap objHashMap = new HashMap();
		return objHashMap;
	}

	public java.util.ArrayList buildEmptyList(java.util.List list, java.util.Map map) {
		java.lang.Exception failures = new java.lang.Exception("Failed!!");
		java.lang.Exception failures2 = new java.lang.Exception("Failed!!");
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	public java.util.ArrayList decrementTickLoop(java.util.Map map, java.util.List list) {
		// The loop has no update clause, so `i` changes only through the helper's return value.
		// The loop ends only once the helper, given the step -1, returns 0 or less.
		for(int i = 9; i > 0;)
		{
			i = welsarel.StringBuilderHelper.stepWithMessage("Failed!!",i,-1);
			System.out.println("Time travelling, woo hoo!");
		}
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	public java.util.Date compareDateClock(java.util.Date timeRange)
	{
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start )
		{
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			java.util.Date tiemEntry = new java.util.Date();
			Long timestamp = tiemEntry.getTime();
			System.out.println(timestamp);
		}
		java.util.Date timeEntry2 = new java.util.Date();
		return timeEntry2;
	}

	
	public java.util.ArrayList printIncrementLoop() 
	{
		// Only `i` controls the exit. `k` starts at 9 and reaches 18 after the nine passes.
		for(int i =0, k = 9; i < 9;i = i + 1)
		{
			System.out.println("Ok, time still moving forward");
			k = k+1;
			System.out.println("Time travelling, woo hoo!");
		}
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}
	
	public java.util.ArrayList fetchFailureList(java.util.List list, java.lang.String dateTime, java.util.List otherList)
	{
		// The list built by the helper for the message is returned as is.
		java.util.ArrayList objArrayList = welsarel.StringBuilderHelper.listForMessage("Failed!!");
		return objArrayList;
	}
	
	public java.util.HashMap printDoubleLoop() 
	{
		// As in `printIncrementLoop`, nine passes, each printing the same line twice, while `k`
		// climbs from 9 to 18.
		for(int i = 0, k = 9; i < 9;i = i+1)
		{
			System.out.println("Time travelling, woo hoo!");
			k=k+1;
			System.out.println("Time travelling, woo hoo!");
		}
         java.util.HashMap objMap = new java.util.HashMap();
		 return objMap;
	}

}
