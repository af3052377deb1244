/*
 * Prints clock readings, calendar millisecond values and the status of fixed sdcard files to
 * System.out, then returns an empty collection, a new exception or a helper result. The class has
 * no fields, so calls share nothing and need no order. Several methods start threads and return
 * without joining them, while others pass an unstarted thread to a ResultTasks or TimeTasks
 * helper. The branching methods compare repeated System.currentTimeMillis readings, and each try
 * block throws unconditionally so its catch block runs.
 */
package app.clock7;

import welsarel.ResultTasks;
import welsarel.TimeTasks;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe4 {


    /**
     * Each pass starts two threads, raises the bound i by one and the counter k by two, so the
     * loop ends after nine passes. No thread is joined, and the output of the two threads may
     * interleave in any order.
     */
    public Exception spawnNamedThreads() 
    {
        // The counter gains one on the bound each pass, so this ends after nine passes.
        int i = 9;
        int k = 0;
        while(k < i)
        {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101859253");
                }
            };
            thread.start();
            // Worked through: after the first pass i is 10 and k is 2; after the ninth both are
            // 18, which ends the loop with eighteen threads started.
            i = i + 1;
        

            // Reassigning the variable does not affect the first thread, which is already running.
            thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91843715");
                }
            };
            thread.start();
            k = k + 2;
        }
        return new Exception();

    }
	public ArrayList checkExportFile (
			Map input2, int input3
			 )
	{
		int i = 9;
		// The file is checked again on each of the nine passes, so a file created mid-loop changes
		// the reported status from the next pass on.
		while(i>0) 
		{
			File file = new File("\\sdcard\\1718101247300.txt");
			
			if (file.exists()) 
			{
				TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else 
			{
				TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			i --;
			Calendar calendar = Calendar.getInstance();
			// The printed value is the current month, day and time moved into 2013, so it grows
			// slightly from pass to pass as the clock advances.
			calendar.set(Calendar.YEAR, 2013);
			System.out.println(calendar.getTimeInMillis());
		}
		
		return new ArrayList();																										
	}

	public ArrayList printCalendarLoop(   ) {
		int i = 9;
		while(i>0)
		{
			System.out.println("Time travelling, woo hoo!");
			i -=1;
			// A fresh calendar is built on each pass, so nine millisecond values are printed, each
			// after the travel message.
			Calendar calendar2 = TimeTasks.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,10);

			System.out.println(calendar2.getTimeInMillis());
			

		}
		return new ArrayList();

	}
	public Exception recordTimeError     (  
		boolean input2

    )
	
	{
		// The try block throws right after printing the time, so every call returns the
		// exceptionAfterPrint result.
		try
		{
			Date tt = new Date();
			System.out.println(tt.getTime());

			Exception exception = new Exception("throw exception");
			throw exception;
		}
		catch(Exception exception)
		{
			return ResultTasks.exceptionAfterPrint(System.out,"Time travelling, woo hoo!" ); 
		}
	}
	
	public ArrayList compareClockTicks (
			char input2, String input3, List input4
			 )
	{
		
		// The file check runs in the middle branch, when the third reading still equals before;
		// currentTimeMillis often returns the same value for calls within one millisecond, so this
		// branch is common.
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Ok, time still moving forward");
		}
		else 
		if (System.currentTimeMillis() == before) {
			File file = new File("\\sdcard\\1718101247300.txt");
			
			if (file.exists()) 
			{
				TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else 
			{
				TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else 
		{
			System.out.println("Time travelling, woo hoo!");
			
		}
	
		
		return new ArrayList();																										
	}	
	
	public HashMap describeForwardTime(   ) {
		
		System.out.println("Ok, time still moving forward");
		// The message is printed once here and then passed to mapAfterPrint, whose map is
		// returned.
		return ResultTasks.mapAfterPrint(System.out, "Ok, time still moving forward");
	}
		
	public ArrayList loopStillForward(   ) {
		int i = 9;
		while(i>0) 
		{
			System.out.println("Ok, time still moving forward");
			i -=1;
			
			// Both lines print on each pass, giving nine alternating pairs.
			System.out.println("Time stood still!");
			
		}
		
		return new ArrayList();
	}

	public ArrayList printTravelLoop(URL jsonUrl2, boolean
                                         jsonBool2) {
		int i = 9;
		while(i>0) 
		{
			// The same message prints twice per pass, eighteen lines over the nine passes.
			System.out.println("Time travelling, woo hoo!");
			i -=1;
			
			System.out.println("Time travelling, woo hoo!");
			
		}
		
		return new ArrayList();																										
	}

	public HashMap runCalendarThread(URL jsonUrl2, System jsonString3,
                                         Map jsonMap4) {
		// The thread is never started here; mapFromThread receives it unstarted and its map is
		// returned.
		final Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101247300.txt");
				
				if (file.exists()) 
				{
					TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar calendar2 = TimeTasks.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,10);
				calendar2.set(Calendar.DATE, 9);
				// HOUR is the 12-hour field, so this time is resolved together with the calendar's
				// AM_PM value.
				calendar2.set(Calendar.HOUR, 6);

				System.out.println(calendar2.getTimeInMillis());

				
			}	
		});																								
		
		
		return TimeTasks.mapFromThread(thread);
	}

	public ArrayList formatDateToStdout(List jsonList2, String jsonString3) {
		Date t = new Date();
		
		return TimeTasks.listAfterDate(t, System.out);
	}
	
	public HashMap loopCalendarYears(Map jsonMap2) {
		int i =9;
		int k = 0;
		// i is raised by stepWithMessage and k by printCalendarAndStep, both with a step of 1, so
		// the loop ends only once k's returned value reaches i's.
		while(k<i)
		{
		
			i = TimeTasks.stepWithMessage("Failed!!",i,1);
			

			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1994);

			k = TimeTasks.printCalendarAndStep(calendar,System.out,k,1);
			
			
			
		}
		
		return new HashMap();
	}

	public String formatCalendar (  List jsonList2, Runnable jsonRunnable3 )
	{
		Date dd= new Date();
		
		
		
				Calendar aC = ResultTasks.calendarAfterDate(dd, System.out, Calendar.YEAR, 1993);
		
				// MONTH is zero-based, so 10 selects November and the calendar names 18 November
				// of whatever year it holds.
				aC.set(Calendar.MONTH, 10);
				aC.set(Calendar.DATE, 18);
				return ResultTasks.calendarString(aC, System.out);
	}

	public Exception wrapThreadException(   ) {
		// The Runnable's thread is not started here; exceptionFromThread receives it and its
		// result is returned.
		final Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
			
		
				Exception exception = new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
				
			}	
		});																								
		
		
		return TimeTasks.exceptionFromThread(thread);
	}
	
	public ArrayList checkFilesWithThreads(Date jsonJSONObject2) {
		int i =9;
		// Each pass checks the file, then starts a thread that is not joined, so nine thread lines
		// can interleave with later status lines.
		while(i>0)
		{
			File file = new File("\\sdcard\\1718101247300.txt");
			
			if (file.exists()) 
			{
				TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else 
			{
				TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			i = i-1;
			
			final Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_63567035");
				}
			};
			
			thread.start();

		}
		return new ArrayList();																										
	}
	
	public String spawnFileThread(int jsonInt2, String[] jsonStrings3, List jsonList4) {
		
		// Built but not started in this method; stringFromThread receives the thread and its
		// string is returned.
		final Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101247301.txt");
				
				if (file.exists()) 
				{
					TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				Date dd= new Date();
				
				System.out.println(dd.getTime());

				
			}	
		});																								
		
		return ResultTasks.stringFromThread(thread);
	}

	public ArrayList catchRuntimeFailure(List jsonList2, Process jsonProcess3, Runnable jsonRunnable4) {
		try
		{
			Exception exception = new Exception("Failed!!");
			Exception exception2 = new Exception("throw exception");
			throw exception2;
		}
		catch(Exception exception2)
		{
			return ResultTasks.listFromFailure("Runntime failed!!");
		}


	}

	public ArrayList checkClockOrder (       List input2 )
    {

		// The first branch runs only if the clock goes backwards between readings; the middle one
		// runs when the third reading still equals before.
		long before = System.currentTimeMillis();

			if (System.currentTimeMillis() < before) 
			{
				Date t = new Date();

				System.out.println(t.getTime());
				
			}
			else 
			if (System.currentTimeMillis() == before) 
			{
				System.out.println("Ok, time still moving forward");
			}
			else 
			{
				Exception exception = new RuntimeException("Runntime failed!!");

				
			}
		return new ArrayList();
    }	

	public ArrayList checkFile() {
	

		// The year depends only on whether the file exists: 2024 if it does, 2014 if not, applied
		// to today's date and time, so on 29 February the 2014 value resolves to 1 March.
		File file = new File("\\sdcard\\1718101247299.txt");
		Exception exception = new RuntimeException("Runntime failed!!");

		if (file.exists()) 
		{
			Calendar calendar2 = Calendar.getInstance();
			calendar2.set(Calendar.YEAR, 2024); 
	
			System.out.println(calendar2.getTimeInMillis());
		}
		else 
		{
			Calendar calendar2 = Calendar.getInstance();
			calendar2.set(Calendar.YEAR, 2014);

			System.out.println(calendar2.getTimeInMillis());
		}
	
		return new ArrayList();																										

	}

	public Exception catchAndCheckFile (     
	)
	{
		// The try block throws after printing the current time, so the file check in the catch
		// block runs on every call.
		try
			{
				Calendar calendar = Calendar.getInstance();
				
				System.out.println(calendar.getTimeInMillis());
				Exception exception = new Exception("throw exception");
				throw exception;
				
						
			}
		catch(Exception exception)
			{
				File file = new File("\\sdcard\\1718101247301.txt");
				
				if (file.exists()) 
				{
					TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		
		return new Exception();
	}

	public String branchClockString(Map input2) {
		
		long before = System.currentTimeMillis();
		// Whichever branch runs, an empty string is returned, and a thread started in the first
		// branch is not awaited.
		if (System.currentTimeMillis() < before) {
			final Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_5435773");
				}
			};
			thread.start();
		}
		else 
			if (System.currentTimeMillis() == before) {
			Exception exception = new Exception("Failed!!");
		}
		else {
			
			Date t = new Date();

			System.out.println(t.getTime());
		}
		return new String();
	}
}
