/*
 * Prints clock readings, calendar values and file-existence results, starting short-lived threads
 * in several places, and returns new collections, new exceptions, threads or dates. There are no
 * fields, so methods are independent and can be called in any order. What they share are the fixed
 * file paths they probe and the welsarel helpers that print status, step loop counters and build
 * dates, calendars and lists. Branches depend either on the current instant compared with a stored
 * start time, or on `File.exists()` or a helper's boolean at the moment of the call.
 */
package app.timecheck;

import java.util.Calendar;
import java.util.Date;

/**
 * Like PriveNia, these methods log clock, calendar and file checks to System.out. Most parameters
 * are ignored.
 */
public class TimeWatcher {
	public java.lang.String inspectClockAndFile(java.lang.System system, java.util.Map map) 
	{
		long start = System.currentTimeMillis();
		// The first branch needs the wall clock to have gone back after `start`. The second needs
		// a read in the same millisecond. Any later read falls to the file check.
		if(System.currentTimeMillis() < start )
		{
			java.util.Calendar calendar  = java.util.Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		else if(System.currentTimeMillis() == start)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			// The file is probed only in this last branch, so its status prints only when the
			// clock read differs from and is later than `start`.
			java.lang.String timeEntry2 = "\\sdcard\\1718101253997.txt";
			java.io.File file = new java.io.File(timeEntry2);
			if(file.exists())
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		java.lang.String failures = new java.lang.String();
		return failures;
	}

	
	public java.lang.String compareClockTicks(java.util.Map map) 
	{
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start )
		{
			java.lang.Exception failures = new java.lang.Exception("Failed!!");
		}
		else if(System.currentTimeMillis() == start)
		{
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_101501894");}}).start();
		}
		else
		{
			// Same structure as `inspectClockAndFile`, but a different path is probed in the final
			// branch.
			java.lang.String timeEntry2 = "\\sdcard\\1718101253996.txt";
			java.io.File file = new java.io.File(timeEntry2);
			if(file.exists())
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		java.lang.String failures = new java.lang.String();
		return failures;
	}

	public java.lang.Thread wrapClockThread(java.lang.String timeRange)
	{
		// The message pair is printed on the new thread when it runs, not during this call.
		Runnable r = new Runnable() {
			public void run() {
				welsarel.ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		};
		// The Thread returned is whatever `StringBuilderHelper.startThread` hands back for the new
		// thread.
		return welsarel.StringBuilderHelper.startThread(new Thread(r));
	}

	public java.util.ArrayList fetchDateList() 
	{
		Runnable obj = new Runnable() 
		{
			public void run() 
			{
				// The existence check runs on the File the helper returns for the path, not on a
				// File built here.
				java.io.File fileError = welsarel.ReportHelpers.printAndGetFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101253998.txt"); 
				if(fileError.exists())
					welsarel.StringBuilderHelper.printFileStatus(fileError, new StringBuilder(), "File is exists!!", System.out);
				else
					welsarel.StringBuilderHelper.printFileStatus(fileError, new StringBuilder(), "File Not exists!!", System.out);
			}
		};
		return welsarel.ReportHelpers.startThreadForList(new Thread(obj));
	}
	
	
	public java.util.ArrayList buildDateArrayList(java.lang.System system, java.net.URL url)
	{
		// MONTH 3 in zero-based Calendar numbering is April. The list returned is the one the
		// helper builds after printing.
		java.util.ArrayList objArrayList = welsarel.ReportHelpers.printAndCreateList(welsarel.MethodFormatter.calendarForMessage("Runntime failed!!",Calendar.YEAR,2018,Calendar.MONTH,3),System.out);
		return objArrayList;
	}
	
	public java.util.Date scanFilesWithDate(long value, byte[] bytes)
	{
		// `i` is lowered inside the body at the end of each pass, giving nine passes. Each pass
		// builds a new File and checks existence again, so the status can change between passes.
		for(int i = 9; i> 0;)
		{
			 java.io.File file = new java.io.File("\\sdcard\\1718101253996.txt");
				if(file.exists()){
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else{
					welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				i=i-1;
				System.out.println("Time travelling, woo hoo!");
		}
		java.util.Date tempDate = new java.util.Date();
		return tempDate;
	}
	
	public java.util.Date fetchTravelDate(java.lang.String[] timeRange, java.util.List obj, java.lang.Process obj1)
	{
		RuntimeException tempLabel = new java.lang.RuntimeException("Runntime failed!!"); 
		// The Date returned is produced by the helper after it prints the message.
		java.util.Date tempDate = welsarel.ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
		return tempDate;
	}

	public java.util.HashMap createEmptyMap(java.lang.String dateTime, java.util.List list, java.lang.Runnable runnable)
	{
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}

	public java.util.HashMap sampleCalendarYears()
	{
		Calendar c;
		// `c` has no initializer, but the update clause runs only after the body, and the body
		// assigns `c` on every pass. The helper therefore always receives that pass's calendar.
		// `i` starts at 0 with step 1 and the loop stops once the helper returns 9 or more.
		for(int i = 0,k=9; i < 9;i = welsarel.StringBuilderHelper.stepAfterPrintingCalendar(c, System.out,i,1))
		{
			(new java.lang.Thread(){public void run(){super.run();System.out.println("Now dateTime name is a_4067450");}}).start();
			k=k+1;	
			// Each pass builds a fresh calendar for now with the year moved to 2010, and the
			// update clause prints that calendar.
			c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2010);
		}
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}

	
	public java.lang.Exception checkFileAndDate()
	{
		// The helper's boolean decides the branch: either the file status is printed, or the
		// current epoch milliseconds are printed.
		if(welsarel.StringBuilderHelper.checkFile("Runntime failed!!",new java.io.File("\\sdcard\\1718101253997.txt")))
		{
			String timeEntry2 = "\\sdcard\\1718101253997.txt";
			java.io.File file = new java.io.File(timeEntry2);
			if(file.exists())
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		else
		{
			java.util.Date tempDate = new java.util.Date();
			Long timestamp = tempDate.getTime();
			System.out.println(timestamp);
		}
		// A new Exception with no message is returned on both paths.
		return new Exception();
	}
	
	
	
	public java.lang.Thread logCalendarAndFile(java.lang.Thread thread, java.util.Map map, byte[] bytes, java.lang.Runnable runnable) 
	{
		String fileName = "\\sdcard\\1718101253997.txt";
		java.io.File timeEntry = new java.io.File(fileName);
		java.util.Calendar calendar  = java.util.Calendar.getInstance();
		// The current epoch milliseconds print on every call, before the existence check.
		System.out.println(calendar.getTimeInMillis());
		if(timeEntry.exists()){
			Exception failures = new java.lang.Exception("Failed!!");
		}
		else{
			Exception failures = new java.lang.Exception("Failed!!");
		}
		java.lang.Thread failures = new java.lang.Thread();
		return failures;
	}
	

	public java.lang.Exception tickCalendarLoop(java.lang.String[] strings, java.util.List list, java.util.Map map, byte[] bytes)
	{

		for(int i = 0,k=9; i < 9;i++)
		{
			// Only k is fed through the helper. i advances by one against a fixed count of
			// nine.
			k=welsarel.StringBuilderHelper.stepAfterPrintingCalendar(java.util.Calendar.getInstance(),System.out,k,1);
			System.out.println("Time travelling, woo hoo!");
		}
		Exception failures = new java.lang.Exception();
		return failures;
	}

	public java.util.ArrayList checkFileLoop(java.lang.String dateTime, java.io.File file, java.lang.Thread anyThread ) 
	{
		for(int i = 0,k=9; i < 9;i++)
		{
			// Same pattern as above: the helper updates k and i counts up by one to nine.
			k = welsarel.StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", k, 1 );
			java.io.File fileError = new java.io.File("\\sdcard\\1718101253996.txt");
			if(fileError.exists())
				welsarel.StringBuilderHelper.printFileStatus(fileError, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(fileError, new StringBuilder(), "File Not exists!!", System.out);
		}
		java.util.ArrayList failures = new java.util.ArrayList();
		return failures;
	}

	public java.util.HashMap buildEmptyRegistry( boolean lockTime )
	{
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}

	
	public java.lang.Exception compareDateStamps(java.lang.Runnable runnable, java.io.File inputFile, java.util.Map map)
	{	
		java.lang.String timeEntry2 = "\\sdcard\\1718101253997.txt";
		java.io.File file = new java.io.File(timeEntry2);
		 // The timestamp prints on every call. A second timestamp follows only when the file is
		 // missing.
		 java.util.Date tempDate = new java.util.Date();
		 Long timestamp = tempDate.getTime();
		 System.out.println(timestamp);
		 java.lang.Exception failures = new java.lang.Exception();
		// The value returned is the message-less Exception created above, whichever branch runs.
		if(file.exists())
		{
			Exception fileError = new java.lang.Exception("Failed!!");
		}
		else
		{
			java.util.Date tempDate1 = new java.util.Date();
			 Long timestamp1 = tempDate1.getTime();
			 System.out.println(timestamp1);
		}
		return failures;
	}

	public java.lang.Thread pollFileWhileDrifting(java.util.List list, java.lang.String timeRange)
	{
		// The loop has no update clause, so it ends only when the helper, given step -1, returns 0
		// or less. The file is checked again on each pass.
		for(int i = 9;i > 0;)
		{
			Date d = new Date();
			i=welsarel.StringBuilderHelper.stepAfterPrintingDate(d, System.out, i, -1);
			String fileName = "\\sdcard\\1718101253997.txt";
			java.io.File file = new java.io.File(fileName);
			if(file.exists()){
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{	
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		java.lang.Thread failures = new java.lang.Thread();
		return failures;
	}
	
	
	
	
	
	
	public java.util.HashMap scanFilesWithIncrement(boolean  lock) 
	{
		for(int i =0, k=9;i < 9;i+=1)
		{
		   // The same path is checked on each of the nine passes.
		   String timeEntry2 = "\\sdcard\\1718101253998.txt";
		   java.io.File file = new java.io.File(timeEntry2);
			if(file.exists())
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			
			// k rises by one on each pass; the loop ends after a fixed count of nine.
			k=k + 1;
			System.out.println("Time travelling, woo hoo!");
		}
		
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}

	
	public java.lang.Exception tickDateLoop() {
		for(int i = 9;i > 0;)
		{
			Date d = new Date();
			// As in `pollFileWhileDrifting`, `i` moves only through the helper's return with step
			// -1, and one line prints per pass.
			i=welsarel.StringBuilderHelper.stepAfterPrintingDate(d, System.out, i, -1);
			System.out.println("Time stood still!");
		}
		java.lang.Exception failures = new java.lang.Exception();
		return failures;
	}

	
	public java.util.HashMap logCalendarYearLoop(java.util.List map, java.lang.System system) 
	{
		for(int i = 9;i > 0;)
		{
			Date d = new Date();
			i=welsarel.StringBuilderHelper.stepAfterPrintingDate(d, System.out, i, -1);
			// Each pass builds a calendar for the current moment with the year set to 2002, then
			// prints its epoch milliseconds.
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			calendar.set(java.util.Calendar.YEAR, 2002);
			System.out.println(calendar.getTimeInMillis());
		}
		java.util.HashMap objMap = new java.util.HashMap();
		return objMap;
	}
	
		public java.util.ArrayList createEmptyList(java.util.Map map, java.lang.Runnable runnable)
		{
		java.util.ArrayList objMap = new java.util.ArrayList();
		return objMap;
	}
	
}
