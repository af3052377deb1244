/*
 * Prints clock readings, calendar values and the status of a fixed sdcard file to System.out, and
 * returns an empty collection, a new exception or a value from a ResultTasks or TimeTasks helper.
 * The class has no fields, so calls share no state and need no order. Some methods start threads
 * and return without joining them, so that thread output can interleave with the caller's later
 * output. Others count loops down from nine, branch on repeated System.currentTimeMillis readings,
 * or throw and at once catch an exception so that the catch block produces the result.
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

public class ClockLoops {


    /**
     * The try block throws unconditionally, so every call returns whatever
     * ResultTasks.exceptionAfterDate gives for the current Date and System.out.
     */
    public Exception catchDateFormat(Runnable input2, Runnable input3) {
		
		
			
			try			{
				Exception exception = new Exception("Failed!!");

				Exception exception2 = new Exception("throw exception");
				throw exception2;
			}
			catch(Exception exception2)			{
				return ResultTasks.exceptionAfterDate(new Date(), System.out);
			}
	

	
		
	}
	public Thread checkTwiceFile (
			String input2, File input3, List input4
			 )
	{
		// The thread is built but not started in this method; it goes, unstarted, to
		// TimeTasks.wrapThread, and that call's result is returned.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101247283.txt");
				
				if (file.exists()) 
				{
					TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				// The same path is checked again with a new File object, so two status lines are
				// reported; they differ only if the file appears or disappears between the two
				// checks.
				File file2 = new File("\\sdcard\\1718101247283.txt");
				
				if (file2.exists()) 
				{
					TimeTasks.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					TimeTasks.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
				}
				
			}	
		});																								
		return TimeTasks.wrapThread(thread);
	}

	public String printTravelNote   (   URL input2, long
                                            input3   )
    {
	
		new RuntimeException("Runntime failed!!");
		return ResultTasks.stringAfterPrint( System.out,"Time travelling, woo hoo!" );

	}
		
	public HashMap loopTravelNote (     List input2, long
                                        input3   ) {
	
		int i =9;
		// i runs from 9 down to 1, so the message prints exactly nine times before the empty map
		// is returned.
		while(i>0)
		{
		
			System.out.println("Time travelling, woo hoo!");
			i -=1;
			

			new RuntimeException("Runntime failed!!");
			
			
			
		}
		
		return new HashMap();
	}

	public Exception buildFailure (    List input2    )
    {     
        
		return ResultTasks.exceptionFromMessage("Failed!!");
    }
    
	public HashMap runDateThread   (  List input2, Map input3,
                                      boolean input4
             )
    {

		// Not started here; TimeTasks.mapFromThread receives the unstarted thread and its map is
		// the result.
		final Thread thread = new Thread(new Runnable() {
			@Override
			public void run() 
			{
				Calendar calendar = TimeTasks.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,10);
				
				Date t = TimeTasks.dateFromCalendar(calendar, System.out);

				System.out.println(t.getTime());

			}	
		});																								
		return TimeTasks.mapFromThread(thread);

    }
	
	public Thread logYearAndFile( File input2 )
	{
		Thread thread;
		// This thread starts before the file check below, so its line may print before, between or
		// after the file-status output.
		thread = new Thread() 
		{
			public void run() 
			{
				// super.run() on a Thread built without a Runnable does nothing, so only the
				// println runs.
				super.run();
				System.out.println("Now dateTime name is a_54187028");
			}
		};
		
		thread.start();
		
		File file = new File("\\sdcard\\1718101247283.txt");
		
		if (file.exists()) 
		{
			TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}
		else 
		{
			TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		Calendar calendar2 = Calendar.getInstance();
		// Only YEAR changes, so month, day and time keep their current values; on 29 February the
		// lenient default calendar resolves this to 1 March, because 1994 is not a leap year.
		calendar2.set(Calendar.YEAR, 1994);
	
	
		return ResultTasks.threadAfterCalendar(calendar2, System.out);
	}

	public HashMap countdownDecrement( ) {
		int i =9;
		// i is replaced each pass by what printDateAndStep returns for a step of -1, so the loop
		// stops only once that returned value is zero or less.
		while (i>0){						
			
			i = TimeTasks.printDateAndStep(new Date(),System.out, i,-1);
			
			new RuntimeException("Runntime failed!!");
			
		
		
				
		}

		return new HashMap();
	}

	public ArrayList wrapThreadOutput (
			Date input2 
			 )
	{
		final Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Ok, time still moving forward");
				
			}	
		});																								

	
		ArrayList outputList = ResultTasks.listFromThread(thread);

			
				
		return outputList;																										
	}

	public ArrayList startSingleThread(List input2) {
		final Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_104945655");
			}
		};
		thread.start();
		return new ArrayList();
	}

	public HashMap catchForwardNote(int input2, File input3) {
		try
		{
			System.out.println("Ok, time still moving forward");
			Exception exception = new Exception("throw exception");
			throw exception;
		}
		catch(Exception exception)
		{
			return ResultTasks.mapAfterPrint(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap emptyLoopCounter ( boolean input2, String input3,
                                      byte[] input4) {
		// Only i steps, so the loop ends after nine passes.
		int i=0;
		int s=9;
		while(i<s){
			Date t = new Date();
			// s is reassigned each pass from printDateAndStep with a step of 0, and the exit test
			// compares i against that returned value.
			s = TimeTasks.printDateAndStep(t,System.out, s,0);
			
			t = new Date();
			i = TimeTasks.printDateAndStep(t,System.out, i,1);
			
			
		}

		return new HashMap();
	}

	public HashMap branchClockThread  (  		 URL input2,
                                               URL input3,
                                               Map input4  ) 
     {
		// Each condition reads the clock again, so up to three readings take part: with before at
		// 1000, a second reading of 1000 fails the first test, and a third reading of 1001 fails
		// the second, so the final branch runs.
		long before = System.currentTimeMillis();
		// This branch runs only if the wall clock moves backwards between the two readings, as
		// after a system clock adjustment.
		if (System.currentTimeMillis() < before) {
			final Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79390422");
				}
			};
			thread.start();
		}
		else 
			if (System.currentTimeMillis() == before) {
			Exception exception = new RuntimeException("Runntime failed!!");
			

			
			
		}
		else {
			// Reached whenever the clock has moved past before by the third reading; the empty map
			// is returned without waiting for this thread.
			final Thread thread2 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107512069");
				}
			};
			thread2.start();
			
			
		}
		return new HashMap();
	}

	public HashMap loopIncrementTraveler( ) {
	
		// i counts down, so the loop ends after nine passes.
		int i =9;
		while(i>0){
			System.out.println("Time travelling, woo hoo!");

			i -=1;

			
			System.out.println("Ok, time still moving forward");
						
			
		}

		return new HashMap();
	}

	public ArrayList catchThreadFailure(System input2) {
		try
		{
			// The thread is started before the throw, so it keeps running while control jumps
			// straight to the catch block.
			final Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102833348");
				}
			};
			thread.start();
			Exception exception = new Exception("throw exception");
			throw exception;
		}
		catch(Exception exception)
		{
			return ResultTasks.listFromFailure("Runntime failed!!");
		}
	}

	public Exception loopYearSteps(boolean input2, long input3) {
		int i=0;
		int s=9;
		// The exit test uses s, which printCalendarAndStep reassigns, and i, which stepWithMessage
		// reassigns, so the number of passes depends on what those two helpers return.
		while(i<s){
			Calendar calendar = Calendar.getInstance();
			// Setting only YEAR keeps today's month, day and time, so each pass hands over a 2023
			// moment that moves forward as the clock advances.
			calendar.set(Calendar.YEAR, 2023);
			
			s = TimeTasks.printCalendarAndStep(calendar,System.out, s,1);
			i = TimeTasks.stepWithMessage("Failed!!", i, 1);
		}
		return new Exception();
	}

	public HashMap catchTravelNote() {
		try
		{
			System.out.println("Time travelling, woo hoo!");
			Exception exception = new Exception("throw exception");
			throw exception;
		}
		catch(Exception exception)
		{
			return ResultTasks.mapAfterPrint(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap loopDecrementException( ) {
		int i =9;

		// Runs exactly nine times with one line per pass, then returns an empty map.
		while(i> 0){
		
			System.out.println("Ok, time still moving forward");
			
			i = i-1;

			Exception exception = new Exception("Failed!!");

			
		}
		return new HashMap();
	}

	public Date checkFileAndDate (  
			
			   
    )
	
	{
		// The second check of the same path runs only when the first finds no file, so its exists
		// message appears only if the file is created between the two checks.
		File file = new File("\\sdcard\\1718101247282.txt");
		
		
		System.out.println("Time travelling, woo hoo!");

		if (file.exists()) 
		{
			System.out.println("Time stood still!");
		}
		else 
		{
				File file2 = new File("\\sdcard\\1718101247282.txt");
				
				if (file2.exists()) 
				{
					TimeTasks.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					TimeTasks.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
				}
			
		}
		
		// The returned Date is the moment of return and does not depend on the file.
		return new Date();
	}

	public Exception catchDateAndCheckFile() {
		try
			{
				// The try block throws after printing the time, so the file check in the catch
				// block runs on every call before a new Exception is returned.
				Date date = new Date();
				System.out.println(date.getTime());
				Exception exception = new Exception("throw exception");
				throw exception;
			}
		catch(Exception exception)
			{
				File file = new File("\\sdcard\\1718101247283.txt");
				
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
	
}
