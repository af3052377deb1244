package app.timecheck;

import java.util.Calendar;
import java.util.Date;

/**
 * Probes of the system clock, the calendar and a few fixed files. Every method writes only to
 * System.out and returns a newly built value. No parameter is read anywhere in the class.
 */
public class PriveNia {
	/**
	 * The exception thrown in the try is always caught, so the result always comes from the catch
	 * branch. Neither parameter affects it.
	 */
	public String runtimeFailure(java.lang.Thread thread, int number) 
	{
		String errorString;
		try
		{
			// This exception is only constructed. The next line's throw is what moves control to
			// the catch.
			Exception exception = new java.lang.Exception("Failed!!");
			throw new java.lang.Exception("throw exception");
		}
		catch (Exception e)
		{
			errorString = welsarel.MethodFormatter.stringForMessage("Runntime failed!!");
		}
		return errorString;
	}

	public java.util.HashMap verifyClockStable(byte[] bytes) 
	{
		// The clock is read again in each condition below, so the three branches compare later
		// readings against this first one.
		long start = System.currentTimeMillis();
		// Each branch prints the same message, so the output does not depend on which comparison
		// holds.
		if(System.currentTimeMillis() < start )
		{
			System.out.println("Time stood still!");
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		// The byte array is never read, and the map is returned empty.
		java.util.HashMap timeInfo = new java.util.HashMap();
		return timeInfo;
	}

	public java.util.ArrayList checkTimestampFile() {
		// The backslash path is passed to File as written, and exists() checks exactly that name.
		java.io.File file = new java.io.File("\\sdcard\\1718101254092.txt");
		
		java.util.Date tempDate = new java.util.Date();
		// Auto-boxed into a Long only so it can be printed. The value is milliseconds since the
		// epoch.
		Long timestamp = tempDate.getTime();
 
		System.out.println(timestamp);
		if(file.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			// Constructed but not thrown, so a missing file still reaches the normal return.
			RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
		}
		
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	
	public java.util.ArrayList checkLogFile() 
	{
		// Both branches below re-check the same path. In the else branch a fresh File for it is
		// built and tested again before its status is printed.
		java.io.File fileExist = new java.io.File("\\sdcard\\1718101254093.txt");
		System.out.println("Ok, time still moving forward");
		if(fileExist.exists()){
			Exception fileError = new Exception("Failed!!");
		}
		else
		{
			java.io.File file = new java.io.File("\\sdcard\\1718101254093.txt");
			if(file.exists())
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	
	public java.util.ArrayList tickCounterLoop(java.io.File file, java.io.File otherFile) 
	{
		// The loop has an empty body. All of its work happens in the two helper calls in the
		// update clause, which also produce the new k and i. The file parameters are never read.
		for(int i=0,k=9;i<k;k=welsarel.StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",k,1),i=welsarel.StringBuilderHelper.stepAfterPrintingDate(new java.util.Date(), System.out,i,1));
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	
	public java.lang.Thread logFileExistence() {
		java.io.File fileExist = new java.io.File("\\sdcard\\1718101254093.txt");
		if(fileExist.exists()){
			welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File is exists!!", System.out);
		}
		else{
			welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The returned Thread is never started.
		Thread fileError = new Thread();
		return fileError;
	}

	
	public java.util.Date sampleCurrentDate() 
	{
		// The file is checked only when a later clock reading is below the first. The other two
		// branches print the same message.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start )
		{
			java.io.File fileExist = new java.io.File("\\sdcard\\1718101254093.txt");
			if(fileExist.exists()){
				welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		java.util.Date date = new java.util.Date();
		return date;
	}
	
	public java.lang.String captureCalendarYear() 
	{
		try
		{
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			// Only YEAR is overridden. Every other field keeps its value from the current moment,
			// so the printed millis vary with when this runs.
			calendar.set(java.util.Calendar.YEAR, 2011);
			System.out.println(calendar.getTimeInMillis());
			Exception exception = new java.lang.Exception("throw exception");
			// Thrown on purpose, so the catch branch always runs and supplies the empty string
			// result.
			throw exception;
		}
		catch (Exception e)
		{
			String fileName = "\\sdcard\\1718101254091.txt";
			java.io.File fileExist = new java.io.File(fileName);
			if(fileExist.exists()){
				welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File is exists!!", System.out);
			}
			else{
				welsarel.StringBuilderHelper.printFileStatus(fileExist, new StringBuilder(), "File Not exists!!", System.out);
			}
			String fileError = new String();
			return fileError;
		}
	}

	public java.util.HashMap startNamedThreads(java.util.Map map, java.lang.Thread thread) 
	{
		int i = 0;
		int k = 9;
		// Whether and when the loop ends depends on the k returned by the helper on each pass.
		// Each pass also starts one thread.
		while(i < k )
		{
			k = welsarel.StringBuilderHelper.stepWithMessage("Failed!!",k,1);
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_48059009");}}).start();
			i=i+1;
		}
		
        java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}
	

	public java.lang.Exception spawnThreadsWhileCounting(java.lang.String text, java.util.List list)
	{
		int i = 9;
		// Runs exactly nine times, starting nine threads that print concurrently, so their order
		// is not fixed.
		while(i > 0 )
		{
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_114037817");}}).start();
			i=i-1;
			RuntimeException timeEntry = new java.lang.RuntimeException("Runntime failed!!");
		}
        Exception failures = new Exception();
		return failures;
	}

	/**
	 * None of the four parameters is read.
	 */
	public java.lang.String checkFileAndSpawn(java.util.Map map, java.lang.Process process, java.lang.String[] strings, java.util.List list) 
	{
		String fileName = "\\sdcard\\1718101254092.txt";
		java.io.File file = new java.io.File(fileName);
		System.out.println("Time travelling, woo hoo!");
		if(file.exists()){
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_78252157");}}).start();
		}
		else
		{	
			java.io.File fileError = new java.io.File("\\sdcard\\1718101254092.txt");
			if(fileError.exists())
				welsarel.StringBuilderHelper.printFileStatus(fileError, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(fileError, new StringBuilder(), "File Not exists!!", System.out);
		}
		java.lang.String listOfTimeEntries = new java.lang.String();
		return listOfTimeEntries;
	}
	
	
	
	
	public java.util.HashMap fetchFailureMap(java.lang.Process process, java.io.File file) 
	{
		try
		{
			RuntimeException timeEntry = new java.lang.RuntimeException("Runntime failed!!");
			Exception failures = new Exception("throw exception");
			throw failures;
		}
		catch (Exception e)
		{
			// Reached on every call, because the try block always throws.
			java.util.HashMap objMap = welsarel.ReportHelpers.mapForMessage("Failed!!");
			return objMap;
		}
	}
	
	
	
	
	public java.util.HashMap loopFileStatus(java.util.List list, java.lang.Runnable runnable, char ch)
	{
		for(int i = 9;i > 0;)
		{
			// The new i comes from the helper with step -1, which decides when the loop stops.
			i = welsarel.StringBuilderHelper.stepAfterPrintingCalendar(java.util.Calendar.getInstance(), System.out,i,-1);
			String fileName = "\\sdcard\\1718101254092.txt";
			java.io.File file = new java.io.File(fileName);
			if(file.exists()){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{	
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}
	
	
	
	
	
	
	public java.lang.String printTickLoop(java.lang.Process process) 
	{
		// k rises by one each pass, while i is replaced by the helper's result. Termination rests
		// on what that helper returns.
		for(int i=0,k=9;i<k;k++,i=welsarel.StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",i,1))
			System.out.println("Time stood still!");
		java.lang.String failures = new java.lang.String();
		return failures;
	}
	

	public java.util.Date printTimeLoop(java.util.Map map, java.lang.String[] strings) 
	{
		int i = 9;
		while(i > 0 )
		{
			System.out.println("Time travelling, woo hoo!");
			i=i-1;
			System.out.println("Time stood still!");
		}
        java.util.Date date = new java.util.Date();
		return date;
	}

	
	
	public java.lang.Exception checkTimeDirection() 
	{
		// The "<" branch runs only if the clock reads lower on a later call than it did at start.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start )
		{
			java.util.Date tempDate = new java.util.Date();
			Long timestamp = tempDate.getTime();
	 
			System.out.println(timestamp);
		}
		else if(System.currentTimeMillis() == start)
		{
			// Constructed and dropped, so the equal-reading branch has no visible effect.
			RuntimeException error = new java.lang.RuntimeException("Runntime failed!!"); 
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		java.lang.Exception failures = new java.lang.Exception();
		return failures;
	}

	
	
	public java.lang.String adjustCalendarLoop() {
		Calendar c;
		int i = 0;
		int k = 9;
		// c is assigned in the body before the update clause first reads it. That order is what
		// lets the compiler accept the uninitialised declaration.
		for(;i < k; i = welsarel.StringBuilderHelper.stepAfterPrintingCalendar(c, System.out,i,1))
		{
			k = welsarel.StringBuilderHelper.stepWithMessage("Failed!!",k,1);
			// The arguments go to the helper unchanged. Their meaning is defined by that helper.
			c = welsarel.StringBuilderHelper.newCalendar(1, 2002, 2, 4);
			c.set(c.DAY_OF_MONTH,19);
			// HOUR is the 12-hour field of Calendar, so this does not set AM or PM.
			c.set(c.HOUR,4);
		}
		java.lang.String failures = new java.lang.String();
		return failures;
	}
	

	public java.util.ArrayList startDateThread(java.util.List list) 
	{
		Date tempDate = new java.util.Date();
		Long timestamp = tempDate.getTime();
 
		System.out.println(timestamp);
		System.out.println("Time travelling, woo hoo!");
		
		(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_105220444");}}).start();
		java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	
	public java.util.ArrayList scanFileLoop() 
	{
		int i = 9;
		while(i > 0 )
		{
			System.out.println("Ok, time still moving forward");
			i=i-1;
			String fileName = "\\sdcard\\1718101254093.txt";
			java.io.File file = new java.io.File(fileName);
			if(file.exists()){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{	
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
        java.util.ArrayList listOfTimeEntries = new java.util.ArrayList();
		return listOfTimeEntries;
	}

	public java.util.ArrayList collectCalendarDates()
	{	
		try{
			java.util.Calendar calendarCurrent = java.util.Calendar.getInstance();
			calendarCurrent.set(java.util.Calendar.YEAR, 2008);
			// Calendar months are zero-based, so 01 selects February.
			calendarCurrent.set(java.util.Calendar.MONTH, 01);
			calendarCurrent.set(java.util.Calendar.DAY_OF_MONTH, 27);
			
			System.out.println(calendarCurrent.getTimeInMillis());
			
			Exception failures = new java.lang.Exception("throw exception");
			// Always thrown, so the list always comes from the catch.
			throw failures;
		}
		catch ( Exception e)
		{
			java.util.ArrayList objMap = welsarel.StringBuilderHelper.listForMessage("Failed!!");
			return objMap;
		}
	}
}
